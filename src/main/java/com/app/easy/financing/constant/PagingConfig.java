/*
 * A single shared page size of 10 for paged requests.
 */
package com.app.easy.financing.constant;

public class PagingConfig {

    public static final int PAGE_SIZE = 10;

}
