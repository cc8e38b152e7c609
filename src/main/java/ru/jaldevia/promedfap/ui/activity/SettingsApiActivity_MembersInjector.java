/*
 * Supplies a SettingsApiActivity with the five base-level dependencies via Dagger's
 * MembersInjector contract. Providers are stored by the constructor or create, and injectMembers
 * calls get() on each, handing the value to the matching static setter on
 * BaseActivity_MembersInjector. Only those base-level setters are used, so CommonActivity-level
 * fields are not filled by this injector.
 */
package ru.jaldevia.promedfap.ui.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class SettingsApiActivity_MembersInjector implements MembersInjector<SettingsApiActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call resolves the dependencies
   * again.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  /**
   * Injector for androidx support fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for framework android.app.Fragment instances, needed apart from the support variant.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  /**
   * Only stores the Providers; a binding that cannot be built fails later in injectMembers, not
   * here.
   */
  public SettingsApiActivity_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
  }

  /**
   * Takes the five Providers in the constructor's order and returns the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<SettingsApiActivity> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    return new SettingsApiActivity_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, checkOnlineUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingsApiActivity instance) {
    // Values are obtained at this moment via get() and written into the activity one field at a
    // time.
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
  }
}
