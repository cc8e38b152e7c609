/*
 * Injects the dependencies of DrugComplexMnnActivity by taking one object from each of twelve
 * javax.inject providers and passing it to static setter helpers. The providers are fixed once,
 * through the constructor or the create factory, and are read only inside injectMembers. The
 * BaseActivity_MembersInjector helpers run first and the CommonActivity_MembersInjector helpers
 * second. The data repository provider is read twice, once for each helper group.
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
 * Keeps no per-activity state, so one injector can serve any number of activity instances, and
 * each injectMembers call asks the providers again.
 */
public final class DrugComplexMnnActivity_MembersInjector implements MembersInjector<DrugComplexMnnActivity> {
  /**
   * Read twice per injection, once for the BaseActivity setter and once for the CommonActivity
   * setter; whether both receive the same object depends on how the provider is scoped.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  /**
   * This field and the next hold two separate dispatchers because androidx Fragment and
   * android.app Fragment are distinct types, each needing its own generic binding.
   */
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
   * Only stores the providers and fetches nothing, so building the injector creates none of the
   * dependencies.
   */
  public DrugComplexMnnActivity_MembersInjector(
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
   * Static factory that returns the new injector typed as the MembersInjector interface, passing
   * the arguments through in the constructor's order.
   */
  public static MembersInjector<DrugComplexMnnActivity> create(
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
    return new DrugComplexMnnActivity_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, checkOnlineUseCaseProvider, sessionManagerProvider, logoutUseCaseProvider, updateFileTagUseCaseProvider, checkAppDownloadedStatusUseCaseProvider, completeAppUpdateUseCaseProvider, listenAppDownloadedStatusUseCaseProvider, interactorProvider);
  }

  @Override
  public void injectMembers(DrugComplexMnnActivity instance) {
    // The BaseActivity-level fields are filled before any CommonActivity-level ones.
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    // The remaining calls go to the CommonActivity setters, starting with the session manager;
    // these are eight values in all.
    CommonActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    CommonActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
    CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, checkAppDownloadedStatusUseCaseProvider.get());
    CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, completeAppUpdateUseCaseProvider.get());
    CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, listenAppDownloadedStatusUseCaseProvider.get());
    CommonActivity_MembersInjector.injectInteractor(instance, interactorProvider.get());
    // A second get on the data repository provider feeds the CommonActivity setter. With an
    // unscoped binding this can be a different object from the one given to BaseActivity at the
    // start of injection, and with a scoped binding it is the same object.
    CommonActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
  }
}
