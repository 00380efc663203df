/*
 * Confirmation screen shown before a line from an offer is added. It shows the offer's first line
 * number between localized prefix and suffix texts, and lets the user continue or cancel. The
 * offer comes from the arguments bundle built by newInstance and is read in setUpContent;
 * initViews reads the lateinit offer, so it depends on setUpContent having set it first. Continue
 * hands the offer to a ManageLinesView host, and cancel opens the manage-account settings screen
 * in a new task and finishes this activity.
 */
package sichern

import android.os.Bundle
import android.view.View
import com.ixvoza.mobile.securenet.features.convergent.managelines.ManageLinesView
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer
import com.wsandroid.suite.vodaemea.R

class InviteLineConfirmationFragment : BaseConvergentAuthenticatedFragment2(), ToolbarController.ToolbarConfigProvider {

    private val binding: InviteLineConfirmationBinding by viewBinding(InviteLineConfirmationBinding::bind)
    private var manageLinesView: ManageLinesView? = null
    private lateinit var offer: Offer

    /**
     * If the host activity is not a ManageLinesView, manageLinesView stays null. The continue
     * button then does nothing, and the standard information text is shown.
     */
    override fun onPreCreate() {
        (activity as? ManageLinesView)?.let { manageLinesView = it }
    }

    override fun initViews(view: View) {
        binding.run {
            summaryPrefix.text = localizationController.getText("addLines_confirmationScreen_summaryPrefix")
            summaryMsisdn.text = offer.formatSummaryMsisdn()
            summarySuffix.text = localizationController.getText("addLines_confirmationScreen_summarySuffix")
            informationText.text = localizationController.getText(
                if (manageLinesView?.isLineFromAnotherAccount() == true) "addLines_lineFromAnotherAccountConfirmationScreen_information"
                else "addLines_confirmationScreen_information")

            submitButton.text = localizationController.getText("addLines_confirmationScreen_continueButton")
            cancelButton.text = localizationController.getText("addLines_confirmationScreen_cancelButton")
        }
    }

    override fun getLayoutResId() = R.layout.fragment_inviteline_confirmation

    override fun setUpContent(view: View) {
        // Throws if the arguments lack the offer. newInstance always supplies the offer under this
        // key.
        offer = arguments?.getParcelable<Offer>("extra.invite_line.offer")!!

        binding.submitButton.setSafeOnClickListener { manageLinesView?.selectOffer(offer) }
        binding.cancelButton.setSafeOnClickListener {
            ScreenNavigator.startIntentWithNewTask(activity, MoreScreenSettingActivity.manageAccountIntent(requireContext()))
            activity?.finish()
        }
    }

    override fun getToolbarConfig() = ToolbarController.ToolbarConfig(pageTitle(), true, false)

    fun pageTitle(): String = localizationController.getText("addLines_confirmationScreen_pageTitle")

    /**
     * Formats the id of the offer's first line, which is null when the offer has no lines. The
     * non-null assertion throws if the formatter returns null.
     */
    fun Offer?.formatSummaryMsisdn(): String = PhoneNumberFormatter().formatForDisplay(this?.lines?.firstOrNull()?.id)!!

    companion object {
        fun newInstance(offer: Offer): InviteLineConfirmationFragment {
            val bundle = Bundle()
            bundle.putParcelable("extra.invite_line.offer", offer)
            return InviteLineConfirmationFragment().apply { arguments = bundle }
        }
    }
}
