/*
 * Dagger members injector for DestinationDietaDialogFragment. injectMembers first sets the child
 * fragment injector through the base dialog's injector, then assigns SessionManager and
 * DataRepository from their providers. It reads each provider once per injection and writes
 * directly into the fragment's package-private fields. It must run before Moxy calls
 * providePresenter, because that method passes dataRepository to the presenter.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;

public final class DestinationDietaDialogFragment_MembersInjector implements MembersInjector<DestinationDietaDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public DestinationDietaDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<DestinationDietaDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new DestinationDietaDialogFragment_MembersInjector(childFragmentInjectorProvider, sessionManagerProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(DestinationDietaDialogFragment instance) {
    // The child fragment injector field belongs to the base dialog class, so its own injector
    // helper is reused here.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectSessionManager(DestinationDietaDialogFragment instance,
      SessionManager sessionManager) {
    // Direct assignment works because the fragment's injected fields are package-private in the
    // same package.
    instance.sessionManager = sessionManager;
  }

  public static void injectDataRepository(DestinationDietaDialogFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
