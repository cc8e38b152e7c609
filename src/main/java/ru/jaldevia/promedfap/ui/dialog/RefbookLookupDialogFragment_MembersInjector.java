/*
 * Fills RefbookLookupDialogFragment's injected fields following Dagger's MembersInjector pattern.
 * injectMembers takes one value from each of the two providers, first for the base-class
 * child-fragment injector and then for the data repository.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class RefbookLookupDialogFragment_MembersInjector implements MembersInjector<RefbookLookupDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public RefbookLookupDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<RefbookLookupDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new RefbookLookupDialogFragment_MembersInjector(childFragmentInjectorProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(RefbookLookupDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The data repository has to be in place before Moxy builds the presenter, because
    // providePresenter reads this field.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Writes the field directly; as a static method it can be used without an injector instance.
   */
  public static void injectDataRepository(RefbookLookupDialogFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
