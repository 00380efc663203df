/*
 * Specializes the shared about screen for one client type. It supplies its own terms and privacy
 * links, hides the parental-controls card, binds the share-statistics switch to a
 * ClassicSettingsPresenter, and routes the unsubscribe button. The presenter is created in
 * setUpContent before the base setup runs, and it is disposed in onDestroyView. Opening the
 * unsubscribe portal sets refreshOnResume, so the next onResume reloads account info through
 * verifyServices and navigates by the returned service type or state. When the hosting activity
 * implements ManageProtectionView, it receives the loading indicators.
 */
package sichern

import android.net.Uri
import android.view.View
import android.webkit.URLUtil
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import com.ixvoza.mobile.securenet.app.SecureNetApplication

/**
 * This class represents the SecureNet About screen for Classic Clients.
 * Contains all the UI and link navigation as well.
 */
class ClassicAboutFragment : ConvergentAboutFragment() {

    companion object {}

    /**
     * Set only when the hosting activity implements ManageProtectionView; otherwise it stays null
     * and every loading call on it is skipped by the safe calls.
     */
    private var manageProtectionView: ManageProtectionView? = null
    /**
     * Assigned in setUpContent, so onDestroyView, the switch handler and the account callbacks
     * must not run before that.
     */
    private lateinit var classicPresenter: ClassicSettingsPresenter

    /**
     * Set once the browser has been opened for unsubscribing; the next onResume consumes it and
     * clears it.
     */
    private var refreshOnResume = false

    /**
     * Read from the application configuration on first access and reused afterwards;
     * onUnsubscribePressed still checks it for null or empty.
     */
    private val unsubscribeUrl by lazy {
        SecureNetApplication.instance().configuration().getString("UNSUBSCRIBE_CONVERGENT_ENDPOINT")
    }

    override fun getTermsAndPrivacyUrls(): Pair2<String, String> {
        return Pair2(localizationController2.getString("url_classicSettings_termsConditions"), localizationController2.getString("url_classicSettings_privacyPolicy"))
    }

    /**
     * Returns the same listener held in manageClickListener, which setupUnsubscribe attaches to
     * the unsubscribe button.
     */
    override val unsubscribeClickListener: View.OnClickListener get() {
        return manageClickListener
    }

    private val manageClickListener = View.OnClickListener {
        onManageClicked(it)
    }

