/*
 * Shows an explanation screen about adding a debit or credit card during ID monitoring profile
 * setup. Every label comes from textProvider by key, and the subtitle key depends on whether the
 * shared view model reports the user's own profile. The view model is scoped to the host activity,
 * so it is the same instance the activity's other fragments use. Navigation is left to the host:
 * if the activity implements IdMonitoringView it becomes the listener, and the buttons call into
 * it.
 */
package sichern

import android.graphics.Paint
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R

class AddBankCardExplanationFragment : BaseConvergentAuthenticatedFragment2() {
    /**
     * Scoped to the hosting activity, so isOwnProfile reflects state set elsewhere in the same
     * setup flow.
     */
    val viewModel by activityViewModels<IdMonitoringViewModel>()
    private lateinit var hostActivity: FragmentActivity
    val binding: AddCardExplanationBinding by viewBinding(AddCardExplanationBinding::bind)
    private var rootView: View? = null
    /**
     * Stays null when the host activity does not implement IdMonitoringView, and the Got it and
     * Skip buttons then do nothing.
     */
    private var listener: IdMonitoringView? = null
    override fun getLayoutResId(): Int {
        return R.layout.layout_idmonitoring_add_bank_card_explanation_fragment
    }
    override fun onPreCreate() {
        // The type check guards the cast, so a host of another type leaves listener null instead
        // of throwing.
        if (activity is IdMonitoringView) {
            listener = activity as IdMonitoringView
        }
    }

    override fun initViews(view: View) {
        binding.apply {
            title.text = textProvider.getText("setupIDMonitoringProfile_addDebitCreditCardExplanation_title")

            // Example: the own-profile case shows the ownProfileSubtitle text, and any other
            // profile shows the othersProfileSubtitle text.
            if (viewModel.isOwnProfile()) {
                subtitle.text = textProvider.getText("setupIDMonitoringProfile_addDebitCreditCardExplanation_ownProfileSubtitle")
            } else {
                subtitle.text = textProvider.getText("setupIDMonitoringProfile_addDebitCreditCardExplanation_othersProfileSubtitle")
            }

            personalDetailLabel.text = textProvider.getText("setupIDMonitoringProfile_personalDetailSafe_label")

            learnMore.apply {
                text = textProvider.getText("setupIDMonitoringProfile_addYourDetailsInfo_learnMore")
                // OR-ing keeps the flags already set on the paint and only adds underlining.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                // Logs the help click first, then opens the contextual help fragment, passed by
                // class name, inside a generic hosting activity.
                setSafeOnClickListener {
                    Analytics.logHelpButtonClicked(
                        requireContext(),
                        "id_monitoring_profile_setup"
                    )
                    GenericFragmentActivity.start(
                        requireActivity(),
                        IdentityContextualHelpFragment::class.java.name
                    )
                }
            }

            gotItButton.apply {
                text = textProvider.getText("setupIDMonitoringProfile_addDebitCreditCardExplanation_gotItButton")
                setOnClickListener {
                    // Advancing the flow is up to the host activity.
                    listener?.refreshView()
                }
            }
            skipButton.apply {
                text = textProvider.getText("setupIDMonitoringProfile_addDebitCreditCardExplanation_skipButton")
                setOnClickListener {
                    listener?.showSetupExit()
                }
            }
        }
    }

    override fun setUpContent(view: View) {
        rootView = view
        hostActivity = activity as FragmentActivity
        listener?.popFragmentByTag(TAG)
    }

    companion object {
        const val TAG = "AddBankCardExplanationFragment"
    }
}
