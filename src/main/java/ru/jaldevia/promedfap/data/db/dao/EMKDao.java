/*
 * Declares one interface of abstract operations that insert, update, delete, select and count
 * records of the model types imported above. It has no fields, no default methods and no
 * implementation, so it holds no shared state. Single-record inserts return long and list inserts
 * return long[]; updates and deletes return void except one update that returns int, and count
 * queries return boxed Integer. Most lookups take a boxed Long key, some take two to eleven
 * positional arguments, and the declarations do not fix any order in which the methods must be
 * called.
 */
package ru.jaldevia.promedfap.data.db.dao;

import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.EvnDirectionEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataSopDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataWithFullInfo;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseTotalDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataAndItems;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataItemCareDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataItemWorkDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlReceptDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlServiceDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnReceptEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnUslugaEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnVizitCodeDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailCmpCallDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLAndDataVisit;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailPLDataVisitDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDirectionPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDocumentDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseOsmotrPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescDietaDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescRegimeDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatAndItem;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineAndDates;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDatesDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlDetailPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlPanelDB;
import ru.jaldevia.promedfap.data.db.model.LpuLevelCodeQuery;
import ru.jaldevia.promedfap.data.db.model.SaveDirectionCreateDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveDisabilityLvnDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveEvnPrescTreatDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveEvnReceiptDataDB;
import ru.jaldevia.promedfap.data.db.model.SaveEvnServiceAddDataDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoAllergicReactionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoBloodGroupDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoCancelDirectionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoDispensaryClinicalExaminationDataDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoDispensaryRegistrationDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoMedHistoryDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonDataDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonHeightDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonOperativeInterventionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonTestimonyDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonWeightDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPrivilegeTypeDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoRefinedDiagnosisDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseSectionDB;
import ru.jaldevia.promedfap.data.db.model.hospital.HospitalCaseTransferDateDB;

/**
 * Every method here is implicitly public and abstract, so each implementing class must supply all
 * of them; adding a declaration breaks every implementation until it provides a body, since there
 * is no default method to fall back on.
 */
public interface EMKDao {
    /**
     * Same parameter type and return type as insertOneHistory below, so the two cannot be told
     * apart by overload resolution; the caller's choice of name alone decides which implementation
     * method runs.
     */
    long insertHistory(HistoryDiseaseTimelineDB history);

    long insertOneHistory(HistoryDiseaseTimelineDB history);

    /**
     * Overload resolution picks this version when the argument's static type is a List, giving one
     * long per element in a long[]. Because generics are erased, no second insertHistory taking a
     * List of another element type can be declared next to it.
     */
    long[] insertHistory(List<HistoryDiseaseTimelineDB> historyList);

    /**
     * Only a list form shares this name; the single-entity insert for dates uses the separate name
     * insertOneHistoryDates.
     */
    long[] insertHistoryDates(List<HistoryDiseaseTimelineDatesDB> dates);

    long insertOneHistoryDates(HistoryDiseaseTimelineDatesDB dates);

    /**
     * Returns void, so a caller gets no count of affected rows and cannot tell from the result
     * whether the entity matched anything.
     */
    void upateOneHistoryDates(HistoryDiseaseTimelineDatesDB updatedEntity);

    void updateHistory(HistoryDiseaseTimelineDB history);

    HistoryDiseaseTimelineDB selectHistoryByIdRemote(Long remoteId);

    HistoryDiseaseTimelineDB selectHistoryByIdLocal(Long localId);

    /**
     * Takes a boxed Long, so callers may pass null; what a null key matches is up to the
     * implementation.
     */
    List<HistoryDiseaseTimelineAndDates> selectHistoryDiseaseTimelineAndDates(Long id);

    List<HistoryDiseaseTimelineAndDates> selectHistoryDiseaseTimelineAndDatesIdLocal(Long localId);

    /**
     * Same key type as selectHistoryDiseaseTimelineAndDatesIdLocal but returns one object instead
     * of a List, so callers that expect several rows must use the List form.
     */
    HistoryDiseaseTimelineAndDates selectSingleHistoryDiseaseTimelineAndDatesIdLocal(Long localId);

    /**
     * Identical signature to selectHistoryDiseaseTimelineAndDates above; the compiler cannot
     * choose between them, so the name written at the call site is the only thing that selects the
     * implementation.
     */
    List<HistoryDiseaseTimelineAndDates> selectHistoryDiseaseTimelineAndDatesId(Long id);

    /**
     * Identical signature to selectHistoryDiseaseTimelineAndDatesIdLocal; as with the pair above,
     * only the name distinguishes them.
     */
    List<HistoryDiseaseTimelineAndDates> selectHistoryDiseaseTimelineAndDatesLocal(Long localId);

