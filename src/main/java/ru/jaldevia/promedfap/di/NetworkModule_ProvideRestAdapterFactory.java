/*
 * Supplies a Retrofit instance to the dependency graph by taking an OkHttpClient, an
 * AppPreferenceManager and a Gson from their providers and handing them to
 * NetworkModule.provideRestAdapter. get() resolves the three providers on every call and delegates
 * to the static provideRestAdapter. That static method can also be called directly when the three
 * arguments are already at hand.
 */
package ru.jaldevia.promedfap.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;

public final class NetworkModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AppPreferenceManager> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRestAdapterFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AppPreferenceManager> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the client is obtained before the preferences and
    // the Gson. Each call asks the providers again rather than caching anything in this factory.
    return provideRestAdapter(module, clientProvider.get(), preferencesProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRestAdapterFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AppPreferenceManager> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRestAdapterFactory(module, clientProvider, preferencesProvider, gsonProvider);
  }

  public static Retrofit provideRestAdapter(NetworkModule instance, OkHttpClient client,
      AppPreferenceManager preferences, Gson gson) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null into the graph.
    return Preconditions.checkNotNull(instance.provideRestAdapter(client, preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
