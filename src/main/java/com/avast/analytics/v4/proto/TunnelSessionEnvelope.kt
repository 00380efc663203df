/*
 * Bundles a repeated list of TunnelSessionRecord messages under tag 1 with one optional
 * EnvelopeCommon under tag 2, and keeps unrecognized bytes from parsing. The companion ADAPTER
 * hands each record and the common part to their own adapters, so sizing, encoding, decoding and
 * redaction recurse into those types. Instances are immutable. Changes go through copy, or through
 * a Builder from newBuilder whose build makes a new envelope.
 */
package com.avast.analytics.v4.proto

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
public class TunnelSessionEnvelope(
    record: List<TunnelSessionRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    public val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TunnelSessionEnvelope, TunnelSessionEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.TunnelSessionRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Records keep their wire order, and the list held here is what immutableCopyOf returns for
     * the argument.
     */
    public val record: List<TunnelSessionRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        /**
         * The builder shares this list. Changing records means passing a whole new list, because
         * the setter does not append.
         */
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        record: List<TunnelSessionRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): TunnelSessionEnvelope = TunnelSessionEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TunnelSessionEnvelope) return false
        // Unknown bytes count toward equality, and the record lists must match element by element
        // in the same order.
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means not yet computed. The mix is ((unknown*37)+record list)*37+common, with 0 for
        // a missing common, and it is cached in the inherited field after the first call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list and a null common are skipped. Nested messages print through their own
        // toString.
        if (record.isNotEmpty()) result.add("record=$record")
        if (common != null) result.add("common=$common")
        return result.joinToString(prefix = "TunnelSessionEnvelope{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<TunnelSessionEnvelope, Builder>() {
        @JvmField
        public var record: List<TunnelSessionRecord> = emptyList()

        @JvmField
        public var common: EnvelopeCommon? = null

        public fun record(record: List<TunnelSessionRecord>): Builder {
            // This setter rejects a list that contains nulls, but writing the record field
            // directly does no such check.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        public fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): TunnelSessionEnvelope = TunnelSessionEnvelope(record, common, buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TunnelSessionEnvelope> = object :
                ProtoAdapter<TunnelSessionEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            TunnelSessionEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.TunnelSessionEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each record costs a tag byte, a length prefix and the size reported by
            // TunnelSessionRecord.ADAPTER, so a 10-byte record costs 1+1+10 = 12. A null common
            // adds nothing. This total must match what encode writes.
            override fun encodedSize(`value`: TunnelSessionEnvelope): Int = 
                TunnelSessionRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) + 
                EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common) + 
                `value`.unknownFields.size

            override fun encode(writer: ProtoWriter, `value`: TunnelSessionEnvelope) {
                // Records are written first as one tag-1 entry each, then common, then the
                // preserved unknown bytes at the end.
                TunnelSessionRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TunnelSessionEnvelope {
                val record = mutableListOf<TunnelSessionRecord>()
                var common: EnvelopeCommon? = null
                // Tag-1 entries build up in arrival order, and a repeated tag 2 replaces the
                // earlier common. Other tags are kept as the unknown bytes that forEachTag
                // returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(TunnelSessionRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TunnelSessionEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into every record and into common, drops the unknown bytes and
            // returns a new envelope, leaving the input untouched.
            override fun redact(`value`: TunnelSessionEnvelope): TunnelSessionEnvelope =
                    TunnelSessionEnvelope(
                record = value.record.redactElements(TunnelSessionRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
