/*
 * Fills the dependencies of a DirectionCreateCommonActivity after the activity object exists,
 * because Android creates activities itself and constructor injection cannot be used. The injector
 * holds one javax.inject.Provider per dependency and resolves none of them until injectMembers
 * runs. When it runs, it fills fields in the order of the class chain: BaseActivity first, then
 * CommonActivity, then this activity's own interactor. The helpers for the two superclasses live
 * in BaseActivity_MembersInjector and CommonActivity_MembersInjector. Only the
 * DirectionCreateInteractor field is written by this class itself.
 */
package ru.jaldevia.promedfap.ui.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.LogoutUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateInteractor;

/**
 * Each instance keeps its providers for its whole life and can inject any number of activities,
 * one injectMembers call per activity.
 */
public final class DirectionCreateCommonActivity_MembersInjector implements MembersInjector<DirectionCreateCommonActivity> {
  /**
   * This provider is read twice per injection, once for BaseActivity and once for CommonActivity.
   * Whether both fields get the same object depends on how the provider is scoped.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppPreferenceManager> preferenceManagerProvider;

  /**
   * This injector is for fragments from the AndroidX (support) library, which is the Fragment type
   * imported above.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This injector is for the platform android.app.Fragment, kept apart from the AndroidX one
   * because the two Fragment types are unrelated classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  private final Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider;

  private final Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider;

  private final Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider;

  private final Provider<CommonInteractor> commonInteractorProvider;

  /**
   * This is the only provider specific to this activity; every other provider feeds a superclass
   * field.
   */
  private final Provider<DirectionCreateInteractor> directionCreateInteractorProvider;

  /**
   * The constructor only stores the providers and calls no get(), so wiring up the injector never
   * builds a dependency.
   */
  public DirectionCreateCommonActivity_MembersInjector(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider,
      Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider,
      Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider,
      Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider,
      Provider<CommonInteractor> commonInteractorProvider,
      Provider<DirectionCreateInteractor> directionCreateInteractorProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.updateFileTagUseCaseProvider = updateFileTagUseCaseProvider;
    this.checkAppDownloadedStatusUseCaseProvider = checkAppDownloadedStatusUseCaseProvider;
    this.completeAppUpdateUseCaseProvider = completeAppUpdateUseCaseProvider;
    this.listenAppDownloadedStatusUseCaseProvider = listenAppDownloadedStatusUseCaseProvider;
    this.commonInteractorProvider = commonInteractorProvider;
    this.directionCreateInteractorProvider = directionCreateInteractorProvider;
  }

  /**
   * This factory takes the providers in the same order as the constructor and passes them through
   * unchanged, so the caller must keep that parameter order exactly.
   */
  public static MembersInjector<DirectionCreateCommonActivity> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<AppPreferenceManager> preferenceManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider,
      Provider<CheckAppDownloadedStatusUseCase> checkAppDownloadedStatusUseCaseProvider,
      Provider<CompleteAppUpdateUseCase> completeAppUpdateUseCaseProvider,
      Provider<ListenAppDownloadedStatusUseCase> listenAppDownloadedStatusUseCaseProvider,
      Provider<CommonInteractor> commonInteractorProvider,
      Provider<DirectionCreateInteractor> directionCreateInteractorProvider) {
    return new DirectionCreateCommonActivity_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, checkOnlineUseCaseProvider, sessionManagerProvider, logoutUseCaseProvider, updateFileTagUseCaseProvider, checkAppDownloadedStatusUseCaseProvider, completeAppUpdateUseCaseProvider, listenAppDownloadedStatusUseCaseProvider, commonInteractorProvider, directionCreateInteractorProvider);
  }

  @Override
  public void injectMembers(DirectionCreateCommonActivity instance) {
    BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    CommonActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    CommonActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
    CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, checkAppDownloadedStatusUseCaseProvider.get());
    CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, completeAppUpdateUseCaseProvider.get());
    CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, listenAppDownloadedStatusUseCaseProvider.get());
    CommonActivity_MembersInjector.injectInteractor(instance, commonInteractorProvider.get());
    // CommonActivity declares its own dataRepository field besides BaseActivity's, so the provider
    // is asked a second time here.
    CommonActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    // The subclass field is set last, after every inherited field is already filled.
    injectInteractor(instance, directionCreateInteractorProvider.get());
  }

  /**
   * This static setter works the same way as the static helpers this class calls on
   * BaseActivity_MembersInjector and CommonActivity_MembersInjector.
   */
  public static void injectInteractor(DirectionCreateCommonActivity instance,
      DirectionCreateInteractor interactor) {
    // The field is written directly, so it must stay visible to this package. A null interactor is
    // stored without any check.
    instance.interactor = interactor;
  }
}
