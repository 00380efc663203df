/*
 * Receives drag offsets, with the last known velocity defaulting to zero.
 */
package sichern

interface DragTarget {
    fun dragTo (newOffset: Float, lastKnownVelocity: Float = 0f)
}
