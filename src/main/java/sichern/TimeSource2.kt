/*
 * Abstract clock whose subclasses supply the current time as a Long.
 */
package sichern

internal abstract class TimeSource2 {
    abstract fun now(): Long
}
