/*
 * Dagger members injector for ChooseDepartmentDialogFragment. It holds one provider per injected
 * dependency, and when injectMembers runs it takes a value from each provider and assigns it to
 * the fragment. The child fragment injector goes through the base dialog's injector, so the
 * inherited field is filled before this class's repository field.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;

public final class ChooseDepartmentDialogFragment_MembersInjector implements MembersInjector<ChooseDepartmentDialogFragment> {
   private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
   private final Provider<DataRepository> dataRepositoryProvider;

   public ChooseDepartmentDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DataRepository> dataRepositoryProvider) {
      this.childFragmentInjectorProvider = childFragmentInjectorProvider;
      this.dataRepositoryProvider = dataRepositoryProvider;
   }

   public static MembersInjector<ChooseDepartmentDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DataRepository> dataRepositoryProvider) {
      return new ChooseDepartmentDialogFragment_MembersInjector(childFragmentInjectorProvider, dataRepositoryProvider);
   }

   @Override
   public void injectMembers(ChooseDepartmentDialogFragment instance) {
      // The base-class member is injected first, then the subclass's own field. Each get() asks
      // the provider again, so the provider's scoping decides whether fragments share one
      // instance.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
      injectDataRepository(instance, this.dataRepositoryProvider.get());
   }

   public static void injectDataRepository(ChooseDepartmentDialogFragment instance, DataRepository dataRepository) {
      // This is a direct field write, so dataRepository must stay non-private and visible from
      // this package.
      instance.dataRepository = dataRepository;
   }
}
