package ru.jaldevia.promedfap.domain;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.DestinationServiceEntityDB;
import ru.jaldevia.promedfap.data.db.model.DiagnoseItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescDietaDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescRegimeDB;
import ru.jaldevia.promedfap.data.db.model.JournalCallsDB;
import ru.jaldevia.promedfap.data.db.model.JournalDB;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.entity.DestinationServiceDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceDietaDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceManProcDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceRegimeDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceUpdateDataRequest;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntityStatus;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.PersonalInfoData;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeData;
import ru.jaldevia.promedfap.utils.DateUtils;

// Conversion methods between database models and entity objects for journal, calls,
// diagnoses, personal info and prescription items.
public final class EntityConvertor {

    /**
     * The row's remote id becomes the entity id and the row's own id becomes idLocal. The reverse
     * converter relies on this same mapping.
     */
    public static JournalEntity convert(JournalDB journalDB) {
        JournalEntity journal = new JournalEntity();

        journal.setId(journalDB.getIdRemote());
        journal.setIdLocal(journalDB.getId());
        journal.setPersonId(journalDB.getPersonId());
        journal.setPersonIdLocal(journalDB.getPersonIdLocal());
        journal.setDate(journalDB.getDate());
        journal.setTime(journalDB.getTime());
        journal.setAge(journalDB.getAge());
        journal.setFio(journalDB.getFio());
        journal.setBirthday(journalDB.getBirthday());
        journal.setPhone(journalDB.getPhone());
        journal.setPrivilegeType(journalDB.getPrivilegeType());
        journal.setType(journalDB.getType());
        journal.setCardCode(journalDB.getCardCode());
        journal.setDirectionNum(journalDB.getDirectionNum());
        journal.setDirectionDate(journalDB.getDirectionDate());
        journal.setMoName(journalDB.getMoName());
        journal.setPmUserName(journalDB.getPmUserName());
        journal.setSexId(journalDB.getSexId());

        journal.setPriemTime(journalDB.getPriemTime());
        journal.setPlace(journalDB.getPlace());
        return journal;
    }

    /**
     * The stored date comes from period formatted as "dd.MM.yyyy", not from the entity. The entity
     * id is stored as idRemote, and the local id is left for the database to assign.
     */
    public static JournalDB convert(JournalEntity dataDB, Long idWp, Date period) {
        JournalDB journalDB = new JournalDB();
        journalDB.setWorkPlaceId(idWp);
        journalDB.setDate(DateUtils.getFormatDate("dd.MM.yyyy", period));
        journalDB.setIdRemote(dataDB.getId());
        journalDB.setPersonId(dataDB.getPersonId());
        journalDB.setPersonIdLocal(dataDB.getPersonIdLocal());
        journalDB.setTime(dataDB.getTime());
        journalDB.setAge(dataDB.getAge());
        journalDB.setFio(dataDB.getFio());
        journalDB.setBirthday(dataDB.getBirthday());
        journalDB.setPhone(dataDB.getPhone());
        journalDB.setPrivilegeType(dataDB.getPrivilegeType());
        journalDB.setType(dataDB.getType());
        journalDB.setCardCode(dataDB.getCardCode());
        journalDB.setDirectionNum(dataDB.getDirectionNum());
        journalDB.setDirectionDate(dataDB.getDirectionDate());
        journalDB.setMoName(dataDB.getMoName());
        journalDB.setPmUserName(dataDB.getPmUserName());
        journalDB.setSexId(dataDB.getSexId());

        journalDB.setPriemTime(dataDB.getPriemTime());
        journalDB.setPlace(dataDB.getPlace());
        return journalDB;
    }

    /**
     * Keeps input order. An empty list gives an empty list, and a null list throws
     * NullPointerException.
     */
    public static List<JournalEntity> convert(List<JournalDB> data) {
        List<JournalEntity> journals = new ArrayList<>();

        for (JournalDB journalDB : data) {
            journals.add(convert(journalDB));
        }


        return journals;
    }

