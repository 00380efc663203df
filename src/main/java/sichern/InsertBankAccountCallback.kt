/*
 * Stores a newly returned bank account under profileId, keeping its id, number and sort code.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankAccount

class InsertBankAccountCallback(
    val profileId: String,
    val onSuccess: () -> Unit
) : Function1<IdMonitoringBankAccount, Unit> {
    override fun invoke(bankAccount: IdMonitoringBankAccount) {
        IdMonitoringRepository.insertBankAccount(
            profileId,
            bankAccount.id,
            bankAccount.number,
            bankAccount.sortCode
        )
        // Runs only after the insert returns, so an exception from the repository skips it.
        onSuccess()
    }
}
