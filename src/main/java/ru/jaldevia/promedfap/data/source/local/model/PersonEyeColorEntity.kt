/*
 * One person's stored eye color; eyeColorId and the set time are nullable.
 */
package ru.jaldevia.promedfap.data.source.local.model

data class PersonEyeColorEntity(
        val personId: Long,
        val personEyeColorId: Long,
        val eyeColorId: Long?,
        val personEyeColorSetDT: String?
)
