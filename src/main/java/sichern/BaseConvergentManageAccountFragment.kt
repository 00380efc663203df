/*
 * Shows an account's lines as a summary card and three lists: active lines, lines without
 * protection, and secure-family lines. It also routes each add, remove, cancel or resend action on
 * a line to a dialog or a screen. onPreCreate builds the dependency component and attaches the
 * presenter, and setUpContent creates the repository, adapters and event subscription and shows
 * the loading layout. Each resume, or the retry button, calls presenter.loadLines; results come
 * back through the overridden view methods showLines and showNotProtectedAndFamilyLines, and
 * onViewReady shows the error layout. Line events from helper choose a success banner or a nudge
 * and, depending on skipResume, reload the lines.
 */
package sichern

import android.app.Activity
import android.app.ActivityOptions
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.convergent.genericabasiclayout.GenericBasicTotalLayoutActivity
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import sichern.ScreenNavigator.openActivationInProgress
import sichern.ScreenNavigator.openLockedScreen
import sichern.ScreenNavigator.openManageLinesAdd
import sichern.ScreenNavigator.openManageLinesForMobileLine
import sichern.ScreenNavigator.openManageLinesForOperationContext
import sichern.ScreenNavigator.openManageLinesOperation1
import sichern.ScreenNavigator.openManageLinesOperation4
import sichern.ScreenNavigator.openUrlInBrowser

/**
 * Abstract class that contains common logic for Security or Family accounts.
 *
 * @param T presenter class
 */
abstract class BaseConvergentManageAccountFragment<T : AccountView> : BaseConvergentAuthenticatedFragment2(), ManageAccountView, LinesAdapter4.ManageLinesCallback, CancelInvitationLineDialog.CancelLineCallback, RemoveLineConfirmationDialogFragment.RemoveLineListener {
    /**
     * Bound to the layout returned by getLayoutResId; the lists, summary card, nudge host, error
     * layout and loading layout are all reached through it.
     */
    val binding by viewBinding(ConvergentSecuritySettingsFragmentBinding::bind)

    /**
     * Assigned both by injectPresenter and in onPreCreate, and nearly every method below reads it;
     * being lateinit, any read before either assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: T
    /**
     * Holds the most recent nudge from showLineNudge and stays null until the first one;
     * onNudgeStatusChanged and hideNudge act on it through safe calls.
     */
    var nudgeView: NudgeBarViewHolder? = null
    /**
     * Set only when the host activity implements ManageProtectionView; while it is null, the
     * success banners in handleManageLinesEvent are skipped without error.
     */
    var activityCallbacks: ManageProtectionView? = null
    /**
     * Not assigned in this class; the safe calls in showErrorState and showLoadingState do nothing
     * while it is null.
     */
    var progressController: SecurityTooltip? = null
    /**
     * Receives only lines that are neither not-protected nor secure-family, as filtered in
     * showLines.
     */
    lateinit var rvLinesAdapter: LinesAdapter4
    /**
     * Created only when the presenter does not hide unprotected lines, so it stays uninitialized
     * otherwise; showNotProtectedAndFamilyLines updates it only under that same condition.
     */
    lateinit var rvLinesNotProtectedAdapter: LinesAdapter4
    /**
     * Always created in setUpContent; it is fed the secure-family list by
     * showNotProtectedAndFamilyLines.
     */
    lateinit var rvLinesSecureFamilyAdapter: LinesAdapter4

    /**
     * Created at the start of setUpContent; isInvitationPending reads the role from it, so that
     * check throws if it runs earlier.
     */
    lateinit var userSettingsConvergentRepository: UserSettingsRepository
    /**
     * Built in onPreCreate; the presenter is taken from its root component.
     */
    lateinit var component: DeviceListComponent

    /**
     * When false, the next onResume does not reload the lines and only resets this flag.
     */
    var skipResume = true
    /**
     * FAMILY sends non-mobile line removals through the activity contract in
     * startRemoveLineConfirmation; a null value reaches AccountTypeModule as an empty string.
     */
    abstract val accountType: String?
    abstract fun getLogTag(): String?
    override fun getLayoutResId(): Int {
        return R.layout.convergent_security_settings_fragment
    }

    /**
     * onPreCreate also assigns presenter, so the instance used is whichever of the two assignments
     * runs last.
     */
    @Inject
    fun injectPresenter(presenter: T) {
        this.presenter = presenter
    }

    /**
     * Final, so subclasses cannot skip building the component or attaching the presenter. Copying
     * activity into a local val lets the is-check smart-cast it.
     */
    final override fun onPreCreate() {
        val activity = activity
        if (activity is ManageProtectionView) {
            activityCallbacks = activity
        }
        // Gets the parent component only when the host is a MoreScreenSettingActivity; any other
        // host passes null.
        component = DaggerDeviceListComponent.builder()
                .moreScreenSettingComponent((activity as? MoreScreenSettingActivity)?.daggerComponent)
                .accountTypeModule(AccountTypeModule(accountType.orEmpty(), this))
                .build()
        // attachView follows the assignment directly, so the presenter that gets attached is the
        // one this fragment uses; onDestroyView detaches it.
        presenter = component.getRootComponent() as T
        presenter.attachView(this)
    }

