/*
 * Supplies two bindings for the introduction screen: the type read from the fragment's arguments,
 * and IntroducePresenter as the contract's presenter.
 */
package com.app.easy.financing.module.personal.mvp.set.couture.intro;

import com.base.core.di.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class IntroduceModule {
   @ComponentScope
   @Provides
   static int provideType(IntroduceFragment fragment){
      // With no arguments the type is 0. With arguments that lack "argData" it is also 0, because
      // Bundle.getInt defaults to 0.
      if(fragment.getArguments()==null)return 0;
      return fragment.getArguments().getInt("argData");
   }

   @ComponentScope
   @Binds
   abstract IntroduceContract.Presenter bindPresenter(IntroducePresenter presenter);
}
