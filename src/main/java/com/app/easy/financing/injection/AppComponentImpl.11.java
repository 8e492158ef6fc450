package com.app.easy.financing.injection;

import android.app.Application;
import com.app.easy.financing.injection.module.AccountManagerActivityModule;
import com.app.easy.financing.di.ApiModule;
import com.app.easy.financing.injection.module.AuthenticActivityModule;
import com.app.easy.financing.injection.module.CaseDetailActivityModule;
import com.app.easy.financing.injection.module.CityActivityModule;
import com.app.easy.financing.di.FinanceTypeLiveDataModule;
import com.app.easy.financing.injection.module.GuiderActivityModule;
import com.app.easy.financing.injection.module.LoginActivityModule;
import com.app.easy.financing.injection.module.MainActivityModule;
import com.app.easy.financing.injection.module.ProductManualActivityModule;
import com.app.easy.financing.injection.module.RegisterActivityModule;
import com.app.easy.financing.injection.module.SplashActivityModule;
import com.app.easy.financing.livedata.FinanceTypeLiveData;
import com.app.easy.financing.livedata.UserInfoLiveData;
import com.app.easy.financing.module.AuctionFragmentModule;
import com.app.easy.financing.module.FinanceFragmentModule;
import com.app.easy.financing.module.HomeFragmentModule;
import com.app.easy.financing.module.MainActivity;
import com.app.easy.financing.module.MainActivity_MembersInjector;
import com.app.easy.financing.module.MsgFragmentModule;
import com.app.easy.financing.module.PersonalFragmentModule;
import com.app.easy.financing.module.auction.mvp.tab.AuctionFragment;
import com.app.easy.financing.module.auction.mvp.tab.AuctionFragment_Factory;
import com.app.easy.financing.module.auction.mvp.tab.AuctionFragment_MembersInjector;
import com.app.easy.financing.module.auction.mvp.tab.AuctionModel;
import com.app.easy.financing.module.auction.mvp.tab.AuctionModel_Factory;
import com.app.easy.financing.module.auction.mvp.tab.AuctionPresenter;
import com.app.easy.financing.module.auction.mvp.tab.AuctionPresenter_Factory;
import com.app.easy.financing.module.common.api.CommonApi;
import com.app.easy.financing.module.finance.mvp.tab.FinanceFragment;
import com.app.easy.financing.module.finance.mvp.tab.FinanceFragmentFactory;
import com.app.easy.financing.module.finance.mvp.tab.FinanceModel;
import com.app.easy.financing.module.finance.mvp.tab.FinanceModelFactory;
import com.app.easy.financing.module.finance.mvp.tab.FinanceModelMembersInjector;
import com.app.easy.financing.module.finance.mvp.tab.FinancePresenter;
import com.app.easy.financing.module.finance.mvp.tab.FinancePresenterFactory;
import com.app.easy.financing.module.home.mvp.tab.HomeFragment;
import com.app.easy.financing.module.home.mvp.tab.HomeFragment_Factory;
import com.app.easy.financing.module.home.mvp.tab.HomePresenter;
import com.app.easy.financing.module.home.mvp.tab.HomePresenter_Factory;
import com.app.easy.financing.module.home.mvp.tab.HomePresenter_MembersInjector;
import com.app.easy.financing.module.home.mvp.tab.ModelImpl;
import com.app.easy.financing.module.home.mvp.tab.ModelImpl_Factory;
import com.app.easy.financing.module.home.mvp.tab.ModelImpl_MembersInjector;
import com.app.easy.financing.module.msg.api.MsgApi;
import com.app.easy.financing.module.msg.mvp.tab.MsgFragment;
import com.app.easy.financing.module.msg.mvp.tab.MsgFragment_Factory;
import com.app.easy.financing.module.msg.mvp.tab.MsgModel;
import com.app.easy.financing.module.msg.mvp.tab.MsgModel_Factory;
import com.app.easy.financing.module.msg.mvp.tab.MsgPresenter;
import com.app.easy.financing.module.msg.mvp.tab.MsgPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.set.account.AccountManagerActivity;
import com.app.easy.financing.module.personal.mvp.tab.PersonalFragment;
import com.app.easy.financing.module.personal.mvp.tab.PersonalFragment_Factory;
import com.app.easy.financing.module.personal.mvp.tab.PersonalModel;
import com.app.easy.financing.module.personal.mvp.tab.PersonalModel_Factory;
import com.app.easy.financing.module.personal.mvp.tab.PersonalPresenter;
import com.app.easy.financing.module.personal.mvp.tab.PersonalPresenter_Factory;
import com.app.easy.financing.module.personal.mvp.tab.PersonalPresenter_MembersInjector;
import com.app.easy.financing.module.splash.GuiderActivity;
import com.app.easy.financing.module.splash.SplashActivity;
import com.base.core.cache.UserCache;
import com.base.core.db.CityDao;
import com.base.core.di.NetworkModule;
import com.base.core.scheduler.TaskExecutor;
import com.base.net.interceptor.TokenInterceptor;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the providers for the activity subcomponent builders and the shared
 * services. Every activity and fragment injection below reads its shared objects from these
 * providers.
 */