    /**
     * The same workplace id and period are applied to every element.
     */
    public static List<JournalDB> convertToDB(List<JournalEntity> data, Long idWp, Date period) {
        List<JournalDB> journals = new ArrayList<>();

        for (JournalEntity journal : data) {
            journals.add(convert(journal, idWp, period));
        }

        return journals;
    }

    /**
     * The remote id maps to id and the local row id maps to idLocal.
     */
    public static JournalCallsEntity convert(JournalCallsDB journalDB) {
        JournalCallsEntity journal = new JournalCallsEntity();
        journal.setId(journalDB.getIdRemote());
        journal.setIdLocal(journalDB.getId());
        journal.setPersonId(journalDB.getPersonId());
        journal.setPersonIdLocal(journalDB.getPersonIdLocal());
        journal.setAddress(journalDB.getAddress());
        journal.setAge(journalDB.getAge());
        journal.setStatus(journalDB.getStatus());
        journal.setBirthday(journalDB.getBirthday());
        journal.setPrivilegeType(journalDB.getPrivilegeType());
        journal.setType(journalDB.getType());
        journal.setCmpCallCardId(journalDB.getCmpCallCardId());
        journal.setReason(journalDB.getReason());
        journal.setPersonFirname(journalDB.getPersonFirname());
        journal.setPersonSecname(journalDB.getPersonSecname());
        journal.setPersonSurname(journalDB.getPersonSurname());
        journal.setMedStaffFactId(journalDB.getMedStaffFactId());
        journal.setSexId(journalDB.getSexId());
        journal.setLpuNick(journalDB.getLpuNick());

        journal.setPlace(journalDB.getPlace());
        return journal;
    }

    /**
     * As with journal rows, the date comes from period and the entity id becomes idRemote.
     */
    public static JournalCallsDB convert(JournalCallsEntity dataDB, Long idWp, Date period) {
        JournalCallsDB journalDB = new JournalCallsDB();
        journalDB.setWorkPlaceId(idWp);
        journalDB.setDate(DateUtils.getFormatDate("dd.MM.yyyy", period));
        journalDB.setIdRemote(dataDB.getId());
        journalDB.setPersonId(dataDB.getPersonId());
        journalDB.setPersonIdLocal(dataDB.getPersonIdLocal());
        journalDB.setAddress(dataDB.getAddress());
        journalDB.setAge(dataDB.getAge());
        journalDB.setStatus(dataDB.getStatus());
        journalDB.setBirthday(dataDB.getBirthday());
        journalDB.setPrivilegeType(dataDB.getPrivilegeType());
        journalDB.setType(dataDB.getType());
        journalDB.setCmpCallCardId(dataDB.getCmpCallCardId());
        journalDB.setReason(dataDB.getReason());
        journalDB.setPersonFirname(dataDB.getPersonFirname());
        journalDB.setPersonSecname(dataDB.getPersonSecname());
        journalDB.setPersonSurname(dataDB.getPersonSurname());
        journalDB.setMedStaffFactId(dataDB.getMedStaffFactId());
        journalDB.setSexId(dataDB.getSexId());
        journalDB.setLpuNick(dataDB.getLpuNick());

        journalDB.setPlace(dataDB.getPlace());
        return journalDB;
    }

    public static List<JournalCallsEntity> convertCalls(List<JournalCallsDB> data) {
        List<JournalCallsEntity> journals = new ArrayList<>();

        for (JournalCallsDB journalDB : data) {
            journals.add(convert(journalDB));
        }

        return journals;
    }

    /**
     * The same workplace id and period are applied to every element.
     */
    public static List<JournalCallsDB> convertToDBCalls(List<JournalCallsEntity> data, Long idWp, Date period) {
        List<JournalCallsDB> journals = new ArrayList<>();

        for (JournalCallsEntity journal : data) {
            journals.add(convert(journal, idWp, period));
        }

        return journals;
    }