    /**
     * One of nine delete overloads in this interface. Java binds a call at compile time by the
     * argument's static type, so a variable typed as Object or as a supertype will not compile
     * against any of them, and a bare null literal is ambiguous and rejected.
     */
    void delete(HistoryDiseaseTimelineDB history);

    /**
     * Takes only a Long, so the record type it acts on is fixed by the implementation, not by the
     * argument.
     */
    void deleteTimelineById(Long id);

    void deleteDetailTimelineVisit(HistoryDiseaseTimelineDatesDB date);

    void deleteTimelineDatesById(Long id);

    /**
     * Named apart from delete because delete already has a List overload, and a second List
     * parameter would erase to the same signature and fail to compile.
     */
    void deleteAllDates(List<HistoryDiseaseTimelineDatesDB> dates);

    /**
     * Both keys are Long and positional, so swapping historyId and visitId still compiles and
     * silently queries with the wrong values.
     */
    List<HistoryDiseaseTimelineDatesDB> selectTimeLineVisit(Long historyId, Long visitId);

    List<HistoryDiseaseTimelineDatesDB> selectTimelineDatesByEvnId(Long evnId);

    List<HistoryDiseaseDetailPLDB> selectHistoryDiseaseDetailPLDB(Long historyId);

    List<HistoryDiseaseDetailPLDB> selectHistoryDiseaseDetailPLDBByParent(Long parentId);

    /**
     * Singular counterpart of selectHistoryDiseaseDetailPLDBByParent with the same key type; it
     * returns one object where the other returns a List.
     */
    HistoryDiseaseDetailPLDB selectOneHistoryDiseaseDetailPLDBByParent(Long parentId);

    HistoryDiseaseDetailPLDB selectOneHistoryDiseaseDetailPLDB(Long id);

    HistoryDiseaseDetailPLDB selectHistoryDiseaseDetailPLIdRemote(Long remoteId);

    List<HistoryDiseaseDetailPLDataVisitDB> selectHistoryDiseaseDetailPLDataVisitDBByParent(Long parentId);

    List<HistoryDiseaseDetailPLDataVisitDB> selectHistoryDiseaseDetailDataVisit(Long id);

    List<HistoryDiseaseDetailPLDataVisitDB> selectHistoryDiseaseDetailDataVisitRemote(Long remoteId);

    List<HistoryDiseaseDetailPLDataVisitDB> selectHistoryDiseaseDetailDataVisitByTimetableGrafIdLocal(Long timetableGrafId);

    List<HistoryDiseaseDetailPLDataVisitDB> selectHistoryDiseaseDetailDataVisitByParentEvn(Long parentEvnId);

    HistoryDiseaseDetailPLDataVisitDB selectOneHistoryDiseaseDetailDataVisitRemote(Long id);

    void deleteHistoryDetailDataVisit(HistoryDiseaseDetailPLDataVisitDB date);

    /**
     * The only List overload of delete; after erasure it occupies delete(List), so any further
     * list-based delete must take a different name, as deleteAll and deleteAllDates do.
     */
    void delete(List<HistoryDiseaseDetailPLDataVisitDB> date);

    void delete(HistoryDiseaseDetailPLDB pl);

    List<HistoryDiseaseDetailPLAndDataVisit> selectHistoryDiseaseDetailPLAndDataVisit(Long id);

    List<HistoryDiseaseDetailPLAndDataVisit> selectHistoryDiseaseDetailPLAndDataVisitId(Long id);

    List<HistoryDiseaseDetailPLAndDataVisit> selectHistoryDiseaseDetailPLAndDataVisitidRemote(Long remoteId);

    HistoryDiseaseDetailPLDataVisitDB selectOneHistoryDiseaseDetailDataVisit(Long id);

    /**
     * The List overload returns long[] while the single-entity overload below returns long; which
     * one runs is chosen by the argument's static type.
     */
    long[] insertHistoryDetailPL(List<HistoryDiseaseDetailPLDB> pl);

    long insertHistoryDetailPL(HistoryDiseaseDetailPLDB pl);

    /**
     * Same signature as insertHistoryDetailPL(HistoryDiseaseDetailPLDB) directly above, so the two
     * single-entity inserts differ only by name.
     */
    long insertOneHistoryDetailPL(HistoryDiseaseDetailPLDB pl);

    void updateHistoryDetailPL(List<HistoryDiseaseDetailPLDB> pl);

    void updateHistoryDetailPL(HistoryDiseaseDetailPLDB pl);

