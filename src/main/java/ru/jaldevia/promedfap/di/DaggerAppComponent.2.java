package ru.jaldevia.promedfap.di;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.jaldevia.promedfap.data.db.DataDatabase;
import ru.jaldevia.promedfap.data.net.ApiService;
import ru.jaldevia.promedfap.data.net.HostSelectionInterceptor;
import ru.jaldevia.promedfap.data.net.HttpLoggingInterceptor;
import ru.jaldevia.promedfap.data.net.NetworkReachability;
import ru.jaldevia.promedfap.data.net.VideoChatApiService;
import ru.jaldevia.promedfap.data.net.evnxml.EvnXmlApiService;
import ru.jaldevia.promedfap.data.net.lpu.LpuApiService;
import ru.jaldevia.promedfap.data.respository.LvnNumRepositoryImpl;
import ru.jaldevia.promedfap.data.respository.PersonAnthropometricDataRepositoryImpl;
import ru.jaldevia.promedfap.data.source.local.PersonAnthropometricDataLocalDataSourceImpl;
import ru.jaldevia.promedfap.data.source.network.PersonAnthropometricDataNetworkDataSourceImpl;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DBRepositoryImpl;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.NetworkRepositoryImpl;
import ru.jaldevia.promedfap.domain.ScheduleRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.controller.OfflineController;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.domain.videoChat.VideoChatRepository;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateInteractor;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;
import ru.jaldevia.promedfap.presentation.presenter.journal.JournalInteractor;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateInteractor;
import ru.jaldevia.promedfap.ui.App;
import ru.jaldevia.promedfap.ui.model.Region;
import ru.jaldevia.promedfap.ui.viewmodel.SettingsApiViewModel;
import ru.jaldevia.promedfap.utils.logs.FileTagDelegate;
import ru.jaldevia.promedfap.utils.logs.LogFileNameProvider;
import ru.jaldevia.promedfap.utils.logs.LogStorageProvider;
import ru.jaldevia.promedfap.utils.logs.LogToFileTimberTree;

/**
 * Root object graph of the app. Each binding is held as a javax.inject Provider field, and calling
 * get() on one yields the instance. Whether that instance is shared between callers depends on how
 * the binding was declared, not on this field.
 */
public final class DaggerAppComponent implements AppComponent {
  private final App application;

  /**
   * Each ActivityBuilder_* field holds a Provider of a subcomponent factory for one screen type.
   * Holding the Provider rather than the factory itself defers creating the factory until get() is
   * called.
   */
  private Provider<ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

  private Provider<HostSelectionInterceptor> providesHostSelectionInterceptorProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AppPreferenceManager> providePreferenceManagerProvider;

  private Provider<NetworkReachability> networkReachabilityProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<Retrofit> provideRestAdapterProvider;

  private Provider<ApiService> provideApiInterfaceProvider;

  private Provider<LpuApiService> provideLpuApiServiceProvider;

  private Provider<EvnXmlApiService> provideEvnXmlApiServiceProvider;

  private Provider<VideoChatApiService> provideVideoChatApiServiceProvider;

  private Provider<NetworkRepositoryImpl> provideNetworkRepositoryProvider;

  private Provider<PersonAnthropometricDataNetworkDataSourceImpl> personAnthropometricDataNetworkDataSourceImplProvider;

  private Provider<DestinationServiceInteractor> provideDestintationServiceInteractorProvider;

  private Provider<CommonInteractor> provideCommonInteractorProvider;

  private Provider<OfflineController> offlineControllerProvider;

  private Provider<ScheduleRepository> provideScheduleRepositoryProvider;

  private Provider<DataDatabase> provideDatabaseProvider;

  private Provider<DBRepositoryImpl> provideDBRepositoryProvider;

  private Provider<DataRepository> provideRepositoryProvider;

  private Provider<EMKBottomBarInteractor> provideEMKBottomBarInteractorProvider;

  private Provider<HttpLoggingInterceptor.Logger> provideHttpLoggerProvider;

  /**
   * One of two CoroutineDispatcher providers; the other is provideDefaultDispatcherProvider. Both
   * have the same type, so only the field names tell them apart here, and swapping them would
   * still compile without error.
   */
  private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