    /**
     * Updates the passed row in place and returns that same object. Plain setters overwrite
     * existing values even with null. Staff id and status are only written when the request
     * carries them, so absent values keep what the row already had.
     */
    public static JournalCallsDB convert(JournalCallsDB dataDB, SaveCallHomeData data, Long idWp) {
        dataDB.setAddress(data.getAddress());
        dataDB.setPersonId(data.getPersonId());
        dataDB.setPersonIdLocal(data.getPersonIdLocal());
        dataDB.setWorkPlaceId(idWp);
        // The call timestamp is read with the "dd.MM.yyyy HH:mm" pattern and split into two stored
        // strings: the "dd.MM.yyyy" part becomes the date and the "HH:mm" part becomes the time,
        // for example "14:30". Both calls must use the same input pattern, or the date and time
        // can drift apart.
        dataDB.setDate(DateUtils.formateDateString("dd.MM.yyyy HH:mm", data.getCallDate(), "dd.MM.yyyy"));
        dataDB.setTime(DateUtils.formateDateString("dd.MM.yyyy HH:mm", data.getCallDate(), "HH:mm"));

        dataDB.setBirthday(data.getBirthday());
        dataDB.setAge(data.getAge());
        dataDB.setPersonFirname(data.getPersonFirname());
        dataDB.setPersonSecname(data.getPersonSecname());
        dataDB.setPersonSurname(data.getPersonSurname());
        if (data.getMedStaffId() != null) {
            dataDB.setMedStaffFactId(String.valueOf(data.getMedStaffId()));
        }
        if (data.getStatusId() != null) {
            // The numeric status id is narrowed to int before the lookup, so only values inside
            // the int range map as expected.
            dataDB.setStatus(JournalCallsEntityStatus.getByValue(data.getStatusId().intValue()));
        }

        dataDB.setReason(data.getSymptomsVal());
        return dataDB;
    }

    public static DiagnoseEntity convert(DiagnoseItemDB dataDB) {
        DiagnoseEntity diag = new DiagnoseEntity();
        diag.setDiagId(dataDB.getDiagId());
        diag.setDiagCode(dataDB.getDiagCode());
        diag.setDiagLevelId(dataDB.getDiagLevelId());
        diag.setDiagPid(dataDB.getDiagPid());
        diag.setDiagName(dataDB.getDiagName());
        return diag;
    }

    public static DiagnoseItemDB convert(DiagnoseEntity data) {
        DiagnoseItemDB dataDB = new DiagnoseItemDB();
        dataDB.setDiagId(data.getDiagId());
        dataDB.setDiagCode(data.getDiagCode());
        dataDB.setDiagLevelId(data.getDiagLevelId());
        dataDB.setDiagPid(data.getDiagPid());
        dataDB.setDiagName(data.getDiagName());
        return dataDB;
    }

    /**
     * Keeps input order. An empty list gives an empty list.
     */
    public static List<DiagnoseEntity> convertDiag(List<DiagnoseItemDB> data) {
        List<DiagnoseEntity> diags = new ArrayList<>();

        for (DiagnoseItemDB diagnoseItemDB : data) {
            diags.add(convert(diagnoseItemDB));
        }


        return diags;
    }

