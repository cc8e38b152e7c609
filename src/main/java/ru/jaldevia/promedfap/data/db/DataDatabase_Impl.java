package ru.jaldevia.promedfap.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.jaldevia.promedfap.data.db.dao.AuthDao;
import ru.jaldevia.promedfap.data.db.dao.AuthDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.CallHomeDao;
import ru.jaldevia.promedfap.data.db.dao.CallHomeDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.DatabaseDao;
import ru.jaldevia.promedfap.data.db.dao.DatabaseDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.DepartmentDao;
import ru.jaldevia.promedfap.data.db.dao.DepartmentDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.DestinationDao;
import ru.jaldevia.promedfap.data.db.dao.DestinationDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.DiagnoseDao;
import ru.jaldevia.promedfap.data.db.dao.DiagnoseDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.DirectionDao;
import ru.jaldevia.promedfap.data.db.dao.DirectionDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.DrugComplexMnnDao;
import ru.jaldevia.promedfap.data.db.dao.DrugComplexMnnDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.EMKDao;
import ru.jaldevia.promedfap.data.db.dao.EMKDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.JournalDao;
import ru.jaldevia.promedfap.data.db.dao.JournalDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.LogDao;
import ru.jaldevia.promedfap.data.db.dao.LogDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.LpuDao;
import ru.jaldevia.promedfap.data.db.dao.LpuDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.MedServiceDao;
import ru.jaldevia.promedfap.data.db.dao.MedServiceDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.OrganizationDao;
import ru.jaldevia.promedfap.data.db.dao.OrganizationDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.PersonDao;
import ru.jaldevia.promedfap.data.db.dao.PersonDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.PharmacyDao;
import ru.jaldevia.promedfap.data.db.dao.PharmacyDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.RecordsDao;
import ru.jaldevia.promedfap.data.db.dao.RecordsDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.RefbookDao;
import ru.jaldevia.promedfap.data.db.dao.RefbookDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.ScheduleDao;
import ru.jaldevia.promedfap.data.db.dao.ScheduleDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.SearchAddressDao;
import ru.jaldevia.promedfap.data.db.dao.SearchAddressDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.SettingsDao;
import ru.jaldevia.promedfap.data.db.dao.SettingsDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.TariffDao;
import ru.jaldevia.promedfap.data.db.dao.TariffDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.TemplateDao;
import ru.jaldevia.promedfap.data.db.dao.TemplateDao_Impl;
import ru.jaldevia.promedfap.data.db.dao.ViewTemplateDao;
import ru.jaldevia.promedfap.data.db.dao.ViewTemplateDao_Impl;
import ru.jaldevia.promedfap.data.source.local.dao.PersonEthnicGroupDao;
import ru.jaldevia.promedfap.data.source.local.dao.PersonEthnicGroupDao_Impl;
import ru.jaldevia.promedfap.data.source.local.dao.PersonEyeColorDao;
import ru.jaldevia.promedfap.data.source.local.dao.PersonEyeColorDao_Impl;
import ru.jaldevia.promedfap.data.source.local.dao.PersonHairColorDao;
import ru.jaldevia.promedfap.data.source.local.dao.PersonHairColorDao_Impl;
import ru.jaldevia.promedfap.data.source.local.dao.PersonPhysiqueTypeDao;
import ru.jaldevia.promedfap.data.source.local.dao.PersonPhysiqueTypeDao_Impl;
import ru.jaldevia.promedfap.data.source.local.dao.PersonSpecialSignDao;
import ru.jaldevia.promedfap.data.source.local.dao.PersonSpecialSignDao_Impl;

