package sichern

import android.view.View
import com.bumptech.glide.Glide
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachIcon
import com.wsandroid.suite.vodaemea.R

/**
 * Shows an app review as label/value rows. Each row appears only when its review field is
 * non-null.
 */
class CoachArticleReviewFragment : BaseCoachFragment() {

    //region Texts
    private val categoryText: String by lazy {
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

    private val yesText: String by lazy {
        localizationController.getText("coach_reviewArticle_yes")
    }

    private val noText: String by lazy {
        localizationController.getText("coach_reviewArticle_no")
    }
    //endregion

    lateinit var reviewContentBinding: CoachReviewArticleBinding

    override val trackingName: String
        get() = "CoachArticleReviewFragment"

    //region Lifecycle
    override fun onViewCreated(inflatedView: View?) {
        super.onViewCreated(inflatedView)

        val contentStub = containerBinding.contentStub
        // The listener must be set before inflate(), which calls it synchronously. Set afterwards,
        // reviewContentBinding would stay uninitialised and bindReview would never run.
        contentStub.setOnInflateListener { stub, inflatedViewStub ->
            reviewContentBinding = CoachReviewArticleBinding.bind(inflatedViewStub)
            bindReview()
        }
        // A ViewStub can be inflated only once. After that it is no longer in its parent, and a
        // second call throws.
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
        val article = coachContent
        // With no content or no review, nothing is bound and every row keeps its visibility from
        // the layout.
        article?.review?.let { review ->
            reviewContentBinding.coachReviewArticleTitle.text = review.title
            reviewContentBinding.coachReviewArticleAge.text = review.age

            val image: CoachIcon? = review.icon
            val imageDrawable = if (image != null) {
                // Missing sizes become empty strings, which are passed to the URL builder as they
                // are.
                val width = image.sizes?.width?.toString() ?: ""
                val height = image.sizes?.height?.toString() ?: ""
                // The placeholder shows in the icon view until Glide finishes loading the image.
                Glide
                    .with(requireContext())
                    .load(CoachImageUrlBuilder.buildUrl(
                            imageName = image.name,
                            width = width,
                            height = height)
                    )
                    .placeholder(R.drawable.shimmer_gradient_list)
                    .into(reviewContentBinding.coachReviewArticleIcon)
            } else {
                null
            }

            // Glide's into() returns its target, so this branch runs only when the review has no
            // icon. INVISIBLE keeps the container's space in the layout.
            if (imageDrawable == null) {
                reviewContentBinding.coachReviewArticleIconContainer.visibility = View.INVISIBLE
            }

            //<editor-fold desc="Category">
            val category = review.category
            // Rows are only made visible here, never hidden, so a row whose field is null keeps
            // whatever visibility the layout sets.
            if (category != null) {
                reviewContentBinding.coachReviewArticleCategoryLabel.text = categoryText
                reviewContentBinding.coachReviewArticleCategoryValue.text = category
                reviewContentBinding.coachReviewArticleCategoryGroup.visibility = View.VISIBLE
            }
            //</editor-fold>

            //<editor-fold desc="Supervision">
            val supervisionChecked = review.supervision
            // Boolean fields are shown as yesText or noText. Category and pricing are shown as raw
            // strings.
            if (supervisionChecked != null) {
                reviewContentBinding.coachReviewArticleSupervisionLabel.text = supervisionText
                reviewContentBinding.coachReviewArticleSupervisionValue.text = getYesOrNoText(supervisionChecked)
                reviewContentBinding.coachReviewArticleSupervisionGroup.visibility = View.VISIBLE
            }
            //</editor-fold>

            //<editor-fold desc="InApp">
            val enabled = review.inApp
            if (enabled != null) {
                reviewContentBinding.coachReviewArticleInAppPurchasesLabel.text = inAppText
                reviewContentBinding.coachReviewArticleInAppPurchasesValue.text = getYesOrNoText(enabled)
                reviewContentBinding.coachReviewArticleInAppPurchasesGroup.visibility = View.VISIBLE
            }
            //</editor-fold>

            //<editor-fold desc="Adds">
            val containKids = review.adv
            if (containKids != null) {
                reviewContentBinding.coachReviewArticleAddsLabel.text = addsText
                reviewContentBinding.coachReviewArticleAddsValue.text = getYesOrNoText(containKids)
                reviewContentBinding.coachReviewArticleAddsGroup.visibility = View.VISIBLE
            }
            //</editor-fold>

            //<editor-fold desc="Language warning">
            val containWarning = review.warnLang
            if (containWarning != null) {
                reviewContentBinding.coachReviewArticleInappropriateLanguageLabel.text = languageWarningText
                reviewContentBinding.coachReviewArticleInappropriateLanguageValue.text = getYesOrNoText(containWarning)
                reviewContentBinding.coachReviewArticleInappropriateLanguageGroup.visibility = View.VISIBLE
            }
            //</editor-fold>

            //<editor-fold desc="Pricing">
            val pricingType = review.pay
            if (pricingType != null) {
                reviewContentBinding.coachReviewArticlePricingLabel.text = pricingText
                reviewContentBinding.coachReviewArticlePricingValue.text = pricingType
                reviewContentBinding.coachReviewArticlePricingGroup.visibility = View.VISIBLE
            }
            //</editor-fold>

            //<editor-fold desc="Chat">
            val enabledChat = review.chat
            if (enabledChat != null) {
                reviewContentBinding.coachReviewArticleChatLabel.text = chatText
                reviewContentBinding.coachReviewArticleChatValue.text = getYesOrNoText(enabledChat)
                reviewContentBinding.coachReviewArticleChatGroup.visibility = View.VISIBLE
            }
            //</editor-fold>

            //<editor-fold desc="Multiplay">
            val enabledMultiplay = review.multiplay
            if (enabledMultiplay != null) {
                reviewContentBinding.coachReviewArticleMultiplayerLabel.text = multiplayerText
                reviewContentBinding.coachReviewArticleMultiplayerValue.text = getYesOrNoText(enabledMultiplay)
                reviewContentBinding.coachReviewArticleMultiplayerGroup.visibility = View.VISIBLE
            }
            //</editor-fold>
        }
    }
    //endregion

    //region Companion
    companion object
    //endregion

}
