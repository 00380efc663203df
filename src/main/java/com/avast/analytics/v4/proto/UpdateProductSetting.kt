/*
 * Holds an immutable protobuf message with three optional strings: program under tag 1, source
 * under tag 2 and svc_state under tag 3. Unrecognized tags are kept in unknownFields so they can
 * be written out again. ADAPTER handles the wire encoding, and Builder is the mutable counterpart.
 * newBuilder turns a message into a Builder, and build() turns it back, with copy offering a
 * one-call alternative. Every member that compares, hashes, prints or encodes walks the three
 * fields in tag order.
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

class UpdateProductSetting(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val program: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val source: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val svc_state: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateProductSetting, UpdateProductSetting.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.program = program
        builder.source = source
        builder.svc_state = svc_state
        // Without this, a message edited through its builder would lose the tags this class does
        // not recognize.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateProductSetting) return false
        // Messages with identical strings but different unrecognized bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (program != other.program) return false
        if (source != other.source) return false
        if (svc_state != other.svc_state) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and stored in the superclass. Because zero marks "not cached",
        // a value that hashes to zero is rebuilt each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (program?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            // For program and source set and svc_state null, the last step is the previous result
            // times 37 plus 0.
            result = result * 37 + (svc_state?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Each present value passes through sanitize before joining, and absent ones are skipped,
        // so output has between zero and three entries.
        if (program != null) result += """program=${sanitize(program)}"""
        if (source != null) result += """source=${sanitize(source)}"""
        if (svc_state != null) result += """svc_state=${sanitize(svc_state)}"""
        return result.joinToString(prefix = "UpdateProductSetting{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values. redact relies on this to replace only
     * unknownFields.
     */
    public fun copy(
        program: String? = this.program,
        source: String? = this.source,
        svc_state: String? = this.svc_state,
        unknownFields: ByteString = this.unknownFields
    ): UpdateProductSetting = UpdateProductSetting(program, source, svc_state, unknownFields)

    public class Builder : Message.Builder<UpdateProductSetting, Builder>() {
        @JvmField
        public var program: String? = null

        @JvmField
        public var source: String? = null

        @JvmField
        public var svc_state: String? = null

        public fun program(program: String?): Builder {
            this.program = program
            return this
        }

        public fun source(source: String?): Builder {
            this.source = source
            return this
        }

        // Like the other setters, this returns the same builder so calls can be chained; passing
        // null clears the field.
        public fun svc_state(svc_state: String?): Builder {
            this.svc_state = svc_state
            return this
        }

        // Fields left unset on the builder become null in the message, which the adapter then
        // omits on the wire.
        public override fun build(): UpdateProductSetting = UpdateProductSetting(
            program = program,
            source = source,
            svc_state = svc_state,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateProductSetting> = object : ProtoAdapter<UpdateProductSetting>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateProductSetting::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.UpdateProductSetting", 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(value: UpdateProductSetting): Int {
                var size = value.unknownFields.size
                // Each set field costs a one-byte key, a length prefix and its UTF-8 bytes. For
                // program "abc", source null and svc_state "on", the known fields total 5 + 0 + 4
                // = 9, added to the unknown byte count.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.program)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.svc_state)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: UpdateProductSetting) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.program)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.svc_state)
                // Unknown bytes are written last, so re-encoding a decoded message may reorder
                // them relative to the known tags.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): UpdateProductSetting {
                var program: String? = null
                var source: String? = null
                var svc_state: String? = null
                // Tags can arrive in any order. Those other than 1 to 3 are skipped by
                // readUnknownField and collected into the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> program = ProtoAdapter.STRING.decode(reader)
                        2 -> source = ProtoAdapter.STRING.decode(reader)
                        3 -> svc_state = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateProductSetting(
                    program = program,
                    source = source,
                    svc_state = svc_state,
                    unknownFields = unknownFields
                )
            }

            // All three strings are kept; redaction here only strips unrecognized bytes.
            public override fun redact(value: UpdateProductSetting): UpdateProductSetting = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
