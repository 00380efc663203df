/*
 * Shows a bottom-sheet form for creating a new bedtime schedule or editing one passed in through
 * the arguments, with a name field, start and end time pickers and seven weekday toggles. Setup
 * runs in onActivityCreated: it reads the argument, injects the presenter, builds the editable
 * wrapper, wires the views and then fills in the labels. Every user edit goes into the
 * BedtimeWrapper. The confirm button sends its entity to the presenter's create or update call,
 * chosen by whether an entity was passed in. The outcome, or a deferral, is posted as a
 * BedtimeEvent on the EventBus, and the sheet is dismissed.
 */
package sichern

import android.app.TimePickerDialog
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.ixvoza.mobile.securenet.features.convergent.components.inputs.TextInputBorderAnimatedLayout20
import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView
import com.wsandroid.suite.vodaemea.R
import java.util.Calendar
import javax.inject.Inject

/**
 * Bottom-sheet fragment that owns the form state and turns presenter callbacks into EventBus
 * events and analytics logs.
 */
class ChildSetupBedtimeFragment : BottomSheetDialogFragment(), BedtimeFragmentContract {

    /**
     * Set by the Dagger component in initDependencies, so it must not be used before that call.
     */
    @Inject
    lateinit var presenter: BedTimeView

    private val viewModel: DeviceSetupViewModel by activityViewModels()
    /**
     * Stays null if the host activity does not implement SetupChildView, and every call through it
     * is then skipped.
     */
    private var activityCallback: SetupChildView? = null
    /**
     * Null means create mode and non-null means update mode; read from the arguments in
     * onActivityCreated.
     */
    private var prePostedBedtime: BedTimeEntity? = null
    /**
     * Assigned only in populateFields; reading it earlier throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBedTimeWrapperCS: BedtimeWrapper

    private val binding by viewBinding(BedtimeBinding::bind)
    /**
     * Created in initDependencies, which must run before any getText call in populateFields or
     * bindLabels.
     */
    private lateinit var localizationController: LocalizationController

    // Keeps the original entity to detect changes and to address updates by the original name.
    private class BedtimeWrapper(
        private val originalEntity: BedTimeEntity,
        private var editedEntity: BedTimeEntity = originalEntity.copy(
            days = originalEntity.days?.let { ArrayList(it) }
        )
    ) {
        // Read once at construction, so later setName calls do not change it.
        val originalName: String? = originalEntity.name


        fun addDay(day: String) {
            // plus returns a new list and leaves a null days list null; onWeekdayClicked only adds
            // a day after toggling it on, so duplicates do not arise from the UI.
            editedEntity = editedEntity.copy(days = editedEntity.days?.plus(day))
        }

        fun removeDay(day: String) {
            // minus removes the first matching element only.
            editedEntity = editedEntity.copy(days = editedEntity.days?.minus(day))
        }

        fun hasChanges(): Boolean {
            // Compares by equals against the untouched original. Because editedEntity starts as a
            // copy with its own days list, in-place edits never reach originalEntity.
            return originalEntity != editedEntity
        }

        val entity: BedTimeEntity
            get() = editedEntity

        val endTime: String?
            get() = editedEntity.endTime

        // Returns normalizedName, while setName writes the encodeBase64 form into name, so the
        // value read here can differ from the raw string last passed in.
        val name: String?
            get() = editedEntity.normalizedName

        val startTime: String?
            get() = editedEntity.startTime

        fun containsDay(day: String): Boolean {
            return editedEntity.days?.contains(day) ?: false
        }

        fun setEndTime(time: String?) {
            // Mutates editedEntity in place instead of copying it, unlike addDay and removeDay.
            editedEntity.endTime = time
        }

        fun setName(name: String?) {
            editedEntity.name = name?.let {
                it.encodeBase64()
            }
        }

        fun setStartTime(time: String?) {
            editedEntity.startTime = time
        }
    }