    public static PersonalInfoData convertPerson(PersonInfoDB personInfoDB) {
        PersonalInfoData data = new PersonalInfoData();
        data.setId(personInfoDB.getIdRemote());
        data.setIdLocal(personInfoDB.getId());

        data.setAddressLive(personInfoDB.getLivingAddress());
        data.setAddressRegister(personInfoDB.getRegistrationAddress());
        data.setAgreementNotification(personInfoDB.getAgreementNotification());
        // The stored birthday string is parsed with the same "dd.MM.yyyy" pattern used when
        // writing it in convert(PersonalInfoData).
        data.setBirthday(DateUtils.stringToDate("dd.MM.yyyy", personInfoDB.getBirthday()));
        data.setDocumenBegDate(personInfoDB.getDocumenBegDate());
        data.setDocumenNum(personInfoDB.getDocumenNum());
        data.setDocumenSer(personInfoDB.getDocumenSer());
        data.setDocumentTypeName(personInfoDB.getDocumentTypeName());
        data.setLpuNick(personInfoDB.getLpuNick());
        data.setLpuRegionName(personInfoDB.getLpuRegionName());
        data.setOrgSmoName(personInfoDB.getOrgSmoName());
        data.setPersonAttach(personInfoDB.getPersonAttach());
        data.setPersonCardBegDate(personInfoDB.getPersonCardBegDate());
        data.setPersonEvnId(personInfoDB.getPersonEvnId());
        data.setPhotoUrl(personInfoDB.getPhotoUrl());
        data.setPhone(personInfoDB.getPhone());
        data.setPolisBegDate(personInfoDB.getPolisBegDate());
        data.setPolisEndDate(personInfoDB.getPolisEndDate());
        data.setPolisNum(personInfoDB.getPolisNum());
        data.setPolisSer(personInfoDB.getPolisSer());
        data.setSnils(personInfoDB.getSnils());

        data.setPersonFirname(personInfoDB.getPersonFirname());
        data.setPersonSecname(personInfoDB.getPersonSecname());
        data.setPersonSurname(personInfoDB.getPersonSurname());
        data.setSex(personInfoDB.getSex());
        data.setPosition(personInfoDB.getPosition());
        data.setSocialStatus(personInfoDB.getSocialStatus());
        data.setWork(personInfoDB.getWork());
        data.setLpuId(personInfoDB.getLpuId());
        data.setSexCode(personInfoDB.getSexCode());
        // A null sex id leaves the data field unset instead of storing the text "null".
        if (personInfoDB.getSexId() != null) {
            data.setSexId(personInfoDB.getSexId().toString());
        }
        data.setAreaTypeId(personInfoDB.getAreaTypeId());
        data.setSocialStatusId(personInfoDB.getSocialStatusId());
        data.setPolisType(personInfoDB.getPolisType());
        data.setOrgDepName(personInfoDB.getOrgDepName());
        data.setOrgDepId(personInfoDB.getOrgDepId());
        data.setFormTypeId(personInfoDB.getFormTypeId());
        data.setDead(personInfoDB.getDead());
        data.setServerId(personInfoDB.getServerId());
        data.setPolisEdNum(personInfoDB.getPolisEdNum());
        data.setOrgSmoId(personInfoDB.getOrgSmoId());
        data.setoMSSprTerrId(personInfoDB.getOmsSprTerrId());

        data.setAge(personInfoDB.getAge());
        data.setDeputyPersonFio(personInfoDB.getDeputyPersonFio());

        return data;
    }

