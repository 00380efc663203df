/*
 * Computes a scroll delta from an event and bounds within a ScrollContext receiver.
 */
package sichern

interface ScrollDeltaProvider {
    fun ScrollContext.calculateScroll(event: ScrollEvent, bounds: Long): Long
}
