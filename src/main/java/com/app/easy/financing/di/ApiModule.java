/*
 * Supplies the app's Retrofit service clients to the dependency graph. Each provider takes the
 * shared Retrofit and builds the client for one service interface with create, and @Singleton
 * keeps one client per type for the life of the component. Only WxApi is moved onto its own base
 * URL.
 */
package com.app.easy.financing.di;

import com.app.easy.financing.module.auction.api.AuctionApi;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.finance.api.FinanceApi;
import com.app.easy.financing.module.home.api.HomeApi;
import com.app.easy.financing.module.login.api.LoginApi;
import com.app.easy.financing.module.login.api.WxApi;
import com.app.easy.financing.module.msg.api.MsgApi;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class ApiModule {

    @Provides
    @Singleton
    CommonApi provideCommonApi(Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    @Provides
    @Singleton
    HomeApi provideHomeApi(Retrofit retrofit) {
        return retrofit.create(HomeApi.class);
    }

    @Provides
    @Singleton
    AuctionApi provideAuctionApi(Retrofit retrofit) {
        return retrofit.create(AuctionApi.class);
    }

    @Provides
    @Singleton
    FinanceApi provideFinanceApi(Retrofit retrofit) {
        return retrofit.create(FinanceApi.class);
    }

    @Provides
    @Singleton
    MsgApi provideMsgApi(Retrofit retrofit) {
        return retrofit.create(MsgApi.class);
    }

    /**
     * Written fully qualified because the personal package has its own FinanceApi type, whose
     * simple name clashes with the imported finance FinanceApi.
     */
    @Provides
    @Singleton
    com.app.easy.financing.module.personal.api.FinanceApi providePersonalApi(Retrofit retrofit) {
        return retrofit.create(com.app.easy.financing.module.personal.api.FinanceApi.class);
    }

    @Provides
    @Singleton
    LoginApi provideLoginApi(Retrofit retrofit) {
        return retrofit.create(LoginApi.class);
    }

    @Provides
    @Singleton
    WxApi provideWxApi(Retrofit retrofit) {
        // newBuilder copies the shared converters and HTTP client, so only the base URL changes.
        // The system property app.wx.url overrides the built-in default, and Retrofit throws at
        // build time if the URL's path does not end in a slash.
        return retrofit.newBuilder()
                .baseUrl(System.getProperty("app.wx.url", "https://api.weixin.qq.com/sns/"))
                .build()
                .create(WxApi.class);
    }
}
