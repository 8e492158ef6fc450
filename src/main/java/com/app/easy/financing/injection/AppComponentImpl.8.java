package com.app.easy.financing.injection;

import android.app.Application;
import androidx.fragment.app.Fragment;
import com.app.easy.financing.module.home.mvp.cases.detail.CaseDetailActivity;
import com.app.easy.financing.module.personal.mvp.card.auth.AuthenticActivity;
import com.app.easy.financing.module.personal.mvp.fun.bidding.BiddingActivity;
import com.app.easy.financing.module.personal.mvp.salesman.credit.dispatch.CanDispatchActivity;
import com.app.easy.financing.module.personal.mvp.set.account.AccountManagerActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.MobileModifyActivity;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current.NewMobileFragment;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.current.NewMobilePresenter;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old.OldMobileFragment;
import com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.old.OldMobilePresenter;
import com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyActivity;
import com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyPresenter;
import com.app.easy.financing.module.personal.mvp.set.couture.FirmCoutureActivity;
import com.app.easy.financing.module.personal.mvp.set.couture.cooperation.CooperationFragment;
import com.app.easy.financing.module.personal.mvp.set.couture.cooperation.CooperationPresenter;
import com.app.easy.financing.module.personal.mvp.set.couture.intro.IntroduceFragment;
import com.app.easy.financing.module.personal.mvp.set.couture.intro.IntroducePresenter;
import com.base.core.base.mvp.BaseMVPActivityInjector;
import com.base.core.base.mvp.BaseMVPFragmentInjector;
import com.base.core.base.mvp.BaseModelInjector;
import com.base.core.base.mvp.BasePresenterInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

// Dagger component implementation: the builders and subcomponents that wire activities,
// fragments, presenters and models into the dependency graph.
public final class AppComponentImpl implements AppComponent {
    private Provider<com.app.easy.financing.di.SplashBindingModule.SplashSubcomponent.Builder>
    splashBuilderProvider;

    /**
     * These providers are read through AppComponentImpl.this from every nested subcomponent, so
     * all of them must be assigned before the first inject call. Each model built below takes its
     * service, cache and executor from them with get().
     */
    private Provider<com.base.core.cache.UserCache> cacheProvider;

    private Provider<com.base.core.scheduler.TaskExecutor> commonProvider;

    private Provider<com.app.easy.financing.module.common.api.CommonApi> commonModuleProvider;

    private Provider<com.app.easy.financing.module.personal.api.FinanceApi> personalModuleProvider;

    private Provider<com.app.easy.financing.di.MainBindingModule.MainSubcomponent.Builder> mainActivityBuilder;

    private Provider<com.app.easy.financing.di.WebPageBindingModule.WebPageSubcomponent.Builder>
    webPageBuilderProvider;

    /**
     * Builder for the CanDispatchActivity subcomponent. seedInstance must come before build. A
     * build with no activity throws IllegalStateException naming the activity class.
     */
    private final class CanDispatchActivityBuilder
            extends
            com.app.easy.financing.di.CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent
                    .CanDispatchActivitySubcomponentBuilder {
        private CanDispatchActivity activity;

        @Override
        public com.app.easy.financing.di.CanDispatchActivityBindingModule.CanDispatchActivitySubcomponent
        build() {
            if (activity == null) {
                throw new IllegalStateException(
                        CanDispatchActivity.class.getCanonicalName() + " must be set");
            }
            return new CanDispatchSubcomponent(this);
        }

        @Override
        public void seedInstance(CanDispatchActivity activity) {
            this.activity = dagger.internal.l.a(activity);
        }
    }

