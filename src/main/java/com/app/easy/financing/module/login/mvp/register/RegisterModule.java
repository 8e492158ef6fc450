/*
 * Binds RegisterPresenter as the screen's presenter and reads the two launch arguments from
 * RegisterActivity's intent, all under FeatureScope.
 */
package com.app.easy.financing.module.login.mvp.register;

import androidx.annotation.Nullable;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.Map;

@Module public abstract class RegisterModule {

    @FeatureScope @Binds
    abstract RegisterContract.Presenter bindPresenter(RegisterPresenter presenter);

    @FeatureScope @Provides @Nullable
    @SuppressWarnings("unchecked") static Map<String, String> provideExtraData(RegisterActivity activity) {
        // The cast is unchecked: null passes through when the extra is absent.
        return (Map<String, String>) activity.getIntent().getSerializableExtra("argData2");
    }

    @FeatureScope @Provides
    static int provideArgData(RegisterActivity activity) {
        // A missing argData extra yields 0, which selects plain registration.
        return activity.getIntent().getIntExtra("argData", 0);
    }
}
