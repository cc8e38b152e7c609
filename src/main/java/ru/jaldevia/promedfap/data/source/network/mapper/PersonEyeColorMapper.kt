/*
 * Converts a local eye color entity into the network model, passing its id, color id and setDT
 * string positionally.
 */
package ru.jaldevia.promedfap.data.source.network.mapper

import ru.jaldevia.promedfap.data.source.local.model.PersonEyeColorEntity
import ru.jaldevia.promedfap.data.source.network.model.PersonEyeColor

object PersonEyeColorMapper {

    fun map(entity: PersonEyeColorEntity) = PersonEyeColor(
        entity.personEyeColorId,
        entity.eyeColorId,
        entity.personEyeColorSetDT
    )
}
