/*
 * Declares Room queries over five reference tables: refbook headers (RefbookDB), their
 * RefbookDetail rows keyed by refbookId, the SMO and territory-SMO lists, and medical staff
 * entries keyed by post kind and LPU section. Inserts replace on conflict, and the delete queries
 * remove whole sets at once: by refbook, by post kind, or the entire SMO or territory-SMO table.
 * One transactional query loads refbooks together with their details.
 */
package ru.jaldevia.promedfap.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.db.model.RefbookSMODB;
import ru.jaldevia.promedfap.data.db.model.RefbookTerritorySMODB;

@Dao
public interface RefbookDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(RefbookDB refbook);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertDetails(List<RefbookDetailDB> refbookDetails);

    @Delete
    void delete(RefbookDB refbook);

    @Update
    void update(RefbookDB refbook);

    /**
     * Returns an array, empty when the table has no rows.
     */
    @Query("SELECT * FROM RefbookDB")
    RefbookDB[] selectAll();

    /**
     * Returns null when no refbook has this name.
     */
    @Query("SELECT * FROM RefbookDB WHERE name = :name")
    RefbookDB selectByName(String name);

    @Query("SELECT * FROM RefbookDB WHERE remoteId = :remoteId")
    RefbookDB selectByRemoteId(Integer remoteId);

    @Query("SELECT * FROM RefbookDetail")
    RefbookDetailDB[] selectAllDetails();

    @Query("SELECT * FROM RefbookDetail WHERE refbookId = :refbookId")
    List<RefbookDetailDB> selectDetailByRefbookId(Long refbookId);

    /**
     * name matches anywhere in the detail name; for example, 'ab' matches 'Tabs'. There is no
     * ORDER BY, so which rows the limit keeps is not fixed.
     */
    @Query("SELECT * FROM RefbookDetail WHERE refbookId = :refbookId and name like '%' || :name || '%' limit :limit")
    List<RefbookDetailDB> selectDetailByRefbookIdAndNameLimit(Long refbookId, String name, int limit);

    /**
     * Paging example: limit 20 with offset 40 skips 40 matches and returns up to the next 20.
     * Without ORDER BY, pages are not guaranteed to stay stable between calls.
     */
    @Query("SELECT * FROM RefbookDetail WHERE refbookId = :refbookId and name like '%' || :name || '%' limit :limit offset :offset")
    List<RefbookDetailDB> selectDetailByRefbookIdAndNameLimitOffset(Long refbookId, String name, int limit, int offset);

    @Query("SELECT * FROM RefbookDetail WHERE refbookId = :refbookId AND name like '%' || :name || '%'")
    List<RefbookDetailDB> selectDetailByRefbookIdAndName(Long refbookId, String name);

    @Query("SELECT * FROM RefbookDetail WHERE refbookId = :refbookId AND remoteId = :remoteId")
    RefbookDetailDB selectDetailByRefbookRemoteId(Long refbookId, Long remoteId);

    /**
     * Parameter order differs from the SQL: code comes first and refbookId second.
     */
    @Query("SELECT * FROM RefbookDetail WHERE refbookId = :refbookId AND code = :code")
    RefbookDetailDB selectDetailByRefbookCode(String code, Long refbookId);

    @Query("SELECT COUNT(*) FROM RefbookDetail WHERE refbookId = :refbookId")
    Long selectDetailCountByRefbookId(Long refbookId);

    @Query("DELETE FROM RefbookDetail WHERE refbookId = :refbookId")
    void deleteDetailsByRefbookId(Long refbookId);

    @Query("DELETE FROM RefbookSMO")
    void deleteAllRefbookSMO();

    @Query("SELECT * FROM RefbookSMO")
    List<RefbookSMODB> selectRefbookSMO();

    /**
     * Prefix match on okato: regionId 45 becomes the pattern '45%'.
     */
    @Query("SELECT * FROM RefbookSMO where okato like :regionId || '%'")
    List<RefbookSMODB> selectRefbookSMOByRegionId(Integer regionId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertRefbookSMO(List<RefbookSMODB> refbookSMO);

    @Query("DELETE FROM RefbookTerritorySMO")
    void deleteAllRefbookTerritorySMO();

    @Query("SELECT * FROM RefbookTerritorySMO")
    List<RefbookTerritorySMODB> selectAllRefbookTerritorySMO();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertRefbookTerritorySMO(List<RefbookTerritorySMODB> refbookTerritorySMOS);

    @Query("DELETE FROM RefbookMedstaff WHERE postKind_id = :postKindId")
    void deleteMedstaffByPostKindId(Integer postKindId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertMedstaff(List<RefbookMedstaffDB> medstaff);

    @Query("select * from RefbookMedstaff where postKind_id = :postKindId")
    List<RefbookMedstaffDB> selectByPostKindId(Integer postKindId);

    /**
     * group by returns one row per MedPersonal_id, with the other columns taken from one of that
     * person's rows.
     */
    @Query("select * from RefbookMedstaff where postKind_id = :postKindId and LpuSection_id = :lpuSectionId group by MedPersonal_id")
    List<RefbookMedstaffDB> selectByPostKindIdLpuSection(Integer postKindId, Long lpuSectionId);

    @Query("select * from RefbookMedstaff where LpuSection_id = :lpuSectionId order by FIO")
    List<RefbookMedstaffDB> selectByLpuSectionId(Long lpuSectionId);

    /**
     * Returns one row of the table, or null when it is empty. With no ORDER BY, which row is
     * returned is not fixed.
     */
    @Query("select * from RefbookMedstaff LIMIT 1")
    RefbookMedstaffDB selectLastUpdateDate();

    @Transaction
    @Query("select * from RefbookDB where remoteId in (:remoteIds)")
    List<RefbookAndDetails> selectRefbookDetailsByRemoteId(List<Integer> remoteIds);
}
