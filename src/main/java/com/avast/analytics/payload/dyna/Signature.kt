/*
 * Defines an immutable proto2 message with three optional fields: a string name and two uint32
 * numbers, severity and confidence. It also keeps any wire bytes it does not recognize. Instances
 * come from the constructor, from copy, or from the mutable Builder, whose build() folds the
 * collected unknown fields in; newBuilder goes the other way. The companion ADAPTER encodes,
 * sizes, decodes and redacts the message, and it is handed to the Message base class for
 * serialization. equals, hashCode and toString all work over the same three fields plus the
 * unknown bytes, and the base class caches the hash.
 */
package com.avast.analytics.payload.dyna

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All three fields are nullable and default to null, so an empty message is valid, and null means
 * the tag was absent on the wire rather than zero.
 */
@Suppress("DELEGATED_MEMBER_HIDES_SUPERTYPE_OVERRIDE")
class Signature(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val name: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        val severity: Int? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        val confidence: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Signature, Signature.Builder>(ADAPTER, unknownFields) {
    /**
     * Moves every field and the unknown bytes into a fresh Builder, so calling build() on it
     * without changes yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.severity = severity
        builder.confidence = confidence
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this message's value, and passing null explicitly clears that
     * field.
     */
    fun copy(
            name: String? = this.name,
            severity: Int? = this.severity,
            confidence: Int? = this.confidence,
            unknownFields: ByteString = this.unknownFields
    ): Signature = Signature(name, severity, confidence, unknownFields)

    /**
     * unknownFields takes part in the comparison, so two messages with identical known fields but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Signature) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (severity != other.severity) return false
        if (confidence != other.confidence) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
        // really is 0 is recomputed on every call. With all fields null the result is
        // unknownFields.hashCode() * 50653, which is 37 cubed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (severity?.hashCode() ?: 0)
            result = result * 37 + (confidence?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so an empty message prints Signature{} and one holding only
     * severity 2 prints Signature{severity=2}; name goes through sanitize while the numbers print
     * as they are.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (severity != null) result += """severity=$severity"""
        if (confidence != null) result += """confidence=$confidence"""
        return result.joinToString(prefix = "Signature{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used to assemble a Signature; each setter returns the builder for
     * chaining, and the JvmField properties can also be assigned directly.
     */
    class Builder : Message.Builder<Signature, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var severity: Int? = null

        @JvmField
        var confidence: Int? = null

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun severity(severity: Int?): Builder {
            this.severity = severity
            return this
        }

        fun confidence(confidence: Int?): Builder {
            this.confidence = confidence
            return this
        }

        override fun build(): Signature = Signature(
                name,
                severity,
                confidence,
                buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
                FieldEncoding.LENGTH_DELIMITED,
                Signature::class,
                "type.googleapis.com/com.avast.analytics.payload.dyna.Signature",
                Syntax.PROTO_2,
                null
        ) {
            // Sums the size of each field with its tag key, and a null field adds 0. With only
            // severity = 5 the result is 2 bytes (one key byte and one varint byte); with only
            // name = "ab" it is 4 (key byte, length byte and two characters).
            override fun encodedSize(value: Signature): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.severity)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.confidence)
                return size
            }

            // Writes the known fields in tag order, skipping nulls, and then appends the unknown
            // bytes, so unrecognized fields that arrived between known ones come out after them on
            // re-encoding.
            override fun encode(writer: ProtoWriter, value: Signature) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.severity)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.confidence)
                writer.writeBytes(value.unknownFields)
            }

            // If a scalar tag repeats, the last value wins. Unrecognized tags are read by
            // readUnknownField and gathered by forEachTag into the returned ByteString. UINT32
            // values are held in an Int, so a wire value above Int.MAX_VALUE reads back as a
            // negative number.
            override fun decode(reader: ProtoReader): Signature {
                var name: String? = null
                var severity: Int? = null
                var confidence: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> severity = ProtoAdapter.UINT32.decode(reader)
                        3 -> confidence = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Signature(
                        name = name,
                        severity = severity,
                        confidence = confidence,
                        unknownFields = unknownFields
                )
            }

            // No field here is handled as redacted, so redaction keeps all three values and drops
            // only the unknown bytes.
            override fun redact(value: Signature): Signature = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
