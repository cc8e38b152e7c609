package ru.jaldevia.promedfap.domain;

import java.util.ArrayList;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.DirectionLpuUnitDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnDirectionEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataSopDB;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseDataWithFullInfo;
import ru.jaldevia.promedfap.data.db.model.EvnPlDiagnoseTotalDataDB;
import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.db.model.PharmacyRlsDataDB;
import ru.jaldevia.promedfap.data.db.model.TemplateEntityDB;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitData;
import ru.jaldevia.promedfap.data.entity.EvnDirectionEditFormData;
import ru.jaldevia.promedfap.data.entity.EvnPlDiagnoseData;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsData;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.TemplateEntity;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Static converters between the entity classes and their database models. Each list overload
 * returns a new ArrayList with one converted element per input element, in input order. Only the
 * diagnose overloads accept a null list.
 */
public final class EntityConvertor {

    public static List<EvnPlDiagnoseData> convertEvnPlDiagnoseData(List<EvnPlDiagnoseDataWithFullInfo> dataList) {
        List<EvnPlDiagnoseData> result = new ArrayList<EvnPlDiagnoseData>();

        // A null dataList throws NullPointerException here. Unlike the other diagnose list
        // overloads, it does not fall back to an empty list.
        for (EvnPlDiagnoseDataWithFullInfo data : dataList) {
            result.add(convertEvnPlDiagnoseData(data));
        }

        return result;
    }

    public static EvnPlDiagnoseTotalDataDB convertEvnPlDiagnoseTotalDataDB(EvnPlDiagnoseData.DiagnoseData sourceData, Long evnPlId) {
        EvnPlDiagnoseTotalDataDB result = new EvnPlDiagnoseTotalDataDB();

        // Every row built from one call gets the same evnPlId. The reverse conversion does not
        // copy it back, so it lives only on the database side.
        result.setEvnPlId(evnPlId);
        result.setDiagName(sourceData.getDiagName());
        result.setEvnPlDate(sourceData.getEvnPlDate());
        result.setLpu(sourceData.getLpu());
        result.setDoctorFio(sourceData.getDoctorFio());
        return result;
    }

    public static List<EvnPlDiagnoseTotalDataDB> convertEvnPlDiagnoseTotalDataDB(List<EvnPlDiagnoseData.DiagnoseData> sourceDataList, Long evnPlId) {
        List<EvnPlDiagnoseTotalDataDB> result = new ArrayList<EvnPlDiagnoseTotalDataDB>();
        // A null list gives an empty list, not null, so callers can iterate the result without a
        // check.
        if (sourceDataList != null) {
            for (EvnPlDiagnoseData.DiagnoseData data : sourceDataList){
                result.add(convertEvnPlDiagnoseTotalDataDB(data, evnPlId));
            }
        }


        return result;
    }

    public static EvnPlDiagnoseData.DiagnoseData convertEvnPlDiagnoseTotalData(EvnPlDiagnoseTotalDataDB sourceData) {
        EvnPlDiagnoseData.DiagnoseData result = new EvnPlDiagnoseData.DiagnoseData();

        result.setDiagName(sourceData.getDiagName());
        result.setEvnPlDate(sourceData.getEvnPlDate());
        result.setLpu(sourceData.getLpu());
        result.setDoctorFio(sourceData.getDoctorFio());

        return result;
    }

    public static List<EvnPlDiagnoseData.DiagnoseData> convertEvnPlDiagnoseTotalData(List<EvnPlDiagnoseTotalDataDB> sourceDataList) {
        List<EvnPlDiagnoseData.DiagnoseData> result = new ArrayList<EvnPlDiagnoseData.DiagnoseData>();


        // A null list gives an empty list, as with the other diagnose list overloads.
        if (sourceDataList != null) {
            for (EvnPlDiagnoseTotalDataDB sourceData : sourceDataList) {
                result.add(convertEvnPlDiagnoseTotalData(sourceData));
            }
        }
        return result;
    }

    public static EvnPlDiagnoseDataSopDB convertEvnPlDiagnoseDataSopDB(EvnPlDiagnoseData.EvnPlSopDiagnoseData sopDiagnoseData, Long evnPlId) {
        EvnPlDiagnoseDataSopDB result = new EvnPlDiagnoseDataSopDB();

        // The parent evnPlId is stored on each row and is dropped again by
        // convertEvnPlDiagnoseDataSop.
        result.setEvnPlId(evnPlId);
        result.setDiagName(sopDiagnoseData.getDiagName());
        result.setDiagId(sopDiagnoseData.getDiagId());
        return result;
    }

