/*
 * Fills the dependency fields of a FinishEventActivity through Dagger's MembersInjector contract,
 * using the same twelve providers the EmkActivity injector takes. Construction only stores the
 * providers. injectMembers then calls get() on each one and passes the result to static setters,
 * the BaseActivity_MembersInjector ones first and the CommonActivity_MembersInjector ones after.
 * The DataRepository provider is read once for each of those two levels. Apart from the stored
 * providers no state is kept, so one injector can be reused for many activities.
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

public final class FinishEventActivity_MembersInjector implements MembersInjector<FinishEventActivity> {
  /**
   * Used twice per injection, for the BaseActivity field and again for the CommonActivity field.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  /**
   * Dispatcher for androidx support fragments. The following field holds the dispatcher for
   * framework android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  /**
   * The providers from here down serve only the CommonActivity_MembersInjector setters.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  private final Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider;

  private final Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider;

  private final Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider;

  private final Provider<CommonInteractor> interactorProvider;

  /**
   * Assigns every provider exactly as received. Nothing is validated here, so a null provider
   * fails only at its get() call during injection.
   */
  public FinishEventActivity_MembersInjector(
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
   * Static factory that forwards its arguments, unchanged and in order, to the constructor and
   * returns only the MembersInjector interface.
   */
  public static MembersInjector<FinishEventActivity> create(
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
    return new FinishEventActivity_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, checkOnlineUseCaseProvider, sessionManagerProvider, logoutUseCaseProvider, updateFileTagUseCaseProvider, checkAppDownloadedStatusUseCaseProvider, completeAppUpdateUseCaseProvider, listenAppDownloadedStatusUseCaseProvider, interactorProvider);
  }

  @Override
  public void injectMembers(FinishEventActivity instance) {
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    // From here on the setters come from CommonActivity_MembersInjector, which receive the same
    // FinishEventActivity instance.
    CommonActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    CommonActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
    CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, checkAppDownloadedStatusUseCaseProvider.get());
    CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, completeAppUpdateUseCaseProvider.get());
    CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, listenAppDownloadedStatusUseCaseProvider.get());
    CommonActivity_MembersInjector.injectInteractor(instance, interactorProvider.get());
    // A separate get() on the DataRepository provider. Whether this object matches the one given
    // to the BaseActivity field depends on the binding's scope, not on this class.
    CommonActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
  }
}
