package ru.jaldevia.promedfap.domain;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlReceptDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlServiceDataDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoCancelDirectionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoDispensaryClinicalExaminationDataDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonOperativeInterventionDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonTestimonyDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPrivilegeTypeDB;
import ru.jaldevia.promedfap.data.entity.CanceledDirectionData;
import ru.jaldevia.promedfap.data.entity.DispensaryClinicalExaminationData;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityData;
import ru.jaldevia.promedfap.data.entity.EvnPlReceptData;
import ru.jaldevia.promedfap.data.entity.EvnPlServiceData;
import ru.jaldevia.promedfap.data.entity.PersonOperativeInterventionData;
import ru.jaldevia.promedfap.data.entity.PersonTestimonyData;
import ru.jaldevia.promedfap.data.entity.PersonalInfoData;
import ru.jaldevia.promedfap.data.entity.PrivilegeTypeData;
import ru.jaldevia.promedfap.data.entity.SavePeopleData;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Static converters between the ...DB row classes and the data entity classes. Going to a row, the
 * entity id is stored as idRemote and caller-supplied owner ids are attached. Going back, idRemote
 * becomes the entity id. Every converter builds a new object and never returns null.
 */
public final class EntityConvertor {

    /**
     * Null input gives an empty row rather than null. Otherwise the listed fields are copied and
     * the row is tied to personId. The row's own id is not set.
     */
    public static SignalInfoPersonOperativeInterventionDB convertSignalInfoOperativeInterventionDB(PersonOperativeInterventionData data, Long personId) {
        SignalInfoPersonOperativeInterventionDB pods = new SignalInfoPersonOperativeInterventionDB();
        if (data == null) {
            return pods;
        }
        pods.setIdRemote(data.getId());
        pods.setPersonId(personId);
        pods.setDate(data.getDate());
        pods.setCodeService(data.getCodeService());
        pods.setMo(data.getMo());
        pods.setService(data.getService());
        return pods;
    }

    /**
     * Builds a new list with the same size and order as the input, one single-row conversion per
     * element. A null list makes the for-each loop throw NullPointerException.
     */
    public static List<PersonOperativeInterventionData> convertSignalInfoOperativeIntervention(List<SignalInfoPersonOperativeInterventionDB> operativeIntervention) {
        List<PersonOperativeInterventionData> savedData = new ArrayList<>();
        for (SignalInfoPersonOperativeInterventionDB v : operativeIntervention) {
            savedData.add(convertSignalInfoOperativeIntervention(v));
        }
        return savedData;
    }

    /**
     * Same one-to-one mapping in the row direction; every element gets the same personId.
     */
    public static List<SignalInfoPersonOperativeInterventionDB> convertSignalInfoOperativeInterventionDB(List<PersonOperativeInterventionData> operativeIntervention, Long personId) {
        List<SignalInfoPersonOperativeInterventionDB> savedData = new ArrayList<>();
        for (PersonOperativeInterventionData v : operativeIntervention) {
            savedData.add(convertSignalInfoOperativeInterventionDB(v, personId));
        }
        return savedData;
    }

    /**
     * Row to entity for privileges. A null row also gives an empty object.
     */
    public static PrivilegeTypeData convertSignalInfoPrivilege(SignalInfoPrivilegeTypeDB data) {
        PrivilegeTypeData ptd = new PrivilegeTypeData();
        if (data == null) {
            return ptd;
        }
        // A row whose local id is 0 is treated as not stored and gives an empty object with only
        // defaults. The list overload therefore keeps one element per row and never adds a null.
        if (data.getId() == 0) {
            return ptd;
        }
        ptd.setId(data.getIdRemote());
        ptd.setName(data.getName());
        ptd.setCode(data.getCode());
        ptd.setDateEnd(data.getDateEnd());
        ptd.setDateStart(data.getDateStart());
        ptd.setMo(data.getMo());
        ptd.setRefuse(data.getRefuse());
        ptd.setRefuseYear(data.getRefuseYear());
        ptd.setFinanceId(data.getFinanceId());
        ptd.setVCode(data.getVCode());
        ptd.setProgramLloId(data.getProgramLloId());
        ptd.setDrugFinanceId(data.getDrugFinanceId());
        ptd.setDiscountId(data.getDiscountId());
        return ptd;
    }


