/*
 * Dagger factory that builds GetPersonAnthropometricDataUseCase solely from five other use cases,
 * for eye colours, hair colours, ethnic groups, physique types and special signs; it takes no
 * repository directly. The constructor only stores the five providers. Each get() resolves them in
 * that order and passes the results to newInstance, which calls the use case constructor, so
 * building one aggregate use case triggers resolution of all five dependencies at once.
 */
package ru.jaldevia.promedfap.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonAnthropometricDataUseCase_Factory implements Factory<GetPersonAnthropometricDataUseCase> {
  private final Provider<GetPersonEyeColorsUseCase> getPersonEyeColorsUseCaseProvider;

  private final Provider<GetPersonHairColorsUseCase> getPersonHairColorsUseCaseProvider;

  private final Provider<GetPersonEthnicGroupsUseCase> getPersonEthnicGroupsUseCaseProvider;

  private final Provider<GetPersonPhysiqueTypesUseCase> getPersonPhysiqueTypesUseCaseProvider;

  private final Provider<GetPersonSpecialSignsUseCase> getPersonSpecialSignsUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public GetPersonAnthropometricDataUseCase_Factory(
      Provider<GetPersonEyeColorsUseCase> getPersonEyeColorsUseCaseProvider,
      Provider<GetPersonHairColorsUseCase> getPersonHairColorsUseCaseProvider,
      Provider<GetPersonEthnicGroupsUseCase> getPersonEthnicGroupsUseCaseProvider,
      Provider<GetPersonPhysiqueTypesUseCase> getPersonPhysiqueTypesUseCaseProvider,
      Provider<GetPersonSpecialSignsUseCase> getPersonSpecialSignsUseCaseProvider) {
    this.getPersonEyeColorsUseCaseProvider = getPersonEyeColorsUseCaseProvider;
    this.getPersonHairColorsUseCaseProvider = getPersonHairColorsUseCaseProvider;
    this.getPersonEthnicGroupsUseCaseProvider = getPersonEthnicGroupsUseCaseProvider;
    this.getPersonPhysiqueTypesUseCaseProvider = getPersonPhysiqueTypesUseCaseProvider;
    this.getPersonSpecialSignsUseCaseProvider = getPersonSpecialSignsUseCaseProvider;
  }

  @Override
  public GetPersonAnthropometricDataUseCase get() {
    // Resolves all five providers in constructor-parameter order on every call; if any provider
    // throws, no use case is returned.
    return newInstance(getPersonEyeColorsUseCaseProvider.get(), getPersonHairColorsUseCaseProvider.get(), getPersonEthnicGroupsUseCaseProvider.get(), getPersonPhysiqueTypesUseCaseProvider.get(), getPersonSpecialSignsUseCaseProvider.get());
  }

  /**
   * Static entry used to obtain a factory from five providers; it simply wraps them in a new
   * instance.
   */
  public static GetPersonAnthropometricDataUseCase_Factory create(
      Provider<GetPersonEyeColorsUseCase> getPersonEyeColorsUseCaseProvider,
      Provider<GetPersonHairColorsUseCase> getPersonHairColorsUseCaseProvider,
      Provider<GetPersonEthnicGroupsUseCase> getPersonEthnicGroupsUseCaseProvider,
      Provider<GetPersonPhysiqueTypesUseCase> getPersonPhysiqueTypesUseCaseProvider,
      Provider<GetPersonSpecialSignsUseCase> getPersonSpecialSignsUseCaseProvider) {
    return new GetPersonAnthropometricDataUseCase_Factory(getPersonEyeColorsUseCaseProvider, getPersonHairColorsUseCaseProvider, getPersonEthnicGroupsUseCaseProvider, getPersonPhysiqueTypesUseCaseProvider, getPersonSpecialSignsUseCaseProvider);
  }

  /**
   * Takes already built lookup use cases, so callers holding the instances can assemble the
   * aggregate without providers.
   */
  public static GetPersonAnthropometricDataUseCase newInstance(
      GetPersonEyeColorsUseCase getPersonEyeColorsUseCase,
      GetPersonHairColorsUseCase getPersonHairColorsUseCase,
      GetPersonEthnicGroupsUseCase getPersonEthnicGroupsUseCase,
      GetPersonPhysiqueTypesUseCase getPersonPhysiqueTypesUseCase,
      GetPersonSpecialSignsUseCase getPersonSpecialSignsUseCase) {
    return new GetPersonAnthropometricDataUseCase(getPersonEyeColorsUseCase, getPersonHairColorsUseCase, getPersonEthnicGroupsUseCase, getPersonPhysiqueTypesUseCase, getPersonSpecialSignsUseCase);
  }
}
