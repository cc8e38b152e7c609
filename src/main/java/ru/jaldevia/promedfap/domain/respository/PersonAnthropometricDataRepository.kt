/*
 * Declares suspend lookups for five anthropometric lists of one person: special signs, ethnic
 * groups, physique types, eye colors and hair colors.
 */
package ru.jaldevia.promedfap.domain.respository

import ru.jaldevia.promedfap.data.source.network.model.PersonEthnicGroup
import ru.jaldevia.promedfap.data.source.network.model.PersonEyeColor
import ru.jaldevia.promedfap.data.source.network.model.PersonHairColor
import ru.jaldevia.promedfap.data.source.network.model.PersonPhysiqueType
import ru.jaldevia.promedfap.data.source.network.model.PersonSpecialSign

interface PersonAnthropometricDataRepository {

    /**
     * All five take the same personId and forceUpdate pair, so a caller can refresh any one list
     * on its own.
     */
    suspend fun getPersonSpecialSigns(personId: Long, forceUpdate: Boolean): List<PersonSpecialSign>

    suspend fun getPersonEthnicGroups(personId: Long, forceUpdate: Boolean): List<PersonEthnicGroup>

    suspend fun getPersonPhysiqueTypes(personId: Long, forceUpdate: Boolean): List<PersonPhysiqueType>

    suspend fun getPersonEyeColors(personId: Long, forceUpdate: Boolean): List<PersonEyeColor>

    suspend fun getPersonHairColors(personId: Long, forceUpdate: Boolean): List<PersonHairColor>
}
