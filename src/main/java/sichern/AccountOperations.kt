/*
 * Gives shared access to lazily created account storage, a network service and a service
 * repository, and wraps two network calls for callers. Each call is subscribed on the IO scheduler
 * and delivers on the Android main thread. Its subscription is added to the caller's
 * CompositeSubscription, so the caller can cancel it along with its others. Cancelling an account
 * first fills in the stored account id, then saves the returned account through storeAccount
 * before the success callback runs.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CancelAccountRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.GetInfectedDevicesResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.TrialsEntity
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

object AccountOperations {
    /**
     * Each of these is built on first use through its getter and then reused. Kotlin's default
     * lazy is synchronized, so concurrent first calls still create one instance.
     */
    private val storage = lazy { PrefModel() }
    private val convergentApi = lazy { ConvergentNetworkService() }
    private val preferences = lazy { ServiceRepository() }

    fun getAccountStorage(): PrefModel {
        return storage.value
    }

    fun getConvergentApi(): ConvergentNetworkService {
        return convergentApi.value
    }

    fun getPreferences(): ServiceRepository {
        return preferences.value
    }

    fun cancelAccount(
        cancelAccountRequest: CancelAccountRequest,
        compositeSubscription: CompositeSubscription,
        onSuccess: (AccountEntity) -> Unit,
        onError: () -> Unit
    ) {
        // The caller's request object is changed in place: any accountId it held is replaced by
        // the id read from storage.
        cancelAccountRequest.accountId = AccountSyncHelper.getAccountId(getAccountStorage())
        val observable =
            getConvergentApi().cancelAccount2(cancelAccountRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Storing runs before onSuccess, so the callback already sees the new lines, trials and
        // service.
        val observer = { account: AccountEntity? ->
            storeAccount(account!!)
            onSuccess(account)
        }

        val sbc =
            observable
                .subscribe(observer) { error ->
                    Logger.tag("UserJourneyOperations").log("Canceling account %s", error)
                    // Callers learn only that the call failed; the throwable is logged, not passed
                    // on.
                    onError()
                }
        compositeSubscription.add(sbc)

    }

    fun fetchInfectedDevices(
        accountId: String,
        compositeSubscription: CompositeSubscription,
        tag: String,
        onSuccess: (body: GetInfectedDevicesResponse) -> Unit,
        onError: () -> Unit
    ) {

        val observable = getConvergentApi().getInfectedDevices2(accountId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val observer = { response: GetInfectedDevicesResponse? ->
            onSuccess(response!!)
        }

        val sq = observable
            .subscribe(
                observer
            ) { error ->
                Logger.tag(tag).log("Retrieving Infected Devices returned error: %s", error)
                onError()
            }

        compositeSubscription.add(sq)
    }

    /**
     * Writes lines under "lines", with a null list saved as empty. It writes trials under "trials"
     * and saves the service to the repository.
     */
    fun storeAccount(account: AccountEntity) {
        getAccountStorage().putList(
            "lines",
            account.lines ?: emptyList(),
            LinesEntity::class.java
        )
        getAccountStorage().putObject(
            "trials",
            account.trials,
            TrialsEntity::class.java
        )
        getPreferences().saveService(account.service)
    }

}
