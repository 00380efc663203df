/*
 * A single generic method that attaches a view of any type.
 */
package sichern

interface ViewAttacher {
    fun <T> attachView(view: T)
}
