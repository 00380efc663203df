/*
 * Tags a start time; duration returns (endTime - startTime) / 1000, so 1000 to 3500 gives 2.5.
 */
package com.ixvoza.lib.seclibng.analytics.models

data class Timer (val purpose: String, val startTime:Long) {

    fun duration(endTime:Long):Double {
        return (endTime- startTime).toDouble()/ 1e3
    }

}
