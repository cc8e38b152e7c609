package ru.jaldevia.promedfap.di;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Cache;
import ru.jaldevia.promedfap.data.respository.LogFileRepositoryImpl;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.AppUpdateManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.controller.OfflineController;
import ru.jaldevia.promedfap.domain.usecase.CheckAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.ClearCacheUseCase;
import ru.jaldevia.promedfap.domain.usecase.ClearUserDataUseCase;
import ru.jaldevia.promedfap.domain.usecase.DeleteLogFilesOlderThanDaysUseCase;
import ru.jaldevia.promedfap.domain.usecase.InitialLoadRefbooksUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadDiagnosesUseCases;
import ru.jaldevia.promedfap.domain.usecase.LoadJournalDataUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadLpuAddressesUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadMedstaffListUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadOfflineOsmotrTemplatesUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadOfflinePersonDataUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadRefbooksUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadSMOListUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadSymptomsUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadTemplatesUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadTerritorySMOListUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadVizitCodeUseCase;
import ru.jaldevia.promedfap.domain.usecase.LogoutUseCase;
import ru.jaldevia.promedfap.domain.usecase.StartImmediateAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.StartSilentAppUpdateUseCase;
import ru.jaldevia.promedfap.ui.App;
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.LoginActivity;
import ru.jaldevia.promedfap.ui.activity.LoginActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.BaseDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.ChooseDepartmentDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ChooseDepartmentDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.ExitDialogFragment;

