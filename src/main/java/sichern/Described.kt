/*
 * Gives implementers one read-only descriptor property for callers to query.
 */
package sichern

interface Described {
    val descriptor: Descriptor
}