    /**
     * Entity to row: a null entity gives an empty row, otherwise the entity id is stored as
     * idRemote next to personId.
     */
    public static SignalInfoPrivilegeTypeDB convertSignalInfoPrivilegeDB(PrivilegeTypeData data, Long personId) {
        SignalInfoPrivilegeTypeDB ptd = new SignalInfoPrivilegeTypeDB();
        if (data == null) {
            return ptd;
        }
        ptd.setIdRemote(data.getId());
        ptd.setPersonId(personId);
        ptd.setName(data.getName());
        ptd.setCode(data.getCode());
        ptd.setDateEnd(data.getDateEnd());
        ptd.setDateStart(data.getDateStart());
        ptd.setMo(data.getMo());
        ptd.setRefuse(data.getRefuse());
        ptd.setRefuseYear(data.getRefuseYear());
        ptd.setFinanceId(data.getFinanceId());
        ptd.setVCode(data.getVCode());
        ptd.setProgramLloId(data.getProgramLloId());
        ptd.setDrugFinanceId(data.getDrugFinanceId());
        ptd.setDiscountId(data.getDiscountId());

        return ptd;
    }

    /**
     * One output element per input element, in input order; null elements become empty entities,
     * not nulls.
     */
    public static List<PrivilegeTypeData> convertSignalInfoPrivilege(List<SignalInfoPrivilegeTypeDB> privilegeData) {
        List<PrivilegeTypeData> privilege = new ArrayList<>();
        for (SignalInfoPrivilegeTypeDB v : privilegeData) {
            privilege.add(convertSignalInfoPrivilege(v));
        }
        return privilege;
    }

    public static List<SignalInfoPrivilegeTypeDB> convertSignalInfoPrivilegeDB(List<PrivilegeTypeData> privilegeData, Long personId) {
        List<SignalInfoPrivilegeTypeDB> privilege = new ArrayList<>();
        for (PrivilegeTypeData v : privilegeData) {
            privilege.add(convertSignalInfoPrivilegeDB(v, personId));
        }
        return privilege;
    }

    /**
     * Same rule as the other row-to-entity converters: null or local id 0 gives an empty
     * CanceledDirectionData.
     */
    public static CanceledDirectionData convertSignalInfoCancelDirection(SignalInfoCancelDirectionDB data) {
        CanceledDirectionData cdd = new CanceledDirectionData();
        if (data == null) {
            return cdd;
        }
        if (data.getId() == 0) {
            return cdd;
        }
        cdd.setId(data.getIdRemote());
        cdd.setDateEnd(data.getDateEnd());
        cdd.setDateStart(data.getDateStart());
        cdd.setCause(data.getCause());
        cdd.setDoctorCanceled(data.getDoctorCanceled());
        cdd.setDoctorCreate(data.getDoctorCreate());
        return cdd;
    }

    /**
     * A null entity gives an empty row; otherwise the entity id goes to idRemote and the row is
     * tied to personId.
     */
    public static SignalInfoCancelDirectionDB convertSignalInfoCancelDirectionDB(CanceledDirectionData data, Long personId) {
        SignalInfoCancelDirectionDB cdd = new SignalInfoCancelDirectionDB();
        if (data == null) {
            return cdd;
        }
        cdd.setIdRemote(data.getId());
        cdd.setPersonId(personId);
        cdd.setDateEnd(data.getDateEnd());
        cdd.setDateStart(data.getDateStart());
        cdd.setCause(data.getCause());
        cdd.setDoctorCanceled(data.getDoctorCanceled());
        cdd.setDoctorCreate(data.getDoctorCreate());
        return cdd;
    }

    public static List<CanceledDirectionData> convertSignalInfoCancelDirection(List<SignalInfoCancelDirectionDB> cancelDirectionData) {
        List<CanceledDirectionData> cancelDirection = new ArrayList<>();
        for (SignalInfoCancelDirectionDB v : cancelDirectionData) {
            cancelDirection.add(convertSignalInfoCancelDirection(v));
        }
        return cancelDirection;
    }

