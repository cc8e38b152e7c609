package ru.jaldevia.promedfap.domain;

import java.util.ArrayList;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoAllergicReactionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoBloodGroupDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoDispensaryRegistrationDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoMedHistoryDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonDataDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonHeightDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonOperativeInterventionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonWeightDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoRefinedDiagnosisDB;
import ru.jaldevia.promedfap.data.entity.AllergicReactionData;
import ru.jaldevia.promedfap.data.entity.BloodGroupData;
import ru.jaldevia.promedfap.data.entity.DispensaryRegistrationData;
import ru.jaldevia.promedfap.data.entity.PersonAnthropometricHeightData;
import ru.jaldevia.promedfap.data.entity.PersonAnthropometricWeightData;
import ru.jaldevia.promedfap.data.entity.PersonMedHistoryData;
import ru.jaldevia.promedfap.data.entity.PersonOperativeInterventionData;
import ru.jaldevia.promedfap.data.entity.PersonRefinedDiagnosisData;
import ru.jaldevia.promedfap.data.entity.PersonalDataData;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonalInfoData;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Static converters between the network entities in data.entity and the database rows in
 * data.db.model. Each section pairs a DB-to-data converter and a data-to-DB converter for one
 * record type, plus list versions of both. Every result is a newly built object, and inputs are
 * only read through their getters.
 */
public final class EntityConvertor {

    /*ПЕРСОНАЛЬНЫЕ ДАННЫЕ*/

    public static SignalInfoPersonInfoDB convert(SignalInfoPersonalInfoData data) {
        SignalInfoPersonInfoDB signalInfoPersonInfoDB = new SignalInfoPersonInfoDB();
        // A null input yields an empty row rather than null, so callers can store or read the
        // result without a null check. The same rule holds for every single-item converter in this
        // class.
        if (data == null) {
            return signalInfoPersonInfoDB;
        }
        signalInfoPersonInfoDB.setIdRemote(data.getId());
        signalInfoPersonInfoDB.setLivingAddress(data.getAddressLive());
        signalInfoPersonInfoDB.setRegistrationAddress(data.getAddressRegister());
        signalInfoPersonInfoDB.setAgreementNotification(data.getAgreementNotification());
        // Only the birthday goes through DateUtils with the "dd.MM.yyyy" pattern. Every other date
        // field, including the document, card and policy dates, is copied as received.
        signalInfoPersonInfoDB.setBirthday(DateUtils.getFormatDate("dd.MM.yyyy", data.getBirthday()));
        signalInfoPersonInfoDB.setDocumenBegDate(data.getDocumenBegDate());
        signalInfoPersonInfoDB.setDocumenNum(data.getDocumenNum());
        signalInfoPersonInfoDB.setDocumenSer(data.getDocumenSer());
        signalInfoPersonInfoDB.setDocumentTypeName(data.getDocumentTypeName());
        signalInfoPersonInfoDB.setLpuNick(data.getLpuNick());
        signalInfoPersonInfoDB.setLpuRegionName(data.getLpuRegionName());
        signalInfoPersonInfoDB.setOrgSmoName(data.getOrgSmoName());
        signalInfoPersonInfoDB.setPersonAttach(data.getPersonAttach());
        signalInfoPersonInfoDB.setPersonCardBegDate(data.getPersonCardBegDate());
        signalInfoPersonInfoDB.setPersonEvnId(data.getPersonEvnId());
        signalInfoPersonInfoDB.setPhotoUrl(data.getPhotoUrl());
        signalInfoPersonInfoDB.setPhone(data.getPhone());
        signalInfoPersonInfoDB.setPolisBegDate(data.getPolisBegDate());
        signalInfoPersonInfoDB.setPolisEndDate(data.getPolisEndDate());
        signalInfoPersonInfoDB.setPolisNum(data.getPolisNum());
        signalInfoPersonInfoDB.setPolisSer(data.getPolisSer());
        signalInfoPersonInfoDB.setSnils(data.getSnils());
        signalInfoPersonInfoDB.setPersonFirname(data.getPersonFirname());
        signalInfoPersonInfoDB.setPersonSecname(data.getPersonSecname());
        signalInfoPersonInfoDB.setPersonSurname(data.getPersonSurname());
        signalInfoPersonInfoDB.setSex(data.getSex());
        signalInfoPersonInfoDB.setPosition(data.getPosition());
        signalInfoPersonInfoDB.setSocialStatus(data.getSocialStatus());
        signalInfoPersonInfoDB.setWork(data.getWork());
        // The count fields are filled only on this path; convertToSignalInfoPerson leaves them
        // unset.
        signalInfoPersonInfoDB.setPersonLpuInfoCount(data.getPersonLpuInfoCount());
        signalInfoPersonInfoDB.setPersonBloodGroupCount(data.getPersonBloodGroupCount());
        signalInfoPersonInfoDB.setPersonMedHistoryCount(data.getPersonMedHistoryCount());
        signalInfoPersonInfoDB.setPersonAllergicReactionCount(data.getPersonAllergicReactionCount());
        signalInfoPersonInfoDB.setPersonDispCount(data.getPersonDispCount());
        signalInfoPersonInfoDB.setEvnDiagCount(data.getEvnDiagCount());
        signalInfoPersonInfoDB.setPersonHeightCount(data.getPersonHeightCount());
        signalInfoPersonInfoDB.setPersonWeightCount(data.getPersonWeightCount());
        signalInfoPersonInfoDB.setUslugaParCount(data.getUslugaParCount());
        signalInfoPersonInfoDB.setReceptCount(data.getReceptCount());
        signalInfoPersonInfoDB.setStickCount(data.getStickCount());
        return signalInfoPersonInfoDB;
    }