    /**
     * Subscribes to UiEvent and keeps only ManageLinesEvent. Shows the loading layout until
     * showLines or onViewReady replaces it. Each list gets its own LinearLayoutManager because a
     * RecyclerView layout manager can belong to only one RecyclerView. Nested scrolling is turned
     * off so the lists move with the screen's outer scrolling container.
     */
    override fun setUpContent(view: View) {
        userSettingsConvergentRepository = UserSettingsRepository()
        helper.subscribe(UiEvent::class.java) { event: UiEvent -> if (event is ManageLinesEvent) handleManageLinesEvent(event) }
        //start loading
        showLoadingState(localizationController.getText("manageAccount_loading"))
        rvLinesAdapter = LinesAdapter4(localizationController, this)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvLinesList.layoutManager = linearLayoutManager
        binding.rvLinesList.isNestedScrollingEnabled = false
        binding.rvLinesList.adapter = rvLinesAdapter
        // When unprotected lines are hidden, the adapter is never created and the list is hidden
        // rather than left empty.
        if (!presenter.shouldHideUnprotectedLines()) {
            rvLinesNotProtectedAdapter = LinesAdapter4(localizationController, this)
            val linearLayoutManagerNotProtected = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.rvLinesNotProtectedNoServiceList.layoutManager = linearLayoutManagerNotProtected
            binding.rvLinesNotProtectedNoServiceList.isNestedScrollingEnabled = false
            binding.rvLinesNotProtectedNoServiceList.adapter = rvLinesNotProtectedAdapter
        } else {
            hide(binding.rvLinesNotProtectedNoServiceList)
        }
        rvLinesSecureFamilyAdapter = LinesAdapter4(localizationController, this)
        val linearLayoutManagerSecureFamily = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvLinesSecureFamilyList.layoutManager = linearLayoutManagerSecureFamily
        binding.rvLinesSecureFamilyList.isNestedScrollingEnabled = false
        binding.rvLinesSecureFamilyList.adapter = rvLinesSecureFamilyAdapter
        // The add button exists only when the presenter can manage mobile lines. A click either
        // opens the explanatory bottom sheet with an empty list or calls onAddLineRequested(null),
        // which opens the mobile-line screen without a line id.
        if (!presenter.canManageMobileLines()) {
            binding.addLineButtonContainer.visibility = View.GONE
        } else {
            binding.addLineButtonContainer.visibility = View.VISIBLE
            setSafeOnClickListener(binding.tvAddLineButton) {
                if (presenter.isAddLineDialogRequired()) {
                    val title = localizationController.getText("manageAccount_addLineDialog_title")
                    val description = localizationController.getText("manageAccount_addLineDialog_description")
                    val recommendationHint = localizationController.getText("manageAccount_addLineDialog_recommendation")
                    AddRemoveLinesBottomSheet.newInstance(title, description, recommendationHint, emptyList()).show(parentFragmentManager, "AddRemoveMobileLinesBottomSheetDialog")
                } else {
                    onAddLineRequested(null)
                }
            }
        }
    }

    /**
     * The first matching branch wins, so order matters. For example, with a fixed line, external
     * mobile removal, fixed removal not external and online status, branches two and three fail
     * and branch four needs offline status. isCrmOutage then decides whether the outage notice
     * comes before the removal confirmation.
     */
    override fun onLinesMoved(line: LinesEntity, linesList: List<LinesEntity>) {
        when {
            isInvitationPending() -> openLockedScreen(context, 4)
            presenter.isMobileRemovalExternal() && !line.isFixed -> showRemoveExternalDialog()
            isOffline() && presenter.isFixedRemovalExternal() && line.isFixed -> showRemoveExternalDialog()
            // Reached only when the two branches above failed. A fixed line here goes to the
            // unsubscribe flow and a mobile line gets the external-removal sheet.
            canRemoveLine(line, linesList) && isOffline() && isResendAllowed() -> {
                if (line.isFixed) {
                    openExternalUnsubscribe()
                } else {
                    showRemoveExternalDialog()
                }
            }
            presenter.isCrmOutage() -> CrmOutageNoticeDialog.newInstance { startRemoveLineConfirmation(line) }.show(parentFragmentManager, "CrmOutageNoticeDialog")
            else -> startRemoveLineConfirmation(line)
        }
    }

