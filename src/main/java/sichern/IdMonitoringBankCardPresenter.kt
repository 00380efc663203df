/*
 * Adds, updates and deletes a bank card for a monitored profile by forwarding each request to a
 * lazily created DashboardApiClient. Every request also sends the local user id from the
 * repository. Results return through the caller's onSuccess and onError callbacks. The client
 * shares this class's CompositeSubscription, so onDetach ends whatever work the client registered
 * there.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankCard
import rx.subscriptions.CompositeSubscription

class IdMonitoringBankCardPresenter(private val userSettingsConvergentRepository: UserSettingsRepository = UserSettingsRepository()) :
    BankCardService {

    companion object {}

    private val disposables = CompositeSubscription()
    /**
     * Created on first use and given the shared disposables, so its subscriptions end together in
     * onDetach.
     */
    private val presenter by lazy { DashboardApiClient(disposables, "AddEditBankCardDialogPresenter") }

    /**
     * In RxJava 1, a CompositeSubscription stays unsubscribed after unsubscribe, and later
     * additions are unsubscribed at once, so requests made after detach do not keep running.
     */
    override fun onDetach(context: Context) {
        disposables.unsubscribe()
        disposables.clear()
    }

    override fun deleteBankCard(
        profileId: String,
        bankCardId: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // A missing local user id is sent as an empty string, not rejected here.
        presenter.removeBankCard(
            userSettingsConvergentRepository.localUserId ?: "",
            profileId,
            bankCardId,
            onSuccess,
            onError
        )
    }

    override fun updateBankCard(
        profileId: String,
        bankCardId: String,
        bankCard: String,
        onSuccess: () -> Unit,
        onError: (generalError: Boolean) -> Unit
    ) {
        presenter.updateBankCard(
            userSettingsConvergentRepository.localUserId ?: "",
            profileId,
            IdMonitoringBankCard(bankCardId, bankCard),
            onSuccess,
            onError
        )
    }

    override fun validateBankCard(
        profileId: String,
        bankCard: String,
        onSuccess: () -> Unit,
        onError: (generalError: Boolean) -> Unit
    ) {
        // A new card has no id yet, so null goes where update passes the existing bankCardId.
        presenter.addBankCard(
            userSettingsConvergentRepository.localUserId ?: "",
            profileId,
            IdMonitoringBankCard(null, bankCard),
            onSuccess,
            onError
        )
    }
}
