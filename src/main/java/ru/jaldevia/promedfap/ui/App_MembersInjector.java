/*
 * Fills the injected fields of App from four providers. injectMembers first sets the parent's
 * android injector through the DaggerApplication helper. It then sets the preference manager, the
 * offline controller and the file log tree, each through a static setter that assigns the field
 * directly, which is why those fields in App are package-private.
 */
package ru.jaldevia.promedfap.ui;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.controller.OfflineController;
import ru.jaldevia.promedfap.utils.logs.LogToFileTimberTree;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<OfflineController> offlineControllerProvider;

  private final Provider<LogToFileTimberTree> logToFileTimberTreeProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<OfflineController> offlineControllerProvider,
      Provider<LogToFileTimberTree> logToFileTimberTreeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.offlineControllerProvider = offlineControllerProvider;
    this.logToFileTimberTreeProvider = logToFileTimberTreeProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<OfflineController> offlineControllerProvider,
      Provider<LogToFileTimberTree> logToFileTimberTreeProvider) {
    // Works the same as the constructor; the result is only exposed as the MembersInjector
    // interface.
    return new App_MembersInjector(androidInjectorProvider, preferenceManagerProvider, offlineControllerProvider, logToFileTimberTreeProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each provider's get() is called once per injection, in this order. The dispatching injector
    // belongs to DaggerApplication and is set through that class's own helper.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectOfflineController(instance, offlineControllerProvider.get());
    injectLogToFileTimberTree(instance, logToFileTimberTreeProvider.get());
  }

  public static void injectPreferenceManager(App instance,
      AppPreferenceManager preferenceManager) {
    // Each static setter assigns one field without using the providers, so a caller can set a
    // single dependency on an existing instance.
    instance.preferenceManager = preferenceManager;
  }

  public static void injectOfflineController(App instance,
      OfflineController offlineController) {
    instance.offlineController = offlineController;
  }

  public static void injectLogToFileTimberTree(App instance,
      LogToFileTimberTree logToFileTimberTree) {
    instance.logToFileTimberTree = logToFileTimberTree;
  }
}
