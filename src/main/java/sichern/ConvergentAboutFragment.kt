/*
 * Builds the About screen: it fills the texts from localization keys, wires the parental-controls
 * card, the share-statistics switch, the legal links and the unsubscribe button, and hides any row
 * that is switched off or whose URL fails isValidUrl. onPreCreate must run before the presenter
 * callbacks, because it creates the unsubscribe presenter and attaches this fragment to it as its
 * view. The legal-link methods hide single link groups, and they hide the whole legal card once
 * every group reports GONE. The click handlers live in the companion and take the fragment as a
 * parameter; the URL handlers log the URL and open it in a browser through ScreenNavigator.
 */
package sichern

import android.view.View
import android.widget.CompoundButton
import com.ixvoza.mobile.securenet.databinding.FragmentTwopointzeroManageAboutBinding
import com.wsandroid.suite.vodaemea.R

open class ConvergentAboutFragment : AboutFragment(), PlaceholderMarker, ConvergentUnsubscribeView {
    /**
     * Resolved through the viewBinding delegate with the generated bind function, so every view
     * below is reached through this one property.
     */
    val binding: FragmentTwopointzeroManageAboutBinding by viewBinding(FragmentTwopointzeroManageAboutBinding::bind)

    /**
     * Assigned in onPreCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var unsubscribePresenter: ConvergentUnsubscribePresenter

    var stateHolder: BaseBottomSheetFragment? = null

    override fun getLayoutResId() = R.layout.fragment_twopointzero_manage_about

    override fun onPreCreate() {
        super.onPreCreate()
        // The presenter must exist before attachView, and it is attached at once so it can call
        // back into this fragment.
        unsubscribePresenter = ConvergentUnsubscribePresenterImpl()
        unsubscribePresenter.attachView(this)
    }

    override fun initViews(view: View) = with(binding) {
        // A title is filled in only while it is empty, so text already in place is not overwritten
        // by the generic key.
        if (textTermsAndConditionsTitle.text.toString().isEmpty()) {
            textTermsAndConditionsTitle.text =
                localizationController.getText("aboutSecureNet_termsAndConditions_title")
        }
        if (textPrivacyPolicyTitle.text.toString().isEmpty()) {
            textPrivacyPolicyTitle.text =
                localizationController.getText("aboutSecureNet_privacyPolicy_title")
        }
        textShareStatisticsTitle.text =
            localizationController.getText("aboutSecureNet_shareStatistics_title")
        textShareStatisticsSubtitle.text =
            localizationController.getText("aboutSecureNet_shareStatistics_subtitle")
        textParentalControlInfoTitle.text =
            localizationController.getText("aboutSecureNet_parentalControlInfo_title")
        textParentalControlInfoDescription.text =
            localizationController.getText("aboutSecureNet_parentalControlInfo_description")
        textAccessibilityTitle.text =
            localizationController.getText("aboutSecureNet_accessibility_title")
        buttonAccountManageAboutUnsubscribe.text =
            localizationController.getText("aboutSecureNet_unsubscribe_button")
        // The localized template must hold a format specifier for the version; String.format
        // ignores surplus arguments, so without one the version string is simply left out.
        textVersion.text = String.format(
            localizationController.getText("aboutSecureNet_version"),
            "7.44.0",
        )
    }

    override fun setupParentalControls() {
        // The card is clickable only when the presenter enables it; otherwise the whole card is
        // hidden.
        if (presenter.isParentalControlsInfoEnabled()) {
            binding.cardManageAboutParentalControlsInfo.setOnClickListener {
                onParentalControlsClick(this, it)
            }
        } else {
            binding.cardManageAboutParentalControlsInfo.hide()
        }
    }

    override fun setupShareStatistics() {
        // The stored value is applied before the listener is attached, so this first setup is not
        // reported back to the presenter as a user change.
        binding.switchShareStatistics.setCheckedSilent(presenter.isShareStatisticsEnabled())
        binding.switchShareStatistics.setOnCheckedChangeListener { buttonView, isChecked ->
            onShareStatisticsChanged(this, buttonView, isChecked)
        }
    }

    override fun showLegalLinks(
        termAndConditionsUrl: String,
        privacyPolicyUrl: String,
    ) = with(binding) {
        // A row with an invalid URL is hidden along with the divider that the two rows share, so
        // the divider stays only when both links are valid.
        if (termAndConditionsUrl.isValidUrl()) {
            linkTermsAndConditions1.setOnClickListener { openTermsUrl(termAndConditionsUrl, this@ConvergentAboutFragment, it) }
        } else {
            groupAccountManageAboutTermsAndConditions1.hide()
            viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider1.hide()
        }

        if (privacyPolicyUrl.isValidUrl()) {
            linkPrivacyPolicy1.setOnClickListener { openPrivacyPolicyUrl(privacyPolicyUrl, this@ConvergentAboutFragment, it) }
        } else {
            groupAccountManageAboutPrivacyPolicy1.hide()
            viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider1.hide()
        }
        // For example, if both URLs fail isValidUrl, both groups are GONE and the whole card is
        // hidden, leaving no empty frame behind.
        if ((groupAccountManageAboutTermsAndConditions1.visibility == View.GONE)
            && (groupAccountManageAboutPrivacyPolicy1.visibility == View.GONE)
        ) {
            cardManageAboutTermsAndConditionsPrivacyPolicy.hide()
        }
    }

    override fun showDefaultLegalLinks(
        termsAndConditionsUrl1: Pair2<String, String>,
        privacyPolicyUrl1: Pair2<String, String>,
        termsAndConditionsUrl2: Pair2<String, String>?,
        privacyPolicyUrl2: Pair2<String, String>?,
    ) = with(binding) {
        // In each Pair2, first is the title shown on the row and second is the URL that is checked
        // and opened.
        if (termsAndConditionsUrl1.second.isValidUrl()) {
            textTermsAndConditionsTitle.text = termsAndConditionsUrl1.first
            linkTermsAndConditions1.setOnClickListener { openTermsPairLink(termsAndConditionsUrl1, this@ConvergentAboutFragment, it) }
        } else {
            groupAccountManageAboutTermsAndConditions1.hide()
            viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider1.hide()
        }

        if (privacyPolicyUrl1.second.isValidUrl()) {
            textPrivacyPolicyTitle.text = privacyPolicyUrl1.first
            linkPrivacyPolicy1.setOnClickListener { openPrivacyPolicyPairLink(privacyPolicyUrl1, this@ConvergentAboutFragment, it) }
        } else {
            groupAccountManageAboutPrivacyPolicy1.hide()
            viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider1.hide()
        }

        // The optional second pair is shown explicitly on success, because an earlier call may
        // have hidden it.
        if (termsAndConditionsUrl2?.second != null && termsAndConditionsUrl2.second.isValidUrl()) {
            textTermsAndConditions2.text = termsAndConditionsUrl2.first
            linkTermsAndConditions2.setOnClickListener { openTermsLink(termsAndConditionsUrl2, this@ConvergentAboutFragment, it) }
            groupAccountManageAboutTermsAndConditions2.show()
            viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider2.show()
        } else {
            groupAccountManageAboutTermsAndConditions2.hide()
            viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider2.hide()
        }

        // On failure this also hides the second divider, even when the second terms row is valid.
        if (privacyPolicyUrl2 != null && privacyPolicyUrl2.second.isValidUrl()) {
            textPrivacyPolicy2.text = privacyPolicyUrl2.first
            linkPrivacyPolicy2.setOnClickListener { openPrivacyPolicyLink(privacyPolicyUrl2, this@ConvergentAboutFragment, it) }
            groupAccountManageAboutPrivacyPolicy2.show()
        } else {
            groupAccountManageAboutPrivacyPolicy2.hide()
            viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider2.hide()
        }

        // The card stays unless all four groups are GONE; if only privacyPolicyUrl2 is valid, the
        // card still shows that single row.
        if ((groupAccountManageAboutTermsAndConditions1.visibility == View.GONE)
            && (groupAccountManageAboutPrivacyPolicy1.visibility == View.GONE)
            && (groupAccountManageAboutTermsAndConditions2.visibility == View.GONE)
            && (groupAccountManageAboutPrivacyPolicy2.visibility == View.GONE)
        ) {
            cardManageAboutTermsAndConditionsPrivacyPolicy.hide()
        }
    }

    override fun setupUnsubscribe() {
        // The listener comes from the base class; when unsubscribe is disabled, the button is
        // hidden rather than left inert.
        if (presenter.isUnsubscribeEnabled()) {
            binding.buttonAccountManageAboutUnsubscribe.setOnClickListener(unsubscribeClickListener)
        } else {
            binding.buttonAccountManageAboutUnsubscribe.hide()
        }
    }

    /**
     * The row and the divider above it are hidden together, so no stray separator is left.
     */
    override fun hideAccessibilityRow() {
        with(binding) {
            groupAccountManageAboutAccessibilityStatement.hide()
            viewAccountManageAboutPrivacyPolicyAccessibilityStatementDivider.hide()
        }
    }

