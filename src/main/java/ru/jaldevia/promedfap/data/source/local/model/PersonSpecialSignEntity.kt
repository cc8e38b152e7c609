/*
 * Data record pairing a person id with a special-sign id and two nullable text fields.
 */
package ru.jaldevia.promedfap.data.source.local.model

data class PersonSpecialSignEntity(
    val personId: Long,
    val personSpecialSignId: Long,
    val personSpecialSignDescr: String?,
    val personSpecialSignSetDT: String?
)
