/*
 * Describes a removal step as an optional internal_id, a pre-script and a post-script, the
 * language those scripts are in, and the sign_pre_script and sign_post_script strings. The message
 * is mapped to and from the proto2 wire format through Wire. The companion ADAPTER writes tags 1
 * to 6 in order and reads them back. The nested Language enum has its own adapter, and decode
 * keeps a language number it cannot map as an unknown field rather than failing. Builder,
 * newBuilder and copy carry all six fields plus the unknown bytes between instances, so each path
 * rebuilds an equal message.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RemoveInfo(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val internal_id: Int? = null,
        /**
         * a prescript
         */
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val pre_script: String? = null,
        /**
         * a postscript
         */
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val post_script: String? = null,
        /**
         * scripting language
         */
        @field:WireField(tag = 4, adapter = "com.avast.analytics.payload.bcu.RemoveInfo${'$'}Language#ADAPTER")
        @JvmField
        val language: Language? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val sign_pre_script: String? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val sign_post_script: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<RemoveInfo, RemoveInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields and the unknown bytes, so building the returned builder unchanged
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.internal_id = internal_id
        builder.pre_script = pre_script
        builder.post_script = post_script
        builder.language = language
        builder.sign_pre_script = sign_pre_script
        builder.sign_post_script = sign_post_script
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in the comparison. A message whose unmapped language number was kept
     * under tag 4 as an unknown field therefore differs from one that simply has no language.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoveInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (internal_id != other.internal_id) return false
        if (pre_script != other.pre_script) return false
        if (post_script != other.post_script) return false
        if (language != other.language) return false
        if (sign_pre_script != other.sign_pre_script) return false
        if (sign_post_script != other.sign_post_script) return false
        return true
    }

    /**
     * The value is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really is 0 is recomputed on each call. Null fields add 0 before each multiply by
     * 37. language contributes the enum constant's own hash, not its wire number.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (internal_id?.hashCode() ?: 0)
            result = result * 37 + (pre_script?.hashCode() ?: 0)
            result = result * 37 + (post_script?.hashCode() ?: 0)
            result = result * 37 + (language?.hashCode() ?: 0)
            result = result * 37 + (sign_pre_script?.hashCode() ?: 0)
            result = result * 37 + (sign_post_script?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * internal_id and language are printed directly, while the four strings go through sanitize.
     * Null fields and unknown bytes are left out, so internal_id 5 with language JSCRIPT prints as
     * RemoveInfo{internal_id=5, language=JSCRIPT}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (internal_id != null) result += """internal_id=$internal_id"""
        if (pre_script != null) result += """pre_script=${sanitize(pre_script)}"""
        if (post_script != null) result += """post_script=${sanitize(post_script)}"""
        if (language != null) result += """language=$language"""
        if (sign_pre_script != null) result += """sign_pre_script=${sanitize(sign_pre_script)}"""
        if (sign_post_script != null) result += """sign_post_script=${sanitize(sign_post_script)}"""
        return result.joinToString(prefix = "RemoveInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so one field can be replaced while the rest,
     * including unknown bytes, are kept.
     */
    fun copy(
            internal_id: Int? = this.internal_id,
            pre_script: String? = this.pre_script,
            post_script: String? = this.post_script,
            language: Language? = this.language,
            sign_pre_script: String? = this.sign_pre_script,
            sign_post_script: String? = this.sign_post_script,
            unknownFields: ByteString = this.unknownFields
    ): RemoveInfo = RemoveInfo(internal_id, pre_script, post_script, language, sign_pre_script,
            sign_post_script, unknownFields)

    /**
     * Each constant carries the number used on the wire: VBSCRIPT is 0 and JSCRIPT is 1.
     */
    enum class Language(
            override val value: Int
    ) : WireEnum {
        VBSCRIPT(0),
        JSCRIPT(1);

        companion object {
            /**
             * Decoding goes through fromValue below. A number it cannot map makes the adapter
             * throw EnumConstantNotFoundException, which the message decoder catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Language> = object : EnumAdapter<Language>(
                    Language::class,
                    Syntax.PROTO_2,
                    VBSCRIPT
            ) {
                override fun fromValue(value: Int): Language? = Language.fromValue(value)
            }

            /**
             * Returns null for any number other than 0 or 1, such as 2 or -1.
             */
            @JvmStatic
            fun fromValue(value: Int): Language? = when (value) {
                0 -> VBSCRIPT
                1 -> JSCRIPT
                else -> null
            }
        }
    }

    /**
     * Mutable counterpart filled by newBuilder or by the chaining setters. No setter validates its
     * argument, and passing null clears the field.
     */
    class Builder : Message.Builder<RemoveInfo, Builder>() {
        @JvmField
        var internal_id: Int? = null

        @JvmField
        var pre_script: String? = null

        @JvmField
        var post_script: String? = null

        @JvmField
        var language: Language? = null

        @JvmField
        var sign_pre_script: String? = null

        @JvmField
        var sign_post_script: String? = null

        fun internal_id(internal_id: Int?): Builder {
            this.internal_id = internal_id
            return this
        }

        fun pre_script(pre_script: String?): Builder {
            this.pre_script = pre_script
            return this
        }

        fun post_script(post_script: String?): Builder {
            this.post_script = post_script
            return this
        }

        /**
         * scripting language
         */
        fun language(language: Language?): Builder {
            this.language = language
            return this
        }

        fun sign_pre_script(sign_pre_script: String?): Builder {
            this.sign_pre_script = sign_pre_script
            return this
        }

        fun sign_post_script(sign_post_script: String?): Builder {
            this.sign_post_script = sign_post_script
            return this
        }

        /**
         * Unknown bytes collected through addUnknownFields become the new message's unknownFields.
         */
        override fun build(): RemoveInfo = RemoveInfo(
                internal_id = internal_id,
                pre_script = pre_script,
                post_script = post_script,
                language = language,
                sign_pre_script = sign_pre_script,
                sign_post_script = sign_post_script,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RemoveInfo> = object : ProtoAdapter<RemoveInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                RemoveInfo::class,
                "type.googleapis.com/com.avast.analytics.payload.bcu.RemoveInfo",
                Syntax.PROTO_2,
                null
        ) {
            // Adds up each field's size including its tag, and null fields add 0. An internal_id
            // of 5 alone costs two bytes, one tag byte and one varint byte. A negative internal_id
            // needs ten value bytes, because INT32 sign-extends it. Language JSCRIPT on tag 4 also
            // costs two bytes.
            override fun encodedSize(value: RemoveInfo): Int = value.unknownFields.size +
                    ProtoAdapter.INT32.encodedSizeWithTag(1, value.internal_id) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.pre_script) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.post_script) +
                    Language.ADAPTER.encodedSizeWithTag(4, value.language) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.sign_pre_script) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.sign_post_script)

            // Known fields go out in tag order, and the retained unknown bytes are appended last.
            // This holds even when those bytes include a language number kept from decoding.
            override fun encode(writer: ProtoWriter, value: RemoveInfo) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.internal_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pre_script)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.post_script)
                Language.ADAPTER.encodeWithTag(writer, 4, value.language)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sign_pre_script)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sign_post_script)
                writer.writeBytes(value.unknownFields)
            }

            // If a tag repeats, the later value replaces the earlier one. Tags outside 1 to 6 are
            // read as unknown and come back from forEachTag as unknownFields.
            override fun decode(reader: ProtoReader): RemoveInfo {
                var internal_id: Int? = null
                var pre_script: String? = null
                var post_script: String? = null
                var language: Language? = null
                var sign_pre_script: String? = null
                var sign_post_script: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> internal_id = ProtoAdapter.INT32.decode(reader)
                        2 -> pre_script = ProtoAdapter.STRING.decode(reader)
                        3 -> post_script = ProtoAdapter.STRING.decode(reader)
                        // An unmapped number such as 7 is not lost. language stays null, and the
                        // number is stored under tag 4 as a varint unknown field. Re-encoding then
                        // writes the 7 back out, and redact drops it.
                        4 -> try {
                            language = Language.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> sign_pre_script = ProtoAdapter.STRING.decode(reader)
                        6 -> sign_post_script = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemoveInfo(
                        internal_id = internal_id,
                        pre_script = pre_script,
                        post_script = post_script,
                        language = language,
                        sign_pre_script = sign_pre_script,
                        sign_post_script = sign_post_script,
                        unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes, including any unmapped language number kept there.
            // All six declared fields are kept unchanged.
            override fun redact(value: RemoveInfo): RemoveInfo = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
