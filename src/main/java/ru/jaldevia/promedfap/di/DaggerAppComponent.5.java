package ru.jaldevia.promedfap.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;
import ru.jaldevia.promedfap.data.net.ApiService;
import ru.jaldevia.promedfap.data.net.HostSelectionInterceptor;
import ru.jaldevia.promedfap.data.net.NetworkReachability;
import ru.jaldevia.promedfap.data.net.NetworkReachability_Factory;
import ru.jaldevia.promedfap.data.net.VideoChatApiService;
import ru.jaldevia.promedfap.data.respository.DrugComplexMnnRepositoryImpl;
import ru.jaldevia.promedfap.data.respository.DrugComplexMnnRepositoryImpl_Factory;
import ru.jaldevia.promedfap.data.respository.PersonAnthropometricDataRepositoryImpl;
import ru.jaldevia.promedfap.data.respository.PersonAnthropometricDataRepositoryImpl_Factory;
import ru.jaldevia.promedfap.data.source.local.PersonAnthropometricDataLocalDataSource;
import ru.jaldevia.promedfap.data.source.local.PersonAnthropometricDataLocalDataSourceImpl;
import ru.jaldevia.promedfap.data.source.network.DrugComplexMnnNetworkDataSource;
import ru.jaldevia.promedfap.data.source.network.DrugComplexMnnNetworkDataSourceImpl;
import ru.jaldevia.promedfap.data.source.network.DrugComplexMnnNetworkDataSourceImpl_Factory;
import ru.jaldevia.promedfap.data.source.network.PersonAnthropometricDataNetworkDataSource;
import ru.jaldevia.promedfap.domain.ApiUrlManager;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.AppUpdateManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.controller.OfflineController;
import ru.jaldevia.promedfap.domain.respository.DrugComplexMnnRepository;
import ru.jaldevia.promedfap.domain.respository.LpuSectionProfileRepository;
import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.domain.videoChat.VideoChatRepository;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateInteractor;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateInteractor;
import ru.jaldevia.promedfap.service.UnbookLvnNumWorkManager;
import ru.jaldevia.promedfap.service.UnbookLvnNumWorkManager_MembersInjector;
import ru.jaldevia.promedfap.ui.App;
import ru.jaldevia.promedfap.ui.App_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.LpuSectionProfileDopLookupActivity;
import ru.jaldevia.promedfap.ui.dialog.AppUpdateDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.BaseDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.YesNoDialogFragment;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.CommonSettingsFragment;
import ru.jaldevia.promedfap.ui.fragment.LpuSectionProfileDopLookupFragment;
import ru.jaldevia.promedfap.ui.fragment.LpuSectionProfileDopLookupFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.widget.lookup.LpuSectionProfileDopLookupView;
import ru.jaldevia.promedfap.ui.widget.lookup.LpuSectionProfileDopLookupView_MembersInjector;
import ru.jaldevia.promedfap.utils.logs.LogToFileTimberTree;

