/*
 * Declares the storage operations for monitoring profiles, their personal items (addresses,
 * emails, phones, bank cards and accounts, passports, driver licenses) and breach records with
 * their linked details. Most members are abstract single-table inserts, updates, deletes and
 * queries. The default methods compose them. insertProfileWithFullInfo writes one profile and then
 * its child groups. replaceProfilesWithFullInfo clears the profile tables through deleteAll and
 * then bulk-inserts everything again. deleteProfileData and deleteAllDataBreaches run fixed
 * sequences of deletes. The observe methods expose profiles and breaches as LiveData.
 */
package sichern

import androidx.lifecycle.LiveData

interface IdMonitoringDao {
    // Simple inserts, updates, and deletes
    suspend fun insertProfiles(profilesList: List<MonitoringProfile>)

    suspend fun insertAddresses(addressList: List<ProfileAddress>)

    fun insertEmail(email: ProfileEmail)

    fun insertPhone(phoneNumber: ProfilePhone)

    fun insertBankAccount(phoneNumber: BankAccount)

    fun insertBankCard(bankCard: ProfileBankCard)

    fun insertPassport(passport: ProfilePassport)

    fun insertDriverLicense(driverLicense: ProfileDriverLicense)

    /**
     * Suspending, unlike the email, phone, bank account and bank card updates below, which are
     * plain blocking calls.
     */
    suspend fun updateDateOfBirth(profileId: String, dateOfBirth: String)

    fun updateEmail(emailId: String?, email: String?)

    fun deleteEmail(emailId: String?)

    fun updatePhone(phoneNumberId: String?, phoneNumber: String?)

    fun deletePhone(phoneNumberId: String?)

    fun updateBankAccount(bankAccountId: String?, bankAccount: String?)

    fun deleteBankAccount(bankAccountId: String?)

    fun updateBankCard(bankCardId: String?, bankCard: String?)

    fun deleteBankCard(bankCardId: String?)

    fun deletePassport(passportId: String?)

    fun deleteDriverLicense(licenseId: String?)

    fun deleteAddressesForProfile(profileId: String?)

    fun deleteEmailsForProfile(profileId: String?)

    fun deletePhonesForProfile(profileId: String?)

    fun deletePassportsForProfile(profileId: String?)

    fun deleteDriverLicensesForProfile(profileId: String?)

    fun deleteBankAccountsForProfile(profileId: String?)

    fun deleteBankCardsForProfile(profileId: String?)

    fun deleteBreachesForProfile(profileId: String?)

    suspend fun insertBankCards(bankCardsList: List<ProfileBankCard>)

    suspend fun insertPassports(emailsList: List<ProfilePassport>)

    suspend fun insertDriverLicenses(emailsList: List<ProfileDriverLicense>)

    // Bulk inserts
    suspend fun insertBreaches(breachList: List<BreachEntity>)

    suspend fun insertBreachAddresses(breachAddress: List<BreachAddress>)

    suspend fun insertBreachEmails(emailsBreachList: List<BreachEmail>)

    suspend fun insertBreachPhones(phoneNumberList: List<BreachPhone>)

    suspend fun insertBankAccounts(bankAccountList: List<BankAccount>)

    suspend fun insertBreachBankAccounts(bankAccountList: List<BreachBankAccount>)

    suspend fun insertBreachBankCards(bankCardList: List<BreachBankCard>)

    suspend fun insertBreachPassports(bankCardList: List<BreachPassport>)

    suspend fun insertBreachDriverLicenses(bankCardList: List<BreachDriverLicense>)

    suspend fun insertBreachBankDetails(bankDetailList: List<BreachBankDetail>)

    suspend fun insertBreachExposedData(exposedDAtaTypeListList: List<BreachExposedData>)

    suspend fun insertProfile(profile: MonitoringProfile)

    suspend fun insertAddress(address: ProfileAddress)

    suspend fun insertPhones(emailsList: List<ProfilePhone>)

    /**
     * The LiveData and its value may both be null, so callers have to handle both levels.
     */
    fun observeProfile(profileId: String): LiveData<CachedItem?>?

    fun observeProfiles(): LiveData<List<CachedItem?>?>?

    fun observeBreaches(): LiveData<List<BreachWithDetails>>?

    suspend fun deleteProfileAddresses(): Int

    suspend fun deleteProfileEmails(): Int

    suspend fun deleteProfilePhones(): Int

    suspend fun deleteProfilePassports(): Int

    suspend fun deleteProfileBankAccounts(): Int

