package ru.jaldevia.promedfap.domain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.EvnUslugaEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDetailCmpCallDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescDietaDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescRegimeDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatAndItem;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescThreatItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseUslugaPanelDB;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.SaveCallHomeDataDB;
import ru.jaldevia.promedfap.data.db.model.SearchPeopleDataDB;
import ru.jaldevia.promedfap.data.db.model.TemplateShareItemDB;
import ru.jaldevia.promedfap.data.db.model.TemplateShareSaveItemDB;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataCmpCall;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrDietaData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrRegimeData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeData;
import ru.jaldevia.promedfap.data.entity.SaveEvnPrescTreatData;
import ru.jaldevia.promedfap.data.entity.SaveEvnServiceAddData;
import ru.jaldevia.promedfap.data.entity.SavePeopleData;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveItem;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Holds only static mappers between the database models and the data entities. It keeps no state,
 * and several methods fill in and return the instance they are given rather than a new one.
 */
public final class EntityConvertor {

    public static SaveCallHomeData convert(SaveCallHomeDataDB dataDB) {
        SaveCallHomeData data = new SaveCallHomeData();

        data.setAddress(dataDB.getAddress());
        data.setCallDate(dataDB.getCallDate());
        data.setComment(dataDB.getComment());
        data.setHouse(dataDB.getHouse());
        data.setLpuComment(dataDB.getLpuComment());
        data.setMedStaffId(dataDB.getMedStaffId());
        data.setNumVisit(dataDB.getNumVisit());
        data.setPersonId(dataDB.getPersonId());
        data.setPhone(dataDB.getPhone());
        data.setProfileId(dataDB.getProfileId());
        data.setStatusId(dataDB.getStatusId());
        data.setStreetGuid(dataDB.getStreetGuid());
        data.setStreetId(dataDB.getStreetId());
        data.setSymptoms(dataDB.getSymptoms());
        data.setTypeId(dataDB.getTypeId());
        data.setWhoCallId(dataDB.getWhoCallId());

        return data;
    }

    /**
     * Builds a service panel row from a saved service. Only the end date and time are used, and
     * idParent ties the row to its parent record.
     */
    public static HistoryDiseaseUslugaPanelDB convert(SaveEvnServiceAddData data, Long idParent) {
        HistoryDiseaseUslugaPanelDB db = new HistoryDiseaseUslugaPanelDB();

        db.setCount(data.getKolvo());
        // The date and time strings are joined with one space to match the pattern, for example
        // "dd.MM.yyyy" plus "HH:mm". A null part is formatted as the text "null" before parsing.
        db.setDate(DateUtils.stringToDate("dd.MM.yyyy HH:mm", String.format("%s %s", data.getDateEnd(), data.getTimeEnd())));
        db.setName(data.getServiceName());
        db.setSysNick(data.getServiceSysName());
        db.setEvnPlId(data.getPid());
        db.setIdParent(idParent);

        return db;
    }

    /**
     * The start and end date and time are kept as separate strings here, unlike the panel row,
     * which stores one parsed end date.
     */
    public static EvnUslugaEditFormDataDB convertSaveEvnService(SaveEvnServiceAddData data, Long idParent) {
        EvnUslugaEditFormDataDB db = new EvnUslugaEditFormDataDB();

        db.setCount(data.getKolvo());
        db.setEndDate(data.getDateEnd());
        db.setEndTime(data.getTimeEnd());
        db.setStartDate(data.getDateStart());
        db.setStartTime(data.getTimeStart());
        db.setSysName(data.getServiceSysName());
        db.setName(data.getServiceName());
        db.setLpuSectionProfileId(data.getProfileId());
        db.setMedPersonalId(data.getMedPersonalId());

        db.setPayTypeId(data.getPayTypeId());
        db.setPlaceId(data.getPlaceId());
        db.setPluSectionId(data.getDepartmentId());

        // Sum and tariff are set only when a price is present. Otherwise both keep their defaults,
        // and the sum string is not read at all.
        if (data.getPrice() != null) {
            db.setSum(Float.valueOf(data.getSumm()));
            db.setTariffUED(Float.valueOf(data.getPrice()));
        }

        db.setIdParent(idParent);
        db.setUslugaCategoryId(data.getCategoryId());
        db.setPersonId(data.getPersonId());
        db.setPersonEvnId(data.getPersonEvnId());
        db.setTariffId(data.getTariffId());
        db.setTariffName(data.getTariffName());

        return db;
    }

