/*
 * Stores recommended actions in the database through the digital safety rating DAO, with each
 * write launched as a coroutine on the inherited scope so that every method returns before its
 * write finishes. Incoming actions become cached rows through a private extension. The bulk upsert
 * keeps the seen flag of matching cached rows, while single inserts and replacement inserts create
 * unseen rows.
 */
package sichern

import androidx.room.withTransaction
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.RecommendedAction
import kotlinx.coroutines.launch

class DigitalSafetyRatingClient internal constructor(databaseInstance: AppDatabase? = null) : DatabaseHolder(databaseInstance) {

    fun insertRecommendedActions(
        digitalSafetyRatingRecommendedActions: List<RecommendedAction>,
        cachedRecommendedAction: List<CachedRecommendedAction>,

    ) {
        // Each incoming action keeps the isSeen flag of the cached entry that has the same id, or
        // false if there is none; e.g. a cached "a" with seen true yields a row "a" with seen
        // true.
        val cachedActions = digitalSafetyRatingRecommendedActions.map { action ->
            cachedRecommendedAction.firstOrNull { it.digitalSafetyRatingId == action.id }
                .let { cachedRecommendedAction -> action.toCachedRecommendedAction(cachedRecommendedAction?.isSeen ?: false) }
        }
        scope.launch { getDatabase().getDigitalSafetyRatingDao().upsertRecommendedActions(cachedActions) }
    }

    fun insertRecommendedAction(action: RecommendedAction) {

        scope.launch { getDatabase().getDigitalSafetyRatingDao().insertRecommendedAction(action.toCachedRecommendedAction()) }
    }

    fun updateRecommendedActionHasSeen(id: String) {

        scope.launch { getDatabase().getDigitalSafetyRatingDao().updateSeenStatus(true, id) }
    }

    fun deleteRecommendedActions(actionIds: List<String>) {
        scope.launch { getDatabase().getDigitalSafetyRatingDao().deleteRecommendedActions(actionIds) }
    }

    fun deleteRecommendedActionsAndInsertMore(actionIdsToDelete: List<String>, actionsToInsert: List<RecommendedAction>) {
        // Running both steps inside withTransaction makes the deletions and the insertions commit
        // together, or not at all if one of them throws.
        scope.launch { getDatabase().withTransaction {  getDatabase().getDigitalSafetyRatingDao().deleteRecommendedActions(actionIdsToDelete)
            getDatabase().getDigitalSafetyRatingDao().insertAllRecommendedActions(actionsToInsert.map { it.toCachedRecommendedAction() })
        } }
    }

    /**
     * Because isSeen defaults to false, callers that have no cached state create unseen rows.
     */
    private fun RecommendedAction.toCachedRecommendedAction(isSeen: Boolean = false) = CachedRecommendedAction(
        id,
        level,
        order,
        isSeen,
    )

    companion object
}
