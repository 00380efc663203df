/*
 * Runs a single add, remove, invite, cancel-invite or resend operation on a phone line, then
 * closes. initFromIntent reads the line and the operation code from the intent, shows a translated
 * loading overlay and hands the request to the injected presenter. The presenter reports back
 * through the ManageLinesView methods, and the offer and error dialogs report back through the
 * callback interfaces. Those handlers retry the presenter call, open a FAQ link, open the account
 * screen, or post a LineOperationEvent and finish. All of these paths share currentLineEntity,
 * lineOperation, operationContext and the stored offers. injectAndSetUpToolbar must run before
 * initFromIntent, because only injection sets the presenter and activityUtils that initFromIntent
 * uses.
 */
package com.ixvoza.mobile.securenet.features.convergent.managelines

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.AnalyticsUtils
import sichern.BaseConvergentAuthenticatedActivity
import sichern.BaseDialogFragment
import sichern.BaseErrorDialog
import sichern.DaggerManageLinesComponent
import sichern.EligibilityResult
import sichern.EventBus
import sichern.FragmentNavigationDelegate
import sichern.FragmentUtils
import sichern.InviteLineConfirmationFragment
import sichern.InviteLineFragment
import sichern.LineOperationEvent
import sichern.Logger
import sichern.LoginFlowController
import sichern.ManageAddLinesErrorDialogFragment
import sichern.ManageLinesBinding
import sichern.ManageLinesComponent
import sichern.ManageLinesContractPresenter
import sichern.ManageLinesModule
import sichern.ManageLinesOfferDialogFragment
import sichern.ManageRemoveLinesDialog
import sichern.ScreenNavigator
import sichern.StringUtils
import sichern.ToolbarController
import sichern.UserSettings
import sichern.addFragment

/**
 * Runs one line operation chosen by the "manage_lines.extra.line_operation" extra: 0 adds a line
 * after an eligibility check, 1 removes a line, 2 opens the invite form, 3 cancels an invite (its
 * DELETE) and 4 resends it (the unchanged line PATCHed). Outcomes are posted as LineOperationEvent on the EventBus before the activity
 * finishes.
 */
