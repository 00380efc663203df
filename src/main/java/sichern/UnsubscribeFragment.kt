package sichern

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R
import rx.subscriptions.CompositeSubscription

/**
 * UnsubscribeFragment
 *
 * This is the "Step 1" fragment of the unsubscribe flow. Before the user can continue,
 * it shows the protections they will lose and lets them either continue to the survey
 * or stay subscribed.
 *
 * THE BEGINNER'S ROADMAP:
 * -----------------------
 * Where to start:
 * 1. setUp() inside onCreateView() - the main entry point.
 * 2. bindTexts() - loads the localized strings, picking the classic or the new keys based on the user's package.
 * 3. updateGroupVisibility() - hides cards that don't apply to the user.
 * 4. onContinueClicked(), stopAnimationAndShowSurvey() - the exit gates that wait for the loading timer.
 */
class UnsubscribeFragment : Fragment() {

    // Holds the XML layout for this specific screen, manually
    private var binding: FragmentUnsubscribeBinding? = null

    // Provides the localized texts for this screen
    private val textProvider: LocalizationController by lazy {
        (activity as? GenericFragmentActivity)?.localizationController ?: LocalizationController(requireContext())
    }

    // Manages asynchronous tasks, ensuring we do not leak memory if the user navigates away
    private val disposables = CompositeSubscription()

