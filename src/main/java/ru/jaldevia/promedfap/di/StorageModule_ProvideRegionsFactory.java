/*
 * Supplies the List<Region> read from the bundled JSON resource by forwarding a Context to
 * StorageModule.provideRegions. Each get() re-reads and re-parses the resource, since nothing is
 * cached here.
 */
package ru.jaldevia.promedfap.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.jaldevia.promedfap.ui.model.Region;

public final class StorageModule_ProvideRegionsFactory implements Factory<List<Region>> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideRegionsFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<Region> get() {
    return provideRegions(module, contextProvider.get());
  }

  public static StorageModule_ProvideRegionsFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideRegionsFactory(module, contextProvider);
  }

  /**
   * An empty resource makes Gson return null, which checkNotNull turns into a
   * NullPointerException; read errors arrive as a RuntimeException from the module.
   */
  public static List<Region> provideRegions(StorageModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRegions(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
