package ru.jaldevia.promedfap.domain;

import java.util.ArrayList;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.EvnReceptEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnUslugaEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescDietaDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescRegimeDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatAndItem;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB;
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnJnvlpData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.RlsDrugData;
import ru.jaldevia.promedfap.data.entity.timeline.EvnCourseProc;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrConsUsluga;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrFuncDiag;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrLabDiag;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrRegime;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPrescrTreat;
import ru.jaldevia.promedfap.data.entity.timeline.EvnRecept;
import ru.jaldevia.promedfap.data.entity.timeline.EvnUslugaCommon;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Static converters from timeline entities to local database rows. Each one copies the entity's
 * own id into idRemote and its parent id into idParent. Each sets a HistoryDiseaseEnvPrescrType
 * tag where the row kind has one. A null argument fails with a NullPointerException on the first
 * getter call.
 */
public final class EntityConvertor {

    /**
     * All regime fields are copied one to one, except the fixed type tag and idRemote.
     */
    public static HistoryDiseasePrescRegimeDB convertRegimeEntityToDB(EvnPrescrRegime entity) {
        final HistoryDiseasePrescRegimeDB db = new HistoryDiseasePrescRegimeDB();
        db.setRegimeId(entity.getRegimeId());
        db.setRegimeTypeCode(entity.getRegimeTypeCode());
        db.setRegimeTypeId(entity.getRegimeTypeId());
        db.setRegimeTypeName(entity.getRegimeTypeName());
        db.setDayNum(entity.getDayNum());
        db.setDesc(entity.getDesc());
        db.setDirectionId(entity.getDirectionId());
        db.setDirectionNum(entity.getDirectionNum());
        db.setIdParent(entity.getParentId());
        // idRemote takes the same value as regimeId, so both columns hold the server id of the
        // regime.
        db.setIdRemote(entity.getRegimeId());
        db.setIsCito(entity.isCito());
        db.setIsExec(entity.isExec());
        db.setPrescriptionStatusTypeCode(entity.getPrescriptionStatusTypeCode());
        db.setPrescriptionStatusTypeId(entity.getPrescriptionStatusTypeId());
        db.setPrescriptionTypeId(entity.getPrescriptionTypeId());
        db.setRecDate(entity.getRecDate());
        db.setRecTo(entity.getRecTo());
        db.setSetDate(entity.getSetDate());
        db.setStatusCauseId(entity.getStatusCauseId());
        db.setStatusCauseName(entity.getStatusCauseName());
        db.setStatusId(entity.getStatusId());
        db.setStatusName(entity.getStatusName());
        db.setStatusSysNick(entity.getStatusSysNick());
        // The type tag is fixed here rather than read from the entity, so REGIME rows are always
        // tagged REGIME.
        db.setTypeItem(HistoryDiseaseEnvPrescrType.REGIME);
        db.setUslugaCode(entity.getUslugaCode());
        db.setUslugaName(entity.getUslugaName());
        return db;
    }

