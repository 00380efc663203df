/*
 * Defines an immutable proto2 message of seventeen optional driver attributes, plus its Builder
 * and its Wire ProtoAdapter for encoding and decoding. A message is made in one of three ways: by
 * filling a Builder and calling build(), by calling copy() on an existing message, or by
 * ADAPTER.decode reading tagged fields from bytes. Encoding goes the other way: encodedSize and
 * encode walk the same fields in the same order and append any retained unknown bytes. newBuilder,
 * copy and redact all carry unknownFields along or reset it, so bytes the adapter did not
 * recognise survive a decode and re-encode round trip. The cached hash lives in the inherited
 * hashCode field.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Every property is nullable, and null means the field is absent: Wire writes nothing for a null
 * value and decode leaves it null when its tag never appears. Tags are not contiguous: driver_date
 * uses tag 12 but sits fifth, and no property uses tag 5, so a tag 5 on the wire ends up in
 * unknownFields. The UINT32 fields are held in Int, so a wire value of 4294967295 reads back as
 * -1. The UINT64 driver_date is held in Long the same way.
 */
class DriverProperties(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val driver_package_id: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val manufacturer: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val provider: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val driver_version: String? = null,
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val driver_date: Long? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val friendly_name: String? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val matching_device_id: String? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val inf_filename: String? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val inf_section_name: String? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val rank: Int? = null,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val flags: Int? = null,
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_vulnerable: Boolean? = null,
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val fix_vulnerability: Boolean? = null,
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val cve_identifiers: String? = null,
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val crash_counter: Int? = null,
    @WireField(
        tag = 17,
        adapter = "com.avast.analytics.v4.proto.DriverType#ADAPTER"
    )
    @JvmField
    val driver_type: DriverType? = null,
    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val driver_type_flags: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DriverProperties, DriverProperties.Builder>(ADAPTER, unknownFields) {
    // Copies every property and the unknown bytes into a fresh Builder, so calling build() on it
    // without changes gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.driver_package_id = driver_package_id
        builder.manufacturer = manufacturer
        builder.provider = provider
        builder.driver_version = driver_version
        builder.driver_date = driver_date
        builder.friendly_name = friendly_name
        builder.matching_device_id = matching_device_id
        builder.inf_filename = inf_filename
        builder.inf_section_name = inf_section_name
        builder.rank = rank
        builder.flags = flags
        builder.is_vulnerable = is_vulnerable
        builder.fix_vulnerability = fix_vulnerability
        builder.cve_identifiers = cve_identifiers
        builder.crash_counter = crash_counter
        builder.driver_type = driver_type
        builder.driver_type_flags = driver_type_flags
        // Without this line, a builder round trip would silently drop any fields this adapter did
        // not recognise when it decoded the message.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so callers pass only what changes, for example
    // copy(rank = 2). unknownFields is kept unless it is passed explicitly, which is how redact
    // clears it.
    fun copy(
        driver_package_id: String? = this.driver_package_id,
        manufacturer: String? = this.manufacturer,
        provider: String? = this.provider,
        driver_version: String? = this.driver_version,
        driver_date: Long? = this.driver_date,
        friendly_name: String? = this.friendly_name,
        matching_device_id: String? = this.matching_device_id,
        inf_filename: String? = this.inf_filename,
        inf_section_name: String? = this.inf_section_name,
        rank: Int? = this.rank,
        flags: Int? = this.flags,
        is_vulnerable: Boolean? = this.is_vulnerable,
        fix_vulnerability: Boolean? = this.fix_vulnerability,
        cve_identifiers: String? = this.cve_identifiers,
        crash_counter: Int? = this.crash_counter,
        driver_type: DriverType? = this.driver_type,
        driver_type_flags: Int? = this.driver_type_flags,
        unknownFields: ByteString = this.unknownFields
    ): DriverProperties = DriverProperties(driver_package_id, manufacturer, provider, driver_version,
        driver_date, friendly_name, matching_device_id, inf_filename, inf_section_name, rank,
        flags, is_vulnerable, fix_vulnerability, cve_identifiers, crash_counter, driver_type,
        driver_type_flags, unknownFields)

    // Two messages are equal only if all seventeen properties and the retained unknown bytes
    // match. Two decodes that differ only in an unrecognised tag, such as tag 5, therefore compare
    // unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DriverProperties) return false
        // The raw unknown bytes are compared as a whole, so the same unknown fields written in a
        // different order also make the messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (driver_package_id != other.driver_package_id) return false
        if (manufacturer != other.manufacturer) return false
        if (provider != other.provider) return false
        if (driver_version != other.driver_version) return false
        if (driver_date != other.driver_date) return false
        if (friendly_name != other.friendly_name) return false
        if (matching_device_id != other.matching_device_id) return false
        if (inf_filename != other.inf_filename) return false
        if (inf_section_name != other.inf_section_name) return false
        if (rank != other.rank) return false
        if (flags != other.flags) return false
        if (is_vulnerable != other.is_vulnerable) return false
        if (fix_vulnerability != other.fix_vulnerability) return false
        if (cve_identifiers != other.cve_identifiers) return false
        if (crash_counter != other.crash_counter) return false
        if (driver_type != other.driver_type) return false
        if (driver_type_flags != other.driver_type_flags) return false
        return true
    }

    // The hash is computed once and stored in the inherited hashCode field, where 0 means not yet
    // computed. If the mix itself comes out as 0, it is recomputed on every call. It covers the
    // same fields as equals, so equal messages hash alike.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // The hash starts from the unknown bytes and then folds in each property as result *
            // 37 + hash, with null adding 0. With hash h for the unknown bytes and only
            // manufacturer set to hash m, the result is h*37^17 + m*37^15, wrapping on Int
            // overflow.
            result = unknownFields.hashCode()
            result = result * 37 + (driver_package_id?.hashCode() ?: 0)
            result = result * 37 + (manufacturer?.hashCode() ?: 0)
            result = result * 37 + (provider?.hashCode() ?: 0)
            result = result * 37 + (driver_version?.hashCode() ?: 0)
            result = result * 37 + (driver_date?.hashCode() ?: 0)
            result = result * 37 + (friendly_name?.hashCode() ?: 0)
            result = result * 37 + (matching_device_id?.hashCode() ?: 0)
            result = result * 37 + (inf_filename?.hashCode() ?: 0)
            result = result * 37 + (inf_section_name?.hashCode() ?: 0)
            result = result * 37 + (rank?.hashCode() ?: 0)
            result = result * 37 + (flags?.hashCode() ?: 0)
            result = result * 37 + (is_vulnerable?.hashCode() ?: 0)
            result = result * 37 + (fix_vulnerability?.hashCode() ?: 0)
            result = result * 37 + (cve_identifiers?.hashCode() ?: 0)
            result = result * 37 + (crash_counter?.hashCode() ?: 0)
            result = result * 37 + (driver_type?.hashCode() ?: 0)
            result = result * 37 + (driver_type_flags?.hashCode() ?: 0)
            // Storing the hash is only valid because every property is a val, so the inputs can
            // never change after construction.
            hashCode = result
        }
        return result
    }

    // Lists only non-null properties, in declaration order. Strings go through sanitize, while
    // numbers, booleans and the enum print as they are. With only rank set to 3 the result is
    // DriverProperties{rank=3}, and with nothing set it is DriverProperties{}. Unknown bytes are
    // never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (driver_package_id != null) result += """driver_package_id=${sanitize(driver_package_id)}"""
        if (manufacturer != null) result += """manufacturer=${sanitize(manufacturer)}"""
        if (provider != null) result += """provider=${sanitize(provider)}"""
        if (driver_version != null) result += """driver_version=${sanitize(driver_version)}"""
        if (driver_date != null) result += """driver_date=$driver_date"""
        if (friendly_name != null) result += """friendly_name=${sanitize(friendly_name)}"""
        if (matching_device_id != null) result += """matching_device_id=${sanitize(matching_device_id)}"""
        if (inf_filename != null) result += """inf_filename=${sanitize(inf_filename)}"""
        if (inf_section_name != null) result += """inf_section_name=${sanitize(inf_section_name)}"""
        if (rank != null) result += """rank=$rank"""
        if (flags != null) result += """flags=$flags"""
        if (is_vulnerable != null) result += """is_vulnerable=$is_vulnerable"""
        if (fix_vulnerability != null) result += """fix_vulnerability=$fix_vulnerability"""
        if (cve_identifiers != null) result += """cve_identifiers=${sanitize(cve_identifiers)}"""
        if (crash_counter != null) result += """crash_counter=$crash_counter"""
        if (driver_type != null) result += """driver_type=$driver_type"""
        if (driver_type_flags != null) result += """driver_type_flags=$driver_type_flags"""
        return result.joinToString(prefix = "DriverProperties{", separator = ", ", postfix = "}")
    }

    // A mutable collector for the same seventeen properties. Nothing is checked in build(),
    // because every field is optional and an unset field stays null.
    class Builder : Message.Builder<DriverProperties, Builder>() {
        @JvmField
        var driver_package_id: String? = null

        @JvmField
        var manufacturer: String? = null

        @JvmField
        var provider: String? = null

        @JvmField
        var driver_version: String? = null

        @JvmField
        var driver_date: Long? = null

        @JvmField
        var friendly_name: String? = null

        @JvmField
        var matching_device_id: String? = null

        @JvmField
        var inf_filename: String? = null

        @JvmField
        var inf_section_name: String? = null

        @JvmField
        var rank: Int? = null

        @JvmField
        var flags: Int? = null

        @JvmField
        var is_vulnerable: Boolean? = null

        @JvmField
        var fix_vulnerability: Boolean? = null

        @JvmField
        var cve_identifiers: String? = null

        @JvmField
        var crash_counter: Int? = null

        @JvmField
        var driver_type: DriverType? = null

        @JvmField
        var driver_type_flags: Int? = null

        /**
         * Each setter stores its argument and returns this same builder so that calls can be
         * chained. Passing null clears a value set earlier.
         */
        fun driver_package_id(driver_package_id: String?): Builder {
            this.driver_package_id = driver_package_id
            return this
        }

        fun manufacturer(manufacturer: String?): Builder {
            this.manufacturer = manufacturer
            return this
        }

        fun provider(provider: String?): Builder {
            this.provider = provider
            return this
        }

        fun driver_version(driver_version: String?): Builder {
            this.driver_version = driver_version
            return this
        }

        fun driver_date(driver_date: Long?): Builder {
            this.driver_date = driver_date
            return this
        }

        fun friendly_name(friendly_name: String?): Builder {
            this.friendly_name = friendly_name
            return this
        }

        fun matching_device_id(matching_device_id: String?): Builder {
            this.matching_device_id = matching_device_id
            return this
        }

        fun inf_filename(inf_filename: String?): Builder {
            this.inf_filename = inf_filename
            return this
        }

        fun inf_section_name(inf_section_name: String?): Builder {
            this.inf_section_name = inf_section_name
            return this
        }

        fun rank(rank: Int?): Builder {
            this.rank = rank
            return this
        }

        fun flags(flags: Int?): Builder {
            this.flags = flags
            return this
        }

        fun is_vulnerable(is_vulnerable: Boolean?): Builder {
            this.is_vulnerable = is_vulnerable
            return this
        }

        fun fix_vulnerability(fix_vulnerability: Boolean?): Builder {
            this.fix_vulnerability = fix_vulnerability
            return this
        }

        fun cve_identifiers(cve_identifiers: String?): Builder {
            this.cve_identifiers = cve_identifiers
            return this
        }

        fun crash_counter(crash_counter: Int?): Builder {
            this.crash_counter = crash_counter
            return this
        }

        /**
         * Any DriverType constant is accepted here. Values the enum does not define can only reach
         * a message through decode, where they are kept as unknown bytes instead.
         */
        fun driver_type(driver_type: DriverType?): Builder {
            this.driver_type = driver_type
            return this
        }

        fun driver_type_flags(driver_type_flags: Int?): Builder {
            this.driver_type_flags = driver_type_flags
            return this
        }

        /**
         * Each call creates a new message from the builder's current state, together with the
         * unknown fields gathered through addUnknownFields. The builder can be reused or changed
         * afterwards without affecting messages already built.
         */
        override fun build(): DriverProperties = DriverProperties(driver_package_id, manufacturer,
            provider, driver_version, driver_date, friendly_name, matching_device_id,
            inf_filename, inf_section_name, rank, flags, is_vulnerable, fix_vulnerability,
            cve_identifiers, crash_counter, driver_type, driver_type_flags, buildUnknownFields())
    }

    // ADAPTER is the single entry point for serialization and is the adapter passed to the Message
    // superclass. It uses LENGTH_DELIMITED encoding, so when this message is nested in another it
    // is written as a length prefix followed by its bytes.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DriverProperties> = object : ProtoAdapter<DriverProperties>(
            FieldEncoding.LENGTH_DELIMITED, 
            DriverProperties::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.DriverProperties", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must count exactly the bytes encode writes, because writers use it to size the
            // length prefix. Each encodedSizeWithTag counts the tag key, any length and the value,
            // and returns 0 for null. For example, manufacturer "abc" adds 5 bytes: a key of 18, a
            // length of 3, and three characters. Any change to encode must be mirrored here.
            override fun encodedSize(value: DriverProperties): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.driver_package_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.manufacturer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.provider)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.driver_version)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.driver_date)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.friendly_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.matching_device_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.inf_filename)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.inf_section_name)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.rank)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.flags)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_vulnerable)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.fix_vulnerability)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.cve_identifiers)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.crash_counter)
                size += DriverType.ADAPTER.encodedSizeWithTag(17, value.driver_type)
                // For the signed INT32 field, a negative driver_type_flags is a 10-byte varint
                // under standard protobuf encoding, unlike the UINT32 fields.
                size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.driver_type_flags)
                return size
            }

            // Fields are written in declaration order rather than tag order, so tag 12 comes after
            // tag 4 and before tag 6. Protobuf decoders accept fields in any order.
            override fun encode(writer: ProtoWriter, value: DriverProperties) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.driver_package_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.manufacturer)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.provider)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.driver_version)
                ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.driver_date)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.friendly_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.matching_device_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.inf_filename)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.inf_section_name)
                ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.rank)
                ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.flags)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_vulnerable)
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.fix_vulnerability)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.cve_identifiers)
                ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.crash_counter)
                DriverType.ADAPTER.encodeWithTag(writer, 17, value.driver_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.driver_type_flags)
                // Unknown bytes go last and unchanged, so fields this adapter does not recognise
                // survive re-encoding and still count toward the length from encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every property as null and sets it only when its tag is read. An absent field
            // stays null instead of taking a default value.
            override fun decode(reader: ProtoReader): DriverProperties {
                var driver_package_id: String? = null
                var manufacturer: String? = null
                var provider: String? = null
                var driver_version: String? = null
                var driver_date: Long? = null
                var friendly_name: String? = null
                var matching_device_id: String? = null
                var inf_filename: String? = null
                var inf_section_name: String? = null
                var rank: Int? = null
                var flags: Int? = null
                var is_vulnerable: Boolean? = null
                var fix_vulnerability: Boolean? = null
                var cve_identifiers: String? = null
                var crash_counter: Int? = null
                var driver_type: DriverType? = null
                var driver_type_flags: Int? = null
                // forEachTag reads tags until the message ends and returns the bytes of every
                // field that was passed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value overwrites the earlier
                        // one, so the last occurrence wins for these scalar fields.
                        1 -> driver_package_id = ProtoAdapter.STRING.decode(reader)
                        2 -> manufacturer = ProtoAdapter.STRING.decode(reader)
                        3 -> provider = ProtoAdapter.STRING.decode(reader)
                        4 -> driver_version = ProtoAdapter.STRING.decode(reader)
                        // driver_date is matched by its tag, 12, so its place in the list does not
                        // matter. Tag 5 falls through to the else branch.
                        12 -> driver_date = ProtoAdapter.UINT64.decode(reader)
                        6 -> friendly_name = ProtoAdapter.STRING.decode(reader)
                        7 -> matching_device_id = ProtoAdapter.STRING.decode(reader)
                        8 -> inf_filename = ProtoAdapter.STRING.decode(reader)
                        9 -> inf_section_name = ProtoAdapter.STRING.decode(reader)
                        10 -> rank = ProtoAdapter.UINT32.decode(reader)
                        11 -> flags = ProtoAdapter.UINT32.decode(reader)
                        13 -> is_vulnerable = ProtoAdapter.BOOL.decode(reader)
                        14 -> fix_vulnerability = ProtoAdapter.BOOL.decode(reader)
                        15 -> cve_identifiers = ProtoAdapter.STRING.decode(reader)
                        16 -> crash_counter = ProtoAdapter.UINT32.decode(reader)
                        // A number that DriverType has no constant for raises
                        // EnumConstantNotFoundException instead of failing the whole decode.
                        17 -> try {
                            driver_type = DriverType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The number is kept as an unknown varint under tag 17, so encode
                            // writes it back unchanged, while driver_type keeps whatever value it
                            // held before, null if none.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        18 -> driver_type_flags = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its property, so the order of tags on the wire
                // has no effect on the result.
                return DriverProperties(
                    driver_package_id = driver_package_id,
                    manufacturer = manufacturer,
                    provider = provider,
                    driver_version = driver_version,
                    driver_date = driver_date,
                    friendly_name = friendly_name,
                    matching_device_id = matching_device_id,
                    inf_filename = inf_filename,
                    inf_section_name = inf_section_name,
                    rank = rank,
                    flags = flags,
                    is_vulnerable = is_vulnerable,
                    fix_vulnerability = fix_vulnerability,
                    cve_identifiers = cve_identifiers,
                    crash_counter = crash_counter,
                    driver_type = driver_type,
                    driver_type_flags = driver_type_flags,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed. No property is marked as redacted, so all
            // seventeen known values, strings included, stay as they are.
            override fun redact(value: DriverProperties): DriverProperties = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serial version for Java serialization of the message. Changing it makes
         * instances serialized earlier unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
