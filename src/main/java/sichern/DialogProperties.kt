/*
 * Holds a dialog's secure policy and back-press dismissal flag, and compares instances by both
 * values.
 */
package sichern

class DialogProperties constructor(
    val securePolicy: SecureSetting = SecureSetting.Inherit,
    val shouldDismissOnBackPress: Boolean = true
) {
    /**
     * Keeps the inherited secure policy and sets only the back-press flag.
     */
    constructor(shouldDismissOnBackPress: Boolean = true) : this(SecureSetting.Inherit, shouldDismissOnBackPress)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogProperties) return false
        // Both the secure policy and the back-press flag take part in equality
        return securePolicy == other.securePolicy &&
            shouldDismissOnBackPress == other.shouldDismissOnBackPress
    }

    /**
     * Combines both fields with the factor 31, so equal instances hash alike.
     */
    override fun hashCode(): Int = securePolicy.hashCode() * 31 + shouldDismissOnBackPress.hashCode()
}
