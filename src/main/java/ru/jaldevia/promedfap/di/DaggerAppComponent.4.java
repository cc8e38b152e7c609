package ru.jaldevia.promedfap.di;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;
import ru.jaldevia.promedfap.data.entity.ArmType;
import ru.jaldevia.promedfap.data.respository.LogFileRepositoryImpl;
import ru.jaldevia.promedfap.data.respository.LogFileRepositoryImpl_Factory;
import ru.jaldevia.promedfap.data.respository.LpuRegionRepositoryImpl;
import ru.jaldevia.promedfap.data.respository.LpuRegionRepositoryImpl_Factory;
import ru.jaldevia.promedfap.data.respository.LpuSectionProfileRepositoryImpl_Factory;
import ru.jaldevia.promedfap.data.respository.LvnNumRepositoryImpl_Factory;
import ru.jaldevia.promedfap.data.source.local.PersonAnthropometricDataLocalDataSourceImpl_Factory;
import ru.jaldevia.promedfap.data.source.network.LpuRegionNetworkDataSource;
import ru.jaldevia.promedfap.data.source.network.LpuRegionNetworkDataSourceImpl;
import ru.jaldevia.promedfap.data.source.network.LpuRegionNetworkDataSourceImpl_Factory;
import ru.jaldevia.promedfap.data.source.network.LpuSectionProfileNetworkDataSource;
import ru.jaldevia.promedfap.data.source.network.LpuSectionProfileNetworkDataSourceImpl_Factory;
import ru.jaldevia.promedfap.data.source.network.LvnNumNetworkDataSource;
import ru.jaldevia.promedfap.data.source.network.LvnNumNetworkDataSourceImpl_Factory;
import ru.jaldevia.promedfap.data.source.network.PersonAnthropometricDataNetworkDataSource;
import ru.jaldevia.promedfap.data.source.network.PersonAnthropometricDataNetworkDataSourceImpl_Factory;
import ru.jaldevia.promedfap.domain.ApiUrlManager;
import ru.jaldevia.promedfap.domain.ApiUrlManager_Factory;
import ru.jaldevia.promedfap.domain.AppUpdateManager;
import ru.jaldevia.promedfap.domain.AppUpdateManager_Factory;
import ru.jaldevia.promedfap.domain.ConnectionStateProvider;
import ru.jaldevia.promedfap.domain.ConnectionStateProvider_Factory;
import ru.jaldevia.promedfap.domain.controller.OfflineController_Factory;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository_Factory;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDbRepository;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDbRepository_Factory;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlNetworkRepository;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlNetworkRepository_Factory;
import ru.jaldevia.promedfap.domain.lpu.LpuDataRepository;
import ru.jaldevia.promedfap.domain.lpu.LpuDataRepository_Factory;
import ru.jaldevia.promedfap.domain.lpu.LpuDbRepository;
import ru.jaldevia.promedfap.domain.lpu.LpuDbRepository_Factory;
import ru.jaldevia.promedfap.domain.lpu.LpuNetworkRepository;
import ru.jaldevia.promedfap.domain.lpu.LpuNetworkRepository_Factory;
import ru.jaldevia.promedfap.domain.respository.LpuRegionRepository;
import ru.jaldevia.promedfap.domain.respository.LpuSectionProfileRepository;
import ru.jaldevia.promedfap.domain.respository.LvnNumRepository;
import ru.jaldevia.promedfap.domain.usecase.ClearAllDataUseCase;
import ru.jaldevia.promedfap.domain.usecase.ClearAllDataUseCase_Factory;
import ru.jaldevia.promedfap.domain.usecase.ClearCacheUseCase;
import ru.jaldevia.promedfap.domain.usecase.ClearCacheUseCase_Factory;
import ru.jaldevia.promedfap.domain.usecase.DeleteLogFilesOlderThanDaysUseCase;
import ru.jaldevia.promedfap.domain.usecase.DeleteLogFilesOlderThanDaysUseCase_Factory;
import ru.jaldevia.promedfap.domain.usecase.GetActualLogFilesUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetActualLogFilesUseCase_Factory;
import ru.jaldevia.promedfap.domain.usecase.LogoutUseCase;
import ru.jaldevia.promedfap.domain.usecase.LogoutUseCase_Factory;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase_Factory;
import ru.jaldevia.promedfap.ui.App;
import ru.jaldevia.promedfap.ui.viewmodel.ExportLogsViewModel;
import ru.jaldevia.promedfap.ui.viewmodel.ExportLogsViewModel_Factory;
import ru.jaldevia.promedfap.ui.viewmodel.SettingsApiViewModel;
import ru.jaldevia.promedfap.ui.viewmodel.SettingsApiViewModel_Factory;

