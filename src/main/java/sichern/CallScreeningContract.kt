/*
 * Declares call screening role handling: the role name, attaching a view, checking, holding and
 * requesting the role, a screening enabled flag with setter, and release.
 */
package sichern

import android.content.Context

interface CallScreeningContract {

    val roleName: String

    fun attachView(view: DeviceView)

    fun isRoleAvailable(context: Context): Boolean

    fun isRoleHeld(): Boolean

    fun setCallScreeningEnabled(context: Context, callScreeningEnabled: Boolean)

    fun isCallScreeningEnabled(): Boolean

    fun requestRole(context: Context)

    fun release()
}
