/*
 * Dagger factory for PersonAnthropometricDataNetworkDataSourceImpl, which needs both an ApiService
 * and a coroutine dispatcher. get() asks each provider for its value on every call and builds a
 * new data source through newInstance; create wraps the two providers, and newInstance builds
 * directly from given values.
 */
package ru.jaldevia.promedfap.data.source.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import ru.jaldevia.promedfap.data.net.ApiService;

public final class PersonAnthropometricDataNetworkDataSourceImpl_Factory implements Factory<PersonAnthropometricDataNetworkDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public PersonAnthropometricDataNetworkDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public PersonAnthropometricDataNetworkDataSourceImpl get() {
    // Arguments go in the constructor's order, service first and dispatcher second; swapping the
    // providers in create would not compile, since their types differ.
    return newInstance(apiServiceProvider.get(), defaultDispatcherProvider.get());
  }

  public static PersonAnthropometricDataNetworkDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new PersonAnthropometricDataNetworkDataSourceImpl_Factory(apiServiceProvider, defaultDispatcherProvider);
  }

  public static PersonAnthropometricDataNetworkDataSourceImpl newInstance(ApiService apiService,
      CoroutineDispatcher defaultDispatcher) {
    return new PersonAnthropometricDataNetworkDataSourceImpl(apiService, defaultDispatcher);
  }
}