    companion object Factory {

        /**
         * Passing null opens the sheet in create mode; the key must match the one read in
         * onActivityCreated.
         */
        fun newInstance(prePostedBedtimeEntity: BedTimeEntity?): ChildSetupBedtimeFragment {
            return ChildSetupBedtimeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("PRE_POSTED_BEDTIME", prePostedBedtimeEntity)
                }
            }
        }
    }

    /**
     * Maps a two-letter day code to the localization key for its initial and stores the code in
     * the view's tag for onWeekdayClicked. The toggle's starting state comes from the wrapper, so
     * the wrapper must already exist.
     */
    private fun setupWeekdayView(weekdayView: FontTextView, weekDayValue: String) {
        val text = when (weekDayValue) {
            "MO" -> "dayOfTheWeek_mondayFirstLetter"
            "TU" -> "dayOfTheWeek_tuesdayFirstLetter"
            "WE" -> "dayOfTheWeek_wednesdayFirstLetter"
            "TH" -> "dayOfTheWeek_thursdayFirstLetter"
            "FR" -> "dayOfTheWeek_fridayFirstLetter"
            "SA" -> "dayOfTheWeek_saturdayFirstLetter"
            "SU" -> "dayOfTheWeek_sundayFirstLetter"
            else -> ""
        }

        weekdayView.apply {
            setOnClickListener { onWeekdayClicked(weekdayView, it) }
            tag = weekDayValue
            this.text = localizationController.getText(text)
            this.isActivated = mBedTimeWrapperCS.containsDay(weekDayValue)
        }
    }

    /**
     * Flips the visual state first, then mirrors the new state into the wrapper. For example,
     * tapping an inactive "WE" view activates it and adds "WE" to days.
     */
    private fun onWeekdayClicked(weekdayView: FontTextView, view: View) {
        weekdayView.isActivated = !weekdayView.isActivated
        val weekDayValue = weekdayView.tag as String
        if (weekdayView.isActivated) mBedTimeWrapperCS.addDay(weekDayValue)
        else mBedTimeWrapperCS.removeDay(weekDayValue)
    }

    /**
     * Runs after populateFields, so the name is already in the field when it takes focus.
     */
    private fun setupNameInput() {
        val nameInput = binding.bedTimeName.textInputEditText
        nameInput.imeOptions = EditorInfo.IME_ACTION_DONE
        nameInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onNameFocusChanged(nameInput, view, hasFocus)
        }

        nameInput.setOnEditorActionListener { view, actionId, event ->
            onNameEditorAction(view, actionId, event)
        }

        // Caps the typed name at the length from the profile-name integer resource.
        val maxLength = nameInput.resources.getInteger(R.integer.cnvg_setupFamily_profile_name_max)
        val filters: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(maxLength))
        nameInput.filters = filters
        nameInput.requestFocus()
    }

    /**
     * Losing focus is the main point where typed text reaches the wrapper; it saves the name and
     * then hides the keyboard.
     */
    private fun onNameFocusChanged(nameInput: TextInputEditText, view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            saveBedtimeName()
            activityCallback?.getActivityUtils()?.hideKeyboard(nameInput.context, view)
        }
    }

    private fun onNameEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            saveBedtimeName()
        }
        // Returning false leaves the IME action unconsumed, so the default Done handling still
        // runs after the name is saved.
        return false
    }

    /**
     * populateFields must come first because the time fields, weekday views and name input all
     * read the wrapper it creates.
     */
    private fun setupListeners() {
        activityCallback?.setEnabled(true)
        populateFields()

        setupTimeFields()


        binding.dismissButton.setOnClickListener {
            dismissSheet()
        }

        binding.createLaterButton.setOnClickListener {
            AnalyticsUtils.logChildSetupBedtimeDoItLater(
                requireContext(),
                "child_setup_bedtime_setup",
                viewModel.state.value?.user
            )
            // Posts a deferral event with no entity, then closes the sheet without calling the
            // presenter.
            EventBus.getInstance().post(BedtimeEvent(4, null))
            dismissSheet()
        }

        binding.confirmButton.setSafeOnClickListener {
            // Commits any name still being edited, because focus may not have left the field yet.
            saveBedtimeName()

            // Disables the host and starts the button animation for the request; handleSuccess and
            // handleError re-enable the host.
            activityCallback?.setEnabled(false)
            binding.confirmButton.setAnimated(true)
            if (prePostedBedtime == null) {
                // Create mode sends the edited entity as a new bedtime.
                presenter.createBedTime(
                    viewModel.state.value?.user,
                    mBedTimeWrapperCS.entity,
                    onResponseSuccess = { success ->
                        handleSuccess(success)
                    },
                    onResponseError = {
                        handleError()
                    }
                )
            } else {
                presenter.updateBedTime(
                    viewModel.state.value?.user,
                    mBedTimeWrapperCS.originalName,
                    mBedTimeWrapperCS.entity,
                    onResponseSuccess = { success ->
                        handleSuccess(success)
                    },
                    onResponseError = {
                        handleError()
                    }
                )
            }
        }
        setupNameInput()
        binding.boundary.setOnTouchListener { v, event ->
            onBoundaryTouch(v, event)
        }
    }

    /**
     * On failure the sheet stays open so the user can retry. It stops the button animation, shows
     * a banner for three seconds and posts the entity with an error event code.
     */
    private fun handleError() {

        AnalyticsUtils.logChildSetupBedtimeCreated(requireContext(), false, mBedTimeWrapperCS.hasChanges(), viewModel.state.value?.user)
        activityCallback?.setEnabled(true)
        binding.confirmButton.setAnimated(false)
        val errorMsg = localizationController.getText("childSetup_setupBedtime_errorBanner")
        showError(errorMsg)
        EventBus.getInstance().post(BedtimeEvent(3, mBedTimeWrapperCS.entity))
    }

    /**
     * A success callback with false still dismisses the sheet, but posts a different event code
     * from true. The analytics log records the presenter's validity check for the entity.
     */
    private fun handleSuccess(success: Boolean) {
        activityCallback?.setEnabled(true)
        if(success) {
            EventBus.getInstance().post(BedtimeEvent(1, mBedTimeWrapperCS.entity))
            mBedTimeWrapperCS.hasChanges()
        } else {
            EventBus.getInstance().post(BedtimeEvent(2, mBedTimeWrapperCS.entity))
        }
        AnalyticsUtils.logChildSetupBedtimeCreated(requireContext(), true, presenter.isValidBedTime(mBedTimeWrapperCS.entity), viewModel.state.value?.user)
        dismissSheet()
    }

    private fun onBoundaryTouch(v: View?, event: MotionEvent?): Boolean {
        hideKeyboardOnTouchOutside(event)
        // Returning false lets the touch continue after the keyboard check.
        return false
    }

    private fun onStartHourClick(view: View) {
        showTimePicker(binding.bedTimeHour1CS) {
            mBedTimeWrapperCS.setStartTime(it)
        }
    }

    private fun onEndHourClick(view: View) {
        showTimePicker(binding.bedTimeHour2CS) {
            mBedTimeWrapperCS.setEndTime(it)
        }
    }

    /**
     * Hides the banner container; showError schedules this 3000 ms after showing it.
     */
    private fun resetErrorBanner(
        xyPositions: IntArray,
        errorBanner: ErrorBannerLayout,
        group: ViewGroup?,
        initialPositions: FloatArray
    ) {
        if (group != null) {
            group.x = initialPositions[0]
        }
        if (group != null) {
            group.y = initialPositions[1]
        }
        errorBanner.container.visibility = View.GONE
    }

    private fun onTimeSet(
        targetView: TextInputBorderAnimatedLayout20,
        updateFunction: (String) -> Unit,
        picker: TimePicker?,
        hour: Int,
        minute: Int
    ) {
        // Pads both parts to two digits, so hour 7 and minute 5 give "07:05"; the same text goes
        // to the field and to the wrapper.
        val text = String.format("%02d:%02d", hour, minute)
        targetView.setInputText(text)
        updateFunction.invoke(text)
    }

    /**
     * Sets the message and its content description, makes the banner visible and schedules its
     * removal on the banner's own handler after 3000 ms.
     */
    fun showError(errorMsg: String) {
        val xyPositions = IntArray(2)
        val errorBanner: ErrorBannerLayout = binding.errorBanner
        errorBanner.message.text = errorMsg
        errorBanner.message.contentDescription = errorMsg
        errorBanner.container.visibility = View.VISIBLE

        val group: ViewGroup? = errorBanner.container.parent as? ViewGroup
        val initialPositions = group?.let { floatArrayOf(it.translationX, it.translationY) } ?: FloatArray(2)
        group?.translationX = xyPositions[0].toFloat()
        group?.translationY = xyPositions[1].toFloat()

        errorBanner.container.postDelayed({
            resetErrorBanner(xyPositions, errorBanner, group, initialPositions)
        }, 3000L)

    }

    private fun showTimePicker(
        targetView: TextInputBorderAnimatedLayout20,
        updateFunction: (String) -> Unit
    ) {
        // The picker opens at the current device time rather than the time already in the field,
        // and the final argument selects 24-hour mode.
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        TimePickerDialog(
            requireContext(),
            R.style.Vodafone_DateTimePickerDialog,
            { picker, hour, minute -> onTimeSet(targetView, updateFunction, picker, hour, minute) },
            hour,
            minute,
            true
        ).show()
    }

    private fun saveBedtimeName() {
        var name = binding.bedTimeName.inputText
        // An empty name is replaced with the localized default and written back to the field, so
        // the field and the wrapper agree.
        if (name == "") {
            name = localizationController.getText("childSetup_createBedtime_bedtimeDefaultName")
            binding.bedTimeName.setInputText(name)
        }
        mBedTimeWrapperCS.setName(name)
    }

    /**
     * Order matters: arguments decide create or update mode, dependencies must be injected before
     * setupListeners uses the presenter, and bindLabels runs last. Running bindLabels last means
     * its hint replaces the name label set in populateFields.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            prePostedBedtime = it.getParcelable("PRE_POSTED_BEDTIME")
        }
        initDependencies()
        setupListeners()
        bindLabels()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetIdMonitoringTheme)
        AnalyticsUtils.logScreenWithDefaults(
            requireContext(),
            Pair("child_setup_bedtime_setup", "ChildSetupBedtimeFragment")
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_setup_child_add_bedtime, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter from the activity when the fragment is destroyed.
        presenter.detach(activity)
    }

    override fun onStart() {
        super.onStart()
        // The sheet's parent container holds the BottomSheetBehavior; forcing it expanded shows
        // the whole form without a drag.
        BottomSheetBehavior.from(requireView().parent as View).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onStop() {
        super.onStop()
        dialog?.window?.setWindowAnimations(-1)
    }

    private fun dismissSheet() {
        dismiss()
    }

    /**
     * Builds a fresh entity for create mode from presenter data. It throws if either name getter
     * returns null or if the blocked-site list is not a MutableList.
     */
    private fun createDefaultEntity(): BedTimeEntity {
        val bedTimeName: String = presenter.getBedTimeName()!!
        val selectedName: String = presenter.getSelectedName()!!
        val bedtimeDefaultName = localizationController.getText("childSetup_createBedtime_bedtimeDefaultName")

        val factory = BedTimeEntity.FactoryHolder
        val domains = presenter.getBlockedSiteNames() as MutableList<String>

        return factory.create(domains, selectedName, bedTimeName, bedtimeDefaultName)
    }

    /**
     * On a finger-down outside the focused EditText, it compares raw screen coordinates with the
     * view's global visible rectangle. Clearing focus also fires onNameFocusChanged for the name
     * field, which saves the name.
     */
    private fun hideKeyboardOnTouchOutside(ev: MotionEvent?) {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val view = dialog?.window?.currentFocus
            if (view is EditText) {
                val focusedRect = Rect()
                view.getGlobalVisibleRect(focusedRect)
                if (!focusedRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.clearFocus()
                    activityCallback?.getActivityUtils()?.hideKeyboard(requireContext(), view)
                }
            }
        }
    }

    /**
     * The activity callback is optional, but the Dagger injection is not: without it, any use of
     * presenter fails.
     */
    private fun initDependencies() {
        activity?.apply {
            if (this is SetupChildView) {
                activityCallback = this
            }
        }

        localizationController = LocalizationController(requireContext())

        DaggerChildSetupBedtimeComponent.builder()
            .childSetupBedtimeModule(ChildSetupBedtimeModule(this))
            .build()
            .inject(this)
    }

    private fun bindLabels() {
        binding.title.text = localizationController.getText("childSetup_createBedtime_title")
        binding.nameTitle.text =
            localizationController.getText("childSetup_createBedtime_bedtimeNameTitle")
        binding.bedTimeName.setLabel(
            localizationController.getText(
                "childSetup_createBedtime_bedtimeNameHint"
            )
        )
        binding.bedTimeHour1CS.setLabel(
            localizationController.getText(
                "childSetup_createBedtime_bedtimeScheduleStartHint"
            )
        )
        binding.bedTimeHour2CS.setLabel(localizationController.getText("childSetup_createBedtime_bedtimeScheduleEndHint"))
        binding.scheduleTitle.text =
            localizationController.getText("childSetup_createBedtime_bedtimeScheduleTitle")
        binding.daysTitle.text =
            localizationController.getText("childSetup_createBedtime_bedtimeDaysTitle")
        val confirm = localizationController.getText("childSetup_createBedtime_confirmButton")
        binding.confirmButton.setText(confirm)
        binding.createLaterButton.text =
            localizationController.getText("childSetup_createBedtime_doItLaterButton")
    }

    private fun populateFields() {
        // Wraps the passed-in entity when one exists, otherwise a generated default; this wrapper
        // is the only edit state the submit path reads.
        mBedTimeWrapperCS = BedtimeWrapper(prePostedBedtime ?: createDefaultEntity())

        binding.bedTimeHour1CS.setInputText(mBedTimeWrapperCS.startTime)
        binding.bedTimeHour2CS.setInputText(mBedTimeWrapperCS.endTime)
        binding.bedTimeName.setInputText(mBedTimeWrapperCS.name)
        binding.bedTimeName.setLabel(mBedTimeWrapperCS.name)

        setupWeekdayView(binding.weekdayMondayCS, "MO")
        setupWeekdayView(binding.weekdayTuesdayCS, "TU")
        setupWeekdayView(binding.weekdayWednesdayCS, "WE")
        setupWeekdayView(binding.weekdayThursdayCS, "TH")
        setupWeekdayView(binding.weekdayFridayCS, "FR")
        setupWeekdayView(binding.weekdaySaturdayCS, "SA")
        setupWeekdayView(binding.weekdaySundayCS, "SU")
    }

    private fun setupTimeFields() {
        // Making the time fields non-focusable keeps the keyboard from opening, so a click only
        // opens the time picker.
        binding.bedTimeHour2CS.textInputEditText.focusable = View.NOT_FOCUSABLE
        binding.bedTimeHour1CS.textInputEditText.focusable = View.NOT_FOCUSABLE

        binding.bedTimeHour1CS.textInputEditText.setOnClickListener {
            onStartHourClick(it)
        }
        binding.bedTimeHour2CS.textInputEditText.setOnClickListener {
            onEndHourClick(it)
        }
    }
}
