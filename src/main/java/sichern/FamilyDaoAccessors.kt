package sichern

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import java.util.concurrent.Callable

// The family DAOs of AppDatabase, under the names the family db clients ask for them by.
internal fun AppDatabase.deviceDao(): UserDao = getUserDao()
internal fun AppDatabase.familyDeviceDao(): UserDao = getUserDao()
internal fun AppDatabase.familyProfileDao(): ChildProfileStore = getChildProfileStore()
internal fun AppDatabase.profileDao(): ChildProfileStore = getChildProfileStore()
internal fun AppDatabase.bedTimeDao(): BedTimeDao = getBedTimeDao()
internal fun AppDatabase.familyBedTimeDao(): BedTimeDao = getBedTimeDao()
internal fun AppDatabase.internetPauseDao(): FamilyInternetPauseRepository = getFamilyInternetPauseRepository()
internal fun AppDatabase.familyInternetPauseDao(): FamilyInternetPauseRepository = getFamilyInternetPauseRepository()
internal fun AppDatabase.familyDeviceGroupDao(): FamilyDeviceGroupDao = getProfileConfigDao()

/** Runs one write statement per argument row inside one transaction; returns the rows changed. */
internal suspend fun RoomDatabase.updateRows(sql: String, rows: List<Array<out Any?>>): Int = withTransaction {
    compileStatement(sql).use { statement ->
        rows.sumOf { args ->
            statement.clearBindings()
            SimpleSQLiteQuery.bind(statement, args)
            statement.executeUpdateDelete()
        }
    }
}

internal suspend fun RoomDatabase.updateRows(sql: String, vararg args: Any?): Int = updateRows(sql, listOf(args))

/** "(?,?,?)" for an IN clause over count values. */
internal fun sqlPlaceholders(count: Int) = List(count) { "?" }.joinToString(",", "(", ")")

/** Runs a query off the main thread and maps every row. */
internal suspend fun <T> RoomDatabase.queryRows(sql: String, vararg args: Any?, row: (Cursor) -> T): List<T> =
    CoroutinesRoom.execute(this, false, null, Callable {
        query(SimpleSQLiteQuery(sql, args)).use { cursor ->
            generateSequence { if (cursor.moveToNext()) row(cursor) else null }.toList()
        }
    })

internal fun Cursor.textOf(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
internal fun Cursor.longOf(column: String): Long? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }
internal fun Cursor.flagOf(column: String): Boolean? = longOf(column)?.let { it != 0L }
