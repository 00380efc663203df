/*
 * Implements the feature DAO with raw SQL on a RoomDatabase through the updateRows and queryRows
 * helpers. insertAll writes one row per entity in a single call. getFeatures selects an entity's
 * rows and turns each cursor row into a FeatureEntity through toFeature.
 */
package sichern

import android.database.Cursor
import androidx.room.RoomDatabase

/**
 * UserEntityDao over FEATURE_ENTITY.
 */
class UserEntityDaoImpl(private val db: RoomDatabase) : UserEntityDao {

    override suspend fun insertAll(entities: List<FeatureEntity>) {
        // INSERT OR REPLACE lets an incoming row that clashes with a stored row's unique key
        // overwrite it instead of failing.
        db.updateRows(
            "INSERT OR REPLACE INTO FEATURE_ENTITY (entity_id,name,product_id,status,status_date,tcs_accepted_date,trial_start_date,trial_end_date,onboarding_completion_date) VALUES (?,?,?,?,?,?,?,?,?)",
            entities.map {
                // Values follow the column list of the statement one for one, so adding or
                // reordering a column means changing both.
                arrayOf(it.entityId, it.name, it.productId, it.status, it.statusDate, it.tcsAcceptedDate, it.trialStartDate, it.trialEndDate, it.onboardingCompletionDate)
            }
        )
    }

    override suspend fun getFeatures(entityId: String): List<FeatureEntity> =
        db.queryRows("SELECT * FROM FEATURE_ENTITY WHERE entity_id = ?", entityId, row = ::toFeature)

    override suspend fun deleteAll(): Int = db.updateRows("DELETE FROM FEATURE_ENTITY")

    /**
     * entity_id and name fall back to empty strings when null; every other column keeps its null.
     */
    private fun toFeature(c: Cursor) = FeatureEntity(
        c.textOf("entity_id").orEmpty(),
        c.textOf("name").orEmpty(),
        c.textOf("product_id"),
        c.textOf("status"),
        c.longOf("status_date"),
        c.textOf("tcs_accepted_date"),
        c.longOf("trial_start_date"),
        c.longOf("trial_end_date"),
        c.textOf("onboarding_completion_date")
    )

    /**
     * No type converters are needed, since each column is read as plain text or a long.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
