/*
 * Turns one network physique type record into a local entity. It copies personPhysiqueTypeId,
 * physiqueTypeId and personPhysiqueTypeSetDT without change and sets personId from the caller's
 * argument.
 */
package ru.jaldevia.promedfap.data.source.local.mapper

import ru.jaldevia.promedfap.data.source.local.model.PersonPhysiqueTypeEntity
import ru.jaldevia.promedfap.data.source.network.model.PersonPhysiqueType

object PersonPhysiqueTypeEntityMapper {

    fun map(personId: Long, data: PersonPhysiqueType) = PersonPhysiqueTypeEntity(
            personId = personId,
            personPhysiqueTypeId = data.personPhysiqueTypeId,
            physiqueTypeId = data.physiqueTypeId,
            personPhysiqueTypeSetDT = data.personPhysiqueTypeSetDT
    )
}
