/*
 * Fills ScheduleRecordDetailDialogFragment's only injected field, the child-fragment injector it
 * inherits. injectMembers passes that field to the base class's injector.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScheduleRecordDetailDialogFragment_MembersInjector implements MembersInjector<ScheduleRecordDetailDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ScheduleRecordDetailDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ScheduleRecordDetailDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ScheduleRecordDetailDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ScheduleRecordDetailDialogFragment instance) {
    // Takes a new value from the provider on every call and lets the base class's injector store
    // it.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
