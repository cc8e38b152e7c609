package ru.jaldevia.promedfap.di;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.AppUpdateManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateInteractor;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.DirectionCreateMoreActivity;
import ru.jaldevia.promedfap.ui.dialog.BaseDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.JournalInfoDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.JournalInfoDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateDepartmentFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateDepartmentFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateDepartmentResearchFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateMoreFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDiagnoseFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDiagnoseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDisabilityFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDisabilityFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseReceiptFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseServicesFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseServicesFragment_MembersInjector;

/**
 * Holds the app-wide providers. Each subcomponent below is an inner class and reads these fields
 * directly, so one component's providers serve every activity and fragment it injects.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppUpdateManager> appUpdateManagerProvider;
    private Provider<CommonInteractor> provideCommonInteractorProvider;
    private Provider<DirectionCreateInteractor> provideDirectionCreateInteractorProvider;
    private Provider<EMKBottomBarInteractor> provideEMKBottomBarInteractorProvider;
    private Provider<AppPreferenceManager> providePreferenceManagerProvider;
    private Provider<DataRepository> provideRepositoryProvider;
    private Provider<SessionManager> provideSessionManagerProvider;
    private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

    private final class EmkHistoryDiseaseReceiptFragmentSubcomponentFactory implements ActivityBuilder_BindEmkHistoryDiseaseReceptFragment.EmkHistoryDiseaseReceiptFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkHistoryDiseaseReceptFragment.EmkHistoryDiseaseReceiptFragmentSubcomponent create(EmkHistoryDiseaseReceiptFragment arg0) {
            // A null fragment throws NullPointerException here, before any subcomponent exists.
            // Every factory below applies the same check.
            Preconditions.checkNotNull(arg0);
            return new EmkHistoryDiseaseReceiptFragmentSubcomponentImpl(arg0);
        }
    }

    private final class JournalInfoDialogFragmentSubcomponentFactory implements ActivityBuilder_BindJournalInfoDialogFragment.JournalInfoDialogFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindJournalInfoDialogFragment.JournalInfoDialogFragmentSubcomponent create(JournalInfoDialogFragment arg0) {
            // Rejects null before building the dialog's subcomponent.
            Preconditions.checkNotNull(arg0);
            return new JournalInfoDialogFragmentSubcomponentImpl(arg0);
        }
    }

    private final class JournalInfoDialogFragmentSubcomponentImpl implements ActivityBuilder_BindJournalInfoDialogFragment.JournalInfoDialogFragmentSubcomponent {
        /**
         * The fragment passed in is not stored. inject() must be called with the instance to fill;
         * the same applies to every subcomponent constructor below.
         */
        private JournalInfoDialogFragmentSubcomponentImpl(JournalInfoDialogFragment arg0) {


        }

        @Override
        public void inject(JournalInfoDialogFragment arg0) {
            // Returns nothing, so callers rely on the fields being set in place on the given
            // dialog.
            injectJournalInfoDialogFragment(arg0);
        }

        private JournalInfoDialogFragment injectJournalInfoDialogFragment(JournalInfoDialogFragment instance) {
            // The child-fragment injector is set first, so fragments nested in this dialog can be
            // injected through it.
            BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Each get() asks the provider again. Whether the dialog shares its session manager
            // and repository with other screens depends on how those providers were bound.
            JournalInfoDialogFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            JournalInfoDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatcher is built on every call, always from the same class-to-factory map.
            // The empty second map means no injector can be found by class-name string.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    private final class EmkHistoryDiseaseDisabilityFragmentSubcomponentFactory implements ActivityBuilder_BindEmkHistoryDiseaseDisabilityFragment.EmkHistoryDiseaseDisabilityFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkHistoryDiseaseDisabilityFragment.EmkHistoryDiseaseDisabilityFragmentSubcomponent create(EmkHistoryDiseaseDisabilityFragment arg0) {
            // Null is rejected before the disability-fragment subcomponent is built.
            Preconditions.checkNotNull(arg0);
            return new EmkHistoryDiseaseDisabilityFragmentSubcomponentImpl(arg0);
        }
    }

    private final class EmkHistoryDiseaseDisabilityFragmentSubcomponentImpl implements ActivityBuilder_BindEmkHistoryDiseaseDisabilityFragment.EmkHistoryDiseaseDisabilityFragmentSubcomponent {
        private EmkHistoryDiseaseDisabilityFragmentSubcomponentImpl(EmkHistoryDiseaseDisabilityFragment arg0) {


        }

        @Override
        public void inject(EmkHistoryDiseaseDisabilityFragment arg0) {
            injectEmkHistoryDiseaseDisabilityFragment(arg0);
        }

        /**
         * Base-fragment members are set first, then the fragment's own session manager and
         * bottom-bar interactor. The Services and Diagnose fragments follow the same order.
         */
        private EmkHistoryDiseaseDisabilityFragment injectEmkHistoryDiseaseDisabilityFragment(EmkHistoryDiseaseDisabilityFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            EmkHistoryDiseaseDisabilityFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            EmkHistoryDiseaseDisabilityFragment_MembersInjector.injectEmkBottomBarInteractor(instance, provideEMKBottomBarInteractorProvider.get());
            return instance;
        }
    }

    private final class EmkHistoryDiseaseServicesFragmentSubcomponentFactory implements ActivityBuilder_BindEmkHistoryDiseaseServicesFragment.EmkHistoryDiseaseServicesFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkHistoryDiseaseServicesFragment.EmkHistoryDiseaseServicesFragmentSubcomponent create(EmkHistoryDiseaseServicesFragment arg0) {
            // Fails fast on a null fragment. The subcomponent is created only for a non-null
            // instance.
            Preconditions.checkNotNull(arg0);
            return new EmkHistoryDiseaseServicesFragmentSubcomponentImpl(arg0);
        }
    }

    private final class EmkHistoryDiseaseServicesFragmentSubcomponentImpl implements ActivityBuilder_BindEmkHistoryDiseaseServicesFragment.EmkHistoryDiseaseServicesFragmentSubcomponent {
        private EmkHistoryDiseaseServicesFragmentSubcomponentImpl(EmkHistoryDiseaseServicesFragment arg0) {


        }

        @Override
        public void inject(EmkHistoryDiseaseServicesFragment arg0) {
            injectEmkHistoryDiseaseServicesFragment(arg0);
        }

        /**
         * Same order as the other EMK history fragments: repository, preferences and online check
         * first, then session manager and bottom-bar interactor.
         */
        private EmkHistoryDiseaseServicesFragment injectEmkHistoryDiseaseServicesFragment(EmkHistoryDiseaseServicesFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            EmkHistoryDiseaseServicesFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            EmkHistoryDiseaseServicesFragment_MembersInjector.injectEmkBottomBarInteractor(instance, provideEMKBottomBarInteractorProvider.get());
            return instance;
        }
    }

    private final class EmkHistoryDiseaseDiagnoseFragmentSubcomponentFactory implements ActivityBuilder_BindEmkHistoryDiseaseDiagnoseFragment.EmkHistoryDiseaseDiagnoseFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkHistoryDiseaseDiagnoseFragment.EmkHistoryDiseaseDiagnoseFragmentSubcomponent create(EmkHistoryDiseaseDiagnoseFragment arg0) {
            // Null is rejected before the diagnose-fragment subcomponent is built.
            Preconditions.checkNotNull(arg0);
            return new EmkHistoryDiseaseDiagnoseFragmentSubcomponentImpl(arg0);
        }
    }

    private final class EmkHistoryDiseaseDiagnoseFragmentSubcomponentImpl implements ActivityBuilder_BindEmkHistoryDiseaseDiagnoseFragment.EmkHistoryDiseaseDiagnoseFragmentSubcomponent {
        private EmkHistoryDiseaseDiagnoseFragmentSubcomponentImpl(EmkHistoryDiseaseDiagnoseFragment arg0) {


        }

        @Override
        public void inject(EmkHistoryDiseaseDiagnoseFragment arg0) {
            injectEmkHistoryDiseaseDiagnoseFragment(arg0);
        }

        /**
         * Each provider get() here is a separate call per injection, so re-injecting a fragment
         * may hand it new objects from unscoped providers.
         */
        private EmkHistoryDiseaseDiagnoseFragment injectEmkHistoryDiseaseDiagnoseFragment(EmkHistoryDiseaseDiagnoseFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            EmkHistoryDiseaseDiagnoseFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            EmkHistoryDiseaseDiagnoseFragment_MembersInjector.injectEmkBottomBarInteractor(instance, provideEMKBottomBarInteractorProvider.get());
            return instance;
        }
    }

    private final class DirectionCreateDepartmentResearchFragmentSubcomponentFactory implements ActivityBuilder_BindDirectionCreateDepartmentResearchFragment.DirectionCreateDepartmentResearchFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDirectionCreateDepartmentResearchFragment.DirectionCreateDepartmentResearchFragmentSubcomponent create(DirectionCreateDepartmentResearchFragment arg0) {
            // Null is rejected before the research-fragment subcomponent is constructed.
            Preconditions.checkNotNull(arg0);
            return new DirectionCreateDepartmentResearchFragmentSubcomponentImpl(arg0);
        }
    }

    private final class DirectionCreateDepartmentResearchFragmentSubcomponentImpl implements ActivityBuilder_BindDirectionCreateDepartmentResearchFragment.DirectionCreateDepartmentResearchFragmentSubcomponent {
        private DirectionCreateDepartmentResearchFragmentSubcomponentImpl(DirectionCreateDepartmentResearchFragment arg0) {


        }

        @Override
        public void inject(DirectionCreateDepartmentResearchFragment arg0) {
            injectDirectionCreateDepartmentResearchFragment(arg0);
        }

        private DirectionCreateDepartmentResearchFragment injectDirectionCreateDepartmentResearchFragment(DirectionCreateDepartmentResearchFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            // This fragment reuses the department fragment's members injector. Its interactor and
            // session manager are set exactly as for DirectionCreateDepartmentFragment.
            DirectionCreateDepartmentFragment_MembersInjector.injectDirectionCreateInteractor(instance, provideDirectionCreateInteractorProvider.get());
            DirectionCreateDepartmentFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            return instance;
        }
    }

    private final class DirectionCreateDepartmentFragmentSubcomponentFactory implements ActivityBuilder_BindDirectionCreateDepartmentFragment.DirectionCreateDepartmentFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDirectionCreateDepartmentFragment.DirectionCreateDepartmentFragmentSubcomponent create(DirectionCreateDepartmentFragment arg0) {
            // Null is rejected here as in the other factories.
            Preconditions.checkNotNull(arg0);
            return new DirectionCreateDepartmentFragmentSubcomponentImpl(arg0);
        }
    }

    private final class DirectionCreateDepartmentFragmentSubcomponentImpl implements ActivityBuilder_BindDirectionCreateDepartmentFragment.DirectionCreateDepartmentFragmentSubcomponent {
        private DirectionCreateDepartmentFragmentSubcomponentImpl(DirectionCreateDepartmentFragment arg0) {


        }

        @Override
        public void inject(DirectionCreateDepartmentFragment arg0) {
            injectDirectionCreateDepartmentFragment(arg0);
        }

        /**
         * Base members go first, then the direction-create interactor, then the session manager.
         * The research fragment injector above follows the same sequence.
         */
        private DirectionCreateDepartmentFragment injectDirectionCreateDepartmentFragment(DirectionCreateDepartmentFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            DirectionCreateDepartmentFragment_MembersInjector.injectDirectionCreateInteractor(instance, provideDirectionCreateInteractorProvider.get());
            DirectionCreateDepartmentFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            return instance;
        }
    }

    private final class DirectionCreateMoreFragmentSubcomponentFactory implements ActivityBuilder_BindDirectionCreateMoreFragment.DirectionCreateMoreFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDirectionCreateMoreFragment.DirectionCreateMoreFragmentSubcomponent create(DirectionCreateMoreFragment arg0) {
            // Null is rejected before the DirectionCreateMoreFragment subcomponent is built.
            Preconditions.checkNotNull(arg0);
            return new DirectionCreateMoreFragmentSubcomponentImpl(arg0);
        }
    }

    private final class DirectionCreateMoreFragmentSubcomponentImpl implements ActivityBuilder_BindDirectionCreateMoreFragment.DirectionCreateMoreFragmentSubcomponent {
        private DirectionCreateMoreFragmentSubcomponentImpl(DirectionCreateMoreFragment arg0) {


        }

        @Override
        public void inject(DirectionCreateMoreFragment arg0) {
            injectDirectionCreateMoreFragment(arg0);
        }

        /**
         * This fragment receives only the base-fragment members: repository, preferences and the
         * online check. It gets no session manager or interactor.
         */
        private DirectionCreateMoreFragment injectDirectionCreateMoreFragment(DirectionCreateMoreFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            return instance;
        }
    }

    private final class DirectionCreateMoreActivitySubcomponentImpl implements ActivityBuilder_BindDirectionCreateMoreActivity.DirectionCreateMoreActivitySubcomponent {
        /**
         * The activity is not kept. The injector acts only on the instance later passed to
         * inject().
         */
        private DirectionCreateMoreActivitySubcomponentImpl(DirectionCreateMoreActivity arg0) {


        }

        @Override
        public void inject(DirectionCreateMoreActivity arg0) {
            injectDirectionCreateMoreActivity(arg0);
        }

        private DirectionCreateMoreActivity injectDirectionCreateMoreActivity(DirectionCreateMoreActivity instance) {
            // Base-class members are set before CommonActivity members. Keep that order when
            // adding fields, so later assignments see the base fields already filled.
            BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The framework-fragment injector is filled even if the activity only hosts androidx
            // fragments, so both fragment kinds resolve through the same map.
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // CheckOnlineUseCase is constructed directly, not taken from a provider. Every
            // activity and fragment therefore gets its own instance.
            BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            // The logout use case is built by the enclosing component for each injection, not read
            // from a provider field.
            CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
            // Unlike the three update use cases below, this one comes from a provider field rather
            // than being constructed per injection.
            CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
            CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
            CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
            // The common interactor is taken from its provider after every use case above has been
            // set.
            CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
            // The repository is asked for a second time here, after the BaseActivity injection.
            // This call makes a separate get(), so it yields the same object only if the provider
            // is scoped.
            CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            return instance;
        }

        /**
         * The support and framework dispatchers are built from the same map. Each call makes a new
         * instance, so the two fields never share one object.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Serves android.app.Fragment, not the androidx Fragment served by the method above.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Each of these three use cases is built fresh on every injection. All three wrap whatever
         * appUpdateManagerProvider returns at that moment.
         */
        private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
            return new CheckAppDownloadedStatusUseCase(appUpdateManagerProvider.get());
        }

        private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
            return new CompleteAppUpdateUseCase(appUpdateManagerProvider.get());
        }

        private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
            return new ListenAppDownloadedStatusUseCase(appUpdateManagerProvider.get());
        }
    }
}
