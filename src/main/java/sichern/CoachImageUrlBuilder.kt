package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachCategory
import java.util.Date

/**
 * A coach article as the coach lists show it, made from a CoachContent by CoachMapper.toCoachItem.
 */
data class CoachImageUrlBuilder(
    val imagePath: String,
    val date: Date,
    val categoryVariant: String?,
    val id: String?,
    val categories: List<CoachCategory>?,
    val title: String?,
    val images: Images,
    val tip: Boolean,
    var isFavorite: Boolean,
    val showNewTag: Boolean,
) {
    /** The cover image and the best video resource URL, if the article has a video. */
    data class Images(
        val cover: String,
        val small: String?,
    )
}
