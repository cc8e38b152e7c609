/*
 * Factory behind the Context binding: get() pulls the App from its provider and runs it through
 * AppModule.context. A null result is rejected rather than returned.
 */
package ru.jaldevia.promedfap.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaldevia.promedfap.ui.App;

public final class AppModule_ContextFactory implements Factory<Context> {
  private final Provider<App> appProvider;

  public AppModule_ContextFactory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return context(appProvider.get());
  }

  public static AppModule_ContextFactory create(Provider<App> appProvider) {
    return new AppModule_ContextFactory(appProvider);
  }

  /**
   * If AppModule.context returns null, checkNotNull throws NullPointerException with this message.
   */
  public static Context context(App app) {
    return Preconditions.checkNotNull(AppModule.context(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
