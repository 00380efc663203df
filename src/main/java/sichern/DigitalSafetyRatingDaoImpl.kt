/*
 * Keeps the Digital Safety Rating recommended actions in the dsr_recommended_action table, using
 * hand-written SQL run on the given RoomDatabase. Every write goes through insertAll, whose first
 * word decides whether a duplicate id replaces the stored row or aborts the insert. Reads map each
 * cursor row through toAction. replaceAll wraps a delete and an insert in one transaction, and the
 * LiveData re-runs its query whenever the table is invalidated.
 */
package sichern

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable

/**
 * DigitalSafetyRatingDao over dsr_recommended_action (id, order, level, seen).
 */
class DigitalSafetyRatingDaoImpl(private val db: RoomDatabase) : DigitalSafetyRatingDao {

    override suspend fun upsertRecommendedActions(digitalSafetyRatingRecommendedAction: List<RecommendedAction2>) {
        insertAll("INSERT OR REPLACE", digitalSafetyRatingRecommendedAction)
    }

    override fun observeRecommendedActions(): LiveData<List<RecommendedAction2>> =
        db.invalidationTracker.createLiveData(arrayOf("dsr_recommended_action"), false, Callable {
            // The cursor is closed by use. generateSequence stops at the first null, which comes
            // after the last row, so an empty table gives an empty list.
            db.query(SimpleSQLiteQuery("SELECT * FROM dsr_recommended_action ORDER BY `order` ASC")).use { cursor ->
                generateSequence { if (cursor.moveToNext()) toAction(cursor) else null }.toList()
            }
        })

    override suspend fun replaceAll(list: List<RecommendedAction2>) {
        // Inside one transaction, a failed insert rolls the delete back, and observers never see
        // the table empty in between.
        db.withTransaction {
            deleteAllRecommendedActions()
            insertAllRecommendedActions(list)
        }
    }

    override suspend fun insertAllRecommendedActions(digitalSafetyRatingRecommendedAction: List<RecommendedAction2>) {
        insertAll("INSERT OR REPLACE", digitalSafetyRatingRecommendedAction)
    }

    /** A plain INSERT: an id already stored makes it throw. */
    override suspend fun insertRecommendedAction(action: RecommendedAction2) {
        insertAll("INSERT OR ABORT", listOf(action))
    }

    override suspend fun updateSeenStatus(seen: Boolean, id: String) {
        db.updateRows("UPDATE dsr_recommended_action SET seen = ? WHERE id IS ?", if (seen) 1 else 0, id)
    }

    override suspend fun deleteRecommendedActions(ids: List<String>) {
        // An empty list returns without any query; otherwise one placeholder is bound for each id.
        if (ids.isNotEmpty()) db.updateRows("DELETE FROM dsr_recommended_action WHERE id IN ${sqlPlaceholders(ids.size)}", *ids.toTypedArray())
    }

    override suspend fun deleteAllRecommendedActions(): Int = db.updateRows("DELETE FROM dsr_recommended_action")

    private suspend fun insertAll(verb: String, actions: List<RecommendedAction2>) {
        db.updateRows(
            "$verb INTO dsr_recommended_action (id,`order`,level,seen) VALUES (?,?,?,?)",
            actions.map { arrayOf(it.id, it.description, it.priority, if (it.hasSeen) 1 else 0) }
        )
    }

    /**
     * A null text column reads as an empty string, and a null seen flag reads as false.
     */
    private fun toAction(c: Cursor) = RecommendedAction2(
        c.textOf("id").orEmpty(), c.textOf("level").orEmpty(), c.textOf("order").orEmpty(), c.flagOf("seen") ?: false
    )

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
