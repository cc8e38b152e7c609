/*
 * Fills in the dependencies of an EmkSignalInfoFragment from eleven providers, as a Dagger
 * MembersInjector. The constructor, or create, only stores the providers. injectMembers then calls
 * get() on every provider each time it runs, so whether fragments share an instance depends on how
 * each provider is scoped. The first three values go through BaseFragment_MembersInjector, and the
 * remaining eight go through the static setters declared here, which assign the fragment's fields
 * directly.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonAnthropometricDataUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonEthnicGroupsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonEyeColorsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonHairColorsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonPhysiqueTypesUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonSpecialSignsUseCase;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;

public final class EmkSignalInfoFragment_MembersInjector implements MembersInjector<EmkSignalInfoFragment> {
  /**
   * There is one provider per injected field. None of them is asked for a value until
   * injectMembers runs, so creating the injector does not itself build any dependency.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<GetPersonAnthropometricDataUseCase> getPersonAnthropometricDataUseCaseProvider;

  private final Provider<GetPersonEthnicGroupsUseCase> getPersonEthnicGroupsUseCaseProvider;

  private final Provider<GetPersonEyeColorsUseCase> getPersonEyeColorsUseCaseProvider;

  private final Provider<GetPersonHairColorsUseCase> getPersonHairColorsUseCaseProvider;

  private final Provider<GetPersonPhysiqueTypesUseCase> getPersonPhysiqueTypesUseCaseProvider;

  private final Provider<GetPersonSpecialSignsUseCase> getPersonSpecialSignsUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EMKBottomBarInteractor> emkBottomBarInteractorProvider;

  /**
   * Providers are stored exactly as passed. Their order matches the fields and the create method,
   * but nothing is resolved at this point.
   */
  public EmkSignalInfoFragment_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<GetPersonAnthropometricDataUseCase> getPersonAnthropometricDataUseCaseProvider,
      Provider<GetPersonEthnicGroupsUseCase> getPersonEthnicGroupsUseCaseProvider,
      Provider<GetPersonEyeColorsUseCase> getPersonEyeColorsUseCaseProvider,
      Provider<GetPersonHairColorsUseCase> getPersonHairColorsUseCaseProvider,
      Provider<GetPersonPhysiqueTypesUseCase> getPersonPhysiqueTypesUseCaseProvider,
      Provider<GetPersonSpecialSignsUseCase> getPersonSpecialSignsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EMKBottomBarInteractor> emkBottomBarInteractorProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.getPersonAnthropometricDataUseCaseProvider = getPersonAnthropometricDataUseCaseProvider;
    this.getPersonEthnicGroupsUseCaseProvider = getPersonEthnicGroupsUseCaseProvider;
    this.getPersonEyeColorsUseCaseProvider = getPersonEyeColorsUseCaseProvider;
    this.getPersonHairColorsUseCaseProvider = getPersonHairColorsUseCaseProvider;
    this.getPersonPhysiqueTypesUseCaseProvider = getPersonPhysiqueTypesUseCaseProvider;
    this.getPersonSpecialSignsUseCaseProvider = getPersonSpecialSignsUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.emkBottomBarInteractorProvider = emkBottomBarInteractorProvider;
  }

  /**
   * This factory forwards the eleven providers to the constructor in the same order and returns
   * the injector typed as MembersInjector. Every provider has a distinct type argument, so a
   * misordered call would fail to compile rather than wire a wrong dependency.
   */
  public static MembersInjector<EmkSignalInfoFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<GetPersonAnthropometricDataUseCase> getPersonAnthropometricDataUseCaseProvider,
      Provider<GetPersonEthnicGroupsUseCase> getPersonEthnicGroupsUseCaseProvider,
      Provider<GetPersonEyeColorsUseCase> getPersonEyeColorsUseCaseProvider,
      Provider<GetPersonHairColorsUseCase> getPersonHairColorsUseCaseProvider,
      Provider<GetPersonPhysiqueTypesUseCase> getPersonPhysiqueTypesUseCaseProvider,
      Provider<GetPersonSpecialSignsUseCase> getPersonSpecialSignsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EMKBottomBarInteractor> emkBottomBarInteractorProvider) {
    return new EmkSignalInfoFragment_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, checkOnlineUseCaseProvider, getPersonAnthropometricDataUseCaseProvider, getPersonEthnicGroupsUseCaseProvider, getPersonEyeColorsUseCaseProvider, getPersonHairColorsUseCaseProvider, getPersonPhysiqueTypesUseCaseProvider, getPersonSpecialSignsUseCaseProvider, sessionManagerProvider, emkBottomBarInteractorProvider);
  }

  /**
   * Values are fetched and assigned one at a time, base members first and then this fragment's
   * own. If a provider's get() throws partway, the fragment is left with the earlier fields set
   * and the later ones untouched.
   */
  @Override
  public void injectMembers(EmkSignalInfoFragment instance) {
    // The base members are written through BaseFragment_MembersInjector's static methods rather
    // than assigned here. ExportLogsFragment_MembersInjector uses the same methods, so both
    // injectors set those members the same way.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    // From here on, the eight fields belong to EmkSignalInfoFragment itself and are written by
    // this class's static setters.
    injectGetPersonAnthropometricDataUseCase(instance, getPersonAnthropometricDataUseCaseProvider.get());
    injectGetPersonEthnicGroupsUseCase(instance, getPersonEthnicGroupsUseCaseProvider.get());
    injectGetPersonEyeColorsUseCase(instance, getPersonEyeColorsUseCaseProvider.get());
    injectGetPersonHairColorsUseCase(instance, getPersonHairColorsUseCaseProvider.get());
    injectGetPersonPhysiqueTypesUseCase(instance, getPersonPhysiqueTypesUseCaseProvider.get());
    injectGetPersonSpecialSignsUseCase(instance, getPersonSpecialSignsUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectEmkBottomBarInteractor(instance, emkBottomBarInteractorProvider.get());
  }

  /**
   * This writes the field directly, so the field must be visible to this package. The setter does
   * no checking, and a null argument is simply stored.
   */
  public static void injectGetPersonAnthropometricDataUseCase(EmkSignalInfoFragment instance,
      GetPersonAnthropometricDataUseCase getPersonAnthropometricDataUseCase) {
    instance.getPersonAnthropometricDataUseCase = getPersonAnthropometricDataUseCase;
  }

  /**
   * Each setter can also be called on its own to set a single field, without running the full
   * injectMembers sequence.
   */
  public static void injectGetPersonEthnicGroupsUseCase(EmkSignalInfoFragment instance,
      GetPersonEthnicGroupsUseCase getPersonEthnicGroupsUseCase) {
    instance.getPersonEthnicGroupsUseCase = getPersonEthnicGroupsUseCase;
  }

  public static void injectGetPersonEyeColorsUseCase(EmkSignalInfoFragment instance,
      GetPersonEyeColorsUseCase getPersonEyeColorsUseCase) {
    instance.getPersonEyeColorsUseCase = getPersonEyeColorsUseCase;
  }

  public static void injectGetPersonHairColorsUseCase(EmkSignalInfoFragment instance,
      GetPersonHairColorsUseCase getPersonHairColorsUseCase) {
    instance.getPersonHairColorsUseCase = getPersonHairColorsUseCase;
  }

  public static void injectGetPersonPhysiqueTypesUseCase(EmkSignalInfoFragment instance,
      GetPersonPhysiqueTypesUseCase getPersonPhysiqueTypesUseCase) {
    instance.getPersonPhysiqueTypesUseCase = getPersonPhysiqueTypesUseCase;
  }

  public static void injectGetPersonSpecialSignsUseCase(EmkSignalInfoFragment instance,
      GetPersonSpecialSignsUseCase getPersonSpecialSignsUseCase) {
    instance.getPersonSpecialSignsUseCase = getPersonSpecialSignsUseCase;
  }

  /**
   * This is a plain assignment that replaces any value already in the field. If the fragment is
   * injected twice, the second session manager wins.
   */
  public static void injectSessionManager(EmkSignalInfoFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * This is the last assignment injectMembers makes. Once it returns, all eleven fields hold
   * values taken from this call's providers.
   */
  public static void injectEmkBottomBarInteractor(EmkSignalInfoFragment instance,
      EMKBottomBarInteractor emkBottomBarInteractor) {
    instance.emkBottomBarInteractor = emkBottomBarInteractor;
  }
}
