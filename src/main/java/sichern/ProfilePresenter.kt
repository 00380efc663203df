/*
 * Declares what the family profiles tab asks of its presenter: three read-only values (two
 * availability flags and a nullable device group entity), an attachView that accepts a view of any
 * type, and calls that load, list, delete and update users, their internet pause and bedtimes, or
 * drive family activation and upgrades.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * Presenter of the family profiles tab (ConvergentProfileFragment): the users with their internet
 * pause, focus time and bedtimes, and the family upgrade.
 */
interface ProfilePresenter {
    val isFamilyUpgradeAvailable: Boolean
    val isInternetPauseAvailable: Boolean
    val deviceGroupEntity: GenericEntity?

    fun <T> attachView(view: T)
    fun release2()
    fun getUserList(): MutableList<GenericEntity>
    fun getAllUsers(): MutableList<GenericEntity>
    /**
     * pauseForcedDisabledToActivateFocus appears again under the same name in
     * ProfileView.showInternetPauseResult.
     */
    fun updateInternetPause(pause: Boolean, genericUserEntity: GenericEntity, pauseForcedDisabledToActivateFocus: Boolean)
    fun loadProfiles(forceRequest: Boolean)
    fun hasUsersWithDevices(): Boolean
    fun requestFeatureUpgrade()
    fun refreshUserList()
    fun resumeFamilyActivation()
    fun hasActiveUsersLimitReached(): Boolean
    fun onFamilyActivationConfirmed()
    fun isUserLoggedIn(): Boolean
    fun isUserSharedWithDevice(user: GenericEntity): Boolean
    fun deleteUser(genericEntity: GenericEntity?)
    fun activateParentalControls()
    fun updateBedTimes(sorteUsersList: List<GenericEntity>)
    /**
     * Takes a nullable user, unlike scheduleBedTimeSubtitleUpdate below.
     */
    fun hasBedTimes(userEntity: GenericEntity?): Boolean
    fun scheduleBedTimeSubtitleUpdate(userEntity: GenericEntity)
    fun setInternetPause(genericUserEntity: GenericEntity, trackLastProgress: Boolean, forcedDisabled: Boolean)
    fun isParentalControlEnabled(): Boolean
    fun isFamilyFeatureEnabled(): Boolean
    fun markActivationTabSeen()
    fun getConvergentLabel(): String
}
