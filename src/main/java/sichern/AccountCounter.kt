package sichern

import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import kotlinx.coroutines.runBlocking

/** Counts the accounts the login stored for the user. */
class AccountCounter {
    fun accountCount(): Int = runBlocking { AppDatabase.getInstance().getAccountAvailableDao().getAccountsInfo().size }
}
