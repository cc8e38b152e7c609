/*
 * Registers per-class member injectors for the app's activities, fragments and dialog fragments
 * with Dagger's Android extension. Each abstract method annotated with ContributesAndroidInjector
 * makes Dagger generate, at compile time, a small subcomponent for the returned type and an
 * injector factory for it. These factories go into a map keyed by class, and a dispatching
 * injector in whatever component includes this module reads that map. When an instance asks to be
 * injected, the dispatching injector picks the factory for its class, builds a fresh subcomponent
 * and fills the instance's injectable members. Nothing here runs by itself: the module does its
 * work only once a component lists it among its modules.
 */
package ru.jaldevia.promedfap.di;

import dagger.android.ContributesAndroidInjector;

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
import ru.jaldevia.promedfap.ui.activity.DocumentDetailActivity;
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
import ru.jaldevia.promedfap.ui.fragment.DocumentDetailFragment;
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
import ru.jaldevia.promedfap.ui.fragment.document.EditDocumentFragment;
import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnFragment;
import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnJnvlpFragment;
import ru.jaldevia.promedfap.ui.fragment.recipes.FullPriceReceiptAddFragment;
import ru.jaldevia.promedfap.ui.fragment.recipes.PreferentialReceiptAddFragment;

/**
 * The class is abstract and holds only abstract methods, so Dagger never needs an instance of it.
 * Each method is a declaration that the annotation processor reads; it is never called at runtime.
 * The order of the methods has no effect, because each one becomes an independent entry in the
 * same class-keyed map. An earlier entry never shadows a later one.
 */
@dagger.Module
public abstract class ActivityBuilder {
    /**
     * Dagger ignores the method name and keys the binding only by the return type. Because no
     * modules are listed in the annotation, the generated subcomponent adds no bindings of its
     * own. Every member that CommonActivity injects must therefore be satisfiable from the parent
     * component's graph, or the build fails.
     */
    @ContributesAndroidInjector
    abstract CommonActivity bindCommonActivity();

    @ContributesAndroidInjector
    abstract ExportLogsActivity bindExportLogsActivity();

    /**
     * Fragments get their own top-level entries next to their host activity rather than inside it.
     * Each fragment's subcomponent is a child of the same parent as every activity's subcomponent.
     * Bindings that exist only in an activity's subcomponent are not visible to the fragments that
     * activity hosts.
     */
    @ContributesAndroidInjector
    abstract ExportLogsFragment bindExportLogsFragment();

    /**
     * Each injection request builds a new subcomponent through the factory. Without a scope
     * annotation on the contribution, nothing is shared between two LoginActivity instances except
     * what the parent graph itself holds as scoped.
     */
    @ContributesAndroidInjector
    abstract LoginActivity bindLoginActivity();

    @ContributesAndroidInjector
    abstract SettingsActivity bindSettingsActivity();

    @ContributesAndroidInjector
    abstract SettingsFragment bindSettingsFragment();

    @ContributesAndroidInjector
    abstract VideoCallingActivity bindVideoCallingActivity();

    @ContributesAndroidInjector
    abstract VideoCallingFragment bindVideoCallingFragment();

    /**
     * A registered type needs no injectable members for its entry to compile. If it declares none,
     * injecting it does nothing. If it declares some, Dagger generates a members injector for the
     * concrete class and checks every dependency at compile time.
     */
    @ContributesAndroidInjector
    abstract ChatMessageListFragment bindChatMessageListFragment();

    @ContributesAndroidInjector
    abstract JournalActivity bindJournalActivity();

    @ContributesAndroidInjector
    abstract JournalFragment bindJournalFragment();

    @ContributesAndroidInjector
    abstract JournalCallsFragment bindJournalCallsFragment();

    @ContributesAndroidInjector
    abstract JournalAcceptanceFragment bindJournalAcceptanceFragment();

    /**
     * The key here is CallAddActivity, not the name bindCallActivity. Renaming the method changes
     * nothing at runtime. Changing the return type moves the binding to another class and leaves
     * CallAddActivity without an injector. Injecting it then fails with an
     * IllegalArgumentException from the dispatching injector.
     */
    @ContributesAndroidInjector
    abstract CallAddActivity bindCallActivity();

    @ContributesAndroidInjector
    abstract CureAddActivity bindCureAddActivity();

    @ContributesAndroidInjector
    abstract CallAddFragment bindCallAddFragment();

    @ContributesAndroidInjector
    abstract CureAddFragment bindCureAddFragment();

