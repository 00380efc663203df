/*
 * Pairs one float reading with the long time it belongs to.
 */
package sichern

data class DataPointAtTime(var time: Long, var dataPoint: Float)
