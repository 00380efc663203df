/*
 * Shows how many threats were blocked over a selectable number of days and lets the user switch
 * between up to three day periods. The report comes from a view model held in
 * ViewModelStoreHolder, so a report may already be present when the fragment is created. Otherwise
 * the first period is loaded. Each switch either reuses a report cached by day count or asks the
 * view model to load one. A success callback redraws the counts, repositions the header and
 * animates the counter from its last shown value. A failure callback restores the previously
 * selected button and shows a snackbar.
 */
package sichern

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvoza.mobile.securenet.databinding.FragmentProtectionOverviewClassicBinding
import com.wsandroid.suite.vodaemea.R
import rx.subscriptions.CompositeSubscription

class ProtectionOverviewClassicFragment : BaseConvergentFragment() {
    /**
     * Only valid while the fragment's view exists, which is why onDestroyView stops anything that
     * could still write to it.
     */
    private val binding by viewBinding(FragmentProtectionOverviewClassicBinding::bind)
    /**
     * Obtained from ViewModelStoreHolder rather than from this fragment, so hasProfileReport can
     * already be true on first display.
     */
    private var viewModel: ClassicDashboardViewModel =
        ViewModelProvider(ViewModelStoreHolder)[ClassicDashboardViewModel::class.java]
    /**
     * Day counts offered as filter buttons; only the first three are used, and an empty list means
     * no buttons at all.
     */
    private var dayOptions: List<Int> = emptyList()
    /**
     * Sum of blocked files and blocked websites; analysed items are not counted. For example, 3
     * files plus 4 websites gives 7. Decides which header layout is used.
     */
    private var threatCount = 0
    /**
     * Button to fall back to when a load fails. It is only assigned when at least one day option
     * exists, so readers must check isInitialized.
     */
    private lateinit var previousCardSelected: AppCompatButton
    /**
     * Start value for the next counter animation: 0 after a fresh load, or the number currently
     * shown when a cached period is reused.
     */
    private var previousCount = 0
    private lateinit var threadCounterAnimator: ValueAnimator
    /**
     * Reports keyed by day count. Entries are only added, after a successful load or the initial
     * report, so a period is fetched at most once while this fragment lives.
     */
    private val cachedResults = HashMap<Int, ProfileReport>()
    /**
     * Holds the view model's load subscriptions so they can be dropped together when the view goes
     * away.
     */
    private val subscriptions: CompositeSubscription = CompositeSubscription()

