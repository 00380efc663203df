/*
 * Shows the ID monitoring "add your details" intro screen with localized texts, an underlined
 * learn-more link, a next button and a close button. onPreCreate keeps the host activity as an
 * IdMonitoringView when it implements that type. The next button then calls setMonitoringType(2)
 * on that listener, and does nothing when there is none. setUpContent stores the root view and the
 * host activity and wires the close button, which finishes the activity. initViews fills the texts
 * and click handlers through the view binding.
 */
package sichern

import android.graphics.Paint
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ixvoza.mobile.securenet.databinding.LayoutIdmonitoringAddYourDetailsFragmentBinding
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R

class IdMonitoringAddDetailsFragment : BaseConvergentFragment() {
    private var rootView: View? = null
    private var hostActivity: FragmentActivity? = null
    private var idMonitoringListener: IdMonitoringView? = null

    companion object {}

    override fun onPreCreate() {
        // When the host does not implement IdMonitoringView, the listener stays null and the next
        // button has no effect.
        if (activity is IdMonitoringView) {
            idMonitoringListener = activity as IdMonitoringView
        }
    }

    private val binding by viewBinding(LayoutIdmonitoringAddYourDetailsFragmentBinding::bind)


    override fun initViews(view: View) {
        with(binding){
            tvIDMonitoringAddYourDetailsTitle.text =
                    localizationController.getText("setupIDMonitoringProfile_addYourDetailsInfo_title")
            tvIDMonitoringAddYourDetailsSubtitle.text =
                    localizationController.getText("setupIDMonitoringProfile_addYourDetailsInfo_subtitle")
            tvIDMonitoringPersonalDetailsSafe.text =
                    localizationController.getText("setupIDMonitoringProfile_personalDetailSafe_label")
            tvIDMonitoringAddYourDetailsLearnMore.apply {
                text = localizationController.getText("setupIDMonitoringProfile_addYourDetailsInfo_learnMore")
                // The underline flag is ORed into the existing paint flags, so the flags already
                // set stay in place.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG

                setSafeOnClickListener {
                    // The help click is logged before the contextual help screen opens inside a
                    // generic fragment activity.
                    AnalyticsUtils.instance.logHelpButtonClicked(requireContext(),"id_monitoring_profile_setup")
                    GenericFragmentActivity.start(requireActivity(), IdentityContextualHelpFragment::class.java.name)
                }
            }

            btnIDMonitoringAddYourDetailsOnNext.apply {
                text = localizationController.getText("setupIDMonitoringProfile_addYourDetailsInfo_button")
                setOnClickListener{onNextClicked(this@IdMonitoringAddDetailsFragment, it)}
            }
        }
    }

    override fun  getLayoutResId() : Int {
        return R.layout.layout_idmonitoring_add_your_details_fragment
    }

    override fun setUpContent(view: View) {
        rootView = view
        // Requires the fragment to be attached, because the cast throws when activity is null.
        hostActivity = activity as FragmentActivity
        binding.ibIDMonitoringAddYourDetailsFragmentClose.apply {
            contentDescription = localizationController.getText("close_button_accessibilityDescription")
            setOnClickListener{onBackClicked(this@IdMonitoringAddDetailsFragment, it)}
        }


    }

    private fun onNextClicked(idMonitoringAddDetailsFragment: IdMonitoringAddDetailsFragment, it: View?) {
        idMonitoringListener?.setMonitoringType(2)
    }

    private fun onBackClicked(idMonitoringAddDetailsFragment: IdMonitoringAddDetailsFragment, it: View) {
        activity?.finish()
    }
}
