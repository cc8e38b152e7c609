/*
 * Injects CallAcceptDialogFragment's one dependency, the child-fragment injector, by handing the
 * field write to BaseDialogFragment_MembersInjector. The provider is queried on every
 * injectMembers call, so each fragment instance receives whatever the provider returns at that
 * moment.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CallAcceptDialogFragment_MembersInjector implements MembersInjector<CallAcceptDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CallAcceptDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CallAcceptDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CallAcceptDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CallAcceptDialogFragment instance) {
    // No fields of this subclass are injected; only the base class's child injector is set.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
