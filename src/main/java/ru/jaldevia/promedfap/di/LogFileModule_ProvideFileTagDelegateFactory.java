/*
 * Supplies the FileTagDelegate binding. get() delegates to the static helper, which calls the
 * stored module's provide method and rejects null.
 */
package ru.jaldevia.promedfap.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.jaldevia.promedfap.utils.logs.FileTagDelegate;

public final class LogFileModule_ProvideFileTagDelegateFactory implements Factory<FileTagDelegate> {
  private final LogFileModule module;

  public LogFileModule_ProvideFileTagDelegateFactory(LogFileModule module) {
    this.module = module;
  }

  @Override
  public FileTagDelegate get() {
    // No caching happens here; any single-instance behaviour must come from scoping outside this
    // factory.
    return provideFileTagDelegate(module);
  }

  public static LogFileModule_ProvideFileTagDelegateFactory create(LogFileModule module) {
    return new LogFileModule_ProvideFileTagDelegateFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with this message.
   */
  public static FileTagDelegate provideFileTagDelegate(LogFileModule instance) {
    return Preconditions.checkNotNull(instance.provideFileTagDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
