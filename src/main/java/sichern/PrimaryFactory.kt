package sichern

import okhttp3.Interceptor

/** SecureNetApi's primary client: the base API endpoint, with the correlation header [baseNetworkModel] names. */
class PrimaryFactory(baseNetworkModel: HeaderProvider) : BaseApiClient(baseNetworkModel) {
    override fun getNetworkInterceptors(): List<Interceptor> = emptyList()
}
