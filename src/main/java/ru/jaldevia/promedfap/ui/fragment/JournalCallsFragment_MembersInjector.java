/*
 * Fills JournalCallsFragment's injected fields from seven providers. Three values go through
 * BaseFragment_MembersInjector's static methods, and the four fields declared on the fragment are
 * set by the static methods below. injectMembers calls each provider's get() once, and the
 * fragment's providePresenter reads five of these values, so injection must finish before the
 * presenter is built.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadOfflineOsmotrTemplatesUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.journal.JournalInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JournalCallsFragment_MembersInjector implements MembersInjector<JournalCallsFragment> {
  // There is one provider per injected value; its get() supplies the value at injection time.
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<LoadOfflineOsmotrTemplatesUseCase> loadOfflineOsmotrTemplatesUseCaseProvider;

  private final Provider<CommonInteractor> commonInteractorProvider;

  private final Provider<JournalInteractor> interactorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public JournalCallsFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<LoadOfflineOsmotrTemplatesUseCase> loadOfflineOsmotrTemplatesUseCaseProvider,
      Provider<CommonInteractor> commonInteractorProvider,
      Provider<JournalInteractor> interactorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.loadOfflineOsmotrTemplatesUseCaseProvider = loadOfflineOsmotrTemplatesUseCaseProvider;
    this.commonInteractorProvider = commonInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Takes the same arguments, in the same order, as the constructor.
  public static MembersInjector<JournalCallsFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<LoadOfflineOsmotrTemplatesUseCase> loadOfflineOsmotrTemplatesUseCaseProvider,
      Provider<CommonInteractor> commonInteractorProvider,
      Provider<JournalInteractor> interactorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new JournalCallsFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, loadOfflineOsmotrTemplatesUseCaseProvider, commonInteractorProvider, interactorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(JournalCallsFragment instance) {
    // The base class fields are written first, then the fragment's own fields; no field is read
    // during injection.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectLoadOfflineOsmotrTemplatesUseCase(instance, loadOfflineOsmotrTemplatesUseCaseProvider.get());
    injectCommonInteractor(instance, commonInteractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Each setter writes a package-visible field directly, which only works because the fragment
  // does not declare these fields private.
  public static void injectLoadOfflineOsmotrTemplatesUseCase(JournalCallsFragment instance,
      LoadOfflineOsmotrTemplatesUseCase loadOfflineOsmotrTemplatesUseCase) {
    instance.loadOfflineOsmotrTemplatesUseCase = loadOfflineOsmotrTemplatesUseCase;
  }

  public static void injectCommonInteractor(JournalCallsFragment instance,
      CommonInteractor commonInteractor) {
    instance.commonInteractor = commonInteractor;
  }

  public static void injectInteractor(JournalCallsFragment instance,
      JournalInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectSessionManager(JournalCallsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
