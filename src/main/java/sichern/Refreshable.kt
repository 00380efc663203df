/*
 * Single-method contract for components that can be told to refresh.
 */
package sichern

interface Refreshable {
    fun refresh()
}
