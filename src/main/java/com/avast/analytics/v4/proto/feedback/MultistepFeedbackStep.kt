/*
 * Represents one step of a multistep feedback form as an immutable proto2 message. It holds an
 * optional step number, an optional name and an ordered list of MultistepFeedbackSection messages,
 * and keeps unrecognised wire bytes verbatim. The Builder and newBuilder() convert between the
 * mutable and immutable forms. The companion ADAPTER serialises tags 1 to 3 before the unknown
 * bytes, and it handles each section as a nested length-delimited message through
 * MultistepFeedbackSection.ADAPTER. As a result, a step's size, bytes, equality and redaction all
 * recurse into that section code.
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
 * step is written as a protobuf int32 varint, so a small positive number like 3 takes one byte,
 * while any negative number takes ten.
 */
class MultistepFeedbackStep(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val step: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    sections: List<MultistepFeedbackSection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MultistepFeedbackStep, MultistepFeedbackStep.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.feedback.MultistepFeedbackSection#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The sections are copied into an immutable list, so the message cannot change after
     * construction even if the caller keeps changing the list it passed.
     */
    @JvmField
    val sections: List<MultistepFeedbackSection> = immutableCopyOf("sections", sections)

    /**
     * The sections list is shared by reference, and build() copies it again through the
     * constructor.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.step = step
        builder.name = name
        builder.sections = sections
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Sections are compared element by element in order, which calls each
     * MultistepFeedbackSection.equals, including its unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultistepFeedbackStep) return false
        if (unknownFields != other.unknownFields) return false
        if (step != other.step) return false
        if (name != other.name) return false
        if (sections != other.sections) return false
        return true
    }

    /**
     * The hash is cached in the inherited slot, with 0 meaning not yet computed.
     * sections.hashCode() recurses into each section's own cached hash, and null step or name
     * counts as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (step?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + sections.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Sections print through their own toString, giving for example MultistepFeedbackStep{step=1,
     * sections=[MultistepFeedbackSection{id=a}]}. Only name passes through sanitize at this level.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (step != null) result += """step=$step"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (sections.isNotEmpty()) result += """sections=$sections"""
        return result.joinToString(prefix = "MultistepFeedbackStep{", separator = ", ", postfix =
                "}")
    }

    /**
     * Constructs directly without a Builder; omitted arguments keep this message's values.
     */
    fun copy(
        step: Int? = this.step,
        name: String? = this.name,
        sections: List<MultistepFeedbackSection> = this.sections,
        unknownFields: ByteString = this.unknownFields
    ): MultistepFeedbackStep = MultistepFeedbackStep(step, name, sections,
            unknownFields)

    /**
     * Direct writes to these public fields skip the null-element check that sections() performs.
     */
    class Builder : Message.Builder<MultistepFeedbackStep, Builder>() {
        @JvmField
        var step: Int? = null

        @JvmField
        var name: String? = null

        @JvmField
        var sections: List<MultistepFeedbackSection> = emptyList()

        fun step(step: Int?): Builder {
            this.step = step
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        // A list containing a null section is rejected before it is stored; the list is not copied
        // until build().
        fun sections(sections: List<MultistepFeedbackSection>): Builder {
            checkElementsNotNull(sections)
            this.sections = sections
            return this
        }

        // The unknown bytes are those gathered through addUnknownFields, for example by
        // newBuilder().
        override fun build(): MultistepFeedbackStep = MultistepFeedbackStep(
                step, name, sections,
                buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MultistepFeedbackStep> = object :
                ProtoAdapter<MultistepFeedbackStep>(
            FieldEncoding.LENGTH_DELIMITED, 
            MultistepFeedbackStep::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.feedback.MultistepFeedbackStep", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each section adds tag 3, a length prefix and that section's own encodedSize, so the
            // total recurses into the nested adapter and must agree with encode.
            override fun encodedSize(value: MultistepFeedbackStep): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.step)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += MultistepFeedbackSection.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.sections)
                return size
            }

            // Sections are written in list order, each as its own tag 3 record, and the step's
            // unknown bytes come after all known fields.
            override fun encode(writer: ProtoWriter, value: MultistepFeedbackStep) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.step)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                MultistepFeedbackSection.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sections)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag 3 occurrence is a complete nested section decoded by its own adapter, so
            // that section's unknown tags stay inside the section rather than in the step. A
            // repeated step or name keeps the last value read.
            override fun decode(reader: ProtoReader): MultistepFeedbackStep {
                var step: Int? = null
                var name: String? = null
                val sections = mutableListOf<MultistepFeedbackSection>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> step = ProtoAdapter.INT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> sections.add(MultistepFeedbackSection.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MultistepFeedbackStep(
                    step = step,
                    name = name,
                    sections = sections,
                    unknownFields = unknownFields
                )
            }

            // Each section is redacted through its adapter, which strips that section's unknown
            // bytes, and the step's own unknown bytes are cleared. step and name stay unchanged.
            override fun redact(value: MultistepFeedbackStep): MultistepFeedbackStep = value.copy(
                    sections =
                    value.sections.redactElements(MultistepFeedbackSection.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