/**
 * Raw Provider casts below bind an implementation's provider to its interface type, which is why
 * unchecked and rawtypes warnings are suppressed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private final App application;

  private Provider<ApiService> provideApiInterfaceProvider;

  private Provider<Retrofit> provideRestAdapterProvider;

  private Provider<AppPreferenceManager> providePreferenceManagerProvider;

  private Provider<OfflineController> offlineControllerProvider;

  private Provider<LogToFileTimberTree> provideLogToFileTimberTreeProvider;

  private Provider<Context> contextProvider;

  private Provider<AppUpdateManager> appUpdateManagerProvider;

  private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  private Provider<DrugComplexMnnNetworkDataSourceImpl>
      drugComplexMnnNetworkDataSourceImplProvider;

  private Provider<DrugComplexMnnNetworkDataSource> bindDrugComplexMnnNetworkDataSourceProvider;

  private Provider<DrugComplexMnnRepositoryImpl> drugComplexMnnRepositoryImplProvider;

  private Provider<DrugComplexMnnRepository> bindDrugComplexMnnRepositoryProvider;

  private Provider<HostSelectionInterceptor> providesHostSelectionInterceptorProvider;

  private Provider<ApiUrlManager> apiUrlManagerProvider;

  private Provider<NetworkReachability> networkReachabilityProvider;

  private Provider<VideoChatApiService> provideVideoChatApiServiceProvider;

  private Provider<VideoChatRepository> provideVideoChatRepositoryProvider;

  private Provider<LpuSectionProfileRepository> bindLpuSectionProfileRepositoryProvider;

  private Provider<PersonAnthropometricDataLocalDataSource> bindPersonAnthropometricDataLocalDataSourceProvider;

  private Provider<PersonAnthropometricDataNetworkDataSource> bindPersonAnthropometricDataNetworkDataSourceProvider;

  private Provider<PersonAnthropometricDataRepository> bindPersonAnthropometricDataRepositoryProvider;

  private Provider<PersonAnthropometricDataLocalDataSourceImpl> personAnthropometricDataLocalDataSourceImplProvider;

  private Provider<PersonAnthropometricDataRepositoryImpl> personAnthropometricDataRepositoryImplProvider;

  private Provider<CommonInteractor> provideCommonInteractorProvider;

  private Provider<DestinationServiceInteractor> provideDestintationServiceInteractorProvider;

  private Provider<DirectionCreateInteractor> provideDirectionCreateInteractorProvider;

  private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

  private Provider<DataRepository> provideRepositoryProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<ViewTemplateInteractor> provideViewTemplateInteractorProvider;

  // Step order matters: each factory stores the Provider references it is given at create time. A
  // field still null when a dependent factory is created stays null inside that factory, and get()
  // then fails.
  private void initialize3(final NetworkModule networkModuleParam,
      final RepositoryModule repositoryModuleParam, final StorageModule storageModuleParam,
      final CoroutineDispatcherModule coroutineDispatcherModuleParam,
      final LogFileModule logFileModuleParam, final App applicationParam) {
    // personAnthropometricDataLocalDataSourceImplProvider must already be assigned when this line
    // runs. DoubleCheck memoizes the first get(), so this binding yields one instance per
    // component.
    this.bindPersonAnthropometricDataLocalDataSourceProvider = DoubleCheck.provider((Provider) personAnthropometricDataLocalDataSourceImplProvider);
    // This provider is not wrapped in DoubleCheck, so each get() on it builds a new
    // NetworkReachability from the current Context.
    this.networkReachabilityProvider = NetworkReachability_Factory.create(contextProvider);
    this.personAnthropometricDataRepositoryImplProvider = PersonAnthropometricDataRepositoryImpl_Factory.create(bindPersonAnthropometricDataNetworkDataSourceProvider, bindPersonAnthropometricDataLocalDataSourceProvider, networkReachabilityProvider, provideIoDispatcherProvider);
    // The interface binding is the memoized one. Code that uses
    // personAnthropometricDataRepositoryImplProvider directly gets a new repository on each get().
    this.bindPersonAnthropometricDataRepositoryProvider = DoubleCheck.provider((Provider) personAnthropometricDataRepositoryImplProvider);
    this.provideDestintationServiceInteractorProvider = DoubleCheck.provider(RepositoryModule_ProvideDestintationServiceInteractorFactory.create(repositoryModuleParam));
    this.provideDirectionCreateInteractorProvider = DoubleCheck.provider(RepositoryModule_ProvideDirectionCreateInteractorFactory.create(repositoryModuleParam));
    this.provideViewTemplateInteractorProvider = DoubleCheck.provider(RepositoryModule_ProvideViewTemplateInteractorFactory.create(repositoryModuleParam));
    // Captures provideApiInterfaceProvider, so that field must be set before this call.
    this.drugComplexMnnNetworkDataSourceImplProvider = DrugComplexMnnNetworkDataSourceImpl_Factory.create(provideApiInterfaceProvider);
    this.bindDrugComplexMnnNetworkDataSourceProvider = DoubleCheck.provider((Provider) drugComplexMnnNetworkDataSourceImplProvider);
    // The repository takes the memoized interface provider. Every repository instance therefore
    // shares one network data source per component.
    this.drugComplexMnnRepositoryImplProvider = DrugComplexMnnRepositoryImpl_Factory.create(bindDrugComplexMnnNetworkDataSourceProvider);
    this.bindDrugComplexMnnRepositoryProvider = DoubleCheck.provider((Provider) drugComplexMnnRepositoryImplProvider);
    // Depends on provideRestAdapterProvider already being assigned.
    this.provideVideoChatApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideVideoChatApiServiceFactory.create(networkModuleParam, provideRestAdapterProvider));
    this.provideVideoChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVideoChatRepositoryFactory.create(repositoryModuleParam, provideVideoChatApiServiceProvider, providesHostSelectionInterceptorProvider, (Provider) apiUrlManagerProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(UnbookLvnNumWorkManager worker) {
    injectUnbookLvnNumWorkManager(worker);
  }

  @Override
  public void inject(LpuSectionProfileDopLookupView lookupView) {
    injectLpuSectionProfileDopLookupView(lookupView);
  }

  // Injection order follows the class hierarchy: the base DaggerApplication injector is set first,
  // then App's own fields.
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    App_MembersInjector.injectOfflineController(instance, offlineControllerProvider.get());
    App_MembersInjector.injectLogToFileTimberTree(instance, provideLogToFileTimberTreeProvider.get());
    return instance;
  }

  private UnbookLvnNumWorkManager injectUnbookLvnNumWorkManager(
      UnbookLvnNumWorkManager instance) {
    // getUnbookLvnNumUseCase() is called on every injection, so each worker gets the use case that
    // method returns at that moment.
    UnbookLvnNumWorkManager_MembersInjector.injectUnbookLvnNumUseCase(instance, getUnbookLvnNumUseCase());
    return instance;
  }

  private LpuSectionProfileDopLookupView injectLpuSectionProfileDopLookupView(
      LpuSectionProfileDopLookupView instance) {
    LpuSectionProfileDopLookupView_MembersInjector.injectRepository(instance, bindLpuSectionProfileRepositoryProvider.get());
    return instance;
  }

  // An App instance is required. Every build() creates fresh module objects, so two built
  // components never share memoized instances.
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public Builder application(App application) {
      // Passing null throws NullPointerException here rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, App.class);
      return new DaggerAppComponent(new NetworkModule(), new RepositoryModule(), new StorageModule(), new CoroutineDispatcherModule(), new LogFileModule(), application);
    }
  }

  // The fragment passed in must not be null, but the subcomponent does not keep it; nothing is
  // injected from it.
  private final class YesNoDialogFragmentSubcomponentFactory implements ActivityBuilder_BindYesNoDialogFragment.YesNoDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindYesNoDialogFragment.YesNoDialogFragmentSubcomponent create(
        YesNoDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new YesNoDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class YesNoDialogFragmentSubcomponentImpl implements ActivityBuilder_BindYesNoDialogFragment.YesNoDialogFragmentSubcomponent {
    private YesNoDialogFragmentSubcomponentImpl(YesNoDialogFragment arg0) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call. It uses the component-wide
      // class-keyed map, and the string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(YesNoDialogFragment arg0) {
      injectYesNoDialogFragment(arg0);
    }

    private YesNoDialogFragment injectYesNoDialogFragment(YesNoDialogFragment instance) {
      // A dialog only receives the child fragment injector. Other members of BaseDialogFragment
      // get nothing from this subcomponent.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AppUpdateDialogFragmentSubcomponentFactory implements ActivityBuilder_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent create(
        AppUpdateDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppUpdateDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AppUpdateDialogFragmentSubcomponentImpl implements ActivityBuilder_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent {
    private AppUpdateDialogFragmentSubcomponentImpl(AppUpdateDialogFragment arg0) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Same construction as in the YesNo dialog subcomponent: a new injector per call, built from
      // the shared class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AppUpdateDialogFragment arg0) {
      injectAppUpdateDialogFragment(arg0);
    }

    private AppUpdateDialogFragment injectAppUpdateDialogFragment(AppUpdateDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LpuSectionProfileDopLookupFragmentSubcomponentFactory implements ActivityBuilder_BindLpuSectionProfileDopLookupFragment.LpuSectionProfileDopLookupFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLpuSectionProfileDopLookupFragment.LpuSectionProfileDopLookupFragmentSubcomponent create(
        LpuSectionProfileDopLookupFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LpuSectionProfileDopLookupFragmentSubcomponentImpl(arg0);
    }
  }

  private final class LpuSectionProfileDopLookupFragmentSubcomponentImpl implements ActivityBuilder_BindLpuSectionProfileDopLookupFragment.LpuSectionProfileDopLookupFragmentSubcomponent {
    private LpuSectionProfileDopLookupFragmentSubcomponentImpl(LpuSectionProfileDopLookupFragment arg0) {


    }

    @Override
    public void inject(LpuSectionProfileDopLookupFragment arg0) {
      injectLpuSectionProfileDopLookupFragment(arg0);
    }

    private LpuSectionProfileDopLookupFragment injectLpuSectionProfileDopLookupFragment(
        LpuSectionProfileDopLookupFragment instance) {
      // Base fragment members are injected before LpuSectionProfileDopLookupFragment's own
      // repository. The repository comes from the outer component, so all fragments share its
      // memoization.
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      // CheckOnlineUseCase takes no dependencies here and is created fresh for every injected
      // fragment.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      LpuSectionProfileDopLookupFragment_MembersInjector.injectRepository(instance, DaggerAppComponent.this.bindLpuSectionProfileRepositoryProvider.get());
      return instance;
    }
  }

  private final class LpuSectionProfileDopLookupActivitySubcomponentFactory implements ActivityBuilder_BindLpuSectionProfileDopLookupActivity.LpuSectionProfileDopLookupActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLpuSectionProfileDopLookupActivity.LpuSectionProfileDopLookupActivitySubcomponent create(
        LpuSectionProfileDopLookupActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LpuSectionProfileDopLookupActivitySubcomponentImpl(arg0);
    }
  }

  private final class LpuSectionProfileDopLookupActivitySubcomponentImpl implements ActivityBuilder_BindLpuSectionProfileDopLookupActivity.LpuSectionProfileDopLookupActivitySubcomponent {
    private LpuSectionProfileDopLookupActivitySubcomponentImpl(
        LpuSectionProfileDopLookupActivity arg0) {


    }

    /**
     * Injector for androidx fragments hosted by this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Injector for framework android.app.Fragment instances. It is a separate object from the
     * androidx one, but both are built from the same class-keyed map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * These three use cases are created anew on each activity injection. Each one receives
     * whatever appUpdateManagerProvider.get() returns at that moment.
     */
    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    @Override
    public void inject(LpuSectionProfileDopLookupActivity arg0) {
      injectLpuSectionProfileDopLookupActivity(arg0);
    }

    private LpuSectionProfileDopLookupActivity injectLpuSectionProfileDopLookupActivity(
        LpuSectionProfileDopLookupActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      // getLogoutUseCase() is called once per activity injection.
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, DaggerAppComponent.this.updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, DaggerAppComponent.this.provideCommonInteractorProvider.get());
      CommonActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }
  }

  // No create-factory for this subcomponent appears in this class, and the constructor ignores the
  // fragment it is given.
  private final class CommonSettingsFragmentSubcomponentImpl implements ActivityBuilder_BindCommonSettingsFragment.CommonSettingsFragmentSubcomponent {
    private CommonSettingsFragmentSubcomponentImpl(CommonSettingsFragment arg0) {


    }

    @Override
    public void inject(CommonSettingsFragment arg0) {
      injectCommonSettingsFragment(arg0);
    }

    private CommonSettingsFragment injectCommonSettingsFragment(CommonSettingsFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      // Only the BaseFragment members are injected; CommonSettingsFragment gets no members of its
      // own from this subcomponent.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }
}