    public static List<SignalInfoCancelDirectionDB> convertSignalInfoCancelDirectionDB(List<CanceledDirectionData> cancelDirectionData, Long personId) {
        List<SignalInfoCancelDirectionDB> cancelDirection = new ArrayList<>();
        for (CanceledDirectionData v : cancelDirectionData) {
            cancelDirection.add(convertSignalInfoCancelDirectionDB(v, personId));
        }
        return cancelDirection;
    }

    /**
     * Null or local id 0 gives an empty DispensaryClinicalExaminationData; otherwise the remote id
     * becomes the entity id.
     */
    public static DispensaryClinicalExaminationData convertSignalInfoClinicalExaminationData(SignalInfoDispensaryClinicalExaminationDataDB data) {
        DispensaryClinicalExaminationData deced = new DispensaryClinicalExaminationData();
        if (data == null) {
            return deced;
        }
        if (data.getId() == 0) {
            return deced;
        }
        deced.setId(data.getIdRemote());
        deced.setDateStart(data.getDateStart());
        deced.setDateEnd(data.getDateEnd());
        deced.setFirstDiagnose(data.getFirstDiagnose());
        deced.setGroup(data.getGroup());
        deced.setMoPlace(data.getMoPlace());
        deced.setType(data.getType());
        return deced;
    }

    public static SignalInfoDispensaryClinicalExaminationDataDB convertSignalInfoClinicalExaminationDataDB(DispensaryClinicalExaminationData data, Long personId) {
        SignalInfoDispensaryClinicalExaminationDataDB deced = new SignalInfoDispensaryClinicalExaminationDataDB();
        if (data == null) {
            return deced;
        }
        deced.setIdRemote(data.getId());
        deced.setDateStart(data.getDateStart());
        deced.setDateEnd(data.getDateEnd());
        deced.setFirstDiagnose(data.getFirstDiagnose());
        deced.setGroup(data.getGroup());
        deced.setMoPlace(data.getMoPlace());
        deced.setType(data.getType());
        return deced;
    }

    public static List<DispensaryClinicalExaminationData> convertSignalInfoClinicalExaminationData(List<SignalInfoDispensaryClinicalExaminationDataDB> clinicalExaminationData) {
        List<DispensaryClinicalExaminationData> signalInfoClinicalExaminationData = new ArrayList<>();
        for (SignalInfoDispensaryClinicalExaminationDataDB v : clinicalExaminationData) {
            signalInfoClinicalExaminationData.add(convertSignalInfoClinicalExaminationData(v));
        }
        return signalInfoClinicalExaminationData;
    }

    public static List<SignalInfoDispensaryClinicalExaminationDataDB> convertSignalInfoClinicalExaminationDataDB(List<DispensaryClinicalExaminationData> clinicalExaminationData, Long personId) {
        List<SignalInfoDispensaryClinicalExaminationDataDB> signalInfoClinicalExaminationData = new ArrayList<>();
        for (DispensaryClinicalExaminationData v : clinicalExaminationData) {
            signalInfoClinicalExaminationData.add(convertSignalInfoClinicalExaminationDataDB(v, personId));
        }
        return signalInfoClinicalExaminationData;
    }

    /**
     * Null or local id 0 gives an empty PersonTestimonyData; otherwise the remote id becomes the
     * entity id.
     */
    public static PersonTestimonyData convertSignalInfoTestimony(SignalInfoPersonTestimonyDB data) {
        PersonTestimonyData pptd = new PersonTestimonyData();
        if (data == null) {
            return pptd;
        }
        if (data.getId() == 0) {
            return pptd;
        }
        pptd.setId(data.getIdRemote());
        pptd.setType(data.getType());
        pptd.setDate(data.getDate());
        pptd.setNumber(data.getNumber());
        pptd.setSeria(data.getSeria());
        return pptd;
    }

    public static SignalInfoPersonTestimonyDB convertSignalInfoTestimonyDB(PersonTestimonyData data, Long personId) {
        SignalInfoPersonTestimonyDB pptd = new SignalInfoPersonTestimonyDB();
        if (data == null) {
            return pptd;
        }
        pptd.setIdRemote(data.getId());
        pptd.setType(data.getType());
        pptd.setDate(data.getDate());
        pptd.setNumber(data.getNumber());
        pptd.setSeria(data.getSeria());
        return pptd;
    }

