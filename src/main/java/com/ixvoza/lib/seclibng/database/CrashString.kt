/*
 * One crash string row; an id of 0 lets Room assign the key.
 */
package com.ixvoza.lib.seclibng.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CrashString(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val crash: String
)
