package com.app.easy.financing.injection;

import android.app.Application;
import com.app.easy.financing.di.module.AccountManagerActivityBindingModule.AccountManagerActivitySubcomponent;
import com.app.easy.financing.di.module.AppModule;
import com.app.easy.financing.di.AuthenticActivityBindingModule.AuthenticActivitySubcomponent;
import com.app.easy.financing.di.BiddingActivityBindingModule.BiddingActivitySubcomponent;
import com.app.easy.financing.di.CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent;
import com.app.easy.financing.di.module.DataModule;
import com.app.easy.financing.di.DispatchedActivityBindingModule.DispatchedActivitySubcomponent;
import com.app.easy.financing.di.PublishedActivityBindingModule.PublishedActivitySubcomponent;
import com.app.easy.financing.di.ThirtyBindBindingModule.ThirtyBindSubcomponent;
import com.app.easy.financing.di.ToAcceptBindingModule.ToAcceptSubcomponent;
import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.module.login.api.WxApi;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.card.auth.EnterpriseAuthFragmentBindingModule.EnterpriseAuthFragmentSubcomponent;
import com.app.easy.financing.module.personal.mvp.card.auth.PersonalAuthFragmentBindingModule.PersonalAuthFragmentSubcomponent;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthFragment;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthFragmentFactory;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthModel;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthModelFactory;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthPresenter;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthPresenterFactory;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthPresenterMembersInjector;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthFragment;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthFragmentFactory;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthModelFactory;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthModelImpl;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthPresenter;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthPresenterFactory;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthPresenterMembersInjector;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindActivity;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindModel;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindModel_Factory;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindModel_MembersInjector;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindPresenter;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindPresenter_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptActivity;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingActivity;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingModelImpl;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingModelImpl_Factory;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingPresenter;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedActivity;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedActivityMembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedModel;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedModel_Factory;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedPresenter;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedActivity;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedModelImpl;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedModel_Factory;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedPresenter;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchActivity;
import com.app.easy.financing.module.personal.mvp.set.account.AccountManagerActivity;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.base.mvp.BaseMVPFragmentInjector;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;
import com.base.core.di.CoreModule;
import com.base.core.scheduler.TaskScheduler;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Every subcomponent below is an inner class and reads the provider fields
 * declared here, so those providers must be assigned before any inject() call runs.
 */
public final class AppComponentImpl implements AppComponent {

  private Provider<com.app.easy.financing.di.SplashBindingModule.SplashSubcomponent.Builder> asBuilderProvider;

  private Provider<com.app.easy.financing.di.MainBindingModule.MainSubcomponent.Builder> mainActivityBuilder;

  private Provider<com.app.easy.financing.di.PwdModifyBindingModule.PwdModifySubcomponent.Builder> fourthBuilderProvider;

  private Provider<com.app.easy.financing.di.MobileBindBindingModule.MobileBindSubcomponent.Builder> fifthBuilderProvider;

  private Provider<UserCache> cacheProvider;

  private Provider<UserInfoLiveData> userInfoLiveDataProvider;

  /**
   * Declared as TaskExecutor, but every model injection casts the provided value to TaskScheduler.
   * Whatever this provides must also be a TaskScheduler, or model injection fails with
   * ClassCastException.
   */
  private Provider<com.base.core.scheduler.TaskExecutor> commonProvider;

  private Provider<com.app.easy.financing.module.common.api.CommonApi> commonModuleProvider;

  private Provider<com.app.easy.financing.module.personal.api.FinanceApi> personalModuleProvider;

  private Provider<WxApi> wxApiProvider;

  private Provider<FinanceTypeLiveData> financeTypeLiveDataProvider;

  private Provider<com.app.easy.financing.module.home.api.HomeApi> homeModuleProvider;


  /**
   * Builders in this file follow one rule. seedInstance rejects null right away, and build()
   * throws IllegalStateException if seedInstance was never called.
   */
  private final class CanDispatchBuilder extends CanDispatchActivitySubcomponent.Builder {

    private CanDispatchActivity activity;


    @Override
    public CanDispatchActivitySubcomponent build() {
      // Guards against build() being called before seedInstance. A null argument cannot reach
      // here, because seedInstance already rejects it.
      if (activity == null) {
        throw new IllegalStateException(CanDispatchActivity.class.getCanonicalName() + " must be set");
      }
      return new CanDispatchSubcomponent(this);
    }

    @Override
    public void seedInstance(CanDispatchActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }


  }


