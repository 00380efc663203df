/*
 * Holds one proto2 message that pairs an optional QueryType with an optional string value, and
 * converts it to and from wire bytes through the companion ADAPTER. Instances are immutable, and
 * changes go through copy or through newBuilder and Builder.build. When decoding meets an enum
 * number that QueryType does not define, it keeps that number as an unknown field instead of
 * failing. Encoding then writes the number back from unknownFields, so such values survive a round
 * trip.
 */
package com.avast.analytics.payload.urlite

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Both fields default to null, meaning the tag was absent, and unknownFields holds the raw bytes
 * of unrecognised tags.
 */
class Query(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.urlite.QueryType#ADAPTER",
    )
    @JvmField
    val type: QueryType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Query, Query.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Query) return false
        // Unknown bytes count here, so a Query holding an unrecognised type number differs from
        // one without it, even though type is null in both.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in super.hashCode, with 0 meaning not yet computed, so a computed hash of 0 is
        // worked out again on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        // value is passed through sanitize before printing, while type prints as its enum name.
        if (value != null) result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "Query{", separator = ", ", postfix = "}")
    }

    fun copy(
        type: QueryType? = this.type,
        value: String? = this.value,
        unknownFields: ByteString = this.unknownFields
    ): Query = Query(type, value, unknownFields)

    /**
     * Setters accept null to clear a field and perform no checks.
     */
    class Builder : Message.Builder<Query, Builder>() {
        @JvmField
        var type: QueryType? = null

        @JvmField
        var value: String? = null

        fun type(type: QueryType?): Builder {
            this.type = type
            return this
        }

        fun value(value: String?): Builder {
            this.value = value
            return this
        }

        // Unknown bytes carried over by newBuilder end up in the built message through
        // buildUnknownFields.
        override fun build(): Query = Query(
            type = type,
            value = value,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Query> = object : ProtoAdapter<Query>(
            FieldEncoding.LENGTH_DELIMITED,
            Query::class,
            "type.googleapis.com/com.avast.analytics.payload.urlite.Query",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: Query): Int {
                var size = value.unknownFields.size
                // A null field costs 0 bytes. Type URL costs 2 bytes, one tag byte and the varint
                // 1, while value "abc" costs 5 bytes: one tag byte, one length byte and three data
                // bytes.
                size += QueryType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Query) {
                // The type number is written before the string, and the unknown bytes come last,
                // matching what encodedSize counts.
                QueryType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Query {
                var type: QueryType? = null
                var value: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no QueryType constant, say 7, makes the enum adapter
                        // throw. The catch stores 7 as a varint unknown field under tag 1 and
                        // leaves type null, and encode later writes it back from unknownFields.
                        1 -> try {
                            type = QueryType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A repeated tag 2 replaces the earlier value.
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Query(
                    type = type,
                    value = value,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped, so an unrecognised type number is lost while type
            // and value stay as they are.
            override fun redact(value: Query): Query = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