    /**
     * Reuses the add/remove bottom sheet with the removal texts and an empty list.
     */
    fun showRemoveExternalDialog() {
        val title = localizationController.getText("removeMobileLinesExternal_dialog_title")
        val description = localizationController.getText("removeMobileLinesExternal_dialog_subtitle")
        val recommendationHint = localizationController.getText("removeMobileLinesExternal_dialog_description")
        AddRemoveLinesBottomSheet.newInstance(title, description, recommendationHint, ArrayList()).show(parentFragmentManager, "AddRemoveMobileLinesBottomSheetDialog")
    }

    /**
     * Mobile lines on an account whose presenter manages mobile lines go to the mobile-line screen
     * with that line's id. Every other line, including one with a null type, gets the eligibility
     * dialog. That dialog is not cancelable, and its callback opens the operation-context screen.
     */
    fun handleLineRemovalRequest(line: LinesEntity) {
        if (presenter.canManageMobileLines() && "MOBILE" == line.type) {
            onAddLineRequested(line)
        } else {
            val dialog = ManageLinesCheckEligibilityDialog.newInstance(line, ::onCheckEligibilityPressed)
            dialog.isCancelable = false
            dialog.show(childFragmentManager, dialog.tag)
        }
    }

    /**
     * A null lineToAdd passes a null id; a pending invitation sends the user to the locked screen
     * instead.
     */
    fun onAddLineRequested(lineToAdd: LinesEntity?) {
        if (isInvitationPending()) {
            openLockedScreen(context, 4)
        } else {
            openManageLinesForMobileLine(context, lineToAdd?.id, 0)
        }
    }

    fun onCheckEligibilityPressed(line: LinesEntity) {
        openManageLinesForOperationContext(context, line, 0)
    }

    /**
     * Non-mobile lines on FAMILY accounts go through GenericBasicTotalLayoutActivity, and its
     * result comes back in onRemoveLineDialogResult. All other cases, including a null
     * accountType, open the confirmation dialog directly. The line is stored right after launch;
     * the result arrives asynchronously, so the line is set by the time the result is handled.
     */
    fun startRemoveLineConfirmation(line: LinesEntity) {
        if (line.type != "MOBILE" && accountType == "FAMILY") {
            activityResultLauncher.launch(0)
            currentLineToRemove = line
        } else {
            val dialog = RemoveLineConfirmationDialogFragment.create(line, accountType)
            dialog.addFragment(childFragmentManager, "RemoveLineConfirmationDialogFragment")
        }
    }

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult to
     * be called before the fragment is created.
     */
    val activityResultLauncher = registerForActivityResult(GenericBasicTotalLayoutActivity.GenericBasicTotalLayoutContract()) { result: Int -> this.onRemoveLineDialogResult(result) }
    /**
     * Written only by startRemoveLineConfirmation and read only by onRemoveLineDialogResult.
     */
    lateinit var currentLineToRemove: LinesEntity
    /**
     * RESULT_OK opens the removal operation screen for the stored line; any other code, including
     * cancel, only logs.
     */
    private fun onRemoveLineDialogResult(result: Int) {
        if (result == Activity.RESULT_OK) {
            onRemoveLineOperation(currentLineToRemove)
        } else {
            onRemoveLineCancelled()
        }
    }

    /**
     * Opens the cancel-invitation dialog in its normal form (false); handleManageLinesEvent opens
     * it with true after a failed cancel event.
     */
    override fun onLineSelected(line: LinesEntity) {
        val dialog = CancelInvitationLineDialog.newInstance(line, false)
        dialog.addFragment(childFragmentManager, "CancelInvitationConfirmationDialogFragment")
    }

    /**
     * When unsubscribing is blocked, only a notice dialog appears. Otherwise UnsubscribeFragment
     * opens inside GenericFragmentActivity, sliding up while the current screen fades out.
     */
    fun openExternalUnsubscribe() {
        if (presenter.isUnsubscribeBlocked()) {
            val dialog = UnsubscribeNotAllowedDialog()
            dialog.addFragment(childFragmentManager, "UnsubscribeExternallyWarningDialog")
        } else {
            val anim = ActivityOptions.makeCustomAnimation(context, R.anim.slide_up, android.R.anim.fade_out)
            val className = UnsubscribeFragment::class.java.name
            GenericFragmentActivity.start(requireActivity(), className, activityOptions = anim.toBundle())
        }
    }

    /**
     * Opens the same screen as onRemoveLineConfirmed, with the chosen line.
     */
    override fun onCancelLineConfirmed(lineToRemove: LinesEntity) {
        openManageLinesAdd(context, lineToRemove)
    }

    /** The error form of the dialog offers the cancellation again. */
    override fun onCancelLineFailed(lineToCancel: LinesEntity) = onCancelLineConfirmed(lineToCancel)

    override fun onCancelLineDismissed() {
        Logger2.getLogger(getLogTag()).info("onDeleteInvitationLineCancel: operation to delete invitation line cancelled")
    }