  /**
   * Fills only the two fragment-injector fields; this activity gets no presenter. The builder
   * argument is not read.
   */
  private final class AccountManagerActivityInjector implements AccountManagerActivitySubcomponent {

    private AccountManagerActivityInjector(AccountManagerActivityBuilder builder) {
    }


    @Override
    public void inject(AccountManagerActivity activity) {
      injectAccountManagerActivity(activity);
    }


    private AccountManagerActivity injectAccountManagerActivity(AccountManagerActivity instance) {
      // Unlike AuthenticActivity, both injectors here come from the root component, so no
      // per-activity fragment bindings are available.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      return instance;
    }
  }


  private final class AccountManagerActivityBuilder extends AccountManagerActivitySubcomponent.Builder {

    private AccountManagerActivity activity;


    @Override
    public void seedInstance(AccountManagerActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AccountManagerActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AccountManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountManagerActivityInjector(this);
    }


  }

  // Modules left unset fall back to default instances; the application is required.
  private static final class AppComponentBuilder implements AppComponent.Builder {

    private CoreModule coreModule;

    private AppModule appModule;

    private DataModule dataModule;

    private Application application;


    @Override
    public AppComponent build() {
      // Missing modules are replaced with fresh defaults before the application check. A build
      // without application() still throws, even when every module was defaulted.
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // Null fails here with NullPointerException instead of surfacing later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  private final class AuthenticActivitySubcomponentBuilder extends AuthenticActivitySubcomponent.Builder {

    private AuthenticActivity activity;


    @Override
    public void seedInstance(AuthenticActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AuthenticActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AuthenticActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticActivitySubcomponentImpl(this);
    }


  }

  /**
   * The only subcomponent in this file with its own fragment bindings. EnterpriseAuthFragment and
   * PersonalAuthFragment can be dispatched only through the injector built here.
   */
  private final class AuthenticActivitySubcomponentImpl implements AuthenticActivitySubcomponent {

    private Provider<EnterpriseAuthFragmentSubcomponent.Builder> enterpriseAuthFragmentBuilderProvider;

    private Provider<PersonalAuthFragmentSubcomponent.Builder> personalAuthFragmentBuilderProvider;

    private AuthenticActivitySubcomponentImpl(AuthenticActivitySubcomponentBuilder builder) {
        initialize(builder);
    }
    /**
     * Each get() returns a new, unseeded builder, so every fragment injection needs its own
     * seedInstance call before build().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticActivitySubcomponentBuilder builder) {
      this.enterpriseAuthFragmentBuilderProvider = new Provider<EnterpriseAuthFragmentSubcomponent.Builder>() {
        @Override
        public EnterpriseAuthFragmentSubcomponent.Builder get() {
          return new EnterpriseAuthFragmentSubcomponentBuilder();
        }
      };
      this.personalAuthFragmentBuilderProvider = new Provider<PersonalAuthFragmentSubcomponent.Builder>() {
        @Override
        public PersonalAuthFragmentSubcomponent.Builder get() {
          return new PersonalAuthFragmentSubcomponentBuilder();
        }
      };
    }


    @Override
    public void inject(AuthenticActivity activity) {
      injectAuthenticActivity(activity);
    }

    /**
     * The raw Provider casts are needed because Java generics are invariant. Provider<XBuilder> is
     * not assignable to Provider<AndroidInjector.Factory<...>>, even though the builders are
     * factories. ImmutableMap.of throws IllegalArgumentException on a duplicate key, so the two
     * fragment classes must stay distinct.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorMap() {
        return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(EnterpriseAuthFragment.class, (Provider) enterpriseAuthFragmentBuilderProvider, PersonalAuthFragment.class, (Provider) personalAuthFragmentBuilderProvider);
      }

    /**
     * Builds a new map and a new dispatching injector on every call; nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector(){
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    // personalAuth DI
    private PersonalAuthModelImpl personalAuthView(){
        return injectPersonalAuthModel(PersonalAuthModelFactory.newModel());
    }

    /**
     * Each call yields a new presenter, which also builds its own model.
     */
    private PersonalAuthPresenter personalAuthPresenter(){
        return injectPersonalAuthPresenter(PersonalAuthPresenterFactory.newPresenter());
    }

    /**
     * Each call yields a new fragment with its own presenter.
     */
    private PersonalAuthFragment personalAuthFragment(){
        return injectPersonalAuthFragment(PersonalAuthFragmentFactory.newFragment());
    }

