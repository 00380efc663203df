package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CancelAccountRequest
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

/**
 * Presenter of the convergent unsubscribe dialog (ConvergentUnsubscribeDialogActivity): whether the
 * account may be unsubscribed, the CRM outage notice, and the unsubscribe itself: the account is
 * cancelled at the back end (AccountOperations.cancelAccount, without a survey) and the view gets
 * the status the account's service then has. A failed request posts the unsubscribe error event
 * (the settings screen shows its message) and ends the dialog.
 */
class UnsubscribePresenter @Inject constructor() {
    private val configurationsRepository = ConvergentConfigurationsRepository()
    private val serviceRepository = ServiceRepository()
    private val userSettings = UserSettings()
    private val disposables = CompositeSubscription()
    private var view: UnsubscribeView? = null

    fun attachView(view: UnsubscribeView) {
        this.view = view
    }

    fun detachView(view: UnsubscribeView) {
        if (this.view === view) {
            this.view = null
            disposables.unsubscribe()
        }
    }

    /** Only the account holder unsubscribes, and only a service that runs (not one already ending). */
    fun isUnsubscribeAllowed(): Boolean =
        userSettings.isAccountHolder && isServiceActive(serviceRepository.service?.status.orEmpty())

    fun hasCrmOutage(): Boolean = configurationsRepository.getCurrentConfigurations().crmOutageNotice == true

    fun onUnsubscribeConfirmed() {
        AccountOperations.cancelAccount(
            CancelAccountRequest(),
            disposables,
            { account -> view?.handleServiceStatus(account.service?.status.orEmpty()) },
            {
                AppEventBus.getInstance().post(
                    EventBusConvergentUnsubscribe(UnsubscribeEventType.errorType, "", UnsubscribeEventType.errorType)
                )
                view?.finishWithResult()
            }
        )
    }

    /** The service runs: active, or unsubscribed at the end of its period. */
    fun isServiceActive(status: String): Boolean = status == "ACTIVE" || status == "PENDING_UNSUBSCRIBING"

    /** The service is ending or has ended. */
    fun isServiceSuspended(status: String): Boolean =
        status == "UNSUBSCRIBING" || status == "UNSUBSCRIBED" || status == "SUSPENDED"
}
