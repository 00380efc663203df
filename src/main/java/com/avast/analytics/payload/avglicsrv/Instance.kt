/*
 * Holds one immutable proto2 record of 44 fields, all of them required except client_date, and
 * converts it to and from protobuf wire bytes through the companion ADAPTER. Decoding goes through
 * ADAPTER.decode, which collects tags into nullable locals and then builds the instance, throwing
 * when any required field never arrived. Encoding goes through encodedSize and encode, which must
 * walk the same fields with the same adapters. Builder is the mutable route: newBuilder copies an
 * instance into it, and build checks the required fields before it constructs a new instance.
 * Bytes under tags this class does not know are kept as unknownFields, count in equals and
 * hashCode, and are written back after the known fields.
 */
package com.avast.analytics.payload.avglicsrv

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor parameters map one to one to wire tags 1 through 45, and no field uses tag 14.
 * Kotlin's non-null types are the only check here; the required-field checks live in Builder.build
 * and ADAPTER.decode. UINT64 values sit in a signed Long and UINT32 values in a signed Int. A wire
 * value of 4294967295 in status therefore reads back as -1, and 2^63 in id reads back as
 * Long.MIN_VALUE. lic_id is the only field declared INT32.
 */
public class Instance(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED
    )
    public val id: Long,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED
    )
    public val previous_id: Long,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED
    )
    public val true_previous_id: Long,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED
    )
    public val device_id: Long,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED
    )
    public val family_id: Long,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED
    )
    public val fortime_ts: Long,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED
    )
    public val created_ts: Long,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED
    )
    public val seen_ts: Long,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val diag: Int,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val loc: Int,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val op: Int,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val updb: Int,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public val updp: String,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val lic_ser: Int,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val lic_crc: Int,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val lic_prd: Int,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public val lic_id: Int,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val num_events: Int,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val status: Int,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val source_id: Int,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val client: Int,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val client_date: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val msi: Int,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val lic_prep: Int,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val lic_varcode: Int,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val count: Int,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public val product_version: String,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val avcore: Int,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val subpackage_id: Int,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public val account_id: String,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public val zen_device_id: String,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public val ip: String,
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public val country: String,
    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public val fips: String,
    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public val lng: String,
    @field:WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public val os: String,
    @field:WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public val machine_id: String,
    @field:WireField(
        tag = 39,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val flags1: Int,
    @field:WireField(
        tag = 40,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val alive_status: Int,
    @field:WireField(
        tag = 41,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val lic_type: Int,
    @field:WireField(
        tag = 42,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val true_previous_distance: Int,
    @field:WireField(
        tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED
    )
    public val have_gms: Boolean,
    @field:WireField(
        tag = 44,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val zen_status: Int,
    @field:WireField(
        tag = 45,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED
    )
    public val product: Int,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Instance, Instance.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build()
    // yields an instance equal to this one. A field added to the class must also be copied here.
    // Otherwise build throws for it if it is required, or drops it without notice if it is
    // optional like client_date.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = this.id
        builder.previous_id = this.previous_id
        builder.true_previous_id = this.true_previous_id
        builder.device_id = this.device_id
        builder.family_id = this.family_id
        builder.fortime_ts = this.fortime_ts
        builder.created_ts = this.created_ts
        builder.seen_ts = this.seen_ts
        builder.diag = this.diag
        builder.loc = this.loc
        builder.op = this.op
        builder.updb = this.updb
        builder.updp = this.updp
        builder.lic_ser = this.lic_ser
        builder.lic_crc = this.lic_crc
        builder.lic_prd = this.lic_prd
        builder.lic_id = this.lic_id
        builder.num_events = this.num_events
        builder.status = this.status
        builder.source_id = this.source_id
        builder.client = this.client
        // Copied even when null, so a builder made from a record with no date also builds a record
        // with no date.
        builder.client_date = this.client_date
        builder.msi = this.msi
        builder.lic_prep = this.lic_prep
        builder.lic_varcode = this.lic_varcode
        builder.count = this.count
        builder.product_version = this.product_version
        builder.avcore = this.avcore
        builder.subpackage_id = this.subpackage_id
        builder.account_id = this.account_id
        builder.zen_device_id = this.zen_device_id
        builder.ip = this.ip
        builder.country = this.country
        builder.fips = this.fips
        builder.lng = this.lng
        builder.os = this.os
        builder.machine_id = this.machine_id
        builder.flags1 = this.flags1
        builder.alive_status = this.alive_status
        builder.lic_type = this.lic_type
        builder.true_previous_distance = this.true_previous_distance
        builder.have_gms = this.have_gms
        builder.zen_status = this.zen_status
        builder.product = this.product
        // The unknown bytes go into the builder's own buffer, so they survive an edit-and-rebuild
        // cycle, and build hands them back through buildUnknownFields.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Value equality, field by field, in declaration order. unknownFields are compared before any
    // known field. Two records with identical known fields but different unrecognized bytes are
    // therefore unequal, and the comparison stops at the first mismatch it finds.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Instance) return false
        if (this.unknownFields != other.unknownFields) return false
        if (this.id != other.id) return false
        if (this.previous_id != other.previous_id) return false
        if (this.true_previous_id != other.true_previous_id) return false
        if (this.device_id != other.device_id) return false
        if (this.family_id != other.family_id) return false
        if (this.fortime_ts != other.fortime_ts) return false
        if (this.created_ts != other.created_ts) return false
        if (this.seen_ts != other.seen_ts) return false
        if (this.diag != other.diag) return false
        if (this.loc != other.loc) return false
        if (this.op != other.op) return false
        if (this.updb != other.updb) return false
        if (this.updp != other.updp) return false
        if (this.lic_ser != other.lic_ser) return false
        if (this.lic_crc != other.lic_crc) return false
        if (this.lic_prd != other.lic_prd) return false
        if (this.lic_id != other.lic_id) return false
        if (this.num_events != other.num_events) return false
        if (this.status != other.status) return false
        if (this.source_id != other.source_id) return false
        if (this.client != other.client) return false
        // client_date is the only nullable field, and Kotlin's != compares it null-safely: two
        // nulls are equal, while null and any text are not.
        if (this.client_date != other.client_date) return false
        if (this.msi != other.msi) return false
        if (this.lic_prep != other.lic_prep) return false
        if (this.lic_varcode != other.lic_varcode) return false
        if (this.count != other.count) return false
        if (this.product_version != other.product_version) return false
        if (this.avcore != other.avcore) return false
        if (this.subpackage_id != other.subpackage_id) return false
        if (this.account_id != other.account_id) return false
        if (this.zen_device_id != other.zen_device_id) return false
        if (this.ip != other.ip) return false
        if (this.country != other.country) return false
        if (this.fips != other.fips) return false
        if (this.lng != other.lng) return false
        if (this.os != other.os) return false
        if (this.machine_id != other.machine_id) return false
        if (this.flags1 != other.flags1) return false
        if (this.alive_status != other.alive_status) return false
        if (this.lic_type != other.lic_type) return false
        if (this.true_previous_distance != other.true_previous_distance) return false
        if (this.have_gms != other.have_gms) return false
        if (this.zen_status != other.zen_status) return false
        if (this.product != other.product) return false
        return true
    }

    // Caches the result in the hashCode field inherited from Message, where 0 means not yet
    // computed. A record whose hash really comes out as 0 is recomputed on every call, which costs
    // time but still returns the same value. The mix is a multiply-by-37 chain over unknownFields
    // and then each field in declaration order. It wraps without error on Int overflow and uses
    // the same members as equals, so equal records hash alike.
    public override fun hashCode(): Int {
        var result = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked chain: starting from result = u, after id and previous_id the value is (u*37
            // + h(id))*37 + h(previous_id), so swapping the values of two fields changes the hash.
            // Long.hashCode xors the high and low 32 bits together, so id = 1 contributes 1.
            result = result * 37 + this.id.hashCode()
            result = result * 37 + this.previous_id.hashCode()
            result = result * 37 + this.true_previous_id.hashCode()
            result = result * 37 + this.device_id.hashCode()
            result = result * 37 + this.family_id.hashCode()
            result = result * 37 + this.fortime_ts.hashCode()
            result = result * 37 + this.created_ts.hashCode()
            result = result * 37 + this.seen_ts.hashCode()
            // Int.hashCode returns the value itself, so diag = 3 adds exactly 3 after the multiply
            // by 37.
            result = result * 37 + this.diag.hashCode()
            result = result * 37 + this.loc.hashCode()
            result = result * 37 + this.op.hashCode()
            result = result * 37 + this.updb.hashCode()
            result = result * 37 + this.updp.hashCode()
            result = result * 37 + this.lic_ser.hashCode()
            result = result * 37 + this.lic_crc.hashCode()
            result = result * 37 + this.lic_prd.hashCode()
            result = result * 37 + this.lic_id.hashCode()
            result = result * 37 + this.num_events.hashCode()
            result = result * 37 + this.status.hashCode()
            result = result * 37 + this.source_id.hashCode()
            result = result * 37 + this.client.hashCode()
            // A null client_date contributes 0, so null and a date string whose hash happens to be
            // 0 mix identically; equals still tells them apart.
            result = result * 37 + (this.client_date?.hashCode() ?: 0)
            result = result * 37 + this.msi.hashCode()
            result = result * 37 + this.lic_prep.hashCode()
            result = result * 37 + this.lic_varcode.hashCode()
            result = result * 37 + this.count.hashCode()
            result = result * 37 + this.product_version.hashCode()
            result = result * 37 + this.avcore.hashCode()
            result = result * 37 + this.subpackage_id.hashCode()
            result = result * 37 + this.account_id.hashCode()
            result = result * 37 + this.zen_device_id.hashCode()
            result = result * 37 + this.ip.hashCode()
            result = result * 37 + this.country.hashCode()
            result = result * 37 + this.fips.hashCode()
            result = result * 37 + this.lng.hashCode()
            result = result * 37 + this.os.hashCode()
            result = result * 37 + this.machine_id.hashCode()
            result = result * 37 + this.flags1.hashCode()
            result = result * 37 + this.alive_status.hashCode()
            result = result * 37 + this.lic_type.hashCode()
            result = result * 37 + this.true_previous_distance.hashCode()
            // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping have_gms always
            // shifts the hash.
            result = result * 37 + this.have_gms.hashCode()
            result = result * 37 + this.zen_status.hashCode()
            result = result * 37 + this.product.hashCode()
            // Storing the result lets later calls return at once. Every field is a val and
            // unknownFields is an immutable ByteString, so the cached value cannot go stale.
            this.hashCode = result
        }
        return result
    }

    // Renders Instance{name=value, ...} in declaration order. Numbers print with Kotlin's signed
    // toString, so an unsigned wire value above the signed range shows as negative. Each String
    // field passes through Wire's sanitize, which escapes characters that would otherwise blur the
    // comma-and-brace layout. unknownFields are not shown at all, so two unequal records can print
    // identically.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${this.id}"""
        result += """previous_id=${this.previous_id}"""
        result += """true_previous_id=${this.true_previous_id}"""
        result += """device_id=${this.device_id}"""
        result += """family_id=${this.family_id}"""
        result += """fortime_ts=${this.fortime_ts}"""
        result += """created_ts=${this.created_ts}"""
        result += """seen_ts=${this.seen_ts}"""
        result += """diag=${this.diag}"""
        result += """loc=${this.loc}"""
        result += """op=${this.op}"""
        result += """updb=${this.updb}"""
        result += """updp=${sanitize(this.updp)}"""
        result += """lic_ser=${this.lic_ser}"""
        result += """lic_crc=${this.lic_crc}"""
        result += """lic_prd=${this.lic_prd}"""
        result += """lic_id=${this.lic_id}"""
        result += """num_events=${this.num_events}"""
        result += """status=${this.status}"""
        result += """source_id=${this.source_id}"""
        result += """client=${this.client}"""
        // When client_date is null, it is left out entirely instead of printed as null. Its
        // absence therefore shows only as a missing entry between client and msi.
        if (this.client_date != null) {
            result += """client_date=${sanitize(this.client_date)}"""
        }

        result += """msi=${this.msi}"""
        result += """lic_prep=${this.lic_prep}"""
        result += """lic_varcode=${this.lic_varcode}"""
        result += """count=${this.count}"""
        result += """product_version=${sanitize(this.product_version)}"""
        result += """avcore=${this.avcore}"""
        result += """subpackage_id=${this.subpackage_id}"""
        result += """account_id=${sanitize(this.account_id)}"""
        result += """zen_device_id=${sanitize(this.zen_device_id)}"""
        result += """ip=${sanitize(this.ip)}"""
        result += """country=${sanitize(this.country)}"""
        result += """fips=${sanitize(this.fips)}"""
        result += """lng=${sanitize(this.lng)}"""
        result += """os=${sanitize(this.os)}"""
        result += """machine_id=${sanitize(this.machine_id)}"""
        result += """flags1=${this.flags1}"""
        result += """alive_status=${this.alive_status}"""
        result += """lic_type=${this.lic_type}"""
        result += """true_previous_distance=${this.true_previous_distance}"""
        result += """have_gms=${this.have_gms}"""
        result += """zen_status=${this.zen_status}"""
        result += """product=${this.product}"""
        // With id = 7 and previous_id = 3, the output begins Instance{id=7, previous_id=3, and
        // entries are joined by a comma and a space.
        return result.joinToString(prefix = "Instance{", separator = ", ", postfix = "}")
    }

    // Builds a new instance directly through the constructor, and each argument defaults to this
    // record's value. copy(status = 2) changes only status and keeps unknownFields. Unlike
    // Builder.build, it runs no required-field check, because every parameter already has a
    // non-null type. The new object starts with an uncomputed hash cache of its own.
    public fun copy(
        id: Long = this.id,
        previous_id: Long = this.previous_id,
        true_previous_id: Long = this.true_previous_id,
        device_id: Long = this.device_id,
        family_id: Long = this.family_id,
        fortime_ts: Long = this.fortime_ts,
        created_ts: Long = this.created_ts,
        seen_ts: Long = this.seen_ts,
        diag: Int = this.diag,
        loc: Int = this.loc,
        op: Int = this.op,
        updb: Int = this.updb,
        updp: String = this.updp,
        lic_ser: Int = this.lic_ser,
        lic_crc: Int = this.lic_crc,
        lic_prd: Int = this.lic_prd,
        lic_id: Int = this.lic_id,
        num_events: Int = this.num_events,
        status: Int = this.status,
        source_id: Int = this.source_id,
        client: Int = this.client,
        client_date: String? = this.client_date,
        msi: Int = this.msi,
        lic_prep: Int = this.lic_prep,
        lic_varcode: Int = this.lic_varcode,
        count: Int = this.count,
        product_version: String = this.product_version,
        avcore: Int = this.avcore,
        subpackage_id: Int = this.subpackage_id,
        account_id: String = this.account_id,
        zen_device_id: String = this.zen_device_id,
        ip: String = this.ip,
        country: String = this.country,
        fips: String = this.fips,
        lng: String = this.lng,
        os: String = this.os,
        machine_id: String = this.machine_id,
        flags1: Int = this.flags1,
        alive_status: Int = this.alive_status,
        lic_type: Int = this.lic_type,
        true_previous_distance: Int = this.true_previous_distance,
        have_gms: Boolean = this.have_gms,
        zen_status: Int = this.zen_status,
        product: Int = this.product,
        unknownFields: ByteString = this.unknownFields
    ): Instance = Instance(id, previous_id, true_previous_id, device_id, family_id, fortime_ts,
            created_ts, seen_ts, diag, loc, op, updb, updp, lic_ser, lic_crc, lic_prd, lic_id,
            num_events, status, source_id, client, client_date, msi, lic_prep, lic_varcode, count,
            product_version, avcore, subpackage_id, account_id, zen_device_id, ip, country, fips,
            lng, os, machine_id, flags1, alive_status, lic_type, true_previous_distance, have_gms,
            zen_status, product, unknownFields)

    // Mutable staging area for Instance. Every field starts null so that build can tell set from
    // unset, and every setter returns the same Builder so calls can chain. build then turns the
    // current values into an immutable Instance. Zero, false and any string count as set; only
    // null counts as unset.
    public class Builder : Message.Builder<Instance, Builder>() {
        // @JvmField exposes each of these as a plain public field to Java callers, with no getter
        // or setter. The nullable type is what lets build detect a field that was never assigned.
        // Assigning null directly here bypasses the non-null setter parameter and makes build
        // throw for that field.
        @JvmField
        public var id: Long? = null

        @JvmField
        public var previous_id: Long? = null

        @JvmField
        public var true_previous_id: Long? = null

        @JvmField
        public var device_id: Long? = null

        @JvmField
        public var family_id: Long? = null

        @JvmField
        public var fortime_ts: Long? = null

        @JvmField
        public var created_ts: Long? = null

        @JvmField
        public var seen_ts: Long? = null

        // Zero is a real value for these Int? fields. A field set to 0 passes build and is still
        // written to the wire with its tag.
        @JvmField
        public var diag: Int? = null

        @JvmField
        public var loc: Int? = null

        @JvmField
        public var op: Int? = null

        @JvmField
        public var updb: Int? = null

        // String fields start null like the numbers. build tests only for null and never looks at
        // the content of the text.
        @JvmField
        public var updp: String? = null

        @JvmField
        public var lic_ser: Int? = null

        @JvmField
        public var lic_crc: Int? = null

        @JvmField
        public var lic_prd: Int? = null

        @JvmField
        public var lic_id: Int? = null

        @JvmField
        public var num_events: Int? = null

        @JvmField
        public var status: Int? = null

        @JvmField
        public var source_id: Int? = null

        @JvmField
        public var client: Int? = null

        // The only optional field. build passes it through even when null, and the encoder then
        // writes no tag 23 at all.
        @JvmField
        public var client_date: String? = null

        @JvmField
        public var msi: Int? = null

        @JvmField
        public var lic_prep: Int? = null

        @JvmField
        public var lic_varcode: Int? = null

        @JvmField
        public var count: Int? = null

        @JvmField
        public var product_version: String? = null

        @JvmField
        public var avcore: Int? = null

        @JvmField
        public var subpackage_id: Int? = null

        @JvmField
        public var account_id: String? = null

        @JvmField
        public var zen_device_id: String? = null

        @JvmField
        public var ip: String? = null

        @JvmField
        public var country: String? = null

        @JvmField
        public var fips: String? = null

        @JvmField
        public var lng: String? = null

        @JvmField
        public var os: String? = null

        @JvmField
        public var machine_id: String? = null

        @JvmField
        public var flags1: Int? = null

        @JvmField
        public var alive_status: Int? = null

        @JvmField
        public var lic_type: Int? = null

        @JvmField
        public var true_previous_distance: Int? = null

        // Because this is Boolean?, false counts as set; only null makes build throw for have_gms.
        @JvmField
        public var have_gms: Boolean? = null

        @JvmField
        public var zen_status: Int? = null

        @JvmField
        public var product: Int? = null

        // Each setter stores its argument and returns this Builder, so calls chain as
        // Builder().id(1).previous_id(0) and so on. Calling the same setter twice keeps the later
        // value.
        public fun id(id: Long): Builder {
            this.id = id
            return this
        }

        public fun previous_id(previous_id: Long): Builder {
            this.previous_id = previous_id
            return this
        }

        public fun true_previous_id(true_previous_id: Long): Builder {
            this.true_previous_id = true_previous_id
            return this
        }

        public fun device_id(device_id: Long): Builder {
            this.device_id = device_id
            return this
        }

        public fun family_id(family_id: Long): Builder {
            this.family_id = family_id
            return this
        }

        public fun fortime_ts(fortime_ts: Long): Builder {
            this.fortime_ts = fortime_ts
            return this
        }

        public fun created_ts(created_ts: Long): Builder {
            this.created_ts = created_ts
            return this
        }

        public fun seen_ts(seen_ts: Long): Builder {
            this.seen_ts = seen_ts
            return this
        }

        public fun diag(diag: Int): Builder {
            this.diag = diag
            return this
        }

        public fun loc(loc: Int): Builder {
            this.loc = loc
            return this
        }

        public fun op(op: Int): Builder {
            this.op = op
            return this
        }

        public fun updb(updb: Int): Builder {
            this.updb = updb
            return this
        }

        public fun updp(updp: String): Builder {
            this.updp = updp
            return this
        }

        public fun lic_ser(lic_ser: Int): Builder {
            this.lic_ser = lic_ser
            return this
        }

        public fun lic_crc(lic_crc: Int): Builder {
            this.lic_crc = lic_crc
            return this
        }

        public fun lic_prd(lic_prd: Int): Builder {
            this.lic_prd = lic_prd
            return this
        }

        public fun lic_id(lic_id: Int): Builder {
            this.lic_id = lic_id
            return this
        }

        public fun num_events(num_events: Int): Builder {
            this.num_events = num_events
            return this
        }

        public fun status(status: Int): Builder {
            this.status = status
            return this
        }

        public fun source_id(source_id: Int): Builder {
            this.source_id = source_id
            return this
        }

        public fun client(client: Int): Builder {
            this.client = client
            return this
        }

        // Unlike the other setters, this one accepts null, which clears a date set earlier so that
        // the built record has none.
        public fun client_date(client_date: String?): Builder {
            this.client_date = client_date
            return this
        }

        public fun msi(msi: Int): Builder {
            this.msi = msi
            return this
        }

        public fun lic_prep(lic_prep: Int): Builder {
            this.lic_prep = lic_prep
            return this
        }

        public fun lic_varcode(lic_varcode: Int): Builder {
            this.lic_varcode = lic_varcode
            return this
        }

        public fun count(count: Int): Builder {
            this.count = count
            return this
        }

        // String setters take only non-null text. Returning a required string to unset needs a
        // direct null assignment to the field, which build then rejects.
        public fun product_version(product_version: String): Builder {
            this.product_version = product_version
            return this
        }

        public fun avcore(avcore: Int): Builder {
            this.avcore = avcore
            return this
        }

        public fun subpackage_id(subpackage_id: Int): Builder {
            this.subpackage_id = subpackage_id
            return this
        }

        public fun account_id(account_id: String): Builder {
            this.account_id = account_id
            return this
        }

        public fun zen_device_id(zen_device_id: String): Builder {
            this.zen_device_id = zen_device_id
            return this
        }

        public fun ip(ip: String): Builder {
            this.ip = ip
            return this
        }

        public fun country(country: String): Builder {
            this.country = country
            return this
        }

        public fun fips(fips: String): Builder {
            this.fips = fips
            return this
        }

        public fun lng(lng: String): Builder {
            this.lng = lng
            return this
        }

        public fun os(os: String): Builder {
            this.os = os
            return this
        }

        public fun machine_id(machine_id: String): Builder {
            this.machine_id = machine_id
            return this
        }

        public fun flags1(flags1: Int): Builder {
            this.flags1 = flags1
            return this
        }

        public fun alive_status(alive_status: Int): Builder {
            this.alive_status = alive_status
            return this
        }

        public fun lic_type(lic_type: Int): Builder {
            this.lic_type = lic_type
            return this
        }

        public fun true_previous_distance(true_previous_distance: Int): Builder {
            this.true_previous_distance = true_previous_distance
            return this
        }

        public fun have_gms(have_gms: Boolean): Builder {
            this.have_gms = have_gms
            return this
        }

        public fun zen_status(zen_status: Int): Builder {
            this.zen_status = zen_status
            return this
        }

        public fun product(product: Int): Builder {
            this.product = product
            return this
        }

        // Checks each required field in declaration order. For the first one still null, it throws
        // the IllegalStateException built by missingRequiredFields. With both id and ip unset, the
        // message names id only. Since each call passes a single field, filling gaps one at a time
        // can surface a new error on each build. On success, the unwrapped values and the
        // collected unknown bytes go to the constructor.
        public override fun build(): Instance {
            val id = this.id ?: throw missingRequiredFields(this.id, "id")
            val previous_id = this.previous_id ?: throw missingRequiredFields(this.previous_id, "previous_id")
            val true_previous_id = this.true_previous_id
                ?: throw missingRequiredFields(this.true_previous_id, "true_previous_id")
            val device_id = this.device_id ?: throw missingRequiredFields(this.device_id, "device_id")
            val family_id = this.family_id ?: throw missingRequiredFields(this.family_id, "family_id")
            val fortime_ts = this.fortime_ts ?: throw missingRequiredFields(this.fortime_ts, "fortime_ts")
            val created_ts = this.created_ts ?: throw missingRequiredFields(this.created_ts, "created_ts")
            val seen_ts = this.seen_ts ?: throw missingRequiredFields(this.seen_ts, "seen_ts")
            val diag = this.diag ?: throw missingRequiredFields(this.diag, "diag")
            val loc = this.loc ?: throw missingRequiredFields(this.loc, "loc")
            val op = this.op ?: throw missingRequiredFields(this.op, "op")
            val updb = this.updb ?: throw missingRequiredFields(this.updb, "updb")
            // updp is the first String checked. As with every check here, only null fails, and
            // text of any length or content is accepted.
            val updp = this.updp ?: throw missingRequiredFields(this.updp, "updp")
            val lic_ser = this.lic_ser ?: throw missingRequiredFields(this.lic_ser, "lic_ser")
            val lic_crc = this.lic_crc ?: throw missingRequiredFields(this.lic_crc, "lic_crc")
            val lic_prd = this.lic_prd ?: throw missingRequiredFields(this.lic_prd, "lic_prd")
            val lic_id = this.lic_id ?: throw missingRequiredFields(this.lic_id, "lic_id")
            val num_events = this.num_events ?: throw missingRequiredFields(this.num_events, "num_events")
            val status = this.status ?: throw missingRequiredFields(this.status, "status")
            val source_id = this.source_id ?: throw missingRequiredFields(this.source_id, "source_id")
            val client = this.client ?: throw missingRequiredFields(this.client, "client")
            // No elvis operator here, because client_date may legitimately be null.
            val client_date = this.client_date
            val msi = this.msi ?: throw missingRequiredFields(this.msi, "msi")
            val lic_prep = this.lic_prep ?: throw missingRequiredFields(this.lic_prep, "lic_prep")
            val lic_varcode = this.lic_varcode ?: throw missingRequiredFields(this.lic_varcode, "lic_varcode")
            val count = this.count ?: throw missingRequiredFields(this.count, "count")
            val product_version = this.product_version
                ?: throw missingRequiredFields(this.product_version, "product_version")
            val avcore = this.avcore ?: throw missingRequiredFields(this.avcore, "avcore")
            val subpackage_id = this.subpackage_id
                ?: throw missingRequiredFields(this.subpackage_id, "subpackage_id")
            val account_id = this.account_id ?: throw missingRequiredFields(this.account_id, "account_id")
            val zen_device_id = this.zen_device_id
                ?: throw missingRequiredFields(this.zen_device_id, "zen_device_id")
            val ip = this.ip ?: throw missingRequiredFields(this.ip, "ip")
            val country = this.country ?: throw missingRequiredFields(this.country, "country")
            val fips = this.fips ?: throw missingRequiredFields(this.fips, "fips")
            val lng = this.lng ?: throw missingRequiredFields(this.lng, "lng")
            val os = this.os ?: throw missingRequiredFields(this.os, "os")
            val machine_id = this.machine_id ?: throw missingRequiredFields(this.machine_id, "machine_id")
            val flags1 = this.flags1 ?: throw missingRequiredFields(this.flags1, "flags1")
            val alive_status = this.alive_status ?: throw missingRequiredFields(this.alive_status, "alive_status")
            val lic_type = this.lic_type ?: throw missingRequiredFields(this.lic_type, "lic_type")
            val true_previous_distance = this.true_previous_distance
                ?: throw missingRequiredFields(this.true_previous_distance, "true_previous_distance")
            val have_gms = this.have_gms ?: throw missingRequiredFields(this.have_gms, "have_gms")
            val zen_status = this.zen_status ?: throw missingRequiredFields(this.zen_status, "zen_status")
            val product = this.product ?: throw missingRequiredFields(this.product, "product")
            // This call is positional, so its argument order must match the constructor's
            // parameter order exactly. Many neighbouring parameters share the type Int or String,
            // so a swap would still compile and would move values between fields without any
            // error.
            return Instance(
                id,
                previous_id,
                true_previous_id,
                device_id,
                family_id,
                fortime_ts,
                created_ts,
                seen_ts,
                diag,
                loc,
                op,
                updb,
                updp,
                lic_ser,
                lic_crc,
                lic_prd,
                lic_id,
                num_events,
                status,
                source_id,
                client,
                client_date,
                msi,
                lic_prep,
                lic_varcode,
                count,
                product_version,
                avcore,
                subpackage_id,
                account_id,
                zen_device_id,
                ip,
                country,
                fips,
                lng,
                os,
                machine_id,
                flags1,
                alive_status,
                lic_type,
                true_previous_distance,
                have_gms,
                zen_status,
                product,
                buildUnknownFields()
            )
        }
    }

    // Holds the adapter that all encoding, decoding and redaction of Instance go through.
    public companion object {
        /**
         * The single codec for Instance, and the same object is handed to the Message superclass
         * in the class header. LENGTH_DELIMITED means an Instance nested in another message is
         * written as a length-prefixed block. The type URL is the name this message carries when
         * packed into a protobuf Any. PROTO_2 selects proto2 rules, which is why required fields
         * exist at all.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Instance> = object : ProtoAdapter<Instance>(
            FieldEncoding.LENGTH_DELIMITED,
            Instance::class,
            "type.googleapis.com/com.avast.analytics.payload.avglicsrv.Instance",
            Syntax.PROTO_2,
            null
        ) {
            // Returns the exact byte count that encode will write: the unknown bytes plus one
            // tagged entry per field. A nested writer uses this number as the length prefix, so it
            // must list the same tags and adapters as encode, in lockstep. A tag key costs one
            // byte for tags 1 to 15 and two bytes for tags 16 to 45. Tag 1 holding 300 costs 1 + 2
            // = 3 bytes, while tag 16 holding 300 costs 2 + 2 = 4.
            public override fun encodedSize(value: Instance): Int {
                var size = value.unknownFields.size
                // A UINT64 entry is the tag key plus the varint of the raw 64 bits. id = 0 costs 1
                // + 1 = 2 bytes, and any negative Long, read as a value at or above 2^63, costs 1
                // + 10 = 11.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.previous_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.true_previous_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.device_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.family_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.fortime_ts)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.created_ts)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.seen_ts)
                // UINT32 encodes the Int as unsigned, so a negative Int such as -1 is taken as
                // 4294967295 and costs 5 varint bytes plus the tag key.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.diag)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.loc)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.op)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.updb)
                // A string costs its tag key, a length varint and its UTF-8 bytes, so updp = "abc"
                // at tag 13 is 1 + 1 + 3 = 5 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.updp)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.lic_ser)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.lic_crc)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.lic_prd)
                // lic_id is the only INT32 field. Non-negative values cost the same as under
                // UINT32, but a negative value is sign-extended to 64 bits and takes 10 varint
                // bytes, so lic_id = -1 costs 2 + 10 = 12 bytes.
                size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.lic_id)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.num_events)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.status)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.source_id)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(22, value.client)
                // client_date is nullable, and a null value adds 0 here, which matches encode
                // writing nothing for it.
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.client_date)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(24, value.msi)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(25, value.lic_prep)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(26, value.lic_varcode)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(27, value.count)
                size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.product_version)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(29, value.avcore)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(30, value.subpackage_id)
                // Tags 31 through 38 are all required strings, and each pays a two-byte tag key, a
                // length varint and its UTF-8 bytes. A machine_id of 40 ASCII characters therefore
                // costs 2 + 1 + 40 = 43 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.account_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.zen_device_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.country)
                size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.fips)
                size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.lng)
                size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.os)
                size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.machine_id)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(39, value.flags1)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(40, value.alive_status)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(41, value.lic_type)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(42, value.true_previous_distance)
                // BOOL is a one-byte varint, so have_gms at tag 43 always costs 2 + 1 = 3 bytes.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(43, value.have_gms)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(44, value.zen_status)
                // Because the unknown bytes are included, this total equals the byte length that
                // encode produces for the same value.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(45, value.product)
                return size
            }

            // Writes the fields in ascending tag order and then appends the unknown bytes
            // verbatim. If a decoded message had unknown tags between known ones, re-encoding
            // moves them after the known fields. Each non-null value is written, so the required
            // fields appear even when they hold 0 or false.
            public override fun encode(writer: ProtoWriter, value: Instance) {
                // encode writes no length prefix of its own. When this message is nested, the
                // caller writes the tag and the encodedSize prefix before calling it.
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.previous_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.true_previous_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.device_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.family_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.fortime_ts)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.created_ts)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.seen_ts)
                ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.diag)
                ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.loc)
                ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.op)
                ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.updb)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.updp)
                ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.lic_ser)
                ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.lic_crc)
                ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.lic_prd)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.lic_id)
                ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.num_events)
                ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.status)
                ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.source_id)
                ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.client)
                // encodeWithTag skips a null value, so an absent client_date leaves no tag 23 in
                // the output.
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.client_date)
                ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.msi)
                ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.lic_prep)
                ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.lic_varcode)
                ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.count)
                ProtoAdapter.STRING.encodeWithTag(writer, 28, value.product_version)
                ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.avcore)
                ProtoAdapter.UINT32.encodeWithTag(writer, 30, value.subpackage_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 31, value.account_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 32, value.zen_device_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 33, value.ip)
                ProtoAdapter.STRING.encodeWithTag(writer, 34, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 35, value.fips)
                ProtoAdapter.STRING.encodeWithTag(writer, 36, value.lng)
                ProtoAdapter.STRING.encodeWithTag(writer, 37, value.os)
                ProtoAdapter.STRING.encodeWithTag(writer, 38, value.machine_id)
                ProtoAdapter.UINT32.encodeWithTag(writer, 39, value.flags1)
                ProtoAdapter.UINT32.encodeWithTag(writer, 40, value.alive_status)
                ProtoAdapter.UINT32.encodeWithTag(writer, 41, value.lic_type)
                ProtoAdapter.UINT32.encodeWithTag(writer, 42, value.true_previous_distance)
                ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.have_gms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 44, value.zen_status)
                ProtoAdapter.UINT32.encodeWithTag(writer, 45, value.product)
                // The unknown bytes already carry their own tag keys, so they are copied raw with
                // no extra framing.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tag by tag into nullable locals. When a tag repeats, the last value wins, so
            // bytes holding tag 1 twice, first 5 and then 9, yield id = 9. Tags may arrive in any
            // order. Required fields are checked only after the whole message has been consumed,
            // and any reader error from malformed input propagates, because nothing here catches
            // it.
            public override fun decode(reader: ProtoReader): Instance {
                // Every local starts null so that the final step can tell which tags never
                // appeared in the input.
                var id: Long? = null
                var previous_id: Long? = null
                var true_previous_id: Long? = null
                var device_id: Long? = null
                var family_id: Long? = null
                var fortime_ts: Long? = null
                var created_ts: Long? = null
                var seen_ts: Long? = null
                var diag: Int? = null
                var loc: Int? = null
                var op: Int? = null
                var updb: Int? = null
                var updp: String? = null
                var lic_ser: Int? = null
                var lic_crc: Int? = null
                var lic_prd: Int? = null
                var lic_id: Int? = null
                var num_events: Int? = null
                var status: Int? = null
                var source_id: Int? = null
                var client: Int? = null
                // For client_date, null is a legitimate final value and not an error.
                var client_date: String? = null
                var msi: Int? = null
                var lic_prep: Int? = null
                var lic_varcode: Int? = null
                var count: Int? = null
                var product_version: String? = null
                var avcore: Int? = null
                var subpackage_id: Int? = null
                var account_id: String? = null
                var zen_device_id: String? = null
                var ip: String? = null
                var country: String? = null
                var fips: String? = null
                var lng: String? = null
                var os: String? = null
                var machine_id: String? = null
                var flags1: Int? = null
                var alive_status: Int? = null
                var lic_type: Int? = null
                var true_previous_distance: Int? = null
                var have_gms: Boolean? = null
                var zen_status: Int? = null
                var product: Int? = null
                // beginMessage opens this message's span in the reader and returns a token.
                // endMessageAndGetUnknownFields below needs that token, so the two calls must stay
                // paired around the loop.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // Tag 14, and any tag above 45, match no branch and go to readUnknownField. It
                    // keeps their bytes for endMessageAndGetUnknownFields to return, so data
                    // written by a sender with a larger field set survives a decode and re-encode.
                    when (tag) {
                        // UINT64 keeps the varint as raw 64 bits in a Long, so large unsigned ids
                        // arrive as negative numbers instead of failing.
                        1 -> id = ProtoAdapter.UINT64.decode(reader)
                        2 -> previous_id = ProtoAdapter.UINT64.decode(reader)
                        3 -> true_previous_id = ProtoAdapter.UINT64.decode(reader)
                        4 -> device_id = ProtoAdapter.UINT64.decode(reader)
                        5 -> family_id = ProtoAdapter.UINT64.decode(reader)
                        6 -> fortime_ts = ProtoAdapter.UINT64.decode(reader)
                        7 -> created_ts = ProtoAdapter.UINT64.decode(reader)
                        8 -> seen_ts = ProtoAdapter.UINT64.decode(reader)
                        // UINT32 fills a signed Int the same way, so values above Int.MAX_VALUE
                        // arrive as negative Ints.
                        9 -> diag = ProtoAdapter.UINT32.decode(reader)
                        10 -> loc = ProtoAdapter.UINT32.decode(reader)
                        11 -> op = ProtoAdapter.UINT32.decode(reader)
                        12 -> updb = ProtoAdapter.UINT32.decode(reader)
                        13 -> updp = ProtoAdapter.STRING.decode(reader)
                        15 -> lic_ser = ProtoAdapter.UINT32.decode(reader)
                        16 -> lic_crc = ProtoAdapter.UINT32.decode(reader)
                        17 -> lic_prd = ProtoAdapter.UINT32.decode(reader)
                        // INT32 reads back the 10-byte sign-extended form that encode writes for a
                        // negative lic_id, so -1 survives the round trip.
                        18 -> lic_id = ProtoAdapter.INT32.decode(reader)
                        19 -> num_events = ProtoAdapter.UINT32.decode(reader)
                        20 -> status = ProtoAdapter.UINT32.decode(reader)
                        21 -> source_id = ProtoAdapter.UINT32.decode(reader)
                        22 -> client = ProtoAdapter.UINT32.decode(reader)
                        23 -> client_date = ProtoAdapter.STRING.decode(reader)
                        24 -> msi = ProtoAdapter.UINT32.decode(reader)
                        25 -> lic_prep = ProtoAdapter.UINT32.decode(reader)
                        26 -> lic_varcode = ProtoAdapter.UINT32.decode(reader)
                        27 -> count = ProtoAdapter.UINT32.decode(reader)
                        28 -> product_version = ProtoAdapter.STRING.decode(reader)
                        29 -> avcore = ProtoAdapter.UINT32.decode(reader)
                        30 -> subpackage_id = ProtoAdapter.UINT32.decode(reader)
                        31 -> account_id = ProtoAdapter.STRING.decode(reader)
                        32 -> zen_device_id = ProtoAdapter.STRING.decode(reader)
                        33 -> ip = ProtoAdapter.STRING.decode(reader)
                        34 -> country = ProtoAdapter.STRING.decode(reader)
                        35 -> fips = ProtoAdapter.STRING.decode(reader)
                        36 -> lng = ProtoAdapter.STRING.decode(reader)
                        37 -> os = ProtoAdapter.STRING.decode(reader)
                        38 -> machine_id = ProtoAdapter.STRING.decode(reader)
                        39 -> flags1 = ProtoAdapter.UINT32.decode(reader)
                        40 -> alive_status = ProtoAdapter.UINT32.decode(reader)
                        41 -> lic_type = ProtoAdapter.UINT32.decode(reader)
                        42 -> true_previous_distance = ProtoAdapter.UINT32.decode(reader)
                        43 -> have_gms = ProtoAdapter.BOOL.decode(reader)
                        44 -> zen_status = ProtoAdapter.UINT32.decode(reader)
                        45 -> product = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This must follow the loop. It closes the span opened with the token and hands
                // back the bytes that readUnknownField collected.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // Required fields are unwrapped in parameter order, so with seen_ts and ip both
                // absent, the exception names seen_ts. client_date is the only field allowed to
                // stay null.
                return Instance(
                    id = id ?: throw missingRequiredFields(id, "id"),
                    previous_id = previous_id ?: throw missingRequiredFields(previous_id, "previous_id"),
                    true_previous_id = true_previous_id
                        ?: throw missingRequiredFields(true_previous_id, "true_previous_id"),
                    device_id = device_id ?: throw missingRequiredFields(device_id, "device_id"),
                    family_id = family_id ?: throw missingRequiredFields(family_id, "family_id"),
                    fortime_ts = fortime_ts ?: throw missingRequiredFields(fortime_ts, "fortime_ts"),
                    created_ts = created_ts ?: throw missingRequiredFields(created_ts, "created_ts"),
                    seen_ts = seen_ts ?: throw missingRequiredFields(seen_ts, "seen_ts"),
                    diag = diag ?: throw missingRequiredFields(diag, "diag"),
                    loc = loc ?: throw missingRequiredFields(loc, "loc"),
                    op = op ?: throw missingRequiredFields(op, "op"),
                    updb = updb ?: throw missingRequiredFields(updb, "updb"),
                    updp = updp ?: throw missingRequiredFields(updp, "updp"),
                    lic_ser = lic_ser ?: throw missingRequiredFields(lic_ser, "lic_ser"),
                    lic_crc = lic_crc ?: throw missingRequiredFields(lic_crc, "lic_crc"),
                    lic_prd = lic_prd ?: throw missingRequiredFields(lic_prd, "lic_prd"),
                    lic_id = lic_id ?: throw missingRequiredFields(lic_id, "lic_id"),
                    num_events = num_events ?: throw missingRequiredFields(num_events, "num_events"),
                    status = status ?: throw missingRequiredFields(status, "status"),
                    source_id = source_id ?: throw missingRequiredFields(source_id, "source_id"),
                    client = client ?: throw missingRequiredFields(client, "client"),
                    client_date = client_date,
                    msi = msi ?: throw missingRequiredFields(msi, "msi"),
                    lic_prep = lic_prep ?: throw missingRequiredFields(lic_prep, "lic_prep"),
                    lic_varcode = lic_varcode ?: throw missingRequiredFields(lic_varcode, "lic_varcode"),
                    count = count ?: throw missingRequiredFields(count, "count"),
                    product_version = product_version
                        ?: throw missingRequiredFields(product_version, "product_version"),
                    avcore = avcore ?: throw missingRequiredFields(avcore, "avcore"),
                    subpackage_id = subpackage_id ?: throw missingRequiredFields(subpackage_id, "subpackage_id"),
                    account_id = account_id ?: throw missingRequiredFields(account_id, "account_id"),
                    zen_device_id = zen_device_id ?: throw missingRequiredFields(zen_device_id, "zen_device_id"),
                    ip = ip ?: throw missingRequiredFields(ip, "ip"),
                    country = country ?: throw missingRequiredFields(country, "country"),
                    fips = fips ?: throw missingRequiredFields(fips, "fips"),
                    lng = lng ?: throw missingRequiredFields(lng, "lng"),
                    os = os ?: throw missingRequiredFields(os, "os"),
                    machine_id = machine_id ?: throw missingRequiredFields(machine_id, "machine_id"),
                    flags1 = flags1 ?: throw missingRequiredFields(flags1, "flags1"),
                    alive_status = alive_status ?: throw missingRequiredFields(alive_status, "alive_status"),
                    lic_type = lic_type ?: throw missingRequiredFields(lic_type, "lic_type"),
                    true_previous_distance = true_previous_distance
                        ?: throw missingRequiredFields(true_previous_distance, "true_previous_distance"),
                    have_gms = have_gms ?: throw missingRequiredFields(have_gms, "have_gms"),
                    zen_status = zen_status ?: throw missingRequiredFields(zen_status, "zen_status"),
                    product = product ?: throw missingRequiredFields(product, "product"),
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with only the unknown bytes dropped. No field in this class is
            // singled out here, so every known field, ip and machine_id included, is kept
            // unchanged.
            public override fun redact(value: Instance): Instance = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
