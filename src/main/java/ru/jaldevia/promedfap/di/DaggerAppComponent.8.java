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
import ru.jaldevia.promedfap.ui.activity.RefbookLookupActivity;
import ru.jaldevia.promedfap.ui.activity.VizitTypeCodeLookupActivity;
import ru.jaldevia.promedfap.ui.activity.VizitTypeServiceActivity;
import ru.jaldevia.promedfap.ui.dialog.BaseDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceRecordQueueDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.VizitServiceLookupDialogFragment;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.RefbookLookupFragment;
import ru.jaldevia.promedfap.ui.fragment.VizitCodeLookupFragment;
import ru.jaldevia.promedfap.ui.fragment.VizitTypeServiceFragment;

/**
 * Root component. Its inner subcomponents are non-static, so they read these shared providers
 * through DaggerAppComponent.this at injection time. Every provider must therefore be assigned
 * before any inject call, or that call throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Asked for a value on every fragment and activity injection. The activity path asks twice: once
   * for BaseActivity and once for CommonActivity.
   */
  private Provider<DataRepository> provideRepositoryProvider;

  private Provider<AppPreferenceManager> providePreferenceManagerProvider;

  private Provider<AppUpdateManager> appUpdateManagerProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<CommonInteractor> provideCommonInteractorProvider;

  /**
   * Used only by the activity subcomponents. Fragments and dialogs never receive it.
   */
  private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  private final class RefbookLookupFragmentSubcomponentFactory implements ActivityBuilder_BindRefbookLookupFragment.RefbookLookupFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRefbookLookupFragment.RefbookLookupFragmentSubcomponent create(
        RefbookLookupFragment arg0) {
      // Rejects a null fragment here with NullPointerException, so inject never runs on null.
      Preconditions.checkNotNull(arg0);
      return new RefbookLookupFragmentSubcomponentImpl(arg0);
    }
  }

  private final class RefbookLookupFragmentSubcomponentImpl implements ActivityBuilder_BindRefbookLookupFragment.RefbookLookupFragmentSubcomponent {
    /**
     * The fragment is not stored. Each inject call works only on the instance passed to it, so one
     * subcomponent holds no per-screen state.
     */
    private RefbookLookupFragmentSubcomponentImpl(RefbookLookupFragment refbookLookupFragment) {
    }

    /**
     * Fills only the BaseFragment members. It asks the shared providers for the repository and
     * preferences and builds a new CheckOnlineUseCase for every fragment.
     */
    private RefbookLookupFragment injectRefbookLookupFragment(
        RefbookLookupFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      // A new instance per injection, so fragments never share one CheckOnlineUseCase.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }

    @Override
    public void inject(RefbookLookupFragment arg0) {
      // The returned instance is dropped. Injection works by side effect on arg0.
      injectRefbookLookupFragment(arg0);
    }
  }

  private final class RefbookLookupActivitySubcomponentFactory implements ActivityBuilder_BindRefbookLookupActivity.RefbookLookupActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRefbookLookupActivity.RefbookLookupActivitySubcomponent create(
        RefbookLookupActivity arg0) {
      // A null activity fails here rather than partway through member injection.
      Preconditions.checkNotNull(arg0);
      return new RefbookLookupActivitySubcomponentImpl(arg0);
    }
  }

  private final class RefbookLookupActivitySubcomponentImpl implements ActivityBuilder_BindRefbookLookupActivity.RefbookLookupActivitySubcomponent {
    private RefbookLookupActivitySubcomponentImpl(RefbookLookupActivity refbookLookupActivity) {
    }

    /**
     * Builds a new dispatcher on every call. The second map is empty, so only class-keyed injector
     * factories are available to child fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same class-keyed map as the support dispatcher, but typed for android.app.Fragment.
     * Activities receive both so either fragment kind can be injected.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call wraps the current appUpdateManagerProvider value in a new use case. The three
     * update use cases below are built separately, not shared.
     */
    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    /**
     * BaseActivity members are set before CommonActivity members, matching superclass-first field
     * order. Every value is fetched fresh from its provider or built anew, so nothing is reused
     * between activities.
     */
    private RefbookLookupActivity injectRefbookLookupActivity(RefbookLookupActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      // Support and framework fragment injectors are separate dispatcher objects, even though they
      // come from the same map.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      // Built per activity by the enclosing component, like the update use cases below.
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, DaggerAppComponent.this.updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, DaggerAppComponent.this.provideCommonInteractorProvider.get());
      // CommonActivity has its own dataRepository field apart from BaseActivity's, so the provider
      // is asked a second time to fill it.
      CommonActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RefbookLookupActivity arg0) {
      injectRefbookLookupActivity(arg0);
    }
  }

  private final class VizitCodeLookupFragmentSubcomponentFactory implements ActivityBuilder_BindVizitCodeLookupFragment.VizitCodeLookupFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVizitCodeLookupFragment.VizitCodeLookupFragmentSubcomponent create(
        VizitCodeLookupFragment arg0) {
      // A null VizitCodeLookupFragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new VizitCodeLookupFragmentSubcomponentImpl(arg0);
    }
  }

  private final class VizitCodeLookupFragmentSubcomponentImpl implements ActivityBuilder_BindVizitCodeLookupFragment.VizitCodeLookupFragmentSubcomponent {
    private VizitCodeLookupFragmentSubcomponentImpl(VizitCodeLookupFragment vizitCodeLookupFragment) {
    }

    /**
     * Same member set as the other BaseFragment screens: repository, preferences and a new
     * CheckOnlineUseCase.
     */
    private VizitCodeLookupFragment injectVizitCodeLookupFragment(
        VizitCodeLookupFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }

    @Override
    public void inject(VizitCodeLookupFragment arg0) {
      injectVizitCodeLookupFragment(arg0);
    }
  }

  /**
   * Dialog subcomponent. The argument is not kept. Injection goes through
   * injectVizitServiceLookupDialogFragment with a child fragment dispatcher.
   */
  private final class VizitServiceLookupDialogFragmentSubcomponentImpl implements ActivityBuilder_BindVizitServiceLookupDialogFragment.VizitServiceLookupDialogFragmentSubcomponent {
    private VizitServiceLookupDialogFragmentSubcomponentImpl(
        VizitServiceLookupDialogFragment vizitServiceLookupDialogFragment) {
    }

    /**
     * A new dispatcher per call, drawing on the same class-keyed map as the activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(VizitServiceLookupDialogFragment arg0) {
      injectVizitServiceLookupDialogFragment(arg0);
    }
  }

  private final class VizitTypeServiceActivitySubcomponentFactory implements ActivityBuilder_BindVizitTypeServiceActivity.VizitTypeServiceActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVizitTypeServiceActivity.VizitTypeServiceActivitySubcomponent create(
        VizitTypeServiceActivity arg0) {
      // A null activity fails here, before any providers are touched.
      Preconditions.checkNotNull(arg0);
      return new VizitTypeServiceActivitySubcomponentImpl(arg0);
    }
  }

  private final class VizitTypeServiceActivitySubcomponentImpl implements ActivityBuilder_BindVizitTypeServiceActivity.VizitTypeServiceActivitySubcomponent {
    private VizitTypeServiceActivitySubcomponentImpl(VizitTypeServiceActivity vizitTypeServiceActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    /**
     * Same sequence as injectRefbookLookupActivity. Keep the BaseActivity calls ahead of the
     * CommonActivity calls and keep both dataRepository injections.
     */
    private VizitTypeServiceActivity injectVizitTypeServiceActivity(
        VizitTypeServiceActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, DaggerAppComponent.this.updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, DaggerAppComponent.this.provideCommonInteractorProvider.get());
      // Second repository fetch, for the CommonActivity field.
      CommonActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VizitTypeServiceActivity arg0) {
      injectVizitTypeServiceActivity(arg0);
    }
  }

  private final class VizitTypeServiceFragmentSubcomponentFactory implements ActivityBuilder_BindVizitTypeServiceFragment.VizitTypeServiceFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVizitTypeServiceFragment.VizitTypeServiceFragmentSubcomponent create(
        VizitTypeServiceFragment arg0) {
      // A null VizitTypeServiceFragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new VizitTypeServiceFragmentSubcomponentImpl(arg0);
    }
  }

  private final class VizitTypeServiceFragmentSubcomponentImpl implements ActivityBuilder_BindVizitTypeServiceFragment.VizitTypeServiceFragmentSubcomponent {
    private VizitTypeServiceFragmentSubcomponentImpl(VizitTypeServiceFragment vizitTypeServiceFragment) {
    }

    /**
     * Fills BaseFragment members only. No session manager or update use cases reach fragments.
     */
    private VizitTypeServiceFragment injectVizitTypeServiceFragment(
        VizitTypeServiceFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }

    @Override
    public void inject(VizitTypeServiceFragment arg0) {
      injectVizitTypeServiceFragment(arg0);
    }
  }

  private final class DestinationServiceRecordQueueDialogFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationServiceRecordQueueDialogFragment.DestinationServiceRecordQueueDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceRecordQueueDialogFragment.DestinationServiceRecordQueueDialogFragmentSubcomponent create(
        DestinationServiceRecordQueueDialogFragment arg0) {
      // A null dialog fails here instead of inside inject.
      Preconditions.checkNotNull(arg0);
      return new DestinationServiceRecordQueueDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DestinationServiceRecordQueueDialogFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationServiceRecordQueueDialogFragment.DestinationServiceRecordQueueDialogFragmentSubcomponent {
    private DestinationServiceRecordQueueDialogFragmentSubcomponentImpl(
        DestinationServiceRecordQueueDialogFragment destinationServiceRecordQueueDialogFragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * BaseDialogFragment takes only a child fragment injector. This dialog receives no repository,
     * preferences or online check from this component.
     */
    private DestinationServiceRecordQueueDialogFragment injectDestinationServiceRecordQueueDialogFragment(
        DestinationServiceRecordQueueDialogFragment instance) {
      // The dispatcher is built fresh, so each dialog instance gets its own injector object.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(DestinationServiceRecordQueueDialogFragment arg0) {
      injectDestinationServiceRecordQueueDialogFragment(arg0);
    }
  }

  private final class VizitTypeCodeLookupActivitySubcomponentFactory implements ActivityBuilder_BindVizitTypeCodeLookupActivity.VizitTypeCodeLookupActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVizitTypeCodeLookupActivity.VizitTypeCodeLookupActivitySubcomponent create(
        VizitTypeCodeLookupActivity arg0) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new VizitTypeCodeLookupActivitySubcomponentImpl(arg0);
    }
  }

  private final class VizitTypeCodeLookupActivitySubcomponentImpl implements ActivityBuilder_BindVizitTypeCodeLookupActivity.VizitTypeCodeLookupActivitySubcomponent {
    private VizitTypeCodeLookupActivitySubcomponentImpl(
        VizitTypeCodeLookupActivity vizitTypeCodeLookupActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    /**
     * Same sequence as the other CommonActivity screens: BaseActivity members first, then the
     * CommonActivity members, with the repository fetched twice.
     */
    private VizitTypeCodeLookupActivity injectVizitTypeCodeLookupActivity(
        VizitTypeCodeLookupActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      // The logout use case comes from the enclosing component on every injection.
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, DaggerAppComponent.this.updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      // The interactor comes from the shared provider. Whether activities share one instance
      // depends on how that provider was built.
      CommonActivity_MembersInjector.injectInteractor(instance, DaggerAppComponent.this.provideCommonInteractorProvider.get());
      CommonActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VizitTypeCodeLookupActivity arg0) {
      injectVizitTypeCodeLookupActivity(arg0);
    }
  }
}
