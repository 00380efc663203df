package sichern

import androidx.lifecycle.LiveData
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase

class IdMonitoringViewModel: BaseViewModel() {
    /**
     * Lazy, so the database is only queried on first access.
     */
    private val entriesLiveData: LiveData<List<MonitoredEntry>> by lazy {
        AppDatabase.getInstance().monitoredEntryDao.allEntries
    }

    val blocksLiveData: LiveData<List<UserWithProfiles>> by lazy {
        AppDatabase.getInstance().userProfileDao.usersWithProfiles
    }
}
