/*
 * Clears rows from SQLite tables found through sqlite_master. clearAllTables and clearUserTables
 * each fetch table names, delete every row of each table through exec, then run VACUUM.
 */
package ru.jaldevia.promedfap.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface DatabaseDao {

    @RawQuery
    fun exec(query: SupportSQLiteQuery): Int

    fun clearAllTables() {
        clearTables(allTables())
        // VACUUM follows the deletes so the database file shrinks; it still runs when no table
        // matched.
        exec(SimpleSQLiteQuery("VACUUM"))
    }

    fun clearUserTables() {
        clearTables(userTables())
        exec(SimpleSQLiteQuery("VACUUM"))
    }

    /**
     * Runs one DELETE per name, in list order. An empty list runs nothing, and names go into the
     * SQL unquoted.
     */
    fun clearTables(tables: List<String>) {
        tables.forEach { tableName ->
            val query = SimpleSQLiteQuery("DELETE FROM $tableName")
            exec(query)
        }
    }

    /**
     * Matches tables whose CREATE text contains ModelVersion or DateType, plus android_metadata
     * and any table whose name contains Fact.
     */
    @Query(
        """select name from sqlite_master where type = 'table' and 
            (sql like '%ModelVersion%' or sql like '%DateType%' or name = 'android_metadata'
            or name like '%Fact%')"""
    )
    fun allTables(): List<String>

    @Query(
        """select name from sqlite_master where type = 'table' and 
            (sql like '%ModelVersion%' or sql like '%DateType%' or name = 'android_metadata'
            or name like '%Fact%')"""
    )
    fun userTables(): List<String>

}
