package com.ixvoza.mobile.securenet.features.convergent.idmonitoring

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import sichern.AddBankCardExplanationFragment
import sichern.AddDeleteEmailDialogFragment
import sichern.AddPhoneNumberExplanationFragment
import sichern.BaseAddDeleteDetailDialogFragment
import sichern.ChooseIdProfileLineFragment
import sichern.CustomerIdMonitoringViewModel
import sichern.FragmentUtils
import sichern.IdMonitoringAddBankCardFragment
import sichern.IdMonitoringAddDetailsFragment
import sichern.IdMonitoringAddEmailExplanationFragment
import sichern.IdMonitoringAddNameFragment
import sichern.IdMonitoringAddPhoneNumberFragment
import sichern.IdMonitoringFinishDoneDialog
import sichern.IdMonitoringViewModel
import sichern.IdProfileTypeFragment
import sichern.LocalizationController
import sichern.Logger
import sichern.ManageDetailsOverviewFragment2
import sichern.ManageOwnDetailsFragment
import sichern.Pair2
import sichern.ScreenNavigator
import sichern.SecureModel
import sichern.SetupToolbarController
import sichern.SnackbarHelper
import sichern.hide
import sichern.show

/**
 * Hosts the ID monitoring screens in R.id.idMonitoringSetupRoot under the setup toolbar: the
 * management of one profile's details ("extra.manage_profile_details", from ScreenNavigator), or
 * the setup of a monitored profile. The setup opens on the own-details intro when it follows the
 * welcome slides or the profile loading ("extra.welcome_slides_setup"), on the profile's next step
 * in the update flow, else on the choice of the profile type; then come the name, the e-mail, the
 * phone numbers and the bank cards, each screen moving on through IdMonitoringView. A setup that
 * followed the welcome slides ends on home.
 */
