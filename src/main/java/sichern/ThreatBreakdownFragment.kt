/*
 * Shows the security report's threat breakdown: total DNS checks, the blocked-threat count, and
 * its malware and phishing split. setUpContent gets the dashboard view model, starts the shimmer
 * placeholders, asks the view model to load the report and observes the result. Each emitted
 * report stops the shimmers, fills in the text, runs the entry animations, and picks the populated
 * layout or the empty layout based on the blocked count.
 */
package sichern

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.DashboardViewModel
import com.wsandroid.suite.vodaemea.R
import rx.subscriptions.CompositeSubscription

/**
 *  This class has all Threats Blocked By category info
 */
class ThreatBreakdownFragment : BaseConvergentFragment() {

    companion object {
        fun newInstance() = ThreatBreakdownFragment()
    }

    private val binding by viewBinding(ThreatBreakdownBinding::bind)
    /**
     * Declared as DashboardViewModel but assigned the convergent subtype in setUpContent, which
     * must run before getThresholdValue reads its configuration.
     */
    private lateinit var viewModel: DashboardViewModel
    /**
     * The nine shimmer views are assigned before the observer is registered, so setupUi can stop
     * them.
     */
    private lateinit var shimmerList: List<View>
    /**
     * Passed to the view model's load call to hold the subscriptions it starts.
     */
    private val disposables = CompositeSubscription()

    override fun getLayoutResId(): Int = R.layout.fragment_protection_threat_breakdown_convergent

    override fun initViews(view: View) = Unit

    override fun setUpContent(view: View) {
        AnalyticsUtils.logScreenWithDefaults(
            requireContext(),
            "protection_details" to "ProtectionThreatBreakdownConvergentFragment"
        )

        // Obtained from AppViewModelStoreOwner rather than from this fragment, so the instance is
        // scoped to that owner and not to this fragment.
        viewModel = ViewModelProvider(AppViewModelStoreOwner).get(ConvergentDashboardViewModel::class.java)
        shimmerList = listOf(
            binding.shimmer1,
            binding.shimmer2,
            binding.shimmer3,
            binding.shimmer4,
            binding.shimmer5,
            binding.shimmer6,
            binding.shimmer7,
            binding.shimmer8,
            binding.shimmer9
        )
        // The safe cast gives null only if the instance is not the convergent type; then nothing
        // is loaded or observed, and the shimmers keep running.
        val dashboardViewModel = (viewModel as? ConvergentDashboardViewModel)
        shimmerList.forEach {
            it.startBackgroundFade()
        }
        dashboardViewModel?.let {
            // The loading layout is shown only when this call returns true, and animateIn later
            // fades it out.
            if (it.loadSecurityReportIfReady(disposables)) {
                binding.loadingLayout.show()
            }
            // Bound to the view lifecycle, so each report emitted while the view exists reruns
            // setupUi, animations included.
            it.securityReportLiveData.observe(viewLifecycleOwner) { report ->
                setupUi(report)
            }
        }
    }

    private fun getThresholdValue(): Int {
        // Falls back to 30 days when the configuration gives no value.
        return viewModel.configuration.reportFetchDays ?: 30
    }

    fun animateIn() {
        // The sidebar slides 20 px in from the left while the text blocks rise 20 px, all over one
        // second.
        val moveAnimator = ObjectAnimator.ofFloat(binding.sidebar, "translationX", -20f, 0f)
        moveAnimator.duration = 1000

        val textAnimators = listOf(binding.title, binding.description, binding.breakdownLayout)
            .map {
                ObjectAnimator.ofFloat(it, "translationY", 20f, 0f).apply {
                    duration = 1000
                }
            }.toMutableList<Animator>()

        textAnimators.add(moveAnimator)
        textAnimators.add(binding.threatBreakdownLayout.createFadeInAnimator(1000))
        textAnimators.add(binding.loadingLayout.createFadeOutAnimator(1000))

        val animatorSet = AnimatorSet()
        // All the animators play at once, so the breakdown fades in while the loading layout fades
        // out.
        animatorSet.playTogether(textAnimators.toList())
        animatorSet.start()
    }

    private fun setupUi(report: GlobalSecurityReportEntity?) {
        shimmerList.forEach {
            it.stopBackgroundFade()
        }
        with(binding) {
            // The localized text serves as the format pattern and receives the day count, 30 when
            // the configuration has none.
            dateText.text = String.format(
                "${localizationController.getText("threatsBlocked_summary_duration")}",
                getThresholdValue()
            )
            description.text = localizationController.getText("threatsBlocked_allotCpeSummary_description")

            totalChecksCard.title.text = localizationController.getText("threatsBlocked_allotCpeSummary_checksCount")
            // A null report or a null count shows 0.
            totalChecksCard.count.text = "${report?.totalDnsRequests ?: 0}"

            // Runs for every report, whichever branch follows.
            animateIn()

            // A null report or a null block count gives 0, which selects the empty-state branch
            // below.
            val blockedThreatsCount = report?.preInfectionBlocks?.toInt() ?: 0
            if (blockedThreatsCount > 0) {
                backgroundImage.show()
                animateCounter(blockedThreatsCount)
                title.text = localizationController.getText("reportsByProfile_threatsBlocked_title")

                malwareCard.title.text = localizationController.getText("threatsBlocked_allotCpeSummary_malwareCount")
                malwareCard.count.text = "${report?.preInfectionBlocksDetails?.malware ?: 0}"

                phishingCard.title.text = localizationController.getText("threatsBlocked_allotCpeSummary_phishingCount")
                phishingCard.count.text = "${report?.preInfectionBlocksDetails?.phishing ?: 0}"
            } else {
                emptyStateImage.show()
                emptyStateLottie.show()
                backgroundImage.hide()
                malwareCard.root.hide()
                phishingCard.root.hide()
                title.text =
                    localizationController.getText("threatsBlocked_allotCpeSummary_zeroThreatsBlocked")
            }
        }
    }

    /**
     * Counts the headline number up from 0 to the given total; for 5, the text steps through
     * values up to 5 within one second.
     */
    fun animateCounter(numberOfBlockedThreats: Int) {
        // Define the duration of the animation
        val duration = 1000L // 1 second

        // Create a ValueAnimator to animate the TextView value
        val animator = ValueAnimator.ofInt(0, numberOfBlockedThreats)
        animator.duration = duration

        // Set up the update listener to update the TextView
        animator.addUpdateListener { valueAnimator ->
            binding.threatsBlockedNumber.text = valueAnimator.animatedValue.toString()
        }
        // Start the animation
        animator.start()
    }
}
