/*
 * Fills the injected fields of PersonalCardActivity from three providers. The two
 * fragment-injector providers feed the base activity's injector fields, and the third supplies the
 * user-info holder the activity observes. injectMembers must run before initView, which uses
 * userInfoLiveData straight away.
 */
package com.app.easy.financing.module.personal.mvp.card;

import androidx.fragment.app.Fragment;

import com.app.easy.financing.livedata.UserInfoLiveData;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PersonalCardActivity_MembersInjector implements MembersInjector<PersonalCardActivity> {
  /**
   * Each provider is asked for a value only when injectMembers runs, not when this injector is
   * built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<UserInfoLiveData> userInfoLiveDataProvider;

  public PersonalCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<UserInfoLiveData> userInfoLiveDataProvider) {
    this.fragmentInjector = fragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.userInfoLiveDataProvider = userInfoLiveDataProvider;
  }

  public static MembersInjector<PersonalCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<UserInfoLiveData> userInfoLiveDataProvider) {
    return new PersonalCardActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, userInfoLiveDataProvider);
  }

  @Override
  public void injectMembers(PersonalCardActivity instance) {
    // Base-class fields are set first and the activity's own field last, matching the order the
    // class hierarchy declares them in.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the same package as
   * the activity.
   */
  public static void injectUserInfoLiveData(PersonalCardActivity instance,
      UserInfoLiveData userInfoLiveData) {
    instance.userInfoLiveData = userInfoLiveData;
  }
}
