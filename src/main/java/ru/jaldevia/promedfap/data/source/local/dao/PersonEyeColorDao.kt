/*
 * Storage operations for person eye color rows by personId; these are plain functions, not suspend
 * ones.
 */
package ru.jaldevia.promedfap.data.source.local.dao

import ru.jaldevia.promedfap.data.source.local.model.PersonEyeColorEntity

interface PersonEyeColorDao {

    fun selectByPersonId(personId: Long): List<PersonEyeColorEntity>

    fun save(list: List<PersonEyeColorEntity>)

    fun deleteByPersonId(personId: Long)
}
