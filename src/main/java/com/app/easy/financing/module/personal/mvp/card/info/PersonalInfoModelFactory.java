/*
 * Builds PersonalInfoModel instances for Dagger. Each get() makes a new model with its no-argument
 * constructor, then sets the API service, user cache and TaskRunner through BaseModelInjector and
 * the fileUploader field through PersonalInfoModelMembersInjector. Each of the four providers is
 * asked once per model, and the TaskRunner is passed to injectExecutor under the name helper.
 */
package com.app.easy.financing.module.personal.mvp.card.info;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoModelFactory implements Factory<PersonalInfoModel> {
    private final Provider<FinanceApi> personalInfoApi;

    private final Provider<UserCache> cache;

    /**
     * The TaskRunner becomes the model's executor.
     */
    private final Provider<TaskRunner> helper;

    private final Provider<CommonApi> fileUploader;

    public PersonalInfoModelFactory(Provider<FinanceApi> personalInfoApi,
            Provider<UserCache> cache,
            Provider<TaskRunner> helper, Provider<CommonApi> fileUploader) {
        this.personalInfoApi = personalInfoApi;
        this.cache = cache;
        this.helper = helper;
        this.fileUploader = fileUploader;
    }

    @Override
    public PersonalInfoModel get() {
        return createModel();
    }

    public PersonalInfoModel createModel() {
        return injectModel(personalInfoApi, cache, helper, fileUploader);
    }

    /**
     * Sets every field before returning, so the model always leaves here with the CommonApi that
     * submit needs for uploads. The FinanceApi becomes the service whose updateUser call both
     * submit paths use.
     */
    public static PersonalInfoModel injectModel(Provider<FinanceApi> personalInfoApiProvider,
            Provider<UserCache> cacheProvider, Provider<TaskRunner> helperProvider,
            Provider<CommonApi> fileUploaderProvider) {
        PersonalInfoModel instance = new PersonalInfoModel();
        BaseModelInjector.injectService(instance, personalInfoApiProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, helperProvider.get());
        PersonalInfoModelMembersInjector.setFileUploader(instance, fileUploaderProvider.get());
        return instance;
    }

    public static PersonalInfoModelFactory create(Provider<FinanceApi> personalInfoApi,
            Provider<UserCache> cache,
            Provider<TaskRunner> helper, Provider<CommonApi> fileUploader) {
        return new PersonalInfoModelFactory(personalInfoApi, cache, helper, fileUploader);
    }

    /**
     * Returns a model with no service, cache, executor or uploader, so callers must fill those
     * before submit uses them.
     */
    public static PersonalInfoModel newModel() {
        return new PersonalInfoModel();
    }
}
