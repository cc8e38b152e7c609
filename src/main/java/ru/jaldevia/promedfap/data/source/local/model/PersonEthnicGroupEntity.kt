/*
 * One person's stored ethnic group record; ethicGroupId and the set time may be null.
 */
package ru.jaldevia.promedfap.data.source.local.model

data class PersonEthnicGroupEntity(
        val personId: Long,
        val personEthnicGroupId: Long,
        val ethicGroupId: Long?,
        val personEthnicGroupSetDT: String?
)
