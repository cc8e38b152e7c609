/*
 * Supplies the Gson instance by resolving the class-keyed adapter map on each get() and passing it
 * to NetworkModule.provideGson. The map holds every @IntoMap contribution, such as the ArmType
 * serializer, so adapters reach Gson without this factory knowing them. The static create and
 * provideGson methods let callers build the factory or call the module method directly.
 */
package ru.jaldevia.promedfap.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private final Provider<Map<Class<?>, Object>> typeAdaptersProvider;

  public NetworkModule_ProvideGsonFactory(NetworkModule module,
      Provider<Map<Class<?>, Object>> typeAdaptersProvider) {
    this.module = module;
    this.typeAdaptersProvider = typeAdaptersProvider;
  }

  @Override
  public Gson get() {
    // An empty map is still valid, and yields a Gson with only the lenient and date-format
    // settings.
    return provideGson(module, typeAdaptersProvider.get());
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module,
      Provider<Map<Class<?>, Object>> typeAdaptersProvider) {
    return new NetworkModule_ProvideGsonFactory(module, typeAdaptersProvider);
  }

  public static Gson provideGson(NetworkModule instance,
      Map<Class<?>, Object> typeAdapters) {
    return Preconditions.checkNotNull(instance.provideGson(typeAdapters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
