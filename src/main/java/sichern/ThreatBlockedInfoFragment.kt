/*
 * Lists the blocks of one blocked threat, which newInstance stores as a parcelable argument.
 * setUpContent reads that argument into threatBlocked and fills the list's adapter. initViews then
 * passes the threat's url to the host as the toolbar title, so setUpContent must run first or the
 * lateinit field is unread.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.wsandroid.suite.vodaemea.R

/**
 * The blocks of one blocked threat, newest first, each with its date and device. The host gets
 * the threat as its toolbar title.
 */
class ThreatBlockedInfoFragment : BaseConvergentFragment() {

    private val binding by viewBinding(ThreatsBlockedBinding::bind)

    private lateinit var threatBlocked: ThreatBlocked

    override fun getLayoutResId(): Int = R.layout.fragment_threatsblocked_list

    override fun setUpContent(view: View) {
        // A fragment created without the "extra_threat_blocked" argument fails here on the !!.
        threatBlocked = arguments?.getParcelable<ThreatBlocked>("extra_threat_blocked")!!
        val detailsAdapter = ThreatsBlockedDetailsAdapter(localizationController)
        binding.threatsBlockedList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
            adapter = detailsAdapter
        }
        detailsAdapter.setItems(threatBlocked.threats)
    }

    override fun initViews(view: View) {
        (activity as? ThreatsBlockedListener)?.setToolbarTitle(threatBlocked.url.orEmpty())
    }

    companion object {
        fun newInstance(threatBlocked: ThreatBlocked): Fragment =
            ThreatBlockedInfoFragment().apply {
                // Arguments are kept across recreation, so the threat outlives the instance.
                arguments = Bundle().apply { putParcelable("extra_threat_blocked", threatBlocked) }
            }
    }
}
