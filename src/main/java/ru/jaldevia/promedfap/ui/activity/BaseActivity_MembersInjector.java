/*
 * Fills the five injected fields of BaseActivity: the repository, the preference manager, the two
 * fragment injectors (androidx and framework) and the online-check use case. injectMembers takes
 * one value from each provider, in declaration order, and passes it to a static setter that
 * assigns the field directly, so these fields must stay package-private.
 */
package ru.jaldevia.promedfap.ui.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  /**
   * Fragment here is the androidx type; the framework type is spelled out in full on the next
   * field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  public BaseActivity_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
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

  public static MembersInjector<BaseActivity> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
    // Works the same as the constructor; the result is only exposed as the interface type.
    return new BaseActivity_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, checkOnlineUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Every provider is queried on each call, so injecting twice can set new instances if a
    // binding is unscoped.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    // Both dispatching injectors are needed because BaseActivity supplies androidx and framework
    // fragments through separate interfaces.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
  }

  public static void injectDataRepository(BaseActivity instance,
      DataRepository dataRepository) {
    // Each static setter can be called alone, for example to replace only the repository on an
    // existing instance.
    instance.dataRepository = dataRepository;
  }

  public static void injectPreferenceManager(BaseActivity instance,
      AppPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectSupportFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectCheckOnlineUseCase(BaseActivity instance,
      CheckOnlineUseCase checkOnlineUseCase) {
    instance.checkOnlineUseCase = checkOnlineUseCase;
  }
}
