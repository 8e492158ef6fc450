/*
 * Injects a SetActivity with the support and framework fragment injectors and its SetPresenter,
 * taking each from its Provider. The constructor and create only store the providers, and nothing
 * is resolved until injectMembers runs, which delegates to injectActivity.
 */
package com.app.easy.financing.module.personal.mvp.set;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import javax.inject.Provider;

public final class SetActivity_MembersInjector implements MembersInjector<SetActivity> {
	private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

	private final Provider<SetPresenter> presenterProvider;

	public SetActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<SetPresenter> presenterProvider) {
		this.fragmentInjectorProvider = fragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<SetActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<SetPresenter> presenterProvider) {
		return new SetActivity_MembersInjector(fragmentInjectorProvider,
				frameworkFragmentInjectorProvider, presenterProvider);
	}

	@Override
	public void injectMembers(SetActivity instance) {
		injectActivity(instance);
	}

	public void injectActivity(SetActivity instance) {
		// Providers are read in a fixed order: support fragment injector, framework fragment
		// injector, then presenter. If an earlier provider throws, the later fields stay unset.
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		// SetActivity uses a presenter field it does not declare, so the field is inherited and is
		// assigned through BaseMVPActivityInjector.
		BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
	}
}
