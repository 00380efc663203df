package sichern

import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity

/**
 * What the convergent dashboard activities ask of their presenter (ConvergentDashboardPresenter):
 * attach and base-view members come from ViewAttacher and BaseView2.
 */
interface ConvergentDashboardContract : ViewAttacher, BaseView2 {
    fun openUrbanAirshipAction()

    /** Creates the account holder user for the account; exactly one of the callbacks runs. */
    fun createAccountHolder(onSuccess: () -> Unit, onError: () -> Unit)
    fun hasAccountHolder(): Boolean
    fun isAccountHolder(): Boolean
    fun isLogoutDone(): Boolean
    fun setLogoutDone(done: Boolean)
    fun isBreachesCountLogged(): Boolean
    fun getServiceStatus(): String

    /**
     * Picks the identity screen, from the cache or after loading profiles and breaches, and hands it
     * to onSuccess; returns whether a loading screen was started and its tag.
     */
    fun loadIdentityDashboard(
        currentIdentityProfiles: List<CachedItem>?,
        isFamily: Boolean,
        canManageMultipleProfiles: Boolean,
        onSuccess: (Fragment, String, Boolean, Boolean) -> Unit,
        onError: () -> Unit
    ): Pair<Boolean, String?>

    fun isFamilyDashboardEnabled(): Boolean
    fun setOnboardingShown(value: Boolean)
    fun isOnboardingShown(): Boolean
    fun hasServiceOffering(): Boolean
    fun shouldShowFamilyTab(): Boolean
    fun isDeviceAlertEnabled(): Boolean
    fun isIdMonitoringEnabled(): Boolean
    fun isConvergentSubscriptionActive(): Boolean
    fun clearInfectedDeviceNotification()
    fun isConfigurationActive(): Boolean

    /** Set while the user came from the notification settings deeplink and must be taken back there. */
    fun isGoBackToSettings(): Boolean
    fun clearGoBackToSettings()
    fun shouldShowCoachDeeplink(): Boolean
    fun consumeLandingFlag(): Boolean
    fun consumeScreenFlag(): Boolean
    fun resetFamilyFlag()
    fun isConvergentEnabled(): Boolean
    fun isMultipleProfilesAllowed(): Boolean
    fun shouldResumeFamilyActivation(): Boolean
    fun shouldNavigateToInfections(): Boolean
    fun reportInfectionCount()
    fun getInfectedDevices(): List<DeviceEntity>

    /** Set by an infected-device notification that asks for the threats screen. */
    fun shouldOpenFamilyThreats(): Boolean

    /** The infected device a notification asked to open, or null. */
    fun getGoToInfectedDeviceId(): String?
    fun shouldOpenIdMonitoringSetup(): Boolean
    fun clearIdMonitoringSetupFlag()

    /** Refreshes the ID-monitoring breaches behind the dashboard tiles. */
    fun refreshData()
}

/**
 * Another version's dashboard contract (family screen members); no class implements or calls it.
 * It adds no state itself and inherits its attach and base-view members from ViewAttacher and
 * BaseView2.
 */
interface ConvergentDashboardContract2 : ViewAttacher, BaseView2 {
    /**
     * Results are delivered through onSuccess or onError, separately from the returned Pair2 of a
     * flag and a string.
     */
    fun createProfileFragment(
        currentIdentityProfiles: List<CachedItem>,
        isFamily: Boolean,
        canManageMultipleProfiles: Boolean,
        onSuccess: (Fragment, String, Boolean, Boolean) -> Unit,
        onError: () -> Unit
    ): Pair2<Boolean, String>

     fun loadData()
     fun clearData()
     fun isAdmin(): Boolean
     fun refresh(onSuccess: () -> Unit, onError: () -> Unit)
     fun isFamilyAccount(): Boolean
    fun isLoading(): Boolean
    fun loadProfiles()
     fun hasProfiles(): Boolean
     fun getAccountName(): String
     fun canManageMultipleProfiles(): Boolean
    fun loadDevices()

   fun isTrialActive(): Boolean
    fun isSubscriptionActive(): Boolean


   fun isOnboardingCompleted(): Boolean
     fun isProtectionEnabled(): Boolean
   fun isBedTimeEnabled(): Boolean
   fun isPaused(): Boolean
     /**
      * Setter paired with isPaused.
      */
     fun setPaused(paused: Boolean)
      fun canAddDevice(): Boolean
      fun isScamCallProtectEnabled(): Boolean
      fun openSettings()

    fun hasPendingInvites(): Boolean

    fun refreshDevices()

    fun isConnected(): Boolean
    fun hasDevices(): Boolean


    fun shouldShowTutorial(): Boolean

    fun getDevices(): List<DeviceEntity>
}
