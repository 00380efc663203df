package sichern

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.wsandroid.suite.vodaemea.R

/**
 * A video (or audio) article: the video's preview image above the body; tapping it plays the
 * best resource of the video in the device's player.
 */
class CoachVideoArticleFragment : BaseCoachArticleFragment() {

    override val screenName: String = "coach_video_article"

    override fun getContentLayoutId(): Int = R.layout.coach_article_image_content

    override fun onContentInflated(inflatedView: View) {
        val currentArticle = article ?: return
        val item = feedbackHelper.toCoachItem(currentArticle)
        val imageView = inflatedView.findViewById<ImageView>(R.id.coachArticleImage)
        loadArticleImage(imageView, currentArticle.video?.previewImageUrl ?: item.imagePath)

        item.images.small?.let { videoUrl ->
            imageView.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(videoUrl), "video/*"))
            }
        }
    }
}
