/*
 * Supplies the child-fragment injector to a DestinationServiceRecordQueueDialogFragment. It keeps
 * a Provider from create or from the constructor. On injectMembers it pulls one value from the
 * Provider and passes it to the base dialog's static injector method.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DestinationServiceRecordQueueDialogFragment_MembersInjector implements MembersInjector<DestinationServiceRecordQueueDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DestinationServiceRecordQueueDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DestinationServiceRecordQueueDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DestinationServiceRecordQueueDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DestinationServiceRecordQueueDialogFragment instance) {
    // Only the base-class field is injected; this dialog declares no @Inject fields of its own.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
