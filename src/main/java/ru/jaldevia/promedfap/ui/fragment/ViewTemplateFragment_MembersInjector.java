/*
 * Supplies ViewTemplateFragment's injected fields from four Dagger Providers. injectMembers fills
 * the data repository, preference manager and online-check use case declared on the base fragment
 * through BaseFragment_MembersInjector. It then sets the fragment's own SessionManager through
 * injectSessionManager.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class ViewTemplateFragment_MembersInjector implements MembersInjector<ViewTemplateFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ViewTemplateFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static factory; storing the providers does not resolve any dependency yet.
   */
  public static MembersInjector<ViewTemplateFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ViewTemplateFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, sessionManagerProvider);
  }

  /**
   * Must run before the fragment's onCreateView, which reads sessionManager; each call asks every
   * provider for a value again.
   */
  @Override
  public void injectMembers(ViewTemplateFragment instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this helper has to stay in the fragment's
   * package.
   */
  public static void injectSessionManager(ViewTemplateFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
