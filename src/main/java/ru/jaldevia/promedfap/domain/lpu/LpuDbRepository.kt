/*
 * Writes and reads the sections of an LPU id through lpuDao, converting between database and API
 * entities. Each query runs inside fromCallable, so it happens on subscription.
 */
package ru.jaldevia.promedfap.domain.lpu

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import ru.jaldevia.promedfap.data.db.DataDatabase
import ru.jaldevia.promedfap.data.db.model.lpu.LpuSectionDbEntity
import ru.jaldevia.promedfap.data.net.lpu.LpuSectionEntity

@Singleton
class LpuDbRepository @Inject constructor(private val database: DataDatabase) {

    fun insertLpuSections(lpuId: Long, dataList: List<LpuSectionEntity>): Observable<List<LpuSectionEntity>> {
        return Observable.fromCallable {
            // The old rows are deleted first so that sections missing from the new list do not
            // linger. An empty dataList leaves the id with no rows.
            database.lpuDao.deleteLpuSectionsByLpuId(lpuId)
            database.lpuDao.insertLpuSections(dataList.map { LpuSectionDbEntity.fromApiEntity(it) })

            database.lpuDao.selectLpuSectionsByLpuId(lpuId).map { it.toApiEntity() }
        }
    }

    fun selectLpuSections(lpuId: Long): Observable<List<LpuSectionEntity>> {
        return Observable.fromCallable {
            database.lpuDao.selectLpuSectionsByLpuId(lpuId).map { it.toApiEntity() }
        }
    }
}