    /**
     * Same signature as the single-entity updateHistoryDetailPL above; again only the name selects
     * which implementation runs.
     */
    void updateOneHistoryDetailPL(HistoryDiseaseDetailPLDB pl);

    long[] insertHistoryDetailDataVisit(List<HistoryDiseaseDetailPLDataVisitDB> pl);

    long insertHistoryDetailDataPLVisit(HistoryDiseaseDetailPLDataVisitDB pl);

    void updateHistoryDetailVisitPL(List<HistoryDiseaseDetailPLDataVisitDB> pl);

    void updateHistoryDetailVisitPL(HistoryDiseaseDetailPLDataVisitDB pl);

    /**
     * Three positional Long parameters: id, xmlId, then xmlIdLocal. The compiler cannot catch a
     * swapped order, so callers must match it by name.
     */
    void updateHistoryDetailVisitXmlIdLocal(Long id, Long xmlId, Long xmlIdLocal);

    long[] insertHistoryDetailPrescItem(List<HistoryDiseasePrescItemDB> pl);

    long insertHistoryDetailPrescItem(HistoryDiseasePrescItemDB pl);

    long[] insertHistoryDetailPrescDieta(List<HistoryDiseasePrescDietaDB> list);

    void updateHistoryDetailPrescThreat(HistoryDiseasePrescThreatDB threat);

    void updateHistoryDetailPrescRegime(HistoryDiseasePrescRegimeDB regime);

    /**
     * The only update here that returns a value, an int, so callers can inspect its result where
     * every other update returns void.
     */
    int updateHistoryDiseaseDetailPLDB(Long remoteId, Long parentEvnLocalId);

    /**
     * The List overload of insertHistoryDetailPrescThreat takes HistoryDiseasePrescThreatItemDB
     * elements, while the single overload further down takes HistoryDiseasePrescThreatDB. The same
     * name therefore covers two different record types, chosen by whether the argument is a List.
     */
    long[] insertHistoryDetailPrescThreat(List<HistoryDiseasePrescThreatItemDB> threatItemList);

    /**
     * Takes only a Long, so nothing in the signature ties it to a particular threat entity.
     */
    void deleteThreatItemsByThreatId(Long idLocalThreatParent);

    long insertHistoryDetailPrescThreat(HistoryDiseasePrescThreatDB diseasePrescThreatDB);

    long[] insertHistoryDetailPrescRegime(List<HistoryDiseasePrescRegimeDB> regimeDBList);

    long insertHistoryDetailPrescRegime(HistoryDiseasePrescRegimeDB regimeDBList);

    long insertHistoryDetailCmpCall(HistoryDiseaseDetailCmpCallDB cmpCall);

    long[] insertHistoryDetailCmpCall(List<HistoryDiseaseDetailCmpCallDB> cmpCallList);

    void updateHistoryDetailCmpCall(HistoryDiseaseDetailCmpCallDB cmpCallDB);

    List<HistoryDiseaseDetailCmpCallDB> selectHistoryDiseaseDetailCmpCall(Long evnCmpCallCardIdLocal);

    HistoryDiseaseDetailCmpCallDB selectHistoryDiseaseDetailCmpCallById(Long id);

    List<HistoryDiseasePrescItemDB> selectHistoryDiseasePrescItemByParent(Long prescRemoteId);

    HistoryDiseasePrescItemDB selectHistoryDiseasePrescItemByIdRemote(Long remoteId);

    HistoryDiseasePrescItemDB selectHistoryDiseasePrescItemById(Long id);

    List<HistoryDiseasePrescDietaDB> selectHistoryDiseasePrescDieta(Long prescBaseIdRemote);

    HistoryDiseasePrescDietaDB selectDietByIdRemote(Long remoteId);

    List<HistoryDiseasePrescDietaDB> selectDiet(Long id);

    List<HistoryDiseasePrescItemDB> selectPresc(Long id);

    List<HistoryDiseasePrescRegimeDB> selectRegime(Long id);

    List<HistoryDiseasePrescThreatAndItem> selectTreat(Long id);

    /**
     * The count queries return boxed Integer, not int; assigning the result to an int unboxes it
     * and throws NullPointerException if the implementation ever returns null.
     */
    Integer selectServiceCount(Long id);

    Integer selectDietCount(Long id);

    Integer selectDirectionCount(Long id);

    Integer selectDocumentCount(Long id);

    Integer selectProtocolCount(Long id);

    Integer selectReceptCount(Long id);

    Integer selectRegimeCount(Long id);

    Integer selectThreatCount(Long id);

    HistoryDiseasePrescRegimeDB selectRegimeByIdRemote(Long idRemote);