    public static List<SignalInfoPersonalInfoData> convertSignalInfo(List<SignalInfoPersonInfoDB> data) {
        List<SignalInfoPersonalInfoData> signalInfoPersonInfoDBList = new ArrayList<>();
        // Each row maps to exactly one result, so the output keeps the input's order and size.
        // Rows go through the convert overload that takes the DB type. A null list throws
        // NullPointerException; an empty list gives an empty list.
        for (SignalInfoPersonInfoDB infoDB : data) {
            signalInfoPersonInfoDBList.add(convert(infoDB));
        }
        return signalInfoPersonInfoDBList;
    }

    public static List<SignalInfoPersonInfoDB> convertSignalInfoDB(Long id, List<SignalInfoPersonalInfoData> data) {
        List<SignalInfoPersonInfoDB> signalInfoPersonInfoDBList = new ArrayList<>();
        for (SignalInfoPersonalInfoData infoData : data) {
            SignalInfoPersonInfoDB findDB = convert(infoData);
            // The id argument overwrites the idRemote that convert copied from each item, so every
            // row in the result carries the same idRemote whatever the items held. Unlike the
            // other list converters, this id goes into idRemote, not into a person id.
            findDB.setIdRemote(id);
            signalInfoPersonInfoDBList.add(findDB);
        }
        return signalInfoPersonInfoDBList;
    }


