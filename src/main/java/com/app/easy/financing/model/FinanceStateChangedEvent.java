/*
 * Holds public mutable fields that the constructor fills once; nothing here checks the id or the
 * two state codes.
 */
package com.app.easy.financing.model;

/**
 * EventBus event: the finance with this id now has the given state and sub-state.
 */
public class FinanceStateChangedEvent {
    public long id;
    public int state;
    public int subState;

    public FinanceStateChangedEvent(long id, int state, int subState) {
        this.id = id;
        this.state = state;
        this.subState = subState;
    }
}
