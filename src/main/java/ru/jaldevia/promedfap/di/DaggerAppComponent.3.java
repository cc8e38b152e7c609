package ru.jaldevia.promedfap.di;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import ru.jaldevia.promedfap.ui.activity.CallAddActivity;
import ru.jaldevia.promedfap.ui.activity.CommonActivity;
import ru.jaldevia.promedfap.ui.activity.CommonSettingsActivity;
import ru.jaldevia.promedfap.ui.activity.CureAddActivity;
import ru.jaldevia.promedfap.ui.activity.DestinationServiceActivity;
import ru.jaldevia.promedfap.ui.activity.DestinationServiceTreatActivity;
import ru.jaldevia.promedfap.ui.activity.DiagnoseActivity;
import ru.jaldevia.promedfap.ui.activity.DirectionActivity;
import ru.jaldevia.promedfap.ui.activity.DirectionCreateCommonActivity;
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
import ru.jaldevia.promedfap.ui.dialog.CallAcceptDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelDestinationDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelDirectionDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelReceiptDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ChangeVisitStatusDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ChooseDepartmentDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CreateScheduleDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationDietaDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationManProcDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationRegimeDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceContentDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceMoreDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceRecordDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceRecordQueueDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ExitDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.JournalInfoDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.RefbookLookupDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ScheduleNoneRecordDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ScheduleRecordDetailDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.SearchAddressHouseDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.SearchPeopleMoreDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.TariffLookupDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.TimePickerDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ViewTemplateShareConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.VizitServiceLookupDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.YesNoDialogFragment;
import ru.jaldevia.promedfap.ui.fragment.CallAddFragment;
import ru.jaldevia.promedfap.ui.fragment.ChatMessageListFragment;
import ru.jaldevia.promedfap.ui.fragment.CommonSettingsFragment;
import ru.jaldevia.promedfap.ui.fragment.CureAddFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServicePlaceFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceServiceFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceTreatFragment;
import ru.jaldevia.promedfap.ui.fragment.DiagnoseBaseFragment;
import ru.jaldevia.promedfap.ui.fragment.DiagnoseFavouriteFragment;
import ru.jaldevia.promedfap.ui.fragment.DiagnoseFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateCommonFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateDepartmentFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateDepartmentResearchFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateMoreFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionFragment;
import ru.jaldevia.promedfap.ui.fragment.DisabilityAddLvnFragment;
import ru.jaldevia.promedfap.ui.fragment.DisabilityLvnFragment;
import ru.jaldevia.promedfap.ui.fragment.EditPersonVisitFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDiagnoseFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseDisabilityFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseReceiptFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseServicesFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkPersonalInfoFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkRecordsFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkSignalInfoFragment;
import ru.jaldevia.promedfap.ui.fragment.ExportLogsFragment;
import ru.jaldevia.promedfap.ui.fragment.FinishEventFragment;
import ru.jaldevia.promedfap.ui.fragment.JournalAcceptanceFragment;
import ru.jaldevia.promedfap.ui.fragment.JournalCallsFragment;
import ru.jaldevia.promedfap.ui.fragment.JournalFragment;
import ru.jaldevia.promedfap.ui.fragment.LogJournalFragment;
import ru.jaldevia.promedfap.ui.fragment.LpuSectionProfileDopLookupFragment;
import ru.jaldevia.promedfap.ui.fragment.NotificationFragment;
import ru.jaldevia.promedfap.ui.fragment.OrganizationFragment;
import ru.jaldevia.promedfap.ui.fragment.PeopleAddUpdateFragment;
import ru.jaldevia.promedfap.ui.fragment.RefbookLookupFragment;
import ru.jaldevia.promedfap.ui.fragment.ScheduleFragment;
import ru.jaldevia.promedfap.ui.fragment.SearchAddressLookupFragment;
import ru.jaldevia.promedfap.ui.fragment.SearchPeopleFragment;
import ru.jaldevia.promedfap.ui.fragment.SelectDocumentFragment;
import ru.jaldevia.promedfap.ui.fragment.ServiceAddFragment;
import ru.jaldevia.promedfap.ui.fragment.SettingsApiFragment;
import ru.jaldevia.promedfap.ui.fragment.SettingsFragment;
import ru.jaldevia.promedfap.ui.fragment.SymptomsFragment;
import ru.jaldevia.promedfap.ui.fragment.VideoCallingFragment;
import ru.jaldevia.promedfap.ui.fragment.VideoCallingSettingsFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateBasePageFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateFavouritePageFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplatePagePageFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateShareFragment;
import ru.jaldevia.promedfap.ui.fragment.VizitCodeLookupFragment;
import ru.jaldevia.promedfap.ui.fragment.VizitTypeServiceFragment;
import ru.jaldevia.promedfap.ui.fragment.document.DocumentDetailFragment;
import ru.jaldevia.promedfap.ui.fragment.document.EditDocumentFragment;
import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnFragment;
import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnJnvlpFragment;
import ru.jaldevia.promedfap.ui.fragment.recipes.FullPriceReceiptAddFragment;
import ru.jaldevia.promedfap.ui.fragment.recipes.PreferentialReceiptAddFragment;