    /**
     * The local id is not set here; convertPersonDB assigns it afterwards. Birthday is formatted
     * as "dd.MM.yyyy", the reverse of the parsing done in convertPerson.
     */
    public static PersonInfoDB convert(PersonalInfoData data) {
        PersonInfoDB personInfoDB = new PersonInfoDB();
        personInfoDB.setIdRemote(data.getId());

        personInfoDB.setLivingAddress(data.getAddressLive());
        personInfoDB.setRegistrationAddress(data.getAddressRegister());
        personInfoDB.setAgreementNotification(data.getAgreementNotification());
        personInfoDB.setBirthday(DateUtils.getFormatDate("dd.MM.yyyy", data.getBirthday()));
        personInfoDB.setDocumenBegDate(data.getDocumenBegDate());
        personInfoDB.setDocumenNum(data.getDocumenNum());
        personInfoDB.setDocumenSer(data.getDocumenSer());
        personInfoDB.setDocumentTypeName(data.getDocumentTypeName());
        personInfoDB.setLpuNick(data.getLpuNick());
        personInfoDB.setLpuRegionName(data.getLpuRegionName());
        personInfoDB.setOrgSmoName(data.getOrgSmoName());
        personInfoDB.setPersonAttach(data.getPersonAttach());
        personInfoDB.setPersonCardBegDate(data.getPersonCardBegDate());
        personInfoDB.setPersonEvnId(data.getPersonEvnId());
        personInfoDB.setPhotoUrl(data.getPhotoUrl());
        personInfoDB.setPhone(data.getPhone());
        personInfoDB.setPolisBegDate(data.getPolisBegDate());
        personInfoDB.setPolisEndDate(data.getPolisEndDate());
        personInfoDB.setPolisNum(data.getPolisNum());
        personInfoDB.setPolisSer(data.getPolisSer());
        // The form type id fills both the polis form type and the form type columns.
        personInfoDB.setPolisFormTypeId(data.getFormTypeId());
        personInfoDB.setSnils(data.getSnils());
        personInfoDB.setPersonFirname(data.getPersonFirname());
        personInfoDB.setPersonSecname(data.getPersonSecname());
        personInfoDB.setPersonSurname(data.getPersonSurname());
        personInfoDB.setSex(data.getSex());
        personInfoDB.setPosition(data.getPosition());
        personInfoDB.setSocialStatus(data.getSocialStatus());
        personInfoDB.setSocialStatusId(data.getSocialStatusId());
        personInfoDB.setWork(data.getWork());
        personInfoDB.setLpuId(data.getLpuId());
        personInfoDB.setSexCode(data.getSexCode());
        // The sex id is carried as a string on the data side and must be numeric here.
        // Long.valueOf throws NumberFormatException otherwise.
        if (data.getSexId() != null) {
            personInfoDB.setSexId(Long.valueOf(data.getSexId()));
        }

        personInfoDB.setAreaTypeId(data.getAreaTypeId());

        personInfoDB.setOrgDepName(data.getOrgDepName());
        personInfoDB.setOrgDepId(data.getOrgDepId());
        personInfoDB.setFormTypeId(data.getFormTypeId());
        // A null dead flag is stored as false.
        personInfoDB.setDead(data.getDead() == null ? false : data.getDead());
        // Year is derived from the birthday.
        personInfoDB.setYear(DateUtils.getDateYear(data.getBirthday()));
        personInfoDB.setAge(DateUtils.getAge(data.getBirthday()));
        personInfoDB.setServerId(data.getServerId());
        personInfoDB.setPolisEdNum(data.getPolisEdNum());
        personInfoDB.setOrgSmoId(data.getOrgSmoId());
        personInfoDB.setOmsSprTerrId(data.getoMSSprTerrId());
        personInfoDB.setAge(data.getAge());
        personInfoDB.setDeputyPersonFio(data.getDeputyPersonFio());
        return personInfoDB;
    }

    public static List<PersonalInfoData> convertPerson(List<PersonInfoDB> data) {
        List<PersonalInfoData> persons = new ArrayList<>();

        for (PersonInfoDB personInfoDB : data) {
            persons.add(convertPerson(personInfoDB));
        }


        return persons;
    }

    /**
     * Every converted element gets the same idRemote and id, overriding whatever convert set.
     * Input order is kept, and an empty list gives an empty result.
     */
    public static List<PersonInfoDB> convertPersonDB(Long idRemote, Long id, List<PersonalInfoData> dat) {
        List<PersonInfoDB> persons = new ArrayList<>();

        for (PersonalInfoData personInfoDB : dat) {
            PersonInfoDB personInfo = convert(personInfoDB);
            personInfo.setIdRemote(idRemote);
            personInfo.setId(id);
            persons.add(personInfo);
        }


        return persons;
    }

