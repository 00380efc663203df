package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankAccount
import rx.subscriptions.CompositeSubscription

/**
 * Adds, updates and removes a monitored bank account of a profile for the logged-in account. The
 * requests share one subscription bag, released by onViewDestroyed.
 */
class AddDeleteBankAccountPresenter(
    private val userSettings: UserSettings = UserSettings(),
    private val configurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()
) {
    private val subscriptions = CompositeSubscription()

    private val repository: DashboardApiClient by lazy {
        DashboardApiClient(subscriptions, "AddDeleteBankAccountPresenter")
    }

    /**
     * The tabbed layout (local account with sort code, or international account) is used only when
     * the configuration enables both bank account types.
     */
    fun isTabbedLayoutEnabled(): Boolean =
        configurationsRepository.getCurrentConfigurations().idMonitoringBankAccountsTwoTypesEnabled == true

    fun addBankAccount(
        view: String,
        accountNumber: String,
        sortCode: String?,
        onAccountAddedSuccess: () -> Unit,
        onAccountAddedError: (Boolean) -> Unit
    ) {
        repository.addBankAccount(
            userSettings.localUserId ?: "",
            view,
            IdMonitoringBankAccount(null, accountNumber, sortCode),
            onAccountAddedSuccess,
            onAccountAddedError
        )
    }

    /**
     * originalAccountNumber is the id of the stored account the new number replaces.
     */
    fun updateBankAccount(
        view: String,
        originalAccountNumber: String,
        updatedAccountNumber: String,
        onAccountAddedSuccess: () -> Unit,
        onAccountAddedError: (Boolean) -> Unit
    ) {
        repository.updateBankAccount(
            userSettings.localUserId ?: "",
            view,
            IdMonitoringBankAccount(originalAccountNumber, updatedAccountNumber, null),
            onAccountAddedSuccess,
            onAccountAddedError
        )
    }

    fun deleteBankAccount(
        view: String,
        bankAccountId: String,
        onAccountRemovedSuccess: () -> Unit,
        onAccountRemovedError: () -> Unit
    ) {
        repository.removeBankAccount(
            userSettings.localUserId ?: "",
            view,
            bankAccountId,
            onAccountRemovedSuccess,
            onAccountRemovedError
        )
    }

    fun onViewDestroyed(context: Context) {
        subscriptions.unsubscribe()
        subscriptions.clear()
    }
}