    /**
     * Builds a signal-info row from a person row. The person's remote id becomes this row's local
     * id, not its idRemote. The count fields that convert fills are not copied here, so they keep
     * whatever defaults SignalInfoPersonInfoDB has.
     */
    public static SignalInfoPersonInfoDB convertToSignalInfoPerson(PersonInfoDB data) {
        SignalInfoPersonInfoDB signalInfoPersonInfoDB = new SignalInfoPersonInfoDB();
        if (data == null) {
            return signalInfoPersonInfoDB;
        }
        signalInfoPersonInfoDB.setId(data.getIdRemote());
        signalInfoPersonInfoDB.setLivingAddress(data.getLivingAddress());
        signalInfoPersonInfoDB.setRegistrationAddress(data.getRegistrationAddress());
        signalInfoPersonInfoDB.setAgreementNotification(data.getAgreementNotification());
        // The birthday is copied as stored, with no reformatting, unlike convert, which passes it
        // through DateUtils.
        signalInfoPersonInfoDB.setBirthday(data.getBirthday());
        signalInfoPersonInfoDB.setDocumenBegDate(data.getDocumenBegDate());
        signalInfoPersonInfoDB.setDocumenNum(data.getDocumenNum());
        signalInfoPersonInfoDB.setDocumenSer(data.getDocumenSer());
        signalInfoPersonInfoDB.setDocumentTypeName(data.getDocumentTypeName());
        signalInfoPersonInfoDB.setLpuNick(data.getLpuNick());
        signalInfoPersonInfoDB.setLpuRegionName(data.getLpuRegionName());
        signalInfoPersonInfoDB.setOrgSmoName(data.getOrgSmoName());
        signalInfoPersonInfoDB.setPersonAttach(data.getPersonAttach());
        signalInfoPersonInfoDB.setPersonCardBegDate(data.getPersonCardBegDate());
        signalInfoPersonInfoDB.setPersonEvnId(data.getPersonEvnId());
        signalInfoPersonInfoDB.setPhotoUrl(data.getPhotoUrl());
        signalInfoPersonInfoDB.setPhone(data.getPhone());
        signalInfoPersonInfoDB.setPolisBegDate(data.getPolisBegDate());
        signalInfoPersonInfoDB.setPolisEndDate(data.getPolisEndDate());
        signalInfoPersonInfoDB.setPolisNum(data.getPolisNum());
        signalInfoPersonInfoDB.setPolisSer(data.getPolisSer());
        signalInfoPersonInfoDB.setSnils(data.getSnils());
        signalInfoPersonInfoDB.setPersonFirname(data.getPersonFirname());
        signalInfoPersonInfoDB.setPersonSecname(data.getPersonSecname());
        signalInfoPersonInfoDB.setPersonSurname(data.getPersonSurname());
        signalInfoPersonInfoDB.setSex(data.getSex());
        signalInfoPersonInfoDB.setPosition(data.getPosition());
        signalInfoPersonInfoDB.setSocialStatus(data.getSocialStatus());
        signalInfoPersonInfoDB.setWork(data.getWork());
        return signalInfoPersonInfoDB;
    }

    public static PersonalDataData convertSignalInfoPerson(SignalInfoPersonDataDB signalInfoPersonInfoDB) {
        PersonalDataData personalDataData = new PersonalDataData();
        if (signalInfoPersonInfoDB == null) {
            return personalDataData;
        }
        // A row whose local id is 0 is treated as not stored. The caller gets an empty
        // PersonalDataData with no fields copied, not null, so a blank entry still takes a slot in
        // any list built from these rows. The same 0 check guards every DB-to-data converter in
        // this class.
        if (signalInfoPersonInfoDB.getId() == 0L) {
            return personalDataData;
        }
        // The data object's id is the row's remote id. The local id is never carried over, so
        // converting back gives a row with idRemote set and the local id left unset.
        personalDataData.setId(signalInfoPersonInfoDB.getIdRemote());
        personalDataData.setDate(signalInfoPersonInfoDB.getDate());
        personalDataData.setResult(signalInfoPersonInfoDB.getResult());
        personalDataData.setType(signalInfoPersonInfoDB.getType());
        return personalDataData;
    }

    /**
     * Builds a row ready to store under idPerson: the remote id is kept in idRemote, and idPerson
     * links the row to its owner. A null item gives a row with neither set, including no person
     * id.
     */
    public static SignalInfoPersonDataDB convertSignalInfoPerson(PersonalDataData data, Long idPerson) {
        SignalInfoPersonDataDB signalDB = new SignalInfoPersonDataDB();
        if (data == null) {
            return signalDB;
        }
        signalDB.setIdRemote(data.getId());
        signalDB.setPersonId(idPerson);
        signalDB.setDate(data.getDate());
        signalDB.setResult(data.getResult());
        signalDB.setType(data.getType());
        return signalDB;
    }

