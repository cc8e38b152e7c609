/*
 * Fills CancelDestinationDialogFragment's injected fields: the base class's child-fragment
 * injector and the package-visible dataRepository. injectMembers sets the base field first through
 * BaseDialogFragment_MembersInjector and then the repository. Each call pulls a new value from
 * each provider.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class CancelDestinationDialogFragment_MembersInjector implements MembersInjector<CancelDestinationDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public CancelDestinationDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<CancelDestinationDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new CancelDestinationDialogFragment_MembersInjector(childFragmentInjectorProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(CancelDestinationDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The repository has to be set before Moxy calls providePresenter, because that method copies
    // the current field value into the new presenter.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Static, so other injection code can set the field directly; it writes whatever reference it is
   * given.
   */
  public static void injectDataRepository(CancelDestinationDialogFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