    List<HistoryDiseasePrescRegimeDB> selectHistoryDiseasePrescRegime(Long prescBaseIdRemote);

    void updateHistoryDiseasePrescDieta(HistoryDiseasePrescDietaDB dietaDB);

    void delete(HistoryDiseasePrescDietaDB dieta);

    void updateHistoryDiseasePrescItem(HistoryDiseasePrescItemDB prescItemDB);

    void delete(HistoryDiseasePrescThreatDB threat);

    void delete(HistoryDiseasePrescThreatItemDB threat);

    void delete(HistoryDiseasePrescRegimeDB regime);

    void delete(HistoryDiseasePrescItemDB prescItemDB);

    long[] insertHistoryDetailXmlPanel(List<HistoryDiseaseXmlPanelDB> list);

    long[] insertHistoryDetailXmlDetailPanel(List<HistoryDiseaseXmlDetailPanelDB> list);

    List<HistoryDiseaseXmlDetailPanelDB> selectHistoryDiseaseXmlDetailPanelByRemote(Long parentXml);

    List<HistoryDiseaseXmlDetailPanelDB> selectHistoryDiseaseXmlDetailPanelByParent(Long parentXml);

    /**
     * Overloads the one-argument selectHistoryDiseaseXmlDetailPanelByParent by arity; both keys
     * are Long, so their order is not checked by the compiler.
     */
    List<HistoryDiseaseXmlDetailPanelDB> selectHistoryDiseaseXmlDetailPanelByParent(Long parentXml, Long detailId);

    List<HistoryDiseaseXmlPanelDB> selectHistoryDiseaseXmlPanelByParent(Long id);

    List<HistoryDiseaseXmlPanelDB> getDeletedXmlDocuments();

    List<HistoryDiseaseXmlDetailPanelDB> selectHistoryDiseaseXmlDetailPanel(Long historyId);

    @Deprecated
    List<HistoryDiseaseXmlDetailPanelDB> selectHistoryDiseaseXmlDetailPanelByRemote(Long idRemote, Long parentEvnId);

    /**
     * Four positional Long keys: historyId, xmlId, detailId, xmlIdLocal. Any permutation compiles,
     * so argument order must be checked against the parameter names.
     */
    List<HistoryDiseaseXmlDetailPanelDB> selectHistoryDiseaseXmlDetailPanel(Long historyId, Long xmlId, Long detailId, Long xmlIdLocal);

    void updateEvnDisability(EvnPlDisabilityDataDB disabilityDB);

    /**
     * Positional overload of updateEvnDisability with eleven parameters: two Dates, five Strings
     * and then four Longs, id first. Swapping two arguments of the same type, such as dateStart
     * and dateEnd or series and number, compiles without error.
     */
    void updateEvnDisability(Long id, Date dateStart, Date dateEnd, String series, String number, String status,
            String type, String cause, Long personId, Long workId, Long careId);

    /**
     * Named deleteAll rather than delete because delete(List) is already taken, and another List
     * parameter would erase to the same signature.
     */
    void deleteAll(List<HistoryDiseasePrescThreatItemDB> threatItemList);

    void deleteByHistoryDetailId(Long idRemote);

    /**
     * Takes only a Long, so the signature does not say which record type is removed.
     */
    void deleteById(Long idRemote);

    List<HistoryDiseasePrescThreatAndItem> selectHistoryDiseasePrescThreat(Long treatId);

    HistoryDiseasePrescThreatDB selectHistoryDiseasePrescThreatById(Long localId);

    HistoryDiseasePrescThreatDB selectThreatByIdRemote(Long idRemote);

    long insertHistoryDiseasePrescDieta(HistoryDiseasePrescDietaDB diseasePrescDieta);

    long insertHistoryDiseasePrescItem(HistoryDiseasePrescItemDB diseasePrescItem);

    /**
     * setXmlDocumentDeleted and removeXmlDocumentById both take just a Long, so the signature
     * alone does not distinguish their effect.
     */
    void setXmlDocumentDeleted(Long id);

    void removeXmlDocumentById(Long id);

    void deleteUslugaById(Long id);

    void deleteUslugaByRemoteId(Long id);

    void deletePanelReceptById(Long historyDetailId);

    void deleteUsluga(HistoryDiseaseUslugaPanelDB item);

    HistoryDiseaseUslugaPanelDB selectHistoryDiseaseUslugaPanelByIdRemote(Long id);

    List<HistoryDiseaseUslugaPanelDB> selectAllHistoryDiseaseUslugaPanelByIdRemote(Long id);

    HistoryDiseaseUslugaPanelDB selectHistoryDiseaseUslugaPanelById(Long id);

