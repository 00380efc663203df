/*
 * Defines an immutable proto2 message with five optional fields, plus the Wire adapter that turns
 * it into bytes and back. Instances come from the constructor, from copy, or from Builder, which
 * newBuilder fills from an existing message. ADAPTER writes tags 1 to 5 in order and then appends
 * the unknown bytes. Decode collects them back, and it sends unrecognised tags and unknown
 * rating_level numbers into unknownFields, so re-encoding keeps them.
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
import okio.ByteString
/**
 * Every field is nullable, and null means absent, so encoding skips it. rating, weight and ttl use
 * zig-zag sint32, which keeps small negatives short: -1 becomes varint 1 and 1 becomes varint 2.
 * flags uses plain int64, where any negative value costs ten bytes.
 */
class Webrep(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    val rating: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    val weight: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    val ttl: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val flags: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.dod.Webrep${'$'}RatingLevel#ADAPTER"
    )
    val rating_level: RatingLevel? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Webrep, Webrep.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies each field and the unknown bytes into a fresh Builder, so building it unchanged
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.rating = rating
        builder.weight = weight
        builder.ttl = ttl
        builder.flags = flags
        builder.rating_level = rating_level
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields; pass
     * ByteString.EMPTY to drop them.
     */
    fun copy(
        rating: Int? = this.rating,
        weight: Int? = this.weight,
        ttl: Int? = this.ttl,
        flags: Long? = this.flags,
        rating_level: RatingLevel? = this.rating_level,
        unknownFields: ByteString = this.unknownFields
    ): Webrep = Webrep(rating, weight, ttl, flags, rating_level, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Webrep) return false
        // Unknown bytes count toward equality. Two messages with the same five fields but a
        // different unrecognised rating_level number are therefore unequal.
        if (unknownFields != other.unknownFields) return false
        if (rating != other.rating) return false
        if (weight != other.weight) return false
        if (ttl != other.ttl) return false
        if (flags != other.flags) return false
        if (rating_level != other.rating_level) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message that starts at 0, and each step
        // multiplies by 37 and adds a field hash, with 0 for an absent field. If the total is
        // itself 0, the cache never fills and the sum is redone on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (rating?.hashCode() ?: 0)
            result = result * 37 + (weight?.hashCode() ?: 0)
            result = result * 37 + (ttl?.hashCode() ?: 0)
            result = result * 37 + (flags?.hashCode() ?: 0)
            result = result * 37 + (rating_level?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a message with all five absent prints as Webrep{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (rating != null) result += """rating=$rating"""
        if (weight != null) result += """weight=$weight"""
        if (ttl != null) result += """ttl=$ttl"""
        if (flags != null) result += """flags=$flags"""
        if (rating_level != null) result += """rating_level=$rating_level"""
        return result.joinToString(prefix = "Webrep{", separator = ", ", postfix = "}")
    }

    /**
     * The public vars and the chaining setters change the same properties; each setter returns the
     * builder.
     */
    class Builder : Message.Builder<Webrep, Builder>() {
        var rating: Int? = null

        var weight: Int? = null

        var ttl: Int? = null

        var flags: Long? = null

        var rating_level: RatingLevel? = null

        fun rating(rating: Int?): Builder {
            this.rating = rating
            return this
        }

        fun weight(weight: Int?): Builder {
            this.weight = weight
            return this
        }

        fun ttl(ttl: Int?): Builder {
            this.ttl = ttl
            return this
        }

        fun flags(flags: Long?): Builder {
            this.flags = flags
            return this
        }

        fun rating_level(rating_level: RatingLevel?): Builder {
            this.rating_level = rating_level
            return this
        }

        /**
         * buildUnknownFields hands over the bytes given to addUnknownFields, so unknowns copied by
         * newBuilder survive.
         */
        override fun build(): Webrep = Webrep(
            rating = rating,
            weight = weight,
            ttl = ttl,
            flags = flags,
            rating_level = rating_level,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Proto2 enum with wire numbers 1 and 2 only; no constant has 0.
     */
    enum class RatingLevel(
        override val value: Int
    ) : WireEnum {
        GOOD(1),
        AVERAGE(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RatingLevel> = object : EnumAdapter<RatingLevel>(
                RatingLevel::class,
                Syntax.PROTO_2,
                null
            ) {
                // A null result here makes EnumAdapter throw EnumConstantNotFoundException while
                // decoding, which Webrep's decode catches.
                override fun fromValue(value: Int): RatingLevel? = RatingLevel.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RatingLevel? = when (value) {
                1 -> GOOD
                2 -> AVERAGE
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Webrep> = object : ProtoAdapter<Webrep>(
            FieldEncoding.LENGTH_DELIMITED,
            Webrep::class,
            "type.googleapis.com/com.avast.analytics.payload.dod.Webrep",
            Syntax.PROTO_2,
            null
        ) {
            // Must count exactly what encode writes, because the result becomes the length prefix
            // when this message is nested; a null field adds 0. For example, rating = -1 alone
            // gives one tag byte plus one varint byte, 2 in total.
            override fun encodedSize(value: Webrep): Int = ProtoAdapter.SINT32.encodedSizeWithTag(1,
                value.rating) +
                    ProtoAdapter.SINT32.encodedSizeWithTag(2, value.weight) +
                    ProtoAdapter.SINT32.encodedSizeWithTag(3, value.ttl) +
                    ProtoAdapter.INT64.encodedSizeWithTag(4, value.flags) +
                    RatingLevel.ADAPTER.encodedSizeWithTag(5, value.rating_level) +
                    value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: Webrep) {
                ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.rating)
                ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.weight)
                ProtoAdapter.SINT32.encodeWithTag(writer, 3, value.ttl)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.flags)
                RatingLevel.ADAPTER.encodeWithTag(writer, 5, value.rating_level)
                // Unknown bytes go last, unchanged from how decode captured them.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Webrep {
                var rating: Int? = null
                var weight: Int? = null
                var ttl: Int? = null
                var flags: Long? = null
                var rating_level: RatingLevel? = null
                // forEachTag reads until the message ends and returns the bytes recorded as
                // unknown. A repeated tag overwrites the earlier value, so the last occurrence
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rating = ProtoAdapter.SINT32.decode(reader)
                        2 -> weight = ProtoAdapter.SINT32.decode(reader)
                        3 -> ttl = ProtoAdapter.SINT32.decode(reader)
                        4 -> flags = ProtoAdapter.INT64.decode(reader)
                        // A number outside RatingLevel, such as 3, is kept as an unknown varint
                        // under tag 5 while rating_level stays as it was, so encoding the result
                        // writes the 3 back out.
                        5 -> try {
                            rating_level = RatingLevel.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Webrep(
                    rating = rating,
                    weight = weight,
                    ttl = ttl,
                    flags = flags,
                    rating_level = rating_level,
                    unknownFields = unknownFields
                )
            }

            // Every declared field is kept. Only the unknown fields are replaced, with ByteString.EMPTY.
            override fun redact(value: Webrep): Webrep = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
