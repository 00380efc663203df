/*
 * Exposes one read-only Int count for implementers to supply.
 */
package sichern

interface IntProvider {
    val count: Int
}
