/*
 * Lets a bedtime screen save a bedtime through BedtimeDeviceRepository and compare one with the
 * default bedtime held in ConfigApiClient's current configuration. createBedTime and updateBedTime
 * hand the shared CompositeSubscription to the repository along with the caller's callbacks, so
 * release cancels whatever those calls still have running. The getters and isValidBedTime read the
 * configuration afresh on every call instead of keeping a copy.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import rx.subscriptions.CompositeSubscription

class BedTimePresenter(
    private val context: Context,
    private val convergentConfigurationsRepository: ConfigApiClient = ConfigApiClient()
) : BedTimeView {

    private val disposables = CompositeSubscription()
    /**
     * Built on the first create or update call, so a presenter used only for its getters never
     * creates it.
     */
    private val deviceRepository by lazy { BedtimeDeviceRepository("ChildSetupDiscoveredDevicesPresenter") }


    override fun release(context: Context) {
        disposables.unsubscribe()
        disposables.clear()
    }

    override fun createBedTime(
        user: GenericEntity?,
        bedTimeEntity: BedTimeEntity,
        onSuccess: (Boolean) -> Unit,
        onError: () -> Unit
    ) {
            deviceRepository.updateBedtime(
            disposables,  user, bedTimeEntity,onSuccess, onError)
    }

    /**
     * Returns the configured default start time, or an empty string when none is set.
     */
    override fun getBedTimeName(): String = convergentConfigurationsRepository.getCurrentConfigurations().childSetupDefaultBedtimeStartTime.orEmpty()
    override fun updateBedTime(
        user: GenericEntity?,
        originalName: String?,
        bedTimeEntity: BedTimeEntity,
        onSuccess: (Boolean) -> Unit,
        onError: () -> Unit
    ) {
            deviceRepository.saveBedtime(
                disposables,  user, originalName, bedTimeEntity,onSuccess, onError)
    }

    override fun getSelectedName(): String? {
        return convergentConfigurationsRepository.getCurrentConfigurations().childSetupDefaultBedtimeEndTime
    }

    override fun isValidBedTime(bedTimeEntity: BedTimeEntity): Boolean {
        // True only when start, end and days all equal the configured defaults; days are compared
        // as sets, so order and repeats are ignored, e.g. [x, y] matches [y, x, x], and two null
        // lists also match.
        if (bedTimeEntity.startTime != convergentConfigurationsRepository.getCurrentConfigurations()
                .childSetupDefaultBedtimeStartTime ||
            bedTimeEntity.endTime != convergentConfigurationsRepository.getCurrentConfigurations().childSetupDefaultBedtimeEndTime
        ) {
            return false
        }
        if (bedTimeEntity.days?.toSet()
                != convergentConfigurationsRepository.getCurrentConfigurations()?.childSetupDefaultBedtimeDays?.toSet()
        ) return false
        return true
    }

    override fun getBlockedSiteNames(): List<String> {
        return convergentConfigurationsRepository.getCurrentConfigurations().childSetupDefaultBedtimeDays.orEmpty()
    }
}
