/*
 * Converts ContentFiltering objects to and from JSON, using a single boolean under the key
 * content_filtering. fromJson uses a bitmask to record whether the key appeared. If it did, the
 * one-argument constructor is called directly. If not, a constructor taking the mask and a marker
 * is looked up by reflection, cached, and handed the mask. toJson always writes the one key.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ContentFilteringJsonAdapter(moshi: Moshi) : JsonAdapter<ContentFiltering>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content_filtering"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "contentFiltering"
    )

    @Volatile
    private var constructorRef: Constructor<ContentFiltering>? = null

    override fun fromJson(reader: JsonReader): ContentFiltering {
        var contentFiltering: Boolean? = false
        // Bit 0 is cleared once content_filtering has been read; otherwise the default is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than content_filtering are skipped with their whole value, so
                    // extra fields never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for the key throws rather than falling back, so only an absent
                    // key reaches the mask-driven path.
                    contentFiltering = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contentFiltering",
                        "content_filtering",
                        reader
                    )
                    // Clears bit 0, so -1 becomes 0xfffffffe, which the check below reads as "key
                    // was present".
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // The !! cannot fail here, because a null value has already thrown.
        if (mask0 == 0xfffffffe.toInt()) {
            return ContentFiltering(
                contentFiltering!!
            )
        }
        // Reached only when the key was absent: contentFiltering is still false and mask0 is still
        // -1. The constructor is cached in the volatile field after the first lookup, and
        // concurrent first calls may each look it up.
        val constructorRef =
            this.constructorRef
                ?: ContentFiltering::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
        return constructorRef.newInstance(contentFiltering, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ContentFiltering?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("content_filtering")
        booleanAdapter.toJson(writer, value_.contentFiltering)
        writer.endObject()
    }

    /**
     * The capacity 38 is exactly the length of the result: 21 characters for the prefix, 16 for
     * the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("ContentFiltering")
        append(')')
    }
}
