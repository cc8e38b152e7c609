/*
 * One person's stored hair color; hairColorId and the set time are nullable.
 */
package ru.jaldevia.promedfap.data.source.local.model

data class PersonHairColorEntity(
        val personId: Long,
        val personHairColorId: Long,
        val hairColorId: Long?,
        val personHairColorSetDT: String?
)