    /**
     * The result keeps the input's order and size. A null element, or an element with local id 0,
     * becomes an empty PersonalDataData instead of being dropped. A null list throws
     * NullPointerException.
     */
    public static List<PersonalDataData> convertSignalInfoPerson(List<SignalInfoPersonDataDB> listPersonalData) {
        List<PersonalDataData> personalDataList = new ArrayList<>();
        for (SignalInfoPersonDataDB dataDB : listPersonalData) {
            personalDataList.add(convertSignalInfoPerson(dataDB));
        }
        return personalDataList;
    }

    /**
     * Every row gets the same idPerson. Null items still add an empty row with no person link, so
     * the output size always equals the input size.
     */
    public static List<SignalInfoPersonDataDB> convertSignalInfoPersonDB(List<PersonalDataData> listPersonalData, Long idPerson) {
        List<SignalInfoPersonDataDB> personalDataList = new ArrayList<>();
        for (PersonalDataData data : listPersonalData) {
            personalDataList.add(convertSignalInfoPerson(data, idPerson));
        }
        return personalDataList;
    }


    /*Группа крови*/

    public static BloodGroupData convertSignalInfoBloodGroup(SignalInfoBloodGroupDB signalInfoPersonInfoDB) {
        BloodGroupData bloodGroupData = new BloodGroupData();
        if (signalInfoPersonInfoDB == null) {
            return bloodGroupData;
        }
        if (signalInfoPersonInfoDB.getId() == 0L) {
            return bloodGroupData;
        }
        bloodGroupData.setId(signalInfoPersonInfoDB.getIdRemote());
        bloodGroupData.setBloodGroup(signalInfoPersonInfoDB.getBloodGroup());
        bloodGroupData.setDateBloodRh(signalInfoPersonInfoDB.getDateBloodRh());
        bloodGroupData.setRhFactor(signalInfoPersonInfoDB.getRhFactor());
        return bloodGroupData;
    }

    public static SignalInfoBloodGroupDB convertSignalInfoBloodGroup(BloodGroupData data, Long idPerson) {
        SignalInfoBloodGroupDB signalInfodDB = new SignalInfoBloodGroupDB();
        if (data == null) {
            return signalInfodDB;
        }
        signalInfodDB.setIdRemote(data.getId());
        signalInfodDB.setPersonId(idPerson);
        signalInfodDB.setBloodGroup(data.getBloodGroup());
        signalInfodDB.setDateBloodRh(data.getDateBloodRh());
        signalInfodDB.setRhFactor(data.getRhFactor());
        return signalInfodDB;
    }

    /**
     * The output is one-to-one with the input. Rows with local id 0 come back as empty
     * BloodGroupData entries, not skipped, so callers that count entries also count blanks.
     */
    public static List<BloodGroupData> convertSignalInfoBloodGroup(List<SignalInfoBloodGroupDB> listBloodGroup) {
        List<BloodGroupData> bloodGroupDataList = new ArrayList<>();
        for (SignalInfoBloodGroupDB bloodGroupDB : listBloodGroup) {
            bloodGroupDataList.add(convertSignalInfoBloodGroup(bloodGroupDB));
        }
        return bloodGroupDataList;
    }

    /**
     * Every row is linked to the same idPerson. The remote ids come from each item, so duplicates
     * in the input give duplicate rows with the same idRemote.
     */
    public static List<SignalInfoBloodGroupDB> convertSignalInfoBloodGroupDB(List<BloodGroupData> bloodGroupDataList, Long idPerson) {
        List<SignalInfoBloodGroupDB> listBloodGroup = new ArrayList<>();
        for (BloodGroupData bloodGroupData : bloodGroupDataList) {
            listBloodGroup.add(convertSignalInfoBloodGroup(bloodGroupData, idPerson));
        }
        return listBloodGroup;
    }