open class ManageLinesActivity :
    BaseConvergentAuthenticatedActivity(),
    ManageLinesView,
    ManageLinesOfferDialogFragment.AddLineCallback,
    BaseErrorDialog.ErrorCallback,
    ManageRemoveLinesDialog.ErrorCallback {

    /**
     * Attached to this view in injectAndSetUpToolbar and detached in onDestroy; every network step
     * of the screen goes through it.
     */
    @Inject
    lateinit var presenter: ManageLinesContractPresenter

    /**
     * Used to build the navigation delegate and to show or hide the keyboard, so it must be
     * injected before initFromIntent runs.
     */
    @Inject
    lateinit var activityUtils: FragmentUtils

    @Inject
    lateinit var convergentToolbarView: ToolbarController

    /**
     * Built in injectAndSetUpToolbar from the app component and a module given new FragmentUtils
     * and ToolbarController instances.
     */
    lateinit var daggerComponent: ManageLinesComponent

    /**
     * Created in initFromIntent for the R.id.frame container; showFragment throws
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var navigationDelegate: FragmentNavigationDelegate

    /**
     * Operation code from the intent, 0 when the extra is absent. Code 2 (invite) changes how
     * offers, offer cancels and error dismissals are handled.
     */
    private var lineOperation = 0

    /**
     * Only read when an ErrorCheckEligibility dialog is cancelled: 1 just finishes, any other
     * value opens the account screen.
     */
    private var operationContext = 0

    /**
     * Set from the intent, and replaced by showLineDialog with a MOBILE line. It drives the
     * fixed-line and type checks that choose loading texts and event codes.
     */
    private lateinit var currentLineEntity: LinesEntity

    /** The offer last shown for confirmation. */
    private var shownOffer: Offer? = null

    /**
     * Set only in onOfferConfirmed. showAddLinesError resubmits it, so an offer must have been
     * confirmed before that path runs.
     */
    private lateinit var receivedOffer: Offer

    /**
     * Inflated on first access without synchronization, so it must only be touched from one
     * thread; getToolbar during toolbar setup is typically the first use.
     */
    private val binding: ManageLinesBinding by lazy(LazyThreadSafetyMode.NONE) {
        ManageLinesBinding.inflate(layoutInflater)
    }

    override fun injectAndSetUpToolbar() {
        daggerComponent = DaggerManageLinesComponent
            .builder()
            .appComponent(appComponent())
            .manageLinesModule(
                ManageLinesModule(
                    activityUtils = FragmentUtils(),
                    convergentToolbar = ToolbarController()
                )
            )
            .build()

        // The presenter exists only after inject, so attachView has to follow it.
        daggerComponent.inject(this)
        presenter.attachView(this)

        // getToolbar() reads the binding here, which triggers its lazy inflation.
        convergentToolbarView.init(this, getToolbar(), true, false)
    }

    override fun onSessionExpired() {
        // Delegates to the login flow with true; the operation is not resumed by this method.
        Logger.getLogger(TAG).debug("onSessionExpired: OpenID webview will be shown")
        LoginFlowController().handleLogin(true)
    }

    override fun showLineDialog(msisdn: String) {
        // Replaces the current line with a MOBILE line that carries only the given msisdn; every
        // other field is null.
        currentLineEntity = LinesEntity("MOBILE", msisdn, null, null, null, null, null, null, null)

        // Uses the transparent overlay background, unlike the other loading states, then reruns
        // the eligibility check for the new line.
        showProgress(true, transparentVersion = true)
        presenter.checkEligibility(currentLineEntity)
    }

    override fun onErrorDismissed(dialog: BaseDialogFragment) {
        // In the invite flow only the dialog closes, so the user stays on the invite form; in
        // every other flow the activity finishes.
        if (lineOperation == 2) {
            dialog.dismiss()
        } else {
            closeScreen()
        }
    }

    override fun initFromIntent() {
        val fm = supportFragmentManager
        navigationDelegate =
            FragmentNavigationDelegate(fm, R.id.frame, activityUtils)

        val intent = intent
        if (intent != null) {
            // The line extra is mandatory: if it is missing, the !! throws NullPointerException.
            currentLineEntity = intent.getParcelableExtra("manage_lines.extra.line")!!
            lineOperation = intent.getIntExtra("manage_lines.extra.line_operation", 0)
            operationContext = intent.getIntExtra("manage_lines.extra.operation_context", 0)
        }

        // Codes outside 0..4 match no branch, so the screen stays open with no request and no
        // overlay.
        when (lineOperation) {
            0 -> {
                showEligibilityProgress()
                presenter.checkEligibility(currentLineEntity)
            }
            1 -> {
                showRemovingProgress(currentLineEntity.type)
                presenter.removeLine(currentLineEntity)
            }
            2 -> {
                // Only the invite form makes the app bar visible; the other operations run behind
                // the loading overlay.
                setRootVisibility(true)
                // Not added to the back stack, so the form is the base screen. The confirmation
                // fragment is pushed on top of it later with back-stack enabled.
                showFragment(
                    InviteLineFragment.newInstance(
                        currentLineEntity.id
                    ),
                    "InviteLineMsisdnValidationFragment", false
                )
            }
            3 -> {
                showProgress(true, translations().getString("cancelLineInvitation_loadingRequest_description"))
                presenter.removeInvite(currentLineEntity)
            }
            4 -> {
                // Resending shows the overlay with empty text; the presenter PATCHes the line
                // unchanged.
                showProgress(true, "")
                presenter.updateLine(currentLineEntity)
            }
        }
    }

    /**
     * Nothing to do when the presenter goes idle.
     */
    override fun onPresenterIdle() {
    }

    private fun showFragment(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        // The fragment currently in the frame is passed as the one being replaced.
        navigationDelegate.navigate(supportFragmentManager.findFragmentById(R.id.frame), fragment, tag, addToBackStack)
    }

    override fun getScope(): ToolbarController {
        return convergentToolbarView
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun isLoading(): Boolean {
        // Reflects the last showProgress call, since that is the only method here that changes the
        // overlay visibility.
        return binding.loadingContainer.visibility == View.VISIBLE
    }

    open fun getToolbar(): Toolbar {
        return binding.appBar.toolbar
    }

    open fun setRootVisibility(show: Boolean) {
        val root = binding.appBar.root
        root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getActivityTheme(): Int {
        return R.style.Convergent_Dark
    }

    override fun showOffer(offer: Offer) {
        Logger.getLogger(TAG).info("onEligible: $offer")
        // Stored before branching so that isLineFromAnotherAccount can inspect the offer's first
        // line during the later steps.
        shownOffer = offer
        showProgress(false)
        // The invite flow pushes a confirmation fragment onto the back stack; add flows open the
        // offer dialog instead.
        if (lineOperation == 2)
            showFragment(
                InviteLineConfirmationFragment.newInstance(
                    offer
                ),
                "InviteLineConfirmationFragment", true
            )
        else {
            selectOffer(offer)
        }
    }

    /**
     * Secure Family offers migrate the line from the account that holds it (PENDING_INVITATION_MIGRATE).
     */
    override fun isLineFromAnotherAccount(): Boolean =
        "SECURE_FAMILY" == shownOffer?.lines?.firstOrNull()?.service

    override fun showRemoveInviteDialog(lineToRemoveInvite: LinesEntity) {
        // Logged as a successful invite cancellation and posted as event code 6 with true, the
        // counterpart of onInviteRemoved.
        notifyLinesResult("success", lineToRemoveInvite)
        EventBus.getInstance().post(LineOperationEvent(lineToRemoveInvite, true, 6))
        finish()
    }

    /**
     * Shows a dialog with the new offer.
     */
    override fun selectOffer(offer: Offer) {
        // The dialog gets the current line as well; its answers come back as onOfferConfirmed or
        // onAddLineRequested.
        val dialog = ManageLinesOfferDialogFragment.newInstance(offer, currentLineEntity)
        dialog.addFragment(supportFragmentManager, "ManageLinesOfferDialogFragment")
    }

    override fun showKeyboard(view: View) {
        activityUtils.showKeyboard(this, view)
    }

    override fun hideKeyboard(view: View) {
        activityUtils.hideKeyboard(this, view)
    }

    /**
     * The text default "" clears the label, while null keeps the previous label. For example,
     * showProgress(false) hides the overlay and also empties the text.
     */
    open fun showProgress(show: Boolean, text: String? = "", transparentVersion: Boolean = false) {
        val loadingContainer = binding.loadingContainer
        loadingContainer.visibility = if (show) View.VISIBLE else View.GONE

        if (show) {
            // The transparent background is requested only by showLineDialog; every other caller
            // gets the dark header colour.
            @ColorRes val backgroundRes = if (transparentVersion)
                R.color.content_filter_loading_background
            else
                R.color.convergent_dark_gray_header_color

            loadingContainer.visibility = View.VISIBLE
            loadingContainer.setBackgroundResource(backgroundRes)
        }

        // loading text
        if (text != null) {
            val loadingTextView = binding.loadingText
            loadingTextView.text = text
        }
    }

    override fun hideLoading() {
        // Posts event code 2 with no line and success true, then closes.
        EventBus.getInstance().post(LineOperationEvent(null, true, 2))
        finish()
    }

    override fun onUpdateFailed(lineToRemoveInvite: LinesEntity, timeoutException: Boolean, errorCode: Int) {
        // The analytics result is "timeout" first, otherwise "error" for code -1, otherwise the
        // code as text. For example, errorCode 500 without a timeout logs "500".
        if (timeoutException) {
            publishResult("timeout", lineToRemoveInvite)
        } else if (errorCode == -1) {
            publishResult("error", lineToRemoveInvite)
        } else {
            publishResult(errorCode.toString(), lineToRemoveInvite)
        }

        // Checked separately from the timeout flag, so a timeout that also reports 429 still posts
        // code 7; everything else posts code 8.
        if (errorCode == 429) {
            EventBus.getInstance().post(
                LineOperationEvent(
                    lineToRemoveInvite,
                    false,
                    7
                )
            )
        } else {
            EventBus.getInstance().post(
                LineOperationEvent(
                    lineToRemoveInvite,
                    false,
                    8
                )
            )
        }
        finish()
    }

    override fun updateLine(lineToRemoveInvite: LinesEntity) {
        // A successful resend is logged and posted as event code 9.
        publishResult("success", lineToRemoveInvite)
        EventBus.getInstance().post(LineOperationEvent(lineToRemoveInvite, true, 9))
        finish()
    }

    override fun onInviteRemoved(lineToRemoveInvite: LinesEntity) {
        // Logged as "error" and posted as event code 6 with false.
        notifyLinesResult("error", lineToRemoveInvite)
        EventBus.getInstance().post(LineOperationEvent(lineToRemoveInvite, false, 6))
        finish()
    }

    /**
     * Reached from onLaterRequested for HttpError; the activity stays open after the browser is
     * launched.
     */
    fun showRemoveLineFaq() {
        val faqUrl = translations().getString("removeLines_errorRemovingLine_faq_url")

        // The URL comes from translations and is opened only if StringUtils accepts it. Otherwise
        // the tap does nothing.
        if (StringUtils.isValid(faqUrl)) {
            Logger.getLogger(TAG).info("showErrorFaqRemoveLine: opening url: $faqUrl")
            ScreenNavigator.openUrlInBrowser(this, faqUrl)
        }
    }

    fun showAddLinesFaq(manageLinesError: EligibilityResult) {
        // ErrorCheckEligibility and ErrorCheckEligibilityOnFixedLine have their own FAQ keys.
        // UnableToAddLine, the only other type routed here, uses the generic key.
        val key = if (manageLinesError is EligibilityResult.ErrorCheckEligibility) {
            "addLines_notEligible_faq_url"
        } else if (manageLinesError is EligibilityResult.ErrorCheckEligibilityOnFixedLine) {
            "addLines_fixedLineNotEligible_faqUrl"
        } else {
            "addLines_errorAddingLine_faq_url"
        }
        val faqUrl = translations().getString(key)

        if (StringUtils.isValid(faqUrl)) {
            Logger.getLogger(TAG).info("showErrorFaqAddLine: opening url: $faqUrl")
            ScreenNavigator.openUrlInBrowser(this, faqUrl)
        }
    }

    fun showAddLinesProgress() {
        val key = when {
            // The invite check comes first, so an invite for a fixed line still shows the invite
            // message.
            lineOperation == 2 -> "addLines_loadingInvite_message"

            currentLineEntity.isFixed() -> "addLines_loadingAddingFixedLine"

            else -> "addLines_loadingAddingLine"
        }
        showProgress(true, translations().getString(key))
    }

    /**
     * Shows loading dialog to add line while checking eligibility
     * @see ManageLinesActivity.showAddLinesProgress() during offers progress
     */
    private fun showEligibilityProgress() {
        // Uses the same fixed-line test as showAddLinesProgress, but for the earlier eligibility
        // phase.
        val key = if (currentLineEntity.isFixed()) {
            "addLines_checkingEligibility_fixedLine"
        } else {
            "addLines_checkingEligibility"
        }
        showProgress(true, translations().getString(key))
    }

    override fun onOfferConfirmed(offer: Offer) {
        Logger.getLogger(TAG).info("onOfferAccepted: $offer")
        showAddLinesProgress()
        // Kept so that showAddLinesError can resubmit the same offer. lineOperation is passed on
        // so the presenter can tell an invite from an add.
        receivedOffer = offer
        presenter.onOfferSelected(receivedOffer, lineOperation)
    }

    override fun onAddLineRequested(dialog: BaseDialogFragment) {
        Logger.getLogger(TAG).info("onOfferCancel")

        // Cancelling an offer during an invite returns to the form; in any other flow the activity
        // finishes.
        if (lineOperation == 2) {
            dialog.dismiss()
        } else {
            closeScreen()
        }
    }

    /**
     * Posts the result of the add line operation and closes the screen.
     */
    override fun showUpdateResult(success: Boolean) {
        Logger.getLogger(TAG).info("onAddLinePoolingDone: success: $success")
        showProgress(false)

        // Fixed lines post code 3 and mobile lines post code 0. Both carry no line, only the
        // success flag.
        if (currentLineEntity.isFixed()) {
            EventBus.getInstance().post(LineOperationEvent(null, success, 3))
        } else {
            EventBus.getInstance().post(LineOperationEvent(null, success, 0))
        }
        finish()
    }

    /**
     * Posts the result of the remove line operation and closes the screen.
     */
    override fun showRemoveResult(success: Boolean) {
        Logger.getLogger(TAG).info("onRemoveLinePoolingDone: success: $success")
        showProgress(false)

        // Fixed lines post code 5 when the presenter's service type is "SECURITY" and code 4
        // otherwise; mobile lines post code 1.
        if (currentLineEntity.isFixed()) {
            if (presenter.getServiceType() == "SECURITY") {
                EventBus.getInstance()
                    .post(LineOperationEvent(null, success, 5))
            } else {
                EventBus.getInstance().post(LineOperationEvent(null, success, 4))
            }
        } else {
            EventBus.getInstance().post(LineOperationEvent(null, success, 1))
        }

        finish()
    }

    override fun showError(errorType: ErrorType) {
        // Its tag is what retryRemoveLine uses to dismiss it before retrying.
        val fragment = ManageRemoveLinesDialog.newInstance(errorType)
        fragment.addFragment(supportFragmentManager, "ManageRemoveLinesErrorDialogFragment")
    }

    /**
     * Hides the loading view and shows a dialog with the add line error.
     */
    override fun showLineError(errorType: EligibilityResult) {
        // Same dialog as onEligibilityCheckFailed but without a fixed-line error code, and the
        // overlay is hidden before the dialog is added rather than after.
        showProgress(false)
        val dialogFragment = ManageAddLinesErrorDialogFragment()
        val args = Bundle()
        args.putParcelable("extra.manage_lines_warning_dialog.error.type", errorType)
        args.putString("extra.manage_lines_warning_dialog.error.code_fixed_error", null)
        dialogFragment.arguments = args
        dialogFragment.addFragment(supportFragmentManager, "ManageAddLinesErrorDialogFragment")
    }

    override fun onEligibilityCheckFailed(errorType: EligibilityResult, codeFixedLine: String?) {
        val dialogFragment = ManageAddLinesErrorDialogFragment()
        val args = Bundle()
        args.putParcelable("extra.manage_lines_warning_dialog.error.type", errorType)
        args.putString("extra.manage_lines_warning_dialog.error.code_fixed_error", codeFixedLine)
        dialogFragment.arguments = args
        dialogFragment.addFragment(supportFragmentManager, "ManageAddLinesErrorDialogFragment")
        showProgress(false)
    }

    override fun onManageLinesConfirmed(manageLinesError: EligibilityResult) {
        // EligibilityError and UnableToAddFixedLine close the screen; the other three types open
        // their FAQ link and keep the screen open.
        when (manageLinesError) {
            is EligibilityResult.EligibilityError -> {
                closeScreen()
            }
            is EligibilityResult.ErrorCheckEligibility -> {
                showAddLinesFaq(manageLinesError)
            }
            is EligibilityResult.UnableToAddLine -> {
                showAddLinesFaq(manageLinesError)
            }
            is EligibilityResult.ErrorCheckEligibilityOnFixedLine -> {
                showAddLinesFaq(manageLinesError)
            }
            is EligibilityResult.UnableToAddFixedLine -> {
                closeScreen()
            }
        }
    }

    override fun onManageLinesCancelled(manageLinesError: EligibilityResult) {
        when (manageLinesError) {
            is EligibilityResult.EligibilityError -> {
                // EligibilityError with errorType 0 or 3 reruns the eligibility check; any other
                // errorType resubmits the stored offer.
                if (manageLinesError.errorType != 0 && manageLinesError.errorType != 3) {
                    showAddLinesError()
                } else {
                    resumeLineCheck()
                }
            }
            is EligibilityResult.ErrorCheckEligibility -> {
                // Outside context 1, the account screen is started as a new task and this activity
                // is not finished.
                if (operationContext == 1) {
                    finish()
                } else {
                    ScreenNavigator.startIntentWithNewTask(this, MoreScreenSettingActivity.manageAccountIntent(this))
                }
            }
            is EligibilityResult.ErrorCheckEligibilityOnFixedLine -> {
                ScreenNavigator.startIntentWithNewTask(this, MoreScreenSettingActivity.manageAccountIntent(this))
            }
            is EligibilityResult.UnableToAddLine -> {
                showAddLinesError()
            }
            is EligibilityResult.UnableToAddFixedLine -> {
                showAddLinesError()
            }
        }
    }

    /**
     * Logs the invite cancellation together with the line list stored under "lines" in
     * UserSettings.
     */
    private fun notifyLinesResult(
        result: String, lineToRemoveInvite: LinesEntity
    ) {
        AnalyticsUtils.logLineCancelInviteConfirmed(
            this,
            result,
            UserSettings().getEncryptedListValue("lines", LinesEntity::class.java),
            lineToRemoveInvite
        )
    }

    /**
     * Same data as notifyLinesResult, but logged as an invite resend.
     */
    private fun publishResult(result: String, lineToRemoveInvite: LinesEntity) {
        AnalyticsUtils.logLineInviteResent(
            this,
            result,
            UserSettings().getEncryptedListValue("lines", LinesEntity::class.java),
            lineToRemoveInvite
        )
    }

    private fun showAddLinesError() {
        // Shows the adding text, removes the add-line error dialog and sends receivedOffer again
        // with the current operation code.
        showAddLinesProgress()
        dismissDialogByTag("ManageAddLinesErrorDialogFragment")
        presenter.onOfferSelected(receivedOffer, lineOperation)
    }

    private fun resumeLineCheck() {
        // Reruns eligibility for the current line after removing the error dialog.
        showEligibilityProgress()
        dismissDialogByTag("ManageAddLinesErrorDialogFragment")
        presenter.checkEligibility(currentLineEntity)
    }

    private fun dismissDialogByTag(tag: String) {
        val dialog = supportFragmentManager.findFragmentByTag(tag)
        // Does nothing if no fragment has the tag or if the fragment is not a BaseDialogFragment.
        val fragment = dialog as? BaseDialogFragment
        fragment?.dismiss()
    }

    private fun closeScreen() {
        finish()
    }

    override fun onRetryRequested(removeLinesError: ErrorType) {
        // ConnectionError, HttpError, SecurityFixedLineError and FamilyFixedLineError all retry
        // the removal; any other type does nothing and leaves the dialog open.
        if (removeLinesError == ErrorType.ConnectionError || removeLinesError == ErrorType.HttpError) {
            retryRemoveLine()
        } else if (removeLinesError == ErrorType.SecurityFixedLineError) {
            retryRemoveLine()
        } else if (removeLinesError == ErrorType.FamilyFixedLineError) {
            retryRemoveLine()
        }
    }

    private fun retryRemoveLine() {
        showRemovingProgress(currentLineEntity.type)
        dismissDialogByTag("ManageRemoveLinesErrorDialogFragment")
        presenter.removeLine(currentLineEntity)
    }

    override fun onLaterRequested(removeLinesError: ErrorType) {
        // HttpError opens the FAQ and keeps the screen open; the other three listed types close
        // it, and unlisted types are ignored.
        if (removeLinesError == ErrorType.ConnectionError) {
            closeScreen()
        } else if (removeLinesError == ErrorType.HttpError) {
            showRemoveLineFaq()
        } else if (removeLinesError == ErrorType.FamilyFixedLineError) {
            closeScreen()
        } else if (removeLinesError == ErrorType.SecurityFixedLineError) {
            closeScreen()
        }
    }

    /**
     * Shows the loading message for removing a line of the given type.
     *
     * @param lineType type of the line being removed.
     */
    private fun showRemovingProgress(lineType: String?) {
        val key = getRemovingTitleKey(lineType)
        showProgress(true, translations().getString(key))
    }

    fun getRemovingTitleKey(lineType: String?): String {
        // The MOBILE check comes first; any other type, null included, falls through to the
        // presenter's service type. For example, a fixed line with service "SECURITY" gets
        // removeLines_removingFixedLine_title.
        return when {
            lineType == "MOBILE" -> "removeLines_removingLine_title"

            presenter.getServiceType() == "SECURITY" ->
                "removeLines_removingFixedLine_title"
            else -> "removeLines_removingFamilyFixedLine_title"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detached after the base teardown, so the presenter stops calling back into this view.
        presenter.detachView(this)
    }

    override fun getRequestCode(): Int {
        return 10
    }

    companion object {
        private const val TAG =
            "ManageLinesActivity"
    }
}