    List<HistoryDiseaseUslugaPanelDB> selectHistoryDiseaseUslugaPanelByIdParent(Long id);

    long insertHistoryDetailUslugaPanel(HistoryDiseaseUslugaPanelDB panel);

    /**
     * The List overload of insertHistoryDetailUslugaPanel; the single-entity form directly above
     * returns long, this one long[].
     */
    long[] insertHistoryDetailUslugaPanel(List<HistoryDiseaseUslugaPanelDB> list);

    void updateHistoryDetailUslugaPanel(HistoryDiseaseUslugaPanelDB list);

    HistoryDiseaseReceptPanelDB selectHistoryDiseaseReceptPanelById(Long remoteId);

    List<HistoryDiseaseReceptPanelDB> selectHistoryDiseaseReceptPanel(Long id);

    List<HistoryDiseaseReceptPanelDB> selectHistoryDiseaseReceptPanelByParent(Long id);

    /**
     * Only a list form shares this name; the single-entity insert for recipe panels uses the
     * separate name insertOneHistoryDetailReceptPanel.
     */
    long[] insertHistoryDetailReceptPanel(List<HistoryDiseaseReceptPanelDB> list);

    long insertOneHistoryDetailReceptPanel(HistoryDiseaseReceptPanelDB panel);

    void updateOneHistoryDetailReceptPanel(HistoryDiseaseReceptPanelDB panel);

    void deleteHistoryDiseaseReceptPanelDB(HistoryDiseaseReceptPanelDB panel);

    List<HistoryDiseaseDirectionPanelDB> selectHistoryDiseaseDirectionPanelByIdRemote(Long remoteId);

    HistoryDiseaseDirectionPanelDB selectHistoryDiseaseDirectionPanelByIdRemoteSingle(Long remoteId);

    List<HistoryDiseaseDirectionPanelDB> selectHistoryDiseaseDirectionPanelById(Long id);

    List<HistoryDiseaseDirectionPanelDB> selectHistoryDiseaseDirectionPanelByIdParent(Long id);

    long[] insertHistoryDetailDirectionPanel(List<HistoryDiseaseDirectionPanelDB> list);

    long insertHistoryDetailDirectionPanel(HistoryDiseaseDirectionPanelDB dirDB);

    void updateHistoryDiseaseDirectionPanelDB(HistoryDiseaseDirectionPanelDB directionDB);

    void deleteHistoryDiseaseDirectionPanelDB(HistoryDiseaseDirectionPanelDB directionDB);

    /**
     * Two positional Long keys, recipeIdLocal then rateClassId; swapping them still compiles.
     */
    List<HistoryDiseaseOsmotrPanelDB> selectHistoryDiseaseOsmotrPanel(Long recipeIdLocal, Long rateClassId);

    long[] insertHistoryDetailOsmotrPanel(List<HistoryDiseaseOsmotrPanelDB> list);

    void updateDocumentPanel(HistoryDiseaseXmlPanelDB list);

    void updateDocument(HistoryDiseaseXmlDetailPanelDB list);

    long insertHistoryDetailDocument(HistoryDiseaseDocumentDB list);

    long[] insertHistoryDetailDocument(List<HistoryDiseaseDocumentDB> list);

    void deleteEmkDocument(HistoryDiseaseDocumentDB document);

    void removeXmlDocumentDetailById(Long idLocal, Long parentEvnId);

    /**
     * Looks up by a Long key plus a String documentType; how that String is matched, including on
     * null or empty input, is up to the implementation.
     */
    HistoryDiseaseDocumentDB selectHistoryDiseaseDocument(Long evnPlIdLocal, String documentType);

    HistoryDiseaseXmlDetailPanelDB selectDocumentById(Long id);

    HistoryDiseaseXmlDetailPanelDB selectDocumentContentsByXmlId(Long evnXmlId);

    long insertEvnDirection(EvnDirectionEditFormDataDB evnDirectionEdit);

    long[] insertAllEvnDirection(List<EvnDirectionEditFormDataDB> evnDirectionEditList);

    List<EvnDirectionEditFormDataDB> selectEvnDirectionFormById(Long id);

    List<EvnDirectionEditFormDataDB> selectEvnDirection(Long id);

    EvnDirectionEditFormDataDB selectEvnDirectionFormByIdRemote(Long remoteId);

    void updateEvnDirection(EvnDirectionEditFormDataDB evnDirectionEdit);

    void deleteEvnDirection(EvnDirectionEditFormDataDB evnDirectionEdit);

    /**
     * Overloaded by parameter type: a single EvnUslugaEditFormDataDB returns long, while a List
     * returns long[].
     */
    long insertEvnUslugaEditFormData(EvnUslugaEditFormDataDB editFormData);

