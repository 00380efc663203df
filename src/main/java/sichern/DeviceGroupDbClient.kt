/*
 * Stores device groups and their devices in the Room database and hands them back as
 * DeviceGroupEntity objects. EntityConverter maps between those entities and the stored
 * FamilyDeviceGroup and FamilyDevice rows, which are linked by profile id. Writes and clear start
 * coroutines on the inherited scope and return at once. Reads wrap the suspend lookups
 * retrieveSingle and retrieveAll in runBlocking, so callers get results synchronously. The profile
 * ids "unassigned" and "shared" select particular groups.
 */
package sichern

import androidx.room.withTransaction
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.DeviceGroupEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.UnassignedUserEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Reads and writes device groups and their devices through familyDeviceGroupDao() and
 * familyDeviceDao() of the database required from DatabaseHolder.
 */
class DeviceGroupDbClient(
    databaseInstance: AppDatabase? = null
) : DatabaseHolder(databaseInstance) {

    companion object

    /**
     * Blocks the calling thread until the lookup of the "unassigned" profile id finishes, then
     * reports whether a row was found.
     */
    fun existsUnassignedUser(): Boolean {

        val result = runBlocking(scope.coroutineContext) {
            retrieveSingle("unassigned") != null
        }
        Logger.getLogger("DeviceGroupDbClient").e(this@DeviceGroupDbClient::existsUnassignedUser.name + ": unassigned device groups exists? " + result)
        return result
    }

    fun getSharedUser(): SharedUserEntity? {
        return runBlocking(scope.coroutineContext) {

            // The cast throws ClassCastException if the converter returns a different
            // DeviceGroupEntity subtype for the "shared" row; a missing row gives null.
            val r = retrieveSingle("shared") as SharedUserEntity?
            Logger.getLogger("DeviceGroupDbClient").e(this@DeviceGroupDbClient::getSharedUser.name + ": device group retrieved  " + r)
            r
        }
    }

    /** The shared group, as the presenters read it. */
    val sharedUser: SharedUserEntity? @JvmName("sharedUser") get() = getSharedUser()

    /**
     * Same blocking lookup as getSharedUser, for the "unassigned" profile id.
     */
    fun getUnassignedUser(): UnassignedUserEntity? {
        val r = runBlocking(scope.coroutineContext) {
            retrieveSingle("unassigned") as UnassignedUserEntity?
        }
        Logger.getLogger("DeviceGroupDbClient").e(this@DeviceGroupDbClient::getUnassignedUser.name + ": device group retrieved  " + r)
        return r
    }

    /**
     * With a null or empty list, endAction runs at once on the caller's thread. Otherwise it runs
     * inside the launched coroutine after the transaction completes, so callers must not assume
     * the data is written when insert returns.
     */
    fun insert(listDevicesGroup: List<DeviceGroupEntity>?, endAction: (() -> Unit)? = null) {
        if (!listDevicesGroup.isNullOrEmpty()) {
            scope.launch {
                val groups = mutableListOf<FamilyDeviceGroup>()
                val devices = mutableListOf<FamilyDevice>()
                val userProfileIds = mutableListOf<String>()

                // Each device is tagged with its group's profile id, so the device rows can later
                // be found and deleted by profile.
                for (item in listDevicesGroup) {
                    val group = EntityConverter.toFamilyDeviceGroup(item)
                    userProfileIds.add(group.profileId)
                    groups.add(group)
                    val devicesData = item.devices.map { EntityConverter.toFamilyDevice(group.profileId, it) }
                    devices.addAll(devicesData)
                }

                // Groups are written first, then the devices of those profiles are replaced
                requireDatabase().withTransaction {
                    requireDatabase().familyDeviceGroupDao().insertGroups(groups)

                    // Deleting before inserting drops devices that no longer appear for a profile.
                    // For groups A and B, only the devices of A and B are replaced; other profiles
                    // keep theirs.
                    requireDatabase().familyDeviceDao().deleteByProfileIds(userProfileIds)
                    requireDatabase().familyDeviceDao().insertUsers(devices)
                }

                // Reached only if the transaction succeeds; an exception inside it skips
                // endAction.
                endAction?.invoke()

                Logger.getLogger("DeviceGroupDbClient").e(this@DeviceGroupDbClient::insert.name + ": devices groups inserted: " + groups)
                Logger.getLogger("DeviceGroupDbClient").e(this@DeviceGroupDbClient::insert.name + ": devices inserted: " + devices)
            }
        } else {
            Logger.getLogger("DeviceGroupDbClient").e(this@DeviceGroupDbClient::insert.name + ": devices groups to insert...")
            endAction?.invoke()
        }
    }

    /**
     * Declares InterruptedException for Java callers, since runBlocking can be interrupted while
     * it waits.
     */
    @Throws(InterruptedException::class)
    fun retrieve(searchProfileId: String?): List<DeviceGroupEntity> {
        val r = runBlocking(scope.coroutineContext) {
            // A null id returns all groups; an id with no match gives an empty list.
            searchProfileId?.let { e -> listOfNotNull(retrieveSingle(e)) } ?: retrieveAll()
        }

        Logger.getLogger("DeviceGroupDbClient").e(this@DeviceGroupDbClient::retrieve.name + ": device group retrieved  " + r)
        return r
    }

    /**
     * Must run inside a coroutine; a null result from the DAO becomes an empty list.
     */
    suspend fun retrieveAll(): List<DeviceGroupEntity> {
        return requireDatabase().familyDeviceGroupDao().getAllGroups()?.map {
            EntityConverter.deviceGroupEntityFromFamilyDeviceGroup(it)
        } ?: emptyList()
    }

    /**
     * Returns null when no group has this profile id; the blocking readers above all go through
     * here.
     */
    suspend fun retrieveSingle(profileId: String): DeviceGroupEntity? {
        return requireDatabase().familyDeviceGroupDao().getByProfileId(profileId)?.let {
            EntityConverter.deviceGroupEntityFromFamilyDeviceGroup(it)
        }
    }

    /** Removes every stored device group; the caller does not wait for the delete. */
    fun clear() {
        // Deletes only group rows through familyDeviceGroupDao; device rows stay, and the call
        // returns before the delete runs.
        scope.launch {
            requireDatabase().familyDeviceGroupDao().deleteAll()
            Logger.getLogger("DeviceGroupDbClient").e(this@DeviceGroupDbClient::clear.name + ": device groups removed")
        }
    }

    /**
     * Loads every device, takes the profile id of the first one whose msisdn matches, then returns
     * that profile's group. If a device with msisdn X belongs to profile P, group P is returned;
     * with no matching device or no group for P, the result is null.
     */
    fun retrieveUserByMsisdn(msisdn: String): GenericEntity? {
        val r = runBlocking(scope.coroutineContext) {
            val profileId = requireDatabase().familyDeviceDao().getAllUsers()?.map {
                EntityConverter.toDeviceEntity(it)
            }?.firstOrNull{ it.msisdn == msisdn }?.profileId

            profileId?.let { retrieveSingle(it) }
        }
        Logger.getLogger("DeviceGroupDbClient").e(this@DeviceGroupDbClient::retrieveUserByMsisdn.name + ": device group retrieved  " + r)
        return r
    }
}

/** The device group store, under the name the presenters hold it by. */
typealias DeviceGroupHolder = DeviceGroupDbClient
