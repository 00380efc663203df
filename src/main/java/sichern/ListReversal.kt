/*
 * Reverses the receiver in place through Collections.reverse; returns nothing.
 */
package sichern

import java.util.Collections

fun <T> List<T>.reverse() {
    Collections.reverse(this)
}
