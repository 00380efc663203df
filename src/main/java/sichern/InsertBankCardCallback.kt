package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankCard

/**
 * Stores the returned bank card under profileId with its id and number, then calls onSuccess only
 * after that insert returns.
 */
class InsertBankCardCallback(
    val profileId: String,
    val onSuccess: () -> Unit
) : Function1<IdMonitoringBankCard, Unit> {
    override fun invoke(bankCard: IdMonitoringBankCard) {
        IdMonitoringRepository.insertBankCard(profileId, bankCard.id, bankCard.number)
        onSuccess()
    }
}
