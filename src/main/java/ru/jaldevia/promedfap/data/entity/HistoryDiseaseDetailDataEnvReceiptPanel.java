/*
 * Holds one recipe entry read by Gson, and toEvnReceptForm turns it into an EvnReceptEditFormData.
 * Most fields are copied one to one, but two are converted on the way: date becomes text through
 * DateUtils with the pattern dd.MM.yyyy, and the protocol string is parsed to a Long. idLocal and
 * objectName are not carried into the form. Every field is a String, Long or Date, so the object
 * can go through Java serialization whole.
 */
package ru.jaldevia.promedfap.data.entity;

import android.text.TextUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * A recipe of the visit.
 */
public class HistoryDiseaseDetailDataEnvReceiptPanel implements Serializable {

    @SerializedName("EvnRecept_id")
    private Long id;

    /**
     * The database row id.
     */
    private Long idLocal;

    /**
     * Copied into the form's personId by toEvnReceptForm.
     */
    @SerializedName("Person_id")
    private Long personId;

    /**
     * EvnRecept (preferential) or EvnReceptGeneral (full price).
     */
    @SerializedName("object")
    private String objectName;

    @SerializedName("EvnRecept_setDate")
    private Date date;

    @SerializedName("EvnRecept_Ser")
    private String seria;

    @SerializedName("EvnRecept_Num")
    private String number;

    @SerializedName("Drug_Name")
    private String drugName;

    @SerializedName("ReceptForm_Code")
    private String receptFormCode;

    /**
     * Kept as a String code and copied to the form unchanged.
     */
    @SerializedName("ReceptType_Code")
    private String typeCode;

    /**
     * A String, copied as is to the form's count with no numeric parsing.
     */
    @SerializedName("EvnRecept_Kolvo")
    private String count;

    /**
     * receptValidId, lpuSectionId, medStaffFactId and diagId are boxed Longs, so a null passes
     * straight into the form.
     */
    @SerializedName("ReceptValid_id")
    private Long receptValidId;

    @SerializedName("LpuSection_id")
    private Long lpuSectionId;

    @SerializedName("MedStaffFact_id")
    private Long medStaffFactId;

    @SerializedName("Diag_id")
    private Long diagId;

    @SerializedName("Diag_Code")
    private String diagCode;

    @SerializedName("Diag_Name")
    private String diagName;

    /**
     * Read from Drug_Price and copied into the form's drugPrice, not into a field named
     * receptPrice.
     */
    @SerializedName("Drug_Price")
    private String receptPrice;

    @SerializedName("EvnRecept_Signa")
    private String receptSigna;

    /**
     * Raw text of EvnRecept_IsKEK; only toEvnReceptForm turns it into a number.
     */
    @SerializedName("EvnRecept_IsKEK")
    private String protocol;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdLocal() {
        return idLocal;
    }

    public void setIdLocal(Long idLocal) {
        this.idLocal = idLocal;
    }

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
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

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getReceptFormCode() {
        return receptFormCode;
    }

    public void setReceptFormCode(String receptFormCode) {
        this.receptFormCode = receptFormCode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public Long getReceptValidId() {
        return receptValidId;
    }

    public void setReceptValidId(Long receptValidId) {
        this.receptValidId = receptValidId;
    }

    public Long getLpuSectionId() {
        return lpuSectionId;
    }

    public void setLpuSectionId(Long lpuSectionId) {
        this.lpuSectionId = lpuSectionId;
    }

    public Long getMedStaffFactId() {
        return medStaffFactId;
    }

    public void setMedStaffFactId(Long medStaffFactId) {
        this.medStaffFactId = medStaffFactId;
    }

    public Long getDiagId() {
        return diagId;
    }

    public void setDiagId(Long diagId) {
        this.diagId = diagId;
    }

    public String getDiagCode() {
        return diagCode;
    }

    public void setDiagCode(String diagCode) {
        this.diagCode = diagCode;
    }

    public String getDiagName() {
        return diagName;
    }

    public void setDiagName(String diagName) {
        this.diagName = diagName;
    }

    public String getReceptPrice() {
        return receptPrice;
    }

    public void setReceptPrice(String receptPrice) {
        this.receptPrice = receptPrice;
    }

    public String getReceptSigna() {
        return receptSigna;
    }

    public void setReceptSigna(String receptSigna) {
        this.receptSigna = receptSigna;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * The edit form of this recipe as far as the panel knows it (a full price recipe has no form
     * on the server).
     */
    public EvnReceptEditFormData toEvnReceptForm() {
        // Builds a new form on each call and leaves this panel unchanged.
        EvnReceptEditFormData form = new EvnReceptEditFormData();
        form.setId(id);
        form.setPersonId(personId);
        // The form gets the date as text in the pattern dd.MM.yyyy, not as a Date.
        form.setDate(DateUtils.getFormatDate("dd.MM.yyyy", date));
        form.setSeria(seria);
        form.setNumber(number);
        form.setDrugName(drugName);
        form.setReceptFormCode(receptFormCode);
        form.setTypeCode(typeCode);
        form.setCount(count);
        form.setReceptValidId(receptValidId);
        form.setLpuSectionId(lpuSectionId);
        form.setMedStaffFactId(medStaffFactId);
        form.setDiagId(diagId);
        form.setDiagCode(diagCode);
        form.setDiagName(diagName);
        // The price keeps its String form, going from receptPrice to drugPrice.
        form.setDrugPrice(receptPrice);
        form.setReceptSigna(receptSigna);
        // TextUtils.isEmpty is true for both null and "", so either gives null; "2" gives 2L, and
        // text that is not a number makes Long.valueOf throw NumberFormatException.
        form.setProtocol(TextUtils.isEmpty(protocol) ? null : Long.valueOf(protocol));
        return form;
    }
}