    /*Мед история*/
    public static PersonMedHistoryData convertSignalInfoMedHistory(SignalInfoMedHistoryDB signalInfoMedHistoryDB) {
        PersonMedHistoryData personMedHistoryData = new PersonMedHistoryData();
        if (signalInfoMedHistoryDB == null) {
            return personMedHistoryData;
        }
        if (signalInfoMedHistoryDB.getId() == 0L) {
            return personMedHistoryData;
        }
        personMedHistoryData.setId(signalInfoMedHistoryDB.getIdRemote());
        personMedHistoryData.setAuthor(signalInfoMedHistoryDB.getAuthor());
        personMedHistoryData.setText(signalInfoMedHistoryDB.getText());
        personMedHistoryData.setDate(signalInfoMedHistoryDB.getDate());
        return personMedHistoryData;
    }

    public static SignalInfoMedHistoryDB convertSignalInfoMedHistory(PersonMedHistoryData data, Long idPerson) {
        SignalInfoMedHistoryDB signalDB = new SignalInfoMedHistoryDB();
        if (data == null) {
            return signalDB;
        }
        signalDB.setIdRemote(data.getId());
        signalDB.setPersonId(idPerson);
        signalDB.setAuthor(data.getAuthor());
        signalDB.setText(data.getText());
        signalDB.setDate(data.getDate());
        return signalDB;
    }

    public static List<PersonMedHistoryData> convertSignalInfoMedHistory(List<SignalInfoMedHistoryDB> listMedHistory) {
        List<PersonMedHistoryData> medHistoryList = new ArrayList<>();
        for (SignalInfoMedHistoryDB historyDB : listMedHistory) {
            medHistoryList.add(convertSignalInfoMedHistory(historyDB));
        }
        return medHistoryList;
    }

    public static List<SignalInfoMedHistoryDB> convertSignalInfoMedHistoryDB(List<PersonMedHistoryData> listMedHistory, Long idPerson) {
        List<SignalInfoMedHistoryDB> medHistoryList = new ArrayList<>();
        for (PersonMedHistoryData data : listMedHistory) {
            medHistoryList.add(convertSignalInfoMedHistory(data, idPerson));
        }
        return medHistoryList;
    }

    /*Аллергические реакции*/
    public static AllergicReactionData convertSignalInfoAllergicReaction(SignalInfoAllergicReactionDB infoDB) {
        AllergicReactionData allergicReactionData = new AllergicReactionData();
        if (infoDB == null) {
            return allergicReactionData;
        }
        if (infoDB.getId() == 0L) {
            return allergicReactionData;
        }
        allergicReactionData.setId(infoDB.getIdRemote());
        allergicReactionData.setDate(infoDB.getDate());
        allergicReactionData.setAllergen(infoDB.getAllergen());
        allergicReactionData.setNatureReaction(infoDB.getNatureReaction());
        allergicReactionData.setTypeReaction(infoDB.getTypeReaction());
        return allergicReactionData;
    }

    public static SignalInfoAllergicReactionDB convertSignalInfoAllergicReaction(AllergicReactionData data, Long idPerson) {
        SignalInfoAllergicReactionDB infoDB = new SignalInfoAllergicReactionDB();
        if (data == null) {
            return infoDB;
        }
        infoDB.setIdRemote(data.getId());
        infoDB.setPersonId(idPerson);
        infoDB.setDate(data.getDate());
        infoDB.setAllergen(data.getAllergen());
        infoDB.setNatureReaction(data.getNatureReaction());
        infoDB.setTypeReaction(data.getTypeReaction());
        return infoDB;
    }

    public static List<AllergicReactionData> convertSignalInfoAllergicReaction(List<SignalInfoAllergicReactionDB> listAllergicReaction) {
        List<AllergicReactionData> allergicReactionDataList = new ArrayList<>();
        for (SignalInfoAllergicReactionDB infoDB : listAllergicReaction) {
            allergicReactionDataList.add(convertSignalInfoAllergicReaction(infoDB));
        }
        return allergicReactionDataList;
    }

