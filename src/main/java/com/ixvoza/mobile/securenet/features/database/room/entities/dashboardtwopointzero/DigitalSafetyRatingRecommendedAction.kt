package com.ixvoza.mobile.securenet.features.database.room.entities.dashboardtwopointzero

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One recommended action of the digital safety rating as cached in table dsr_recommended_action
 * (and kept in preferences as the last list). The id is the action key, e.g. "enable_call_protect";
 * priority holds the API's level and description its order.
 */
@Entity(tableName = "dsr_recommended_action")
data class DigitalSafetyRatingRecommendedAction(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "level") val priority: String,
    @ColumnInfo(name = "order") val description: String,
    @ColumnInfo(name = "seen") var hasSeen: Boolean = false,
) {
    val digitalSafetyRatingId: String get() = id
    val key: String get() = id
    val type: String get() = id
    val actionId: String get() = id
    val isSeen: Boolean get() = hasSeen
    val isDismissed: Boolean get() = hasSeen
    val category: String get() = description
}
