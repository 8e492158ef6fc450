/*
 * Fills the service, cache and executor of an existing SetModel from three providers, in the same
 * order that SetModel_Factory uses after construction. injectMembers only delegates, so calling
 * injectFields directly has the same effect.
 */
package com.app.easy.financing.module.personal.mvp.set;

import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetModel_MembersInjector implements MembersInjector<SetModel> {
	private final Provider<FinanceApi> financeApiProvider;

	private final Provider<UserCache> userCacheProvider;

	private final Provider<TaskRunner> taskRunnerProvider;

	public SetModel_MembersInjector(Provider<FinanceApi> financeApiProvider,
			Provider<UserCache> userCacheProvider,
			Provider<TaskRunner> taskRunnerProvider) {
		this.financeApiProvider = financeApiProvider;
		this.userCacheProvider = userCacheProvider;
		this.taskRunnerProvider = taskRunnerProvider;
	}

	public static MembersInjector<SetModel> create(Provider<FinanceApi> financeApiProvider,
			Provider<UserCache> userCacheProvider,
			Provider<TaskRunner> taskRunnerProvider) {
		return new SetModel_MembersInjector(financeApiProvider, userCacheProvider, taskRunnerProvider);
	}

	@Override
	public void injectMembers(SetModel instance) {
		injectFields(instance);
	}

	public void injectFields(SetModel instance) {
		// Each provider is read here, at injection time, not when the injector is created.
		BaseModelInjector.injectService(instance, financeApiProvider.get());
		BaseModelInjector.injectCache(instance, userCacheProvider.get());
		BaseModelInjector.injectExecutor(instance, taskRunnerProvider.get());
	}
}
