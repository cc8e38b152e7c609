package ru.jaldevia.promedfap.di;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.AppUpdateManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.lpu.LpuDataRepository;
import ru.jaldevia.promedfap.domain.respository.LvnNumRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadLvnNumUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.DisabilityAddLvnActivity;
import ru.jaldevia.promedfap.ui.activity.DisabilityLvnActivity;
import ru.jaldevia.promedfap.ui.activity.OrganizationActivity;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DisabilityAddLvnFragment;
import ru.jaldevia.promedfap.ui.fragment.DisabilityAddLvnFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DisabilityLvnFragment;
import ru.jaldevia.promedfap.ui.fragment.DisabilityLvnFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.OrganizationFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateShareFragment;

/**
 * Implements AppComponent by wiring each activity and fragment through its own subcomponent. The
 * nested factories and impls all read the shared provider fields below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read on every inject call rather than captured at construction. They must
   * be set before the first injection, or the first get() throws NullPointerException.
   */
  private Provider<AppPreferenceManager> providePreferenceManagerProvider;

  private Provider<DataRepository> provideRepositoryProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<CommonInteractor> provideCommonInteractorProvider;

  private Provider<LpuDataRepository> lpuDataRepositoryProvider;

  private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  private Provider<LvnNumRepository> bindLvnNumRepositoryProvider;

  private Provider<AppUpdateManager> appUpdateManagerProvider;

  /**
   * Creates a fresh subcomponent for every DisabilityLvnActivity it is given.
   */
  private final class DisabilityLvnActivitySubcomponentFactory implements ActivityBuilder_BindDisabilityLvnActivity.DisabilityLvnActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDisabilityLvnActivity.DisabilityLvnActivitySubcomponent create(DisabilityLvnActivity arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new DisabilityLvnActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The constructor ignores its argument and keeps no state. The same activity must be passed
   * again to inject().
   */
  private final class DisabilityLvnActivitySubcomponentImpl implements ActivityBuilder_BindDisabilityLvnActivity.DisabilityLvnActivitySubcomponent {
    private DisabilityLvnActivitySubcomponentImpl(DisabilityLvnActivity arg0) {

    }

    /**
     * Builds a new dispatching injector on each call, so every activity instance gets its own. It
     * has no string-keyed bindings, so lookups rely only on the class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Serves platform android.app.Fragment instances from the same class-keyed map as the
     * support-library injector above.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each use case below is a new object per injection. They share whatever
     * appUpdateManagerProvider hands out, which is one object only if that binding is scoped.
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
    public void inject(DisabilityLvnActivity arg0) {
      injectDisabilityLvnActivity(arg0);
    }

    /**
     * Supertype members go in first, then CommonActivity's. This follows the class hierarchy from
     * the base down, so changing it can change which value a field ends up with.
     */
    private DisabilityLvnActivity injectDisabilityLvnActivity(DisabilityLvnActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new CheckOnlineUseCase per activity; nothing shares it.
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      // This is a second, separate get() on the repository provider, one for each declaring class.
      // Both fields hold the same object only if that binding is scoped.
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a fresh subcomponent for every DisabilityLvnFragment. A null fragment throws
   * NullPointerException in create().
   */
  private final class DisabilityLvnFragmentSubcomponentFactory implements ActivityBuilder_BindDisabilityLvnFragment.DisabilityLvnFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDisabilityLvnFragment.DisabilityLvnFragmentSubcomponent create(DisabilityLvnFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DisabilityLvnFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Fragment subcomponents build no dispatching injectors, so these fragments cannot inject
   * children of their own through this graph.
   */
  private final class DisabilityLvnFragmentSubcomponentImpl implements ActivityBuilder_BindDisabilityLvnFragment.DisabilityLvnFragmentSubcomponent {
    private DisabilityLvnFragmentSubcomponentImpl(DisabilityLvnFragment arg0) {

    }

    /**
     * New use case per fragment, wrapping whatever LvnNumRepository the bound provider returns.
     */
    private LoadLvnNumUseCase getLoadLvnNumUseCase() {
      return new LoadLvnNumUseCase(bindLvnNumRepositoryProvider.get());
    }

    @Override
    public void inject(DisabilityLvnFragment arg0) {
      injectDisabilityLvnFragment(arg0);
    }

    /**
     * Base-fragment members first, then the two fields declared on DisabilityLvnFragment itself.
     */
    private DisabilityLvnFragment injectDisabilityLvnFragment(DisabilityLvnFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      DisabilityLvnFragment_MembersInjector.injectLoadLvnNumUseCase(instance, getLoadLvnNumUseCase());
      DisabilityLvnFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a subcomponent per DisabilityAddLvnActivity and rejects null with
   * NullPointerException.
   */
  private final class DisabilityAddLvnActivitySubcomponentFactory implements ActivityBuilder_BindDisabilityAddLvnActivity.DisabilityAddLvnActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDisabilityAddLvnActivity.DisabilityAddLvnActivitySubcomponent create(DisabilityAddLvnActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DisabilityAddLvnActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This wiring matches DisabilityLvnActivity's field for field. A change to one activity's graph
   * must be repeated here and for OrganizationActivity.
   */
  private final class DisabilityAddLvnActivitySubcomponentImpl implements ActivityBuilder_BindDisabilityAddLvnActivity.DisabilityAddLvnActivitySubcomponent {
    private DisabilityAddLvnActivitySubcomponentImpl(DisabilityAddLvnActivity arg0) {

    }

    /**
     * This is a new injector per activity, with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
    public void inject(DisabilityAddLvnActivity arg0) {
      injectDisabilityAddLvnActivity(arg0);
    }

    /**
     * The repository is fetched twice here as well, once per declaring class.
     */
    private DisabilityAddLvnActivity injectDisabilityAddLvnActivity(DisabilityAddLvnActivity instance) {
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
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a subcomponent per DisabilityAddLvnFragment and rejects null with
   * NullPointerException.
   */
  private final class DisabilityAddLvnFragmentSubcomponentFactory implements ActivityBuilder_BindDisabilityAddLvnFragment.DisabilityAddLvnFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDisabilityAddLvnFragment.DisabilityAddLvnFragmentSubcomponent create(DisabilityAddLvnFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DisabilityAddLvnFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DisabilityAddLvnFragmentSubcomponentImpl implements ActivityBuilder_BindDisabilityAddLvnFragment.DisabilityAddLvnFragmentSubcomponent {
    private DisabilityAddLvnFragmentSubcomponentImpl(DisabilityAddLvnFragment arg0) {

    }

    @Override
    public void inject(DisabilityAddLvnFragment arg0) {
      injectDisabilityAddLvnFragment(arg0);
    }

    /**
     * Unlike DisabilityLvnFragment, this fragment also receives an LpuDataRepository and gets no
     * LoadLvnNumUseCase.
     */
    private DisabilityAddLvnFragment injectDisabilityAddLvnFragment(DisabilityAddLvnFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      DisabilityAddLvnFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      DisabilityAddLvnFragment_MembersInjector.injectLpuDataRepository(instance, lpuDataRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a subcomponent per OrganizationActivity and rejects null with NullPointerException.
   */
  private final class OrganizationActivitySubcomponentFactory implements ActivityBuilder_BindOrganizationActivity.OrganizationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindOrganizationActivity.OrganizationActivitySubcomponent create(OrganizationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrganizationActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same activity-level wiring as the two disability activities, including both fragment injectors
   * and the app-update use cases.
   */
  private final class OrganizationActivitySubcomponentImpl implements ActivityBuilder_BindOrganizationActivity.OrganizationActivitySubcomponent {
    private OrganizationActivitySubcomponentImpl(OrganizationActivity arg0) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
    public void inject(OrganizationActivity arg0) {
      injectOrganizationActivity(arg0);
    }

    /**
     * Supertype members first, then CommonActivity members. The repository is requested twice.
     */
    private OrganizationActivity injectOrganizationActivity(OrganizationActivity instance) {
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
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a subcomponent per OrganizationFragment and rejects null with NullPointerException.
   */
  private final class OrganizationFragmentSubcomponentFactory implements ActivityBuilder_BindOrganizationFragment.OrganizationFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindOrganizationFragment.OrganizationFragmentSubcomponent create(OrganizationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrganizationFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OrganizationFragmentSubcomponentImpl implements ActivityBuilder_BindOrganizationFragment.OrganizationFragmentSubcomponent {
    private OrganizationFragmentSubcomponentImpl(OrganizationFragment arg0) {

    }

    @Override
    public void inject(OrganizationFragment arg0) {
      injectOrganizationFragment(arg0);
    }

    /**
     * Only base-fragment fields are set, since OrganizationFragment receives nothing of its own
     * here.
     */
    private OrganizationFragment injectOrganizationFragment(OrganizationFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  /**
   * Creates a subcomponent per ViewTemplateShareFragment and rejects null with
   * NullPointerException.
   */
  private final class ViewTemplateShareFragmentSubcomponentFactory implements ActivityBuilder_BindViewTemplateShareFragment.ViewTemplateShareFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindViewTemplateShareFragment.ViewTemplateShareFragmentSubcomponent create(ViewTemplateShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ViewTemplateShareFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ViewTemplateShareFragmentSubcomponentImpl implements ActivityBuilder_BindViewTemplateShareFragment.ViewTemplateShareFragmentSubcomponent {
    private ViewTemplateShareFragmentSubcomponentImpl(ViewTemplateShareFragment arg0) {

    }

    @Override
    public void inject(ViewTemplateShareFragment arg0) {
      injectViewTemplateShareFragment(arg0);
    }

    /**
     * Only base-fragment fields are set, with a new CheckOnlineUseCase each time.
     */
    private ViewTemplateShareFragment injectViewTemplateShareFragment(ViewTemplateShareFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }
}
