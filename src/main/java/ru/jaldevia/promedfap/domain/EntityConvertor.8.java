package ru.jaldevia.promedfap.domain;

import java.util.ArrayList;
import java.util.List;
import ru.jaldevia.promedfap.data.db.model.EvnReceptEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.EvnUslugaEditFormDataDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseDirectionPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseReceptPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlDetailPanelDB;
import ru.jaldevia.promedfap.data.db.model.HistoryDiseaseXmlPanelDB;
import ru.jaldevia.promedfap.data.db.model.SignalInfoPersonInfoDB;
import ru.jaldevia.promedfap.data.entity.EvnReceptEditFormData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceiptPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanel;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonalInfoData;
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditForm;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Conversion helpers that map database models to entity data objects and back,
 * including list variants.
 */
public final class EntityConvertor {
    /**
     * List overloads return one result per input, in input order, all stamped with the same parent
     * id. An empty list gives an empty list. A null list throws NullPointerException from the
     * for-each loop.
     */
    public static List<EvnUslugaEditFormDataDB> convertUslugaFormDB(
            List<EvnServiceEditForm> data, Long idParent
    ) {
        List<EvnUslugaEditFormDataDB> reList = new ArrayList<>();
        for (EvnServiceEditForm convertData : data)
            reList.add(convertUslugaFormDB(convertData, idParent));
        return reList;
    }

    public static HistoryDiseaseDetailDataEnvDirectionPanel convertDirection(HistoryDiseaseDirectionPanelDB data) {
        HistoryDiseaseDetailDataEnvDirectionPanel envDirectionPanel = new HistoryDiseaseDetailDataEnvDirectionPanel();

        // Only overwrite the entity id when a server id is known. A row that has no remote id yet
        // leaves the entity's id at its default.
        if (data.getIdRemote() != null)
            envDirectionPanel.setId(data.getIdRemote());

        // The local primary key travels separately in idLocal. convertDirectionDB does not read
        // it, so converting back yields a row without its local id.
        envDirectionPanel.setIdLocal(data.getId());
        envDirectionPanel.setIdForm(data.getIdForm());
        envDirectionPanel.setDate(data.getDate());
        envDirectionPanel.setTime(data.getTime());
        envDirectionPanel.setCode(data.getCode());
        envDirectionPanel.setLpuName(data.getLpuName());
        envDirectionPanel.setLpuSectionName(data.getLpuSectionName());
        envDirectionPanel.setNumber(data.getNumber());
        envDirectionPanel.setStatusCauseName(data.getStatusCauseName());
        envDirectionPanel.setStatusDate(data.getStatusDate());
        envDirectionPanel.setStatusName(data.getStatusName());
        envDirectionPanel.setType(data.getType());

        return envDirectionPanel;
    }

    /**
     * Builds a new row. The entity id is stored as the remote id, and the row's own id is left
     * unset. idForm and idLocal from the entity are not carried over.
     */
    public static HistoryDiseaseDirectionPanelDB convertDirectionDB(
            HistoryDiseaseDetailDataEnvDirectionPanel data, Long idParent
    ) {
        HistoryDiseaseDirectionPanelDB directionPanel = new HistoryDiseaseDirectionPanelDB();

        // Every row gets the given parent, so all rows converted in one call belong to the same
        // parent record.
        directionPanel.setIdParent(idParent);
        directionPanel.setIdRemote(data.getId());
        directionPanel.setDate(data.getDate());
        directionPanel.setTime(data.getTime());
        directionPanel.setCode(data.getCode());
        directionPanel.setLpuName(data.getLpuName());
        directionPanel.setLpuSectionName(data.getLpuSectionName());
        directionPanel.setNumber(data.getNumber());
        directionPanel.setStatusCauseName(data.getStatusCauseName());
        directionPanel.setStatusDate(data.getStatusDate());
        directionPanel.setStatusName(data.getStatusName());
        directionPanel.setType(data.getType());

        return directionPanel;
    }

    /**
     * One entity per row, in input order. A null list throws NullPointerException, and so does a
     * null element, because the single-row converter dereferences it.
     */
    public static List<HistoryDiseaseDetailDataEnvDirectionPanel> convertDirection(List<HistoryDiseaseDirectionPanelDB> data) {
        List<HistoryDiseaseDetailDataEnvDirectionPanel> reList = new ArrayList<>();
        for (HistoryDiseaseDirectionPanelDB convertData : data)
            reList.add(convertDirection(convertData));
        return reList;
    }

