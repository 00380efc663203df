/*
 * Shows a screen explaining why a phone number is added to an ID monitoring profile, and picks its
 * title by whether the profile is the user's own. When the host activity implements
 * IdMonitoringView, onPreCreate captures it. The host then receives the add button tap as
 * showWelcomeSlides, and setUpContent sends it a pop request by tag. A learn-more link logs a help
 * click and opens the contextual help screen in a generic host activity. All visible text comes
 * from localization keys rather than layout strings.
 */
package sichern

import android.graphics.Paint
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R

class AddPhoneNumberExplanationFragment : BaseConvergentFragment() {
    /**
     * Scoped to the activity, so every fragment in the same host reads the same profile state that
     * isOwnProfile checks.
     */
    private val viewModel: IdMonitoringViewModel by activityViewModels()
    val binding by viewBinding(LayoutIdmonitoringAddPhoneNumberExplanationFragmentBinding::bind)

    private var rootView: View? = null
    private var hostActivity: FragmentActivity? = null
    private var listener: IdMonitoringView? = null

    companion object {}

    private fun onAddButtonClicked(view: View) {
        listener?.showWelcomeSlides()
    }

    override fun onPreCreate() {
        // If the host does not implement IdMonitoringView, listener stays null and the add button
        // tap does nothing.
        if (activity is IdMonitoringView) {
            listener = activity as IdMonitoringView
        }
    }

    override fun initViews(view: View) {
        val contentBinding = binding

        if (viewModel.isOwnProfile()) {
            contentBinding.titleText.text =
                localizationController2.getString("setupIDMonitoringProfile_addPhoneNumberExplanation_ownProfileTitle")
        } else {
            contentBinding.titleText.text =
                localizationController2
                    .getString("setupIDMonitoringProfile_addPhoneNumberExplanation_othersProfileTitle")
        }

        contentBinding.subtitleText.text =
            localizationController2.getString("setupIDMonitoringProfile_addPhoneNumberExplanation_subtitle")

        contentBinding.safeDetailsText.text =
            localizationController2.getString("setupIDMonitoringProfile_personalDetailSafe_label")

        contentBinding.learnMoreText.apply {
            text = localizationController2.getString("setupIDMonitoringProfile_addYourDetailsInfo_learnMore")
            // OR keeps any existing paint flags and only adds the underline.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setSafeOnClickListener {
                AnalyticsUtils.logHelpButtonClicked(requireContext(), "id_monitoring_profile_setup")
                GenericFragmentActivity.start(
                    requireActivity(),
                    IdentityContextualHelpFragment::class.java.name
                )
            }
        }

        contentBinding.addPhoneNumberButton.apply {
            text =
                localizationController2.getString("setupIDMonitoringProfile_addPhoneNumberExplanation_button")
            setOnClickListener { onAddButtonClicked(it) }
        }
    }

    override fun getLayoutResId(): Int =
        R.layout.layout_idmonitoring_add_phone_number_explanation_fragment

    override fun setUpContent(view: View) {
        rootView = view
        hostActivity = activity as FragmentActivity
        listener?.popFragmentByTag("AddPhoneNumberExplanationFragment")
    }

}
