/*
 * Fills the tariff dialog's injected members. injectMembers first sets the child fragment injector
 * through the base dialog's injector, then stores the DataRepository from its provider in the
 * package-visible dataRepository field. Each call takes fresh values from the providers. The
 * repository must be in place before Moxy builds the presenter, since providePresenter passes it
 * on.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class TariffLookupDialogFragment_MembersInjector implements MembersInjector<TariffLookupDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public TariffLookupDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<TariffLookupDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new TariffLookupDialogFragment_MembersInjector(childFragmentInjectorProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(TariffLookupDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Static, and only assigns the field, with no provider lookup.
   */
  public static void injectDataRepository(TariffLookupDialogFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
