/*
 * Room access to saved crash strings.
 */
package com.ixvoza.lib.seclibng.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface CrashDao {
    /**
     * Null on an empty table; with several rows and no ORDER BY, which row is returned is not
     * fixed.
     */
    @Query("SELECT crash from CrashString LIMIT 1")
    suspend fun getCrash(): String?

    @Insert
    suspend fun insertCrash(crash: CrashString)

    @Query("DELETE from CrashString")
    suspend fun deleteAll()
}
