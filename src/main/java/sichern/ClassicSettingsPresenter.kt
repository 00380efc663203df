/*
 * Backs a settings screen. It sends the two protection settings to the server and then stores the
 * response in the profile repository. It reads role and protection state from local stores,
 * switches analytics sharing, and opens privacy settings. The two network methods run on an IO
 * thread and deliver their callbacks on the main thread. They keep their subscriptions in one
 * shared composite, so dispose can cancel any call still in flight. Constructor defaults let a
 * caller pass only a Context.
 */
package sichern

import android.content.Context

import com.ixvoza.mobile.securenet.features.httpconnector.calls.profilesetting.ProfileSettingRequest
import com.ixvoza.mobile.securenet.features.shared.model.httpmodels.Setting
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class ClassicSettingsPresenter(
    private val context: Context,
    private val profileRepository: ProfileRepository = ProfileRepository(),
    private val classicNetworkFactory: ClassicNetworkCalls = ClassicNetworkCalls(),
    private val convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
    private val userSettingsRepository: UserSettingsStore = UserSettingsStore()
) {
    /**
     * Holds every subscription started by updateProfileSettings and loadAccountInfo until dispose.
     */
    private val subscriptions = CompositeSubscription()

    fun updateProfileSettings(protectionState: Boolean,
                              onSuccess: (protectionState: Boolean) -> Unit,
                              onError: (protectionState: Boolean) -> Unit) {
        // The server response is passed to updateSettings, so onSuccess runs only after both steps
        // succeed. An error in either step gives onError the inverse of the requested state; for
        // example, a request to enable reports false.
        val subscription = classicNetworkFactory.getProfileSettings(ProfileSettingRequest(buildSettings(protectionState)))
                .flatMap { profileRepository.updateSettings(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { onSuccess(protectionState) },{ onError(!protectionState) } )

        subscriptions.add(subscription)
    }

    fun getDefaultKeysUnchecked(): Array<String?> = PreferenceKeys.RemoteConfigKeys.remoteConfigKeys

    fun getDefaultKeys() : Array<String?> = PreferenceKeys.userStateKeys

    fun dispose() {
        // In RxJava 1, any subscription added after unsubscribe is unsubscribed at once, so
        // network calls started after dispose deliver no callbacks.
        subscriptions.unsubscribe()
        subscriptions.clear()
    }

    fun setShareStatistics(context: Context, enable: Boolean): Unit {
        AppLogger.forTag(TAG).info( "enableShareStatisticsStatus: Setting the SecLib to: $enable")
        AnalyticsParams.setEnabled(enable)
        AppUtils.setAnalyticsEnabled(context, enable, TAG)
    }

    fun buildSettings(protectionState: Boolean): List<Setting> =
        listOf(
            Setting("VIRUS_PROTECTION", protectionState, true),
            Setting("HARMFUL_WEBSITES_PROTECTION", protectionState, true)
        )

    fun isAccountHolder(): Boolean =
        userSettingsRepository.getRole() == "ACCOUNT_HOLDER"

    fun isProtectionEnabled(): Boolean {
        val profileStatus = profileRepository.getProfileStatus()

        // True only when both the protection level and the settings flag report true.
        return profileStatus.getProtectionLevel() == true && profileStatus.getSettings() == true
    }

    fun isShareStatisticsOn(): Boolean =
        AnalyticsParams.isEnabled().also { AppLogger.forTag(TAG).info( "isShareStatisticsOn: SecLib status: $it") }

    companion object {
        private const val TAG = "ClassicSettingsPresenter"
    }

    fun openPrivacySettings() {
        NavigationHelper.navigateTo(context, getDefaultKeys(), getDefaultKeysUnchecked())
    }

    fun isChildRole(): Boolean {
        val role = profileRepository.getValue("service_role")

        // These are substring matches, so any role value containing CHILD or UNKNOWN counts.
        return role.contains("CHILD") ||
                role.contains("STANDALONE_CHILD") ||
                role.contains("UNKNOWN")
    }

    fun loadAccountInfo(onSuccess: (accountInfo: SecureModel) -> Unit,
                        onError: () -> Unit) {
        val subscription = ServicesRequestModel()
                .updateMasterSwitch()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { onSuccess(it!!) },{ onError() } )

        subscriptions.add(subscription)
    }
}
