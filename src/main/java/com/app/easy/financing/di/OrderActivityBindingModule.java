/*
 * Makes OrderActivity injectable: the keyed map entry points to the subcomponent builder, and the
 * subcomponent combines OrderModule with parent bindings to fill the activity's fields.
 */
package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives OrderActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = OrderActivityBindingModule.OrderActivitySubcomponent.class
)
public abstract class OrderActivityBindingModule {
    private OrderActivityBindingModule(){}

    /**
     * A fresh subcomponent per injection means FeatureScope objects from OrderModule belong to a
     * single OrderActivity.
     */
    @FeatureScope
    @Subcomponent(modules = OrderModule.class)
    public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
        /**
         * The generated builder seeds the OrderActivity instance, so OrderModule can depend on it.
         */
        @Subcomponent.Builder
        public abstract class OrderActivitySubcomponentBuilder extends AndroidInjector.Builder<OrderActivity> {

        }
    }

    /**
     * Binding the same key twice in one component would fail at compile time.
     */
    @IntoMap
    @Binds
    @ActivityKey(OrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindOrderActivityInjectorFactory(OrderActivitySubcomponent.OrderActivitySubcomponentBuilder builder);
}
