/*
 * Converts stored Room rows for users, family profiles, devices, device groups, bed times,
 * internet pauses, features, reports and localizations into network-layer entities and back, and
 * clears the stored tables in the background. The suspend builders read the database singleton and
 * then call the plain mappers. A user entity gets its devices through toDeviceEntity and its
 * profile through familyProfileEntityFromFamilyProfile, which in turn loads bed times and the
 * internet pause for the same profile id. The reverse mappers do no database work, and most of
 * them replace a null id with an empty string.
 */
package sichern

import android.text.Html
import androidx.core.text.HtmlCompat
import androidx.room.withTransaction
import com.squareup.moshi.JsonAdapter
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InternetPauseEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAddress
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankCard
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringEmail
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.DeviceGroupEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.UnassignedUserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationPreferences
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationsType
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object AppDatabaseUtils {

    @JvmStatic
    fun cleanDatabase() {
        // Each call starts a new IO scope and returns at once, before any row is deleted. Callers
        // cannot wait for the wipe or see whether it failed, and a read made right after the call
        // may still find old rows.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            val db = AppDatabase.getInstance()
            // All the deletes run in one transaction, so an exception in any DAO rolls back the
            // rows already removed and leaves the tables as they were.
            db.withTransaction {
                db.userDao().deleteAll()
                db.familyProfileDao().deleteAll()
                db.familyInternetPauseDao().deleteAll()
                db.familyBedTimeDao().deleteAll()
                db.familyDeviceDao().deleteAll()
                db.familyDeviceGroupDao().deleteAll()
                db.reportDao().deleteAll()
                db.localizationDao().deleteAll()
                db.accountDao().deleteAllAccounts()
                db.accountDao().deleteAllAccountLines()
                db.featureDao().deleteAll()
            }
        }
    }

    @JvmStatic
    fun toLocalizationModels(localizationModels: List<LocalizationModel>?): List<Localization> {
        // A null list gives an empty list, never null.
        return localizationModels?.map(::toLocalization) ?: emptyList()
    }

    @JvmStatic
    fun toLocalizationMap(localizationList: List<Localization>?): Map<String, String> {
        // A null value becomes an empty string. With duplicate keys, toMap keeps the last one:
        // [("a","1"),("a",null)] gives {"a" to ""}.
        return localizationList?.map { it.key to (it.value ?: "") }?.toMap() ?: emptyMap()
    }

    fun toBedTimeEntity(familyBedTime: BedTime): BedTimeEntity {
        // The stored days field is JSON text that is parsed into a list of strings, the inverse of
        // toFamilyBedTime. A null enabled flag is read as false, and the last constructor argument
        // is always null.
        return BedTimeEntity(
            JsonUtil.fromJsonList(familyBedTime.days, String::class.java),
            familyBedTime.isEnabled ?: false,
            familyBedTime.endTime,
            familyBedTime.name,
            familyBedTime.startTime,
            null
        )
    }

    fun toDeviceEntity(familyDevice: FamilyDevice): DeviceEntity {
        // The MSISDN is normalized first, and an empty result is stored as null rather than as an
        // empty string.
        val msisdn = NumberFormatter.normalize(familyDevice.msisdn)
        return DeviceEntity(
            familyDevice.model,
            msisdn?.takeIf { it.isNotEmpty() },
            familyDevice.name,
            familyDevice.networkInterface?.let(NumberFormatter::normalize),
            familyDevice.profileId,
            familyDevice.deviceId,
            familyDevice.cleanUpTriggerSetDate,
            familyDevice.cleanUpToolRunDate,
            familyDevice.channelId,
            familyDevice.typeGroup,
            familyDevice.cpeSerialNumber
        )
    }

    /**
     * Builds a group entity from the devices stored under the group's profile id; no stored
     * devices gives an empty list.
     */
    suspend fun deviceGroupEntityFromFamilyDeviceGroup(familyDeviceGroup: FamilyDeviceGroup): DeviceGroupEntity {
        val db = AppDatabase.getInstance()
        val devices = db.familyDeviceDao().getUsersByProfileId(familyDeviceGroup.profileId)
            ?.map(::toDeviceEntity)
            ?: emptyList()
        // Only a profile id equal to "shared", ignoring case, gives a SharedUserEntity. Any other
        // id, including null, gives an UnassignedUserEntity whose profile is always the one stored
        // under "unassigned", not the group's own id. For example "SHARED" takes the shared branch
        // and "kids" the unassigned one.
        return if (!"shared".equals(familyDeviceGroup.profileId, ignoreCase = true)) {
            UnassignedUserEntity(
                familyDeviceGroup.name,
                familyDeviceGroup.profileId,
                db.familyProfileDao().getProfile("unassigned")?.let { familyProfileEntityFromFamilyProfile(it) },
                devices
            )
        } else {
            SharedUserEntity(
                familyDeviceGroup.name,
                familyDeviceGroup.profileId,
                db.familyProfileDao().getProfile("shared")?.let { familyProfileEntityFromFamilyProfile(it) },
                devices
            )
        }
    }

    fun toFamilyBedTime(profileId: String?, bedTimeEntity: BedTimeEntity): BedTime {
        // A Moshi adapter for List<String> is built on every call, so that days are written back
        // as JSON text in the same form toBedTimeEntity parses.
        val type = Types.newParameterizedType(List::class.java, String::class.java)
        val adapter: JsonAdapter<List<String>> = JsonUtil.moshi().adapter<List<String>>(type)
        return BedTime(
            profileId ?: "",
            bedTimeEntity.name ?: "",
            adapter.toJson(bedTimeEntity.days),
            bedTimeEntity.enabled,
            bedTimeEntity.startTime,
            bedTimeEntity.endTime
        )
    }

    fun toFamilyDevice(profileId: String?, deviceEntity: DeviceEntity): FamilyDevice {
        // A null MSISDN is passed to denormalize as an empty string, but a null network interface
        // stays null.
        return FamilyDevice(
            profileId ?: "",
            NumberFormatter.denormalize(deviceEntity.msisdn ?: ""),
            deviceEntity.model,
            deviceEntity.name,
            deviceEntity.networkInterface?.let(NumberFormatter::denormalize),
            deviceEntity.deviceId,
            deviceEntity.cleanUpTriggerSetDate,
            deviceEntity.cleanUpToolRunDate,
            deviceEntity.channelId,
            deviceEntity.typeGroup,
            deviceEntity.cpeSerialNumber
        )
    }

    fun toFamilyDeviceGroup(deviceGroupEntity: DeviceGroupEntity): FamilyDeviceGroup {
        // A null profile id becomes an empty string.
        return FamilyDeviceGroup(deviceGroupEntity.profileId ?: "", deviceGroupEntity.name)
    }

    fun toFamilyInternetPause(profileId: String?, internetPauseEntity: InternetPauseEntity): FamilyInternetPause {
        // Times are written as the decimal text of their Long values. A time stored as
        // Long.MIN_VALUE by toInternetPauseEntity comes back as "-9223372036854775808", not as
        // null.
        return FamilyInternetPause(
            profileId ?: "",
            internetPauseEntity.enabled,
            internetPauseEntity.startTime.toString(),
            internetPauseEntity.endTime.toString()
        )
    }

    /**
     * The bed times and the internet pause are two separate reads outside any transaction. Bed
     * times stay null when the DAO returns null, and the internet pause is null when no row exists
     * for the id.
     */
    suspend fun familyProfileEntityFromFamilyProfile(familyProfile: FamilyProfile): FamilyProfileEntity {
        val uid = familyProfile.profileId
        val bedTimes = AppDatabase.getInstance().familyBedTimeDao().getBedTimesForProfile(uid)?.map(::toBedTimeEntity)
        // Missing flags default to true, except focusTime, which defaults to false.
        val isDefault = familyProfile.fpDefault ?: true
        val isFocusTime = familyProfile.focusTime ?: false
        val isInternetAccess = familyProfile.internetAccess ?: true
        val internetPause = AppDatabase.getInstance().familyInternetPauseDao().getByFamilyId(uid)?.let(::toInternetPauseEntity)
        val isSafeSearch = familyProfile.safeSearch ?: true
        val isContentFiltering = familyProfile.contentFiltering ?: true
        return FamilyProfileEntity(
            bedTimes,
            isDefault,
            isFocusTime,
            uid,
            isInternetAccess,
            internetPause,
            familyProfile.protectionLevel,
            isSafeSearch,
            isContentFiltering
        )
    }

    fun toFamilyProfile(familyProfileEntity: FamilyProfileEntity): FamilyProfile {
        // A null entity id becomes an empty string, and the other fields are copied as they are.
        return FamilyProfile(
            familyProfileEntity.id ?: "",
            familyProfileEntity.default,
            familyProfileEntity.focusTime,
            familyProfileEntity.internetAccess,
            familyProfileEntity.protectionLevel,
            familyProfileEntity.safeSearch,
            familyProfileEntity.contentFiltering
        )
    }

    fun toFamilyFeature(referenceId: String, feature: Feature): FeatureEntity {
        // The reference id is written into every feature row built here, and a null feature name
        // becomes an empty string.
        return FeatureEntity(
            referenceId,
            feature.name ?: "",
            feature.productId,
            feature.status,
            feature.statusDate,
            feature.tcsAcceptedDate,
            feature.trialStartDate,
            feature.trialEndDate,
            feature.onboardingCompletionDate
        )
    }

    /**
     * A missing address stays null, while each missing list becomes an empty mutable list, so the
     * account never holds null lists.
     */
    fun toIdMonitoringAccount(profileWithFullInfo: CachedItem): IdMonitoringAccount {
        val idMonitoringAddress = profileWithFullInfo.address?.let {
            IdMonitoringAddress(
                it.streetAddress1,
                it.streetAddress2,
                it.city,
                it.postalCode,
                it.countryCode
            )
        }
        val profile = profileWithFullInfo.profile
        val emails = profileWithFullInfo.emails?.map {
            IdMonitoringEmail(it.id, it.email)
        }?.toMutableList() ?: mutableListOf()
        val phoneNumbers = profileWithFullInfo.phoneNumbers?.map {
            IdMonitoringPhoneNumber(it.id, it.phoneNumber, it.type)
        }?.toMutableList() ?: mutableListOf()
        val bankCards = profileWithFullInfo.bankCards?.map {
            IdMonitoringBankCard(it.id, it.cardNumber)
        }?.toMutableList() ?: mutableListOf()
        val bankAccounts = profileWithFullInfo.bankAccounts?.map {
            IdMonitoringBankAccount(it.getAccountId(), it.getAccountNumber(), it.getSortCode())
        }?.toMutableList() ?: mutableListOf()
        return IdMonitoringAccount(
            profile.accountId,
            profile.profileId,
            profile.firstName,
            profile.lastName,
            profile.dateOfBirth,
            idMonitoringAddress,
            emails,
            phoneNumbers,
            bankCards,
            bankAccounts
        )
    }

    fun toInternetPauseEntity(familyInternetPause: FamilyInternetPause): InternetPauseEntity {
        return InternetPauseEntity(
            familyInternetPause.startTime?.toLong() ?: Long.MIN_VALUE,
            familyInternetPause.endTime?.toLong() ?: Long.MIN_VALUE,
            familyInternetPause.enable ?: false
        )
    }

    fun toLocalization(localizationModel: LocalizationModel): Localization {
        var value = localizationModel.value
        // Any value that StringUtils.isEmpty rejects becomes an empty string. Otherwise the value
        // is trimmed of its quotes and run through HTML handling.
        val copy = if (!StringUtils.isEmpty(value)) {
            // Drop the surrounding quotes only when the value holds exactly that one pair
            val quoteCount = value!!.length - value.replace("\"", "").length
            // For example, "\"Hi\"" becomes Hi. "\"a\"b\"" holds three quotes, so it keeps them.
            if (value.startsWith("\"") && value.endsWith("\"") && quoteCount == 2) {
                value = value.substring(1, value.length - 1)
            }
            // The text is escaped before parsing, so any tags it holds come out as literal
            // characters rather than as formatting.
            HtmlCompat.fromHtml(Html.escapeHtml(value), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        } else {
            ""
        }
        return Localization(localizationModel.key, copy)
    }

    /**
     * The third field of every NotificationsType built here is an empty string.
     */
    fun toNotificationsType(it: UserNotificationToggle) = NotificationsType(it.type, it.enabled, "")

    fun toReport(reportInfoModel: ProfileReport): ReportInfo {
        // The first argument is always 0 and the seventh always null. Null names, ids and
        // descriptions become empty strings.
        return ReportInfo(
            0,
            reportInfoModel.name ?: "",
            reportInfoModel.reportId ?: "",
            reportInfoModel.description ?: "",
            reportInfoModel.filesBlocked,
            reportInfoModel.websitesBlocked,
            null,
            reportInfoModel.sitesAndFilesAnalysed
        )
    }

    fun toReportInfoModel(report: ReportInfo): ProfileReport {
        val model = ProfileReport()
        model.dataVersion = report.dataVersion
        // A null analysed count becomes 0 on the model.
        model.sitesAndFilesAnalysed = report.sitesAndFilesAnalysed ?: 0
        model.websitesBlocked = report.websitesBlocked
        model.filesBlocked = report.filesBlocked
        model.reportId = report.reportId
        model.description = report.description
        return model
    }

    /**
     * Gathers everything stored under the user's profile id: devices, the family profile (built
     * with its bed times and pause), notification toggles and features. The sixth UserEntity
     * argument is always null.
     */
    suspend fun userEntityFromUser(user: UserInfo): UserEntity {
        val db = AppDatabase.getInstance()
        val userName = user.name
        val profileId = user.profileId
        val role = user.role
        val devices = db.familyDeviceDao().getUsersByProfileId(profileId)?.map(::toDeviceEntity) ?: emptyList()
        val alias = user.profileName
        val protectionLevel = user.protectionLevel
        val avatar = user.avatar
        val profile = db.familyProfileDao().getProfile(profileId)?.let { familyProfileEntityFromFamilyProfile(it) }
        val email = user.email
        val subId = user.subId
        val isNotificationsEnabled = user.notificationsEnabled
        // A missing status date is sent as 0.
        val notificationsStatusDate = user.notificationsStatusDate ?: 0L
        // No stored toggles gives an empty list, but no stored features leaves the feature list
        // null.
        val feature = (db.notificationToggleDao().getTogglesByProfileId(profileId) ?: emptyList()).map(::toNotificationsType)
        val notificationPreferences = NotificationPreferences(isNotificationsEnabled, notificationsStatusDate, feature)
        val vertical = db.featureDao().getFeatures(profileId)?.map { it.toFeature() }
        return UserEntity(
            userName,
            profileId,
            role,
            devices,
            alias,
            null,
            protectionLevel,
            avatar,
            profile,
            email,
            subId,
            notificationPreferences,
            vertical
        )
    }

    fun toUser(userEntity: UserEntity): UserInfo {
        val name = userEntity.name ?: ""
        val userId = userEntity.profileId ?: ""
        val alias = userEntity.profileName
        val role = userEntity.role
        val protectionLevel = userEntity.protectionLevel
        val avatarUri = userEntity.avatar
        val email = userEntity.email
        val subNumber = userEntity.subId
        // When the entity has no notification preferences, notifications count as enabled and the
        // status date is null.
        val notificationsEnabled = userEntity.notificationPreferences?.notificationsEnabled ?: true
        val notificationsStatusDate = userEntity.notificationPreferences?.statusDate
        return UserInfo(
            name,
            userId,
            alias,
            role,
            protectionLevel,
            avatarUri,
            email,
            subNumber,
            notificationsEnabled,
            notificationsStatusDate
        )
    }
}
