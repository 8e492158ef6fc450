/*
 * An empty class with no fields or methods, so an instance carries only its type.
 */
package com.app.easy.financing.model;

public class ReservedBean {
}