    // The view model shared with the hosting activity
    private val viewModel: UnsubscribeViewModel by viewModels(
        ownerProducer = { requireActivity() },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    // True while the loading timer started in setUp() is still running.
    // The continue button waits for it to finish before showing the survey.
    private var isContentReady = false

    companion object

    /**
     * Non-null access to the binding; only valid between onCreateView() and onDestroyView().
     */
    fun requireBinding(): FragmentUnsubscribeBinding = binding!!

    /**
     * UI population and initial setup.
     *
     * This is the first main method called when the screen appears.
     * It fills the texts, decides which feature cards are visible,
     * wires the buttons and starts the loading timer.
     */
    private fun setUp() {

        activity?.makeStatusBarTransparent()
        // Texts are also set on cards that updateGroupVisibility() may hide right after.
        bindTexts()
        updateGroupVisibility()
        bindClickListeners()

        // Raised before the timer starts so that a continue click during loading waits for the
        // timer instead of opening the survey straight away.
        isContentReady = true

        // Start the loading timer; when it completes,
        // stopAnimationAndShowSurvey will be triggered.
        viewModel.startLoadingTimer(disposables) {
            // Cleared before the survey call, so any later continue click skips the animation and
            // opens the survey directly.
            isContentReady = false
            stopAnimationAndShowSurvey()
        }
    }

    /**
     * Assigns click behaviors to the screen's buttons.
     *
     * It routes user interactions to the appropriate logging functions (taking care of tracking analytics)
     * and handles the primary close/continue/stay navigation.
     */
    private fun bindClickListeners() {
        val sub = requireBinding()

        // Close the screen
        sub.closeButton.setOnClickListener {
            AnalyticsUtils.logEvent(context, "unsubscribe_step1_close")
            // Finishes the host activity, which closes the whole flow rather than just this step.
            activity?.finish()
        }

        // Move to step 2
        sub.buttonContinue.setOnClickListener {
            AnalyticsUtils.logEvent(context, "unsubscribe_step1_continue")
            onContinueClicked()
        }

        // Abort removal and stay subscribed (goes to feedback screen)
        sub.buttonCancel.setOnClickListener {
            AnalyticsUtils.logEvent(context, "unsubscribe_step1_stay_subscribed")

            showFeedbackScreen()
        }

    }

    /**
     * Populates all the text elements on the screen.
     *
     * It pulls translated strings from the textProvider using specific keys.
     * It selects the classic or the new parental controls texts based on the user's package,
     * and formats the HTML strings before applying them to the UI.
     */
    private fun bindTexts() {

        val sub = requireBinding()
        sub.title.text = textProvider.getText("unsubscribeInfo_unsubscribe_title")
        sub.subtitle.text = textProvider.getText("unsubscribeInfo_unsubscribe_subtitle")
        sub.description.text = textProvider.getText("unsubscribeInfo_unsubscribe_description")

        // Show the report card when report data is available
        val deviceReport = viewModel.reportRange()
        if (deviceReport != null) {
            sub.reportTitle.text = textProvider.getText("unsubscribeInfo_report_title")

            val deviceCount = deviceReport.first
            val protectionCount = deviceReport.second
            val threatCount = deviceReport.third

            // Only exactly one threat uses the singular text. For example, 0 or 2 threats both use
            // the plural text.
            val keyDescription = if (threatCount == 1L) {
                "unsubscribeInfo_report_singularDescription"
            } else {
                "unsubscribeInfo_report_pluralDescription"
            }
            // The arguments are passed as devices, protections, threats, in the Triple's first,
            // second, third order.
            val reportDescription = textProvider.getText(
                keyDescription,
                deviceCount,
                protectionCount,
                threatCount
            )
            sub.reportDescription.text = reportDescription.toHtmlText()
        } else {
            sub.reportGroup.hide()
        }

        // Use the new keys for the new package, the classic ones otherwise
        if (viewModel.isConvergent()) {
            sub.cardParentalControlsTitle.text = textProvider.getText("unsubscribeInfo_parentalControlsCard_title")
            sub.cardParentalControlsDescription.text = textProvider.getText("unsubscribeInfo_parentalControlsCard_description")
        } else {
            sub.cardParentalControlsTitle.text = textProvider.getText("classicUnsubscribeInfo_parentalControlsCard_title")
            sub.cardParentalControlsDescription.text = textProvider.getText("classicUnsubscribeInfo_parentalControlsCard_description")
        }

        sub.cardProtectionTitle.text = textProvider.getText("unsubscribeInfo_protectionCard_title")
        sub.cardProtectionDescription.text = textProvider.getText("unsubscribeInfo_protectionCard_description")

        sub.cardIdMonitoringTitle.text = textProvider.getText("unsubscribeInfo_identityCard_title")
        sub.cardIdMonitoringDescription.text = textProvider.getText("unsubscribeInfo_identityCard_description")

        sub.cardSecurityTitle.text = textProvider.getText("unsubscribeInfo_securityAndPrivacyCard_title")
        sub.cardSecurityDescription.text = textProvider.getText("unsubscribeInfo_securityAndPrivacyCard_description")

        sub.additionalInfoTitle.text = textProvider.getText("unsubscribeInfo_additionalInfo_title")
        sub.additionalInfoDescription.text = textProvider.getText("unsubscribeInfo_additionalInfo_description").toHtmlText()
        sub.additionalInfoSubDescription.text = textProvider.getText("unsubscribeInfo_additionalInfo_subdescription").toHtmlText()

        sub.buttonContinue.setText(textProvider.getText("unsubscribeInfo_continue_button"))
        sub.buttonCancel.text = textProvider.getText("unsubscribeInfo_cancel_button")

    }

    /**
     * Transforms a raw text string containing HTML tags (like <b> or <u>) into a display-ready
     * Spanned object for a TextView. It also takes care of colorizing bold parts of the text
     * @return A formatted Spanned ready to be displayed in a TextView.
     */
    fun String.toHtmlText(): Spanned {
        // Bold parts are coloured on the raw tagged string before it becomes a Spanned.
        // requireContext() throws if the fragment is detached.
        return AppUtils.colorizeBoldText(this, R.color.vodafone_red, requireContext()).htmlToSpanned()
    }

    /**
     * Attaches the feedback screen, once user decides to stay subscribed
     */
    fun showFeedbackScreen() {
        val sub = FeedbackCelebrationFragment.newInstance(0)
        // Unlike the survey, this screen is not added to the back stack.
        activity.replaceOrAddFragment(sub, "UnsubscribeFeedbackFragment", addToBackStack = false, replace = true)
    }

    /**
     * Attaches the next screen in the unsubscribe flow, which is the feedback survey.
     */
    fun showSurveyScreen() {
        val sub = UnsubscribeSurveyFragment()
        // Added to the back stack, unlike the feedback screen.
        activity.replaceOrAddFragment(sub, "UnsubscribeSurveyFragment", addToBackStack = true)
    }

    /**
     * Controls button flow.
     *
     * If isContentReady is true, the loading timer is still running, so the button starts
     * its animation and the survey is shown once the timer completes.
     */
    fun onContinueClicked() {
        // While the timer runs, the click only starts the button animation. The survey opens when
        // the timer callback finds the button animated. Without a click, timer completion shows
        // nothing.
        if (isContentReady) {
            val sub = requireBinding()
            sub.buttonContinue.setAnimated(true)
        } else {
            showSurveyScreen()
        }
    }

    /**
     * Hides the cards that don't apply to the user: the parental controls card on the new
     * package when its parental controls state is set, and the ID monitoring card when the
     * user doesn't have ID monitoring.
     */
    fun updateGroupVisibility() {
        // The card is hidden only on the new package and only when the state value is true. A null
        // value keeps the card visible, and the classic package always shows it.
        if (viewModel.isConvergent() && viewModel.getParentalControlsState().value == true) {
            val sub = requireBinding()
            sub.cardParentalControlsGroup.hide()
        }

        if (!viewModel.hasIdMonitoring()) {
            // If the user doesn't have ID Monitoring, hide the card
            val sub = requireBinding()
            sub.cardIdMonitoringGroup.hide()
        }
    }

    /**
     * The other half of the loading timer.
     *
     * Called when the timer completes. If the user already pressed continue, it stops
     * the animation on the continue button and routes them to the survey.
     */
    fun stopAnimationAndShowSurvey() {
        val sub = requireBinding()
        // The animated state is the only record that continue was pressed during loading, so the
        // survey opens only in that case.
        if (sub.buttonContinue.isAnimated) {
            sub.buttonContinue.setAnimated(false)
            showSurveyScreen()
        }
    }

    /**
     * The Android lifecycle method triggered when this fragment's view is created.
     * It inflates the layout XML into memory, stores the binding,
     * and kicks off the UnsubscribeFragment#setUp function to populate the
     * data on the screen.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentUnsubscribeBinding.inflate(inflater, container, false)
        // Must run after the binding is assigned, because every step of setUp() calls
        // requireBinding().
        setUp()
        return requireBinding().root
    }

    /**
     * The Android lifecycle method called when this fragment's view is removed.
     *
     * It clears the pending background tasks (like the loading timer), keeping the bag usable
     * for the next view.
     * Setting the binding to null prevents leaking the view.
     */
    override fun onDestroyView() {
        // Disposed while the binding is still set, since the timer callback goes through
        // requireBinding() and would throw once the binding is null.
        disposables.clear()

        super.onDestroyView()
        binding = null
    }
}