    /**
     * Dialog fragments are registered like ordinary fragments. Lookup happens by the runtime class
     * of the instance being injected, so a dialog shown from any screen finds this factory
     * regardless of which activity or fragment opened it.
     */
    @ContributesAndroidInjector
    abstract CallAcceptDialogFragment bindCallAcceptDialogFragment();

    @ContributesAndroidInjector
    abstract ReceiptActivity bindReceiptActivity();

    /**
     * The two receipt-entry fragments come from a subpackage but are keyed by class like every
     * other entry. Package placement has no effect on how their injectors are found.
     */
    @ContributesAndroidInjector
    abstract FullPriceReceiptAddFragment bindFullPriceReceiptAddFragment();

    @ContributesAndroidInjector
    abstract PreferentialReceiptAddFragment bindPreferentialReceiptAddFragment();

    /**
     * Each class may be the return type of at most one method in this module, and of at most one
     * contribution across the whole component. A second method returning YesNoDialogFragment would
     * produce a duplicate map key, and Dagger rejects it at compile time.
     */
    @ContributesAndroidInjector
    abstract YesNoDialogFragment bindYesNoDialogFragment();

    @ContributesAndroidInjector
    abstract RefbookLookupDialogFragment bindRefbookLookupDialogFragment();

    @ContributesAndroidInjector
    abstract DrugComplexMnnActivity bindDrugComplexMnnActivity();

    @ContributesAndroidInjector
    abstract DrugComplexMnnFragment bindDrugComplexMnnFragment();

    @ContributesAndroidInjector
    abstract ScheduleActivity bindScheduleActivity();

    @ContributesAndroidInjector
    abstract ScheduleFragment bindScheduleFragment();

    @ContributesAndroidInjector
    abstract ScheduleNoneRecordDialogFragment bindScheduleNoneRecordDialogFragment();

    /**
     * The binding is keyed by ScheduleRecordDetailDialogFragment, whatever the method is called. A
     * search for that class's injector should look at the return type, not at the name
     * bindScheduleRecordCreateDialogFragment.
     */
    @ContributesAndroidInjector
    abstract ScheduleRecordDetailDialogFragment bindScheduleRecordCreateDialogFragment();

    @ContributesAndroidInjector
    abstract CreateScheduleDialogFragment bindCreateScheduleDialogFragment();

    @ContributesAndroidInjector
    abstract OrganizationActivity bindOrganizationActivity();

    @ContributesAndroidInjector
    abstract OrganizationFragment bindOrganizationFragment();

    @ContributesAndroidInjector
    abstract ConfirmDialogFragment bindConfirmDialogFragment();

    @ContributesAndroidInjector
    abstract EmkActivity bindEmkActivity();

    @ContributesAndroidInjector
    abstract EmkFragment bindEmkFragment();

    /**
     * A fragment does not need a dedicated activity entry to be injectable.
     * VideoCallingSettingsFragment resolves on its own key, independent of whichever activity
     * displays it.
     */
    @ContributesAndroidInjector
    abstract VideoCallingSettingsFragment bindVideoCallingSettingsFragment();

    @ContributesAndroidInjector
    abstract TariffLookupDialogFragment bindTariffLookupDialogFragment();

    @ContributesAndroidInjector
    abstract LpuSectionProfileDopLookupActivity bindLpuSectionProfileDopLookupActivity();

    @ContributesAndroidInjector
    abstract LpuSectionProfileDopLookupFragment bindLpuSectionProfileDopLookupFragment();

    @ContributesAndroidInjector
    abstract JournalInfoDialogFragment bindJournalInfoDialogFragment();

    @ContributesAndroidInjector
    abstract SearchPeopleActivity bindSearchPeopleActivity();

    @ContributesAndroidInjector
    abstract SearchPeopleFragment bindSearchPeopleFragment();

    @ContributesAndroidInjector
    abstract SearchPeopleMoreDialogFragment bindSearchPeopleMoreDialogFragment();

    @ContributesAndroidInjector
    abstract SearchAddressLookupActivity bindSearchAddressLookupActivity();

    @ContributesAndroidInjector
    abstract SearchAddressLookupFragment bindSearchAddressLookupFragment();

    @ContributesAndroidInjector
    abstract SearchAddressHouseDialogFragment bindSearchAddressHouseDialogFragment();

    /**
     * Both methods here key PeopleAddUpdate classes despite the shorter names. The activity and
     * its fragment each still need separate entries, because lookup never falls back from a
     * fragment to its host.
     */
    @ContributesAndroidInjector
    abstract PeopleAddUpdateActivity bindPeopleAddActivity();

