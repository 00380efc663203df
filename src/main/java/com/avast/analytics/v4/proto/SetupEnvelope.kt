/*
 * Bundles a list of setup records with one shared envelope header into a proto2 message, and
 * converts it to and from protobuf bytes. The record list is copied into an immutable list at
 * construction, so later changes to the caller's list do not reach the message. The companion
 * ADAPTER writes every record under tag 1, then the header under tag 2, then any unknown bytes.
 * Decoding collects records in wire order and keeps unrecognised tags. Builder, newBuilder and
 * copy all go back through the constructor, so the list is copied each time.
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

class SetupEnvelope(
    record: List<SetupRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetupEnvelope, SetupEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.SetupRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val record: List<SetupRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetupEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so the same records in another order make a different
        // envelope.
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty record list is left out of the string, just as the encoder writes nothing for
        // it.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "SetupEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<SetupRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): SetupEnvelope = SetupEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<SetupEnvelope, Builder>() {
        @JvmField
        var record: List<SetupRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<SetupRecord>): Builder {
            // Null elements are rejected here, when the list is set, rather than later in build().
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): SetupEnvelope = SetupEnvelope(record, common, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SetupEnvelope> = object : ProtoAdapter<SetupEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            SetupEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.SetupEnvelope",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: SetupEnvelope): Int {
                var size = value.unknownFields.size
                // The repeated adapter adds one tag-1 entry per record, each with its own length
                // prefix; an empty list adds 0.
                size += SetupRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SetupEnvelope) {
                SetupRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SetupEnvelope {
                val record = mutableListOf<SetupRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one record, keeping wire order; a later
                        // tag 2 replaces any header read earlier.
                        1 -> record.add(SetupRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetupEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Each record and the header go through their own adapters' redact, so any field-level
            // redaction in those types applies here; the envelope's unknown bytes are dropped.
            override fun redact(`value`: SetupEnvelope): SetupEnvelope = value.copy(
                record = value.record.redactElements(SetupRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
