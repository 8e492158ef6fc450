/*
 * Carries either an id or a name, whichever constructor was used. The other field keeps its
 * default, 0 or null.
 */
package com.app.easy.financing.model;

public class IdentifierBean {
    public long id;
    public String name;

    public IdentifierBean(long id) {
        this.id = id;
    }

    public IdentifierBean(String name) {
        this.name = name;
    }
}
