/*
 * Reads medstaff refbook entries, by section or by refbook type and section, and keeps only
 * entries actual on the current date.
 */
package ru.jaldevia.promedfap.domain.usecase

import java.util.Date
import javax.inject.Inject
import ru.jaldevia.promedfap.data.db.model.isActualOnDate
import ru.jaldevia.promedfap.data.entity.RefbookType
import ru.jaldevia.promedfap.domain.DataRepository

class SelectRefbookMedstaffUseCase @Inject constructor(private val dataRepository: DataRepository) {
    /**
     * The date is captured once when execute is called, so every list the stream later emits is
     * filtered against that same moment.
     */
    fun execute(lpuSectionId: Long?) = Date().let { now ->
        dataRepository.selectRefbookMedstaff(lpuSectionId)
            .map { list -> list.filter { item -> item.isActualOnDate(now) } }
    }
    fun execute(type: RefbookType, lpuSectionId: Long?) = Date().let { now ->
        dataRepository.selectRefbookMedstaff(type,lpuSectionId)
            .map { list -> list.filter { item -> item.isActualOnDate(now) } }
    }
}