    /**
     * Shown on parentFragmentManager, unlike the line dialogs, which use childFragmentManager.
     */
    override fun onErrorClicked() {
        val primaryLineDialogFragment = PrimaryLineNotAllowedDialog()
        primaryLineDialogFragment.show(parentFragmentManager, "PrimaryLineNotAllowedToBeRemovedDialog")
    }

    /**
     * Detaching after super keeps the presenter linked until the base class has finished tearing
     * down the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView(activity)
    }

    /**
     * With skipResume at its default of true, every resume reloads the lines. After an event sets
     * it to false, the next resume only sets it back to true, and the resume after that loads
     * again.
     */
    override fun onResume() {
        super.onResume()
        if (skipResume) {
            executeRequests()
        } else {
            skipResume = true
        }
    }

    /**
     * Sets the same section visibility as showLines before any data arrives. The coroutine starts
     * on IO but switches straight to Main, so loadLines runs on the main thread after the current
     * call returns.
     */
    private fun executeRequests() {
        binding.linesWrapper.visibility = View.VISIBLE
        binding.manageAccountContainer.visibility = View.VISIBLE
        binding.linesNotProtectedWrapper.visibility = if (!presenter.shouldHideUnprotectedLines()) View.VISIBLE else View.GONE
        binding.llCantFindLine.visibility = if (presenter.shouldHideUnprotectedLines()) View.GONE else View.VISIBLE
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { loadSLinesInfo() }
    }

    /**
     * Runs loadLines on the main dispatcher whatever dispatcher the caller is on.
     */
    suspend fun loadSLinesInfo() {
        withContext(Dispatchers.Main) {
            presenter.loadLines()
        }
    }

    /**
     * Maps event.type to a banner key and a status used for nudges. For example, type 4 sets
     * isFixedLine while typeOfService stays FAMILY. A failed type-4 event then shows the nudge
     * removeLines_familyFixedLineNudge_unsubscribing with status UNSUBSCRIBING_FIXED_FAMILY. Type
     * 5 differs only by switching the service to SECURITY.
     */
    fun handleManageLinesEvent(event: ManageLinesEvent) {
        Logger2.getLogger(getLogTag()).info("onEventBusManageLines: success: $event.success")
        var isFixedLine = false
        var typeOfService = "FAMILY"
        val result = when (event.type) {
            0 -> {
                Pair("addLines_successAddingLine_banner", "SUBSCRIBING")
            }
            1 -> {
                Pair("removeLines_successRemoveLine_banner", "UNSUBSCRIBING")
            }
            2 -> {
                Pair("addLines_successInvitingLine_banner", "")
            }
            3 -> {
                isFixedLine = true
                Pair("addLines_fixedLineSuccessAddingLine_banner", "SUBSCRIBING")
            }
            4 -> {
                isFixedLine = true
                Pair("removeLines_successRemoveFamilyFixedLine_banner", "UNSUBSCRIBING")
            }
            5 -> {
                typeOfService = "SECURITY"
                isFixedLine = true
                Pair("removeLines_successRemoveSecurityFixedLine_banner", "UNSUBSCRIBING")
            }
            // A failed cancel, a retry-interval event and a resend error each set skipResume to
            // false, which stops the reload just below and the next resume's reload.
            6 -> {
                if (!event.success) {
                    skipResume = false
                }
                Pair("manageAccount_cancelLineInvitation_success", "")
            }
            7 -> {
                skipResume = false
                Pair("resendLineInvitation_retryIntervalNudge_description", event.line?.status.orEmpty())
            }
            8 -> {
                skipResume = false
                Pair("resendLineInvitation_errorNudge_description", event.line?.status.orEmpty())
            }
            9 -> Pair("manageAccount_resendLineInvitation_success", "")
            else -> Pair("", "")
        }
        // skipResume returns to true only in onResume, so a false value left by an earlier event
        // also suppresses this reload.
        if (skipResume) {
            presenter.loadLines()
        }
        // Success always wins and shows the banner for 3 seconds. A failed cancel with a line
        // reopens the cancel dialog in its error form. Types 7 and 8 with a line show a nudge
        // tagged with the line's status. Every other case goes through the status-nudge rules in
        // showLineStatusNudge.
        if (event.success) {
            activityCallbacks?.showSuccess(localizationController.getText(result.first), {}, 3000L)
        } else if (event.line != null && event.type == 6) {
            val dialog = CancelInvitationLineDialog.newInstance(event.line!!, true)
            dialog.addFragment(childFragmentManager, "CancelInvitationConfirmationDialogFragment")
        } else if (event.line != null && event.type == 7) {
            showLineNudge("resendLineInvitation_retryIntervalNudge_description", event.line!!.status.orEmpty(), event.line!!.status)
        } else if (event.line != null && event.type == 8) {
            showLineNudge("resendLineInvitation_errorNudge_description", event.line!!.status.orEmpty(), event.line!!.status)
        } else {
            showLineStatusNudge(result.second, isFixedLine, typeOfService)
        }
    }

