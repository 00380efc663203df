/*
 * Holds four push-notification flags with value equality: equals compares all four, hashCode
 * hashes the same four, and toString prints them.
 */
package sichern

class PushNotificationStatus(
    val isUserNotificationsEnabled: Boolean,
    val areNotificationsAllowed: Boolean,
    val isPushPrivacyFeatureEnabled: Boolean,
    val isPushTokenRegistered: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance can equal only another PushNotificationStatus, and
        // null gives false.
        if (javaClass != other?.javaClass) return false
        other as PushNotificationStatus
        if (isUserNotificationsEnabled != other.isUserNotificationsEnabled) return false
        if (areNotificationsAllowed != other.areNotificationsAllowed) return false
        if (isPushPrivacyFeatureEnabled != other.isPushPrivacyFeatureEnabled) return false
        return isPushTokenRegistered == other.isPushTokenRegistered
    }

    override fun hashCode(): Int {
        // Hashing exactly the fields equals compares gives equal instances equal hashes.
        return java.util.Objects.hash(isUserNotificationsEnabled, areNotificationsAllowed, isPushPrivacyFeatureEnabled, isPushTokenRegistered)
    }

    override fun toString(): String {
        return "PushNotificationStatus(isUserNotificationsEnabled=" + isUserNotificationsEnabled +
                ", isPushPermissionGranted=" + areNotificationsAllowed +
                ", isPushPrivacyFeatureEnabled=" + isPushPrivacyFeatureEnabled +
                ", isPushTokenRegistered=" + isPushTokenRegistered + ")"
    }
}
