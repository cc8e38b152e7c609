/*
 * Supplies UpdateFileTagUseCase instances built around a FileTagDelegate from the logging
 * utilities. get() resolves the stored provider and passes the delegate to newInstance, and
 * create() builds the factory from that provider.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaldevia.promedfap.utils.logs.FileTagDelegate;

public final class UpdateFileTagUseCase_Factory implements Factory<UpdateFileTagUseCase> {
  private final Provider<FileTagDelegate> fileTagDelegateProvider;

  public UpdateFileTagUseCase_Factory(Provider<FileTagDelegate> fileTagDelegateProvider) {
    this.fileTagDelegateProvider = fileTagDelegateProvider;
  }

  @Override
  public UpdateFileTagUseCase get() {
    // The delegate is requested again on each call, so this factory keeps no delegate of its own.
    return newInstance(fileTagDelegateProvider.get());
  }

  public static UpdateFileTagUseCase_Factory create(
      Provider<FileTagDelegate> fileTagDelegateProvider) {
    return new UpdateFileTagUseCase_Factory(fileTagDelegateProvider);
  }

  public static UpdateFileTagUseCase newInstance(FileTagDelegate fileTagDelegate) {
    return new UpdateFileTagUseCase(fileTagDelegate);
  }
}
