/*
 * Once the request succeeds, stores the address from the ManageAddressRequest captured at
 * construction for profileId, then runs onSuccess; the response body is not read.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.ManageAddressRequest
import okhttp3.ResponseBody

class UpdateProfileAddressCallback(
    val profileId: String,
    val request: ManageAddressRequest,
    val onSuccess: () -> Unit
) : Function1<ResponseBody, Unit> {
    override fun invoke(responseBody: ResponseBody) {
        IdMonitoringRepository.updateProfileAddress(profileId, request)
        onSuccess()
    }
}
