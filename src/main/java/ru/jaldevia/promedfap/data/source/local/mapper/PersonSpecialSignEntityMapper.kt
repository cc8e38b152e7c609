/*
 * Turns one network special sign into a local entity. Unlike the other mappers, it copies a
 * free-text description rather than a reference id; personId comes from the caller.
 */
package ru.jaldevia.promedfap.data.source.local.mapper

import ru.jaldevia.promedfap.data.source.local.model.PersonSpecialSignEntity
import ru.jaldevia.promedfap.data.source.network.model.PersonSpecialSign

object PersonSpecialSignEntityMapper {

    fun map(personId: Long, data: PersonSpecialSign) = PersonSpecialSignEntity(
            personId = personId,
            personSpecialSignId = data.personSpecialSignId,
            personSpecialSignDescr = data.personSpecialSignDescr,
            personSpecialSignSetDT = data.personSpecialSignSetDT
    )
}
