/*
 * A Room data-access object for the recommended-action table. Callers write rows by upsert, bulk
 * replace-insert or single insert. They can also change the seen flag, delete rows by id or delete
 * all rows. They read the table as LiveData sorted by title, which Room refreshes after writes to
 * the table.
 */
package sichern

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

@Dao
interface DigitalSafetyRatingDao {

    @Upsert
    suspend fun upsertRecommendedActions(digitalSafetyRatingRecommendedAction: List<RecommendedAction2>)

    @Query("Select * from digitalSafetyRatingRecommendedActionTable ORDER BY title ASC")
    fun observeRecommendedActions(): LiveData<List<RecommendedAction2>>

    @Transaction
    suspend fun replaceAll(list: List<RecommendedAction2>) {
        deleteAllRecommendedActions()
        insertAllRecommendedActions(list)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllRecommendedActions(digitalSafetyRatingRecommendedAction: List<RecommendedAction2>)

    /**
     * With ABORT, a conflicting row makes this insert throw instead of replacing the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertRecommendedAction(action: RecommendedAction2)

    @Query("UPDATE digitalSafetyRatingRecommendedActionTable SET seen = :seen WHERE id IS :id")
    suspend fun updateSeenStatus(seen: Boolean, id: String)

    @Query("DELETE FROM digitalSafetyRatingRecommendedActionTable WHERE id IN (:ids)" )
    suspend fun deleteRecommendedActions (ids: List<String>)

    /**
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM digitalSafetyRatingRecommendedActionTable")
    suspend fun deleteAllRecommendedActions(): Int


}
