package sichern

import android.widget.CompoundButton

/**
 * The V20 internet protection switch for classic accounts: the state is the classic profile's
 * protection setting, read and changed through ClassicSettingsPresenter instead of the convergent
 * presenter.
 */
class ClassicManageProtectionFragment : ConvergentManageProtectionFragment() {

    private val classicPresenter by lazy { ClassicSettingsPresenter(requireContext()) }

    /**
     * The switch is disabled while the change is sent; the reply (or the failure, which reports
     * the previous state) puts the state back on it.
     */
    override val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        onSwitchLoading(false)
        classicPresenter.updateProfileSettings(isChecked, ::onProtectionUpdated) { previousState ->
            onProtectionUpdated(previousState)
            showSwitchError(!previousState)
        }
    }

    /** The classic state is stored on the device, so it is shown without a request. */
    override fun reloadSettings() {
        updateSecuritySwitch(classicPresenter.isProtectionEnabled())
    }

    private fun onProtectionUpdated(protectionState: Boolean) {
        onSwitchLoading(true)
        securityStatus = protectionState
        updateSecuritySwitch(protectionState)
    }

    override fun onDestroyView() {
        classicPresenter.dispose()
        super.onDestroyView()
    }
}
