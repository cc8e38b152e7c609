package ru.jaldevia.promedfap.domain;

import java.util.ArrayList;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.EvnUslugaEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDocumentDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseOsmotrPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescDietaDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescRegimeDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatAndItem;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvOsmotrPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrDietaData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrRegimeData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditForm;

/**
 * Static converters between the stored prescription, panel, document and service rows and the
 * entity objects built from them. Methods are overloaded by argument type, so the "DB" suffix does
 * not always mean the result is a stored row: the one-argument convertOsmotrPanelDB reads a row
 * and returns an entity.
 */
public final class EntityConvertor {

    /**
     * The data argument must really be a HistoryDiseasePrescThreatDB. The cast below throws
     * ClassCastException before any field is copied, so a wrong subtype never yields a half-filled
     * result.
     */
    public static HistoryDiseaseEnvPrescrTreatData convertPrescThreat(HistoryDiseasePrescItemDB data, List<HistoryDiseasePrescThreatItemDB> items) {
        HistoryDiseaseEnvPrescrTreatData prescrTreatData = new HistoryDiseaseEnvPrescrTreatData();

        HistoryDiseasePrescThreatDB prescThreatDB = (HistoryDiseasePrescThreatDB) data;

        // The entity id is the remote id and the stored row id becomes idLocal. The other
        // converters here that set both ids follow the same split.
        prescrTreatData.setId(data.getIdRemote());
        prescrTreatData.setIdLocal(data.getId());
        prescrTreatData.setDesc(data.getDesc());
        prescrTreatData.setDirectionId(data.getDirectionId());
        prescrTreatData.setDirectionNum(data.getDirectionNum());
        prescrTreatData.setIsCito(data.getIsCito());
        prescrTreatData.setIsExec(data.getIsExec());
        prescrTreatData.setPrescriptionStatusTypeCode(data.getPrescriptionStatusTypeCode());
        prescrTreatData.setPrescriptionStatusTypeId(data.getPrescriptionStatusTypeId());
        prescrTreatData.setPrescriptionTypeId(data.getPrescriptionTypeId());
        prescrTreatData.setRecDate(data.getRecDate());
        prescrTreatData.setRecTo(data.getRecTo());
        prescrTreatData.setSetDate(data.getSetDate());
        prescrTreatData.setStatusCauseId(data.getStatusCauseId());
        prescrTreatData.setStatusCauseName(data.getStatusCauseName());
        prescrTreatData.setStatusId(data.getStatusId());
        prescrTreatData.setStatusName(data.getStatusName());
        prescrTreatData.setStatusSysNick(data.getStatusSysNick());
        prescrTreatData.setUslugaCode(data.getUslugaCode());
        prescrTreatData.setUslugaName(data.getUslugaName());
        // From here on the fields are specific to the treatment subtype. The common block above is
        // repeated in convertPrescDieta, so a new common field has to be added in both places.
        prescrTreatData.setDayNum(data.getDayNum());
        prescrTreatData.setCourseId(prescThreatDB.getCourseId());
        prescrTreatData.setCourseBegDate(prescThreatDB.getCourseBegDate());
        prescrTreatData.setDuration(prescThreatDB.getDuration());
        prescrTreatData.setDurationTypeNick(prescThreatDB.getDurationTypeNick());
        prescrTreatData.setPerformanceTypeName(prescThreatDB.getPerformanceTypeName());
        prescrTreatData.setPrescriptionIntroTypeName(prescThreatDB.getPrescriptionIntroTypeName());

        List<HistoryDiseaseEnvPrescrTreatItemData> treatItemData = new ArrayList<>();
        // A null item list leaves drugListData unset, while an empty list sets an empty list.
        // Callers can tell "no list given" from "list with no drugs".
        if (items != null) {
            for (HistoryDiseasePrescThreatItemDB item : items) {
                treatItemData.add(convertPresc(item));
            }
            prescrTreatData.setDrugListData(treatItemData);
        }
        return prescrTreatData;
    }

