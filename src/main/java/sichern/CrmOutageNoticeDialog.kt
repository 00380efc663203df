/*
 * Shows a modal notice whose title, body and button label come from localized string keys, with
 * the body rendered from HTML. newInstance stores an optional callback. onCreateView inflates the
 * layout, styles the dialog window and takes the localization controller from the host activity.
 * onViewCreated then wires both buttons and fills the text. Both buttons dismiss the dialog, but
 * only the main button runs the callback first.
 */
package sichern

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.wsandroid.suite.vodaemea.R

class CrmOutageNoticeDialog : BaseDialogFragment2() {

    /**
     * Run by the main button before it dismisses; when null, that button just closes the dialog.
     */
    private var action: (() -> Unit)? = null

    val binding: CrmOutageNoticeDialogBinding by viewBinding(CrmOutageNoticeDialogBinding::bind)

    /**
     * Assigned only when the host activity is an ActivityHelper, and both bind methods read it, so
     * they depend on that host.
     */
    lateinit var localizationController: LocalizationController

    companion object {
        fun newInstance(buttonAction: (() -> Unit)?): CrmOutageNoticeDialog {
            return CrmOutageNoticeDialog().apply {
                this.action = buttonAction
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_crm_outage_notice_dialog, container, false)
            .apply {
                dialog?.window?.let { window ->
                    window.requestFeature(Window.FEATURE_NO_TITLE)
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // A transparent window background lets the layout's own shape show, over a
                    // screen dimmed to 80 percent.
                    window.setDimAmount(0.8f)
                }

                if (activity is ActivityHelper) {
                    localizationController = (activity as ActivityHelper).localizationController()
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindButtons()
        bindText()
    }

    private fun bindButtons() {
        binding.close.apply {
            contentDescription = localizationController.getString("close_button_accessibilityDescription")
            setOnClickListener {
                dismiss()
            }
        }

        binding.button.setOnClickListener {
            action?.invoke()
            dismiss()
        }
    }

    private fun bindText() {
        binding.title.text = localizationController.getString("crmOutageNotice_dialog_title")
        binding.description.text = AppUtils.htmlToSpanned(localizationController
            .getString("crmOutageNotice_dialog_descriptionHtml"))
        binding.button.text = localizationController.getString("crmOutageNotice_dialog_button")
    }

}
