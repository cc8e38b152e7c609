/*
 * Storage operations for person physique type rows, selected and deleted by personId; all are
 * non-suspend functions.
 */
package ru.jaldevia.promedfap.data.source.local.dao

import ru.jaldevia.promedfap.data.source.local.model.PersonPhysiqueTypeEntity

interface PersonPhysiqueTypeDao {

    fun selectByPersonId(personId: Long): List<PersonPhysiqueTypeEntity>

    fun save(list: List<PersonPhysiqueTypeEntity>)

    fun deleteByPersonId(personId: Long)
}
