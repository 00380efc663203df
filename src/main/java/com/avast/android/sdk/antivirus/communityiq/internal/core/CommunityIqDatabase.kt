/*
 * Provides a single process-wide Room database named comm_iq, built on first request, whose only
 * accessor is a preference store.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.core

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.Room
import sichern.PreferenceStore2

internal abstract class CommunityIqDatabase :
  RoomDatabase() {
  abstract fun preferenceStore(): PreferenceStore2

  companion object {
    @Volatile
    private var INSTANCE: CommunityIqDatabase? = null

    fun getDatabase(context: Context): CommunityIqDatabase {
      // The second null check inside synchronized stops two racing threads from each building a
      // database; @Volatile makes the stored instance visible to other threads.
      return INSTANCE ?: synchronized(this) {
        INSTANCE ?: Room.databaseBuilder(
          context,
          CommunityIqDatabase::class.java,
          "comm_iq"
        )
          .build()
          .also { INSTANCE = it }
      }
    }
  }
}
