package sichern

internal abstract class TimeSource {
    /**
     * Subclasses supply the current time. The unit is not fixed here.
     */
    abstract fun now(): Long
}
