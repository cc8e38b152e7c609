/*
 * Fills the injected fields of ServiceAddFragment from seven providers. injectMembers first sets
 * the three fields inherited from the base fragment through BaseFragment_MembersInjector. It then
 * sets the four fields that ServiceAddFragment declares itself, taking one value from each
 * provider per call. The constructor and create take the providers in that same order, so callers
 * pass them by position. The static inject methods expose each of the four fragment-level
 * assignments separately.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.domain.lpu.LpuDataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.SelectRefbookMedstaffUseCase;

public final class ServiceAddFragment_MembersInjector implements MembersInjector<ServiceAddFragment> {
  /**
   * Providers for the base-fragment fields come first in both parameter lists, ahead of the
   * fragment's own.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EvnXmlDataRepository> evnXmlRepositoryProvider;

  private final Provider<LpuDataRepository> lpuDataRepositoryProvider;

  private final Provider<SelectRefbookMedstaffUseCase> selectRefbookMedstaffUseCaseProvider;

  public ServiceAddFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EvnXmlDataRepository> evnXmlRepositoryProvider,
      Provider<LpuDataRepository> lpuDataRepositoryProvider,
      Provider<SelectRefbookMedstaffUseCase> selectRefbookMedstaffUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.evnXmlRepositoryProvider = evnXmlRepositoryProvider;
    this.lpuDataRepositoryProvider = lpuDataRepositoryProvider;
    this.selectRefbookMedstaffUseCaseProvider = selectRefbookMedstaffUseCaseProvider;
  }

  /**
   * A static factory for the constructor that builds the injector and does nothing more.
   */
  public static MembersInjector<ServiceAddFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EvnXmlDataRepository> evnXmlRepositoryProvider,
      Provider<LpuDataRepository> lpuDataRepositoryProvider,
      Provider<SelectRefbookMedstaffUseCase> selectRefbookMedstaffUseCaseProvider) {
    return new ServiceAddFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, sessionManagerProvider, evnXmlRepositoryProvider, lpuDataRepositoryProvider, selectRefbookMedstaffUseCaseProvider);
  }

  @Override
  public void injectMembers(ServiceAddFragment instance) {
    // The first three writes go through the base class's injector methods because those fields are
    // declared on the base fragment, not here.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    // These fields belong to ServiceAddFragment itself and are set only after the base fields.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectEvnXmlRepository(instance, evnXmlRepositoryProvider.get());
    injectLpuDataRepository(instance, lpuDataRepositoryProvider.get());
    injectSelectRefbookMedstaffUseCase(instance, selectRefbookMedstaffUseCaseProvider.get());
  }

  /**
   * Each static setter writes one package-private field and needs no injector instance, so it can
   * set a single field in isolation.
   */
  public static void injectSessionManager(ServiceAddFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectEvnXmlRepository(ServiceAddFragment instance,
      EvnXmlDataRepository evnXmlRepository) {
    instance.evnXmlRepository = evnXmlRepository;
  }

  public static void injectLpuDataRepository(ServiceAddFragment instance,
      LpuDataRepository lpuDataRepository) {
    instance.lpuDataRepository = lpuDataRepository;
  }

  public static void injectSelectRefbookMedstaffUseCase(ServiceAddFragment instance,
      SelectRefbookMedstaffUseCase selectRefbookMedstaffUseCase) {
    instance.selectRefbookMedstaffUseCase = selectRefbookMedstaffUseCase;
  }
}
