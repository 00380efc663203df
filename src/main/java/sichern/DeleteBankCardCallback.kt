/*
 * Once a response arrives, removes bank card id from IdMonitoringRepository, then calls onSuccess.
 */
package sichern

import okhttp3.ResponseBody

class DeleteBankCardCallback(
    val id: String,
    val onSuccess: () -> Unit
) : Function1<ResponseBody, Unit> {
    override fun invoke(responseBody: ResponseBody) {
        IdMonitoringRepository.deleteBankCard(id)
        onSuccess()
    }
}
