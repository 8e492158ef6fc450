/*
 * Preference key names: the WeChat group covers an open id, access and refresh tokens, and the
 * token end time; the QQ group covers an open id and an access token.
 */
package com.app.easy.financing.constant;

public interface PrefKeys {
    String CITY_FLAG = "cityFlag";
    //当前版本号
    String VERSION = "version";
    // 微信相关
    String WX_OPEN_ID = "wxOpenId";
    String WX_ACCESS_TOKEN = "wxAccessToken";
    String WX_REFRESH_TOKEN = "wxRefreshToken";
    String WX_ACCESS_TOKEN_END_TIME = "wxAccessTokenEndTime";
    // QQ 相关
    String QQ_OPEN_ID = "qqOpenId";
    String QQ_ACCESS_TOKEN = "qqAccessToken";
}