    /**
     * Every produced row shares idParent. Order and count follow the input list.
     */
    public static List<HistoryDiseaseDirectionPanelDB> convertDirectionDB(
            List<HistoryDiseaseDetailDataEnvDirectionPanel> data, Long idParent
    ) {
        List<HistoryDiseaseDirectionPanelDB> reList = new ArrayList<>();
        for (HistoryDiseaseDetailDataEnvDirectionPanel convertData : data)
            reList.add(convertDirectionDB(convertData, idParent));
        return reList;
    }


    public static HistoryDiseaseDetailDataEnvReceiptPanel convertRecept(HistoryDiseaseReceptPanelDB data) {
        HistoryDiseaseDetailDataEnvReceiptPanel envReceptPanel = new HistoryDiseaseDetailDataEnvReceiptPanel();

        // Same rule as for directions: the entity id is replaced only once the row has a server
        // id.
        if (data.getIdRemote() != null)
            envReceptPanel.setId(data.getIdRemote());

        envReceptPanel.setIdLocal(data.getId());
        envReceptPanel.setDate(data.getDate());
        envReceptPanel.setDrugName(data.getDrugName());
        envReceptPanel.setNumber(data.getNumber());
        envReceptPanel.setPersonId(data.getPersonId());
        envReceptPanel.setSeria(data.getSeria());
        envReceptPanel.setObjectName(data.getObjectName());
        envReceptPanel.setReceptFormCode(data.getReceptFormCode());
        envReceptPanel.setTypeCode(data.getTypeCode());
        envReceptPanel.setCount(data.getCount());
        envReceptPanel.setReceptValidId(data.getReceptValidId());
        envReceptPanel.setLpuSectionId(data.getLpuSectionId());
        envReceptPanel.setMedStaffFactId(data.getMedStaffFactId());
        envReceptPanel.setDiagId(data.getDiagId());
        envReceptPanel.setReceptPrice(data.getReceptPrice());
        envReceptPanel.setReceptSigna(data.getReceptSigna());
        envReceptPanel.setProtocol(data.getProtocol());

        return envReceptPanel;
    }

    /**
     * The entity id becomes idRemote. idLocal is not read, so the returned row has no local id.
     */
    public static HistoryDiseaseReceptPanelDB convertReceptDB(
            HistoryDiseaseDetailDataEnvReceiptPanel data, Long idParent
    ) {
        HistoryDiseaseReceptPanelDB receptPanel = new HistoryDiseaseReceptPanelDB();

        receptPanel.setIdParent(idParent);
        receptPanel.setIdRemote(data.getId());
        receptPanel.setDate(data.getDate());
        receptPanel.setDrugName(data.getDrugName());
        receptPanel.setNumber(data.getNumber());
        receptPanel.setPersonId(data.getPersonId());
        receptPanel.setSeria(data.getSeria());
        receptPanel.setObjectName(data.getObjectName());
        receptPanel.setReceptFormCode(data.getReceptFormCode());
        receptPanel.setTypeCode(data.getTypeCode());
        receptPanel.setCount(data.getCount());
        receptPanel.setReceptValidId(data.getReceptValidId());
        receptPanel.setLpuSectionId(data.getLpuSectionId());
        receptPanel.setMedStaffFactId(data.getMedStaffFactId());
        receptPanel.setDiagId(data.getDiagId());
        receptPanel.setReceptPrice(data.getReceptPrice());
        receptPanel.setReceptSigna(data.getReceptSigna());
        receptPanel.setProtocol(data.getProtocol());

        return receptPanel;
    }

    /**
     * One entity per row, in order. A null element fails with NullPointerException in the
     * single-row converter.
     */
    public static List<HistoryDiseaseDetailDataEnvReceiptPanel> convertRecept(
            List<HistoryDiseaseReceptPanelDB> data
    ) {
        List<HistoryDiseaseDetailDataEnvReceiptPanel> reList = new ArrayList<>();
        for (HistoryDiseaseReceptPanelDB convertData : data)
            reList.add(convertRecept(convertData));
        return reList;
    }

