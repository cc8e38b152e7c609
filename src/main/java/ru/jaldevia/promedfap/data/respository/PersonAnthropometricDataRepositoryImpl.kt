/*
 * Serves a person's anthropometric reference lists (eye colors, hair colors, ethnic groups,
 * physique types, special signs) from local storage, refreshing that storage from the network only
 * on request. All five getters follow one path on the injected IO dispatcher. When a forced update
 * is requested and a connection is active, they download the items, map each one together with the
 * person id into a local entity and hand the batch to the local source. They then always read the
 * person's rows back from local storage and map them into the returned model type.
 */
package ru.jaldevia.promedfap.data.respository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.jaldevia.promedfap.data.net.NetworkReachability
import ru.jaldevia.promedfap.data.source.local.PersonAnthropometricDataLocalDataSource
import ru.jaldevia.promedfap.data.source.local.mapper.PersonEthnicGroupEntityMapper
import ru.jaldevia.promedfap.data.source.local.mapper.PersonEyeColorEntityMapper
import ru.jaldevia.promedfap.data.source.local.mapper.PersonHairColorEntityMapper
import ru.jaldevia.promedfap.data.source.local.mapper.PersonPhysiqueTypeEntityMapper
import ru.jaldevia.promedfap.data.source.local.mapper.PersonSpecialSignEntityMapper
import ru.jaldevia.promedfap.data.source.network.PersonAnthropometricDataNetworkDataSource
import ru.jaldevia.promedfap.data.source.network.mapper.PersonEthnicGroupMapper
import ru.jaldevia.promedfap.data.source.network.mapper.PersonEyeColorMapper
import ru.jaldevia.promedfap.data.source.network.mapper.PersonHairColorMapper
import ru.jaldevia.promedfap.data.source.network.mapper.PersonPhysiqueTypeMapper
import ru.jaldevia.promedfap.data.source.network.mapper.PersonSpecialSignMapper
import ru.jaldevia.promedfap.data.source.network.model.PersonEthnicGroup
import ru.jaldevia.promedfap.data.source.network.model.PersonEyeColor
import ru.jaldevia.promedfap.data.source.network.model.PersonHairColor
import ru.jaldevia.promedfap.data.source.network.model.PersonPhysiqueType
import ru.jaldevia.promedfap.data.source.network.model.PersonSpecialSign
import ru.jaldevia.promedfap.domain.respository.PersonAnthropometricDataRepository

/**
 * All four collaborators are constructor-injected, and ioDispatcher is the only context the
 * getters use for their I/O.
 */
class PersonAnthropometricDataRepositoryImpl @Inject constructor(
    private val networkDataSource: PersonAnthropometricDataNetworkDataSource,
    private val localDataSource: PersonAnthropometricDataLocalDataSource,
    private val networkReachability: NetworkReachability,
    private val ioDispatcher: CoroutineDispatcher
) : PersonAnthropometricDataRepository {

    override suspend fun getPersonEyeColors(
        personId: Long,
        forceUpdate: Boolean
    ): List<PersonEyeColor> {
        // The block's last expression becomes the return value, so the caller gets the result
        // after the network and local calls finish on ioDispatcher.
        return withContext(ioDispatcher) {
            // Because && short-circuits, reachability is checked only when forceUpdate is true. A
            // forced call made offline falls through to the cached rows without raising an error.
            if (forceUpdate && networkReachability.hasActiveNetworkConnection()) {
                // If this load throws, the refresh below is skipped, local storage stays as it
                // was, and the exception leaves withContext to the caller.
                val personEyeColors = networkDataSource.loadPersonEyeColors(personId)
                // The entity mapper takes personId alongside each downloaded item, so stored rows
                // are tied to the person whose data was requested.
                localDataSource.refreshPersonEyeColors(
                    personEyeColors.map { PersonEyeColorEntityMapper.map(personId, it) }
                )
            }
            // Reading from local storage even after a refresh makes the stored rows the single
            // source for the returned list, in forced and unforced calls alike.
            localDataSource.selectPersonEyeColors(personId)
                .map { PersonEyeColorMapper.map(it) }
        }
    }

    /**
     * Same refresh-then-read flow as getPersonEyeColors, using the hair color loaders and mappers.
     */
    override suspend fun getPersonHairColors(
        personId: Long,
        forceUpdate: Boolean
    ): List<PersonHairColor> {
        return withContext(ioDispatcher) {
            if (forceUpdate && networkReachability.hasActiveNetworkConnection()) {
                val personHairColors = networkDataSource.loadPersonHairColors(personId)
                localDataSource.refreshPersonHairColors(
                    personHairColors.map { PersonHairColorEntityMapper.map(personId, it) }
                )
            }
            localDataSource.selectPersonHairColors(personId)
                .map { PersonHairColorMapper.map(it) }
        }
    }

    /**
     * Same flow for ethnic groups; forceUpdate=false never touches the network.
     */
    override suspend fun getPersonEthnicGroups(
        personId: Long,
        forceUpdate: Boolean
    ): List<PersonEthnicGroup> {
        return withContext(ioDispatcher) {
            if (forceUpdate && networkReachability.hasActiveNetworkConnection()) {
                val personEthnicGroups = networkDataSource.loadPersonEthnicGroups(personId)
                localDataSource.refreshPersonEthnicGroups(
                    personEthnicGroups.map { PersonEthnicGroupEntityMapper.map(personId, it) }
                )
            }
            localDataSource.selectPersonEthnicGroups(personId)
                .map { PersonEthnicGroupMapper.map(it) }
        }
    }

    /**
     * Same flow for physique types, with the network consulted only when forced and reachable.
     */
    override suspend fun getPersonPhysiqueTypes(
        personId: Long,
        forceUpdate: Boolean
    ): List<PersonPhysiqueType> {
        return withContext(ioDispatcher) {
            if (forceUpdate && networkReachability.hasActiveNetworkConnection()) {
                val personPhysiqueTypes = networkDataSource.loadPersonPhysiqueTypes(personId)
                localDataSource.refreshPersonPhysiqueTypes(
                    personPhysiqueTypes.map { PersonPhysiqueTypeEntityMapper.map(personId, it) }
                )
            }
            localDataSource.selectPersonPhysiqueTypes(personId)
                .map { PersonPhysiqueTypeMapper.map(it) }
        }
    }

    override suspend fun getPersonSpecialSigns(
        personId: Long,
        forceUpdate: Boolean
    ): List<PersonSpecialSign> {
        return withContext(ioDispatcher) {
            if (forceUpdate && networkReachability.hasActiveNetworkConnection()) {
                val personSpecialSigns = networkDataSource.loadPersonSpecialSigns(personId)
                localDataSource.refreshPersonSpecialSigns(
                    personSpecialSigns.map { PersonSpecialSignEntityMapper.map(personId, it) }
                )
            }
            // As in the other getters, this local read runs whether or not a refresh happened, so
            // an offline forced call returns whatever special signs were stored earlier.
            localDataSource.selectPersonSpecialSigns(personId)
                .map { PersonSpecialSignMapper.map(it) }
        }
    }
}
