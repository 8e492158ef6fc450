/*
 * Holds a WeChat OAuth token reply: token fields on success, errcode and errmsg on failure, and
 * two named errcode values to compare against.
 */
package com.app.easy.financing.module.common.bean;

import java.io.Serializable;

/**
 * 微信AccessToken
 */
public class WeiXinAccessToken implements Serializable {


    public static final int ERROR_CODE_INVALID_REFRESH_TOKEN = 40030;
    public static final int ERROR_CODE_INVALID_CODE = 40029;


    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;

    public int errcode;
    public String errmsg;
}
