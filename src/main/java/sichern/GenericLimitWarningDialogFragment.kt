/*
 * Full-screen dialog showing a title, a description and one primary button, whose three strings
 * travel in the arguments bundle built by newInstance. When the view is created, the strings are
 * read back under the Extra keys and bound to the views along with two click listeners. The
 * primary and close buttons go to the host-assigned callback. If no callback was assigned, the tap
 * is logged and the dialog dismisses itself. When a callback is set, the fragment does not dismiss
 * itself on either button.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import com.wsandroid.suite.vodaemea.R

class GenericLimitWarningDialogFragment : BaseDialogFragment2() {

    /**
     * Empty until onViewCreated copies the bundle values in, and they stay empty if the bundle
     * lacks them.
     */
    private var title: String = ""
    private var description: String = ""
    private var buttonText: String = ""

    interface Callback {
        fun onSecondaryAction()
        fun onPrimaryAction()
    }

    /**
     * Optional for the host to assign, because every read goes through hasCallback first, so an
     * unset value never reaches an access that would throw.
     */
    lateinit var callback: Callback

    val binding by viewBinding(FragmentGenericLimitWarningDialogBinding::bind)

    /**
     * Reports whether callback has been assigned, and logs under TAG when it has not, so a missing
     * host wiring shows up in logs rather than as a crash.
     */
    fun hasCallback() =
        if (::callback.isInitialized) {
            true
        } else {
            Logger.withTag(TAG).log("Callback not implemented. dismissing dialog.")
            false
        }

    /**
     * Reached from the close button: calls onSecondaryAction when a callback exists, otherwise
     * falls back to closing the dialog.
     */
    private fun handleSecondary() {
        if(hasCallback()) {
            callback.onSecondaryAction()
            return
        }

        this.dismiss()
    }

    /**
     * Primary-button counterpart of handleSecondary, with the same fallback to dismissing when no
     * callback was assigned.
     */
    private fun handlePrimary() {
        if(hasCallback()) {
            callback.onPrimaryAction()
            return
        }

        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Convergent_DialogTheme_Dark)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_generic_limit_warning_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()

        // Widens the dialog window to fill the screen. The safe calls skip this when there is no
        // dialog or window yet.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle leaves all three fields empty, and a missing key yields an empty string
        // for that field alone.
        arguments?.let {
            title = it.getString(Extra.TITLE_KEY) ?: ""
            description = it.getString(Extra.DESCRIPTION_KEY) ?: ""
            buttonText = it.getString(Extra.BUTTON_TEXT_KEY) ?: ""
        }

        with(binding) {
            txtTitle.text = this@GenericLimitWarningDialogFragment.title

            txtDescription.text = this@GenericLimitWarningDialogFragment.description

            btnPrimary.text = this@GenericLimitWarningDialogFragment.buttonText

            // Both listeners go through the handlers, so the callback-or-dismiss choice is made at
            // tap time, not when the view is built.
            btnPrimary.setOnClickListener {
                handlePrimary()
            }
            btnClose.setOnClickListener {
                handleSecondary()
            }
        }

    }

    companion object Factory {
        /**
         * Despite the parameter names, the values are stored and later shown as the visible text
         * itself, not resolved as keys.
         */
        fun newInstance(
            titleKeyName: String,
            descriptionKeyName: String,
            buttonTxtKeyName: String
        ) =
            GenericLimitWarningDialogFragment().apply {
                arguments = Bundle().apply {
                    with(Extra) {
                        putString(TITLE_KEY, titleKeyName)
                        putString(DESCRIPTION_KEY, descriptionKeyName)
                        putString(BUTTON_TEXT_KEY, buttonTxtKeyName)
                    }
                }
            }

        private const val TAG = "GenericLimitWarningDialogFragment"

        /**
         * Bundle keys shared by newInstance and onViewCreated, so renaming one side alone makes
         * the dialog show empty text.
         */
        object Extra {
            const val TITLE_KEY = "extra.generic_limit_warning_dialog.title.text"
            const val DESCRIPTION_KEY = "extra.generic_limit_warning_dialog.desc.text"
            const val BUTTON_TEXT_KEY = "extra.generic_limit_warning_dialog.btn.text.text"
        }
    }

}
