/*
 * Wraps one string in a public field that the constructor sets and callers may change later.
 */
package com.app.easy.financing.model;

public class TextBean {
    public String text;

    public TextBean(String text) {
        this.text = text;
    }
}
