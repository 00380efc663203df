/*
 * Wraps the identity-monitoring REST calls in callback-style methods for a dashboard. Most public
 * methods get an rx Observable from the lazily built api, run it on the io scheduler, deliver
 * results on the Android main thread, and add the Subscription to the caller's
 * CompositeSubscription, so the caller can cancel every pending call at once. A small private
 * factory turns each success callback into an onNext lambda. Failures become a Boolean conflict
 * flag, a numeric HTTP status or a bare onError, depending on the method. createProfile also
 * writes the new profile into local repositories and the user store, and two methods zip an
 * accounts call with an alerts call.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankCard
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringDriverLicense
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringEmail
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPassport
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumberCreation
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.CreateProfileRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.ManageAddressRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.ManageDateOfBirthRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.MsisdnSendInviteRequest
import okhttp3.ResponseBody
import retrofit2.HttpException
import androidx.core.content.ContextCompat
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Has no mutable state of its own besides the two lazy fields. The CompositeSubscription belongs
 * to the caller, and every network call started here is added to it, so unsubscribing it cancels
 * pending calls and stops their callbacks. In RxJava 1, a CompositeSubscription that is already
 * unsubscribed unsubscribes anything added to it at once, so calls made after that are dropped as
 * they start. The tag names the logger for every message written here.
 */
class DashboardApiClient(private val compositeSubscription: CompositeSubscription, private val tag: String) {

    /**
     * Resolved on first use, so constructing the client builds no network client; only the first
     * API call does.
     */
    private val api by lazy {
        ConvergentNetworkServiceProvider()
    }
    /**
     * Read and written only inside createProfile. Mode 5 copies its msisdn into the request, and a
     * successful ADULT creation in mode 0 or 5 writes the role and the new profile id back into
     * it.
     */
    private val userStore by lazy {
        UserSettings()
    }

    /**
     * Reports whether a failure carries HTTP 409 Conflict. Only the throwable's cause is
     * inspected, never the throwable itself. When the cause is null or not an HttpException, the
     * cast throws and runCatching turns that into false. Example: a cause of HttpException with
     * code 409 gives true, code 500 gives false, and an IOException cause gives false.
     */
    private fun isConflictError(it: Throwable): Boolean {
        return runCatching {
            (it.cause as HttpException).code() == 409
        }.getOrDefault(false)
    }

    /**
     * Uses the same lookup as isConflictError but returns the status itself, for the methods that
     * report numeric codes. A cause of HttpException with code 404 yields 404.
     */
    private fun getHttpErrorCode(it: Throwable?): Int {
        return try {
            (it?.cause as HttpException).code()
        } catch (_: Exception) {
            // Fallback when the cause is missing or is not an HttpException, so callers always
            // receive an integer. createProfile uses the same 599 in its own error path.
            599
        }
    }