    public static List<EvnPlDiagnoseDataSopDB> convertEvnPlDiagnoseDataSopDB(List<EvnPlDiagnoseData.EvnPlSopDiagnoseData> sopDiagnoseDataList, Long evnPlId) {
        List<EvnPlDiagnoseDataSopDB> result = new ArrayList<EvnPlDiagnoseDataSopDB>();

        // A null list gives an empty list.
        if (sopDiagnoseDataList != null) {
            for (EvnPlDiagnoseData.EvnPlSopDiagnoseData data : sopDiagnoseDataList){
                result.add(convertEvnPlDiagnoseDataSopDB(data, evnPlId));
            }
        }

        return result;
    }

    public static EvnPlDiagnoseData.EvnPlSopDiagnoseData convertEvnPlDiagnoseDataSop(EvnPlDiagnoseDataSopDB sourceData) {
        EvnPlDiagnoseData.EvnPlSopDiagnoseData result = new EvnPlDiagnoseData.EvnPlSopDiagnoseData();

        result.setDiagName(sourceData.getDiagName());
        result.setDiagId(sourceData.getDiagId());
        return result;
    }

    public static List<EvnPlDiagnoseData.EvnPlSopDiagnoseData> convertEvnPlDiagnoseDataSop(List<EvnPlDiagnoseDataSopDB> sourceDataList) {
        List<EvnPlDiagnoseData.EvnPlSopDiagnoseData> result = new ArrayList<EvnPlDiagnoseData.EvnPlSopDiagnoseData>();

        // A null list gives an empty list.
        if (sourceDataList != null) {
            for (EvnPlDiagnoseDataSopDB data : sourceDataList) {
                result.add(convertEvnPlDiagnoseDataSop(data));
            }
        }
        return result;
    }

    /**
     * The row id is taken from sourceData.getId(), not from the pharmacyId argument.
     * convertPharmacyRlsData maps pharmacyId back to id, so the round trip keeps it.
     */
    public static PharmacyRlsDataDB convertPharmacyRlsDataDB(PharmacyRlsData sourceData,
                                                             Long drugId, Long receiptType, Long lpuSectionId, Long pharmacyId, Long programLlo, Long supplyId) {
        PharmacyRlsDataDB result = new PharmacyRlsDataDB();

        result.setAddress(sourceData.getAddress());
        result.setCost(sourceData.getCost());
        result.setIndexExists(sourceData.getIndexExists());
        result.setIsPharmacy(sourceData.getIsPharmacy());
        // lpuSectionId, programLlo, receiptType, drugId and supplyId are the same for every row
        // built in one list call. None of them is read back by convertPharmacyRlsData.
        result.setLpuSectionId(lpuSectionId);
        result.setName(sourceData.getName());
        result.setPharmacyId(sourceData.getId());
        result.setProgramLlo(programLlo);
        result.setReceiptType(receiptType);
        result.setResidue(sourceData.getResidue());
        result.setRlsId(drugId);
        result.setSupplyId(supplyId);

        return result;
    }

    public static List<PharmacyRlsDataDB> convertPharmacyRlsDataDB(List<PharmacyRlsData> dataList,
                                                                   Long drugId, Long receiptType, Long lpuSectionId, Long pharmacyId, Long programLlo, Long supplyId) {
        List<PharmacyRlsDataDB> result = new ArrayList<PharmacyRlsDataDB>();

        // A null dataList throws NullPointerException.
        for (PharmacyRlsData data : dataList) {

            result.add(convertPharmacyRlsDataDB(data, drugId, receiptType, lpuSectionId, pharmacyId, programLlo, supplyId));
        }

        return result;
    }

    public static PharmacyRlsData convertPharmacyRlsData(PharmacyRlsDataDB sourceData) {
        PharmacyRlsData result = new PharmacyRlsData();

        result.setAddress(sourceData.getAddress());
        result.setCost(sourceData.getCost());
        result.setIndexExists(sourceData.getIndexExists());
        result.setIsPharmacy(sourceData.getIsPharmacy());
        result.setName(sourceData.getName());
        result.setId(sourceData.getPharmacyId());
        result.setResidue(sourceData.getResidue());

        return result;
    }

