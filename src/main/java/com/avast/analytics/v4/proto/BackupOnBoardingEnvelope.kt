/*
 * Holds a batch of BackupOnBoardingRecord messages and one optional EnvelopeCommon as an immutable
 * proto2 message, and converts it to and from the protobuf wire format through the companion
 * ADAPTER. Builder collects fields mutably, and build() passes them to the constructor, which
 * copies the list. newBuilder() and copy() start from an existing instance instead. ADAPTER writes
 * tag 1 once per record, then tag 2 for common, then any retained unknown bytes. decode() reverses
 * this and keeps unrecognised tags, so they survive a decode and re-encode round trip.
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
class BackupOnBoardingEnvelope(
    record: List<BackupOnBoardingRecord> = emptyList(),
    common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupOnBoardingEnvelope, BackupOnBoardingEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.BackupOnBoardingRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf stores a read-only copy, so later changes to the list passed in do not reach
     * this message. That list may be the Builder's own or the mutable list built in decode().
     */
    val record: List<BackupOnBoardingRecord> = immutableCopyOf("record", record)

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    val common: EnvelopeCommon? = common

    /**
     * The builder shares the already immutable record list. Calling record(...) or assigning the
     * field later replaces the reference and never alters this message.
     */
    override fun newBuilder(): Builder {
        val builder = BackupOnBoardingEnvelope.Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<BackupOnBoardingRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): BackupOnBoardingEnvelope = BackupOnBoardingEnvelope(record, common, unknownFields)

    /**
     * Unknown fields take part in equality. Two envelopes with identical records and common but
     * different unrecognised bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackupOnBoardingEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a message
     * whose hash really is 0 is recomputed on every call. With unknownFields hashing to u, record
     * to r and common null, the result is (u*37+r)*37 in wrapping Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty record list and a null common are left out, so an envelope with neither prints as
     * BackupOnBoardingEnvelope{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(
            prefix = "BackupOnBoardingEnvelope{",
            separator = ", ",
            postfix = "}"
        )
    }

    class Builder : Message.Builder<BackupOnBoardingEnvelope, Builder>() {
        @JvmField
        var record: List<BackupOnBoardingRecord> = listOf()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(`record`: List<BackupOnBoardingRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        /**
         * Unknown bytes gathered through addUnknownFields, as newBuilder() does, become a
         * ByteString here and travel with the set fields.
         */
        override fun build(): BackupOnBoardingEnvelope = BackupOnBoardingEnvelope(
                record = record,
                common = common,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BackupOnBoardingEnvelope> = object :
                ProtoAdapter<BackupOnBoardingEnvelope>(
                FieldEncoding.LENGTH_DELIMITED, 
                BackupOnBoardingEnvelope::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.BackupOnBoardingEnvelope", 
                Syntax.PROTO_2, 
                null
            ) {
            // The total must match exactly what encode() writes. A null common adds nothing, and
            // neither does an empty record list.
            override fun encodedSize(value: BackupOnBoardingEnvelope): Int {
                var size = value.unknownFields.size
                size += BackupOnBoardingRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            // Known fields are written in tag order and the retained unknown bytes last.
            // Re-encoding a decoded message can therefore move unknown fields after known fields
            // that followed them in the input.
            override fun encode(writer: ProtoWriter, value: BackupOnBoardingEnvelope) {
                BackupOnBoardingRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag 1 occurrence appends one record, so elements keep their wire order. A
            // second tag 2 replaces the common read earlier. Any other tag is skipped and
            // collected into the ByteString that forEachTag returns.
            override fun decode(reader: ProtoReader): BackupOnBoardingEnvelope {
                var record = mutableListOf<BackupOnBoardingRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(BackupOnBoardingRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BackupOnBoardingEnvelope(
                        record = record,
                        common = common,
                        unknownFields = unknownFields
                    )
            }

            // Nested messages are redacted through their adapters, and unknown fields are replaced
            // with ByteString.EMPTY, so unrecognised bytes do not carry over.
            override fun redact(`value`: BackupOnBoardingEnvelope): BackupOnBoardingEnvelope = value.copy(
                    record = value.record.redactElements(BackupOnBoardingRecord.ADAPTER),
                    common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        /**
         * Message is Java-serializable, and this fixes the serial version of this subclass at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
