/*
 * Holds an immutable protobuf message with two optional string fields, code under tag 1 and msg
 * under tag 2, and keeps any unrecognized tag bytes in unknownFields. The companion ADAPTER
 * converts between this object and the wire bytes, and Builder gives a mutable way to assemble
 * one. newBuilder and copy carry every field, unknown bytes included, from one form to the other.
 * equals, hashCode and toString all read the same fields, so they stay consistent with each other.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
import kotlin.jvm.JvmField

class UpdateError(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val code: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val msg: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateError, UpdateError.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.code = code
        builder.msg = msg
        // Unknown bytes go into the builder so that build() emits them again.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateError) return false
        // Unknown bytes take part in equality, so a decoded message carrying extra tags differs
        // from one built with the same code and msg.
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (msg != other.msg) return false
        return true
    }

    public override fun hashCode(): Int {
        // The superclass field caches the hash, and zero means not yet computed, so a message
        // whose hash really is zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0, and multiplying by 37 before each addition makes the result
            // depend on field order.
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (msg?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out entirely, so a message with neither field set prints as
        // UpdateError{}.
        if (code != null) result += """code=${sanitize(code)}"""
        if (msg != null) result += """msg=${sanitize(msg)}"""
        return result.joinToString(prefix = "UpdateError{", separator = ", ", postfix = "}")
    }

    public fun copy(
        code: String? = this.code,
        msg: String? = this.msg,
        unknownFields: ByteString = this.unknownFields
    ): UpdateError = UpdateError(code, msg, unknownFields)

    public class Builder : Message.Builder<UpdateError, Builder>() {
        @JvmField
        public var code: String? = null

        @JvmField
        public var msg: String? = null

        public fun code(code: String?): Builder {
            this.code = code
            return this
        }

        public fun msg(msg: String?): Builder {
            this.msg = msg
            return this
        }

        // buildUnknownFields returns whatever addUnknownFields gathered, so a newBuilder().build()
        // round trip keeps unrecognized tags.
        public override fun build(): UpdateError = UpdateError(
            code = code,
            msg = msg,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateError> = object : ProtoAdapter<UpdateError>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateError::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.UpdateError", 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(value: UpdateError): Int {
                var size = value.unknownFields.size
                // A null field adds 0. For code "ab" this counts one key byte, one length byte and
                // two data bytes, 4 in total.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: UpdateError) {
                // This must write exactly the bytes that encodedSize counted, with the unknown
                // bytes appended after the known tags.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): UpdateError {
                var code: String? = null
                var msg: String? = null
                // forEachTag returns the bytes of every tag passed to readUnknownField. If a known
                // tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> code = ProtoAdapter.STRING.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateError(
                    code = code,
                    msg = msg,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. code and msg survive because neither field is
            // marked as redacted.
            public override fun redact(value: UpdateError): UpdateError = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
