package sichern

/**
 * Room DAO contract of FEATURE_ENTITY, the features (products and their status) of each user
 * entity, keyed by the entity's profile id.
 */
interface UserEntityDao {
    suspend fun insertAll(entities: List<FeatureEntity>)

    suspend fun getFeatures(entityId: String): List<FeatureEntity>

    suspend fun deleteAll(): Int
}
