/*
 * Holds the WeChat user profile fetched after authorization: openid, unionid, nickname, sex,
 * location, avatar URL and privilege list.
 */
package com.app.easy.financing.module.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 微信授权登录后获取的用户信息
 */
public class WxUserInfo implements Serializable{


    public String openid;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public String unionid;
    public List<String> privilege;

}
