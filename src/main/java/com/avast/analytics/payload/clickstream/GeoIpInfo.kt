/*
 * Defines an immutable proto2 message carrying location data: country code, region, city, two
 * double coordinates and a time shift, plus any unrecognised wire fields. Instances are created
 * through the constructor, through `Builder`, or by `ADAPTER.decode`, which reads tags 1 to 6 and
 * collects every other tag into `unknownFields`. `ADAPTER.encode` writes the same tags back and
 * then appends those unknown bytes, so a decode followed by an encode keeps fields this class does
 * not model. `newBuilder` and `copy` both start from an existing instance's values, including its
 * unknown fields.
 */
package com.avast.analytics.payload.clickstream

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
 * Every field is optional and defaults to null; a null field is left out of the encoded bytes
 * rather than written as an empty value. The tag numbers in the annotations must match the numbers
 * used in `ADAPTER`.
 */
class GeoIpInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val countryCode: String? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val countryRegion: String? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val city: String? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val gpsXCoordinates: Double? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val gpsYCoordinates: Double? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val timeshift: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GeoIpInfo, GeoIpInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown fields, so calling `build()` on the result yields a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.countryCode = countryCode
        builder.countryRegion = countryRegion
        builder.city = city
        builder.gpsXCoordinates = gpsXCoordinates
        builder.gpsYCoordinates = gpsYCoordinates
        builder.timeshift = timeshift
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with identical known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GeoIpInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (countryCode != other.countryCode) return false
        if (countryRegion != other.countryRegion) return false
        if (city != other.city) return false
        if (gpsXCoordinates != other.gpsXCoordinates) return false
        if (gpsYCoordinates != other.gpsYCoordinates) return false
        if (timeshift != other.timeshift) return false
        return true
    }

    /**
     * The result is cached in the inherited `hashCode` field, and 0 means "not yet computed". If
     * the combined value happens to be 0, it is recomputed on every call. Each step multiplies by
     * 37 and adds a field's hash, with 0 for null, in the same order that `equals` checks the
     * fields.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (countryCode?.hashCode() ?: 0)
            result = result * 37 + (countryRegion?.hashCode() ?: 0)
            result = result * 37 + (city?.hashCode() ?: 0)
            result = result * 37 + (gpsXCoordinates?.hashCode() ?: 0)
            result = result * 37 + (gpsYCoordinates?.hashCode() ?: 0)
            result = result * 37 + (timeshift?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, and string fields pass through `sanitize`. For example, a
     * message with only `city` set prints as `GeoIpInfo{city=...}`, and one with nothing set
     * prints `GeoIpInfo{}`. Unknown fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (countryCode != null) result += """countryCode=${sanitize(countryCode)}"""
        if (countryRegion != null) result += """countryRegion=${sanitize(countryRegion)}"""
        if (city != null) result += """city=${sanitize(city)}"""
        if (gpsXCoordinates != null) result += """gpsXCoordinates=$gpsXCoordinates"""
        if (gpsYCoordinates != null) result += """gpsYCoordinates=$gpsYCoordinates"""
        if (timeshift != null) result += """timeshift=${sanitize(timeshift)}"""
        return result.joinToString(prefix = "GeoIpInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, so `copy(city = null)` drops only the
     * city and keeps the unknown fields.
     */
    fun copy(
        countryCode: String? = this.countryCode,
        countryRegion: String? = this.countryRegion,
        city: String? = this.city,
        gpsXCoordinates: Double? = this.gpsXCoordinates,
        gpsYCoordinates: Double? = this.gpsYCoordinates,
        timeshift: String? = this.timeshift,
        unknownFields: ByteString = this.unknownFields
    ): GeoIpInfo =
            GeoIpInfo(countryCode, countryRegion, city, gpsXCoordinates, gpsYCoordinates, timeshift, unknownFields)

    /**
     * A mutable counterpart that is not shared between threads. Each setter returns the same
     * builder so calls can be chained, and the public fields can also be assigned directly from
     * Java.
     */
    class Builder : Message.Builder<GeoIpInfo, Builder>() {
        @JvmField
        var countryCode: String? = null

        @JvmField
        var countryRegion: String? = null

        @JvmField
        var city: String? = null

        @JvmField
        var gpsXCoordinates: Double? = null

        @JvmField
        var gpsYCoordinates: Double? = null

        @JvmField
        var timeshift: String? = null

        fun countryCode(countryCode: String?): Builder {
            this.countryCode = countryCode
            return this
        }

        fun countryRegion(countryRegion: String?): Builder {
            this.countryRegion = countryRegion
            return this
        }

        fun city(city: String?): Builder {
            this.city = city
            return this
        }

        fun gpsXCoordinates(gpsXCoordinates: Double?): Builder {
            this.gpsXCoordinates = gpsXCoordinates
            return this
        }

        fun gpsYCoordinates(gpsYCoordinates: Double?): Builder {
            this.gpsYCoordinates = gpsYCoordinates
            return this
        }

        fun timeshift(timeshift: String?): Builder {
            this.timeshift = timeshift
            return this
        }

        // `buildUnknownFields()` supplies whatever was added through `addUnknownFields`, for
        // example by `newBuilder`.
        override fun build(): GeoIpInfo =
                GeoIpInfo(countryCode, countryRegion, city, gpsXCoordinates, gpsYCoordinates, timeshift,
                        buildUnknownFields())
    }

    companion object {
        /**
         * A single shared adapter that serialises, sizes, parses and redacts this message. It is
         * passed to the `Message` constructor above.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GeoIpInfo> = object : ProtoAdapter<GeoIpInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            GeoIpInfo::class,
            "type.googleapis.com/com.avast.analytics.payload.clickstream.GeoIpInfo",
            Syntax.PROTO_2,
            null
        ) {
            // Must add up exactly the bytes that `encode` writes. A null field contributes 0, and
            // the unknown fields count at their raw length.
            override fun encodedSize(value: GeoIpInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.countryCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.countryRegion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.city)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.gpsXCoordinates)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.gpsYCoordinates)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.timeshift)
                return size
            }

            // Fields are written in tag order, and null ones are skipped. The unknown fields go
            // last, verbatim, so their original tags survive.
            override fun encode(writer: ProtoWriter, value: GeoIpInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.countryCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.countryRegion)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.city)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.gpsXCoordinates)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.gpsYCoordinates)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.timeshift)
                writer.writeBytes(value.unknownFields)
            }

            // Any field whose tag never appears stays null.
            override fun decode(reader: ProtoReader): GeoIpInfo {
                var countryCode: String? = null
                var countryRegion: String? = null
                var city: String? = null
                var gpsXCoordinates: Double? = null
                var gpsYCoordinates: Double? = null
                var timeshift: String? = null
                // If a tag repeats, the later value overwrites the earlier one. Tags other than 1
                // to 6 are kept by `readUnknownField`, and `forEachTag` returns them as the bytes
                // stored in `unknownFields`.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> countryCode = ProtoAdapter.STRING.decode(reader)
                        2 -> countryRegion = ProtoAdapter.STRING.decode(reader)
                        3 -> city = ProtoAdapter.STRING.decode(reader)
                        4 -> gpsXCoordinates = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> gpsYCoordinates = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> timeshift = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GeoIpInfo(countryCode, countryRegion, city, gpsXCoordinates, gpsYCoordinates, timeshift,
                        unknownFields)
            }

            // No known field is stripped, so the only change redaction makes is to discard the
            // unknown fields.
            override fun redact(value: GeoIpInfo): GeoIpInfo = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