    /**
     * The cast requires convertPrescItemDB to return a HistoryDiseasePrescRegimeDB for REGIME; any
     * other type there throws ClassCastException. The prescription type is chosen here, not by the
     * caller.
     */
    public static HistoryDiseasePrescRegimeDB convertPrescRegimeDB(HistoryDiseaseEnvPrescrRegimeData data, Long idParent) {
        HistoryDiseasePrescRegimeDB regimeDB = (HistoryDiseasePrescRegimeDB) convertPrescItemDB(data, HistoryDiseaseEnvPrescrType.REGIME, idParent);
        regimeDB.setRegimeId(data.getRegimeId());
        regimeDB.setRegimeTypeCode(data.getRegimeTypeCode());
        regimeDB.setRegimeTypeId(data.getRegimeTypeId());
        regimeDB.setRegimeTypeName(data.getRegimeTypeName());
        return regimeDB;
    }

    /**
     * The data argument must really be a HistoryDiseasePrescDietaDB or the cast throws. Common
     * fields are copied exactly as in convertPrescThreat, with the remote id as id and the row id
     * as idLocal.
     */
    public static HistoryDiseaseEnvPrescrDietaData convertPrescDieta(HistoryDiseasePrescItemDB data) {
        HistoryDiseaseEnvPrescrDietaData dieta = new HistoryDiseaseEnvPrescrDietaData();
        HistoryDiseasePrescDietaDB dietaDB = (HistoryDiseasePrescDietaDB) data;

        dieta.setId(data.getIdRemote());
        dieta.setIdLocal(data.getId());
        dieta.setDesc(data.getDesc());
        dieta.setDirectionId(data.getDirectionId());
        dieta.setDirectionNum(data.getDirectionNum());
        dieta.setIsCito(data.getIsCito());
        dieta.setIsExec(data.getIsExec());
        dieta.setPrescriptionStatusTypeCode(data.getPrescriptionStatusTypeCode());
        dieta.setPrescriptionStatusTypeId(data.getPrescriptionStatusTypeId());
        dieta.setPrescriptionTypeId(data.getPrescriptionTypeId());
        dieta.setRecDate(data.getRecDate());
        dieta.setRecTo(data.getRecTo());
        dieta.setSetDate(data.getSetDate());
        dieta.setStatusCauseId(data.getStatusCauseId());
        dieta.setStatusCauseName(data.getStatusCauseName());
        dieta.setStatusId(data.getStatusId());
        dieta.setStatusName(data.getStatusName());
        dieta.setStatusSysNick(data.getStatusSysNick());
        dieta.setUslugaCode(data.getUslugaCode());
        dieta.setUslugaName(data.getUslugaName());
        dieta.setDayNum(data.getDayNum());
        dieta.setDietId(dietaDB.getDietId());
        dieta.setDietTypeCode(dietaDB.getDietTypeCode());
        dieta.setDietTypeId(dietaDB.getDietTypeId());
        dieta.setDietTypeName(dietaDB.getDietTypeName());
        return dieta;
    }

    /**
     * Same contract as convertPrescRegimeDB, with DIET as the type, so the result must be castable
     * to HistoryDiseasePrescDietaDB.
     */
    public static HistoryDiseasePrescDietaDB convertPrescDietaDB(HistoryDiseaseEnvPrescrDietaData data, Long idParent) {
        HistoryDiseasePrescDietaDB dieta = (HistoryDiseasePrescDietaDB) convertPrescItemDB(data, HistoryDiseaseEnvPrescrType.DIET, idParent);
        dieta.setDietId(data.getDietId());
        dieta.setDietTypeCode(data.getDietTypeCode());
        dieta.setDietTypeId(data.getDietTypeId());
        dieta.setDietTypeName(data.getDietTypeName());
        return dieta;
    }

