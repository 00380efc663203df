/*
 * Shows a full-style, expanded bottom sheet asking the user to log in, with a title, a description
 * and two captioned buttons. newInstance stores the texts in the arguments bundle and the two
 * callbacks in fields. onCreateView inflates the binding, onViewCreated fills the views and wires
 * the buttons, and onStart holds the sheet open. Each button logs an analytics event, dismisses
 * the sheet, then runs its callback.
 */
package sichern

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wsandroid.suite.vodaemea.R

class LogInBottomSheetFragment: BottomSheetDialogFragment() {

    /**
     * Set through newInstance. The texts go in the arguments, so a sheet the system recreates shows
     * them again. The callbacks cannot go there: in a recreated sheet the buttons only dismiss it.
     */
    private val title get() = arguments?.getString(TITLE)
    private val description get() = arguments?.getString(DESCRIPTION)
    private val buttonContinueCaption get() = arguments?.getString(BUTTON_CONTINUE_CAPTION)
    private val buttonCancelCaption get() = arguments?.getString(BUTTON_CANCEL_CAPTION)
    private var buttonAction: () -> Unit = {}
    private var buttonClose: () -> Unit = {}

    /**
     * Set in onCreateView; reading binding before then throws a NullPointerException through the
     * !! in its getter.
     */
    private var _binding: GeneralLogInBinding? = null
    private val binding: GeneralLogInBinding
        get() = _binding!!

    companion object {
        private const val TITLE = "extra_log_in_bottom_sheet_title"
        private const val DESCRIPTION = "extra_log_in_bottom_sheet_description"
        private const val BUTTON_CONTINUE_CAPTION = "extra_log_in_bottom_sheet_button_continue_caption"
        private const val BUTTON_CANCEL_CAPTION = "extra_log_in_bottom_sheet_button_cancel_caption"

        fun newInstance(title: String,
                        description: String,
                        buttonContinueCaption: String,
                        buttonCancelCaption: String,
                        buttonAction: () -> Unit,
                        buttonClose: () -> Unit): LogInBottomSheetFragment {
            return LogInBottomSheetFragment().apply {
                // Must come before the setters below, because each text setter writes through
                // requireArguments, which throws while arguments is null.
                arguments = Bundle()
                setTitle(title)
                setDescription(description)
                setButtonContinueCaption(buttonContinueCaption)
                setButtonCancelCaption(buttonCancelCaption)
                setButtonAction(buttonAction)
                setButtonClose(buttonClose)
            }
        }
    }

    private fun setButtonAction(buttonAction: () -> Unit) {
        this.buttonAction = buttonAction
    }

    private fun setButtonCancelCaption(buttonCancelCaption: String) {
        requireArguments().putString(BUTTON_CANCEL_CAPTION, buttonCancelCaption)
    }

    private fun setButtonClose(buttonClose: () -> Unit) {
        this.buttonClose = buttonClose
    }

    private fun setButtonContinueCaption(buttonContinueCaption: String) {
        requireArguments().putString(BUTTON_CONTINUE_CAPTION, buttonContinueCaption)
    }

    private fun setDescription(description: String) {
        requireArguments().putString(DESCRIPTION, description)
    }

    private fun setTitle(title: String) {
        requireArguments().putString(TITLE, title)
    }

    private fun bindContent() {
        // Called from onViewCreated, after onCreateView has set _binding, so binding does not
        // throw here.
        binding.title.setText(title)
        binding.subtitle.setText(description)
        binding.continueButton.setText(buttonContinueCaption)
        binding.cancelButton.setText(buttonCancelCaption)
        binding.cancelButton.setOnClickListener {
            AnalyticsUtils.logEvent(requireContext(), "notif_pref_email_login_ah_close_click")
            // Dismissal comes before the callback, so the callback runs while the sheet is already
            // closing.
            dismiss()
            buttonClose()
        }
        binding.continueButton.setOnClickListener {
            AnalyticsUtils.logEvent(requireContext(), "notif_pref_email_login_ah_login_click")
            dismiss()
            buttonAction()
        }

        // Runs each time the view is created, so a recreated sheet logs the screen again.
        AnalyticsUtils.logScreenWithDefaults(requireContext(), "notif_pref_email_login_ah" to "LogInFullBottomSheet")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full bottom-sheet dialog theme; setStyle has to run before the dialog is
        // created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.Bottom_Sheet_Dialog_Full)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GeneralLogInBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("RestrictedApi")
    override fun onStart() {
        super.onStart()

        // The behavior comes from the view's parent, which the dialog supplies;
        // BottomSheetBehavior.from throws IllegalArgumentException when that parent's layout
        // params hold no BottomSheetBehavior.
        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Opening fully expanded and turning off hiding stops a downward drag from hiding the
        // sheet; the buttons still close it.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.setHideableInternal(false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindContent()
    }
}
