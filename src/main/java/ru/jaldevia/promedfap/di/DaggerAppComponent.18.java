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
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.NotificationActivity;
import ru.jaldevia.promedfap.ui.activity.ScheduleActivity;
import ru.jaldevia.promedfap.ui.activity.SearchPeopleActivity;
import ru.jaldevia.promedfap.ui.dialog.BaseDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CreateScheduleDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CreateScheduleDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.ScheduleRecordDetailDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.SearchPeopleMoreDialogFragment;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.NotificationFragment;
import ru.jaldevia.promedfap.ui.fragment.ScheduleFragment;
import ru.jaldevia.promedfap.ui.fragment.ScheduleFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.SearchPeopleFragment;

/**
 * Root component: the Provider fields below are shared by every inner subcomponent, which is why
 * those classes are non-static and read the fields directly. Whether a Provider hands out one
 * instance or a new one per get() depends on how it is bound, so code here must not assume either.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppUpdateManager> appUpdateManagerProvider;

  private Provider<CommonInteractor> provideCommonInteractorProvider;

  private Provider<AppPreferenceManager> providePreferenceManagerProvider;

  private Provider<DataRepository> provideRepositoryProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  /**
   * Factory per fragment instance. create() rejects null and returns a new subcomponent on every
   * call, so nothing is cached between fragments.
   */
  private final class ConfirmDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindConfirmDialogFragment.ConfirmDialogFragmentSubcomponent create(
        ConfirmDialogFragment arg0) {
      // A null fragment fails here with NullPointerException before any subcomponent exists. The
      // subcomponent keeps no reference to the instance.
      Preconditions.checkNotNull(arg0);
      return new ConfirmDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SearchPeopleMoreDialogFragmentSubcomponentImpl
      implements ActivityBuilder_BindSearchPeopleMoreDialogFragment.SearchPeopleMoreDialogFragmentSubcomponent {
    /**
     * Holds no state. The fragment passed in is not stored, so one subcomponent carries nothing
     * across inject calls.
     */
    private SearchPeopleMoreDialogFragmentSubcomponentImpl(
        SearchPeopleMoreDialogFragment arg0) {}

    /**
     * Builds a fresh DispatchingAndroidInjector on every call from the class-keyed factory map and
     * an empty string-keyed map. A child fragment whose class has no entry in that map cannot be
     * injected: the dispatcher throws rather than skipping it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SearchPeopleMoreDialogFragment arg0) {
      // The instance returned by the helper is discarded; injection only mutates the fragment
      // passed in.
      injectSearchPeopleMoreDialogFragment(arg0);
    }

    private SearchPeopleMoreDialogFragment injectSearchPeopleMoreDialogFragment(
        SearchPeopleMoreDialogFragment instance) {
      // Dialog fragments of this kind only receive a child-fragment injector. Repository,
      // preferences and session are not injected into them.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SearchPeopleMoreDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindSearchPeopleMoreDialogFragment.SearchPeopleMoreDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchPeopleMoreDialogFragment.SearchPeopleMoreDialogFragmentSubcomponent create(
        SearchPeopleMoreDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchPeopleMoreDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SearchPeopleFragmentSubcomponentImpl
      implements ActivityBuilder_BindSearchPeopleFragment.SearchPeopleFragmentSubcomponent {
    private SearchPeopleFragmentSubcomponentImpl(SearchPeopleFragment arg0) {}

    @Override
    public void inject(SearchPeopleFragment arg0) {
      injectSearchPeopleFragment(arg0);
    }

    /**
     * Fills the three BaseFragment members only. SearchPeopleFragment gets no session or
     * interactor from here.
     */
    private SearchPeopleFragment injectSearchPeopleFragment(SearchPeopleFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(
          instance, providePreferenceManagerProvider.get());
      // A new CheckOnlineUseCase is created for each injected fragment, so no state carries over
      // between fragments through this use case.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class SearchPeopleFragmentSubcomponentFactory
      implements ActivityBuilder_BindSearchPeopleFragment.SearchPeopleFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchPeopleFragment.SearchPeopleFragmentSubcomponent create(
        SearchPeopleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchPeopleFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SearchPeopleActivitySubcomponentImpl
      implements ActivityBuilder_BindSearchPeopleActivity.SearchPeopleActivitySubcomponent {
    private SearchPeopleActivitySubcomponentImpl(SearchPeopleActivity arg0) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same map as the support-fragment injector, but typed for android.app.Fragment. A framework
     * fragment only resolves if the map holds an entry keyed by its exact class.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each call builds a new use case, but all three app-update use cases wrap whatever
     * appUpdateManagerProvider.get() returns. Shared state, if any, lives in AppUpdateManager.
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
    public void inject(SearchPeopleActivity arg0) {
      injectSearchPeopleActivity(arg0);
    }

    /**
     * Injects every BaseActivity and CommonActivity member. ScheduleActivity repeats the same
     * sequence, so a member added to either base class has to be added in both places.
     */
    private SearchPeopleActivity injectSearchPeopleActivity(SearchPeopleActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(
          instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // A new CheckOnlineUseCase is created for each activity injection; it is never shared with
      // fragments.
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(
          instance, provideSessionManagerProvider.get());
      // The logout use case comes from the enclosing component, not from a Provider field. Whether
      // it is new per injection depends on that method.
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(
          instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(
          instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(
          instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(
          instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(
          instance, provideCommonInteractorProvider.get());
      // A second DataRepository injection into the CommonActivity field, from its own get() call.
      // It matches the BaseActivity field only if the binding returns a shared instance.
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new subcomponent per activity instance; a null activity is rejected before
   * construction.
   */
  private final class SearchPeopleActivitySubcomponentFactory
      implements ActivityBuilder_BindSearchPeopleActivity.SearchPeopleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchPeopleActivity.SearchPeopleActivitySubcomponent create(
        SearchPeopleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchPeopleActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Bound through ActivityBuilder_BindScheduleRecordCreateDialogFragment even though it serves
   * ScheduleRecordDetailDialogFragment. Look for that module name when changing this binding.
   */
  private final class ScheduleRecordDetailDialogFragmentSubcomponentImpl
      implements ActivityBuilder_BindScheduleRecordCreateDialogFragment.ScheduleRecordDetailDialogFragmentSubcomponent {
    private ScheduleRecordDetailDialogFragmentSubcomponentImpl(
        ScheduleRecordDetailDialogFragment arg0) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ScheduleRecordDetailDialogFragment arg0) {
      injectScheduleRecordDetailDialogFragment(arg0);
    }

    private ScheduleRecordDetailDialogFragment injectScheduleRecordDetailDialogFragment(
        ScheduleRecordDetailDialogFragment instance) {
      // Only the child-fragment injector is set. Any other field this dialog reads must come from
      // elsewhere.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ScheduleRecordDetailDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindScheduleRecordCreateDialogFragment.ScheduleRecordDetailDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindScheduleRecordCreateDialogFragment.ScheduleRecordDetailDialogFragmentSubcomponent create(
        ScheduleRecordDetailDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduleRecordDetailDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ScheduleFragmentSubcomponentImpl
      implements ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent {
    private ScheduleFragmentSubcomponentImpl(ScheduleFragment arg0) {}

    @Override
    public void inject(ScheduleFragment arg0) {
      injectScheduleFragment(arg0);
    }

    /**
     * BaseFragment members come first, then ScheduleFragment's own SessionManager and
     * CommonInteractor.
     */
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(
          instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      ScheduleFragment_MembersInjector.injectSessionManager(
          instance, provideSessionManagerProvider.get());
      // ScheduleFragment and the Common activities read the same provideCommonInteractorProvider,
      // so they share an interactor only if that binding is scoped.
      ScheduleFragment_MembersInjector.injectCommonInteractor(
          instance, provideCommonInteractorProvider.get());
      return instance;
    }
  }

  private final class ScheduleFragmentSubcomponentFactory
      implements ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent create(
        ScheduleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduleFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ScheduleActivitySubcomponentImpl
      implements ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent {
    private ScheduleActivitySubcomponentImpl(ScheduleActivity arg0) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * New use case per call; the shared piece is the AppUpdateManager taken from
     * appUpdateManagerProvider.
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
    public void inject(ScheduleActivity arg0) {
      injectScheduleActivity(arg0);
    }

    /**
     * Same member sequence as SearchPeopleActivity. Keep the two in step when base-class members
     * change.
     */
    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      // Members are injected superclass first (BaseActivity), then CommonActivity. Keep this order
      // so fields set by the subclass injector are the ones left in place.
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(
          instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(
          instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(
          instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(
          instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(
          instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(
          instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(
          instance, provideCommonInteractorProvider.get());
      // DataRepository is injected a second time into the CommonActivity field. This is a separate
      // provideRepositoryProvider.get() call, so both fields are only the same object if that
      // binding returns a shared instance.
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class ScheduleActivitySubcomponentFactory
      implements ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent create(
        ScheduleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduleActivitySubcomponentImpl(arg0);
    }
  }

  private final class CreateScheduleDialogFragmentSubcomponentImpl
      implements ActivityBuilder_BindCreateScheduleDialogFragment.CreateScheduleDialogFragmentSubcomponent {
    private CreateScheduleDialogFragmentSubcomponentImpl(
        CreateScheduleDialogFragment arg0) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(CreateScheduleDialogFragment arg0) {
      injectCreateScheduleDialogFragment(arg0);
    }

    /**
     * The base dialog injector runs first, then CreateScheduleDialogFragment's own SessionManager
     * and DataRepository. Unlike the other dialogs here, this one does reach the repository.
     */
    private CreateScheduleDialogFragment injectCreateScheduleDialogFragment(
        CreateScheduleDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CreateScheduleDialogFragment_MembersInjector.injectSessionManager(
          instance, provideSessionManagerProvider.get());
      CreateScheduleDialogFragment_MembersInjector.injectDataRepository(
          instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class CreateScheduleDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindCreateScheduleDialogFragment.CreateScheduleDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCreateScheduleDialogFragment.CreateScheduleDialogFragmentSubcomponent create(
        CreateScheduleDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateScheduleDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class NotificationFragmentSubcomponentImpl
      implements ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent {
    private NotificationFragmentSubcomponentImpl(NotificationFragment arg0) {}

    @Override
    public void inject(NotificationFragment arg0) {
      injectNotificationFragment(arg0);
    }

    /**
     * Same three BaseFragment members as SearchPeopleFragment, with a fresh CheckOnlineUseCase
     * each time.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(
          instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class NotificationFragmentSubcomponentFactory
      implements ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationFragmentSubcomponentImpl(arg0);
    }
  }

  private final class NotificationActivitySubcomponentImpl
      implements ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent {
    private NotificationActivitySubcomponentImpl(NotificationActivity arg0) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
