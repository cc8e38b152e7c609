/*
 * Contract for fetching a person's anthropometric measure lists, one suspend call per kind, each
 * keyed by personId and returning a plain list.
 */
package ru.jaldevia.promedfap.data.source.network

import ru.jaldevia.promedfap.data.source.network.model.PersonEthnicGroup
import ru.jaldevia.promedfap.data.source.network.model.PersonEyeColor
import ru.jaldevia.promedfap.data.source.network.model.PersonHairColor
import ru.jaldevia.promedfap.data.source.network.model.PersonPhysiqueType
import ru.jaldevia.promedfap.data.source.network.model.PersonSpecialSign

interface PersonAnthropometricDataNetworkDataSource {
    suspend fun loadPersonEyeColors(personId: Long): List<PersonEyeColor>
    suspend fun loadPersonHairColors(personId: Long): List<PersonHairColor>
    suspend fun loadPersonEthnicGroups(personId: Long): List<PersonEthnicGroup>
    suspend fun loadPersonPhysiqueTypes(personId: Long): List<PersonPhysiqueType>
    /**
     * Returns the network model PersonSpecialSign, which is a separate type from the local
     * PersonSpecialSignEntity record.
     */
    suspend fun loadPersonSpecialSigns(personId: Long): List<PersonSpecialSign>
}
