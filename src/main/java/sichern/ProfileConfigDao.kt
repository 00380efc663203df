package sichern

/**
 * The device groups' DAO (FAMILY_DEVICE_GROUP: the shared and unassigned groups, keyed by profile
 * id) as AppDatabase serves it.
 */
interface ProfileConfigDao : FamilyDeviceGroupDao