    public static List<PersonTestimonyData> convertSignalInfoTestimony(List<SignalInfoPersonTestimonyDB> personTestimonyData) {
        List<PersonTestimonyData> testimony = new ArrayList<>();
        for (SignalInfoPersonTestimonyDB v : personTestimonyData) {
            testimony.add(convertSignalInfoTestimony(v));
        }
        return testimony;
    }

    public static List<SignalInfoPersonTestimonyDB> convertSignalInfoTestimonyDB(List<PersonTestimonyData> personTestimonyData, Long personId) {
        List<SignalInfoPersonTestimonyDB> testimony = new ArrayList<>();
        for (PersonTestimonyData v : personTestimonyData) {
            testimony.add(convertSignalInfoTestimonyDB(v, personId));
        }
        return testimony;
    }

    /**
     * spd must not be null. Polis type and social status are read under different names than the
     * ones they are saved under.
     */
    public static SavePeopleData convertSearchPeopleData(SearchPeopleData spd) {
        SavePeopleData peopleData = new SavePeopleData();
        peopleData.setId(spd.getId());
        peopleData.setIdLocal(spd.getIdLocal());
        peopleData.setPhone(spd.getPhone());
        // The birthday goes through DateUtils.getFormatDate with pattern "dd.MM.yyyy", day, month
        // and four-digit year, as in "05.03.1980".
        peopleData.setBirthday(DateUtils.getFormatDate("dd.MM.yyyy", spd.getBirthday()));
        peopleData.setPolisNum(spd.getPolisNum());
        peopleData.setPolisSer(spd.getPolisSer());
        peopleData.setPolisSnils(spd.getPolisSnils());

        peopleData.setName(spd.getName());
        peopleData.setSurname(spd.getSurname());
        peopleData.setSecondname(spd.getSecondname());
        peopleData.setSexId(spd.getSexId());
        peopleData.setPolisEdNum(spd.getPolisEdNum());
        peopleData.setoMSSprTerrId(spd.getoMSSprTerrId());
        peopleData.setSexId(spd.getSexId());
        peopleData.setPolisTypeId(spd.getPolisType());
        peopleData.setSocStatusId(spd.getSocialStatusId());
        return peopleData;
    }


    /**
     * pid must not be null. Personal info names such as PersonFirname, Snils, OrgDepId and
     * FormTypeId map onto their save-data counterparts.
     */
    public static SavePeopleData convertPersonalInfoData(PersonalInfoData pid) {
        SavePeopleData peopleData = new SavePeopleData();
        peopleData.setId(pid.getId());
        peopleData.setIdLocal(pid.getIdLocal());
        peopleData.setPhone(pid.getPhone());
        // Same "dd.MM.yyyy" pattern as in convertSearchPeopleData, so both sources give birthdays
        // in one form.
        peopleData.setBirthday(DateUtils.getFormatDate("dd.MM.yyyy", pid.getBirthday()));
        peopleData.setPolisNum(pid.getPolisNum());
        peopleData.setPolisSer(pid.getPolisSer());
        peopleData.setPolisSnils(pid.getSnils());

        peopleData.setName(pid.getPersonFirname());
        peopleData.setSurname(pid.getPersonSurname());
        peopleData.setSecondname(pid.getPersonSecname());
        peopleData.setPolisBegDate(pid.getPolisBegDate());
        peopleData.setPolisEndDate(pid.getPolisEndDate());
        peopleData.setOrgId(pid.getOrgDepId());
        peopleData.setPolisFormTypeId(pid.getFormTypeId());
        peopleData.setSocStatusId(pid.getSocialStatusId());
        // Sex id arrives as text and is stored as a Long. An empty or null value leaves it unset,
        // and a non-numeric value makes Long.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(pid.getSexId())) {
            peopleData.setSexId(Long.valueOf(pid.getSexId()));
        }

