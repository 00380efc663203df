/*
 * Holds one TPA record of seven optional fields (brand, country, category, strain, an integer
 * score, reason and comment) and converts it to and from protobuf bytes. Instances are immutable,
 * so changes go through copy, or through newBuilder, its setters and build. The companion ADAPTER
 * does the wire work: encodedSize and encode walk tags 1 to 7 in order and then append the
 * unknown-field bytes, while decode reads tags in whatever order they arrive and keeps any tag it
 * does not map as unknownFields. Those kept bytes take part in equals and hashCode and are written
 * back on encode, so unrecognised data survives a decode and re-encode round trip.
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
 * Every field defaults to null, so an absent tag stays distinct from an empty string or a score of
 * 0; unknownFields holds the raw bytes of tags that none of 1 to 7 claimed.
 */
class TPA(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val brand: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val country: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val category: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val strain: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val score: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val reason: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TPA, TPA.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so newBuilder().build() gives an object equal to
     * this one; a field added to the class must also be copied here or it is lost when rebuilding.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.brand = brand
        builder.country = country
        builder.category = category
        builder.strain = strain
        builder.score = score
        builder.reason = reason
        builder.comment = comment
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality, so two records with identical named fields but
     * different unrecognised tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TPA) return false
        if (unknownFields != other.unknownFields) return false
        if (brand != other.brand) return false
        if (country != other.country) return false
        if (category != other.category) return false
        if (strain != other.strain) return false
        if (score != other.score) return false
        if (reason != other.reason) return false
        if (comment != other.comment) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode property and reused while it is non-zero; a
     * null field adds 0 through Kotlin's nullable hashCode. Each step multiplies by 37 before
     * adding the next field, so field order matters, and a total that happens to be 0 is
     * recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brand.hashCode()
            result = result * 37 + country.hashCode()
            result = result * 37 + category.hashCode()
            result = result * 37 + strain.hashCode()
            result = result * 37 + score.hashCode()
            result = result * 37 + reason.hashCode()
            result = result * 37 + comment.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, in tag order; for example brand "x" and score 3 give
     * TPA{brand=x, score=3}. String values pass through sanitize while score is printed as is.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brand != null) result += """brand=${sanitize(brand)}"""
        if (country != null) result += """country=${sanitize(country)}"""
        if (category != null) result += """category=${sanitize(category)}"""
        if (strain != null) result += """strain=${sanitize(strain)}"""
        if (score != null) result += """score=$score"""
        if (reason != null) result += """reason=${sanitize(reason)}"""
        if (comment != null) result += """comment=${sanitize(comment)}"""
        return result.joinToString(prefix = "TPA{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(score = 5) changes only score; passing
     * null explicitly clears a field.
     */
    fun copy(
        brand: String? = this.brand,
        country: String? = this.country,
        category: String? = this.category,
        strain: String? = this.strain,
        score: Int? = this.score,
        reason: String? = this.reason,
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields,
    ): TPA = TPA(brand, country, category, strain, score, reason, comment, unknownFields)

    /**
     * Mutable counterpart used to assemble a TPA field by field; each fluent setter returns the
     * builder so calls can be chained.
     */
    class Builder : Message.Builder<TPA, Builder>() {
        @JvmField
        var brand: String? = null

        @JvmField
        var country: String? = null

        @JvmField
        var category: String? = null

        @JvmField
        var strain: String? = null

        @JvmField
        var score: Int? = null

        @JvmField
        var reason: String? = null

        @JvmField
        var comment: String? = null

        fun brand(brand: String?) = apply { this.brand = brand }

        fun country(country: String?) = apply { this.country = country }

        fun category(category: String?) = apply { this.category = category }

        fun strain(strain: String?) = apply { this.strain = strain }

        fun score(score: Int?) = apply { this.score = score }

        fun reason(reason: String?) = apply { this.reason = reason }

        fun comment(comment: String?) = apply { this.comment = comment }

        // Unknown fields added through addUnknownFields, such as those carried over by newBuilder,
        // are attached to the new message here.
        override fun build(): TPA = TPA(brand, country, category, strain, score, reason, comment, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TPA> = object : ProtoAdapter<TPA>(
            FieldEncoding.LENGTH_DELIMITED,
            TPA::class,
            "type.googleapis.com/com.avast.analytics.payload.urlrefinery.TPA",
            Syntax.PROTO_2,
            null,
        ) {
            // Must stay in step with encode, using the same tags, the same adapters and the
            // trailing unknown bytes, because the computed size has to match what encode actually
            // writes.
            override fun encodedSize(value: TPA): Int =
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.brand) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.country) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.category) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.strain) +
                    ProtoAdapter.INT32.encodedSizeWithTag(5, value.score) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason) +
                    ProtoAdapter.STRING.encodedSizeWithTag(7, value.comment) +
                    value.unknownFields.size

            override fun encode(
                writer: ProtoWriter,
                value: TPA,
            ) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.category)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.strain)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.score)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.comment)
                // Unknown bytes go last, after the known tags, exactly as they were read.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TPA {
                var brand: String? = null
                var country: String? = null
                var category: String? = null
                var strain: String? = null
                var score: Int? = null
                var reason: String? = null
                var comment: String? = null
                // forEachTag runs the block once per field on the wire and returns the bytes
                // gathered by readUnknownField. If a tag repeats, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brand = ProtoAdapter.STRING.decode(reader)
                        2 -> country = ProtoAdapter.STRING.decode(reader)
                        3 -> category = ProtoAdapter.STRING.decode(reader)
                        4 -> strain = ProtoAdapter.STRING.decode(reader)
                        5 -> score = ProtoAdapter.INT32.decode(reader)
                        6 -> reason = ProtoAdapter.STRING.decode(reader)
                        7 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TPA(
                    brand = brand,
                    country = country,
                    category = category,
                    strain = strain,
                    score = score,
                    reason = reason,
                    comment = comment,
                    unknownFields = unknownFields,
                )
            }

            // Redaction drops only the unknown bytes; every named field, comment included, is kept
            // unchanged.
            override fun redact(value: TPA): TPA = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
