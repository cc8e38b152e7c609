package ru.jaldevia.promedfap.domain;

import java.util.ArrayList;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataItemCareDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDisabilityDataItemWorkDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseasePrescItemDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseTimelineDB;
import ru.jaldevia.promedfap.data.db.model.PersonJobDataDB;
import ru.jaldevia.promedfap.data.entity.DestinationServiceUpdateDataRequest;
import ru.jaldevia.promedfap.data.entity.DisabilityLvnCareData;
import ru.jaldevia.promedfap.data.entity.DisabilityLvnWorkData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnData;
import ru.jaldevia.promedfap.data.entity.timeline.CmpCallCardTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLStomTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLTimelineChild;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPLTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnPSTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnStickTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.EvnUslugaOperTimelineEntity;
import ru.jaldevia.promedfap.data.entity.timeline.HistoryOfflineEntity;
import ru.jaldevia.promedfap.utils.DateUtils;

import timber.log.Timber;

/**
 * Conversion helpers that map disability, timeline and offline entities to
 * their database and detail counterparts.
 */
public final class EntityConvertor {

    /**
     * Maps a save request for a disability sheet into its DB row. Person-job fields from the same
     * request go through convertPersonJob instead.
     */
    public static EvnPlDisabilityDataDB convert(SaveDisabilityLvnData dataDB) {
        EvnPlDisabilityDataDB data = new EvnPlDisabilityDataDB();
        data.setEvnPid(dataDB.getEvnPid());
        // Both evnPid and evnPlId take the same value from getEvnPid. The local counterpart goes
        // separately into evnPlIdLocal.
        data.setEvnPlId(dataDB.getEvnPid());
        data.setEvnPlIdLocal(dataDB.getEvnPidLocal());
        data.setEvnId(dataDB.getPersonEvnId());
        data.setServerId(dataDB.getServerId());
        data.setMid(dataDB.getEvnStickMid());
        data.setPid(dataDB.getEvnStickPid());
        data.setPersonId(dataDB.getPersonId());
        // The date string is read with the pattern "dd.MM.yyyy", so "05.03.2021" means 5 March
        // 2021. Any other layout is left to DateUtils.stringToDate to handle.
        data.setStartDate(DateUtils.stringToDate("dd.MM.yyyy", dataDB.getDate()));
        data.setDateChange(dataDB.getDateChange());
        data.setNum(dataDB.getNum());
        // In the DB model, id holds the local key and idRemote the server key. The request carries
        // these as idLocal and idLvn.
        data.setId(dataDB.getIdLocal());
        data.setIdRemote(dataDB.getIdLvn());
        data.setOrderId(dataDB.getOrderId());
        data.setOrderName(dataDB.getOrderName());
        data.setCauseDopTypeId(dataDB.getCauseDopTypeId());
        data.setCauseDid(dataDB.getCauseDid());
        data.setIsOriginal(dataDB.getIsOriginal());
        data.setCauseId(dataDB.getCauseId());
        data.setWorkTypeId(dataDB.getWorkTypeId());
        data.setWorkType(dataDB.getWorkName());
        data.setIsFSS(dataDB.getStickBaseIsFSS());
        data.setPostName(dataDB.getPostName());
        return data;
    }

    /**
     * Builds the person-job row from the same save request. idRemote takes the person's id, and
     * the position name comes from the same postName that convert stores on the sheet row.
     */
    public static PersonJobDataDB convertPersonJob(SaveDisabilityLvnData dataDB) {
        PersonJobDataDB data = new PersonJobDataDB();
        data.setIdRemote(dataDB.getPersonId());
        data.setPersonIdLocal(dataDB.getPersonIdLocal());
        data.setOrgId(dataDB.getOrgId());
        data.setOrgNick(dataDB.getOrgNick());
        data.setOrgStickNick(dataDB.getOrgStickNick());
        data.setOrgName(dataDB.getOrgName());
        data.setPositionName(dataDB.getPostName());
        return data;
    }

