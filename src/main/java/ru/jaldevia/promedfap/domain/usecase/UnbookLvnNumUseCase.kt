/*
 * Asks the LVN number repository to unbook a number for the given registry id, which may be null,
 * returning its response stream unchanged.
 */
package ru.jaldevia.promedfap.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.jaldevia.promedfap.data.entity.BaseResponse
import ru.jaldevia.promedfap.domain.respository.LvnNumRepository

class UnbookLvnNumUseCase @Inject constructor(private val lvnNumRepository: LvnNumRepository){

    fun execute(registryId : String?): Observable<BaseResponse<Any>> {
        return lvnNumRepository.unbookLvnNum(registryId)
    }
}
