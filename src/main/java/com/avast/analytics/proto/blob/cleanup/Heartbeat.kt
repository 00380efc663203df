/*
 * Represents a proto2 heartbeat message with an optional string p_bld, an optional nested License
 * and an optional unsigned 32-bit p_clst, using the same Wire pattern of an immutable value, a
 * mutable Builder and a companion ADAPTER. The adapter writes tags 1 to 3 in order and then
 * replays any unknown fields captured during decoding. It hands the nested license to
 * License.ADAPTER for sizing, encoding, decoding and redaction. Equality and the cached hash cover
 * all three fields plus the unknown bytes.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Heartbeat(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val p_bld: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.cleanup.License#ADAPTER"
    )
    @JvmField
    val license: License? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val p_clst: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Heartbeat, Heartbeat.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries every field and the unknown bytes over, so changing one builder field and building
     * changes only that field.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.p_bld = p_bld
        builder.license = license
        builder.p_clst = p_clst
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Heartbeat) return false
        // Unknown fields are compared first, so messages whose fields match but whose retained
        // extra bytes differ are not equal; license is compared through its own equals.
        if (unknownFields != other.unknownFields) return false
        if (p_bld != other.p_bld) return false
        if (license != other.license) return false
        if (p_clst != other.p_clst) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class with 0 meaning not computed. Each field is folded in as result
        // * 37 + fieldHash, with 0 for null: for unknown-field hash u, a null p_bld, license hash
        // L and p_clst 3 the value is ((u * 37 + 0) * 37 + L) * 37 + 3.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (p_bld?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (p_clst?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // p_bld goes through Wire's sanitize helper before printing, unlike the other fields; null
        // fields are skipped, so a message with only p_clst 7 prints as Heartbeat{p_clst=7}.
        if (p_bld != null) result += """p_bld=${sanitize(p_bld)}"""
        if (license != null) result += """license=$license"""
        if (p_clst != null) result += """p_clst=$p_clst"""
        return result.joinToString(prefix = "Heartbeat{", separator = ", ", postfix = "}")
    }

    fun copy(
        p_bld: String? = this.p_bld,
        license: License? = this.license,
        p_clst: Int? = this.p_clst,
        unknownFields: ByteString = this.unknownFields
    ): Heartbeat = Heartbeat(p_bld, license, p_clst, unknownFields)

    class Builder : Message.Builder<Heartbeat, Builder>() {
        @JvmField
        var p_bld: String? = null

        @JvmField
        var license: License? = null

        // Holds an unsigned 32-bit wire value in a signed Int, so values of 2^31 and above appear
        // as negative numbers.
        @JvmField
        var p_clst: Int? = null

        fun p_bld(p_bld: String?): Builder {
            this.p_bld = p_bld
            return this
        }

        fun license(license: License?): Builder {
            this.license = license
            return this
        }

        fun p_clst(p_clst: Int?): Builder {
            this.p_clst = p_clst
            return this
        }

        // Performs no validation: any mix of null fields is accepted, and the unknown fields added
        // to this builder are attached to the result.
        override fun build(): Heartbeat {
            return Heartbeat(
                p_bld = p_bld,
                license = license,
                p_clst = p_clst,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Heartbeat> = object : ProtoAdapter<Heartbeat>(
            FieldEncoding.LENGTH_DELIMITED, 
            Heartbeat::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.Heartbeat", 
            Syntax.PROTO_2, 
            null
        ) {
            // The total must equal the bytes encode writes: null fields add 0, the license size
            // comes from License.ADAPTER, and unknown fields add their raw length.
            override fun encodedSize(value: Heartbeat): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.p_bld)
                size += License.ADAPTER.encodedSizeWithTag(2, value.license)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.p_clst)
                return size
            }

            // Fields are written in tag order with unknown fields last, so after re-encoding,
            // unknown tags follow the known ones whatever their original position.
            override fun encode(writer: ProtoWriter, value: Heartbeat) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.p_bld)
                License.ADAPTER.encodeWithTag(writer, 2, value.license)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.p_clst)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Heartbeat {
                var p_bld: String? = null
                var license: License? = null
                var p_clst: Int? = null
                // The nested license is decoded as a whole by License.ADAPTER; a repeated tag 2
                // replaces the earlier license instead of merging with it, and a repeated scalar
                // tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> p_bld = ProtoAdapter.STRING.decode(reader)
                        2 -> license = License.ADAPTER.decode(reader)
                        3 -> p_clst = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Heartbeat(
                    p_bld = p_bld,
                    license = license,
                    p_clst = p_clst,
                    unknownFields = unknownFields
                )
            }

            // Redaction redacts the license through License.ADAPTER when one is present and drops
            // unknown fields; p_bld and p_clst are kept as they are.
            override fun redact(value: Heartbeat): Heartbeat = value.copy(
                license = value.license?.let(License.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