    /**
     * Builds a holder that pairs the prescription row with one item row per drug entry, so both
     * can be stored together.
     */
    public static HistoryDiseasePrescThreatAndItem convertTreatEntityToDB(EvnPrescrTreat entity) {
        final HistoryDiseasePrescThreatAndItem item = new HistoryDiseasePrescThreatAndItem();
        final HistoryDiseasePrescThreatDB db = new HistoryDiseasePrescThreatDB();
        db.setCourseId(entity.getCourseId());
        db.setDuration(entity.getDuration());
        db.setDurationTypeNick(entity.getDurationTypeNick());
        db.setPerformanceTypeName(entity.getPerformanceTypeName());
        db.setPrescriptionIntroTypeId(entity.getPrescriptionTypeId());
        db.setPrescriptionIntroTypeName(entity.getPrescriptionIntroTypeName());
        db.setDayNum(entity.getDayNum());
        db.setDesc(entity.getDesc());
        db.setDirectionId(entity.getDirectionId());
        db.setDirectionNum(entity.getDirectionNum());
        db.setIdParent(entity.getParentId());
        db.setIdRemote(entity.getPrescrId());
        db.setIsCito(entity.isCito());
        db.setIsExec(entity.isExec());
        db.setPrescriptionStatusTypeCode(entity.getPrescriptionStatusTypeCode());
        db.setPrescriptionStatusTypeId(entity.getPrescriptionStatusTypeId());
        db.setPrescriptionTypeId(entity.getPrescriptionTypeId());
        db.setRecDate(entity.getRecDate());
        db.setRecTo(entity.getRecTo());
        db.setSetDate(entity.getSetDate());
        db.setStatusCauseId(entity.getStatusCauseId());
        db.setStatusCauseName(entity.getStatusCauseName());
        db.setStatusId(entity.getStatusId());
        db.setStatusName(entity.getStatusName());
        db.setStatusSysNick(entity.getStatusSysNick());
        db.setStatusSysNick(entity.getStatusSysNick());
        // TREAT marks the prescription row. The drug rows built below carry no tag from this
        // method.
        db.setTypeItem(HistoryDiseaseEnvPrescrType.TREAT);
        db.setUslugaCode(entity.getUslugaCode());
        db.setUslugaName(entity.getUslugaName());

        // If the entity has no drug list, setItems is not called and the holder keeps its own
        // default for items. A non-null empty list still results in an empty list being set.
        ArrayList<HistoryDiseasePrescThreatItemDB> list = new ArrayList<>();
        if (entity.getDrugListData() != null) {
            for (HistoryDiseaseEnvPrescrTreatItemData data : entity.getDrugListData()) {
                // Each drug item is linked by the entity's parentId, the same parent as the
                // prescription row, not by the prescription id.
                list.add(convertPresc(data, entity.getParentId()));
            }
            item.setItems(list);
        }
        // The prescription row is attached whether or not there were drug items.
        item.setHistoryDiseasePrescThreatDB(db);
        return item;
    }

    /**
     * Common prescription fields plus the CONSUSLUGA tag. idRemote comes from the entity's
     * evnPrescrId.
     */
    public static HistoryDiseasePrescItemDB convertConsUslugaEntityToDB(EvnPrescrConsUsluga entity) {
        // The object created is a HistoryDiseasePrescDietaDB, as in the functional, lab and
        // procedure converters below. Only the type tag set in this method separates these rows.
        HistoryDiseasePrescItemDB db = new HistoryDiseasePrescDietaDB();
        db.setDayNum(entity.getDayNum());
        db.setDesc(entity.getDesc());
        db.setDirectionId(entity.getDirectionId());
        db.setDirectionNum(entity.getDirectionNum());
        db.setIdParent(entity.getParentId());
        db.setIdRemote(entity.getEvnPrescrId());
        db.setIsCito(entity.isCito());
        db.setIsExec(entity.isExec());
        db.setPrescriptionStatusTypeCode(entity.getPrescriptionStatusTypeCode());
        db.setPrescriptionStatusTypeId(entity.getPrescriptionStatusTypeId());
        db.setPrescriptionTypeId(entity.getPrescriptionTypeId());
        db.setRecDate(entity.getRecDate());
        db.setRecTo(entity.getRecTo());
        db.setSetDate(entity.getSetDate());
        db.setStatusCauseId(entity.getStatusCauseId());
        db.setStatusCauseName(entity.getStatusCauseName());
        db.setStatusId(entity.getStatusId());
        db.setStatusName(entity.getStatusName());
        db.setStatusSysNick(entity.getStatusSysNick());
        db.setTypeItem(HistoryDiseaseEnvPrescrType.CONSUSLUGA);
        db.setUslugaCode(entity.getUslugaCode());
        db.setUslugaName(entity.getUslugaName());
        return db;
    }

    /**
     * Maps the same common prescription fields as the lab and procedure converters below, in the
     * same order. Only the INSTRDIAG tag differs.
     */
    public static HistoryDiseasePrescItemDB convertFuncDiagEntityToDB(EvnPrescrFuncDiag entity) {
        final HistoryDiseasePrescItemDB db = new HistoryDiseasePrescDietaDB();
        db.setUslugaName(entity.getUslugaName());
        db.setUslugaCode(entity.getUslugaCode());
        db.setTypeItem(HistoryDiseaseEnvPrescrType.INSTRDIAG);
        db.setStatusSysNick(entity.getStatusSysNick());
        db.setStatusName(entity.getStatusName());
        db.setStatusId(entity.getStatusId());
        db.setStatusCauseName(entity.getStatusCauseName());
        db.setStatusCauseId(entity.getStatusCauseId());
        db.setSetDate(entity.getSetDate());
        db.setDirectionId(entity.getDirectionId());
        db.setRecTo(entity.getRecTo());
        db.setRecDate(entity.getRecDate());
        db.setPrescriptionTypeId(entity.getPrescriptionTypeId());
        db.setDirectionNum(entity.getDirectionNum());
        db.setPrescriptionStatusTypeId(entity.getPrescriptionStatusTypeId());
        db.setPrescriptionStatusTypeCode(entity.getPrescriptionStatusTypeCode());
        db.setIsExec(entity.isExec());
        db.setIsCito(entity.isCito());
        db.setIdRemote(entity.getEvnPrescrId());
        db.setIdParent(entity.getParentId());
        db.setDesc(entity.getDesc());
        db.setDayNum(entity.getDayNum());
        return db;
    }

