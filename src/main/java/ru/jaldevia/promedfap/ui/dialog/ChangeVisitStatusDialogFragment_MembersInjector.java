/*
 * Dagger injector for ChangeVisitStatusDialogFragment. injectMembers first sets the base class's
 * child fragment injector through BaseDialogFragment_MembersInjector, then assigns the
 * DataRepository field, calling get on each Provider once per injection.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class ChangeVisitStatusDialogFragment_MembersInjector implements MembersInjector<ChangeVisitStatusDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public ChangeVisitStatusDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ChangeVisitStatusDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new ChangeVisitStatusDialogFragment_MembersInjector(childFragmentInjectorProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangeVisitStatusDialogFragment instance) {
    // Base-class members are filled before the fragment's own field, following the class hierarchy
    // from parent to child.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It writes the
   * package-visible field with no null check; the fragment's providePresenter reads that field
   * when the presenter is built.
   */
  public static void injectDataRepository(ChangeVisitStatusDialogFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