    /**
     * Maps one work-release entry into a DB row and links it to the parent sheet through
     * disabilityItemId. The DTO's id is the server key and goes to idRemote; the row's own id is
     * not set here.
     */
    public static EvnPlDisabilityDataItemWorkDB convertDisability(DisabilityLvnWorkData dataDB, long disability) {
        EvnPlDisabilityDataItemWorkDB data = new EvnPlDisabilityDataItemWorkDB();
        data.setChairman(dataDB.getChairman());
        data.setDateFrom(dataDB.getDateFrom());
        data.setDateTo(dataDB.getDateTo());
        data.setDisabilityItemId(disability);
        data.setDoctor1(dataDB.getDoctor1());
        data.setDoctor2(dataDB.getDoctor2());
        data.setDoctor3(dataDB.getDoctor3());
        data.setDoctor1Department(dataDB.getDoctor1Department());
        data.setDoctor1Position(dataDB.getDoctor1Position());
        data.setDoctorName(dataDB.getDoctorName());
        data.setIdRemote(dataDB.getId());
        data.setMedStaffFactId(dataDB.getMedStaffFactId());
        data.setMedStaffFactId2(dataDB.getMedStaffFactId2());
        data.setMedStaffFactId3(dataDB.getMedStaffFactId3());
        data.setMo(dataDB.getMo());
        data.setMoId(dataDB.getMoId());
        data.setProtokol(dataDB.getProtokol());
        data.setRecordStatusCode(dataDB.getRecordStatusCode());
        data.setReleaseId(dataDB.getReleaseId());
        return data;
    }

    /**
     * A null list yields an empty list. Every row gets the same parent id.
     */
    public static List<EvnPlDisabilityDataItemWorkDB> convertDisability(List<DisabilityLvnWorkData> data, long disability) {
        List<EvnPlDisabilityDataItemWorkDB> items = new ArrayList<>();
        if (data != null) {
            for (DisabilityLvnWorkData dataDB : data) {
                items.add(convertDisability(dataDB, disability));
            }
        }
        return items;
    }

    /**
     * Reverse of the mapping above: the row's local id goes to idLocal and its idRemote to id.
     * disabilityItemId is not carried over.
     */
    public static DisabilityLvnWorkData convertDisability(EvnPlDisabilityDataItemWorkDB dataDB) {
        DisabilityLvnWorkData data = new DisabilityLvnWorkData();
        data.setIdLocal(dataDB.getId());
        data.setChairman(dataDB.getChairman());
        data.setDateFrom(dataDB.getDateFrom());
        data.setDateTo(dataDB.getDateTo());
        data.setDoctor1(dataDB.getDoctor1());
        data.setDoctor2(dataDB.getDoctor2());
        data.setDoctor3(dataDB.getDoctor3());
        data.setDoctor1Department(dataDB.getDoctor1Department());
        data.setDoctor1Position(dataDB.getDoctor1Position());
        data.setDoctorName(dataDB.getDoctorName());
        data.setId(dataDB.getIdRemote());
        data.setMedStaffFactId(dataDB.getMedStaffFactId());
        data.setMedStaffFactId2(dataDB.getMedStaffFactId2());
        data.setMedStaffFactId3(dataDB.getMedStaffFactId3());
        data.setMo(dataDB.getMo());
        data.setMoId(dataDB.getMoId());
        data.setProtokol(dataDB.getProtokol());
        data.setRecordStatusCode(dataDB.getRecordStatusCode());
        data.setReleaseId(dataDB.getReleaseId());
        return data;
    }

    /**
     * Unlike the overload that takes DTOs, this has no null check, so a null list throws
     * NullPointerException. An empty list yields an empty list.
     */
    public static List<DisabilityLvnWorkData> convertDisability(List<EvnPlDisabilityDataItemWorkDB> data) {
        List<DisabilityLvnWorkData> items = new ArrayList<>();
        for (EvnPlDisabilityDataItemWorkDB dataDB : data) {
            items.add(convertDisability(dataDB));
        }
        return items;
    }

