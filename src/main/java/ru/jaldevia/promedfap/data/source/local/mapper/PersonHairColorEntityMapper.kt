/*
 * Builds a local hair color entity from one network record. It copies the ids and
 * personHairColorSetDT unchanged, and sets personId from the value the caller passes.
 */
package ru.jaldevia.promedfap.data.source.local.mapper

import ru.jaldevia.promedfap.data.source.local.model.PersonHairColorEntity
import ru.jaldevia.promedfap.data.source.network.model.PersonHairColor

object PersonHairColorEntityMapper {

    fun map(personId: Long, data: PersonHairColor) = PersonHairColorEntity(
            personId = personId,
            personHairColorId = data.personHairColorId,
            hairColorId = data.hairColorId,
            personHairColorSetDT = data.personHairColorSetDT
    )
}
