/*
 * Converts a locally stored ethnic group entity into the network model by passing its id, group id
 * and setDT string to the constructor in that order.
 */
package ru.jaldevia.promedfap.data.source.network.mapper

import ru.jaldevia.promedfap.data.source.local.model.PersonEthnicGroupEntity
import ru.jaldevia.promedfap.data.source.network.model.PersonEthnicGroup

object PersonEthnicGroupMapper {

    fun map(entity: PersonEthnicGroupEntity) = PersonEthnicGroup(
        entity.personEthnicGroupId,
        entity.ethicGroupId,
        entity.personEthnicGroupSetDT
    )
}
