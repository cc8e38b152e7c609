/*
 * Fills the injected fields of DirectionCreateDepartmentResearchFragment. The subclass declares no
 * injected fields of its own, so the same five dependencies as its parent are set. The base
 * fragment's three fields go through BaseFragment_MembersInjector. The two fields declared on
 * DirectionCreateDepartmentFragment go through that class's injector helpers, so every assignment
 * is done by the class that owns the field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateInteractor;

public final class DirectionCreateDepartmentResearchFragment_MembersInjector implements MembersInjector<DirectionCreateDepartmentResearchFragment> {
  /**
   * Same five providers, in the same order, as the parent fragment's injector.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<DirectionCreateInteractor> directionCreateInteractorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DirectionCreateDepartmentResearchFragment_MembersInjector(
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

  public static MembersInjector<DirectionCreateDepartmentResearchFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<DirectionCreateInteractor> directionCreateInteractorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Static factory with the same parameter order as the constructor.
    return new DirectionCreateDepartmentResearchFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, directionCreateInteractorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(DirectionCreateDepartmentResearchFragment instance) {
    // Base fields come first, as in the parent injector, so dataRepository is set before the
    // inherited providePresenter needs it.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    // The parent's static helpers accept this subclass because it extends
    // DirectionCreateDepartmentFragment.
    DirectionCreateDepartmentFragment_MembersInjector.injectDirectionCreateInteractor(instance, directionCreateInteractorProvider.get());
    DirectionCreateDepartmentFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }
}
