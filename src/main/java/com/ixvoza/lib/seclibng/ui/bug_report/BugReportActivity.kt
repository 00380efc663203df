/*
 * Runs a bug-report form where the user types a description, attaches images picked from the
 * device or a bitmap handed over in BugReportManagerImpl, and submits the report. The activity
 * owns the views and their wiring, while BugReportViewModel holds the image list, the limits and
 * the submission state; the activity only reacts to the view model's observable fields in
 * setUpObservers. onCreate must register the result launcher while the activity is being created,
 * which AndroidX requires before it starts, and then binds views, observers, status bar styling,
 * custom texts and click listeners in that order. Each picked image goes from the GetContent
 * launcher through callback, which decodes and measures the file before handing both to the view
 * model. Any visible string can be swapped at run time through CustomStrings, mostly via the
 * setTextIfCustom extension at the end.
 */
package com.ixvoza.lib.seclibng.ui.bug_report

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.ixvoza.lib.seclibng.R
import com.ixvoza.lib.seclibng.managers.bug_report.BugReportManagerImpl
import com.ixvoza.lib.seclibng.managers.bug_report.BugReportViewModel
import com.ixvoza.lib.seclibng.provider.ComponentsProvider
import com.ixvoza.lib.seclibng.ui.bug_report.recyclerview.RecyclerViewAdapter
import com.ixvoza.lib.seclibng.utils.CustomStrings
import com.ixvoza.lib.seclibng.utils.LocaleService


class BugReportActivity : AppCompatActivity() {