        peopleData.setoMSSprTerrId(pid.getoMSSprTerrId());
        // The territory id is first copied from the source, then replaced by the area type id only
        // when that id is present and positive. This override has to stay after the plain copy.
        // With areaTypeId 7 the result is 7; with null or 0 the copied oMSSprTerrId is kept.
        if (pid.getAreaTypeId() != null && pid.getAreaTypeId() > 0) {
            peopleData.setoMSSprTerrId(pid.getAreaTypeId());
        }
        peopleData.setOrgSMOId(pid.getOrgSmoId());
        peopleData.setPolisEdNum(pid.getPolisEdNum());
        peopleData.setPolisTypeId(pid.getPolisType());
        return peopleData;
    }

    /**
     * evnService must not be null. The visit and person ids, both remote and local, come from the
     * caller and are the same for every service of one visit.
     */
    public static EvnPlServiceDataDB convertEvnServicesDB(EvnPlServiceData evnService, Long evnId, Long evnIdLocal, Long personId, Long personIdLocal) {
        EvnPlServiceDataDB evnPlService = new EvnPlServiceDataDB();
        // Unlike the signal-info conversions, the service id is written straight into id, not into
        // idRemote.
        evnPlService.setId(evnService.getId());
        evnPlService.setEvnPlId(evnId);
        evnPlService.setEvnPlIdLocal(evnIdLocal);
        evnPlService.setPersonId(personId);
        evnPlService.setPersonIdLocal(personIdLocal);

        evnPlService.setRodId(evnService.getrId());
        evnPlService.setDate(evnService.getDate());
        evnPlService.setLpuName(evnService.getLpuName());
        evnPlService.setMedServiceName(evnService.getMedServiceName());
        evnPlService.setXmlId(evnService.getXmlId());
        evnPlService.setName(evnService.getName());

        return evnPlService;
    }

    /**
     * One row per service in input order, all sharing the caller's visit and person ids.
     */
    public static List<EvnPlServiceDataDB> convertEvnServicesDB(List<EvnPlServiceData> evnServices, Long evnId, Long evnIdLocal, Long personId, Long personIdLocal) {
        List<EvnPlServiceDataDB> result = new ArrayList<>();
        for (EvnPlServiceData v : evnServices) {
            result.add(convertEvnServicesDB(v, evnId, evnIdLocal, personId, personIdLocal));
        }
        return result;
    }

    public static EvnPlServiceData convertEvnService(EvnPlServiceDataDB evnService) {
        EvnPlServiceData evnPlService = new EvnPlServiceData();
        // There is no null check, so evnService must not be null. A row with id 0 gives an empty
        // EvnPlServiceData.
        if (evnService.getId() == 0) {
            return evnPlService;
        }
        evnPlService.setId(evnService.getId());
        evnPlService.setrId(evnService.getRodId());
        evnPlService.setXmlId(evnService.getXmlId());
        evnPlService.setLpuName(evnService.getLpuName());
        evnPlService.setDate(evnService.getDate());
        evnPlService.setName(evnService.getName());
        evnPlService.setMedServiceName(evnService.getMedServiceName());

        return evnPlService;
    }


    /**
     * One entity per row in input order; rows with id 0 become empty entities.
     */
    public static List<EvnPlServiceData> convertEvnService(List<EvnPlServiceDataDB> evnServices) {
        List<EvnPlServiceData> result = new ArrayList<>();
        for (EvnPlServiceDataDB v : evnServices) {
            result.add(convertEvnService(v));
        }
        return result;
    }

    /**
     * evnRecept must not be null. The person and visit ids are copied from the recept, not passed
     * by the caller.
     */
    public static EvnPlReceptDataDB convertEvnReceptDB(EvnPlReceptData evnRecept) {
        EvnPlReceptDataDB evnPlRecept = new EvnPlReceptDataDB();
        // The recept id becomes idRemote. The new row's own id is not set here, and neither is any
        // owning-record id.
        evnPlRecept.setIdRemote(evnRecept.getReceptId());
        evnPlRecept.setAmount(evnRecept.getAmount());
        evnPlRecept.setDrugId(evnRecept.getDrugId());
        evnPlRecept.setDateCreate(evnRecept.getDateCreate());
        evnPlRecept.setDrugName(evnRecept.getDrugName());
        evnPlRecept.setType(evnRecept.getType());
        evnPlRecept.setIsSigned(evnRecept.getIsSigned());
        evnPlRecept.setMnnId(evnRecept.getMnnId());
        evnPlRecept.setPersonEvnId(evnRecept.getPersonEvnId());
        evnPlRecept.setPersonId(evnRecept.getPersonId());
        evnPlRecept.setReceptNum(evnRecept.getReceptNum());
        evnPlRecept.setReceptSer(evnRecept.getReceptSer());
        evnPlRecept.setRid(evnRecept.getRid());
        evnPlRecept.setRlsId(evnRecept.getRlsId());
        evnPlRecept.setServerId(evnRecept.getServerId());

        return evnPlRecept;
    }

    /**
     * One row per recept in input order; a null list throws NullPointerException.
     */
    public static List<EvnPlReceptDataDB> convertEvnReceptDB(List<EvnPlReceptData> evnRecept) {
        List<EvnPlReceptDataDB> result = new ArrayList<>();
        for (EvnPlReceptData v : evnRecept) {
            result.add(convertEvnReceptDB(v));
        }
        return result;
    }

    /**
     * evnRecept must not be null. Unlike most row-to-entity converters here, there is no id 0
     * check, so every row is fully copied.
     */
    public static EvnPlReceptData convertEvnRecept(EvnPlReceptDataDB evnRecept) {
        EvnPlReceptData evnPlRecept = new EvnPlReceptData();
        // A null remote id is not copied, so receptId keeps whatever default a new EvnPlReceptData
        // holds. The local row id is always carried over as idLocal.
        if (evnRecept.getIdRemote() != null) {
            evnPlRecept.setReceptId(evnRecept.getIdRemote());
        }

        evnPlRecept.setIdLocal(evnRecept.getId());
        evnPlRecept.setAmount(evnRecept.getAmount());
        evnPlRecept.setDrugId(evnRecept.getDrugId());
        evnPlRecept.setDateCreate(evnRecept.getDateCreate());
        evnPlRecept.setDrugName(evnRecept.getDrugName());
        evnPlRecept.setType(evnRecept.getType());
        evnPlRecept.setIsSigned(evnRecept.getIsSigned());
        evnPlRecept.setMnnId(evnRecept.getMnnId());
        evnPlRecept.setPersonEvnId(evnRecept.getPersonEvnId());
        evnPlRecept.setPersonId(evnRecept.getPersonId());
        evnPlRecept.setReceptNum(evnRecept.getReceptNum());
        evnPlRecept.setReceptSer(evnRecept.getReceptSer());
        evnPlRecept.setRid(evnRecept.getRid());
        evnPlRecept.setRlsId(evnRecept.getRlsId());
        evnPlRecept.setServerId(evnRecept.getServerId());
        return evnPlRecept;
    }


    /**
     * One entity per row in input order, with no rows skipped or emptied.
     */
    public static List<EvnPlReceptData> convertEvnRecept(List<EvnPlReceptDataDB> evnRecept) {
        List<EvnPlReceptData> result = new ArrayList<>();
        for (EvnPlReceptDataDB v : evnRecept) {
            result.add(convertEvnRecept(v));
        }
        return result;
    }

    /**
     * disability must not be null. The row's own id is not set here.
     */
    public static EvnPlDisabilityDataDB convertEvnDisabilityDB(EvnPlDisabilityData disability, Long evnPlId, Long evnPlIdLocal) {
        EvnPlDisabilityDataDB evnDisability = new EvnPlDisabilityDataDB();
        // The disability's idLvn is stored as the remote id. The owning record comes from the
        // caller's evnPlId and evnPlIdLocal, not from the disability itself.
        evnDisability.setIdRemote(disability.getIdLvn());
        evnDisability.setEvnPlId(evnPlId);
        evnDisability.setEvnPlIdLocal(evnPlIdLocal);

        evnDisability.setAccessType(disability.getAccessType());
        evnDisability.setCardNum(disability.getCardNum());
        evnDisability.setCardType(disability.getCardType());
        evnDisability.setCloseDate(disability.getCloseDate());
        evnDisability.setStartDate(disability.getStartDate());
        evnDisability.setDelAccessType(disability.getDelAccessType());
        evnDisability.setWorkType(disability.getWorkType());
        evnDisability.setEvnPid(disability.getEvnPid());
        evnDisability.setEvnId(disability.getEvnId());
        evnDisability.setIseln(disability.getIseln());
        evnDisability.setIsInReg(disability.getIsInReg());
        evnDisability.setIsPaid(disability.getIsPaid());
        evnDisability.setIsSigned(disability.getIsSigned());
        evnDisability.setMid(disability.getMid());
        evnDisability.setNum(disability.getNum());
        evnDisability.setOrderName(disability.getOrderName());
        evnDisability.setPid(disability.getPid());
        evnDisability.setRid(disability.getRid());
        evnDisability.setLeaveType(disability.getLeaveType());
        evnDisability.setServerId(disability.getServerId());
        evnDisability.setPersonId(disability.getPersonId());
        evnDisability.setIsStickForCopy(disability.getIsStickForCopy());
        evnDisability.setCauseDid(disability.getCauseDid());
        evnDisability.setCauseDopTypeId(disability.getCauseDopTypeId());

        return evnDisability;
    }

    /**
     * One row per disability in input order, all tied to the same visit ids.
     */
    public static List<EvnPlDisabilityDataDB> convertEvnDisabilityDB(List<EvnPlDisabilityData> disability, Long evnPlId, Long evnPlIdLocal) {
        List<EvnPlDisabilityDataDB> result = new ArrayList<>();
        for (EvnPlDisabilityData v : disability) {
            result.add(convertEvnDisabilityDB(v, evnPlId, evnPlIdLocal));
        }
        return result;
    }

    /**
     * disability must not be null. A row with local id 0 gives an empty EvnPlDisabilityData.
     */
    public static EvnPlDisabilityData convertEvnDisability(EvnPlDisabilityDataDB disability) {
        EvnPlDisabilityData evnDisability = new EvnPlDisabilityData();
        if (disability.getId() == 0) {
            return evnDisability;
        }
        // The remote id goes back to idLvn and the local row id to idLocal, so the entity carries
        // both the server key and the local row key.
        evnDisability.setIdLvn(disability.getIdRemote());
        evnDisability.setIdLocal(disability.getId());
        evnDisability.setAccessType(disability.getAccessType());
        evnDisability.setCardNum(disability.getCardNum());
        evnDisability.setCardType(disability.getCardType());
        evnDisability.setCloseDate(disability.getCloseDate());
        evnDisability.setStartDate(disability.getStartDate());
        evnDisability.setDelAccessType(disability.getDelAccessType());
        evnDisability.setWorkType(disability.getWorkType());
        evnDisability.setEvnPid(disability.getEvnPid());
        evnDisability.setEvnId(disability.getEvnId());
        evnDisability.setIseln(disability.getIseln());
        evnDisability.setIsInReg(disability.getIsInReg());
        evnDisability.setIsPaid(disability.getIsPaid());
        evnDisability.setIsSigned(disability.getIsSigned());
        evnDisability.setMid(disability.getMid());
        evnDisability.setNum(disability.getNum());
        evnDisability.setOrderName(disability.getOrderName());
        evnDisability.setPid(disability.getPid());
        evnDisability.setRid(disability.getRid());
        evnDisability.setLeaveType(disability.getLeaveType());
        evnDisability.setServerId(disability.getServerId());
        evnDisability.setPersonId(disability.getPersonId());
        evnDisability.setIsStickForCopy(disability.getIsStickForCopy());
        // Both owning visit keys are copied back from the row, so the entity shows which visit it
        // belongs to.
        evnDisability.setEvnPlId(disability.getEvnPlId());
        evnDisability.setEvnPlIdLocal(disability.getEvnPlIdLocal());

        evnDisability.setCauseId(disability.getCauseId());
        evnDisability.setCauseDid(disability.getCauseDid());
        evnDisability.setCauseDopTypeId(disability.getCauseDopTypeId());
        evnDisability.setDateChange(disability.getDateChange());

        return evnDisability;
    }


}
