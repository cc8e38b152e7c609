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
import ru.jaldevia.promedfap.domain.ScheduleRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.controller.OfflineController;
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.LogoutUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.journal.JournalInteractor;
import ru.jaldevia.promedfap.ui.App;
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CommonActivity;
import ru.jaldevia.promedfap.ui.activity.CommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.JournalActivity;
import ru.jaldevia.promedfap.ui.activity.SettingsActivity;
import ru.jaldevia.promedfap.ui.activity.SettingsApiActivity;
import ru.jaldevia.promedfap.ui.dialog.ExitDialogFragment;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.JournalAcceptanceFragment;
import ru.jaldevia.promedfap.ui.fragment.JournalFragment;
import ru.jaldevia.promedfap.ui.fragment.JournalFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.SettingsApiFragment;
import ru.jaldevia.promedfap.ui.fragment.SettingsApiFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.SettingsFragment;

/**
 * Component behind AppComponent. Every inject call asks these providers again rather than caching
 * results in the subcomponent. Whether two screens share one object depends on how each provider
 * hands out values, not on anything in this class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App instance passed in from outside; LogoutUseCase receives it directly.
   */
  private final App application;

  /**
   * Providers are read only inside inject methods, and each get() call is made per field being
   * filled.
   */
  private Provider<DataRepository> provideRepositoryProvider;

  private Provider<AppPreferenceManager> providePreferenceManagerProvider;

  private Provider<JournalInteractor> provideJournalInteratorProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<ScheduleRepository> provideScheduleRepositoryProvider;

  private Provider<CommonInteractor> provideCommonInteractorProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AppUpdateManager> appUpdateManagerProvider;

  private Provider<OfflineController> offlineControllerProvider;

  private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  private final class JournalAcceptanceFragmentSubcomponentFactory implements ActivityBuilder_BindJournalAcceptanceFragment.JournalAcceptanceFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindJournalAcceptanceFragment.JournalAcceptanceFragmentSubcomponent create(JournalAcceptanceFragment arg0) {
      // Throws NullPointerException on a null fragment, so a subcomponent is never created without
      // a target.
      Preconditions.checkNotNull(arg0);
      return new JournalAcceptanceFragmentSubcomponentImpl(arg0);
    }
  }

  private final class JournalFragmentSubcomponentFactory implements ActivityBuilder_BindJournalFragment.JournalFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindJournalFragment.JournalFragmentSubcomponent create(JournalFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new JournalFragmentSubcomponentImpl(arg0);
    }
  }

  private final class JournalFragmentSubcomponentImpl implements ActivityBuilder_BindJournalFragment.JournalFragmentSubcomponent {

    /**
     * The argument is not kept. The subcomponent holds no state, so building one per injection
     * costs nothing beyond the object.
     */
    private JournalFragmentSubcomponentImpl(JournalFragment arg0) {
    }

    @Override
    public void inject(JournalFragment arg0) {
      injectJournalFragment(arg0);
    }

    private JournalFragment injectJournalFragment(JournalFragment instance) {
      // Base-class members are filled first, then JournalFragment's own, each pulled from its
      // provider at this moment.
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // A fresh CheckOnlineUseCase is built per injection and is never shared between screens.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      JournalFragment_MembersInjector.injectInteractor(instance, provideJournalInteratorProvider.get());
      JournalFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      JournalFragment_MembersInjector.injectScheduleRepository(instance, provideScheduleRepositoryProvider.get());
      // The preference manager goes into two fields, BaseFragment's and JournalFragment's own.
      // Both come from one provider, so they match when that provider returns a single instance.
      JournalFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      return instance;
    }
  }

  private final class JournalActivitySubcomponentFactory implements ActivityBuilder_BindJournalActivity.JournalActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindJournalActivity.JournalActivitySubcomponent create(JournalActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new JournalActivitySubcomponentImpl(arg0);
    }
  }

  private final class JournalActivitySubcomponentImpl implements ActivityBuilder_BindJournalActivity.JournalActivitySubcomponent {

    private JournalActivitySubcomponentImpl(JournalActivity arg0) {
    }

    /**
     * Returns the injector for androidx fragments. The one below serves platform android.app
     * fragments. Both are built from the same class-keyed factory map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The injector is keyed by class; the map of string keys is always empty. A fragment whose
      // class has no factory in that map cannot be injected through it. A new injector is built on
      // every call, so nothing carries over between activity instances.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each update use case is created anew per injection. All three wrap whatever the app update
     * manager provider returns.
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
     * Platform-fragment counterpart of the injector above. It uses the same factory map, only
     * typed for android.app.Fragment.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(JournalActivity arg0) {
      injectJournalActivity(arg0);
    }

    private JournalActivity injectJournalActivity(JournalActivity instance) {
      // JournalActivity receives the BaseActivity members and then the full CommonActivity set, in
      // the same order as CommonActivity itself. Any change to CommonActivity's members has to be
      // made in both places.
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      // `DaggerAppComponent.this` is needed because this subcomponent has no getLogoutUseCase of
      // its own. Here the use case comes from the enclosing component.
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, DaggerAppComponent.this.getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      // The repository is written a second time at the CommonActivity level. Both writes use the
      // same provider, so they agree whenever that provider returns one instance.
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class SettingsApiFragmentSubcomponentFactory implements ActivityBuilder_BindSettingsApiFragment.SettingsApiFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSettingsApiFragment.SettingsApiFragmentSubcomponent create(SettingsApiFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsApiFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SettingsApiFragmentSubcomponentImpl implements ActivityBuilder_BindSettingsApiFragment.SettingsApiFragmentSubcomponent {

    private SettingsApiFragmentSubcomponentImpl(SettingsApiFragment arg0) {
    }

    @Override
    public void inject(SettingsApiFragment arg0) {
      injectSettingsApiFragment(arg0);
    }

    private SettingsApiFragment injectSettingsApiFragment(SettingsApiFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      // Preferences come from the same provider as the base preference manager, so
      // SettingsApiFragment sees the same object in both fields when that provider returns one
      // instance.
      SettingsApiFragment_MembersInjector.injectPreferences(instance, providePreferenceManagerProvider.get());
      // The ViewModel factory is taken from its provider on every injection, not once per
      // subcomponent.
      SettingsApiFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SettingsApiActivitySubcomponentFactory implements ActivityBuilder_BindSettingsApiActivity.SettingsApiActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSettingsApiActivity.SettingsApiActivitySubcomponent create(SettingsApiActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsApiActivitySubcomponentImpl(arg0);
    }
  }

  private final class SettingsApiActivitySubcomponentImpl implements ActivityBuilder_BindSettingsApiActivity.SettingsApiActivitySubcomponent {

    private SettingsApiActivitySubcomponentImpl(SettingsApiActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SettingsApiActivity arg0) {
      injectSettingsApiActivity(arg0);
    }

    /**
     * SettingsApiActivity gets only BaseActivity members: repository, preferences, both fragment
     * injectors and the online check.
     */
    private SettingsApiActivity injectSettingsApiActivity(SettingsApiActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class SettingsFragmentSubcomponentFactory implements ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {

    private SettingsFragmentSubcomponentImpl(SettingsFragment arg0) {
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * SettingsFragment has no members beyond BaseFragment's, so only the three base fields are
     * set.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(arg0);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent {

    private SettingsActivitySubcomponentImpl(SettingsActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SettingsActivity arg0) {
      injectSettingsActivity(arg0);
    }

    /**
     * SettingsActivity, like SettingsApiActivity, receives only the BaseActivity members.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class CommonActivitySubcomponentFactory implements ActivityBuilder_BindCommonActivity.CommonActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCommonActivity.CommonActivitySubcomponent create(CommonActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommonActivitySubcomponentImpl(arg0);
    }
  }

  private final class CommonActivitySubcomponentImpl implements ActivityBuilder_BindCommonActivity.CommonActivitySubcomponent {

    private CommonActivitySubcomponentImpl(CommonActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LogoutUseCase getLogoutUseCase() {
      // The logout use case gets the repository, the App instance held by this component and the
      // offline controller. A new one is built for each CommonActivity injection.
      return new LogoutUseCase(provideRepositoryProvider.get(), application, offlineControllerProvider.get());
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

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CommonActivity arg0) {
      injectCommonActivity(arg0);
    }

    /**
     * Base-class members are set before CommonActivity's own, in the same order as for
     * JournalActivity.
     */
    private CommonActivity injectCommonActivity(CommonActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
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
      // Second write of the repository, this time into the CommonActivity-level field. It comes
      // from the same provider as the base-level write above.
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class ExitDialogFragmentSubcomponentImpl implements ActivityBuilder_BindExitDialogFragment.ExitDialogFragmentSubcomponent {

    private ExitDialogFragmentSubcomponentImpl(ExitDialogFragment arg0) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ExitDialogFragment arg0) {
      injectExitDialogFragment(arg0);
    }
  }
}
