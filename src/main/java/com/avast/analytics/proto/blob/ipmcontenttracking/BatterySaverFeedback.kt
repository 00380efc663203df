/*
 * Carries one proto2 feedback record: a repeated list of unsigned 32-bit reason codes, an optional
 * text comment, an optional screen name and an optional program language code. The companion
 * ADAPTER, which is also passed to the Message superclass, sizes, writes and reads the record.
 * decode gathers fields tag by tag into locals and passes them to the constructor, which is also
 * where copy and Builder.build end up. newBuilder seeds a Builder from a message, and fields on
 * unknown tags survive a decode and encode round trip through unknownFields.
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

class BatterySaverFeedback(
    didNotBuyReasons: List<Int> = emptyList(),
    textFeedback: String? = null,
    screenName: String? = null,
    programLanguageIsoCode: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BatterySaverFeedback,
        BatterySaverFeedback.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REPEATED
    )
    /**
     * UINT32 values are held in a signed Kotlin Int, so a wire value above 2147483647 shows up
     * negative here. For example, 4294967295 decodes as -1.
     */
    val didNotBuyReasons: List<Int> = immutableCopyOf("didNotBuyReasons", didNotBuyReasons)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val textFeedback: String? = textFeedback

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val screenName: String? = screenName

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val programLanguageIsoCode: String? = programLanguageIsoCode

    /**
     * The builder receives the same list reference and the raw unknown bytes. Editing the builder
     * changes nothing in this message until build() makes a new one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.didNotBuyReasons = didNotBuyReasons
        builder.textFeedback = textFeedback
        builder.screenName = screenName
        builder.programLanguageIsoCode = programLanguageIsoCode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatterySaverFeedback) return false
        // All five fields must match, including unknownFields. List equality is element by element
        // in order, so reasons [1, 2] and [2, 1] make two messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (didNotBuyReasons != other.didNotBuyReasons) return false
        if (textFeedback != other.textFeedback) return false
        if (screenName != other.screenName) return false
        if (programLanguageIsoCode != other.programLanguageIsoCode) return false
        return true
    }

    override fun hashCode(): Int {
        // The value is cached in super.hashCode after the first nonzero result. A null
        // textFeedback adds 0 in its slot before the next multiply by 37, so it still shifts the
        // later fields' contribution.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + didNotBuyReasons.hashCode()
            result = result * 37 + (textFeedback?.hashCode() ?: 0)
            result = result * 37 + (screenName?.hashCode() ?: 0)
            result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Reasons are printed as-is, while the three strings go through sanitize. A message with
        // only reasons [1, 3] set prints BatterySaverFeedback{didNotBuyReasons=[1, 3]}.
        if (didNotBuyReasons.isNotEmpty()) result += """didNotBuyReasons=$didNotBuyReasons"""
        if (textFeedback != null) result += """textFeedback=${sanitize(textFeedback)}"""
        if (screenName != null) result += """screenName=${sanitize(screenName)}"""
        if (programLanguageIsoCode != null) result += """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
        return result.joinToString(prefix = "BatterySaverFeedback{", separator = ", ", postfix =
        "}")
    }

    /**
     * Every argument defaults to the current value, so copy(textFeedback = null) changes only that
     * field. The list passes through immutableCopyOf again in the constructor.
     */
    fun copy(
        didNotBuyReasons: List<Int> = this.didNotBuyReasons,
        textFeedback: String? = this.textFeedback,
        screenName: String? = this.screenName,
        programLanguageIsoCode: String? = this.programLanguageIsoCode,
        unknownFields: ByteString = this.unknownFields
    ) = BatterySaverFeedback(didNotBuyReasons, textFeedback, screenName, programLanguageIsoCode,
        unknownFields)

    class Builder : Message.Builder<BatterySaverFeedback, Builder>() {
        @JvmField
        var didNotBuyReasons: List<Int> = emptyList()

        @JvmField
        var textFeedback: String? = null

        @JvmField
        var screenName: String? = null

        @JvmField
        var programLanguageIsoCode: String? = null

        // The null-element check happens only in this setter; writing the public field directly
        // bypasses it.
        fun didNotBuyReasons(didNotBuyReasons: List<Int>) = apply {
            checkElementsNotNull(didNotBuyReasons)
            this.didNotBuyReasons = didNotBuyReasons
        }

        fun textFeedback(textFeedback: String?) = apply {
            this.textFeedback = textFeedback
        }

        fun screenName(screenName: String?) = apply {
            this.screenName = screenName
        }

        fun programLanguageIsoCode(programLanguageIsoCode: String?) = apply {
            this.programLanguageIsoCode = programLanguageIsoCode
        }

        // buildUnknownFields supplies whatever bytes were added to the builder, such as those that
        // newBuilder copied from the source message.
        override fun build() = BatterySaverFeedback(
            didNotBuyReasons = didNotBuyReasons,
            textFeedback = textFeedback,
            screenName = screenName,
            programLanguageIsoCode = programLanguageIsoCode,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BatterySaverFeedback> = object : ProtoAdapter<BatterySaverFeedback>(
            FieldEncoding.LENGTH_DELIMITED, 
            BatterySaverFeedback::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.BatterySaverFeedback", 
            Syntax.PROTO_2, 
            null
        ) {
            // The sum must match encode byte for byte. Each reason costs a one-byte tag plus a
            // 1-to-5-byte varint, so reasons [1, 300] take 2 + 3 = 5 bytes. Null strings add
            // nothing.
            override fun encodedSize(value: BatterySaverFeedback): Int = value.unknownFields.size + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(1, value.didNotBuyReasons) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.textFeedback) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.screenName) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.programLanguageIsoCode)

            override fun encode(writer: ProtoWriter, value: BatterySaverFeedback) {
                // asRepeated writes one tag-1 entry per reason rather than a single packed block,
                // which matches decode reading one value per tag-1 entry.
                ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 1, value.didNotBuyReasons)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.textFeedback)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screenName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.programLanguageIsoCode)
                // Preserved unknown bytes are appended after the four known fields, whatever their
                // position in the decoded input.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BatterySaverFeedback {
                val didNotBuyReasons = mutableListOf<Int>()
                var textFeedback: String? = null
                var screenName: String? = null
                var programLanguageIsoCode: String? = null
                // Each tag 1 appends one reason, and tags 2 to 4 overwrite so the last copy wins.
                // Any other tag is skipped into the unknown bytes that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> didNotBuyReasons.add(ProtoAdapter.UINT32.decode(reader))
                        2 -> textFeedback = ProtoAdapter.STRING.decode(reader)
                        3 -> screenName = ProtoAdapter.STRING.decode(reader)
                        4 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BatterySaverFeedback(
                    didNotBuyReasons = didNotBuyReasons,
                    textFeedback = textFeedback,
                    screenName = screenName,
                    programLanguageIsoCode = programLanguageIsoCode,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields; the reasons and all three strings, including
            // free text, stay in the result.
            override fun redact(value: BatterySaverFeedback): BatterySaverFeedback = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
