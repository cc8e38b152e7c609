/*
 * Mutable database-side copy of an LPU section record that converts to and from the network
 * LpuSectionEntity. fromApiEntity builds a new instance by copying the sixteen shared fields from
 * the API object, and toApiEntity copies the same sixteen back into a fresh LpuSectionEntity.
 * Neither direction touches id, so a round trip always leaves id null on the new object. Null
 * values pass through unchanged in both directions.
 */
package ru.jaldevia.promedfap.data.db.model.lpu

import ru.jaldevia.promedfap.data.net.lpu.LpuSectionEntity

class LpuSectionDbEntity {

    /**
     * Filled by neither conversion; after fromApiEntity it stays null until assigned elsewhere.
     */
    var id: Long? = null

    var lpuSectionId: Long? = null

    var lpuBuildingId: Long? = null

    var lpuUnitId: Long? = null

    var lpuSectionAgeId: Long? = null

    var lpuSectionProfileId: Long? = null

    var lpuSectionProfileCode: String? = null

    var lpuSectionProfileName: String? = null

    var lpuSectionProfileSysNick: String? = null

    var lpuUnitTypeId: Long? = null

    var lpuSectionCode: String? = null

    var lpuSectionName: String? = null

    var lpuUnitTypeCode: String? = null

    var lpuUnitTypeSysNick: String? = null

    /**
     * Set and dis dates are kept as raw strings and copied without parsing.
     */
    var lpuSectionSetDate: String? = null

    var lpuSectionDisDate: String? = null

    var lpuId: Long? = null

    companion object {

        /**
         * Table name string "LpuSection".
         */
        const val TABLE_NAME = "LpuSection"

        /**
         * Inside apply the unqualified left-hand names resolve to the new LpuSectionDbEntity,
         * while the explicit entity prefix on the right reads the source object.
         */
        fun fromApiEntity(entity: LpuSectionEntity) =
                with(entity) {
                    LpuSectionDbEntity().apply {
                        lpuSectionId = entity.lpuSectionId
                        lpuBuildingId = entity.lpuBuildingId
                        lpuUnitId = entity.lpuUnitId
                        lpuSectionAgeId = entity.lpuSectionAgeId
                        lpuSectionProfileId = entity.lpuSectionProfileId
                        lpuSectionProfileCode = entity.lpuSectionProfileCode
                        lpuSectionProfileName = entity.lpuSectionProfileName
                        lpuSectionProfileSysNick = entity.lpuSectionProfileSysNick
                        lpuUnitTypeId = entity.lpuUnitTypeId
                        lpuSectionCode = entity.lpuSectionCode
                        lpuSectionName = entity.lpuSectionName
                        lpuUnitTypeCode = entity.lpuUnitTypeCode
                        lpuUnitTypeSysNick = entity.lpuUnitTypeSysNick
                        lpuSectionSetDate = entity.lpuSectionSetDate
                        lpuSectionDisDate = entity.lpuSectionDisDate
                        lpuId = entity.lpuId
                    }
                }

    }

    /**
     * Inside also, it is the new LpuSectionEntity and this is the database entity. The new object
     * is returned.
     */
    fun toApiEntity() =
            LpuSectionEntity().also {
                it.lpuSectionId = this.lpuSectionId
                it.lpuBuildingId = this.lpuBuildingId
                it.lpuUnitId = this.lpuUnitId
                it.lpuSectionAgeId = this.lpuSectionAgeId
                it.lpuSectionProfileId = this.lpuSectionProfileId
                it.lpuSectionProfileCode = this.lpuSectionProfileCode
                it.lpuSectionProfileName = this.lpuSectionProfileName
                it.lpuSectionProfileSysNick = this.lpuSectionProfileSysNick
                it.lpuUnitTypeId = this.lpuUnitTypeId
                it.lpuSectionCode = this.lpuSectionCode
                it.lpuSectionName = this.lpuSectionName
                it.lpuUnitTypeCode = this.lpuUnitTypeCode
                it.lpuUnitTypeSysNick = this.lpuUnitTypeSysNick
                it.lpuSectionSetDate = this.lpuSectionSetDate
                it.lpuSectionDisDate = this.lpuSectionDisDate
                it.lpuId = this.lpuId
            }
}
