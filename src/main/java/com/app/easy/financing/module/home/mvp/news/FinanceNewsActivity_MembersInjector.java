/*
 * Injects a FinanceNewsActivity with its dependencies: the support and framework fragment
 * dispatchers required by the Dagger AppCompat activity base, and the news presenter. The three
 * providers arrive through the constructor or the static create factory. Each injection takes one
 * value from every provider and assigns it through static helper injectors, fragment injectors
 * first and presenter last.
 */
package com.app.easy.financing.module.home.mvp.news;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import javax.inject.Provider;

public final class FinanceNewsActivity_MembersInjector implements MembersInjector<FinanceNewsActivity> {

	/**
	 * Provider for the support-library fragment dispatcher. Its value is read on every injection.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
	private final Provider<FinanceNewsPresenter> presenterProvider;

	public FinanceNewsActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
			Provider<FinanceNewsPresenter> presenterProvider) {
		this.fragmentInjector = fragmentInjector;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Static factory equivalent to calling the constructor with the same three providers.
	 */
	public static MembersInjector<FinanceNewsActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
			Provider<DispatchingAndroidInjector<android.app.Fragment>>
					frameworkFragmentInjector,
			Provider<FinanceNewsPresenter> presenterProvider) {
		return new FinanceNewsActivity_MembersInjector(
				fragmentInjector, frameworkFragmentInjector, presenterProvider);
	}

	@Override
	public void injectMembers(FinanceNewsActivity instance) {
		injectActivity(instance);
	}

	/**
	 * Calls get() on each provider once per activity. The presenter is shared only if its binding
	 * is scoped.
	 */
	public void injectActivity(FinanceNewsActivity instance) {
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
		BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
	}
}
