package sichern

import android.database.Cursor
import androidx.room.RoomDatabase

/**
 * UserDao over FAMILY_DEVICE, the devices of each family profile. Devices of the "unassigned"
 * group are not counted as assigned.
 */
class FamilyDeviceDaoImpl(private val db: RoomDatabase) : UserDao {

    override suspend fun getUsers(): List<FamilyDevice> =
        db.rows("SELECT * FROM FAMILY_DEVICE WHERE family_id != ?", "unassigned", row = ::toDevice)

    override suspend fun getAllUsers(): List<FamilyDevice> = db.rows("SELECT * FROM FAMILY_DEVICE", row = ::toDevice)

    override suspend fun deleteAll(): Int = db.write("DELETE FROM FAMILY_DEVICE")

    override suspend fun getUsersByProfileId(profileId: String): List<FamilyDevice> =
        db.rows("SELECT * FROM FAMILY_DEVICE WHERE family_id = ?", profileId, row = ::toDevice)

    override suspend fun getUserByDeviceId(deviceId: String): FamilyDevice? =
        db.rows("SELECT * FROM FAMILY_DEVICE WHERE device_id = ? LIMIT 1", deviceId, row = ::toDevice).firstOrNull()

    override suspend fun insertUsers(users: List<FamilyDevice>) {
        db.write(
            "INSERT OR REPLACE INTO FAMILY_DEVICE (family_id,msisdn,model,name,network_interface,device_id," +
                "clean_up_trigger_set_date,clean_up_tool_run_date,channel_id,type_group,cpe_serial_number) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
            users.map {
                arrayOf(it.profileId, it.msisdn, it.model, it.name, it.networkInterface, it.deviceId,
                    it.cleanUpTriggerSetDate, it.cleanUpToolRunDate, it.channelId, it.typeGroup, it.cpeSerialNumber)
            }
        )
    }

    override suspend fun deleteByProfileIds(profilesIdsList: List<String>): Int =
        db.write("DELETE FROM FAMILY_DEVICE WHERE family_id IN " + placeholders(profilesIdsList.size), *profilesIdsList.toTypedArray())

    override suspend fun deleteByDeviceIds(devicesIds: List<String>): Int =
        db.write("DELETE FROM FAMILY_DEVICE WHERE device_id IN " + placeholders(devicesIds.size), *devicesIds.toTypedArray())

    override suspend fun updateName(deviceId: String, name: String) {
        db.write("UPDATE FAMILY_DEVICE SET name = ? WHERE device_id = ?", name, deviceId)
    }

    override suspend fun updateMsisdn(deviceId: String, msisdn: String) {
        db.write("UPDATE FAMILY_DEVICE SET msisdn = ? WHERE device_id = ?", msisdn, deviceId)
    }

    override suspend fun updateRunDate(deviceId: String, runDate: Long?) {
        db.write("UPDATE FAMILY_DEVICE SET clean_up_tool_run_date = ? WHERE device_id = ?", runDate, deviceId)
    }

    private fun toDevice(c: Cursor) = FamilyDevice(
        c.text("family_id").orEmpty(), c.text("msisdn").orEmpty(), c.text("model"), c.text("name"),
        c.text("network_interface"), c.text("device_id"), c.long("clean_up_trigger_set_date"),
        c.long("clean_up_tool_run_date"), c.text("channel_id"), c.text("type_group"), c.text("cpe_serial_number")
    )

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
