/*
 * Supplies CancelDirectionDialogFragment's injected fields: the base class's child-fragment
 * injector and the package-visible dataRepository. injectMembers delegates the base field to
 * BaseDialogFragment_MembersInjector and then sets the repository. Each call draws a new value
 * from each provider.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class CancelDirectionDialogFragment_MembersInjector implements MembersInjector<CancelDirectionDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public CancelDirectionDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<CancelDirectionDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new CancelDirectionDialogFragment_MembersInjector(childFragmentInjectorProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(CancelDirectionDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // This must run before Moxy calls providePresenter, which passes the field's current value to
    // the new presenter.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Static, so other injection code can set the field directly; it assigns the given reference as
   * is.
   */
  public static void injectDataRepository(CancelDirectionDialogFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
