/*
 * Gson model of one drug line in a prescription request. Optional fields carry an underscore and
 * are read through getters that substitute defaults when null. mnnId, signa and kolvo have no
 * defaults.
 */
package ru.jaldevia.promedfap.data.entity

import com.google.gson.annotations.SerializedName

data class EvnReceptDrugData(
        @SerializedName("DrugComplexMnn_id")
        val mnnId: Long? = null,
        @SerializedName("Signa")
        val signa: String? = null,
        @SerializedName("Kolvo")
        val kolvo: Double? = null,
        @SerializedName("NumDose")
        val _numDose: Double? = null,
        @SerializedName("Kolvoed")
        val _kolvoEd: Double? = null,
        @SerializedName("GoodsUnit_sid")
        val _goodsUnitSId: Long? = null,
        @SerializedName("MinCountDay")
        val _minCountDay: Int? = null,
        @SerializedName("Duration")
        val _duration: Int? = null,
        @SerializedName("durationtype_id")
        val _durationTypeId: Long? = null
){
        /**
         * Fallbacks when a field is null: 1.0 for dose and unit count, 96 for the goods unit id,
         * and 1 for min count per day, duration and duration type. For example, a null _duration
         * makes getDuration() return 1. Gson reads and writes the fields themselves, so these
         * defaults reach only callers of the getters.
         */
        fun getNumDose() = _numDose ?: 1.0
        fun getKolvoEd() = _kolvoEd ?: 1.0
        fun getGoodsUnitSId() = _goodsUnitSId ?: 96L
        fun getMinCountDay() = _minCountDay ?: 1
        fun getDuration() = _duration ?: 1
        fun getDurationTypeId() = _durationTypeId ?: 1L
}
