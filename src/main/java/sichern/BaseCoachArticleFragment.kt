/*
 * Shows one coach article, with subclasses supplying and filling an inner content layout while
 * this base binds the shared parts around it. onViewCreated reads the article and its context from
 * the arguments and inflates the subclass layout through a stub. It then wires the header buttons,
 * the texts, the HTML body in a WebView, sorted tag chips, the feedback card and a
 * related-articles carousel. These steps share the article field, the activity-scoped view model
 * and the subscription container, and most of them do nothing when no article was passed. Loading
 * placeholders fade until the WebView finishes the page, and time on screen is measured from
 * onResume to onStop.
 */
package sichern

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.os.BundleCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.ixvoza.mobile.securenet.databinding.FragmentCoachBaseArticleBinding
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R
import rx.subscriptions.CompositeSubscription

/**
 * Base generic article fragment
 */
abstract class BaseCoachArticleFragment : Fragment() {
    //region data

    protected val binding by viewBinding(FragmentCoachBaseArticleBinding::bind)

    /**
     * Set from the fragment arguments in onViewCreated and null when that argument is missing, in
     * which case the binding steps below skip their work.
     */
    protected var article: CoachContent? = null
      get() = field

    /**
     * Holds the related-articles request. It is cleared when the view goes, so callbacks stop
     * touching a dead binding, and unsubscribed in onDestroy, after which RxJava 1 unsubscribes
     * anything added to it at once.
     */
    protected val disposables = CompositeSubscription()

    /**
     * Read lazily because resources need an attached fragment; the value is in pixels from the
     * display metrics.
     */
    protected val screenWidth by lazy { resources.displayMetrics.widthPixels }
    protected val imageHeight by lazy { resources.getDimension(R.dimen.coach_article_image_height) }
    /**
     * Stays -1 until the first onResume stamps it, and each resume restarts it; onStop passes it
     * on as the start of the time-spent measurement.
     */
    private var openedAtMillis = -1L
    /**
     * An optional string from the arguments, passed only to the opened-article analytics event.
     */
    private var articleContext: String? = null
    protected val feedbackHelper by lazy { CoachMapper() }

    /**
     * The host activity must be a GenericFragmentActivity, or the first localized text lookup
     * throws ClassCastException.
     */
    private val activityComponent: LocalizationController by lazy {
        (activity as GenericFragmentActivity).localizationController
    }
    /**
     * Scoped to the activity, so it is shared with other fragments there and outlives this
     * fragment's view.
     */
    private val viewModel: CoachViewModel by activityViewModels()

    //endregion

    @LayoutRes
    abstract fun getContentLayoutId(): Int
    /**
     * Called once from onViewCreated with the view inflated from getContentLayoutId, before the
     * base wires its own views.
     */
    abstract fun onContentInflated(inflatedView: View)
    /**
     * Used as the analytics screen value, as the log tag and as the Logger name.
     */
    internal abstract val screenName: String

    //region life cycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only the shell layout; the subclass content goes into its stub later, and the
        // binding delegate binds to this view.
        return inflater.inflate(R.layout.fragment_coach_base_article, container, false)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposables.unsubscribe()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        openedAtMillis = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, so each stop/resume cycle logs one visible period measured from the
        // latest resume.
        AnalyticsUtils.logCoachArticleTimeSpent(activity, article, openedAtMillis)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the WebView's onPageFinished hides the placeholder, so the shimmer lasts until the
        // article body is rendered.
        showLoading()

        // getting the parameters passed in the fragment arguments
        arguments?.let {
            // A missing value, or one of a different class, gives null here.
            article = BundleCompat.getParcelable(it, "extra_coach_article", CoachContent::class.java)
            articleContext = it.getString("extra_coach_article_context")
        }
        AnalyticsUtils.logCoachArticleOpened(requireContext(), articleContext, article, false)

        // The subclass hook runs before the shared setup below, so its views exist first.
        binding.contentStub.let {
            it.layoutResource = getContentLayoutId()
            onContentInflated(it.inflate())
        }

