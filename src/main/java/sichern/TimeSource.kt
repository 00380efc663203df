/*
 * Gives the current time as a Long through now().
 */
package sichern

interface TimeSource {
    fun now(): Long
}