    public static List<PharmacyRlsData> convertPharmacyRlsData(List<PharmacyRlsDataDB> sourceDataList) {
        List<PharmacyRlsData> result = new ArrayList<PharmacyRlsData>();

        // A null list throws NullPointerException.
        for (PharmacyRlsDataDB data : sourceDataList) {
            result.add(convertPharmacyRlsData(data));
        }

        return result;
    }

    public static DirectionLpuUnitDataDB convertDirectionLpuUnitDataDB(DirectionLpuUnitData data,
                                                                       Long profileId, Integer includeDopProfiles, String punkt,
                                                                       Long typeMo, String fioDoctor, Long typeDepartement,
                                                                       String street, Long typeAttach, String mo, String addressMo,
                                                                       String house, String dirType) {
        DirectionLpuUnitDataDB result = new DirectionLpuUnitDataDB();

        // The caller's query values are written to each row unchanged. convertDirectionLpuUnitData
        // reads none of them back.
        result.setFioDoctor(fioDoctor);
        result.setHouse(house);
        result.setIncludeDopProfiles(includeDopProfiles);
        result.setProfileId(profileId);
        result.setPunkt(punkt);
        result.setTypeAttach(typeAttach);
        result.setStreet(street);
        result.setTypeDepartement(typeDepartement);
        result.setEnabled(data.getEnabled());
        result.setName(data.getName());
        result.setUnitAddress(data.getUnitAddress());
        result.setNick(data.getNick());
        result.setPhone(data.getPhone());
        result.setTypeId(data.getTypeId());
        result.setUnitId(data.getUnitId());
        result.setUnitName(data.getUnitName());
        // The source id is stored as lpuId and restored to id at the reverse mapping.
        result.setLpuId(data.getId());
        result.setDirTypeCode(dirType);

        return result;
    }

    public static List<DirectionLpuUnitDataDB> convertDirectionLpuUnitDataDB(List<DirectionLpuUnitData> data,
                                                                             Long profileId,
                                                                             Integer includeDopProfiles,
                                                                             String punkt,
                                                                             Long typeMo,
                                                                             String fioDoctor,
                                                                             Long typeDepartement,
                                                                             String street,
                                                                             Long typeAttach,
                                                                             String mo,
                                                                             String addressMo,
                                                                             String house,
                                                                             String dirType) {
        List<DirectionLpuUnitDataDB> result = new ArrayList<DirectionLpuUnitDataDB>();

        // A null data list throws NullPointerException.
        for (DirectionLpuUnitData sourceData : data) {
            result.add(convertDirectionLpuUnitDataDB(sourceData, profileId, includeDopProfiles,
                    punkt, typeMo, fioDoctor, typeDepartement, street, typeAttach, mo, addressMo, house, dirType));
        }
        return result;
    }

    public static DirectionLpuUnitData convertDirectionLpuUnitData(DirectionLpuUnitDataDB data) {
        DirectionLpuUnitData result = new DirectionLpuUnitData();

        result.setEnabled(data.getEnabled());
        result.setName(data.getName());
        result.setUnitAddress(data.getUnitAddress());
        result.setNick(data.getNick());
        result.setPhone(data.getPhone());
        result.setTypeId(data.getTypeId());
        result.setUnitId(data.getUnitId());
        result.setUnitName(data.getUnitName());
        result.setId(data.getLpuId());

        return result;
    }

    public static List<DirectionLpuUnitData> convertDirectionLpuUnitData(List<DirectionLpuUnitDataDB> data) {
        List<DirectionLpuUnitData> result = new ArrayList<DirectionLpuUnitData>();

        // A null data list throws NullPointerException.
        for (DirectionLpuUnitDataDB sourceData : data) {
            result.add(convertDirectionLpuUnitData(sourceData));
        }
        return result;
    }

