/*
 * Reads and writes the API clients' JSON bodies by passing both directions to one
 * MoshiConverterFactory built at construction from JsonUtil.createMoshi(). Each override returns
 * the delegate's converter for the given type and annotations unchanged.
 */
package sichern

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The API clients' JSON bodies, read and written with the app's Moshi (JsonUtil.createMoshi). */
class ApiConverterFactory : Converter.Factory() {
    private val moshi = MoshiConverterFactory.create(JsonUtil.createMoshi())

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        moshi.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = moshi.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
