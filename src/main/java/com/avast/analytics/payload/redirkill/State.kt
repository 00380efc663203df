/*
 * Holds an immutable proto2 message pairing an optional Resolution at tag 1 with an optional
 * string comment at tag 2, and keeps unrecognised fields as raw bytes. ADAPTER turns wire bytes
 * into a State and back: decode fills locals tag by tag, and encode writes resolution, then
 * comment, then the kept unknown bytes. encodedSize must match that output exactly. Builder,
 * newBuilder and copy let callers derive changed messages without mutating one.
 */
package com.avast.analytics.payload.redirkill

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
 * Either field is null when it is missing from the input or was never set.
 */
class State(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.redirkill.Resolution#ADAPTER"
    )
    @JvmField
    val resolution: Resolution? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<State, State.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.resolution = resolution
        builder.comment = comment
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is State) return false
        // Unknown bytes count toward equality, as they also do in hashCode.
        if (unknownFields != other.unknownFields) return false
        if (resolution != other.resolution) return false
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A zero cache value means not yet computed. Each step multiplies by 37 before adding the
        // next field, so a null field adds 0 but still shifts the result.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (resolution?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only comment passes through sanitize; resolution prints via its own toString.
        if (resolution != null) result += """resolution=$resolution"""
        if (comment != null) result += """comment=${sanitize(comment)}"""
        return result.joinToString(prefix = "State{", separator = ", ", postfix = "}")
    }

    fun copy(
        resolution: Resolution? = this.resolution,
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields
    ): State = State(resolution, comment, unknownFields)


    class Builder : Message.Builder<State, Builder>() {
        @JvmField
        var resolution: Resolution? = null
        @JvmField
        var comment: String? = null

        fun resolution(resolution: Resolution?): Builder {
            this.resolution = resolution
            return this
        }

        fun comment(comment: String?): Builder {
            this.comment = comment
            return this
        }

        // Carries over unknown bytes gathered by addUnknownFields, including those copied in by
        // newBuilder.
        override fun build(): State = State(resolution, comment, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<State> = object : ProtoAdapter<State>(
            FieldEncoding.LENGTH_DELIMITED,
            State::class,
            "type.googleapis.com/com.avast.analytics.payload.redirkill.State",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: State): Int {
                var size = value.unknownFields.size
                // Null fields contribute 0 here and are skipped by encode, which keeps the two in
                // step.
                size += Resolution.ADAPTER.encodedSizeWithTag(1, value.resolution)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
                return size
            }

            override fun encode(writer: ProtoWriter, value: State) {
                Resolution.ADAPTER.encodeWithTag(writer, 1, value.resolution)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
                // Unknown bytes go last, which includes any resolution number kept by decode's
                // catch below.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): State {
                var resolution: Resolution? = null
                var comment: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no matching Resolution constant is not lost. Say 7
                        // arrives: resolution stays null (or keeps an earlier value), and 7 is
                        // stored as a varint unknown field for tag 1. encode then writes it back
                        // after comment.
                        1 -> try {
                            resolution = Resolution.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return State(
                    resolution = resolution,
                    comment = comment,
                    unknownFields = unknownFields
                )
            }

            // Strips unknown fields, including any resolution numbers held there, and keeps
            // resolution and comment.
            override fun redact(value: State): State = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
