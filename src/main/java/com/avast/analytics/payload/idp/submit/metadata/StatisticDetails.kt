/*
 * Holds an immutable proto2 record of seven optional scalars (a version string, two 64-bit times,
 * an initiator string and three 32-bit counts) and converts it to and from wire bytes through the
 * shared ADAPTER. Reading goes through ADAPTER.decode, which fills locals tag by tag and then
 * makes one constructor call. Writing goes through encodedSize and encode, which must visit the
 * same fields with the same tags. Builder and copy are two ways to derive changed instances, and
 * both carry the unknownFields bytes along, so tags this class does not know survive a
 * decode-then-encode round trip.
 */
package com.avast.analytics.payload.idp.submit.metadata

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
 * A null property means the field was absent on the wire. Every property is a val, so changes go
 * through copy or newBuilder.
 */
class StatisticDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val begin_time: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val end_time: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val initiated_by: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val reboots: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val errors: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val warnings: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StatisticDetails, StatisticDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the unknown-field bytes, so newBuilder().build() yields a message
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.version = version
        builder.begin_time = begin_time
        builder.end_time = end_time
        builder.initiated_by = initiated_by
        builder.reboots = reboots
        builder.errors = errors
        builder.warnings = warnings
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality needs all seven fields and the raw unknownFields bytes to match, so the same known
     * values decoded from inputs carrying different unrecognised tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StatisticDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        if (begin_time != other.begin_time) return false
        if (end_time != other.end_time) return false
        if (initiated_by != other.initiated_by) return false
        if (reboots != other.reboots) return false
        if (errors != other.errors) return false
        if (warnings != other.warnings) return false
        return true
    }

    /**
     * Caches the hash in the base class's hashCode slot, where 0 means not yet computed, so a hash
     * that truly comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds
     * the next field's hash in tag order, with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (begin_time?.hashCode() ?: 0)
            result = result * 37 + (end_time?.hashCode() ?: 0)
            result = result * 37 + (initiated_by?.hashCode() ?: 0)
            result = result * 37 + (reboots?.hashCode() ?: 0)
            result = result * 37 + (errors?.hashCode() ?: 0)
            result = result * 37 + (warnings?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, in tag order. With version "1" and reboots 2 set, the result
     * is StatisticDetails{version=1, reboots=2}; with nothing set, it is StatisticDetails{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through sanitize, so commas or braces inside them are escaped rather
        // than read as separators.
        if (version != null) result += """version=${sanitize(version)}"""
        if (begin_time != null) result += """begin_time=$begin_time"""
        if (end_time != null) result += """end_time=$end_time"""
        if (initiated_by != null) result += """initiated_by=${sanitize(initiated_by)}"""
        if (reboots != null) result += """reboots=$reboots"""
        if (errors != null) result += """errors=$errors"""
        if (warnings != null) result += """warnings=$warnings"""
        return result.joinToString(prefix = "StatisticDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so callers name only the fields to change;
     * unknownFields carries over too unless replaced.
     */
    fun copy(
        version: String? = this.version,
        begin_time: Long? = this.begin_time,
        end_time: Long? = this.end_time,
        initiated_by: String? = this.initiated_by,
        reboots: Int? = this.reboots,
        errors: Int? = this.errors,
        warnings: Int? = this.warnings,
        unknownFields: ByteString = this.unknownFields
    ): StatisticDetails = StatisticDetails(version, begin_time, end_time, initiated_by, reboots, errors, warnings,
        unknownFields)

    /**
     * Mutable counterpart for assembling a message field by field. The public fields and the
     * chaining setters write the same slots, and a setter given null clears that field.
     */
    class Builder : Message.Builder<StatisticDetails, Builder>() {
        @JvmField
        var version: String? = null

        @JvmField
        var begin_time: Long? = null

        @JvmField
        var end_time: Long? = null

        @JvmField
        var initiated_by: String? = null

        @JvmField
        var reboots: Int? = null

        @JvmField
        var errors: Int? = null

        @JvmField
        var warnings: Int? = null

        fun version(version: String?): Builder {
            this.version = version
            return this
        }

        fun begin_time(begin_time: Long?): Builder {
            this.begin_time = begin_time
            return this
        }

        fun end_time(end_time: Long?): Builder {
            this.end_time = end_time
            return this
        }

        fun initiated_by(initiated_by: String?): Builder {
            this.initiated_by = initiated_by
            return this
        }

        fun reboots(reboots: Int?): Builder {
            this.reboots = reboots
            return this
        }

        fun errors(errors: Int?): Builder {
            this.errors = errors
            return this
        }

        fun warnings(warnings: Int?): Builder {
            this.warnings = warnings
            return this
        }

        // Unknown-field bytes gathered through addUnknownFields, as newBuilder does, are attached
        // here, so they are kept in the built message.
        override fun build(): StatisticDetails = StatisticDetails(
            version = version,
            begin_time = begin_time,
            end_time = end_time,
            initiated_by = initiated_by,
            reboots = reboots,
            errors = errors,
            warnings = warnings,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Wire codec for this message. LENGTH_DELIMITED is the encoding used when the message is
         * nested inside another, and the type URL identifies it when packed into a
         * google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<StatisticDetails> = object : ProtoAdapter<StatisticDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            StatisticDetails::class, 
            "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.StatisticDetails", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, since a length prefix for a nested message is
            // taken from this size. A null field adds 0; for example, reboots = 3 adds 2 bytes,
            // one for the key of tag 5 and one for the varint 3.
            override fun encodedSize(value: StatisticDetails): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.begin_time)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.end_time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.initiated_by)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.reboots)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.errors)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.warnings)
                return size
            }

            // Known fields are written in ascending tag order with nulls skipped, and the saved
            // unknown bytes are appended unchanged after them, so a decoded message re-encodes
            // with its unrecognised tags at the end.
            override fun encode(writer: ProtoWriter, value: StatisticDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.begin_time)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.end_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.initiated_by)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.reboots)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.errors)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.warnings)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts at null, so an absent tag stays absent. If a tag appears more
            // than once, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): StatisticDetails {
                var version: String? = null
                var begin_time: Long? = null
                var end_time: Long? = null
                var initiated_by: String? = null
                var reboots: Int? = null
                var errors: Int? = null
                var warnings: Int? = null
                // forEachTag returns the bytes of every tag routed to readUnknownField, and these
                // become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> version = ProtoAdapter.STRING.decode(reader)
                        2 -> begin_time = ProtoAdapter.INT64.decode(reader)
                        3 -> end_time = ProtoAdapter.INT64.decode(reader)
                        4 -> initiated_by = ProtoAdapter.STRING.decode(reader)
                        5 -> reboots = ProtoAdapter.INT32.decode(reader)
                        6 -> errors = ProtoAdapter.INT32.decode(reader)
                        7 -> warnings = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StatisticDetails(
                    version = version,
                    begin_time = begin_time,
                    end_time = end_time,
                    initiated_by = initiated_by,
                    reboots = reboots,
                    errors = errors,
                    warnings = warnings,
                    unknownFields = unknownFields
                )
            }

            // Keeps all seven fields and only discards the unknown-field bytes.
            override fun redact(value: StatisticDetails): StatisticDetails = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
