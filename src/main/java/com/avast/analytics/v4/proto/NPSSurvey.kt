/*
 * Holds one survey answer as an immutable protobuf message with four optional fields, a score
 * carried as an unsigned 32-bit integer and three strings, and converts it to and from the wire
 * form through the Wire library. The companion ADAPTER does the conversion: encode writes tags 1
 * to 4 in order and then appends any retained unknown bytes, and decode gathers fields by tag and
 * keeps unrecognized tags as raw bytes so they survive a round trip. Builder is the mutable route
 * to a new instance, and newBuilder and copy lead back from an existing one.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class NPSSurvey(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val score: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val textFeedback: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val origin: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NPSSurvey, NPSSurvey.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the retained unknown bytes, so calling build() on the returned
     * builder without changes yields a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.score = score
        it.textFeedback = textFeedback
        it.origin = origin
        it.name = name
        it.addUnknownFields(unknownFields)
    }

    /**
     * Each argument defaults to the current value, so copy(score = 9) keeps the three strings and
     * the unknown bytes and changes only the score.
     */
    fun copy(
        score: Int? = this.score,
        textFeedback: String? = this.textFeedback,
        origin: String? = this.origin,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields
    ): NPSSurvey = NPSSurvey(score, textFeedback, origin, name, unknownFields)

    /**
     * Unknown fields are compared first, so two surveys with the same four values but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NPSSurvey) return false
        if (unknownFields != other.unknownFields) return false
        if (score != other.score) return false
        if (textFeedback != other.textFeedback) return false
        if (origin != other.origin) return false
        if (name != other.name) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash works out to 0 is recomputed on every call. Each field is folded in by
     * multiplying by 37 and adding that field's hash, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (score?.hashCode() ?: 0)
            result = result * 37 + (textFeedback?.hashCode() ?: 0)
            result = result * 37 + (origin?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and strings pass through sanitize, so a survey with only score 7
     * prints as NPSSurvey{score=7}. Unknown fields never appear here.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (score != null) result += """score=$score"""
        if (textFeedback != null) result += """textFeedback=${sanitize(textFeedback)}"""
        if (origin != null) result += """origin=${sanitize(origin)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "NPSSurvey{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<NPSSurvey, Builder>() {
        @JvmField
        var score: Int? = null

        @JvmField
        var textFeedback: String? = null

        @JvmField
        var origin: String? = null

        @JvmField
        var name: String? = null

        fun score(score: Int?): Builder {
            this.score = score
            return this
        }

        fun textFeedback(textFeedback: String?): Builder {
            this.textFeedback = textFeedback
            return this
        }

        fun origin(origin: String?): Builder {
            this.origin = origin
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        /**
         * Unknown bytes added through addUnknownFields, including those from newBuilder, are
         * attached to the new message.
         */
        override fun build(): NPSSurvey = NPSSurvey(
            score,
            textFeedback,
            origin,
            name,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NPSSurvey> = object : ProtoAdapter<NPSSurvey>(
            FieldEncoding.LENGTH_DELIMITED, 
            NPSSurvey::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.NPSSurvey", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must add up to exactly what encode writes. A null field is skipped by
            // encodeWithTag and therefore counts 0 bytes here.
            override fun encodedSize(value: NPSSurvey): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.score)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.textFeedback)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.origin)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                return size
            }

            // Known tags are written in ascending order, and the unknown bytes are appended
            // verbatim after them rather than merged in.
            override fun encode(writer: ProtoWriter, value: NPSSurvey) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.score)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.textFeedback)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.origin)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                writer.writeBytes(value.unknownFields)
            }

            // If a tag occurs more than once, the later value overwrites the earlier one. Tags
            // other than 1 to 4 are buffered by readUnknownField and returned by forEachTag as the
            // unknownFields bytes.
            override fun decode(reader: ProtoReader): NPSSurvey {
                var score: Int? = null
                var textFeedback: String? = null
                var origin: String? = null
                var name: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> score = ProtoAdapter.UINT32.decode(reader)
                        2 -> textFeedback = ProtoAdapter.STRING.decode(reader)
                        3 -> origin = ProtoAdapter.STRING.decode(reader)
                        4 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NPSSurvey(
                    score = score,
                    textFeedback = textFeedback,
                    origin = origin,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and score and all three strings are kept as they
            // are.
            override fun redact(value: NPSSurvey): NPSSurvey = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
