package sichern

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The app's one Moshi: the adapters written beside the models first, reflection for the rest.
 * A null text reads as null.
 */
object JsonUtil {
    private val parser: Moshi = createMoshi()

    @JvmStatic
    fun createMoshi(): Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    @JvmStatic
    fun moshi(): Moshi = parser

    @JvmStatic
    fun getParser(): Moshi = parser

    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T? = json?.let { parser.adapter(cls).fromJson(it) }

    @JvmStatic
    fun <T> fromJsonList(json: String?, cls: Class<T>): List<T>? =
        json?.let { parser.adapter<List<T>>(Types.newParameterizedType(List::class.java, cls)).fromJson(it) }

    @JvmStatic
    fun <K, V> parseMap(json: String, keyCls: Class<K>, valueCls: Class<V>): Map<K, V> =
        parser.adapter<Map<K, V>>(Types.newParameterizedType(Map::class.java, keyCls, valueCls)).fromJson(json).orEmpty()
}
