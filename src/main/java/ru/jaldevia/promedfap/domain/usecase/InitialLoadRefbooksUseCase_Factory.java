/*
 * Assembles InitialLoadRefbooksUseCase for Dagger from eleven load use cases plus one
 * CoroutineDispatcher. The constructor and create() only store the twelve providers, so nothing is
 * resolved until get(). get() calls every provider once, in field order, and passes the results by
 * position to newInstance, which forwards them in the same order to the use case constructor. The
 * constructor, create(), newInstance() and the get() call must therefore stay aligned whenever a
 * dependency is added, removed or reordered.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InitialLoadRefbooksUseCase_Factory implements Factory<InitialLoadRefbooksUseCase> {
  /**
   * First of the eleven load use case providers. The order of these fields mirrors the argument
   * order used in get() and newInstance().
   */
  private final Provider<LoadRefbooksUseCase> loadRefbooksUseCaseProvider;

  private final Provider<LoadDiagnosesUseCases> loadDiagnosesUseCasesProvider;

  private final Provider<LoadSymptomsUseCase> loadSymptomsUseCaseProvider;

  private final Provider<LoadMedstaffListUseCase> loadMedstaffListUseCaseProvider;

  private final Provider<LoadSMOListUseCase> loadSMOListUseCaseProvider;

  private final Provider<LoadTerritorySMOListUseCase> loadTerritorySMOListUseCaseProvider;

  private final Provider<LoadLpuAddressesUseCase> loadLpuAddressesUseCaseProvider;

  private final Provider<LoadVizitCodeUseCase> loadVizitCodeUseCaseProvider;

  private final Provider<LoadOfflinePersonDataUseCase> loadOfflinePersonDataUseCaseProvider;

  private final Provider<LoadJournalDataUseCase> loadJournalDataUseCaseProvider;

  private final Provider<LoadOfflineOsmotrTemplatesUseCase> loadOfflineOsmotrTemplatesUseCaseProvider;

  /**
   * The only dependency here that is not a load use case. Nothing in this factory checks which
   * dispatcher the provider returns.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Takes the providers in the same order as create() and newInstance(). None is called here, so
   * building the factory constructs none of the load use cases.
   */
  public InitialLoadRefbooksUseCase_Factory(
      Provider<LoadRefbooksUseCase> loadRefbooksUseCaseProvider,
      Provider<LoadDiagnosesUseCases> loadDiagnosesUseCasesProvider,
      Provider<LoadSymptomsUseCase> loadSymptomsUseCaseProvider,
      Provider<LoadMedstaffListUseCase> loadMedstaffListUseCaseProvider,
      Provider<LoadSMOListUseCase> loadSMOListUseCaseProvider,
      Provider<LoadTerritorySMOListUseCase> loadTerritorySMOListUseCaseProvider,
      Provider<LoadLpuAddressesUseCase> loadLpuAddressesUseCaseProvider,
      Provider<LoadVizitCodeUseCase> loadVizitCodeUseCaseProvider,
      Provider<LoadOfflinePersonDataUseCase> loadOfflinePersonDataUseCaseProvider,
      Provider<LoadJournalDataUseCase> loadJournalDataUseCaseProvider,
      Provider<LoadOfflineOsmotrTemplatesUseCase> loadOfflineOsmotrTemplatesUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // Each assignment only keeps a reference; resolution is deferred to get().
    this.loadRefbooksUseCaseProvider = loadRefbooksUseCaseProvider;
    this.loadDiagnosesUseCasesProvider = loadDiagnosesUseCasesProvider;
    this.loadSymptomsUseCaseProvider = loadSymptomsUseCaseProvider;
    this.loadMedstaffListUseCaseProvider = loadMedstaffListUseCaseProvider;
    this.loadSMOListUseCaseProvider = loadSMOListUseCaseProvider;
    this.loadTerritorySMOListUseCaseProvider = loadTerritorySMOListUseCaseProvider;
    this.loadLpuAddressesUseCaseProvider = loadLpuAddressesUseCaseProvider;
    this.loadVizitCodeUseCaseProvider = loadVizitCodeUseCaseProvider;
    this.loadOfflinePersonDataUseCaseProvider = loadOfflinePersonDataUseCaseProvider;
    this.loadJournalDataUseCaseProvider = loadJournalDataUseCaseProvider;
    this.loadOfflineOsmotrTemplatesUseCaseProvider = loadOfflineOsmotrTemplatesUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public InitialLoadRefbooksUseCase get() {
    // Java evaluates these twelve provider calls left to right, so loadRefbooksUseCaseProvider is
    // resolved first and defaultDispatcherProvider last. Each call to get() builds a fresh
    // InitialLoadRefbooksUseCase. Any work the providers do happens here rather than when the
    // factory is created.
    return newInstance(loadRefbooksUseCaseProvider.get(), loadDiagnosesUseCasesProvider.get(), loadSymptomsUseCaseProvider.get(), loadMedstaffListUseCaseProvider.get(), loadSMOListUseCaseProvider.get(), loadTerritorySMOListUseCaseProvider.get(), loadLpuAddressesUseCaseProvider.get(), loadVizitCodeUseCaseProvider.get(), loadOfflinePersonDataUseCaseProvider.get(), loadJournalDataUseCaseProvider.get(), loadOfflineOsmotrTemplatesUseCaseProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Static entry that only wraps the constructor. The twelve providers pass through in unchanged
   * order.
   */
  public static InitialLoadRefbooksUseCase_Factory create(
      Provider<LoadRefbooksUseCase> loadRefbooksUseCaseProvider,
      Provider<LoadDiagnosesUseCases> loadDiagnosesUseCasesProvider,
      Provider<LoadSymptomsUseCase> loadSymptomsUseCaseProvider,
      Provider<LoadMedstaffListUseCase> loadMedstaffListUseCaseProvider,
      Provider<LoadSMOListUseCase> loadSMOListUseCaseProvider,
      Provider<LoadTerritorySMOListUseCase> loadTerritorySMOListUseCaseProvider,
      Provider<LoadLpuAddressesUseCase> loadLpuAddressesUseCaseProvider,
      Provider<LoadVizitCodeUseCase> loadVizitCodeUseCaseProvider,
      Provider<LoadOfflinePersonDataUseCase> loadOfflinePersonDataUseCaseProvider,
      Provider<LoadJournalDataUseCase> loadJournalDataUseCaseProvider,
      Provider<LoadOfflineOsmotrTemplatesUseCase> loadOfflineOsmotrTemplatesUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new InitialLoadRefbooksUseCase_Factory(loadRefbooksUseCaseProvider, loadDiagnosesUseCasesProvider, loadSymptomsUseCaseProvider, loadMedstaffListUseCaseProvider, loadSMOListUseCaseProvider, loadTerritorySMOListUseCaseProvider, loadLpuAddressesUseCaseProvider, loadVizitCodeUseCaseProvider, loadOfflinePersonDataUseCaseProvider, loadJournalDataUseCaseProvider, loadOfflineOsmotrTemplatesUseCaseProvider, defaultDispatcherProvider);
  }

  /**
   * Usable when all twelve dependencies are already at hand, with no providers involved. Its
   * parameter order is the one get() must follow.
   */
  public static InitialLoadRefbooksUseCase newInstance(LoadRefbooksUseCase loadRefbooksUseCase,
      LoadDiagnosesUseCases loadDiagnosesUseCases, LoadSymptomsUseCase loadSymptomsUseCase,
      LoadMedstaffListUseCase loadMedstaffListUseCase, LoadSMOListUseCase loadSMOListUseCase,
      LoadTerritorySMOListUseCase loadTerritorySMOListUseCase,
      LoadLpuAddressesUseCase loadLpuAddressesUseCase, LoadVizitCodeUseCase loadVizitCodeUseCase,
      LoadOfflinePersonDataUseCase loadOfflinePersonDataUseCase,
      LoadJournalDataUseCase loadJournalDataUseCase,
      LoadOfflineOsmotrTemplatesUseCase loadOfflineOsmotrTemplatesUseCase,
      CoroutineDispatcher defaultDispatcher) {
    // All twelve arguments here have distinct types, unlike the two dispatchers in
    // LoadJournalDataUseCase_Factory. The order is still tied one-to-one to the use case
    // constructor.
    return new InitialLoadRefbooksUseCase(loadRefbooksUseCase, loadDiagnosesUseCases, loadSymptomsUseCase, loadMedstaffListUseCase, loadSMOListUseCase, loadTerritorySMOListUseCase, loadLpuAddressesUseCase, loadVizitCodeUseCase, loadOfflinePersonDataUseCase, loadJournalDataUseCase, loadOfflineOsmotrTemplatesUseCase, defaultDispatcher);
  }
}
