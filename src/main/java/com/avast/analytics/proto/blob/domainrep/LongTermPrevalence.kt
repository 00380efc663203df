/*
 * Pairs two optional Prevalence sub-messages, clean at tag 1 and malware at tag 2, and hands all
 * sizing, writing, reading and redaction of each to Prevalence.ADAPTER. Each sub-message is
 * written length-delimited inside this one, so its size counts toward this message's size. The
 * companion ADAPTER reads fields into locals and then builds one immutable instance, keeping
 * unrecognised tags in unknownFields and writing them back after the known fields. Builder gathers
 * values and unknown bytes before build, and newBuilder fills a builder from an existing instance.
 */
package com.avast.analytics.proto.blob.domainrep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * LongTermPrevalence with clean and malware prevalence
 */
class LongTermPrevalence(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.domainrep.Prevalence#ADAPTER"
    )
    val clean: Prevalence? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.domainrep.Prevalence#ADAPTER"
    )
    val malware: Prevalence? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LongTermPrevalence, LongTermPrevalence.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder receives the same Prevalence references, not copies of them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.clean = clean
        builder.malware = malware
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        clean: Prevalence? = this.clean,
        malware: Prevalence? = this.malware,
        unknownFields: ByteString = this.unknownFields
    ): LongTermPrevalence = LongTermPrevalence(clean, malware, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LongTermPrevalence) return false
        if (unknownFields != other.unknownFields) return false
        // Sub-messages are compared with Prevalence.equals, so equality goes down through the
        // nested fields and their unknown bytes.
        if (clean != other.clean) return false
        if (malware != other.malware) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The nested hashes come from Prevalence.hashCode; with unknown hash u, clean c and
            // malware m, the result is (u*37 + c)*37 + m, and null counts as 0.
            result = result * 37 + (clean?.hashCode() ?: 0)
            result = result * 37 + (malware?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun `toString`(): String {
        val result = mutableListOf<String>()
        if (clean != null) result += """clean=$clean"""
        if (malware != null) result += """malware=$malware"""
        return result.joinToString(prefix = "LongTermPrevalence{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<LongTermPrevalence> = object :
                ProtoAdapter<LongTermPrevalence>(
            FieldEncoding.LENGTH_DELIMITED, 
            LongTermPrevalence::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.domainrep.LongTermPrevalence", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: LongTermPrevalence): Int {
                var size = value.unknownFields.size
                // For a present sub-message, this counts its own encoded size plus a tag byte and
                // a length prefix; a sub-message of 10 bytes at tag 1 adds 1 + 1 + 10 = 12.
                size += Prevalence.ADAPTER.encodedSizeWithTag(1, value.clean)
                size += Prevalence.ADAPTER.encodedSizeWithTag(2, value.malware)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: LongTermPrevalence) {
                Prevalence.ADAPTER.encodeWithTag(writer, 1, value.clean)
                Prevalence.ADAPTER.encodeWithTag(writer, 2, value.malware)
                // Writing unknown bytes last, after both sub-messages, matches the order that
                // encodedSize adds up.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): LongTermPrevalence {
                var clean: Prevalence? = null
                var malware: Prevalence? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // A repeated tag replaces the earlier sub-message instead of merging with it,
                    // since each read is a plain assignment.
                    1 -> clean = Prevalence.ADAPTER.decode(reader)
                    2 -> malware = Prevalence.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return LongTermPrevalence(
                    clean = clean,
                    malware = malware,
                    unknownFields = unknownFields
                )
            }

            // Redaction goes down into each present sub-message through Prevalence.ADAPTER, leaves
            // a null field null and drops this level's unknown bytes.
            override fun redact(`value`: LongTermPrevalence): LongTermPrevalence = value.copy(
                clean = value.clean?.let(Prevalence.ADAPTER::redact),
                malware = value.malware?.let(Prevalence.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    class Builder : Message.Builder<LongTermPrevalence, Builder>() {
        @JvmField
        var clean: Prevalence? = null

        @JvmField
        var malware: Prevalence? = null

        fun clean(clean: Prevalence?): Builder {
            this.clean = clean
            return this
        }

        fun malware(malware: Prevalence?): Builder {
            this.malware = malware
            return this
        }

        /**
         * Whatever unknown bytes were added to the builder go into the built message, so a round
         * trip through newBuilder keeps them.
         */
        override fun build(): LongTermPrevalence = LongTermPrevalence(
            clean = clean,
            malware = malware,
            unknownFields = buildUnknownFields()
        )
    }
}