    @ContributesAndroidInjector
    abstract PeopleAddUpdateFragment bindPeopleAddFragment();

    @ContributesAndroidInjector
    abstract TimePickerDialogFragment bindTimePickerDialogFragment();

    /**
     * Refbook lookup has three entries: the dialog fragment registered earlier, this activity and
     * the fragment that follows. Each one builds its own subcomponent, so no injected state passes
     * between them through Dagger.
     */
    @ContributesAndroidInjector
    abstract RefbookLookupActivity bindRefbookLookupActivity();

    @ContributesAndroidInjector
    abstract RefbookLookupFragment bindRefbookLookupFragment();

    /**
     * The simple name DocumentDetailFragment here refers to the imported ui.fragment class. It is
     * a different class from the document-subpackage type with the same simple name that is
     * registered near the end of this module.
     */
    @ContributesAndroidInjector
    abstract DocumentDetailFragment bindDocumentDetailFragment();

    @ContributesAndroidInjector
    abstract DocumentDetailActivity bindDocumentDetailActivity();

    @ContributesAndroidInjector
    abstract NotificationActivity bindNotificationActivity();

    @ContributesAndroidInjector
    abstract NotificationFragment bindNotificationFragment();

    @ContributesAndroidInjector
    abstract AppUpdateDialogFragment bindAppUpdateDialogFragment();

    @ContributesAndroidInjector
    abstract SettingsApiActivity bindSettingsApiActivity();

    @ContributesAndroidInjector
    abstract SettingsApiFragment bindSettingsApiFragment();

    @ContributesAndroidInjector
    abstract ExitDialogFragment bindExitDialogFragment();

    @ContributesAndroidInjector
    abstract DestinationServiceActivity bindDestinationServiceActivity();

    @ContributesAndroidInjector
    abstract DestinationServiceFragment bindDestinationServiceFragment();

    /**
     * Dagger puts no constraint on the order of these methods. Although VizitCodeLookupFragment
     * appears between destination-service entries, it is an independent key and can be moved
     * without any effect.
     */
    @ContributesAndroidInjector
    abstract VizitCodeLookupFragment bindVizitCodeLookupFragment();

    @ContributesAndroidInjector
    abstract DestinationServicePlaceFragment bindDestinationServicePlaceFragment();

    @ContributesAndroidInjector
    abstract DestinationServiceServiceFragment bindDestinationServiceServiceFragment();

    @ContributesAndroidInjector
    abstract VizitServiceLookupDialogFragment bindVizitServiceLookupDialogFragment();

    @ContributesAndroidInjector
    abstract ChooseDepartmentDialogFragment bindChooseDepartmentDialogFragment();

    @ContributesAndroidInjector
    abstract DestinationServiceRecordDialogFragment bindDestinationServiceRecordDialogFragment();

    @ContributesAndroidInjector
    abstract DiagnoseActivity bindDiagnoseActivity();

    @ContributesAndroidInjector
    abstract DiagnoseFragment bindDiagnoseFragment();

    /**
     * The dispatching injector looks up the exact runtime class and never a superclass.
     * DiagnoseFragment, DiagnoseBaseFragment and DiagnoseFavouriteFragment therefore each need
     * their own entry, even if one extends another. A subclass without its own method would fail
     * to inject even though its parent is listed.
     */
    @ContributesAndroidInjector
    abstract DiagnoseBaseFragment bindDiagnoseBaseFragment();

    @ContributesAndroidInjector
    abstract DiagnoseFavouriteFragment bindDiagnoseFavouriteFragment();

    @ContributesAndroidInjector
    abstract CommonSettingsActivity bindCommonSettingsActivity();

    @ContributesAndroidInjector
    abstract CommonSettingsFragment bindCommonSettingsFragment();

    @ContributesAndroidInjector
    abstract ViewTemplateActivity bindViewTemplateActivity();

    @ContributesAndroidInjector
    abstract ViewTemplateFragment bindViewTemplateFragment();

    /**
     * The three ViewTemplate page fragments are registered separately for the same exact-class
     * reason. Adding a fourth page type means adding a fourth method here, or its injection
     * request will throw.
     */
    @ContributesAndroidInjector
    abstract ViewTemplateBasePageFragment bindViewTemplateBasePageFragment();

    @ContributesAndroidInjector
    abstract ViewTemplatePagePageFragment bindViewTemplatePagePageFragment();

    @ContributesAndroidInjector
    abstract ViewTemplateFavouritePageFragment bindViewTemplateFavouritePageFragment();