    /**
     * Passes true to handleLogin to start the login flow again once the session has expired.
     */
    override fun onSessionExpired() {
        Logger2.getLogger(getLogTag()).debug("onSessionExpired: OpenID webview will be shown")
        LoginFlowController().handleLogin(true)
    }

    override fun onLineStatusChanged(line: LinesEntity, lineStatus: String) {
    }

    override fun onLineUpdated(line: LinesEntity) {
        openManageLinesOperation4(context, line)
    }

    /**
     * Only the line's status is passed to the activation-in-progress screen.
     */
    override fun onLineSwitched(line: LinesEntity) {
        openActivationInProgress(context, line.status)
    }

    /**
     * The add-line sheet check comes before the pending-invitation check, so when the presenter
     * requires that sheet it appears even if the invitation is pending. During a CRM outage the
     * notice dialog gets the removal request as its callback instead of running it directly.
     */
    override fun onLineRemoved(line: LinesEntity) {
        if (presenter.isAddLineDialogRequired()) {
            val title = localizationController.getText("manageAccount_addLineDialog_title")
            val description = localizationController.getText("manageAccount_addLineDialog_description")
            val recommendationHint = localizationController.getText("manageAccount_addLineDialog_recommendation")
            AddRemoveLinesBottomSheet.newInstance(title, description, recommendationHint, ArrayList()).show(parentFragmentManager, "AddRemoveMobileLinesBottomSheetDialog")
        } else if (isInvitationPending()) {
            openLockedScreen(context, 4)
        } else {
            if (presenter.isCrmOutage()) {
                CrmOutageNoticeDialog.newInstance { handleLineRemovalRequest(line) }.show(parentFragmentManager, "CrmOutageNoticeDialog")
            } else {
                handleLineRemovalRequest(line)
            }
        }
    }

    override fun onLockedScreenRequested() {
        openLockedScreen(context, 4)
    }

    /** A line option picked while the user's own invitation is pending: the locked screen tells why. */
    override fun onCancel() = onLockedScreenRequested()

    /**
     * A null line is passed to the operation screen as it is.
     */
    override fun onRemoveLineOperation(lineToRemove: LinesEntity?) {
        openManageLinesOperation1(context, lineToRemove)
    }

    override fun onRemoveLineConfirmed(lineToRemove: LinesEntity) {
        openManageLinesAdd(context, lineToRemove)
    }

    override fun onRemoveLineCancelled() {
        Logger2.getLogger(getLogTag()).info("onRemoveLineCancelled: operation to remove line cancelled")
    }

    /**
     * The dialog type is 0 for the not-protected learn-more link and 1 for the classic service
     * info button in showNotProtectedAndFamilyLines.
     */
    override fun onDialogRequested(genericManageAccountInfoDialogType: Int) {
        val genericManageAccountInfoDialog = GenericManageAccountInfoDialog.create(genericManageAccountInfoDialogType)
        genericManageAccountInfoDialog.show(childFragmentManager, "GenericManageAccountInfoDialog")
    }

    /**
     * The guard keeps an existing retry listener, so calling this again reuses it.
     */
    override fun onViewReady() {
        showErrorState()
        if (!binding.errorLayout.retryButton.hasOnClickListeners()) {
            binding.errorLayout.retryButton.setOnClickListener { onRetryButtonClick() }
        }
    }

    /**
     * Swaps the error layout for the loading layout before reloading, so the user sees progress
     * until showLines or the error state returns.
     */
    private fun onRetryButtonClick() {
        hide(binding.errorLayout.root)
        show(binding.loadingLayout.root)
        executeRequests()
    }

