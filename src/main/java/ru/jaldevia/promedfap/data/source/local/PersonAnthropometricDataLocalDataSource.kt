/*
 * Declares the local storage contract for five kinds of per-person records: ethnic groups, eye
 * colors, hair colors, physique types and special signs. Each kind has a select keyed by person id
 * and a refresh that takes a whole list. All methods suspend, so they must be called from a
 * coroutine.
 */
package ru.jaldevia.promedfap.data.source.local

import ru.jaldevia.promedfap.data.source.local.model.PersonEthnicGroupEntity
import ru.jaldevia.promedfap.data.source.local.model.PersonEyeColorEntity
import ru.jaldevia.promedfap.data.source.local.model.PersonHairColorEntity
import ru.jaldevia.promedfap.data.source.local.model.PersonPhysiqueTypeEntity
import ru.jaldevia.promedfap.data.source.local.model.PersonSpecialSignEntity

interface PersonAnthropometricDataLocalDataSource {

    suspend fun selectPersonEthnicGroups(personId: Long): List<PersonEthnicGroupEntity>

    /**
     * There is no person id parameter, so the owning person of each row comes only from the
     * personId field of every entity in the list.
     */
    suspend fun refreshPersonEthnicGroups(list: List<PersonEthnicGroupEntity>)

    suspend fun selectPersonEyeColors(personId: Long): List<PersonEyeColorEntity>

    suspend fun refreshPersonEyeColors(list: List<PersonEyeColorEntity>)

    suspend fun selectPersonHairColors(personId: Long): List<PersonHairColorEntity>

    suspend fun refreshPersonHairColors(list: List<PersonHairColorEntity>)

    suspend fun selectPersonPhysiqueTypes(personId: Long): List<PersonPhysiqueTypeEntity>

    suspend fun refreshPersonPhysiqueTypes(list: List<PersonPhysiqueTypeEntity>)

    suspend fun selectPersonSpecialSigns(personId: Long): List<PersonSpecialSignEntity>

    suspend fun refreshPersonSpecialSigns(list: List<PersonSpecialSignEntity>)
}
