package sichern

import com.ixvoza.mobile.securenet.features.database.room.AppDatabase

// AppDatabase's account, ID monitoring and localization DAOs, under the names their clients ask for them by.
internal fun AppDatabase.accountDao(): AccountAvailableDao = getAccountAvailableDao()
internal fun AppDatabase.idMonitoringDao(): IdMonitoringDao = getIdMonitoringDao()
internal fun AppDatabase.localizationDao(): LocalizationDao = getLocalizationDao()
