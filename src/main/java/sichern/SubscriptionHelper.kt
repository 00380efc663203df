package sichern

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Sends the user's acceptance of the terms shown on the loading screen and hands the answer on.
 */
object SubscriptionHelper {

    /**
     * Accepts the terms of the line [lineId] (the id the terms check gave; empty when they are the
     * account holder's own terms) for the stored account. The accepted line replaces the stored
     * one. [onAccepted] or [onFailed] runs on the main thread; the request joins [subscriptions].
     */
    @JvmStatic
    fun handleMessage(
        subscriptions: CompositeSubscription,
        lineId: String?,
        reaccept: Boolean,
        onAccepted: () -> Unit,
        onFailed: () -> Unit
    ) {
        val accountId = UserSettings().localUserId.orEmpty()
        val request = if (lineId.isNullOrEmpty()) {
            ConvergentNetworkService().updateTermsAndConditionsAccepted2(accountId, UserRepository2().accountHolder?.profileId.orEmpty()).map { Unit }
        } else {
            ConvergentNetworkService().updateTCsForLine2(accountId, lineId, reaccept)
                .map { line -> TermsConditionsUtils.updateLineInPrefs(line, PrefModel()) }
        }
        subscriptions.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onAccepted() }, { throwable ->
                    Logger.getLogger("SubscriptionHelper").error("Accepting terms failed: %s", throwable.message)
                    onFailed()
                })
        )
    }
}
