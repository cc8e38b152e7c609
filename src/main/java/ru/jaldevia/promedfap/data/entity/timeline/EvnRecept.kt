/*
 * Holds one prescription record bound to JSON by Gson, adding its own properties to
 * HistoryOfflineEntity. Each property is tied to the key in its SerializedName annotation, not to
 * its Kotlin name. Gson builds the object and then fills these properties by reflection. Every
 * property is nullable and starts as null, so a key that is missing or sent as JSON null leaves
 * the property null, and readers must handle that. No value is converted or checked here: dates,
 * flags, amounts and quantities stay in the type the property declares.
 */
package ru.jaldevia.promedfap.data.entity.timeline

import com.google.gson.annotations.SerializedName

class EvnRecept : HistoryOfflineEntity() {
    //fields
    @SerializedName("WhsDocumentCostItemType_id")
    var whsDocumentCostItemTypeId: Long? = null

    @SerializedName("ReceptWrongDelayType_id")
    var receptWrongDelayTypeId: Long? = null

    @SerializedName("ReceptValid_id")
    var receptValidId: Long? = null

    @SerializedName("ReceptType_id")
    var typeId: Long? = null

    @SerializedName("ReceptDiscount_id")
    var discountId: Long? = null

    @SerializedName("ReceptForm_id")
    var receptFormId: Long? = null

    @SerializedName("ReceptFinance_id")
    var financeId: Long? = null

    @SerializedName("PrivilegeType_id")
    var privTypeId: Long? = null

    @SerializedName("Person_id")
    var personId: Long? = null

    @SerializedName("OrgFarmacy_id")
    var orgFarmacyId: Long? = null

    @SerializedName("MedPersonal_rid")
    var medPersonalRid: Long? = null

    @SerializedName("Lpu_rid")
    var lpuRid: Long? = null

    @SerializedName("EvnRecept_pid")
    var pid: Long? = null

    /**
     * The key EvnRecept_IsKEK is bound to protocol. Only the annotation string decides the JSON
     * name, so renaming the property is harmless, but editing the string breaks the binding.
     */
    @SerializedName("EvnRecept_IsKEK")
    var protocol: Long? = null

    @SerializedName("EvnRecept_id")
    var evnReceptId: Long? = null

    @SerializedName("Diag_id")
    var diagId: Long? = null

    @SerializedName("DrugRequestMnn_id")
    var drugRequestMnnId: Long? = null

    @SerializedName("DrugMnn_id")
    var drugMnnId: Long? = null

    @SerializedName("Drug_rlsid")
    var drugRlsId: Long? = null

    @SerializedName("DrugFinance_id")
    var drugFinanceId: Long? = null

    @SerializedName("Drug_id")
    var drugId: Long? = null

    /**
     * Dates and timestamps such as this one are kept as raw String, so Gson copies the text as
     * sent. Any parsing or format check has to happen in the caller.
     */
    @SerializedName("ReceptOtov_otpDate")
    var receptOtovOtpDate: String? = null

    @SerializedName("ReceptOtov_obrDate")
    var receptOtovObrDate: String? = null

    @SerializedName("DrugTorg_Name")
    var drugTorgName: String? = null

    @SerializedName("ReceptOtov_insDT")
    var receptOtovInsDT: String? = null

    @SerializedName("EvnRecept_deleted")
    var evnReceptDeleted: String? = null

    @SerializedName("DrugComplexMnn_id")
    var drugComplexMnnId: Long? = null

    @SerializedName("ReceptOtov_Farmacy")
    var receptOtovFarmacy: String? = null

    @SerializedName("Recept_Delay_Info")
    var info: String? = null

    @SerializedName("Recept_Result")
    var result: String? = null

    @SerializedName("Recept_Result_Code")
    var resultCode: String? = null

    @SerializedName("Recept_Farmacy")
    var farmacyName: String? = null

    @SerializedName("ReceptOtov_Date")
    var receptOtovDate: String? = null

    @SerializedName("EvnRecept_Num")
    var number: String? = null

    @SerializedName("EvnRecept_setDate")
    var date: String? = null

    @SerializedName("EvnRecept_Ser")
    var seria: String? = null

    @SerializedName("EvnRecept_Drugs")
    var drugs: String? = null

    @SerializedName("EvnRecept_ExtempContents")
    var extempContents: String? = null

    @SerializedName("EvnRecept_Signa")
    var receptSigna: String? = null

    /**
     * Quantity is text rather than a number, so arithmetic needs an explicit conversion that can
     * fail on non-numeric input.
     */
    @SerializedName("EvnRecept_Kolvo")
    var count: String? = null

    @SerializedName("ReceptDelay_1_days")
    var receptDelay1Days: String? = null

    /**
     * Price is also a String, so no rounding or number format is applied on read.
     */
    @SerializedName("Drug_Price")
    var drugPrice: String? = null

    @SerializedName("ReceptWrong_DT")
    var receptWrongDT: String? = null

    @SerializedName("ReceptWrong_Decr")
    var receptWrongDecr: String? = null

    /**
     * Flag keys of the form EvnRecept_Is... are held as String, while EvnRecept_IsKEK above is a
     * Long. Gson reads a JSON number sent for a String property as its text.
     */
    @SerializedName("EvnRecept_IsSigned")
    var isSigned: String? = null

    @SerializedName("EvnRecept_IsExtemp")
    var isExtemp: String? = null

    @SerializedName("Drug_IsMnn")
    var drugMnn: String? = null

    @SerializedName("EvnRecept_IsMnn")
    var receptMnn: String? = null

    @SerializedName("EvnRecept_Is7Noz")
    var is7Noz: String? = null

    /**
     * Drug_Name and DrugTorg_Name are separate keys, and neither value is derived from the other
     * here.
     */
    @SerializedName("Drug_Name")
    var drugName: String? = null
}
