/*
 * Reads and replaces a person's anthropometric records (ethnic groups, eye colors, hair colors,
 * physique types and special signs) through the DAOs of a shared DataDatabase. Each category has a
 * select method that returns the rows stored for one person id. Each category also has a refresh
 * method that replaces the stored rows for every person id found in the input list. Every database
 * call is moved onto the injected dispatcher with withContext, so callers can invoke these suspend
 * functions from any coroutine context.
 */
package ru.jaldevia.promedfap.data.source.local

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.jaldevia.promedfap.data.db.DataDatabase
import ru.jaldevia.promedfap.data.source.local.model.PersonEthnicGroupEntity
import ru.jaldevia.promedfap.data.source.local.model.PersonEyeColorEntity
import ru.jaldevia.promedfap.data.source.local.model.PersonHairColorEntity
import ru.jaldevia.promedfap.data.source.local.model.PersonPhysiqueTypeEntity
import ru.jaldevia.promedfap.data.source.local.model.PersonSpecialSignEntity

/**
 * The dispatcher is injected rather than hard-coded, so callers or tests decide which thread pool
 * the DAO calls run on.
 */
class PersonAnthropometricDataLocalDataSourceImpl @Inject constructor(
    private val database: DataDatabase,
    private val defaultDispatcher: CoroutineDispatcher
) : PersonAnthropometricDataLocalDataSource {

    /**
     * Returns whatever the DAO yields for this person id, with no filtering or mapping added here.
     */
    override suspend fun selectPersonEthnicGroups(personId: Long): List<PersonEthnicGroupEntity> {
        return withContext(defaultDispatcher) {
            database.personEthnicGroupDao.selectByPersonId(personId)
        }
    }

    /**
     * Replaces rows per person, not the whole table. For example, two rows for person 1 and one
     * row for person 2 delete person 1's rows and save two, then delete person 2's rows and save
     * one. Person 3's rows stay untouched. An empty list does nothing.
     */
    override suspend fun refreshPersonEthnicGroups(list: List<PersonEthnicGroupEntity>) {
        return withContext(defaultDispatcher) {
            list.groupBy { it.personId }.forEach {
                database.personEthnicGroupDao.deleteByPersonId(it.key)
                database.personEthnicGroupDao.save(it.value)
            }
        }
    }

    override suspend fun selectPersonEyeColors(personId: Long): List<PersonEyeColorEntity> {
        return withContext(defaultDispatcher) {
            database.personEyeColorDao.selectByPersonId(personId)
        }
    }

    /**
     * Uses the same per-person delete-then-save replacement as refreshPersonEthnicGroups.
     */
    override suspend fun refreshPersonEyeColors(list: List<PersonEyeColorEntity>) {
        return withContext(defaultDispatcher) {
            list.groupBy { it.personId }.forEach {
                database.personEyeColorDao.deleteByPersonId(it.key)
                database.personEyeColorDao.save(it.value)
            }
        }
    }

    override suspend fun selectPersonHairColors(personId: Long): List<PersonHairColorEntity> {
        return withContext(defaultDispatcher) {
            database.personHairColorDao.selectByPersonId(personId)
        }
    }

    /**
     * Each person id's old rows are deleted before its new rows are saved.
     */
    override suspend fun refreshPersonHairColors(list: List<PersonHairColorEntity>) {
        return withContext(defaultDispatcher) {
            list.groupBy { it.personId }.forEach {
                database.personHairColorDao.deleteByPersonId(it.key)
                database.personHairColorDao.save(it.value)
            }
        }
    }

    override suspend fun selectPersonPhysiqueTypes(personId: Long): List<PersonPhysiqueTypeEntity> {
        return withContext(defaultDispatcher) {
            database.personPhysiqueTypeDao.selectByPersonId(personId)
        }
    }

    /**
     * A person id that does not appear in the list keeps its existing rows.
     */
    override suspend fun refreshPersonPhysiqueTypes(list: List<PersonPhysiqueTypeEntity>) {
        return withContext(defaultDispatcher) {
            list.groupBy { it.personId }.forEach {
                database.personPhysiqueTypeDao.deleteByPersonId(it.key)
                database.personPhysiqueTypeDao.save(it.value)
            }
        }
    }

    override suspend fun selectPersonSpecialSigns(personId: Long): List<PersonSpecialSignEntity> {
        return withContext(defaultDispatcher) {
            database.personSpecialSignDao.selectByPersonId(personId)
        }
    }

    /**
     * Passing an empty list leaves all stored special signs unchanged, because no delete runs.
     */
    override suspend fun refreshPersonSpecialSigns(list: List<PersonSpecialSignEntity>) {
        return withContext(defaultDispatcher) {
            list.groupBy { it.personId }.forEach {
                database.personSpecialSignDao.deleteByPersonId(it.key)
                database.personSpecialSignDao.save(it.value)
            }
        }
    }
}