/**
 * Dagger component for the app. Each Provider field supplies one binding, and the subcomponent
 * classes below read them through DaggerAppComponent.this. Every field must therefore be assigned
 * before the first inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed as-is into LogoutUseCase. It is the only dependency here not obtained from a Provider.
   */
  private final App application;

  /**
   * Provider fields are not final, so they can be assigned after construction. Calling get() on
   * one that is still null throws NullPointerException.
   */
  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<AppPreferenceManager> providePreferenceManagerProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

  private Provider<CoroutineDispatcher> provideDefaultDispatcherProvider;

  private Provider<AppUpdateManager> appUpdateManagerProvider;

  private Provider<LogFileRepositoryImpl> logFileRepositoryImplProvider;

  private Provider<DataRepository> provideRepositoryProvider;

  private Provider<OfflineController> offlineControllerProvider;

  /**
   * Builds a fresh subcomponent on each call, so two LoginActivity injections share only what the
   * outer providers share.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0) {
      // A null activity fails here with NullPointerException rather than later inside inject.
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChooseDepartmentDialogFragmentSubcomponentFactory implements ActivityBuilder_BindChooseDepartmentDialogFragment.ChooseDepartmentDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChooseDepartmentDialogFragment.ChooseDepartmentDialogFragmentSubcomponent create(
        ChooseDepartmentDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChooseDepartmentDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ExitDialogFragmentSubcomponentFactory implements ActivityBuilder_BindExitDialogFragment.ExitDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindExitDialogFragment.ExitDialogFragmentSubcomponent create(ExitDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExitDialogFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Holds no state. The constructor ignores its argument, and every getter builds new use case
   * objects on each call.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity arg0) {

    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * The support and framework injectors are built from the same class-keyed map with an empty
     * string-keyed map, so only class-keyed bindings can be dispatched.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfAppFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CheckAppUpdateUseCase getCheckAppUpdateUseCase() {
      return new CheckAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private StartImmediateAppUpdateUseCase getStartImmediateAppUpdateUseCase() {
      return new StartImmediateAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private StartSilentAppUpdateUseCase getStartSilentAppUpdateUseCase() {
      return new StartSilentAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private DeleteLogFilesOlderThanDaysUseCase getDeleteLogFilesOlderThanDaysUseCase() {
      return new DeleteLogFilesOlderThanDaysUseCase(DaggerAppComponent.this.logFileRepositoryImplProvider.get());
    }

    private LoadRefbooksUseCase getLoadRefbooksUseCase() {
      // Constructor order is repository, then IO dispatcher.
      return new LoadRefbooksUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadDiagnosesUseCases getLoadDiagnosesUseCases() {
      return new LoadDiagnosesUseCases(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadSymptomsUseCase getLoadSymptomsUseCase() {
      return new LoadSymptomsUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadMedstaffListUseCase getLoadMedstaffListUseCase() {
      return new LoadMedstaffListUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadSMOListUseCase getLoadSMOListUseCase() {
      return new LoadSMOListUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadTerritorySMOListUseCase getLoadTerritorySMOListUseCase() {
      return new LoadTerritorySMOListUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadLpuAddressesUseCase getLoadLpuAddressesUseCase() {
      return new LoadLpuAddressesUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadVizitCodeUseCase getLoadVizitCodeUseCase() {
      return new LoadVizitCodeUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadOfflinePersonDataUseCase getLoadOfflinePersonDataUseCase() {
      return new LoadOfflinePersonDataUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadJournalDataUseCase getLoadJournalDataUseCase() {
      // Takes the IO dispatcher before the default one. Both are CoroutineDispatcher, so swapping
      // them would still compile but run work on the wrong pool.
      return new LoadJournalDataUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get(), DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
    }

    private LoadTemplatesUseCase getLoadTemplatesUseCase() {
      return new LoadTemplatesUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get(), DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
    }

    private LoadOfflineOsmotrTemplatesUseCase getLoadOfflineOsmotrTemplatesUseCase() {
      // Builds its own new LoadTemplatesUseCase on every call. No other use case here shares that
      // instance.
      return new LoadOfflineOsmotrTemplatesUseCase(getLoadTemplatesUseCase(), DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
    }

    private InitialLoadRefbooksUseCase getInitialLoadRefbooksUseCase() {
      // Argument order must match the constructor: eleven use cases, then the default dispatcher.
      // Every inner use case is built fresh, so one call creates 13 use case objects: the 11
      // passed in, the LoadTemplatesUseCase inside the osmotr one, and this one.
      return new InitialLoadRefbooksUseCase(getLoadRefbooksUseCase(), getLoadDiagnosesUseCases(), getLoadSymptomsUseCase(), getLoadMedstaffListUseCase(), getLoadSMOListUseCase(), getLoadTerritorySMOListUseCase(), getLoadLpuAddressesUseCase(), getLoadVizitCodeUseCase(), getLoadOfflinePersonDataUseCase(), getLoadJournalDataUseCase(), getLoadOfflineOsmotrTemplatesUseCase(), DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      // Receives the application object itself as a constructor argument.
      return new LogoutUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.application, DaggerAppComponent.this.offlineControllerProvider.get());
    }

    private ClearCacheUseCase getClearCacheUseCase() {
      return new ClearCacheUseCase(DaggerAppComponent.this.provideOkHttpCacheProvider.get());
    }

    private ClearUserDataUseCase getClearUserDataUseCase() {
      // Its LogoutUseCase and ClearCacheUseCase are new instances built just for this object.
      return new ClearUserDataUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), getLogoutUseCase(), getClearCacheUseCase());
    }

    /**
     * BaseActivity members are set before LoginActivity's own. The preference manager is set in
     * both, each from a separate providePreferenceManagerProvider.get() call.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfAppFragment());
      // CheckOnlineUseCase takes no dependencies and is constructed directly, a new one per
      // injection.
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      LoginActivity_MembersInjector.injectCheckAppUpdateUseCase(instance, getCheckAppUpdateUseCase());
      LoginActivity_MembersInjector.injectStartImmediateAppUpdateUseCase(instance, getStartImmediateAppUpdateUseCase());
      LoginActivity_MembersInjector.injectStartSilentAppUpdateUseCase(instance, getStartSilentAppUpdateUseCase());
      LoginActivity_MembersInjector.injectDeleteLogFilesOlderThanDaysUseCase(instance, getDeleteLogFilesOlderThanDaysUseCase());
      // Triggers the whole getInitialLoadRefbooksUseCase graph, the largest allocation in this
      // method.
      LoginActivity_MembersInjector.injectInitialLoadRefbooksUseCase(instance, getInitialLoadRefbooksUseCase());
      LoginActivity_MembersInjector.injectClearUserDataUseCase(instance, getClearUserDataUseCase());
      LoginActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      LoginActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Sets only the child-fragment injector and the repository. No app-update or session binding
   * reaches this dialog.
   */
  private final class ChooseDepartmentDialogFragmentSubcomponentImpl implements ActivityBuilder_BindChooseDepartmentDialogFragment.ChooseDepartmentDialogFragmentSubcomponent {
    private ChooseDepartmentDialogFragmentSubcomponentImpl(ChooseDepartmentDialogFragment arg0) {

    }

    @Override
    public void inject(ChooseDepartmentDialogFragment arg0) {
      injectChooseDepartmentDialogFragment(arg0);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ChooseDepartmentDialogFragment injectChooseDepartmentDialogFragment(ChooseDepartmentDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChooseDepartmentDialogFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Sets only the child-fragment injector. ExitDialogFragment receives no repository.
   */
  private final class ExitDialogFragmentSubcomponentImpl implements ActivityBuilder_BindExitDialogFragment.ExitDialogFragmentSubcomponent {
    private ExitDialogFragmentSubcomponentImpl(ExitDialogFragment arg0) {

    }

    @Override
    public void inject(ExitDialogFragment arg0) {
      injectExitDialogFragment(arg0);
    }

    private ExitDialogFragment injectExitDialogFragment(ExitDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
