/*
 * Once a response arrives, removes bank account id through IdMonitoringRepository, then calls
 * onSuccess.
 */
package sichern

import okhttp3.ResponseBody

class DeleteBankAccountCallback(
    val id: String,
    val onSuccess: () -> Unit
) : Function1<ResponseBody, Unit> {
    override fun invoke(responseBody: ResponseBody) {
        IdMonitoringRepository.deleteBankAccount(id)
        onSuccess()
    }
}