    /**
     * For each screen pair, listing the fragment before or after its activity makes no difference.
     * Entries are unordered map keys, so either order works.
     */
    @ContributesAndroidInjector
    abstract DisabilityLvnFragment bindDisabilityLvnFragment();

    @ContributesAndroidInjector
    abstract DisabilityLvnActivity bindDisabilityLvnActivity();

    @ContributesAndroidInjector
    abstract DisabilityAddLvnFragment bindDisabilityAddLvnFragment();

    @ContributesAndroidInjector
    abstract DisabilityAddLvnActivity bindDisabilityAddLvnActivity();

    @ContributesAndroidInjector
    abstract FinishEventFragment bindFinishEventFragment();

    @ContributesAndroidInjector
    abstract FinishEventActivity bindFinishEventActivity();

    /**
     * The method names spell Vizit while the types are EditPersonVisitFragment and
     * EditPersonVisitActivity. Only the types matter to Dagger, so searching by class name finds
     * these two entries.
     */
    @ContributesAndroidInjector
    abstract EditPersonVisitFragment bindEditPersonVizitFragment();

    @ContributesAndroidInjector
    abstract EditPersonVisitActivity bindEditPersonVizitActivity();

    @ContributesAndroidInjector
    abstract VizitTypeCodeLookupActivity bindVizitTypeCodeLookupActivity();

    /**
     * Every dialog fragment entry here adds one generated subcomponent and one map entry to the
     * build. Removing an entry compiles cleanly, but it makes that dialog's injection request
     * throw at runtime.
     */
    @ContributesAndroidInjector
    abstract DestinationServiceContentDialogFragment bindDestinationServiceContentDialogFragment();

    @ContributesAndroidInjector
    abstract DestinationServiceRecordQueueDialogFragment bindDestinationServiceRecordQueueDialogFragment();

    @ContributesAndroidInjector
    abstract DestinationServiceTreatFragment bindDestinationServiceTreatFragment();

    @ContributesAndroidInjector
    abstract DestinationServiceTreatActivity bindDestinationServiceTreatActivity();

    @ContributesAndroidInjector
    abstract ServiceAddFragment bindServiceAddFragment();

    @ContributesAndroidInjector
    abstract ServiceAddActivity bindServiceAddActivity();

    @ContributesAndroidInjector
    abstract EmkRecordsFragment bindEmkRecordsFragment();

    /**
     * The EMK tab fragments each have a separate entry because each is injected as its own class.
     * The capitalised EMK in the method names has no effect on the key.
     */
    @ContributesAndroidInjector
    abstract EmkPersonalInfoFragment bindEMKPersonalInfoFragment();

    @ContributesAndroidInjector
    abstract EmkSignalInfoFragment bindEMKSignalInfoFragment();

    @ContributesAndroidInjector
    abstract EmkHistoryDiseaseFragment bindEmkHistoryDiseaseFragment();

    @ContributesAndroidInjector
    abstract EmkHistoryDiseaseDiagnoseFragment bindEmkHistoryDiseaseDiagnoseFragment();

    /**
     * The key is EmkHistoryDiseaseReceiptFragment; the shortened Recept in the method name is not
     * part of any lookup.
     */
    @ContributesAndroidInjector
    abstract EmkHistoryDiseaseReceiptFragment bindEmkHistoryDiseaseReceptFragment();

    @ContributesAndroidInjector
    abstract SymptomsActivity bindSymptomsActivity();

    @ContributesAndroidInjector
    abstract SymptomsFragment bindSymptomsFragment();

    @ContributesAndroidInjector
    abstract ChangeVisitStatusDialogFragment bindChangeVisitStatusDialogFragment();

    @ContributesAndroidInjector
    abstract EmkHistoryDiseaseServicesFragment bindEmkHistoryDiseaseServicesFragment();

    @ContributesAndroidInjector
    abstract DestinationManProcDialogFragment bindDestinationManProcDialogFragment();

    @ContributesAndroidInjector
    abstract DestinationRegimeDialogFragment bindDestinationRegimeDialogFragment();

    @ContributesAndroidInjector
    abstract DestinationDietaDialogFragment bindDestinationDietaDialogFragment();

    /**
     * The key is DestinationServiceMoreDialogFragment even though the method name omits Service,
     * so this entry belongs to the destination-service dialogs.
     */
    @ContributesAndroidInjector
    abstract DestinationServiceMoreDialogFragment bindDestinationMoreDialogFragment();

    @ContributesAndroidInjector
    abstract DirectionActivity bindDirectionActivity();

