/*
 * Asks the user to confirm deleting a bed time. The close and back buttons only finish the dialog.
 * The delete button posts a BedTimesEvent of type 2 on the app event bus and then finishes.
 * Nothing is injected, and every text comes from a localization key.
 */
package com.ixvoza.mobile.securenet.features.convergent.bedtimes.dialog.deletebedtime

import android.view.View
import sichern.AppEventBus
import sichern.BaseDialogActivity
import sichern.BedTimesEvent
import sichern.DeleteBedTimeDialogBinding

class BedTimesDeleteBedTimeDialogActivity : BaseDialogActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        DeleteBedTimeDialogBinding.inflate(layoutInflater)
    }

    /**
     * Left empty because this dialog uses only its binding and the inherited
     * localizationController.
     */
    override fun injectDependencies() {
    }

    override fun getNavigationId(): Int = 10

    override fun getContentView(): View {
        return binding.root
    }

    override fun setupListeners() {
        binding.apply {
            closeButton.setOnClickListener { closeDialog() }
            deleteButton.setOnClickListener { confirmDelete() }
            backButton.setOnClickListener { closeDialog() }
        }
    }

    override fun setupTexts() {
        binding.apply {
            titleView.text = localizationController.getText("familyBedtime_deleteBedtime_title")
            descriptionView.text =
                localizationController.getText("familyBedtime_deleteBedtime_description")
            deleteButton.text = localizationController.getText("familyBedtime_deleteBedtime_deleteButton")
            backButton.text = localizationController.getText("familyBedtime_deleteBedtime_backButton")
        }
    }

    fun closeDialog() {
        finish()
    }

    fun confirmDelete() {
        // The dialog returns no result, so the choice reaches other code only as type 2 on the
        // shared bus, and whichever code removes the entry must subscribe to it.
        AppEventBus.getInstance().post(BedTimesEvent(2))
        finish()
    }
}
