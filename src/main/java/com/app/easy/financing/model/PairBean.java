/*
 * Holds two strings, first and second, as public mutable fields set by the constructor.
 */
package com.app.easy.financing.model;

public class PairBean {
    public String first;
    public String second;

    public PairBean(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