    public static List<SignalInfoAllergicReactionDB> convertSignalInfoAllergicReactionDB(List<AllergicReactionData> listAllergicReaction, Long idPerson) {
        List<SignalInfoAllergicReactionDB> listAllergicReactionDB = new ArrayList<>();
        for (AllergicReactionData data : listAllergicReaction) {
            listAllergicReactionDB.add(convertSignalInfoAllergicReaction(data, idPerson));
        }
        return listAllergicReactionDB;
    }

    /*Уточнённые диагнозы*/
    public static PersonRefinedDiagnosisData convertSignalInfoRefinedDiagnosis(SignalInfoRefinedDiagnosisDB infoDB) {
        PersonRefinedDiagnosisData refinedDiagnosisData = new PersonRefinedDiagnosisData();
        if (infoDB == null) {
            return refinedDiagnosisData;
        }
        if (infoDB.getId() == 0L) {
            return refinedDiagnosisData;
        }
        refinedDiagnosisData.setId(infoDB.getIdRemote());
        refinedDiagnosisData.setDate(infoDB.getDate());
        refinedDiagnosisData.setDiagnose(infoDB.getDiagnose());
        // The field is named code on the data side and diagnoseCode in the row. Both directions
        // must map these two names to each other, or the code is lost on a round trip.
        refinedDiagnosisData.setCode(infoDB.getDiagnoseCode());
        refinedDiagnosisData.setMo(infoDB.getMo());
        refinedDiagnosisData.setProfile(infoDB.getProfile());
        refinedDiagnosisData.setDoctorFio(infoDB.getDoctorFio());
        return refinedDiagnosisData;
    }

    public static SignalInfoRefinedDiagnosisDB convertSignalInfoRefinedDiagnosis(PersonRefinedDiagnosisData data, Long idPerson) {
        SignalInfoRefinedDiagnosisDB infoDB = new SignalInfoRefinedDiagnosisDB();
        if (data == null) {
            return infoDB;
        }
        infoDB.setIdRemote(data.getId());
        infoDB.setPersonId(idPerson);
        infoDB.setDate(data.getDate());
        infoDB.setDiagnose(data.getDiagnose());
        infoDB.setDiagnoseCode(data.getCode());
        infoDB.setMo(data.getMo());
        infoDB.setProfile(data.getProfile());
        infoDB.setDoctorFio(data.getDoctorFio());
        return infoDB;
    }

    public static List<PersonRefinedDiagnosisData> convertSignalInfoRefinedDiagnosis(List<SignalInfoRefinedDiagnosisDB> list) {
        List<PersonRefinedDiagnosisData> refinedDiagnosisDataList = new ArrayList<>();
        for (SignalInfoRefinedDiagnosisDB infoDB : list) {
            refinedDiagnosisDataList.add(convertSignalInfoRefinedDiagnosis(infoDB));
        }
        return refinedDiagnosisDataList;
    }

    public static List<SignalInfoRefinedDiagnosisDB> convertSignalInfoRefinedDiagnosisDB(List<PersonRefinedDiagnosisData> list, Long idPerson) {
        List<SignalInfoRefinedDiagnosisDB> listRefinedDiagnosisDB = new ArrayList<>();
        for (PersonRefinedDiagnosisData data : list) {
            listRefinedDiagnosisDB.add(convertSignalInfoRefinedDiagnosis(data, idPerson));
        }
        return listRefinedDiagnosisDB;
    }

