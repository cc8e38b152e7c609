/*
 * Injects any BaseDialogFragmentWithArgs, whatever its argument type T, with the child fragment
 * injector field it inherits from BaseDialogFragment. The type parameter only keeps the
 * MembersInjector type matched to the target; injection itself reuses the static helper in
 * BaseDialogFragment_MembersInjector.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.ui.args.Args;

public final class BaseDialogFragmentWithArgs_MembersInjector<T extends Args> implements MembersInjector<BaseDialogFragmentWithArgs<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseDialogFragmentWithArgs_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Adds nothing over the constructor, but lets T be inferred where it is called.
   */
  public static <T extends Args> MembersInjector<BaseDialogFragmentWithArgs<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseDialogFragmentWithArgs_MembersInjector<T>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragmentWithArgs<T> instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
