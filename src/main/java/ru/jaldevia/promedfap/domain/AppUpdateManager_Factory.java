/*
 * Dagger factory that builds AppUpdateManager from a Context supplied by a provider.
 */
package ru.jaldevia.promedfap.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateManager_Factory implements Factory<AppUpdateManager> {
  private final Provider<Context> contextProvider;

  public AppUpdateManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    // The context is fetched from the provider on every get, so each call yields a new manager
    // built with whatever Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static AppUpdateManager_Factory create(Provider<Context> contextProvider) {
    return new AppUpdateManager_Factory(contextProvider);
  }

  public static AppUpdateManager newInstance(Context context) {
    return new AppUpdateManager(context);
  }
}
