/*
 * Storage operations for person special sign rows, selected and deleted by personId; these
 * functions do not suspend.
 */
package ru.jaldevia.promedfap.data.source.local.dao

import ru.jaldevia.promedfap.data.source.local.model.PersonSpecialSignEntity

interface PersonSpecialSignDao {

    fun selectByPersonId(personId: Long): List<PersonSpecialSignEntity>

    fun save(list: List<PersonSpecialSignEntity>)

    fun deleteByPersonId(personId: Long)
}
