/*
 * One person's stored physique type; physiqueTypeId and the set time may be null.
 */
package ru.jaldevia.promedfap.data.source.local.model

data class PersonPhysiqueTypeEntity(
        val personId: Long,
        val personPhysiqueTypeId: Long,
        val physiqueTypeId: Long?,
        val personPhysiqueTypeSetDT: String?
)
