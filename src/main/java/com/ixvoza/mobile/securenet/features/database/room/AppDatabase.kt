/*
 * Provides the app's Room database, stored encrypted with SQLCipher under a random passphrase kept
 * in preferences. openDatabase is the single entry point. Under a lock it checks the file's
 * on-disk state, then reuses the cached instance, creates a new encrypted database, converts a
 * plain file to encrypted, or reopens with the stored passphrase. Any exception, or an existing
 * file whose passphrase is missing, leads to recoverDatabase. That method deletes the file,
 * creates a fresh database, logs the user out and opens the authentication screen. A callback
 * clears the stored text-download timestamp and etag when Room drops the tables.
 */
package com.ixvoza.mobile.securenet.features.database.room

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.commonsware.cwac.saferoom.SQLCipherUtils
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import java.nio.CharBuffer
import java.nio.charset.Charset
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import sichern.AccountAvailableDao
import sichern.AccountsAvailableRepository
import sichern.BreachDao
import sichern.AnalyticsUtils
import androidx.room.RoomDatabase
import sichern.AppUtils
import sichern.BedTimeDao
import sichern.ChildProfileStore
import androidx.room.Room
import sichern.DigitalSafetyRatingDao
import sichern.FamilyInternetPauseRepository
import sichern.IdMonitoringDao
import sichern.LocalizationDao
import sichern.Logger
import sichern.PrefModel
import sichern.ProfileConfigDao
import sichern.ScreenNavigator
import sichern.StringHelper
import sichern.UserDao
import sichern.UserEntityDao
import sichern.UserNotificationsDao
import sichern.UserRepository3
import sichern.UserSettings
import sichern.UserSettingsStore

abstract class AppDatabase : RoomDatabase() {

    abstract fun getUserDao(): UserDao
    abstract fun getIdMonitoringDao(): IdMonitoringDao
    abstract fun getBedTimeDao(): BedTimeDao
    abstract fun getDigitalSafetyRatingDao(): DigitalSafetyRatingDao
    abstract fun getChildProfileStore(): ChildProfileStore
    abstract fun getLocalizationDao(): LocalizationDao
    abstract fun getUserRepository(): UserRepository3
    abstract fun getAccountAvailableDao(): AccountAvailableDao
    abstract fun getFamilyInternetPauseRepository(): FamilyInternetPauseRepository
    abstract fun getUserEntityDao(): UserEntityDao
    abstract fun getUserNotificationsDao(): UserNotificationsDao
    abstract fun getProfileConfigDao(): ProfileConfigDao
    abstract fun getAccountsAvailableRepository(): AccountsAvailableRepository
    abstract fun getBreachDao(): BreachDao

    companion object {
        /**
         * Volatile makes the cached instance visible to every thread. It is replaced only inside
         * openDatabase's lock or in the helpers that openDatabase calls.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Reuses the stored passphrase when one exists. Otherwise it generates and saves a random
         * one before opening, so later opens can decrypt the same file.
         */
        private fun createNewDatabase(context: Context): AppDatabase {
            val databasePassword =
                PrefModel().getString("sqlcipherk")
            val newPass = if (databasePassword.isNullOrEmpty()) StringHelper.randomAlphanumeric() else databasePassword
            if (databasePassword.isNullOrEmpty()) {
                PrefModel().putString("sqlcipherk", newPass)
            }
            val db = createEncryptedDatabase(context, newPass)

            instance = db

            Logger.getLogger("AppDatabase").info(
                "SQLCIPHER || SQLCipherUtils.State.DOES_NOT_EXIST && db == null || createNewDatabase"
            )

            return db
        }

        /**
         * With fallbackToDestructiveMigration, a schema version that has no migration drops and
         * recreates the tables, which fires DestructiveMigrationCallback.
         */
        private fun createEncryptedDatabase(
            context: Context,
            newPass: String?
        ): AppDatabase {
            val passphrase = newPass?.toCharArray()
            // The passphrase reaches SQLCipher as UTF-8 bytes, and a null or empty passphrase
            // becomes null.
            val factory = SupportOpenHelperFactory(toUtf8Bytes(passphrase))

            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "SecureNet.db"
            )
                .fallbackToDestructiveMigration()
                .addCallback(
                    DestructiveMigrationCallback()
                )
                .openHelperFactory(factory)
                .build()
        }

        /** The open database, as most callers name it. */
        @JvmStatic
        fun getInstance(): AppDatabase = openDatabase()

