/*
 * Sets the two injected fields of SelectDocumentFragment from the providers passed to the
 * constructor. injectMembers takes one value from each provider on every call and assigns
 * androidInjector, then dataRepository. The static inject methods let either field be assigned on
 * its own, without an injector instance.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;

public final class SelectDocumentFragment_MembersInjector implements MembersInjector<SelectDocumentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EvnXmlDataRepository> dataRepositoryProvider;

  public SelectDocumentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EvnXmlDataRepository> dataRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<SelectDocumentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EvnXmlDataRepository> dataRepositoryProvider) {
    return new SelectDocumentFragment_MembersInjector(androidInjectorProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectDocumentFragment instance) {
    // Provider.get runs at injection time, not at construction, so each injection may receive a
    // new or a shared object depending on how the provider is bound.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectAndroidInjector(SelectDocumentFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A direct field write, which works because the field is package-private and in the same
    // package.
    instance.androidInjector = androidInjector;
  }

  public static void injectDataRepository(SelectDocumentFragment instance,
      EvnXmlDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
