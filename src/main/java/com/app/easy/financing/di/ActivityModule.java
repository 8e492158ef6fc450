/*
 * Declares which activities Dagger can inject and which extra bindings each one receives. Through
 * @ContributesAndroidInjector, each abstract method makes Dagger generate a subcomponent for the
 * returned activity type with the named modules installed. It also adds that activity class to the
 * map that DispatchingAndroidInjector<Activity> reads. Every method carries @FeatureScope, which
 * becomes the scope of its generated subcomponent, so each injected activity instance gets its own
 * set of scoped objects. AppComponent installs this module, which makes the application-wide
 * bindings the parent of every such subcomponent.
 */
package com.app.easy.financing.di;

import com.app.easy.financing.module.MainActivity;
import com.app.easy.financing.module.MainActivityModule;
import com.app.easy.financing.module.common.mvp.location.CityActivity;
import com.app.easy.financing.module.common.mvp.location.CityModule;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultActivity;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultModule;
import com.app.easy.financing.module.common.mvp.web.WebPageActivity;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyActivity;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyModule;
import com.app.easy.financing.module.home.mvp.cases.CaseActivity;
import com.app.easy.financing.module.home.mvp.cases.CasePresenterModule;
import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailActivity;
import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailModule;
import com.app.easy.financing.module.home.mvp.manual.ProductManualActivity;
import com.app.easy.financing.module.home.mvp.manual.ProductManualModule;
import com.app.easy.financing.module.home.mvp.manual.detail.ManualDetailActivity;
import com.app.easy.financing.module.home.mvp.manual.detail.ManualDetailModule;
import com.app.easy.financing.module.home.mvp.news.FinanceNewsActivity;
import com.app.easy.financing.module.home.mvp.news.FinanceNewsModule;
import com.app.easy.financing.module.home.mvp.news.detail.FinanceNewsDetailActivity;
import com.app.easy.financing.module.home.mvp.news.detail.FinanceNewsDetailModule;
import com.app.easy.financing.module.home.mvp.tool.FinanceToolActivity;
import com.app.easy.financing.module.home.mvp.tool.FinanceToolModule;
import com.app.easy.financing.module.login.mvp.login.LoginActivity;
import com.app.easy.financing.module.login.mvp.login.LoginModule;
import com.app.easy.financing.module.login.mvp.register.RegisterActivity;
import com.app.easy.financing.module.login.mvp.register.RegisterModule;
import com.app.easy.financing.module.personal.mvp.card.PersonalCardActivity;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivityModule;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoActivity;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoModule;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindActivity;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindModule;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptActivity;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptModule;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingActivity;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingModule;
import com.app.easy.financing.module.personal.mvp.fun.checking.ToCheckActivity;
import com.app.easy.financing.module.personal.mvp.fun.checking.ToCheckModule;
import com.app.easy.financing.module.personal.mvp.fun.customer.CustomerActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.CustomerModule;
import com.app.easy.financing.module.personal.mvp.fun.customer.detail.CustomerDetailActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderModule;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddModule;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.detail.VisitRecordDetailActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.list.VisitRecordActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.list.VisitRecordModule;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignActivity;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignPresenterModule;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailActivity;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailModule;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedActivity;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedModule;
import com.app.easy.financing.module.personal.mvp.fun.done.DoneActivity;
import com.app.easy.financing.module.personal.mvp.fun.done.DoneModule;
import com.app.easy.financing.module.personal.mvp.fun.land.LandChoiceActivity;
import com.app.easy.financing.module.personal.mvp.fun.land.LandChoiceModule;
import com.app.easy.financing.module.personal.mvp.fun.plan.LandedActivity;
import com.app.easy.financing.module.personal.mvp.fun.plan.LandedModule;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressActivity;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressModule;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedActivity;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedModule;
import com.app.easy.financing.module.personal.mvp.fun.report.DataReportActivity;
import com.app.easy.financing.module.personal.mvp.fun.report.DataReportModule;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoActivity;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoModule;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteActivity;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteActivityModule;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerActivityModule;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailActivityModule;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchModule;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched.DispatchToActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatched.DispatchToModule;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerActivity;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerActivityModule;
import com.app.easy.financing.module.personal.mvp.set.SetActivity;
import com.app.easy.financing.module.personal.mvp.set.SetModule;
import com.app.easy.financing.module.personal.mvp.set.account.AccountManagerActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.bind.MobileBindActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.bind.MobileBindModule;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.MobileModifyActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.MobileModifyBindingModule;
import com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyActivity;
import com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyModule;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsActivity;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsModule;
import com.app.easy.financing.module.personal.mvp.set.couture.FirmCoutureActivity;
import com.app.easy.financing.module.personal.mvp.set.couture.FirmCoutureFragmentModule;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackActivity;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackModule;
import com.app.easy.financing.module.splash.GuiderActivity;
import com.app.easy.financing.module.splash.SplashActivity;
import com.base.core.di.FeatureScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Dagger reads this class only at compile time: it has no method bodies and is never instantiated,
 * so a new screen is added by writing another abstract method here. Method order has no effect.
 * Each activity class may appear only once, because two methods returning the same type would bind
 * the same map key, and Dagger rejects that graph at compile time. An activity with no method here
 * has no injector factory, so asking the dispatching injector to inject it fails at runtime.
 */
