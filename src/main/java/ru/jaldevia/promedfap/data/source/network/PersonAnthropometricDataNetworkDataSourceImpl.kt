/*
 * Loads a person's anthropometric measure lists by running blocking ApiService calls inside a
 * coroutine on an injected dispatcher. Every method follows one path: switch to defaultDispatcher,
 * execute the call synchronously, then unwrap the body's data list. A null body or null data
 * yields an empty list, so callers cannot tell an empty result from a response with no body.
 * Nothing here catches exceptions, so any thrown by execute() propagate out of withContext to the
 * caller.
 */
package ru.jaldevia.promedfap.data.source.network

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.jaldevia.promedfap.data.net.ApiService
import ru.jaldevia.promedfap.data.source.network.model.PersonEthnicGroup
import ru.jaldevia.promedfap.data.source.network.model.PersonEyeColor
import ru.jaldevia.promedfap.data.source.network.model.PersonHairColor
import ru.jaldevia.promedfap.data.source.network.model.PersonPhysiqueType
import ru.jaldevia.promedfap.data.source.network.model.PersonSpecialSign

class PersonAnthropometricDataNetworkDataSourceImpl @Inject constructor(
    private val apiService: ApiService,
    private val defaultDispatcher: CoroutineDispatcher
) : PersonAnthropometricDataNetworkDataSource {

    override suspend fun loadPersonEyeColors(personId: Long): List<PersonEyeColor> {
        return withContext(defaultDispatcher) {
            // execute() blocks its thread, so it runs inside withContext rather than on the
            // caller's thread; if body() is null, ?.data gives null and the elvis returns
            // listOf().
            apiService.loadPersonEyeColorMeasure(personId).execute().body()?.data ?: listOf()
        }
    }

    override suspend fun loadPersonHairColors(personId: Long): List<PersonHairColor> {
        return withContext(defaultDispatcher) {
            apiService.loadPersonHairColorMeasure(personId).execute().body()?.data ?: listOf()
        }
    }

    override suspend fun loadPersonEthnicGroups(personId: Long): List<PersonEthnicGroup> {
        return withContext(defaultDispatcher) {
            apiService.loadPersonEthnicGroupMeasure(personId).execute().body()?.data ?: listOf()
        }
    }

    override suspend fun loadPersonPhysiqueTypes(personId: Long): List<PersonPhysiqueType> {
        return withContext(defaultDispatcher) {
            apiService.loadPersonPhysiqueTypeMeasure(personId).execute().body()?.data ?: listOf()
        }
    }

    override suspend fun loadPersonSpecialSigns(personId: Long): List<PersonSpecialSign> {
        return withContext(defaultDispatcher) {
            apiService.loadPersonSpecialSignMeasure(personId).execute().body()?.data ?: listOf()
        }
    }

}
