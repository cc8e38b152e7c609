/*
 * Holds one row's worth of values as private fields with a public getter and setter for each, plus
 * the TABLE_NAME string constant. Every setter writes exactly one field and every getter returns
 * it unchanged, so fields never affect each other and nothing is computed, validated or converted.
 * Ids and codes are boxed Long, while dates, counts, flags, prices and free text are all String.
 * There is no required call order: any field can be set or read at any time, and a field that was
 * never set reads back as null.
 */
package ru.jaldevia.promedfap.data.db.model;

/**
 * No constructor is declared, so the implicit no-argument one leaves every instance field null. A
 * caller fills an instance field by field through the setters. There is no equals or hashCode, so
 * two instances with identical values still compare unequal with equals.
 */
public class EvnReceptEditFormDataDB {
    /**
     * Because this constant is static and final, it belongs to the class rather than to a record,
     * and no setter can change it.
     */
    public static final String TABLE_NAME = "EvnReceptEditFormData";

    /**
     * id, idRemote, idParent and pid are four independent Long slots. None is derived from
     * another, so setting one leaves the other three as they were.
     */
    private Long id;

    private Long idRemote;

    private Long pid;

    private Long receptFormId;

    private Long typeId;

    private Long discountId;

    private Long financeId;

    /**
     * Dates here are plain Strings that are never parsed. The getter returns exactly the text the
     * setter received, so any format agreement lives with the callers.
     */
    private String date;

    /**
     * seria and number are kept as text, so leading zeros survive: "007" reads back as "007",
     * where a Long would have turned it into 7.
     */
    private String seria;

    private String number;

    /**
     * lpuId and lpuRid are separate fields with no link between them in this class, so a caller
     * must set each one itself.
     */
    private Long lpuId;

    private Long lpuRid;

    private Long lpuSectionId;

    private Long medPersonalId;

    private Long medPersonalRid;

    private Long diagId;

    private Long privTypeId;

    private Long drugFinanceId;

    /**
     * receptMnn and drugMnn are text, stored alongside the numeric drugMnnId and drugComplexMnnId.
     * Changing an id does not update any of the text fields, so a caller must keep them
     * consistent.
     */
    private String receptMnn;

    private String drugMnn;

    private Long whsDocumentCostItemTypeId;

    /**
     * The name fields (drugName, drugTorgName, farmacyName) are independent of drugId, drugRlsId
     * and orgFarmacyId. Setting an id leaves any previously stored name in place.
     */
    private String drugName;

    private String drugTorgName;

    private String farmacyName;

    private Long drugRlsId;

    private Long drugId;

    private Long drugMnnId;

    private String receptSigna;

    private Long orgFarmacyId;

    private Long receptValidId;

    private Long drugRequestMnnId;

    /**
     * count is a String, so this class does no arithmetic on it. "2" and "2.0" remain different
     * values, and a caller that needs a number must parse the text and handle parse failure.
     */
    private String count;

    /**
     * Flag-like fields (isExtemp, is7Noz, isSigned, evnReceptDeleted) are Strings, not booleans.
     * Any text or null is accepted, so callers must agree on which text means the flag is on.
     */
    private String isExtemp;

    private String extempContents;

    private String is7Noz;

    private Long drugComplexMnnId;

    private String isSigned;

    private Long receptWrongDelayTypeId;

    private String resultCode;

    private String result;

    private String info;

    /**
     * drugs is a single String, not a collection. Any list it carries is encoded by whoever sets
     * it and is not split or checked here.
     */
    private String drugs;

    private String receptWrongDT;

    private String receptDelay1Days;

    private String receptWrongDecr;

    private Long personId;

    private String receptOtovInsDT;

    private String receptOtovObrDate;

    private String receptOtovOtpDate;

    private String receptOtovFarmacy;

    private String evnReceptDeleted;

    /**
     * drugPrice is text, not a numeric type, so no rounding happens here: "10.50" reads back with
     * its trailing zero intact.
     */
    private String drugPrice;

    private String receptOtovDate;

    /**
     * diagName and diagCode are stored separately from diagId. Replacing diagId does not clear or
     * refresh them.
     */
    private String diagName;

    private String diagCode;

    /**
     * personIdLocal is a separate field from personId. Each keeps its own value, and nothing here
     * copies one into the other.
     */
    private Long personIdLocal;