    /**
     * Every produced row shares idParent. Order and count follow the input list.
     */
    public static List<HistoryDiseaseReceptPanelDB> convertReceptDB(
            List<HistoryDiseaseDetailDataEnvReceiptPanel> data, Long idParent
    ) {
        List<HistoryDiseaseReceptPanelDB> reList = new ArrayList<>();
        for (HistoryDiseaseDetailDataEnvReceiptPanel convertData : data)
            reList.add(convertReceptDB(convertData, idParent));
        return reList;
    }

    public static EvnReceptEditFormData convertReceptForm(EvnReceptEditFormDataDB data) {
        EvnReceptEditFormData reList = new EvnReceptEditFormData();

        // The entity id is set only when a server id exists. Unlike the panel converters, no local
        // id is copied to the result.
        if (data.getIdRemote() != null)
            reList.setId(data.getIdRemote());

        reList.setCount(data.getCount());
        reList.setDate(data.getDate());
        reList.setDiagId(data.getDiagId());
        reList.setDiscountId(data.getDiscountId());
        reList.setDrugComplexMnnId(data.getDrugComplexMnnId());
        reList.setDrugFinanceId(data.getDrugFinanceId());
        reList.setDrugId(data.getDrugId());
        reList.setDrugMnn(data.getDrugMnn());
        reList.setDrugMnnId(data.getDrugMnnId());
        reList.setDrugPrice(data.getDrugPrice());
        reList.setDrugRequestMnnId(data.getDrugRequestMnnId());
        reList.setDrugRlsId(data.getDrugRlsId());
        reList.setDrugs(data.getDrugs());
        reList.setEvnReceptDeleted(data.getEvnReceptDeleted());
        reList.setExtempContents(data.getExtempContents());
        reList.setFinanceId(data.getFinanceId());
        reList.setInfo(data.getInfo());
        reList.setIs7Noz(data.getIs7Noz());
        reList.setIsExtemp(data.getIsExtemp());

        reList.setIsSigned(data.getIsSigned());
        reList.setLpuId(data.getLpuId());

        reList.setLpuRid(data.getLpuRid());
        reList.setLpuSectionId(data.getLpuSectionId());
        reList.setMedPersonalId(data.getMedPersonalId());
        reList.setMedPersonalRid(data.getMedPersonalRid());

        reList.setNumber(data.getNumber());
        reList.setOrgFarmacyId(data.getOrgFarmacyId());
        reList.setPersonId(data.getPersonId());
        reList.setPid(data.getPid());
        reList.setPrivTypeId(data.getPrivTypeId());

        reList.setReceptDelay1Days(data.getReceptDelay1Days());
        reList.setReceptFormId(data.getReceptFormId());
        reList.setReceptMnn(data.getReceptMnn());

        reList.setReceptOtovDate(data.getReceptOtovDate());
        reList.setReceptOtovFarmacy(data.getReceptOtovFarmacy());
        reList.setReceptOtovInsDT(data.getReceptOtovInsDT());
        reList.setReceptOtovObrDate(data.getReceptOtovObrDate());
        reList.setReceptOtovOtpDate(data.getReceptOtovOtpDate());

        reList.setReceptSigna(data.getReceptSigna());
        reList.setReceptValidId(data.getReceptValidId());
        reList.setReceptWrongDecr(data.getReceptWrongDecr());
        reList.setReceptWrongDelayTypeId(data.getReceptWrongDelayTypeId());
        reList.setReceptWrongDT(data.getReceptWrongDT());

        reList.setResult(data.getResult());
        reList.setResultCode(data.getResultCode());
        reList.setSeria(data.getSeria());
        reList.setTypeId(data.getTypeId());
        reList.setWhsDocumentCostItemTypeId(data.getWhsDocumentCostItemTypeId());

        reList.setDiagCode(data.getDiagCode());
        reList.setDiagName(data.getDiagName());
        reList.setDrugName(data.getDrugName());
        reList.setDrugTorgName(data.getDrugTorgName());
        reList.setProtocol(data.getProtocol());
        reList.setFarmacyName(data.getFarmacyName());

        reList.setMedStaffFactId(data.getMedStaffFactId());

        return reList;
    }

