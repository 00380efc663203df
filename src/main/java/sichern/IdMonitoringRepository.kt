/*
 * Keeps id monitoring state in two stores: simple flags, timestamps and OTP prefill values in a
 * PrefModel, and profiles, identity documents, contact details, bank data and breaches in an
 * IdMonitoringDbClient. Each property accessor goes through the setX/getX helpers in the
 * preferences section, which forward to PrefModel. Most insert and update methods check that both
 * the row id and its value are non-null and non-empty; if either fails, they log a warning and
 * write nothing. A few methods treat missing input as a request to delete instead: alerts, date of
 * birth and address.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringDriverLicense
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPassport
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.ManageAddressRequest

/**
 * Being an object, the preference values and the single database client are shared by every caller
 * in the process.
 */
object IdMonitoringRepository : RepositoryContract {

    /**
     * Wrapped in lazy, so the client is built on the first getDao() call rather than when the
     * object loads; Kotlin's default lazy is synchronized, so concurrent first calls still get one
     * instance.
     */
    private val dao = lazy { IdMonitoringDbClient() }

    /**
     * Unlike the database client, the preference model is created as soon as the object
     * initializes.
     */
    private val settings = PrefModel()

    /**
     * lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException; no method in this object sets it.
     */
    lateinit var cachedItems: List<CachedItem>

    // Timestamps
    var profilesRequestTimestamp: Long
        set(value) = setLong("id_monitoring.profiles_request_timestamp", value)
        get() = getLong("id_monitoring.profiles_request_timestamp", 0)

    //Breaches
    var breachesRequestTimestamp: Long
        set(value) = setLong("id_monitoring.breaches_request_timestamp", value)
        get() = getLong("id_monitoring.breaches_request_timestamp", 0)

    /**
     * Written through putString, the RepositoryContract override, and read through getString with
     * an elvis fallback, so a never-stored number reads as "".
     */
    var otpPrefilledPhoneNumber: String
        set(value) = putString("id_monitoring.otp_prefilled_phone_number", value)
        get() = getString("id_monitoring.otp_prefilled_phone_number") ?: ""

    /**
     * The id goes through setString and getStringWithDefault, a separate path from the number
     * itself, with "" passed as the default.
     */
    var otpPrefilledPhoneNumberId: String
        set(value) = setString("id_monitoring.otp_prefilled_phone_number_id", value)
        get() = getStringWithDefault("id_monitoring.otp_prefilled_phone_number_id", "")

    var otpPrefilledMail: String
        set(value) = putString("id_monitoring.otp_prefilled_mail", value)
        get() = getString("id_monitoring.otp_prefilled_mail") ?: ""

    var otpPrefilledMailId: String
        set(value) = setString("id_monitoring.otp_prefilled_mail_id", value)
        get() = getStringWithDefault("id_monitoring.otp_prefilled_mail_id", "")

    /**
     * Both start-flow flags read as false until something has stored them.
     */
    var isStartFlowWithPwd: Boolean
        set(value) = setBoolean("id_monitoring.startflow_with_pwd", value)
        get() = getBoolean("id_monitoring.startflow_with_pwd", false)

    var isStartFlowToBreachList: Boolean
        set(value) = setBoolean("id_monitoring.startflow_to_breach_list", value)
        get() = getBoolean("id_monitoring.startflow_to_breach_list", false)

    /** Whether this session's id monitoring profiles, and breaches, have been loaded. */
    fun setProfilesLoaded(loaded: Boolean) = setBoolean("id_monitoring.profiles_loaded", loaded)

    /**
     * Pairs with setProfilesLoaded above; each writes its own key, so profiles and breaches are
     * tracked separately.
     */
    fun setBreachesLoaded(loaded: Boolean) = setBoolean("id_monitoring.breaches_loaded", loaded)

    /**
     * This key does not share the "id_monitoring." prefix of the others; changing the string would
     * orphan any value already stored under it.
     */
    var isIdMonitoringAccepted: Boolean
        set(value) = setBoolean("id_montoring_accepted", value)
        get() = getBoolean("id_montoring_accepted", false)

    //--------------------------------
    //    DATABASE OPERATIONS
    //--------------------------------

    fun saveProfilesList(profilesList: List<IdMonitoringAccount>) = getDao().replaceProfiles(profilesList)

