/*
 * Root Dagger component for the application: it combines the listed modules, is scoped @Singleton,
 * and injects EasyFinanceApplication through AndroidInjector.
 */
package com.app.easy.financing.injection;

import android.app.Application;

import com.app.easy.financing.app.EasyFinanceApplication;
import com.app.easy.financing.di.ActivityModule;
import com.app.easy.financing.di.ApiModule;
import com.app.easy.financing.di.FinanceTypeLiveDataModule;
import com.base.core.di.AppModule;
import com.base.core.di.NetworkModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, NetworkModule.class, ApiModule.class,FinanceTypeLiveDataModule.class, ActivityModule.class, AndroidSupportInjectionModule.class})
public interface AppComponent extends AndroidInjector<EasyFinanceApplication> {

    @Component.Builder
    interface Builder {

        /**
         * application must be called before build(), as EasyFinanceApplication.applicationInjector
         * does; this makes the Application available to every module and subcomponent, and build()
         * fails if it was not called.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
