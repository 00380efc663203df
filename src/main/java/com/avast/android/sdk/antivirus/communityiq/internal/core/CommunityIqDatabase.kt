package com.avast.android.sdk.antivirus.communityiq.internal.core

import android.content.Context
import sichern.AppDatabase2
import sichern.DatabaseFactory
import sichern.PreferenceStore2

internal abstract class CommunityIqDatabase :
  AppDatabase2() {
  abstract fun preferenceStore(): PreferenceStore2

  companion object {
    @Volatile
    private var INSTANCE: CommunityIqDatabase? = null

    fun getDatabase(context: Context): CommunityIqDatabase {
      // Double-checked locking. The volatile field makes a built instance visible to every thread,
      // and the second check stops two racing callers from each building a database.
      return INSTANCE ?: synchronized(this) {
        INSTANCE ?: DatabaseFactory.databaseBuilder(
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
