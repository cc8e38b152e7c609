/*
 * Holds one section record read from the server's JSON. Each property maps to a server key through
 * @SerializedName.
 */
package ru.jaldevia.promedfap.data.net.lpu

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LpuSectionEntity {

    @Expose(serialize = false, deserialize = false)
    var idLocal: Long? = null

    /**
     * Every property is nullable and starts as null, so a key the server omits simply stays null.
     */
    @SerializedName("LpuSection_id")
    var lpuSectionId: Long? = null

    @SerializedName("Lpu_id")
    var lpuId: Long? = null

    @SerializedName("LpuBuilding_id")
    var lpuBuildingId: Long? = null

    @SerializedName("LpuUnit_id")
    var lpuUnitId: Long? = null

    @SerializedName("LpuUnitType_id")
    var lpuUnitTypeId: Long? = null

    @SerializedName("LpuUnitType_SysNick")
    var lpuUnitTypeSysNick: String? = null

    @SerializedName("LpuUnitType_Code")
    var lpuUnitTypeCode: String? = null

    @SerializedName("LpuSection_Code")
    var lpuSectionCode: String? = null

    @SerializedName("LpuSection_Name")
    var lpuSectionName: String? = null

    /**
     * Start and end dates are kept as the raw strings the server sends; nothing here parses or
     * checks their format.
     */
    @SerializedName("LpuSection_setDate")
    var lpuSectionSetDate: String? = null

    @SerializedName("LpuSection_disDate")
    var lpuSectionDisDate: String? = null

    @SerializedName("LpuSectionProfile_id")
    var lpuSectionProfileId: Long? = null

    @SerializedName("LpuSectionProfile_Code")
    var lpuSectionProfileCode: String? = null

    @SerializedName("LpuSectionProfile_Name")
    var lpuSectionProfileName: String? = null

    @SerializedName("LpuSectionProfile_SysNick")
    var lpuSectionProfileSysNick: String? = null

    @SerializedName("LpuSectionAge_id")
    var lpuSectionAgeId: Long? = null
}
