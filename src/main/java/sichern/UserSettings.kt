/*
 * Keeps the settings of a convergent account in two places. Profile fields are read and written on
 * the delegate store. Role, token, timezone, email, authentication method, logout flag and
 * category mapping expiry go through the store's read and write hooks, which this class overrides
 * to use its own PrefModel. Role checks compare the stored role string exactly.
 */
package sichern

/** Other names callers give the convergent settings. */
typealias UserSettingsRepository = UserSettings
typealias ConvergedUserSettings = UserSettings
typealias ConvergedPersonalDetails = UserSettings

/**
 * The settings of a convergent account. Profile fields are forwarded to the UserSettingsStore
 * delegate, while the remaining settings are read from and written to a PrefModel under the keys
 * below.
 */
class UserSettings(
    delegateUserSettingsRepo: UserSettingsStore = UserSettingsStore(),
) : UserSettingsStore() {

    /**
     * Every overridden profile property and the first and last name saves go to this delegate, not
     * to the store this class extends.
     */
    private val repository: UserSettingsStore = delegateUserSettingsRepo
    /**
     * The read and setCached overrides below all go through this PrefModel, so the settings kept
     * under the keys below live here.
     */
    private val cache: PrefModel = PrefModel()
    /**
     * Created once per repository, so every caller of categoryMappingExpiry shares the same
     * instance.
     */
    private val categoryMapping: CategoryMappingExpiry = CategoryMappingExpiry()

    companion object {
        // These two keys are public and the others private.
        const val KEY_LOGOUT_DONE = "user_settings.logout_done"
        const val KEY_AUTHENTICATION_METHOD = "user_settings.authentication_method"

        private const val KEY_ACCOUNT_TIMEZONE = "user_settings.convergent_account_timezone"
        private const val KEY_CURRENT_ROLE_TYPE = "user_settings.convergent_current_type_of_role"
        private const val KEY_USER_EMAIL = "user_settings.convergent_user_email"
        // The token is stored under the sub_id key, and its setter also updates the analytics sub
        // id.
        private const val KEY_TOKEN = "user_settings.sub_id"
        private const val KEY_LOCAL_USER_ID = "user_settings.convergent_local_id"

        private const val KEY_CATEGORY_MAPPING_EXPIRES_IN = "user_settings.category_mapping_expires_in"
    }

    /** Logged in while an access token of the session is stored. */
    val isLoggedIn: Boolean
        get() = SessionStorage().hasAccessToken()

    override var sessionActive: Boolean
        get() = repository.sessionActive
        set(value) {
            repository.sessionActive = value
        }

    override var email: String?
        get() = repository.email
        set(value) {
            repository.email = value
        }

    override var phoneNumber: String?
        get() = repository.phoneNumber
        set(value) {
            repository.phoneNumber = value
        }

    override var cachedFirstName: String?
        get() = repository.cachedFirstName
        set(value) {
            repository.cachedFirstName = value
        }

    override var cachedLastName: String?
        get() = repository.cachedLastName
        set(value) {
            repository.cachedLastName = value
        }

    override var cachedDob: String?
        get() = repository.cachedDob
        set(value) {
            repository.cachedDob = value
        }

    override var addressLine1: String?
        get() = repository.addressLine1
        set(value) {
            repository.addressLine1 = value
        }

    override var addressLine2: String?
        get() = repository.addressLine2
        set(value) {
            repository.addressLine2 = value
        }

    override var city: String?
        get() = repository.city
        set(value) {
            repository.city = value
        }

    override var county: String?
        get() = repository.county
        set(value) {
            repository.county = value
        }

    override var title: String?
        get() = repository.title
        set(value) {
            repository.title = value
        }

    override val displayName: String?
        get() = repository.displayName

    override var dateOfBirth: String?
        get() = repository.dateOfBirth
        set(value) {
            repository.dateOfBirth = value
        }

    override val mobileNumber: String?
        get() = repository.mobileNumber

    override var postcode: String?
        get() = repository.postcode
        set(value) {
            repository.postcode = value
        }

    override var country: String?
        get() = repository.country
        set(value) {
            repository.country = value
        }

    override val localUserId: String?
        get() = repository.localUserId

    var accountTimezone: String?
        get() = readString(KEY_ACCOUNT_TIMEZONE)
        set(value) {
            setCachedString(KEY_ACCOUNT_TIMEZONE, value)
        }

    var convergentUserEmail: String?
        get() = readString(KEY_USER_EMAIL)
        set(value) {
            setCachedString(KEY_USER_EMAIL, value)
        }

    var convergentRoleType: String?
        get() = readString(KEY_CURRENT_ROLE_TYPE)
        set(value) {
            setCachedString(KEY_CURRENT_ROLE_TYPE, value)
        }

    /**
     * The five role checks compare case-sensitively with the stored role, so at most one is true;
     * with no role stored, or an unknown one, all are false.
     */
    val isChild: Boolean
        get() = convergentRoleType == "CHILD"

    val isAccountHolder: Boolean
        get() = convergentRoleType == "ACCOUNT_HOLDER"

    val isUser: Boolean
        get() = convergentRoleType == "USER"

    val isAdult: Boolean
        get() = convergentRoleType == "ADULT"

    val isAdmin: Boolean
        get() = convergentRoleType == "ADMIN"

    var token: String?
        get() = readString(KEY_TOKEN)
        set(value) {
            setCachedString(KEY_TOKEN, value)
            // Only a non-null token reaches analytics, so clearing the token leaves the analytics
            // sub id as it was.
            value?.let { AnalyticsParams.setSubId(it) }
        }

    override val storedToken: String?
        get() = repository.storedToken

    /**
     * Reads -1 until a method has been stored.
     */
    var authenticationMethod: Int
        get() = readInt(KEY_AUTHENTICATION_METHOD, -1)
        set(value) {
            setCachedInt(KEY_AUTHENTICATION_METHOD, value)
        }

    /**
     * Reads false until a logout has been recorded.
     */
    override var logoutDone: Boolean
        get() = readBoolean(KEY_LOGOUT_DONE, false)
        set(value) {
            setCachedBoolean(KEY_LOGOUT_DONE, value)
        }

    /**
     * isExpired treats a missing expiry as 0, so it reads true; with an expiry of 1000 and a
     * current time of 2000 it is expired, and a current time of 1000 is not.
     */
    val categoryMappingExpiry: CategoryMappingExpiry
        get() = categoryMapping

    /** The stored lines (or another list) as written by PrefModel.putList. */
    fun <T> getEncryptedListValue(key: String, clazz: Class<T>): List<T> = readList(key, clazz).orEmpty()

    /**
     * Manage the expiry of the category mapping.
     */
    inner class CategoryMappingExpiry {
        /**
         * Holds an absolute time in epoch milliseconds, since isExpired compares it directly with
         * System.currentTimeMillis().
         */
        var expiresIn: Long?
            get() = readLong(KEY_CATEGORY_MAPPING_EXPIRES_IN)
            set(value) = setCachedLong(KEY_CATEGORY_MAPPING_EXPIRES_IN, value)

        /**
         * Check if the category mapping should be called again or it's still valid.
         */
        val isExpired: Boolean
            get() = System.currentTimeMillis() > (expiresIn ?: 0L)
    }

    /**
     * These hooks send every cached value to the PrefModel, whatever the superclass would do with
     * them.
     */
    override fun setCachedString(
        key: String?,
        value: String?,
    ) {
        cache.putString(key, value)
    }

    override fun setCachedBoolean(
        key: String?,
        value: Boolean,
    ) {
        cache.putBoolean(key, value)
    }

    override fun setCachedLong(
        key: String?,
        value: Long?,
    ) {
        cache.putLong(key, value)
    }

    override fun setCachedInt(
        key: String?,
        value: Int?,
    ) {
        cache.putInt(key, value)
    }

    override fun readString(key: String?): String? = cache.getString(key)

    override fun readBoolean(
        key: String?,
        defaultValue: Boolean,
    ): Boolean = cache.getBoolean(key, defaultValue)

    override fun readLong(key: String?): Long = cache.getLong(key)

    override fun readInt(
        key: String?,
        defaultValue: Int,
    ): Int = cache.getInt(key, defaultValue)

    override fun <T> readList(
        key: String?,
        clazz: Class<T>?,
    ): List<T>? = cache.getList(key, clazz)

    /**
     * Writes to the PrefModel exactly as setCachedString does.
     */
    override fun saveValue(
        key: String,
        value: String?,
    ) {
        cache.putString(key, value)
    }

    /**
     * First and last names are saved on the delegate, alongside the other profile fields.
     */
    override fun saveFirstName(firstName: String?) {
        repository.saveFirstName(firstName)
    }

    override fun saveLastName(lastName: String?) {
        repository.saveLastName(lastName)
    }

    /**
     * Removes only a PrefModel entry; profile fields held by the delegate are untouched.
     */
    override fun remove(key: String?) {
        cache.remove(key)
    }
}
