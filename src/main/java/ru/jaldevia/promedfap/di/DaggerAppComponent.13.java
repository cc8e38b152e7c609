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
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.DirectionActivity;
import ru.jaldevia.promedfap.ui.activity.DirectionCreateCommonActivity;
import ru.jaldevia.promedfap.ui.activity.DirectionCreateCommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.DirectionCreateMoreActivity;
import ru.jaldevia.promedfap.ui.activity.SymptomsActivity;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.CureAddFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateCommonFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateCommonFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DirectionFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.SymptomsFragment;
import ru.jaldevia.promedfap.ui.fragment.SymptomsFragment_MembersInjector;

/**
 * Holds one provider per shared dependency. The inner subcomponents below read these fields each
 * time they inject, so every field must be assigned before the first inject call, or that call
 * fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DataRepository> provideRepositoryProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<AppPreferenceManager> providePreferenceManagerProvider;

  private Provider<AppUpdateManager> appUpdateManagerProvider;

  private Provider<DirectionCreateInteractor> provideDirectionCreateInteractorProvider;

  private Provider<CommonInteractor> provideCommonInteractorProvider;

  private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  /**
   * Creates the injector for one DirectionCreateCommonFragment. A new subcomponent is built for
   * every fragment instance.
   */
  private final class DirectionCreateCommonFragmentSubcomponentFactory implements ActivityBuilder_BindDirectionCreateCommonFragment.DirectionCreateCommonFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDirectionCreateCommonFragment.DirectionCreateCommonFragmentSubcomponent create(
        DirectionCreateCommonFragment arg0) {
      // The subcomponent constructor ignores its argument, so this check is the only null guard. A
      // null fragment fails here with a NullPointerException instead of later inside inject.
      Preconditions.checkNotNull(arg0);
      return new DirectionCreateCommonFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DirectionCreateCommonFragmentSubcomponentImpl implements ActivityBuilder_BindDirectionCreateCommonFragment.DirectionCreateCommonFragmentSubcomponent {
    /**
     * Keeps no reference to the fragment. Only the object passed to inject receives fields.
     */
    private DirectionCreateCommonFragmentSubcomponentImpl(DirectionCreateCommonFragment arg0) {
    }

    @Override
    public void inject(DirectionCreateCommonFragment arg0) {
      injectDirectionCreateCommonFragment(arg0);
    }

    /**
     * Base fragment fields come first and subclass fields after, the same order used by every
     * injector here. CheckOnlineUseCase is built new on every call rather than taken from a
     * provider.
     */
    private DirectionCreateCommonFragment injectDirectionCreateCommonFragment(
        DirectionCreateCommonFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      // Fields specific to this fragment. They need the same outer providers as the base fields,
      // so they follow the same initialization rule.
      DirectionCreateCommonFragment_MembersInjector.injectDirectionCreateInteractor(instance, provideDirectionCreateInteractorProvider.get());
      DirectionCreateCommonFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class SymptomsActivitySubcomponentFactory implements ActivityBuilder_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSymptomsActivity.SymptomsActivitySubcomponent create(
        SymptomsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SymptomsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Builds the injector for one SymptomsActivity. It holds no state, and each helper below builds
   * a new object every time it is called.
   */
  private final class SymptomsActivitySubcomponentImpl implements ActivityBuilder_BindSymptomsActivity.SymptomsActivitySubcomponent {
    private SymptomsActivitySubcomponentImpl(SymptomsActivity arg0) {
    }

    /**
     * Support and framework fragment injectors are built from the same class-keyed factory map.
     * The string-keyed map is always empty, so fragments can only be matched by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each of the three app-update use cases is built fresh for each injection. Each one takes a
     * value from appUpdateManagerProvider through its own get() call.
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
    public void inject(SymptomsActivity arg0) {
      injectSymptomsActivity(arg0);
    }

    /**
     * BaseActivity fields are injected first, then CommonActivity fields. The repository is
     * injected twice, once into each class's field, and each time through a separate
     * provider.get() call. Removing either call leaves that class's field unset.
     */
    private SymptomsActivity injectSymptomsActivity(SymptomsActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // Both fragment injectors are newly created for this activity. They are not shared with
      // other activities.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      // CommonInteractor is the common-activity interactor. DirectionCreateCommonActivity injects
      // a separate DirectionCreateInteractor after this one.
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class SymptomsFragmentSubcomponentFactory implements ActivityBuilder_BindSymptomsFragment.SymptomsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSymptomsFragment.SymptomsFragmentSubcomponent create(
        SymptomsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SymptomsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injector for SymptomsFragment. It adds only the session manager on top of the base fragment
   * fields.
   */
  private final class SymptomsFragmentSubcomponentImpl implements ActivityBuilder_BindSymptomsFragment.SymptomsFragmentSubcomponent {
    private SymptomsFragmentSubcomponentImpl(SymptomsFragment arg0) {
    }

    @Override
    public void inject(SymptomsFragment arg0) {
      injectSymptomsFragment(arg0);
    }

    private SymptomsFragment injectSymptomsFragment(SymptomsFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      SymptomsFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class DirectionActivitySubcomponentFactory implements ActivityBuilder_BindDirectionActivity.DirectionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDirectionActivity.DirectionActivitySubcomponent create(
        DirectionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DirectionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the SymptomsActivity injector. It gets the same base and common activity fields
   * and has no fields of its own.
   */
  private final class DirectionActivitySubcomponentImpl implements ActivityBuilder_BindDirectionActivity.DirectionActivitySubcomponent {
    private DirectionActivitySubcomponentImpl(DirectionActivity arg0) {
    }

    /**
     * The empty string-keyed map limits lookup to class keys, the same as for SymptomsActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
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
    public void inject(DirectionActivity arg0) {
      injectDirectionActivity(arg0);
    }

    /**
     * The repository is injected twice here for the same reason as in SymptomsActivity: the
     * BaseActivity and CommonActivity fields are separate.
     */
    private DirectionActivity injectDirectionActivity(DirectionActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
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

  private final class DirectionFragmentSubcomponentFactory implements ActivityBuilder_BindDirectionFragment.DirectionFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDirectionFragment.DirectionFragmentSubcomponent create(
        DirectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DirectionFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injector for DirectionFragment. It adds only the session manager to the base fragment fields.
   */
  private final class DirectionFragmentSubcomponentImpl implements ActivityBuilder_BindDirectionFragment.DirectionFragmentSubcomponent {
    private DirectionFragmentSubcomponentImpl(DirectionFragment arg0) {
    }

    @Override
    public void inject(DirectionFragment arg0) {
      injectDirectionFragment(arg0);
    }

    private DirectionFragment injectDirectionFragment(DirectionFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      DirectionFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class DirectionCreateCommonActivitySubcomponentFactory implements ActivityBuilder_BindDirectionCreateCommonActivity.DirectionCreateCommonActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDirectionCreateCommonActivity.DirectionCreateCommonActivitySubcomponent create(
        DirectionCreateCommonActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DirectionCreateCommonActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injector for DirectionCreateCommonActivity. It gets all common activity fields plus its own
   * DirectionCreateInteractor.
   */
  private final class DirectionCreateCommonActivitySubcomponentImpl implements ActivityBuilder_BindDirectionCreateCommonActivity.DirectionCreateCommonActivitySubcomponent {
    private DirectionCreateCommonActivitySubcomponentImpl(DirectionCreateCommonActivity arg0) {
    }

    /**
     * Same construction as in the other activity injectors: a class-keyed map and an empty
     * string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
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
    public void inject(DirectionCreateCommonActivity arg0) {
      injectDirectionCreateCommonActivity(arg0);
    }

    /**
     * The order is BaseActivity, then CommonActivity, then this class. The last step sets a field
     * whose type differs from the CommonInteractor injected just above it, so neither step
     * replaces the other.
     */
    private DirectionCreateCommonActivity injectDirectionCreateCommonActivity(
        DirectionCreateCommonActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      // Fields specific to this activity. It is the only activity here that reads
      // provideDirectionCreateInteractorProvider.
      DirectionCreateCommonActivity_MembersInjector.injectInteractor(instance, provideDirectionCreateInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Checks for null before creating the DirectionCreateMoreActivity subcomponent, the same way the
   * other factories do.
   */
  private final class DirectionCreateMoreActivitySubcomponentFactory implements ActivityBuilder_BindDirectionCreateMoreActivity.DirectionCreateMoreActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDirectionCreateMoreActivity.DirectionCreateMoreActivitySubcomponent create(
        DirectionCreateMoreActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DirectionCreateMoreActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injector for CureAddFragment. It sets only the base fragment fields: no session manager and no
   * interactor.
   */
  private final class CureAddFragmentSubcomponentImpl implements ActivityBuilder_BindCureAddFragment.CureAddFragmentSubcomponent {
    private CureAddFragmentSubcomponentImpl(CureAddFragment arg0) {
    }

    @Override
    public void inject(CureAddFragment arg0) {
      injectCureAddFragment(arg0);
    }

    /**
     * Only the repository, the preference manager and a new CheckOnlineUseCase are set. Any other
     * field on this fragment stays at its default value.
     */
    private CureAddFragment injectCureAddFragment(CureAddFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }
}
