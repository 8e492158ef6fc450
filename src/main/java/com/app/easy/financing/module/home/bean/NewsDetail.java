/*
 * Wraps the News message returned by getNewsDetail together with a path string and the praise
 * state and count.
 */
package com.app.easy.financing.module.home.bean;

import java.io.Serializable;

public class NewsDetail implements Serializable {

    public News message;

    public String messagePath;

    public int praiseType;

    public int praiseNum;

}