        binding.setupClickListeners()
        bindArticleTexts()
        setupWebView()
        setupTags()
        setupFeedback()
        setupRelatedArticles()

        AnalyticsUtils.logScreenWithDefaults(requireContext(), "coach_article" to screenName)
    }
    //endregion

    //region view
    private fun bindArticleTexts() = with(binding) {
        article?.let {
            titleView.text = it.title
            // Starts as the formatted date. When an author exists, the localized template gets the
            // date and then the author as its two arguments; a template of "%1$s by %2$s" would
            // give "date by author".
            var authorString = viewModel.formatArticleDate(it)
            val author = it.author
            // This is true only when author is non-empty. A null or empty author leaves the date
            // string alone.
            if (!author.isNullOrEmpty()) {
                authorString = String.format(
                    activityComponent.getText("coach_article_authorInfo"),
                    authorString,
                    author
                )
            }
            authorView.text = authorString
        }
        bindFeedbackTexts()
    }

    /**
     * Every label in the feedback card is looked up by key in the activity's localization
     * controller rather than in Android string resources.
     */
    private fun FragmentCoachBaseArticleBinding.bindFeedbackTexts() {
        feedbackBinding.run {
            feedbackTitle.text =
                activityComponent.getText("article_feedback_title")
            positiveText.text =
                activityComponent.getText("coach_article_feedbackYes")
            negativeText.text =
                activityComponent.getText("coach_article_feedbackNo")
            negativeTitle.text =
                activityComponent.getText("coach_article_feedbackSurveyTitle")
            negativeDescription.text =
                activityComponent.getText("article_feedback_negativeFeedback_title")
            negativeOption1.text =
                activityComponent.getText("article_feedback_wasntUseful")
            negativeOption2.text =
                activityComponent.getText("article_feedback_didntAnswerQuestion")
            negativeOption3.text =
                activityComponent.getText("article_feedback_wrongInformation")
            negativeOption4.text =
                activityComponent.getText("article_feedback_didntUnderstand")
            negativeOption5.text =
                activityComponent.getText("article_feedback_somethingElse")
            negativeSubmitButton.text =
                activityComponent.getText("article_feedback_submit_button")
            thanksMessage.text =
                activityComponent.getText("article_feedback_receivedFeedback")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() = with(binding.webView) {
        // Pages can call the bridge's exposed methods under the name AnalyticsWebInterface; it is
        // added before the load below so that page sees it.
        addJavascriptInterface(AnalyticsBridge(requireContext()), "AnalyticsWebInterface")

        settings.run {
            javaScriptEnabled = true
            saveFormData = true
            // LOAD_NO_CACHE makes resources referenced by the article HTML be fetched from the
            // network each time.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Fires for the HTML loaded below and ends the shimmer started in onViewCreated.
                hideLoading()
            }

            // Every navigation is handed to an external ACTION_VIEW activity. Returning true keeps
            // the article page in place. If no app matches, the link is ignored.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url
                val handleContentLink = Intent(Intent.ACTION_VIEW, url)
                try {
                    startActivity(handleContentLink)
                } catch (e: ActivityNotFoundException) {
                    Log.w(screenName, "No activity found for article link", e)
                }
                return true
            }
        }
        // With a null base URL, relative references in the body resolve against no site. The body
        // is wrapped with the CSS from assets, and a null body becomes an empty page.
        loadDataWithBaseURL(
            null,
            ArticleHtmlWrapper.wrapInBody(article?.body.orEmpty(), loadCss()),
            "text/html; charset=utf-8",
            Charsets.UTF_8.name(),
            null
        )
    }

    /**
     * Meant for subclasses. It does nothing when the view is null; otherwise it shows the view,
     * and Glide shows the shimmer drawable until the image arrives.
     */
    protected fun loadArticleImage(articleImageView: ImageView?, imageUrl: String?) {
        articleImageView?.let {
            it.show()
            Glide.with(requireContext())
                .load(imageUrl)
                .placeholder(R.drawable.shimmer_gradient_list)
                .into(it)
        }
    }

    private fun setupTags() {
        val tagsContainer = binding.fragmentCoachArticleTagsContainer
        val tags = article?.tags

        if (tags != null) {
            // Sorted by name so chips appear alphabetically: tags "Privacy" and "Apps" become
            // "Apps", "Privacy". Null tags add no chips.
            val sortedTags = tags.sortedBy { it.name }

            for (tagValue in sortedTags) {
                val chipFrame: TextView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.coach_chip_layout, tagsContainer, false).findViewById<Chip>(R.id.chipFrame)
                chipFrame.text = tagValue.name
                tagsContainer.addView(chipFrame)
            }
        }
    }

    private fun setupFeedback() {
        val currentArticle = article ?: return
        val feedbackBinding = binding.feedbackBinding

        // Editable articles get no feedback card at all, and none of the listeners below are set.
        if (viewModel.isArticleEditable(currentArticle)) {
            feedbackBinding.root.isVisible = false
            return
        }

        // Positive feedback click
        feedbackBinding.positiveCard.setOnClickListener {
            feedbackBinding.buttonsContainer.isVisible = false
            feedbackBinding.thanksSection.isVisible = true
            // Positive feedback sends 0 as the reason, while the negative path sends the checked
            // radio button id.
            viewModel.submitFeedback(requireContext(), currentArticle, true, 0)
        }

        // Negative feedback click
        feedbackBinding.negativeCard.setOnClickListener {
            feedbackBinding.buttonsContainer.isVisible = false
            feedbackBinding.negativeSection.isVisible = true
            // Posted so the scroll runs after the negative section is laid out and the tag
            // container's position reflects it.
            binding.root.post {
                binding.scrollToTagsContainer()
            }
        }

        // Radio group selection
        feedbackBinding.negativeReasonGroup.setOnCheckedChangeListener { _, _ ->
            feedbackBinding.negativeSubmitButton.isEnabled = true
        }

        // Submit button click
        feedbackBinding.negativeSubmitButton.setOnClickListener {
            // The reason sent is the raw view id of the checked RadioButton, not an index.
            feedbackBinding.negativeSection.isVisible = false
            feedbackBinding.thanksSection.isVisible = true
            viewModel.submitFeedback(
                requireContext(),
                currentArticle,
                false,
                feedbackBinding.negativeReasonGroup.checkedRadioButtonId
            )
        }
    }

    private fun FragmentCoachBaseArticleBinding.setupClickListeners() {
        backButton.setOnClickListener {
            // Goes through the dispatcher so registered back callbacks run just as they do for the
            // system back key.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        bookmarkButton.apply {
            updateBookmarkIcon()
            // Bookmarking is hidden when isUser() is true; only the other case gets a click
            // listener.
            if (viewModel.isUser()) {
                isVisible = false
            } else {
                setOnClickListener {
                    val currentArticle = article ?: return@setOnClickListener

                    // The icon update and the feedback rebuild both read the favorite flag of this
                    // article object, so they reflect the toggle only if toggleFavorite changed
                    // that object.
                    viewModel.toggleFavorite(requireContext(), currentArticle)
                    updateBookmarkIcon()
                    setupFeedbackSection()
                }
            }
        }

        shareButton.setOnClickListener { shareArticle() }

    }

    /**
     * The share is logged even when there is no URL; an empty or null share URL returns before any
     * intent is built.
     */
    private fun shareArticle() = with(Logger.with(screenName)) {
        AnalyticsUtils.logCoachArticleShared(activity, article)

        val shareButtonUrl = article?.shareButtonUrl
        info("Coach article share button pressed : shareUrl = $shareButtonUrl")
        if (TextUtils.isEmpty(shareButtonUrl)) return@with

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareButtonUrl) // The shareButtonUrl of the article we want to share

        shareIntent.putExtra(Intent.EXTRA_TITLE, article?.title)

        startActivity(Intent.createChooser(shareIntent, null))
    }

    private fun FragmentCoachBaseArticleBinding.scrollToTagsContainer() {
        // Add up the offsets of the tags container and its parents up to the article content
        var targetY = fragmentCoachArticleTagsContainer.top
        var parent = fragmentCoachArticleTagsContainer.parent
        // Walks up at most ten ancestors, adding each top until it reaches the article content
        // view. For example, a tags container at top 40 inside a parent at top 300 that sits in
        // the content view gives a target of 340.
        for (i in 0 until 10) {
            val parentView = parent as View
            if (parentView.id == R.id.fragmentCoachArticleContent) {
                break
            }
            targetY += parentView.top
            parent = parent.parent
        }

        // Scroll to that position
        scrollView.smoothScrollTo(0, targetY)
    }

    /**
     * Updates the bookmark icon based on whether the article is bookmarked.
     */
    private fun updateBookmarkIcon() {
        // Without an article the icon keeps its layout default.
        val currentArticle = article ?: return
        binding.bookmarkButton.setImageResource(
            if (currentArticle.favorite) R.drawable.ic_bookmarked else R.drawable.ic_bookmark
        )
    }

    private fun setupFeedbackSection() {
        article?.apply {
           // Reads favorite at call time; in this file it is called only after a bookmark toggle.
           FeedbackSectionHelper.setup(this.favorite, requireView(), layoutInflater, activityComponent)
        }
    }

    private fun setupRelatedArticles(): Unit = with(binding.relatedArticles) {
        title.text = activityComponent.getText("coach_article_relatedContentTitle")

        // Each page is shifted against its position so its neighbours peek in: a page at position
        // 1 moves left by peekWidth, and one at -1 moves right by it.
        val peekWidth = resources.getDimension(R.dimen.viewpager_next_item_visible)
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            page.translationX = -peekWidth * position
        }

        val horizontalMarginItem = DashboardHomeFragment.HorizontalMarginDecoration(
            requireContext(),
            R.dimen.viewpager_current_item_horizontal_margin
        )

        pager.apply {
            // Unclipped children and padding let the shifted neighbours draw outside the pager's
            // bounds, and a limit of 1 keeps the pages on each side laid out.
            clipChildren = false
            clipToPadding = false
            offscreenPageLimit = 1
            // ViewPager2's first child is its internal RecyclerView, so the overscroll glow is
            // turned off there.
            val recyclerView = getChildAt(0) as RecyclerView
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            setPageTransformer(pageTransformer)
            addItemDecoration(horizontalMarginItem)
        }

        val article = article ?: return
        // Tracked in disposables so the request ends with the view. On error the whole related
        // section is hidden; on success a new adapter over a copy of the list replaces any
        // previous one.
        viewModel.loadRelatedArticles(
            compositeSubscription = disposables,
            article = article,
            onSuccess = {
                pager.adapter =
                    CoachCarouselAdapter(ArrayList(it), { openRelatedArticle(it) }, activityComponent)
            },
            onError = { root.isVisible = false }
        )
    }

    private fun showLoading() {
        binding.loadingBinding.root.children.forEach { it.startBackgroundFade() }
    }

    private fun hideLoading() {
        binding.loadingBinding.root.run {
            isVisible = false
            children.forEach { it.stopBackgroundFade() }
        }
    }

    /**
     * Returns the text of coach.css from assets. On any failure it logs the stack trace and
     * returns an empty string, so the article still renders without styling.
     */
    private fun loadCss() =
        with(Logger.with(screenName)) {
            var css = ""
            try {
                css = resources.assets
                    .open("coach.css")
                    .bufferedReader()
                    .use { it.readText() }
            } catch (e: Throwable) {
                // NO SONAR
                error("Could not get CSS rules to apply to article because of ", Log.getStackTraceString(e))
            }
            css
        }

    private fun openRelatedArticle(coachContent: CoachContent) {
        ScreenNavigator.openCoachArticle(requireContext(), coachContent, "related", true)
    }

    companion object
    //endregion
}
