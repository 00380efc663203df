package sichern

import android.content.Context

/**
 * Presenter of the account's profiles screen (ConvergentAccountProfilesFragment). The screen's
 * questions are answered by the presenter's checks of the role and configuration.
 */
interface AccountProfilesPresenter : ViewAttacher, BaseView2 {
    fun isLinesLimitReached(): Boolean
    fun isFeatureEnabled(): Boolean
    fun isAccountHolder(): Boolean
    fun isProfilesEnabled(): Boolean
    fun hasLinkedDevices(): Boolean
    fun canEditFamilyService(): Boolean
    fun loadProfiles()
    fun onAttach(context: Context)
    fun isAdminUser(): Boolean

    fun refreshData() = loadProfiles()

    /** Admins and the account holder manage the profiles. */
    fun canManageProfiles(): Boolean = isAdminUser()

    /** Only the account holder edits the account holder's own details. */
    fun canEdit(): Boolean = isAccountHolder()

    /** Without the profiles feature the list is shown only. */
    fun isReadOnly(): Boolean = !isProfilesEnabled()

    /** A new admin needs a line with a device to take its number from. */
    fun hasMobileNumber(): Boolean = hasLinkedDevices()

    /** The account's profile limit (children included) is reached. */
    fun isChildrenLimitReached(): Boolean = isLinesLimitReached()

    fun shouldShowChildren(): Boolean = canEditFamilyService()

    fun shouldShowAdmins(): Boolean = isProfilesEnabled()

    fun onViewDestroyed(context: Context?) {
        context?.let { detach(it) }
    }
}