    // enterpriseAuth DI
    private EnterpriseAuthModel enterpriseAuthView(){
        return injectEnterpriseAuthModel(EnterpriseAuthModelFactory.newEmptyInstance());
    }

    private EnterpriseAuthPresenter enterpriseAuthPresenter(){
        return injectEnterpriseAuthPresenter(EnterpriseAuthPresenterFactory.newEmptyInstance());
    }

    private EnterpriseAuthFragment enterpriseAuthFragment(){
        return injectEnterpriseAuthFragment(EnterpriseAuthFragmentFactory.newEmptyInstance());
    }

    /**
     * Every model takes its service from personalModuleProvider, its cache from cacheProvider, and
     * its executor from commonProvider. Only the fourth field varies by type.
     */
    private PersonalAuthModelImpl injectPersonalAuthModel(PersonalAuthModelImpl instance) {
        BaseModelInjector.injectService(instance, personalModuleProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        // Throws ClassCastException if commonProvider supplies a TaskExecutor that is not a
        // TaskScheduler.
        BaseModelInjector.injectExecutor(instance, (TaskScheduler) commonProvider.get());
        PersonalAuthModelMembersInjector.injectCommonApi(instance, commonModuleProvider.get());
        return instance;
    }

    private PersonalAuthPresenter injectPersonalAuthPresenter(PersonalAuthPresenter instance) {
        // The model is built before the presenter's other fields are set. Each presenter therefore
        // holds a model instance that nothing else references.
        BasePresenterInjector.injectModel(instance, personalAuthView());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        PersonalAuthPresenterMembersInjector.setUserInfoLiveData(instance, userInfoLiveDataProvider.get());
        return instance;
    }

    private PersonalAuthFragment injectPersonalAuthFragment(PersonalAuthFragment instance) {
        dagger.android.support.f.a(instance, fragmentInjector());
        BaseMVPFragmentInjector.injectPresenter(instance, personalAuthPresenter());
        return instance;
    }

    /**
     * Receives commonModuleProvider under the name injectFileUploader, where the personal model
     * gets it as injectCommonApi.
     */
    private EnterpriseAuthModel injectEnterpriseAuthModel(EnterpriseAuthModel instance) {
        BaseModelInjector.injectService(instance, personalModuleProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, (TaskScheduler) commonProvider.get());
        EnterpriseAuthModelMembersInjector.injectFileUploader(instance, commonModuleProvider.get());
        return instance;
    }

    private EnterpriseAuthPresenter injectEnterpriseAuthPresenter(EnterpriseAuthPresenter instance) {
        BasePresenterInjector.injectModel(instance, enterpriseAuthView());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        EnterpriseAuthPresenterMembersInjector.injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
        return instance;
    }

    private EnterpriseAuthFragment injectEnterpriseAuthFragment(EnterpriseAuthFragment instance) {
        dagger.android.support.f.a(instance, fragmentInjector());
        BaseMVPFragmentInjector.injectPresenter(instance, enterpriseAuthPresenter());
        return instance;
    }

    /**
     * The two fragments injected below are created and fully injected here, each with its own
     * presenter and model. If the same fragment is later injected again through its fragment
     * subcomponent, a second presenter and model are built for it.
     */
    private AuthenticActivity injectAuthenticActivity(AuthenticActivity instance) {
      // The support injector is this subcomponent's own, carrying the two auth fragment bindings.
      // The framework injector is the root component's, so auth fragments are reachable only
      // through the support path.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      AuthenticActivity_MembersInjector.injectPersonalAuthFragment(instance, personalAuthFragment());
      AuthenticActivity_MembersInjector.injectEnterpriseAuthFragment(instance, enterpriseAuthFragment());
      AuthenticActivity_MembersInjector.injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
      return instance;
    }

    /**
     * Inner class of AuthenticActivitySubcomponentImpl. fragmentInjector() and
     * personalAuthPresenter() resolve to the enclosing instance, so the activity and this fragment
     * draw on the same map and factories. The builder argument is not read.
     */
    private final class PersonalAuthFragmentSubcomponentImpl implements PersonalAuthFragmentSubcomponent {

      private PersonalAuthFragmentSubcomponentImpl(PersonalAuthFragmentSubcomponentBuilder builder) {
      }


      @Override
      public void inject(PersonalAuthFragment fragment) {
        injectPersonalAuthFragment(fragment);
      }


      /**
       * Same steps as the enclosing method of the same name. Keep the two in step when either
       * changes.
       */
      private PersonalAuthFragment injectPersonalAuthFragment(PersonalAuthFragment instance) {
        dagger.android.support.f.a(instance, fragmentInjector());
        BaseMVPFragmentInjector.injectPresenter(instance, personalAuthPresenter());
        return instance;
      }
    }

    private final class PersonalAuthFragmentSubcomponentBuilder extends PersonalAuthFragmentSubcomponent.Builder {

      private PersonalAuthFragment fragment;


      @Override
      public PersonalAuthFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(PersonalAuthFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalAuthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PersonalAuthFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }


    }

    /**
     * Mirrors the personal fragment subcomponent, using the enclosing instance's enterprise
     * factories.
     */
    private final class EnterpriseAuthFragmentSubcomponentImpl implements EnterpriseAuthFragmentSubcomponent {

      private EnterpriseAuthFragmentSubcomponentImpl(EnterpriseAuthFragmentSubcomponentBuilder builder) {
      }


      @Override
      public void inject(EnterpriseAuthFragment fragment) {
        injectEnterpriseAuthFragment(fragment);
      }


      /**
       * Same steps as the enclosing injectEnterpriseAuthFragment. Keep both in step.
       */
      private EnterpriseAuthFragment injectEnterpriseAuthFragment(EnterpriseAuthFragment instance) {
        dagger.android.support.f.a(instance, fragmentInjector());
        BaseMVPFragmentInjector.injectPresenter(instance, enterpriseAuthPresenter());
        return instance;
      }
    }

    private final class EnterpriseAuthFragmentSubcomponentBuilder extends EnterpriseAuthFragmentSubcomponent.Builder {

      private EnterpriseAuthFragment fragment;


      @Override
      public EnterpriseAuthFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(EnterpriseAuthFragment.class.getCanonicalName() + " must be set");
        }
        return new EnterpriseAuthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnterpriseAuthFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }


    }

  }

