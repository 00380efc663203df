/*
 * A dashboard card whose toggle mirrors and changes the call protect state held by
 * CallProtectManager. updateStatus reads a state code, stores it in status, and on the main thread
 * picks one of four display modes, and each mode rewires the toggle's click and checked-change
 * listeners. In the enabled and disabled modes the toggle writes the new state through the shared
 * checkedChangeListener and reports it to statusChangeCallback. In the not-set and
 * permissions-required modes the toggle stays off and a click opens the activation screen through
 * settingsLauncher, which registerSettingsLauncher must create first.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.callprotect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sichern.AnalyticsUtils
import sichern.CallProtectActivationInfoFragment
import sichern.CallProtectManager
import sichern.CallProtectStatusCardBinding
import sichern.DashboardHomeFragment
import sichern.IconTintResolver
import sichern.LocalizationController
import sichern.SnackbarHelper

/**
 * A [FrameLayout] that is used as the call protect status card on the [DashboardHomeFragment].
 *
 * The toggle's content description combines the title and the current status text.
 */
class CallProtectStatusCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, and first used in init when the title is localized.
     */
    private val localizationController: LocalizationController by lazy {
        IconTintResolver.getLocalizationControllerFor(context)
    }
    private val binding: CallProtectStatusCardBinding
    private val checkedChangeListener: CompoundButton.OnCheckedChangeListener

    /**
     * Holds the last state code read by updateStatus, and openSettings uses it to choose the
     * intent extras, so it stays 0 until the first update.
     */
    private var status = 0
    private var settingsLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Invoked with the new protection state when the toggle is switched.
     */
    var statusChangeCallback: ((state: Int) -> Unit)? = null

    init {
        val layoutInflater = View.inflate(context,
            R.layout.layout_call_protect_status_card, this)
        binding = CallProtectStatusCardBinding.bind(layoutInflater)

        // The toggle's initial checked value is set before any checked-change listener is
        // attached, so it does not write back to CallProtectManager.
        with(binding) {

            title.text = localizationController.getText("callProtect_statusCard_title")
            // State 3 means protection is enabled
            toggle.isChecked = CallProtectManager.getProtectionState(context) == 3
        }
        // Shared by the enabled and disabled modes: it persists the new switch position, changes
        // the display mode, and reports 3 for on or 2 for off, matching the codes updateStatus
        // handles.
        checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked: Boolean ->
            CallProtectManager.setCallProtectStatus(context, isChecked)
            if (isChecked) {
                showEnabledState()
                statusChangeCallback?.invoke(3)
            } else {
                showDisabledState()
                statusChangeCallback?.invoke(2)
            }
        }
    }

    private fun showNotSetState() {
        with(binding) {
            toggle.apply {
                setOnClickListener { openSettings() }
                // Any attempt to check the toggle is reverted at once, so in this mode it acts
                // only as a button that opens settings.
                setOnCheckedChangeListener { _, _ -> isChecked = false }
            }
            statusText.text = localizationController.getText("callProtect_statusCard_statusNotSet")
            callProtectStatusCardActionIcon.visibility = View.GONE
            toggle.isChecked = false
        }
    }

    /**
     * Reads the state on the caller's dispatcher and then switches to Main because every display
     * mode touches views. A code outside 0 to 3 keeps the current display and only refreshes the
     * content description.
     */
    suspend fun updateStatus() {
        status = CallProtectManager.getProtectionState(context)
        withContext(Dispatchers.Main) {
            // 0: not set, 1: permissions required, 2: disabled, 3: enabled
            when (status) {
                0 -> showNotSetState()
                1 -> showPermissionsRequiredState()
                2 -> showDisabledState()
                3 -> showEnabledState()
            }

            updateContentDescription()
        }
    }

    private fun updateContentDescription() {
        // For example, a title "Call Protect" with the status "Enabled" gives "Call Protect
        // Enabled".
        binding.toggle.contentDescription = "${binding.title.text} ${binding.statusText.text}"
    }

    private fun showPermissionsMessage() {
        (context as? Activity)?.let {
            // Shown only when the view's context is an Activity, because the snackbar helper needs
            // its layout inflater.
            SnackbarHelper.showMessage(binding.root, it.layoutInflater, "Call Protect permissions should be granted to enable the service.")
        }
    }

    /**
     * Registers a launcher that can be used to redirect the user to the setting screen.
     */
    fun registerSettingsLauncher() {
        // Expects the view to sit inside a DashboardHomeFragment, and the cast throws otherwise.
        // The fragment must register before it is started. Until this runs, settingsLauncher is
        // null and openSettings does nothing.
        settingsLauncher = (FragmentManager.findFragment<Fragment>(this) as DashboardHomeFragment).registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if(result.resultCode == Activity.RESULT_FIRST_USER) {
                showPermissionsMessage()
            }
        }
    }

    /**
     * CompoundButton switches its checked state before the click listener runs, so isChecked here
     * is the new position, and unchecked means the user has just turned protection off. Nothing is
     * shown or logged unless the context is an Activity.
     */
    private fun onToggleClicked() {
        (context as? Activity)?.let {
            if (!binding.toggle.isChecked) {
                SnackbarHelper.showMessageWithIcon(binding.root, it.layoutInflater,
                    localizationController.getText("callProtect_dashboardCardNotification_disabledMessage"),
                    R.drawable.ic_incoming_call)
                AnalyticsUtils.logEvent(context, "call_protect_disabled")
            } else {
                AnalyticsUtils.logCallProtectEnabled(context, "switch")
            }
        }
    }

    /**
     * Status 1 (permissions required) adds a flag that asks the activation screen to start its
     * permission check, and every other status opens the same screen without that flag.
     */
    private fun openSettings() {
        when (status) {
            1 -> {
                settingsLauncher?.launch(
                    Intent(context, GenericFragmentActivity::class.java)
                        .apply { putExtra("fragment_class", CallProtectActivationInfoFragment::class.java)
                            putExtra("extra_startPermissionsCheck", true) }
                )
            }
            else -> {
                settingsLauncher?.launch(
                    Intent(context, GenericFragmentActivity::class.java)
                        .apply { putExtra("fragment_class", CallProtectActivationInfoFragment::class.java) }
                )
            }
        }
    }

    private fun showDisabledState() {
        with(binding) {
            toggle.apply {
                setOnClickListener { onToggleClicked() }
                // Attached again here because the not-set and permissions-required modes replace
                // it with a reverting listener.
                setOnCheckedChangeListener(checkedChangeListener)
                isChecked = false
            }
            statusText.text = localizationController.getText("callProtect_statusCard_statusDisabled")
            callProtectStatusCardActionIcon.visibility = View.GONE
        }
    }

    private fun showEnabledState() {
        with(binding) {
            toggle.apply {
                setOnClickListener { onToggleClicked() }
                setOnCheckedChangeListener(checkedChangeListener)
                isChecked = true
            }
            statusText.text = localizationController.getText("callProtect_statusCard_statusEnabled")
            callProtectStatusCardActionIcon.visibility = View.GONE
        }
    }

    private fun showPermissionsRequiredState() {
        with(binding) {
            toggle.apply {
                setOnClickListener { openSettings() }
                setOnCheckedChangeListener { _, _ -> isChecked = false }
                isChecked = false
            }
            statusText.text = localizationController.getText("callProtect_statusCard_statusPermissionsRequired")
            // This is the only mode that shows the action icon.
            callProtectStatusCardActionIcon.visibility = View.VISIBLE
        }
    }
}
