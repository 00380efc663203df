/*
 * Backs the ID monitoring setup slides. It reads member lists and the enabled flag from the
 * current configuration, and reads or writes the prefilled user in onboarding prefs. createProfile
 * assembles an IdMonitoringAccount from form input and the stored role, then hands it to a
 * DashboardApiClient, which reports back through callbacks. That client shares one
 * CompositeSubscription that onDetach cancels. buildPopulatedUser derives prefill values from user
 * settings and, when members exist, also seeds the OTP phone and mail.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.fragments.welcomeslidessetup.PopulatedIdMonitoringUser
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAddress
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringEmail
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber
import kotlinx.coroutines.runBlocking
import rx.subscriptions.CompositeSubscription

class IdMonitoringSetupPresenter(
    private val context: Context,
    private val userSettingsRepository: UserSettings = UserSettings(),
    private val familyOnboardingRepository: FamilyOnboardingPrefs = FamilyOnboardingPrefs(),
    private val userRepository: UserRepository2 = UserRepository2(),
    private val configurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
) : IdMonitoringSlidesContract {

    companion object {
        var TAG = "IdMonitoringWSlidesSetupPresenter"
    }

    /**
     * Passed into the interactor, so onDetach cancels every request the interactor has registered
     * here.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Falls back to an empty string when no local user id is stored.
     */
    private val settingsText: String get() = userSettingsRepository.localUserId ?: ""
    /**
     * Created on first use, so no client exists until createProfile runs.
     */
    private val interactor by lazy { DashboardApiClient(subscriptions, TAG) }

    override fun onDetach(context: Context?) {
        subscriptions.unsubscribe()
        subscriptions.clear()
    }

    /**
     * A null list from the configuration becomes an empty list.
     */
    override fun getMemberNames(): MutableList<String> =
        (configurationsRepository.currentConfigurations.memberNames() ?: emptyList()) as MutableList<String>

    override fun getMemberEmails(): MutableList<String> =
        (configurationsRepository.currentConfigurations.memberEmails() ?: emptyList()) as MutableList<String>

    override fun getPopulatedUser(): PopulatedIdMonitoringUser? =
        familyOnboardingRepository.prefilledIdMonitoringUser

    override fun createProfile(
        firstName: String,
        lastName: String,
        email: String?,
        phone: String?,
        dateOfBirth: String?,
        address: IdMonitoringAddress?,
        onSuccess: (IdMonitoringAccount) -> Unit,
        onError: (Int) -> Unit,
    ) {
        // Maps the stored role name to a numeric code; for example "ADMIN" gives 2, and a null or
        // unrecognised role gives 0.
        val roleInt = when (userSettingsRepository.convergentRoleType) {
            "USER" -> 5
            "ADMIN" -> 2
            "CHILD" -> 4
            "ACCOUNT_HOLDER" -> 1
            else -> 0
        }

        val memberEmails: MutableList<IdMonitoringEmail> = ArrayList()
        // The email is added with a null id, and only when hasValue accepts it; otherwise the
        // account gets an empty email list.
        if (hasValue(email)) {
            memberEmails.add(IdMonitoringEmail(null, email))
        }

        val memberPhones: MutableList<IdMonitoringPhoneNumber> = ArrayList()
        if (hasValue(phone)) {
            // A phone number is always tagged as "MOBILE".
            memberPhones.add(IdMonitoringPhoneNumber(null, phone, "MOBILE"))
        }

        // The profile id is taken from the stored phoneNumber setting.
        val createAccount = IdMonitoringAccount(
            profileId = userSettingsRepository.phoneNumber,
            firstName = firstName,
            lastName = lastName,
            dateOfBirth = dateOfBirth,
            address = address,
            emails = memberEmails,
            phoneNumbers = memberPhones
        )
        // Sends the local user id (or "") and the role code along with the account; the result
        // arrives only through onSuccess or onError.
        interactor.createProfile(context, firstName, lastName, createAccount, settingsText, roleInt, onSuccess, onError)
    }

    override fun hasUser(): Boolean = userRepository.accountHolder != null

    @Throws(InterruptedException::class)
    override fun isIdMonitoringAlreadyAssigned(): Boolean {
        val user = userRepository.currentUser
        // runBlocking holds the calling thread until the count query finishes. A missing current
        // user queries with profile id "", and the result is true only for a count above zero.
        return runBlocking(DatabaseHolder.scope.coroutineContext) {
            AppDatabase.getInstance().idMonitoringDao().countByProfileId(
                user?.profileId ?: ""
            ) > 0
        }
    }

    override fun saveUser(populatedIdMonitoringUser: PopulatedIdMonitoringUser?) {
        // Writes the same property that getPopulatedUser reads; passing null stores null.
        familyOnboardingRepository.prefilledIdMonitoringUser = populatedIdMonitoringUser
    }

    /**
     * A null flag from the configuration counts as enabled.
     */
    override fun isEnabledInConfig(): Boolean =
        configurationsRepository.currentConfigurations.isEnabled() ?: true

    override fun buildPopulatedUser(): PopulatedIdMonitoringUser {
        var accountHolder = userRepository.currentUser
        // With a null device list the holder is kept. With an empty list, none() is true, so the
        // holder is dropped.
        val deviceList = accountHolder?.devices
        // The account holder is only used when one of its devices carries the stored number
        if (deviceList != null && deviceList.none {
                it.hasMsisdn() && it.msisdn == userSettingsRepository.email
            }
        ) {
            accountHolder = null
        }

        // With a holder, the first non-empty of name, profileName and storedEmail is used, else
        // "". Without one, storedEmail is used as is, or "" when null.
        val holderName = accountHolder?.let {
            it.name?.takeIf { s -> s.isNotEmpty() }
                ?: it.profileName?.takeIf { s -> s.isNotEmpty() }
                ?: userSettingsRepository.storedEmail?.takeIf { s -> s.isNotEmpty() }
                ?: ""
        } ?: userSettingsRepository.storedEmail ?: ""

        // The OTP fields are prefilled only when the configuration lists at least one member name.
        if (getMemberNames().isNotEmpty()) {
            val prefillPhone = userSettingsRepository.phoneNumber ?: ""
            // A "+" is added when missing, so "123" becomes "+123"; an empty number is stored as
            // "".
            if (prefillPhone.isNotEmpty() && prefillPhone[0] != "+".first()) {
                IdMonitoringRepository.setOtpPrefilledPhoneNumber("+$prefillPhone")
            } else {
                IdMonitoringRepository.setOtpPrefilledPhoneNumber(prefillPhone)
            }
            // The mail comes from convergentUserEmail, then savedUserName, then "".
            val prefillMail = userSettingsRepository.convergentUserEmail ?: userSettingsRepository.savedUserName ?: ""
            IdMonitoringRepository.setOtpPrefilledMail(prefillMail)
        }

        // Names keep only letters, so "Anna-Marie 2" becomes "AnnaMarie". lastName stays null when
        // no secondary value is stored.
        return PopulatedIdMonitoringUser(
            firstName = holderName.filter { it.isLetter() }.toString(),
            lastName = userSettingsRepository.storedSecondaryValue?.filter { it.isLetter() }?.toString(),
            phoneNumber = userSettingsRepository.email,
            email = userSettingsRepository.convergentUserEmail ?: userSettingsRepository.savedUserName ?: "",
            profileId = userSettingsRepository.phoneNumber ?: "",
            childLocalUserId = null,
            holderLocalUserId = null
        )
    }
}