    /**
     * Follows the same key rule as the work entries: the DTO id becomes idRemote, and disability
     * links the row to its parent sheet.
     */
    public static EvnPlDisabilityDataItemCareDB convertDisabilityCare(DisabilityLvnCareData dataDB, long disability) {
        EvnPlDisabilityDataItemCareDB data = new EvnPlDisabilityDataItemCareDB();
        data.setIdRemote(dataDB.getId());
        data.setDisabilityItemId(disability);
        data.setRecordStatusCode(dataDB.getRecordStatusCode());
        data.setPersonId(dataDB.getPersonId());
        data.setPersonPid(dataDB.getPersonPid());
        data.setTypeId(dataDB.getTypeId());
        data.setPersonSurname(dataDB.getPersonSurname());
        data.setPersonSecname(dataDB.getPersonSecname());
        data.setPersonFirname(dataDB.getPersonFirname());
        data.setPersonBirthday(dataDB.getPersonBirthday());
        data.setEvnId(dataDB.getEvnId());
        data.setPersonAge(dataDB.getPersonAge());
        return data;
    }

    /**
     * A null list yields an empty list, and each row is linked to the same parent.
     */
    public static List<EvnPlDisabilityDataItemCareDB> convertDisabilityCare(List<DisabilityLvnCareData> data, long disability) {
        List<EvnPlDisabilityDataItemCareDB> items = new ArrayList<>();
        if (data != null) {
            for (DisabilityLvnCareData dataDB : data) {
                items.add(convertDisabilityCare(dataDB, disability));
            }
        }
        return items;
    }

    /**
     * The row's id goes to idLocal and its idRemote to id. The parent link is dropped.
     */
    public static DisabilityLvnCareData convertDisabilityCare(EvnPlDisabilityDataItemCareDB dataDB) {
        DisabilityLvnCareData data = new DisabilityLvnCareData();
        data.setIdLocal(dataDB.getId());
        data.setId(dataDB.getIdRemote());
        data.setRecordStatusCode(dataDB.getRecordStatusCode());
        data.setPersonId(dataDB.getPersonId());
        data.setPersonPid(dataDB.getPersonPid());
        data.setTypeId(dataDB.getTypeId());
        data.setPersonSurname(dataDB.getPersonSurname());
        data.setPersonSecname(dataDB.getPersonSecname());
        data.setPersonFirname(dataDB.getPersonFirname());
        data.setPersonBirthday(dataDB.getPersonBirthday());
        data.setEvnId(dataDB.getEvnId());
        data.setPersonAge(dataDB.getPersonAge());
        return data;
    }

    /**
     * There is no null check, so a null list throws NullPointerException.
     */
    public static List<DisabilityLvnCareData> convertDisabilityCare(List<EvnPlDisabilityDataItemCareDB> data) {
        List<DisabilityLvnCareData> items = new ArrayList<>();
        for (EvnPlDisabilityDataItemCareDB dataDB : data) {
            items.add(convertDisabilityCare(dataDB));
        }
        return items;
    }

    /**
     * Updates the given row in place and returns that same instance. dayNum is stored as its
     * string form, so 3 becomes "3". A null dayNum throws NullPointerException.
     */
    public static HistoryDiseasePrescItemDB convert(HistoryDiseasePrescItemDB dataDB, DestinationServiceUpdateDataRequest data) {
        dataDB.setDayNum(data.getDayNum().toString());
        dataDB.setDesc(data.getDescr());
        dataDB.setIdRemote(data.getId());
        dataDB.setSetDate(data.getSetDate());
        return dataDB;
    }


    /**
     * The person ids come from the caller, not from the entity. The entity's idPk becomes
     * idRemote.
     */
    public static HistoryDiseaseTimelineDB convert(HistoryDiseaseTimelineEntity data, Long personId, Long personIdLocal) {
        HistoryDiseaseTimelineDB mData = new HistoryDiseaseTimelineDB();
        mData.setIdRemote(data.getIdPk());
        mData.setAccessType(data.getAccessType());
        mData.setCmpCallCardId(data.getCmpCallCardId());
        mData.setCode(data.getCode());
        mData.setIsCompleted(data.getIsCompleted());
        mData.setEmkTitle(data.getEmkTitle());
        mData.setLpuId(data.getLpuId());
        mData.setLpuName(data.getLpuName());
        mData.setMedPersonalId(data.getMedPersonalId());
        mData.setLpuSectionId(data.getLpuSectionId());
        mData.setName(data.getName());
        mData.setObjectSetDate(data.getObjectSetDate());
        mData.setObject(data.getObject());
        mData.setPersonId(personId);
        mData.setPersonIdLocal(personIdLocal);
        return mData;
    }

