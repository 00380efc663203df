/*
 * Converts SafeSearch to and from a JSON object with one key, safe_search. Reading walks the
 * object's names and uses a bit mask to track whether safe_search was seen. If it was,
 * SafeSearch's constructor is called directly; if not, a reflective constructor is used so the
 * class can supply its own default. Writing always emits the key. The reflective constructor is
 * looked up once and cached in a field shared across calls.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import sichern.SetUtils
import com.squareup.moshi.JsonWriter

class SafeSearchJsonAdapter(moshi: Moshi) : JsonAdapter<SafeSearch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("safe_search")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      SetUtils.getEmptySet(), "safeSearch")

  /**
   * Cached on first use; if two first calls race, each may do the lookup, which only repeats the
   * same work.
   */
  @Volatile
  private var constructorRef: Constructor<SafeSearch>? = null

  override fun fromJson(reader: JsonReader): SafeSearch {
    // All 32 bits start set, and bit 0 stays set while safe_search is missing.
    var mask = -1
    var safeSearch: Boolean? = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is rejected with an exception rather than being treated as absent.
          safeSearch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("safeSearch",
              "safe_search", reader)
          // Marks the value as present so the default does not apply.
          mask = mask and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Example: once safe_search is read, -1 and 0xfffffffe gives 0xfffffffe, so the direct
    // constructor runs. If the key is absent, the mask stays -1 and the else branch runs.
    return if (mask == 0xfffffffe.toInt()) {
       SafeSearch(
          safeSearch =
            safeSearch!!
          )
    } else {
      var localConstructorRef = constructorRef
      if (localConstructorRef == null) {
        // Kotlin's synthetic default constructor takes the field, the mask and a marker. A set
        // mask bit tells it to ignore the false passed in and use the declared default.
        localConstructorRef = SafeSearch::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      localConstructorRef.newInstance(
          safeSearch,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SafeSearch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("safe_search")
    booleanAdapter.toJson(writer, value_.safeSearch)
    writer.endObject()
  }

  /**
   * A capacity of 32 is exactly the length of GeneratedJsonAdapter(SafeSearch).
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("SafeSearch").append(')') }
}