    public static EvnReceptEditFormDataDB convertReceptFormDB(
            EvnReceptEditFormData data, Long idParent
    ) {
        EvnReceptEditFormDataDB reList = new EvnReceptEditFormDataDB();

        // The entity id is stored as the remote id whether or not it is null. The row's local id
        // stays unset.
        reList.setIdRemote(data.getId());
        reList.setIdParent(idParent);

        reList.setCount(data.getCount());
        reList.setDate(data.getDate());
        reList.setDiagId(data.getDiagId());
        reList.setDiscountId(data.getDiscountId());
        reList.setDrugComplexMnnId(data.getDrugComplexMnnId());
        reList.setDrugFinanceId(data.getDrugFinanceId());
        reList.setDrugId(data.getDrugId());
        reList.setDrugMnn(data.getDrugMnn());
        reList.setDrugMnnId(data.getDrugMnnId());
        reList.setDrugPrice(data.getDrugPrice());
        reList.setDrugRequestMnnId(data.getDrugRequestMnnId());
        reList.setDrugRlsId(data.getDrugRlsId());
        reList.setDrugs(data.getDrugs());
        reList.setEvnReceptDeleted(data.getEvnReceptDeleted());
        reList.setExtempContents(data.getExtempContents());
        reList.setFinanceId(data.getFinanceId());
        reList.setInfo(data.getInfo());
        reList.setIs7Noz(data.getIs7Noz());
        reList.setIsExtemp(data.getIsExtemp());

        reList.setIsSigned(data.getIsSigned());
        reList.setLpuId(data.getLpuId());

        reList.setLpuRid(data.getLpuRid());
        reList.setLpuSectionId(data.getLpuSectionId());
        reList.setMedPersonalId(data.getMedPersonalId());
        reList.setMedPersonalRid(data.getMedPersonalRid());

        reList.setNumber(data.getNumber());
        reList.setOrgFarmacyId(data.getOrgFarmacyId());
        reList.setPersonId(data.getPersonId());
        reList.setPid(data.getPid());
        reList.setPrivTypeId(data.getPrivTypeId());

        reList.setReceptDelay1Days(data.getReceptDelay1Days());
        reList.setReceptFormId(data.getReceptFormId());
        reList.setReceptMnn(data.getReceptMnn());

        reList.setReceptOtovDate(data.getReceptOtovDate());
        reList.setReceptOtovFarmacy(data.getReceptOtovFarmacy());
        reList.setReceptOtovInsDT(data.getReceptOtovInsDT());
        reList.setReceptOtovObrDate(data.getReceptOtovObrDate());
        reList.setReceptOtovOtpDate(data.getReceptOtovOtpDate());

        reList.setReceptSigna(data.getReceptSigna());
        reList.setReceptValidId(data.getReceptValidId());
        reList.setReceptWrongDecr(data.getReceptWrongDecr());
        reList.setReceptWrongDelayTypeId(data.getReceptWrongDelayTypeId());
        reList.setReceptWrongDT(data.getReceptWrongDT());

        reList.setResult(data.getResult());
        reList.setResultCode(data.getResultCode());
        reList.setSeria(data.getSeria());
        reList.setTypeId(data.getTypeId());
        reList.setWhsDocumentCostItemTypeId(data.getWhsDocumentCostItemTypeId());

        reList.setDiagCode(data.getDiagCode());
        reList.setDiagName(data.getDiagName());
        reList.setDrugName(data.getDrugName());
        reList.setDrugTorgName(data.getDrugTorgName());
        reList.setProtocol(data.getProtocol());
        reList.setFarmacyName(data.getFarmacyName());

        reList.setMedStaffFactId(data.getMedStaffFactId());

        return reList;
    }

    /**
     * One form entity per row, in order. Rows without a server id keep the entity's default id.
     */
    public static List<EvnReceptEditFormData> convertReceptForm(List<EvnReceptEditFormDataDB> data) {
        List<EvnReceptEditFormData> reList = new ArrayList<>();
        for (EvnReceptEditFormDataDB convertData : data)
            reList.add(convertReceptForm(convertData));
        return reList;
    }

    /**
     * Every produced row shares idParent and has no local id set.
     */
    public static List<EvnReceptEditFormDataDB> convertReceptFormDB(
            List<EvnReceptEditFormData> data, Long idParent
    ) {
        List<EvnReceptEditFormDataDB> reList = new ArrayList<>();
        for (EvnReceptEditFormData convertData : data)
            reList.add(convertReceptFormDB(convertData, idParent));
        return reList;
    }

