/*
 * Lets the user pick which mobile line, if any, belongs to an account holder, confirms the choice
 * through a dialog, and passes the resulting assign, change or device action to the hosting
 * ManageAdminView. onPreCreate injects and attaches the presenter. setUpContent then reads the
 * user entity, error screen type and MSISDN from the arguments, asks the presenter for lines, and
 * either shows an empty state or builds the list and wires the listeners. The update button's
 * enabled state follows adapter ScreenEvents and the no-mobile toggle. Dialog results come back
 * through onPrimaryAction, keyed by the number passed to newInstance.
 */
package sichern

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.features.convergent.manageadmin.ManageAdminView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

/**
 * As the DialogCallback, it receives the result of every DowngradeWarningDialogFragment shown on
 * childFragmentManager in onPrimaryAction or onSecondaryAction.
 */
class EditAccountHolderFragment :
        BaseConvergentAuthenticatedFragment2(),
        ToolbarController.ToolbarConfigProvider,
        DowngradeWarningDialogFragment.DialogCallback, StateMarker {

    @Inject
    lateinit var presenter: LinesView

    private val binding by viewBinding(FragmentBaseEditAccountHolderBinding::bind)
    /**
     * Stays null when the activity is not a ManageAdminView, and every host call then does nothing
     * because it uses ?.
     */
    private var host: ManageAdminView? = null

    /**
     * Set only in setUpContent, so selectedDevice and selectedDeviceId must not be read before it
     * runs.
     */
    private lateinit var aHolderEntity: UserEntity
    /**
     * Stays 0 in this class, so handleErrorScreen acts on any errorScreenType above 0.
     */
    private var previousErrorScreen = 0
    private var errorScreenType = 0

    lateinit var rvAdapter: AccountNumbersAdapter
    /**
     * Starts as the argument value and is overwritten by the adapter's selected line when update
     * is tapped.
     */
    private var selectedMsisdn: String = ""
    /**
     * The MSISDN already on the holder's device, or empty if there is none; empty selects the
     * direct-assign path.
     */
    private var newMsisdn: String = ""

    /**
     * Scans every device and keeps the last one with an MSISDN, so it returns null when none has
     * one.
     */
    private val selectedDevice: DeviceEntity?
        get() {
            var d: DeviceEntity? = null
            aHolderEntity.devices.forEach { device ->
                if (device.hasMsisdn()) {
                    d = device
                }
            }
            return d
        }

    /**
     * Uses the same scan as selectedDevice but returns the MSISDN, or "" if no device matches; the
     * !! throws if hasMsisdn() is true while msisdn is null.
     */
    private val selectedDeviceId: String
        get() {
            var deviceId = ""
            if (aHolderEntity.devices.isNotEmpty()) {
                aHolderEntity.devices.forEach { device ->
                    if (device.hasMsisdn()) {
                        deviceId = device.msisdn!!
                    }
                }
            }
            return deviceId
        }

    val pageTitle: String
        get() = localizationController.getText("settings_editAccountHolderDevice_pageTitle")

    /**
     * The presenter must be injected through the Dagger component before attachView, and host is
     * resolved first so later callbacks can reach the activity.
     */
    override fun onPreCreate() {
        if (activity is ManageAdminView) {
            this.host = (activity as ManageAdminView)
        }

        DaggerMobileNumberComponent.builder()
                .mobileNumberModule(MobileNumberModule(this))
                .build()
                .inject(this)

        presenter.attachView(this)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_base_edit_account_holder
    
    override fun initViews(view: View) {
        binding.tvTitle.text = localizationController.getText("settings_editAccountHolderDevice_title")
        binding.tvSubtitle.text = localizationController.getText("settings_editAccountHolderDevice_subtitle")
        binding.tvNoMobileOption.text = localizationController.getText("settings_editAccountHolder_noMobileOption")
        binding.tvMsisdnDescription.text = localizationController.getText("settings_editAccountHolder_msisdnDescription")
        binding.btUpdateAH.apply {
            text = localizationController.getText("settings_editAccountHolderDevice_updateButton")
            contentDescription = localizationController.getText("settings_editAccountHolderDevice_updateButton")
        }
        binding.tvNoFreeLinesTitle.text = localizationController.getText("settings_noAccountHolderFreeLines_title")
        binding.tvNoFreeLinesSubtitle.text = localizationController.getText("settings_noAccountHolderFreeLines_subtitle")
    }

    override fun setUpContent(view: View) {
        // Throws if arguments is missing or if the stored user entity or MSISDN is null, for
        // example when newInstance received a null userEntity.
        aHolderEntity = arguments?.getParcelable("extra_steps_user_entity")!!
        errorScreenType = arguments?.getInt(ERROR_SCREEN_TYPE)!!
        selectedMsisdn = arguments?.getString(EXTRA_MSISDN_SELECTED)!!
        newMsisdn = selectedDeviceId

        val msisdnList = presenter.getLinesByMsisdn(newMsisdn)

        // Applied before branching, so the empty state's subtitle is added on top of this title.
        host?.convergentToolbar?.applyConfig(getToolbarConfig())

        when {
            // The empty state is shown only when the holder has no line and the presenter returns
            // no lines; otherwise the list is built even if it is empty.
            newMsisdn.isEmpty() && msisdnList.isEmpty() -> showNoFreeLinesState()
            else -> {
                setupMsisdnList(msisdnList)
                // The button starts disabled and is enabled later by events, the toggle or
                // handleErrorScreen.
                disableUpdateButton()

                when {
                    // The toggle is set here before setupToggleListener registers, so
                    // onUpdateToggleChanged does not fire.
                    newMsisdn.isEmpty() -> {
                        rvAdapter.clearSelection()
                        binding.noMobileOptionButton.isChecked = true
                    }
                    else -> rvAdapter.selectFirst()
                }

                // handleErrorScreen runs last because it changes the toggle, which by then
                // triggers the listener. Example: errorScreenType 7 with newMsisdn "" leads the
                // listener to disable the button, and then handleErrorScreen enables it again.
                subscribeToEvents()
                setupToggleListener()
                setupUpdateButton()
                handleErrorScreen()
            }
        }
    }

    /**
     * rvAdapter is created only on this non-empty path, and every method that uses it is wired
     * only on that path.
     */
    private fun setupMsisdnList(msisdnList: List<LinesEntity>) {

        rvAdapter = AccountNumbersAdapter(localizationController).apply {
            replaceLines(msisdnList)
        }

        // If rvLines is null, the list is not attached, but rvAdapter is still created and used
        // for selection.
        binding.rvLines?.let {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            it.adapter = rvAdapter
        }
    }

    private fun disableUpdateButton() {
        binding.btUpdateAH.isEnabled = false
        // A disabled button gets black text and an enabled one gets white text, both as opaque
        // ARGB ints.
        binding.btUpdateAH.setTextColor(0xFF000000.toInt())
    }

    private fun enableUpdateButton() {
        binding.btUpdateAH.isEnabled = true
        binding.btUpdateAH.setTextColor(0xFFFFFFFF.toInt())
    }

    /**
     * Any event unchecks the toggle. When the holder has no line, any event enables the button;
     * otherwise action 1 disables it, 2 enables it, and other actions leave it unchanged.
     */
    private fun subscribeToEvents() {
        helper.subscribe(ScreenEvent::class.java) { screenEvent ->
            binding.noMobileOptionButton.isChecked = false
            if (newMsisdn.isEmpty()) {
                enableUpdateButton()
            } else {
                when (screenEvent.action()) {
                    1 -> {
                        disableUpdateButton()
                    }
                    2 -> {
                        enableUpdateButton()
                    }
                }
            }
        }
    }

    /**
     * If the toggle is checked, the remove dialog opens. Otherwise the chosen line's id replaces
     * selectedMsisdn, keeping the previous value when nothing is selected. Example: newMsisdn ""
     * with line id "X" selected calls performMsisdnAssign(profileId, "X") with no dialog.
     */
    private fun setupUpdateButton() {
        binding.btUpdateAH.setSafeOnClickListener {
            when {
                binding.noMobileOptionButton.isChecked -> showRemoveAdminDialog()
                else -> {
                    // set new MSISDN to be assigned
                    rvAdapter.getSelectedLine()?.let {
                        // Throws if the selected line has a null id.
                        selectedMsisdn = it.id!!
                    }

                    when {
                        newMsisdn.isEmpty() && selectedMsisdn.isNotEmpty() -> {
                            // A null profileId is sent as "".
                            host?.performMsisdnAssign(
                                    aHolderEntity.profileId ?: "",
                                    selectedMsisdn)
                        }
                        else -> showAddAdminDialog()
                    }
                }
            }
        }
    }

    private fun setupToggleListener() {
        binding.noMobileOptionButton.setOnCheckedChangeListener { view, on ->
            onUpdateToggleChanged(view, on)
        }
    }

    /**
     * Only switching on has an effect: it clears the list selection and enables the button, unless
     * newMsisdn is empty, in which case the button is disabled. Setting isChecked again does not
     * raise a new change event because the value is already true.
     */
    private fun onUpdateToggleChanged(view: CompoundButton, on: Boolean) {
        if (on) {
            rvAdapter.clearSelection()
            binding.noMobileOptionButton.isChecked = true

            if (newMsisdn.isEmpty()) {
                disableUpdateButton()
            } else {
                enableUpdateButton()
            }
        }
    }

    /*
        admin popups
    */
    private fun showAddAdminDialog() {
        // the dialog type depends on whether the account already has lines
        when {
            // Passes 6 when presenter.hasLines() is true and 5 otherwise, and onPrimaryAction maps
            // that same number to performMsisdnChange.
            presenter.hasLines() -> {
                DowngradeWarningDialogFragment
                        .newInstance(6)
                        .show(
                                childFragmentManager,
                                "ManageAdminDialogFragment"
                        )
            }
            else -> {
                DowngradeWarningDialogFragment
                        .newInstance(5)
                        .show(
                                childFragmentManager,
                                "ManageAdminDialogFragment"
                        )
            }
        }
    }

    private fun showRemoveAdminDialog() {
        // the dialog type depends on whether the account already has lines
        when {
            // Passes 8 or 7, which onPrimaryAction maps to performDeviceAction with
            // selectedDevice.
            presenter.hasLines() -> {
                DowngradeWarningDialogFragment
                        .newInstance(8)
                        .show(
                                childFragmentManager,
                                "ManageAdminDialogFragment"
                        )
            }
            else -> {
                DowngradeWarningDialogFragment
                        .newInstance(7)
                        .show(
                                childFragmentManager,
                                "ManageAdminDialogFragment"
                        )
            }
        }
    }

    /**
     * Type 4 is the dialog shown by handleErrorScreen. With errorScreenType 9 it retries the
     * assign, and any other errorScreenType runs again as that type; for example, errorScreenType
     * 6 calls performMsisdnChange(..., 6). Unmatched types do nothing.
     */
    override fun onPrimaryAction(screenType: Int) {
        when (screenType) {
            4 -> when (errorScreenType) {
                9 ->
                    host?.performMsisdnAssign(aHolderEntity.profileId ?: "", selectedMsisdn)
                else -> onPrimaryAction(errorScreenType)
            }
            // Passes the holder's existing MSISDN and then the chosen one, together with the
            // dialog number.
            5 ->
                host?.performMsisdnChange(
                        aHolderEntity.profileId ?: "",
                        newMsisdn,
                        selectedMsisdn,
                        5)
            6 ->
                host?.performMsisdnChange(
                        aHolderEntity.profileId ?: "",
                        newMsisdn,
                        selectedMsisdn,
                        6)
            // selectedDevice is passed even when it is null.
            7 ->
                host?.performDeviceAction(
                        aHolderEntity.profileId ?: "",
                        selectedDevice,
                        7)
            8 ->
                host?.performDeviceAction(
                        aHolderEntity.profileId ?: "",
                        selectedDevice,
                        8)
        }
    }

    /**
     * The secondary action is ignored.
     */
    override fun onSecondaryAction(screenType: Int) {
    }

    private fun handleErrorScreen() {
        // With the default errorScreenType 0 from newInstance, nothing happens here.
        if (errorScreenType > previousErrorScreen) {
            when (errorScreenType) {
                // After type 7 or 8, the toggle is restored to checked; for any other type,
                // selectedMsisdn is reselected in the list. The button is then enabled and dialog
                // 4 is shown.
                7, 8 -> {
                    binding.noMobileOptionButton.isChecked = true
                    rvAdapter.clearSelection()
                }
                else -> {
                    binding.noMobileOptionButton.isChecked = false
                    rvAdapter.selectLine(selectedMsisdn)
                }
            }

            enableUpdateButton()

            DowngradeWarningDialogFragment
                    .newInstance(4)
                    .show(childFragmentManager, "ManageAdminDialogFragment")
        }
    }

    /*
      empty state handling
     */
    private fun showNoFreeLinesState() {
        host?.convergentToolbar?.setSubtitle(
                localizationController.getText("settings_noAccountHolderFreeLines_pageTitle"))
        // Hides the content and update areas and shows only the no-free-lines layout.
        binding.contentLayout.visibility = View.GONE
        binding.updateLayout.visibility = View.GONE
        binding.noFreeLinesLayout.visibility = View.VISIBLE
    }

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig =
        ToolbarController.ToolbarConfig(
                title = pageTitle,
                showBackButton = true,
                showIcon = false)

    companion object Factory {
        private const val ERROR_SCREEN_TYPE = "extra_show_error_screen"
        private const val EXTRA_MSISDN_SELECTED = "extra_msisdn_selected"

        // The defaults, 0 and "", mean no error dialog is shown and no MSISDN is preselected from
        // the arguments.
        fun newInstance(
            userEntity: UserEntity?,
            errorScreenTypeOfDialog: Int = 0,
            newMsisdn: String = ""
        ): EditAccountHolderFragment {
            return EditAccountHolderFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("extra_steps_user_entity", userEntity)
                    putInt(ERROR_SCREEN_TYPE, errorScreenTypeOfDialog)
                    putString(EXTRA_MSISDN_SELECTED, newMsisdn)
                }
            }
        }
    }
}