    /**
     * Builds a minimal person row from a journal entry. The journal's local person id becomes the
     * row id and its remote person id becomes idRemote. Dead is always false here, and fields the
     * journal lacks are left unset.
     */
    public static PersonInfoDB convert(JournalEntity journal) {
        PersonInfoDB person = new PersonInfoDB();
        person.setId(journal.getPersonIdLocal());
        person.setIdRemote(journal.getPersonId());
        person.setAge(journal.getAge());

        if (journal.getBirthday() != null) {
            person.setBirthday(DateUtils.getFormatDate("dd.MM.yyyy", journal.getBirthday()));
        }
        person.setPhone(journal.getPhone());
        person.setCardCode(journal.getCardCode());
        person.setRegLgot(journal.getRegLgot());
        person.setFedLgot(journal.getFedLgot());
        person.setDead(false);
        // The full name is split on single spaces. Three parts map to surname, first name and
        // second name, two parts to surname and first name, and any other count puts the whole
        // string into the surname. A doubled space yields an empty part, so "A  B" counts as three
        // parts with an empty first name. An empty or null name leaves all three name fields
        // unset.
        if (!TextUtils.isEmpty(journal.getFio())) {
            String[] fioMass = journal.getFio().split(" ");
            if (fioMass.length == 3) {
                person.setPersonSurname(fioMass[0]);
                person.setPersonFirname(fioMass[1]);
                person.setPersonSecname(fioMass[2]);
            } else if (fioMass.length == 2) {
                person.setPersonSurname(fioMass[0]);
                person.setPersonFirname(fioMass[1]);
            } else {
                person.setPersonSurname(journal.getFio());
            }
        }
        return person;
    }


    /**
     * Overwrites the passed row in place and returns that same object.
     */
    public static DestinationServiceEntityDB convert(DestinationServiceEntityDB dataDB, DestinationServiceDataRequest data) {
        dataDB.setPrescriptionTypeId(data.getId());
        dataDB.setPlaceId(data.getMedServiceId());
        dataDB.setPzmMedServiceId(data.getPzmMedServiceId());
        // Cito becomes true only when the request value equals 1. A null isCito throws
        // NullPointerException when intValue is called.
        dataDB.setCito(data.getIsCito().intValue() == 1);
        dataDB.setServiceId(data.getUslugaComplexId());
        dataDB.setRecordId(data.getTimetableId());
        dataDB.setPzmMedServiceId(data.getPzmMedServiceId());
        dataDB.setRecordDate(data.getSetDate());
        return dataDB;
    }

    public static HistoryDiseasePrescDietaDB convert(HistoryDiseasePrescDietaDB dataDB, DestinationServiceDietaDataRequest data, Long historyId) {
        if (data.getId() != null) {
            // The enum type is only resolved when the id is present. The prescription type id
            // below is still copied as is, so it can become null.
            dataDB.setTypeItem(HistoryDiseaseEnvPrescrType.getById(data.getId().intValue()));
        }
        dataDB.setDietTypeId(data.getTypeId());
        dataDB.setDietTypeName(data.getTypeName());
        dataDB.setDietTypeCode(data.getTypeCode());
        // The day number is stored as a string and is only overwritten when present.
        if (data.getDayNum() != null) {
            dataDB.setDayNum(data.getDayNum().toString());
        }
        dataDB.setDesc(data.getDescr());
        dataDB.setIdParent(historyId);
        dataDB.setSetDate(data.getSetDate());
        dataDB.setPrescriptionTypeId(data.getId());
        dataDB.setIsCito(data.getIsCito());
        return dataDB;
    }

    public static HistoryDiseasePrescRegimeDB convert(HistoryDiseasePrescRegimeDB dataDB, DestinationServiceRegimeDataRequest data, Long historyId) {
        if (data.getId() != null) {
            dataDB.setTypeItem(HistoryDiseaseEnvPrescrType.getById(data.getId().intValue()));
        }
        dataDB.setRegimeTypeId(data.getTypeId());
        if (data.getDayNum() != null) {
            dataDB.setDayNum(data.getDayNum().toString());
        }
        dataDB.setDesc(data.getDescr());
        dataDB.setIdParent(historyId);
        dataDB.setSetDate(data.getSetDate());
        dataDB.setPrescriptionTypeId(data.getId());
        dataDB.setIsCito(data.getIsCito());
        dataDB.setRegimeTypeName(data.getTypeName());
        dataDB.setRegimeTypeCode(data.getTypeCode());
        return dataDB;
    }

