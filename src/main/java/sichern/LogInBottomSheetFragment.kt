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
     * Set only through newInstance; a fragment built any other way throws on its first read in
     * bindContent.
     */
    private lateinit var title: String
    private lateinit var description: String
    private lateinit var buttonContinueCaption: String
    private lateinit var buttonCancelCaption: String
    private lateinit var buttonAction: () -> Unit
    private lateinit var buttonClose: () -> Unit

    private var _binding: GeneralLogInBinding? = null
    private val binding: GeneralLogInBinding
        get() = _binding!!

    companion object {
        fun newInstance(title: String,
                        description: String,
                        buttonContinueCaption: String,
                        buttonCancelCaption: String,
                        buttonAction: () -> Unit,
                        buttonClose: () -> Unit): LogInBottomSheetFragment {
            return LogInBottomSheetFragment().apply {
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
        this.buttonCancelCaption = buttonCancelCaption
    }

    private fun setButtonClose(buttonClose: () -> Unit) {
        this.buttonClose = buttonClose
    }

    private fun setButtonContinueCaption(buttonContinueCaption: String) {
        this.buttonContinueCaption = buttonContinueCaption
    }

    private fun setDescription(description: String) {
        this.description = description
    }

    private fun setTitle(title: String) {
        this.title = title
    }

    private fun bindContent() {
        binding.title.setText(title)
        binding.subtitle.setText(description)
        binding.continueButton.setText(buttonContinueCaption)
        binding.cancelButton.setText(buttonCancelCaption)
        binding.cancelButton.setOnClickListener {
            // Logged before dismiss, while the fragment is still attached for requireContext.
            AnalyticsUtils.logEvent(requireContext(), "notif_pref_email_login_ah_close_click")
            // Dismiss is requested before the caller's callback runs.
            dismiss()
            buttonClose()
        }
        binding.continueButton.setOnClickListener {
            AnalyticsUtils.logEvent(requireContext(), "notif_pref_email_login_ah_login_click")
            dismiss()
            buttonAction()
        }

        AnalyticsUtils.logScreenWithDefaults(requireContext(), "notif_pref_email_login_ah" to "LogInFullBottomSheet")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is created.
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

        // The content view's parent is the sheet container; BottomSheetBehavior.from throws unless
        // that view carries a BottomSheetBehavior.
        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.setHideableInternal(false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound here because binding exists only after onCreateView.
        bindContent()
    }
}
