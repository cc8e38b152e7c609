/*
 * Fills the dependency fields of an EmkActivity through Dagger's MembersInjector contract. The
 * constructor, or the static create factory, only stores twelve providers and produces nothing;
 * dependencies are fetched only when injectMembers runs. That method calls get() on each provider
 * and passes the result to static setters, first those of BaseActivity_MembersInjector and then
 * those of CommonActivity_MembersInjector. The DataRepository provider feeds two fields, one on
 * each of those levels. The providers are the only state kept, so one injector can serve any
 * number of EmkActivity instances.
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

public final class EmkActivity_MembersInjector implements MembersInjector<EmkActivity> {
  /**
   * Read twice on every injectMembers call, once for the BaseActivity field and once for the
   * CommonActivity field.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  /**
   * Dispatcher for androidx support fragments. The next field holds the one for framework
   * android.app fragments, and the activity receives both.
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
   * Stores each provider as given, with no null check. A null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public EmkActivity_MembersInjector(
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
   * Static factory that passes its arguments unchanged, in the same order, to the constructor and
   * exposes the result only as the MembersInjector interface.
   */
  public static MembersInjector<EmkActivity> create(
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
    return new EmkActivity_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, checkOnlineUseCaseProvider, sessionManagerProvider, logoutUseCaseProvider, updateFileTagUseCaseProvider, checkAppDownloadedStatusUseCaseProvider, completeAppUpdateUseCaseProvider, listenAppDownloadedStatusUseCaseProvider, interactorProvider);
  }

  @Override
  public void injectMembers(EmkActivity instance) {
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    // From here on the setters belong to CommonActivity_MembersInjector. The same EmkActivity
    // instance is handed to them as well, so it must fit the activity type those setters accept.
    CommonActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    CommonActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
    CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, checkAppDownloadedStatusUseCaseProvider.get());
    CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, completeAppUpdateUseCaseProvider.get());
    CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, listenAppDownloadedStatusUseCaseProvider.get());
    CommonActivity_MembersInjector.injectInteractor(instance, interactorProvider.get());
    // A second get() on the DataRepository provider, separate from the one used for the
    // BaseActivity field. Whether both fields end up holding the same object depends on how that
    // binding is scoped, not on this class.
    CommonActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
  }
}
