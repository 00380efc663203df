package sichern

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The app's one Moshi: the adapters written beside the models first, reflection for the rest.
 * A null text reads as null.
 */
object JsonUtil {
    private val shared: Moshi by lazy { createMoshi() }

    @JvmStatic
    fun createMoshi(): Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    @JvmStatic
    fun moshi(): Moshi = shared

    @JvmStatic
    fun getParser(): Moshi = shared

    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T? = json?.let { shared.adapter(cls).fromJson(it) }

    /** A new list each read, as Moshi's for stored JSON: stores' readers add to it (UserRepository2.saveUsers). */
    @JvmStatic
    fun <T> fromJsonList(json: String?, cls: Class<T>): List<T> =
        json?.let { shared.adapter<List<T>>(Types.newParameterizedType(List::class.java, cls)).fromJson(it) } ?: ArrayList()

    @JvmStatic
    fun <K, V> parseMap(json: String, keyCls: Class<K>, valueCls: Class<V>): Map<K, V> =
        shared.adapter<Map<K, V>>(Types.newParameterizedType(Map::class.java, keyCls, valueCls)).fromJson(json).orEmpty()
}
