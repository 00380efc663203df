/*
 * Calls the convergent network service on an io thread and hands each result to the attached view
 * on the main thread. A single CompositeSubscription holds every pending request, and detachView
 * clears it. A view must be attached before a request is made, or the outcome is dropped. A
 * missing line or id fails at once, through the same onOperation code that a network failure uses.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Sends the answer to a line invitation. Accepting updates the line's invitation status to the
 * service status the screen was opened with, then the view completes; rejecting deletes the
 * invited line, then the view opens the welcome screen. A failure reports the operation to retry:
 * 0 for accept, 1 for reject.
 */
class InvitationRequestPresenterImpl(
    context: Context,
    private val api: ConvergentNetworkService = ConvergentNetworkService(),
    private val userRepository: UserRepository = UserRepositoryProvider.getInstance()
) : InvitationRequestPresenter {

    /**
     * This is null while no view is attached. Every callback calls it with ?., so a result that
     * arrives after detaching does nothing.
     */
    private var view: ManageWebsitesCallback? = null
    private val subscriptions = CompositeSubscription()

    override fun attachView(view: ManageWebsitesCallback) {
        this.view = view
    }

    override fun detachView(view: ManageWebsitesCallback) {
        // clear() unsubscribes the requests in flight but keeps the composite usable, so a later
        // request after attachView is still delivered.
        subscriptions.clear()
        // The identity check means that detaching a view other than the current one keeps the
        // current view, although the pending requests are cancelled either way.
        if (this.view === view) this.view = null
    }

    override fun getLocalizedText(localizer: LocalizationController, defaultKey: String): String {
        val accountHolder = userRepository.users.firstOrNull { it.isAccountHolder() }
        // The order is: the first number found on the account holder's devices, then the holder's
        // name, then the default text. For example, a holder whose devices have no number gives
        // its name.
        return accountHolder?.devices?.firstOrNull { it.hasMsisdn() }?.msisdn
            ?: accountHolder?.name
            ?: localizer.getText(defaultKey)
    }

    override fun refreshRequest(line: LinesEntity?, serviceStatus: String) {
        val lineId = line?.id
        // Accepting sends the whole line as the request body, so both the line and its id are
        // required.
        if (line == null || lineId == null) {
            view?.onOperation(0)
            return
        }
        // copy keeps every field of the line and replaces only status with the service status.
        subscriptions.add(
            api.updateLineInvitationStatus2(AccountSyncHelper.getAccountId(), lineId, line.copy(status = serviceStatus))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.onComplete() }, {
                    Logger.tag("InvitationRequestPresenter").warn("Accepting the invitation failed: %s", it)
                    view?.onOperation(0)
                })
        )
    }

    override fun cancelRequest(line: LinesEntity?, serviceStatus: String) {
        val lineId = line?.id
        // Deleting needs only the id, so a null line and a null id lead to the same failure.
        if (lineId == null) {
            view?.onOperation(1)
            return
        }
        subscriptions.add(
            api.deleteInvitationLine(AccountSyncHelper.getAccountId(), lineId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.openWelcomeScreen() }, {
                    Logger.tag("InvitationRequestPresenter").warn("Rejecting the invitation failed: %s", it)
                    view?.onOperation(1)
                })
        )
    }
}
