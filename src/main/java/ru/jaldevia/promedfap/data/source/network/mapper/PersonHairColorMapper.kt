/*
 * Builds the network hair color model from a local entity; this mapping leaves the separate
 * display name field null.
 */
package ru.jaldevia.promedfap.data.source.network.mapper

import ru.jaldevia.promedfap.data.source.local.model.PersonHairColorEntity
import ru.jaldevia.promedfap.data.source.network.model.PersonHairColor

object PersonHairColorMapper {

    fun map(entity: PersonHairColorEntity) = PersonHairColor(
        entity.personHairColorId,
        entity.hairColorId,
        entity.personHairColorSetDT
    )
}
