/*
 * Hands out Releasable handles that are given back through release.
 */
package sichern

fun interface ReleasableProvider {

    fun acquire(): Releasable

    interface Releasable {
        fun release()
    }
}
