package sichern

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The signed-in user's settings and details, each kept in the app preferences under
 * "user_settings.<name>". UserSettings (convergent accounts) builds on it and hands the profile
 * fields back to a store of this class. Missing values read as null, or false for the flags.
 */
open class UserSettingsStore(private val cache: PrefModel = PrefModel()) : PersonalDetails(), SettingsStore {

    override var firstName: String? by text("first_name")
    override var lastName: String? by text("last_name")
    override var email: String? by text("email")
    override var phoneNumber: String? by text("phone_number")
    /** The account info's local id handleLoginResponse and the account sync write; read back as localUserId. */
    override var dateOfBirth: String? by text("local_user_id")
    /** The login type (acr, "PWD"/"OTP") handleLoginResponse writes; read back as repositoryPrimaryValue. */
    override var addressLine1: String? by text("login_type")
    /**
     * The user's msisdn handleLoginResponse/handleIndividualRequest write; read back as msisdn. Kept
     * raw as "user_msisdn", where hasMsisdnChanged, moveMsisdnToPrevious and the logout read it.
     */
    override var addressLine2: String? by raw("user_msisdn")
    override var city: String? by text("city")
    override var county: String? by text("county")
    override var postcode: String? by text("postcode")
    override var country: String? by text("country")
    override var title: String? by text("title")

    open var cachedFirstName: String? by text("cached_first_name")
    open var cachedLastName: String? by text("cached_last_name")
    open var cachedDob: String? by text("cached_dob")
    open var msisdn: String? by raw("user_msisdn")
    open var accountId: String? by text("account_id")
    open var currentLineId: String? by text("current_line_id")
    open var protectionLevel: String? by text("protection_level")
    /**
     * The service's status saved at login, under "service_state": the state SecureRepository's
     * storedValue gives a stored classic session, and one of the keys the classic routing clears.
     */
    open var serviceStatus: String?
        get() = readString("service_state")
        set(value) = setCachedString("service_state", value)
    open var notificationPreferences: String? by text("notification_preferences")
    open var repositoryPrimaryValue: String? by text("login_type")
    open var storedLocation: String? by text("stored_location")
    open var savedUserName: String? by text("saved_user_name")
    open var selectedProfileId: String? by text("selected_profile_id")
    open var userType: String? by text("user_type")
    open val displayName: String? by text("display_name")
    open val mobileNumber: String? by text("mobile_number")
    open val localUserId: String? by text("local_user_id")
    open val storedToken: String? by text("token")
    /** The account type saved at login, such as "CONVERGENT". */
    open val repositoryToken: String? by text("account_type")

    open var sessionActive: Boolean by flag("session_active")
    open var logoutDone: Boolean by flag("logout_done")
    open var secureFamilyEnabled: Boolean by flag("secure_family_enabled")
    open var securityFeatureActive: Boolean by flag("security_feature_active")

    /** A classic account with the family feature. */
    val isFamilyActive: Boolean
        get() = secureFamilyEnabled

    fun getRole(): String? = userType

    fun getAccountType(): String? = repositoryToken

    fun getPreviousServiceState(): String? = serviceStatus

    /** Convergent login and account sync hand the account's _id here; it is the stored account id. */
    fun saveToken(token: String?) = saveAccountId(token)

    fun saveAccountId(value: String?) {
        accountId = value
    }

    fun saveAccountType(value: String?) = setCachedString(KEY_PREFIX + "account_type", value)

    fun saveRoleType(value: String?) {
        userType = value
    }

    /** The selected account's user id, read back as localUserId. */
    fun saveUserId(value: String?) = setCachedString(KEY_PREFIX + "local_user_id", value)

    fun saveAccountInfoId(value: String?) = saveAccountId(value)

    fun saveContractId(value: String?) = setCachedString(KEY_PREFIX + "contract_id", value)

    fun saveCustomerId(value: String?) = setCachedString(KEY_PREFIX + "customer_id", value)

    fun saveAccountStatus(value: String?) {
        serviceStatus = value
    }

    open fun saveFirstName(firstName: String?) {
        cachedFirstName = firstName
    }

    open fun saveLastName(lastName: String?) {
        cachedLastName = lastName
    }

    override fun putCachedValue(key: String, value: String?) = setCachedString(KEY_PREFIX + key, value)

    open fun setCachedString(key: String?, value: String?) = cache.putString(key, value)

    open fun setCachedBoolean(key: String?, value: Boolean) = cache.putBoolean(key, value)

    open fun setCachedLong(key: String?, value: Long?) = cache.putLong(key, value)

    open fun setCachedInt(key: String?, value: Int?) = cache.putInt(key, value)

    open fun readString(key: String?): String? = cache.getString(key)

    open fun readBoolean(key: String?, defaultValue: Boolean): Boolean = cache.getBoolean(key, defaultValue)

    open fun readLong(key: String?): Long = cache.getLong(key)

    open fun readInt(key: String?, defaultValue: Int): Int = cache.getInt(key, defaultValue)

    open fun <T> readList(key: String?, clazz: Class<T>?): List<T>? = cache.getList(key, clazz)

    open fun saveValue(key: String, value: String?) = setCachedString(key, value)

    override fun remove(key: String?) = cache.remove(key)

    override fun putRaw(key: String?, value: String?) = cache.putRaw(key, value)

    private fun text(name: String) = object : ReadWriteProperty<Any?, String?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String? = readString(KEY_PREFIX + name)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) = setCachedString(KEY_PREFIX + name, value)
    }

    private fun raw(key: String) = object : ReadWriteProperty<Any?, String?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String? = cache.getRaw(key)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) = putRaw(key, value)
    }

    private fun flag(name: String) = object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = readBoolean(KEY_PREFIX + name, false)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) = setCachedBoolean(KEY_PREFIX + name, value)
    }

    private companion object {
        const val KEY_PREFIX = "user_settings."
    }
}

/** Other names callers give the same store. */
typealias AccountTypeReader = UserSettingsStore
typealias UserSettingsSource = UserSettingsStore
typealias UserSettingsDataSource = UserSettingsStore
typealias UserSettingsStorage = UserSettingsStore
typealias FamilyUserSettings = UserSettingsStore
typealias SecureFamilyPersonalDetails = UserSettingsStore