    /**
     * Returns the treatment row and its drug rows together in one wrapper, because they are stored
     * as separate rows. When the entity's drug list is null, setItems is never called on the
     * wrapper. An empty list gives an empty item list.
     */
    public static HistoryDiseasePrescThreatAndItem convertPrescThreatDB(HistoryDiseaseEnvPrescrTreatData treat, Long parentId) {
        HistoryDiseasePrescThreatAndItem prescThreatAndItem = new HistoryDiseasePrescThreatAndItem();
        // The TREAT type must produce a HistoryDiseasePrescThreatDB, or this cast throws.
        HistoryDiseasePrescThreatDB prescThreatDB = (HistoryDiseasePrescThreatDB) convertPrescItemDB(treat, HistoryDiseaseEnvPrescrType.TREAT, parentId);
        prescThreatDB.setCourseId(treat.getCourseId());
        prescThreatDB.setCourseBegDate(treat.getCourseBegDate());
        prescThreatDB.setDuration(treat.getDuration());
        prescThreatDB.setDurationTypeNick(treat.getDurationTypeNick());
        prescThreatDB.setPerformanceTypeName(treat.getPerformanceTypeName());
        prescThreatDB.setPrescriptionIntroTypeName(treat.getPrescriptionIntroTypeName());
        List<HistoryDiseasePrescThreatItemDB> drugItemsList = new ArrayList<>();

        List<HistoryDiseaseEnvPrescrTreatItemData> drugList = treat.getDrugListData();
        if (drugList != null) {
            for (HistoryDiseaseEnvPrescrTreatItemData drugItem : drugList) {
                drugItemsList.add(convertPresc(drugItem, parentId));
            }
            prescThreatAndItem.setItems(drugItemsList);
        }

        prescThreatAndItem.setHistoryDiseasePrescThreatDB(prescThreatDB);

        return prescThreatAndItem;
    }

    /**
     * Only id and name carry over between a drug item and its stored row, in both directions.
     */
    public static HistoryDiseaseEnvPrescrTreatItemData convertPresc(HistoryDiseasePrescThreatItemDB dbItem) {
        HistoryDiseaseEnvPrescrTreatItemData presc = new HistoryDiseaseEnvPrescrTreatItemData();
        presc.setId(dbItem.getId());
        presc.setName(dbItem.getName());
        return presc;
    }

    public static HistoryDiseasePrescThreatItemDB convertPresc(HistoryDiseaseEnvPrescrTreatItemData dbItem, Long idParent) {
        HistoryDiseasePrescThreatItemDB presc = new HistoryDiseasePrescThreatItemDB();
        presc.setId(dbItem.getId());
        presc.setName(dbItem.getName());
        return presc;
    }

    /**
     * The list converters below keep input order and return a new list. An empty input gives an
     * empty list, and a null input throws NullPointerException in the for-each loop.
     */
    public static List<HistoryDiseaseEnvPrescrItemData> convertPrescItem(List<HistoryDiseasePrescItemDB> data) {
        List<HistoryDiseaseEnvPrescrItemData> prescArray = new ArrayList<>();
        for (HistoryDiseasePrescItemDB item : data) {
            prescArray.add(convertPrescItem(item));
        }
        return prescArray;
    }

    public static List<HistoryDiseaseEnvPrescrRegimeData> convertPrescRegime(List<HistoryDiseasePrescRegimeDB> data) {
        List<HistoryDiseaseEnvPrescrRegimeData> prescArray = new ArrayList<>();
        for (HistoryDiseasePrescRegimeDB item : data) {
            prescArray.add(convertPrescRegime(item));
        }
        return prescArray;
    }

    public static List<HistoryDiseaseEnvPrescrDietaData> convertPrescDieta(List<HistoryDiseasePrescDietaDB> data) {
        List<HistoryDiseaseEnvPrescrDietaData> prescArray = new ArrayList<>();
        for (HistoryDiseasePrescDietaDB item : data) {
            prescArray.add(convertPrescDieta(item));
        }
        return prescArray;
    }

    public static List<HistoryDiseaseEnvPrescrTreatItemData> convertPrescThreatItem(List<HistoryDiseasePrescThreatItemDB> data) {
        List<HistoryDiseaseEnvPrescrTreatItemData> prescArray = new ArrayList<>();
        for (HistoryDiseasePrescThreatItemDB item : data) {
            prescArray.add(convertPresc(item));
        }
        return prescArray;
    }