    /**
     * This getter has a side effect: if the legal card is not visible, it is shown again so the
     * accessibility container inside it can appear, and the divider above that container is hidden
     * because no legal rows sit above it.
     */
    override val accessibilityView: View get() = with(binding) {
        if (cardManageAboutTermsAndConditionsPrivacyPolicy.visibility != View.VISIBLE) {
            cardManageAboutTermsAndConditionsPrivacyPolicy.show()
            viewAccountManageAboutPrivacyPolicyAccessibilityStatementDivider.hide()
        }

        viewAccountManageAboutAccessibilityStatementContainer
    }

    /**
     * Every dialog string comes from localization; the dialog can be dismissed and is added to the
     * parent fragment manager under a fixed tag.
     */
    override fun openUnsubscribeSettings() {
        val headerTitle =
            localizationController.getText("aboutSecureNetAlertDialog_loginNeeded_headerTitle")
        val title = localizationController.getText("aboutSecureNetAlertDialog_loginNeeded_title")
        val message = localizationController.getText("aboutSecureNetAlertDialog_loginNeeded_description")
        val primaryButton =
            localizationController.getText("aboutSecureNetAlertDialog_loginNeeded_primaryButton")
        val secondaryButton =
            localizationController.getText("aboutSecureNetAlertDialog_loginNeeded_secondaryButton")
        LoginAdminDialog(
            headerTitle,
            title,
            message,
            primaryButton,
            secondaryButton,
            dismissible = true,
        ).show(parentFragmentManager, "LoginAsAdminAccountHolderDialog")
    }

