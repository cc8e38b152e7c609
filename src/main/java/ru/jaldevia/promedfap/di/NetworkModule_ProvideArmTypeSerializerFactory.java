/*
 * Supplies the ArmType serializer contribution by calling NetworkModule.provideArmTypeSerializer
 * on each get(). The provider is unscoped, so each call yields a new ArmTypeSerializer. The result
 * is typed Object because it enters the Map<Class<?>, Object> that NetworkModule.provideGson
 * reads.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideArmTypeSerializerFactory implements Factory<Object> {
  private final NetworkModule module;

  public NetworkModule_ProvideArmTypeSerializerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideArmTypeSerializer(module);
  }

  public static NetworkModule_ProvideArmTypeSerializerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideArmTypeSerializerFactory(module);
  }

  public static Object provideArmTypeSerializer(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideArmTypeSerializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
