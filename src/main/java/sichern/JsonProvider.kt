package sichern

import com.squareup.moshi.Moshi

/** The JSON the scheduled work stores its objects in: the app's Moshi. */
object JsonProvider {
    @JvmStatic
    fun gson(): Moshi = JsonUtil.moshi()
}
