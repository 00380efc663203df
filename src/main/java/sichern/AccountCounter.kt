package sichern

import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** Counts the accounts the login stored for the user; the query runs on the IO dispatcher, as Room wants it off the main thread. */
class AccountCounter {
    fun accountCount(): Int = runBlocking(Dispatchers.IO) { AppDatabase.getInstance().getAccountAvailableDao().getAccountsInfo().size }
}
