/*
 * Runs at launch and asks for phone-state and storage permissions. While any permission is
 * refused, it shows a dialog that offers app settings or exit. Returning from settings repeats the
 * request, so the loop continues until everything is granted or the user exits. Once granted, it
 * opens the feature guide or MainActivity depending on the version code GuiderActivity stored, and
 * finishes itself a second later.
 */
package com.app.easy.financing.module.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.app.easy.financing.module.MainActivity;
import com.base.core.helper.PrefsHelper;
import com.base.core.navigation.ActivityNavigator;
import com.base.core.util.ActivityUtils;
import com.base.core.util.AppUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * 启动页-控制页面业务的跳转逻辑
 */
public class SplashActivity extends DaggerAppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.init(this);
        requestPermissions();
    }

    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // request emits one Boolean for the whole group, which is true only when every listed
        // permission is granted.
        rxPermissions.request(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(this::handlePermissionResult);
    }

    /**
     * 处理权限申请回调
     *
     * @param granted 是否允许
     */
    private void handlePermissionResult(Boolean granted) throws Exception {
        if (!granted) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("我们需要你的授权才能使用")
                    .setPositiveButton("设置", this::openAppSettings)
                    .setNegativeButton("取消", this::onPermissionDenied)
                    .setCancelable(false);

            builder.create().show();
            return;
        }
        navigateToNextScreen();
    }

    /**
     * 申请权限未通过，提供跳转系统设置功能
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent()
                .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", getPackageName(), null));
        // onActivityResult matches request code 1 and asks for the permissions again on return.
        startActivityForResult(intent, 1);
    }

    private void onPermissionDenied(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    private void navigateToNextScreen() {
        int versionCode = PrefsHelper.getInt(this, "version");
        int currentCode = AppUtils.getVersionCode(this);
        // versionCode=0 或版本差异大于10
        if (versionCode == 0 || currentCode - versionCode > 10) {
            ActivityNavigator.startActivity(this, GuiderActivity.class);
        } else {
            ActivityNavigator.startActivityWithAnimation(this, MainActivity.class, null, android.R.anim.fade_in, android.R.anim.fade_out);
        }
        // Finishing waits one second, so this screen stays behind the next one while it starts.
        new android.os.Handler().postDelayed(this::finish, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the window background drawable after the base teardown.
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            requestPermissions();
        }
    }
}
