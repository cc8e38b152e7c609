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
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.domain.lpu.LpuDataRepository;
import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonAnthropometricDataUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonEthnicGroupsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonEyeColorsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonHairColorsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonPhysiqueTypesUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonSpecialSignsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetRefbookDetailsUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.SelectRefbookMedstaffUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.NotificationActivity;
import ru.jaldevia.promedfap.ui.activity.ServiceAddActivity;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.EmkFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.EmkPersonalInfoFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkRecordsFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkRecordsFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.EmkSignalInfoFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkSignalInfoFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.ServiceAddFragment;
import ru.jaldevia.promedfap.ui.fragment.ServiceAddFragment_MembersInjector;

/**
 * The subcomponents below are inner classes and read these provider fields on every injection.
 * Each field must be assigned before the first inject(); a null provider fails with
 * NullPointerException at its first get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppPreferenceManager> providePreferenceManagerProvider;

    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<DataRepository> provideRepositoryProvider;

    private Provider<CommonInteractor> provideCommonInteractorProvider;

    private Provider<EvnXmlDataRepository> evnXmlDataRepositoryProvider;

    private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

    private Provider<AppUpdateManager> appUpdateManagerProvider;

    private Provider<LpuDataRepository> lpuDataRepositoryProvider;

    private Provider<EMKBottomBarInteractor> provideEMKBottomBarInteractorProvider;

    private Provider<PersonAnthropometricDataRepository> bindPersonAnthropometricDataRepositoryProvider;

    private final class ServiceAddActivitySubcomponentImpl implements ActivityBuilder_BindServiceAddActivity.ServiceAddActivitySubcomponent {

        private ServiceAddActivitySubcomponentImpl(ServiceAddActivity serviceAddActivity) {

        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new injector is built on every call. The empty second map means there are no
            // string-keyed factories, so fragments are dispatched only through the class-keyed
            // map.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    private final class ServiceAddFragmentSubcomponentFactory implements ActivityBuilder_BindServiceAddFragment.ServiceAddFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindServiceAddFragment.ServiceAddFragmentSubcomponent create(ServiceAddFragment instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // created.
            Preconditions.checkNotNull(instance);
            return new ServiceAddFragmentSubcomponentImpl(instance);
        }
    }

    private final class ServiceAddFragmentSubcomponentImpl implements ActivityBuilder_BindServiceAddFragment.ServiceAddFragmentSubcomponent {
        /**
         * The argument is never read; only the instance later passed to inject() receives fields.
         */
        private ServiceAddFragmentSubcomponentImpl(ServiceAddFragment arg0) {
        }

        private SelectRefbookMedstaffUseCase getSelectRefbookMedstaffUseCase() {
            return new SelectRefbookMedstaffUseCase(provideRepositoryProvider.get());
        }

        @Override
        public void inject(ServiceAddFragment serviceAddFragment) {
            injectServiceAddFragment(serviceAddFragment);
        }

        private ServiceAddFragment injectServiceAddFragment(ServiceAddFragment instance) {
            // Shared BaseFragment fields come first, then the fields declared by
            // ServiceAddFragment.
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            // A new CheckOnlineUseCase is created for each injection, so no instance is shared
            // between fragments.
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            ServiceAddFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            ServiceAddFragment_MembersInjector.injectEvnXmlRepository(instance, evnXmlDataRepositoryProvider.get());
            ServiceAddFragment_MembersInjector.injectLpuDataRepository(instance, lpuDataRepositoryProvider.get());
            // Built fresh for each injection rather than taken from a shared provider.
            ServiceAddFragment_MembersInjector.injectSelectRefbookMedstaffUseCase(instance, getSelectRefbookMedstaffUseCase());
            return instance;
        }
    }

    private final class EmkFragmentSubcomponentFactory implements ActivityBuilder_BindEmkFragment.EmkFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkFragment.EmkFragmentSubcomponent create(EmkFragment instance) {
            // Same null check as the other factories; the constructor below ignores its argument.
            Preconditions.checkNotNull(instance);
            return new EmkFragmentSubcomponentImpl(instance);
        }
    }

    private final class EmkFragmentSubcomponentImpl implements ActivityBuilder_BindEmkFragment.EmkFragmentSubcomponent {
        private EmkFragmentSubcomponentImpl(EmkFragment arg0) {
        }

        @Override
        public void inject(EmkFragment emkFragment) {
            injectEmkFragment(emkFragment);
        }

        /**
         * Only the three base fields are set; EmkFragment gets nothing beyond BaseFragment.
         */
        private EmkFragment injectEmkFragment(EmkFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            return instance;
        }
    }

    private final class EmkHistoryDiseaseFragmentSubcomponentFactory implements ActivityBuilder_BindEmkHistoryDiseaseFragment.EmkHistoryDiseaseFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkHistoryDiseaseFragment.EmkHistoryDiseaseFragmentSubcomponent create(EmkHistoryDiseaseFragment instance) {
            // A null fragment throws here, before any subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new EmkHistoryDiseaseFragmentSubcomponentImpl(instance);
        }
    }

    private final class EmkHistoryDiseaseFragmentSubcomponentImpl implements ActivityBuilder_BindEmkHistoryDiseaseFragment.EmkHistoryDiseaseFragmentSubcomponent {
        private EmkHistoryDiseaseFragmentSubcomponentImpl(EmkHistoryDiseaseFragment arg0) {
        }

        @Override
        public void inject(EmkHistoryDiseaseFragment emkHistoryDiseaseFragment) {
            injectEmkHistoryDiseaseFragment(emkHistoryDiseaseFragment);
        }

        /**
         * Base fields first. The bottom-bar interactor, session manager and XML repository then
         * come from the component-wide providers.
         */
        private EmkHistoryDiseaseFragment injectEmkHistoryDiseaseFragment(EmkHistoryDiseaseFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            EmkHistoryDiseaseFragment_MembersInjector.injectEmkBottomBarInteractor(instance, provideEMKBottomBarInteractorProvider.get());
            EmkHistoryDiseaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            EmkHistoryDiseaseFragment_MembersInjector.injectEvnXmlDataRepository(instance, evnXmlDataRepositoryProvider.get());
            return instance;
        }
    }

    private final class EmkSignalInfoFragmentSubcomponentFactory implements ActivityBuilder_BindEMKSignalInfoFragment.EmkSignalInfoFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEMKSignalInfoFragment.EmkSignalInfoFragmentSubcomponent create(EmkSignalInfoFragment instance) {
            // A null fragment throws here, before any subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new EmkSignalInfoFragmentSubcomponentImpl(instance);
        }
    }

    private final class EmkSignalInfoFragmentSubcomponentImpl implements ActivityBuilder_BindEMKSignalInfoFragment.EmkSignalInfoFragmentSubcomponent {
        private EmkSignalInfoFragmentSubcomponentImpl(EmkSignalInfoFragment arg0) {
        }

        /**
         * Not cached: every caller gets its own instance, each with its own
         * provideRepositoryProvider.get() call.
         */
        private GetRefbookDetailsUseCase getGetRefbookDetailsUseCase() {
            return new GetRefbookDetailsUseCase(provideRepositoryProvider.get());
        }

        private GetPersonEyeColorsUseCase getGetPersonEyeColorsUseCase() {
            return new GetPersonEyeColorsUseCase(bindPersonAnthropometricDataRepositoryProvider.get(), getGetRefbookDetailsUseCase());
        }

        private GetPersonHairColorsUseCase getGetPersonHairColorsUseCase() {
            return new GetPersonHairColorsUseCase(bindPersonAnthropometricDataRepositoryProvider.get(), getGetRefbookDetailsUseCase());
        }

        private GetPersonEthnicGroupsUseCase getGetPersonEthnicGroupsUseCase() {
            return new GetPersonEthnicGroupsUseCase(bindPersonAnthropometricDataRepositoryProvider.get(), getGetRefbookDetailsUseCase());
        }

        private GetPersonPhysiqueTypesUseCase getGetPersonPhysiqueTypesUseCase() {
            return new GetPersonPhysiqueTypesUseCase(bindPersonAnthropometricDataRepositoryProvider.get(), getGetRefbookDetailsUseCase());
        }

        private GetPersonSpecialSignsUseCase getGetPersonSpecialSignsUseCase() {
            // Unlike the four getters above, special signs take only the repository, with no
            // refbook-details use case.
            return new GetPersonSpecialSignsUseCase(bindPersonAnthropometricDataRepositoryProvider.get());
        }

        private GetPersonAnthropometricDataUseCase getGetPersonAnthropometricDataUseCase() {
            // Each call builds a fresh tree of four refbook-details use cases and five
            // anthropometric repository lookups. One EmkSignalInfoFragment injection calls this
            // once and each single getter once more, so it creates 8 refbook-details instances and
            // makes 10 bindPersonAnthropometricDataRepositoryProvider.get() calls.
            return new GetPersonAnthropometricDataUseCase(getGetPersonEyeColorsUseCase(), getGetPersonHairColorsUseCase(), getGetPersonEthnicGroupsUseCase(), getGetPersonPhysiqueTypesUseCase(), getGetPersonSpecialSignsUseCase());
        }

        @Override
        public void inject(EmkSignalInfoFragment emkSignalInfoFragment) {
            injectEmkSignalInfoFragment(emkSignalInfoFragment);
        }

        /**
         * Base fragment fields are set first, then the fragment's own. The calls below build the
         * eye, hair, ethnic, physique and special-sign use cases a second time, so the fragment's
         * direct ones are separate objects from the ones held inside the aggregate use case.
         */
        private EmkSignalInfoFragment injectEmkSignalInfoFragment(EmkSignalInfoFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            EmkSignalInfoFragment_MembersInjector.injectGetPersonAnthropometricDataUseCase(instance, getGetPersonAnthropometricDataUseCase());
            EmkSignalInfoFragment_MembersInjector.injectGetPersonEthnicGroupsUseCase(instance, getGetPersonEthnicGroupsUseCase());
            EmkSignalInfoFragment_MembersInjector.injectGetPersonEyeColorsUseCase(instance, getGetPersonEyeColorsUseCase());
            EmkSignalInfoFragment_MembersInjector.injectGetPersonHairColorsUseCase(instance, getGetPersonHairColorsUseCase());
            EmkSignalInfoFragment_MembersInjector.injectGetPersonPhysiqueTypesUseCase(instance, getGetPersonPhysiqueTypesUseCase());
            EmkSignalInfoFragment_MembersInjector.injectGetPersonSpecialSignsUseCase(instance, getGetPersonSpecialSignsUseCase());
            EmkSignalInfoFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            EmkSignalInfoFragment_MembersInjector.injectEmkBottomBarInteractor(instance, provideEMKBottomBarInteractorProvider.get());
            return instance;
        }
    }

    private final class EmkPersonalInfoFragmentSubcomponentFactory implements ActivityBuilder_BindEMKPersonalInfoFragment.EmkPersonalInfoFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEMKPersonalInfoFragment.EmkPersonalInfoFragmentSubcomponent create(EmkPersonalInfoFragment instance) {
            // A null fragment throws here, before any subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new EmkPersonalInfoFragmentSubcomponentImpl(instance);
        }
    }

    private final class EmkPersonalInfoFragmentSubcomponentImpl implements ActivityBuilder_BindEMKPersonalInfoFragment.EmkPersonalInfoFragmentSubcomponent {
        private EmkPersonalInfoFragmentSubcomponentImpl(EmkPersonalInfoFragment arg0) {
        }

        @Override
        public void inject(EmkPersonalInfoFragment emkPersonalInfoFragment) {
            injectEmkPersonalInfoFragment(emkPersonalInfoFragment);
        }

        /**
         * Only BaseFragment fields are set for this fragment.
         */
        private EmkPersonalInfoFragment injectEmkPersonalInfoFragment(EmkPersonalInfoFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            return instance;
        }
    }

    private final class EmkRecordsFragmentSubcomponentFactory implements ActivityBuilder_BindEmkRecordsFragment.EmkRecordsFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkRecordsFragment.EmkRecordsFragmentSubcomponent create(EmkRecordsFragment instance) {
            // A null fragment throws here, before any subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new EmkRecordsFragmentSubcomponentImpl(instance);
        }
    }

    private final class EmkRecordsFragmentSubcomponentImpl implements ActivityBuilder_BindEmkRecordsFragment.EmkRecordsFragmentSubcomponent {
        private EmkRecordsFragmentSubcomponentImpl(EmkRecordsFragment arg0) {
        }

        @Override
        public void inject(EmkRecordsFragment emkRecordsFragment) {
            injectEmkRecordsFragment(emkRecordsFragment);
        }

        /**
         * Base fields first, then the session manager declared by EmkRecordsFragment.
         */
        private EmkRecordsFragment injectEmkRecordsFragment(EmkRecordsFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            EmkRecordsFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            return instance;
        }
    }

    private final class NotificationActivitySubcomponentFactory implements ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent create(NotificationActivity instance) {
            // A null activity throws here, before any subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new NotificationActivitySubcomponentImpl(instance);
        }
    }

    private final class NotificationActivitySubcomponentImpl implements ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent {
        /**
         * The activity argument is ignored; injection acts only on the instance passed to
         * inject().
         */
        private NotificationActivitySubcomponentImpl(NotificationActivity arg0) {
        }

        /**
         * Each of the three update use cases makes its own appUpdateManagerProvider.get() call and
         * is built anew per injection.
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

        @Override
        public void inject(NotificationActivity notificationActivity) {
            injectNotificationActivity(notificationActivity);
        }

        /**
         * BaseActivity fields are set before CommonActivity fields. Both injectors set a data
         * repository, so provideRepositoryProvider.get() is called twice, and each field receives
         * what that provider returns.
         */
        private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
            BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            // Two fragment injectors are set: one for support fragments and one for framework
            // fragments.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
            CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
            CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
            CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
            CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            return instance;
        }
    }
}
