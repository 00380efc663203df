package sichern

import com.ixvoza.mobile.securenet.features.database.room.entities.dashboardtwopointzero.DigitalSafetyRatingRecommendedAction

/** The cached recommended action, under the names its callers use. */
typealias RecommendedAction2 = DigitalSafetyRatingRecommendedAction
typealias CachedRecommendedAction = DigitalSafetyRatingRecommendedAction
typealias StoredRecommendedAction = DigitalSafetyRatingRecommendedAction
