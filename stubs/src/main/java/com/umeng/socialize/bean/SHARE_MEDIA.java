// Stand-in for Umeng share (com.umeng.socialize.bean.SHARE_MEDIA): the platforms the app offers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, SINA, WEIXIN, WEIXIN_CIRCLE
}
