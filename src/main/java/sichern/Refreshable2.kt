/*
 * Declares Refreshable2, whose implementers supply a refresh() method that takes no arguments.
 */
package sichern

interface Refreshable2 {
    fun refresh()
}
