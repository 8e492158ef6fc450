package com.app.easy.financing.module.personal.mvp.fun.todo;

import com.base.core.di.FeatureScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToDoModule {
    @FeatureScope
    @Binds
    abstract ToDoContract.Presenter bindPresenter(ToDoPresenter presenter);
}
