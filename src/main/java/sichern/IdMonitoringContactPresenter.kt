package sichern

import android.content.Context
import rx.subscriptions.CompositeSubscription

/** The presenter of the ID-monitoring setup's phone step (IdMonitoringAddPhoneNumberFragment). */
typealias IdMonitoringContactPresenter = ContactDescriptor

/**
 * The phone step's presenter: the account the numbers are saved for (title), the identity-monitoring
 * calls the phone list makes, sharing one subscription group that onDetach cancels (icon), and the
 * user's own number to offer first (label).
 */
class IdMonitoringContactPresenterImpl(
    private val context: Context,
    private val userSettings: UserSettings = UserSettings()
) : IdMonitoringContactPresenter {

    private val subscriptions = CompositeSubscription()

    private val repository by lazy { DashboardApiClient(subscriptions, TAG) }

    override fun getTitle(): String? = userSettings.localUserId

    override fun getIcon(): DashboardApiClient = repository

    override fun getLabel(): String = userSettings.msisdn?.takeIf { it.isNotBlank() }?.let { PhoneNumberFormatter().ensurePlusPrefix(it) }.orEmpty()

    override fun onDetach(context: Context?) {
        subscriptions.unsubscribe()
        subscriptions.clear()
    }

    companion object {
        private const val TAG = "IdMonitoringContactPresenter"
    }
}