    private Long protocol;

    private Long idParent;

    private Long medStaffFactId;

    /**
     * Like every getter here, this returns the stored reference as is. For Long fields that means
     * null until the matching setter runs, so unboxing the result to a long without a check throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    /**
     * Setters accept any value, including null, without checks. Passing null returns the field to
     * the same state as a freshly created instance.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public Long getReceptFormId() {
        return receptFormId;
    }

    public void setReceptFormId(Long receptFormId) {
        this.receptFormId = receptFormId;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public Long getDiscountId() {
        return discountId;
    }

    public void setDiscountId(Long discountId) {
        this.discountId = discountId;
    }

    public Long getFinanceId() {
        return financeId;
    }

    public void setFinanceId(Long financeId) {
        this.financeId = financeId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSeria() {
        return seria;
    }

    public void setSeria(String seria) {
        this.seria = seria;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }

    public Long getLpuRid() {
        return lpuRid;
    }

    public void setLpuRid(Long lpuRid) {
        this.lpuRid = lpuRid;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public Long getMedPersonalId() {
        return medPersonalId;
    }

    public void setMedPersonalId(Long medPersonalId) {
        this.medPersonalId = medPersonalId;
    }

    public Long getMedPersonalRid() {
        return medPersonalRid;
    }

    public void setMedPersonalRid(Long medPersonalRid) {
        this.medPersonalRid = medPersonalRid;
    }

    public Long getDiagId() {
        return diagId;
    }

    public void setDiagId(Long diagId) {
        this.diagId = diagId;
    }

    public Long getPrivTypeId() {
        return privTypeId;
    }

    public void setPrivTypeId(Long privTypeId) {
        this.privTypeId = privTypeId;
    }

    public Long getDrugFinanceId() {
        return drugFinanceId;
    }

    public void setDrugFinanceId(Long drugFinanceId) {
        this.drugFinanceId = drugFinanceId;
    }

    public String getReceptMnn() {
        return receptMnn;
    }

    public void setReceptMnn(String receptMnn) {
        this.receptMnn = receptMnn;
    }

    public String getDrugMnn() {
        return drugMnn;
    }

    public void setDrugMnn(String drugMnn) {
        this.drugMnn = drugMnn;
    }

    public Long getWhsDocumentCostItemTypeId() {
        return whsDocumentCostItemTypeId;
    }

    public void setWhsDocumentCostItemTypeId(Long whsDocumentCostItemTypeId) {
        this.whsDocumentCostItemTypeId = whsDocumentCostItemTypeId;
    }

    public Long getDrugRlsId() {
        return drugRlsId;
    }

    public void setDrugRlsId(Long drugRlsId) {
        this.drugRlsId = drugRlsId;
    }

    public Long getDrugId() {
        return drugId;
    }

    public void setDrugId(Long drugId) {
        this.drugId = drugId;
    }

    public Long getDrugMnnId() {
        return drugMnnId;
    }

    public void setDrugMnnId(Long drugMnnId) {
        this.drugMnnId = drugMnnId;
    }

    public String getReceptSigna() {
        return receptSigna;
    }

    public void setReceptSigna(String receptSigna) {
        this.receptSigna = receptSigna;
    }

    public Long getOrgFarmacyId() {
        return orgFarmacyId;
    }

    public void setOrgFarmacyId(Long orgFarmacyId) {
        this.orgFarmacyId = orgFarmacyId;
    }

    public Long getReceptValidId() {
        return receptValidId;
    }

    public void setReceptValidId(Long receptValidId) {
        this.receptValidId = receptValidId;
    }

    public Long getDrugRequestMnnId() {
        return drugRequestMnnId;
    }

    public void setDrugRequestMnnId(Long drugRequestMnnId) {
        this.drugRequestMnnId = drugRequestMnnId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getIsExtemp() {
        return isExtemp;
    }

    public void setIsExtemp(String isExtemp) {
        this.isExtemp = isExtemp;
    }

    public String getExtempContents() {
        return extempContents;
    }

    public void setExtempContents(String extempContents) {
        this.extempContents = extempContents;
    }

    public String getIs7Noz() {
        return is7Noz;
    }

    public void setIs7Noz(String is7Noz) {
        this.is7Noz = is7Noz;
    }

    public Long getDrugComplexMnnId() {
        return drugComplexMnnId;
    }

    public void setDrugComplexMnnId(Long drugComplexMnnId) {
        this.drugComplexMnnId = drugComplexMnnId;
    }

    public String getIsSigned() {
        return isSigned;
    }

    public void setIsSigned(String isSigned) {
        this.isSigned = isSigned;
    }

    public Long getReceptWrongDelayTypeId() {
        return receptWrongDelayTypeId;
    }

    public void setReceptWrongDelayTypeId(Long receptWrongDelayTypeId) {
        this.receptWrongDelayTypeId = receptWrongDelayTypeId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getDrugs() {
        return drugs;
    }

    public void setDrugs(String drugs) {
        this.drugs = drugs;
    }

    public String getReceptWrongDT() {
        return receptWrongDT;
    }

    public void setReceptWrongDT(String receptWrongDT) {
        this.receptWrongDT = receptWrongDT;
    }

    public String getReceptDelay1Days() {
        return receptDelay1Days;
    }

    public void setReceptDelay1Days(String receptDelay1Days) {
        this.receptDelay1Days = receptDelay1Days;
    }

    public String getReceptWrongDecr() {
        return receptWrongDecr;
    }

    public void setReceptWrongDecr(String receptWrongDecr) {
        this.receptWrongDecr = receptWrongDecr;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    /**
     * The receptOtov fields are separate Strings with no ordering check between them, so a later
     * date may be stored before an earlier one.
     */
    public String getReceptOtovInsDT() {
        return receptOtovInsDT;
    }

