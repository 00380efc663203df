/*
 * Holds one proto2 message made of a list of BackupRunRecord entries under tag 1, an optional
 * EnvelopeCommon under tag 2, and any field bytes the schema does not know. Values come from the
 * constructor, the Builder, copy or ADAPTER.decode. newBuilder and copy carry the unknown bytes
 * along, so a decode, change and encode cycle keeps fields it cannot read. ADAPTER writes the
 * fields in tag order and then appends the unknown bytes, and encodedSize must add up the same
 * pieces that encode writes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
class BackupRunEnvelope(
    record: List<BackupRunRecord> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupRunEnvelope, BackupRunEnvelope.Builder>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.BackupRunRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument goes through Wire's immutableCopyOf rather than being stored as
     * given; "record" is the name Wire reports if the list is rejected.
     */
    val record: List<BackupRunRecord> = immutableCopyOf("record", record)

    /**
     * The builder gets the same read-only list and common reference plus the unknown bytes, so
     * calling build() with no changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.record = this.record
        builder.common = this.common
        builder.addUnknownFields(unknownFields)
    }
    

    fun copy(
        record: List<BackupRunRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): BackupRunEnvelope = BackupRunEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackupRunEnvelope) return false
        // Unknown bytes are part of equality, so two envelopes with the same record and common but
        // different unread fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not yet computed"; a
     * hash that really works out to 0 is recomputed on every call. The value is ((unknown * 37) +
     * record) * 37 + common, with a null common counting as 0.
     */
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

    /**
     * An empty list and a null common are left out, so an empty envelope prints as
     * BackupRunEnvelope{}; unknown bytes are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "BackupRunEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BackupRunEnvelope, Builder>() {
        @JvmField
        var record: List<BackupRunRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<BackupRunRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): BackupRunEnvelope = BackupRunEnvelope(
            record, 
            common, 
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BackupRunEnvelope> = object : ProtoAdapter<BackupRunEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            BackupRunEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.BackupRunEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // An empty list and a null common each add 0 bytes, so an empty envelope's size is
            // just the length of its unknown bytes.
            override fun encodedSize(value: BackupRunEnvelope): Int = value.unknownFields.size + BackupRunRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) + EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)

            override fun encode(writer: ProtoWriter, value: BackupRunEnvelope) {
                // Each record is written as its own tag-1 field, so list order is kept on the
                // wire.
                BackupRunRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BackupRunEnvelope {
                var common: EnvelopeCommon? = null
                val record = mutableListOf<BackupRunRecord>()
                // forEachTag reads every field until the message ends and returns the bytes that
                // readUnknownField set aside for unmatched tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(BackupRunRecord.ADAPTER.decode(reader))
                        // If tag 2 appears more than once, each occurrence replaces the previous
                        // one, so only the last is kept.
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    } 
                }
                return BackupRunEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Each record and the common block are passed through their own adapters' redact, and
            // unknown bytes are dropped because nothing is known about what they hold.
            override fun redact(value: BackupRunEnvelope): BackupRunEnvelope = value.copy(
                record = value.record.redactElements(BackupRunRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
