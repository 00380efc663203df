/*
 * A base bottom sheet for adding a data item, validating it with a one-time code, or deleting it.
 * The integer operationMode drives two passes: applyOperationMode sets which containers are
 * visible and whether the sheet can be cancelled, then renderState fills titles and buttons from
 * overridable text-key getters. changeMode runs both passes in that order. onViewCreated expands
 * the sheet, creates the localization controller and listener, wires clicks and renders the
 * starting mode; subclasses supply the stub layout, the data name key and the two actions.
 * Outcomes dismiss the sheet and report on the host activity, and the code-entry flow runs a
 * two-minute countdown that offers a retry link when it ends.
 */
package sichern

import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvoza.mobile.securenet.features.convergent.components.views.PinEntry6DigitsEditText
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringActivity
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.wsandroid.suite.vodaemea.R
import java.util.concurrent.TimeUnit

abstract class BaseAddDeleteDetailDialogFragment :  BottomSheetDialogFragment() {
    val binding: LayoutIdmonitoringAddeditDetailBaseBinding by viewBinding(LayoutIdmonitoringAddeditDetailBaseBinding::bind)
    /**
     * Assigned in initDependencies during onViewCreated, so any show* method that reads texts
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var localizationController: LocalizationController
    /**
     * Scoped to the host activity, so the same instance is shared with that activity and its other
     * fragments.
     */
    val viewModel: CustomerIdMonitoringViewModel by activityViewModels()
    /**
     * Holds one of the OperationType constants and is set before showing or through changeMode.
     * LOADING has no branch in renderState, so it changes only the layout.
     */
    var operationMode = OperationType.MANAGE
    /**
     * Set only when the host activity implements IdMonitoringView; while it is null, the keyboard
     * helpers do nothing.
     */
    var listener: IdMonitoringView? = null
    /**
     * Read once in setupViewsAndListeners, so it must be set before the view is created to have
     * any effect.
     */
    var touchEnabled: Boolean = false
    /**
     * The single countdown in use; startCountdown cancels and replaces it, and onDestroyView
     * cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set true by the digit callback when all digits are entered; showAddDataState resets it to
     * false.
     */
    var pinComplete = false
    /**
     * The setter is private, so updateAnalyticContext is the only way to change the default
     * "manage_details".
     */
    var analyticContext = "manage_details"
        private set
    /**
     * The last complete code from digitsInput; showAddDataState clears it to an empty string.
     */
    var pin = ""

    /**
     * When set before the dialog is shown, the sheet slides down when dismissed.
     */
    var isAnimated = false

    /**
     * applyOperationMode runs first, and for MANAGE, EDIT and ADD_DATA it makes the body visible,
     * which inflates the stub. So the click listeners and onViewsReady already find the stub's
     * views.
     */
    open fun setupViewsAndListeners() {
        applyOperationMode()
        setClickListeners()
        onViewsReady()
        if (touchEnabled) {
            binding.successContainerLayout?.setOnTouchListener { _, event ->
                clearFocusOnOutsideTouch(event)
                // Returning false leaves the touch unconsumed, so the container still gets its
                // normal handling after focus is cleared.
                false
            }
        }
    }