    /**
     * Accepting the sheet opens a URL taken from localization; the sheet is hosted by this
     * fragment's child fragment manager.
     */
    override fun showExternalUnsubscribeWarning() {
        UnsubscribeNotAllowedSheet {
            openUrl(
                localizationController.getText("unsubscribeSecureNet_notAllowedInApp_myVodafoneUrl")
            )
        }.show(childFragmentManager, "UnsubscribeNotAllowedInAppDialog")
    }

    /**
     * The handlers are static and receive the fragment as a parameter, so each listener lambda
     * passes this@ConvergentAboutFragment or this.
     */
    companion object {
        private fun onParentalControlsClick(
            fragment: ConvergentAboutFragment,
            it: View?,
        ) {
            // Tapping the parental-controls card opens the downgrade screen through the fragment's
            // activity.
            ScreenNavigator.openDowngrade(fragment.activity)
        }

        private fun onShareStatisticsChanged(
            fragment: ConvergentAboutFragment,
            buttonView: CompoundButton,
            isChecked: Boolean,
        ) {
            // Every toggle of the switch is forwarded straight to the presenter with the new
            // checked state.
            fragment.presenter.setShareStatisticsEnabled(isChecked)
        }
        private fun openTermsPairLink(
            termsAndConditionsUrl: Pair2<String, String>,
            fragment: ConvergentAboutFragment,
            it: View?,
        ) {
            // The URL is logged under a fixed logger name before it is handed to the browser; the
            // other link handlers below follow the same pattern.
            Logger.getLogger("ConvergentAboutFragmentV20").info("openTermsAndConditions: opening url: ${termsAndConditionsUrl.second}")
            ScreenNavigator.openUrlInBrowser(fragment.context, termsAndConditionsUrl.second)
        }

        private fun openPrivacyPolicyUrl(
            privacyPolicyUrl: String,
            fragment: ConvergentAboutFragment,
            it: View?,
        ) {
            Logger.getLogger("ConvergentAboutFragmentV20").info("openPrivacyPolicy: opening url: $privacyPolicyUrl")
            ScreenNavigator.openUrlInBrowser(fragment.context, privacyPolicyUrl)
        }

        private fun openTermsUrl(
            termAndConditionsUrl: String,
            fragment: ConvergentAboutFragment,
            it: View?,
        ) {
            Logger.getLogger("ConvergentAboutFragmentV20").info("openTermsAndConditions: opening url: $termAndConditionsUrl")
            ScreenNavigator.openUrlInBrowser(fragment.context, termAndConditionsUrl)
        }

        private fun openPrivacyPolicyLink(
            privacyPolicyUrl: Pair2<String, String>,
            fragment: ConvergentAboutFragment,
            it: View?,
        ) {
            Logger.getLogger("ConvergentAboutFragmentV20").info("openPrivacyPolicy: opening url: ${privacyPolicyUrl.second}")
            ScreenNavigator.openUrlInBrowser(fragment.context, privacyPolicyUrl.second)
        }

        private fun openTermsLink(
            termsAndConditionsUrl: Pair2<String, String>,
            fragment: ConvergentAboutFragment,
            it: View?,
        ) {
            Logger.getLogger("ConvergentAboutFragmentV20").info("openTermsAndConditions: opening url: ${termsAndConditionsUrl.second}")
            ScreenNavigator.openUrlInBrowser(fragment.context, termsAndConditionsUrl.second)
        }

        private fun openPrivacyPolicyPairLink(
            privacyPolicyUrl1: Pair2<String, String>,
            fragment: ConvergentAboutFragment,
            it: View?,
        ) {
            Logger.getLogger("ConvergentAboutFragmentV20").info("openPrivacyPolicy: opening url: ${privacyPolicyUrl1.second}")
            ScreenNavigator.openUrlInBrowser(fragment.context, privacyPolicyUrl1.second)
        }
    }
}
