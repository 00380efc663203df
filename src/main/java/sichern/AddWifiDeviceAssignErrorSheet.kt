/*
 * Shows a bottom sheet telling the user a device cannot be assigned to a profile, with a device
 * row and one dismiss button. The constructor puts the five values into the fragment arguments,
 * and private getters read them back from there. onCreateView inflates the binding; onViewCreated
 * expands the sheet and then calls populateAssignError, which needs that binding and takes its
 * texts from the lazily chosen localization controller.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wsandroid.suite.vodaemea.R

/**
 * Explains why a device cannot be assigned to a profile. All texts come from the localization
 * controller. The device and the profiles go in the arguments, which a sheet the system recreates
 * keeps.
 */
class AddWifiDeviceAssignErrorSheet(deviceImageResource: Int = 0, deviceTitle: String = "", deviceSubtitle: String = "", profileAssignedTo: String = "", profileToAssign: String = "") : BottomSheetDialogFragment() {

    /**
     * The values go into the arguments bundle, not fields, so every getter below reads them from
     * there; the defaults make a no-argument constructor available.
     */
    init {
        arguments = bundleOf(DEVICE_IMAGE_RESOURCE to deviceImageResource, DEVICE_TITLE to deviceTitle, DEVICE_SUBTITLE to deviceSubtitle,
            PROFILE_ASSIGNED_TO to profileAssignedTo, PROFILE_TO_ASSIGN to profileToAssign)
    }

    /**
     * Each getter reads the bundle on every access; getInt yields 0 and getString yields null for
     * a missing key.
     */
    private val deviceImageResource get() = requireArguments().getInt(DEVICE_IMAGE_RESOURCE)
    private val deviceTitle get() = requireArguments().getString(DEVICE_TITLE)
    private val deviceSubtitle get() = requireArguments().getString(DEVICE_SUBTITLE)
    private val profileAssignedTo get() = requireArguments().getString(PROFILE_ASSIGNED_TO)
    private val profileToAssign get() = requireArguments().getString(PROFILE_TO_ASSIGN)

    /**
     * Set in onCreateView; bound asserts it is non-null, so reading bound before that throws.
     */
    private var binding: DeviceConflictBinding? = null
    val bound: DeviceConflictBinding
        get() { return binding!! }
    /**
     * Uses the hosting activity's localization when the activity is an ActivityHelper and returns
     * one, else builds a new controller; requireContext throws if first used while detached.
     */
    private val viewModel: LocalizationController by lazy {
        val act = activity
        val activityHelper = if (act is ActivityHelper) act else null
        if (activityHelper != null) {
            val localization = activityHelper.getLocalization()
            if (localization != null) {
                return@lazy localization
            }
        }
        return@lazy LocalizationController(requireContext())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0 is DialogFragment's normal style, so only the theme changes.
        setStyle(0, R.style.AppBottomSheetIdMonitoringTheme)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeviceConflictBinding.inflate(inflater, container, false)
        return bound.getRoot()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BottomSheetBehavior.from needs the sheet container that holds this root; expanding shows
        // the whole sheet at once.
        val parent = requireView().getParent() as View
        BottomSheetBehavior.from(parent).setState(BottomSheetBehavior.STATE_EXPANDED)
        populateAssignError()
    }

    fun populateAssignError() {
        val bound = bound
        bound.deviceCannotBeAssignedProfileConflictTitle.setText(viewModel.getText("addWifiDevice_assignErrorDialog_title"))
        val description = bound.deviceCannotBeAssignedProfileConflictDescription
        
        val descriptionFormat = viewModel.getText("addWifiDevice_assignErrorDialog_description")
        // Arguments fill the format in order: device title, current profile, target profile; a
        // null value prints as null, and the result is parsed as HTML.
        val formattedDescription = java.lang.String.format(descriptionFormat, deviceTitle, profileAssignedTo, profileToAssign)
        description.setText(AppUtils.htmlToSpanned(formattedDescription))
        
        val button = bound.deviceCannotBeAssignedProfileConflictButton
        button.setText(viewModel.getText("addWifiDevice_assignErrorDialog_button"))
        button.setOnClickListener(View.OnClickListener { v: View? -> dismiss() })
        
        val deviceRowBinding = bound.deviceCannotBeAssignedProfileConflictDeviceRow

        deviceRowBinding.deviceImage.setImageResource(deviceImageResource)
        deviceRowBinding.titleText.setText(deviceTitle)
        deviceRowBinding.subtitleText.setText(deviceSubtitle)
        val itemDeviceAddedDelete = deviceRowBinding.deleteView
        // The shared device row has a delete control, hidden because this sheet only informs.
        itemDeviceAddedDelete.setVisibility(View.GONE)
    }
    
    /**
     * Each key must match between the init bundle and its getter.
     */
    companion object {
        private const val DEVICE_IMAGE_RESOURCE = "extra_assign_error_device_image_resource"
        private const val DEVICE_TITLE = "extra_assign_error_device_title"
        private const val DEVICE_SUBTITLE = "extra_assign_error_device_subtitle"
        private const val PROFILE_ASSIGNED_TO = "extra_assign_error_profile_assigned_to"
        private const val PROFILE_TO_ASSIGN = "extra_assign_error_profile_to_assign"
    }
}