    /**
     * Each FAQ link looks up its URL when tapped and opens it only if isValidUrl accepts it. The
     * FAQ text views are nullable, so layouts without them skip that setup. A transparent
     * highlight removes LinkMovementMethod's tap highlight, and expandTouchArea enlarges the small
     * link's touch target.
     */
    override fun initViews(view: View) {
        binding.tvManageAccountDescription.text = localizationController.getText("manageAccount_description")
        binding.tvCantFindLineTitle.text = localizationController.getText("lineList_cantFindLine_title")
        binding.tvCantFindLineDescription.text = localizationController.getText("lineList_cantFindLine_description")
        val cantFindLineBSpan = SpannableString(localizationController.getHtmlText("lineList_cantFindLine_faq"))
        cantFindLineBSpan.makeClickable {
            val faqUrl = localizationController.getText("lineList_cantFindLine_faqURL")
            if (faqUrl.isValidUrl()) {
                Logger2.getLogger(getLogTag()).info("MoreInfo: opening url: $faqUrl")
                openUrlInBrowser(context, faqUrl)
            }
        }
        binding.tvCantFindLineFaq?.let {
            it.text = cantFindLineBSpan
            it.movementMethod = LinkMovementMethod.getInstance()
            it.highlightColor = Color.TRANSPARENT
            it.setLinkTextColor(ContextCompat.getColor(it.context, R.color.gray31))
            expandTouchArea(it, 100)
        }
        val cantFindLineBSpanTwo = SpannableString(localizationController.getHtmlText("manageAccount_billing_faq"))
        cantFindLineBSpanTwo.makeClickable {
            val faqUrl = localizationController.getText("manageAccount_billing_faq_url")
            if (faqUrl.isValidUrl()) {
                Logger2.getLogger(getLogTag()).info("MoreInfo: opening url: $faqUrl")
                openUrlInBrowser(context, faqUrl)
            }
        }
        binding.tvBillingFaq?.let {
            it.text = cantFindLineBSpanTwo
            it.movementMethod = LinkMovementMethod.getInstance()
            it.highlightColor = Color.TRANSPARENT
            it.setLinkTextColor(ContextCompat.getColor(it.context, R.color.black))
            expandTouchArea(it, 100)
        }
        binding.tvAddLineButton.text = localizationController.getText("addLines_manageAccount_addLineButton")
        binding.tvAddLineButton.contentDescription = localizationController.getText("lineList_addButton_accessibilityDescription")
    }

    /**
     * Keeps only lines that are neither not-protected nor secure-family. For example, three lines
     * with one not protected leave two, and those two feed both the summary card and the main
     * list. The error and loading layouts are hidden last, once the content is bound.
     */
    override fun showLines(linesList: List<LinesEntity>, hasFixedActive: Boolean) {
        binding.linesWrapper.visibility = View.VISIBLE
        binding.manageAccountContainer.visibility = View.VISIBLE
        binding.linesNotProtectedWrapper.visibility = if (!presenter.shouldHideUnprotectedLines()) View.VISIBLE else View.GONE
        binding.llCantFindLine.visibility = if (presenter.shouldHideUnprotectedLines()) View.GONE else View.VISIBLE
        val linesFiltered = ArrayList<LinesEntity>()
        for (line in linesList) {
            if (!line.isNotProtected && !line.isSecureFamily) {
                linesFiltered.add(line)
            }
        }
        bindSummaryCard(linesFiltered)
        //load lines
        rvLinesAdapter.updateLines(linesFiltered, hasFixedActive)
        //end loading
        hide(binding.errorLayout.root)
        hide(binding.loadingLayout.root)
    }

    /**
     * An empty active list shows the trial status without asking the presenter; otherwise
     * presenter.isPlanActive chooses between active and trial.
     */
    fun bindSummaryCard(activeLinesList: List<LinesEntity>) {
        binding.tvSummaryTitle.text = localizationController.getText("manageAccount_summaryCard_title")
        binding.tvSummaryPlan.text = if (presenter.isFamilyPlan()) localizationController.getText("manageAccount_summaryCard_familyPlan")
                else localizationController.getText("manageAccount_summaryCard_securityPlan")
        binding.tvActivatedOnLabel.text = localizationController.getText("manageAccount_summaryCard_activatedOn")
        if (activeLinesList.size > 0) {
            binding.tvSummaryStatus.text = if (presenter.isPlanActive(activeLinesList)) localizationController.getText("manageAccount_summaryCard_statusPlan_active")
                    else localizationController.getText("manageAccount_summaryCard_statusPlan_activeOnTrial")
        } else {
            binding.tvSummaryStatus.text = localizationController.getText("manageAccount_summaryCard_statusPlan_activeOnTrial")
        }
        binding.tvActivationDate.text = formatDate(presenter.activationDate(), localizationController.getText("manageAccount_dateFormat"))
    }