  private Provider<JournalInteractor> provideJournalInteratorProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ViewTemplateInteractor> provideViewTemplateInteractorProvider;

  private Provider<FileTagDelegate> provideFileTagDelegateProvider;

  private Provider<LogFileNameProvider> provideLogFileNameProvider;

  private Provider<LogStorageProvider> provideLogStorageProvider;

  private Provider<LogToFileTimberTree> provideLogToFileTimberTreeProvider;

  private Provider<UpdateFileTagUseCase> updateFileTagUseCaseProvider;

  private Provider<ActivityBuilder_BindVideoCallingFragment.VideoCallingFragmentSubcomponent.Factory> videoCallingFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSettingsApiFragment.SettingsApiFragmentSubcomponent.Factory> settingsApiFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOrganizationFragment.OrganizationFragmentSubcomponent.Factory> organizationFragmentSubcomponentFactoryProvider;

  /**
   * Keys are classes and values are plain Objects, so a lookup carries no type check. The caller
   * must cast to the key's type, and a wrong cast fails only at run time.
   */
  private Provider<Map<Class<?>, Object>> mapOfClassOfAndObjectProvider;

  private Provider<SettingsApiViewModel> settingsApiViewModelProvider;

  private Provider<PersonAnthropometricDataLocalDataSourceImpl> personAnthropometricDataLocalDataSourceImplProvider;

  private Provider<PersonAnthropometricDataRepositoryImpl> personAnthropometricDataRepositoryImplProvider;

  /**
   * Typed as plain Object, so every caller must cast what get() returns. The compiler cannot catch
   * a mismatch.
   */
  private Provider<Object> provideArmTypeSerializerProvider;

  private Provider<DirectionCreateInteractor> provideDirectionCreateInteractorProvider;

  private Provider<LvnNumRepositoryImpl> lvnNumRepositoryImplProvider;

  /**
   * The values are Providers rather than ViewModels, so a ViewModel is produced only when get() is
   * called for its class, not when the map is built. A lookup with a class that has no entry
   * returns null from Map.get.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Same type as provideIoDispatcherProvider. Keep the two fields distinct when wiring or reading
   * them.
   */
  private Provider<CoroutineDispatcher> provideDefaultDispatcherProvider;

  private Provider<ActivityBuilder_BindOrganizationActivity.OrganizationActivitySubcomponent.Factory> organizationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindScheduleRecordCreateDialogFragment.ScheduleRecordDetailDialogFragmentSubcomponent.Factory> scheduleRecordDetailDialogFragmentSubcomponentFactoryProvider;

  private Provider<List<Region>> provideRegionsProvider;

  private Provider<ActivityBuilder_BindPeopleAddFragment.PeopleAddUpdateFragmentSubcomponent.Factory> peopleAddUpdateFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPeopleAddActivity.PeopleAddUpdateActivitySubcomponent.Factory> peopleAddUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindViewTemplateFragment.ViewTemplateFragmentSubcomponent.Factory> viewTemplateFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory> symptomsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSymptomsFragment.SymptomsFragmentSubcomponent.Factory> symptomsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSearchPeopleFragment.SearchPeopleFragmentSubcomponent.Factory> searchPeopleFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVizitTypeServiceFragment.VizitTypeServiceFragmentSubcomponent.Factory> vizitTypeServiceFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceAddFragment.ServiceAddFragmentSubcomponent.Factory> serviceAddFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVideoCallingSettingsFragment.VideoCallingSettingsFragmentSubcomponent.Factory> videoCallingSettingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSearchPeopleMoreDialogFragment.SearchPeopleMoreDialogFragmentSubcomponent.Factory> searchPeopleMoreDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVizitCodeLookupFragment.VizitCodeLookupFragmentSubcomponent.Factory> vizitCodeLookupFragmentSubcomponentFactoryProvider;

  private Provider<VideoChatRepository> provideVideoChatRepositoryProvider;

