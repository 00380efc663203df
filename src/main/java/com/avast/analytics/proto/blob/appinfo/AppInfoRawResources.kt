/*
 * Models one proto2 message using the Wire runtime: an API level, a permissions sub-message, a
 * repeated list of app statistics, five 64-bit counters, and any unrecognized wire data. Incoming
 * bytes go through ADAPTER.decode into the constructor. Outgoing values go through encodedSize and
 * encode in the same tag order, 1 to 8, followed by the preserved unknown bytes. Instances are
 * immutable: copy builds a new instance directly, and newBuilder hands the values to a mutable
 * Builder whose build turns them back into an instance. The hash code is computed once and cached
 * in the inherited Message field.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
/**
 * Every field except the list is nullable, and null means the field was absent on the wire; absent
 * fields are neither encoded nor counted in the size.
 */
class AppInfoRawResources(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val api_level: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.appinfo.Permissions#ADAPTER"
    )
    val permissions: Permissions? = null,
    app_info_raw: kotlin.collections.List<AppInfoStats> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val cpu_current: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val radio_current: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val wifi_current: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val last_check: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val up_time: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppInfoRawResources, AppInfoRawResources.Builder>(ADAPTER, unknownFields) {
    /**
     * The repeated field is declared in the body rather than in the constructor, so the
     * constructor argument can be copied before it is stored.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.appinfo.AppInfoStats#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf takes a read-only snapshot, so later changes to the list passed in, such as
     * the decoder's mutable list, do not reach this message.
     */
    val app_info_raw: kotlin.collections.List<AppInfoStats> = immutableCopyOf("app_info_raw", app_info_raw)

    /**
     * The builder receives the stored list itself, which is already a read-only copy, so replacing
     * it in the builder leaves this instance unchanged.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.api_level = api_level
        builder.permissions = permissions
        builder.app_info_raw = app_info_raw
        builder.cpu_current = cpu_current
        builder.radio_current = radio_current
        builder.wifi_current = wifi_current
        builder.last_check = last_check
        builder.up_time = up_time
        // Unknown fields are carried over, so bytes for tags this class does not know survive a
        // rebuild and re-encode.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so copy(up_time = 5L) changes only up_time; the
     * result goes through the constructor again, so the list is copied once more.
     */
    fun copy(
        api_level: Int? = this.api_level,
        permissions: Permissions? = this.permissions,
        app_info_raw: List<AppInfoStats> = this.app_info_raw,
        cpu_current: Long? = this.cpu_current,
        radio_current: Long? = this.radio_current,
        wifi_current: Long? = this.wifi_current,
        last_check: Long? = this.last_check,
        up_time: Long? = this.up_time,
        unknownFields: ByteString = this.unknownFields
    ) = AppInfoRawResources(api_level, permissions, app_info_raw, cpu_current, radio_current,
        wifi_current, last_check, up_time, unknownFields)

    /**
     * Equality is checked field by field and includes the raw unknown bytes, so two messages with
     * identical known fields still differ if one carried an extra unrecognized tag.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppInfoRawResources) return false
        if (unknownFields != other.unknownFields) return false
        if (api_level != other.api_level) return false
        if (permissions != other.permissions) return false
        if (app_info_raw != other.app_info_raw) return false
        if (cpu_current != other.cpu_current) return false
        if (radio_current != other.radio_current) return false
        if (wifi_current != other.wifi_current) return false
        if (last_check != other.last_check) return false
        if (up_time != other.up_time) return false
        return true
    }

    /**
     * Zero in the cached field means the hash is not computed yet; if the combined value happens
     * to be 0, it is recomputed on each call with the same result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding, so field order changes the result; a null
            // field counts as 0.
            result = result * 37 + (api_level?.hashCode() ?: 0)
            result = result * 37 + (permissions?.hashCode() ?: 0)
            result = result * 37 + app_info_raw.hashCode()
            result = result * 37 + (cpu_current?.hashCode() ?: 0)
            result = result * 37 + (radio_current?.hashCode() ?: 0)
            result = result * 37 + (wifi_current?.hashCode() ?: 0)
            result = result * 37 + (last_check?.hashCode() ?: 0)
            result = result * 37 + (up_time?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed: with api_level = 30 and everything else unset or empty, the
     * result is AppInfoRawResources{api_level=30}; unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (api_level != null) result += """api_level=$api_level"""
        if (permissions != null) result += """permissions=$permissions"""
        // An empty list is omitted, and a non-empty one is printed through the list's own
        // toString, which prints each AppInfoStats element.
        if (app_info_raw.isNotEmpty()) result += """app_info_raw=$app_info_raw"""
        if (cpu_current != null) result += """cpu_current=$cpu_current"""
        if (radio_current != null) result += """radio_current=$radio_current"""
        if (wifi_current != null) result += """wifi_current=$wifi_current"""
        if (last_check != null) result += """last_check=$last_check"""
        if (up_time != null) result += """up_time=$up_time"""
        return result.joinToString(prefix = "AppInfoRawResources{", separator = ", ", postfix = "}")
    }

    /**
     * The fields are public JvmFields, so Java code can assign them directly; each fluent setter
     * returns the same builder to allow chaining.
     */
    class Builder : Message.Builder<AppInfoRawResources, Builder>() {
        @JvmField
        var api_level: Int? = null

        @JvmField
        var permissions: Permissions? = null

        @JvmField
        var app_info_raw: List<AppInfoStats> = emptyList()

        @JvmField
        var cpu_current: Long? = null

        @JvmField
        var radio_current: Long? = null

        @JvmField
        var wifi_current: Long? = null

        @JvmField
        var last_check: Long? = null

        @JvmField
        var up_time: Long? = null

        fun api_level(api_level: Int?) = apply {
            this.api_level = api_level
        }

        fun permissions(permissions: Permissions?) = apply {
            this.permissions = permissions
        }

        /**
         * The setter throws if any element is null, then stores the given list as is; the copy
         * happens later, in the constructor.
         */
        fun app_info_raw(app_info_raw: List<AppInfoStats>) = apply {
            checkElementsNotNull(app_info_raw)
            this.app_info_raw = app_info_raw
        }

        fun cpu_current(cpu_current: Long?) = apply {
            this.cpu_current = cpu_current
        }

        fun radio_current(radio_current: Long?) = apply {
            this.radio_current = radio_current
        }

        fun wifi_current(wifi_current: Long?) = apply {
            this.wifi_current = wifi_current
        }

        fun last_check(last_check: Long?) = apply {
            this.last_check = last_check
        }

        fun up_time(up_time: Long?) = apply {
            this.up_time = up_time
        }

        /**
         * build passes the list to the constructor, which copies it, so the builder can be changed
         * or reused afterward without altering the built message; buildUnknownFields gathers what
         * addUnknownFields collected.
         */
        override fun build(): AppInfoRawResources = AppInfoRawResources(
            api_level = api_level, permissions = permissions, app_info_raw = app_info_raw,
            cpu_current = cpu_current, radio_current = radio_current, wifi_current =
            wifi_current, last_check = last_check, up_time = up_time, unknownFields =
            buildUnknownFields())
    }

    companion object {
        /**
         * One shared adapter handles size calculation, encoding, decoding and redaction; the field
         * annotations above name it by string, and JvmField exposes it to Java as a static field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppInfoRawResources> = object :
                ProtoAdapter<AppInfoRawResources>(
            FieldEncoding.LENGTH_DELIMITED,
            AppInfoRawResources::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.AppInfoRawResources",
            Syntax.PROTO_2,
            null
        ) {
            // The size must match exactly what encode writes, because a length-delimited parent
            // uses it as the length prefix; each encodedSizeWithTag counts tag plus value and adds
            // 0 for a null value.
            override fun encodedSize(value: AppInfoRawResources): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.api_level)
                size += Permissions.ADAPTER.encodedSizeWithTag(2, value.permissions)
                // asRepeated sizes each element as its own tag 3 record with its own length
                // prefix, so an empty list adds nothing.
                size += AppInfoStats.ADAPTER.asRepeated().encodedSizeWithTag(3, value.app_info_raw)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.cpu_current)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.radio_current)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.wifi_current)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.last_check)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.up_time)
                return size
            }

            // Known fields are written in ascending tag order, and encodeWithTag writes nothing
            // for a null value.
            override fun encode(writer: ProtoWriter, value: AppInfoRawResources) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.api_level)
                Permissions.ADAPTER.encodeWithTag(writer, 2, value.permissions)
                AppInfoStats.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.app_info_raw)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.cpu_current)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.radio_current)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.wifi_current)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.last_check)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.up_time)
                // Unknown bytes are written last, so re-encoding a decoded message can place them
                // in a different position than in the original input.
                writer.writeBytes(value.unknownFields)
            }

            // The locals start empty and are filled as tags arrive; a scalar tag seen twice keeps
            // its last value, while each tag 3 record is appended.
            override fun decode(reader: ProtoReader): AppInfoRawResources {
                var api_level: Int? = null
                var permissions: Permissions? = null
                val app_info_raw = mutableListOf<AppInfoStats>()
                var cpu_current: Long? = null
                var radio_current: Long? = null
                var wifi_current: Long? = null
                var last_check: Long? = null
                var up_time: Long? = null
                // forEachTag reads tags until the end of this message and returns the bytes that
                // readUnknownField recorded for unrecognized tags, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> api_level = ProtoAdapter.INT32.decode(reader)
                        2 -> permissions = Permissions.ADAPTER.decode(reader)
                        // Each tag 3 record decodes one AppInfoStats, so element order follows the
                        // order on the wire.
                        3 -> app_info_raw.add(AppInfoStats.ADAPTER.decode(reader))
                        4 -> cpu_current = ProtoAdapter.INT64.decode(reader)
                        5 -> radio_current = ProtoAdapter.INT64.decode(reader)
                        6 -> wifi_current = ProtoAdapter.INT64.decode(reader)
                        7 -> last_check = ProtoAdapter.INT64.decode(reader)
                        8 -> up_time = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields that never arrived stay null, and the constructor turns the mutable list
                // into a read-only copy.
                return AppInfoRawResources(api_level = api_level, permissions = permissions,
                    app_info_raw = app_info_raw, cpu_current = cpu_current, radio_current =
                    radio_current, wifi_current = wifi_current, last_check = last_check,
                    up_time = up_time, unknownFields = unknownFields)
            }

            // Only permissions and the list elements are redacted, through their own adapters.
            // Scalar fields are kept unchanged, and unknown fields are replaced with ByteString.EMPTY.
            override fun redact(value: AppInfoRawResources): AppInfoRawResources =
                    value.copy(
                        permissions = value.permissions?.let(Permissions.ADAPTER::redact),
                        app_info_raw = value.app_info_raw.redactElements(AppInfoStats.ADAPTER),
                        unknownFields = ByteString.EMPTY)
        }

        /**
         * Fixed version number for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
