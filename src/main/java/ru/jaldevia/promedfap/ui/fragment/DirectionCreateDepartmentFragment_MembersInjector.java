/*
 * Fills the injected fields of DirectionCreateDepartmentFragment using Dagger's MembersInjector
 * contract. Five providers are held. The three fields inherited from the base fragment are set
 * through BaseFragment_MembersInjector, and the two fields this fragment declares are set through
 * static helpers here. The subclass injector reuses those helpers.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateInteractor;

public final class DirectionCreateDepartmentFragment_MembersInjector implements MembersInjector<DirectionCreateDepartmentFragment> {
  /**
   * Each provider is asked for a value once per injectMembers call; whether that value is shared
   * across calls depends on how the provider is bound.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<DirectionCreateInteractor> directionCreateInteractorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DirectionCreateDepartmentFragment_MembersInjector(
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

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<DirectionCreateDepartmentFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<DirectionCreateInteractor> directionCreateInteractorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DirectionCreateDepartmentFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, directionCreateInteractorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(DirectionCreateDepartmentFragment instance) {
    // Base-class fields are set before this class's own fields. Both must be present before
    // providePresenter runs, since it reads dataRepository and sessionManager.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectDirectionCreateInteractor(instance, directionCreateInteractorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static and public so the research subclass's injector can set the inherited field without
   * duplicating the assignment.
   */
  public static void injectDirectionCreateInteractor(DirectionCreateDepartmentFragment instance,
      DirectionCreateInteractor directionCreateInteractor) {
    // Writes the field directly, which requires directionCreateInteractor to stay non-private and
    // in this package.
    instance.directionCreateInteractor = directionCreateInteractor;
  }

  public static void injectSessionManager(DirectionCreateDepartmentFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