    public static HistoryDiseaseDetailDataEnvXmlPanel convertXml(HistoryDiseaseXmlPanelDB data) {
        HistoryDiseaseDetailDataEnvXmlPanel envReceptPanel = new HistoryDiseaseDetailDataEnvXmlPanel();

        // A local id of 0 marks a row with no stored panel. The result is then a bare panel with
        // none of its fields set, not null.
        if (data.getId() == 0) {
            return envReceptPanel;
        }

        // Unlike the direction and recipe converters, the remote id is copied even when null, and
        // no local id is carried over.
        envReceptPanel.setId(data.getIdRemote());
        envReceptPanel.setDate(data.getDate());
        envReceptPanel.setName(data.getName());
        envReceptPanel.setPmUserName(data.getPmUserName());
        envReceptPanel.setTemplateId(data.getTemplateId());
        envReceptPanel.setTime(data.getTime());

        return envReceptPanel;
    }

    public static HistoryDiseaseXmlPanelDB convertXmlDB(
            HistoryDiseaseDetailDataEnvXmlPanel data, Long idParent
    ) {
        HistoryDiseaseXmlPanelDB xmlPanel = new HistoryDiseaseXmlPanelDB();

        xmlPanel.setIdRemote(data.getId());
        xmlPanel.setIdParent(idParent);
        xmlPanel.setDate(data.getDate());
        xmlPanel.setName(data.getName());
        xmlPanel.setPmUserName(data.getPmUserName());
        xmlPanel.setTemplateId(data.getTemplateId());
        xmlPanel.setTime(data.getTime());

        return xmlPanel;
    }

    /**
     * A row with local id 0 still produces an element, an empty panel, so the result always has
     * one element per input row.
     */
    public static List<HistoryDiseaseDetailDataEnvXmlPanel> convertXml(
            List<HistoryDiseaseXmlPanelDB> data
    ) {
        List<HistoryDiseaseDetailDataEnvXmlPanel> reList = new ArrayList<>();
        for (HistoryDiseaseXmlPanelDB convertData : data)
            reList.add(convertXml(convertData));
        return reList;
    }

    /**
     * Every produced row shares idParent. Entity ids, including null ones, become remote ids.
     */
    public static List<HistoryDiseaseXmlPanelDB> convertXmlDB(
            List<HistoryDiseaseDetailDataEnvXmlPanel> data, Long idParent
    ) {
        List<HistoryDiseaseXmlPanelDB> reList = new ArrayList<>();
        for (HistoryDiseaseDetailDataEnvXmlPanel convertData : data)
            reList.add(convertXmlDB(convertData, idParent));
        return reList;
    }

    public static HistoryDiseaseDetailDataDocumentDetail convertXmlDetail(
            HistoryDiseaseXmlDetailPanelDB data
    ) {
        HistoryDiseaseDetailDataDocumentDetail xmlPanel = new HistoryDiseaseDetailDataDocumentDetail();

        // The remote id is copied even when null. The row's local id goes to xmlIdLocal, so the
        // detail can be matched back to its row.
        xmlPanel.setId(data.getIdRemote());
        xmlPanel.setName(data.getName());
        xmlPanel.setTemplate(data.getTemplate());
        xmlPanel.setData(data.getData());
        xmlPanel.setXmlId(data.getXmlId());
        xmlPanel.setXmlIdLocal(data.getId());

        return xmlPanel;
    }

    /**
     * evnIdLocal becomes the parent id of the row. The entity's xmlIdLocal is not read, so the
     * row's own id stays unset.
     */
    public static HistoryDiseaseXmlDetailPanelDB convertXmlDetailDB(
            HistoryDiseaseDetailDataDocumentDetail data,
            Long evnIdLocal
    ) {
        HistoryDiseaseXmlDetailPanelDB xmlPanel = new HistoryDiseaseXmlDetailPanelDB();

        xmlPanel.setIdRemote(data.getId());
        xmlPanel.setName(data.getName());
        xmlPanel.setTemplate(data.getTemplate());
        xmlPanel.setData(data.getData());
        xmlPanel.setIdParent(evnIdLocal);
        xmlPanel.setXmlId(data.getXmlId());

        return xmlPanel;
    }