@Module
public abstract class ActivityModule {

    /**
     * The splash screen's subcomponent installs no extra modules, so its injected fields can only
     * be satisfied from AppComponent's modules (AppModule, NetworkModule, ApiModule,
     * FinanceTypeLiveDataModule and AndroidSupportInjectionModule) and from the Application bound
     * by the component builder. The screens declared this way are SplashActivity, GuiderActivity,
     * AccountManagerActivity, WebPageActivity, PersonalCardActivity, CustomerDetailActivity and
     * VisitRecordDetailActivity. Adding a field whose type none of those sources provides causes a
     * compile-time missing-binding error, not a runtime failure.
     */
    @FeatureScope
    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    @FeatureScope
    @ContributesAndroidInjector
    abstract GuiderActivity contributeGuiderActivity();

    @FeatureScope
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    abstract MainActivity contributeMainActivity();

    // 常用选择城市
    @FeatureScope
    @ContributesAndroidInjector(modules = CityModule.class)
    abstract CityActivity contributeCityActivity();

    // 登录
    @FeatureScope
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract LoginActivity contributeLoginActivity();

    // 注册
    @FeatureScope
    @ContributesAndroidInjector(modules = RegisterModule.class)
    abstract RegisterActivity contributeRegisterActivity();

    // 金融资讯
    @FeatureScope
    @ContributesAndroidInjector(modules = FinanceNewsModule.class)
    abstract FinanceNewsActivity contributeFinanceNewsActivity();

    // 金融资讯详情
    @FeatureScope
    @ContributesAndroidInjector(modules = FinanceNewsDetailModule.class)
    abstract FinanceNewsDetailActivity contributeFinanceNewsDetailActivity();

    // 贷款案例
    @FeatureScope
    @ContributesAndroidInjector(modules = CasePresenterModule.class)
    abstract CaseActivity contributeCaseActivity();

    // 贷款案例详情
    @FeatureScope
    @ContributesAndroidInjector(modules = CaseDetailModule.class)
    abstract CaseDetailActivity contributeCaseDetailActivity();

    // 产品手册
    @FeatureScope
    @ContributesAndroidInjector(modules = ProductManualModule.class)
    abstract ProductManualActivity contributeProductManualActivity();

    // 产品手册详情
    @FeatureScope
    @ContributesAndroidInjector(modules = ManualDetailModule.class)
    abstract ManualDetailActivity contributeManualDetailActivity();

