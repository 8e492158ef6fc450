package com.app.easy.financing.injection;

import com.app.easy.financing.di.AccountManagerBindingModule;
import com.app.easy.financing.di.AuthenticActivityBindingModule;
import com.app.easy.financing.di.BiddingActivityBindingModule;
import com.app.easy.financing.di.CanDispatchActivityBindingModule;
import com.app.easy.financing.di.CaseDetailActivityBindingModule;
import com.app.easy.financing.di.CityBindingModule;
import com.app.easy.financing.di.FeedbackActivityBindingModule;
import com.app.easy.financing.di.FinanceApplyActivityBindingModule;
import com.app.easy.financing.di.FinanceDetailActivityBindingModule;
import com.app.easy.financing.di.FinanceToolBindingModule;
import com.app.easy.financing.di.LandedBindingModule;
import com.app.easy.financing.di.MainBindingModule;
import com.app.easy.financing.di.ManualDetailBindingModule;
import com.app.easy.financing.di.MobileModifyBindingModule;
import com.app.easy.financing.di.ProductManualBindingModule;
import com.app.easy.financing.di.SetBindingModule;
import com.app.easy.financing.di.SplashBindingModule;
import com.app.easy.financing.di.SubmitResultBindingModule;
import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultActivity;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultModel;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultModelFactory;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultModelMembersInjector;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultPresenter;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultPresenterFactory;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultTypeFactory;
import com.app.easy.financing.module.finance.api.FinanceApi;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyActivity;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyModel;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyModel_Factory;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyModel_MembersInjector;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyModule_ProvideArgData2Factory;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyPresenter;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyPresenterFactory;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyTypeItemFactory;
import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailActivity;
import com.app.easy.financing.module.home.mvp.manual.ProductManualActivity;
import com.app.easy.financing.module.home.mvp.manual.ProductManualModel;
import com.app.easy.financing.module.home.mvp.manual.ProductManualModel_Factory;
import com.app.easy.financing.module.home.mvp.manual.ProductManualModel_MembersInjector;
import com.app.easy.financing.module.home.mvp.manual.ProductManualPresenter;
import com.app.easy.financing.module.home.mvp.manual.ProductManualPresenter_Factory;
import com.app.easy.financing.module.home.mvp.manual.detail.ManualDetailActivity;
import com.app.easy.financing.module.home.mvp.manual.detail.ManualDetailModel;
import com.app.easy.financing.module.home.mvp.manual.detail.ManualDetailModel_Factory;
import com.app.easy.financing.module.home.mvp.manual.detail.ManualDetailModel_MembersInjector;
import com.app.easy.financing.module.home.mvp.manual.detail.ManualDetailModule_ProvideArgFactory;
import com.app.easy.financing.module.home.mvp.manual.detail.ManualDetailPresenter;
import com.app.easy.financing.module.home.mvp.manual.detail.ManualDetailPresenter_Factory;
import com.app.easy.financing.module.home.mvp.tool.FinanceToolActivity;
import com.app.easy.financing.module.home.mvp.tool.FinanceToolModelImpl;
import com.app.easy.financing.module.home.mvp.tool.FinanceToolModelImpl_Factory;
import com.app.easy.financing.module.home.mvp.tool.FinanceToolPresenter;
import com.app.easy.financing.module.home.mvp.tool.FinanceToolPresenter_Factory;
import com.app.easy.financing.module.login.api.LoginApi;
import com.app.easy.financing.module.personal.api.PersonalApi;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingActivity;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchActivity;
import com.app.easy.financing.module.personal.mvp.set.SetActivity;
import com.app.easy.financing.module.personal.mvp.set.SetModel;
import com.app.easy.financing.module.personal.mvp.set.SetModel_Factory;
import com.app.easy.financing.module.personal.mvp.set.SetPresenter;
import com.app.easy.financing.module.personal.mvp.set.SetPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.set.SetPresenter_MembersInjector;
import com.app.easy.financing.module.personal.mvp.set.account.AccountManagerActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.MobileModifyActivity;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;
import com.base.core.scheduler.TaskExecutor;
import com.base.core.scheduler.TaskRunner;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Application component: builds the activity subcomponents and injects the
 * activities together with their presenters and models.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * The providers below are shared by every activity subcomponent. The inner classes read them
   * through the enclosing component instance, so their values come from this component's graph.
   */
  private Provider<SplashBindingModule.SplashSubcomponent.Builder> asBuilderProvider;

  private Provider<LandedBindingModule.LandedSubcomponent.Builder> adBuilder;

  private Provider<UserCache> cacheProvider;

  /**
   * Declared as TaskExecutor. Each model injector casts the result to TaskRunner at the point of
   * use.
   */
  private Provider<TaskExecutor> commonProvider;

  private Provider<CommonApi> commonModuleProvider;

  private Provider<PersonalApi> personalModuleProvider;

  private Provider<UserInfoLiveData> userInfoLiveDataProvider;

  private Provider<LoginApi> loginApi;

  private Provider<FinanceApi> financeApiProvider;

  private Provider<MainBindingModule.MainSubcomponent.Builder> mainActivityBuilder;

  private Provider<CityBindingModule.CitySubcomponent.Builder> activityBuilderProvider;

  private Provider<FeedbackActivityBindingModule.FeedbackActivitySubcomponent.FeedbackActivityBuilder> feedbackActivitySubcomponentBuilderProvider;

  /**
   * Every builder below follows the same rules. seedInstance must be called with a non-null
   * activity before build(). A null argument is rejected at once by Preconditions.checkNotNull,
   * and calling build() without seeding throws IllegalStateException naming the activity class.
   */
  private final class CanDispatchActivityBuilder extends CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent.CanDispatchActivitySubcomponentBuilder {
    private CanDispatchActivity activity;

    @Override
    public CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(CanDispatchActivity.class.getCanonicalName() + " must be set");
      }
      return new CanDispatchSubcomponent(this);
    }

    @Override
    public void seedInstance(CanDispatchActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }
  }

  private final class FinanceDetailBuilder extends FinanceDetailActivityBindingModule.FinanceDetailActivitySubcomponent.FinanceDetailActivitySubcomponentBuilder {
    private FinanceDetailActivity activity;

    @Override
    public FinanceDetailActivityBindingModule.FinanceDetailActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(FinanceDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FinanceDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FinanceDetailActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }
  }

  private final class BiddingActivityBuilder extends BiddingActivityBindingModule.BiddingActivitySubcomponent.BiddingActivitySubcomponentBuilder {
    private BiddingActivity activity;

    @Override
    public BiddingActivityBindingModule.BiddingActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(BiddingActivity.class.getCanonicalName() + " must be set");
      }
      return new BiddingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BiddingActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }
  }

  private final class AuthenticActivitySubcomponentBuilder extends AuthenticActivityBindingModule.AuthenticActivitySubcomponent.AuthenticActivitySubcomponentBuilder {
    private AuthenticActivity activity;

    @Override
    public AuthenticActivityBindingModule.AuthenticActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(AuthenticActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthenticActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }
  }

  private final class CaseDetailActivityBuilder extends CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent.CaseDetailActivitySubcomponentBuilder {
    private CaseDetailActivity activity;

    @Override
    public CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(CaseDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CaseDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CaseDetailActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }
  }

  private final class MobileModifyBuilder extends MobileModifyBindingModule.MobileModifySubcomponent.Builder {
    private MobileModifyActivity activity;

    @Override
    public MobileModifyBindingModule.MobileModifySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(MobileModifyActivity.class.getCanonicalName() + " must be set");
      }
      return new MobileModifyActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(MobileModifyActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * This subcomponent only sets the two fragment injectors. The account manager activity gets no
   * presenter, and the seeded activity is not kept.
   */
  private final class AccountManagerActivityInjector implements AccountManagerBindingModule.AccountManagerSubcomponent {
    /**
     * The builder is accepted only so build() can check that an activity was seeded. Nothing is
     * read from it.
     */
    private AccountManagerActivityInjector(AccountManagerActivityBuilder builder) {
    }

    @Override
    public void inject(AccountManagerActivity activity) {
      injectAccountManagerActivity(activity);
    }

    /**
     * Returns the same instance it was given, after setting its fragment injectors.
     */
    private AccountManagerActivity injectAccountManagerActivity(AccountManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      return instance;
    }
  }

  private final class AccountManagerActivityBuilder extends AccountManagerBindingModule.AccountManagerSubcomponent.Builder {
    private AccountManagerActivity activity;

    @Override
    public AccountManagerBindingModule.AccountManagerSubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(AccountManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountManagerActivityInjector(this);
    }

    @Override
    public void seedInstance(AccountManagerActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }
  }

  private final class SetInjector implements SetBindingModule.SetSubcomponent {
    /**
     * Nothing is kept from the builder, so no binding in this subcomponent can depend on the
     * seeded activity.
     */
    private SetInjector(SetBuilder builder) {
    }

    /**
     * Each call builds and injects a new model. Nothing here caches it, so every presenter owns
     * its own model instance.
     */
    private SetModel createView() {
      return injectView(SetModel_Factory.newInstance());
    }

    private SetPresenter createPresenter() {
      return injectPresenter(SetPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SetActivity activity) {
      injectActivity(activity);
    }

    /**
     * The settings model is wired to the personal API service, together with the shared cache and
     * executor.
     */
    private SetModel injectView(SetModel instance) {
      BaseModelInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      // The executor is provided as a TaskExecutor, but the model injector takes a TaskRunner.
      // This cast throws ClassCastException if the bound executor is not also a TaskRunner, and
      // every model below repeats it.
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      return instance;
    }

    private SetPresenter injectPresenter(SetPresenter instance) {
      // The model is created here, so each settings presenter gets its own model and never shares
      // one with another activity.
      BasePresenterInjector.injectModel(instance, createView());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      // Of the presenters in this component, only this one receives the user info live data.
      SetPresenter_MembersInjector.injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
      return instance;
    }

    private SetActivity injectActivity(SetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // The presenter, and through it a fresh model, is built on every inject call. The providers
      // for service, cache and executor are therefore resolved at injection time, not when the
      // subcomponent is built.
      BaseMVPActivityInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class SetBuilder extends SetBindingModule.SetSubcomponent.Builder {
    private SetActivity activity;

    @Override
    public SetBindingModule.SetSubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(SetActivity.class.getCanonicalName() + " must be set");
      }
      return new SetInjector(this);
    }

    @Override
    public void seedInstance(SetActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Unlike the settings subcomponent, this one binds its seeded activity. The result type can then
   * be derived from that activity before the model is injected.
   */
  private final class SubmitResultInjector implements SubmitResultBindingModule.SubmitResultSubcomponent {
    private Provider<Integer> typeProvider;

    private Provider<SubmitResultActivity> activityProvider;

    private SubmitResultInjector(SubmitResultBuilder builder) {
      // injectView reads typeProvider, so the providers must exist before inject() can run. That
      // is why initialize runs inside the constructor.
      initialize(builder);
    }

    private SubmitResultModel createView() {
      return injectView(SubmitResultModelFactory.createEmpty());
    }

    private SubmitResultPresenter createPresenter() {
      return injectPresenter(SubmitResultPresenterFactory.createEmpty());
    }

    private void initialize(SubmitResultBuilder builder) {
      // builder.activity cannot be null here because build() refuses to create this injector
      // otherwise. InstanceFactory returns that same activity on every get().
      this.activityProvider = InstanceFactory.create(builder.activity);
      // The type is read from the seeded activity through activityProvider, so activityProvider
      // has to be assigned first. DoubleCheck memoizes the result: it is computed on the first
      // get() and every later model built by this subcomponent reuses it.
      this.typeProvider = DoubleCheck.provider(SubmitResultTypeFactory.create(activityProvider));
    }

    @Override
    public void inject(SubmitResultActivity activity) {
      injectActivity(activity);
    }

    private SubmitResultModel injectView(SubmitResultModel instance) {
      // The submit result model is backed by the common API service.
      BaseModelInjector.injectService(instance, commonModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      // intValue() unboxes the provided Integer, so a null value from the provider would throw
      // NullPointerException here.
      SubmitResultModelMembersInjector.injectType(instance, typeProvider.get().intValue());
      return instance;
    }

    /**
     * The presenter's model carries the memoized type. Two presenters built by the same
     * subcomponent therefore see the same type value.
     */
    private SubmitResultPresenter injectPresenter(SubmitResultPresenter instance) {
      BasePresenterInjector.injectModel(instance, createView());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    private SubmitResultActivity injectActivity(SubmitResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class SubmitResultBuilder extends SubmitResultBindingModule.SubmitResultSubcomponent.Builder {
    private SubmitResultActivity activity;

    @Override
    public SubmitResultBindingModule.SubmitResultSubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(SubmitResultActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitResultInjector(this);
    }

    @Override
    public void seedInstance(SubmitResultActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Binds the seeded activity so that the type item and the apply type can be derived from it and
   * injected into the model.
   */
  private final class FinanceApplyInjector implements FinanceApplyActivityBindingModule.FinanceApplyActivitySubcomponent {
    private Provider<FinanceType.TypeItem> typeItemProvider;

    private Provider<FinanceApplyActivity> activityProvider;

    private Provider<Integer> applyTypeProvider;

    private FinanceApplyInjector(FinanceApplyBuilder builder) {
      initialize(builder);
    }

    private FinanceApplyModel createView() {
      return injectView(FinanceApplyModel_Factory.newInstance());
    }

    private FinanceApplyPresenter createPresenter() {
      return injectPresenter(FinanceApplyPresenterFactory.newInstance());
    }

    private void initialize(FinanceApplyBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);
      // The type item and the apply type both come from the same seeded activity. Each is cached
      // in its own DoubleCheck, so each is read once per subcomponent, not once per injection.
      this.typeItemProvider = DoubleCheck.provider(FinanceApplyTypeItemFactory.create(activityProvider));
      this.applyTypeProvider = DoubleCheck.provider(FinanceApplyModule_ProvideArgData2Factory.create(activityProvider));
    }

    @Override
    public void inject(FinanceApplyActivity activity) {
      injectActivity(activity);
    }

    private FinanceApplyModel injectView(FinanceApplyModel instance) {
      // The finance apply model uses the finance API service, on top of the shared cache and
      // executor.
      BaseModelInjector.injectService(instance, financeApiProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      // The type item is handed over as the cached object itself. Every model from this
      // subcomponent receives the same instance.
      FinanceApplyModel_MembersInjector.injectTypeItem(instance, typeItemProvider.get());
      // Unboxing with intValue() throws NullPointerException if the provider yields a null
      // Integer.
      FinanceApplyModel_MembersInjector.injectApplyType(instance, applyTypeProvider.get().intValue());
      return instance;
    }

    private FinanceApplyPresenter injectPresenter(FinanceApplyPresenter instance) {
      BasePresenterInjector.injectModel(instance, createView());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    private FinanceApplyActivity injectActivity(FinanceApplyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class FinanceApplyBuilder extends FinanceApplyActivityBindingModule.FinanceApplyActivitySubcomponent.FinanceApplyActivityBuilder {
    private FinanceApplyActivity activity;

    @Override
    public FinanceApplyActivityBindingModule.FinanceApplyActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(FinanceApplyActivity.class.getCanonicalName() + " must be set");
      }
      return new FinanceApplyInjector(this);
    }

    @Override
    public void seedInstance(FinanceApplyActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }
  }

  private final class FinanceToolInjector implements FinanceToolBindingModule.FinanceToolSubcomponent {
    /**
     * Nothing is taken from the builder. This screen's model needs only app-wide bindings.
     */
    private FinanceToolInjector(FinanceToolBuilder builder) {
    }

    private FinanceToolModelImpl createView() {
      return injectView(FinanceToolModelImpl_Factory.newInstance());
    }

    private FinanceToolPresenter createPresenter() {
      return injectPresenter(FinanceToolPresenter_Factory.newInstance());
    }

    @Override
    public void inject(FinanceToolActivity activity) {
      injectActivity(activity);
    }

    private FinanceToolModelImpl injectView(FinanceToolModelImpl instance) {
      // The finance tool model's service comes from the home module provider, the same one used by
      // the product manual and manual detail models.
      BaseModelInjector.injectService(instance, homeModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      return instance;
    }

    private FinanceToolPresenter injectPresenter(FinanceToolPresenter instance) {
      BasePresenterInjector.injectModel(instance, createView());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    private FinanceToolActivity injectActivity(FinanceToolActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class FinanceToolBuilder extends FinanceToolBindingModule.FinanceToolSubcomponent.Builder {
    private FinanceToolActivity activity;

    @Override
    public FinanceToolBindingModule.FinanceToolSubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(FinanceToolActivity.class.getCanonicalName() + " must be set");
      }
      return new FinanceToolInjector(this);
    }

    @Override
    public void seedInstance(FinanceToolActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }
  }

  /**
   * Binds the seeded activity so that the detail id can be derived from it. The id is then
   * injected into the model as a plain int.
   */
  private final class ManualDetailInjector implements ManualDetailBindingModule.ManualDetailSubcomponent {
    private Provider<Integer> detailIdProvider;

    private Provider<ManualDetailActivity> activityProvider;

    private ManualDetailInjector(ManualDetailBuilder builder) {
      initialize(builder);
    }

    private ManualDetailModel createView() {
      return injectView(ManualDetailModel_Factory.newInstance());
    }

    private ManualDetailPresenter createPresenter() {
      return injectPresenter(ManualDetailPresenter_Factory.newInstance());
    }

    private void initialize(ManualDetailBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);
      // The detail id is derived from the seeded activity on first use and then memoized. Like the
      // other activity-derived values, it stays fixed for the life of this subcomponent.
      this.detailIdProvider = DoubleCheck.provider(ManualDetailModule_ProvideArgFactory.create(activityProvider));
    }

    @Override
    public void inject(ManualDetailActivity activity) {
      injectActivity(activity);
    }

    private ManualDetailModel injectView(ManualDetailModel instance) {
      // Like the other home screens, this model uses the home module service.
      BaseModelInjector.injectService(instance, homeModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      // A null Integer from detailIdProvider would throw NullPointerException on this unboxing.
      ManualDetailModel_MembersInjector.injectDetailId(instance, detailIdProvider.get().intValue());
      return instance;
    }

    private ManualDetailPresenter injectPresenter(ManualDetailPresenter instance) {
      BasePresenterInjector.injectModel(instance, createView());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    private ManualDetailActivity injectActivity(ManualDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class ManualDetailBuilder extends ManualDetailBindingModule.ManualDetailSubcomponent.Builder {
    private ManualDetailActivity activity;

    @Override
    public ManualDetailBindingModule.ManualDetailSubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(ManualDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ManualDetailInjector(this);
    }

    @Override
    public void seedInstance(ManualDetailActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }
  }

  private final class ProductManualInjector implements ProductManualBindingModule.ProductManualSubcomponent {
    /**
     * Nothing is read from the builder. The product manual model depends only on app-wide
     * providers.
     */
    private ProductManualInjector(ProductManualBuilder builder) {
    }

    private ProductManualModel createView() {
      return injectView(ProductManualModel_Factory.newInstance());
    }

    private ProductManualPresenter createPresenter() {
      return injectPresenter(ProductManualPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ProductManualActivity activity) {
      injectActivity(activity);
    }

    private ProductManualModel injectView(ProductManualModel instance) {
      BaseModelInjector.injectService(instance, homeModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      // Besides its base home service, this model also receives the common API and a finance type
      // live data, both taken from app-level providers.
      ProductManualModel_MembersInjector.injectCommonApi(instance, commonModuleProvider.get());
      ProductManualModel_MembersInjector.injectLiveData(instance, financeTypeLiveDataProvider.get());
      return instance;
    }

    private ProductManualPresenter injectPresenter(ProductManualPresenter instance) {
      // A new model is built for each presenter, but the live data and APIs it holds come from
      // providers shared across the whole component.
      BasePresenterInjector.injectModel(instance, createView());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    private ProductManualActivity injectActivity(ProductManualActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }

  private final class ProductManualBuilder extends ProductManualBindingModule.ProductManualSubcomponent.Builder {
    private ProductManualActivity activity;

    @Override
    public ProductManualBindingModule.ProductManualSubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(ProductManualActivity.class.getCanonicalName() + " must be set");
      }
      return new ProductManualInjector(this);
    }

    @Override
    public void seedInstance(ProductManualActivity arg) {
      this.activity = Preconditions.checkNotNull(arg);
    }
  }
}
