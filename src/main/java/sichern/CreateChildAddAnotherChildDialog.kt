/*
 * Dialog fragment that asks whether to add another child. On attach it takes its listener from the
 * parent fragment. It then inflates a layout without a title bar and with a transparent
 * background, and fills the texts from the activity's LocalizationController. Each button
 * dismisses the dialog before calling the matching listener method. So the parent fragment must
 * implement AddAnotherChildDialogInterface, and the host activity must be an ActivityHelper, or
 * localizationController is never set and applyLocalizedTexts throws.
 */
package sichern

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.wsandroid.suite.vodaemea.R

class CreateChildAddAnotherChildDialog : BaseDialogFragment() {

    /**
     * Set in onCreateView only when the activity is an ActivityHelper. applyLocalizedTexts reads
     * it later, in onViewCreated.
     */
    private lateinit var localizationController: LocalizationController
    private val binding by viewBinding(FragmentCreateChildAddAnotherChildDialogBinding::bind)

    private lateinit var addAnotherChildListener: AddAnotherChildDialogInterface

    interface AddAnotherChildDialogInterface {

        fun onConfirm()

        fun onNotNow()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent that doesn't implement the interface fails here with a message naming the
        // parent, so the mismatch shows when the dialog attaches rather than on the first click.
        addAnotherChildListener = try {
            parentFragment as AddAnotherChildDialogInterface
        } catch (e: ClassCastException) {
            throw ClassCastException("${parentFragment} must implement AddAnotherChildDialogInterface")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false. binding is only read from onViewCreated onwards, after
        // this view exists.
        val view = inflater.inflate(R.layout.fragment_create_child_add_another_child_dialog, container, false)

        (activity as? ActivityHelper)?.let {
            localizationController = it.getLocalizationController()
        }

        // modify dialog's window features
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both steps go through binding, so they must run here, after the view exists, not in
        // onCreateView.
        setupClickListeners(view)
        applyLocalizedTexts()
    }

    private fun setupClickListeners(view: View) {
        binding.confirmButton.setOnClickListener { onConfirmClicked(it) }
        binding.notNowButton.setOnClickListener { onNotNowClicked(it) }
    }

    /**
     * The dialog is closed before the listener runs. The view argument is ignored, so callers may
     * pass any view.
     */
    fun onConfirmClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        dialog?.dismiss()
        addAnotherChildListener.onConfirm()
    }

    fun onNotNowClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        dialog?.dismiss()
        addAnotherChildListener.onNotNow()
    }

    private fun applyLocalizedTexts() {
        binding.descriptionText.text = localizationController.getString("manageChildren_addAnotherChild_dialog_description")
        binding.confirmButton.text = localizationController.getString("manageChildren_addAnotherChild_dialog_confirmButton")
        binding.notNowButton.text = localizationController.getString("manageChildren_addAnotherChild_dialog_notNowButton")
    }

    companion object {
        fun newInstance(): CreateChildAddAnotherChildDialog {
            val fragment = CreateChildAddAnotherChildDialog()
            // Arguments start as an empty Bundle rather than null.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}

/** The dialog under the name the create-child screens use. */
typealias AddAnotherChildDialog = CreateChildAddAnotherChildDialog

/** The dialog's answer callbacks under the name the create-child screens implement. */
typealias AddAnotherChildListener = CreateChildAddAnotherChildDialog.AddAnotherChildDialogInterface
