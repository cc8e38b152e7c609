/*
 * Fills the androidInjector field of EditDocumentFragment from a provider when the fragment is
 * injected in its onAttach.
 */
package ru.jaldevia.promedfap.ui.fragment.document;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditDocumentFragment_MembersInjector implements MembersInjector<EditDocumentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public EditDocumentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<EditDocumentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new EditDocumentFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(EditDocumentFragment instance) {
    // Takes a value from the provider on each injection and assigns it through the static helper.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(EditDocumentFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field directly, which is why the field in the fragment is package-visible rather
    // than private.
    instance.androidInjector = androidInjector;
  }
}
