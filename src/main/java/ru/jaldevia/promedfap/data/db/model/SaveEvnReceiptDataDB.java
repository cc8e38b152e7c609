/*
 * Holds one record of the named table as a mutable bean with a primitive local id, a separate
 * nullable remote id, many nullable Long ids and flags, and several string values. Getters and
 * setters only copy values in and out; none of them parses numbers, checks flags or links fields.
 * Keeping both ids lets one object carry its local key and, once known, the server key noted in
 * the field comments.
 */
package ru.jaldevia.promedfap.data.db.model;

public class SaveEvnReceiptDataDB {
    public static final String TABLE_NAME = "SaveEvnReceiptData";
    /**
     * Primitive, so an object not yet stored reads 0 here.
     */
    private long id; // local id
    /**
     * Boxed, so null can show that no server id has been set yet while the local id already holds
     * a value.
     */
    private Long idRemote; // server id
    private Long evnId;
    private String date;
    private Long programLlo;
    private Long receiptFormId;
    /**
     * Flag-like values such as this and is7Nose are Long, not Boolean; any number can be stored
     * and no mapping to true or false is made in this class.
     */
    private Long isMnn;
    private Long receiptTypeId;
    /**
     * Also a nullable Long with no check on its value.
     */
    private Long protocol;
    private String receiptNum;
    private String receiptSer;
    private Long validId;
    private Long lpuSectionId;
    private Long medStaffId;
    private Long diagoseId;
    private Long financeId;
    private Long discountId;
    private Long is7Nose;
    private Long farmacyId;
    private Long privilegeTypeId;
    private Long mnnId;
    private Long contents;
    /**
     * Amount and drugPrice are strings, not numbers, so no rounding or parsing happens here;
     * arithmetic on them must first parse the text and handle a malformed or null value.
     */
    private String amount;
    private String drugPrice;
    /**
     * Text stored exactly as given, with no length check.
     */
    private String signa;


    /**
     * The accessors below follow a different order from the fields; the order has no effect on
     * behaviour.
     */
    public Long getEvnId() {
        return evnId;
    }

    public void setEvnId(Long evnId) {
        this.evnId = evnId;
    }

    public Long getProgramLlo() {
        return programLlo;
    }

    public void setProgramLlo(Long programLlo) {
        this.programLlo = programLlo;
    }

    public Long getReceiptFormId() {
        return receiptFormId;
    }

    public void setReceiptFormId(Long receiptFormId) {
        this.receiptFormId = receiptFormId;
    }

    public Long getReceiptTypeId() {
        return receiptTypeId;
    }

    public void setReceiptTypeId(Long receiptTypeId) {
        this.receiptTypeId = receiptTypeId;
    }

    public String getReceiptNum() {
        return receiptNum;
    }

    public void setReceiptNum(String receiptNum) {
        this.receiptNum = receiptNum;
    }

    public String getReceiptSer() {
        return receiptSer;
    }

    public void setReceiptSer(String receiptSer) {
        this.receiptSer = receiptSer;
    }

    public Long getValidId() {
        return validId;
    }

    public void setValidId(Long validId) {
        this.validId = validId;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public Long getMedStaffId() {
        return medStaffId;
    }

    public void setMedStaffId(Long medStaffId) {
        this.medStaffId = medStaffId;
    }

    public Long getDiagoseId() {
        return diagoseId;
    }

    public void setDiagoseId(Long diagoseId) {
        this.diagoseId = diagoseId;
    }

    public Long getFinanceId() {
        return financeId;
    }

    public void setFinanceId(Long financeId) {
        this.financeId = financeId;
    }

    public Long getDiscountId() {
        return discountId;
    }

    public void setDiscountId(Long discountId) {
        this.discountId = discountId;
    }

    public Long getIs7Nose() {
        return is7Nose;
    }

    public void setIs7Nose(Long is7Nose) {
        this.is7Nose = is7Nose;
    }

    public Long getPrivilegeTypeId() {
        return privilegeTypeId;
    }

    public void setPrivilegeTypeId(Long privilegeTypeId) {
        this.privilegeTypeId = privilegeTypeId;
    }

    public Long getMnnId() {
        return mnnId;
    }

    public void setMnnId(Long mnnId) {
        this.mnnId = mnnId;
    }

    public Long getContents() {
        return contents;
    }

    public void setContents(Long contents) {
        this.contents = contents;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSigna() {
        return signa;
    }

    public void setSigna(String signa) {
        this.signa = signa;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns 0 on a fresh object because the field is a primitive.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getIdRemote() {
        return idRemote;
    }

    public void setIdRemote(Long idRemote) {
        this.idRemote = idRemote;
    }

    public Long getIsMnn() {
        return isMnn;
    }

    public void setIsMnn(Long isMnn) {
        this.isMnn = isMnn;
    }

    public Long getProtocol() {
        return protocol;
    }

    public void setProtocol(Long protocol) {
        this.protocol = protocol;
    }

    public Long getFarmacyId() {
        return farmacyId;
    }

    public void setFarmacyId(Long farmacyId) {
        this.farmacyId = farmacyId;
    }

    public String getDrugPrice() {
        return drugPrice;
    }

    public void setDrugPrice(String drugPrice) {
        this.drugPrice = drugPrice;
    }
}
