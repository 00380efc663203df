package sichern

import android.content.Context

/**
 * The admins list presenter as its screen uses it: who may see and manage the admins, and loading
 * the users shown.
 */
interface AdminsListContract : ViewAttacher {
    fun isAccountHolderOrAdmin(): Boolean

    fun isSupported(): Boolean

    fun isAccountHolder(): Boolean

    fun loadUsers()

    fun isConvergentEnabled(): Boolean

    fun isFamilyPlan(): Boolean

    fun hasAssignedDevices(context: Context): Boolean

    fun hasMatchingLine(context: Context): Boolean

    fun isReadOnly(): Boolean

    fun canEditAdmins(): Boolean

    fun isAdminsSectionVisible(): Boolean

    fun hasLinkedMsisdn(context: Context?): Boolean

    fun hasPendingSubscription(context: Context?): Boolean
}
