package com.ixvoza.lib.seclibng.models

/**
 * Timer to be used in profiling, start and end times are measured in ms.
 *
 * e.g. val timer = Timer("<PURPOSE OF TIMER>", System.currentTimeMillis())
 *
 * @param purpose purpose of the timer e.g. Download Settings,
 * @param startTime Long value where start time of execution is measured in ms.
 */

data class Timer(
    val purpose: String,
    val startTime: Long
) {
    /**
     * Returns elapsed time in seconds.
     *
     * @param endTime Long value where end time of execution is measured in ms.
     */
    fun duration(endTime: Long): Double = (endTime - startTime) / 1_000.0
}
