/*
 * Carries three optional doubles (prevalence, user_clean and user_malware) as a proto2 message,
 * with the companion ADAPTER handling sizing, encoding, decoding and redaction. Encoding writes
 * the set fields in tag order and then the preserved unknown bytes. Decoding fills the fields and
 * keeps any other tags as unknownFields. Values never change after construction, so copy and a
 * Builder from newBuilder are the ways to derive a new instance.
 */
package com.avast.analytics.payload.fpsolver_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class Prevalence(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val prevalence: Double? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val user_clean: Double? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val user_malware: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Prevalence, Prevalence.Builder>(ADAPTER, unknownFields) {

    @Suppress("SpellCheckingInspection")
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Prevalence> = object : ProtoAdapter<Prevalence>(
            FieldEncoding.LENGTH_DELIMITED, 
            Prevalence::class, 
            "type.googleapis.com/com.avast.analytics.payload.fpsolver_metrics.Prevalence", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each set double costs one key byte plus 8 fixed bytes. With all three set and no
            // unknown fields the total is 27, and with only user_clean set it is 9. The total must
            // match what encode writes.
            override fun encodedSize(value: Prevalence): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.prevalence)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.user_clean)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.user_malware)
                return size
            }

            // Calls run in the same order that encodedSize counts. Null fields are skipped
            // entirely rather than written as 0.0.
            override fun encode(writer: ProtoWriter, value: Prevalence) {
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.prevalence)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.user_clean)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.user_malware)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Prevalence {
                var prevalence: Double? = null
                var user_clean: Double? = null
                var user_malware: Double? = null
                // A field that appears more than once keeps the last value read. An unrecognised
                // tag is copied into the returned unknown bytes instead of being dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> prevalence = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> user_clean = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> user_malware = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Prevalence(
                    prevalence = prevalence,
                    user_clean = user_clean,
                    user_malware = user_malware,
                    unknownFields = unknownFields
                )
            }

            // All three doubles pass through unchanged; only the preserved unknown bytes are
            // cleared.
            override fun redact(value: Prevalence): Prevalence = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @Suppress("SpellCheckingInspection")
        private const val serialVersionUID: Long = 0L
    }

    fun copy(
        prevalence: Double? = this.prevalence,
        user_clean: Double? = this.user_clean,
        user_malware: Double? = this.user_malware,
        unknownFields: ByteString = this.unknownFields
    ): Prevalence = Prevalence(prevalence, user_clean, user_malware, unknownFields)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.prevalence = prevalence
        builder.user_clean = user_clean
        builder.user_malware = user_malware
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Kotlin compares Double? operands with floating-point equality, so a NaN in any field makes
     * two separate instances unequal. Unknown bytes are compared too.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Prevalence) return false
        if (unknownFields != other.unknownFields) return false
        if (prevalence != other.prevalence) return false
        if (user_clean != other.user_clean) return false
        if (user_malware != other.user_malware) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed. With h
     * the hash of unknownFields and only prevalence set to p, the result is (h*37 +
     * p.hashCode())*37*37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (prevalence?.hashCode() ?: 0)
            result = result * 37 + (user_clean?.hashCode() ?: 0)
            result = result * 37 + (user_malware?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Unset fields are omitted, so Prevalence(user_clean = 0.5) prints Prevalence{user_clean=0.5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (prevalence != null) result += """prevalence=$prevalence"""
        if (user_clean != null) result += """user_clean=$user_clean"""
        if (user_malware != null) result += """user_malware=$user_malware"""
        return result.joinToString(prefix = "Prevalence{", separator = ", ", postfix = "}")
    }

    @Suppress("NAME_SHADOWING")
    class Builder : Message.Builder<Prevalence, Prevalence.Builder>() {
        @JvmField
        var prevalence: Double? = null

        @JvmField
        var user_clean: Double? = null

        @JvmField
        var user_malware: Double? = null

        fun prevalence(prevalence: Double?) = apply { this.prevalence = prevalence }
        fun user_clean(user_clean: Double?) = apply { this.user_clean = user_clean }
        fun user_malware(user_malware: Double?) = apply { this.user_malware = user_malware }

        /**
         * buildUnknownFields gathers the bytes added through addUnknownFields, which is how
         * newBuilder carries over the source message's unknown tags.
         */
        override fun build(): Prevalence = Prevalence(
            prevalence = prevalence,
            user_clean = user_clean,
            user_malware = user_malware,
            unknownFields = buildUnknownFields()
        )
    }
}
