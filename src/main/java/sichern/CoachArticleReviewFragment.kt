/*
 * Shows a coach article's review: once the view exists, it inflates a content stub, binds it, and
 * fills the title, age, icon and a set of optional labelled rows from the review held in
 * coachContent. Every label and the yes/no wording come from the localization controller, and each
 * is fetched lazily on first use and then kept. A row group is made visible only when its review
 * field is non-null, so a review with fewer fields shows fewer rows.
 */
package sichern

import android.view.View
import com.bumptech.glide.Glide
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachIcon
import com.wsandroid.suite.vodaemea.R

class CoachArticleReviewFragment : BaseCoachFragment(R.layout.coach_review_article) {

    //region Texts
    private val categoryText: String by lazy {
        // Lazy, so the lookup runs once, on first read inside bindReview, and the same string is
        // reused after that.
        localizationController.getText("coach_reviewArticle_category")
    }

    private val supervisionText: String by lazy {
        localizationController.getText("coach_reviewArticle_supervision")
    }

    private val inAppText: String by lazy {
        localizationController.getText("coach_reviewArticle_inapp")
    }

    private val addsText: String by lazy {
        localizationController.getText("coach_reviewArticle_adv")
    }

    private val languageWarningText: String by lazy {
        localizationController.getText("coach_reviewArticle_warn_lang")
    }

    private val pricingText: String by lazy {
        localizationController.getText("coach_reviewArticle_pay")
    }

    private val chatText: String by lazy {
        localizationController.getText("coach_reviewArticle_chat")
    }

    private val multiplayerText: String by lazy {
        localizationController.getText("coach_reviewArticle_multiplay")
    }

    /**
     * The yes and no texts are read only through getYesOrNoText, which picks one for each Boolean
     * review field.
     */
    private val yesText: String by lazy {
        localizationController.getText("coach_reviewArticle_yes")
    }

    private val noText: String by lazy {
        localizationController.getText("coach_reviewArticle_no")
    }
    //endregion

    lateinit var reviewContentBinding: CoachReviewArticleBinding

    /**
     * A constant string, so renaming the class does not change the name that is tracked.
     */
    override val trackingName: String
        get() = "CoachArticleReviewFragment"

    //region Lifecycle
    override fun onViewCreated(inflatedView: View?) {
        super.onViewCreated(inflatedView)

        // The listener must be set before inflate(). It assigns the lateinit reviewContentBinding
        // and calls bindReview, so swapping the two steps would leave the stub inflated but empty.
        val contentStub = containerBinding.contentStub
        contentStub.setOnInflateListener { stub, inflatedViewStub ->
            reviewContentBinding = CoachReviewArticleBinding.bind(inflatedViewStub)
            bindReview()
        }
        contentStub.inflate()
    }
    //endregion

    //region Internals
    private fun getYesOrNoText(status: Boolean): String {
        return if (status) {
            yesText
        } else {
            noText
        }
    }

    private fun bindReview() {
        // If coachContent or its review is null, the let block is skipped and nothing in the stub
        // is filled, so every group stays as the layout defines it.
        val article = coachContent
        article?.review?.let { review ->
            reviewContentBinding.title.text = review.title
            reviewContentBinding.subTitle.text = review.age

            val image: CoachIcon? = review.icon
            val imageDrawable = if (image != null) {
                // Missing sizes become empty strings, which are passed unchanged to
                // CoachImageUrlBuilder. For example, ratio1Sizes with width 120 and no height
                // gives width "120" and height "".
                val width = image.ratio1Sizes?.width?.toString() ?: ""
                val height = image.ratio1Sizes?.height?.toString() ?: ""
                // Glide loads asynchronously and shows the shimmer placeholder until the image
                // arrives. into() returns a target rather than a drawable, so imageDrawable is
                // null only when the review has no icon.
                Glide
                    .with(requireContext())
                    .load(CoachImageUrlBuilder.buildUrl(
                            imageName = image.ratio1,
                            width = width,
                            height = height)
                    )
                    .placeholder(R.drawable.shimmer_gradient_list)
                    .into(reviewContentBinding.icon)
            } else {
                null
            }

            if (imageDrawable == null) {
                // INVISIBLE rather than GONE, so the card keeps its space and the text beside it
                // does not shift.
                reviewContentBinding.iconCard.visibility = View.INVISIBLE
            }

            //<editor-fold desc="Category">
            val category = review.category
            // Category and pricing (below) are shown as their raw review strings, while the other
            // rows turn a Boolean into yes or no.
            if (category != null) {
                reviewContentBinding.categoryLabel.text = categoryText
                reviewContentBinding.categoryName.text = category
                reviewContentBinding.categoryGroup.visibility = View.VISIBLE
            }
            //</editor-fold>

            //<editor-fold desc="Supervision">
            val supervisionChecked = review.supervision
            if (supervisionChecked != null) {
                reviewContentBinding.supervisionLabel.text = supervisionText
                // Every Boolean row follows this pattern: set the label text, set the yes/no
                // status, then make the group visible. A null field leaves the group untouched.
                reviewContentBinding.supervisionStatus.text = getYesOrNoText(supervisionChecked)
                reviewContentBinding.supervisionGroup.visibility = View.VISIBLE
            }
            //</editor-fold>

            //<editor-fold desc="InApp">
            val enabled = review.inApp
            if (enabled != null) {
                reviewContentBinding.inAppPurchasesLabel.text = inAppText
                reviewContentBinding.inAppPurchasesStatus.text = getYesOrNoText(enabled)
                reviewContentBinding.inAppPurchasesGroup.visibility = View.VISIBLE
            }
            //</editor-fold>

            //<editor-fold desc="Adds">
            val containKids = review.adv
            if (containKids != null) {
                reviewContentBinding.addsLabel.text = addsText
                reviewContentBinding.addsStatus.text = getYesOrNoText(containKids)
                reviewContentBinding.addsGroup.visibility = View.VISIBLE
            }
            //</editor-fold>

            //<editor-fold desc="Language warning">
            val containWarning = review.warnLang
            if (containWarning != null) {
                reviewContentBinding.inappropriateLanguageLabel.text = languageWarningText
                reviewContentBinding.inappropriateLanguageStatus.text = getYesOrNoText(containWarning)
                reviewContentBinding.inappropriateLanguageGroup.visibility = View.VISIBLE
            }
            //</editor-fold>

            //<editor-fold desc="Pricing">
            val pricingType = review.pay
            // pay is shown as it is, with no localization of its value.
            if (pricingType != null) {
                reviewContentBinding.pricingLabel.text = pricingText
                reviewContentBinding.pricingCategory.text = pricingType
                reviewContentBinding.pricingGroup.visibility = View.VISIBLE
            }
            //</editor-fold>

            //<editor-fold desc="Chat">
            val enabledChat = review.chat
            if (enabledChat != null) {
                reviewContentBinding.chatLabel.text = chatText
                reviewContentBinding.chatStatus.text = getYesOrNoText(enabledChat)
                reviewContentBinding.chatGroup.visibility = View.VISIBLE
            }
            //</editor-fold>

            //<editor-fold desc="Multiplay">
            val enabledMultiplay = review.multiplay
            if (enabledMultiplay != null) {
                reviewContentBinding.multiplayerLabel.text = multiplayerText
                reviewContentBinding.multiplayerStatus.text = getYesOrNoText(enabledMultiplay)
                reviewContentBinding.multiplayerGroup.visibility = View.VISIBLE
            }
            //</editor-fold>
        }
    }
    //endregion

    //region Companion
    companion object
    //endregion

}