    /**
     * Copies the fields that every offline timeline entity shares, then adds the fields of its
     * concrete type. Only the first matching instanceof branch runs. If any of these types extends
     * another, the subtype's test must stay above its supertype's, or the subtype's own fields are
     * never copied. An entity of none of these types keeps only the shared fields.
     */
    public static HistoryDiseaseTimelineDB convertOfflineEntityToTimelineDb(HistoryOfflineEntity data, Long personId, Long personIdLocal) {
        HistoryDiseaseTimelineDB mData = new HistoryDiseaseTimelineDB();
        mData.setIdRemote(data.getIdPk());
        mData.setAccessType(data.getAccessType());
        mData.setCmpCallCardId(data.getCmpCallCardId());
        mData.setCode(data.getCode());
        mData.setIsCompleted(data.getIsCompleted());
        mData.setEmkTitle(data.getEmkTitle());
        mData.setLpuId(data.getLpuId());
        mData.setLpuName(data.getLpuName());
        mData.setMedPersonalId(data.getMedPersonalId());
        mData.setLpuSectionId(data.getLpuSectionId());
        mData.setName(data.getName());
        mData.setObjectSetDate(data.getObjectSetDate());
        mData.setObject(data.getObject());
        mData.setPersonId(personId);
        mData.setPersonIdLocal(personIdLocal);
        mData.setEditable(data.isEditable());
        mData.setEvnClassId(data.getEvnClassId());
        mData.setEvnClassName(data.getEvnClassName());
        mData.setObjectSetTime(data.getObjectSetTime());
        mData.setObjectDisDate(data.getObjectDisDate());
        // This runs before the branches below, so it logs the object value as it arrived, not the
        // one some branches overwrite.
        Timber.d("offline entity %s object: %s", data.getName(), data.getObject());
        // This branch keeps the object copied from data.getObject(). The branches below replace it
        // with a fixed name.
        if(data instanceof EvnPLStomTimelineEntity) {
            EvnPLStomTimelineEntity entity = (EvnPLStomTimelineEntity) data;
            // Any nonzero value counts as true, so 1 and 3 both store true and only 0 stores
            // false.
            mData.setHasOpenEvnStick(entity.getHasOpenEvnStick() != 0);
            mData.setPostId(entity.getPostId());
            mData.setPostName(entity.getPostName());
        } else if(data instanceof EvnPLTimelineEntity) {
            EvnPLTimelineEntity entity = (EvnPLTimelineEntity) data;
            mData.setHasOpenEvnStick(entity.getHasOpenEvnStick() != 0);
            mData.setPostId(entity.getPostId());
            mData.setPostName(entity.getPostName());
            // Overwrites whatever object value the entity carried, so every row from this branch
            // is stored as "EvnPL".
            mData.setObject("EvnPL");
        } else if(data instanceof EvnStickTimelineEntity) {
            EvnStickTimelineEntity entity = (EvnStickTimelineEntity) data;
            mData.setIsDoc(entity.getIsDoc());
            mData.setNumber(entity.getNumber());
            mData.setObject("EvnStick");
        } else if (data instanceof EvnUslugaOperTimelineEntity) {
            EvnUslugaOperTimelineEntity entity = (EvnUslugaOperTimelineEntity) data;
            mData.setOperId(entity.getOperId());
            mData.setOperSetDT(entity.getOperSetDT());
            mData.setSurgicalListId(entity.getSurgicalListId());
            mData.setUslugaCode(entity.getUslugaCode());
            mData.setUslugaName(entity.getUslugaName());
            mData.setObject("EvnUslugaOper");
        } else if (data instanceof EvnPSTimelineEntity) {
            EvnPSTimelineEntity entity = (EvnPSTimelineEntity) data;
            mData.setIsCont(entity.getIsCont());
            mData.setNumCard(entity.getNumCard());
            mData.setPayTypeId(entity.getPayTypeId());
            mData.setPayType(entity.getPayType());
            mData.setSetDT(entity.getSetDT());
            mData.setWithoutDirection(entity.getWithoutDirection());
            mData.setDirectionNum(entity.getDirectionNum());
            mData.setPrehospDirectId(entity.getPrehospDirectId());
            mData.setPrehospDirectName(entity.getPrehospDirectName());
            mData.setLpuSectionDid(entity.getLpuSectionDid());
            mData.setLpuSectionName(entity.getLpuSectionName());
            mData.setOrgDid(entity.getOrgDid());
            mData.setOrgName(entity.getOrgName());
            mData.setPrehospArrive_id(entity.getPrehospArrive_id());
            mData.setPrehospArrive_Name(entity.getPrehospArrive_Name());
            mData.setCodeConv(entity.getCodeConv());
            mData.setNumConv(entity.getNumConv());
            mData.setIsAmbulance(entity.getIsAmbulance());
            mData.setDiag_did(entity.getDiag_did());
            mData.setDeliveryDiag_Name(entity.getDeliveryDiag_Name());
            mData.setDiagSetPhase_did(entity.getDiagSetPhase_did());
            mData.setDiagSetPhase_Name(entity.getDiagSetPhase_Name());
            mData.setPhaseDescrDid(entity.getPhaseDescrDid());
            mData.setEvnPS_IsImperHosp(entity.getEvnPS_IsImperHosp());
            mData.setEvnPS_IsShortVolume(entity.getEvnPS_IsShortVolume());
            mData.setEvnPS_IsWrongCure(entity.getEvnPS_IsWrongCure());
            mData.setEvnPS_IsWrongCure(entity.getEvnPS_IsWrongCure());
            mData.setEvnPS_IsDiagMismatch(entity.getEvnPS_IsDiagMismatch());
            mData.setPrehospType_id(entity.getPrehospType_id());
            mData.setPrehospType_Name(entity.getPrehospType_Name());
            mData.setPrehospToxicId(entity.getPrehospToxicId());
            mData.setPrehospToxic(entity.getPrehospToxic());
            mData.setEvnPS_IsSigned(entity.getEvnPS_IsSigned());
            mData.setLpuSectionTransTypeId(entity.getLpuSectionTransTypeId());
            mData.setLpuSectionTransType(entity.getLpuSectionTransType());
            mData.setHospCount(entity.getHospCount());
            mData.setTimeDisease(entity.getTimeDisease());
            mData.setOkeiId(entity.getOkeiId());
            mData.setOkei(entity.getOkei());
            mData.setNeglectedCase(entity.getNeglectedCase());
            mData.setPrehospTraumaId(entity.getPrehospTraumaId());
            mData.setPrehospTrauma(entity.getPrehospTrauma());
            mData.setTraumaCircumEvnPS(entity.getTraumaCircumEvnPS());
            mData.setUnlaw(entity.getUnlaw());
            mData.setUnport(entity.getUnport());
            mData.setMedStafFactId(entity.getMedStafFactId());
            mData.setMedStafFact(entity.getMedStafFact());
            mData.setPoliceman(entity.getPoliceman());
            mData.setActive(entity.getActive());
            mData.setDiseaseType(entity.getDiseaseType());
            mData.setZno(entity.getZno());
            mData.setDiagSpid(entity.getDiagSpid());
            mData.setZnoDiag(entity.getZnoDiag());
            mData.setLpuSectionEId(entity.getLpuSectionEId());
            mData.setHospitalLpuSection(entity.getHospitalLpuSection());
            mData.setPrehospWaifRefuseCauseId(entity.getPrehospWaifRefuseCauseId());
            mData.setPrehospWaifRefuseCause(entity.getPrehospWaifRefuseCause());
            mData.setMedicalCareFormTypeId(entity.getMedicalCareFormTypeId());
            mData.setMedicalCareFormType(entity.getMedicalCareFormType());
            mData.setIsTransfCall(entity.getIsTransfCall());
            mData.setDiagSetPhaseAid(entity.getDiagSetPhaseAid());
            mData.setArriveDiagSetPhase(entity.getArriveDiagSetPhase());
            mData.setLpuSectionProfileId(entity.getLpuSectionProfileId());
            mData.setLpuSectionProfile(entity.getLpuSectionProfile());
            mData.setObject("EvnPS");
        }  else if (data instanceof CmpCallCardTimelineEntity) {
            // Call cards get only the object name; no card-specific fields are copied.
            mData.setObject("CmpCallCard");
        }
        return mData;
    }

