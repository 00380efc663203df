/*
 * Carries six optional 32-bit integers whose names refer to driver counts over a last scan, sixty
 * days and a year, as an immutable protobuf message using tags 1 to 6. Values reach it through the
 * constructor, copy, or the mutable Builder, whose build also hands over any unknown bytes
 * gathered by addUnknownFields. The companion ADAPTER writes set fields in tag order followed by
 * the preserved unknown bytes, and reads fields back in whatever order they appear. equals and
 * hashCode depend on all six integers plus those unknown bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Every field is nullable and defaults to null, so a constructor call with no arguments gives a
 * message that encodes to zero bytes.
 */
class OsDriversOutdated(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val drivers_outdated_in_last_scan: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val drivers_outdated_in_last_sixty_days: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val drivers_outdated_in_last_year: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val drivers_scanned_in_last_scan: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val drivers_updated_in_last_sixty_days: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val drivers_updated_in_last_year: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OsDriversOutdated, OsDriversOutdated.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field, including the unknown bytes, into a fresh Builder, so building it
     * unchanged yields an object equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.drivers_outdated_in_last_scan = drivers_outdated_in_last_scan
        builder.drivers_outdated_in_last_sixty_days = drivers_outdated_in_last_sixty_days
        builder.drivers_outdated_in_last_year = drivers_outdated_in_last_year
        builder.drivers_scanned_in_last_scan = drivers_scanned_in_last_scan
        builder.drivers_updated_in_last_sixty_days = drivers_updated_in_last_sixty_days
        builder.drivers_updated_in_last_year = drivers_updated_in_last_year
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so callers name only what changes. The
     * arguments are passed to the constructor by position, so their order must match the
     * constructor's.
     */
    fun copy(
        drivers_outdated_in_last_scan: Int? = this.drivers_outdated_in_last_scan,
        drivers_outdated_in_last_sixty_days: Int? = this.drivers_outdated_in_last_sixty_days,
        drivers_outdated_in_last_year: Int? = this.drivers_outdated_in_last_year,
        drivers_scanned_in_last_scan: Int? = this.drivers_scanned_in_last_scan,
        drivers_updated_in_last_sixty_days: Int? = this.drivers_updated_in_last_sixty_days,
        drivers_updated_in_last_year: Int? = this.drivers_updated_in_last_year,
        unknownFields: ByteString = this.unknownFields
    ): OsDriversOutdated = OsDriversOutdated(
        drivers_outdated_in_last_scan, drivers_outdated_in_last_sixty_days, drivers_outdated_in_last_year,
        drivers_scanned_in_last_scan, drivers_updated_in_last_sixty_days, drivers_updated_in_last_year,
        unknownFields
    )

    /**
     * Equality needs all six integers and the unknown bytes to match. Comparing the unknown bytes
     * first rejects messages that differ only in fields this class does not define.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OsDriversOutdated) return false
        if (unknownFields != other.unknownFields) return false
        if (drivers_outdated_in_last_scan != other.drivers_outdated_in_last_scan) return false
        if (drivers_outdated_in_last_sixty_days != other.drivers_outdated_in_last_sixty_days) return false
        if (drivers_outdated_in_last_year != other.drivers_outdated_in_last_year) return false
        if (drivers_scanned_in_last_scan != other.drivers_scanned_in_last_scan) return false
        if (drivers_updated_in_last_sixty_days != other.drivers_updated_in_last_sixty_days) return false
        if (drivers_updated_in_last_year != other.drivers_updated_in_last_year) return false
        return true
    }

    /**
     * The result is stored in the base message's hashCode slot, where 0 means not yet computed, so
     * a hash that happens to equal 0 is rebuilt on every call. Each step multiplies by 37 and adds
     * the next field's hash, and a null field adds 0. Writing u for unknownFields.hashCode(), a
     * message with only drivers_updated_in_last_year set to 2 hashes to u * 37^6 + 2.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + drivers_outdated_in_last_scan.hashCode()
            result = result * 37 + drivers_outdated_in_last_sixty_days.hashCode()
            result = result * 37 + drivers_outdated_in_last_year.hashCode()
            result = result * 37 + drivers_scanned_in_last_scan.hashCode()
            result = result * 37 + drivers_updated_in_last_sixty_days.hashCode()
            result = result * 37 + drivers_updated_in_last_year.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order. With none set it prints OsDriversOutdated{},
     * and with only tag 4 set to 10 it prints OsDriversOutdated{drivers_scanned_in_last_scan=10}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (drivers_outdated_in_last_scan != null)
            result += """drivers_outdated_in_last_scan=$drivers_outdated_in_last_scan"""
        if (drivers_outdated_in_last_sixty_days != null)
            result += """drivers_outdated_in_last_sixty_days=$drivers_outdated_in_last_sixty_days"""
        if (drivers_outdated_in_last_year != null)
            result += """drivers_outdated_in_last_year=$drivers_outdated_in_last_year"""
        if (drivers_scanned_in_last_scan != null)
            result += """drivers_scanned_in_last_scan=$drivers_scanned_in_last_scan"""
        if (drivers_updated_in_last_sixty_days != null)
            result += """drivers_updated_in_last_sixty_days=$drivers_updated_in_last_sixty_days"""
        if (drivers_updated_in_last_year != null)
            result += """drivers_updated_in_last_year=$drivers_updated_in_last_year"""
        return result.joinToString(prefix = "OsDriversOutdated{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable staging area whose fields all start null; values can be assigned directly or through
     * the chained setters below.
     */
    class Builder : Message.Builder<OsDriversOutdated, Builder>() {
        /**
         * These are public JVM fields, so Java callers can assign them without using the setter
         * methods.
         */
        @JvmField
        var drivers_outdated_in_last_scan: Int? = null

        @JvmField
        var drivers_outdated_in_last_sixty_days: Int? = null

        @JvmField
        var drivers_outdated_in_last_year: Int? = null

        @JvmField
        var drivers_scanned_in_last_scan: Int? = null

        @JvmField
        var drivers_updated_in_last_sixty_days: Int? = null

        @JvmField
        var drivers_updated_in_last_year: Int? = null

        /**
         * Nulls carry through unchanged, and the unknown bytes come from whatever addUnknownFields
         * collected, such as those supplied by newBuilder.
         */
        override fun build(): OsDriversOutdated = OsDriversOutdated(
            drivers_outdated_in_last_scan = drivers_outdated_in_last_scan,
            drivers_outdated_in_last_sixty_days = drivers_outdated_in_last_sixty_days,
            drivers_outdated_in_last_year = drivers_outdated_in_last_year,
            drivers_scanned_in_last_scan = drivers_scanned_in_last_scan,
            drivers_updated_in_last_sixty_days = drivers_updated_in_last_sixty_days,
            drivers_updated_in_last_year = drivers_updated_in_last_year,
            unknownFields = buildUnknownFields()
        )

        /**
         * Each setter returns the same Builder so calls can be chained, and passing null clears
         * the field.
         */
        fun drivers_outdated_in_last_scan(drivers_outdated_in_last_scan: Int?): Builder =
            apply { this.drivers_outdated_in_last_scan = drivers_outdated_in_last_scan }

        fun drivers_outdated_in_last_sixty_days(drivers_outdated_in_last_sixty_days: Int?): Builder =
            apply { this.drivers_outdated_in_last_sixty_days = drivers_outdated_in_last_sixty_days }

        fun drivers_outdated_in_last_year(drivers_outdated_in_last_year: Int?): Builder =
            apply { this.drivers_outdated_in_last_year = drivers_outdated_in_last_year }

        fun drivers_scanned_in_last_scan(drivers_scanned_in_last_scan: Int?): Builder =
            apply { this.drivers_scanned_in_last_scan = drivers_scanned_in_last_scan }

        fun drivers_updated_in_last_sixty_days(drivers_updated_in_last_sixty_days: Int?): Builder =
            apply { this.drivers_updated_in_last_sixty_days = drivers_updated_in_last_sixty_days }

        fun drivers_updated_in_last_year(drivers_updated_in_last_year: Int?): Builder =
            apply { this.drivers_updated_in_last_year = drivers_updated_in_last_year }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OsDriversOutdated> = object : ProtoAdapter<OsDriversOutdated>(
            FieldEncoding.LENGTH_DELIMITED, 
            OsDriversOutdated::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.OsDriversOutdated", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must equal the number of bytes encode writes. Each set INT32 costs its tag plus its
            // varint, a null costs nothing, and the unknown bytes count at their raw size. For
            // example, tag 1 holding 300 costs one tag byte plus two varint bytes, which is 3,
            // while a negative value takes ten varint bytes.
            override fun encodedSize(value: OsDriversOutdated): Int =
                ProtoAdapter.INT32.encodedSizeWithTag(1, value.drivers_outdated_in_last_scan) +
                    ProtoAdapter.INT32.encodedSizeWithTag(2, value.drivers_outdated_in_last_sixty_days) +
                    ProtoAdapter.INT32.encodedSizeWithTag(3, value.drivers_outdated_in_last_year) +
                    ProtoAdapter.INT32.encodedSizeWithTag(4, value.drivers_scanned_in_last_scan) +
                    ProtoAdapter.INT32.encodedSizeWithTag(5, value.drivers_updated_in_last_sixty_days) +
                    ProtoAdapter.INT32.encodedSizeWithTag(6, value.drivers_updated_in_last_year) + value.unknownFields.size

            // Writes tags 1 through 6 in order, skipping nulls, then appends the unknown bytes as
            // read, so re-encoding a decoded message keeps fields this class does not define.
            override fun encode(writer: ProtoWriter, value: OsDriversOutdated) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.drivers_outdated_in_last_scan)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.drivers_outdated_in_last_sixty_days)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.drivers_outdated_in_last_year)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.drivers_scanned_in_last_scan)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.drivers_updated_in_last_sixty_days)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.drivers_updated_in_last_year)
                writer.writeBytes(value.unknownFields)
            }

            // All locals start null, so a field absent from the input stays null rather than
            // becoming 0.
            override fun decode(reader: ProtoReader): OsDriversOutdated {
                var drivers_outdated_in_last_scan: Int? = null
                var drivers_outdated_in_last_sixty_days: Int? = null
                var drivers_outdated_in_last_year: Int? = null
                var drivers_scanned_in_last_scan: Int? = null
                var drivers_updated_in_last_sixty_days: Int? = null
                var drivers_updated_in_last_year: Int? = null
                // forEachTag walks each field until the message ends and returns the bytes of
                // every field passed to readUnknownField. A tag seen twice keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> drivers_outdated_in_last_scan = ProtoAdapter.INT32.decode(reader)
                        2 -> drivers_outdated_in_last_sixty_days = ProtoAdapter.INT32.decode(reader)
                        3 -> drivers_outdated_in_last_year = ProtoAdapter.INT32.decode(reader)
                        4 -> drivers_scanned_in_last_scan = ProtoAdapter.INT32.decode(reader)
                        5 -> drivers_updated_in_last_sixty_days = ProtoAdapter.INT32.decode(reader)
                        6 -> drivers_updated_in_last_year = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OsDriversOutdated(
                    drivers_outdated_in_last_scan = drivers_outdated_in_last_scan,
                    drivers_outdated_in_last_sixty_days = drivers_outdated_in_last_sixty_days,
                    drivers_outdated_in_last_year = drivers_outdated_in_last_year,
                    drivers_scanned_in_last_scan = drivers_scanned_in_last_scan,
                    drivers_updated_in_last_sixty_days = drivers_updated_in_last_sixty_days,
                    drivers_updated_in_last_year = drivers_updated_in_last_year,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed, since none of the six field annotations marks a
            // field as redacted, so all six values remain visible.
            override fun redact(value: OsDriversOutdated): OsDriversOutdated = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
