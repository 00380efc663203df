/*
 * Declares the Room database whose only accessor returns the RecordDao for stored records.
 */
package com.ixvoza.lib.seclibng.analytics.db

import androidx.room.RoomDatabase

abstract class AnalyticsDatabase : RoomDatabase() {
    abstract fun eventDao(): RecordDao
}