    /**
     * Items in this general list are converted with no prescription type. Regime, diet and
     * treatment rows go through their own methods, which pass their type.
     */
    public static List<HistoryDiseasePrescItemDB> convertPrescItemDB(List<HistoryDiseaseEnvPrescrItemData> data, Long idParent) {
        List<HistoryDiseasePrescItemDB> prescArray = new ArrayList<>();
        for (HistoryDiseaseEnvPrescrItemData item : data) {
            prescArray.add(convertPrescItemDB(item, null, idParent));
        }
        return prescArray;
    }

    public static List<HistoryDiseasePrescRegimeDB> convertPrescRegimeDB(List<HistoryDiseaseEnvPrescrRegimeData> data, Long idParent) {
        List<HistoryDiseasePrescRegimeDB> prescArray = new ArrayList<>();
        for (HistoryDiseaseEnvPrescrRegimeData item : data) {
            prescArray.add(convertPrescRegimeDB(item, idParent));
        }
        return prescArray;
    }

    public static List<HistoryDiseasePrescDietaDB> convertPrescDietaDB(List<HistoryDiseaseEnvPrescrDietaData> data, Long idParent) {
        List<HistoryDiseasePrescDietaDB> prescArray = new ArrayList<>();
        for (HistoryDiseaseEnvPrescrDietaData item : data) {
            prescArray.add(convertPrescDietaDB(item, idParent));
        }
        return prescArray;
    }

    public static List<HistoryDiseasePrescThreatItemDB> convertPrescThreatItemDB(List<HistoryDiseaseEnvPrescrTreatItemData> data, Long idParent) {
        List<HistoryDiseasePrescThreatItemDB> prescArray = new ArrayList<>();
        for (HistoryDiseaseEnvPrescrTreatItemData item : data) {
            prescArray.add(convertPresc(item, idParent));
        }
        return prescArray;
    }

    public static List<HistoryDiseasePrescThreatAndItem> convertPrescThreatDB(List<HistoryDiseaseEnvPrescrTreatData> data, Long idParent) {
        List<HistoryDiseasePrescThreatAndItem> prescArray = new ArrayList<>();
        for (HistoryDiseaseEnvPrescrTreatData item : data) {
            prescArray.add(convertPrescThreatDB(item, idParent));
        }
        return prescArray;
    }

    /**
     * An id of 0 is read as "no stored document", so the caller gets null instead of whatever the
     * data field holds.
     */
    public static String convertDocumentDB(HistoryDiseaseDocumentDB document) {
        if (document.getId() == 0) return null;
        return document.getData();
    }

    /**
     * Only the data is set here. Any id the row needs is assigned elsewhere.
     */
    public static HistoryDiseaseDocumentDB convertDocument(String dataDocument) {
        HistoryDiseaseDocumentDB historyDiseaseDocumentDB = new HistoryDiseaseDocumentDB();
        historyDiseaseDocumentDB.setData(dataDocument);
        return historyDiseaseDocumentDB;
    }

    /**
     * An id of 0 means no stored panel, and the result is null. Callers of this overload must
     * handle null, unlike the list overloads, which never return null elements from this method.
     */
    public static HistoryDiseaseDetailDataEnvOsmotrPanel convertOsmotrPanelDB(HistoryDiseaseOsmotrPanelDB panel) {
        if (panel.getId() == 0) return null;
        HistoryDiseaseDetailDataEnvOsmotrPanel historyDiseaseDetailDataEnvOsmotrPanel = new HistoryDiseaseDetailDataEnvOsmotrPanel();
        historyDiseaseDetailDataEnvOsmotrPanel.setTemplate(panel.getData());
        return historyDiseaseDetailDataEnvOsmotrPanel;
    }

    /**
     * The row id is the history disease id, not a per-panel value, and the person id comes from
     * the caller. The template text is kept in the row's data field.
     */
    public static HistoryDiseaseOsmotrPanelDB convertOsmotrPanelDB(Long historyDiseaseId, Long personId, HistoryDiseaseDetailDataEnvOsmotrPanel panel) {
        HistoryDiseaseOsmotrPanelDB panelDB = new HistoryDiseaseOsmotrPanelDB();
        panelDB.setData(panel.getTemplate());
        panelDB.setId(historyDiseaseId);
        panelDB.setPersonId(personId);
        return panelDB;
    }