  private Provider<ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory> scheduleFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindScheduleNoneRecordDialogFragment.ScheduleNoneRecordDialogFragmentSubcomponent.Factory> scheduleNoneRecordDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Factory> scheduleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRefbookLookupActivity.RefbookLookupActivitySubcomponent.Factory> refbookLookupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindViewTemplateFavouritePageFragment.ViewTemplateFavouritePageFragmentSubcomponent.Factory> viewTemplateFavouritePageFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindViewTemplateBasePageFragment.ViewTemplateBasePageFragmentSubcomponent.Factory> viewTemplateBasePageFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSearchAddressHouseDialogFragment.SearchAddressHouseDialogFragmentSubcomponent.Factory> searchAddressHouseDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSearchAddressLookupFragment.SearchAddressLookupFragmentSubcomponent.Factory> searchAddressLookupFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPreferentialReceiptAddFragment.PreferentialReceiptAddFragmentSubcomponent.Factory> preferentialReceiptAddFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRefbookLookupFragment.RefbookLookupFragmentSubcomponent.Factory> refbookLookupFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVizitTypeCodeLookupActivity.VizitTypeCodeLookupActivitySubcomponent.Factory> vizitTypeCodeLookupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSettingsApiActivity.SettingsApiActivitySubcomponent.Factory> settingsApiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindViewTemplatePagePageFragment.ViewTemplatePagePageFragmentSubcomponent.Factory> viewTemplatePagePageFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindViewTemplateShareActivity.ViewTemplateShareActivitySubcomponent.Factory> viewTemplateShareActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSearchPeopleActivity.SearchPeopleActivitySubcomponent.Factory> searchPeopleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindViewTemplateShareConfirmDialogFragment.ViewTemplateShareConfirmDialogFragmentSubcomponent.Factory> viewTemplateShareConfirmDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVizitTypeServiceActivity.VizitTypeServiceActivitySubcomponent.Factory> vizitTypeServiceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSearchAddressLookupActivity.SearchAddressLookupActivitySubcomponent.Factory> searchAddressLookupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent.Factory> timePickerDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceAddActivity.ServiceAddActivitySubcomponent.Factory> serviceAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindYesNoDialogFragment.YesNoDialogFragmentSubcomponent.Factory> yesNoDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVideoCallingActivity.VideoCallingActivitySubcomponent.Factory> videoCallingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindViewTemplateActivity.ViewTemplateActivitySubcomponent.Factory> viewTemplateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_SelectDocumentFragment.SelectDocumentFragmentSubcomponent.Factory> selectDocumentFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRefbookLookupDialogFragment.RefbookLookupDialogFragmentSubcomponent.Factory> refbookLookupDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSelectDocumentActivity.SelectDocumentActivitySubcomponent.Factory> selectDocumentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindViewTemplateShareFragment.ViewTemplateShareFragmentSubcomponent.Factory> viewTemplateShareFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindTariffLookupDialogFragment.TariffLookupDialogFragmentSubcomponent.Factory> tariffLookupDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindReceiptActivity.ReceiptActivitySubcomponent.Factory> receiptActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVizitServiceLookupDialogFragment.VizitServiceLookupDialogFragmentSubcomponent.Factory> vizitServiceLookupDialogFragmentSubcomponentFactoryProvider;

  /**
   * Private, so only code inside this class can call it; outside code must go through builder().
   */
  private DaggerAppComponent(NetworkModule networkModuleParam,
      RepositoryModule repositoryModuleParam, StorageModule storageModuleParam,
      CoroutineDispatcherModule coroutineDispatcherModuleParam, LogFileModule logFileModuleParam,
      App applicationParam) {
    // The application is assigned before any setup step runs, so the steps can read
    // this.application. The field is final and is never replaced afterwards.
    this.application = applicationParam;
    // The three setup calls run in this order, and each receives the same module and application
    // objects. Every provider is therefore wired from one set of modules.
    initialize(networkModuleParam, repositoryModuleParam, storageModuleParam, coroutineDispatcherModuleParam, logFileModuleParam, applicationParam);
    initialize2(networkModuleParam, repositoryModuleParam, storageModuleParam, coroutineDispatcherModuleParam, logFileModuleParam, applicationParam);
    initialize3(networkModuleParam, repositoryModuleParam, storageModuleParam, coroutineDispatcherModuleParam, logFileModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    // Each call returns a new Builder, so builders are never shared between callers.
    return new Builder();
  }
}
