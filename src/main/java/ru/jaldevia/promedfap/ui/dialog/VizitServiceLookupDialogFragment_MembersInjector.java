/*
 * Fills the injected fields of VizitServiceLookupDialogFragment. injectMembers first hands the
 * child-fragment injector to BaseDialogFragment's injector, then sets dataRepository. Both values
 * are taken from their providers on every injectMembers call, so each fragment gets whatever the
 * provider returns at that moment.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class VizitServiceLookupDialogFragment_MembersInjector implements MembersInjector<VizitServiceLookupDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public VizitServiceLookupDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<VizitServiceLookupDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new VizitServiceLookupDialogFragment_MembersInjector(childFragmentInjectorProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(VizitServiceLookupDialogFragment instance) {
    // The superclass's field is filled before this class's own.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(VizitServiceLookupDialogFragment instance,
      DataRepository dataRepository) {
    // The field is written directly, so it must be visible from this package.
    instance.dataRepository = dataRepository;
  }
}
