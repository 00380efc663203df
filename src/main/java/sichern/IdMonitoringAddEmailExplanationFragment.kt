/*
 * Shows the ID-monitoring setup step that explains why an email address is asked for, and fills
 * the title, subtitles, help link and button text from localization keys. The host activity
 * becomes the listener only when it implements IdMonitoringView. The add-email button hands
 * control back to the listener through navigateToNext, and setUpContent passes it this step's tag.
 * The subtitle wording depends on the activity-scoped view model, so it reflects state shared with
 * the activity's other fragments.
 */
package sichern

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R

class IdMonitoringAddEmailExplanationFragment : BaseConvergentFragment() {

    companion object

    val binding: LayoutIdmonitoringAddEmailExplanationFragmentBinding by viewBinding(
        LayoutIdmonitoringAddEmailExplanationFragmentBinding::bind
    )

    /**
     * Stays null when the host does not implement IdMonitoringView, and every use goes through a
     * null check, so in that case the button and setUpContent do nothing.
     */
    private var listener: IdMonitoringView? = null

    private lateinit var hostActivity: FragmentActivity

    private lateinit var rootView: View

    private val viewModel: IdMonitoringViewModel by activityViewModels()

    override fun onPreCreate() {
        val currentActivity = activity
        if (currentActivity !is IdMonitoringView) {
            return
        }
        listener = currentActivity
    }

    override fun initViews(view: View) {
        val layout: LayoutIdmonitoringAddEmailExplanationFragmentBinding = binding
        layout.title.setText(localizationController.getText("setupIDMonitoringProfile_addEmailExplanation_title"))
        // Own and others' profiles get different subtitle keys, and the answer comes from the view
        // model owned by the activity rather than by this fragment.
        if (viewModel.isOwnProfile()) {
            layout.subTitle.setText(localizationController.getText("setupIDMonitoringProfile_addEmailExplanation_ownProfileSubtitle"))
        } else {
            layout.subTitle.setText(localizationController.getText("setupIDMonitoringProfile_addEmailExplanation_othersProfileSubtitle"))
        }
        layout.subSubTitle.setText(localizationController.getText("setupIDMonitoringProfile_personalDetailSafe_label"))
        val helpText: TextView = layout.helpText
        helpText.setText(localizationController.getText("setupIDMonitoringProfile_addYourDetailsInfo_learnMore"))
        // 8 underlines the text
        helpText.setPaintFlags(helpText.getPaintFlags() or 8)
        // Logs the help tap under the profile-setup screen name, then opens the contextual help
        // fragment inside a generic host activity.
        helpText.setSafeOnClickListener {
            AnalyticsUtils.instance.logHelpButtonClicked(requireContext(), "id_monitoring_profile_setup")
            GenericFragmentActivity.start(requireActivity(), IdentityContextualHelpFragment::class.java.name)
        }
        val addEmailButton: AppCompatButton = layout.addEmailButton
        addEmailButton.setText(localizationController.getText("setupIDMonitoringProfile_addEmailExplanation_button"))
        addEmailButton.setOnClickListener { listener?.navigateToNext() }
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_idmonitoring_add_email_explanation_fragment
    }

    override fun setUpContent(view: View) {
        rootView = view
        // The cast throws if the fragment has no activity at this point, so this must run while
        // the fragment is attached.
        val act: FragmentActivity = activity as FragmentActivity
        hostActivity = act
        val currentListener: IdMonitoringView? = this.listener
        // The host is told the step shown, as the phone and bank-card explanations do.
        if (currentListener != null) {
            currentListener.popFragmentByTag("AddEmailExplanationFragment")
        }
    }

}
