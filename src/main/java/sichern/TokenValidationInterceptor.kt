/*
 * A singleton interceptor. Its session and authorization headers both come from one
 * ApiHeaderProvider, created on first use.
 */
package sichern

object TokenValidationInterceptor : BaseTokenValidationInterceptor() {
    val client by lazy {
        ApiHeaderProvider()
    }

    override fun getSessionHeader() = client.snAccessTokenHeader

    override fun getAuthHeader() = client.authorizationHeader

    override fun getLogTag(): String = "TokenValidationInterceptor"
}