    /**
     * Wraps one treat prescription and a single drug item built from the drug name. The
     * prescription type is always TREAT, and the course starts on the set date.
     */
    public static HistoryDiseasePrescThreatAndItem convert(SaveEvnPrescTreatData data, Long idParent) {
        HistoryDiseasePrescThreatAndItem item = new HistoryDiseasePrescThreatAndItem();

        HistoryDiseasePrescThreatDB db = new HistoryDiseasePrescThreatDB();

        db.setSetDate(data.getSetDate());
        db.setPrescriptionIntroTypeId(data.getPrescriptionIntroTypeId());
        db.setIdParent(idParent);
        db.setDesc(data.getDescr());
        db.setSetDate(data.getSetDate());
        db.setIsCito(data.getIsCito());

        db.setTypeItem(HistoryDiseaseEnvPrescrType.TREAT);
        db.setPrescriptionTypeId(HistoryDiseaseEnvPrescrType.TREAT.getIdLong());
        // The duration goes through int, so a null duration throws NullPointerException and any
        // fractional part is dropped before widening to long.
        db.setDuration((long) data.getDuration().intValue());

        db.setPerformanceTypeName(data.getPerformanceTypeName());
        db.setPrescriptionIntroTypeName(data.getPrescriptionIntroTypeName());
        db.setDurationTypeNick(data.getDurationTypeNick());
        db.setCourseBegDate(data.getSetDate());

        HistoryDiseasePrescThreatItemDB db1 = new HistoryDiseasePrescThreatItemDB();
        db1.setName(data.getDrugName());

        if (db.getId() != null) {
            db1.setHistoryThreatId(db.getId());
        }

        item.setItems(Collections.singletonList(db1));
        item.setHistoryDiseasePrescThreatDB(db);

        return item;
    }

    /**
     * Changes and returns the given database item. Only the organisation and user ids are
     * overwritten.
     */
    public static TemplateShareItemDB convert(TemplateShareItemDB dataDB, TemplateShareSaveItem data) {
        dataDB.setLpuId(data.getLpuId());
        dataDB.setUserId(data.getUserId());

        return dataDB;
    }

    public static TemplateShareSaveItem convert(TemplateShareSaveItemDB dataDB) {
        TemplateShareSaveItem item = new TemplateShareSaveItem();

        item.setLpuId(dataDB.getLpuId());
        item.setUserId(dataDB.getUserId());

        return item;
    }

    /**
     * Changes and returns the given item. The template id is taken from the argument and not from
     * the saved item.
     */
    public static TemplateShareItemDB convert(TemplateShareItemDB data, TemplateShareSaveItemDB dataDB, String templateId) {
        data.setUserId(dataDB.getUserId());
        data.setLpuId(dataDB.getLpuId());
        data.setTemplateId(templateId);

        return data;
    }

    /**
     * Updates the stored person in place from the form data. A null stored person gives null,
     * while a null form object is not handled.
     */
    public static PersonInfoDB convert(PersonInfoDB dataDB, SavePeopleData data) {
        if (dataDB == null) {
            return null;
        }

        dataDB.setLivingAddress(data.getAddressLiveId());
        dataDB.setRegistrationAddress(data.getAddressRegisterId());

        // The birthday is parsed and then formatted back with the same pattern, so the stored
        // string is in one format.
        Date date = DateUtils.stringToDate("dd.MM.yyyy", data.getBirthday());
        dataDB.setBirthday(DateUtils.getFormatDate("dd.MM.yyyy", date));
        // Age is recomputed only when a date was obtained. Otherwise the previous age stays.
        if (date != null) {
            dataDB.setAge(DateUtils.getAge(date));
        }
        // The remote id is overwritten only by a non-null incoming id, so an already linked person
        // keeps its link when the form has no id.
        if (data.getId() != null) {
            dataDB.setIdRemote(data.getId());
        }
        dataDB.setPhone(data.getPhone());
        dataDB.setPolisBegDate(data.getPolisBegDate());
        dataDB.setPolisEdNum(data.getPolisEdNum());
        dataDB.setPolisEndDate(data.getPolisEndDate());
        dataDB.setSexId(data.getSexId());
        dataDB.setPolisNum(data.getPolisNum());
        dataDB.setPolisSer(data.getPolisSer());
        dataDB.setPolisType(data.getPolisTypeId());
        dataDB.setSnils(data.getPolisSnils());
        dataDB.setPersonFirname(data.getName());
        dataDB.setPersonSecname(data.getSecondname());
        dataDB.setPersonSurname(data.getSurname());
        dataDB.setFormTypeId(data.getPolisFormTypeId());
        dataDB.setOrgSmoId(data.getOrgSMOId());
        dataDB.setAreaTypeId(data.getoMSSprTerrId());
        dataDB.setOmsSprTerrId(data.getoMSSprTerrId());
        dataDB.setSocialStatusId(data.getSocStatusId());
        dataDB.setSex(data.getSex());
        dataDB.setSocialStatus(data.getSocStatus());
        dataDB.setOrgSmoName(data.getOrgSmoName());
        // Saving through this path always marks the person as not dead.
        dataDB.setDead(false);

        return dataDB;
    }