class IdMonitoringActivity : AppCompatActivity(), IdMonitoringView {
    private val fragmentUtils = FragmentUtils()
    private val toolbarController = SetupToolbarController()
    private var secureModel: SecureModel? = null
    private var progress = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_id_monitoring)
        toolbarController.attach(this, findViewById(R.id.setupIdMonitoringToolbar))
        toolbarController.configureBackButton(true) { goBack() }
        toolbarController.setCloseAction { showSetupExit() }
        intent.getParcelableExtra<SecureModel>("sn_extra_onboarding_secure_model")?.let { bindSecureModel(it) }
        // Restored fragments stay as they were.
        if (savedInstanceState != null) return
        when {
            intent.getBooleanExtra("extra.manage_profile_details", false) -> showScreen(
                ManageDetailsOverviewFragment2.newInstance(
                    intent.getStringExtra("extra.profile_id").orEmpty(),
                    intent.getStringExtra("extra.log_analytic_manipulate_data_cta") ?: "manage_details"
                ), "ManageDetailsOverviewFragment", false
            )
            intent.getBooleanExtra("extra.welcome_slides_setup", false) ->
                showScreen(IdMonitoringAddDetailsFragment(), "IdMonitoringAddDetailsFragment", false)
            intent.getBooleanExtra("extra.isUpdateSetupFlow", false) ->
                intent.getParcelableExtra<IdMonitoringAccount>("extra.idMonitoringProfile")?.let { continueSetup(it) } ?: goToSetup()
            else -> goToSetup()
        }
    }

    /**
     * The update flow ("extra.isUpdateSetupFlow", ScreenNavigator.openIdMonitoringSetup) goes on with
     * the profile it names, at the first of its steps still empty: e-mail, phone numbers, bank cards.
     */
    private fun continueSetup(profile: IdMonitoringAccount) {
        ViewModelProvider(this)[IdMonitoringViewModel::class.java].updateSetup(profile = profile)
        when {
            profile.emails.isEmpty() -> goToAddEmailExplanation(profile.firstName.orEmpty(), profile.profileId.orEmpty(), false)
            else -> {
                ViewModelProvider(this)[CustomerIdMonitoringViewModel::class.java].setCustomerId(profile.profileId.orEmpty())
                if (profile.phoneNumbers.isEmpty()) showScreen(AddPhoneNumberExplanationFragment(), "AddPhoneNumberExplanationFragment", false)
                else showSuccess()
            }
        }
    }

    private fun showScreen(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.idMonitoringSetupContainer, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commit()
    }

    /** The profile's type: 2 the user's own, 4 a child, 7 another adult. */
    override fun setMonitoringType(type: Int) {
        ViewModelProvider(this)[IdMonitoringViewModel::class.java].updateSetup(typeOfFlow = type)
        goToSetupId(type == 2, if (type == 2) "own_profile" else "other_profile")
    }

    override fun goToSetupId(markPreFilledSetupIdMonitoring: Boolean, analyticsContext: String) {
        Logger.getLogger(TAG).info("ID monitoring setup [%s], prefilled: %s", analyticsContext, markPreFilledSetupIdMonitoring)
        showScreen(IdMonitoringAddNameFragment(), "IdMonitoringSetupAddNameFragment", true)
    }

    /** The detail sheets that follow save for [profileId], the profile the name step made. */
    override fun goToAddEmailExplanation(inputText: String, profileId: String, addToBackStack: Boolean) {
        ViewModelProvider(this)[CustomerIdMonitoringViewModel::class.java].setCustomerId(profileId)
        showScreen(IdMonitoringAddEmailExplanationFragment(), "AddEmailExplanationFragment", addToBackStack)
    }

    override fun navigateToNext() = showAddEmailFragment(true)

    /** The e-mail sheet; once an e-mail is added, the phone numbers follow. */
    override fun showAddEmailFragment(addToBackStack: Boolean) =
        AddDeleteEmailDialogFragment.create(BaseAddDeleteDetailDialogFragment.Companion.OperationType.ADD_DATA, null, null) {
            showScreen(AddPhoneNumberExplanationFragment(), "AddPhoneNumberExplanationFragment", addToBackStack)
        }.show(supportFragmentManager, "IdMonitoringSetupAddEmailFragment")

    /** The phone numbers are in: the bank cards follow. */
    override fun showSuccess() = showScreen(AddBankCardExplanationFragment(), AddBankCardExplanationFragment.TAG, true)

    override fun refreshView() =
        showScreen(IdMonitoringAddBankCardFragment(), "IdMonitoringSetupAddBankCardFragment", true)

    /** The last details are in: the setup is done. */
    override fun showEmptyState() = IdMonitoringFinishDoneDialog.newInstance().show(supportFragmentManager, "IdMonitoringFinishDoneDialog")

    override fun goToSetup() = showScreen(IdProfileTypeFragment(), "IdProfileTypeFragment", false)

    /** The phone-number explanation's add button: the phone numbers are entered. */
    override fun showWelcomeSlides() =
        showScreen(IdMonitoringAddPhoneNumberFragment(), "IdMonitoringSetupAddPhoneNumberFragment", true)

    /** Another adult's line is picked to send the invitation to. */
    override fun showInvitePending() = showScreen(ChooseIdProfileLineFragment(), "ChooseIdProfileLineFragment", true)

    override fun inviteMsisdn(msisdnToInvite: String) =
        showScreen(ManageOwnDetailsFragment.newInstance(msisdnToInvite), "ManageOwnDetailsFragment", true)

    /** A user picked from the account is set up with the details known of them. */
    override fun showUserDetails(userEntity: UserEntity) = selectProfile(userEntity.profileId.orEmpty())

    override fun selectProfile(profileId: String) = goToSetupId(true, "choose_profile")

    override fun showSetupExit() = finishSetup()

    /** A setup the onboarding opened (with or without the welcome slides) is done with and goes on to home, with the onboarding's secure model. */
    override fun finishSetup() {
        if (intent.hasExtra("extra.welcome_slides_setup")) {
            sichern.ServiceRepository().setShouldShowSlidePushPermissions(false)
            ScreenNavigator.openHomeWithBundle(this, Bundle().apply { putParcelable("sn_extra_onboarding_secure_model", secureModel) })
        }
        finish()
    }

    override fun showError() {
        hideLoading()
        SnackbarHelper.showMessage(
            findViewById(R.id.idMonitoringSetupRoot), layoutInflater,
            LocalizationController(this).getString("setupIDMonitoringProfile_requestError_title")
        )
    }

    override fun showLoading() = findViewById<View>(R.id.idMonitoringSetupLoading).show()

    override fun hideLoading() = findViewById<View>(R.id.idMonitoringSetupLoading).hide()

    override fun goBack() = onBackPressedDispatcher.onBackPressed()

    override fun setSetupProgress(progress: Int) {
        this.progress = progress
        findViewById<LinearProgressIndicator>(R.id.setupIdMonitoringToolbarProgress).setProgressCompat(progress, true)
    }

    /** The screen tagged is the one showing: the toolbar's close reports it with the progress. */
    override fun popFragmentByTag(tag: String) {
        toolbarController.lastFragmentSeenVars = Pair2(tag, progress)
    }

    override fun setupNavigator() = toolbarController

    /** The sheet or dialog open over the screen is closed; without one, the screen itself. */
    override fun dismissDialog() {
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dismiss() ?: goBack()
    }

    override fun bindSecureModel(iSecureModel: SecureModel) {
        secureModel = iSecureModel
    }

    /** The toolbar's buttons are off while a request of the screen runs. */
    override fun setButtonEnabled(enable: Boolean) {
        findViewById<View>(R.id.setupIdMonitoringBack).isEnabled = enable
        findViewById<View>(R.id.setupIdMonitoringToolbarClose).isEnabled = enable
    }

    override fun activityUtils() = fragmentUtils

    private companion object {
        const val TAG = "IdMonitoringActivity"
    }
}