  /**
   * Has no separate builder type check of its own here. It is built from a
   * ThirtyBindActivityBuilder, whose argument is not read.
   */
  private final class ThirtyBindActivitySubcomponentImpl implements ThirtyBindSubcomponent {

    private ThirtyBindActivitySubcomponentImpl(ThirtyBindActivityBuilder builder) {
    }


    @Override
    public void inject(ThirtyBindActivity activity) {
      injectActivity(activity);
    }

    private ThirtyBindModel thirtyBindView(){
        return injectThirtyBindView(ThirtyBindModel_Factory.newInstance());
    }

    private ThirtyBindPresenter thirtyBindPresenter(){
        return injectThirtyBindPresenter(ThirtyBindPresenter_Factory.newInstance());
    }

    /**
     * Beyond the base model fields, this model also receives wxApiProvider. It is the only model
     * in this file that does.
     */
    private ThirtyBindModel injectThirtyBindView(ThirtyBindModel instance) {
      BaseModelInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskScheduler) commonProvider.get());
      ThirtyBindModel_MembersInjector.injectWxApi(instance, wxApiProvider.get());
      return instance;
    }

    private ThirtyBindPresenter injectThirtyBindPresenter(ThirtyBindPresenter instance) {
      BasePresenterInjector.injectModel(instance, thirtyBindView());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      ThirtyBindPresenter_MembersInjector.injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
      return instance;
    }

    /**
     * Each injection builds a new presenter and model, so re-injecting the activity replaces them
     * with fresh instances.
     */
    private ThirtyBindActivity injectActivity(ThirtyBindActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, thirtyBindPresenter());
      return instance;
    }
  }

  private final class ToAcceptActivityBuilder extends ToAcceptSubcomponent.Builder {

    private ToAcceptActivity activity;


    @Override
    public void seedInstance(ToAcceptActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ToAcceptSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ToAcceptActivity.class.getCanonicalName() + " must be set");
      }
      return new ToAcceptSubcomponentImpl(this);
    }


  }

  private final class BiddingActivityBuilder extends BiddingActivitySubcomponent.Builder {

    private BiddingActivity activity;


    @Override
    public void seedInstance(BiddingActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public BiddingActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(BiddingActivity.class.getCanonicalName() + " must be set");
      }
      return new BiddingActivitySubcomponentImpl(this);
    }


  }

  /**
   * Like the Published and Dispatched subcomponents, its model gets only the three base fields,
   * and its presenter gets only model and cache.
   */
  private final class BiddingActivitySubcomponentImpl implements BiddingActivitySubcomponent {

    private BiddingActivitySubcomponentImpl(BiddingActivityBuilder builder) {
    }


    @Override
    public void inject(BiddingActivity activity) {
      injectBiddingActivity(activity);
    }

    private BiddingModelImpl biddingView(){
        return injectBiddingView(BiddingModelImpl_Factory.newBareInstance());
    }

    private BiddingPresenter biddingPresenter(){
        return injectBiddingPresenter(BiddingPresenter_Factory.newBareInstance());
    }


    private BiddingModelImpl injectBiddingView(BiddingModelImpl instance) {
        BaseModelInjector.injectService(instance, personalModuleProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, (TaskScheduler) commonProvider.get());
        return instance;
    }

    private BiddingPresenter injectBiddingPresenter(BiddingPresenter instance) {
        BasePresenterInjector.injectModel(instance, biddingView());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }

    /**
     * Presenter injection comes before the activity's own fields. None of these steps reads
     * another, so reordering them does not change the result.
     */
    private BiddingActivity injectBiddingActivity(BiddingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, biddingPresenter());
      // The same financeTypeLiveDataProvider feeds the Bidding, Published and Dispatched
      // activities. Whether they share one instance depends on that provider, not on this code.
      BiddingActivity_MembersInjector.injectTypeLiveData(instance, financeTypeLiveDataProvider.get());
      BiddingActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }
  }

  private final class PublishedActivityBuilder extends PublishedActivitySubcomponent.Builder {

    private PublishedActivity activity;

    @Override
    public void seedInstance(PublishedActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PublishedActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PublishedActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishedActivitySubcomponentImpl(this);
    }


  }

  private final class PublishedActivitySubcomponentImpl implements PublishedActivitySubcomponent {

    private PublishedActivitySubcomponentImpl(PublishedActivityBuilder builder) {
    }


    @Override
    public void inject(PublishedActivity activity) {
        injectPublishedActivity(activity);
    }

    private PublishedModelImpl publishedView(){
        return injectPublishedView(PublishedModel_Factory.createInstance());
    }

    private PublishedPresenter publishedPresenter(){
        return injectPublishedPresenter(PublishedPresenter_Factory.createInstance());
    }


    private PublishedModelImpl injectPublishedView(PublishedModelImpl instance) {
        BaseModelInjector.injectService(instance, personalModuleProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, (TaskScheduler) commonProvider.get());
        return instance;
    }

    private PublishedPresenter injectPublishedPresenter(PublishedPresenter instance) {
        BasePresenterInjector.injectModel(instance, publishedView());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }
    /**
     * Same sequence as the Bidding activity: base injectors, presenter, then type live data and
     * cache.
     */
    private PublishedActivity injectPublishedActivity(PublishedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, publishedPresenter());
      PublishedActivity_MembersInjector.injectTypeLiveData(instance, financeTypeLiveDataProvider.get());
      PublishedActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

  }

  private final class DispatchedActivityBuilder extends DispatchedActivitySubcomponent.Builder {

    private DispatchedActivity activity;

    @Override
    public void seedInstance(DispatchedActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DispatchedActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(DispatchedActivity.class.getCanonicalName() + " must be set");
      }
      return new DispatchedActivitySubcomponentImpl(this);
    }


  }

  /**
   * Same shape as the Published subcomponent. inject() delegates to injectFollowActivity, which is
   * the name used here for the DispatchedActivity injection.
   */
  private final class DispatchedActivitySubcomponentImpl implements DispatchedActivitySubcomponent {

    private DispatchedActivitySubcomponentImpl(DispatchedActivityBuilder builder) {
    }


    @Override
    public void inject(DispatchedActivity activity) {
        injectFollowActivity(activity);
    }

    private DispatchedModel dispatchedView(){
        return injectDispatchedView(DispatchedModel_Factory.createInstance());
    }

    private DispatchedPresenter dispatchedPresenter(){
        return injectDispatchedPresenter(DispatchedPresenter_Factory.createInstance());
    }


    private DispatchedModel injectDispatchedView(DispatchedModel instance) {
        BaseModelInjector.injectService(instance, personalModuleProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, (TaskScheduler) commonProvider.get());
        return instance;
    }

    private DispatchedPresenter injectDispatchedPresenter(DispatchedPresenter instance) {
        BasePresenterInjector.injectModel(instance, dispatchedView());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }
    /**
     * Each call builds a new presenter and model pair for the activity.
     */
    private DispatchedActivity injectFollowActivity(DispatchedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, dispatchedPresenter());
      DispatchedActivityMembersInjector.injectTypeLiveData(instance, financeTypeLiveDataProvider.get());
      DispatchedActivityMembersInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

  }

}
