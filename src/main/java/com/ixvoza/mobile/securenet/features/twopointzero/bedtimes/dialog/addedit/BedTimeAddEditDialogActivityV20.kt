/*
 * Connects the add/edit bedtime dialog's layout to BedTimeAddEditDialogActivity by overriding its
 * view properties with views from one lazily inflated binding. Each view is cached in its own lazy
 * field and returned through an override getter. Through these getters the base class reaches the
 * name field, hour labels, day toggles, save and delete buttons and the progress overlay. The
 * dialog uses the light dialog theme, and calls asking for a translucent status bar have no
 * effect. Error messages appear as a snackbar on the binding root, and hiding the error bar does
 * nothing.
 */
package com.ixvoza.mobile.securenet.features.twopointzero.bedtimes.dialog.addedit

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.ixvoza.mobile.securenet.features.convergent.bedtimes.dialog.addedit.BedTimeAddEditDialogActivity
import com.ixvoza.mobile.securenet.features.convergent.components.ProfileEditText
import com.ixvoza.mobile.securenet.features.convergent.components.views.ConvergentButton
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView
import com.wsandroid.suite.vodaemea.R
import sichern.BedTimeAddEditDialogBinding
import sichern.SnackbarHelper

class BedTimeAddEditDialogActivityV20 : BedTimeAddEditDialogActivity() {

    /**
     * Inflated on first access without synchronization; every view field below reads from this
     * single instance, so the first field touched triggers inflation and later ones reuse it.
     */
    private val binding: BedTimeAddEditDialogBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        BedTimeAddEditDialogBinding.inflate(layoutInflater)
    }

    //region Views
    private val weekDayMonday: FontTextView by lazy { binding.weekDayMonday }
    private val weekDayTuesday: FontTextView by lazy { binding.weekDayTuesday }
    private val weekDayWednesday: FontTextView by lazy { binding.weekDayWednesday }
    private val weekDayThursday: FontTextView by lazy { binding.weekDayThursday }
    private val weekDayFriday: FontTextView by lazy { binding.weekDayFriday }
    private val weekDaySaturday: FontTextView by lazy { binding.weekDaySaturday }
    private val weekDaySunday: FontTextView by lazy { binding.weekDaySunday }

    /**
     * These fields use the default synchronized lazy, unlike binding, and each caches its lookup
     * after the first read.
     */
    private val hourText1: FontTextView by lazy { binding.bedTimeHour1 }
    private val hourText2: FontTextView by lazy { binding.bedTimeHour2 }
    private val backButton: AppCompatImageView by lazy { binding.backButton }
    private val deleteButtonView: AppCompatButton by lazy { binding.deleteButton }
    private val saveButton: ConvergentButton by lazy { binding.saveButton }
    /**
     * The content container is exposed as touchLayout, not under its own name.
     */
    private val contentContainer: RelativeLayout by lazy { binding.contentContainer }
    private val titleTextView: FontTextView by lazy { binding.title }
    /**
     * The timeIntervalDescription view is stored as daysText and exposed again as
     * timeIntervalDescription.
     */
    private val daysText: FontTextView by lazy { binding.timeIntervalDescription }
    private val editText: ProfileEditText by lazy { binding.nameEditText }
    private val repeatTextView: FontTextView by lazy { binding.repeatLabel }
    private val loadingTextView: FontTextView by lazy { binding.loadingText }
    /**
     * Despite its name, clearText holds the clear-name image button, not a text view.
     */
    private val clearText: AppCompatImageView by lazy { binding.clearNameButton }
    private val nameTextView: FontTextView by lazy { binding.nameLabel }
    private val progress: RelativeLayout by lazy { binding.progressBar }
    //endregion

    override fun getThemeResId(): Int {
        return R.style.Convergent_DialogTheme_Light
    }

    override fun getRootView(): View {
        return binding.root
    }

    /**
     * Empty, so a change of status bar translucency requested through this method has no effect in
     * this dialog.
     */
    override fun setStatusBarTranslucent(translucent: Boolean) {
    }

    override val touchLayout: RelativeLayout
        get() = contentContainer

    override val nameEditText: ProfileEditText
        get() = editText

    override val nameLabel: FontTextView
        get() = nameTextView

    override val deleteButton: AppCompatButton
        get() = deleteButtonView

    override val bedTimeHour1: FontTextView
        get() = hourText1

    override val bedTimeHour2: FontTextView
        get() = hourText2

    override val timeIntervalDescription: FontTextView
        get() = daysText

    override val setBedTimeProgressBar: RelativeLayout
        get() = progress

    override val loadingText: FontTextView
        get() = loadingTextView

    override val setBedTimeSaveBtn: ConvergentButton
        get() = saveButton

    /**
     * The back button view is the one returned as closeButton.
     */
    override val closeButton: AppCompatImageView
        get() = backButton

    override val titleView: FontTextView
        get() = titleTextView

    override val clearNameButton: AppCompatImageView
        get() = clearText

    override val repeatLabel: FontTextView
        get() = repeatTextView

    // Week days

    override val weekdayMonday: FontTextView
        get() = weekDayMonday

    override val weekdayTuesday: FontTextView
        get() = weekDayTuesday

    override val weekdayWednesday: FontTextView
        get() = weekDayWednesday

    override val weekdayThursday: FontTextView
        get() = weekDayThursday

    override val weekdayFriday: FontTextView
        get() = weekDayFriday

    override val weekdaySaturday: FontTextView
        get() = weekDaySaturday

    override val weekdaySunday: FontTextView
        get() = weekDaySunday

    /**
     * Empty, so a snackbar from showErrorBar is not removed by this call.
     */
    override fun hideErrorBarNow() {
    }

    override fun showErrorBar(errorMsg: String) {
        // BedTimesActivityV20 anchors its snackbar to activityGenericRoot, but this dialog anchors
        // it to the whole binding root.
        val root = binding.root
        SnackbarHelper.showMessage(root, layoutInflater, errorMsg)
    }

}
