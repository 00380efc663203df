package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * Presenter of the profile overview screen: the profile shown, its devices and lines, and the
 * profile's deletion (reported to the attached CancelableView).
 */
interface ProfileOverviewContract : ViewAttacher {
    fun getProfileEntity(profileId: String): GenericEntity?
    fun isConvergedEnabled(): Boolean
    fun hasServices(): Boolean
    fun isFeatureEnabled(): Boolean
    fun saveLastProfileId(profileId: String)
    fun hasFixedPlan(): Boolean
    fun getSortedDevices(user: GenericEntity?): List<DeviceEntity>
    fun deleteProfile(user: GenericEntity?)
    fun getFilteredDevices(genericEntity: GenericEntity?): List<DeviceEntity>
    fun getDevicesWithId(user: GenericEntity?): List<DeviceEntity>
    fun isParentalControlsAvailable(): Boolean
    fun isMsisdnDevicesHidden(): Boolean
    fun hasFixedLineEligibility(): Boolean
    /** Reads the profile and reports it to the attached view (onProfileLoaded). */
    fun loadProfile(profileId: String)
}
