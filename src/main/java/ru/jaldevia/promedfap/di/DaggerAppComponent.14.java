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
import ru.jaldevia.promedfap.ui.activity.CureAddActivity;
import ru.jaldevia.promedfap.ui.activity.DestinationServiceTreatActivity;
import ru.jaldevia.promedfap.ui.activity.PeopleAddUpdateActivity;
import ru.jaldevia.promedfap.ui.dialog.BaseDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.CancelDestinationDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelReceiptDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelReceiptDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.CureAddFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceTreatFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceTreatFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.PeopleAddUpdateFragment;
import ru.jaldevia.promedfap.ui.fragment.PeopleAddUpdateFragment_MembersInjector;

/**
 * App-wide providers that every nested subcomponent reads through DaggerAppComponent.this. Every
 * injection below calls get() on the same six provider fields, so whether objects are shared
 * across screens depends on how these providers are scoped.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppUpdateManager> appUpdateManagerProvider;

  private Provider<DataRepository> provideRepositoryProvider;

  private Provider<AppPreferenceManager> providePreferenceManagerProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  private Provider<CommonInteractor> provideCommonInteractorProvider;

  private final class CureAddFragmentSubcomponentFactory implements ActivityBuilder_BindCureAddFragment.CureAddFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCureAddFragment.CureAddFragmentSubcomponent create(
        CureAddFragment arg0) {
      // Throws NullPointerException for a null fragment before any subcomponent exists, so a null
      // never reaches injection.
      Preconditions.checkNotNull(arg0);
      return new CureAddFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CureAddActivitySubcomponentImpl implements ActivityBuilder_BindCureAddActivity.CureAddActivitySubcomponent {
    /**
     * The activity argument is discarded and the subcomponent keeps no state. Every inject call
     * therefore resolves all dependencies again, and the factory's null check is the only use of
     * the instance.
     */
    private CureAddActivitySubcomponentImpl(CureAddActivity arg0) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call. It is keyed only by class, because the
      // string-keyed map is always empty, so a fragment can only be matched by its class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Same class-keyed map as the support dispatcher, typed for framework fragments. Both
      // dispatchers therefore resolve from one set of factories.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call builds a fresh use case around whatever appUpdateManagerProvider returns. Each of
     * the three update use cases wraps its own get() result.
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

    @Override
    public void inject(CureAddActivity arg0) {
      // The helper's return value is dropped. Injection works only by mutating the passed
      // instance.
      injectCureAddActivity(arg0);
    }

    /**
     * BaseActivity members are set before CommonActivity members. The repository provider is read
     * twice, at the first and last steps, once for each injector. Both steps receive the same
     * object only if that provider returns a shared one.
     */
    private CureAddActivity injectCureAddActivity(CureAddActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Constructed directly with no arguments, so every injected screen gets its own
      // CheckOnlineUseCase and nothing is shared through the component.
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

  private final class CureAddActivitySubcomponentFactory implements ActivityBuilder_BindCureAddActivity.CureAddActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCureAddActivity.CureAddActivitySubcomponent create(
        CureAddActivity arg0) {
      // A null activity fails here with NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new CureAddActivitySubcomponentImpl(arg0);
    }
  }

  private final class DestinationServiceTreatFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationServiceTreatFragment.DestinationServiceTreatFragmentSubcomponent {
    private DestinationServiceTreatFragmentSubcomponentImpl(DestinationServiceTreatFragment arg0) {

    }

    @Override
    public void inject(DestinationServiceTreatFragment arg0) {
      injectDestinationServiceTreatFragment(arg0);
    }

    /**
     * Fragments receive no fragment injector, unlike activities. The only fragment-specific member
     * is the session manager, set after the BaseFragment fields.
     */
    private DestinationServiceTreatFragment injectDestinationServiceTreatFragment(
        DestinationServiceTreatFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      // A new CheckOnlineUseCase is created per fragment injection, as for activities.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      DestinationServiceTreatFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class DestinationServiceTreatFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationServiceTreatFragment.DestinationServiceTreatFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceTreatFragment.DestinationServiceTreatFragmentSubcomponent create(
        DestinationServiceTreatFragment arg0) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new DestinationServiceTreatFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DestinationServiceTreatActivitySubcomponentImpl implements ActivityBuilder_BindDestinationServiceTreatActivity.DestinationServiceTreatActivitySubcomponent {
    private DestinationServiceTreatActivitySubcomponentImpl(DestinationServiceTreatActivity arg0) {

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

    @Override
    public void inject(DestinationServiceTreatActivity arg0) {
      injectDestinationServiceTreatActivity(arg0);
    }

    /**
     * The same thirteen injection steps in the same order as CureAddActivity. Any change to
     * CommonActivity's members must be mirrored in each activity subcomponent.
     */
    private DestinationServiceTreatActivity injectDestinationServiceTreatActivity(
        DestinationServiceTreatActivity instance) {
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

  private final class DestinationServiceTreatActivitySubcomponentFactory implements ActivityBuilder_BindDestinationServiceTreatActivity.DestinationServiceTreatActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceTreatActivity.DestinationServiceTreatActivitySubcomponent create(
        DestinationServiceTreatActivity arg0) {
      // A null activity is rejected here, and the constructor never sees it.
      Preconditions.checkNotNull(arg0);
      return new DestinationServiceTreatActivitySubcomponentImpl(arg0);
    }
  }

  private final class CancelReceiptDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCancelReceiptDialogFragment.CancelReceiptDialogFragmentSubcomponent {
    private CancelReceiptDialogFragmentSubcomponentImpl(CancelReceiptDialogFragment arg0) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CancelReceiptDialogFragment arg0) {
      injectCancelReceiptDialogFragment(arg0);
    }

    /**
     * Dialogs receive only a support-fragment child injector, with no framework-fragment injector
     * and no base fields such as preferences. The repository is the sole dependency beyond that.
     */
    private CancelReceiptDialogFragment injectCancelReceiptDialogFragment(
        CancelReceiptDialogFragment instance) {
      // The child injector must be set so that fragments nested in this dialog can be injected
      // through the same class-keyed map.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CancelReceiptDialogFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class CancelReceiptDialogFragmentSubcomponentFactory implements ActivityBuilder_BindCancelReceiptDialogFragment.CancelReceiptDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCancelReceiptDialogFragment.CancelReceiptDialogFragmentSubcomponent create(
        CancelReceiptDialogFragment arg0) {
      // A null dialog is rejected before a subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new CancelReceiptDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PeopleAddUpdateFragmentSubcomponentImpl implements ActivityBuilder_BindPeopleAddFragment.PeopleAddUpdateFragmentSubcomponent {
    private PeopleAddUpdateFragmentSubcomponentImpl(PeopleAddUpdateFragment arg0) {

    }

    @Override
    public void inject(PeopleAddUpdateFragment arg0) {
      injectPeopleAddUpdateFragment(arg0);
    }

    /**
     * Same shape as the DestinationServiceTreatFragment injection: BaseFragment fields first, then
     * the session manager specific to this fragment.
     */
    private PeopleAddUpdateFragment injectPeopleAddUpdateFragment(
        PeopleAddUpdateFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      PeopleAddUpdateFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class PeopleAddUpdateFragmentSubcomponentFactory implements ActivityBuilder_BindPeopleAddFragment.PeopleAddUpdateFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPeopleAddFragment.PeopleAddUpdateFragmentSubcomponent create(
        PeopleAddUpdateFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new PeopleAddUpdateFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PeopleAddUpdateActivitySubcomponentImpl implements ActivityBuilder_BindPeopleAddActivity.PeopleAddUpdateActivitySubcomponent {
    private PeopleAddUpdateActivitySubcomponentImpl(PeopleAddUpdateActivity arg0) {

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

    @Override
    public void inject(PeopleAddUpdateActivity arg0) {
      injectPeopleAddUpdateActivity(arg0);
    }

    /**
     * Mirrors the other activity subcomponents exactly. The repository provider is read at the
     * first and last steps.
     */
    private PeopleAddUpdateActivity injectPeopleAddUpdateActivity(
        PeopleAddUpdateActivity instance) {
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

  private final class PeopleAddUpdateActivitySubcomponentFactory implements ActivityBuilder_BindPeopleAddActivity.PeopleAddUpdateActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPeopleAddActivity.PeopleAddUpdateActivitySubcomponent create(
        PeopleAddUpdateActivity arg0) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new PeopleAddUpdateActivitySubcomponentImpl(arg0);
    }
  }

  private final class CancelDestinationDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCancelDestinationDialogFragment.CancelDestinationDialogFragmentSubcomponent {
    private CancelDestinationDialogFragmentSubcomponentImpl(CancelDestinationDialogFragment arg0) {

    }

    /**
     * Builds a fresh dispatcher per call from the shared class-keyed map, with no string-keyed
     * entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CancelDestinationDialogFragment arg0) {
      injectCancelDestinationDialogFragment(arg0);
    }
  }
}
