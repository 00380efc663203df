/*
 * Converts CoachCategoryIds to and from a JSON object with three string keys. fromJson records
 * each key it reads by clearing one bit of an int mask. When all three keys are present it calls
 * the normal constructor. Otherwise it calls a constructor found once by reflection and cached in
 * constructorRef, passing the mask so that the missing fields take their defaults. A key may be
 * left out, but an explicit JSON null raises unexpectedNull, because every field is non-null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class CoachCategoryIdsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoachCategoryIds>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("family", "security", "technology")

    /**
     * A single adapter serves all three keys; the field name given here only appears in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "family"
    )

    @Volatile
    private var constructorRef: Constructor<CoachCategoryIds>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CoachCategoryIds)"

    override fun fromJson(reader: JsonReader): CoachCategoryIds {
        var family: String? = null
        var security: String? = null
        var technology: String? = null
        // -1 has every bit set. Clearing with -2, -3 and -5 removes bits 0, 1 and 2, which stand
        // for family, security and technology.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    family = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "family", "family", reader
                        )
                    // Reaching this line means a non-null value was read; a duplicate key
                    // overwrites the value and clears the same bit again.
                    mask = mask and -2
                }

                1 -> {
                    security = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "security", "security", reader
                        )
                    mask = mask and -3
                }

                2 -> {
                    technology = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "technology", "technology", reader
                        )
                    mask = mask and -5
                }

                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its three low bits cleared, which happens only when all three keys were
        // read.
        return if (mask == -8) {
            // All parameters are non-null.
            @Suppress("UNCHECKED_CAST") CoachCategoryIds(
                family as String, security as String, technology as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<CoachCategoryIds> = this.constructorRef
                ?: CoachCategoryIds::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Storing the constructor in the cache avoids repeating the reflective lookup
                    // on later calls.
                    this.constructorRef = it
                }
            // Example: if only "family" is present the mask is -2, so bits 1 and 2 stay set and
            // security and technology take their defaults.
            localConstructor.newInstance(
                family, security, technology, mask, null
            )
        }
    }

    /**
     * Writes all three keys in options order; none of them can be null.
     */
    override fun toJson(writer: JsonWriter, value_: CoachCategoryIds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("family")
            stringAdapter.toJson(writer, value_.family)
            writer.name("security")
            stringAdapter.toJson(writer, value_.security)
            writer.name("technology")
            stringAdapter.toJson(writer, value_.technology)
            writer.endObject()
        }
    }
}