    /**
     * Builder for the BiddingActivity subcomponent. build refuses to run until an activity has
     * been seeded.
     */
    private final class BiddingActivityBuilder
            extends
            com.app.easy.financing.di.BiddingActivityBindingModule.BiddingActivitySubcomponent
                    .BiddingActivitySubcomponentBuilder {
        private BiddingActivity activity;

        @Override
        public com.app.easy.financing.di.BiddingActivityBindingModule.BiddingActivitySubcomponent
        build() {
            if (activity == null) {
                throw new IllegalStateException(
                        BiddingActivity.class.getCanonicalName() + " must be set");
            }
            return new BiddingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BiddingActivity activity) {
            this.activity = dagger.internal.l.a(activity);
        }
    }

    /**
     * Builder for the AuthenticActivity subcomponent. The seeded activity is required. build
     * throws IllegalStateException if it was never set.
     */
    private final class AuthenticActivitySubcomponentBuilder
            extends
            com.app.easy.financing.di.AuthenticActivityBindingModule.AuthenticActivitySubcomponent
                    .AuthenticActivitySubcomponentBuilder {
        private AuthenticActivity activity;

        @Override
        public com.app.easy.financing.di.AuthenticActivityBindingModule.AuthenticActivitySubcomponent
        build() {
            if (activity == null) {
                throw new IllegalStateException(
                        AuthenticActivity.class.getCanonicalName() + " must be set");
            }
            return new AuthenticActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuthenticActivity activity) {
            this.activity = dagger.internal.l.a(activity);
        }
    }

    /**
     * This activity receives only the two fragment injectors and no presenter. Its support
     * fragments resolve through the app-level injector rather than a per-activity map.
     */
    private final class AccountManagerActivityInjector
            implements
            com.app.easy.financing.di.AccountManagerBindingModule.AccountManagerSubcomponent {
        private AccountManagerActivityInjector(AccountManagerActivityBuilder builder) {
        }

        @Override
        public void inject(AccountManagerActivity activity) {
            injectAccountManagerActivity(activity);
        }

        private AccountManagerActivity injectAccountManagerActivity(
                AccountManagerActivity instance) {
            dagger.android.support.c.a(instance, AppComponentImpl.this.supportFragmentInjector());
            dagger.android.support.c.b(instance, AppComponentImpl.this.fragmentInjector());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: seedInstance first, then build. Otherwise build throws
     * with the activity's canonical name.
     */
    private final class AccountManagerActivityBuilder
            extends
            com.app.easy.financing.di.AccountManagerBindingModule.AccountManagerSubcomponent
                    .AccountManagerSubcomponentBuilder {
        private AccountManagerActivity activity;

        @Override
        public com.app.easy.financing.di.AccountManagerBindingModule.AccountManagerSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        AccountManagerActivity.class.getCanonicalName() + " must be set");
            }
            return new AccountManagerActivityInjector(this);
        }

