/*
 * Bottom sheet telling the user that a name cannot be changed. It applies its theme in onCreate
 * and inflates its layout. Once the view exists, it creates a LocalizationController and uses it
 * to set the close button's accessibility text, the title and the description. The close button
 * dismisses the sheet.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wsandroid.suite.vodaemea.R

class NameCannotBeChangedSheet : BottomSheetDialogFragment() {
    val binding by viewBinding(LayoutIdmonitoringNameCannotBeChangedBinding::bind)
    /**
     * Assigned only in initLocalization; reading it earlier throws because it is lateinit.
     */
    lateinit var localizationController: LocalizationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set here so that it is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetIdMonitoringTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_idmonitoring_name_cannot_be_changed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This order matters: both binding steps read localizationController, so it must be
        // created first.
        initLocalization();
        bindCloseButton();
        bindTexts();
    }

    fun initLocalization() {
        localizationController = LocalizationController(requireContext())
    }

    private fun bindCloseButton() {
        binding.closeButton.apply {
            contentDescription = localizationController.getString("close_button_accessibilityDescription")

            setSafeOnClickListener {
                dismiss()
            }
        }
    }

    fun bindTexts() = binding.run {
        titleText.text = localizationController.getString("idMonitoringManageDetails_nameCantBeChangedDialog_title")
        descriptionText.text =  localizationController.getString("idMonitoringManageDetails_nameCantBeChangedDialog_description");
    }

    companion object {
        fun newInstance(): NameCannotBeChangedSheet = NameCannotBeChangedSheet()
    }
}
