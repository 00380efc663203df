/*
 * Decides whether the notification preferences flow is available and whether it should be shown
 * for the current user's role. It reads lazily created singletons for configuration, user settings
 * and children, plus the stored line list. The four toggles map directly to role flags in
 * UserSettings, and PerRoleFlowChecker combines them with the children and lines checks into one
 * decision.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

object NotificationPreferenceToggles {

    private val preferences: ConvergentConfigurationsRepository by lazy {
        ConvergentConfigurationsRepository()
    }

    val toggleState: UserSettings by lazy {
        UserSettings()
    }

    val childrenState: UserRepository2 by lazy {
        UserRepository2()
    }

    /**
     * Evaluated only once per process, so a later change of the current opco or its configuration
     * is not seen. A null notificationPreferencesByUser counts as false.
     */
    val isOpcoEnabled: Boolean by lazy {
        val preferences = this.preferences
        val opco = OpcoProvider.getCurrentOpco()
        preferences.getConfigurationsOrDefault(opco).notificationPreferencesByUser ?: false
    }

    fun isChildrenNotificationDisabled(): Boolean {
        val preferences = preferences.buildMergedConfigurations()
        // Both null and false count as disabled; only an explicit true enables children
        // notifications.
        return preferences.convergentChildrenNotificationPreferencesEnabled != true
    }

    fun isNotificationFlowAvailable(): Boolean {
        // Requires both the opco flag and the fourth toggle, which is isUser.
        return isOpcoEnabled && isFourthToggleOn()
    }

    fun getFilteredLines(): List<LinesEntity> {
        // Lines come from the preference stored under "lines", keeping only mobile and active
        // entries. A missing list becomes empty before LinesFilter runs.
        val lines = PrefModel().getList("lines", LinesEntity::class.java)?.filter { it.isMobile() && it.isActive() }.orEmpty()
        return LinesFilter.filterLines(lines)
    }

    fun hasChildren(): Boolean {
        return childrenState.users.isNotEmpty()
    }

    fun hasLines(): Boolean {
        val lines = getFilteredLines()
        // Applies LinesFilter again to a list that getFilteredLines has already filtered.
        return LinesFilter.filterLines(lines).isNotEmpty()
    }

    fun isFirstToggleOn(): Boolean {
        return toggleState.isAccountHolder
    }

    fun isSecondToggleOn(): Boolean {
        return toggleState.isAdmin
    }

    fun isThirdToggleOn(): Boolean {
        return toggleState.isAdult
    }

    fun isFourthToggleOn(): Boolean {
        return toggleState.isUser
    }

    object PerRoleFlowChecker {
        /**
         * Example: a holder with no children, at least one line and the second, third and fourth
         * toggles off returns true. A non-holder with children and enabled children notifications,
         * and the third and fourth toggles off, also returns true.
         */
        fun shouldShowFlowPerRole(): Boolean {
            val hasChildren = hasChildren()
            val isCurrentUserAHolder = isFirstToggleOn()
            val childrenNotificationDisabled = isChildrenNotificationDisabled()
            Logger.getLogger("NotificationPreferenceTogglesPerRoleUtils").debug("shouldBeShowFlowPerRole isCurrentUserAHolder=$isCurrentUserAHolder childrenNotificationPreferencesDisabled=$childrenNotificationDisabled accountHasChildren=$hasChildren")

            // A non-holder needs children with enabled notification preferences
            if (!isCurrentUserAHolder) {
                if (!hasChildren || childrenNotificationDisabled) {
                    return false
                }
            }

            // && binds tighter than ||, so the first group is true for any non-holder that reached
            // here, for a holder with children and enabled notifications, or for a holder with
            // lines. hasLines is evaluated only when the earlier terms are false.
            return (!isCurrentUserAHolder || hasChildren && !childrenNotificationDisabled || hasLines()) &&
                (!isSecondToggleOn() || hasChildren) &&
                !isThirdToggleOn() &&
                !isFourthToggleOn()
        }
    }
}