/**
 * This is the DataDatabase implementation over a fixed set of tables. The table list in
 * createInvalidationTracker and the DELETE list in clearAllTables must stay identical whenever an
 * entity is added or removed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataDatabase_Impl extends DataDatabase {
  // Each DAO field is written at most once, under the lock in its getter, and read without a lock
  // on the fast path. volatile is what makes that unlocked read sound: without it, a thread could
  // see a non-null reference before the DAO's constructor has finished. No field here is ever
  // cleared once set, so a DAO lives as long as this database object.
  private volatile AuthDao _authDao;

  private volatile CallHomeDao _callHomeDao;

  private volatile DatabaseDao _databaseDao;

  private volatile DepartmentDao _departmentDao;

  private volatile DestinationDao _destinationDao;

  private volatile DiagnoseDao _diagnoseDao;

  private volatile DirectionDao _directionDao;

  private volatile DrugComplexMnnDao _drugComplexMnnDao;

  private volatile EMKDao _eMKDao;

  private volatile JournalDao _journalDao;

  private volatile LogDao _logDao;

  private volatile LpuDao _lpuDao;

  private volatile MedServiceDao _medServiceDao;

  private volatile OrganizationDao _organizationDao;

  private volatile PersonDao _personDao;

  private volatile PersonEthnicGroupDao _personEthnicGroupDao;

  private volatile PersonEyeColorDao _personEyeColorDao;

  private volatile PersonHairColorDao _personHairColorDao;

  private volatile PersonPhysiqueTypeDao _personPhysiqueTypeDao;

  private volatile PersonSpecialSignDao _personSpecialSignDao;

  private volatile PharmacyDao _pharmacyDao;

  private volatile RecordsDao _recordsDao;

  private volatile RefbookDao _refbookDao;

  private volatile ScheduleDao _scheduleDao;

  private volatile SearchAddressDao _searchAddressDao;

  private volatile SettingsDao _settingsDao;

  private volatile TariffDao _tariffDao;

  private volatile TemplateDao _templateDao;

  private volatile ViewTemplateDao _viewTemplateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `work_id` INTEGER NOT NULL, `work_name` TEXT, `lpu_section_id` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Auth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` TEXT, `login` TEXT, `fio` TEXT, `workPlace` TEXT, `workPlaceId` INTEGER, `medPersonalId` INTEGER, `lpuSectionId` INTEGER, `lpuId` INTEGER, `passwordHash` TEXT, `lpuSectionName` TEXT, `regionCode` INTEGER, `regionNick` TEXT, `countryCode` INTEGER, `userId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Person` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `personEvnId` INTEGER, `name` TEXT, `surname` TEXT, `secname` TEXT, `sex` TEXT, `sexId` INTEGER, `sexCode` INTEGER, `photoUrl` TEXT, `birthday` TEXT, `socialStatus` TEXT, `socialStatusId` INTEGER, `snils` TEXT, `areaTypeId` INTEGER, `registration_address` TEXT, `living_address` TEXT, `phone` TEXT, `omsSprTerrId` INTEGER, `orgSmoName` TEXT, `orgSmoId` INTEGER, `polisSer` TEXT, `polisNum` TEXT, `polisBegDate` TEXT, `polisEndDate` TEXT, `documentTypeName` TEXT, `documenNum` TEXT, `documenSer` TEXT, `documenBegDate` TEXT, `orgDepName` TEXT, `orgDepId` INTEGER, `formTypeId` INTEGER, `work` TEXT, `position` TEXT, `lpuId` TEXT, `lpuNick` TEXT, `lpuRegionName` TEXT, `personCardBegDate` TEXT, `personAttach` TEXT, `agreementNotification` TEXT, `age` INTEGER, `year` INTEGER, `isDead` INTEGER, `polisEdNum` TEXT, `serverId` INTEGER, `numCard` TEXT, `polisFormTypeId` INTEGER, `polisType` INTEGER, `cardCode` TEXT, `isFedLgot` INTEGER, `isRegLgot` INTEGER, `deputyPersonFio` TEXT, `lpuRegions` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Refbook` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `updateDate` INTEGER, `remoteSystemId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RefbookDetail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteSystemId` INTEGER, `refbookId` INTEGER NOT NULL, `name` TEXT, `code` TEXT, `begDate` INTEGER, `endDate` INTEGER, `regionId` INTEGER, `sysnick` TEXT, `personAgeGroup` INTEGER, `treatmentClassId` INTEGER, `serviceTypeId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RefbookMedstaff` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `updateDate` INTEGER, `userId` INTEGER, `postKindId` INTEGER, `personId` INTEGER, `name` TEXT, `surname` TEXT, `secondname` TEXT, `lpuId` INTEGER, `lpuName` TEXT, `lpuSectionId` INTEGER, `lpuSectionName` TEXT, `lpuSectionCode` TEXT, `lpuSectionProfileId` INTEGER, `lpuSectionProfileName` TEXT, `lpuSectionProfileCode` TEXT, `medSpecOmsId` INTEGER, `medSpecOmsName` TEXT, `medSpecOmsCode` TEXT, `medStaffFactId` INTEGER, `setDate` TEXT, `disDate` TEXT, `fedMedSpecId` INTEGER, `medPersonalId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RefbookSMO` (`id` INTEGER NOT NULL, `orgId` INTEGER, `name` TEXT, `nick` TEXT, `regionId` INTEGER, `isDMS` TEXT, `isTFOMS` TEXT, `endDate` INTEGER, `f002smocod` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RefbookTerritorySMO` (`id` INTEGER NOT NULL, `name` TEXT, `code` TEXT, `regionId` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Journal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `workPlaceId` INTEGER, `typeId` INTEGER, `date` TEXT, `time` TEXT, `fio` TEXT, `birthday` INTEGER, `age` INTEGER, `personId` INTEGER, `sexId` INTEGER NOT NULL, `personIdLocal` INTEGER, `phone` TEXT, `priemTime` TEXT, `place` TEXT, `cardCode` TEXT, `directionNum` TEXT, `directionDate` INTEGER, `Lpu_Nick` TEXT, `pmUserName` TEXT, `type` INTEGER, `privilegeType` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JournalCalls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idRemote` INTEGER, `workPlaceId` INTEGER, `date` TEXT, `time` TEXT, `lpuNick` TEXT, `personId` INTEGER, `personIdLocal` INTEGER, `medStaffFactId` TEXT, `personFirname` TEXT, `sexId` INTEGER NOT NULL, `personSurname` TEXT, `personSecname` TEXT, `homeVisitStatusName` TEXT, `birthday` INTEGER, `reason` TEXT, `address` TEXT, `age` INTEGER, `cmpCallCardId` INTEGER, `status` INTEGER, `type` INTEGER, `privilegeType` INTEGER, `place` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workPlaceId` INTEGER, `parentId` INTEGER, `date` INTEGER, `tableName` TEXT, `obj` TEXT, `objParams` TEXT, `operationType` INTEGER, `operationTypeId` INTEGER NOT NULL, `sendStatus` INTEGER, `sendDate` INTEGER, `sendMsg` TEXT, `sendCount` INTEGER, `objId` INTEGER, `objIdType` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiagnoseFavouriteItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `diagnoseId` INTEGER, `code` TEXT, `name` TEXT, `levelId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiagnoseItem` (`diagId` INTEGER NOT NULL, `diagCode` TEXT, `diagName` TEXT, `diagLevelId` TEXT, `diagPid` INTEGER, PRIMARY KEY(`diagId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseaseTimeline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `personId` INTEGER, `hasOpenEvnStick` INTEGER, `postId` INTEGER, `postName` TEXT, `code` TEXT, `name` TEXT, `accessType` TEXT, `lpuId` INTEGER, `lpuName` TEXT, `isCompleted` TEXT, `object` TEXT, `objectSetDate` INTEGER, `objectSetTime` TEXT, `objectDisDate` TEXT, `numCard` TEXT, `payType` TEXT, `payTypeId` INTEGER, `setDT` TEXT, `directionNum` TEXT, `setDate` TEXT, `prehospDirectId` INTEGER, `prehospDirectName` TEXT, `orgDid` INTEGER, `orgName` TEXT, `emkTitle` TEXT, `evnType` TEXT, `cmpCallCardId` INTEGER, `evnClassId` INTEGER, `evnClassName` TEXT, `lpuSectionId` INTEGER, `medPersonalId` INTEGER, `personIdLocal` INTEGER, `isCont` INTEGER, `lpuSectionDid` INTEGER, `lpuSectionName` TEXT, `lpuSectionProfile` TEXT, `lpuSectionProfileId` INTEGER, `isRemove` INTEGER, `isEditable` INTEGER NOT NULL, `PrehospArrive_id` INTEGER, `PrehospArrive_Name` TEXT, `codeConv` TEXT, `numConv` TEXT, `isAmbulance` INTEGER, `Diag_did` INTEGER, `DeliveryDiag_Name` TEXT, `DiagSetPhase_did` INTEGER, `DiagSetPhase_Name` TEXT, `phaseDescrDid` INTEGER, `EvnPS_IsImperHosp` INTEGER, `EvnPS_IsShortVolume` INTEGER, `EvnPS_IsWrongCure` INTEGER, `EvnPS_IsDiagMismatch` INTEGER, `PrehospType_id` INTEGER, `PrehospType_Name` TEXT, `prehospToxicId` INTEGER, `prehospToxic` TEXT, `EvnPS_IsSigned` TEXT, `lpuSectionTransTypeId` INTEGER, `lpuSectionTransType` TEXT, `hospCount` INTEGER, `timeDisease` TEXT, `okeiId` INTEGER, `okei` TEXT, `isNeglectedCase` INTEGER, `prehospTraumaId` INTEGER, `prehospTrauma` TEXT, `traumaCircumEvnPS` TEXT, `traumaCircumEvnPSSetDT` TEXT, `isUnlaw` INTEGER, `isUnport` INTEGER, `notificationDT` TEXT, `medStafFactId` INTEGER, `medStafFact` TEXT, `policeman` TEXT, `isActive` INTEGER, `diseaseType` TEXT, `isZno` INTEGER, `diagSpid` INTEGER, `znoDiag` TEXT, `prehospWaifRefuseCauseId` INTEGER, `prehospWaifRefuseCause` TEXT, `outcomeDT` TEXT, `lpuSectionEId` INTEGER, `hospitalLpuSection` TEXT, `isTransfCall` INTEGER, `diagSetPhaseAid` INTEGER, `arriveDiagSetPhase` TEXT, `isWithoutDirection` INTEGER, `medicalCareFormTypeId` INTEGER, `medicalCareFormType` TEXT, `isDoc` INTEGER, `number` INTEGER, `operId` INTEGER, `operSetDT` TEXT, `surgicalListId` INTEGER, `uslugaCode` TEXT, `uslugaName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseaseTimelineDates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `historyTimelineId` INTEGER NOT NULL, `evnId` INTEGER, `accessType` TEXT, `evnClassId` INTEGER, `personId` INTEGER, `evnPid` INTEGER, `objectSetDate` INTEGER, `objectSetTime` TEXT, `medStaffFactId` INTEGER, `profGoalId` INTEGER, `lpuSectionProfileName` TEXT, `diagCode` TEXT, `diagName` TEXT, `evnSectionId` INTEGER, `evnPSId` INTEGER, `evnSetDT` TEXT, `lpuId` INTEGER, `lpuName` TEXT, `lpuSectionId` INTEGER, `lpuSectionName` TEXT, `lpuSectionProfileId` INTEGER, `lpuSectionBedProfileId` INTEGER, `lpuSectionBedProfileName` TEXT, `medPersonalId` INTEGER, `medPersonal` TEXT, `diagId` INTEGER, `diag` TEXT, `diagSetPhaseId` INTEGER, `diagSetPhase` TEXT, `sectionPhaseDescr` TEXT, `isPriem` INTEGER, `payTypeId` INTEGER, `payType` TEXT, `diseaseTypeId` INTEGER, `diseaseType` TEXT, `isZno` INTEGER, `diagSpid` INTEGER, `znoDiag` TEXT, `HTMedicalCareClassId` INTEGER, `leaveTypeId` INTEGER, `leaveType` TEXT, `leaveTypeFedId` INTEGER, `resultDiseaseTypeFedId` INTEGER, `resultDiseaseType` TEXT, `cureResultId` INTEGER, `cureResult` TEXT, `planDisDt` TEXT, `diagSetPhaseAid` INTEGER, `arriveDiagSetPhase` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignalInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `personEvnId` INTEGER, `name` TEXT, `surname` TEXT, `secname` TEXT, `sex` TEXT, `sexId` INTEGER, `sexCode` INTEGER, `photoUrl` TEXT, `birthday` TEXT, `socialStatus` TEXT, `socialStatusId` INTEGER, `snils` TEXT, `areaTypeId` INTEGER, `registration_address` TEXT, `living_address` TEXT, `phone` TEXT, `omsSprTerrId` INTEGER, `orgSmoName` TEXT, `orgSmoId` INTEGER, `polisSer` TEXT, `polisNum` TEXT, `polisBegDate` TEXT, `polisEndDate` TEXT, `documentTypeName` TEXT, `documenNum` TEXT, `documenSer` TEXT, `documenBegDate` TEXT, `orgDepName` TEXT, `orgDepId` INTEGER, `formTypeId` INTEGER, `work` TEXT, `position` TEXT, `lpuId` TEXT, `lpuNick` TEXT, `lpuRegionName` TEXT, `personCardBegDate` TEXT, `personAttach` TEXT, `agreementNotification` TEXT, `age` INTEGER, `year` INTEGER, `isDead` INTEGER, `polisEdNum` TEXT, `serverId` INTEGER, `numCard` TEXT, `polisFormTypeId` INTEGER, `polisType` INTEGER, `cardCode` TEXT, `isFedLgot` INTEGER, `isRegLgot` INTEGER, `deputyPersonFio` TEXT, `lpuRegions` TEXT, `personLpuInfoCount` INTEGER, `personBloodGroupCount` INTEGER, `personMedHistoryCount` INTEGER, `personAllergicReactionCount` INTEGER, `personDispCount` INTEGER, `evnDiagCount` INTEGER, `personHeightCount` INTEGER, `personWeightCount` INTEGER, `uslugaParCount` INTEGER, `receptCount` INTEGER, `stickCount` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignalInfoPersonData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER, `date` INTEGER, `result` TEXT, `type` TEXT, `idRemote` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignalInfoBloodGroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER, `bloodGroup` TEXT, `rhFactor` TEXT, `dateBloodRh` INTEGER, `idRemote` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignalInfoMedHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER, `author` TEXT, `text` TEXT, `date` INTEGER, `idRemote` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignalInfoAllergicReaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER, `allergen` TEXT, `typeReaction` TEXT, `natureReaction` TEXT, `date` INTEGER, `idRemote` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignalInfoRefinedDiagnosis` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER, `date` INTEGER, `diagnose` TEXT, `diagnoseCode` TEXT, `mo` TEXT, `profile` TEXT, `doctorFio` TEXT, `idRemote` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignalInfoDispensaryRegistration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER, `dateStart` INTEGER, `dateEnd` INTEGER, `diagnose` TEXT, `diagnoseCode` TEXT, `cause` TEXT, `lpuNick` TEXT, `profile` TEXT, `idRemote` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignalInfoPersonHeight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER, `date` INTEGER, `deviation` TEXT, `type` TEXT, `value` TEXT, `idRemote` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignalInfoPersonWeight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER, `date` INTEGER, `deviation` TEXT, `type` TEXT, `value` TEXT, `index` TEXT, `idRemote` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignalInfoPersonOperativeIntervention` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER, `date` INTEGER, `codeService` TEXT, `mo` TEXT, `service` TEXT, `idRemote` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignalInfoPrivilegeType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `dateStart` INTEGER, `dateEnd` INTEGER, `code` TEXT, `name` TEXT, `refuse` INTEGER, `refuseYear` INTEGER, `mo` TEXT, `personId` INTEGER, `privilegeId` INTEGER, `financeId` INTEGER, `idRemote` INTEGER, `vCode` TEXT, `programLloId` INTEGER, `drugFinanceId` INTEGER, `discountId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignalInfoCancelDirection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER, `dateStart` INTEGER, `dateEnd` INTEGER, `cause` TEXT, `doctorCanceled` TEXT, `doctorCreate` TEXT, `idRemote` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignalInfoDispensaryClinicalExamination` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER, `dateStart` INTEGER, `dateEnd` INTEGER, `type` TEXT, `moPlace` TEXT, `group` TEXT, `firstDiagnose` TEXT, `idRemote` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignalInfoPersonTestimony` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER, `type` TEXT, `date` INTEGER, `number` TEXT, `seria` TEXT, `idRemote` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseaseDetailPL` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idParent` INTEGER, `idRemote` INTEGER, `personId` INTEGER, `name` TEXT, `number` TEXT, `codeDiagnosis` TEXT, `nameDiagnosis` TEXT, `ukl` INTEGER, `isEventFinish` INTEGER, `isUntransportablement` INTEGER, `result` TEXT, `eventInterrupted` TEXT, `napravlenie` TEXT, `kudaNapravlen` TEXT, `resultDiagnose` TEXT, `typeTravma` TEXT, `fedResult` TEXT, `fedIskhod` TEXT, `accessType` TEXT, `serverId` INTEGER, `personEvnId` INTEGER, `personIdLocal` INTEGER, `stickCount` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseaseDetailPLVisit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idParentEvn` INTEGER NOT NULL, `idRemote` INTEGER, `serverId` INTEGER, `xmlId` INTEGER, `xmlIdLocal` INTEGER, `historyDetailId` INTEGER NOT NULL, `personId` INTEGER, `personEvnId` INTEGER, `date` INTEGER, `time` TEXT, `doctor` TEXT, `typeTreatment` TEXT, `place` TEXT, `reception` TEXT, `typeMedicalHelp` TEXT, `code` TEXT, `codeName` TEXT, `profile` TEXT, `typePayment` TEXT, `diagCode` TEXT, `mainDiagnose` TEXT, `natureDisease` TEXT, `protocolCount` INTEGER, `prescrCount` INTEGER, `directionCount` INTEGER, `serviceCount` INTEGER, `receptCount` INTEGER, `documentCount` INTEGER, `lpuSectionId` INTEGER, `typeTreatmentId` INTEGER, `placeId` INTEGER, `vizitTypeId` INTEGER, `vizitClassId` INTEGER, `typeMedicalHelpId` INTEGER, `codeId` INTEGER, `profileId` INTEGER, `typePaymentId` INTEGER, `diagId` INTEGER, `medStaffFactId` INTEGER, `doctorSid` INTEGER, `deseaseTypeId` INTEGER, `timetableGrafIdLocal` INTEGER, `personIdLocal` INTEGER, `accessType` TEXT, `isRemove` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseaseDetailCmpCall` (`id` INTEGER NOT NULL, `personId` INTEGER, `acceptDateTime` TEXT, `address` TEXT, `cmpCallPlace` TEXT, `cmpResultName` TEXT, `date` INTEGER, `diagnose` TEXT, `medPersonalName` TEXT, `name` TEXT, `numberDay` TEXT, `numberYear` TEXT, `reason` TEXT, `secondname` TEXT, `sex` TEXT, `surname` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseasePrescThreatItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `historyThreatId` INTEGER NOT NULL, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseasePrescThreat` (`idParent` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `typeItem` INTEGER, `desc` TEXT, `setDate` TEXT, `isCito` INTEGER, `isExec` TEXT, `prescriptionTypeId` INTEGER, `prescriptionStatusTypeCode` INTEGER, `prescriptionStatusTypeId` INTEGER, `statusId` INTEGER, `statusName` TEXT, `statusSysNick` TEXT, `statusCauseId` INTEGER, `statusCauseName` TEXT, `directionId` INTEGER, `directionNum` TEXT, `uslugaName` TEXT, `uslugaCode` TEXT, `recTo` TEXT, `recDate` TEXT, `dayNum` TEXT, `isRemove` INTEGER, `courseId` INTEGER, `prescriptionIntroTypeName` TEXT, `performanceTypeName` TEXT, `courseBegDate` TEXT, `duration` INTEGER, `durationTypeNick` TEXT, `prescriptionIntroTypeId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseasePrescItemDB` (`idParent` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `typeItem` INTEGER, `desc` TEXT, `setDate` TEXT, `isCito` INTEGER, `isExec` TEXT, `prescriptionTypeId` INTEGER, `prescriptionStatusTypeCode` INTEGER, `prescriptionStatusTypeId` INTEGER, `statusId` INTEGER, `statusName` TEXT, `statusSysNick` TEXT, `statusCauseId` INTEGER, `statusCauseName` TEXT, `directionId` INTEGER, `directionNum` TEXT, `uslugaName` TEXT, `uslugaCode` TEXT, `recTo` TEXT, `recDate` TEXT, `dayNum` TEXT, `isRemove` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseasePrescRegime` (`idParent` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `typeItem` INTEGER, `desc` TEXT, `setDate` TEXT, `isCito` INTEGER, `isExec` TEXT, `prescriptionTypeId` INTEGER, `prescriptionStatusTypeCode` INTEGER, `prescriptionStatusTypeId` INTEGER, `statusId` INTEGER, `statusName` TEXT, `statusSysNick` TEXT, `statusCauseId` INTEGER, `statusCauseName` TEXT, `directionId` INTEGER, `directionNum` TEXT, `uslugaName` TEXT, `uslugaCode` TEXT, `recTo` TEXT, `recDate` TEXT, `dayNum` TEXT, `isRemove` INTEGER, `regimeId` INTEGER NOT NULL, `regimeTypeCode` TEXT, `regimeTypeId` INTEGER, `regimeTypeName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseasePrescDieta` (`idParent` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `typeItem` INTEGER, `desc` TEXT, `setDate` TEXT, `isCito` INTEGER, `isExec` TEXT, `prescriptionTypeId` INTEGER, `prescriptionStatusTypeCode` INTEGER, `prescriptionStatusTypeId` INTEGER, `statusId` INTEGER, `statusName` TEXT, `statusSysNick` TEXT, `statusCauseId` INTEGER, `statusCauseName` TEXT, `directionId` INTEGER, `directionNum` TEXT, `uslugaName` TEXT, `uslugaCode` TEXT, `recTo` TEXT, `recDate` TEXT, `dayNum` TEXT, `isRemove` INTEGER, `dietId` INTEGER, `dietTypeCode` TEXT, `dietTypeId` INTEGER, `dietTypeName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseaseDocument` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sysNick` TEXT, `data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseaseOsmotrPanel` (`id` INTEGER NOT NULL, `personId` INTEGER, `data` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseaseUslugaPanel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idParent` INTEGER, `idRemote` INTEGER, `evnPlId` INTEGER, `name` TEXT, `sysNick` TEXT, `count` TEXT, `date` INTEGER, `isRemove` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseaseDirectionPanel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idParent` INTEGER, `idRemote` INTEGER, `idForm` INTEGER, `type` TEXT, `code` INTEGER, `date` INTEGER, `time` TEXT, `lpuName` TEXT, `lpuSectionName` TEXT, `number` TEXT, `statusName` TEXT, `statusCauseName` TEXT, `statusDate` INTEGER, `isRemove` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseaseReceptPanel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idParent` INTEGER, `idRemote` INTEGER, `personId` INTEGER, `date` INTEGER, `drugName` TEXT, `number` TEXT, `seria` TEXT, `objectName` TEXT, `receptFormCode` TEXT, `typeCode` TEXT, `count` TEXT, `receptValidId` INTEGER, `lpuSectionId` INTEGER, `medStaffFactId` INTEGER, `diagId` INTEGER, `receptPrice` TEXT, `receptSigna` TEXT, `protocol` TEXT, `isRemove` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseaseXmlDetailPanel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idParent` INTEGER, `idRemote` INTEGER, `xmlId` INTEGER, `name` TEXT, `template` TEXT, `data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDiseaseXmlPanel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idParent` INTEGER, `idRemote` INTEGER, `name` TEXT, `date` INTEGER, `time` TEXT, `pmUserName` TEXT, `templateId` TEXT, `isRemove` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EvnPlServiceData` (`medServiceName` TEXT, `lpuName` TEXT, `date` INTEGER, `name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `xmlId` INTEGER, `rodId` INTEGER, `personId` INTEGER, `evnPlId` INTEGER, `personIdLocal` INTEGER, `evnPlIdLocal` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EvnPlDisabilityData` (`dateChange` TEXT, `accessType` TEXT, `delAccessType` TEXT, `serverId` INTEGER, `personId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `evnId` INTEGER, `idRemote` INTEGER, `startDate` INTEGER, `closeDate` INTEGER, `num` TEXT, `workType` TEXT, `orderName` TEXT, `leaveType` TEXT, `rid` INTEGER, `cardType` TEXT, `cardNum` TEXT, `postName` TEXT, `mid` INTEGER, `pid` INTEGER, `evnPid` INTEGER, `iseln` INTEGER, `evnPlId` INTEGER, `evnPlIdLocal` INTEGER, `causeDid` INTEGER, `causeDopTypeId` INTEGER, `isFSS` INTEGER, `causeId` INTEGER, `isSigned` INTEGER, `isPaid` INTEGER, `orderId` INTEGER, `workTypeId` INTEGER, `isInReg` INTEGER, `isOriginal` INTEGER, `isStickForCopy` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecordsData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `electronicQueueInfo_electronicService_timetableobject_id` INTEGER, `person_id` INTEGER, `local_person_id` INTEGER, `address` TEXT, `timeTableElectronicQueue_begTime` INTEGER, `doctor` TEXT, `status` TEXT, `completed` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EvnPlReceptData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `rid` INTEGER, `type` TEXT, `personId` INTEGER, `serverId` INTEGER, `personEvnId` INTEGER, `receptSer` TEXT, `receptNum` TEXT, `drugId` INTEGER, `rlsId` INTEGER, `mnnId` INTEGER, `drugName` TEXT, `dateCreate` INTEGER, `isSigned` INTEGER, `amount` TEXT, `personIdLocal` INTEGER, `panelReceptLocalId` INTEGER, `isRemove` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ViewTemplateItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` TEXT, `name` TEXT, `typeId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ViewTemplateFavouriteItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` TEXT, `name` TEXT, `typeId` TEXT, `mode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrganizationData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orgId` INTEGER, `orgTypeId` INTEGER, `orgNick` TEXT, `orgStickNick` TEXT, `orgName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonJobData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `personIdLocal` INTEGER, `orgId` INTEGER, `orgUnioId` INTEGER, `positionId` INTEGER, `positionName` TEXT, `orgName` TEXT, `orgNick` TEXT, `orgStickNick` TEXT, FOREIGN KEY(`personIdLocal`) REFERENCES `Person`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PersonJobData_personIdLocal` ON `PersonJobData` (`personIdLocal`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DrugComplexMnnData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lloId` INTEGER, `mnnId` INTEGER, `mnnName` TEXT, `registryId` INTEGER, `supplyId` INTEGER, `rusName` TEXT, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PharmacyRlsData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pharmacyId` INTEGER, `receiptType` INTEGER, `lpuSectionId` INTEGER, `programLlo` INTEGER, `supplyId` INTEGER, `rlsId` INTEGER, `pharmacyName` TEXT, `address` TEXT, `isPharmacy` INTEGER, `residue` REAL, `cost` REAL, `indexExists` INTEGER)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PharmacyRlsData_id_lpuSectionId_receiptType` ON `PharmacyRlsData` (`id`, `lpuSectionId`, `receiptType`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MedServiceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medId` INTEGER, `medName` TEXT, `lpuId` INTEGER, `nick` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SymptomItem` (`id` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `pid` INTEGER NOT NULL, `visittype` TEXT, `radio` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceContentEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `complexId` INTEGER, `complexName` TEXT, `complexCode` TEXT, `lpuId` INTEGER, `complexMedServiceId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DestinationServiceEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `serviceCode` TEXT, `serviceId` INTEGER, `serviceName` TEXT, `pzmMedServiceId` INTEGER, `recordDate` TEXT, `recordId` INTEGER, `cito` INTEGER, `placeId` INTEGER, `lpuId` INTEGER, `placeName` TEXT, `compositionCnt` INTEGER, `resourceId` INTEGER, `lpuSectionId` INTEGER, `prescriptionTypeId` INTEGER, `onlyByContract` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DestinationServiceGroupEntity` (`medServiceId` INTEGER PRIMARY KEY AUTOINCREMENT, `medServiceName` TEXT, `lpuSectionId` INTEGER, `prescriptionTypeId` INTEGER, `onlyByContract` INTEGER, `placeId` INTEGER, `lpuId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DirectionDepartmentGroupEntity` (`lpuSectionProfileId` INTEGER PRIMARY KEY AUTOINCREMENT, `lpuUnitId` INTEGER, `lpuSectionProfileName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DirectionDepartmentData` (`lpuSectionId` INTEGER PRIMARY KEY AUTOINCREMENT, `lpuSectionProfileId` INTEGER, `lpuName` TEXT, `doctorFio` TEXT, `area` TEXT, `ageGroup` TEXT, `department` TEXT, `departmentId` INTEGER, `departmentProfile` TEXT, `departmentDate` INTEGER, `departmentType` TEXT, `mo` TEXT, `place` TEXT, `service` TEXT, `lpuUnitId` INTEGER, `medStaffFactId` INTEGER, `firstFreeDate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DirectionDepartmentHospitalizationGroupEntity` (`lpuSectionProfileId` INTEGER PRIMARY KEY AUTOINCREMENT, `lpuUnitId` INTEGER, `lpuSectionProfileName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DirectionDepartmentHospitalizationDB` (`lpuSectionId` INTEGER PRIMARY KEY AUTOINCREMENT, `lpuSectionProfileId` INTEGER, `lpuName` TEXT, `descr` TEXT, `department` TEXT, `departmentProfile` TEXT, `departmentId` INTEGER, `ageId` INTEGER, `ageName` TEXT, `unitId` INTEGER, `sectionTypeName` TEXT, `type` TEXT, `firstFreeDay` TEXT, `medStaffFactId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EvnPlDiagnoseData` (`id` INTEGER NOT NULL, `evnPlIdLocal` INTEGER, `evnPlId` INTEGER, `mainDiagName` TEXT, `preDiagName` TEXT, `reasonDiagName` TEXT, `finalDiagName` TEXT, `finalReasonDiagName` TEXT, `diagName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EvnPlDiagnoseTotalData` (`evnPlId` INTEGER NOT NULL, `evnPlDate` TEXT, `doctorFio` TEXT, `lpu` TEXT, `diagName` TEXT, PRIMARY KEY(`evnPlId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EvnPlDiagnoseDataSop` (`evnPlId` INTEGER NOT NULL, `diagId` INTEGER NOT NULL, `diagName` TEXT, PRIMARY KEY(`diagId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DirectionLpuUnitData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lpuId` INTEGER, `name` TEXT, `nick` TEXT, `typeId` INTEGER, `unitId` INTEGER, `unitName` TEXT, `unitAddress` TEXT, `phone` TEXT, `enabled` INTEGER, `profileId` INTEGER, `includeDopProfiles` INTEGER, `punkt` TEXT, `fioDoctor` TEXT, `typeDepartement` INTEGER, `street` TEXT, `typeAttach` INTEGER, `house` TEXT, `dirTypeCode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `xmlId` TEXT, `text` TEXT, `medStaffFactId` INTEGER, `caption` TEXT, `descr` TEXT, `template` TEXT, `catId` TEXT, `catPid` TEXT, `catName` TEXT, `childrenFoldersCount` INTEGER, `childrenTemplatesCount` INTEGER, `isFavorite` INTEGER, `nodeType` TEXT, `node` TEXT, `typeId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchPeopleData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `evnId` INTEGER, `serverId` INTEGER, `phone` TEXT, `birthday` INTEGER, `addressRegister` TEXT, `addressLive` TEXT, `polisSer` TEXT, `polisNum` TEXT, `polisEdNum` TEXT, `polisSnils` TEXT, `surname` TEXT, `name` TEXT, `secondname` TEXT, `dateDeath` INTEGER, `age` INTEGER, `isDead` INTEGER, `cardCode` INTEGER, `numCard` TEXT, `udostSer` TEXT, `udostNum` TEXT, `birthYear` INTEGER, `sexId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EvnDirectionEditFormData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `serverId` INTEGER, `isRemove` INTEGER, `diagName` TEXT, `diagCode` TEXT, `dirTypeId` INTEGER, `lpuSectionProfileId` INTEGER, `evnDirectionNum` INTEGER, `lpuDid` INTEGER, `lpuSectionDid` INTEGER, `evnDirectionSetDate` INTEGER, `evnDirectionSetDateTime` TEXT, `evnDirectionDesDT` INTEGER, `medStaffFactId` INTEGER, `evnDirectionDescr` TEXT, `evnDirectionIsCito` INTEGER, `evnDirectionIsReceive` INTEGER, `payTypeId` INTEGER, `diagId` INTEGER, `ARMTypeId` INTEGER, `medStaffFactSid` INTEGER, `fromMedStaffFactId` INTEGER, `medStaffFactZid` INTEGER, `medServiceId` INTEGER, `personBirthday` TEXT, `personSurname` TEXT, `personFirname` TEXT, `personSecname` TEXT, `personEvnId` INTEGER, `evnDirectionPid` INTEGER, `uslugaComplexDid` INTEGER, `uslugaCategoryDid` INTEGER, `medSpecFid` INTEGER, `medPersonalId` INTEGER, `lpuSectionId` INTEGER, `postId` INTEGER, `medPersonalZid` INTEGER, `evnDirectionIsNeedOper` INTEGER, `lpuSid` INTEGER, `lpuUnitTypeDid` INTEGER, `lpuUnitTypeSysNick` TEXT, `evnDirectionIsAuto` INTEGER, `toothNums` INTEGER, `medicalCareFormTypeId` INTEGER, `consultingFormId` INTEGER, `personId` INTEGER, `remoteConsultCauseId` INTEGER, `resourceId` INTEGER, `evnDirectionOperIsAgree` INTEGER, `evnXmlId` INTEGER, `prescriptionTypeCode` INTEGER, `evnPrescrId` INTEGER, `studyTargetId` INTEGER, `timetableGrafId` INTEGER, `timetableParId` INTEGER, `timetableResourceId` INTEGER, `timetableStacId` INTEGER, `timetableMedServiceId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EvnVizitCodeData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idUniq` TEXT, `idRemote` INTEGER, `id2011` INTEGER, `attributeList` TEXT, `categoryId` INTEGER, `categoryName` TEXT, `categorySysName` TEXT, `pid` INTEGER, `uslugaCategoryId` INTEGER, `uslugaComplexLevelId` INTEGER, `medPersonalId` INTEGER, `begDate` INTEGER, `endDate` INTEGER, `uslugaComplexCode` TEXT, `uslugaComplexName` TEXT, `uet` INTEGER, `fedUslugaComplexId` INTEGER, `lpuSectionName` TEXT, `fedMedSpecId` INTEGER, `treatmentClassId` INTEGER, `vizitTypeId` INTEGER, `vizitClassId` INTEGER, `payTypeId` INTEGER, `lpuSectionProfileId` INTEGER, `lpuLevelCode` TEXT, `evnUslugaPid` INTEGER, `lpuSectionId` INTEGER, `personId` INTEGER, `uslugaComplexDate` TEXT, `medSpecOmsId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TariffDataDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uslugaComplexTariffId` INTEGER, `dateStart` INTEGER, `dateEnd` INTEGER, `name` TEXT, `tariff` TEXT, `lpuUnitTypeName` TEXT, `lpuId` TEXT, `ued` TEXT, `uem` TEXT, `personId` INTEGER, `lpuSectionId` INTEGER, `uslugaComplexId` INTEGER, `payTypeId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaveEvnReceiptData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idRemote` INTEGER, `evnId` INTEGER, `date` TEXT, `programLlo` INTEGER, `receiptFormId` INTEGER, `isMnn` INTEGER, `receiptTypeId` INTEGER, `protocol` INTEGER, `receiptNum` TEXT, `receiptSer` TEXT, `validId` INTEGER, `lpuSectionId` INTEGER, `medStaffId` INTEGER, `diagoseId` INTEGER, `financeId` INTEGER, `discountId` INTEGER, `is7Nose` INTEGER, `farmacyId` INTEGER, `privilegeTypeId` INTEGER, `mnnId` INTEGER, `contents` INTEGER, `amount` TEXT, `drugPrice` TEXT, `signa` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaveCallHomeData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT, `profileId` INTEGER, `typeId` INTEGER, `statusId` INTEGER, `whoCallId` INTEGER, `house` TEXT, `symptoms` TEXT, `callDate` TEXT, `personId` INTEGER, `comment` TEXT, `lpuComment` TEXT, `numVisit` TEXT, `phone` TEXT, `streetGuid` TEXT, `streetId` INTEGER, `medStaffId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaveEvnPrescTreatData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `evnPrescrTreatId` INTEGER, `evnId` INTEGER, `drugComplexMnnId` INTEGER, `prescriptionIntroTypeId` INTEGER, `setDate` TEXT, `countDay` INTEGER, `duration` INTEGER, `durationTypeId` INTEGER, `kolvoEd` INTEGER, `goodsUnitSid` INTEGER, `kolvo` INTEGER, `goodsUnitId` INTEGER, `performanceTypeId` INTEGER, `isCito` INTEGER, `drugId` INTEGER, `descr` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaveEvnServiceAddData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `evnId` INTEGER, `pid` INTEGER, `dateStart` TEXT, `timeStart` TEXT, `dateEnd` TEXT, `timeEnd` TEXT, `kolvo` TEXT, `medPersonalId` INTEGER, `personId` INTEGER, `personEvnId` INTEGER, `serviceId` INTEGER, `payTypeId` INTEGER, `placeId` INTEGER, `price` TEXT, `departmentId` INTEGER, `profileId` INTEGER, `orgId` INTEGER, `destinationId` INTEGER, `tariffId` INTEGER, `medSpecOmsId` INTEGER, `categoryId` INTEGER, `summ` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SavePeopleData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` INTEGER, `surname` TEXT, `name` TEXT, `secondname` TEXT, `birthday` TEXT, `phone` TEXT, `sexId` INTEGER, `polisSnils` TEXT, `socStatusId` INTEGER, `addressRegisterId` TEXT, `addressLiveId` TEXT, `addressBirthdayId` TEXT, `orgId` INTEGER, `postId` INTEGER, `personPid` INTEGER, `deputyKindId` INTEGER, `personIsUnknown` INTEGER, `OMSSprTerrId` INTEGER, `orgSMOId` INTEGER, `polisTypeId` INTEGER, `polisFormTypeId` INTEGER, `polisEdNum` TEXT, `polisBegDate` TEXT, `polisEndDate` TEXT, `polisSer` TEXT, `polisNum` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RlsDrugComplexMnnData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mnnId` INTEGER, `name` TEXT, `dose` TEXT, `doseMass` TEXT, `formId` INTEGER, `rlsActmattersId` INTEGER, `formsName` TEXT, `formsRusName` TEXT, `lpuSectionId` INTEGER)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RlsDrugComplexMnnData_id_mnnId` ON `RlsDrugComplexMnnData` (`id`, `mnnId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaveDirectionCreateData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pid` INTEGER, `date` TEXT, `dirTypeId` INTEGER, `doctorId` INTEGER, `chiefId` INTEGER, `serviceId` INTEGER, `profileId` INTEGER, `moSid` INTEGER, `moId` INTEGER, `payTypeId` INTEGER, `diagId` INTEGER, `justification` TEXT, `goalId` INTEGER, `medStaffFactId` INTEGER, `lpuUnitDid` INTEGER, `timetableGrafId` INTEGER, `timetableStacId` INTEGER, `timetableMedServiceId` INTEGER, `timetableResourceId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateShareItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `templateId` TEXT, `userId` INTEGER, `login` TEXT, `name` TEXT, `lpuNick` TEXT, `lpuId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DestinationServiceUpdateDataRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `evnPrescrId` INTEGER, `regimeTypeId` INTEGER, `dietTypeId` INTEGER, `setDate` TEXT, `descr` TEXT, `dayNum` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateShareSaveItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `lpuId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DestinationServiceDataRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `typeId` INTEGER, `evnId` INTEGER, `setDate` TEXT, `medServiceId` INTEGER, `fromMedStaffFactId` INTEGER, `uslugaComplexId` INTEGER, `timetableId` INTEGER, `pzmMedServiceId` INTEGER, `composition` TEXT, `isCito` INTEGER, `isAuto` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DestinationServiceRegimeDataRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `typeId` INTEGER, `evnId` INTEGER, `setDate` TEXT, `medServiceId` INTEGER, `pzmMedServiceId` INTEGER, `fromMedStaffFactId` INTEGER, `timetableId` INTEGER, `uslugaComplexId` INTEGER, `composition` TEXT, `isCito` INTEGER, `isAuto` INTEGER, `prescriptionRegimeTypeId` INTEGER, `dayNum` INTEGER, `descr` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DestinationServiceDietaDataRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `typeId` INTEGER, `evnId` INTEGER, `setDate` TEXT, `medServiceId` INTEGER, `pzmMedServiceId` INTEGER, `fromMedStaffFactId` INTEGER, `timetableId` INTEGER, `uslugaComplexId` INTEGER, `composition` TEXT, `isCito` INTEGER, `isAuto` INTEGER, `prescriptionDietTypeId` INTEGER, `dayNum` INTEGER, `descr` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaveDisabilityLvnData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `num` TEXT, `isOriginal` INTEGER, `date` TEXT, `evnPid` INTEGER, `causeId` INTEGER, `orderId` INTEGER, `workTypeId` INTEGER, `personEvnId` INTEGER, `personId` INTEGER, `serverId` INTEGER, `evnStickMid` INTEGER, `evnStickPid` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EvnPlDisabilityDataItemWork` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `evnPlDisabilityDataId` INTEGER NOT NULL, `idRemote` INTEGER, `dateFrom` INTEGER, `dateTo` INTEGER, `releaseId` INTEGER, `medStaffFactId` INTEGER, `doctorName` TEXT, `doctor2` INTEGER, `medStaffFactId2` INTEGER, `doctor3` INTEGER, `medStaffFactId3` INTEGER, `doctor1Department` INTEGER, `doctor1Position` INTEGER, `protokol` TEXT, `chairman` INTEGER, `mo` TEXT, `moId` INTEGER, `doctor1` INTEGER, `recordStatusCode` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EvnPlDisabilityDataItemCare` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `evnPlDisabilityDataId` INTEGER NOT NULL, `idRemote` INTEGER, `evnId` INTEGER, `personId` INTEGER, `personPid` INTEGER, `typeId` INTEGER, `typeCode` TEXT, `personFio` TEXT, `personBirthday` TEXT, `personSurname` TEXT, `personFirname` TEXT, `personSecname` TEXT, `personAge` INTEGER, `recordStatusCode` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleDetailItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `idParent` INTEGER, `date` TEXT, `personFio` TEXT, `personBirthDay` TEXT, `pmUserName` TEXT, `scheduleIdRemote` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT, `serviceId` INTEGER, `complexMedServiceId` INTEGER, `resourceId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `scheduleItemId` INTEGER, `date` TEXT, `time` TEXT, `status` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EvnUslugaEditFormData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `idParent` INTEGER, `pid` INTEGER, `pidName` TEXT, `rid` INTEGER, `personId` INTEGER, `personEvnId` INTEGER, `serverId` INTEGER, `startDate` TEXT, `startTime` TEXT, `endDate` TEXT, `endTime` TEXT, `placeId` INTEGER, `lpuId` INTEGER, `orgId` INTEGER, `pluSectionId` INTEGER, `medPersonalId` INTEGER, `medStaffFactId` INTEGER, `uslugaId` INTEGER, `uslugaComplexId` INTEGER, `payTypeId` INTEGER, `count` TEXT, `tariffUED` REAL, `sum` REAL, `coeff` REAL, `isModer` INTEGER, `isMinusUsluga` INTEGER, `mesOperTypeId` INTEGER, `tariffId` INTEGER, `diagClassId` INTEGER, `diagId` INTEGER, `evnPrescrId` INTEGER, `evnPrescrTimetableId` INTEGER, `medSpecOmsId` INTEGER, `lpuSectionProfileId` INTEGER, `evnDirectionId` INTEGER, `uslugaCategoryId` INTEGER, `setDT` TEXT, `disDT` TEXT, `sysName` TEXT, `name` TEXT, `serviceCode` TEXT, `orgName` TEXT, `tariffName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChooseDepartmentData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lpuSectionId` INTEGER, `lpuSectionName` TEXT, `name` TEXT, `armType` TEXT, `personFio` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EvnReceptEditFormData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idRemote` INTEGER, `pid` INTEGER, `receptFormId` INTEGER, `typeId` INTEGER, `discountId` INTEGER, `financeId` INTEGER, `date` TEXT, `seria` TEXT, `number` TEXT, `lpuId` INTEGER, `lpuRid` INTEGER, `lpuSectionId` INTEGER, `medPersonalId` INTEGER, `medPersonalRid` INTEGER, `diagId` INTEGER, `privTypeId` INTEGER, `drugFinanceId` INTEGER, `receptMnn` TEXT, `drugMnn` TEXT, `whsDocumentCostItemTypeId` INTEGER, `drugName` TEXT, `drugTorgName` TEXT, `farmacyName` TEXT, `drugRlsId` INTEGER, `drugId` INTEGER, `drugMnnId` INTEGER, `receptSigna` TEXT, `orgFarmacyId` INTEGER, `receptValidId` INTEGER, `drugRequestMnnId` INTEGER, `count` TEXT, `isExtemp` TEXT, `extempContents` TEXT, `is7Noz` TEXT, `drugComplexMnnId` INTEGER, `isSigned` TEXT, `receptWrongDelayTypeId` INTEGER, `resultCode` TEXT, `result` TEXT, `info` TEXT, `drugs` TEXT, `receptWrongDT` TEXT, `receptDelay1Days` TEXT, `receptWrongDecr` TEXT, `personId` INTEGER, `receptOtovInsDT` TEXT, `receptOtovObrDate` TEXT, `receptOtovOtpDate` TEXT, `receptOtovFarmacy` TEXT, `evnReceptDeleted` TEXT, `drugPrice` TEXT, `receptOtovDate` TEXT, `diagName` TEXT, `diagCode` TEXT, `personIdLocal` INTEGER, `protocol` INTEGER, `idParent` INTEGER, `medStaffFactId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddressItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `nameCase` TEXT, `countryCode` INTEGER, `regCode` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddressLpuItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lpuId` INTEGER, `townId` INTEGER, `name` TEXT, `cityId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddressLpuStreetItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteSystemId` INTEGER, `addressId` INTEGER NOT NULL, `name` TEXT, `address` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HospitalCase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idRemote` INTEGER, `directedFromName` TEXT, `directedFromId` INTEGER, `imperHosp` INTEGER, `prehospTypeName` TEXT, `prehospTypeId` INTEGER, `prehospArriveName` TEXT, `prehospArriveId` INTEGER, `idParent` INTEGER, `shortVolume` INTEGER, `evnStickCount` INTEGER, `deliveryDiagName` TEXT, `evnDirectionSetDate` TEXT, `evnDirectionLpuName` TEXT, `evnDirectionNum` TEXT, `personId` INTEGER, `personEvnId` INTEGER, `evnPSNumCard` TEXT, `evnPSSetDate` TEXT, `evnPSSetTime` TEXT, `evnPSDisDate` TEXT, `diagCode` TEXT, `diagName` TEXT, `diagId` INTEGER, `diagSetPhaseName` TEXT, `diagSetPhaseDid` INTEGER, `diagMismatch` INTEGER, `wrongCure` INTEGER, `diagDid` INTEGER, `leaveTypeName` TEXT, `leaveTypeCode` TEXT, `serverId` INTEGER, `personIdLocal` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HospitalCaseSection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idRemote` INTEGER, `doctorId` INTEGER, `doctor` TEXT, `personId` INTEGER, `lpuId` INTEGER, `serverId` INTEGER, `personEvnId` INTEGER, `lpuSectionProfileId` TEXT, `lpuSectionProfileName` TEXT, `esLpuSectionProfileId` TEXT, `evnId` INTEGER, `evnPSDisDate` TEXT, `evnPSDisTime` TEXT, `leaveTypeId` INTEGER, `leaveTypeCode` TEXT, `leaveTypeName` TEXT, `leaveDate` TEXT, `leaveTime` TEXT, `payTypeName` TEXT, `payTypeid` INTEGER, `hospitalCaseId` INTEGER, `privilegeTypeId` INTEGER, `privilegeTypeCode` TEXT, `privilegeTypename` TEXT, `evnDrugCount` INTEGER, `lpuSectionOtherName` TEXT, `lpuSectionOtherId` INTEGER, `lpuSectionOtherCode` TEXT, `lpuSectionBedProfileName` TEXT, `lpuSectionBedProfileId` INTEGER, `lpuSectionBedProfileOtherCode` TEXT, `lpuSectionBedProfileOtherName` TEXT, `lpuSectionBedProfileOtherId` INTEGER, `evnDieMedPersonalName` TEXT, `evnDieMedPersonalId` INTEGER, `evnDieMedPersonalAName` INTEGER, `evnDieMedPersonalAId` INTEGER, `medStaffFactId` INTEGER, `getLpuUnitTypeOtherCode` TEXT, `lpuUnitTypeOtherName` TEXT, `lpuUnitTypeOtherId` INTEGER, `evnSectionSetDate` TEXT, `evnSectionSetTime` TEXT, `lpuSectionId` INTEGER, `lpuSectionName` TEXT, `lpuSectionWardId` TEXT, `lpuSectionWardName` TEXT, `evnSectionPhaseDescr` INTEGER, `diagSetPhaseName` TEXT, `evnDieExpDT` TEXT, `planDisDT` TEXT, `evnSectionDisTime` TEXT, `evnSectionDisDate` TEXT, `lpuOId` INTEGER, `dieLpuSectionName` TEXT, `arriveDiagSetPhaseName` TEXT, `accessType` TEXT, `drugTherapySchemeName` TEXT, `drugTherapySchemeCode` TEXT, `xmlId` INTEGER, `diagCode` TEXT, `leaveTypeSysNick` TEXT, `DiagName` TEXT, `dieDiagName` TEXT, `evnDieIsAnatom` INTEGER, `evnDieIsWait` INTEGER, `diagId` INTEGER, `anatomWhereId` INTEGER, `anatomWhereName` TEXT, `diagEId` INTEGER, `cureResultId` INTEGER, `cureResultCode` TEXT, `cureResultName` TEXT, `diagSetPhaseId` INTEGER, `diagSetPhaseAId` INTEGER, `resultDiseaseId` INTEGER, `resultDiseaseName` TEXT, `evnSectionPid` INTEGER, `lpuName` TEXT, `evnXmlEpicrisisCount` INTEGER, `evnXmlRecordListCount` INTEGER, `evnXmlOsmStacCount` INTEGER, `evnSectionInsideNumCard` TEXT, `directionCount` INTEGER, `documentCount` INTEGER, `evnSectionAbsence` INTEGER, `serviceCount` INTEGER, `isAdultEscort` INTEGER NOT NULL, `isAmbul` INTEGER, `isZNO` INTEGER NOT NULL, `KSG` TEXT, `KSGName` TEXT, `VMPMethodId` INTEGER, `VMPMethodName` TEXT, `protocolCount` INTEGER, `leaveCauseCode` TEXT, `leaveCauseId` INTEGER, `leaveCauseName` TEXT, `gender` TEXT, `receptCount` INTEGER, `prescrCount` INTEGER, `isTerminated` INTEGER, `getResultDiseaseCode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HospitalCaseTransferDate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `remoteId` INTEGER, `evnSectionSetDate` INTEGER, `lpuSectionName` TEXT, `parentEvnId` INTEGER, `parentEvnIdRemote` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LpuSection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lpuSectionId` INTEGER, `lpuBuildingId` INTEGER, `lpuUnitId` INTEGER, `lpuSectionAgeId` INTEGER, `lpuSectionProfileId` INTEGER, `lpuSectionProfileCode` TEXT, `lpuSectionProfileName` TEXT, `lpuSectionProfileSysNick` TEXT, `lpuUnitTypeId` INTEGER, `lpuSectionCode` TEXT, `lpuSectionName` TEXT, `lpuUnitTypeCode` TEXT, `lpuUnitTypeSysNick` TEXT, `lpuSectionSetDate` TEXT, `lpuSectionDisDate` TEXT, `lpuId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonEthnicGroupEntity` (`personId` INTEGER NOT NULL, `personEthnicGroupId` INTEGER NOT NULL, `ethicGroupId` INTEGER, `personEthnicGroupSetDT` TEXT, PRIMARY KEY(`personEthnicGroupId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PersonEthnicGroupEntity_personId` ON `PersonEthnicGroupEntity` (`personId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonEyeColorEntity` (`personId` INTEGER NOT NULL, `personEyeColorId` INTEGER NOT NULL, `eyeColorId` INTEGER, `personEyeColorSetDT` TEXT, PRIMARY KEY(`personEyeColorId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PersonEyeColorEntity_personId` ON `PersonEyeColorEntity` (`personId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonHairColorEntity` (`personId` INTEGER NOT NULL, `personHairColorId` INTEGER NOT NULL, `hairColorId` INTEGER, `personHairColorSetDT` TEXT, PRIMARY KEY(`personHairColorId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PersonHairColorEntity_personId` ON `PersonHairColorEntity` (`personId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonPhysiqueTypeEntity` (`personId` INTEGER NOT NULL, `personPhysiqueTypeId` INTEGER NOT NULL, `physiqueTypeId` INTEGER, `personPhysiqueTypeSetDT` TEXT, PRIMARY KEY(`personPhysiqueTypeId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PersonPhysiqueTypeEntity_personId` ON `PersonPhysiqueTypeEntity` (`personId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonSpecialSignEntity` (`personId` INTEGER NOT NULL, `personSpecialSignId` INTEGER NOT NULL, `personSpecialSignDescr` TEXT, `personSpecialSignSetDT` TEXT, PRIMARY KEY(`personSpecialSignId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PersonSpecialSignEntity_personId` ON `PersonSpecialSignEntity` (`personId`)");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c01b447b4be854ae3f1f410b3af1b646')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Settings`");
        _db.execSQL("DROP TABLE IF EXISTS `Auth`");
        _db.execSQL("DROP TABLE IF EXISTS `Person`");
        _db.execSQL("DROP TABLE IF EXISTS `Refbook`");
        _db.execSQL("DROP TABLE IF EXISTS `RefbookDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `RefbookMedstaff`");
        _db.execSQL("DROP TABLE IF EXISTS `RefbookSMO`");
        _db.execSQL("DROP TABLE IF EXISTS `RefbookTerritorySMO`");
        _db.execSQL("DROP TABLE IF EXISTS `Journal`");
        _db.execSQL("DROP TABLE IF EXISTS `JournalCalls`");
        _db.execSQL("DROP TABLE IF EXISTS `Log`");
        _db.execSQL("DROP TABLE IF EXISTS `DiagnoseFavouriteItem`");
        _db.execSQL("DROP TABLE IF EXISTS `DiagnoseItem`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseaseTimeline`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseaseTimelineDates`");
        _db.execSQL("DROP TABLE IF EXISTS `SignalInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `SignalInfoPersonData`");
        _db.execSQL("DROP TABLE IF EXISTS `SignalInfoBloodGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `SignalInfoMedHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `SignalInfoAllergicReaction`");
        _db.execSQL("DROP TABLE IF EXISTS `SignalInfoRefinedDiagnosis`");
        _db.execSQL("DROP TABLE IF EXISTS `SignalInfoDispensaryRegistration`");
        _db.execSQL("DROP TABLE IF EXISTS `SignalInfoPersonHeight`");
        _db.execSQL("DROP TABLE IF EXISTS `SignalInfoPersonWeight`");
        _db.execSQL("DROP TABLE IF EXISTS `SignalInfoPersonOperativeIntervention`");
        _db.execSQL("DROP TABLE IF EXISTS `SignalInfoPrivilegeType`");
        _db.execSQL("DROP TABLE IF EXISTS `SignalInfoCancelDirection`");
        _db.execSQL("DROP TABLE IF EXISTS `SignalInfoDispensaryClinicalExamination`");
        _db.execSQL("DROP TABLE IF EXISTS `SignalInfoPersonTestimony`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseaseDetailPL`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseaseDetailPLVisit`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseaseDetailCmpCall`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseasePrescThreatItem`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseasePrescThreat`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseasePrescItemDB`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseasePrescRegime`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseasePrescDieta`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseaseDocument`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseaseOsmotrPanel`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseaseUslugaPanel`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseaseDirectionPanel`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseaseReceptPanel`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseaseXmlDetailPanel`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDiseaseXmlPanel`");
        _db.execSQL("DROP TABLE IF EXISTS `EvnPlServiceData`");
        _db.execSQL("DROP TABLE IF EXISTS `EvnPlDisabilityData`");
        _db.execSQL("DROP TABLE IF EXISTS `RecordsData`");
        _db.execSQL("DROP TABLE IF EXISTS `EvnPlReceptData`");
        _db.execSQL("DROP TABLE IF EXISTS `ViewTemplateItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ViewTemplateFavouriteItem`");
        _db.execSQL("DROP TABLE IF EXISTS `OrganizationData`");
        _db.execSQL("DROP TABLE IF EXISTS `PersonJobData`");
        _db.execSQL("DROP TABLE IF EXISTS `DrugComplexMnnData`");
        _db.execSQL("DROP TABLE IF EXISTS `PharmacyRlsData`");
        _db.execSQL("DROP TABLE IF EXISTS `MedServiceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SymptomItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ServiceContentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DestinationServiceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DestinationServiceGroupEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DirectionDepartmentGroupEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DirectionDepartmentData`");
        _db.execSQL("DROP TABLE IF EXISTS `DirectionDepartmentHospitalizationGroupEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DirectionDepartmentHospitalizationDB`");
        _db.execSQL("DROP TABLE IF EXISTS `EvnPlDiagnoseData`");
        _db.execSQL("DROP TABLE IF EXISTS `EvnPlDiagnoseTotalData`");
        _db.execSQL("DROP TABLE IF EXISTS `EvnPlDiagnoseDataSop`");
        _db.execSQL("DROP TABLE IF EXISTS `DirectionLpuUnitData`");
        _db.execSQL("DROP TABLE IF EXISTS `TemplateEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchPeopleData`");
        _db.execSQL("DROP TABLE IF EXISTS `EvnDirectionEditFormData`");
        _db.execSQL("DROP TABLE IF EXISTS `EvnVizitCodeData`");
        _db.execSQL("DROP TABLE IF EXISTS `TariffDataDB`");
        _db.execSQL("DROP TABLE IF EXISTS `SaveEvnReceiptData`");
        _db.execSQL("DROP TABLE IF EXISTS `SaveCallHomeData`");
        _db.execSQL("DROP TABLE IF EXISTS `SaveEvnPrescTreatData`");
        _db.execSQL("DROP TABLE IF EXISTS `SaveEvnServiceAddData`");
        _db.execSQL("DROP TABLE IF EXISTS `SavePeopleData`");
        _db.execSQL("DROP TABLE IF EXISTS `RlsDrugComplexMnnData`");
        _db.execSQL("DROP TABLE IF EXISTS `SaveDirectionCreateData`");
        _db.execSQL("DROP TABLE IF EXISTS `TemplateShareItem`");
        _db.execSQL("DROP TABLE IF EXISTS `DestinationServiceUpdateDataRequest`");
        _db.execSQL("DROP TABLE IF EXISTS `TemplateShareSaveItem`");
        _db.execSQL("DROP TABLE IF EXISTS `DestinationServiceDataRequest`");
        _db.execSQL("DROP TABLE IF EXISTS `DestinationServiceRegimeDataRequest`");
        _db.execSQL("DROP TABLE IF EXISTS `DestinationServiceDietaDataRequest`");
        _db.execSQL("DROP TABLE IF EXISTS `SaveDisabilityLvnData`");
        _db.execSQL("DROP TABLE IF EXISTS `EvnPlDisabilityDataItemWork`");
        _db.execSQL("DROP TABLE IF EXISTS `EvnPlDisabilityDataItemCare`");
        _db.execSQL("DROP TABLE IF EXISTS `ScheduleDetailItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ScheduleItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Schedule`");
        _db.execSQL("DROP TABLE IF EXISTS `EvnUslugaEditFormData`");
        _db.execSQL("DROP TABLE IF EXISTS `ChooseDepartmentData`");
        _db.execSQL("DROP TABLE IF EXISTS `EvnReceptEditFormData`");
        _db.execSQL("DROP TABLE IF EXISTS `AddressItem`");
        _db.execSQL("DROP TABLE IF EXISTS `AddressLpuItem`");
        _db.execSQL("DROP TABLE IF EXISTS `AddressLpuStreetItem`");
        _db.execSQL("DROP TABLE IF EXISTS `HospitalCase`");
        _db.execSQL("DROP TABLE IF EXISTS `HospitalCaseSection`");
        _db.execSQL("DROP TABLE IF EXISTS `HospitalCaseTransferDate`");
        _db.execSQL("DROP TABLE IF EXISTS `LpuSection`");
        _db.execSQL("DROP TABLE IF EXISTS `PersonEthnicGroupEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PersonEyeColorEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PersonHairColorEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PersonPhysiqueTypeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PersonSpecialSignEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(4);
        _columnsSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("work_id", new TableInfo.Column("work_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("work_name", new TableInfo.Column("work_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("lpu_section_id", new TableInfo.Column("lpu_section_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("Settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(_db, "Settings");
        if (! _infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "Settings(ru.jaldevia.promedfap.data.db.model.SettingsDB).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsAuth = new HashMap<String, TableInfo.Column>(15);
        _columnsAuth.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("session_id", new TableInfo.Column("session_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("fio", new TableInfo.Column("fio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("workPlace", new TableInfo.Column("workPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("workPlaceId", new TableInfo.Column("workPlaceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("medPersonalId", new TableInfo.Column("medPersonalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("passwordHash", new TableInfo.Column("passwordHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("lpuSectionName", new TableInfo.Column("lpuSectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("regionCode", new TableInfo.Column("regionCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("regionNick", new TableInfo.Column("regionNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("countryCode", new TableInfo.Column("countryCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuth = new TableInfo("Auth", _columnsAuth, _foreignKeysAuth, _indicesAuth);
        final TableInfo _existingAuth = TableInfo.read(_db, "Auth");
        if (! _infoAuth.equals(_existingAuth)) {
          return new RoomOpenHelper.ValidationResult(false, "Auth(ru.jaldevia.promedfap.data.db.model.AuthDB).\n"
                  + " Expected:\n" + _infoAuth + "\n"
                  + " Found:\n" + _existingAuth);
        }
        final HashMap<String, TableInfo.Column> _columnsPerson = new HashMap<String, TableInfo.Column>(53);
        _columnsPerson.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personEvnId", new TableInfo.Column("personEvnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("secname", new TableInfo.Column("secname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("sexId", new TableInfo.Column("sexId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("sexCode", new TableInfo.Column("sexCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("socialStatus", new TableInfo.Column("socialStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("socialStatusId", new TableInfo.Column("socialStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("snils", new TableInfo.Column("snils", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("areaTypeId", new TableInfo.Column("areaTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("registration_address", new TableInfo.Column("registration_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("living_address", new TableInfo.Column("living_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("omsSprTerrId", new TableInfo.Column("omsSprTerrId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("orgSmoName", new TableInfo.Column("orgSmoName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("orgSmoId", new TableInfo.Column("orgSmoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("polisSer", new TableInfo.Column("polisSer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("polisNum", new TableInfo.Column("polisNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("polisBegDate", new TableInfo.Column("polisBegDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("polisEndDate", new TableInfo.Column("polisEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("documentTypeName", new TableInfo.Column("documentTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("documenNum", new TableInfo.Column("documenNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("documenSer", new TableInfo.Column("documenSer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("documenBegDate", new TableInfo.Column("documenBegDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("orgDepName", new TableInfo.Column("orgDepName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("orgDepId", new TableInfo.Column("orgDepId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("formTypeId", new TableInfo.Column("formTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("work", new TableInfo.Column("work", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("lpuId", new TableInfo.Column("lpuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("lpuNick", new TableInfo.Column("lpuNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("lpuRegionName", new TableInfo.Column("lpuRegionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personCardBegDate", new TableInfo.Column("personCardBegDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("personAttach", new TableInfo.Column("personAttach", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("agreementNotification", new TableInfo.Column("agreementNotification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("isDead", new TableInfo.Column("isDead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("polisEdNum", new TableInfo.Column("polisEdNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("numCard", new TableInfo.Column("numCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("polisFormTypeId", new TableInfo.Column("polisFormTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("polisType", new TableInfo.Column("polisType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("cardCode", new TableInfo.Column("cardCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("isFedLgot", new TableInfo.Column("isFedLgot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("isRegLgot", new TableInfo.Column("isRegLgot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("deputyPersonFio", new TableInfo.Column("deputyPersonFio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerson.put("lpuRegions", new TableInfo.Column("lpuRegions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerson = new TableInfo("Person", _columnsPerson, _foreignKeysPerson, _indicesPerson);
        final TableInfo _existingPerson = TableInfo.read(_db, "Person");
        if (! _infoPerson.equals(_existingPerson)) {
          return new RoomOpenHelper.ValidationResult(false, "Person(ru.jaldevia.promedfap.data.db.model.PersonInfoDB).\n"
                  + " Expected:\n" + _infoPerson + "\n"
                  + " Found:\n" + _existingPerson);
        }
        final HashMap<String, TableInfo.Column> _columnsRefbook = new HashMap<String, TableInfo.Column>(4);
        _columnsRefbook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbook.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbook.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbook.put("remoteSystemId", new TableInfo.Column("remoteSystemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefbook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefbook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefbook = new TableInfo("Refbook", _columnsRefbook, _foreignKeysRefbook, _indicesRefbook);
        final TableInfo _existingRefbook = TableInfo.read(_db, "Refbook");
        if (! _infoRefbook.equals(_existingRefbook)) {
          return new RoomOpenHelper.ValidationResult(false, "Refbook(ru.jaldevia.promedfap.data.db.model.RefbookDB).\n"
                  + " Expected:\n" + _infoRefbook + "\n"
                  + " Found:\n" + _existingRefbook);
        }
        final HashMap<String, TableInfo.Column> _columnsRefbookDetail = new HashMap<String, TableInfo.Column>(12);
        _columnsRefbookDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookDetail.put("remoteSystemId", new TableInfo.Column("remoteSystemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookDetail.put("refbookId", new TableInfo.Column("refbookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookDetail.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookDetail.put("begDate", new TableInfo.Column("begDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookDetail.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookDetail.put("regionId", new TableInfo.Column("regionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookDetail.put("sysnick", new TableInfo.Column("sysnick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookDetail.put("personAgeGroup", new TableInfo.Column("personAgeGroup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookDetail.put("treatmentClassId", new TableInfo.Column("treatmentClassId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookDetail.put("serviceTypeId", new TableInfo.Column("serviceTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefbookDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefbookDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefbookDetail = new TableInfo("RefbookDetail", _columnsRefbookDetail, _foreignKeysRefbookDetail, _indicesRefbookDetail);
        final TableInfo _existingRefbookDetail = TableInfo.read(_db, "RefbookDetail");
        if (! _infoRefbookDetail.equals(_existingRefbookDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "RefbookDetail(ru.jaldevia.promedfap.data.db.model.RefbookDetailDB).\n"
                  + " Expected:\n" + _infoRefbookDetail + "\n"
                  + " Found:\n" + _existingRefbookDetail);
        }
        final HashMap<String, TableInfo.Column> _columnsRefbookMedstaff = new HashMap<String, TableInfo.Column>(24);
        _columnsRefbookMedstaff.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("postKindId", new TableInfo.Column("postKindId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("secondname", new TableInfo.Column("secondname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("lpuName", new TableInfo.Column("lpuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("lpuSectionName", new TableInfo.Column("lpuSectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("lpuSectionCode", new TableInfo.Column("lpuSectionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("lpuSectionProfileId", new TableInfo.Column("lpuSectionProfileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("lpuSectionProfileName", new TableInfo.Column("lpuSectionProfileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("lpuSectionProfileCode", new TableInfo.Column("lpuSectionProfileCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("medSpecOmsId", new TableInfo.Column("medSpecOmsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("medSpecOmsName", new TableInfo.Column("medSpecOmsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("medSpecOmsCode", new TableInfo.Column("medSpecOmsCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("medStaffFactId", new TableInfo.Column("medStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("setDate", new TableInfo.Column("setDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("disDate", new TableInfo.Column("disDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("fedMedSpecId", new TableInfo.Column("fedMedSpecId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookMedstaff.put("medPersonalId", new TableInfo.Column("medPersonalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefbookMedstaff = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefbookMedstaff = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefbookMedstaff = new TableInfo("RefbookMedstaff", _columnsRefbookMedstaff, _foreignKeysRefbookMedstaff, _indicesRefbookMedstaff);
        final TableInfo _existingRefbookMedstaff = TableInfo.read(_db, "RefbookMedstaff");
        if (! _infoRefbookMedstaff.equals(_existingRefbookMedstaff)) {
          return new RoomOpenHelper.ValidationResult(false, "RefbookMedstaff(ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB).\n"
                  + " Expected:\n" + _infoRefbookMedstaff + "\n"
                  + " Found:\n" + _existingRefbookMedstaff);
        }
        final HashMap<String, TableInfo.Column> _columnsRefbookSMO = new HashMap<String, TableInfo.Column>(9);
        _columnsRefbookSMO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookSMO.put("orgId", new TableInfo.Column("orgId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookSMO.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookSMO.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookSMO.put("regionId", new TableInfo.Column("regionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookSMO.put("isDMS", new TableInfo.Column("isDMS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookSMO.put("isTFOMS", new TableInfo.Column("isTFOMS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookSMO.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookSMO.put("f002smocod", new TableInfo.Column("f002smocod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefbookSMO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefbookSMO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefbookSMO = new TableInfo("RefbookSMO", _columnsRefbookSMO, _foreignKeysRefbookSMO, _indicesRefbookSMO);
        final TableInfo _existingRefbookSMO = TableInfo.read(_db, "RefbookSMO");
        if (! _infoRefbookSMO.equals(_existingRefbookSMO)) {
          return new RoomOpenHelper.ValidationResult(false, "RefbookSMO(ru.jaldevia.promedfap.data.db.model.RefbookSMODB).\n"
                  + " Expected:\n" + _infoRefbookSMO + "\n"
                  + " Found:\n" + _existingRefbookSMO);
        }
        final HashMap<String, TableInfo.Column> _columnsRefbookTerritorySMO = new HashMap<String, TableInfo.Column>(4);
        _columnsRefbookTerritorySMO.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookTerritorySMO.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookTerritorySMO.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefbookTerritorySMO.put("regionId", new TableInfo.Column("regionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefbookTerritorySMO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefbookTerritorySMO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefbookTerritorySMO = new TableInfo("RefbookTerritorySMO", _columnsRefbookTerritorySMO, _foreignKeysRefbookTerritorySMO, _indicesRefbookTerritorySMO);
        final TableInfo _existingRefbookTerritorySMO = TableInfo.read(_db, "RefbookTerritorySMO");
        if (! _infoRefbookTerritorySMO.equals(_existingRefbookTerritorySMO)) {
          return new RoomOpenHelper.ValidationResult(false, "RefbookTerritorySMO(ru.jaldevia.promedfap.data.db.model.RefbookTerritorySMODB).\n"
                  + " Expected:\n" + _infoRefbookTerritorySMO + "\n"
                  + " Found:\n" + _existingRefbookTerritorySMO);
        }
        final HashMap<String, TableInfo.Column> _columnsJournal = new HashMap<String, TableInfo.Column>(22);
        _columnsJournal.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("workPlaceId", new TableInfo.Column("workPlaceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("fio", new TableInfo.Column("fio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("sexId", new TableInfo.Column("sexId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("personIdLocal", new TableInfo.Column("personIdLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("priemTime", new TableInfo.Column("priemTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("cardCode", new TableInfo.Column("cardCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("directionNum", new TableInfo.Column("directionNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("directionDate", new TableInfo.Column("directionDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("Lpu_Nick", new TableInfo.Column("Lpu_Nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("pmUserName", new TableInfo.Column("pmUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournal.put("privilegeType", new TableInfo.Column("privilegeType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJournal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJournal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJournal = new TableInfo("Journal", _columnsJournal, _foreignKeysJournal, _indicesJournal);
        final TableInfo _existingJournal = TableInfo.read(_db, "Journal");
        if (! _infoJournal.equals(_existingJournal)) {
          return new RoomOpenHelper.ValidationResult(false, "Journal(ru.jaldevia.promedfap.data.db.model.JournalDB).\n"
                  + " Expected:\n" + _infoJournal + "\n"
                  + " Found:\n" + _existingJournal);
        }
        final HashMap<String, TableInfo.Column> _columnsJournalCalls = new HashMap<String, TableInfo.Column>(23);
        _columnsJournalCalls.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("workPlaceId", new TableInfo.Column("workPlaceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("lpuNick", new TableInfo.Column("lpuNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("personIdLocal", new TableInfo.Column("personIdLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("medStaffFactId", new TableInfo.Column("medStaffFactId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("personFirname", new TableInfo.Column("personFirname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("sexId", new TableInfo.Column("sexId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("personSurname", new TableInfo.Column("personSurname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("personSecname", new TableInfo.Column("personSecname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("homeVisitStatusName", new TableInfo.Column("homeVisitStatusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("cmpCallCardId", new TableInfo.Column("cmpCallCardId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("privilegeType", new TableInfo.Column("privilegeType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJournalCalls.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJournalCalls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJournalCalls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJournalCalls = new TableInfo("JournalCalls", _columnsJournalCalls, _foreignKeysJournalCalls, _indicesJournalCalls);
        final TableInfo _existingJournalCalls = TableInfo.read(_db, "JournalCalls");
        if (! _infoJournalCalls.equals(_existingJournalCalls)) {
          return new RoomOpenHelper.ValidationResult(false, "JournalCalls(ru.jaldevia.promedfap.data.db.model.JournalCallsDB).\n"
                  + " Expected:\n" + _infoJournalCalls + "\n"
                  + " Found:\n" + _existingJournalCalls);
        }
        final HashMap<String, TableInfo.Column> _columnsLog = new HashMap<String, TableInfo.Column>(15);
        _columnsLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("workPlaceId", new TableInfo.Column("workPlaceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("tableName", new TableInfo.Column("tableName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("obj", new TableInfo.Column("obj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("objParams", new TableInfo.Column("objParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("operationType", new TableInfo.Column("operationType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("operationTypeId", new TableInfo.Column("operationTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("sendDate", new TableInfo.Column("sendDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("sendMsg", new TableInfo.Column("sendMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("sendCount", new TableInfo.Column("sendCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("objId", new TableInfo.Column("objId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLog.put("objIdType", new TableInfo.Column("objIdType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLog = new TableInfo("Log", _columnsLog, _foreignKeysLog, _indicesLog);
        final TableInfo _existingLog = TableInfo.read(_db, "Log");
        if (! _infoLog.equals(_existingLog)) {
          return new RoomOpenHelper.ValidationResult(false, "Log(ru.jaldevia.promedfap.data.db.model.LogDB).\n"
                  + " Expected:\n" + _infoLog + "\n"
                  + " Found:\n" + _existingLog);
        }
        final HashMap<String, TableInfo.Column> _columnsDiagnoseFavouriteItem = new HashMap<String, TableInfo.Column>(5);
        _columnsDiagnoseFavouriteItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnoseFavouriteItem.put("diagnoseId", new TableInfo.Column("diagnoseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnoseFavouriteItem.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnoseFavouriteItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnoseFavouriteItem.put("levelId", new TableInfo.Column("levelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiagnoseFavouriteItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiagnoseFavouriteItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiagnoseFavouriteItem = new TableInfo("DiagnoseFavouriteItem", _columnsDiagnoseFavouriteItem, _foreignKeysDiagnoseFavouriteItem, _indicesDiagnoseFavouriteItem);
        final TableInfo _existingDiagnoseFavouriteItem = TableInfo.read(_db, "DiagnoseFavouriteItem");
        if (! _infoDiagnoseFavouriteItem.equals(_existingDiagnoseFavouriteItem)) {
          return new RoomOpenHelper.ValidationResult(false, "DiagnoseFavouriteItem(ru.jaldevia.promedfap.data.db.model.DiagnoseFavouriteItemDB).\n"
                  + " Expected:\n" + _infoDiagnoseFavouriteItem + "\n"
                  + " Found:\n" + _existingDiagnoseFavouriteItem);
        }
        final HashMap<String, TableInfo.Column> _columnsDiagnoseItem = new HashMap<String, TableInfo.Column>(5);
        _columnsDiagnoseItem.put("diagId", new TableInfo.Column("diagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnoseItem.put("diagCode", new TableInfo.Column("diagCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnoseItem.put("diagName", new TableInfo.Column("diagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnoseItem.put("diagLevelId", new TableInfo.Column("diagLevelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiagnoseItem.put("diagPid", new TableInfo.Column("diagPid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiagnoseItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiagnoseItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiagnoseItem = new TableInfo("DiagnoseItem", _columnsDiagnoseItem, _foreignKeysDiagnoseItem, _indicesDiagnoseItem);
        final TableInfo _existingDiagnoseItem = TableInfo.read(_db, "DiagnoseItem");
        if (! _infoDiagnoseItem.equals(_existingDiagnoseItem)) {
          return new RoomOpenHelper.ValidationResult(false, "DiagnoseItem(ru.jaldevia.promedfap.data.db.model.DiagnoseItemDB).\n"
                  + " Expected:\n" + _infoDiagnoseItem + "\n"
                  + " Found:\n" + _existingDiagnoseItem);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseaseTimeline = new HashMap<String, TableInfo.Column>(100);
        _columnsHistoryDiseaseTimeline.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("hasOpenEvnStick", new TableInfo.Column("hasOpenEvnStick", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("postId", new TableInfo.Column("postId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("postName", new TableInfo.Column("postName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("accessType", new TableInfo.Column("accessType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("lpuName", new TableInfo.Column("lpuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("isCompleted", new TableInfo.Column("isCompleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("object", new TableInfo.Column("object", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("objectSetDate", new TableInfo.Column("objectSetDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("objectSetTime", new TableInfo.Column("objectSetTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("objectDisDate", new TableInfo.Column("objectDisDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("numCard", new TableInfo.Column("numCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("payType", new TableInfo.Column("payType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("payTypeId", new TableInfo.Column("payTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("setDT", new TableInfo.Column("setDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("directionNum", new TableInfo.Column("directionNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("setDate", new TableInfo.Column("setDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("prehospDirectId", new TableInfo.Column("prehospDirectId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("prehospDirectName", new TableInfo.Column("prehospDirectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("orgDid", new TableInfo.Column("orgDid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("orgName", new TableInfo.Column("orgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("emkTitle", new TableInfo.Column("emkTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("evnType", new TableInfo.Column("evnType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("cmpCallCardId", new TableInfo.Column("cmpCallCardId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("evnClassId", new TableInfo.Column("evnClassId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("evnClassName", new TableInfo.Column("evnClassName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("medPersonalId", new TableInfo.Column("medPersonalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("personIdLocal", new TableInfo.Column("personIdLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("isCont", new TableInfo.Column("isCont", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("lpuSectionDid", new TableInfo.Column("lpuSectionDid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("lpuSectionName", new TableInfo.Column("lpuSectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("lpuSectionProfile", new TableInfo.Column("lpuSectionProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("lpuSectionProfileId", new TableInfo.Column("lpuSectionProfileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("isRemove", new TableInfo.Column("isRemove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("PrehospArrive_id", new TableInfo.Column("PrehospArrive_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("PrehospArrive_Name", new TableInfo.Column("PrehospArrive_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("codeConv", new TableInfo.Column("codeConv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("numConv", new TableInfo.Column("numConv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("isAmbulance", new TableInfo.Column("isAmbulance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("Diag_did", new TableInfo.Column("Diag_did", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("DeliveryDiag_Name", new TableInfo.Column("DeliveryDiag_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("DiagSetPhase_did", new TableInfo.Column("DiagSetPhase_did", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("DiagSetPhase_Name", new TableInfo.Column("DiagSetPhase_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("phaseDescrDid", new TableInfo.Column("phaseDescrDid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("EvnPS_IsImperHosp", new TableInfo.Column("EvnPS_IsImperHosp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("EvnPS_IsShortVolume", new TableInfo.Column("EvnPS_IsShortVolume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("EvnPS_IsWrongCure", new TableInfo.Column("EvnPS_IsWrongCure", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("EvnPS_IsDiagMismatch", new TableInfo.Column("EvnPS_IsDiagMismatch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("PrehospType_id", new TableInfo.Column("PrehospType_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("PrehospType_Name", new TableInfo.Column("PrehospType_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("prehospToxicId", new TableInfo.Column("prehospToxicId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("prehospToxic", new TableInfo.Column("prehospToxic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("EvnPS_IsSigned", new TableInfo.Column("EvnPS_IsSigned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("lpuSectionTransTypeId", new TableInfo.Column("lpuSectionTransTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("lpuSectionTransType", new TableInfo.Column("lpuSectionTransType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("hospCount", new TableInfo.Column("hospCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("timeDisease", new TableInfo.Column("timeDisease", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("okeiId", new TableInfo.Column("okeiId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("okei", new TableInfo.Column("okei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("isNeglectedCase", new TableInfo.Column("isNeglectedCase", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("prehospTraumaId", new TableInfo.Column("prehospTraumaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("prehospTrauma", new TableInfo.Column("prehospTrauma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("traumaCircumEvnPS", new TableInfo.Column("traumaCircumEvnPS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("traumaCircumEvnPSSetDT", new TableInfo.Column("traumaCircumEvnPSSetDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("isUnlaw", new TableInfo.Column("isUnlaw", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("isUnport", new TableInfo.Column("isUnport", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("notificationDT", new TableInfo.Column("notificationDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("medStafFactId", new TableInfo.Column("medStafFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("medStafFact", new TableInfo.Column("medStafFact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("policeman", new TableInfo.Column("policeman", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("diseaseType", new TableInfo.Column("diseaseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("isZno", new TableInfo.Column("isZno", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("diagSpid", new TableInfo.Column("diagSpid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("znoDiag", new TableInfo.Column("znoDiag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("prehospWaifRefuseCauseId", new TableInfo.Column("prehospWaifRefuseCauseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("prehospWaifRefuseCause", new TableInfo.Column("prehospWaifRefuseCause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("outcomeDT", new TableInfo.Column("outcomeDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("lpuSectionEId", new TableInfo.Column("lpuSectionEId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("hospitalLpuSection", new TableInfo.Column("hospitalLpuSection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("isTransfCall", new TableInfo.Column("isTransfCall", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("diagSetPhaseAid", new TableInfo.Column("diagSetPhaseAid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("arriveDiagSetPhase", new TableInfo.Column("arriveDiagSetPhase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("isWithoutDirection", new TableInfo.Column("isWithoutDirection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("medicalCareFormTypeId", new TableInfo.Column("medicalCareFormTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("medicalCareFormType", new TableInfo.Column("medicalCareFormType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("isDoc", new TableInfo.Column("isDoc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("operId", new TableInfo.Column("operId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("operSetDT", new TableInfo.Column("operSetDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("surgicalListId", new TableInfo.Column("surgicalListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("uslugaCode", new TableInfo.Column("uslugaCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimeline.put("uslugaName", new TableInfo.Column("uslugaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseaseTimeline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseaseTimeline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseaseTimeline = new TableInfo("HistoryDiseaseTimeline", _columnsHistoryDiseaseTimeline, _foreignKeysHistoryDiseaseTimeline, _indicesHistoryDiseaseTimeline);
        final TableInfo _existingHistoryDiseaseTimeline = TableInfo.read(_db, "HistoryDiseaseTimeline");
        if (! _infoHistoryDiseaseTimeline.equals(_existingHistoryDiseaseTimeline)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseaseTimeline(ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB).\n"
                  + " Expected:\n" + _infoHistoryDiseaseTimeline + "\n"
                  + " Found:\n" + _existingHistoryDiseaseTimeline);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseaseTimelineDates = new HashMap<String, TableInfo.Column>(50);
        _columnsHistoryDiseaseTimelineDates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("historyTimelineId", new TableInfo.Column("historyTimelineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("evnId", new TableInfo.Column("evnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("accessType", new TableInfo.Column("accessType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("evnClassId", new TableInfo.Column("evnClassId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("evnPid", new TableInfo.Column("evnPid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("objectSetDate", new TableInfo.Column("objectSetDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("objectSetTime", new TableInfo.Column("objectSetTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("medStaffFactId", new TableInfo.Column("medStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("profGoalId", new TableInfo.Column("profGoalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("lpuSectionProfileName", new TableInfo.Column("lpuSectionProfileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("diagCode", new TableInfo.Column("diagCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("diagName", new TableInfo.Column("diagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("evnSectionId", new TableInfo.Column("evnSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("evnPSId", new TableInfo.Column("evnPSId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("evnSetDT", new TableInfo.Column("evnSetDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("lpuName", new TableInfo.Column("lpuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("lpuSectionName", new TableInfo.Column("lpuSectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("lpuSectionProfileId", new TableInfo.Column("lpuSectionProfileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("lpuSectionBedProfileId", new TableInfo.Column("lpuSectionBedProfileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("lpuSectionBedProfileName", new TableInfo.Column("lpuSectionBedProfileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("medPersonalId", new TableInfo.Column("medPersonalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("medPersonal", new TableInfo.Column("medPersonal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("diagId", new TableInfo.Column("diagId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("diag", new TableInfo.Column("diag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("diagSetPhaseId", new TableInfo.Column("diagSetPhaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("diagSetPhase", new TableInfo.Column("diagSetPhase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("sectionPhaseDescr", new TableInfo.Column("sectionPhaseDescr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("isPriem", new TableInfo.Column("isPriem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("payTypeId", new TableInfo.Column("payTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("payType", new TableInfo.Column("payType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("diseaseTypeId", new TableInfo.Column("diseaseTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("diseaseType", new TableInfo.Column("diseaseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("isZno", new TableInfo.Column("isZno", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("diagSpid", new TableInfo.Column("diagSpid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("znoDiag", new TableInfo.Column("znoDiag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("HTMedicalCareClassId", new TableInfo.Column("HTMedicalCareClassId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("leaveTypeId", new TableInfo.Column("leaveTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("leaveType", new TableInfo.Column("leaveType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("leaveTypeFedId", new TableInfo.Column("leaveTypeFedId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("resultDiseaseTypeFedId", new TableInfo.Column("resultDiseaseTypeFedId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("resultDiseaseType", new TableInfo.Column("resultDiseaseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("cureResultId", new TableInfo.Column("cureResultId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("cureResult", new TableInfo.Column("cureResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("planDisDt", new TableInfo.Column("planDisDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("diagSetPhaseAid", new TableInfo.Column("diagSetPhaseAid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseTimelineDates.put("arriveDiagSetPhase", new TableInfo.Column("arriveDiagSetPhase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseaseTimelineDates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseaseTimelineDates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseaseTimelineDates = new TableInfo("HistoryDiseaseTimelineDates", _columnsHistoryDiseaseTimelineDates, _foreignKeysHistoryDiseaseTimelineDates, _indicesHistoryDiseaseTimelineDates);
        final TableInfo _existingHistoryDiseaseTimelineDates = TableInfo.read(_db, "HistoryDiseaseTimelineDates");
        if (! _infoHistoryDiseaseTimelineDates.equals(_existingHistoryDiseaseTimelineDates)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseaseTimelineDates(ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDatesDB).\n"
                  + " Expected:\n" + _infoHistoryDiseaseTimelineDates + "\n"
                  + " Found:\n" + _existingHistoryDiseaseTimelineDates);
        }
        final HashMap<String, TableInfo.Column> _columnsSignalInfo = new HashMap<String, TableInfo.Column>(64);
        _columnsSignalInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("personEvnId", new TableInfo.Column("personEvnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("secname", new TableInfo.Column("secname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("sexId", new TableInfo.Column("sexId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("sexCode", new TableInfo.Column("sexCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("socialStatus", new TableInfo.Column("socialStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("socialStatusId", new TableInfo.Column("socialStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("snils", new TableInfo.Column("snils", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("areaTypeId", new TableInfo.Column("areaTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("registration_address", new TableInfo.Column("registration_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("living_address", new TableInfo.Column("living_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("omsSprTerrId", new TableInfo.Column("omsSprTerrId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("orgSmoName", new TableInfo.Column("orgSmoName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("orgSmoId", new TableInfo.Column("orgSmoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("polisSer", new TableInfo.Column("polisSer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("polisNum", new TableInfo.Column("polisNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("polisBegDate", new TableInfo.Column("polisBegDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("polisEndDate", new TableInfo.Column("polisEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("documentTypeName", new TableInfo.Column("documentTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("documenNum", new TableInfo.Column("documenNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("documenSer", new TableInfo.Column("documenSer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("documenBegDate", new TableInfo.Column("documenBegDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("orgDepName", new TableInfo.Column("orgDepName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("orgDepId", new TableInfo.Column("orgDepId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("formTypeId", new TableInfo.Column("formTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("work", new TableInfo.Column("work", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("lpuId", new TableInfo.Column("lpuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("lpuNick", new TableInfo.Column("lpuNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("lpuRegionName", new TableInfo.Column("lpuRegionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("personCardBegDate", new TableInfo.Column("personCardBegDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("personAttach", new TableInfo.Column("personAttach", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("agreementNotification", new TableInfo.Column("agreementNotification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("isDead", new TableInfo.Column("isDead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("polisEdNum", new TableInfo.Column("polisEdNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("numCard", new TableInfo.Column("numCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("polisFormTypeId", new TableInfo.Column("polisFormTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("polisType", new TableInfo.Column("polisType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("cardCode", new TableInfo.Column("cardCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("isFedLgot", new TableInfo.Column("isFedLgot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("isRegLgot", new TableInfo.Column("isRegLgot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("deputyPersonFio", new TableInfo.Column("deputyPersonFio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("lpuRegions", new TableInfo.Column("lpuRegions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("personLpuInfoCount", new TableInfo.Column("personLpuInfoCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("personBloodGroupCount", new TableInfo.Column("personBloodGroupCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("personMedHistoryCount", new TableInfo.Column("personMedHistoryCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("personAllergicReactionCount", new TableInfo.Column("personAllergicReactionCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("personDispCount", new TableInfo.Column("personDispCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("evnDiagCount", new TableInfo.Column("evnDiagCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("personHeightCount", new TableInfo.Column("personHeightCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("personWeightCount", new TableInfo.Column("personWeightCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("uslugaParCount", new TableInfo.Column("uslugaParCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("receptCount", new TableInfo.Column("receptCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfo.put("stickCount", new TableInfo.Column("stickCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalInfo = new TableInfo("SignalInfo", _columnsSignalInfo, _foreignKeysSignalInfo, _indicesSignalInfo);
        final TableInfo _existingSignalInfo = TableInfo.read(_db, "SignalInfo");
        if (! _infoSignalInfo.equals(_existingSignalInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "SignalInfo(ru.jaldevia.promedfap.data.db.model.SignalInfoPersonInfoDB).\n"
                  + " Expected:\n" + _infoSignalInfo + "\n"
                  + " Found:\n" + _existingSignalInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsSignalInfoPersonData = new HashMap<String, TableInfo.Column>(6);
        _columnsSignalInfoPersonData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonData.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonData.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonData.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonData.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalInfoPersonData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalInfoPersonData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalInfoPersonData = new TableInfo("SignalInfoPersonData", _columnsSignalInfoPersonData, _foreignKeysSignalInfoPersonData, _indicesSignalInfoPersonData);
        final TableInfo _existingSignalInfoPersonData = TableInfo.read(_db, "SignalInfoPersonData");
        if (! _infoSignalInfoPersonData.equals(_existingSignalInfoPersonData)) {
          return new RoomOpenHelper.ValidationResult(false, "SignalInfoPersonData(ru.jaldevia.promedfap.data.db.model.SignalInfoPersonDataDB).\n"
                  + " Expected:\n" + _infoSignalInfoPersonData + "\n"
                  + " Found:\n" + _existingSignalInfoPersonData);
        }
        final HashMap<String, TableInfo.Column> _columnsSignalInfoBloodGroup = new HashMap<String, TableInfo.Column>(6);
        _columnsSignalInfoBloodGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoBloodGroup.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoBloodGroup.put("bloodGroup", new TableInfo.Column("bloodGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoBloodGroup.put("rhFactor", new TableInfo.Column("rhFactor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoBloodGroup.put("dateBloodRh", new TableInfo.Column("dateBloodRh", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoBloodGroup.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalInfoBloodGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalInfoBloodGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalInfoBloodGroup = new TableInfo("SignalInfoBloodGroup", _columnsSignalInfoBloodGroup, _foreignKeysSignalInfoBloodGroup, _indicesSignalInfoBloodGroup);
        final TableInfo _existingSignalInfoBloodGroup = TableInfo.read(_db, "SignalInfoBloodGroup");
        if (! _infoSignalInfoBloodGroup.equals(_existingSignalInfoBloodGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "SignalInfoBloodGroup(ru.jaldevia.promedfap.data.db.model.SignalInfoBloodGroupDB).\n"
                  + " Expected:\n" + _infoSignalInfoBloodGroup + "\n"
                  + " Found:\n" + _existingSignalInfoBloodGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsSignalInfoMedHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsSignalInfoMedHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoMedHistory.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoMedHistory.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoMedHistory.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoMedHistory.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoMedHistory.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalInfoMedHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalInfoMedHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalInfoMedHistory = new TableInfo("SignalInfoMedHistory", _columnsSignalInfoMedHistory, _foreignKeysSignalInfoMedHistory, _indicesSignalInfoMedHistory);
        final TableInfo _existingSignalInfoMedHistory = TableInfo.read(_db, "SignalInfoMedHistory");
        if (! _infoSignalInfoMedHistory.equals(_existingSignalInfoMedHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "SignalInfoMedHistory(ru.jaldevia.promedfap.data.db.model.SignalInfoMedHistoryDB).\n"
                  + " Expected:\n" + _infoSignalInfoMedHistory + "\n"
                  + " Found:\n" + _existingSignalInfoMedHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsSignalInfoAllergicReaction = new HashMap<String, TableInfo.Column>(7);
        _columnsSignalInfoAllergicReaction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoAllergicReaction.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoAllergicReaction.put("allergen", new TableInfo.Column("allergen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoAllergicReaction.put("typeReaction", new TableInfo.Column("typeReaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoAllergicReaction.put("natureReaction", new TableInfo.Column("natureReaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoAllergicReaction.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoAllergicReaction.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalInfoAllergicReaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalInfoAllergicReaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalInfoAllergicReaction = new TableInfo("SignalInfoAllergicReaction", _columnsSignalInfoAllergicReaction, _foreignKeysSignalInfoAllergicReaction, _indicesSignalInfoAllergicReaction);
        final TableInfo _existingSignalInfoAllergicReaction = TableInfo.read(_db, "SignalInfoAllergicReaction");
        if (! _infoSignalInfoAllergicReaction.equals(_existingSignalInfoAllergicReaction)) {
          return new RoomOpenHelper.ValidationResult(false, "SignalInfoAllergicReaction(ru.jaldevia.promedfap.data.db.model.SignalInfoAllergicReactionDB).\n"
                  + " Expected:\n" + _infoSignalInfoAllergicReaction + "\n"
                  + " Found:\n" + _existingSignalInfoAllergicReaction);
        }
        final HashMap<String, TableInfo.Column> _columnsSignalInfoRefinedDiagnosis = new HashMap<String, TableInfo.Column>(9);
        _columnsSignalInfoRefinedDiagnosis.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoRefinedDiagnosis.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoRefinedDiagnosis.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoRefinedDiagnosis.put("diagnose", new TableInfo.Column("diagnose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoRefinedDiagnosis.put("diagnoseCode", new TableInfo.Column("diagnoseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoRefinedDiagnosis.put("mo", new TableInfo.Column("mo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoRefinedDiagnosis.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoRefinedDiagnosis.put("doctorFio", new TableInfo.Column("doctorFio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoRefinedDiagnosis.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalInfoRefinedDiagnosis = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalInfoRefinedDiagnosis = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalInfoRefinedDiagnosis = new TableInfo("SignalInfoRefinedDiagnosis", _columnsSignalInfoRefinedDiagnosis, _foreignKeysSignalInfoRefinedDiagnosis, _indicesSignalInfoRefinedDiagnosis);
        final TableInfo _existingSignalInfoRefinedDiagnosis = TableInfo.read(_db, "SignalInfoRefinedDiagnosis");
        if (! _infoSignalInfoRefinedDiagnosis.equals(_existingSignalInfoRefinedDiagnosis)) {
          return new RoomOpenHelper.ValidationResult(false, "SignalInfoRefinedDiagnosis(ru.jaldevia.promedfap.data.db.model.SignalInfoRefinedDiagnosisDB).\n"
                  + " Expected:\n" + _infoSignalInfoRefinedDiagnosis + "\n"
                  + " Found:\n" + _existingSignalInfoRefinedDiagnosis);
        }
        final HashMap<String, TableInfo.Column> _columnsSignalInfoDispensaryRegistration = new HashMap<String, TableInfo.Column>(10);
        _columnsSignalInfoDispensaryRegistration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryRegistration.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryRegistration.put("dateStart", new TableInfo.Column("dateStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryRegistration.put("dateEnd", new TableInfo.Column("dateEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryRegistration.put("diagnose", new TableInfo.Column("diagnose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryRegistration.put("diagnoseCode", new TableInfo.Column("diagnoseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryRegistration.put("cause", new TableInfo.Column("cause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryRegistration.put("lpuNick", new TableInfo.Column("lpuNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryRegistration.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryRegistration.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalInfoDispensaryRegistration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalInfoDispensaryRegistration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalInfoDispensaryRegistration = new TableInfo("SignalInfoDispensaryRegistration", _columnsSignalInfoDispensaryRegistration, _foreignKeysSignalInfoDispensaryRegistration, _indicesSignalInfoDispensaryRegistration);
        final TableInfo _existingSignalInfoDispensaryRegistration = TableInfo.read(_db, "SignalInfoDispensaryRegistration");
        if (! _infoSignalInfoDispensaryRegistration.equals(_existingSignalInfoDispensaryRegistration)) {
          return new RoomOpenHelper.ValidationResult(false, "SignalInfoDispensaryRegistration(ru.jaldevia.promedfap.data.db.model.SignalInfoDispensaryRegistrationDB).\n"
                  + " Expected:\n" + _infoSignalInfoDispensaryRegistration + "\n"
                  + " Found:\n" + _existingSignalInfoDispensaryRegistration);
        }
        final HashMap<String, TableInfo.Column> _columnsSignalInfoPersonHeight = new HashMap<String, TableInfo.Column>(7);
        _columnsSignalInfoPersonHeight.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonHeight.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonHeight.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonHeight.put("deviation", new TableInfo.Column("deviation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonHeight.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonHeight.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonHeight.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalInfoPersonHeight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalInfoPersonHeight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalInfoPersonHeight = new TableInfo("SignalInfoPersonHeight", _columnsSignalInfoPersonHeight, _foreignKeysSignalInfoPersonHeight, _indicesSignalInfoPersonHeight);
        final TableInfo _existingSignalInfoPersonHeight = TableInfo.read(_db, "SignalInfoPersonHeight");
        if (! _infoSignalInfoPersonHeight.equals(_existingSignalInfoPersonHeight)) {
          return new RoomOpenHelper.ValidationResult(false, "SignalInfoPersonHeight(ru.jaldevia.promedfap.data.db.model.SignalInfoPersonHeightDB).\n"
                  + " Expected:\n" + _infoSignalInfoPersonHeight + "\n"
                  + " Found:\n" + _existingSignalInfoPersonHeight);
        }
        final HashMap<String, TableInfo.Column> _columnsSignalInfoPersonWeight = new HashMap<String, TableInfo.Column>(8);
        _columnsSignalInfoPersonWeight.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonWeight.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonWeight.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonWeight.put("deviation", new TableInfo.Column("deviation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonWeight.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonWeight.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonWeight.put("index", new TableInfo.Column("index", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonWeight.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalInfoPersonWeight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalInfoPersonWeight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalInfoPersonWeight = new TableInfo("SignalInfoPersonWeight", _columnsSignalInfoPersonWeight, _foreignKeysSignalInfoPersonWeight, _indicesSignalInfoPersonWeight);
        final TableInfo _existingSignalInfoPersonWeight = TableInfo.read(_db, "SignalInfoPersonWeight");
        if (! _infoSignalInfoPersonWeight.equals(_existingSignalInfoPersonWeight)) {
          return new RoomOpenHelper.ValidationResult(false, "SignalInfoPersonWeight(ru.jaldevia.promedfap.data.db.model.SignalInfoPersonWeightDB).\n"
                  + " Expected:\n" + _infoSignalInfoPersonWeight + "\n"
                  + " Found:\n" + _existingSignalInfoPersonWeight);
        }
        final HashMap<String, TableInfo.Column> _columnsSignalInfoPersonOperativeIntervention = new HashMap<String, TableInfo.Column>(7);
        _columnsSignalInfoPersonOperativeIntervention.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonOperativeIntervention.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonOperativeIntervention.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonOperativeIntervention.put("codeService", new TableInfo.Column("codeService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonOperativeIntervention.put("mo", new TableInfo.Column("mo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonOperativeIntervention.put("service", new TableInfo.Column("service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonOperativeIntervention.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalInfoPersonOperativeIntervention = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalInfoPersonOperativeIntervention = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalInfoPersonOperativeIntervention = new TableInfo("SignalInfoPersonOperativeIntervention", _columnsSignalInfoPersonOperativeIntervention, _foreignKeysSignalInfoPersonOperativeIntervention, _indicesSignalInfoPersonOperativeIntervention);
        final TableInfo _existingSignalInfoPersonOperativeIntervention = TableInfo.read(_db, "SignalInfoPersonOperativeIntervention");
        if (! _infoSignalInfoPersonOperativeIntervention.equals(_existingSignalInfoPersonOperativeIntervention)) {
          return new RoomOpenHelper.ValidationResult(false, "SignalInfoPersonOperativeIntervention(ru.jaldevia.promedfap.data.db.model.SignalInfoPersonOperativeInterventionDB).\n"
                  + " Expected:\n" + _infoSignalInfoPersonOperativeIntervention + "\n"
                  + " Found:\n" + _existingSignalInfoPersonOperativeIntervention);
        }
        final HashMap<String, TableInfo.Column> _columnsSignalInfoPrivilegeType = new HashMap<String, TableInfo.Column>(16);
        _columnsSignalInfoPrivilegeType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPrivilegeType.put("dateStart", new TableInfo.Column("dateStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPrivilegeType.put("dateEnd", new TableInfo.Column("dateEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPrivilegeType.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPrivilegeType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPrivilegeType.put("refuse", new TableInfo.Column("refuse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPrivilegeType.put("refuseYear", new TableInfo.Column("refuseYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPrivilegeType.put("mo", new TableInfo.Column("mo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPrivilegeType.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPrivilegeType.put("privilegeId", new TableInfo.Column("privilegeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPrivilegeType.put("financeId", new TableInfo.Column("financeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPrivilegeType.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPrivilegeType.put("vCode", new TableInfo.Column("vCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPrivilegeType.put("programLloId", new TableInfo.Column("programLloId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPrivilegeType.put("drugFinanceId", new TableInfo.Column("drugFinanceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPrivilegeType.put("discountId", new TableInfo.Column("discountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalInfoPrivilegeType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalInfoPrivilegeType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalInfoPrivilegeType = new TableInfo("SignalInfoPrivilegeType", _columnsSignalInfoPrivilegeType, _foreignKeysSignalInfoPrivilegeType, _indicesSignalInfoPrivilegeType);
        final TableInfo _existingSignalInfoPrivilegeType = TableInfo.read(_db, "SignalInfoPrivilegeType");
        if (! _infoSignalInfoPrivilegeType.equals(_existingSignalInfoPrivilegeType)) {
          return new RoomOpenHelper.ValidationResult(false, "SignalInfoPrivilegeType(ru.jaldevia.promedfap.data.db.model.SignalInfoPrivilegeTypeDB).\n"
                  + " Expected:\n" + _infoSignalInfoPrivilegeType + "\n"
                  + " Found:\n" + _existingSignalInfoPrivilegeType);
        }
        final HashMap<String, TableInfo.Column> _columnsSignalInfoCancelDirection = new HashMap<String, TableInfo.Column>(8);
        _columnsSignalInfoCancelDirection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoCancelDirection.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoCancelDirection.put("dateStart", new TableInfo.Column("dateStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoCancelDirection.put("dateEnd", new TableInfo.Column("dateEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoCancelDirection.put("cause", new TableInfo.Column("cause", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoCancelDirection.put("doctorCanceled", new TableInfo.Column("doctorCanceled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoCancelDirection.put("doctorCreate", new TableInfo.Column("doctorCreate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoCancelDirection.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalInfoCancelDirection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalInfoCancelDirection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalInfoCancelDirection = new TableInfo("SignalInfoCancelDirection", _columnsSignalInfoCancelDirection, _foreignKeysSignalInfoCancelDirection, _indicesSignalInfoCancelDirection);
        final TableInfo _existingSignalInfoCancelDirection = TableInfo.read(_db, "SignalInfoCancelDirection");
        if (! _infoSignalInfoCancelDirection.equals(_existingSignalInfoCancelDirection)) {
          return new RoomOpenHelper.ValidationResult(false, "SignalInfoCancelDirection(ru.jaldevia.promedfap.data.db.model.SignalInfoCancelDirectionDB).\n"
                  + " Expected:\n" + _infoSignalInfoCancelDirection + "\n"
                  + " Found:\n" + _existingSignalInfoCancelDirection);
        }
        final HashMap<String, TableInfo.Column> _columnsSignalInfoDispensaryClinicalExamination = new HashMap<String, TableInfo.Column>(9);
        _columnsSignalInfoDispensaryClinicalExamination.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryClinicalExamination.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryClinicalExamination.put("dateStart", new TableInfo.Column("dateStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryClinicalExamination.put("dateEnd", new TableInfo.Column("dateEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryClinicalExamination.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryClinicalExamination.put("moPlace", new TableInfo.Column("moPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryClinicalExamination.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryClinicalExamination.put("firstDiagnose", new TableInfo.Column("firstDiagnose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoDispensaryClinicalExamination.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalInfoDispensaryClinicalExamination = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalInfoDispensaryClinicalExamination = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalInfoDispensaryClinicalExamination = new TableInfo("SignalInfoDispensaryClinicalExamination", _columnsSignalInfoDispensaryClinicalExamination, _foreignKeysSignalInfoDispensaryClinicalExamination, _indicesSignalInfoDispensaryClinicalExamination);
        final TableInfo _existingSignalInfoDispensaryClinicalExamination = TableInfo.read(_db, "SignalInfoDispensaryClinicalExamination");
        if (! _infoSignalInfoDispensaryClinicalExamination.equals(_existingSignalInfoDispensaryClinicalExamination)) {
          return new RoomOpenHelper.ValidationResult(false, "SignalInfoDispensaryClinicalExamination(ru.jaldevia.promedfap.data.db.model.SignalInfoDispensaryClinicalExaminationDataDB).\n"
                  + " Expected:\n" + _infoSignalInfoDispensaryClinicalExamination + "\n"
                  + " Found:\n" + _existingSignalInfoDispensaryClinicalExamination);
        }
        final HashMap<String, TableInfo.Column> _columnsSignalInfoPersonTestimony = new HashMap<String, TableInfo.Column>(7);
        _columnsSignalInfoPersonTestimony.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonTestimony.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonTestimony.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonTestimony.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonTestimony.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonTestimony.put("seria", new TableInfo.Column("seria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignalInfoPersonTestimony.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignalInfoPersonTestimony = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignalInfoPersonTestimony = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignalInfoPersonTestimony = new TableInfo("SignalInfoPersonTestimony", _columnsSignalInfoPersonTestimony, _foreignKeysSignalInfoPersonTestimony, _indicesSignalInfoPersonTestimony);
        final TableInfo _existingSignalInfoPersonTestimony = TableInfo.read(_db, "SignalInfoPersonTestimony");
        if (! _infoSignalInfoPersonTestimony.equals(_existingSignalInfoPersonTestimony)) {
          return new RoomOpenHelper.ValidationResult(false, "SignalInfoPersonTestimony(ru.jaldevia.promedfap.data.db.model.SignalInfoPersonTestimonyDB).\n"
                  + " Expected:\n" + _infoSignalInfoPersonTestimony + "\n"
                  + " Found:\n" + _existingSignalInfoPersonTestimony);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseaseDetailPL = new HashMap<String, TableInfo.Column>(24);
        _columnsHistoryDiseaseDetailPL.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("idParent", new TableInfo.Column("idParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("codeDiagnosis", new TableInfo.Column("codeDiagnosis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("nameDiagnosis", new TableInfo.Column("nameDiagnosis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("ukl", new TableInfo.Column("ukl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("isEventFinish", new TableInfo.Column("isEventFinish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("isUntransportablement", new TableInfo.Column("isUntransportablement", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("eventInterrupted", new TableInfo.Column("eventInterrupted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("napravlenie", new TableInfo.Column("napravlenie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("kudaNapravlen", new TableInfo.Column("kudaNapravlen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("resultDiagnose", new TableInfo.Column("resultDiagnose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("typeTravma", new TableInfo.Column("typeTravma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("fedResult", new TableInfo.Column("fedResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("fedIskhod", new TableInfo.Column("fedIskhod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("accessType", new TableInfo.Column("accessType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("personEvnId", new TableInfo.Column("personEvnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("personIdLocal", new TableInfo.Column("personIdLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPL.put("stickCount", new TableInfo.Column("stickCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseaseDetailPL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseaseDetailPL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseaseDetailPL = new TableInfo("HistoryDiseaseDetailPL", _columnsHistoryDiseaseDetailPL, _foreignKeysHistoryDiseaseDetailPL, _indicesHistoryDiseaseDetailPL);
        final TableInfo _existingHistoryDiseaseDetailPL = TableInfo.read(_db, "HistoryDiseaseDetailPL");
        if (! _infoHistoryDiseaseDetailPL.equals(_existingHistoryDiseaseDetailPL)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseaseDetailPL(ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDB).\n"
                  + " Expected:\n" + _infoHistoryDiseaseDetailPL + "\n"
                  + " Found:\n" + _existingHistoryDiseaseDetailPL);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseaseDetailPLVisit = new HashMap<String, TableInfo.Column>(46);
        _columnsHistoryDiseaseDetailPLVisit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("idParentEvn", new TableInfo.Column("idParentEvn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("xmlId", new TableInfo.Column("xmlId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("xmlIdLocal", new TableInfo.Column("xmlIdLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("historyDetailId", new TableInfo.Column("historyDetailId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("personEvnId", new TableInfo.Column("personEvnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("doctor", new TableInfo.Column("doctor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("typeTreatment", new TableInfo.Column("typeTreatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("reception", new TableInfo.Column("reception", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("typeMedicalHelp", new TableInfo.Column("typeMedicalHelp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("codeName", new TableInfo.Column("codeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("typePayment", new TableInfo.Column("typePayment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("diagCode", new TableInfo.Column("diagCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("mainDiagnose", new TableInfo.Column("mainDiagnose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("natureDisease", new TableInfo.Column("natureDisease", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("protocolCount", new TableInfo.Column("protocolCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("prescrCount", new TableInfo.Column("prescrCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("directionCount", new TableInfo.Column("directionCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("serviceCount", new TableInfo.Column("serviceCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("receptCount", new TableInfo.Column("receptCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("documentCount", new TableInfo.Column("documentCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("typeTreatmentId", new TableInfo.Column("typeTreatmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("placeId", new TableInfo.Column("placeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("vizitTypeId", new TableInfo.Column("vizitTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("vizitClassId", new TableInfo.Column("vizitClassId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("typeMedicalHelpId", new TableInfo.Column("typeMedicalHelpId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("codeId", new TableInfo.Column("codeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("profileId", new TableInfo.Column("profileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("typePaymentId", new TableInfo.Column("typePaymentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("diagId", new TableInfo.Column("diagId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("medStaffFactId", new TableInfo.Column("medStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("doctorSid", new TableInfo.Column("doctorSid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("deseaseTypeId", new TableInfo.Column("deseaseTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("timetableGrafIdLocal", new TableInfo.Column("timetableGrafIdLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("personIdLocal", new TableInfo.Column("personIdLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("accessType", new TableInfo.Column("accessType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailPLVisit.put("isRemove", new TableInfo.Column("isRemove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseaseDetailPLVisit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseaseDetailPLVisit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseaseDetailPLVisit = new TableInfo("HistoryDiseaseDetailPLVisit", _columnsHistoryDiseaseDetailPLVisit, _foreignKeysHistoryDiseaseDetailPLVisit, _indicesHistoryDiseaseDetailPLVisit);
        final TableInfo _existingHistoryDiseaseDetailPLVisit = TableInfo.read(_db, "HistoryDiseaseDetailPLVisit");
        if (! _infoHistoryDiseaseDetailPLVisit.equals(_existingHistoryDiseaseDetailPLVisit)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseaseDetailPLVisit(ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDataVisitDB).\n"
                  + " Expected:\n" + _infoHistoryDiseaseDetailPLVisit + "\n"
                  + " Found:\n" + _existingHistoryDiseaseDetailPLVisit);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseaseDetailCmpCall = new HashMap<String, TableInfo.Column>(16);
        _columnsHistoryDiseaseDetailCmpCall.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailCmpCall.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailCmpCall.put("acceptDateTime", new TableInfo.Column("acceptDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailCmpCall.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailCmpCall.put("cmpCallPlace", new TableInfo.Column("cmpCallPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailCmpCall.put("cmpResultName", new TableInfo.Column("cmpResultName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailCmpCall.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailCmpCall.put("diagnose", new TableInfo.Column("diagnose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailCmpCall.put("medPersonalName", new TableInfo.Column("medPersonalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailCmpCall.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailCmpCall.put("numberDay", new TableInfo.Column("numberDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailCmpCall.put("numberYear", new TableInfo.Column("numberYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailCmpCall.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailCmpCall.put("secondname", new TableInfo.Column("secondname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailCmpCall.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDetailCmpCall.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseaseDetailCmpCall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseaseDetailCmpCall = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseaseDetailCmpCall = new TableInfo("HistoryDiseaseDetailCmpCall", _columnsHistoryDiseaseDetailCmpCall, _foreignKeysHistoryDiseaseDetailCmpCall, _indicesHistoryDiseaseDetailCmpCall);
        final TableInfo _existingHistoryDiseaseDetailCmpCall = TableInfo.read(_db, "HistoryDiseaseDetailCmpCall");
        if (! _infoHistoryDiseaseDetailCmpCall.equals(_existingHistoryDiseaseDetailCmpCall)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseaseDetailCmpCall(ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailCmpCallDB).\n"
                  + " Expected:\n" + _infoHistoryDiseaseDetailCmpCall + "\n"
                  + " Found:\n" + _existingHistoryDiseaseDetailCmpCall);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseasePrescThreatItem = new HashMap<String, TableInfo.Column>(3);
        _columnsHistoryDiseasePrescThreatItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreatItem.put("historyThreatId", new TableInfo.Column("historyThreatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreatItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseasePrescThreatItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseasePrescThreatItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseasePrescThreatItem = new TableInfo("HistoryDiseasePrescThreatItem", _columnsHistoryDiseasePrescThreatItem, _foreignKeysHistoryDiseasePrescThreatItem, _indicesHistoryDiseasePrescThreatItem);
        final TableInfo _existingHistoryDiseasePrescThreatItem = TableInfo.read(_db, "HistoryDiseasePrescThreatItem");
        if (! _infoHistoryDiseasePrescThreatItem.equals(_existingHistoryDiseasePrescThreatItem)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseasePrescThreatItem(ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatItemDB).\n"
                  + " Expected:\n" + _infoHistoryDiseasePrescThreatItem + "\n"
                  + " Found:\n" + _existingHistoryDiseasePrescThreatItem);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseasePrescThreat = new HashMap<String, TableInfo.Column>(31);
        _columnsHistoryDiseasePrescThreat.put("idParent", new TableInfo.Column("idParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("typeItem", new TableInfo.Column("typeItem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("setDate", new TableInfo.Column("setDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("isCito", new TableInfo.Column("isCito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("isExec", new TableInfo.Column("isExec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("prescriptionTypeId", new TableInfo.Column("prescriptionTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("prescriptionStatusTypeCode", new TableInfo.Column("prescriptionStatusTypeCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("prescriptionStatusTypeId", new TableInfo.Column("prescriptionStatusTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("statusId", new TableInfo.Column("statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("statusName", new TableInfo.Column("statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("statusSysNick", new TableInfo.Column("statusSysNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("statusCauseId", new TableInfo.Column("statusCauseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("statusCauseName", new TableInfo.Column("statusCauseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("directionId", new TableInfo.Column("directionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("directionNum", new TableInfo.Column("directionNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("uslugaName", new TableInfo.Column("uslugaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("uslugaCode", new TableInfo.Column("uslugaCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("recTo", new TableInfo.Column("recTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("recDate", new TableInfo.Column("recDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("dayNum", new TableInfo.Column("dayNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("isRemove", new TableInfo.Column("isRemove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("courseId", new TableInfo.Column("courseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("prescriptionIntroTypeName", new TableInfo.Column("prescriptionIntroTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("performanceTypeName", new TableInfo.Column("performanceTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("courseBegDate", new TableInfo.Column("courseBegDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("durationTypeNick", new TableInfo.Column("durationTypeNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescThreat.put("prescriptionIntroTypeId", new TableInfo.Column("prescriptionIntroTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseasePrescThreat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseasePrescThreat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseasePrescThreat = new TableInfo("HistoryDiseasePrescThreat", _columnsHistoryDiseasePrescThreat, _foreignKeysHistoryDiseasePrescThreat, _indicesHistoryDiseasePrescThreat);
        final TableInfo _existingHistoryDiseasePrescThreat = TableInfo.read(_db, "HistoryDiseasePrescThreat");
        if (! _infoHistoryDiseasePrescThreat.equals(_existingHistoryDiseasePrescThreat)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseasePrescThreat(ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatDB).\n"
                  + " Expected:\n" + _infoHistoryDiseasePrescThreat + "\n"
                  + " Found:\n" + _existingHistoryDiseasePrescThreat);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseasePrescItemDB = new HashMap<String, TableInfo.Column>(24);
        _columnsHistoryDiseasePrescItemDB.put("idParent", new TableInfo.Column("idParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("typeItem", new TableInfo.Column("typeItem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("setDate", new TableInfo.Column("setDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("isCito", new TableInfo.Column("isCito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("isExec", new TableInfo.Column("isExec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("prescriptionTypeId", new TableInfo.Column("prescriptionTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("prescriptionStatusTypeCode", new TableInfo.Column("prescriptionStatusTypeCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("prescriptionStatusTypeId", new TableInfo.Column("prescriptionStatusTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("statusId", new TableInfo.Column("statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("statusName", new TableInfo.Column("statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("statusSysNick", new TableInfo.Column("statusSysNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("statusCauseId", new TableInfo.Column("statusCauseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("statusCauseName", new TableInfo.Column("statusCauseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("directionId", new TableInfo.Column("directionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("directionNum", new TableInfo.Column("directionNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("uslugaName", new TableInfo.Column("uslugaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("uslugaCode", new TableInfo.Column("uslugaCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("recTo", new TableInfo.Column("recTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("recDate", new TableInfo.Column("recDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("dayNum", new TableInfo.Column("dayNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescItemDB.put("isRemove", new TableInfo.Column("isRemove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseasePrescItemDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseasePrescItemDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseasePrescItemDB = new TableInfo("HistoryDiseasePrescItemDB", _columnsHistoryDiseasePrescItemDB, _foreignKeysHistoryDiseasePrescItemDB, _indicesHistoryDiseasePrescItemDB);
        final TableInfo _existingHistoryDiseasePrescItemDB = TableInfo.read(_db, "HistoryDiseasePrescItemDB");
        if (! _infoHistoryDiseasePrescItemDB.equals(_existingHistoryDiseasePrescItemDB)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseasePrescItemDB(ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescItemDB).\n"
                  + " Expected:\n" + _infoHistoryDiseasePrescItemDB + "\n"
                  + " Found:\n" + _existingHistoryDiseasePrescItemDB);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseasePrescRegime = new HashMap<String, TableInfo.Column>(28);
        _columnsHistoryDiseasePrescRegime.put("idParent", new TableInfo.Column("idParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("typeItem", new TableInfo.Column("typeItem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("setDate", new TableInfo.Column("setDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("isCito", new TableInfo.Column("isCito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("isExec", new TableInfo.Column("isExec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("prescriptionTypeId", new TableInfo.Column("prescriptionTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("prescriptionStatusTypeCode", new TableInfo.Column("prescriptionStatusTypeCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("prescriptionStatusTypeId", new TableInfo.Column("prescriptionStatusTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("statusId", new TableInfo.Column("statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("statusName", new TableInfo.Column("statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("statusSysNick", new TableInfo.Column("statusSysNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("statusCauseId", new TableInfo.Column("statusCauseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("statusCauseName", new TableInfo.Column("statusCauseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("directionId", new TableInfo.Column("directionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("directionNum", new TableInfo.Column("directionNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("uslugaName", new TableInfo.Column("uslugaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("uslugaCode", new TableInfo.Column("uslugaCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("recTo", new TableInfo.Column("recTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("recDate", new TableInfo.Column("recDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("dayNum", new TableInfo.Column("dayNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("isRemove", new TableInfo.Column("isRemove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("regimeId", new TableInfo.Column("regimeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("regimeTypeCode", new TableInfo.Column("regimeTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("regimeTypeId", new TableInfo.Column("regimeTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescRegime.put("regimeTypeName", new TableInfo.Column("regimeTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseasePrescRegime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseasePrescRegime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseasePrescRegime = new TableInfo("HistoryDiseasePrescRegime", _columnsHistoryDiseasePrescRegime, _foreignKeysHistoryDiseasePrescRegime, _indicesHistoryDiseasePrescRegime);
        final TableInfo _existingHistoryDiseasePrescRegime = TableInfo.read(_db, "HistoryDiseasePrescRegime");
        if (! _infoHistoryDiseasePrescRegime.equals(_existingHistoryDiseasePrescRegime)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseasePrescRegime(ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescRegimeDB).\n"
                  + " Expected:\n" + _infoHistoryDiseasePrescRegime + "\n"
                  + " Found:\n" + _existingHistoryDiseasePrescRegime);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseasePrescDieta = new HashMap<String, TableInfo.Column>(28);
        _columnsHistoryDiseasePrescDieta.put("idParent", new TableInfo.Column("idParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("typeItem", new TableInfo.Column("typeItem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("setDate", new TableInfo.Column("setDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("isCito", new TableInfo.Column("isCito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("isExec", new TableInfo.Column("isExec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("prescriptionTypeId", new TableInfo.Column("prescriptionTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("prescriptionStatusTypeCode", new TableInfo.Column("prescriptionStatusTypeCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("prescriptionStatusTypeId", new TableInfo.Column("prescriptionStatusTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("statusId", new TableInfo.Column("statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("statusName", new TableInfo.Column("statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("statusSysNick", new TableInfo.Column("statusSysNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("statusCauseId", new TableInfo.Column("statusCauseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("statusCauseName", new TableInfo.Column("statusCauseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("directionId", new TableInfo.Column("directionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("directionNum", new TableInfo.Column("directionNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("uslugaName", new TableInfo.Column("uslugaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("uslugaCode", new TableInfo.Column("uslugaCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("recTo", new TableInfo.Column("recTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("recDate", new TableInfo.Column("recDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("dayNum", new TableInfo.Column("dayNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("isRemove", new TableInfo.Column("isRemove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("dietId", new TableInfo.Column("dietId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("dietTypeCode", new TableInfo.Column("dietTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("dietTypeId", new TableInfo.Column("dietTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseasePrescDieta.put("dietTypeName", new TableInfo.Column("dietTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseasePrescDieta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseasePrescDieta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseasePrescDieta = new TableInfo("HistoryDiseasePrescDieta", _columnsHistoryDiseasePrescDieta, _foreignKeysHistoryDiseasePrescDieta, _indicesHistoryDiseasePrescDieta);
        final TableInfo _existingHistoryDiseasePrescDieta = TableInfo.read(_db, "HistoryDiseasePrescDieta");
        if (! _infoHistoryDiseasePrescDieta.equals(_existingHistoryDiseasePrescDieta)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseasePrescDieta(ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescDietaDB).\n"
                  + " Expected:\n" + _infoHistoryDiseasePrescDieta + "\n"
                  + " Found:\n" + _existingHistoryDiseasePrescDieta);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseaseDocument = new HashMap<String, TableInfo.Column>(3);
        _columnsHistoryDiseaseDocument.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDocument.put("sysNick", new TableInfo.Column("sysNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDocument.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseaseDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseaseDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseaseDocument = new TableInfo("HistoryDiseaseDocument", _columnsHistoryDiseaseDocument, _foreignKeysHistoryDiseaseDocument, _indicesHistoryDiseaseDocument);
        final TableInfo _existingHistoryDiseaseDocument = TableInfo.read(_db, "HistoryDiseaseDocument");
        if (! _infoHistoryDiseaseDocument.equals(_existingHistoryDiseaseDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseaseDocument(ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDocumentDB).\n"
                  + " Expected:\n" + _infoHistoryDiseaseDocument + "\n"
                  + " Found:\n" + _existingHistoryDiseaseDocument);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseaseOsmotrPanel = new HashMap<String, TableInfo.Column>(3);
        _columnsHistoryDiseaseOsmotrPanel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseOsmotrPanel.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseOsmotrPanel.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseaseOsmotrPanel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseaseOsmotrPanel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseaseOsmotrPanel = new TableInfo("HistoryDiseaseOsmotrPanel", _columnsHistoryDiseaseOsmotrPanel, _foreignKeysHistoryDiseaseOsmotrPanel, _indicesHistoryDiseaseOsmotrPanel);
        final TableInfo _existingHistoryDiseaseOsmotrPanel = TableInfo.read(_db, "HistoryDiseaseOsmotrPanel");
        if (! _infoHistoryDiseaseOsmotrPanel.equals(_existingHistoryDiseaseOsmotrPanel)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseaseOsmotrPanel(ru.jaldevia.promedfap.data.db.model.HistoryDiseaseOsmotrPanelDB).\n"
                  + " Expected:\n" + _infoHistoryDiseaseOsmotrPanel + "\n"
                  + " Found:\n" + _existingHistoryDiseaseOsmotrPanel);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseaseUslugaPanel = new HashMap<String, TableInfo.Column>(9);
        _columnsHistoryDiseaseUslugaPanel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseUslugaPanel.put("idParent", new TableInfo.Column("idParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseUslugaPanel.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseUslugaPanel.put("evnPlId", new TableInfo.Column("evnPlId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseUslugaPanel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseUslugaPanel.put("sysNick", new TableInfo.Column("sysNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseUslugaPanel.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseUslugaPanel.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseUslugaPanel.put("isRemove", new TableInfo.Column("isRemove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseaseUslugaPanel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseaseUslugaPanel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseaseUslugaPanel = new TableInfo("HistoryDiseaseUslugaPanel", _columnsHistoryDiseaseUslugaPanel, _foreignKeysHistoryDiseaseUslugaPanel, _indicesHistoryDiseaseUslugaPanel);
        final TableInfo _existingHistoryDiseaseUslugaPanel = TableInfo.read(_db, "HistoryDiseaseUslugaPanel");
        if (! _infoHistoryDiseaseUslugaPanel.equals(_existingHistoryDiseaseUslugaPanel)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseaseUslugaPanel(ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB).\n"
                  + " Expected:\n" + _infoHistoryDiseaseUslugaPanel + "\n"
                  + " Found:\n" + _existingHistoryDiseaseUslugaPanel);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseaseDirectionPanel = new HashMap<String, TableInfo.Column>(15);
        _columnsHistoryDiseaseDirectionPanel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDirectionPanel.put("idParent", new TableInfo.Column("idParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDirectionPanel.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDirectionPanel.put("idForm", new TableInfo.Column("idForm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDirectionPanel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDirectionPanel.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDirectionPanel.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDirectionPanel.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDirectionPanel.put("lpuName", new TableInfo.Column("lpuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDirectionPanel.put("lpuSectionName", new TableInfo.Column("lpuSectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDirectionPanel.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDirectionPanel.put("statusName", new TableInfo.Column("statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDirectionPanel.put("statusCauseName", new TableInfo.Column("statusCauseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDirectionPanel.put("statusDate", new TableInfo.Column("statusDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseDirectionPanel.put("isRemove", new TableInfo.Column("isRemove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseaseDirectionPanel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseaseDirectionPanel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseaseDirectionPanel = new TableInfo("HistoryDiseaseDirectionPanel", _columnsHistoryDiseaseDirectionPanel, _foreignKeysHistoryDiseaseDirectionPanel, _indicesHistoryDiseaseDirectionPanel);
        final TableInfo _existingHistoryDiseaseDirectionPanel = TableInfo.read(_db, "HistoryDiseaseDirectionPanel");
        if (! _infoHistoryDiseaseDirectionPanel.equals(_existingHistoryDiseaseDirectionPanel)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseaseDirectionPanel(ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDirectionPanelDB).\n"
                  + " Expected:\n" + _infoHistoryDiseaseDirectionPanel + "\n"
                  + " Found:\n" + _existingHistoryDiseaseDirectionPanel);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseaseReceptPanel = new HashMap<String, TableInfo.Column>(20);
        _columnsHistoryDiseaseReceptPanel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("idParent", new TableInfo.Column("idParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("drugName", new TableInfo.Column("drugName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("seria", new TableInfo.Column("seria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("objectName", new TableInfo.Column("objectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("receptFormCode", new TableInfo.Column("receptFormCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("typeCode", new TableInfo.Column("typeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("receptValidId", new TableInfo.Column("receptValidId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("medStaffFactId", new TableInfo.Column("medStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("diagId", new TableInfo.Column("diagId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("receptPrice", new TableInfo.Column("receptPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("receptSigna", new TableInfo.Column("receptSigna", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("protocol", new TableInfo.Column("protocol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseReceptPanel.put("isRemove", new TableInfo.Column("isRemove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseaseReceptPanel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseaseReceptPanel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseaseReceptPanel = new TableInfo("HistoryDiseaseReceptPanel", _columnsHistoryDiseaseReceptPanel, _foreignKeysHistoryDiseaseReceptPanel, _indicesHistoryDiseaseReceptPanel);
        final TableInfo _existingHistoryDiseaseReceptPanel = TableInfo.read(_db, "HistoryDiseaseReceptPanel");
        if (! _infoHistoryDiseaseReceptPanel.equals(_existingHistoryDiseaseReceptPanel)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseaseReceptPanel(ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB).\n"
                  + " Expected:\n" + _infoHistoryDiseaseReceptPanel + "\n"
                  + " Found:\n" + _existingHistoryDiseaseReceptPanel);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseaseXmlDetailPanel = new HashMap<String, TableInfo.Column>(7);
        _columnsHistoryDiseaseXmlDetailPanel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseXmlDetailPanel.put("idParent", new TableInfo.Column("idParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseXmlDetailPanel.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseXmlDetailPanel.put("xmlId", new TableInfo.Column("xmlId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseXmlDetailPanel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseXmlDetailPanel.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseXmlDetailPanel.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseaseXmlDetailPanel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseaseXmlDetailPanel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseaseXmlDetailPanel = new TableInfo("HistoryDiseaseXmlDetailPanel", _columnsHistoryDiseaseXmlDetailPanel, _foreignKeysHistoryDiseaseXmlDetailPanel, _indicesHistoryDiseaseXmlDetailPanel);
        final TableInfo _existingHistoryDiseaseXmlDetailPanel = TableInfo.read(_db, "HistoryDiseaseXmlDetailPanel");
        if (! _infoHistoryDiseaseXmlDetailPanel.equals(_existingHistoryDiseaseXmlDetailPanel)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseaseXmlDetailPanel(ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlDetailPanelDB).\n"
                  + " Expected:\n" + _infoHistoryDiseaseXmlDetailPanel + "\n"
                  + " Found:\n" + _existingHistoryDiseaseXmlDetailPanel);
        }
        RoomOpenHelper.ValidationResult _result;
        _result = onValidateSchema2(_db);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema3(_db);
        if (!_result.isValid) {
          return _result;
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsHistoryDiseaseXmlPanel = new HashMap<String, TableInfo.Column>(9);
        _columnsHistoryDiseaseXmlPanel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseXmlPanel.put("idParent", new TableInfo.Column("idParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseXmlPanel.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseXmlPanel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseXmlPanel.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseXmlPanel.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseXmlPanel.put("pmUserName", new TableInfo.Column("pmUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseXmlPanel.put("templateId", new TableInfo.Column("templateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryDiseaseXmlPanel.put("isRemove", new TableInfo.Column("isRemove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDiseaseXmlPanel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDiseaseXmlPanel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDiseaseXmlPanel = new TableInfo("HistoryDiseaseXmlPanel", _columnsHistoryDiseaseXmlPanel, _foreignKeysHistoryDiseaseXmlPanel, _indicesHistoryDiseaseXmlPanel);
        final TableInfo _existingHistoryDiseaseXmlPanel = TableInfo.read(_db, "HistoryDiseaseXmlPanel");
        if (! _infoHistoryDiseaseXmlPanel.equals(_existingHistoryDiseaseXmlPanel)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryDiseaseXmlPanel(ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlPanelDB).\n"
                  + " Expected:\n" + _infoHistoryDiseaseXmlPanel + "\n"
                  + " Found:\n" + _existingHistoryDiseaseXmlPanel);
        }
        final HashMap<String, TableInfo.Column> _columnsEvnPlServiceData = new HashMap<String, TableInfo.Column>(11);
        _columnsEvnPlServiceData.put("medServiceName", new TableInfo.Column("medServiceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlServiceData.put("lpuName", new TableInfo.Column("lpuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlServiceData.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlServiceData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlServiceData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlServiceData.put("xmlId", new TableInfo.Column("xmlId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlServiceData.put("rodId", new TableInfo.Column("rodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlServiceData.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlServiceData.put("evnPlId", new TableInfo.Column("evnPlId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlServiceData.put("personIdLocal", new TableInfo.Column("personIdLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlServiceData.put("evnPlIdLocal", new TableInfo.Column("evnPlIdLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvnPlServiceData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvnPlServiceData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvnPlServiceData = new TableInfo("EvnPlServiceData", _columnsEvnPlServiceData, _foreignKeysEvnPlServiceData, _indicesEvnPlServiceData);
        final TableInfo _existingEvnPlServiceData = TableInfo.read(_db, "EvnPlServiceData");
        if (! _infoEvnPlServiceData.equals(_existingEvnPlServiceData)) {
          return new RoomOpenHelper.ValidationResult(false, "EvnPlServiceData(ru.jaldevia.promedfap.data.db.model.EvnPlServiceDataDB).\n"
                  + " Expected:\n" + _infoEvnPlServiceData + "\n"
                  + " Found:\n" + _existingEvnPlServiceData);
        }
        final HashMap<String, TableInfo.Column> _columnsEvnPlDisabilityData = new HashMap<String, TableInfo.Column>(35);
        _columnsEvnPlDisabilityData.put("dateChange", new TableInfo.Column("dateChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("accessType", new TableInfo.Column("accessType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("delAccessType", new TableInfo.Column("delAccessType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("evnId", new TableInfo.Column("evnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("closeDate", new TableInfo.Column("closeDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("num", new TableInfo.Column("num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("workType", new TableInfo.Column("workType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("orderName", new TableInfo.Column("orderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("leaveType", new TableInfo.Column("leaveType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("rid", new TableInfo.Column("rid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("cardType", new TableInfo.Column("cardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("cardNum", new TableInfo.Column("cardNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("postName", new TableInfo.Column("postName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("mid", new TableInfo.Column("mid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("pid", new TableInfo.Column("pid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("evnPid", new TableInfo.Column("evnPid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("iseln", new TableInfo.Column("iseln", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("evnPlId", new TableInfo.Column("evnPlId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("evnPlIdLocal", new TableInfo.Column("evnPlIdLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("causeDid", new TableInfo.Column("causeDid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("causeDopTypeId", new TableInfo.Column("causeDopTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("isFSS", new TableInfo.Column("isFSS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("causeId", new TableInfo.Column("causeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("isSigned", new TableInfo.Column("isSigned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("workTypeId", new TableInfo.Column("workTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("isInReg", new TableInfo.Column("isInReg", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("isOriginal", new TableInfo.Column("isOriginal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityData.put("isStickForCopy", new TableInfo.Column("isStickForCopy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvnPlDisabilityData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvnPlDisabilityData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvnPlDisabilityData = new TableInfo("EvnPlDisabilityData", _columnsEvnPlDisabilityData, _foreignKeysEvnPlDisabilityData, _indicesEvnPlDisabilityData);
        final TableInfo _existingEvnPlDisabilityData = TableInfo.read(_db, "EvnPlDisabilityData");
        if (! _infoEvnPlDisabilityData.equals(_existingEvnPlDisabilityData)) {
          return new RoomOpenHelper.ValidationResult(false, "EvnPlDisabilityData(ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataDB).\n"
                  + " Expected:\n" + _infoEvnPlDisabilityData + "\n"
                  + " Found:\n" + _existingEvnPlDisabilityData);
        }
        final HashMap<String, TableInfo.Column> _columnsRecordsData = new HashMap<String, TableInfo.Column>(9);
        _columnsRecordsData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordsData.put("electronicQueueInfo_electronicService_timetableobject_id", new TableInfo.Column("electronicQueueInfo_electronicService_timetableobject_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordsData.put("person_id", new TableInfo.Column("person_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordsData.put("local_person_id", new TableInfo.Column("local_person_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordsData.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordsData.put("timeTableElectronicQueue_begTime", new TableInfo.Column("timeTableElectronicQueue_begTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordsData.put("doctor", new TableInfo.Column("doctor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordsData.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordsData.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordsData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordsData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordsData = new TableInfo("RecordsData", _columnsRecordsData, _foreignKeysRecordsData, _indicesRecordsData);
        final TableInfo _existingRecordsData = TableInfo.read(_db, "RecordsData");
        if (! _infoRecordsData.equals(_existingRecordsData)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordsData(ru.jaldevia.promedfap.data.db.model.RecordsDataDB).\n"
                  + " Expected:\n" + _infoRecordsData + "\n"
                  + " Found:\n" + _existingRecordsData);
        }
        final HashMap<String, TableInfo.Column> _columnsEvnPlReceptData = new HashMap<String, TableInfo.Column>(19);
        _columnsEvnPlReceptData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("rid", new TableInfo.Column("rid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("personEvnId", new TableInfo.Column("personEvnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("receptSer", new TableInfo.Column("receptSer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("receptNum", new TableInfo.Column("receptNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("drugId", new TableInfo.Column("drugId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("rlsId", new TableInfo.Column("rlsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("mnnId", new TableInfo.Column("mnnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("drugName", new TableInfo.Column("drugName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("dateCreate", new TableInfo.Column("dateCreate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("isSigned", new TableInfo.Column("isSigned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("personIdLocal", new TableInfo.Column("personIdLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("panelReceptLocalId", new TableInfo.Column("panelReceptLocalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlReceptData.put("isRemove", new TableInfo.Column("isRemove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvnPlReceptData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvnPlReceptData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvnPlReceptData = new TableInfo("EvnPlReceptData", _columnsEvnPlReceptData, _foreignKeysEvnPlReceptData, _indicesEvnPlReceptData);
        final TableInfo _existingEvnPlReceptData = TableInfo.read(_db, "EvnPlReceptData");
        if (! _infoEvnPlReceptData.equals(_existingEvnPlReceptData)) {
          return new RoomOpenHelper.ValidationResult(false, "EvnPlReceptData(ru.jaldevia.promedfap.data.db.model.EvnPlReceptDataDB).\n"
                  + " Expected:\n" + _infoEvnPlReceptData + "\n"
                  + " Found:\n" + _existingEvnPlReceptData);
        }
        final HashMap<String, TableInfo.Column> _columnsViewTemplateItem = new HashMap<String, TableInfo.Column>(4);
        _columnsViewTemplateItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewTemplateItem.put("templateId", new TableInfo.Column("templateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewTemplateItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewTemplateItem.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewTemplateItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewTemplateItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewTemplateItem = new TableInfo("ViewTemplateItem", _columnsViewTemplateItem, _foreignKeysViewTemplateItem, _indicesViewTemplateItem);
        final TableInfo _existingViewTemplateItem = TableInfo.read(_db, "ViewTemplateItem");
        if (! _infoViewTemplateItem.equals(_existingViewTemplateItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ViewTemplateItem(ru.jaldevia.promedfap.data.db.model.ViewTemplateItemDB).\n"
                  + " Expected:\n" + _infoViewTemplateItem + "\n"
                  + " Found:\n" + _existingViewTemplateItem);
        }
        final HashMap<String, TableInfo.Column> _columnsViewTemplateFavouriteItem = new HashMap<String, TableInfo.Column>(5);
        _columnsViewTemplateFavouriteItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewTemplateFavouriteItem.put("templateId", new TableInfo.Column("templateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewTemplateFavouriteItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewTemplateFavouriteItem.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewTemplateFavouriteItem.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewTemplateFavouriteItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewTemplateFavouriteItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewTemplateFavouriteItem = new TableInfo("ViewTemplateFavouriteItem", _columnsViewTemplateFavouriteItem, _foreignKeysViewTemplateFavouriteItem, _indicesViewTemplateFavouriteItem);
        final TableInfo _existingViewTemplateFavouriteItem = TableInfo.read(_db, "ViewTemplateFavouriteItem");
        if (! _infoViewTemplateFavouriteItem.equals(_existingViewTemplateFavouriteItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ViewTemplateFavouriteItem(ru.jaldevia.promedfap.data.db.model.ViewTemplateFavouriteItemDB).\n"
                  + " Expected:\n" + _infoViewTemplateFavouriteItem + "\n"
                  + " Found:\n" + _existingViewTemplateFavouriteItem);
        }
        final HashMap<String, TableInfo.Column> _columnsOrganizationData = new HashMap<String, TableInfo.Column>(6);
        _columnsOrganizationData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationData.put("orgId", new TableInfo.Column("orgId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationData.put("orgTypeId", new TableInfo.Column("orgTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationData.put("orgNick", new TableInfo.Column("orgNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationData.put("orgStickNick", new TableInfo.Column("orgStickNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrganizationData.put("orgName", new TableInfo.Column("orgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganizationData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrganizationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrganizationData = new TableInfo("OrganizationData", _columnsOrganizationData, _foreignKeysOrganizationData, _indicesOrganizationData);
        final TableInfo _existingOrganizationData = TableInfo.read(_db, "OrganizationData");
        if (! _infoOrganizationData.equals(_existingOrganizationData)) {
          return new RoomOpenHelper.ValidationResult(false, "OrganizationData(ru.jaldevia.promedfap.data.db.model.OrganizationDataDB).\n"
                  + " Expected:\n" + _infoOrganizationData + "\n"
                  + " Found:\n" + _existingOrganizationData);
        }
        final HashMap<String, TableInfo.Column> _columnsPersonJobData = new HashMap<String, TableInfo.Column>(10);
        _columnsPersonJobData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonJobData.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonJobData.put("personIdLocal", new TableInfo.Column("personIdLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonJobData.put("orgId", new TableInfo.Column("orgId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonJobData.put("orgUnioId", new TableInfo.Column("orgUnioId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonJobData.put("positionId", new TableInfo.Column("positionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonJobData.put("positionName", new TableInfo.Column("positionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonJobData.put("orgName", new TableInfo.Column("orgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonJobData.put("orgNick", new TableInfo.Column("orgNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonJobData.put("orgStickNick", new TableInfo.Column("orgStickNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonJobData = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPersonJobData.add(new TableInfo.ForeignKey("Person", "CASCADE", "NO ACTION",Arrays.asList("personIdLocal"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPersonJobData = new HashSet<TableInfo.Index>(1);
        _indicesPersonJobData.add(new TableInfo.Index("index_PersonJobData_personIdLocal", false, Arrays.asList("personIdLocal"), Arrays.asList("ASC")));
        final TableInfo _infoPersonJobData = new TableInfo("PersonJobData", _columnsPersonJobData, _foreignKeysPersonJobData, _indicesPersonJobData);
        final TableInfo _existingPersonJobData = TableInfo.read(_db, "PersonJobData");
        if (! _infoPersonJobData.equals(_existingPersonJobData)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonJobData(ru.jaldevia.promedfap.data.db.model.PersonJobDataDB).\n"
                  + " Expected:\n" + _infoPersonJobData + "\n"
                  + " Found:\n" + _existingPersonJobData);
        }
        final HashMap<String, TableInfo.Column> _columnsDrugComplexMnnData = new HashMap<String, TableInfo.Column>(8);
        _columnsDrugComplexMnnData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugComplexMnnData.put("lloId", new TableInfo.Column("lloId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugComplexMnnData.put("mnnId", new TableInfo.Column("mnnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugComplexMnnData.put("mnnName", new TableInfo.Column("mnnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugComplexMnnData.put("registryId", new TableInfo.Column("registryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugComplexMnnData.put("supplyId", new TableInfo.Column("supplyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugComplexMnnData.put("rusName", new TableInfo.Column("rusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugComplexMnnData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrugComplexMnnData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrugComplexMnnData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrugComplexMnnData = new TableInfo("DrugComplexMnnData", _columnsDrugComplexMnnData, _foreignKeysDrugComplexMnnData, _indicesDrugComplexMnnData);
        final TableInfo _existingDrugComplexMnnData = TableInfo.read(_db, "DrugComplexMnnData");
        if (! _infoDrugComplexMnnData.equals(_existingDrugComplexMnnData)) {
          return new RoomOpenHelper.ValidationResult(false, "DrugComplexMnnData(ru.jaldevia.promedfap.data.db.model.DrugComplexMnnDataDB).\n"
                  + " Expected:\n" + _infoDrugComplexMnnData + "\n"
                  + " Found:\n" + _existingDrugComplexMnnData);
        }
        final HashMap<String, TableInfo.Column> _columnsPharmacyRlsData = new HashMap<String, TableInfo.Column>(13);
        _columnsPharmacyRlsData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyRlsData.put("pharmacyId", new TableInfo.Column("pharmacyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyRlsData.put("receiptType", new TableInfo.Column("receiptType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyRlsData.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyRlsData.put("programLlo", new TableInfo.Column("programLlo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyRlsData.put("supplyId", new TableInfo.Column("supplyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyRlsData.put("rlsId", new TableInfo.Column("rlsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyRlsData.put("pharmacyName", new TableInfo.Column("pharmacyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyRlsData.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyRlsData.put("isPharmacy", new TableInfo.Column("isPharmacy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyRlsData.put("residue", new TableInfo.Column("residue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyRlsData.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyRlsData.put("indexExists", new TableInfo.Column("indexExists", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPharmacyRlsData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPharmacyRlsData = new HashSet<TableInfo.Index>(1);
        _indicesPharmacyRlsData.add(new TableInfo.Index("index_PharmacyRlsData_id_lpuSectionId_receiptType", false, Arrays.asList("id", "lpuSectionId", "receiptType"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoPharmacyRlsData = new TableInfo("PharmacyRlsData", _columnsPharmacyRlsData, _foreignKeysPharmacyRlsData, _indicesPharmacyRlsData);
        final TableInfo _existingPharmacyRlsData = TableInfo.read(_db, "PharmacyRlsData");
        if (! _infoPharmacyRlsData.equals(_existingPharmacyRlsData)) {
          return new RoomOpenHelper.ValidationResult(false, "PharmacyRlsData(ru.jaldevia.promedfap.data.db.model.PharmacyRlsDataDB).\n"
                  + " Expected:\n" + _infoPharmacyRlsData + "\n"
                  + " Found:\n" + _existingPharmacyRlsData);
        }
        final HashMap<String, TableInfo.Column> _columnsMedServiceEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsMedServiceEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedServiceEntity.put("medId", new TableInfo.Column("medId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedServiceEntity.put("medName", new TableInfo.Column("medName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedServiceEntity.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedServiceEntity.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedServiceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedServiceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedServiceEntity = new TableInfo("MedServiceEntity", _columnsMedServiceEntity, _foreignKeysMedServiceEntity, _indicesMedServiceEntity);
        final TableInfo _existingMedServiceEntity = TableInfo.read(_db, "MedServiceEntity");
        if (! _infoMedServiceEntity.equals(_existingMedServiceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MedServiceEntity(ru.jaldevia.promedfap.data.db.model.MedServiceEntityDB).\n"
                  + " Expected:\n" + _infoMedServiceEntity + "\n"
                  + " Found:\n" + _existingMedServiceEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSymptomItem = new HashMap<String, TableInfo.Column>(6);
        _columnsSymptomItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomItem.put("pid", new TableInfo.Column("pid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomItem.put("visittype", new TableInfo.Column("visittype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomItem.put("radio", new TableInfo.Column("radio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSymptomItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSymptomItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSymptomItem = new TableInfo("SymptomItem", _columnsSymptomItem, _foreignKeysSymptomItem, _indicesSymptomItem);
        final TableInfo _existingSymptomItem = TableInfo.read(_db, "SymptomItem");
        if (! _infoSymptomItem.equals(_existingSymptomItem)) {
          return new RoomOpenHelper.ValidationResult(false, "SymptomItem(ru.jaldevia.promedfap.data.db.model.SymptomItemDB).\n"
                  + " Expected:\n" + _infoSymptomItem + "\n"
                  + " Found:\n" + _existingSymptomItem);
        }
        final HashMap<String, TableInfo.Column> _columnsServiceContentEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsServiceContentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceContentEntity.put("complexId", new TableInfo.Column("complexId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceContentEntity.put("complexName", new TableInfo.Column("complexName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceContentEntity.put("complexCode", new TableInfo.Column("complexCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceContentEntity.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceContentEntity.put("complexMedServiceId", new TableInfo.Column("complexMedServiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceContentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceContentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceContentEntity = new TableInfo("ServiceContentEntity", _columnsServiceContentEntity, _foreignKeysServiceContentEntity, _indicesServiceContentEntity);
        final TableInfo _existingServiceContentEntity = TableInfo.read(_db, "ServiceContentEntity");
        if (! _infoServiceContentEntity.equals(_existingServiceContentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ServiceContentEntity(ru.jaldevia.promedfap.data.db.model.ServiceContentEntityDB).\n"
                  + " Expected:\n" + _infoServiceContentEntity + "\n"
                  + " Found:\n" + _existingServiceContentEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDestinationServiceEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsDestinationServiceEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("serviceCode", new TableInfo.Column("serviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("pzmMedServiceId", new TableInfo.Column("pzmMedServiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("recordDate", new TableInfo.Column("recordDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("recordId", new TableInfo.Column("recordId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("cito", new TableInfo.Column("cito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("placeId", new TableInfo.Column("placeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("placeName", new TableInfo.Column("placeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("compositionCnt", new TableInfo.Column("compositionCnt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("resourceId", new TableInfo.Column("resourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("prescriptionTypeId", new TableInfo.Column("prescriptionTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceEntity.put("onlyByContract", new TableInfo.Column("onlyByContract", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDestinationServiceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDestinationServiceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDestinationServiceEntity = new TableInfo("DestinationServiceEntity", _columnsDestinationServiceEntity, _foreignKeysDestinationServiceEntity, _indicesDestinationServiceEntity);
        final TableInfo _existingDestinationServiceEntity = TableInfo.read(_db, "DestinationServiceEntity");
        if (! _infoDestinationServiceEntity.equals(_existingDestinationServiceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DestinationServiceEntity(ru.jaldevia.promedfap.data.db.model.DestinationServiceEntityDB).\n"
                  + " Expected:\n" + _infoDestinationServiceEntity + "\n"
                  + " Found:\n" + _existingDestinationServiceEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDestinationServiceGroupEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsDestinationServiceGroupEntity.put("medServiceId", new TableInfo.Column("medServiceId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceGroupEntity.put("medServiceName", new TableInfo.Column("medServiceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceGroupEntity.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceGroupEntity.put("prescriptionTypeId", new TableInfo.Column("prescriptionTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceGroupEntity.put("onlyByContract", new TableInfo.Column("onlyByContract", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceGroupEntity.put("placeId", new TableInfo.Column("placeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceGroupEntity.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDestinationServiceGroupEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDestinationServiceGroupEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDestinationServiceGroupEntity = new TableInfo("DestinationServiceGroupEntity", _columnsDestinationServiceGroupEntity, _foreignKeysDestinationServiceGroupEntity, _indicesDestinationServiceGroupEntity);
        final TableInfo _existingDestinationServiceGroupEntity = TableInfo.read(_db, "DestinationServiceGroupEntity");
        if (! _infoDestinationServiceGroupEntity.equals(_existingDestinationServiceGroupEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DestinationServiceGroupEntity(ru.jaldevia.promedfap.data.db.model.DestinationServiceGroupEntityDB).\n"
                  + " Expected:\n" + _infoDestinationServiceGroupEntity + "\n"
                  + " Found:\n" + _existingDestinationServiceGroupEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDirectionDepartmentGroupEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsDirectionDepartmentGroupEntity.put("lpuSectionProfileId", new TableInfo.Column("lpuSectionProfileId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentGroupEntity.put("lpuUnitId", new TableInfo.Column("lpuUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentGroupEntity.put("lpuSectionProfileName", new TableInfo.Column("lpuSectionProfileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectionDepartmentGroupEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirectionDepartmentGroupEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirectionDepartmentGroupEntity = new TableInfo("DirectionDepartmentGroupEntity", _columnsDirectionDepartmentGroupEntity, _foreignKeysDirectionDepartmentGroupEntity, _indicesDirectionDepartmentGroupEntity);
        final TableInfo _existingDirectionDepartmentGroupEntity = TableInfo.read(_db, "DirectionDepartmentGroupEntity");
        if (! _infoDirectionDepartmentGroupEntity.equals(_existingDirectionDepartmentGroupEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DirectionDepartmentGroupEntity(ru.jaldevia.promedfap.data.db.model.DirectionDepartmentGroupEntityDB).\n"
                  + " Expected:\n" + _infoDirectionDepartmentGroupEntity + "\n"
                  + " Found:\n" + _existingDirectionDepartmentGroupEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDirectionDepartmentData = new HashMap<String, TableInfo.Column>(17);
        _columnsDirectionDepartmentData.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("lpuSectionProfileId", new TableInfo.Column("lpuSectionProfileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("lpuName", new TableInfo.Column("lpuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("doctorFio", new TableInfo.Column("doctorFio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("ageGroup", new TableInfo.Column("ageGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("departmentId", new TableInfo.Column("departmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("departmentProfile", new TableInfo.Column("departmentProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("departmentDate", new TableInfo.Column("departmentDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("departmentType", new TableInfo.Column("departmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("mo", new TableInfo.Column("mo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("service", new TableInfo.Column("service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("lpuUnitId", new TableInfo.Column("lpuUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("medStaffFactId", new TableInfo.Column("medStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentData.put("firstFreeDate", new TableInfo.Column("firstFreeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectionDepartmentData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirectionDepartmentData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirectionDepartmentData = new TableInfo("DirectionDepartmentData", _columnsDirectionDepartmentData, _foreignKeysDirectionDepartmentData, _indicesDirectionDepartmentData);
        final TableInfo _existingDirectionDepartmentData = TableInfo.read(_db, "DirectionDepartmentData");
        if (! _infoDirectionDepartmentData.equals(_existingDirectionDepartmentData)) {
          return new RoomOpenHelper.ValidationResult(false, "DirectionDepartmentData(ru.jaldevia.promedfap.data.db.model.DirectionDepartmentDataDB).\n"
                  + " Expected:\n" + _infoDirectionDepartmentData + "\n"
                  + " Found:\n" + _existingDirectionDepartmentData);
        }
        final HashMap<String, TableInfo.Column> _columnsDirectionDepartmentHospitalizationGroupEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsDirectionDepartmentHospitalizationGroupEntity.put("lpuSectionProfileId", new TableInfo.Column("lpuSectionProfileId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentHospitalizationGroupEntity.put("lpuUnitId", new TableInfo.Column("lpuUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentHospitalizationGroupEntity.put("lpuSectionProfileName", new TableInfo.Column("lpuSectionProfileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectionDepartmentHospitalizationGroupEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirectionDepartmentHospitalizationGroupEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirectionDepartmentHospitalizationGroupEntity = new TableInfo("DirectionDepartmentHospitalizationGroupEntity", _columnsDirectionDepartmentHospitalizationGroupEntity, _foreignKeysDirectionDepartmentHospitalizationGroupEntity, _indicesDirectionDepartmentHospitalizationGroupEntity);
        final TableInfo _existingDirectionDepartmentHospitalizationGroupEntity = TableInfo.read(_db, "DirectionDepartmentHospitalizationGroupEntity");
        if (! _infoDirectionDepartmentHospitalizationGroupEntity.equals(_existingDirectionDepartmentHospitalizationGroupEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DirectionDepartmentHospitalizationGroupEntity(ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationGroupEntityDB).\n"
                  + " Expected:\n" + _infoDirectionDepartmentHospitalizationGroupEntity + "\n"
                  + " Found:\n" + _existingDirectionDepartmentHospitalizationGroupEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDirectionDepartmentHospitalizationDB = new HashMap<String, TableInfo.Column>(14);
        _columnsDirectionDepartmentHospitalizationDB.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentHospitalizationDB.put("lpuSectionProfileId", new TableInfo.Column("lpuSectionProfileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentHospitalizationDB.put("lpuName", new TableInfo.Column("lpuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentHospitalizationDB.put("descr", new TableInfo.Column("descr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentHospitalizationDB.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentHospitalizationDB.put("departmentProfile", new TableInfo.Column("departmentProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentHospitalizationDB.put("departmentId", new TableInfo.Column("departmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentHospitalizationDB.put("ageId", new TableInfo.Column("ageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentHospitalizationDB.put("ageName", new TableInfo.Column("ageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentHospitalizationDB.put("unitId", new TableInfo.Column("unitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentHospitalizationDB.put("sectionTypeName", new TableInfo.Column("sectionTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentHospitalizationDB.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentHospitalizationDB.put("firstFreeDay", new TableInfo.Column("firstFreeDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionDepartmentHospitalizationDB.put("medStaffFactId", new TableInfo.Column("medStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectionDepartmentHospitalizationDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirectionDepartmentHospitalizationDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirectionDepartmentHospitalizationDB = new TableInfo("DirectionDepartmentHospitalizationDB", _columnsDirectionDepartmentHospitalizationDB, _foreignKeysDirectionDepartmentHospitalizationDB, _indicesDirectionDepartmentHospitalizationDB);
        final TableInfo _existingDirectionDepartmentHospitalizationDB = TableInfo.read(_db, "DirectionDepartmentHospitalizationDB");
        if (! _infoDirectionDepartmentHospitalizationDB.equals(_existingDirectionDepartmentHospitalizationDB)) {
          return new RoomOpenHelper.ValidationResult(false, "DirectionDepartmentHospitalizationDB(ru.jaldevia.promedfap.data.db.model.DirectionDepartmentHospitalizationDataDB).\n"
                  + " Expected:\n" + _infoDirectionDepartmentHospitalizationDB + "\n"
                  + " Found:\n" + _existingDirectionDepartmentHospitalizationDB);
        }
        final HashMap<String, TableInfo.Column> _columnsEvnPlDiagnoseData = new HashMap<String, TableInfo.Column>(9);
        _columnsEvnPlDiagnoseData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDiagnoseData.put("evnPlIdLocal", new TableInfo.Column("evnPlIdLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDiagnoseData.put("evnPlId", new TableInfo.Column("evnPlId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDiagnoseData.put("mainDiagName", new TableInfo.Column("mainDiagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDiagnoseData.put("preDiagName", new TableInfo.Column("preDiagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDiagnoseData.put("reasonDiagName", new TableInfo.Column("reasonDiagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDiagnoseData.put("finalDiagName", new TableInfo.Column("finalDiagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDiagnoseData.put("finalReasonDiagName", new TableInfo.Column("finalReasonDiagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDiagnoseData.put("diagName", new TableInfo.Column("diagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvnPlDiagnoseData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvnPlDiagnoseData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvnPlDiagnoseData = new TableInfo("EvnPlDiagnoseData", _columnsEvnPlDiagnoseData, _foreignKeysEvnPlDiagnoseData, _indicesEvnPlDiagnoseData);
        final TableInfo _existingEvnPlDiagnoseData = TableInfo.read(_db, "EvnPlDiagnoseData");
        if (! _infoEvnPlDiagnoseData.equals(_existingEvnPlDiagnoseData)) {
          return new RoomOpenHelper.ValidationResult(false, "EvnPlDiagnoseData(ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataDB).\n"
                  + " Expected:\n" + _infoEvnPlDiagnoseData + "\n"
                  + " Found:\n" + _existingEvnPlDiagnoseData);
        }
        final HashMap<String, TableInfo.Column> _columnsEvnPlDiagnoseTotalData = new HashMap<String, TableInfo.Column>(5);
        _columnsEvnPlDiagnoseTotalData.put("evnPlId", new TableInfo.Column("evnPlId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDiagnoseTotalData.put("evnPlDate", new TableInfo.Column("evnPlDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDiagnoseTotalData.put("doctorFio", new TableInfo.Column("doctorFio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDiagnoseTotalData.put("lpu", new TableInfo.Column("lpu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDiagnoseTotalData.put("diagName", new TableInfo.Column("diagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvnPlDiagnoseTotalData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvnPlDiagnoseTotalData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvnPlDiagnoseTotalData = new TableInfo("EvnPlDiagnoseTotalData", _columnsEvnPlDiagnoseTotalData, _foreignKeysEvnPlDiagnoseTotalData, _indicesEvnPlDiagnoseTotalData);
        final TableInfo _existingEvnPlDiagnoseTotalData = TableInfo.read(_db, "EvnPlDiagnoseTotalData");
        if (! _infoEvnPlDiagnoseTotalData.equals(_existingEvnPlDiagnoseTotalData)) {
          return new RoomOpenHelper.ValidationResult(false, "EvnPlDiagnoseTotalData(ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseTotalDataDB).\n"
                  + " Expected:\n" + _infoEvnPlDiagnoseTotalData + "\n"
                  + " Found:\n" + _existingEvnPlDiagnoseTotalData);
        }
        final HashMap<String, TableInfo.Column> _columnsEvnPlDiagnoseDataSop = new HashMap<String, TableInfo.Column>(3);
        _columnsEvnPlDiagnoseDataSop.put("evnPlId", new TableInfo.Column("evnPlId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDiagnoseDataSop.put("diagId", new TableInfo.Column("diagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDiagnoseDataSop.put("diagName", new TableInfo.Column("diagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvnPlDiagnoseDataSop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvnPlDiagnoseDataSop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvnPlDiagnoseDataSop = new TableInfo("EvnPlDiagnoseDataSop", _columnsEvnPlDiagnoseDataSop, _foreignKeysEvnPlDiagnoseDataSop, _indicesEvnPlDiagnoseDataSop);
        final TableInfo _existingEvnPlDiagnoseDataSop = TableInfo.read(_db, "EvnPlDiagnoseDataSop");
        if (! _infoEvnPlDiagnoseDataSop.equals(_existingEvnPlDiagnoseDataSop)) {
          return new RoomOpenHelper.ValidationResult(false, "EvnPlDiagnoseDataSop(ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataSopDB).\n"
                  + " Expected:\n" + _infoEvnPlDiagnoseDataSop + "\n"
                  + " Found:\n" + _existingEvnPlDiagnoseDataSop);
        }
        final HashMap<String, TableInfo.Column> _columnsDirectionLpuUnitData = new HashMap<String, TableInfo.Column>(19);
        _columnsDirectionLpuUnitData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("unitId", new TableInfo.Column("unitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("unitAddress", new TableInfo.Column("unitAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("profileId", new TableInfo.Column("profileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("includeDopProfiles", new TableInfo.Column("includeDopProfiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("punkt", new TableInfo.Column("punkt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("fioDoctor", new TableInfo.Column("fioDoctor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("typeDepartement", new TableInfo.Column("typeDepartement", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("typeAttach", new TableInfo.Column("typeAttach", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("house", new TableInfo.Column("house", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLpuUnitData.put("dirTypeCode", new TableInfo.Column("dirTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectionLpuUnitData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirectionLpuUnitData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirectionLpuUnitData = new TableInfo("DirectionLpuUnitData", _columnsDirectionLpuUnitData, _foreignKeysDirectionLpuUnitData, _indicesDirectionLpuUnitData);
        final TableInfo _existingDirectionLpuUnitData = TableInfo.read(_db, "DirectionLpuUnitData");
        if (! _infoDirectionLpuUnitData.equals(_existingDirectionLpuUnitData)) {
          return new RoomOpenHelper.ValidationResult(false, "DirectionLpuUnitData(ru.jaldevia.promedfap.data.db.model.DirectionLpuUnitDataDB).\n"
                  + " Expected:\n" + _infoDirectionLpuUnitData + "\n"
                  + " Found:\n" + _existingDirectionLpuUnitData);
        }
        final HashMap<String, TableInfo.Column> _columnsTemplateEntity = new HashMap<String, TableInfo.Column>(16);
        _columnsTemplateEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("xmlId", new TableInfo.Column("xmlId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("medStaffFactId", new TableInfo.Column("medStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("descr", new TableInfo.Column("descr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("catId", new TableInfo.Column("catId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("catPid", new TableInfo.Column("catPid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("childrenFoldersCount", new TableInfo.Column("childrenFoldersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("childrenTemplatesCount", new TableInfo.Column("childrenTemplatesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("nodeType", new TableInfo.Column("nodeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("node", new TableInfo.Column("node", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateEntity.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplateEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemplateEntity = new TableInfo("TemplateEntity", _columnsTemplateEntity, _foreignKeysTemplateEntity, _indicesTemplateEntity);
        final TableInfo _existingTemplateEntity = TableInfo.read(_db, "TemplateEntity");
        if (! _infoTemplateEntity.equals(_existingTemplateEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TemplateEntity(ru.jaldevia.promedfap.data.db.model.TemplateEntityDB).\n"
                  + " Expected:\n" + _infoTemplateEntity + "\n"
                  + " Found:\n" + _existingTemplateEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchPeopleData = new HashMap<String, TableInfo.Column>(23);
        _columnsSearchPeopleData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("evnId", new TableInfo.Column("evnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("addressRegister", new TableInfo.Column("addressRegister", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("addressLive", new TableInfo.Column("addressLive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("polisSer", new TableInfo.Column("polisSer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("polisNum", new TableInfo.Column("polisNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("polisEdNum", new TableInfo.Column("polisEdNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("polisSnils", new TableInfo.Column("polisSnils", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("secondname", new TableInfo.Column("secondname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("dateDeath", new TableInfo.Column("dateDeath", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("isDead", new TableInfo.Column("isDead", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("cardCode", new TableInfo.Column("cardCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("numCard", new TableInfo.Column("numCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("udostSer", new TableInfo.Column("udostSer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("udostNum", new TableInfo.Column("udostNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("birthYear", new TableInfo.Column("birthYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPeopleData.put("sexId", new TableInfo.Column("sexId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchPeopleData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchPeopleData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchPeopleData = new TableInfo("SearchPeopleData", _columnsSearchPeopleData, _foreignKeysSearchPeopleData, _indicesSearchPeopleData);
        final TableInfo _existingSearchPeopleData = TableInfo.read(_db, "SearchPeopleData");
        if (! _infoSearchPeopleData.equals(_existingSearchPeopleData)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchPeopleData(ru.jaldevia.promedfap.data.db.model.SearchPeopleDataDB).\n"
                  + " Expected:\n" + _infoSearchPeopleData + "\n"
                  + " Found:\n" + _existingSearchPeopleData);
        }
        final HashMap<String, TableInfo.Column> _columnsEvnDirectionEditFormData = new HashMap<String, TableInfo.Column>(59);
        _columnsEvnDirectionEditFormData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("isRemove", new TableInfo.Column("isRemove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("diagName", new TableInfo.Column("diagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("diagCode", new TableInfo.Column("diagCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("dirTypeId", new TableInfo.Column("dirTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("lpuSectionProfileId", new TableInfo.Column("lpuSectionProfileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("evnDirectionNum", new TableInfo.Column("evnDirectionNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("lpuDid", new TableInfo.Column("lpuDid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("lpuSectionDid", new TableInfo.Column("lpuSectionDid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("evnDirectionSetDate", new TableInfo.Column("evnDirectionSetDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("evnDirectionSetDateTime", new TableInfo.Column("evnDirectionSetDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("evnDirectionDesDT", new TableInfo.Column("evnDirectionDesDT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("medStaffFactId", new TableInfo.Column("medStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("evnDirectionDescr", new TableInfo.Column("evnDirectionDescr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("evnDirectionIsCito", new TableInfo.Column("evnDirectionIsCito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("evnDirectionIsReceive", new TableInfo.Column("evnDirectionIsReceive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("payTypeId", new TableInfo.Column("payTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("diagId", new TableInfo.Column("diagId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("ARMTypeId", new TableInfo.Column("ARMTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("medStaffFactSid", new TableInfo.Column("medStaffFactSid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("fromMedStaffFactId", new TableInfo.Column("fromMedStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("medStaffFactZid", new TableInfo.Column("medStaffFactZid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("medServiceId", new TableInfo.Column("medServiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("personBirthday", new TableInfo.Column("personBirthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("personSurname", new TableInfo.Column("personSurname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("personFirname", new TableInfo.Column("personFirname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("personSecname", new TableInfo.Column("personSecname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("personEvnId", new TableInfo.Column("personEvnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("evnDirectionPid", new TableInfo.Column("evnDirectionPid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("uslugaComplexDid", new TableInfo.Column("uslugaComplexDid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("uslugaCategoryDid", new TableInfo.Column("uslugaCategoryDid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("medSpecFid", new TableInfo.Column("medSpecFid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("medPersonalId", new TableInfo.Column("medPersonalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("postId", new TableInfo.Column("postId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("medPersonalZid", new TableInfo.Column("medPersonalZid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("evnDirectionIsNeedOper", new TableInfo.Column("evnDirectionIsNeedOper", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("lpuSid", new TableInfo.Column("lpuSid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("lpuUnitTypeDid", new TableInfo.Column("lpuUnitTypeDid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("lpuUnitTypeSysNick", new TableInfo.Column("lpuUnitTypeSysNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("evnDirectionIsAuto", new TableInfo.Column("evnDirectionIsAuto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("toothNums", new TableInfo.Column("toothNums", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("medicalCareFormTypeId", new TableInfo.Column("medicalCareFormTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("consultingFormId", new TableInfo.Column("consultingFormId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("remoteConsultCauseId", new TableInfo.Column("remoteConsultCauseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("resourceId", new TableInfo.Column("resourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("evnDirectionOperIsAgree", new TableInfo.Column("evnDirectionOperIsAgree", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("evnXmlId", new TableInfo.Column("evnXmlId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("prescriptionTypeCode", new TableInfo.Column("prescriptionTypeCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("evnPrescrId", new TableInfo.Column("evnPrescrId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("studyTargetId", new TableInfo.Column("studyTargetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("timetableGrafId", new TableInfo.Column("timetableGrafId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("timetableParId", new TableInfo.Column("timetableParId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("timetableResourceId", new TableInfo.Column("timetableResourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("timetableStacId", new TableInfo.Column("timetableStacId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnDirectionEditFormData.put("timetableMedServiceId", new TableInfo.Column("timetableMedServiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvnDirectionEditFormData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvnDirectionEditFormData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvnDirectionEditFormData = new TableInfo("EvnDirectionEditFormData", _columnsEvnDirectionEditFormData, _foreignKeysEvnDirectionEditFormData, _indicesEvnDirectionEditFormData);
        final TableInfo _existingEvnDirectionEditFormData = TableInfo.read(_db, "EvnDirectionEditFormData");
        if (! _infoEvnDirectionEditFormData.equals(_existingEvnDirectionEditFormData)) {
          return new RoomOpenHelper.ValidationResult(false, "EvnDirectionEditFormData(ru.jaldevia.promedfap.data.db.model.EvnDirectionEditFormDataDB).\n"
                  + " Expected:\n" + _infoEvnDirectionEditFormData + "\n"
                  + " Found:\n" + _existingEvnDirectionEditFormData);
        }
        final HashMap<String, TableInfo.Column> _columnsEvnVizitCodeData = new HashMap<String, TableInfo.Column>(31);
        _columnsEvnVizitCodeData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("idUniq", new TableInfo.Column("idUniq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("id2011", new TableInfo.Column("id2011", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("attributeList", new TableInfo.Column("attributeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("categorySysName", new TableInfo.Column("categorySysName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("pid", new TableInfo.Column("pid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("uslugaCategoryId", new TableInfo.Column("uslugaCategoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("uslugaComplexLevelId", new TableInfo.Column("uslugaComplexLevelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("medPersonalId", new TableInfo.Column("medPersonalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("begDate", new TableInfo.Column("begDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("uslugaComplexCode", new TableInfo.Column("uslugaComplexCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("uslugaComplexName", new TableInfo.Column("uslugaComplexName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("uet", new TableInfo.Column("uet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("fedUslugaComplexId", new TableInfo.Column("fedUslugaComplexId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("lpuSectionName", new TableInfo.Column("lpuSectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("fedMedSpecId", new TableInfo.Column("fedMedSpecId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("treatmentClassId", new TableInfo.Column("treatmentClassId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("vizitTypeId", new TableInfo.Column("vizitTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("vizitClassId", new TableInfo.Column("vizitClassId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("payTypeId", new TableInfo.Column("payTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("lpuSectionProfileId", new TableInfo.Column("lpuSectionProfileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("lpuLevelCode", new TableInfo.Column("lpuLevelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("evnUslugaPid", new TableInfo.Column("evnUslugaPid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("uslugaComplexDate", new TableInfo.Column("uslugaComplexDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnVizitCodeData.put("medSpecOmsId", new TableInfo.Column("medSpecOmsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvnVizitCodeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvnVizitCodeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvnVizitCodeData = new TableInfo("EvnVizitCodeData", _columnsEvnVizitCodeData, _foreignKeysEvnVizitCodeData, _indicesEvnVizitCodeData);
        final TableInfo _existingEvnVizitCodeData = TableInfo.read(_db, "EvnVizitCodeData");
        if (! _infoEvnVizitCodeData.equals(_existingEvnVizitCodeData)) {
          return new RoomOpenHelper.ValidationResult(false, "EvnVizitCodeData(ru.jaldevia.promedfap.data.db.model.EvnVizitCodeDataDB).\n"
                  + " Expected:\n" + _infoEvnVizitCodeData + "\n"
                  + " Found:\n" + _existingEvnVizitCodeData);
        }
        final HashMap<String, TableInfo.Column> _columnsTariffDataDB = new HashMap<String, TableInfo.Column>(14);
        _columnsTariffDataDB.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffDataDB.put("uslugaComplexTariffId", new TableInfo.Column("uslugaComplexTariffId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffDataDB.put("dateStart", new TableInfo.Column("dateStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffDataDB.put("dateEnd", new TableInfo.Column("dateEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffDataDB.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffDataDB.put("tariff", new TableInfo.Column("tariff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffDataDB.put("lpuUnitTypeName", new TableInfo.Column("lpuUnitTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffDataDB.put("lpuId", new TableInfo.Column("lpuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffDataDB.put("ued", new TableInfo.Column("ued", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffDataDB.put("uem", new TableInfo.Column("uem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffDataDB.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffDataDB.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffDataDB.put("uslugaComplexId", new TableInfo.Column("uslugaComplexId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffDataDB.put("payTypeId", new TableInfo.Column("payTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTariffDataDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTariffDataDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTariffDataDB = new TableInfo("TariffDataDB", _columnsTariffDataDB, _foreignKeysTariffDataDB, _indicesTariffDataDB);
        final TableInfo _existingTariffDataDB = TableInfo.read(_db, "TariffDataDB");
        if (! _infoTariffDataDB.equals(_existingTariffDataDB)) {
          return new RoomOpenHelper.ValidationResult(false, "TariffDataDB(ru.jaldevia.promedfap.data.db.model.TariffDataDB).\n"
                  + " Expected:\n" + _infoTariffDataDB + "\n"
                  + " Found:\n" + _existingTariffDataDB);
        }
        final HashMap<String, TableInfo.Column> _columnsSaveEvnReceiptData = new HashMap<String, TableInfo.Column>(25);
        _columnsSaveEvnReceiptData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("evnId", new TableInfo.Column("evnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("programLlo", new TableInfo.Column("programLlo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("receiptFormId", new TableInfo.Column("receiptFormId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("isMnn", new TableInfo.Column("isMnn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("receiptTypeId", new TableInfo.Column("receiptTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("protocol", new TableInfo.Column("protocol", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("receiptNum", new TableInfo.Column("receiptNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("receiptSer", new TableInfo.Column("receiptSer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("validId", new TableInfo.Column("validId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("medStaffId", new TableInfo.Column("medStaffId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("diagoseId", new TableInfo.Column("diagoseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("financeId", new TableInfo.Column("financeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("discountId", new TableInfo.Column("discountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("is7Nose", new TableInfo.Column("is7Nose", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("farmacyId", new TableInfo.Column("farmacyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("privilegeTypeId", new TableInfo.Column("privilegeTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("mnnId", new TableInfo.Column("mnnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("contents", new TableInfo.Column("contents", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("drugPrice", new TableInfo.Column("drugPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnReceiptData.put("signa", new TableInfo.Column("signa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveEvnReceiptData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveEvnReceiptData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveEvnReceiptData = new TableInfo("SaveEvnReceiptData", _columnsSaveEvnReceiptData, _foreignKeysSaveEvnReceiptData, _indicesSaveEvnReceiptData);
        final TableInfo _existingSaveEvnReceiptData = TableInfo.read(_db, "SaveEvnReceiptData");
        if (! _infoSaveEvnReceiptData.equals(_existingSaveEvnReceiptData)) {
          return new RoomOpenHelper.ValidationResult(false, "SaveEvnReceiptData(ru.jaldevia.promedfap.data.db.model.SaveEvnReceiptDataDB).\n"
                  + " Expected:\n" + _infoSaveEvnReceiptData + "\n"
                  + " Found:\n" + _existingSaveEvnReceiptData);
        }
        final HashMap<String, TableInfo.Column> _columnsSaveCallHomeData = new HashMap<String, TableInfo.Column>(17);
        _columnsSaveCallHomeData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("profileId", new TableInfo.Column("profileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("statusId", new TableInfo.Column("statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("whoCallId", new TableInfo.Column("whoCallId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("house", new TableInfo.Column("house", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("symptoms", new TableInfo.Column("symptoms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("callDate", new TableInfo.Column("callDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("lpuComment", new TableInfo.Column("lpuComment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("numVisit", new TableInfo.Column("numVisit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("streetGuid", new TableInfo.Column("streetGuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("streetId", new TableInfo.Column("streetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveCallHomeData.put("medStaffId", new TableInfo.Column("medStaffId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveCallHomeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveCallHomeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveCallHomeData = new TableInfo("SaveCallHomeData", _columnsSaveCallHomeData, _foreignKeysSaveCallHomeData, _indicesSaveCallHomeData);
        final TableInfo _existingSaveCallHomeData = TableInfo.read(_db, "SaveCallHomeData");
        if (! _infoSaveCallHomeData.equals(_existingSaveCallHomeData)) {
          return new RoomOpenHelper.ValidationResult(false, "SaveCallHomeData(ru.jaldevia.promedfap.data.db.model.SaveCallHomeDataDB).\n"
                  + " Expected:\n" + _infoSaveCallHomeData + "\n"
                  + " Found:\n" + _existingSaveCallHomeData);
        }
        final HashMap<String, TableInfo.Column> _columnsSaveEvnPrescTreatData = new HashMap<String, TableInfo.Column>(17);
        _columnsSaveEvnPrescTreatData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("evnPrescrTreatId", new TableInfo.Column("evnPrescrTreatId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("evnId", new TableInfo.Column("evnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("drugComplexMnnId", new TableInfo.Column("drugComplexMnnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("prescriptionIntroTypeId", new TableInfo.Column("prescriptionIntroTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("setDate", new TableInfo.Column("setDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("countDay", new TableInfo.Column("countDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("durationTypeId", new TableInfo.Column("durationTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("kolvoEd", new TableInfo.Column("kolvoEd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("goodsUnitSid", new TableInfo.Column("goodsUnitSid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("kolvo", new TableInfo.Column("kolvo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("goodsUnitId", new TableInfo.Column("goodsUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("performanceTypeId", new TableInfo.Column("performanceTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("isCito", new TableInfo.Column("isCito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("drugId", new TableInfo.Column("drugId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnPrescTreatData.put("descr", new TableInfo.Column("descr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveEvnPrescTreatData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveEvnPrescTreatData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveEvnPrescTreatData = new TableInfo("SaveEvnPrescTreatData", _columnsSaveEvnPrescTreatData, _foreignKeysSaveEvnPrescTreatData, _indicesSaveEvnPrescTreatData);
        final TableInfo _existingSaveEvnPrescTreatData = TableInfo.read(_db, "SaveEvnPrescTreatData");
        if (! _infoSaveEvnPrescTreatData.equals(_existingSaveEvnPrescTreatData)) {
          return new RoomOpenHelper.ValidationResult(false, "SaveEvnPrescTreatData(ru.jaldevia.promedfap.data.db.model.SaveEvnPrescTreatDataDB).\n"
                  + " Expected:\n" + _infoSaveEvnPrescTreatData + "\n"
                  + " Found:\n" + _existingSaveEvnPrescTreatData);
        }
        final HashMap<String, TableInfo.Column> _columnsSaveEvnServiceAddData = new HashMap<String, TableInfo.Column>(23);
        _columnsSaveEvnServiceAddData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("evnId", new TableInfo.Column("evnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("pid", new TableInfo.Column("pid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("dateStart", new TableInfo.Column("dateStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("timeStart", new TableInfo.Column("timeStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("dateEnd", new TableInfo.Column("dateEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("timeEnd", new TableInfo.Column("timeEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("kolvo", new TableInfo.Column("kolvo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("medPersonalId", new TableInfo.Column("medPersonalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("personEvnId", new TableInfo.Column("personEvnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("payTypeId", new TableInfo.Column("payTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("placeId", new TableInfo.Column("placeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("departmentId", new TableInfo.Column("departmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("profileId", new TableInfo.Column("profileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("orgId", new TableInfo.Column("orgId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("destinationId", new TableInfo.Column("destinationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("tariffId", new TableInfo.Column("tariffId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("medSpecOmsId", new TableInfo.Column("medSpecOmsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveEvnServiceAddData.put("summ", new TableInfo.Column("summ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveEvnServiceAddData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveEvnServiceAddData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveEvnServiceAddData = new TableInfo("SaveEvnServiceAddData", _columnsSaveEvnServiceAddData, _foreignKeysSaveEvnServiceAddData, _indicesSaveEvnServiceAddData);
        final TableInfo _existingSaveEvnServiceAddData = TableInfo.read(_db, "SaveEvnServiceAddData");
        if (! _infoSaveEvnServiceAddData.equals(_existingSaveEvnServiceAddData)) {
          return new RoomOpenHelper.ValidationResult(false, "SaveEvnServiceAddData(ru.jaldevia.promedfap.data.db.model.SaveEvnServiceAddDataDB).\n"
                  + " Expected:\n" + _infoSaveEvnServiceAddData + "\n"
                  + " Found:\n" + _existingSaveEvnServiceAddData);
        }
        final HashMap<String, TableInfo.Column> _columnsSavePeopleData = new HashMap<String, TableInfo.Column>(27);
        _columnsSavePeopleData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("secondname", new TableInfo.Column("secondname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("sexId", new TableInfo.Column("sexId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("polisSnils", new TableInfo.Column("polisSnils", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("socStatusId", new TableInfo.Column("socStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("addressRegisterId", new TableInfo.Column("addressRegisterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("addressLiveId", new TableInfo.Column("addressLiveId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("addressBirthdayId", new TableInfo.Column("addressBirthdayId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("orgId", new TableInfo.Column("orgId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("postId", new TableInfo.Column("postId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("personPid", new TableInfo.Column("personPid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("deputyKindId", new TableInfo.Column("deputyKindId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("personIsUnknown", new TableInfo.Column("personIsUnknown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("OMSSprTerrId", new TableInfo.Column("OMSSprTerrId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("orgSMOId", new TableInfo.Column("orgSMOId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("polisTypeId", new TableInfo.Column("polisTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("polisFormTypeId", new TableInfo.Column("polisFormTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("polisEdNum", new TableInfo.Column("polisEdNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("polisBegDate", new TableInfo.Column("polisBegDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("polisEndDate", new TableInfo.Column("polisEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("polisSer", new TableInfo.Column("polisSer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePeopleData.put("polisNum", new TableInfo.Column("polisNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavePeopleData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavePeopleData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavePeopleData = new TableInfo("SavePeopleData", _columnsSavePeopleData, _foreignKeysSavePeopleData, _indicesSavePeopleData);
        final TableInfo _existingSavePeopleData = TableInfo.read(_db, "SavePeopleData");
        if (! _infoSavePeopleData.equals(_existingSavePeopleData)) {
          return new RoomOpenHelper.ValidationResult(false, "SavePeopleData(ru.jaldevia.promedfap.data.db.model.SavePeopleDataDB).\n"
                  + " Expected:\n" + _infoSavePeopleData + "\n"
                  + " Found:\n" + _existingSavePeopleData);
        }
        final HashMap<String, TableInfo.Column> _columnsRlsDrugComplexMnnData = new HashMap<String, TableInfo.Column>(10);
        _columnsRlsDrugComplexMnnData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRlsDrugComplexMnnData.put("mnnId", new TableInfo.Column("mnnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRlsDrugComplexMnnData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRlsDrugComplexMnnData.put("dose", new TableInfo.Column("dose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRlsDrugComplexMnnData.put("doseMass", new TableInfo.Column("doseMass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRlsDrugComplexMnnData.put("formId", new TableInfo.Column("formId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRlsDrugComplexMnnData.put("rlsActmattersId", new TableInfo.Column("rlsActmattersId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRlsDrugComplexMnnData.put("formsName", new TableInfo.Column("formsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRlsDrugComplexMnnData.put("formsRusName", new TableInfo.Column("formsRusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRlsDrugComplexMnnData.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRlsDrugComplexMnnData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRlsDrugComplexMnnData = new HashSet<TableInfo.Index>(1);
        _indicesRlsDrugComplexMnnData.add(new TableInfo.Index("index_RlsDrugComplexMnnData_id_mnnId", false, Arrays.asList("id", "mnnId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoRlsDrugComplexMnnData = new TableInfo("RlsDrugComplexMnnData", _columnsRlsDrugComplexMnnData, _foreignKeysRlsDrugComplexMnnData, _indicesRlsDrugComplexMnnData);
        final TableInfo _existingRlsDrugComplexMnnData = TableInfo.read(_db, "RlsDrugComplexMnnData");
        if (! _infoRlsDrugComplexMnnData.equals(_existingRlsDrugComplexMnnData)) {
          return new RoomOpenHelper.ValidationResult(false, "RlsDrugComplexMnnData(ru.jaldevia.promedfap.data.db.model.RlsDrugComplexMnnDataDB).\n"
                  + " Expected:\n" + _infoRlsDrugComplexMnnData + "\n"
                  + " Found:\n" + _existingRlsDrugComplexMnnData);
        }
        final HashMap<String, TableInfo.Column> _columnsSaveDirectionCreateData = new HashMap<String, TableInfo.Column>(20);
        _columnsSaveDirectionCreateData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("pid", new TableInfo.Column("pid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("dirTypeId", new TableInfo.Column("dirTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("doctorId", new TableInfo.Column("doctorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("chiefId", new TableInfo.Column("chiefId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("profileId", new TableInfo.Column("profileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("moSid", new TableInfo.Column("moSid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("moId", new TableInfo.Column("moId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("payTypeId", new TableInfo.Column("payTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("diagId", new TableInfo.Column("diagId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("justification", new TableInfo.Column("justification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("goalId", new TableInfo.Column("goalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("medStaffFactId", new TableInfo.Column("medStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("lpuUnitDid", new TableInfo.Column("lpuUnitDid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("timetableGrafId", new TableInfo.Column("timetableGrafId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("timetableStacId", new TableInfo.Column("timetableStacId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("timetableMedServiceId", new TableInfo.Column("timetableMedServiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDirectionCreateData.put("timetableResourceId", new TableInfo.Column("timetableResourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveDirectionCreateData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveDirectionCreateData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveDirectionCreateData = new TableInfo("SaveDirectionCreateData", _columnsSaveDirectionCreateData, _foreignKeysSaveDirectionCreateData, _indicesSaveDirectionCreateData);
        final TableInfo _existingSaveDirectionCreateData = TableInfo.read(_db, "SaveDirectionCreateData");
        if (! _infoSaveDirectionCreateData.equals(_existingSaveDirectionCreateData)) {
          return new RoomOpenHelper.ValidationResult(false, "SaveDirectionCreateData(ru.jaldevia.promedfap.data.db.model.SaveDirectionCreateDataDB).\n"
                  + " Expected:\n" + _infoSaveDirectionCreateData + "\n"
                  + " Found:\n" + _existingSaveDirectionCreateData);
        }
        final HashMap<String, TableInfo.Column> _columnsTemplateShareItem = new HashMap<String, TableInfo.Column>(7);
        _columnsTemplateShareItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateShareItem.put("templateId", new TableInfo.Column("templateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateShareItem.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateShareItem.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateShareItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateShareItem.put("lpuNick", new TableInfo.Column("lpuNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateShareItem.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateShareItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplateShareItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemplateShareItem = new TableInfo("TemplateShareItem", _columnsTemplateShareItem, _foreignKeysTemplateShareItem, _indicesTemplateShareItem);
        final TableInfo _existingTemplateShareItem = TableInfo.read(_db, "TemplateShareItem");
        if (! _infoTemplateShareItem.equals(_existingTemplateShareItem)) {
          return new RoomOpenHelper.ValidationResult(false, "TemplateShareItem(ru.jaldevia.promedfap.data.db.model.TemplateShareItemDB).\n"
                  + " Expected:\n" + _infoTemplateShareItem + "\n"
                  + " Found:\n" + _existingTemplateShareItem);
        }
        final HashMap<String, TableInfo.Column> _columnsDestinationServiceUpdateDataRequest = new HashMap<String, TableInfo.Column>(7);
        _columnsDestinationServiceUpdateDataRequest.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceUpdateDataRequest.put("evnPrescrId", new TableInfo.Column("evnPrescrId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceUpdateDataRequest.put("regimeTypeId", new TableInfo.Column("regimeTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceUpdateDataRequest.put("dietTypeId", new TableInfo.Column("dietTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceUpdateDataRequest.put("setDate", new TableInfo.Column("setDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceUpdateDataRequest.put("descr", new TableInfo.Column("descr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceUpdateDataRequest.put("dayNum", new TableInfo.Column("dayNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDestinationServiceUpdateDataRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDestinationServiceUpdateDataRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDestinationServiceUpdateDataRequest = new TableInfo("DestinationServiceUpdateDataRequest", _columnsDestinationServiceUpdateDataRequest, _foreignKeysDestinationServiceUpdateDataRequest, _indicesDestinationServiceUpdateDataRequest);
        final TableInfo _existingDestinationServiceUpdateDataRequest = TableInfo.read(_db, "DestinationServiceUpdateDataRequest");
        if (! _infoDestinationServiceUpdateDataRequest.equals(_existingDestinationServiceUpdateDataRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "DestinationServiceUpdateDataRequest(ru.jaldevia.promedfap.data.db.model.DestinationServiceUpdateDataRequestDB).\n"
                  + " Expected:\n" + _infoDestinationServiceUpdateDataRequest + "\n"
                  + " Found:\n" + _existingDestinationServiceUpdateDataRequest);
        }
        final HashMap<String, TableInfo.Column> _columnsTemplateShareSaveItem = new HashMap<String, TableInfo.Column>(3);
        _columnsTemplateShareSaveItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateShareSaveItem.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplateShareSaveItem.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplateShareSaveItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplateShareSaveItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemplateShareSaveItem = new TableInfo("TemplateShareSaveItem", _columnsTemplateShareSaveItem, _foreignKeysTemplateShareSaveItem, _indicesTemplateShareSaveItem);
        final TableInfo _existingTemplateShareSaveItem = TableInfo.read(_db, "TemplateShareSaveItem");
        if (! _infoTemplateShareSaveItem.equals(_existingTemplateShareSaveItem)) {
          return new RoomOpenHelper.ValidationResult(false, "TemplateShareSaveItem(ru.jaldevia.promedfap.data.db.model.TemplateShareSaveItemDB).\n"
                  + " Expected:\n" + _infoTemplateShareSaveItem + "\n"
                  + " Found:\n" + _existingTemplateShareSaveItem);
        }
        final HashMap<String, TableInfo.Column> _columnsDestinationServiceDataRequest = new HashMap<String, TableInfo.Column>(12);
        _columnsDestinationServiceDataRequest.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDataRequest.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDataRequest.put("evnId", new TableInfo.Column("evnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDataRequest.put("setDate", new TableInfo.Column("setDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDataRequest.put("medServiceId", new TableInfo.Column("medServiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDataRequest.put("fromMedStaffFactId", new TableInfo.Column("fromMedStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDataRequest.put("uslugaComplexId", new TableInfo.Column("uslugaComplexId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDataRequest.put("timetableId", new TableInfo.Column("timetableId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDataRequest.put("pzmMedServiceId", new TableInfo.Column("pzmMedServiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDataRequest.put("composition", new TableInfo.Column("composition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDataRequest.put("isCito", new TableInfo.Column("isCito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDataRequest.put("isAuto", new TableInfo.Column("isAuto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDestinationServiceDataRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDestinationServiceDataRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDestinationServiceDataRequest = new TableInfo("DestinationServiceDataRequest", _columnsDestinationServiceDataRequest, _foreignKeysDestinationServiceDataRequest, _indicesDestinationServiceDataRequest);
        final TableInfo _existingDestinationServiceDataRequest = TableInfo.read(_db, "DestinationServiceDataRequest");
        if (! _infoDestinationServiceDataRequest.equals(_existingDestinationServiceDataRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "DestinationServiceDataRequest(ru.jaldevia.promedfap.data.db.model.DestinationServiceDataRequestDB).\n"
                  + " Expected:\n" + _infoDestinationServiceDataRequest + "\n"
                  + " Found:\n" + _existingDestinationServiceDataRequest);
        }
        final HashMap<String, TableInfo.Column> _columnsDestinationServiceRegimeDataRequest = new HashMap<String, TableInfo.Column>(15);
        _columnsDestinationServiceRegimeDataRequest.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceRegimeDataRequest.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceRegimeDataRequest.put("evnId", new TableInfo.Column("evnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceRegimeDataRequest.put("setDate", new TableInfo.Column("setDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceRegimeDataRequest.put("medServiceId", new TableInfo.Column("medServiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceRegimeDataRequest.put("pzmMedServiceId", new TableInfo.Column("pzmMedServiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceRegimeDataRequest.put("fromMedStaffFactId", new TableInfo.Column("fromMedStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceRegimeDataRequest.put("timetableId", new TableInfo.Column("timetableId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceRegimeDataRequest.put("uslugaComplexId", new TableInfo.Column("uslugaComplexId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceRegimeDataRequest.put("composition", new TableInfo.Column("composition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceRegimeDataRequest.put("isCito", new TableInfo.Column("isCito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceRegimeDataRequest.put("isAuto", new TableInfo.Column("isAuto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceRegimeDataRequest.put("prescriptionRegimeTypeId", new TableInfo.Column("prescriptionRegimeTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceRegimeDataRequest.put("dayNum", new TableInfo.Column("dayNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceRegimeDataRequest.put("descr", new TableInfo.Column("descr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDestinationServiceRegimeDataRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDestinationServiceRegimeDataRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDestinationServiceRegimeDataRequest = new TableInfo("DestinationServiceRegimeDataRequest", _columnsDestinationServiceRegimeDataRequest, _foreignKeysDestinationServiceRegimeDataRequest, _indicesDestinationServiceRegimeDataRequest);
        final TableInfo _existingDestinationServiceRegimeDataRequest = TableInfo.read(_db, "DestinationServiceRegimeDataRequest");
        if (! _infoDestinationServiceRegimeDataRequest.equals(_existingDestinationServiceRegimeDataRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "DestinationServiceRegimeDataRequest(ru.jaldevia.promedfap.data.db.model.DestinationServiceRegimeDataRequestDB).\n"
                  + " Expected:\n" + _infoDestinationServiceRegimeDataRequest + "\n"
                  + " Found:\n" + _existingDestinationServiceRegimeDataRequest);
        }
        final HashMap<String, TableInfo.Column> _columnsDestinationServiceDietaDataRequest = new HashMap<String, TableInfo.Column>(15);
        _columnsDestinationServiceDietaDataRequest.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDietaDataRequest.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDietaDataRequest.put("evnId", new TableInfo.Column("evnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDietaDataRequest.put("setDate", new TableInfo.Column("setDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDietaDataRequest.put("medServiceId", new TableInfo.Column("medServiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDietaDataRequest.put("pzmMedServiceId", new TableInfo.Column("pzmMedServiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDietaDataRequest.put("fromMedStaffFactId", new TableInfo.Column("fromMedStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDietaDataRequest.put("timetableId", new TableInfo.Column("timetableId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDietaDataRequest.put("uslugaComplexId", new TableInfo.Column("uslugaComplexId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDietaDataRequest.put("composition", new TableInfo.Column("composition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDietaDataRequest.put("isCito", new TableInfo.Column("isCito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDietaDataRequest.put("isAuto", new TableInfo.Column("isAuto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDietaDataRequest.put("prescriptionDietTypeId", new TableInfo.Column("prescriptionDietTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDietaDataRequest.put("dayNum", new TableInfo.Column("dayNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestinationServiceDietaDataRequest.put("descr", new TableInfo.Column("descr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDestinationServiceDietaDataRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDestinationServiceDietaDataRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDestinationServiceDietaDataRequest = new TableInfo("DestinationServiceDietaDataRequest", _columnsDestinationServiceDietaDataRequest, _foreignKeysDestinationServiceDietaDataRequest, _indicesDestinationServiceDietaDataRequest);
        final TableInfo _existingDestinationServiceDietaDataRequest = TableInfo.read(_db, "DestinationServiceDietaDataRequest");
        if (! _infoDestinationServiceDietaDataRequest.equals(_existingDestinationServiceDietaDataRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "DestinationServiceDietaDataRequest(ru.jaldevia.promedfap.data.db.model.DestinationServiceDietaDataRequestDB).\n"
                  + " Expected:\n" + _infoDestinationServiceDietaDataRequest + "\n"
                  + " Found:\n" + _existingDestinationServiceDietaDataRequest);
        }
        final HashMap<String, TableInfo.Column> _columnsSaveDisabilityLvnData = new HashMap<String, TableInfo.Column>(13);
        _columnsSaveDisabilityLvnData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDisabilityLvnData.put("num", new TableInfo.Column("num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDisabilityLvnData.put("isOriginal", new TableInfo.Column("isOriginal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDisabilityLvnData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDisabilityLvnData.put("evnPid", new TableInfo.Column("evnPid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDisabilityLvnData.put("causeId", new TableInfo.Column("causeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDisabilityLvnData.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDisabilityLvnData.put("workTypeId", new TableInfo.Column("workTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDisabilityLvnData.put("personEvnId", new TableInfo.Column("personEvnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDisabilityLvnData.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDisabilityLvnData.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDisabilityLvnData.put("evnStickMid", new TableInfo.Column("evnStickMid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveDisabilityLvnData.put("evnStickPid", new TableInfo.Column("evnStickPid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveDisabilityLvnData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveDisabilityLvnData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveDisabilityLvnData = new TableInfo("SaveDisabilityLvnData", _columnsSaveDisabilityLvnData, _foreignKeysSaveDisabilityLvnData, _indicesSaveDisabilityLvnData);
        final TableInfo _existingSaveDisabilityLvnData = TableInfo.read(_db, "SaveDisabilityLvnData");
        if (! _infoSaveDisabilityLvnData.equals(_existingSaveDisabilityLvnData)) {
          return new RoomOpenHelper.ValidationResult(false, "SaveDisabilityLvnData(ru.jaldevia.promedfap.data.db.model.SaveDisabilityLvnDataDB).\n"
                  + " Expected:\n" + _infoSaveDisabilityLvnData + "\n"
                  + " Found:\n" + _existingSaveDisabilityLvnData);
        }
        final HashMap<String, TableInfo.Column> _columnsEvnPlDisabilityDataItemWork = new HashMap<String, TableInfo.Column>(20);
        _columnsEvnPlDisabilityDataItemWork.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("evnPlDisabilityDataId", new TableInfo.Column("evnPlDisabilityDataId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("dateFrom", new TableInfo.Column("dateFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("dateTo", new TableInfo.Column("dateTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("releaseId", new TableInfo.Column("releaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("medStaffFactId", new TableInfo.Column("medStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("doctorName", new TableInfo.Column("doctorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("doctor2", new TableInfo.Column("doctor2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("medStaffFactId2", new TableInfo.Column("medStaffFactId2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("doctor3", new TableInfo.Column("doctor3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("medStaffFactId3", new TableInfo.Column("medStaffFactId3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("doctor1Department", new TableInfo.Column("doctor1Department", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("doctor1Position", new TableInfo.Column("doctor1Position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("protokol", new TableInfo.Column("protokol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("chairman", new TableInfo.Column("chairman", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("mo", new TableInfo.Column("mo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("moId", new TableInfo.Column("moId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("doctor1", new TableInfo.Column("doctor1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemWork.put("recordStatusCode", new TableInfo.Column("recordStatusCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvnPlDisabilityDataItemWork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvnPlDisabilityDataItemWork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvnPlDisabilityDataItemWork = new TableInfo("EvnPlDisabilityDataItemWork", _columnsEvnPlDisabilityDataItemWork, _foreignKeysEvnPlDisabilityDataItemWork, _indicesEvnPlDisabilityDataItemWork);
        final TableInfo _existingEvnPlDisabilityDataItemWork = TableInfo.read(_db, "EvnPlDisabilityDataItemWork");
        if (! _infoEvnPlDisabilityDataItemWork.equals(_existingEvnPlDisabilityDataItemWork)) {
          return new RoomOpenHelper.ValidationResult(false, "EvnPlDisabilityDataItemWork(ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataItemWorkDB).\n"
                  + " Expected:\n" + _infoEvnPlDisabilityDataItemWork + "\n"
                  + " Found:\n" + _existingEvnPlDisabilityDataItemWork);
        }
        final HashMap<String, TableInfo.Column> _columnsEvnPlDisabilityDataItemCare = new HashMap<String, TableInfo.Column>(15);
        _columnsEvnPlDisabilityDataItemCare.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemCare.put("evnPlDisabilityDataId", new TableInfo.Column("evnPlDisabilityDataId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemCare.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemCare.put("evnId", new TableInfo.Column("evnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemCare.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemCare.put("personPid", new TableInfo.Column("personPid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemCare.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemCare.put("typeCode", new TableInfo.Column("typeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemCare.put("personFio", new TableInfo.Column("personFio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemCare.put("personBirthday", new TableInfo.Column("personBirthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemCare.put("personSurname", new TableInfo.Column("personSurname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemCare.put("personFirname", new TableInfo.Column("personFirname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemCare.put("personSecname", new TableInfo.Column("personSecname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemCare.put("personAge", new TableInfo.Column("personAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnPlDisabilityDataItemCare.put("recordStatusCode", new TableInfo.Column("recordStatusCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvnPlDisabilityDataItemCare = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvnPlDisabilityDataItemCare = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvnPlDisabilityDataItemCare = new TableInfo("EvnPlDisabilityDataItemCare", _columnsEvnPlDisabilityDataItemCare, _foreignKeysEvnPlDisabilityDataItemCare, _indicesEvnPlDisabilityDataItemCare);
        final TableInfo _existingEvnPlDisabilityDataItemCare = TableInfo.read(_db, "EvnPlDisabilityDataItemCare");
        if (! _infoEvnPlDisabilityDataItemCare.equals(_existingEvnPlDisabilityDataItemCare)) {
          return new RoomOpenHelper.ValidationResult(false, "EvnPlDisabilityDataItemCare(ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataItemCareDB).\n"
                  + " Expected:\n" + _infoEvnPlDisabilityDataItemCare + "\n"
                  + " Found:\n" + _existingEvnPlDisabilityDataItemCare);
        }
        final HashMap<String, TableInfo.Column> _columnsScheduleDetailItem = new HashMap<String, TableInfo.Column>(8);
        _columnsScheduleDetailItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleDetailItem.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleDetailItem.put("idParent", new TableInfo.Column("idParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleDetailItem.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleDetailItem.put("personFio", new TableInfo.Column("personFio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleDetailItem.put("personBirthDay", new TableInfo.Column("personBirthDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleDetailItem.put("pmUserName", new TableInfo.Column("pmUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleDetailItem.put("scheduleIdRemote", new TableInfo.Column("scheduleIdRemote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleDetailItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleDetailItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduleDetailItem = new TableInfo("ScheduleDetailItem", _columnsScheduleDetailItem, _foreignKeysScheduleDetailItem, _indicesScheduleDetailItem);
        final TableInfo _existingScheduleDetailItem = TableInfo.read(_db, "ScheduleDetailItem");
        if (! _infoScheduleDetailItem.equals(_existingScheduleDetailItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ScheduleDetailItem(ru.jaldevia.promedfap.data.db.model.ScheduleDetailItemDB).\n"
                  + " Expected:\n" + _infoScheduleDetailItem + "\n"
                  + " Found:\n" + _existingScheduleDetailItem);
        }
        final HashMap<String, TableInfo.Column> _columnsScheduleItem = new HashMap<String, TableInfo.Column>(5);
        _columnsScheduleItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("complexMedServiceId", new TableInfo.Column("complexMedServiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleItem.put("resourceId", new TableInfo.Column("resourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduleItem = new TableInfo("ScheduleItem", _columnsScheduleItem, _foreignKeysScheduleItem, _indicesScheduleItem);
        final TableInfo _existingScheduleItem = TableInfo.read(_db, "ScheduleItem");
        if (! _infoScheduleItem.equals(_existingScheduleItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ScheduleItem(ru.jaldevia.promedfap.data.db.model.ScheduleItemDB).\n"
                  + " Expected:\n" + _infoScheduleItem + "\n"
                  + " Found:\n" + _existingScheduleItem);
        }
        final HashMap<String, TableInfo.Column> _columnsSchedule = new HashMap<String, TableInfo.Column>(6);
        _columnsSchedule.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("scheduleItemId", new TableInfo.Column("scheduleItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchedule.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchedule = new TableInfo("Schedule", _columnsSchedule, _foreignKeysSchedule, _indicesSchedule);
        final TableInfo _existingSchedule = TableInfo.read(_db, "Schedule");
        if (! _infoSchedule.equals(_existingSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "Schedule(ru.jaldevia.promedfap.data.db.model.ScheduleDB).\n"
                  + " Expected:\n" + _infoSchedule + "\n"
                  + " Found:\n" + _existingSchedule);
        }
        final HashMap<String, TableInfo.Column> _columnsEvnUslugaEditFormData = new HashMap<String, TableInfo.Column>(45);
        _columnsEvnUslugaEditFormData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("idParent", new TableInfo.Column("idParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("pid", new TableInfo.Column("pid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("pidName", new TableInfo.Column("pidName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("rid", new TableInfo.Column("rid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("personEvnId", new TableInfo.Column("personEvnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("placeId", new TableInfo.Column("placeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("orgId", new TableInfo.Column("orgId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("pluSectionId", new TableInfo.Column("pluSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("medPersonalId", new TableInfo.Column("medPersonalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("medStaffFactId", new TableInfo.Column("medStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("uslugaId", new TableInfo.Column("uslugaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("uslugaComplexId", new TableInfo.Column("uslugaComplexId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("payTypeId", new TableInfo.Column("payTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("tariffUED", new TableInfo.Column("tariffUED", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("sum", new TableInfo.Column("sum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("coeff", new TableInfo.Column("coeff", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("isModer", new TableInfo.Column("isModer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("isMinusUsluga", new TableInfo.Column("isMinusUsluga", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("mesOperTypeId", new TableInfo.Column("mesOperTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("tariffId", new TableInfo.Column("tariffId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("diagClassId", new TableInfo.Column("diagClassId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("diagId", new TableInfo.Column("diagId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("evnPrescrId", new TableInfo.Column("evnPrescrId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("evnPrescrTimetableId", new TableInfo.Column("evnPrescrTimetableId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("medSpecOmsId", new TableInfo.Column("medSpecOmsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("lpuSectionProfileId", new TableInfo.Column("lpuSectionProfileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("evnDirectionId", new TableInfo.Column("evnDirectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("uslugaCategoryId", new TableInfo.Column("uslugaCategoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("setDT", new TableInfo.Column("setDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("disDT", new TableInfo.Column("disDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("sysName", new TableInfo.Column("sysName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("serviceCode", new TableInfo.Column("serviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("orgName", new TableInfo.Column("orgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnUslugaEditFormData.put("tariffName", new TableInfo.Column("tariffName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvnUslugaEditFormData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvnUslugaEditFormData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvnUslugaEditFormData = new TableInfo("EvnUslugaEditFormData", _columnsEvnUslugaEditFormData, _foreignKeysEvnUslugaEditFormData, _indicesEvnUslugaEditFormData);
        final TableInfo _existingEvnUslugaEditFormData = TableInfo.read(_db, "EvnUslugaEditFormData");
        if (! _infoEvnUslugaEditFormData.equals(_existingEvnUslugaEditFormData)) {
          return new RoomOpenHelper.ValidationResult(false, "EvnUslugaEditFormData(ru.jaldevia.promedfap.data.db.model.EvnUslugaEditFormDataDB).\n"
                  + " Expected:\n" + _infoEvnUslugaEditFormData + "\n"
                  + " Found:\n" + _existingEvnUslugaEditFormData);
        }
        final HashMap<String, TableInfo.Column> _columnsChooseDepartmentData = new HashMap<String, TableInfo.Column>(6);
        _columnsChooseDepartmentData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseDepartmentData.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseDepartmentData.put("lpuSectionName", new TableInfo.Column("lpuSectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseDepartmentData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseDepartmentData.put("armType", new TableInfo.Column("armType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChooseDepartmentData.put("personFio", new TableInfo.Column("personFio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChooseDepartmentData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChooseDepartmentData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChooseDepartmentData = new TableInfo("ChooseDepartmentData", _columnsChooseDepartmentData, _foreignKeysChooseDepartmentData, _indicesChooseDepartmentData);
        final TableInfo _existingChooseDepartmentData = TableInfo.read(_db, "ChooseDepartmentData");
        if (! _infoChooseDepartmentData.equals(_existingChooseDepartmentData)) {
          return new RoomOpenHelper.ValidationResult(false, "ChooseDepartmentData(ru.jaldevia.promedfap.data.db.model.ChooseDepartmentDataDB).\n"
                  + " Expected:\n" + _infoChooseDepartmentData + "\n"
                  + " Found:\n" + _existingChooseDepartmentData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      private RoomOpenHelper.ValidationResult onValidateSchema3(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEvnReceptEditFormData = new HashMap<String, TableInfo.Column>(59);
        _columnsEvnReceptEditFormData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("pid", new TableInfo.Column("pid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("receptFormId", new TableInfo.Column("receptFormId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("discountId", new TableInfo.Column("discountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("financeId", new TableInfo.Column("financeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("seria", new TableInfo.Column("seria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("lpuRid", new TableInfo.Column("lpuRid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("medPersonalId", new TableInfo.Column("medPersonalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("medPersonalRid", new TableInfo.Column("medPersonalRid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("diagId", new TableInfo.Column("diagId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("privTypeId", new TableInfo.Column("privTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("drugFinanceId", new TableInfo.Column("drugFinanceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("receptMnn", new TableInfo.Column("receptMnn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("drugMnn", new TableInfo.Column("drugMnn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("whsDocumentCostItemTypeId", new TableInfo.Column("whsDocumentCostItemTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("drugName", new TableInfo.Column("drugName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("drugTorgName", new TableInfo.Column("drugTorgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("farmacyName", new TableInfo.Column("farmacyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("drugRlsId", new TableInfo.Column("drugRlsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("drugId", new TableInfo.Column("drugId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("drugMnnId", new TableInfo.Column("drugMnnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("receptSigna", new TableInfo.Column("receptSigna", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("orgFarmacyId", new TableInfo.Column("orgFarmacyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("receptValidId", new TableInfo.Column("receptValidId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("drugRequestMnnId", new TableInfo.Column("drugRequestMnnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("isExtemp", new TableInfo.Column("isExtemp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("extempContents", new TableInfo.Column("extempContents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("is7Noz", new TableInfo.Column("is7Noz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("drugComplexMnnId", new TableInfo.Column("drugComplexMnnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("isSigned", new TableInfo.Column("isSigned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("receptWrongDelayTypeId", new TableInfo.Column("receptWrongDelayTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("resultCode", new TableInfo.Column("resultCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("drugs", new TableInfo.Column("drugs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("receptWrongDT", new TableInfo.Column("receptWrongDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("receptDelay1Days", new TableInfo.Column("receptDelay1Days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("receptWrongDecr", new TableInfo.Column("receptWrongDecr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("receptOtovInsDT", new TableInfo.Column("receptOtovInsDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("receptOtovObrDate", new TableInfo.Column("receptOtovObrDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("receptOtovOtpDate", new TableInfo.Column("receptOtovOtpDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("receptOtovFarmacy", new TableInfo.Column("receptOtovFarmacy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("evnReceptDeleted", new TableInfo.Column("evnReceptDeleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("drugPrice", new TableInfo.Column("drugPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("receptOtovDate", new TableInfo.Column("receptOtovDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("diagName", new TableInfo.Column("diagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("diagCode", new TableInfo.Column("diagCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("personIdLocal", new TableInfo.Column("personIdLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("protocol", new TableInfo.Column("protocol", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("idParent", new TableInfo.Column("idParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvnReceptEditFormData.put("medStaffFactId", new TableInfo.Column("medStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvnReceptEditFormData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvnReceptEditFormData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvnReceptEditFormData = new TableInfo("EvnReceptEditFormData", _columnsEvnReceptEditFormData, _foreignKeysEvnReceptEditFormData, _indicesEvnReceptEditFormData);
        final TableInfo _existingEvnReceptEditFormData = TableInfo.read(_db, "EvnReceptEditFormData");
        if (! _infoEvnReceptEditFormData.equals(_existingEvnReceptEditFormData)) {
          return new RoomOpenHelper.ValidationResult(false, "EvnReceptEditFormData(ru.jaldevia.promedfap.data.db.model.EvnReceptEditFormDataDB).\n"
                  + " Expected:\n" + _infoEvnReceptEditFormData + "\n"
                  + " Found:\n" + _existingEvnReceptEditFormData);
        }
        final HashMap<String, TableInfo.Column> _columnsAddressItem = new HashMap<String, TableInfo.Column>(5);
        _columnsAddressItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressItem.put("nameCase", new TableInfo.Column("nameCase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressItem.put("countryCode", new TableInfo.Column("countryCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressItem.put("regCode", new TableInfo.Column("regCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressItem = new TableInfo("AddressItem", _columnsAddressItem, _foreignKeysAddressItem, _indicesAddressItem);
        final TableInfo _existingAddressItem = TableInfo.read(_db, "AddressItem");
        if (! _infoAddressItem.equals(_existingAddressItem)) {
          return new RoomOpenHelper.ValidationResult(false, "AddressItem(ru.jaldevia.promedfap.data.db.model.AddressItemDB).\n"
                  + " Expected:\n" + _infoAddressItem + "\n"
                  + " Found:\n" + _existingAddressItem);
        }
        final HashMap<String, TableInfo.Column> _columnsAddressLpuItem = new HashMap<String, TableInfo.Column>(5);
        _columnsAddressLpuItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressLpuItem.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressLpuItem.put("townId", new TableInfo.Column("townId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressLpuItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressLpuItem.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressLpuItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressLpuItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressLpuItem = new TableInfo("AddressLpuItem", _columnsAddressLpuItem, _foreignKeysAddressLpuItem, _indicesAddressLpuItem);
        final TableInfo _existingAddressLpuItem = TableInfo.read(_db, "AddressLpuItem");
        if (! _infoAddressLpuItem.equals(_existingAddressLpuItem)) {
          return new RoomOpenHelper.ValidationResult(false, "AddressLpuItem(ru.jaldevia.promedfap.data.db.model.AddressLpuItemDB).\n"
                  + " Expected:\n" + _infoAddressLpuItem + "\n"
                  + " Found:\n" + _existingAddressLpuItem);
        }
        final HashMap<String, TableInfo.Column> _columnsAddressLpuStreetItem = new HashMap<String, TableInfo.Column>(5);
        _columnsAddressLpuStreetItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressLpuStreetItem.put("remoteSystemId", new TableInfo.Column("remoteSystemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressLpuStreetItem.put("addressId", new TableInfo.Column("addressId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressLpuStreetItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressLpuStreetItem.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressLpuStreetItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressLpuStreetItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressLpuStreetItem = new TableInfo("AddressLpuStreetItem", _columnsAddressLpuStreetItem, _foreignKeysAddressLpuStreetItem, _indicesAddressLpuStreetItem);
        final TableInfo _existingAddressLpuStreetItem = TableInfo.read(_db, "AddressLpuStreetItem");
        if (! _infoAddressLpuStreetItem.equals(_existingAddressLpuStreetItem)) {
          return new RoomOpenHelper.ValidationResult(false, "AddressLpuStreetItem(ru.jaldevia.promedfap.data.db.model.AddressLpuStreetItemDB).\n"
                  + " Expected:\n" + _infoAddressLpuStreetItem + "\n"
                  + " Found:\n" + _existingAddressLpuStreetItem);
        }
        final HashMap<String, TableInfo.Column> _columnsHospitalCase = new HashMap<String, TableInfo.Column>(34);
        _columnsHospitalCase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("directedFromName", new TableInfo.Column("directedFromName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("directedFromId", new TableInfo.Column("directedFromId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("imperHosp", new TableInfo.Column("imperHosp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("prehospTypeName", new TableInfo.Column("prehospTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("prehospTypeId", new TableInfo.Column("prehospTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("prehospArriveName", new TableInfo.Column("prehospArriveName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("prehospArriveId", new TableInfo.Column("prehospArriveId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("idParent", new TableInfo.Column("idParent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("shortVolume", new TableInfo.Column("shortVolume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("evnStickCount", new TableInfo.Column("evnStickCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("deliveryDiagName", new TableInfo.Column("deliveryDiagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("evnDirectionSetDate", new TableInfo.Column("evnDirectionSetDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("evnDirectionLpuName", new TableInfo.Column("evnDirectionLpuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("evnDirectionNum", new TableInfo.Column("evnDirectionNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("personEvnId", new TableInfo.Column("personEvnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("evnPSNumCard", new TableInfo.Column("evnPSNumCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("evnPSSetDate", new TableInfo.Column("evnPSSetDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("evnPSSetTime", new TableInfo.Column("evnPSSetTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("evnPSDisDate", new TableInfo.Column("evnPSDisDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("diagCode", new TableInfo.Column("diagCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("diagName", new TableInfo.Column("diagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("diagId", new TableInfo.Column("diagId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("diagSetPhaseName", new TableInfo.Column("diagSetPhaseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("diagSetPhaseDid", new TableInfo.Column("diagSetPhaseDid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("diagMismatch", new TableInfo.Column("diagMismatch", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("wrongCure", new TableInfo.Column("wrongCure", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("diagDid", new TableInfo.Column("diagDid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("leaveTypeName", new TableInfo.Column("leaveTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("leaveTypeCode", new TableInfo.Column("leaveTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCase.put("personIdLocal", new TableInfo.Column("personIdLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHospitalCase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHospitalCase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHospitalCase = new TableInfo("HospitalCase", _columnsHospitalCase, _foreignKeysHospitalCase, _indicesHospitalCase);
        final TableInfo _existingHospitalCase = TableInfo.read(_db, "HospitalCase");
        if (! _infoHospitalCase.equals(_existingHospitalCase)) {
          return new RoomOpenHelper.ValidationResult(false, "HospitalCase(ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseDB).\n"
                  + " Expected:\n" + _infoHospitalCase + "\n"
                  + " Found:\n" + _existingHospitalCase);
        }
        final HashMap<String, TableInfo.Column> _columnsHospitalCaseSection = new HashMap<String, TableInfo.Column>(104);
        _columnsHospitalCaseSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("idRemote", new TableInfo.Column("idRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("doctorId", new TableInfo.Column("doctorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("doctor", new TableInfo.Column("doctor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("personId", new TableInfo.Column("personId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("personEvnId", new TableInfo.Column("personEvnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuSectionProfileId", new TableInfo.Column("lpuSectionProfileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuSectionProfileName", new TableInfo.Column("lpuSectionProfileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("esLpuSectionProfileId", new TableInfo.Column("esLpuSectionProfileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnId", new TableInfo.Column("evnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnPSDisDate", new TableInfo.Column("evnPSDisDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnPSDisTime", new TableInfo.Column("evnPSDisTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("leaveTypeId", new TableInfo.Column("leaveTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("leaveTypeCode", new TableInfo.Column("leaveTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("leaveTypeName", new TableInfo.Column("leaveTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("leaveDate", new TableInfo.Column("leaveDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("leaveTime", new TableInfo.Column("leaveTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("payTypeName", new TableInfo.Column("payTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("payTypeid", new TableInfo.Column("payTypeid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("hospitalCaseId", new TableInfo.Column("hospitalCaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("privilegeTypeId", new TableInfo.Column("privilegeTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("privilegeTypeCode", new TableInfo.Column("privilegeTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("privilegeTypename", new TableInfo.Column("privilegeTypename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnDrugCount", new TableInfo.Column("evnDrugCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuSectionOtherName", new TableInfo.Column("lpuSectionOtherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuSectionOtherId", new TableInfo.Column("lpuSectionOtherId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuSectionOtherCode", new TableInfo.Column("lpuSectionOtherCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuSectionBedProfileName", new TableInfo.Column("lpuSectionBedProfileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuSectionBedProfileId", new TableInfo.Column("lpuSectionBedProfileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuSectionBedProfileOtherCode", new TableInfo.Column("lpuSectionBedProfileOtherCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuSectionBedProfileOtherName", new TableInfo.Column("lpuSectionBedProfileOtherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuSectionBedProfileOtherId", new TableInfo.Column("lpuSectionBedProfileOtherId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnDieMedPersonalName", new TableInfo.Column("evnDieMedPersonalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnDieMedPersonalId", new TableInfo.Column("evnDieMedPersonalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnDieMedPersonalAName", new TableInfo.Column("evnDieMedPersonalAName", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnDieMedPersonalAId", new TableInfo.Column("evnDieMedPersonalAId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("medStaffFactId", new TableInfo.Column("medStaffFactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("getLpuUnitTypeOtherCode", new TableInfo.Column("getLpuUnitTypeOtherCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuUnitTypeOtherName", new TableInfo.Column("lpuUnitTypeOtherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuUnitTypeOtherId", new TableInfo.Column("lpuUnitTypeOtherId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnSectionSetDate", new TableInfo.Column("evnSectionSetDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnSectionSetTime", new TableInfo.Column("evnSectionSetTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuSectionName", new TableInfo.Column("lpuSectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuSectionWardId", new TableInfo.Column("lpuSectionWardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuSectionWardName", new TableInfo.Column("lpuSectionWardName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnSectionPhaseDescr", new TableInfo.Column("evnSectionPhaseDescr", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("diagSetPhaseName", new TableInfo.Column("diagSetPhaseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnDieExpDT", new TableInfo.Column("evnDieExpDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("planDisDT", new TableInfo.Column("planDisDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnSectionDisTime", new TableInfo.Column("evnSectionDisTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnSectionDisDate", new TableInfo.Column("evnSectionDisDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuOId", new TableInfo.Column("lpuOId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("dieLpuSectionName", new TableInfo.Column("dieLpuSectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("arriveDiagSetPhaseName", new TableInfo.Column("arriveDiagSetPhaseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("accessType", new TableInfo.Column("accessType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("drugTherapySchemeName", new TableInfo.Column("drugTherapySchemeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("drugTherapySchemeCode", new TableInfo.Column("drugTherapySchemeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("xmlId", new TableInfo.Column("xmlId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("diagCode", new TableInfo.Column("diagCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("leaveTypeSysNick", new TableInfo.Column("leaveTypeSysNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("DiagName", new TableInfo.Column("DiagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("dieDiagName", new TableInfo.Column("dieDiagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnDieIsAnatom", new TableInfo.Column("evnDieIsAnatom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnDieIsWait", new TableInfo.Column("evnDieIsWait", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("diagId", new TableInfo.Column("diagId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("anatomWhereId", new TableInfo.Column("anatomWhereId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("anatomWhereName", new TableInfo.Column("anatomWhereName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("diagEId", new TableInfo.Column("diagEId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("cureResultId", new TableInfo.Column("cureResultId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("cureResultCode", new TableInfo.Column("cureResultCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("cureResultName", new TableInfo.Column("cureResultName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("diagSetPhaseId", new TableInfo.Column("diagSetPhaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("diagSetPhaseAId", new TableInfo.Column("diagSetPhaseAId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("resultDiseaseId", new TableInfo.Column("resultDiseaseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("resultDiseaseName", new TableInfo.Column("resultDiseaseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnSectionPid", new TableInfo.Column("evnSectionPid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("lpuName", new TableInfo.Column("lpuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnXmlEpicrisisCount", new TableInfo.Column("evnXmlEpicrisisCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnXmlRecordListCount", new TableInfo.Column("evnXmlRecordListCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnXmlOsmStacCount", new TableInfo.Column("evnXmlOsmStacCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnSectionInsideNumCard", new TableInfo.Column("evnSectionInsideNumCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("directionCount", new TableInfo.Column("directionCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("documentCount", new TableInfo.Column("documentCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("evnSectionAbsence", new TableInfo.Column("evnSectionAbsence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("serviceCount", new TableInfo.Column("serviceCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("isAdultEscort", new TableInfo.Column("isAdultEscort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("isAmbul", new TableInfo.Column("isAmbul", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("isZNO", new TableInfo.Column("isZNO", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("KSG", new TableInfo.Column("KSG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("KSGName", new TableInfo.Column("KSGName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("VMPMethodId", new TableInfo.Column("VMPMethodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("VMPMethodName", new TableInfo.Column("VMPMethodName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("protocolCount", new TableInfo.Column("protocolCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("leaveCauseCode", new TableInfo.Column("leaveCauseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("leaveCauseId", new TableInfo.Column("leaveCauseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("leaveCauseName", new TableInfo.Column("leaveCauseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("receptCount", new TableInfo.Column("receptCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("prescrCount", new TableInfo.Column("prescrCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("isTerminated", new TableInfo.Column("isTerminated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseSection.put("getResultDiseaseCode", new TableInfo.Column("getResultDiseaseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHospitalCaseSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHospitalCaseSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHospitalCaseSection = new TableInfo("HospitalCaseSection", _columnsHospitalCaseSection, _foreignKeysHospitalCaseSection, _indicesHospitalCaseSection);
        final TableInfo _existingHospitalCaseSection = TableInfo.read(_db, "HospitalCaseSection");
        if (! _infoHospitalCaseSection.equals(_existingHospitalCaseSection)) {
          return new RoomOpenHelper.ValidationResult(false, "HospitalCaseSection(ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseSectionDB).\n"
                  + " Expected:\n" + _infoHospitalCaseSection + "\n"
                  + " Found:\n" + _existingHospitalCaseSection);
        }
        final HashMap<String, TableInfo.Column> _columnsHospitalCaseTransferDate = new HashMap<String, TableInfo.Column>(6);
        _columnsHospitalCaseTransferDate.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseTransferDate.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseTransferDate.put("evnSectionSetDate", new TableInfo.Column("evnSectionSetDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseTransferDate.put("lpuSectionName", new TableInfo.Column("lpuSectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseTransferDate.put("parentEvnId", new TableInfo.Column("parentEvnId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHospitalCaseTransferDate.put("parentEvnIdRemote", new TableInfo.Column("parentEvnIdRemote", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHospitalCaseTransferDate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHospitalCaseTransferDate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHospitalCaseTransferDate = new TableInfo("HospitalCaseTransferDate", _columnsHospitalCaseTransferDate, _foreignKeysHospitalCaseTransferDate, _indicesHospitalCaseTransferDate);
        final TableInfo _existingHospitalCaseTransferDate = TableInfo.read(_db, "HospitalCaseTransferDate");
        if (! _infoHospitalCaseTransferDate.equals(_existingHospitalCaseTransferDate)) {
          return new RoomOpenHelper.ValidationResult(false, "HospitalCaseTransferDate(ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseTransferDateDB).\n"
                  + " Expected:\n" + _infoHospitalCaseTransferDate + "\n"
                  + " Found:\n" + _existingHospitalCaseTransferDate);
        }
        final HashMap<String, TableInfo.Column> _columnsLpuSection = new HashMap<String, TableInfo.Column>(17);
        _columnsLpuSection.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuSectionId", new TableInfo.Column("lpuSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuBuildingId", new TableInfo.Column("lpuBuildingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuUnitId", new TableInfo.Column("lpuUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuSectionAgeId", new TableInfo.Column("lpuSectionAgeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuSectionProfileId", new TableInfo.Column("lpuSectionProfileId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuSectionProfileCode", new TableInfo.Column("lpuSectionProfileCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuSectionProfileName", new TableInfo.Column("lpuSectionProfileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuSectionProfileSysNick", new TableInfo.Column("lpuSectionProfileSysNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuUnitTypeId", new TableInfo.Column("lpuUnitTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuSectionCode", new TableInfo.Column("lpuSectionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuSectionName", new TableInfo.Column("lpuSectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuUnitTypeCode", new TableInfo.Column("lpuUnitTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuUnitTypeSysNick", new TableInfo.Column("lpuUnitTypeSysNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuSectionSetDate", new TableInfo.Column("lpuSectionSetDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuSectionDisDate", new TableInfo.Column("lpuSectionDisDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLpuSection.put("lpuId", new TableInfo.Column("lpuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLpuSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLpuSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLpuSection = new TableInfo("LpuSection", _columnsLpuSection, _foreignKeysLpuSection, _indicesLpuSection);
        final TableInfo _existingLpuSection = TableInfo.read(_db, "LpuSection");
        if (! _infoLpuSection.equals(_existingLpuSection)) {
          return new RoomOpenHelper.ValidationResult(false, "LpuSection(ru.jaldevia.promedfap.data.db.model.lpu.LpuSectionDbEntity).\n"
                  + " Expected:\n" + _infoLpuSection + "\n"
                  + " Found:\n" + _existingLpuSection);
        }
        final HashMap<String, TableInfo.Column> _columnsPersonEthnicGroupEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsPersonEthnicGroupEntity.put("personId", new TableInfo.Column("personId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonEthnicGroupEntity.put("personEthnicGroupId", new TableInfo.Column("personEthnicGroupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonEthnicGroupEntity.put("ethicGroupId", new TableInfo.Column("ethicGroupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonEthnicGroupEntity.put("personEthnicGroupSetDT", new TableInfo.Column("personEthnicGroupSetDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonEthnicGroupEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonEthnicGroupEntity = new HashSet<TableInfo.Index>(1);
        _indicesPersonEthnicGroupEntity.add(new TableInfo.Index("index_PersonEthnicGroupEntity_personId", false, Arrays.asList("personId"), Arrays.asList("ASC")));
        final TableInfo _infoPersonEthnicGroupEntity = new TableInfo("PersonEthnicGroupEntity", _columnsPersonEthnicGroupEntity, _foreignKeysPersonEthnicGroupEntity, _indicesPersonEthnicGroupEntity);
        final TableInfo _existingPersonEthnicGroupEntity = TableInfo.read(_db, "PersonEthnicGroupEntity");
        if (! _infoPersonEthnicGroupEntity.equals(_existingPersonEthnicGroupEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonEthnicGroupEntity(ru.jaldevia.promedfap.data.source.local.model.PersonEthnicGroupEntity).\n"
                  + " Expected:\n" + _infoPersonEthnicGroupEntity + "\n"
                  + " Found:\n" + _existingPersonEthnicGroupEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPersonEyeColorEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsPersonEyeColorEntity.put("personId", new TableInfo.Column("personId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonEyeColorEntity.put("personEyeColorId", new TableInfo.Column("personEyeColorId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonEyeColorEntity.put("eyeColorId", new TableInfo.Column("eyeColorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonEyeColorEntity.put("personEyeColorSetDT", new TableInfo.Column("personEyeColorSetDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonEyeColorEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonEyeColorEntity = new HashSet<TableInfo.Index>(1);
        _indicesPersonEyeColorEntity.add(new TableInfo.Index("index_PersonEyeColorEntity_personId", false, Arrays.asList("personId"), Arrays.asList("ASC")));
        final TableInfo _infoPersonEyeColorEntity = new TableInfo("PersonEyeColorEntity", _columnsPersonEyeColorEntity, _foreignKeysPersonEyeColorEntity, _indicesPersonEyeColorEntity);
        final TableInfo _existingPersonEyeColorEntity = TableInfo.read(_db, "PersonEyeColorEntity");
        if (! _infoPersonEyeColorEntity.equals(_existingPersonEyeColorEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonEyeColorEntity(ru.jaldevia.promedfap.data.source.local.model.PersonEyeColorEntity).\n"
                  + " Expected:\n" + _infoPersonEyeColorEntity + "\n"
                  + " Found:\n" + _existingPersonEyeColorEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPersonHairColorEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsPersonHairColorEntity.put("personId", new TableInfo.Column("personId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonHairColorEntity.put("personHairColorId", new TableInfo.Column("personHairColorId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonHairColorEntity.put("hairColorId", new TableInfo.Column("hairColorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonHairColorEntity.put("personHairColorSetDT", new TableInfo.Column("personHairColorSetDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonHairColorEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonHairColorEntity = new HashSet<TableInfo.Index>(1);
        _indicesPersonHairColorEntity.add(new TableInfo.Index("index_PersonHairColorEntity_personId", false, Arrays.asList("personId"), Arrays.asList("ASC")));
        final TableInfo _infoPersonHairColorEntity = new TableInfo("PersonHairColorEntity", _columnsPersonHairColorEntity, _foreignKeysPersonHairColorEntity, _indicesPersonHairColorEntity);
        final TableInfo _existingPersonHairColorEntity = TableInfo.read(_db, "PersonHairColorEntity");
        if (! _infoPersonHairColorEntity.equals(_existingPersonHairColorEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonHairColorEntity(ru.jaldevia.promedfap.data.source.local.model.PersonHairColorEntity).\n"
                  + " Expected:\n" + _infoPersonHairColorEntity + "\n"
                  + " Found:\n" + _existingPersonHairColorEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPersonPhysiqueTypeEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsPersonPhysiqueTypeEntity.put("personId", new TableInfo.Column("personId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonPhysiqueTypeEntity.put("personPhysiqueTypeId", new TableInfo.Column("personPhysiqueTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonPhysiqueTypeEntity.put("physiqueTypeId", new TableInfo.Column("physiqueTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonPhysiqueTypeEntity.put("personPhysiqueTypeSetDT", new TableInfo.Column("personPhysiqueTypeSetDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonPhysiqueTypeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonPhysiqueTypeEntity = new HashSet<TableInfo.Index>(1);
        _indicesPersonPhysiqueTypeEntity.add(new TableInfo.Index("index_PersonPhysiqueTypeEntity_personId", false, Arrays.asList("personId"), Arrays.asList("ASC")));
        final TableInfo _infoPersonPhysiqueTypeEntity = new TableInfo("PersonPhysiqueTypeEntity", _columnsPersonPhysiqueTypeEntity, _foreignKeysPersonPhysiqueTypeEntity, _indicesPersonPhysiqueTypeEntity);
        final TableInfo _existingPersonPhysiqueTypeEntity = TableInfo.read(_db, "PersonPhysiqueTypeEntity");
        if (! _infoPersonPhysiqueTypeEntity.equals(_existingPersonPhysiqueTypeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonPhysiqueTypeEntity(ru.jaldevia.promedfap.data.source.local.model.PersonPhysiqueTypeEntity).\n"
                  + " Expected:\n" + _infoPersonPhysiqueTypeEntity + "\n"
                  + " Found:\n" + _existingPersonPhysiqueTypeEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPersonSpecialSignEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsPersonSpecialSignEntity.put("personId", new TableInfo.Column("personId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonSpecialSignEntity.put("personSpecialSignId", new TableInfo.Column("personSpecialSignId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonSpecialSignEntity.put("personSpecialSignDescr", new TableInfo.Column("personSpecialSignDescr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonSpecialSignEntity.put("personSpecialSignSetDT", new TableInfo.Column("personSpecialSignSetDT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonSpecialSignEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonSpecialSignEntity = new HashSet<TableInfo.Index>(1);
        _indicesPersonSpecialSignEntity.add(new TableInfo.Index("index_PersonSpecialSignEntity_personId", false, Arrays.asList("personId"), Arrays.asList("ASC")));
        final TableInfo _infoPersonSpecialSignEntity = new TableInfo("PersonSpecialSignEntity", _columnsPersonSpecialSignEntity, _foreignKeysPersonSpecialSignEntity, _indicesPersonSpecialSignEntity);
        final TableInfo _existingPersonSpecialSignEntity = TableInfo.read(_db, "PersonSpecialSignEntity");
        if (! _infoPersonSpecialSignEntity.equals(_existingPersonSpecialSignEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonSpecialSignEntity(ru.jaldevia.promedfap.data.source.local.model.PersonSpecialSignEntity).\n"
                  + " Expected:\n" + _infoPersonSpecialSignEntity + "\n"
                  + " Found:\n" + _existingPersonSpecialSignEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c01b447b4be854ae3f1f410b3af1b646", "0c5547a038c3a09d16349849c4470295");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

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

  // Maps each DAO interface to the converter classes its implementation needs. Room checks these
  // against the converters supplied when the database is built and fails at startup if one is
  // missing. A new DAO needs an entry here as well as a field and a getter.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are the interface classes, not the _Impl classes. The 29 entries match the 29 DAO
    // getters one for one. Each key appears once, so the order of the puts does not matter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(AuthDao.class, AuthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RefbookDao.class, RefbookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiagnoseDao.class, DiagnoseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JournalDao.class, JournalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LogDao.class, LogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EMKDao.class, EMKDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordsDao.class, RecordsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewTemplateDao.class, ViewTemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrganizationDao.class, OrganizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrugComplexMnnDao.class, DrugComplexMnnDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PharmacyDao.class, PharmacyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MedServiceDao.class, MedServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallHomeDao.class, CallHomeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DestinationDao.class, DestinationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepartmentDao.class, DepartmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DirectionDao.class, DirectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TemplateDao.class, TemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffDao.class, TariffDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchAddressDao.class, SearchAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LpuDao.class, LpuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonEthnicGroupDao.class, PersonEthnicGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonEyeColorDao.class, PersonEyeColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonHairColorDao.class, PersonHairColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonPhysiqueTypeDao.class, PersonPhysiqueTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonSpecialSignDao.class, PersonSpecialSignDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatabaseDao.class, DatabaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration in this schema uses a spec class, so the set is empty. Each call returns a
  // new set.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  // No auto-migrations are declared, so the spec map passed in is not read.
  @Override
  
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList() with no arguments gives a fixed-size empty list. add on it throws
    // UnsupportedOperationException, so a caller has to copy it before appending.
    return Arrays.asList();
  }

  // Creates the DAO on first use and returns that same instance afterwards. Every getter below
  // follows this pattern, differing only in the field and _Impl class.
  @Override
  public AuthDao getAuthDao() {
    // Fast path: once the DAO exists, no lock is taken.
    if (_authDao != null) {
      return _authDao;
    } else {
      // Locks on the database object itself, so all getters share one monitor. While one DAO is
      // being built, the first creation of any other DAO waits.
      synchronized(this) {
        // Checked again inside the lock because two threads can both see null on the fast path.
        // Without this second check each would build its own instance, and one caller would keep a
        // DAO that is not the cached one.
        if(_authDao == null) {
          _authDao = new AuthDao_Impl(this);
        }
        return _authDao;
      }
    }
  }

  // Same once-only creation as getAuthDao. The _Impl is given this database, so the cached DAO is
  // tied to this instance.
  @Override
  public PersonDao getPersonDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }

  @Override
  public SettingsDao getSettingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public RefbookDao getRefbookDao() {
    if (_refbookDao != null) {
      return _refbookDao;
    } else {
      synchronized(this) {
        if(_refbookDao == null) {
          _refbookDao = new RefbookDao_Impl(this);
        }
        return _refbookDao;
      }
    }
  }

  @Override
  public DiagnoseDao getDiagnoseDao() {
    if (_diagnoseDao != null) {
      return _diagnoseDao;
    } else {
      synchronized(this) {
        if(_diagnoseDao == null) {
          _diagnoseDao = new DiagnoseDao_Impl(this);
        }
        return _diagnoseDao;
      }
    }
  }

  @Override
  public JournalDao getJournalDao() {
    if (_journalDao != null) {
      return _journalDao;
    } else {
      synchronized(this) {
        if(_journalDao == null) {
          _journalDao = new JournalDao_Impl(this);
        }
        return _journalDao;
      }
    }
  }

  @Override
  public LogDao getLogDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }

  @Override
  public EMKDao getEMKDao() {
    if (_eMKDao != null) {
      return _eMKDao;
    } else {
      synchronized(this) {
        if(_eMKDao == null) {
          _eMKDao = new EMKDao_Impl(this);
        }
        return _eMKDao;
      }
    }
  }

  @Override
  public RecordsDao getRecordsDao() {
    if (_recordsDao != null) {
      return _recordsDao;
    } else {
      synchronized(this) {
        if(_recordsDao == null) {
          _recordsDao = new RecordsDao_Impl(this);
        }
        return _recordsDao;
      }
    }
  }

  @Override
  public ViewTemplateDao getViewTemplateDao() {
    if (_viewTemplateDao != null) {
      return _viewTemplateDao;
    } else {
      synchronized(this) {
        if(_viewTemplateDao == null) {
          _viewTemplateDao = new ViewTemplateDao_Impl(this);
        }
        return _viewTemplateDao;
      }
    }
  }

  @Override
  public OrganizationDao getOrganizationDao() {
    if (_organizationDao != null) {
      return _organizationDao;
    } else {
      synchronized(this) {
        if(_organizationDao == null) {
          _organizationDao = new OrganizationDao_Impl(this);
        }
        return _organizationDao;
      }
    }
  }

  @Override
  public DrugComplexMnnDao getDrugComplexMnnDao() {
    if (_drugComplexMnnDao != null) {
      return _drugComplexMnnDao;
    } else {
      synchronized(this) {
        if(_drugComplexMnnDao == null) {
          _drugComplexMnnDao = new DrugComplexMnnDao_Impl(this);
        }
        return _drugComplexMnnDao;
      }
    }
  }

  @Override
  public PharmacyDao getPharmacyDao() {
    if (_pharmacyDao != null) {
      return _pharmacyDao;
    } else {
      synchronized(this) {
        if(_pharmacyDao == null) {
          _pharmacyDao = new PharmacyDao_Impl(this);
        }
        return _pharmacyDao;
      }
    }
  }

  @Override
  public MedServiceDao getMedServiceDao() {
    if (_medServiceDao != null) {
      return _medServiceDao;
    } else {
      synchronized(this) {
        if(_medServiceDao == null) {
          _medServiceDao = new MedServiceDao_Impl(this);
        }
        return _medServiceDao;
      }
    }
  }

  @Override
  public CallHomeDao getCallHomeDao() {
    if (_callHomeDao != null) {
      return _callHomeDao;
    } else {
      synchronized(this) {
        if(_callHomeDao == null) {
          _callHomeDao = new CallHomeDao_Impl(this);
        }
        return _callHomeDao;
      }
    }
  }

  @Override
  public DestinationDao getDestinationDao() {
    if (_destinationDao != null) {
      return _destinationDao;
    } else {
      synchronized(this) {
        if(_destinationDao == null) {
          _destinationDao = new DestinationDao_Impl(this);
        }
        return _destinationDao;
      }
    }
  }

  @Override
  public DepartmentDao getDepartmentDao() {
    if (_departmentDao != null) {
      return _departmentDao;
    } else {
      synchronized(this) {
        if(_departmentDao == null) {
          _departmentDao = new DepartmentDao_Impl(this);
        }
        return _departmentDao;
      }
    }
  }

  @Override
  public DirectionDao getDirectionDao() {
    if (_directionDao != null) {
      return _directionDao;
    } else {
      synchronized(this) {
        if(_directionDao == null) {
          _directionDao = new DirectionDao_Impl(this);
        }
        return _directionDao;
      }
    }
  }

  @Override
  public TemplateDao getTemplateDao() {
    if (_templateDao != null) {
      return _templateDao;
    } else {
      synchronized(this) {
        if(_templateDao == null) {
          _templateDao = new TemplateDao_Impl(this);
        }
        return _templateDao;
      }
    }
  }

  @Override
  public TariffDao getTariffDao() {
    if (_tariffDao != null) {
      return _tariffDao;
    } else {
      synchronized(this) {
        if(_tariffDao == null) {
          _tariffDao = new TariffDao_Impl(this);
        }
        return _tariffDao;
      }
    }
  }

  @Override
  public ScheduleDao getScheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  @Override
  public SearchAddressDao getSearchAddressDao() {
    if (_searchAddressDao != null) {
      return _searchAddressDao;
    } else {
      synchronized(this) {
        if(_searchAddressDao == null) {
          _searchAddressDao = new SearchAddressDao_Impl(this);
        }
        return _searchAddressDao;
      }
    }
  }

  @Override
  public LpuDao getLpuDao() {
    if (_lpuDao != null) {
      return _lpuDao;
    } else {
      synchronized(this) {
        if(_lpuDao == null) {
          _lpuDao = new LpuDao_Impl(this);
        }
        return _lpuDao;
      }
    }
  }

  // The Person* getters from here on return DAOs from the source.local.dao package. Their creation
  // and caching are the same as for the DAOs above.
  @Override
  public PersonEthnicGroupDao getPersonEthnicGroupDao() {
    if (_personEthnicGroupDao != null) {
      return _personEthnicGroupDao;
    } else {
      synchronized(this) {
        if(_personEthnicGroupDao == null) {
          _personEthnicGroupDao = new PersonEthnicGroupDao_Impl(this);
        }
        return _personEthnicGroupDao;
      }
    }
  }

  @Override
  public PersonEyeColorDao getPersonEyeColorDao() {
    if (_personEyeColorDao != null) {
      return _personEyeColorDao;
    } else {
      synchronized(this) {
        if(_personEyeColorDao == null) {
          _personEyeColorDao = new PersonEyeColorDao_Impl(this);
        }
        return _personEyeColorDao;
      }
    }
  }

  @Override
  public PersonHairColorDao getPersonHairColorDao() {
    if (_personHairColorDao != null) {
      return _personHairColorDao;
    } else {
      synchronized(this) {
        if(_personHairColorDao == null) {
          _personHairColorDao = new PersonHairColorDao_Impl(this);
        }
        return _personHairColorDao;
      }
    }
  }

  @Override
  public PersonPhysiqueTypeDao getPersonPhysiqueTypeDao() {
    if (_personPhysiqueTypeDao != null) {
      return _personPhysiqueTypeDao;
    } else {
      synchronized(this) {
        if(_personPhysiqueTypeDao == null) {
          _personPhysiqueTypeDao = new PersonPhysiqueTypeDao_Impl(this);
        }
        return _personPhysiqueTypeDao;
      }
    }
  }

  @Override
  public PersonSpecialSignDao getPersonSpecialSignDao() {
    if (_personSpecialSignDao != null) {
      return _personSpecialSignDao;
    } else {
      synchronized(this) {
        if(_personSpecialSignDao == null) {
          _personSpecialSignDao = new PersonSpecialSignDao_Impl(this);
        }
        return _personSpecialSignDao;
      }
    }
  }

  // DatabaseDao is registered last in the converter map. Its getter still follows the same lazy,
  // locked creation.
  @Override
  public DatabaseDao getDatabaseDao() {
    if (_databaseDao != null) {
      return _databaseDao;
    } else {
      synchronized(this) {
        if(_databaseDao == null) {
          _databaseDao = new DatabaseDao_Impl(this);
        }
        return _databaseDao;
      }
    }
  }
}
