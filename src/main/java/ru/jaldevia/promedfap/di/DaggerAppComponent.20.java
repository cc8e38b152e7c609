package ru.jaldevia.promedfap.di;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.AppUpdateManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.respository.LpuRegionRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadOfflineOsmotrTemplatesUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadTemplatesUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.journal.JournalInteractor;
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CallAddActivity;
import ru.jaldevia.promedfap.ui.activity.CommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.activity.ServiceAddActivity;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.CallAddFragment;
import ru.jaldevia.promedfap.ui.fragment.CallAddFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.JournalAcceptanceFragment;
import ru.jaldevia.promedfap.ui.fragment.JournalAcceptanceFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.JournalCallsFragment;
import ru.jaldevia.promedfap.ui.fragment.JournalCallsFragment_MembersInjector;

/**
 * Root component. Each injectable screen is wired through a pair of inner classes: a Factory that
 * validates the instance and an Impl that fills its members. All Impls read dependencies from the
 * provider fields below, so objects are shared across screens only as far as those providers
 * decide.
 */
public final class DaggerAppComponent implements AppComponent
{
    /**
     * Every injection calls get() on these providers again. Whether two screens, or two fields of
     * one screen, receive the same object depends on how each provider was built, not on the
     * subcomponents.
     */
    private Provider<AppUpdateManager> appUpdateManagerProvider;
    private Provider<LpuRegionRepository> bindLpuRegionRepositoryProvider;
    private Provider<CommonInteractor> provideCommonInteractorProvider;
    private Provider<CoroutineDispatcher> provideDefaultDispatcherProvider;
    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;
    private Provider<JournalInteractor> provideJournalInteratorProvider;
    private Provider<AppPreferenceManager> providePreferenceManagerProvider;
    private Provider<DataRepository> provideRepositoryProvider;
    private Provider<SessionManager> provideSessionManagerProvider;
    private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

