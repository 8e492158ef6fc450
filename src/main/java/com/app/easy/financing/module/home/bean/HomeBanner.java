/*
 * Holds one carousel entry from getBanners, with its carousel fields and record times; it is
 * Serializable so it can travel in a Bundle.
 */
package com.app.easy.financing.module.home.bean;

import java.io.Serializable;

public class HomeBanner implements Serializable {

    public String carousel;
    public String carouselPath;
    public long createAt;
    public int deleted;
    public int id;
    public long managerId;
    public long updateAt;

}
