/*
 * Functional interface returning a Float from each get call.
 */
package sichern

fun interface FloatProvider {
    fun get(): Float
}
