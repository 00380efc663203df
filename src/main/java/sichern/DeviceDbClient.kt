/*
 * Wraps the device DAO of a Room AppDatabase, reached through requireDatabase, and converts stored
 * rows to DeviceEntity with DeviceEntityMapper. Write methods launch a coroutine on scope and
 * return at once, so callers get no signal that an update or delete has finished. Read methods
 * instead call runBlocking on the scope's coroutine context, which holds the calling thread until
 * the DAO answers and the rows are mapped. A read issued straight after a write may therefore
 * still see the old data.
 */
package sichern

import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DeviceDbClient(databaseInstance: AppDatabase? = null) : BaseDbClient(databaseInstance) {
    companion object {
        private const val TAG = "DeviceDbClient"
    }

    fun updateDeviceName(device: DeviceEntity) {
        scope.launch {
            requireDatabase().deviceDao().updateName(device.deviceId, device.name)
            Logger.getLogger(TAG).e("updateDeviceName device updated: $device")
        }
    }

    fun updateDeviceMsisdn(device: DeviceEntity) {
        scope.launch {
            // A null msisdn becomes an empty string before validation, and the validated value,
            // not the raw one, is what gets stored.
            val validatedMsisdn = InputValidator.checkMSISDNCharactersOnly(device.msisdn.orEmpty())
            requireDatabase().deviceDao().updateMsisdn(device.deviceId, validatedMsisdn)
            Logger.getLogger(TAG).e("updateDeviceNameMsisdn device updated: $device")
        }
    }

    /**
     * Blocks the caller and returns null when no row has this deviceId.
     */
    fun retrieveDevice(deviceId: String): DeviceEntity? = runBlocking(scope.coroutineContext) {
        requireDatabase().deviceDao().getUserByDeviceId(deviceId)?.let { DeviceEntityMapper.toDeviceEntity(it) }
    }.also {
        Logger.getLogger(TAG).e("retrieveDevice: device retrieved: $it")
    }

    fun retrieveDevicesByProfileId(familyProfileId: String): List<DeviceEntity> = runBlocking(scope.coroutineContext) {
        // A null DAO result turns into an empty list, so callers never receive null.
        requireDatabase().deviceDao().getUsersByProfileId(familyProfileId)?.map { DeviceEntityMapper.toDeviceEntity(it) }.orEmpty()
    }.also {
        Logger.getLogger(TAG).e("retrieveDevicesByProfileId: devices retrieved: $it")
    }

    fun retrieveAssignedDevices(): List<DeviceEntity> = runBlocking(scope.coroutineContext) {
        requireDatabase().deviceDao().getUsers()?.map { DeviceEntityMapper.toDeviceEntity(it) }.orEmpty()
    }.also {
        Logger.getLogger(TAG).e("retrieveAssignedDevices: assigned devices list: $it")
    }

    fun getAll(): List<DeviceEntity> = runBlocking(scope.coroutineContext) {
        requireDatabase().deviceDao().getAllUsers()?.map { DeviceEntityMapper.toDeviceEntity(it) }.orEmpty()
    }.also {
        Logger.getLogger(TAG).e("getAll: all devices list: $it")
    }

    fun delete(devicesIds: List<String>) {
        scope.launch {
            requireDatabase().deviceDao().deleteByDeviceIds(devicesIds)
            Logger.getLogger(TAG).e("delete: devices deleted for ids: $devicesIds")
        }
    }

    /**
     * Only the deviceId and cleanUpToolRunDate of the given entity are used, and its other fields
     * are ignored.
     */
    fun updateDeviceRunDate(device: DeviceEntity) {
        scope.launch {
            requireDatabase().deviceDao().updateRunDate(device.deviceId, device.cleanUpToolRunDate)
        }
    }

    fun removeAll() {
        scope.launch {
            requireDatabase().deviceDao().deleteAll()
            Logger.getLogger(TAG).e("removeAll all devices removed.")
        }
    }
}