    /*Диспансерный учёт*/
    public static DispensaryRegistrationData convertSignalInfoDispensaryRegistration(SignalInfoDispensaryRegistrationDB infoDB) {
        DispensaryRegistrationData dispensaryRegistrationData = new DispensaryRegistrationData();
        if (infoDB == null) {
            return dispensaryRegistrationData;
        }
        if (infoDB.getId() == 0L) {
            return dispensaryRegistrationData;
        }
        dispensaryRegistrationData.setId(infoDB.getIdRemote());
        dispensaryRegistrationData.setDateStart(infoDB.getDateStart());
        dispensaryRegistrationData.setDateEnd(infoDB.getDateEnd());
        dispensaryRegistrationData.setDiagnose(infoDB.getDiagnose());
        dispensaryRegistrationData.setDiagnoseCode(infoDB.getDiagnoseCode());
        dispensaryRegistrationData.setCause(infoDB.getCause());
        dispensaryRegistrationData.setLpuNick(infoDB.getLpuNick());
        dispensaryRegistrationData.setProfile(infoDB.getProfile());
        return dispensaryRegistrationData;
    }

    public static SignalInfoDispensaryRegistrationDB convertSignalInfoDispensaryRegistration(DispensaryRegistrationData data, Long idPerson) {
        SignalInfoDispensaryRegistrationDB infoDB = new SignalInfoDispensaryRegistrationDB();
        if (data == null) {
            return infoDB;
        }
        infoDB.setIdRemote(data.getId());
        infoDB.setPersonId(idPerson);
        infoDB.setDateStart(data.getDateStart());
        infoDB.setDateEnd(data.getDateEnd());
        infoDB.setDiagnose(data.getDiagnose());
        infoDB.setDiagnoseCode(data.getDiagnoseCode());
        infoDB.setCause(data.getCause());
        infoDB.setLpuNick(data.getLpuNick());
        infoDB.setProfile(data.getProfile());
        return infoDB;
    }

    public static List<DispensaryRegistrationData> convertSignalInfoDispensaryRegistration(List<SignalInfoDispensaryRegistrationDB> list) {
        List<DispensaryRegistrationData> dispensaryRegistrationDataList = new ArrayList<>();
        for (SignalInfoDispensaryRegistrationDB infoDB : list) {
            dispensaryRegistrationDataList.add(convertSignalInfoDispensaryRegistration(infoDB));
        }
        return dispensaryRegistrationDataList;
    }

    public static List<SignalInfoDispensaryRegistrationDB> convertSignalInfoDispensaryRegistrationDB(List<DispensaryRegistrationData> data, Long idPerson) {
        List<SignalInfoDispensaryRegistrationDB> listDispensaryRegistrationDB = new ArrayList<>();
        for (DispensaryRegistrationData registrationData : data) {
            listDispensaryRegistrationDB.add(convertSignalInfoDispensaryRegistration(registrationData, idPerson));
        }
        return listDispensaryRegistrationDB;
    }

    /*Рост пациента*/
    public static PersonAnthropometricHeightData convertSignalInfoPersonHeight(SignalInfoPersonHeightDB infoDB) {
        PersonAnthropometricHeightData anthropometricHeightData = new PersonAnthropometricHeightData();
        if (infoDB == null) {
            return anthropometricHeightData;
        }
        if (infoDB.getId() == 0L) {
            return anthropometricHeightData;
        }
        anthropometricHeightData.setId(infoDB.getIdRemote());
        anthropometricHeightData.setDate(infoDB.getDate());
        anthropometricHeightData.setDeviation(infoDB.getDeviation());
        anthropometricHeightData.setType(infoDB.getType());
        anthropometricHeightData.setValue(infoDB.getValue());
        return anthropometricHeightData;
    }

    public static SignalInfoPersonHeightDB convertSignalInfoPersonHeight(PersonAnthropometricHeightData data, Long idPerson) {
        SignalInfoPersonHeightDB infoDB = new SignalInfoPersonHeightDB();
        if (data == null) {
            return infoDB;
        }
        infoDB.setIdRemote(data.getId());
        infoDB.setPersonId(idPerson);
        infoDB.setDate(data.getDate());
        infoDB.setDeviation(data.getDeviation());
        infoDB.setType(data.getType());
        infoDB.setValue(data.getValue());
        return infoDB;
    }

