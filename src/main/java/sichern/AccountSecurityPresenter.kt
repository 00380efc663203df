/*
 * Base presenter that reads and toggles an account's internet-protection flag through the network
 * service and pushes the result to an attached view of type E. The view must be attached with
 * attachView before any network call or show method runs, because those methods read the lateinit
 * view. Each request runs on the IO scheduler, is observed on the main thread and is added to one
 * CompositeSubscription, which onDetach tears down. Both the read and the write store the returned
 * flag in preferences under the same key; a successful read is then handed to the subclass's
 * onAccountLoaded.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityStatus
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

internal abstract class AccountSecurityPresenter<E : SecurityStatusView>(
    val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    val sPrefModel: PrefModel = PrefModel(),
    val globalSecurityReportRepository: GlobalSecurityReportRepository = GlobalSecurityReportRepository()
) : PresenterContract<E> {

    val subscriptions = CompositeSubscription()
    /**
     * Must be set through attachView before refreshSecurityStatus, setSecurityStatus or any show
     * method, otherwise the lateinit access throws.
     */
    lateinit var view: E
    val accountIdProvider = ServiceRepository()
    /**
     * Holds only the latest status read, so refreshSecurityStatus can drop a call while that read
     * is still subscribed.
     */
    private var activeRequest: Subscription? = null

    abstract val logTag: String

    override fun onDetach(context: Context?) {
        // Once a CompositeSubscription is unsubscribed, RxJava 1 unsubscribes anything added to it
        // later, so requests started after detach are cancelled straight away.
        subscriptions.unsubscribe()
        subscriptions.clear()
    }

    override fun attachView(view: E) {
        this.view = view
    }

    open fun showSecurityStatus(status: Boolean) {
        view.onSecurityStatusChanged(status)
    }

    /**
     * The throwable is ignored here; it is passed so overrides can react to the specific failure.
     */
    open fun showSecurityStatusError(throwable: Throwable) {
        view.showSecurityError()
    }

    open fun showGenericError(throwable: Throwable) {
        view.showSecurityNotice()
    }

    override fun setSecurityStatus(active: Boolean) {
        val s = accountIdProvider.securityPlatformId
        val status = SecurityStatus(active)
        // Sends the requested flag for the account's security platform id; the response body
        // itself is not read.
        val ze = convergentNetworkFactoryUtils.updateSecurityAccountStatus2(s, status)
        val y3b1 = ze
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ body ->
                sPrefModel.putBoolean("local_configuration.security_status_is_active", active)
                showSecurityStatus(active)
                AnalyticsUtils.logInternetProtectionToggled(SecureNetApplication.getInstance().context(), active)
                RxEventBus.getInstance().post(UpdateViewEvent(1, active))
            }, { e -> 
                Logger.getLogger(logTag).warn("Error updating security status. %s", e)
                showGenericError(e)
            })
        subscriptions.add(y3b1)
    }

    override fun refreshSecurityStatus() {
        val req = activeRequest
        // A finished or cancelled read leaves its subscription unsubscribed, so only a read that
        // is still live causes this call to be ignored.
        if (req != null && !req.isUnsubscribed) {
            Logger.getLogger(logTag).info("getSecurityStatus: on going request. ignore this one...")
            return
        }

        val s = accountIdProvider.securityPlatformId
        val ze = convergentNetworkFactoryUtils.getSecurityAccountStatus2(s)
        val y3b1 = ze.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ErrorTransformers.errorTransformer(view))
            .subscribe({ securityDetails ->
                sPrefModel.putBoolean("local_configuration.security_status_is_active", securityDetails.security)
                onAccountLoaded(securityDetails)
            }, { e -> 
                Logger.getLogger(logTag).error("Error getting security status " + e)
                showSecurityStatusError(e)
            })
        // Stored before any result can arrive on the main thread, so a second refresh in the
        // meantime sees this request as live.
        activeRequest = y3b1
        subscriptions.add(y3b1)
    }

    abstract fun onAccountLoaded(securityAccount: SecurityAccount)

    companion object
}
