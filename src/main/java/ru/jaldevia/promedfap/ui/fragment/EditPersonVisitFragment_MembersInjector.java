/*
 * Sets the injectable fields of an EditPersonVisitFragment from five providers kept in final
 * fields. A caller gets an instance from create or the constructor, then calls injectMembers once
 * per fragment. Each call to injectMembers takes one value from every provider. Three values go
 * through the static setters of BaseFragment_MembersInjector. The other two, the SessionManager
 * and the SelectRefbookMedstaffUseCase, go through this class's own static setters, which assign
 * the fragment's fields directly.
 */
package ru.jaldevia.promedfap.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.SelectRefbookMedstaffUseCase;

@SuppressWarnings("WeakerAccess")
public final class EditPersonVisitFragment_MembersInjector implements MembersInjector<EditPersonVisitFragment> {
  /**
   * One provider per injected field; get is called on each of them again for every fragment passed
   * to injectMembers.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SelectRefbookMedstaffUseCase> selectRefbookMedstaffUseCaseProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public EditPersonVisitFragment_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SelectRefbookMedstaffUseCase> selectRefbookMedstaffUseCaseProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.selectRefbookMedstaffUseCaseProvider = selectRefbookMedstaffUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the interface type, so
   * callers do not depend on this class.
   */
  public static MembersInjector<EditPersonVisitFragment> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SelectRefbookMedstaffUseCase> selectRefbookMedstaffUseCaseProvider) {
    return new EditPersonVisitFragment_MembersInjector(
        dataRepositoryProvider,
        preferenceManagerProvider,
        checkOnlineUseCaseProvider,
        sessionManagerProvider,
        selectRefbookMedstaffUseCaseProvider);
  }

  /**
   * A new get per call means whether fragments share one object depends on each provider's scope,
   * not on this class.
   */
  @Override
  public void injectMembers(EditPersonVisitFragment instance) {
    // The three fields inherited from the base fragment are set first through the base injector,
    // the same way as in the other fragment injectors here; the two fields declared on
    // EditPersonVisitFragment follow.
    BaseFragment_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSelectRefbookMedstaffUseCase(instance, selectRefbookMedstaffUseCaseProvider.get());
  }

  /**
   * Public and static so the field can be set without building an injector; the argument is stored
   * as is, null included.
   */
  public static void injectSessionManager(EditPersonVisitFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Same pattern as injectSessionManager, for the SelectRefbookMedstaffUseCase field.
   */
  public static void injectSelectRefbookMedstaffUseCase(EditPersonVisitFragment instance,
      SelectRefbookMedstaffUseCase selectRefbookMedstaffUseCase) {
    instance.selectRefbookMedstaffUseCase = selectRefbookMedstaffUseCase;
  }
}
