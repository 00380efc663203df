package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.databinding.FragmentCoachBaseArticleBinding
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R

/**
 * Base of the coach screens that show an article's own content (an app review) in the coach
 * article frame (fragment_coach_base_article): the article's title and the back button, with
 * [contentLayoutId] set in the frame's content stub, which the subclass inflates in
 * [onViewCreated]. The article comes in the arguments as ScreenNavigator.openCoachArticle puts it.
 */
abstract class BaseCoachFragment(@LayoutRes private val contentLayoutId: Int) : Fragment() {

    protected val containerBinding by viewBinding(FragmentCoachBaseArticleBinding::bind)

    protected val localizationController: LocalizationController by lazy {
        (activity as GenericFragmentActivity).localizationController
    }

    /** The article the screen was opened with, or null without one. */
    protected val coachContent: CoachContent? by lazy {
        arguments?.let { BundleCompat.getParcelable(it, "extra_coach_article", CoachContent::class.java) }
    }

    /** The screen name the analytics log this screen under. */
    abstract val trackingName: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_coach_base_article, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
        AnalyticsUtils.logScreenWithDefaults(requireContext(), "coach_article" to trackingName)
    }

    /**
     * Sets up the frame. The parts only a read article has (loading placeholders, web page, tags,
     * feedback, related articles, bookmark and share) stay hidden: the content stub shows the
     * screen's own content instead.
     */
    open fun onViewCreated(inflatedView: View?) = with(containerBinding) {
        contentStub.layoutResource = contentLayoutId
        titleView.text = coachContent?.title
        backButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        listOf(
            loadingBinding.root, authorView, webView, fragmentCoachArticleTagsContainer,
            feedbackBinding.root, relatedArticles.root, bookmarkButton, shareButton
        ).forEach { it.isVisible = false }
    }
}
