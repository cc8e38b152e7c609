/*
 * Storage operations for person hair color rows, looked up and deleted by personId; none of them
 * suspend.
 */
package ru.jaldevia.promedfap.data.source.local.dao

import ru.jaldevia.promedfap.data.source.local.model.PersonHairColorEntity

interface PersonHairColorDao {

    fun selectByPersonId(personId: Long): List<PersonHairColorEntity>

    fun save(list: List<PersonHairColorEntity>)

    fun deleteByPersonId(personId: Long)
}
