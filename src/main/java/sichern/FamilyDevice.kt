/*
 * Holds one device's details; profileId and msisdn are required, and every other field may be
 * null.
 */
package sichern

data class FamilyDevice(
    val profileId: String,
    val msisdn: String,
    val model: String?,
    val name: String?,
    val networkInterface: String?,
    val deviceId: String?,
    val cleanUpTriggerSetDate: Long?,
    val cleanUpToolRunDate: Long?,
    val channelId: String?,
    val typeGroup: String?,
    val cpeSerialNumber: String?,
)