    // 金融工具
    @FeatureScope
    @ContributesAndroidInjector(modules = FinanceToolModule.class)
    abstract FinanceToolActivity contributeFinanceToolActivity();

    // 资方申请
    @FeatureScope
    @ContributesAndroidInjector(modules = FinanceApplyModule.class)
    abstract FinanceApplyActivity contributeFinanceApplyActivity();

    // 申请回调结果页
    @FeatureScope
    @ContributesAndroidInjector(modules = SubmitResultModule.class)
    abstract SubmitResultActivity contributeSubmitResultActivity();

    // 设置
    @FeatureScope
    @ContributesAndroidInjector(modules = SetModule.class)
    abstract SetActivity contributeSetActivity();

    // 账号管理
    @FeatureScope
    @ContributesAndroidInjector
    abstract AccountManagerActivity contributeAccountManagerActivity();

    // 修改手机号码
    @FeatureScope
    @ContributesAndroidInjector(modules = MobileModifyBindingModule.class)
    abstract MobileModifyActivity contributeMobileModifyActivity();

    // 修改密码
    @FeatureScope
    @ContributesAndroidInjector(modules = PwdModifyModule.class)
    abstract PwdModifyActivity contributePwdModifyActivity();

    // 公司介绍
    @FeatureScope
    @ContributesAndroidInjector(modules = FirmCoutureFragmentModule.class)
    abstract FirmCoutureActivity contributeFirmCoutureActivity();

    // 网页
    @FeatureScope
    @ContributesAndroidInjector
    abstract WebPageActivity contributeWebPageActivity();

    // 联系我们
    @FeatureScope
    @ContributesAndroidInjector(modules = ContactUsModule.class)
    abstract ContactUsActivity contributeContactUsActivity();

    // 意见反馈
    @FeatureScope
    @ContributesAndroidInjector(modules = FeedbackModule.class)
    abstract FeedbackActivity contributeFeedbackActivity();

    // 个人名片
    @FeatureScope
    @ContributesAndroidInjector
    abstract PersonalCardActivity contributePersonalCardActivity();

    // 个人信息
    @FeatureScope
    @ContributesAndroidInjector(modules = PersonalInfoModule.class)
    abstract PersonalInfoActivity contributePersonalInfoActivity();

    // 中介更换手机号码
    @FeatureScope
    @ContributesAndroidInjector(modules = MobileBindModule.class)
    abstract MobileBindActivity contributeMobileBindActivity();

    // 我的名片  资方认证
    @FeatureScope
    @ContributesAndroidInjector(modules = ThirtyBindModule.class)
    abstract ThirtyBindActivity contributeThirtyBindActivity();

    /**
     * AuthenticActivity installs AuthenticActivityModule, whose bindings stay private to this
     * activity's subcomponent. ThirtyBindActivity, declared just before it, uses ThirtyBindModule,
     * so the two screens do not see each other's module bindings even though both sit under the
     * personal card package. Any type both screens need must come from AppComponent or be declared
     * in both modules.
     */
    @FeatureScope
    @ContributesAndroidInjector(modules = AuthenticActivityModule.class)
    abstract AuthenticActivity contributeAuthenticActivity();

    // 我的发布
    @FeatureScope
    @ContributesAndroidInjector(modules = PublishedModule.class)
    abstract PublishedActivity contributePublishedActivity();

    // 在竞 已竞
    @FeatureScope
    @ContributesAndroidInjector(modules = BiddingModule.class)
    abstract BiddingActivity contributeBiddingActivity();

    // 已放款
    @FeatureScope
    @ContributesAndroidInjector(modules = DispatchedModule.class)
    abstract DispatchedActivity contributeDispatchedActivity();

    // 待接单
    @FeatureScope
    @ContributesAndroidInjector(modules = ToAcceptModule.class)
    abstract ToAcceptActivity contributeToAcceptActivity();