    /**
     * Same rules as the person update: a null stored row gives null, and the id is replaced only
     * when the form has one. The birthday is kept as a Date here, not as a string.
     */
    public static SearchPeopleDataDB convert(SearchPeopleDataDB dataDB, SavePeopleData data) {
        if (dataDB == null) {
            return null;
        }

        dataDB.setAddressLive(data.getAddressLiveId());
        dataDB.setAddressRegister(data.getAddressRegisterId());

        Date date = DateUtils.stringToDate("dd.MM.yyyy", data.getBirthday());
        dataDB.setBirthday(date);
        if (data.getId() != null) {
            dataDB.setId(data.getId());
        }
        dataDB.setPhone(data.getPhone());
        dataDB.setSexId(data.getSexId());
        dataDB.setPolisNum(data.getPolisNum());
        dataDB.setPolisSer(data.getPolisSer());
        dataDB.setPolisSnils(data.getPolisSnils());
        dataDB.setName(data.getName());
        dataDB.setSecondname(data.getSecondname());
        dataDB.setSurname(data.getSurname());

        return dataDB;
    }

    /**
     * A record with id 0 gives an entity with only default fields, not null. List conversion
     * therefore keeps such records as empty entries in their place.
     */
    public static HistoryDiseaseDetailDataCmpCall convert(HistoryDiseaseDetailCmpCallDB data) {
        HistoryDiseaseDetailDataCmpCall call = new HistoryDiseaseDetailDataCmpCall();

        if (data.getId() == 0) {
            return call;
        }

        call.setId(data.getId());
        call.setAcceptDateTime(data.getAcceptDateTime());
        call.setAddress(data.getAddress());
        call.setCmpCallPlace(data.getCmpCallPlace());
        call.setCmpResultName(data.getCmpResultName());
        call.setDate(data.getDate());
        call.setDiagnose(data.getDiagnose());
        call.setMedPersonalName(data.getMedPersonalName());
        call.setName(data.getName());
        call.setNumberDay(data.getNumberDay());
        call.setNumberYear(data.getNumberYear());
        call.setReason(data.getReason());
        call.setSecondname(data.getSecondname());
        call.setSex(data.getSex());
        call.setSurname(data.getSurname());

        return call;
    }

    /**
     * Copies every field back without the id 0 check, so an empty entity becomes a row with its
     * default values.
     */
    public static HistoryDiseaseDetailCmpCallDB convert(HistoryDiseaseDetailDataCmpCall data) {
        HistoryDiseaseDetailCmpCallDB db = new HistoryDiseaseDetailCmpCallDB();

        db.setId(data.getId());
        db.setAcceptDateTime(data.getAcceptDateTime());
        db.setAddress(data.getAddress());
        db.setCmpCallPlace(data.getCmpCallPlace());
        db.setCmpResultName(data.getCmpResultName());
        db.setDate(data.getDate());
        db.setDiagnose(data.getDiagnose());
        db.setMedPersonalName(data.getMedPersonalName());
        db.setName(data.getName());
        db.setNumberDay(data.getNumberDay());
        db.setNumberYear(data.getNumberYear());
        db.setReason(data.getReason());
        db.setSecondname(data.getSecondname());
        db.setSex(data.getSex());
        db.setSurname(data.getSurname());

        return db;
    }

    /**
     * Keeps the input order and one output per input. A null list throws.
     */
    public static List<HistoryDiseaseDetailDataCmpCall> convertHistoryDetailCmp(List<HistoryDiseaseDetailCmpCallDB> data) {
        List<HistoryDiseaseDetailDataCmpCall> list = new ArrayList<>();

        for (HistoryDiseaseDetailCmpCallDB db : data) {
            list.add(convert(db));
        }
        return list;
    }

