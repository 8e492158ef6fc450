package com.app.easy.financing.injection;

import android.app.Application;
import com.app.easy.financing.di.AccountManagerBindingModule;
import com.app.easy.financing.di.ApiModule;
import com.app.easy.financing.di.module.AppModule;
import com.app.easy.financing.di.AuthenticActivityBindingModule;
import com.app.easy.financing.di.BiddingActivityBindingModule;
import com.app.easy.financing.di.CanDispatchActivityBindingModule;
import com.app.easy.financing.di.CityBindingModule;
import com.app.easy.financing.di.CreditManagerActivityBindingModule;
import com.app.easy.financing.di.CreditManagerDetailActivityBindingModule;
import com.app.easy.financing.di.CustomerDetailActivityBindingModule;
import com.app.easy.financing.di.FeedbackActivityBindingModule;
import com.app.easy.financing.di.FinanceDetailActivityBindingModule;
import com.app.easy.financing.di.LandedBindingModule;
import com.app.easy.financing.di.MainBindingModule;
import com.app.easy.financing.di.ProductManualBindingModule;
import com.app.easy.financing.di.SplashBindingModule;
import com.app.easy.financing.di.VisitRecordAddBindingModule;
import com.app.easy.financing.di.VisitRecordBindingModule;
import com.app.easy.financing.di.VisitRecordDetailBindingModule;
import com.app.easy.financing.di.WebPageBindingModule;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.detail.CustomerDetailActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddIdFactory;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddModel;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddModelFactory;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddPresenter;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddPresenterFactory;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.detail.VisitRecordDetailActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.list.VisitRecordActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.list.VisitRecordIdFactory;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.list.VisitRecordModel;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.list.VisitRecordModelFactory;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.list.VisitRecordModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.list.VisitRecordPresenter;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.list.VisitRecordPresenterFactory;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailActivity;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailModel;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailModelFactory;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailPresenter;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailPresenterFactory;
import com.app.easy.financing.module.personal.mvp.fun.detail.ProvideArgDataIdFactory;
import com.app.easy.financing.module.personal.mvp.fun.detail.ProvideArgDataIntFactory;
import com.app.easy.financing.module.personal.mvp.fun.detail.ProvideFinanceInfoFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerIdFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerModel;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerModelFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerPresenter;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerPresenterFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailIdFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailModel;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailModelFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailPresenter;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailPresenterFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailSalesmanFactory;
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
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Application component: subcomponent builders and injectors that wire activities to their presenters.
public final class AppComponentImpl implements AppComponent {
    private Provider<SplashBindingModule.SplashSubcomponent.Builder> asBuilderProvider;

    private Provider<LandedBindingModule.LandedSubcomponent.Builder> adBuilder;

    /**
     * These shared providers belong to the outer component and are read by every nested
     * subcomponent. A subcomponent calls get() each time it builds a model or presenter, so the
     * scope of each binding decides whether instances are shared across screens.
     */
    private Provider<UserCache> cacheProvider;
    private Provider<TaskExecutor> commonProvider;
    private Provider<CommonApi> commonModuleProvider;

    private Provider<FinanceApi> personalModuleProvider;

    private Provider<CityDao> databaseModuleProvider;

    private Provider<MainBindingModule.MainSubcomponent.Builder> mainActivityBuilder;


    private Provider<CityBindingModule.CitySubcomponent.Builder> activityBuilderProvider;

    private Provider<ProductManualBindingModule.ProductManualSubcomponent.Builder> injectorBuilder;

    private Provider<AccountManagerBindingModule.AccountManagerSubcomponent.Builder> accountManagerActivitySubcomponentBuilderProvider;

    private Provider<WebPageBindingModule.WebPageSubcomponent.Builder> splashActivityBuilder;

    private Provider<FeedbackActivityBindingModule.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

    /**
     * This builder holds the one activity that its subcomponent will inject. It has to be seeded
     * before build(), which is the order dagger.android's AndroidInjector.Builder follows in
     * create().
     */
    private final class CanDispatchActivityBuilder extends CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent.Builder {
        private CanDispatchActivity activity;