    /**
     * Same mapping as convertFuncDiagEntityToDB, tagged LABDIAG.
     */
    public static HistoryDiseasePrescItemDB convertLabDiagEntityToDB(EvnPrescrLabDiag entity) {
        final HistoryDiseasePrescItemDB db = new HistoryDiseasePrescDietaDB();
        db.setUslugaName(entity.getUslugaName());
        db.setUslugaCode(entity.getUslugaCode());
        db.setTypeItem(HistoryDiseaseEnvPrescrType.LABDIAG);
        db.setStatusSysNick(entity.getStatusSysNick());
        db.setStatusName(entity.getStatusName());
        db.setStatusId(entity.getStatusId());
        db.setStatusCauseName(entity.getStatusCauseName());
        db.setStatusCauseId(entity.getStatusCauseId());
        db.setSetDate(entity.getSetDate());
        db.setDirectionId(entity.getDirectionId());
        db.setRecTo(entity.getRecTo());
        db.setRecDate(entity.getRecDate());
        db.setPrescriptionTypeId(entity.getPrescriptionTypeId());
        db.setDirectionNum(entity.getDirectionNum());
        db.setPrescriptionStatusTypeId(entity.getPrescriptionStatusTypeId());
        db.setPrescriptionStatusTypeCode(entity.getPrescriptionStatusTypeCode());
        db.setIsExec(entity.isExec());
        db.setIsCito(entity.isCito());
        db.setIdRemote(entity.getEvnPrescrId());
        db.setIdParent(entity.getParentId());
        db.setDesc(entity.getDesc());
        db.setDayNum(entity.getDayNum());
        return db;
    }

    /**
     * Same mapping as convertFuncDiagEntityToDB, tagged PROC.
     */
    public static HistoryDiseasePrescItemDB convertCourseProcEntityToDB(EvnCourseProc entity) {
        final HistoryDiseasePrescItemDB db = new HistoryDiseasePrescDietaDB();
        db.setUslugaName(entity.getUslugaName());
        db.setUslugaCode(entity.getUslugaCode());
        db.setTypeItem(HistoryDiseaseEnvPrescrType.PROC);
        db.setStatusSysNick(entity.getStatusSysNick());
        db.setStatusName(entity.getStatusName());
        db.setStatusId(entity.getStatusId());
        db.setStatusCauseName(entity.getStatusCauseName());
        db.setStatusCauseId(entity.getStatusCauseId());
        db.setSetDate(entity.getSetDate());
        db.setDirectionId(entity.getDirectionId());
        db.setRecTo(entity.getRecTo());
        db.setRecDate(entity.getRecDate());
        db.setPrescriptionTypeId(entity.getPrescriptionTypeId());
        db.setDirectionNum(entity.getDirectionNum());
        db.setPrescriptionStatusTypeId(entity.getPrescriptionStatusTypeId());
        db.setPrescriptionStatusTypeCode(entity.getPrescriptionStatusTypeCode());
        db.setIsExec(entity.isExec());
        db.setIsCito(entity.isCito());
        db.setIdRemote(entity.getEvnPrescrId());
        db.setIdParent(entity.getParentId());
        db.setDesc(entity.getDesc());
        db.setDayNum(entity.getDayNum());
        return db;
    }

    /**
     * Panel rows keep only the summary fields a list needs. The full record is built by
     * convertEvnUslugaEntityToDB from the same entity.
     */
    public static HistoryDiseaseUslugaPanelDB convertEvnUslugaEntityToPanelDB(EvnUslugaCommon entity) {
        final HistoryDiseaseUslugaPanelDB db = new HistoryDiseaseUslugaPanelDB();
        db.setCount(entity.getCount());
        db.setDate(entity.getStartDate());
        // The parent id fills both evnPlId and idParent, so the two columns always match for rows
        // built here.
        db.setEvnPlId(entity.getPid());
        db.setIdParent(entity.getPid());
        db.setName(entity.getUslugaName());
        db.setIdRemote(entity.getEvnUslugaCommonId());
        db.setSysNick(entity.getSysName());
        return db;
    }

