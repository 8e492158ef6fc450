/*
 * Injects a ManualDetailActivity with its dependencies: the two fragment dispatchers that the
 * Dagger AppCompat activity base expects, and the screen's presenter. It keeps three providers,
 * which it receives through the constructor or the static create factory. When injection runs, it
 * takes one value from each provider and writes it into the activity through static helper
 * injectors. The presenter is set last, after both fragment injectors.
 */
package com.app.easy.financing.module.home.mvp.manual.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.base.core.base.mvp.BaseMVPActivityInjector;

import javax.inject.Provider;

public final class ManualDetailActivity_MembersInjector implements MembersInjector<ManualDetailActivity> {

	/**
	 * Provider for the support-library fragment dispatcher. Its value is read fresh on every
	 * injection.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
	private final Provider<ManualDetailPresenter> presenterProvider;

	public ManualDetailActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
			Provider<ManualDetailPresenter> presenterProvider) {
		this.fragmentInjector = fragmentInjector;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Static factory matching the constructor, so callers can build the injector without naming
	 * the class's constructor.
	 */
	public static MembersInjector<ManualDetailActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
			Provider<DispatchingAndroidInjector<android.app.Fragment>>
					frameworkFragmentInjector,
			Provider<ManualDetailPresenter> presenterProvider) {
		return new ManualDetailActivity_MembersInjector(
				fragmentInjector, frameworkFragmentInjector, presenterProvider);
	}

	@Override
	public void injectMembers(ManualDetailActivity instance) {
		injectActivity(instance);
	}

	/**
	 * Calls get() once per provider for each activity. Whether two activities share a presenter
	 * therefore depends on the scope of the presenter's binding, not on this class.
	 */
	public void injectActivity(ManualDetailActivity instance) {
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
		BaseMVPActivityInjector.injectPresenter(instance, presenterProvider.get());
	}
}
