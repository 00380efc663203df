/*
 * Runs the invitation request flow for the line passed in the Intent and shows either a
 * contract-summary fragment or a request fragment, depending on the current convergent
 * configuration. setupDependencies must come before setupViews: it injects and attaches the
 * presenter and creates the navigator that showFragment uses. Refresh and cancel actions show a
 * progress overlay and pass the line and service status to the presenter. Results arrive through
 * onOperation, which shows an error dialog and hides progress, or through onComplete and
 * openWelcomeScreen, which each open another screen and finish this activity.
 */
package com.ixvoza.mobile.securenet.features.convergent.invitationrequest

import android.view.View
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.welcome.WelcomeScreenConfig
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.BaseConvergentAuthenticatedActivity
import sichern.ConvergentConfigurationsRepository
import sichern.DaggerInvitationRequestComponent
import sichern.ErrorDialogFragment
import sichern.FragmentNavigator
import sichern.FragmentUtils
import sichern.ActivityInvitationRequestBinding
import sichern.InvitationRequestComponent
import sichern.InvitationRequestFragment
import sichern.InvitationSummaryFragment
import sichern.ManageWebsitesCallback
import sichern.InvitationRequestPresenter
import sichern.PresenterModule11
import sichern.ScreenNavigator
import sichern.show
import sichern.hide

class InvitationRequestActivity : BaseConvergentAuthenticatedActivity(), ManageWebsitesCallback, ErrorDialogFragment.Listener {

    lateinit var daggerComponent: InvitationRequestComponent

    @Inject
    lateinit var presenter: InvitationRequestPresenter

    @Inject
    lateinit var activityUtils: FragmentUtils

    /**
     * Created in setupDependencies from the injected activityUtils rather than injected itself; it
     * must exist before showFragment runs.
     */
    lateinit var navigationDelegate: FragmentNavigator

    private val binding: ActivityInvitationRequestBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInvitationRequestBinding.inflate(layoutInflater)
    }

    /**
     * Null when the Intent lacks the extra; presenter calls then receive null.
     */
    private var line: LinesEntity? = null

    /**
     * Read once in init at construction, so configuration changes made afterwards are not seen by
     * this instance.
     */
    private val configurations: ConvergentConfigurationsResponse

    /**
     * Used as the default and as the fallback when the Intent has no status extra.
     */
    private var serviceStatus = "DISABLED"

    init {
        this.configurations = ConvergentConfigurationsRepository().getCurrentConfigurations()
    }

    companion object {}

    override fun getContentView(): View {
        return binding.root
    }

    override fun setupDependencies() {
        daggerComponent =
            DaggerInvitationRequestComponent.builder()
                .appComponent(getAppComponent())
                .presenterModule11(PresenterModule11(this, FragmentUtils()))
                .build()
        daggerComponent.inject(this)
        // Attached before any user action can reach the presenter; onDestroy detaches it.
        presenter.attachView(this)
        navigationDelegate = FragmentNavigator(supportFragmentManager, R.id.frame, activityUtils)
    }

    override fun setupViews() {
        line = intent.getParcelableExtra("extra.invitation_request.line_id")
        serviceStatus = intent.getStringExtra("extra.invitation_request.service_status") ?: "DISABLED"
        val tcsParagraph = presenter.getLocalizedText(getLocalizer(), "addLines_invitationRequest_tcsSubtitleDefaultPlaceholderValue")
        // True only when the line's status is exactly "PENDING_INVITATION_ACTIVE"; a null line
        // gives false.
        val shouldGetPrice = line?.status == "PENDING_INVITATION_ACTIVE"

        // Only a true value selects the summary fragment; every other value takes the else branch.
        when (configurations.acceptInviteShowContractSummary) {
            true -> {
                showFragment(
                    InvitationSummaryFragment.newInstance(tcsParagraph, shouldGetPrice),
                    "InvitationSummaryFragment"
                )
            }
            else -> {
                showFragment(
                    InvitationRequestFragment.newInstance(tcsParagraph),
                    "InvitationRequestFragment"
                )
            }
        }

        // Only logs a diagnostic; the chosen fragment is still shown.
        if (serviceStatus == "DISABLED") {
            FirebaseCrashlytics.getInstance()
                .log("DISABLED status detected in Invitation Request Screen. Something went wrong...")
        }
    }

    override fun onReloadRequested() {
    }

    override fun getScreenId(): Int {
        return 20
    }

    override fun onOperation(operation: Int) {
        // The dialog's listener callback, onDialogAction, routes code 0 to refresh and any other
        // code to cancel.
        ErrorDialogFragment.newInstance(operation).show(
            supportFragmentManager,
            "InvitationRequesErrorDialogFragment"
        )
        // Removes the overlay that onRefresh or onCancel showed, now that an error has been
        // reported.
        hideProgress()
    }

    override fun openWelcomeScreen() {
        // A known country gives "NOT_NECESSARY", and an unknown one gives "NECESSARY_BUT_UNKNOWN".
        val allowUpgrade = SecureNetApplication.getAppComponent().countryInfo.isKnown()
        ScreenNavigator.openWelcomeScreenAnimated(
            this,
            WelcomeScreenConfig.create(
                false,
                true,
                if (allowUpgrade) "NOT_NECESSARY" else "NECESSARY_BUT_UNKNOWN"
            )
        )
        // Finishing removes this screen so that back navigation does not return to it.
        finish()
    }

    override fun onCancel() {
        showProgress()
        presenter.cancelRequest(line, serviceStatus)
    }

    override fun onDialogAction(operation: Int) {
        // Code 0 refreshes; any other code, such as 1, cancels the request.
        if (operation == 0) {
            onRefresh()
        } else {
            onCancel()
        }
    }

    override fun onRefresh() {
        showProgress()
        presenter.refreshRequest(line, serviceStatus)
    }

    override fun onComplete() {
        ScreenNavigator.openLoginPending(
            this,
            2,
            presenter.getLocalizedText(
                getLocalizer(),
                "addLines_invitationAccepted_subtitleDefaultPlaceholderValue"
            )
        )
        // Finishes after opening the login-pending screen, so this activity is not left behind it.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in setupDependencies.
        presenter.detachView(this)
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        // Replaces whatever fragment currently occupies R.id.frame, with the same false flag used
        // for the list screen in the other activity.
        navigationDelegate.navigateTo(
            supportFragmentManager.findFragmentById(R.id.frame),
            fragment,
            tag,
            false
        )
    }

    private fun showProgress() {
        with(binding)
        {
            inviteRequestProgressContainer.show()
        }
    }

    private fun hideProgress() {
        with(binding)
        {
            inviteRequestProgressContainer.hide()
        }
    }

}
