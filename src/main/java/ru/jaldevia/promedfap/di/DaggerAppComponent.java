package ru.jaldevia.promedfap.di;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.jaldevia.promedfap.data.db.DataDatabase;
import ru.jaldevia.promedfap.data.entity.ArmType;
import ru.jaldevia.promedfap.data.net.ApiService;
import ru.jaldevia.promedfap.data.net.HostSelectionInterceptor;
import ru.jaldevia.promedfap.data.net.HttpLoggingInterceptor;
import ru.jaldevia.promedfap.data.net.NetworkReachability;
import ru.jaldevia.promedfap.data.net.NetworkReachability_Factory;
import ru.jaldevia.promedfap.data.net.VideoChatApiService;
import ru.jaldevia.promedfap.data.net.evnxml.EvnXmlApiService;
import ru.jaldevia.promedfap.data.net.lpu.LpuApiService;
import ru.jaldevia.promedfap.data.respository.DrugComplexMnnRepositoryImpl;
import ru.jaldevia.promedfap.data.respository.DrugComplexMnnRepositoryImpl_Factory;
import ru.jaldevia.promedfap.data.respository.LogFileRepositoryImpl;
import ru.jaldevia.promedfap.data.respository.LogFileRepositoryImpl_Factory;
import ru.jaldevia.promedfap.data.respository.LpuRegionRepositoryImpl;
import ru.jaldevia.promedfap.data.respository.LpuRegionRepositoryImpl_Factory;
import ru.jaldevia.promedfap.data.respository.LpuSectionProfileRepositoryImpl;
import ru.jaldevia.promedfap.data.respository.LpuSectionProfileRepositoryImpl_Factory;
import ru.jaldevia.promedfap.data.respository.LvnNumRepositoryImpl;
import ru.jaldevia.promedfap.data.respository.LvnNumRepositoryImpl_Factory;
import ru.jaldevia.promedfap.data.respository.PersonAnthropometricDataRepositoryImpl;
import ru.jaldevia.promedfap.data.respository.PersonAnthropometricDataRepositoryImpl_Factory;
import ru.jaldevia.promedfap.data.source.local.PersonAnthropometricDataLocalDataSource;
import ru.jaldevia.promedfap.data.source.local.PersonAnthropometricDataLocalDataSourceImpl;
import ru.jaldevia.promedfap.data.source.local.PersonAnthropometricDataLocalDataSourceImpl_Factory;
import ru.jaldevia.promedfap.data.source.network.DrugComplexMnnNetworkDataSource;
import ru.jaldevia.promedfap.data.source.network.DrugComplexMnnNetworkDataSourceImpl;
import ru.jaldevia.promedfap.data.source.network.DrugComplexMnnNetworkDataSourceImpl_Factory;
import ru.jaldevia.promedfap.data.source.network.LpuRegionNetworkDataSource;
import ru.jaldevia.promedfap.data.source.network.LpuRegionNetworkDataSourceImpl;
import ru.jaldevia.promedfap.data.source.network.LpuRegionNetworkDataSourceImpl_Factory;
import ru.jaldevia.promedfap.data.source.network.LpuSectionProfileNetworkDataSource;
import ru.jaldevia.promedfap.data.source.network.LpuSectionProfileNetworkDataSourceImpl;
import ru.jaldevia.promedfap.data.source.network.LpuSectionProfileNetworkDataSourceImpl_Factory;
import ru.jaldevia.promedfap.data.source.network.LvnNumNetworkDataSource;
import ru.jaldevia.promedfap.data.source.network.LvnNumNetworkDataSourceImpl;
import ru.jaldevia.promedfap.data.source.network.LvnNumNetworkDataSourceImpl_Factory;
import ru.jaldevia.promedfap.data.source.network.PersonAnthropometricDataNetworkDataSource;
import ru.jaldevia.promedfap.data.source.network.PersonAnthropometricDataNetworkDataSourceImpl;
import ru.jaldevia.promedfap.data.source.network.PersonAnthropometricDataNetworkDataSourceImpl_Factory;
import ru.jaldevia.promedfap.domain.ApiUrlManager;
import ru.jaldevia.promedfap.domain.ApiUrlManager_Factory;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.AppUpdateManager;
import ru.jaldevia.promedfap.domain.AppUpdateManager_Factory;
import ru.jaldevia.promedfap.domain.ConnectionStateProvider;
import ru.jaldevia.promedfap.domain.ConnectionStateProvider_Factory;
import ru.jaldevia.promedfap.domain.DBRepositoryImpl;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.NetworkRepositoryImpl;
import ru.jaldevia.promedfap.domain.ScheduleRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.controller.OfflineController;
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
import ru.jaldevia.promedfap.domain.respository.DrugComplexMnnRepository;
import ru.jaldevia.promedfap.domain.respository.LpuRegionRepository;
import ru.jaldevia.promedfap.domain.respository.LpuSectionProfileRepository;
import ru.jaldevia.promedfap.domain.respository.LvnNumRepository;
import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.ClearAllDataUseCase;
import ru.jaldevia.promedfap.domain.usecase.ClearAllDataUseCase_Factory;
import ru.jaldevia.promedfap.domain.usecase.ClearCacheUseCase;
import ru.jaldevia.promedfap.domain.usecase.ClearCacheUseCase_Factory;
import ru.jaldevia.promedfap.domain.usecase.ClearUserDataUseCase;
import ru.jaldevia.promedfap.domain.usecase.CompleteAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.DeleteLogFilesOlderThanDaysUseCase;
import ru.jaldevia.promedfap.domain.usecase.DeleteLogFilesOlderThanDaysUseCase_Factory;
import ru.jaldevia.promedfap.domain.usecase.GetActualLogFilesUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetActualLogFilesUseCase_Factory;
import ru.jaldevia.promedfap.domain.usecase.GetPersonAnthropometricDataUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonEthnicGroupsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonEyeColorsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonHairColorsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonPhysiqueTypesUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonSpecialSignsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetRefbookDetailsUseCase;
import ru.jaldevia.promedfap.domain.usecase.InitialLoadRefbooksUseCase;
import ru.jaldevia.promedfap.domain.usecase.ListenAppDownloadedStatusUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadDiagnosesUseCases;
import ru.jaldevia.promedfap.domain.usecase.LoadJournalDataUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadLpuAddressesUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadLvnNumUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadMedstaffListUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadOfflineOsmotrTemplatesUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadOfflinePersonDataUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadRefbooksUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadSMOListUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadSymptomsUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadTemplatesUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadTerritorySMOListUseCase;
import ru.jaldevia.promedfap.domain.usecase.LoadVizitCodeUseCase;
import ru.jaldevia.promedfap.domain.usecase.LogoutUseCase;
import ru.jaldevia.promedfap.domain.usecase.LogoutUseCase_Factory;
import ru.jaldevia.promedfap.domain.usecase.SelectRefbookMedstaffUseCase;
import ru.jaldevia.promedfap.domain.usecase.StartImmediateAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.StartSilentAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.UnbookLvnNumUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase;
import ru.jaldevia.promedfap.domain.usecase.UpdateFileTagUseCase_Factory;
import ru.jaldevia.promedfap.domain.videoChat.VideoChatRepository;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateInteractor;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;
import ru.jaldevia.promedfap.presentation.presenter.journal.JournalInteractor;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateInteractor;
import ru.jaldevia.promedfap.service.UnbookLvnNumWorkManager;
import ru.jaldevia.promedfap.service.UnbookLvnNumWorkManager_MembersInjector;
import ru.jaldevia.promedfap.ui.App;
import ru.jaldevia.promedfap.ui.App_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.BaseActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CallAddActivity;
import ru.jaldevia.promedfap.ui.activity.CommonActivity;
import ru.jaldevia.promedfap.ui.activity.CommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.CommonSettingsActivity;
import ru.jaldevia.promedfap.ui.activity.CureAddActivity;
import ru.jaldevia.promedfap.ui.activity.DestinationServiceActivity;
import ru.jaldevia.promedfap.ui.activity.DestinationServiceActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.DestinationServiceTreatActivity;
import ru.jaldevia.promedfap.ui.activity.DiagnoseActivity;
import ru.jaldevia.promedfap.ui.activity.DirectionActivity;
import ru.jaldevia.promedfap.ui.activity.DirectionCreateCommonActivity;
import ru.jaldevia.promedfap.ui.activity.DirectionCreateCommonActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.DirectionCreateMoreActivity;
import ru.jaldevia.promedfap.ui.activity.DisabilityAddLvnActivity;
import ru.jaldevia.promedfap.ui.activity.DisabilityLvnActivity;
import ru.jaldevia.promedfap.ui.activity.DrugComplexMnnActivity;
import ru.jaldevia.promedfap.ui.activity.EditPersonVisitActivity;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.activity.ExportLogsActivity;
import ru.jaldevia.promedfap.ui.activity.FinishEventActivity;
import ru.jaldevia.promedfap.ui.activity.JournalActivity;
import ru.jaldevia.promedfap.ui.activity.LogJournalActivity;
import ru.jaldevia.promedfap.ui.activity.LoginActivity;
import ru.jaldevia.promedfap.ui.activity.LoginActivity_MembersInjector;
import ru.jaldevia.promedfap.ui.activity.LpuSectionProfileDopLookupActivity;
import ru.jaldevia.promedfap.ui.activity.NotificationActivity;
import ru.jaldevia.promedfap.ui.activity.OrganizationActivity;
import ru.jaldevia.promedfap.ui.activity.PeopleAddUpdateActivity;
import ru.jaldevia.promedfap.ui.activity.ReceiptActivity;
import ru.jaldevia.promedfap.ui.activity.RefbookLookupActivity;
import ru.jaldevia.promedfap.ui.activity.ScheduleActivity;
import ru.jaldevia.promedfap.ui.activity.SearchAddressLookupActivity;
import ru.jaldevia.promedfap.ui.activity.SearchPeopleActivity;
import ru.jaldevia.promedfap.ui.activity.SelectDocumentActivity;
import ru.jaldevia.promedfap.ui.activity.ServiceAddActivity;
import ru.jaldevia.promedfap.ui.activity.SettingsActivity;
import ru.jaldevia.promedfap.ui.activity.SettingsApiActivity;
import ru.jaldevia.promedfap.ui.activity.SymptomsActivity;
import ru.jaldevia.promedfap.ui.activity.VideoCallingActivity;
import ru.jaldevia.promedfap.ui.activity.ViewTemplateActivity;
import ru.jaldevia.promedfap.ui.activity.ViewTemplateShareActivity;
import ru.jaldevia.promedfap.ui.activity.VizitTypeCodeLookupActivity;
import ru.jaldevia.promedfap.ui.activity.VizitTypeServiceActivity;
import ru.jaldevia.promedfap.ui.activity.document.DocumentDetailActivity;
import ru.jaldevia.promedfap.ui.dialog.AppUpdateDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.BaseDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.CallAcceptDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelDestinationDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelDestinationDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.CancelDirectionDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelDirectionDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.CancelReceiptDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelReceiptDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.ChangeVisitStatusDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ChangeVisitStatusDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.ChooseDepartmentDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ChooseDepartmentDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CreateScheduleDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CreateScheduleDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.DestinationDietaDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationDietaDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.DestinationManProcDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationManProcDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.DestinationRegimeDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationRegimeDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceContentDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceContentDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceMoreDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceRecordDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceRecordQueueDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ExitDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.JournalInfoDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.JournalInfoDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.RefbookLookupDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.RefbookLookupDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.ScheduleNoneRecordDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ScheduleRecordDetailDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.SearchAddressHouseDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.SearchPeopleMoreDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.TariffLookupDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.TariffLookupDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.TimePickerDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ViewTemplateShareConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.VizitServiceLookupDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.VizitServiceLookupDialogFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.dialog.YesNoDialogFragment;
import ru.jaldevia.promedfap.ui.fragment.BaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.CallAddFragment;
import ru.jaldevia.promedfap.ui.fragment.CallAddFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.ChatMessageListFragment;
import ru.jaldevia.promedfap.ui.fragment.ChatMessageListFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.CommonSettingsFragment;
import ru.jaldevia.promedfap.ui.fragment.CureAddFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DestinationServicePlaceFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServicePlaceFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceServiceFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceServiceFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceTreatFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceTreatFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DiagnoseBaseFragment;
import ru.jaldevia.promedfap.ui.fragment.DiagnoseFavouriteFragment;
import ru.jaldevia.promedfap.ui.fragment.DiagnoseFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateCommonFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateCommonFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateDepartmentFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateDepartmentFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateDepartmentResearchFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateMoreFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DisabilityAddLvnFragment;
import ru.jaldevia.promedfap.ui.fragment.DisabilityAddLvnFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.DisabilityLvnFragment;
import ru.jaldevia.promedfap.ui.fragment.DisabilityLvnFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.EditPersonVisitFragment;
import ru.jaldevia.promedfap.ui.fragment.EditPersonVisitFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.EmkFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDiagnoseFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDiagnoseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDisabilityFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDisabilityFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseReceiptFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseReceiptFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseServicesFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseServicesFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.EmkPersonalInfoFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkRecordsFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkRecordsFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.EmkSignalInfoFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkSignalInfoFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.ExportLogsFragment;
import ru.jaldevia.promedfap.ui.fragment.ExportLogsFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.FinishEventFragment;
import ru.jaldevia.promedfap.ui.fragment.FinishEventFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.JournalAcceptanceFragment;
import ru.jaldevia.promedfap.ui.fragment.JournalAcceptanceFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.JournalCallsFragment;
import ru.jaldevia.promedfap.ui.fragment.JournalCallsFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.JournalFragment;
import ru.jaldevia.promedfap.ui.fragment.JournalFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.LogJournalFragment;
import ru.jaldevia.promedfap.ui.fragment.LogJournalFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.LpuSectionProfileDopLookupFragment;
import ru.jaldevia.promedfap.ui.fragment.LpuSectionProfileDopLookupFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.NotificationFragment;
import ru.jaldevia.promedfap.ui.fragment.OrganizationFragment;
import ru.jaldevia.promedfap.ui.fragment.PeopleAddUpdateFragment;
import ru.jaldevia.promedfap.ui.fragment.PeopleAddUpdateFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.RefbookLookupFragment;
import ru.jaldevia.promedfap.ui.fragment.ScheduleFragment;
import ru.jaldevia.promedfap.ui.fragment.ScheduleFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.SearchAddressLookupFragment;
import ru.jaldevia.promedfap.ui.fragment.SearchPeopleFragment;
import ru.jaldevia.promedfap.ui.fragment.SelectDocumentFragment;
import ru.jaldevia.promedfap.ui.fragment.SelectDocumentFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.ServiceAddFragment;
import ru.jaldevia.promedfap.ui.fragment.ServiceAddFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.SettingsApiFragment;
import ru.jaldevia.promedfap.ui.fragment.SettingsApiFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.SettingsFragment;
import ru.jaldevia.promedfap.ui.fragment.SymptomsFragment;
import ru.jaldevia.promedfap.ui.fragment.SymptomsFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.VideoCallingFragment;
import ru.jaldevia.promedfap.ui.fragment.VideoCallingFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.VideoCallingSettingsFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateBasePageFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateFavouritePageFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateFavouritePageFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplatePagePageFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplatePagePageFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateShareFragment;
import ru.jaldevia.promedfap.ui.fragment.VizitCodeLookupFragment;
import ru.jaldevia.promedfap.ui.fragment.VizitTypeServiceFragment;
import ru.jaldevia.promedfap.ui.fragment.document.DocumentDetailFragment;
import ru.jaldevia.promedfap.ui.fragment.document.DocumentDetailFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.document.EditDocumentFragment;
import ru.jaldevia.promedfap.ui.fragment.document.EditDocumentFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnFragment;
import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnJnvlpFragment;
import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnJnvlpFragment_MembersInjector;
import ru.jaldevia.promedfap.ui.fragment.recipes.FullPriceReceiptAddFragment;
import ru.jaldevia.promedfap.ui.fragment.recipes.PreferentialReceiptAddFragment;
import ru.jaldevia.promedfap.ui.model.Region;
import ru.jaldevia.promedfap.ui.viewmodel.ExportLogsViewModel;
import ru.jaldevia.promedfap.ui.viewmodel.ExportLogsViewModel_Factory;
import ru.jaldevia.promedfap.ui.viewmodel.SettingsApiViewModel;
import ru.jaldevia.promedfap.ui.viewmodel.SettingsApiViewModel_Factory;
import ru.jaldevia.promedfap.ui.widget.lookup.LpuSectionProfileDopLookupView;
import ru.jaldevia.promedfap.ui.widget.lookup.LpuSectionProfileDopLookupView_MembersInjector;
import ru.jaldevia.promedfap.utils.logs.FileTagDelegate;
import ru.jaldevia.promedfap.utils.logs.LogFileNameProvider;
import ru.jaldevia.promedfap.utils.logs.LogStorageProvider;
import ru.jaldevia.promedfap.utils.logs.LogToFileTimberTree;

