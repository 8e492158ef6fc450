package com.app.easy.financing.injection;

import android.app.Application;

import com.app.easy.financing.app.EasyFinanceApplication;
import com.app.easy.financing.app.EasyFinanceApplicationMembersInjector;
import com.app.easy.financing.di.AccountManagerBindingModule;
import com.app.easy.financing.di.ApiModuleAuctionApiFactory;
import com.app.easy.financing.di.ApiModuleCommonApiFactory;
import com.app.easy.financing.di.ApiModuleFinanceApiFactory;
import com.app.easy.financing.di.ApiModuleHomeApiFactory;
import com.app.easy.financing.di.ApiModuleLoginApiFactory;
import com.app.easy.financing.di.ApiModuleMsgApiFactory;
import com.app.easy.financing.di.ApiModulePersonalApiFactory;
import com.app.easy.financing.di.ApiModuleWxApiFactory;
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
import com.app.easy.financing.di.FinanceTypeLiveDataModuleFactory;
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
import com.app.easy.financing.di.module.VisitRecordDetailActivityBindingModule;
import com.app.easy.financing.di.WebPageBindingModule;
import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.livedata.UserInfoLiveDataFactory;
import com.app.easy.financing.module.auction.api.AuctionApi;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.finance.api.FinanceApi;
import com.app.easy.financing.module.home.api.HomeApi;
import com.app.easy.financing.module.login.api.LoginApi;
import com.app.easy.financing.module.login.api.WxApi;
import com.app.easy.financing.module.msg.api.MsgApi;
import com.app.easy.financing.module.personal.api.PersonalApi;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.module.personal.mvp.fun.land.FinanceInfoFactory;
import com.app.easy.financing.module.personal.mvp.fun.land.LandChoiceActivity;
import com.app.easy.financing.module.personal.mvp.fun.land.LandChoiceModel;
import com.app.easy.financing.module.personal.mvp.fun.land.LandChoiceModelFactory;
import com.app.easy.financing.module.personal.mvp.fun.land.LandChoiceModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.land.LandChoicePresenter;
import com.app.easy.financing.module.personal.mvp.fun.land.LandChoicePresenterFactory;
import com.app.easy.financing.module.personal.mvp.fun.plan.LandedActivity;
import com.app.easy.financing.module.personal.mvp.fun.plan.LandedActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.plan.LandedModel;
import com.app.easy.financing.module.personal.mvp.fun.plan.LandedModel_Factory;
import com.app.easy.financing.module.personal.mvp.fun.plan.LandedPresenter;
import com.app.easy.financing.module.personal.mvp.fun.plan.LandedPresenter_Factory;
import com.base.core.base.ActivityLifecycleTracker;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;
import com.base.core.cache.UserCacheFactory;
import com.base.core.db.CityDao;
import com.base.core.db.EFinanceDatabase;
import com.base.core.di.DaoFactory;
import com.base.core.di.DatabaseFactory;
import com.base.core.di.NetworkServiceFactory;
import com.base.core.di.OkHttpClientFactory;
import com.base.core.di.RetrofitFactory;
import com.base.core.scheduler.TaskExecutor;
import com.base.core.scheduler.TaskExecutorFactory;
import com.base.net.config.NetConfig;
import com.base.net.config.NetModule;
import com.base.net.interceptor.HeaderInterceptor;
import com.base.net.interceptor.LoggingInterceptorFactory;
import com.base.net.interceptor.TokenInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide object graph. Long-lived services are memoized here and shared across screens.
 * Each activity is injected through its own subcomponent, created from a builder provider.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * One builder provider per activity subcomponent. They are not memoized, because a builder is
   * seeded with a single activity and used once.
   */
  private Provider<SplashBindingModule.SplashSubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<GuiderBindingModule.GuiderSubcomponent.Builder>
      guiderActivitySubcomponentBuilderProvider;

  private Provider<MainBindingModule.MainSubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<CityBindingModule.CitySubcomponent.Builder>
      cityActivitySubcomponentBuilderProvider;

  private Provider<LoginBindingModule.LoginSubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<RegisterBindingModule.RegisterSubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<FinanceNewsActivityBindingModule.FinanceNewsActivitySubcomponent.Builder>
      financeNewsActivitySubcomponentBuilderProvider;

  private Provider<FinanceNewsDetailActivityBindingModule.FinanceNewsDetailActivitySubcomponent.Builder>
      financeNewsDetailActivitySubcomponentBuilderProvider;

  private Provider<CaseActivityBindingModule.CaseActivitySubcomponent.Builder>
      caseActivitySubcomponentBuilderProvider;

  private Provider<CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent.Builder>
      caseDetailActivitySubcomponentBuilderProvider;

  private Provider<ProductManualBindingModule.ProductManualSubcomponent.Builder>
      productManualActivitySubcomponentBuilderProvider;

  private Provider<ManualDetailBindingModule.ManualDetailSubcomponent.Builder>
      manualDetailActivitySubcomponentBuilderProvider;

  private Provider<FinanceToolBindingModule.FinanceToolSubcomponent.Builder>
      financeToolActivitySubcomponentBuilderProvider;

  private Provider<FinanceApplyActivityBindingModule.FinanceApplyActivitySubcomponent.Builder>
      financeApplyActivitySubcomponentBuilderProvider;

  private Provider<SubmitResultBindingModule.SubmitResultSubcomponent.Builder>
      submitResultActivitySubcomponentBuilderProvider;

  private Provider<SetBindingModule.SetSubcomponent.Builder>
      setActivitySubcomponentBuilderProvider;

  private Provider<AccountManagerBindingModule.AccountManagerSubcomponent.Builder>
      accountManagerActivitySubcomponentBuilderProvider;

  private Provider<MobileModifyBindingModule.MobileModifySubcomponent.Builder>
      mobileModifyActivitySubcomponentBuilderProvider;

  private Provider<ThirtyBindBindingModule.ThirtyBindSubcomponent.Builder>
      thirtyBindActivitySubcomponentBuilderProvider;

  private Provider<AuthenticActivityBindingModule.AuthenticActivitySubcomponent.Builder>
      authenticActivitySubcomponentBuilderProvider;

  private Provider<PublishedActivityBindingModule.PublishedActivitySubcomponent.Builder>
      publishedActivitySubcomponentBuilderProvider;

  private Provider<BiddingActivityBindingModule.BiddingActivitySubcomponent.Builder>
      biddingActivitySubcomponentBuilderProvider;

  private Provider<DispatchedActivityBindingModule.DispatchedActivitySubcomponent.Builder>
      dispatchedActivitySubcomponentBuilderProvider;

  private Provider<ToAcceptBindingModule.ToAcceptSubcomponent.Builder>
      toAcceptActivitySubcomponentBuilderProvider;

  private Provider<DesignActivityBindingModule.DesignActivitySubcomponent.Builder>
      designActivitySubcomponentBuilderProvider;

  private Provider<ToCheckBindingModule.ToCheckSubcomponent.Builder>
      toCheckActivitySubcomponentBuilderProvider;

  private Provider<CustomerManagerActivityBindingModule.CustomerManagerActivitySubcomponent.Builder>
      customerManagerActivitySubcomponentBuilderProvider;

  private Provider<ProgressBindingModule.ProgressSubcomponent.Builder>
      progressActivitySubcomponentBuilderProvider;

  private Provider<ToDoBindingModule.ToDoSubcomponent.Builder>
      toDoActivitySubcomponentBuilderProvider;

  private Provider<CustomerActivityBindingModule.CustomerActivitySubcomponent.Builder>
      customerActivitySubcomponentBuilderProvider;

  private Provider<CustomerDetailActivityBindingModule.CustomerDetailActivitySubcomponent.Builder>
      customerDetailActivitySubcomponentBuilderProvider;

  private Provider<VisitRecordDetailActivityBindingModule.VisitRecordDetailActivitySubcomponent.Builder>
      visitRecordDetailActivitySubcomponentBuilderProvider;

  private Provider<VisitRecordBindingModule.VisitRecordSubcomponent.Builder>
      visitRecordActivitySubcomponentBuilderProvider;

  private Provider<VisitRecordAddBindingModule.VisitRecordAddSubcomponent.Builder>
      visitRecordAddActivitySubcomponentBuilderProvider;

  private Provider<CreditManagerActivityBindingModule.CreditManagerActivitySubcomponent.Builder>
      creditManagerActivitySubcomponentBuilderProvider;

  private Provider<CreditManagerDetailActivityBindingModule.CreditManagerDetailActivitySubcomponent.Builder>
      creditManagerDetailActivitySubcomponentBuilderProvider;

  private Provider<FinanceDetailActivityBindingModule.FinanceDetailActivitySubcomponent.Builder>
      financeDetailActivitySubcomponentBuilderProvider;

  private Provider<DataReportActivityBindingModule.DataReportActivitySubcomponent.Builder>
      dataReportActivitySubcomponentBuilderProvider;

  private Provider<OrderBindingModule.OrderSubcomponent.Builder>
      orderActivitySubcomponentBuilderProvider;

  private Provider<CompleteActivityBindingModule.CompleteActivitySubcomponent.Builder>
      completeActivitySubcomponentBuilderProvider;

  private Provider<DoneActivityBindingModule.DoneActivitySubcomponent.Builder>
      doneActivitySubcomponentBuilderProvider;

  private Provider<CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent.Builder>
      canDispatchActivitySubcomponentBuilderProvider;

  private Provider<DispatchToActivityBindingModule.DispatchToActivitySubcomponent.Builder>
      dispatchToActivitySubcomponentBuilderProvider;

  private Provider<LandChoiceBindingModule.LandChoiceSubcomponent.Builder>
      landChoiceActivitySubcomponentBuilderProvider;

  private Provider<LandedBindingModule.LandedSubcomponent.Builder>
      landedActivitySubcomponentBuilderProvider;

  /**
   * The shared graph. Everything below except the two interceptors and NetConfig is reached
   * through a Provider. The memoized ones return the same instance on every get().
   */
  private Provider<Application> application;

  private Provider<NetModule> apiProvider;

  private NetConfig baseUrlFactory;

  private Provider<UserCache> cacheProvider;

  private HeaderInterceptor cacheInterceptor;

  private TokenInterceptor headerInterceptor;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<Retrofit> retrofitProvider;

  private Provider<HomeApi> homeModuleProvider;

  private Provider<TaskExecutor> commonProvider;

  private Provider<CommonApi> commonModuleProvider;

  private Provider<FinanceTypeLiveData> financeTypeLiveDataProvider;

  private Provider<AuctionApi> auctionModuleProvider;

  private Provider<MsgApi> msgApiProvider;

  private Provider<PersonalApi> personalModuleProvider;

  private Provider<UserInfoLiveData> userInfoLiveDataProvider;

  private Provider<EFinanceDatabase> database;

  private Provider<CityDao> databaseModuleProvider;

  private Provider<LoginApi> loginApi;

  private Provider<WxApi> wxApiProvider;

  private Provider<FinanceApi> financeApiProvider;

  // Builder providers for the activity subcomponents first, then the application-wide graph.
  private void initialize(final AppComponentBuilder builder) {
    // Each get() returns a new builder. Every activity instance therefore gets its own
    // subcomponent, and nothing per-activity leaks between instances.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<SplashBindingModule.SplashSubcomponent.Builder>() {
      @Override
      public SplashBindingModule.SplashSubcomponent.Builder get() {
        return new SplashSubcomponentBuilder();
      }
    };
    this.guiderActivitySubcomponentBuilderProvider =
        new Provider<GuiderBindingModule.GuiderSubcomponent.Builder>() {
      @Override
      public GuiderBindingModule.GuiderSubcomponent.Builder get() {
        return new GuiderSubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainBindingModule.MainSubcomponent.Builder>() {
      @Override
      public MainBindingModule.MainSubcomponent.Builder get() {
        return new MainSubcomponentBuilder();
      }
    };
    this.cityActivitySubcomponentBuilderProvider =
        new Provider<CityBindingModule.CitySubcomponent.Builder>() {
      @Override
      public CityBindingModule.CitySubcomponent.Builder get() {
        return new CityActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<LoginBindingModule.LoginSubcomponent.Builder>() {
      @Override
      public LoginBindingModule.LoginSubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<RegisterBindingModule.RegisterSubcomponent.Builder>() {
      @Override
      public RegisterBindingModule.RegisterSubcomponent.Builder get() {
        return new RegisterActivitySubcomponentBuilder();
      }
    };
    this.financeNewsActivitySubcomponentBuilderProvider =
        new Provider<FinanceNewsActivityBindingModule.FinanceNewsActivitySubcomponent.Builder>() {
      @Override
      public FinanceNewsActivityBindingModule.FinanceNewsActivitySubcomponent.Builder get() {
        return new FinanceNewsActivitySubcomponentBuilder();
      }
    };
    this.financeNewsDetailActivitySubcomponentBuilderProvider =
        new Provider<FinanceNewsDetailActivityBindingModule.FinanceNewsDetailActivitySubcomponent.Builder>() {
      @Override
      public FinanceNewsDetailActivityBindingModule.FinanceNewsDetailActivitySubcomponent.Builder
          get() {
        return new FinanceNewsDetailActivitySubcomponentBuilder();
      }
    };
    this.caseActivitySubcomponentBuilderProvider =
        new Provider<CaseActivityBindingModule.CaseActivitySubcomponent.Builder>() {
      @Override
      public CaseActivityBindingModule.CaseActivitySubcomponent.Builder get() {
        return new CaseActivitySubcomponentBuilder();
      }
    };
    this.caseDetailActivitySubcomponentBuilderProvider =
        new Provider<CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent.Builder>() {
      @Override
      public CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent.Builder get() {
        return new CaseDetailActivityBuilder();
      }
    };
    this.productManualActivitySubcomponentBuilderProvider =
        new Provider<ProductManualBindingModule.ProductManualSubcomponent.Builder>() {
      @Override
      public ProductManualBindingModule.ProductManualSubcomponent.Builder get() {
        return new ProductManualBuilder();
      }
    };
    this.manualDetailActivitySubcomponentBuilderProvider =
        new Provider<ManualDetailBindingModule.ManualDetailSubcomponent.Builder>() {
      @Override
      public ManualDetailBindingModule.ManualDetailSubcomponent.Builder get() {
        return new ManualDetailBuilder();
      }
    };
    this.financeToolActivitySubcomponentBuilderProvider =
        new Provider<FinanceToolBindingModule.FinanceToolSubcomponent.Builder>() {
      @Override
      public FinanceToolBindingModule.FinanceToolSubcomponent.Builder get() {
        return new FinanceToolBuilder();
      }
    };
    this.financeApplyActivitySubcomponentBuilderProvider =
        new Provider<FinanceApplyActivityBindingModule.FinanceApplyActivitySubcomponent.Builder>() {
      @Override
      public FinanceApplyActivityBindingModule.FinanceApplyActivitySubcomponent.Builder get() {
        return new FinanceApplyBuilder();
      }
    };
    this.submitResultActivitySubcomponentBuilderProvider =
        new Provider<SubmitResultBindingModule.SubmitResultSubcomponent.Builder>() {
      @Override
      public SubmitResultBindingModule.SubmitResultSubcomponent.Builder get() {
        return new SubmitResultBuilder();
      }
    };
    this.setActivitySubcomponentBuilderProvider =
        new Provider<SetBindingModule.SetSubcomponent.Builder>() {
      @Override
      public SetBindingModule.SetSubcomponent.Builder get() {
        return new SetBuilder();
      }
    };
    this.accountManagerActivitySubcomponentBuilderProvider =
        new Provider<AccountManagerBindingModule.AccountManagerSubcomponent.Builder>() {
      @Override
      public AccountManagerBindingModule.AccountManagerSubcomponent.Builder get() {
        return new AccountManagerActivityBuilder();
      }
    };
    this.mobileModifyActivitySubcomponentBuilderProvider =
        new Provider<MobileModifyBindingModule.MobileModifySubcomponent.Builder>() {
      @Override
      public MobileModifyBindingModule.MobileModifySubcomponent.Builder get() {
        return new MobileModifyBuilder();
      }
    };
    this.pwdModifyActivitySubcomponentBuilderProvider =
        new Provider<PwdModifyBindingModule.PwdModifySubcomponent.Builder>() {
      @Override
      public PwdModifyBindingModule.PwdModifySubcomponent.Builder get() {
        return new PwdModifyActivityBuilder();
      }
    };
    this.firmCoutureActivitySubcomponentBuilderProvider =
        new Provider<FirmCoutureActivityBindingModule.FirmCoutureActivitySubcomponent.Builder>() {
      @Override
      public FirmCoutureActivityBindingModule.FirmCoutureActivitySubcomponent.Builder get() {
        return new FirmCoutureActivityBuilder();
      }
    };
    this.webPageActivitySubcomponentBuilderProvider =
        new Provider<WebPageBindingModule.WebPageSubcomponent.Builder>() {
      @Override
      public WebPageBindingModule.WebPageSubcomponent.Builder get() {
        return new WebPageActivityBuilder();
      }
    };
    this.contactUsActivitySubcomponentBuilderProvider =
        new Provider<ContactUsActivityBindingModule.ContactUsActivitySubcomponent.Builder>() {
      @Override
      public ContactUsActivityBindingModule.ContactUsActivitySubcomponent.Builder get() {
        return new ContactUsActivityBuilder();
      }
    };
    this.feedbackActivitySubcomponentBuilderProvider =
        new Provider<FeedbackActivityBindingModule.FeedbackActivitySubcomponent.Builder>() {
      @Override
      public FeedbackActivityBindingModule.FeedbackActivitySubcomponent.Builder get() {
        return new FeedbackActivityBuilder();
      }
    };
    this.personalCardActivitySubcomponentBuilderProvider =
        new Provider<PersonalCardBindingModule.PersonalCardSubcomponent.Builder>() {
      @Override
      public PersonalCardBindingModule.PersonalCardSubcomponent.Builder get() {
        return new PersonalCardActivityBuilder();
      }
    };
    this.personalInfoActivitySubcomponentBuilderProvider =
        new Provider<PersonalInfoBindingModule.PersonalInfoSubcomponent.Builder>() {
      @Override
      public PersonalInfoBindingModule.PersonalInfoSubcomponent.Builder get() {
        return new PersonalInfoActivityBuilder();
      }
    };
    this.mobileBindActivitySubcomponentBuilderProvider =
        new Provider<MobileBindBindingModule.MobileBindSubcomponent.Builder>() {
      @Override
      public MobileBindBindingModule.MobileBindSubcomponent.Builder get() {
        return new MobileBindActivityBuilder();
      }
    };
    this.thirtyBindActivitySubcomponentBuilderProvider =
        new Provider<ThirtyBindBindingModule.ThirtyBindSubcomponent.Builder>() {
      @Override
      public ThirtyBindBindingModule.ThirtyBindSubcomponent.Builder get() {
        return new ThirtyBindActivityBuilder();
      }
    };
    this.authenticActivitySubcomponentBuilderProvider =
        new Provider<AuthenticActivityBindingModule.AuthenticActivitySubcomponent.Builder>() {
      @Override
      public AuthenticActivityBindingModule.AuthenticActivitySubcomponent.Builder get() {
        return new AuthenticActivitySubcomponentBuilder();
      }
    };
    this.publishedActivitySubcomponentBuilderProvider =
        new Provider<PublishedActivityBindingModule.PublishedActivitySubcomponent.Builder>() {
      @Override
      public PublishedActivityBindingModule.PublishedActivitySubcomponent.Builder get() {
        return new PublishedActivitySubcomponentBuilder();
      }
    };
    this.biddingActivitySubcomponentBuilderProvider =
        new Provider<BiddingActivityBindingModule.BiddingActivitySubcomponent.Builder>() {
      @Override
      public BiddingActivityBindingModule.BiddingActivitySubcomponent.Builder get() {
        return new BiddingActivityBuilder();
      }
    };
    this.dispatchedActivitySubcomponentBuilderProvider =
        new Provider<DispatchedActivityBindingModule.DispatchedActivitySubcomponent.Builder>() {
      @Override
      public DispatchedActivityBindingModule.DispatchedActivitySubcomponent.Builder get() {
        return new DispatchedActivitySubcomponentBuilder();
      }
    };
    this.toAcceptActivitySubcomponentBuilderProvider =
        new Provider<ToAcceptBindingModule.ToAcceptSubcomponent.Builder>() {
      @Override
      public ToAcceptBindingModule.ToAcceptSubcomponent.Builder get() {
        return new ToAcceptActivitySubcomponentBuilder();
      }
    };
    this.designActivitySubcomponentBuilderProvider =
        new Provider<DesignActivityBindingModule.DesignActivitySubcomponent.Builder>() {
      @Override
      public DesignActivityBindingModule.DesignActivitySubcomponent.Builder get() {
        return new DesignActivitySubcomponentBuilder();
      }
    };
    this.toCheckActivitySubcomponentBuilderProvider =
        new Provider<ToCheckBindingModule.ToCheckSubcomponent.Builder>() {
      @Override
      public ToCheckBindingModule.ToCheckSubcomponent.Builder get() {
        return new ToCheckActivitySubcomponentBuilder();
      }
    };
    this.customerManagerActivitySubcomponentBuilderProvider =
        new Provider<CustomerManagerActivityBindingModule.CustomerManagerActivitySubcomponent.Builder>() {
      @Override
      public CustomerManagerActivityBindingModule.CustomerManagerActivitySubcomponent.Builder get() {
        return new CustomerManagerActivitySubcomponentBuilder();
      }
    };
    this.progressActivitySubcomponentBuilderProvider =
        new Provider<ProgressBindingModule.ProgressSubcomponent.Builder>() {
      @Override
      public ProgressBindingModule.ProgressSubcomponent.Builder get() {
        return new ProgressActivitySubcomponentBuilder();
      }
    };
    this.toDoActivitySubcomponentBuilderProvider =
        new Provider<ToDoBindingModule.ToDoSubcomponent.Builder>() {
      @Override
      public ToDoBindingModule.ToDoSubcomponent.Builder get() {
        return new ToDoActivitySubcomponentBuilder();
      }
    };
    this.customerActivitySubcomponentBuilderProvider =
        new Provider<CustomerActivityBindingModule.CustomerActivitySubcomponent.Builder>() {
      @Override
      public CustomerActivityBindingModule.CustomerActivitySubcomponent.Builder get() {
        return new CustomerActivitySubcomponentBuilder();
      }
    };
    this.customerDetailActivitySubcomponentBuilderProvider =
        new Provider<CustomerDetailActivityBindingModule.CustomerDetailActivitySubcomponent.Builder>() {
      @Override
      public CustomerDetailActivityBindingModule.CustomerDetailActivitySubcomponent.Builder get() {
        return new CustomerDetailActivitySubcomponentBuilder();
      }
    };
    this.visitRecordDetailActivitySubcomponentBuilderProvider =
        new Provider<VisitRecordDetailActivityBindingModule.VisitRecordDetailActivitySubcomponent.Builder>() {
      @Override
      public VisitRecordDetailActivityBindingModule.VisitRecordDetailActivitySubcomponent.Builder
          get() {
        return new VisitRecordDetailActivitySubcomponentBuilder();
      }
    };
    this.visitRecordActivitySubcomponentBuilderProvider =
        new Provider<VisitRecordBindingModule.VisitRecordSubcomponent.Builder>() {
      @Override
      public VisitRecordBindingModule.VisitRecordSubcomponent.Builder get() {
        return new VisitRecordActivitySubcomponentBuilder();
      }
    };
    this.visitRecordAddActivitySubcomponentBuilderProvider =
        new Provider<VisitRecordAddBindingModule.VisitRecordAddSubcomponent.Builder>() {
      @Override
      public VisitRecordAddBindingModule.VisitRecordAddSubcomponent.Builder get() {
        return new VisitRecordAddActivitySubcomponentBuilder();
      }
    };
    this.creditManagerActivitySubcomponentBuilderProvider =
        new Provider<CreditManagerActivityBindingModule.CreditManagerActivitySubcomponent.Builder>() {
      @Override
      public CreditManagerActivityBindingModule.CreditManagerActivitySubcomponent.Builder get() {
        return new CreditManagerActivitySubcomponentBuilder();
      }
    };
    this.creditManagerDetailActivitySubcomponentBuilderProvider =
        new Provider<CreditManagerDetailActivityBindingModule.CreditManagerDetailActivitySubcomponent.Builder>() {
      @Override
      public CreditManagerDetailActivityBindingModule.CreditManagerDetailActivitySubcomponent.Builder
          get() {
        return new CreditManagerDetailActivitySubcomponentBuilder();
      }
    };
    this.financeDetailActivitySubcomponentBuilderProvider =
        new Provider<FinanceDetailActivityBindingModule.FinanceDetailActivitySubcomponent.Builder>() {
      @Override
      public FinanceDetailActivityBindingModule.FinanceDetailActivitySubcomponent.Builder get() {
        return new FinanceDetailBuilder();
      }
    };
    this.dataReportActivitySubcomponentBuilderProvider =
        new Provider<DataReportActivityBindingModule.DataReportActivitySubcomponent.Builder>() {
      @Override
      public DataReportActivityBindingModule.DataReportActivitySubcomponent.Builder get() {
        return new DataReportActivityBuilder();
      }
    };
    this.orderActivitySubcomponentBuilderProvider =
        new Provider<OrderBindingModule.OrderSubcomponent.Builder>() {
      @Override
      public OrderBindingModule.OrderSubcomponent.Builder get() {
        return new OrderActivityBuilder();
      }
    };
    this.completeActivitySubcomponentBuilderProvider =
        new Provider<CompleteActivityBindingModule.CompleteActivitySubcomponent.Builder>() {
      @Override
      public CompleteActivityBindingModule.CompleteActivitySubcomponent.Builder get() {
        return new CompleteActivityBuilder();
      }
    };
    this.doneActivitySubcomponentBuilderProvider =
        new Provider<DoneActivityBindingModule.DoneActivitySubcomponent.Builder>() {
      @Override
      public DoneActivityBindingModule.DoneActivitySubcomponent.Builder get() {
        return new DoneActivityBuilder();
      }
    };
    this.canDispatchActivitySubcomponentBuilderProvider =
        new Provider<CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent.Builder>() {
      @Override
      public CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent.Builder get() {
        return new CanDispatchActivityBuilder();
      }
    };
    this.dispatchToActivitySubcomponentBuilderProvider =
        new Provider<DispatchToActivityBindingModule.DispatchToActivitySubcomponent.Builder>() {
      @Override
      public DispatchToActivityBindingModule.DispatchToActivitySubcomponent.Builder get() {
        return new DispatchToActivityBuilder();
      }
    };
    this.landChoiceActivitySubcomponentBuilderProvider =
        new Provider<LandChoiceBindingModule.LandChoiceSubcomponent.Builder>() {
      @Override
      public LandChoiceBindingModule.LandChoiceSubcomponent.Builder get() {
        return new LandChoiceActivityBuilder();
      }
    };
    this.landedActivitySubcomponentBuilderProvider =
        new Provider<LandedBindingModule.LandedSubcomponent.Builder>() {
      @Override
      public LandedBindingModule.LandedSubcomponent.Builder get() {
        return new LandedActivitySubcomponentBuilder();
      }
    };
    // The seeded Application becomes the root of the shared graph. Every provider created below
    // takes this wrapper, so they all see the one instance passed to the builder.
    this.application = dagger.internal.InstanceFactory.create(builder.application);
    // DoubleCheck memoizes the result, so the network service is created at most once per
    // component, even when several threads call get() at once.
    this.apiProvider =
        dagger.internal.DoubleCheck.provider(NetworkServiceFactory.create(application));
    // Unlike most entries here, NetConfig is held directly rather than through a memoizing
    // provider. It is passed only to the client factory.
    this.baseUrlFactory = NetConfig.create(apiProvider);
    this.cacheProvider =
        dagger.internal.DoubleCheck.provider(UserCacheFactory.create(application));
    // Both interceptors are built once from the same memoized UserCache provider. Whatever they
    // read from the cache therefore comes from the single cache shared with the models and
    // presenters.
    this.cacheInterceptor =
        HeaderInterceptor.create(cacheProvider);
    this.headerInterceptor =
        TokenInterceptor.create(cacheProvider);
    // Memoized with DoubleCheck, so the whole app shares one OkHttpClient and one interceptor
    // chain. The arguments must stay in the order of the factory's parameters. Despite its name,
    // cacheInterceptor holds the HeaderInterceptor, and headerInterceptor holds the
    // TokenInterceptor.
    this.okHttpClient =
        dagger.internal.DoubleCheck.provider(
            OkHttpClientFactory.create(
                builder.coreModule,
                baseUrlFactory,
                LoggingInterceptorFactory.create(),
                cacheInterceptor,
                headerInterceptor));
    // This must come after okHttpClient is assigned, since the factory keeps that provider. Every
    // Api provider below is built from this one memoized Retrofit, so they all share its client
    // and its configuration.
    this.retrofitProvider =
        dagger.internal.DoubleCheck.provider(
            RetrofitFactory.create(builder.coreModule, okHttpClient));
    this.homeModuleProvider =
        dagger.internal.DoubleCheck.provider(
            ApiModuleHomeApiFactory.create(builder.apiModule, retrofitProvider));
    // TaskExecutorFactory is reached through getInstance rather than create. The DoubleCheck
    // wrapper still limits it to one TaskExecutor for the whole component, shared by every model.
    this.commonProvider =
        dagger.internal.DoubleCheck.provider(TaskExecutorFactory.getInstance());
    this.commonModuleProvider =
        dagger.internal.DoubleCheck.provider(
            ApiModuleCommonApiFactory.create(builder.apiModule, retrofitProvider));
    this.financeTypeLiveDataProvider =
        dagger.internal.DoubleCheck.provider(
            FinanceTypeLiveDataModuleFactory.create(builder.liveDataModule));
    this.auctionModuleProvider =
        dagger.internal.DoubleCheck.provider(
            ApiModuleAuctionApiFactory.create(builder.apiModule, retrofitProvider));
    this.msgApiProvider =
        dagger.internal.DoubleCheck.provider(
            ApiModuleMsgApiFactory.create(builder.apiModule, retrofitProvider));
    this.personalModuleProvider =
        dagger.internal.DoubleCheck.provider(
            ApiModulePersonalApiFactory.create(builder.apiModule, retrofitProvider));
    this.userInfoLiveDataProvider =
        dagger.internal.DoubleCheck.provider(UserInfoLiveDataFactory.create(cacheProvider));
    // The database is memoized, so the DAO below is always taken from the same database instance.
    // It is opened at most once for the component's lifetime.
    this.database =
        dagger.internal.DoubleCheck.provider(DatabaseFactory.create(application));
    // This must follow the database assignment, because DaoFactory keeps the database provider it
    // is given.
    this.databaseModuleProvider =
        dagger.internal.DoubleCheck.provider(DaoFactory.create(database));
    this.loginApi =
        dagger.internal.DoubleCheck.provider(
            ApiModuleLoginApiFactory.create(builder.apiModule, retrofitProvider));
    this.wxApiProvider =
        dagger.internal.DoubleCheck.provider(
            ApiModuleWxApiFactory.create(builder.apiModule, retrofitProvider));
    this.financeApiProvider =
        dagger.internal.DoubleCheck.provider(
            ApiModuleFinanceApiFactory.create(builder.apiModule, retrofitProvider));
  }

  /**
   * Entry point for the application object. The instance returned by the helper is ignored here.
   */
  @Override
  public void inject(EasyFinanceApplication application) {
    injectApplication(application);
  }

  /**
   * The framework injectors are set first, and injectSetInjected comes after them. This way the
   * application records that injection is done only once every injector it hands out is in place.
   */
  private EasyFinanceApplication injectApplication(EasyFinanceApplication instance) {
    dagger.android.DaggerApplication_MembersInjector.injectActivityInjector(
        instance, activityInjector());
    dagger.android.DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjector());
    dagger.android.DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, fragmentInjector());
    dagger.android.DaggerApplication_MembersInjector.injectServiceInjector(
        instance, serviceInjector());
    dagger.android.DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjector());
    dagger.android.DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector());
    // A new ActivityLifecycleTracker is created on every injection. It is not kept by the
    // component or shared with anything else.
    EasyFinanceApplicationMembersInjector.injectLifecycleCallbacks(
        instance, new ActivityLifecycleTracker());
    return instance;
  }

  /**
   * Subcomponent for LandedActivity. It has no bindings of its own, so the builder is only checked
   * and then dropped. Everything injected comes from the application graph.
   */
  private final class LandedActivitySubcomponentImpl
      implements LandedBindingModule.LandedSubcomponent {
    private LandedActivitySubcomponentImpl(LandedActivitySubcomponentBuilder builder) {}

    /**
     * Each call makes a fresh, unscoped model. Two calls produce two separate models.
     */
    private LandedModel getLandedModel() {
      return injectLandedModel(LandedModel_Factory.newEmptyInstance());
    }

    /**
     * Each call makes a fresh presenter with its own new model. The presenter is never reused
     * across activity instances.
     */
    private LandedPresenter getLandedPresenter() {
      return injectPresenter(LandedPresenter_Factory.newEmptyInstance());
    }

    @Override
    public void inject(LandedActivity activity) {
      injectActivity(activity);
    }

    /**
     * The model reaches the server through PersonalApi. The cache and executor are the app-wide
     * singletons, so all models share one UserCache and one TaskExecutor.
     */
    private LandedModel injectLandedModel(LandedModel instance) {
      BaseModelInjector.injectService(instance, AppComponentImpl.this.personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, AppComponentImpl.this.commonProvider.get());
      return instance;
    }

    /**
     * The model is built during presenter injection, giving exactly one model per presenter. The
     * presenter's cache is the same UserCache instance the model received.
     */
    private LandedPresenter injectPresenter(LandedPresenter instance) {
      BasePresenterInjector.injectModel(instance, getLandedModel());
      BasePresenterInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
      return instance;
    }

    /**
     * The fragment injectors come from the application component, so fragments inside this
     * activity are injected from the shared graph. The presenter is set before the
     * activity-specific fields.
     */
    private LandedActivity injectActivity(LandedActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, getLandedPresenter());
      LandedActivity_MembersInjector.injectFinanceTypeLiveData(
          instance, AppComponentImpl.this.financeTypeLiveDataProvider.get());
      LandedActivity_MembersInjector.injectCache(
          instance, AppComponentImpl.this.cacheProvider.get());
      return instance;
    }
  }

  /**
   * Seeded with the activity before build(), as the dagger-android injector builder requires.
   */
  private final class LandedActivitySubcomponentBuilder
      extends LandedBindingModule.LandedSubcomponent.Builder {
    private LandedActivity landedActivity;

    @Override
    public LandedBindingModule.LandedSubcomponent build() {
      // build() fails fast with IllegalStateException if seedInstance was never called. The error
      // names the activity class that was expected.
      if (landedActivity == null) {
        throw new IllegalStateException(LandedActivity.class.getCanonicalName() + " must be set");
      }
      return new LandedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LandedActivity activity) {
      // A null activity is rejected here with a NullPointerException, so build() never sees a null
      // seed.
      this.landedActivity = dagger.internal.Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for LandChoiceActivity. Unlike the Landed one, it binds the activity itself. It
   * also derives a per-activity FinanceInfo from that activity.
   */
  private final class LandChoiceActivitySubcomponentImpl
      implements LandChoiceBindingModule.LandChoiceSubcomponent {
    private Provider<LandChoiceActivity> landChoiceActivityProvider;

    private Provider<FinanceInfo> financeInfoProvider;

    /**
     * initialize must run in the constructor, before any inject call. The model injection reads
     * financeInfoProvider and would otherwise find it null.
     */
    private LandChoiceActivitySubcomponentImpl(LandChoiceActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * A fresh model is created per call. It is not scoped to the subcomponent.
     */
    private LandChoiceModel getLandChoiceModel() {
      return injectLandChoiceModel(LandChoiceModelFactory.newInstance());
    }

    private LandChoicePresenter getLandChoicePresenter() {
      return injectPresenter(LandChoicePresenterFactory.newPresenterInstance());
    }

    /**
     * The activity wrapper has to exist before the FinanceInfo provider is created, because
     * FinanceInfoFactory keeps it.
     */
    private void initialize(final LandChoiceActivityBuilder builder) {
      this.landChoiceActivityProvider =
          dagger.internal.InstanceFactory.create(builder.landChoiceActivity);
      // Memoized within this subcomponent only. One activity instance gets a single FinanceInfo
      // however many times it is read, and each new activity gets a new one built from that
      // activity.
      this.financeInfoProvider =
          dagger.internal.DoubleCheck.provider(
              FinanceInfoFactory.create(landChoiceActivityProvider));
    }

    @Override
    public void inject(LandChoiceActivity activity) {
      injectActivity(activity);
    }

    /**
     * The base fields are the app-wide PersonalApi, UserCache and TaskExecutor. FinanceInfo is the
     * one value bound to this particular activity.
     */
    private LandChoiceModel injectLandChoiceModel(LandChoiceModel instance) {
      BaseModelInjector.injectService(instance, AppComponentImpl.this.personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, AppComponentImpl.this.commonProvider.get());
      LandChoiceModelMembersInjector.injectFinanceInfo(instance, financeInfoProvider.get());
      return instance;
    }

    /**
     * One model per presenter, as in the Landed subcomponent. The cache is the shared app-wide
     * instance.
     */
    private LandChoicePresenter injectPresenter(LandChoicePresenter instance) {
      BasePresenterInjector.injectModel(instance, getLandChoiceModel());
      BasePresenterInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
      return instance;
    }

    /**
     * Only the fragment injectors and the presenter are set. This activity takes no
     * FinanceTypeLiveData or cache field of its own.
     */
    private LandChoiceActivity injectActivity(LandChoiceActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, getLandChoicePresenter());
      return instance;
    }
  }
}
