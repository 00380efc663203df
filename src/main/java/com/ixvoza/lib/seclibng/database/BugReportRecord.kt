/*
 * One stored bug report string keyed by its time, so two reports with the same time conflict on
 * insert.
 */
package com.ixvoza.lib.seclibng.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BugReportRecord(
    @PrimaryKey
    @ColumnInfo(name = "time")
    val time: Long,

    @ColumnInfo(name = "bugreport")
    val bugreport: String
)
