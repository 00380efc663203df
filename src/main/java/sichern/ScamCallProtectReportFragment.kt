/*
 * Shows the scam call report screen, where the user types a phone number to report and the send
 * button builds an SMS body from a localized template and that number and hands it to the
 * activity-scoped ScamCallProtectReportViewModel. A text watcher rewrites a leading "00" to "+",
 * checks each change through the view model, and shows the error and enables the button to match.
 * Texts come from LocalizationController once the view exists, and analytics events are logged for
 * the screen, closing, sending and a finished number entry. A tap outside the focused field drops
 * its focus and hides the keyboard.
 */
package sichern

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.wsandroid.suite.vodaemea.R

class ScamCallProtectReportFragment : Fragment() {


    /**
     * Resolved on first use, which must come after the fragment is attached because it needs
     * requireContext().
     */
    private val localization : LocalizationController by lazy { IconTintResolver.getLocalizationControllerFor(requireContext()) }
    /**
     * Scoped to the hosting activity, so it outlives this fragment's view and is the same instance
     * for any fragment of that activity that asks for it.
     */
    private val viewModel: ScamCallProtectReportViewModel by activityViewModels()
    private val binding by viewBinding(FragmentScamCallProtectReportBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_scam_call_protect_report, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsUtils.trackScreen("call_protect_report_fraud")

        binding.scamCallProtectReportBackButton.setSafeOnClickListener {
            AnalyticsUtils.logEventNoParams("call_protect_report_fraud_closed")
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.scamCallProtectReportActionTextInput.textInputEditText.apply {
            inputType = InputType.TYPE_CLASS_PHONE
            // Limits typed characters to a plus sign and digits; a leading "00" is still accepted
            // and then rewritten by textWatcher.
            keyListener = DigitsKeyListener.getInstance("+1234567890")
            imeOptions = EditorInfo.IME_ACTION_DONE
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clearFocus()
                }
                // Returning false keeps the default Done handling after focus is dropped, so the
                // keyboard's own action still runs.
                return@setOnEditorActionListener false
            }
            addTextChangedListener(textWatcher)
            onFocusChangeListener = focusListener
        }

        binding.scamCallProtectReportActionButton.setSafeOnClickListener {
            AnalyticsUtils.logEventNoParams("call_protect_report_fraud_send_sms")
            // Clearing focus first fires focusListener, so the number-entered event is logged
            // before the send event's SMS goes out.
            binding.scamCallProtectReportActionTextInput.textInputEditText.clearFocus()
            // The localized template receives the entered number in its placeholder.
            val smsBody = String.format(
                localization.getText("scamCallProtect_reportFraud_smsText"),
                binding.scamCallProtectReportActionTextInput.getInputText()

            )
            viewModel.sendSms(
                requireContext(),
                smsBody
            )
        }

        //clear focus and hide keyboard on outside tap
        binding.scamCallProtectReportContainer.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // On each touch-down, the raw screen coordinates are checked against the focused
                // EditText's visible area on screen; a touch outside it clears focus and hides the
                // keyboard.
                val focusedView: View? = requireActivity().currentFocus
                if (focusedView is EditText) {
                    val outRect = Rect()
                    focusedView.getGlobalVisibleRect(outRect)
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        focusedView.clearFocus()
                        hideKeyboard()
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the container's own touch handling
            // still runs.
            false
        }

        bindTexts()
    }

    /**
     * Logs each time the field loses focus while holding text, so focusing and leaving again logs
     * again.
     */
    private val focusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (!binding.scamCallProtectReportActionTextInput.getInputText().isNullOrEmpty() && !hasFocus)
            AnalyticsUtils.logEventNoParams("call_protect_report_fraud_number_entered")
    }

    /**
     * Built once, on first bind; the selected number is read at that moment, so a later change in
     * the view model does not update the description.
     */
    private val spanned: Spanned by lazy {
        val description = String.format(
            localization.getText("scamCallProtect_reportFraud_description"),
            viewModel.getSelectedNumber()
        )
        HtmlCompat.fromHtml(
            description,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    private val inputError: String by lazy {
        localization.getText("scamCallProtect_reportFraud_inputError")
    }

    private val textWatcher = object : TextWatcher {
        // Set while the "00" prefix is being rewritten so the nested callback is ignored
        private var isFormatting = false

        override fun afterTextChanged(s: Editable?) {
            if (isFormatting) return
            with(binding) {
                s?.let { text ->
                    if (text.startsWith("00")) {
                        // Replacing the text calls afterTextChanged again from inside this call,
                        // and the flag makes that nested call return at once; e.g. "0044" becomes
                        // "+44" and the cursor is put right after the plus.
                        isFormatting = true
                        text.replace(0, 2, "+")
                        scamCallProtectReportActionTextInput.textInputEditText.setSelection(1)
                        isFormatting = false
                    }
                       // Validation runs after any rewrite, on the field's current text, using an
                       // empty string when it has none.
                       val validNumber = viewModel.isValidNumber(scamCallProtectReportActionTextInput.getInputText() ?: "")
                    if (validNumber)
                        scamCallProtectReportActionTextInput.hideError()
                    else
                        scamCallProtectReportActionTextInput.setError(inputError)
                    // Send stays disabled until the number passes the view model's check.
                    scamCallProtectReportActionButton.isEnabled = validNumber
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    private fun hideKeyboard() {
        IconTintResolver.hideKeyboard(requireContext(), binding.scamCallProtectReportActionTextInput.textInputEditText)
    }

    private fun bindTexts() {
        with(binding) {
            scamCallProtectHeadingTitle.text = localization.getText("scamCallProtect_heading_title")
            scamCallProtectHeadingStatus.text = localization.getText("scamCallProtect_heading_status")
            scamCallProtectFeatureDescription.text = localization.getText("scamCallProtect_feature_description")
            scamCallProtectReportTitle.text = localization.getText("scamCallProtect_reportFraud_title")
            scamCallProtectReportDescription.text = spanned
            // Lets links inside the HTML description respond to taps.
            scamCallProtectReportDescription.movementMethod = LinkMovementMethod.getInstance()
            scamCallProtectReportActionTextInput.setLabel(localization.getText("scamCallProtect_reportFraud_inputLabel"))
            scamCallProtectReportActionButton.text = localization.getText("scamCallProtect_reportFraud_buttonText")
        }
    }

}
