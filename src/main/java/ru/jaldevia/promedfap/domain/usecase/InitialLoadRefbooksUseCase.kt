/*
 * Runs the initial download of reference data as one suspend call. Each loader is started as its
 * own async job on the injected dispatcher inside a coroutineScope, and the call returns only
 * after every job has finished. The only required order is that the medstaff list finishes before
 * the journal data is loaded, and outside the two listed region codes also before the visit codes
 * are loaded. If any job throws, the scope cancels the others and the exception reaches the
 * caller.
 */
package ru.jaldevia.promedfap.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class InitialLoadRefbooksUseCase @Inject constructor(
    private val loadRefbooksUseCase: LoadRefbooksUseCase,
    private val loadDiagnosesUseCases: LoadDiagnosesUseCases,
    private val loadSymptomsUseCase: LoadSymptomsUseCase,
    private val loadMedstaffListUseCase: LoadMedstaffListUseCase,
    private val loadSMOListUseCase: LoadSMOListUseCase,
    private val loadTerritorySMOListUseCase: LoadTerritorySMOListUseCase,
    private val loadLpuAddressesUseCase: LoadLpuAddressesUseCase,
    private val loadVizitCodeUseCase: LoadVizitCodeUseCase,
    private val loadOfflinePersonDataUseCase: LoadOfflinePersonDataUseCase,
    private val loadJournalDataUseCase: LoadJournalDataUseCase,
    private val loadOfflineOsmotrTemplatesUseCase: LoadOfflineOsmotrTemplatesUseCase,
    private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * These are the region codes for which the visit-code load is skipped; any other value takes
     * the else branch.
     */
    companion object {
        const val REGION_CODE_UFA = 2
        const val REGION_CODE_BURYATIA = 3
    }

    /**
     * The ids are passed unchanged to the loaders that need them, and regionCode is also forwarded
     * to the journal loader.
     */
    suspend operator fun invoke(
        userId: Long,
        medPersonalId: Long,
        medStaffFactId: Long,
        lpuId: Long,
        regionCode: Int
    ) {
        coroutineScope {
            // buildList collects the Deferred handles so that one awaitAll can wait on all of
            // them. Each job starts when async is called, not when it is awaited.
            buildList {
                add(
                    async(defaultDispatcher) {
                        loadRefbooksUseCase()
                    }
                )

                add(
                    async(defaultDispatcher) {
                        loadDiagnosesUseCases()
                    }
                )

                add(
                    async(defaultDispatcher) {
                        loadSymptomsUseCase()
                    }
                )

                add(
                    async(defaultDispatcher) {
                        loadSMOListUseCase()
                    }
                )

                add(
                    async(defaultDispatcher) {
                        loadTerritorySMOListUseCase()
                    }
                )

                add(
                    async(defaultDispatcher) {
                        loadLpuAddressesUseCase(lpuId)
                    }
                )

                add(
                    async(defaultDispatcher) {
                        loadOfflinePersonDataUseCase(medStaffFactId, lpuId)
                    }
                )

                add(
                    async(defaultDispatcher) {
                        loadOfflineOsmotrTemplatesUseCase(medStaffFactId)
                    }
                )

                // The medstaff list is loaded first; other regions then also load visit codes
                when (regionCode) {
                    REGION_CODE_UFA, REGION_CODE_BURYATIA -> {
                        add(
                            async(defaultDispatcher) {
                                // Both calls run in sequence inside one job, so the journal load
                                // starts only after loadMedstaffListUseCase returns. For example,
                                // regionCode 2 loads the medstaff list, then the journal data, and
                                // no visit codes.
                                loadMedstaffListUseCase(lpuId, userId)
                                loadJournalDataUseCase(medPersonalId, medStaffFactId, regionCode)
                            }
                        )
                    }

                    else -> {
                        add(
                            async(defaultDispatcher) {
                                loadMedstaffListUseCase(lpuId, userId)
                                // The visit codes and journal data load concurrently with each
                                // other, but only after the medstaff list has loaded. The inner
                                // awaitAll makes this job wait for both and rethrow their
                                // failures.
                                listOf(
                                    async(defaultDispatcher) {
                                        loadVizitCodeUseCase()
                                    },
                                    async(defaultDispatcher) {
                                        loadJournalDataUseCase(
                                            medPersonalId,
                                            medStaffFactId,
                                            regionCode
                                        )
                                    }
                                ).awaitAll()
                            }
                        )
                    }
                }
            }
                .awaitAll()
        }
    }

}
