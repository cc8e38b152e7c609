/*
 * Carries one receipt save as a Gson-mappable bean whose wire keys come from the @SerializedName
 * annotations, not the Java names. Several Java names, such as programLlo, protocol and contents,
 * differ from their keys, so the annotation is the only reliable guide to what is sent.
 * Numeric-looking values such as drugPrice and amount are Strings and are passed through unparsed.
 * Fields without @SerializedName carry @Expose with both directions off. Only accessors are
 * provided, and nothing validates, defaults or links fields.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so changing the field set changes the JVM-computed id and
 * breaks reading previously serialized instances.
 */
public class SaveEvnReceiptData implements Serializable {
    /**
     * evnId maps to Evn_pid, not to Evn_id as in the treat-prescription bean, so copying an evnId
     * between the two classes moves the value to a different key.
     */
    @SerializedName("Evn_pid")
    private Long evnId;
    /**
     * Text, not a number: a value such as "12.50" goes out as a JSON string exactly as set, with
     * no rounding or locale handling here.
     */
    @SerializedName("Drug_Price")
    private String drugPrice;
    /**
     * The Java name and the JSON key differ: the value set here is sent as
     * WhsDocumentCostItemType_id.
     */
    @SerializedName("WhsDocumentCostItemType_id")
    private Long programLlo;
    @SerializedName("ReceptForm_id")
    private Long receiptFormId;
    @SerializedName("ReceptType_id")
    private Long receiptTypeId;
    @SerializedName("EvnRecept_Num")
    private String receiptNum;
    @SerializedName("EvnRecept_Ser")
    private String receiptSer;
    @SerializedName("ReceptValid_id")
    private Long validId;
    @SerializedName("LpuSection_id")
    private Long lpuSectionId;
    @SerializedName("MedStaffFact_id")
    private Long medStaffId;
    /**
     * The Java name is spelled diagoseId. Renaming it only affects accessor callers, since Gson
     * uses the annotated key Diag_id.
     */
    @SerializedName("Diag_id")
    private Long diagoseId;
    @SerializedName("ReceptFinance_id")
    private Long financeId;
    @SerializedName("ReceptDiscount_id")
    private Long discountId;
    /**
     * These flags are Long, so Gson expects JSON numbers; a JSON boolean under any of these keys
     * fails to parse.
     */
    @SerializedName("EvnRecept_is7Noz")
    private Long is7Nose;
    @SerializedName("EvnRecept_IsMnn")
    private Long isMnn;
    /**
     * Named protocol in Java but sent as EvnRecept_IsKEK.
     */
    @SerializedName("EvnRecept_IsKEK")
    private Long protocol;
    @SerializedName("DrugComplexMnn_id")
    private Long mnnId;
    /**
     * Typed Long, so this key accepts only a JSON number, or a numeric string, which Gson coerces.
     */
    @SerializedName("EvnRecept_ExtempContents")
    private Long contents;
    /**
     * The amount is a String, while the Kolvo counts in the treat-prescription bean are Integer,
     * so here the value is sent as text.
     */
    @SerializedName("EvnRecept_Kolvo")
    private String amount;
    @SerializedName("EvnRecept_Signa")
    private String signa;
    /**
     * Raw text with no format check.
     */
    @SerializedName("Evn_setDT")
    private String date;

    @Expose(deserialize = false, serialize = false)
    private String drugName;

    @Expose(deserialize = false, serialize = false)
    private String diagName;
    @Expose(deserialize = false, serialize = false)
    private String diagCode;

    /**
     * idLocal has no wire key of its own, and nothing here ties it to any of the server-keyed
     * fields.
     */
    @Expose(deserialize = false, serialize = false)
    private Long idLocal;

    @SerializedName("PrivilegeType_id")
    private Long privilegeTypeId;

    @SerializedName("OrgFarmacy_id")
    private Long farmacyId;

    @Expose(deserialize = false, serialize = false)
    private String farmacyName;

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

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

    public Long getIsMnn() {
        return isMnn;
    }

    public void setIsMnn(Long isMnn) {
        this.isMnn = isMnn;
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

    public String getFarmacyName() {
        return farmacyName;
    }

    public void setFarmacyName(String farmacyName) {
        this.farmacyName = farmacyName;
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

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }
}
