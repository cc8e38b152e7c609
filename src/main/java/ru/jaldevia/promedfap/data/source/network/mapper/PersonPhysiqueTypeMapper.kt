/*
 * Copies a local physique type entity into the network model field by field, keeping the
 * constructor order of id, type id and setDT.
 */
package ru.jaldevia.promedfap.data.source.network.mapper

import ru.jaldevia.promedfap.data.source.local.model.PersonPhysiqueTypeEntity
import ru.jaldevia.promedfap.data.source.network.model.PersonPhysiqueType

object PersonPhysiqueTypeMapper {

    fun map(entity: PersonPhysiqueTypeEntity) = PersonPhysiqueType(
        entity.personPhysiqueTypeId,
        entity.physiqueTypeId,
        entity.personPhysiqueTypeSetDT
    )
}
