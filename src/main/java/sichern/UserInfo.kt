/*
 * Holds one user's profile details as an immutable data class, where isChild checks the role and
 * toString prints the fields under the label User.
 */
package sichern

data class UserInfo (
    val name: String,
    val profileId: String,
    val profileName: String?,
    val role: String?,
    val protectionLevel: String?,
    val avatar: String?,
    val email: String?,
    val subId: String?,
    val notificationsEnabled : Boolean,
    val notificationsStatusDate : Long?
) {
    /**
     * True only for the exact, case-sensitive role "CHILD"; a null role gives false.
     */
    val isChild: Boolean
        get() = role == "CHILD"

    override fun toString(): String =
        "User(name=$name, profileId=$profileId, profileName=$profileName, role=$role, protectionLevel=$protectionLevel, avatar=$avatar, email=$email, subId=$subId, notificationsEnabled=$notificationsEnabled, notificationsStatusDate=$notificationsStatusDate)"
}
