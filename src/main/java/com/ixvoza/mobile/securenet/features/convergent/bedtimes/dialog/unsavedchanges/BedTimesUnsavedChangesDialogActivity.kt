/*
 * Asks the user whether to drop unsaved bedtime edits. The close and back buttons only finish the
 * screen. The discard button first posts a BedTimesDiscardEvent on the shared RxEventBus and then
 * finishes, so any subscriber to that event can react. All visible texts are looked up by key from
 * textProvider, and the screen's view is the lazily inflated binding.
 */
package com.ixvoza.mobile.securenet.features.convergent.bedtimes.dialog.unsavedchanges

import android.view.View
import sichern.ActivityBedTimesUnsavedChangesBinding
import sichern.BaseConvergentActivity
import sichern.BedTimesDiscardEvent
import sichern.RxEventBus

class BedTimesUnsavedChangesDialogActivity : BaseConvergentActivity() {
    /**
     * Inflated on first access, which is through setListeners, setTexts or getRootView on the main
     * thread, so NONE skips locking that is not needed.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBedTimesUnsavedChangesBinding.inflate(layoutInflater) }

    override fun onInitialize() {
        // No-op: This activity initializes in [setListeners] and [setTexts].
    }

    override fun setListeners() {
        binding.run {
            closeButton.setOnClickListener { closeDialog() }
            discardButton.setOnClickListener { discardChanges() }
            backButton.setOnClickListener { closeDialog() }
        }
    }

    override fun setTexts() {
        binding.run {
            titleText.text = textProvider.getText("familyBedtime_addBedtime_unsavedChanges_title")
            descriptionText.text = textProvider.getText("familyBedtime_addBedtime_unsavedChanges_description")
            discardButton.text = textProvider.getText("familyBedtime_addBedtime_unsavedChanges_discardButton")
            backButton.text = textProvider.getText("familyBedtime_addBedtime_unsavedChanges_backButton")
        }
    }

    override fun getRootView(): View = binding.root

    override fun getContentLayoutId() = 10

    private fun closeDialog() = finish()

    /**
     * The event is posted while this activity is still alive and before finish(); closeDialog
     * posts nothing, so only this path signals a discard.
     */
    fun discardChanges() {
        RxEventBus.getInstance().post(BedTimesDiscardEvent(1))
        finish()
    }
}
