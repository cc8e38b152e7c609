/*
 * Holds one prescription record exchanged as JSON. Gson fills each field from the server key named
 * in its @SerializedName annotation and writes the same keys back, and plain getters and setters
 * let the rest of the program read or edit the values. Identifiers are boxed Long, so a missing or
 * null key stays null instead of becoming 0. Dates, flags, amounts and prices are kept as raw
 * strings, so any parsing or formatting is left to the code that uses them.
 * EvnReceptEditFormResponse carries a list of these records.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Has only the implicit no-arg constructor and no logic beyond field access, so Gson and Java
 * serialization can create an empty instance and fill it field by field; nothing here checks that
 * related ids agree with each other.
 */
public class EvnReceptEditFormData implements Serializable {
	/**
	 * Record id and parent id both stay null unless the JSON carries them or a setter is called;
	 * nothing in this class generates ids.
	 */
	@SerializedName("EvnRecept_id")
	private Long id;
	@SerializedName("EvnRecept_pid")
	private Long pid;
	@SerializedName("ReceptForm_id")
	private Long receptFormId;
	private String receptFormCode;
	@SerializedName("ReceptType_id")
	private Long typeId;
	/**
	 * Same as receptFormCode: it is matched by its own field name rather than a server key, so it
	 * is null after parsing unless the JSON has a typeCode key or a caller sets it.
	 */
	private String typeCode;
	@SerializedName("ReceptDiscount_id")
	private Long discountId;
	@SerializedName("ReceptFinance_id")
	private Long financeId;
	/**
	 * Kept as text exactly as received; comparing or sorting dates needs parsing first, since
	 * string order matches date order only for formats such as year-month-day.
	 */
	@SerializedName("EvnRecept_setDate")
	private String date;
	/**
	 * Series and number arrive as separate keys and are both strings, so leading zeros the server
	 * sends in the number are kept.
	 */
	@SerializedName("EvnRecept_Ser")
	private String seria;
	@SerializedName("EvnRecept_Num")
	private String number;
	/**
	 * The _id and _rid keys of Lpu and MedPersonal are separate fields, so one of a pair can be
	 * set while the other stays null.
	 */
	@SerializedName("Lpu_id")
	private Long lpuId;
	@SerializedName("Lpu_rid")
	private Long lpuRid;
	@SerializedName("LpuSection_id")
	private Long lpuSectionId;
	@SerializedName("MedPersonal_id")
	private Long medPersonalId;
	@SerializedName("MedPersonal_rid")
	private Long medPersonalRid;
	@SerializedName("Diag_id")
	private Long diagId;
	@SerializedName("PrivilegeType_id")
	private Long privTypeId;
	@SerializedName("DrugFinance_id")
	private Long drugFinanceId;
	/**
	 * Flag values such as this one and Drug_IsMnn, IsExtemp, Is7Noz and IsSigned are strings, not
	 * booleans, so callers compare the text; Gson's String adapter also turns a bare JSON number
	 * or boolean into its text, so either form from the server lands here.
	 */
	@SerializedName("EvnRecept_IsMnn")
	private String receptMnn;
	@SerializedName("Drug_IsMnn")
	private String drugMnn;
	@SerializedName("WhsDocumentCostItemType_id")
	private Long whsDocumentCostItemTypeId;
	/**
	 * Drug_rlsid, Drug_id, DrugMnn_id and DrugComplexMnn_id are each stored on their own, so a
	 * caller that reads one of them must handle the others being null.
	 */
	@SerializedName("Drug_rlsid")
	private Long drugRlsId;
	@SerializedName("Drug_id")
	private Long drugId;
	@SerializedName("DrugMnn_id")
	private Long drugMnnId;
	@SerializedName("EvnRecept_Signa")
	private String receptSigna;
	@SerializedName("OrgFarmacy_id")
	private Long orgFarmacyId;
	@SerializedName("ReceptValid_id")
	private Long receptValidId;
	@SerializedName("DrugRequestMnn_id")
	private Long drugRequestMnnId;
	/**
	 * Quantity is kept as a string, so arithmetic needs a parse step, and an empty or non-numeric
	 * value only fails where that parse happens.
	 */
	@SerializedName("EvnRecept_Kolvo")
	private String count;
	@SerializedName("EvnRecept_IsExtemp")
	private String isExtemp;
	@SerializedName("EvnRecept_ExtempContents")
	private String extempContents;
	@SerializedName("EvnRecept_Is7Noz")
	private String is7Noz;
	@SerializedName("DrugComplexMnn_id")
	private Long drugComplexMnnId;
	@SerializedName("EvnRecept_IsSigned")
	private String isSigned;
	@SerializedName("ReceptWrongDelayType_id")
	private Long receptWrongDelayTypeId;
	/**
	 * Outcome fields: code, text and delay details map to Recept_Result_Code, Recept_Result and
	 * Recept_Delay_Info even though the Java names drop the prefix.
	 */
	@SerializedName("Recept_Result_Code")
	private String resultCode;
	@SerializedName("Recept_Result")
	private String result;
	@SerializedName("Recept_Delay_Info")
	private String info;
	/**
	 * Whatever the server sends under EvnRecept_Drugs is kept as one string; a JSON array or
	 * object under this key does not fit a String field, and Gson fails on it.
	 */
	@SerializedName("EvnRecept_Drugs")
	private String drugs;
	/**
	 * Error and delay details are plain strings; ReceptWrong_Decr keeps the key's spelling in
	 * receptWrongDecr and its accessors.
	 */
	@SerializedName("ReceptWrong_DT")
	private String receptWrongDT;
	@SerializedName("ReceptDelay_1_days")
	private String receptDelay1Days;
	@SerializedName("ReceptWrong_Decr")
	private String receptWrongDecr;
	@SerializedName("Person_id")
	private Long personId;
	/**
	 * Dispensing dates and pharmacy are all raw strings; receptOtovFarmacy and farmacyName come
	 * from different keys, so they can hold different values.
	 */
	@SerializedName("ReceptOtov_insDT")
	private String receptOtovInsDT;
	@SerializedName("ReceptOtov_obrDate")
	private String receptOtovObrDate;
	@SerializedName("ReceptOtov_otpDate")
	private String receptOtovOtpDate;
	@SerializedName("ReceptOtov_Farmacy")
	private String receptOtovFarmacy;
	/**
	 * Deletion marker as text; the class has no logic that hides or filters a record with it set.
	 */
	@SerializedName("EvnRecept_deleted")
	private String evnReceptDeleted;
	/**
	 * Price as text; no rounding or currency handling happens here, so any sum is computed by the
	 * caller after parsing.
	 */
	@SerializedName("Drug_Price")
	private String drugPrice;
	@SerializedName("ReceptOtov_Date")
	private String receptOtovDate;
	/**
	 * Display names sent alongside ids; they are not linked to diagId or drugId here, so changing
	 * an id through its setter leaves the matching name untouched.
	 */
	@SerializedName("Diag_Name")
	private String diagName;
	@SerializedName("Diag_Code")
	private String diagCode;
	@SerializedName("Drug_Name")
	private String drugName;
	@SerializedName("DrugTorg_Name")
	private String drugTorgName;
	/**
	 * Filled from EvnRecept_IsKEK despite the field name, and unlike the other Is* flags it is a
	 * Long, so a non-numeric value such as a quoted word makes Gson fail on the whole record.
	 */
	@SerializedName("EvnRecept_IsKEK")
	private Long protocol;
	@SerializedName("Recept_Farmacy")
	private String farmacyName;
	@SerializedName("MedStaffFact_id")
	private Long medStaffFactId;

	/**
	 * Accessors below read and write fields directly with no checks or conversions; setters accept
	 * null and any string, and Gson does not call them, since it fills fields by reflection.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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

	public String getReceptFormCode() {
		return receptFormCode;
	}

	public void setReceptFormCode(String receptFormCode) {
		this.receptFormCode = receptFormCode;
	}

	public Long getTypeId() {
		return typeId;
	}

	public void setTypeId(Long typeId) {
		this.typeId = typeId;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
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

	public Long getMedStaffFactId() {
		return medStaffFactId;
	}

	public void setMedStaffFactId(Long medStaffFactId) {
		this.medStaffFactId = medStaffFactId;
	}
}
