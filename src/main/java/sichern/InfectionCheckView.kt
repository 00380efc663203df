/*
 * Presenter contract for infection checks. It offers a check that is not forced by default, cache
 * clearing, a skip test, the device list and an interval in days.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity

interface InfectionCheckView<E : InfectionResultView> : PresenterContract<E> {
    fun performCheckForPossibleInfections(force: Boolean = false)

    fun clearCache()

    fun getDevices(): List<DeviceEntity>

    fun shouldSkipCheck(): Boolean

    fun getCheckIntervalDays(): Int
}
