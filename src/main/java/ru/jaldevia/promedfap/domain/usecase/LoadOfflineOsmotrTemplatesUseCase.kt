/*
 * Loads both kinds of examination templates for one medStaffFactId, and offers this as a suspend
 * call and as an RxJava Completable.
 */
package ru.jaldevia.promedfap.domain.usecase

import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.rxCompletable
import ru.jaldevia.promedfap.data.entity.TemplateType

class LoadOfflineOsmotrTemplatesUseCase @Inject constructor(
    val loadTemplatesUseCase: LoadTemplatesUseCase,
    private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * Loads own and base templates of xml type 3 in parallel. If either fails, the scope cancels the
     * other and rethrows.
     */
    suspend operator fun invoke(medStaffFactId: Long) = coroutineScope {
        listOf(
            async(defaultDispatcher) {
                loadTemplatesUseCase(medStaffFactId, TemplateType.OWN, xmlTypeId = 3L)
            },
            async(defaultDispatcher) {
                loadTemplatesUseCase(medStaffFactId, TemplateType.BASE, xmlTypeId = 3L)
            }
        ).awaitAll()
    }

    fun execute(medStaffFactId: Long): Completable {
        // rxCompletable completes only after both template loads finish and drops their results.
        // An error from either load reaches Rx subscribers as onError.
        return rxCompletable {
            invoke(medStaffFactId)
        }
    }
}
