/*
 * Fills the dependencies of a PersonalInfoModel that already exists. injectMembers hands off to
 * injectModel, which asks each of its four providers for a value, writes the service, cache and
 * executor through BaseModelInjector, and writes the CommonApi into fileUploader. The static
 * setFileUploader is shared with PersonalInfoModelFactory, so both paths set that field alike.
 */
package com.app.easy.financing.module.personal.mvp.card.info;

import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoModelMembersInjector implements MembersInjector<PersonalInfoModel> {
    private final Provider<FinanceApi> personalInfoApi;

    private final Provider<UserCache> cache;

    private final Provider<TaskRunner> helper;

    private final Provider<CommonApi> fileUploader;

    public PersonalInfoModelMembersInjector(Provider<FinanceApi> personalInfoApi,
            Provider<UserCache> cache,
            Provider<TaskRunner> helper, Provider<CommonApi> fileUploader) {
        this.personalInfoApi = personalInfoApi;
        this.cache = cache;
        this.helper = helper;
        this.fileUploader = fileUploader;
    }

    public static MembersInjector<PersonalInfoModel> create(Provider<FinanceApi> personalInfoApi,
            Provider<UserCache> cache,
            Provider<TaskRunner> helper, Provider<CommonApi> fileUploader) {
        return new PersonalInfoModelMembersInjector(personalInfoApi, cache, helper, fileUploader);
    }

    @Override
    public void injectMembers(PersonalInfoModel instance) {
        injectModel(instance);
    }

    /**
     * Uses the same order as the factory. Each call gets fresh values from the providers, so
     * injecting a model that is already filled replaces all four dependencies.
     */
    public void injectModel(PersonalInfoModel instance) {
        BaseModelInjector.injectService(instance, personalInfoApi.get());
        BaseModelInjector.injectCache(instance, cache.get());
        BaseModelInjector.injectExecutor(instance, helper.get());
        setFileUploader(instance, fileUploader.get());
    }

    /**
     * Writes the field directly, which only works because this class sits in the model's package.
     */
    public static void setFileUploader(PersonalInfoModel instance, CommonApi fileUploader) {
        instance.fileUploader = fileUploader;
    }
}
