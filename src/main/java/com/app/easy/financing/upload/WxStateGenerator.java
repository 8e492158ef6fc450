/*
 * A single static call registers the app with the WeChat SDK and sends the authorization request;
 * nothing is kept between calls.
 */
package com.app.easy.financing.upload;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

/**
 * Starts a WeChat sign-in: sends a SendAuth request carrying a fresh random state and returns that
 * state, which the caller compares with the state WXEntryActivity posts back.
 */
public class WxStateGenerator {

    public static String generate(Context context, String appId) {
        // true turns on the SDK's signature check of the WeChat app.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // A UUID's 36 characters minus its four dashes leave a 32-character hex state.
        req.state = UUID.randomUUID().toString().replace("-", "");
        api.sendReq(req);
        return req.state;
    }
}
