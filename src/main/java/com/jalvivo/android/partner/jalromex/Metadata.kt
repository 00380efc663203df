/*
 * Holds a proto2 message with five optional fields and converts it to and from wire bytes through
 * the companion ADAPTER. Decoding walks the tags once. It fills local variables and collects any
 * tag it does not recognise into unknownFields. newBuilder, copy and encode all carry those bytes
 * along, so they survive a round trip. equals, hashCode and toString look only at fields that are
 * set, plus the unknown bytes.
 */
package com.jalvivo.android.partner.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * Every known field is nullable; null means the tag was absent, and encode writes nothing for it.
 * unknownFields holds the raw bytes of tags the decoder did not map to a field.
 */
class Metadata(
    @JvmField
    val timestamp: Long?,
    @JvmField
    val ip: ByteString?,
    @JvmField
    val geoIpCountry: String?,
    @JvmField
    val sdkKey: ByteString?,
    @JvmField
    val scanType: ScanType?,
    unknownFields: ByteString
    ) : Message<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies each field and the unknown bytes into a fresh Builder, so calling build() on an
     * unchanged builder yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp = timestamp
        builder.ip = ip
        builder.geoIpCountry = geoIpCountry
        builder.sdkKey = sdkKey
        builder.scanType = scanType
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields are compared too, so two messages with identical known fields are unequal if
     * only one was decoded with extra tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Metadata) return false
        if (unknownFields != other.unknownFields) return false
        if (timestamp != other.timestamp) return false
        if (ip != other.ip) return false
        if (geoIpCountry != other.geoIpCountry) return false
        if (sdkKey != other.sdkKey) return false
        if (scanType != other.scanType) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache inherited from Message, and 0 means not yet computed. A message
        // whose hash really is 0 is therefore recomputed on every call. Each step multiplies by 37
        // and adds the field's hash, or 0 for null.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (ip?.hashCode() ?: 0)
            result = result * 37 + (geoIpCountry?.hashCode() ?: 0)
            result = result * 37 + (sdkKey?.hashCode() ?: 0)
            result = result * 37 + (scanType?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only set fields are listed, so a message with every field null prints Metadata{}. The
        // labels use proto field names, which is why timestamp appears as timestamp_ms.
        timestamp?.let { result += """timestamp_ms=$it""" }
        ip?.let { result += """ip=$it""" }
        // Only the string field goes through sanitize; the two ByteString fields print through
        // Okio's own ByteString toString.
        geoIpCountry?.let { result += """geo_ip_country=${sanitize(it)}""" }
        sdkKey?.let { result += """sdk_key=$it""" }
        scanType?.let { result += """scan_type=$it""" }
        return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields; redact relies on
     * this to clear only the unknown bytes.
     */
    fun copy(
        timestamp: Long? = this.timestamp,
        ip: ByteString? = this.ip,
        geoIpCountry: String? = this.geoIpCountry,
        sdkKey: ByteString? = this.sdkKey,
        scanType: ScanType? = this.scanType,
        unknownFields: ByteString = this.unknownFields
    ): Metadata = Metadata(
        timestamp,
        ip,
        geoIpCountry,
        sdkKey,
        scanType,
        unknownFields
    )

    /**
     * Every field starts null, so build() on a fresh builder gives a message with nothing set.
     */
    class Builder() : Message.Builder<Metadata, Builder>() {
        @JvmField
        var timestamp: Long? = null
        @JvmField
        var ip: ByteString? = null
        @JvmField
        var geoIpCountry: String? = null
        @JvmField
        var sdkKey: ByteString? = null
        @JvmField
        var scanType: ScanType? = null

        // buildUnknownFields returns whatever was added through addUnknownFields, such as the
        // bytes newBuilder copies in.
        override fun build(): Metadata = Metadata(
            timestamp,
            ip,
            geoIpCountry,
            sdkKey,
            scanType,
            buildUnknownFields()
        )
    }

    /**
     * value is the number written on the wire, and only 0 through 4 map to constants.
     */
    enum class ScanType(override val value: Int) : WireEnum {
        UNSPECIFIED(0),
        SCAN_ON_INSTALL(1),
        SCAN_ON_DEMAND(2),
        SCAN_ON_DEMAND_MULTI(3),
        SCAN_ON_VERIFY(4);

        companion object {

            /**
             * Returns null for any number outside 0..4; during decode, EnumAdapter turns that null
             * into EnumConstantNotFoundException.
             */
            fun fromValue(value: Int): ScanType? = when (value) {
                0 -> UNSPECIFIED
                1 -> SCAN_ON_INSTALL
                2 -> SCAN_ON_DEMAND
                3 -> SCAN_ON_DEMAND_MULTI
                4 -> SCAN_ON_VERIFY
                else -> null
            }

            /**
             * UNSPECIFIED is passed as the adapter's identity constant. fromValue delegates to the
             * enum's own mapping, so the enum and the adapter cannot disagree about numbers.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ScanType> = object : EnumAdapter<ScanType>(
                ScanType::class, Syntax.PROTO_2,
                UNSPECIFIED
            ) {
                override fun fromValue(value: Int) = ScanType.fromValue(value)
            }
        }
    }

    companion object {
        /**
         * This is the adapter that Message uses to serialise this type. LENGTH_DELIMITED means the
         * message is length-prefixed when it is nested inside another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
            FieldEncoding.LENGTH_DELIMITED,
            Metadata::class,
            "type.googleapis.com/com.avast.jalromex.apk.proto.Metadata",
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): Metadata {
                var timestamp: Long? = null
                var ip: ByteString? = null
                var geoIpCountry: String? = null
                var sdkKey: ByteString? = null
                var scanType: ScanType? = null
                // forEachTag runs the lambda once per tag and returns the bytes of every field
                // passed to readUnknownField or addUnknownField. If a tag repeats, the later value
                // overwrites the local, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        2 -> ip = ProtoAdapter.BYTES.decode(reader)
                        3 -> geoIpCountry = ProtoAdapter.STRING.decode(reader)
                        4 -> sdkKey = ProtoAdapter.BYTES.decode(reader)
                        // An unrecognised enum number, say 7, does not fail the decode. It is
                        // stored as a varint unknown field under tag 5 while scanType stays null,
                        // and encode later writes the 7 back out from unknownFields.
                        5 -> try {
                            scanType = ScanType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Metadata(
                    timestamp,
                    ip,
                    geoIpCountry,
                    sdkKey,
                    scanType,
                    unknownFields
                )
            }

            // encodeWithTag skips null values, so only set fields are written, in tag order 1 to
            // 5. The raw unknown bytes follow, which means a preserved scan type number lands
            // after the known fields.
            override fun encode(writer: ProtoWriter, value: Metadata) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.ip)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.geoIpCountry)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.sdkKey)
                ScanType.ADAPTER.encodeWithTag(writer, 5, value.scanType)
                writer.writeBytes(value.unknownFields)
            }

            // Must agree with encode byte for byte: the unknown bytes plus each set field's tag
            // and payload, with null fields adding 0. For example, a timestamp of 1000 adds 3
            // bytes: one tag byte and a two-byte varint.
            override fun encodedSize(value: Metadata): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.geoIpCountry)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.sdkKey)
                size += ScanType.ADAPTER.encodedSizeWithTag(5, value.scanType)
                return size
            }

            // No field is marked redacted, so every known field is kept and only the unknown bytes
            // are cleared.
            override fun redact(value: Metadata): Metadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
