/*
 * Shows the threats-blocked summary screen. setUpContent picks the convergent or classic dashboard
 * view model and reads a blocked-threat count. It passes that count to updateSummary for the
 * header card and to showThreatDetails for the list below. In the convergent path the count comes
 * from the security report LiveData once loadSecurityReportIfReady accepts; otherwise it is the
 * first element of profileCardSubtitle. Both loading requests share the disposables bag, and
 * lastThreatCount keeps a repeated count from replaying the header animations.
 */
package sichern

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.features.convergent.threats.shared.ThreatsBlockedActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.DashboardViewModel
import com.wsandroid.suite.vodaemea.R
import rx.subscriptions.CompositeSubscription

class ProtectionOverviewFragment : BaseConvergentFragment(), ThreatBlockedAdapter.ThreatBlockedCallback {

    private val binding by viewBinding(FragmentProtectionOverviewBinding::bind)
    /**
     * Assigned only in startCountAnimation, so onDestroyView must check isInitialized before using
     * it.
     */
    private lateinit var valueAnimator: ValueAnimator
    /**
     * Assigned in showThreatDetails when the count is positive; every call to setLoadingState,
     * which reads it, comes through observeThreatBlocks, reached only from that branch.
     */
    private lateinit var shimmerList: List<View>
    private lateinit var viewModel: DashboardViewModel
    /**
     * Null until the first updateSummary, so the first count, even 0, always passes the duplicate
     * check.
     */
    private var lastThreatCount: Int? = null

    companion object {
        fun newInstance(): Fragment = ProtectionOverviewFragment()
    }

    private lateinit var adapterThreatsBlocked: ThreatBlockedAdapter

    private val disposables = CompositeSubscription()

    /**
     * Gives the day window for the duration text: reportFetchDays from either dashboard type, or
     * 30 when it is null or the view model is neither type.
     */
    private fun getMaxDisplayCount(): Int {
        return when (val vm = viewModel) {
            is ConvergentDashboardViewModel -> vm.configuration.reportFetchDays
                ?: 30

            is ClassicDashboardViewModel -> vm.configuration.reportFetchDays
                ?: 30

            else -> 30
        }
    }

    /**
     * Count for the non-report path: the first component of profileCardSubtitle, or 0 while that
     * LiveData holds no value.
     */
    private fun getThreatCount(): Int {
        val threatData = viewModel.profileCardSubtitle.value
        return threatData?.first ?: 0
    }

    override fun getLayoutResId(): Int = R.layout.fragment_protection_overview

    override fun setUpContent(view: View) {
        val context = requireContext()
        AnalyticsUtils.logScreenWithDefaults(context, "protection_details" to "ProtectionOverviewFragment")

        // Initialize the view model
        viewModel = if (SecureRepository().isConvergent()) {
            // ViewModelProvider returns the instance already stored in the holder if there is one,
            // so the convergent and classic models come from separate stores.
            ViewModelProvider(ViewModelStoreHolder).get(ConvergentDashboardViewModel::class.java)
        } else {
            ViewModelProvider(ClassicViewModelStoreHolder).get(ClassicDashboardViewModel::class.java)
        }

        val vmConvergent = viewModel as? ConvergentDashboardViewModel

        // The loader shows only when the report load was started; each emission then drives both
        // header and list, with a missing report or total counted as 0.
        if (vmConvergent != null && vmConvergent.loadSecurityReportIfReady(disposables)) {
            binding.protectionOverviewLoading.show()

            vmConvergent.securityReportLiveData.observe(viewLifecycleOwner) { security ->
                updateSummary(security?.totalBlocks?.toInt() ?: 0)
                showThreatDetails(security?.totalBlocks?.toInt() ?: 0)
            }
        } else {
            // Classic models, and convergent ones whose report load did not start, use the cached
            // subtitle count at once.
            val count = getThreatCount()
            updateSummary(count)
            showThreatDetails(count)
        }
    }

    override fun initViews(view: View) {
        binding.apply {
            // The localized string is a format pattern taking the day count, for example 30 when
            // reportFetchDays is null.
            summaryDurationText.text = String.format(
                localizationController.getText("threatsBlocked_summary_duration"),
                getMaxDisplayCount()
            )
            summaryDescriptionText.text = localizationController.getText("threatsBlocked_summary_description")
            threatsTitleRV.text = localizationController.getText("threatsBlocked_deviceList_title")
        }
    }

