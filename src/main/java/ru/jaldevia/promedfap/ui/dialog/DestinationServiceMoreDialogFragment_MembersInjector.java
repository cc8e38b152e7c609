/*
 * Injects the child-fragment injector into a DestinationServiceMoreDialogFragment. The Provider is
 * queried on every injectMembers call, and its value is handed to
 * BaseDialogFragment_MembersInjector, which sets the field the base class declares.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DestinationServiceMoreDialogFragment_MembersInjector implements MembersInjector<DestinationServiceMoreDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DestinationServiceMoreDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DestinationServiceMoreDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DestinationServiceMoreDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DestinationServiceMoreDialogFragment instance) {
    // The Provider is resolved here rather than in the constructor, so each injected instance gets
    // whatever the provider supplies at that moment.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
