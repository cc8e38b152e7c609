/*
 * Fills the dependency fields of a LpuSectionProfileDopLookupFragment through Dagger's
 * MembersInjector contract. Four providers are captured at construction, directly or via create,
 * and each one is queried once per injectMembers call. Each injection therefore gets whatever
 * instance its provider hands out at that moment. The three dependencies shared with BaseFragment
 * are set through BaseFragment_MembersInjector's static helpers before the fragment's own
 * repository field is assigned.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.respository.LpuSectionProfileRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class LpuSectionProfileDopLookupFragment_MembersInjector
    implements MembersInjector<LpuSectionProfileDopLookupFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<LpuSectionProfileRepository> repositoryProvider;

  public LpuSectionProfileDopLookupFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<LpuSectionProfileRepository> repositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LpuSectionProfileDopLookupFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<LpuSectionProfileRepository> repositoryProvider) {
    return new LpuSectionProfileDopLookupFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(LpuSectionProfileDopLookupFragment instance) {
    // Provider.get() runs here on every injection rather than in the constructor, so the
    // providers' own scoping decides whether several fragments share one instance.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so the assignment can be done without an injector instance; it writes the
   * package-visible repository field directly, so that field must stay non-private and the
   * fragment must remain in this package.
   */
  public static void injectRepository(LpuSectionProfileDopLookupFragment instance,
      LpuSectionProfileRepository repository) {
    instance.repository = repository;
  }
}
