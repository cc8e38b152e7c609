/*
 * Dagger members injector for CreateScheduleDialogFragment. It keeps providers for the base
 * dialog's child fragment injector, the session manager and the data repository, and injectMembers
 * takes one value from each and assigns them in that order. The static inject methods write the
 * package-private fields directly and can also be called on their own.
 */
package ru.jaldevia.promedfap.ui.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;

public final class CreateScheduleDialogFragment_MembersInjector
      implements MembersInjector<CreateScheduleDialogFragment> {
   private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

   private final Provider<SessionManager> sessionManagerProvider;

   private final Provider<DataRepository> dataRepositoryProvider;

   public CreateScheduleDialogFragment_MembersInjector(
         Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
         Provider<SessionManager> sessionManagerProvider,
         Provider<DataRepository> dataRepositoryProvider) {
      this.childFragmentInjectorProvider = childFragmentInjectorProvider;
      this.sessionManagerProvider = sessionManagerProvider;
      this.dataRepositoryProvider = dataRepositoryProvider;
   }

   @Override
   public void injectMembers(CreateScheduleDialogFragment instance) {
      // The base-class field is set first, then this class's two fields. Each get() may return a
      // new or a shared instance, depending on the provider.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
      injectSessionManager(instance, sessionManagerProvider.get());
      injectDataRepository(instance, dataRepositoryProvider.get());
   }

   public static MembersInjector<CreateScheduleDialogFragment> create(
         Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
         Provider<SessionManager> sessionManagerProvider,
         Provider<DataRepository> dataRepositoryProvider) {
      // This static factory is equivalent to the constructor and takes the providers in the same
      // order.
      return new CreateScheduleDialogFragment_MembersInjector(childFragmentInjectorProvider,
            sessionManagerProvider, dataRepositoryProvider);
   }

   /**
    * These direct field writes require the target fields to be non-private and visible from this
    * package.
    */
   public static void injectSessionManager(CreateScheduleDialogFragment instance,
         SessionManager sessionManager) {
      instance.sessionManager = sessionManager;
   }

   public static void injectDataRepository(CreateScheduleDialogFragment instance,
         DataRepository dataRepository) {
      instance.dataRepository = dataRepository;
   }
}