    @ContributesAndroidInjector
    abstract DirectionFragment bindDirectionFragment();

    @ContributesAndroidInjector
    abstract DirectionCreateDepartmentResearchFragment bindDirectionCreateDepartmentResearchFragment();

    @ContributesAndroidInjector
    abstract DirectionCreateDepartmentFragment bindDirectionCreateDepartmentFragment();

    @ContributesAndroidInjector
    abstract DirectionCreateCommonFragment bindDirectionCreateCommonFragment();

    @ContributesAndroidInjector
    abstract DirectionCreateCommonActivity bindDirectionCreateCommonActivity();

    @ContributesAndroidInjector
    abstract VizitTypeServiceFragment bindVizitTypeServiceFragment();

    @ContributesAndroidInjector
    abstract VizitTypeServiceActivity bindVizitTypeServiceActivity();

    @ContributesAndroidInjector
    abstract DirectionCreateMoreFragment bindDirectionCreateMoreFragment();

    @ContributesAndroidInjector
    abstract DirectionCreateMoreActivity bindDirectionCreateMoreActivity();

    @ContributesAndroidInjector
    abstract CancelDirectionDialogFragment bindCancelDirectionDialogFragment();

    @ContributesAndroidInjector
    abstract LogJournalActivity bindLogJournalActivity();

    @ContributesAndroidInjector
    abstract LogJournalFragment bindLogJournalFragment();

    /**
     * The two method names here drop the bind prefix. Dagger accepts any method name, as long as
     * the method is abstract, takes no parameters and returns a concrete type. Java also requires
     * names to be unique because none of these methods can be overloaded.
     */
    @ContributesAndroidInjector
    abstract SelectDocumentFragment selectDocumentFragment();

    /**
     * EditDocumentFragment is imported from the document subpackage and keyed by that class, the
     * same way as the top-level fragments.
     */
    @ContributesAndroidInjector
    abstract EditDocumentFragment editDocumentFragment();

    @ContributesAndroidInjector
    abstract SelectDocumentActivity bindSelectDocumentActivity();

    @ContributesAndroidInjector
    abstract EmkHistoryDiseaseDisabilityFragment bindEmkHistoryDiseaseDisabilityFragment();

    /**
     * DrugComplexMnnJnvlpFragment has its own entry apart from DrugComplexMnnFragment. Lookup is
     * exact-class, so sharing a screen or a package does not let one entry cover both.
     */
    @ContributesAndroidInjector
    abstract DrugComplexMnnJnvlpFragment bindDrugComplexMnnJnvlpFragment();

    /**
     * ViewTemplateShareFragment, its activity and its confirm dialog each get separate
     * subcomponents. State that must pass between them cannot travel through these injectors
     * unless the parent graph itself holds it.
     */
    @ContributesAndroidInjector
    abstract ViewTemplateShareFragment bindViewTemplateShareFragment();

    @ContributesAndroidInjector
    abstract ViewTemplateShareActivity bindViewTemplateShareActivity();

    @ContributesAndroidInjector
    abstract ViewTemplateShareConfirmDialogFragment bindViewTemplateShareConfirmDialogFragment();

    /**
     * A fully qualified return type is needed because DocumentDetailFragment from ui.fragment is
     * already imported, and Java cannot import two types with the same simple name. The two
     * classes are distinct, so their map keys do not collide and each gets its own injector.
     */
    @ContributesAndroidInjector
    abstract ru.jaldevia.promedfap.ui.fragment.document.DocumentDetailFragment bindEvnDocuemntDetailFragment();

    /**
     * The three cancel dialogs for receipts, directions and destinations are separate keyed
     * entries. Each must be listed explicitly, because no entry covers another class with a
     * similar name.
     */
    @ContributesAndroidInjector
    abstract CancelReceiptDialogFragment bindCancelReceiptDialogFragment();

    /**
     * The fully qualified name is needed for the same reason as the document fragment above: it
     * sets this document-subpackage DocumentDetailActivity apart from the imported ui.activity
     * class with the same simple name, so both have separate keys.
     */
    @ContributesAndroidInjector
    abstract ru.jaldevia.promedfap.ui.activity.document.DocumentDetailActivity bindEvnDocumentDetailActivity();

    /**
     * A class that asks for injection but has no method in this module makes the dispatching
     * injector throw an IllegalArgumentException. Any new injectable activity or fragment
     * therefore needs its own method added to this module.
     */
    @ContributesAndroidInjector
    abstract CancelDestinationDialogFragment bindCancelDestinationDialogFragment();
}
