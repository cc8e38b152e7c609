/*
 * Fills the injected fields of DestinationServiceContentDialogFragment. injectMembers calls get
 * once on each of two providers. It passes the child fragment injector to
 * BaseDialogFragment_MembersInjector first, then assigns dataRepository through the static helper.
 * That helper writes the package-private field directly, and the field must be set before the
 * fragment's providePresenter hands it to the presenter.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class DestinationServiceContentDialogFragment_MembersInjector implements
    MembersInjector<DestinationServiceContentDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<DataRepository> dataRepositoryProvider;

    public DestinationServiceContentDialogFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<DataRepository> dataRepositoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public static MembersInjector<DestinationServiceContentDialogFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
        Provider<DataRepository> dataRepositoryProvider) {
        return new DestinationServiceContentDialogFragment_MembersInjector(childFragmentInjectorProvider, dataRepositoryProvider);
    }

    @Override
    public void injectMembers(DestinationServiceContentDialogFragment instance) {
        // The base class field is set before this class's own field.
        BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectDataRepository(instance, dataRepositoryProvider.get());
    }

    public static void injectDataRepository(DestinationServiceContentDialogFragment instance,
                                            DataRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }
}
