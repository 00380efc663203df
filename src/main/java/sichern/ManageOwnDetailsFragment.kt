/*
 * Shows a screen asking the user to invite the line whose MSISDN arrives in the arguments, and
 * sends that invite through the injected presenter. setUpContent reads the MSISDN and wires the
 * close and invite buttons. Pressing invite blocks touches, shows a loading animation and calls
 * the presenter, which reports back through inviteSentWithSuccess or inviteSentWithError. Success
 * dismisses the host's dialog, and an error opens a bottom sheet whose retry repeats the same
 * send. The presenter is attached in onPreCreate and detached in onDestroyView.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixvoza.mobile.securenet.databinding.LayoutIdmonitoringManageOwnDetailsFragmentBinding
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class ManageOwnDetailsFragment : BaseConvergentFragment(), ManageOwnDetailsInfoView {


    private val binding by viewBinding(LayoutIdmonitoringManageOwnDetailsFragmentBinding::bind)

    @Inject
    lateinit var presenter: InviteView

    private lateinit var rootView: View
    private lateinit var hostActivity: FragmentActivity
    private var idMonitoringListener: IdMonitoringView? = null
    private lateinit var msisdnToSendInvite: String



    /**
     * Touches are blocked before the animation starts and re-enabled only after it is hidden, so a
     * second tap cannot send another invite while one is pending.
     */
    private fun setInviteInProgress(inProgress: Boolean) {
        with(binding) {
            if (inProgress) {
                manageOwnDetailsContainer.setUntouchable(true)
                manageOwnDetailsIdMonitoringButtonAnimation.show()
            } else {
                manageOwnDetailsIdMonitoringButtonAnimation.setInvisible()
                manageOwnDetailsContainer.setUntouchable(false)
            }
        }
    }

    override fun onPreCreate() {
       // The dismiss callback is only wired when the host activity implements IdMonitoringView.
       // Otherwise inviteSentWithSuccess() does nothing.
       if(activity is IdMonitoringView){
           idMonitoringListener = activity as IdMonitoringView
       }
        // Injection must come before attachView, because presenter is a lateinit set by the
        // component and reading it earlier throws.
        DaggerManageOwnDetailsComponent.builder()
            .module(PresenterModule(this))
            .build()
            .inject(this)
       presenter.attachView(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_idmonitoring_manage_own_details_fragment
    }

    override fun inviteSentWithSuccess() {
        idMonitoringListener?.dismissDialog()
    }

    override fun inviteSentWithError() {
        val bottomSheet = IdMonitoringGeneralErrorBottomSheet.newInstance(
            topTitle = localizationController2.getText(
                "setupIDMonitoringProfile_sendInviteError_headerTitle"
            ),
            title = localizationController2.getText(
                "setupIDMonitoringProfile_sendInviteError_title"
            ),
            description = localizationController2.getText(
                "setupIDMonitoringProfile_sendInviteError_subtitle"
            ),
            buttonCaption = localizationController2.getText(
                "setupIDMonitoringProfile_sendInviteError_tryAgainButton"
            ),
        )
        {
            // Retry resends to the same MSISDN and shows progress again.
            updateUIAndSendInvite()
        }
        bottomSheet.show(
            parentFragmentManager,
            "IdMonitoringGeneralErrorBottomSheet"
        )
        // Clears the progress state so the container accepts touches again.
        setInviteInProgress(false)
    }

    override fun initViews(view: View) {
        with(binding) {
            manageOwnDetailsTitle.text =
                localizationController2.getText("setupIDMonitoringProfile_manageOwnDetailsInfo_title")
            manageOwnDetailsSubtitle.text =
                localizationController2.getText("setupIDMonitoringProfile_manageOwnDetailsInfo_subtitle")
            manageOwnDetailsInviteButton.text =
                localizationController2.getText("setupIDMonitoringProfile_manageOwnDetailsInfo_inviteButton")
        }
    }

    override fun setUpContent(view: View) {
        rootView = view
        hostActivity = activity as FragmentActivity

        with(binding) {
            manageOwnDetailsCloseButton.contentDescription =
                localizationController2.getText("close_button_accessibilityDescription")
            manageOwnDetailsCloseButton.setOnClickListener { onCloseClicked(it) }
        }
        // Precondition: the arguments must hold "extra.msisdn", as newInstance provides. A missing
        // key throws at the !!, and with no arguments at all the lateinit stays unset and the
        // first send throws.
        arguments?.let {
            msisdnToSendInvite = it.getString("extra.msisdn")!!
        }
        binding.manageOwnDetailsInviteButton.setOnClickListener { onInviteClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        // Finishes the whole host activity, not only this fragment.
        activity?.finish()
    }

    private fun onInviteClicked(view: View) {
        updateUIAndSendInvite()
    }

    private fun updateUIAndSendInvite() {
        setInviteInProgress(true)
        presenter.sendInvite(msisdnToSendInvite)
    }

    override fun onDestroyView() {
        // The presenter is detached before super.onDestroyView, while the fragment is still
        // attached and requireContext succeeds.
        presenter.onDetach(requireContext())
        super.onDestroyView()
    }


    companion object {
        /**
         * Stores the MSISDN under the same key that setUpContent reads.
         */
        internal fun newInstance(msisdn: String): Fragment {
            val args = Bundle()
            args.putString("extra.msisdn", msisdn)
            val fragment = ManageOwnDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