    override fun setUpContent(view: View) {

        // Assigned first so the presenter is ready for any overridden hook below that reads it,
        // such as setupShareStatistics and canUnsubscribe.
        classicPresenter = ClassicSettingsPresenter(requireContext())

        super.setUpContent(view)

        val activity: FragmentActivity? = this.activity
        if (activity is ManageProtectionView) {
            manageProtectionView = activity
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the presenter after the base view teardown; it is recreated on the next
        // setUpContent.
        classicPresenter.dispose()
    }

    override fun onResume() {
        // The flag is checked and reset before the base onResume runs, so a single portal visit
        // triggers at most one reload.
        if (refreshOnResume) {
            verifyServices()
        }
        refreshOnResume = false
        super.onResume()
    }

    override fun setupUnsubscribe() {
        if (unsubscribeUrl == "https://undefined" || !URLUtil.isValidUrl(unsubscribeUrl)) {
            hide(binding.buttonAccountManageAboutUnsubscribe)
        } else {
            binding.buttonAccountManageAboutUnsubscribe.setOnClickListener(unsubscribeClickListener)
        }
    }

    private fun buildUnsubscribeUri(url: String): Uri {
        val parameters = HashMap<String, String>()

        parameters["utm_medium"] = "android"
        parameters["utm_source"] = "app"

        val parsedUri = Uri.parse(url)
        val builder = parsedUri.buildUpon()
        for ((key, value) in parameters) {
            builder.appendQueryParameter(key, value)
        }
        return builder.build()
    }

    override fun canUnsubscribe(): Boolean {
        return classicPresenter.isAccountHolder()
    }

    private fun showUnsubscribeDialog() {
        // The sheet's action calls back into onUnsubscribePressed, which also dismisses it through
        // stateHolder.
        stateHolder = PerformUnsubscribeSheet(::onUnsubscribePressed)
        stateHolder?.show(parentFragmentManager, "ConvergentUnsubscribeDialog")
    }

    fun onUnsubscribePressed() {
        // With a null or empty URL nothing is opened and no refresh is scheduled, but the sheet is
        // still dismissed below.
        if (!unsubscribeUrl.isNullOrEmpty()) {
            val url = buildUnsubscribeUri(unsubscribeUrl!!).toString()
            Logger.getLogger("ClassicAboutFragment").info("Clicked to visit Unsubscribe Secure Net portal with url [%s]", url)
            ScreenNavigator.openUrlInBrowser(requireContext(), url)
            refreshOnResume = true
        }
        stateHolder?.dismiss()
        stateHolder = null
    }

    /**
     * Load data to display
     */
    private fun verifyServices() {
        (manageProtectionView)?.showLoading(localizationController2.getString("aboutSecureNet_loading_title"))

        // Success routes by service type; failure shows a retryable error alert.
        classicPresenter.loadAccountInfo(::onServiceRequestSuccess, ::onServiceRequestError)
    }

    private fun onServiceRequestSuccess(serviceEntity: ISecureModel) {
        // Type 1 opens home and type 2 opens the status-or-subscribe screen; any other value is
        // routed by the entity's service state, whose refresh callback logs and re-enables the
        // loading animation.
        if (serviceEntity.type() == 1) {
            ScreenNavigator.openHome(requireContext())
        } else if (serviceEntity.type() == 2) {
            ScreenNavigator.openServiceStatusOrSubscribe(requireContext())
        } else {
            ServiceStateUtils.routeServiceState(
                requireContext(),
                serviceEntity.getServiceState(),
                object : Refreshable {
                    override fun refresh() {
                        Logger.getLogger("ClassicAboutFragment").logForThread(Thread.currentThread(), "Service SECURE_FAMILY is subscribed")
                        manageProtectionView?.setLoadingAnimated(true)
                    }
                })
        }
    }

    /**
     * Called when there is a request error.
     */
    private fun onServiceRequestError() {
        // The retry action passes back into verifyServices, which shows the loading state again
        // and repeats the request.
        manageProtectionView?.setLoadingAnimated(true)
        RequestErrorAlert(
            localizationController2.getString("aboutSecureNetAlertDialog_unsubscribing_requestErrorTitle"),
            localizationController2.getString("aboutSecureNetAlertDialog_unsubscribing_requestErrorButton"),
            retryFunction = ::verifyServices
        )
    }

    /**
     * A valid URL gets a click handler that opens it in the browser; an invalid one hides its
     * group and the shared divider.
     */
    override fun showLegalLinks(termAndConditionsUrl: String, privacyPolicyUrl: String) {
        val binding = binding

        if (StringUtils.isValidUrl(termAndConditionsUrl)) {
            binding.linkTermsAndConditions1.setOnClickListener {
                Logger.getLogger("ClassicAboutFragment")
                    .info("openTermsAndConditions: opening url: $termAndConditionsUrl")
                ScreenNavigator.openUrlInBrowser(
                    context,
                    termAndConditionsUrl
                )
            }
        } else {
            binding.groupAccountManageAboutTermsAndConditions1.setVisibility(View.GONE)
            binding.viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider1.setVisibility(View.GONE)
        }

        if (StringUtils.isValidUrl(privacyPolicyUrl)) {
            binding.linkPrivacyPolicy1.setOnClickListener {
                Logger.getLogger("ClassicAboutFragment")
                    .info("openPrivacyPolicy: opening url: $privacyPolicyUrl")
                ScreenNavigator.openUrlInBrowser(
                    context,
                    privacyPolicyUrl
                )
            }
        } else {
            binding.groupAccountManageAboutPrivacyPolicy1.setVisibility(View.GONE)
            binding.viewAccountManageAboutTermsAndConditionsPrivacyPolicyDivider1.setVisibility(View.GONE)
        }

        // With both links hidden the whole card is hidden; a single valid link keeps the card but
        // loses the divider.
        if (binding.groupAccountManageAboutTermsAndConditions1.visibility == View.GONE && binding.groupAccountManageAboutPrivacyPolicy1.visibility == View.GONE) {
            hide(binding.cardManageAboutTermsAndConditionsPrivacyPolicy)
        }
    }

    override fun setupParentalControls() {
        // No parental-controls information is shown for this client type.
        hide(binding.cardManageAboutParentalControlsInfo)
    }

    override fun setupShareStatistics() {
        with(binding) {
            // The stored value is applied before the listener is attached, so restoring it does
            // not write it back through setShareStatistics.
            switchShareStatistics.setCheckedSilent(classicPresenter.isShareStatisticsOn())
            switchShareStatistics.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                onUnsubscribeToggled(
                    buttonView,
                    isChecked
                )
            }
        }
    }

    private fun onUnsubscribeToggled(compoundButton: CompoundButton, isChecked: Boolean) {
        // Persists the new switch state through the presenter on every toggle.
        classicPresenter.setShareStatistics(requireContext(), isChecked)
    }

    /**
     * Handles a click on the unsubscribe button: opens the unsubscribe screen when the user can
     * unsubscribe, otherwise shows the unsubscribe dialog.
     */
    private fun onManageClicked(view: View) {
        // Account holders open the unsubscribe screen and log unsubscribe_clicked; everyone else
        // gets the sheet and deactivate_clicked.
        if (canUnsubscribe()) {
            openUnsubscribeScreen()
            AnalyticsUtils.logEvent(requireContext(), "unsubscribe_clicked")
        } else {
            showUnsubscribeDialog()
            AnalyticsUtils.logEvent(requireContext(), "deactivate_clicked")
        }
    }
}