    /**
     * Copies the complete service record for the edit form. idParent comes from pid, as in the
     * panel row, so the panel row and the form row for one entity share both idRemote and
     * idParent.
     */
    public static EvnUslugaEditFormDataDB convertEvnUslugaEntityToDB(EvnUslugaCommon entity) {
        final EvnUslugaEditFormDataDB db = new EvnUslugaEditFormDataDB();
        db.setCoeff(entity.getCoeff());
        db.setIdRemote(entity.getEvnUslugaCommonId());
        db.setCount(entity.getCount());
        db.setDiagClassId(entity.getDiagClassId());
        db.setDiagId(entity.getDiagId());
        db.setDisDT(entity.getDisDT());
        db.setEndDate(entity.getEndDate());
        db.setEndTime(entity.getEndTime());
        db.setEvnDirectionId(entity.getEvnDirectionId());
        db.setEvnPrescrId(entity.getEvnPrescrId());
        db.setEvnPrescrTimetableId(entity.getEvnPrescrTimetableId());
        db.setIdParent(entity.getPid());
        db.setPidName(entity.getPidName());
        db.setIsMinusUsluga(entity.isMinusUsluga());
        db.setIsModer(entity.isModer());
        db.setLpuId(entity.getLpuId());
        db.setLpuSectionProfileId(entity.getLpuSectionProfileId());
        db.setMedPersonalId(entity.getMedPersonalId());
        db.setMedSpecOmsId(entity.getMesOperTypeId());
        db.setMedStaffFactId(entity.getMedStaffFactId());
        db.setMesOperTypeId(entity.getMesOperTypeId());
        db.setName(entity.getUslugaName());
        db.setOrgId(entity.getOrgId());
        db.setOrgName(entity.getOrgName());
        db.setPayTypeId(entity.getPayTypeId());
        db.setPersonEvnId(entity.getPersonEvnId());
        db.setPersonId(entity.getPersonId());
        db.setPlaceId(entity.getPlaceId());
        db.setPluSectionId(entity.getLpuSectionId());
        db.setRid(entity.getRid());
        db.setServerId(entity.getServerId());
        db.setServiceCode(entity.getServiceCode());
        db.setSetDT(entity.getSetDT());
        db.setStartDate(entity.getStartDate());
        db.setStartTime(entity.getStartTime());
        db.setStartTime(entity.getStartTime());
        db.setSum(entity.getSum());
        db.setSysName(entity.getSysName());
        db.setTariffId(entity.getTariffId());
        db.setTariffName(entity.getTariffName());
        db.setTariffUED(entity.getTariffUED());
        db.setUslugaCategoryId(entity.getUslugaCategoryId());
        db.setUslugaComplexId(entity.getUslugaComplexId());
        db.setUslugaId(entity.getUslugaId());
        return db;
    }

