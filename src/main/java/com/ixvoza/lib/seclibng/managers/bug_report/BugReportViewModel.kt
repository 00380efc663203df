package com.ixvoza.lib.seclibng.managers.bug_report

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The bug report screen's state: the screenshots attached (within the manager's count and size
 * limits) and the one-off steps the screen takes (editing a screenshot, the success dialog).
 * Without a manager (the library not started) nothing can be sent.
 */
internal class BugReportViewModel(private val bugReportManager: BugReportManagerImpl?) : ViewModel() {

    /** A value each observer takes once (observes), so it isn't acted on again after rotation. */
    class LiveEvent<T> : MutableLiveData<T>() {
        private var handled = true

        override fun setValue(value: T) {
            handled = false
            super.setValue(value)
        }

        fun observes(owner: LifecycleOwner, action: (T) -> Unit) = observe(owner) {
            if (!handled) {
                handled = true
                action(it)
            }
        }
    }

    var privacyPolicyUrl: String? = null

    val maxMessageCharacters: Int = bugReportManager?.getMaximumDescriptionSize() ?: 0
    val maxImagesCount: Int = bugReportManager?.getMaximumAttachmentCount() ?: 0
    /** In megabytes. */
    val maxImageSize: Int = bugReportManager?.getMaximumAttachmentSize() ?: 0

    private val images = mutableListOf<Bitmap>()
    private val _imagesBitmap = MutableLiveData<List<Bitmap>>(emptyList())
    val imagesBitmap: LiveData<List<Bitmap>> = _imagesBitmap
    private val _enableAddImage = MutableLiveData(maxImagesCount > 0)
    val enableAddImage: LiveData<Boolean> = _enableAddImage

    val showMaxSizeError = LiveEvent<Boolean>()
    val showSuccessDialog = LiveEvent<Boolean>()
    val showEmptyPlaceHolder = LiveEvent<Boolean>()
    /** The position of the screenshot to edit. */
    val navigateToEditScreen = LiveEvent<Int>()
    val notifyAdapterItemUpdated = LiveEvent<Int>()
    val notifyAdapterItemDeleted = LiveEvent<Int>()

    private fun imagesChanged() {
        _imagesBitmap.value = images.toList()
        _enableAddImage.value = images.size < maxImagesCount
        showEmptyPlaceHolder.setValue(images.isEmpty())
    }

    /** size in bytes; a screenshot over the size limit is refused with the size error. */
    fun addImage(bitmap: Bitmap?, size: Long) {
        val tooBig = size > maxImageSize * 1024L * 1024L
        showMaxSizeError.setValue(tooBig)
        if (bitmap == null || tooBig || images.size >= maxImagesCount) return
        images.add(bitmap)
        imagesChanged()
    }

    fun removeImage(position: Int) {
        if (position !in images.indices) return
        images.removeAt(position)
        notifyAdapterItemDeleted.setValue(position)
        imagesChanged()
    }

    fun navigateToEditScreen(position: Int) {
        navigateToEditScreen.setValue(position)
    }

    /** Replaces the screenshot being edited with its edited copy. */
    fun updateItem(bitmap: Bitmap) {
        val position = navigateToEditScreen.value?.takeIf { it in images.indices } ?: return
        images[position] = bitmap
        _imagesBitmap.value = images.toList()
        notifyAdapterItemUpdated.setValue(position)
    }

    fun submitReport(description: String) {
        bugReportManager ?: return
        bugReportManager.submitBugReport(description, images.toList())
        showSuccessDialog.setValue(true)
    }
}
