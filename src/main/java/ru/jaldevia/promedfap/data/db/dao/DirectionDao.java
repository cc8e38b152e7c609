/*
 * Room DAO for the DirectionLpuUnitData table: insert-or-replace writes, a single delete, a full
 * wipe, and reads through a query that the caller builds.
 */
package ru.jaldevia.promedfap.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.DirectionLpuUnitDataDB;

/**
 * Cache of the LPU units offered when a direction is created. update inserts or replaces.
 */
@Dao
public interface DirectionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void update(DirectionLpuUnitDataDB entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertAll(List<DirectionLpuUnitDataDB> data);

    @Delete
    void delete(DirectionLpuUnitDataDB entity);

    @Query("DELETE FROM DirectionLpuUnitData")
    void deleteAll();

    /**
     * Room runs the caller's SupportSQLiteQuery as given. Its SELECT must therefore return columns
     * that map onto DirectionLpuUnitDataDB.
     */
    @RawQuery
    List<DirectionLpuUnitDataDB> select(SupportSQLiteQuery query);
}
