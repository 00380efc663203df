/*
 * Lets the user choose one phone line from the activation view model. onViewCreated sets the
 * localized texts and the next-button listener, then populateLines builds one radio button per
 * line with dividers between them. Checking a line enables the button. Pressing it stores the
 * checked line's raw number in the view model, navigates back and posts an empty fragment result
 * under "result_startPermissionsCheck".
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.wsandroid.suite.vodaemea.R

class CallProtectLineSelectionFragment : Fragment() {

    val binding by viewBinding(FragmentCallProtectActivationLineSelectionBinding::bind)

    /**
     * Scoped to the activity, so the selected line stays available to the rest of the activation
     * flow after this fragment is popped.
     */
    private val viewModel by activityViewModels<CallProtectActivationViewModel>()

    private val localization by lazy { requireContext().localizationController() }

    private fun onNextClicked(view: View) {
        submitSelection()
    }

    private fun onLineChecked(binding: FragmentCallProtectActivationLineSelectionBinding, group: RadioGroup, id: Int) {
        // RadioGroup reports -1 when the selection is cleared, so only a real id enables the
        // button; nothing here disables it again.
        if (id > 0) {
            binding.lineSelectionButton.isEnabled = true
        }

        group.applyFontToOptions(id)
    }

    private fun submitSelection() {
        // With no checked button nothing is stored, but the fragment still navigates back and
        // posts the result.
        binding.callProtectActivationLineSelectionLinesList.getCheckedRadioButton()?.let {
            // The tag holds the raw number set in populateLines, not the formatted text shown on
            // the button.
            val selectedMsisdnValue = it.tag.toString()
            viewModel.selectLine(selectedMsisdnValue)
        }
        
        activity?.onBackPressedDispatcher?.onBackPressed()
        setFragmentResult("result_startPermissionsCheck", bundleOf())
    }

    fun populateLines() {
        with(binding) {
            lineSelectionLinesListContainer.isVerticalScrollBarEnabled = true

            // An explicit iterator lets hasNext tell whether the current line is the last one;
            // three lines give button, divider, button, divider, button.
            val iterator = viewModel.getLines().iterator()
            while (iterator.hasNext()) {
                val msisdn = iterator.next()
                val button = layoutInflater.inflate(
                    R.layout.item_call_protect_line_to_select,
                    callProtectActivationLineSelectionLinesList,
                    false
                ) as AppCompatRadioButton

                // The raw number is shown when the formatter returns null.
                val displayNumber = PhoneNumberFormatter().formatForDisplay(msisdn) ?: msisdn
                button.text = displayNumber
                button.tag = msisdn
                button.typeface = null
                callProtectActivationLineSelectionLinesList.addView(button)

                // A divider between lines, none after the last one
                if (iterator.hasNext()) {
                    val divider = layoutInflater.inflate(
                        R.layout.item_divider,
                        callProtectActivationLineSelectionLinesList,
                        false
                    )
                    callProtectActivationLineSelectionLinesList.addView(divider)
                }
            }

            // The listener is attached only after every button has been added.
            callProtectActivationLineSelectionLinesList.setOnCheckedChangeListener { radioGroup, i ->
                onLineChecked(this, radioGroup, i)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_call_protect_activation_line_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            lineSelectionTitle.text = localization.getString("callProtect_activationLineSelection_title")
            lineSelectionDescription.text = localization.getString("callProtect_activationLineSelection_description")
            lineSelectionButton.apply {
                text = localization.getString("callProtect_activationLineSelection_button")
                setOnClickListener(this@CallProtectLineSelectionFragment::onNextClicked)
            }
        }

        populateLines()
    }
}