        @Override
        public AndroidInjector build() {
            // build() returns the raw AndroidInjector type while buildSubcomponent() returns the
            // typed subcomponent. Both run the same null check on the seeded activity.
            return this.buildSubcomponent();
        }

        /**
         * Fails fast with IllegalStateException when seedInstance was never called, so a
         * subcomponent is never created without its activity.
         */
        public CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent buildSubcomponent() {
            if (this.activity == null) {
                throw new IllegalStateException(CanDispatchActivity.class.getCanonicalName() + " must be set");
            }
            return new CanDispatchSubcomponent(this);
        }

        @Override
        public void seedInstance(CanDispatchActivity activity) {
            // checkNotNull rejects a null activity when it is seeded, with a NullPointerException.
            // buildSubcomponent reports a missing activity separately, as IllegalStateException.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class BiddingActivityBuilder extends BiddingActivityBindingModule.BiddingActivitySubcomponent.Builder {
        private BiddingActivity activity;

        @Override
        public AndroidInjector build() {
            return this.buildSubcomponent();
        }

        public BiddingActivityBindingModule.BiddingActivitySubcomponent buildSubcomponent() {
            if (this.activity == null) {
                throw new IllegalStateException(BiddingActivity.class.getCanonicalName() + " must be set");
            }
            return new BiddingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BiddingActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class AuthenticActivitySubcomponentBuilderHelper extends AuthenticActivityBindingModule.AuthenticActivitySubcomponent.Builder {

        private AuthenticActivity activity;

        @Override
        public AndroidInjector build() {
            return this.buildSubcomponent();
        }

        public AuthenticActivityBindingModule.AuthenticActivitySubcomponent buildSubcomponent() {
            if (this.activity == null) {
                throw new IllegalStateException(AuthenticActivity.class.getCanonicalName() + " must be set");
            } else {
                return new AuthenticActivitySubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(AuthenticActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This injector has no providers and no presenter. Injecting the activity only sets its
     * support and framework fragment injectors. The builder argument supplies nothing to it.
     */
    private final class AccountManagerActivitySubcomponentInjector implements AccountManagerBindingModule.AccountManagerSubcomponent {
        private AccountManagerActivitySubcomponentInjector(AccountManagerActivityBuilder builder) {
        }

        @Override
        public void inject(AccountManagerActivity activity) {
            this.injectAccountManagerActivity(activity);
        }

        /**
         * Returns the same activity it received. inject ignores the return value.
         */
        private AccountManagerActivity injectAccountManagerActivity(AccountManagerActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, fragmentInjector());
            return activity;
        }
    }

    private final class AccountManagerActivityBuilder extends AccountManagerBindingModule.AccountManagerSubcomponent.Builder {
        private AccountManagerActivity activity;

        @Override
        public AndroidInjector build() {
            return this.buildSubcomponent();
        }

        public AccountManagerBindingModule.AccountManagerSubcomponent buildSubcomponent() {
            if (this.activity == null) {
                throw new IllegalStateException(AccountManagerActivity.class.getCanonicalName() + " must be set");
            }
            return new AccountManagerActivitySubcomponentInjector(this);
        }

        @Override
        public void seedInstance(AccountManagerActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This builder is static because it runs before any AppComponentImpl exists. It gathers the
     * modules and the Application, and the component is then created from them.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private NetworkModule networkModule;
        private ApiModule apiModule;
        private AppModule appModule;
        private Application application;

        @Override
        public AppComponent.Builder application(Application application) {
            return setApplication(application);
        }

        /**
         * Modules that were not supplied are replaced by default-constructed instances. The
         * Application has no default: if it was never set, build throws IllegalStateException
         * after the module defaults have been filled in.
         */
        @Override
        public AppComponent build() {
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (apiModule == null) {
                apiModule = new ApiModule();
            }
            if (appModule == null) {
                appModule = new AppModule();
            }
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }

        /**
         * Returns this so calls can be chained. A null Application is rejected here with
         * NullPointerException rather than later in build().
         */
        public AppComponentBuilder setApplication(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Like the account screen, this activity gets only its fragment injectors and no presenter or
     * model.
     */
    private final class CustomerDetailSubcomponentImpl implements CustomerDetailActivityBindingModule.CustomerDetailActivitySubcomponent {
        private CustomerDetailSubcomponentImpl(CustomerDetailSubcomponentBuilderHelper builder) {
        }

        @Override
        public void inject(CustomerDetailActivity activity) {
            injectCustomerDetailActivity(activity);
        }

        private CustomerDetailActivity injectCustomerDetailActivity(CustomerDetailActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, fragmentInjector());
            return activity;
        }
    }

    private final class CustomerDetailSubcomponentBuilderHelper extends
            CustomerDetailActivityBindingModule.CustomerDetailActivitySubcomponent.Builder {

        private CustomerDetailActivity activity;

        @Override
        public AndroidInjector build() {
            return this.buildSubcomponent();
        }

        public CustomerDetailActivityBindingModule.CustomerDetailActivitySubcomponent buildSubcomponent() {
            if (this.activity == null) {
                throw new IllegalStateException(CustomerDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new CustomerDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CustomerDetailActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injection here sets only the fragment injectors. No arguments are read from the activity.
     */
    private final class VisitRecordDetailSubcomponentImpl implements VisitRecordDetailBindingModule.VisitRecordDetailSubcomponent {
        private VisitRecordDetailSubcomponentImpl(VisitRecordDetailSubcomponentBuilderHelper builder) {
        }

        @Override
        public void inject(VisitRecordDetailActivity activity) {
            injectVisitRecordDetailActivity(activity);
        }

        private VisitRecordDetailActivity injectVisitRecordDetailActivity(VisitRecordDetailActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, fragmentInjector());
            return activity;
        }
    }

    private final class VisitRecordDetailSubcomponentBuilderHelper extends
    VisitRecordDetailBindingModule.VisitRecordDetailSubcomponent.Builder {

        private VisitRecordDetailActivity activity;

        @Override
        public AndroidInjector build() {
            return this.buildSubcomponent();
        }

        public VisitRecordDetailBindingModule.VisitRecordDetailSubcomponent buildSubcomponent() {
            if (this.activity == null) {
                throw new IllegalStateException(VisitRecordDetailActivity.class.getCanonicalName() + " must be set");
            }

            return new VisitRecordDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VisitRecordDetailActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class CreditManagerDetailSubcomponentHelper extends CreditManagerDetailActivityBindingModule.CreditManagerDetailActivitySubcomponent.Builder {
        private CreditManagerDetailActivity activity;

        @Override
        public AndroidInjector build() {
            return this.buildSubcomponent();
        }

        public CreditManagerDetailActivityBindingModule.CreditManagerDetailActivitySubcomponent buildSubcomponent() {
            if (this.activity == null) {
                throw new IllegalStateException(CreditManagerDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new CreditManagerDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreditManagerDetailActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This subcomponent carries two values taken from the activity: an Integer id and a Salesman.
     * Both go only into the model. The presenter receives the model and the shared cache.
     */
    private final class CreditManagerDetailActivitySubcomponentImpl implements CreditManagerDetailActivityBindingModule.CreditManagerDetailActivitySubcomponent {
        private Provider<CreditManagerDetailActivity> activityProvider;
        private Provider<Integer> idProvider;
        private Provider<Salesman> infoProvider;

        private CreditManagerDetailActivitySubcomponentImpl(CreditManagerDetailSubcomponentHelper builder) {
            initialize(builder);
        }

        private CreditManagerDetailModel createModel() {
            return injectCreditManagerDetail(CreditManagerDetailModelFactory.create());
        }

        private CreditManagerDetailPresenter createPresenter() {
            return injectCreditManagerDetailPresenter(CreditManagerDetailPresenterFactory.create());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CreditManagerDetailSubcomponentHelper builder) {
            // InstanceFactory wraps the seeded activity so the argument factories can depend on it
            // as a Provider. builder.activity cannot be null here, because buildSubcomponent
            // throws before this constructor runs when no activity was seeded.
            this.activityProvider = InstanceFactory.create(builder.activity);
            // DoubleCheck memoizes the factory result. The id and the Salesman are read from the
            // activity on the first get() and reused for the rest of this subcomponent's life.
            // Changes to the activity's data after that first read are not seen by later models
            // built here.
            this.idProvider = DoubleCheck.provider(CreditManagerDetailIdFactory.create(this.activityProvider));
            this.infoProvider = DoubleCheck.provider(CreditManagerDetailSalesmanFactory.create(this.activityProvider));
        }

        @Override
        public void inject(CreditManagerDetailActivity activity) {
            injectCreditManagerDetailActivity(activity);
        }

        private CreditManagerDetailModel injectCreditManagerDetail(CreditManagerDetailModel instance) {
            // The model is filled in a fixed order: first the base fields common to all models
            // (service, cache, executor), then the screen-specific fields. All of them are set
            // before the model reaches the presenter.
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            // The TaskExecutor from commonProvider is cast to TaskRunner before it is handed to
            // the model. Whatever is bound as TaskExecutor must also implement TaskRunner, or this
            // throws ClassCastException when the activity is injected. The same cast appears in
            // every model injector below.
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            // The id and Salesman are set after the base fields. They come from the memoized
            // providers, so every model built by this subcomponent sees the same values.
            CreditManagerDetailModelMembersInjector.injectId(instance, idProvider.get());
            CreditManagerDetailModelMembersInjector.injectSalesman(instance, infoProvider.get());
            return instance;
        }

        private CreditManagerDetailPresenter injectCreditManagerDetailPresenter(CreditManagerDetailPresenter instance) {
            // createModel is called inside presenter injection, so each presenter owns its own
            // model instance. The model never comes from a shared provider.
            BasePresenterInjector.injectModel(instance, createModel());
            // The presenter's cache comes from the same cacheProvider as the model's. Whether both
            // see one instance depends on how that binding is scoped.
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        private CreditManagerDetailActivity injectCreditManagerDetailActivity(CreditManagerDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            // A new presenter is created on every inject call, and through createPresenter a new
            // model with it. Nothing here caches either one, so injecting the same activity twice
            // replaces its presenter with a fresh presenter and model pair. The fragment injectors
            // are set first and the presenter last.
            BaseMVPActivityInjector.injectPresenter(instance, createPresenter());
            return instance;
        }
    }

    private final class FinanceDetailBuilderHelper extends FinanceDetailActivityBindingModule.FinanceDetailActivitySubcomponent.Builder {
        private FinanceDetailActivity activity;

        @Override
        public AndroidInjector build() {
            return this.buildSubcomponent();
        }

        public FinanceDetailActivityBindingModule.FinanceDetailActivitySubcomponent buildSubcomponent() {
            if (this.activity == null) {
                throw new IllegalStateException(FinanceDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new FinanceDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FinanceDetailActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This subcomponent takes three values from the activity: a Long id, an Integer type and a
     * FinanceInfo. All three go into the model.
     */
    private final class FinanceDetailActivitySubcomponentImpl implements FinanceDetailActivityBindingModule.FinanceDetailActivitySubcomponent {
        private Provider<FinanceDetailActivity> activityProvider;
        private Provider<Long> idProvider;
        private Provider<Integer> typeProvider;
        private Provider<FinanceInfo> infoProvider;

        private FinanceDetailActivitySubcomponentImpl(FinanceDetailBuilderHelper builder) {
            initialize(builder);
        }


        private FinanceDetailModel createModel() {
            return injectFinanceDetail(FinanceDetailModelFactory.create());
        }

        private FinanceDetailPresenter createPresenter() {
            return injectFinanceDetailPresenter(FinanceDetailPresenterFactory.create());
        }

        /**
         * initialize runs once, from the constructor, so the memoized providers exist before the
         * first inject call can read them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FinanceDetailBuilderHelper builder) {
            this.activityProvider = InstanceFactory.create(builder.activity);
            // Each argument provider is wrapped in DoubleCheck. The Long id, Integer type and
            // FinanceInfo are each taken from the activity once per subcomponent. Repeated inject
            // calls reuse the first values instead of reading the activity again.
            this.idProvider = DoubleCheck.provider(ProvideArgDataIdFactory.create(activityProvider));
            this.typeProvider = DoubleCheck.provider(ProvideArgDataIntFactory.create(activityProvider));
            this.infoProvider = DoubleCheck.provider(ProvideFinanceInfoFactory.create(activityProvider));
        }

        @Override
        public void inject(FinanceDetailActivity activity) {
            injectFinanceDetailActivity(activity);
        }

        private FinanceDetailModel injectFinanceDetail(FinanceDetailModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            // id, type and info come from memoized providers. Every FinanceDetailModel built by
            // this subcomponent gets identical arguments.
            FinanceDetailModelMembersInjector.injectId(instance, idProvider.get());
            FinanceDetailModelMembersInjector.injectType(instance, typeProvider.get());
            FinanceDetailModelMembersInjector.injectInfo(instance, infoProvider.get());
            return instance;
        }

        private FinanceDetailPresenter injectFinanceDetailPresenter(FinanceDetailPresenter instance) {
            BasePresenterInjector.injectModel(instance, createModel());
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        private FinanceDetailActivity injectFinanceDetailActivity(FinanceDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(instance, createPresenter());
            return instance;
        }
    }

    private final class CreditManagerActivitySubcomponentBuilder extends CreditManagerActivityBindingModule.CreditManagerActivitySubcomponent.Builder {
        private CreditManagerActivity activity;

        @Override
        public AndroidInjector build() {
            return this.buildSubcomponent();
        }

        public CreditManagerActivityBindingModule.CreditManagerActivitySubcomponent buildSubcomponent() {
            if (this.activity == null) {
                throw new IllegalStateException(CreditManagerActivity.class.getCanonicalName() + " must be set");
            }
            return new CreditManagerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreditManagerActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This subcomponent takes a single Long id from the activity for its model.
     */
    private final class CreditManagerActivitySubcomponentImpl implements CreditManagerActivityBindingModule.CreditManagerActivitySubcomponent {
        private Provider<CreditManagerActivity> activityProvider;
        private Provider<Long> idProvider;

        private CreditManagerActivitySubcomponentImpl(CreditManagerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private CreditManagerModel createModel() {
            return injectCreditManager(CreditManagerModelFactory.create());
        }

        private CreditManagerPresenter createPresenter() {
            return injectCreditManagerPresenter(CreditManagerPresenterFactory.create());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CreditManagerActivitySubcomponentBuilder builder) {
            this.activityProvider = InstanceFactory.create(builder.activity);
            this.idProvider = DoubleCheck.provider(CreditManagerIdFactory.create(this.activityProvider));
        }

        @Override
        public void inject(CreditManagerActivity activity) {
            injectCreditManagerActivity(activity);
        }

        private CreditManagerModel injectCreditManager(CreditManagerModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            CreditManagerModelMembersInjector.injectId(instance, idProvider.get());
            return instance;
        }

        private CreditManagerPresenter injectCreditManagerPresenter(CreditManagerPresenter instance) {
            BasePresenterInjector.injectModel(instance, createModel());
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        private CreditManagerActivity injectCreditManagerActivity(CreditManagerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(instance, createPresenter());
            return instance;
        }
    }

    /**
     * This subcomponent takes a Long id from the activity. Its model is the only one here that
     * also gets the CommonApi.
     */
    private final class VisitRecordAddSubcomponentImpl implements VisitRecordAddBindingModule.VisitRecordAddSubcomponent {
        private Provider<VisitRecordAddActivity> activityProvider;
        private Provider<Long> idProvider;

        private VisitRecordAddSubcomponentImpl(VisitRecordAddSubcomponentBuilderHelper builder) {
            initialize(builder);
        }

        private VisitRecordAddModel createModel() {
            return injectVisitRecordAdd(VisitRecordAddModelFactory.create());
        }

        private VisitRecordAddPresenter createPresenter() {
            return injectVisitRecordAddPresenter(VisitRecordAddPresenterFactory.create());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final VisitRecordAddSubcomponentBuilderHelper builder) {
            this.activityProvider = InstanceFactory.create(builder.activity);
            this.idProvider = DoubleCheck.provider(VisitRecordAddIdFactory.create(this.activityProvider));
        }

        @Override
        public void inject(VisitRecordAddActivity activity) {
            injectVisitRecordAddActivity(activity);
        }

        private VisitRecordAddModel injectVisitRecordAdd(VisitRecordAddModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            // Only this model also receives a CommonApi, in addition to the FinanceApi service
            // that every model gets.
            VisitRecordAddModelMembersInjector.injectCommonApi(instance, commonModuleProvider.get());
            VisitRecordAddModelMembersInjector.injectId(instance, idProvider.get());
            return instance;
        }

        private VisitRecordAddPresenter injectVisitRecordAddPresenter(VisitRecordAddPresenter instance) {
            BasePresenterInjector.injectModel(instance, createModel());
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        private VisitRecordAddActivity injectVisitRecordAddActivity(VisitRecordAddActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(instance, createPresenter());
            return instance;
        }
    }

    private final class VisitRecordAddSubcomponentBuilderHelper extends VisitRecordAddBindingModule.VisitRecordAddSubcomponent.Builder {
        private VisitRecordAddActivity activity;

        @Override
        public AndroidInjector build() {
            return this.buildSubcomponent();
        }

        public VisitRecordAddBindingModule.VisitRecordAddSubcomponent buildSubcomponent() {
            if (this.activity == null) {
                throw new IllegalStateException(VisitRecordAddActivity.class.getCanonicalName() + " must be set");
            }
            return new VisitRecordAddSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VisitRecordAddActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This subcomponent takes a Long id from the activity for its model. Otherwise it is wired the
     * same way as the other presenter-backed screens.
     */
    private final class VisitRecordSubcomponentImpl implements VisitRecordBindingModule.VisitRecordSubcomponent {
        private Provider<VisitRecordActivity> activityProvider;
        private Provider<Long> idProvider;

        private VisitRecordSubcomponentImpl(VisitRecordSubcomponentBuilderHelper builder) {
            initialize(builder);
        }

        private VisitRecordModel createModel() {
            return injectVisitRecord(VisitRecordModelFactory.create());
        }

        private VisitRecordPresenter createPresenter() {
            return injectVisitRecordPresenter(VisitRecordPresenterFactory.create());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final VisitRecordSubcomponentBuilderHelper builder) {
            this.activityProvider = InstanceFactory.create(builder.activity);
            this.idProvider = DoubleCheck.provider(VisitRecordIdFactory.create(activityProvider));
        }

        @Override
        public void inject(VisitRecordActivity activity) {
            injectVisitRecordActivity(activity);
        }

        private VisitRecordModel injectVisitRecord(VisitRecordModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            VisitRecordModelMembersInjector.injectId(instance, idProvider.get());
            return instance;
        }

        private VisitRecordPresenter injectVisitRecordPresenter(VisitRecordPresenter instance) {
            BasePresenterInjector.injectModel(instance, createModel());
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        private VisitRecordActivity injectVisitRecordActivity(VisitRecordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(instance, createPresenter());
            return instance;
        }
    }

    private final class VisitRecordSubcomponentBuilderHelper extends VisitRecordBindingModule.VisitRecordSubcomponent.Builder {
        private VisitRecordActivity activity;

        @Override
        public AndroidInjector build() {
            return this.buildSubcomponent();
        }

        public VisitRecordBindingModule.VisitRecordSubcomponent buildSubcomponent() {
            if (this.activity == null) {
                throw new IllegalStateException(VisitRecordActivity.class.getCanonicalName() + " must be set");
            }
            return new VisitRecordSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VisitRecordActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }
}
