/*
 * Room DAO for the auth table: inserts, updates and deletes single AuthDB rows, clears the table,
 * and reads one row.
 */
package ru.jaldevia.promedfap.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ru.jaldevia.promedfap.data.db.model.AuthDB;

/**
 * Дао для AuthDB.
 */
@Dao
public interface AuthDao {
    
    /**
     * REPLACE overwrites a row with a conflicting key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AuthDB user);

    @Update()
    void update(AuthDB user);

    @Delete
    void delete(AuthDB user);

    @Query("DELETE FROM auth")
    void deleteAll();

    /**
     * With no ORDER BY, limit 1 returns whichever row SQLite yields first, and null when the table
     * is empty.
     */
    @Query("Select * from auth limit 1")
    AuthDB select();

    @Query("Select * from auth where login=:login")
    AuthDB selectByLogin(String login);
}
