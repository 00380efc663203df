/*
 * Holds a proto2 message with one optional string and five optional 32-bit integers, each nullable
 * so an unset field stays distinct from zero. Instances are immutable: changes go through copy, or
 * through newBuilder and then build on the returned Builder. The companion ADAPTER does all wire
 * conversion. decode gathers tags into locals and keeps unrecognised tags as raw bytes. encode
 * writes the set fields in tag order and then those saved bytes, so unknown data survives a
 * read-then-write round trip.
 */
package com.avast.analytics.proto.blob.doodlefeed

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
 * Every constructor value defaults to null or empty bytes, so License() is a message with nothing
 * set; unknownFields is passed to the Message base class rather than kept as a property here.
 */
class License(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val product: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val seats: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val years: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val av_license_left: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val gf_license_left: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val sl_license_left: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<License, License.Builder>(ADAPTER, unknownFields) {
    /**
     * Loads every field and the kept unknown bytes into a fresh Builder, so building it unchanged
     * yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product = product
        builder.seats = seats
        builder.years = years
        builder.av_license_left = av_license_left
        builder.gf_license_left = gf_license_left
        builder.sl_license_left = sl_license_left
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(seats = 3) changes only seats and
     * keeps the unknown bytes; redact depends on this to blank just unknownFields.
     */
    fun copy(
        product: String? = this.product,
        seats: Int? = this.seats,
        years: Int? = this.years,
        av_license_left: Int? = this.av_license_left,
        gf_license_left: Int? = this.gf_license_left,
        sl_license_left: Int? = this.sl_license_left,
        unknownFields: ByteString = this.unknownFields,
    ): License =
        License(product, seats, years, av_license_left, gf_license_left, sl_license_left, unknownFields)

    /**
     * Unknown bytes are compared first, so messages with identical fields but different
     * unrecognised data are unequal; null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is License) return false
        if (unknownFields != other.unknownFields) return false
        if (product != other.product) return false
        if (seats != other.seats) return false
        if (years != other.years) return false
        if (av_license_left != other.av_license_left) return false
        if (gf_license_left != other.gf_license_left) return false
        if (sl_license_left != other.sl_license_left) return false
        return true
    }

    /**
     * The hash is cached in the base class slot, where 0 means not yet computed, so a hash that
     * really comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds the
     * next field's hash, with null adding 0 and Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (seats?.hashCode() ?: 0)
            result = result * 37 + (years?.hashCode() ?: 0)
            result = result * 37 + (av_license_left?.hashCode() ?: 0)
            result = result * 37 + (gf_license_left?.hashCode() ?: 0)
            result = result * 37 + (sl_license_left?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in declaration order: License(seats = 2) prints
     * License{seats=2}, an empty message prints License{}, and unknown bytes never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string field goes through Wire's sanitize; the numeric fields are printed as
        // they are.
        if (product != null) result += """product=${sanitize(product)}"""
        if (seats != null) result += """seats=$seats"""
        if (years != null) result += """years=$years"""
        if (av_license_left != null) result += """av_license_left=$av_license_left"""
        if (gf_license_left != null) result += """gf_license_left=$gf_license_left"""
        if (sl_license_left != null) result += """sl_license_left=$sl_license_left"""
        return result.joinToString(prefix = "License{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable form used by newBuilder; fields are public for Java callers and each setter stores
     * its argument, null included, and returns the same builder for chaining.
     */
    class Builder : Message.Builder<License, Builder>() {
        @JvmField
        var product: String? = null

        @JvmField
        var seats: Int? = null

        @JvmField
        var years: Int? = null

        @JvmField
        var av_license_left: Int? = null

        @JvmField
        var gf_license_left: Int? = null

        @JvmField
        var sl_license_left: Int? = null

        fun product(product: String?) = apply { this.product = product }

        fun seats(seats: Int?) = apply { this.seats = seats }

        fun years(years: Int?) = apply { this.years = years }

        fun av_license_left(av_license_left: Int?) = apply { this.av_license_left = av_license_left }

        fun gf_license_left(gf_license_left: Int?) = apply { this.gf_license_left = gf_license_left }

        fun sl_license_left(sl_license_left: Int?) = apply { this.sl_license_left = sl_license_left }

        override fun build(): License = License(product, seats, years, av_license_left, gf_license_left,
                sl_license_left, buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED means the message is framed with a length prefix when nested in another
         * message; the type URL names it when packed into a protobuf Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<License> = object : ProtoAdapter<License>(
            FieldEncoding.LENGTH_DELIMITED,
            License::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.License",
            Syntax.PROTO_2,
            null
        ) {
            // Must equal the byte count encode writes. A null field adds 0; seats = 5 adds 2 (one
            // key byte, one varint byte), product "ab" adds 4 (key, length, two bytes), and -1
            // adds 11 because INT32 sign-extends negatives to ten varint bytes.
            override fun encodedSize(value: License): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.seats)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.years)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.av_license_left)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.gf_license_left)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.sl_license_left)
                return size
            }

            // encodeWithTag skips null values; the unknown bytes are appended last, already in
            // encoded form.
            override fun encode(writer: ProtoWriter, value: License) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seats)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.years)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.av_license_left)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.gf_license_left)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.sl_license_left)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start null, so a tag absent from the input stays null; a tag seen twice keeps
            // the last value read.
            override fun decode(reader: ProtoReader): License {
                var product: String? = null
                var seats: Int? = null
                var years: Int? = null
                var av_license_left: Int? = null
                var gf_license_left: Int? = null
                var sl_license_left: Int? = null
                // forEachTag runs until the message ends and returns the bytes readUnknownField
                // saved, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> product = ProtoAdapter.STRING.decode(reader)
                        2 -> seats = ProtoAdapter.INT32.decode(reader)
                        3 -> years = ProtoAdapter.INT32.decode(reader)
                        4 -> av_license_left = ProtoAdapter.INT32.decode(reader)
                        5 -> gf_license_left = ProtoAdapter.INT32.decode(reader)
                        6 -> sl_license_left = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return License(product, seats, years, av_license_left, gf_license_left, sl_license_left,
                        unknownFields)
            }

            // No field is marked redacted, so redaction only drops unknown bytes and keeps all six
            // values.
            override fun redact(value: License): License =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Fixed version for Java serialization of the message.
         */
        private const val serialVersionUID = 0L
    }
}
