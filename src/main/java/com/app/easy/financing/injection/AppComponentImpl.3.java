package com.app.easy.financing.injection;

import android.app.Application;
import com.app.easy.financing.di.AccountManagerBindingModule;
import com.app.easy.financing.di.ApiModule;
import com.app.easy.financing.di.AuthenticActivityBindingModule;
import com.app.easy.financing.di.BiddingActivityBindingModule;
import com.app.easy.financing.di.CanDispatchActivityBindingModule;
import com.app.easy.financing.di.CompleteActivityBindingModule;
import com.app.easy.financing.di.ContactUsActivityBindingModule;
import com.app.easy.financing.di.DataReportActivityBindingModule;
import com.app.easy.financing.di.DispatchToActivityBindingModule;
import com.app.easy.financing.di.DoneActivityBindingModule;
import com.app.easy.financing.di.FinanceTypeLiveDataModule;
import com.app.easy.financing.di.LandChoiceBindingModule;
import com.app.easy.financing.di.MainBindingModule;
import com.app.easy.financing.di.MobileModifyBindingModule;
import com.app.easy.financing.di.OrderBindingModule;
import com.app.easy.financing.di.SplashBindingModule;
import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderActivity_ArgDataFactory;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderModel;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderModelFactory;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderModel_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderPresenter;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.fun.done.DoneActivity;
import com.app.easy.financing.module.personal.mvp.fun.done.DoneActivityMembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.done.DoneModelFactory;
import com.app.easy.financing.module.personal.mvp.fun.done.DoneModelImpl;
import com.app.easy.financing.module.personal.mvp.fun.done.DonePresenter;
import com.app.easy.financing.module.personal.mvp.fun.done.DonePresenterFactory;
import com.app.easy.financing.module.personal.mvp.fun.land.LandChoiceActivity;
import com.app.easy.financing.module.personal.mvp.fun.report.DataReportActivity;
import com.app.easy.financing.module.personal.mvp.fun.report.DataReportModel;
import com.app.easy.financing.module.personal.mvp.fun.report.DataReportModel_Factory;
import com.app.easy.financing.module.personal.mvp.fun.report.DataReportPresenter;
import com.app.easy.financing.module.personal.mvp.fun.report.DataReportPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteActivity;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteActivity_ArgDataFactory;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteModel;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteModel_Factory;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteModel_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompletePresenter;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompletePresenter_Factory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchActivityMembersInjector;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchModel;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchModelFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchModuleProvideArgDataFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchPresenter;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchPresenterFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched.DispatchToActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched.DispatchToActivity_ArgDataFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched.DispatchToActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched.DispatchToModel;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched.DispatchToModel_Factory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched.DispatchToModel_MembersInjector;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched.DispatchToPresenter;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched.DispatchToPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.set.account.AccountManagerActivity;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsActivity;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;
import com.base.core.di.NetworkModule;
import com.base.core.scheduler.TaskExecutor;
import com.base.core.scheduler.TaskRunner;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * This is the application-wide injector. Each activity has a builder that takes the activity
 * instance and a subcomponent that injects it. The builders and subcomponents are inner classes so
 * they can read the component-wide providers declared below.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * These providers are shared by every subcomponent. Each inject call reads them through get()
     * at injection time, not when the subcomponent is built.
     */
    private Provider<SplashBindingModule.SplashSubcomponent.Builder> splashActivityBuilderProvider;
    private Provider<UserCache> cacheProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<TaskExecutor> commonProvider;
    private Provider<FinanceTypeLiveData> financeTypeLiveDataProvider;
    private Provider<FinanceApi> personalModuleProvider;
    private Provider<MainBindingModule.MainSubcomponent.Builder> mainActivityBuilder;
    private Provider<MobileModifyBindingModule.MobileModifySubcomponent.Builder> mobileModifyActivitySubcomponentBuilderProvider;

    private final class BiddingActivityBuilder extends
            BiddingActivityBindingModule.BiddingActivitySubcomponent.BiddingActivitySubcomponentBuilder {
        private BiddingActivity activity;

        @Override
        public AndroidInjector<BiddingActivity> build() {
            // build() returns the narrower subcomponent type so callers of buildSubcomponent can
            // use it without a cast.
            return buildSubcomponent();
        }

        public BiddingActivityBindingModule.BiddingActivitySubcomponent buildSubcomponent() {
            // This fails fast if seedInstance was never called. dagger.android's
            // AndroidInjector.Builder.create(instance) calls seedInstance before build, so this
            // check only trips when build() is called directly.
            if (activity == null) {
                throw new IllegalStateException(BiddingActivity.class.getCanonicalName() + " must be set");
            }
            return new BiddingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BiddingActivity instance) {
            // A null activity is rejected here with NullPointerException, so the later null check
            // in buildSubcomponent only catches a missing call, not a null argument.
            activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class AuthenticActivitySubcomponentBuilder extends
            AuthenticActivityBindingModule.AuthenticActivitySubcomponent.AuthenticActivitySubcomponentBuilder {
        private AuthenticActivity activity;

        @Override
        public AndroidInjector<AuthenticActivity> build() {
            return buildSubcomponent();
        }

        /**
         * This has the same contract as the other builders: seedInstance must have been called
         * with a non-null activity, or IllegalStateException is thrown.
         */
        public AuthenticActivityBindingModule.AuthenticActivitySubcomponent buildSubcomponent() {
            if (activity == null) {
                throw new IllegalStateException(AuthenticActivity.class.getCanonicalName() + " must be set");
            }
            return new AuthenticActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuthenticActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class ContactUsActivityBuilder extends
            ContactUsActivityBindingModule.ContactUsActivitySubcomponent.ContactUsActivitySubcomponentBuilder {
        private ContactUsActivity activity;

        @Override
        public AndroidInjector<ContactUsActivity> build() {
            return buildSubcomponent();
        }

        public ContactUsActivityBindingModule.ContactUsActivitySubcomponent buildSubcomponent() {
            // The seeded activity must be present before the ContactUs injector is created.
            if (activity == null) {
                throw new IllegalStateException(ContactUsActivity.class.getCanonicalName() + " must be set");
            }
            return new ContactUsActivityInjector(this);
        }

        @Override
        public void seedInstance(ContactUsActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class AccountManagerActivityInjector
            implements AccountManagerBindingModule.AccountManagerSubcomponent {
        /**
         * The builder is accepted but not read. This activity needs no activity-scoped bindings,
         * only the fragment injectors.
         */
        private AccountManagerActivityInjector(AccountManagerActivityBuilder builder) {}

        @Override
        public void inject(AccountManagerActivity instance) {
            injectAccountManagerActivity(instance);
        }

        private AccountManagerActivity injectAccountManagerActivity(AccountManagerActivity instance) {
            // Both fragment injectors are set here, as in every activity injected by this
            // component, so fragments inside the activity can be injected.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            return instance;
        }
    }

    private final class AccountManagerActivityBuilder extends
            AccountManagerBindingModule.AccountManagerSubcomponent.Builder {
        private AccountManagerActivity activity;

        @Override
        public AndroidInjector<AccountManagerActivity> build() {
            return buildSubcomponent();
        }

        public AccountManagerBindingModule.AccountManagerSubcomponent buildSubcomponent() {
            if (activity == null) {
                throw new IllegalStateException(AccountManagerActivity.class.getCanonicalName() + " must be set");
            }
            return new AccountManagerActivityInjector(this);
        }

        @Override
        public void seedInstance(AccountManagerActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This builder is static because it runs before any AppComponentImpl exists. Every inner
     * builder and subcomponent needs the finished component instance.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private NetworkModule coreModule;
        private ApiModule apiModule;
        private FinanceTypeLiveDataModule financeTypeLiveDataModule;
        private Application application;

        @Override
        public AppComponent.Builder application(Application application) {
            // This delegates so the interface method and the public setter share one null check.
            return setApplication(application);
        }

        @Override
        public AppComponent build() {
            // The three modules have no setters here, so build() always creates default instances
            // for them.
            if (coreModule == null) {
                coreModule = new NetworkModule();
            }
            if (apiModule == null) {
                apiModule = new ApiModule();
            }
            if (financeTypeLiveDataModule == null) {
                financeTypeLiveDataModule = new FinanceTypeLiveDataModule();
            }
            // The application is the only required input. Unlike the modules it has no default, so
            // build() throws IllegalStateException if setApplication was never called.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }

        public AppComponentBuilder setApplication(Application application) {
            // A null application is rejected at once with NullPointerException, so build() never
            // sees a null that was explicitly passed.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * This has the same contract as the other activity builders: a non-null activity must be
     * seeded before build().
     */
    private final class LandChoiceActivityBuilder extends LandChoiceBindingModule.LandChoiceSubcomponent.Builder {
        private LandChoiceActivity activity;

        @Override
        public AndroidInjector<LandChoiceActivity> build() {
            return buildSubcomponent();
        }

        public LandChoiceBindingModule.LandChoiceSubcomponent buildSubcomponent() {
            if (activity == null) {
                throw new IllegalStateException(LandChoiceActivity.class.getCanonicalName() + " must be set");
            }
            return new LandChoiceActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LandChoiceActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class DispatchToActivitySubcomponentImpl
            implements DispatchToActivityBindingModule.DispatchToActivitySubcomponent {
        private Provider<DispatchToActivity> activityProvider;
        private Provider<Long> argDataProvider;

        private DispatchToActivitySubcomponentImpl(DispatchToActivityBuilder builder) {
            initialize(builder);
        }

        private DispatchToModel dispatchToModel() {
            return injectDispatchToModel(DispatchToModel_Factory.newInstance());
        }

        private DispatchToPresenter dispatchToPresenter() {
            return injectDispatchToPresenter(DispatchToPresenter_Factory.newInstance());
        }

        private void initialize(DispatchToActivityBuilder builder) {
            // InstanceFactory wraps the seeded activity so the argument factories can read from
            // it. The builder has already refused null, so the wrapped value is always non-null.
            activityProvider = InstanceFactory.create(builder.activity);
            // Both the activity and its argument are tied to this subcomponent. DoubleCheck reads
            // the argument from the activity on the first get() and keeps it for the life of the
            // subcomponent. A second inject() through the same subcomponent gets the cached value,
            // not a fresh read.
            argDataProvider = DoubleCheck.provider(DispatchToActivity_ArgDataFactory.create(activityProvider));
        }

        @Override
        public void inject(DispatchToActivity instance) {
            injectDispatchToActivity(instance);
        }

        private DispatchToModel injectDispatchToModel(DispatchToModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            // The component binds a TaskExecutor, but models take a TaskRunner. If the bound
            // executor is not a TaskRunner at runtime, every model injection fails here with
            // ClassCastException.
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            // longValue() unboxes the cached Long. If the argument factory ever yields null, this
            // throws NullPointerException, and model, presenter and activity injection all abort
            // with it.
            DispatchToModel_MembersInjector.injectArgData(instance, argDataProvider.get().longValue());
            return instance;
        }

        private DispatchToPresenter injectDispatchToPresenter(DispatchToPresenter instance) {
            // dispatchToModel() builds and fully injects a new model before it is handed over. The
            // presenter never receives a model whose service, cache, executor or argument is still
            // unset.
            BasePresenterInjector.injectModel(instance, dispatchToModel());
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        private DispatchToActivity injectDispatchToActivity(DispatchToActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            // dispatchToPresenter() runs once per inject() call. Injecting twice creates two
            // presenters, each with its own model, but both share the one cached argument.
            BaseMVPActivityInjector.injectPresenter(instance, dispatchToPresenter());
            DispatchToActivity_MembersInjector.injectFinanceTypeLiveData(instance,
                    financeTypeLiveDataProvider.get());
            return instance;
        }
    }

    private final class DispatchToActivityBuilder extends
            DispatchToActivityBindingModule.DispatchToActivitySubcomponent.Builder {
        private DispatchToActivity activity;

        @Override
        public AndroidInjector<DispatchToActivity> build() {
            return buildSubcomponent();
        }

        /**
         * The DispatchTo argument factory reads from the seeded activity, so this check guarantees
         * the activity exists before that factory is created.
         */
        public DispatchToActivityBindingModule.DispatchToActivitySubcomponent buildSubcomponent() {
            if (activity == null) {
                throw new IllegalStateException(DispatchToActivity.class.getCanonicalName() + " must be set");
            }
            return new DispatchToActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DispatchToActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class CanDispatchActivitySubcomponentImpl
            implements CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent {
        private Provider<CanDispatchActivity> activityProvider;
        private Provider<Long> argDataProvider;

        private CanDispatchActivitySubcomponentImpl(CanDispatchActivityBuilder builder) {
            initialize(builder);
        }

        private CanDispatchModel canDispatchModel() {
            return injectCanDispatchModel(CanDispatchModelFactory.newInstance());
        }

        private CanDispatchPresenter canDispatchPresenter() {
            return injectCanDispatchPresenter(CanDispatchPresenterFactory.newInstance());
        }

        private void initialize(CanDispatchActivityBuilder builder) {
            activityProvider = InstanceFactory.create(builder.activity);
            // The argument is cached per subcomponent here too: read from the activity on the
            // first model injection, then reused.
            argDataProvider = DoubleCheck.provider(CanDispatchModuleProvideArgDataFactory.create(activityProvider));
        }

        @Override
        public void inject(CanDispatchActivity instance) {
            injectCanDispatchActivity(instance);
        }

        private CanDispatchModel injectCanDispatchModel(CanDispatchModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            // This unboxes like the other Long arguments, so a null from
            // CanDispatchModuleProvideArgDataFactory throws NullPointerException here.
            CanDispatchModelMembersInjector.injectArgData(instance, argDataProvider.get().longValue());
            return instance;
        }

        private CanDispatchPresenter injectCanDispatchPresenter(CanDispatchPresenter instance) {
            BasePresenterInjector.injectModel(instance, canDispatchModel());
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        private CanDispatchActivity injectCanDispatchActivity(CanDispatchActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(instance, canDispatchPresenter());
            CanDispatchActivityMembersInjector.injectFinanceTypeLiveData(instance,
                    financeTypeLiveDataProvider.get());
            return instance;
        }
    }

    private final class CanDispatchActivityBuilder extends
            CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent.Builder {
        private CanDispatchActivity activity;

        @Override
        public AndroidInjector<CanDispatchActivity> build() {
            return buildSubcomponent();
        }

        /**
         * build() throws IllegalStateException if no CanDispatchActivity was seeded, so the
         * argument factory always has an activity to read from.
         */
        public CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent buildSubcomponent() {
            if (activity == null) {
                throw new IllegalStateException(CanDispatchActivity.class.getCanonicalName() + " must be set");
            }
            return new CanDispatchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CanDispatchActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class DoneActivitySubcomponentImpl implements DoneActivityBindingModule.DoneActivitySubcomponent {
        /**
         * The builder is not read. The Done screen has no per-activity argument, so the seeded
         * activity is only checked for presence.
         */
        private DoneActivitySubcomponentImpl(DoneActivityBuilder builder) {}

        private DoneModelImpl doneModel() {
            return injectDoneModel(DoneModelFactory.newInstance());
        }

        private DonePresenter donePresenter() {
            return injectDonePresenter(DonePresenterFactory.newInstance());
        }

        @Override
        public void inject(DoneActivity instance) {
            injectDoneActivity(instance);
        }

        /**
         * DoneModelImpl gets only the three base dependencies: service, cache and executor. No
         * argument is read from the activity.
         */
        private DoneModelImpl injectDoneModel(DoneModelImpl instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            return instance;
        }

        private DonePresenter injectDonePresenter(DonePresenter instance) {
            BasePresenterInjector.injectModel(instance, doneModel());
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        private DoneActivity injectDoneActivity(DoneActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            // A new presenter, with its own new model, is created on each inject() call.
            BaseMVPActivityInjector.injectPresenter(instance, donePresenter());
            DoneActivityMembersInjector.injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
            // The activity gets the same cache that its presenter and model received through their
            // own get() calls.
            DoneActivityMembersInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }
    }

    private final class DoneActivityBuilder extends DoneActivityBindingModule.DoneActivitySubcomponent.Builder {
        private DoneActivity activity;

        @Override
        public AndroidInjector<DoneActivity> build() {
            return buildSubcomponent();
        }

        public DoneActivityBindingModule.DoneActivitySubcomponent buildSubcomponent() {
            if (activity == null) {
                throw new IllegalStateException(DoneActivity.class.getCanonicalName() + " must be set");
            }
            return new DoneActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DoneActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class CompleteActivitySubcomponentImpl
            implements CompleteActivityBindingModule.CompleteActivitySubcomponent {
        private Provider<CompleteActivity> activityProvider;
        private Provider<FinanceInfo> financeInfoProvider;

        private CompleteActivitySubcomponentImpl(CompleteActivityBuilder builder) {
            initialize(builder);
        }

        private CompleteModel completeModel() {
            return injectCompleteModel(CompleteModel_Factory.newInstance());
        }

        private CompletePresenter completePresenter() {
            return injectCompletePresenter(CompletePresenter_Factory.newInstance());
        }

        private void initialize(CompleteActivityBuilder builder) {
            activityProvider = InstanceFactory.create(builder.activity);
            // The FinanceInfo is resolved from the activity once and cached, so every
            // CompleteModel built by this subcomponent holds the same FinanceInfo object.
            financeInfoProvider = DoubleCheck.provider(CompleteActivity_ArgDataFactory.create(activityProvider));
        }

        @Override
        public void inject(CompleteActivity instance) {
            injectCompleteActivity(instance);
        }

        /**
         * The base dependencies go in before the screen-specific ones, so by the time FinanceInfo
         * and CommonApi are set the model already has its service, cache and executor.
         */
        private CompleteModel injectCompleteModel(CompleteModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            // This passes the shared cached FinanceInfo, not a copy made here. Changes one model
            // makes through it are visible to any other model from this subcomponent.
            CompleteModel_MembersInjector.injectFinanceInfo(instance, financeInfoProvider.get());
            CompleteModel_MembersInjector.injectCommonApi(instance, commonModuleProvider.get());
            return instance;
        }

        private CompletePresenter injectCompletePresenter(CompletePresenter instance) {
            BasePresenterInjector.injectModel(instance, completeModel());
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        private CompleteActivity injectCompleteActivity(CompleteActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            // This activity receives only its presenter and the fragment injectors. It is not
            // given the finance-type live data or the cache directly.
            BaseMVPActivityInjector.injectPresenter(instance, completePresenter());
            return instance;
        }
    }

    private final class CompleteActivityBuilder extends
            CompleteActivityBindingModule.CompleteActivitySubcomponent.Builder {
        private CompleteActivity activity;

        @Override
        public AndroidInjector<CompleteActivity> build() {
            return buildSubcomponent();
        }

        /**
         * The CompleteActivity must be seeded first, because the FinanceInfo factory reads from
         * it.
         */
        public CompleteActivityBindingModule.CompleteActivitySubcomponent buildSubcomponent() {
            if (activity == null) {
                throw new IllegalStateException(CompleteActivity.class.getCanonicalName() + " must be set");
            }
            return new CompleteActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CompleteActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class OrderActivitySubcomponentImpl implements OrderBindingModule.OrderSubcomponent {
        private Provider<OrderActivity> activityProvider;
        private Provider<Long> argDataProvider;

        private OrderActivitySubcomponentImpl(OrderActivityBuilder builder) {
            initialize(builder);
        }

        private OrderModel orderModel() {
            return injectOrderModel(OrderModelFactory.newInstance());
        }

        private OrderPresenter orderPresenter() {
            return injectOrderPresenter(OrderPresenter_Factory.newInstance());
        }

        private void initialize(OrderActivityBuilder builder) {
            activityProvider = InstanceFactory.create(builder.activity);
            // The order id argument, if that is what it holds, is cached per subcomponent. To stay
            // within what the code shows: the Long is read once from the activity and reused for
            // every OrderModel built here.
            argDataProvider = DoubleCheck.provider(OrderActivity_ArgDataFactory.create(activityProvider));
        }

        @Override
        public void inject(OrderActivity instance) {
            injectOrderActivity(instance);
        }

        /**
         * Model fields are all set before the model reaches the presenter: service, cache,
         * executor, then the order argument.
         */
        private OrderModel injectOrderModel(OrderModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            // This unboxes the cached Long, so a null value throws NullPointerException before the
            // model is returned.
            OrderModel_MembersInjector.injectArgData(instance, argDataProvider.get().longValue());
            return instance;
        }

        private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
            BasePresenterInjector.injectModel(instance, orderModel());
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        private OrderActivity injectOrderActivity(OrderActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(instance, orderPresenter());
            // The activity receives the finance-type live data and the cache in addition to its
            // presenter.
            OrderActivity_MembersInjector.injectFinanceTypeLiveData(instance,
                    financeTypeLiveDataProvider.get());
            OrderActivity_MembersInjector.injectCache(instance,
                    cacheProvider.get());
            return instance;
        }
    }

    private final class OrderActivityBuilder extends OrderBindingModule.OrderSubcomponent.Builder {
        private OrderActivity activity;

        @Override
        public AndroidInjector<OrderActivity> build() {
            return buildSubcomponent();
        }

        /**
         * The OrderActivity must be seeded first, because the order argument factory reads from
         * it.
         */
        public OrderBindingModule.OrderSubcomponent buildSubcomponent() {
            if (activity == null) {
                throw new IllegalStateException(OrderActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }

    private final class DataReportActivitySubcomponentImpl
            implements DataReportActivityBindingModule.DataReportActivitySubcomponent {
        /**
         * The builder is not read. The data report screen takes no argument from the activity.
         */
        private DataReportActivitySubcomponentImpl(DataReportActivityBuilder builder) {}

        private DataReportModel dataReportModel() {
            return injectDataReportModel(DataReportModel_Factory.newInstance());
        }

        private DataReportPresenter dataReportPresenter() {
            return injectDataReportPresenter(DataReportPresenter_Factory.newInstance());
        }

        @Override
        public void inject(DataReportActivity instance) {
            injectDataReportActivity(instance);
        }

        /**
         * These are the base model dependencies only. A new DataReportModel is built for each
         * presenter.
         */
        private DataReportModel injectDataReportModel(DataReportModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            return instance;
        }

        private DataReportPresenter injectDataReportPresenter(DataReportPresenter instance) {
            BasePresenterInjector.injectModel(instance, dataReportModel());
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        private DataReportActivity injectDataReportActivity(DataReportActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(instance, dataReportPresenter());
            return instance;
        }
    }

    private final class DataReportActivityBuilder extends
            DataReportActivityBindingModule.DataReportActivitySubcomponent.Builder {
        private DataReportActivity activity;

        @Override
        public AndroidInjector<DataReportActivity> build() {
            return buildSubcomponent();
        }

        public DataReportActivityBindingModule.DataReportActivitySubcomponent buildSubcomponent() {
            if (activity == null) {
                throw new IllegalStateException(DataReportActivity.class.getCanonicalName() + " must be set");
            }
            return new DataReportActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DataReportActivity instance) {
            activity = Preconditions.checkNotNull(instance);
        }
    }
}