        @Override
        public void seedInstance(AccountManagerActivity activity) {
            this.activity = dagger.internal.l.a(activity);
        }
    }

    /**
     * Builder for the CaseDetailActivity subcomponent. It follows the same rule: there is no
     * subcomponent without a seeded activity.
     */
    private final class CaseDetailActivityBuilder
            extends
            com.app.easy.financing.di.CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent
                    .CaseDetailActivitySubcomponentBuilder {
        private CaseDetailActivity activity;

        @Override
        public
        com.app.easy.financing.di.CaseDetailActivityBindingModule.CaseDetailActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        CaseDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new CaseDetailActivitySubcomponent(this);
        }

        @Override
        public void seedInstance(CaseDetailActivity activity) {
            this.activity = dagger.internal.l.a(activity);
        }
    }

    /**
     * Static, so it holds no outer instance; it is the one place that constructs AppComponentImpl,
     * handing itself to the constructor.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private com.base.core.di.NetworkModule coreModule;

        private com.app.easy.financing.di.ApiModule apiModule;

        private com.app.easy.financing.di.FinanceTypeLiveDataModule financeTypeLiveDataModule;

        private Application application;

        @Override
        public AppComponent build() {
            // The three modules are optional. Each one left null gets a fresh default instance
            // here. This runs before the application check, so a build that then throws still
            // leaves these fields filled in.
            if (coreModule == null) {
                this.coreModule = new com.base.core.di.NetworkModule();
            }
            if (apiModule == null) {
                this.apiModule = new com.app.easy.financing.di.ApiModule();
            }
            if (financeTypeLiveDataModule == null) {
                this.financeTypeLiveDataModule = new com.app.easy.financing.di.FinanceTypeLiveDataModule();
            }
            // Application is the one required input and has no default, so calling build() without
            // application() throws IllegalStateException naming the Application class.
            if (application == null) {
                throw new IllegalStateException(
                        Application.class.getCanonicalName() + " must be set");
            }
            return new AppComponentImpl(this);
        }

        @Override
        public AppComponentBuilder application(Application application) {
            this.application = dagger.internal.l.a(application);
            return this;
        }
    }

    /**
     * Subcomponent for FirmCoutureActivity. It owns the builders for CooperationFragment and
     * IntroduceFragment, so those two fragments are resolved through this activity's own map.
     */
    private final class FirmCoutureActivityComponentImpl
            implements
            com.app.easy.financing.di.FirmCoutureActivityBindingModule.FirmCoutureActivitySubcomponent {
        private Provider<com.app.easy.financing.module.personal.mvp.set.couture
                .CooperationFragmentModule.CooperationFragmentSubcomponent
                .CooperationFragmentSubcomponentBuilder> cooperationFragmentBuilderProvider;

        private Provider<com.app.easy.financing.module.personal.mvp.set.couture
                .IntroduceFragmentModule.IntroduceFragmentSubcomponent
                .IntroduceFragmentSubcomponentBuilder> introduceFragmentBuilderProvider;

        /**
         * initialize must run here, in the constructor. The fragment map reads the two builder
         * provider fields, and ImmutableMap.of throws NullPointerException on a null value.
         */
        private FirmCoutureActivityComponentImpl(FirmCoutureActivityBuilder builder) {
            initialize(builder);
        }

        /**
         * The raw Provider casts are needed because a Provider of one specific builder type is not
         * a Provider of AndroidInjector.Factory<? extends Fragment> under Java's invariant
         * generics. That is also why the unchecked warning is suppressed. ImmutableMap.of throws
         * on a repeated key, so each fragment class may appear only once.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                    CooperationFragment.class, (Provider) cooperationFragmentBuilderProvider,
                    IntroduceFragment.class, (Provider) introduceFragmentBuilderProvider);
        }

        /**
         * A new map and injector are built on every call. Both the activity and its two fragments
         * call this, so they all resolve against the same two entries.
         */
        private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
            return dagger.android.o
                    .a(fragmentInjectorMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Each provider returns a new builder on every get(), so a fragment seeded for one
         * injection is never carried into the next.
         */
        private void initialize(final FirmCoutureActivityBuilder builder) {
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
         * Besides setting the two fragment injectors, this creates a CooperationFragment directly
         * and injects it into the activity. That fragment therefore has its presenter before the
         * activity runs.
         */
        private FirmCoutureActivity injectFirmCoutureActivity(FirmCoutureActivity instance) {
            dagger.android.support.c.a(instance, childFragmentInjector());
            dagger.android.support.c.b(instance, AppComponentImpl.this.fragmentInjector());
            com.app.easy.financing.module.personal.mvp.set.couture.FirmCoutureActivity_MembersInjector
                    .injectCooperationFragment(instance, newCooperationFragment());
            return instance;
        }

        /**
         * Builds and fully injects a CooperationFragment. Each call yields a new fragment with its
         * own presenter and model.
         */
        private CooperationFragment newCooperationFragment() {
            return injectCooperationFragment(
                    com.app.easy.financing.module.personal.mvp.set.couture.cooperation
                            .CooperationFragment_Factory
                            .newInstance());
        }

        /**
         * The child injector is set first, then a new presenter.
         */
        private CooperationFragment injectCooperationFragment(CooperationFragment instance) {
            dagger.android.support.f.a(instance, childFragmentInjector());
            BaseMVPFragmentInjector.injectPresenter(instance, newCooperationPresenter());
            return instance;
        }

        /**
         * Each call creates a new presenter with its own new model. Only the cache is shared,
         * through the app-wide provider.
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

        private com.app.easy.financing.module.personal.mvp.set.couture.cooperation
                .CooperationModelImpl newCooperationModel() {
            return injectCooperationModel(
                    com.app.easy.financing.module.personal.mvp.set.couture.cooperation
                            .CooperationModelImpl_Factory.newInstance());
        }

        /**
         * The cooperation model receives the base service, cache and executor only. Unlike the
         * password and mobile models, it gets no CommonApi.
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
         * Unlike the cooperation injector, this subcomponent keeps state: the seeded fragment and
         * a position derived from it, which is passed into every IntroduceModel it builds.
         */
        private final class IntroduceFragmentComponentImpl
                implements
                com.app.easy.financing.module.personal.mvp.set.couture.IntroduceFragmentModule
                        .IntroduceFragmentSubcomponent {
            private Provider<IntroduceFragment> introduceFragment;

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
             * introduceFragment must be assigned first. The position factory is created from that
             * field, and with the two lines swapped it would receive null.
             */
            private void initialize(final IntroduceFragmentBuilder builder) {
                this.introduceFragment =
                        dagger.internal.g.a(builder.fragment);
                // The position is derived from the seeded fragment through ProvideTypeFactory. It
                // is read only when an IntroduceModel is built, so it reflects the fragment passed
                // to seedInstance for this subcomponent.
                this.position =
                        dagger.internal.d.a(
                                com.app.easy.financing.module.personal.mvp.set.couture.intro
                                        .ProvideTypeFactory.create(introduceFragment));
            }

            @Override
            public void inject(IntroduceFragment fragment) {
                injectIntroduceFragment(fragment);
            }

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
                // The position is the one per-fragment value the model receives. Everything else
                // comes from app-wide providers.
                com.app.easy.financing.module.personal.mvp.set.couture.intro
                        .IntroduceModelMembersInjector.injectPosition(instance, position.get());
                return instance;
            }

            private IntroducePresenter injectIntroducePresenter(IntroducePresenter instance) {
                BasePresenterInjector.injectModel(instance, newIntroduceModel());
                BasePresenterInjector
                        .injectCache(instance, AppComponentImpl.this.cacheProvider.get());
                return instance;
            }

            /**
             * Child fragments resolve through the enclosing activity's map, not through a map
             * belonging to this fragment.
             */
            private IntroduceFragment injectIntroduceFragment(IntroduceFragment instance) {
                dagger.android.support.f.a(instance, FirmCoutureActivityComponentImpl.this.childFragmentInjector());
                BaseMVPFragmentInjector.injectPresenter(instance, newIntroducePresenter());
                return instance;
            }
        }

        /**
         * build must follow seedInstance. initialize reads the fragment field directly, so a
         * missing fragment is stopped here with IllegalStateException instead.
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
                this.fragment = dagger.internal.l.a(fragment);
            }
        }

        /**
         * Used when a CooperationFragment is injected through the activity's fragment map. Its
         * presenter comes from the enclosing component's newCooperationPresenter. The wiring is
         * the same as for the fragment created in injectFirmCoutureActivity, but the presenter is
         * a separate instance.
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
                dagger.android.support.f.a(instance, FirmCoutureActivityComponentImpl.this.childFragmentInjector());
                BaseMVPFragmentInjector
                        .injectPresenter(instance, FirmCoutureActivityComponentImpl.this
                                .newCooperationPresenter());
                return instance;
            }
        }

        /**
         * Holds the seeded CooperationFragment only so build can refuse a missing one. The
         * injector it returns takes nothing from it.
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
                this.fragment = dagger.internal.l.a(fragment);
            }
        }
    }

    /**
     * build throws IllegalStateException unless seedInstance ran first. The subcomponent it
     * returns creates the activity's fragment builder providers on construction.
     */
    private final class FirmCoutureActivityBuilder
            extends
            com.app.easy.financing.di.FirmCoutureActivityBindingModule.FirmCoutureActivitySubcomponent
                    .FirmCoutureActivitySubcomponentBuilder {
        private FirmCoutureActivity activity;

        @Override
        public
        com.app.easy.financing.di.FirmCoutureActivityBindingModule.FirmCoutureActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        FirmCoutureActivity.class.getCanonicalName() + " must be set");
            }
            return new FirmCoutureActivityComponentImpl(this);
        }

        @Override
        public void seedInstance(FirmCoutureActivity activity) {
            this.activity = dagger.internal.l.a(activity);
        }
    }

    /**
     * Keeps no state. Each inject builds a new presenter and a new model for the activity.
     */
    private final class PwdModifyActivityInjector
            implements
            com.app.easy.financing.di.PwdModifyBindingModule.PwdModifySubcomponent {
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

        private com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyModel injectPwdModifyModel(
                com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyModel instance) {
            BaseModelInjector
                    .injectService(instance, AppComponentImpl.this.personalModuleProvider.get());
            BaseModelInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
            BaseModelInjector
                    .injectExecutor(instance, AppComponentImpl.this.commonProvider.get());
            // Unlike the couture models, this model also receives CommonApi alongside the base
            // service. It is injected last, after the base fields.
            com.app.easy.financing.module.personal.mvp.set.account.pwd.PwdModifyModel_MembersInjector
                    .setCommonApi(instance, AppComponentImpl.this.commonModuleProvider.get());
            return instance;
        }

        private PwdModifyPresenter injectPwdModifyPresenter(PwdModifyPresenter instance) {
            // The model is created and injected before it is handed to the presenter, so the
            // presenter never sees a half-built model.
            BasePresenterInjector.injectModel(instance, newPwdModifyModel());
            BasePresenterInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
            return instance;
        }

        /**
         * The activity uses the app-level support fragment injector, so its fragments resolve
         * against the app map. The presenter is set after both injectors.
         */
        private PwdModifyActivity injectPwdModifyActivity(PwdModifyActivity instance) {
            dagger.android.support.c.a(instance, AppComponentImpl.this.supportFragmentInjector());
            dagger.android.support.c.b(instance, AppComponentImpl.this.fragmentInjector());
            BaseMVPActivityInjector.injectPresenter(instance, newPwdModifyPresenter());
            return instance;
        }
    }

    /**
     * build throws IllegalStateException unless a PwdModifyActivity was seeded first.
     */
    private final class PwdModifyActivityBuilder
            extends
            com.app.easy.financing.di.PwdModifyBindingModule.PwdModifySubcomponent
                    .PwdModifySubcomponentBuilder {
        private PwdModifyActivity activity;

        @Override
        public com.app.easy.financing.di.PwdModifyBindingModule.PwdModifySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        PwdModifyActivity.class.getCanonicalName() + " must be set");
            }
            return new PwdModifyActivityInjector(this);
        }

        @Override
        public void seedInstance(PwdModifyActivity activity) {
            this.activity = dagger.internal.l.a(activity);
        }
    }

    /**
     * Subcomponent for MobileModifyActivity, holding the builders for OldMobileFragment and
     * NewMobileFragment. Those two fragments resolve through this component's own map.
     */
    private final class MobileModifyActivityComponentImpl
            implements
            com.app.easy.financing.di.MobileModifyBindingModule.MobileModifySubcomponent {
        private Provider<com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.OldMobileFragmentModule.OldMobileFragmentSubcomponent.OldMobileFragmentSubcomponentBuilder>
                oldMobileFragmentBuilderProvider;

        private Provider<com.app.easy.financing.module.personal.mvp.set.account.mobile.modify.NewMobileFragmentModule.NewMobileFragmentSubcomponent.NewMobileFragmentSubcomponentBuilder>
                newMobileFragmentBuilderProvider;

        /**
         * initialize fills both builder provider fields, which the fragment map needs as non-null
         * values.
         */
        private MobileModifyActivityComponentImpl(MobileModifyBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
                    OldMobileFragment.class, (Provider) oldMobileFragmentBuilderProvider,
                    NewMobileFragment.class, (Provider) newMobileFragmentBuilderProvider);
        }

        private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
            return dagger.android.o
                    .a(fragmentInjectorMapOfClassOfAndProviderOfFactoryOf());
        }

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
         * No presenter is injected into the activity itself; the presenters belong to its two
         * fragments. The child injector built here is what lets OldMobileFragment and
         * NewMobileFragment be found.
         */
        private MobileModifyActivity injectMobileModifyActivity(MobileModifyActivity instance) {
            dagger.android.support.c.a(instance, childFragmentInjector());
            dagger.android.support.c.b(instance, AppComponentImpl.this.fragmentInjector());
            return instance;
        }

        /**
         * Stateless injector for NewMobileFragment. Every inject creates a new presenter and
         * model.
         */
        private final class NewMobileFragmentInjector
                implements
                com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                        .NewMobileFragmentModule.NewMobileFragmentSubcomponent {
            private NewMobileFragmentInjector(NewMobileFragmentBuilder builder) {
            }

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
                // Like the password model, this model also takes CommonApi after the base service,
                // cache and executor.
                com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                        .current.NewMobileModelMembersInjector
                        .injectCommonApi(instance, AppComponentImpl.this.commonModuleProvider.get());
                return instance;
            }

            private NewMobilePresenter injectNewMobilePresenter(NewMobilePresenter instance) {
                BasePresenterInjector.injectModel(instance, newNewMobileModel());
                BasePresenterInjector
                        .injectCache(instance, AppComponentImpl.this.cacheProvider.get());
                // Of the two mobile presenters, only NewMobilePresenter also receives the user
                // info live data from the app component.
                com.app.easy.financing.module.personal.mvp.set.account.mobile.modify
                        .current.NewMobilePresenterMembersInjector
                        .injectUserInfoLiveData(instance, AppComponentImpl.this
                                .userInfoLiveDataProvider.get());
                return instance;
            }

            private NewMobileFragment injectNewMobileFragment(NewMobileFragment instance) {
                // Child fragments resolve through the enclosing MobileModify map before the
                // presenter is attached.
                dagger.android.support.f.a(instance, MobileModifyActivityComponentImpl.this.childFragmentInjector());
                BaseMVPFragmentInjector.injectPresenter(instance, newNewMobilePresenter());
                return instance;
            }
        }

        /**
         * build requires a seeded NewMobileFragment and throws IllegalStateException otherwise.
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
                this.fragment = dagger.internal.l.a(fragment);
            }
        }

        /**
         * Stateless injector for OldMobileFragment. Its model gets CommonApi, and its presenter
         * gets only the model and the cache.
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

            private OldMobilePresenter injectOldMobilePresenter(OldMobilePresenter instance) {
                BasePresenterInjector.injectModel(instance, newOldMobileModel());
                BasePresenterInjector
                        .injectCache(instance, AppComponentImpl.this.cacheProvider.get());
                return instance;
            }

            private OldMobileFragment injectOldMobileFragment(OldMobileFragment instance) {
                dagger.android.support.f.a(instance, MobileModifyActivityComponentImpl.this.childFragmentInjector());
                BaseMVPFragmentInjector.injectPresenter(instance, newOldMobilePresenter());
                return instance;
            }
        }

        /**
         * build requires a seeded OldMobileFragment and throws IllegalStateException otherwise.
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
                this.fragment = dagger.internal.l.a(fragment);
            }
        }
    }
}
