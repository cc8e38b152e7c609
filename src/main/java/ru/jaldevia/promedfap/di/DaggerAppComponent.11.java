package ru.jaldevia.promedfap.di;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.AppUpdateManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateInteractor;
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.ViewTemplateActivity;
import ru.jaldevia.promedfap.ui.activity.ViewTemplateShareActivity;
import ru.jaldevia.promedfap.ui.dialog.BaseDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.ViewTemplateShareConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseReceiptFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseReceiptFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateBasePageFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateFavouritePageFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateFavouritePageFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplatePagePageFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplatePagePageFragment_MembersInjector;

/**
 * Component holding the shared providers. Each nested subcomponent implementation injects one
 * screen type by reading these fields, so a provider must be assigned before any subcomponent
 * injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<DataRepository> provideRepositoryProvider;

  private Provider<AppUpdateManager> appUpdateManagerProvider;

  private Provider<AppPreferenceManager> providePreferenceManagerProvider;

  private Provider<CommonInteractor> provideCommonInteractorProvider;

  private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<ViewTemplateInteractor> provideViewTemplateInteractorProvider;

  private Provider<EMKBottomBarInteractor> provideEMKBottomBarInteractorProvider;

  /**
   * Injects ViewTemplateShareActivity with the full BaseActivity plus CommonActivity field set,
   * the same set as ViewTemplateActivity below.
   */
  private final class ViewTemplateShareActivitySubcomponentImpl implements ActivityBuilder_BindViewTemplateShareActivity.ViewTemplateShareActivitySubcomponent {
    /**
     * The activity argument is not kept. The subcomponent holds no state of its own and reads
     * every dependency from the enclosing component's providers.
     */
    private ViewTemplateShareActivitySubcomponentImpl(ViewTemplateShareActivity arg0) {


    }

    @Override
    public void inject(ViewTemplateShareActivity arg0) {
      injectViewTemplateShareActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Built anew on every call, so each injected activity gets its own dispatcher. Fragments
      // hosted here are still resolved through the one class-keyed factory map of the enclosing
      // component. The empty map means no injectors are looked up by class name, so a fragment
      // type missing from the class-keyed map cannot be injected from this activity.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same map as the support-library dispatcher above, typed for framework android.app.Fragment.
     * Both dispatchers must draw on the same source so either kind of fragment resolves the same
     * way.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new use case on every call. Whether the wrapped AppUpdateManager is shared between screens
     * depends only on appUpdateManagerProvider.
     */
    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(appUpdateManagerProvider.get());
    }

    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(appUpdateManagerProvider.get());
    }

    /**
     * Fields declared for BaseActivity are set first, then those for CommonActivity. Every value
     * is fetched at injection time, so nothing here outlives the call except what the providers
     * themselves keep.
     */
    private ViewTemplateShareActivity injectViewTemplateShareActivity(ViewTemplateShareActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Constructed directly rather than through a provider, so every injection gets a separate
      // CheckOnlineUseCase instance.
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      // The three app-update use cases are built separately but all wrap a manager taken from
      // appUpdateManagerProvider. They agree on download state only if that provider hands back
      // one shared manager.
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      // CommonActivity takes its own repository reference from the same provider as the
      // BaseActivity one. Keep both in step if the repository binding changes.
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class ViewTemplateShareActivitySubcomponentFactory implements ActivityBuilder_BindViewTemplateShareActivity.ViewTemplateShareActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindViewTemplateShareActivity.ViewTemplateShareActivitySubcomponent create(ViewTemplateShareActivity arg0) {
      // A null activity fails here with NullPointerException before any subcomponent exists, so
      // inject never sees a null target.
      Preconditions.checkNotNull(arg0);
      return new ViewTemplateShareActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects ViewTemplateShareConfirmDialogFragment. Unlike the screen fragments, it receives no
   * repository, preferences or online check.
   */
  private final class ViewTemplateShareConfirmDialogFragmentSubcomponentImpl implements ActivityBuilder_BindViewTemplateShareConfirmDialogFragment.ViewTemplateShareConfirmDialogFragmentSubcomponent {
    private ViewTemplateShareConfirmDialogFragmentSubcomponentImpl(ViewTemplateShareConfirmDialogFragment arg0) {


    }

    @Override
    public void inject(ViewTemplateShareConfirmDialogFragment arg0) {
      injectViewTemplateShareConfirmDialogFragment(arg0);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ViewTemplateShareConfirmDialogFragment injectViewTemplateShareConfirmDialogFragment(ViewTemplateShareConfirmDialogFragment instance) {
      // The only field set on this dialog is the child-fragment dispatcher, so fragments it hosts
      // resolve through the component-wide factory map.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ViewTemplateShareConfirmDialogFragmentSubcomponentFactory implements ActivityBuilder_BindViewTemplateShareConfirmDialogFragment.ViewTemplateShareConfirmDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindViewTemplateShareConfirmDialogFragment.ViewTemplateShareConfirmDialogFragmentSubcomponent create(
        ViewTemplateShareConfirmDialogFragment arg0) {
      // Rejects a null dialog with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ViewTemplateShareConfirmDialogFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injects ViewTemplateFavouritePageFragment: the BaseFragment fields plus the view-template
   * interactor.
   */
  private final class ViewTemplateFavouritePageFragmentSubcomponentImpl implements ActivityBuilder_BindViewTemplateFavouritePageFragment.ViewTemplateFavouritePageFragmentSubcomponent {
    private ViewTemplateFavouritePageFragmentSubcomponentImpl(ViewTemplateFavouritePageFragment arg0) {


    }

    @Override
    public void inject(ViewTemplateFavouritePageFragment arg0) {
      injectViewTemplateFavouritePageFragment(arg0);
    }

    private ViewTemplateFavouritePageFragment injectViewTemplateFavouritePageFragment(ViewTemplateFavouritePageFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      // Shares the same provider as the page fragment below. Both pages see one interactor only if
      // that provider keeps a single instance.
      ViewTemplateFavouritePageFragment_MembersInjector.injectInteractor(instance, provideViewTemplateInteractorProvider.get());
      return instance;
    }
  }

  private final class ViewTemplateFavouritePageFragmentSubcomponentFactory implements ActivityBuilder_BindViewTemplateFavouritePageFragment.ViewTemplateFavouritePageFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindViewTemplateFavouritePageFragment.ViewTemplateFavouritePageFragmentSubcomponent create(
        ViewTemplateFavouritePageFragment arg0) {
      // Rejects a null fragment with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ViewTemplateFavouritePageFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injects ViewTemplatePagePageFragment: the BaseFragment fields plus SharedPreferences and the
   * view-template interactor.
   */
  private final class ViewTemplatePagePageFragmentSubcomponentImpl implements ActivityBuilder_BindViewTemplatePagePageFragment.ViewTemplatePagePageFragmentSubcomponent {
    private ViewTemplatePagePageFragmentSubcomponentImpl(ViewTemplatePagePageFragment arg0) {


    }

    @Override
    public void inject(ViewTemplatePagePageFragment arg0) {
      injectViewTemplatePagePageFragment(arg0);
    }

    private ViewTemplatePagePageFragment injectViewTemplatePagePageFragment(ViewTemplatePagePageFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      // This is the only view-template page given SharedPreferences directly. The other pages
      // reach stored settings only through the preference manager.
      ViewTemplatePagePageFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      ViewTemplatePagePageFragment_MembersInjector.injectInteractor(instance, provideViewTemplateInteractorProvider.get());
      return instance;
    }
  }

  private final class ViewTemplatePagePageFragmentSubcomponentFactory implements ActivityBuilder_BindViewTemplatePagePageFragment.ViewTemplatePagePageFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindViewTemplatePagePageFragment.ViewTemplatePagePageFragmentSubcomponent create(
        ViewTemplatePagePageFragment arg0) {
      // Rejects a null fragment with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ViewTemplatePagePageFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injects ViewTemplateBasePageFragment with the BaseFragment fields only. No interactor is set,
   * so anything it needs beyond those must come from a subclass injected through its own
   * subcomponent.
   */
  private final class ViewTemplateBasePageFragmentSubcomponentImpl implements ActivityBuilder_BindViewTemplateBasePageFragment.ViewTemplateBasePageFragmentSubcomponent {
    private ViewTemplateBasePageFragmentSubcomponentImpl(ViewTemplateBasePageFragment arg0) {


    }

    @Override
    public void inject(ViewTemplateBasePageFragment arg0) {
      injectViewTemplateBasePageFragment(arg0);
    }

    private ViewTemplateBasePageFragment injectViewTemplateBasePageFragment(ViewTemplateBasePageFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class ViewTemplateBasePageFragmentSubcomponentFactory implements ActivityBuilder_BindViewTemplateBasePageFragment.ViewTemplateBasePageFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindViewTemplateBasePageFragment.ViewTemplateBasePageFragmentSubcomponent create(
        ViewTemplateBasePageFragment arg0) {
      // Rejects a null fragment with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ViewTemplateBasePageFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injects ViewTemplateFragment: the BaseFragment fields plus the session manager.
   */
  private final class ViewTemplateFragmentSubcomponentImpl implements ActivityBuilder_BindViewTemplateFragment.ViewTemplateFragmentSubcomponent {
    private ViewTemplateFragmentSubcomponentImpl(ViewTemplateFragment arg0) {


    }

    @Override
    public void inject(ViewTemplateFragment arg0) {
      injectViewTemplateFragment(arg0);
    }

    private ViewTemplateFragment injectViewTemplateFragment(ViewTemplateFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      // Session manager from the same provider the activities use, set after the BaseFragment
      // fields.
      ViewTemplateFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class ViewTemplateFragmentSubcomponentFactory implements ActivityBuilder_BindViewTemplateFragment.ViewTemplateFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindViewTemplateFragment.ViewTemplateFragmentSubcomponent create(
        ViewTemplateFragment arg0) {
      // Rejects a null fragment with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ViewTemplateFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injects ViewTemplateActivity with the same field set and order as ViewTemplateShareActivity. A
   * change to one list normally belongs in both.
   */
  private final class ViewTemplateActivitySubcomponentImpl implements ActivityBuilder_BindViewTemplateActivity.ViewTemplateActivitySubcomponent {
    private ViewTemplateActivitySubcomponentImpl(ViewTemplateActivity arg0) {


    }

    @Override
    public void inject(ViewTemplateActivity arg0) {
      injectViewTemplateActivity(arg0);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(appUpdateManagerProvider.get());
    }

    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(appUpdateManagerProvider.get());
    }

    private ViewTemplateActivity injectViewTemplateActivity(ViewTemplateActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      // The logout use case is obtained from the enclosing component rather than built locally
      // like the app-update use cases.
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class ViewTemplateActivitySubcomponentFactory implements ActivityBuilder_BindViewTemplateActivity.ViewTemplateActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindViewTemplateActivity.ViewTemplateActivitySubcomponent create(ViewTemplateActivity arg0) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new ViewTemplateActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects EmkHistoryDiseaseReceiptFragment: the BaseFragment fields plus the session manager and
   * the EMK bottom-bar interactor.
   */
  private final class EmkHistoryDiseaseReceiptFragmentSubcomponentImpl implements ActivityBuilder_BindEmkHistoryDiseaseReceptFragment.EmkHistoryDiseaseReceiptFragmentSubcomponent {
    private EmkHistoryDiseaseReceiptFragmentSubcomponentImpl(EmkHistoryDiseaseReceiptFragment arg0) {


    }

    @Override
    public void inject(EmkHistoryDiseaseReceiptFragment arg0) {
      injectEmkHistoryDiseaseReceiptFragment(arg0);
    }

    private EmkHistoryDiseaseReceiptFragment injectEmkHistoryDiseaseReceiptFragment(EmkHistoryDiseaseReceiptFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      EmkHistoryDiseaseReceiptFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      // The bottom-bar interactor is read from the component-wide provider on each injection.
      // Fragments share it only if that provider returns one instance.
      EmkHistoryDiseaseReceiptFragment_MembersInjector.injectEmkBottomBarInteractor(instance, provideEMKBottomBarInteractorProvider.get());
      return instance;
    }
  }

}
