/*
 * Defines the proto2 message CommunityIQMac and its five nested messages as immutable Wire
 * messages, each with a mutable Builder and a companion ProtoAdapter. Values are made by the
 * constructor, copy or Builder.build, or by ADAPTER.decode, which reads tags and hands tags 15 to
 * 19 to the nested adapters. They go out through ADAPTER.encode, and encodedSize must predict that
 * byte count exactly. A nullable field is written only when non-null and a list only when
 * non-empty. Bytes under unrecognised tags are kept in unknownFields and written back after the
 * known fields, and redact drops them at every level.
 */
package com.avast.analytics.payload.communityiq

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * An immutable value whose constructor parameters all default to null, and null means the field is
 * absent: it is left out of encoding, equality treats it as a distinct value, and toString omits
 * it. unknownFields holds the raw tagged bytes the decoder could not match to a field here. Those
 * bytes survive newBuilder, copy and re-encoding unchanged. The Message base class takes ADAPTER,
 * so every encode of an instance goes through the companion adapter below.
 */
class CommunityIQMac(
    msg_version: Int? = null,
    machine_guid: ByteString? = null,
    event_id: String? = null,
    program_version: String? = null,
    vps_version: String? = null,
    need_reboot: Boolean? = null,
    product_code: String? = null,
    cookie: String? = null,
    personal_data: PersonalData? = null,
    repair_data: RepairData? = null,
    alert_data: AlertData? = null,
    download_data: DownloadData? = null,
    update_data: UpdateData? = null,
    guid: String? = null,
    logdate: Long? = null,
    wanip: String? = null,
    country_maxmind: String? = null,
    region_maxmind: String? = null,
    city_maxmind: String? = null,
    mm_latitude: Double? = null,
    mm_longitude: Double? = null,
    mm_timezone: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CommunityIQMac, CommunityIQMac.Builder>(ADAPTER, unknownFields) {
    /**
     * INT32 is written as a varint, so a negative value is sign-extended to ten bytes. For
     * example, msg_version = 3 costs 1 key byte plus 1 value byte, 2 in all, while -1 costs 1 + 10
     * = 11 bytes.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val msg_version: Int? = msg_version

    /**
     * Held as ByteString and written with the BYTES adapter, so it travels as a length-delimited field
     * under tag 2.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val machine_guid: ByteString? = machine_guid

    /**
     * A string field costs its key byte, a varint length and the UTF-8 bytes. For example, "abc"
     * under tag 3 takes 1 + 1 + 3 = 5 bytes, and the length prefix grows to two bytes once the
     * text passes 127 UTF-8 bytes.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val event_id: String? = event_id

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val program_version: String? = program_version

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val vps_version: String? = vps_version

    /**
     * When set, the flag always encodes as 2 bytes, whether true or false. Because null writes
     * nothing, false and absent stay distinguishable after a round trip.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val need_reboot: Boolean? = need_reboot

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val product_code: String? = product_code

    /**
     * Tags 9 to 14 have no field in this class. Bytes arriving under them fall to readUnknownField
     * in decode, are kept in unknownFields and are re-emitted unchanged by encode.
     */
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val cookie: String? = cookie

    /**
     * A nested message written length-delimited by PersonalData.ADAPTER. Tag 15 is the last tag
     * whose key still fits one byte: (15 shl 3) or 2 = 122.
     */
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.payload.communityiq.CommunityIQMac${'$'}PersonalData#ADAPTER"
    )
    @JvmField
    val personal_data: PersonalData? = personal_data

    /**
     * From tag 16 on the key needs two bytes: (16 shl 3) or 2 = 130, which is above 127. So each
     * nested message under tags 16 to 19 pays one more key byte than personal_data does.
     */
    @field:WireField(
        tag = 16,
        adapter = "com.avast.analytics.payload.communityiq.CommunityIQMac${'$'}RepairData#ADAPTER"
    )
    @JvmField
    val repair_data: RepairData? = repair_data

    @field:WireField(
        tag = 17,
        adapter = "com.avast.analytics.payload.communityiq.CommunityIQMac${'$'}AlertData#ADAPTER"
    )
    @JvmField
    val alert_data: AlertData? = alert_data

    @field:WireField(
        tag = 18,
        adapter = "com.avast.analytics.payload.communityiq.CommunityIQMac${'$'}DownloadData#ADAPTER"
    )
    @JvmField
    val download_data: DownloadData? = download_data

    @field:WireField(
        tag = 19,
        adapter = "com.avast.analytics.payload.communityiq.CommunityIQMac${'$'}UpdateData#ADAPTER"
    )
    @JvmField
    val update_data: UpdateData? = update_data

    /**
     * Tags 20 to 99 are unused here and go to unknownFields like any other unknown tag. Tag 100
     * encodes its key as (100 shl 3) or 2 = 802, a two-byte varint, and that holds for every field
     * from here to tag 108.
     */
    @field:WireField(
        tag = 100,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val guid: String? = guid

    /**
     * INT64 is a varint: a small non-negative value takes few bytes, while any negative value
     * takes ten. Nothing in this code fixes a unit for the number.
     */
    @field:WireField(
        tag = 101,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val logdate: Long? = logdate

    @field:WireField(
        tag = 102,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val wanip: String? = wanip

    @field:WireField(
        tag = 103,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val country_maxmind: String? = country_maxmind

    @field:WireField(
        tag = 104,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val region_maxmind: String? = region_maxmind

    @field:WireField(
        tag = 105,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val city_maxmind: String? = city_maxmind

    /**
     * DOUBLE is written as eight fixed bytes whatever the value. With the two-byte key of tag 106,
     * each coordinate that is set adds exactly 10 bytes.
     */
    @field:WireField(
        tag = 106,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val mm_latitude: Double? = mm_latitude

    @field:WireField(
        tag = 107,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val mm_longitude: Double? = mm_longitude

    @field:WireField(
        tag = 108,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val mm_timezone: String? = mm_timezone

    /**
     * Each field reference is moved into a fresh Builder, and the unknown bytes are queued for
     * buildUnknownFields. Changing the builder afterwards never touches this instance. The nested
     * messages and lists are shared rather than cloned, which works because they are immutable.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.msg_version = msg_version
        builder.machine_guid = machine_guid
        builder.event_id = event_id
        builder.program_version = program_version
        builder.vps_version = vps_version
        builder.need_reboot = need_reboot
        builder.product_code = product_code
        builder.cookie = cookie
        builder.personal_data = personal_data
        builder.repair_data = repair_data
        builder.alert_data = alert_data
        builder.download_data = download_data
        builder.update_data = update_data
        builder.guid = guid
        builder.logdate = logdate
        builder.wanip = wanip
        builder.country_maxmind = country_maxmind
        builder.region_maxmind = region_maxmind
        builder.city_maxmind = city_maxmind
        builder.mm_latitude = mm_latitude
        builder.mm_longitude = mm_longitude
        builder.mm_timezone = mm_timezone
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * The identity check comes first, then the type check, then unknownFields, then each declared
     * field in order. So two messages with the same known fields but different unknown bytes are
     * unequal, which can happen after decoding input that carries extra tags. Nested messages and
     * lists compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommunityIQMac) return false
        if (unknownFields != other.unknownFields) return false
        if (msg_version != other.msg_version) return false
        if (machine_guid != other.machine_guid) return false
        if (event_id != other.event_id) return false
        if (program_version != other.program_version) return false
        if (vps_version != other.vps_version) return false
        if (need_reboot != other.need_reboot) return false
        if (product_code != other.product_code) return false
        if (cookie != other.cookie) return false
        if (personal_data != other.personal_data) return false
        if (repair_data != other.repair_data) return false
        if (alert_data != other.alert_data) return false
        if (download_data != other.download_data) return false
        if (update_data != other.update_data) return false
        if (guid != other.guid) return false
        if (logdate != other.logdate) return false
        if (wanip != other.wanip) return false
        if (country_maxmind != other.country_maxmind) return false
        if (region_maxmind != other.region_maxmind) return false
        if (city_maxmind != other.city_maxmind) return false
        if (mm_latitude != other.mm_latitude) return false
        if (mm_longitude != other.mm_longitude) return false
        if (mm_timezone != other.mm_timezone) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode slot, where 0 means not computed yet. A
     * message whose computed hash is exactly 0 is recomputed on every call, and the result is the
     * same each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // The fold starts from the unknown bytes and multiplies by 37 before adding each
            // field's hash, with a null field adding 0, so field order matters. Int overflow
            // simply wraps around. This covers the same fields as equals, which keeps equal
            // messages hashing equally.
            result = unknownFields.hashCode()
            result = result * 37 + (msg_version?.hashCode() ?: 0)
            result = result * 37 + (machine_guid?.hashCode() ?: 0)
            result = result * 37 + (event_id?.hashCode() ?: 0)
            result = result * 37 + (program_version?.hashCode() ?: 0)
            result = result * 37 + (vps_version?.hashCode() ?: 0)
            result = result * 37 + (need_reboot?.hashCode() ?: 0)
            result = result * 37 + (product_code?.hashCode() ?: 0)
            result = result * 37 + (cookie?.hashCode() ?: 0)
            result = result * 37 + (personal_data?.hashCode() ?: 0)
            result = result * 37 + (repair_data?.hashCode() ?: 0)
            result = result * 37 + (alert_data?.hashCode() ?: 0)
            result = result * 37 + (download_data?.hashCode() ?: 0)
            result = result * 37 + (update_data?.hashCode() ?: 0)
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (logdate?.hashCode() ?: 0)
            result = result * 37 + (wanip?.hashCode() ?: 0)
            result = result * 37 + (country_maxmind?.hashCode() ?: 0)
            result = result * 37 + (region_maxmind?.hashCode() ?: 0)
            result = result * 37 + (city_maxmind?.hashCode() ?: 0)
            result = result * 37 + (mm_latitude?.hashCode() ?: 0)
            result = result * 37 + (mm_longitude?.hashCode() ?: 0)
            result = result * 37 + (mm_timezone?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in declaration order. For example, a message with
     * msg_version = 3 and need_reboot = true prints as CommunityIQMac{msg_version=3,
     * need_reboot=true}, and one with no fields set prints as CommunityIQMac{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (msg_version != null) result += """msg_version=$msg_version"""
        if (machine_guid != null) result += """machine_guid=$machine_guid"""
        // Strings pass through sanitize, so their characters cannot be confused with the commas
        // and braces that join the output. Numbers, flags, the ByteString and nested messages are
        // printed through their own toString instead.
        if (event_id != null) result += """event_id=${sanitize(event_id)}"""
        if (program_version != null) result += """program_version=${sanitize(program_version)}"""
        if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
        if (need_reboot != null) result += """need_reboot=$need_reboot"""
        if (product_code != null) result += """product_code=${sanitize(product_code)}"""
        if (cookie != null) result += """cookie=${sanitize(cookie)}"""
        if (personal_data != null) result += """personal_data=$personal_data"""
        if (repair_data != null) result += """repair_data=$repair_data"""
        if (alert_data != null) result += """alert_data=$alert_data"""
        if (download_data != null) result += """download_data=$download_data"""
        if (update_data != null) result += """update_data=$update_data"""
        if (guid != null) result += """guid=${sanitize(guid)}"""
        if (logdate != null) result += """logdate=$logdate"""
        if (wanip != null) result += """wanip=${sanitize(wanip)}"""
        if (country_maxmind != null) result += """country_maxmind=${sanitize(country_maxmind)}"""
        if (region_maxmind != null) result += """region_maxmind=${sanitize(region_maxmind)}"""
        if (city_maxmind != null) result += """city_maxmind=${sanitize(city_maxmind)}"""
        if (mm_latitude != null) result += """mm_latitude=$mm_latitude"""
        if (mm_longitude != null) result += """mm_longitude=$mm_longitude"""
        if (mm_timezone != null) result += """mm_timezone=${sanitize(mm_timezone)}"""
        return result.joinToString(prefix = "CommunityIQMac{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to this instance's current value, so a caller names only what
     * changes. Passing an explicit null clears that field. The result is always a new instance,
     * and unknownFields carry over unless they are replaced.
     */
    fun copy(
        msg_version: Int? = this.msg_version,
        machine_guid: ByteString? = this.machine_guid,
        event_id: String? = this.event_id,
        program_version: String? = this.program_version,
        vps_version: String? = this.vps_version,
        need_reboot: Boolean? = this.need_reboot,
        product_code: String? = this.product_code,
        cookie: String? = this.cookie,
        personal_data: PersonalData? = this.personal_data,
        repair_data: RepairData? = this.repair_data,
        alert_data: AlertData? = this.alert_data,
        download_data: DownloadData? = this.download_data,
        update_data: UpdateData? = this.update_data,
        guid: String? = this.guid,
        logdate: Long? = this.logdate,
        wanip: String? = this.wanip,
        country_maxmind: String? = this.country_maxmind,
        region_maxmind: String? = this.region_maxmind,
        city_maxmind: String? = this.city_maxmind,
        mm_latitude: Double? = this.mm_latitude,
        mm_longitude: Double? = this.mm_longitude,
        mm_timezone: String? = this.mm_timezone,
        unknownFields: ByteString = this.unknownFields
    ): CommunityIQMac = CommunityIQMac(msg_version, machine_guid, event_id, program_version, vps_version, need_reboot, product_code, cookie, personal_data, repair_data, alert_data, download_data, update_data, guid, logdate, wanip, country_maxmind, region_maxmind, city_maxmind, mm_latitude, mm_longitude, mm_timezone, unknownFields)

    /**
     * A mutable counterpart used to assemble a CommunityIQMac field by field. The public fields
     * can be assigned directly, or through the chaining setters below. Each build call creates a
     * new message from the builder's current state, so one builder can produce several messages.
     */
    class Builder : Message.Builder<CommunityIQMac, Builder>() {
        @JvmField
        var msg_version: Int? = null

        @JvmField
        var machine_guid: ByteString? = null

        @JvmField
        var event_id: String? = null

        @JvmField
        var program_version: String? = null

        @JvmField
        var vps_version: String? = null

        @JvmField
        var need_reboot: Boolean? = null

        @JvmField
        var product_code: String? = null

        @JvmField
        var cookie: String? = null

        @JvmField
        var personal_data: PersonalData? = null

        @JvmField
        var repair_data: RepairData? = null

        @JvmField
        var alert_data: AlertData? = null

        @JvmField
        var download_data: DownloadData? = null

        @JvmField
        var update_data: UpdateData? = null

        @JvmField
        var guid: String? = null

        @JvmField
        var logdate: Long? = null

        @JvmField
        var wanip: String? = null

        @JvmField
        var country_maxmind: String? = null

        @JvmField
        var region_maxmind: String? = null

        @JvmField
        var city_maxmind: String? = null

        @JvmField
        var mm_latitude: Double? = null

        @JvmField
        var mm_longitude: Double? = null

        @JvmField
        var mm_timezone: String? = null

        // Every setter in this builder follows this shape: it assigns the value, where null clears
        // the field, and returns the same builder so that calls can be chained.
        fun msg_version(msg_version: Int?): Builder {
            this.msg_version = msg_version
            return this
        }

        fun machine_guid(machine_guid: ByteString?): Builder {
            this.machine_guid = machine_guid
            return this
        }

        fun event_id(event_id: String?): Builder {
            this.event_id = event_id
            return this
        }

        fun program_version(program_version: String?): Builder {
            this.program_version = program_version
            return this
        }

        fun vps_version(vps_version: String?): Builder {
            this.vps_version = vps_version
            return this
        }

        fun need_reboot(need_reboot: Boolean?): Builder {
            this.need_reboot = need_reboot
            return this
        }

        fun product_code(product_code: String?): Builder {
            this.product_code = product_code
            return this
        }

        fun cookie(cookie: String?): Builder {
            this.cookie = cookie
            return this
        }

        fun personal_data(personal_data: PersonalData?): Builder {
            this.personal_data = personal_data
            return this
        }

        fun repair_data(repair_data: RepairData?): Builder {
            this.repair_data = repair_data
            return this
        }

        fun alert_data(alert_data: AlertData?): Builder {
            this.alert_data = alert_data
            return this
        }

        fun download_data(download_data: DownloadData?): Builder {
            this.download_data = download_data
            return this
        }

        fun update_data(update_data: UpdateData?): Builder {
            this.update_data = update_data
            return this
        }

        fun guid(guid: String?): Builder {
            this.guid = guid
            return this
        }

        fun logdate(logdate: Long?): Builder {
            this.logdate = logdate
            return this
        }

        fun wanip(wanip: String?): Builder {
            this.wanip = wanip
            return this
        }

        fun country_maxmind(country_maxmind: String?): Builder {
            this.country_maxmind = country_maxmind
            return this
        }

        fun region_maxmind(region_maxmind: String?): Builder {
            this.region_maxmind = region_maxmind
            return this
        }

        fun city_maxmind(city_maxmind: String?): Builder {
            this.city_maxmind = city_maxmind
            return this
        }

        fun mm_latitude(mm_latitude: Double?): Builder {
            this.mm_latitude = mm_latitude
            return this
        }

        fun mm_longitude(mm_longitude: Double?): Builder {
            this.mm_longitude = mm_longitude
            return this
        }

        fun mm_timezone(mm_timezone: String?): Builder {
            this.mm_timezone = mm_timezone
            return this
        }

        // The arguments are passed in the constructor's positional order, so adding or reordering
        // a field must keep this call in step. buildUnknownFields returns the bytes that
        // newBuilder added, or an empty ByteString for a builder made from scratch.
        override fun build(): CommunityIQMac = CommunityIQMac(msg_version, machine_guid, event_id, program_version,
                vps_version, need_reboot, product_code, cookie, personal_data, repair_data, alert_data, download_data,
                update_data, guid, logdate, wanip, country_maxmind, region_maxmind, city_maxmind, mm_latitude,
                mm_longitude, mm_timezone, buildUnknownFields())
    }

    /**
     * A nested message of two optional strings, carried under tag 19 of the outer message. It
     * follows the same pattern as the outer class: an immutable value, a Builder and a companion
     * ADAPTER that reads and writes tags 1 and 2.
     */
    class UpdateData(
        old_version: String? = null,
        new_version: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<UpdateData, UpdateData.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val old_version: String? = old_version

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val new_version: String? = new_version

        /**
         * Copies both strings and the unknown bytes into a new Builder, so a rebuilt value keeps
         * any tags this class does not know.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.old_version = old_version
            builder.new_version = new_version
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Equal only when the unknown bytes and both strings match. A null string equals only
         * null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is UpdateData) return false
            if (unknownFields != other.unknownFields) return false
            if (old_version != other.old_version) return false
            if (new_version != other.new_version) return false
            return true
        }

        /**
         * For example, if unknownFields hashes to h, old_version is null and new_version is "a"
         * (String hash 97), the result is (h*37 + 0)*37 + 97 = h*1369 + 97.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (old_version?.hashCode() ?: 0)
                result = result * 37 + (new_version?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * A field left null is omitted, so an empty UpdateData prints as UpdateData{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (old_version != null) result += """old_version=${sanitize(old_version)}"""
            if (new_version != null) result += """new_version=${sanitize(new_version)}"""
            return result.joinToString(prefix = "UpdateData{", separator = ", ", postfix = "}")
        }

        /**
         * Returns a new UpdateData. Omitted arguments keep the current values, and an explicit
         * null clears a string.
         */
        fun copy(
            old_version: String? = this.old_version,
            new_version: String? = this.new_version,
            unknownFields: ByteString = this.unknownFields
        ): UpdateData = UpdateData(old_version, new_version, unknownFields)

        /**
         * A mutable builder whose two public fields start null. Each setter returns the builder so
         * calls can be chained.
         */
        class Builder : Message.Builder<UpdateData, Builder>() {
            @JvmField
            var old_version: String? = null

            @JvmField
            var new_version: String? = null

            fun old_version(old_version: String?): Builder {
                this.old_version = old_version
                return this
            }

            fun new_version(new_version: String?): Builder {
                this.new_version = new_version
                return this
            }

            // Combines the current field values with any unknown bytes added through
            // addUnknownFields.
            override fun build(): UpdateData = UpdateData(old_version, new_version, buildUnknownFields())
        }

        /**
         * Holds the adapter that the UpdateData constructor hands to the Message base class.
         */
        companion object {
            /**
             * The adapter writes this message length-delimited when it is nested, as under tag 19.
             * The string is the type URL that identifies the message when it is packed in a
             * protobuf Any, PROTO_2 selects proto2 rules, and the last argument is null, so no
             * identity value is given.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<UpdateData> = object : ProtoAdapter<UpdateData>(
                FieldEncoding.LENGTH_DELIMITED, 
                UpdateData::class, 
                "type.googleapis.com/com.avast.analytics.payload.communityiq.CommunityIQMac.UpdateData", 
                PROTO_2, 
                null
            ) {
                // Must match encode byte for byte, since an enclosing adapter uses this number as
                // the length prefix. A null string adds 0, and the raw unknown bytes are counted
                // as stored because they already include their own keys.
                override fun encodedSize(value: UpdateData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.old_version)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_version)
                    return size
                }

                // Known fields are written in tag order, and null ones are skipped. The preserved
                // unknown bytes are always appended last, so a decoded value re-encodes with those
                // extra tags moved after tags 1 and 2.
                override fun encode(writer: ProtoWriter, value: UpdateData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.old_version)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_version)
                    writer.writeBytes(value.unknownFields)
                }

                // Both fields start as null, so a tag that never appears leaves that field absent.
                override fun decode(reader: ProtoReader): UpdateData {
                    var old_version: String? = null
                    var new_version: String? = null
                    // forEachTag loops over the tags inside this message's bounds and returns the
                    // bytes gathered by readUnknownField. If a tag repeats, the later assignment
                    // overwrites the earlier one, so the last value wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> old_version = ProtoAdapter.STRING.decode(reader)
                            2 -> new_version = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return UpdateData(
                        old_version = old_version,
                        new_version = new_version,
                        unknownFields = unknownFields
                    )
                }

                // Neither field is marked redacted, so both strings are kept and only the unknown
                // bytes are cleared.
                override fun redact(value: UpdateData): UpdateData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixes the Java serialization version id for this class.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A nested message, carried under tag 18, that holds four optional strings and a repeated
     * string list, packages. Unlike the nullable fields, the list is never null: an empty list
     * stands for absent.
     */
    class DownloadData(
        old_version: String? = null,
        new_version: String? = null,
        packages: List<String> = emptyList(),
        update_server: String? = null,
        failure_reason: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DownloadData, DownloadData.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val old_version: String? = old_version

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val new_version: String? = new_version

        /**
         * REPEATED without packing means each element becomes its own tag-3 record. An empty list
         * therefore writes nothing, and a decoded list keeps the order of the records on the wire.
         */
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        /**
         * immutableCopyOf copies the caller's list into an unmodifiable one and rejects null
         * elements, using the given name in its error. Later changes to the caller's list do not
         * reach this message.
         */
        @JvmField
        val packages: List<String> = immutableCopyOf("packages", packages)

        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val update_server: String? = update_server

        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val failure_reason: String? = failure_reason

        /**
         * The builder receives the already-immutable packages list. The constructor copies it
         * again when build runs.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.old_version = old_version
            builder.new_version = new_version
            builder.packages = packages
            builder.update_server = update_server
            builder.failure_reason = failure_reason
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DownloadData) return false
            if (unknownFields != other.unknownFields) return false
            if (old_version != other.old_version) return false
            if (new_version != other.new_version) return false
            // List equality depends on order and on duplicates: ["a","b"] and ["b","a"] differ,
            // and so do ["a"] and ["a","a"].
            if (packages != other.packages) return false
            if (update_server != other.update_server) return false
            if (failure_reason != other.failure_reason) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (old_version?.hashCode() ?: 0)
                result = result * 37 + (new_version?.hashCode() ?: 0)
                // packages is never null, so its hash is added without the null fallback the
                // nullable fields use, and an empty list contributes List.hashCode of an empty
                // list.
                result = result * 37 + packages.hashCode()
                result = result * 37 + (update_server?.hashCode() ?: 0)
                result = result * 37 + (failure_reason?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (old_version != null) result += """old_version=${sanitize(old_version)}"""
            if (new_version != null) result += """new_version=${sanitize(new_version)}"""
            // The list is shown only when it is non-empty and goes through the list form of
            // sanitize. An empty list leaves no packages entry at all.
            if (packages.isNotEmpty()) result += """packages=${sanitize(packages)}"""
            if (update_server != null) result += """update_server=${sanitize(update_server)}"""
            if (failure_reason != null) result += """failure_reason=${sanitize(failure_reason)}"""
            return result.joinToString(prefix = "DownloadData{", separator = ", ", postfix = "}")
        }

        fun copy(
            old_version: String? = this.old_version,
            new_version: String? = this.new_version,
            packages: List<String> = this.packages,
            update_server: String? = this.update_server,
            failure_reason: String? = this.failure_reason,
            unknownFields: ByteString = this.unknownFields
        ): DownloadData = DownloadData(old_version, new_version, packages, update_server, failure_reason, unknownFields)

        class Builder : Message.Builder<DownloadData, Builder>() {
            @JvmField
            var old_version: String? = null

            @JvmField
            var new_version: String? = null

            // This starts as an empty list rather than null, matching the non-null constructor
            // parameter.
            @JvmField
            var packages: List<String> = emptyList()

            @JvmField
            var update_server: String? = null

            @JvmField
            var failure_reason: String? = null

            fun old_version(old_version: String?): Builder {
                this.old_version = old_version
                return this
            }

            fun new_version(new_version: String?): Builder {
                this.new_version = new_version
                return this
            }

            // checkElementsNotNull rejects a list holding a null element before it is stored. A
            // list assigned directly to the public field skips this check, but the constructor's
            // copy in build still rejects null elements.
            fun packages(packages: List<String>): Builder {
                checkElementsNotNull(packages)
                this.packages = packages
                return this
            }

            fun update_server(update_server: String?): Builder {
                this.update_server = update_server
                return this
            }

            fun failure_reason(failure_reason: String?): Builder {
                this.failure_reason = failure_reason
                return this
            }

            // Passes the fields in the constructor's positional order, with unknown bytes from
            // buildUnknownFields.
            override fun build(): DownloadData = DownloadData(old_version, new_version, packages, update_server,
                    failure_reason, buildUnknownFields())
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DownloadData> = object : ProtoAdapter<DownloadData>(
                FieldEncoding.LENGTH_DELIMITED, 
                DownloadData::class, 
                "type.googleapis.com/com.avast.analytics.payload.communityiq.CommunityIQMac.DownloadData", 
                PROTO_2, 
                null
            ) {
                // Each repeated element is sized as a full record. For example, packages ["a",
                // "bc"] costs (1 key + 1 length + 1) + (1 + 1 + 2) = 7 bytes, and the other fields
                // add nothing while they are null.
                override fun encodedSize(value: DownloadData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.old_version)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_version)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.packages)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.update_server)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.failure_reason)
                    return size
                }

                // Writes fields in tag order, with each package as its own tag-3 record, followed
                // by the preserved unknown bytes.
                override fun encode(writer: ProtoWriter, value: DownloadData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.old_version)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_version)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.packages)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.update_server)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.failure_reason)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): DownloadData {
                    var old_version: String? = null
                    var new_version: String? = null
                    // A mutable list collects the package records as they arrive. It is handed to
                    // the constructor, which makes the stored, immutable copy.
                    val packages = mutableListOf<String>()
                    var update_server: String? = null
                    var failure_reason: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> old_version = ProtoAdapter.STRING.decode(reader)
                            2 -> new_version = ProtoAdapter.STRING.decode(reader)
                            // Each tag-3 record appends one element. Records keep their wire order
                            // even when other tags are interleaved between them.
                            3 -> packages.add(ProtoAdapter.STRING.decode(reader))
                            4 -> update_server = ProtoAdapter.STRING.decode(reader)
                            5 -> failure_reason = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Assembles the value with named arguments. An input with no tag-3 records
                    // yields an empty packages list, never null.
                    return DownloadData(
                        old_version = old_version,
                        new_version = new_version,
                        packages = packages,
                        update_server = update_server,
                        failure_reason = failure_reason,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are cleared. The strings and the packages list pass
                // through unchanged.
                override fun redact(value: DownloadData): DownloadData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * The smallest nested message, carried under tag 17: a single optional string plus unknown
     * bytes, with the same Builder and ADAPTER pattern.
     */
    class AlertData(
        alert_reason: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<AlertData, AlertData.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val alert_reason: String? = alert_reason

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.alert_reason = alert_reason
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Unknown bytes are compared first, then alert_reason, where null matches only null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AlertData) return false
            if (unknownFields != other.unknownFields) return false
            if (alert_reason != other.alert_reason) return false
            return true
        }

        /**
         * With one field, the hash is unknownFields.hashCode() * 37 plus alert_reason's hash, or
         * plus 0 when it is null.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (alert_reason?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (alert_reason != null) result += """alert_reason=${sanitize(alert_reason)}"""
            return result.joinToString(prefix = "AlertData{", separator = ", ", postfix = "}")
        }

        fun copy(alert_reason: String? = this.alert_reason, unknownFields: ByteString = this.unknownFields): AlertData =
                AlertData(alert_reason, unknownFields)

        class Builder : Message.Builder<AlertData, Builder>() {
            @JvmField
            var alert_reason: String? = null

            fun alert_reason(alert_reason: String?): Builder {
                this.alert_reason = alert_reason
                return this
            }

            override fun build(): AlertData = AlertData(alert_reason, buildUnknownFields())
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AlertData> = object : ProtoAdapter<AlertData>(
                FieldEncoding.LENGTH_DELIMITED, 
                AlertData::class, 
                "type.googleapis.com/com.avast.analytics.payload.communityiq.CommunityIQMac.AlertData", 
                PROTO_2, 
                null
            ) {
                // For example, alert_reason "x" gives 1 key + 1 length + 1 byte = 3. Nested under
                // outer tag 17, that becomes 2 key bytes + 1 length byte + 3 = 6 bytes.
                override fun encodedSize(value: AlertData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alert_reason)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AlertData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_reason)
                    writer.writeBytes(value.unknownFields)
                }

                // alert_reason stays null unless a tag 1 arrives. Every other tag is kept as
                // unknown bytes.
                override fun decode(reader: ProtoReader): AlertData {
                    var alert_reason: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> alert_reason = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AlertData(
                        alert_reason = alert_reason,
                        unknownFields = unknownFields
                    )
                }

                override fun redact(value: AlertData): AlertData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A nested message, carried under tag 16, whose only field is a repeated string list,
     * components. As with packages, the list is non-null and empty means absent.
     */
    class RepairData(
        components: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RepairData, RepairData.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        /**
         * The constructor copies the list into an unmodifiable one and rejects null elements, so
         * no caller's list is ever held by the message.
         */
        @JvmField
        val components: List<String> = immutableCopyOf("components", components)

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.components = components
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RepairData) return false
            if (unknownFields != other.unknownFields) return false
            if (components != other.components) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + components.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // An empty components list prints as RepairData{} with no entry.
            if (components.isNotEmpty()) result += """components=${sanitize(components)}"""
            return result.joinToString(prefix = "RepairData{", separator = ", ", postfix = "}")
        }

        fun copy(components: List<String> = this.components, unknownFields: ByteString = this.unknownFields):
                RepairData = RepairData(components, unknownFields)

        class Builder : Message.Builder<RepairData, Builder>() {
            @JvmField
            var components: List<String> = emptyList()

            // Rejects a list with a null element before storing it. The stored list is copied
            // again when build runs.
            fun components(components: List<String>): Builder {
                checkElementsNotNull(components)
                this.components = components
                return this
            }

            override fun build(): RepairData = RepairData(components, buildUnknownFields())
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RepairData> = object : ProtoAdapter<RepairData>(
                FieldEncoding.LENGTH_DELIMITED, 
                RepairData::class, 
                "type.googleapis.com/com.avast.analytics.payload.communityiq.CommunityIQMac.RepairData", 
                PROTO_2, 
                null
            ) {
                // For example, components ["ab"] costs 1 key + 1 length + 2 = 4 bytes. An empty
                // list costs 0.
                override fun encodedSize(value: RepairData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.components)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RepairData) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.components)
                    writer.writeBytes(value.unknownFields)
                }

                // Each tag-1 record appends one component in wire order, and all other tags are
                // kept in unknownFields.
                override fun decode(reader: ProtoReader): RepairData {
                    val components = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> components.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RepairData(
                        components = components,
                        unknownFields = unknownFields
                    )
                }

                // Clears the unknown bytes. components is kept as it is.
                override fun redact(value: RepairData): RepairData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A nested message, carried under tag 15, with five optional strings, two unsigned 32-bit
     * numbers held in Kotlin Int, and a repeated string list. It follows the same Builder and
     * ADAPTER pattern as its siblings.
     */
    class PersonalData(
        os_version: String? = null,
        os_type: String? = null,
        os_build: String? = null,
        sys_uptime: Int? = null,
        sys_arch: String? = null,
        kern_arch: String? = null,
        usr_id: Int? = null,
        usr_languages: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<PersonalData, PersonalData.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val os_version: String? = os_version

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val os_type: String? = os_type

        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val os_build: String? = os_build

        /**
         * UINT32 is held in a signed Int. A wire value above Int.MAX_VALUE reads back as negative,
         * for example 4294967295 becomes -1, and a negative Int encodes as a 5-byte varint, not
         * the 10 bytes INT32 would use. For example, 300 costs 1 key byte + 2 varint bytes = 3.
         */
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val sys_uptime: Int? = sys_uptime

        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val sys_arch: String? = sys_arch

        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val kern_arch: String? = kern_arch

        /**
         * The same unsigned handling as sys_uptime applies: the Int carries the raw 32 bits, so a
         * value over Int.MAX_VALUE appears negative in Kotlin.
         */
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val usr_id: Int? = usr_id

        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        /**
         * Copied into an unmodifiable list with null elements rejected. The order of languages is
         * kept exactly as given or decoded.
         */
        @JvmField
        val usr_languages: List<String> = immutableCopyOf("usr_languages", usr_languages)

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.os_version = os_version
            builder.os_type = os_type
            builder.os_build = os_build
            builder.sys_uptime = sys_uptime
            builder.sys_arch = sys_arch
            builder.kern_arch = kern_arch
            builder.usr_id = usr_id
            builder.usr_languages = usr_languages
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Unknown bytes are compared first, then each field in declaration order. usr_languages
         * equality depends on order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PersonalData) return false
            if (unknownFields != other.unknownFields) return false
            if (os_version != other.os_version) return false
            if (os_type != other.os_type) return false
            if (os_build != other.os_build) return false
            if (sys_uptime != other.sys_uptime) return false
            if (sys_arch != other.sys_arch) return false
            if (kern_arch != other.kern_arch) return false
            if (usr_id != other.usr_id) return false
            if (usr_languages != other.usr_languages) return false
            return true
        }

        /**
         * The fold visits the unknown bytes, then the eight fields in declaration order,
         * multiplying by 37 at each step. This matches the fields equals compares.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (os_version?.hashCode() ?: 0)
                result = result * 37 + (os_type?.hashCode() ?: 0)
                result = result * 37 + (os_build?.hashCode() ?: 0)
                result = result * 37 + (sys_uptime?.hashCode() ?: 0)
                result = result * 37 + (sys_arch?.hashCode() ?: 0)
                result = result * 37 + (kern_arch?.hashCode() ?: 0)
                result = result * 37 + (usr_id?.hashCode() ?: 0)
                result = result * 37 + usr_languages.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * The two numbers print as plain signed Ints, so a large unsigned value appears negative.
         * The language list appears only when it is non-empty.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (os_version != null) result += """os_version=${sanitize(os_version)}"""
            if (os_type != null) result += """os_type=${sanitize(os_type)}"""
            if (os_build != null) result += """os_build=${sanitize(os_build)}"""
            if (sys_uptime != null) result += """sys_uptime=$sys_uptime"""
            if (sys_arch != null) result += """sys_arch=${sanitize(sys_arch)}"""
            if (kern_arch != null) result += """kern_arch=${sanitize(kern_arch)}"""
            if (usr_id != null) result += """usr_id=$usr_id"""
            if (usr_languages.isNotEmpty()) result += """usr_languages=${sanitize(usr_languages)}"""
            return result.joinToString(prefix = "PersonalData{", separator = ", ", postfix = "}")
        }

        fun copy(
            os_version: String? = this.os_version,
            os_type: String? = this.os_type,
            os_build: String? = this.os_build,
            sys_uptime: Int? = this.sys_uptime,
            sys_arch: String? = this.sys_arch,
            kern_arch: String? = this.kern_arch,
            usr_id: Int? = this.usr_id,
            usr_languages: List<String> = this.usr_languages,
            unknownFields: ByteString = this.unknownFields
        ): PersonalData = PersonalData(os_version, os_type, os_build, sys_uptime, sys_arch, kern_arch, usr_id,
                usr_languages, unknownFields)

        class Builder : Message.Builder<PersonalData, Builder>() {
            @JvmField
            var os_version: String? = null

            @JvmField
            var os_type: String? = null

            @JvmField
            var os_build: String? = null

            @JvmField
            var sys_uptime: Int? = null

            @JvmField
            var sys_arch: String? = null

            @JvmField
            var kern_arch: String? = null

            @JvmField
            var usr_id: Int? = null

            @JvmField
            var usr_languages: List<String> = emptyList()

            fun os_version(os_version: String?): Builder {
                this.os_version = os_version
                return this
            }

            fun os_type(os_type: String?): Builder {
                this.os_type = os_type
                return this
            }

            fun os_build(os_build: String?): Builder {
                this.os_build = os_build
                return this
            }

            fun sys_uptime(sys_uptime: Int?): Builder {
                this.sys_uptime = sys_uptime
                return this
            }

            fun sys_arch(sys_arch: String?): Builder {
                this.sys_arch = sys_arch
                return this
            }

            fun kern_arch(kern_arch: String?): Builder {
                this.kern_arch = kern_arch
                return this
            }

            fun usr_id(usr_id: Int?): Builder {
                this.usr_id = usr_id
                return this
            }

            // Rejects a list containing null before storing it. The constructor also checks for
            // nulls when build copies the list.
            fun usr_languages(usr_languages: List<String>): Builder {
                checkElementsNotNull(usr_languages)
                this.usr_languages = usr_languages
                return this
            }

            override fun build(): PersonalData = PersonalData(os_version, os_type, os_build, sys_uptime, sys_arch,
                    kern_arch, usr_id, usr_languages, buildUnknownFields())
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PersonalData> = object : ProtoAdapter<PersonalData>(
                FieldEncoding.LENGTH_DELIMITED, 
                PersonalData::class, 
                "type.googleapis.com/com.avast.analytics.payload.communityiq.CommunityIQMac.PersonalData", 
                PROTO_2, 
                null
            ) {
                // Sizes each field with the same adapter encode uses: STRING for text, UINT32 for
                // the two numbers, and a repeated STRING for the languages. Null or empty fields
                // add 0.
                override fun encodedSize(value: PersonalData): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.os_version)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.os_type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.os_build)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sys_uptime)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sys_arch)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.kern_arch)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.usr_id)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.usr_languages)
                    return size
                }

                // Writes tags 1 to 8 in order, skipping nulls and an empty language list, then
                // appends the unknown bytes.
                override fun encode(writer: ProtoWriter, value: PersonalData) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.os_version)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.os_type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_build)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sys_uptime)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sys_arch)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.kern_arch)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.usr_id)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.usr_languages)
                    writer.writeBytes(value.unknownFields)
                }

                // Unset scalars stay null, and the language list starts empty and grows one
                // element per tag-8 record.
                override fun decode(reader: ProtoReader): PersonalData {
                    var os_version: String? = null
                    var os_type: String? = null
                    var os_build: String? = null
                    var sys_uptime: Int? = null
                    var sys_arch: String? = null
                    var kern_arch: String? = null
                    var usr_id: Int? = null
                    val usr_languages = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> os_version = ProtoAdapter.STRING.decode(reader)
                            2 -> os_type = ProtoAdapter.STRING.decode(reader)
                            3 -> os_build = ProtoAdapter.STRING.decode(reader)
                            // UINT32.decode reads the varint into an Int without a range check, so
                            // a value above Int.MAX_VALUE comes back negative.
                            4 -> sys_uptime = ProtoAdapter.UINT32.decode(reader)
                            5 -> sys_arch = ProtoAdapter.STRING.decode(reader)
                            6 -> kern_arch = ProtoAdapter.STRING.decode(reader)
                            7 -> usr_id = ProtoAdapter.UINT32.decode(reader)
                            8 -> usr_languages.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PersonalData(
                        os_version = os_version,
                        os_type = os_type,
                        os_build = os_build,
                        sys_uptime = sys_uptime,
                        sys_arch = sys_arch,
                        kern_arch = kern_arch,
                        usr_id = usr_id,
                        usr_languages = usr_languages,
                        unknownFields = unknownFields
                    )
                }

                // None of the eight fields is marked redacted, so redact clears only the unknown
                // bytes and keeps the strings, the numbers and the language list.
                override fun redact(value: PersonalData): PersonalData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds the top-level adapter, which the CommunityIQMac constructor passes to the Message base
     * class.
     */
    companion object {
        /**
         * The adapter is length-delimited, identified by its own type URL and read with proto2
         * rules. No identity value is given, since the last argument is null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CommunityIQMac> = object : ProtoAdapter<CommunityIQMac>(
            FieldEncoding.LENGTH_DELIMITED, 
            CommunityIQMac::class, 
            "type.googleapis.com/com.avast.analytics.payload.communityiq.CommunityIQMac", 
            PROTO_2, 
            null
        ) {
            // Must equal the number of bytes encode writes, because any enclosing writer uses it
            // as the length prefix. A null field, including a null nested message, adds 0, and
            // unknownFields adds its raw size.
            override fun encodedSize(value: CommunityIQMac): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.msg_version)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.machine_guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.program_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.vps_version)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.need_reboot)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.product_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.cookie)
                // A nested adapter's encodedSizeWithTag counts the key, the length varint and that
                // message's own encodedSize. This way the nested adapter's size logic feeds
                // straight into this total.
                size += PersonalData.ADAPTER.encodedSizeWithTag(15, value.personal_data)
                size += RepairData.ADAPTER.encodedSizeWithTag(16, value.repair_data)
                size += AlertData.ADAPTER.encodedSizeWithTag(17, value.alert_data)
                size += DownloadData.ADAPTER.encodedSizeWithTag(18, value.download_data)
                size += UpdateData.ADAPTER.encodedSizeWithTag(19, value.update_data)
                size += ProtoAdapter.STRING.encodedSizeWithTag(100, value.guid)
                size += ProtoAdapter.INT64.encodedSizeWithTag(101, value.logdate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(102, value.wanip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(103, value.country_maxmind)
                size += ProtoAdapter.STRING.encodedSizeWithTag(104, value.region_maxmind)
                size += ProtoAdapter.STRING.encodedSizeWithTag(105, value.city_maxmind)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(106, value.mm_latitude)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(107, value.mm_longitude)
                size += ProtoAdapter.STRING.encodedSizeWithTag(108, value.mm_timezone)
                return size
            }

            // Writes the fields in ascending tag order, from 1 through 19 and then 100 through
            // 108, skipping nulls, and finishes with the unknown bytes.
            override fun encode(writer: ProtoWriter, value: CommunityIQMac) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.msg_version)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.machine_guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.program_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.vps_version)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.need_reboot)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.product_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cookie)
                // Each nested adapter writes its key and a length prefix, then its own fields and
                // its own unknown bytes. A null nested message writes nothing.
                PersonalData.ADAPTER.encodeWithTag(writer, 15, value.personal_data)
                RepairData.ADAPTER.encodeWithTag(writer, 16, value.repair_data)
                AlertData.ADAPTER.encodeWithTag(writer, 17, value.alert_data)
                DownloadData.ADAPTER.encodeWithTag(writer, 18, value.download_data)
                UpdateData.ADAPTER.encodeWithTag(writer, 19, value.update_data)
                ProtoAdapter.STRING.encodeWithTag(writer, 100, value.guid)
                ProtoAdapter.INT64.encodeWithTag(writer, 101, value.logdate)
                ProtoAdapter.STRING.encodeWithTag(writer, 102, value.wanip)
                ProtoAdapter.STRING.encodeWithTag(writer, 103, value.country_maxmind)
                ProtoAdapter.STRING.encodeWithTag(writer, 104, value.region_maxmind)
                ProtoAdapter.STRING.encodeWithTag(writer, 105, value.city_maxmind)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 106, value.mm_latitude)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 107, value.mm_longitude)
                ProtoAdapter.STRING.encodeWithTag(writer, 108, value.mm_timezone)
                // Unknown bytes come last, so re-encoding a decoded message can move them after
                // the known fields and change the byte order, without changing any field value.
                writer.writeBytes(value.unknownFields)
            }

            // All locals start null, so any tag missing from the input leaves that field absent in
            // the result.
            override fun decode(reader: ProtoReader): CommunityIQMac {
                var msg_version: Int? = null
                var machine_guid: ByteString? = null
                var event_id: String? = null
                var program_version: String? = null
                var vps_version: String? = null
                var need_reboot: Boolean? = null
                var product_code: String? = null
                var cookie: String? = null
                var personal_data: PersonalData? = null
                var repair_data: RepairData? = null
                var alert_data: AlertData? = null
                var download_data: DownloadData? = null
                var update_data: UpdateData? = null
                var guid: String? = null
                var logdate: Long? = null
                var wanip: String? = null
                var country_maxmind: String? = null
                var region_maxmind: String? = null
                var city_maxmind: String? = null
                var mm_latitude: Double? = null
                var mm_longitude: Double? = null
                var mm_timezone: String? = null
                // forEachTag runs until this message's bytes are used up and returns the preserved
                // unknown bytes. A tag that appears twice ends with its last value, so a later
                // occurrence overwrites an earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> msg_version = ProtoAdapter.INT32.decode(reader)
                        2 -> machine_guid = ProtoAdapter.BYTES.decode(reader)
                        3 -> event_id = ProtoAdapter.STRING.decode(reader)
                        4 -> program_version = ProtoAdapter.STRING.decode(reader)
                        5 -> vps_version = ProtoAdapter.STRING.decode(reader)
                        6 -> need_reboot = ProtoAdapter.BOOL.decode(reader)
                        7 -> product_code = ProtoAdapter.STRING.decode(reader)
                        8 -> cookie = ProtoAdapter.STRING.decode(reader)
                        // The nested adapter reads only the bytes of that sub-message. If tag 15
                        // appears twice, the second PersonalData replaces the first rather than
                        // being merged with it, and the same holds for tags 16 to 19.
                        15 -> personal_data = PersonalData.ADAPTER.decode(reader)
                        16 -> repair_data = RepairData.ADAPTER.decode(reader)
                        17 -> alert_data = AlertData.ADAPTER.decode(reader)
                        18 -> download_data = DownloadData.ADAPTER.decode(reader)
                        19 -> update_data = UpdateData.ADAPTER.decode(reader)
                        100 -> guid = ProtoAdapter.STRING.decode(reader)
                        101 -> logdate = ProtoAdapter.INT64.decode(reader)
                        102 -> wanip = ProtoAdapter.STRING.decode(reader)
                        103 -> country_maxmind = ProtoAdapter.STRING.decode(reader)
                        104 -> region_maxmind = ProtoAdapter.STRING.decode(reader)
                        105 -> city_maxmind = ProtoAdapter.STRING.decode(reader)
                        106 -> mm_latitude = ProtoAdapter.DOUBLE.decode(reader)
                        107 -> mm_longitude = ProtoAdapter.DOUBLE.decode(reader)
                        108 -> mm_timezone = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The result is built with named arguments, so it does not depend on the order in
                // which tags arrived in the input.
                return CommunityIQMac(
                    msg_version = msg_version,
                    machine_guid = machine_guid,
                    event_id = event_id,
                    program_version = program_version,
                    vps_version = vps_version,
                    need_reboot = need_reboot,
                    product_code = product_code,
                    cookie = cookie,
                    personal_data = personal_data,
                    repair_data = repair_data,
                    alert_data = alert_data,
                    download_data = download_data,
                    update_data = update_data,
                    guid = guid,
                    logdate = logdate,
                    wanip = wanip,
                    country_maxmind = country_maxmind,
                    region_maxmind = region_maxmind,
                    city_maxmind = city_maxmind,
                    mm_latitude = mm_latitude,
                    mm_longitude = mm_longitude,
                    mm_timezone = mm_timezone,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into every nested message and replaces unknownFields with
            // ByteString.EMPTY, the constructor's default. No field here is marked redacted, so every known
            // scalar and string is kept as it is, including wanip, cookie, machine_guid and the
            // coordinates. Only the unknown fields are dropped, here and at each nested level.
            override fun redact(value: CommunityIQMac): CommunityIQMac = value.copy(
                personal_data = value.personal_data?.let(PersonalData.ADAPTER::redact),
                repair_data = value.repair_data?.let(RepairData.ADAPTER::redact),
                alert_data = value.alert_data?.let(AlertData.ADAPTER::redact),
                download_data = value.download_data?.let(DownloadData.ADAPTER::redact),
                update_data = value.update_data?.let(UpdateData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version id for CommunityIQMac.
         */
        private const val serialVersionUID: Long = 0L
    }
}
