package sichern

import android.view.View
import android.widget.ImageView
import com.wsandroid.suite.vodaemea.R

/** A text article: its cover image above the body. */
class CoachTextArticleFragment : BaseCoachArticleFragment() {

    override val screenName: String = "coach_text_article"

    override fun getContentLayoutId(): Int = R.layout.coach_article_image_content

    override fun onContentInflated(inflatedView: View) {
        val coverUrl = article?.let { feedbackHelper.toCoachItem(it).imagePath }
        // Articles without a cover image keep the image view hidden.
        if (!coverUrl.isNullOrEmpty()) {
            loadArticleImage(inflatedView.findViewById<ImageView>(R.id.coachArticleImage), coverUrl)
        }
    }
}
