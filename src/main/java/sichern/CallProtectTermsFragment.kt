/*
 * Shows the call-protect terms screen and wires its single button to one of two handlers. The host
 * activity, stored as a DeviceView in onAttach, receives every navigation call, so onAttach must
 * run before setupScreen or initViews. setupScreen creates the prefs object, fills the texts
 * through initViews, then picks the handler from the stored zero-state flag. Both handlers end by
 * asking CallProtectManager about permissions and then either resetting or hiding progress in the
 * host. onTagClicked separately maps the two known link tags to a web page URL and title.
 */
package sichern

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixvoza.mobile.securenet.databinding.FragmentCallProtectTermsConditionsBinding
import com.wsandroid.suite.vodaemea.R

class CallProtectTermsFragment : BaseFragment(), ScreenContract, TermsLinkListener {
    val binding by viewBinding<FragmentCallProtectTermsConditionsBinding>(FragmentCallProtectTermsConditionsBinding::bind)
    /**
     * Holds the host activity cast to DeviceView; if the host does not implement DeviceView, the
     * cast in onAttach throws ClassCastException.
     */
    lateinit var mParentView: DeviceView
    /**
     * Assigned only in setupScreen, and both click handlers read it, so they depend on setupScreen
     * having run first.
     */
    lateinit var callProtectRepository: CallProtectPrefs

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mParentView = activity as DeviceView
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_call_protect_terms_conditions, container, false)
    }

    override fun initViews() {
        mParentView.setToolbarTitle("classic_callprotect_tcsToolbar")
        val binding = this.binding
        binding.button.isEnabled = true
        binding.title.text = textManager().getText("classic_callprotect_tcsTitle")
        binding.subtitle.text = textManager().getText("classic_callprotect_tcsSubTitle")
        binding.button.text = textManager().getText("classic_callprotect_tcsButton")
    }

    override fun setupScreen() {
        callProtectRepository = CallProtectPrefs()
        initViews()
        val binding = this.binding
        binding.button.isEnabled = true

        // While the flag is false the button goes to onEnableClicked, which sets it, so the next
        // setupScreen wires onContinueClicked instead.
        if (callProtectRepository.isZeroStateSeen) {
            binding.button.setOnClickListener{
                onContinueClicked(it)
            }
            binding.button.isEnabled = true

        } else {
            binding.button.setOnClickListener{
                onEnableClicked(it)
            }
        }
    }
    override fun getScreenNames(): Pair<String, String> = Pair("call_protect_introduction", "CallProtectZeroStateFragment")

    private fun onContinueClicked(view: View) {
        // When permissions are not accepted, a non-empty stored device ends the handler after
        // showing that device; an empty one falls through to the permission check.
        if (!callProtectRepository.isAdditionalPermissionsAccepted) {
            if (callProtectRepository.additionalPermissionsDevice.isNotEmpty()) {
                mParentView.showDevice(callProtectRepository.additionalPermissionsDevice)
                return
            }
        }

        val manager = CallProtectManager
        val activity = requireActivity()

        if (manager.hasAllPermissions(activity)) {
            mParentView.onReset()
        } else {
            mParentView.hideProgress()
        }
    }
    private fun onEnableClicked(view: View) {
        // Saved before any navigation, so a later setupScreen chooses the continue path.
        callProtectRepository.isZeroStateSeen = true
        mParentView.clearDevice()

        val manager = CallProtectManager
        val activity = requireActivity()

        if (manager.hasAllPermissions(activity)) {
            mParentView.onReset()
        } else {
            mParentView.hideProgress()
        }
    }


    override fun onTagClicked(cleanUpToolTcLink: String) {
        val url: String
        val title: String
        if ("gdpr_terms" == cleanUpToolTcLink) {
            url = textManager().getText("url_termsConditions")
            title = textManager().getText("welcomeToService_termsConditions_webview_header")
        } else if ("gdpr_privacyPolicy" == cleanUpToolTcLink) {
            url = textManager().getText("url_privacyPolicy")
            title = textManager().getText("welcomeToService_privacyPolicy_webview_header")
        } else {
            url = ""
            title = ""
        }
        // Tags other than gdpr_terms and gdpr_privacyPolicy reach this check with url set to an
        // empty string.
        if (StringHelper.isNotEmpty(url)) {
            ScreenNavigator.openWebViewWithErrorRedirect(context, url, title, false, 1)
        }
    }

    companion object {
        fun newInstance(): CallProtectTermsFragment {
            return CallProtectTermsFragment()
        }
    }
}
