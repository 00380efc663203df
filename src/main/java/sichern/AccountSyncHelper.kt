/*
 * Copies an account settings response into local stores: service data, token, users, device
 * groups, lines, trials, service settings and family profiles, and then starts an ACF fetch for
 * lines. syncAccountEntity does a narrower pass over users, device groups, lines and trials. Every
 * collaborator is a default parameter, so callers may pass their own instances.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AccountSettingsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.TrialsEntity

object AccountSyncHelper {


    /**
     * The UserSettingsStore id wins when it is non-null; otherwise the convergent preference is
     * read, giving an empty string when that key is unset.
     */
    fun getAccountId(
        sPrefModelConvergent: PrefModel = PrefModel()
    ): String =
        UserSettingsStore().accountId ?:
            sPrefModelConvergent.getStringOrDefault(
                "user_settings.convergent_account_id",
                ""
            )





    fun syncAccountSettings(
        accountSettings: AccountSettingsResponse,
        serviceRepository: ServiceRepository = ServiceRepository(),
        familyProfilesDb: FamilyProfilesDbClient = FamilyProfilesDbClient(),
        userRepository: UserRepository = UserRepositoryProvider.getInstance(),
        userSettingsRepository: UserSettingsRepository = UserSettingsRepository(),
        familyOnboardingRepository: FamilyOnboardingPrefs = FamilyOnboardingPrefs(),
        deviceGroupDb: DeviceGroupDbClient = DeviceGroupDbClient(),
        sPrefModelConvergent : PrefModel = PrefModel(),
    ) {

        // When account is null this whole block is skipped, and every store it writes keeps its
        // earlier value.
        accountSettings.account?.let {
            serviceRepository.saveService(it.service)

            serviceRepository.saveTrialDatesFromAccount(it)

            userSettingsRepository.saveToken(it.accountId)
            userSettingsRepository.dateOfBirth = it.localId
            userSettingsRepository.accountTimezone = it.accountTimeZone
            // The !! throws if notificationPreferencesByUser is null. A null notificationsEnabled is
            // stored as true.
            if (!ConvergentConfigurationsRepository().currentConfigurations.notificationPreferencesByUser!!) {
                userSettingsRepository.sessionActive = it.notificationsEnabled ?: true
            }

            // A null users list is sent as an empty list, still with purgeOldRecords set.
            userRepository.saveUsers(it.users.orEmpty(), purgeOldRecords = true)
            deviceGroupDb.insert(it.deviceGroups)

            familyOnboardingRepository.initCompletionDate(it)

            // A null lines list leaves the stored lines untouched, whereas syncAccountEntity
            // overwrites them with an empty list.
            it.lines?.let { lines ->
                sPrefModelConvergent.putList("lines", lines, LinesEntity::class.java)
            }

            sPrefModelConvergent.putObject("trials", it.trials, TrialsEntity::class.java)
        }

        // let is called without ?., so saveServiceSettings also receives null; only the security
        // flag write is skipped in that case.
        accountSettings.serviceSettings.let {
            serviceRepository.saveServiceSettings(it)
            it?.let {service ->
                sPrefModelConvergent.putBoolean("local_configuration.security_status_is_active", service.security)
            }
        }

        // Profiles and the ACF fetch run even when account or serviceSettings is null.
        familyProfilesDb.insertOrUpdateFamilyProfiles(accountSettings.profiles)
        MobileLinesAcfManager().fetchAcfForLinesWithTimeValidation(true)
    }

    fun syncAccountEntity(
        accountEntity: AccountEntity,
        userRepository: UserRepository = UserRepositoryProvider.getInstance(),
        deviceGroupDb: DeviceGroupDbClient = DeviceGroupDbClient(),
        sPrefModelConvergent : PrefModel = PrefModel(),
        endAction: (() -> Unit)? = null
    ) {

        // Device groups and endAction run inside the saveUsers callback, so when they run depends
        // on saveUsers, not on the lines and trials writes below.
        userRepository.saveUsers(accountEntity.users.orEmpty(), purgeOldRecords = true, endAction = {
            deviceGroupDb.insert(accountEntity.deviceGroups)
            endAction?.invoke()
        })

        sPrefModelConvergent.putList("lines", accountEntity.lines ?: emptyList(), LinesEntity::class.java)
        sPrefModelConvergent.putObject("trials", accountEntity.trials, TrialsEntity::class.java)
    }

}
