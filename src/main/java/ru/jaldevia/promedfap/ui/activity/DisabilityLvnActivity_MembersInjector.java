/*
 * Performs member injection for DisabilityLvnActivity: twelve providers are kept as final fields
 * and, on each injectMembers call, every provider is asked for a value that is written into the
 * activity through static setters. BaseActivity_MembersInjector takes the repository, preferences,
 * both fragment injectors and the online check. CommonActivity_MembersInjector takes the session,
 * logout, file tag and app update use cases, the interactor and a second data repository field.
 * Construction and injection are separate steps, so dependencies are resolved only at injection
 * time.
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
 * Works on provider fields only and keeps no reference to any activity it has filled, so one
 * injector instance can serve any number of activities.
 */
public final class DisabilityLvnActivity_MembersInjector
    implements MembersInjector<DisabilityLvnActivity> {
  /**
   * Queried at both the start and the end of injectMembers; each query may yield its own instance
   * unless the binding is scoped.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Targets the platform android.app.Fragment type, as opposed to the androidx Fragment served by
   * the field above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  /**
   * First of the seven providers whose values go only through the CommonActivity setters.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  private final Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider;

  private final Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider;

  private final Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider;

  private final Provider<CommonInteractor> interactorProvider;

  /**
   * Assigns the twelve providers one to one; the parameter order must stay aligned with create and
   * with the assignments, since each field feeds its own setter.
   */
  public DisabilityLvnActivity_MembersInjector(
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

  public static MembersInjector<DisabilityLvnActivity> create(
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
    // Delegates to the constructor, passing every provider through unchanged and in the same
    // order.
    return new DisabilityLvnActivity_MembersInjector(
        dataRepositoryProvider,
        preferenceManagerProvider,
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        checkOnlineUseCaseProvider,
        sessionManagerProvider,
        logoutUseCaseProvider,
        updateFileTagUseCaseProvider,
        checkAppDownloadedStatusUseCaseProvider,
        completeAppUpdateUseCaseProvider,
        listenAppDownloadedStatusUseCaseProvider,
        interactorProvider);
  }

  @Override
  public void injectMembers(DisabilityLvnActivity instance) {
    // Each line calls get() just before the value is needed, so a failing provider stops injection
    // partway, with the earlier fields already set.
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    // The CommonActivity setters follow the base ones and write into the same instance.
    CommonActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    CommonActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
    CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, checkAppDownloadedStatusUseCaseProvider.get());
    CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, completeAppUpdateUseCaseProvider.get());
    CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, listenAppDownloadedStatusUseCaseProvider.get());
    CommonActivity_MembersInjector.injectInteractor(instance, interactorProvider.get());
    // Without this line the CommonActivity data repository field would stay unset, since the
    // earlier call only fills the BaseActivity one.
    CommonActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
  }
}
