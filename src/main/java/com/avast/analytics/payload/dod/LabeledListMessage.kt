/*
 * Describes one labelled entry as an immutable proto2 message: five optional strings under tags 1
 * to 5 and an optional Source category under tag 6, read from and written to the protobuf wire
 * format by the companion ADAPTER. Source maps the numbers 1 to 4 to its constants. Any other
 * number met under tag 6 during decode becomes an unknown field instead of a value. Unknown fields
 * are collected on decode and written after the known fields on encode, so they survive a round
 * trip. newBuilder, copy and Builder.build carry all six fields plus the unknown bytes, and equals
 * and hashCode cover the same set.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
class LabeledListMessage(
    @field:WireField(
            tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val url: String? = null,
    @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val target: String? = null,
    @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val type: String? = null,
    @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val url_timestamp: String? = null,
    @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val domain_timestamp: String? = null,
    @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.dod.LabeledListMessage${'$'}Source#ADAPTER")
    @JvmField
    val src: Source? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LabeledListMessage, LabeledListMessage.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.url = url
        builder.target = target
        builder.type = type
        builder.url_timestamp = url_timestamp
        builder.domain_timestamp = domain_timestamp
        builder.src = src
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps the current value, so copy(src = null) clears only src and keeps
     * the unknown bytes.
     */
    fun copy(
        url: String? = this.url,
        target: String? = this.target,
        type: String? = this.type,
        url_timestamp: String? = this.url_timestamp,
        domain_timestamp: String? = this.domain_timestamp,
        src: Source? = this.src,
        unknownFields: ByteString = this.unknownFields
    ): LabeledListMessage = LabeledListMessage(url, target, type, url_timestamp, domain_timestamp, src, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is LabeledListMessage) {
            return false
        }
        // Equality checks the unknown bytes first, so an unrecognised Source number kept there
        // makes two otherwise equal messages differ.
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (url != other.url) {
            return false
        }
        if (target != other.target) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (url_timestamp != other.url_timestamp) {
            return false
        }
        if (domain_timestamp != other.domain_timestamp) {
            return false
        }
        if (src != other.src) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Each field folds in as result * 37 + its hash, in tag order, with 0 for null; the
            // total is cached in super.hashCode, and a total of 0 is recomputed on each call.
            result = unknownFields.hashCode()
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (target?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (url_timestamp?.hashCode() ?: 0)
            result = result * 37 + (domain_timestamp?.hashCode() ?: 0)
            result = result * 37 + (src?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (url != null) {
            result += """url=${sanitize(url)}"""
        }
        if (target != null) {
            result += """target=${sanitize(target)}"""
        }
        if (type != null) {
            result += """type=${sanitize(type)}"""
        }
        if (url_timestamp != null) {
            result += """url_timestamp=${sanitize(url_timestamp)}"""
        }
        if (domain_timestamp != null) {
            result += """domain_timestamp=${sanitize(domain_timestamp)}"""
        }
        if (src != null) {
            // src prints by its constant name, unlike the strings, which pass through sanitize.
            result += """src=$src"""
        }
        return result.joinToString(prefix = "LabeledListMessage{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<LabeledListMessage, Builder>() {
        @JvmField
        var url: String? = null

        @JvmField
        var target: String? = null

        @JvmField
        var type: String? = null

        @JvmField
        var url_timestamp: String? = null

        @JvmField
        var domain_timestamp: String? = null

        @JvmField
        var src: Source? = null

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        fun target(target: String?): Builder {
            this.target = target
            return this
        }

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        fun url_timestamp(url_timestamp: String?): Builder {
            this.url_timestamp = url_timestamp
            return this
        }

        fun domain_timestamp(domain_timestamp: String?): Builder {
            this.domain_timestamp = domain_timestamp
            return this
        }

        fun src(src: Source?): Builder {
            this.src = src
            return this
        }

        /**
         * buildUnknownFields gives the bytes added through addUnknownFields, such as those copied
         * in by newBuilder.
         */
        override fun build(): LabeledListMessage = LabeledListMessage(url, target, type, url_timestamp, domain_timestamp, src, buildUnknownFields())
    }

    /**
     * value is the number written on the wire for each constant, and fromValue is the only mapping
     * back from it.
     */
    enum class Source(override val value: Int) : WireEnum {
        PHISH(1),

        SCAM(2),

        MALWARE(3),

        CONTENT(4);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(
                Source::class,
                Syntax.PROTO_2,
                null
            ) {
                // Unknown numbers return null here, which makes EnumAdapter's decode throw
                // EnumConstantNotFoundException; the message decoder catches that.
                override fun fromValue(value: Int): Source? = Source.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Source? = when (value) {
                1 -> PHISH
                2 -> SCAM
                3 -> MALWARE
                4 -> CONTENT
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LabeledListMessage> = object : ProtoAdapter<LabeledListMessage>(
            FieldEncoding.LENGTH_DELIMITED,
            LabeledListMessage::class,
            "type.googleapis.com/com.avast.analytics.payload.dod.LabeledListMessage",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: LabeledListMessage): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.target)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.domain_timestamp)
                // An enum is sized as a varint of its value: src = MALWARE costs one key byte and
                // one value byte, 2 in all; a null src costs 0.
                size += Source.ADAPTER.encodedSizeWithTag(6, value.src)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LabeledListMessage) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.domain_timestamp)
                Source.ADAPTER.encodeWithTag(writer, 6, value.src)
                // Unknown bytes, including any Source number kept by decode, go after the known
                // fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): LabeledListMessage {
                var url: String? = null
                var target: String? = null
                var type: String? = null
                var url_timestamp: String? = null
                var domain_timestamp: String? = null
                var src: Source? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the message's bytes are used up, which ends the
                    // loop; a tag seen twice keeps the later value.
                    if (tag == -1) break
                    when (tag) {
                        1 -> url = ProtoAdapter.STRING.decode(reader)
                        2 -> target = ProtoAdapter.STRING.decode(reader)
                        3 -> type = ProtoAdapter.STRING.decode(reader)
                        4 -> url_timestamp = ProtoAdapter.STRING.decode(reader)
                        5 -> domain_timestamp = ProtoAdapter.STRING.decode(reader)
                        // Only tag 6 has a catch, because only the enum can hold a number this
                        // code has no name for.
                        6 -> try {
                            src = Source.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // The raw number is kept as a varint under tag 6 and src stays null:
                            // reading 7 leaves src null and puts tag 6 with value 7 into
                            // unknownFields, so encode writes 7 back after the known fields.
                            reader.addUnknownField(
                                tag = tag,
                                fieldEncoding = FieldEncoding.VARINT,
                                value = e.value.toLong()
                            )
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the unknown fields gathered by readUnknownField and addUnknownField
                // since beginMessage; token ties the two calls together.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return LabeledListMessage(url, target, type, url_timestamp, domain_timestamp, src,
                        unknownFields
                )
            }

            // Keeps all six fields; only the unknown bytes, including any unrecognised Source
            // number, are removed.
            override fun redact(value: LabeledListMessage): LabeledListMessage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0
    }
}
