// Stand-in for Umeng push (com.umeng.message.entity.UMessage): one push message.
package com.umeng.message.entity;

public class UMessage {

    /** What opening the notification does: "go_app", "go_activity", "go_url" or "go_custom". */
    public String after_open;
    public String ticker;
    public String title;
    public String text;
    public String custom;
    public String activity;
    public String url;
}
