/*
 * Gives the JVM identity hash and ignores any overridden hashCode; null yields zero.
 */
package sichern

fun identityHash(instance: Any?): Int {
    return System.identityHashCode(instance)
}
