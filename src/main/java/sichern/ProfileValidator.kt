/*
 * Checks whether an identity monitoring account or a cached profile is complete. Each check
 * returns true only for a non-null input whose required field is filled, whose address is set, and
 * whose every record list has at least one entry.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount

object ProfileValidator {
    fun isValidAccount(idMon: IdMonitoringAccount?) =
        (idMon != null
                && !idMon.dateOfBirth.isNullOrEmpty()
                && idMon.address != null
                && idMon.bankAccounts.isNotEmpty()
                && idMon.bankcards.isNotEmpty()
                && idMon.passports.isNotEmpty()
                && idMon.driverLicenses.isNotEmpty()
                && idMon.phoneNumbers.isNotEmpty()
                && idMon.emails.isNotEmpty())

    /**
     * Unlike the account check, a null list here counts as empty and fails. A first name is
     * required rather than a date of birth.
     */
    fun isValidProfile(profileDetails: CachedItem?): Boolean {
        return (profileDetails != null
                && !profileDetails.profile.firstName.isNullOrEmpty()
                && profileDetails.address != null
                && !profileDetails.bankAccounts.isNullOrEmpty()
                && !profileDetails.bankCards.isNullOrEmpty()
                && !profileDetails.passports.isNullOrEmpty()
                && !profileDetails.driverLicenses.isNullOrEmpty()
                && !profileDetails.phoneNumbers.isNullOrEmpty()
                && !profileDetails.emails.isNullOrEmpty())
    }
}
