/*
 * Holds two private sentinel symbols, each exposed through a getter, and a conversion from
 * milliseconds to nanoseconds.
 */
package sichern

private val REMOVED_TASK: SentinelSymbol = SentinelSymbol("REMOVED_TASK")

private val CLOSED_EMPTY: SentinelSymbol = SentinelSymbol("CLOSED_EMPTY")

internal fun getClosedEmpty(): SentinelSymbol = CLOSED_EMPTY

internal fun getRemovedTask(): SentinelSymbol = REMOVED_TASK

// Converts milliseconds to nanoseconds, saturating at Long.MAX_VALUE instead of overflowing.
internal fun delayToNanos(timeMillis: Long): Long =
    when {
        timeMillis <= 0L -> 0L
        // 9_223_372_036_855 ms would overflow when multiplied, so inputs this large clamp; 5 ms
        // gives 5_000_000 ns, and zero or negative input gives 0.
        timeMillis >= 9_223_372_036_854L -> Long.MAX_VALUE
        else -> timeMillis * 1_000_000L
    }
