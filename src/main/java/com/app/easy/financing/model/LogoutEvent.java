package com.app.easy.financing.model;

/**
 * EventBus event posted after the user logs out; MainActivity and PersonalFragment subscribe to it.
 */
public class LogoutEvent {
}
