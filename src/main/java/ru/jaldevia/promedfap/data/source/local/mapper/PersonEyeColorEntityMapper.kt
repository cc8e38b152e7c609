/*
 * Builds a local eye color entity from one network record. It copies its id, eyeColorId and set
 * time as they are, and takes personId from the first argument.
 */
package ru.jaldevia.promedfap.data.source.local.mapper

import ru.jaldevia.promedfap.data.source.local.model.PersonEyeColorEntity
import ru.jaldevia.promedfap.data.source.network.model.PersonEyeColor

object PersonEyeColorEntityMapper {

    fun map(personId: Long, data: PersonEyeColor) = PersonEyeColorEntity(
            personId = personId,
            personEyeColorId = data.personEyeColorId,
            eyeColorId = data.eyeColorId,
            personEyeColorSetDT = data.personEyeColorSetDT
    )
}
