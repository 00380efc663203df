/*
 * Converts CoachContentsResponse to and from JSON, reading more_articles_available as a non-null
 * boolean and contents as a non-null list of CoachContent. fromJson records the keys it saw in a
 * bit mask. If both were read, it calls the primary constructor; otherwise it calls the Kotlin
 * default-arguments constructor, found by reflection once and then cached, so missing keys take
 * the defaults false and an empty list. toJson always writes both keys.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.coach

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class CoachContentsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoachContentsResponse>() {

    /**
     * Volatile, so a constructor looked up on one thread is seen by other threads; two threads
     * racing here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CoachContentsResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "more_articles_available",
        "contents")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "moreArticlesAvailable")

    private val listOfCoachContentAdapter: JsonAdapter<List<CoachContent>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, CoachContent::class.java), emptySet(), "contents")

    override fun fromJson(reader: JsonReader): CoachContentsResponse {
        reader.beginObject()
        var moreArticlesAvailable: Boolean = false
        var contents: List<CoachContent>? = null
        // A bit stays set for every field that was not read
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default.
                    moreArticlesAvailable =
                        booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "moreArticlesAvailable",
                            "more_articles_available",
                            reader
                        )
                    mask = mask and 1.inv()
                }
                1 -> {
                    contents = listOfCoachContentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contents", "contents", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // The mask starts at -1 with every bit set; key 0 clears bit 0 and key 1 clears bit 1.
        // Reading both gives -1 and ~1 and ~2 = -4, which means contents is non-null here.
        if (mask == -4) {
            return CoachContentsResponse(
                moreArticlesAvailable = moreArticlesAvailable,
                contents = contents as List<CoachContent>
            )
        }
        // Missing fields: the synthetic default constructor fills in their defaults
        val localConstructor = constructorRef
            ?: CoachContentsResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The set bits tell the constructor which arguments to default. With only contents present
        // the mask is -3, bit 0 stays set, and moreArticlesAvailable becomes false.
        return localConstructor.newInstance(moreArticlesAvailable, contents, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: CoachContentsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // b() begins the object, l() writes a field name, e() ends the object
        writer.beginObject()
        writer.name("more_articles_available")
        booleanAdapter.toJson(writer, value_.moreArticlesAvailable)
        writer.name("contents")
        listOfCoachContentAdapter.toJson(writer, value_.contents)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"CoachContentsResponse"})"
}