    long[] insertEvnUslugaEditFormData(List<EvnUslugaEditFormDataDB> editFormData);

    EvnUslugaEditFormDataDB selectEvnUslugaEditFormData(Long id);

    EvnUslugaEditFormDataDB selectEvnUslugaEditFormDataByParent(Long id);

    EvnUslugaEditFormDataDB selectEvnUslugaEditFormDataByRemote(Long remoteId);

    void updateEvnUslugaEditFormData(EvnUslugaEditFormDataDB editFormData);

    long insertEvnRecept(EvnPlReceptDataDB evnRecept);

    long[] insertEvnRecept(List<EvnPlReceptDataDB> evnRecept);

    /**
     * Takes an EvnPlReceptDataDB, the same parameter type as deleteReceiptForm further down, so
     * only the name decides which one runs.
     */
    void deleteReceipt(EvnPlReceptDataDB evnReceipt);

    long[] insertAllEvnPlSopDiagnose(List<EvnPlDiagnoseDataSopDB> evnReceipt);

    long[] insertAllEvnPlDiagnoseInfo(List<EvnPlDiagnoseTotalDataDB> evnReceipt);

    long insertAllEvnPlDiagnose(EvnPlDiagnoseDataDB evnReceipt);

    long[] insertAllEvnPlDiagnose(List<EvnPlDiagnoseDataDB> evnReceipt);

    void updateEvnPlDiagnoseDataDB(EvnPlDiagnoseDataDB evnReceipt);

    long[] insertEvnDisability(List<EvnPlDisabilityDataDB> disabilityData);

    long insertEvnDisability(EvnPlDisabilityDataDB disabilityData);

    @Deprecated
    long[] insertAllSaveDisabilityLvnDataDB(List<SaveDisabilityLvnDataDB> disabilityData);

    /**
     * The care and work item inserts each come in a single form returning long and a List form
     * returning long[], chosen by the argument's static type.
     */
    long insertAllSaveDisabilityLvnCareDataItemDB(EvnPlDisabilityDataItemCareDB disabilityData);

    long insertAllSaveDisabilityLvnWorkDataItemDB(EvnPlDisabilityDataItemWorkDB disabilityData);

    long[] insertAllSaveDisabilityLvnCareDataItemDB(List<EvnPlDisabilityDataItemCareDB> disabilityData);

    long[] insertAllSaveDisabilityLvnWorkDataItemDB(List<EvnPlDisabilityDataItemWorkDB> disabilityData);

    /**
     * Each of these deletes takes only a detailId Long, so callers must pick the care or work
     * variant by name; the argument cannot distinguish them.
     */
    void deleteByDisabilityCareDetailId(Long detailId);

    void deleteByDisabilityWorkDetailId(Long detailId);

    void delete(EvnPlDisabilityDataDB disabilityData);

    long[] insertAllVizitCode(List<EvnVizitCodeDataDB> vizitCode);

    /**
     * Eleven positional arguments, mostly Long. The date is passed as a String, so its format is
     * not checked by the compiler, and swapping two Long ids compiles silently.
     */
    List<EvnVizitCodeDataDB> selectVizitCode(Long lpuId, Long lpuSectionId, Long lpuSectionProfileId,
            Long medStaffFactId, Long payTypeId, Long serviceTypeId, Long vizitTypeId, Long vizitClassId,
            String date, String ageGroup, Long personId);

    /**
     * Overloads selectVizitCode by arity and parameter order. Here the String code comes first and
     * the date is third, unlike the eleven-argument form, so moving a call between overloads means
     * reordering its arguments.
     */
    List<EvnVizitCodeDataDB> selectVizitCode(String code, Long lpuId, String date, Long payTypeId,
            Long serviceTypeId, Long vizitTypeId, Long vizitClassId);

    long[] insertAllSaveEvnReceiptDB(List<SaveEvnReceiptDataDB> saveEvnReceiptData);

    long[] insertSaveEvnPrescTreatDataDB(List<SaveEvnPrescTreatDataDB> saveEvnReceiptData);

    long[] insertSaveEvnServiceAddDataDB(List<SaveEvnServiceAddDataDB> saveEvnReceiptData);

    long[] insertSaveDirectionCreateDataDB(List<SaveDirectionCreateDataDB> saveEvnReceiptData);

    /**
     * Returns one object, while selectEvnReceptById below takes the same key type and returns a
     * List.
     */
    EvnPlReceptDataDB selectEvnReceptByIdPanel(Long id);

    List<EvnPlReceptDataDB> selectEvnReceptById(Long id);

