/*
 * Dagger factory for LpuNetworkRepository that keeps a provider of the LpuApiService and, on each
 * get(), resolves the service and passes it to newInstance, which constructs a new repository
 * around it.
 */
package ru.jaldevia.promedfap.domain.lpu;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.data.net.lpu.LpuApiService;

public final class LpuNetworkRepository_Factory implements Factory<LpuNetworkRepository> {
  private final Provider<LpuApiService> apiServiceProvider;

  public LpuNetworkRepository_Factory(Provider<LpuApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LpuNetworkRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static LpuNetworkRepository_Factory create(Provider<LpuApiService> apiServiceProvider) {
    return new LpuNetworkRepository_Factory(apiServiceProvider);
  }

  /**
   * Static path for callers that already hold an LpuApiService instance.
   */
  public static LpuNetworkRepository newInstance(LpuApiService apiService) {
    return new LpuNetworkRepository(apiService);
  }
}
