package com.app.easy.financing.injection;

import android.app.Application;
import com.app.easy.financing.injection.module.AccountManagerActivityBindingModule;
import com.app.easy.financing.di.ApiModule;
import com.app.easy.financing.di.AuthenticActivityBindingModule;
import com.app.easy.financing.di.BiddingActivityBindingModule;
import com.app.easy.financing.di.CanDispatchActivityBindingModule;
import com.app.easy.financing.di.CustomerActivityBindingModule;
import com.app.easy.financing.di.CustomerManagerActivityBindingModule;
import com.app.easy.financing.di.DesignActivityBindingModule;
import com.app.easy.financing.di.FinanceTypeLiveDataModule;
import com.app.easy.financing.injection.module.FirstActivityBindingModule;
import com.app.easy.financing.injection.module.FourteenthActivityBindingModule;
import com.app.easy.financing.injection.module.FourthActivityBindingModule;
import com.app.easy.financing.di.ProgressBindingModule;
import com.app.easy.financing.injection.module.ThirdActivityBindingModule;
import com.app.easy.financing.injection.module.ThirteenthActivityBindingModule;
import com.app.easy.financing.di.ToAcceptBindingModule;
import com.app.easy.financing.di.ToCheckBindingModule;
import com.app.easy.financing.di.ToDoBindingModule;
import com.app.easy.financing.injection.module.TwentyFifthActivityBindingModule;
import com.app.easy.financing.injection.module.TwentyFourthActivityBindingModule;
import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.module.msg.api.MsgApi;
import com.app.easy.financing.module.personal.api.PersonalApi;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptActivity;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptModel;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptModel_Factory;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptPresenter;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingActivity;
import com.app.easy.financing.module.personal.mvp.fun.checking.ToCheckActivity;
import com.app.easy.financing.module.personal.mvp.fun.checking.ToCheckActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.checking.ToCheckModelImpl;
import com.app.easy.financing.module.personal.mvp.fun.checking.ToCheckModelImpl_Factory;
import com.app.easy.financing.module.personal.mvp.fun.checking.ToCheckPresenter;
import com.app.easy.financing.module.personal.mvp.fun.checking.ToCheckPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.fun.customer.CustomerActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.CustomerModelImpl;
import com.app.easy.financing.module.personal.mvp.fun.customer.CustomerModelImpl_Factory;
import com.app.easy.financing.module.personal.mvp.fun.customer.CustomerPresenter;
import com.app.easy.financing.module.personal.mvp.fun.customer.CustomerPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignActivity;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignActivityMembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignModel;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignModelFactory;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignPresenter;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignPresenterFactory;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressActivity;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressModelImpl;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressModelImpl_Factory;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressModelImpl_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressModule_ProvideSalesmanFactory;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressPresenter;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoActivity;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoModelImpl;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoModelImpl_Factory;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoPresenter;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchActivity;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerActivity;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerModelImpl;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerModelImpl_Factory;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerModelImpl_MembersInjector;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerModule_ProvideIsSalesmanFactory;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerModule_ProvidePageSizeFactory;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerPresenter;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.set.account.AccountManagerActivity;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.base.mvp.BaseModelInjector_MembersInjector;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.CacheManager;
import com.base.core.common.CommonTaskExecutor;
import com.base.core.scheduler.TaskExecutor;
import com.base.core.di.NetworkModule;
import com.base.net.client.NetClient;
import com.base.net.interceptor.RequestInterceptor;
import com.base.net.interceptor.ResponseInterceptor;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers that every activity subcomponent reads.
 * For each activity type it has a builder that is seeded with the activity and builds the
 * subcomponent used to inject it.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<FirstActivityBindingModule.FirstActivitySubcomponent.Builder> firstActivitySubcomponentBuilderProvider;

  /**
   * These providers are shared by all subcomponents. Whether repeated get() calls return the same
   * instance depends on how each provider was created.
   */
  private Provider<NetClient> netClientProvider;

  private Provider<CacheManager> cacheProvider;

  private RequestInterceptor requestInterceptor;

  private ResponseInterceptor responseInterceptor;

  private Provider<CommonTaskExecutor> commonProvider;

  private Provider<FinanceTypeLiveData> financeTypeLiveDataProvider;

  private Provider<MsgApi> msgApiProvider;

  private Provider<PersonalApi> personalModuleProvider;

  private Provider<ThirdActivityBindingModule.ThirdActivitySubcomponent.Builder> thirdActivitySubcomponentBuilderProvider;

  private Provider<FourthActivityBindingModule.FourthActivitySubcomponent.Builder> fourthActivitySubcomponentBuilderProvider;

  private Provider<ThirteenthActivityBindingModule.ThirteenthActivitySubcomponent.Builder> thirteenthActivitySubcomponentBuilderProvider;

  private Provider<FourteenthActivityBindingModule.FourteenthActivitySubcomponent.Builder> fourteenthActivitySubcomponentBuilderProvider;

  private Provider<TwentyFourthActivityBindingModule.TwentyFourthActivitySubcomponent.Builder> twentyFourthActivitySubcomponentBuilderProvider;

  private Provider<TwentyFifthActivityBindingModule.TwentyFifthActivitySubcomponent.Builder> twentyFifthActivitySubcomponentBuilderProvider;

  /**
   * Builder for the can-dispatch subcomponent. seedInstance() must be called with a non-null
   * activity before build(), or build() throws IllegalStateException.
   */
  private final class CanDispatchActivityBuilder extends CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent.Builder {
    private CanDispatchActivity activity;

    @Override
    public CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent build() {
      // seedInstance() already rejects null. This check fires only when seedInstance() was never
      // called before build().
      if (activity == null) {
        throw new IllegalStateException(CanDispatchActivity.class.getCanonicalName() + " must be set");
      }
      return new CanDispatchSubcomponent(this);
    }

    @Override
    public void seedInstance(CanDispatchActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so a null
      // never reaches build().
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as the other builders: a non-null activity must be seeded before build().
   */
  private final class BiddingActivitySubcomponentBuilder extends BiddingActivityBindingModule.BiddingActivitySubcomponent.Builder {
    private BiddingActivity activity;

    @Override
    public BiddingActivityBindingModule.BiddingActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(BiddingActivity.class.getCanonicalName() + " must be set");
      }
      return new BiddingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BiddingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class AuthenticActivitySubcomponentBuilder extends AuthenticActivityBindingModule.AuthenticActivitySubcomponent.Builder {
    private AuthenticActivity activity;

    @Override
    public AuthenticActivityBindingModule.AuthenticActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AuthenticActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects only the two fragment injectors. The account manager activity receives no presenter or
   * other fields from this subcomponent.
   */
  private final class AccountManagerActivityInjector implements AccountManagerActivityBindingModule.AccountManagerSubcomponent {
    /**
     * Nothing is read from the builder. The seeded activity only has to pass build()'s null check.
     */
    private AccountManagerActivityInjector(AccountManagerActivityBuilder builder) {

    }

    @Override
    public void inject(AccountManagerActivity activity) {
      injectAccountManagerActivity(activity);
    }

    private AccountManagerActivity injectAccountManagerActivity(AccountManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      return instance;
    }
  }

  private final class AccountManagerActivityBuilder extends AccountManagerActivityBindingModule.AccountManagerSubcomponent.Builder {
    private AccountManagerActivity activity;

    @Override
    public AccountManagerActivityBindingModule.AccountManagerSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AccountManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountManagerActivityInjector(this);
    }

    @Override
    public void seedInstance(AccountManagerActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This builder is static because it must exist before any AppComponentImpl does. The activity
   * builders and subcomponents are inner classes because they read the outer component's
   * providers.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private NetworkModule coreModule;

    private ApiModule apiModule;

    private FinanceTypeLiveDataModule financeTypeLiveDataModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Any module still null is replaced with a default instance built by its no-argument
      // constructor. Only the Application has no default.
      if (coreModule == null) {
        this.coreModule = new NetworkModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (financeTypeLiveDataModule == null) {
        this.financeTypeLiveDataModule = new FinanceTypeLiveDataModule();
      }
      if (application == null) {
        // The Application is checked after the modules are defaulted, so when this throws, those
        // default modules are created and then dropped.
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // A null Application throws NullPointerException here instead of passing the later check in
      // build(). The method returns this so calls can be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private final class CustomerSubcomponentImpl implements CustomerActivityBindingModule.CustomerActivitySubcomponent {
    private CustomerSubcomponentImpl(CustomerActivitySubcomponentBuilder builder) {

    }

    private CustomerModelImpl getCustomerModelImpl() {
      // Each call builds a new model with freshly injected fields. Nothing here caches it, so
      // every presenter gets a separate model.
      return injectCustomerView(CustomerModelImpl_Factory.createEmpty());
    }

    private CustomerPresenter getCustomerPresenter() {
      // A new presenter is created per call, and it builds its own model. Injecting two customer
      // activities therefore yields two independent presenter and model pairs.
      return injectCustomerPresenter(CustomerPresenter_Factory.createEmpty());
    }

    @Override
    public void inject(CustomerActivity activity) {
      injectCustomerActivity(activity);
    }

    private CustomerModelImpl injectCustomerView(CustomerModelImpl instance) {
      BaseModelInjector_MembersInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector_MembersInjector.injectCache(instance, cacheProvider.get());
      // The base model's executor takes a TaskExecutor, so the CommonTaskExecutor from the shared
      // provider is passed as that type.
      BaseModelInjector_MembersInjector.injectExecutor(instance, (TaskExecutor) commonProvider.get());
      return instance;
    }

    private CustomerPresenter injectCustomerPresenter(CustomerPresenter instance) {
      BasePresenterInjector.injectModel(instance, getCustomerModelImpl());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    private CustomerActivity injectCustomerActivity(CustomerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // The presenter is assigned after the fragment injectors. Building it runs the whole model
      // chain, so an exception from any shared provider surfaces here, inside inject().
      BaseMVPActivityInjector.injectPresenter(instance, getCustomerPresenter());
      return instance;
    }
  }

  private final class CustomerActivitySubcomponentBuilder extends CustomerActivityBindingModule.CustomerActivitySubcomponent.Builder {
    private CustomerActivity activity;

    @Override
    public CustomerActivityBindingModule.CustomerActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CustomerActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builds a fresh model and presenter on each inject(). It keeps no state of its own and ignores
   * the builder passed in.
   */
  private final class ToDoSubcomponentImpl implements ToDoBindingModule.ToDoSubcomponent {
    private ToDoSubcomponentImpl(ToDoActivitySubcomponentBuilder builder) {

    }

    private ToDoModelImpl getToDoModelImpl() {
      return injectToDoView(ToDoModelImpl_Factory.createEmpty());
    }

    private ToDoPresenter getToDoPresenter() {
      return injectToDoPresenter(ToDoPresenter_Factory.createEmpty());
    }

    @Override
    public void inject(ToDoActivity activity) {
      injectToDoActivity(activity);
    }

    private ToDoModelImpl injectToDoView(ToDoModelImpl instance) {
      BaseModelInjector_MembersInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector_MembersInjector.injectExecutor(instance, (TaskExecutor) commonProvider.get());
      return instance;
    }

    private ToDoPresenter injectToDoPresenter(ToDoPresenter instance) {
      BasePresenterInjector.injectModel(instance, getToDoModelImpl());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    private ToDoActivity injectToDoActivity(ToDoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, getToDoPresenter());
      // The to-do activity gets the shared FinanceTypeLiveData and cache directly. This is in
      // addition to the cache the presenter already holds.
      ToDoActivity_MembersInjector.injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
      ToDoActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }
  }

  private final class ToDoActivitySubcomponentBuilder extends ToDoBindingModule.ToDoSubcomponent.Builder {
    private ToDoActivity activity;

    @Override
    public ToDoBindingModule.ToDoSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ToDoActivity.class.getCanonicalName() + " must be set");
      }
      return new ToDoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ToDoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Unlike the plain subcomponents, this one keeps per-instance providers, so it reads the seeded
   * activity from the builder when it is constructed.
   */
  private final class ProgressSubcomponentImpl implements ProgressBindingModule.ProgressSubcomponent {
    private Provider<ProgressActivity> progressActivityProvider;

    private Provider<Salesman> salesmanProvider;

    private ProgressSubcomponentImpl(ProgressActivitySubcomponentBuilder builder) {

      // initialize() has to run in the constructor, before any inject() call, because building the
      // progress model reads salesmanProvider.
      initialize(builder);

    }

    private ProgressModelImpl getProgressModelImpl() {
      return injectProgressView(ProgressModelImpl_Factory.newInstance());
    }

    private ProgressPresenter getProgressPresenter() {
      return injectProgressPresenter(ProgressPresenter_Factory.newPresenter());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProgressActivitySubcomponentBuilder builder) {
      // InstanceFactory hands out the seeded activity unchanged. The builder has already refused a
      // null activity, so this provider never yields null.
      this.progressActivityProvider = InstanceFactory.create(builder.activity);
      // The salesman comes from the activity seeded into the builder, not from the one later
      // passed to inject(). DoubleCheck computes it on the first get() and returns that same
      // object for the life of this subcomponent, so every progress model built here shares it.
      this.salesmanProvider = DoubleCheck.provider(ProgressModule_ProvideSalesmanFactory.create(progressActivityProvider));
    }

    @Override
    public void inject(ProgressActivity activity) {
      injectProgressActivity(activity);
    }

    private ProgressModelImpl injectProgressView(ProgressModelImpl instance) {
      BaseModelInjector_MembersInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector_MembersInjector.injectExecutor(instance, (TaskExecutor) commonProvider.get());
      ProgressModelImpl_MembersInjector.setSalesman(instance, salesmanProvider.get());
      return instance;
    }

    private ProgressPresenter injectProgressPresenter(ProgressPresenter instance) {
      BasePresenterInjector.injectModel(instance, getProgressModelImpl());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    /**
     * Order: fragment injectors first, then the presenter, whose model takes the cached salesman,
     * then the activity's own live data and cache.
     */
    private ProgressActivity injectProgressActivity(ProgressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, getProgressPresenter());
      ProgressActivity_MembersInjector.setFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
      ProgressActivity_MembersInjector.setCacheManager(instance, cacheProvider.get());
      return instance;
    }
  }

  private final class ProgressActivitySubcomponentBuilder extends ProgressBindingModule.ProgressSubcomponent.Builder {
    private ProgressActivity activity;

    @Override
    public ProgressBindingModule.ProgressSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ProgressActivity.class.getCanonicalName() + " must be set");
      }
      return new ProgressSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProgressActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Customer manager subcomponent. Its model also gets a salesman flag and a page size, both
   * derived from the seeded activity and cached for this subcomponent.
   */
  private final class CustomerManagerSubcomponentImpl implements CustomerManagerActivityBindingModule.CustomerManagerActivitySubcomponent {
    private Provider<CustomerManagerActivity> customerManagerActivityProvider;

    private Provider<Boolean> isSalesmanProvider;

    private Provider<Integer> pageSizeProvider;

    private CustomerManagerSubcomponentImpl(CustomerManagerActivitySubcomponentBuilder builder) {

      // The providers must exist before inject(), because the customer manager model reads both of
      // them when it is built.
      initialize(builder);

    }

    private CustomerManagerModelImpl getCustomerManagerModelImpl() {
      return injectCustomerManagerView(CustomerManagerModelImpl_Factory.createEmpty());
    }

    private CustomerManagerPresenter getCustomerManagerPresenter() {
      return injectCustomerManagerPresenter(CustomerManagerPresenter_Factory.createEmpty());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomerManagerActivitySubcomponentBuilder builder) {
      this.customerManagerActivityProvider = InstanceFactory.create(builder.activity);
      // Both values are computed from the seeded activity once per subcomponent and then cached. A
      // change the activity makes after the first get() is not seen by models built later through
      // this subcomponent.
      this.isSalesmanProvider = DoubleCheck.provider(CustomerManagerModule_ProvideIsSalesmanFactory.create(customerManagerActivityProvider));
      this.pageSizeProvider = DoubleCheck.provider(CustomerManagerModule_ProvidePageSizeFactory.create(customerManagerActivityProvider));
    }

    @Override
    public void inject(CustomerManagerActivity activity) {
      injectCustomerManagerActivity(activity);
    }

    /**
     * The flag and page size are set after the base service, cache and executor, as plain
     * primitive values copied from the cached providers.
     */
    private CustomerManagerModelImpl injectCustomerManagerView(CustomerManagerModelImpl instance) {
      BaseModelInjector_MembersInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector_MembersInjector.injectExecutor(instance, (TaskExecutor) commonProvider.get());
      // The Boolean is unboxed here, so a null from the module throws NullPointerException during
      // injection rather than later in the model.
      CustomerManagerModelImpl_MembersInjector.setIsSalesman(instance, isSalesmanProvider.get().booleanValue());
      // The same unboxing applies to the page size: a null Integer fails here with
      // NullPointerException.
      CustomerManagerModelImpl_MembersInjector.setPageSize(instance, pageSizeProvider.get().intValue());
      return instance;
    }

    private CustomerManagerPresenter injectCustomerManagerPresenter(CustomerManagerPresenter instance) {
      BasePresenterInjector.injectModel(instance, getCustomerManagerModelImpl());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    private CustomerManagerActivity injectCustomerManagerActivity(CustomerManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, getCustomerManagerPresenter());
      return instance;
    }
  }

  private final class CustomerManagerActivitySubcomponentBuilder extends CustomerManagerActivityBindingModule.CustomerManagerActivitySubcomponent.Builder {
    private CustomerManagerActivity activity;

    @Override
    public CustomerManagerActivityBindingModule.CustomerManagerActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CustomerManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomerManagerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerManagerActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Follows the same pattern as the to-do subcomponent: a new model and presenter per inject(),
   * then the finance type live data and cache are set on the activity.
   */
  private final class ToCheckSubcomponentImpl implements ToCheckBindingModule.ToCheckSubcomponent {
    private ToCheckSubcomponentImpl(ToCheckActivitySubcomponentBuilder builder) {

    }

    private ToCheckModelImpl getToCheckModelImpl() {
      return injectCheckView(ToCheckModelImpl_Factory.newInstance());
    }

    private ToCheckPresenter getToCheckPresenter() {
      return injectCheckPresenter(ToCheckPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ToCheckActivity activity) {
      injectCheckActivity(activity);
    }

    private ToCheckModelImpl injectCheckView(ToCheckModelImpl instance) {
      BaseModelInjector_MembersInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector_MembersInjector.injectExecutor(instance, (TaskExecutor) commonProvider.get());
      return instance;
    }

    private ToCheckPresenter injectCheckPresenter(ToCheckPresenter instance) {
      BasePresenterInjector.injectModel(instance, getToCheckModelImpl());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    private ToCheckActivity injectCheckActivity(ToCheckActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, getToCheckPresenter());
      // The extra fields are set after the presenter, so they are already assigned by the time
      // inject() returns, but not while the presenter chain is being built.
      ToCheckActivity_MembersInjector.setFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
      ToCheckActivity_MembersInjector.setCache(instance, cacheProvider.get());
      return instance;
    }
  }

  private final class ToCheckActivitySubcomponentBuilder extends ToCheckBindingModule.ToCheckSubcomponent.Builder {
    private ToCheckActivity activity;

    @Override
    public ToCheckBindingModule.ToCheckSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ToCheckActivity.class.getCanonicalName() + " must be set");
      }
      return new ToCheckSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ToCheckActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Design subcomponent: a new model and presenter per inject(). The activity also receives the
   * shared live data and cache.
   */
  private final class DesignSubcomponentImpl implements DesignActivityBindingModule.DesignActivitySubcomponent {
    private DesignSubcomponentImpl(DesignActivitySubcomponentBuilder builder) {

    }

    private DesignModel getDesignModel() {
      return injectDesignView(DesignModelFactory.newInstance());
    }

    private DesignPresenter getDesignPresenter() {
      return injectDesignPresenter(DesignPresenterFactory.newInstance());
    }

    @Override
    public void inject(DesignActivity activity) {
      injectDesignActivity(activity);
    }

    private DesignModel injectDesignView(DesignModel instance) {
      BaseModelInjector_MembersInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector_MembersInjector.injectExecutor(instance, (TaskExecutor) commonProvider.get());
      return instance;
    }

    private DesignPresenter injectDesignPresenter(DesignPresenter instance) {
      BasePresenterInjector.injectModel(instance, getDesignModel());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    private DesignActivity injectDesignActivity(DesignActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, getDesignPresenter());
      DesignActivityMembersInjector.injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
      DesignActivityMembersInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }
  }

  private final class DesignActivitySubcomponentBuilder extends DesignActivityBindingModule.DesignActivitySubcomponent.Builder {
    private DesignActivity activity;

    @Override
    public DesignActivityBindingModule.DesignActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(DesignActivity.class.getCanonicalName() + " must be set");
      }
      return new DesignSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DesignActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * To-accept subcomponent. It wires the activity the same way as the design subcomponent, with
   * its model and presenter made by createInstance().
   */
  private final class ToAcceptSubcomponentImpl implements ToAcceptBindingModule.ToAcceptSubcomponent {
    private ToAcceptSubcomponentImpl(ToAcceptActivitySubcomponentBuilder builder) {

    }

    private ToAcceptModel getToAcceptModel() {
      return injectAcceptView(ToAcceptModel_Factory.createInstance());
    }

    private ToAcceptPresenter getToAcceptPresenter() {
      return injectAcceptPresenter(ToAcceptPresenter_Factory.createInstance());
    }

    @Override
    public void inject(ToAcceptActivity activity) {
      injectAcceptActivity(activity);
    }

    private ToAcceptModel injectAcceptView(ToAcceptModel instance) {
      BaseModelInjector_MembersInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector_MembersInjector.injectExecutor(instance, (TaskExecutor) commonProvider.get());
      return instance;
    }

    private ToAcceptPresenter injectAcceptPresenter(ToAcceptPresenter instance) {
      BasePresenterInjector.injectModel(instance, getToAcceptModel());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    private ToAcceptActivity injectAcceptActivity(ToAcceptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, getToAcceptPresenter());
      ToAcceptActivity_MembersInjector.injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
      ToAcceptActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }
  }
}
