package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity

/**
 * Ascending by msisdn; compareValues puts null before any value.
 */
class DeviceEntityComparator : Comparator<DeviceEntity> {
    override fun compare(left: DeviceEntity, right: DeviceEntity) =
        compareValues(left.msisdn, right.msisdn)
}
