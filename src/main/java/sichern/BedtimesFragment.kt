/*
 * Shows one user's bedtimes as a list, under a title that names the user, with a button that goes
 * back. The user travels in the fragment arguments through newInstance. setUpContent reads the
 * user back, builds the list and hands it the user's bedtimes. initViews fills the localized
 * texts.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R

class BedtimesFragment : BaseConvergentAuthenticatedFragment2() {

    private val binding: ConvergentChildBedtimesFragmentBinding by viewBinding(ConvergentChildBedtimesFragmentBinding::bind)
    private lateinit var rvAdapter: BedTimeAdapter2

    private var bedtimesUser: GenericEntity? = null

    companion object {

        fun newInstance(user: GenericEntity): BedtimesFragment {
            val fragment = BedtimesFragment()
            val bundle = Bundle().apply {
                // This key must match the one read back in setUpContent.
                putParcelable("extra_bedtimes_user", user)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.convergent_child_bedtimes_fragment

    override fun initViews(view: View) {
        // The localized title is a format string, and the user's name fills its placeholder.
        binding.bedtimesTitle.text = String.format(
            localizationController2.getText("childDashboard_bedtimesActive_list_title"),
            bedtimesUser?.name
        ).toStyledText()
        binding.backToDashboardButton.text = localizationController2.getText("childDashboard_bedtimesActive_goBackToDashboard")
    }

    override fun setUpContent(view: View) {
        arguments?.run {
            bedtimesUser = getParcelable("extra_bedtimes_user")
        }

        rvAdapter = BedTimeAdapter2(localizationController2)

        binding.bedtimesList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val itemDecoration = InsetDividerItemDecoration(binding.bedtimesList.context, InsetDividerItemDecoration.VERTICAL).apply {
            setDivider(ContextCompat.getDrawable(requireContext(), R.drawable.divider_discovered_devices_list)!!)
            // The same dimension, truncated to whole pixels, is passed as both inset values.
            val insetWidth = resources.getDimension(R.dimen.convergent_bedtimes_list_divider_padding).toInt()
            setInsets(insetWidth, insetWidth)
        }
        binding.bedtimesList.addItemDecoration(itemDecoration)
        binding.bedtimesList.adapter = rvAdapter
        binding.bedtimesList.isNestedScrollingEnabled = false
        // Back is handed to the host activity, and nothing happens if the fragment has no
        // activity.
        binding.backToDashboardButton.setOnClickListener { activity?.onBackPressed() }

        // If the user, its family profile or its bedtime list is null, the adapter is never given
        // any bedtimes.
        bedtimesUser?.familyProfile?.bedTimes?.let {
            rvAdapter.setBedTimes(it)
        }
    }
}
