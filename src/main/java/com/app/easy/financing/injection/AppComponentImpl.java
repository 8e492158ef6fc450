package com.app.easy.financing.injection;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.app.easy.financing.di.AccountManagerBindingModule;
import com.app.easy.financing.di.AuthenticActivityBindingModule;
import com.app.easy.financing.di.BiddingActivityBindingModule;
import com.app.easy.financing.di.CanDispatchActivityBindingModule;
import com.app.easy.financing.di.CaseActivityBindingModule;
import com.app.easy.financing.di.CaseDetailActivityBindingModule;
import com.app.easy.financing.di.CityBindingModule;
import com.app.easy.financing.di.CompleteActivityBindingModule;
import com.app.easy.financing.di.ContactUsActivityBindingModule;
import com.app.easy.financing.di.CreditManagerActivityBindingModule;
import com.app.easy.financing.di.CreditManagerDetailActivityBindingModule;
import com.app.easy.financing.di.CustomerActivityBindingModule;
import com.app.easy.financing.di.CustomerDetailActivityBindingModule;
import com.app.easy.financing.di.CustomerManagerActivityBindingModule;
import com.app.easy.financing.di.DataReportActivityBindingModule;
import com.app.easy.financing.di.DesignActivityBindingModule;
import com.app.easy.financing.di.DispatchToActivityBindingModule;
import com.app.easy.financing.di.DispatchedActivityBindingModule;
import com.app.easy.financing.di.DoneActivityBindingModule;
import com.app.easy.financing.di.FeedbackActivityBindingModule;
import com.app.easy.financing.di.FinanceApplyActivityBindingModule;
import com.app.easy.financing.di.FinanceDetailActivityBindingModule;
import com.app.easy.financing.di.FinanceNewsActivityBindingModule;
import com.app.easy.financing.di.FinanceNewsDetailActivityBindingModule;
import com.app.easy.financing.di.FinanceToolBindingModule;
import com.app.easy.financing.di.FirmCoutureActivityBindingModule;
import com.app.easy.financing.di.GuiderBindingModule;
import com.app.easy.financing.di.LandChoiceBindingModule;
import com.app.easy.financing.di.LandedBindingModule;
import com.app.easy.financing.di.LoginBindingModule;
import com.app.easy.financing.di.MainBindingModule;
import com.app.easy.financing.di.ManualDetailBindingModule;
import com.app.easy.financing.di.MobileBindBindingModule;
import com.app.easy.financing.di.MobileModifyBindingModule;
import com.app.easy.financing.di.OrderBindingModule;
import com.app.easy.financing.di.PersonalCardBindingModule;
import com.app.easy.financing.di.PersonalInfoBindingModule;
import com.app.easy.financing.di.ProductManualBindingModule;
import com.app.easy.financing.di.ProgressBindingModule;
import com.app.easy.financing.di.PublishedActivityBindingModule;
import com.app.easy.financing.di.PwdModifyBindingModule;
import com.app.easy.financing.di.RegisterBindingModule;
import com.app.easy.financing.di.SetBindingModule;
import com.app.easy.financing.di.SplashBindingModule;
import com.app.easy.financing.di.SubmitResultBindingModule;
import com.app.easy.financing.di.ThirtyBindBindingModule;
import com.app.easy.financing.di.ToAcceptBindingModule;
import com.app.easy.financing.di.ToCheckBindingModule;
import com.app.easy.financing.di.ToDoBindingModule;
import com.app.easy.financing.di.VisitRecordAddBindingModule;
import com.app.easy.financing.di.VisitRecordBindingModule;
import com.app.easy.financing.di.VisitRecordDetailBindingModule;
import com.app.easy.financing.di.WebPageBindingModule;
import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.module.MainActivity;
import com.app.easy.financing.module.auction.api.AuctionApi;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.common.mvp.location.CityActivity;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultActivity;
import com.app.easy.financing.module.common.mvp.web.WebPageActivity;
import com.app.easy.financing.module.finance.api.FinanceApi;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyActivity;
import com.app.easy.financing.module.home.api.HomeApi;
import com.app.easy.financing.module.home.mvp.cases.CaseActivity;
import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailActivity;
import com.app.easy.financing.module.home.mvp.manual.ProductManualActivity;
import com.app.easy.financing.module.home.mvp.manual.detail.ManualDetailActivity;
import com.app.easy.financing.module.home.mvp.news.FinanceNewsActivity;
import com.app.easy.financing.module.home.mvp.news.detail.FinanceNewsDetailActivity;
import com.app.easy.financing.module.home.mvp.tool.FinanceToolActivity;
import com.app.easy.financing.module.login.api.LoginApi;
import com.app.easy.financing.module.login.api.WxApi;
import com.app.easy.financing.module.login.mvp.login.LoginActivity;
import com.app.easy.financing.module.login.mvp.register.RegisterActivity;
import com.app.easy.financing.module.msg.api.MsgApi;
import com.app.easy.financing.module.personal.api.PersonalApi;
import com.app.easy.financing.module.personal.mvp.card.PersonalCardActivity;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoActivity;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindActivity;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptActivity;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingActivity;
import com.app.easy.financing.module.personal.mvp.fun.checking.ToCheckActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.CustomerActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.detail.CustomerDetailActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.detail.VisitRecordDetailActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.list.VisitRecordActivity;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignActivity;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailActivity;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedActivity;
import com.app.easy.financing.module.personal.mvp.fun.done.DoneActivity;
import com.app.easy.financing.module.personal.mvp.fun.land.LandChoiceActivity;
import com.app.easy.financing.module.personal.mvp.fun.plan.LandedActivity;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressActivity;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedActivity;
import com.app.easy.financing.module.personal.mvp.fun.report.DataReportActivity;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoActivity;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched.DispatchToActivity;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerActivity;
import com.app.easy.financing.module.personal.mvp.set.SetActivity;
import com.app.easy.financing.module.personal.mvp.set.account.AccountManagerActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.bind.MobileBindActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.MobileModifyActivity;
import com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyActivity;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsActivity;
import com.app.easy.financing.module.personal.mvp.set.couture.FirmCoutureActivity;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackActivity;
import com.app.easy.financing.module.splash.GuiderActivity;
import com.app.easy.financing.module.splash.SplashActivity;
import com.base.core.cache.CacheManager;
import com.base.core.data.DataRepository;
import com.base.core.db.EFinanceDatabase;
import com.base.core.db.FinanceDao;
import com.base.net.config.ClientConfig;
import com.base.net.config.NetConfig;
import com.base.net.interceptor.RequestInterceptor;
import com.base.net.interceptor.ResponseInterceptor;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppComponentImpl implements AppComponent {

    /**
     * Builder for the DoneActivity subcomponent. Call seedInstance(activity) first, then build().
     */
    private final class DoneActivityBuilder extends DoneActivityBindingModule.DoneActivityComponent.Builder {
      private DoneActivity activity;

      @Override
      public DoneActivityBindingModule.DoneActivityComponent build() {
        // build() refuses to run before seedInstance, so a subcomponent is never created without
        // an activity. The message names the missing class by its canonical name.
        if (activity == null) {
          throw new IllegalStateException(DoneActivity.class.getCanonicalName() + " must be set");
        }
        // build() may be called more than once. Each call creates a new subcomponent from the same
        // seeded activity.
        return new DoneSubcomponent(this);
      }

      @Override
      public void seedInstance(DoneActivity activity) {
        // checkNotNull throws NullPointerException on null, so the stored activity is never null
        // once set. A second call replaces the first activity.
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * A non-static inner class, so it can reach the enclosing component's dispatchers through
     * AppComponentImpl.this.
     */
    private final class CustomerDetailSubcomponentImpl implements CustomerDetailActivityBindingModule.CustomerDetailActivityComponent {
      /**
       * The builder is accepted but nothing is read from it. The seeded activity is not kept here,
       * and the injected fields come only from the enclosing component.
       */
      private CustomerDetailSubcomponentImpl(CustomerDetailActivitySubcomponentBuilder builder) {}

      @Override
      public void inject(CustomerDetailActivity activity) {
        injectActivity(activity);
      }

      /**
       * Returns the instance it was given. inject() ignores the result, so the return value only
       * allows chaining.
       */
      private CustomerDetailActivity injectActivity(CustomerDetailActivity instance) {
        // Each call builds a fresh dispatcher, so every injected activity gets its own injector
        // instances rather than shared ones.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
        // The two calls set separate fields, so their order does not matter. Both must run before
        // the activity hands out fragment injection.
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
        return instance;
      }
    }

    /**
     * Same contract as the other activity builders: a non-null activity must be seeded before
     * build(), or it throws IllegalStateException.
     */
    private final class DispatchedActivitySubcomponentBuilder extends DispatchedActivityBindingModule.DispatchedActivityComponent.Builder {
      private DispatchedActivity activity;

      @Override
      public DispatchedActivityBindingModule.DispatchedActivityComponent build() {
        if (activity == null) {
          throw new IllegalStateException(DispatchedActivity.class.getCanonicalName() + " must be set");
        }
        return new DispatchedActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DispatchedActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * Same seed-then-build contract. A null activity is rejected at seedInstance, and a missing
     * one is rejected at build().
     */
    private final class FeedbackActivityBuilder extends FeedbackActivityBindingModule.FeedbackActivityComponent.Builder {
      private FeedbackActivity activity;

      @Override
      public FeedbackActivityBindingModule.FeedbackActivityComponent build() {
        if (activity == null) {
          throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
        }
        return new FeedbackActivityInjector(this);
      }

      @Override
      public void seedInstance(FeedbackActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * A non-static inner class for the same reason: it reads supportFragmentInjector() and
     * fragmentInjector() from the enclosing component.
     */
    private final class AccountManagerActivityInjector implements AccountManagerBindingModule.AccountManagerActivityComponent {
      /**
       * As with the other subcomponents, the builder argument is ignored once the activity has
       * been validated by build().
       */
      private AccountManagerActivityInjector(AccountManagerActivityBuilder builder) {}

      @Override
      public void inject(AccountManagerActivity activity) {
        injectAccountManagerActivity(activity);
      }

      /**
       * Sets both fragment injectors on the activity and nothing else. Any other field the
       * activity needs must come from elsewhere.
       */
      private AccountManagerActivity injectAccountManagerActivity(AccountManagerActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
        return instance;
      }
    }

    /**
     * Produces the AccountManagerActivityInjector. Seeding is mandatory even though that injector
     * does not read the activity.
     */
    private final class AccountManagerActivityBuilder extends AccountManagerBindingModule.AccountManagerActivityComponent.Builder {
      private AccountManagerActivity activity;

      @Override
      public AccountManagerBindingModule.AccountManagerActivityComponent build() {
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
     * Same seed-then-build contract for CaseActivity. build() throws IllegalStateException if
     * seedInstance was never called.
     */
    private final class CaseActivitySubcomponentBuilder extends CaseActivityBindingModule.CaseActivityComponent.Builder {
      private CaseActivity activity;

      @Override
      public CaseActivityBindingModule.CaseActivityComponent build() {
        if (activity == null) {
          throw new IllegalStateException(CaseActivity.class.getCanonicalName() + " must be set");
        }
        return new CaseActivitySubcomponent(this);
      }

      @Override
      public void seedInstance(CaseActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * Same seed-then-build contract for FinanceNewsActivity.
     */
    private final class FinanceNewsActivitySubcomponentBuilder extends FinanceNewsActivityBindingModule.FinanceNewsActivityComponent.Builder {
      private FinanceNewsActivity activity;

      @Override
      public FinanceNewsActivityBindingModule.FinanceNewsActivityComponent build() {
        if (activity == null) {
          throw new IllegalStateException(FinanceNewsActivity.class.getCanonicalName() + " must be set");
        }
        return new FinanceNewsActivitySubcomponent(this);
      }

      @Override
      public void seedInstance(FinanceNewsActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * Same seed-then-build contract for CityActivity.
     */
    private final class CityActivitySubcomponentBuilder extends CityBindingModule.CityActivityComponent.Builder {
      private CityActivity activity;

      @Override
      public CityBindingModule.CityActivityComponent build() {
        if (activity == null) {
          throw new IllegalStateException(CityActivity.class.getCanonicalName() + " must be set");
        }
        return new CityActivitySubcomponent(this);
      }

      @Override
      public void seedInstance(CityActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

  /**
   * Assigned in initialize rather than at declaration, so these fields stay null until the
   * constructor has run it. activityInjectorMap reads them, so it depends on that order.
   */
  private Provider<ThirtyBindBindingModule.ThirtyBindActivityComponent.Builder> thirtyBindActivityBuilderProvider;
  private Provider<AuthenticActivityBindingModule.AuthenticActivityComponent.Builder> authenticActivityBuilderProvider;
  private Provider<PublishedActivityBindingModule.PublishedActivityComponent.Builder> publishedActivityBuilderProvider;
  private Provider<BiddingActivityBindingModule.BiddingActivityComponent.Builder> biddingActivityBuilderProvider;
  private Provider<DispatchedActivityBindingModule.DispatchedActivityComponent.Builder> dispatchedActivityBuilderProvider;
  private Provider<ToAcceptBindingModule.ToAcceptActivityComponent.Builder> toAcceptActivityBuilderProvider;
  private Provider<DesignActivityBindingModule.DesignActivityComponent.Builder> designActivityBuilderProvider;
  private Provider<ToCheckBindingModule.ToCheckActivityComponent.Builder> toCheckActivityBuilderProvider;
  private Provider<CustomerManagerActivityBindingModule.CustomerManagerActivityComponent.Builder> customerManagerActivityBuilderProvider;
  private Provider<ProgressBindingModule.ProgressActivityComponent.Builder> progressActivityBuilderProvider;
  private Provider<ToDoBindingModule.ToDoActivityComponent.Builder> toDoActivityBuilderProvider;
  private Provider<CustomerActivityBindingModule.CustomerActivityComponent.Builder> customerActivityBuilderProvider;
  private Provider<CustomerDetailActivityBindingModule.CustomerDetailActivityComponent.Builder> customerDetailActivityBuilderProvider;
  private Provider<VisitRecordDetailBindingModule.VisitRecordDetailActivityComponent.Builder> visitRecordDetailActivityBuilderProvider;
  private Provider<VisitRecordBindingModule.VisitRecordActivityComponent.Builder> visitRecordActivityBuilderProvider;
  private Provider<VisitRecordAddBindingModule.VisitRecordAddActivityComponent.Builder> visitRecordAddActivityBuilderProvider;
  private Provider<CreditManagerActivityBindingModule.CreditManagerActivityComponent.Builder> creditManagerActivityBuilderProvider;
  private Provider<CreditManagerDetailActivityBindingModule.CreditManagerDetailActivityComponent.Builder> creditManagerDetailActivityBuilderProvider;
  private Provider<FinanceDetailActivityBindingModule.FinanceDetailActivityComponent.Builder> financeDetailActivityBuilderProvider;
  private Provider<DataReportActivityBindingModule.DataReportActivityComponent.Builder> dataReportActivityBuilderProvider;
  private Provider<OrderBindingModule.OrderActivityComponent.Builder> orderActivityBuilderProvider;
  private Provider<CompleteActivityBindingModule.CompleteActivityComponent.Builder> completeActivityBuilderProvider;
  private Provider<DoneActivityBindingModule.DoneActivityComponent.Builder> doneActivityBuilderProvider;
  private Provider<CanDispatchActivityBindingModule.CanDispatchActivityComponent.Builder> canDispatchActivityBuilderProvider;
  private Provider<DispatchToActivityBindingModule.DispatchToActivityComponent.Builder> dispatchToActivityBuilderProvider;
  private Provider<LandChoiceBindingModule.LandChoiceActivityComponent.Builder> landChoiceActivityBuilderProvider;
  private Provider<SplashBindingModule.SplashActivityComponent.Builder> splashActivityBuilderProvider;
  private Provider<LandedBindingModule.LandedActivityComponent.Builder> landedActivityBuilderProvider;
  /**
   * Infrastructure providers that initialize sets up alongside the activity builder providers.
   * Their order of assignment there matters wherever one is built from another.
   */
  private Provider<Application> applicationProvider;
  private Provider<NetConfig> netConfigProvider;
  /**
   * Held as plain instances rather than providers, so every read of these fields yields the same
   * object.
   */
  private ClientConfig clientConfig;
  private Provider<CacheManager> cacheManagerProvider;
  private RequestInterceptor requestInterceptor;
  private ResponseInterceptor responseInterceptor;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<HomeApi> homeApiProvider;
  private Provider<DataRepository> dataRepositoryProvider;
  private Provider<CommonApi> commonApiProvider;
  private Provider<FinanceTypeLiveData> financeTypeLiveDataProvider;
  private Provider<AuctionApi> auctionApiProvider;
  private Provider<MsgApi> msgApiProvider;
  private Provider<PersonalApi> personalApiProvider;
  private Provider<UserInfoLiveData> userInfoLiveDataProvider;
  private Provider<EFinanceDatabase> financeDatabaseProvider;
  private Provider<FinanceDao> financeDaoProvider;
  private Provider<LoginApi> loginApiProvider;
  private Provider<WxApi> wxApiProvider;
  private Provider<FinanceApi> financeApiProvider;
  private Provider<GuiderBindingModule.GuiderActivityComponent.Builder> guiderActivityBuilderProvider;
  private Provider<MainBindingModule.MainActivityComponent.Builder> mainActivityBuilderProvider;
  private Provider<CityBindingModule.CityActivityComponent.Builder> cityActivityBuilderProvider;
  private Provider<LoginBindingModule.LoginActivityComponent.Builder> loginActivityBuilderProvider;
  private Provider<RegisterBindingModule.RegisterActivityComponent.Builder> registerActivityBuilderProvider;
  private Provider<FinanceNewsActivityBindingModule.FinanceNewsActivityComponent.Builder> financeNewsActivityBuilderProvider;
  private Provider<FinanceNewsDetailActivityBindingModule.FinanceNewsDetailActivityComponent.Builder> financeNewsDetailActivityBuilderProvider;
  private Provider<CaseActivityBindingModule.CaseActivityComponent.Builder> caseActivityBuilderProvider;
  private Provider<CaseDetailActivityBindingModule.CaseDetailActivityComponent.Builder> caseDetailActivityBuilderProvider;
  private Provider<ProductManualBindingModule.ProductManualActivityComponent.Builder> productManualActivityBuilderProvider;
  private Provider<ManualDetailBindingModule.ManualDetailActivityComponent.Builder> manualDetailActivityBuilderProvider;
  private Provider<FinanceToolBindingModule.FinanceToolActivityComponent.Builder> financeToolActivityBuilderProvider;
  private Provider<FinanceApplyActivityBindingModule.FinanceApplyActivityComponent.Builder> financeApplyActivityBuilderProvider;
  private Provider<SubmitResultBindingModule.SubmitResultActivityComponent.Builder> submitResultActivityBuilderProvider;
  private Provider<SetBindingModule.SetActivityComponent.Builder> setActivityBuilderProvider;
  private Provider<AccountManagerBindingModule.AccountManagerActivityComponent.Builder> accountManagerActivityBuilderProvider;
  private Provider<MobileModifyBindingModule.MobileModifyActivityComponent.Builder> mobileModifyActivityBuilderProvider;
  private Provider<PwdModifyBindingModule.PwdModifyActivityComponent.Builder> pwdModifyActivityBuilderProvider;
  private Provider<FirmCoutureActivityBindingModule.FirmCoutureActivityComponent.Builder> firmCoutureActivityBuilderProvider;
  private Provider<WebPageBindingModule.WebPageActivityComponent.Builder> webPageActivityBuilderProvider;
  private Provider<ContactUsActivityBindingModule.ContactUsActivityComponent.Builder> contactUsActivityBuilderProvider;
  private Provider<FeedbackActivityBindingModule.FeedbackActivityComponent.Builder> feedbackActivityBuilderProvider;
  private Provider<PersonalCardBindingModule.PersonalCardActivityComponent.Builder> personalCardActivityBuilderProvider;
  private Provider<PersonalInfoBindingModule.PersonalInfoActivityComponent.Builder> personalInfoActivityBuilderProvider;
  private Provider<MobileBindBindingModule.MobileBindActivityComponent.Builder> mobileBindActivityBuilderProvider;

  /**
   * Private, so instances come only through builder(). initialize runs inside the constructor, so
   * the fields are set before the component is handed out.
   */
  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new Builder. The component is created only through it.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each activity class to the provider of its subcomponent builder.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorMap() {
    // The raw Map cast is needed because ImmutableMap.builder() is untyped here, so the compiler
    // cannot check that each value builds a subcomponent for the activity class it is keyed under.
    // A mismatched pair fails only when that activity is injected. ImmutableMap.Builder.build()
    // throws IllegalArgumentException on a duplicate key, so each activity class may be put only
    // once. put() throws NullPointerException on a null value, so this must not run before
    // initialize has assigned every provider field used here.
    return (Map) ImmutableMap.builder()
        .put(SplashActivity.class, splashActivityBuilderProvider)
        .put(GuiderActivity.class, guiderActivityBuilderProvider)
        .put(MainActivity.class, mainActivityBuilderProvider)
        .put(CityActivity.class, cityActivityBuilderProvider)
        .put(LoginActivity.class, loginActivityBuilderProvider)
        .put(RegisterActivity.class, registerActivityBuilderProvider)
        .put(FinanceNewsActivity.class, financeNewsActivityBuilderProvider)
        .put(FinanceNewsDetailActivity.class, financeNewsDetailActivityBuilderProvider)
        .put(CaseActivity.class, caseActivityBuilderProvider)

        .put(CaseDetailActivity.class, caseDetailActivityBuilderProvider)
        .put(ProductManualActivity.class, productManualActivityBuilderProvider)
        .put(ManualDetailActivity.class, manualDetailActivityBuilderProvider)
        .put(FinanceToolActivity.class, financeToolActivityBuilderProvider)
        .put(FinanceApplyActivity.class, financeApplyActivityBuilderProvider)
        .put(SubmitResultActivity.class, submitResultActivityBuilderProvider)
        .put(SetActivity.class, setActivityBuilderProvider)
        .put(AccountManagerActivity.class, accountManagerActivityBuilderProvider)
        .put(MobileModifyActivity.class, mobileModifyActivityBuilderProvider)
        .put(PwdModifyActivity.class, pwdModifyActivityBuilderProvider)

        .put(FirmCoutureActivity.class, firmCoutureActivityBuilderProvider)

        .put(WebPageActivity.class, webPageActivityBuilderProvider)
        .put(ContactUsActivity.class, contactUsActivityBuilderProvider)
        .put(FeedbackActivity.class, feedbackActivityBuilderProvider)
        .put(PersonalCardActivity.class, personalCardActivityBuilderProvider)
        .put(PersonalInfoActivity.class, personalInfoActivityBuilderProvider)
        .put(MobileBindActivity.class, mobileBindActivityBuilderProvider)
        .put(ThirtyBindActivity.class, thirtyBindActivityBuilderProvider)
        .put(AuthenticActivity.class, authenticActivityBuilderProvider)
        .put(PublishedActivity.class, publishedActivityBuilderProvider)
        .put(BiddingActivity.class, biddingActivityBuilderProvider)
        .put(DispatchedActivity.class, dispatchedActivityBuilderProvider)
        .put(ToAcceptActivity.class, toAcceptActivityBuilderProvider)
        .put(DesignActivity.class, designActivityBuilderProvider)
        .put(ToCheckActivity.class, toCheckActivityBuilderProvider)
        .put(CustomerManagerActivity.class, customerManagerActivityBuilderProvider)
        .put(ProgressActivity.class, progressActivityBuilderProvider)
        .put(ToDoActivity.class, toDoActivityBuilderProvider)
        .put(CustomerActivity.class, customerActivityBuilderProvider)
        .put(CustomerDetailActivity.class, customerDetailActivityBuilderProvider)

        .put(VisitRecordDetailActivity.class, visitRecordDetailActivityBuilderProvider)
        .put(VisitRecordActivity.class, visitRecordActivityBuilderProvider)
        .put(VisitRecordAddActivity.class, visitRecordAddActivityBuilderProvider)
        .put(CreditManagerActivity.class, creditManagerActivityBuilderProvider)
        .put(CreditManagerDetailActivity.class, creditManagerDetailActivityBuilderProvider)
        .put(FinanceDetailActivity.class, financeDetailActivityBuilderProvider)
        .put(DataReportActivity.class, dataReportActivityBuilderProvider)
        .put(OrderActivity.class, orderActivityBuilderProvider)
        .put(CompleteActivity.class, completeActivityBuilderProvider)
        .put(DoneActivity.class, doneActivityBuilderProvider)
        .put(CanDispatchActivity.class, canDispatchActivityBuilderProvider)
        .put(DispatchToActivity.class, dispatchToActivityBuilderProvider)
        .put(LandChoiceActivity.class, landChoiceActivityBuilderProvider)
        .put(LandedActivity.class, landedActivityBuilderProvider)
        .build();
  }

  /**
   * Rebuilt from activityInjectorMap on each call. Entries added there take effect here without
   * other changes.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    // A new dispatcher and a new map are built on every call. An activity whose exact class is not
    // a key in the map is rejected with IllegalArgumentException when injected, so each subclass
    // needs its own entry.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
  }

  /**
   * The map is empty, so no BroadcastReceiver class is bound, and injecting any receiver through
   * this dispatcher is rejected.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of());
  }

  /**
   * Dispatcher for android.app.Fragment. The map is empty, so every framework fragment injection
   * through it is rejected. It is still passed to each activity because the activity expects a
   * value for that field.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
  }

  /**
   * The map is empty, so no Service class can be injected through this dispatcher.
   */
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of());
  }

  /**
   * The map is empty, so no ContentProvider class can be injected through this dispatcher.
   */
  private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
  }

  /**
   * Fully qualified because the simple name Fragment already refers to the imported
   * android.app.Fragment. The two are distinct types with separate dispatchers. The map is empty,
   * so no support fragment class is bound, and injecting one through this dispatcher is rejected.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of());
  }
}
