package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankAccount

/**
 * Updates the stored number of the returned bank account, looked up by its id, then runs
 * onSuccess; unlike the insert, no profileId is involved.
 */
internal class UpdateBankAccountCallback(
    val onSuccess: () -> Unit
) : Function1<IdMonitoringBankAccount, Unit> {
    override fun invoke(bankAccount: IdMonitoringBankAccount) {
        IdMonitoringRepository.updateBankAccount(bankAccount.id, bankAccount.number)
        onSuccess()
    }
}
