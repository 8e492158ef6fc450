/*
 * Fills an EasyFinanceApplication's injected state: the dagger.android framework injectors it
 * inherits, and its own ActivityLifecycleTracker. Each provider is resolved with get() when
 * injection runs, not when the injector is constructed. injectMembers only forwards to
 * injectApplication, and the static injectLifecycleCallbacks writes the one field the application
 * class declares itself.
 */
package com.app.easy.financing.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.base.core.base.ActivityLifecycleTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;

import javax.inject.Provider;

public final class EasyFinanceApplicationMembersInjector implements MembersInjector<EasyFinanceApplication> {
  /**
   * Each of the six dispatching-injector providers feeds the DaggerApplication field for the
   * matching Android component type; the androidx Fragment provider belongs to the support variant
   * of DaggerApplication.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the tracker that EasyFinanceApplication.onCreate registers; it is read last in
   * injectApplication.
   */
  private final Provider<ActivityLifecycleTracker> callbacksProvider;

  public EasyFinanceApplicationMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<ActivityLifecycleTracker> callbacksProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.callbacksProvider = callbacksProvider;
  }

  /**
   * Static factory that builds a new injector over the same seven providers, in the same order as
   * the constructor.
   */
  public static MembersInjector<EasyFinanceApplication> create(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider, Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider, Provider<ActivityLifecycleTracker> callbacksProvider) {
    return new EasyFinanceApplicationMembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, supportFragmentInjectorProvider, callbacksProvider);
  }

  @Override
  public void injectMembers(EasyFinanceApplication instance) {
    injectApplication(instance);
  }

  /**
   * Calls every provider once per call, so a second call fetches values again and overwrites the
   * fields set by the first.
   */
  public void injectApplication(EasyFinanceApplication instance) {
    // The five framework injectors are set before the injectSetInjected call, and the support
    // fragment injector is set after it; keep this order.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Marks the instance as injected; DaggerApplication checks this mark so that it does not run
    // injection a second time.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The application's own field is filled last, after every inherited field.
    injectLifecycleCallbacks(instance, callbacksProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the same package as
   * EasyFinanceApplication; because the method is static, it can be called without an injector
   * instance.
   */
  public static void injectLifecycleCallbacks(EasyFinanceApplication instance,
      ActivityLifecycleTracker lifecycleCallbacks) {
    instance.lifecycleCallbacks = lifecycleCallbacks;
  }
}
