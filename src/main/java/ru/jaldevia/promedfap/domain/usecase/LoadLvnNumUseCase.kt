/*
 * Wraps the LVN number load as an injectable use case, handing the possibly null lpuId straight to
 * the repository and returning its Observable unchanged.
 */
package ru.jaldevia.promedfap.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.jaldevia.promedfap.data.entity.LvnNumResponse
import ru.jaldevia.promedfap.domain.respository.LvnNumRepository

class LoadLvnNumUseCase @Inject constructor(
    private val lvnNumRepository: LvnNumRepository
) {

    fun execute(lpuId: Long?): Observable<LvnNumResponse> {
        return lvnNumRepository.loadLvnNum(lpuId)
    }
}