/**
 * Application-wide object graph. Each field holds a Provider. Those wrapped in DoubleCheck hand
 * out one shared instance for the life of this component. The rest build a new object on every
 * get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiUrlManager> apiUrlManagerProvider;

  private Provider<ActivityBuilder_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent.Factory> appUpdateDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppUpdateManager> appUpdateManagerProvider;

  private Provider<App> applicationProvider;

  private Provider<LpuRegionNetworkDataSource> bindLpuRegionNetworkDataSourceProvider;

  private Provider<LpuRegionRepository> bindLpuRegionRepositoryProvider;

  private Provider<LpuSectionProfileNetworkDataSource> bindLpuSectionProfileNetworkDataSourceProvider;

  private Provider<LpuSectionProfileRepository> bindLpuSectionProfileRepositoryProvider;

  private Provider<LvnNumNetworkDataSource> bindLvnNumNetworkDataSourceProvider;

  private Provider<LvnNumRepository> bindLvnNumRepositoryProvider;

  private Provider<PersonAnthropometricDataNetworkDataSource> bindPersonAnthropometricDataNetworkDataSourceProvider;

  private Provider<ActivityBuilder_BindCallAcceptDialogFragment.CallAcceptDialogFragmentSubcomponent.Factory> callAcceptDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChangeVisitStatusDialogFragment.ChangeVisitStatusDialogFragmentSubcomponent.Factory> changeVisitStatusDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatMessageListFragment.ChatMessageListFragmentSubcomponent.Factory> chatMessageListFragmentSubcomponentFactoryProvider;

  private Provider<ClearAllDataUseCase> clearAllDataUseCaseProvider;

  private Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  private Provider<ActivityBuilder_BindCommonSettingsActivity.CommonSettingsActivitySubcomponent.Factory> commonSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCommonSettingsFragment.CommonSettingsFragmentSubcomponent.Factory> commonSettingsFragmentSubcomponentFactoryProvider;

  private Provider<ConnectionStateProvider> connectionStateProvider;

  private Provider<Context> contextProvider;

  private Provider<DeleteLogFilesOlderThanDaysUseCase> deleteLogFilesOlderThanDaysUseCaseProvider;

  private Provider<ActivityBuilder_BindDestinationServiceRecordQueueDialogFragment.DestinationServiceRecordQueueDialogFragmentSubcomponent.Factory> destinationServiceRecordQueueDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindEvnDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider2;

  private Provider<ActivityBuilder_BindEvnDocuemntDetailFragment.DocumentDetailFragmentSubcomponent.Factory> documentDetailFragmentSubcomponentFactoryProvider2;

  private Provider<ActivityBuilder_EditDocumentFragment.EditDocumentFragmentSubcomponent.Factory> editDocumentFragmentSubcomponentFactoryProvider;

  private Provider<EvnXmlDataRepository> evnXmlDataRepositoryProvider;

  private Provider<EvnXmlDbRepository> evnXmlDbRepositoryProvider;

  private Provider<EvnXmlNetworkRepository> evnXmlNetworkRepositoryProvider;

  private Provider<ActivityBuilder_BindExportLogsActivity.ExportLogsActivitySubcomponent.Factory> exportLogsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindExportLogsFragment.ExportLogsFragmentSubcomponent.Factory> exportLogsFragmentSubcomponentFactoryProvider;

  private Provider<ExportLogsViewModel> exportLogsViewModelProvider;

  private Provider<GetActualLogFilesUseCase> getActualLogFilesUseCaseProvider;

  private Provider<LogFileRepositoryImpl> logFileRepositoryImplProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<LpuDataRepository> lpuDataRepositoryProvider;

  private Provider<LpuDbRepository> lpuDbRepositoryProvider;

  private Provider<LpuNetworkRepository> lpuNetworkRepositoryProvider;

  private Provider<LpuRegionNetworkDataSourceImpl> lpuRegionNetworkDataSourceImplProvider;

  private Provider<LpuRegionRepositoryImpl> lpuRegionRepositoryImplProvider;

  private Provider<ActivityBuilder_BindLpuSectionProfileDopLookupActivity.LpuSectionProfileDopLookupActivitySubcomponent.Factory> lpuSectionProfileDopLookupActivitySubcomponentFactoryProvider;

  /**
   * Assigns the providers in dependency order. A factory captures the provider fields it is given
   * at the moment it is created, so every field passed as an argument must already be assigned
   * above the line that uses it. Moving a line above its dependencies passes null into the
   * factory, and the failure only surfaces later, on the first get(). Nothing here calls get(), so
   * no object is built until something is injected.
   */
  private void initialize2(final NetworkModule networkModuleParam, final RepositoryModule repositoryModuleParam,
      final StorageModule storageModuleParam, final CoroutineDispatcherModule coroutineDispatcherModuleParam,
      final LogFileModule logFileModuleParam, final App applicationParam) {
    // Subcomponent factories are served through anonymous Providers that are not wrapped in
    // DoubleCheck. Every get() returns a fresh, stateless factory, and each factory creates a new
    // subcomponent per injected screen.
    this.tariffLookupDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindTariffLookupDialogFragment.TariffLookupDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTariffLookupDialogFragment.TariffLookupDialogFragmentSubcomponent.Factory get() {
        return new TariffLookupDialogFragmentSubcomponentFactory();
      }
    };
    this.vizitServiceLookupDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindVizitServiceLookupDialogFragment.VizitServiceLookupDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVizitServiceLookupDialogFragment.VizitServiceLookupDialogFragmentSubcomponent.Factory get() {
        return new VizitServiceLookupDialogFragmentSubcomponentFactory();
      }
    };
    this.vizitTypeServiceActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindVizitTypeServiceActivity.VizitTypeServiceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVizitTypeServiceActivity.VizitTypeServiceActivitySubcomponent.Factory get() {
        return new VizitTypeServiceActivitySubcomponentFactory();
      }
    };
    this.vizitTypeServiceFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindVizitTypeServiceFragment.VizitTypeServiceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVizitTypeServiceFragment.VizitTypeServiceFragmentSubcomponent.Factory get() {
        return new VizitTypeServiceFragmentSubcomponentFactory();
      }
    };
    this.destinationServiceRecordQueueDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDestinationServiceRecordQueueDialogFragment.DestinationServiceRecordQueueDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDestinationServiceRecordQueueDialogFragment.DestinationServiceRecordQueueDialogFragmentSubcomponent.Factory get() {
        return new DestinationServiceRecordQueueDialogFragmentSubcomponentFactory();
      }
    };
    this.refbookLookupActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindRefbookLookupActivity.RefbookLookupActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRefbookLookupActivity.RefbookLookupActivitySubcomponent.Factory get() {
        return new RefbookLookupActivitySubcomponentFactory();
      }
    };
    this.refbookLookupFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindRefbookLookupFragment.RefbookLookupFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRefbookLookupFragment.RefbookLookupFragmentSubcomponent.Factory get() {
        return new RefbookLookupFragmentSubcomponentFactory();
      }
    };
    this.vizitTypeCodeLookupActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindVizitTypeCodeLookupActivity.VizitTypeCodeLookupActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVizitTypeCodeLookupActivity.VizitTypeCodeLookupActivitySubcomponent.Factory get() {
        return new VizitTypeCodeLookupActivitySubcomponentFactory();
      }
    };
    this.vizitCodeLookupFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindVizitCodeLookupFragment.VizitCodeLookupFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVizitCodeLookupFragment.VizitCodeLookupFragmentSubcomponent.Factory get() {
        return new VizitCodeLookupFragmentSubcomponentFactory();
      }
    };
    this.searchAddressLookupActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindSearchAddressLookupActivity.SearchAddressLookupActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSearchAddressLookupActivity.SearchAddressLookupActivitySubcomponent.Factory get() {
        return new SearchAddressLookupActivitySubcomponentFactory();
      }
    };
    this.searchAddressLookupFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindSearchAddressLookupFragment.SearchAddressLookupFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSearchAddressLookupFragment.SearchAddressLookupFragmentSubcomponent.Factory get() {
        return new SearchAddressLookupFragmentSubcomponentFactory();
      }
    };
    this.searchAddressHouseDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindSearchAddressHouseDialogFragment.SearchAddressHouseDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSearchAddressHouseDialogFragment.SearchAddressHouseDialogFragmentSubcomponent.Factory get() {
        return new SearchAddressHouseDialogFragmentSubcomponentFactory();
      }
    };
    this.changeVisitStatusDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindChangeVisitStatusDialogFragment.ChangeVisitStatusDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChangeVisitStatusDialogFragment.ChangeVisitStatusDialogFragmentSubcomponent.Factory get() {
        return new ChangeVisitStatusDialogFragmentSubcomponentFactory();
      }
    };
    this.selectDocumentActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindSelectDocumentActivity.SelectDocumentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSelectDocumentActivity.SelectDocumentActivitySubcomponent.Factory get() {
        return new SelectDocumentActivitySubcomponentFactory();
      }
    };
    this.selectDocumentFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_SelectDocumentFragment.SelectDocumentFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_SelectDocumentFragment.SelectDocumentFragmentSubcomponent.Factory get() {
        return new SelectDocumentFragmentSubcomponentFactory();
      }
    };
    this.editDocumentFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_EditDocumentFragment.EditDocumentFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_EditDocumentFragment.EditDocumentFragmentSubcomponent.Factory get() {
        return new EditDocumentFragmentSubcomponentFactory();
      }
    };
    this.videoCallingActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindVideoCallingActivity.VideoCallingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVideoCallingActivity.VideoCallingActivitySubcomponent.Factory get() {
        return new VideoCallingActivitySubcomponentFactory();
      }
    };
    this.videoCallingFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindVideoCallingFragment.VideoCallingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVideoCallingFragment.VideoCallingFragmentSubcomponent.Factory get() {
        return new VideoCallingFragmentSubcomponentFactory();
      }
    };
    this.chatMessageListFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindChatMessageListFragment.ChatMessageListFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChatMessageListFragment.ChatMessageListFragmentSubcomponent.Factory get() {
        return new ChatMessageListFragmentSubcomponentFactory();
      }
    };
    this.videoCallingSettingsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindVideoCallingSettingsFragment.VideoCallingSettingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVideoCallingSettingsFragment.VideoCallingSettingsFragmentSubcomponent.Factory get() {
        return new VideoCallingSettingsFragmentSubcomponentFactory();
      }
    };
    this.callAcceptDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindCallAcceptDialogFragment.CallAcceptDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCallAcceptDialogFragment.CallAcceptDialogFragmentSubcomponent.Factory get() {
        return new CallAcceptDialogFragmentSubcomponentFactory();
      }
    };
    // The field name ends in 2 while the factory class carries an AB_BEDDA prefix. Two
    // DocumentDetail subcomponents exist under different ActivityBuilder bindings, and this one is
    // the BindEvnDocumentDetailActivity variant.
    this.documentDetailActivitySubcomponentFactoryProvider2 = new javax.inject.Provider<ActivityBuilder_BindEvnDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEvnDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory get() {
        return new AB_BEDDA_DocumentDetailActivitySubcomponentFactory();
      }
    };
    // Same split as above: this is the BindEvnDocuemntDetailFragment variant of
    // DocumentDetailFragmentSubcomponent. The type name is spelled as declared.
    this.documentDetailFragmentSubcomponentFactoryProvider2 = new javax.inject.Provider<ActivityBuilder_BindEvnDocuemntDetailFragment.DocumentDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEvnDocuemntDetailFragment.DocumentDetailFragmentSubcomponent.Factory get() {
        return new AB_BEDDF_DocumentDetailFragmentSubcomponentFactory();
      }
    };
    this.timePickerDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent.Factory get() {
        return new TimePickerDialogFragmentSubcomponentFactory();
      }
    };
    this.exportLogsActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindExportLogsActivity.ExportLogsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindExportLogsActivity.ExportLogsActivitySubcomponent.Factory get() {
        return new ExportLogsActivitySubcomponentFactory();
      }
    };
    this.exportLogsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindExportLogsFragment.ExportLogsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindExportLogsFragment.ExportLogsFragmentSubcomponent.Factory get() {
        return new ExportLogsFragmentSubcomponentFactory();
      }
    };
    this.commonSettingsActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindCommonSettingsActivity.CommonSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCommonSettingsActivity.CommonSettingsActivitySubcomponent.Factory get() {
        return new CommonSettingsActivitySubcomponentFactory();
      }
    };
    this.commonSettingsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindCommonSettingsFragment.CommonSettingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCommonSettingsFragment.CommonSettingsFragmentSubcomponent.Factory get() {
        return new CommonSettingsFragmentSubcomponentFactory();
      }
    };
    this.lpuSectionProfileDopLookupActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindLpuSectionProfileDopLookupActivity.LpuSectionProfileDopLookupActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLpuSectionProfileDopLookupActivity.LpuSectionProfileDopLookupActivitySubcomponent.Factory get() {
        return new LpuSectionProfileDopLookupActivitySubcomponentFactory();
      }
    };
    this.lpuSectionProfileDopLookupFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindLpuSectionProfileDopLookupFragment.LpuSectionProfileDopLookupFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLpuSectionProfileDopLookupFragment.LpuSectionProfileDopLookupFragmentSubcomponent.Factory get() {
        return new LpuSectionProfileDopLookupFragmentSubcomponentFactory();
      }
    };
    this.appUpdateDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent.Factory get() {
        return new AppUpdateDialogFragmentSubcomponentFactory();
      }
    };
    this.yesNoDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindYesNoDialogFragment.YesNoDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindYesNoDialogFragment.YesNoDialogFragmentSubcomponent.Factory get() {
        return new YesNoDialogFragmentSubcomponentFactory();
      }
    };
    // Wraps the App passed to the builder so it can sit in the graph like any other provider.
    // InstanceFactory.create rejects null with a NullPointerException, so the component cannot be
    // built without an App. It must be assigned first because the context and the OkHttp cache
    // read it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The Context is derived from the App and scoped. Every consumer below (preferences, database,
    // connection state, update manager, log storage) gets the same Context instance.
    this.contextProvider = DoubleCheck.provider(AppModule_ContextFactory.create(applicationProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(StorageModule_ProvideSharedPreferencesFactory.create(storageModuleParam, contextProvider));
    this.apiUrlManagerProvider = DoubleCheck.provider(ApiUrlManager_Factory.create());
    this.provideRegionsProvider = DoubleCheck.provider(StorageModule_ProvideRegionsFactory.create(storageModuleParam, contextProvider));
    // The preference manager needs the shared preferences, the URL manager and the regions, so
    // those three are assigned just above. The raw Provider cast only satisfies the factory's
    // declared generic parameter; the same scoped ApiUrlManager instance is passed.
    this.providePreferenceManagerProvider = DoubleCheck.provider(StorageModule_ProvidePreferenceManagerFactory.create(storageModuleParam, provideSharedPreferencesProvider, (Provider) apiUrlManagerProvider, provideRegionsProvider));
    this.provideSessionManagerProvider = DoubleCheck.provider(StorageModule_ProvideSessionManagerFactory.create(storageModuleParam));
    this.providesHostSelectionInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesHostSelectionInterceptorFactory.create(networkModuleParam));
    this.provideHttpLoggerProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggerFactory.create(networkModuleParam));
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpCacheFactory.create(networkModuleParam, applicationProvider));
    this.provideDatabaseProvider = DoubleCheck.provider(StorageModule_ProvideDatabaseFactory.create(storageModuleParam, contextProvider));
    this.provideDBRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDBRepositoryFactory.create(repositoryModuleParam, provideDatabaseProvider));
    // The authenticator depends on the session manager and the database repository. Both are
    // assigned above it, and it in turn must exist before the OkHttp client on the next line.
    this.provideAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthenticatorFactory.create(networkModuleParam, contextProvider, provideSessionManagerProvider, provideDBRepositoryProvider));
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, provideHttpLoggerProvider, providesHostSelectionInterceptorProvider, provideOkHttpCacheProvider, provideSessionManagerProvider, provideAuthenticatorProvider));
    // Not scoped: each get() builds a new serializer. It is only read while the Gson instance is
    // being created, and Gson is scoped, so in practice it is built once.
    this.provideArmTypeSerializerProvider = NetworkModule_ProvideArmTypeSerializerFactory.create(networkModuleParam);
    // One-entry map from ArmType.class to its serializer, passed to the Gson factory. The argument
    // 1 is the expected number of entries. A serializer for another type needs another put() here,
    // and the size should be raised to match.
    this.mapOfClassOfAndObjectProvider = MapFactory.<Class<?>, Object>builder(1).put(ArmType.class, (Provider) provideArmTypeSerializerProvider).build();
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam, mapOfClassOfAndObjectProvider));
    // The REST adapter needs the client, the preference manager and Gson, so all three must
    // already be assigned. Three API services are created from this one scoped adapter: the main
    // API interface (361), the EvnXml service (367) and the Lpu service (406).
    this.provideRestAdapterProvider = DoubleCheck.provider(NetworkModule_ProvideRestAdapterFactory.create(networkModuleParam, providesOkHttpClientProvider, providePreferenceManagerProvider, provideGsonProvider));
    this.provideApiInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideApiInterfaceFactory.create(networkModuleParam, provideRestAdapterProvider));
    this.provideNetworkRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNetworkRepositoryFactory.create(repositoryModuleParam, providesHostSelectionInterceptorProvider, provideApiInterfaceProvider));
    // The central repository combines the network and database repositories with the session
    // manager, the context and the URL manager. Both repositories it receives are scoped, so it
    // shares their instances with every other user of those repositories.
    this.provideRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRepositoryFactory.create(repositoryModuleParam, provideNetworkRepositoryProvider, provideDBRepositoryProvider, provideSessionManagerProvider, contextProvider, (Provider) apiUrlManagerProvider));
    this.provideScheduleRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideScheduleRepositoryFactory.create(repositoryModuleParam, provideRepositoryProvider, provideSessionManagerProvider));
    this.connectionStateProvider = DoubleCheck.provider(ConnectionStateProvider_Factory.create(contextProvider));
    this.evnXmlDbRepositoryProvider = DoubleCheck.provider(EvnXmlDbRepository_Factory.create(provideDatabaseProvider));
    this.provideEvnXmlApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideEvnXmlApiServiceFactory.create(networkModuleParam, provideRestAdapterProvider));
    this.evnXmlNetworkRepositoryProvider = DoubleCheck.provider(EvnXmlNetworkRepository_Factory.create(provideEvnXmlApiServiceProvider));
    this.evnXmlDataRepositoryProvider = DoubleCheck.provider(EvnXmlDataRepository_Factory.create(connectionStateProvider, evnXmlDbRepositoryProvider, evnXmlNetworkRepositoryProvider));
    this.offlineControllerProvider = DoubleCheck.provider(OfflineController_Factory.create(provideSessionManagerProvider, provideScheduleRepositoryProvider, evnXmlDataRepositoryProvider));
    this.provideFileTagDelegateProvider = DoubleCheck.provider(LogFileModule_ProvideFileTagDelegateFactory.create(logFileModuleParam));
    this.provideLogFileNameProvider = DoubleCheck.provider(LogFileModule_ProvideLogFileNameProviderFactory.create(logFileModuleParam, provideFileTagDelegateProvider));
    this.provideLogStorageProvider = DoubleCheck.provider(LogFileModule_ProvideLogStorageProviderFactory.create(logFileModuleParam, contextProvider));
    this.provideLogToFileTimberTreeProvider = DoubleCheck.provider(LogFileModule_ProvideLogToFileTimberTreeFactory.create(logFileModuleParam, provideLogFileNameProvider, provideLogStorageProvider));
    this.lvnNumNetworkDataSourceImplProvider = LvnNumNetworkDataSourceImpl_Factory.create(provideApiInterfaceProvider);
    this.bindLvnNumNetworkDataSourceProvider = DoubleCheck.provider((Provider) lvnNumNetworkDataSourceImplProvider);
    this.lvnNumRepositoryImplProvider = LvnNumRepositoryImpl_Factory.create(bindLvnNumNetworkDataSourceProvider);
    this.bindLvnNumRepositoryProvider = DoubleCheck.provider((Provider) lvnNumRepositoryImplProvider);
    this.lpuSectionProfileNetworkDataSourceImplProvider = LpuSectionProfileNetworkDataSourceImpl_Factory.create(provideApiInterfaceProvider);
    this.bindLpuSectionProfileNetworkDataSourceProvider = DoubleCheck.provider((Provider) lpuSectionProfileNetworkDataSourceImplProvider);
    this.lpuSectionProfileRepositoryImplProvider = LpuSectionProfileRepositoryImpl_Factory.create(bindLpuSectionProfileNetworkDataSourceProvider);
    this.bindLpuSectionProfileRepositoryProvider = DoubleCheck.provider((Provider) lpuSectionProfileRepositoryImplProvider);
    this.appUpdateManagerProvider = DoubleCheck.provider(AppUpdateManager_Factory.create(contextProvider));
    this.logFileRepositoryImplProvider = DoubleCheck.provider(LogFileRepositoryImpl_Factory.create(provideLogStorageProvider));
    this.provideIoDispatcherProvider = DoubleCheck.provider(CoroutineDispatcherModule_ProvideIoDispatcherFactory.create(coroutineDispatcherModuleParam));
    this.provideDefaultDispatcherProvider = DoubleCheck.provider(CoroutineDispatcherModule_ProvideDefaultDispatcherFactory.create(coroutineDispatcherModuleParam));
    this.updateFileTagUseCaseProvider = DoubleCheck.provider(UpdateFileTagUseCase_Factory.create(provideFileTagDelegateProvider));
    this.provideCommonInteractorProvider = DoubleCheck.provider(RepositoryModule_ProvideCommonInteractorFactory.create(repositoryModuleParam));
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideRepositoryProvider, applicationProvider, offlineControllerProvider);
    this.clearCacheUseCaseProvider = ClearCacheUseCase_Factory.create(provideOkHttpCacheProvider);
    this.clearAllDataUseCaseProvider = ClearAllDataUseCase_Factory.create(providePreferenceManagerProvider, provideRepositoryProvider, logoutUseCaseProvider, clearCacheUseCaseProvider);
    // Unscoped, so every request for SettingsApiViewModel builds a new view model with a new
    // ClearAllDataUseCase chain. Only the preferences, repository and regions behind it are
    // shared.
    this.settingsApiViewModelProvider = SettingsApiViewModel_Factory.create(providePreferenceManagerProvider, provideRepositoryProvider, clearAllDataUseCaseProvider, provideRegionsProvider);
    this.deleteLogFilesOlderThanDaysUseCaseProvider = DeleteLogFilesOlderThanDaysUseCase_Factory.create((Provider) logFileRepositoryImplProvider);
    this.getActualLogFilesUseCaseProvider = GetActualLogFilesUseCase_Factory.create(deleteLogFilesOlderThanDaysUseCaseProvider, (Provider) logFileRepositoryImplProvider);
    this.exportLogsViewModelProvider = ExportLogsViewModel_Factory.create(getActualLogFilesUseCaseProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(2)
        .put(SettingsApiViewModel.class, settingsApiViewModelProvider)
        .put(ExportLogsViewModel.class, exportLogsViewModelProvider).build();
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.provideJournalInteratorProvider = DoubleCheck.provider(RepositoryModule_ProvideJournalInteratorFactory.create(repositoryModuleParam));
    this.lpuRegionNetworkDataSourceImplProvider = LpuRegionNetworkDataSourceImpl_Factory.create(provideApiInterfaceProvider);
    this.bindLpuRegionNetworkDataSourceProvider = DoubleCheck.provider((Provider) lpuRegionNetworkDataSourceImplProvider);
    this.lpuRegionRepositoryImplProvider = LpuRegionRepositoryImpl_Factory.create(bindLpuRegionNetworkDataSourceProvider);
    this.bindLpuRegionRepositoryProvider = DoubleCheck.provider((Provider) lpuRegionRepositoryImplProvider);
    this.lpuDbRepositoryProvider = DoubleCheck.provider(LpuDbRepository_Factory.create(provideDatabaseProvider));
    this.provideLpuApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLpuApiServiceFactory.create(networkModuleParam, provideRestAdapterProvider));
    this.lpuNetworkRepositoryProvider = DoubleCheck.provider(LpuNetworkRepository_Factory.create(provideLpuApiServiceProvider));
    this.lpuDataRepositoryProvider = DoubleCheck.provider(LpuDataRepository_Factory.create(connectionStateProvider, lpuDbRepositoryProvider, lpuNetworkRepositoryProvider));
    this.provideEMKBottomBarInteractorProvider = DoubleCheck.provider(RepositoryModule_ProvideEMKBottomBarInteractorFactory.create(repositoryModuleParam));
    this.personAnthropometricDataNetworkDataSourceImplProvider = PersonAnthropometricDataNetworkDataSourceImpl_Factory.create(provideApiInterfaceProvider, provideDefaultDispatcherProvider);
    this.bindPersonAnthropometricDataNetworkDataSourceProvider = DoubleCheck.provider((Provider) personAnthropometricDataNetworkDataSourceImplProvider);
    this.personAnthropometricDataLocalDataSourceImplProvider = PersonAnthropometricDataLocalDataSourceImpl_Factory.create(provideDatabaseProvider, provideDefaultDispatcherProvider);
  }
}
