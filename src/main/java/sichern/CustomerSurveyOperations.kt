package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.UnsubscribeReason
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/** Back-end calls of the cancellation survey, in the style of AccountOperations. */
object CustomerSurveyOperations {
    private val convergentApi = lazy { ConvergentNetworkService() }

    /**
     * Fetches the survey's reasons and stores them (CancellationReasonsStore) before onSuccess
     * runs. The subscription is added to the caller's group, which owns its lifetime.
     */
    fun fetchCancellationReasons(
        compositeSubscription: CompositeSubscription,
        onSuccess: (List<UnsubscribeReason>) -> Unit,
        onError: () -> Unit
    ) {
        val subscription = convergentApi.value.getCancellationSurveyReasons2()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ reasons: List<UnsubscribeReason>? ->
                val fetched = reasons ?: emptyList()
                CancellationReasonsStore.saveCancellationReasons(fetched)
                onSuccess(fetched)
            }) { error ->
                Logger.tag("CustomerSurveyOperations").log("Fetching cancellation reasons %s", error)
                onError()
            }
        compositeSubscription.add(subscription)
    }
}
