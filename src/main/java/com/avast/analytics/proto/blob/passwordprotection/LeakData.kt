/*
 * Holds a proto2 message with two optional text fields and converts it to and from the protobuf
 * wire format through the ADAPTER in its companion. Decoding reads each tag into a local variable
 * and then builds one immutable instance. Bytes for tags it does not recognise are kept and
 * written back after the known fields on encode. Changes go through copy, or through newBuilder
 * followed by build on the returned Builder.
 */
package com.avast.analytics.proto.blob.passwordprotection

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
 * Null means a field is absent. unknownFields carries the raw bytes of tags this class does not
 * define, so they survive a decode and re-encode.
 */
class LeakData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val domain: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val user_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LeakData, LeakData.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the retained unknown bytes into a fresh Builder, so calling build
     * without changes yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.domain = this.domain
        builder.user_name = this.user_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LeakData) return false
        // Two messages with the same domain and user_name but different unrecognised bytes are not
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (domain != other.domain) return false
        if (user_name != other.user_name) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed. A hash that happens
        // to work out to 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (user_name?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with neither field set prints as LeakData{}.
        // Unknown bytes are never printed.
        if (domain != null) result += """domain=${sanitize(domain)}"""
        if (user_name != null) result += """user_name=${sanitize(user_name)}"""
        return result.joinToString(prefix = "LeakData{", separator = ", ", postfix = "}")
    }

    fun copy(
        domain: String? = this.domain,
        user_name: String? = this.user_name,
        unknownFields: ByteString = this.unknownFields
    ): LeakData = LeakData(domain, user_name, unknownFields)

    class Builder : Message.Builder<LeakData, Builder>() {
        @JvmField
        var domain: String? = null
        @JvmField
        var user_name: String? = null

        fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        fun user_name(user_name: String?): Builder {
            this.user_name = user_name
            return this
        }
        override fun build(): LeakData = LeakData(domain, user_name, buildUnknownFields())

    }

    companion object {
        private const val serialVersionUID: Long = 0L
        // <editor-fold desc="Companion methods for adapter">
        @JvmField
        val ADAPTER: ProtoAdapter<LeakData> = object : ProtoAdapter<LeakData>(
            FieldEncoding.LENGTH_DELIMITED, 
            LeakData::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.passwordprotection.LeakData",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: LeakData): Int {
                var size = value.unknownFields.size
                // A set field costs its one key byte, a length varint and its UTF-8 bytes, and a
                // null field adds nothing. For example, domain "abc" adds 1 + 1 + 3 = 5 bytes.
                // This sum must match exactly what encode writes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LeakData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_name)
                // Unrecognised bytes always go after the known fields, so their position relative
                // to the known fields may differ from the input.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): LeakData {
                var domain: String? = null
                var user_name: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once in the input, the later value overwrites
                        // the earlier one.
                        1 -> domain = ProtoAdapter.STRING.decode(reader)
                        2 -> user_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LeakData(
                    domain = domain,
                    user_name = user_name,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; domain and user_name are kept as they are.
            override fun redact(value: LeakData): LeakData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        // </editor-fold>
    }
}
