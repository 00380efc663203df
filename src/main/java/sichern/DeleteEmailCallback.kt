/*
 * Once a response arrives, removes email id from IdMonitoringRepository, then calls onSuccess.
 */
package sichern

import okhttp3.ResponseBody

class DeleteEmailCallback(
    val id: String,
    val onSuccess: () -> Unit
) : Function1<ResponseBody, Unit> {
    override fun invoke(responseBody: ResponseBody) {
        IdMonitoringRepository.deleteEmail(id)
        onSuccess()
    }
}
