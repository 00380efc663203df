/*
 * Runs a dialog-styled screen for creating, editing or deleting one bedtime schedule that belongs
 * to the user entity passed in the intent. setupViews reads the bedtime entity, or a default one,
 * and wraps it in BedTimeWrapper, which edits a copy and compares it with the original. The
 * weekday, name and time-picker callbacks write into the wrapper and then re-check whether the
 * save button is valid. Saving and deleting show a progress overlay and call the presenter, which
 * reports back through onBedTimeSaved, onFinished or onBedTimeError. Event-bus events can close
 * the screen or start a delete, and bedTimeWrapper must be set before isEditMode or any listener
 * reads it.
 */
package com.ixvoza.mobile.securenet.features.convergent.bedtimes.dialog.addedit

import android.app.TimePickerDialog
import android.graphics.Rect
import android.text.InputFilter
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import com.ixvoza.mobile.securenet.features.convergent.components.ProfileEditText
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView
import com.wsandroid.suite.vodaemea.R
import java.util.Calendar
import javax.inject.Inject
import sichern.ActivityHelper
import sichern.AnalyticsUtils
import sichern.AppEventBus
import sichern.AppLogger
import sichern.BedTimeAddEditBinding
import sichern.BedTimeAddEditPresenter
import sichern.BedTimeAddEditView
import sichern.BedTimeComponent
import sichern.BedTimeError
import sichern.BedTimeEvent
import sichern.BedTimeModule
import sichern.DaggerBedTimeComponent
import sichern.InAppReviewHelper
import sichern.MsisdnNonEmptyChecker
import sichern.ScreenNavigator
import sichern.SecurityTooltip
import sichern.StringHelper
import sichern.StringValidator
import sichern.TextChangedWatcherAdapter
import sichern.TimeIntervalValidator
import sichern.TypefaceLoader
import sichern.hide
import sichern.show

/**
 * Implements BedTimeAddEditView so the presenter attached in injectDependencies can report save,
 * delete and error results back to this screen.
 */
open class BedTimeAddEditDialogActivity : ActivityHelper(), BedTimeAddEditView {

    /**
     * Presenter injected by Dagger.
     */
    @Inject
    lateinit var presenter: BedTimeAddEditPresenter

    /**
     * Variable used to get the injected dagger component.
     */
    lateinit var daggerComponent: BedTimeComponent

    /**
     * Set only in setupViews; isEditMode, bindTexts, onBackPressed and every listener read it, so
     * touching any of them earlier throws for an uninitialised lateinit.
     */
    private lateinit var bedTimeWrapper: BedTimeWrapper

    /**
     * Taken from the intent extra and passed unchanged to the presenter and to analytics; it stays
     * null when the extra is absent.
     */
    private var userEntity: GenericEntity? = null


    /**
     * Inflated on first access without synchronisation, which is fine because it is read only on
     * the main thread; getContentView and every view property below go through this one instance.
     */
    private val binding: BedTimeAddEditBinding by lazy(LazyThreadSafetyMode.NONE) {
        BedTimeAddEditBinding.inflate(layoutInflater)
    }

    /**
     * Weekday container view
     */
    open val weekdayMonday by lazy { binding.weekdayMonday }

    /**
     * Weekday container view
     */
    open val weekdayTuesday by lazy { binding.weekdayTuesday }

    /**
     * Weekday container view
     */
    open val weekdayWednesday by lazy { binding.weekdayWednesday }

    /**
     * Weekday container view
     */
    open val weekdayThursday by lazy { binding.weekdayThursday }

    /**
     * Weekday container view
     */
    open val weekdayFriday by lazy { binding.weekdayFriday }

    /**
     * Weekday container view
     */
    open val weekdaySaturday by lazy { binding.weekdaySaturday }

    /**
     * Weekday container view
     */
    open val weekdaySunday by lazy { binding.weekdaySunday }

    /**
     * Shows the start time; tapping it opens a picker whose result goes to setStartTime.
     */
    open val bedTimeHour1 by lazy { binding.bedTimeHour1 }

    /**
     * Shows the end time; tapping it opens a picker whose result goes to setEndTime.
     */
    open val bedTimeHour2 by lazy { binding.bedTimeHour2 }

