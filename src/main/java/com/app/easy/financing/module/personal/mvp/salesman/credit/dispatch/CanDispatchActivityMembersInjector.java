/*
 * Fills an existing CanDispatchActivity with its dependencies: the two fragment injectors used by
 * its DaggerAppCompatActivity base, the presenter, and the FinanceTypeLiveData that initView
 * reads. injectMembers forwards to injectActivity, which takes one object from each stored
 * Provider per call. It assigns them in a fixed order: support fragment injector, framework
 * fragment injector, presenter, then the live data. initView calls financeTypeLiveData.getValue()
 * and uses the presenter, so this injection has to finish before initView runs.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CanDispatchActivityMembersInjector implements MembersInjector<CanDispatchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingFrameworkInjectorProvider;

  private final Provider<CanDispatchPresenter> presenterProvider;

  private final Provider<FinanceTypeLiveData> financeTypeLiveDataProvider;

  public CanDispatchActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingFrameworkInjectorProvider,
      Provider<CanDispatchPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> financeTypeLiveDataProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.dispatchingFrameworkInjectorProvider = dispatchingFrameworkInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.financeTypeLiveDataProvider = financeTypeLiveDataProvider;
  }

  public static MembersInjector<CanDispatchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingFrameworkInjectorProvider,
      Provider<CanDispatchPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> financeTypeLiveDataProvider) {
    return new CanDispatchActivityMembersInjector(dispatchingFragmentInjectorProvider, dispatchingFrameworkInjectorProvider, presenterProvider, financeTypeLiveDataProvider);
  }

  @Override
  public void injectMembers(CanDispatchActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(CanDispatchActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());

    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingFrameworkInjectorProvider.get());

    // The presenter goes through BaseMVPActivityInjector, while the live data, declared on this
    // activity itself, is set directly below.
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());

    injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());

  }

  /**
   * Static and limited to one field, so it can set the live data without using the stored
   * providers.
   */
  public static void injectFinanceTypeLiveData(CanDispatchActivity instance,
      FinanceTypeLiveData financeTypeLiveData) {
    instance.financeTypeLiveData = financeTypeLiveData;
  }
}
