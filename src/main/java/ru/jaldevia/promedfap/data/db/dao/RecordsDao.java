/*
 * Declares the Room operations on RecordsData rows. These are inserts that replace on conflict,
 * update and delete by primary key, and lookups by id, timetable object id, person id (remote or
 * local) and start time.
 */
package ru.jaldevia.promedfap.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;

@Dao
public interface RecordsDao {

    /**
     * Returns the rowid written; REPLACE removes any conflicting row before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(RecordsDataDB custom);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(List<RecordsDataDB> customs);

    @Update
    void update(RecordsDataDB record);

    @Delete
    void delete(RecordsDataDB record);

    @Query("SELECT * FROM RecordsData")
    List<RecordsDataDB> selectAll();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM RecordsData WHERE id = :id")
    RecordsDataDB select(Long id);

    /**
     * Returns one record even if several rows share this timetable object id. The Local variant
     * below runs the identical query.
     */
    @Query("SELECT * FROM RecordsData WHERE electronicQueueInfo_electronicService_timetableobject_id" +
            " = :id")
    RecordsDataDB selectAllByTimeTableId(Long id);

    @Query("SELECT * FROM RecordsData WHERE electronicQueueInfo_electronicService_timetableobject_id" +
            " = :id")
    RecordsDataDB selectAllByTimeTableIdLocal(Long id);

    @Query("SELECT * FROM RecordsData WHERE person_id = :personId")
    List<RecordsDataDB> selectAllByPersonId(Long personId);

    /**
     * Filters on local_person_id rather than person_id.
     */
    @Query("SELECT * FROM RecordsData WHERE local_person_id = :personId")
    List<RecordsDataDB> selectAllByPersonIdLocal(Long personId);

    /**
     * Matches the start time exactly, so dateTime must equal the stored value.
     */
    @Query("SELECT * FROM RecordsData WHERE person_id = :personId AND timeTableElectronicQueue_begTime = :dateTime")
    RecordsDataDB selectByPersonIdAndDateTime(Long personId, Date dateTime);

    @Query("SELECT * FROM RecordsData WHERE local_person_id = :personId AND timeTableElectronicQueue_begTime = :dateTime")
    RecordsDataDB selectByPersonIdLocalAndDateTime(Long personId, Date dateTime);

    /**
     * Row count of the whole table.
     */
    @Query("SELECT COUNT(*) FROM RecordsData")
    Long selectAllCount();
}
