/*
 * Defines a proto2 message that holds a repeated list of UninstallMultistepFeedbackRecord (tag 1),
 * an optional EnvelopeCommon (tag 2) and any unrecognized bytes, together with the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Instances are immutable, so changes go
 * through copy(), or through a Builder from newBuilder() whose build() makes a new instance. The
 * adapter hands each field to the nested types' own adapters. Decoding collects fields into locals
 * until the end of the message and then constructs the envelope with the captured unknown fields.
 */
package com.avast.analytics.v4.proto.feedback

import com.avast.analytics.v4.proto.EnvelopeCommon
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
 * Only the common parameter becomes a property directly; record is a plain parameter that is
 * copied into the record property declared in the body.
 */
class UninstallMultistepFeedbackEnvelope(
    record: List<UninstallMultistepFeedbackRecord> = emptyList(),
    @field:WireField(tag = 2,
            adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER")
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UninstallMultistepFeedbackEnvelope, UninstallMultistepFeedbackEnvelope.Builder>(ADAPTER, unknownFields) {

    /**
     * The property holds a copy made by immutableCopyOf, so later changes to the caller's list do
     * not show up in this message.
     */
    @field:WireField(tag = 1,
            adapter = "com.avast.analytics.v4.proto.feedback.UninstallMultistepFeedbackRecord#ADAPTER",
            label = WireField.Label.REPEATED)
    @JvmField
    val record: List<UninstallMultistepFeedbackRecord> = immutableCopyOf("record", record)

    /**
     * The builder receives the same unmodifiable list instance, and the Builder setters replace
     * the list rather than editing it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UninstallMultistepFeedbackEnvelope) return false
        // Two messages with equal fields but different unrecognized bytes compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // The Message base class caches the hash in the hashCode field, where 0 means not yet
        // computed. A message whose hash really is 0 is recomputed on every call. The result is
        // unknownFields' hash times 37 plus the record hash, all times 37, plus the common hash or
        // 0.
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
        val elementList = mutableListOf<String>()
        // An empty list and a null common are left out, so a default instance prints as
        // UninstallMultistepFeedbackEnvelope{}.
        if (record.isNotEmpty()) elementList += "record=$record"
        if (common != null) elementList += "common=$common"
        return elementList.joinToString(", ",
                prefix = "UninstallMultistepFeedbackEnvelope{", postfix = "}")
    }

    /**
     * This goes through the constructor, so a record list passed here is copied again.
     */
    fun copy(
        record: List<UninstallMultistepFeedbackRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): UninstallMultistepFeedbackEnvelope = UninstallMultistepFeedbackEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<UninstallMultistepFeedbackEnvelope, Builder>() {
        @JvmField
        var record: List<UninstallMultistepFeedbackRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        // A list with null elements is rejected here. Assigning the @JvmField record property
        // directly skips this check.
        fun record(record: List<UninstallMultistepFeedbackRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        // buildUnknownFields() supplies the bytes gathered through addUnknownFields, including
        // those copied in by newBuilder().
        override fun build() = UninstallMultistepFeedbackEnvelope(
            record,
            common,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UninstallMultistepFeedbackEnvelope> = object :
                ProtoAdapter<UninstallMultistepFeedbackEnvelope>(
                FieldEncoding.LENGTH_DELIMITED,
                UninstallMultistepFeedbackEnvelope::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.feedback.UninstallMultistepFeedbackEnvelope",
                Syntax.PROTO_2,
                null
        ) {
            // In Wire, an empty repeated list and a null optional each add 0 bytes, so a default
            // instance has size 0 plus its unknown bytes.
            override fun encodedSize(value: UninstallMultistepFeedbackEnvelope): Int {
                var size = value.unknownFields.size
                size += UninstallMultistepFeedbackRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            // Fields are written in tag order and the unknown bytes come last, so that re-encoding
            // a decoded message keeps fields it did not recognize.
            override fun encode(writer: ProtoWriter, value: UninstallMultistepFeedbackEnvelope) {
                UninstallMultistepFeedbackRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UninstallMultistepFeedbackEnvelope {
                val record = mutableListOf<UninstallMultistepFeedbackRecord>()
                var common: EnvelopeCommon? = null
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // to close this nested read, and nextTag() returns -1 once the message's bytes are
                // used up.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> return UninstallMultistepFeedbackEnvelope(
                                record = record,
                                common = common,
                                unknownFields = reader.endMessageAndGetUnknownFields(token)
                        )
                        // Each tag-1 occurrence appends one record, so records keep their wire
                        // order. If tag 2 appears more than once, the last value replaces the
                        // earlier ones.
                        1 -> record.add(UninstallMultistepFeedbackRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Each record and common are redacted through their own adapters, and the unknown
            // fields are replaced with ByteString.EMPTY.
            override fun redact(value: UninstallMultistepFeedbackEnvelope): UninstallMultistepFeedbackEnvelope {
                return value.copy(
                    record = value.record.redactElements(UninstallMultistepFeedbackRecord.ADAPTER),
                    common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
