/*
 * Wraps a repeated list of CategoryMatch messages at tag 1 and converts it to and from wire bytes
 * through the companion ADAPTER, which hands each element to CategoryMatch.ADAPTER. Every
 * occurrence of tag 1 in the input is decoded as one element and appended in input order. Encoding
 * writes the elements back in list order, followed by any unknown fields. The list held by a built
 * message is an immutable copy, so newBuilder can hand that same list to a Builder, and replacing
 * it there leaves the original message unchanged.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
class Categories(
    matches: List<CategoryMatch> = emptyList(),
    /** Get the [ByteString] that this message was decoded from, if known. */
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Categories, Categories.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.dod.CategoryMatch#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val matches: List<CategoryMatch> = immutableCopyOf("matches", matches)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.matches = matches
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Categories) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares element by element and order matters, so the same matches in a
        // different order are not equal.
        if (matches != other.matches) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + matches.hashCode()
            super.hashCode  = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as Categories{}, with no matches entry.
        if (matches.isNotEmpty()) result += """matches=$matches"""
        return result.joinToString(prefix = "Categories{", separator = ", ", postfix = "}")
    }

    fun copy(matches: List<CategoryMatch> = this.matches, unknownFields: ByteString =
            this.unknownFields): Categories = Categories(matches, unknownFields)

    class Builder : Message.Builder<Categories, Builder>() {
        @JvmField
        var matches: List<CategoryMatch> = emptyList()

        fun matches(matches: List<CategoryMatch>): Builder {
            // A list holding null elements is rejected here, before it can reach build.
            checkElementsNotNull(matches)
            this.matches = matches
            return this
        }

        override fun build(): Categories = Categories(
            matches  = matches,
            unknownFields  = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Categories> = object : ProtoAdapter<Categories>(
            FieldEncoding.LENGTH_DELIMITED, 
            Categories::class, 
            "type.googleapis.com/com.avast.analytics.payload.dod.Categories", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: Categories): Int {
                var size = value.unknownFields.size
                // Each element is framed separately with its own tag and length prefix; an empty
                // list adds 0 bytes.
                size += CategoryMatch.ADAPTER.asRepeated().encodedSizeWithTag(1, value.matches)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Categories) {
                CategoryMatch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Categories {
                // Elements are gathered in a mutable list, which the Categories constructor then
                // copies.
                val matches = mutableListOf<CategoryMatch>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> matches.add(CategoryMatch.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Categories(
                    matches = matches,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: Categories): Categories = value.copy(
                matches = value.matches.redactElements(CategoryMatch.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