    /**
     * Close top button
     */
    open val closeButton by lazy { binding.closeButton }

    /**
     * Visible only in edit mode, because a new bedtime has no original name to delete by.
     */
    open val deleteButton by lazy { binding.deleteButton }

    /**
     * Save button
     */
    open val setBedTimeSaveBtn by lazy { binding.saveButton }

    /**
     * Bedtime main touch layout
     */
    open val touchLayout by lazy { binding.touchLayout }

    open val titleView by lazy { binding.titleView }

    open val nameLabel by lazy { binding.nameLabel }

    open val nameEditText by lazy { binding.nameEditText }

    open val timeIntervalDescription by lazy { binding.timeIntervalDescription }

    open val repeatLabel by lazy { binding.repeatLabel }

    /** Error Banner Parent layout */
    open val errorBannerBinding by lazy { binding.errorBanner }

    /** Clean name button **/
    open val clearNameButton by lazy { binding.clearNameButton }

    open val loadingText by lazy { binding.loadingText }

    /**
     * Shown by saveBedTime and deleteBedTime and hidden again only on error, since success
     * finishes the activity.
     */
    open val setBedTimeProgressBar by lazy { binding.progressBar }

    /**
     * Injects dependencies and attaches the view to the presenter.
     */
    override fun injectDependencies() {
        // The component must be built and injected before attachView, because presenter is a
        // lateinit filled by inject.
        daggerComponent = DaggerBedTimeComponent.builder()
            .appComponent(this.getAppComponent())
            .bedTimeModule(BedTimeModule(this))
            .build()

        daggerComponent.inject(this)

        this.presenter.attachView(this)
    }

    override fun getContentView(): View = binding.root

    override fun getThemeResId(): Int {
        return R.style.Convergent_DialogTheme_Light
    }

    override fun getScreenOrientation(): Int {
        return 10
    }

    /**
     * Edit mode depends on the name the entity arrived with, not the current one, so renaming an
     * existing bedtime keeps the screen in edit mode.
     */
    val isEditMode: Boolean
        get() = StringValidator.isValid(bedTimeWrapper.getOriginalName())

    /**
     * Commits the trimmed field text to the wrapper and writes back the wrapper's name, so the
     * field shows the stored form. It then hides the clear button and the keyboard, drops focus
     * and re-checks the save button.
     */
    fun saveName(view: View) {
        bedTimeWrapper.setName(nameEditText.text?.trim().toString())
        nameEditText.setText(bedTimeWrapper.getName())
        clearNameButton.setVisibility(View.GONE)
        daggerComponent.fragmentUtils().hideKeyboard(this, view)
        nameEditText.clearFocus()
        updateSaveButtonState()
    }

    /**
     * Called by the presenter once the bedtime has been saved.
     */
    override fun onBedTimeSaved(newBedtime: Boolean) {
        // Event type 3 is posted on every save; a new bedtime also triggers the review prompt and
        // event type 4.
        AppEventBus.getInstance().post(BedTimeEvent(3))
        if (newBedtime) {
            InAppReviewHelper.onParentalControlActivated(this, "bedtimes")
            AppEventBus.getInstance().post(BedTimeEvent(4))
        }
        // Chooses update or create analytics from the original name, so this works the same
        // whether or not the user renamed the entry.
        if (isEditMode) {
            AnalyticsUtils.logBedtimeUpdated(this, userEntity)
        } else {
            AnalyticsUtils.logBedtimeCreated(this, userEntity)
        }
        finish()
    }

    /**
     * Called by the presenter once the bedtime has been deleted.
     */
    override fun onFinished() {
        AnalyticsUtils.logBedtimeDeleted(this, userEntity)
        finish()
    }

    /**
     * Called by the presenter when an operation on the bedtime failed.
     */
    override fun onBedTimeError(bedTimeError: BedTimeError) {
        // Undoes the loading state that saveBedTime or deleteBedTime set up, so the form can be
        // used again before the banner appears.
        setBedTimeProgressBar.hide()
        setStatusBarTranslucent(false)
        var messageKey = ""
        // Code 0 is checked before the subtype, so a SaveError with code 0 still shows the
        // invalid-name message.
        if (bedTimeError.getCode() == 0) {
            messageKey = "familyBedtime_addBedtime_setName_invalidName"
        } else if (bedTimeError is BedTimeError.SaveError) {
            messageKey = "familyBedtime_addBedtime_errorSaving"
        } else if (bedTimeError is BedTimeError.UpdateError) {
            messageKey = "familyBedtime_editBedtime_errorUpdating"
        } else if (bedTimeError is BedTimeError.DeleteError) {
            messageKey = "familyBedtime_deleteBedtime_errorDeleting"
        }
        val message = getTextProvider().getText(messageKey)
        showErrorBar(message)
    }

