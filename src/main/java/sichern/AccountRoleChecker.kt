/*
 * Reports a role as privileged only on an exact, case-sensitive ACCOUNT_HOLDER or ADMIN match.
 */
package sichern

object AccountRoleChecker {
    fun isPrivilegedRole(userSettingsConvergentRepository: UserSettings): Boolean {
        val role = userSettingsConvergentRepository.convergentRoleType
        return role == "ACCOUNT_HOLDER" || role == "ADMIN"
    }
}
