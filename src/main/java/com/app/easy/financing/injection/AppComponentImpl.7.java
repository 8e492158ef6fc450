package com.app.easy.financing.injection;

import android.app.Application;
import com.app.easy.financing.di.AccountManagerBindingModule;
import com.app.easy.financing.di.ApiModule;
import com.app.easy.financing.injection.module.AppModule;
import com.app.easy.financing.di.AuthenticActivityBindingModule;
import com.app.easy.financing.di.BiddingActivityBindingModule;
import com.app.easy.financing.di.CanDispatchActivityBindingModule;
import com.app.easy.financing.di.ContactUsActivityBindingModule;
import com.app.easy.financing.di.DispatchToActivityBindingModule;
import com.app.easy.financing.di.FeedbackActivityBindingModule;
import com.app.easy.financing.di.MobileBindBindingModule;
import com.app.easy.financing.di.PersonalCardBindingModule;
import com.app.easy.financing.di.PersonalInfoBindingModule;
import com.app.easy.financing.di.SplashBindingModule;
import com.app.easy.financing.di.ThirtyBindBindingModule;
import com.app.easy.financing.di.WebPageBindingModule;
import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.module.auction.api.AuctionApi;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.common.mvp.web.WebPageActivity;
import com.app.easy.financing.module.msg.api.MsgApi;
import com.app.easy.financing.module.personal.api.FinanceApi;
import com.app.easy.financing.module.personal.mvp.card.PersonalCardActivity;
import com.app.easy.financing.module.personal.mvp.card.PersonalCardActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoActivity;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoModel;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoModelFactory;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoPresenter;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoPresenterFactory;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoPresenterMembersInjector;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindActivity;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched.DispatchToActivity;
import com.app.easy.financing.module.personal.mvp.set.account.AccountManagerActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.bind.MobileBindActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.bind.MobileBindModel;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.bind.MobileBindModel_Factory;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.bind.MobileBindPresenter;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.bind.MobileBindPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsActivity;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsModelImpl;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsModelImpl_Factory;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsPresenter;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackActivity;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackModel;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackModel_Factory;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackModel_MembersInjector;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackPresenter;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackPresenter_Factory;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskExecutor;
import com.base.core.scheduler.TaskRunner;
import com.base.core.module.CoreModule;
import dagger.android.support.c;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component implementation: activity injectors, their builders and the component builder.
public final class AppComponentImpl implements AppComponent {
  /**
   * Providers shared by every activity injector below; each injector reads them through the outer
   * instance at the moment it injects.
   */
  private Provider<TaskExecutor> provideCommonExecutorProvider;
  private Provider<UserCache> provideFinanceCacheProvider;
  private Provider<FinanceApi> provideFinanceModuleProvider;
  private Provider<UserInfoLiveData> userInfoLiveDataProvider;
  private Provider<CommonApi> provideCommonModuleProvider;
  private Provider<MsgApi> provideMsgApiProvider;
  private Provider<AuctionApi> provideAuctionApiProvider;

  /**
   * Per-activity builder: seedInstance must receive a non-null activity before build, or build
   * throws IllegalStateException.
   */
  private final class FeedbackActivityBuilder extends FeedbackActivityBindingModule.FeedbackActivitySubcomponent.FeedbackActivityBuilder {
    private FeedbackActivity activity;

    @Override
    public FeedbackActivityBindingModule.FeedbackActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivityInjector(this);
    }