    public void setReceptOtovInsDT(String receptOtovInsDT) {
        this.receptOtovInsDT = receptOtovInsDT;
    }

    public String getReceptOtovObrDate() {
        return receptOtovObrDate;
    }

    public void setReceptOtovObrDate(String receptOtovObrDate) {
        this.receptOtovObrDate = receptOtovObrDate;
    }

    public String getReceptOtovOtpDate() {
        return receptOtovOtpDate;
    }

    public void setReceptOtovOtpDate(String receptOtovOtpDate) {
        this.receptOtovOtpDate = receptOtovOtpDate;
    }

    public String getReceptOtovFarmacy() {
        return receptOtovFarmacy;
    }

    public void setReceptOtovFarmacy(String receptOtovFarmacy) {
        this.receptOtovFarmacy = receptOtovFarmacy;
    }

    public String getEvnReceptDeleted() {
        return evnReceptDeleted;
    }

    public void setEvnReceptDeleted(String evnReceptDeleted) {
        this.evnReceptDeleted = evnReceptDeleted;
    }

    public String getDrugPrice() {
        return drugPrice;
    }

    public void setDrugPrice(String drugPrice) {
        this.drugPrice = drugPrice;
    }

    public String getReceptOtovDate() {
        return receptOtovDate;
    }

    public void setReceptOtovDate(String receptOtovDate) {
        this.receptOtovDate = receptOtovDate;
    }

    public String getDiagName() {
        return diagName;
    }

    public void setDiagName(String diagName) {
        this.diagName = diagName;
    }

    public String getDiagCode() {
        return diagCode;
    }

    public void setDiagCode(String diagCode) {
        this.diagCode = diagCode;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getDrugTorgName() {
        return drugTorgName;
    }

    public void setDrugTorgName(String drugTorgName) {
        this.drugTorgName = drugTorgName;
    }

    /**
     * protocol is a Long, like the ids, so it reads back as null when it was never set.
     */
    public Long getProtocol() {
        return protocol;
    }

    public void setProtocol(Long protocol) {
        this.protocol = protocol;
    }

    public String getFarmacyName() {
        return farmacyName;
    }

    public void setFarmacyName(String farmacyName) {
        this.farmacyName = farmacyName;
    }

    /**
     * idParent is declared next to personIdLocal and protocol, but it is just as independent of id
     * and pid as the other id fields.
     */
    public Long getIdParent() {
        return idParent;
    }

    public void setIdParent(Long idParent) {
        this.idParent = idParent;
    }

    public Long getPersonIdLocal() {
        return personIdLocal;
    }

    public void setPersonIdLocal(Long personIdLocal) {
        this.personIdLocal = personIdLocal;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    /**
     * This is the last setter. Like the others, it touches only its own field, so the order in
     * which setters are called never changes the result.
     */
    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }
}