    public static TemplateEntityDB convertTemplateEntityDB(TemplateEntity sourceData, Long medStaffFactId, String mode, String catId) {
        TemplateEntityDB result = new TemplateEntityDB();

        result.setCaption(sourceData.getCaption());
        // A missing category or template id is stored as "0"
        result.setCatId(sourceData.getCatId() == null ? "0" : sourceData.getCatId());
        result.setCatName(sourceData.getCatName());
        // A non-null catId argument overrides the source's own parent category for every row of
        // the call. A null catId keeps sourceData.getCatPid().
        result.setCatPid(catId == null ? sourceData.getCatPid() : catId);
        result.setChildrenFoldersCount(sourceData.getChildrenFoldersCount());
        result.setChildrenTemplatesCount(sourceData.getChildrenTemplatesCount());
        // A null template id is stored as "0", the same way as a missing category id.
        // convertTemplateEntity turns "0" back into null.
        result.setXmlId(sourceData.getTemplateId() != null ? sourceData.getTemplateId() : "0");
        result.setDescr(sourceData.getDescr());
        result.setTemplate(sourceData.getTemplate());
        result.setIsFavorite(sourceData.getIsFavorite());
        result.setNode(mode);
        result.setNodeType(sourceData.getNodeType());
        result.setText(sourceData.getText());
        result.setTypeId(sourceData.getTypeId());
        result.setMedStaffFactId(medStaffFactId);

        return result;
    }

    public static List<TemplateEntityDB> convertTemplateEntityDB(List<TemplateEntity> data, Long medStaffFactId, String mode, String catId) {
        List<TemplateEntityDB> result = new ArrayList<TemplateEntityDB>();

        // A null data list throws NullPointerException.
        for (TemplateEntity sourceData : data) {
            result.add(convertTemplateEntityDB(sourceData, medStaffFactId, mode, catId));
        }
        return result;
    }

    public static TemplateEntity convertTemplateEntity(TemplateEntityDB data) {
        TemplateEntity result = new TemplateEntity();

        result.setCaption(data.getCaption());
        // "0" in the database stands for a missing id
        result.setCatId((data.getCatId().equals("0")) ? null : data.getCatId());
        result.setCatName(data.getCatName());
        result.setCatPid(data.getCatPid());
        result.setChildrenFoldersCount(data.getChildrenFoldersCount());
        result.setChildrenTemplatesCount(data.getChildrenTemplatesCount());
        // getXmlId() must not be null either. convert() sets xmlId to its xmlTemplateId argument,
        // so a null there makes this line throw later.
        result.setTemplateId(!data.getXmlId().equals("0") ? data.getXmlId() : null);
        result.setDescr(data.getDescr());
        result.setTemplate(data.getTemplate());
        result.setIsFavorite(data.getIsFavorite());
        result.setNode(data.getNode());
        result.setNodeType(data.getNodeType());
        result.setText(data.getText());
        result.setTypeId(data.getTypeId());

        return result;
    }

    /**
     * A null data list throws NullPointerException in the loop below.
     */
    public static List<TemplateEntity> convertTemplateEntity(List<TemplateEntityDB> data) {
        List<TemplateEntity> result =  new ArrayList<TemplateEntity>();


        for (TemplateEntityDB sourceData : data) {
            result.add(convertTemplateEntity(sourceData));
        }
        return result;
    }

    /**
     * The argument itself is changed and returned; no copy is made. The caller's object and the
     * result are the same instance.
     */
    public static TemplateEntityDB convert(TemplateEntityDB data, Long evnXmlId, Long evnId, String xmlTemplateId, String xmlTypeId) {
        TemplateEntityDB result = data;

        result.setXmlId(xmlTemplateId);
        result.setTypeId(xmlTypeId);

        return result;
    }

