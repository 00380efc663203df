/*
 * Stores identity-monitoring data in the local Room database: profiles with their emails, phones,
 * bank cards, bank accounts, passports, driver licences and address, plus data-breach records.
 * Every public method launches its work on dbScope and returns at once, so the caller gets no
 * result, completion signal or error back. Private extension builders map the network entities
 * into database records, turn most null ids and text into empty strings, and use the profile id as
 * the link on each child record. Breach lists are flattened into one row list per type and written
 * in a single transaction that first clears all stored breaches.
 */
package sichern

import androidx.room.withTransaction
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAddress
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankCard
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBreach
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringDriverLicense
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringEmail
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPassport
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.ManageAddressRequest
import kotlinx.coroutines.launch

/**
 * The database is fetched through requireDatabase() inside each launched coroutine, so it is
 * resolved when the work runs, not when the method is called.
 */
class IdMonitoringDbClient(
    databaseInstance: AppDatabase? = null
) : DatabaseHolder(databaseInstance) {

    companion object {
        /**
         * Used only by the log line written after breaches are inserted.
         */
        private const val TAG = "IdMonitoringDbClient"
    }

    /**
     * The profile is mapped to its CachedItem inside the coroutine, so the mapping runs after this
     * method has already returned.
     */
    fun insertProfile(profile: IdMonitoringAccount) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.insertProfileWithFullInfo(profile.buildProfileRecord())
        }
    }

    /**
     * Each account becomes one CachedItem, and the whole list goes to the DAO in a single call; an
     * empty list is passed through unchanged.
     */
    fun replaceProfiles(profiles: List<IdMonitoringAccount>) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.replaceProfilesWithFullInfo(
                profiles.map { it.buildProfileRecord() }
            )
        }
    }

    /**
     * This and the other update methods take the id of the child record itself, not the id of its
     * profile.
     */
    fun updateEmail(emailId: String, email: String) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.updateEmail(emailId, email)
        }
    }

    fun updateDateOfBirth(profileId: String, dateOfBirth: String) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.updateDateOfBirth(profileId, dateOfBirth)
        }
    }

    fun updatePhoneNumber(phoneNumberId: String, phoneNumber: String) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.updatePhone(phoneNumberId, phoneNumber)
        }
    }

    fun updateBankCard(bankCardId: String, bankCard: String) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.updateBankCard(bankCardId, bankCard)
        }
    }

    /**
     * Unlike the other writes, this one calls a method on the database object itself rather than
     * on idMonitoringDao.
     */
    fun deleteDateOfBirth(profileId: String) {
        dbScope.launch {
            requireDatabase().deleteDateOfBirth(profileId)
        }
    }

    fun deleteEmail(emailId: String) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.deleteEmail(emailId)
        }
    }

    fun deletePassport(passportId: String) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.deletePassport(passportId)
        }
    }

    fun deleteDriverLicense(licenseId: String) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.deleteDriverLicense(licenseId)
        }
    }

    /**
     * This takes a profile id, not an address id, and goes to a DAO call that works on all
     * addresses of that profile.
     */
    fun deleteAddress(profileId: String) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.deleteAddressesForProfile(profileId)
        }
    }

    fun deletePhoneNumber(phoneNumberId: String) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.deletePhone(phoneNumberId)
        }
    }

    fun deleteBankCard(bankCardId: String) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.deleteBankCard(bankCardId)
        }
    }

    fun deleteBankAccount(bankAccountId: String) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.deleteBankAccount(bankAccountId)
        }
    }

    fun deleteProfile(profileId: String) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.deleteProfile(profileId)
        }
    }

    /**
     * The values are given in the same order the builders use: record id, value, then owning
     * profile id.
     */
    fun insertEmail(profileId: String, emailId: String, email: String) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.insertEmail(ProfileEmail(emailId, email, profileId))
        }
    }

    /**
     * The type may be null and is stored as given, while the id and number are non-null parameters
     * here.
     */
    fun insertPhoneNumber(profileId: String, phoneNumberId: String, phoneNumber: String, type: String?) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.insertPhone(
                ProfilePhone(phoneNumberId, phoneNumber, type, profileId)
            )
        }
    }

    fun insertPassport(profileId: String, passport: IdMonitoringPassport) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.insertPassport(passport.buildPassportRecord(profileId))
        }
    }

    fun insertDriverLicense(profileId: String, driverLicense: IdMonitoringDriverLicense) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.insertDriverLicense(
                driverLicense.buildDriverLicenseRecord(profileId)
            )
        }
    }

    /**
     * The record is keyed by profileId and built from the request's own fields. Whether an
     * existing address of the profile is overwritten depends on how insertAddress handles
     * conflicts.
     */
    fun insertOrUpdateAddress(profileId: String, address: ManageAddressRequest) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.insertAddress(address.buildAddressRecordFromRequest(profileId))
        }
    }

    fun insertBankCard(profileId: String, bankCardId: String, bankCard: String) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.insertBankCard(
                ProfileBankCard(bankCardId, bankCard, profileId)
            )
        }
    }

    fun updateBankAccount(bankAccountId: String, bankAccount: String) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.updateBankAccount(bankAccountId, bankAccount)
        }
    }

    /**
     * A null sortCode is stored as an empty string, the same as buildBankAccountRecord does for
     * profile data.
     */
    fun insertBankAccount(
        profileId: String,
        bankAccountId: String,
        bankAccount: String,
        sortCode: String?
    ) {
        dbScope.launch {
            requireDatabase().idMonitoringDao.insertBankAccount(
                BankAccount(bankAccountId, bankAccount, sortCode.orEmpty(), profileId)
            )
        }
    }

    /**
     * The breach status flags are changed through getBreachDao(), while bulk deletion and
     * insertion of breaches use idMonitoringDao.
     */
    fun updateBreachAsResolved(breachId: String) {
        dbScope.launch {
            requireDatabase().getBreachDao().updateBreachAsResolved(breachId)
        }
    }

    fun updateBreachAsSeen(breachId: String) {
        dbScope.launch {
            requireDatabase().getBreachDao().updateBreachAsSeen(breachId)
        }
    }

    /**
     * Deletes breach data without any profile or account filter.
     */
    fun deleteAllDataBreaches() {
        dbScope.launch {
            requireDatabase().idMonitoringDao.deleteAllDataBreaches()
        }
    }

    /**
     * A non-empty list replaces every stored breach, not just those with matching ids. For
     * example, a list of three breaches where one has a null id leaves exactly two breach rows
     * afterwards. An empty list leaves the stored breaches untouched.
     */
    fun insertBreaches(breaches: List<IdMonitoringBreach>) {
        dbScope.launch {
            breaches.insertAll()
        }
    }

    /**
     * A null profileId becomes an empty string, and that same value links every child record. For
     * example, a null id with two emails gives two ProfileEmail rows whose profile id is the empty
     * string. A null address becomes a null address slot in the CachedItem. The argument order
     * must match the CachedItem constructor: account, address, emails, phones, cards, bank
     * accounts, passports, licences.
     */
    private fun IdMonitoringAccount.buildProfileRecord(): CachedItem {
        val validProfileId = profileId.orEmpty()
        return CachedItem(
            buildAccountRecord(),
            address?.buildAddressRecord(validProfileId),
            emails.map { it.buildEmailRecord(validProfileId) },
            phoneNumbers.map { it.buildPhoneNumberRecord(validProfileId) },
            bankcards.map { it.buildBankCardRecord(validProfileId) },
            bankAccounts.map { it.buildBankAccountRecord(validProfileId) },
            passports.map { it.buildPassportRecord(validProfileId) },
            driverLicenses.map { it.buildDriverLicenseRecord(validProfileId) }
        )
    }

    /**
     * The date of birth is passed through DateFormatter.ServerDateFormatter.toUiDate, so the
     * stored value is that function's output, not the raw server string.
     */
    private fun IdMonitoringAccount.buildAccountRecord(): MonitoringProfile {
        return MonitoringProfile(
            profileId.orEmpty(),
            accountId,
            firstName,
            lastName,
            DateFormatter.ServerDateFormatter.toUiDate(dateOfBirth)
        )
    }

    /**
     * The address fields are copied as they are, without orEmpty, unlike the breach address below.
     */
    private fun IdMonitoringAddress.buildAddressRecord(profileId: String): ProfileAddress {
        return ProfileAddress(
            profileId,
            streetAddress1,
            streetAddress2,
            city,
            postalCode,
            countryCode
        )
    }

    /**
     * This copies the same six values as buildAddressRecord, but from the request type. Both must
     * follow the ProfileAddress constructor order.
     */
    private fun ManageAddressRequest.buildAddressRecordFromRequest(profileId: String): ProfileAddress {
        return ProfileAddress(
            profileId,
            streetAddress1,
            streetAddress2,
            city,
            postalCode,
            countryCode
        )
    }

    /**
     * A missing id or email becomes an empty string. Several records with null ids would therefore
     * share the id "".
     */
    private fun IdMonitoringEmail.buildEmailRecord(profileId: String): ProfileEmail {
        return ProfileEmail(id.orEmpty(), email.orEmpty(), profileId)
    }

    /**
     * Only the id and number get defaults; the type stays nullable.
     */
    private fun IdMonitoringPhoneNumber.buildPhoneNumberRecord(profileId: String): ProfilePhone {
        return ProfilePhone(id.orEmpty(), phoneNumber.orEmpty(), type, profileId)
    }

    private fun IdMonitoringBankCard.buildBankCardRecord(profileId: String): ProfileBankCard {
        return ProfileBankCard(id.orEmpty(), number.orEmpty(), profileId)
    }

    private fun IdMonitoringBankAccount.buildBankAccountRecord(profileId: String): BankAccount {
        return BankAccount(id.orEmpty(), number.orEmpty(), sortCode.orEmpty(), profileId)
    }

    private fun IdMonitoringPassport.buildPassportRecord(profileId: String): ProfilePassport {
        return ProfilePassport(id.orEmpty(), number.orEmpty(), profileId)
    }

    private fun IdMonitoringDriverLicense.buildDriverLicenseRecord(profileId: String): ProfileDriverLicense {
        return ProfileDriverLicense(id.orEmpty(), number.orEmpty(), profileId)
    }

    /**
     * Rows are first collected into one list per table, so that all database writes happen
     * together in the transaction at the end. The early return on an empty list is the only path
     * that skips the delete.
     */
    private suspend fun List<IdMonitoringBreach>.insertAll() {
        if (isEmpty()) return

        val breachEntities = ArrayList<BreachEntity>()
        val breachAddresses = ArrayList<BreachAddress>()
        val emails = ArrayList<BreachEmail>()
        val exposedDataTypes = ArrayList<BreachExposedData>()
        val phoneNumbers = ArrayList<BreachPhone>()
        val bankCards = ArrayList<BreachBankCard>()
        val bankAccounts = ArrayList<BreachBankAccount>()
        val bankDetails = ArrayList<BreachBankDetail>()
        val passports = ArrayList<BreachPassport>()
        val driverLicenses = ArrayList<BreachDriverLicense>()

        // Breaches without an id are skipped
        filter { !it.id.isNullOrEmpty() }.forEach { breach ->
            val validBreachId = breach.id.orEmpty()
            // A missing profile id links every child row of this breach to the empty string.
            val profileId = breach.profileId.orEmpty()

            // A missing receivedOn becomes 0 and is widened to Long, a missing breachDate becomes
            // 0L, and missing text fields become empty strings.
            breachEntities.add(
                BreachEntity(
                    id = validBreachId,
                    description = breach.description.orEmpty(),
                    accountId = breach.accountId,
                    profileId = profileId,
                    isSeen = breach.isSeen,
                    isResolved = breach.isResolved,
                    receivedOn = (breach.receivedOn ?: 0).toLong(),
                    breachDate = breach.breachDate ?: 0L,
                    breachType = breach.breachType.orEmpty(),
                    breachDatasetName = breach.breachDataSetName.orEmpty(),
                    dateOfBirth = breach.dateOfBirth.orEmpty()
                )
            )

            // A breach yields at most one address row, linked by the breach id and without a
            // profile id.
            breach.address?.let { address ->
                breachAddresses.add(
                    BreachAddress(
                        validBreachId,
                        address.city.orEmpty(),
                        address.streetAddress1.orEmpty(),
                        address.streetAddress2.orEmpty(),
                        address.postalCode.orEmpty(),
                        address.countryCode.orEmpty()
                    )
                )
            }

            // The first value comes from the email entry's own breachId field. The parent breach
            // id and the profile id are passed after the address.
            breach.emails?.forEach { email ->
                emails.add(
                    BreachEmail(
                        email.breachId.orEmpty(),
                        email.emailAddress.orEmpty(),
                        validBreachId,
                        profileId
                    )
                )
            }

            // Exposed data types arrive as plain values without ids, so each row gets a fresh
            // random id. Inserting the same breach again gives new ids, but the table is cleared
            // first, so the old rows do not pile up.
            breach.exposedDataTypes?.forEach { type ->
                exposedDataTypes.add(
                    BreachExposedData(StringHelper.randomAlphanumeric(), type, validBreachId, profileId)
                )
            }

            // The network field names phonenumbers and phonenumber are used as they stand. Every
            // text field falls back to an empty string.
            breach.phonenumbers?.forEach { phoneNumber ->
                phoneNumbers.add(
                    BreachPhone(
                        phoneNumber.id.orEmpty(),
                        phoneNumber.type.orEmpty(),
                        phoneNumber.phonenumber.orEmpty(),
                        validBreachId,
                        profileId
                    )
                )
            }

            breach.bankaccounts?.forEach { bankAccount ->
                bankAccounts.add(
                    BreachBankAccount(
                        bankAccount.id.orEmpty(),
                        bankAccount.number.orEmpty(),
                        validBreachId,
                        profileId
                    )
                )
            }

            breach.bankcards?.forEach { bankCard ->
                bankCards.add(
                    BreachBankCard(bankCard.id.orEmpty(), bankCard.number.orEmpty(), validBreachId, profileId)
                )
            }

            // Each bank detail row stores an IBAN and a BIC next to its id, with empty strings
            // when they are missing.
            breach.bankdetails?.forEach { bankDetail ->
                bankDetails.add(
                    BreachBankDetail(
                        bankDetail.id.orEmpty(),
                        bankDetail.iban.orEmpty(),
                        bankDetail.bic.orEmpty(),
                        validBreachId,
                        profileId
                    )
                )
            }

            breach.passports?.forEach { passport ->
                passports.add(
                    BreachPassport(
                        passport.id.orEmpty(),
                        passport.number.orEmpty(),
                        validBreachId,
                        profileId
                    )
                )
            }

            // Like the emails, the first value comes from the licence entry's own breachId field,
            // not from its id.
            breach.driverLicenses?.forEach { driverLicense ->
                driverLicenses.add(
                    BreachDriverLicense(
                        driverLicense.breachId.orEmpty(),
                        driverLicense.licenseNumber.orEmpty(),
                        validBreachId,
                        profileId
                    )
                )
            }
        }

        // Room's withTransaction rolls back if any statement throws. A failed insert therefore
        // also undoes the delete, and the previously stored breaches stay. Parent breach rows are
        // inserted before their child rows.
        requireDatabase().withTransaction {
            val dao = requireDatabase().idMonitoringDao
            dao.deleteAllDataBreaches()
            dao.insertBreaches(breachEntities)
            dao.insertBreachAddresses(breachAddresses)
            dao.insertBreachEmails(emails)
            dao.insertBreachExposedData(exposedDataTypes)
            dao.insertBreachPhones(phoneNumbers)
            dao.insertBreachBankCards(bankCards)
            dao.insertBreachBankAccounts(bankAccounts)
            dao.insertBreachBankDetails(bankDetails)
            dao.insertBreachPassports(passports)
            dao.insertBreachDriverLicenses(driverLicenses)
        }

        // This is reached only after the transaction has committed, and it is logged at error
        // level through e.
        Logger.tag(TAG).e("Breaches Inserted")
    }
}