    /**
     * The EmkActivity argument is dropped, so this subcomponent holds no per-activity state. Each
     * inject call builds fresh use-case and injector objects.
     */
    private final class EmkActivitySubcomponentImpl
            implements ActivityBuilder_BindEmkActivity.EmkActivitySubcomponent {
        private EmkActivitySubcomponentImpl(EmkActivity arg0) {

        }

        /**
         * A new DispatchingAndroidInjector is built on every call. It uses the root component's
         * class-keyed factory map and an empty string-keyed map, so only fragment classes present
         * in that map can be injected through it.
         */
        private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Framework fragments are looked up in the same factory map as support fragments. The two
         * injectors differ only in their fragment type.
         */
        private
        DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * A new wrapper is made per call. The three update use cases each call get() on their own,
         * so they share one AppUpdateManager only if that provider returns the same instance.
         */
        private
        CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
            return new CheckAppDownloadedStatusUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
            return new CompleteAppUpdateUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        private
        ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
            return new ListenAppDownloadedStatusUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        @Override
        public void inject(EmkActivity arg0) {
            injectEmkActivity(arg0);
        }

        /**
         * BaseActivity members are set before CommonActivity members. DataRepository is set twice,
         * once through each injector, with separate get() calls. The two fields can hold different
         * objects if the provider is unscoped.
         */
        private EmkActivity injectEmkActivity(EmkActivity instance) {
            BaseActivity_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            BaseActivity_MembersInjector.injectPreferenceManager(instance, (AppPreferenceManager)DaggerAppComponent.this.providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // CheckOnlineUseCase is constructed directly rather than taken from a provider. It
            // needs no dependencies, and every screen gets its own instance.
            BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            CommonActivity_MembersInjector.injectSessionManager(instance, (SessionManager)DaggerAppComponent.this.provideSessionManagerProvider.get());
            // The logout use case comes from a method on the root component, not from a provider
            // field here.
            CommonActivity_MembersInjector.injectLogoutUseCase(instance, DaggerAppComponent.this.getLogoutUseCase());
            CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, (UpdateFileTagUseCase)DaggerAppComponent.this.updateFileTagUseCaseProvider.get());
            CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
            CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectInteractor(instance, (CommonInteractor)DaggerAppComponent.this.provideCommonInteractorProvider.get());
            CommonActivity_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Stateless factory: every create call yields a separate subcomponent.
     */
    private final class EmkActivitySubcomponentFactory
            implements ActivityBuilder_BindEmkActivity.EmkActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkActivity.EmkActivitySubcomponent create(EmkActivity arg0) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null
            // activity is therefore rejected here, before any subcomponent exists.
            Preconditions.checkNotNull(arg0);
            return new EmkActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Holds no state from the fragment. Each inject call builds its own template use cases.
     */
    private final class JournalCallsFragmentSubcomponentImpl
            implements ActivityBuilder_BindJournalCallsFragment.JournalCallsFragmentSubcomponent {
        private JournalCallsFragmentSubcomponentImpl(JournalCallsFragment arg0) {

        }

        /**
         * Wraps a fresh LoadTemplatesUseCase. The default dispatcher is fetched once here and once
         * more inside that use case.
         */
        private LoadOfflineOsmotrTemplatesUseCase getLoadOfflineOsmotrTemplatesUseCase() {
            return new LoadOfflineOsmotrTemplatesUseCase(getLoadTemplatesUseCase(), (CoroutineDispatcher)DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
        }

        /**
         * Takes the IO and default dispatchers as separate arguments, so swapping their order
         * would still compile while changing which work runs where.
         */
        private LoadTemplatesUseCase getLoadTemplatesUseCase() {
            return new LoadTemplatesUseCase((DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get(), (CoroutineDispatcher)DaggerAppComponent.this.provideIoDispatcherProvider.get(), (CoroutineDispatcher)DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
        }

        @Override
        public void inject(JournalCallsFragment arg0) {
            injectJournalCallsFragment(arg0);
        }

        /**
         * BaseFragment members are set first, then those declared on JournalCallsFragment.
         * Fragment subcomponents get no fragment injectors, so nothing beneath them can be
         * injected through this path.
         */
        private JournalCallsFragment injectJournalCallsFragment(JournalCallsFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, (AppPreferenceManager)DaggerAppComponent.this.providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            JournalCallsFragment_MembersInjector.injectLoadOfflineOsmotrTemplatesUseCase(instance, getLoadOfflineOsmotrTemplatesUseCase());
            JournalCallsFragment_MembersInjector.injectCommonInteractor(instance, (CommonInteractor)DaggerAppComponent.this.provideCommonInteractorProvider.get());
            JournalCallsFragment_MembersInjector.injectInteractor(instance, (JournalInteractor)DaggerAppComponent.this.provideJournalInteratorProvider.get());
            JournalCallsFragment_MembersInjector.injectSessionManager(instance, (SessionManager)DaggerAppComponent.this.provideSessionManagerProvider.get());
            return instance;
        }
    }

    /**
     * Stateless factory: every create call yields a separate subcomponent.
     */
    private final class JournalCallsFragmentSubcomponentFactory
            implements ActivityBuilder_BindJournalCallsFragment.JournalCallsFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindJournalCallsFragment.JournalCallsFragmentSubcomponent create(JournalCallsFragment arg0) {
            // Null fragments throw NullPointerException here rather than failing later inside
            // inject.
            Preconditions.checkNotNull(arg0);
            return new JournalCallsFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * Wired the same way as JournalCallsFragmentSubcomponentImpl. A dependency change to one
     * journal fragment is not picked up by the other.
     */
    private final class JournalAcceptanceFragmentSubcomponentImpl
            implements ActivityBuilder_BindJournalAcceptanceFragment.JournalAcceptanceFragmentSubcomponent {
        private JournalAcceptanceFragmentSubcomponentImpl(JournalAcceptanceFragment arg0) {

        }

        /**
         * Builds a fresh LoadTemplatesUseCase for each call, just as the calls-journal
         * subcomponent does.
         */
        private LoadOfflineOsmotrTemplatesUseCase getLoadOfflineOsmotrTemplatesUseCase() {
            return new LoadOfflineOsmotrTemplatesUseCase(getLoadTemplatesUseCase(), (CoroutineDispatcher)DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
        }

        private LoadTemplatesUseCase getLoadTemplatesUseCase() {
            return new LoadTemplatesUseCase((DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get(), (CoroutineDispatcher)DaggerAppComponent.this.provideIoDispatcherProvider.get(), (CoroutineDispatcher)DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
        }

        @Override
        public void inject(JournalAcceptanceFragment arg0) {
            injectJournalAcceptanceFragment(arg0);
        }

        /**
         * Base members come first, then the acceptance fragment's own members. The instance passed
         * in is the one returned.
         */
        private JournalAcceptanceFragment injectJournalAcceptanceFragment(JournalAcceptanceFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, (AppPreferenceManager)DaggerAppComponent.this.providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            JournalAcceptanceFragment_MembersInjector.injectLoadOfflineOsmotrTemplatesUseCase(instance, getLoadOfflineOsmotrTemplatesUseCase());
            JournalAcceptanceFragment_MembersInjector.injectCommonInteractor(instance, (CommonInteractor)DaggerAppComponent.this.provideCommonInteractorProvider.get());
            JournalAcceptanceFragment_MembersInjector.injectInteractor(instance, (JournalInteractor)DaggerAppComponent.this.provideJournalInteratorProvider.get());
            JournalAcceptanceFragment_MembersInjector.injectSessionManager(instance, (SessionManager)DaggerAppComponent.this.provideSessionManagerProvider.get());
            return instance;
        }
    }

    /**
     * Same member set and order as EmkActivitySubcomponentImpl. The activity argument is not kept.
     */
    private final class CallAddActivitySubcomponentImpl implements ActivityBuilder_BindCallActivity.CallAddActivitySubcomponent {

        private CallAddActivitySubcomponentImpl(CallAddActivity arg0) {

        }

        /**
         * A fresh injector is built per call from the shared factory map, with an empty
         * string-keyed map.
         */
        private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        private
        DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Each update use case gets its own AppUpdateManager get() call.
         */
        private
        CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
            return new CheckAppDownloadedStatusUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
            return new CompleteAppUpdateUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        private
        ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
            return new ListenAppDownloadedStatusUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        @Override
        public void inject(CallAddActivity arg0) {
            injectCallAddActivity(arg0);
        }

        /**
         * DataRepository is set through both the BaseActivity injector and the CommonActivity
         * injector, with separate get() calls.
         */
        private CallAddActivity injectCallAddActivity(CallAddActivity instance) {
            BaseActivity_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            BaseActivity_MembersInjector.injectPreferenceManager(instance, (AppPreferenceManager)DaggerAppComponent.this.providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            CommonActivity_MembersInjector.injectSessionManager(instance, (SessionManager)DaggerAppComponent.this.provideSessionManagerProvider.get());
            CommonActivity_MembersInjector.injectLogoutUseCase(instance, DaggerAppComponent.this.getLogoutUseCase());
            CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, (UpdateFileTagUseCase)DaggerAppComponent.this.updateFileTagUseCaseProvider.get());
            CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
            CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectInteractor(instance, (CommonInteractor)DaggerAppComponent.this.provideCommonInteractorProvider.get());
            CommonActivity_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            return instance;
        }
    }
    /**
     * Stateless factory: every create call yields a separate subcomponent.
     */
    private final class CallAddActivitySubcomponentFactory
            implements
            ActivityBuilder_BindCallActivity.CallAddActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindCallActivity.CallAddActivitySubcomponent create(CallAddActivity arg0) {
            // Rejects a null activity with NullPointerException before building the subcomponent.
            Preconditions.checkNotNull(arg0);
            return new CallAddActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Builds no use cases. This is the only subcomponent that supplies LpuRegionRepository.
     */
    private final class CallAddFragmentSubcomponentImpl
            implements ActivityBuilder_BindCallAddFragment.CallAddFragmentSubcomponent {
        private CallAddFragmentSubcomponentImpl(CallAddFragment arg0) {

        }

        @Override
        public void inject(CallAddFragment arg0) {
            injectCallAddFragment(arg0);
        }

        /**
         * Base fragment members are set first. After that, only the session manager and region
         * repository are added.
         */
        private CallAddFragment injectCallAddFragment(CallAddFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, (AppPreferenceManager)DaggerAppComponent.this.providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            CallAddFragment_MembersInjector.injectSessionManager(instance, (SessionManager)DaggerAppComponent.this.provideSessionManagerProvider.get());
            CallAddFragment_MembersInjector.injectLpuRegionRepository(instance, (LpuRegionRepository)DaggerAppComponent.this.bindLpuRegionRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Stateless factory: every create call yields a separate subcomponent.
     */
    private final class CallAddFragmentSubcomponentFactory
            implements ActivityBuilder_BindCallAddFragment.CallAddFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindCallAddFragment.CallAddFragmentSubcomponent create(CallAddFragment arg0) {
            // Rejects a null fragment with NullPointerException before building the subcomponent.
            Preconditions.checkNotNull(arg0);
            return new CallAddFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * Same member set as the other activity subcomponents. Only the framework fragment injector
     * getter is declared in this class.
     */
    private final class ServiceAddActivitySubcomponentImpl
            implements ActivityBuilder_BindServiceAddActivity.ServiceAddActivitySubcomponent {
        private ServiceAddActivitySubcomponentImpl(ServiceAddActivity arg0) {

        }

        /**
         * Built from the shared factory map with an empty string-keyed map, a new instance per
         * call.
         */
        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Each update use case wraps its own AppUpdateManager get() result.
         */
        private
        CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
            return new CheckAppDownloadedStatusUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
            return new CompleteAppUpdateUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        private
        ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
            return new ListenAppDownloadedStatusUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        @Override
        public void inject(ServiceAddActivity arg0) {
            injectServiceAddActivity(arg0);
        }

        /**
         * BaseActivity members come before CommonActivity members, and DataRepository is injected
         * once per layer.
         */
        private ServiceAddActivity injectServiceAddActivity(ServiceAddActivity instance) {
            BaseActivity_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            BaseActivity_MembersInjector.injectPreferenceManager(instance, (AppPreferenceManager)DaggerAppComponent.this.providePreferenceManagerProvider.get());
            // Support fragment injector comes from the enclosing component
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            CommonActivity_MembersInjector.injectSessionManager(instance, (SessionManager)DaggerAppComponent.this.provideSessionManagerProvider.get());
            CommonActivity_MembersInjector.injectLogoutUseCase(instance, DaggerAppComponent.this.getLogoutUseCase());
            CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, (UpdateFileTagUseCase)DaggerAppComponent.this.updateFileTagUseCaseProvider.get());
            CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
            CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectInteractor(instance, (CommonInteractor)DaggerAppComponent.this.provideCommonInteractorProvider.get());
            CommonActivity_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Stateless factory: every create call yields a separate subcomponent.
     */
    private final class ServiceAddActivitySubcomponentFactory
            implements ActivityBuilder_BindServiceAddActivity.ServiceAddActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindServiceAddActivity.ServiceAddActivitySubcomponent create(ServiceAddActivity arg0) {
            // Rejects a null activity with NullPointerException before building the subcomponent.
            Preconditions.checkNotNull(arg0);
            return new ServiceAddActivitySubcomponentImpl(arg0);
        }
    }

}
