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
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor;
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.DestinationServiceActivity;
import ru.jaldevia.promedfap.ui.activity.DestinationServiceActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.BaseDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceContentDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceContentDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceMoreDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceRecordDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ScheduleNoneRecordDialogFragment;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DestinationServicePlaceFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServicePlaceFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceServiceFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceServiceFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DiagnoseBaseFragment;
import ru.jaldevia.promedfap.ui.fragment.LogJournalFragment;
import ru.jaldevia.promedfap.ui.fragment.LogJournalFragment_MembersInjector;

/**
 * Raw and unchecked use lets one class-keyed factory map back injectors for both androidx and
 * framework Fragment types. See the two builders in the activity subcomponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Every Provider field is read only when an inject method runs, not when a subcomponent is
  // created. Each must therefore be assigned before the first injection, or that injection fails
  // with a NullPointerException. Each get() is a separate request, and whether repeated calls
  // return one shared object depends on the provider's scoping.
  private Provider<CommonInteractor> provideCommonInteractorProvider;

  private Provider<AppPreferenceManager> providePreferenceManagerProvider;

  private Provider<DataRepository> provideRepositoryProvider;

  private Provider<ScheduleRepository> provideScheduleRepositoryProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<AppUpdateManager> appUpdateManagerProvider;

  private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  // The field name is spelled as it stands, and every injection below refers to it by that
  // spelling.
  private Provider<DestinationServiceInteractor> provideDestintationServiceInteractorProvider;

  // Every factory in this class follows the same rule. A null fragment or activity is rejected
  // with a NullPointerException by Preconditions before any subcomponent is built.
  private final class DiagnoseBaseFragmentSubcomponentFactory implements ActivityBuilder_BindDiagnoseBaseFragment.DiagnoseBaseFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDiagnoseBaseFragment.DiagnoseBaseFragmentSubcomponent create(
        DiagnoseBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DiagnoseBaseFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScheduleNoneRecordDialogFragmentSubcomponentFactory implements ActivityBuilder_BindScheduleNoneRecordDialogFragment.ScheduleNoneRecordDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindScheduleNoneRecordDialogFragment.ScheduleNoneRecordDialogFragmentSubcomponent create(
        ScheduleNoneRecordDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleNoneRecordDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScheduleNoneRecordDialogFragmentSubcomponentImpl implements ActivityBuilder_BindScheduleNoneRecordDialogFragment.ScheduleNoneRecordDialogFragmentSubcomponent {
    /**
     * The fragment argument is accepted but not stored. Injection acts only on the instance later
     * passed to inject, which may be a different object.
     */
    private ScheduleNoneRecordDialogFragmentSubcomponentImpl(
        ScheduleNoneRecordDialogFragment fragment) {

    }

    /**
     * A new dispatching injector is built on every call, so each injected dialog holds its own
     * instance. The string-keyed map is empty, so child fragments are resolved only by their class
     * key.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ScheduleNoneRecordDialogFragment fragment) {
      // The returned instance is discarded because the fields are set in place on the passed
      // object.
      injectScheduleNoneRecordDialogFragment(fragment);
    }

    private ScheduleNoneRecordDialogFragment injectScheduleNoneRecordDialogFragment(
        ScheduleNoneRecordDialogFragment instance) {
      // The dialog receives a child-fragment injector so that fragments it hosts can be injected
      // through it. Without this field they would have nothing to dispatch to.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class DestinationServiceRecordDialogFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationServiceRecordDialogFragment.DestinationServiceRecordDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceRecordDialogFragment.DestinationServiceRecordDialogFragmentSubcomponent create(
        DestinationServiceRecordDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DestinationServiceRecordDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DestinationServiceRecordDialogFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationServiceRecordDialogFragment.DestinationServiceRecordDialogFragmentSubcomponent {
    private DestinationServiceRecordDialogFragmentSubcomponentImpl(
        DestinationServiceRecordDialogFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DestinationServiceRecordDialogFragment fragment) {
      injectDestinationServiceRecordDialogFragment(fragment);
    }

    private DestinationServiceRecordDialogFragment injectDestinationServiceRecordDialogFragment(
        DestinationServiceRecordDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class DestinationServiceContentDialogFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationServiceContentDialogFragment.DestinationServiceContentDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceContentDialogFragment.DestinationServiceContentDialogFragmentSubcomponent create(
        DestinationServiceContentDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DestinationServiceContentDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DestinationServiceContentDialogFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationServiceContentDialogFragment.DestinationServiceContentDialogFragmentSubcomponent {
    private DestinationServiceContentDialogFragmentSubcomponentImpl(
        DestinationServiceContentDialogFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DestinationServiceContentDialogFragment fragment) {
      injectDestinationServiceContentDialogFragment(fragment);
    }

    private DestinationServiceContentDialogFragment injectDestinationServiceContentDialogFragment(
        DestinationServiceContentDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the other dialogs, this one also takes the data repository. It is fetched at
      // injection time, after the child injector is set.
      DestinationServiceContentDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class DestinationServiceMoreDialogFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationMoreDialogFragment.DestinationServiceMoreDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationMoreDialogFragment.DestinationServiceMoreDialogFragmentSubcomponent create(
        DestinationServiceMoreDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DestinationServiceMoreDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DestinationServiceMoreDialogFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationMoreDialogFragment.DestinationServiceMoreDialogFragmentSubcomponent {
    private DestinationServiceMoreDialogFragmentSubcomponentImpl(
        DestinationServiceMoreDialogFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DestinationServiceMoreDialogFragment fragment) {
      injectDestinationServiceMoreDialogFragment(fragment);
    }

    private DestinationServiceMoreDialogFragment injectDestinationServiceMoreDialogFragment(
        DestinationServiceMoreDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class DestinationServiceServiceFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationServiceServiceFragment.DestinationServiceServiceFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceServiceFragment.DestinationServiceServiceFragmentSubcomponent create(
        DestinationServiceServiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DestinationServiceServiceFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DestinationServiceServiceFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationServiceServiceFragment.DestinationServiceServiceFragmentSubcomponent {
    private DestinationServiceServiceFragmentSubcomponentImpl(
        DestinationServiceServiceFragment fragment) {

    }

    @Override
    public void inject(DestinationServiceServiceFragment fragment) {
      injectDestinationServiceServiceFragment(fragment);
    }

    private DestinationServiceServiceFragment injectDestinationServiceServiceFragment(
        DestinationServiceServiceFragment instance) {
      // Fields declared on the base fragment are set first, followed by the fields of this class.
      // Each value is fetched at this moment, so a provider that returns new objects gives every
      // fragment instance its own.
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // A fresh CheckOnlineUseCase is created for each injected fragment, so screens never share
      // an instance of it.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      // This fragment and its two siblings below get no child-fragment injector, unlike the
      // dialogs above. Any fragment nested inside them would need another source for its injector.
      DestinationServiceServiceFragment_MembersInjector.injectDestinationServiceInteractor(instance, provideDestintationServiceInteractorProvider.get());
      DestinationServiceServiceFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class DestinationServicePlaceFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationServicePlaceFragment.DestinationServicePlaceFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServicePlaceFragment.DestinationServicePlaceFragmentSubcomponent create(
        DestinationServicePlaceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DestinationServicePlaceFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DestinationServicePlaceFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationServicePlaceFragment.DestinationServicePlaceFragmentSubcomponent {
    private DestinationServicePlaceFragmentSubcomponentImpl(
        DestinationServicePlaceFragment fragment) {

    }

    @Override
    public void inject(DestinationServicePlaceFragment fragment) {
      injectDestinationServicePlaceFragment(fragment);
    }

    private DestinationServicePlaceFragment injectDestinationServicePlaceFragment(
        DestinationServicePlaceFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      DestinationServicePlaceFragment_MembersInjector.injectDestinationServiceInteractor(instance, provideDestintationServiceInteractorProvider.get());
      DestinationServicePlaceFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class DestinationServiceFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationServiceFragment.DestinationServiceFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceFragment.DestinationServiceFragmentSubcomponent create(
        DestinationServiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DestinationServiceFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DestinationServiceFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationServiceFragment.DestinationServiceFragmentSubcomponent {
    private DestinationServiceFragmentSubcomponentImpl(DestinationServiceFragment fragment) {

    }

    @Override
    public void inject(DestinationServiceFragment fragment) {
      injectDestinationServiceFragment(fragment);
    }

    private DestinationServiceFragment injectDestinationServiceFragment(
        DestinationServiceFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      DestinationServiceFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      // Here the interactor is injected after the session manager, the reverse of the two sibling
      // fragments. Each setter writes a separate field, so the order has no effect on the result.
      DestinationServiceFragment_MembersInjector.injectInteractor(instance, provideDestintationServiceInteractorProvider.get());
      return instance;
    }
  }

  private final class DestinationServiceActivitySubcomponentFactory implements ActivityBuilder_BindDestinationServiceActivity.DestinationServiceActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceActivity.DestinationServiceActivitySubcomponent create(
        DestinationServiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DestinationServiceActivitySubcomponentImpl(activity);
    }
  }

  private final class DestinationServiceActivitySubcomponentImpl implements ActivityBuilder_BindDestinationServiceActivity.DestinationServiceActivitySubcomponent {
    private DestinationServiceActivitySubcomponentImpl(DestinationServiceActivity activity) {

    }

    /**
     * Used for androidx fragments hosted by the activity, and rebuilt on each call like the dialog
     * version.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This injector is built from the same class-keyed map but typed for framework
     * android.app.Fragment. The assignment compiles only because of the raw and unchecked
     * suppression on the class.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * These three update use cases are created anew on every activity injection. Each one wraps
     * whatever appUpdateManagerProvider returns at that moment.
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
    public void inject(DestinationServiceActivity activity) {
      injectDestinationServiceActivity(activity);
    }

    private DestinationServiceActivity injectDestinationServiceActivity(
        DestinationServiceActivity instance) {
      // Fields are filled from the top of the hierarchy down: BaseActivity first, then
      // CommonActivity, then DestinationServiceActivity. A setter for a field that a later setter
      // also writes would be overridden by the later one.
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is set next to the androidx one, so the activity can
      // dispatch for both fragment types.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      // The data repository is set a second time, now through CommonActivity. The two get() calls
      // are independent, so the two fields hold the same object only if the provider returns a
      // shared one.
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      // The screen-specific interactor is set last, after every inherited field is filled.
      DestinationServiceActivity_MembersInjector.injectInteractor(instance, provideDestintationServiceInteractorProvider.get());
      return instance;
    }
  }

  private final class LogJournalFragmentSubcomponentImpl implements ActivityBuilder_BindLogJournalFragment.LogJournalFragmentSubcomponent {
    private LogJournalFragmentSubcomponentImpl(LogJournalFragment fragment) {

    }

    @Override
    public void inject(LogJournalFragment fragment) {
      injectLogJournalFragment(fragment);
    }

    /**
     * Like the other fragments, this one gets the base fields first. It adds the schedule
     * repository, which no other subcomponent here uses.
     */
    private LogJournalFragment injectLogJournalFragment(LogJournalFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      LogJournalFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      LogJournalFragment_MembersInjector.injectScheduleRepository(instance, provideScheduleRepositoryProvider.get());
      return instance;
    }
  }
}