/**
 * Dagger component behind AppComponent. Each screen it can inject (activities, fragments, dialog
 * fragments) gets one private Provider field here.
 * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf ties each screen class to its provider.
 * Adding a screen means a new field and a matching put in that map; a field with no put is never
 * reached through the map.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are kept in alphabetical order by field name, and the map below does not follow
     * that order. Each field holds a Provider rather than a factory. Nothing for a screen is
     * created until its provider's get() is called, so screens that are never opened cost only the
     * stored provider. Each field must be assigned before the map is built. The map stores
     * whatever value the field holds at that moment, so a field that is still unset leaves its
     * entry with no usable provider.
     */
    private Provider<ActivityBuilder_BindAppUpdateDialogFragment.AppUpdateDialogFragmentSubcomponent.Factory> appUpdateDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindCallAcceptDialogFragment.CallAcceptDialogFragmentSubcomponent.Factory> callAcceptDialogFragmentSubcomponentFactoryProvider;
    /**
     * The outer type is named after the binding method, ActivityBuilder_BindCallActivity, not
     * after the screen. It carries CallAddActivitySubcomponent, and the field name follows the
     * subcomponent. Search by the subcomponent name, not the screen name, to find this binding.
     */
    private Provider<ActivityBuilder_BindCallActivity.CallAddActivitySubcomponent.Factory> callAddActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindCallAddFragment.CallAddFragmentSubcomponent.Factory> callAddFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindCancelDestinationDialogFragment.CancelDestinationDialogFragmentSubcomponent.Factory> cancelDestinationDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindCancelDirectionDialogFragment.CancelDirectionDialogFragmentSubcomponent.Factory> cancelDirectionDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindCancelReceiptDialogFragment.CancelReceiptDialogFragmentSubcomponent.Factory> cancelReceiptDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindChangeVisitStatusDialogFragment.ChangeVisitStatusDialogFragmentSubcomponent.Factory> changeVisitStatusDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindChatMessageListFragment.ChatMessageListFragmentSubcomponent.Factory> chatMessageListFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindChooseDepartmentDialogFragment.ChooseDepartmentDialogFragmentSubcomponent.Factory> chooseDepartmentDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindCommonActivity.CommonActivitySubcomponent.Factory> commonActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindCommonSettingsActivity.CommonSettingsActivitySubcomponent.Factory> commonSettingsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindCommonSettingsFragment.CommonSettingsFragmentSubcomponent.Factory> commonSettingsFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindConfirmDialogFragment.ConfirmDialogFragmentSubcomponent.Factory> confirmDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindCreateScheduleDialogFragment.CreateScheduleDialogFragmentSubcomponent.Factory> createScheduleDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindCureAddActivity.CureAddActivitySubcomponent.Factory> cureAddActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindCureAddFragment.CureAddFragmentSubcomponent.Factory> cureAddFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindDestinationDietaDialogFragment.DestinationDietaDialogFragmentSubcomponent.Factory> destinationDietaDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindDestinationManProcDialogFragment.DestinationManProcDialogFragmentSubcomponent.Factory> destinationManProcDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindDestinationRegimeDialogFragment.DestinationRegimeDialogFragmentSubcomponent.Factory> destinationRegimeDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindDestinationServiceActivity.DestinationServiceActivitySubcomponent.Factory> destinationServiceActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindDestinationServiceContentDialogFragment.DestinationServiceContentDialogFragmentSubcomponent.Factory> destinationServiceContentDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindDestinationServiceFragment.DestinationServiceFragmentSubcomponent.Factory> destinationServiceFragmentSubcomponentFactoryProvider;
    /**
     * Here too the binding method name, BindDestinationMoreDialogFragment, differs from the
     * subcomponent it carries, DestinationServiceMoreDialogFragmentSubcomponent. The field is
     * named after the subcomponent, which is why it sits between destinationServiceFragment and
     * destinationServicePlaceFragment in the alphabetical order.
     */
    private Provider<ActivityBuilder_BindDestinationMoreDialogFragment.DestinationServiceMoreDialogFragmentSubcomponent.Factory> destinationServiceMoreDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindDestinationServicePlaceFragment.DestinationServicePlaceFragmentSubcomponent.Factory> destinationServicePlaceFragmentSubcomponentFactoryProvider;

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
}
