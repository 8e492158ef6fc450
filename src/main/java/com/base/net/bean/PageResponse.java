/*
 * Gives paged replies Response's code and message, with data as a List; totalPage is 0 until set.
 */
package com.base.net.bean;

import java.util.List;

/**
 * A page of a list: data holds the page's items, totalPage the number of pages there are.
 */
public class PageResponse<T> extends Response<List<T>> {

    public int totalPage;
}
