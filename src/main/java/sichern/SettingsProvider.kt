/*
 * Contract exposing index and status, defaulting its value to ExecutionMode.blocking.
 */
package sichern

import java.lang.Deprecated

interface SettingsProvider {
    @Deprecated
    interface Marker

    fun getDefaultValue(): Int = ExecutionMode.blocking

    fun getIndex(): Int

    fun getStatus(): DeviceStatus

    companion object
}
