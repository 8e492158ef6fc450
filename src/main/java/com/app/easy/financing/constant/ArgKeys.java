/*
 * Shared key strings, one for each argument slot, so that sender and receiver use identical names.
 */
package com.app.easy.financing.constant;

public class ArgKeys {
    public static final String ARG_DATA = "argData";
    public static final String ARG_DATA2 = "argData2";
    public static final String ARG_DATA3 = "argData3";
}
