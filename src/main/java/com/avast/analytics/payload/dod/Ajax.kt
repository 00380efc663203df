/*
 * Holds one optional proto2 boolean, collect, at tag 1, and converts it to and from wire bytes
 * through the companion ADAPTER. Instances are immutable: changes go through copy, or through
 * newBuilder, which seeds a Builder with the current value and unknown fields so that build
 * returns a changed message. Decoding keeps the bytes of tags it does not know, and encoding
 * writes them back after collect, so such data survives a decode and re-encode.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * A null collect means the field was absent. It is not the same as false, and it is left out of
 * the encoded bytes entirely.
 */
class Ajax(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val collect: Boolean? = null,
    /** Get the [ByteString] that this message was decoded from, if known. */
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Ajax, Ajax.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.collect = collect
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Ajax) return false
        if (unknownFields != other.unknownFields) return false
        if (collect != other.collect) return false
        return true
    }

    override fun hashCode(): Int {
        // Message caches the hash in super.hashCode, with 0 meaning not yet computed, so a hash
        // that really works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (collect?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is omitted, so a message without collect prints as Ajax{}.
        if (collect != null) result += """collect=$collect"""
        return result.joinToString(prefix = "Ajax{", separator = ", ", postfix = "}")
    }

    fun copy(collect: Boolean? = this.collect, unknownFields: ByteString =
            this.unknownFields): Ajax = Ajax(collect, unknownFields)

    class Builder : Message.Builder<Ajax, Builder>() {
        @JvmField
        var collect: Boolean? = null

        fun collect(collect: Boolean?): Builder {
            this.collect = collect
            return this
        }

        override fun build(): Ajax = Ajax(
            collect = collect,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Ajax> = object : ProtoAdapter<Ajax>(
            FieldEncoding.LENGTH_DELIMITED, 
            Ajax::class, 
            "type.googleapis.com/com.avast.analytics.payload.dod.Ajax", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: Ajax): Int {
                var size = value.unknownFields.size
                // The BOOL adapter gives 0 for a null value. True or false costs 2 bytes: one tag
                // byte (tag 1, varint type) and one value byte.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.collect)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Ajax) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.collect)
                // Unknown fields come after the known field, and encodedSize counts them as well,
                // so the two methods must stay in step if a field is added.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Ajax {
                var collect: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats in the input, each read overwrites collect, so the last
                        // value wins.
                        1 -> collect = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Ajax(
                    collect = collect,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; collect is kept as it is.
            override fun redact(value: Ajax): Ajax = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
