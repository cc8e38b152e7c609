/*
 * Fills the injectable fields of a DestinationServiceFragment from five providers. The
 * constructor, or the equivalent static create, stores the providers. injectMembers then takes one
 * value from each provider and hands it to a setter. The data repository, preference manager and
 * online-check use case go through BaseFragment_MembersInjector. The session manager and
 * interactor are written straight into the fragment by the two static inject methods, which can
 * also be called on their own.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor;

public final class DestinationServiceFragment_MembersInjector implements MembersInjector<DestinationServiceFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DestinationServiceInteractor> interactorProvider;

  public DestinationServiceFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DestinationServiceInteractor> interactorProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, returning the injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<DestinationServiceFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DestinationServiceInteractor> interactorProvider) {
    return new DestinationServiceFragment_MembersInjector(
        dataRepositoryProvider,
        preferenceManagerProvider,
        checkOnlineUseCaseProvider,
        sessionManagerProvider,
        interactorProvider);
  }

  @Override
  public void injectMembers(final DestinationServiceFragment instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so sessionManager must stay
   * non-private and in this package for this line to compile.
   */
  public static void injectSessionManager(final DestinationServiceFragment instance,
      final SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Same direct assignment as injectSessionManager; renaming or hiding the interactor field in the
   * fragment breaks this method.
   */
  public static void injectInteractor(final DestinationServiceFragment instance,
      final DestinationServiceInteractor interactor) {
    instance.interactor = interactor;
  }
}
