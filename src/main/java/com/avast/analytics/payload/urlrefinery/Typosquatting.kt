/*
 * Holds one typosquatting result, made of the strings space, keyword, original_keyword and matcher
 * plus a floating-point score, and converts it to and from protobuf bytes. The field tags are 1,
 * 2, 3, 5 and 6, and tag 4 is not mapped, so a tag 4 field arriving on the wire is kept in
 * unknownFields and written back on encode. The companion ADAPTER sizes, writes and reads the
 * message in tag order. The Builder and copy are the two ways to derive a changed instance from an
 * immutable one.
 */
package com.avast.analytics.payload.urlrefinery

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
 * All fields default to null, so absent data stays distinct from an empty string or a score of
 * 0.0.
 */
class Typosquatting(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val space: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val keyword: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val original_keyword: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val score: Float? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val matcher: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Typosquatting, Typosquatting.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries over every named field and the unknown bytes, including any tag 4 data, so
     * rebuilding yields an equal object.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.space = space
        builder.keyword = keyword
        builder.original_keyword = original_keyword
        builder.score = score
        builder.matcher = matcher
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality requires matching unknown bytes as well as all five named fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Typosquatting) return false
        if (unknownFields != other.unknownFields) return false
        if (space != other.space) return false
        if (keyword != other.keyword) return false
        if (original_keyword != other.original_keyword) return false
        if (score != other.score) return false
        if (matcher != other.matcher) return false
        return true
    }

    /**
     * Cached in the inherited hashCode property once non-zero. The seed is the hash of the unknown
     * bytes, and each named field is folded in as result * 37 + field hash, with null adding 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + space.hashCode()
            result = result * 37 + keyword.hashCode()
            result = result * 37 + original_keyword.hashCode()
            result = result * 37 + score.hashCode()
            result = result * 37 + matcher.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so keyword "abc" with score 0.5 prints
     * Typosquatting{keyword=abc, score=0.5}; score is not passed through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (space != null) result += """space=${sanitize(space)}"""
        if (keyword != null) result += """keyword=${sanitize(keyword)}"""
        if (original_keyword != null) result += """original_keyword=${sanitize(original_keyword)}"""
        if (score != null) result += """score=$score"""
        if (matcher != null) result += """matcher=${sanitize(matcher)}"""
        return result.joinToString(prefix = "Typosquatting{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values; to clear a field, pass null for it explicitly.
     */
    fun copy(
        space: String? = this.space,
        keyword: String? = this.keyword,
        original_keyword: String? = this.original_keyword,
        score: Float? = this.score,
        matcher: String? = this.matcher,
        unknownFields: ByteString = this.unknownFields,
    ): Typosquatting =
        Typosquatting(
            space,
            keyword,
            original_keyword,
            score,
            matcher,
            unknownFields,
        )

    /**
     * Setter names match the field names, original_keyword included, and each setter returns the
     * builder for chaining.
     */
    class Builder : Message.Builder<Typosquatting, Builder>() {
        @JvmField
        var space: String? = null

        @JvmField
        var keyword: String? = null

        @JvmField
        var original_keyword: String? = null

        @JvmField
        var score: Float? = null

        @JvmField
        var matcher: String? = null

        fun space(space: String?) = apply { this.space = space }

        fun keyword(keyword: String?) = apply { this.keyword = keyword }

        fun original_keyword(original_keyword: String?) = apply {
            this.original_keyword = original_keyword
        }

        fun score(score: Float?) = apply { this.score = score }

        fun matcher(matcher: String?) = apply { this.matcher = matcher }

        // Attaches the unknown fields added to this builder, for example those copied in by
        // newBuilder.
        override fun build(): Typosquatting =
            Typosquatting(
                space,
                keyword,
                original_keyword,
                score,
                matcher,
                buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Typosquatting> = object : ProtoAdapter<Typosquatting>(
            FieldEncoding.LENGTH_DELIMITED,
            Typosquatting::class,
            "type.googleapis.com/com.avast.analytics.payload.urlrefinery.Typosquatting",
            Syntax.PROTO_2,
            null,
        ) {
            // Sums the sizes for the same tags and adapters that encode writes, FLOAT for tag 5
            // included, plus the raw unknown bytes; the two methods must change together.
            override fun encodedSize(value: Typosquatting): Int =
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.space) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.keyword) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.original_keyword) +
                    ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.score) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.matcher) +
                    value.unknownFields.size

            override fun encode(
                writer: ProtoWriter,
                value: Typosquatting,
            ) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.space)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.keyword)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.original_keyword)
                // Score uses the FLOAT adapter under tag 5, matching decode and encodedSize.
                ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.score)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.matcher)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Typosquatting {
                var space: String? = null
                var keyword: String? = null
                var original_keyword: String? = null
                var score: Float? = null
                var matcher: String? = null
                // Tag 4, and any other tag outside the when branches, goes to readUnknownField and
                // ends up in the returned bytes; a repeated tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> space = ProtoAdapter.STRING.decode(reader)
                        2 -> keyword = ProtoAdapter.STRING.decode(reader)
                        3 -> original_keyword = ProtoAdapter.STRING.decode(reader)
                        5 -> score = ProtoAdapter.FLOAT.decode(reader)
                        6 -> matcher = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Typosquatting(
                    space = space,
                    keyword = keyword,
                    original_keyword = original_keyword,
                    score = score,
                    matcher = matcher,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are removed; the named fields, keyword and original_keyword
            // included, pass through unchanged.
            override fun redact(value: Typosquatting): Typosquatting = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
