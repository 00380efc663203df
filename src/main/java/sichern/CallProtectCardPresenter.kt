package sichern

import android.content.Context

/**
 * The dashboards' call protection card (CallProtectUtils.bindCard) over CallProtectManager: set up
 * once onboarding is done, available once its permissions are granted, switched on by the user's
 * choice, and screening calls only between start and stop.
 */
class CallProtectCardPresenter(
    private val manager: CallProtectManager = CallProtectManager,
    private val settings: CallProtectPrefs = CallProtectManager.settings
) : NetworkToggle {

    override fun isAvailable(context: Context): Boolean = manager.isCallProtectEnabled(context)

    /** The user has switched call protection on. */
    override fun isSupported(): Boolean = settings.isUserEnabled

    /** Call protection has been set up: no onboarding prompt is pending. */
    override fun isActive(): Boolean = !manager.needsPermissionsPrompt()

    /** Calls are being screened on this device. */
    override fun isConnected(context: Context): Boolean = manager.isCallScreeningEnabled(context)

    override fun start(context: Context) {
        manager.initialize(context)
        manager.applyCallScreeningSettings(context, true)
    }

    override fun stop(context: Context) {
        manager.applyCallScreeningSettings(context, false)
    }

    /** Stores the user's choice and tells the back end, for the number call protection was activated with. */
    override fun setEnabled(context: Context, enable: Boolean) {
        manager.setCallProtectStatus(context, enable, settings.activationMsisdn)
    }
}
