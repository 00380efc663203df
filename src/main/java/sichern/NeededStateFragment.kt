/*
 * Subclass of ConvergentManageNotificationsFragment whose requestAccountIfNeeded override does
 * nothing, whatever flag is passed.
 */
package sichern

class NeededStateFragment : ConvergentManageNotificationsFragment() {
    companion object {}

    override fun requestAccountIfNeeded(isNeeded: Boolean) {}
}
