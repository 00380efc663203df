/*
 * Once a response arrives, removes passport id from IdMonitoringRepository, then calls onSuccess.
 */
package sichern

import okhttp3.ResponseBody

class DeletePassportCallback(
    val id: String,
    val onSuccess: () -> Unit
) : Function1<ResponseBody, Unit> {
    override fun invoke(responseBody: ResponseBody) {
        IdMonitoringRepository.deletePassport(id)
        onSuccess()
    }
}
