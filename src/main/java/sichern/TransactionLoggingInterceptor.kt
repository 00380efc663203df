package sichern

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * HTTP logging at [level] that hands each line to [logger] together with the request's
 * transaction id, read from the request's [transactionHeader].
 */
class TransactionLoggingInterceptor(private val logger: Logger, private val transactionHeader: String) : Interceptor {

    fun interface Logger {
        fun log(transactionId: String, message: String)
    }

    var level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val transactionId = chain.request().header(transactionHeader).orEmpty()
        val lines = HttpLoggingInterceptor { message -> logger.log(transactionId, message) }
        lines.level = level
        return lines.intercept(chain)
    }
}
