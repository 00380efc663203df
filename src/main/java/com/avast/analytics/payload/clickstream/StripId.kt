/*
 * Defines an immutable proto2 message holding an optional 32-bit id and an optional 64-bit
 * revision, along with its Wire adapter and Builder. ADAPTER sizes and encodes tag 1, then tag 2,
 * then any retained unknown bytes, and decode rebuilds the message from tags arriving in any
 * order. newBuilder and copy keep unknownFields so unrecognized data survives a round trip. equals
 * and hashCode include those bytes alongside both fields.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

/**
 * A null id or revision means the tag is absent, and it is omitted on encode rather than written
 * as zero.
 */
class StripId(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val id: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val revision: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StripId, StripId.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so a following build() returns an equal StripId.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.revision = revision
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        id: Int? = this.id,
        revision: Long? = this.revision,
        unknownFields: ByteString = this.unknownFields
    ): StripId = StripId(id, revision, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is StripId) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (revision != other.revision) {
            return false
        }
        return true
    }

    /**
     * The hash is computed once and cached in the base class unless the result is 0. For example,
     * with unknown-field hash u, id=3 and revision null, the result is (u*37+3)*37, wrapping on
     * Int overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (revision?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Omits null fields, so a StripId with neither field set prints as StripId{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) {
            result += """id=$id"""
        }
        if (revision != null) {
            result += """revision=$revision"""
        }
        return result.joinToString(prefix = "StripId{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<StripId, Builder>() {
        @JvmField
        var id: Int? = null

        @JvmField
        var revision: Long? = null

        fun id(id: Int?): Builder {
            this.id = id
            return this
        }
        fun revision(revision: Long?): Builder {
            this.revision = revision
            return this
        }
        /**
         * Attaches unknown bytes collected by addUnknownFields, for instance those copied in by
         * newBuilder.
         */
        override fun build(): StripId = StripId(
                id = id,
                revision = revision,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StripId> = object : ProtoAdapter<StripId>(
            FieldEncoding.LENGTH_DELIMITED,
            StripId::class,
            "type.googleapis.com/com.avast.analytics.payload.clickstream.StripId",
            Syntax.PROTO_2
        ) {
            // For example, id=5 takes 2 bytes (key and a one-byte varint) and revision=300 takes 3
            // (key and a two-byte varint), so with no unknown fields the size is 5. A negative id
            // is sign-extended by INT32 to a ten-byte varint and costs 11 bytes.
            override fun encodedSize(value: StripId): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.revision)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: StripId) {
                // Write order matches encodedSize: tag 1, then tag 2, then the unknown bytes; null
                // fields are not written.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.revision)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): StripId {
                var id: Int? = null
                var revision: Long? = null
                // Returns the unknown bytes gathered by readUnknownField. If a tag repeats, the
                // last decoded value is the one kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.INT32.decode(reader)
                        2 -> revision = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StripId(
                    id = id,
                    revision = revision,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps id and revision and only resets unknownFields to ByteString.EMPTY.
            override fun redact(value: StripId): StripId = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
