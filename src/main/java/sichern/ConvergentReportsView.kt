package sichern

import android.content.Context

/**
 * Presenter of the family reports screen: the security report (request and blocked-threat counts),
 * the children's reports and the infection check, shown on a [ChildrenListView2].
 */
interface ConvergentReportsView : InfectionCheckView<ChildrenListView2> {
    /** Requests the security report; the view gets its counts through showSecurityStatus. */
    fun loadSecurityReport()

    /** Loads the family's users; the view gets them through showChildren. */
    fun loadUsers()

    /** Restores the locally kept state (security status, infection check) before any request returns. */
    fun loadLocalState()

    /** Loads the security status, from the cache unless it expired or [forceRequest] is set. */
    fun loadSecurityStatus(forceRequest: Boolean = false)

    /** Requests the security status again; [forceRequest] skips the cached value. */
    fun refreshSecurityStatus(forceRequest: Boolean)

    fun shouldShowReport(): Boolean

    /** Number of days the security report covers. */
    fun getRequestCount(): Int

    fun isCallScreeningAvailable(): Boolean

    /** Frees what the presenter holds for the host, when the screen is destroyed. */
    fun release(context: Context?)
}
