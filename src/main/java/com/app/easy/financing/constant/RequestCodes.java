/*
 * Three consecutive request codes, 199 to 201, kept distinct so that each result can be told
 * apart.
 */
package com.app.easy.financing.constant;

public class RequestCodes {

    public static final int REQUEST_CODE_1 = 199;
    public static final int REQUEST_CODE_2 = 200;
    public static final int REQUEST_CODE_3 = 201;
}
