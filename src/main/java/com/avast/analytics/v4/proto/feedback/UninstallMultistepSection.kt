/*
 * Represents one named section as an immutable Wire protocol-buffer message. It holds two ordered
 * lists of UninstallMultistepChoice, an optional name, optional free text, and any unrecognized
 * bytes from decoding. The constructor, copy and Builder.build all create values through the
 * primary constructor, which stores each list as returned by immutableCopyOf. The companion
 * ADAPTER writes tags 1 to 4 in order and then the unknown bytes. It reads tags in whatever order
 * they arrive and redacts by redacting list elements and dropping unknown bytes.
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

class UninstallMultistepSection(
    @field:JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val section_name: String? = null,
    choices: List<UninstallMultistepChoice> = emptyList(),
    responses: List<UninstallMultistepChoice> = emptyList(),
    @field:JvmField
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val text_feedback: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UninstallMultistepSection, UninstallMultistepSection.Builder>(ADAPTER, unknownFields) {
    @field:JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.feedback.UninstallMultistepChoice#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The stored list is what immutableCopyOf returns for the caller's list, not the caller's list
     * itself; the string argument labels this field for that helper.
     */
    val choices: List<UninstallMultistepChoice> = immutableCopyOf("choices", choices)

    @field:JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.feedback.UninstallMultistepChoice#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val responses: List<UninstallMultistepChoice> = immutableCopyOf("responses", responses)

    /**
     * The builder receives the same list references and the unknown bytes, so build() after no
     * edits yields a message equal to this one; the edited result passes through the constructor
     * again.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.section_name = section_name
        builder.choices = choices
        builder.responses = responses
        builder.text_feedback = text_feedback
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared first, so two messages with identical known fields but different
     * unrecognized data are unequal; list comparison is element by element and order-sensitive.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UninstallMultistepSection) return false
        if (unknownFields != other.unknownFields) return false
        if (section_name != other.section_name) return false
        if (choices != other.choices) return false
        if (responses != other.responses) return false
        if (text_feedback != other.text_feedback) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
     * message whose real hash is 0 is simply recomputed on every call, which stays correct. Each
     * step is result * 37 plus the next field's hash, with a null string adding 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (section_name?.hashCode() ?: 0)
            result = result * 37 + choices.hashCode()
            result = result * 37 + responses.hashCode()
            result = result * 37 + (text_feedback?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null strings and empty lists are left out entirely, so a message with only section_name set
     * prints as UninstallMultistepSection{section_name=...}; string values go through sanitize,
     * while lists print with their elements' own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (section_name != null) result += """section_name=${sanitize(section_name)}"""
        if (choices.isNotEmpty()) result += """choices=$choices"""
        if (responses.isNotEmpty()) result += """responses=$responses"""
        if (text_feedback != null) result += """text_feedback=${sanitize(text_feedback)}"""
        return result.joinToString(prefix = "UninstallMultistepSection{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values; because this calls the constructor, the lists
     * pass through immutableCopyOf again.
     */
    fun copy(
        section_name: String? = this.section_name,
        choices: List<UninstallMultistepChoice> = this.choices,
        responses: List<UninstallMultistepChoice> = this.responses,
        text_feedback: String? = this.text_feedback,
        unknownFields: ByteString = this.unknownFields,
    ): UninstallMultistepSection = UninstallMultistepSection(section_name, choices, responses, text_feedback,
        unknownFields)

    /**
     * Mutable staging area whose defaults match the constructor defaults, so build() on a fresh
     * Builder gives an empty message.
     */
    class Builder : Message.Builder<UninstallMultistepSection, Builder>() {
        @JvmField
        var section_name: String? = null

        @JvmField
        var choices: List<UninstallMultistepChoice> = emptyList()

        @JvmField
        var responses: List<UninstallMultistepChoice> = emptyList()

        @JvmField
        var text_feedback: String? = null

        fun section_name(section_name: String?): Builder {
            this.section_name = section_name
            return this
        }

        // checkElementsNotNull rejects a list containing null at set time; assigning the @JvmField
        // directly skips this check.
        fun choices(choices: List<UninstallMultistepChoice>): Builder {
            checkElementsNotNull(choices)
            this.choices = choices
            return this
        }

        fun responses(responses: List<UninstallMultistepChoice>): Builder {
            checkElementsNotNull(responses)
            this.responses = responses
            return this
        }

        fun text_feedback(text_feedback: String?): Builder {
            this.text_feedback = text_feedback
            return this
        }

        // buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
        // copied in by newBuilder.
        override fun build(): UninstallMultistepSection =
            UninstallMultistepSection(
                section_name = section_name,
                choices = choices,
                responses = responses,
                text_feedback = text_feedback,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested inside another; the
         * type URL and PROTO_2 identify the schema to Wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UninstallMultistepSection> = object : ProtoAdapter<UninstallMultistepSection>(
            FieldEncoding.LENGTH_DELIMITED,
            UninstallMultistepSection::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.feedback.UninstallMultistepSection",
            Syntax.PROTO_2,
            null,
        ) {
            // Must add up to exactly the bytes encode writes. A null string or an empty list adds
            // 0 here, just as encode writes nothing for it.
            override fun encodedSize(value: UninstallMultistepSection): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.section_name)
                size += UninstallMultistepChoice.ADAPTER.asRepeated().encodedSizeWithTag(2, value.choices)
                size += UninstallMultistepChoice.ADAPTER.asRepeated().encodedSizeWithTag(3, value.responses)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.text_feedback)
                return size
            }

            // Known fields are written in tag order and unknown bytes last, so re-encoding a
            // decoded message keeps unrecognized data but may move it after the known fields.
            override fun encode(writer: ProtoWriter, value: UninstallMultistepSection) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.section_name)
                UninstallMultistepChoice.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.choices)
                UninstallMultistepChoice.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.responses)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text_feedback)
                writer.writeBytes(value.unknownFields)
            }

            // Each occurrence of tag 2 or 3 appends one element, keeping wire order. A repeated
            // tag 1 or 4 overwrites the earlier value, so the last one wins. Any other tag is kept
            // by forEachTag and returned as the unknownFields bytes.
            override fun decode(reader: ProtoReader): UninstallMultistepSection {
                var section_name: String? = null
                val choices = mutableListOf<UninstallMultistepChoice>()
                val responses = mutableListOf<UninstallMultistepChoice>()
                var text_feedback: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> section_name = ProtoAdapter.STRING.decode(reader)
                        2 -> choices.add(UninstallMultistepChoice.ADAPTER.decode(reader))
                        3 -> responses.add(UninstallMultistepChoice.ADAPTER.decode(reader))
                        4 -> text_feedback = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UninstallMultistepSection(
                    section_name = section_name,
                    choices = choices,
                    responses = responses,
                    text_feedback = text_feedback,
                    unknownFields = unknownFields,
                )
            }

            // Only the list elements are redacted, each through the choice adapter; section_name
            // and text_feedback are kept unchanged, and unknown bytes are dropped.
            override fun redact(value: UninstallMultistepSection): UninstallMultistepSection = value.copy(
                choices = value.choices.redactElements(UninstallMultistepChoice.ADAPTER),
                responses = value.responses.redactElements(UninstallMultistepChoice.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
