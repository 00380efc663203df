package sichern

import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.os.Build

/**
 * CallScreeningContract over the call-screening SDK (KontxtCallScreening) and the system's
 * call-screening role, for the call-protect setup screen.
 */
class CallScreeningPresenter(private val context: Context) : CallScreeningContract {
    private var view: DeviceView? = null

    override val roleName: String
        get() = RoleManager.ROLE_CALL_SCREENING

    override fun attachView(view: DeviceView) {
        this.view = view
    }

    /** The role exists from Android 10 on, where the device offers it. */
    override fun isRoleAvailable(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            context.getSystemService(RoleManager::class.java)?.isRoleAvailable(RoleManager.ROLE_CALL_SCREENING) == true

    override fun isRoleHeld(): Boolean = CallProtectManager.isCallScreeningRoleHeld(context)

    /**
     * Turning it on is call protect's activation (its choice saved, the SDK initialised, the back
     * end told), for the number it was activated with, else the user's line (this screen offers no
     * line choice; with neither number activation stores none); off is the user's choice
     * saved and sent.
     */
    override fun setCallScreeningEnabled(context: Context, callScreeningEnabled: Boolean) {
        val msisdn = CallProtectManager.settings.activationMsisdn
            ?: PhoneNumberResolver.resolveLineNumbers(CallProtectManager.screeningStrategy, CallProtectManager.store).firstOrNull()
        if (callScreeningEnabled) CallProtectManager.activate(context, msisdn)
        else CallProtectManager.setCallProtectStatus(context, false, msisdn)
    }

    override fun isCallScreeningEnabled(): Boolean = CallProtectManager.isCallScreeningEnabled(context)

    /** Asks for the role from the activity; nothing happens when it is held or not offered. */
    override fun requestRole(context: Context) {
        if (context !is Activity || !isRoleAvailable(context) || isRoleHeld()) return
        val roleManager = context.getSystemService(RoleManager::class.java) ?: return
        @Suppress("DEPRECATION")
        context.startActivityForResult(roleManager.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING), REQUEST_ROLE)
    }

    override fun release() {
        view = null
    }

    private companion object {
        const val REQUEST_ROLE = 1015
    }
}
