/*
 * Fills the fragment's injected fields from four providers. The shared base-fragment fields are
 * set through BaseFragment_MembersInjector, and the fragment's own EvnXmlDataRepository is set by
 * the static helper here. Each provider is asked once per injectMembers call. This has to run
 * before Moxy creates the presenter, because providePresenter reads the repository field.
 */
package ru.jaldevia.promedfap.ui.fragment.document;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;

public final class DocumentDetailFragment_MembersInjector implements MembersInjector<DocumentDetailFragment> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<EvnXmlDataRepository> evnXmlDataRepositoryProvider;

  public DocumentDetailFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<EvnXmlDataRepository> evnXmlDataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.evnXmlDataRepositoryProvider = evnXmlDataRepositoryProvider;
  }

  public static MembersInjector<DocumentDetailFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<EvnXmlDataRepository> evnXmlDataRepositoryProvider) {
    return new DocumentDetailFragment_MembersInjector(
        dataRepositoryProvider,
        preferenceManagerProvider,
        checkOnlineUseCaseProvider,
        evnXmlDataRepositoryProvider);
  }
  
  @Override
  public void injectMembers(DocumentDetailFragment instance) {
    // The base fragment's DataRepository setter shares its name with the local
    // injectDataRepository below. The argument types keep them apart: one sets the base
    // repository, the other the EvnXmlDataRepository.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectDataRepository(instance, evnXmlDataRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the fragment's package.
   */
  public static void injectDataRepository(
      DocumentDetailFragment instance, EvnXmlDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
