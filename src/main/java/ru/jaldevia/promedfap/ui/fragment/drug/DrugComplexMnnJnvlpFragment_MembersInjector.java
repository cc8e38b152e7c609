/*
 * Supplies the dependencies of DrugComplexMnnJnvlpFragment, which receives everything
 * DrugComplexMnnFragment gets plus a DrugComplexMnnRepository. injectMembers works down the class
 * hierarchy. It sets the three base fields through BaseFragment_MembersInjector, the session
 * manager through DrugComplexMnnFragment_MembersInjector, and finally its own repository field.
 * Each injection calls get() on every provider, so whether instances are shared depends on how
 * those providers are scoped.
 */
package ru.jaldevia.promedfap.ui.fragment.drug;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.respository.DrugComplexMnnRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;

public final class DrugComplexMnnJnvlpFragment_MembersInjector implements MembersInjector<DrugComplexMnnJnvlpFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The one dependency this subclass adds over the parent fragment's injector.
   */
  private final Provider<DrugComplexMnnRepository> drugComplexMnnRepositoryProvider;

  public DrugComplexMnnJnvlpFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DrugComplexMnnRepository> drugComplexMnnRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.drugComplexMnnRepositoryProvider = drugComplexMnnRepositoryProvider;
  }

  public static MembersInjector<DrugComplexMnnJnvlpFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DrugComplexMnnRepository> drugComplexMnnRepositoryProvider) {
    return new DrugComplexMnnJnvlpFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, sessionManagerProvider, drugComplexMnnRepositoryProvider);
  }

  @Override
  public void injectMembers(DrugComplexMnnJnvlpFragment instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    // Reusing the parent injector's helper works because DrugComplexMnnJnvlpFragment is a
    // DrugComplexMnnFragment, the type that helper accepts.
    DrugComplexMnnFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectDrugComplexMnnRepository(instance, drugComplexMnnRepositoryProvider.get());
  }

  public static void injectDrugComplexMnnRepository(DrugComplexMnnJnvlpFragment instance,
      DrugComplexMnnRepository drugComplexMnnRepository) {
    // Writes the field directly, so the field must be visible within the package.
    instance.drugComplexMnnRepository = drugComplexMnnRepository;
  }
}
