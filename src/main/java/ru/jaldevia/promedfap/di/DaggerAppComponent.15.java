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
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.DiagnoseActivity;
import ru.jaldevia.promedfap.ui.dialog.BaseDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.CancelDestinationDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelDestinationDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.CancelDirectionDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelDirectionDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.DestinationDietaDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationDietaDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.DestinationManProcDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationManProcDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.DestinationRegimeDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationRegimeDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DiagnoseBaseFragment;
import ru.jaldevia.promedfap.ui.fragment.DiagnoseFavouriteFragment;
import ru.jaldevia.promedfap.ui.fragment.DiagnoseFragment;

/**
 * Provider fields are read by the inner subcomponent classes on each injection. Each fragment,
 * dialog or activity gets whatever the provider's get() returns at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<AppUpdateManager> appUpdateManagerProvider;

  private Provider<DataRepository> provideRepositoryProvider;

  private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  private Provider<CommonInteractor> provideCommonInteractorProvider;

  private Provider<AppPreferenceManager> providePreferenceManagerProvider;

  /**
   * Builds a DiagnoseActivity's dependencies. As a non-static inner class it reads the provider
   * fields of the enclosing component, so every activity it injects draws from the same set of
   * providers.
   */
  private final class DiagnoseActivitySubcomponentImpl implements ActivityBuilder_BindDiagnoseActivity.DiagnoseActivitySubcomponent {

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call. The second map is the string-keyed
      // factory map of dagger.android; it is empty here, so lookups go by fragment class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Uses the same class-keyed factory map as the support-fragment injector, typed for
      // framework fragments. A new instance is built per call.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This and the next two use cases are built fresh on each injection. All three wrap the
     * AppUpdateManager from the same provider.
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

    /**
     * The argument is not kept. The instance to fill arrives later through inject.
     */
    private DiagnoseActivitySubcomponentImpl(DiagnoseActivity diagnoseActivity) {

    }

    @Override
    public void inject(DiagnoseActivity arg0) {
      // The returned instance is dropped; the activity is filled in place.
      injectDiagnoseActivity(arg0);
    }

    /**
     * Fills the BaseActivity members first, then the CommonActivity ones, and returns the activity
     * so calls can be chained.
     */
    private DiagnoseActivity injectDiagnoseActivity(DiagnoseActivity instance) {
      // DataRepository is requested twice, here and again for the CommonActivity field. The two
      // fields hold one object only if the provider returns a shared instance.
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new CheckOnlineUseCase is made per injection, so activities and fragments never share
      // one.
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

  /**
   * Creates one subcomponent per DiagnoseActivity instance handed to it.
   */
  private final class DiagnoseActivitySubcomponentFactory implements ActivityBuilder_BindDiagnoseActivity.DiagnoseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDiagnoseActivity.DiagnoseActivitySubcomponent create(DiagnoseActivity arg0) {
      // Throws NullPointerException on a null activity. The constructor ignores the argument, so
      // this is the only check made at creation.
      Preconditions.checkNotNull(arg0);
      return new DiagnoseActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Fills only the BaseFragment members. This fragment gets no child fragment injector.
   */
  private final class DiagnoseFavouriteFragmentSubcomponentImpl implements ActivityBuilder_BindDiagnoseFavouriteFragment.DiagnoseFavouriteFragmentSubcomponent {

    private DiagnoseFavouriteFragmentSubcomponentImpl(DiagnoseFavouriteFragment diagnoseFavouriteFragment) {

    }

    @Override
    public void inject(DiagnoseFavouriteFragment arg0) {
      injectDiagnoseFavouriteFragment(arg0);
    }

    /**
     * Same three members and order as the other Diagnose fragments. The repository and preference
     * manager come from the component's providers; the online check is always new.
     */
    private DiagnoseFavouriteFragment injectDiagnoseFavouriteFragment(DiagnoseFavouriteFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class DiagnoseFavouriteFragmentSubcomponentFactory implements ActivityBuilder_BindDiagnoseFavouriteFragment.DiagnoseFavouriteFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDiagnoseFavouriteFragment.DiagnoseFavouriteFragmentSubcomponent create(DiagnoseFavouriteFragment arg0) {
      // Throws NullPointerException on a null fragment before a subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new DiagnoseFavouriteFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DiagnoseFragmentSubcomponentImpl implements ActivityBuilder_BindDiagnoseFragment.DiagnoseFragmentSubcomponent {

    private DiagnoseFragmentSubcomponentImpl(DiagnoseFragment diagnoseFragment) {

    }

    @Override
    public void inject(DiagnoseFragment arg0) {
      injectDiagnoseFragment(arg0);
    }

    /**
     * Injects the BaseFragment members only, in the same order as the other fragment
     * subcomponents.
     */
    private DiagnoseFragment injectDiagnoseFragment(DiagnoseFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class DiagnoseFragmentSubcomponentFactory implements ActivityBuilder_BindDiagnoseFragment.DiagnoseFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDiagnoseFragment.DiagnoseFragmentSubcomponent create(DiagnoseFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new DiagnoseFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DiagnoseBaseFragmentSubcomponentImpl implements ActivityBuilder_BindDiagnoseBaseFragment.DiagnoseBaseFragmentSubcomponent {

    private DiagnoseBaseFragmentSubcomponentImpl(DiagnoseBaseFragment diagnoseBaseFragment) {

    }

    @Override
    public void inject(DiagnoseBaseFragment arg0) {
      injectDiagnoseBaseFragment(arg0);
    }

    /**
     * Like the other Diagnose fragments, it takes a repository, preferences and a new online
     * check.
     */
    private DiagnoseBaseFragment injectDiagnoseBaseFragment(DiagnoseBaseFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // The online check instance belongs to this fragment alone.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class DestinationDietaDialogFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationDietaDialogFragment.DestinationDietaDialogFragmentSubcomponent {
    /**
     * Child fragments of this dialog are dispatched through a fresh injector built from the shared
     * class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    private DestinationDietaDialogFragmentSubcomponentImpl(DestinationDietaDialogFragment destinationDietaDialogFragment) {

    }

    @Override
    public void inject(DestinationDietaDialogFragment arg0) {
      injectDestinationDietaDialogFragment(arg0);
    }

    /**
     * The child fragment injector goes in first through the BaseDialogFragment members, then the
     * dialog's own session and repository fields.
     */
    private DestinationDietaDialogFragment injectDestinationDietaDialogFragment(DestinationDietaDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DestinationDietaDialogFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      DestinationDietaDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class DestinationDietaDialogFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationDietaDialogFragment.DestinationDietaDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationDietaDialogFragment.DestinationDietaDialogFragmentSubcomponent create(DestinationDietaDialogFragment arg0) {
      // A null dialog fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new DestinationDietaDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DestinationRegimeDialogFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationRegimeDialogFragment.DestinationRegimeDialogFragmentSubcomponent {
    /**
     * Each dialog injection gets its own dispatching injector; none is cached.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    private DestinationRegimeDialogFragmentSubcomponentImpl(DestinationRegimeDialogFragment destinationRegimeDialogFragment) {

    }

    @Override
    public void inject(DestinationRegimeDialogFragment arg0) {
      injectDestinationRegimeDialogFragment(arg0);
    }

    /**
     * Same member set and order as the Dieta dialog: child injector, then session manager, then
     * repository.
     */
    private DestinationRegimeDialogFragment injectDestinationRegimeDialogFragment(DestinationRegimeDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DestinationRegimeDialogFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      DestinationRegimeDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class DestinationRegimeDialogFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationRegimeDialogFragment.DestinationRegimeDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationRegimeDialogFragment.DestinationRegimeDialogFragmentSubcomponent create(DestinationRegimeDialogFragment arg0) {
      // A null dialog fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new DestinationRegimeDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CancelDirectionDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCancelDirectionDialogFragment.CancelDirectionDialogFragmentSubcomponent {
    /**
     * Builds a new dispatching injector for this dialog's child fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    private CancelDirectionDialogFragmentSubcomponentImpl(CancelDirectionDialogFragment cancelDirectionDialogFragment) {

    }

    @Override
    public void inject(CancelDirectionDialogFragment arg0) {
      injectCancelDirectionDialogFragment(arg0);
    }

    /**
     * This dialog takes no SessionManager, only the child injector and the repository.
     */
    private CancelDirectionDialogFragment injectCancelDirectionDialogFragment(CancelDirectionDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CancelDirectionDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class CancelDirectionDialogFragmentSubcomponentFactory implements ActivityBuilder_BindCancelDirectionDialogFragment.CancelDirectionDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCancelDirectionDialogFragment.CancelDirectionDialogFragmentSubcomponent create(CancelDirectionDialogFragment arg0) {
      // A null dialog fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new CancelDirectionDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CancelDestinationDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCancelDestinationDialogFragment.CancelDestinationDialogFragmentSubcomponent {
    private CancelDestinationDialogFragmentSubcomponentImpl(CancelDestinationDialogFragment cancelDestinationDialogFragment) {

    }

    @Override
    public void inject(CancelDestinationDialogFragment arg0) {
      injectCancelDestinationDialogFragment(arg0);
    }

    /**
     * Takes the child injector through the BaseDialogFragment members, then the repository. No
     * SessionManager is injected.
     */
    private CancelDestinationDialogFragment injectCancelDestinationDialogFragment(CancelDestinationDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CancelDestinationDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class CancelDestinationDialogFragmentSubcomponentFactory implements ActivityBuilder_BindCancelDestinationDialogFragment.CancelDestinationDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCancelDestinationDialogFragment.CancelDestinationDialogFragmentSubcomponent create(CancelDestinationDialogFragment arg0) {
      // A null dialog fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new CancelDestinationDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DestinationManProcDialogFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationManProcDialogFragment.DestinationManProcDialogFragmentSubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatching injector per call for this dialog's child fragments.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    private DestinationManProcDialogFragmentSubcomponentImpl(DestinationManProcDialogFragment destinationManProcDialogFragment) {

    }

    @Override
    public void inject(DestinationManProcDialogFragment arg0) {
      injectDestinationManProcDialogFragment(arg0);
    }

    /**
     * The repository is set before the session manager here, the reverse of the Dieta and Regime
     * dialogs. Each member is an independent field assignment.
     */
    private DestinationManProcDialogFragment injectDestinationManProcDialogFragment(DestinationManProcDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DestinationManProcDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      DestinationManProcDialogFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class DestinationManProcDialogFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationManProcDialogFragment.DestinationManProcDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationManProcDialogFragment.DestinationManProcDialogFragmentSubcomponent create(DestinationManProcDialogFragment arg0) {
      // A null dialog fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new DestinationManProcDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AB_BDDF_DocumentDetailFragmentSubcomponentImpl implements ActivityBuilder_BindDocumentDetailFragment.DocumentDetailFragmentSubcomponent {

    /**
     * The argument is not kept, as in the other subcomponents.
     */
    private AB_BDDF_DocumentDetailFragmentSubcomponentImpl(ru.jaldevia.promedfap.ui.fragment.DocumentDetailFragment documentDetailFragment) {

    }

    @Override
    public void inject(ru.jaldevia.promedfap.ui.fragment.DocumentDetailFragment arg0) {

    }
  }

  private final class AB_BDDF_DocumentDetailFragmentSubcomponentFactory implements ActivityBuilder_BindDocumentDetailFragment.DocumentDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDocumentDetailFragment.DocumentDetailFragmentSubcomponent create(ru.jaldevia.promedfap.ui.fragment.DocumentDetailFragment arg0) {
      // A null fragment fails here with NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new AB_BDDF_DocumentDetailFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AB_BDDA_DocumentDetailActivitySubcomponentImpl implements ActivityBuilder_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent {

    /**
     * The argument is not kept, as in the other subcomponents.
     */
    private AB_BDDA_DocumentDetailActivitySubcomponentImpl(ru.jaldevia.promedfap.ui.activity.DocumentDetailActivity documentDetailActivity) {

    }

    @Override
    public void inject(ru.jaldevia.promedfap.ui.activity.DocumentDetailActivity arg0) {

    }
  }

  private final class AB_BDDA_DocumentDetailActivitySubcomponentFactory implements ActivityBuilder_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent create(ru.jaldevia.promedfap.ui.activity.DocumentDetailActivity arg0) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new AB_BDDA_DocumentDetailActivitySubcomponentImpl(arg0);
    }
  }
}