    List<EvnPlReceptDataDB> selectEvnReceptByIdPersonLocal(Long id);

    List<EvnPlReceptDataDB> selectEvnReceptByIdPerson(Long id);

    EvnPlReceptDataDB selectEvnReceptByIdRemote(Long remoteId);

    List<EvnPlReceptDataDB> selectEvnReceptByRemote(Long remoteId);

    long[] insertEvnServices(List<EvnPlServiceDataDB> receipt);

    /**
     * Both this method and the Local variant below take a Long named pageId and return a List of
     * EvnPlDisabilityDataAndItems; only the name chooses between them.
     */
    List<EvnPlDisabilityDataAndItems> selectEvnDisabilityByEvnPlId(Long pageId);

    List<EvnPlDisabilityDataAndItems> selectEvnDisabilityByEvnPlIdLocal(Long pageId);

    EvnPlDisabilityDataDB selectEvnDisabilityByIdRemote(Long id);

    List<EvnPlDisabilityDataAndItems> selectEvnDisabilityByPerson(Long personId);

    List<EvnPlDisabilityDataAndItems> selectEvnDisabilityItemsByIdLocal(Long disabilityId);

    List<EvnPlDisabilityDataAndItems> selectEvnDisabilityItemsByIdRemote(Long disabilityId);

    EvnPlDiagnoseDataWithFullInfo selectEvnPlDiagnose(Long pageId);

    List<EvnPlDiagnoseDataWithFullInfo> selectEvnPlDiagnoseByIdLocal(Long pageId);

    List<EvnPlDiagnoseDataSopDB> selectEvnPlDiagnoseSop(Long pageId);

    List<EvnPlDiagnoseTotalDataDB> selectEvnPlDiagnoseTotal(Long pageId);

    List<EvnPlServiceDataDB> selectEvnServicesByEvn(Long pageId);

    List<EvnPlServiceDataDB> selectEvnServicesByEvnLocal(Long pageId);

    EvnPlDisabilityDataDB selectEvnServicesByIdLocal(Long pageId);

    EvnPlDisabilityDataDB selectEvnServicesByIdRemote(Long pageId);

    List<EvnPlServiceDataDB> selectEvnServicesByPerson(Long pageId);

    List<EvnPlServiceDataDB> selectEvnServicesByPersonLocal(Long pageId);


    //Сигнальная информация
    long[] insertSignalInfoDataMain(List<SignalInfoPersonInfoDB> signalInfoPersonInfoDBS);

    /**
     * Each signal info insert takes a List and returns long[], and has no single-entity overload,
     * so a caller inserting one record wraps it in a List.
     */
    long[] insertSignalInfoPerson(List<SignalInfoPersonDataDB> signalInfoMedHistoryEmployeeDBS);

    long[] insertSignalInfoMedHistory(List<SignalInfoMedHistoryDB> signalInfoMedHistoryEmployeeDBS);

    long[] insertSignalInfoTestimony(List<SignalInfoPersonTestimonyDB> signalInfoPersonTestimonyDBS);

    long[] insertSignalInfoPersonHeight(List<SignalInfoPersonHeightDB> signalInfoPersonHeightDBS);

    long[] insertSignalInfoPersonWeight(List<SignalInfoPersonWeightDB> signalInfoPersonWeightDBS);

    long[] insertSignalInfoRefinedDiagnosis(List<SignalInfoRefinedDiagnosisDB> signalInfoPersonWeightDBS);

    long[] insertSignalInfoDispensaryRegistration(List<SignalInfoDispensaryRegistrationDB> signalInfoPersonWeightDBS);

    long[] insertSignalInfoClinicalExamination(List<SignalInfoDispensaryClinicalExaminationDataDB> signalInfoPersonWeightDBS);

    long[] insertSignalInfoOperativeIntervention(List<SignalInfoPersonOperativeInterventionDB> signalInfoPersonWeightDBS);

    long[] insertSignalInfoAllergicReaction(List<SignalInfoAllergicReactionDB> signalInfoAllergicReactionDBS);

    long[] insertSignalInfoCancelDirection(List<SignalInfoCancelDirectionDB> signalInfoCancelDirectionDBS);

    long[] insertSignalInfoBloodGroup(List<SignalInfoBloodGroupDB> signalInfoBloodGroupDBS);

    long[] insertSignalInfoPrivilegeTypeDB(List<SignalInfoPrivilegeTypeDB> signalInfoPrivilegeTypeDBS);

    /**
     * Returns an LpuLevelCodeQuery rather than a List, so it yields at most one object for the
     * given Long key.
     */
    LpuLevelCodeQuery getLpuLevelCode(Long idRemote);

