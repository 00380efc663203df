/*
 * Serves device details from a UserSettings repository: the device id is the stored convergent
 * user email and the device name the local user id, each turning null into an empty string. Every
 * DashboardApiClient it creates shares one CompositeSubscription, which detach ends.
 */
package sichern

import android.content.Context
import rx.subscriptions.CompositeSubscription

class AddEmailPresenter (private val context: Context, private val userSettingsRepository: UserSettings = UserSettings()): DeviceInfoView {

    companion object {
        var TAG = "IdMonitoringSetupAddEmailPresenter"
    }

    private val disposables: CompositeSubscription = CompositeSubscription()
    override fun getDeviceStatus(): DashboardApiClient {
        return DashboardApiClient(disposables, TAG)
    }

    override fun getDeviceId(): String {
        return userSettingsRepository.convergentUserEmail.orEmpty()
    }

    override fun getDeviceName(): String {
        return userSettingsRepository.localUserId ?: ""
    }

    override fun detach(context: Context?) {
        // Once unsubscribed, this container immediately unsubscribes anything later added to it.
        disposables.unsubscribe()
        disposables.clear()
    }


}
