/*
 * Fills a JournalInfoDialogFragment's injected fields from three providers, the way Dagger's
 * MembersInjector pattern expects. create builds an injector from the providers, and injectMembers
 * draws one value from each provider per call. The static inject methods do the actual field
 * writes, so each one can also be called on its own. The base-class child-fragment injector is
 * filled first through BaseDialogFragment's injector, then the session manager and data repository
 * declared on this fragment.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;

public final class JournalInfoDialogFragment_MembersInjector implements MembersInjector<JournalInfoDialogFragment> {
  /**
   * The injector keeps providers rather than values, so every injectMembers call asks each
   * provider again, and scoping elsewhere decides whether instances are shared.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public JournalInfoDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<JournalInfoDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new JournalInfoDialogFragment_MembersInjector(
        childFragmentInjectorProvider, sessionManagerProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(JournalInfoDialogFragment instance) {
    // The inherited field is filled through the base class's own injector, so this class need not
    // know how that field is stored.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; nothing here checks
   * for null.
   */
  public static void injectSessionManager(JournalInfoDialogFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDataRepository(JournalInfoDialogFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