    /**
     * Each signal info select takes one boxed Long key and returns a List of its own record type.
     */
    List<SignalInfoPersonInfoDB> selectSignalInfoDataMain(Long idRemote);

    List<SignalInfoPersonDataDB> selectSignalInfoPerson(Long parent);

    List<SignalInfoMedHistoryDB> selectSignalInfoMedHistory(Long parent);

    List<SignalInfoPersonTestimonyDB> selectSignalInfoTestimony(Long parent);

    List<SignalInfoPersonHeightDB> selectSignalInfoPersonHeight(Long parent);

    List<SignalInfoPersonWeightDB> selectSignalInfoPersonWeight(Long parent);

    List<SignalInfoRefinedDiagnosisDB> selectSignalInfoRefinedDiagnosis(Long parent);

    List<SignalInfoDispensaryRegistrationDB> selectSignalInfoDispensaryRegistration(Long parent);

    List<SignalInfoDispensaryClinicalExaminationDataDB> selectSignalInfoClinicalExamination(Long parent);

    List<SignalInfoPersonOperativeInterventionDB> selectSignalInfoOperativeIntervention(Long parent);

    List<SignalInfoAllergicReactionDB> selectSignalInfoAllergicReaction(Long parent);

    List<SignalInfoCancelDirectionDB> selectSignalInfoCancelDirection(Long parent);

    List<SignalInfoBloodGroupDB> selectSignalInfoBloodGroup(Long parent);

    List<SignalInfoPrivilegeTypeDB> selectSignalInfoPrivilegeTypeDB(Long parent);


    /**
     * The recipe edit form has a single-entity insert returning long and a list insert named
     * insertReceptEdit returning long[], rather than two overloads of one name.
     */
    void updateReceptEditForm(EvnReceptEditFormDataDB editForm);

    long insertReceptEditForm(EvnReceptEditFormDataDB editForm);

    long[] insertReceptEdit(List<EvnReceptEditFormDataDB> editForm);

    List<EvnReceptEditFormDataDB> selectEvnReceptLocal(Long localId);

    List<EvnReceptEditFormDataDB> selectEvnReceptParent(Long parentId);

    List<EvnReceptEditFormDataDB> selectEvnReceptRemote(Long remoteId);

    EvnReceptEditFormDataDB selectEvnReceptFormByIdRemote(Long remoteId);

    /**
     * Takes an EvnPlReceptDataDB, not an EvnReceptEditFormDataDB, which is what separates it from
     * deleteReceiptEditForm below at compile time.
     */
    void deleteReceiptForm(EvnPlReceptDataDB evnReceipt);

    void deleteReceiptEditForm(EvnReceptEditFormDataDB evnReceipt);

    /**
     * Takes only a parentEvnPlId Long, so the signature does not limit how many edit forms it
     * removes.
     */
    void deleteReceiptEditFormByParent(Long parentEvnPlId);

    /**
     * Hospital case sections have a List insert returning long[] and, under the singular name, a
     * single insert returning long.
     */
    long[] insertHospitalCaseSections(List<HospitalCaseSectionDB> items);

    long insertHospitalCaseSection(HospitalCaseSectionDB items);

    void updateHospitalCaseSection(HospitalCaseSectionDB item);

    /**
     * Keyed by a hospitalCaseId Long, so the signature places no limit on how many sections it
     * removes.
     */
    void deleteHospitalCaseSectionsByHospitalCaseId(Long hospitalCaseId);

    HospitalCaseSectionDB selectHospitalCaseSectionsByRemoteId(Long remoteId);

    long insertHospitalCaseTransferDate(HospitalCaseTransferDateDB items);

    /**
     * Takes a List and has no single-entity form, so a caller updating one transfer date wraps it
     * in a List.
     */
    void updateHospitalCaseTransfer(List<HospitalCaseTransferDateDB> transferDate);

    HospitalCaseTransferDateDB selectHospitalCaseTransferByRemoteId(Long remoteId);

    List<HospitalCaseTransferDateDB> selectHospitalCaseTransfersByParentId(Long parentId);

    HospitalCaseSectionDB selectHospitalCaseSectionById(Long id);

    /**
     * Inserts a HospitalCaseDB and returns long, while updateHospitalCase returns void.
     */
    long insertHospitalCase(HospitalCaseDB hospitalCase);

    void updateHospitalCase(HospitalCaseDB hospitalCase);

    HospitalCaseDB selectHistoryHospitalCaseByIdRemote(Long remoteId);

    /**
     * Returns boxed Integer like the other count queries, so unboxing a null result into an int
     * throws NullPointerException.
     */
    Integer selectItemCount(Long id);
}
