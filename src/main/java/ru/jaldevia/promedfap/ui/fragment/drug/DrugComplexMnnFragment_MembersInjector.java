/*
 * Supplies the dependencies of DrugComplexMnnFragment: the data repository, the preference manager
 * and the online-check use case declared by the base fragment, plus the fragment's own session
 * manager. injectMembers takes one instance from each provider and assigns it. For the inherited
 * fields it reuses BaseFragment_MembersInjector's static helpers, so those assignments are defined
 * in one place.
 */
package ru.jaldevia.promedfap.ui.fragment.drug;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;

public final class DrugComplexMnnFragment_MembersInjector implements MembersInjector<DrugComplexMnnFragment> {
  /**
   * One provider per injected field; the constructor order must match the order that create passes
   * them in.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DrugComplexMnnFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DrugComplexMnnFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DrugComplexMnnFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(DrugComplexMnnFragment instance) {
    // The inherited fields are filled first, then the field this class declares; providePresenter
    // later reads both dataRepository and sessionManager.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Public and static so that injectors of subclasses can set this field, as
   * DrugComplexMnnJnvlpFragment_MembersInjector does.
   */
  public static void injectSessionManager(DrugComplexMnnFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
