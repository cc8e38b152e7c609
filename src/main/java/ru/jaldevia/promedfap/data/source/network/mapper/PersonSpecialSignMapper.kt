/*
 * Turns a local special sign entity into its network model, carrying a free-text description where
 * the other mappers carry a reference id.
 */
package ru.jaldevia.promedfap.data.source.network.mapper

import ru.jaldevia.promedfap.data.source.local.model.PersonSpecialSignEntity
import ru.jaldevia.promedfap.data.source.network.model.PersonSpecialSign

object PersonSpecialSignMapper {

    fun map(entity: PersonSpecialSignEntity) = PersonSpecialSign(
        entity.personSpecialSignId,
        entity.personSpecialSignDescr,
        entity.personSpecialSignSetDT
    )
}