    /**
     * No validation here: null ids or numbers are passed into the IdMonitoringDriverLicense as
     * they are, and insertPassport below does the same.
     */
    fun insertDriverLicense(profileId: String, licenseId: String?, licenseNumber: String?) {
        getDao().insertDriverLicense(
            profileId,
            IdMonitoringDriverLicense(
                id = licenseId,
                number = licenseNumber
            )
        )
    }

    fun insertPassport(profileId: String, passportId: String?, passportNumber: String?) {
        getDao().insertPassport(
            profileId,
            IdMonitoringPassport(
                id = passportId,
                number = passportNumber
            )
        )
    }


    /**
     * Both id and value must be non-empty; for example, emailId "e1" with email "" only logs a
     * warning and nothing is inserted.
     */
    fun insertEmail(profileId: String, emailId: String?, email: String?) {
        if (emailId.isNullOrEmpty() || email.isNullOrEmpty())
            Logger.getLogger("IdMonitoringRepository").warn("Not enough info to insert email on database: emailId: [$emailId]; email: [$email]")
        else
            getDao().insertEmail(profileId, emailId, email)
    }

    /**
     * Only the id and number are checked; type may be null and is passed through to the DAO.
     */
    fun insertPhoneNumber(profileId: String, phoneNumberId: String?, phoneNumber: String?, type: String?) {
        if (phoneNumberId.isNullOrEmpty() || phoneNumber.isNullOrEmpty())
            Logger.getLogger("IdMonitoringRepository").warn("Not enough info to insert phoneNumber on database: phoneNumberId: [$phoneNumberId]; email: [$phoneNumber]")
        else
            getDao().insertPhoneNumber(profileId, phoneNumberId, phoneNumber, type)
    }

    fun insertBankCard(profileId: String, bankCardId: String?, bankCard: String?) {
        if (bankCardId.isNullOrEmpty() || bankCard.isNullOrEmpty())
            Logger.getLogger("IdMonitoringRepository").warn("Not enough info to insert bankCard on database: bankCardId: [$bankCardId]; bankAccount: [$bankCard]")
        else
            getDao().insertBankCard(profileId, bankCardId, bankCard)
    }

    /**
     * The sort code is not checked, so an account can be stored with a null sortCode.
     */
    fun insertBankAccount(profileId: String, bankAccountId: String?, bankAccount: String?, sortCode: String?) {
        if (bankAccountId.isNullOrEmpty() || bankAccount.isNullOrEmpty())
            Logger.getLogger("IdMonitoringRepository").warn("Not enough info to insert bankAccount on database: bankAccountId: [$bankAccountId]; bankAccount: [$bankAccount] ; sortcode: [$sortCode]")
        else
            getDao().insertBankAccount(profileId, bankAccountId, bankAccount, sortCode)
    }

    /**
     * A null object or an empty breaches list logs a warning and then, via also, deletes every
     * stored breach; an empty alerts result therefore clears the table rather than leaving old
     * breaches in place.
     */
    fun insertAlerts(idMonitoringAlerts: IdMonitoringAlerts?) {
        if ((idMonitoringAlerts == null) || (idMonitoringAlerts.breaches.isEmpty()))
            Logger.getLogger("IdMonitoringRepository").warn("Not enough info to insert alerts !!!").also { getDao().deleteAllDataBreaches() }
        else
            getDao().insertBreaches(idMonitoringAlerts.breaches)

    }

    /**
     * Inserts the whole profile without any field checks.
     */
    fun insertAccount(idMonitoringAccount: IdMonitoringAccount) {
        return getDao().insertProfile(idMonitoringAccount)
    }

    /**
     * Update methods take only the item's own id, not a profile id, so the row is located by that
     * id alone; the same validate-or-warn rule as the inserts applies.
     */
    fun updateBankAccount(bankAccountId: String?, bankAccount: String?) {
        if (bankAccountId.isNullOrEmpty() || bankAccount.isNullOrEmpty()) {
            Logger.getLogger("IdMonitoringRepository").warn("Not enough info to update bankAccount on database: bankAccountId: [$bankAccountId]; bankAccount: [$bankAccount]")
        } else
            return getDao().updateBankAccount(bankAccountId, bankAccount)
    }


    fun updateBankCard(bankCardId: String?, bankCard: String?) {
        if (bankCardId.isNullOrEmpty() || bankCard.isNullOrEmpty()) {
            Logger.getLogger("IdMonitoringRepository").warn("Not enough info to update bankCard on database: bankCardId: [$bankCardId]; bankAccount: [$bankCard]")
        } else
            return getDao().updateBankCard(bankCardId, bankCard)
    }