    /**
     * Full recipe record for the edit form. Unlike the panel row, pid is written both to idParent
     * and to its own pid column.
     */
    public static EvnReceptEditFormDataDB convertEvnReceptEntityToDB(EvnRecept entity) {
        final EvnReceptEditFormDataDB db = new EvnReceptEditFormDataDB();
        db.setCount(entity.getCount());
        db.setDate(entity.getDate());
        // The diagnosis code and name come from the entity's generic getCode and getName.
        db.setDiagCode(entity.getCode());
        db.setDiagId(entity.getDiagId());
        db.setDiagName(entity.getName());
        db.setDiscountId(entity.getDiscountId());
        db.setDrugComplexMnnId(entity.getDrugComplexMnnId());
        db.setDrugFinanceId(entity.getDrugFinanceId());
        db.setDrugId(entity.getDrugId());
        db.setDrugMnn(entity.getDrugMnn());
        db.setDrugMnnId(entity.getDrugMnnId());
        db.setDrugName(entity.getDrugName());
        db.setDrugPrice(entity.getDrugPrice());
        db.setDrugRequestMnnId(entity.getDrugRequestMnnId());
        db.setDrugRlsId(entity.getDrugRlsId());
        db.setDrugs(entity.getDrugs());
        db.setDrugTorgName(entity.getDrugTorgName());
        db.setEvnReceptDeleted(entity.getEvnReceptDeleted());
        db.setExtempContents(entity.getExtempContents());
        db.setFarmacyName(entity.getFarmacyName());
        db.setFinanceId(entity.getFinanceId());
        db.setIdParent(entity.getPid());
        db.setIdRemote(entity.getEvnReceptId());
        db.setInfo(entity.getInfo());
        db.setIs7Noz(entity.is7Noz());
        db.setIsExtemp(entity.isExtemp());
        db.setIsSigned(entity.isSigned());
        db.setLpuId(entity.getLpuId());
        db.setLpuRid(entity.getLpuRid());
        db.setLpuSectionId(entity.getLpuSectionId());
        db.setMedPersonalId(entity.getMedPersonalId());
        db.setMedPersonalRid(entity.getMedPersonalRid());
        db.setNumber(entity.getNumber());
        db.setOrgFarmacyId(entity.getOrgFarmacyId());
        db.setPersonId(entity.getPersonId());
        db.setPid(entity.getPid());
        db.setPrivTypeId(entity.getPrivTypeId());
        db.setProtocol(entity.getProtocol());
        db.setReceptDelay1Days(entity.getReceptDelay1Days());
        db.setReceptFormId(entity.getReceptFormId());
        db.setReceptMnn(entity.getReceptMnn());
        db.setReceptOtovDate(entity.getReceptOtovDate());
        db.setReceptOtovFarmacy(entity.getReceptOtovFarmacy());
        db.setReceptOtovInsDT(entity.getReceptOtovInsDT());
        db.setReceptOtovObrDate(entity.getReceptOtovObrDate());
        db.setReceptOtovOtpDate(entity.getReceptOtovOtpDate());
        db.setReceptSigna(entity.getReceptSigna());
        db.setReceptValidId(entity.getReceptValidId());
        db.setReceptWrongDecr(entity.getReceptWrongDecr());
        db.setReceptWrongDelayTypeId(entity.getReceptWrongDelayTypeId());
        db.setReceptWrongDT(entity.getReceptWrongDT());
        db.setResult(entity.getResult());
        db.setResultCode(entity.getResultCode());
        db.setSeria(entity.getSeria());
        db.setTypeId(entity.getTypeId());
        db.setWhsDocumentCostItemTypeId(entity.getWhsDocumentCostItemTypeId());
        return db;
    }

    /**
     * Summary recipe row for a list. It shares idRemote and idParent with the row from
     * convertEvnReceptEntityToDB for the same entity.
     */
    public static HistoryDiseaseReceptPanelDB convertEvnReceptEntityToPanelDB(EvnRecept entity) {
        final HistoryDiseaseReceptPanelDB db = new HistoryDiseaseReceptPanelDB();
        // The panel stores a parsed date, while convertEvnReceptEntityToDB copies getDate()
        // unchanged. The text must follow the pattern day.month.four-digit-year, with two digits
        // each for day and month. How a string of another shape is handled is left to
        // DateUtils.stringToDate.
        db.setDate(DateUtils.stringToDate("dd.MM.yyyy", entity.getDate()));
        db.setDrugName(entity.getDrugName());
        db.setIdParent(entity.getPid());
        db.setIdRemote(entity.getEvnReceptId());
        db.setNumber(entity.getNumber());
        db.setPersonId(entity.getPersonId());
        db.setSeria(entity.getSeria());
        return db;
    }

    /**
     * The source id is stored as the mnnId of the new RlsDrugData. Only the id and name are
     * carried over.
     */
    public static RlsDrugData convertDrugComplexMnnJnvlpToRls(DrugComplexMnnJnvlpData data) {
        RlsDrugData data1 = new RlsDrugData();
        data1.setMnnId(data.getId());
        data1.setName(data.getName());
        return data1;
    }

    /**
     * Converts each element in order, so the output has the same size and order as the input. An
     * empty input gives a new empty list. A null input fails with a NullPointerException in the
     * loop.
     */
    public static List<RlsDrugData> convertDrugComplexMnnJnvlpToRls(List<DrugComplexMnnJnvlpData> data) {
        List<RlsDrugData> list = new ArrayList<>();
        for (DrugComplexMnnJnvlpData data1 : data) {
            list.add(convertDrugComplexMnnJnvlpToRls(data1));
        }
        return list;
    }
}
