/*
 * Builds SetModel instances for injection. get creates a model with the no-argument constructor,
 * then sets its service, cache and executor through BaseModelInjector from the three providers.
 * Every get call resolves the providers again and returns a new model.
 */
package com.app.easy.financing.module.personal.mvp.set;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetModel_Factory implements Factory<SetModel> {
	private final Provider<FinanceApi> financeApiProvider;

	private final Provider<UserCache> userCacheProvider;

	private final Provider<TaskRunner> taskRunnerProvider;

	public SetModel_Factory(Provider<FinanceApi> financeApiProvider,
			Provider<UserCache> userCacheProvider,
			Provider<TaskRunner> taskRunnerProvider) {
		this.financeApiProvider = financeApiProvider;
		this.userCacheProvider = userCacheProvider;
		this.taskRunnerProvider = taskRunnerProvider;
	}

	@Override
	public SetModel get() {
		return newInstance(financeApiProvider, userCacheProvider, taskRunnerProvider);
	}

	public static SetModel_Factory create(Provider<FinanceApi> financeApiProvider,
			Provider<UserCache> userCacheProvider,
			Provider<TaskRunner> taskRunnerProvider) {
		return new SetModel_Factory(financeApiProvider, userCacheProvider, taskRunnerProvider);
	}

	public static SetModel newInstance(Provider<FinanceApi> financeApiProvider,
			Provider<UserCache> userCacheProvider,
			Provider<TaskRunner> taskRunnerProvider) {
		// The three fields are set only after construction, so the SetModel constructor must not
		// use service, cache or executor.
		SetModel instance = newInstance();
		BaseModelInjector.injectService(instance, financeApiProvider.get());
		BaseModelInjector.injectCache(instance, userCacheProvider.get());
		BaseModelInjector.injectExecutor(instance, taskRunnerProvider.get());
		return instance;
	}

	public static SetModel newInstance() {
		return new SetModel();
	}
}
