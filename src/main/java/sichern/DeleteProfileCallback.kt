/*
 * Once a response arrives, deletes profile profileId through IdMonitoringRepository, then calls
 * onSuccess.
 */
package sichern

import okhttp3.ResponseBody

class DeleteProfileCallback(
    val profileId: String,
    val onSuccess: () -> Unit
) : Function1<ResponseBody, Unit> {
    override fun invoke(responseBody: ResponseBody) {
        IdMonitoringRepository.deleteProfile(profileId)
        onSuccess()
    }
}
