/*
 * Orders device entities by msisdn through compareValues, which sorts a null value before any
 * non-null one.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity

class DeviceEntityComparator<T> : Comparator<DeviceEntity> {
    override fun compare(device1: DeviceEntity, device2: DeviceEntity): Int {
        return compareValues(device1.msisdn, device2.msisdn)
    }
}
