/*
 * Injects the fragment's dependencies from three providers: injectMembers hands the child fragment
 * injector to BaseDialogFragment_MembersInjector, then assigns the data repository and session
 * manager straight into the fragment's package-visible fields. create is a static factory over the
 * constructor, and the two static inject methods let each field be set on its own.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;

public final class DestinationManProcDialogFragment_MembersInjector implements MembersInjector<DestinationManProcDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public DestinationManProcDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DataRepository> dataRepositoryProvider, Provider<SessionManager> sessionManagerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector<DestinationManProcDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DataRepository> dataRepositoryProvider, Provider<SessionManager> sessionManagerProvider) {
        return new DestinationManProcDialogFragment_MembersInjector(childFragmentInjectorProvider, dataRepositoryProvider, sessionManagerProvider);
    }

    @Override
    public void injectMembers(DestinationManProcDialogFragment instance) {
        // Each provider's get is called once per injectMembers call. Injection must finish before
        // the fragment is asked for its presenter, because providePresenter hands dataRepository
        // to the new presenter.
        BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectDataRepository(instance, dataRepositoryProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    public static void injectDataRepository(DestinationManProcDialogFragment instance, DataRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }

    /**
     * Assigned without a null check; saveData later calls getUserData on this session manager.
     */
    public static void injectSessionManager(DestinationManProcDialogFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