    override fun isTrackingEnabled(): Boolean {
        // Logs this analytics event on every call before returning the base class's answer.
        AnalyticsUtils.logEvent(requireContext(), "protection_details_back")
        return super.isTrackingEnabled()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_protection_overview_classic

    override fun setUpContent(view: View) {
        // The argument pairs a parameter name with this screen's class name.
        AnalyticsUtils.logScreenWithDefaults(requireContext(), "protection_details" to "ProtectionOverviewClassicFragment")

        dayOptions = viewModel.getDayOptions()
        setupFilterButtons()

        // A report already held by the shared view model is shown directly and stored under the
        // first day option, so choosing that button later needs no reload.
        if (viewModel.hasProfileReport()) {
            threatCount = viewModel.profileReport.filesBlocked +
                    viewModel.profileReport.websitesBlocked
            if (dayOptions.isNotEmpty()) cachedResults[dayOptions[0]] = viewModel.profileReport
            updateThreatsLayout()
        } else {
            // With no day options this falls back to 30 days and passes no button. As a result, no
            // result analytics event is sent and previousCardSelected stays unset.
            val firstDay = dayOptions.firstOrNull() ?: DEFAULT_FIRST_OPTION
            val firstButton =
                if (dayOptions.isNotEmpty()) binding.firstDaysButton else null
            loadPeriodData(firstDay, firstButton)
        }
    }

    /**
     * Sets the static labels. It fills in the three counts only if a report is already available;
     * otherwise applyTimePeriodResult fills them later.
     */
    override fun initViews(view: View) {
        with(binding) {
            threatsBlockedText.text =
                localizationController.getString("classicThreatsBlocked_summary_description")
            firstBlockedTitle.text =
                localizationController.getString("classicThreatsBlocked_summary_websitesCount")
            secondBlockedTitle.text =
                localizationController.getString("classicThreatsBlocked_summary_filesCount")
            thirdBlockedTitle.text =
                localizationController.getString("classicThreatsBlocked_summary_checksCount")
            if (viewModel.hasProfileReport()) {
                // Populate counts if the report was already loaded
                firstBlockedCount.text = viewModel.profileReport.websitesBlocked.toString()
                secondBlockedCount.text = viewModel.profileReport.filesBlocked.toString()
                thirdBlockedCount.text = viewModel.profileReport.sitesAndFilesAnalysed.toString()
            }
        }
    }

    override fun onDestroyView() {
        // Stops the counter first so its update listener no longer writes to threatsNum. Clearing
        // the subscriptions then drops pending loads so their callbacks do not touch the destroyed
        // view.
        cancelCounterAnimation()
        subscriptions.clear()
        super.onDestroyView()
    }

    private fun setupFilterButtons() {
        // Without day options the button row is replaced by a duration text for the default 30
        // days.
        if (dayOptions.isEmpty()) {
            showDuration()
        } else {
            val d1 = dayOptions[0]
            with(binding.firstDaysButton) {
                text = localizationController.getFormattedString(
                    "classicThreatsBlocked_filterButton_daysTitle",
                    d1
                )
                // The first button starts selected and is recorded as the fallback selection,
                // matching the period loaded or cached in setUpContent.
                isSelected = true
                setTextColor(ContextCompat.getColor(context, R.color.black20))
                previousCardSelected = this
                // A click is ignored when the button is already selected.
                setOnClickListener { onDaysButtonClicked(this, d1, it) }
            }

            // Two options show two buttons and hide the third. Three or more show all three
            // buttons.
            if (dayOptions.size >= 2) {
                val d2 = dayOptions[1]
                with(binding.secondDaysButton) {
                    text = localizationController.getFormattedString(
                        "classicThreatsBlocked_filterButton_daysTitle", d2
                    )
                    setOnClickListener { onSecondDaysButtonClicked(d2, this, it) }
                }
                if (dayOptions.size >= 3) {
                    val d3 = dayOptions[2]
                    with(binding.thirdDaysButton) {
                        text = localizationController.getFormattedString(
                            "classicThreatsBlocked_filterButton_daysTitle", d3
                        )
                        setOnClickListener { onThirdDaysButtonClicked(d3, this, it) }
                    }
                } else {
                    // no 3rd option
                    binding.thirdDaysButton.visibility = View.GONE
                }
            } else {
                // no 2nd option
                showDuration(d1)
            }
        }
    }

    /**
     * Same flow as onDaysButtonClicked. The request is started before the visual selection moves,
     * so a cached period may already have updated previousCardSelected by the time
     * resetCardSelection runs.
     */
    private fun onSecondDaysButtonClicked(days: Int, button: AppCompatButton, v: View?) {
        if (!button.isSelected) {
            selectTimePeriod(days, button)
            resetCardSelection()
            button.isSelected = true
            button.setTextColor(ContextCompat.getColor(button.context, R.color.black20))
        }
    }

    private fun onThirdDaysButtonClicked(days: Int, button: AppCompatButton, v: View?) {
        if (!button.isSelected) {
            selectTimePeriod(days, button)
            resetCardSelection()
            button.isSelected = true
            button.setTextColor(ContextCompat.getColor(button.context, R.color.black20))
        }
    }

    /**
     * Selecting an already selected button does nothing. Otherwise the request is started, every
     * button is cleared, and this one is highlighted.
     */
    private fun onDaysButtonClicked(button: AppCompatButton, days: Int, v: View?) {
        if (!button.isSelected) {
            selectTimePeriod(days, button)
            resetCardSelection()
            button.isSelected = true
            button.setTextColor(ContextCompat.getColor(button.context, R.color.black20))
        }
    }

    /**
     * Triggers update if the data for the selected time period does not yet exist.
     */
    private fun selectTimePeriod(numberOfDays: Int, selectedCard: AppCompatButton) {
        // Stopping the running animation freezes threatsNum at its current value. The cached
        // branch below reads that value as the start of the next animation.
        cancelCounterAnimation()

        val startBundle = Bundle()
        // The day count is sent under the key "context", the same key used by the result event.
        startBundle.putInt("context", numberOfDays)
        AnalyticsUtils.logFirebaseEvent(
            requireContext(),
            "protection_time_period_change_started",
            startBundle
        )

        // Not cached: counting starts from 0 and the report is fetched.
        if (!hasCachedPeriod(numberOfDays)) {
            previousCount = 0
            loadPeriodData(numberOfDays, selectedCard)
        } else {
            // Cached: counting continues from the number on screen, falling back to 0 if the text
            // is not a number. For example, if the screen shows 7 and the cached period has 12,
            // the counter runs from 7 to 12.
            previousCount = runCatching {
                binding.threatsNum.text.toString().toInt()
            }.getOrDefault(0)
            val cached = cachedResults[numberOfDays]
            if (cached != null) {
                // Restoring the cached report into the view model lets applyTimePeriodResult read
                // it exactly as it would after a load.
                viewModel.profileReport = cached
                applyTimePeriodResult(selectedCard, numberOfDays)
            } else {
                loadPeriodData(numberOfDays, selectedCard)
            }
        }
    }

    private fun loadPeriodData(numberOfDays: Int, selectedCard: AppCompatButton?) {
        // Placeholders stay visible until one of the two callbacks calls setLoadingVisible(false).
        setLoadingVisible(true)

        // Both callbacks capture the day count and the button, so a late response is applied to
        // the period that was requested.
        viewModel.loadProfileReport(
            numberOfDays, subscriptions,
            { applyTimePeriodResult(selectedCard, numberOfDays) },
            { onPeriodChangeFailed(numberOfDays) }
        )
    }

    /**
     * Cancels the threat counter animation and updates the
     * counter with the final value.
     */
    private fun cancelCounterAnimation() {
        // The animator is created only when the first count above zero is shown, so it may not
        // exist yet.
        if (::threadCounterAnimator.isInitialized) {
            threadCounterAnimator.run {
                if (isStarted) {
                    // Listeners are removed before cancel and end so that neither call triggers
                    // onCounterUpdate.
                    removeAllListeners()
                    cancel()
                    end()
                }
            }
        }
    }

    private fun hasCachedPeriod(numberOfDays: Int): Boolean {
        return cachedResults.containsKey(numberOfDays)
    }

    /**
     * Displays the result after the time period filter was applied.
     */
    private fun applyTimePeriodResult(selectedCard: AppCompatButton?, numberOfDays: Int, wasError: Boolean = false) {
        // The result event takes its day count from the digits in the button label; for example, a
        // label containing 30 is logged as 30. Without a button, nothing is logged.
        setLoadingVisible(false)

        selectedCard?.let {
            val resultBundle = Bundle()
            val days = selectedCard.text.toString().filter(Char::isDigit)
            resultBundle.putInt("context", days.toInt())

            resultBundle.putString("result",if (!wasError) "success" else "error")
            AnalyticsUtils.logFirebaseEvent(
                requireContext(),
                "protection_time_period_changed_result",
                resultBundle
            )
        }

        // Remember the selection and cache the result only on success
        if (!wasError) {
            // Only a successful result becomes the new fallback selection, and a period is cached
            // only the first time it succeeds.
            selectedCard?.let { previousCardSelected = it }

            if (!hasCachedPeriod(numberOfDays))
                cachedResults[numberOfDays] = viewModel.profileReport
        }

        // The report in the view model is now the one for numberOfDays, whether it was loaded or
        // restored from the cache.
        threatCount = viewModel.profileReport.filesBlocked +
                viewModel.profileReport.websitesBlocked
        updateThreatsLayout()

        // All labels are reapplied and all three counts are refreshed from the current report.
        with(binding) {
            threatsBlockedText.text =
                localizationController.getString("classicThreatsBlocked_summary_description")
            firstBlockedTitle.text =
                localizationController.getString("classicThreatsBlocked_summary_websitesCount")
            firstBlockedCount.text = viewModel.profileReport.websitesBlocked.toString()
            secondBlockedTitle.text =
                localizationController.getString("classicThreatsBlocked_summary_filesCount")
            secondBlockedCount.text = viewModel.profileReport.filesBlocked.toString()
            thirdBlockedTitle.text =
                localizationController.getString("classicThreatsBlocked_summary_checksCount")
            thirdBlockedCount.text = viewModel.profileReport.sitesAndFilesAnalysed.toString()
        }
    }

    /**
     * Clears the highlight on all three buttons, including hidden ones. Callers then highlight the
     * one that should stay selected.
     */
    private fun resetCardSelection() {
        with(binding) {
            firstDaysButton.isSelected = false
            firstDaysButton.setTextColor(
                ContextCompat.getColor(
                    firstDaysButton.context, R.color.grey_unchecked
                )
            )
            secondDaysButton.isSelected = false
            secondDaysButton.setTextColor(
                ContextCompat.getColor(
                    secondDaysButton.context, R.color.grey_unchecked
                )
            )
            thirdDaysButton.isSelected = false
            thirdDaysButton.setTextColor(
                ContextCompat.getColor(
                    thirdDaysButton.context, R.color.grey_unchecked
                )
            )
        }
    }

    /**
     * Sets visibility for loading state indicators and other elements in the UI.
     * Depending on the `isVisible` parameter, certain elements are shown or hidden
     * to indicate either a loading state or a loaded state.
     *
     * @param isVisible A Boolean value indicating the visibility state.
     * True shows loading-related UI elements, false hides them.
     */
    private fun setLoadingVisible(isVisible: Boolean) {
        // setVisibilityForAll receives the flag and the placeholder views. The real content below
        // gets the opposite visibility.
        with(binding) {
            setVisibilityForAll(
                isVisible,
                classicProtectionOverviewThreatsBlockedNumberLoading,
                classicProtectionOverviewSideBarLoading,
                classicProtectionOverviewThreatsBlockedTitleLoading,
                classicProtectionOverviewDescriptionLoading1,
                classicProtectionOverviewDescriptionLoading2,
                classicProtectionOverviewDescriptionLoading3,
                classicProtectionOverviewWebsitesCardLoading,
                classicProtectionOverviewFilesCardLoading,
                classicProtectionOverviewTotalChecksCardLoading
            )

            // Content is hidden while loading
            val contentVisibility = if (isVisible) View.GONE else View.VISIBLE
            classicProtectionOverviewBackgroundImage.visibility = contentVisibility
            classicProtectionOverviewSideBar.visibility = contentVisibility
            threatsNum.visibility = contentVisibility
            classicProtectionOverviewThreatsBlockedTitle.visibility = contentVisibility
            threatsBlockedText.visibility = contentVisibility
            protectedText.visibility = contentVisibility
            protectedTextDot.visibility = contentVisibility
            classicProtectionOverviewTotalChecksCard.visibility = contentVisibility
            // threatCount still holds the previous period's value here. updateThreatsLayout then
            // sets the image's final visibility once the new count is known.
            if (threatCount == 0) {
                threatsBlockedImage.visibility = contentVisibility
            }
        }
    }

    /**
     * Adjust layout depending on the number of threats blocked
     */
    private fun updateThreatsLayout() {
        // Reads the delegated binding once into a local for the many accesses below.
        val binding = binding

        // A positive count shows the number and anchors the background, side bar, title and checks
        // card to it. A count of zero anchors them to the shield image instead.
        if (threatCount > 0) {
            binding.threatsNum.visibility = View.VISIBLE
            binding.threatsBlockedImage.visibility = View.GONE
            binding.threatsBlockedProtectedImage.visibility = View.GONE
            binding.protectedText.visibility = View.VISIBLE
            binding.protectedTextDot.visibility = View.VISIBLE

            binding.classicProtectionOverviewThreatsBlockedTitle.text =
                localizationController.getString("classicThreatsBlocked_summary_threatsBlocked")
            (binding.classicProtectionOverviewBackgroundImage.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                this.topToTop = binding.threatsNum.id
            }
            (binding.classicProtectionOverviewSideBar.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                this.topToTop = binding.threatsNum.id
                this.topMargin = resources.getDimensionPixelSize(R.dimen.dim_25)
            }
            (binding.classicProtectionOverviewThreatsBlockedTitle.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                this.topToBottom = binding.threatsNum.id
                this.topMargin = 0
            }
            (binding.classicProtectionOverviewTotalChecksCard.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                this.topToBottom = binding.protectedText.id
                this.topMargin = resources.getDimensionPixelSize(R.dimen.dim_16)
            }

            // Counts up from previousCount to the new total.
            startCounterAnimation()
        } else {
            binding.threatsNum.visibility = View.GONE
            binding.threatsBlockedImage.visibility = View.VISIBLE

            // The protected image and its animation start only when a report exists.
            if (viewModel.hasProfileReport()) {
                binding.threatsBlockedProtectedImage.apply {
                    visibility = View.VISIBLE
                    (drawable as? android.graphics.drawable.Animatable)?.start()
                }
            }
            binding.classicProtectionOverviewThreatsBlockedTitle.text =
                localizationController.getString("classicThreatsBlocked_summary_zeroThreatsBlocked")
            (binding.classicProtectionOverviewBackgroundImage.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                this.topToTop = binding.threatsBlockedImage.id
            }
            (binding.classicProtectionOverviewSideBar.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                this.topToTop = binding.threatsBlockedImage.id
                this.topMargin = 0
            }
            (binding.classicProtectionOverviewThreatsBlockedTitle.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                this.topToBottom = binding.threatsBlockedImage.id
                this.topMargin = resources.getDimensionPixelSize(R.dimen.dim_16)
            }
            (binding.classicProtectionOverviewTotalChecksCard.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                this.topToBottom = binding.threatsBlockedText.id
                this.topMargin = resources.getDimensionPixelSize(R.dimen.dim_40)
            }
            binding.protectedText.visibility = View.GONE
            binding.protectedTextDot.visibility = View.GONE
        }
    }

    private fun getStoredDays(): Int {
        val periodResult = viewModel.periodResult.value
        // Returns the day count from the view model's periodResult, or 0 when it holds no value.
        return periodResult?.first ?: 0
    }

    /**
     * Displays the duration for the first selected time period.
     */
    private fun showDuration(numberOfDays: Int? = DEFAULT_FIRST_OPTION) {
        // Hides the button row and shows a single duration line instead.
        binding.daysScrollToggle.visibility = View.GONE
        binding.durationText.visibility = View.VISIBLE
        binding.durationText.apply {
            visibility = View.VISIBLE
            // The array is spread so the day count is passed as the single format argument, even
            // when it is null.
            text = localizationController.getFormattedString(
                "classicThreatsBlocked_summary_duration",
                *arrayOf<Any?>(numberOfDays)
            )
        }
    }

    /**
     * Starts the animation for the number of threats blocked from the previous number of
     * threats blocked to the current number of threats blocked.
     */
    private fun startCounterAnimation() {
        // A new animator replaces the field on each call; earlier ones have already been stopped
        // by cancelCounterAnimation in selectTimePeriod.
        threadCounterAnimator = ValueAnimator.ofInt(previousCount, threatCount)
        // The count takes one second. For example, going from 0 to 7 shows the intermediate values
        // across that second.
        threadCounterAnimator.duration = 1000
        threadCounterAnimator.addUpdateListener { onCounterUpdate() }
        threadCounterAnimator.start()
    }

    private fun onCounterUpdate() {
        // Called for each animation frame and writes the current integer to the counter text.
        binding.threatsNum.text = threadCounterAnimator.animatedValue.toString()
    }

    private fun onPeriodChangeFailed(numberOfDays: Int) {
        setLoadingVisible(false)

        val resultBundle = Bundle()
        resultBundle.putInt("context", numberOfDays)
        resultBundle.putString("result", "error")

        // Undoes the optimistic highlight set by the click handler and restores the last button
        // that loaded successfully, if any.
        resetCardSelection()
        if (::previousCardSelected.isInitialized) {
            previousCardSelected.isSelected = true
            previousCardSelected.setTextColor(
                ContextCompat.getColor(
                    previousCardSelected.context, R.color.black20
                )
            )
        }
        AnalyticsUtils.logFirebaseEvent(
            requireContext(),
            "protection_time_period_changed_result",
            resultBundle
        )

        // The message is shown only while the fragment still has a view.
        view?.rootView?.let {
            SnackbarHelper.showMessage(
                it,
                layoutInflater,
                localizationController.getString("classicThreatsBlocked_summary_error")
            )
        }
    }

    companion object {
        /**
         * Day count used when the view model offers no day options, both for the first load and
         * for the duration text.
         */
        private const val DEFAULT_FIRST_OPTION = 30

        fun newInstance(): Fragment {
            return ProtectionOverviewClassicFragment()
        }
    }
}