    public static HistoryDiseaseDetailDataEnvOsmotrPanel convertOsmotrPanel(Long historyDiseaseId, Long personId, HistoryDiseaseOsmotrPanelDB panel) {
        HistoryDiseaseDetailDataEnvOsmotrPanel historyDiseaseDetailDataEnvOsmotrPanel = new HistoryDiseaseDetailDataEnvOsmotrPanel();
        historyDiseaseDetailDataEnvOsmotrPanel.setTemplate(panel.getData());
        return historyDiseaseDetailDataEnvOsmotrPanel;
    }

    /**
     * Every row built here gets the same history disease id and person id. Only the template
     * differs between them.
     */
    public static List<HistoryDiseaseOsmotrPanelDB> convertOsmotrPanelDB(Long historyDiseaseId, Long personId, List<HistoryDiseaseDetailDataEnvOsmotrPanel> panels) {
        List<HistoryDiseaseOsmotrPanelDB> historyDiseaseOsmotrPanelDBS = new ArrayList<>();
        for (HistoryDiseaseDetailDataEnvOsmotrPanel panel : panels) {
            historyDiseaseOsmotrPanelDBS.add(convertOsmotrPanelDB(historyDiseaseId, personId, panel));
        }
        return historyDiseaseOsmotrPanelDBS;
    }

    public static List<HistoryDiseaseDetailDataEnvOsmotrPanel> convertOsmotrPanel(Long historyDiseaseId, Long personId, List<HistoryDiseaseOsmotrPanelDB> panels) {
        List<HistoryDiseaseDetailDataEnvOsmotrPanel> historyDiseaseDetailDataEnvOsmotrPanels = new ArrayList<>();
        for (HistoryDiseaseOsmotrPanelDB panel : panels) {
            historyDiseaseDetailDataEnvOsmotrPanels.add(convertOsmotrPanel(historyDiseaseId, personId, panel));
        }
        return historyDiseaseDetailDataEnvOsmotrPanels;
    }

    /**
     * The id is set only when the row has a remote id. Otherwise the entity keeps whatever id it
     * was constructed with. The row id always goes to idLocal.
     */
    public static HistoryDiseaseDetailDataEnvUslugaPanel convertUsluga(HistoryDiseaseUslugaPanelDB panel) {
        HistoryDiseaseDetailDataEnvUslugaPanel historyDiseaseDetailDataEnvUslugaPanel = new HistoryDiseaseDetailDataEnvUslugaPanel();

        if (panel.getIdRemote() != null) {
            historyDiseaseDetailDataEnvUslugaPanel.setId(panel.getIdRemote());
        }

        historyDiseaseDetailDataEnvUslugaPanel.setIdLocal(panel.getId());
        historyDiseaseDetailDataEnvUslugaPanel.setCount(panel.getCount());
        historyDiseaseDetailDataEnvUslugaPanel.setDate(panel.getDate());
        historyDiseaseDetailDataEnvUslugaPanel.setName(panel.getName());
        historyDiseaseDetailDataEnvUslugaPanel.setSysNick(panel.getSysNick());
        return historyDiseaseDetailDataEnvUslugaPanel;
    }

    /**
     * The entity id is stored as the remote id. The link fields evnPlId and idParent come from the
     * caller, not from the panel.
     */
    public static HistoryDiseaseUslugaPanelDB convertUslugaDB(HistoryDiseaseDetailDataEnvUslugaPanel panel, Long evnPlId, Long idParent) {
        HistoryDiseaseUslugaPanelDB historyDiseaseDetailDataEnvUslugaPanel = new HistoryDiseaseUslugaPanelDB();
        historyDiseaseDetailDataEnvUslugaPanel.setIdRemote(panel.getId());
        historyDiseaseDetailDataEnvUslugaPanel.setCount(panel.getCount());
        historyDiseaseDetailDataEnvUslugaPanel.setDate(panel.getDate());
        historyDiseaseDetailDataEnvUslugaPanel.setName(panel.getName());
        historyDiseaseDetailDataEnvUslugaPanel.setEvnPlId(evnPlId);
        historyDiseaseDetailDataEnvUslugaPanel.setSysNick(panel.getSysNick());
        historyDiseaseDetailDataEnvUslugaPanel.setIdParent(idParent);
        return historyDiseaseDetailDataEnvUslugaPanel;
    }