    public static PersonInfoDB convertSearchPeopleDataDB(SearchPeopleData data, String numCard) {
        PersonInfoDB result = new PersonInfoDB();

        result.setLivingAddress(data.getAddressLive());
        result.setRegistrationAddress(data.getAddressRegister());
        result.setAge(data.getPersonAge());
        // The birthday is stored as text in "dd.MM.yyyy", e.g. 5 March 1990 becomes "05.03.1990".
        // convertSearchPeopleData parses with the same pattern, so both must change together.
        result.setBirthday(DateUtils.getFormatDate("dd.MM.yyyy", data.getBirthday()));
        result.setCardCode(data.getCardCode());
        result.setDead(data.getDead());
        result.setPersonEvnId(data.getEvnId());
        // The source id becomes idRemote. The local id is not set here.
        result.setIdRemote(data.getId());
        result.setPersonFirname(data.getName());
        result.setPhone(data.getPhone());
        result.setPolisEdNum(data.getPolisEdNum());
        result.setPolisNum(data.getPolisNum());
        result.setPolisSer(data.getPolisSer());
        result.setSnils(data.getPolisSnils());
        result.setPersonSecname(data.getSecondname());
        result.setServerId(data.getServerId());
        result.setPersonSurname(data.getSurname());
        result.setDocumenNum(data.getUdostNum());
        result.setSexId(data.getSexId());
        result.setDocumenSer(data.getUdostSer());
        result.setAreaTypeId(data.getoMSSprTerrId());
        result.setPolisType(data.getPolisType());
        result.setLpuNick(data.getMoName());
        result.setFedLgot(data.getFedLgot());
        result.setRegLgot(data.getRegLgot());
        // numCard comes from the caller and is the same for every row of one list call. It is not
        // copied back to SearchPeopleData.
        result.setNumCard(numCard);
        // lpuId is stored as its decimal string, e.g. 123L becomes "123". The reverse mapping
        // parses it back with Long.parseLong.
        result.setLpuId(data.getLpuId() != null ? data.getLpuId().toString() : null);
        result.setLpuRegions(data.getLpuRegions());

        return result;
    }

    public static List<PersonInfoDB> convertSearchPeopleDataDB(List<SearchPeopleData> data, String numCard) {
        List<PersonInfoDB> result = new ArrayList<PersonInfoDB>();

        // A null data list throws NullPointerException.
        for (SearchPeopleData sourceData : data){
            result.add(convertSearchPeopleDataDB(sourceData, numCard));
        }
        return result;
    }

    public static SearchPeopleData convertSearchPeopleData(PersonInfoDB data) {
        SearchPeopleData result = new SearchPeopleData();

        // A null row gives null, so the list overload can return a list with null elements.
        if (data == null) {
            return null;
        }
        result.setAddressLive(data.getLivingAddress());
        result.setAddressRegister(data.getRegistrationAddress());
        result.setPersonAge(data.getAge());
        result.setBirthday(DateUtils.stringToDate("dd.MM.yyyy", data.getBirthday()));
        result.setCardCode(data.getCardCode());
        result.setDead(data.getDead());
        result.setEvnId(data.getPersonEvnId());
        result.setId(data.getIdRemote());
        // The database row's own id becomes idLocal, next to the remote id above.
        result.setIdLocal(data.getId());
        result.setName(data.getPersonFirname());
        result.setPhone(data.getPhone());
        result.setPolisEdNum(data.getPolisEdNum());
        result.setPolisNum(data.getPolisNum());
        result.setPolisSer(data.getPolisSer());
        result.setPolisSnils(data.getSnils());
        result.setSecondname(data.getPersonSecname());
        result.setServerId(data.getServerId());
        result.setSurname(data.getPersonSurname());
        result.setUdostNum(data.getDocumenNum());
        result.setUdostSer(data.getDocumenSer());
        result.setSexId(data.getSexId());
        result.setoMSSprTerrId(data.getAreaTypeId());
        result.setPolisType(data.getPolisType());
        // socialStatusId is only read here. convertSearchPeopleDataDB does not write it, so a
        // round trip starting from SearchPeopleData loses it.
        result.setSocialStatusId(data.getSocialStatusId());
        result.setMoName(data.getLpuNick());
        result.setFedLgot(data.getFedLgot());
        result.setRegLgot(data.getRegLgot());
        // Long.parseLong throws NumberFormatException if the stored lpuId is not a plain decimal
        // number.
        result.setLpuId(data.getLpuId() != null ? Long.parseLong(data.getLpuId()) : null);
        result.setLpuRegions(data.getLpuRegions());
        return result;
    }

    public static List<SearchPeopleData> convertSearchPeopleData(List<PersonInfoDB> data) {
        List<SearchPeopleData> result = new ArrayList<SearchPeopleData>();

        // A null data list throws NullPointerException, while null elements map to null.
        for (PersonInfoDB sourceData : data) {
            result.add(convertSearchPeopleData(sourceData));
        }
        return result;
    }

