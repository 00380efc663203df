package sichern

import com.ixvoza.mobile.securenet.features.shared.model.httpmodels.ProfileSettings
import rx.Observable

/**
 * The classic profile's protection settings as the back end last returned them, kept in the app
 * preferences, and the service details stored at login; the classic settings screen reads them and
 * stores each update it sends.
 */
class ProfileRepository(private val preferences: SharedPreferencesModel = SharedPreferencesModel()) {

    /** Whether the profile has a protection level, and whether all its protection settings are on. */
    class ProfileStatus(private val protectionLevel: Boolean?, private val settings: Boolean?) {
        fun getProtectionLevel(): Boolean? = protectionLevel

        fun getSettings(): Boolean? = settings
    }

    /** Stores the settings the back end answered with, and passes them on. */
    fun updateSettings(profileSettings: ProfileSettings): Observable<ProfileSettings> =
        Observable.fromCallable {
            saveProfile(profileSettings)
            profileSettings
        }

    fun saveProfile(profileSettings: ProfileSettings?) {
        if (profileSettings == null) {
            preferences.remove(KEY_PROFILE_SETTINGS)
        } else {
            preferences.putObject(KEY_PROFILE_SETTINGS, profileSettings, ProfileSettings::class.java)
        }
    }

    fun getProfile(): ProfileSettings? = preferences.getObject(KEY_PROFILE_SETTINGS, ProfileSettings::class.java)

    /** Both parts are null while no profile settings are stored. */
    fun getProfileStatus(): ProfileStatus {
        val profile = getProfile()
        return ProfileStatus(
            profile?.let { it.protectionLevel != null },
            profile?.arraySecureNetSettings?.let { settings -> settings.isNotEmpty() && settings.all { it.isActive } }
        )
    }

    /** A service detail stored at login (such as "service_role"); empty when there is none. */
    fun getValue(key: String): String = preferences.getString(key, "") ?: ""

    companion object {
        private const val KEY_PROFILE_SETTINGS = "profile_settings"
    }
}

/** True when the profile has a protection level and every protection setting it lists is on. */
fun ProfileSettings.hasProtection(): Boolean =
    protectionLevel != null && arraySecureNetSettings.orEmpty().let { settings -> settings.isNotEmpty() && settings.all { it.isActive } }

/** The classic profile store under the name the classic dashboard loader gives it. */
typealias ProfileStore = ProfileRepository
