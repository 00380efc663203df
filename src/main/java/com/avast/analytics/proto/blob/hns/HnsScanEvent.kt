/*
 * Defines a protobuf message for one scan event and its binary codec, built on the Wire runtime.
 * It holds about two dozen optional fields and three repeated ones, each tied to a protobuf tag.
 * Instances are immutable: changes go through newBuilder(), then Builder setters, then build(), or
 * through copy(). Both paths end in the primary constructor, which freezes the lists. ADAPTER
 * carries the wire format. encodedSize and encode walk the fields in the same tag order, decode
 * rebuilds an instance from any tag order, and redact recursively redacts nested messages. Tags
 * the adapter does not know are kept as raw bytes, so decoding and re-encoding an event never
 * loses them.
 */
package com.avast.analytics.proto.blob.hns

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Protobuf tags 1, 3, 7, 12, 16 and 28 have no property here. If they show up on the wire, decode
 * treats them like any other unknown tag and keeps them in unknownFields. UINT32 values land in
 * Int, so anything above Int.MAX_VALUE reads as negative. For example, an unsigned 4294967295
 * becomes -1.
 */
class HnsScanEvent(
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.hns.HnsScanType#ADAPTER",
    )
    @JvmField
    val type: HnsScanType? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val started: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val duration: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val canceled: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val issue_count: Int? = null,
    device: List<HnsScanDevice> = emptyList(),
    router_mac: List<String> = emptyList(),
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.proto.blob.hns.HnsConnectivity#ADAPTER",
    )
    @JvmField
    val connectivity: HnsConnectivity? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.proto.blob.hns.HnsIdentityInfo#ADAPTER",
    )
    @JvmField
    val info: HnsIdentityInfo? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.avast.analytics.proto.blob.hns.HnsResult#ADAPTER",
    )
    @JvmField
    val result: HnsResult? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.proto.blob.hns.HnsVersion#ADAPTER",
    )
    @JvmField
    val versions: HnsVersion? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.avast.analytics.proto.blob.hns.HnsWifi#ADAPTER",
    )
    @JvmField
    val wifi: HnsWifi? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.avast.analytics.proto.blob.hns.HnsBackendStats#ADAPTER",
    )
    @JvmField
    val backend_stats: HnsBackendStats? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val shadow_device_count: Int? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.avast.analytics.proto.blob.hns.ScanDepth#ADAPTER",
    )
    @JvmField
    val scan_depth: ScanDepth? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val scan_id: String? = null,
    network_id: List<String> = emptyList(),
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val algo_revision: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.avast.analytics.proto.blob.hns.ScanResult#ADAPTER",
    )
    @JvmField
    val scan_result: ScanResult? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.avast.analytics.proto.blob.hns.AnenInfo#ADAPTER",
    )
    @JvmField
    val anen: AnenInfo? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.avast.analytics.proto.blob.hns.HnsScanStartConditions#ADAPTER",
    )
    @JvmField
    val start_conditions: HnsScanStartConditions? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val driver_version: String? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.avast.analytics.proto.blob.hns.HnsUniverseInfo#ADAPTER",
    )
    @JvmField
    val universe_info: HnsUniverseInfo? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.avast.analytics.proto.blob.hns.HnsRecordStorageStats#ADAPTER",
    )
    @JvmField
    val rec_stats: HnsRecordStorageStats? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val total_duration: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsScanEvent, HnsScanEvent.Builder>(ADAPTER, unknownFields) {
    // The constructor parameter named device is only an input. This property stores an immutable
    // copy of it, so later changes to the caller's list do not reach the message. The "device"
    // argument names the field when the copy step reports a problem with its contents.
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.hns.HnsScanDevice#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val device: List<HnsScanDevice> = immutableCopyOf("device", device)

    // Repeated string field, tag 10. It is frozen the same way as device, so equals and hashCode
    // can rely on it never changing after construction.
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val router_mac: List<String> = immutableCopyOf("router_mac", router_mac)

    // Repeated string field, tag 22. Its constructor position sits between scan_id and
    // algo_revision. Callers that pass arguments by position must keep to that order.
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val network_id: List<String> = immutableCopyOf("network_id", network_id)

    // Copies every property into a fresh Builder, so that build() on an untouched builder gives an
    // instance equal to this one. Any new property must be added here, in copy(), in
    // Builder.build(), and in all four adapter methods. Otherwise it silently drops to null or
    // empty on that path.
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.type = type
        builder.started = started
        builder.duration = duration
        builder.canceled = canceled
        builder.issue_count = issue_count
        builder.device = device
        builder.router_mac = router_mac
        builder.connectivity = connectivity
        builder.info = info
        builder.result = result
        builder.versions = versions
        builder.wifi = wifi
        builder.backend_stats = backend_stats
        builder.shadow_device_count = shadow_device_count
        builder.scan_depth = scan_depth
        builder.scan_id = scan_id
        builder.network_id = network_id
        builder.algo_revision = algo_revision
        builder.scan_result = scan_result
        builder.anen = anen
        builder.start_conditions = start_conditions
        builder.driver_version = driver_version
        builder.universe_info = universe_info
        builder.rec_stats = rec_stats
        builder.total_duration = total_duration
        // Carries the unknown-field bytes over. Without this, tags kept from decoding would be
        // lost after a round trip through the builder.
        builder.addUnknownFields(unknownFields)
    }

    // Every parameter defaults to the current value, so a call like copy(scan_id = "x") changes
    // only that field. The result still goes through the constructor, so lists passed here are
    // frozen as well. redact in ADAPTER depends on this method to swap only the nested messages.
    fun copy(
        type: HnsScanType? = this.type,
        started: Long? = this.started,
        duration: Long? = this.duration,
        canceled: Boolean? = this.canceled,
        issue_count: Int? = this.issue_count,
        device: List<HnsScanDevice> = this.device,
        router_mac: List<String> = this.router_mac,
        connectivity: HnsConnectivity? = this.connectivity,
        info: HnsIdentityInfo? = this.info,
        result: HnsResult? = this.result,
        versions: HnsVersion? = this.versions,
        wifi: HnsWifi? = this.wifi,
        backend_stats: HnsBackendStats? = this.backend_stats,
        shadow_device_count: Int? = this.shadow_device_count,
        scan_depth: ScanDepth? = this.scan_depth,
        scan_id: String? = this.scan_id,
        network_id: List<String> = this.network_id,
        algo_revision: String? = this.algo_revision,
        scan_result: ScanResult? = this.scan_result,
        anen: AnenInfo? = this.anen,
        start_conditions: HnsScanStartConditions? = this.start_conditions,
        driver_version: String? = this.driver_version,
        universe_info: HnsUniverseInfo? = this.universe_info,
        rec_stats: HnsRecordStorageStats? = this.rec_stats,
        total_duration: Long? = this.total_duration,
        unknownFields: ByteString = this.unknownFields,
    ): HnsScanEvent = HnsScanEvent(type, started, duration, canceled, issue_count, device,
    router_mac, connectivity, info, result, versions, wifi, backend_stats,shadow_device_count,
    scan_depth, scan_id, network_id, algo_revision, scan_result, anen, start_conditions,
    driver_version, universe_info, rec_stats, total_duration, unknownFields)
    // Compares reference identity first, then the type, then unknownFields, then each property in
    // declaration order. The first mismatch ends the check. Two events that differ only in raw
    // unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsScanEvent) return false
        // The bytes are compared by content, so two decodes of identical input are equal even when
        // their ByteString objects differ.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
                if (started != other.started) return false
                if (duration != other.duration) return false
                if (canceled != other.canceled) return false

                if (issue_count != other.issue_count) return false
                // Lists are compared element by element, in order. So [a, b] and [b, a] are not
                // equal, even though they hold the same devices.
                if (device != other.device) return false
                if (router_mac != other.router_mac) return false
                if (connectivity != other.connectivity) return false
                if (info != other.info) return false
                if (result != other.result) return false
                if (versions != other.versions) return false
                if (wifi != other.wifi) return false
                if (backend_stats != other.backend_stats) return false
                if (shadow_device_count != other.shadow_device_count) return false
                if (scan_depth != other.scan_depth) return false
                if (scan_id != other.scan_id) return false
                if (network_id != other.network_id) return false
                if (algo_revision != other.algo_revision) return false
                if (scan_result != other.scan_result) return false
                if (anen != other.anen) return false
                if (start_conditions != other.start_conditions) return false
                if (driver_version != other.driver_version) return false
                if (universe_info != other.universe_info) return false
                if (rec_stats != other.rec_stats) return false
                if (total_duration != other.total_duration) return false
                return true
    }
    // Folds every property into one Int, starting from the unknownFields hash and multiplying by
    // 37 before each addition. It covers the same properties as equals, so equal events hash the
    // same. Null properties add 0. The result is cached in the inherited hashCode field, which is
    // safe because the instance cannot change.
    override fun hashCode(): Int {
        var result1 = hashCode
        // Zero marks "not yet computed". An event whose real hash happens to be 0 gets recomputed
        // on every call, but it still returns the same value.
        if (result1 == 0) {
            result1 = unknownFields.hashCode()
            // For example, with a running value of 2 and a type hash of 5, this gives 2 * 37 + 5 =
            // 79. Overflow wraps silently in Int arithmetic, which is fine for a hash.
            result1 = result1 * 37 + (type?.hashCode() ?: 0)
            result1 = result1 * 37 + (started?.hashCode() ?: 0)
            result1 = result1 * 37 + (duration?.hashCode() ?: 0)
            result1 = result1 * 37 + (canceled?.hashCode() ?: 0)
            result1 = result1 * 37 + (issue_count?.hashCode() ?: 0)
            result1 = result1 * 37 + device.hashCode()
            result1 = result1 * 37 + router_mac.hashCode()
            result1 = result1 * 37 + (connectivity?.hashCode() ?: 0)
            result1 = result1 * 37 + (info?.hashCode() ?: 0)
            result1 = result1 *37 + (result?.hashCode() ?: 0)
            result1 = result1 * 37 + (versions?.hashCode() ?: 0)
            result1 = result1 * 37 + (wifi?.hashCode() ?: 0)
            result1 = result1 * 37 + (backend_stats?.hashCode() ?: 0)
            result1 = result1 * 37 + (shadow_device_count?.hashCode() ?: 0)
            result1 = result1 * 37 + (scan_depth?.hashCode() ?: 0)
            result1 = result1 * 37 + (scan_id?.hashCode() ?: 0)
            result1 = result1 * 37 + network_id.hashCode()
            result1 = result1 * 37 + (algo_revision?.hashCode() ?: 0)
            result1 = result1 * 37 + (scan_result?.hashCode() ?: 0)
            result1 = result1 *37 + (anen?.hashCode() ?: 0)
            result1 = result1 * 37 + (start_conditions?.hashCode() ?: 0)
            result1 = result1 * 37 + (driver_version?.hashCode() ?: 0)
            result1 = result1 * 37 + (universe_info?.hashCode() ?: 0)
            result1 = result1 * 37 + (rec_stats?.hashCode() ?: 0)
            result1 = result1 * 37 + (total_duration?.hashCode() ?: 0)
            hashCode = result1
        }
        return result1
    }
    // Builds a readable summary that leaves out null properties and empty lists. The String
    // properties and string lists scan_id, router_mac, network_id, algo_revision and
    // driver_version go through sanitize; the remaining fields print as they stand.
    override fun toString(): String {
      val result = mutableListOf<String>()
      type?.let { result += """type=$it""" }
      started?.let { result += """started=$it""" }
      duration?.let { result += """duration=$it""" }
      canceled?.let { result += """canceled=$it""" }
      issue_count?.let { result += """issue_count=$it""" }
      if (device.isNotEmpty()) result += """device=$device"""
      // The whole list goes through sanitize, not each element alone, so the list keeps its
      // bracketed form in the output.
      if (router_mac.isNotEmpty()) result += """router_mac=${sanitize(router_mac)}"""
      connectivity?.let { result += """connectivity=$it""" }
      info?.let { result += """info=$it""" }
      // The local list is also called result, so this.result is needed to reach the HnsResult
      // property. A plain result here would refer to the list itself.
      this.result?.let { result+= """result=$it""" }
      versions?.let { result+= """versions=$it""" }
      wifi?.let { result+= """wifi=$it""" }
      backend_stats?.let { result+= """backend_stats=$it""" }
      shadow_device_count?.let { result+= """shadow_device_count=$it""" }
      scan_depth?.let { result+= """scan_depth=$it""" }
      scan_id?.let { result += """scan_id=${sanitize(it)}""" }
      if (network_id.isNotEmpty()) result+= """network_id=${sanitize(network_id)}"""
      algo_revision?.let { result+= """algo_revision=${sanitize(it)}""" }
      scan_result?.let { result+= """scan_result=$it""" }
      anen?.let { result+= """anen=$it""" }
      start_conditions?.let { result+= """start_conditions=$it""" }
      driver_version?.let { result+= """driver_version=${sanitize(it)}""" }
      universe_info?.let { result+= """universe_info=$it""" }
      rec_stats?.let { result+= """rec_stats=$it""" }
      total_duration?.let { result+= """total_duration=$it""" }
      // For example, an event with only started = 5 and canceled = true prints as
      // HnsScanEvent{started=5, canceled=true}. An event with no fields set prints as
      // HnsScanEvent{}.
      return result.joinToString(separator = ", ", prefix = """HnsScanEvent{""", postfix = """}""")
    }
    // Mutable staging area for an event. Its public fields and the chained setters both write the
    // same storage, and build() hands everything to the constructor, which freezes the lists.
    class Builder : Message.Builder<HnsScanEvent, Builder>() {
        @JvmField var type: HnsScanType? = null
        @JvmField var started: Long? = null
        @JvmField
        var duration: Long? = null
        @JvmField
        var canceled: Boolean? = null
        @JvmField
        var issue_count: Int? = null
        /**
         * Writing a list straight to this field skips the null-element check done by the device()
         * setter. The constructor's copy step is then the only check left.
         */
        @JvmField
        var device: List<HnsScanDevice> = emptyList<HnsScanDevice>()
        @JvmField
        var router_mac: List<String> = emptyList<String>()
        @JvmField
        var connectivity: HnsConnectivity? = null
        @JvmField
        var info: HnsIdentityInfo? = null
        @JvmField
        var result: HnsResult? = null
        @JvmField
        var versions: HnsVersion? = null
        @JvmField
        var wifi: HnsWifi? = null
        @JvmField
        var backend_stats: HnsBackendStats? = null
        @JvmField
        var shadow_device_count: Int? = null
        @JvmField
        var scan_depth: ScanDepth? = null
        @JvmField
        var scan_id: String? = null
        @JvmField
        var network_id: List<String> = emptyList<String>()
        @JvmField
        var algo_revision: String? = null
        @JvmField
        var scan_result: ScanResult? = null
        @JvmField
        var anen: AnenInfo? = null
        @JvmField
        var start_conditions: HnsScanStartConditions? = null
        @JvmField
        var driver_version: String? = null
        @JvmField
        var universe_info: HnsUniverseInfo? = null
        @JvmField
        var rec_stats: HnsRecordStorageStats? = null
        @JvmField
        var total_duration: Long? = null
        /**
         * Scalar setters accept null, which clears the field so it is left out of the encoded
         * output.
         */
        fun type(type: HnsScanType?): Builder = apply { this.type = type }
        fun started(started: Long?): Builder = apply { this.started = started }
        fun duration(duration: Long?): Builder = apply { this.duration = duration }
        fun canceled(canceled: Boolean?): Builder = apply { this.canceled = canceled }
        fun issue_count(issue_count: Int?): Builder = apply { this.issue_count = issue_count }
        /**
         * checkElementsNotNull rejects a list that contains a null element before storing it. The
         * list is stored as given; the copy happens later, in build().
         */
        fun device(device: List<HnsScanDevice>): Builder = apply {
            checkElementsNotNull(device)
            this.device = device
        }
        fun router_mac(router_mac : List<String>): Builder = apply {
            checkElementsNotNull(router_mac)
            this.router_mac = router_mac
         }
        fun connectivity(connectivity: HnsConnectivity?): Builder = apply { this.connectivity = connectivity }
        fun info(info: HnsIdentityInfo?): Builder = apply { this.info = info }
        fun result(result: HnsResult?): Builder = apply {this.result = result }
        fun versions(versions: HnsVersion?): Builder = apply { this.versions = versions }
        fun wifi(wifi: HnsWifi?): Builder = apply { this.wifi = wifi }
        fun backend_stats(backend_stats: HnsBackendStats?): Builder = apply { this.backend_stats = backend_stats }
        fun shadow_device_count(shadow_device_count: Int?): Builder = apply { this.shadow_device_count = shadow_device_count }
        fun scan_depth(scan_depth: ScanDepth?): Builder =  apply {this.scan_depth = scan_depth }
        fun scan_id(scan_id: String?): Builder = apply { this.scan_id = scan_id }
        fun network_id(network_id: List<String>): Builder = apply {
            checkElementsNotNull(network_id)
            this.network_id = network_id
        }
        fun algo_revision(algo_revision: String?): Builder = apply { this.algo_revision = algo_revision }
        fun scan_result(scan_result: ScanResult?): Builder = apply { this.scan_result = scan_result }
        fun anen(anen: AnenInfo?): Builder = apply {  this.anen = anen }
        fun start_conditions(start_conditions: HnsScanStartConditions?): Builder = apply {
            this.start_conditions = start_conditions
        }
        fun driver_version(driver_version: String?): Builder = apply { this.driver_version = driver_version }
        fun universe_info(universe_info : HnsUniverseInfo?): Builder = apply { this.universe_info = universe_info }
        fun rec_stats(rec_stats: HnsRecordStorageStats?): Builder = apply {
            this.rec_stats = rec_stats
        }
        fun total_duration(total_duration: Long?): Builder = apply { this.total_duration = total_duration }
        /**
         * Passes the builder's values in constructor order, plus the unknown fields added through
         * addUnknownFields. A builder can be built more than once, and each build gives a separate
         * immutable event.
         */
        override fun build(): HnsScanEvent {
            return HnsScanEvent(type, started, duration, canceled, issue_count, device,
                router_mac, connectivity, info, result, versions, wifi, backend_stats, shadow_device_count,
                scan_depth, scan_id, network_id, algo_revision, scan_result, anen, start_conditions,
                driver_version,universe_info, rec_stats, total_duration, buildUnknownFields())
        }
    }
    companion object {
        /**
         * Single shared codec for this message. It is LENGTH_DELIMITED because a nested
         * HnsScanEvent is written as a length prefix followed by its bytes. The type URL names the
         * message for Any-style packing, and PROTO_2 means optional fields are tracked as present
         * or absent through null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HnsScanEvent> = object : ProtoAdapter<HnsScanEvent>(
        FieldEncoding.LENGTH_DELIMITED,
        HnsScanEvent::class, "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsScanEvent",
        Syntax.PROTO_2, null) {
          // Returns exactly the number of bytes encode will write. Writers use it for the length
          // prefix of a nested message, so the two methods must cover the same fields with the
          // same tags and adapters. A null field costs 0, and a repeated field costs one tag plus
          // its payload for each element.
          override fun encodedSize(`value`: HnsScanEvent): Int {
                var size = value.unknownFields.size
              size += HnsScanType.ADAPTER.encodedSizeWithTag(2, value.type)
                // For example, started = 300 costs 3 bytes: one byte for the key (tag 4, varint
                // wire type) and two bytes for the varint 300. A negative INT64 always takes 10
                // varint bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.started)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.duration)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.canceled)
                // For example, issue_count = 1 costs 2 bytes, one for the key and one for the
                // value. Because the value is read as unsigned, a negative Int takes the full
                // 5-byte varint.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.issue_count)

                // asRepeated writes each element as its own tagged record, so three devices cost
                // three keys plus three length-prefixed payloads. An empty list costs 0.
                size += HnsScanDevice.ADAPTER.asRepeated().encodedSizeWithTag(9, value.device)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.router_mac)
                size += HnsConnectivity.ADAPTER.encodedSizeWithTag(11, value.connectivity)
                size += HnsIdentityInfo.ADAPTER.encodedSizeWithTag(13, value.info)
                size += HnsResult.ADAPTER.encodedSizeWithTag(14, value.result)
                size += HnsVersion.ADAPTER.encodedSizeWithTag(15, value.versions)
                size += HnsWifi.ADAPTER.encodedSizeWithTag(17, value.wifi)
                size += HnsBackendStats.ADAPTER.encodedSizeWithTag(18, value.backend_stats)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(19, value.shadow_device_count)
                size += ScanDepth.ADAPTER.encodedSizeWithTag(20, value.scan_depth)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.scan_id)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.network_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.algo_revision)
                size += ScanResult.ADAPTER.encodedSizeWithTag(24, value.scan_result)
                size += AnenInfo.ADAPTER.encodedSizeWithTag(25, value.anen)
                size += HnsScanStartConditions.ADAPTER.encodedSizeWithTag(26, value.start_conditions)
                size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.driver_version)
                size += HnsUniverseInfo.ADAPTER.encodedSizeWithTag(29, value.universe_info)
                size += HnsRecordStorageStats.ADAPTER.encodedSizeWithTag(30, value.rec_stats)
                size += ProtoAdapter.INT64.encodedSizeWithTag(31, value.total_duration)
                return size
          }
            // Writes fields in ascending tag order and skips nulls and empty lists. Repeated
            // elements keep their list order on the wire.
            override fun encode(writer: ProtoWriter, value: HnsScanEvent) {
                HnsScanType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.started)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.duration)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.canceled)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.issue_count)
                HnsScanDevice.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.device)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.router_mac)
                HnsConnectivity.ADAPTER.encodeWithTag(writer, 11, value.connectivity)
                HnsIdentityInfo.ADAPTER.encodeWithTag(writer, 13, value.info)
                HnsResult.ADAPTER.encodeWithTag(writer, 14, value.result)
                HnsVersion.ADAPTER.encodeWithTag(writer, 15, value.versions)
                HnsWifi.ADAPTER.encodeWithTag(writer, 17, value.wifi)
                HnsBackendStats.ADAPTER.encodeWithTag(writer, 18, value.backend_stats)
                ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.shadow_device_count)
                ScanDepth.ADAPTER.encodeWithTag(writer, 20, value.scan_depth)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.scan_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.network_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.algo_revision)
                ScanResult.ADAPTER.encodeWithTag(writer, 24, value.scan_result)
                AnenInfo.ADAPTER.encodeWithTag(writer, 25, value.anen)
                HnsScanStartConditions.ADAPTER.encodeWithTag(writer, 26, value.start_conditions)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.driver_version)
                HnsUniverseInfo.ADAPTER.encodeWithTag(writer, 29, value.universe_info)
                HnsRecordStorageStats.ADAPTER.encodeWithTag(writer, 30, value.rec_stats)
                ProtoAdapter.INT64.encodeWithTag(writer, 31, value.total_duration)
                // Unknown bytes go last and are written as they were read, so tags this class does
                // not know survive a decode and re-encode. They are not re-sorted among the known
                // tags.
                writer.writeBytes(value.unknownFields)
            }
            // Reads tag by tag until the message ends, into local variables that start out null or
            // empty. It then builds the event in one constructor call. Tags can arrive in any
            // order. Any tag not matched below, including the unused numbers, is passed to
            // readUnknownField and kept.
            override fun decode(reader: ProtoReader): HnsScanEvent  {
                var type: HnsScanType? = null
                var started: Long? = null
                var duration: Long? = null
                var canceled: Boolean? = null
                var issue_count: Int? = null
                val device= mutableListOf<HnsScanDevice>()
                val router_mac = mutableListOf<String>()
                var connectivity: HnsConnectivity? = null
                var info: HnsIdentityInfo? = null
                var result: HnsResult? = null
                var versions: HnsVersion? = null
                var wifi: HnsWifi? = null
                var backend_stats: HnsBackendStats? = null
                var shadow_device_count: Int? = null
                var scan_depth: ScanDepth? = null
                var scan_id: String? = null
                val network_id = mutableListOf<String>()
                var algo_revision: String? = null
                var scan_result: ScanResult? = null
                var anen: AnenInfo? = null
                var start_conditions: HnsScanStartConditions? = null
                var driver_version: String? = null
                var universe_info: HnsUniverseInfo? = null
                var rec_stats: HnsRecordStorageStats? = null
                var total_duration: Long? = null
                // The token from beginMessage marks where this message's bytes end. The same token
                // must go to endMessageAndGetUnknownFields, or nested reads would lose track of
                // their bounds.
                val token = reader.beginMessage()
                while (true){
                    val result1 = reader.nextTag()
                    // nextTag returns -1 once the reader reaches the end of this message's bytes.
                    // That ends the loop.
                    if (result1 == -1)break
                  when (result1){
                        // Tag 2 uses an enum adapter. An integer with no matching constant throws,
                        // and the raw value is stored as a VARINT unknown field under tag 2, so it
                        // is written back unchanged on re-encode. type stays null in that case.
                        2 -> try {
                            type = HnsScanType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(result1, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // For a scalar tag that appears more than once, each read overwrites the
                        // last, so the final value on the wire wins.
                        4 ->  started = ProtoAdapter.INT64.decode(reader)
                        5 ->  duration = ProtoAdapter.INT64.decode(reader)
                        6 ->  canceled = ProtoAdapter.BOOL.decode(reader)
                        8 ->  issue_count = ProtoAdapter.UINT32.decode(reader)
                        // Repeated tags append, so elements keep the order in which they appear on
                        // the wire, even when other tags come between them.
                        9 ->  device.add(HnsScanDevice.ADAPTER.decode(reader))
                      10 ->   router_mac.add(ProtoAdapter.STRING.decode(reader))
                      11 ->  connectivity = HnsConnectivity.ADAPTER.decode(reader)
                        13 -> info = HnsIdentityInfo.ADAPTER.decode(reader)
                      14 -> result = HnsResult.ADAPTER.decode(reader)
                        15 -> versions = HnsVersion.ADAPTER.decode(reader)
                        17 -> wifi = HnsWifi.ADAPTER.decode(reader)
                        18 -> backend_stats = HnsBackendStats.ADAPTER.decode(reader)
                        19 -> shadow_device_count = ProtoAdapter.UINT32.decode(reader)
                        20 -> scan_depth = ScanDepth.ADAPTER.decode(reader)
                        21 -> scan_id = ProtoAdapter.STRING.decode(reader)
                        22 -> network_id.add(ProtoAdapter.STRING.decode(reader))
                        23 -> algo_revision = ProtoAdapter.STRING.decode(reader)
                        // Tag 24 uses the same recovery as tag 2: an unrecognized enum number is
                        // kept as a VARINT unknown field, and scan_result stays null.
                        24 -> try {
                                scan_result = ScanResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(result1, FieldEncoding.VARINT, e.value.toLong())
                        }
                        25 -> anen = AnenInfo.ADAPTER.decode(reader)
                        26 -> start_conditions = HnsScanStartConditions.ADAPTER.decode(reader)
                        27 -> driver_version = ProtoAdapter.STRING.decode(reader)
                        29 -> universe_info = HnsUniverseInfo.ADAPTER.decode(reader)
                        30 -> rec_stats = HnsRecordStorageStats.ADAPTER.decode(reader)
                        31 -> total_duration = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(result1)
                    }
                }
                // Passing the mutable lists is acceptable because the constructor freezes them, so
                // nothing later in this method can change the finished event.
                return HnsScanEvent(type, started, duration, canceled, issue_count, device, router_mac,
                connectivity, info, result, versions, wifi, backend_stats, shadow_device_count,
                    scan_depth, scan_id, network_id, algo_revision, scan_result, anen, start_conditions,
                    driver_version, universe_info, rec_stats, total_duration, reader.endMessageAndGetUnknownFields(token))
            }
            // Returns a copy in which each nested message, including each element of device, has
            // been replaced by its own adapter's redacted form, and unknownFields is emptied.
            // Scalar, string, string-list and enum fields (scan_result and type) are not replaced,
            // so they keep their values through copy's defaults. Null nested messages stay null.
            override fun redact(value: HnsScanEvent): HnsScanEvent  = value.copy(device = value.device.redactElements(HnsScanDevice.ADAPTER), connectivity = value.connectivity?.let {
                HnsConnectivity.ADAPTER
                    .redact(it) }, info = value.info?.let { HnsIdentityInfo.ADAPTER.redact(it) },
                result = value.result?.let { HnsResult.ADAPTER.redact(it) },
                versions = value.versions?.let { HnsVersion.ADAPTER.redact(it) },
                wifi = value.wifi?.let { HnsWifi.ADAPTER.redact(it) },
                backend_stats = value.backend_stats?.let { HnsBackendStats.ADAPTER.redact(it) },
                scan_depth = value.scan_depth?.let { ScanDepth.ADAPTER.redact(it) },
                anen = value.anen?.let { AnenInfo.ADAPTER.redact(it) },
                start_conditions = value.start_conditions?.let { HnsScanStartConditions.ADAPTER.redact(it) },
                universe_info = value.universe_info?.let { HnsUniverseInfo.ADAPTER.redact(it) },
                rec_stats = value.rec_stats?.let { HnsRecordStorageStats.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY)
        } //ProtoAdapter
        /**
         * A fixed serialized-form version for Java serialization. Changing it makes streams
         * written earlier fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    } //OBJ
} //CLASS