/**
 * The application's Dagger component. These fields hold the providers for the factories,
 * use cases, repositories, data sources and other objects wired into the component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field starts as null, as Java leaves any unassigned reference field, and calling get()
     * on one before it is assigned throws NullPointerException. All fields are private, so only
     * this class sets or reads them.
     */
    private Provider<Context> contextProvider;

    /**
     * This is kept apart from contextProvider because it is typed as App. A dependency that needs
     * the App class itself, not just a Context, is served from here.
     */
    private Provider<App> applicationProvider;

    /**
     * Whether get() returns a fresh instance or the same one each time is set by the binding's
     * scope, not by this field. Holding a Provider lets the object be created only when first
     * asked for.
     */
    private Provider<ApiUrlManager> apiUrlManagerProvider;

    private Provider<AppUpdateManager> appUpdateManagerProvider;

    /**
     * Impl-typed providers expose the concrete class. The interface-typed counterparts start at
     * bindLpuSectionProfileRepositoryProvider, and a consumer asking for the interface type uses
     * those.
     */
    private Provider<LpuSectionProfileRepositoryImpl> lpuSectionProfileRepositoryImplProvider;

    private Provider<DrugComplexMnnRepositoryImpl> drugComplexMnnRepositoryImplProvider;

    private Provider<DrugComplexMnnNetworkDataSourceImpl> drugComplexMnnNetworkDataSourceImplProvider;

    private Provider<EvnXmlNetworkRepository> evnXmlNetworkRepositoryProvider;

    private Provider<LpuNetworkRepository> lpuNetworkRepositoryProvider;

    private Provider<LpuSectionProfileNetworkDataSourceImpl> lpuSectionProfileNetworkDataSourceImplProvider;

    private Provider<EvnXmlDataRepository> evnXmlDataRepositoryProvider;

    private Provider<LpuDataRepository> lpuDataRepositoryProvider;

    private Provider<EvnXmlDbRepository> evnXmlDbRepositoryProvider;

    private Provider<LpuDbRepository> lpuDbRepositoryProvider;

    /**
     * This is a Provider of a ConnectionStateProvider, so get() hands back a
     * ConnectionStateProvider object, not a connection state. Its name does not repeat the
     * "Provider" suffix the way the other fields do.
     */
    private Provider<ConnectionStateProvider> connectionStateProvider;

    private Provider<LpuRegionRepositoryImpl> lpuRegionRepositoryImplProvider;

    private Provider<LogFileRepositoryImpl> logFileRepositoryImplProvider;

    private Provider<LvnNumNetworkDataSourceImpl> lvnNumNetworkDataSourceImplProvider;

    private Provider<LpuRegionNetworkDataSourceImpl> lpuRegionNetworkDataSourceImplProvider;

    /**
     * From here the fields are typed by interfaces, not Impl classes, so whatever they are handed
     * to depends only on the interface. LvnNumRepository and the PersonAnthropometricData types
     * have no Impl-typed field in this class.
     */
    private Provider<LpuSectionProfileRepository> bindLpuSectionProfileRepositoryProvider;

    private Provider<DrugComplexMnnRepository> bindDrugComplexMnnRepositoryProvider;

    private Provider<DrugComplexMnnNetworkDataSource> bindDrugComplexMnnNetworkDataSourceProvider;

    private Provider<LpuSectionProfileNetworkDataSource> bindLpuSectionProfileNetworkDataSourceProvider;

    private Provider<LpuRegionRepository> bindLpuRegionRepositoryProvider;

    private Provider<LvnNumNetworkDataSource> bindLvnNumNetworkDataSourceProvider;

    private Provider<LvnNumRepository> bindLvnNumRepositoryProvider;

    private Provider<LpuRegionNetworkDataSource> bindLpuRegionNetworkDataSourceProvider;

    private Provider<PersonAnthropometricDataLocalDataSource> bindPersonAnthropometricDataLocalDataSourceProvider;

    private Provider<PersonAnthropometricDataNetworkDataSource> bindPersonAnthropometricDataNetworkDataSourceProvider;

    private Provider<PersonAnthropometricDataRepository> bindPersonAnthropometricDataRepositoryProvider;

    /**
     * Each factory provider yields a Factory that builds the subcomponent for one activity or
     * fragment. The Factory is nested in its ActivityBuilder_ type, so the generic type names
     * both.
     */
    private Provider<ActivityBuilder_BindDiagnoseActivity.DiagnoseActivitySubcomponent.Factory> diagnoseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLogJournalActivity.LogJournalActivitySubcomponent.Factory> logJournalActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCommonActivity.CommonActivitySubcomponent.Factory> commonActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindJournalActivity.JournalActivitySubcomponent.Factory> journalActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEmkActivity.EmkActivitySubcomponent.Factory> emkActivitySubcomponentFactoryProvider;

    /**
     * These use-case providers live at component level, so any subcomponent that depends on them
     * reaches them through this class.
     */
    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<ClearAllDataUseCase> clearAllDataUseCaseProvider;

    private Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

    /**
     * The view model is provided straight from this component, next to the log-file use cases,
     * rather than through a subcomponent factory.
     */
    private Provider<ExportLogsViewModel> exportLogsViewModelProvider;

    private Provider<GetActualLogFilesUseCase> getActualLogFilesUseCaseProvider;

    private Provider<DeleteLogFilesOlderThanDaysUseCase> deleteLogFilesOlderThanDaysUseCaseProvider;

    private Provider<ActivityBuilder_BindExportLogsActivity.ExportLogsActivitySubcomponent.Factory> exportLogsActivitySubcomponentFactoryProvider;

    /**
     * The field is named after the nested CallAddActivitySubcomponent, not the outer
     * ActivityBuilder_BindCallActivity type. A search by the outer name alone will not find it.
     */
    private Provider<ActivityBuilder_BindCallActivity.CallAddActivitySubcomponent.Factory> callAddActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDirectionActivity.DirectionActivitySubcomponent.Factory> directionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDrugComplexMnnActivity.DrugComplexMnnActivitySubcomponent.Factory> drugComplexMnnActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLpuSectionProfileDopLookupActivity.LpuSectionProfileDopLookupActivitySubcomponent.Factory> lpuSectionProfileDopLookupActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDisabilityLvnActivity.DisabilityLvnActivitySubcomponent.Factory> disabilityLvnActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDisabilityAddLvnActivity.DisabilityAddLvnActivitySubcomponent.Factory> disabilityAddLvnActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDirectionCreateCommonActivity.DirectionCreateCommonActivitySubcomponent.Factory> directionCreateCommonActivitySubcomponentFactoryProvider;

    /**
     * The "2" suffix is needed because ActivityBuilder_BindEvnDocumentDetailActivity and
     * ActivityBuilder_BindDocumentDetailActivity both nest a type with the simple name
     * DocumentDetailActivitySubcomponent. A field name built from that simple name alone would
     * clash. The two Factory types are still distinct, so one field cannot be assigned to the
     * other.
     */
    private Provider<ActivityBuilder_BindEvnDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory> documentDetailActivitySubcomponentFactoryProvider2;

    private Provider<ActivityBuilder_BindDirectionCreateMoreActivity.DirectionCreateMoreActivitySubcomponent.Factory> directionCreateMoreActivitySubcomponentFactoryProvider;

    /**
     * The field follows the nested EditPersonVisitActivitySubcomponent, while the outer type
     * spells it "Vizit". Both spellings must stay as written for the type reference to resolve.
     */
    private Provider<ActivityBuilder_BindEditPersonVizitActivity.EditPersonVisitActivitySubcomponent.Factory> editPersonVisitActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCommonSettingsActivity.CommonSettingsActivitySubcomponent.Factory> commonSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCureAddActivity.CureAddActivitySubcomponent.Factory> cureAddActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDestinationServiceActivity.DestinationServiceActivitySubcomponent.Factory> destinationServiceActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDestinationServiceTreatActivity.DestinationServiceTreatActivitySubcomponent.Factory> destinationServiceTreatActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFinishEventActivity.FinishEventActivitySubcomponent.Factory> finishEventActivitySubcomponentFactoryProvider;

    /**
     * Fragment and dialog fragment factories are also nested under ActivityBuilder_ types, even
     * though they are not activities.
     */
    private Provider<ActivityBuilder_BindFinishEventFragment.FinishEventFragmentSubcomponent.Factory> finishEventFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindJournalCallsFragment.JournalCallsFragmentSubcomponent.Factory> journalCallsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCallAcceptDialogFragment.CallAcceptDialogFragmentSubcomponent.Factory> callAcceptDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDiagnoseFavouriteFragment.DiagnoseFavouriteFragmentSubcomponent.Factory> diagnoseFavouriteFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDiagnoseBaseFragment.DiagnoseBaseFragmentSubcomponent.Factory> diagnoseBaseFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDiagnoseFragment.DiagnoseFragmentSubcomponent.Factory> diagnoseFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLogJournalFragment.LogJournalFragmentSubcomponent.Factory> logJournalFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDrugComplexMnnFragment.DrugComplexMnnFragmentSubcomponent.Factory> drugComplexMnnFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDirectionCreateDepartmentFragment.DirectionCreateDepartmentFragmentSubcomponent.Factory> directionCreateDepartmentFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDirectionCreateDepartmentResearchFragment.DirectionCreateDepartmentResearchFragmentSubcomponent.Factory> directionCreateDepartmentResearchFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDirectionCreateCommonFragment.DirectionCreateCommonFragmentSubcomponent.Factory> directionCreateCommonFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDirectionCreateMoreFragment.DirectionCreateMoreFragmentSubcomponent.Factory> directionCreateMoreFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDirectionFragment.DirectionFragmentSubcomponent.Factory> directionFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDisabilityAddLvnFragment.DisabilityAddLvnFragmentSubcomponent.Factory> disabilityAddLvnFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDocumentDetailFragment.DocumentDetailFragmentSubcomponent.Factory> documentDetailFragmentSubcomponentFactoryProvider;

    /**
     * As with the activity above, the outer type says "Vizit" and the nested subcomponent and
     * field say "Visit".
     */
    private Provider<ActivityBuilder_BindEditPersonVizitFragment.EditPersonVisitFragmentSubcomponent.Factory> editPersonVisitFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCommonSettingsFragment.CommonSettingsFragmentSubcomponent.Factory> commonSettingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLpuSectionProfileDopLookupFragment.LpuSectionProfileDopLookupFragmentSubcomponent.Factory> lpuSectionProfileDopLookupFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDestinationServiceFragment.DestinationServiceFragmentSubcomponent.Factory> destinationServiceFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDisabilityLvnFragment.DisabilityLvnFragmentSubcomponent.Factory> disabilityLvnFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCallAddFragment.CallAddFragmentSubcomponent.Factory> callAddFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCureAddFragment.CureAddFragmentSubcomponent.Factory> cureAddFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindJournalAcceptanceFragment.JournalAcceptanceFragmentSubcomponent.Factory> journalAcceptanceFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindChatMessageListFragment.ChatMessageListFragmentSubcomponent.Factory> chatMessageListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDestinationServiceServiceFragment.DestinationServiceServiceFragmentSubcomponent.Factory> destinationServiceServiceFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCancelDirectionDialogFragment.CancelDirectionDialogFragmentSubcomponent.Factory> cancelDirectionDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDestinationServiceRecordQueueDialogFragment.DestinationServiceRecordQueueDialogFragmentSubcomponent.Factory> destinationServiceRecordQueueDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDestinationServiceContentDialogFragment.DestinationServiceContentDialogFragmentSubcomponent.Factory> destinationServiceContentDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDestinationServicePlaceFragment.DestinationServicePlaceFragmentSubcomponent.Factory> destinationServicePlaceFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDestinationServiceTreatFragment.DestinationServiceTreatFragmentSubcomponent.Factory> destinationServiceTreatFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindJournalInfoDialogFragment.JournalInfoDialogFragmentSubcomponent.Factory> journalInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindChooseDepartmentDialogFragment.ChooseDepartmentDialogFragmentSubcomponent.Factory> chooseDepartmentDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCancelReceiptDialogFragment.CancelReceiptDialogFragmentSubcomponent.Factory> cancelReceiptDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindChangeVisitStatusDialogFragment.ChangeVisitStatusDialogFragmentSubcomponent.Factory> changeVisitStatusDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCancelDestinationDialogFragment.CancelDestinationDialogFragmentSubcomponent.Factory> cancelDestinationDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCreateScheduleDialogFragment.CreateScheduleDialogFragmentSubcomponent.Factory> createScheduleDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDestinationDietaDialogFragment.DestinationDietaDialogFragmentSubcomponent.Factory> destinationDietaDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDestinationManProcDialogFragment.DestinationManProcDialogFragmentSubcomponent.Factory> destinationManProcDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDestinationServiceRecordDialogFragment.DestinationServiceRecordDialogFragmentSubcomponent.Factory> destinationServiceRecordDialogFragmentSubcomponentFactoryProvider;

    /**
     * The outer binding is ActivityBuilder_BindDestinationMoreDialogFragment, but its nested type
     * is DestinationServiceMoreDialogFragmentSubcomponent, and the field name follows the nested
     * one.
     */
    private Provider<ActivityBuilder_BindDestinationMoreDialogFragment.DestinationServiceMoreDialogFragmentSubcomponent.Factory> destinationServiceMoreDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDestinationRegimeDialogFragment.DestinationRegimeDialogFragmentSubcomponent.Factory> destinationRegimeDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFullPriceReceiptAddFragment.FullPriceReceiptAddFragmentSubcomponent.Factory> fullPriceReceiptAddFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory> confirmDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindExitDialogFragment.ExitDialogFragmentSubcomponent.Factory> exitDialogFragmentSubcomponentFactoryProvider;

    /**
     * This is the same clash as the activity pair. ActivityBuilder_BindEvnDocuemntDetailFragment
     * and ActivityBuilder_BindDocumentDetailFragment both nest a
     * DocumentDetailFragmentSubcomponent, so this field carries the "2" suffix. Mixing the two up
     * fails to compile because their Factory types differ.
     */
    private Provider<ActivityBuilder_BindEvnDocuemntDetailFragment.DocumentDetailFragmentSubcomponent.Factory> documentDetailFragmentSubcomponentFactoryProvider2;

    /**
     * Unlike its neighbours, this outer type has no "Bind" in its name. Look it up exactly as
     * written.
     */
    private Provider<ActivityBuilder_EditDocumentFragment.EditDocumentFragmentSubcomponent.Factory> editDocumentFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent.Factory> appUpdateDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEMKPersonalInfoFragment.EmkPersonalInfoFragmentSubcomponent.Factory> emkPersonalInfoFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEmkFragment.EmkFragmentSubcomponent.Factory> emkFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEmkHistoryDiseaseFragment.EmkHistoryDiseaseFragmentSubcomponent.Factory> emkHistoryDiseaseFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEmkHistoryDiseaseDiagnoseFragment.EmkHistoryDiseaseDiagnoseFragmentSubcomponent.Factory> emkHistoryDiseaseDiagnoseFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEmkHistoryDiseaseDisabilityFragment.EmkHistoryDiseaseDisabilityFragmentSubcomponent.Factory> emkHistoryDiseaseDisabilityFragmentSubcomponentFactoryProvider;

    /**
     * The outer type says "Recept", while the nested subcomponent and the field say "Receipt". The
     * outer spelling is the one the type reference needs.
     */
    private Provider<ActivityBuilder_BindEmkHistoryDiseaseReceptFragment.EmkHistoryDiseaseReceiptFragmentSubcomponent.Factory> emkHistoryDiseaseReceiptFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEmkHistoryDiseaseServicesFragment.EmkHistoryDiseaseServicesFragmentSubcomponent.Factory> emkHistoryDiseaseServicesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEMKSignalInfoFragment.EmkSignalInfoFragmentSubcomponent.Factory> emkSignalInfoFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEmkRecordsFragment.EmkRecordsFragmentSubcomponent.Factory> emkRecordsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDrugComplexMnnJnvlpFragment.DrugComplexMnnJnvlpFragmentSubcomponent.Factory> drugComplexMnnJnvlpFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindJournalFragment.JournalFragmentSubcomponent.Factory> journalFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindExportLogsFragment.ExportLogsFragmentSubcomponent.Factory> exportLogsFragmentSubcomponentFactoryProvider;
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

    // Maps each injectable screen class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return
          MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(132)
              .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
              .put(
                  ChooseDepartmentDialogFragment.class,
                  (Provider) chooseDepartmentDialogFragmentSubcomponentFactoryProvider)
              .put(ExitDialogFragment.class, (Provider) exitDialogFragmentSubcomponentFactoryProvider)
              .put(CommonActivity.class, (Provider) commonActivitySubcomponentFactoryProvider)
              .put(
                  SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
              .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
              .put(
                  SettingsApiActivity.class,
                  (Provider) settingsApiActivitySubcomponentFactoryProvider)
              .put(
                  SettingsApiFragment.class,
                  (Provider) settingsApiFragmentSubcomponentFactoryProvider)
              .put(JournalActivity.class, (Provider) journalActivitySubcomponentFactoryProvider)
              .put(JournalFragment.class, (Provider) journalFragmentSubcomponentFactoryProvider)
              .put(
                  JournalAcceptanceFragment.class,
                  (Provider) journalAcceptanceFragmentSubcomponentFactoryProvider)
              .put(
                  JournalCallsFragment.class,
                  (Provider) journalCallsFragmentSubcomponentFactoryProvider)
              .put(EmkActivity.class, (Provider) emkActivitySubcomponentFactoryProvider)
              .put(CallAddActivity.class, (Provider) callAddActivitySubcomponentFactoryProvider)
              .put(CallAddFragment.class, (Provider) callAddFragmentSubcomponentFactoryProvider)
              .put(
                  ServiceAddActivity.class,
                  (Provider) serviceAddActivitySubcomponentFactoryProvider)
              .put(
                  ServiceAddFragment.class,
                  (Provider) serviceAddFragmentSubcomponentFactoryProvider)
              .put(EmkFragment.class, (Provider) emkFragmentSubcomponentFactoryProvider)
              .put(
                  EmkHistoryDiseaseFragment.class,
                  (Provider) emkHistoryDiseaseFragmentSubcomponentFactoryProvider)
              .put(
                  EmkSignalInfoFragment.class,
                  (Provider) emkSignalInfoFragmentSubcomponentFactoryProvider)
              .put(
                  EmkPersonalInfoFragment.class,
                  (Provider) emkPersonalInfoFragmentSubcomponentFactoryProvider)
              .put(
                  EmkRecordsFragment.class,
                  (Provider) emkRecordsFragmentSubcomponentFactoryProvider)
              .put(
                  NotificationActivity.class,
                  (Provider) notificationActivitySubcomponentFactoryProvider)
              .put(
                  NotificationFragment.class,
                  (Provider) notificationFragmentSubcomponentFactoryProvider)
              .put(
                  CreateScheduleDialogFragment.class,
                  (Provider) createScheduleDialogFragmentSubcomponentFactoryProvider)
              .put(
                  ScheduleActivity.class,
                  (Provider) scheduleActivitySubcomponentFactoryProvider)
              .put(
                  ScheduleFragment.class,
                  (Provider) scheduleFragmentSubcomponentFactoryProvider)
              .put(
                  ScheduleRecordDetailDialogFragment.class,
                  (Provider) scheduleRecordDetailDialogFragmentSubcomponentFactoryProvider)
              .put(
                  SearchPeopleActivity.class,
                  (Provider) searchPeopleActivitySubcomponentFactoryProvider)
              .put(
                  SearchPeopleFragment.class,
                  (Provider) searchPeopleFragmentSubcomponentFactoryProvider)
              .put(
                  SearchPeopleMoreDialogFragment.class,
                  (Provider) searchPeopleMoreDialogFragmentSubcomponentFactoryProvider)
              .put(
                  ConfirmDialogFragment.class,
                  (Provider) confirmDialogFragmentSubcomponentFactoryProvider)
              .put(
                  RefbookLookupDialogFragment.class,
                  (Provider) refbookLookupDialogFragmentSubcomponentFactoryProvider)
              .put(
                  EditPersonVisitActivity.class,
                  (Provider) editPersonVisitActivitySubcomponentFactoryProvider)
              .put(
                  EditPersonVisitFragment.class,
                  (Provider) editPersonVisitFragmentSubcomponentFactoryProvider)
              .put(
                  FinishEventActivity.class,
                  (Provider) finishEventActivitySubcomponentFactoryProvider)
              .put(
                  FinishEventFragment.class,
                  (Provider) finishEventFragmentSubcomponentFactoryProvider)
              .put(
                  LogJournalActivity.class,
                  (Provider) logJournalActivitySubcomponentFactoryProvider)
              .put(
                  LogJournalFragment.class,
                  (Provider) logJournalFragmentSubcomponentFactoryProvider)
              .put(
                  DestinationServiceActivity.class,
                  (Provider) destinationServiceActivitySubcomponentFactoryProvider)
              .put(
                  DestinationServiceFragment.class,
                  (Provider) destinationServiceFragmentSubcomponentFactoryProvider)
              .put(
                  DestinationServicePlaceFragment.class,
                  (Provider) destinationServicePlaceFragmentSubcomponentFactoryProvider)
              .put(
                  DestinationServiceServiceFragment.class,
                  (Provider) destinationServiceServiceFragmentSubcomponentFactoryProvider)
              .put(
                  DestinationServiceMoreDialogFragment.class,
                  (Provider) destinationServiceMoreDialogFragmentSubcomponentFactoryProvider)
              .put(
                  DestinationServiceContentDialogFragment.class,
                  (Provider) destinationServiceContentDialogFragmentSubcomponentFactoryProvider)
              .put(
                  DestinationServiceRecordDialogFragment.class,
                  (Provider) destinationServiceRecordDialogFragmentSubcomponentFactoryProvider)
              .put(
                  ScheduleNoneRecordDialogFragment.class,
                  (Provider) scheduleNoneRecordDialogFragmentSubcomponentFactoryProvider)
              .put(
                  DiagnoseBaseFragment.class,
                  (Provider) diagnoseBaseFragmentSubcomponentFactoryProvider)
              .put(
                  DiagnoseFragment.class,
                  (Provider) diagnoseFragmentSubcomponentFactoryProvider)
              .put(
                  DiagnoseFavouriteFragment.class,
                  (Provider) diagnoseFavouriteFragmentSubcomponentFactoryProvider)
              .put(
                  DiagnoseActivity.class,
                  (Provider) diagnoseActivitySubcomponentFactoryProvider)
              .put(
                  ru.jaldevia.promedfap.ui.fragment.DocumentDetailFragment.class,
                  (Provider) documentDetailFragmentSubcomponentFactoryProvider)
              .put(
                  ru.jaldevia.promedfap.ui.activity.DocumentDetailActivity.class,
                  (Provider) documentDetailActivitySubcomponentFactoryProvider)
              .put(
                  DestinationDietaDialogFragment.class,
                  (Provider) destinationDietaDialogFragmentSubcomponentFactoryProvider)
              .put(
                  DestinationRegimeDialogFragment.class,
                  (Provider) destinationRegimeDialogFragmentSubcomponentFactoryProvider)
              .put(
                  CancelDirectionDialogFragment.class,
                  (Provider) cancelDirectionDialogFragmentSubcomponentFactoryProvider)
              .put(
                  DestinationManProcDialogFragment.class,
                  (Provider) destinationManProcDialogFragmentSubcomponentFactoryProvider)
              .put(
                  CancelDestinationDialogFragment.class,
                  (Provider) cancelDestinationDialogFragmentSubcomponentFactoryProvider)
              .put(
                  PeopleAddUpdateActivity.class,
                  (Provider) peopleAddUpdateActivitySubcomponentFactoryProvider)
              .put(
                  PeopleAddUpdateFragment.class,
                  (Provider) peopleAddUpdateFragmentSubcomponentFactoryProvider)
              .put(
                  CancelReceiptDialogFragment.class,
                  (Provider) cancelReceiptDialogFragmentSubcomponentFactoryProvider)
              .put(
                  DestinationServiceTreatActivity.class,
                  (Provider) destinationServiceTreatActivitySubcomponentFactoryProvider)
              .put(
                  DestinationServiceTreatFragment.class,
                  (Provider) destinationServiceTreatFragmentSubcomponentFactoryProvider)
              .put(
                  CureAddActivity.class,
                  (Provider) cureAddActivitySubcomponentFactoryProvider)
              .put(
                  CureAddFragment.class,
                  (Provider) cureAddFragmentSubcomponentFactoryProvider)
              .put(
                  SymptomsActivity.class,
                  (Provider) symptomsActivitySubcomponentFactoryProvider)
              .put(
                  SymptomsFragment.class,
                  (Provider) symptomsFragmentSubcomponentFactoryProvider)
              .put(
                  DirectionActivity.class,
                  (Provider) directionActivitySubcomponentFactoryProvider)
              .put(
                  DirectionFragment.class,
                  (Provider) directionFragmentSubcomponentFactoryProvider)
              .put(
                  DirectionCreateCommonActivity.class,
                  (Provider) directionCreateCommonActivitySubcomponentFactoryProvider)
              .put(
                  DirectionCreateCommonFragment.class,
                  (Provider) directionCreateCommonFragmentSubcomponentFactoryProvider)
              .put(
                  DirectionCreateMoreActivity.class,
                  (Provider) directionCreateMoreActivitySubcomponentFactoryProvider)
              .put(
                  DirectionCreateMoreFragment.class,
                  (Provider) directionCreateMoreFragmentSubcomponentFactoryProvider)
              .put(
                  DirectionCreateDepartmentFragment.class,
                  (Provider) directionCreateDepartmentFragmentSubcomponentFactoryProvider)
              .put(
                  DirectionCreateDepartmentResearchFragment.class,
                  (Provider) directionCreateDepartmentResearchFragmentSubcomponentFactoryProvider)
              .put(
                  EmkHistoryDiseaseDiagnoseFragment.class,
                  (Provider) emkHistoryDiseaseDiagnoseFragmentSubcomponentFactoryProvider)
              .put(
                  EmkHistoryDiseaseServicesFragment.class,
                  (Provider) emkHistoryDiseaseServicesFragmentSubcomponentFactoryProvider)
              .put(
                  EmkHistoryDiseaseDisabilityFragment.class,
                  (Provider) emkHistoryDiseaseDisabilityFragmentSubcomponentFactoryProvider)
              .put(
                  JournalInfoDialogFragment.class,
                  (Provider) journalInfoDialogFragmentSubcomponentFactoryProvider)
              .put(
                  EmkHistoryDiseaseReceiptFragment.class,
                  (Provider) emkHistoryDiseaseReceiptFragmentSubcomponentFactoryProvider)
              .put(
                  ViewTemplateActivity.class,
                  (Provider) viewTemplateActivitySubcomponentFactoryProvider)
              .put(
                  ViewTemplateFragment.class,
                  (Provider) viewTemplateFragmentSubcomponentFactoryProvider)
              .put(
                  ViewTemplateBasePageFragment.class,
                  (Provider) viewTemplateBasePageFragmentSubcomponentFactoryProvider)
              .put(
                  ViewTemplatePagePageFragment.class,
                  (Provider) viewTemplatePagePageFragmentSubcomponentFactoryProvider)
              .put(
                  ViewTemplateFavouritePageFragment.class,
                  (Provider) viewTemplateFavouritePageFragmentSubcomponentFactoryProvider)
              .put(
                  ViewTemplateShareConfirmDialogFragment.class,
                  (Provider) viewTemplateShareConfirmDialogFragmentSubcomponentFactoryProvider)
              .put(
                  ViewTemplateShareActivity.class,
                  (Provider) viewTemplateShareActivitySubcomponentFactoryProvider)
              .put(
                  ViewTemplateShareFragment.class,
                  (Provider) viewTemplateShareFragmentSubcomponentFactoryProvider)
              .put(
                  DisabilityLvnActivity.class,
                  (Provider) disabilityLvnActivitySubcomponentFactoryProvider)
              .put(
                  DisabilityLvnFragment.class,
                  (Provider) disabilityLvnFragmentSubcomponentFactoryProvider)
              .put(
                  OrganizationActivity.class,
                  (Provider) organizationActivitySubcomponentFactoryProvider)
              .put(
                  OrganizationFragment.class,
                  (Provider) organizationFragmentSubcomponentFactoryProvider)
              .put(
                  DisabilityAddLvnActivity.class,
                  (Provider) disabilityAddLvnActivitySubcomponentFactoryProvider)
              .put(
                  DisabilityAddLvnFragment.class,
                  (Provider) disabilityAddLvnFragmentSubcomponentFactoryProvider)
              .put(
                  ReceiptActivity.class,
                  (Provider) receiptActivitySubcomponentFactoryProvider)
              .put(
                  FullPriceReceiptAddFragment.class,
                  (Provider) fullPriceReceiptAddFragmentSubcomponentFactoryProvider)
              .put(
                  PreferentialReceiptAddFragment.class,
                  (Provider) preferentialReceiptAddFragmentSubcomponentFactoryProvider)
              .put(
                  DrugComplexMnnActivity.class,
                  (Provider) drugComplexMnnActivitySubcomponentFactoryProvider)
              .put(
                  DrugComplexMnnFragment.class,
                  (Provider) drugComplexMnnFragmentSubcomponentFactoryProvider)
              .put(
                  DrugComplexMnnJnvlpFragment.class,
                  (Provider) drugComplexMnnJnvlpFragmentSubcomponentFactoryProvider)
              .put(
                  TariffLookupDialogFragment.class,
                  (Provider) tariffLookupDialogFragmentSubcomponentFactoryProvider)
              .put(
                  VizitServiceLookupDialogFragment.class,
                  (Provider) vizitServiceLookupDialogFragmentSubcomponentFactoryProvider)
              .put(
                  VizitTypeServiceActivity.class,
                  (Provider) vizitTypeServiceActivitySubcomponentFactoryProvider)
              .put(
                  VizitTypeServiceFragment.class,
                  (Provider) vizitTypeServiceFragmentSubcomponentFactoryProvider)
              .put(
                  DestinationServiceRecordQueueDialogFragment.class,
                  (Provider) destinationServiceRecordQueueDialogFragmentSubcomponentFactoryProvider)
              .put(
                  RefbookLookupActivity.class,
                  (Provider) refbookLookupActivitySubcomponentFactoryProvider)
              .put(
                  RefbookLookupFragment.class,
                  (Provider) refbookLookupFragmentSubcomponentFactoryProvider)
              .put(
                  VizitTypeCodeLookupActivity.class,
                  (Provider) vizitTypeCodeLookupActivitySubcomponentFactoryProvider)
              .put(
                  VizitCodeLookupFragment.class,
                  (Provider) vizitCodeLookupFragmentSubcomponentFactoryProvider)
              .put(
                  SearchAddressLookupActivity.class,
                  (Provider) searchAddressLookupActivitySubcomponentFactoryProvider)
              .put(
                  SearchAddressLookupFragment.class,
                  (Provider) searchAddressLookupFragmentSubcomponentFactoryProvider)
              .put(
                  SearchAddressHouseDialogFragment.class,
                  (Provider) searchAddressHouseDialogFragmentSubcomponentFactoryProvider)
              .put(
                  ChangeVisitStatusDialogFragment.class,
                  (Provider) changeVisitStatusDialogFragmentSubcomponentFactoryProvider)
              .put(
                  SelectDocumentActivity.class,
                  (Provider) selectDocumentActivitySubcomponentFactoryProvider)
              .put(
                  SelectDocumentFragment.class,
                  (Provider) selectDocumentFragmentSubcomponentFactoryProvider)
              .put(
                  EditDocumentFragment.class,
                  (Provider) editDocumentFragmentSubcomponentFactoryProvider)
              .put(
                  VideoCallingActivity.class,
                  (Provider) videoCallingActivitySubcomponentFactoryProvider)
              .put(
                  VideoCallingFragment.class,
                  (Provider) videoCallingFragmentSubcomponentFactoryProvider)
              .put(
                  ChatMessageListFragment.class,
                  (Provider) chatMessageListFragmentSubcomponentFactoryProvider)
              .put(
                  VideoCallingSettingsFragment.class,
                  (Provider) videoCallingSettingsFragmentSubcomponentFactoryProvider)
              .put(
                  CallAcceptDialogFragment.class,
                  (Provider) callAcceptDialogFragmentSubcomponentFactoryProvider)
              .put(
                  DocumentDetailActivity.class,
                  (Provider) documentDetailActivitySubcomponentFactoryProvider2)
              .put(
                  DocumentDetailFragment.class,
                  (Provider) documentDetailFragmentSubcomponentFactoryProvider2)
              .put(
                  TimePickerDialogFragment.class,
                  (Provider) timePickerDialogFragmentSubcomponentFactoryProvider)
              .put(
                  ExportLogsActivity.class,
                  (Provider) exportLogsActivitySubcomponentFactoryProvider)
              .put(
                  ExportLogsFragment.class,
                  (Provider) exportLogsFragmentSubcomponentFactoryProvider)
              .put(
                  CommonSettingsActivity.class,
                  (Provider) commonSettingsActivitySubcomponentFactoryProvider)
              .put(
                  CommonSettingsFragment.class,
                  (Provider) commonSettingsFragmentSubcomponentFactoryProvider)
              .put(
                  LpuSectionProfileDopLookupActivity.class,
                  (Provider) lpuSectionProfileDopLookupActivitySubcomponentFactoryProvider)
              .put(
                  LpuSectionProfileDopLookupFragment.class,
                  (Provider) lpuSectionProfileDopLookupFragmentSubcomponentFactoryProvider)
              .put(
                  AppUpdateDialogFragment.class,
                  (Provider) appUpdateDialogFragmentSubcomponentFactoryProvider)
              .put(
                  YesNoDialogFragment.class,
                  (Provider) yesNoDialogFragmentSubcomponentFactoryProvider)
              .build();
    }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private LogoutUseCase getLogoutUseCase() {
    return new LogoutUseCase(provideRepositoryProvider.get(), application, offlineControllerProvider.get());
  }

  private UnbookLvnNumUseCase getUnbookLvnNumUseCase() {
    return new UnbookLvnNumUseCase(bindLvnNumRepositoryProvider.get());
  }

  private void initialize(final NetworkModule networkModuleParam, final RepositoryModule repositoryModuleParam,
      final StorageModule storageModuleParam, final CoroutineDispatcherModule coroutineDispatcherModuleParam,
      final LogFileModule logFileModuleParam, final App applicationParam) {
    this.loginActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.chooseDepartmentDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindChooseDepartmentDialogFragment.ChooseDepartmentDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChooseDepartmentDialogFragment.ChooseDepartmentDialogFragmentSubcomponent.Factory get() {
        return new ChooseDepartmentDialogFragmentSubcomponentFactory();
      }
    };
    this.exitDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindExitDialogFragment.ExitDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindExitDialogFragment.ExitDialogFragmentSubcomponent.Factory get() {
        return new ExitDialogFragmentSubcomponentFactory();
      }
    };
    this.commonActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindCommonActivity.CommonActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCommonActivity.CommonActivitySubcomponent.Factory get() {
        return new CommonActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.settingsApiActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindSettingsApiActivity.SettingsApiActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSettingsApiActivity.SettingsApiActivitySubcomponent.Factory get() {
        return new SettingsApiActivitySubcomponentFactory();
      }
    };
    this.settingsApiFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindSettingsApiFragment.SettingsApiFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSettingsApiFragment.SettingsApiFragmentSubcomponent.Factory get() {
        return new SettingsApiFragmentSubcomponentFactory();
      }
    };
    this.journalActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindJournalActivity.JournalActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindJournalActivity.JournalActivitySubcomponent.Factory get() {
        return new JournalActivitySubcomponentFactory();
      }
    };
    this.journalFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindJournalFragment.JournalFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindJournalFragment.JournalFragmentSubcomponent.Factory get() {
        return new JournalFragmentSubcomponentFactory();
      }
    };
    this.journalAcceptanceFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindJournalAcceptanceFragment.JournalAcceptanceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindJournalAcceptanceFragment.JournalAcceptanceFragmentSubcomponent.Factory get() {
        return new JournalAcceptanceFragmentSubcomponentFactory();
      }
    };
    this.journalCallsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindJournalCallsFragment.JournalCallsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindJournalCallsFragment.JournalCallsFragmentSubcomponent.Factory get() {
        return new JournalCallsFragmentSubcomponentFactory();
      }
    };
    this.emkActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindEmkActivity.EmkActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEmkActivity.EmkActivitySubcomponent.Factory get() {
        return new EmkActivitySubcomponentFactory();
      }
    };
    this.callAddActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindCallActivity.CallAddActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCallActivity.CallAddActivitySubcomponent.Factory get() {
        return new CallAddActivitySubcomponentFactory();
      }
    };
    this.callAddFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindCallAddFragment.CallAddFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCallAddFragment.CallAddFragmentSubcomponent.Factory get() {
        return new CallAddFragmentSubcomponentFactory();
      }
    };
    this.serviceAddActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindServiceAddActivity.ServiceAddActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceAddActivity.ServiceAddActivitySubcomponent.Factory get() {
        return new ServiceAddActivitySubcomponentFactory();
      }
    };
    this.serviceAddFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindServiceAddFragment.ServiceAddFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceAddFragment.ServiceAddFragmentSubcomponent.Factory get() {
        return new ServiceAddFragmentSubcomponentFactory();
      }
    };
    this.emkFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindEmkFragment.EmkFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEmkFragment.EmkFragmentSubcomponent.Factory get() {
        return new EmkFragmentSubcomponentFactory();
      }
    };
    this.emkHistoryDiseaseFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindEmkHistoryDiseaseFragment.EmkHistoryDiseaseFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEmkHistoryDiseaseFragment.EmkHistoryDiseaseFragmentSubcomponent.Factory get() {
        return new EmkHistoryDiseaseFragmentSubcomponentFactory();
      }
    };
    this.emkSignalInfoFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindEMKSignalInfoFragment.EmkSignalInfoFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEMKSignalInfoFragment.EmkSignalInfoFragmentSubcomponent.Factory get() {
        return new EmkSignalInfoFragmentSubcomponentFactory();
      }
    };
    this.emkPersonalInfoFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindEMKPersonalInfoFragment.EmkPersonalInfoFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEMKPersonalInfoFragment.EmkPersonalInfoFragmentSubcomponent.Factory get() {
        return new EmkPersonalInfoFragmentSubcomponentFactory();
      }
    };
    this.emkRecordsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindEmkRecordsFragment.EmkRecordsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEmkRecordsFragment.EmkRecordsFragmentSubcomponent.Factory get() {
        return new EmkRecordsFragmentSubcomponentFactory();
      }
    };
    this.notificationActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent.Factory get() {
        return new NotificationActivitySubcomponentFactory();
      }
    };
    this.notificationFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
        return new NotificationFragmentSubcomponentFactory();
      }
    };
    this.createScheduleDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindCreateScheduleDialogFragment.CreateScheduleDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCreateScheduleDialogFragment.CreateScheduleDialogFragmentSubcomponent.Factory get() {
        return new CreateScheduleDialogFragmentSubcomponentFactory();
      }
    };
    this.scheduleActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Factory get() {
        return new ScheduleActivitySubcomponentFactory();
      }
    };
    this.scheduleFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory get() {
        return new ScheduleFragmentSubcomponentFactory();
      }
    };
    this.scheduleRecordDetailDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindScheduleRecordCreateDialogFragment.ScheduleRecordDetailDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindScheduleRecordCreateDialogFragment.ScheduleRecordDetailDialogFragmentSubcomponent.Factory get() {
        return new ScheduleRecordDetailDialogFragmentSubcomponentFactory();
      }
    };
    this.searchPeopleActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindSearchPeopleActivity.SearchPeopleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSearchPeopleActivity.SearchPeopleActivitySubcomponent.Factory get() {
        return new SearchPeopleActivitySubcomponentFactory();
      }
    };
    this.searchPeopleFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindSearchPeopleFragment.SearchPeopleFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSearchPeopleFragment.SearchPeopleFragmentSubcomponent.Factory get() {
        return new SearchPeopleFragmentSubcomponentFactory();
      }
    };
    this.searchPeopleMoreDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindSearchPeopleMoreDialogFragment.SearchPeopleMoreDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSearchPeopleMoreDialogFragment.SearchPeopleMoreDialogFragmentSubcomponent.Factory get() {
        return new SearchPeopleMoreDialogFragmentSubcomponentFactory();
      }
    };
    this.confirmDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory get() {
        return new ConfirmDialogFragmentSubcomponentFactory();
      }
    };
    this.refbookLookupDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindRefbookLookupDialogFragment.RefbookLookupDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRefbookLookupDialogFragment.RefbookLookupDialogFragmentSubcomponent.Factory get() {
        return new RefbookLookupDialogFragmentSubcomponentFactory();
      }
    };
    this.editPersonVisitActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindEditPersonVizitActivity.EditPersonVisitActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEditPersonVizitActivity.EditPersonVisitActivitySubcomponent.Factory get() {
        return new EditPersonVisitActivitySubcomponentFactory();
      }
    };
    this.editPersonVisitFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindEditPersonVizitFragment.EditPersonVisitFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEditPersonVizitFragment.EditPersonVisitFragmentSubcomponent.Factory get() {
        return new EditPersonVisitFragmentSubcomponentFactory();
      }
    };
    this.finishEventActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindFinishEventActivity.FinishEventActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFinishEventActivity.FinishEventActivitySubcomponent.Factory get() {
        return new FinishEventActivitySubcomponentFactory();
      }
    };
    this.finishEventFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindFinishEventFragment.FinishEventFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFinishEventFragment.FinishEventFragmentSubcomponent.Factory get() {
        return new FinishEventFragmentSubcomponentFactory();
      }
    };
    this.logJournalActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindLogJournalActivity.LogJournalActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLogJournalActivity.LogJournalActivitySubcomponent.Factory get() {
        return new LogJournalActivitySubcomponentFactory();
      }
    };
    this.logJournalFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindLogJournalFragment.LogJournalFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLogJournalFragment.LogJournalFragmentSubcomponent.Factory get() {
        return new LogJournalFragmentSubcomponentFactory();
      }
    };
    this.destinationServiceActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDestinationServiceActivity.DestinationServiceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDestinationServiceActivity.DestinationServiceActivitySubcomponent.Factory get() {
        return new DestinationServiceActivitySubcomponentFactory();
      }
    };
    this.destinationServiceFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDestinationServiceFragment.DestinationServiceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDestinationServiceFragment.DestinationServiceFragmentSubcomponent.Factory get() {
        return new DestinationServiceFragmentSubcomponentFactory();
      }
    };
    this.destinationServicePlaceFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDestinationServicePlaceFragment.DestinationServicePlaceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDestinationServicePlaceFragment.DestinationServicePlaceFragmentSubcomponent.Factory get() {
        return new DestinationServicePlaceFragmentSubcomponentFactory();
      }
    };
    this.destinationServiceServiceFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDestinationServiceServiceFragment.DestinationServiceServiceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDestinationServiceServiceFragment.DestinationServiceServiceFragmentSubcomponent.Factory get() {
        return new DestinationServiceServiceFragmentSubcomponentFactory();
      }
    };
    this.destinationServiceMoreDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDestinationMoreDialogFragment.DestinationServiceMoreDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDestinationMoreDialogFragment.DestinationServiceMoreDialogFragmentSubcomponent.Factory get() {
        return new DestinationServiceMoreDialogFragmentSubcomponentFactory();
      }
    };
    this.destinationServiceContentDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDestinationServiceContentDialogFragment.DestinationServiceContentDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDestinationServiceContentDialogFragment.DestinationServiceContentDialogFragmentSubcomponent.Factory get() {
        return new DestinationServiceContentDialogFragmentSubcomponentFactory();
      }
    };
    this.destinationServiceRecordDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDestinationServiceRecordDialogFragment.DestinationServiceRecordDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDestinationServiceRecordDialogFragment.DestinationServiceRecordDialogFragmentSubcomponent.Factory get() {
        return new DestinationServiceRecordDialogFragmentSubcomponentFactory();
      }
    };
    this.scheduleNoneRecordDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindScheduleNoneRecordDialogFragment.ScheduleNoneRecordDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindScheduleNoneRecordDialogFragment.ScheduleNoneRecordDialogFragmentSubcomponent.Factory get() {
        return new ScheduleNoneRecordDialogFragmentSubcomponentFactory();
      }
    };
    this.diagnoseBaseFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDiagnoseBaseFragment.DiagnoseBaseFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDiagnoseBaseFragment.DiagnoseBaseFragmentSubcomponent.Factory get() {
        return new DiagnoseBaseFragmentSubcomponentFactory();
      }
    };
    this.diagnoseFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDiagnoseFragment.DiagnoseFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDiagnoseFragment.DiagnoseFragmentSubcomponent.Factory get() {
        return new DiagnoseFragmentSubcomponentFactory();
      }
    };
    this.diagnoseFavouriteFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDiagnoseFavouriteFragment.DiagnoseFavouriteFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDiagnoseFavouriteFragment.DiagnoseFavouriteFragmentSubcomponent.Factory get() {
        return new DiagnoseFavouriteFragmentSubcomponentFactory();
      }
    };
    this.diagnoseActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDiagnoseActivity.DiagnoseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDiagnoseActivity.DiagnoseActivitySubcomponent.Factory get() {
        return new DiagnoseActivitySubcomponentFactory();
      }
    };
    this.documentDetailFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDocumentDetailFragment.DocumentDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDocumentDetailFragment.DocumentDetailFragmentSubcomponent.Factory get() {
        return new AB_BDDF_DocumentDetailFragmentSubcomponentFactory();
      }
    };
    this.documentDetailActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory get() {
        return new AB_BDDA_DocumentDetailActivitySubcomponentFactory();
      }
    };
    this.destinationDietaDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDestinationDietaDialogFragment.DestinationDietaDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDestinationDietaDialogFragment.DestinationDietaDialogFragmentSubcomponent.Factory get() {
        return new DestinationDietaDialogFragmentSubcomponentFactory();
      }
    };
    this.destinationRegimeDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDestinationRegimeDialogFragment.DestinationRegimeDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDestinationRegimeDialogFragment.DestinationRegimeDialogFragmentSubcomponent.Factory get() {
        return new DestinationRegimeDialogFragmentSubcomponentFactory();
      }
    };
    this.cancelDirectionDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindCancelDirectionDialogFragment.CancelDirectionDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCancelDirectionDialogFragment.CancelDirectionDialogFragmentSubcomponent.Factory get() {
        return new CancelDirectionDialogFragmentSubcomponentFactory();
      }
    };
    this.destinationManProcDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDestinationManProcDialogFragment.DestinationManProcDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDestinationManProcDialogFragment.DestinationManProcDialogFragmentSubcomponent.Factory get() {
        return new DestinationManProcDialogFragmentSubcomponentFactory();
      }
    };
    this.cancelDestinationDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindCancelDestinationDialogFragment.CancelDestinationDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCancelDestinationDialogFragment.CancelDestinationDialogFragmentSubcomponent.Factory get() {
        return new CancelDestinationDialogFragmentSubcomponentFactory();
      }
    };
    this.peopleAddUpdateActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindPeopleAddActivity.PeopleAddUpdateActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPeopleAddActivity.PeopleAddUpdateActivitySubcomponent.Factory get() {
        return new PeopleAddUpdateActivitySubcomponentFactory();
      }
    };
    this.peopleAddUpdateFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindPeopleAddFragment.PeopleAddUpdateFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPeopleAddFragment.PeopleAddUpdateFragmentSubcomponent.Factory get() {
        return new PeopleAddUpdateFragmentSubcomponentFactory();
      }
    };
    this.cancelReceiptDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindCancelReceiptDialogFragment.CancelReceiptDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCancelReceiptDialogFragment.CancelReceiptDialogFragmentSubcomponent.Factory get() {
        return new CancelReceiptDialogFragmentSubcomponentFactory();
      }
    };
    this.destinationServiceTreatActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDestinationServiceTreatActivity.DestinationServiceTreatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDestinationServiceTreatActivity.DestinationServiceTreatActivitySubcomponent.Factory get() {
        return new DestinationServiceTreatActivitySubcomponentFactory();
      }
    };
    this.destinationServiceTreatFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDestinationServiceTreatFragment.DestinationServiceTreatFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDestinationServiceTreatFragment.DestinationServiceTreatFragmentSubcomponent.Factory get() {
        return new DestinationServiceTreatFragmentSubcomponentFactory();
      }
    };
    this.cureAddActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindCureAddActivity.CureAddActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCureAddActivity.CureAddActivitySubcomponent.Factory get() {
        return new CureAddActivitySubcomponentFactory();
      }
    };
    this.cureAddFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindCureAddFragment.CureAddFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCureAddFragment.CureAddFragmentSubcomponent.Factory get() {
        return new CureAddFragmentSubcomponentFactory();
      }
    };
    this.symptomsActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory get() {
        return new SymptomsActivitySubcomponentFactory();
      }
    };
    this.symptomsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindSymptomsFragment.SymptomsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSymptomsFragment.SymptomsFragmentSubcomponent.Factory get() {
        return new SymptomsFragmentSubcomponentFactory();
      }
    };
    this.directionActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDirectionActivity.DirectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDirectionActivity.DirectionActivitySubcomponent.Factory get() {
        return new DirectionActivitySubcomponentFactory();
      }
    };
    this.directionFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDirectionFragment.DirectionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDirectionFragment.DirectionFragmentSubcomponent.Factory get() {
        return new DirectionFragmentSubcomponentFactory();
      }
    };
    this.directionCreateCommonActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDirectionCreateCommonActivity.DirectionCreateCommonActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDirectionCreateCommonActivity.DirectionCreateCommonActivitySubcomponent.Factory get() {
        return new DirectionCreateCommonActivitySubcomponentFactory();
      }
    };
    this.directionCreateCommonFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDirectionCreateCommonFragment.DirectionCreateCommonFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDirectionCreateCommonFragment.DirectionCreateCommonFragmentSubcomponent.Factory get() {
        return new DirectionCreateCommonFragmentSubcomponentFactory();
      }
    };
    this.directionCreateMoreActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDirectionCreateMoreActivity.DirectionCreateMoreActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDirectionCreateMoreActivity.DirectionCreateMoreActivitySubcomponent.Factory get() {
        return new DirectionCreateMoreActivitySubcomponentFactory();
      }
    };
    this.directionCreateMoreFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDirectionCreateMoreFragment.DirectionCreateMoreFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDirectionCreateMoreFragment.DirectionCreateMoreFragmentSubcomponent.Factory get() {
        return new DirectionCreateMoreFragmentSubcomponentFactory();
      }
    };
    this.directionCreateDepartmentFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDirectionCreateDepartmentFragment.DirectionCreateDepartmentFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDirectionCreateDepartmentFragment.DirectionCreateDepartmentFragmentSubcomponent.Factory get() {
        return new DirectionCreateDepartmentFragmentSubcomponentFactory();
      }
    };
    this.directionCreateDepartmentResearchFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDirectionCreateDepartmentResearchFragment.DirectionCreateDepartmentResearchFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDirectionCreateDepartmentResearchFragment.DirectionCreateDepartmentResearchFragmentSubcomponent.Factory get() {
        return new DirectionCreateDepartmentResearchFragmentSubcomponentFactory();
      }
    };
    this.emkHistoryDiseaseDiagnoseFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindEmkHistoryDiseaseDiagnoseFragment.EmkHistoryDiseaseDiagnoseFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEmkHistoryDiseaseDiagnoseFragment.EmkHistoryDiseaseDiagnoseFragmentSubcomponent.Factory get() {
        return new EmkHistoryDiseaseDiagnoseFragmentSubcomponentFactory();
      }
    };
    this.emkHistoryDiseaseServicesFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindEmkHistoryDiseaseServicesFragment.EmkHistoryDiseaseServicesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEmkHistoryDiseaseServicesFragment.EmkHistoryDiseaseServicesFragmentSubcomponent.Factory get() {
        return new EmkHistoryDiseaseServicesFragmentSubcomponentFactory();
      }
    };
    this.emkHistoryDiseaseDisabilityFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindEmkHistoryDiseaseDisabilityFragment.EmkHistoryDiseaseDisabilityFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEmkHistoryDiseaseDisabilityFragment.EmkHistoryDiseaseDisabilityFragmentSubcomponent.Factory get() {
        return new EmkHistoryDiseaseDisabilityFragmentSubcomponentFactory();
      }
    };
    this.journalInfoDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindJournalInfoDialogFragment.JournalInfoDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindJournalInfoDialogFragment.JournalInfoDialogFragmentSubcomponent.Factory get() {
        return new JournalInfoDialogFragmentSubcomponentFactory();
      }
    };
    this.emkHistoryDiseaseReceiptFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindEmkHistoryDiseaseReceptFragment.EmkHistoryDiseaseReceiptFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEmkHistoryDiseaseReceptFragment.EmkHistoryDiseaseReceiptFragmentSubcomponent.Factory get() {
        return new EmkHistoryDiseaseReceiptFragmentSubcomponentFactory();
      }
    };
    this.viewTemplateActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindViewTemplateActivity.ViewTemplateActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindViewTemplateActivity.ViewTemplateActivitySubcomponent.Factory get() {
        return new ViewTemplateActivitySubcomponentFactory();
      }
    };
    this.viewTemplateFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindViewTemplateFragment.ViewTemplateFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindViewTemplateFragment.ViewTemplateFragmentSubcomponent.Factory get() {
        return new ViewTemplateFragmentSubcomponentFactory();
      }
    };
    this.viewTemplateBasePageFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindViewTemplateBasePageFragment.ViewTemplateBasePageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindViewTemplateBasePageFragment.ViewTemplateBasePageFragmentSubcomponent.Factory get() {
        return new ViewTemplateBasePageFragmentSubcomponentFactory();
      }
    };
    this.viewTemplatePagePageFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindViewTemplatePagePageFragment.ViewTemplatePagePageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindViewTemplatePagePageFragment.ViewTemplatePagePageFragmentSubcomponent.Factory get() {
        return new ViewTemplatePagePageFragmentSubcomponentFactory();
      }
    };
    this.viewTemplateFavouritePageFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindViewTemplateFavouritePageFragment.ViewTemplateFavouritePageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindViewTemplateFavouritePageFragment.ViewTemplateFavouritePageFragmentSubcomponent.Factory get() {
        return new ViewTemplateFavouritePageFragmentSubcomponentFactory();
      }
    };
    this.viewTemplateShareConfirmDialogFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindViewTemplateShareConfirmDialogFragment.ViewTemplateShareConfirmDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindViewTemplateShareConfirmDialogFragment.ViewTemplateShareConfirmDialogFragmentSubcomponent.Factory get() {
        return new ViewTemplateShareConfirmDialogFragmentSubcomponentFactory();
      }
    };
    this.viewTemplateShareActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindViewTemplateShareActivity.ViewTemplateShareActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindViewTemplateShareActivity.ViewTemplateShareActivitySubcomponent.Factory get() {
        return new ViewTemplateShareActivitySubcomponentFactory();
      }
    };
    this.viewTemplateShareFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindViewTemplateShareFragment.ViewTemplateShareFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindViewTemplateShareFragment.ViewTemplateShareFragmentSubcomponent.Factory get() {
        return new ViewTemplateShareFragmentSubcomponentFactory();
      }
    };
    this.disabilityLvnActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDisabilityLvnActivity.DisabilityLvnActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDisabilityLvnActivity.DisabilityLvnActivitySubcomponent.Factory get() {
        return new DisabilityLvnActivitySubcomponentFactory();
      }
    };
    this.disabilityLvnFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDisabilityLvnFragment.DisabilityLvnFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDisabilityLvnFragment.DisabilityLvnFragmentSubcomponent.Factory get() {
        return new DisabilityLvnFragmentSubcomponentFactory();
      }
    };
    this.organizationActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindOrganizationActivity.OrganizationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindOrganizationActivity.OrganizationActivitySubcomponent.Factory get() {
        return new OrganizationActivitySubcomponentFactory();
      }
    };
    this.organizationFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindOrganizationFragment.OrganizationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindOrganizationFragment.OrganizationFragmentSubcomponent.Factory get() {
        return new OrganizationFragmentSubcomponentFactory();
      }
    };
    this.disabilityAddLvnActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDisabilityAddLvnActivity.DisabilityAddLvnActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDisabilityAddLvnActivity.DisabilityAddLvnActivitySubcomponent.Factory get() {
        return new DisabilityAddLvnActivitySubcomponentFactory();
      }
    };
    this.disabilityAddLvnFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDisabilityAddLvnFragment.DisabilityAddLvnFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDisabilityAddLvnFragment.DisabilityAddLvnFragmentSubcomponent.Factory get() {
        return new DisabilityAddLvnFragmentSubcomponentFactory();
      }
    };
    this.receiptActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindReceiptActivity.ReceiptActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindReceiptActivity.ReceiptActivitySubcomponent.Factory get() {
        return new ReceiptActivitySubcomponentFactory();
      }
    };
    this.fullPriceReceiptAddFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindFullPriceReceiptAddFragment.FullPriceReceiptAddFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFullPriceReceiptAddFragment.FullPriceReceiptAddFragmentSubcomponent.Factory get() {
        return new FullPriceReceiptAddFragmentSubcomponentFactory();
      }
    };
    this.preferentialReceiptAddFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindPreferentialReceiptAddFragment.PreferentialReceiptAddFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPreferentialReceiptAddFragment.PreferentialReceiptAddFragmentSubcomponent.Factory get() {
        return new PreferentialReceiptAddFragmentSubcomponentFactory();
      }
    };
    this.drugComplexMnnActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDrugComplexMnnActivity.DrugComplexMnnActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDrugComplexMnnActivity.DrugComplexMnnActivitySubcomponent.Factory get() {
        return new DrugComplexMnnActivitySubcomponentFactory();
      }
    };
    this.drugComplexMnnFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDrugComplexMnnFragment.DrugComplexMnnFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDrugComplexMnnFragment.DrugComplexMnnFragmentSubcomponent.Factory get() {
        return new DrugComplexMnnFragmentSubcomponentFactory();
      }
    };
    this.drugComplexMnnJnvlpFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityBuilder_BindDrugComplexMnnJnvlpFragment.DrugComplexMnnJnvlpFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDrugComplexMnnJnvlpFragment.DrugComplexMnnJnvlpFragmentSubcomponent.Factory get() {
        return new DrugComplexMnnJnvlpFragmentSubcomponentFactory();
      }
    };
  }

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
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
        .put(SettingsApiViewModel.class, (Provider) settingsApiViewModelProvider)
        .put(ExportLogsViewModel.class, (Provider) exportLogsViewModelProvider).build();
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

  // The Android injector looks up this factory by fragment class. A null fragment throws
  // NullPointerException before any subcomponent is built.
  private final class CommonSettingsFragmentSubcomponentFactory implements ActivityBuilder_BindCommonSettingsFragment.CommonSettingsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCommonSettingsFragment.CommonSettingsFragmentSubcomponent create(
        CommonSettingsFragment arg0) {
      // This fails fast on null, so inject() below never receives a null instance.
      Preconditions.checkNotNull(arg0);
      return new CommonSettingsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CommonSettingsActivitySubcomponentFactory implements ActivityBuilder_BindCommonSettingsActivity.CommonSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCommonSettingsActivity.CommonSettingsActivitySubcomponent create(
        CommonSettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommonSettingsActivitySubcomponentImpl(arg0);
    }
  }

  private final class CommonSettingsActivitySubcomponentImpl implements ActivityBuilder_BindCommonSettingsActivity.CommonSettingsActivitySubcomponent {
    private CommonSettingsActivitySubcomponentImpl(CommonSettingsActivity arg0) {

    }

    /**
     * Injection delegates to the private method, which returns the instance but leaves its result
     * unused here.
     */
    @Override
    public void inject(CommonSettingsActivity settingsActivity) {
      injectCommonSettingsActivity(settingsActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This is built anew on every call, so each injected activity gets its own dispatching
      // injector. Its class-keyed map comes from the enclosing component, and its string-keyed map
      // is always empty. A fragment whose class is not a key in the first map has no factory here,
      // and dispatching it fails with IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // This uses the same class-keyed map as the support-library injector above, though it serves
      // android.app.Fragment. Only entries keyed by a framework fragment class can match here.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * BaseActivity members are set before CommonSettingsActivity's own, the order member injection
     * follows for a class hierarchy. CheckOnlineUseCase is constructed directly, so every injected
     * activity gets a new one and never a shared instance.
     */
    private CommonSettingsActivity injectCommonSettingsActivity(
        CommonSettingsActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // The support-library and framework injectors are separate objects, each freshly built, so
      // fragments of either kind can be dispatched from this activity.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class ExportLogsFragmentSubcomponentFactory implements ActivityBuilder_BindExportLogsFragment.ExportLogsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindExportLogsFragment.ExportLogsFragmentSubcomponent create(
        ExportLogsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExportLogsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ExportLogsFragmentSubcomponentImpl implements ActivityBuilder_BindExportLogsFragment.ExportLogsFragmentSubcomponent {
    private ExportLogsFragmentSubcomponentImpl(ExportLogsFragment arg0) {

    }

    @Override
    public void inject(ExportLogsFragment exportLogsFragment) {
      injectExportLogsFragment(exportLogsFragment);
    }

    /**
     * BaseFragment members are set first, then the ViewModelFactory. Every injection gets a new
     * CheckOnlineUseCase.
     */
    private ExportLogsFragment injectExportLogsFragment(
        ExportLogsFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      ExportLogsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ExportLogsActivitySubcomponentFactory implements ActivityBuilder_BindExportLogsActivity.ExportLogsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindExportLogsActivity.ExportLogsActivitySubcomponent create(
        ExportLogsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExportLogsActivitySubcomponentImpl(arg0);
    }
  }

  private final class ExportLogsActivitySubcomponentImpl implements ActivityBuilder_BindExportLogsActivity.ExportLogsActivitySubcomponent {
    private ExportLogsActivitySubcomponentImpl(ExportLogsActivity arg0) {

    }

    @Override
    public void inject(ExportLogsActivity exportLogsActivity) {
      injectExportLogsActivity(exportLogsActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This follows the same sequence as CommonSettingsActivity: base members first, then both
     * fragment injectors, with no CommonActivity members.
     */
    private ExportLogsActivity injectExportLogsActivity(ExportLogsActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class TimePickerDialogFragmentSubcomponentFactory implements ActivityBuilder_BindTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent create(
        TimePickerDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TimePickerDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TimePickerDialogFragmentSubcomponentImpl implements ActivityBuilder_BindTimePickerDialogFragment.TimePickerDialogFragmentSubcomponent {
    private TimePickerDialogFragmentSubcomponentImpl(TimePickerDialogFragment arg0) {

    }

    @Override
    public void inject(TimePickerDialogFragment timePickerDialogFragment) {
      injectTimePickerDialogFragment(timePickerDialogFragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A time picker dialog receives only a child fragment injector. It gets no repository,
     * preferences or online check, unlike the BaseFragment subclasses.
     */
    private TimePickerDialogFragment injectTimePickerDialogFragment(
        TimePickerDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AB_BEDDF_DocumentDetailFragmentSubcomponentFactory implements ActivityBuilder_BindEvnDocuemntDetailFragment.DocumentDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEvnDocuemntDetailFragment.DocumentDetailFragmentSubcomponent create(
        DocumentDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AB_BEDDF_DocumentDetailFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AB_BEDDF_DocumentDetailFragmentSubcomponentImpl implements ActivityBuilder_BindEvnDocuemntDetailFragment.DocumentDetailFragmentSubcomponent {
    private AB_BEDDF_DocumentDetailFragmentSubcomponentImpl(DocumentDetailFragment arg0) {

    }

    @Override
    public void inject(DocumentDetailFragment documentDetailFragment) {
      injectDocumentDetailFragment(documentDetailFragment);
    }

    private DocumentDetailFragment injectDocumentDetailFragment(
        DocumentDetailFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      // This setter is on DocumentDetailFragment and takes an EvnXmlDataRepository. It fills a
      // different member from the DataRepository that BaseFragment received two lines up, despite
      // the matching name.
      DocumentDetailFragment_MembersInjector.injectDataRepository(instance, evnXmlDataRepositoryProvider.get());
      return instance;
    }
  }

  private final class AB_BEDDA_DocumentDetailActivitySubcomponentFactory implements ActivityBuilder_BindEvnDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEvnDocumentDetailActivity.DocumentDetailActivitySubcomponent create(
        DocumentDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AB_BEDDA_DocumentDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class AB_BEDDA_DocumentDetailActivitySubcomponentImpl implements ActivityBuilder_BindEvnDocumentDetailActivity.DocumentDetailActivitySubcomponent {
    private AB_BEDDA_DocumentDetailActivitySubcomponentImpl(DocumentDetailActivity arg0) {

    }

    @Override
    public void inject(DocumentDetailActivity documentDetailActivity) {
      injectDocumentDetailActivity(documentDetailActivity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This builds a new use case on every call. Sharing the update manager with the two use cases
     * below depends on how appUpdateManagerProvider is scoped.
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
     * BaseActivity members come first and CommonActivity members second. The three update use
     * cases are built fresh for this injection, and each one gets its manager from its own
     * appUpdateManagerProvider.get() call.
     */
    private DocumentDetailActivity injectDocumentDetailActivity(
        DocumentDetailActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      // The repository is requested twice: once for the BaseActivity member and once for the
      // CommonActivity member. Each get() is a separate request, so whether both members hold the
      // same object depends on the provider.
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class CallAcceptDialogFragmentSubcomponentFactory implements ActivityBuilder_BindCallAcceptDialogFragment.CallAcceptDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCallAcceptDialogFragment.CallAcceptDialogFragmentSubcomponent create(
        CallAcceptDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CallAcceptDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CallAcceptDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCallAcceptDialogFragment.CallAcceptDialogFragmentSubcomponent {
    private CallAcceptDialogFragmentSubcomponentImpl(CallAcceptDialogFragment arg0) {

    }

    @Override
    public void inject(CallAcceptDialogFragment callAcceptDialogFragment) {
      injectCallAcceptDialogFragment(callAcceptDialogFragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CallAcceptDialogFragment injectCallAcceptDialogFragment(
        CallAcceptDialogFragment instance) {
      // Like the time picker, this dialog receives only the child fragment injector. Fragments it
      // hosts are dispatched through a new injector per injection.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class VideoCallingSettingsFragmentSubcomponentFactory implements ActivityBuilder_BindVideoCallingSettingsFragment.VideoCallingSettingsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVideoCallingSettingsFragment.VideoCallingSettingsFragmentSubcomponent create(
        VideoCallingSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoCallingSettingsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class VideoCallingSettingsFragmentSubcomponentImpl implements ActivityBuilder_BindVideoCallingSettingsFragment.VideoCallingSettingsFragmentSubcomponent {
    private VideoCallingSettingsFragmentSubcomponentImpl(VideoCallingSettingsFragment arg0) {

    }

    @Override
    public void inject(VideoCallingSettingsFragment videocallingsettingsFragment) {
      injectVideoCallingSettingsFragment(videocallingsettingsFragment);
    }

    /**
     * Only the three BaseFragment members are set, and this class gets no further dependencies.
     */
    private VideoCallingSettingsFragment injectVideoCallingSettingsFragment(
        VideoCallingSettingsFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class ChatMessageListFragmentSubcomponentFactory implements ActivityBuilder_BindChatMessageListFragment.ChatMessageListFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChatMessageListFragment.ChatMessageListFragmentSubcomponent create(
        ChatMessageListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatMessageListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ChatMessageListFragmentSubcomponentImpl implements ActivityBuilder_BindChatMessageListFragment.ChatMessageListFragmentSubcomponent {
    private ChatMessageListFragmentSubcomponentImpl(ChatMessageListFragment arg0) {

    }

    @Override
    public void inject(ChatMessageListFragment chatMessageListFragment) {
      injectChatMessageListFragment(chatMessageListFragment);
    }

    /**
     * BaseFragment members come before the session manager and the video chat repository that this
     * fragment adds.
     */
    private ChatMessageListFragment injectChatMessageListFragment(
        ChatMessageListFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      ChatMessageListFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      ChatMessageListFragment_MembersInjector.injectChatRepository(instance, provideVideoChatRepositoryProvider.get());
      return instance;
    }
  }

  private final class VideoCallingFragmentSubcomponentFactory implements ActivityBuilder_BindVideoCallingFragment.VideoCallingFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVideoCallingFragment.VideoCallingFragmentSubcomponent create(VideoCallingFragment arg0) {
      // A null target makes this throw NullPointerException before any subcomponent is built. All
      // the factories below follow the same pattern.
      Preconditions.checkNotNull(arg0);
      return new VideoCallingFragmentSubcomponentImpl(arg0);
    }
  }

  private final class VideoCallingActivitySubcomponentFactory implements ActivityBuilder_BindVideoCallingActivity.VideoCallingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVideoCallingActivity.VideoCallingActivitySubcomponent create(VideoCallingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoCallingActivitySubcomponentImpl(arg0);
    }
  }

  private final class EditDocumentFragmentSubcomponentFactory implements ActivityBuilder_EditDocumentFragment.EditDocumentFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_EditDocumentFragment.EditDocumentFragmentSubcomponent create(EditDocumentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditDocumentFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SelectDocumentFragmentSubcomponentFactory implements ActivityBuilder_SelectDocumentFragment.SelectDocumentFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_SelectDocumentFragment.SelectDocumentFragmentSubcomponent create(SelectDocumentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectDocumentFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SelectDocumentActivitySubcomponentFactory implements ActivityBuilder_BindSelectDocumentActivity.SelectDocumentActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSelectDocumentActivity.SelectDocumentActivitySubcomponent create(SelectDocumentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectDocumentActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChangeVisitStatusDialogFragmentSubcomponentFactory implements ActivityBuilder_BindChangeVisitStatusDialogFragment.ChangeVisitStatusDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChangeVisitStatusDialogFragment.ChangeVisitStatusDialogFragmentSubcomponent create(ChangeVisitStatusDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangeVisitStatusDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SearchAddressHouseDialogFragmentSubcomponentFactory implements ActivityBuilder_BindSearchAddressHouseDialogFragment.SearchAddressHouseDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchAddressHouseDialogFragment.SearchAddressHouseDialogFragmentSubcomponent create(SearchAddressHouseDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchAddressHouseDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SearchAddressLookupFragmentSubcomponentFactory implements ActivityBuilder_BindSearchAddressLookupFragment.SearchAddressLookupFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchAddressLookupFragment.SearchAddressLookupFragmentSubcomponent create(SearchAddressLookupFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchAddressLookupFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SearchAddressLookupActivitySubcomponentFactory implements ActivityBuilder_BindSearchAddressLookupActivity.SearchAddressLookupActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchAddressLookupActivity.SearchAddressLookupActivitySubcomponent create(SearchAddressLookupActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchAddressLookupActivitySubcomponentImpl(arg0);
    }
  }

  private final class VideoCallingFragmentSubcomponentImpl implements ActivityBuilder_BindVideoCallingFragment.VideoCallingFragmentSubcomponent {
    /**
     * The target passed to the factory is accepted but not stored. The instance to fill arrives
     * again through inject, so the subcomponent holds no reference to it between calls.
     */
    private VideoCallingFragmentSubcomponentImpl(VideoCallingFragment arg0) {
    }

    @Override
    public void inject(VideoCallingFragment fragment) {
      injectVideoCallingFragment(fragment);
    }

    /**
     * Sets the base-fragment members first and then the video-call members, and returns the same
     * instance it was given.
     */
    private VideoCallingFragment injectVideoCallingFragment(VideoCallingFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // A new CheckOnlineUseCase is created per injection, so no two targets ever share one.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      VideoCallingFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      VideoCallingFragment_MembersInjector.injectChatRepository(instance, provideVideoChatRepositoryProvider.get());
      return instance;
    }
  }

  private final class VideoCallingActivitySubcomponentImpl implements ActivityBuilder_BindVideoCallingActivity.VideoCallingActivitySubcomponent {
    private VideoCallingActivitySubcomponentImpl(VideoCallingActivity arg0) {
    }

    @Override
    public void inject(VideoCallingActivity activity) {
      injectVideoCallingActivity(activity);
    }

    /**
     * Sets 13 members in total: 5 base-activity members, then 8 CommonActivity members. The use
     * cases come from fresh instances or providers as marked on each line.
     */
    private VideoCallingActivity injectVideoCallingActivity(VideoCallingActivity instance) {
      // Base-activity members are set before the CommonActivity members, so anything set in the
      // first block is already present when the second block runs.
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // The support and framework fragment injectors are built from the same class-keyed map, so
      // one binding set serves both fragment kinds.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call. The second argument is the string-keyed binding
      // map, left empty, so only class-keyed bindings can be dispatched.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new use case is built on every call, wrapping whatever appUpdateManagerProvider returns at
     * that moment. These three getters are repeated unchanged in
     * SearchAddressLookupActivitySubcomponentImpl.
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
  }

  private final class EditDocumentFragmentSubcomponentImpl implements ActivityBuilder_EditDocumentFragment.EditDocumentFragmentSubcomponent {
    private EditDocumentFragmentSubcomponentImpl(EditDocumentFragment arg0) {
    }

    @Override
    public void inject(EditDocumentFragment fragment) {
      injectEditDocumentFragment(fragment);
    }

    /**
     * Only the child injector is set here. This fragment gets no repository, preferences or online
     * check from this component.
     */
    private EditDocumentFragment injectEditDocumentFragment(EditDocumentFragment instance) {
      EditDocumentFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SelectDocumentFragmentSubcomponentImpl implements ActivityBuilder_SelectDocumentFragment.SelectDocumentFragmentSubcomponent {
    private SelectDocumentFragmentSubcomponentImpl(SelectDocumentFragment arg0) {
    }

    @Override
    public void inject(SelectDocumentFragment fragment) {
      injectSelectDocumentFragment(fragment);
    }

    private SelectDocumentFragment injectSelectDocumentFragment(SelectDocumentFragment instance) {
      SelectDocumentFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Unlike the other targets, this repository comes from the EvnXml provider, not from
      // provideRepositoryProvider.
      SelectDocumentFragment_MembersInjector.injectDataRepository(instance, evnXmlDataRepositoryProvider.get());
      return instance;
    }
  }

  private final class SelectDocumentActivitySubcomponentImpl implements ActivityBuilder_BindSelectDocumentActivity.SelectDocumentActivitySubcomponent {
    private SelectDocumentActivitySubcomponentImpl(SelectDocumentActivity arg0) {
    }

    /**
     * No members are set, so the activity is left exactly as it was passed in.
     */
    @Override
    public void inject(SelectDocumentActivity activity) {
    }
  }

  private final class ChangeVisitStatusDialogFragmentSubcomponentImpl implements ActivityBuilder_BindChangeVisitStatusDialogFragment.ChangeVisitStatusDialogFragmentSubcomponent {
    private ChangeVisitStatusDialogFragmentSubcomponentImpl(ChangeVisitStatusDialogFragment arg0) {
    }

    @Override
    public void inject(ChangeVisitStatusDialogFragment fragment) {
      injectChangeVisitStatusDialogFragment(fragment);
    }

    private ChangeVisitStatusDialogFragment injectChangeVisitStatusDialogFragment(
        ChangeVisitStatusDialogFragment instance) {
      // The child-fragment injector is set before the repository. The dispatcher comes from this
      // subcomponent's own getter, built fresh on each call.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChangeVisitStatusDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Same construction as the activity getters. Each dialog subcomponent keeps its own copy, so
     * changing the binding map source means editing every copy.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  private final class SearchAddressHouseDialogFragmentSubcomponentImpl implements ActivityBuilder_BindSearchAddressHouseDialogFragment.SearchAddressHouseDialogFragmentSubcomponent {
    private SearchAddressHouseDialogFragmentSubcomponentImpl(SearchAddressHouseDialogFragment arg0) {
    }

    @Override
    public void inject(SearchAddressHouseDialogFragment fragment) {
      injectSearchAddressHouseDialogFragment(fragment);
    }

    private SearchAddressHouseDialogFragment injectSearchAddressHouseDialogFragment(
        SearchAddressHouseDialogFragment instance) {
      // Only the child-fragment injector is set for this dialog. It receives no repository.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  private final class SearchAddressLookupFragmentSubcomponentImpl implements ActivityBuilder_BindSearchAddressLookupFragment.SearchAddressLookupFragmentSubcomponent {
    private SearchAddressLookupFragmentSubcomponentImpl(SearchAddressLookupFragment arg0) {
    }

    @Override
    public void inject(SearchAddressLookupFragment fragment) {
      injectSearchAddressLookupFragment(fragment);
    }

    /**
     * Same three base-fragment members as the video-call fragment, with no subclass members after
     * them.
     */
    private SearchAddressLookupFragment injectSearchAddressLookupFragment(
        SearchAddressLookupFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class SearchAddressLookupActivitySubcomponentImpl implements ActivityBuilder_BindSearchAddressLookupActivity.SearchAddressLookupActivitySubcomponent {
    private SearchAddressLookupActivitySubcomponentImpl(SearchAddressLookupActivity arg0) {
    }

    @Override
    public void inject(SearchAddressLookupActivity activity) {
      injectSearchAddressLookupActivity(activity);
    }

    /**
     * Member order and sources mirror injectVideoCallingActivity exactly. Keep the two in step
     * when a CommonActivity member is added.
     */
    private SearchAddressLookupActivity injectSearchAddressLookupActivity(
        SearchAddressLookupActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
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
  }

  /**
   * Subcomponent for VizitCodeLookupFragment. Unlike the other targets, no factory for it is
   * defined in this class.
   */
  private final class VizitCodeLookupFragmentSubcomponentImpl implements ActivityBuilder_BindVizitCodeLookupFragment.VizitCodeLookupFragmentSubcomponent {
    private VizitCodeLookupFragmentSubcomponentImpl(VizitCodeLookupFragment arg0) {
    }

    /**
     * Same member set as the other BaseFragment screens: repository, preferences and a new
     * CheckOnlineUseCase.
     */
    private VizitCodeLookupFragment injectVizitCodeLookupFragment(
        VizitCodeLookupFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }

    @Override
    public void inject(VizitCodeLookupFragment fragment) {
      injectVizitCodeLookupFragment(fragment);
    }
  }

  private final class RefbookLookupFragmentSubcomponentFactory implements ActivityBuilder_BindRefbookLookupFragment.RefbookLookupFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRefbookLookupFragment.RefbookLookupFragmentSubcomponent create(
        RefbookLookupFragment arg0) {
      // Rejects a null fragment here with NullPointerException, so inject never runs on null.
      Preconditions.checkNotNull(arg0);
      return new RefbookLookupFragmentSubcomponentImpl(arg0);
    }
  }

  private final class RefbookLookupFragmentSubcomponentImpl implements ActivityBuilder_BindRefbookLookupFragment.RefbookLookupFragmentSubcomponent {
    /**
     * The fragment is not stored. Each inject call works only on the instance passed to it, so one
     * subcomponent holds no per-screen state.
     */
    private RefbookLookupFragmentSubcomponentImpl(RefbookLookupFragment refbookLookupFragment) {
    }

    /**
     * Fills only the BaseFragment members. It asks the shared providers for the repository and
     * preferences and builds a new CheckOnlineUseCase for every fragment.
     */
    private RefbookLookupFragment injectRefbookLookupFragment(
        RefbookLookupFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      // A new instance per injection, so fragments never share one CheckOnlineUseCase.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }

    @Override
    public void inject(RefbookLookupFragment arg0) {
      // The returned instance is dropped. Injection works by side effect on arg0.
      injectRefbookLookupFragment(arg0);
    }
  }

  private final class RefbookLookupActivitySubcomponentFactory implements ActivityBuilder_BindRefbookLookupActivity.RefbookLookupActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRefbookLookupActivity.RefbookLookupActivitySubcomponent create(
        RefbookLookupActivity arg0) {
      // A null activity fails here rather than partway through member injection.
      Preconditions.checkNotNull(arg0);
      return new RefbookLookupActivitySubcomponentImpl(arg0);
    }
  }

  private final class RefbookLookupActivitySubcomponentImpl implements ActivityBuilder_BindRefbookLookupActivity.RefbookLookupActivitySubcomponent {
    private RefbookLookupActivitySubcomponentImpl(RefbookLookupActivity refbookLookupActivity) {
    }

    /**
     * Builds a new dispatcher on every call. The second map is empty, so only class-keyed injector
     * factories are available to child fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same class-keyed map as the support dispatcher, but typed for android.app.Fragment.
     * Activities receive both so either fragment kind can be injected.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call wraps the current appUpdateManagerProvider value in a new use case. The three
     * update use cases below are built separately, not shared.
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

    /**
     * BaseActivity members are set before CommonActivity members, matching superclass-first field
     * order. Every value is fetched fresh from its provider or built anew, so nothing is reused
     * between activities.
     */
    private RefbookLookupActivity injectRefbookLookupActivity(RefbookLookupActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      // Support and framework fragment injectors are separate dispatcher objects, even though they
      // come from the same map.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      // Built per activity by the enclosing component, like the update use cases below.
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, DaggerAppComponent.this.updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, DaggerAppComponent.this.provideCommonInteractorProvider.get());
      // CommonActivity has its own dataRepository field apart from BaseActivity's, so the provider
      // is asked a second time to fill it.
      CommonActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RefbookLookupActivity arg0) {
      injectRefbookLookupActivity(arg0);
    }
  }

  private final class VizitCodeLookupFragmentSubcomponentFactory implements ActivityBuilder_BindVizitCodeLookupFragment.VizitCodeLookupFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVizitCodeLookupFragment.VizitCodeLookupFragmentSubcomponent create(
        VizitCodeLookupFragment arg0) {
      // A null VizitCodeLookupFragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new VizitCodeLookupFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Dialog subcomponent. The argument is not kept. Injection goes through
   * injectVizitServiceLookupDialogFragment with a child fragment dispatcher.
   */
  private final class VizitServiceLookupDialogFragmentSubcomponentImpl implements ActivityBuilder_BindVizitServiceLookupDialogFragment.VizitServiceLookupDialogFragmentSubcomponent {
    /**
     * The constructor stores nothing, so inject always works on the instance handed to inject
     * itself, not the one passed to create.
     */
    private VizitServiceLookupDialogFragmentSubcomponentImpl(
        VizitServiceLookupDialogFragment arg0) {
    }

    /**
     * A new dispatcher per call, drawing on the same class-keyed map as the activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(VizitServiceLookupDialogFragment arg0) {
      injectVizitServiceLookupDialogFragment(arg0);
    }

    private VizitServiceLookupDialogFragment injectVizitServiceLookupDialogFragment(
        VizitServiceLookupDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Called after the child fragment injector is set, so both fields are populated before
      // inject returns.
      VizitServiceLookupDialogFragment_MembersInjector.injectDataRepository(
          instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class VizitTypeServiceActivitySubcomponentFactory implements ActivityBuilder_BindVizitTypeServiceActivity.VizitTypeServiceActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVizitTypeServiceActivity.VizitTypeServiceActivitySubcomponent create(
        VizitTypeServiceActivity arg0) {
      // A null activity fails here, before any providers are touched.
      Preconditions.checkNotNull(arg0);
      return new VizitTypeServiceActivitySubcomponentImpl(arg0);
    }
  }

  private final class VizitTypeServiceActivitySubcomponentImpl implements ActivityBuilder_BindVizitTypeServiceActivity.VizitTypeServiceActivitySubcomponent {
    private VizitTypeServiceActivitySubcomponentImpl(VizitTypeServiceActivity vizitTypeServiceActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    /**
     * Same sequence as injectRefbookLookupActivity. Keep the BaseActivity calls ahead of the
     * CommonActivity calls and keep both dataRepository injections.
     */
    private VizitTypeServiceActivity injectVizitTypeServiceActivity(
        VizitTypeServiceActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, DaggerAppComponent.this.updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, DaggerAppComponent.this.provideCommonInteractorProvider.get());
      // Second repository fetch, for the CommonActivity field.
      CommonActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VizitTypeServiceActivity arg0) {
      injectVizitTypeServiceActivity(arg0);
    }
  }

  private final class VizitTypeServiceFragmentSubcomponentFactory implements ActivityBuilder_BindVizitTypeServiceFragment.VizitTypeServiceFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVizitTypeServiceFragment.VizitTypeServiceFragmentSubcomponent create(
        VizitTypeServiceFragment arg0) {
      // A null VizitTypeServiceFragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new VizitTypeServiceFragmentSubcomponentImpl(arg0);
    }
  }

  private final class VizitTypeServiceFragmentSubcomponentImpl implements ActivityBuilder_BindVizitTypeServiceFragment.VizitTypeServiceFragmentSubcomponent {
    private VizitTypeServiceFragmentSubcomponentImpl(VizitTypeServiceFragment vizitTypeServiceFragment) {
    }

    /**
     * Fills BaseFragment members only. No session manager or update use cases reach fragments.
     */
    private VizitTypeServiceFragment injectVizitTypeServiceFragment(
        VizitTypeServiceFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }

    @Override
    public void inject(VizitTypeServiceFragment arg0) {
      injectVizitTypeServiceFragment(arg0);
    }
  }

  private final class DestinationServiceRecordQueueDialogFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationServiceRecordQueueDialogFragment.DestinationServiceRecordQueueDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceRecordQueueDialogFragment.DestinationServiceRecordQueueDialogFragmentSubcomponent create(
        DestinationServiceRecordQueueDialogFragment arg0) {
      // A null dialog fails here instead of inside inject.
      Preconditions.checkNotNull(arg0);
      return new DestinationServiceRecordQueueDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DestinationServiceRecordQueueDialogFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationServiceRecordQueueDialogFragment.DestinationServiceRecordQueueDialogFragmentSubcomponent {
    private DestinationServiceRecordQueueDialogFragmentSubcomponentImpl(
        DestinationServiceRecordQueueDialogFragment destinationServiceRecordQueueDialogFragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * BaseDialogFragment takes only a child fragment injector. This dialog receives no repository,
     * preferences or online check from this component.
     */
    private DestinationServiceRecordQueueDialogFragment injectDestinationServiceRecordQueueDialogFragment(
        DestinationServiceRecordQueueDialogFragment instance) {
      // The dispatcher is built fresh, so each dialog instance gets its own injector object.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(DestinationServiceRecordQueueDialogFragment arg0) {
      injectDestinationServiceRecordQueueDialogFragment(arg0);
    }
  }

  private final class VizitTypeCodeLookupActivitySubcomponentFactory implements ActivityBuilder_BindVizitTypeCodeLookupActivity.VizitTypeCodeLookupActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVizitTypeCodeLookupActivity.VizitTypeCodeLookupActivitySubcomponent create(
        VizitTypeCodeLookupActivity arg0) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new VizitTypeCodeLookupActivitySubcomponentImpl(arg0);
    }
  }

  private final class VizitTypeCodeLookupActivitySubcomponentImpl implements ActivityBuilder_BindVizitTypeCodeLookupActivity.VizitTypeCodeLookupActivitySubcomponent {
    private VizitTypeCodeLookupActivitySubcomponentImpl(
        VizitTypeCodeLookupActivity vizitTypeCodeLookupActivity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    /**
     * Same sequence as the other CommonActivity screens: BaseActivity members first, then the
     * CommonActivity members, with the repository fetched twice.
     */
    private VizitTypeCodeLookupActivity injectVizitTypeCodeLookupActivity(
        VizitTypeCodeLookupActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      // The logout use case comes from the enclosing component on every injection.
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, DaggerAppComponent.this.updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      // The interactor comes from the shared provider. Whether activities share one instance
      // depends on how that provider was built.
      CommonActivity_MembersInjector.injectInteractor(instance, DaggerAppComponent.this.provideCommonInteractorProvider.get());
      CommonActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(VizitTypeCodeLookupActivity arg0) {
      injectVizitTypeCodeLookupActivity(arg0);
    }
  }

    private final class VizitServiceLookupDialogFragmentSubcomponentFactory implements
            ActivityBuilder_BindVizitServiceLookupDialogFragment.VizitServiceLookupDialogFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindVizitServiceLookupDialogFragment.VizitServiceLookupDialogFragmentSubcomponent create(
                VizitServiceLookupDialogFragment arg0) {
            // Throws NullPointerException on a null fragment, so a subcomponent is never built
            // without an instance to bind.
            Preconditions.checkNotNull(arg0);
            return new VizitServiceLookupDialogFragmentSubcomponentImpl(arg0);
        }
    }

    private final class TariffLookupDialogFragmentSubcomponentImpl implements
            ActivityBuilder_BindTariffLookupDialogFragment.TariffLookupDialogFragmentSubcomponent {
        private TariffLookupDialogFragmentSubcomponentImpl(
                TariffLookupDialogFragment arg0) {
        }

        /**
         * Builds a fresh dispatcher on every call from the class-keyed factory map, with an empty
         * string-keyed map. Only class keys can resolve here, and no dispatcher instance is shared
         * between injections.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(TariffLookupDialogFragment arg0) {
            injectTariffLookupDialogFragment(arg0);
        }

        private TariffLookupDialogFragment injectTariffLookupDialogFragment(
                TariffLookupDialogFragment instance) {
            // The dialog gets its own dispatcher, which lets fragments nested inside it be
            // injected through the same class-keyed map.
            BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            TariffLookupDialogFragment_MembersInjector.injectDataRepository(
                    instance, provideRepositoryProvider.get());
            return instance;
        }
    }

    private final class TariffLookupDialogFragmentSubcomponentFactory implements
            ActivityBuilder_BindTariffLookupDialogFragment.TariffLookupDialogFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindTariffLookupDialogFragment.TariffLookupDialogFragmentSubcomponent create(
                TariffLookupDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TariffLookupDialogFragmentSubcomponentImpl(arg0);
        }
    }

    private final class DrugComplexMnnJnvlpFragmentSubcomponentImpl implements
            ActivityBuilder_BindDrugComplexMnnJnvlpFragment.DrugComplexMnnJnvlpFragmentSubcomponent {
        private DrugComplexMnnJnvlpFragmentSubcomponentImpl(
                DrugComplexMnnJnvlpFragment arg0) {
        }

        @Override
        public void inject(DrugComplexMnnJnvlpFragment arg0) {
            injectDrugComplexMnnJnvlpFragment(arg0);
        }

        private DrugComplexMnnJnvlpFragment injectDrugComplexMnnJnvlpFragment(
                DrugComplexMnnJnvlpFragment instance) {
            // Fields are filled from the base type outward. BaseFragment members come first, then
            // DrugComplexMnnFragment's session manager, then this fragment's own repository. When
            // a new field is added at any level, keep it in the step for the class that declares
            // it.
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            // A new CheckOnlineUseCase is created for every injected screen, so no instance is
            // shared between a fragment and its host activity or between two fragments.
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            DrugComplexMnnFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            // This is the only difference from the DrugComplexMnnFragment injection below. That
            // fragment gets the session manager but no DrugComplexMnnRepository.
            DrugComplexMnnJnvlpFragment_MembersInjector.injectDrugComplexMnnRepository(instance, bindDrugComplexMnnRepositoryProvider.get());
            return instance;
        }
    }

    private final class DrugComplexMnnJnvlpFragmentSubcomponentFactory implements
            ActivityBuilder_BindDrugComplexMnnJnvlpFragment.DrugComplexMnnJnvlpFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDrugComplexMnnJnvlpFragment.DrugComplexMnnJnvlpFragmentSubcomponent create(
                DrugComplexMnnJnvlpFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new DrugComplexMnnJnvlpFragmentSubcomponentImpl(arg0);
        }
    }

    private final class DrugComplexMnnFragmentSubcomponentImpl implements
            ActivityBuilder_BindDrugComplexMnnFragment.DrugComplexMnnFragmentSubcomponent {
        private DrugComplexMnnFragmentSubcomponentImpl(DrugComplexMnnFragment arg0) {
        }

        @Override
        public void inject(DrugComplexMnnFragment arg0) {
            injectDrugComplexMnnFragment(arg0);
        }

        private DrugComplexMnnFragment injectDrugComplexMnnFragment(
                DrugComplexMnnFragment instance) {
            // Same base and session-manager steps as the fragment above, without the repository,
            // since this type declares no such field.
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            DrugComplexMnnFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            return instance;
        }
    }

    private final class DrugComplexMnnFragmentSubcomponentFactory implements
            ActivityBuilder_BindDrugComplexMnnFragment.DrugComplexMnnFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDrugComplexMnnFragment.DrugComplexMnnFragmentSubcomponent create(
                DrugComplexMnnFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new DrugComplexMnnFragmentSubcomponentImpl(arg0);
        }
    }

    private final class DrugComplexMnnActivitySubcomponentImpl implements
            ActivityBuilder_BindDrugComplexMnnActivity.DrugComplexMnnActivitySubcomponent {
        private DrugComplexMnnActivitySubcomponentImpl(DrugComplexMnnActivity arg0) {
        }

        /**
         * Same construction as the dialog version. A new dispatcher is built from the class-keyed
         * map with an empty string-keyed map for each activity injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * The framework fragment dispatcher is built from the same class-keyed map as the support
         * one. Both injectors therefore see the same set of registered factories.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Each of these three getters builds a new use case per call around
         * appUpdateManagerProvider.get(). The activity gets its own instances, and they share an
         * update manager only if that binding is scoped.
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

        @Override
        public void inject(DrugComplexMnnActivity arg0) {
            injectDrugComplexMnnActivity(arg0);
        }

        private DrugComplexMnnActivity injectDrugComplexMnnActivity(
                DrugComplexMnnActivity instance) {
            // BaseActivity members are set first, then CommonActivity members, following the class
            // hierarchy. Reordering does not change which values arrive, because each step reads
            // its own provider independently.
            BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            // The support and framework injectors must be set here, before any fragment the
            // activity hosts asks to be injected. Otherwise those fragments have no dispatcher to
            // resolve through.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
            CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
            CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
            CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
            // The data repository is injected twice, once into the BaseActivity field and once
            // into the CommonActivity field. Both values come from provideRepositoryProvider, so
            // they are the same object only if that provider returns one.
            CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            return instance;
        }
    }

    private final class DrugComplexMnnActivitySubcomponentFactory implements
            ActivityBuilder_BindDrugComplexMnnActivity.DrugComplexMnnActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDrugComplexMnnActivity.DrugComplexMnnActivitySubcomponent create(
                DrugComplexMnnActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new DrugComplexMnnActivitySubcomponentImpl(arg0);
        }
    }

    private final class PreferentialReceiptAddFragmentSubcomponentImpl implements
            ActivityBuilder_BindPreferentialReceiptAddFragment.PreferentialReceiptAddFragmentSubcomponent {
        private PreferentialReceiptAddFragmentSubcomponentImpl(
                PreferentialReceiptAddFragment arg0) {
        }

        @Override
        public void inject(PreferentialReceiptAddFragment arg0) {
            injectPreferentialReceiptAddFragment(arg0);
        }

        private PreferentialReceiptAddFragment injectPreferentialReceiptAddFragment(
                PreferentialReceiptAddFragment instance) {
            // Receipt-add fragments receive only the BaseFragment members: repository, preferences
            // and a new online check. They declare no further injectable fields.
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            return instance;
        }
    }

    private final class PreferentialReceiptAddFragmentSubcomponentFactory implements
            ActivityBuilder_BindPreferentialReceiptAddFragment.PreferentialReceiptAddFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindPreferentialReceiptAddFragment.PreferentialReceiptAddFragmentSubcomponent create(
                PreferentialReceiptAddFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new PreferentialReceiptAddFragmentSubcomponentImpl(arg0);
        }
    }

    private final class FullPriceReceiptAddFragmentSubcomponentImpl implements
            ActivityBuilder_BindFullPriceReceiptAddFragment.FullPriceReceiptAddFragmentSubcomponent {
        private FullPriceReceiptAddFragmentSubcomponentImpl(
                FullPriceReceiptAddFragment arg0) {
        }

        @Override
        public void inject(FullPriceReceiptAddFragment arg0) {
            injectFullPriceReceiptAddFragment(arg0);
        }

        private FullPriceReceiptAddFragment injectFullPriceReceiptAddFragment(
                FullPriceReceiptAddFragment instance) {
            // Identical to the preferential variant above. Both receipt fragments share the
            // BaseFragment field set and nothing else.
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            return instance;
        }
    }

    private final class FullPriceReceiptAddFragmentSubcomponentFactory implements
            ActivityBuilder_BindFullPriceReceiptAddFragment.FullPriceReceiptAddFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindFullPriceReceiptAddFragment.FullPriceReceiptAddFragmentSubcomponent create(
                FullPriceReceiptAddFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FullPriceReceiptAddFragmentSubcomponentImpl(arg0);
        }
    }

    private final class ReceiptActivitySubcomponentImpl implements
            ActivityBuilder_BindReceiptActivity.ReceiptActivitySubcomponent {
        private ReceiptActivitySubcomponentImpl(ReceiptActivity arg0) {
        }

        /**
         * Mirrors DrugComplexMnnActivity. Each ReceiptActivity injection gets a fresh support
         * dispatcher over the class-keyed map and an empty string-keyed map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Shares the support dispatcher's factory map, so framework and support fragments resolve
         * against the same registrations.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getFrameworkDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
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

        @Override
        public void inject(ReceiptActivity arg0) {
            injectReceiptActivity(arg0);
        }

        private ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
            // The same thirteen steps as DrugComplexMnnActivity, in the same order. A field added
            // to BaseActivity or CommonActivity must be added to both activity injectors.
            BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkDispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            // Session manager and interactor come from shared providers, while the three update
            // use cases are built new for this activity by the getters above.
            CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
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

    private final class ReceiptActivitySubcomponentFactory implements
            ActivityBuilder_BindReceiptActivity.ReceiptActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindReceiptActivity.ReceiptActivitySubcomponent create(
                ReceiptActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ReceiptActivitySubcomponentImpl(arg0);
        }
    }

    private final class DisabilityAddLvnFragmentSubcomponentImpl implements
            ActivityBuilder_BindDisabilityAddLvnFragment.DisabilityAddLvnFragmentSubcomponent {
        /**
         * As with the other subcomponents, the constructor keeps no reference to the fragment
         * passed to create.
         */
        private DisabilityAddLvnFragmentSubcomponentImpl(
                DisabilityAddLvnFragment arg0) {
        }

        @Override
        public void inject(DisabilityAddLvnFragment arg0) {
            injectDisabilityAddLvnFragment(arg0);
        }

        /**
         * Unlike DisabilityLvnFragment, this fragment also receives an LpuDataRepository and gets no
         * LoadLvnNumUseCase.
         */
        private DisabilityAddLvnFragment injectDisabilityAddLvnFragment(DisabilityAddLvnFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            DisabilityAddLvnFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            DisabilityAddLvnFragment_MembersInjector.injectLpuDataRepository(instance, lpuDataRepositoryProvider.get());
            return instance;
        }
    }

  /**
   * Creates a fresh subcomponent for every DisabilityLvnActivity it is given.
   */
  private final class DisabilityLvnActivitySubcomponentFactory implements ActivityBuilder_BindDisabilityLvnActivity.DisabilityLvnActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDisabilityLvnActivity.DisabilityLvnActivitySubcomponent create(DisabilityLvnActivity arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new DisabilityLvnActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The constructor ignores its argument and keeps no state. The same activity must be passed
   * again to inject().
   */
  private final class DisabilityLvnActivitySubcomponentImpl implements ActivityBuilder_BindDisabilityLvnActivity.DisabilityLvnActivitySubcomponent {
    private DisabilityLvnActivitySubcomponentImpl(DisabilityLvnActivity arg0) {

    }

    /**
     * Builds a new dispatching injector on each call, so every activity instance gets its own. It
     * has no string-keyed bindings, so lookups rely only on the class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Serves platform android.app.Fragment instances from the same class-keyed map as the
     * support-library injector above.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each use case below is a new object per injection. They share whatever
     * appUpdateManagerProvider hands out, which is one object only if that binding is scoped.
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

    @Override
    public void inject(DisabilityLvnActivity arg0) {
      injectDisabilityLvnActivity(arg0);
    }

    /**
     * Supertype members go in first, then CommonActivity's. This follows the class hierarchy from
     * the base down, so changing it can change which value a field ends up with.
     */
    private DisabilityLvnActivity injectDisabilityLvnActivity(DisabilityLvnActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new CheckOnlineUseCase per activity; nothing shares it.
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      // This is a second, separate get() on the repository provider, one for each declaring class.
      // Both fields hold the same object only if that binding is scoped.
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates a fresh subcomponent for every DisabilityLvnFragment. A null fragment throws
   * NullPointerException in create().
   */
  private final class DisabilityLvnFragmentSubcomponentFactory implements ActivityBuilder_BindDisabilityLvnFragment.DisabilityLvnFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDisabilityLvnFragment.DisabilityLvnFragmentSubcomponent create(DisabilityLvnFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DisabilityLvnFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Fragment subcomponents build no dispatching injectors, so these fragments cannot inject
   * children of their own through this graph.
   */
  private final class DisabilityLvnFragmentSubcomponentImpl implements ActivityBuilder_BindDisabilityLvnFragment.DisabilityLvnFragmentSubcomponent {
    private DisabilityLvnFragmentSubcomponentImpl(DisabilityLvnFragment arg0) {

    }

    /**
     * New use case per fragment, wrapping whatever LvnNumRepository the bound provider returns.
     */
    private LoadLvnNumUseCase getLoadLvnNumUseCase() {
      return new LoadLvnNumUseCase(bindLvnNumRepositoryProvider.get());
    }

    @Override
    public void inject(DisabilityLvnFragment arg0) {
      injectDisabilityLvnFragment(arg0);
    }

    /**
     * Base-fragment members first, then the two fields declared on DisabilityLvnFragment itself.
     */
    private DisabilityLvnFragment injectDisabilityLvnFragment(DisabilityLvnFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      DisabilityLvnFragment_MembersInjector.injectLoadLvnNumUseCase(instance, getLoadLvnNumUseCase());
      DisabilityLvnFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a subcomponent per DisabilityAddLvnActivity and rejects null with
   * NullPointerException.
   */
  private final class DisabilityAddLvnActivitySubcomponentFactory implements ActivityBuilder_BindDisabilityAddLvnActivity.DisabilityAddLvnActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDisabilityAddLvnActivity.DisabilityAddLvnActivitySubcomponent create(DisabilityAddLvnActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DisabilityAddLvnActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This wiring matches DisabilityLvnActivity's field for field. A change to one activity's graph
   * must be repeated here and for OrganizationActivity.
   */
  private final class DisabilityAddLvnActivitySubcomponentImpl implements ActivityBuilder_BindDisabilityAddLvnActivity.DisabilityAddLvnActivitySubcomponent {
    private DisabilityAddLvnActivitySubcomponentImpl(DisabilityAddLvnActivity arg0) {

    }

    /**
     * This is a new injector per activity, with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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

    @Override
    public void inject(DisabilityAddLvnActivity arg0) {
      injectDisabilityAddLvnActivity(arg0);
    }

    /**
     * The repository is fetched twice here as well, once per declaring class.
     */
    private DisabilityAddLvnActivity injectDisabilityAddLvnActivity(DisabilityAddLvnActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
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

  /**
   * Creates a subcomponent per DisabilityAddLvnFragment and rejects null with
   * NullPointerException.
   */
  private final class DisabilityAddLvnFragmentSubcomponentFactory implements ActivityBuilder_BindDisabilityAddLvnFragment.DisabilityAddLvnFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDisabilityAddLvnFragment.DisabilityAddLvnFragmentSubcomponent create(DisabilityAddLvnFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DisabilityAddLvnFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Creates a subcomponent per OrganizationActivity and rejects null with NullPointerException.
   */
  private final class OrganizationActivitySubcomponentFactory implements ActivityBuilder_BindOrganizationActivity.OrganizationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindOrganizationActivity.OrganizationActivitySubcomponent create(OrganizationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrganizationActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same activity-level wiring as the two disability activities, including both fragment injectors
   * and the app-update use cases.
   */
  private final class OrganizationActivitySubcomponentImpl implements ActivityBuilder_BindOrganizationActivity.OrganizationActivitySubcomponent {
    private OrganizationActivitySubcomponentImpl(OrganizationActivity arg0) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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

    @Override
    public void inject(OrganizationActivity arg0) {
      injectOrganizationActivity(arg0);
    }

    /**
     * Supertype members first, then CommonActivity members. The repository is requested twice.
     */
    private OrganizationActivity injectOrganizationActivity(OrganizationActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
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

  /**
   * Creates a subcomponent per OrganizationFragment and rejects null with NullPointerException.
   */
  private final class OrganizationFragmentSubcomponentFactory implements ActivityBuilder_BindOrganizationFragment.OrganizationFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindOrganizationFragment.OrganizationFragmentSubcomponent create(OrganizationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrganizationFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OrganizationFragmentSubcomponentImpl implements ActivityBuilder_BindOrganizationFragment.OrganizationFragmentSubcomponent {
    private OrganizationFragmentSubcomponentImpl(OrganizationFragment arg0) {

    }

    @Override
    public void inject(OrganizationFragment arg0) {
      injectOrganizationFragment(arg0);
    }

    /**
     * Only base-fragment fields are set, since OrganizationFragment receives nothing of its own
     * here.
     */
    private OrganizationFragment injectOrganizationFragment(OrganizationFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  /**
   * Creates a subcomponent per ViewTemplateShareFragment and rejects null with
   * NullPointerException.
   */
  private final class ViewTemplateShareFragmentSubcomponentFactory implements ActivityBuilder_BindViewTemplateShareFragment.ViewTemplateShareFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindViewTemplateShareFragment.ViewTemplateShareFragmentSubcomponent create(ViewTemplateShareFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ViewTemplateShareFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ViewTemplateShareFragmentSubcomponentImpl implements ActivityBuilder_BindViewTemplateShareFragment.ViewTemplateShareFragmentSubcomponent {
    private ViewTemplateShareFragmentSubcomponentImpl(ViewTemplateShareFragment arg0) {

    }

    @Override
    public void inject(ViewTemplateShareFragment arg0) {
      injectViewTemplateShareFragment(arg0);
    }

    /**
     * Only base-fragment fields are set, with a new CheckOnlineUseCase each time.
     */
    private ViewTemplateShareFragment injectViewTemplateShareFragment(ViewTemplateShareFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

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

    private final class EmkHistoryDiseaseReceiptFragmentSubcomponentFactory implements ActivityBuilder_BindEmkHistoryDiseaseReceptFragment.EmkHistoryDiseaseReceiptFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkHistoryDiseaseReceptFragment.EmkHistoryDiseaseReceiptFragmentSubcomponent create(EmkHistoryDiseaseReceiptFragment arg0) {
            // A null fragment throws NullPointerException here, before any subcomponent exists.
            // Every factory below applies the same check.
            Preconditions.checkNotNull(arg0);
            return new EmkHistoryDiseaseReceiptFragmentSubcomponentImpl(arg0);
        }
    }

    private final class JournalInfoDialogFragmentSubcomponentFactory implements ActivityBuilder_BindJournalInfoDialogFragment.JournalInfoDialogFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindJournalInfoDialogFragment.JournalInfoDialogFragmentSubcomponent create(JournalInfoDialogFragment arg0) {
            // Rejects null before building the dialog's subcomponent.
            Preconditions.checkNotNull(arg0);
            return new JournalInfoDialogFragmentSubcomponentImpl(arg0);
        }
    }

    private final class JournalInfoDialogFragmentSubcomponentImpl implements ActivityBuilder_BindJournalInfoDialogFragment.JournalInfoDialogFragmentSubcomponent {
        /**
         * The fragment passed in is not stored. inject() must be called with the instance to fill;
         * the same applies to every subcomponent constructor below.
         */
        private JournalInfoDialogFragmentSubcomponentImpl(JournalInfoDialogFragment arg0) {


        }

        @Override
        public void inject(JournalInfoDialogFragment arg0) {
            // Returns nothing, so callers rely on the fields being set in place on the given
            // dialog.
            injectJournalInfoDialogFragment(arg0);
        }

        private JournalInfoDialogFragment injectJournalInfoDialogFragment(JournalInfoDialogFragment instance) {
            // The child-fragment injector is set first, so fragments nested in this dialog can be
            // injected through it.
            BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Each get() asks the provider again. Whether the dialog shares its session manager
            // and repository with other screens depends on how those providers were bound.
            JournalInfoDialogFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            JournalInfoDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatcher is built on every call, always from the same class-to-factory map.
            // The empty second map means no injector can be found by class-name string.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }

    private final class EmkHistoryDiseaseDisabilityFragmentSubcomponentFactory implements ActivityBuilder_BindEmkHistoryDiseaseDisabilityFragment.EmkHistoryDiseaseDisabilityFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkHistoryDiseaseDisabilityFragment.EmkHistoryDiseaseDisabilityFragmentSubcomponent create(EmkHistoryDiseaseDisabilityFragment arg0) {
            // Null is rejected before the disability-fragment subcomponent is built.
            Preconditions.checkNotNull(arg0);
            return new EmkHistoryDiseaseDisabilityFragmentSubcomponentImpl(arg0);
        }
    }

    private final class EmkHistoryDiseaseDisabilityFragmentSubcomponentImpl implements ActivityBuilder_BindEmkHistoryDiseaseDisabilityFragment.EmkHistoryDiseaseDisabilityFragmentSubcomponent {
        private EmkHistoryDiseaseDisabilityFragmentSubcomponentImpl(EmkHistoryDiseaseDisabilityFragment arg0) {


        }

        @Override
        public void inject(EmkHistoryDiseaseDisabilityFragment arg0) {
            injectEmkHistoryDiseaseDisabilityFragment(arg0);
        }

        /**
         * Base-fragment members are set first, then the fragment's own session manager and
         * bottom-bar interactor. The Services and Diagnose fragments follow the same order.
         */
        private EmkHistoryDiseaseDisabilityFragment injectEmkHistoryDiseaseDisabilityFragment(EmkHistoryDiseaseDisabilityFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            EmkHistoryDiseaseDisabilityFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            EmkHistoryDiseaseDisabilityFragment_MembersInjector.injectEmkBottomBarInteractor(instance, provideEMKBottomBarInteractorProvider.get());
            return instance;
        }
    }

    private final class EmkHistoryDiseaseServicesFragmentSubcomponentFactory implements ActivityBuilder_BindEmkHistoryDiseaseServicesFragment.EmkHistoryDiseaseServicesFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkHistoryDiseaseServicesFragment.EmkHistoryDiseaseServicesFragmentSubcomponent create(EmkHistoryDiseaseServicesFragment arg0) {
            // Fails fast on a null fragment. The subcomponent is created only for a non-null
            // instance.
            Preconditions.checkNotNull(arg0);
            return new EmkHistoryDiseaseServicesFragmentSubcomponentImpl(arg0);
        }
    }

    private final class EmkHistoryDiseaseServicesFragmentSubcomponentImpl implements ActivityBuilder_BindEmkHistoryDiseaseServicesFragment.EmkHistoryDiseaseServicesFragmentSubcomponent {
        private EmkHistoryDiseaseServicesFragmentSubcomponentImpl(EmkHistoryDiseaseServicesFragment arg0) {


        }

        @Override
        public void inject(EmkHistoryDiseaseServicesFragment arg0) {
            injectEmkHistoryDiseaseServicesFragment(arg0);
        }

        /**
         * Same order as the other EMK history fragments: repository, preferences and online check
         * first, then session manager and bottom-bar interactor.
         */
        private EmkHistoryDiseaseServicesFragment injectEmkHistoryDiseaseServicesFragment(EmkHistoryDiseaseServicesFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            EmkHistoryDiseaseServicesFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            EmkHistoryDiseaseServicesFragment_MembersInjector.injectEmkBottomBarInteractor(instance, provideEMKBottomBarInteractorProvider.get());
            return instance;
        }
    }

    private final class EmkHistoryDiseaseDiagnoseFragmentSubcomponentFactory implements ActivityBuilder_BindEmkHistoryDiseaseDiagnoseFragment.EmkHistoryDiseaseDiagnoseFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkHistoryDiseaseDiagnoseFragment.EmkHistoryDiseaseDiagnoseFragmentSubcomponent create(EmkHistoryDiseaseDiagnoseFragment arg0) {
            // Null is rejected before the diagnose-fragment subcomponent is built.
            Preconditions.checkNotNull(arg0);
            return new EmkHistoryDiseaseDiagnoseFragmentSubcomponentImpl(arg0);
        }
    }

    private final class EmkHistoryDiseaseDiagnoseFragmentSubcomponentImpl implements ActivityBuilder_BindEmkHistoryDiseaseDiagnoseFragment.EmkHistoryDiseaseDiagnoseFragmentSubcomponent {
        private EmkHistoryDiseaseDiagnoseFragmentSubcomponentImpl(EmkHistoryDiseaseDiagnoseFragment arg0) {


        }

        @Override
        public void inject(EmkHistoryDiseaseDiagnoseFragment arg0) {
            injectEmkHistoryDiseaseDiagnoseFragment(arg0);
        }

        /**
         * Each provider get() here is a separate call per injection, so re-injecting a fragment
         * may hand it new objects from unscoped providers.
         */
        private EmkHistoryDiseaseDiagnoseFragment injectEmkHistoryDiseaseDiagnoseFragment(EmkHistoryDiseaseDiagnoseFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            EmkHistoryDiseaseDiagnoseFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            EmkHistoryDiseaseDiagnoseFragment_MembersInjector.injectEmkBottomBarInteractor(instance, provideEMKBottomBarInteractorProvider.get());
            return instance;
        }
    }

    private final class DirectionCreateDepartmentResearchFragmentSubcomponentFactory implements ActivityBuilder_BindDirectionCreateDepartmentResearchFragment.DirectionCreateDepartmentResearchFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDirectionCreateDepartmentResearchFragment.DirectionCreateDepartmentResearchFragmentSubcomponent create(DirectionCreateDepartmentResearchFragment arg0) {
            // Null is rejected before the research-fragment subcomponent is constructed.
            Preconditions.checkNotNull(arg0);
            return new DirectionCreateDepartmentResearchFragmentSubcomponentImpl(arg0);
        }
    }

    private final class DirectionCreateDepartmentResearchFragmentSubcomponentImpl implements ActivityBuilder_BindDirectionCreateDepartmentResearchFragment.DirectionCreateDepartmentResearchFragmentSubcomponent {
        private DirectionCreateDepartmentResearchFragmentSubcomponentImpl(DirectionCreateDepartmentResearchFragment arg0) {


        }

        @Override
        public void inject(DirectionCreateDepartmentResearchFragment arg0) {
            injectDirectionCreateDepartmentResearchFragment(arg0);
        }

        private DirectionCreateDepartmentResearchFragment injectDirectionCreateDepartmentResearchFragment(DirectionCreateDepartmentResearchFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            // This fragment reuses the department fragment's members injector. Its interactor and
            // session manager are set exactly as for DirectionCreateDepartmentFragment.
            DirectionCreateDepartmentFragment_MembersInjector.injectDirectionCreateInteractor(instance, provideDirectionCreateInteractorProvider.get());
            DirectionCreateDepartmentFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            return instance;
        }
    }

    private final class DirectionCreateDepartmentFragmentSubcomponentFactory implements ActivityBuilder_BindDirectionCreateDepartmentFragment.DirectionCreateDepartmentFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDirectionCreateDepartmentFragment.DirectionCreateDepartmentFragmentSubcomponent create(DirectionCreateDepartmentFragment arg0) {
            // Null is rejected here as in the other factories.
            Preconditions.checkNotNull(arg0);
            return new DirectionCreateDepartmentFragmentSubcomponentImpl(arg0);
        }
    }

    private final class DirectionCreateDepartmentFragmentSubcomponentImpl implements ActivityBuilder_BindDirectionCreateDepartmentFragment.DirectionCreateDepartmentFragmentSubcomponent {
        private DirectionCreateDepartmentFragmentSubcomponentImpl(DirectionCreateDepartmentFragment arg0) {


        }

        @Override
        public void inject(DirectionCreateDepartmentFragment arg0) {
            injectDirectionCreateDepartmentFragment(arg0);
        }

        /**
         * Base members go first, then the direction-create interactor, then the session manager.
         * The research fragment injector above follows the same sequence.
         */
        private DirectionCreateDepartmentFragment injectDirectionCreateDepartmentFragment(DirectionCreateDepartmentFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            DirectionCreateDepartmentFragment_MembersInjector.injectDirectionCreateInteractor(instance, provideDirectionCreateInteractorProvider.get());
            DirectionCreateDepartmentFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            return instance;
        }
    }

    private final class DirectionCreateMoreFragmentSubcomponentFactory implements ActivityBuilder_BindDirectionCreateMoreFragment.DirectionCreateMoreFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDirectionCreateMoreFragment.DirectionCreateMoreFragmentSubcomponent create(DirectionCreateMoreFragment arg0) {
            // Null is rejected before the DirectionCreateMoreFragment subcomponent is built.
            Preconditions.checkNotNull(arg0);
            return new DirectionCreateMoreFragmentSubcomponentImpl(arg0);
        }
    }

    private final class DirectionCreateMoreFragmentSubcomponentImpl implements ActivityBuilder_BindDirectionCreateMoreFragment.DirectionCreateMoreFragmentSubcomponent {
        private DirectionCreateMoreFragmentSubcomponentImpl(DirectionCreateMoreFragment arg0) {


        }

        @Override
        public void inject(DirectionCreateMoreFragment arg0) {
            injectDirectionCreateMoreFragment(arg0);
        }

        /**
         * This fragment receives only the base-fragment members: repository, preferences and the
         * online check. It gets no session manager or interactor.
         */
        private DirectionCreateMoreFragment injectDirectionCreateMoreFragment(DirectionCreateMoreFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            return instance;
        }
    }

    private final class DirectionCreateMoreActivitySubcomponentImpl implements ActivityBuilder_BindDirectionCreateMoreActivity.DirectionCreateMoreActivitySubcomponent {
        /**
         * The activity is not kept. The injector acts only on the instance later passed to
         * inject().
         */
        private DirectionCreateMoreActivitySubcomponentImpl(DirectionCreateMoreActivity arg0) {


        }

        @Override
        public void inject(DirectionCreateMoreActivity arg0) {
            injectDirectionCreateMoreActivity(arg0);
        }

        private DirectionCreateMoreActivity injectDirectionCreateMoreActivity(DirectionCreateMoreActivity instance) {
            // Base-class members are set before CommonActivity members. Keep that order when
            // adding fields, so later assignments see the base fields already filled.
            BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The framework-fragment injector is filled even if the activity only hosts androidx
            // fragments, so both fragment kinds resolve through the same map.
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // CheckOnlineUseCase is constructed directly, not taken from a provider. Every
            // activity and fragment therefore gets its own instance.
            BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            // The logout use case is built by the enclosing component for each injection, not read
            // from a provider field.
            CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
            // Unlike the three update use cases below, this one comes from a provider field rather
            // than being constructed per injection.
            CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
            CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
            CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
            // The common interactor is taken from its provider after every use case above has been
            // set.
            CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
            // The repository is asked for a second time here, after the BaseActivity injection.
            // This call makes a separate get(), so it yields the same object only if the provider
            // is scoped.
            CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            return instance;
        }

        /**
         * The support and framework dispatchers are built from the same map. Each call makes a new
         * instance, so the two fields never share one object.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Serves android.app.Fragment, not the androidx Fragment served by the method above.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Each of these three use cases is built fresh on every injection. All three wrap whatever
         * appUpdateManagerProvider returns at that moment.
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
    }

  /**
   * Creates the injector for one DirectionCreateCommonFragment. A new subcomponent is built for
   * every fragment instance.
   */
  private final class DirectionCreateCommonFragmentSubcomponentFactory implements ActivityBuilder_BindDirectionCreateCommonFragment.DirectionCreateCommonFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDirectionCreateCommonFragment.DirectionCreateCommonFragmentSubcomponent create(
        DirectionCreateCommonFragment arg0) {
      // The subcomponent constructor ignores its argument, so this check is the only null guard. A
      // null fragment fails here with a NullPointerException instead of later inside inject.
      Preconditions.checkNotNull(arg0);
      return new DirectionCreateCommonFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DirectionCreateCommonFragmentSubcomponentImpl implements ActivityBuilder_BindDirectionCreateCommonFragment.DirectionCreateCommonFragmentSubcomponent {
    /**
     * Keeps no reference to the fragment. Only the object passed to inject receives fields.
     */
    private DirectionCreateCommonFragmentSubcomponentImpl(DirectionCreateCommonFragment arg0) {
    }

    @Override
    public void inject(DirectionCreateCommonFragment arg0) {
      injectDirectionCreateCommonFragment(arg0);
    }

    /**
     * Base fragment fields come first and subclass fields after, the same order used by every
     * injector here. CheckOnlineUseCase is built new on every call rather than taken from a
     * provider.
     */
    private DirectionCreateCommonFragment injectDirectionCreateCommonFragment(
        DirectionCreateCommonFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      // Fields specific to this fragment. They need the same outer providers as the base fields,
      // so they follow the same initialization rule.
      DirectionCreateCommonFragment_MembersInjector.injectDirectionCreateInteractor(instance, provideDirectionCreateInteractorProvider.get());
      DirectionCreateCommonFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class SymptomsActivitySubcomponentFactory implements ActivityBuilder_BindSymptomsActivity.SymptomsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSymptomsActivity.SymptomsActivitySubcomponent create(
        SymptomsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SymptomsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Builds the injector for one SymptomsActivity. It holds no state, and each helper below builds
   * a new object every time it is called.
   */
  private final class SymptomsActivitySubcomponentImpl implements ActivityBuilder_BindSymptomsActivity.SymptomsActivitySubcomponent {
    private SymptomsActivitySubcomponentImpl(SymptomsActivity arg0) {
    }

    /**
     * Support and framework fragment injectors are built from the same class-keyed factory map.
     * The string-keyed map is always empty, so fragments can only be matched by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each of the three app-update use cases is built fresh for each injection. Each one takes a
     * value from appUpdateManagerProvider through its own get() call.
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

    @Override
    public void inject(SymptomsActivity arg0) {
      injectSymptomsActivity(arg0);
    }

    /**
     * BaseActivity fields are injected first, then CommonActivity fields. The repository is
     * injected twice, once into each class's field, and each time through a separate
     * provider.get() call. Removing either call leaves that class's field unset.
     */
    private SymptomsActivity injectSymptomsActivity(SymptomsActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // Both fragment injectors are newly created for this activity. They are not shared with
      // other activities.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      // CommonInteractor is the common-activity interactor. DirectionCreateCommonActivity injects
      // a separate DirectionCreateInteractor after this one.
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class SymptomsFragmentSubcomponentFactory implements ActivityBuilder_BindSymptomsFragment.SymptomsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSymptomsFragment.SymptomsFragmentSubcomponent create(
        SymptomsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SymptomsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injector for SymptomsFragment. It adds only the session manager on top of the base fragment
   * fields.
   */
  private final class SymptomsFragmentSubcomponentImpl implements ActivityBuilder_BindSymptomsFragment.SymptomsFragmentSubcomponent {
    private SymptomsFragmentSubcomponentImpl(SymptomsFragment arg0) {
    }

    @Override
    public void inject(SymptomsFragment arg0) {
      injectSymptomsFragment(arg0);
    }

    private SymptomsFragment injectSymptomsFragment(SymptomsFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      SymptomsFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class DirectionActivitySubcomponentFactory implements ActivityBuilder_BindDirectionActivity.DirectionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDirectionActivity.DirectionActivitySubcomponent create(
        DirectionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DirectionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the SymptomsActivity injector. It gets the same base and common activity fields
   * and has no fields of its own.
   */
  private final class DirectionActivitySubcomponentImpl implements ActivityBuilder_BindDirectionActivity.DirectionActivitySubcomponent {
    private DirectionActivitySubcomponentImpl(DirectionActivity arg0) {
    }

    /**
     * The empty string-keyed map limits lookup to class keys, the same as for SymptomsActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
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

    @Override
    public void inject(DirectionActivity arg0) {
      injectDirectionActivity(arg0);
    }

    /**
     * The repository is injected twice here for the same reason as in SymptomsActivity: the
     * BaseActivity and CommonActivity fields are separate.
     */
    private DirectionActivity injectDirectionActivity(DirectionActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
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

  private final class DirectionFragmentSubcomponentFactory implements ActivityBuilder_BindDirectionFragment.DirectionFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDirectionFragment.DirectionFragmentSubcomponent create(
        DirectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DirectionFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Injector for DirectionFragment. It adds only the session manager to the base fragment fields.
   */
  private final class DirectionFragmentSubcomponentImpl implements ActivityBuilder_BindDirectionFragment.DirectionFragmentSubcomponent {
    private DirectionFragmentSubcomponentImpl(DirectionFragment arg0) {
    }

    @Override
    public void inject(DirectionFragment arg0) {
      injectDirectionFragment(arg0);
    }

    private DirectionFragment injectDirectionFragment(DirectionFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      DirectionFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class DirectionCreateCommonActivitySubcomponentFactory implements ActivityBuilder_BindDirectionCreateCommonActivity.DirectionCreateCommonActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDirectionCreateCommonActivity.DirectionCreateCommonActivitySubcomponent create(
        DirectionCreateCommonActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DirectionCreateCommonActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injector for DirectionCreateCommonActivity. It gets all common activity fields plus its own
   * DirectionCreateInteractor.
   */
  private final class DirectionCreateCommonActivitySubcomponentImpl implements ActivityBuilder_BindDirectionCreateCommonActivity.DirectionCreateCommonActivitySubcomponent {
    private DirectionCreateCommonActivitySubcomponentImpl(DirectionCreateCommonActivity arg0) {
    }

    /**
     * Same construction as in the other activity injectors: a class-keyed map and an empty
     * string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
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

    @Override
    public void inject(DirectionCreateCommonActivity arg0) {
      injectDirectionCreateCommonActivity(arg0);
    }

    /**
     * The order is BaseActivity, then CommonActivity, then this class. The last step sets a field
     * whose type differs from the CommonInteractor injected just above it, so neither step
     * replaces the other.
     */
    private DirectionCreateCommonActivity injectDirectionCreateCommonActivity(
        DirectionCreateCommonActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkFragmentInjector());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      // Fields specific to this activity. It is the only activity here that reads
      // provideDirectionCreateInteractorProvider.
      DirectionCreateCommonActivity_MembersInjector.injectInteractor(instance, provideDirectionCreateInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Checks for null before creating the DirectionCreateMoreActivity subcomponent, the same way the
   * other factories do.
   */
  private final class DirectionCreateMoreActivitySubcomponentFactory implements ActivityBuilder_BindDirectionCreateMoreActivity.DirectionCreateMoreActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDirectionCreateMoreActivity.DirectionCreateMoreActivitySubcomponent create(
        DirectionCreateMoreActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DirectionCreateMoreActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injector for CureAddFragment. It sets only the base fragment fields: no session manager and no
   * interactor.
   */
  private final class CureAddFragmentSubcomponentImpl implements ActivityBuilder_BindCureAddFragment.CureAddFragmentSubcomponent {
    private CureAddFragmentSubcomponentImpl(CureAddFragment arg0) {
    }

    @Override
    public void inject(CureAddFragment arg0) {
      injectCureAddFragment(arg0);
    }

    /**
     * Only the repository, the preference manager and a new CheckOnlineUseCase are set. Any other
     * field on this fragment stays at its default value.
     */
    private CureAddFragment injectCureAddFragment(CureAddFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class CureAddFragmentSubcomponentFactory implements ActivityBuilder_BindCureAddFragment.CureAddFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCureAddFragment.CureAddFragmentSubcomponent create(
        CureAddFragment arg0) {
      // Throws NullPointerException for a null fragment before any subcomponent exists, so a null
      // never reaches injection.
      Preconditions.checkNotNull(arg0);
      return new CureAddFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CureAddActivitySubcomponentImpl implements ActivityBuilder_BindCureAddActivity.CureAddActivitySubcomponent {
    /**
     * The activity argument is discarded and the subcomponent keeps no state. Every inject call
     * therefore resolves all dependencies again, and the factory's null check is the only use of
     * the instance.
     */
    private CureAddActivitySubcomponentImpl(CureAddActivity arg0) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call. It is keyed only by class, because the
      // string-keyed map is always empty, so a fragment can only be matched by its class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Same class-keyed map as the support dispatcher, typed for framework fragments. Both
      // dispatchers therefore resolve from one set of factories.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call builds a fresh use case around whatever appUpdateManagerProvider returns. Each of
     * the three update use cases wraps its own get() result.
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
    public void inject(CureAddActivity arg0) {
      // The helper's return value is dropped. Injection works only by mutating the passed
      // instance.
      injectCureAddActivity(arg0);
    }

    /**
     * BaseActivity members are set before CommonActivity members. The repository provider is read
     * twice, at the first and last steps, once for each injector. Both steps receive the same
     * object only if that provider returns a shared one.
     */
    private CureAddActivity injectCureAddActivity(CureAddActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Constructed directly with no arguments, so every injected screen gets its own
      // CheckOnlineUseCase and nothing is shared through the component.
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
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

  private final class CureAddActivitySubcomponentFactory implements ActivityBuilder_BindCureAddActivity.CureAddActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCureAddActivity.CureAddActivitySubcomponent create(
        CureAddActivity arg0) {
      // A null activity fails here with NullPointerException, and no subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new CureAddActivitySubcomponentImpl(arg0);
    }
  }

  private final class DestinationServiceTreatFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationServiceTreatFragment.DestinationServiceTreatFragmentSubcomponent {
    private DestinationServiceTreatFragmentSubcomponentImpl(DestinationServiceTreatFragment arg0) {

    }

    @Override
    public void inject(DestinationServiceTreatFragment arg0) {
      injectDestinationServiceTreatFragment(arg0);
    }

    /**
     * Fragments receive no fragment injector, unlike activities. The only fragment-specific member
     * is the session manager, set after the BaseFragment fields.
     */
    private DestinationServiceTreatFragment injectDestinationServiceTreatFragment(
        DestinationServiceTreatFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      // A new CheckOnlineUseCase is created per fragment injection, as for activities.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      DestinationServiceTreatFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class DestinationServiceTreatFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationServiceTreatFragment.DestinationServiceTreatFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceTreatFragment.DestinationServiceTreatFragmentSubcomponent create(
        DestinationServiceTreatFragment arg0) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(arg0);
      return new DestinationServiceTreatFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DestinationServiceTreatActivitySubcomponentImpl implements ActivityBuilder_BindDestinationServiceTreatActivity.DestinationServiceTreatActivitySubcomponent {
    private DestinationServiceTreatActivitySubcomponentImpl(DestinationServiceTreatActivity arg0) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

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
    public void inject(DestinationServiceTreatActivity arg0) {
      injectDestinationServiceTreatActivity(arg0);
    }

    /**
     * The same thirteen injection steps in the same order as CureAddActivity. Any change to
     * CommonActivity's members must be mirrored in each activity subcomponent.
     */
    private DestinationServiceTreatActivity injectDestinationServiceTreatActivity(
        DestinationServiceTreatActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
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

  private final class DestinationServiceTreatActivitySubcomponentFactory implements ActivityBuilder_BindDestinationServiceTreatActivity.DestinationServiceTreatActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceTreatActivity.DestinationServiceTreatActivitySubcomponent create(
        DestinationServiceTreatActivity arg0) {
      // A null activity is rejected here, and the constructor never sees it.
      Preconditions.checkNotNull(arg0);
      return new DestinationServiceTreatActivitySubcomponentImpl(arg0);
    }
  }

  private final class CancelReceiptDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCancelReceiptDialogFragment.CancelReceiptDialogFragmentSubcomponent {
    private CancelReceiptDialogFragmentSubcomponentImpl(CancelReceiptDialogFragment arg0) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CancelReceiptDialogFragment arg0) {
      injectCancelReceiptDialogFragment(arg0);
    }

    /**
     * Dialogs receive only a support-fragment child injector, with no framework-fragment injector
     * and no base fields such as preferences. The repository is the sole dependency beyond that.
     */
    private CancelReceiptDialogFragment injectCancelReceiptDialogFragment(
        CancelReceiptDialogFragment instance) {
      // The child injector must be set so that fragments nested in this dialog can be injected
      // through the same class-keyed map.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CancelReceiptDialogFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class CancelReceiptDialogFragmentSubcomponentFactory implements ActivityBuilder_BindCancelReceiptDialogFragment.CancelReceiptDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCancelReceiptDialogFragment.CancelReceiptDialogFragmentSubcomponent create(
        CancelReceiptDialogFragment arg0) {
      // A null dialog is rejected before a subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new CancelReceiptDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PeopleAddUpdateFragmentSubcomponentImpl implements ActivityBuilder_BindPeopleAddFragment.PeopleAddUpdateFragmentSubcomponent {
    private PeopleAddUpdateFragmentSubcomponentImpl(PeopleAddUpdateFragment arg0) {

    }

    @Override
    public void inject(PeopleAddUpdateFragment arg0) {
      injectPeopleAddUpdateFragment(arg0);
    }

    /**
     * Same shape as the DestinationServiceTreatFragment injection: BaseFragment fields first, then
     * the session manager specific to this fragment.
     */
    private PeopleAddUpdateFragment injectPeopleAddUpdateFragment(
        PeopleAddUpdateFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      PeopleAddUpdateFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class PeopleAddUpdateFragmentSubcomponentFactory implements ActivityBuilder_BindPeopleAddFragment.PeopleAddUpdateFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPeopleAddFragment.PeopleAddUpdateFragmentSubcomponent create(
        PeopleAddUpdateFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new PeopleAddUpdateFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PeopleAddUpdateActivitySubcomponentImpl implements ActivityBuilder_BindPeopleAddActivity.PeopleAddUpdateActivitySubcomponent {
    private PeopleAddUpdateActivitySubcomponentImpl(PeopleAddUpdateActivity arg0) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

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
    public void inject(PeopleAddUpdateActivity arg0) {
      injectPeopleAddUpdateActivity(arg0);
    }

    /**
     * Mirrors the other activity subcomponents exactly. The repository provider is read at the
     * first and last steps.
     */
    private PeopleAddUpdateActivity injectPeopleAddUpdateActivity(
        PeopleAddUpdateActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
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

  private final class PeopleAddUpdateActivitySubcomponentFactory implements ActivityBuilder_BindPeopleAddActivity.PeopleAddUpdateActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPeopleAddActivity.PeopleAddUpdateActivitySubcomponent create(
        PeopleAddUpdateActivity arg0) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new PeopleAddUpdateActivitySubcomponentImpl(arg0);
    }
  }

  private final class CancelDestinationDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCancelDestinationDialogFragment.CancelDestinationDialogFragmentSubcomponent {
    private CancelDestinationDialogFragmentSubcomponentImpl(CancelDestinationDialogFragment arg0) {

    }

    /**
     * Builds a fresh dispatcher per call from the shared class-keyed map, with no string-keyed
     * entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CancelDestinationDialogFragment arg0) {
      injectCancelDestinationDialogFragment(arg0);
    }

    /**
     * Takes the child injector through the BaseDialogFragment members, then the repository. No
     * SessionManager is injected.
     */
    private CancelDestinationDialogFragment injectCancelDestinationDialogFragment(CancelDestinationDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CancelDestinationDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a DiagnoseActivity's dependencies. As a non-static inner class it reads the provider
   * fields of the enclosing component, so every activity it injects draws from the same set of
   * providers.
   */
  private final class DiagnoseActivitySubcomponentImpl implements ActivityBuilder_BindDiagnoseActivity.DiagnoseActivitySubcomponent {

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call. The second map is the string-keyed
      // factory map of dagger.android; it is empty here, so lookups go by fragment class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Uses the same class-keyed factory map as the support-fragment injector, typed for
      // framework fragments. A new instance is built per call.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This and the next two use cases are built fresh on each injection. All three wrap the
     * AppUpdateManager from the same provider.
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
     * The argument is not kept. The instance to fill arrives later through inject.
     */
    private DiagnoseActivitySubcomponentImpl(DiagnoseActivity diagnoseActivity) {

    }

    @Override
    public void inject(DiagnoseActivity arg0) {
      // The returned instance is dropped; the activity is filled in place.
      injectDiagnoseActivity(arg0);
    }

    /**
     * Fills the BaseActivity members first, then the CommonActivity ones, and returns the activity
     * so calls can be chained.
     */
    private DiagnoseActivity injectDiagnoseActivity(DiagnoseActivity instance) {
      // DataRepository is requested twice, here and again for the CommonActivity field. The two
      // fields hold one object only if the provider returns a shared instance.
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new CheckOnlineUseCase is made per injection, so activities and fragments never share
      // one.
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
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

  /**
   * Creates one subcomponent per DiagnoseActivity instance handed to it.
   */
  private final class DiagnoseActivitySubcomponentFactory implements ActivityBuilder_BindDiagnoseActivity.DiagnoseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDiagnoseActivity.DiagnoseActivitySubcomponent create(DiagnoseActivity arg0) {
      // Throws NullPointerException on a null activity. The constructor ignores the argument, so
      // this is the only check made at creation.
      Preconditions.checkNotNull(arg0);
      return new DiagnoseActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Fills only the BaseFragment members. This fragment gets no child fragment injector.
   */
  private final class DiagnoseFavouriteFragmentSubcomponentImpl implements ActivityBuilder_BindDiagnoseFavouriteFragment.DiagnoseFavouriteFragmentSubcomponent {

    private DiagnoseFavouriteFragmentSubcomponentImpl(DiagnoseFavouriteFragment diagnoseFavouriteFragment) {

    }

    @Override
    public void inject(DiagnoseFavouriteFragment arg0) {
      injectDiagnoseFavouriteFragment(arg0);
    }

    /**
     * Same three members and order as the other Diagnose fragments. The repository and preference
     * manager come from the component's providers; the online check is always new.
     */
    private DiagnoseFavouriteFragment injectDiagnoseFavouriteFragment(DiagnoseFavouriteFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class DiagnoseFavouriteFragmentSubcomponentFactory implements ActivityBuilder_BindDiagnoseFavouriteFragment.DiagnoseFavouriteFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDiagnoseFavouriteFragment.DiagnoseFavouriteFragmentSubcomponent create(DiagnoseFavouriteFragment arg0) {
      // Throws NullPointerException on a null fragment before a subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new DiagnoseFavouriteFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DiagnoseFragmentSubcomponentImpl implements ActivityBuilder_BindDiagnoseFragment.DiagnoseFragmentSubcomponent {

    private DiagnoseFragmentSubcomponentImpl(DiagnoseFragment diagnoseFragment) {

    }

    @Override
    public void inject(DiagnoseFragment arg0) {
      injectDiagnoseFragment(arg0);
    }

    /**
     * Injects the BaseFragment members only, in the same order as the other fragment
     * subcomponents.
     */
    private DiagnoseFragment injectDiagnoseFragment(DiagnoseFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class DiagnoseFragmentSubcomponentFactory implements ActivityBuilder_BindDiagnoseFragment.DiagnoseFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDiagnoseFragment.DiagnoseFragmentSubcomponent create(DiagnoseFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new DiagnoseFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DiagnoseBaseFragmentSubcomponentImpl implements ActivityBuilder_BindDiagnoseBaseFragment.DiagnoseBaseFragmentSubcomponent {

    private DiagnoseBaseFragmentSubcomponentImpl(DiagnoseBaseFragment diagnoseBaseFragment) {

    }

    @Override
    public void inject(DiagnoseBaseFragment arg0) {
      injectDiagnoseBaseFragment(arg0);
    }

    /**
     * Like the other Diagnose fragments, it takes a repository, preferences and a new online
     * check.
     */
    private DiagnoseBaseFragment injectDiagnoseBaseFragment(DiagnoseBaseFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // The online check instance belongs to this fragment alone.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class DestinationDietaDialogFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationDietaDialogFragment.DestinationDietaDialogFragmentSubcomponent {
    /**
     * Child fragments of this dialog are dispatched through a fresh injector built from the shared
     * class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    private DestinationDietaDialogFragmentSubcomponentImpl(DestinationDietaDialogFragment destinationDietaDialogFragment) {

    }

    @Override
    public void inject(DestinationDietaDialogFragment arg0) {
      injectDestinationDietaDialogFragment(arg0);
    }

    /**
     * The child fragment injector goes in first through the BaseDialogFragment members, then the
     * dialog's own session and repository fields.
     */
    private DestinationDietaDialogFragment injectDestinationDietaDialogFragment(DestinationDietaDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DestinationDietaDialogFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      DestinationDietaDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class DestinationDietaDialogFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationDietaDialogFragment.DestinationDietaDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationDietaDialogFragment.DestinationDietaDialogFragmentSubcomponent create(DestinationDietaDialogFragment arg0) {
      // A null dialog fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new DestinationDietaDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DestinationRegimeDialogFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationRegimeDialogFragment.DestinationRegimeDialogFragmentSubcomponent {
    /**
     * Each dialog injection gets its own dispatching injector; none is cached.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    private DestinationRegimeDialogFragmentSubcomponentImpl(DestinationRegimeDialogFragment destinationRegimeDialogFragment) {

    }

    @Override
    public void inject(DestinationRegimeDialogFragment arg0) {
      injectDestinationRegimeDialogFragment(arg0);
    }

    /**
     * Same member set and order as the Dieta dialog: child injector, then session manager, then
     * repository.
     */
    private DestinationRegimeDialogFragment injectDestinationRegimeDialogFragment(DestinationRegimeDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DestinationRegimeDialogFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      DestinationRegimeDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class DestinationRegimeDialogFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationRegimeDialogFragment.DestinationRegimeDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationRegimeDialogFragment.DestinationRegimeDialogFragmentSubcomponent create(DestinationRegimeDialogFragment arg0) {
      // A null dialog fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new DestinationRegimeDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CancelDirectionDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCancelDirectionDialogFragment.CancelDirectionDialogFragmentSubcomponent {
    /**
     * Builds a new dispatching injector for this dialog's child fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    private CancelDirectionDialogFragmentSubcomponentImpl(CancelDirectionDialogFragment cancelDirectionDialogFragment) {

    }

    @Override
    public void inject(CancelDirectionDialogFragment arg0) {
      injectCancelDirectionDialogFragment(arg0);
    }

    /**
     * This dialog takes no SessionManager, only the child injector and the repository.
     */
    private CancelDirectionDialogFragment injectCancelDirectionDialogFragment(CancelDirectionDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CancelDirectionDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class CancelDirectionDialogFragmentSubcomponentFactory implements ActivityBuilder_BindCancelDirectionDialogFragment.CancelDirectionDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCancelDirectionDialogFragment.CancelDirectionDialogFragmentSubcomponent create(CancelDirectionDialogFragment arg0) {
      // A null dialog fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new CancelDirectionDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CancelDestinationDialogFragmentSubcomponentFactory implements ActivityBuilder_BindCancelDestinationDialogFragment.CancelDestinationDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCancelDestinationDialogFragment.CancelDestinationDialogFragmentSubcomponent create(CancelDestinationDialogFragment arg0) {
      // A null dialog fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new CancelDestinationDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DestinationManProcDialogFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationManProcDialogFragment.DestinationManProcDialogFragmentSubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatching injector per call for this dialog's child fragments.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    private DestinationManProcDialogFragmentSubcomponentImpl(DestinationManProcDialogFragment destinationManProcDialogFragment) {

    }

    @Override
    public void inject(DestinationManProcDialogFragment arg0) {
      injectDestinationManProcDialogFragment(arg0);
    }

    /**
     * The repository is set before the session manager here, the reverse of the Dieta and Regime
     * dialogs. Each member is an independent field assignment.
     */
    private DestinationManProcDialogFragment injectDestinationManProcDialogFragment(DestinationManProcDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DestinationManProcDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      DestinationManProcDialogFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class DestinationManProcDialogFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationManProcDialogFragment.DestinationManProcDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationManProcDialogFragment.DestinationManProcDialogFragmentSubcomponent create(DestinationManProcDialogFragment arg0) {
      // A null dialog fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new DestinationManProcDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AB_BDDF_DocumentDetailFragmentSubcomponentImpl implements ActivityBuilder_BindDocumentDetailFragment.DocumentDetailFragmentSubcomponent {

    /**
     * The argument is not kept, as in the other subcomponents.
     */
    private AB_BDDF_DocumentDetailFragmentSubcomponentImpl(ru.jaldevia.promedfap.ui.fragment.DocumentDetailFragment documentDetailFragment) {

    }

    @Override
    public void inject(ru.jaldevia.promedfap.ui.fragment.DocumentDetailFragment arg0) {

    }
  }

  private final class AB_BDDF_DocumentDetailFragmentSubcomponentFactory implements ActivityBuilder_BindDocumentDetailFragment.DocumentDetailFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDocumentDetailFragment.DocumentDetailFragmentSubcomponent create(ru.jaldevia.promedfap.ui.fragment.DocumentDetailFragment arg0) {
      // A null fragment fails here with NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new AB_BDDF_DocumentDetailFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AB_BDDA_DocumentDetailActivitySubcomponentImpl implements ActivityBuilder_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent {

    /**
     * The argument is not kept, as in the other subcomponents.
     */
    private AB_BDDA_DocumentDetailActivitySubcomponentImpl(ru.jaldevia.promedfap.ui.activity.DocumentDetailActivity documentDetailActivity) {

    }

    @Override
    public void inject(ru.jaldevia.promedfap.ui.activity.DocumentDetailActivity arg0) {

    }
  }

  private final class AB_BDDA_DocumentDetailActivitySubcomponentFactory implements ActivityBuilder_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent create(ru.jaldevia.promedfap.ui.activity.DocumentDetailActivity arg0) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new AB_BDDA_DocumentDetailActivitySubcomponentImpl(arg0);
    }
  }

  // Every factory in this class follows the same rule. A null fragment or activity is rejected
  // with a NullPointerException by Preconditions before any subcomponent is built.
  private final class DiagnoseBaseFragmentSubcomponentFactory implements ActivityBuilder_BindDiagnoseBaseFragment.DiagnoseBaseFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDiagnoseBaseFragment.DiagnoseBaseFragmentSubcomponent create(
        DiagnoseBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DiagnoseBaseFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScheduleNoneRecordDialogFragmentSubcomponentFactory implements ActivityBuilder_BindScheduleNoneRecordDialogFragment.ScheduleNoneRecordDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindScheduleNoneRecordDialogFragment.ScheduleNoneRecordDialogFragmentSubcomponent create(
        ScheduleNoneRecordDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleNoneRecordDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScheduleNoneRecordDialogFragmentSubcomponentImpl implements ActivityBuilder_BindScheduleNoneRecordDialogFragment.ScheduleNoneRecordDialogFragmentSubcomponent {
    /**
     * The fragment argument is accepted but not stored. Injection acts only on the instance later
     * passed to inject, which may be a different object.
     */
    private ScheduleNoneRecordDialogFragmentSubcomponentImpl(
        ScheduleNoneRecordDialogFragment fragment) {

    }

    /**
     * A new dispatching injector is built on every call, so each injected dialog holds its own
     * instance. The string-keyed map is empty, so child fragments are resolved only by their class
     * key.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ScheduleNoneRecordDialogFragment fragment) {
      // The returned instance is discarded because the fields are set in place on the passed
      // object.
      injectScheduleNoneRecordDialogFragment(fragment);
    }

    private ScheduleNoneRecordDialogFragment injectScheduleNoneRecordDialogFragment(
        ScheduleNoneRecordDialogFragment instance) {
      // The dialog receives a child-fragment injector so that fragments it hosts can be injected
      // through it. Without this field they would have nothing to dispatch to.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class DestinationServiceRecordDialogFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationServiceRecordDialogFragment.DestinationServiceRecordDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceRecordDialogFragment.DestinationServiceRecordDialogFragmentSubcomponent create(
        DestinationServiceRecordDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DestinationServiceRecordDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DestinationServiceRecordDialogFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationServiceRecordDialogFragment.DestinationServiceRecordDialogFragmentSubcomponent {
    private DestinationServiceRecordDialogFragmentSubcomponentImpl(
        DestinationServiceRecordDialogFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DestinationServiceRecordDialogFragment fragment) {
      injectDestinationServiceRecordDialogFragment(fragment);
    }

    private DestinationServiceRecordDialogFragment injectDestinationServiceRecordDialogFragment(
        DestinationServiceRecordDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class DestinationServiceContentDialogFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationServiceContentDialogFragment.DestinationServiceContentDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceContentDialogFragment.DestinationServiceContentDialogFragmentSubcomponent create(
        DestinationServiceContentDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DestinationServiceContentDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DestinationServiceContentDialogFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationServiceContentDialogFragment.DestinationServiceContentDialogFragmentSubcomponent {
    private DestinationServiceContentDialogFragmentSubcomponentImpl(
        DestinationServiceContentDialogFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DestinationServiceContentDialogFragment fragment) {
      injectDestinationServiceContentDialogFragment(fragment);
    }

    private DestinationServiceContentDialogFragment injectDestinationServiceContentDialogFragment(
        DestinationServiceContentDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the other dialogs, this one also takes the data repository. It is fetched at
      // injection time, after the child injector is set.
      DestinationServiceContentDialogFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class DestinationServiceMoreDialogFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationMoreDialogFragment.DestinationServiceMoreDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationMoreDialogFragment.DestinationServiceMoreDialogFragmentSubcomponent create(
        DestinationServiceMoreDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DestinationServiceMoreDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DestinationServiceMoreDialogFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationMoreDialogFragment.DestinationServiceMoreDialogFragmentSubcomponent {
    private DestinationServiceMoreDialogFragmentSubcomponentImpl(
        DestinationServiceMoreDialogFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DestinationServiceMoreDialogFragment fragment) {
      injectDestinationServiceMoreDialogFragment(fragment);
    }

    private DestinationServiceMoreDialogFragment injectDestinationServiceMoreDialogFragment(
        DestinationServiceMoreDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class DestinationServiceServiceFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationServiceServiceFragment.DestinationServiceServiceFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceServiceFragment.DestinationServiceServiceFragmentSubcomponent create(
        DestinationServiceServiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DestinationServiceServiceFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DestinationServiceServiceFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationServiceServiceFragment.DestinationServiceServiceFragmentSubcomponent {
    private DestinationServiceServiceFragmentSubcomponentImpl(
        DestinationServiceServiceFragment fragment) {

    }

    @Override
    public void inject(DestinationServiceServiceFragment fragment) {
      injectDestinationServiceServiceFragment(fragment);
    }

    private DestinationServiceServiceFragment injectDestinationServiceServiceFragment(
        DestinationServiceServiceFragment instance) {
      // Fields declared on the base fragment are set first, followed by the fields of this class.
      // Each value is fetched at this moment, so a provider that returns new objects gives every
      // fragment instance its own.
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // A fresh CheckOnlineUseCase is created for each injected fragment, so screens never share
      // an instance of it.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      // This fragment and its two siblings below get no child-fragment injector, unlike the
      // dialogs above. Any fragment nested inside them would need another source for its injector.
      DestinationServiceServiceFragment_MembersInjector.injectDestinationServiceInteractor(instance, provideDestintationServiceInteractorProvider.get());
      DestinationServiceServiceFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class DestinationServicePlaceFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationServicePlaceFragment.DestinationServicePlaceFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServicePlaceFragment.DestinationServicePlaceFragmentSubcomponent create(
        DestinationServicePlaceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DestinationServicePlaceFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DestinationServicePlaceFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationServicePlaceFragment.DestinationServicePlaceFragmentSubcomponent {
    private DestinationServicePlaceFragmentSubcomponentImpl(
        DestinationServicePlaceFragment fragment) {

    }

    @Override
    public void inject(DestinationServicePlaceFragment fragment) {
      injectDestinationServicePlaceFragment(fragment);
    }

    private DestinationServicePlaceFragment injectDestinationServicePlaceFragment(
        DestinationServicePlaceFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      DestinationServicePlaceFragment_MembersInjector.injectDestinationServiceInteractor(instance, provideDestintationServiceInteractorProvider.get());
      DestinationServicePlaceFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class DestinationServiceFragmentSubcomponentFactory implements ActivityBuilder_BindDestinationServiceFragment.DestinationServiceFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceFragment.DestinationServiceFragmentSubcomponent create(
        DestinationServiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DestinationServiceFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DestinationServiceFragmentSubcomponentImpl implements ActivityBuilder_BindDestinationServiceFragment.DestinationServiceFragmentSubcomponent {
    private DestinationServiceFragmentSubcomponentImpl(DestinationServiceFragment fragment) {

    }

    @Override
    public void inject(DestinationServiceFragment fragment) {
      injectDestinationServiceFragment(fragment);
    }

    private DestinationServiceFragment injectDestinationServiceFragment(
        DestinationServiceFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      DestinationServiceFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      // Here the interactor is injected after the session manager, the reverse of the two sibling
      // fragments. Each setter writes a separate field, so the order has no effect on the result.
      DestinationServiceFragment_MembersInjector.injectInteractor(instance, provideDestintationServiceInteractorProvider.get());
      return instance;
    }
  }

  private final class DestinationServiceActivitySubcomponentFactory implements ActivityBuilder_BindDestinationServiceActivity.DestinationServiceActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDestinationServiceActivity.DestinationServiceActivitySubcomponent create(
        DestinationServiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DestinationServiceActivitySubcomponentImpl(activity);
    }
  }

  private final class DestinationServiceActivitySubcomponentImpl implements ActivityBuilder_BindDestinationServiceActivity.DestinationServiceActivitySubcomponent {
    private DestinationServiceActivitySubcomponentImpl(DestinationServiceActivity activity) {

    }

    /**
     * Used for androidx fragments hosted by the activity, and rebuilt on each call like the dialog
     * version.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This injector is built from the same class-keyed map but typed for framework
     * android.app.Fragment. The assignment compiles only because of the raw and unchecked
     * suppression on the class.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * These three update use cases are created anew on every activity injection. Each one wraps
     * whatever appUpdateManagerProvider returns at that moment.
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

    @Override
    public void inject(DestinationServiceActivity activity) {
      injectDestinationServiceActivity(activity);
    }

    private DestinationServiceActivity injectDestinationServiceActivity(
        DestinationServiceActivity instance) {
      // Fields are filled from the top of the hierarchy down: BaseActivity first, then
      // CommonActivity, then DestinationServiceActivity. A setter for a field that a later setter
      // also writes would be overridden by the later one.
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is set next to the androidx one, so the activity can
      // dispatch for both fragment types.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      // The data repository is set a second time, now through CommonActivity. The two get() calls
      // are independent, so the two fields hold the same object only if the provider returns a
      // shared one.
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      // The screen-specific interactor is set last, after every inherited field is filled.
      DestinationServiceActivity_MembersInjector.injectInteractor(instance, provideDestintationServiceInteractorProvider.get());
      return instance;
    }
  }

  private final class LogJournalFragmentSubcomponentImpl implements ActivityBuilder_BindLogJournalFragment.LogJournalFragmentSubcomponent {
    private LogJournalFragmentSubcomponentImpl(LogJournalFragment fragment) {

    }

    @Override
    public void inject(LogJournalFragment fragment) {
      injectLogJournalFragment(fragment);
    }

    /**
     * Like the other fragments, this one gets the base fields first. It adds the schedule
     * repository, which no other subcomponent here uses.
     */
    private LogJournalFragment injectLogJournalFragment(LogJournalFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      LogJournalFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      LogJournalFragment_MembersInjector.injectScheduleRepository(instance, provideScheduleRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for each LogJournalFragment passed in for injection.
   */
  private final class LogJournalFragmentSubcomponentFactory implements ActivityBuilder_BindLogJournalFragment.LogJournalFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLogJournalFragment.LogJournalFragmentSubcomponent create(
        LogJournalFragment logJournalFragment) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null fragment never
      // reaches the subcomponent constructor.
      Preconditions.checkNotNull(logJournalFragment);
      return new LogJournalFragmentSubcomponentImpl(logJournalFragment);
    }
  }

  /**
   * Subcomponent for one LogJournalActivity. It stores nothing, so every helper below creates its
   * objects anew on each call.
   */
  private final class LogJournalActivitySubcomponentImpl implements ActivityBuilder_BindLogJournalActivity.LogJournalActivitySubcomponent {
    private LogJournalActivitySubcomponentImpl(LogJournalActivity logJournalActivity) {

    }

    /**
     * Injector for support-library fragments hosted by the activity. A new one is built on every
     * call from the class-keyed factory map. The string-keyed map is empty, so lookups go by class
     * only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Uses the same class-keyed map as the support version, but typed for platform
     * android.app.Fragment. Both fragment kinds hosted by the activity resolve through the same
     * factories.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new use case is made on each call. All three update use cases wrap whatever
     * appUpdateManagerProvider returns at that moment.
     */
    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    @Override
    public void inject(LogJournalActivity logJournalActivity) {
      injectLogJournalActivity(logJournalActivity);
    }

    /**
     * BaseActivity members are set before CommonActivity ones, so fields of the base class are
     * filled first. A new CheckOnlineUseCase and new update use cases are made for each activity
     * instance. inject ignores the returned instance.
     */
    private LogJournalActivity injectLogJournalActivity(LogJournalActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, DaggerAppComponent.this.updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, DaggerAppComponent.this.provideCommonInteractorProvider.get());
      // The repository is fetched again for CommonActivity's own member. It is the same object as
      // the one given to BaseActivity only if the provider returns the same object on every get().
      CommonActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the LogJournalActivity subcomponent. A null activity fails with NullPointerException
   * before anything is built.
   */
  private final class LogJournalActivitySubcomponentFactory implements ActivityBuilder_BindLogJournalActivity.LogJournalActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLogJournalActivity.LogJournalActivitySubcomponent create(LogJournalActivity logJournalActivity) {
      Preconditions.checkNotNull(logJournalActivity);
      return new LogJournalActivitySubcomponentImpl(logJournalActivity);
    }
  }

  /**
   * Wires FinishEventActivity exactly like LogJournalActivity: the same base and CommonActivity
   * members, its own fragment injectors and fresh use cases.
   */
  private final class FinishEventActivitySubcomponentImpl implements ActivityBuilder_BindFinishEventActivity.FinishEventActivitySubcomponent {
    private FinishEventActivitySubcomponentImpl(FinishEventActivity finishEventActivity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    @Override
    public void inject(FinishEventActivity finishEventActivity) {
      injectFinishEventActivity(finishEventActivity);
    }

    /**
     * Same order and sources as the LogJournalActivity injection. Each activity subcomponent sets
     * the same CommonActivity members, so a change to that list applies to all three.
     */
    private FinishEventActivity injectFinishEventActivity(FinishEventActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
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

  /**
   * Creates the FinishEventActivity subcomponent. A null activity throws NullPointerException.
   */
  private final class FinishEventActivitySubcomponentFactory implements ActivityBuilder_BindFinishEventActivity.FinishEventActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFinishEventActivity.FinishEventActivitySubcomponent create(
        FinishEventActivity finishEventActivity) {
      Preconditions.checkNotNull(finishEventActivity);
      return new FinishEventActivitySubcomponentImpl(finishEventActivity);
    }
  }

  /**
   * EditPersonVisitActivity subcomponent. Its wiring matches the other two activities member for
   * member.
   */
  private final class EditPersonVisitActivitySubcomponentImpl implements ActivityBuilder_BindEditPersonVizitActivity.EditPersonVisitActivitySubcomponent {
    private EditPersonVisitActivitySubcomponentImpl(EditPersonVisitActivity editPersonVisitActivity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
      return new ListenAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
      return new CompleteAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
      return new CheckAppDownloadedStatusUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    @Override
    public void inject(EditPersonVisitActivity editPersonVisitActivity) {
      injectEditPersonVisitActivity(editPersonVisitActivity);
    }

    /**
     * Same order and sources as the other activity injections. The repository is fetched once for
     * BaseActivity and once for CommonActivity.
     */
    private EditPersonVisitActivity injectEditPersonVisitActivity(EditPersonVisitActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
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

  private final class EditPersonVisitActivitySubcomponentFactory
      implements ActivityBuilder_BindEditPersonVizitActivity.EditPersonVisitActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEditPersonVizitActivity.EditPersonVisitActivitySubcomponent create(
        EditPersonVisitActivity editPersonVisitActivity) {
      Preconditions.checkNotNull(editPersonVisitActivity);
      return new EditPersonVisitActivitySubcomponentImpl(editPersonVisitActivity);
    }
  }

  /**
   * FinishEventFragment gets no fragment injector of its own. It receives only the base-fragment
   * members plus the session manager.
   */
  private final class FinishEventFragmentSubcomponentImpl implements ActivityBuilder_BindFinishEventFragment.FinishEventFragmentSubcomponent {
    private FinishEventFragmentSubcomponentImpl(FinishEventFragment finishEventFragment) {

    }

    @Override
    public void inject(FinishEventFragment finishEventFragment) {
      injectFinishEventFragment(finishEventFragment);
    }

    /**
     * BaseFragment members are set first, then FinishEventFragment's. The online check is a new
     * instance for every fragment.
     */
    private FinishEventFragment injectFinishEventFragment(FinishEventFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      FinishEventFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      return instance;
    }
  }

  private final class FinishEventFragmentSubcomponentFactory implements ActivityBuilder_BindFinishEventFragment.FinishEventFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFinishEventFragment.FinishEventFragmentSubcomponent create(
        FinishEventFragment finishEventFragment) {
      Preconditions.checkNotNull(finishEventFragment);
      return new FinishEventFragmentSubcomponentImpl(finishEventFragment);
    }
  }

  private final class EditPersonVisitFragmentSubcomponentImpl implements ActivityBuilder_BindEditPersonVizitFragment.EditPersonVisitFragmentSubcomponent {
    private EditPersonVisitFragmentSubcomponentImpl(EditPersonVisitFragment editPersonVisitFragment) {

    }

    /**
     * A new use case is made for each injection, wrapping the repository the provider returns at
     * that moment.
     */
    private SelectRefbookMedstaffUseCase getSelectRefbookMedstaffUseCase() {
      return new SelectRefbookMedstaffUseCase(DaggerAppComponent.this.provideRepositoryProvider.get());
    }

    @Override
    public void inject(EditPersonVisitFragment editPersonVisitFragment) {
      injectEditPersonVisitFragment(editPersonVisitFragment);
    }

    /**
     * The repository reaches this fragment twice, directly and inside
     * SelectRefbookMedstaffUseCase, through two separate get() calls.
     */
    private EditPersonVisitFragment injectEditPersonVisitFragment(EditPersonVisitFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      EditPersonVisitFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      EditPersonVisitFragment_MembersInjector.injectSelectRefbookMedstaffUseCase(instance, getSelectRefbookMedstaffUseCase());
      return instance;
    }
  }

  private final class EditPersonVisitFragmentSubcomponentFactory
      implements ActivityBuilder_BindEditPersonVizitFragment.EditPersonVisitFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEditPersonVizitFragment.EditPersonVisitFragmentSubcomponent create(
        EditPersonVisitFragment editPersonVisitFragment) {
      Preconditions.checkNotNull(editPersonVisitFragment);
      return new EditPersonVisitFragmentSubcomponentImpl(editPersonVisitFragment);
    }
  }

  /**
   * The dialog gets a child fragment injector so fragments it hosts can be injected, plus a
   * repository.
   */
  private final class RefbookLookupDialogFragmentSubcomponentImpl implements ActivityBuilder_BindRefbookLookupDialogFragment.RefbookLookupDialogFragmentSubcomponent {
    private RefbookLookupDialogFragmentSubcomponentImpl(RefbookLookupDialogFragment refbookLookupDialogFragment) {

    }

    /**
     * Only the support Fragment type is covered here. No platform-fragment injector is built for
     * dialogs.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RefbookLookupDialogFragment refbookLookupDialogFragment) {
      injectRefbookLookupDialogFragment(refbookLookupDialogFragment);
    }

    /**
     * The base dialog member is set before the subclass's repository.
     */
    private RefbookLookupDialogFragment injectRefbookLookupDialogFragment(RefbookLookupDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RefbookLookupDialogFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class RefbookLookupDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindRefbookLookupDialogFragment.RefbookLookupDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRefbookLookupDialogFragment.RefbookLookupDialogFragmentSubcomponent create(
        RefbookLookupDialogFragment refbookLookupDialogFragment) {
      Preconditions.checkNotNull(refbookLookupDialogFragment);
      return new RefbookLookupDialogFragmentSubcomponentImpl(refbookLookupDialogFragment);
    }
  }

  /**
   * ConfirmDialogFragment receives nothing beyond the child fragment injector from its base class.
   */
  private final class ConfirmDialogFragmentSubcomponentImpl implements ActivityBuilder_BindConfirmDialogFragment.ConfirmDialogFragmentSubcomponent {
    private ConfirmDialogFragmentSubcomponentImpl(ConfirmDialogFragment confirmDialogFragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ConfirmDialogFragment confirmDialogFragment) {
      injectConfirmDialogFragment(confirmDialogFragment);
    }

    private ConfirmDialogFragment injectConfirmDialogFragment(ConfirmDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Factory per fragment instance. create() rejects null and returns a new subcomponent on every
   * call, so nothing is cached between fragments.
   */
  private final class ConfirmDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindConfirmDialogFragment.ConfirmDialogFragmentSubcomponent create(
        ConfirmDialogFragment arg0) {
      // A null fragment fails here with NullPointerException before any subcomponent exists. The
      // subcomponent keeps no reference to the instance.
      Preconditions.checkNotNull(arg0);
      return new ConfirmDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SearchPeopleMoreDialogFragmentSubcomponentImpl
      implements ActivityBuilder_BindSearchPeopleMoreDialogFragment.SearchPeopleMoreDialogFragmentSubcomponent {
    /**
     * Holds no state. The fragment passed in is not stored, so one subcomponent carries nothing
     * across inject calls.
     */
    private SearchPeopleMoreDialogFragmentSubcomponentImpl(
        SearchPeopleMoreDialogFragment arg0) {}

    /**
     * Builds a fresh DispatchingAndroidInjector on every call from the class-keyed factory map and
     * an empty string-keyed map. A child fragment whose class has no entry in that map cannot be
     * injected: the dispatcher throws rather than skipping it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SearchPeopleMoreDialogFragment arg0) {
      // The instance returned by the helper is discarded; injection only mutates the fragment
      // passed in.
      injectSearchPeopleMoreDialogFragment(arg0);
    }

    private SearchPeopleMoreDialogFragment injectSearchPeopleMoreDialogFragment(
        SearchPeopleMoreDialogFragment instance) {
      // Dialog fragments of this kind only receive a child-fragment injector. Repository,
      // preferences and session are not injected into them.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SearchPeopleMoreDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindSearchPeopleMoreDialogFragment.SearchPeopleMoreDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchPeopleMoreDialogFragment.SearchPeopleMoreDialogFragmentSubcomponent create(
        SearchPeopleMoreDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchPeopleMoreDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SearchPeopleFragmentSubcomponentImpl
      implements ActivityBuilder_BindSearchPeopleFragment.SearchPeopleFragmentSubcomponent {
    private SearchPeopleFragmentSubcomponentImpl(SearchPeopleFragment arg0) {}

    @Override
    public void inject(SearchPeopleFragment arg0) {
      injectSearchPeopleFragment(arg0);
    }

    /**
     * Fills the three BaseFragment members only. SearchPeopleFragment gets no session or
     * interactor from here.
     */
    private SearchPeopleFragment injectSearchPeopleFragment(SearchPeopleFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(
          instance, providePreferenceManagerProvider.get());
      // A new CheckOnlineUseCase is created for each injected fragment, so no state carries over
      // between fragments through this use case.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class SearchPeopleFragmentSubcomponentFactory
      implements ActivityBuilder_BindSearchPeopleFragment.SearchPeopleFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchPeopleFragment.SearchPeopleFragmentSubcomponent create(
        SearchPeopleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchPeopleFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SearchPeopleActivitySubcomponentImpl
      implements ActivityBuilder_BindSearchPeopleActivity.SearchPeopleActivitySubcomponent {
    private SearchPeopleActivitySubcomponentImpl(SearchPeopleActivity arg0) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same map as the support-fragment injector, but typed for android.app.Fragment. A framework
     * fragment only resolves if the map holds an entry keyed by its exact class.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each call builds a new use case, but all three app-update use cases wrap whatever
     * appUpdateManagerProvider.get() returns. Shared state, if any, lives in AppUpdateManager.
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

    @Override
    public void inject(SearchPeopleActivity arg0) {
      injectSearchPeopleActivity(arg0);
    }

    /**
     * Injects every BaseActivity and CommonActivity member. ScheduleActivity repeats the same
     * sequence, so a member added to either base class has to be added in both places.
     */
    private SearchPeopleActivity injectSearchPeopleActivity(SearchPeopleActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(
          instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // A new CheckOnlineUseCase is created for each activity injection; it is never shared with
      // fragments.
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(
          instance, provideSessionManagerProvider.get());
      // The logout use case comes from the enclosing component, not from a Provider field. Whether
      // it is new per injection depends on that method.
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(
          instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(
          instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(
          instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(
          instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(
          instance, provideCommonInteractorProvider.get());
      // A second DataRepository injection into the CommonActivity field, from its own get() call.
      // It matches the BaseActivity field only if the binding returns a shared instance.
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new subcomponent per activity instance; a null activity is rejected before
   * construction.
   */
  private final class SearchPeopleActivitySubcomponentFactory
      implements ActivityBuilder_BindSearchPeopleActivity.SearchPeopleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchPeopleActivity.SearchPeopleActivitySubcomponent create(
        SearchPeopleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchPeopleActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Bound through ActivityBuilder_BindScheduleRecordCreateDialogFragment even though it serves
   * ScheduleRecordDetailDialogFragment. Look for that module name when changing this binding.
   */
  private final class ScheduleRecordDetailDialogFragmentSubcomponentImpl
      implements ActivityBuilder_BindScheduleRecordCreateDialogFragment.ScheduleRecordDetailDialogFragmentSubcomponent {
    private ScheduleRecordDetailDialogFragmentSubcomponentImpl(
        ScheduleRecordDetailDialogFragment arg0) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ScheduleRecordDetailDialogFragment arg0) {
      injectScheduleRecordDetailDialogFragment(arg0);
    }

    private ScheduleRecordDetailDialogFragment injectScheduleRecordDetailDialogFragment(
        ScheduleRecordDetailDialogFragment instance) {
      // Only the child-fragment injector is set. Any other field this dialog reads must come from
      // elsewhere.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ScheduleRecordDetailDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindScheduleRecordCreateDialogFragment.ScheduleRecordDetailDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindScheduleRecordCreateDialogFragment.ScheduleRecordDetailDialogFragmentSubcomponent create(
        ScheduleRecordDetailDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduleRecordDetailDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ScheduleFragmentSubcomponentImpl
      implements ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent {
    private ScheduleFragmentSubcomponentImpl(ScheduleFragment arg0) {}

    @Override
    public void inject(ScheduleFragment arg0) {
      injectScheduleFragment(arg0);
    }

    /**
     * BaseFragment members come first, then ScheduleFragment's own SessionManager and
     * CommonInteractor.
     */
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(
          instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      ScheduleFragment_MembersInjector.injectSessionManager(
          instance, provideSessionManagerProvider.get());
      // ScheduleFragment and the Common activities read the same provideCommonInteractorProvider,
      // so they share an interactor only if that binding is scoped.
      ScheduleFragment_MembersInjector.injectCommonInteractor(
          instance, provideCommonInteractorProvider.get());
      return instance;
    }
  }

  private final class ScheduleFragmentSubcomponentFactory
      implements ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent create(
        ScheduleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduleFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ScheduleActivitySubcomponentImpl
      implements ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent {
    private ScheduleActivitySubcomponentImpl(ScheduleActivity arg0) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * New use case per call; the shared piece is the AppUpdateManager taken from
     * appUpdateManagerProvider.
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

    @Override
    public void inject(ScheduleActivity arg0) {
      injectScheduleActivity(arg0);
    }

    /**
     * Same member sequence as SearchPeopleActivity. Keep the two in step when base-class members
     * change.
     */
    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      // Members are injected superclass first (BaseActivity), then CommonActivity. Keep this order
      // so fields set by the subclass injector are the ones left in place.
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(
          instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(
          instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(
          instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(
          instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(
          instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(
          instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(
          instance, provideCommonInteractorProvider.get());
      // DataRepository is injected a second time into the CommonActivity field. This is a separate
      // provideRepositoryProvider.get() call, so both fields are only the same object if that
      // binding returns a shared instance.
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class ScheduleActivitySubcomponentFactory
      implements ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent create(
        ScheduleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduleActivitySubcomponentImpl(arg0);
    }
  }

  private final class CreateScheduleDialogFragmentSubcomponentImpl
      implements ActivityBuilder_BindCreateScheduleDialogFragment.CreateScheduleDialogFragmentSubcomponent {
    private CreateScheduleDialogFragmentSubcomponentImpl(
        CreateScheduleDialogFragment arg0) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(CreateScheduleDialogFragment arg0) {
      injectCreateScheduleDialogFragment(arg0);
    }

    /**
     * The base dialog injector runs first, then CreateScheduleDialogFragment's own SessionManager
     * and DataRepository. Unlike the other dialogs here, this one does reach the repository.
     */
    private CreateScheduleDialogFragment injectCreateScheduleDialogFragment(
        CreateScheduleDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CreateScheduleDialogFragment_MembersInjector.injectSessionManager(
          instance, provideSessionManagerProvider.get());
      CreateScheduleDialogFragment_MembersInjector.injectDataRepository(
          instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class CreateScheduleDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindCreateScheduleDialogFragment.CreateScheduleDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCreateScheduleDialogFragment.CreateScheduleDialogFragmentSubcomponent create(
        CreateScheduleDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateScheduleDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class NotificationFragmentSubcomponentImpl
      implements ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent {
    private NotificationFragmentSubcomponentImpl(NotificationFragment arg0) {}

    @Override
    public void inject(NotificationFragment arg0) {
      injectNotificationFragment(arg0);
    }

    /**
     * Same three BaseFragment members as SearchPeopleFragment, with a fresh CheckOnlineUseCase
     * each time.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(
          instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class NotificationFragmentSubcomponentFactory
      implements ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationFragmentSubcomponentImpl(arg0);
    }
  }

  private final class NotificationActivitySubcomponentImpl
      implements ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent {
    /**
     * The activity argument is ignored; injection acts only on the instance passed to
     * inject().
     */
    private NotificationActivitySubcomponentImpl(NotificationActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each of the three update use cases makes its own appUpdateManagerProvider.get() call and
     * is built anew per injection.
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

    @Override
    public void inject(NotificationActivity notificationActivity) {
      injectNotificationActivity(notificationActivity);
    }

    /**
     * BaseActivity fields are set before CommonActivity fields. Both injectors set a data
     * repository, so provideRepositoryProvider.get() is called twice, and each field receives
     * what that provider returns.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // Two fragment injectors are set: one for support fragments and one for framework
      // fragments.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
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

    /**
     * Same member set as the other activity subcomponents. Only the framework fragment injector
     * getter is declared in this class.
     */
    private final class ServiceAddActivitySubcomponentImpl implements ActivityBuilder_BindServiceAddActivity.ServiceAddActivitySubcomponent {

        private ServiceAddActivitySubcomponentImpl(ServiceAddActivity serviceAddActivity) {

        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new injector is built on every call. The empty second map means there are no
            // string-keyed factories, so fragments are dispatched only through the class-keyed
            // map.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Built from the shared factory map with an empty string-keyed map, a new instance per
         * call.
         */
        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Each update use case wraps its own AppUpdateManager get() result.
         */
        private
        CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
            return new CheckAppDownloadedStatusUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
            return new CompleteAppUpdateUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        private
        ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
            return new ListenAppDownloadedStatusUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        @Override
        public void inject(ServiceAddActivity arg0) {
            injectServiceAddActivity(arg0);
        }

        /**
         * BaseActivity members come before CommonActivity members, and DataRepository is injected
         * once per layer.
         */
        private ServiceAddActivity injectServiceAddActivity(ServiceAddActivity instance) {
            BaseActivity_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            BaseActivity_MembersInjector.injectPreferenceManager(instance, (AppPreferenceManager)DaggerAppComponent.this.providePreferenceManagerProvider.get());
            // Support fragment injector comes from the enclosing component
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            CommonActivity_MembersInjector.injectSessionManager(instance, (SessionManager)DaggerAppComponent.this.provideSessionManagerProvider.get());
            CommonActivity_MembersInjector.injectLogoutUseCase(instance, DaggerAppComponent.this.getLogoutUseCase());
            CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, (UpdateFileTagUseCase)DaggerAppComponent.this.updateFileTagUseCaseProvider.get());
            CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
            CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectInteractor(instance, (CommonInteractor)DaggerAppComponent.this.provideCommonInteractorProvider.get());
            CommonActivity_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            return instance;
        }
    }

    private final class ServiceAddFragmentSubcomponentFactory implements ActivityBuilder_BindServiceAddFragment.ServiceAddFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindServiceAddFragment.ServiceAddFragmentSubcomponent create(ServiceAddFragment instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // created.
            Preconditions.checkNotNull(instance);
            return new ServiceAddFragmentSubcomponentImpl(instance);
        }
    }

    private final class ServiceAddFragmentSubcomponentImpl implements ActivityBuilder_BindServiceAddFragment.ServiceAddFragmentSubcomponent {
        /**
         * The argument is never read; only the instance later passed to inject() receives fields.
         */
        private ServiceAddFragmentSubcomponentImpl(ServiceAddFragment arg0) {
        }

        private SelectRefbookMedstaffUseCase getSelectRefbookMedstaffUseCase() {
            return new SelectRefbookMedstaffUseCase(provideRepositoryProvider.get());
        }

        @Override
        public void inject(ServiceAddFragment serviceAddFragment) {
            injectServiceAddFragment(serviceAddFragment);
        }

        private ServiceAddFragment injectServiceAddFragment(ServiceAddFragment instance) {
            // Shared BaseFragment fields come first, then the fields declared by
            // ServiceAddFragment.
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            // A new CheckOnlineUseCase is created for each injection, so no instance is shared
            // between fragments.
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            ServiceAddFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            ServiceAddFragment_MembersInjector.injectEvnXmlRepository(instance, evnXmlDataRepositoryProvider.get());
            ServiceAddFragment_MembersInjector.injectLpuDataRepository(instance, lpuDataRepositoryProvider.get());
            // Built fresh for each injection rather than taken from a shared provider.
            ServiceAddFragment_MembersInjector.injectSelectRefbookMedstaffUseCase(instance, getSelectRefbookMedstaffUseCase());
            return instance;
        }
    }

    private final class EmkFragmentSubcomponentFactory implements ActivityBuilder_BindEmkFragment.EmkFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkFragment.EmkFragmentSubcomponent create(EmkFragment instance) {
            // Same null check as the other factories; the constructor below ignores its argument.
            Preconditions.checkNotNull(instance);
            return new EmkFragmentSubcomponentImpl(instance);
        }
    }

    private final class EmkFragmentSubcomponentImpl implements ActivityBuilder_BindEmkFragment.EmkFragmentSubcomponent {
        private EmkFragmentSubcomponentImpl(EmkFragment arg0) {
        }

        @Override
        public void inject(EmkFragment emkFragment) {
            injectEmkFragment(emkFragment);
        }

        /**
         * Only the three base fields are set; EmkFragment gets nothing beyond BaseFragment.
         */
        private EmkFragment injectEmkFragment(EmkFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            return instance;
        }
    }

    private final class EmkHistoryDiseaseFragmentSubcomponentFactory implements ActivityBuilder_BindEmkHistoryDiseaseFragment.EmkHistoryDiseaseFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkHistoryDiseaseFragment.EmkHistoryDiseaseFragmentSubcomponent create(EmkHistoryDiseaseFragment instance) {
            // A null fragment throws here, before any subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new EmkHistoryDiseaseFragmentSubcomponentImpl(instance);
        }
    }

    private final class EmkHistoryDiseaseFragmentSubcomponentImpl implements ActivityBuilder_BindEmkHistoryDiseaseFragment.EmkHistoryDiseaseFragmentSubcomponent {
        private EmkHistoryDiseaseFragmentSubcomponentImpl(EmkHistoryDiseaseFragment arg0) {
        }

        @Override
        public void inject(EmkHistoryDiseaseFragment emkHistoryDiseaseFragment) {
            injectEmkHistoryDiseaseFragment(emkHistoryDiseaseFragment);
        }

        /**
         * Base fields first. The bottom-bar interactor, session manager and XML repository then
         * come from the component-wide providers.
         */
        private EmkHistoryDiseaseFragment injectEmkHistoryDiseaseFragment(EmkHistoryDiseaseFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            EmkHistoryDiseaseFragment_MembersInjector.injectEmkBottomBarInteractor(instance, provideEMKBottomBarInteractorProvider.get());
            EmkHistoryDiseaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            EmkHistoryDiseaseFragment_MembersInjector.injectEvnXmlDataRepository(instance, evnXmlDataRepositoryProvider.get());
            return instance;
        }
    }

    private final class EmkSignalInfoFragmentSubcomponentFactory implements ActivityBuilder_BindEMKSignalInfoFragment.EmkSignalInfoFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEMKSignalInfoFragment.EmkSignalInfoFragmentSubcomponent create(EmkSignalInfoFragment instance) {
            // A null fragment throws here, before any subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new EmkSignalInfoFragmentSubcomponentImpl(instance);
        }
    }

    private final class EmkSignalInfoFragmentSubcomponentImpl implements ActivityBuilder_BindEMKSignalInfoFragment.EmkSignalInfoFragmentSubcomponent {
        private EmkSignalInfoFragmentSubcomponentImpl(EmkSignalInfoFragment arg0) {
        }

        /**
         * Not cached: every caller gets its own instance, each with its own
         * provideRepositoryProvider.get() call.
         */
        private GetRefbookDetailsUseCase getGetRefbookDetailsUseCase() {
            return new GetRefbookDetailsUseCase(provideRepositoryProvider.get());
        }

        private GetPersonEyeColorsUseCase getGetPersonEyeColorsUseCase() {
            return new GetPersonEyeColorsUseCase(bindPersonAnthropometricDataRepositoryProvider.get(), getGetRefbookDetailsUseCase());
        }

        private GetPersonHairColorsUseCase getGetPersonHairColorsUseCase() {
            return new GetPersonHairColorsUseCase(bindPersonAnthropometricDataRepositoryProvider.get(), getGetRefbookDetailsUseCase());
        }

        private GetPersonEthnicGroupsUseCase getGetPersonEthnicGroupsUseCase() {
            return new GetPersonEthnicGroupsUseCase(bindPersonAnthropometricDataRepositoryProvider.get(), getGetRefbookDetailsUseCase());
        }

        private GetPersonPhysiqueTypesUseCase getGetPersonPhysiqueTypesUseCase() {
            return new GetPersonPhysiqueTypesUseCase(bindPersonAnthropometricDataRepositoryProvider.get(), getGetRefbookDetailsUseCase());
        }

        private GetPersonSpecialSignsUseCase getGetPersonSpecialSignsUseCase() {
            // Unlike the four getters above, special signs take only the repository, with no
            // refbook-details use case.
            return new GetPersonSpecialSignsUseCase(bindPersonAnthropometricDataRepositoryProvider.get());
        }

        private GetPersonAnthropometricDataUseCase getGetPersonAnthropometricDataUseCase() {
            // Each call builds a fresh tree of four refbook-details use cases and five
            // anthropometric repository lookups. One EmkSignalInfoFragment injection calls this
            // once and each single getter once more, so it creates 8 refbook-details instances and
            // makes 10 bindPersonAnthropometricDataRepositoryProvider.get() calls.
            return new GetPersonAnthropometricDataUseCase(getGetPersonEyeColorsUseCase(), getGetPersonHairColorsUseCase(), getGetPersonEthnicGroupsUseCase(), getGetPersonPhysiqueTypesUseCase(), getGetPersonSpecialSignsUseCase());
        }

        @Override
        public void inject(EmkSignalInfoFragment emkSignalInfoFragment) {
            injectEmkSignalInfoFragment(emkSignalInfoFragment);
        }

        /**
         * Base fragment fields are set first, then the fragment's own. The calls below build the
         * eye, hair, ethnic, physique and special-sign use cases a second time, so the fragment's
         * direct ones are separate objects from the ones held inside the aggregate use case.
         */
        private EmkSignalInfoFragment injectEmkSignalInfoFragment(EmkSignalInfoFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            EmkSignalInfoFragment_MembersInjector.injectGetPersonAnthropometricDataUseCase(instance, getGetPersonAnthropometricDataUseCase());
            EmkSignalInfoFragment_MembersInjector.injectGetPersonEthnicGroupsUseCase(instance, getGetPersonEthnicGroupsUseCase());
            EmkSignalInfoFragment_MembersInjector.injectGetPersonEyeColorsUseCase(instance, getGetPersonEyeColorsUseCase());
            EmkSignalInfoFragment_MembersInjector.injectGetPersonHairColorsUseCase(instance, getGetPersonHairColorsUseCase());
            EmkSignalInfoFragment_MembersInjector.injectGetPersonPhysiqueTypesUseCase(instance, getGetPersonPhysiqueTypesUseCase());
            EmkSignalInfoFragment_MembersInjector.injectGetPersonSpecialSignsUseCase(instance, getGetPersonSpecialSignsUseCase());
            EmkSignalInfoFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            EmkSignalInfoFragment_MembersInjector.injectEmkBottomBarInteractor(instance, provideEMKBottomBarInteractorProvider.get());
            return instance;
        }
    }

    private final class EmkPersonalInfoFragmentSubcomponentFactory implements ActivityBuilder_BindEMKPersonalInfoFragment.EmkPersonalInfoFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEMKPersonalInfoFragment.EmkPersonalInfoFragmentSubcomponent create(EmkPersonalInfoFragment instance) {
            // A null fragment throws here, before any subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new EmkPersonalInfoFragmentSubcomponentImpl(instance);
        }
    }

    private final class EmkPersonalInfoFragmentSubcomponentImpl implements ActivityBuilder_BindEMKPersonalInfoFragment.EmkPersonalInfoFragmentSubcomponent {
        private EmkPersonalInfoFragmentSubcomponentImpl(EmkPersonalInfoFragment arg0) {
        }

        @Override
        public void inject(EmkPersonalInfoFragment emkPersonalInfoFragment) {
            injectEmkPersonalInfoFragment(emkPersonalInfoFragment);
        }

        /**
         * Only BaseFragment fields are set for this fragment.
         */
        private EmkPersonalInfoFragment injectEmkPersonalInfoFragment(EmkPersonalInfoFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            return instance;
        }
    }

    private final class EmkRecordsFragmentSubcomponentFactory implements ActivityBuilder_BindEmkRecordsFragment.EmkRecordsFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkRecordsFragment.EmkRecordsFragmentSubcomponent create(EmkRecordsFragment instance) {
            // A null fragment throws here, before any subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new EmkRecordsFragmentSubcomponentImpl(instance);
        }
    }

    private final class EmkRecordsFragmentSubcomponentImpl implements ActivityBuilder_BindEmkRecordsFragment.EmkRecordsFragmentSubcomponent {
        private EmkRecordsFragmentSubcomponentImpl(EmkRecordsFragment arg0) {
        }

        @Override
        public void inject(EmkRecordsFragment emkRecordsFragment) {
            injectEmkRecordsFragment(emkRecordsFragment);
        }

        /**
         * Base fields first, then the session manager declared by EmkRecordsFragment.
         */
        private EmkRecordsFragment injectEmkRecordsFragment(EmkRecordsFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            EmkRecordsFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
            return instance;
        }
    }

    private final class NotificationActivitySubcomponentFactory implements ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent create(NotificationActivity instance) {
            // A null activity throws here, before any subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new NotificationActivitySubcomponentImpl(instance);
        }
    }

    /**
     * The EmkActivity argument is dropped, so this subcomponent holds no per-activity state. Each
     * inject call builds fresh use-case and injector objects.
     */
    private final class EmkActivitySubcomponentImpl
            implements ActivityBuilder_BindEmkActivity.EmkActivitySubcomponent {
        private EmkActivitySubcomponentImpl(EmkActivity arg0) {

        }

        /**
         * A new DispatchingAndroidInjector is built on every call. It uses the root component's
         * class-keyed factory map and an empty string-keyed map, so only fragment classes present
         * in that map can be injected through it.
         */
        private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Framework fragments are looked up in the same factory map as support fragments. The two
         * injectors differ only in their fragment type.
         */
        private
        DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * A new wrapper is made per call. The three update use cases each call get() on their own,
         * so they share one AppUpdateManager only if that provider returns the same instance.
         */
        private
        CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
            return new CheckAppDownloadedStatusUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
            return new CompleteAppUpdateUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        private
        ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
            return new ListenAppDownloadedStatusUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        @Override
        public void inject(EmkActivity arg0) {
            injectEmkActivity(arg0);
        }

        /**
         * BaseActivity members are set before CommonActivity members. DataRepository is set twice,
         * once through each injector, with separate get() calls. The two fields can hold different
         * objects if the provider is unscoped.
         */
        private EmkActivity injectEmkActivity(EmkActivity instance) {
            BaseActivity_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            BaseActivity_MembersInjector.injectPreferenceManager(instance, (AppPreferenceManager)DaggerAppComponent.this.providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // CheckOnlineUseCase is constructed directly rather than taken from a provider. It
            // needs no dependencies, and every screen gets its own instance.
            BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            CommonActivity_MembersInjector.injectSessionManager(instance, (SessionManager)DaggerAppComponent.this.provideSessionManagerProvider.get());
            // The logout use case comes from a method on the root component, not from a provider
            // field here.
            CommonActivity_MembersInjector.injectLogoutUseCase(instance, DaggerAppComponent.this.getLogoutUseCase());
            CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, (UpdateFileTagUseCase)DaggerAppComponent.this.updateFileTagUseCaseProvider.get());
            CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
            CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectInteractor(instance, (CommonInteractor)DaggerAppComponent.this.provideCommonInteractorProvider.get());
            CommonActivity_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Stateless factory: every create call yields a separate subcomponent.
     */
    private final class EmkActivitySubcomponentFactory
            implements ActivityBuilder_BindEmkActivity.EmkActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindEmkActivity.EmkActivitySubcomponent create(EmkActivity arg0) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null
            // activity is therefore rejected here, before any subcomponent exists.
            Preconditions.checkNotNull(arg0);
            return new EmkActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Holds no state from the fragment. Each inject call builds its own template use cases.
     */
    private final class JournalCallsFragmentSubcomponentImpl
            implements ActivityBuilder_BindJournalCallsFragment.JournalCallsFragmentSubcomponent {
        private JournalCallsFragmentSubcomponentImpl(JournalCallsFragment arg0) {

        }

        /**
         * Wraps a fresh LoadTemplatesUseCase. The default dispatcher is fetched once here and once
         * more inside that use case.
         */
        private LoadOfflineOsmotrTemplatesUseCase getLoadOfflineOsmotrTemplatesUseCase() {
            return new LoadOfflineOsmotrTemplatesUseCase(getLoadTemplatesUseCase(), (CoroutineDispatcher)DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
        }

        /**
         * Takes the IO and default dispatchers as separate arguments, so swapping their order
         * would still compile while changing which work runs where.
         */
        private LoadTemplatesUseCase getLoadTemplatesUseCase() {
            return new LoadTemplatesUseCase((DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get(), (CoroutineDispatcher)DaggerAppComponent.this.provideIoDispatcherProvider.get(), (CoroutineDispatcher)DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
        }

        @Override
        public void inject(JournalCallsFragment arg0) {
            injectJournalCallsFragment(arg0);
        }

        /**
         * BaseFragment members are set first, then those declared on JournalCallsFragment.
         * Fragment subcomponents get no fragment injectors, so nothing beneath them can be
         * injected through this path.
         */
        private JournalCallsFragment injectJournalCallsFragment(JournalCallsFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, (AppPreferenceManager)DaggerAppComponent.this.providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            JournalCallsFragment_MembersInjector.injectLoadOfflineOsmotrTemplatesUseCase(instance, getLoadOfflineOsmotrTemplatesUseCase());
            JournalCallsFragment_MembersInjector.injectCommonInteractor(instance, (CommonInteractor)DaggerAppComponent.this.provideCommonInteractorProvider.get());
            JournalCallsFragment_MembersInjector.injectInteractor(instance, (JournalInteractor)DaggerAppComponent.this.provideJournalInteratorProvider.get());
            JournalCallsFragment_MembersInjector.injectSessionManager(instance, (SessionManager)DaggerAppComponent.this.provideSessionManagerProvider.get());
            return instance;
        }
    }

    /**
     * Stateless factory: every create call yields a separate subcomponent.
     */
    private final class JournalCallsFragmentSubcomponentFactory
            implements ActivityBuilder_BindJournalCallsFragment.JournalCallsFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindJournalCallsFragment.JournalCallsFragmentSubcomponent create(JournalCallsFragment arg0) {
            // Null fragments throw NullPointerException here rather than failing later inside
            // inject.
            Preconditions.checkNotNull(arg0);
            return new JournalCallsFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * Wired the same way as JournalCallsFragmentSubcomponentImpl. A dependency change to one
     * journal fragment is not picked up by the other.
     */
    private final class JournalAcceptanceFragmentSubcomponentImpl
            implements ActivityBuilder_BindJournalAcceptanceFragment.JournalAcceptanceFragmentSubcomponent {
        private JournalAcceptanceFragmentSubcomponentImpl(JournalAcceptanceFragment arg0) {

        }

        /**
         * Builds a fresh LoadTemplatesUseCase for each call, just as the calls-journal
         * subcomponent does.
         */
        private LoadOfflineOsmotrTemplatesUseCase getLoadOfflineOsmotrTemplatesUseCase() {
            return new LoadOfflineOsmotrTemplatesUseCase(getLoadTemplatesUseCase(), (CoroutineDispatcher)DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
        }

        private LoadTemplatesUseCase getLoadTemplatesUseCase() {
            return new LoadTemplatesUseCase((DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get(), (CoroutineDispatcher)DaggerAppComponent.this.provideIoDispatcherProvider.get(), (CoroutineDispatcher)DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
        }

        @Override
        public void inject(JournalAcceptanceFragment arg0) {
            injectJournalAcceptanceFragment(arg0);
        }

        /**
         * Base members come first, then the acceptance fragment's own members. The instance passed
         * in is the one returned.
         */
        private JournalAcceptanceFragment injectJournalAcceptanceFragment(JournalAcceptanceFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, (AppPreferenceManager)DaggerAppComponent.this.providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            JournalAcceptanceFragment_MembersInjector.injectLoadOfflineOsmotrTemplatesUseCase(instance, getLoadOfflineOsmotrTemplatesUseCase());
            JournalAcceptanceFragment_MembersInjector.injectCommonInteractor(instance, (CommonInteractor)DaggerAppComponent.this.provideCommonInteractorProvider.get());
            JournalAcceptanceFragment_MembersInjector.injectInteractor(instance, (JournalInteractor)DaggerAppComponent.this.provideJournalInteratorProvider.get());
            JournalAcceptanceFragment_MembersInjector.injectSessionManager(instance, (SessionManager)DaggerAppComponent.this.provideSessionManagerProvider.get());
            return instance;
        }
    }

    /**
     * Same member set and order as EmkActivitySubcomponentImpl. The activity argument is not kept.
     */
    private final class CallAddActivitySubcomponentImpl implements ActivityBuilder_BindCallActivity.CallAddActivitySubcomponent {

        private CallAddActivitySubcomponentImpl(CallAddActivity arg0) {

        }

        /**
         * A fresh injector is built per call from the shared factory map, with an empty
         * string-keyed map.
         */
        private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        private
        DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Each update use case gets its own AppUpdateManager get() call.
         */
        private
        CheckAppDownloadedStatusUseCase getCheckAppDownloadedStatusUseCase() {
            return new CheckAppDownloadedStatusUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        private CompleteAppUpdateUseCase getCompleteAppUpdateUseCase() {
            return new CompleteAppUpdateUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        private
        ListenAppDownloadedStatusUseCase getListenAppDownloadedStatusUseCase() {
            return new ListenAppDownloadedStatusUseCase((AppUpdateManager)DaggerAppComponent.this.appUpdateManagerProvider.get());
        }

        @Override
        public void inject(CallAddActivity arg0) {
            injectCallAddActivity(arg0);
        }

        /**
         * DataRepository is set through both the BaseActivity injector and the CommonActivity
         * injector, with separate get() calls.
         */
        private CallAddActivity injectCallAddActivity(CallAddActivity instance) {
            BaseActivity_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            BaseActivity_MembersInjector.injectPreferenceManager(instance, (AppPreferenceManager)DaggerAppComponent.this.providePreferenceManagerProvider.get());
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            CommonActivity_MembersInjector.injectSessionManager(instance, (SessionManager)DaggerAppComponent.this.provideSessionManagerProvider.get());
            CommonActivity_MembersInjector.injectLogoutUseCase(instance, DaggerAppComponent.this.getLogoutUseCase());
            CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, (UpdateFileTagUseCase)DaggerAppComponent.this.updateFileTagUseCaseProvider.get());
            CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
            CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
            CommonActivity_MembersInjector.injectInteractor(instance, (CommonInteractor)DaggerAppComponent.this.provideCommonInteractorProvider.get());
            CommonActivity_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            return instance;
        }
    }
    /**
     * Stateless factory: every create call yields a separate subcomponent.
     */
    private final class CallAddActivitySubcomponentFactory
            implements
            ActivityBuilder_BindCallActivity.CallAddActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindCallActivity.CallAddActivitySubcomponent create(CallAddActivity arg0) {
            // Rejects a null activity with NullPointerException before building the subcomponent.
            Preconditions.checkNotNull(arg0);
            return new CallAddActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Builds no use cases. This is the only subcomponent that supplies LpuRegionRepository.
     */
    private final class CallAddFragmentSubcomponentImpl
            implements ActivityBuilder_BindCallAddFragment.CallAddFragmentSubcomponent {
        private CallAddFragmentSubcomponentImpl(CallAddFragment arg0) {

        }

        @Override
        public void inject(CallAddFragment arg0) {
            injectCallAddFragment(arg0);
        }

        /**
         * Base fragment members are set first. After that, only the session manager and region
         * repository are added.
         */
        private CallAddFragment injectCallAddFragment(CallAddFragment instance) {
            BaseFragment_MembersInjector.injectDataRepository(instance, (DataRepository)DaggerAppComponent.this.provideRepositoryProvider.get());
            BaseFragment_MembersInjector.injectPreferenceManager(instance, (AppPreferenceManager)DaggerAppComponent.this.providePreferenceManagerProvider.get());
            BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
            CallAddFragment_MembersInjector.injectSessionManager(instance, (SessionManager)DaggerAppComponent.this.provideSessionManagerProvider.get());
            CallAddFragment_MembersInjector.injectLpuRegionRepository(instance, (LpuRegionRepository)DaggerAppComponent.this.bindLpuRegionRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Stateless factory: every create call yields a separate subcomponent.
     */
    private final class CallAddFragmentSubcomponentFactory
            implements ActivityBuilder_BindCallAddFragment.CallAddFragmentSubcomponent.Factory {
        @Override
        public ActivityBuilder_BindCallAddFragment.CallAddFragmentSubcomponent create(CallAddFragment arg0) {
            // Rejects a null fragment with NullPointerException before building the subcomponent.
            Preconditions.checkNotNull(arg0);
            return new CallAddFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * Stateless factory: every create call yields a separate subcomponent.
     */
    private final class ServiceAddActivitySubcomponentFactory
            implements ActivityBuilder_BindServiceAddActivity.ServiceAddActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindServiceAddActivity.ServiceAddActivitySubcomponent create(ServiceAddActivity arg0) {
            // Rejects a null activity with NullPointerException before building the subcomponent.
            Preconditions.checkNotNull(arg0);
            return new ServiceAddActivitySubcomponentImpl(arg0);
        }
    }

  private final class JournalAcceptanceFragmentSubcomponentFactory implements ActivityBuilder_BindJournalAcceptanceFragment.JournalAcceptanceFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindJournalAcceptanceFragment.JournalAcceptanceFragmentSubcomponent create(JournalAcceptanceFragment arg0) {
      // Throws NullPointerException on a null fragment, so a subcomponent is never created without
      // a target.
      Preconditions.checkNotNull(arg0);
      return new JournalAcceptanceFragmentSubcomponentImpl(arg0);
    }
  }

  private final class JournalFragmentSubcomponentFactory implements ActivityBuilder_BindJournalFragment.JournalFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindJournalFragment.JournalFragmentSubcomponent create(JournalFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new JournalFragmentSubcomponentImpl(arg0);
    }
  }

  private final class JournalFragmentSubcomponentImpl implements ActivityBuilder_BindJournalFragment.JournalFragmentSubcomponent {

    /**
     * The argument is not kept. The subcomponent holds no state, so building one per injection
     * costs nothing beyond the object.
     */
    private JournalFragmentSubcomponentImpl(JournalFragment arg0) {
    }

    @Override
    public void inject(JournalFragment arg0) {
      injectJournalFragment(arg0);
    }

    private JournalFragment injectJournalFragment(JournalFragment instance) {
      // Base-class members are filled first, then JournalFragment's own, each pulled from its
      // provider at this moment.
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      // A fresh CheckOnlineUseCase is built per injection and is never shared between screens.
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      JournalFragment_MembersInjector.injectInteractor(instance, provideJournalInteratorProvider.get());
      JournalFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      JournalFragment_MembersInjector.injectScheduleRepository(instance, provideScheduleRepositoryProvider.get());
      // The preference manager goes into two fields, BaseFragment's and JournalFragment's own.
      // Both come from one provider, so they match when that provider returns a single instance.
      JournalFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      return instance;
    }
  }

  private final class JournalActivitySubcomponentFactory implements ActivityBuilder_BindJournalActivity.JournalActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindJournalActivity.JournalActivitySubcomponent create(JournalActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new JournalActivitySubcomponentImpl(arg0);
    }
  }

  private final class JournalActivitySubcomponentImpl implements ActivityBuilder_BindJournalActivity.JournalActivitySubcomponent {

    private JournalActivitySubcomponentImpl(JournalActivity arg0) {
    }

    /**
     * Returns the injector for androidx fragments. The one below serves platform android.app
     * fragments. Both are built from the same class-keyed factory map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The injector is keyed by class; the map of string keys is always empty. A fragment whose
      // class has no factory in that map cannot be injected through it. A new injector is built on
      // every call, so nothing carries over between activity instances.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each update use case is created anew per injection. All three wrap whatever the app update
     * manager provider returns.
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
     * Platform-fragment counterpart of the injector above. It uses the same factory map, only
     * typed for android.app.Fragment.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(JournalActivity arg0) {
      injectJournalActivity(arg0);
    }

    private JournalActivity injectJournalActivity(JournalActivity instance) {
      // JournalActivity receives the BaseActivity members and then the full CommonActivity set, in
      // the same order as CommonActivity itself. Any change to CommonActivity's members has to be
      // made in both places.
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      // `DaggerAppComponent.this` is needed because this subcomponent has no getLogoutUseCase of
      // its own. Here the use case comes from the enclosing component.
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, DaggerAppComponent.this.getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      // The repository is written a second time at the CommonActivity level. Both writes use the
      // same provider, so they agree whenever that provider returns one instance.
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  private final class SettingsApiFragmentSubcomponentFactory implements ActivityBuilder_BindSettingsApiFragment.SettingsApiFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSettingsApiFragment.SettingsApiFragmentSubcomponent create(SettingsApiFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsApiFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SettingsApiFragmentSubcomponentImpl implements ActivityBuilder_BindSettingsApiFragment.SettingsApiFragmentSubcomponent {

    private SettingsApiFragmentSubcomponentImpl(SettingsApiFragment arg0) {
    }

    @Override
    public void inject(SettingsApiFragment arg0) {
      injectSettingsApiFragment(arg0);
    }

    private SettingsApiFragment injectSettingsApiFragment(SettingsApiFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      // Preferences come from the same provider as the base preference manager, so
      // SettingsApiFragment sees the same object in both fields when that provider returns one
      // instance.
      SettingsApiFragment_MembersInjector.injectPreferences(instance, providePreferenceManagerProvider.get());
      // The ViewModel factory is taken from its provider on every injection, not once per
      // subcomponent.
      SettingsApiFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SettingsApiActivitySubcomponentFactory implements ActivityBuilder_BindSettingsApiActivity.SettingsApiActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSettingsApiActivity.SettingsApiActivitySubcomponent create(SettingsApiActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsApiActivitySubcomponentImpl(arg0);
    }
  }

  private final class SettingsApiActivitySubcomponentImpl implements ActivityBuilder_BindSettingsApiActivity.SettingsApiActivitySubcomponent {

    private SettingsApiActivitySubcomponentImpl(SettingsApiActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SettingsApiActivity arg0) {
      injectSettingsApiActivity(arg0);
    }

    /**
     * SettingsApiActivity gets only BaseActivity members: repository, preferences, both fragment
     * injectors and the online check.
     */
    private SettingsApiActivity injectSettingsApiActivity(SettingsApiActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class SettingsFragmentSubcomponentFactory implements ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements ActivityBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {

    private SettingsFragmentSubcomponentImpl(SettingsFragment arg0) {
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * SettingsFragment has no members beyond BaseFragment's, so only the three base fields are
     * set.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseFragment_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseFragment_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(arg0);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent {

    private SettingsActivitySubcomponentImpl(SettingsActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SettingsActivity arg0) {
      injectSettingsActivity(arg0);
    }

    /**
     * SettingsActivity, like SettingsApiActivity, receives only the BaseActivity members.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      return instance;
    }
  }

  private final class CommonActivitySubcomponentFactory implements ActivityBuilder_BindCommonActivity.CommonActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCommonActivity.CommonActivitySubcomponent create(CommonActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommonActivitySubcomponentImpl(arg0);
    }
  }

  private final class CommonActivitySubcomponentImpl implements ActivityBuilder_BindCommonActivity.CommonActivitySubcomponent {

    private CommonActivitySubcomponentImpl(CommonActivity arg0) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LogoutUseCase getLogoutUseCase() {
      // The logout use case gets the repository, the App instance held by this component and the
      // offline controller. A new one is built for each CommonActivity injection.
      return new LogoutUseCase(provideRepositoryProvider.get(), application, offlineControllerProvider.get());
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

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CommonActivity arg0) {
      injectCommonActivity(arg0);
    }

    /**
     * Base-class members are set before CommonActivity's own, in the same order as for
     * JournalActivity.
     */
    private CommonActivity injectCommonActivity(CommonActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      CommonActivity_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
      CommonActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      CommonActivity_MembersInjector.injectUpdateFileTagUseCase(instance, updateFileTagUseCaseProvider.get());
      CommonActivity_MembersInjector.injectCheckAppDownloadedStatusUseCase(instance, getCheckAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectCompleteAppUpdateUseCase(instance, getCompleteAppUpdateUseCase());
      CommonActivity_MembersInjector.injectListenAppDownloadedStatusUseCase(instance, getListenAppDownloadedStatusUseCase());
      CommonActivity_MembersInjector.injectInteractor(instance, provideCommonInteractorProvider.get());
      // Second write of the repository, this time into the CommonActivity-level field. It comes
      // from the same provider as the base-level write above.
      CommonActivity_MembersInjector.injectDataRepository(instance, provideRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Sets only the child-fragment injector. ExitDialogFragment receives no repository.
   */
  private final class ExitDialogFragmentSubcomponentImpl implements ActivityBuilder_BindExitDialogFragment.ExitDialogFragmentSubcomponent {

    private ExitDialogFragmentSubcomponentImpl(ExitDialogFragment arg0) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ExitDialogFragment arg0) {
      injectExitDialogFragment(arg0);
    }

    private ExitDialogFragment injectExitDialogFragment(ExitDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builds a fresh subcomponent on each call, so two LoginActivity injections share only what the
   * outer providers share.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0) {
      // A null activity fails here with NullPointerException rather than later inside inject.
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChooseDepartmentDialogFragmentSubcomponentFactory implements ActivityBuilder_BindChooseDepartmentDialogFragment.ChooseDepartmentDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChooseDepartmentDialogFragment.ChooseDepartmentDialogFragmentSubcomponent create(
        ChooseDepartmentDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChooseDepartmentDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ExitDialogFragmentSubcomponentFactory implements ActivityBuilder_BindExitDialogFragment.ExitDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindExitDialogFragment.ExitDialogFragmentSubcomponent create(ExitDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExitDialogFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Holds no state. The constructor ignores its argument, and every getter builds new use case
   * objects on each call.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity arg0) {

    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * The support and framework injectors are built from the same class-keyed map with an empty
     * string-keyed map, so only class-keyed bindings can be dispatched.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfAppFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CheckAppUpdateUseCase getCheckAppUpdateUseCase() {
      return new CheckAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private StartImmediateAppUpdateUseCase getStartImmediateAppUpdateUseCase() {
      return new StartImmediateAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private StartSilentAppUpdateUseCase getStartSilentAppUpdateUseCase() {
      return new StartSilentAppUpdateUseCase(DaggerAppComponent.this.appUpdateManagerProvider.get());
    }

    private DeleteLogFilesOlderThanDaysUseCase getDeleteLogFilesOlderThanDaysUseCase() {
      return new DeleteLogFilesOlderThanDaysUseCase(DaggerAppComponent.this.logFileRepositoryImplProvider.get());
    }

    private LoadRefbooksUseCase getLoadRefbooksUseCase() {
      // Constructor order is repository, then IO dispatcher.
      return new LoadRefbooksUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadDiagnosesUseCases getLoadDiagnosesUseCases() {
      return new LoadDiagnosesUseCases(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadSymptomsUseCase getLoadSymptomsUseCase() {
      return new LoadSymptomsUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadMedstaffListUseCase getLoadMedstaffListUseCase() {
      return new LoadMedstaffListUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadSMOListUseCase getLoadSMOListUseCase() {
      return new LoadSMOListUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadTerritorySMOListUseCase getLoadTerritorySMOListUseCase() {
      return new LoadTerritorySMOListUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadLpuAddressesUseCase getLoadLpuAddressesUseCase() {
      return new LoadLpuAddressesUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadVizitCodeUseCase getLoadVizitCodeUseCase() {
      return new LoadVizitCodeUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadOfflinePersonDataUseCase getLoadOfflinePersonDataUseCase() {
      return new LoadOfflinePersonDataUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get());
    }

    private LoadJournalDataUseCase getLoadJournalDataUseCase() {
      // Takes the IO dispatcher before the default one. Both are CoroutineDispatcher, so swapping
      // them would still compile but run work on the wrong pool.
      return new LoadJournalDataUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get(), DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
    }

    private LoadTemplatesUseCase getLoadTemplatesUseCase() {
      return new LoadTemplatesUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.provideIoDispatcherProvider.get(), DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
    }

    private LoadOfflineOsmotrTemplatesUseCase getLoadOfflineOsmotrTemplatesUseCase() {
      // Builds its own new LoadTemplatesUseCase on every call. No other use case here shares that
      // instance.
      return new LoadOfflineOsmotrTemplatesUseCase(getLoadTemplatesUseCase(), DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
    }

    private InitialLoadRefbooksUseCase getInitialLoadRefbooksUseCase() {
      // Argument order must match the constructor: eleven use cases, then the default dispatcher.
      // Every inner use case is built fresh, so one call creates 13 use case objects: the 11
      // passed in, the LoadTemplatesUseCase inside the osmotr one, and this one.
      return new InitialLoadRefbooksUseCase(getLoadRefbooksUseCase(), getLoadDiagnosesUseCases(), getLoadSymptomsUseCase(), getLoadMedstaffListUseCase(), getLoadSMOListUseCase(), getLoadTerritorySMOListUseCase(), getLoadLpuAddressesUseCase(), getLoadVizitCodeUseCase(), getLoadOfflinePersonDataUseCase(), getLoadJournalDataUseCase(), getLoadOfflineOsmotrTemplatesUseCase(), DaggerAppComponent.this.provideDefaultDispatcherProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      // Receives the application object itself as a constructor argument.
      return new LogoutUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), DaggerAppComponent.this.application, DaggerAppComponent.this.offlineControllerProvider.get());
    }

    private ClearCacheUseCase getClearCacheUseCase() {
      return new ClearCacheUseCase(DaggerAppComponent.this.provideOkHttpCacheProvider.get());
    }

    private ClearUserDataUseCase getClearUserDataUseCase() {
      // Its LogoutUseCase and ClearCacheUseCase are new instances built just for this object.
      return new ClearUserDataUseCase(DaggerAppComponent.this.provideRepositoryProvider.get(), getLogoutUseCase(), getClearCacheUseCase());
    }

    /**
     * BaseActivity members are set before LoginActivity's own. The preference manager is set in
     * both, each from a separate providePreferenceManagerProvider.get() call.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      BaseActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfAppFragment());
      // CheckOnlineUseCase takes no dependencies and is constructed directly, a new one per
      // injection.
      BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, new CheckOnlineUseCase());
      LoginActivity_MembersInjector.injectCheckAppUpdateUseCase(instance, getCheckAppUpdateUseCase());
      LoginActivity_MembersInjector.injectStartImmediateAppUpdateUseCase(instance, getStartImmediateAppUpdateUseCase());
      LoginActivity_MembersInjector.injectStartSilentAppUpdateUseCase(instance, getStartSilentAppUpdateUseCase());
      LoginActivity_MembersInjector.injectDeleteLogFilesOlderThanDaysUseCase(instance, getDeleteLogFilesOlderThanDaysUseCase());
      // Triggers the whole getInitialLoadRefbooksUseCase graph, the largest allocation in this
      // method.
      LoginActivity_MembersInjector.injectInitialLoadRefbooksUseCase(instance, getInitialLoadRefbooksUseCase());
      LoginActivity_MembersInjector.injectClearUserDataUseCase(instance, getClearUserDataUseCase());
      LoginActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.providePreferenceManagerProvider.get());
      LoginActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.provideSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Sets only the child-fragment injector and the repository. No app-update or session binding
   * reaches this dialog.
   */
  private final class ChooseDepartmentDialogFragmentSubcomponentImpl implements ActivityBuilder_BindChooseDepartmentDialogFragment.ChooseDepartmentDialogFragmentSubcomponent {
    private ChooseDepartmentDialogFragmentSubcomponentImpl(ChooseDepartmentDialogFragment arg0) {

    }

    @Override
    public void inject(ChooseDepartmentDialogFragment arg0) {
      injectChooseDepartmentDialogFragment(arg0);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ChooseDepartmentDialogFragment injectChooseDepartmentDialogFragment(ChooseDepartmentDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChooseDepartmentDialogFragment_MembersInjector.injectDataRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      return instance;
    }
  }
}
