/*
 * Injects the three base-fragment fields into an EmkBottomDataBasePageFragment. create or the
 * constructor keeps three providers. injectMembers takes one value from each and hands it to the
 * static setters of BaseFragment_MembersInjector, because the class adds no injected fields beyond
 * its base.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

@SuppressWarnings("WeakerAccess")
public final class EmkBottomDataBasePageFragment_MembersInjector
    implements MembersInjector<EmkBottomDataBasePageFragment> {
  /**
   * get on these providers runs only inside injectMembers, never at construction.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  public EmkBottomDataBasePageFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
  }

  /**
   * Returns the same injector the constructor would, typed as MembersInjector.
   */
  public static MembersInjector<EmkBottomDataBasePageFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    return new EmkBottomDataBasePageFragment_MembersInjector(
        dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
  }

  /**
   * The same three calls as the other page injectors, since this fragment's injected fields all
   * come from the base fragment.
   */
  @Override
  public void injectMembers(EmkBottomDataBasePageFragment instance) {
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
  }
}
