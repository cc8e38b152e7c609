/*
 * Dagger factory for ApiUrlManager: create always returns one shared factory, while get and
 * newInstance build a fresh manager with no arguments each call.
 */
package ru.jaldevia.promedfap.domain;

import dagger.internal.Factory;

public final class ApiUrlManager_Factory implements Factory<ApiUrlManager> {
  private static final ApiUrlManager_Factory INSTANCE = new ApiUrlManager_Factory();

  @Override
  public ApiUrlManager get() {
    return newInstance();
  }

  public static ApiUrlManager_Factory create() {
    return INSTANCE;
  }

  public static ApiUrlManager newInstance() {
    return new ApiUrlManager();
  }
}
