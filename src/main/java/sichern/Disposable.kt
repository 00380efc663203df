/*
 * Declares a single dispose operation that implementing types must provide.
 */
package sichern

interface Disposable {
    fun dispose()
}
