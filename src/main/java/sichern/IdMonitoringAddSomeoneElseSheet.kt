/*
 * Bottom sheet that asks whether to add someone else during ID monitoring setup. After the
 * activity is created it localizes the texts and wires the buttons, and onStart opens it fully
 * expanded. Confirming dismisses the sheet and calls finishSetup on the hosting activity when that
 * activity implements IdMonitoringView. The cancel button and cancelling the dialog both finish
 * the activity.
 */
package sichern

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvoza.mobile.securenet.databinding.LayoutIdmonitoringAddSomeoneElseDialogBinding
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.wsandroid.suite.vodaemea.R

class IdMonitoringAddSomeoneElseSheet : BottomSheetDialogFragment() {

    companion object {
        fun create(): IdMonitoringAddSomeoneElseSheet {
            return IdMonitoringAddSomeoneElseSheet()
        }
    }

    /**
     * Bound to the view inflated in onCreateView, so it is used only from onActivityCreated on.
     */
    private val binding by viewBinding(LayoutIdmonitoringAddSomeoneElseDialogBinding::bind)

    private lateinit var localizationController: LocalizationController
    /**
     * Stays null when the activity does not implement IdMonitoringView; confirming then only
     * dismisses.
     */
    private var listener: IdMonitoringView? = null
    private lateinit var fragmentActivity: FragmentActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetIdMonitoringTheme)
    }

    /**
     * Back presses or outside taps close the whole flow, matching the cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        activity?.finish()
    }

    /**
     * initDependencies must run first because the text binding reads the lateinit
     * localizationController.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initDependencies()
        bindClickListeners()
        bindLocalizedTexts()
    }

    private fun dismissAndFinish() {
        dismiss()
        activity?.finish()
    }

    private fun bindLocalizedTexts() {
        with(binding) {
            headerTitle.text = localizationController.localize("setupIDMonitoringProfile_addSomeoneElseDialog_headerTitle")
            title.text = localizationController.localize("setupIDMonitoringProfile_addSomeoneElseDialog_title")
            subtitle.text = localizationController.localize("setupIDMonitoringProfile_addSomeoneElseDialog_subtitle")
            primaryButton.text = localizationController.localize("setupIDMonitoringProfile_addSomeoneElseDialog_primaryButton")
            cancelButton.text = localizationController.localize("setupIDMonitoringProfile_addSomeoneElseDialog_cancelButton")
        }
    }

    override fun onStart() {
        super.onStart()

        // The fragment's view sits inside the sheet container, whose behavior controls the
        // expansion.
        val parentLayout = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parentLayout)
        // Expanded so the full content shows without the user dragging the sheet up.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_idmonitoring_add_someone_else_dialog, container, false)
    }


    private fun initDependencies() {
        localizationController = LocalizationController(requireContext())
        if (activity is IdMonitoringView) listener = activity as IdMonitoringView
    }

    private fun bindClickListeners() {
        fragmentActivity = activity as FragmentActivity
        with(binding){
            cancelButton.setOnClickListener { dismissAndFinish() }
            primaryButton.setOnClickListener { notifyConfirmed() }
        }
    }

    private fun notifyConfirmed() {
        // Unlike cancelling, this leaves the activity running so finishSetup can continue the
        // flow.
        dismiss()
        listener?.finishSetup()
    }

}
