/*
 * Maps CoachContent into a CoachImageUrlBuilder. The cover is the URL of the "ratio_1" image, or
 * an empty string when there is none. The small URL is taken from the video resource with the
 * greatest height.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachResource
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachVideo
import java.util.Date

class CoachMapper {

    fun selectBestVideoUrl(
        videoResources: List<CoachResource>?,
    ): String? = videoResources
        ?.map {
            // An empty height becomes "0" and a null height ranks as 0, but any other non-numeric
            // height makes toInt throw.
            getResourceValue(it)?.toInt() to it
        }?.maxByOrNull {
            it.first ?: 0
        }?.second?.url

    fun createVideoItem(
        imageCover: String,
        video: CoachVideo?,
    ): CoachImageUrlBuilder.Images = CoachImageUrlBuilder.Images(
        cover = imageCover,
        small = selectBestVideoUrl(video?.resources)
    )

    fun getResourceValue(resource: CoachResource): String? {
        return if (resource.height?.isEmpty() == true) "0" else resource.height
    }

    fun toCoachItem(from: CoachContent): CoachImageUrlBuilder {
        val imagePath: String = from.images?.resources?.
        find { it.ratio == "ratio_1" }?.url ?: ""

        return CoachImageUrlBuilder(
            imagePath = imagePath,
            date = Date(from.date),
            categoryVariant = from.contentType,
            id = from.id,
            categories = from.categories,
            title = from.title,
            images = createVideoItem(imagePath, from.video),
            tip = from.tip,
            isFavorite = from.favorite,
            showNewTag = from.showNewTag,
        )
    }
}
