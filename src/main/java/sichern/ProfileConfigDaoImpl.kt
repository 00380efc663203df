/*
 * Reuses FamilyDeviceGroupDaoImpl's queries on the same database under the ProfileConfigDao type,
 * with no converters.
 */
package sichern

import androidx.room.RoomDatabase

/**
 * ProfileConfigDao over FAMILY_DEVICE_GROUP.
 */
class ProfileConfigDaoImpl(db: RoomDatabase) : FamilyDeviceGroupDaoImpl(db), ProfileConfigDao {
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
