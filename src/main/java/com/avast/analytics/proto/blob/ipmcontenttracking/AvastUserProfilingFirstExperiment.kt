/*
 * Holds one proto2 record: a repeated list of answer strings, plus an optional screen name and an
 * optional program language code. The companion ADAPTER converts it to and from wire bytes. The
 * constructor, copy and Builder.build all create messages through the same constructor, and
 * newBuilder goes the other way by seeding a Builder from an existing message. ADAPTER is also
 * handed to the Message superclass, so encoding and size calculation for this type go through it.
 * Bytes under tags it does not know are kept in unknownFields and written back out after the known
 * fields.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AvastUserProfilingFirstExperiment(
    answers: List<String> = emptyList(),
    screenName: String? = null,
    programLanguageIsoCode: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastUserProfilingFirstExperiment,
        AvastUserProfilingFirstExperiment.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Every way of making a message reaches this line: the constructor, copy, Builder.build and
     * ADAPTER.decode. So the list the message holds is always the result of immutableCopyOf, not
     * the parameter itself.
     */
    val answers: List<String> = immutableCopyOf("answers", answers)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val screenName: String? = screenName

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val programLanguageIsoCode: String? = programLanguageIsoCode

    /**
     * Hands the current list reference straight to the builder with no element check. Later
     * builder changes never touch this message, because build() creates a new instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.answers = answers
        builder.screenName = screenName
        builder.programLanguageIsoCode = programLanguageIsoCode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvastUserProfilingFirstExperiment) return false
        // unknownFields is compared before the declared fields. Two messages with equal answers
        // and strings but different preserved unknown bytes are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (answers != other.answers) return false
        if (screenName != other.screenName) return false
        if (programLanguageIsoCode != other.programLanguageIsoCode) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode starts at 0 and acts as a cache: the first call computes and stores the
        // value, and later calls return it. A result that happens to be exactly 0 is recomputed on
        // every call. Each step multiplies by 37 and adds the next field's hash, and null strings
        // add 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + answers.hashCode()
            result = result * 37 + (screenName?.hashCode() ?: 0)
            result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty or null fields are left out, so a message with nothing set prints as
        // AvastUserProfilingFirstExperiment{}.
        if (answers.isNotEmpty()) result += """answers=${sanitize(answers)}"""
        if (screenName != null) result += """screenName=${sanitize(screenName)}"""
        if (programLanguageIsoCode != null) result +=
            """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
        return result.joinToString(
            prefix = "AvastUserProfilingFirstExperiment{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        answers: List<String> = this.answers,
        screenName: String? = this.screenName,
        programLanguageIsoCode: String? = this.programLanguageIsoCode,
        unknownFields: ByteString = this.unknownFields
    ) = AvastUserProfilingFirstExperiment(answers, screenName, programLanguageIsoCode,
        unknownFields)

    class Builder : Message.Builder<AvastUserProfilingFirstExperiment, Builder>() {
        @JvmField
        var answers: List<String> = emptyList()

        @JvmField
        var screenName: String? = null

        @JvmField
        var programLanguageIsoCode: String? = null

        // checkElementsNotNull runs only through this setter. Assigning the @JvmField directly
        // skips it, leaving the constructor's immutableCopyOf as the only other pass over the
        // list.
        fun answers(answers: List<String>) = apply {
            checkElementsNotNull(answers)
            this.answers = answers
        }

        fun screenName(screenName: String?) = apply {
            this.screenName = screenName
        }

        fun programLanguageIsoCode(programLanguageIsoCode: String?) = apply {
            this.programLanguageIsoCode = programLanguageIsoCode
        }

        override fun build() = AvastUserProfilingFirstExperiment(
            answers,
            screenName,
            programLanguageIsoCode,
            buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AvastUserProfilingFirstExperiment> = object : ProtoAdapter<AvastUserProfilingFirstExperiment>(
            FieldEncoding.LENGTH_DELIMITED, 
            AvastUserProfilingFirstExperiment::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.AvastUserProfilingFirstExperiment", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must equal exactly what encode writes. A null optional string contributes 0 bytes,
            // and each answer pays for its own tag and length prefix, because asRepeated writes
            // tag 1 once per element.
            override fun encodedSize(value: AvastUserProfilingFirstExperiment): Int = value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.answers) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.screenName) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.programLanguageIsoCode)

            override fun encode(writer: ProtoWriter, value: AvastUserProfilingFirstExperiment) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.answers)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screenName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.programLanguageIsoCode)
                // Unknown bytes always go last, so a decoded message re-encodes with its known
                // fields first, even if the input mixed them in between.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AvastUserProfilingFirstExperiment {
                val answers = mutableListOf<String>()
                var screenName: String? = null
                var programLanguageIsoCode: String? = null
                // forEachTag walks every field and returns the collected unknown bytes. Tag 1
                // appends on each occurrence, while a repeated tag 2 or 3 overwrites the earlier
                // value, so the last one read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> answers.add(ProtoAdapter.STRING.decode(reader))
                        2 -> screenName = ProtoAdapter.STRING.decode(reader)
                        3 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AvastUserProfilingFirstExperiment(
                    answers = answers,
                    screenName = screenName,
                    programLanguageIsoCode = programLanguageIsoCode,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; answers, screenName and programLanguageIsoCode are
            // kept unchanged.
            override fun redact(value: AvastUserProfilingFirstExperiment): AvastUserProfilingFirstExperiment = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
