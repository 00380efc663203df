package sichern

/**
 * Keeps the logged-in user's role in the family as the account role (UserSettings.convergentRoleType)
 * and returns it for analytics. A user who acts for the whole account counts as its account holder.
 */
class FamilyRoleHelper(private val userSettings: UserSettings = UserSettings()) {

    /** Classic family login: without the family feature the account has no family roles, so its user is the account holder. */
    fun applyRole(role: String?, hasFamilyFeature: Boolean): String? =
        store(if (hasFamilyFeature) role else ACCOUNT_HOLDER)

    /** A password login ("PWD") uses the account holder's credentials; other logins (one-time code) keep the device user's role. */
    fun applyRole(role: String?, loginMethod: String?): String? =
        store(if (loginMethod == "PWD") ACCOUNT_HOLDER else role)

    private fun store(role: String?): String? {
        userSettings.convergentRoleType = role
        return role
    }

    private companion object {
        const val ACCOUNT_HOLDER = "ACCOUNT_HOLDER"
    }
}
