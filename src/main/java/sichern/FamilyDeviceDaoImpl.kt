/*
 * Reads and writes FAMILY_DEVICE rows as FamilyDevice objects through raw SQL on the Room
 * database, passing values as ? arguments. Reads go through queryRows, with toDevice turning each
 * cursor row into a device; writes go through updateRows, whose Int result the delete methods
 * return. Inserts use INSERT OR REPLACE, so a device that clashes with a stored row replaces it.
 * Only getUsers leaves out the devices whose family_id is "unassigned"; getAllUsers returns them
 * too.
 */
package sichern

import android.database.Cursor
import androidx.room.RoomDatabase

/**
 * UserDao over FAMILY_DEVICE, the devices of each family profile. Devices of the "unassigned"
 * group are not counted as assigned.
 */
class FamilyDeviceDaoImpl(private val db: RoomDatabase) : UserDao {

    /**
     * SQL treats a NULL family_id as neither equal nor unequal, so such a row is also left out
     * here, although toDevice would have read it as "".
     */
    override suspend fun getUsers(): List<FamilyDevice> =
        db.queryRows("SELECT * FROM FAMILY_DEVICE WHERE family_id != ?", "unassigned", row = ::toDevice)

    /**
     * Unlike getUsers, this includes the devices of the "unassigned" group.
     */
    override suspend fun getAllUsers(): List<FamilyDevice> = db.queryRows("SELECT * FROM FAMILY_DEVICE", row = ::toDevice)

    override suspend fun deleteAll(): Int = db.updateRows("DELETE FROM FAMILY_DEVICE")

    /**
     * An exact match, so passing "unassigned" returns the devices of that group.
     */
    override suspend fun getUsersByProfileId(profileId: String): List<FamilyDevice> =
        db.queryRows("SELECT * FROM FAMILY_DEVICE WHERE family_id = ?", profileId, row = ::toDevice)

    /**
     * LIMIT 1 keeps at most one row; firstOrNull turns an empty result into null.
     */
    override suspend fun getUserByDeviceId(deviceId: String): FamilyDevice? =
        db.queryRows("SELECT * FROM FAMILY_DEVICE WHERE device_id = ? LIMIT 1", deviceId, row = ::toDevice).firstOrNull()

    /**
     * All devices go to updateRows as one statement with one argument array per device.
     */
    override suspend fun insertUsers(users: List<FamilyDevice>) {
        db.updateRows(
            "INSERT OR REPLACE INTO FAMILY_DEVICE (family_id,msisdn,model,name,network_interface,device_id," +
                "clean_up_trigger_set_date,clean_up_tool_run_date,channel_id,type_group,cpe_serial_number) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
            users.map {
                // The values must stay in the order of the column list, since they are bound by
                // position: profileId fills family_id, and so on through cpeSerialNumber in the
                // 11th place.
                arrayOf(it.profileId, it.msisdn, it.model, it.name, it.networkInterface, it.deviceId,
                    it.cleanUpTriggerSetDate, it.cleanUpToolRunDate, it.channelId, it.typeGroup, it.cpeSerialNumber)
            }
        )
    }

    /**
     * The placeholder count follows the list size, and the ids are spread as arguments in the same
     * order; for example, two ids fill two placeholders.
     */
    override suspend fun deleteByProfileIds(profilesIdsList: List<String>): Int =
        db.updateRows("DELETE FROM FAMILY_DEVICE WHERE family_id IN " + sqlPlaceholders(profilesIdsList.size), *profilesIdsList.toTypedArray())

    /**
     * Built the same way as deleteByProfileIds, with device ids matched against device_id.
     */
    override suspend fun deleteByDeviceIds(devicesIds: List<String>): Int =
        db.updateRows("DELETE FROM FAMILY_DEVICE WHERE device_id IN " + sqlPlaceholders(devicesIds.size), *devicesIds.toTypedArray())

    override suspend fun updateName(deviceId: String?, name: String?) {
        // A null name stores NULL; a null deviceId matches no row, because = NULL is never true in
        // SQL.
        db.updateRows("UPDATE FAMILY_DEVICE SET name = ? WHERE device_id = ?", name, deviceId)
    }

    override suspend fun updateMsisdn(deviceId: String?, msisdn: String) {
        db.updateRows("UPDATE FAMILY_DEVICE SET msisdn = ? WHERE device_id = ?", msisdn, deviceId)
    }

    override suspend fun updateRunDate(deviceId: String?, runDate: Long?) {
        // A null runDate clears clean_up_tool_run_date for that device.
        db.updateRows("UPDATE FAMILY_DEVICE SET clean_up_tool_run_date = ? WHERE device_id = ?", runDate, deviceId)
    }

    /**
     * Arguments follow the FamilyDevice constructor order. A NULL family_id or msisdn becomes "",
     * while the other text columns stay null, and the two date columns are read as longs.
     */
    private fun toDevice(c: Cursor) = FamilyDevice(
        c.textOf("family_id").orEmpty(), c.textOf("msisdn").orEmpty(), c.textOf("model"), c.textOf("name"),
        c.textOf("network_interface"), c.textOf("device_id"), c.longOf("clean_up_trigger_set_date"),
        c.longOf("clean_up_tool_run_date"), c.textOf("channel_id"), c.textOf("type_group"), c.textOf("cpe_serial_number")
    )

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
