/*
 * Holds one record as an optional unsigned 32-bit code and a list of NXRedirectValue entries, and
 * converts it to and from protobuf (proto2) bytes through the Wire library. Instances are
 * immutable: changes go through copy() or through newBuilder() and then Builder.build(). The
 * ADAPTER in the companion object does the byte work and delegates each list element to
 * NXRedirectValue.ADAPTER. Fields the decoder does not recognise are kept as raw bytes and written
 * back when the record is encoded again.
 */
package com.avast.analytics.proto.blob.wininternal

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
import okio.ByteString.Companion.EMPTY

/**
 * rcode is read with the UINT32 adapter but stored in a signed Int, so wire values of 2^31 and
 * above appear here as negative numbers.
 */
class NXRedirectRecord(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val rcode: Int? = null,

        value: List<NXRedirectValue> = emptyList(),

        unknownFields: ByteString = EMPTY
) : Message<NXRedirectRecord, NXRedirectRecord.Builder>(ADAPTER, unknownFields) {
    @field:WireField(tag = 2, adapter = "com.avast.analytics.proto.blob.wininternal.NXRedirectValue#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val value: List<NXRedirectValue> = immutableCopyOf("value", value)

    /**
     * The builder gets the same immutable list, so editing the builder means assigning a new list,
     * not mutating this one.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.rcode = rcode
        builder.value = value
        builder.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NXRedirectRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (rcode != other.rcode) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". A
        // record whose hash happens to be 0 is therefore recomputed on every call, but the result
        // is the same each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (rcode?.hashCode() ?: 0)
            result = result * 37 + value.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Null and empty fields are left out, so a default record prints as NXRedirectRecord{}.
        if (rcode != null) result += """rcode=$rcode"""
        if (value.isNotEmpty()) result += """value=$value"""
        return result.joinToString(separator = ", ", prefix = "NXRedirectRecord{", postfix = "}")
    }

    fun copy(
            rcode: Int? = this.rcode,
            value: List<NXRedirectValue> = this.value,
            unknownFields: ByteString = this.unknownFields
    ): NXRedirectRecord = NXRedirectRecord(rcode, value, unknownFields)

    class Builder : Message.Builder<NXRedirectRecord, Builder>() {
        @JvmField
        var rcode: Int? = null

        @JvmField
        var value: List<NXRedirectValue> = emptyList()

        override fun build(): NXRedirectRecord = NXRedirectRecord(
                rcode = rcode,
                value = value,
                unknownFields = buildUnknownFields()
        )

        fun rcode(rcode: Int?) = this.apply { this.rcode = rcode }

        // checkElementsNotNull rejects a list containing nulls before it is stored; assigning the
        // field directly skips this check.
        fun value(value: List<NXRedirectValue>) = this.apply {
            checkElementsNotNull(value)
            this.value = value
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NXRedirectRecord> = object : ProtoAdapter<NXRedirectRecord>(
                FieldEncoding.LENGTH_DELIMITED,
                NXRedirectRecord::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.NXRedirectRecord",
                Syntax.PROTO_2,
                null
        ) {
            // The sum follows the same fields and order as encode(), so it matches the exact
            // number of bytes encode() writes.
            override fun encodedSize(value: NXRedirectRecord): Int = value.unknownFields.size + ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rcode) + NXRedirectValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.value)

            override fun encode(writer: ProtoWriter, value: NXRedirectRecord) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rcode)
                NXRedirectValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.value)
                // Unknown fields are written last, after tags 1 and 2, so a decode followed by an
                // encode keeps them.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): NXRedirectRecord {
                var rcode: Int? = null
                val value = mutableListOf<NXRedirectValue>()
                val token = reader.beginMessage()
                // nextTag() returns -1 at the end of the message. A repeated tag 1 overwrites
                // rcode, so the last value wins, while each tag 2 adds one more list element. Any
                // other tag is kept by readUnknownField and returned by
                // endMessageAndGetUnknownFields.
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        1 -> rcode = ProtoAdapter.UINT32.decode(reader)
                        2 -> value.add(NXRedirectValue.ADAPTER.decode(reader))
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NXRedirectRecord(
                        rcode = rcode,
                        value = value,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // rcode is kept as it is. Each nested value goes through NXRedirectValue's own
            // redaction, and the raw unknown bytes are dropped.
            override fun redact(value: NXRedirectRecord): NXRedirectRecord = value.copy(
                    value = value.value.redactElements(NXRedirectValue.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
