/*
 * Sets the three injected fields of a BaseModelImpl, namely the API service, the user cache and
 * the task runner, from providers, reading each one once per injection. The static setters write
 * the protected fields directly, so they can also be used on their own. The executor must be in
 * place before the model issues its first request.
 */
package com.base.core.base.mvp;

import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseModelInjector<API> implements MembersInjector<BaseModelImpl<API>> {

    private final Provider<API> serviceProvider;

    private final Provider<UserCache> cacheProvider;

    private final Provider<TaskRunner> executorProvider;

    public BaseModelInjector(
            Provider<API> serviceProvider,
            Provider<UserCache> cacheProvider,
            Provider<TaskRunner> executorProvider) {
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
    }

    public static <API>
            MembersInjector<BaseModelImpl<API>> create(
                    Provider<API> serviceProvider,
                    Provider<UserCache> cacheProvider,
                    Provider<TaskRunner> executorProvider) {
        return new BaseModelInjector<>(serviceProvider, cacheProvider, executorProvider);
    }

    @Override
    public void injectMembers(BaseModelImpl<API> instance) {
        injectFields(instance);
    }

    public void injectFields(BaseModelImpl<API> instance) {
        injectService(instance, serviceProvider.get());
        injectCache(instance, cacheProvider.get());
        // Each provider's get() is called here at injection, not later when the model uses the
        // field.
        injectExecutor(instance, executorProvider.get());
    }

    public static <API> void injectService(BaseModelImpl<API> instance, API service) {
        instance.service = service;
    }

    public static <API> void injectCache(BaseModelImpl<API> instance, UserCache cache) {
        instance.cache = cache;
    }

    public static <API> void injectExecutor(BaseModelImpl<API> instance, TaskRunner executor) {
        instance.executor = executor;
    }
}
