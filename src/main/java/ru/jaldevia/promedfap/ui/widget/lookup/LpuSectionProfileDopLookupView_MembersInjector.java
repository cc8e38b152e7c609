/*
 * Dagger members injector for LpuSectionProfileDopLookupView: it holds a provider for
 * LpuSectionProfileRepository and, on each injectMembers call, takes an instance from it and
 * writes it into the view's repository field.
 */
package ru.jaldevia.promedfap.ui.widget.lookup;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.respository.LpuSectionProfileRepository;

public final class LpuSectionProfileDopLookupView_MembersInjector implements MembersInjector<LpuSectionProfileDopLookupView> {
  private final Provider<LpuSectionProfileRepository> repositoryProvider;

  public LpuSectionProfileDopLookupView_MembersInjector(
      Provider<LpuSectionProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LpuSectionProfileDopLookupView> create(
      Provider<LpuSectionProfileRepository> repositoryProvider) {
    return new LpuSectionProfileDopLookupView_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LpuSectionProfileDopLookupView instance) {
    // Calls get() once per injection; whether that yields a shared repository depends on how the
    // provider is bound.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LpuSectionProfileDopLookupView instance,
      LpuSectionProfileRepository repository) {
    instance.repository = repository;
  }
}
