/*
 * Builds the app's object graph by hand in the shape that Dagger's Android support expects.
 * AppComponentImpl holds the application-wide providers, and each activity or fragment has a small
 * builder and injector pair that fills its fields. initialize wraps the Application, network
 * stack, Retrofit APIs, UserCache, task executor, LiveData holders and city DAO in memoizing
 * providers, so each is built once, lazily, on its first get. injectApplication gives
 * EasyFinanceApplication dispatching injectors whose maps route an activity class to a new
 * subcomponent builder. That builder is seeded with the activity and built, and its inject call
 * creates a new model, wraps it in a new presenter and sets the presenter on the screen.
 * Per-screen arguments such as ids and types are read from the seeded activity through memoized
 * providers that live only as long as that one subcomponent.
 */
package com.app.easy.financing.injection;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.app.easy.financing.app.EasyFinanceApplication;
import com.app.easy.financing.app.EasyFinanceApplicationMembersInjector;
import com.app.easy.financing.di.AccountManagerActivityBindingModule;
import com.app.easy.financing.di.ApiModule;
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
import com.app.easy.financing.di.CityActivityBindingModule;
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
import com.app.easy.financing.di.FinanceToolActivityBindingModule;
import com.app.easy.financing.di.FinanceTypeLiveDataModule;
import com.app.easy.financing.di.FinanceTypeLiveDataModuleFactory;
import com.app.easy.financing.di.FirmCoutureActivityBindingModule;
import com.app.easy.financing.di.GuiderActivityBindingModule;
import com.app.easy.financing.di.LandChoiceActivityBindingModule;
import com.app.easy.financing.di.LandedActivityBindingModule;
import com.app.easy.financing.di.LoginActivityBindingModule;
import com.app.easy.financing.di.MainActivityBindingModule;
import com.app.easy.financing.di.ManualDetailActivityBindingModule;
import com.app.easy.financing.di.MobileBindActivityBindingModule;
import com.app.easy.financing.di.MobileModifyActivityBindingModule;
import com.app.easy.financing.di.OrderActivityBindingModule;
import com.app.easy.financing.di.PersonalCardActivityBindingModule;
import com.app.easy.financing.di.PersonalInfoActivityBindingModule;
import com.app.easy.financing.di.ProductManualActivityBindingModule;
import com.app.easy.financing.di.ProgressActivityBindingModule;
import com.app.easy.financing.di.PublishedActivityBindingModule;
import com.app.easy.financing.di.PwdModifyActivityBindingModule;
import com.app.easy.financing.di.RegisterActivityBindingModule;
import com.app.easy.financing.di.SetActivityBindingModule;
import com.app.easy.financing.di.SplashActivityBindingModule;
import com.app.easy.financing.di.SubmitResultActivityBindingModule;
import com.app.easy.financing.di.ThirtyBindActivityBindingModule;
import com.app.easy.financing.di.ToAcceptActivityBindingModule;
import com.app.easy.financing.di.ToCheckActivityBindingModule;
import com.app.easy.financing.di.ToDoActivityBindingModule;
import com.app.easy.financing.di.VisitRecordActivityBindingModule;
import com.app.easy.financing.di.VisitRecordAddActivityBindingModule;
import com.app.easy.financing.di.VisitRecordDetailActivityBindingModule;
import com.app.easy.financing.di.WebPageActivityBindingModule;
import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.livedata.UserInfoLiveDataFactory;
import com.app.easy.financing.module.AuctionFragmentModule;
import com.app.easy.financing.module.FinanceFragmentModule;
import com.app.easy.financing.module.HomeFragmentModule;
import com.app.easy.financing.module.MainActivity;
import com.app.easy.financing.module.MainActivity_MembersInjector;
import com.app.easy.financing.module.MsgFragmentModule;
import com.app.easy.financing.module.PersonalFragmentModule;
import com.app.easy.financing.module.auction.api.AuctionApi;
import com.app.easy.financing.module.auction.mvp.tab.AuctionFragment;
import com.app.easy.financing.module.auction.mvp.tab.AuctionFragment_Factory;
import com.app.easy.financing.module.auction.mvp.tab.AuctionFragment_MembersInjector;
import com.app.easy.financing.module.auction.mvp.tab.AuctionModel;
import com.app.easy.financing.module.auction.mvp.tab.AuctionModel_Factory;
import com.app.easy.financing.module.auction.mvp.tab.AuctionPresenter;
import com.app.easy.financing.module.auction.mvp.tab.AuctionPresenter_Factory;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.common.bean.FinanceType;
import com.app.easy.financing.module.common.mvp.location.CityActivity;
import com.app.easy.financing.module.common.mvp.location.CityModelFactory;
import com.app.easy.financing.module.common.mvp.location.CityModelImpl;
import com.app.easy.financing.module.common.mvp.location.CityModelMembersInjector;
import com.app.easy.financing.module.common.mvp.location.CityPresenter;
import com.app.easy.financing.module.common.mvp.location.CityPresenterFactory;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultActivity;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultModel;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultModelFactory;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultModelMembersInjector;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultPresenter;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultPresenterFactory;
import com.app.easy.financing.module.common.mvp.submit.SubmitResultTypeFactory;
import com.app.easy.financing.module.common.mvp.web.WebPageActivity;
import com.app.easy.financing.module.finance.api.FinanceApi;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyActivity;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyModel;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyModel_Factory;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyModel_MembersInjector;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyModule_ProvideArgData2Factory;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyPresenter;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyPresenterFactory;
import com.app.easy.financing.module.finance.mvp.apply.FinanceApplyTypeItemFactory;
import com.app.easy.financing.module.finance.mvp.tab.FinanceFragment;
import com.app.easy.financing.module.finance.mvp.tab.FinanceFragmentFactory;
import com.app.easy.financing.module.finance.mvp.tab.FinanceModel;
import com.app.easy.financing.module.finance.mvp.tab.FinanceModelFactory;
import com.app.easy.financing.module.finance.mvp.tab.FinanceModelMembersInjector;
import com.app.easy.financing.module.finance.mvp.tab.FinancePresenter;
import com.app.easy.financing.module.finance.mvp.tab.FinancePresenterFactory;
import com.app.easy.financing.module.home.api.HomeApi;
import com.app.easy.financing.module.home.mvp.cases.CaseActivity;
import com.app.easy.financing.module.home.mvp.cases.CaseModel;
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
import com.app.easy.financing.module.home.mvp.tab.HomeFragment;
import com.app.easy.financing.module.home.mvp.tab.HomeFragment_Factory;
import com.app.easy.financing.module.home.mvp.tab.HomePresenter;
import com.app.easy.financing.module.home.mvp.tab.HomePresenter_Factory;
import com.app.easy.financing.module.home.mvp.tab.HomePresenter_MembersInjector;
import com.app.easy.financing.module.home.mvp.tab.ModelImpl;
import com.app.easy.financing.module.home.mvp.tab.ModelImpl_Factory;
import com.app.easy.financing.module.home.mvp.tab.ModelImpl_MembersInjector;
import com.app.easy.financing.module.home.mvp.tool.FinanceToolActivity;
import com.app.easy.financing.module.home.mvp.tool.FinanceToolModelImpl;
import com.app.easy.financing.module.home.mvp.tool.FinanceToolModelImpl_Factory;
import com.app.easy.financing.module.home.mvp.tool.FinanceToolPresenter;
import com.app.easy.financing.module.home.mvp.tool.FinanceToolPresenter_Factory;
import com.app.easy.financing.module.login.api.LoginApi;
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
import com.app.easy.financing.module.msg.api.MsgApi;
import com.app.easy.financing.module.msg.mvp.tab.MsgFragment;
import com.app.easy.financing.module.msg.mvp.tab.MsgFragment_Factory;
import com.app.easy.financing.module.msg.mvp.tab.MsgModel;
import com.app.easy.financing.module.msg.mvp.tab.MsgModel_Factory;
import com.app.easy.financing.module.msg.mvp.tab.MsgPresenter;
import com.app.easy.financing.module.msg.mvp.tab.MsgPresenter_Factory;
import com.app.easy.financing.module.personal.bean.FinanceInfo;
import com.app.easy.financing.module.personal.bean.Salesman;
import com.app.easy.financing.module.personal.mvp.card.PersonalCardActivity;
import com.app.easy.financing.module.personal.mvp.card.PersonalCardActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.card.auth.EnterpriseAuthFragmentModule;
import com.app.easy.financing.module.personal.mvp.card.auth.PersonalAuthFragmentModule;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthFragment;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthFragment_Factory;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthModel;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthModel_Factory;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthModel_MembersInjector;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthPresenter;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.card.auth.enterprise.EnterpriseAuthPresenter_MembersInjector;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthFragment;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthFragmentFactory;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthModelFactory;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthModelImpl;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthPresenter;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthPresenterFactory;
import com.app.easy.financing.module.personal.mvp.card.auth.personal.PersonalAuthPresenterMembersInjector;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoActivity;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoModel;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoModelFactory;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoPresenter;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoPresenterFactory;
import com.app.easy.financing.module.personal.mvp.card.info.PersonalInfoPresenterMembersInjector;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindActivity;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindModel;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindModel_Factory;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindModel_MembersInjector;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindPresenter;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.card.thirty.ThirtyBindPresenter_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptActivity;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptModel;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptModel_Factory;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptPresenter;
import com.app.easy.financing.module.personal.mvp.fun.accept.ToAcceptPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingActivity;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingModelImpl;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingModelImpl_Factory;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingPresenter;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingPresenter_Factory;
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
import com.app.easy.financing.module.personal.mvp.fun.customer.detail.CustomerDetailActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderArgDataFactory;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderModel;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderModelFactory;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderPresenter;
import com.app.easy.financing.module.personal.mvp.fun.customer.order.OrderPresenterFactory;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddActivity;
import com.app.easy.financing.module.personal.mvp.fun.customer.visit.add.VisitRecordAddArgFactory;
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
import com.app.easy.financing.module.personal.mvp.fun.design.DesignActivity;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignActivityMembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignModel;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignModelFactory;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignPresenter;
import com.app.easy.financing.module.personal.mvp.fun.design.DesignPresenterFactory;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailActivity;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailModelFactory;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailPresenter;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailModel;
import com.app.easy.financing.module.personal.mvp.fun.detail.FinanceDetailPresenterFactory;
import com.app.easy.financing.module.personal.mvp.fun.detail.ProvideArgDataIdFactory;
import com.app.easy.financing.module.personal.mvp.fun.detail.ProvideArgDataIntFactory;
import com.app.easy.financing.module.personal.mvp.fun.detail.ProvideFinanceInfoFactory;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedActivity;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedActivityMembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedModel;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedModel_Factory;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedPresenter;
import com.app.easy.financing.module.personal.mvp.fun.dispatched.DispatchedPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.fun.done.DoneActivity;
import com.app.easy.financing.module.personal.mvp.fun.done.DoneActivityMembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.done.DoneModelFactory;
import com.app.easy.financing.module.personal.mvp.fun.done.DoneModelImpl;
import com.app.easy.financing.module.personal.mvp.fun.done.DonePresenter;
import com.app.easy.financing.module.personal.mvp.fun.done.DonePresenterFactory;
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
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressActivity;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressModelImpl;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressModelImpl_Factory;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressModelImpl_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressModule_ProvideSalesmanFactory;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressPresenter;
import com.app.easy.financing.module.personal.mvp.fun.progress.ProgressPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedActivity;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedModelImpl;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedModel_Factory;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedPresenter;
import com.app.easy.financing.module.personal.mvp.fun.published.PublishedPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.fun.report.DataReportActivity;
import com.app.easy.financing.module.personal.mvp.fun.report.DataReportModel;
import com.app.easy.financing.module.personal.mvp.fun.report.DataReportModel_Factory;
import com.app.easy.financing.module.personal.mvp.fun.report.DataReportPresenter;
import com.app.easy.financing.module.personal.mvp.fun.report.DataReportPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoActivity;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoActivity_MembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoModelImpl;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoModelImpl_Factory;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoPresenter;
import com.app.easy.financing.module.personal.mvp.fun.todo.ToDoPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteActivity;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteFinanceInfoFactory;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteModelFactory;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompleteModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompletePresenter;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.CompletePresenterFactory;
import com.app.easy.financing.module.personal.mvp.fun.todo.complete.FinanceCompletePresenter;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerIdFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerModel;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerModelFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerModelMembersInjector;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerPresenter;
import com.app.easy.financing.module.personal.mvp.salesman.credit.CreditManagerPresenterFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailModel;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailModel_Factory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailModel_MembersInjector;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailModule_ProvideSalesmanFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailModule_ProvideStateFactory;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailPresenter;
import com.app.easy.financing.module.personal.mvp.salesman.credit.detail.CreditManagerDetailPresenterFactory;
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
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerActivity;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerModelImpl;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerModelImpl_Factory;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerModelImpl_MembersInjector;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerModule_ProvideAssignModeFactory;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerModule_ProvideSelectModeFactory;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerPresenter;
import com.app.easy.financing.module.personal.mvp.salesman.customer.CustomerManagerPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.set.SetActivity;
import com.app.easy.financing.module.personal.mvp.set.SetModel;
import com.app.easy.financing.module.personal.mvp.set.SetModel_Factory;
import com.app.easy.financing.module.personal.mvp.set.SetPresenter;
import com.app.easy.financing.module.personal.mvp.set.SetPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.set.SetPresenter_MembersInjector;
import com.app.easy.financing.module.personal.mvp.set.account.AccountManagerActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.bind.MobileBindActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.bind.MobileBindModel;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.bind.MobileBindModel_Factory;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.bind.MobileBindPresenter;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.bind.MobileBindPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.MobileModifyActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current.NewMobileFragment;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current.NewMobilePresenter;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old.OldMobileFragment;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old.OldMobilePresenter;
import com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyActivity;
import com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyPresenter;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsActivity;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsModelImpl;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsModelImpl_Factory;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsPresenter;
import com.app.easy.financing.module.personal.mvp.set.contact.ContactUsPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.set.couture.FirmCoutureActivity;
import com.app.easy.financing.module.personal.mvp.set.couture.cooperation.CooperationFragment;
import com.app.easy.financing.module.personal.mvp.set.couture.cooperation.CooperationPresenter;
import com.app.easy.financing.module.personal.mvp.set.couture.intro.IntroduceFragment;
import com.app.easy.financing.module.personal.mvp.set.couture.intro.IntroducePresenter;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackActivity;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackModel;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackModel_Factory;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackModel_MembersInjector;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackPresenter;
import com.app.easy.financing.module.personal.mvp.set.feedback.FeedbackPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.tab.PersonalFragment;
import com.app.easy.financing.module.personal.mvp.tab.PersonalFragment_Factory;
import com.app.easy.financing.module.personal.mvp.tab.PersonalModel;
import com.app.easy.financing.module.personal.mvp.tab.PersonalModel_Factory;
import com.app.easy.financing.module.personal.mvp.tab.PersonalPresenter;
import com.app.easy.financing.module.personal.mvp.tab.PersonalPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.tab.PersonalPresenter_MembersInjector;
import com.app.easy.financing.module.splash.GuiderActivity;
import com.app.easy.financing.module.splash.SplashActivity;
import com.base.core.base.ActivityLifecycleTracker;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.base.mvp.BaseMVPFragmentInjector;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.base.mvp.BasePresenterInjector;
import com.base.core.cache.UserCache;
import com.base.core.cache.UserCacheFactory;
import com.base.core.db.CityDao;
import com.base.core.db.EFinanceDatabase;
import com.base.core.di.DaoFactory;
import com.base.core.di.DatabaseFactory;
import com.base.core.di.NetworkModule;
import com.base.core.di.NetworkServiceFactory;
import com.base.core.di.OkHttpClientFactory;
import com.base.core.di.RetrofitFactory;
import com.base.core.scheduler.TaskExecutor;
import com.base.core.scheduler.TaskExecutorFactory;
import com.base.core.scheduler.TaskRunner;
import com.base.net.cookie.AppCookieJar;
import com.base.net.cookie.NetModule;
import com.base.net.interceptor.AuthInterceptor;
import com.base.net.interceptor.HeaderInterceptor;
import com.base.net.interceptor.HttpLoggingInterceptor;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The single AppComponent implementation, created only through AppComponentBuilder.build. It owns
 * every shared provider, and the nested builder and injector classes reach these providers through
 * AppComponentImpl.this, or through unqualified field names that resolve to this outer instance.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Each builder-provider field returns a new, unseeded subcomponent builder on every get and
   * caches nothing. initialize assigns them, and activityInjectorMap hands them to the dispatching
   * injector keyed by activity class, so every activity injection gets a builder of its own.
   */
  private Provider<ThirtyBindActivityBindingModule.ThirtyBindActivitySubcomponent.ThirtyBindActivitySubcomponentBuilder> thirtyBindActivityBuilderProvider;
  private Provider<AuthenticActivityBindingModule.AuthenticActivitySubcomponent.AuthenticActivitySubcomponentBuilder> authenticActivityBuilderProvider;
  private Provider<PublishedActivityBindingModule.PublishedActivitySubcomponent.PublishedActivityBuilder> publishedActivityBuilderProvider;
  private Provider<BiddingActivityBindingModule.BiddingActivitySubcomponent.BiddingActivitySubcomponentBuilder> biddingActivityBuilderProvider;
  private Provider<DispatchedActivityBindingModule.DispatchedActivitySubcomponent.DispatchedActivityBuilder> dispatchedActivityBuilderProvider;
  private Provider<ToAcceptActivityBindingModule.ToAcceptActivitySubcomponent.ToAcceptActivitySubcomponentBuilder> toAcceptActivityBuilderProvider;
  private Provider<DesignActivityBindingModule.DesignActivitySubcomponent.DesignActivitySubcomponentBuilder> designActivityBuilderProvider;
  private Provider<ToCheckActivityBindingModule.ToCheckActivitySubcomponent.ToCheckActivitySubcomponentBuilder> toCheckActivityBuilderProvider;
  private Provider<CustomerManagerActivityBindingModule.CustomerManagerActivitySubcomponent.CustomerManagerActivitySubcomponentBuilder> customerManagerActivityBuilderProvider;
  private Provider<ProgressActivityBindingModule.ProgressActivitySubcomponent.ProgressActivitySubcomponentBuilder> progressActivityBuilderProvider;
  private Provider<ToDoActivityBindingModule.ToDoActivitySubcomponent.ToDoActivitySubcomponentBuilder> toDoActivityBuilderProvider;
  private Provider<CustomerActivityBindingModule.CustomerActivitySubcomponent.CustomerActivitySubcomponentBuilder> customerActivityBuilderProvider;
  private Provider<CustomerDetailActivityBindingModule.CustomerDetailActivitySubcomponent.CustomerDetailActivitySubcomponentBuilder> customerDetailActivityBuilderProvider;
  private Provider<VisitRecordDetailActivityBindingModule.VisitRecordDetailActivitySubcomponent.VisitRecordDetailActivitySubcomponentBuilder> visitRecordDetailActivityBuilderProvider;
  private Provider<VisitRecordActivityBindingModule.VisitRecordActivitySubcomponent.VisitRecordActivitySubcomponentBuilder> visitRecordActivityBuilderProvider;
  private Provider<VisitRecordAddActivityBindingModule.VisitRecordAddActivitySubcomponent.VisitRecordAddActivitySubcomponentBuilder> visitRecordAddActivityBuilderProvider;
  private Provider<CreditManagerActivityBindingModule.CreditManagerActivitySubcomponent.CreditManagerActivitySubcomponentBuilder> creditManagerActivityBuilderProvider;
  private Provider<CreditManagerDetailActivityBindingModule.CreditManagerDetailActivitySubcomponent.CreditManagerDetailActivitySubcomponentBuilder> creditManagerDetailActivityBuilderProvider;
  private Provider<FinanceDetailActivityBindingModule.FinanceDetailActivitySubcomponent.FinanceDetailActivitySubcomponentBuilder> financeDetailActivityBuilderProvider;
  private Provider<DataReportActivityBindingModule.DataReportActivitySubcomponent.DataReportActivitySubcomponentBuilder> dataReportActivityBuilderProvider;
  private Provider<OrderActivityBindingModule.OrderActivitySubcomponent.OrderActivitySubcomponentBuilder> orderActivityBuilderProvider;
  private Provider<CompleteActivityBindingModule.CompleteActivitySubcomponent.CompleteActivitySubcomponentBuilder> completeActivityBuilderProvider;
  private Provider<DoneActivityBindingModule.DoneActivitySubcomponent.DoneActivityBuilder> doneActivityBuilderProvider;
  private Provider<CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent.CanDispatchActivitySubcomponentBuilder> canDispatchActivityBuilderProvider;
  private Provider<DispatchToActivityBindingModule.DispatchToActivitySubcomponent.DispatchToActivitySubcomponentBuilder> dispatchToActivityBuilderProvider;
  private Provider<LandChoiceActivityBindingModule.LandChoiceActivitySubcomponent.LandChoiceActivitySubcomponentBuilder> landChoiceActivityBuilderProvider;
  private Provider<SplashActivityBindingModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilderProvider;
  private Provider<LandedActivityBindingModule.LandedActivitySubcomponent.LandedActivitySubcomponentBuilder> landedActivityBuilderProvider;
  /**
   * Wraps the Application passed to the builder. NetworkServiceFactory, UserCacheFactory and
   * DatabaseFactory all take it, and build has already refused to continue without it.
   */
  private Provider<Application> application;

  /**
   * Memoized NetModule network service built from the Application. Within this class its only
   * reader is the AppCookieJar lambda in initialize, which calls get lazily when the cookie jar is
   * first requested.
   */
  private Provider<NetModule> apiProvider;

  /**
   * Memoized AppCookieJar, so the client keeps one cookie jar for the life of the component. It is
   * passed only to OkHttpClientFactory.
   */
  private Provider<AppCookieJar> cookieJarProvider;

  /**
   * The one memoized UserCache. It reaches every model and presenter built here, both
   * interceptors, the UserInfoLiveData factory and several activities and fragments directly, so
   * all of them share the same cache object.
   */
  private Provider<UserCache> cacheProvider;

  /**
   * Not memoized: each get builds a new HeaderInterceptor around the shared UserCache. Its only
   * consumer in this class is OkHttpClientFactory.
   */
  private Provider<HeaderInterceptor> cacheInterceptor;

  /**
   * Not memoized either: each get builds a new AuthInterceptor over the same shared UserCache.
   */
  private Provider<AuthInterceptor> headerInterceptor;

  /**
   * The client depends on cookieJarProvider, a new HttpLoggingInterceptor and the two interceptor
   * providers. retrofitProvider is its only consumer in this class.
   */
  private Provider<OkHttpClient> okHttpClient;

  /**
   * The single Retrofit built on the shared client. Every ApiModule factory reads it, so the first
   * get on any API provider builds the whole chain back to NetworkServiceFactory and the
   * Application.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Holds the HomeApi. The home tab model, news list and detail, case list and detail, product
   * manual, manual detail and finance tool models use it as their base service.
   */
  private Provider<HomeApi> homeModuleProvider;

  /**
   * Holds the one TaskExecutor. Models receive it through BaseModelInjector.injectExecutor, and
   * depending on the screen it is passed uncast, cast to TaskRunner or cast to TaskExecutor.
   */
  private Provider<TaskExecutor> commonProvider;

  /**
   * Holds the CommonApi. City, finance tab and submit-result models use it as their base service.
   * Many others take it as a second API under names such as repository, verify-code service,
   * uploader or commonApi.
   */
  private Provider<CommonApi> commonModuleProvider;

  /**
   * One FinanceTypeLiveData for the whole component. The home presenter, finance tab model,
   * product manual model, auction fragment and about a dozen activities all hold this same
   * instance.
   */
  private Provider<FinanceTypeLiveData> financeTypeLiveDataProvider;

  /**
   * Holds the AuctionApi. In this class only the auction tab's AuctionModel uses it.
   */
  private Provider<AuctionApi> auctionModuleProvider;

  /**
   * Holds the MsgApi. In this class only the message tab's MsgModel uses it.
   */
  private Provider<MsgApi> msgApiProvider;

  /**
   * Holds the FinanceApi from the personal.api package, which is a different type from the
   * finance.api FinanceApi behind financeApiProvider. Most personal-area models use it as their
   * base service.
   */
  private Provider<com.app.easy.financing.module.personal.api.FinanceApi> personalModuleProvider;

  /**
   * One UserInfoLiveData, built from cacheProvider. The login, register, personal-tab, set, auth,
   * card, info, third-party-bind and new-mobile code all share this instance.
   */
  private Provider<UserInfoLiveData> userInfoLiveDataProvider;

  /**
   * The EFinanceDatabase, built once from the Application. DaoFactory is its only reader here, so
   * it is created when the CityDao is first requested.
   */
  private Provider<EFinanceDatabase> database;

  /**
   * Holds the CityDao. MainActivity and CityModelImpl receive this same DAO instance.
   */
  private Provider<CityDao> databaseModuleProvider;

  /**
   * Holds the LoginApi. LoginInteractor and RegisterModel use it as their base service.
   */
  private Provider<LoginApi> loginApi;

  /**
   * Holds the WxApi. The login interactor, register model and third-party-bind model take it as an
   * extra API next to their base service.
   */
  private Provider<WxApi> wxApiProvider;

  /**
   * Holds the FinanceApi from the finance.api package. In this class only FinanceApplyModel uses
   * it.
   */
  private Provider<FinanceApi> financeApiProvider;

  /**
   * Builder providers for the remaining screens, following the same pattern as the block above.
   * Each key in activityInjectorMap must point at the provider whose builder seeds that same
   * activity type, because the builder's seedInstance only accepts that type.
   */
  private Provider<GuiderActivityBindingModule.GuiderActivitySubcomponent.GuiderActivitySubcomponentBuilder> guiderActivityBuilderProvider;
  private Provider<MainActivityBindingModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivityBuilderProvider;
  private Provider<CityActivityBindingModule.CityActivitySubcomponent.CityActivitySubcomponentBuilder> cityActivityBuilderProvider;
  private Provider<LoginActivityBindingModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivityBuilderProvider;
  private Provider<RegisterActivityBindingModule.RegisterActivitySubcomponent.RegisterActivitySubcomponentBuilder> registerActivityBuilderProvider;
  private Provider<FinanceNewsActivityBindingModule.FinanceNewsActivitySubcomponent.FinanceNewsActivityBuilder> financeNewsActivityBuilderProvider;
  private Provider<FinanceNewsDetailActivityBindingModule.FinanceNewsDetailActivitySubcomponent.FinanceNewsDetailActivityBuilder> financeNewsDetailActivityBuilderProvider;
  private Provider<CaseActivityBindingModule.CaseActivitySubcomponent.CaseActivitySubcomponentBuilder> caseActivityBuilderProvider;
  private Provider<CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent.CaseDetailActivitySubcomponentBuilder> caseDetailActivityBuilderProvider;
  private Provider<ProductManualActivityBindingModule.ProductManualActivitySubcomponent.ProductManualActivitySubcomponentBuilder> productManualActivityBuilderProvider;
  private Provider<ManualDetailActivityBindingModule.ManualDetailActivitySubcomponent.ManualDetailActivitySubcomponentBuilder> manualDetailActivityBuilderProvider;
  private Provider<FinanceToolActivityBindingModule.FinanceToolActivitySubcomponent.FinanceToolActivitySubcomponentBuilder> financeToolActivityBuilderProvider;
  private Provider<FinanceApplyActivityBindingModule.FinanceApplyActivitySubcomponent.FinanceApplyActivityBuilder> financeApplyActivityBuilderProvider;
  private Provider<SubmitResultActivityBindingModule.SubmitResultActivitySubcomponent.SubmitResultActivitySubcomponentBuilder> submitResultActivityBuilderProvider;
  private Provider<SetActivityBindingModule.SetActivitySubcomponent.SetActivitySubcomponentBuilder> setActivityBuilderProvider;
  private Provider<AccountManagerActivityBindingModule.AccountManagerActivitySubcomponent.AccountManagerActivitySubcomponentBuilder> accountManagerActivityBuilderProvider;
  private Provider<MobileModifyActivityBindingModule.MobileModifyActivitySubcomponent.MobileModifyActivitySubcomponentBuilder> mobileModifyActivityBuilderProvider;
  private Provider<PwdModifyActivityBindingModule.PwdModifyActivitySubcomponent.PwdModifyActivitySubcomponentBuilder> pwdModifyActivityBuilderProvider;
  private Provider<FirmCoutureActivityBindingModule.FirmCoutureActivitySubcomponent.FirmCoutureActivityBuilder> firmCoutureActivityBuilderProvider;
  private Provider<WebPageActivityBindingModule.WebPageActivitySubcomponent.WebPageActivitySubcomponentBuilder> webPageActivityBuilderProvider;
  private Provider<ContactUsActivityBindingModule.ContactUsActivitySubcomponent.ContactUsActivitySubcomponentBuilder> contactUsActivityBuilderProvider;
  private Provider<FeedbackActivityBindingModule.FeedbackActivitySubcomponent.FeedbackActivityBuilder> feedbackActivityBuilderProvider;
  private Provider<PersonalCardActivityBindingModule.PersonalCardActivitySubcomponent.PersonalCardActivitySubcomponentBuilder> personalCardActivityBuilderProvider;
  private Provider<PersonalInfoActivityBindingModule.PersonalInfoActivitySubcomponent.PersonalInfoActivitySubcomponentBuilder> personalInfoActivityBuilderProvider;
  private Provider<MobileBindActivityBindingModule.MobileBindActivitySubcomponent.MobileBindActivitySubcomponentBuilder> mobileBindActivityBuilderProvider;

  /**
   * Private, so only AppComponentBuilder.build creates a component, after it has set default
   * modules and checked the Application. initialize assigns every provider before any inject call
   * can run.
   */
  private AppComponentImpl(AppComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Entry point for the application. Callers set the Application on the returned builder and then
   * call build, and each call returns a new, empty builder.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  // Maps each activity class to the provider of its subcomponent builder.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorMap() {
    // The raw Map cast lets the builder's inferred type be returned under the declared wildcard
    // map type. Guava's builder throws IllegalArgumentException from build on a duplicate class
    // key, so listing an activity twice makes injectApplication fail when it builds this map. A
    // new map is created on every call.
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
   * Creates a new DispatchingAndroidInjector around a fresh map on each call. injectApplication
   * calls it once, and the application keeps that instance. If an activity's class is not a key,
   * asking this injector to inject it fails with IllegalArgumentException from dagger-android.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
  }

  /**
   * Empty map: no broadcast receiver has a subcomponent here, so any request to inject a receiver
   * through this injector finds no factory and fails.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of());
  }

  /**
   * Empty map of framework Fragment factories. Every activity, including MainActivity and the ones
   * with child fragments, gets one of these as its framework-fragment injector, so no
   * android.app.Fragment can be injected.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
  }

  /**
   * Empty map: services have no subcomponents, so injecting any Service through the application
   * fails.
   */
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of());
  }

  /**
   * Empty map: content providers have no subcomponents either, so injecting one through the
   * application fails.
   */
  private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
  }

  /**
   * Application-level support-fragment injector with an empty map. Every activity except
   * MainActivity, MobileModifyActivity, FirmCoutureActivity and AuthenticActivity receives a new
   * instance of it, so a support fragment in those other screens that asks for injection finds no
   * factory.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of());
  }

  // Builder providers for the activity subcomponents first, then the application-wide graph.
  private void initialize(final AppComponentBuilder builder) {
    // Each anonymous Provider returns a new builder on every get, so each activity instance gets
    // its own subcomponent and its own memoized arguments. Nothing is cached at this level.
    this.splashActivityBuilderProvider =
        new Provider<SplashActivityBindingModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>() {
      @Override
      public SplashActivityBindingModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
        return new SplashSubcomponentBuilder();
      }
    };
    this.guiderActivityBuilderProvider =
        new Provider<GuiderActivityBindingModule.GuiderActivitySubcomponent.GuiderActivitySubcomponentBuilder>() {
      @Override
      public GuiderActivityBindingModule.GuiderActivitySubcomponent.GuiderActivitySubcomponentBuilder get() {
        return new GuiderSubcomponentBuilder();
      }
    };
    // MainActivity's builder produces AppModuleSubcomponentHolder, the one activity subcomponent
    // here that owns tab-fragment subcomponents of its own.
    this.mainActivityBuilderProvider =
        new Provider<MainActivityBindingModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder>() {
      @Override
      public MainActivityBindingModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder get() {
        return new MainSubcomponentBuilder();
      }
    };
    // From here the builder classes use varied names such as ...SubcomponentBuilder, ...Builder
    // and ...Helper. Each must still extend the builder type declared in the matching binding
    // module, or the Provider's return type would not compile.
    this.cityActivityBuilderProvider =
        new Provider<CityActivityBindingModule.CityActivitySubcomponent.CityActivitySubcomponentBuilder>() {
      @Override
      public CityActivityBindingModule.CityActivitySubcomponent.CityActivitySubcomponentBuilder get() {
        return new CityActivitySubcomponentBuilder();
      }
    };
    this.loginActivityBuilderProvider =
        new Provider<LoginActivityBindingModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder>() {
      @Override
      public LoginActivityBindingModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.registerActivityBuilderProvider =
        new Provider<RegisterActivityBindingModule.RegisterActivitySubcomponent.RegisterActivitySubcomponentBuilder>() {
      @Override
      public RegisterActivityBindingModule.RegisterActivitySubcomponent.RegisterActivitySubcomponentBuilder get() {
        return new RegisterActivitySubcomponentBuilder();
      }
    };
    this.financeNewsActivityBuilderProvider =
        new Provider<FinanceNewsActivityBindingModule.FinanceNewsActivitySubcomponent.FinanceNewsActivityBuilder>() {
      @Override
      public FinanceNewsActivityBindingModule.FinanceNewsActivitySubcomponent.FinanceNewsActivityBuilder get() {
        return new FinanceNewsActivitySubcomponentBuilder();
      }
    };
    this.financeNewsDetailActivityBuilderProvider =
        new Provider<FinanceNewsDetailActivityBindingModule.FinanceNewsDetailActivitySubcomponent.FinanceNewsDetailActivityBuilder>() {
      @Override
      public FinanceNewsDetailActivityBindingModule.FinanceNewsDetailActivitySubcomponent.FinanceNewsDetailActivityBuilder
          get() {
        return new FinanceNewsDetailActivitySubcomponentBuilder();
      }
    };
    this.caseActivityBuilderProvider =
        new Provider<CaseActivityBindingModule.CaseActivitySubcomponent.CaseActivitySubcomponentBuilder>() {
      @Override
      public CaseActivityBindingModule.CaseActivitySubcomponent.CaseActivitySubcomponentBuilder get() {
        return new CaseActivitySubcomponentBuilder();
      }
    };
    this.caseDetailActivityBuilderProvider =
        new Provider<CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent.CaseDetailActivitySubcomponentBuilder>() {
      @Override
      public CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent.CaseDetailActivitySubcomponentBuilder get() {
        return new CaseDetailActivitySubcomponentBuilder();
      }
    };
    this.productManualActivityBuilderProvider =
        new Provider<ProductManualActivityBindingModule.ProductManualActivitySubcomponent.ProductManualActivitySubcomponentBuilder>() {
      @Override
      public ProductManualActivityBindingModule.ProductManualActivitySubcomponent.ProductManualActivitySubcomponentBuilder get() {
        // ProductManualBuilder and the following short-named builders keep the same
        // seedInstance-then-build contract as the longer-named ones.
        return new ProductManualBuilder();
      }
    };
    this.manualDetailActivityBuilderProvider =
        new Provider<ManualDetailActivityBindingModule.ManualDetailActivitySubcomponent.ManualDetailActivitySubcomponentBuilder>() {
      @Override
      public ManualDetailActivityBindingModule.ManualDetailActivitySubcomponent.ManualDetailActivitySubcomponentBuilder get() {
        return new ManualDetailBuilder();
      }
    };
    this.financeToolActivityBuilderProvider =
        new Provider<FinanceToolActivityBindingModule.FinanceToolActivitySubcomponent.FinanceToolActivitySubcomponentBuilder>() {
      @Override
      public FinanceToolActivityBindingModule.FinanceToolActivitySubcomponent.FinanceToolActivitySubcomponentBuilder get() {
        return new FinanceToolBuilder();
      }
    };
    this.financeApplyActivityBuilderProvider =
        new Provider<FinanceApplyActivityBindingModule.FinanceApplyActivitySubcomponent.FinanceApplyActivityBuilder>() {
      @Override
      public FinanceApplyActivityBindingModule.FinanceApplyActivitySubcomponent.FinanceApplyActivityBuilder get() {
        return new FinanceApplyBuilder();
      }
    };
    this.submitResultActivityBuilderProvider =
        new Provider<SubmitResultActivityBindingModule.SubmitResultActivitySubcomponent.SubmitResultActivitySubcomponentBuilder>() {
      @Override
      public SubmitResultActivityBindingModule.SubmitResultActivitySubcomponent.SubmitResultActivitySubcomponentBuilder get() {
        return new SubmitResultBuilder();
      }
    };
    this.setActivityBuilderProvider =
        new Provider<SetActivityBindingModule.SetActivitySubcomponent.SetActivitySubcomponentBuilder>() {
      @Override
      public SetActivityBindingModule.SetActivitySubcomponent.SetActivitySubcomponentBuilder get() {
        return new SetBuilder();
      }
    };
    this.accountManagerActivityBuilderProvider =
        new Provider<AccountManagerActivityBindingModule.AccountManagerActivitySubcomponent.AccountManagerActivitySubcomponentBuilder>() {
      @Override
      public AccountManagerActivityBindingModule.AccountManagerActivitySubcomponent.AccountManagerActivitySubcomponentBuilder get() {
        return new AccountManagerActivityBuilder();
      }
    };
    this.mobileModifyActivityBuilderProvider =
        new Provider<MobileModifyActivityBindingModule.MobileModifyActivitySubcomponent.MobileModifyActivitySubcomponentBuilder>() {
      @Override
      public MobileModifyActivityBindingModule.MobileModifyActivitySubcomponent.MobileModifyActivitySubcomponentBuilder get() {
        return new MobileModifyBuilder();
      }
    };
    this.pwdModifyActivityBuilderProvider =
        new Provider<PwdModifyActivityBindingModule.PwdModifyActivitySubcomponent.PwdModifyActivitySubcomponentBuilder>() {
      @Override
      public PwdModifyActivityBindingModule.PwdModifyActivitySubcomponent.PwdModifyActivitySubcomponentBuilder get() {
        return new PwdModifyActivityBuilder();
      }
    };
    this.firmCoutureActivityBuilderProvider =
        new Provider<FirmCoutureActivityBindingModule.FirmCoutureActivitySubcomponent.FirmCoutureActivityBuilder>() {
      @Override
      public FirmCoutureActivityBindingModule.FirmCoutureActivitySubcomponent.FirmCoutureActivityBuilder get() {
        return new FirmCoutureActivityBuilder();
      }
    };
    this.webPageActivityBuilderProvider =
        new Provider<WebPageActivityBindingModule.WebPageActivitySubcomponent.WebPageActivitySubcomponentBuilder>() {
      @Override
      public WebPageActivityBindingModule.WebPageActivitySubcomponent.WebPageActivitySubcomponentBuilder get() {
        return new WebPageActivityBuilder();
      }
    };
    this.contactUsActivityBuilderProvider =
        new Provider<ContactUsActivityBindingModule.ContactUsActivitySubcomponent.ContactUsActivitySubcomponentBuilder>() {
      @Override
      public ContactUsActivityBindingModule.ContactUsActivitySubcomponent.ContactUsActivitySubcomponentBuilder get() {
        return new ContactUsActivityBuilder();
      }
    };
    this.feedbackActivityBuilderProvider =
        new Provider<FeedbackActivityBindingModule.FeedbackActivitySubcomponent.FeedbackActivityBuilder>() {
      @Override
      public FeedbackActivityBindingModule.FeedbackActivitySubcomponent.FeedbackActivityBuilder get() {
        return new FeedbackActivityBuilder();
      }
    };
    this.personalCardActivityBuilderProvider =
        new Provider<PersonalCardActivityBindingModule.PersonalCardActivitySubcomponent.PersonalCardActivitySubcomponentBuilder>() {
      @Override
      public PersonalCardActivityBindingModule.PersonalCardActivitySubcomponent.PersonalCardActivitySubcomponentBuilder get() {
        return new PersonalCardActivityBuilder();
      }
    };
    this.personalInfoActivityBuilderProvider =
        new Provider<PersonalInfoActivityBindingModule.PersonalInfoActivitySubcomponent.PersonalInfoActivitySubcomponentBuilder>() {
      @Override
      public PersonalInfoActivityBindingModule.PersonalInfoActivitySubcomponent.PersonalInfoActivitySubcomponentBuilder get() {
        return new PersonalInfoActivityBuilder();
      }
    };
    this.mobileBindActivityBuilderProvider =
        new Provider<MobileBindActivityBindingModule.MobileBindActivitySubcomponent.MobileBindActivitySubcomponentBuilder>() {
      @Override
      public MobileBindActivityBindingModule.MobileBindActivitySubcomponent.MobileBindActivitySubcomponentBuilder get() {
        return new MobileBindActivityBuilder();
      }
    };
    this.thirtyBindActivityBuilderProvider =
        new Provider<ThirtyBindActivityBindingModule.ThirtyBindActivitySubcomponent.ThirtyBindActivitySubcomponentBuilder>() {
      @Override
      public ThirtyBindActivityBindingModule.ThirtyBindActivitySubcomponent.ThirtyBindActivitySubcomponentBuilder get() {
        return new ThirtyBindActivityBuilder();
      }
    };
    this.authenticActivityBuilderProvider =
        new Provider<AuthenticActivityBindingModule.AuthenticActivitySubcomponent.AuthenticActivitySubcomponentBuilder>() {
      @Override
      public AuthenticActivityBindingModule.AuthenticActivitySubcomponent.AuthenticActivitySubcomponentBuilder get() {
        return new AuthenticActivitySubcomponentBuilder();
      }
    };
    this.publishedActivityBuilderProvider =
        new Provider<PublishedActivityBindingModule.PublishedActivitySubcomponent.PublishedActivityBuilder>() {
      @Override
      public PublishedActivityBindingModule.PublishedActivitySubcomponent.PublishedActivityBuilder get() {
        return new PublishedActivityBuilder();
      }
    };
    this.biddingActivityBuilderProvider =
        new Provider<BiddingActivityBindingModule.BiddingActivitySubcomponent.BiddingActivitySubcomponentBuilder>() {
      @Override
      public BiddingActivityBindingModule.BiddingActivitySubcomponent.BiddingActivitySubcomponentBuilder get() {
        return new BiddingActivityBuilder();
      }
    };
    this.dispatchedActivityBuilderProvider =
        new Provider<DispatchedActivityBindingModule.DispatchedActivitySubcomponent.DispatchedActivityBuilder>() {
      @Override
      public DispatchedActivityBindingModule.DispatchedActivitySubcomponent.DispatchedActivityBuilder get() {
        return new DispatchedActivityBuilder();
      }
    };
    this.toAcceptActivityBuilderProvider =
        new Provider<ToAcceptActivityBindingModule.ToAcceptActivitySubcomponent.ToAcceptActivitySubcomponentBuilder>() {
      @Override
      public ToAcceptActivityBindingModule.ToAcceptActivitySubcomponent.ToAcceptActivitySubcomponentBuilder get() {
        return new ToAcceptActivitySubcomponentBuilder();
      }
    };
    this.designActivityBuilderProvider =
        new Provider<DesignActivityBindingModule.DesignActivitySubcomponent.DesignActivitySubcomponentBuilder>() {
      @Override
      public DesignActivityBindingModule.DesignActivitySubcomponent.DesignActivitySubcomponentBuilder get() {
        return new DesignActivitySubcomponentBuilder();
      }
    };
    this.toCheckActivityBuilderProvider =
        new Provider<ToCheckActivityBindingModule.ToCheckActivitySubcomponent.ToCheckActivitySubcomponentBuilder>() {
      @Override
      public ToCheckActivityBindingModule.ToCheckActivitySubcomponent.ToCheckActivitySubcomponentBuilder get() {
        return new ToCheckActivitySubcomponentBuilder();
      }
    };
    this.customerManagerActivityBuilderProvider =
        new Provider<CustomerManagerActivityBindingModule.CustomerManagerActivitySubcomponent.CustomerManagerActivitySubcomponentBuilder>() {
      @Override
      public CustomerManagerActivityBindingModule.CustomerManagerActivitySubcomponent.CustomerManagerActivitySubcomponentBuilder get() {
        return new CustomerManagerActivitySubcomponentBuilder();
      }
    };
    this.progressActivityBuilderProvider =
        new Provider<ProgressActivityBindingModule.ProgressActivitySubcomponent.ProgressActivitySubcomponentBuilder>() {
      @Override
      public ProgressActivityBindingModule.ProgressActivitySubcomponent.ProgressActivitySubcomponentBuilder get() {
        return new ProgressActivitySubcomponentBuilder();
      }
    };
    this.toDoActivityBuilderProvider =
        new Provider<ToDoActivityBindingModule.ToDoActivitySubcomponent.ToDoActivitySubcomponentBuilder>() {
      @Override
      public ToDoActivityBindingModule.ToDoActivitySubcomponent.ToDoActivitySubcomponentBuilder get() {
        return new ToDoActivitySubcomponentBuilder();
      }
    };
    this.customerActivityBuilderProvider =
        new Provider<CustomerActivityBindingModule.CustomerActivitySubcomponent.CustomerActivitySubcomponentBuilder>() {
      @Override
      public CustomerActivityBindingModule.CustomerActivitySubcomponent.CustomerActivitySubcomponentBuilder get() {
        return new CustomerActivitySubcomponentBuilder();
      }
    };
    this.customerDetailActivityBuilderProvider =
        new Provider<CustomerDetailActivityBindingModule.CustomerDetailActivitySubcomponent.CustomerDetailActivitySubcomponentBuilder>() {
      @Override
      public CustomerDetailActivityBindingModule.CustomerDetailActivitySubcomponent.CustomerDetailActivitySubcomponentBuilder get() {
        return new CustomerDetailActivitySubcomponentBuilder();
      }
    };
    this.visitRecordDetailActivityBuilderProvider =
        new Provider<VisitRecordDetailActivityBindingModule.VisitRecordDetailActivitySubcomponent.VisitRecordDetailActivitySubcomponentBuilder>() {
      @Override
      public VisitRecordDetailActivityBindingModule.VisitRecordDetailActivitySubcomponent.VisitRecordDetailActivitySubcomponentBuilder
          get() {
        // The Helper-named builders override build to delegate to a public buildSubcomponent,
        // which performs the same null check and returns the specific subcomponent type.
        return new VisitRecordDetailSubcomponentBuilderHelper();
      }
    };
    this.visitRecordActivityBuilderProvider =
        new Provider<VisitRecordActivityBindingModule.VisitRecordActivitySubcomponent.VisitRecordActivitySubcomponentBuilder>() {
      @Override
      public VisitRecordActivityBindingModule.VisitRecordActivitySubcomponent.VisitRecordActivitySubcomponentBuilder get() {
        return new VisitRecordSubcomponentBuilderHelper();
      }
    };
    this.visitRecordAddActivityBuilderProvider =
        new Provider<VisitRecordAddActivityBindingModule.VisitRecordAddActivitySubcomponent.VisitRecordAddActivitySubcomponentBuilder>() {
      @Override
      public VisitRecordAddActivityBindingModule.VisitRecordAddActivitySubcomponent.VisitRecordAddActivitySubcomponentBuilder get() {
        return new VisitRecordAddSubcomponentBuilderHelper();
      }
    };
    this.creditManagerActivityBuilderProvider =
        new Provider<CreditManagerActivityBindingModule.CreditManagerActivitySubcomponent.CreditManagerActivitySubcomponentBuilder>() {
      @Override
      public CreditManagerActivityBindingModule.CreditManagerActivitySubcomponent.CreditManagerActivitySubcomponentBuilder get() {
        return new CreditManagerActivitySubcomponentBuilder();
      }
    };
    this.creditManagerDetailActivityBuilderProvider =
        new Provider<CreditManagerDetailActivityBindingModule.CreditManagerDetailActivitySubcomponent.CreditManagerDetailActivitySubcomponentBuilder>() {
      @Override
      public CreditManagerDetailActivityBindingModule.CreditManagerDetailActivitySubcomponent.CreditManagerDetailActivitySubcomponentBuilder
          get() {
        return new CreditManagerDetailSubcomponentHelper();
      }
    };
    this.financeDetailActivityBuilderProvider =
        new Provider<FinanceDetailActivityBindingModule.FinanceDetailActivitySubcomponent.FinanceDetailActivitySubcomponentBuilder>() {
      @Override
      public FinanceDetailActivityBindingModule.FinanceDetailActivitySubcomponent.FinanceDetailActivitySubcomponentBuilder get() {
        return new FinanceDetailBuilderHelper();
      }
    };
    this.dataReportActivityBuilderProvider =
        new Provider<DataReportActivityBindingModule.DataReportActivitySubcomponent.DataReportActivitySubcomponentBuilder>() {
      @Override
      public DataReportActivityBindingModule.DataReportActivitySubcomponent.DataReportActivitySubcomponentBuilder get() {
        return new DataReportActivityBuilder();
      }
    };
    this.orderActivityBuilderProvider =
        new Provider<OrderActivityBindingModule.OrderActivitySubcomponent.OrderActivitySubcomponentBuilder>() {
      @Override
      public OrderActivityBindingModule.OrderActivitySubcomponent.OrderActivitySubcomponentBuilder get() {
        return new OrderActivityBuilder();
      }
    };
    this.completeActivityBuilderProvider =
        new Provider<CompleteActivityBindingModule.CompleteActivitySubcomponent.CompleteActivitySubcomponentBuilder>() {
      @Override
      public CompleteActivityBindingModule.CompleteActivitySubcomponent.CompleteActivitySubcomponentBuilder get() {
        return new CompleteActivityBuilder();
      }
    };
    this.doneActivityBuilderProvider =
        new Provider<DoneActivityBindingModule.DoneActivitySubcomponent.DoneActivityBuilder>() {
      @Override
      public DoneActivityBindingModule.DoneActivitySubcomponent.DoneActivityBuilder get() {
        return new DoneActivityBuilder();
      }
    };
    this.canDispatchActivityBuilderProvider =
        new Provider<CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent.CanDispatchActivitySubcomponentBuilder>() {
      @Override
      public CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent.CanDispatchActivitySubcomponentBuilder get() {
        return new CanDispatchActivityBuilder();
      }
    };
    this.dispatchToActivityBuilderProvider =
        new Provider<DispatchToActivityBindingModule.DispatchToActivitySubcomponent.DispatchToActivitySubcomponentBuilder>() {
      @Override
      public DispatchToActivityBindingModule.DispatchToActivitySubcomponent.DispatchToActivitySubcomponentBuilder get() {
        return new DispatchToActivityBuilder();
      }
    };
    this.landChoiceActivityBuilderProvider =
        new Provider<LandChoiceActivityBindingModule.LandChoiceActivitySubcomponent.LandChoiceActivitySubcomponentBuilder>() {
      @Override
      public LandChoiceActivityBindingModule.LandChoiceActivitySubcomponent.LandChoiceActivitySubcomponentBuilder get() {
        return new LandChoiceActivityBuilder();
      }
    };
    this.landedActivityBuilderProvider =
        new Provider<LandedActivityBindingModule.LandedActivitySubcomponent.LandedActivitySubcomponentBuilder>() {
      @Override
      public LandedActivityBindingModule.LandedActivitySubcomponent.LandedActivitySubcomponentBuilder get() {
        return new LandedActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory wraps the builder's Application so the factories below can take it as a
    // Provider. Because build checked it first, this wrapper never holds null.
    this.application = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes: the first get runs NetworkServiceFactory and every later get returns
    // the same NetModule. The cookie jar lambda below reads this field only when it runs.
    this.apiProvider =
        DoubleCheck.provider(NetworkServiceFactory.create(application));
    // AppCookieJar is a Singleton built from the network service. It is passed only to the
    // client factory.
    Provider<AppCookieJar> cookieJar = () -> new AppCookieJar(apiProvider.get());
    // DoubleCheck around the lambda makes the AppCookieJar a single instance, even though the
    // lambda itself would build a new one each time it ran.
    this.cookieJarProvider = DoubleCheck.provider(cookieJar);
    // The UserCache provider must be assigned before UserInfoLiveDataFactory.create runs further
    // down, because that call captures the field's current value. The interceptor lambdas read the
    // field only when invoked, so they do not depend on this order.
    this.cacheProvider =
        DoubleCheck.provider(UserCacheFactory.create(application));
    // Both interceptors are built from the same memoized UserCache provider. Whatever they
    // read from the cache therefore comes from the single cache shared with the models and
    // presenters.
    this.cacheInterceptor =
        () -> new HeaderInterceptor(cacheProvider.get());
    // Neither interceptor provider is wrapped in DoubleCheck, so every get builds a fresh
    // interceptor. Both lambdas read cacheProvider at call time, and so they wrap the one shared
    // UserCache.
    this.headerInterceptor =
        () -> new AuthInterceptor(cacheProvider.get());
    // Memoized with DoubleCheck, so the whole app shares one OkHttpClient and one interceptor
    // chain. The arguments must stay in the order of the factory's parameters. Despite its name,
    // cacheInterceptor holds the HeaderInterceptor, and headerInterceptor holds the
    // AuthInterceptor.
    this.okHttpClient =
        DoubleCheck.provider(
            OkHttpClientFactory.create(
                builder.coreModule,
                cookieJarProvider,
                HttpLoggingInterceptor::new,
                cacheInterceptor,
                headerInterceptor));
    // RetrofitFactory receives the okHttpClient field's value at this moment, so this assignment
    // must stay after the client's. Moved earlier, the factory would be given a null provider.
    this.retrofitProvider =
        DoubleCheck.provider(
            RetrofitFactory.create(builder.coreModule, okHttpClient));
    // The API providers each wrap an ApiModule factory in DoubleCheck over the same
    // retrofitProvider and builder.apiModule. Each API interface is therefore created once, on
    // first use, from the single Retrofit.
    this.homeModuleProvider =
        DoubleCheck.provider(
            ApiModuleHomeApiFactory.create(builder.apiModule, retrofitProvider));
    // The DoubleCheck wrapper limits TaskExecutorFactory to one TaskExecutor for the whole
    // component, shared by every model.
    this.commonProvider =
        DoubleCheck.provider(TaskExecutorFactory.create());
    // CommonApi built from the same Retrofit. Like the other API providers it is created lazily,
    // so a screen that never needs it never triggers its creation.
    this.commonModuleProvider =
        DoubleCheck.provider(
            ApiModuleCommonApiFactory.create(builder.apiModule, retrofitProvider));
    // builder.financeTypeLiveDataModule is the default instance that build created, because the
    // builder has no setter for it. The LiveData is made once and then shared.
    this.financeTypeLiveDataProvider =
        DoubleCheck.provider(
            FinanceTypeLiveDataModuleFactory.create(builder.financeTypeLiveDataModule));
    // AuctionApi over the shared Retrofit, memoized like the other API providers.
    this.auctionModuleProvider =
        DoubleCheck.provider(
            ApiModuleAuctionApiFactory.create(builder.apiModule, retrofitProvider));
    // MsgApi over the shared Retrofit, memoized like the other API providers.
    this.msgApiProvider =
        DoubleCheck.provider(
            ApiModuleMsgApiFactory.create(builder.apiModule, retrofitProvider));
    // The personal-area FinanceApi, which has the widest reach among the API providers because
    // most personal screens use it as their base service.
    this.personalModuleProvider =
        DoubleCheck.provider(
            ApiModulePersonalApiFactory.create(builder.apiModule, retrofitProvider));
    // UserInfoLiveDataFactory.create captures cacheProvider's value here, which is why the cache
    // provider is assigned earlier. The resulting LiveData is memoized and wraps the shared
    // UserCache.
    this.userInfoLiveDataProvider =
        DoubleCheck.provider(UserInfoLiveDataFactory.create(cacheProvider));
    // DatabaseFactory runs on the first get of this provider. In this class that first get comes
    // only from DaoFactory's provider.
    this.database =
        DoubleCheck.provider(DatabaseFactory.create(application));
    // DaoFactory.create captures the database field, so the database assignment directly above
    // must come first.
    this.databaseModuleProvider =
        DoubleCheck.provider(DaoFactory.create(database));
    // LoginApi, memoized, over the shared Retrofit.
    this.loginApi =
        DoubleCheck.provider(
            ApiModuleLoginApiFactory.create(builder.apiModule, retrofitProvider));
    // WxApi, memoized, over the shared Retrofit.
    this.wxApiProvider =
        DoubleCheck.provider(
            ApiModuleWxApiFactory.create(builder.apiModule, retrofitProvider));
    // finance.api FinanceApi, memoized. It is the last assignment, and nothing in initialize reads
    // it.
    this.financeApiProvider =
        DoubleCheck.provider(
            ApiModuleFinanceApiFactory.create(builder.apiModule, retrofitProvider));
  }

  /**
   * The only public inject entry. It discards the instance that injectApplication returns.
   */
  @Override
  public void inject(EasyFinanceApplication application) {
    injectApplication(application);
  }

  /**
   * Fills each injector field of the DaggerApplication base class, and each dispatching injector
   * is created once here and then kept by the application. injectSetInjected marks the application
   * as already injected, so the base class's own on-demand check does not inject it a second time.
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
    // The support-fragment injector goes through the support DaggerApplication members injector,
    // not the framework one used above, because it is a separate field of the support subclass.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector());
    // ActivityLifecycleTracker is constructed directly rather than through a provider, so each
    // call to injectApplication hands the application a new tracker.
    EasyFinanceApplicationMembersInjector.injectLifecycleCallbacks(
        instance, new ActivityLifecycleTracker());
    return instance;
  }

    /**
     * Holds the inputs for build. Only the Application can be set from outside, so the three
     * module fields stay null until build fills them with defaults.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private NetworkModule coreModule;
        private ApiModule apiModule;
        private FinanceTypeLiveDataModule financeTypeLiveDataModule;
        private Application application;

        /**
         * Delegates to setApplication, so a null Application is rejected immediately with
         * NullPointerException from checkNotNull rather than later in build.
         */
        @Override
        public AppComponent.Builder application(Application application) {
            return setApplication(application);
        }

        /**
         * build fills missing modules first and checks the Application last. A missing Application
         * throws IllegalStateException with the canonical name plus " must be set", which here
         * reads "android.app.Application must be set". Each successful call creates a new,
         * independent component.
         */
        @Override
        public AppComponent build() {
            if (coreModule == null) {
                coreModule = new NetworkModule();
            }
            if (apiModule == null) {
                apiModule = new ApiModule();
            }
            if (financeTypeLiveDataModule == null) {
                financeTypeLiveDataModule = new FinanceTypeLiveDataModule();
            }
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }

        /**
         * Returns this for chaining. A second call replaces the earlier Application.
         */
        public AppComponentBuilder setApplication(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Builder contract shared by every screen: the dispatching injector gets a new builder, passes
     * the activity to seedInstance, then calls build. build throws IllegalStateException with the
     * canonical class name and " must be set" if seedInstance never ran.
     */
    private final class SplashSubcomponentBuilder extends SplashActivityBindingModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder {
        private SplashActivity activity;

        @Override
        public SplashActivityBindingModule.SplashActivitySubcomponent build() {
            if(activity == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }

            return new SplashInjector(this);
        }

        @Override
        public void seedInstance(SplashActivity activity) {
            // checkNotNull throws NullPointerException on null, so activity is non-null whenever
            // build gets past its check.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Splash has no presenter, so injection only sets the two fragment-injector fields that
     * DaggerAppCompatActivity declares.
     */
    private final class SplashInjector implements SplashActivityBindingModule.SplashActivitySubcomponent {

        /**
         * The builder carries nothing this injector needs, so the seeded activity is not kept.
         */
        private SplashInjector(SplashSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Both injectors are the application-level ones with empty maps, and a new instance of
         * each is created per injection.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
            return instance;
        }
    }

    /**
     * Same seed-then-build contract as the splash builder, with build returning a GuiderInjector.
     */
    private final class GuiderSubcomponentBuilder extends GuiderActivityBindingModule.GuiderActivitySubcomponent.GuiderActivitySubcomponentBuilder {
        private GuiderActivity activity;

        @Override
        public GuiderActivityBindingModule.GuiderActivitySubcomponent build() {
            if(activity == null) {
                throw new IllegalStateException(GuiderActivity.class.getCanonicalName() + " must be set");
            }

            return new GuiderInjector(this);
        }

        @Override
        public void seedInstance(GuiderActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Like the splash screen, the guide screen receives only the two empty fragment injectors.
     */
    private final class GuiderInjector implements GuiderActivityBindingModule.GuiderActivitySubcomponent {

        private GuiderInjector(GuiderSubcomponentBuilder builder) {
        }

        @Override
        public void inject(GuiderActivity activity) {
            injectGuiderActivity(activity);
        }

        private GuiderActivity injectGuiderActivity(GuiderActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
            return instance;
        }
    }

    /**
     * Builds AppModuleSubcomponentHolder, which holds MainActivity's tab-fragment subcomponents.
     */
    private final class MainSubcomponentBuilder extends MainActivityBindingModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder {
        private MainActivity activity;

        @Override
        public MainActivityBindingModule.MainActivitySubcomponent build() {
            if(activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }

            // The holder's constructor runs its initialize at once, so the five fragment builder
            // providers are set before inject can be called.
            return new AppModuleSubcomponentHolder(this);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * MainActivity's subcomponent. It creates the five tab fragments up front, each with its own
     * presenter and model, and also exposes fragment subcomponents. A tab that later asks for
     * injection through the dispatching injector is then filled by the same creation methods.
     */
    private final class AppModuleSubcomponentHolder implements MainActivityBindingModule.MainActivitySubcomponent {
        /**
         * One provider per tab fragment, each returning a new builder on every get.
         * fragmentInjectorMap keys them by fragment class.
         */
        private Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentBuilder;

        private Provider<FinanceFragmentModule.FinanceFragmentSubcomponent.Builder> financeFragmentBuilder;

        private Provider<AuctionFragmentModule.AuctionFragmentSubcomponent.Builder> auctionFragmentBuilder;

        private Provider<MsgFragmentModule.MsgFragmentSubcomponent.Builder> msgFragmentBuilder;

        private Provider<PersonalFragmentModule.PersonalFragmentSubcomponent.Builder> personalFragmentBuilder;

        /**
         * Called from the constructor before any inject, so fragmentInjectorMap never puts a null
         * provider into the ImmutableMap, which would reject it.
         */
        private void initialize(MainSubcomponentBuilder builder) {
            this.homeFragmentBuilder = new Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder>() {

                @Override
                public HomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
                    return new HomeFragmentSubcomponentBuilder();
                }
            };
            this.financeFragmentBuilder = new Provider<FinanceFragmentModule.FinanceFragmentSubcomponent.Builder>() {

                @Override
                public FinanceFragmentModule.FinanceFragmentSubcomponent.Builder get() {
                    return new FinanceFragmentSubcomponentBuilder();
                }
            };
            this.auctionFragmentBuilder = new Provider<AuctionFragmentModule.AuctionFragmentSubcomponent.Builder>() {

                @Override
                public AuctionFragmentModule.AuctionFragmentSubcomponent.Builder get() {
                    return new AuctionFragmentSubcomponentBuilder();
                }
            };
            this.msgFragmentBuilder = new Provider<MsgFragmentModule.MsgFragmentSubcomponent.Builder>() {

                @Override
                public MsgFragmentModule.MsgFragmentSubcomponent.Builder get() {
                    return new MsgFragmentSubcomponentBuilder();
                }
            };
            this.personalFragmentBuilder = new Provider<PersonalFragmentModule.PersonalFragmentSubcomponent.Builder>() {

                @Override
                public PersonalFragmentModule.PersonalFragmentSubcomponent.Builder get() {
                    return new PersonalFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Delegates to injectMainActivity, which does all the work.
         */
        @Override
        public void inject(MainActivity instance) {
            injectMainActivity(instance);
        }

        /**
         * Creates a new ModelImpl on each call, so models are never shared between fragments or
         * between injections.
         */
        private ModelImpl createHomeModel() {
            return injectHomeModel(ModelImpl_Factory.newInstance());
        }

        /**
         * HomeApi is the base service and CommonApi goes into the extra repository field, while
         * the cache and executor are the component-wide instances.
         */
        private ModelImpl injectHomeModel(ModelImpl model) {
            com.base.core.base.mvp.BaseModelInjector.injectService(model, AppComponentImpl.this.homeModuleProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectCache(model, (UserCache)AppComponentImpl.this.cacheProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectExecutor(model, (TaskExecutor)AppComponentImpl.this.commonProvider.get());
            ModelImpl_MembersInjector.injectRepository(model, (CommonApi)AppComponentImpl.this.commonModuleProvider.get());
            return model;
        }

        /**
         * Called once for each home fragment injection, so every call yields a distinct presenter
         * over a distinct model.
         */
        private HomePresenter createHomePresenter() {
            return injectHomePresenter(HomePresenter_Factory.newInstance());
        }

        /**
         * The presenter gets a freshly built model first, then the shared cache, then the shared
         * FinanceTypeLiveData. It therefore holds the same type list that the finance tab model
         * and the auction fragment hold.
         */
        private HomePresenter injectHomePresenter(HomePresenter presenter) {
            com.base.core.base.mvp.BasePresenterInjector.injectModel(presenter, createHomeModel());
            com.base.core.base.mvp.BasePresenterInjector.injectCache(presenter, (UserCache)AppComponentImpl.this.cacheProvider.get());
            HomePresenter_MembersInjector.injectFinanceTypeLiveData(presenter, (FinanceTypeLiveData)AppComponentImpl.this.financeTypeLiveDataProvider.get());
            return presenter;
        }

        /**
         * The child-fragment injector is this holder's own map, not the application's empty one,
         * so nested fragments of the five tab classes resolve through this subcomponent.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AppModuleSubcomponentHolder.this.supportFragmentInjector());
            com.base.core.base.mvp.BaseMVPFragmentInjector.injectPresenter(instance, createHomePresenter());
            return instance;
        }

        /**
         * Creates the fragment through its factory and then injects it, so the fragment already
         * has its presenter when MainActivity receives it.
         */
        private HomeFragment createHomeFragment() {
            return injectHomeFragment(HomeFragment_Factory.newInstance());
        }

        /**
         * Returns a FinanceModel despite the Tab in its name, and creates a new one per call.
         */
        private FinanceModel createFinanceTab() {
            return injectFinanceModel(FinanceModelFactory.newInstance());
        }

        /**
         * FinanceModel takes CommonApi, not either FinanceApi, as its base service. It also gets
         * the shared FinanceTypeLiveData as its type LiveData.
         */
        private FinanceModel injectFinanceModel(FinanceModel model) {
            com.base.core.base.mvp.BaseModelInjector.injectService(model, AppComponentImpl.this.commonModuleProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectCache(model, (UserCache)AppComponentImpl.this.cacheProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectExecutor(model, (TaskExecutor)AppComponentImpl.this.commonProvider.get());
            FinanceModelMembersInjector.injectTypeLiveData(model, (FinanceTypeLiveData)AppComponentImpl.this.financeTypeLiveDataProvider.get());
            return model;
        }

        private FinancePresenter createFinancePresenter() {
            return injectFinancePresenter(FinancePresenterFactory.newInstance());
        }

        /**
         * Only the model and cache are injected; unlike the home presenter, this presenter gets no
         * LiveData field.
         */
        private FinancePresenter injectFinancePresenter(FinancePresenter presenter) {
            com.base.core.base.mvp.BasePresenterInjector.injectModel(presenter, createFinanceTab());
            com.base.core.base.mvp.BasePresenterInjector.injectCache(presenter, (UserCache)AppComponentImpl.this.cacheProvider.get());
            return presenter;
        }

        private FinanceFragment injectFinanceFragment(FinanceFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AppModuleSubcomponentHolder.this.supportFragmentInjector());
            com.base.core.base.mvp.BaseMVPFragmentInjector.injectPresenter(instance, createFinancePresenter());
            return instance;
        }

        private FinanceFragment createFinanceFragment() {
            return injectFinanceFragment(FinanceFragmentFactory.newInstance());
        }

        /**
         * Creates a new AuctionModel per call for the auction tab.
         */
        private AuctionModel createAuctionTab() {
            return injectAuctionModel(AuctionModel_Factory.newInstance());
        }

        /**
         * The only model that receives the AuctionApi.
         */
        private AuctionModel injectAuctionModel(AuctionModel model) {
            com.base.core.base.mvp.BaseModelInjector.injectService(model, AppComponentImpl.this.auctionModuleProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectCache(model, (UserCache)AppComponentImpl.this.cacheProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectExecutor(model, (TaskExecutor)AppComponentImpl.this.commonProvider.get());
            return model;
        }

        private AuctionPresenter createAuctionPresenter() {
            return injectAuctionPresenter(AuctionPresenter_Factory.newInstance());
        }

        private AuctionPresenter injectAuctionPresenter(AuctionPresenter presenter) {
            com.base.core.base.mvp.BasePresenterInjector.injectModel(presenter, createAuctionTab());
            com.base.core.base.mvp.BasePresenterInjector.injectCache(presenter, (UserCache)AppComponentImpl.this.cacheProvider.get());
            return presenter;
        }

        /**
         * Besides the presenter, the auction fragment directly receives the shared
         * FinanceTypeLiveData and UserCache.
         */
        private AuctionFragment injectAuctionFragment(AuctionFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AppModuleSubcomponentHolder.this.supportFragmentInjector());
            com.base.core.base.mvp.BaseMVPFragmentInjector.injectPresenter(instance, createAuctionPresenter());
            AuctionFragment_MembersInjector.injectFinanceTypeLiveData(instance, (FinanceTypeLiveData)AppComponentImpl.this.financeTypeLiveDataProvider.get());
            AuctionFragment_MembersInjector.injectCache(instance, (UserCache)AppComponentImpl.this.cacheProvider.get());
            return instance;
        }

        private AuctionFragment createAuctionFragment() {
            return injectAuctionFragment(AuctionFragment_Factory.newInstance());
        }

        /**
         * This factory's method is named createModel rather than newInstance, but it is used in
         * the same way: create, then inject.
         */
        private MsgModel createMsgTab() {
            return injectMsgModel(MsgModel_Factory.createModel());
        }

        /**
         * The only model that receives the MsgApi.
         */
        private MsgModel injectMsgModel(MsgModel model) {
            com.base.core.base.mvp.BaseModelInjector.injectService(model, AppComponentImpl.this.msgApiProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectCache(model, (UserCache)AppComponentImpl.this.cacheProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectExecutor(model, (TaskExecutor)AppComponentImpl.this.commonProvider.get());
            return model;
        }

        private MsgPresenter createMsgPresenter() {
            return injectMsgPresenter(MsgPresenter_Factory.createPresenter());
        }

        private MsgPresenter injectMsgPresenter(MsgPresenter presenter) {
            com.base.core.base.mvp.BasePresenterInjector.injectModel(presenter, createMsgTab());
            com.base.core.base.mvp.BasePresenterInjector.injectCache(presenter, (UserCache)AppComponentImpl.this.cacheProvider.get());
            return presenter;
        }

        private MsgFragment injectMsgFragment(MsgFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AppModuleSubcomponentHolder.this.supportFragmentInjector());
            com.base.core.base.mvp.BaseMVPFragmentInjector.injectPresenter(instance, createMsgPresenter());
            return instance;
        }

        /**
         * Uses MsgFragment_Factory.createFragment and then injects the result like the other tabs.
         */
        private MsgFragment createMsgFragment() {
            return injectMsgFragment(MsgFragment_Factory.createFragment());
        }

        /**
         * New PersonalModel per call, built through newModel.
         */
        private PersonalModel createPersonalTab() {
            return injectPersonalModel(PersonalModel_Factory.newModel());
        }

        /**
         * The personal-area FinanceApi is the base service for the personal tab.
         */
        private PersonalModel injectPersonalModel(PersonalModel model) {
            com.base.core.base.mvp.BaseModelInjector.injectService(model, AppComponentImpl.this.personalModuleProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectCache(model, (UserCache)AppComponentImpl.this.cacheProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectExecutor(model, (TaskExecutor)AppComponentImpl.this.commonProvider.get());
            return model;
        }

        private PersonalPresenter createPersonalPresenter() {
            return injectPersonalPresenter(PersonalPresenter_Factory.newPersonalPresenter());
        }

        /**
         * Adds the shared UserInfoLiveData after the model and cache, so the personal tab
         * presenter observes the same user info object as the login and settings presenters.
         */
        private PersonalPresenter injectPersonalPresenter(PersonalPresenter presenter) {
            com.base.core.base.mvp.BasePresenterInjector.injectModel(presenter, createPersonalTab());
            com.base.core.base.mvp.BasePresenterInjector.injectCache(presenter, (UserCache)AppComponentImpl.this.cacheProvider.get());
            PersonalPresenter_MembersInjector.injectUserInfoLiveData(presenter, (UserInfoLiveData)AppComponentImpl.this.userInfoLiveDataProvider.get());
            return presenter;
        }

        private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AppModuleSubcomponentHolder.this.supportFragmentInjector());
            com.base.core.base.mvp.BaseMVPFragmentInjector.injectPresenter(instance, createPersonalPresenter());
            return instance;
        }

        private PersonalFragment createPersonalFragment() {
            return injectPersonalFragment(PersonalFragment_Factory.newFragment());
        }

        /**
         * Sets the fragment injectors first and then builds all five tabs in a fixed order, each
         * fully injected before it is stored. The shared CityDao and UserCache are set last. Each
         * call creates five new fragments, presenters and models.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // Unlike most activities, MainActivity's support-fragment injector is this holder's
            // map of the five tabs. The framework-fragment injector is still the application's
            // empty one.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
            MainActivity_MembersInjector.injectHomeFragment(instance, createHomeFragment());
            MainActivity_MembersInjector.injectFinanceFragment(instance, createFinanceFragment());
            MainActivity_MembersInjector.injectAuctionFragment(instance, createAuctionFragment());
            MainActivity_MembersInjector.injectMsgFragment(instance, createMsgFragment());
            MainActivity_MembersInjector.injectPersonalFragment(instance, createPersonalFragment());
            MainActivity_MembersInjector.injectAreaCityDao(instance, (CityDao)AppComponentImpl.this.databaseModuleProvider.get());
            MainActivity_MembersInjector.injectUserInfoCache(instance, (UserCache)AppComponentImpl.this.cacheProvider.get());
            return instance;
        }

        // Subcomponent builders of the tab fragments, keyed by the fragment class they inject.
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorMap() {
            // ImmutableMap.of with five key/value pairs. The raw Provider casts bridge each
            // specific builder type to the factory wildcard type, and a new map is built on every
            // call.
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(
                    HomeFragment.class, (Provider) this.homeFragmentBuilder,
                    FinanceFragment.class, (Provider) this.financeFragmentBuilder,
                    AuctionFragment.class, (Provider) this.auctionFragmentBuilder,
                    MsgFragment.class, (Provider) this.msgFragmentBuilder,
                    PersonalFragment.class, (Provider) this.personalFragmentBuilder);
        }

        /**
         * A new dispatching injector per call, so MainActivity and each tab fragment hold separate
         * injector objects over the same five providers.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Runs initialize right away, so this subcomponent is fully wired when build returns it.
         */
        private AppModuleSubcomponentHolder(MainSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Used when a PersonalFragment asks the dispatching injector for injection. Each inject
         * call builds a new presenter and model through the holder's createPersonalPresenter.
         */
        private final class PersonalFragmentInjector implements PersonalFragmentModule.PersonalFragmentSubcomponent {

            private PersonalFragmentInjector(PersonalFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PersonalFragment instance) {
                injectPersonalFragment(instance);
            }

            /**
             * Same steps as the holder's injectPersonalFragment: the holder's child-fragment
             * injector, then a fresh presenter.
             */
            private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AppModuleSubcomponentHolder.this.supportFragmentInjector());
                com.base.core.base.mvp.BaseMVPFragmentInjector.injectPresenter(instance, createPersonalPresenter());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract, scoped to PersonalFragment.
         */
        private final class PersonalFragmentSubcomponentBuilder extends PersonalFragmentModule.PersonalFragmentSubcomponent.Builder {
            private PersonalFragment fragment;

            @Override
            public PersonalFragmentModule.PersonalFragmentSubcomponent build() {
                if(fragment == null) {
                    throw new IllegalStateException(PersonalFragment.class.getCanonicalName() + " must be set");
                }

                return new PersonalFragmentInjector(this);
            }

            @Override
            public void seedInstance(PersonalFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Handles a MsgFragment injection request, building a new MsgPresenter each time.
         */
        private final class MsgFragmentInjector implements MsgFragmentModule.MsgFragmentSubcomponent {

            private MsgFragmentInjector(MsgFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(MsgFragment instance) {
                injectMsgFragment(instance);
            }

            private MsgFragment injectMsgFragment(MsgFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AppModuleSubcomponentHolder.this.supportFragmentInjector());
                com.base.core.base.mvp.BaseMVPFragmentInjector.injectPresenter(instance, createMsgPresenter());
                return instance;
            }
        }

        /**
         * Builder for the message tab's subcomponent. It throws IllegalStateException when build
         * runs without a seeded fragment.
         */
        private final class MsgFragmentSubcomponentBuilder extends MsgFragmentModule.MsgFragmentSubcomponent.Builder {
            private MsgFragment fragment;

            @Override
            public MsgFragmentModule.MsgFragmentSubcomponent build() {
                if(fragment == null) {
                    throw new IllegalStateException(MsgFragment.class.getCanonicalName() + " must be set");
                }

                return new MsgFragmentInjector(this);
            }

            @Override
            public void seedInstance(MsgFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Handles an AuctionFragment injection request.
         */
        private final class AuctionFragmentInjector implements AuctionFragmentModule.AuctionFragmentSubcomponent {

            private AuctionFragmentInjector(AuctionFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AuctionFragment instance) {
                injectAuctionFragment(instance);
            }

            /**
             * Mirrors the holder's injectAuctionFragment, including the direct LiveData and cache
             * fields, so both paths leave the fragment with the same kinds of dependencies.
             */
            private AuctionFragment injectAuctionFragment(AuctionFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AppModuleSubcomponentHolder.this.supportFragmentInjector());
                com.base.core.base.mvp.BaseMVPFragmentInjector.injectPresenter(instance, createAuctionPresenter());
                AuctionFragment_MembersInjector.injectFinanceTypeLiveData(instance, (FinanceTypeLiveData)AppComponentImpl.this.financeTypeLiveDataProvider.get());
                AuctionFragment_MembersInjector.injectCache(instance, (UserCache)AppComponentImpl.this.cacheProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the auction tab's subcomponent, with the same null check.
         */
        private final class AuctionFragmentSubcomponentBuilder extends AuctionFragmentModule.AuctionFragmentSubcomponent.Builder {
            private AuctionFragment fragment;

            @Override
            public AuctionFragmentModule.AuctionFragmentSubcomponent build() {
                if(fragment == null) {
                    throw new IllegalStateException(AuctionFragment.class.getCanonicalName() + " must be set");
                }

                return new AuctionFragmentInjector(this);
            }

            @Override
            public void seedInstance(AuctionFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Handles a FinanceFragment injection request with a new FinancePresenter over a new
         * FinanceModel.
         */
        private final class FinanceFragmentInjector implements FinanceFragmentModule.FinanceFragmentSubcomponent {

            private FinanceFragmentInjector(FinanceFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FinanceFragment instance) {
                injectFinanceFragment(instance);
            }

            private FinanceFragment injectFinanceFragment(FinanceFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AppModuleSubcomponentHolder.this.supportFragmentInjector());
                com.base.core.base.mvp.BaseMVPFragmentInjector.injectPresenter(instance, createFinancePresenter());
                return instance;
            }
        }

        /**
         * Builder for the finance tab's subcomponent.
         */
        private final class FinanceFragmentSubcomponentBuilder extends FinanceFragmentModule.FinanceFragmentSubcomponent.Builder {
            private FinanceFragment fragment;

            @Override
            public FinanceFragmentModule.FinanceFragmentSubcomponent build() {
                if(fragment == null) {
                    throw new IllegalStateException(FinanceFragment.class.getCanonicalName() + " must be set");
                }

                return new FinanceFragmentInjector(this);
            }

            @Override
            public void seedInstance(FinanceFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Handles a HomeFragment injection request with a new HomePresenter.
         */
        private final class HomeFragmentInjector implements HomeFragmentModule.HomeFragmentSubcomponent {

            private HomeFragmentInjector(HomeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(HomeFragment instance) {
                injectHomeFragment(instance);
            }

            private HomeFragment injectHomeFragment(HomeFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AppModuleSubcomponentHolder.this.supportFragmentInjector());
                com.base.core.base.mvp.BaseMVPFragmentInjector.injectPresenter(instance, createHomePresenter());
                return instance;
            }
        }

        /**
         * Builder for the home tab's subcomponent.
         */
        private final class HomeFragmentSubcomponentBuilder extends HomeFragmentModule.HomeFragmentSubcomponent.Builder {
            private HomeFragment fragment;

            @Override
            public HomeFragmentModule.HomeFragmentSubcomponent build() {
                if(fragment == null) {
                    throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
                }

                return new HomeFragmentInjector(this);
            }

            @Override
            public void seedInstance(HomeFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Same contract as the other builders, with the null check inverted: build returns a
     * subcomponent only when seedInstance has stored an activity, and otherwise falls through to
     * the throw.
     */
    private final class CityActivitySubcomponentBuilder extends CityActivityBindingModule.CityActivitySubcomponent.CityActivitySubcomponentBuilder {
        private CityActivity seedInstance;

        @Override
        public CityActivityBindingModule.CityActivitySubcomponent build() {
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

    /**
     * City picker subcomponent. It keeps no state, so everything is created per injection.
     */
    private final class CitySubcomponentImpl implements CityActivityBindingModule.CityActivitySubcomponent {
        private CitySubcomponentImpl(AppComponentImpl.CityActivitySubcomponentBuilder cityActivitySubcomponentBuilder) {
        }

        /**
         * New CityModelImpl per call, built through newCityModelImpl.
         */
        private CityModelImpl cityModel() {
            return injectCity(CityModelFactory.newCityModelImpl());
        }

        private CityPresenter cityPresenter() {
            return injectCityPresenter(CityPresenterFactory.newCityPresenter());
        }

        @Override
        public void inject(CityActivity activity) {
            injectCityActivity(activity);
        }

        /**
         * CommonApi is the base service, and the model also receives the CityDao that MainActivity
         * shares.
         */
        private CityModelImpl injectCity(CityModelImpl model) {
            BaseModelInjector.injectService(model, AppComponentImpl.this.commonModuleProvider.get());
            BaseModelInjector.injectCache(model, (UserCache) AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector.injectExecutor(model, (TaskRunner) AppComponentImpl.this.commonProvider.get());
            CityModelMembersInjector.injectDatabase(model, (CityDao) AppComponentImpl.this.databaseModuleProvider.get());
            return model;
        }

        private CityPresenter injectCityPresenter(CityPresenter presenter) {
            BasePresenterInjector.injectModel(presenter, cityModel());
            BasePresenterInjector.injectCache(presenter, (UserCache) AppComponentImpl.this.cacheProvider.get());
            return presenter;
        }

        /**
         * Order: fragment injectors, then a presenter whose model is already wired.
         */
        private CityActivity injectCityActivity(CityActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(activity, cityPresenter());
            return activity;
        }
    }

    /**
     * Login builder, with the inverted null check used by the city builder.
     */
    private final class LoginActivitySubcomponentBuilder extends LoginActivityBindingModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder {
        private LoginActivity seedInstance;

        @Override
        public LoginActivityBindingModule.LoginActivitySubcomponent build() {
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
     * Login subcomponent; it takes nothing from its builder.
     */
    private final class LoginActivitySubcomponentImpl implements LoginActivityBindingModule.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(AppComponentImpl.LoginActivitySubcomponentBuilder loginActivitySubcomponentBuilder) {
        }

        /**
         * The interactor plays the model role and is created through createEmpty and then
         * injected.
         */
        private LoginInteractor loginInteractor() {
            return injectLogin(LoginInteractorFactory.createEmpty());
        }

        private LoginPresenter loginPresenter() {
            return injectLoginPresenter(LoginPresenterFactory.newPresenter());
        }

        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        /**
         * LoginApi is the base service, CommonApi is injected as the verify-code service and WxApi
         * separately, so the interactor holds three API interfaces plus the cache and executor.
         */
        private LoginInteractor injectLogin(LoginInteractor loginInteractor) {
            BaseModelInjector.injectService(loginInteractor, AppComponentImpl.this.loginApi.get());
            BaseModelInjector.injectCache(loginInteractor, (UserCache) AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector.injectExecutor(loginInteractor, (TaskRunner) AppComponentImpl.this.commonProvider.get());
            LoginInteractorMembersInjector.injectVerifyCodeService(loginInteractor, (CommonApi) AppComponentImpl.this.commonModuleProvider.get());
            LoginInteractorMembersInjector.injectWxApi(loginInteractor, (WxApi) AppComponentImpl.this.wxApiProvider.get());
            return loginInteractor;
        }

        /**
         * The presenter gets the shared UserInfoLiveData, the same instance held by the personal
         * tab and settings presenters.
         */
        private LoginPresenter injectLoginPresenter(LoginPresenter loginPresenter) {
            BasePresenterInjector.injectModel(loginPresenter, loginInteractor());
            BasePresenterInjector.injectCache(loginPresenter, (UserCache) AppComponentImpl.this.cacheProvider.get());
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
     * Register builder; the seeded activity is later read by the argument factories.
     */
    private final class RegisterActivitySubcomponentBuilder extends RegisterActivityBindingModule.RegisterActivitySubcomponent.RegisterActivitySubcomponentBuilder {
        private RegisterActivity seedInstance;

        @Override
        public RegisterActivityBindingModule.RegisterActivitySubcomponent build() {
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
     * Register subcomponent that reads two arguments from the seeded activity.
     */
    private final class RegisterActivitySubcomponentImpl implements RegisterActivityBindingModule.RegisterActivitySubcomponent {
        /**
         * Wraps the seeded RegisterActivity so the argument factories can read from it.
         */
        private Provider<RegisterActivity> seedInstanceProvider;
        /**
         * Memoized Map<String,String> from the activity, so every RegisterModel built by this
         * subcomponent gets the same map object.
         */
        private Provider<Map<String, String>> provideExtraDataProvider;
        /**
         * Memoized Integer. injectRegister unboxes it with intValue, so a null from the factory
         * would throw NullPointerException during injection.
         */
        private Provider<Integer> provideArgDataProvider;

        private RegisterActivitySubcomponentImpl(AppComponentImpl.RegisterActivitySubcomponentBuilder registerActivitySubcomponentBuilder) {
            initialize(registerActivitySubcomponentBuilder);
        }

        private RegisterModel registerModel() {
            return injectRegister(RegisterModel_Factory.provideNewInstance());
        }

        private RegisterPresenter registerPresenter() {
            return injectRegisterPresenter(RegisterPresenter_Factory.provideNewInstance());
        }

        /**
         * The activity provider must be assigned first, because both factories capture its current
         * value.
         */
        private void initialize(AppComponentImpl.RegisterActivitySubcomponentBuilder registerActivitySubcomponentBuilder) {
            this.seedInstanceProvider = InstanceFactory.create(registerActivitySubcomponentBuilder.seedInstance);
            this.provideExtraDataProvider = DoubleCheck.provider(ExtraDataMapFactory.create(this.seedInstanceProvider));
            this.provideArgDataProvider = DoubleCheck.provider(ArgDataIntFactory.create(this.seedInstanceProvider));
        }

        @Override
        public void inject(RegisterActivity registerActivity) {
            injectRegisterActivity(registerActivity);
        }

        /**
         * Unlike the login interactor, this model also receives the two activity arguments. With
         * an argument value of 2, for example, injectArgData receives the int 2.
         */
        private RegisterModel injectRegister(RegisterModel registerModel) {
            BaseModelInjector.injectService(registerModel, AppComponentImpl.this.loginApi.get());
            BaseModelInjector.injectCache(registerModel, (UserCache) AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector.injectExecutor(registerModel, (TaskRunner) AppComponentImpl.this.commonProvider.get());
            RegisterModel_MembersInjector.injectCommonService(registerModel, (CommonApi) AppComponentImpl.this.commonModuleProvider.get());
            RegisterModel_MembersInjector.injectWxApi(registerModel, (WxApi) AppComponentImpl.this.wxApiProvider.get());
            RegisterModel_MembersInjector.injectExtraData(registerModel, this.provideExtraDataProvider.get());
            RegisterModel_MembersInjector.injectArgData(registerModel, this.provideArgDataProvider.get().intValue());
            return registerModel;
        }

        /**
         * Uses setUserInfoLiveData rather than an inject-prefixed method, but the effect is the
         * same shared LiveData.
         */
        private RegisterPresenter injectRegisterPresenter(RegisterPresenter registerPresenter) {
            BasePresenterInjector.injectModel(registerPresenter, registerModel());
            BasePresenterInjector.injectCache(registerPresenter, (UserCache) AppComponentImpl.this.cacheProvider.get());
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
     * Builder for the finance news list.
     */
    private final class FinanceNewsActivitySubcomponentBuilder extends FinanceNewsActivityBindingModule.FinanceNewsActivitySubcomponent.FinanceNewsActivityBuilder {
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
     * News list subcomponent, which reads no arguments from the activity.
     */
    private final class FinanceNewsActivitySubcomponentImpl implements FinanceNewsActivityBindingModule.FinanceNewsActivitySubcomponent {
        private FinanceNewsActivitySubcomponentImpl(FinanceNewsActivitySubcomponentBuilder financeNewsActivitySubcomponentBuilder) {
        }

        private FinanceNewsModel newsModel() {
            return injectNewsModel(FinanceNewsModel_Factory.newFinanceNewsModel());
        }

        private FinanceNewsPresenter newsPresenter() {
            return injectNewsPresenter(FinanceNewsPresenterFactory.newPresenter());
        }

        @Override
        public void inject(FinanceNewsActivity financeNewsActivity) {
            injectFinanceNewsActivity(financeNewsActivity);
        }

        /**
         * HomeApi is the base service for the news list.
         */
        private FinanceNewsModel injectNewsModel(FinanceNewsModel financeNewsModel) {
            BaseModelInjector.injectService(financeNewsModel, AppComponentImpl.this.homeModuleProvider.get());
            BaseModelInjector.injectCache(financeNewsModel, (UserCache) AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector.injectExecutor(financeNewsModel, (TaskRunner) AppComponentImpl.this.commonProvider.get());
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
     * Builder for news detail; the seeded activity supplies the news id.
     */
    private final class FinanceNewsDetailActivitySubcomponentBuilder extends FinanceNewsDetailActivityBindingModule.FinanceNewsDetailActivitySubcomponent.FinanceNewsDetailActivityBuilder {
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
     * News detail subcomponent; its news id is read from the activity once per subcomponent.
     */
    private final class FinanceNewsDetailActivitySubcomponentImpl implements FinanceNewsDetailActivityBindingModule.FinanceNewsDetailActivitySubcomponent {
        private Provider<FinanceNewsDetailActivity> seedInstanceProvider;
        /**
         * Memoized Long news id read from the seeded activity.
         */
        private Provider<Long> providedNewsIdProvider;

        private FinanceNewsDetailActivitySubcomponentImpl(FinanceNewsDetailActivitySubcomponentBuilder financeNewsDetailActivitySubcomponentBuilder) {
            initialize(financeNewsDetailActivitySubcomponentBuilder);
        }

        private FinanceNewsDetailModel newsDetailModel() {
            return injectNewsDetail(FinanceNewsDetailModelFactory.newModel());
        }

        private FinanceNewsDetailPresenter newsDetailPresenter() {
            return injectNewsDetailPresenter(FinanceNewsDetailPresenterFactory.newPresenter());
        }

        /**
         * Assigns the activity wrapper before the id provider, which captures it.
         */
        private void initialize(FinanceNewsDetailActivitySubcomponentBuilder financeNewsDetailActivitySubcomponentBuilder) {
            this.seedInstanceProvider = InstanceFactory.create(financeNewsDetailActivitySubcomponentBuilder.seedInstance);
            this.providedNewsIdProvider = DoubleCheck.provider(FinanceNewsDetailModuleProvideArgDataFactory.create(this.seedInstanceProvider));
        }

        @Override
        public void inject(FinanceNewsDetailActivity financeNewsDetailActivity) {
            injectFinanceNewsDetailActivity(financeNewsDetailActivity);
        }

        private FinanceNewsDetailModel injectNewsDetail(FinanceNewsDetailModel financeNewsDetailModel) {
            BaseModelInjector.injectService(financeNewsDetailModel, AppComponentImpl.this.homeModuleProvider.get());
            BaseModelInjector.injectCache(financeNewsDetailModel, (UserCache) AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector.injectExecutor(financeNewsDetailModel, (TaskRunner) AppComponentImpl.this.commonProvider.get());
            // longValue unboxes the id, so a factory result of 7L arrives as 7, and a null would
            // throw NullPointerException here.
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
     * Builder for the case list.
     */
    private final class CaseActivitySubcomponentBuilder extends CaseActivityBindingModule.CaseActivitySubcomponent.CaseActivitySubcomponentBuilder {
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
     * Case list subcomponent; it needs no arguments from the activity.
     */
    private final class CaseActivitySubcomponentImpl implements CaseActivityBindingModule.CaseActivitySubcomponent {
        private CaseActivitySubcomponentImpl(AppComponentImpl.CaseActivitySubcomponentBuilder caseActivitySubcomponentBuilder) {
        }

        private CaseModel caseModel() {
            return injectCaseModel(CaseModel_Factory.newCaseModel());
        }

        private CasePresenter casePresenter() {
            return injectCasePresenter(CasePresenter_Factory.newInstance());
        }

        @Override
        public void inject(CaseActivity caseActivity) {
            injectCaseActivity(caseActivity);
        }

        /**
         * HomeApi is the base service for cases as well.
         */
        private CaseModel injectCaseModel(CaseModel caseModelImpl) {
            BaseModelInjector.injectService(caseModelImpl, AppComponentImpl.this.homeModuleProvider.get());
            BaseModelInjector.injectCache(caseModelImpl, (UserCache) AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector.injectExecutor(caseModelImpl, (TaskRunner) AppComponentImpl.this.commonProvider.get());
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
     * Builder for case detail.
     */
    private final class CaseDetailActivitySubcomponentBuilder extends CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent.CaseDetailActivitySubcomponentBuilder {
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
     * Case detail subcomponent with one memoized id argument.
     */
    private final class CaseDetailActivitySubcomponentImpl implements CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent {
        private Provider<CaseDetailActivity> seedInstanceProvider;
        /**
         * Memoized Long detail id from the seeded CaseDetailActivity.
         */
        private Provider<Long> provideIdProvider;

        private CaseDetailActivitySubcomponentImpl(AppComponentImpl.CaseDetailActivitySubcomponentBuilder caseDetailActivitySubcomponentBuilder) {
            initialize(caseDetailActivitySubcomponentBuilder);
        }

        private CaseDetailModelImpl caseDetailModel() {
            return injectCaseDetail(CaseDetailModelImpl_Factory.newInstance());
        }

        private CaseDetailPresenter caseDetailPresenter() {
            return injectCaseDetailPresenter(CaseDetailPresenter_Factory.newInstance());
        }

        /**
         * Activity wrapper first, then the id provider that captures it.
         */
        private void initialize(AppComponentImpl.CaseDetailActivitySubcomponentBuilder caseDetailActivitySubcomponentBuilder) {
            this.seedInstanceProvider = InstanceFactory.create(caseDetailActivitySubcomponentBuilder.seedInstance);
            this.provideIdProvider = DoubleCheck.provider(CaseDetailModule_ProvideIdFactory.create(this.seedInstanceProvider));
        }

        @Override
        public void inject(CaseDetailActivity caseDetailActivity) {
            injectCaseDetailActivity(caseDetailActivity);
        }

        private CaseDetailModelImpl injectCaseDetail(CaseDetailModelImpl caseDetailModelImpl) {
            BaseModelInjector.injectService(caseDetailModelImpl, AppComponentImpl.this.homeModuleProvider.get());
            BaseModelInjector.injectCache(caseDetailModelImpl, (UserCache) AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector.injectExecutor(caseDetailModelImpl, (TaskRunner) AppComponentImpl.this.commonProvider.get());
            // setDetailId takes the unboxed long, so a null id would throw NullPointerException
            // before the model is returned.
            CaseDetailModelImpl_MembersInjector.setDetailId(caseDetailModelImpl, this.provideIdProvider.get().longValue());
            return caseDetailModelImpl;
        }

        private CaseDetailPresenter injectCaseDetailPresenter(CaseDetailPresenter caseDetailPresenter) {
            BasePresenterInjector.injectModel(caseDetailPresenter, caseDetailModel());
            BasePresenterInjector.injectCache(caseDetailPresenter, (UserCache) AppComponentImpl.this.cacheProvider.get());
            return caseDetailPresenter;
        }

        private CaseDetailActivity injectCaseDetailActivity(CaseDetailActivity caseDetailActivity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(caseDetailActivity, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(caseDetailActivity, AppComponentImpl.this.fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(caseDetailActivity, caseDetailPresenter());
            return caseDetailActivity;
        }
    }

  /**
   * Builder for the product manual list, named without the Subcomponent suffix but with the same
   * contract.
   */
  private final class ProductManualBuilder extends ProductManualActivityBindingModule.ProductManualActivitySubcomponent.ProductManualActivitySubcomponentBuilder {
    private ProductManualActivity activity;

    @Override
    public ProductManualActivityBindingModule.ProductManualActivitySubcomponent build() {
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

  /**
   * Product manual subcomponent. The injector keeps no state, so everything is built per
   * injection.
   */
  private final class ProductManualInjector implements ProductManualActivityBindingModule.ProductManualActivitySubcomponent {
    private ProductManualInjector(ProductManualBuilder builder) {
    }

    /**
     * Returns a fresh ProductManualModel, which createPresenter then passes to the presenter.
     */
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

    /**
     * Unqualified field names here are the outer component's providers. The model gets HomeApi as
     * its service, CommonApi as its repository and the shared FinanceTypeLiveData.
     */
    private ProductManualModel injectView(ProductManualModel instance) {
      BaseModelInjector.injectService(instance, homeModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      ProductManualModel_MembersInjector.injectRepository(instance, commonModuleProvider.get());
      ProductManualModel_MembersInjector.injectLiveData(instance, financeTypeLiveDataProvider.get());
      return instance;
    }

    private ProductManualPresenter injectPresenter(ProductManualPresenter instance) {
      BasePresenterInjector.injectModel(instance, createView());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    private ProductManualActivity injectActivity(ProductManualActivity instance) {
      // supportFragmentInjector and fragmentInjector are unqualified but resolve to the outer
      // AppComponentImpl methods, because this injector declares neither.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }

  /**
   * Builder for manual detail.
   */
  private final class ManualDetailBuilder extends ManualDetailActivityBindingModule.ManualDetailActivitySubcomponent.ManualDetailActivitySubcomponentBuilder {
    private ManualDetailActivity activity;

    @Override
    public ManualDetailActivityBindingModule.ManualDetailActivitySubcomponent build() {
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

  /**
   * Manual detail subcomponent with one memoized Integer id.
   */
  private final class ManualDetailInjector implements ManualDetailActivityBindingModule.ManualDetailActivitySubcomponent {
    /**
     * Memoized Integer detail id from the seeded activity.
     */
    private Provider<Integer> detailIdProvider;

    /**
     * Wraps the seeded ManualDetailActivity. It is declared after the id field but assigned before
     * it in initialize, and the assignment order is what matters.
     */
    private Provider<ManualDetailActivity> activityProvider;

    private ManualDetailInjector(ManualDetailBuilder builder) {
      initialize(builder);
    }

    private ManualDetailModel createView() {
      return injectView(ManualDetailModel_Factory.newManualDetailModel());
    }

    private ManualDetailPresenter createPresenter() {
      return injectPresenter(ManualDetailPresenter_Factory.newManualDetailPresenter());
    }

    /**
     * activityProvider must be assigned before detailIdProvider, because the factory captures the
     * field's current value.
     */
    private void initialize(ManualDetailBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.detailIdProvider = DoubleCheck.provider(ManualDetailModule_ProvideArgFactory.create(activityProvider));
    }

    @Override
    public void inject(ManualDetailActivity activity) {
      injectActivity(activity);
    }

    private ManualDetailModel injectView(ManualDetailModel instance) {
      BaseModelInjector.injectService(instance, homeModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      // intValue unboxes the id, so an id of 12 reaches the model as the int 12.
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

  /**
   * Builder for the finance tool screen.
   */
  private final class FinanceToolBuilder extends FinanceToolActivityBindingModule.FinanceToolActivitySubcomponent.FinanceToolActivitySubcomponentBuilder {
    private FinanceToolActivity activity;

    @Override
    public FinanceToolActivityBindingModule.FinanceToolActivitySubcomponent build() {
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
   * Finance tool subcomponent; it reads no activity arguments.
   */
  private final class FinanceToolInjector implements FinanceToolActivityBindingModule.FinanceToolActivitySubcomponent {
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

    /**
     * HomeApi service plus the shared cache and executor, with no extra fields.
     */
    private FinanceToolModelImpl injectView(FinanceToolModelImpl instance) {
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

  /**
   * Builder for the finance application form.
   */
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

  /**
   * Finance apply subcomponent with two memoized arguments read from the activity.
   */
  private final class FinanceApplyInjector implements FinanceApplyActivityBindingModule.FinanceApplyActivitySubcomponent {
    /**
     * Memoized FinanceType.TypeItem read from the seeded activity and passed to the model as an
     * object.
     */
    private Provider<FinanceType.TypeItem> typeItemProvider;

    private Provider<FinanceApplyActivity> activityProvider;

    /**
     * Memoized Integer apply type. The model receives it unboxed through intValue.
     */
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

    /**
     * The activity wrapper goes first, and both argument providers capture it.
     */
    private void initialize(FinanceApplyBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.typeItemProvider = DoubleCheck.provider(FinanceApplyTypeItemFactory.create(activityProvider));
      this.applyTypeProvider = DoubleCheck.provider(FinanceApplyModule_ProvideArgData2Factory.create(activityProvider));
    }

    @Override
    public void inject(FinanceApplyActivity activity) {
      injectActivity(activity);
    }

    /**
     * The only model built with financeApiProvider, the finance.api FinanceApi, as its base
     * service.
     */
    private FinanceApplyModel injectView(FinanceApplyModel instance) {
      BaseModelInjector.injectService(instance, financeApiProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      FinanceApplyModel_MembersInjector.injectTypeItem(instance, typeItemProvider.get());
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

  /**
   * Builder for the submit-result screen.
   */
  private final class SubmitResultBuilder extends SubmitResultActivityBindingModule.SubmitResultActivitySubcomponent.SubmitResultActivitySubcomponentBuilder {
    private SubmitResultActivity activity;

    @Override
    public SubmitResultActivityBindingModule.SubmitResultActivitySubcomponent build() {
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
   * Submit result subcomponent with one memoized Integer type.
   */
  private final class SubmitResultInjector implements SubmitResultActivityBindingModule.SubmitResultActivitySubcomponent {
    private Provider<Integer> typeProvider;

    private Provider<SubmitResultActivity> activityProvider;

    private SubmitResultInjector(SubmitResultBuilder builder) {
      initialize(builder);
    }

    private SubmitResultModel createView() {
      return injectView(SubmitResultModelFactory.newSubmitResultModel());
    }

    private SubmitResultPresenter createPresenter() {
      return injectPresenter(SubmitResultPresenterFactory.newSubmitResultPresenter());
    }

    /**
     * Activity wrapper first, then the type provider that reads it.
     */
    private void initialize(SubmitResultBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.typeProvider = DoubleCheck.provider(SubmitResultTypeFactory.create(activityProvider));
    }

    @Override
    public void inject(SubmitResultActivity activity) {
      injectActivity(activity);
    }

    /**
     * CommonApi as the base service; the type is unboxed with intValue before it is passed on.
     */
    private SubmitResultModel injectView(SubmitResultModel instance) {
      BaseModelInjector.injectService(instance, commonModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      SubmitResultModelMembersInjector.injectType(instance, typeProvider.get().intValue());
      return instance;
    }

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

  /**
   * Builder for the settings screen.
   */
  private final class SetBuilder extends SetActivityBindingModule.SetActivitySubcomponent.SetActivitySubcomponentBuilder {
    private SetActivity activity;

    @Override
    public SetActivityBindingModule.SetActivitySubcomponent build() {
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
   * Settings subcomponent; it reads no activity arguments.
   */
  private final class SetInjector implements SetActivityBindingModule.SetActivitySubcomponent {
    private SetInjector(SetBuilder builder) {
    }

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
     * The personal-area FinanceApi is the base service.
     */
    private SetModel injectView(SetModel instance) {
      BaseModelInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      return instance;
    }

    /**
     * Adds the shared UserInfoLiveData after the model and cache.
     */
    private SetPresenter injectPresenter(SetPresenter instance) {
      BasePresenterInjector.injectModel(instance, createView());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      SetPresenter_MembersInjector.injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
      return instance;
    }

    private SetActivity injectActivity(SetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, createPresenter());
      return instance;
    }
  }

    /**
     * Builder for the account manager screen.
     */
    private final class AccountManagerActivityBuilder extends AccountManagerActivityBindingModule.AccountManagerActivitySubcomponent.AccountManagerActivitySubcomponentBuilder {
      private AccountManagerActivity activity;

      @Override
      public AccountManagerActivityBindingModule.AccountManagerActivitySubcomponent build() {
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
     * The account manager has no presenter; injection sets only the two application-level fragment
     * injectors.
     */
    private final class AccountManagerActivityInjector implements AccountManagerActivityBindingModule.AccountManagerActivitySubcomponent {
      private AccountManagerActivityInjector(AccountManagerActivityBuilder builder) {}

      @Override
      public void inject(AccountManagerActivity activity) {
        injectAccountManagerActivity(activity);
      }

      private AccountManagerActivity injectAccountManagerActivity(AccountManagerActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
        return instance;
      }
    }

  /**
   * Builder for the change-mobile screen, whose subcomponent hosts two child fragments.
   */
  private final class MobileModifyBuilder extends MobileModifyActivityBindingModule.MobileModifyActivitySubcomponent.MobileModifyActivitySubcomponentBuilder {
    private MobileModifyActivity activity;

    @Override
    public MobileModifyActivityBindingModule.MobileModifyActivitySubcomponent build() {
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
     * Change-mobile subcomponent. It owns subcomponents for OldMobileFragment and
     * NewMobileFragment, and it gives the activity a support-fragment injector over that pair so
     * both fragments can be injected when they ask.
     */
    private final class MobileModifyActivityComponentImpl
            implements
            MobileModifyActivityBindingModule.MobileModifyActivitySubcomponent {
        /**
         * Provider of new builders for the old-mobile fragment subcomponent.
         */
        private Provider<com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.OldMobileFragmentModule.OldMobileFragmentSubcomponent.OldMobileFragmentSubcomponentBuilder>
                oldMobileFragmentBuilderProvider;

        /**
         * Provider of new builders for the new-mobile fragment subcomponent.
         */
        private Provider<com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.NewMobileFragmentModule.NewMobileFragmentSubcomponent.NewMobileFragmentSubcomponentBuilder>
                newMobileFragmentBuilderProvider;

        private MobileModifyActivityComponentImpl(MobileModifyBuilder builder) {
            initialize(builder);
        }

        /**
         * Two-entry map with raw casts to the factory wildcard type. Because ImmutableMap.of
         * rejects duplicate keys, each fragment class can appear only once.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        fragmentInjectorMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(
                    OldMobileFragment.class, (Provider) oldMobileFragmentBuilderProvider,
                    NewMobileFragment.class, (Provider) newMobileFragmentBuilderProvider);
        }

        /**
         * A new dispatching injector per call over the two fragment providers.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Runs from the constructor, so both providers exist before the activity or any fragment
         * is injected.
         */
        private void initialize(final MobileModifyBuilder builder) {
            this.oldMobileFragmentBuilderProvider =
                    new Provider<com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                            .OldMobileFragmentModule.OldMobileFragmentSubcomponent
                            .OldMobileFragmentSubcomponentBuilder>() {
                        @Override
                        public
                        com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                                .OldMobileFragmentModule.OldMobileFragmentSubcomponent
                                .OldMobileFragmentSubcomponentBuilder get() {
                            return new OldMobileFragmentBuilder();
                        }
                    };
            this.newMobileFragmentBuilderProvider =
                    new Provider<com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                            .NewMobileFragmentModule.NewMobileFragmentSubcomponent
                            .NewMobileFragmentSubcomponentBuilder>() {
                        @Override
                        public
                        com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                                .NewMobileFragmentModule.NewMobileFragmentSubcomponent
                                .NewMobileFragmentSubcomponentBuilder get() {
                            return new NewMobileFragmentBuilder();
                        }
                    };
        }

        @Override
        public void inject(MobileModifyActivity activity) {
            injectMobileModifyActivity(activity);
        }

        /**
         * The activity has no presenter of its own. Its support-fragment injector is this
         * component's two-entry map, and its framework one is the application's empty injector.
         */
        private MobileModifyActivity injectMobileModifyActivity(MobileModifyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
            return instance;
        }

        /**
         * Injector for NewMobileFragment. Each inject call builds a new presenter and model.
         */
        private final class NewMobileFragmentInjector
                implements
                com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                        .NewMobileFragmentModule.NewMobileFragmentSubcomponent {
            private NewMobileFragmentInjector(NewMobileFragmentBuilder builder) {
            }

            /**
             * New NewMobileModel per call, injected before it is returned.
             */
            private com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                    .current.NewMobileModel newNewMobileModel() {
                return injectNewMobileModel(
                        com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current
                                .NewMobileModelFactory.newInstance());
            }

            private NewMobilePresenter newNewMobilePresenter() {
                return injectNewMobilePresenter(
                        com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current
                                .NewMobilePresenterFactory.newInstance());
            }

            @Override
            public void inject(NewMobileFragment fragment) {
                injectNewMobileFragment(fragment);
            }

            /**
             * The personal-area FinanceApi is the base service. CommonApi goes into the extra
             * api-service field, and the executor is passed uncast.
             */
            private com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                    .current.NewMobileModel injectNewMobileModel(
                    com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                            .current.NewMobileModel instance) {
                BaseModelInjector.injectService(instance,
                        AppComponentImpl.this.personalModuleProvider.get());
                BaseModelInjector
                        .injectCache(instance, AppComponentImpl.this.cacheProvider.get());
                BaseModelInjector.injectExecutor(instance,
                        AppComponentImpl.this.commonProvider.get());
                com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                        .current.NewMobileModelMembersInjector
                        .injectApiService(instance, AppComponentImpl.this.commonModuleProvider.get());
                return instance;
            }

            /**
             * The presenter gets the shared UserInfoLiveData, the same instance held by the
             * settings and personal presenters.
             */
            private NewMobilePresenter injectNewMobilePresenter(NewMobilePresenter instance) {
                BasePresenterInjector.injectModel(instance, newNewMobileModel());
                BasePresenterInjector
                        .injectCache(instance, AppComponentImpl.this.cacheProvider.get());
                com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                        .current.NewMobilePresenterMembersInjector
                        .injectUserInfoLiveData(instance, AppComponentImpl.this
                                .userInfoLiveDataProvider.get());
                return instance;
            }

            /**
             * The fragment's child injector is the activity component's map, so a nested old- or
             * new-mobile fragment could also be injected.
             */
            private NewMobileFragment injectNewMobileFragment(NewMobileFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MobileModifyActivityComponentImpl.this.childFragmentInjector());
                BaseMVPFragmentInjector.injectPresenter(instance, newNewMobilePresenter());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract, for NewMobileFragment.
         */
        private final class NewMobileFragmentBuilder
                extends
                com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                        .NewMobileFragmentModule.NewMobileFragmentSubcomponent
                        .NewMobileFragmentSubcomponentBuilder {
            private NewMobileFragment fragment;

            @Override
            public
            com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                    .NewMobileFragmentModule.NewMobileFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            NewMobileFragment.class.getCanonicalName() + " must be set");
                }
                return new NewMobileFragmentInjector(this);
            }

            @Override
            public void seedInstance(NewMobileFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injector for OldMobileFragment.
         */
        private final class OldMobileFragmentInjector
                implements
                com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                        .OldMobileFragmentModule.OldMobileFragmentSubcomponent {
            private OldMobileFragmentInjector(OldMobileFragmentBuilder builder) {
            }

            private com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                    .old.OldMobileModel newOldMobileModel() {
                return injectOldMobileModel(
                        com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old
                                .OldMobileModelFactory
                                .newInstance());
            }

            private OldMobilePresenter newOldMobilePresenter() {
                return injectOldMobilePresenter(
                        com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old
                                .OldMobilePresenterFactory
                                .newInstance());
            }

            @Override
            public void inject(OldMobileFragment fragment) {
                injectOldMobileFragment(fragment);
            }

            /**
             * Same services as the new-mobile model, with CommonApi injected through
             * injectCommonApi.
             */
            private com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                    .old.OldMobileModel injectOldMobileModel(
                    com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                            .old.OldMobileModel instance) {
                BaseModelInjector.injectService(instance,
                        AppComponentImpl.this.personalModuleProvider.get());
                BaseModelInjector
                        .injectCache(instance, AppComponentImpl.this.cacheProvider.get());
                BaseModelInjector.injectExecutor(instance,
                        AppComponentImpl.this.commonProvider.get());
                com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                        .old.OldMobileModelMembersInjector
                        .injectCommonApi(instance, AppComponentImpl.this.commonModuleProvider.get());
                return instance;
            }

            /**
             * Unlike the new-mobile presenter, this one gets no UserInfoLiveData.
             */
            private OldMobilePresenter injectOldMobilePresenter(OldMobilePresenter instance) {
                BasePresenterInjector.injectModel(instance, newOldMobileModel());
                BasePresenterInjector
                        .injectCache(instance, AppComponentImpl.this.cacheProvider.get());
                return instance;
            }

            /**
             * Child injector from the activity component, then a fresh presenter.
             */
            private OldMobileFragment injectOldMobileFragment(OldMobileFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MobileModifyActivityComponentImpl.this.childFragmentInjector());
                BaseMVPFragmentInjector.injectPresenter(instance, newOldMobilePresenter());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract, for OldMobileFragment.
         */
        private final class OldMobileFragmentBuilder
                extends
                com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                        .OldMobileFragmentModule.OldMobileFragmentSubcomponent
                        .OldMobileFragmentSubcomponentBuilder {
            private OldMobileFragment fragment;

            @Override
            public
            com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                    .OldMobileFragmentModule.OldMobileFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            OldMobileFragment.class.getCanonicalName() + " must be set");
                }
                return new OldMobileFragmentInjector(this);
            }

            @Override
            public void seedInstance(OldMobileFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the password change screen.
     */
    private final class PwdModifyActivityBuilder
            extends
            PwdModifyActivityBindingModule.PwdModifyActivitySubcomponent.PwdModifyActivitySubcomponentBuilder {
        private PwdModifyActivity activity;

        @Override
        public PwdModifyActivityBindingModule.PwdModifyActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        PwdModifyActivity.class.getCanonicalName() + " must be set");
            }
            return new PwdModifyActivityInjector(this);
        }

        @Override
        public void seedInstance(PwdModifyActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Password change subcomponent; it keeps no state.
     */
    private final class PwdModifyActivityInjector
            implements
            PwdModifyActivityBindingModule.PwdModifyActivitySubcomponent {
        private PwdModifyActivityInjector(PwdModifyActivityBuilder builder) {
        }

        private com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyModel newPwdModifyModel() {
            return injectPwdModifyModel(
                    com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyModel_Factory
                            .newInstance());
        }

        private PwdModifyPresenter newPwdModifyPresenter() {
            return injectPwdModifyPresenter(
                    com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyPresenter_Factory
                            .newInstance());
        }

        @Override
        public void inject(PwdModifyActivity activity) {
            injectPwdModifyActivity(activity);
        }

        /**
         * The personal-area FinanceApi is the base service, and CommonApi is added through
         * setCommonApi.
         */
        private com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyModel injectPwdModifyModel(
                com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyModel instance) {
            BaseModelInjector
                    .injectService(instance, AppComponentImpl.this.personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector
                    .injectExecutor(instance, AppComponentImpl.this.commonProvider.get());
            com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyModel_MembersInjector
                    .setCommonApi(instance, AppComponentImpl.this.commonModuleProvider.get());
            return instance;
        }

        private PwdModifyPresenter injectPwdModifyPresenter(PwdModifyPresenter instance) {
            BasePresenterInjector.injectModel(instance, newPwdModifyModel());
            BasePresenterInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
            return instance;
        }

        /**
         * Application-level fragment injectors, then a presenter built over a new model.
         */
        private PwdModifyActivity injectPwdModifyActivity(PwdModifyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(instance, newPwdModifyPresenter());
            return instance;
        }
    }

    /**
     * Builder for the firm couture screen, whose subcomponent hosts cooperation and introduce
     * fragments.
     */
    private final class FirmCoutureActivityBuilder
            extends
            FirmCoutureActivityBindingModule.FirmCoutureActivitySubcomponent.FirmCoutureActivityBuilder {
        private FirmCoutureActivity activity;

        @Override
        public
        FirmCoutureActivityBindingModule.FirmCoutureActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        FirmCoutureActivity.class.getCanonicalName() + " must be set");
            }
            return new FirmCoutureActivityComponentImpl(this);
        }

        @Override
        public void seedInstance(FirmCoutureActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Firm couture subcomponent. It builds a CooperationFragment for the activity itself and also
     * serves fragment subcomponents for CooperationFragment and IntroduceFragment.
     */
    private final class FirmCoutureActivityComponentImpl
            implements
            FirmCoutureActivityBindingModule.FirmCoutureActivitySubcomponent {
        /**
         * Provider of new builders for the cooperation fragment subcomponent.
         */
        private Provider<com.app.easy.financing.module.personal.mvp.set.couture
                .CooperationFragmentModule.CooperationFragmentSubcomponent
                .CooperationFragmentSubcomponentBuilder> cooperationFragmentBuilderProvider;

        /**
         * Provider of new builders for the introduce fragment subcomponent.
         */
        private Provider<com.app.easy.financing.module.personal.mvp.set.couture
                .IntroduceFragmentModule.IntroduceFragmentSubcomponent
                .IntroduceFragmentSubcomponentBuilder> introduceFragmentBuilderProvider;

        /**
         * Runs initialize immediately, so both providers are set before any map is built.
         */
        private FirmCoutureActivityComponentImpl(AppComponentImpl.FirmCoutureActivityBuilder builder) {
            initialize(builder);
        }

        /**
         * The raw Provider casts are needed because a Provider of one specific builder type is not
         * a Provider of AndroidInjector.Factory<? extends androidx.fragment.app.Fragment> under Java's invariant
         * generics. That is also why the unchecked warning is suppressed. ImmutableMap.of throws
         * on a repeated key, so each fragment class may appear only once.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        fragmentInjectorMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(
                    CooperationFragment.class, (Provider) cooperationFragmentBuilderProvider,
                    IntroduceFragment.class, (Provider) introduceFragmentBuilderProvider);
        }

        /**
         * A new dispatching injector over the two-entry map on each call.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> childFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Runs before any inject call, so the two-entry map never receives null values.
         */
        private void initialize(final AppComponentImpl.FirmCoutureActivityBuilder builder) {
            this.cooperationFragmentBuilderProvider =
                    new Provider<com.app.easy.financing.module.personal.mvp.set.couture
                            .CooperationFragmentModule.CooperationFragmentSubcomponent
                            .CooperationFragmentSubcomponentBuilder>() {
                        @Override
                        public
                        com.app.easy.financing.module.personal.mvp.set.couture
                                .CooperationFragmentModule.CooperationFragmentSubcomponent
                                .CooperationFragmentSubcomponentBuilder get() {
                            return new CooperationFragmentBuilder();
                        }
                    };
            this.introduceFragmentBuilderProvider =
                    new Provider<com.app.easy.financing.module.personal.mvp.set.couture
                            .IntroduceFragmentModule.IntroduceFragmentSubcomponent
                            .IntroduceFragmentSubcomponentBuilder>() {
                        @Override
                        public
                        com.app.easy.financing.module.personal.mvp.set.couture
                                .IntroduceFragmentModule.IntroduceFragmentSubcomponent
                                .IntroduceFragmentSubcomponentBuilder get() {
                            return new IntroduceFragmentBuilder();
                        }
                    };
        }

        @Override
        public void inject(FirmCoutureActivity activity) {
            injectFirmCoutureActivity(activity);
        }

        /**
         * Besides the fragment injectors, the activity receives a CooperationFragment that is
         * created and injected here. IntroduceFragment is not created here and is injected only
         * when it asks through the map.
         */
        private FirmCoutureActivity injectFirmCoutureActivity(FirmCoutureActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
            com.app.easy.financing.module.personal.mvp.set.couture.FirmCoutureActivity_MembersInjector
                    .injectCooperationFragment(instance, newCooperationFragment());
            return instance;
        }

        /**
         * Creates the cooperation fragment through its factory and injects it, building a new
         * presenter chain.
         */
        private CooperationFragment newCooperationFragment() {
            return injectCooperationFragment(
                    com.app.easy.financing.module.personal.mvp.set.couture.cooperation
                            .CooperationFragment_Factory
                            .newInstance());
        }

        /**
         * The child injector is this component's map, and the presenter is new for each fragment.
         */
        private CooperationFragment injectCooperationFragment(CooperationFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector());
            BaseMVPFragmentInjector.injectPresenter(instance, newCooperationPresenter());
            return instance;
        }

        /**
         * New CooperationPresenter per call, injected with a new model.
         */
        private CooperationPresenter newCooperationPresenter() {
            return injectCooperationPresenter(
                    com.app.easy.financing.module.personal.mvp.set.couture.cooperation
                            .CooperationPresenterFactory.newInstance());
        }

        private CooperationPresenter injectCooperationPresenter(
                CooperationPresenter instance) {
            BasePresenterInjector.injectModel(instance, newCooperationModel());
            BasePresenterInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
            return instance;
        }

        /**
         * New CooperationModelImpl per call.
         */
        private com.app.easy.financing.module.personal.mvp.set.couture.cooperation
                .CooperationModelImpl newCooperationModel() {
            return injectCooperationModel(
                    com.app.easy.financing.module.personal.mvp.set.couture.cooperation
                            .CooperationModelImpl_Factory.newInstance());
        }

        /**
         * The personal-area FinanceApi, shared cache and uncast executor, with no extra fields.
         */
        private com.app.easy.financing.module.personal.mvp.set.couture.cooperation
                .CooperationModelImpl injectCooperationModel(
                com.app.easy.financing.module.personal.mvp.set.couture.cooperation
                        .CooperationModelImpl
                        instance) {
            BaseModelInjector
                    .injectService(instance, AppComponentImpl.this.personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector
                    .injectExecutor(instance, AppComponentImpl.this.commonProvider.get());
            return instance;
        }

        /**
         * The only fragment subcomponent here with its own argument: position is read from the
         * seeded IntroduceFragment and memoized for this subcomponent.
         */
        private final class IntroduceFragmentComponentImpl
                implements
                com.app.easy.financing.module.personal.mvp.set.couture.IntroduceFragmentModule
                        .IntroduceFragmentSubcomponent {
            /**
             * Wraps the seeded IntroduceFragment for ProvideTypeFactory.
             */
            private Provider<IntroduceFragment> introduceFragment;

            /**
             * Memoized Integer read from the fragment and passed to the model as its type.
             */
            private Provider<Integer> position;

            private IntroduceFragmentComponentImpl(IntroduceFragmentBuilder builder) {
                initialize(builder);
            }

            private com.app.easy.financing.module.personal.mvp.set.couture.intro
                    .IntroduceModel newIntroduceModel() {
                return injectIntroduceModel(
                        com.app.easy.financing.module.personal.mvp.set.couture.intro
                                .IntroduceModelFactory.newInstance());
            }

            private IntroducePresenter newIntroducePresenter() {
                return injectIntroducePresenter(com.app.easy.financing.module
                        .personal.mvp.set.couture.intro.IntroducePresenterFactory.newInstance());
            }

            /**
             * The fragment wrapper must be assigned before position, because ProvideTypeFactory
             * captures it.
             */
            private void initialize(final IntroduceFragmentBuilder builder) {
                this.introduceFragment =
                        InstanceFactory.create(builder.fragment);
                this.position =
                        DoubleCheck.provider(
                                com.app.easy.financing.module.personal.mvp.set.couture.intro
                                        .ProvideTypeFactory.create(introduceFragment));
            }

            @Override
            public void inject(IntroduceFragment fragment) {
                injectIntroduceFragment(fragment);
            }

            /**
             * Passes position.get() straight through as an Integer, with no unboxing at this call.
             */
            private com.app.easy.financing.module.personal.mvp.set.couture.intro
                    .IntroduceModel injectIntroduceModel(
                    com.app.easy.financing.module.personal.mvp.set.couture.intro
                            .IntroduceModel instance) {
                BaseModelInjector.injectService(instance,
                        AppComponentImpl.this.personalModuleProvider.get());
                BaseModelInjector
                        .injectCache(instance, AppComponentImpl.this.cacheProvider.get());
                BaseModelInjector.injectExecutor(instance,
                        AppComponentImpl.this.commonProvider.get());
                com.app.easy.financing.module.personal.mvp.set.couture.intro
                        .IntroduceModelMembersInjector.injectType(instance, position.get());
                return instance;
            }

            private IntroducePresenter injectIntroducePresenter(IntroducePresenter instance) {
                BasePresenterInjector.injectModel(instance, newIntroduceModel());
                BasePresenterInjector
                        .injectCache(instance, AppComponentImpl.this.cacheProvider.get());
                return instance;
            }

            /**
             * Uses the activity component's child injector, so fragments nested in an introduce
             * page resolve against the same two-entry map.
             */
            private IntroduceFragment injectIntroduceFragment(IntroduceFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FirmCoutureActivityComponentImpl.this.childFragmentInjector());
                BaseMVPFragmentInjector.injectPresenter(instance, newIntroducePresenter());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract for IntroduceFragment. The fragment it stores is read by
         * IntroduceFragmentComponentImpl.initialize.
         */
        private final class IntroduceFragmentBuilder
                extends
                com.app.easy.financing.module.personal.mvp.set.couture.IntroduceFragmentModule
                        .IntroduceFragmentSubcomponent.IntroduceFragmentSubcomponentBuilder {
            private IntroduceFragment fragment;

            @Override
            public
            com.app.easy.financing.module.personal.mvp.set.couture.IntroduceFragmentModule
                    .IntroduceFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            IntroduceFragment.class.getCanonicalName() + " must be set");
                }
                return new IntroduceFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(IntroduceFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Handles a CooperationFragment that asks for injection. It reuses the enclosing
         * component's newCooperationPresenter, so each injection still gets its own presenter and
         * model.
         */
        private final class CooperationFragmentInjector
                implements
                com.app.easy.financing.module.personal.mvp.set.couture.CooperationFragmentModule
                        .CooperationFragmentSubcomponent {
            private CooperationFragmentInjector(CooperationFragmentBuilder builder) {
            }

            @Override
            public void inject(CooperationFragment fragment) {
                injectCooperationFragment(fragment);
            }

            private CooperationFragment injectCooperationFragment(CooperationFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FirmCoutureActivityComponentImpl.this.childFragmentInjector());
                BaseMVPFragmentInjector
                        .injectPresenter(instance, FirmCoutureActivityComponentImpl.this
                                .newCooperationPresenter());
                return instance;
            }
        }

        /**
         * Builder for the cooperation fragment subcomponent.
         */
        private final class CooperationFragmentBuilder
                extends
                com.app.easy.financing.module.personal.mvp.set.couture.CooperationFragmentModule
                        .CooperationFragmentSubcomponent.CooperationFragmentSubcomponentBuilder {
            private CooperationFragment fragment;

            @Override
            public
            com.app.easy.financing.module.personal.mvp.set.couture.CooperationFragmentModule
                    .CooperationFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            CooperationFragment.class.getCanonicalName() + " must be set");
                }
                return new CooperationFragmentInjector(this);
            }

            @Override
            public void seedInstance(CooperationFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

  /**
   * Builder for the web page screen.
   */
  private final class WebPageActivityBuilder extends WebPageActivityBindingModule.WebPageActivitySubcomponent.WebPageActivitySubcomponentBuilder {
    private WebPageActivity activity;

    @Override
    public WebPageActivityBindingModule.WebPageActivitySubcomponent build() {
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
   * The web page has no presenter; only the two application-level fragment injectors are set.
   */
  private final class WebPageActivityInjector implements WebPageActivityBindingModule.WebPageActivitySubcomponent {
    private WebPageActivityInjector(WebPageActivityBuilder builder) {

    }

    @Override
    public void inject(WebPageActivity activity) {
      injectWebPage(activity);
    }

    private WebPageActivity injectWebPage(WebPageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      return instance;
    }
  }

  /**
   * Builder for the contact-us screen.
   */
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
   * Contact-us subcomponent; it keeps no state.
   */
  private final class ContactUsActivityInjector implements ContactUsActivityBindingModule.ContactUsActivitySubcomponent {
    private ContactUsActivityInjector(ContactUsActivityBuilder builder) {

    }

    @Override
    public void inject(ContactUsActivity activity) {
      injectContactUs(activity);
    }

    /**
     * Created through newEmptyInstance and then injected.
     */
    private ContactUsModelImpl createContactUsModel() {
      return injectModel(ContactUsModelImpl_Factory.newEmptyInstance());
    }

    /**
     * The personal-area FinanceApi, cache and executor, with no extra API.
     */
    private ContactUsModelImpl injectModel(ContactUsModelImpl instance) {
      BaseModelInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      return instance;
    }

    private ContactUsPresenter createContactUsPresenter() {
      return injectPresenter(ContactUsPresenter_Factory.newEmptyInstance());
    }

    private ContactUsPresenter injectPresenter(ContactUsPresenter instance) {
      BasePresenterInjector.injectModel(instance, createContactUsModel());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    private ContactUsActivity injectContactUs(ContactUsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, createContactUsPresenter());
      return instance;
    }
  }

  /**
   * Builder for the feedback screen.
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
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Feedback subcomponent; it keeps no state.
   */
  private final class FeedbackActivityInjector implements FeedbackActivityBindingModule.FeedbackActivitySubcomponent {
    private FeedbackActivityInjector(AppComponentImpl.FeedbackActivityBuilder builder) {

    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedback(activity);
    }

    private FeedbackModel createFeedbackModel() {
      return injectModel(FeedbackModel_Factory.newInstance());
    }

    /**
     * Adds CommonApi as the uploader next to the personal-area base service.
     */
    private FeedbackModel injectModel(FeedbackModel instance) {
      BaseModelInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      FeedbackModel_MembersInjector.injectUploader(instance, commonModuleProvider.get());
      return instance;
    }

    private FeedbackPresenter createFeedbackPresenter() {
      return injectPresenter(FeedbackPresenter_Factory.newInstance());
    }

    private FeedbackPresenter injectPresenter(FeedbackPresenter instance) {
      BasePresenterInjector.injectModel(instance, createFeedbackModel());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    private FeedbackActivity injectFeedback(FeedbackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, createFeedbackPresenter());
      return instance;
    }
  }

  /**
   * 卡片
   */
  private final class PersonalCardActivityBuilder extends PersonalCardActivityBindingModule.PersonalCardActivitySubcomponent.PersonalCardActivitySubcomponentBuilder {
    /**
     * Seeded card activity. It is checked in build but not read afterwards, because the injector
     * takes nothing from its builder.
     */
    private PersonalCardActivity activity;

    @Override
    public PersonalCardActivityBindingModule.PersonalCardActivitySubcomponent build() {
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
   * The card screen has no presenter. It receives the two fragment injectors and the shared
   * UserInfoLiveData directly.
   */
  private final class PersonalCardActivityInjector implements PersonalCardActivityBindingModule.PersonalCardActivitySubcomponent {
    private PersonalCardActivityInjector(PersonalCardActivityBuilder builder) {

    }

    @Override
    public void inject(PersonalCardActivity activity) {
      injectPersonalCard(activity);
    }

    private PersonalCardActivity injectPersonalCard(PersonalCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      PersonalCardActivity_MembersInjector.injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
      return instance;
    }
  }

  /**
   *  个人信息
   */

  private final class PersonalInfoActivityBuilder extends PersonalInfoActivityBindingModule.PersonalInfoActivitySubcomponent.PersonalInfoActivitySubcomponentBuilder {
    /**
     * Seeded personal info activity, checked for null in build.
     */
    private PersonalInfoActivity activity;

    @Override
    public PersonalInfoActivityBindingModule.PersonalInfoActivitySubcomponent build() {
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
   * Personal info subcomponent; it keeps no state.
   */
  private final class PersonalInfoActivityInjector implements PersonalInfoActivityBindingModule.PersonalInfoActivitySubcomponent {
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
     * The personal-area FinanceApi is the base service, and CommonApi is added as the file
     * uploader.
     */
    private PersonalInfoModel injectModel(PersonalInfoModel instance) {
      BaseModelInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      PersonalInfoModelMembersInjector.setFileUploader(instance, commonModuleProvider.get());
      return instance;
    }

    private PersonalInfoPresenter createPersonalInfoPresenter() {
      return injectPresenter(PersonalInfoPresenterFactory.newPresenter());
    }

    /**
     * Adds the shared UserInfoLiveData after the model and cache.
     */
    private PersonalInfoPresenter injectPresenter(PersonalInfoPresenter instance) {
      BasePresenterInjector.injectModel(instance, createPersonalInfoModel());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      PersonalInfoPresenterMembersInjector.setUserInfoLiveData(instance, userInfoLiveDataProvider.get());
      return instance;
    }

    private PersonalInfoActivity injectPersonalInfo(PersonalInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, createPersonalInfoPresenter());
      return instance;
    }
  }


  /**
   * 修改手机号码
   */
  private final class MobileBindActivityBuilder extends MobileBindActivityBindingModule.MobileBindActivitySubcomponent.MobileBindActivitySubcomponentBuilder {
    /**
     * Seeded mobile-bind activity, checked for null in build.
     */
    private MobileBindActivity activity;

    @Override
    public MobileBindActivityBindingModule.MobileBindActivitySubcomponent build() {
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
   * Mobile-bind subcomponent; it keeps no state.
   */
  private final class MobileBindActivityInjector implements MobileBindActivityBindingModule.MobileBindActivitySubcomponent {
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
     * Only the base dependencies: the personal-area FinanceApi, cache and executor.
     */
    private MobileBindModel injectModel(MobileBindModel instance) {
      BaseModelInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      return instance;
    }

    private MobileBindPresenter createMobileBindPresenter() {
      return injectPresenter(MobileBindPresenter_Factory.newInstance());
    }

    private MobileBindPresenter injectPresenter(MobileBindPresenter instance) {
      BasePresenterInjector.injectModel(instance, createMobileBindModel());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    private MobileBindActivity injectMobileBind(MobileBindActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, createMobileBindPresenter());
      return instance;
    }
  }

  /**
   * Builder for the third-party binding screen.
   */
  private final class ThirtyBindActivityBuilder extends ThirtyBindActivityBindingModule.ThirtyBindActivitySubcomponent.ThirtyBindActivitySubcomponentBuilder {
    private ThirtyBindActivity activity;

    @Override
    public ThirtyBindActivityBindingModule.ThirtyBindActivitySubcomponent build() {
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

  /**
   * Third-party binding subcomponent; it keeps no state.
   */
  private final class ThirtyBindActivitySubcomponentImpl implements ThirtyBindActivityBindingModule.ThirtyBindActivitySubcomponent {

    private ThirtyBindActivitySubcomponentImpl(ThirtyBindActivityBuilder builder) {
    }


    @Override
    public void inject(ThirtyBindActivity activity) {
      injectActivity(activity);
    }

    /**
     * Returns a new ThirtyBindModel, which the presenter then receives as its model.
     */
    private ThirtyBindModel thirtyBindView(){
        return injectThirtyBindView(ThirtyBindModel_Factory.newInstance());
    }

    private ThirtyBindPresenter thirtyBindPresenter(){
        return injectThirtyBindPresenter(ThirtyBindPresenter_Factory.newInstance());
    }

    /**
     * The personal-area FinanceApi is the base service, with WxApi added for the binding calls.
     */
    private ThirtyBindModel injectThirtyBindView(ThirtyBindModel instance) {
      BaseModelInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
      ThirtyBindModel_MembersInjector.injectWxApi(instance, wxApiProvider.get());
      return instance;
    }

    /**
     * Adds the shared UserInfoLiveData after the model and cache.
     */
    private ThirtyBindPresenter injectThirtyBindPresenter(ThirtyBindPresenter instance) {
      BasePresenterInjector.injectModel(instance, thirtyBindView());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      ThirtyBindPresenter_MembersInjector.injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
      return instance;
    }

    /**
     * The support injector resolves to the outer application-level one, and the framework injector
     * is named explicitly.
     */
    private ThirtyBindActivity injectActivity(ThirtyBindActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, thirtyBindPresenter());
      return instance;
    }
  }

  /**
   * Builder for the authentication screen. Its subcomponent owns personal and enterprise auth
   * fragment subcomponents.
   */
  private final class AuthenticActivitySubcomponentBuilder extends AuthenticActivityBindingModule.AuthenticActivitySubcomponent.AuthenticActivitySubcomponentBuilder {

    private AuthenticActivity activity;


    @Override
    public void seedInstance(AuthenticActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AuthenticActivityBindingModule.AuthenticActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AuthenticActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthenticActivitySubcomponentImpl(this);
    }


  }

  /**
   * Authentication subcomponent. It creates one PersonalAuthFragment and one
   * EnterpriseAuthFragment for the activity's fields, and it also serves subcomponents for both
   * fragment classes when they ask to be injected.
   */
  private final class AuthenticActivitySubcomponentImpl implements AuthenticActivityBindingModule.AuthenticActivitySubcomponent {

    /**
     * Provider of new builders for the enterprise auth fragment subcomponent.
     */
    private Provider<EnterpriseAuthFragmentModule.EnterpriseAuthFragmentSubcomponent.Builder> enterpriseAuthFragmentBuilderProvider;

    /**
     * Provider of new builders for the personal auth fragment subcomponent.
     */
    private Provider<PersonalAuthFragmentModule.PersonalAuthFragmentSubcomponent.Builder> personalAuthFragmentBuilderProvider;

    /**
     * Runs initialize at once, so both providers exist before inject.
     */
    private AuthenticActivitySubcomponentImpl(AppComponentImpl.AuthenticActivitySubcomponentBuilder builder) {
        initialize(builder);
    }
    /**
     * Assigns both fragment builder providers. Each get returns a new builder, so each fragment
     * injection gets a separate subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponentImpl.AuthenticActivitySubcomponentBuilder builder) {
      this.enterpriseAuthFragmentBuilderProvider = new Provider<EnterpriseAuthFragmentModule.EnterpriseAuthFragmentSubcomponent.Builder>() {
        @Override
        public EnterpriseAuthFragmentModule.EnterpriseAuthFragmentSubcomponent.Builder get() {
          return new EnterpriseAuthFragmentSubcomponentBuilder();
        }
      };
      this.personalAuthFragmentBuilderProvider = new Provider<PersonalAuthFragmentModule.PersonalAuthFragmentSubcomponent.Builder>() {
        @Override
        public PersonalAuthFragmentModule.PersonalAuthFragmentSubcomponent.Builder get() {
          return new PersonalAuthFragmentSubcomponentBuilder();
        }
      };
    }


    @Override
    public void inject(AuthenticActivity activity) {
      injectAuthenticActivity(activity);
    }

    /**
     * Two-entry map with raw casts to the factory wildcard type. A new map is built on every call.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorMap() {
        return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(EnterpriseAuthFragment.class, (Provider) enterpriseAuthFragmentBuilderProvider, PersonalAuthFragment.class, (Provider) personalAuthFragmentBuilderProvider);
      }

    /**
     * This name hides AppComponentImpl.fragmentInjector inside this class. Unqualified calls here
     * get the support-fragment map of the two auth fragments, so the framework injector must be
     * reached as AppComponentImpl.this.fragmentInjector, as injectAuthenticActivity does.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector(){
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    // personalAuth DI
    private PersonalAuthModelImpl personalAuthView(){
        // Creates a new PersonalAuthModelImpl per call through newModel.
        return injectPersonalAuthModel(PersonalAuthModelFactory.newModel());
    }

    private PersonalAuthPresenter personalAuthPresenter(){
        return injectPersonalAuthPresenter(PersonalAuthPresenterFactory.newPresenter());
    }

    /**
     * Creates the personal auth fragment through its factory and injects it, so it arrives with a
     * presenter.
     */
    private PersonalAuthFragment personalAuthFragment(){
        return injectPersonalAuthFragment(PersonalAuthFragmentFactory.newFragment());
    }

    // enterpriseAuth DI
    private EnterpriseAuthModel enterpriseAuthView(){
        // Creates a new EnterpriseAuthModel per call.
        return injectEnterpriseAuthModel(EnterpriseAuthModel_Factory.newEnterpriseAuthModel());
    }

    private EnterpriseAuthPresenter enterpriseAuthPresenter(){
        return injectEnterpriseAuthPresenter(EnterpriseAuthPresenter_Factory.newEnterpriseAuthPresenter());
    }

    /**
     * Creates and injects the enterprise auth fragment for the activity field.
     */
    private EnterpriseAuthFragment enterpriseAuthFragment(){
        return injectEnterpriseAuthFragment(EnterpriseAuthFragment_Factory.newEnterpriseAuthFragment());
    }

    /**
     * The personal-area FinanceApi is the base service, and CommonApi is added as the upload API.
     */
    private PersonalAuthModelImpl injectPersonalAuthModel(PersonalAuthModelImpl instance) {
        BaseModelInjector.injectService(instance, personalModuleProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        // Throws ClassCastException if commonProvider supplies a TaskExecutor that is not a
        // TaskRunner.
        BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
        PersonalAuthModelMembersInjector.injectUploadApi(instance, commonModuleProvider.get());
        return instance;
    }

    /**
     * Adds the shared UserInfoLiveData, so both auth presenters and the activity hold the same
     * instance.
     */
    private PersonalAuthPresenter injectPersonalAuthPresenter(PersonalAuthPresenter instance) {
        BasePresenterInjector.injectModel(instance, personalAuthView());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        PersonalAuthPresenterMembersInjector.setUserInfoLiveData(instance, userInfoLiveDataProvider.get());
        return instance;
    }

    /**
     * The unqualified fragmentInjector is this class's two-entry map, not the application's.
     */
    private PersonalAuthFragment injectPersonalAuthFragment(PersonalAuthFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseMVPFragmentInjector.injectPresenter(instance, personalAuthPresenter());
        return instance;
    }

    /**
     * Like the personal auth model, but the CommonApi goes in as the file uploader.
     */
    private EnterpriseAuthModel injectEnterpriseAuthModel(EnterpriseAuthModel instance) {
        BaseModelInjector.injectService(instance, personalModuleProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
        EnterpriseAuthModel_MembersInjector.injectFileUploader(instance, commonModuleProvider.get());
        return instance;
    }

    /**
     * Adds the shared UserInfoLiveData to the enterprise presenter.
     */
    private EnterpriseAuthPresenter injectEnterpriseAuthPresenter(EnterpriseAuthPresenter instance) {
        BasePresenterInjector.injectModel(instance, enterpriseAuthView());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        EnterpriseAuthPresenter_MembersInjector.injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
        return instance;
    }

    /**
     * Uses this class's map as the child injector, then a new presenter.
     */
    private EnterpriseAuthFragment injectEnterpriseAuthFragment(EnterpriseAuthFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseMVPFragmentInjector.injectPresenter(instance, enterpriseAuthPresenter());
        return instance;
    }

    /**
     * The support injector is this class's map and the framework one is the application's empty
     * injector. Both auth fragments are created here, and the shared UserInfoLiveData is set last.
     */
    private AuthenticActivity injectAuthenticActivity(AuthenticActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      AuthenticActivity_MembersInjector.injectPersonalAuthFragment(instance, personalAuthFragment());
      AuthenticActivity_MembersInjector.injectEnterpriseAuthFragment(instance, enterpriseAuthFragment());
      AuthenticActivity_MembersInjector.injectUserInfoLiveData(instance, userInfoLiveDataProvider.get());
      return instance;
    }

    /**
     * Handles a PersonalAuthFragment that asks for injection, building a new presenter each time.
     */
    private final class PersonalAuthFragmentSubcomponentImpl implements PersonalAuthFragmentModule.PersonalAuthFragmentSubcomponent {

      private PersonalAuthFragmentSubcomponentImpl(PersonalAuthFragmentSubcomponentBuilder builder) {
      }


      @Override
      public void inject(PersonalAuthFragment fragment) {
        injectPersonalAuthFragment(fragment);
      }


      private PersonalAuthFragment injectPersonalAuthFragment(PersonalAuthFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseMVPFragmentInjector.injectPresenter(instance, personalAuthPresenter());
        return instance;
      }
    }

    /**
     * Builder for the personal auth fragment subcomponent.
     */
    private final class PersonalAuthFragmentSubcomponentBuilder extends PersonalAuthFragmentModule.PersonalAuthFragmentSubcomponent.Builder {

      private PersonalAuthFragment fragment;


      @Override
      public PersonalAuthFragmentModule.PersonalAuthFragmentSubcomponent build() {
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
     * Handles an EnterpriseAuthFragment that asks for injection.
     */
    private final class EnterpriseAuthFragmentSubcomponentImpl implements EnterpriseAuthFragmentModule.EnterpriseAuthFragmentSubcomponent {

      private EnterpriseAuthFragmentSubcomponentImpl(EnterpriseAuthFragmentSubcomponentBuilder builder) {
      }


      @Override
      public void inject(EnterpriseAuthFragment fragment) {
        injectEnterpriseAuthFragment(fragment);
      }


      private EnterpriseAuthFragment injectEnterpriseAuthFragment(EnterpriseAuthFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
        BaseMVPFragmentInjector.injectPresenter(instance, enterpriseAuthPresenter());
        return instance;
      }
    }

    /**
     * Builder for the enterprise auth fragment subcomponent.
     */
    private final class EnterpriseAuthFragmentSubcomponentBuilder extends EnterpriseAuthFragmentModule.EnterpriseAuthFragmentSubcomponent.Builder {

      private EnterpriseAuthFragment fragment;


      @Override
      public EnterpriseAuthFragmentModule.EnterpriseAuthFragmentSubcomponent build() {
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
   * Builder for the published list, with seedInstance declared before build but the same contract.
   */
  private final class PublishedActivityBuilder extends PublishedActivityBindingModule.PublishedActivitySubcomponent.PublishedActivityBuilder {

    private PublishedActivity activity;

    @Override
    public void seedInstance(PublishedActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PublishedActivityBindingModule.PublishedActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PublishedActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishedActivitySubcomponentImpl(this);
    }


  }

  /**
   * Published list subcomponent; it keeps no state.
   */
  private final class PublishedActivitySubcomponentImpl implements PublishedActivityBindingModule.PublishedActivitySubcomponent {

    private PublishedActivitySubcomponentImpl(AppComponentImpl.PublishedActivityBuilder builder) {
    }


    @Override
    public void inject(PublishedActivity activity) {
        injectPublishedActivity(activity);
    }

    /**
     * Uses the createInstance factory method and returns the model as PublishedModelImpl.
     */
    private PublishedModelImpl publishedView(){
        return injectPublishedView(PublishedModel_Factory.createInstance());
    }

    private PublishedPresenter publishedPresenter(){
        return injectPublishedPresenter(PublishedPresenter_Factory.createInstance());
    }


    /**
     * Only the base dependencies for this model.
     */
    private PublishedModelImpl injectPublishedView(PublishedModelImpl instance) {
        BaseModelInjector.injectService(instance, personalModuleProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
        return instance;
    }

    private PublishedPresenter injectPublishedPresenter(PublishedPresenter instance) {
        BasePresenterInjector.injectModel(instance, publishedView());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }
    /**
     * After the presenter, the activity itself receives the shared FinanceTypeLiveData and
     * UserCache.
     */
    private PublishedActivity injectPublishedActivity(PublishedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, publishedPresenter());
      PublishedActivity_MembersInjector.injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
      PublishedActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

  }

  /**
   * Builder for the bidding list.
   */
  private final class BiddingActivityBuilder extends BiddingActivityBindingModule.BiddingActivitySubcomponent.BiddingActivitySubcomponentBuilder {

    private BiddingActivity activity;


    @Override
    public void seedInstance(BiddingActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public BiddingActivityBindingModule.BiddingActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(BiddingActivity.class.getCanonicalName() + " must be set");
      }
      return new BiddingActivitySubcomponentImpl(this);
    }


  }

  /**
   * Bidding subcomponent; it keeps no state.
   */
  private final class BiddingActivitySubcomponentImpl implements BiddingActivityBindingModule.BiddingActivitySubcomponent {

    private BiddingActivitySubcomponentImpl(BiddingActivityBuilder builder) {
    }


    @Override
    public void inject(BiddingActivity activity) {
      injectBiddingActivity(activity);
    }

    private BiddingModelImpl biddingView(){
        return injectBiddingView(BiddingModelImpl_Factory.newBiddingModelImpl());
    }

    private BiddingPresenter biddingPresenter(){
        return injectBiddingPresenter(BiddingPresenter_Factory.newBiddingPresenter());
    }


    /**
     * Only the base dependencies, with the executor cast to TaskRunner.
     */
    private BiddingModelImpl injectBiddingView(BiddingModelImpl instance) {
        BaseModelInjector.injectService(instance, personalModuleProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
        return instance;
    }

    private BiddingPresenter injectBiddingPresenter(BiddingPresenter instance) {
        BasePresenterInjector.injectModel(instance, biddingView());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }

    /**
     * The activity also receives the shared FinanceTypeLiveData, through injectTypeLiveData, and
     * the UserCache.
     */
    private BiddingActivity injectBiddingActivity(BiddingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, biddingPresenter());
      BiddingActivity_MembersInjector.injectTypeLiveData(instance, financeTypeLiveDataProvider.get());
      BiddingActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the dispatched list.
   */
  private final class DispatchedActivityBuilder extends DispatchedActivityBindingModule.DispatchedActivitySubcomponent.DispatchedActivityBuilder {

    private DispatchedActivity activity;

    @Override
    public void seedInstance(DispatchedActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DispatchedActivityBindingModule.DispatchedActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(DispatchedActivity.class.getCanonicalName() + " must be set");
      }
      return new DispatchedActivitySubcomponentImpl(this);
    }


  }

  /**
   * Dispatched subcomponent; its inject delegates to injectFollowActivity.
   */
  private final class DispatchedActivitySubcomponentImpl implements DispatchedActivityBindingModule.DispatchedActivitySubcomponent {

    private DispatchedActivitySubcomponentImpl(AppComponentImpl.DispatchedActivityBuilder builder) {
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


    /**
     * Only the base dependencies for the dispatched model.
     */
    private DispatchedModel injectDispatchedView(DispatchedModel instance) {
        BaseModelInjector.injectService(instance, personalModuleProvider.get());
        BaseModelInjector.injectCache(instance, cacheProvider.get());
        BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
        return instance;
    }

    private DispatchedPresenter injectDispatchedPresenter(DispatchedPresenter instance) {
        BasePresenterInjector.injectModel(instance, dispatchedView());
        BasePresenterInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }
    /**
     * Presenter first, then the shared FinanceTypeLiveData and UserCache on the activity.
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

  /**
   * Builder for the to-accept list.
   */
  private final class ToAcceptActivitySubcomponentBuilder extends ToAcceptActivityBindingModule.ToAcceptActivitySubcomponent.ToAcceptActivitySubcomponentBuilder {

    private ToAcceptActivity activity;


    @Override
    public void seedInstance(ToAcceptActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ToAcceptActivityBindingModule.ToAcceptActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ToAcceptActivity.class.getCanonicalName() + " must be set");
      }
      return new ToAcceptSubcomponentImpl(this);
    }


  }

  /**
   * To-accept subcomponent; it keeps no state.
   */
  private final class ToAcceptSubcomponentImpl implements ToAcceptActivityBindingModule.ToAcceptActivitySubcomponent {
    private ToAcceptSubcomponentImpl(AppComponentImpl.ToAcceptActivitySubcomponentBuilder builder) {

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

    /**
     * Here the executor is cast to TaskExecutor rather than TaskRunner before injection.
     */
    private ToAcceptModel injectAcceptView(ToAcceptModel instance) {
      BaseModelInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskExecutor) commonProvider.get());
      return instance;
    }

    private ToAcceptPresenter injectAcceptPresenter(ToAcceptPresenter instance) {
      BasePresenterInjector.injectModel(instance, getToAcceptModel());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    /**
     * Presenter first, then the shared FinanceTypeLiveData and UserCache.
     */
    private ToAcceptActivity injectAcceptActivity(ToAcceptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, getToAcceptPresenter());
      ToAcceptActivity_MembersInjector.injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
      ToAcceptActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the design screen.
   */
  private final class DesignActivitySubcomponentBuilder extends DesignActivityBindingModule.DesignActivitySubcomponent.DesignActivitySubcomponentBuilder {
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
   * Design subcomponent; it keeps no state.
   */
  private final class DesignSubcomponentImpl implements DesignActivityBindingModule.DesignActivitySubcomponent {
    private DesignSubcomponentImpl(AppComponentImpl.DesignActivitySubcomponentBuilder builder) {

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

    /**
     * Only the base dependencies, with the executor cast to TaskExecutor.
     */
    private DesignModel injectDesignView(DesignModel instance) {
      BaseModelInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskExecutor) commonProvider.get());
      return instance;
    }

    private DesignPresenter injectDesignPresenter(DesignPresenter instance) {
      BasePresenterInjector.injectModel(instance, getDesignModel());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    /**
     * Adds the shared FinanceTypeLiveData and UserCache after the presenter.
     */
    private DesignActivity injectDesignActivity(DesignActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, getDesignPresenter());
      DesignActivityMembersInjector.injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
      DesignActivityMembersInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the to-check list.
   */
  private final class ToCheckActivitySubcomponentBuilder extends ToCheckActivityBindingModule.ToCheckActivitySubcomponent.ToCheckActivitySubcomponentBuilder {
    private ToCheckActivity activity;

    @Override
    public ToCheckActivityBindingModule.ToCheckActivitySubcomponent build() {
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
   * To-check subcomponent; it keeps no state.
   */
  private final class ToCheckSubcomponentImpl implements ToCheckActivityBindingModule.ToCheckActivitySubcomponent {
    private ToCheckSubcomponentImpl(AppComponentImpl.ToCheckActivitySubcomponentBuilder builder) {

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

    /**
     * Only the base dependencies for the check model.
     */
    private ToCheckModelImpl injectCheckView(ToCheckModelImpl instance) {
      BaseModelInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskExecutor) commonProvider.get());
      return instance;
    }

    private ToCheckPresenter injectCheckPresenter(ToCheckPresenter instance) {
      BasePresenterInjector.injectModel(instance, getToCheckModelImpl());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    /**
     * The activity's extra fields are set through setter-named injectors, but the values are still
     * the shared LiveData and cache.
     */
    private ToCheckActivity injectCheckActivity(ToCheckActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, getToCheckPresenter());
      ToCheckActivity_MembersInjector.setFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
      ToCheckActivity_MembersInjector.setCache(instance, cacheProvider.get());
      return instance;
    }
  }

  /**
   * Builder for customer management, whose seeded activity supplies two arguments.
   */
  private final class CustomerManagerActivitySubcomponentBuilder extends CustomerManagerActivityBindingModule.CustomerManagerActivitySubcomponent.CustomerManagerActivitySubcomponentBuilder {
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
   * Customer manager subcomponent with two memoized arguments.
   */
  private final class CustomerManagerSubcomponentImpl implements CustomerManagerActivityBindingModule.CustomerManagerActivitySubcomponent {
    /**
     * Wraps the seeded CustomerManagerActivity for the argument factories.
     */
    private Provider<CustomerManagerActivity> customerManagerActivityProvider;

    /**
     * Memoized Boolean from the assign-mode factory. injectCustomerManagerView unboxes it and
     * passes it to setAssignMode.
     */
    private Provider<Boolean> isSalesmanProvider;

    /**
     * Memoized Integer from the select-mode factory. It is unboxed and passed to setSelectMode.
     */
    private Provider<Integer> pageSizeProvider;

    private CustomerManagerSubcomponentImpl(AppComponentImpl.CustomerManagerActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private CustomerManagerModelImpl getCustomerManagerModelImpl() {
      return injectCustomerManagerView(CustomerManagerModelImpl_Factory.newEmptyInstance());
    }

    private CustomerManagerPresenter getCustomerManagerPresenter() {
      return injectCustomerManagerPresenter(CustomerManagerPresenter_Factory.newEmptyInstance());
    }

    /**
     * Activity wrapper first, then the two argument providers that capture it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponentImpl.CustomerManagerActivitySubcomponentBuilder builder) {
      this.customerManagerActivityProvider = InstanceFactory.create(builder.activity);
      this.isSalesmanProvider = DoubleCheck.provider(CustomerManagerModule_ProvideAssignModeFactory.create(customerManagerActivityProvider));
      this.pageSizeProvider = DoubleCheck.provider(CustomerManagerModule_ProvideSelectModeFactory.create(customerManagerActivityProvider));
    }

    @Override
    public void inject(CustomerManagerActivity activity) {
      injectCustomerManagerActivity(activity);
    }

    /**
     * booleanValue and intValue unbox both arguments, so a true/1 pair reaches the model as assign
     * mode true and select mode 1. A null in either would throw NullPointerException.
     */
    private CustomerManagerModelImpl injectCustomerManagerView(CustomerManagerModelImpl instance) {
      BaseModelInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskExecutor) commonProvider.get());
      CustomerManagerModelImpl_MembersInjector.setAssignMode(instance, isSalesmanProvider.get().booleanValue());
      CustomerManagerModelImpl_MembersInjector.setSelectMode(instance, pageSizeProvider.get().intValue());
      return instance;
    }

    private CustomerManagerPresenter injectCustomerManagerPresenter(CustomerManagerPresenter instance) {
      BasePresenterInjector.injectModel(instance, getCustomerManagerModelImpl());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    /**
     * Activity gets only the fragment injectors and the presenter, with no direct LiveData or
     * cache.
     */
    private CustomerManagerActivity injectCustomerManagerActivity(CustomerManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, getCustomerManagerPresenter());
      return instance;
    }
  }

  /**
   * Builder for the progress screen.
   */
  private final class ProgressActivitySubcomponentBuilder extends ProgressActivityBindingModule.ProgressActivitySubcomponent.ProgressActivitySubcomponentBuilder {
    private ProgressActivity activity;

    @Override
    public ProgressActivityBindingModule.ProgressActivitySubcomponent build() {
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
   * Progress subcomponent with one memoized Salesman argument.
   */
  private final class ProgressSubcomponentImpl implements ProgressActivityBindingModule.ProgressActivitySubcomponent {
    private Provider<ProgressActivity> progressActivityProvider;

    /**
     * Memoized Salesman read from the seeded activity, so every model from this subcomponent
     * shares the same object.
     */
    private Provider<Salesman> salesmanProvider;

    private ProgressSubcomponentImpl(AppComponentImpl.ProgressActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private ProgressModelImpl getProgressModelImpl() {
      return injectProgressView(ProgressModelImpl_Factory.newInstance());
    }

    private ProgressPresenter getProgressPresenter() {
      return injectProgressPresenter(ProgressPresenter_Factory.newInstance());
    }

    /**
     * Activity wrapper first, then the salesman provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponentImpl.ProgressActivitySubcomponentBuilder builder) {
      this.progressActivityProvider = InstanceFactory.create(builder.activity);
      this.salesmanProvider = DoubleCheck.provider(ProgressModule_ProvideSalesmanFactory.create(progressActivityProvider));
    }

    @Override
    public void inject(ProgressActivity activity) {
      injectProgressActivity(activity);
    }

    /**
     * Passes the Salesman object itself, without unboxing, through setSalesman.
     */
    private ProgressModelImpl injectProgressView(ProgressModelImpl instance) {
      BaseModelInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskExecutor) commonProvider.get());
      ProgressModelImpl_MembersInjector.setSalesman(instance, salesmanProvider.get());
      return instance;
    }

    private ProgressPresenter injectProgressPresenter(ProgressPresenter instance) {
      BasePresenterInjector.injectModel(instance, getProgressModelImpl());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    /**
     * Adds the shared FinanceTypeLiveData and UserCache through setter-named injectors.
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

  /**
   * Builder for the to-do list.
   */
  private final class ToDoActivitySubcomponentBuilder extends ToDoActivityBindingModule.ToDoActivitySubcomponent.ToDoActivitySubcomponentBuilder {
    private ToDoActivity activity;

    @Override
    public ToDoActivityBindingModule.ToDoActivitySubcomponent build() {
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
   * To-do subcomponent; it keeps no state.
   */
  private final class ToDoSubcomponentImpl implements ToDoActivityBindingModule.ToDoActivitySubcomponent {
    private ToDoSubcomponentImpl(AppComponentImpl.ToDoActivitySubcomponentBuilder builder) {

    }

    /**
     * Model and presenter come from createEmpty factory methods and are then injected.
     */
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

    /**
     * Only the base dependencies for the to-do model.
     */
    private ToDoModelImpl injectToDoView(ToDoModelImpl instance) {
      BaseModelInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, (TaskExecutor) commonProvider.get());
      return instance;
    }

    private ToDoPresenter injectToDoPresenter(ToDoPresenter instance) {
      BasePresenterInjector.injectModel(instance, getToDoModelImpl());
      BasePresenterInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }

    /**
     * Adds the shared FinanceTypeLiveData and UserCache after the presenter.
     */
    private ToDoActivity injectToDoActivity(ToDoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, getToDoPresenter());
      ToDoActivity_MembersInjector.injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
      ToDoActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the customer list.
   */
  private final class CustomerActivitySubcomponentBuilder extends CustomerActivityBindingModule.CustomerActivitySubcomponent.CustomerActivitySubcomponentBuilder {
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
   * Customer subcomponent; it keeps no state.
   */
  private final class CustomerSubcomponentImpl implements CustomerActivityBindingModule.CustomerActivitySubcomponent {
    private CustomerSubcomponentImpl(AppComponentImpl.CustomerActivitySubcomponentBuilder builder) {

    }

    private CustomerModelImpl getCustomerModelImpl() {
      return injectCustomerView(CustomerModelImpl_Factory.createEmpty());
    }

    private CustomerPresenter getCustomerPresenter() {
      return injectCustomerPresenter(CustomerPresenter_Factory.createEmpty());
    }

    @Override
    public void inject(CustomerActivity activity) {
      injectCustomerActivity(activity);
    }

    /**
     * Only the base dependencies for the customer model.
     */
    private CustomerModelImpl injectCustomerView(CustomerModelImpl instance) {
      BaseModelInjector.injectService(instance, personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, cacheProvider.get());
      // The base model's executor takes a TaskRunner, which the shared TaskExecutor implements.
      BaseModelInjector.injectExecutor(instance, (TaskExecutor) commonProvider.get());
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
      BaseMVPActivityInjector.injectPresenter(instance, getCustomerPresenter());
      return instance;
    }
  }

    /**
     * The customer detail builder overrides build with the raw AndroidInjector return type and
     * delegates to buildSubcomponent, which performs the null check.
     */
    private final class CustomerDetailActivitySubcomponentBuilder extends
            CustomerDetailActivityBindingModule.CustomerDetailActivitySubcomponent.CustomerDetailActivitySubcomponentBuilder {

        private CustomerDetailActivity activity;

        /**
         * Callers that use the AndroidInjector factory interface reach only this raw build.
         */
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
     * Customer detail has no presenter; only the two application-level fragment injectors are set.
     */
    private final class CustomerDetailSubcomponentImpl implements CustomerDetailActivityBindingModule.CustomerDetailActivitySubcomponent {
      private CustomerDetailSubcomponentImpl(AppComponentImpl.CustomerDetailActivitySubcomponentBuilder builder) {}

      @Override
      public void inject(CustomerDetailActivity activity) {
        injectActivity(activity);
      }

      private CustomerDetailActivity injectActivity(CustomerDetailActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
        return instance;
      }
    }

    /**
     * Builder for visit record detail, with the same build-to-buildSubcomponent delegation.
     */
    private final class VisitRecordDetailSubcomponentBuilderHelper extends
    VisitRecordDetailActivityBindingModule.VisitRecordDetailActivitySubcomponent.VisitRecordDetailActivitySubcomponentBuilder {

        private VisitRecordDetailActivity activity;

        @Override
        public AndroidInjector build() {
            return this.buildSubcomponent();
        }

        public VisitRecordDetailActivityBindingModule.VisitRecordDetailActivitySubcomponent buildSubcomponent() {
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

    /**
     * Visit record detail has no presenter.
     */
    private final class VisitRecordDetailSubcomponentImpl implements VisitRecordDetailActivityBindingModule.VisitRecordDetailActivitySubcomponent {
        private VisitRecordDetailSubcomponentImpl(VisitRecordDetailSubcomponentBuilderHelper builder) {
        }

        @Override
        public void inject(VisitRecordDetailActivity activity) {
            injectVisitRecordDetailActivity(activity);
        }

        /**
         * The unqualified injector calls resolve to the outer AppComponentImpl methods.
         */
        private VisitRecordDetailActivity injectVisitRecordDetailActivity(VisitRecordDetailActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, fragmentInjector());
            return activity;
        }
    }

    /**
     * Builder for the visit record list.
     */
    private final class VisitRecordSubcomponentBuilderHelper extends VisitRecordActivityBindingModule.VisitRecordActivitySubcomponent.VisitRecordActivitySubcomponentBuilder {
        private VisitRecordActivity activity;

        @Override
        public AndroidInjector build() {
            return this.buildSubcomponent();
        }

        public VisitRecordActivityBindingModule.VisitRecordActivitySubcomponent buildSubcomponent() {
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

    /**
     * Visit record list subcomponent with one memoized Long id.
     */
    private final class VisitRecordSubcomponentImpl implements VisitRecordActivityBindingModule.VisitRecordActivitySubcomponent {
        private Provider<VisitRecordActivity> activityProvider;
        /**
         * Memoized Long read from the activity and passed as the customer id.
         */
        private Provider<Long> idProvider;

        private VisitRecordSubcomponentImpl(VisitRecordSubcomponentBuilderHelper builder) {
            initialize(builder);
        }

        private VisitRecordModel createModel() {
            return injectVisitRecord(VisitRecordModelFactory.newModel());
        }

        private VisitRecordPresenter createPresenter() {
            return injectVisitRecordPresenter(VisitRecordPresenterFactory.newInstance());
        }

        /**
         * Activity wrapper first, then the id provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final VisitRecordSubcomponentBuilderHelper builder) {
            this.activityProvider = InstanceFactory.create(builder.activity);
            this.idProvider = DoubleCheck.provider(VisitRecordIdFactory.create(activityProvider));
        }

        @Override
        public void inject(VisitRecordActivity activity) {
            injectVisitRecordActivity(activity);
        }

        /**
         * injectCustomerId receives the boxed Long as is, so no unboxing happens at this call.
         */
        private VisitRecordModel injectVisitRecord(VisitRecordModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            VisitRecordModelMembersInjector.injectCustomerId(instance, idProvider.get());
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

    /**
     * Builder for adding a visit record.
     */
    private final class VisitRecordAddSubcomponentBuilderHelper extends VisitRecordAddActivityBindingModule.VisitRecordAddActivitySubcomponent.VisitRecordAddActivitySubcomponentBuilder {
        private VisitRecordAddActivity activity;

        @Override
        public AndroidInjector build() {
            return this.buildSubcomponent();
        }

        public VisitRecordAddActivityBindingModule.VisitRecordAddActivitySubcomponent buildSubcomponent() {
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
     * Add-visit subcomponent with one memoized Long id.
     */
    private final class VisitRecordAddSubcomponentImpl implements VisitRecordAddActivityBindingModule.VisitRecordAddActivitySubcomponent {
        private Provider<VisitRecordAddActivity> activityProvider;
        private Provider<Long> idProvider;

        private VisitRecordAddSubcomponentImpl(VisitRecordAddSubcomponentBuilderHelper builder) {
            initialize(builder);
        }

        private VisitRecordAddModel createModel() {
            return injectVisitRecordAdd(VisitRecordAddModelFactory.newModel());
        }

        private VisitRecordAddPresenter createPresenter() {
            return injectVisitRecordAddPresenter(VisitRecordAddPresenterFactory.newPresenter());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final VisitRecordAddSubcomponentBuilderHelper builder) {
            this.activityProvider = InstanceFactory.create(builder.activity);
            // The id factory captures the activity wrapper assigned on the line before.
            this.idProvider = DoubleCheck.provider(VisitRecordAddArgFactory.create(this.activityProvider));
        }

        @Override
        public void inject(VisitRecordAddActivity activity) {
            injectVisitRecordAddActivity(activity);
        }

        /**
         * CommonApi is added as the common service, and the boxed id is passed through
         * injectArgId.
         */
        private VisitRecordAddModel injectVisitRecordAdd(VisitRecordAddModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            VisitRecordAddModelMembersInjector.injectCommonService(instance, commonModuleProvider.get());
            VisitRecordAddModelMembersInjector.injectArgId(instance, idProvider.get());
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

    /**
     * Builder for the credit manager screen.
     */
    private final class CreditManagerActivitySubcomponentBuilder extends CreditManagerActivityBindingModule.CreditManagerActivitySubcomponent.CreditManagerActivitySubcomponentBuilder {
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
     * Credit manager subcomponent with one memoized Long id.
     */
    private final class CreditManagerActivitySubcomponentImpl implements CreditManagerActivityBindingModule.CreditManagerActivitySubcomponent {
        private Provider<CreditManagerActivity> activityProvider;
        /**
         * Memoized Long manager id from the seeded activity.
         */
        private Provider<Long> idProvider;

        private CreditManagerActivitySubcomponentImpl(AppComponentImpl.CreditManagerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private CreditManagerModel createModel() {
            return injectCreditManager(CreditManagerModelFactory.newModel());
        }

        private CreditManagerPresenter createPresenter() {
            return injectCreditManagerPresenter(CreditManagerPresenterFactory.newInstance());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppComponentImpl.CreditManagerActivitySubcomponentBuilder builder) {
            this.activityProvider = InstanceFactory.create(builder.activity);
            this.idProvider = DoubleCheck.provider(CreditManagerIdFactory.create(this.activityProvider));
        }

        @Override
        public void inject(CreditManagerActivity activity) {
            injectCreditManagerActivity(activity);
        }

        /**
         * setManagerId receives the boxed Long from the memoized provider.
         */
        private CreditManagerModel injectCreditManager(CreditManagerModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            CreditManagerModelMembersInjector.setManagerId(instance, idProvider.get());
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
     * Builder for credit manager detail.
     */
    private final class CreditManagerDetailSubcomponentHelper extends CreditManagerDetailActivityBindingModule.CreditManagerDetailActivitySubcomponent.CreditManagerDetailActivitySubcomponentBuilder {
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
     * Credit manager detail subcomponent with two memoized arguments.
     */
    private final class CreditManagerDetailActivitySubcomponentImpl implements CreditManagerDetailActivityBindingModule.CreditManagerDetailActivitySubcomponent {
        private Provider<CreditManagerDetailActivity> activityProvider;
        /**
         * Memoized Integer from the state factory, named idProvider but passed to the model
         * through injectState.
         */
        private Provider<Integer> idProvider;
        /**
         * Memoized Salesman from the seeded activity.
         */
        private Provider<Salesman> infoProvider;

        private CreditManagerDetailActivitySubcomponentImpl(CreditManagerDetailSubcomponentHelper builder) {
            initialize(builder);
        }

        private CreditManagerDetailModel createModel() {
            return injectCreditManagerDetail(CreditManagerDetailModel_Factory.newInstance());
        }

        private CreditManagerDetailPresenter createPresenter() {
            return injectCreditManagerDetailPresenter(CreditManagerDetailPresenterFactory.newInstance());
        }

        /**
         * Activity wrapper first, then both argument providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CreditManagerDetailSubcomponentHelper builder) {
            this.activityProvider = InstanceFactory.create(builder.activity);
            this.idProvider = DoubleCheck.provider(CreditManagerDetailModule_ProvideStateFactory.create(this.activityProvider));
            this.infoProvider = DoubleCheck.provider(CreditManagerDetailModule_ProvideSalesmanFactory.create(this.activityProvider));
        }

        @Override
        public void inject(CreditManagerDetailActivity activity) {
            injectCreditManagerDetailActivity(activity);
        }

        /**
         * Both arguments are passed as objects, state as an Integer and salesman as a Salesman,
         * without unboxing.
         */
        private CreditManagerDetailModel injectCreditManagerDetail(CreditManagerDetailModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            CreditManagerDetailModel_MembersInjector.injectState(instance, idProvider.get());
            CreditManagerDetailModel_MembersInjector.injectSalesman(instance, infoProvider.get());
            return instance;
        }

        private CreditManagerDetailPresenter injectCreditManagerDetailPresenter(CreditManagerDetailPresenter instance) {
            BasePresenterInjector.injectModel(instance, createModel());
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        private CreditManagerDetailActivity injectCreditManagerDetailActivity(CreditManagerDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(instance, createPresenter());
            return instance;
        }
    }

    /**
     * Builder for finance detail.
     */
    private final class FinanceDetailBuilderHelper extends FinanceDetailActivityBindingModule.FinanceDetailActivitySubcomponent.FinanceDetailActivitySubcomponentBuilder {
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
     * Finance detail subcomponent with three memoized arguments from the activity.
     */
    private final class FinanceDetailActivitySubcomponentImpl implements FinanceDetailActivityBindingModule.FinanceDetailActivitySubcomponent {
        private Provider<FinanceDetailActivity> activityProvider;
        /**
         * Memoized Long passed to the model through setAuctionId.
         */
        private Provider<Long> idProvider;
        /**
         * Memoized Integer passed through setBusinessType.
         */
        private Provider<Integer> typeProvider;
        /**
         * Memoized FinanceInfo passed through setFinanceInfo.
         */
        private Provider<FinanceInfo> infoProvider;

        private FinanceDetailActivitySubcomponentImpl(FinanceDetailBuilderHelper builder) {
            initialize(builder);
        }


        private FinanceDetailModel createModel() {
            return injectFinanceDetail(FinanceDetailModelFactory.newInstance());
        }

        private FinanceDetailPresenter createPresenter() {
            return injectFinanceDetailPresenter(FinanceDetailPresenterFactory.newInstance());
        }

        /**
         * The activity wrapper must come first, because all three factories capture it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FinanceDetailBuilderHelper builder) {
            this.activityProvider = InstanceFactory.create(builder.activity);
            this.idProvider = DoubleCheck.provider(ProvideArgDataIdFactory.create(activityProvider));
            this.typeProvider = DoubleCheck.provider(ProvideArgDataIntFactory.create(activityProvider));
            this.infoProvider = DoubleCheck.provider(ProvideFinanceInfoFactory.create(activityProvider));
        }

        @Override
        public void inject(FinanceDetailActivity activity) {
            injectFinanceDetailActivity(activity);
        }

        /**
         * All three arguments are passed as objects, so none is unboxed here.
         */
        private FinanceDetailModel injectFinanceDetail(FinanceDetailModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            FinanceDetailModelMembersInjector.setAuctionId(instance, idProvider.get());
            FinanceDetailModelMembersInjector.setBusinessType(instance, typeProvider.get());
            FinanceDetailModelMembersInjector.setFinanceInfo(instance, infoProvider.get());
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

    /**
     * Builder for the data report screen. Its build is typed AndroidInjector<DataReportActivity>
     * and delegates to buildSubcomponent.
     */
    private final class DataReportActivityBuilder extends
            DataReportActivityBindingModule.DataReportActivitySubcomponent.DataReportActivitySubcomponentBuilder {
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

    /**
     * Data report subcomponent; it keeps no state.
     */
    private final class DataReportActivitySubcomponentImpl
            implements DataReportActivityBindingModule.DataReportActivitySubcomponent {
        private DataReportActivitySubcomponentImpl(DataReportActivityBuilder builder) {}

        private DataReportModel dataReportModel() {
            return injectDataReportModel(DataReportModel_Factory.newModel());
        }

        private DataReportPresenter dataReportPresenter() {
            return injectDataReportPresenter(DataReportPresenter_Factory.newPresenter());
        }

        @Override
        public void inject(DataReportActivity instance) {
            injectDataReportActivity(instance);
        }

        /**
         * Only the base dependencies for the report model.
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

    /**
     * Builder for the order screen.
     */
    private final class OrderActivityBuilder extends OrderActivityBindingModule.OrderActivitySubcomponent.OrderActivitySubcomponentBuilder {
        private OrderActivity activity;

        @Override
        public AndroidInjector<OrderActivity> build() {
            return buildSubcomponent();
        }

        public OrderActivityBindingModule.OrderActivitySubcomponent buildSubcomponent() {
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

    /**
     * Order subcomponent with one memoized Long argument.
     */
    private final class OrderActivitySubcomponentImpl implements OrderActivityBindingModule.OrderActivitySubcomponent {
        private Provider<OrderActivity> activityProvider;
        /**
         * Memoized Long read from the seeded OrderActivity.
         */
        private Provider<Long> argDataProvider;

        private OrderActivitySubcomponentImpl(OrderActivityBuilder builder) {
            initialize(builder);
        }

        private OrderModel orderModel() {
            return injectOrderModel(OrderModelFactory.newModel());
        }

        private OrderPresenter orderPresenter() {
            return injectOrderPresenter(OrderPresenterFactory.newPresenter());
        }

        /**
         * Activity wrapper first, then the argument provider.
         */
        private void initialize(OrderActivityBuilder builder) {
            activityProvider = InstanceFactory.create(builder.activity);
            argDataProvider = DoubleCheck.provider(OrderArgDataFactory.create(activityProvider));
        }

        @Override
        public void inject(OrderActivity instance) {
            injectOrderActivity(instance);
        }

        /**
         * longValue unboxes the argument, so 15L reaches setData as 15, and a null would throw
         * NullPointerException.
         */
        private OrderModel injectOrderModel(OrderModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            OrderModelMembersInjector.setData(instance, argDataProvider.get().longValue());
            return instance;
        }

        private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
            BasePresenterInjector.injectModel(instance, orderModel());
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        /**
         * Adds the shared FinanceTypeLiveData and UserCache after the presenter.
         */
        private OrderActivity injectOrderActivity(OrderActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(instance, orderPresenter());
            OrderActivity_MembersInjector.injectFinanceTypeLiveData(instance,
                    financeTypeLiveDataProvider.get());
            OrderActivity_MembersInjector.injectCache(instance,
                    cacheProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the completion screen.
     */
    private final class CompleteActivityBuilder extends
            CompleteActivityBindingModule.CompleteActivitySubcomponent.CompleteActivitySubcomponentBuilder {
        private CompleteActivity activity;

        @Override
        public AndroidInjector<CompleteActivity> build() {
            return buildSubcomponent();
        }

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

    /**
     * Completion subcomponent with one memoized FinanceInfo argument.
     */
    private final class CompleteActivitySubcomponentImpl
            implements CompleteActivityBindingModule.CompleteActivitySubcomponent {
        private Provider<CompleteActivity> activityProvider;
        private Provider<FinanceInfo> financeInfoProvider;

        private CompleteActivitySubcomponentImpl(CompleteActivityBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds the FinanceCompletePresenter type through CompleteModelFactory.newModel and uses
         * it in the model slot of CompletePresenter.
         */
        private FinanceCompletePresenter completeModel() {
            return injectCompleteModel(CompleteModelFactory.newModel());
        }

        private CompletePresenter completePresenter() {
            return injectCompletePresenter(CompletePresenterFactory.newPresenter());
        }

        private void initialize(CompleteActivityBuilder builder) {
            activityProvider = InstanceFactory.create(builder.activity);
            // The FinanceInfo is resolved from the activity once and cached, so every
            // FinanceCompletePresenter built by this subcomponent holds the same FinanceInfo object.
            financeInfoProvider = DoubleCheck.provider(CompleteFinanceInfoFactory.create(activityProvider));
        }

        @Override
        public void inject(CompleteActivity instance) {
            injectCompleteActivity(instance);
        }

        /**
         * Injected as a model: base dependencies, then the memoized FinanceInfo and CommonApi.
         */
        private FinanceCompletePresenter injectCompleteModel(FinanceCompletePresenter instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            CompleteModelMembersInjector.setFinanceInfo(instance, financeInfoProvider.get());
            CompleteModelMembersInjector.setCommonApi(instance, commonModuleProvider.get());
            return instance;
        }

        private CompletePresenter injectCompletePresenter(CompletePresenter instance) {
            BasePresenterInjector.injectModel(instance, completeModel());
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        /**
         * Application-level fragment injectors, then a presenter with the wired model.
         */
        private CompleteActivity injectCompleteActivity(CompleteActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(instance, completePresenter());
            return instance;
        }
    }

    /**
     * Builder for the done list.
     */
    private final class DoneActivityBuilder extends DoneActivityBindingModule.DoneActivitySubcomponent.DoneActivityBuilder {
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

    /**
     * Done subcomponent; it keeps no state.
     */
    private final class DoneActivitySubcomponentImpl implements DoneActivityBindingModule.DoneActivitySubcomponent {
        private DoneActivitySubcomponentImpl(AppComponentImpl.DoneActivityBuilder builder) {}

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
         * Only the base dependencies for the done model.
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

        /**
         * Adds the shared FinanceTypeLiveData and UserCache after the presenter.
         */
        private DoneActivity injectDoneActivity(DoneActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(instance, donePresenter());
            DoneActivityMembersInjector.injectFinanceTypeLiveData(instance, financeTypeLiveDataProvider.get());
            DoneActivityMembersInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the can-dispatch screen.
     */
    private final class CanDispatchActivityBuilder extends
            CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent.CanDispatchActivitySubcomponentBuilder {
        private CanDispatchActivity activity;

        @Override
        public AndroidInjector<CanDispatchActivity> build() {
            return buildSubcomponent();
        }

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

    /**
     * Can-dispatch subcomponent with one memoized Long argument.
     */
    private final class CanDispatchActivitySubcomponentImpl
            implements CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent {
        private Provider<CanDispatchActivity> activityProvider;
        /**
         * Memoized Long read from the seeded CanDispatchActivity.
         */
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

        /**
         * Activity wrapper first, then the argument provider.
         */
        private void initialize(CanDispatchActivityBuilder builder) {
            activityProvider = InstanceFactory.create(builder.activity);
            argDataProvider = DoubleCheck.provider(CanDispatchModuleProvideArgDataFactory.create(activityProvider));
        }

        @Override
        public void inject(CanDispatchActivity instance) {
            injectCanDispatchActivity(instance);
        }

        /**
         * longValue unboxes the argument before injectArgData receives it.
         */
        private CanDispatchModel injectCanDispatchModel(CanDispatchModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            CanDispatchModelMembersInjector.injectArgData(instance, argDataProvider.get().longValue());
            return instance;
        }

        private CanDispatchPresenter injectCanDispatchPresenter(CanDispatchPresenter instance) {
            BasePresenterInjector.injectModel(instance, canDispatchModel());
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        /**
         * Adds only the shared FinanceTypeLiveData after the presenter, with no direct cache.
         */
        private CanDispatchActivity injectCanDispatchActivity(CanDispatchActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(instance, canDispatchPresenter());
            CanDispatchActivityMembersInjector.injectFinanceTypeLiveData(instance,
                    financeTypeLiveDataProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the dispatch-to screen.
     */
    private final class DispatchToActivityBuilder extends
            DispatchToActivityBindingModule.DispatchToActivitySubcomponent.DispatchToActivitySubcomponentBuilder {
        private DispatchToActivity activity;

        @Override
        public AndroidInjector<DispatchToActivity> build() {
            return buildSubcomponent();
        }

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

    /**
     * Dispatch-to subcomponent with one memoized Long argument.
     */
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

        /**
         * Activity wrapper first, then the argument provider.
         */
        private void initialize(DispatchToActivityBuilder builder) {
            activityProvider = InstanceFactory.create(builder.activity);
            argDataProvider = DoubleCheck.provider(DispatchToActivity_ArgDataFactory.create(activityProvider));
        }

        @Override
        public void inject(DispatchToActivity instance) {
            injectDispatchToActivity(instance);
        }

        /**
         * longValue unboxes the argument, so a null would throw NullPointerException here.
         */
        private DispatchToModel injectDispatchToModel(DispatchToModel instance) {
            BaseModelInjector.injectService(instance, personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, cacheProvider.get());
            BaseModelInjector.injectExecutor(instance, (TaskRunner) commonProvider.get());
            DispatchToModel_MembersInjector.injectArgData(instance, argDataProvider.get().longValue());
            return instance;
        }

        private DispatchToPresenter injectDispatchToPresenter(DispatchToPresenter instance) {
            BasePresenterInjector.injectModel(instance, dispatchToModel());
            BasePresenterInjector.injectCache(instance, cacheProvider.get());
            return instance;
        }

        /**
         * Like can-dispatch, only the FinanceTypeLiveData is added directly.
         */
        private DispatchToActivity injectDispatchToActivity(DispatchToActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(instance, dispatchToPresenter());
            DispatchToActivity_MembersInjector.injectFinanceTypeLiveData(instance,
                    financeTypeLiveDataProvider.get());
            return instance;
        }
    }

    /**
     * Builder for land choice.
     */
    private final class LandChoiceActivityBuilder extends LandChoiceActivityBindingModule.LandChoiceActivitySubcomponent.LandChoiceActivitySubcomponentBuilder {
        private LandChoiceActivity activity;

        @Override
        public AndroidInjector<LandChoiceActivity> build() {
            return buildSubcomponent();
        }

        public LandChoiceActivityBindingModule.LandChoiceActivitySubcomponent buildSubcomponent() {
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

  /**
   * Land choice subcomponent with one memoized FinanceInfo argument.
   */
  private final class LandChoiceActivitySubcomponentImpl
      implements LandChoiceActivityBindingModule.LandChoiceActivitySubcomponent {
    private Provider<LandChoiceActivity> landChoiceActivityProvider;

    /**
     * Memoized FinanceInfo from the seeded activity, shared by every model this subcomponent
     * builds.
     */
    private Provider<FinanceInfo> financeInfoProvider;

    private LandChoiceActivitySubcomponentImpl(LandChoiceActivityBuilder builder) {
      initialize(builder);
    }

    private LandChoiceModel getLandChoiceModel() {
      return injectLandChoiceModel(LandChoiceModelFactory.newInstance());
    }

    private LandChoicePresenter getLandChoicePresenter() {
      return injectPresenter(LandChoicePresenterFactory.newPresenterInstance());
    }

    /**
     * Activity wrapper first, then the FinanceInfo provider.
     */
    private void initialize(final LandChoiceActivityBuilder builder) {
      this.landChoiceActivityProvider =
          InstanceFactory.create(builder.activity);
      this.financeInfoProvider =
          DoubleCheck.provider(
              FinanceInfoFactory.create(landChoiceActivityProvider));
    }

    @Override
    public void inject(LandChoiceActivity activity) {
      injectActivity(activity);
    }

    /**
     * The executor is passed uncast here, and the FinanceInfo object is injected after the base
     * dependencies.
     */
    private LandChoiceModel injectLandChoiceModel(LandChoiceModel instance) {
      BaseModelInjector.injectService(instance, AppComponentImpl.this.personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, AppComponentImpl.this.commonProvider.get());
      LandChoiceModelMembersInjector.injectFinanceInfo(instance, financeInfoProvider.get());
      return instance;
    }

    private LandChoicePresenter injectPresenter(LandChoicePresenter instance) {
      BasePresenterInjector.injectModel(instance, getLandChoiceModel());
      BasePresenterInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
      return instance;
    }

    /**
     * Fragment injectors resolve to the outer application-level methods, and then the presenter is
     * set.
     */
    private LandChoiceActivity injectActivity(LandChoiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, getLandChoicePresenter());
      return instance;
    }
  }

  /**
   * Builder for the landed list.
   */
  private final class LandedActivitySubcomponentBuilder
      extends LandedActivityBindingModule.LandedActivitySubcomponent.LandedActivitySubcomponentBuilder {
    private LandedActivity landedActivity;

    @Override
    public LandedActivityBindingModule.LandedActivitySubcomponent build() {
      if (landedActivity == null) {
        throw new IllegalStateException(LandedActivity.class.getCanonicalName() + " must be set");
      }
      return new LandedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LandedActivity activity) {
      this.landedActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Landed subcomponent; it keeps no state.
   */
  private final class LandedActivitySubcomponentImpl
      implements LandedActivityBindingModule.LandedActivitySubcomponent {
    private LandedActivitySubcomponentImpl(AppComponentImpl.LandedActivitySubcomponentBuilder builder) {}

    /**
     * Model and presenter come from newEmptyInstance factory methods and are then injected.
     */
    private LandedModel getLandedModel() {
      return injectLandedModel(LandedModel_Factory.newEmptyInstance());
    }

    private LandedPresenter getLandedPresenter() {
      return injectPresenter(LandedPresenter_Factory.newEmptyInstance());
    }

    @Override
    public void inject(LandedActivity activity) {
      injectActivity(activity);
    }

    /**
     * Only the base dependencies, with the executor uncast.
     */
    private LandedModel injectLandedModel(LandedModel instance) {
      BaseModelInjector.injectService(instance, AppComponentImpl.this.personalModuleProvider.get());
      BaseModelInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
      BaseModelInjector.injectExecutor(instance, AppComponentImpl.this.commonProvider.get());
      return instance;
    }

    private LandedPresenter injectPresenter(LandedPresenter instance) {
      BasePresenterInjector.injectModel(instance, getLandedModel());
      BasePresenterInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
      return instance;
    }

    /**
     * Adds the shared FinanceTypeLiveData and UserCache after the presenter.
     */
    private LandedActivity injectActivity(LandedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, fragmentInjector());
      BaseMVPActivityInjector.injectPresenter(instance, getLandedPresenter());
      LandedActivity_MembersInjector.injectFinanceTypeLiveData(
          instance, AppComponentImpl.this.financeTypeLiveDataProvider.get());
      LandedActivity_MembersInjector.injectCache(
          instance, AppComponentImpl.this.cacheProvider.get());
      return instance;
    }
  }
}
