/*
 * Dagger member injector for the generic ViewTemplateBasePageFragmentWithArgs, typed by its Args
 * parameter T. It keeps providers for the data repository, preference manager and online-check use
 * case. injectMembers writes one value from each into the fields inherited from BaseFragment,
 * through BaseFragment_MembersInjector. T only carries the fragment type through; the injected
 * values do not depend on it.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.ui.args.Args;

public final class ViewTemplateBasePageFragmentWithArgs_MembersInjector<T extends Args> implements MembersInjector<ViewTemplateBasePageFragmentWithArgs<T>> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  public ViewTemplateBasePageFragmentWithArgs_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider, Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
  }

  /**
   * The generic factory lets each caller fix T for its own Args subclass and forwards the three
   * providers unchanged.
   */
  public static <T extends Args> MembersInjector<ViewTemplateBasePageFragmentWithArgs<T>> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider, Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    return new ViewTemplateBasePageFragmentWithArgs_MembersInjector<T>(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider);
  }

  @Override
  public void injectMembers(ViewTemplateBasePageFragmentWithArgs<T> instance) {
    // get runs on every injection, in the order repository, preferences, online check.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
  }
}
