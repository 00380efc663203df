/*
 * Shows a bottom sheet that explains the breach date, reusing the layout and binding of the
 * name-cannot-be-changed sheet and filling its title, description and close button with localized
 * strings. onCreate sets the sheet style, onCreateView inflates the layout, and onViewCreated
 * creates the LocalizationController and sets the texts. So binding and localizationController are
 * ready only from onViewCreated on.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wsandroid.suite.vodaemea.R

/**
 * Explains the date shown for a breach on the breach details screen (a tap on the date opens it).
 * Same form as NameCannotBeChangedSheet: a title, a description and a close button.
 */
class ExplainBreachDateBottomSheet : BottomSheetDialogFragment() {
    val binding by viewBinding(LayoutIdmonitoringNameCannotBeChangedBinding::bind)
    lateinit var localizationController: LocalizationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the id-monitoring bottom
        // sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetIdMonitoringTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_idmonitoring_name_cannot_be_changed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        localizationController = LocalizationController(requireContext())
        binding.closeButton.apply {
            // Gives the close button a localized content description for screen readers.
            contentDescription = localizationController.getString("close_button_accessibilityDescription")
            setSafeOnClickListener { dismiss() }
        }
        binding.titleText.text = localizationController.getString("idMonitoringDataBreachDetails_breachDateExplanation_title")
        binding.descriptionText.text = localizationController.getString("idMonitoringDataBreachDetails_breachDateExplanation_description")
    }

    companion object {
        /**
         * Takes no arguments and sets none, since every text comes from fixed localization keys.
         */
        fun newInstance(): ExplainBreachDateBottomSheet = ExplainBreachDateBottomSheet()
    }
}