    private fun updateSummary(threatCount: Int?) {
        // Hidden before the checks below, so the loader disappears even when the count is a
        // duplicate.
        binding.protectionOverviewLoading.hide()

        if (threatCount == null) {
            // A null count leaves the screen instead of drawing an empty summary.
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }

        // An unchanged count returns here, so repeated emissions don't replay the slide animations
        // or restart the counter.
        if (threatCount == lastThreatCount) return
        lastThreatCount = threatCount

        playSummaryAnimation()

        binding.apply {
            // A positive count gets the threats colour and an animated counter; zero or less gets
            // the all-clear icon and a fixed "0".
            if (threatCount > 0) {
                allClearIcon.visibility = View.GONE
                summaryBackground.background =
                    ContextCompat.getDrawable(requireContext(), R.color.protection_overview_threats_found)
                summaryTitleText.text = localizationController.getText("threatsBlocked_summary_threatsBlocked")
                // The counter animates up to lastThreatCount, which was set just above.
                startCountAnimation()
            } else {
                allClearIcon.visibility = View.VISIBLE
                summaryBackground.background =
                    ContextCompat.getDrawable(requireContext(), R.color.protection_overview_all_clear)
                summaryTitleText.text =
                    localizationController.getText("threatsBlocked_summary_zeroThreatsBlocked")
                threatCountText.text = "0"
            }
        }
    }

    private fun showBlockedThreats(securityList: List<SecurityTopBlocks.Block>, displayBlockDetails: Boolean) {
        setListVisibility(true)

        // Only blocks typed pre_infection are listed.
        val preInfectionItems = securityList
            .filter { it.type == "pre_infection" }

        val groupedThreats = BlockGrouper().groupBlocks(preInfectionItems, displayBlockDetails)
        // Both groupers build groups from the same filtered blocks, and their results are joined.
        // In the sort below, a group with counts 3 and 7 ranks ahead of one with 5, and groups
        // with no blocks have a null maximum and sort last.
        groupedThreats.addAll(BlockListMapper().groupBlocks(preInfectionItems, displayBlockDetails))

        // Groups holding the highest single block value come first
        val fullList = groupedThreats.sortedWith { o1, o2 ->
            compareValues(o2.blocks.maxOfOrNull { it.count }, o1.blocks.maxOfOrNull { it.count })
        }.toList().toMutableList()

        // Added after sorting, so the others entry, when the grouper returns one, is always the
        // final row.
        val othersSection = OthersGrouper().buildOthers(
            preInfectionItems, displayBlockDetails, localizationController.getText("threatsBlocked_deviceList_others")
        )
        othersSection?.let { fullList.add(it) }

        // A new adapter is built on each topBlocks emission, with this fragment receiving item
        // clicks.
        adapterThreatsBlocked = ThreatBlockedAdapter(
            itemList = fullList, callback = this
        )

        binding.rvThreatsBlockedList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = adapterThreatsBlocked
            fadeIn()
        }

