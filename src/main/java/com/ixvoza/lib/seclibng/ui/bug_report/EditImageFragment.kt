/*
 * Lets the user edit one image from the bug report's bitmap list. The list and the selected index
 * are read from the activity-scoped BugReportViewModel, and a CustomImageView shows the image. The
 * view reports edits back through OnImageUpdates, which enables or disables the save and undo
 * buttons. Save hands the edited bitmap to the view model and goes back.
 */
package com.ixvoza.lib.seclibng.ui.bug_report

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.ixvoza.lib.seclibng.R
import com.ixvoza.lib.seclibng.managers.bug_report.BugReportViewModel
import com.ixvoza.lib.seclibng.managers.bug_report.CustomImageView
import com.ixvoza.lib.seclibng.managers.bug_report.OnImageUpdates
import com.ixvoza.lib.seclibng.utils.CustomStrings

internal class EditImageFragment : Fragment(), OnImageUpdates {
    companion object {
        const val TAG = "EditImageFragment"
    }

    /**
     * Scoped to the host activity, so this fragment reads the same imagesBitmap and
     * navigateToEditScreen values that the activity and other fragments using activityViewModels
     * see.
     */
    private val viewModel: BugReportViewModel by activityViewModels()

    /**
     * Stays null when no bitmap is selected, and then the save button does nothing.
     */
    var editedBitmap: Bitmap? = null

    /**
     * Each view is looked up on first access and then cached. The first access happens in
     * onViewCreated, after the view exists.
     */
    private val saveButton: MaterialButton? by lazy { view?.findViewById(R.id.btn_save) }

    private val dismissButton: MaterialButton? by lazy { view?.findViewById(R.id.btn_dismiss) }

    private val expandedImageView: CustomImageView? by lazy { view?.findViewById(R.id.iv_expanded_image) }

    private val description: TextView? by lazy { view?.findViewById(R.id.tv_edit_description) }

    private val toolbar: MaterialToolbar? by lazy { view?.findViewById(R.id.materialToolbar) }


    private fun bindToolbar() {
        toolbar?.setNavigationIcon(R.drawable.ic_back)
        toolbar?.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.smapi_fragment_edit_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpClickListeners()
        setCustomTexts()
        bindToolbar()
        // The listener is registered before initImageView, so a change reported while the image is
        // being set already reaches isImageHasChanges.
        expandedImageView?.setOnImageUpdates(this)
        // Both buttons start disabled until the image view reports a change.
        isImageHasChanges(false)
        initImageView()
    }

    private fun getSelectedBitmap(): Bitmap? {
        val bitmaps = viewModel.imagesBitmap.value
        val position = viewModel.navigateToEditScreen.value

        // If either value is missing, the result is null and no image is set.
        return if (position != null && bitmaps != null) {
            bitmaps[position]
        } else {
            null
        }
    }

    private fun initImageView() {
        getSelectedBitmap()?.let { originaBitmap ->
            val scaledaBitmap = originaBitmap.copy(Bitmap.Config.ARGB_8888, true)
            // Creates a blank bitmap with the source's width, height and config; for example, a
            // 1080×1920 ARGB_8888 copy gives a 1080×1920 ARGB_8888 blank. This same object becomes
            // editedBitmap, so save submits whatever it holds at click time.
            val emptyMutableBitmap =
                Bitmap.createBitmap(scaledaBitmap.width, scaledaBitmap.height, scaledaBitmap.config)

            expandedImageView?.setNewImage(
                emptyMutableBitmap,
                scaledaBitmap
            )
            editedBitmap = emptyMutableBitmap
        }
    }

    private fun setCustomTexts() {
        saveButton?.setTextIfCustom(R.string.smapi_bug_report_edit_image_save)
        description?.setTextIfCustom(R.string.smapi_bug_report_edit_image_description)

        CustomStrings.applyIfCustomString(R.string.smapi_bug_report_edit_image_title) {
            toolbar?.title = it
        }
        dismissButton?.setTextIfCustom(R.string.smapi_bug_report_edit_image_undo)
    }

    private fun setUpClickListeners() {
        saveButton?.setOnClickListener {
            editedBitmap?.let {
                // The bitmap object itself is passed to updateItem, and only afterwards does the
                // fragment go back.
                viewModel.updateItem(it)
                requireActivity().onBackPressed()
            }
        }

        dismissButton?.setOnClickListener {
            expandedImageView?.undo()
        }
    }

    override fun isImageHasChanges(hasChanges: Boolean) {
        saveButton?.isEnabled = hasChanges
        dismissButton?.isEnabled = hasChanges
    }
}
