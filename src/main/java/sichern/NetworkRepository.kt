/*
 * Wraps a BaseNetworkFactory and exposes its calls as RxJava observables. Every fetch except
 * authenticate routes errors through onErrorResumeNext to an ErrorHandler built with this
 * repository, so the handler supplies the replacement stream. mapError passes a raw response
 * straight to the factory. The factory can be injected through the constructor and defaults to a
 * new instance.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import rx.Observable

open class NetworkRepository(
  private val baseNetworkFactory: BaseNetworkFactory = BaseNetworkFactory()
) {

  /**
   * Errors from this call are not intercepted and reach subscribers directly.
   */
  fun authenticate(): Observable<Response<ResponseBody>> {
    return baseNetworkFactory.doAuthentication()
  }

  fun getConfigurations(): Observable<Response<ConvergentConfigurationsResponse>> {
    return baseNetworkFactory.getConfigurations()
      .onErrorResumeNext(ErrorHandler<Response<ConvergentConfigurationsResponse>>(null, this))
  }

  fun getFeatureList(): Observable<Response<List<String>>> {
    return baseNetworkFactory.getFeatureList()
      .onErrorResumeNext(ErrorHandler<Response<List<String>>>(null, this))
  }

  fun getProducts(): Observable<Response<ProductsResponse>> {
    return baseNetworkFactory.getProducts()
      .onErrorResumeNext(ErrorHandler<Response<ProductsResponse>>(null, this))
  }

  fun mapError(response: Response<*>?): ResponseEnvelope {
    return baseNetworkFactory.mapError(response)
  }

  fun getStatus(): Observable<StatusResponse> {
    return baseNetworkFactory.getStatus()
      .onErrorResumeNext(ErrorHandler<StatusResponse>(null, this))
  }

  /**
   * Fetches token from the network.
   * @return [Observable] containing response body
   */
  fun refreshSession(refreshToken: String?, baseOpco: String): Observable<ResponseBody> {
    // A null refreshToken is passed on unchanged, and the factory decides how to handle it.
    return baseNetworkFactory.refreshSession(refreshToken, baseOpco)
      .onErrorResumeNext(ErrorHandler<ResponseBody>(null, this))
  }
}
