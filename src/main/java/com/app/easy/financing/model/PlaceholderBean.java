/*
 * Declares no members of its own, so it carries exactly what LogoutEvent provides, under a
 * separate type.
 */
package com.app.easy.financing.model;

public class PlaceholderBean extends LogoutEvent {
}
