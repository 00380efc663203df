/*
 * Models a multistep feedback entry as a proto2 Wire message with an optional meta sub-message
 * (tag 1), a repeated list of step messages (tag 2) and an optional session_id string (tag 3). The
 * constructor freezes the step list, and the Builder stages changes and checks list elements. The
 * companion ADAPTER sizes, writes, reads and redacts the message. Unrecognized tags are kept as
 * unknownFields and written back after the known fields.
 */
package com.avast.analytics.v4.proto.feedback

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
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * steps is a plain constructor parameter rather than a property, so the stored value can be the
 * immutable copy made below instead of the caller's list.
 */
class MultistepFeedback(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.feedback.MultistepFeedbackMeta#ADAPTER"
    )
    @JvmField
    val meta: MultistepFeedbackMeta? = null,
    steps: List<MultistepFeedbackStep> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val session_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MultistepFeedback, MultistepFeedback.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.feedback.MultistepFeedbackStep#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf takes a snapshot, so later changes to the passed list, such as the mutable
     * list that decode fills, do not alter this message.
     */
    @JvmField
    val steps: List<MultistepFeedbackStep> = immutableCopyOf("steps", steps)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.meta = meta
        // The Builder receives the already immutable list, so calling steps() on the Builder
        // replaces the list instead of editing it.
        builder.steps = steps
        builder.session_id = session_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        meta: MultistepFeedbackMeta? = this.meta,
        steps: List<MultistepFeedbackStep> = this.steps,
        session_id: String? = this.session_id,
        unknownFields: ByteString = this.unknownFields
    ): MultistepFeedback = MultistepFeedback(meta, steps, session_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultistepFeedback) return false
        if (unknownFields != other.unknownFields) return false
        if (meta != other.meta) return false
        if (steps != other.steps) return false
        if (session_id != other.session_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (meta?.hashCode() ?: 0)
            // Unlike the nullable fields, steps always contributes its list hash. That hash
            // depends on element order and equals the empty-list hash when there are no steps.
            result = result * 37 + steps.hashCode()
            result = result * 37 + (session_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (meta != null) result += """meta=$meta"""
        if (steps.isNotEmpty()) result += """steps=$steps"""
        // The session string goes through sanitize, while nested messages rely on their own
        // toString. An empty steps list is omitted, so a message with only session_id set prints a
        // single entry.
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        return result.joinToString(prefix = "MultistepFeedback{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<MultistepFeedback, Builder>() {
        @JvmField
        var meta: MultistepFeedbackMeta? = null

        @JvmField
        var steps: List<MultistepFeedbackStep> = emptyList()

        @JvmField
        var session_id: String? = null

        fun meta(meta: MultistepFeedbackMeta?) = apply {
            this.meta = meta
        }

        fun steps(steps: List<MultistepFeedbackStep>) = apply {
            // Rejects null elements at the point of setting. Assigning the public steps field
            // directly skips this check.
            checkElementsNotNull(steps)
            this.steps = steps
        }

        fun session_id(session_id: String?) = apply {
            this.session_id = session_id
        }

        override fun build(): MultistepFeedback = MultistepFeedback(
            meta = meta,
            steps = steps,
            session_id = session_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MultistepFeedback> = object : ProtoAdapter<MultistepFeedback>(
            FieldEncoding.LENGTH_DELIMITED,
            MultistepFeedback::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.feedback.MultistepFeedback",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: MultistepFeedback): Int {
                var size = value.unknownFields.size
                size += MultistepFeedbackMeta.ADAPTER.encodedSizeWithTag(1, value.meta)
                // asRepeated sizes and writes each step as its own tag 2 record, so three steps
                // give three keyed, length-prefixed entries, and an empty list adds 0 bytes.
                size += MultistepFeedbackStep.ADAPTER.asRepeated().encodedSizeWithTag(2, value.steps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MultistepFeedback) {
                MultistepFeedbackMeta.ADAPTER.encodeWithTag(writer, 1, value.meta)
                MultistepFeedbackStep.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.steps)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MultistepFeedback {
                var meta: MultistepFeedbackMeta? = null
                // Each tag 2 occurrence appends, so steps keep the order they appear in the input,
                // while meta and session_id keep only the last value read.
                val steps = mutableListOf<MultistepFeedbackStep>()
                var session_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> meta = MultistepFeedbackMeta.ADAPTER.decode(reader)
                        2 -> steps.add(MultistepFeedbackStep.ADAPTER.decode(reader))
                        3 -> session_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MultistepFeedback(
                    meta = meta,
                    steps = steps,
                    session_id = session_id,
                    unknownFields = unknownFields
                )
            }

            // Only meta and the steps are redacted, each step through MultistepFeedbackStep's
            // adapter. session_id is copied unchanged, and unknown bytes are discarded.
            override fun redact(value: MultistepFeedback): MultistepFeedback = value.copy(
                meta = value.meta?.let(MultistepFeedbackMeta.ADAPTER::redact),
                steps = value.steps.redactElements(MultistepFeedbackStep.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