    /**
     * IdMonitoring Profiles
     */
    fun addPhoneNumber(
        accountId: String,
        profileId: String,
        idMonitoringPhoneNumber: IdMonitoringPhoneNumber,
        onSuccess: (IdMonitoringPhoneNumber) -> Unit,
        onError: (isConflictError: Boolean) -> Unit,
    ) {
        // Each call in this class follows this pipeline: the request runs on the io scheduler,
        // both callbacks run on the main thread, and the subscription is registered with the
        // composite after subscribe.
        val subscription = api.createPhoneNumberInIdMonitoringProfile2(accountId, profileId, idMonitoringPhoneNumber)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                phoneNumberAddedHandler(profileId, onSuccess),
                {
                    // Passes true only for a 409 status on the cause. Any other failure, including
                    // a network error with no HTTP cause, gives false.
                    onError(isConflictError(it))
                    Logger.tag(tag).d("Error addPhoneNumber for IdMonitoring. %s", it)
                })
        // Added after subscribe, so a composite that is already unsubscribed cancels the call as
        // soon as it is added.
        compositeSubscription.add(subscription)
    }

    /**
     * Goes through requestOtpForPhoneNumber2, not the create call. onSuccess takes no value
     * because the emitted item is discarded, and onError receives the numeric status from
     * getHttpErrorCode.
     */
    fun addPhoneNumberWithErrorCode(
        accountId: String,
        profileId: String,
        idMonitoringPhoneNumber: IdMonitoringPhoneNumber,
        onSuccess: () -> Unit,
        onError: (isConflictError: Int) -> Unit,
    ) {
        val subscription = api.requestOtpForPhoneNumber2(accountId, profileId, idMonitoringPhoneNumber)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                phoneNumberWithErrorCodeAddedHandler(onSuccess),
                {
                    // For example, a cause of HttpException 409 passes 409, while a failure with
                    // no HttpException cause passes 599.
                    onError(getHttpErrorCode(it))
                    Logger.tag(tag).d("Error addPhoneNumber for IdMonitoring. %s", it)
                })
        compositeSubscription.add(subscription)
    }

    /**
     * Builds the onNext lambda for addPhoneNumberWithErrorCode. It is typed (Any?) so it fits
     * whatever the OTP call emits. It runs once per emitted item, so an Observable that completes
     * empty never reaches onSuccess.
     */
    private fun phoneNumberWithErrorCodeAddedHandler(
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    /**
     * Uses the same create call as addPhoneNumber and forwards the emitted number the same way.
     * The only difference is that failures are reported as a numeric status instead of a conflict
     * flag.
     */
    fun updatePhoneNumberWithErrorCode(
        accountId: String,
        profileId: String,
        idMonitoringPhoneNumber: IdMonitoringPhoneNumber,
        onSuccess: (IdMonitoringPhoneNumber) -> Unit,
        onError: (isConflictError: Int) -> Unit,
    ) {
        val subscription =
            api.createPhoneNumberInIdMonitoringProfile2(accountId, profileId, idMonitoringPhoneNumber)
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    phoneNumberWithErrorCodeUpdatedHandler(profileId, onSuccess),
                    {
                        onError(getHttpErrorCode(it))
                        Logger.tag(tag).d("Error addPhoneNumber for IdMonitoring. %s", it)
                    })
        compositeSubscription.add(subscription)
    }

    /**
     * Updates an existing number. The record is chosen by the phone number object's own id, and
     * the full object is sent as the body.
     */
    fun updatePhoneNumber(
        accountId: String,
        profileId: String,
        idMonitoringPhoneNumber: IdMonitoringPhoneNumber,
        onSuccess: (IdMonitoringPhoneNumber) -> Unit,
        onError: (isConflictError: Boolean) -> Unit,
    ) {
        // A null id on the phone number is passed as an empty string.
        val subscription =
            api.updatePhoneNumberInIdMonitoringProfile2(
                accountId,
                profileId,
                idMonitoringPhoneNumber.id ?: "",
                idMonitoringPhoneNumber
            )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    phoneNumberUpdatedHandler(onSuccess),
                    {
                        // Conflict detection works as in addPhoneNumber: true only for a 409 on
                        // the cause.
                        onError(isConflictError(it))
                        Logger.tag(tag).d("Error updateEmail for IdMonitoring. %s", it)
                    })
        compositeSubscription.add(subscription)
    }

    /**
     * Deletes by id alone. onError carries no detail because this method does not classify
     * failures.
     */
    fun removePhoneNumber(
        accountId: String,
        profileId: String,
        phoneNumberId: String,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        val subscription =
            api.deletePhoneNumberInIdMonitoringProfile2(accountId, profileId, phoneNumberId)
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(phoneNumberRemovedHandler(phoneNumberId, onSuccess), {
                    onError()
                    Logger.tag(tag).d("Error removeEmail for IdMonitoring. %s", it)
                })
        compositeSubscription.add(subscription)
    }

    /**
     * Takes only the license number and wraps it in a new IdMonitoringDriverLicense whose first
     * constructor argument is null, so the caller never builds the entity.
     */
    fun addDriverLicense(
        accountId: String,
        profileId: String,
        licenseNumber: String,
        onSuccess: () -> Unit,
        onError: (isConflictError: Boolean) -> Unit,
    ) {
        val subscription = api.addDriverLicenseInIdMonitoringProfile2(
            accountId,
            profileId,
            IdMonitoringDriverLicense(null, licenseNumber)
        )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(driverLicenseAddedHandler(profileId, onSuccess), {
                // A 409 on the cause is reported as true. Every other failure is reported as
                // false.
                onError(isConflictError(it))
                Logger.tag(tag).d("Error addDriverLicense for IdMonitoring. %s", it)
            })
        compositeSubscription.add(subscription)
    }

    /**
     * Removes a license by its id. Any failure reaches onError without a status.
     */
    fun removeDriverLicense(
        accountId: String,
        profileId: String,
        licenseId: String,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        val subscription = api.deleteDriverLicenseInIdMonitoringProfile2(
            accountId,
            profileId,
            licenseId
        )
            .subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(driverLicenseRemovedHandler(licenseId, onSuccess), {
                onError()
                Logger.tag(tag).d("Error removeDriverLicense for IdMonitoring. %s", it)
            })
        compositeSubscription.add(subscription)
    }

    /**
     * Sends the caller's bank account object as given. onSuccess takes no value because the
     * emitted item is discarded.
     */
    fun addBankAccount(
        accountId: String,
        profileId: String,
        idMonitoringBankAccount: IdMonitoringBankAccount,
        onSuccess: () -> Unit,
        onError: (isConflictError: Boolean) -> Unit,
    ) {
        val subscription = api.createBankAccountInIdMonitoringProfile2(
            accountId,
            profileId,
            idMonitoringBankAccount
        )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(bankAccountAddedHandler(profileId, onSuccess), {
                onError(isConflictError(it))
                Logger.tag(tag).d("Error BankAccount for IdMonitoring. %s", it)
            })
        compositeSubscription.add(subscription)
    }

    fun updateBankAccount(
        accountId: String,
        profileId: String,
        idMonitoringBankAccount: IdMonitoringBankAccount,
        onSuccess: () -> Unit,
        onError: (isConflictError: Boolean) -> Unit,
    ) {
        // As with phone numbers, the account's own id selects the record, and a null id is passed
        // as an empty string.
        val subscription = api.updateBankAccountInIdMonitoringProfile2(
            accountId,
            profileId,
            idMonitoringBankAccount.id ?: "",
            idMonitoringBankAccount
        )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(bankAccountUpdatedHandler(onSuccess), {
                onError(isConflictError(it))
                Logger.tag(tag).d("Error BankAccount for IdMonitoring. %s", it)
            })
        compositeSubscription.add(subscription)
    }

    /**
     * Deletes by bank account id. Any failure reaches the parameterless onError.
     */
    fun removeBankAccount(
        accountId: String,
        profileId: String,
        bankAccountId: String,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        val subscription =
            api.deleteBankAccountInIdMonitoringProfile2(accountId, profileId, bankAccountId)
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bankAccountRemovedHandler(bankAccountId, onSuccess), {
                    onError()
                    Logger.tag(tag).d("Error removeEmail for IdMonitoring. %s", it)
                })
        compositeSubscription.add(subscription)
    }

    /**
     * Sends the caller's card object as given and reports 409 on the cause as a conflict.
     */
    fun addBankCard(
        accountId: String,
        profileId: String,
        idMonitoringBankCard: IdMonitoringBankCard,
        onSuccess: () -> Unit,
        onError: (isConflictError: Boolean) -> Unit,
    ) {
        val subscription = api.createBankCardInIdMonitoringProfile2(
            accountId,
            profileId,
            idMonitoringBankCard
        )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(bankCardAddedHandler(profileId, onSuccess), {
                onError(isConflictError(it))
                Logger.tag(tag).d("Error addBankCard for IdMonitoring. %s", it)
            })
        compositeSubscription.add(subscription)
    }

    fun updateBankCard(
        accountId: String,
        profileId: String,
        idMonitoringBankCard: IdMonitoringBankCard,
        onSuccess: () -> Unit,
        onError: (isConflictError: Boolean) -> Unit,
    ) {
        // The card's own id picks the record, and a null id becomes an empty string.
        val subscription = api.updateBankCardInIdMonitoringProfile2(
            accountId,
            profileId,
            idMonitoringBankCard.id ?: "",
            idMonitoringBankCard
        )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(bankCardUpdatedHandler(onSuccess), {
                onError(isConflictError(it))
                Logger.tag(tag).d("Error updateBankCard for IdMonitoring. %s", it)
            })
        compositeSubscription.add(subscription)
    }

    /**
     * Deletes by card id. Failures are not classified.
     */
    fun removeBankCard(
        accountId: String,
        profileId: String,
        bankCardId: String,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        val subscription =
            api.deleteBankCardInIdMonitoringProfile2(accountId, profileId, bankCardId)
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bankCardRemovedHandler(bankCardId, onSuccess), {
                    onError()
                    Logger.tag(tag).d("Error removeBankCard for IdMonitoring. %s", it)
                })
        compositeSubscription.add(subscription)
    }

    /**
     * Sends an address request for the profile. Both callbacks take no value.
     */
    fun updateAddress(
        accountId: String,
        profileId: String,
        request: ManageAddressRequest?,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        // A null request is not skipped. An all-null ManageAddressRequest is sent in its place.
        val subscription = api.putAddress2(
            accountId,
            profileId,
            request ?: ManageAddressRequest(null, null, null, null, null)
        )
            .subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(addressUpdatedHandler(profileId, request, onSuccess), {
                onError()
                Logger.tag(tag).d("Error inserting or updating for IdMonitoring. %s", it)
            })
        compositeSubscription.add(subscription)
    }

    /**
     * Mirrors addDriverLicense: only the number is taken and wrapped in a new IdMonitoringPassport
     * whose first argument is null.
     */
    fun addPassport(
        accountId: String,
        profileId: String,
        passportNumber: String,
        onSuccess: () -> Unit,
        onError: (isConflictError: Boolean) -> Unit,
    ) {
        val subscription =
            api.createPassportInIdMonitoringProfile2(
                accountId,
                profileId,
                IdMonitoringPassport(null, passportNumber)
            )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(passportAddedHandler(profileId, onSuccess), {
                    onError(isConflictError(it))
                    Logger.tag(tag).d("Error addPassport for IdMonitoring. %s", it)
                })
        compositeSubscription.add(subscription)
    }

    fun removePassport(
        accountId: String,
        profileId: String,
        passportId: String,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        // Deletes by passport id. Failures reach onError without detail.
        val subscription = api.deletePassportInIdMonitoringProfile2(accountId, profileId, passportId)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(passportRemovedHandler(passportId, onSuccess), {
                onError()
                Logger.tag(tag).d("Error removePassport for IdMonitoring. %s", it)
            })
        compositeSubscription.add(subscription)
    }

    /**
     * onSuccess receives the email as the server emits it, not the object passed in.
     */
    fun addEmail(
        accountId: String,
        profileId: String,
        idMonitoringEmail: IdMonitoringEmail,
        onSuccess: (IdMonitoringEmail) -> Unit,
        onError: (isConflictError: Boolean) -> Unit,
    ) {
        val subscription = api.createEmailInIdMonitoringProfile2(accountId, profileId, idMonitoringEmail)
            .subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(emailAddedHandler(profileId, onSuccess), {
                onError(isConflictError(it))
                Logger.tag(tag).d("Error addEmail for IdMonitoring. %s", it)
            })
        compositeSubscription.add(subscription)
    }

    /**
     * Goes through requestOtpForEmail2. Success passes nothing, and failure passes the numeric
     * status from getHttpErrorCode, 599 when the cause is not an HttpException.
     */
    fun addEmailWithErrorCode(
        accountId: String,
        profileId: String,
        idMonitoringEmail: IdMonitoringEmail,
        onSuccess: () -> Unit,
        onError: (isConflictError: Int) -> Unit,
    ) {
        val subscription =
            api.requestOtpForEmail2(accountId, profileId, idMonitoringEmail)
                .subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(emailWithErrorCodeAddedHandler(onSuccess), {
                    onError(getHttpErrorCode(it))
                    Logger.tag(tag).d("Error addPhoneNumber for IdMonitoring. %s", it)
                })
        compositeSubscription.add(subscription)
    }

    /**
     * Uses the same create call as addEmail and forwards the emitted email. The only difference is
     * that failures are reported as a numeric status instead of a conflict flag.
     */
    fun updateEmailWithErrorCode(
        accountId: String,
        profileId: String,
        idMonitoringEmail: IdMonitoringEmail,
        onSuccess: (IdMonitoringEmail) -> Unit,
        onError: (isConflictError: Int) -> Unit,
    ) {
        val subscription = api.createEmailInIdMonitoringProfile2(accountId, profileId, idMonitoringEmail)
            .subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(emailWithErrorCodeUpdatedHandler(profileId, onSuccess), {
                onError(getHttpErrorCode(it))
                Logger.tag(tag).d("Error addPhoneNumber for IdMonitoring. %s", it)
            })
        compositeSubscription.add(subscription)
    }

    fun updateEmail(
        accountId: String,
        profileId: String,
        idMonitoringEmail: IdMonitoringEmail,
        onSuccess: (IdMonitoringEmail) -> Unit,
        onError: (isConflictError: Boolean) -> Unit,
    ) {
        // The email's own id selects the record, and a null id is passed as an empty string.
        val subscription = api.updateEmailInIdMonitoringProfile2(accountId, profileId, idMonitoringEmail.id ?: "", idMonitoringEmail)
            .subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(emailUpdatedHandler(onSuccess), {
                onError(isConflictError(it))
                Logger.tag(tag).d("Error updateEmail for IdMonitoring. %s", it)
            })
        compositeSubscription.add(subscription)
    }

    /**
     * Deletes by email id. Any failure reaches the parameterless onError.
     */
    fun removeEmail(
        accountId: String,
        profileId: String,
        emailId: String,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        val subscription = api.deleteEmailInIdMonitoringProfile2(accountId, profileId, emailId)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(emailRemovedHandler(emailId, onSuccess), {
                onError()
                Logger.tag(tag).d("Error removeEmail for IdMonitoring. %s", it)
            })
        compositeSubscription.add(subscription)
    }

    fun updateDateOfBirth(
        accountId: String,
        profileId: String,
        dateOfBirth: String?,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        // The date string is converted by DateFormatter.ServerDateFormatter before it is wrapped
        // in the request. The handler is given the unconverted string.
        val subscription = api.putDateOfBirth2(
            accountId,
            profileId,
            ManageDateOfBirthRequest(DateFormatter.ServerDateFormatter.toServerDate(dateOfBirth))
        )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(dateOfBirthUpdatedHandler(profileId, dateOfBirth, onSuccess), {
                onError()
                Logger.tag(tag).d("Error updating email for IdMonitoring. %s", it)
            })
        compositeSubscription.add(subscription)
    }

    /**
     * Loads one profile. A missing profile is not treated as a failure: onSuccess(null) signals
     * it, so callers must handle a null account.
     */
    fun getProfile(
        _id: String,
        profileId: String,
        onSuccess: (IdMonitoringAccount?) -> Unit,
        onError: () -> Unit,
    ) {
        val subscription = api.getIdMonitoringAccount(_id, profileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                profileHandler(onSuccess),
                {
                    // as? yields null for a cause that is absent or not an HttpException, so those
                    // failures fall to the else branch instead of throwing.
                    if ((it.cause as? HttpException)?.code() == 404) {
                        //id monitoring profile not found
                        Logger.tag(tag).i(
                            "Id Monitoring Profile with profile_id ".plus(profileId).plus(" not found!")
                        )
                        // The 404 case is logged at info level and reported through onSuccess with
                        // null. onError is not called for it.
                        onSuccess(null)
                    } else {
                        onError()
                        Logger.tag(tag).d("Error getting Id Monitoring Profile: %s", it)
                    }
                }
            )
        compositeSubscription.add(subscription)
    }

    fun deleteProfile(
        _id: String,
        profileId: String,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        // Deletes the whole profile by account and profile id. Any failure reaches onError.
        val subscription = api.deleteIdMonitoringProfile2(
            _id,
            profileId
        )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(profileDeletedHandler(profileId, onSuccess), {
                onError()
                Logger.tag(tag).d("Error deleting Id Monitoring Profile: %s", it)
            })
        compositeSubscription.add(subscription)
    }

    fun getProfiles(
        _id: String,
        onSuccess: (List<IdMonitoringAccount>) -> Unit,
        onError: () -> Unit,
    ) {
        // Delivers the accounts list as emitted. Unlike getProfile, a 404 here reaches onError.
        val subscription = api.getIdMonitoringAccounts(_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                profilesHandler(onSuccess),
                {
                    onError()
                    Logger.tag(tag).d("Error getting Id Monitoring Profiles: %s", it)
                }
            )
        compositeSubscription.add(subscription)
    }

    /**
     * Builds a CreateProfileRequest whose fields depend on createNewProfile and copies contact
     * details from an existing profile when one is passed. It then posts the request and stores
     * the result locally before calling onSuccess. onError receives the HTTP status of the cause,
     * or 599.
     */
    fun createProfile(
        context: Context,
        firstName: String,
        lastName: String,
        idMonitoringProfile: IdMonitoringAccount?,
        accountId: String,
        createNewProfile: Int,
        onSuccess: (IdMonitoringAccount) -> Unit,
        onError: (code: Int) -> Unit,
    ) {
        // Only the listed values have their own branch. Any other value, including 0, takes the
        // else branch and builds an ADULT request with a random avatar and no profileId.
        val createProfileRequest = when (createNewProfile) {
            // Modes 2 and 1 build identical requests: a random avatar color plus the existing
            // profile id when one is passed, with no role argument.
            2 -> {
                CreateProfileRequest(
                    avatar = getPrimaryColorHex(context),
                    profileId = idMonitoringProfile?.profileId,
                    firstName = firstName,
                    lastName = lastName
                )
            }
            1 -> {
                CreateProfileRequest(
                    avatar = getPrimaryColorHex(context),
                    profileId = idMonitoringProfile?.profileId,
                    firstName = firstName,
                    lastName = lastName
                )
            }
            // Modes 3 and 6 build identical requests. They match 1 and 2 but have no avatar
            // argument.
            3 -> {
                CreateProfileRequest(
                    profileId = idMonitoringProfile?.profileId,
                    firstName = firstName,
                    lastName = lastName
                )
            }
            // A random profile color. No profileId is sent, so saveProfile always stores a local user
            // for this mode.
            4 -> {
                CreateProfileRequest(
                    role = "CHILD",
                    avatar = getPrimaryColorHex(context),
                    firstName = firstName,
                    lastName = lastName
                )
            }
            // The only mode that copies the msisdn from the user store into the request, and so the
            // only one where saveProfile sets entity.subId from it.
            5 -> {
                CreateProfileRequest(
                    role = "ADULT",
                    msisdn = userStore.msisdn,
                    avatar = getPrimaryColorHex(context),
                    firstName = firstName,
                    lastName = lastName
                )
            }
            6 -> {
                CreateProfileRequest(
                    profileId = idMonitoringProfile?.profileId,
                    firstName = firstName,
                    lastName = lastName
                )
            }
            else -> {
                // Reached by 0 and every unlisted value. Its role is ADULT, but the store-update
                // check after success names only 0 and 5, so 0 is the only one of these that
                // updates the user store.
                CreateProfileRequest(
                    role = "ADULT",
                    avatar = getPrimaryColorHex(context),
                    firstName = firstName,
                    lastName = lastName
                )
            }
        }
        // Only the first email of the existing profile is copied, and the rest are not sent. A
        // null or empty list leaves the request's email as the constructor set it.
        idMonitoringProfile?.let {
            if (!it.emails.isNullOrEmpty()) {
                createProfileRequest.email = it.emails?.first()?.email
            }
        }
        idMonitoringProfile?.let {
            if (!it.phoneNumbers.isNullOrEmpty()) {
                // Copies the number and type from the first phone entry into the creation type the
                // request expects. Later entries are ignored.
                createProfileRequest.phonenumber = IdMonitoringPhoneNumberCreation(phoneNumber = it.phoneNumbers?.first()?.phoneNumber, type = it.phoneNumbers?.first()?.type)
            }
        }
        createProfileRequest.let {
            // Assigned unconditionally, so with no existing profile both fields become null,
            // replacing anything the constructor may have set.
            it.dateOfBirth = idMonitoringProfile?.dateOfBirth
            it.address = idMonitoringProfile?.address
        }

        // Posts the request. The success and error lambdas below run on the main thread.
        val subscription = api.createIdMonitoringProfile2(accountId, createProfileRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { account ->
                    IdMonitoringRepository.insertAccount(account)
                    // Order matters. The account is inserted into IdMonitoringRepository and the
                    // local user is saved before the user store changes and before onSuccess runs,
                    // so the caller's callback sees all local state already updated.
                    saveProfile(createProfileRequest, account)
                    // Worked cases: mode 0 builds role ADULT via else, so the store is updated,
                    // and mode 5 is ADULT too. Mode 7 also builds ADULT via else but fails the
                    // 0-or-5 check. Mode 4 builds CHILD and never matches.
                    if ((createNewProfile == 5 || createNewProfile == 0) && createProfileRequest.role == "ADULT") {
                        userStore.convergentRoleType = "ADULT"
                        // Stores account.profileId, possibly null, in the field named county as it
                        // stands.
                        userStore.county = account.profileId
                        account.profileId?.let {
                            // The selected account is updated only when the response carries a
                            // profile id.
                            AuthenticationRepository.updateSelectedAccountWithNewProfileIdAndRole(it, "ADULT")
                        }
                    }
                    onSuccess(account)
                },
                {
                    // Follows the same rule as getHttpErrorCode, written with as?: a missing or
                    // non-HTTP cause yields 599.
                    onError((it.cause as? HttpException)?.code() ?: 599)
                    Logger.tag(tag).d("Error sending invitation for IdMonitoring. %s", it)
                }
            )
        compositeSubscription.add(subscription)
    }

    // Stores a local user for a newly created profile that had no profile id yet
    private fun saveProfile(createProfileRequest: CreateProfileRequest, idMonitoringProfile: IdMonitoringAccount) {
        // Runs only when the request carried no profile id, null or empty. That holds always for
        // mode 5 and the else branch, and for modes 1, 2, 3 and 6 only when no existing profile
        // with a profile id was passed.
        if (createProfileRequest.profileId.isNullOrEmpty()) {
            val userRepository = UserRepositoryProvider.userRepository()
            // The name comes from the server's response, not the firstName argument. A request
            // with no role gives an empty role string.
            val entity = UserEntity.UserFactory.createWithRole(
                idMonitoringProfile.firstName,
                createProfileRequest.role ?: "",
                null
            )
            // If the response has no profile id, the entity keeps whatever value createWithRole
            // gave it.
            idMonitoringProfile.profileId?.let {
                entity.profileId = it
            }
            // entity.subId is overwritten only when the request carried an msisdn.
            createProfileRequest.msisdn?.let {
                entity.subId = it
            }
            // Saved as a one-element list. This runs on the main thread, because it is called from
            // inside the observeOn callback.
            userRepository.saveUsers(listOf(entity))
        }
    }

    fun sendInvite(accountId: String, msisdnToSendInvite: String, onSuccess: () -> Unit, onError: () -> Unit) {
        // Wraps the msisdn in a MsisdnSendInviteRequest. The emitted item is discarded, and any
        // failure reaches onError.
        val subscription = api.idMonitoringSendInvite2(accountId, MsisdnSendInviteRequest(msisdnToSendInvite))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                sendInviteSuccessHandler(onSuccess),
                {
                    onError()
                    Logger.tag(tag).d("Error sending invitation for IdMonitoring. %s", it)
                }
            )
        compositeSubscription.add(subscription)
    }

    /**
     * Loads all accounts and all alerts in parallel and delivers them together. A 404 on alerts
     * means no breaches, but onSuccess then gets an empty account list too, not the accounts that
     * were fetched.
     */
    fun getBreachesAndAccounts(
        accountId: String,
        onSuccess: (List<IdMonitoringAccount>, IdMonitoringAlerts) -> Unit,
        onError: () -> Unit,
    ) {
        // Pairs the two results. It runs only when both sources have emitted.
        val combineBreachesAndAccountsFn = { accounts: List<IdMonitoringAccount>, alerts: IdMonitoringAlerts ->
            Pair(accounts, alerts)
        }
        // zip pairs the first emission of each source. The alerts source handles its own failure
        // in doOnError and is then replaced by an empty Observable, so the zip completes without
        // emitting. In that case neither breachesAndAccountsHandler nor the outer error lambda
        // runs, and the caller hears of the failure only through doOnError.
        val zipped = Observable.zip(
            api.getIdMonitoringAccounts(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            api.retrieveIdMonitoringAlerts(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    if ((it.cause as? HttpException)?.code() == 404) {
                        //user has no breaches
                        Logger.tag(tag).i("No Breaches found to account:".plus(accountId))
                        // Both values here are empty defaults, independent of what the accounts
                        // call returned.
                        onSuccess(listOf(), IdMonitoringAlerts())
                    } else {
                        // A non-404 alerts failure calls onError here. The error is swallowed
                        // afterwards, so the outer onError is not reached for it.
                        onError()
                        Logger.tag(tag).error("Error getAllBreaches for IdMonitoring. %s", it.message)
                    }
                }
                .onErrorResumeNext { _: Throwable -> Observable.empty<IdMonitoringAlerts>() },
            combineBreachesAndAccountsFn
        )
        // The outer onError covers a failure of the accounts call, which has no handler of its
        // own. Each source already observes on the main thread, so the zip needs no observeOn.
        val subscription = zipped.subscribe(
            breachesAndAccountsHandler(onSuccess),
            {
                onError()
            }
        )
        compositeSubscription.add(subscription)
    }

    /**
     * IdMonitoring Breaches
     */
    fun getAllBreaches(accountId: String, onSuccess: (IdMonitoringAlerts) -> Unit, onError: () -> Unit) {
        // Fetches alerts for the whole account. A 404 on the cause is turned into an empty result
        // instead of an error.
        val subscription = api.retrieveIdMonitoringAlerts(accountId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                breachesAlertsHandler(onSuccess),
                {
                    if ((it.cause as? HttpException)?.code() == 404) {
                        //user has no breaches
                        Logger.tag(tag).i("No Breaches found to account:".plus(accountId))
                        // A 404 yields a default-constructed IdMonitoringAlerts through onSuccess.
                        // onError is not called.
                        onSuccess(IdMonitoringAlerts())
                    } else {
                        onError()
                        Logger.tag(tag).error("Error getAllBreaches for IdMonitoring. %s", it.message)
                    }
                }
            )
        compositeSubscription.add(subscription)
    }

    fun getBreachesByProfileId(
        accountId: String,
        profileId: String,
        onSuccess: (IdMonitoringAlerts) -> Unit,
        onError: () -> Unit,
    ) {
        // Fetches alerts for one profile only, with the same 404 rule as getAllBreaches.
        val subscription = api.retrieveProfileIdMonitoringAlerts(accountId, profileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                breachesByProfileHandler(onSuccess),
                {
                    if ((it.cause as? HttpException)?.code() == 404) {
                        //user has no breaches
                        Logger.tag(tag).i(
                            "No Breaches found to account:".plus(accountId).plus(" with profileId ").plus(profileId)
                        )
                        // A 404 for this profile gives default alerts through onSuccess.
                        onSuccess(IdMonitoringAlerts())
                    } else {
                        onError()
                        Logger.tag(tag).d("Error getBreachesByProfileID for IdMonitoring. %s", it)
                    }
                }
            )
        compositeSubscription.add(subscription)
    }

    /**
     * Loads one profile and its alerts together. A 404 on alerts yields a default-constructed
     * account and alerts instead of the fetched account.
     */
    fun getBreachesAndAccountsByProfile(
        accountId: String,
        profileId: String,
        onSuccess: (IdMonitoringAccount, IdMonitoringAlerts) -> Unit,
        onError: () -> Unit,
    ) {
        val combineBreachesAndAccountsByProfileFn = { account: IdMonitoringAccount, alerts: IdMonitoringAlerts ->
            Pair(account, alerts)
        }
        // The same zip structure as getBreachesAndAccounts. When the alerts source fails, it
        // resumes empty, so the zip completes silently and only doOnError reports.
        val zipped = Observable.zip(
            api.getIdMonitoringAccount(accountId, profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            api.retrieveProfileIdMonitoringAlerts(accountId, profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    if ((it.cause as? HttpException)?.code() == 404) {
                        Logger.tag(tag).i(
                            "No Breaches found to account:".plus(accountId).plus(" with profileId ").plus(profileId)
                        )
                        // Both values are freshly constructed defaults, so the account from the
                        // other source is not passed on.
                        onSuccess(IdMonitoringAccount(), IdMonitoringAlerts())
                    } else {
                        // A non-404 alerts failure calls onError here. The swallowed error does
                        // not reach the outer error lambda.
                        onError()
                        Logger.tag(tag).d("Error getBreachesByProfileID for IdMonitoring. %s", it)
                    }
                }
                .onErrorResumeNext { _: Throwable -> Observable.empty<IdMonitoringAlerts>() },
            combineBreachesAndAccountsByProfileFn
        )
        // The outer onError covers a failure of the account call. A successful pair goes to
        // accountsByProfileHandler.
        val subscription = zipped.subscribe(
            accountsByProfileHandler(onSuccess),
            {
                onError()
            }
        )
        compositeSubscription.add(subscription)
    }

    /**
     * Takes no callbacks. The outcome is only logged and recorded in analytics: true on success,
     * false on failure.
     */
    fun markBreachAsSeen(context: Context, accountId: String, profileId: String, breachId: String, breachType: String) {
        // The breach type is converted by mapBreachType before it is sent.
        val subscription = api.updateLeakDetailToSeen(accountId, profileId, breachId, mapBreachType(breachType))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                breachSeenHandler(breachId, this, context),
                {
                    Logger.tag(tag).d("Error markBreachAsSeen for IdMonitoring. %s", it)
                    AnalyticsUtils.instance.logBreachMarkedSeen(context, false)
                }
            )
        compositeSubscription.add(subscription)
    }

    fun markBreachAsResolved(
        context: Context,
        accountId: String,
        profileId: String,
        breachId: String,
        breachType: String,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        // Unlike markBreachAsSeen, this method reports back to the caller and changes local state
        // on success.
        val subscription = api.updateLeakDetailToResolved(accountId, profileId, breachId, mapBreachType(breachType))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Logger.tag(tag).v("Success for markBreachAsResolved for IdMonitoring , breach:".plus(breachId))
                    // IdMonitoringRepository.hideBreach runs before onSuccess, so whatever it
                    // changes is already in place when the callback runs.
                    IdMonitoringRepository.hideBreach(breachId)
                    onSuccess()
                    // Analytics is recorded after the caller's callback on success, and likewise
                    // after onError on failure.
                    AnalyticsUtils.instance.logBreachMarkedResolved(context, true)
                },
                {
                    Logger.tag(tag).d("Error markBreachAsSeen for IdMonitoring. %s", it.cause)
                    onError()
                    AnalyticsUtils.instance.logBreachMarkedResolved(context, false)
                }
            )
        compositeSubscription.add(subscription)
    }

    /**
     * Matches exactly and is case-sensitive. "FINANCIAL_INFO" gives "financial_info" and
     * "ACCOUNT_INFO" gives "account_info". Anything else, including an already lower-case
     * "financial_info" or an empty string, gives "personal_info".
     */
    fun mapBreachType(breachType: String): String {
        return when (breachType) {
            "FINANCIAL_INFO" -> "financial_info"
            "ACCOUNT_INFO" -> "account_info"
            else -> "personal_info"
        }
    }

    /**
     * One of the profile avatar colors, picked at random. removePrefix strips only a leading "ff". For example, 0xFF1A2B3C gives "ff1a2b3c", then
     * "1a2b3c". A value whose top byte is not 0xFF keeps all eight digits, and toHexString drops
     * leading zeros.
     */
    private fun getPrimaryColorHex(context: Context): String {
        // A new UserRepository2 is created on each call to pick the color, and the color resource
        // is resolved against the given context.
        return Integer.toHexString(
            ContextCompat.getColor(
                context, UserRepository2().randomAvatarColors.first
            )
        ).removePrefix("ff")
    }

    /**
     * Forwards the emitted phone number to onSuccess unchanged.
     */
    private fun phoneNumberAddedHandler(
        profileId: String,
        onSuccess: (IdMonitoringPhoneNumber) -> Unit,
    ): (IdMonitoringPhoneNumber) -> Unit = {
        onSuccess(it)
    }

    private fun phoneNumberWithErrorCodeUpdatedHandler(
        profileId: String,
        onSuccess: (IdMonitoringPhoneNumber) -> Unit,
    ): (IdMonitoringPhoneNumber) -> Unit = {
        onSuccess(it)
    }

    private fun phoneNumberUpdatedHandler(
        onSuccess: (IdMonitoringPhoneNumber) -> Unit,
    ): (IdMonitoringPhoneNumber) -> Unit = {
        onSuccess(it)
    }

    /**
     * Discards the emitted item. It is typed (Any?) so it fits any element type the delete call
     * emits.
     */
    private fun phoneNumberRemovedHandler(
        phoneNumberId: String,
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    private fun driverLicenseAddedHandler(
        profileId: String,
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    private fun driverLicenseRemovedHandler(
        licenseId: String,
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    private fun bankAccountAddedHandler(
        profileId: String,
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    private fun bankAccountUpdatedHandler(
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    private fun bankAccountRemovedHandler(
        bankAccountId: String,
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    private fun bankCardAddedHandler(
        profileId: String,
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    private fun bankCardUpdatedHandler(
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    private fun bankCardRemovedHandler(
        bankCardId: String,
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    /**
     * Receives the original, possibly null, request. Only onSuccess is called, with no value.
     */
    private fun addressUpdatedHandler(
        profileId: String,
        request: ManageAddressRequest?,
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    private fun passportAddedHandler(
        profileId: String,
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    private fun passportRemovedHandler(
        passportId: String,
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    /**
     * Forwards the emitted email object unchanged.
     */
    private fun emailAddedHandler(
        profileId: String,
        onSuccess: (IdMonitoringEmail) -> Unit,
    ): (IdMonitoringEmail) -> Unit = {
        onSuccess(it)
    }

    private fun emailWithErrorCodeAddedHandler(
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    private fun emailWithErrorCodeUpdatedHandler(
        profileId: String,
        onSuccess: (IdMonitoringEmail) -> Unit,
    ): (IdMonitoringEmail) -> Unit = {
        onSuccess(it)
    }

    private fun emailUpdatedHandler(
        onSuccess: (IdMonitoringEmail) -> Unit,
    ): (IdMonitoringEmail) -> Unit = {
        onSuccess(it)
    }

    private fun emailRemovedHandler(
        emailId: String,
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    private fun dateOfBirthUpdatedHandler(
        profileId: String,
        dateOfBirth: String?,
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    /**
     * Widens the non-null emitted account to the nullable callback type, which getProfile also
     * uses for its 404 case.
     */
    private fun profileHandler(
        onSuccess: (IdMonitoringAccount?) -> Unit,
    ): (IdMonitoringAccount) -> Unit = {
        onSuccess(it)
    }

    private fun profileDeletedHandler(
        profileId: String,
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    /**
     * Passes the emitted list through unchanged. Filtering or sorting, if any, happens in the
     * caller.
     */
    private fun profilesHandler(
        onSuccess: (List<IdMonitoringAccount>) -> Unit,
    ): (List<IdMonitoringAccount>) -> Unit = {
        onSuccess(it)
    }

    private fun sendInviteSuccessHandler(
        onSuccess: () -> Unit,
    ): (Any?) -> Unit = {
        onSuccess()
    }

    /**
     * Unpacks the zipped Pair into the two-argument callback. It is reached only when both sources
     * emitted.
     */
    private fun breachesAndAccountsHandler(
        onSuccess: (List<IdMonitoringAccount>, IdMonitoringAlerts) -> Unit,
    ): (Pair<List<IdMonitoringAccount>, IdMonitoringAlerts>) -> Unit = {
        onSuccess(it.first, it.second)
    }

    private fun breachesAlertsHandler(
        onSuccess: (IdMonitoringAlerts) -> Unit,
    ): (IdMonitoringAlerts) -> Unit = {
        onSuccess(it)
    }

    private fun breachesByProfileHandler(
        onSuccess: (IdMonitoringAlerts) -> Unit,
    ): (IdMonitoringAlerts) -> Unit = {
        onSuccess(it)
    }

    /**
     * Unpacks the account and alerts Pair for getBreachesAndAccountsByProfile. The 404 path never
     * reaches it.
     */
    private fun accountsByProfileHandler(
        onSuccess: (IdMonitoringAccount, IdMonitoringAlerts) -> Unit,
    ): (Pair<IdMonitoringAccount, IdMonitoringAlerts>) -> Unit = {
        onSuccess(it.first, it.second)
    }

    /**
     * Receives the client so it can read its tag for the logger. On success it only logs and
     * records analytics, and nothing is passed back to a caller.
     */
    private fun breachSeenHandler(
        breachId: String,
        client: DashboardApiClient,
        context: Context,
    ): (Any?) -> Unit = {
        Logger.tag(client.tag).v("Success for markBreachAsSeen for IdMonitoring , breach:".plus(breachId))
        AnalyticsUtils.instance.logBreachMarkedSeen(context, true)
    }
}