        // Ends the shimmer placeholders now that real rows are shown.
        setLoadingState(false)
    }

    /**
     * Runs five animations together for 1000 ms: the duration text and card slide 20 px in from
     * the left, the title drops into place, the description rises, and the root view fades in.
     */
    private fun playSummaryAnimation() {

        val animatorSet = AnimatorSet()
        val durationText =
            ObjectAnimator.ofFloat(binding.summaryDurationText, "translationX", -20F, 0F)
        durationText.duration = 1000

        val summaryCard =
            ObjectAnimator.ofFloat(binding.summaryBackground, "translationX", -20F, 0F);
        summaryCard.duration = 1000

        val summaryTitle =
            ObjectAnimator.ofFloat(binding.summaryTitleText, "translationY", -20F, 0F)
        summaryTitle.duration = 1000

        val summaryDescription =
            ObjectAnimator.ofFloat(binding.summaryDescriptionText, "translationY", 20F, 0F)
        summaryDescription.duration = 1000

        animatorSet.playTogether(
            view?.createFadeInAnimator(1000),
            durationText,
            summaryCard,
            summaryTitle,
            summaryDescription
        )
        animatorSet.start()

    }

    override fun onDestroyView() {
        // The counter animator is never assigned if no positive count was shown.
        if (::valueAnimator.isInitialized) {
            if (valueAnimator.isRunning) {
                valueAnimator.cancel()
            }
        }
        // clear() stops the pending subscriptions but keeps the bag usable when the view is
        // created again.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onThreatClicked(threatBlockedInfo: ThreatBlockedInfo) {
        // Details open only when the host is ThreatsBlockedActivity; otherwise the click is just
        // logged.
        AnalyticsUtils.logEvent(requireContext(), "protection_device_blocked_clicked")
        (activity as? ThreatsBlockedActivity)?.showThreatDetails(threatBlockedInfo)
    }

    fun startCountAnimation() {
        // Example: a count of 12 makes the text run 0, 1, … 12 over one second; a null count
        // animates to 0.
        valueAnimator = ValueAnimator.ofInt(0, lastThreatCount ?: 0).apply {
            duration = 1000
        }
        try {
            valueAnimator.addUpdateListener { updateAnimatedValue(it) }
            valueAnimator.start()
        } catch (e: Exception) {
            // A failing count animation is ignored
        }
    }

    private fun updateAnimatedValue(animation: ValueAnimator) {
        // Writes the current integer frame into the counter text on each animation update.
        binding.threatCountText.text = valueAnimator.animatedValue.toString()
    }

    private fun setListVisibility(display: Boolean) {
        // The list, its starter line and its title fade as one unit.
        binding.apply {
            if (display) {
                rvThreatsBlockedList.fadeIn()
                starterLineRV.fadeIn()
                threatsTitleRV.fadeIn()
            } else {
                rvThreatsBlockedList.fadeOut()
                starterLineRV.fadeOut()
                threatsTitleRV.fadeOut()
            }
        }
    }

    private fun setLoadingState(load: Boolean) {
        // Turning loading on hides the list and shimmers the placeholders; turning it off stops
        // the shimmer but leaves the list to showBlockedThreats.
        if (load) {
            binding.loadingLayout.fadeIn()
            setListVisibility(false)
            shimmerList.forEach { it.startBackgroundFade() }
        } else {
            binding.loadingLayout.fadeOut()
            shimmerList.forEach { it.stopBackgroundFade() }
        }
    }

    private fun showThreatDetails(threatCount: Int) {
        // A count of zero or less skips all list loading and hides both loader and list.
        if (threatCount > 0) {
            binding.apply {
                // Set before observeThreatBlocks, because setLoadingState iterates this list.
                shimmerList = listOf(
                    line1shimmer2, line1shimmer3,
                    line2shimmer2, line2shimmer3,
                    line3shimmer2, line3shimmer3,
                )
            }
            when {
                // Show all details of the threats blocked
                ConvergentFlagsChecker.isConvergentEnabled(viewModel.configuration) -> {
                    AppLogger.getLogger("ProtectionOverviewFragment").info("Let show all details from threats blocked")
                    // True asks the groupers for full block details; the split-by-type branch
                    // below passes false.
                    observeThreatBlocks(true)
                }
                // Show threats blocked split by type, without details
                ThreatSplitChecker.isSplitByTypeEnabled(viewModel.configuration) -> {
                    AppLogger.getLogger("ProtectionOverviewFragment").info("Let show threats blocked split by type")
                    observeThreatBlocks(false)
                }
                // Market requirement: show only the number of threats blocked
                else -> {
                    AppLogger.getLogger("ProtectionOverviewFragment").info("Market requirement show only the number of threats blocked")
                    // Only the header count is shown here, so the loader and list are hidden.
                    binding.loadingLayout.hide()
                    setListVisibility(false)
                }
            }
        } else {
            binding.loadingLayout.hide()
            setListVisibility(false)
        }
    }

    private fun observeThreatBlocks(displayBlockDetails: Boolean) {
        // Only the convergent model can load top blocks; with any other model this returns before
        // the loading state is touched.
        val vm = viewModel as? ConvergentDashboardViewModel ?: return

        setLoadingState(true)
        vm.loadTopBlocks(disposables)

        // A null or empty result stops the shimmer and hides the list; otherwise the list is
        // rebuilt from the blocks.
        vm.topBlocksLiveData.observe(viewLifecycleOwner) { topBlocks ->
            if (!topBlocks.isNullOrEmpty()) {
                showBlockedThreats(topBlocks, displayBlockDetails)
            } else {
                setLoadingState(false)
                setListVisibility(false)
            }
        }
    }
}
