/*
 * Storage operations for person ethnic group rows, keyed by personId; unlike the data source,
 * these are not suspend functions.
 */
package ru.jaldevia.promedfap.data.source.local.dao

import ru.jaldevia.promedfap.data.source.local.model.PersonEthnicGroupEntity

interface PersonEthnicGroupDao {

    fun selectByPersonId(personId: Long): List<PersonEthnicGroupEntity>

    fun save(list: List<PersonEthnicGroupEntity>)

    fun deleteByPersonId(personId: Long)
}
