package ru.jaldevia.promedfap.data.db;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;

/**
 * This is the DataDatabase implementation over a fixed set of tables. The table list in
 * createInvalidationTracker and the DELETE list in clearAllTables must stay identical whenever an
 * entity is added or removed.
 */
public final class DataDatabase_Impl extends DataDatabase {

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Each name must match an entity table exactly, and the set must equal the tables emptied
        // in clearAllTables. A table left out here still stores data, but observers of it are
        // never told it changed. The empty maps mean there are no shadow (FTS) tables and no views
        // to map back to base tables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Settings",
                "Auth", "Person", "Refbook", "RefbookDetail", "RefbookMedstaff", "RefbookSMO",
                "RefbookTerritorySMO", "Journal", "JournalCalls", "Log", "DiagnoseFavouriteItem",
                "DiagnoseItem", "HistoryDiseaseTimeline", "HistoryDiseaseTimelineDates", "SignalInfo",
                "SignalInfoPersonData", "SignalInfoBloodGroup", "SignalInfoMedHistory",
                "SignalInfoAllergicReaction", "SignalInfoRefinedDiagnosis", "SignalInfoDispensaryRegistration",
                "SignalInfoPersonHeight", "SignalInfoPersonWeight", "SignalInfoPersonOperativeIntervention",
                "SignalInfoPrivilegeType", "SignalInfoCancelDirection", "SignalInfoDispensaryClinicalExamination",
                "SignalInfoPersonTestimony", "HistoryDiseaseDetailPL", "HistoryDiseaseDetailPLVisit",
                "HistoryDiseaseDetailCmpCall", "HistoryDiseasePrescThreatItem", "HistoryDiseasePrescThreat",
                "HistoryDiseasePrescItemDB", "HistoryDiseasePrescRegime", "HistoryDiseasePrescDieta",
                "HistoryDiseaseDocument", "HistoryDiseaseOsmotrPanel", "HistoryDiseaseUslugaPanel",
                "HistoryDiseaseDirectionPanel", "HistoryDiseaseReceptPanel", "HistoryDiseaseXmlDetailPanel",
                "HistoryDiseaseXmlPanel", "EvnPlServiceData", "EvnPlDisabilityData", "RecordsData",
                "EvnPlReceptData", "ViewTemplateItem", "ViewTemplateFavouriteItem", "OrganizationData",
                "PersonJobData", "DrugComplexMnnData", "PharmacyRlsData", "MedServiceEntity", "SymptomItem",
                "ServiceContentEntity", "DestinationServiceEntity", "DestinationServiceGroupEntity",
                "DirectionDepartmentGroupEntity", "DirectionDepartmentData", "DirectionDepartmentHospitalizationGroupEntity",
                "DirectionDepartmentHospitalizationDB", "EvnPlDiagnoseData", "EvnPlDiagnoseTotalData",
                "EvnPlDiagnoseDataSop", "DirectionLpuUnitData", "TemplateEntity", "SearchPeopleData",
                "EvnDirectionEditFormData", "EvnVizitCodeData", "TariffDataDB", "SaveEvnReceiptData",
                "SaveCallHomeData", "SaveEvnPrescTreatData", "SaveEvnServiceAddData", "SavePeopleData",
                "RlsDrugComplexMnnData", "SaveDirectionCreateData", "TemplateShareItem",
                "DestinationServiceUpdateDataRequest", "TemplateShareSaveItem", "DestinationServiceDataRequest",
                "DestinationServiceRegimeDataRequest", "DestinationServiceDietaDataRequest", "SaveDisabilityLvnData",
                "EvnPlDisabilityDataItemWork", "EvnPlDisabilityDataItemCare", "ScheduleDetailItem",
                "ScheduleItem", "Schedule", "EvnUslugaEditFormData", "ChooseDepartmentData", "EvnReceptEditFormData",
                "AddressItem", "AddressLpuItem", "AddressLpuStreetItem", "HospitalCase", "HospitalCaseSection",
                "HospitalCaseTransferDate", "LpuSection", "PersonEthnicGroupEntity", "PersonEyeColorEntity",
                "PersonHairColorEntity", "PersonPhysiqueTypeEntity", "PersonSpecialSignEntity");
    }

    /**
     * This empties every table but keeps the schema, then compacts the file.
     */
    @Override
    public void clearAllTables() {
        // Clearing about a hundred tables and vacuuming is blocking disk work. This rejects calls
        // from the main thread unless main-thread queries were allowed when the database was
        // built.
        super.assertNotMainThread();
        // A writable handle is needed for DELETE and VACUUM. Opening it here may create or migrate
        // the database file first.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction goes through the database class rather than _db so the invalidation
            // tracker sees the deletes and notifies observers of every listed table when it ends.
            super.beginTransaction();
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `Settings`");
            _db.execSQL("DELETE FROM `Auth`");
            _db.execSQL("DELETE FROM `Person`");
            _db.execSQL("DELETE FROM `Refbook`");
            _db.execSQL("DELETE FROM `RefbookDetail`");
            _db.execSQL("DELETE FROM `RefbookMedstaff`");
            _db.execSQL("DELETE FROM `RefbookSMO`");
            _db.execSQL("DELETE FROM `RefbookTerritorySMO`");
            _db.execSQL("DELETE FROM `Journal`");
            _db.execSQL("DELETE FROM `JournalCalls`");
            _db.execSQL("DELETE FROM `Log`");
            _db.execSQL("DELETE FROM `DiagnoseFavouriteItem`");
            _db.execSQL("DELETE FROM `DiagnoseItem`");
            _db.execSQL("DELETE FROM `HistoryDiseaseTimeline`");
            _db.execSQL("DELETE FROM `HistoryDiseaseTimelineDates`");
            _db.execSQL("DELETE FROM `SignalInfo`");
            _db.execSQL("DELETE FROM `SignalInfoPersonData`");
            _db.execSQL("DELETE FROM `SignalInfoBloodGroup`");
            _db.execSQL("DELETE FROM `SignalInfoMedHistory`");
            _db.execSQL("DELETE FROM `SignalInfoAllergicReaction`");
            _db.execSQL("DELETE FROM `SignalInfoRefinedDiagnosis`");
            _db.execSQL("DELETE FROM `SignalInfoDispensaryRegistration`");
            _db.execSQL("DELETE FROM `SignalInfoPersonHeight`");
            _db.execSQL("DELETE FROM `SignalInfoPersonWeight`");
            _db.execSQL("DELETE FROM `SignalInfoPersonOperativeIntervention`");
            _db.execSQL("DELETE FROM `SignalInfoPrivilegeType`");
            _db.execSQL("DELETE FROM `SignalInfoCancelDirection`");
            _db.execSQL("DELETE FROM `SignalInfoDispensaryClinicalExamination`");
            _db.execSQL("DELETE FROM `SignalInfoPersonTestimony`");
            _db.execSQL("DELETE FROM `HistoryDiseaseDetailPL`");
            _db.execSQL("DELETE FROM `HistoryDiseaseDetailPLVisit`");
            _db.execSQL("DELETE FROM `HistoryDiseaseDetailCmpCall`");
            _db.execSQL("DELETE FROM `HistoryDiseasePrescThreatItem`");
            _db.execSQL("DELETE FROM `HistoryDiseasePrescThreat`");
            _db.execSQL("DELETE FROM `HistoryDiseasePrescItemDB`");
            _db.execSQL("DELETE FROM `HistoryDiseasePrescRegime`");
            _db.execSQL("DELETE FROM `HistoryDiseasePrescDieta`");
            _db.execSQL("DELETE FROM `HistoryDiseaseDocument`");
            _db.execSQL("DELETE FROM `HistoryDiseaseOsmotrPanel`");
            _db.execSQL("DELETE FROM `HistoryDiseaseUslugaPanel`");
            _db.execSQL("DELETE FROM `HistoryDiseaseDirectionPanel`");
            _db.execSQL("DELETE FROM `HistoryDiseaseReceptPanel`");
            _db.execSQL("DELETE FROM `HistoryDiseaseXmlDetailPanel`");
            _db.execSQL("DELETE FROM `HistoryDiseaseXmlPanel`");
            _db.execSQL("DELETE FROM `EvnPlServiceData`");
            _db.execSQL("DELETE FROM `EvnPlDisabilityData`");
            _db.execSQL("DELETE FROM `RecordsData`");
            _db.execSQL("DELETE FROM `EvnPlReceptData`");
            _db.execSQL("DELETE FROM `ViewTemplateItem`");
            _db.execSQL("DELETE FROM `ViewTemplateFavouriteItem`");
            _db.execSQL("DELETE FROM `OrganizationData`");
            _db.execSQL("DELETE FROM `PersonJobData`");
            _db.execSQL("DELETE FROM `DrugComplexMnnData`");
            _db.execSQL("DELETE FROM `PharmacyRlsData`");
            _db.execSQL("DELETE FROM `MedServiceEntity`");
            _db.execSQL("DELETE FROM `SymptomItem`");
            _db.execSQL("DELETE FROM `ServiceContentEntity`");
            _db.execSQL("DELETE FROM `DestinationServiceEntity`");
            _db.execSQL("DELETE FROM `DestinationServiceGroupEntity`");
            _db.execSQL("DELETE FROM `DirectionDepartmentGroupEntity`");
            _db.execSQL("DELETE FROM `DirectionDepartmentData`");
            _db.execSQL("DELETE FROM `DirectionDepartmentHospitalizationGroupEntity`");
            _db.execSQL("DELETE FROM `DirectionDepartmentHospitalizationDB`");
            _db.execSQL("DELETE FROM `EvnPlDiagnoseData`");
            _db.execSQL("DELETE FROM `EvnPlDiagnoseTotalData`");
            _db.execSQL("DELETE FROM `EvnPlDiagnoseDataSop`");
            _db.execSQL("DELETE FROM `DirectionLpuUnitData`");
            _db.execSQL("DELETE FROM `TemplateEntity`");
            _db.execSQL("DELETE FROM `SearchPeopleData`");
            _db.execSQL("DELETE FROM `EvnDirectionEditFormData`");
            _db.execSQL("DELETE FROM `EvnVizitCodeData`");
            _db.execSQL("DELETE FROM `TariffDataDB`");
            _db.execSQL("DELETE FROM `SaveEvnReceiptData`");
            _db.execSQL("DELETE FROM `SaveCallHomeData`");
            _db.execSQL("DELETE FROM `SaveEvnPrescTreatData`");
            _db.execSQL("DELETE FROM `SaveEvnServiceAddData`");
            _db.execSQL("DELETE FROM `SavePeopleData`");
            _db.execSQL("DELETE FROM `RlsDrugComplexMnnData`");
            _db.execSQL("DELETE FROM `SaveDirectionCreateData`");
            _db.execSQL("DELETE FROM `TemplateShareItem`");
            _db.execSQL("DELETE FROM `DestinationServiceUpdateDataRequest`");
            _db.execSQL("DELETE FROM `TemplateShareSaveItem`");
            _db.execSQL("DELETE FROM `DestinationServiceDataRequest`");
            _db.execSQL("DELETE FROM `DestinationServiceRegimeDataRequest`");
            _db.execSQL("DELETE FROM `DestinationServiceDietaDataRequest`");
            _db.execSQL("DELETE FROM `SaveDisabilityLvnData`");
            _db.execSQL("DELETE FROM `EvnPlDisabilityDataItemWork`");
            _db.execSQL("DELETE FROM `EvnPlDisabilityDataItemCare`");
            _db.execSQL("DELETE FROM `ScheduleDetailItem`");
            _db.execSQL("DELETE FROM `ScheduleItem`");
            _db.execSQL("DELETE FROM `Schedule`");
            _db.execSQL("DELETE FROM `EvnUslugaEditFormData`");
            _db.execSQL("DELETE FROM `ChooseDepartmentData`");
            _db.execSQL("DELETE FROM `EvnReceptEditFormData`");
            _db.execSQL("DELETE FROM `AddressItem`");
            _db.execSQL("DELETE FROM `AddressLpuItem`");
            _db.execSQL("DELETE FROM `AddressLpuStreetItem`");
            _db.execSQL("DELETE FROM `HospitalCase`");
            _db.execSQL("DELETE FROM `HospitalCaseSection`");
            _db.execSQL("DELETE FROM `HospitalCaseTransferDate`");
            _db.execSQL("DELETE FROM `LpuSection`");
            _db.execSQL("DELETE FROM `PersonEthnicGroupEntity`");
            _db.execSQL("DELETE FROM `PersonEyeColorEntity`");
            _db.execSQL("DELETE FROM `PersonHairColorEntity`");
            _db.execSQL("DELETE FROM `PersonPhysiqueTypeEntity`");
            _db.execSQL("DELETE FROM `PersonSpecialSignEntity`");
            // This is reached only if every DELETE succeeded. If any statement throws, this is
            // skipped and endTransaction rolls everything back, so the tables are cleared all
            // together or not at all.
            super.setTransactionSuccessful();
        } finally {
            // This runs in finally so the transaction is closed on both success and failure.
            // Without a successful mark it rolls back, and the checkpoint below still runs either
            // way.
            super.endTransaction();
            // Flush the WAL into the main file and reclaim space once no transaction is open
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside an open transaction. If the caller had already opened an outer
            // transaction, endTransaction above only closes the inner level, so the vacuum is
            // skipped and the caller still commits normally.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
