/*
 * Defines a small proto2 message holding two optional signed counts, files optimised and files
 * deleted, together with its builder and Wire adapter. Instances are created by the constructor,
 * Builder.build() or ADAPTER.decode, and turned back into bytes by ADAPTER.encode, with
 * encodedSize reporting the length beforehand. Unrecognised fields read during decoding are kept
 * in unknownFields and written back on encode. They also count towards equality and the hash.
 */
package com.avast.analytics.proto.blob.photospace

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both counts are nullable, so a field absent from the input stays null instead of reading as 0.
 */
class AAOptimization(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val files_optimized: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val files_deleted: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AAOptimization, AAOptimization.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both counts and the unknown fields into a fresh Builder, so an unchanged builder
     * rebuilds the same message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.files_optimized = files_optimized
        builder.files_deleted = files_deleted
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AAOptimization) return false
        // Unknown fields are compared first, so messages with the same counts but different extra
        // tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (files_optimized != other.files_optimized) return false
        if (files_deleted != other.files_deleted) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // A stored 0 marks a hash that has not been computed yet. For example, with an
        // unknown-fields hash of 1, files_optimized = 5 and files_deleted = 2, the result is
        // (1*37+5)*37+2 = 1556, which is then cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (files_optimized?.hashCode() ?: 0)
            result = result * 37 + (files_deleted?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (files_optimized != null) result += """files_optimized=$files_optimized"""
        if (files_deleted != null) result += """files_deleted=$files_deleted"""
        // Null counts are left out, so an empty message prints as AAOptimization{}.
        return result.joinToString(prefix = "AAOptimization{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this instance's values, including its unknown fields.
     */
    fun copy(
        files_optimized: Int? = this.files_optimized,
        files_deleted: Int? = this.files_deleted,
        unknownFields: ByteString = this.unknownFields
    ): AAOptimization = AAOptimization(files_optimized, files_deleted, unknownFields)

    class Builder : Message.Builder<AAOptimization, Builder>() {
        @JvmField
        var files_optimized: Int? = null

        @JvmField
        var files_deleted: Int? = null

        fun files_optimized(files_optimized: Int?): Builder {
            this.files_optimized = files_optimized
            return this
        }

        fun files_deleted(files_deleted: Int?): Builder {
            this.files_deleted = files_deleted
            return this
        }

        // Collects any unknown fields added to the builder into the built message.
        override fun build(): AAOptimization = AAOptimization(
            files_optimized = files_optimized,
            files_deleted = files_deleted,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AAOptimization> = object : ProtoAdapter<AAOptimization>(
            FieldEncoding.LENGTH_DELIMITED,
            AAOptimization::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.photospace.AAOptimization",
            Syntax.PROTO_2,
            null
        ) {
            // Must match what encode writes. INT32 uses plain varints, so files_optimized = 5
            // costs 2 bytes (tag plus value). A negative count such as -1 costs 11 bytes: one tag
            // byte and ten value bytes.
            override fun encodedSize(value: AAOptimization): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.files_optimized)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.files_deleted)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AAOptimization) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.files_optimized)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.files_deleted)
                // Unknown fields are written after both counts, regardless of where they appeared
                // in the input.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AAOptimization {
                var files_optimized: Int? = null
                var files_deleted: Int? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If a tag repeats, the later value replaces the earlier one.
                        1 -> files_optimized = ProtoAdapter.INT32.decode(reader)
                        2 -> files_deleted = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message opened with the token and returns the unknown fields read
                // along the way.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return AAOptimization(
                    files_optimized = files_optimized,
                    files_deleted = files_deleted,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared; both counts are left as they are.
            override fun redact(value: AAOptimization): AAOptimization = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
