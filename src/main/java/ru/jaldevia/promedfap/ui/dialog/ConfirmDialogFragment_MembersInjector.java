/*
 * Dagger members injector for ConfirmDialogFragment, which has no injected fields of its own.
 * injectMembers only forwards the child fragment injector to the base dialog's injection method.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmDialogFragment_MembersInjector implements MembersInjector<ConfirmDialogFragment> {
   private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

   public ConfirmDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
      this.childFragmentInjectorProvider = childFragmentInjectorProvider;
   }

   public static MembersInjector<ConfirmDialogFragment> create(
           Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
      return new ConfirmDialogFragment_MembersInjector(childFragmentInjectorProvider);
   }

   @Override
   public void injectMembers(ConfirmDialogFragment instance) {
      // Without this call, the base dialog's child fragment injector would stay unset for this
      // fragment.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
   }
}
