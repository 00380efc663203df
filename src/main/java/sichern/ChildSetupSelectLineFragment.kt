/*
 * The fragment shows the devices already assigned to the child and the mobile lines that could be
 * added, then moves the setup flow forward from the user's choice. onViewCreated wires the
 * listeners, renders both cards, fills the texts and reports the profile id to the host activity,
 * in that order. Both cards read the activity-scoped view model, so they see state set by earlier
 * setup steps. The continue button either logs the choice and moves on, or submits the checked
 * line ids and moves on after success or error. Removing an added device also goes through the
 * view model, with the screen locked until its callback runs.
 */
package sichern

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildActivity
import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R
import rx.subscriptions.CompositeSubscription

class ChildSetupSelectLineFragment : Fragment() {

    /**
     * Activity-scoped, so the user, assigned devices and lines set in earlier steps are visible
     * here.
     */
    private val lineViewModel: DeviceSetupViewModel by activityViewModels()
    /**
     * Only selectedCpe is read, to show its display name above the Wi-Fi devices.
     */
    private val deviceViewModel: CpeSelectionViewModel by activityViewModels()
    private val binding: FragmentChildSetupSelectLineBinding by viewBinding(FragmentChildSetupSelectLineBinding::bind)
    /**
     * Uses the host's controller when the host is a SetupChildActivity, otherwise builds its own;
     * being lazy, requireContext only runs once the fragment is first attached and uses it.
     */
    private val textProvider: LocalizationController by lazy {
        (activity as? SetupChildActivity)?.getLocalizationController() ?: LocalizationController(requireContext())
    }
    private val formatter: PhoneNumberFormatter by lazy { PhoneNumberFormatter() }
    /**
     * Shared by submitDevices and assignDevice; clear() in onDestroyView unsubscribes pending work
     * but leaves the composite usable for a recreated view.
     */
    private val subscriptions: CompositeSubscription by lazy { CompositeSubscription() }

    private val wifiHeaderClickListener: View.OnClickListener = View.OnClickListener(::onWifiHeaderClicked)
    private val mobileHeaderClickListener: View.OnClickListener = View.OnClickListener(::onMobileHeaderClicked)
    private val continueClickListener: View.OnClickListener = View.OnClickListener(::onContinueClicked)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_child_setup_select_line, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupListeners also renders the cards, and renderMobileLines may already call
        // navigateNext when neither card is shown.
        setupListeners()
        bindTexts()

