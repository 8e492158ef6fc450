/*
 * Provides one FinanceTypeLiveData per component, made with its no-argument constructor, so every
 * injection site in that component shares the same object.
 */
package com.app.easy.financing.di;

import com.app.easy.financing.livedata.FinanceTypeLiveData;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class FinanceTypeLiveDataModule {
    @Provides
    @Singleton
    FinanceTypeLiveData provideFinanceTypeLiveData() {
        return new FinanceTypeLiveData();
    }
}
