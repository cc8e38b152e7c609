/*
 * Dagger factory that creates ClearCacheUseCase around an OkHttp Cache, fetching the Cache from
 * its provider on each get() and passing it to newInstance.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ClearCacheUseCase_Factory implements Factory<ClearCacheUseCase> {
  private final Provider<Cache> cacheProvider;

  public ClearCacheUseCase_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ClearCacheUseCase get() {
    // Every call yields a new use case; whether they share one Cache depends on the provider.
    return newInstance(cacheProvider.get());
  }

  public static ClearCacheUseCase_Factory create(Provider<Cache> cacheProvider) {
    return new ClearCacheUseCase_Factory(cacheProvider);
  }

  public static ClearCacheUseCase newInstance(Cache cache) {
    return new ClearCacheUseCase(cache);
  }
}
