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
import ru.jaldevia.promedfap.domain.respository.DrugComplexMnnRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.DrugComplexMnnActivity;
import ru.jaldevia.promedfap.ui.activity.ReceiptActivity;
import ru.jaldevia.promedfap.ui.dialog.BaseDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.TariffLookupDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.TariffLookupDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.VizitServiceLookupDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.VizitServiceLookupDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DisabilityAddLvnFragment;
import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnFragment;
import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnJnvlpFragment;
import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnJnvlpFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.recipes.FullPriceReceiptAddFragment;
import ru.jaldevia.promedfap.ui.fragment.recipes.PreferentialReceiptAddFragment;

/**
 * Implements AppComponent. The provider fields hold the bindings shared by every nested
 * subcomponent below. Each nested pair is a factory plus an implementation that fills the
 * injectable fields of one screen type. The factory rejects null, and the implementation reads the
 * outer providers each time it injects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every provider here is dereferenced with get() on each inject call, so all of them must be
     * assigned before any subcomponent injects a screen. Whether two calls return the same object
     * depends on how each binding is scoped, not on this class.
     */
    private Provider<AppUpdateManager> appUpdateManagerProvider;
    private Provider<DrugComplexMnnRepository> bindDrugComplexMnnRepositoryProvider;
    private Provider<CommonInteractor> provideCommonInteractorProvider;
    private Provider<AppPreferenceManager> providePreferenceManagerProvider;
    private Provider<DataRepository> provideRepositoryProvider;
    private Provider<SessionManager> provideSessionManagerProvider;
    private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

    private final class VizitServiceLookupDialogFragmentSubcomponentImpl implements
            ActivityBuilder_BindVizitServiceLookupDialogFragment.VizitServiceLookupDialogFragmentSubcomponent {
        /**
         * The constructor stores nothing, so inject always works on the instance handed to inject
         * itself, not the one passed to create.
         */
        private VizitServiceLookupDialogFragmentSubcomponentImpl(
                VizitServiceLookupDialogFragment arg0) {
        }

        @Override
        public void inject(VizitServiceLookupDialogFragment arg0) {
            injectVizitServiceLookupDialogFragment(arg0);
        }

        private VizitServiceLookupDialogFragment injectVizitServiceLookupDialogFragment(
                VizitServiceLookupDialogFragment instance) {
            BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Called after the child fragment injector is set, so both fields are populated before
            // inject returns.
            VizitServiceLookupDialogFragment_MembersInjector.injectDataRepository(
                    instance, provideRepositoryProvider.get());
            return instance;
        }
    }

    private final class VizitServiceLookupDialogFragmentSubcomponentFactory implements
            ActivityBuilder_BindVizitServiceLookupDialogFragment.VizitServiceLookupDialogFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindVizitServiceLookupDialogFragment.VizitServiceLookupDialogFragmentSubcomponent create(
                VizitServiceLookupDialogFragment arg0) {
            // Throws NullPointerException on a null fragment, so a subcomponent is never built
            // without an instance to bind.
            Preconditions.checkNotNull(arg0);
            return new VizitServiceLookupDialogFragmentSubcomponentImpl(arg0);
        }
    }

    private final class TariffLookupDialogFragmentSubcomponentImpl implements
            ActivityBuilder_BindTariffLookupDialogFragment.TariffLookupDialogFragmentSubcomponent {
        private TariffLookupDialogFragmentSubcomponentImpl(
                TariffLookupDialogFragment arg0) {
        }

        /**
         * Builds a fresh dispatcher on every call from the class-keyed factory map, with an empty
         * string-keyed map. Only class keys can resolve here, and no dispatcher instance is shared
         * between injections.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(TariffLookupDialogFragment arg0) {
            injectTariffLookupDialogFragment(arg0);
        }

        private TariffLookupDialogFragment injectTariffLookupDialogFragment(
                TariffLookupDialogFragment instance) {
            // The dialog gets its own dispatcher, which lets fragments nested inside it be
            // injected through the same class-keyed map.
            BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            TariffLookupDialogFragment_MembersInjector.injectDataRepository(
                    instance, provideRepositoryProvider.get());
            return instance;
        }
    }

    private final class TariffLookupDialogFragmentSubcomponentFactory implements
            ActivityBuilder_BindTariffLookupDialogFragment.TariffLookupDialogFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindTariffLookupDialogFragment.TariffLookupDialogFragmentSubcomponent create(
                TariffLookupDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TariffLookupDialogFragmentSubcomponentImpl(arg0);
        }
    }

    private final class DrugComplexMnnJnvlpFragmentSubcomponentImpl implements
            ActivityBuilder_BindDrugComplexMnnJnvlpFragment.DrugComplexMnnJnvlpFragmentSubcomponent {
        private DrugComplexMnnJnvlpFragmentSubcomponentImpl(
                DrugComplexMnnJnvlpFragment arg0) {
        }

        @Override
        public void inject(DrugComplexMnnJnvlpFragment arg0) {
            injectDrugComplexMnnJnvlpFragment(arg0);
        }

        private DrugComplexMnnJnvlpFragment injectDrugComplexMnnJnvlpFragment(
                DrugComplexMnnJnvlpFragment instance) {
            // Fields are filled from the base type outward. BaseFragment members come first, then
            // DrugComplexMnnFragment's session manager, then this fragment's own repository. When
            // a new field is added at any level, keep it in the step for the class that declares
            // it.
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            // A new CheckOnlineUseCase is created for every injected screen, so no instance is
            // shared between a fragment and its host activity or between two fragments.
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            DrugComplexMnnFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            // This is the only difference from the DrugComplexMnnFragment injection below. That
            // fragment gets the session manager but no DrugComplexMnnRepository.
            DrugComplexMnnJnvlpFragment_MembersInjector.injectDrugComplexMnnRepository(instance, bindDrugComplexMnnRepositoryProvider.get());
            return instance;
        }
    }

    private final class DrugComplexMnnJnvlpFragmentSubcomponentFactory implements
            ActivityBuilder_BindDrugComplexMnnJnvlpFragment.DrugComplexMnnJnvlpFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDrugComplexMnnJnvlpFragment.DrugComplexMnnJnvlpFragmentSubcomponent create(
                DrugComplexMnnJnvlpFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new DrugComplexMnnJnvlpFragmentSubcomponentImpl(arg0);
        }
    }

    private final class DrugComplexMnnFragmentSubcomponentImpl implements
            ActivityBuilder_BindDrugComplexMnnFragment.DrugComplexMnnFragmentSubcomponent {
        private DrugComplexMnnFragmentSubcomponentImpl(DrugComplexMnnFragment arg0) {
        }

        @Override
        public void inject(DrugComplexMnnFragment arg0) {
            injectDrugComplexMnnFragment(arg0);
        }

        private DrugComplexMnnFragment injectDrugComplexMnnFragment(
                DrugComplexMnnFragment instance) {
            // Same base and session-manager steps as the fragment above, without the repository,
            // since this type declares no such field.
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            DrugComplexMnnFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            return instance;
        }
    }

    private final class DrugComplexMnnFragmentSubcomponentFactory implements
            ActivityBuilder_BindDrugComplexMnnFragment.DrugComplexMnnFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDrugComplexMnnFragment.DrugComplexMnnFragmentSubcomponent create(
                DrugComplexMnnFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new DrugComplexMnnFragmentSubcomponentImpl(arg0);
        }
    }

    private final class DrugComplexMnnActivitySubcomponentImpl implements
            ActivityBuilder_BindDrugComplexMnnActivity.DrugComplexMnnActivitySubcomponent {
        private DrugComplexMnnActivitySubcomponentImpl(DrugComplexMnnActivity arg0) {
        }

        /**
         * Same construction as the dialog version. A new dispatcher is built from the class-keyed
         * map with an empty string-keyed map for each activity injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * The framework fragment dispatcher is built from the same class-keyed map as the support
         * one. Both injectors therefore see the same set of registered factories.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Each of these three getters builds a new use case per call around
         * appUpdateManagerProvider.get(). The activity gets its own instances, and they share an
         * update manager only if that binding is scoped.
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
        public void inject(DrugComplexMnnActivity arg0) {
            injectDrugComplexMnnActivity(arg0);
        }

        private DrugComplexMnnActivity injectDrugComplexMnnActivity(
                DrugComplexMnnActivity instance) {
            // BaseActivity members are set first, then CommonActivity members, following the class
            // hierarchy. Reordering does not change which values arrive, because each step reads
            // its own provider independently.
            BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            // The support and framework injectors must be set here, before any fragment the
            // activity hosts asks to be injected. Otherwise those fragments have no dispatcher to
            // resolve through.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
            CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
            CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
            CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
            // The data repository is injected twice, once into the BaseActivity field and once
            // into the CommonActivity field. Both values come from provideRepositoryProvider, so
            // they are the same object only if that provider returns one.
            CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            return instance;
        }
    }

    private final class DrugComplexMnnActivitySubcomponentFactory implements
            ActivityBuilder_BindDrugComplexMnnActivity.DrugComplexMnnActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDrugComplexMnnActivity.DrugComplexMnnActivitySubcomponent create(
                DrugComplexMnnActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new DrugComplexMnnActivitySubcomponentImpl(arg0);
        }
    }

    private final class PreferentialReceiptAddFragmentSubcomponentImpl implements
            ActivityBuilder_BindPreferentialReceiptAddFragment.PreferentialReceiptAddFragmentSubcomponent {
        private PreferentialReceiptAddFragmentSubcomponentImpl(
                PreferentialReceiptAddFragment arg0) {
        }

        @Override
        public void inject(PreferentialReceiptAddFragment arg0) {
            injectPreferentialReceiptAddFragment(arg0);
        }

        private PreferentialReceiptAddFragment injectPreferentialReceiptAddFragment(
                PreferentialReceiptAddFragment instance) {
            // Receipt-add fragments receive only the BaseFragment members: repository, preferences
            // and a new online check. They declare no further injectable fields.
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            return instance;
        }
    }

    private final class PreferentialReceiptAddFragmentSubcomponentFactory implements
            ActivityBuilder_BindPreferentialReceiptAddFragment.PreferentialReceiptAddFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindPreferentialReceiptAddFragment.PreferentialReceiptAddFragmentSubcomponent create(
                PreferentialReceiptAddFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new PreferentialReceiptAddFragmentSubcomponentImpl(arg0);
        }
    }

    private final class FullPriceReceiptAddFragmentSubcomponentImpl implements
            ActivityBuilder_BindFullPriceReceiptAddFragment.FullPriceReceiptAddFragmentSubcomponent {
        private FullPriceReceiptAddFragmentSubcomponentImpl(
                FullPriceReceiptAddFragment arg0) {
        }

        @Override
        public void inject(FullPriceReceiptAddFragment arg0) {
            injectFullPriceReceiptAddFragment(arg0);
        }

        private FullPriceReceiptAddFragment injectFullPriceReceiptAddFragment(
                FullPriceReceiptAddFragment instance) {
            // Identical to the preferential variant above. Both receipt fragments share the
            // BaseFragment field set and nothing else.
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            return instance;
        }
    }

    private final class FullPriceReceiptAddFragmentSubcomponentFactory implements
            ActivityBuilder_BindFullPriceReceiptAddFragment.FullPriceReceiptAddFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindFullPriceReceiptAddFragment.FullPriceReceiptAddFragmentSubcomponent create(
                FullPriceReceiptAddFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FullPriceReceiptAddFragmentSubcomponentImpl(arg0);
        }
    }

    private final class ReceiptActivitySubcomponentImpl implements
            ActivityBuilder_BindReceiptActivity.ReceiptActivitySubcomponent {
        private ReceiptActivitySubcomponentImpl(ReceiptActivity arg0) {
        }

        /**
         * Mirrors DrugComplexMnnActivity. Each ReceiptActivity injection gets a fresh support
         * dispatcher over the class-keyed map and an empty string-keyed map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Shares the support dispatcher's factory map, so framework and support fragments resolve
         * against the same registrations.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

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
        public void inject(ReceiptActivity arg0) {
            injectReceiptActivity(arg0);
        }

        private ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
            // The same thirteen steps as DrugComplexMnnActivity, in the same order. A field added
            // to BaseActivity or CommonActivity must be added to both activity injectors.
            BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            // Session manager and interactor come from shared providers, while the three update
            // use cases are built new for this activity by the getters above.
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

    private final class ReceiptActivitySubcomponentFactory implements
            ActivityBuilder_BindReceiptActivity.ReceiptActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindReceiptActivity.ReceiptActivitySubcomponent create(
                ReceiptActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ReceiptActivitySubcomponentImpl(arg0);
        }
    }

    private final class DisabilityAddLvnFragmentSubcomponentImpl implements
            ActivityBuilder_BindDisabilityAddLvnFragment.DisabilityAddLvnFragmentSubcomponent {
        /**
         * As with the other subcomponents, the constructor keeps no reference to the fragment
         * passed to create.
         */
        private DisabilityAddLvnFragmentSubcomponentImpl(
                DisabilityAddLvnFragment arg0) {
        }

        @Override
        public void inject(DisabilityAddLvnFragment arg0) {
            injectDisabilityAddLvnFragment(arg0);
        }
    }

}