    public static List<HistoryDiseaseDetailDataEnvUslugaPanel> convertUsluga(List<HistoryDiseaseUslugaPanelDB> usluga) {
        List<HistoryDiseaseDetailDataEnvUslugaPanel> uslugaList = new ArrayList<>();

        for (HistoryDiseaseUslugaPanelDB dbUsluga : usluga) {
            uslugaList.add(convertUsluga(dbUsluga));
        }

        return uslugaList;
    }

    public static List<HistoryDiseaseUslugaPanelDB> convertUslugaDB(List<HistoryDiseaseDetailDataEnvUslugaPanel> usluga, Long evnPlId, Long idParent) {
        List<HistoryDiseaseUslugaPanelDB> uslugaList = new ArrayList<>();

        for (HistoryDiseaseDetailDataEnvUslugaPanel dbUsluga : usluga) {
            uslugaList.add(convertUslugaDB(dbUsluga, evnPlId, idParent));
        }

        return uslugaList;
    }


    /**
     * This is the mirror of convertUslugaFormDB. Both methods copy the same field set, so a field
     * added to one must be added to the other, or it is lost on a save and reload.
     */
    public static EvnServiceEditForm convertUslugaForm(EvnUslugaEditFormDataDB evnUslugaEditFormDataDB) {
        EvnServiceEditForm evnServiceEditForm = new EvnServiceEditForm();

        // As in convertUsluga, a row without a remote id leaves the form's id as constructed. The
        // row id always becomes idLocal.
        if (evnUslugaEditFormDataDB.getIdRemote() != null) {
            evnServiceEditForm.setId(evnUslugaEditFormDataDB.getIdRemote());
        }

        evnServiceEditForm.setIdLocal(evnUslugaEditFormDataDB.getId());
        evnServiceEditForm.setCoeff(evnUslugaEditFormDataDB.getCoeff());
        evnServiceEditForm.setCount(evnUslugaEditFormDataDB.getCount());
        evnServiceEditForm.setDiagClassId(evnUslugaEditFormDataDB.getDiagClassId());
        evnServiceEditForm.setDiagId(evnUslugaEditFormDataDB.getDiagId());
        evnServiceEditForm.setDisDT(evnUslugaEditFormDataDB.getDisDT());
        evnServiceEditForm.setEndDate(evnUslugaEditFormDataDB.getEndDate());
        evnServiceEditForm.setEndTime(evnUslugaEditFormDataDB.getEndTime());
        evnServiceEditForm.setEvnDirectionId(evnUslugaEditFormDataDB.getEvnDirectionId());
        evnServiceEditForm.setEvnPrescrId(evnUslugaEditFormDataDB.getEvnPrescrId());
        evnServiceEditForm.setEvnPrescrTimetableId(evnUslugaEditFormDataDB.getEvnPrescrTimetableId());
        // The stored flags are named isMinusUsluga and isModer. On the form they are minusUsluga
        // and moder, read back through isMinusUsluga() and isModer().
        evnServiceEditForm.setMinusUsluga(evnUslugaEditFormDataDB.getIsMinusUsluga());
        evnServiceEditForm.setModer(evnUslugaEditFormDataDB.getIsModer());
        evnServiceEditForm.setLpuId(evnUslugaEditFormDataDB.getLpuId());
        evnServiceEditForm.setLpuSectionProfileId(evnUslugaEditFormDataDB.getLpuSectionProfileId());
        evnServiceEditForm.setMedPersonalId(evnUslugaEditFormDataDB.getMedPersonalId());
        evnServiceEditForm.setMedSpecOmsId(evnUslugaEditFormDataDB.getMedSpecOmsId());
        evnServiceEditForm.setMedStaffFactId(evnUslugaEditFormDataDB.getMedStaffFactId());
        evnServiceEditForm.setMesOperTypeId(evnUslugaEditFormDataDB.getMesOperTypeId());
        evnServiceEditForm.setOrgId(evnUslugaEditFormDataDB.getOrgId());
        evnServiceEditForm.setPayTypeId(evnUslugaEditFormDataDB.getPayTypeId());
        evnServiceEditForm.setPersonEvnId(evnUslugaEditFormDataDB.getPersonEvnId());
        evnServiceEditForm.setPersonId(evnUslugaEditFormDataDB.getPersonId());
        evnServiceEditForm.setPid(evnUslugaEditFormDataDB.getPid());
        evnServiceEditForm.setPidName(evnUslugaEditFormDataDB.getPidName());
        evnServiceEditForm.setPlaceId(evnUslugaEditFormDataDB.getPlaceId());
        // The stored field is named pluSectionId and carries the form's lpuSectionId both ways.
        // Renaming either side means renaming the pair in convertUslugaFormDB too.
        evnServiceEditForm.setLpuSectionId(evnUslugaEditFormDataDB.getPluSectionId());
        evnServiceEditForm.setRid(evnUslugaEditFormDataDB.getRid());
        evnServiceEditForm.setServerId(evnUslugaEditFormDataDB.getServerId());
        evnServiceEditForm.setSetDT(evnUslugaEditFormDataDB.getSetDT());
        evnServiceEditForm.setStartDate(evnUslugaEditFormDataDB.getStartDate());
        evnServiceEditForm.setStartTime(evnUslugaEditFormDataDB.getStartTime());
        evnServiceEditForm.setSum(evnUslugaEditFormDataDB.getSum());
        evnServiceEditForm.setTariffId(evnUslugaEditFormDataDB.getTariffId());
        evnServiceEditForm.setTariffName(evnUslugaEditFormDataDB.getTariffName());
        evnServiceEditForm.setTariffUED(evnUslugaEditFormDataDB.getTariffUED());
        evnServiceEditForm.setUslugaCategoryId(evnUslugaEditFormDataDB.getUslugaCategoryId());
        evnServiceEditForm.setUslugaComplexId(evnUslugaEditFormDataDB.getUslugaComplexId());
        evnServiceEditForm.setUslugaId(evnUslugaEditFormDataDB.getUslugaId());
        evnServiceEditForm.setServiceCode(evnUslugaEditFormDataDB.getServiceCode());
        evnServiceEditForm.setOrgName(evnUslugaEditFormDataDB.getOrgName());
        return evnServiceEditForm;
    }

