/*
 * Hooks ProductManualActivity into Dagger's activity injection: the map entry exposes the
 * subcomponent builder, and each injection builds a subcomponent that uses ProductManualModule to
 * fill the activity's fields.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.home.mvp.manual.ProductManualActivity;
import com.app.easy.financing.module.home.mvp.manual.ProductManualModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives ProductManualActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = ProductManualActivityBindingModule.ProductManualActivitySubcomponent.class
)
public abstract class ProductManualActivityBindingModule {
    private ProductManualActivityBindingModule(){}

    /**
     * Scoped bindings from ProductManualModule live as long as this subcomponent, so there is one
     * set per activity instance.
     */
    @FeatureScope
    @Subcomponent(modules = ProductManualModule.class)
    public interface ProductManualActivitySubcomponent extends AndroidInjector<ProductManualActivity> {
        /**
         * create seeds the activity before building, which makes the activity itself available to
         * ProductManualModule.
         */
        @Subcomponent.Builder
        public abstract class ProductManualActivitySubcomponentBuilder extends AndroidInjector.Builder<ProductManualActivity> {

        }
    }

    /**
     * A duplicate key for ProductManualActivity in the same component would be rejected at compile
     * time.
     */
    @IntoMap
    @Binds
    @ActivityKey(ProductManualActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindProductManualActivityInjectorFactory(ProductManualActivitySubcomponent.ProductManualActivitySubcomponentBuilder builder);
}
