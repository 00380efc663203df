/*
 * Defines an immutable proto2 message with battery-saver statistics: ten optional scalar fields, a
 * repeated list of BatteryInfo entries, and any unrecognised wire bytes kept as unknownFields. The
 * companion ADAPTER turns messages into protobuf bytes and back. encodedSize and encode walk the
 * fields in tag order, and decode collects tags into locals before calling the constructor once.
 * Builder keeps one mutable slot per field; newBuilder fills it from a message and build turns it
 * back, carrying unknown fields across. equals, hashCode and toString all cover the same field
 * set.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable and defaults to null, meaning "not present"; such fields are
 * skipped by encode and toString. The info parameter is not a property itself: it is copied into
 * the info property declared in the class body.
 */
class BatterySaverStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val laptop_vendor: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cpu_model: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val brightness: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val wifi_status: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val bluetooth_status: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val active_profile: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val automode_ac: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val automode_dc: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val remaining_time: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val average_battery_life: String? = null,
    info: List<BatteryInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatterySaverStats, BatterySaverStats.Builder>(ADAPTER, unknownFields) {
    // Tag 11 is the only repeated field, so it is declared in the body, where the constructor
    // argument can be wrapped before it is stored.
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.v4.proto.BatteryInfo#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // immutableCopyOf rejects null elements and stores an unmodifiable copy, so changing the
    // caller's list later does not change this message.
    @JvmField
    val info: List<BatteryInfo> = immutableCopyOf("info", info)

    // Assigning info directly skips the builder's null-element check, which is fine because the
    // stored list was already checked at construction.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.laptop_vendor = laptop_vendor
        builder.cpu_model = cpu_model
        builder.brightness = brightness
        builder.wifi_status = wifi_status
        builder.bluetooth_status = bluetooth_status
        builder.active_profile = active_profile
        builder.automode_ac = automode_ac
        builder.automode_dc = automode_dc
        builder.remaining_time = remaining_time
        builder.average_battery_life = average_battery_life
        builder.info = info
        // Unknown bytes are carried over so that a message rebuilt from this builder still
        // round-trips fields this class does not recognise.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each argument defaults to the current value, so copy(brightness = 80) changes only that
    // field, and passing null explicitly clears an optional field.
    fun copy(
        laptop_vendor: String? = this.laptop_vendor,
        cpu_model: String? = this.cpu_model,
        brightness: Int? = this.brightness,
        wifi_status: Int? = this.wifi_status,
        bluetooth_status: Int? = this.bluetooth_status,
        active_profile: Int? = this.active_profile,
        automode_ac: Int? = this.automode_ac,
        automode_dc: Int? = this.automode_dc,
        remaining_time: Int? = this.remaining_time,
        average_battery_life: String? = this.average_battery_life,
        info: List<BatteryInfo> = this.info,
        unknownFields: ByteString = this.unknownFields,
    ): BatterySaverStats = BatterySaverStats(laptop_vendor, cpu_model, brightness, wifi_status,
        bluetooth_status, active_profile, automode_ac, automode_dc, remaining_time,
        average_battery_life, info, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatterySaverStats) return false
        // Two messages with the same known fields but different unrecognised bytes are unequal, so
        // a round trip through decode keeps equality only if the unknown bytes match.
        if (unknownFields != other.unknownFields) return false
        if (laptop_vendor != other.laptop_vendor) return false
        if (cpu_model != other.cpu_model) return false
        if (brightness != other.brightness) return false
        if (wifi_status != other.wifi_status) return false
        if (bluetooth_status != other.bluetooth_status) return false
        if (active_profile != other.active_profile) return false
        if (automode_ac != other.automode_ac) return false
        if (automode_dc != other.automode_dc) return false
        if (remaining_time != other.remaining_time) return false
        if (average_battery_life != other.average_battery_life) return false
        // List equality compares the BatteryInfo entries element by element and in order, so the
        // same entries in a different order make the messages unequal.
        if (info != other.info) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means "not yet computed";
        // a hash that really comes out as 0 is simply recomputed on each call.
        var result = hashCode
        if (result != 0) return result
        // Each step multiplies by 37 before adding the next field, so position matters: swapping
        // the values of wifi_status and bluetooth_status normally gives a different hash. A null
        // field adds 0.
        result = unknownFields.hashCode()
        result = result * 37 + (laptop_vendor?.hashCode() ?: 0)
        result = result * 37 + (cpu_model?.hashCode() ?: 0)
        result = result * 37 + (brightness?.hashCode() ?: 0)
        result = result * 37 + (wifi_status?.hashCode() ?: 0)
        result = result * 37 + (bluetooth_status?.hashCode() ?: 0)
        result = result * 37 + (active_profile?.hashCode() ?: 0)
        result = result * 37 + (automode_ac?.hashCode() ?: 0)
        result = result * 37 + (automode_dc?.hashCode() ?: 0)
        result = result * 37 + (remaining_time?.hashCode() ?: 0)
        result = result * 37 + (average_battery_life?.hashCode() ?: 0)
        result = result * 37 + info.hashCode()
        // Caching is only sound because every field is a val and info is immutable.
        hashCode = result
        return result
    }

    // Only fields that are present appear. With just brightness = 50 the output is
    // BatterySaverStats{brightness=50}, and with nothing set it is BatterySaverStats{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through sanitize before being joined, while Int fields are printed as
        // they are.
        if (laptop_vendor != null) result += """laptop_vendor=${sanitize(laptop_vendor)}"""
        if (cpu_model != null) result += """cpu_model=${sanitize(cpu_model)}"""
        if (brightness != null) result += """brightness=$brightness"""
        if (wifi_status != null) result += """wifi_status=$wifi_status"""
        if (bluetooth_status != null) result += """bluetooth_status=$bluetooth_status"""
        if (active_profile != null) result += """active_profile=$active_profile"""
        if (automode_ac != null) result += """automode_ac=$automode_ac"""
        if (automode_dc != null) result += """automode_dc=$automode_dc"""
        if (remaining_time != null) result += """remaining_time=$remaining_time"""
        if (average_battery_life != null) result +=
                """average_battery_life=${sanitize(average_battery_life)}"""
        // An empty info list is treated like an absent field and left out.
        if (info.isNotEmpty()) result += """info=$info"""
        return result.joinToString(prefix = "BatterySaverStats{", separator = ", ", postfix = "}")
    }

    // A mutable, non-thread-confined accumulator: setters return this so that calls can be
    // chained, and build can be called repeatedly, each time producing a new immutable message.
    class Builder : Message.Builder<BatterySaverStats, Builder>() {
        @JvmField
        var laptop_vendor: String? = null

        @JvmField
        var cpu_model: String? = null

        @JvmField
        var brightness: Int? = null

        @JvmField
        var wifi_status: Int? = null

        @JvmField
        var bluetooth_status: Int? = null

        @JvmField
        var active_profile: Int? = null

        @JvmField
        var automode_ac: Int? = null

        @JvmField
        var automode_dc: Int? = null

        @JvmField
        var remaining_time: Int? = null

        @JvmField
        var average_battery_life: String? = null

        /**
         * Starts empty rather than null, matching the message, where an absent repeated field is
         * an empty list.
         */
        @JvmField
        var info: List<BatteryInfo> = emptyList()

        fun laptop_vendor(laptop_vendor: String?): Builder {
            this.laptop_vendor = laptop_vendor
            return this
        }

        fun cpu_model(cpu_model: String?): Builder {
            this.cpu_model = cpu_model
            return this
        }

        fun brightness(brightness: Int?): Builder {
            this.brightness = brightness
            return this
        }

        fun wifi_status(wifi_status: Int?): Builder {
            this.wifi_status = wifi_status
            return this
        }

        fun bluetooth_status(bluetooth_status: Int?): Builder {
            this.bluetooth_status = bluetooth_status
            return this
        }

        fun active_profile(active_profile: Int?): Builder {
            this.active_profile = active_profile
            return this
        }

        fun automode_ac(automode_ac: Int?): Builder {
            this.automode_ac = automode_ac
            return this
        }

        fun automode_dc(automode_dc: Int?): Builder {
            this.automode_dc = automode_dc
            return this
        }

        fun remaining_time(remaining_time: Int?): Builder {
            this.remaining_time = remaining_time
            return this
        }

        fun average_battery_life(average_battery_life: String?): Builder {
            this.average_battery_life = average_battery_life
            return this
        }

        fun info(info: List<BatteryInfo>): Builder {
            // Null elements are rejected here, when the setter is called, rather than later in
            // build.
            checkElementsNotNull(info)
            this.info = info
            return this
        }

        /**
         * buildUnknownFields collects whatever was added through addUnknownFields, for example by
         * newBuilder.
         */
        override fun build(): BatterySaverStats = BatterySaverStats(
            laptop_vendor = laptop_vendor,
            cpu_model = cpu_model,
            brightness = brightness,
            wifi_status = wifi_status,
            bluetooth_status = bluetooth_status,
            active_profile = active_profile,
            automode_ac = automode_ac,
            automode_dc = automode_dc,
            remaining_time = remaining_time,
            average_battery_life = average_battery_life,
            info = info,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * One shared adapter instance serves every encode and decode of this type.
         * LENGTH_DELIMITED is the protobuf wire type for embedded messages. The type URL
         * identifies the message when it is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BatterySaverStats> = object : ProtoAdapter<BatterySaverStats>(
            FieldEncoding.LENGTH_DELIMITED,
            BatterySaverStats::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.BatterySaverStats",
            PROTO_2,
            null
        ) {
            // This must equal the number of bytes encode writes, since Wire uses it as the length
            // prefix when the message is nested. Null fields add 0. For example, brightness = 50
            // adds 2 bytes (one key byte for tag 3, one varint byte), and laptop_vendor = "abc"
            // adds 5 (key, length, three bytes). A negative INT32 takes a 10-byte varint.
            override fun encodedSize(`value`: BatterySaverStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.laptop_vendor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cpu_model)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.brightness)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.wifi_status)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.bluetooth_status)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.active_profile)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.automode_ac)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.automode_dc)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.remaining_time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.average_battery_life)
                // Each BatteryInfo entry is counted as its own tag-11 record, with a length
                // prefix.
                size += BatteryInfo.ADAPTER.asRepeated().encodedSizeWithTag(11, value.info)
                return size
            }

            // Fields are written in ascending tag order, and null scalars write nothing.
            override fun encode(writer: ProtoWriter, `value`: BatterySaverStats) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.laptop_vendor)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cpu_model)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.brightness)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.wifi_status)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.bluetooth_status)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.active_profile)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.automode_ac)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.automode_dc)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.remaining_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.average_battery_life)
                // Each list element is written as a separate tag-11 record, and an empty list
                // writes nothing.
                BatteryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.info)
                // Unknown bytes go last, after all known fields, so decode followed by encode
                // keeps them but may move them behind the known ones.
                writer.writeBytes(value.unknownFields)
            }

            // If a scalar tag appears more than once, the last value wins. For example, tag 3 read
            // as 40 and then 70 gives brightness = 70. Each tag-11 record appends one entry
            // instead.
            override fun decode(reader: ProtoReader): BatterySaverStats {
                var laptop_vendor: String? = null
                var cpu_model: String? = null
                var brightness: Int? = null
                var wifi_status: Int? = null
                var bluetooth_status: Int? = null
                var active_profile: Int? = null
                var automode_ac: Int? = null
                var automode_dc: Int? = null
                var remaining_time: Int? = null
                var average_battery_life: String? = null
                val info = mutableListOf<BatteryInfo>()
                // The token must be passed to endMessageAndGetUnknownFields after the loop; that
                // pairing is what bounds this message inside a larger stream.
                val token = reader.beginMessage()
                // Read tags until the end of the message (-1)
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> laptop_vendor = ProtoAdapter.STRING.decode(reader)
                        2 -> cpu_model = ProtoAdapter.STRING.decode(reader)
                        3 -> brightness = ProtoAdapter.INT32.decode(reader)
                        4 -> wifi_status = ProtoAdapter.INT32.decode(reader)
                        5 -> bluetooth_status = ProtoAdapter.INT32.decode(reader)
                        6 -> active_profile = ProtoAdapter.INT32.decode(reader)
                        7 -> automode_ac = ProtoAdapter.INT32.decode(reader)
                        8 -> automode_dc = ProtoAdapter.INT32.decode(reader)
                        9 -> remaining_time = ProtoAdapter.INT32.decode(reader)
                        10 -> average_battery_life = ProtoAdapter.STRING.decode(reader)
                        // Each entry is decoded by BatteryInfo's own adapter, which consumes
                        // exactly that record's bytes.
                        11 -> info.add(BatteryInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags outside 1 to 11 were buffered by readUnknownField and are returned here, so
                // they survive a later encode.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return BatterySaverStats(
                    laptop_vendor = laptop_vendor,
                    cpu_model = cpu_model,
                    brightness = brightness,
                    wifi_status = wifi_status,
                    bluetooth_status = bluetooth_status,
                    active_profile = active_profile,
                    automode_ac = automode_ac,
                    automode_dc = automode_dc,
                    remaining_time = remaining_time,
                    average_battery_life = average_battery_life,
                    info = info,
                    unknownFields = unknownFields
                )
            }

            // None of the scalar fields is marked as redacted, so they are all kept. Only the info
            // entries are redacted, each through BatteryInfo's adapter, and unknown bytes are
            // dropped because their content cannot be inspected.
            override fun redact(`value`: BatterySaverStats): BatterySaverStats = value.copy(
                info = value.info.redactElements(BatteryInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version of this class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
