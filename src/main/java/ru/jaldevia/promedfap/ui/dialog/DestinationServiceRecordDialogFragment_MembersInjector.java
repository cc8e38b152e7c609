/*
 * Sets the child-fragment injector on a DestinationServiceRecordDialogFragment. The create factory
 * and the constructor both just store the Provider. injectMembers reads the Provider and passes
 * the value to the base dialog's injector helper.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DestinationServiceRecordDialogFragment_MembersInjector implements MembersInjector<DestinationServiceRecordDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DestinationServiceRecordDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DestinationServiceRecordDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DestinationServiceRecordDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DestinationServiceRecordDialogFragment instance) {
    // Delegates to the base-class helper because the only injected field belongs to
    // BaseDialogFragment.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