    public static EvnDirectionEditFormDataDB convertEvnDirectionEditFormDataDB(EvnDirectionEditFormData data) {
        EvnDirectionEditFormDataDB result = new EvnDirectionEditFormDataDB();

        result.setARMTypeId(data.getARMTypeId());
        result.setConsultingFormId(data.getConsultingFormId());
        result.setDiagId(data.getDiagId());
        result.setDiagName(data.getDiagName());
        result.setDirTypeId(data.getDirTypeId());
        result.setEvnDirectionDescr(data.getEvnDirectionDescr());
        result.setEvnDirectionDesDT(data.getEvnDirectionDesDT());
        // The direction id from the form is stored as idRemote.
        result.setIdRemote(data.getEvnDirectionId());
        result.setEvnDirectionIsAuto(data.getEvnDirectionIsAuto());
        result.setEvnDirectionIsCito(data.getEvnDirectionIsCito());
        result.setEvnDirectionIsNeedOper(data.getEvnDirectionIsNeedOper());
        result.setEvnDirectionIsReceive(data.getEvnDirectionIsReceive());
        result.setEvnDirectionNum(data.getEvnDirectionNum());
        result.setEvnDirectionOperIsAgree(data.getEvnDirectionOperIsAgree());
        result.setEvnDirectionPid(data.getEvnDirectionPid());
        result.setEvnDirectionSetDate(data.getEvnDirectionSetDate());
        result.setEvnDirectionSetDateTime(data.getEvnDirectionSetDateTime());
        result.setEvnPrescrId(data.getEvnPrescrId());
        result.setEvnXmlId(data.getEvnXmlId());
        result.setFromMedStaffFactId(data.getFromMedStaffFactId());
        result.setLpuDid(data.getLpuDid());
        result.setLpuSectionDid(data.getLpuSectionDid());
        result.setLpuSectionId(data.getLpuSectionId());
        result.setLpuSectionProfileId(data.getLpuSectionProfileId());
        result.setLpuSid(data.getLpuSid());
        result.setLpuUnitTypeDid(data.getLpuUnitTypeDid());
        result.setLpuUnitTypeSysNick(data.getLpuUnitTypeSysNick());
        result.setMedicalCareFormTypeId(data.getMedicalCareFormTypeId());
        result.setMedPersonalId(data.getMedPersonalId());
        result.setMedPersonalZid(data.getMedPersonalZid());
        result.setMedServiceId(data.getMedServiceId());
        result.setMedSpecFid(data.getMedSpecFid());
        result.setMedStaffFactId(data.getMedStaffFactId());
        result.setMedStaffFactSid(data.getMedStaffFactSid());
        result.setMedStaffFactZid(data.getMedStaffFactZid());
        result.setPayTypeId(data.getPayTypeId());
        result.setPersonBirthday(data.getPersonBirthday());
        result.setPersonEvnId(data.getPersonEvnId());
        result.setPersonFirname(data.getPersonFirname());
        result.setPersonId(data.getPersonId());
        result.setPersonSecname(data.getPersonSecname());
        result.setPersonSurname(data.getPersonSurname());
        result.setPostId(data.getPostId());
        result.setPrescriptionTypeCode(data.getPrescriptionTypeCode());
        result.setRemoteConsultCauseId(data.getRemoteConsultCauseId());
        result.setResourceId(data.getResourceId());
        result.setServerId(data.getServerId());
        result.setStudyTargetId(data.getStudyTargetId());
        result.setTimetableGrafId(data.getTimetableGrafId());
        result.setTimetableMedServiceId(data.getTimetableMedServiceId());
        result.setTimetableParId(data.getTimetableParId());
        result.setTimetableResourceId(data.getTimetableResourceId());
        result.setTimetableStacId(data.getTimetableStacId());
        result.setToothNums(data.getToothNums());
        result.setUslugaCategoryDid(data.getUslugaCategoryDid());
        result.setUslugaComplexDid(data.getUslugaComplexDid());
        result.setDiagCode(data.getDiagCode());

        return result;
    }

    public static List<EvnDirectionEditFormDataDB> convertEvnDirectionEditFormDataDB(List<EvnDirectionEditFormData> data) {
        List<EvnDirectionEditFormDataDB> result = new ArrayList<EvnDirectionEditFormDataDB>();

        // A null data list throws NullPointerException.
        for (EvnDirectionEditFormData sourceData : data) {
            result.add(convertEvnDirectionEditFormDataDB(sourceData));
        }

        return result;
    }
}
