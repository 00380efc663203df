/*
 * Screen that lists the blocks of a ThreatBlockedInfo passed in through fragment arguments.
 * newInstance stores the info under a key, and setUpContent reads it back, sorts its blocks by
 * count and attaches them to a vertical list. initViews fills the title and description from the
 * same info, so it needs setUpContent to have run first. The subscription set is released when the
 * view is destroyed.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wsandroid.suite.vodaemea.R
import rx.subscriptions.CompositeSubscription

class ThreatBlockedDetailsFragment : BaseConvergentFragment() {

    private lateinit var threatsBlockedDetailsListAdapter: ThreatBlockedDetailsAdapter
    private lateinit var threatBlockedInfo: ThreatBlockedInfo

    private val subscriptions = CompositeSubscription()

    private val binding: FragmentThreatBlockedDetailsBinding by viewBinding(FragmentThreatBlockedDetailsBinding::bind)

    override fun getLayoutResId(): Int = R.layout.fragment_threat_blocked_details

    override fun setUpContent(view: View) {
        AnalyticsUtils.logScreenWithDefaults(requireContext(),
                "protection_blocked_domains" to "ProtectionThreatsBlockedDetailsFragment"
        )
        // Throws if the fragment was created without this argument; newInstance always puts it
        // under the same key.
        threatBlockedInfo = arguments?.getParcelable<ThreatBlockedInfo>("extra_threat_blocked_info")!!

        // Blocks are shown in descending order of their count
        val sortedBlocks = threatBlockedInfo.blocks.sortedWith(BlockCountComparator())
        threatsBlockedDetailsListAdapter = ThreatBlockedDetailsAdapter(sortedBlocks, localizationController)

        binding.threatsBlockedList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = threatsBlockedDetailsListAdapter
        }.fadeInDefaults()
    }

    /**
     * Reads threatBlockedInfo, so it throws if called before setUpContent has assigned it.
     */
    override fun initViews(view: View) = binding.run {
        // The localized title is a format string, and the threat count is filled in as text.
        val sb = String.format(localizationController.getText("threatsBlockedDetails_threatsCount_title"), threatBlockedInfo.threatsCount.toString())
        threatsCountTitle.text = sb
        threatDescription.text = threatBlockedInfo.description
    }

    override fun onDestroyView() {
        // Unsubscribes every held subscription, then empties the set before the view goes away.
        subscriptions.run {
            unsubscribe()
            clear()
        }
        super.onDestroyView()
    }

    companion object {

        fun newInstance(threatBlockedInfo: ThreatBlockedInfo): Fragment {
            val fragment = ThreatBlockedDetailsFragment()

            val args = Bundle()

            // This key must match the one read in setUpContent.
            args.putParcelable("extra_threat_blocked_info", threatBlockedInfo)
            fragment.arguments = args

            return fragment
        }
    }
}
