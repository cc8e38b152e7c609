/*
 * Turns one network ethnic group record into a local entity. It copies personEthnicGroupId,
 * ethicGroupId and personEthnicGroupSetDT unchanged and sets personId from the caller's argument.
 */
package ru.jaldevia.promedfap.data.source.local.mapper

import ru.jaldevia.promedfap.data.source.local.model.PersonEthnicGroupEntity
import ru.jaldevia.promedfap.data.source.network.model.PersonEthnicGroup

object PersonEthnicGroupEntityMapper {

    fun map(personId: Long, data: PersonEthnicGroup) = PersonEthnicGroupEntity(
            personId = personId,
            personEthnicGroupId = data.personEthnicGroupId,
            ethicGroupId = data.ethicGroupId,
            personEthnicGroupSetDT = data.personEthnicGroupSetDT
    )
}
