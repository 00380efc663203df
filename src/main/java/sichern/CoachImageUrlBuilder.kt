package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachCategory
import android.net.Uri
import java.util.Date

/** A coach list row under the name the coach lists use. */
typealias SimpleCoachContent = CoachImageUrlBuilder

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
    /** A loading placeholder row; it shows a shimmer instead of an article. */
    val isShimmer: Boolean = false,
    /** An error row; it shows the retry button instead of an article. */
    val isError: Boolean = false,
) {
    /** The favorite flag under the name the coach list adapter uses. */
    var isFavourite: Boolean
        get() = isFavorite
        set(value) {
            isFavorite = value
        }

    val isNew: Boolean get() = showNewTag

    /** An article has a video when the mapper found a video resource for it. */
    fun isVideo(): Boolean = !images.small.isNullOrEmpty()

    fun isTipArticle(): Boolean = tip

    fun getImageUrl(width: String, height: String): String = buildUrl(width, height)

    /** The cover image URL asking the image service for the given size. */
    fun buildUrl(width: String, height: String): String =
        Uri.parse(imagePath).buildUpon()
            .appendQueryParameter("width", width)
            .appendQueryParameter("height", height)
            .build().toString()

    /** The cover image and the best video resource URL, if the article has a video. */
    data class Images(
        val cover: String,
        val small: String?,
    )

    companion object {
        /** An image URL asking the image service for the given size, as [buildUrl] does for a row's cover. */
        fun buildUrl(imageName: String?, width: String, height: String): String =
            Uri.parse(imageName.orEmpty()).buildUpon()
                .appendQueryParameter("width", width)
                .appendQueryParameter("height", height)
                .build().toString()

        private fun placeholder(isShimmer: Boolean, isError: Boolean) = CoachImageUrlBuilder(
            imagePath = "",
            date = Date(),
            categoryVariant = null,
            id = null,
            categories = null,
            title = null,
            images = Images(cover = "", small = null),
            tip = false,
            isFavorite = false,
            showNewTag = false,
            isShimmer = isShimmer,
            isError = isError,
        )

        /** The row appended after the loaded articles when a page fails to load. */
        fun createErrorItem() = placeholder(isShimmer = false, isError = true)

        /** A shimmer row shown while a page loads. */
        fun createLoadingItem() = placeholder(isShimmer = true, isError = false)
    }
}
