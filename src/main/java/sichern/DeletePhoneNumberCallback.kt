/*
 * Once a response arrives, removes phone number id through IdMonitoringRepository, then calls
 * onSuccess.
 */
package sichern

import okhttp3.ResponseBody

class DeletePhoneNumberCallback(
    val id: String,
    val onSuccess: () -> Unit
) : Function1<ResponseBody, Unit> {
    override fun invoke(responseBody: ResponseBody) {
        IdMonitoringRepository.deletePhoneNumber(id)
        onSuccess()
    }
}
