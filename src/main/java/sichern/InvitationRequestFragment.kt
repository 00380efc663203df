/*
 * Screen for an invitation request where the user accepts terms before accepting or rejecting.
 * newInstance stores the account holder identification in the arguments, onPreCreate takes the
 * host activity as listener and injects the presenter, setUpContent reads the arguments and wires
 * the checkboxes and buttons, and initViews fills in the localized texts. The presenter's
 * isSupported choice splits the screen into two checkboxes with separate terms and privacy texts,
 * or one checkbox with a combined text. initViews reads accountHolderIdentification and
 * tagController, which only setUpContent sets, so it depends on setUpContent having run first.
 */
package sichern

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class InvitationRequestFragment :
    BaseFragment() {

    private val binding by viewBinding(InvitationRequestBinding::bind)
    /**
     * Set in setUpContent; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var tagController: TagTextFormatter

    @Inject
    lateinit var presenter: MsisdnFormatter

    /**
     * Stays null when the host activity does not implement ManageWebsitesCallback, and then accept
     * and reject do nothing.
     */
    private var listener: ManageWebsitesCallback? = null

    /**
     * Empty until setUpContent copies it from the arguments.
     */
    private var accountHolderIdentification: String = ""

    companion object {
        fun newInstance(accountHolderIdentification: String): InvitationRequestFragment {
            val fragment = InvitationRequestFragment()
            val args = Bundle()
            // This key must match the one read in setUpContent, or the identification falls back
            // to an empty string.
            args.putString(
                "extra.invitation_request.account.holder.identification",
                accountHolderIdentification
            )
            fragment.arguments = args

            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_invitation_request

    override fun onPreCreate() {
        activity?.let {
            // Only a host implementing the callback is kept; any other host leaves listener null.
            if (it is ManageWebsitesCallback) {
                listener = it
            }
        }

        // Injection must finish here, before setUpContent and initViews call the presenter.
        DaggerInvitationComponent.builder().invitationModule(InvitationModule(this)).build()
            .inject(this)
    }


    override fun setUpContent(view: View) {
        tagController = TagTextFormatter(localizationManager(), SharedPreferencesModel())

        arguments?.let {
            // The default covers both a missing key and a stored null, so the field never becomes
            // null.
            accountHolderIdentification =
                it.getString("extra.invitation_request.account.holder.identification", "")
        }

        // Two-checkbox mode: both listeners recompute the accept state, e.g. checkbox1 ticked with
        // checkbox2 unticked leaves accept disabled.
        if (presenter.isSupported()) {
            binding.checkbox2.show()
            binding.checkboxDescription2.show()

            binding.checkbox1.setOnCheckedChangeListener { _, _ ->
                updateAcceptButton()
            }

            binding.checkbox2.setOnCheckedChangeListener { _, _ ->
                updateAcceptButton()
            }
        } else {
            // Single-checkbox mode: the accept button simply follows checkbox1.
            binding.checkbox1.setOnCheckedChangeListener { _, isChecked ->
                binding.acceptButton.isEnabled = isChecked
            }
        }

        // Accept reports onRefresh and reject reports onCancel to the host.
        binding.acceptButton.setSafeOnClickListener {
            listener?.onRefresh()
        }

        binding.rejectButton.setSafeOnClickListener {
            listener?.onCancel()
        }

        trackScreen(Pair("accept_invite", "InvitationRequestFragment"))
    }

    private fun updateAcceptButton() {
        setAcceptEnabled(binding.checkbox1.isChecked && binding.checkbox2.isChecked)
    }

    override fun initViews(view: View) {
        binding.title.text = localizationManager().getString(
            "addLines_invitationRequest_title"
        )

        // A valid number is normalized by the presenter before it goes into the subtitle; anything
        // else is shown as given.
        if (PhoneNumberFormatter().isValidMsisdn(accountHolderIdentification)) {
            binding.subTitle.text = htmlToSpanned(
                localizationManager().getFormattedString(
                    "addLines_invitationRequest_tcsSubtitle",presenter.normalizeMsisdn(accountHolderIdentification)
                )
            )
        } else {
            binding.subTitle.text = htmlToSpanned(
                localizationManager().getFormattedString(
                    "addLines_invitationRequest_tcsSubtitle", accountHolderIdentification
                )
            )
        }

        binding.acceptButton.text = localizationManager().getString(
            "addLines_invitationRequest_acceptButton"
        )

        binding.rejectButton.text = localizationManager().getString(
            "addLines_invitationRequest_rejectButton"
        )

        // Mirrors the branch in setUpContent, so each visible checkbox gets its own description
        // text.
        if (presenter.isSupported()) {

            binding.checkboxDescription1.text = tagController.formatText(
                localizationManager().getString("addLines_invitationRequest_tcsDescription")
            ) { clickedTag ->
                onTagClicked(clickedTag)
            }

            // The link movement method makes the formatted tags tappable; the transparent
            // highlight hides the tap highlight.
            binding.checkboxDescription1.movementMethod  = LinkMovementMethod.getInstance()
            binding.checkboxDescription1.highlightColor = Color.TRANSPARENT
            binding.checkboxDescription1.setLinkTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray
                )
            )

            binding.checkboxDescription2.text = tagController.formatText(
                localizationManager().getString("addLines_invitationRequest_privacyPolicyDescription")
            ) { clickedTag ->
                onTagClicked(clickedTag)
            }

            binding.checkboxDescription2.movementMethod  = LinkMovementMethod.getInstance()
            binding.checkboxDescription2.highlightColor = Color.TRANSPARENT
            binding.checkboxDescription2.setLinkTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray
                )
            )

        } else {

            binding.checkboxDescription1.text = tagController.formatText(
                localizationManager().getString("addLines_invitationRequest_tcsAndPrivacyPolicyDescription")
            ) { clickedTag ->
                onTagClicked(clickedTag)
            }

            binding.checkboxDescription1.movementMethod  = LinkMovementMethod.getInstance()
            binding.checkboxDescription1.highlightColor = Color.TRANSPARENT
            binding.checkboxDescription1.setLinkTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray
                )
            )
        }
    }

    private fun onTagClicked(clickedTag: String?) {
        // Maps a tag to localization keys for the URL and the web view title, logging an analytics
        // event for the two known tags; a null or unknown tag logs nothing and looks up empty
        // keys.
        val result = when (clickedTag ?: "") {
            "privacyPolicy" -> {
                AnalyticsUtils.logEvent(context, "privacy_policy")
                Pair("url_privacyPolicy", "welcomeToService_privacyPolicy_webview_header")
            }
            "termsConditions" -> {
                AnalyticsUtils.logEvent(context, "terms_conditions")
                Pair("url_termsConditions", "welcomeToService_termsConditions_webview_header")
            }
            else -> Pair("", "")
        }.let { (urlKey, titleKey) ->
            val url = localizationManager().getString(urlKey)
            val title = localizationManager().getString(titleKey)
            Pair(url, title)
        }

        val (url, title) = result

        // Only a URL that passes the check opens the web view; otherwise the value is just logged.
        if (StringUtils.isValidUrl(url)) {
            ScreenNavigator.openWebViewWithErrorRedirect(context, url, title, false, 1)
        } else {
            AppLogger.tag("InvitationRequestFragment").log("Not a valid url: $url")
        }
    }

    /** -------------------------------------------------------------
     *                          UI methods
     * ------------------------------------------------------------- */

    fun setAcceptEnabled(enable: Boolean) {
        // Also driven by updateAcceptButton in two-checkbox mode.
        binding.acceptButton.isEnabled = enable
    }
}
