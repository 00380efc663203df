/*
 * Shows the details of one data breach, built from the BreachWithDetails parcel stored under
 * "extra.breach_details". onCreateView inflates the layout and binds a header over the same root,
 * and onViewCreated picks a dashboard view model and then has bindBreachDetails fill each section
 * with localized strings. The dismiss and resolve requests go through the view model and share one
 * CompositeSubscription, which is cleared when the view is destroyed. Resolving locks the screen
 * until onSuccess adds a celebration fragment or onError shows a retry sheet. Time on screen is
 * measured from onResume and logged in whole seconds.
 */
package sichern

import android.animation.LayoutTransition
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.DashboardViewModel
import com.wsandroid.suite.vodaemea.R
import rx.subscriptions.CompositeSubscription

class BreachDetailsFragment : Fragment() {

    companion object {}

    /**
     * Both bindings exist only from onCreateView to onDestroyView, and the require accessors throw
     * via !! outside that window, so no callback may reach them after the view is gone.
     */
    private var binding: LayoutBreachDetailsFragmentBinding? = null
    private var headerBinding: DashboardAlertBinding? = null
    private val requireHeaderBinding: DashboardAlertBinding
        get() { return headerBinding!! }
    val requireBinding: LayoutBreachDetailsFragmentBinding
        get() { return binding!! }

    lateinit var viewModel: DashboardViewModel

    /**
     * Wall-clock millis of the latest onResume, null until the first resume, which makes
     * reportTimeSpent do nothing.
     */
    private var resumedAt: Long? = null

    /**
     * Set only when the argument parcel is present, and markBreachAsResolved does nothing while it
     * is null.
     */
    private var breachDetails: BreachEntity? = null
    private var subscriptions: CompositeSubscription = CompositeSubscription()

    /**
     * Deferred so the cast to GenericFragmentActivity happens on the first string lookup, when the
     * fragment is attached, not at construction.
     */
    private val lazyStrings = lazy {
        (activity as GenericFragmentActivity).localizationController
    }

    private val strings by lazyStrings

    val helpAndSupportHtml: String?
        get() {
            // A text without a translation comes back as its own key
            val text = strings.getText("idMonitoringDataBreachDetails_helpAndSupport_descriptionHtml")
            return if (text == "idMonitoringDataBreachDetails_helpAndSupport_descriptionHtml") {
                null
            } else text
        }

    private fun setupHeader() {
        requireHeaderBinding.twoPointZeroDashboardLogo.visibility = View.GONE
        requireHeaderBinding.twoPointZeroDashboardAlert.visibility = View.GONE
        requireHeaderBinding.twoPointZeroDashboardAlertCounterText.visibility = View.GONE
        requireHeaderBinding.title.text = strings.getText("idMonitoringDataBreachDetails_navBar_title")
        requireHeaderBinding.closeButton.visibility = View.VISIBLE
        // Close goes through the activity's back dispatcher, so it acts like a system back press.
        requireHeaderBinding.closeButton.setOnClickListener { (it.context as AppCompatActivity).onBackPressedDispatcher.onBackPressed() }
        requireHeaderBinding.closeButton.contentDescription = strings.getText("close_button_accessibilityDescription")
    }

