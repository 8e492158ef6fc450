/*
 * Fills the activity's injected fields from four providers. The two fragment injectors are set
 * through DaggerAppCompatActivity_MembersInjector, and the presenter is set through
 * BaseMVPActivityInjector. The finance-type live data is written straight into the activity's
 * package-visible field. injectMembers delegates to injectActivity, which asks each provider for
 * one value per call, in a fixed order. initView reads both financeTypeLiveData and the presenter,
 * so injection has to run before it.
 */
package com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.base.core.base.mvp.BaseMVPActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DispatchToActivity_MembersInjector
    implements MembersInjector<DispatchToActivity> {

  /**
   * Supplies the injector for support-library fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter that handles every load, filter change and tap on this screen.
   */
  private final Provider<DispatchToPresenter>
      presenterProvider;

  /**
   * Supplies the live data whose value fills the type picker.
   */
  private final Provider<FinanceTypeLiveData>
      financeTypeLiveDataProvider;

  public DispatchToActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<DispatchToPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> financeTypeLiveDataProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.financeTypeLiveDataProvider = financeTypeLiveDataProvider;
  }

  /**
   * Static entry point that only stores the providers; none of them is called until injection.
   */
  public static MembersInjector<DispatchToActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<DispatchToPresenter> presenterProvider,
      Provider<FinanceTypeLiveData> financeTypeLiveDataProvider) {
    return new DispatchToActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        financeTypeLiveDataProvider);
  }

  @Override
  public void injectMembers(DispatchToActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(DispatchToActivity instance) {
    // Base-class fields are filled first, and this class's own field last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());

    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());

    // Without this step, the presenter calls in initView and the list callbacks would have no
    // target.
    BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());

    injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is package-private and this
   * class is in the same package.
   */
  public static void injectFinanceTypeLiveData(
      DispatchToActivity instance, FinanceTypeLiveData financeTypeLiveData) {
    instance.financeTypeLiveData = financeTypeLiveData;
  }
}
