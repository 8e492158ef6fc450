/*
 * Carries the praiseType value returned by the praiseNews call.
 */
package com.app.easy.financing.module.home.bean;

import java.io.Serializable;

public class NewsDetailPraise implements Serializable {

    public int praiseType;


}
