package com.app.easy.financing.injection;

import android.app.Application;

import com.app.easy.financing.di.AccountManagerBindingModule;
import com.app.easy.financing.di.ApiModule;
import com.app.easy.financing.di.AuthenticActivityBindingModule;
import com.app.easy.financing.di.BiddingActivityBindingModule;
import com.app.easy.financing.di.CanDispatchActivityBindingModule;
import com.app.easy.financing.di.CaseActivityBindingModule;
import com.app.easy.financing.di.CaseDetailActivityBindingModule;
import com.app.easy.financing.di.CityBindingModule;
import com.app.easy.financing.di.DispatchedActivityBindingModule;
import com.app.easy.financing.di.FinanceNewsActivityBindingModule;
import com.app.easy.financing.di.FinanceNewsDetailActivityBindingModule;
import com.app.easy.financing.di.FinanceToolBindingModule;
import com.app.easy.financing.di.FinanceTypeLiveDataModule;
import com.app.easy.financing.di.LoginBindingModule;
import com.app.easy.financing.di.MainBindingModule;
import com.app.easy.financing.di.RegisterBindingModule;
import com.app.easy.financing.di.SplashBindingModule;
import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.module.HomeFragmentModule;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.common.mvp.location.CityActivity;
import com.app.easy.financing.module.common.mvp.location.CityModelFactory;
import com.app.easy.financing.module.common.mvp.location.CityModelImpl;
import com.app.easy.financing.module.common.mvp.location.CityModelMembersInjector;
import com.app.easy.financing.module.common.mvp.location.CityPresenter;
import com.app.easy.financing.module.common.mvp.location.CityPresenterFactory;
import com.app.easy.financing.module.home.api.HomeApi;
import com.app.easy.financing.module.home.mvp.cases.CaseActivity;
import com.app.easy.financing.module.home.mvp.cases.CaseModelImpl;
import com.app.easy.financing.module.home.mvp.cases.CaseModel_Factory;
import com.app.easy.financing.module.home.mvp.cases.CasePresenter;
import com.app.easy.financing.module.home.mvp.cases.CasePresenter_Factory;
import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailActivity;
import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailModelImpl;
import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailModelImpl_Factory;
import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailModelImpl_MembersInjector;
import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailModule_ProvideIdFactory;
import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailPresenter;
import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailPresenter_Factory;
import com.app.easy.financing.module.home.mvp.news.FinanceNewsActivity;
import com.app.easy.financing.module.home.mvp.news.FinanceNewsModel;
import com.app.easy.financing.module.home.mvp.news.FinanceNewsModel_Factory;
import com.app.easy.financing.module.home.mvp.news.FinanceNewsPresenter;
import com.app.easy.financing.module.home.mvp.news.FinanceNewsPresenterFactory;
import com.app.easy.financing.module.home.mvp.news.detail.FinanceNewsDetailActivity;
import com.app.easy.financing.module.home.mvp.news.detail.FinanceNewsDetailModel;
import com.app.easy.financing.module.home.mvp.news.detail.FinanceNewsDetailModelFactory;
import com.app.easy.financing.module.home.mvp.news.detail.FinanceNewsDetailModelMembersInjector;
import com.app.easy.financing.module.home.mvp.news.detail.FinanceNewsDetailModuleProvideArgDataFactory;
import com.app.easy.financing.module.home.mvp.news.detail.FinanceNewsDetailPresenter;
import com.app.easy.financing.module.home.mvp.news.detail.FinanceNewsDetailPresenterFactory;
import com.app.easy.financing.module.login.api.WxApi;
import com.app.easy.financing.module.login.mvp.login.LoginActivity;
import com.app.easy.financing.module.login.mvp.login.LoginInteractor;
import com.app.easy.financing.module.login.mvp.login.LoginInteractorFactory;
import com.app.easy.financing.module.login.mvp.login.LoginInteractorMembersInjector;
import com.app.easy.financing.module.login.mvp.login.LoginPresenter;
import com.app.easy.financing.module.login.mvp.login.LoginPresenterFactory;
import com.app.easy.financing.module.login.mvp.login.LoginPresenterMembersInjector;
import com.app.easy.financing.module.login.mvp.register.ArgDataIntFactory;
import com.app.easy.financing.module.login.mvp.register.ExtraDataMapFactory;
import com.app.easy.financing.module.login.mvp.register.RegisterActivity;
import com.app.easy.financing.module.login.mvp.register.RegisterModel;
import com.app.easy.financing.module.login.mvp.register.RegisterModel_Factory;
import com.app.easy.financing.module.login.mvp.register.RegisterModel_MembersInjector;
import com.app.easy.financing.module.login.mvp.register.RegisterPresenter;
import com.app.easy.financing.module.login.mvp.register.RegisterPresenter_Factory;
import com.app.easy.financing.module.login.mvp.register.RegisterPresenter_MembersInjector;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingActivity;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchActivity;
import com.app.easy.financing.module.personal.mvp.set.account.AccountManagerActivity;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;
import com.base.core.db.CityDao;
import com.base.core.di.NetworkModule;
import com.base.core.scheduler.TaskExecutor;
import com.base.core.scheduler.TaskRunner;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class AppComponentImpl implements AppComponent {
    private Provider<SplashBindingModule.SplashSubcomponent.Builder> splashSubcomponentBuilderProvider;

    /**
     * Component-wide providers. Every subcomponent below reads them through AppComponentImpl.this,
     * so models on different screens get whatever instances these providers return.
     */
    private Provider<UserCache> cacheProvider;

    private Provider<HomeApi> homeApi;

    private Provider<TaskExecutor> executorProvider;

    private Provider<MainBindingModule.MainSubcomponent.Builder> mainSubcomponentBuilderProvider;

    private Provider<CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent.Builder> caseDetailActivitySubcomponentBuilderProvider;

    private Provider<FinanceToolBindingModule.FinanceToolSubcomponent.Builder> financeToolSubcomponentBuilderProvider;

    /**
     * Builder for the CanDispatchActivity subcomponent. seedInstance() must be called before
     * build(). A null argument fails at once in checkNotNull, and a missing call makes build()
     * throw IllegalStateException naming the activity class. A second seedInstance() call replaces
     * the first.
     */
    private final class CanDispatchActivitySubcomponentBuilder extends CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent.Builder {
        private CanDispatchActivity seedInstance;

        @Override
        public CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new CanDispatchActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(CanDispatchActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(CanDispatchActivity canDispatchActivity) {
            this.seedInstance = Preconditions.checkNotNull(canDispatchActivity);
        }
    }

    /**
     * Same contract as the CanDispatchActivity builder: the activity must be seeded, non-null,
     * before build().
     */
    private final class DispatchedActivitySubcomponentBuilder extends DispatchedActivityBindingModule.DispatchedActivitySubcomponent.Builder {
        private DispatchedActivity seedInstance;

        @Override
        public DispatchedActivityBindingModule.DispatchedActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new DispatchedActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(DispatchedActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(DispatchedActivity dispatchedActivity) {
            this.seedInstance = Preconditions.checkNotNull(dispatchedActivity);
        }
    }

    /**
     * Same contract: build() throws IllegalStateException unless a non-null BiddingActivity was
     * seeded.
     */
    private final class BiddingActivitySubcomponentBuilder extends BiddingActivityBindingModule.BiddingActivitySubcomponent.Builder {
        private BiddingActivity seedInstance;

        @Override
        public BiddingActivityBindingModule.BiddingActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new BiddingActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(BiddingActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(BiddingActivity biddingActivity) {
            this.seedInstance = Preconditions.checkNotNull(biddingActivity);
        }
    }

    /**
     * Same contract: build() throws IllegalStateException unless a non-null AuthenticActivity was
     * seeded.
     */
    private final class AuthenticActivitySubcomponentBuilder extends AuthenticActivityBindingModule.AuthenticActivitySubcomponent.Builder {
        private AuthenticActivity seedInstance;

        @Override
        public AuthenticActivityBindingModule.AuthenticActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new AuthenticActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(AuthenticActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(AuthenticActivity authenticActivity) {
            this.seedInstance = Preconditions.checkNotNull(authenticActivity);
        }
    }

    /**
     * Gives AccountManagerActivity only the two fragment injectors. No presenter or model is set
     * for this screen, so the builder argument goes unused.
     */
    private final class AccountManagerActivitySubcomponentImpl implements AccountManagerBindingModule.AccountManagerSubcomponent {
        private AccountManagerActivitySubcomponentImpl(AppComponentImpl.AccountManagerActivitySubcomponentBuilder accountManagerActivitySubcomponentBuilder) {
        }

        @Override
        public void inject(AccountManagerActivity accountManagerActivity) {
            injectAccountManagerActivity(accountManagerActivity);
        }

        private AccountManagerActivity injectAccountManagerActivity(AccountManagerActivity accountManagerActivity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(accountManagerActivity, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(accountManagerActivity, AppComponentImpl.this.fragmentInjector());
            return accountManagerActivity;
        }
    }

    /**
     * build() refuses to run without a seeded AccountManagerActivity, even though the subcomponent
     * it creates never reads the seed.
     */
    private final class AccountManagerActivitySubcomponentBuilder extends AccountManagerBindingModule.AccountManagerSubcomponent.Builder {
        private AccountManagerActivity seedInstance;

        @Override
        public AccountManagerBindingModule.AccountManagerSubcomponent build() {
            if (this.seedInstance != null) {
                return new AppComponentImpl.AccountManagerActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(AccountManagerActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(AccountManagerActivity accountManagerActivity) {
            this.seedInstance = Preconditions.checkNotNull(accountManagerActivity);
        }
    }

    /**
     * Static because it has to run before any component instance exists. Only application has a
     * setter here, and the three modules fall back to fresh default instances when they are null.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private NetworkModule coreModule;
        private ApiModule apiModule;
        private FinanceTypeLiveDataModule financeTypeLiveDataModule;
        private Application application;

        @Override
        public AppComponent build() {
            if (this.coreModule == null) {
                this.coreModule = new NetworkModule();
            }
            if (this.apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (this.financeTypeLiveDataModule == null) {
                this.financeTypeLiveDataModule = new FinanceTypeLiveDataModule();
            }
            // Application is the only required input. It is checked after the module defaults are
            // filled in, so those defaults are assigned even when the build then fails.
            if (this.application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }

        @Override
        public AppComponentBuilder application(Application application) {
            // Null is rejected here rather than in build(). Returning this allows the call to be
            // chained before build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Per-activity graph for CaseDetailActivity. The id provider belongs to this instance, so each
     * newly seeded activity gets its own id, read afresh.
     */
    private final class CaseDetailActivitySubcomponentImpl implements CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent {
        private Provider<CaseDetailActivity> seedInstanceProvider;
        private Provider<Long> provideIdProvider;

        private CaseDetailActivitySubcomponentImpl(CaseDetailActivitySubcomponentBuilder caseDetailActivitySubcomponentBuilder) {
            initialize(caseDetailActivitySubcomponentBuilder);
        }

        private CaseDetailModelImpl caseDetailModel() {
            // Not cached: each call builds and injects a new model, so every presenter gets its
            // own model.
            return injectCaseDetail(CaseDetailModelImpl_Factory.newCaseDetail());
        }

        private CaseDetailPresenter caseDetailPresenter() {
            // A new presenter on every call. One inject() therefore produces exactly one presenter
            // and model pair for the activity.
            return injectCaseDetailPresenter(CaseDetailPresenter_Factory.newCaseDetailPresenter());
        }

        private void initialize(CaseDetailActivitySubcomponentBuilder caseDetailActivitySubcomponentBuilder) {
            // Wraps the seed taken from the builder. build() has already refused a missing seed,
            // and InstanceFactory.create also rejects null, so the providers below always start
            // from a real activity.
            this.seedInstanceProvider = InstanceFactory.create(caseDetailActivitySubcomponentBuilder.seedInstance);
            // DoubleCheck memoizes the id. It is read from the seeded activity on the first get(),
            // and that same value is returned for the life of this subcomponent. Every case detail
            // model built here therefore sees one id, even if the activity's data changes
            // afterwards.
            this.provideIdProvider = DoubleCheck.provider(CaseDetailModule_ProvideIdFactory.create(this.seedInstanceProvider));
        }

        @Override
        public void inject(CaseDetailActivity caseDetailActivity) {
            injectCaseDetailActivity(caseDetailActivity);
        }

        private CaseDetailModelImpl injectCaseDetail(CaseDetailModelImpl caseDetailModelImpl) {
            BaseModelInjector.injectService(caseDetailModelImpl, AppComponentImpl.this.homeApi.get());
            BaseModelInjector.injectCache(caseDetailModelImpl, (UserCache) AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector.injectExecutor(caseDetailModelImpl, (TaskRunner) AppComponentImpl.this.executorProvider.get());
            // longValue() unboxes the id. A null Long from the provider would fail here with
            // NullPointerException instead of reaching the model.
            CaseDetailModelImpl_MembersInjector.setDetailId(caseDetailModelImpl, this.provideIdProvider.get().longValue());
            return caseDetailModelImpl;
        }

        private CaseDetailPresenter injectCaseDetailPresenter(CaseDetailPresenter caseDetailPresenter) {
            // The model is created inside this call, so the order is: model fully injected first,
            // then the presenter's cache.
            BasePresenterInjector.injectModel(caseDetailPresenter, caseDetailModel());
            BasePresenterInjector.injectCache(caseDetailPresenter, (UserCache) AppComponentImpl.this.cacheProvider.get());
            return caseDetailPresenter;
        }

        private CaseDetailActivity injectCaseDetailActivity(CaseDetailActivity caseDetailActivity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(caseDetailActivity, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(caseDetailActivity, AppComponentImpl.this.fragmentInjector());
            // The two fragment injectors are set before the presenter. The presenter is built
            // during inject(), not when the subcomponent is built.
            BaseMVPActivityInjector.injectPresenter(caseDetailActivity, caseDetailPresenter());
            return caseDetailActivity;
        }
    }

    /**
     * The seed is required because initialize() wraps it and the id provider reads from it.
     * build() throws IllegalStateException when it is missing.
     */
    private final class CaseDetailActivitySubcomponentBuilder extends CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent.Builder {
        private CaseDetailActivity seedInstance;

        @Override
        public CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new CaseDetailActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(CaseDetailActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(CaseDetailActivity caseDetailActivity) {
            this.seedInstance = Preconditions.checkNotNull(caseDetailActivity);
        }
    }

    /**
     * Case screen graph with no per-activity bindings, so the constructor ignores the builder. The
     * seed is still demanded by build().
     */
    private final class CaseActivitySubcomponentImpl implements CaseActivityBindingModule.CaseActivitySubcomponent {
        private CaseActivitySubcomponentImpl(CaseActivitySubcomponentBuilder caseActivitySubcomponentBuilder) {
        }

        private CaseModelImpl caseModel() {
            return injectCaseModel(CaseModel_Factory.newCaseModel());
        }

        private CasePresenter casePresenter() {
            return injectCasePresenter(CasePresenter_Factory.newCasePresenter());
        }

        @Override
        public void inject(CaseActivity caseActivity) {
            injectCaseActivity(caseActivity);
        }

        /**
         * Base members only: home service, cache and executor, all taken from the component-level
         * providers.
         */
        private CaseModelImpl injectCaseModel(CaseModelImpl caseModelImpl) {
            BaseModelInjector.injectService(caseModelImpl, AppComponentImpl.this.homeApi.get());
            BaseModelInjector.injectCache(caseModelImpl, (UserCache) AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector.injectExecutor(caseModelImpl, (TaskRunner) AppComponentImpl.this.executorProvider.get());
            return caseModelImpl;
        }

        private CasePresenter injectCasePresenter(CasePresenter casePresenter) {
            BasePresenterInjector.injectModel(casePresenter, caseModel());
            BasePresenterInjector.injectCache(casePresenter, (UserCache) AppComponentImpl.this.cacheProvider.get());
            return casePresenter;
        }

        private CaseActivity injectCaseActivity(CaseActivity caseActivity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(caseActivity, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(caseActivity, AppComponentImpl.this.fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(caseActivity, casePresenter());
            return caseActivity;
        }
    }

    /**
     * Same seed contract as the other builders: a non-null CaseActivity before build(), or
     * IllegalStateException.
     */
    private final class CaseActivitySubcomponentBuilder extends CaseActivityBindingModule.CaseActivitySubcomponent.Builder {
        private CaseActivity seedInstance;

        @Override
        public CaseActivityBindingModule.CaseActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new CaseActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(CaseActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(CaseActivity caseActivity) {
            this.seedInstance = Preconditions.checkNotNull(caseActivity);
        }
    }

    /**
     * Per-activity graph for FinanceNewsDetailActivity. The news id comes from the seeded activity
     * through a provider owned by this instance.
     */
    private final class FinanceNewsDetailActivitySubcomponentImpl implements FinanceNewsDetailActivityBindingModule.FinanceNewsDetailActivitySubcomponent {
        private Provider<FinanceNewsDetailActivity> seedInstanceProvider;
        private Provider<Long> providedNewsIdProvider;

        private FinanceNewsDetailActivitySubcomponentImpl(FinanceNewsDetailActivitySubcomponentBuilder financeNewsDetailActivitySubcomponentBuilder) {
            initialize(financeNewsDetailActivitySubcomponentBuilder);
        }

        private FinanceNewsDetailModel newsDetailModel() {
            return injectNewsDetail(FinanceNewsDetailModelFactory.newFinanceNewsDetailModel());
        }

        private FinanceNewsDetailPresenter newsDetailPresenter() {
            return injectNewsDetailPresenter(FinanceNewsDetailPresenterFactory.newFinanceNewsDetailPresenter());
        }

        private void initialize(FinanceNewsDetailActivitySubcomponentBuilder financeNewsDetailActivitySubcomponentBuilder) {
            this.seedInstanceProvider = InstanceFactory.create(financeNewsDetailActivitySubcomponentBuilder.seedInstance);
            // Same memoization as the case detail id. The news id is read once from the seeded
            // activity, and every later model built by this subcomponent receives that first
            // value.
            this.providedNewsIdProvider = DoubleCheck.provider(FinanceNewsDetailModuleProvideArgDataFactory.create(this.seedInstanceProvider));
        }

        @Override
        public void inject(FinanceNewsDetailActivity financeNewsDetailActivity) {
            injectFinanceNewsDetailActivity(financeNewsDetailActivity);
        }

        private FinanceNewsDetailModel injectNewsDetail(FinanceNewsDetailModel financeNewsDetailModel) {
            BaseModelInjector.injectService(financeNewsDetailModel, AppComponentImpl.this.homeApi.get());
            BaseModelInjector.injectCache(financeNewsDetailModel, (UserCache) AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector.injectExecutor(financeNewsDetailModel, (TaskRunner) AppComponentImpl.this.executorProvider.get());
            // longValue() unboxes the news id, so a null from the provider fails here with
            // NullPointerException.
            FinanceNewsDetailModelMembersInjector.injectNewsId(financeNewsDetailModel, this.providedNewsIdProvider.get().longValue());
            return financeNewsDetailModel;
        }

        private FinanceNewsDetailPresenter injectNewsDetailPresenter(FinanceNewsDetailPresenter financeNewsDetailPresenter) {
            BasePresenterInjector.injectModel(financeNewsDetailPresenter, newsDetailModel());
            BasePresenterInjector.injectCache(financeNewsDetailPresenter, (UserCache) AppComponentImpl.this.cacheProvider.get());
            return financeNewsDetailPresenter;
        }

        private FinanceNewsDetailActivity injectFinanceNewsDetailActivity(FinanceNewsDetailActivity financeNewsDetailActivity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(financeNewsDetailActivity, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(financeNewsDetailActivity, AppComponentImpl.this.fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(financeNewsDetailActivity, newsDetailPresenter());
            return financeNewsDetailActivity;
        }
    }

    /**
     * The seed is required because the news id provider reads from it.
     */
    private final class FinanceNewsDetailActivitySubcomponentBuilder extends FinanceNewsDetailActivityBindingModule.FinanceNewsDetailActivitySubcomponent.Builder {
        private FinanceNewsDetailActivity seedInstance;

        @Override
        public FinanceNewsDetailActivityBindingModule.FinanceNewsDetailActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new FinanceNewsDetailActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(FinanceNewsDetailActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(FinanceNewsDetailActivity financeNewsDetailActivity) {
            this.seedInstance = Preconditions.checkNotNull(financeNewsDetailActivity);
        }
    }

    /**
     * News list graph with no per-activity bindings. Each inject() builds a new presenter and
     * model pair from the component-level home service, cache and executor.
     */
    private final class FinanceNewsActivitySubcomponentImpl implements FinanceNewsActivityBindingModule.FinanceNewsActivitySubcomponent {
        private FinanceNewsActivitySubcomponentImpl(FinanceNewsActivitySubcomponentBuilder financeNewsActivitySubcomponentBuilder) {
        }

        private FinanceNewsModel newsModel() {
            return injectNewsModel(FinanceNewsModel_Factory.newFinanceNewsModel());
        }

        private FinanceNewsPresenter newsPresenter() {
            return injectNewsPresenter(FinanceNewsPresenterFactory.newFinanceNewsPresenter());
        }

        @Override
        public void inject(FinanceNewsActivity financeNewsActivity) {
            injectFinanceNewsActivity(financeNewsActivity);
        }

        private FinanceNewsModel injectNewsModel(FinanceNewsModel financeNewsModel) {
            BaseModelInjector.injectService(financeNewsModel, AppComponentImpl.this.homeApi.get());
            BaseModelInjector.injectCache(financeNewsModel, (UserCache) AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector.injectExecutor(financeNewsModel, (TaskRunner) AppComponentImpl.this.executorProvider.get());
            return financeNewsModel;
        }

        private FinanceNewsPresenter injectNewsPresenter(FinanceNewsPresenter financeNewsPresenter) {
            BasePresenterInjector.injectModel(financeNewsPresenter, newsModel());
            BasePresenterInjector.injectCache(financeNewsPresenter, (UserCache) AppComponentImpl.this.cacheProvider.get());
            return financeNewsPresenter;
        }

        private FinanceNewsActivity injectFinanceNewsActivity(FinanceNewsActivity financeNewsActivity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(financeNewsActivity, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(financeNewsActivity, AppComponentImpl.this.fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(financeNewsActivity, newsPresenter());
            return financeNewsActivity;
        }
    }

    /**
     * Same seed contract: a non-null FinanceNewsActivity before build(), or IllegalStateException.
     */
    private final class FinanceNewsActivitySubcomponentBuilder extends FinanceNewsActivityBindingModule.FinanceNewsActivitySubcomponent.Builder {
        private FinanceNewsActivity seedInstance;

        @Override
        public FinanceNewsActivityBindingModule.FinanceNewsActivitySubcomponent build() {
            if (this.seedInstance != null) {
                return new FinanceNewsActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(FinanceNewsActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(FinanceNewsActivity financeNewsActivity) {
            this.seedInstance = Preconditions.checkNotNull(financeNewsActivity);
        }
    }

    /**
     * Register screen graph. Besides the shared providers, it takes an extra data map and a role
     * from the seeded activity.
     */
    private final class RegisterActivitySubcomponentImpl implements RegisterBindingModule.RegisterSubcomponent {
        private Provider<RegisterActivity> seedInstanceProvider;
        private Provider<Map<String, String>> provideExtraDataProvider;
        private Provider<Integer> provideArgDataProvider;

        private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder registerActivitySubcomponentBuilder) {
            initialize(registerActivitySubcomponentBuilder);
        }

        private RegisterModel registerModel() {
            return injectRegister(RegisterModel_Factory.newRegister());
        }

        private RegisterPresenter registerPresenter() {
            return injectRegisterPresenter(RegisterPresenter_Factory.newRegisterPresenter());
        }

        private void initialize(RegisterActivitySubcomponentBuilder registerActivitySubcomponentBuilder) {
            this.seedInstanceProvider = InstanceFactory.create(registerActivitySubcomponentBuilder.seedInstance);
            this.provideExtraDataProvider = DoubleCheck.provider(ExtraDataMapFactory.create(this.seedInstanceProvider));
            // The extra data map and the role are memoized separately. Each is read from the
            // seeded activity at most once per subcomponent, and the first read happens only when
            // a model is built.
            this.provideArgDataProvider = DoubleCheck.provider(ArgDataIntFactory.create(this.seedInstanceProvider));
        }

        @Override
        public void inject(RegisterActivity registerActivity) {
            injectRegisterActivity(registerActivity);
        }

        /**
         * Uses the same service set as the login interactor (login service, common service,
         * WxApi), plus the extra data and role from this subcomponent.
         */
        private RegisterModel injectRegister(RegisterModel registerModel) {
            BaseModelInjector.injectService(registerModel, AppComponentImpl.this.loginApi.get());
            BaseModelInjector.injectCache(registerModel, (UserCache) AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector.injectExecutor(registerModel, (TaskRunner) AppComponentImpl.this.executorProvider.get());
            RegisterModel_MembersInjector.injectCommonService(registerModel, (CommonApi) AppComponentImpl.this.commonServiceProvider.get());
            RegisterModel_MembersInjector.injectWxApi(registerModel, (WxApi) AppComponentImpl.this.wxApiProvider.get());
            // The provider is memoized, so this is the same map instance on every call within this
            // subcomponent. Changes made to it by one model are visible to any later one.
            RegisterModel_MembersInjector.injectExtraData(registerModel, this.provideExtraDataProvider.get());
            // intValue() unboxes the role, so a null Integer fails here with NullPointerException.
            RegisterModel_MembersInjector.injectRole(registerModel, this.provideArgDataProvider.get().intValue());
            return registerModel;
        }

        private RegisterPresenter injectRegisterPresenter(RegisterPresenter registerPresenter) {
            BasePresenterInjector.injectModel(registerPresenter, registerModel());
            BasePresenterInjector.injectCache(registerPresenter, (UserCache) AppComponentImpl.this.cacheProvider.get());
            // The user info live data comes from the component-level provider, the same provider
            // the login presenter uses.
            RegisterPresenter_MembersInjector.setUserInfoLiveData(registerPresenter, (UserInfoLiveData) AppComponentImpl.this.userInfoLiveDataProvider.get());
            return registerPresenter;
        }

        private RegisterActivity injectRegisterActivity(RegisterActivity registerActivity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(registerActivity, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(registerActivity, AppComponentImpl.this.fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(registerActivity, registerPresenter());
            return registerActivity;
        }
    }

    /**
     * The seed is required because both memoized providers in the register subcomponent read from
     * it.
     */
    private final class RegisterActivitySubcomponentBuilder extends RegisterBindingModule.RegisterSubcomponent.Builder {
        private RegisterActivity seedInstance;

        @Override
        public RegisterBindingModule.RegisterSubcomponent build() {
            if (this.seedInstance != null) {
                return new RegisterActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(RegisterActivity registerActivity) {
            this.seedInstance = Preconditions.checkNotNull(registerActivity);
        }
    }

    /**
     * Login graph with no per-activity bindings, so the constructor ignores the builder.
     */
    private final class LoginActivitySubcomponentImpl implements LoginBindingModule.LoginSubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder loginActivitySubcomponentBuilder) {
        }

        private LoginInteractor loginInteractor() {
            return injectLogin(LoginInteractorFactory.newLoginInteractor());
        }

        private LoginPresenter loginPresenter() {
            return injectLoginPresenter(LoginPresenterFactory.newLoginPresenter());
        }

        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        /**
         * The interactor gets the login service as its main service, and the common service and
         * WxApi as extras.
         */
        private LoginInteractor injectLogin(LoginInteractor loginInteractor) {
            BaseModelInjector.injectService(loginInteractor, AppComponentImpl.this.loginApi.get());
            BaseModelInjector.injectCache(loginInteractor, (UserCache) AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector.injectExecutor(loginInteractor, (TaskRunner) AppComponentImpl.this.executorProvider.get());
            LoginInteractorMembersInjector.injectCommonService(loginInteractor, (CommonApi) AppComponentImpl.this.commonServiceProvider.get());
            LoginInteractorMembersInjector.injectWxApi(loginInteractor, (WxApi) AppComponentImpl.this.wxApiProvider.get());
            return loginInteractor;
        }

        private LoginPresenter injectLoginPresenter(LoginPresenter loginPresenter) {
            BasePresenterInjector.injectModel(loginPresenter, loginInteractor());
            BasePresenterInjector.injectCache(loginPresenter, (UserCache) AppComponentImpl.this.cacheProvider.get());
            // Same component-level user info provider as the register presenter.
            LoginPresenterMembersInjector.injectUserInfoLiveData(loginPresenter, (UserInfoLiveData) AppComponentImpl.this.userInfoLiveDataProvider.get());
            return loginPresenter;
        }

        private LoginActivity injectLoginActivity(LoginActivity loginActivity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(loginActivity, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(loginActivity, AppComponentImpl.this.fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(loginActivity, loginPresenter());
            return loginActivity;
        }
    }

    /**
     * Same seed contract: a non-null LoginActivity before build(), or IllegalStateException.
     */
    private final class LoginActivitySubcomponentBuilder extends LoginBindingModule.LoginSubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public LoginBindingModule.LoginSubcomponent build() {
            if (this.seedInstance != null) {
                return new LoginActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * City screen graph with no per-activity bindings.
     */
    private final class CitySubcomponentImpl implements CityBindingModule.CitySubcomponent {
        private CitySubcomponentImpl(CityActivitySubcomponentBuilder cityActivitySubcomponentBuilder) {
        }

        private CityModelImpl cityModel() {
            return injectCity(CityModelFactory.newCityModel());
        }

        private CityPresenter cityPresenter() {
            return injectCityPresenter(CityPresenterFactory.newCityPresenter());
        }

        @Override
        public void inject(CityActivity activity) {
            injectCityActivity(activity);
        }

        private CityModelImpl injectCity(CityModelImpl model) {
            // The common service, not a home or login one, is this model's main service.
            BaseModelInjector.injectService(model, AppComponentImpl.this.commonServiceProvider.get());
            BaseModelInjector.injectCache(model, (UserCache) AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector.injectExecutor(model, (TaskRunner) AppComponentImpl.this.executorProvider.get());
            // The CityDao comes from the component, so every city model reads from whatever
            // instance that provider returns.
            CityModelMembersInjector.injectDatabase(model, (CityDao) AppComponentImpl.this.cityDaoProvider.get());
            return model;
        }

        private CityPresenter injectCityPresenter(CityPresenter presenter) {
            BasePresenterInjector.injectModel(presenter, cityModel());
            BasePresenterInjector.injectCache(presenter, (UserCache) AppComponentImpl.this.cacheProvider.get());
            return presenter;
        }

        private CityActivity injectCityActivity(CityActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(activity, cityPresenter());
            return activity;
        }
    }

    /**
     * Same seed contract: a non-null CityActivity before build(), or IllegalStateException.
     */
    private final class CityActivitySubcomponentBuilder extends CityBindingModule.CitySubcomponent.Builder {
        private CityActivity seedInstance;

        @Override
        public CityBindingModule.CitySubcomponent build() {
            if (this.seedInstance != null) {
                return new CitySubcomponentImpl(this);
            }
            throw new IllegalStateException(CityActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(CityActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class MainSubcomponentImpl implements MainBindingModule.MainSubcomponent {
        private Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    }
}