    /**
     * The usluga_id argument becomes the row's idParent. The row's own local id is not set here,
     * and the form's id is kept only as the remote id.
     */
    public static EvnUslugaEditFormDataDB convertUslugaFormDB(EvnServiceEditForm evnServiceEditForm, Long usluga_id) {
        EvnUslugaEditFormDataDB evnUslugaEditFormDataDB = new EvnUslugaEditFormDataDB();
        evnUslugaEditFormDataDB.setIdParent(usluga_id);

        evnUslugaEditFormDataDB.setCoeff(evnServiceEditForm.getCoeff());
        evnUslugaEditFormDataDB.setCount(evnServiceEditForm.getCount());
        evnUslugaEditFormDataDB.setDiagClassId(evnServiceEditForm.getDiagClassId());
        evnUslugaEditFormDataDB.setDiagId(evnServiceEditForm.getDiagId());
        evnUslugaEditFormDataDB.setDisDT(evnServiceEditForm.getDisDT());
        evnUslugaEditFormDataDB.setEndDate(evnServiceEditForm.getEndDate());
        evnUslugaEditFormDataDB.setEndTime(evnServiceEditForm.getEndTime());
        evnUslugaEditFormDataDB.setEvnDirectionId(evnServiceEditForm.getEvnDirectionId());
        evnUslugaEditFormDataDB.setEvnPrescrId(evnServiceEditForm.getEvnPrescrId());
        evnUslugaEditFormDataDB.setEvnPrescrTimetableId(evnServiceEditForm.getEvnPrescrTimetableId());
        evnUslugaEditFormDataDB.setIdRemote(evnServiceEditForm.getId());
        evnUslugaEditFormDataDB.setIsMinusUsluga(evnServiceEditForm.isMinusUsluga());
        evnUslugaEditFormDataDB.setIsModer(evnServiceEditForm.isModer());
        evnUslugaEditFormDataDB.setLpuId(evnServiceEditForm.getLpuId());
        evnUslugaEditFormDataDB.setLpuSectionProfileId(evnServiceEditForm.getLpuSectionProfileId());
        evnUslugaEditFormDataDB.setMedPersonalId(evnServiceEditForm.getMedPersonalId());
        evnUslugaEditFormDataDB.setMedSpecOmsId(evnServiceEditForm.getMedSpecOmsId());
        evnUslugaEditFormDataDB.setMedStaffFactId(evnServiceEditForm.getMedStaffFactId());
        evnUslugaEditFormDataDB.setMesOperTypeId(evnServiceEditForm.getMesOperTypeId());
        evnUslugaEditFormDataDB.setOrgId(evnServiceEditForm.getOrgId());
        evnUslugaEditFormDataDB.setPayTypeId(evnServiceEditForm.getPayTypeId());
        evnUslugaEditFormDataDB.setPersonEvnId(evnServiceEditForm.getPersonEvnId());
        evnUslugaEditFormDataDB.setPersonId(evnServiceEditForm.getPersonId());
        evnUslugaEditFormDataDB.setPid(evnServiceEditForm.getPid());
        evnUslugaEditFormDataDB.setPidName(evnServiceEditForm.getPidName());
        evnUslugaEditFormDataDB.setPlaceId(evnServiceEditForm.getPlaceId());
        evnUslugaEditFormDataDB.setPluSectionId(evnServiceEditForm.getLpuSectionId());
        evnUslugaEditFormDataDB.setRid(evnServiceEditForm.getRid());
        evnUslugaEditFormDataDB.setServerId(evnServiceEditForm.getServerId());
        evnUslugaEditFormDataDB.setSetDT(evnServiceEditForm.getSetDT());
        evnUslugaEditFormDataDB.setStartDate(evnServiceEditForm.getStartDate());
        evnUslugaEditFormDataDB.setStartTime(evnServiceEditForm.getStartTime());
        evnUslugaEditFormDataDB.setSum(evnServiceEditForm.getSum());
        evnUslugaEditFormDataDB.setTariffId(evnServiceEditForm.getTariffId());
        evnUslugaEditFormDataDB.setTariffName(evnServiceEditForm.getTariffName());
        evnUslugaEditFormDataDB.setTariffUED(evnServiceEditForm.getTariffUED());
        evnUslugaEditFormDataDB.setUslugaCategoryId(evnServiceEditForm.getUslugaCategoryId());
        evnUslugaEditFormDataDB.setUslugaComplexId(evnServiceEditForm.getUslugaComplexId());
        evnUslugaEditFormDataDB.setUslugaId(evnServiceEditForm.getUslugaId());
        evnUslugaEditFormDataDB.setServiceCode(evnServiceEditForm.getServiceCode());
        evnUslugaEditFormDataDB.setOrgName(evnServiceEditForm.getOrgName());
        return evnUslugaEditFormDataDB;
    }


    public static List<EvnServiceEditForm> convertUslugaForm(List<EvnUslugaEditFormDataDB> evnUslugaEditFormDataDBs) {
        List<EvnServiceEditForm> evnServiceEditForms = new ArrayList<>();

        for (EvnUslugaEditFormDataDB evnUslugaEditFormDataDB : evnUslugaEditFormDataDBs) {
            evnServiceEditForms.add(convertUslugaForm(evnUslugaEditFormDataDB));
        }

        return evnServiceEditForms;
    }

}
