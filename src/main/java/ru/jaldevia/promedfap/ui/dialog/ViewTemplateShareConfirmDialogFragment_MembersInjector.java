/*
 * Injects a ViewTemplateShareConfirmDialogFragment, which needs only the child fragment injector
 * from the base dialog. The provider is stored at construction. Each injectMembers call fetches an
 * injector from it and passes it to the base dialog's injector, which sets it on the instance.
 * create is a static shortcut for the constructor.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ViewTemplateShareConfirmDialogFragment_MembersInjector implements MembersInjector<ViewTemplateShareConfirmDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ViewTemplateShareConfirmDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ViewTemplateShareConfirmDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ViewTemplateShareConfirmDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ViewTemplateShareConfirmDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
