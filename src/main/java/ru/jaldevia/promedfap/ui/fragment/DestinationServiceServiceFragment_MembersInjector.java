/*
 * Fills the injectable fields of a DestinationServiceServiceFragment from five providers. Three of
 * the fields belong to the base fragment, so BaseFragment_MembersInjector sets them; this class
 * writes the interactor and session manager fields itself. Each injectMembers call takes one fresh
 * value from every provider, always in the same order.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor;

public final class DestinationServiceServiceFragment_MembersInjector implements MembersInjector<DestinationServiceServiceFragment> {
  /**
   * Providers are kept rather than their values, so every injectMembers call asks each provider
   * again; whether that gives a new or a shared object is up to the provider.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<DestinationServiceInteractor> destinationServiceInteractorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DestinationServiceServiceFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<DestinationServiceInteractor> destinationServiceInteractorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.destinationServiceInteractorProvider = destinationServiceInteractorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static factory that only forwards the five providers to the constructor, in the same order.
   */
  public static MembersInjector<DestinationServiceServiceFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<DestinationServiceInteractor> destinationServiceInteractorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DestinationServiceServiceFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, destinationServiceInteractorProvider, sessionManagerProvider);
  }

  /**
   * Base-fragment fields come first, then the two fields of this fragment type; all five are set
   * before the method returns.
   */
  @Override
  public void injectMembers(DestinationServiceServiceFragment instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectDestinationServiceInteractor(instance, destinationServiceInteractorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package and must not be
   * private.
   */
  public static void injectDestinationServiceInteractor(DestinationServiceServiceFragment instance,
      DestinationServiceInteractor destinationServiceInteractor) {
    instance.destinationServiceInteractor = destinationServiceInteractor;
  }

  /**
   * Same direct field write as above; it can also be called on its own with an existing
   * SessionManager.
   */
  public static void injectSessionManager(DestinationServiceServiceFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