    @Override
    public void seedInstance(FeedbackActivity activity) {
      // A null activity fails here with NullPointerException, so build's own check only catches a
      // builder that was never seeded.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one FeedbackActivity: the fragment members first, then a freshly built presenter with
   * its own model.
   */
  private final class FeedbackActivityInjector implements FeedbackActivityBindingModule.FeedbackActivitySubcomponent {
    private FeedbackActivityInjector(FeedbackActivityBuilder builder) {

    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedback(activity);
    }

    /**
     * Nothing is cached, so every inject call builds a new model, and injecting twice leaves two
     * separate model/presenter pairs.
     */
    private FeedbackModel createFeedbackModel() {
      return injectModel(FeedbackModel_Factory.newEmptyInstance());
    }

    /**
     * The feedback model gets the finance API, user cache and executor like the other models, plus
     * the common API as its file uploader.
     */
    private FeedbackModel injectModel(FeedbackModel instance) {
      BaseModelInjector.injectService(instance, provideFinanceModuleProvider.get());
      BaseModelInjector.injectCache(instance, provideFinanceCacheProvider.get());
      // The provider is typed TaskExecutor but the model takes a TaskRunner, so whatever the
      // provider returns must also implement TaskRunner or this throws ClassCastException.
      BaseModelInjector.injectExecutor(instance, (TaskRunner) provideCommonExecutorProvider.get());
      FeedbackModel_MembersInjector.setFileUploader(instance, provideCommonModuleProvider.get());
      return instance;
    }

    private FeedbackPresenter createFeedbackPresenter() {
      return injectPresenter(FeedbackPresenter_Factory.newEmptyInstance());
    }

    /**
     * The model is fully injected before the presenter receives it, so the presenter never holds a
     * half-built model.
     */
    private FeedbackPresenter injectPresenter(FeedbackPresenter instance) {
      BasePresenterInjector.injectModel(instance, createFeedbackModel());
      BasePresenterInjector.injectCache(instance, provideFinanceCacheProvider.get());
      return instance;
    }

    /**
     * The presenter is set last, after the two fragment-related members from the component.
     */
    private FeedbackActivity injectFeedback(FeedbackActivity instance) {
      c.a(instance, AppComponentImpl.this.supportFragmentInjector());
      c.b(instance, AppComponentImpl.this.fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, createFeedbackPresenter());
      return instance;
    }
  }

  /**
   *  个人信息
   */

  private final class PersonalInfoActivityBuilder extends PersonalInfoBindingModule.PersonalInfoSubcomponent.Builder {
    private PersonalInfoActivity activity;

    @Override
    public PersonalInfoBindingModule.PersonalInfoSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PersonalInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalInfoActivityInjector(this);
    }

    @Override
    public void seedInstance(PersonalInfoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the feedback injector, except the presenter also receives the shared user-info
   * live data.
   */
  private final class PersonalInfoActivityInjector implements PersonalInfoBindingModule.PersonalInfoSubcomponent {
    private PersonalInfoActivityInjector(PersonalInfoActivityBuilder builder) {

    }

    @Override
    public void inject(PersonalInfoActivity activity) {
      injectPersonalInfo(activity);
    }

    private PersonalInfoModel createPersonalInfoModel() {
      return injectModel(PersonalInfoModelFactory.newModel());
    }

    /**
     * Like the feedback model, this one also gets the common API as a file uploader in addition to
     * the base members.
     */
    private PersonalInfoModel injectModel(PersonalInfoModel instance) {
      BaseModelInjector.injectService(instance, provideFinanceModuleProvider.get());
      BaseModelInjector.injectCache(instance, provideFinanceCacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) provideCommonExecutorProvider.get());
      PersonalInfoModelMembersInjector.setFileUploader(instance, provideCommonModuleProvider.get());
      return instance;
    }

    private PersonalInfoPresenter createPersonalInfoPresenter() {
      return injectPresenter(PersonalInfoPresenterFactory.newPresenter());
    }

    private PersonalInfoPresenter injectPresenter(PersonalInfoPresenter instance) {
      BasePresenterInjector.injectModel(instance, createPersonalInfoModel());
      BasePresenterInjector.injectCache(instance, provideFinanceCacheProvider.get());
      // The only presenter here that receives UserInfoLiveData; PersonalCardActivity gets it
      // directly on the activity instead.
      PersonalInfoPresenterMembersInjector.setUserInfoLiveData(instance, userInfoLiveDataProvider.get());
      return instance;
    }

    private PersonalInfoActivity injectPersonalInfo(PersonalInfoActivity instance) {
      c.a(instance, AppComponentImpl.this.supportFragmentInjector());
      c.b(instance, AppComponentImpl.this.fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, createPersonalInfoPresenter());
      return instance;
    }
  }


  /**
   * 修改手机号码
   */
  private final class MobileBindActivityBuilder extends MobileBindBindingModule.MobileBindSubcomponent.Builder {
    private MobileBindActivity activity;

    @Override
    public MobileBindBindingModule.MobileBindSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MobileBindActivity.class.getCanonicalName() + " must be set");
      }
      return new MobileBindActivityInjector(this);
    }

    @Override
    public void seedInstance(MobileBindActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects MobileBindActivity with a new presenter and model on each call.
   */
  private final class MobileBindActivityInjector implements MobileBindBindingModule.MobileBindSubcomponent {
    private MobileBindActivityInjector(MobileBindActivityBuilder builder) {

    }

    @Override
    public void inject(MobileBindActivity activity) {
      injectMobileBind(activity);
    }

    private MobileBindModel createMobileBindModel() {
      return injectModel(MobileBindModel_Factory.newInstance());
    }

    /**
     * Unlike the feedback and personal-info models, this model gets no file uploader, only the
     * three base members.
     */
    private MobileBindModel injectModel(MobileBindModel instance) {
      BaseModelInjector.injectService(instance, provideFinanceModuleProvider.get());
      BaseModelInjector.injectCache(instance, provideFinanceCacheProvider.get());
      // Same TaskRunner cast as the other models; the executor provider's object must implement
      // TaskRunner.
      BaseModelInjector.injectExecutor(instance, (TaskRunner) provideCommonExecutorProvider.get());
      return instance;
    }

    private MobileBindPresenter createMobileBindPresenter() {
      return injectPresenter(MobileBindPresenter_Factory.newInstance());
    }

    private MobileBindPresenter injectPresenter(MobileBindPresenter instance) {
      BasePresenterInjector.injectModel(instance, createMobileBindModel());
      BasePresenterInjector.injectCache(instance, provideFinanceCacheProvider.get());
      return instance;
    }

    private MobileBindActivity injectMobileBind(MobileBindActivity instance) {
      c.a(instance, AppComponentImpl.this.supportFragmentInjector());
      c.b(instance, AppComponentImpl.this.fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, createMobileBindPresenter());
      return instance;
    }
  }

  private final class ContactUsActivityBuilder extends
      ContactUsActivityBindingModule.ContactUsActivitySubcomponent.ContactUsActivitySubcomponentBuilder {
    private ContactUsActivity activity;

    @Override
    public ContactUsActivityBindingModule.ContactUsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ContactUsActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactUsActivityInjector(this);
    }

    @Override
    public void seedInstance(ContactUsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects ContactUsActivity with a new ContactUsModelImpl-backed presenter on each call.
   */
  private final class ContactUsActivityInjector implements ContactUsActivityBindingModule.ContactUsActivitySubcomponent {
    private ContactUsActivityInjector(ContactUsActivityBuilder builder) {

    }

    @Override
    public void inject(ContactUsActivity activity) {
      injectContactUs(activity);
    }

    private ContactUsModelImpl createContactUsModel() {
      return injectModel(ContactUsModelImpl_Factory.newEmptyInstance());
    }

    /**
     * Only the three base members; no file uploader is set.
     */
    private ContactUsModelImpl injectModel(ContactUsModelImpl instance) {
      BaseModelInjector.injectService(instance, provideFinanceModuleProvider.get());
      BaseModelInjector.injectCache(instance, provideFinanceCacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) provideCommonExecutorProvider.get());
      return instance;
    }

    private ContactUsPresenter createContactUsPresenter() {
      return injectPresenter(ContactUsPresenter_Factory.newEmptyInstance());
    }

    private ContactUsPresenter injectPresenter(ContactUsPresenter instance) {
      BasePresenterInjector.injectModel(instance, createContactUsModel());
      BasePresenterInjector.injectCache(instance, provideFinanceCacheProvider.get());
      return instance;
    }

    private ContactUsActivity injectContactUs(ContactUsActivity instance) {
      c.a(instance, AppComponentImpl.this.supportFragmentInjector());
      c.b(instance, AppComponentImpl.this.fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, createContactUsPresenter());
      return instance;
    }
  }

  private final class WebPageActivityBuilder extends WebPageBindingModule.WebPageSubcomponent.Builder {
    private WebPageActivity activity;

    @Override
    public WebPageBindingModule.WebPageSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(WebPageActivity.class.getCanonicalName() + " must be set");
      }
      return new WebPageActivityInjector(this);
    }

    @Override
    public void seedInstance(WebPageActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * WebPageActivity gets no presenter, only the two fragment-related members.
   */
  private final class WebPageActivityInjector implements WebPageBindingModule.WebPageSubcomponent {
    private WebPageActivityInjector(WebPageActivityBuilder builder) {

    }

    @Override
    public void inject(WebPageActivity activity) {
      injectWebPage(activity);
    }

    /**
     * No MVP presenter is injected here, so the activity must not depend on one being set by this
     * injector.
     */
    private WebPageActivity injectWebPage(WebPageActivity instance) {
      c.a(instance, AppComponentImpl.this.supportFragmentInjector());
      c.b(instance, AppComponentImpl.this.fragmentInjector());
      return instance;
    }
  }

  /**
   * 认证信息
   */

  private final class AuthenticActivitySubcomponentBuilder extends AuthenticActivityBindingModule.AuthenticActivitySubcomponent.AuthenticActivitySubcomponentBuilder {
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
   * 卡片
   */
  private final class PersonalCardActivityBuilder extends PersonalCardBindingModule.PersonalCardSubcomponent.Builder {
    private PersonalCardActivity activity;

    @Override
    public PersonalCardBindingModule.PersonalCardSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PersonalCardActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalCardActivityInjector(this);
    }

    @Override
    public void seedInstance(com.app.easy.financing.module.personal.mvp.card.PersonalCardActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * PersonalCardActivity has no presenter; it takes the user-info live data directly.
   */
  private final class PersonalCardActivityInjector implements PersonalCardBindingModule.PersonalCardSubcomponent {
    private PersonalCardActivityInjector(PersonalCardActivityBuilder builder) {

    }

    @Override
    public void inject(PersonalCardActivity activity) {
      injectPersonalCard(activity);
    }

    private PersonalCardActivity injectPersonalCard(PersonalCardActivity instance) {
      c.a(instance, AppComponentImpl.this.supportFragmentInjector());
      c.b(instance, AppComponentImpl.this.fragmentInjector());
      // Reads userInfoLiveDataProvider at inject time, the same provider the personal-info
      // presenter reads.
      PersonalCardActivity_MembersInjector.injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
      return instance;
    }
  }

  private final class ThirtyBindActivityBuilder extends ThirtyBindBindingModule.ThirtyBindSubcomponent.Builder {
    private ThirtyBindActivity activity;

    @Override
    public ThirtyBindBindingModule.ThirtyBindSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ThirtyBindActivity.class.getCanonicalName() + " must be set");
      }
      return new ThirtyBindActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThirtyBindActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class AccountManagerActivityBuilder extends AccountManagerBindingModule.AccountManagerSubcomponent.Builder {
    private AccountManagerActivity activity;

    @Override
    public AccountManagerBindingModule.AccountManagerSubcomponent build() {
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
   * AccountManagerActivity receives only the two fragment-related members and no presenter.
   */
  private final class AccountManagerActivityInjector implements AccountManagerBindingModule.AccountManagerSubcomponent {
    private AccountManagerActivityInjector(AccountManagerActivityBuilder builder) {

    }

    @Override
    public void inject(AccountManagerActivity activity) {
      injectAccountManagerActivity(activity);
    }

    private AccountManagerActivity injectAccountManagerActivity(AccountManagerActivity instance) {
      c.a(instance, AppComponentImpl.this.supportFragmentInjector());
      c.b(instance, AppComponentImpl.this.fragmentInjector());
      return instance;
    }
  }

  /**
   * Builds the root component. The three modules fall back to new default instances; only the
   * Application is required.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private CoreModule coreModule;
    private AppModule appModule;
    private ApiModule apiModule;
    private Application application;

    @Override
    public AppComponent build() {
      // The modules are defaulted before the Application check, so a missing Application still
      // fails build with IllegalStateException.
      if (coreModule == null) {
        coreModule = new CoreModule();
      }
      if (appModule == null) {
        appModule = new AppModule();
      }
      if (apiModule == null) {
        apiModule = new ApiModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // Null is rejected immediately with NullPointerException; returning this allows chaining
      // into build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * 竞价
   */
  private final class BiddingActivityBuilder extends BiddingActivityBindingModule.BiddingActivitySubcomponent.BiddingActivitySubcomponentBuilder {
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


  /**
   * 可派件
   */
  private final class CanDispatchActivityBuilder extends CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent.CanDispatchActivitySubcomponentBuilder {
    private CanDispatchActivity activity;

    @Override
    public CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(CanDispatchActivity.class.getCanonicalName() + " must be set");
      }
      return new CanDispatchSubcomponent(this);
    }

    @Override
    public void seedInstance(CanDispatchActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * 已派件
   */
  private final class DispatchToActivityBuilder extends DispatchToActivityBindingModule.DispatchToActivitySubcomponent.DispatchToActivitySubcomponentBuilder {
    private DispatchToActivity activity;

    @Override
    public DispatchToActivityBindingModule.DispatchToActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(DispatchToActivity.class.getCanonicalName() + " must be set");
      }
      return new DispatchToSubcomponent(this);
    }

    @Override
    public void seedInstance(DispatchToActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Provider of the splash subcomponent builder, kept alongside the other component-level
   * providers.
   */
  private Provider<SplashBindingModule.SplashSubcomponent.Builder> splashBuilderProvider;

}