    public static List<HistoryDiseaseDetailCmpCallDB> convertHistoryDetailCmpDB(List<HistoryDiseaseDetailDataCmpCall> data) {
        List<HistoryDiseaseDetailCmpCallDB> list = new ArrayList<>();

        for (HistoryDiseaseDetailDataCmpCall call : data) {
            list.add(convert(call));
        }
        return list;
    }

    /**
     * Builds the prescription panel. Regime, diet and treat entries come only from their own
     * lists. The general list is sorted only into consultation, instrumental, lab and procedure
     * groups.
     */
    public static HistoryDiseaseEnvPrescrPanel convertPrescDB(List<HistoryDiseasePrescItemDB> data,
                                                              List<HistoryDiseasePrescThreatAndItem> threatList,
                                                              List<HistoryDiseasePrescRegimeDB> regimeList,
                                                              List<HistoryDiseasePrescDietaDB> dietaList) {

        HistoryDiseaseEnvPrescrPanel panel = new HistoryDiseaseEnvPrescrPanel();

        List<HistoryDiseaseEnvPrescrRegimeData> list = new ArrayList<>();
        List<HistoryDiseaseEnvPrescrDietaData> list1 = new ArrayList<>();

        List<HistoryDiseaseEnvPrescrItemData> list2 = new ArrayList<>();
        List<HistoryDiseaseEnvPrescrItemData> list3 = new ArrayList<>();
        List<HistoryDiseaseEnvPrescrItemData> list4 = new ArrayList<>();
        List<HistoryDiseaseEnvPrescrItemData> list5 = new ArrayList<>();

        List<HistoryDiseaseEnvPrescrTreatData> list6 = new ArrayList<>();

        // Regime and diet rows are read through the base type. convertPrescRegime still needs each
        // row to be a regime row, and the list type guarantees that.
        for (HistoryDiseasePrescItemDB db : regimeList) {
            list.add(convertPrescRegime(db));
        }

        for (HistoryDiseasePrescItemDB db : dietaList) {
            list1.add(convertPrescDieta(db));
        }

        for (HistoryDiseasePrescThreatAndItem item : threatList) {
            list6.add(convertPrescThreat(item.getHistoryDiseasePrescThreatDB(), item.getItems()));
        }


        for (HistoryDiseasePrescItemDB db : data) {
            HistoryDiseaseEnvPrescrItemData data1 = convertPrescItem(db);

            // Enum constants are compared by identity. An item of any other type, or with a null
            // type, is left out of the panel without notice.
            if (db.getTypeItem() == HistoryDiseaseEnvPrescrType.CONSUSLUGA) {
                list2.add(data1);
            } else if (db.getTypeItem() == HistoryDiseaseEnvPrescrType.INSTRDIAG) {
                list3.add(data1);
            } else if (db.getTypeItem() == HistoryDiseaseEnvPrescrType.LABDIAG) {
                list4.add(data1);
            } else if (db.getTypeItem() == HistoryDiseaseEnvPrescrType.PROC) {
                list5.add(data1);
            }
        }

        panel.setTreatDataList(list6);
        panel.setConsultantUslugaDataList(list2);
        panel.setDietaDataList(list1);
        panel.setInstrumentalDiagDataList(list3);
        panel.setLabDiagDataList(list4);
        panel.setManProcDataList(list5);
        panel.setRegimeDataList(list);

        return panel;
    }

    /**
     * The remote id becomes the entity id, and the local database id is kept separately as
     * idLocal.
     */
    private static HistoryDiseaseEnvPrescrItemData convertPrescItem(HistoryDiseasePrescItemDB data) {
        HistoryDiseaseEnvPrescrItemData data1 = new HistoryDiseaseEnvPrescrItemData();

        data1.setId(data.getIdRemote());
        data1.setIdLocal(data.getId());
        data1.setDesc(data.getDesc());
        data1.setDirectionId(data.getDirectionId());
        data1.setDirectionNum(data.getDirectionNum());
        data1.setIsCito(data.getIsCito());
        data1.setIsExec(data.getIsExec());
        data1.setPrescriptionStatusTypeCode(data.getPrescriptionStatusTypeCode());
        data1.setPrescriptionStatusTypeId(data.getPrescriptionStatusTypeId());
        data1.setPrescriptionTypeId(data.getPrescriptionTypeId());
        data1.setRecDate(data.getRecDate());
        data1.setRecTo(data.getRecTo());
        data1.setSetDate(data.getSetDate());
        data1.setStatusCauseId(data.getStatusCauseId());
        data1.setStatusCauseName(data.getStatusCauseName());
        data1.setStatusId(data.getStatusId());
        data1.setStatusName(data.getStatusName());
        data1.setStatusSysNick(data.getStatusSysNick());
        data1.setUslugaCode(data.getUslugaCode());
        data1.setUslugaName(data.getUslugaName());
        data1.setDayNum(data.getDayNum());

        return data1;
    }

