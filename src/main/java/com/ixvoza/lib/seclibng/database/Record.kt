/*
 * One serialized event keyed by time; its time orders the queue and must be unique.
 */
package com.ixvoza.lib.seclibng.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Record(
    @PrimaryKey
    @ColumnInfo(name = "time")
    var time: Long,

    @ColumnInfo(name = "event")
    val event: String
)
