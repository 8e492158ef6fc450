/*
 * Receives the results that WeChat returns for login and share requests made through the WeChat
 * SDK. Each incoming intent, first or repeated, goes to handleIntent, which calls back into
 * onResp. A successful login posts the code and state as a PairBean on the default EventBus; a
 * successful share shows a toast and posts a NullBean. Cancelled, denied and failed results only
 * show a toast. The activity finishes after every response.
 */
package com.app.easy.financing.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.easy.financing.AppConfig;
import com.app.easy.financing.model.NullBean;
import com.app.easy.financing.model.PairBean;
import com.base.core.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private static final String TAG = "WXEntryActivity";

    private IWXAPI wxApi;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID, false);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The activity may be reused for a later result, so the new intent replaces the stored one
        // and is handled the same way as in onCreate.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override public void onReq(BaseReq req) {

    }

    @Override public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            LogUtils.debug(TAG, "auth finish, errCode = " + resp.errCode);
            // The cast is valid because the response type was just checked as a login result.
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // Only the code and state go to subscribers; using them to complete the login
                    // happens elsewhere.
                    EventBus.getDefault().post(new PairBean(authResp.code, authResp.state));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(this, "授权取消", Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Toast.makeText(this, "授权被拒绝", Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                case BaseResp.ErrCode.ERR_COMM:
                    Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            LogUtils.debug(TAG, "share finish, errCode = " + resp.errCode);
            // Result codes not listed in either switch show nothing and post no event.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new NullBean());
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(this, "分享取消", Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Toast.makeText(this, "分享被拒绝", Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                case BaseResp.ErrCode.ERR_COMM:
                    Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }

        // Finishing after every response, including types not handled above, means this screen
        // never stays open after WeChat returns.
        finish();
    }
}
