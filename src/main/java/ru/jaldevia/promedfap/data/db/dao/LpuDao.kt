/*
 * Room access to the LpuSection table: it reads sections by lpuId or localId, inserts one or many
 * rows returning their new row ids, updates or deletes a single row, and deletes all rows of an
 * lpuId.
 */
package ru.jaldevia.promedfap.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ru.jaldevia.promedfap.data.db.model.lpu.LpuSectionDbEntity

@Dao
interface LpuDao {

    @Query("SELECT * FROM LpuSection WHERE lpuId=:lpuId")
    fun selectLpuSectionsByLpuId(lpuId: Long): List<LpuSectionDbEntity>

    /**
     * Filters on localId, and returns null when no row has that value.
     */
    @Query("SELECT * FROM LpuSection WHERE localId=:sectionId")
    fun selectLpuSectionByRemoteId(sectionId: Long): LpuSectionDbEntity?

    @Insert
    fun insertLpuSection(lpuSection: LpuSectionDbEntity): Long

    @Insert
    fun insertLpuSections(lpuSections: List<LpuSectionDbEntity>): List<Long>

    @Update
    fun updateLpuSection(lpuSection: LpuSectionDbEntity)

    @Delete
    fun deleteLpuSection(lpuSection: LpuSectionDbEntity)

    @Query("DELETE FROM LpuSection WHERE lpuId=:lpuId")
    fun deleteLpuSectionsByLpuId(lpuId: Long)

}
