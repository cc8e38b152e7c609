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
import ru.jaldevia.promedfap.domain.usecase.SelectRefbookMedstaffUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.EditPersonVisitActivity;
import ru.jaldevia.promedfap.ui.activity.FinishEventActivity;
import ru.jaldevia.promedfap.ui.activity.LogJournalActivity;
import ru.jaldevia.promedfap.ui.dialog.BaseDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.RefbookLookupDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.RefbookLookupDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.EditPersonVisitFragment;
import ru.jaldevia.promedfap.ui.fragment.EditPersonVisitFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.FinishEventFragment;
import ru.jaldevia.promedfap.ui.fragment.FinishEventFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.LogJournalFragment;

/**
 * Root component implementing AppComponent. The inner subcomponent classes are non-static so they
 * can read the root's provider fields through DaggerAppComponent.this. A subcomponent therefore
 * only exists alongside the root instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent below shares these providers and calls get() on them at injection time.
   * Whether two consumers receive one object or two depends on how each provider was built, not on
   * this class.
   */
  private Provider<AppPreferenceManager> providePreferenceManagerProvider;

  private Provider<DataRepository> provideRepositoryProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<AppUpdateManager> appUpdateManagerProvider;

  private Provider<CommonInteractor> provideCommonInteractorProvider;

  private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  /**
   * Builds a subcomponent for each LogJournalFragment passed in for injection.
   */
  private final class LogJournalFragmentSubcomponentFactory implements ActivityBuilder_BindLogJournalFragment.LogJournalFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLogJournalFragment.LogJournalFragmentSubcomponent create(
        LogJournalFragment logJournalFragment) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null fragment never
      // reaches the subcomponent constructor.
      Preconditions.checkNotNull(logJournalFragment);
      return new LogJournalFragmentSubcomponentImpl(logJournalFragment);
    }
  }

  /**
   * Subcomponent for one LogJournalActivity. It stores nothing, so every helper below creates its
   * objects anew on each call.
   */
  private final class LogJournalActivitySubcomponentImpl implements ActivityBuilder_BindLogJournalActivity.LogJournalActivitySubcomponent {
    private LogJournalActivitySubcomponentImpl(LogJournalActivity logJournalActivity) {

    }

    /**
     * Injector for support-library fragments hosted by the activity. A new one is built on every
     * call from the class-keyed factory map. The string-keyed map is empty, so lookups go by class
     * only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Uses the same class-keyed map as the support version, but typed for platform
     * android.app.Fragment. Both fragment kinds hosted by the activity resolve through the same
     * factories.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new use case is made on each call. All three update use cases wrap whatever
     * appUpdateManagerProvider returns at that moment.
     */
    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    @Override
    public void inject(LogJournalActivity logJournalActivity) {
      injectLogJournalActivity(logJournalActivity);
    }

    /**
     * BaseActivity members are set before CommonActivity ones, so fields of the base class are
     * filled first. A new CheckOnlineUseCase and new update use cases are made for each activity
     * instance. inject ignores the returned instance.
     */
    private LogJournalActivity injectLogJournalActivity(LogJournalActivity instance) {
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
      // The repository is fetched again for CommonActivity's own member. It is the same object as
      // the one given to BaseActivity only if the provider returns the same object on every get().
      CommonActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the LogJournalActivity subcomponent. A null activity fails with NullPointerException
   * before anything is built.
   */
  private final class LogJournalActivitySubcomponentFactory implements ActivityBuilder_BindLogJournalActivity.LogJournalActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLogJournalActivity.LogJournalActivitySubcomponent create(LogJournalActivity logJournalActivity) {
      Preconditions.checkNotNull(logJournalActivity);
      return new LogJournalActivitySubcomponentImpl(logJournalActivity);
    }
  }

  /**
   * Wires FinishEventActivity exactly like LogJournalActivity: the same base and CommonActivity
   * members, its own fragment injectors and fresh use cases.
   */
  private final class FinishEventActivitySubcomponentImpl implements ActivityBuilder_BindFinishEventActivity.FinishEventActivitySubcomponent {
    private FinishEventActivitySubcomponentImpl(FinishEventActivity finishEventActivity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    @Override
    public void inject(FinishEventActivity finishEventActivity) {
      injectFinishEventActivity(finishEventActivity);
    }

    /**
     * Same order and sources as the LogJournalActivity injection. Each activity subcomponent sets
     * the same CommonActivity members, so a change to that list applies to all three.
     */
    private FinishEventActivity injectFinishEventActivity(FinishEventActivity instance) {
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
      CommonActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the FinishEventActivity subcomponent. A null activity throws NullPointerException.
   */
  private final class FinishEventActivitySubcomponentFactory implements ActivityBuilder_BindFinishEventActivity.FinishEventActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFinishEventActivity.FinishEventActivitySubcomponent create(
        FinishEventActivity finishEventActivity) {
      Preconditions.checkNotNull(finishEventActivity);
      return new FinishEventActivitySubcomponentImpl(finishEventActivity);
    }
  }

  /**
   * EditPersonVisitActivity subcomponent. Its wiring matches the other two activities member for
   * member.
   */
  private final class EditPersonVisitActivitySubcomponentImpl implements ActivityBuilder_BindEditPersonVizitActivity.EditPersonVisitActivitySubcomponent {
    private EditPersonVisitActivitySubcomponentImpl(EditPersonVisitActivity editPersonVisitActivity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    @Override
    public void inject(EditPersonVisitActivity editPersonVisitActivity) {
      injectEditPersonVisitActivity(editPersonVisitActivity);
    }

    /**
     * Same order and sources as the other activity injections. The repository is fetched once for
     * BaseActivity and once for CommonActivity.
     */
    private EditPersonVisitActivity injectEditPersonVisitActivity(EditPersonVisitActivity instance) {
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
      CommonActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class EditPersonVisitActivitySubcomponentFactory
      implements ActivityBuilder_BindEditPersonVizitActivity.EditPersonVisitActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEditPersonVizitActivity.EditPersonVisitActivitySubcomponent create(
        EditPersonVisitActivity editPersonVisitActivity) {
      Preconditions.checkNotNull(editPersonVisitActivity);
      return new EditPersonVisitActivitySubcomponentImpl(editPersonVisitActivity);
    }
  }

  /**
   * FinishEventFragment gets no fragment injector of its own. It receives only the base-fragment
   * members plus the session manager.
   */
  private final class FinishEventFragmentSubcomponentImpl implements ActivityBuilder_BindFinishEventFragment.FinishEventFragmentSubcomponent {
    private FinishEventFragmentSubcomponentImpl(FinishEventFragment finishEventFragment) {

    }

    @Override
    public void inject(FinishEventFragment finishEventFragment) {
      injectFinishEventFragment(finishEventFragment);
    }

    /**
     * BaseFragment members are set first, then FinishEventFragment's. The online check is a new
     * instance for every fragment.
     */
    private FinishEventFragment injectFinishEventFragment(FinishEventFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      FinishEventFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class FinishEventFragmentSubcomponentFactory implements ActivityBuilder_BindFinishEventFragment.FinishEventFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFinishEventFragment.FinishEventFragmentSubcomponent create(
        FinishEventFragment finishEventFragment) {
      Preconditions.checkNotNull(finishEventFragment);
      return new FinishEventFragmentSubcomponentImpl(finishEventFragment);
    }
  }

  private final class EditPersonVisitFragmentSubcomponentImpl implements ActivityBuilder_BindEditPersonVizitFragment.EditPersonVisitFragmentSubcomponent {
    private EditPersonVisitFragmentSubcomponentImpl(EditPersonVisitFragment editPersonVisitFragment) {

    }

    /**
     * A new use case is made for each injection, wrapping the repository the provider returns at
     * that moment.
     */
    private SelectRefbookMedstaffUseCase getSelectRefbookMedstaffUseCase() {
      return new SelectRefbookMedstaffUseCase(DaggerAppComponent.this.provideRepositoryProvider.get());
    }

    @Override
    public void inject(EditPersonVisitFragment editPersonVisitFragment) {
      injectEditPersonVisitFragment(editPersonVisitFragment);
    }

    /**
     * The repository reaches this fragment twice, directly and inside
     * SelectRefbookMedstaffUseCase, through two separate get() calls.
     */
    private EditPersonVisitFragment injectEditPersonVisitFragment(EditPersonVisitFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      EditPersonVisitFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      EditPersonVisitFragment_MembersInjector.injectSelectRefbookMedstaffUseCase(instance, getSelectRefbookMedstaffUseCase());
      return instance;
    }
  }

  private final class EditPersonVisitFragmentSubcomponentFactory
      implements ActivityBuilder_BindEditPersonVizitFragment.EditPersonVisitFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEditPersonVizitFragment.EditPersonVisitFragmentSubcomponent create(
        EditPersonVisitFragment editPersonVisitFragment) {
      Preconditions.checkNotNull(editPersonVisitFragment);
      return new EditPersonVisitFragmentSubcomponentImpl(editPersonVisitFragment);
    }
  }

  /**
   * The dialog gets a child fragment injector so fragments it hosts can be injected, plus a
   * repository.
   */
  private final class RefbookLookupDialogFragmentSubcomponentImpl implements ActivityBuilder_BindRefbookLookupDialogFragment.RefbookLookupDialogFragmentSubcomponent {
    private RefbookLookupDialogFragmentSubcomponentImpl(RefbookLookupDialogFragment refbookLookupDialogFragment) {

    }

    /**
     * Only the support Fragment type is covered here. No platform-fragment injector is built for
     * dialogs.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RefbookLookupDialogFragment refbookLookupDialogFragment) {
      injectRefbookLookupDialogFragment(refbookLookupDialogFragment);
    }

    /**
     * The base dialog member is set before the subclass's repository.
     */
    private RefbookLookupDialogFragment injectRefbookLookupDialogFragment(RefbookLookupDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RefbookLookupDialogFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class RefbookLookupDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindRefbookLookupDialogFragment.RefbookLookupDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRefbookLookupDialogFragment.RefbookLookupDialogFragmentSubcomponent create(
        RefbookLookupDialogFragment refbookLookupDialogFragment) {
      Preconditions.checkNotNull(refbookLookupDialogFragment);
      return new RefbookLookupDialogFragmentSubcomponentImpl(refbookLookupDialogFragment);
    }
  }

  /**
   * ConfirmDialogFragment receives nothing beyond the child fragment injector from its base class.
   */
  private final class ConfirmDialogFragmentSubcomponentImpl implements ActivityBuilder_BindConfirmDialogFragment.ConfirmDialogFragmentSubcomponent {
    private ConfirmDialogFragmentSubcomponentImpl(ConfirmDialogFragment confirmDialogFragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ConfirmDialogFragment confirmDialogFragment) {
      injectConfirmDialogFragment(confirmDialogFragment);
    }

    private ConfirmDialogFragment injectConfirmDialogFragment(ConfirmDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

}
