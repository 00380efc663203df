/*
 * Maps a SecureSetting to a flag; Inherit takes the parent's value.
 */
package sichern

fun SecureSetting.resolveSecureFlag(isSecureFlagSetOnParent: Boolean): Boolean = when (this) {
    SecureSetting.SecureOn -> true
    SecureSetting.SecureOff -> false
    SecureSetting.Inherit -> isSecureFlagSetOnParent
}