    // Clears focus from the focused EditText when the user touches outside of it
    private fun clearFocusOnOutsideTouch(event: MotionEvent?) {
        // Only ACTION_DOWN is checked, so each gesture is tested once and not on every move event.
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = dialog?.window?.currentFocus
            if (currentFocus is EditText) {
                val rect = Rect()
                // The global visible rect and rawX/rawY are both in screen coordinates. For
                // example, a field at (100,400)-(980,520) and a touch at (500,700) give no
                // containment, so the field loses focus.
                currentFocus.getGlobalVisibleRect(rect)
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    currentFocus.clearFocus()
                }
            }
        }
    }

    /**
     * A hook run after the layout and click listeners are set, so subclasses can reach the
     * inflated stub views here.
     */
    open fun onViewsReady() {}
    open fun setupViews() {}
    /**
     * Returning null means nothing is inflated into detailBodyStub; the value is read twice per
     * inflation attempt, so it should not change between calls.
     */
    abstract fun getStubLayoutRes(): Int?
    abstract fun getDataName(): String
    /**
     * The key order is the title (formatted with the data name), the verify button, the countdown
     * message and the countdown button.
     */
    open fun getOtpInputTexts(): Quadruple<String, String, String, String> =
        Quadruple(
            "idMonitoringManageDetails_add_title",
            "idMonitoringManageDetails_otpFlowOtpInputDialog_primaryButton",
            "idMonitoringManageDetails_otpFlowOtpInputDialog_countdownMessage",
            "idMonitoringManageDetails_otpFlowOtpInputDialog_countdownButton"
        )

    /**
     * In showDeleteState these keys fill, in order, detailTitle, deleteTitle, deleteDescription,
     * deletePrimaryButton and deleteSecondaryButton; only the first is formatted with the data
     * name.
     */
    open fun getDeleteTexts(): Quintuple<String, String, String, String, String> =
        Quintuple(
            "idMonitoringManageDetails_delete_title",
            "idMonitoringManageDetails_deleteDialog_title",
            "idMonitoringManageDetails_deleteDialog_subtitle",
            "idMonitoringManageDetails_deleteDialog_primaryButton",
            "idMonitoringManageDetails_deleteDialog_secondaryButton"
        )

    /**
     * Used by showAddDataState: the first key is formatted with the data name and the second is
     * used as plain text for the primary button.
     */
    open fun getAddDataTexts(): Pair<String, String> =
        Pair(
            "idMonitoringManageDetails_add_title",
            "idMonitoringManageDetails_otpFlowAddDataDialog_primaryButton"
        )

    /**
     * Used by showAddState, which renderState calls for both MANAGE and EDIT.
     */
    open fun getSaveTexts(): Pair<String, String> =
        Pair(
            "idMonitoringManageDetails_add_title",
            "idMonitoringManageDetails_save_button"
        )

    /**
     * Unlike the other pairs, both keys here are formatted with the data name.
     */
    open fun getAlreadyAssociatedTexts(): Pair<String, String> =
        Pair(
            "idMonitoringManageDetails_add_title",
            "idMonitoringManageDetails_otpFlowAlreadyAssociatedDialog_secondaryButton"
        )

    fun updateAnalyticContext(analyticContextToManipulateData: String) {
        analyticContext = analyticContextToManipulateData
    }

    /**
     * The style is set in onCreate, before the dialog is built, so the bottom-sheet theme applies
     * to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetIdMonitoringTheme)
    }

    /**
     * Every subclass inflates the same base layout; subclass content goes through the stub
     * instead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.layout_idmonitoring_addedit_detail_base, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment view's parent is the sheet container; forcing STATE_EXPANDED opens tall
        // content fully instead of at the collapsed peek height.
        BottomSheetBehavior.from(requireView().parent as View).setState(BottomSheetBehavior.STATE_EXPANDED)
        (dialog as? BottomSheetDialog)?.dismissWithAnimation = isAnimated

        // This changes the host activity's window, not the dialog's, so the activity pans instead
        // of resizing while the keyboard is open.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Dependencies must exist first, because setupViewsAndListeners and renderState both read
        // localizationController.
        initDependencies()
        setupViewsAndListeners()
        renderState()
    }

    open fun initDependencies() {
        localizationController = LocalizationController(requireContext())
        (activity as? IdMonitoringView)?.let { listener = it }
    }

    /**
     * The sheet is dismissed before the message is shown, because the message goes to the host
     * activity and not to this sheet.
     */
    fun showRequestSuccess() {
        dismiss()
        val successMessage = localizationController.getText("idMonitoringManageDetails_requestSuccess_title")
        showResultMessage(true, successMessage)

        // Notifies subscribers of the app event bus that the monitored data changed.
        AppEventBus.getInstance().post(IdMonitoringUpdateEvent(6))

        InAppReviewHelper.requestProfileValidation()
    }

    /**
     * Shows the same text as showGenericError.
     */
    fun showRequestError() {
        dismiss()
        val errorMessage = localizationController.getText("idMonitoringManageDetails_requestError_title")
        showResultMessage(false, errorMessage)
    }

    /**
     * LOADING only swaps containers in applyOperationMode; renderState has no LOADING branch, so
     * the title keeps its current text.
     */
    fun showSaveLoading() {
        val loadingMessage = localizationController.getText("idMonitoringManageDetails_saveLoading_title")
        binding.loadingLabel.setText(loadingMessage)
        changeMode(OperationType.LOADING)
    }

    fun showGenericError() {
        dismiss()
        val errorMessage = localizationController.getText("idMonitoringManageDetails_requestError_title")
        showResultMessage(false, errorMessage)
    }

    /**
     * Unlike showRequestSuccess, the event is posted before the message and no profile validation
     * request follows.
     */
    fun showDeleteSuccess() {
        dismiss()
        AppEventBus.getInstance().post(IdMonitoringUpdateEvent(6))

        val deleteMessage = localizationController.getText("idMonitoringManageDetails_deleteSuccess_title")
        showResultMessage(true, deleteMessage)
    }

    /**
     * errorTextKey is a localization key that is resolved here; it is not the displayed text.
     */
    fun showError(errorTextKey: String) {
        dismiss()
        val requestErrorMessage = localizationController.getText(errorTextKey)
        showResultMessage(false, requestErrorMessage)
    }

    fun showDeleteLoading() {
        val loadingMessage = localizationController.getText("idMonitoringManageDetails_deleteLoading_title")
        binding.loadingLabel.setText(loadingMessage)
        changeMode(OperationType.LOADING)
    }

    /**
     * Collapsing the body through setBodyVisibility(GONE) gives the delete container the space
     * while the sheet stays cancelable.
     */
    fun showDeleteConfirmation() {
        setBodyVisibility(View.GONE)
        binding.idMonitoringAddEditDetailLoadingContainer.invisible()
        binding.idMonitoringAddEditDetailErrorContainer.invisible()
        hideValidatedGroup()
        hidePinEntry()
        binding.idMonitoringAddEditDetailDeleteContainer.show()
        setCancelable(true)
    }

    fun showAlreadyAssociated() {
        val pairs = getAlreadyAssociatedTexts()
        binding.detailTitle.text = localizationController.getFormattedText(pairs.first, localizationController.getText(getDataName()))
        binding.dataAlreadyValidatedSecondaryButton.text = localizationController.getFormattedText(pairs.second, localizationController.getText(getDataName()))
    }

    /**
     * Sets only texts; which containers are visible depends on the earlier applyOperationMode
     * pass.
     */
    fun showAddState() {
        val pairs = getSaveTexts()
        binding.detailTitle.text = localizationController.getFormattedText(pairs.first, localizationController.getText(getDataName()))
        binding.detailBodyButton.text = localizationController.getText(pairs.second)
    }

    /**
     * The primary button starts disabled here and stays disabled unless a subclass enables it.
     * Resetting pin and pinComplete drops any code from an earlier attempt.
     */
    open fun showAddDataState() {
        pinComplete = false
        pin = ""
        val pairs = getAddDataTexts()
        binding.detailTitle.text = localizationController.getFormattedText(pairs.first, localizationController.getText(getDataName()))
        binding.detailBodyButton.apply {
            text = localizationController.getText(pairs.second)
            isEnabled = false
        }
        setupDescription()
    }

    /** The text under the title of the add-data (one-time code) state; the base shows none. */
    open fun setupDescription() {
        // Subclasses override this to fill and show detailDescription.
        binding.detailDescription.hide()
    }

    /** The one-time code was sent: the code entry and its countdown follow. */
    open fun onOtpRequestedWithSuccess() {
        // Restoring the button comes first; setupPinEntry then switches to COUNTDOWN, which hides
        // the body.
        setPrimaryButtonLoading(false)
        setupPinEntry()
    }

    /** The one-time code could not be sent (errorCode is the request's HTTP status). */
    open fun onOtpRequestedWithError(errorCode: Int?) {
        setPrimaryButtonLoading(false)
        // A null code becomes 0, which showOtpErrorDialog handles like any code other than 409.
        showOtpErrorDialog(errorCode ?: 0)
    }

    /** The code entered was refused, or a new one could not be sent. */
    fun onNewDataRequested6DigitsCodeWithError(errorCode: Int?) = onOtpError(errorCode ?: 0)

    fun showManageState() {
        changeMode(OperationType.MANAGE)
    }

    fun showValidatedRequest() {
        changeMode(OperationType.ALREADY_ASSOCIATED)
    }

    /**
     * Shared by MANAGE, EDIT and ADD_DATA. Making the body VISIBLE also triggers the one-time stub
     * inflation.
     */
    fun showIdleState() {
        binding.idMonitoringAddEditDetailDeleteContainer.invisible()
        binding.idMonitoringAddEditDetailLoadingContainer.invisible()
        binding.idMonitoringAddEditDetailSuccessContainer.invisible()
        binding.idMonitoringAddEditDetailErrorContainer.invisible()
        hideValidatedGroup()
        hidePinEntry()
        setBodyVisibility(View.VISIBLE)
        setCancelable(true)
    }

    /**
     * Sets only texts; showDeleteConfirmation, run by the layout pass, makes the delete container
     * visible.
     */
    open fun showDeleteState() {
        val texts = getDeleteTexts()
        binding.run {
            detailTitle.text = localizationController.getFormattedText(texts.first, localizationController.getText(getDataName()))
            deleteTitle.text = localizationController.getText(texts.second)
            deleteDescription.text = localizationController.getText(texts.third)
            deletePrimaryButton.text = localizationController.getText(texts.fourth)
            deleteSecondaryButton.text = localizationController.getText(texts.fifth)
        }
    }

    /**
     * The verify button stays disabled until onPinComplete in setupPinEntry enables it.
     */
    open fun showCountdownState() {
        val texts = getOtpInputTexts()
        binding.run {
            detailTitle.text = localizationController.getFormattedText(texts.first, localizationController.getText(getDataName()))
            digitsVerifyButton.apply {
                text = localizationController.getText(texts.second)
                isEnabled = false
            }
            idMonitoringAddEdit6DigitsContainerRetryTitle.text = localizationController.getText("idMonitoringManageDetails_otpFlowOtpInputDialog_countdownMessage")
            idMonitoringAddEdit6DigitsContainerRetryButton.text = localizationController.getText("idMonitoringManageDetails_otpFlowOtpInputDialog_countdownButton")
        }
    }

    /**
     * The layout for COUNTDOWN: the body is collapsed, every other container is hidden and the
     * code entry is shown.
     */
    fun showSuccessState() {
        setBodyVisibility(View.GONE)
        binding.idMonitoringAddEditDetailDeleteContainer.invisible()
        binding.idMonitoringAddEditDetailLoadingContainer.invisible()
        binding.idMonitoringAddEditDetailSuccessContainer.invisible()
        binding.idMonitoringAddEditDetailErrorContainer.invisible()
        hideValidatedGroup()
        showPinEntry()
        setCancelable(true)
    }

    /**
     * Like the save and delete loading states, but with a caller-supplied text key.
     */
    fun showMessageState(textKey: String) {
        binding.loadingLabel.setText(localizationController.getText(textKey))
        changeMode(OperationType.LOADING)
    }

    /**
     * The target depends on the host type. IdMonitoringActivity gets a snackbar in its root
     * layout, a BannerView host gets a banner that hides when tapped, and any other host only logs
     * a warning. The IdMonitoringActivity check comes first, so it wins if a host is both.
     */
    fun showResultMessage(isSuccess: Boolean, message: String) {
        when (val currentActivity = activity) {
            is IdMonitoringActivity -> {
                val rootLayout = currentActivity.findViewById<FrameLayout>(R.id.idMonitoringSetupRoot)
                if (isSuccess) {
                    SnackbarHelper.showSuccessMessage(
                        rootLayout,
                        layoutInflater,
                        message
                    )
                } else {
                    SnackbarHelper.showMessage(
                        rootLayout,
                        layoutInflater,
                        message
                    )
                }
            }
            is BannerView -> {
                if (isSuccess) {
                    currentActivity.showSuccessBanner(message, { view -> view.hide() })
                } else {
                    currentActivity.showErrorBanner(message, { view -> view.hide() })
                }
                activity as BannerView
            }
            else -> Logger.withTag("BaseAddDeleteDetailDialogFragment").warn("User is not on Id Monitoring Activity!")
        }
    }

    /**
     * MANAGE and EDIT share the same texts; LOADING matches no branch and leaves the texts
     * unchanged.
     */
    open fun renderState() {
        when (operationMode) {
            OperationType.MANAGE -> showAddState()
            OperationType.DELETE -> showDeleteState()
            OperationType.EDIT -> showAddState()
            OperationType.ADD_DATA -> showAddDataState()
            OperationType.COUNTDOWN -> showCountdownState()
            OperationType.ALREADY_ASSOCIATED -> showAlreadyAssociated()
        }
    }

    /**
     * INVISIBLE keeps the body's space, so the loading container replaces it without changing the
     * sheet height. Cancelling is blocked until another mode re-enables it.
     */
    fun showLoadingState() {
        setBodyVisibility(View.INVISIBLE)
        binding.idMonitoringAddEditDetailErrorContainer.invisible()
        binding.idMonitoringAddEditDetailDeleteContainer.invisible()
        hideValidatedGroup()
        hidePinEntry()
        binding.idMonitoringAddEditDetailLoadingContainer.show()
        setCancelable(false)
    }

    /**
     * The layout pass runs before the text pass. For example, changeMode(DELETE) runs
     * showDeleteConfirmation and then showDeleteState.
     */
    fun changeMode(mode: Int) {
        operationMode = mode
        applyOperationMode()
        renderState()
    }

    /**
     * startCountdown switches to COUNTDOWN, which shows the code entry and disables the verify
     * button. Only after that is the input cleared and its callback attached.
     */
    open fun setupPinEntry() {
        startCountdown()
        binding.digitsInput.clear()
        binding.digitsInput.callback = (object : PinEntry6DigitsEditText.PinListener {
            // Deleting any digit hides the invalid-code text and disables verify again.
            override fun onDeleted(view: PinEntry6DigitsEditText) {
                binding.idMonitoringAddEdit6DigitsContainer6DigitsErrorText.hide()
                binding.digitsVerifyButton.isEnabled = false
            }

            override fun onPinComplete(pin: String, view: PinEntry6DigitsEditText) {
                pinComplete = true
                // The qualifier is needed because the callback's pin parameter shadows the
                // fragment property.
                this@BaseAddDeleteDetailDialogFragment.pin = pin
                binding.digitsVerifyButton.isEnabled = true
            }
        })
        onPinEntrySetup()
    }

    /**
     * A hook run after the digit callback is attached, for extra setup of the code entry.
     */
    open fun onPinEntrySetup() {}

    /** The countdown stops with the sheet: a tick after its view is gone has no counter to write. */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Called from setupPinEntry; changing the mode first shows the code-entry container the
     * counter lives in.
     */
    fun startCountdown() {
        changeMode(OperationType.COUNTDOWN)

        try {
            // cancel previous countdown if running
            countDownTimer?.cancel()
            countDownTimer = null
            // 120000 ms with ticks every 1000 ms gives a two-minute countdown that updates once
            // per second.
            countDownTimer = object : CountDownTimer(120000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.idMonitoringAddEdit6DigitsContainerCounter?.let {
                        // Example: 95000 ms gives 1 minute and 95 - 60 = 35 seconds. Single-digit
                        // values are zero-padded, so the counter reads "01:35".
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                        binding.idMonitoringAddEdit6DigitsContainerCounter.text = String.format("%s:%s",
                            if (minutes.toString().length == 1) "0$minutes" else minutes.toString(),
                            if (seconds.toString().length == 1) "0$seconds" else seconds.toString())
                    } ?: run {
                        countDownTimer?.cancel()
                        countDownTimer?.start()
                    }
                }

                // When the countdown ends, the counter is replaced by the retry title and an
                // underlined retry button.
                override fun onFinish() {
                    binding.idMonitoringAddEdit6DigitsContainerCounter?.let {
                        it.hide()
                        binding.idMonitoringAddEdit6DigitsContainerRetryTitle.show()
                        binding.idMonitoringAddEdit6DigitsContainerRetryButton.run {
                            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            show()
                            // The retry restarts the same timer from the full two minutes,
                            // restores the counter, and hands control to onCountdownReset.
                            setOnClickListener {
                                countDownTimer?.cancel()
                                countDownTimer?.start()
                                binding.idMonitoringAddEdit6DigitsContainerCounter.show()
                                binding.idMonitoringAddEdit6DigitsContainerRetryTitle.hide()
                                binding.idMonitoringAddEdit6DigitsContainerRetryButton.hide()
                                onCountdownReset()
                            }
                        }
                    }
                }
            }.start()
        } catch (e: Exception) {
            // The exception is logged and not rethrown, so the sheet stays in COUNTDOWN without a
            // running timer.
            AnalyticsUtils.logException(e)
            Logger.withTag("BaseAddDeleteDetailDialogFragment").error("Error in showRequestOtpLayout: ${Log.getStackTraceString(e)}")
        }

    }

    /**
     * Called after each retry click restarts the countdown.
     */
    open fun onCountdownReset() {}

    /**
     * detailBodyButton runs onPrimaryAction and deletePrimaryButton runs onSecondaryAction.
     * deleteSecondaryButton and successButton just dismiss, and deleteSecondaryButton also logs a
     * cancel event for the two delete-profile subclasses.
     */
    private fun setClickListeners() {
        binding.run {
            detailBodyButton.setOnClickListener { onPrimaryAction() }
            deletePrimaryButton.setOnClickListener { onSecondaryAction() }
            deleteSecondaryButton.setOnClickListener {
                if (this@BaseAddDeleteDetailDialogFragment is DeleteProfileDialog || this@BaseAddDeleteDetailDialogFragment is DeleteProfileDialogFragment) {
                    AnalyticsUtils.logEvent(localizationController.context, "idmon_profile_delete_cancel")
                }
                dismiss()
            }
            successButton.setOnClickListener { dismiss() }
        }
    }

    /**
     * This pass sets only container visibility and cancelability; renderState sets the texts.
     * COUNTDOWN uses showSuccessState, and MANAGE, EDIT and ADD_DATA share the idle layout.
     */
    fun applyOperationMode() {
        when (operationMode) {
            OperationType.MANAGE -> {
                showIdleState()
            }
            OperationType.DELETE -> {
                showDeleteConfirmation()
            }
            OperationType.LOADING -> {
                showLoadingState()
            }
            OperationType.EDIT -> {
                showIdleState()
            }
            OperationType.ADD_DATA -> {
                showIdleState()
            }
            OperationType.COUNTDOWN -> {
                showSuccessState()
            }
            OperationType.ALREADY_ASSOCIATED -> {
                showValidatedState()
            }
        }
    }

    /**
     * Used for ALREADY_ASSOCIATED: the body stays invisible but keeps its space, and only the
     * already-validated group is shown.
     */
    fun showValidatedState() {
        binding.run {
            setBodyVisibility(View.INVISIBLE)
            idMonitoringAddEditDetailDeleteContainer.invisible()
            idMonitoringAddEditDetailLoadingContainer.invisible()
            idMonitoringAddEditDetailSuccessContainer.invisible()
            idMonitoringAddEditDetailErrorContainer.invisible()
            hidePinEntry()
            showValidatedGroup()
            setCancelable(true)
        }
    }

    fun showPinEntry() {
        binding.idMonitoringAddEdit6DigitsChildrenGroup.show()
        binding.idMonitoringAddEdit6DigitsContainer.show()
    }

    /**
     * The container becomes invisible rather than gone, so it keeps its layout space.
     */
    fun hidePinEntry() {
        binding.idMonitoringAddEdit6DigitsChildrenGroup.hide()
        binding.idMonitoringAddEdit6DigitsContainer.invisible()
    }

    fun showValidatedGroup() {
        binding.idMonitoringAddEditDetailDataAlreadyValidatedChildrenGroup.show()
        binding.idMonitoringAddEditDetailDataAlreadyValidated.show()
    }

    /**
     * As with the code entry, the container keeps its space and only its child group is hidden.
     */
    fun hideValidatedGroup() {
        binding.idMonitoringAddEditDetailDataAlreadyValidatedChildrenGroup.hide()
        binding.idMonitoringAddEditDetailDataAlreadyValidated.invisible()
    }

    /**
     * GONE is emulated by setting the height to 0 and making the body invisible, so the body
     * collapses without the View.GONE state. VISIBLE also inflates the stub; INVISIBLE just
     * applies the value.
     */
    fun setBodyVisibility(visibility: Int) {
        if (visibility == View.GONE) {
            binding.idMonitoringAddEditDetailBodyContainer.apply {
                layoutParams.height = 0
                invisible()
            }
        } else {
            if (visibility == View.VISIBLE) inflateExtraLayout()
            binding.idMonitoringAddEditDetailBodyContainer.visibility = visibility
        }
    }

    fun inflateExtraLayout() {
        // A ViewStub loses its parent once inflated, so this check inflates the stub at most once,
        // and never when no layout is supplied.
        if (binding.detailBodyStub.parent != null && getStubLayoutRes() != null) {
            getStubLayoutRes()?.let {
                binding.detailBodyStub.run {
                    layoutResource = it
                    inflate()
                }
            }
        }
    }

    /**
     * Clearing the text leaves room for the animation. The restored label always comes from the
     * fixed add-data primary key.
     */
    fun setPrimaryButtonLoading(isLoading: Boolean) {
        binding.run {
            if (isLoading) {
                detailBodyButton.text = ""
                buttonAnimatedButtonAnimation.show()
            } else {
                detailBodyButton.text = localizationController.getText("idMonitoringManageDetails_otpFlowAddDataDialog_primaryButton")
                buttonAnimatedButtonAnimation.hide()
            }
        }
    }

    /**
     * Triggered by detailBodyButton.
     */
    abstract fun onPrimaryAction()

    /**
     * Triggered by deletePrimaryButton in the delete confirmation.
     */
    abstract fun onSecondaryAction()

    /**
     * 409 and 429 dismiss the sheet with a message. 404 and 410 keep it open, restore the verify
     * button, and mark the input with an invalid-code error. Any other code, including 0 from a
     * null, ends in showRequestError.
     */
    open fun onOtpError(errorCode: Int) {
        when (errorCode) {
            409 -> {
                dismiss()
                showResultMessage(false, localizationController.getFormattedText("idMonitoringManageDetails_otpFlowOtpInputDialog_dataAlreadyMonitored", localizationController.getText(getDataName())))
            }
            429 -> {
                dismiss()
                showResultMessage(false, localizationController.getText("idMonitoringManageDetails_otpFlowOtpInputDialog_errorRequestingOtp"))
            }
                404, 410 -> {
                    binding.run {
                        digitsVerifyButton.text = localizationController.getText("idMonitoringManageDetails_otpFlowOtpInputDialog_primaryButton")
                        buttonAnimatedButtonAnimationVerifyOtp.hide()
                        idMonitoringAddEdit6DigitsContainer6DigitsErrorText.show()
                        idMonitoringAddEdit6DigitsContainer6DigitsErrorText.text = localizationController.getText("idMonitoringManageDetails_otpFlowOtpInputDialog_codeNotValid")
                        digitsInput.showErrorState()
                    }
                }
            else -> {
                showRequestError()
            }
        }
    }

    /**
     * The sheet is always dismissed first. 409 gives the data-already-monitored text formatted
     * with the data name; every other code gives the generic request error.
     */
    fun showOtpErrorDialog(errorCode: Int) {
        dismiss()
        val message: String
        if (errorCode == 409) {
            message = localizationController.getFormattedText("idMonitoringManageDetails_otpFlowOtpInputDialog_dataAlreadyMonitored", localizationController.getText(getDataName()))
        } else {
            message = localizationController.getText("idMonitoringManageDetails_otpFlowOtpInputDialog_errorRequestingOtp")
        }
        showResultMessage(false, message)
    }

    /**
     * Only MANAGE is resolved; other modes pass through unchanged. MANAGE becomes ADD_DATA when
     * the configured list contains dataType: for example, a list ["email"] with dataType "email"
     * gives ADD_DATA, while a null list gives MANAGE.
     */
    open fun resolveOperationMode(operationMode: Int, dataType: String): Int {
        if (operationMode != OperationType.MANAGE) return operationMode
        val otpDataTypes = ConvergentConfigurationsRepository().getCurrentConfigurations().idMonitoringDataTypesOtpValidation
        if (otpDataTypes != null && otpDataTypes.contains(dataType)) {
            return OperationType.ADD_DATA
        } else {
            return OperationType.MANAGE
        }
    }

    /**
     * Runs on the UI thread through the activity. Nothing happens when the activity or listener is
     * null, although focus is still requested whenever the activity exists.
     */
    fun showKeyboard(view: View) {
        activity?.runOnUiThread {
            view.requestFocus()
            listener?.activityUtils()?.showKeyboard(requireContext(), view)
        }
    }

    /**
     * Posted to the UI thread; it has no effect when the activity or listener is null.
     */
    fun hideKeyboard(view: View) {
        try {
            activity?.runOnUiThread {
                listener?.activityUtils()?.hideKeyboard(
                    requireContext(),
                    view
                )
            }
        } catch (e: Exception) {
        }

    }

    companion object {
        /**
         * These are plain Int constants, so the when blocks over them are not checked for
         * completeness; a new mode needs a branch in both applyOperationMode and renderState.
         */
        object OperationType {
            const val MANAGE = 0
            const val DELETE = 1
            const val LOADING = 2
            const val EDIT = 3
            const val ADD_DATA = 4
            const val COUNTDOWN = 5
            const val ALREADY_ASSOCIATED = 6
        }
    }
}
