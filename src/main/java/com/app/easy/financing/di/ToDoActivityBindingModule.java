package com.app.easy.financing.di;

import android.app.Activity;

import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoActivity;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoModule;
import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives ToDoActivity its own subcomponent, scoped with FeatureScope.
 */
@Module(
        subcomponents = ToDoActivityBindingModule.ToDoActivitySubcomponent.class
)
public abstract class ToDoActivityBindingModule {
    private ToDoActivityBindingModule(){}

    @FeatureScope
    @Subcomponent(modules = ToDoModule.class)
    public interface ToDoActivitySubcomponent extends AndroidInjector<ToDoActivity> {
        @Subcomponent.Builder
        public abstract class ToDoActivitySubcomponentBuilder extends AndroidInjector.Builder<ToDoActivity> {

        }
    }

    /**
     * The dispatching injector finds this entry by the activity's exact runtime class.
     */
    @IntoMap
    @Binds
    @ActivityKey(ToDoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindToDoActivityInjectorFactory(ToDoActivitySubcomponent.ToDoActivitySubcomponentBuilder builder);
}