    /**
     * Treats either the Enter key code or the IME Done action as a submit on the name field.
     */
    private fun isSearchAction(actionId: Int): Boolean {
        return actionId == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE
    }

    override fun setupViews() {
        // Both extras are optional; a missing bedtime entity falls back to the default, which
        // leads to add mode.
        userEntity = intent.getParcelableExtra(
            "extra_convergent_bedtimes_user_entity"
        )
        val entity = intent.getParcelableExtra<BedTimeEntity?>(
            "extra_convergent_bedtimes_entity"
        ) ?: BedTimeEntity.FactoryHolder.createDefault()
        // Must happen before the weekday setup and updateSaveButtonState below, because they read
        // the wrapper.
        bedTimeWrapper = BedTimeWrapper(entity)
        // An event of type 1 from elsewhere closes this screen, whatever is being edited.
        getEventSubscriber().subscribe(
            BedTimeEvent::class.java
        ) { event: BedTimeEvent ->
            if (event.type == 1) {
                finish()
            }
        }
        setupWeekdayView(weekdayMonday, "MO")
        setupWeekdayView(weekdayTuesday, "TU")
        setupWeekdayView(weekdayWednesday, "WE")
        setupWeekdayView(weekdayThursday, "TH")
        setupWeekdayView(weekdayFriday, "FR")
        setupWeekdayView(weekdaySaturday, "SA")
        setupWeekdayView(weekdaySunday, "SU")
        setupNameField()
        // Each picker writes the chosen time both to its own label and, through the lambda, to the
        // matching wrapper field.
        bedTimeHour1.setOnClickListener { view: View ->
            showTimePicker(
                bedTimeHour1
            ) { hour: String -> bedTimeWrapper.setStartTime(hour) }
        }
        bedTimeHour2.setOnClickListener { view: View ->
            showTimePicker(
                bedTimeHour2
            ) { hour: String -> bedTimeWrapper.setEndTime(hour) }
        }
        closeButton.setContentDescription(getTextProvider().getText("close_button_accessibilityDescription"))
        closeButton.setOnClickListener { view: View -> goBack() }
        // Depends on the wrapper already being built above.
        deleteButton.setVisibility(if (isEditMode) View.VISIBLE else View.GONE)
        deleteButton.setOnClickListener { view: View -> showDeleteDialog() }
        // An invalid save button still reacts to taps: it shows a tooltip with the reason instead
        // of saving.
        setBedTimeSaveBtn.setOnClickListener { view: View -> if (setBedTimeSaveBtn.stateInvalid) showSaveTooltip(
            getTextProvider().getText(
                "familyBedtime_addBedtime_saveTooltip"
            )
        ) else saveBedTime() }
        // Always returns true, which consumes every touch on this layout after the keyboard check.
        touchLayout.setOnTouchListener { view: View?, event: MotionEvent ->
            // Hide keyboard on touch outside the keyboard
            if (event.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus
                if (v is ProfileEditText) {
                    val outRect = Rect()
                    v.getGlobalVisibleRect(outRect)
                    // Uses raw screen coordinates because getGlobalVisibleRect reports the field's
                    // bounds in screen space.
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        v.clearFocus()
                        daggerComponent.fragmentUtils().hideKeyboard(this, v)
                    }
                }
            }
            true
        }
        // Sets the button's first state from the loaded entity; an unchanged edit starts invalid.
        updateSaveButtonState()
        // An event of type 2 starts the delete using the original name.
        getEventSubscriber().subscribe(
            BedTimeEvent::class.java
        ) { event: BedTimeEvent ->
            if (event.type == 2) {
                deleteBedTime()
            }
        }
    }

    /**
     * Anchors the tooltip to the save button.
     */
    private fun showSaveTooltip(errorMsg: String) {
        val securityTooltip = SecurityTooltip(this@BedTimeAddEditDialogActivity)
        securityTooltip.showTooltip(
            setBedTimeSaveBtn,
            errorMsg,
            1
        )
    }

    /**
     * Goes through onBackPressed so the close button also gets the unsaved-changes check.
     */
    private fun goBack() {
        onBackPressed()
    }

    private fun showDeleteDialog() {
        ScreenNavigator.openDeleteBedTimeDialog(this)
    }

    /**
     * In add mode both time labels show a format hint instead of the entity's times; in edit mode
     * they show the stored start and end.
     */
    override fun bindTexts() {
        val titleText = getTextProvider().getText(
            if (!isEditMode) "familyBedtime_addBedtime_title" else "familyBedtime_editBedtime_title"
        )
        val nameLabelText = getTextProvider().getText("familyBedtime_addBedtime_setName")
        val nameText = getTextProvider().getText("familyBedtime_addBedtime_setName_inputHint")
        val timeIntervalDescriptionText = getTextProvider().getText("familyBedtime_addBedtime_timeInterval_description")
        val repeatLabelText = getTextProvider().getText("familyBedtime_addBedtime_repeat")
        val saveButtonText = getTextProvider().getText(
            if (!isEditMode) "familyBedtime_addBedtime_saveButton" else "familyBedtime_editBedtime_updateButton"
        )
        val deleteButtonText = getTextProvider().getText("familyBedtime_editBedtime_deleteButton")
        titleView.setText(titleText)
        nameLabel.setText(nameLabelText)
        nameEditText.setHint(nameText)
        nameEditText.setText(bedTimeWrapper.getName())
        timeIntervalDescription.setText(timeIntervalDescriptionText)
        bedTimeHour1.setText(
            if (isEditMode) bedTimeWrapper.getStartTime()
            else getTextProvider().getText("familyBedtime_addBedtime_timeInterval_timeFormatHint")
        )
        bedTimeHour2.setText(
            if (isEditMode) bedTimeWrapper.getEndTime()
            else getTextProvider().getText("familyBedtime_addBedtime_timeInterval_timeFormatHint")
        )
        repeatLabel.setText(repeatLabelText)
        setBedTimeSaveBtn.setText(saveButtonText)
        deleteButton.setText(deleteButtonText)
    }

    /**
     * Update passes the original name along with the edited entity, so a renamed bedtime is still
     * found under its old name.
     */
    private fun saveBedTime() {
        loadingText.setText(
            getTextProvider().getText(
                if (!isEditMode) "familyBedtime_addBedtime_loading" else "familyBedtime_editBedtime_loading"
            )
        )
        setStatusBarTranslucent(true)
        setBedTimeProgressBar.show()
        if (!isEditMode) {
            presenter.addBedTime(userEntity, bedTimeWrapper.getEntity())
        } else {
            presenter.updateBedTime(userEntity, bedTimeWrapper.getOriginalName(), bedTimeWrapper.getEntity())
        }
    }

    /**
     * Hides the error bar when the screen is touched.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Any new touch gesture dismisses the error banner at once before normal dispatch goes on.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            hideErrorBarNow()
        }
        return super.dispatchTouchEvent(ev)
    }

    //region Logic
    open fun setStatusBarTranslucent(makeTranslucent: Boolean) {
        // Called with true while a save or delete is loading, which gives a black status bar, and
        // with false after an error, which gives a white one; both clear the translucent-status
        // flag.
        val w = window
        if (makeTranslucent) {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            w.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            w.statusBarColor = ContextCompat.getColor(this, R.color.white)
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    private fun setupWeekdayView(weekdayView: FontTextView, weekDayValue: String) {
        // Maps the two-letter day code to the text key for the day's single-letter label.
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
        // Toggles the view's activated state and adds or removes its day code in the wrapper to
        // match.
        weekdayView.setOnClickListener { view: View ->
            weekdayView.isActivated = !weekdayView.isActivated
            val weekDay = weekdayView.tag as String
            val isSelected = weekdayView.isActivated
            if (isSelected) {
                bedTimeWrapper.addDay(weekDay)
            } else {
                bedTimeWrapper.removeDay(weekDay)
            }
            updateSaveButtonState()
        }
        // The click handler reads the day code back from this tag, so the tag must hold the same
        // two-letter code the wrapper stores.
        weekdayView.tag = weekDayValue
        weekdayView.setText(getTextProvider().getText(text))
        // The starting highlight comes from the days already in the entity.
        weekdayView.isActivated = bedTimeWrapper.containsDay(weekDayValue)
    }

    fun updateSaveButtonState() {
        // For a new bedtime any valid input is enough; an edit also needs at least one change
        // against the original.
        val containsNewDay = !isEditMode || bedTimeWrapper.isChanged()
        // Valid only when the name is valid, the start/end pair passes the interval check, days is
        // non-null and non-empty, and the change rule holds. For example, if the days list is
        // null, null == false is false and the button stays invalid.
        val isEnabled = StringValidator.isValid(bedTimeWrapper.getName())
                && TimeIntervalValidator.isValid(bedTimeWrapper.getStartTime(), bedTimeWrapper.getEndTime()) && bedTimeWrapper.getEntity().days
            ?.isEmpty() == false && containsNewDay
        setBedTimeSaveBtn.setStateInvalid(!isEnabled)
    }

    private fun setupNameField() {
        // Starts hidden and appears only while the field has focus and the watcher reports a
        // change; tapping it commits the current text through saveName.
        clearNameButton.setVisibility(View.GONE)
        clearNameButton.setOnClickListener { view: View -> saveName(view) }

        nameEditText.setTypeface(TypefaceLoader.load(this, getString(R.string.font_vodafone_regular)))

        // Remove last old listener
        if (nameEditText.getTag() is TextChangedWatcherAdapter) {
            // The previous watcher is kept in the view's tag, so calling this setup again replaces
            // it instead of stacking watchers.
            nameEditText.removeTextChangedListener(nameEditText.getTag() as TextChangedWatcherAdapter)
        }

        // Add new listener
        val listener = TextChangedWatcherAdapter({ change: Boolean ->
            if (currentFocus == nameEditText) {
                clearNameButton.setVisibility(if (change) View.VISIBLE else View.GONE)
            }
        }, MsisdnNonEmptyChecker())
        // The watcher's callback only toggles the clear button when the name field is focused.
        nameEditText.addTextChangedListener(listener)
        nameEditText.setTag(listener)

        // On focus loss a valid name is committed; an invalid one is discarded and the field goes
        // back to the wrapper's name.
        nameEditText.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (!hasFocus) {
                // Validate name pattern
                if (StringValidator.isValid(nameEditText.getText().toString())) {
                    saveName(view)
                } else {
                    nameEditText.setText(bedTimeWrapper.getName())
                    clearNameButton.setVisibility(View.GONE)
                    daggerComponent.fragmentUtils().hideKeyboard(nameEditText.getContext(), view)
                }
            }
        }

        // Enter or Done commits the name only if the text passes the non-empty check.
        nameEditText.setOnEditorActionListener { view: TextView, actionId: Int, event: KeyEvent? ->
            // Validate name pattern
            if (MsisdnNonEmptyChecker().isValid(nameEditText.getText().toString()) && isSearchAction(
                    actionId
                )
            ) {
                saveName(view)
            }
            // Returning false leaves the IME's default handling of the action in place.
            false
        }

        // Starts unfocused so the clear button stays hidden and the keyboard does not open on
        // entry.
        nameEditText.clearFocus()

        // Replaces any other input filters with a single length cap read from resources.
        nameEditText.setFilters(
            arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    nameEditText.getResources().getInteger(R.integer.cnvg_bedtime_name_max)
                )
            )
        )
    }

    private fun showTimePicker(targetView: TextView, updateFunction: (String) -> Unit) {
        // The picker opens at the current device time in 24-hour mode, not at the bedtime's stored
        // value.
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        TimePickerDialog(
            this,
            R.style.Vodafone_DateTimePickerDialog,
            { _: TimePicker?, selectedHour: Int, selectedMinute: Int ->
                val formattedTime =
                    String.format("%02d:%02d", selectedHour, selectedMinute)
                // Zero-padded to HH:mm, so a choice of 9 hours and 5 minutes becomes 09:05, the
                // same string that goes to the label and to the wrapper.
                targetView.text = formattedTime
                updateFunction(formattedTime)
                updateSaveButtonState()
            },
            hour,
            minute,
            true
        ).show()
    }

    override fun showErrorBar(errorText: String) {
        AppLogger.forTag("BedTimeAddEditDialogActivity").info("showErrorBar: Showing ErrorBar with message $errorText")
        // Shows the message as both text and accessibility description.
        val errorBannerParent = errorBannerBinding.llDashboardProfileMembersErrorBanner
        errorBannerBinding.errorBannerMessage.setText(errorText)
        errorBannerBinding.errorBannerMessage.setContentDescription(errorText)
        errorBannerParent.show()
        // Hides the banner after ERROR_BANNER_DELAY_TIME_MS, 3000 ms.
        errorBannerParent.postDelayed(
            {
                errorBannerParent.hide()
            }, ERROR_BANNER_DELAY_TIME_MS
        )
    }

    open fun hideErrorBarNow() {
        // Runs only if the banner is showing; it hides it and clears pending callbacks and
        // messages on the banner's handler, which removes the delayed hide.
        errorBannerBinding.llDashboardProfileMembersErrorBanner.let {
            if (it.visibility == View.VISIBLE) {
                it.hide()
                it.handler.removeCallbacksAndMessages(null)
            }
        }
    }

    /**
     * Deletes by the original name, so the record is found even if the name was edited first.
     */
    fun deleteBedTime() {
        loadingText.setText(getTextProvider().getText("familyBedtime_deleteBedtime_loading"))
        setStatusBarTranslucent(true)
        setBedTimeProgressBar.show()
        presenter.deleteBedTime(userEntity, bedTimeWrapper.getOriginalName())
    }

    //endregion
    override fun onBackPressed() {
        // Any difference from the original entity opens the unsaved-changes screen instead of
        // leaving.
        if (bedTimeWrapper.isChanged()) {
            ScreenNavigator.openBedTimesUnsavedChanges(this)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Detaches the view from the presenter.
     * Called by the framework.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Detaches after the framework's teardown so the presenter stops calling back into a
        // finished view.
        presenter.detachView(this)
    }

    companion object {
        /**
         * Time the error banner stays up before it hides itself.
         */
        private const val ERROR_BANNER_DELAY_TIME_MS = 3000L
    }

    /**
     * Helper to handle the mapping between the add/edit bedtime and the bedtime entity.
     *
     */
    class BedTimeWrapper(
        private val originalEntity: BedTimeEntity,
        private var entity: BedTimeEntity = BedTimeEntity(
            originalEntity.days?.let { ArrayList(it) },
            originalEntity.enabled,
            originalEntity.endTime,
            originalEntity.startTime,
            originalEntity.name,
            originalEntity.tz
        )
    ) {

        // Captured from the original entity at construction, so later setName calls never change
        // it.
        private val originalName: String? = originalEntity.name

        fun containsDay(weekDay: String): Boolean {
            // A null days list counts as not containing the day.
            return entity.days?.contains(weekDay) ?: false
        }

        // Works only when days is a MutableList; otherwise, including when it is null, the call
        // does nothing.
        fun addDay(weekDay: String) {
            (entity.days as? MutableList<String>)?.add(weekDay)
        }

        fun removeDay(weekDay: String) {
            (entity.days as? MutableList<String>)?.remove(weekDay)
        }

        fun getName(): String? {
            return entity.normalizedName
        }

        fun setName(name: String?) {
            // The name is stored Base64-encoded, while getName reads normalizedName instead of the
            // raw field.
            entity.name = name?.let { StringHelper.encodeBase64(it) }
        }

        fun getOriginalName(): String? {
            return originalName
        }

        fun getStartTime(): String? {
            return entity.startTime
        }

        fun setStartTime(startTime: String?) {
            entity.startTime = startTime
        }

        fun getEndTime(): String? {
            return entity.endTime
        }

        fun setEndTime(endTime: String?) {
            entity.endTime = endTime
        }

        // Returns the working copy itself, not a snapshot, so the presenter receives the live
        // edited object.
        fun getEntity(): BedTimeEntity {
            return entity
        }

        fun isChanged(): Boolean {
            // Relies on BedTimeEntity equality between the untouched original and the working copy
            // built from its fields.
            return originalEntity != entity
        }
    }
}