    /**
     * One detail per row, in order, each keeping its local id in xmlIdLocal.
     */
    public static List<HistoryDiseaseDetailDataDocumentDetail> convertXmlDetail(
            List<HistoryDiseaseXmlDetailPanelDB> data
    ) {
        List<HistoryDiseaseDetailDataDocumentDetail> reList = new ArrayList<>();
        for (HistoryDiseaseXmlDetailPanelDB convertData : data)
            reList.add(convertXmlDetail(convertData));
        return reList;
    }

    /**
     * Every produced row takes evnIdLocal as its parent. Order and count follow the input list.
     */
    public static List<HistoryDiseaseXmlDetailPanelDB> convertXmlDetailDB(
            List<HistoryDiseaseDetailDataDocumentDetail> data, Long evnIdLocal
    ) {
        List<HistoryDiseaseXmlDetailPanelDB> reList = new ArrayList<>();
        for (HistoryDiseaseDetailDataDocumentDetail convertData : data)
            reList.add(convertXmlDetailDB(convertData, evnIdLocal));
        return reList;
    }

    public static SignalInfoPersonalInfoData convert(SignalInfoPersonInfoDB data) {
        SignalInfoPersonalInfoData personalInfo = new SignalInfoPersonalInfoData();

        // A null argument yields an empty object rather than null.
        if (data == null) return personalInfo;

        // A row with a null or zero local id counts as absent and yields the same empty object as
        // a null argument. Callers therefore always get a non-null result and cannot tell the two
        // cases apart.
        if (data.getId() == null || data.getId() == 0) return personalInfo;

        personalInfo.setId(data.getIdRemote());
        personalInfo.setAddressLive(data.getLivingAddress());
        personalInfo.setAddressRegister(data.getRegistrationAddress());
        personalInfo.setAgreementNotification(data.getAgreementNotification());
        // Only the birthday is parsed here. It is stored as a string of a two-digit day, two-digit
        // month and four-digit year joined by dots. The other dates are passed through as stored.
        personalInfo.setBirthday(DateUtils.stringToDate("dd.MM.yyyy", data.getBirthday()));
        personalInfo.setDocumenBegDate(data.getDocumenBegDate());
        personalInfo.setDocumenNum(data.getDocumenNum());
        personalInfo.setDocumenSer(data.getDocumenSer());
        personalInfo.setDocumentTypeName(data.getDocumentTypeName());
        personalInfo.setLpuNick(data.getLpuNick());
        personalInfo.setLpuRegionName(data.getLpuRegionName());
        personalInfo.setOrgSmoName(data.getOrgSmoName());
        personalInfo.setPersonAttach(data.getPersonAttach());
        personalInfo.setPersonCardBegDate(data.getPersonCardBegDate());
        personalInfo.setPersonEvnId(data.getPersonEvnId());
        personalInfo.setPhotoUrl(data.getPhotoUrl());
        personalInfo.setPhone(data.getPhone());
        personalInfo.setPolisBegDate(data.getPolisBegDate());
        personalInfo.setPolisEndDate(data.getPolisEndDate());
        personalInfo.setPolisNum(data.getPolisNum());
        personalInfo.setPolisSer(data.getPolisSer());
        personalInfo.setSnils(data.getSnils());
        personalInfo.setPersonFirname(data.getPersonFirname());
        personalInfo.setPersonSecname(data.getPersonSecname());
        personalInfo.setPersonSurname(data.getPersonSurname());
        personalInfo.setSex(data.getSex());
        personalInfo.setPosition(data.getPosition());

        personalInfo.setSocialStatus(data.getSocialStatus());
        personalInfo.setWork(data.getWork());

        personalInfo.setPersonLpuInfoCount(data.getPersonLpuInfoCount());
        personalInfo.setPersonBloodGroupCount(data.getPersonBloodGroupCount());
        personalInfo.setPersonMedHistoryCount(data.getPersonMedHistoryCount());
        personalInfo.setPersonAllergicReactionCount(data.getPersonAllergicReactionCount());
        personalInfo.setPersonDispCount(data.getPersonDispCount());
        personalInfo.setEvnDiagCount(data.getEvnDiagCount());
        personalInfo.setPersonHeightCount(data.getPersonHeightCount());
        personalInfo.setPersonWeightCount(data.getPersonWeightCount());
        personalInfo.setUslugaParCount(data.getUslugaParCount());
        personalInfo.setReceptCount(data.getReceptCount());
        personalInfo.setStickCount(data.getStickCount());

        return personalInfo;
    }
}