    /**
     * Builds the detail view of an outpatient case from its offline entity. id comes from getId,
     * not getIdPk as in the timeline rows, and number comes from the card number.
     */
    public static HistoryDiseaseDetailData convertOfflineEntityToEvnPLDetail(EvnPLTimelineEntity data, Long personId, Long personIdLocal) {
        HistoryDiseaseDetailData mData = new HistoryDiseaseDetailData();
        mData.setId(data.getId());
        mData.setCodeDiagnosis(data.getCode());
        mData.setNameDiagnosis(data.getName());
        mData.setAccessType(data.getAccessType());
        mData.setPersonId(personId);
        mData.setNumber(data.getNumCard());
        mData.setUkl(data.getUkl());
        mData.setUntransportablement(data.getIsUnportName());
        mData.setResult(data.getResultClassName());
        mData.setEventInterrupted(data.getInterruptLeaveTypeName());
        mData.setNapravlenie(data.getDirectTypeName());
        mData.setKudaNapravlen(data.getDirectClassName());
        mData.setResultDiagnose(data.getDiagLName());
        mData.setTypeTravma(data.getPrehospTraumaName());
        mData.setFedIskhod(data.getLeaveTypeFedName());
        mData.setFedResult(data.getResultDiseaseTypeFedName());
        List<HistoryDiseaseDetailDataVizit> visits = new ArrayList<>();
        // A null children list throws NullPointerException here, while an empty one gives an empty
        // visit list. Visits keep the order of the children.
        for (EvnPLTimelineChild child: data.getChildren()) {
            HistoryDiseaseDetailDataVizit visit = new HistoryDiseaseDetailDataVizit();
            // The visit's id is the child's evnId. The visit's evnId, set below, takes the child's
            // evnPid instead.
            visit.setId(child.getEvnId());
            visit.setXmlId(child.getEvnXmlId());
            visit.setDiagCode(child.getDiagCode());
            visit.setMainDiagnose(child.getDiagName());
            visit.setDate(child.getObjectSetDate());
            visit.setAccessType(child.getAccessType());
            visit.setEvnId(child.getEvnPid());
            visit.setPersonId(child.getPersonId());
            visit.setDoctor(child.getDoctor());
            visit.setTypeTreatment(child.getTypeTreatment());
            visit.setPlace(child.getPlace());
            visit.setReception(child.getReception());
            visit.setTypeMedicalHelp(child.getTypeMedicalHelp());
            visit.setCode(child.getCode());
            visit.setCodeName(child.getCodeName());
            visit.setProfile(child.getLpuSectionProfileName());
            visit.setTypePayment(child.getTypePayment());
            visit.setNatureDisease(child.getNatureDisease());
            visit.setProtocolCount(child.getProtocolCount());
            visit.setPrescrCount(child.getPrescrCount());
            visit.setDirectionCount(child.getDirectionCount());
            visit.setServiceCount(child.getServiceCount());
            visit.setReceptCount(child.getReceptCount());
            visit.setDocumentCount(child.getDocumentCount());
            visit.setLpuSectionId(child.getLpuSectionId());
            visit.setTypeTreatmentId(child.getTypeTreatmentId());
            visit.setPlaceId(child.getPlaceId());
            visit.setVizitTypeId(child.getVizitTypeId());
            visit.setVizitClassId(child.getVizitClassId());
            visit.setTypeMedicalHelpId(child.getTypeMedicalHelpId());
            visit.setCodeId(child.getCodeId());
            visit.setProfileId(child.getProfileId());
            visit.setTypePaymentId(child.getTypePaymentId());
            visit.setDiagId(child.getDiagId());
            visit.setMedStaffFactId(child.getMedStaffFactId());
            visit.setDeseaseTypeId(child.getDeseaseTypeId());
            visits.add(visit);
        }
        mData.setVisitationData(visits);
        return mData;
    }
}