public final class AppComponentImpl implements AppComponent {

    private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;

    private TokenInterceptor headerInterceptor;

    private Provider<MsgApi> msgApiProvider;

    private Provider<GuiderActivityModule.GuiderActivitySubcomponent.Builder> guiderActivityBuilderProvider;

    private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivityBuilderProvider;

    private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;

    private Provider<CityActivityModule.CityActivitySubcomponent.Builder> cityActivityBuilderProvider;

    private Provider<RegisterActivityModule.RegisterActivitySubcomponent.Builder> registerActivityBuilderProvider;

    private Provider<CaseDetailActivityModule.CaseDetailActivitySubcomponent.Builder> caseDetailActivityBuilderProvider;

    private Provider<ProductManualActivityModule.ProductManualActivitySubcomponent.Builder> productManualActivityBuilderProvider;

    /**
     * seedInstance must be called with a non-null activity before build. A null argument fails at
     * once in Preconditions.checkNotNull. A missing call fails at build with an
     * IllegalStateException naming the class.
     */
    private final class AuthenticActivitySubcomponentBuilder extends AuthenticActivityModule.AuthenticActivitySubcomponent.Builder {
        private AuthenticActivity activity;

        @Override
        public AuthenticActivityModule.AuthenticActivitySubcomponent build() {
            if(activity == null) {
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
     * Sets only the two fragment injectors, both from the component level. Fragments in this
     * activity resolve against the component map, not MainActivity's tab map.
     */
    private final class AccountManagerActivityInjector implements AccountManagerActivityModule.AccountManagerActivitySubcomponent {

        private AccountManagerActivityInjector(AccountManagerActivityBuilder builder) {
        }

        @Override
        public void inject(AccountManagerActivity activity) {
            injectAccountManagerActivity(activity);
        }

        private AccountManagerActivity injectAccountManagerActivity(AccountManagerActivity instance) {
            // AppComponentImpl.this is required. Without it, the call would not reach the
            // component's fragment injector, because this inner class declares no method of that
            // name.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
            return instance;
        }

    }

    /**
     * Same contract as the other builders: seed a non-null AccountManagerActivity first, or build
     * throws IllegalStateException.
     */
    private final class AccountManagerActivityBuilder extends AccountManagerActivityModule.AccountManagerActivitySubcomponent.Builder {
        private AccountManagerActivity activity;

        @Override
        public AccountManagerActivityModule.AccountManagerActivitySubcomponent build() {
            if(activity == null) {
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
     * MainActivity subcomponent. It owns the providers for the five tab fragment builders and
     * builds the tabs' fragments, presenters and models. Objects that outlive one tab come only
     * from the enclosing component's providers.
     */
    private final class AppModuleSubcomponentHolder implements MainActivityModule.MainActivitySubcomponent {
        private Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentBuilder;

        private Provider<FinanceFragmentModule.FinanceFragmentSubcomponent.Builder> financeFragmentBuilder;

        private Provider<AuctionFragmentModule.AuctionFragmentSubcomponent.Builder> auctionFragmentBuilder;

        private Provider<MsgFragmentModule.MsgFragmentSubcomponent.Builder> msgFragmentBuilder;

        private Provider<PersonalFragmentModule.PersonalFragmentSubcomponent.Builder> personalFragmentBuilder;

        /**
         * Each provider hands out a new builder on every get(). A builder seeded with one fragment
         * is therefore never reused for a second fragment.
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

        @Override
        public void inject(MainActivity instance) {
            injectMainActivity(instance);
        }

        private ModelImpl createHomeModel() {
            return injectHomeModel(ModelImpl_Factory.newInstance());
        }

        /**
         * ModelImpl gets two API objects: the base service from homeModuleProvider and a CommonApi
         * from commonModuleProvider. Changing one provider does not change the other field.
         */
        private ModelImpl injectHomeModel(ModelImpl model) {
            com.base.core.base.mvp.BaseModelInjector.injectService(model, AppComponentImpl.this.homeModuleProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectCache(model, (UserCache)AppComponentImpl.this.cacheProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectExecutor(model, (TaskExecutor)AppComponentImpl.this.commonProvider.get());
            ModelImpl_MembersInjector.injectApi(model, (CommonApi)AppComponentImpl.this.commonModuleProvider.get());
            return model;
        }

        /**
         * Each call builds a new ModelImpl and a new presenter, and nothing is kept between calls.
         * The fragment built in injectMainActivity and a fragment injected through
         * HomeFragmentInjector hold separate presenters. They can share only what the component
         * providers return.
         */
        private HomePresenter createHomePresenter() {
            return injectHomePresenter(HomePresenter_Factory.newInstance());
        }

        /**
         * The model is built inside this method and handed only to this presenter, so one model
         * serves one presenter.
         */
        private HomePresenter injectHomePresenter(HomePresenter presenter) {
            com.base.core.base.mvp.BasePresenterInjector.injectModel(presenter, createHomeModel());
            com.base.core.base.mvp.BasePresenterInjector.injectCache(presenter, (UserCache)AppComponentImpl.this.cacheProvider.get());
            HomePresenter_MembersInjector.injectFinanceTypeLiveData(presenter, (FinanceTypeLiveData)AppComponentImpl.this.financeTypeLiveDataProvider.get());
            return presenter;
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AppModuleSubcomponentHolder.this.supportFragmentInjector());
            com.base.core.base.mvp.BaseMVPFragmentInjector.injectPresenter(instance, createHomePresenter());
            return instance;
        }

        private HomeFragment createHomeFragment() {
            return injectHomeFragment(HomeFragment_Factory.newInstance());
        }

        private FinanceModel createFinanceTab() {
            return injectFinanceModel(FinanceModelFactory.newInstance());
        }

        /**
         * FinanceModel's base service comes from commonModuleProvider, the same provider that
         * supplies ModelImpl's CommonApi. Changing that provider affects both tabs.
         */
        private FinanceModel injectFinanceModel(FinanceModel model) {
            com.base.core.base.mvp.BaseModelInjector.injectService(model, AppComponentImpl.this.commonModuleProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectCache(model, (UserCache)AppComponentImpl.this.cacheProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectExecutor(model, (TaskExecutor)AppComponentImpl.this.commonProvider.get());
            // FinanceTypeLiveData is also injected into HomePresenter and AuctionFragment. These
            // three see the same object only if financeTypeLiveDataProvider returns the same
            // instance.
            FinanceModelMembersInjector.injectTypeLiveData(model, (FinanceTypeLiveData)AppComponentImpl.this.financeTypeLiveDataProvider.get());
            return model;
        }

        private FinancePresenter createFinancePresenter() {
            return injectFinancePresenter(FinancePresenterFactory.newInstance());
        }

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

        private AuctionModel createAuctionTab() {
            return injectAuctionModel(AuctionModel_Factory.newInstance());
        }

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
         * Unlike the other tab fragments, AuctionFragment also takes FinanceTypeLiveData and the
         * cache directly, besides its presenter. AuctionFragmentInjector sets the same four fields
         * and must stay in line with this method.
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

        private MsgModel createMsgTab() {
            return injectMsgModel(MsgModel_Factory.createModel());
        }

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

        private MsgFragment createMsgFragment() {
            return injectMsgFragment(MsgFragment_Factory.createFragment());
        }

        private PersonalModel createPersonalTab() {
            return injectPersonalModel(PersonalModel_Factory.newModel());
        }

        private PersonalModel injectPersonalModel(PersonalModel model) {
            com.base.core.base.mvp.BaseModelInjector.injectService(model, AppComponentImpl.this.personalModuleProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectCache(model, (UserCache)AppComponentImpl.this.cacheProvider.get());
            com.base.core.base.mvp.BaseModelInjector.injectExecutor(model, (TaskExecutor)AppComponentImpl.this.commonProvider.get());
            return model;
        }

        private PersonalPresenter createPersonalPresenter() {
            return injectPersonalPresenter(PersonalPresenter_Factory.newPersonalPresenter());
        }

        private PersonalPresenter injectPersonalPresenter(PersonalPresenter presenter) {
            com.base.core.base.mvp.BasePresenterInjector.injectModel(presenter, createPersonalTab());
            com.base.core.base.mvp.BasePresenterInjector.injectCache(presenter, (UserCache)AppComponentImpl.this.cacheProvider.get());
            // PersonalPresenter is the only consumer of userInfoLiveDataProvider here, so that
            // provider is read only when a Personal presenter is built.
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
         * Injecting MainActivity builds all five tab fragments up front. Each fragment gets its
         * own new presenter, and each presenter its own new model, so one call creates fifteen
         * objects. supportFragmentInjector is called six times: once on the next line and once in
         * each fragment's injection. Each call builds a new map, so one injection yields six maps
         * and six dispatching injectors.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // The support fragment injector here is this holder's own, with only the five tab
            // fragment classes as keys. The framework injector on the next line is the
            // component-level one. A support fragment of any other class added to this activity is
            // resolved only against these five entries.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
            // The five fragment injections read no state from one another. Each builds from its
            // own factory and reads only component-level providers, so their order can change.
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
            // ImmutableMap.of rejects null keys or values and duplicate keys. So initialize must
            // have set all five builder fields before this runs, and each fragment class may
            // appear once. The raw Provider casts are needed because a Provider of a specific
            // Builder is not a Provider of AndroidInjector.Factory under Java generics, even
            // though dagger.android subcomponent builders implement that factory.
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of(
                    HomeFragment.class, (Provider) this.homeFragmentBuilder,
                    FinanceFragment.class, (Provider) this.financeFragmentBuilder,
                    AuctionFragment.class, (Provider) this.auctionFragmentBuilder,
                    MsgFragment.class, (Provider) this.msgFragmentBuilder,
                    PersonalFragment.class, (Provider) this.personalFragmentBuilder);
        }

        /**
         * Nothing is cached. Every call builds a new map and a new dispatching injector, so each
         * caller gets its own instance.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(fragmentInjectorMap());
        }

        /**
         * initialize must run here, in the constructor. inject and supportFragmentInjector read
         * the five builder fields, which are null until it has run, and ImmutableMap.of would then
         * throw.
         */
        private AppModuleSubcomponentHolder(MainSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Used when a PersonalFragment is injected through this holder's fragment map. It repeats
         * the holder's injectPersonalFragment and builds its own presenter, separate from the one
         * MainActivity injection creates.
         */
        private final class PersonalFragmentInjector implements PersonalFragmentModule.PersonalFragmentSubcomponent {

            private PersonalFragmentInjector(PersonalFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PersonalFragment instance) {
                injectPersonalFragment(instance);
            }

            private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AppModuleSubcomponentHolder.this.supportFragmentInjector());
                com.base.core.base.mvp.BaseMVPFragmentInjector.injectPresenter(instance, createPersonalPresenter());
                return instance;
            }
        }

        /**
         * A null PersonalFragment is rejected in seedInstance. A builder that was never seeded
         * throws at build.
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
         * Fragment-map path for MsgFragment. It mirrors the holder's injectMsgFragment, so a
         * change to the fields set there must be repeated here.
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
         * A null MsgFragment is rejected in seedInstance. A builder that was never seeded throws
         * at build.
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
         * Fragment-map path for AuctionFragment. It sets the same four fields as the holder's
         * injectAuctionFragment.
         */
        private final class AuctionFragmentInjector implements AuctionFragmentModule.AuctionFragmentSubcomponent {

            private AuctionFragmentInjector(AuctionFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AuctionFragment instance) {
                injectAuctionFragment(instance);
            }

            private AuctionFragment injectAuctionFragment(AuctionFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AppModuleSubcomponentHolder.this.supportFragmentInjector());
                com.base.core.base.mvp.BaseMVPFragmentInjector.injectPresenter(instance, createAuctionPresenter());
                AuctionFragment_MembersInjector.injectFinanceTypeLiveData(instance, (FinanceTypeLiveData)AppComponentImpl.this.financeTypeLiveDataProvider.get());
                AuctionFragment_MembersInjector.injectCache(instance, (UserCache)AppComponentImpl.this.cacheProvider.get());
                return instance;
            }
        }

        /**
         * A null AuctionFragment is rejected in seedInstance. A builder that was never seeded
         * throws at build.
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
         * Fragment-map path for FinanceFragment. It mirrors the holder's injectFinanceFragment
         * with its own new presenter.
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
         * A null FinanceFragment is rejected in seedInstance. A builder that was never seeded
         * throws at build.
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
         * Fragment-map path for HomeFragment. It mirrors the holder's injectHomeFragment with its
         * own new presenter.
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
         * A null HomeFragment is rejected in seedInstance. A builder that was never seeded throws
         * at build.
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
     * Each build returns a new AppModuleSubcomponentHolder with new fragment builder providers. No
     * tab state carries over from one MainActivity injection to the next.
     */
    private final class MainSubcomponentBuilder extends MainActivityModule.MainActivitySubcomponent.Builder {
        private MainActivity activity;

        @Override
        public MainActivityModule.MainActivitySubcomponent build() {
            // A MainActivity must be seeded first. Without it, build throws before any holder or
            // fragment is created.
            if(activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }

            return new AppModuleSubcomponentHolder(this);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * GuiderActivity gets only the two component-level fragment injectors and no other fields.
     */
    private final class GuiderInjector implements GuiderActivityModule.GuiderActivitySubcomponent {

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
     * Seed a non-null GuiderActivity first, or build throws IllegalStateException.
     */
    private final class GuiderSubcomponentBuilder extends GuiderActivityModule.GuiderActivitySubcomponent.Builder {
        private GuiderActivity activity;

        @Override
        public GuiderActivityModule.GuiderActivitySubcomponent build() {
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
     * SplashActivity gets only the two component-level fragment injectors and no other fields.
     */
    private final class SplashInjector implements SplashActivityModule.SplashActivitySubcomponent {

        private SplashInjector(SplashSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
            return instance;
        }
    }

    /**
     * Seed a non-null SplashActivity first, or build throws IllegalStateException.
     */
    private final class SplashSubcomponentBuilder extends SplashActivityModule.SplashActivitySubcomponent.Builder {
        private SplashActivity activity;

        @Override
        public SplashActivityModule.SplashActivitySubcomponent build() {
            if(activity == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }

            return new SplashInjector(this);
        }

        @Override
        public void seedInstance(SplashActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Only the application is required. NetworkModule, ApiModule and FinanceTypeLiveDataModule
     * fall back to new default instances when they are null.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private NetworkModule networkModule;

        private ApiModule apiModule;

        private FinanceTypeLiveDataModule financeTypeLiveDataModule;

        private Application application;

        /**
         * The modules are filled in before the application check. A build that throws for a
         * missing application still leaves the default modules set on this builder, and a later
         * build reuses them.
         */
        @Override
        public AppComponent build() {
            if(networkModule == null) {
                networkModule = new NetworkModule();
            }

            if(apiModule == null) {
                apiModule = new ApiModule();
            }

            if(financeTypeLiveDataModule == null) {
                financeTypeLiveDataModule = new FinanceTypeLiveDataModule();
            }

            if(application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }

            // The builder is passed whole, so the component reads its modules and application from
            // it. Every field is non-null by this point.
            return new AppComponentImpl(this);
        }

        /**
         * Rejects null at once and returns this for chaining. Calling it again replaces the
         * earlier application.
         */
        @Override
        public AppComponentBuilder application(Application instance) {
            this.application = Preconditions.checkNotNull(instance);
            return this;
        }
    }
}