    suspend fun deleteProfileBankCards(): Int

    suspend fun deleteBankAccounts(): Int

    suspend fun deleteProfileDriverLicenses(): Int

    suspend fun deleteProfiles(): Int

    suspend fun deleteBreachAddresses(): Int

    suspend fun deleteBreachEmails(): Int

    suspend fun deleteBreachPhones(): Int

    suspend fun deleteBreachPassports(): Int

    suspend fun deleteBreachDriverLicenses(): Int

    suspend fun deleteBreachBankCards(): Int

    suspend fun deleteBreaches(): Int

    suspend fun deleteProfile(profileId: String?)

    suspend fun deleteProfileEntries(profileId: String?)

    /**
     * Returns an Int from a non-suspending call, so it blocks the calling thread.
     */
    fun countForProfile(profileId: String?): Int

    fun deleteBreachDetails(breachId: String?)

    fun deleteBreach(breachId: String?)

    // Complex write operations
    suspend fun insertProfileWithFullInfo(profile: CachedItem) {
        // The profile row is written first, then each child group. A group whose field is null is
        // skipped, while an empty list still reaches its insert call.
        insertProfile(profile.profile)
        val address = profile.address
        address?.let { insertAddress(it) }
        val emails = profile.emails
        emails?.let { insertEmails(it) }
        val phones = profile.phoneNumbers
        phones?.let { insertPhones(it) }
        val bankCards = profile.bankCards
        bankCards?.let { insertBankCards(it) }
        val bankAccounts = profile.bankAccounts
        bankAccounts?.let { insertBankAccounts(it) }
        val passports = profile.passports
        passports?.let { insertPassports(it) }
        val driverLicenses = profile.driverLicenses
        driverLicenses?.let { insertDriverLicenses(it) }
    }

    suspend fun replaceProfilesWithFullInfo(profilesList: List<CachedItem>) {
        // The profile-side tables are emptied first, so any profile not in profilesList is gone
        // afterwards. deleteAll issues no breach-table deletes.
        deleteAll()
        // Null child lists are dropped by mapNotNull and the rest are merged. Example: two items
        // with emails [a, b] and null give one insertEmails call with [a, b]. An empty
        // profilesList still runs deleteAll, and each insert then receives an empty list.
        insertProfiles(profilesList.map { it.profile })
        insertAddresses(profilesList.mapNotNull { it.address })
        insertEmails(profilesList.mapNotNull { it.emails }.flatten())
        insertPhones(profilesList.mapNotNull { it.phoneNumbers }.flatten())
        insertBankCards(profilesList.mapNotNull { it.bankCards }.flatten())
        insertBankAccounts(profilesList.mapNotNull { it.bankAccounts }.flatten())
        insertPassports(profilesList.mapNotNull { it.passports }.flatten())
        insertDriverLicenses(profilesList.mapNotNull { it.driverLicenses }.flatten())
    }

    /**
     * Not suspending, so every delete here runs on the caller's thread. It removes one profile's
     * child rows and breaches but never calls a delete for the MonitoringProfile row itself.
     */
    fun deleteProfileData(profileId: String) {
        deleteAddressesForProfile(profileId)
        deleteEmailsForProfile(profileId)
        deletePhonesForProfile(profileId)
        deletePassportsForProfile(profileId)
        deleteBankAccountsForProfile(profileId)
        deleteBankCardsForProfile(profileId)
        deleteDriverLicensesForProfile(profileId)
        deleteBreachesForProfile(profileId)
    }

    suspend fun insertEmails(emailsList: List<ProfileEmail>)

    /**
     * Child tables are cleared before deleteProfiles, and the row counts each call returns are
     * discarded. Both deleteProfileBankAccounts and deleteBankAccounts are called.
     */
    suspend fun deleteAll() {
        deleteProfileAddresses()
        deleteProfileEmails()
        deleteProfilePhones()
        deleteProfilePassports()
        deleteProfileBankAccounts()
        deleteProfileBankCards()
        deleteBankAccounts()
        deleteProfileDriverLicenses()
        deleteProfiles()
    }

    /**
     * Breach child tables are cleared before deleteBreaches runs last, and every returned count is
     * ignored.
     */
    suspend fun deleteAllDataBreaches() {
        deleteBreachEmails()
        deleteBreachPhones()
        deleteBreachAddresses()
        deleteBankAccounts()
        deleteBreachBankCards()
        deleteBreachDriverLicenses()
        deleteBreachPassports()
        deleteBreaches()
    }

}
