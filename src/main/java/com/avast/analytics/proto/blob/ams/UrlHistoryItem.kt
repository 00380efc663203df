/*
 * Defines a proto2 message pairing an optional 64-bit timestamp under tag 1 with an optional
 * string under tag 2, plus any unrecognized wire bytes. UrlHistoryBlob's adapter calls this
 * ADAPTER once for each url_history element. Construction, Builder, copy and the adapter follow
 * the same pattern as the containing message, but both fields are scalars, so nothing recurses
 * further.
 */
package com.avast.analytics.proto.blob.ams

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class UrlHistoryItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val url_timestamp: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlHistoryItem, UrlHistoryItem.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds both fields and the unknown bytes, so calling build() on an untouched builder yields a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.url_timestamp = url_timestamp
        builder.url = url
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        url_timestamp: Long? = this.url_timestamp,
        url: String? = this.url,
        unknownFields: ByteString = this.unknownFields
    ): UrlHistoryItem = UrlHistoryItem(
        url_timestamp = url_timestamp,
        url = url,
        unknownFields = unknownFields
    )

    /**
     * Unknown bytes are compared before the two fields, so differing unrecognized data alone makes
     * two items unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UrlHistoryItem) return false
        if (unknownFields != other.unknownFields) return false
        if (url_timestamp != other.url_timestamp) return false
        if (url != other.url) return false
        return true
    }

    /**
     * This uses the same lazy cache as UrlHistoryBlob: 0 marks an uncomputed hash, and a null
     * field contributes 0 before the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (url_timestamp?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * url passes through sanitize before being printed, while url_timestamp prints as its raw
     * number. A field that is null is omitted.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (url_timestamp != null) result += """url_timestamp=$url_timestamp"""
        if (url != null) result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "UrlHistoryItem{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<UrlHistoryItem, Builder>() {
        @JvmField
        var url_timestamp: Long? = null

        @JvmField
        var url: String? = null

        fun url_timestamp(url_timestamp: Long?): Builder {
            this.url_timestamp = url_timestamp
            return this
        }

        /**
         * Assigning null here clears the field, so it is neither encoded nor printed.
         */
        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        override fun build(): UrlHistoryItem = UrlHistoryItem(
            url_timestamp = url_timestamp,
            url = url,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UrlHistoryItem> = object : ProtoAdapter<UrlHistoryItem>(
            FieldEncoding.LENGTH_DELIMITED,
            UrlHistoryItem::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.ams.UrlHistoryItem",
            Syntax.PROTO_2,
            null
        ) {
            // Example: url_timestamp = 5 and url = "ab" give 2 bytes for tag 1 (key plus a
            // one-byte varint) and 4 bytes for tag 2 (key, length and two bytes), so 6 bytes plus
            // any unknown bytes. A null field adds 0.
            override fun encodedSize(`value`: UrlHistoryItem): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.url_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                return size
            }

            // INT64 is not zigzag-encoded, so a negative timestamp is written as a 10-byte varint.
            override fun encode(writer: ProtoWriter, `value`: UrlHistoryItem) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.url_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UrlHistoryItem {
                var url_timestamp: Long? = null
                var url: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 or 2 keeps the last value read. Any other tag is saved
                        // as unknown bytes instead of being rejected.
                        1 -> url_timestamp = ProtoAdapter.INT64.decode(reader)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UrlHistoryItem(
                    url_timestamp = url_timestamp,
                    url = url,
                    unknownFields = unknownFields
                )
            }

            // Neither field is annotated as redacted, so url and url_timestamp pass through
            // unchanged and only the unknown bytes are dropped.
            override fun redact(`value`: UrlHistoryItem): UrlHistoryItem = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
