/*
 * Fills the injected fields of DestinationRegimeDialogFragment from three providers. injectMembers
 * calls get once on each provider. It first passes the child fragment injector to
 * BaseDialogFragment_MembersInjector, then sets sessionManager, then dataRepository. The static
 * helpers assign the fragment's package-private fields directly, which is why those fields cannot
 * be private. Injection has to finish before the fragment's providePresenter runs, since that
 * method reads dataRepository.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;

public final class DestinationRegimeDialogFragment_MembersInjector implements MembersInjector<DestinationRegimeDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<DataRepository> dataRepositoryProvider;

    /**
     * The providers are only stored here; no value is fetched until injectMembers is called.
     */
    public DestinationRegimeDialogFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<SessionManager> sessionManagerProvider,
        Provider<DataRepository> dataRepositoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public static MembersInjector<DestinationRegimeDialogFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<SessionManager> sessionManagerProvider,
        Provider<DataRepository> dataRepositoryProvider) {
        return new DestinationRegimeDialogFragment_MembersInjector(childFragmentInjectorProvider, sessionManagerProvider, dataRepositoryProvider);
    }

    @Override
    public void injectMembers(DestinationRegimeDialogFragment instance) {
        // The base class's field is filled through its own injector's static helper, so it is set
        // before this class's fields.
        BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectDataRepository(instance, dataRepositoryProvider.get());
    }

    public static void injectSessionManager(DestinationRegimeDialogFragment instance,
                                            SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectDataRepository(DestinationRegimeDialogFragment instance,
                                            DataRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }
}
