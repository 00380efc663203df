/*
 * Ignores the response body and only runs onSuccess.
 */
package sichern

import okhttp3.ResponseBody

class ResponseSuccessCallback(
    val onSuccess: () -> Unit
) : Function1<ResponseBody, Unit> {
    override fun invoke(responseBody: ResponseBody) {
        onSuccess()
    }
}
