/*
 * Shows a fixed info screen whose title, subtitle and button text come from the localization
 * controller, with a close and a continue action. The host activity is captured in onPreCreate if
 * it implements IdMonitoringView. Continue asks that host to dismiss the dialog, while close
 * finishes the whole activity. Texts are set in initViews and listeners are attached in
 * setUpContent, both through view binding.
 */
package sichern

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.wsandroid.suite.vodaemea.R

class IdMonitoringProfileAlreadySetupInfoFragment: BaseConvergentFragment() {

    /**
     * Stays null when the host does not implement IdMonitoringView, so continue then does nothing.
     */
    private var idMonitoringListener: IdMonitoringView? = null
    private val binding by viewBinding(LayoutIdmonitoringProfileAlreadySetupInfoFragmentBinding::bind)

    lateinit var rootView: View
    lateinit var fragmentActivity: FragmentActivity

    override fun onPreCreate() {
        (activity as? IdMonitoringView)?.let { idMonitoringListener = it }
    }

    override fun initViews(rootView: View) {
        binding.customTextViewVodafoneHeaderCellTitle.text = localizationController.get("setupIDMonitoringProfile_profileAlreadySetupInfo_title")
        binding.customTextViewVodafoneRegularSubheadline.text = localizationController.get("setupIDMonitoringProfile_profileAlreadySetupInfo_subtitle")
        binding.customButtonVodafonePrimary.text = localizationController.get("setupIDMonitoringProfile_profileAlreadySetupInfo_button")
    }

    override fun getLayoutResId(): Int = R.layout.layout_idmonitoring_profile_already_setup_info_fragment

    override fun setUpContent(rootView: View) {
        this.rootView = rootView
        fragmentActivity = activity as FragmentActivity
        with(binding.imageViewButtonClose) {
            contentDescription =
                localizationController.get("close_button_accessibilityDescription")
            // Qualified with the fragment because inside with() a bare this is the close image
            // view.
            setOnClickListener(this@IdMonitoringProfileAlreadySetupInfoFragment::onCloseClicked)
        }
        binding.customButtonVodafonePrimary.setOnClickListener(this::onContinueClicked)
    }

    private fun onCloseClicked(view: View) {
        // Ends the host activity, not just this screen; when the fragment is detached it does
        // nothing.
        activity?.finish()
    }

    private fun onContinueClicked(view: View) {
        idMonitoringListener?.dismissDialog()
    }

    companion object
}
