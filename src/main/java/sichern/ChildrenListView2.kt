/*
 * View contract for a children list screen, extending InfectionResultView: it shows children or a
 * failed request, reports the security status with request and blocked-threat counts, and is told
 * when local data is cleared.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

interface ChildrenListView2: InfectionResultView {
    fun hideLoading()
    fun showChildren(childrenList: List<UserEntity>)
    fun showSecurityStatus(securityStatus: Boolean, networkRequests: Long, blockedThreats: Long)
    fun setSecurityActive(active: Boolean)
    /** The locally kept data was cleared. */
    fun onDataCleared()
    fun onChildrenRequestFailed()
}