    /**
     * The pattern comes from localization and the locale from the operator's language. A pattern
     * that is null or invalid makes SimpleDateFormat throw, and the catch returns an empty string
     * instead. For example, "dd.MM.yyyy" with 86400000 ms gives "02.01.1970" in a UTC time zone.
     */
    fun formatDate(milliSeconds: Long, dateFormat: String?): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return try {
            SimpleDateFormat(dateFormat, Locale(OpcoProvider.getLanguage())).format(calendar.time)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The whole section is hidden when both lists are empty, or whenever the presenter hides
     * unprotected lines, even if secure-family lines exist. For example, no unprotected lines and
     * two secure-family lines leave the wrapper visible, the no-service title and list hidden, and
     * the classic-service title, button and list shown.
     */
    override fun showNotProtectedAndFamilyLines(notProtectedLines: List<LinesEntity>, secureFamilyLines: List<LinesEntity>, hasFixedActive: Boolean) {
        val isListVisible = notProtectedLines.isNotEmpty() || secureFamilyLines.isNotEmpty()
        if (!isListVisible || presenter.shouldHideUnprotectedLines()) {
            binding.linesNotProtectedWrapper.visibility = View.GONE
            binding.tvLinesNotProtectedDescription.visibility = View.GONE
            binding.tvLinesNotProtectedInfoLink.visibility = View.GONE
            binding.tvNoServiceTitle.visibility = View.GONE
            binding.llCantFindLine.visibility = View.GONE
            binding.rvLinesNotProtectedNoServiceList.visibility = View.GONE
            binding.tvClassicServiceTitle.visibility = View.GONE
            binding.rvLinesSecureFamilyList.visibility = View.GONE
            binding.classicServiceInfoButton.visibility = View.GONE
        } else {
            binding.linesNotProtectedWrapper.visibility = View.VISIBLE
            binding.tvLinesNotProtectedDescription.visibility = View.VISIBLE
            binding.tvLinesNotProtectedDescription.text = localizationController.getText("lineList_linesNotProtected_description")
            binding.tvLinesNotProtectedInfoLink.visibility = View.VISIBLE
            var linesNotProtectedLink: String = localizationController.getText("lineList_linesNotProtected_infoLink")
            // String.format with no arguments still processes format specifiers, so "%%" in the
            // localized text becomes "%" before the HTML is parsed.
            linesNotProtectedLink = String.format(linesNotProtectedLink)
            val spannedLinesNotProtIsLink = htmlToSpanned(linesNotProtectedLink)
            val learnMoreSpan = SpannableString(spannedLinesNotProtIsLink)

            learnMoreSpan.makeClickable { onDialogRequested(0) }

            binding.tvLinesNotProtectedInfoLink.text = learnMoreSpan
            binding.tvLinesNotProtectedInfoLink.movementMethod = LinkMovementMethod.getInstance()
            binding.tvLinesNotProtectedInfoLink.highlightColor = Color.TRANSPARENT
            binding.tvLinesNotProtectedInfoLink.setLinkTextColor(ContextCompat.getColor(binding.tvLinesNotProtectedInfoLink.context, R.color.black))

            expandTouchArea(binding.tvLinesNotProtectedInfoLink, 100)

            binding.manageAccountContainer.visibility = View.VISIBLE
            binding.llCantFindLine.visibility = if (!presenter.shouldHideUnprotectedLines()) View.VISIBLE else View.GONE

            if (notProtectedLines.isNotEmpty()) {
                if (!presenter.shouldHideUnprotectedLines()) {
                    binding.tvNoServiceTitle.visibility = View.VISIBLE
                    binding.tvNoServiceTitle.text = localizationController.getText("lineList_linesNotProtected_noServiceTitle")
                    binding.rvLinesNotProtectedNoServiceList.visibility = View.VISIBLE
                    rvLinesNotProtectedAdapter.updateLines(notProtectedLines, hasFixedActive)
                } else {
                    binding.tvNoServiceTitle.visibility = View.GONE
                    binding.rvLinesNotProtectedNoServiceList.visibility = View.GONE
                }
            } else {
                binding.tvNoServiceTitle.visibility = View.GONE
                binding.rvLinesNotProtectedNoServiceList.visibility = View.GONE
            }

            if (secureFamilyLines.isNotEmpty()) {
                binding.tvClassicServiceTitle.visibility = View.VISIBLE
                binding.tvClassicServiceTitle.text = localizationController.getText("lineList_linesNotProtected_classicServiceTitle")
                binding.classicServiceInfoButton.visibility = View.VISIBLE
                // The listener is set again each time secure-family lines are shown.
                setSafeOnClickListener(binding.classicServiceInfoButton) { onDialogRequested(1) }
                binding.rvLinesSecureFamilyList.visibility = View.VISIBLE
                rvLinesSecureFamilyAdapter.updateLines(secureFamilyLines, hasFixedActive)
            } else {
                binding.tvClassicServiceTitle.visibility = View.GONE
                binding.classicServiceInfoButton.visibility = View.GONE
                binding.rvLinesSecureFamilyList.visibility = View.GONE
            }
        }
    }

    /**
     * The nudge tag is the lineStatus given to showLineNudge, so only a nudge for that same status
     * is hidden.
     */
    override fun onNudgeStatusChanged(lineStatus: String) {
        if (nudgeView?.tag == lineStatus) {
            hideNudge()
        }
    }

    /**
     * Turns the localized error texts on and switches the loading layout off; the retry button is
     * wired in onViewReady.
     */
    private fun showErrorState() {
        binding.errorLayout.errorTitle.text = localizationController.getText("manageAccount_error_title")
        binding.errorLayout.errorDetail.text = localizationController.getText("manageAccount_error_description")
        binding.errorLayout.retryButton.text = localizationController.getText("manageAccount_error_retryButton")

        progressController?.setHidden(true)

        //end loading
        show(binding.errorLayout.root)
        hide(binding.loadingLayout.root)
    }

    /**
     * Sets the message before swapping layouts so the loading view never shows stale text.
     */
    private fun showLoadingState(loadingMsg: String) {
        binding.loadingLayout.tvLoadingMessage.text = loadingMsg
        hide(binding.errorLayout.root)
        progressController?.setHidden(true)
        show(binding.loadingLayout.root)
    }

    /**
     * Picks the message key and a nudge status from the line status, and the status stays
     * SUBSCRIBING for statuses that match no branch. For example, SUBSCRIBING with a fixed line
     * gives addLines_fixedLineNudge_subscribing and SUBSCRIBING_FIXED_LINE.
     * typeOfServiceOnRemoveLine matters only for fixed-line UNSUBSCRIBING.
     */
    override fun showLineStatusNudge(lineStatus: String, isFixedLine: Boolean, typeOfServiceOnRemoveLine: String) {
        var nudgeMessageRes: String
        var nudgeSubTitle = "SUBSCRIBING"
        when (lineStatus) {
            "SUBSCRIBING" -> {
                nudgeMessageRes =
                        if (isFixedLine) {
                            nudgeSubTitle = "SUBSCRIBING_FIXED_LINE"
                            "addLines_fixedLineNudge_subscribing"
                        } else {
                            "addLines_nudge_subscribing"
                        }
            }
            "UNSUBSCRIBING" -> {
                nudgeMessageRes =
                        if (isFixedLine) {
                            if (typeOfServiceOnRemoveLine == "SECURITY") {
                                nudgeSubTitle = "UNSUBSCRIBING_FIXED_SECURITY"
                                "removeLines_securityFixedLineNudge_unsubscribing"
                            } else {
                                nudgeSubTitle = "UNSUBSCRIBING_FIXED_FAMILY"
                                "removeLines_familyFixedLineNudge_unsubscribing"
                            }

                        } else {
                            nudgeSubTitle = "UNSUBSCRIBING"
                            "addLines_nudge_unsubscribing"
                        }
            }
            else -> nudgeMessageRes = ""
        }

        // The nudge appears only if the presenter allows that status, and the status is saved
        // before the nudge is shown.
        if (presenter.canShowNudge(nudgeSubTitle)) {
            presenter.saveNudgeStatus(nudgeSubTitle)
            showLineNudge(nudgeMessageRes, lineStatus, nudgeSubTitle)
        }
    }

    /**
     * Builds the nudge from the fragment's root view and tags it with lineStatus for
     * onNudgeStatusChanged. The close action reports nudgeStatus to the presenter and hides
     * whatever nudgeView holds at that moment, which is the latest nudge shown.
     */
    fun showLineNudge(nudgeKeyName: String, lineStatus: String, nudgeStatus: String?) {
        val nudge = NudgeBarViewHolder.from(view)
        val message = localizationController.getText(nudgeKeyName)
        val shownNudge = nudge.setText(message).withTag(lineStatus).setOnCloseClickListener {
            Logger2.getLogger(getLogTag()).info("canShowLineNudge: hiding nudge view for line status: $lineStatus")
            presenter.onNudgeClosed(nudgeStatus)
            nudgeView?.hide()
        }
        shownNudge.show()
        nudgeView = shownNudge
    }

    /**
     * Does nothing beyond logging when no nudge has been shown yet.
     */
    fun hideNudge() {
        Logger2.getLogger(getLogTag()).info("hideNudge")
        nudgeView?.hide()
    }

    /**
     * These view queries forward to the presenter, except isInvitationPending, which reads the
     * repository.
     */
    override fun isEditable(): Boolean {
        return presenter.isEditable()
    }

    override fun canRemoveLine(line: LinesEntity, linesList: List<LinesEntity>): Boolean {
        return presenter.canRemoveLine(line, linesList)
    }

    override fun isOffline(): Boolean {
        return presenter.isOffline()
    }

    override fun isAlreadyLinked(): Boolean {
        return presenter.isAlreadyLinked()
    }

    /**
     * True for every role other than ACCOUNT_HOLDER, including a null role.
     */
    override fun isInvitationPending(): Boolean {
        return userSettingsConvergentRepository.convergentRoleType != "ACCOUNT_HOLDER"
    }

    override fun isResendAllowed(): Boolean {
        return presenter.isResendAllowed()
    }

    override fun hasError(line: LinesEntity): Boolean {
        return presenter.hasError(line)
    }

    override fun canShowDelete(line: LinesEntity, linesList: List<LinesEntity>): Boolean {
        return presenter.canShowDelete(line, linesList)
    }

    /**
     * FAMILY builds the family subclass; any other string, including an empty one, builds the
     * security subclass.
     */
    companion object {
        fun newInstance(accountType: String): BaseConvergentManageAccountFragment<*> {
            return if (accountType == "FAMILY") FamilyConvergentManageAccountFragment.newInstance() else SecurityConvergentManageAccountFragment.newInstance()
        }
    }
}