        sendSelectedEntity()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        subscriptions.clear()
    }

    private fun setupListeners() {
        binding.run {
            childSetupSelectedDevicesHeaderCard.childSelectedDevicesTitle.setOnClickListener(wifiHeaderClickListener)
            childSetupLinesCard.childLinesHeader.setOnClickListener(mobileHeaderClickListener)
            childSetupLinesCard.childSetupSelectedMobileDevicesRadioGroup.setOnCheckedChangeListener(::onRadioChanged)
            childSetupSelectLineContinueButton.setOnClickListener(continueClickListener)
            // Starts enabled when there are no lines to choose or the flag is on; otherwise
            // updateContinueButton enables it once "No" is picked or a line is checked.
            childSetupSelectLineContinueButton.setEnabledButton(lineViewModel.lines.isEmpty() || FeatureFlags.isEnabled())

            // Animates the container's size when its children appear, disappear or change layout.
            wifiDevicesContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            // With no selected CPE, ssidView keeps its visibility from the layout.
            deviceViewModel.selectedCpe?.let {
                ssidView.text = it.getDisplayName()
                ssidView.visibility = View.VISIBLE
            }
        }

        renderAddedDevices()
        renderMobileLines()
    }

    private fun bindTexts() {
        binding.run {
            childSetupSelectedDevicesHeaderCard.childSelectedDevicesTitle.text =
                textProvider.getText("addWifiDevice_childSetup_selectedDevicesTitle")
            childSetupSelectedDevicesHeaderCard.childSelectedDevicesAddMoreLabel.text =
                textProvider.getText("addWifiDevice_childSetup_selectedDevicesAddButton")

            childSetupLinesCard.childLinesHeader.text =
                textProvider.getText("addMsisdnDevice_childSetup_title")
            childSetupLinesCard.childSetupSelectedMobileDevicesRadioButtonYes.text =
                textProvider.getText("addMsisdnDevice_childSetup_optionYes")
            childSetupLinesCard.childSetupSelectedMobileDevicesRadioButtonNo.text =
                textProvider.getText("addMsisdnDevice_childSetup_optionNo")
            fragmentChildSetupSelectLineInstructions.text =
                    textProvider.getText("addMsisdnDevice_childSetup_notListedNumberDescription")
            if (FeatureFlags.isEnabled()) {
                hide(fragmentChildSetupSelectLineInstructions)
            }

            childSetupSelectLineContinueButton.setText(
                    textProvider.getText("addWifiDevice_childSetupSelectedDevice_continueButton"))
        }
    }

    /**
     * Only acts when the host implements SetupChildView; hands it the current user's profileId.
     */
    private fun sendSelectedEntity() {
        (activity as? SetupChildView)?.let { view ->
            val user = lineViewModel.state.value?.user as GenericEntity

            view.setDeviceId(user.profileId)
        }
    }

    private fun onWifiHeaderClicked(view: View) {
        binding.run {
            val headerView = childSetupSelectedDevicesHeaderCard.childSetupSelectedWifiDevicesChevron
            val container = childSetupSelectedDevicesHeaderCard.childSetupSelectedWifiDevicesAddDeviceContent

            // The visibility is read before the toggle, so the flag passed is true when the
            // section is about to close.
            rotateArrow(headerView, container.visibility == View.VISIBLE)

            // INVISIBLE is treated like GONE here and becomes VISIBLE.
            container.visibility = if (container.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private fun onMobileHeaderClicked(view: View) {
        binding.run {
            val headerView = childSetupLinesCard.childSetupSelectedMobileDevicesChevron
            val container = childSetupLinesCard.childSetupSelectedMobileDevicesAddDeviceContent

            rotateArrow(headerView, container.visibility == View.VISIBLE)

            container.visibility = if (container.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private fun onContinueClicked(view: View) {
        binding.run {
            // Locked on every path; the paths here all end in navigateNext rather than unlockUi.
            lockUi()

            // Checked lines only count under "Yes"; "No" or no choice at all gives an empty list,
            // which skips the network call.
            val selectedLines = if (childSetupLinesCard.childSetupSelectedMobileDevicesRadioGroup.checkedRadioButtonId != R.id.childSetupSelectedMobileDevicesRadioButtonYes) emptyList<String>()
            else getSelectedLines()

            if (selectedLines.isEmpty()) {
                saveSetupChoice()
                navigateNext()
            }
            else {
                // Success logs the confirmation as true and moves on; an error goes to
                // onContinueOperationError, which also moves on.
                lineViewModel.submitDevices(subscriptions, selectedLines,
                        onSuccess = { AnalyticsUtils.instance.logChildAddMsisdnDeviceConfirmed(context, "child_setup", true, lineViewModel.state.value?.user); navigateNext() },
                        onError = { onContinueOperationError() })
            }
        }
    }

    /**
     * Also reached with "Yes" checked but no line ticked, or with nothing checked, and both of
     * those log 3.
     */
    private fun saveSetupChoice() {
        // 2 when the "No" option is checked, 3 otherwise
        val option = if (binding.childSetupLinesCard.childSetupSelectedMobileDevicesRadioGroup.checkedRadioButtonId == R.id.childSetupSelectedMobileDevicesRadioButtonNo) 2
        else 3
        AnalyticsUtils.instance.logChildItemAction(requireContext(), "child_setup", option)
    }

    /**
     * Logs the confirmation as false, shows the error banner, and still continues the flow.
     */
    private fun onContinueOperationError() {
        AnalyticsUtils.instance.logChildAddMsisdnDeviceConfirmed(context, "child_setup", false, lineViewModel.state.value?.user)

        showMessage(textProvider.getText("addMsisdnDevice_assignDevices_errorBanner"))
        navigateNext()
    }

    private fun showMessage(error: String) {
        (activity as? SetupChildView)?.showError(error)
    }

    private fun finishSetup() {
        (activity as? SetupChildView)?.finishSetup()
    }

    private fun lockUi() {
        binding.run {
            root.setUntouchable(true)
            childSetupSelectLineContinueButton.setAnimated(true)
        }
    }

    private fun unlockUi() {
        binding.run {
            root.setUntouchable(false)
            childSetupSelectLineContinueButton.setAnimated(false)
        }
    }

    /**
     * Shows the success screen when the view model reports added devices, otherwise the next step.
     */
    private fun navigateNext() {
        (activity as? SetupChildView)?.run {
            if (lineViewModel.hasAddedDevices()) {
                showSuccess()
            } else {
                showNextStep()
            }
        }
    }

    /**
     * Bound to the add-more button in renderAddedDevices; it hands control back to the host to end
     * this setup.
     */
    private fun onCancelClicked(view: View) {
        finishSetup()
    }

    /**
     * Passes the row view so assignDevice can remove it once the request succeeds.
     */
    private fun onDeviceDeleteClicked(device: NewDeviceDiscovered, b: View, v: View) {
        assignDevice(device, b)
    }

    private fun onRadioChanged(radioGroup: RadioGroup, option: Int) {
        // Any id other than "Yes", including -1 when the group is cleared, hides the list.
        val show = option == R.id.childSetupSelectedMobileDevicesRadioButtonYes
        binding.run {
            childSetupLinesCard.childSetupSelectedMobileDevicesList.visibility = if (show) View.VISIBLE else View.GONE
        }

        // The option is passed so that "No" can enable the button without any line checked.
        updateContinueButton(option)
    }

    /**
     * Called for each checkbox toggle; with no radio option, the button is enabled only by a
     * checked line or the flag.
     */
    private fun onLineCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        updateContinueButton()
    }

    /**
     * Each row is expected to contain the checkbox; its tag holds the raw line id set in
     * renderMobileLines, and rows whose tag is not a String are dropped. Ids come back in list
     * order.
     */
    private fun getSelectedLines(): List<String> {
        return binding.childSetupLinesCard.childSetupSelectedMobileDevicesList.children
                .map { it.findViewById<AppCompatCheckBox>(R.id.itemMobileLineSelectionCheckbox) }
                .filter { it.isChecked }
                .mapNotNull { it.tag as? String }
                .toList()
    }

    private fun renderMobileLines(){
        binding.childSetupLinesCard.run {
            // Lazy so lines is not read when isFeatureEnabled() is true, as || then skips the
            // isEmpty check.
            val lines = lazy { lineViewModel.lines }
            if (lineViewModel.isFeatureEnabled() || lines.value.isEmpty()) {
                root.visibility = View.GONE
                // renderAddedDevices has already run, so the Wi-Fi card's visibility is final; if
                // it is hidden too there is nothing to choose and the flow skips ahead.
                if (binding.childSetupSelectedDevicesHeaderCard.root.visibility != View.VISIBLE) navigateNext()
                return
            }

            for (line in lines.value) {
                // Inflated with attachToRoot false so the layout params come from the list, then
                // added explicitly below.
                val child = layoutInflater.inflate(R.layout.item_mobile_line_selection, childSetupSelectedMobileDevicesList, false)
                child.findViewById<AppCompatCheckBox>(R.id.itemMobileLineSelectionCheckbox).also {
                    it.text = formatter.formatForDisplay(line.id)
                    // The checkbox shows the formatted number, but the tag keeps the unformatted
                    // id sent to submitDevices.
                    it.tag = line.id

                    it.setOnCheckedChangeListener(::onLineCheckedChanged)
                }

                childSetupSelectedMobileDevicesList.addView(child)
            }
        }
    }

    private fun renderAddedDevices() {
        binding.childSetupSelectedDevicesHeaderCard.run {
            val addedDevices = lineViewModel.state.value?.assignedDevices ?: emptyList()
            // A null state or null assignedDevices also hides the card.
            if (addedDevices.isEmpty()) {
                root.visibility = View.GONE
                return
            }

            lineViewModel.state.value?.assignedDevices?.forEach {
                val v = layoutInflater.inflate(R.layout.item_device_added, childSelectedDevicesContainer, false)

                v.findViewById<AppCompatImageView>(R.id.itemDeviceAddedImage).setImageResource(lineViewModel.getDeviceIconRes(it))
                val (title, subtitle) = lineViewModel.getDeviceLabels(it)
                v.findViewById<TextView>(R.id.itemDeviceAddedTitle).text = title
                v.findViewById<TextView>(R.id.itemDeviceAddedSubtitle).text = subtitle
                // The lambda captures both the device and its row, so each delete button acts on
                // its own entry.
                v.findViewById<AppCompatImageView>(R.id.itemDeviceAddedDelete).setOnClickListener { vButton -> onDeviceDeleteClicked(it, v, vButton) }

                childSelectedDevicesContainer.addView(v)
            }

            childSelectedDevicesAddMoreButton.setOnClickListener(::onCancelClicked)
        }
    }

    private fun assignDevice(device: NewDeviceDiscovered, b: View) {
        lockUi()
        // The first callback is success and the second error; both unlock the UI, and only success
        // removes the row.
        lineViewModel.assignDevice(subscriptions, device, {
            binding.childSetupSelectedDevicesHeaderCard.run {
                childSelectedDevicesContainer.removeView(b)
            }

            unlockUi()
        }, { error ->
            showMessage(textProvider.getText("familyDevices_assignDevice_errorAssigning"))
            unlockUi()
        })

        // Logged as soon as the request is started, whatever its outcome, and only when a user is
        // present.
        lineViewModel.state.value?.user?.let {
            AnalyticsUtils.instance.logDeleteWifiDeviceClicked(requireContext(), it)
        }
    }

    private fun updateContinueButton(radioOption: Int? = null) {
        // Elvis binds tighter than ||, so the radio check is evaluated alone first. Example: "Yes"
        // checked, no line ticked, flag off gives false || false || false, which disables the
        // button.
        binding.childSetupSelectLineContinueButton.setEnabledButton(radioOption?.let { it == R.id.childSetupSelectedMobileDevicesRadioButtonNo } ?: false || getSelectedLines().isNotEmpty() || FeatureFlags.isEnabled())
    }

    companion object
}