    /**
     * The factory passes ComponentsProvider.instance?.bugReportManager into the view model, so the
     * manager is null whenever no provider instance exists; the cast to T is unchecked and relies
     * on this factory being used only for BugReportViewModel.
     */
    private val viewModel: BugReportViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return BugReportViewModel(ComponentsProvider.instance?.bugReportManager) as T
            }
        }
    }

    /**
     * GetContent takes a MIME type string as input and returns the chosen content Uri, or null
     * when the user backs out of the picker.
     */
    private val contract = ActivityResultContracts.GetContent()

    /**
     * These lazy lookups call findViewById on first use, so they must not be read before
     * setContentView in onCreate.
     */
    private val submitButton: MaterialButton by lazy { findViewById(R.id.submitBtn) }
    private val issueMessageEditText: EditText by lazy { findViewById(R.id.editTextDescription) }
    private val addImgBtn: MaterialButton by lazy { findViewById(R.id.addImgBtn) }
    private val tvMaxImagesCount: TextView by lazy { findViewById(R.id.tv_label_max_images_count) }
    private val tvMaxImageSizeError: TextView by lazy { findViewById(R.id.tv_error_max_size) }
    private val emptyPlaceHolderGroup: Group by lazy { findViewById(R.id.group_placeholder) }

    /**
     * Dispatches a row click by the id of the tapped child view; taps on any other view id are
     * ignored.
     */
    private val itemClickListener: (Int, View) -> Unit = { position, view ->
        when (view.id) {
            R.id.removeBtn -> viewModel.removeImage(position)
            R.id.editedBtn -> viewModel.navigateToEditScreen(position)
        }
    }

    /**
     * Property initializers run in declaration order, so itemClickListener must stay above this
     * line or the adapter would receive null.
     */
    private val adapter = RecyclerViewAdapter(itemClickListener)

    /**
     * Wraps the base context with the locale chosen by LocaleService, so every resource and
     * getString call in this activity resolves in that locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleService.updateBaseContextLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.smapi_bug_report_layout)
        val privacyPolicyUrl = BugReportManagerImpl.privacyPolicyUrl
        val bitmap = BugReportManagerImpl.bitmap
        // A bitmap already held by the manager is attached before any user choice and passed with
        // size 0L.
        bitmap?.let {
            viewModel.addImage(bitmap, 0)
        }

        viewModel.privacyPolicyUrl = privacyPolicyUrl
        // callback is a property initialized at construction, so it is already set here even
        // though it is declared below onCreate.
        contractLauncher = registerForActivityResult(
            contract,
            callback
        )
        bindViews()
        setUpObservers()
        setLightStatusBar()
        setCustomTexts()
        setClickListeners()
    }

    private val callback = object : ActivityResultCallback<Uri?> {
        override fun onActivityResult(fileUri: Uri?) {
            // When the Uri is null or its size can't be read, 0L is passed as the size.
            val imageSize = imageSize(fileUri) ?: 0L
            viewModel.addImage(
                getBitmap(contentResolver, fileUri),
                imageSize
            )
        }
    }

    /**
     * Returns null on any exception, which includes a null Uri, because the !! then throws inside
     * the try.
     */
    private fun getBitmap(contentResolver: ContentResolver, fileUri: Uri?): Bitmap? {
        return try {
            val source = ImageDecoder.createSource(contentResolver, fileUri!!)
            ImageDecoder.decodeBitmap(source)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads OpenableColumns.SIZE from the first row of the query result; it gives null when the
     * Uri is null, the query returns null or the size column is null, and use closes the cursor on
     * every path.
     */
    private fun imageSize(uri: Uri?): Long? {
        if (uri == null) return null
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val idx = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            return if (cursor.isNull(idx)) null else cursor.getLong(idx)
        }
        return null
    }

    /**
     * Stays null until onCreate registers it, so addImages does nothing before then.
     */
    private var contractLauncher: ActivityResultLauncher<String>? = null

    private fun addImages() {
        contractLauncher?.launch("image/*")
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindViews() {
        // The same limit drives both the input length filter and the countdown label; for example,
        // a limit of 500 with 120 characters typed shows 380.
        val maxMessageCharacters = viewModel.maxMessageCharacters
        val textViewLabel: TextView = findViewById(R.id.textViewMaxCharacters)

        tvMaxImagesCount.text = getString(
            R.string.smapi_bug_report_images_max_count,
            viewModel.maxImagesCount
        )
        tvMaxImageSizeError.text = getString(
            R.string.smapi_bug_report_images_max_size,
            viewModel.maxImageSize
        )
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        textViewLabel.text = getString(
            R.string.smapi_bug_report_description_characters,
            maxMessageCharacters
        )
        issueMessageEditText.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(maxMessageCharacters)
        )
        // While a finger is down, the parent is told not to intercept touches so the multi-line
        // field can scroll its own text; the hold is released on ACTION_UP. ACTION_MASK strips the
        // pointer index bits.
        issueMessageEditText.setOnTouchListener { view, motionEvent ->
            if (view.id == R.id.editTextDescription) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                if ((motionEvent.action and MotionEvent.ACTION_MASK) ==
                    MotionEvent.ACTION_UP
                ) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves normal EditText handling, such as focus and cursor placement,
            // in place.
            false
        }
        issueMessageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            @SuppressLint("StringFormatInvalid")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val currentLength = s?.length ?: 0
                // The LengthFilter above caps the input, so this count stays between zero and the
                // limit.
                val remainingCharacters = maxMessageCharacters - currentLength
                textViewLabel.text = getString(
                    R.string.smapi_bug_report_description_characters,
                    remainingCharacters
                )
                // The default text is set first, then replaced by a custom string when one exists,
                // so a custom text wins on every keystroke.
                textViewLabel.setTextIfCustom(
                    R.string.smapi_bug_report_description_characters,
                    remainingCharacters
                )
                // The submit button is enabled only while the description is non-empty; before the
                // first edit, its state comes from the layout.
                checkSubmitButtonShouldBeEnabled()
            }

            override fun afterTextChanged(s: Editable?) {
                // Do nothing
            }
        })
        findViewById<View>(R.id.iv_close).setOnClickListener {
            finish()
        }
        findViewById<View>(R.id.privacyLink).setOnClickListener {
            openPrivacyPolicyLink()
        }
    }


    private fun openPrivacyPolicyLink() {
        // The URL was copied into the view model from BugReportManagerImpl during onCreate.
        val url = viewModel.privacyPolicyUrl
        // With no URL the tap does nothing; the library's web screen shows the policy.
        if (url != null) {
            startActivity(Intent(this, BugReportWebActivity::class.java).putExtra("URL", url))
        }
    }

    private fun checkSubmitButtonShouldBeEnabled() {
        val currentLength = issueMessageEditText.text.length
        submitButton.isEnabled = currentLength > 0
    }

    private fun setLightStatusBar() {
        // From API 30 on, only the status bar is switched to light through the insets controller;
        // the older path sets flags for both the light status bar and the light navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let {
                it.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }

    /**
     * Each label is replaced only when CustomStrings holds a custom value for its resource, and
     * otherwise keeps its layout or earlier text. The toolbar title and the hint are applied
     * through the callback directly because they aren't plain text assignments.
     */
    private fun setCustomTexts() {
        CustomStrings.applyIfCustomString(R.string.smapi_bug_report_send) {
            findViewById<MaterialToolbar>(R.id.materialToolbar).title = it
        }
        submitButton.setTextIfCustom(R.string.smapi_bug_report_send)
        findViewById<TextView>(R.id.textViewDescriptionTitle)
            .setTextIfCustom(R.string.smapi_bug_report_description_title)
        findViewById<TextView>(R.id.textViewRequired)
            .setTextIfCustom(R.string.smapi_bug_report_description_required)
        // Sets the label to the full limit because this runs before any typing has happened.
        findViewById<TextView>(R.id.textViewMaxCharacters)
            .setTextIfCustom(
                R.string.smapi_bug_report_description_characters,
                viewModel.maxMessageCharacters
            )
        CustomStrings.applyIfCustomString(R.string.smapi_bug_report_description_hint) {
            findViewById<TextView>(R.id.editTextDescription).hint = it
        }
        findViewById<TextView>(R.id.textViewImagePlaceholder)
            .setTextIfCustom(R.string.smapi_bug_report_images_placeholder)
        findViewById<TextView>(R.id.tv_attachments)
            .setTextIfCustom(R.string.smapi_bug_report_images_title)
        findViewById<TextView>(R.id.addImgBtn)
            .setTextIfCustom(R.string.smapi_bug_report_images_add)
        tvMaxImagesCount.setTextIfCustom(
            R.string.smapi_bug_report_images_max_count,
            viewModel.maxImagesCount
        )
        tvMaxImageSizeError.setTextIfCustom(
            R.string.smapi_bug_report_images_max_size,
            viewModel.maxImageSize
        )
        findViewById<TextView>(R.id.privacyStatement)
            .setTextIfCustom(R.string.smapi_bug_report_privacy_statement)
        findViewById<TextView>(R.id.privacyLink)
            .setTextIfCustom(R.string.smapi_bug_report_privacy_link)
    }

    private fun setClickListeners() {
        addImgBtn.setOnClickListener {
            addImages()
        }
        submitButton.setOnClickListener {
            viewModel.submitReport(issueMessageEditText.text.toString())
        }
    }

    /**
     * The fragment is added on top of the activity's views rather than replacing them, and it is
     * put on the back stack so Back removes it; the keyboard is hidden first.
     */
    private fun navigateToEditFragment() {
        closeKeyboard()
        val fragment = EditImageFragment()
        supportFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .add(R.id.fragment_container, fragment, "EditImageFragment")
            .commit()
    }

    private fun closeKeyboard() {
        val view = currentFocus
        if (view != null) {
            // The safe cast leaves imm null if the service isn't an InputMethodManager, and then
            // nothing is hidden.
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun showSuccessDialog() {
        closeKeyboard()
        // The isTablet resource chooses between a centered alert dialog and a bottom sheet.
        val isTablet: Boolean = resources.getBoolean(R.bool.isTablet)
        if (isTablet) {
            showSuccessAlertDialog()
        } else {
            if (!isTablet) {
                showSuccessBottomSheetDialog()
            }
        }
    }

    private fun showSuccessAlertDialog() {
        val builder = AlertDialog.Builder(this)
        // Inflate and set the layout for the dialog
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.smapi_bottom_sheet_report_success, null)
        builder.setView(dialogView)
        // Dismissing the dialog by any means, including the close button, finishes the activity.
        builder.setOnDismissListener {
            finish()
        }
        // show() both creates and displays the dialog, and the close button below needs the
        // returned instance to dismiss it.
        val dialog: AlertDialog = builder.show()

        dialogView.findViewById<Button>(R.id.btn_close).setOnClickListener {
            dialog.dismiss()
        }
        dialogView.findViewById<TextView>(R.id.btn_close)
            .setTextIfCustom(R.string.smapi_bug_report_success_close)
        dialogView.findViewById<TextView>(R.id.tv_success_title)
            .setTextIfCustom(R.string.smapi_bug_report_success_title)
        dialogView.findViewById<TextView>(R.id.tv_success_message)
            .setTextIfCustom(R.string.smapi_bug_report_success_message)
    }

    private fun showSuccessBottomSheetDialog() {
        val successBottomSheetDialog = SuccessBottomSheetDialog()
        successBottomSheetDialog.show(supportFragmentManager, "SuccessBottomSheetDialog")
    }

    /**
     * enableAddImage and imagesBitmap are subscribed with observe, while the other fields use
     * observes.
     */
    private fun setUpObservers() {
        viewModel.enableAddImage.observe(this) {
            addImgBtn.isEnabled = it
        }
        viewModel.showMaxSizeError.observes(this) {
            tvMaxImageSizeError.isVisible = it
        }
        viewModel.showSuccessDialog.observes(this) {
            if (it) {
                showSuccessDialog()
            }
        }
        viewModel.navigateToEditScreen.observes(this) {
            navigateToEditFragment()
        }
        viewModel.imagesBitmap.observe(this) { bitmaps ->
            emptyPlaceHolderGroup.isVisible = bitmaps.size == 0
            adapter.updateItems(bitmaps.map { bitmap -> ImageItemViewModel(bitmap) })
        }
        // Refreshes a single row from the current list at the given index; it is skipped when the
        // list or the entry at that index is null.
        viewModel.notifyAdapterItemUpdated.observes(this) { index ->
            viewModel.imagesBitmap.value?.get(index)?.let { bitmap ->
                adapter.updateItem(index, ImageItemViewModel(bitmap))
            }
        }
        viewModel.showEmptyPlaceHolder.observes(this) {
            emptyPlaceHolderGroup.isVisible = it
        }
        viewModel.notifyAdapterItemDeleted.observes(this) {
            adapter.removeItem(it)
        }
    }
}

/**
 * Spreads the integer arguments into CustomStrings, so format placeholders are filled, and sets
 * the text only when that callback runs.
 */
fun TextView.setTextIfCustom(@StringRes strId: Int, vararg arguments: Int) {
    CustomStrings.applyIfCustomString(strId, *arguments) {
        text = it
    }
}
