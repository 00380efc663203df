package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankCard

/**
 * Updates the stored number of the returned bank card, looked up by its id, then runs onSuccess;
 * it takes no profileId.
 */
internal class UpdateBankCardCallback(
    val onSuccess: () -> Unit
) : Function1<IdMonitoringBankCard, Unit> {
    override fun invoke(bankCard: IdMonitoringBankCard) {
        IdMonitoringRepository.updateBankCard(bankCard.id, bankCard.number)
        onSuccess()
    }
}
