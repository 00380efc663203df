/*
 * Supplies the view layer for the bedtime list screen by overriding hooks of BedTimesActivity: the
 * theme, the root view and toolbar taken from one lazily inflated binding, and the toolbar's edit
 * and close controls. setupButtons wires the edit icon to enterEditMode and the close text to
 * exitEditMode through companion helpers. setEditButtonVisible and setCloseButtonVisible show or
 * hide those same two views. Error messages appear as a snackbar on the generic root, and hiding
 * the banner does nothing.
 */
package com.ixvoza.mobile.securenet.features.twopointzero.bedtimes

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.ixvoza.mobile.securenet.features.convergent.bedtimes.BedTimesActivity
import com.wsandroid.suite.vodaemea.R
import sichern.BedTimesActivityBinding
import sichern.SnackbarHelper

class BedTimesActivityV20 : BedTimesActivity() {

    /**
     * Inflated on first access without synchronization, so it is meant to be read from one thread;
     * the root view, toolbar and buttons all come from this single instance.
     */
    private val binding2: BedTimesActivityBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        BedTimesActivityBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The view argument is ignored; the helper only forwards the click to the activity.
         */
        private fun onEditClick(activity: BedTimesActivityV20, view: View?) {
            activity.enterEditMode()
        }
        private fun onCloseClick(activity: BedTimesActivityV20, view: View?) {
            activity.exitEditMode()
        }
    }

    override fun getThemeResId(): Int {
        return R.style.Convergent_Light
    }

    override fun getRootView(): View {
        return binding2.root
    }

    override fun getToolbar(): Toolbar {
        return binding2.toolbarMenu.toolbar
    }

    override fun setEditButtonVisible(show: Boolean) {
        binding2.toolbarMenu.editIcon.run {
            visibility = if (show) View.VISIBLE else View.GONE
            // The accessibility description is set again on each call, with the same text
            // setupButtons assigns.
            contentDescription = localizationController.getText("edit_button_accessibilityDescription")
        }
    }

    override fun setCloseButtonVisible(show: Boolean) {
        // The close control is a text view, labelled in setupButtons, rather than an icon.
        binding2.toolbarMenu.editText.run {
            visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Empty, so a snackbar from showErrorBanner is not dismissed by this call.
     */
    override fun hideErrorBanner() {

    }

    override fun showErrorBanner(errorMsg: String) {
        val root = binding2.activityGenericRoot
        SnackbarHelper.showMessage(root, layoutInflater, errorMsg)
    }

    override fun setupButtons() {
        binding2.toolbarMenu.let { menu ->
            val activity = this
            menu.editIcon.setOnClickListener { view: View -> onEditClick(activity, view) }
            menu.editIcon.contentDescription = localizationController.getText("edit_button_accessibilityDescription")
            menu.editText.setOnClickListener { view: View -> onCloseClick(activity, view) }
            menu.editText.text = localizationController.getText("familyBedtime_editBedtimesMode_closeButton")
        }
    }

}
