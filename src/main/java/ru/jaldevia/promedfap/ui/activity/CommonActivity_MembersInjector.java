/*
 * Injects a CommonActivity from twelve stored providers and also offers static per-field setters
 * that the WithArgs injectors call for their subclass instances. injectMembers first hands five
 * values to BaseActivity_MembersInjector, then fills the remaining fields through this class's own
 * setters. It calls the data repository provider a second time for this class's dataRepository
 * field. Each setter writes one field directly, so the field names and their package visibility
 * are a contract shared with every injector that calls these setters.
 */
package ru.jaldevia.promedfap.ui.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.LogoutUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;

/**
 * One injector instance can serve many activities, because it keeps only providers and no
 * per-activity state.
 */
public final class CommonActivity_MembersInjector implements MembersInjector<CommonActivity> {
  /**
   * Its get() is called twice per injection: once for BaseActivity_MembersInjector and once for
   * this class's own injectDataRepository.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  private final Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider;

  private final Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider;

  private final Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider;

  private final Provider<CommonInteractor> interactorProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public CommonActivity_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider,
      Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider,
      Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider,
      Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider,
      Provider<CommonInteractor> interactorProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.updateFileTagUseCaseProvider = updateFileTagUseCaseProvider;
    this.checkAppDownloadedStatusUseCaseProvider = checkAppDownloadedStatusUseCaseProvider;
    this.completeAppUpdateUseCaseProvider = completeAppUpdateUseCaseProvider;
    this.listenAppDownloadedStatusUseCaseProvider = listenAppDownloadedStatusUseCaseProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory equivalent to the constructor. Every parameter has a distinct type, so a wrong
   * argument order fails to compile.
   */
  public static MembersInjector<CommonActivity> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider,
      Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider,
      Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider,
      Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider,
      Provider<CommonInteractor> interactorProvider) {
    return new CommonActivity_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, checkOnlineUseCaseProvider, sessionManagerProvider, logoutUseCaseProvider, updateFileTagUseCaseProvider, checkAppDownloadedStatusUseCaseProvider, completeAppUpdateUseCaseProvider, listenAppDownloadedStatusUseCaseProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CommonActivity instance) {
    // Superclass-side fields are set before the CommonActivity-side ones below. An exception
    // thrown by a provider stops injection, leaving every later field unset.
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    // From here the unqualified calls resolve to this class's static setters, not to
    // BaseActivity_MembersInjector's.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
    injectCheckAppDownloadedStatusUseCase(instance, checkAppDownloadedStatusUseCaseProvider.get());
    injectCompleteAppUpdateUseCase(instance, completeAppUpdateUseCaseProvider.get());
    injectListenAppDownloadedStatusUseCase(instance, listenAppDownloadedStatusUseCaseProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // This resolves to this class's injectDataRepository, so it writes the CommonActivity field
    // rather than repeating the first step. Whether the same object lands in both fields depends
    // on how the provider is bound.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so sessionManager must stay accessible from this package; making
   * it private would break this setter and the WithArgs injectors that reuse it.
   */
  public static void injectSessionManager(CommonActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Plain field assignment with no null check; a null argument is stored as given.
   */
  public static void injectLogoutUseCase(CommonActivity instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  /**
   * Called by this class and by both WithArgs injectors, so changing its signature affects all
   * three.
   */
  public static void injectUpdateFileTagUseCase(CommonActivity instance,
      UpdateFileTagUseCase updateFileTagUseCase) {
    instance.updateFileTagUseCase = updateFileTagUseCase;
  }

  /**
   * Writes the field as-is, with nothing to stop a later call from overwriting the value.
   */
  public static void injectCheckAppDownloadedStatusUseCase(CommonActivity instance,
      CheckAppDownloadedStatusUseCase checkAppDownloadedStatusUseCase) {
    instance.checkAppDownloadedStatusUseCase = checkAppDownloadedStatusUseCase;
  }

  /**
   * Same direct-write contract as the other setters: the field must stay visible within this
   * package.
   */
  public static void injectCompleteAppUpdateUseCase(CommonActivity instance,
      CompleteAppUpdateUseCase completeAppUpdateUseCase) {
    instance.completeAppUpdateUseCase = completeAppUpdateUseCase;
  }

  /**
   * Its value is set during injection, before any code that reads the field can run on a fully
   * injected instance.
   */
  public static void injectListenAppDownloadedStatusUseCase(CommonActivity instance,
      ListenAppDownloadedStatusUseCase listenAppDownloadedStatusUseCase) {
    instance.listenAppDownloadedStatusUseCase = listenAppDownloadedStatusUseCase;
  }

  /**
   * Stores the CommonInteractor handed over by interactorProvider in injectMembers, or by a
   * WithArgs injector.
   */
  public static void injectInteractor(CommonActivity instance, CommonInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Targets the CommonActivity field, which is separate from the one
   * BaseActivity_MembersInjector.injectDataRepository sets.
   */
  public static void injectDataRepository(CommonActivity instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
