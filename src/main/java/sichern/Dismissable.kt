/*
 * A contract for objects that can be dismissed, with a force flag.
 */
package sichern

interface Dismissable {
    fun dismiss(force: Boolean)
}