    /**
     * The type picks the database subclass. Any other type keeps the base class, and a null type
     * leaves typeItem null. Only the shared fields are filled, so regime or diet specific fields
     * stay unset.
     */
    public static HistoryDiseasePrescItemDB convertPrescItemDB(HistoryDiseaseEnvPrescrItemData data, HistoryDiseaseEnvPrescrType type, Long idParent) {
        HistoryDiseasePrescItemDB db = new HistoryDiseasePrescItemDB();

        if (type != null) {
            if (type == HistoryDiseaseEnvPrescrType.TREAT) {
                db = new HistoryDiseasePrescThreatDB();
            } else if (type == HistoryDiseaseEnvPrescrType.REGIME) {
                db = new HistoryDiseasePrescRegimeDB();
            } else if (type == HistoryDiseaseEnvPrescrType.DIET) {
                db = new HistoryDiseasePrescDietaDB();
            }
        }

        db.setTypeItem(type);
        db.setIdParent(idParent);
        // The entity id is stored as the remote id, the reverse of convertPrescItem. The local id
        // is not set here.
        db.setIdRemote(data.getId());
        db.setDesc(data.getDesc());
        db.setDirectionId(data.getDirectionId());
        db.setDirectionNum(data.getDirectionNum());
        db.setIsCito(data.getIsCito());
        db.setIsExec(data.getIsExec());
        db.setPrescriptionStatusTypeCode(data.getPrescriptionStatusTypeCode());
        db.setPrescriptionStatusTypeId(data.getPrescriptionStatusTypeId());
        db.setPrescriptionTypeId(data.getPrescriptionTypeId());
        db.setRecDate(data.getRecDate());
        db.setRecTo(data.getRecTo());
        db.setSetDate(data.getSetDate());
        db.setStatusCauseId(data.getStatusCauseId());
        db.setStatusCauseName(data.getStatusCauseName());
        db.setStatusId(data.getStatusId());
        db.setStatusName(data.getStatusName());
        db.setStatusSysNick(data.getStatusSysNick());
        db.setUslugaCode(data.getUslugaCode());
        db.setUslugaName(data.getUslugaName());
        db.setDayNum(data.getDayNum());

        return db;
    }

    /**
     * Takes the base type but casts it to a regime row. Passing any other row throws
     * ClassCastException.
     */
    public static HistoryDiseaseEnvPrescrRegimeData convertPrescRegime(HistoryDiseasePrescItemDB data) {
        HistoryDiseaseEnvPrescrRegimeData data1 = new HistoryDiseaseEnvPrescrRegimeData();
        HistoryDiseasePrescRegimeDB db = (HistoryDiseasePrescRegimeDB) data;

        data1.setId(data.getIdRemote());
        data1.setIdLocal(data.getId());
        data1.setDesc(data.getDesc());
        data1.setDirectionId(data.getDirectionId());
        data1.setDirectionNum(data.getDirectionNum());
        data1.setIsCito(data.getIsCito());
        data1.setIsExec(data.getIsExec());
        data1.setPrescriptionStatusTypeCode(data.getPrescriptionStatusTypeCode());
        data1.setPrescriptionStatusTypeId(data.getPrescriptionStatusTypeId());
        data1.setPrescriptionTypeId(data.getPrescriptionTypeId());
        data1.setRecDate(data.getRecDate());
        data1.setRecTo(data.getRecTo());
        data1.setSetDate(data.getSetDate());
        data1.setStatusCauseId(data.getStatusCauseId());
        data1.setStatusCauseName(data.getStatusCauseName());
        data1.setStatusId(data.getStatusId());
        data1.setStatusName(data.getStatusName());
        data1.setStatusSysNick(data.getStatusSysNick());
        data1.setUslugaCode(data.getUslugaCode());
        data1.setUslugaName(data.getUslugaName());
        data1.setDayNum(data.getDayNum());

        // These regime fields are read only from the cast reference, because the base type does
        // not expose them.
        data1.setRegimeId(db.getRegimeId());
        data1.setRegimeTypeCode(db.getRegimeTypeCode());
        data1.setRegimeTypeId(db.getRegimeTypeId());
        data1.setRegimeTypeName(db.getRegimeTypeName());

        return data1;
    }
}