    // 设计中 重建中
    @FeatureScope
    @ContributesAndroidInjector(modules = DesignPresenterModule.class)
    abstract DesignActivity contributeDesignActivity();

    // 待初审
    @FeatureScope
    @ContributesAndroidInjector(modules = ToCheckModule.class)
    abstract ToCheckActivity contributeToCheckActivity();

    // 客户经理
    @FeatureScope
    @ContributesAndroidInjector(modules = CustomerManagerActivityModule.class)
    abstract CustomerManagerActivity contributeCustomerManagerActivity();

    // 审批放款
    @FeatureScope
    @ContributesAndroidInjector(modules = ProgressModule.class)
    abstract ProgressActivity contributeProgressActivity();

    // 金融助手
    @FeatureScope
    @ContributesAndroidInjector(modules = ToDoModule.class)
    abstract ToDoActivity contributeToDoActivity();

    // 客户
    @FeatureScope
    @ContributesAndroidInjector(modules = CustomerModule.class)
    abstract CustomerActivity contributeCustomerActivity();

    // 客户 - 客户详情
    @FeatureScope
    @ContributesAndroidInjector()
    abstract CustomerDetailActivity contributeCustomerDetailActivity();

    /**
     * Unlike the visit record list and add screens that follow, VisitRecordDetailActivity has no
     * module of its own, so every dependency it injects must come from AppComponent. Moving one of
     * its dependencies into VisitRecordModule would not make that dependency available here.
     */
    @FeatureScope
    @ContributesAndroidInjector
    abstract VisitRecordDetailActivity contributeVisitRecordDetailActivity();

    @FeatureScope
    @ContributesAndroidInjector(modules = VisitRecordModule.class)
    abstract VisitRecordActivity contributeVisitRecordActivity();

    @FeatureScope
    @ContributesAndroidInjector(modules = VisitRecordAddModule.class)
    abstract VisitRecordAddActivity contributeVisitRecordAddActivity();

    // 信贷经理
    @FeatureScope
    @ContributesAndroidInjector(modules = CreditManagerActivityModule.class)
    abstract CreditManagerActivity contributeCreditManagerActivity();

    // 信贷经理 详情及初审
    @FeatureScope
    @ContributesAndroidInjector(modules = CreditManagerDetailActivityModule.class)
    abstract CreditManagerDetailActivity contributeCreditManagerDetailActivity();

    // 流单 / 待提交 订单详情
    @FeatureScope
    @ContributesAndroidInjector(modules = FinanceDetailModule.class)
    abstract FinanceDetailActivity contributeFinanceDetailActivity();

    // 数据报表
    @FeatureScope
    @ContributesAndroidInjector(modules = DataReportModule.class)
    abstract DataReportActivity contributeDataReportActivity();

    // 信贷经理 订单详情
    @FeatureScope
    @ContributesAndroidInjector(modules = OrderModule.class)
    abstract OrderActivity contributeOrderActivity();

    // 客户经理 办单评估
    @FeatureScope
    @ContributesAndroidInjector(modules = CompleteActivityModule.class)
    abstract CompleteActivity contributeCompleteActivity();

    // 客户经理 已完成
    @FeatureScope
    @ContributesAndroidInjector(modules = DoneModule.class)
    abstract DoneActivity contributeDoneActivity();

    // 可以派单
    @FeatureScope
    @ContributesAndroidInjector(modules = CanDispatchModule.class)
    abstract CanDispatchActivity contributeCanDispatchActivity();

    // 已派单
    @FeatureScope
    @ContributesAndroidInjector(modules = DispatchToModule.class)
    abstract DispatchToActivity contributeDispatchToActivity();

    // 选地
    @FeatureScope
    @ContributesAndroidInjector(modules = LandChoiceModule.class)
    abstract LandChoiceActivity contributeLandChoiceActivity();

    // 已落地
    @FeatureScope
    @ContributesAndroidInjector(modules = LandedModule.class)
    abstract LandedActivity contributeLandedActivity();

}
