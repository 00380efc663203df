package sichern

import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity

/**
 * Dashboard screen contract; it adds no state itself and inherits its attach and base-view members
 * from ViewAttacher and BaseView2.
 */
interface ConvergentDashboardContract : ViewAttacher, BaseView2 {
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
