/*
 * Wraps one long time value in a public field set by the constructor. No unit is fixed here.
 */
package com.app.easy.financing.model;

public class TimeBean {
    public long time;

    public TimeBean(long time) {
        this.time = time;
    }
}
