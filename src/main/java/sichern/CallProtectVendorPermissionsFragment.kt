/*
 * Shows a confirmation screen for extra device-maker permissions in the call-protection flow.
 * onViewCreated fills every label from the localized string source and keeps the main button
 * disabled until the checkbox is ticked. It then swaps in instructions for the detected
 * manufacturer. For unrecognised makers it calls openVendorSettings at once, which passes the line
 * selected in the activity-scoped view model to CallProtectManager.showActivationSuccess.
 * newInstance stores the device in prefs before building the fragment.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.wsandroid.suite.vodaemea.R

class CallProtectVendorPermissionsFragment : Fragment() {

    /**
     * Binds to the view inflated in onCreateView, so it is only usable from onViewCreated onward.
     */
    private val binding by viewBinding(
        CallProtectVendorPermissionsInstructionsBinding::bind,
    )

    /**
     * Scoped to the host activity, so the selected line comes from the same model the other
     * activation screens use.
     */
    private val viewModel by activityViewModels<CallProtectActivationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment is not attached to an activity, no screenshot protection is applied.
        activity?.let {
            it.applyScreenshotProtection()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_call_protect_vendor_permissions_instructions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // Basic configuration.
            buttonCancel.setOnClickListener { activity?.finish() }
            title.text = strings.getString("callProtect_vendorPermissions_title")
            // The manufacturer name is inserted into the template, and the result is converted
            // from HTML before it is shown.
            description.text = strings
                .getFormattedString(
                    "callProtect_vendorPermissions_description",
                    manufacturer.capitalize(),
                )
                .htmlToSpanned()
            checkboxLabel.text = strings.getString("callProtect_vendorPermissions_checkboxLabel")
            button.run {
                // Starts disabled so the user must tick the checkbox first; unticking it disables
                // the button again.
                isEnabled = false
                text = strings.getString("callProtect_vendorPermissions_button")
                setOnClickListener { openVendorSettings() }
            }
            checkbox.setOnCheckedChangeListener { _, checked ->
                button.isEnabled = checked
            }

            // Specialized configuration for certain manufacturers.
            configureForManufacturer()

            // This runs after every branch of configureForManufacturer, on each view creation.
            CallProtectManager.settings.setShowUpgradeSuccess(false)
        }
    }

    fun openVendorSettings() {
        CallProtectManager.showActivationSuccess(
            context = requireContext(),
            msisdn = viewModel.getSelectedLine(),
            fragmentManager = parentFragmentManager,
            localizationController = strings,
        )
    }

    companion object {
        /**
         * GONE removes the second description and list from the layout, so they take no space.
         */
        private const val HIDDEN_VISIBILITY = View.GONE

        /** The vendor step for [device]; it is recorded, so the terms screen leads back here until accepted. */
        fun newInstance(device: String): CallProtectVendorPermissionsFragment {
            CallProtectPrefs().additionalPermissionsDevice = device
            return CallProtectVendorPermissionsFragment()
        }
    }

    // region Manufacturer particularities

    private val manufacturer: String by lazy { CallProtectManager.manufacturer }

    /**
     * Matching ignores case, so "Xiaomi" and "xiaomi" both pick the Xiaomi branch, while a value
     * such as "samsung" skips the instructions and calls openVendorSettings straight away.
     */
    private fun configureForManufacturer() {
        if (manufacturer.equals("OPPO", ignoreCase = true)) {
            showOppoInstructions()
        } else if (manufacturer.equals("XIAOMI", ignoreCase = true)) {
            showXiaomiInstructions()
        } else if (manufacturer.equals("HUAWEI", ignoreCase = true)) {
            showHuaweiInstructions()
        } else {
            openVendorSettings()
        }
    }

    /**
     * Only Xiaomi fills both description and list pairs; the Oppo and Huawei variants fill the
     * first pair and hide the second.
     */
    private fun showXiaomiInstructions() {
        binding.run {
            text.text = strings.getString("classic_callprotect_additionalPermissionsXiaomiFirstDescription")
            listText.text = strings.getString("classic_callprotect_additionalPermissionsXiaomiFirstInstructions")
            text2.text = strings.getString("classic_callprotect_additionalPermissionsXiaomiSecondDescription")
            listText2.text = strings.getString("classic_callprotect_additionalPermissionsXiaomiSecondInstructions")
        }
    }

    private fun showOppoInstructions() {
        binding.run {
            text.text = strings.getString("classic_callprotect_additionalPermissionsOppoDescription")
            listText.text = strings.getString("classic_callprotect_additionalPermissionsOppoInstructions")
            text2.visibility = HIDDEN_VISIBILITY
            listText2.visibility = HIDDEN_VISIBILITY
        }
    }

    private fun showHuaweiInstructions() {
        binding.run {
            text.text = strings.getString("classic_callprotect_additionalPermissionsHuaweiDescription")
            listText.text = strings.getString("classic_callprotect_additionalPermissionsHuaweiInstructions")
            text2.visibility = HIDDEN_VISIBILITY
            listText2.visibility = HIDDEN_VISIBILITY
        }
    }

    // endregion

    // region Dependencies

    private val strings by lazy { loadStrings(requireContext()) }

    // endregion
}
