/*
 * Holds page number, page size and keyword as public fields set in the constructor. Nothing here
 * checks their ranges or a null keyword.
 */
package com.app.easy.financing.model;

public class PageQuery {
    public int pageNo;
    public int pageSize;
    public String keyword;

    public PageQuery(int pageNo, int pageSize, String keyword) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.keyword = keyword;
    }
}
