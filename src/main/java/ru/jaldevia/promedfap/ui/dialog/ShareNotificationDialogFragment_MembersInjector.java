/*
 * Supplies a ShareNotificationDialogFragment with its injected dependencies: the child fragment
 * injector, set through the base class helper, plus the SessionManager and DataRepository fields.
 * injectMembers takes one value from each stored provider per call and assigns them in that order.
 * The static injectSessionManager and injectDataRepository write the package-private fields
 * directly, so those fields must not become private. dataRepository has to be in place before Moxy
 * calls providePresenter on the fragment, since the presenter is built with it.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;

public final class ShareNotificationDialogFragment_MembersInjector implements MembersInjector<ShareNotificationDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public ShareNotificationDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ShareNotificationDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new ShareNotificationDialogFragment_MembersInjector(childFragmentInjectorProvider, sessionManagerProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ShareNotificationDialogFragment instance) {
    // Each call asks every provider again, so the instances assigned depend on how each provider
    // was bound.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectSessionManager(ShareNotificationDialogFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDataRepository(ShareNotificationDialogFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
