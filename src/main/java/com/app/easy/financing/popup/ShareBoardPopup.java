/*
 * Shows a popup of share targets. When one is tapped, it sends either a web link or an image
 * through a Umeng ShareAction to the matching SHARE_MEDIA platform, then closes. The constructor
 * fixes both the content and the result callback, and each content constructor sets only one kind
 * of content. With the context-only constructor there is nothing to send, so every target button
 * just dismisses.
 */
package com.app.easy.financing.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.app.easy.financing.R;
import com.base.core.dialog.BasePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareBoardPopup extends BasePopup {

    private UMWeb web;
    private UMImage image;
    /**
     * Passed to setCallback for each share. The context-only constructor leaves it null.
     */
    private UMShareListener shareListener;

    public ShareBoardPopup(Context context) {
        super(context);
    }

    public ShareBoardPopup(Context context, UMWeb web, UMShareListener shareListener) {
        super(context);
        this.web = web;
        this.shareListener = shareListener;
    }

    public ShareBoardPopup(Context context, UMImage image, UMShareListener shareListener) {
        super(context);
        this.image = image;
        this.shareListener = shareListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_share;
    }

    @Override
    public void initViews(View view) {

    }

    @Override
    public void prepare() {

    }

    @OnClick(R.id.share_wx_btn)
    public void shareWx() {
        // The web link is checked first. The image is used only when no web link is set.
        if (web != null) {
            shareWeb(SHARE_MEDIA.WEIXIN, web);
        } else if (image != null) {
            shareImage(SHARE_MEDIA.WEIXIN, image);
        }
        // Dismisses right after the share call is made, whatever the share's outcome.
        dismiss();
    }

    @OnClick(R.id.share_wx_circle_btn)
    public void shareWxCircle() {
        if (web != null) {
            shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE, web);
        } else if (image != null) {
            shareImage(SHARE_MEDIA.WEIXIN_CIRCLE, image);
        }
        dismiss();
    }

    @OnClick(R.id.share_sina_btn)
    public void shareSina() {
        if (web != null) {
            shareWeb(SHARE_MEDIA.SINA, web);
        } else if (image != null) {
            shareImage(SHARE_MEDIA.SINA, image);
        }
        dismiss();
    }

    @OnClick(R.id.share_qq_btn)
    public void shareQQ() {
        if (web != null) {
            shareWeb(SHARE_MEDIA.QQ, web);
        } else if (image != null) {
            shareImage(SHARE_MEDIA.QQ, image);
        }
        dismiss();
    }

    @OnClick(R.id.cancel_btn)
    public void cancel() {
        dismiss();
    }

    private void shareWeb(SHARE_MEDIA share_media, UMWeb web) {
        // The context must be an Activity, or this cast throws ClassCastException.
        new ShareAction((Activity) context)
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Same chain as shareWeb, except it carries a UMImage as the media.
     */
    private void shareImage(SHARE_MEDIA share_media, UMImage image) {
        new ShareAction((Activity) context)
                .withMedia(image)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }
}