    /**
     * A null or empty date deletes the stored date for the profile; for example, passing ""
     * removes it rather than saving a blank value.
     */
    fun updateDateOfBirth(profileId: String, dateOfBirth: String?) {
        if (dateOfBirth.isNullOrEmpty())
            return getDao().deleteDateOfBirth(profileId)

        return getDao().updateDateOfBirth(profileId, dateOfBirth)
    }

    fun updatePhoneNumber(phoneNumberID: String?, phoneNumber: String?) {
        if (phoneNumberID.isNullOrEmpty() || phoneNumber.isNullOrEmpty()) {
            Logger.getLogger("IdMonitoringRepository").warn("Not enough info to update phoneNumber on database: phoneNumberId: [$phoneNumberID]; email: [$phoneNumber]")
        } else
            return getDao().updatePhoneNumber(phoneNumberID, phoneNumber)
    }

    fun updateEmail(emailId: String?, email: String?) {
        if (emailId.isNullOrEmpty() || email.isNullOrEmpty()) {
            Logger.getLogger("IdMonitoringRepository").warn("Not enough info to update email on database: emailId: [$emailId]; email: [$email]")
        } else
            return getDao().updateEmail(emailId, email)
    }

    /**
     * A null address deletes the profile's address; otherwise the DAO inserts it, or updates it if
     * one already exists.
     */
    fun updateProfileAddress(profileId: String, address: ManageAddressRequest?) {
        if (address == null)
            return getDao().deleteAddress(profileId)

        return getDao().insertOrUpdateAddress(profileId, address)
    }

    /**
     * The delete methods below forward a single id to the DAO without checking it.
     */
    fun deleteBankCard(bankCardId: String) {
        return getDao().deleteBankCard(bankCardId)
    }

    fun deleteBankAccount(bankAccountId: String) {
        return getDao().deleteBankAccount(bankAccountId)
    }

    fun deletePhoneNumber(phoneNumberId: String) {
        return getDao().deletePhoneNumber(phoneNumberId)
    }

    fun deleteEmail(emailId: String) {
        return getDao().deleteEmail(emailId)
    }

    fun deleteProfile(profileId: String) {
        return getDao().deleteProfile(profileId)
    }

    fun deletePassport(passportId: String) {
        return getDao().deletePassport(passportId)
    }

    fun deleteDriverLicense(licenseId: String) {
        return getDao().deleteDriverLicense(licenseId)
    }

    /**
     * Despite its name, this does not remove the breach: it marks it as seen, and hideBreach below
     * marks it as resolved.
     */
    fun deleteBreach(breachId: String) {
        return getDao().updateBreachAsSeen(breachId)
    }

    fun hideBreach(breachId: String) {
        return getDao().updateBreachAsResolved(breachId)
    }


    //--------------------------------
    //    SHARED PREFERENCES
    //--------------------------------
    fun setLong(property: String?, value: Long?) {
        // The value is nullable and is handed to PrefModel unchanged.
        settings.putLong(property, value)
    }

    /**
     * Overrides the RepositoryContract member, so code that holds the contract reads the same
     * preference store.
     */
    override fun getLong(property: String?, defaultValue: Long): Long {
        return settings.getLong(property, defaultValue)
    }

    fun setBoolean(property: String?, value: Boolean) {
        settings.putBoolean(property, value)
    }

    fun getBoolean(property: String?, defaultValue: Boolean): Boolean {
        return settings.getBoolean(property, defaultValue)
    }

    /**
     * setString and putString below are two distinct PrefModel calls; the properties above pick
     * one per key, so keep each key on the path it already uses.
     */
    fun setString(property: String?, value: String?) {
        settings.setString(property, value)
    }

    fun getString(settingKey: String): String? {
        return settings.getString(settingKey)
    }

    /**
     * RepositoryContract override that forwards to PrefModel.putString.
     */
    override fun putString(key: String, value: String?) {
        return settings.putString(key, value)
    }

    fun getStringWithDefault(key: String?, defaultValue: String?): String {
        return settings.getStringOrDefault(key, defaultValue)
    }

    override fun remove(key: String?) {
        return settings.remove(key)
    }


    @JvmStatic
    fun updateStartFlowToBreachList(value: Boolean) {
        isStartFlowToBreachList = value
    }

    /**
     * Every DAO operation above goes through here; the first call builds the client, and later
     * calls return that same instance.
     */
    fun getDao(): IdMonitoringDbClient {
        return dao.value
    }
}
