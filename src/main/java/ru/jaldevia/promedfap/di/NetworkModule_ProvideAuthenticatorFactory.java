/*
 * Supplies the OkHttp Authenticator from three providers: Context, SessionManager and
 * DBRepositoryImpl. All three are resolved on each get() and passed to
 * NetworkModule.provideAuthenticator, which wraps them in a MainAuthenticator. The static create
 * method wires the factory from the module and the providers. The static provideAuthenticator lets
 * a caller invoke the module method with ready values and still get the null check.
 */
package ru.jaldevia.promedfap.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

import ru.jaldevia.promedfap.domain.DBRepositoryImpl;
import ru.jaldevia.promedfap.domain.SessionManager;

public final class NetworkModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DBRepositoryImpl> dbRepositoryProvider;

  public NetworkModule_ProvideAuthenticatorFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<DBRepositoryImpl> dbRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public Authenticator get() {
    // The arguments follow the module method's order (context, session manager, repository).
    // Reordering them here would fail to compile, because the repository and session manager have
    // different types.
    return provideAuthenticator(module, contextProvider.get(), sessionManagerProvider.get(), dbRepositoryProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatorFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<DBRepositoryImpl> dbRepositoryProvider) {
    return new NetworkModule_ProvideAuthenticatorFactory(module, contextProvider, sessionManagerProvider, dbRepositoryProvider);
  }

  public static Authenticator provideAuthenticator(NetworkModule instance, Context context,
      SessionManager sessionManager, DBRepositoryImpl dbRepository) {
    // A null Authenticator would throw here, before OkHttpClient.Builder.authenticator receives
    // it.
    return Preconditions.checkNotNull(instance.provideAuthenticator(context, sessionManager, dbRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