    public static List<PersonAnthropometricHeightData> convertSignalInfoPersonHeight(List<SignalInfoPersonHeightDB> list) {
        List<PersonAnthropometricHeightData> listPersonHeightData = new ArrayList<>();
        for (SignalInfoPersonHeightDB infoDB : list) {
            listPersonHeightData.add(convertSignalInfoPersonHeight(infoDB));
        }
        return listPersonHeightData;
    }

    public static List<SignalInfoPersonHeightDB> convertSignalInfoPersonHeightDB(List<PersonAnthropometricHeightData> data, Long idPerson) {
        List<SignalInfoPersonHeightDB> listPersonHeightData = new ArrayList<>();
        for (PersonAnthropometricHeightData heightData : data) {
            listPersonHeightData.add(convertSignalInfoPersonHeight(heightData, idPerson));
        }
        return listPersonHeightData;
    }

    /*Вес пациента*/
    public static PersonAnthropometricWeightData convertSignalInfoPersonWeight(SignalInfoPersonWeightDB infoDB) {
        PersonAnthropometricWeightData anthropometricWeightData = new PersonAnthropometricWeightData();
        if (infoDB == null) {
            return anthropometricWeightData;
        }
        if (infoDB.getId() == 0L) {
            return anthropometricWeightData;
        }
        anthropometricWeightData.setId(infoDB.getIdRemote());
        anthropometricWeightData.setDate(infoDB.getDate());
        anthropometricWeightData.setDeviation(infoDB.getDeviation());
        anthropometricWeightData.setType(infoDB.getType());
        anthropometricWeightData.setValue(infoDB.getValue());
        // Weight records carry an index that height records lack. When a field is added to either
        // type, both directions of that type must be updated together so a round trip keeps it.
        anthropometricWeightData.setIndex(infoDB.getIndex());
        return anthropometricWeightData;
    }

    public static SignalInfoPersonWeightDB convertSignalInfoPersonWeight(PersonAnthropometricWeightData data, Long idPerson) {
        SignalInfoPersonWeightDB infoDB = new SignalInfoPersonWeightDB();
        if (data == null) {
            return infoDB;
        }
        infoDB.setIdRemote(data.getId());
        infoDB.setPersonId(idPerson);
        infoDB.setDate(data.getDate());
        infoDB.setDeviation(data.getDeviation());
        infoDB.setType(data.getType());
        infoDB.setValue(data.getValue());
        infoDB.setIndex(data.getIndex());
        return infoDB;
    }

    public static List<PersonAnthropometricWeightData> convertSignalInfoPersonWeight(List<SignalInfoPersonWeightDB> list) {
        List<PersonAnthropometricWeightData> listPersonWeightData = new ArrayList<>();
        for (SignalInfoPersonWeightDB infoDB : list) {
            listPersonWeightData.add(convertSignalInfoPersonWeight(infoDB));
        }
        return listPersonWeightData;
    }

    public static List<SignalInfoPersonWeightDB> convertSignalInfoPersonWeightDB(List<PersonAnthropometricWeightData> data, Long idPerson) {
        List<SignalInfoPersonWeightDB> listPersonWeightData = new ArrayList<>();
        for (PersonAnthropometricWeightData weightData : data) {
            listPersonWeightData.add(convertSignalInfoPersonWeight(weightData, idPerson));
        }
        return listPersonWeightData;
    }

    /*Оперативное вмешательство*/
    public static PersonOperativeInterventionData convertSignalInfoOperativeIntervention(SignalInfoPersonOperativeInterventionDB infoDB) {
        PersonOperativeInterventionData interventionData = new PersonOperativeInterventionData();
        if (infoDB == null) {
            return interventionData;
        }
        if (infoDB.getId() == 0L) {
            return interventionData;
        }
        // As in the other sections, only the remote id and the listed fields cross over; the row's
        // local id and person id are not part of the result.
        interventionData.setId(infoDB.getIdRemote());
        interventionData.setDate(infoDB.getDate());
        interventionData.setCodeService(infoDB.getCodeService());
        interventionData.setMo(infoDB.getMo());
        interventionData.setService(infoDB.getService());
        return interventionData;
    }
}