    private fun bindBreachDetails() {
        setupHeader()

        // Without arguments or the parcel, only the header is set up and every section stays as
        // inflated.
        this.arguments?.run {
            getParcelable<BreachWithDetails>("extra.breach_details")?.also { details ->
                breachDetails = details.breach

                // The trailing callback is how the about section asks for the FAQ entry on old
                // breaches to be expanded and scrolled into view.
                requireBinding.aboutBreachSection.bind(
                    strings,
                    viewModel.isFamilyPlan(),
                    details,
                    viewModel.getBreachRetentionSeconds(),
                ) {
                    scrollToAndExpandOldBreachesItems()
                }
                requireBinding.actionsSection.setupActions(strings, details.breach.breachType)
                requireBinding.faqSection.setupSection(strings)
                requireBinding.boostSecuritySection.apply {
                    // The boost section is filled only for a pending upgrade and is otherwise
                    // removed from the layout.
                    if (viewModel.isPendingUpgrade()) {
                        setupSection(strings)
                    } else {
                        visibility = View.GONE
                    }
                }
                requireBinding.feedbackSection.bind(
                    title = strings.getText("idMonitoringDataBreachDetails_feedback_title"),
                    positiveText = strings.getText("idMonitoringDataBreachDetails_feedback_buttonYes"),
                    negativeText = strings.getText("idMonitoringDataBreachDetails_feedback_buttonNo"),
                ) {
                    registerRateAnalytics(it)
                }
                helpAndSupportHtml?.takeIf { !it.isNullOrBlank() }?.also { source ->
                    requireBinding.helpAndSupport.apply {
                        text = AppUtils.htmlToSpannedWithFlags(
                            source,
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    }
                    // Returning false leaves the touch unconsumed, so the TextView's own handling
                    // still runs and this listener only observes. A release with both selection
                    // ends past 0 is counted as a help-link click.
                    requireBinding.helpAndSupport
                        .setOnTouchListener { _, event ->
                            when (event.action) {
                                MotionEvent.ACTION_UP -> {
                                    if (requireBinding.helpAndSupport.selectionStart > 0 && requireBinding.helpAndSupport.selectionEnd > 0) {
                                        AnalyticsUtils.logEvent(requireContext(), "id_mon_breach_details_help_link_clicked")
                                    }
                                    return@setOnTouchListener false
                                }

                                else -> return@setOnTouchListener false
                            }
                        }
                } ?: requireBinding.helpAndSupport.apply {
                    visibility = View.GONE
                }

                requireBinding.markResolvedSection.setupSection(strings, details) {
                    markBreachAsResolved()
                }
                // Animates size changes of the content container, such as FAQ panels expanding.
                requireBinding.content.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

                viewModel.dismissBreach(
                    context = requireContext(),
                    compositeSubscription = subscriptions,
                    tag = "IdentityBreachDetailsFragment",
                    profileId = details.breach.profileId,
                    breach = details.breach
                )
            }
        }
    }

    fun reportTimeSpent() {
        resumedAt?.also { resumed ->
            val now = System.currentTimeMillis()

            // Integer division floors to whole seconds: 2500 ms gives 2, which is logged, and 900
            // ms gives 0, which is skipped.
            val spent = (now - resumed) / 1000
            if (spent > 0) {
                val data = Bundle()
                data.putLong("time_spent", spent)
                AnalyticsUtils.logFirebaseEvent(
                    context, "id_monitoring_breach_details_time_spent", data
                )
            }
        }
    }

    private fun markBreachAsResolved() {
        breachDetails?.let { details ->
            requireBinding.root.setUntouchable(true)
            requireBinding.markResolvedSection.setConfirmAnimated(true)
            viewModel.resolveBreach(
                context = requireContext(),
                compositeSubscription = subscriptions,
                tag = "IdentityBreachDetailsFragment",
                profileId = details.profileId,
                breachId = details.id,
                breachType = details.breachType,
                onSuccess = { onBreachResolvedSuccess() },
                onError = { onBreachResolvedError() },
            )
        }
    }

    private fun onBreachResolvedError() {
        // The sheet's button retries the whole request. The touch lock and the animation are
        // released right after the sheet is shown.
        IdMonitoringGeneralErrorBottomSheet
            .newInstance(
                topTitle = "",
                title = strings.getText("idMonitoringDataBreachDetails_markResolvedError_title"),
                description = strings.getText("idMonitoringDataBreachDetails_markResolvedError_description"),
                buttonCaption = strings.getText("idMonitoringDataBreachDetails_markResolvedError_button"),
                buttonAction = { markBreachAsResolved() }
            )
            .show(parentFragmentManager, "IdMonitoringGeneralErrorBottomSheet")
        requireBinding.root.setUntouchable(false)
        requireBinding.markResolvedSection.setConfirmAnimated(false)
    }

    private fun onBreachResolvedSuccess() {
        parentFragmentManager.addFragment(
            R.id.activityFragmentGenericContainer,
            UnsubscribeFeedbackFragment.newInstance(
                feedbackTitle = strings.getText("idMonitoringDataBreachDetails_celebrationScreen_title"),
                feedbackDescription = strings.getText("idMonitoringDataBreachDetails_celebrationScreen_description"),
            ),
            "CelebrationFragment"
        )
        reportTimeSpent()
    }

    private fun registerRateAnalytics(isPositive: Boolean) {
        AnalyticsUtils.logBreachDetailsRated(requireContext(), isPositive)
    }

    private fun scrollToAndExpandOldBreachesItems() {
        requireBinding.faqSection.expandDefaultPanels()
        val scrollContent = requireBinding.scrollContent
        // runCatching swallows a failed lookup or cast, so a different view hierarchy only skips
        // the scroll, and the panels are already expanded.
        runCatching {
            scrollContent.findViewById<TextView>(R.id.identityBreachDetailsFaqSectionItem6Title)
                ?.apply {
                    // Add up the offsets of the parents below the scroll content
                    var top = top
                    var parent = parent
                    // Adds the top offsets of at most ten ancestors until the scroll content is
                    // reached, turning the title's position into scroll-content coordinates. For
                    // example, a title at top 20 inside a panel at top 300 scrolls to 320.
                    for (i in 0 until 10) {
                        if ((parent as View).id == R.id.identityBreachDetailsScrollContent) {
                            break
                        }
                        top += parent.top
                        parent = parent.parent
                    }
                    scrollContent.smoothScrollTo(0, top, 1000)
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutBreachDetailsFragmentBinding.inflate(inflater, container, false)
        // The header views belong to the same inflated layout, so DashboardAlertBinding binds to
        // its root instead of inflating its own.
        headerBinding = DashboardAlertBinding.bind(requireBinding.root)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // Unsubscribing pending requests before the bindings are nulled keeps their callbacks from
        // reaching require accessors that would then throw.
        subscriptions.run {
            clear()
        }
        super.onDestroyView()
        binding = null
        headerBinding = null
    }

    override fun onResume() {
        super.onResume()
        resumedAt = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // Reports the span since the last resume each time the fragment stops.
        reportTimeSpent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be assigned before bindBreachDetails, which reads it. The store owner depends
        // on the convergent flag, so the instance is scoped to that owner and not to this
        // fragment.
        viewModel = if (SecureRepository().isConvergent()) {
            ViewModelProvider(ConvergentViewModelStoreOwner).get(ConvergentDashboardViewModel::class.java)
        } else {
            ViewModelProvider(ClassicViewModelStoreOwner).get(ClassicDashboardViewModel::class.java)
        }

        bindBreachDetails()
    }
}
