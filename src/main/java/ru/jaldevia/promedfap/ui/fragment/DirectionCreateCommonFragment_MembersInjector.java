/*
 * Fills the dependency fields of a DirectionCreateCommonFragment from five Dagger providers.
 * injectMembers first sets the three fields inherited from BaseFragment through
 * BaseFragment_MembersInjector. It then sets the fragment's own interactor and session manager
 * through the two static helpers below. This must happen before Moxy asks the fragment for its
 * presenter, because providePresenter reads both the repository and the interactor. Instances come
 * from the static create factory or the constructor. Each holds its providers for life and can
 * inject any number of fragments, asking the providers again each time.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateInteractor;

public final class DirectionCreateCommonFragment_MembersInjector implements MembersInjector<DirectionCreateCommonFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<DirectionCreateInteractor> directionCreateInteractorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DirectionCreateCommonFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<DirectionCreateInteractor> directionCreateInteractorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.directionCreateInteractorProvider = directionCreateInteractorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DirectionCreateCommonFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<DirectionCreateInteractor> directionCreateInteractorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DirectionCreateCommonFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, directionCreateInteractorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(DirectionCreateCommonFragment instance) {
    // These are the same three base-class calls, in the same order, that
    // DirectionCreateBaseFragment_MembersInjector makes.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    // get() is called once per injection. Whether the interactor is shared with other screens
    // depends on how its provider is bound.
    injectDirectionCreateInteractor(instance, directionCreateInteractorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes straight to the package-private field, which is why this class sits in the fragment's
   * package.
   */
  public static void injectDirectionCreateInteractor(DirectionCreateCommonFragment instance,
      DirectionCreateInteractor directionCreateInteractor) {
    instance.directionCreateInteractor = directionCreateInteractor;
  }

  /**
   * Like the helper above, it writes the package-private field directly with no null check, so a
   * null from the provider is stored as is.
   */
  public static void injectSessionManager(DirectionCreateCommonFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
