/*
 * Gives typed access to stored call-protect activation state, with each property read and written
 * under one fixed key from the companion. Boolean flags read as false until they are first
 * written. The activation number can be null, and the device string has an empty default. Two
 * flags can only be written through this class.
 */
package sichern

class CallProtectPrefs : SharedPreferencesModel() {

    /**
     * Getter and setter share one key, and the value stays false until something writes it.
     */
    var isRestorePermissionsAction: Boolean
        get() = getBoolean(IS_RESTORE_PERMISSIONS_ACTION, false)
        set(value) = putBoolean(IS_RESTORE_PERMISSIONS_ACTION, value)

    var isAlreadySubscribed: Boolean
        get() = getBoolean(CALL_PROTECT_ALREADY_SUBSCRIBED, false)
        set(isAlreadySubscribed) = putBoolean(CALL_PROTECT_ALREADY_SUBSCRIBED, isAlreadySubscribed)

    /**
     * Reads false until a revocation has been recorded.
     */
    var areRevoked: Boolean
        get() = getBoolean(ARE_PERMISSIONS_REVOKED, false)
        set(revoked) = putBoolean(ARE_PERMISSIONS_REVOKED, revoked)

    var isAdditionalPermissionsAccepted: Boolean
        get() = getBoolean(PERMISSIONS_ADDITIONALPERMISSIONS_ACCEPTED, false)
        set(accepted) = putBoolean(PERMISSIONS_ADDITIONALPERMISSIONS_ACCEPTED, accepted)

    var isZeroStateSeen: Boolean
        get() = getBoolean(IS_CALL_PROTECT_ZERO_STATE_SEEN, false)
        set(accepted) = putBoolean(IS_CALL_PROTECT_ZERO_STATE_SEEN, accepted)

    var isUserEnabled: Boolean
        get() = getBoolean(IS_CALL_PROTECT_USER_ENABLED, false)
        set(isUserEnabled) = putBoolean(IS_CALL_PROTECT_USER_ENABLED, isUserEnabled)

    /**
     * Reads false until the subscriber id step has been marked as done.
     */
    var hasProvidedSubscriberId: Boolean
        get() = getBoolean(CALL_PROTECT_SUBSCRIBER_ID_PROVIDED, false)
        set(provided) = putBoolean(CALL_PROTECT_SUBSCRIBER_ID_PROVIDED, provided)

    /**
     * Returns null when no number has been stored yet.
     */
    var activationMsisdn: String?
        get() = getString(CALL_PROTECT_ACTIVATION_MSISDN)
        set(msisdn) = putStringValue(CALL_PROTECT_ACTIVATION_MSISDN, msisdn)

    /**
     * Falls back to the default instead of null when nothing was stored.
     */
    var additionalPermissionsDevice: String
        get() = getStringOrDefault(CALL_PROTECT_ADDITIONALPERMISSIONS_DEVICE, "")
        set(brand) = putStringValue(CALL_PROTECT_ADDITIONALPERMISSIONS_DEVICE, brand)

    /** Whether the upgrade success screen is still to be shown; the vendor permissions step clears it. */
    fun setShowUpgradeSuccess(show: Boolean) = putBoolean(CALL_PROTECT_SHOW_UPGRADE_SUCCESS, show)

    /** Whether the activation went through; the activation info screen resets it when it opens. */
    fun setActivated(activated: Boolean) = putBoolean(CALL_PROTECT_ACTIVATED, activated)

    /**
     * These strings are the persisted keys, so changing one makes its property read the default
     * and lose earlier stored values.
     */
    companion object {

        private const val IS_RESTORE_PERMISSIONS_ACTION = "call_protect_restore_permissions_action"
        private const val CALL_PROTECT_ALREADY_SUBSCRIBED = "call_protect_already_subscribed"
        private const val ARE_PERMISSIONS_REVOKED = "call_protect_permissions_revoked"
        private const val PERMISSIONS_ADDITIONALPERMISSIONS_ACCEPTED = "call_protect_additionalpermissions_accepted"
        private const val CALL_PROTECT_ADDITIONALPERMISSIONS_DEVICE = "call_protect_additionalpermissions_device"

        private const val IS_CALL_PROTECT_ZERO_STATE_SEEN = "call_protect_zero_state_seen"
        private const val IS_CALL_PROTECT_USER_ENABLED = "call_protect_user_enabled"
        private const val CALL_PROTECT_ACTIVATION_MSISDN = "call_protect_activation_msisdn"
        private const val CALL_PROTECT_SUBSCRIBER_ID_PROVIDED = "call_protect_subscriber_id_provided"
        private const val CALL_PROTECT_SHOW_UPGRADE_SUCCESS = "call_protect_show_upgrade_success"
        private const val CALL_PROTECT_ACTIVATED = "call_protect_activated"
    }
}
