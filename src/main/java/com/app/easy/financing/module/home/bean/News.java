/*
 * Holds one news message as listed by getNews and shown by NewsAdapter, which reads image, title,
 * messageType, publisherName and createAt; it also comes nested in NewsDetail.
 */
package com.app.easy.financing.module.home.bean;

import java.io.Serializable;

public class News implements Serializable {

    public long createAt;
    public int deleted;
    public long id;
    public String image;
    public String mainBody;
    public int messageType;
    public int readNum;
    public int transmitNum;
    public long updateAt;
    public String publisherName;
    public String title;

}
