package sichern

import com.google.i18n.phonenumbers.PhoneNumberUtil

/** The signed-in user's phone number in the forms the ID-monitoring requests use. */
object UserPhoneNumberUtils {

    /** The number stored for the user, or null when none is stored. */
    fun getUserPhoneNumber(settings: UserSettings): String? = settings.phoneNumber

    /** The user's number in international (E.164) form for the current opco, or null when none is stored. */
    fun getUserPhoneNumberWithCountryCode(settings: UserSettings = UserSettings()): String? =
        getUserPhoneNumber(settings)?.let { PhoneNumberFormatter().formatMsisdn(it, PhoneNumberUtil.PhoneNumberFormat.E164) }

    /** True for no id or a WiFi device's, its MAC address (the devices' networkInterface); the back end's own profile ids pass. */
    fun isWifiDeviceNumber(id: String?): Boolean = id.isNullOrEmpty() || Regex("([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}").matches(id)
}