        fun openDatabase(): AppDatabase {

            // The application context is used, so the database never holds an activity.
            val context = SecureNetApplication.getInstance().getAppContext().applicationContext

            try {
                synchronized(this) {

                    var tempInstance = instance

                    val state: SQLCipherUtils.State =
                        SQLCipherUtils.getDatabaseState(context, "SecureNet.db")

                    when {
                        // An encrypted file that is already open is simply returned.
                        state == SQLCipherUtils.State.ENCRYPTED && tempInstance != null -> {
                        }

                        // With no file and nothing cached, a new encrypted database is created.
                        state == SQLCipherUtils.State.DOES_NOT_EXIST && tempInstance == null -> {
                            tempInstance = createNewDatabase(context)
                        }

                        // A plain file is converted to an encrypted one with the stored
                        // passphrase, or with a new passphrase that is saved first. Any open
                        // instance is closed first, and a new one is then opened over the
                        // encrypted file.
                        state == SQLCipherUtils.State.UNENCRYPTED -> {

                            tempInstance?.close()

                            var databasePassword =
                                PrefModel().getString("sqlcipherk")

                            if (databasePassword.isNullOrEmpty()) {
                                databasePassword =
                                    StringHelper.randomAlphanumeric()
                                PrefModel().putString("sqlcipherk", databasePassword)
                            }

                            val passphrase = databasePassword.toCharArray()
                            SQLCipherUtils.encrypt(
                                context,
                                "SecureNet.db",
                                toUtf8Bytes(passphrase)
                            )

                            tempInstance = createEncryptedDatabase(context, databasePassword)

                            instance = tempInstance

                            Logger.getLogger("AppDatabase").info(
                                "SQLCIPHER || SQLCipherUtils.State.UNENCRYPTED && db == null "
                            )

                        }

                        else -> {
                            // This branch covers the remaining cases, such as an encrypted file
                            // with nothing cached, or a missing file while an instance is cached.
                            // Only a null passphrase triggers recovery. An empty one still reaches
                            // createEncryptedDatabase, where toUtf8Bytes turns it into null.
                            val databasePassword =
                                PrefModel().getString("sqlcipherk")
                            if (databasePassword == null) {
                                return recoverDatabase(
                                    "SQLCIPHER pass retrieved is null!!",
                                    context
                                )
                            } else {

                                Logger.getLogger("AppDatabase").info(
                                    "SQLCIPHER ||  kill and open app again.. && db == null "
                                )

                                tempInstance = createEncryptedDatabase(context, databasePassword)

                                instance = tempInstance

                            }
                        }
                    }

                    // Every branch above either assigns tempInstance or has already checked that
                    // it is not null, unless it returned early.
                    return tempInstance!!
                }
            } catch (e: java.lang.Exception) {
                AnalyticsUtils.logException(e)
                val crash = android.util.Log.getStackTraceString(e)
                return recoverDatabase(crash, context)
            }

        }

        private fun toUtf8Bytes(data: CharArray?): ByteArray? {
            if (data == null || data.isEmpty()) {
                return null
            }
            // The encoded buffer can have spare capacity, so only limit() bytes are copied. For
            // example, the chars "ab" give a 2-byte array.
            val byteBuffer = Charset.forName("UTF-8").encode(CharBuffer.wrap(data))
            val bytes = ByteArray(byteBuffer.limit())
            byteBuffer.get(bytes)
            return bytes
        }

        /**
         * Because the database is deleted and recreated, all local data is lost, and the user is
         * signed out and sent back to authentication.
         */
        private fun recoverDatabase(
            crashLogs: String?,
            context: Context
        ): AppDatabase {

            Logger.getLogger("AppDatabase").error("Error in getInstance AppDatabase: $crashLogs")

            // The open instance is closed before deleteDatabase removes the file.
            instance?.close()
            context.deleteDatabase("SecureNet.db")
            val db = createNewDatabase(context)
            instance = db
            Logger.getLogger("AppDatabase").info(
                "SQLCIPHER ||  something go wrong.. cleaning all and starting openID ..."
            )
            AppUtils.logoutWithDefaults(context)
            // the build flavour compared with the family flavour picks the settings implementation
            (if ("SECURENET_CONVERGED" == "SECURE_FAMILY") UserSettingsStore() else UserSettings(UserSettingsStore()))
                .logoutDone = true

            ScreenNavigator.openAuthenticationScreen(
                SecureNetApplication.getInstance().getAppContext(),
                false,
                false
            )
            return db
        }

    }

    /**
     * Clears the stored timestamp and etag for texts whenever Room destructively migrates the
     * database.
     */
    class DestructiveMigrationCallback : Callback() {
        override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
            SecureNetApplication.getInstance().getPreferences()
                .remove("remote_configuration.local.texts_download_latest_timestamp")
            PrefModel().remove("if_none_match_texts_convergent_etag")
            Logger.getLogger("AppDatabase").info("Database was destructively migrated")
        }
    }

}