    /**
     * Any non-null request id marks the item as PROC, whatever its value. When there is no id, the
     * type fields keep their previous values.
     */
    public static HistoryDiseasePrescItemDB convert(HistoryDiseasePrescItemDB dataDB, DestinationServiceManProcDataRequest data, Long historyId) {
        if (data.getId() != null) {
            dataDB.setTypeItem(HistoryDiseaseEnvPrescrType.PROC);
            dataDB.setPrescriptionTypeId(HistoryDiseaseEnvPrescrType.PROC.getIdLong());
        }
        HistoryDiseaseEnvPrescrItemData itemData = data.getItem();
        if (itemData != null) {
            dataDB.setUslugaName(itemData.getUslugaName());
            dataDB.setUslugaCode(itemData.getUslugaCode());
            // When item data is present the direction number is always cleared. Without item data,
            // the service and record fields stay untouched.
            dataDB.setDirectionNum(null);
            dataDB.setRecTo(itemData.getRecTo());
            dataDB.setRecDate(itemData.getRecDate());
        }
        if (data.getDayNum() != null) {
            dataDB.setDayNum(data.getDayNum().toString());
        }
        dataDB.setDesc(data.getDescr());
        dataDB.setIsCito(data.getIsCito());
        dataDB.setIdParent(historyId);
        dataDB.setSetDate(data.getSetDate());
        return dataDB;
    }

    /**
     * type must not be null, because longValue is called on it. The same value supplies both the
     * enum item and the numeric prescription type id.
     */
    public static HistoryDiseasePrescItemDB convert(DestinationServiceEntity data, Long historyId, Integer type) {
        HistoryDiseasePrescItemDB dataDB = new HistoryDiseasePrescItemDB();
        // Here cito is stored as a number: true becomes 2, and false or null becomes 1.
        dataDB.setIsCito(data.getCito() != null && data.getCito() ? 2 : 1);
        dataDB.setUslugaName(data.getServiceName());
        dataDB.setUslugaCode(data.getServiceCode());
        dataDB.setIdParent(historyId);
        dataDB.setTypeItem(HistoryDiseaseEnvPrescrType.getById(type));
        dataDB.setPrescriptionTypeId(type.longValue());
        dataDB.setRecTo(data.getPlaceName());
        return dataDB;
    }

    public static HistoryDiseasePrescRegimeDB convert(HistoryDiseasePrescRegimeDB dataDB, DestinationServiceUpdateDataRequest data) {
        // Unlike the request converters above, this one has no null check: a missing day number
        // throws NullPointerException. The request id is stored as the remote id.
        dataDB.setDayNum(data.getDayNum().toString());
        dataDB.setDesc(data.getDescr());
        dataDB.setRegimeId(data.getRegimeTypeId());
        dataDB.setSetDate(data.getSetDate());
        dataDB.setIdRemote(data.getId());
        dataDB.setRegimeTypeCode(data.getTypeCode());
        dataDB.setRegimeTypeName(data.getTypeName());
        return dataDB;
    }

    public static HistoryDiseasePrescDietaDB convert(HistoryDiseasePrescDietaDB dataDB, DestinationServiceUpdateDataRequest data) {
        // A missing day number throws NullPointerException here. The request id becomes the remote
        // id.
        dataDB.setDayNum(data.getDayNum().toString());
        dataDB.setDesc(data.getDescr());
        dataDB.setDietId(data.getDietTypeId());
        dataDB.setSetDate(data.getSetDate());
        dataDB.setIdRemote(data.getId());
        dataDB.setDietTypeName(data.getTypeName());
        dataDB.setDietTypeCode(data.getTypeCode());
        return dataDB;
    }
}
