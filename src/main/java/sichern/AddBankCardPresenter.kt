/*
 * Forwards a bank card submission to a lazily built DashboardApiClient, wrapping the card in
 * IdMonitoringBankCard alongside the stored user and profile ids. The client shares this
 * presenter's CompositeSubscription, so onDetach ends whatever it registered.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankCard
import rx.subscriptions.CompositeSubscription

class AddBankCardPresenter(private val userSettingsRepository: UserSettings = UserSettings()
) : BankCardSubmitView {

    private val disposables = CompositeSubscription()
    override fun onDetach(context: Context?) {
        disposables.unsubscribe()
        disposables.clear()
    }
    private val ownDetailsPresenter: DashboardApiClient by lazy {
        DashboardApiClient(disposables, "ManageOwnDetailsInfoPresenter")
    }

    companion object {
        @JvmField
        var TAG = "AddBankCardPresenter"
    }

    override fun submitCard(profileId: String, bankCard: String, onSuccess: () -> Unit, onError: (Boolean) -> Unit) {
        // A missing local user id is sent as an empty string rather than stopping the call.
        ownDetailsPresenter.addBankCard(userSettingsRepository.localUserId ?: "", profileId, IdMonitoringBankCard(null, bankCard), onSuccess, onError)
    }
}
