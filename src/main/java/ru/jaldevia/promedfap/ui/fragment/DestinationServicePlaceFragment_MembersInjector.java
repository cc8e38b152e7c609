/*
 * Fills the injected fields of a DestinationServicePlaceFragment from five Dagger providers. The
 * constructor, or create, stores the providers. injectMembers then pulls one instance from each
 * provider. It first hands the data repository, preference manager and online-check use case to
 * BaseFragment_MembersInjector's static setters for the inherited fields, and then assigns the
 * interactor and session manager directly. Each injectMembers call queries the providers again, so
 * whether fragments share the same instances depends on how each provider is scoped.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor;

public final class DestinationServicePlaceFragment_MembersInjector implements MembersInjector<DestinationServicePlaceFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<DestinationServiceInteractor> destinationServiceInteractorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DestinationServicePlaceFragment_MembersInjector(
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

  public static MembersInjector<DestinationServicePlaceFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<DestinationServiceInteractor> destinationServiceInteractorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DestinationServicePlaceFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, destinationServiceInteractorProvider, sessionManagerProvider);
  }

  /**
   * Fields declared on the base fragment are set before the subclass's own fields. Every provider
   * is called once per injection.
   */
  @Override
  public void injectMembers(DestinationServicePlaceFragment instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectDestinationServiceInteractor(instance, destinationServiceInteractorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Kept static so any injector for this fragment type can set this one field without building the
   * whole injector. The target field must not be private, because it is assigned directly from
   * this package.
   */
  public static void injectDestinationServiceInteractor(
      DestinationServicePlaceFragment instance,
      DestinationServiceInteractor destinationServiceInteractor) {
    instance.destinationServiceInteractor = destinationServiceInteractor;
  }

  /**
   * Same as the interactor setter: a direct write to a package-visible field, with no null check
   * on the value.
   */
  public static void injectSessionManager(DestinationServicePlaceFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
