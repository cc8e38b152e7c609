package ru.jaldevia.promedfap.di;

import android.content.Context;

import javax.inject.Provider;
import ru.jaldevia.promedfap.data.respository.DrugComplexMnnRepositoryImpl;
import ru.jaldevia.promedfap.data.respository.LogFileRepositoryImpl;
import ru.jaldevia.promedfap.data.respository.LpuRegionRepositoryImpl;
import ru.jaldevia.promedfap.data.respository.LpuSectionProfileRepositoryImpl;
import ru.jaldevia.promedfap.data.source.local.PersonAnthropometricDataLocalDataSource;
import ru.jaldevia.promedfap.data.source.network.DrugComplexMnnNetworkDataSource;
import ru.jaldevia.promedfap.data.source.network.DrugComplexMnnNetworkDataSourceImpl;
import ru.jaldevia.promedfap.data.source.network.LpuRegionNetworkDataSource;
import ru.jaldevia.promedfap.data.source.network.LpuRegionNetworkDataSourceImpl;
import ru.jaldevia.promedfap.data.source.network.LpuSectionProfileNetworkDataSource;
import ru.jaldevia.promedfap.data.source.network.LpuSectionProfileNetworkDataSourceImpl;
import ru.jaldevia.promedfap.data.source.network.LvnNumNetworkDataSource;
import ru.jaldevia.promedfap.data.source.network.LvnNumNetworkDataSourceImpl;
import ru.jaldevia.promedfap.data.source.network.PersonAnthropometricDataNetworkDataSource;
import ru.jaldevia.promedfap.domain.ApiUrlManager;
import ru.jaldevia.promedfap.domain.AppUpdateManager;
import ru.jaldevia.promedfap.domain.ConnectionStateProvider;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDbRepository;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlNetworkRepository;
import ru.jaldevia.promedfap.domain.lpu.LpuDataRepository;
import ru.jaldevia.promedfap.domain.lpu.LpuDbRepository;
import ru.jaldevia.promedfap.domain.lpu.LpuNetworkRepository;
import ru.jaldevia.promedfap.domain.respository.DrugComplexMnnRepository;
import ru.jaldevia.promedfap.domain.respository.LpuRegionRepository;
import ru.jaldevia.promedfap.domain.respository.LpuSectionProfileRepository;
import ru.jaldevia.promedfap.domain.respository.LvnNumRepository;
import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository;
import ru.jaldevia.promedfap.domain.usecase.ClearAllDataUseCase;
import ru.jaldevia.promedfap.domain.usecase.ClearCacheUseCase;
import ru.jaldevia.promedfap.domain.usecase.DeleteLogFilesOlderThanDaysUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetActualLogFilesUseCase;
import ru.jaldevia.promedfap.domain.usecase.LogoutUseCase;
import ru.jaldevia.promedfap.ui.App;
import ru.jaldevia.promedfap.ui.viewmodel.ExportLogsViewModel;

/**
 * The application's Dagger component. These fields hold the providers for the factories,
 * use cases, repositories, data sources and other objects wired into the component.
 */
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
}
