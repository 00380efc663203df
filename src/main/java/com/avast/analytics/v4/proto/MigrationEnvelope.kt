/*
 * Bundles a list of MigrationRecord messages (tag 1, repeated) with one optional EnvelopeCommon
 * (tag 2) as an immutable proto2 message. The companion ADAPTER hands each list element to
 * MigrationRecord.ADAPTER and the common part to EnvelopeCommon.ADAPTER when sizing, writing,
 * reading and redacting. Unrecognised wire fields are kept in unknownFields and written back after
 * the known ones.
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
/**
 * Here record is a plain constructor parameter, not a property; its stored form is declared in the
 * class body below.
 */
@Suppress("SENSELESS_COMPARISON")
class MigrationEnvelope(
    record: List<MigrationRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MigrationEnvelope, MigrationEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.MigrationRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Holds the result of immutableCopyOf("record", record) rather than the parameter itself, and
     * is never null because the parameter type is non-null, so hashCode and toString use it
     * without null checks.
     */
    val record: List<MigrationRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        /**
         * Assigns the stored list straight to the builder field, bypassing the
         * checkElementsNotNull call that the record() setter makes.
         */
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MigrationEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list always contributes its hash, even when empty, while a null common adds 0.
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted just like a null field; a non-empty one prints through
        // List.toString, which calls each record's toString.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "MigrationEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<MigrationRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): MigrationEnvelope = MigrationEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<MigrationEnvelope, Builder>() {
        @JvmField
        var record: List<MigrationRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        // Rejects a list containing null elements through checkElementsNotNull; assigning the
        // @JvmField property directly skips this check.
        fun record(record: List<MigrationRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): MigrationEnvelope = MigrationEnvelope(
          record = record, common = common,
          unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<MigrationEnvelope> = object : ProtoAdapter<MigrationEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            MigrationEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.MigrationEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: MigrationEnvelope): Int {
                var size = value.unknownFields.size
                // asRepeated() wraps the element adapter so that each record is written as its own
                // tag-1 field; an empty list adds nothing.
                size += MigrationRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MigrationEnvelope) {
                MigrationRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MigrationEnvelope {
                // Each tag-1 field that is read appends one record in wire order, so the list
                // keeps the sender's order; a second tag-2 field replaces the earlier common
                // instead of merging with it.
                val record = mutableListOf<MigrationRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(MigrationRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MigrationEnvelope(
                  record = record, common = common,
                  unknownFields = unknownFields
                )
            }

            // Each record is redacted by MigrationRecord.ADAPTER, common is redacted by
            // EnvelopeCommon.ADAPTER only if present, and the envelope's own unknown bytes are
            // cleared.
            override fun redact(value: MigrationEnvelope): MigrationEnvelope = value.copy(
                record = value.record.redactElements(MigrationRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
