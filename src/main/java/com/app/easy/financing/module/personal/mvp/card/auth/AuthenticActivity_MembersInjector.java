/*
 * Fills the injected fields of AuthenticActivity from five providers. The two fragment-injector
 * providers feed the base activity's fields; the rest supply the personal and enterprise form
 * fragments and the user-info holder. Each call to injectMembers pulls one value from every
 * provider in a fixed order, and it must finish before initView, which observes the holder and may
 * add either fragment at once.
 */
package com.app.easy.financing.module.personal.mvp.card.auth;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthFragment;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthenticActivity_MembersInjector implements MembersInjector<AuthenticActivity> {
  /**
   * Providers are resolved lazily, so nothing is built when this injector is created.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Whether each get call returns a fresh fragment or a shared one depends on the provider's
   * binding, which this class does not decide.
   */
  private final Provider<PersonalAuthFragment> personalAuthFragmentProvider;

  private final Provider<EnterpriseAuthFragment> enterpriseAuthFragmentProvider;

  private final Provider<UserInfoLiveData> userInfoLiveDataProvider;

  public AuthenticActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PersonalAuthFragment> personalAuthFragmentProvider,
      Provider<EnterpriseAuthFragment> enterpriseAuthFragmentProvider,
      Provider<UserInfoLiveData> userInfoLiveDataProvider) {
    this.fragmentInjector = fragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.personalAuthFragmentProvider = personalAuthFragmentProvider;
    this.enterpriseAuthFragmentProvider = enterpriseAuthFragmentProvider;
    this.userInfoLiveDataProvider = userInfoLiveDataProvider;
  }

  public static MembersInjector<AuthenticActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PersonalAuthFragment> personalAuthFragmentProvider,
      Provider<EnterpriseAuthFragment> enterpriseAuthFragmentProvider,
      Provider<UserInfoLiveData> userInfoLiveDataProvider) {
    return new AuthenticActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, personalAuthFragmentProvider, enterpriseAuthFragmentProvider, userInfoLiveDataProvider);
  }

  @Override
  public void injectMembers(AuthenticActivity instance) {
    // Base-class fields come first, then the activity's own fields in declaration order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    // Both fragments are obtained here even though only one may ever be shown, because the
    // activity may swap between them later.
    injectPersonalAuthFragment(instance, personalAuthFragmentProvider.get());
    injectEnterpriseAuthFragment(instance, enterpriseAuthFragmentProvider.get());
    injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
  }

  /**
   * Direct field writes require the activity's fields to stay non-private and in this package.
   */
  public static void injectPersonalAuthFragment(AuthenticActivity instance,
      PersonalAuthFragment personalAuthFragment) {
    instance.personalAuthFragment = personalAuthFragment;
  }

  public static void injectEnterpriseAuthFragment(AuthenticActivity instance,
      EnterpriseAuthFragment enterpriseAuthFragment) {
    instance.enterpriseAuthFragment = enterpriseAuthFragment;
  }

  public static void injectUserInfoLiveData(AuthenticActivity instance,
      UserInfoLiveData userInfoLiveData) {
    instance.userInfoLiveData = userInfoLiveData;
  }
}
