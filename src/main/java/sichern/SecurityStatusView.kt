/*
 * View contract for showing security status, a notice, an error and status changes.
 */
package sichern

interface SecurityStatusView : MvpView {
    fun showSecurityStatus(securityStatus: Boolean)
    fun showSecurityNotice()
    fun showSecurityError()
    fun onSecurityStatusChanged(newSecurityStatus: Boolean)
}
