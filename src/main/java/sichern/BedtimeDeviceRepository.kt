/*
 * Wraps remote API calls for one account: creating the account holder user, assigning, removing
 * and marking devices clean, and creating or replacing bedtime schedules for a profile. Each
 * method that takes a CompositeSubscription runs its request on Schedulers.io, delivers results on
 * the Android main thread, and adds the subscription to the caller's container, so clearing that
 * container cancels the work. Results reach callers only through the onSuccess and onError
 * lambdas. Local DAO writes happen only after the server succeeds, so local data follows the
 * server's answer.
 */
package sichern

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.TimeZone
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import okhttp3.ResponseBody
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * logTag is the tag for every Logger call made here.
 */
class BedtimeDeviceRepository(private val logTag: String) : BaseRepository() {

    /**
     * Sends updateTermsAndConditionsAccepted2 for the account and profile, then passes the
     * returned user to userDao().deleteUser before calling onSuccess; errors call onError without
     * logging.
     */
    fun fetchUserEntity(
        compositeSubscription: CompositeSubscription,
        profileId: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // The account id is read once, when the method is called, not when the request runs.
        val accountId = accountId()
        compositeSubscription.add(apiService().updateTermsAndConditionsAccepted2(accountId, profileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                userDao().deleteUser(user)

                onSuccess.invoke()
            }, {
                onError.invoke()
            })
        )
    }

    fun assignDevice(
        compositeSubscription: CompositeSubscription,
        deviceEntity: DeviceEntity,
        onSuccess: (accountHolder: GenericEntity) -> Unit,
        onError: () -> Unit,
        onDeviceAssignConflict: (conflictedDeviceProfileId: String, conflictedProfileId: String) -> Unit
    ) {
        val accountId = accountId()
        // Looked up before the request, from the device's profileId or "" when that is null; it is
        // the fallback user handed to onSuccess.
        val accountHolder = findUser(deviceEntity.profileId ?: "")
        // With no current account, no request is sent and onError runs at once on the caller's
        // thread.
        if (currentAccount() != null) {
            compositeSubscription.add(apiService().assignDevice(accountId, deviceEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ accountEntity ->
                    updateAccount(accountEntity) {
                        // The callback is delivered on the main thread.
                        Handler(Looper.getMainLooper()).post {
                            // Picks the user in the returned account whose profileId matches the
                            // device; if users is null or nothing matches, the user found before
                            // the request is used.
                            val assignedUser = accountEntity.users?.firstOrNull {
                                it.profileId == deviceEntity.profileId
                            } ?: accountHolder
                            onSuccess.invoke(assignedUser)
                        }
                    }
                }, {
                    // The parser returns a pair of ids, and a conflict is reported only when both
                    // are non-empty; otherwise the failure becomes a plain onError.
                    val ids = ConflictErrorParser.parse(it, deviceEntity, userDao())
                    if (ids.first.isNullOrEmpty() || ids.second.isNullOrEmpty()) {
                        onError.invoke()
                    } else {
                        // The pair is passed in swapped order: for the pair ("a", "b"),
                        // conflictedDeviceProfileId gets "b" and conflictedProfileId gets "a".
                        onDeviceAssignConflict(ids.second ?: "", ids.first ?: "")
                    }
                })
            )
        } else {
            onError()
        }
    }

    /**
     * Creates the account holder from buildUserEntity(), then replaces local user data and makes
     * the first returned user the selected profile.
     */
    fun fetchUsers(
        compositeSubscription: CompositeSubscription,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        val accountId = accountId()
        compositeSubscription.add(apiService().createUsers2(accountId,
            listOf(buildUserEntity()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ users ->
                deviceGroupDao().clear()
                // Device groups are cleared before the returned users are saved.
                userDao().saveUsers(users, true)
                // first() needs at least one user in the response; the first user is taken as the
                // account holder.
                var accountHolderProfileId = users.first().profileId
                if (null == accountHolderProfileId) {
                    accountHolderProfileId = ""
                }
                // A null profileId becomes "", and that value goes both to preferences and to the
                // selected account.
                preferences().selectedProfileId = accountHolderProfileId
                AuthenticationRepository.updateSelectedAccountWithNewProfileIdAndRole(accountHolderProfileId)
                onSuccess.invoke()
            }, {
                Logger.tag(logTag).warn("Unable to create account holder: %s", it)
                onError.invoke()
            })
        )
    }

    /**
     * Builds the account holder payload from saved preferences: profile id, user name, sub id,
     * plus any implicitly assigned device.
     */
    fun buildUserEntity(): UserEntity {
        // Retrieve the current msisdn.
        val loggedInMsisdn = preferences().msisdn ?: ""
        val userProfileId = preferences().selectedProfileId
        val userName = preferences().savedUserName
        val subId = preferences().readString("user_settings.sub_id")
        val userEntity = UserEntity.UserFactory.createFromProfile(userProfileId, userName)
        // Check Implicit Assignment flag is enabled
        val remoteConfigImplicitAssignMsisdnAccountHolder =
            remoteConfig().implicitAssignMsisdnAccountHolder!!
        // hasLoggedMsisdnLine is evaluated here even when the flag is off, so lines() is always
        // read.
        userEntity.devices = buildImplicitDevices(
            loggedInMsisdn,
            remoteConfigImplicitAssignMsisdnAccountHolder,
            hasLoggedMsisdnLine(loggedInMsisdn)
        )
        userEntity.subId = subId
        return userEntity
    }

    /**
     * Returns either an empty list or exactly one device. Both conditions must hold: with the flag
     * true and a valid line for msisdn "m", the result is one DeviceEntity whose msisdn is "m".
     */
    fun buildImplicitDevices(
        loggedInMsisdn: String,
        remoteConfigImplicitAssignMsisdnAccountHolder: Boolean,
        loggedMsisdnIsValidForAHCreation: Boolean
    ): List<DeviceEntity> {

        // Check Implicit Assignment flag is enabled
        if (remoteConfigImplicitAssignMsisdnAccountHolder.not()) {
            return listOf()
        }

        // To create AH with current user devices in the payload we check if an active or pending line with id == msisdn  exists
        // if not, we leave blank the devices param
        if (loggedMsisdnIsValidForAHCreation.not()) {
            return listOf()
        }

        return listOf(
            DeviceEntity.create(msisdn = loggedInMsisdn))
    }

    /**
     * A line counts when any of the three status flags is set.
     */
    fun isLineActive(line: LinesEntity): Boolean {
        return line.isActive || line.isSubscribing || line.isSubscribed
    }

    /**
     * Returns LinesFilter.getLines() after it passes through LinesFilter.filterLines.
     */
    fun fetchLines(): List<LinesEntity> {
        return LinesFilter.filterLines(LinesFilter.getLines())
    }

    /**
     * Returns true at the first line whose id equals the msisdn and which counts as active; a null
     * list gives false.
     */
    fun hasLoggedMsisdnLine(loggedInMsisdn: String): Boolean {
        val linesEntities = lines()
        linesEntities?.forEach {
            if (it.id == loggedInMsisdn && isLineActive(it)) {
                return true
            }
        }
        return false
    }

    /**
     * Records a clean-up tool run for one device, stamped with the current time in milliseconds.
     */
    fun markDeviceClean(
        compositeSubscription: CompositeSubscription,
        infectedDevice: InfectedDevice,
        assignedUser: GenericEntity,
        onSuccess: (deviceEntity: DeviceEntity) -> Unit,
        onError: () -> Unit
    ) {
        val accountId = accountId()
        val deviceId = infectedDevice.deviceId ?: ""
        val deviceEntity = DeviceEntity.create(cleanUpToolRunDate = System.currentTimeMillis())
        // A UserEntity goes to the per-user endpoint with its profileId. Any other GenericEntity
        // goes to the device-groups endpoint, as "shared" for SharedUserEntity and "unassigned"
        // for everything else.
        val service = if (assignedUser is UserEntity) {
            val userProfileId = assignedUser.profileId ?: ""
            apiService().markCleanUpToolRunUser2(accountId, userProfileId,
                deviceId, deviceEntity)
        } else {
            val deviceGroup =
                if (assignedUser is SharedUserEntity) "shared"
                else "unassigned"
            apiService().markCleanUpToolRunDeviceGroups2(accountId,
                deviceGroup, deviceId, deviceEntity)
        }
        compositeSubscription.add(service
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Hands over the DeviceEntity returned by the server, not the request body.
                onSuccess.invoke(it)
            }, {
                Logger.tag(logTag).warn("Error marking device as clean: %s", it)
                onError.invoke()
            })
        )
    }

    fun removeDevice(
        compositeSubscription: CompositeSubscription,
        deviceEntity: DeviceEntity,
        assignedDeviceProfileId: String?,
        onSuccess: () -> Unit,
        onError: (accountHolder: GenericEntity) -> Unit
    ) {
        // Profile choice order: the explicit argument, then the device's own profileId, then "".
        val profileId = assignedDeviceProfileId ?: deviceEntity.profileId ?: ""
        val deviceId = deviceEntity.deviceId ?: ""
        // The literal profile id "shared" sends the request to the shared-user endpoint instead of
        // the group endpoint.
        val service = if ("shared" == profileId) {
            apiService().deleteSharedUserDevice2(accountId(), profileId, deviceEntity)
        } else {
            // Default strategy to clear a device from a group.
            apiService().deleteDevice(accountId(), profileId,
                deviceEntity, false)
        }
        compositeSubscription.add(service.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The local device row is removed only after the server confirms; a null deviceId
                // deletes by "".
                deviceDao().delete(listOf(deviceId))
                onSuccess.invoke()
            }, {
                // On failure the caller gets the user looked up for the profile being used, and
                // the error is logged after that.
                onError.invoke(findUser(profileId))
                Logger.tag(logTag).warn("Unable to perform removeDevice for profileId $profileId. %s", it)
            })
        )
    }

    /**
     * Creates a bedtime with setBedTime2 and stores it locally under the profile; a null
     * userEntity sends "" as the profile.
     */
    fun updateBedtime(
        compositeSubscription: CompositeSubscription,
        userEntity: GenericEntity?,
        bedTimeEntity: BedTimeEntity,
        onSuccess: (Boolean) -> Unit,
        onError: () -> Unit
    ) {
        val profileId = userEntity?.profileId ?: ""
        // The device's default zone is checked against the remote config zone. Only a non-empty
        // result overwrites tz; otherwise the entity keeps the tz it already had.
        val timeZone = TimeZoneValidator().validate(TimeZone.getDefault().id,
            remoteConfig().opcoTimezone
        )
        if (!timeZone.isNullOrEmpty()) {
            bedTimeEntity.tz = timeZone
        }

        val createBedTimeService = apiService().setBedTime2(
            sessionAccountId(),
            profileId, bedTimeEntity)
            .subscribeOn(Schedulers.io())

        // The map sits after subscribeOn(io) and before observeOn(main), so the DB insert runs off
        // the main thread and only after a successful response. An exception thrown there reaches
        // onError.
        val mapBedTimeSaveToDB: (ResponseBody) -> ResponseBody = {
            bedTimeDao().insertBedTimes(listOf(bedTimeEntity), profileId)
            it
        }
        compositeSubscription.add(createBedTimeService
            .map(mapBedTimeSaveToDB)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // true tells the caller a bedtime was created; saveBedtime reports false.
                onSuccess.invoke(true)
            }, {
                Logger.tag(logTag).error("Error saving bedtime. %s", it.message)
                onError.invoke()
            }))
    }


    /**
     * Replaces the bedtime stored under originalBedTimeName ("" when null) on the server, then
     * swaps it in the local DB.
     */
    fun saveBedtime(
        compositeSubscription: CompositeSubscription,
        userEntity: GenericEntity?,
        originalBedTimeName: String?,
        bedTimeEntity: BedTimeEntity,
        onSuccess: (Boolean) -> Unit,
        onError: () -> Unit
    ) {
        val profileId = userEntity?.profileId ?: ""

        val timeZone = TimeZoneValidator().validate(TimeZone.getDefault().id,
            remoteConfig().opcoTimezone
        )
        if (!timeZone.isNullOrEmpty()) {
            bedTimeEntity.tz = timeZone
        }

        var updateBedTimeService = apiService().updateBedTime2(sessionAccountId(), profileId,
            originalBedTimeName ?: "", bedTimeEntity)
            .subscribeOn(Schedulers.io())

        // Runs on the io thread after the server accepts the change, just like the insert in
        // updateBedtime.
        var mapBedTimeSaveToDB: (ResponseBody) -> ResponseBody = {
            updateDbBedtimes(originalBedTimeName, bedTimeEntity, profileId)
            it
        }

        compositeSubscription.add(updateBedTimeService
            .map(mapBedTimeSaveToDB)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess.invoke(false)
            }, {
                Logger.tag(logTag).warn("Error updating bedtime. %s", it)
                onError.invoke()
            }))

    }

    /**
     * Sends every device through assignDevice in parallel and reports each response, then the
     * whole batch.
     */
    fun removeDevices(
        compositeSubscription: CompositeSubscription,
        deviceEntities: List<DeviceEntity>,
        onSingleItemSuccess: () -> Unit,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // The account id here comes from AccountSyncHelper rather than accountId().
        val accountId = AccountSyncHelper.getAccountId(accountContext())
        val observables = deviceEntities.map {
            val service = apiService().assignDevice(accountId, it)
            // This runs before observeOn, so onSingleItemSuccess and the account sync are not
            // moved to the main thread.
            service.doOnNext { accountEntity ->
                onSingleItemSuccess.invoke()
                AccountSyncHelper.syncAccountEntity(accountEntity)
            }
        }
        // zip with an empty combiner emits once all requests have emitted. One failing request
        // fails the whole zip, giving a single onError and no onSuccess.
        compositeSubscription.add(Observable.zip(observables.toTypedArray()) {}
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess.invoke()
            }, {
                Logger.tag(logTag).error("One of the request returned error: : %s", Log.getStackTraceString(it))
                onError.invoke()
            })
        )
    }

    /**
     * Deletes by the old name first and then inserts; in the reverse order, a bedtime keeping the
     * same name would lose its new row. The delete call does not pass profileId.
     */
    private fun updateDbBedtimes(originalBedTimeName: String?, bedTimeEntity: BedTimeEntity, profileId: String) {
        Logger.tag(logTag).info("updateDBBedtimes: Updating the BedTimeEntity in DB. originalBedTimeName:$originalBedTimeName | bedTimeEntity:$bedTimeEntity | profileId:$profileId")
        bedTimeDao().deleteBedTimeByName(originalBedTimeName ?: "")
        bedTimeDao().insertBedTimes(listOf(bedTimeEntity), profileId)
    }
}
