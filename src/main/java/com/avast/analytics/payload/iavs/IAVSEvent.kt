/*
 * Holds one event as an immutable proto2 protobuf message with 53 optional fields, three of them
 * repeated string lists, plus any unrecognized wire bytes, and provides its Wire codec and a
 * mutable Builder. Values come in through the constructor, copy(), Builder.build() or
 * ADAPTER.decode. They go out through ADAPTER.encode, which writes the known fields in ascending
 * tag order and then the retained unknown bytes. encodedSize, encode, decode, equals, hashCode,
 * toString, newBuilder, copy and Builder.build each handle every field, so adding, removing or
 * retagging one means editing all of them in step.
 */
package com.avast.analytics.payload.iavs

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar property is nullable and defaults to null, which means "not present": encode and
 * encodedSize skip nulls, toString omits them, and decode leaves a property null when its tag
 * never appears. Tags run 1–38 and 45–61, with no field on 27, 39–44 or 47, so records under those
 * tags end up in unknownFields. The three list parameters carry no annotation here because their
 * properties are declared in the body and wrapped by immutableCopyOf. Parameter order matters
 * because copy() calls this constructor positionally.
 */
class IAVSEvent(
        @JvmField @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val guid: String? = null,
        @JvmField @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        ) val midex: ByteString? = null,
        @JvmField @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val midex1: String? = null,
        @JvmField @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        ) val statsSendTime: Long? = null,
        @JvmField @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        ) val logdate: Long? = null,
        @JvmField @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val wan_addr: String? = null,
        @JvmField @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val country_maxmind: String? = null,
        @JvmField @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val region_maxmind: String? = null,
        @JvmField @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val city_maxmind: String? = null,
        @JvmField @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val statver: String? = null,
        @JvmField @field:WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        ) val os: Int? = null,
        @JvmField @field:WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        ) val osMajor: Int? = null,
        @JvmField @field:WireField(
                tag = 13,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        ) val osMinor: Int? = null,
        @JvmField @field:WireField(
                tag = 14,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        ) val osSp: Int? = null,
        @JvmField @field:WireField(
                tag = 15,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        ) val osArchitecture: Int? = null,
        @JvmField @field:WireField(
                tag = 16,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val osOrig: String? = null,
        @JvmField @field:WireField(
                tag = 17,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        ) val edition: Int? = null,
        @JvmField @field:WireField(
                tag = 18,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        ) val operation: Int? = null,
        @JvmField @field:WireField(
                tag = 19,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val event: String? = null,
        @JvmField @field:WireField(
                tag = 20,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        ) val licType2: Int? = null,
        @JvmField @field:WireField(
                tag = 21,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val serial: String? = null,
        @JvmField @field:WireField(
                tag = 22,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val SfxName: String? = null,
        @JvmField @field:WireField(
                tag = 23,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val SfxVersion: String? = null,
        @JvmField @field:WireField(
                tag = 24,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        ) val SfxCreated: Long? = null,
        @JvmField @field:WireField(
                tag = 25,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        ) val SfxSize: Int? = null,
        @JvmField @field:WireField(
                tag = 26,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        ) val version: Int? = null,
        @JvmField @field:WireField(
                tag = 28,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        ) val build: Int? = null,
        @JvmField @field:WireField(
                tag = 29,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        ) val edition_next: Int? = null,
        @JvmField @field:WireField(
                tag = 30,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val stat_session: String? = null,
        @JvmField @field:WireField(
                tag = 31,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        ) val uupdate: Int? = null,
        @JvmField @field:WireField(
                tag = 32,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        ) val patch: Int? = null,
        @JvmField @field:WireField(
                tag = 33,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val backupver: String? = null,
        @JvmField @field:WireField(
                tag = 34,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val cookie: String? = null,
        WscAV: List<String> = kotlin.collections.emptyList(),
        RunningAVsNames: List<String> = kotlin.collections.emptyList(),
        RunningAVsProcs: List<String> = kotlin.collections.emptyList(),
        @JvmField @field:WireField(
                tag = 38,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val RegistryData: String? = null,
        @JvmField @field:WireField(
                tag = 45,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val avg_id: String? = null,
        @JvmField @field:WireField(
                tag = 46,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val avg_hw_id: String? = null,
        @JvmField @field:WireField(
                tag = 48,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val build_setup: String? = null,
        @JvmField @field:WireField(
                tag = 49,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val build_bav_plugin: String? = null,
        @JvmField @field:WireField(
                tag = 50,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val MicrostubVersion: String? = null,
        @JvmField @field:WireField(
                tag = 51,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val status_microstub: String? = null,
        @JvmField @field:WireField(
                tag = 52,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val remediation_identifier: String? = null,
        @JvmField @field:WireField(
                tag = 53,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val remediation_description: String? = null,
        @JvmField @field:WireField(
                tag = 54,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val exe_version: String? = null,
        @JvmField @field:WireField(
                tag = 55,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val free_disk_space: String? = null,
        @JvmField @field:WireField(
                tag = 56,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val event_param: String? = null,
        @JvmField @field:WireField(
                tag = 57,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val emupdate: String? = null,
        @JvmField @field:WireField(
                tag = 58,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val cc_version: String? = null,
        @JvmField @field:WireField(
                tag = 59,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val svc_state: String? = null,
        @JvmField @field:WireField(
                tag = 60,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val svc_vps: String? = null,
        @JvmField @field:WireField(
                tag = 61,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        ) val program_update_settings: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<IAVSEvent, IAVSEvent.Builder>(ADAPTER, unknownFields) {
    // Repeated field: on the wire each element is its own tag-35 record, so decode appends one
    // element per record and encode writes one record per element, in list order.
    @field:WireField(
            tag = 35,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    // The property holds the result of immutableCopyOf rather than the raw argument, and equals,
    // hashCode, encode and newBuilder all read that result; the first argument is the field's
    // name, matching this property.
    @JvmField
    val WscAV: List<String> = immutableCopyOf("WscAV", WscAV)

    // These annotations sit on body properties rather than constructor parameters because the
    // stored values are computed from the arguments; tag 36 and the REPEATED label must agree with
    // the tag-36 lines in encodedSize, encode and decode.
    @field:WireField(
            tag = 36,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    // Decode collects tag-36 elements in a list of their own, so records for tags 35, 36 and 37
    // never mix even when interleaved: tags 35 "x", 36 "y", 35 "z" give WscAV [x, z] and
    // RunningAVsNames [y].
    @JvmField
    val RunningAVsNames: List<String> = immutableCopyOf("RunningAVsNames", RunningAVsNames)

    // Like the two lists above, tag 37 is written as plain repeated strings with one record per
    // element, because protobuf cannot pack length-delimited values such as strings.
    @field:WireField(
            tag = 37,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    // All three lists default to empty rather than null, so toString, equals and hashCode handle
    // them without null checks.
    @JvmField
    val RunningAVsProcs: List<String> = immutableCopyOf("RunningAVsProcs", RunningAVsProcs)

    // Returns a Builder preloaded with every property and the retained unknown bytes, so calling
    // build() on the untouched builder yields a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.midex = midex
        builder.midex1 = midex1
        builder.statsSendTime = statsSendTime
        builder.logdate = logdate
        builder.wan_addr = wan_addr
        builder.country_maxmind = country_maxmind
        builder.region_maxmind = region_maxmind
        builder.city_maxmind = city_maxmind
        builder.statver = statver
        builder.os = os
        builder.osMajor = osMajor
        builder.osMinor = osMinor
        builder.osSp = osSp
        builder.osArchitecture = osArchitecture
        builder.osOrig = osOrig
        builder.edition = edition
        builder.operation = operation
        builder.event = event
        builder.licType2 = licType2
        builder.serial = serial
        builder.SfxName = SfxName
        builder.SfxVersion = SfxVersion
        builder.SfxCreated = SfxCreated
        builder.SfxSize = SfxSize
        builder.version = version
        builder.build = build
        builder.edition_next = edition_next
        builder.stat_session = stat_session
        builder.uupdate = uupdate
        builder.patch = patch
        builder.backupver = backupver
        builder.cookie = cookie
        // The list objects are handed over as they are; build() later passes them through
        // immutableCopyOf again in the constructor.
        builder.WscAV = WscAV
        builder.RunningAVsNames = RunningAVsNames
        builder.RunningAVsProcs = RunningAVsProcs
        builder.RegistryData = RegistryData
        builder.avg_id = avg_id
        builder.avg_hw_id = avg_hw_id
        builder.build_setup = build_setup
        builder.build_bav_plugin = build_bav_plugin
        builder.MicrostubVersion = MicrostubVersion
        builder.status_microstub = status_microstub
        builder.remediation_identifier = remediation_identifier
        builder.remediation_description = remediation_description
        builder.exe_version = exe_version
        builder.free_disk_space = free_disk_space
        builder.event_param = event_param
        builder.emupdate = emupdate
        builder.cc_version = cc_version
        builder.svc_state = svc_state
        builder.svc_vps = svc_vps
        builder.program_update_settings = program_update_settings
        // Without this step, unknown records read by decode (a tag-27 record, for example) would
        // be lost on a newBuilder().build() round trip, and the rebuilt message would no longer
        // equal the original, since equals compares unknownFields.
        builder.addUnknownFields(unknownFields)
        // The returned builder has no tie back to this message: assigning its fields never changes
        // the message it came from.
        return builder
    }

    // Every parameter defaults to the current value, so copy(os = 7) changes only os and keeps all
    // other fields, lists and unknown bytes. The result comes from the positional constructor call
    // below, and its argument order must track the constructor's parameter order exactly. Long
    // runs of neighbouring String? and Int? parameters mean a swapped pair would still compile.
    // The lists go through immutableCopyOf again inside the constructor.
    fun copy(
            guid: String? = this.guid,
            midex: ByteString? = this.midex,
            midex1: String? = this.midex1,
            statsSendTime: Long? = this.statsSendTime,
            logdate: Long? = this.logdate,
            wan_addr: String? = this.wan_addr,
            country_maxmind: String? = this.country_maxmind,
            region_maxmind: String? = this.region_maxmind,
            city_maxmind: String? = this.city_maxmind,
            statver: String? = this.statver,
            os: Int? = this.os,
            osMajor: Int? = this.osMajor,
            osMinor: Int? = this.osMinor,
            osSp: Int? = this.osSp,
            osArchitecture: Int? = this.osArchitecture,
            osOrig: String? = this.osOrig,
            edition: Int? = this.edition,
            operation: Int? = this.operation,
            event: String? = this.event,
            licType2: Int? = this.licType2,
            serial: String? = this.serial,
            SfxName: String? = this.SfxName,
            SfxVersion: String? = this.SfxVersion,
            SfxCreated: Long? = this.SfxCreated,
            SfxSize: Int? = this.SfxSize,
            version: Int? = this.version,
            build: Int? = this.build,
            edition_next: Int? = this.edition_next,
            stat_session: String? = this.stat_session,
            uupdate: Int? = this.uupdate,
            patch: Int? = this.patch,
            backupver: String? = this.backupver,
            cookie: String? = this.cookie,
            WscAV: List<String> = this.WscAV,
            RunningAVsNames: List<String> = this.RunningAVsNames,
            RunningAVsProcs: List<String> = this.RunningAVsProcs,
            RegistryData: String? = this.RegistryData,
            avg_id: String? = this.avg_id,
            avg_hw_id: String? = this.avg_hw_id,
            build_setup: String? = this.build_setup,
            build_bav_plugin: String? = this.build_bav_plugin,
            MicrostubVersion: String? = this.MicrostubVersion,
            status_microstub: String? = this.status_microstub,
            remediation_identifier: String? = this.remediation_identifier,
            remediation_description: String? = this.remediation_description,
            exe_version: String? = this.exe_version,
            free_disk_space: String? = this.free_disk_space,
            event_param: String? = this.event_param,
            emupdate: String? = this.emupdate,
            cc_version: String? = this.cc_version,
            svc_state: String? = this.svc_state,
            svc_vps: String? = this.svc_vps,
            program_update_settings: String? = this.program_update_settings,
            unknownFields: ByteString = this.unknownFields
    ): IAVSEvent = IAVSEvent(guid, midex, midex1, statsSendTime, logdate, wan_addr, country_maxmind,
            region_maxmind, city_maxmind, statver, os, osMajor, osMinor, osSp, osArchitecture, osOrig, edition,
            operation, event, licType2, serial, SfxName, SfxVersion, SfxCreated, SfxSize, version, build,
            edition_next, stat_session, uupdate, patch, backupver, cookie, WscAV, RunningAVsNames, RunningAVsProcs,
            RegistryData, avg_id, avg_hw_id, build_setup, build_bav_plugin, MicrostubVersion, status_microstub,
            remediation_identifier, remediation_description, exe_version, free_disk_space, event_param, emupdate,
            cc_version, svc_state, svc_vps, program_update_settings, unknownFields)

    // Gives structural equality over every field plus unknownFields: two messages decoded from
    // different byte sequences compare equal when they hold the same values, but not when one kept
    // an unknown record the other lacks.
    override fun equals(other: Any?): Boolean {
        // The identity shortcut avoids comparing every field when a message is compared with
        // itself.
        if (other === this) return true
        // Any other type, including null, returns false here, and after this check the other.field
        // reads below rely on the smart cast to IAVSEvent.
        if (other !is IAVSEvent) return false
        // Unknown bytes are compared first and by content, so a message passed through redact() no
        // longer equals its source if the source held unknown records.
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        // midex is an okio ByteString, which compares by content, so two separately decoded values
        // holding the same bytes match.
        if (midex != other.midex) return false
        if (midex1 != other.midex1) return false
        if (statsSendTime != other.statsSendTime) return false
        if (logdate != other.logdate) return false
        if (wan_addr != other.wan_addr) return false
        if (country_maxmind != other.country_maxmind) return false
        if (region_maxmind != other.region_maxmind) return false
        if (city_maxmind != other.city_maxmind) return false
        if (statver != other.statver) return false
        if (os != other.os) return false
        if (osMajor != other.osMajor) return false
        if (osMinor != other.osMinor) return false
        if (osSp != other.osSp) return false
        if (osArchitecture != other.osArchitecture) return false
        if (osOrig != other.osOrig) return false
        if (edition != other.edition) return false
        if (operation != other.operation) return false
        if (event != other.event) return false
        if (licType2 != other.licType2) return false
        if (serial != other.serial) return false
        if (SfxName != other.SfxName) return false
        if (SfxVersion != other.SfxVersion) return false
        // Boxed Long values compare by value through ==, so two separately decoded SfxCreated
        // values of 42 are equal even if they are different objects; null matches only null.
        if (SfxCreated != other.SfxCreated) return false
        if (SfxSize != other.SfxSize) return false
        if (version != other.version) return false
        if (build != other.build) return false
        if (edition_next != other.edition_next) return false
        if (stat_session != other.stat_session) return false
        if (uupdate != other.uupdate) return false
        if (patch != other.patch) return false
        if (backupver != other.backupver) return false
        if (cookie != other.cookie) return false
        // Lists compare element by element in order, so [a, b] and [b, a] differ even though both
        // encode the same two tag-35 records in another order.
        if (WscAV != other.WscAV) return false
        if (RunningAVsNames != other.RunningAVsNames) return false
        if (RunningAVsProcs != other.RunningAVsProcs) return false
        if (RegistryData != other.RegistryData) return false
        if (avg_id != other.avg_id) return false
        if (avg_hw_id != other.avg_hw_id) return false
        if (build_setup != other.build_setup) return false
        if (build_bav_plugin != other.build_bav_plugin) return false
        if (MicrostubVersion != other.MicrostubVersion) return false
        if (status_microstub != other.status_microstub) return false
        if (remediation_identifier != other.remediation_identifier) return false
        if (remediation_description != other.remediation_description) return false
        if (exe_version != other.exe_version) return false
        if (free_disk_space != other.free_disk_space) return false
        if (event_param != other.event_param) return false
        if (emupdate != other.emupdate) return false
        if (cc_version != other.cc_version) return false
        if (svc_state != other.svc_state) return false
        if (svc_vps != other.svc_vps) return false
        if (program_update_settings != other.program_update_settings) return false
        // This line is reached only when every field and the unknown bytes match; hashCode mixes
        // exactly this set of values, so equal messages get equal hashes.
        return true
    }

    // Computes the hash lazily and caches it. The first call folds unknownFields and then every
    // field, in declaration order, into result using result * 37 + fieldHash, and stores the total
    // in the inherited hashCode property. Later calls return the stored value, which stays valid
    // because the message never changes.
    override fun hashCode(): Int {
        // A stored 0 is read as "not yet computed"; a message whose real hash comes out as 0
        // simply recomputes it on every call, which is slower but still correct.
        var result = hashCode
        if (result == 0) {
            // Seeding with the unknown bytes' hash keeps hashCode consistent with equals, which
            // also compares unknownFields.
            result = unknownFields.hashCode()
            // A null field contributes 0 at its step. Int arithmetic wraps on overflow, which does
            // no harm to a hash.
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (midex?.hashCode() ?: 0)
            result = result * 37 + (midex1?.hashCode() ?: 0)
            result = result * 37 + (statsSendTime?.hashCode() ?: 0)
            result = result * 37 + (logdate?.hashCode() ?: 0)
            result = result * 37 + (wan_addr?.hashCode() ?: 0)
            result = result * 37 + (country_maxmind?.hashCode() ?: 0)
            result = result * 37 + (region_maxmind?.hashCode() ?: 0)
            result = result * 37 + (city_maxmind?.hashCode() ?: 0)
            result = result * 37 + (statver?.hashCode() ?: 0)
            // Worked step: if result is 2 before this line and os is 5 (an Int hashes to its own
            // value), result becomes 2 * 37 + 5 = 79; with os null it would be 74.
            result = result * 37 + (os?.hashCode() ?: 0)
            result = result * 37 + (osMajor?.hashCode() ?: 0)
            result = result * 37 + (osMinor?.hashCode() ?: 0)
            result = result * 37 + (osSp?.hashCode() ?: 0)
            result = result * 37 + (osArchitecture?.hashCode() ?: 0)
            result = result * 37 + (osOrig?.hashCode() ?: 0)
            result = result * 37 + (edition?.hashCode() ?: 0)
            result = result * 37 + (operation?.hashCode() ?: 0)
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (licType2?.hashCode() ?: 0)
            result = result * 37 + (serial?.hashCode() ?: 0)
            result = result * 37 + (SfxName?.hashCode() ?: 0)
            result = result * 37 + (SfxVersion?.hashCode() ?: 0)
            result = result * 37 + (SfxCreated?.hashCode() ?: 0)
            result = result * 37 + (SfxSize?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (build?.hashCode() ?: 0)
            result = result * 37 + (edition_next?.hashCode() ?: 0)
            result = result * 37 + (stat_session?.hashCode() ?: 0)
            result = result * 37 + (uupdate?.hashCode() ?: 0)
            result = result * 37 + (patch?.hashCode() ?: 0)
            result = result * 37 + (backupver?.hashCode() ?: 0)
            result = result * 37 + (cookie?.hashCode() ?: 0)
            // The lists are never null, so their hash is taken directly; under the List contract
            // an empty list hashes to 1, so it adds 1 where an absent scalar adds 0.
            result = result * 37 + WscAV.hashCode()
            result = result * 37 + RunningAVsNames.hashCode()
            result = result * 37 + RunningAVsProcs.hashCode()
            result = result * 37 + (RegistryData?.hashCode() ?: 0)
            result = result * 37 + (avg_id?.hashCode() ?: 0)
            result = result * 37 + (avg_hw_id?.hashCode() ?: 0)
            result = result * 37 + (build_setup?.hashCode() ?: 0)
            result = result * 37 + (build_bav_plugin?.hashCode() ?: 0)
            result = result * 37 + (MicrostubVersion?.hashCode() ?: 0)
            result = result * 37 + (status_microstub?.hashCode() ?: 0)
            result = result * 37 + (remediation_identifier?.hashCode() ?: 0)
            result = result * 37 + (remediation_description?.hashCode() ?: 0)
            result = result * 37 + (exe_version?.hashCode() ?: 0)
            result = result * 37 + (free_disk_space?.hashCode() ?: 0)
            result = result * 37 + (event_param?.hashCode() ?: 0)
            result = result * 37 + (emupdate?.hashCode() ?: 0)
            result = result * 37 + (cc_version?.hashCode() ?: 0)
            result = result * 37 + (svc_state?.hashCode() ?: 0)
            result = result * 37 + (svc_vps?.hashCode() ?: 0)
            result = result * 37 + (program_update_settings?.hashCode() ?: 0)
            // The cache is written only after the whole fold, from a local variable, so another
            // thread sees either 0, and recomputes the same value, or the finished hash.
            hashCode = result
        }
        // On later calls this returns the cached value without reading any field again.
        return result
    }

    // Builds a debug string that lists only the fields that are set: null scalars and empty lists
    // are skipped, strings and string lists go through sanitize, and numbers and the ByteString
    // are printed as they are. For example, an event with only os = 1 and build = 5 prints as
    // IAVSEvent{os=1, build=5}, and one with nothing set prints IAVSEvent{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each string value passes through sanitize before it is placed after the field name and
        // the equals sign.
        if (guid != null) result += """guid=${sanitize(guid)}"""
        // midex is a ByteString, so it is printed with its own toString rather than through
        // sanitize.
        if (midex != null) result += """midex=$midex"""
        if (midex1 != null) result += """midex1=${sanitize(midex1)}"""
        if (statsSendTime != null) result += """statsSendTime=$statsSendTime"""
        if (logdate != null) result += """logdate=$logdate"""
        if (wan_addr != null) result += """wan_addr=${sanitize(wan_addr)}"""
        if (country_maxmind != null) result += """country_maxmind=${sanitize(country_maxmind)}"""
        if (region_maxmind != null) result += """region_maxmind=${sanitize(region_maxmind)}"""
        if (city_maxmind != null) result += """city_maxmind=${sanitize(city_maxmind)}"""
        if (statver != null) result += """statver=${sanitize(statver)}"""
        // Numeric fields are interpolated directly, so os = -1 prints as os=-1.
        if (os != null) result += """os=$os"""
        if (osMajor != null) result += """osMajor=$osMajor"""
        if (osMinor != null) result += """osMinor=$osMinor"""
        if (osSp != null) result += """osSp=$osSp"""
        if (osArchitecture != null) result += """osArchitecture=$osArchitecture"""
        if (osOrig != null) result += """osOrig=${sanitize(osOrig)}"""
        if (edition != null) result += """edition=$edition"""
        if (operation != null) result += """operation=$operation"""
        if (event != null) result += """event=${sanitize(event)}"""
        if (licType2 != null) result += """licType2=$licType2"""
        if (serial != null) result += """serial=${sanitize(serial)}"""
        if (SfxName != null) result += """SfxName=${sanitize(SfxName)}"""
        if (SfxVersion != null) result += """SfxVersion=${sanitize(SfxVersion)}"""
        if (SfxCreated != null) result += """SfxCreated=$SfxCreated"""
        if (SfxSize != null) result += """SfxSize=$SfxSize"""
        if (version != null) result += """version=$version"""
        if (build != null) result += """build=$build"""
        if (edition_next != null) result += """edition_next=$edition_next"""
        if (stat_session != null) result += """stat_session=${sanitize(stat_session)}"""
        if (uupdate != null) result += """uupdate=$uupdate"""
        if (patch != null) result += """patch=$patch"""
        if (backupver != null) result += """backupver=${sanitize(backupver)}"""
        if (cookie != null) result += """cookie=${sanitize(cookie)}"""
        // A list appears only when it is non-empty, mirroring the null checks used for scalars.
        if (WscAV.isNotEmpty()) result += """WscAV=${sanitize(WscAV)}"""
        if (RunningAVsNames.isNotEmpty()) result += """RunningAVsNames=${sanitize(RunningAVsNames)}"""
        if (RunningAVsProcs.isNotEmpty()) result += """RunningAVsProcs=${sanitize(RunningAVsProcs)}"""
        if (RegistryData != null) result += """RegistryData=${sanitize(RegistryData)}"""
        if (avg_id != null) result += """avg_id=${sanitize(avg_id)}"""
        if (avg_hw_id != null) result += """avg_hw_id=${sanitize(avg_hw_id)}"""
        if (build_setup != null) result += """build_setup=${sanitize(build_setup)}"""
        if (build_bav_plugin != null) result += """build_bav_plugin=${sanitize(build_bav_plugin)}"""
        if (MicrostubVersion != null) result += """MicrostubVersion=${sanitize(MicrostubVersion)}"""
        if (status_microstub != null) result += """status_microstub=${sanitize(status_microstub)}"""
        if (remediation_identifier != null) result += """remediation_identifier=${sanitize(remediation_identifier)}"""
        if (remediation_description != null) result += """remediation_description=${sanitize(remediation_description)}"""
        if (exe_version != null) result += """exe_version=${sanitize(exe_version)}"""
        if (free_disk_space != null) result += """free_disk_space=${sanitize(free_disk_space)}"""
        if (event_param != null) result += """event_param=${sanitize(event_param)}"""
        if (emupdate != null) result += """emupdate=${sanitize(emupdate)}"""
        if (cc_version != null) result += """cc_version=${sanitize(cc_version)}"""
        if (svc_state != null) result += """svc_state=${sanitize(svc_state)}"""
        if (svc_vps != null) result += """svc_vps=${sanitize(svc_vps)}"""
        if (program_update_settings != null) result += """program_update_settings=${sanitize(program_update_settings)}"""
        // Entries keep the field declaration order and are joined with ", " inside the braces.
        return result.joinToString(prefix = "IAVSEvent{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message: callers set fields directly or through the chaining
    // setters below, then call build(). Each build() call creates a new IAVSEvent from the
    // builder's current state, so one builder can produce several messages. Unknown bytes added
    // with addUnknownFields are held by the parent Message.Builder and collected again by
    // buildUnknownFields().
    class Builder : Message.Builder<IAVSEvent, Builder>() {
        /**
         * Builder fields start null, like the constructor defaults, so build() on a fresh builder
         * gives a message equal to IAVSEvent().
         */
        @JvmField
        var guid: String? = null

        @JvmField
        var midex: ByteString? = null

        @JvmField
        var midex1: String? = null

        @JvmField
        var statsSendTime: Long? = null

        @JvmField
        var logdate: Long? = null

        @JvmField
        var wan_addr: String? = null

        @JvmField
        var country_maxmind: String? = null

        @JvmField
        var region_maxmind: String? = null

        @JvmField
        var city_maxmind: String? = null

        @JvmField
        var statver: String? = null

        @JvmField
        var os: Int? = null

        @JvmField
        var osMajor: Int? = null

        @JvmField
        var osMinor: Int? = null

        @JvmField
        var osSp: Int? = null

        @JvmField
        var osArchitecture: Int? = null

        @JvmField
        var osOrig: String? = null

        @JvmField
        var edition: Int? = null

        @JvmField
        var operation: Int? = null

        @JvmField
        var event: String? = null

        @JvmField
        var licType2: Int? = null

        @JvmField
        var serial: String? = null

        @JvmField
        var SfxName: String? = null

        @JvmField
        var SfxVersion: String? = null

        @JvmField
        var SfxCreated: Long? = null

        @JvmField
        var SfxSize: Int? = null

        @JvmField
        var version: Int? = null

        @JvmField
        var build: Int? = null

        @JvmField
        var edition_next: Int? = null

        @JvmField
        var stat_session: String? = null

        @JvmField
        var uupdate: Int? = null

        @JvmField
        var patch: Int? = null

        @JvmField
        var backupver: String? = null

        @JvmField
        var cookie: String? = null

        /**
         * List fields start empty, never null, matching the message's non-null list properties.
         */
        @JvmField
        var WscAV: List<String> = kotlin.collections.emptyList()

        @JvmField
        var RunningAVsNames: List<String> = kotlin.collections.emptyList()

        @JvmField
        var RunningAVsProcs: List<String> = kotlin.collections.emptyList()

        /**
         * RegistryData is an ordinary optional string on tag 38, placed after the three lists here
         * as it is in the constructor.
         */
        @JvmField
        var RegistryData: String? = null

        @JvmField
        var avg_id: String? = null

        @JvmField
        var avg_hw_id: String? = null

        @JvmField
        var build_setup: String? = null

        @JvmField
        var build_bav_plugin: String? = null

        @JvmField
        var MicrostubVersion: String? = null

        @JvmField
        var status_microstub: String? = null

        @JvmField
        var remediation_identifier: String? = null

        @JvmField
        var remediation_description: String? = null

        @JvmField
        var exe_version: String? = null

        @JvmField
        var free_disk_space: String? = null

        @JvmField
        var event_param: String? = null

        @JvmField
        var emupdate: String? = null

        @JvmField
        var cc_version: String? = null

        @JvmField
        var svc_state: String? = null

        @JvmField
        var svc_vps: String? = null

        @JvmField
        var program_update_settings: String? = null

        /**
         * Each setter stores its argument and returns this builder through apply, so calls chain,
         * as in Builder().guid(g).os(1).build(); passing null clears the field.
         */
        fun guid(guid: String?): Builder = apply { this.guid = guid }

        fun midex(midex: ByteString?): Builder = apply { this.midex = midex }

        fun midex1(midex1: String?): Builder = apply { this.midex1 = midex1 }

        fun statsSendTime(statsSendTime: Long?): Builder = apply { this.statsSendTime = statsSendTime }

        fun logdate(logdate: Long?): Builder = apply { this.logdate = logdate }

        fun wan_addr(wan_addr: String?): Builder = apply { this.wan_addr = wan_addr }

        fun country_maxmind(country_maxmind: String?): Builder = apply { this.country_maxmind = country_maxmind }

        fun region_maxmind(region_maxmind: String?): Builder = apply { this.region_maxmind = region_maxmind }

        fun city_maxmind(city_maxmind: String?): Builder = apply { this.city_maxmind = city_maxmind }

        fun statver(statver: String?): Builder = apply { this.statver = statver }

        fun os(os: Int?): Builder = apply { this.os = os }

        fun osMajor(osMajor: Int?): Builder = apply { this.osMajor = osMajor }

        fun osMinor(osMinor: Int?): Builder = apply { this.osMinor = osMinor }

        fun osSp(osSp: Int?): Builder = apply { this.osSp = osSp }

        fun osArchitecture(osArchitecture: Int?): Builder = apply { this.osArchitecture = osArchitecture }

        fun osOrig(osOrig: String?): Builder = apply { this.osOrig = osOrig }

        fun edition(edition: Int?): Builder = apply { this.edition = edition }

        fun operation(operation: Int?): Builder = apply { this.operation = operation }

        fun event(event: String?): Builder = apply { this.event = event }

        fun licType2(licType2: Int?): Builder = apply { this.licType2 = licType2 }

        fun serial(serial: String?): Builder = apply { this.serial = serial }

        fun SfxName(SfxName: String?): Builder = apply { this.SfxName = SfxName }

        fun SfxVersion(SfxVersion: String?): Builder = apply { this.SfxVersion = SfxVersion }

        fun SfxCreated(SfxCreated: Long?): Builder = apply { this.SfxCreated = SfxCreated }

        fun SfxSize(SfxSize: Int?): Builder = apply { this.SfxSize = SfxSize }

        fun version(version: Int?): Builder = apply { this.version = version }

        /**
         * This setter shares its name with build(): the overload taking Int? sets the build field
         * and returns the builder, while the no-argument build() below produces the message.
         */
        fun build(build: Int?): Builder = apply { this.build = build }

        fun edition_next(edition_next: Int?): Builder = apply { this.edition_next = edition_next }

        fun stat_session(stat_session: String?): Builder = apply { this.stat_session = stat_session }

        fun uupdate(uupdate: Int?): Builder = apply { this.uupdate = uupdate }

        fun patch(patch: Int?): Builder = apply { this.patch = patch }

        fun backupver(backupver: String?): Builder = apply { this.backupver = backupver }

        fun cookie(cookie: String?): Builder = apply { this.cookie = cookie }

        /**
         * Unlike the scalar setters, the list setters call checkElementsNotNull first, so a list
         * holding a null element, which Java callers can pass, is rejected before it is stored.
         */
        fun WscAV(WscAV: List<String>): Builder = apply {
            checkElementsNotNull(WscAV)
            this.WscAV = WscAV
        }

        /**
         * Applies the same null-element check for tag 36; like the other list setters, it stores
         * the caller's list reference and leaves immutableCopyOf to the constructor.
         */
        fun RunningAVsNames(RunningAVsNames: List<String>): Builder = apply {
            checkElementsNotNull(RunningAVsNames)
            this.RunningAVsNames = RunningAVsNames
        }

        fun RunningAVsProcs(RunningAVsProcs: List<String>): Builder = apply {
            checkElementsNotNull(RunningAVsProcs)
            this.RunningAVsProcs = RunningAVsProcs
        }

        /**
         * Scalar setters resume here and store values without any check; only the String? type
         * constrains them.
         */
        fun RegistryData(RegistryData: String?): Builder = apply { this.RegistryData = RegistryData }

        fun avg_id(avg_id: String?): Builder = apply { this.avg_id = avg_id }

        fun avg_hw_id(avg_hw_id: String?): Builder = apply { this.avg_hw_id = avg_hw_id }

        fun build_setup(build_setup: String?): Builder = apply { this.build_setup = build_setup }

        fun build_bav_plugin(build_bav_plugin: String?): Builder = apply { this.build_bav_plugin = build_bav_plugin }

        fun MicrostubVersion(MicrostubVersion: String?): Builder = apply { this.MicrostubVersion = MicrostubVersion }

        fun status_microstub(status_microstub: String?): Builder = apply { this.status_microstub = status_microstub }

        fun remediation_identifier(remediation_identifier: String?): Builder = apply { this.remediation_identifier = remediation_identifier }

        fun remediation_description(remediation_description: String?): Builder = apply { this.remediation_description = remediation_description }

        fun exe_version(exe_version: String?): Builder = apply { this.exe_version = exe_version }

        fun free_disk_space(free_disk_space: String?): Builder = apply { this.free_disk_space = free_disk_space }

        fun event_param(event_param: String?): Builder = apply { this.event_param = event_param }

        fun emupdate(emupdate: String?): Builder = apply { this.emupdate = emupdate }

        fun cc_version(cc_version: String?): Builder = apply { this.cc_version = cc_version }

        fun svc_state(svc_state: String?): Builder = apply { this.svc_state = svc_state }

        fun svc_vps(svc_vps: String?): Builder = apply { this.svc_vps = svc_vps }

        fun program_update_settings(program_update_settings: String?): Builder = apply { this.program_update_settings = program_update_settings }

        /**
         * Creates the message from the current field values using named arguments, so the order
         * here does not matter, and takes unknownFields from buildUnknownFields(). Inside this
         * call, build = build reads the Int? property, not this method.
         */
        override fun build(): IAVSEvent = IAVSEvent(
                guid = guid,
                midex = midex,
                midex1 = midex1,
                statsSendTime = statsSendTime,
                logdate = logdate,
                wan_addr = wan_addr,
                country_maxmind = country_maxmind,
                region_maxmind = region_maxmind,
                city_maxmind = city_maxmind,
                statver = statver,
                os = os,
                osMajor = osMajor,
                osMinor = osMinor,
                osSp = osSp,
                osArchitecture = osArchitecture,
                osOrig = osOrig,
                edition = edition,
                operation = operation,
                event = event,
                licType2 = licType2,
                serial = serial,
                SfxName = SfxName,
                SfxVersion = SfxVersion,
                SfxCreated = SfxCreated,
                SfxSize = SfxSize,
                version = version,
                build = build,
                edition_next = edition_next,
                stat_session = stat_session,
                uupdate = uupdate,
                patch = patch,
                backupver = backupver,
                cookie = cookie,
                WscAV = WscAV,
                RunningAVsNames = RunningAVsNames,
                RunningAVsProcs = RunningAVsProcs,
                RegistryData = RegistryData,
                avg_id = avg_id,
                avg_hw_id = avg_hw_id,
                build_setup = build_setup,
                build_bav_plugin = build_bav_plugin,
                MicrostubVersion = MicrostubVersion,
                status_microstub = status_microstub,
                remediation_identifier = remediation_identifier,
                remediation_description = remediation_description,
                exe_version = exe_version,
                free_disk_space = free_disk_space,
                event_param = event_param,
                emupdate = emupdate,
                cc_version = cc_version,
                svc_state = svc_state,
                svc_vps = svc_vps,
                program_update_settings = program_update_settings,
                unknownFields = buildUnknownFields()
        )
    }

    // Holds the shared codec; the class passes ADAPTER to the Message superclass in its
    // constructor call, so every instance encodes, decodes and redacts through this one object.
    companion object {
        /**
         * The codec uses the length-delimited encoding, which is how a message is written when
         * nested in another; the string is its type URL, and under proto2 a set field is written
         * even when it holds 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IAVSEvent> = object : ProtoAdapter<IAVSEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                IAVSEvent::class,
                "type.googleapis.com/com.avast.analytics.payload.iavs.IAVSEvent",
                Syntax.PROTO_2,
                null
        ) {
            // Returns the exact number of bytes encode will write, using the same tags and
            // adapters field by field; the two must stay in sync, because a length prefix computed
            // here frames the bytes written there. A null field adds 0.
            override fun encodedSize(value: IAVSEvent): Int {
                // Unknown bytes are written back unchanged, so their size counts as it is.
                var size = value.unknownFields.size
                // Worked size: guid "ab" costs 1 key byte ((1 << 3) | 2 = 10), 1 length byte and 2
                // data bytes, 4 in all. Tags 16 and up need a 2-byte key; for example, tag 61
                // gives (61 << 3) | 2 = 490, which is above 127.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.midex)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.midex1)
                // INT64 fields (tags 4, 5 and 24) use a varint over 64 bits, so a small value like
                // 3 still costs one value byte after its one-byte key.
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.statsSendTime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.logdate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.wan_addr)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.country_maxmind)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.region_maxmind)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.city_maxmind)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.statver)
                // os = 1 costs 2 bytes (key 88 and value 1); a negative INT32 such as -1 is
                // sign-extended to a 10-byte varint, so it costs 11 bytes here.
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.os)
                size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.osMajor)
                size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.osMinor)
                size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.osSp)
                size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.osArchitecture)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.osOrig)
                size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.edition)
                size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.operation)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.event)
                size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.licType2)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.serial)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.SfxName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.SfxVersion)
                size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.SfxCreated)
                size += ProtoAdapter.INT32.encodedSizeWithTag(25, value.SfxSize)
                size += ProtoAdapter.INT32.encodedSizeWithTag(26, value.version)
                // Tag 27 is skipped: build follows version (26) directly at 28, and decode keeps
                // any tag-27 record among the unknown fields.
                size += ProtoAdapter.INT32.encodedSizeWithTag(28, value.build)
                size += ProtoAdapter.INT32.encodedSizeWithTag(29, value.edition_next)
                size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.stat_session)
                size += ProtoAdapter.INT32.encodedSizeWithTag(31, value.uupdate)
                size += ProtoAdapter.INT32.encodedSizeWithTag(32, value.patch)
                size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.backupver)
                size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.cookie)
                // A repeated string costs a key, a length and the data for each element; tag 35
                // needs a 2-byte key (282), so ["x", "y"] adds 2 × 4 = 8 bytes and an empty list
                // adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(35, value.WscAV)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(36, value.RunningAVsNames)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(37, value.RunningAVsProcs)
                size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.RegistryData)
                // Tags jump from 38 to 45 here and from 46 to 48 below, so records under 39–44 or
                // 47 are treated as unknown.
                size += ProtoAdapter.STRING.encodedSizeWithTag(45, value.avg_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(46, value.avg_hw_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(48, value.build_setup)
                size += ProtoAdapter.STRING.encodedSizeWithTag(49, value.build_bav_plugin)
                size += ProtoAdapter.STRING.encodedSizeWithTag(50, value.MicrostubVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(51, value.status_microstub)
                size += ProtoAdapter.STRING.encodedSizeWithTag(52, value.remediation_identifier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(53, value.remediation_description)
                size += ProtoAdapter.STRING.encodedSizeWithTag(54, value.exe_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(55, value.free_disk_space)
                size += ProtoAdapter.STRING.encodedSizeWithTag(56, value.event_param)
                size += ProtoAdapter.STRING.encodedSizeWithTag(57, value.emupdate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(58, value.cc_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(59, value.svc_state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(60, value.svc_vps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(61, value.program_update_settings)
                // The sum covers the unknown bytes plus every field; with nothing set and no
                // unknown bytes it is 0.
                return size
            }

            // Writes the known fields in ascending tag order, skips nulls, writes each list
            // element as its own record, and then appends the retained unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: IAVSEvent) {
                // encodeWithTag writes nothing for a null value, so an all-null message with no
                // unknown bytes encodes to zero bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.midex)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.midex1)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.statsSendTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.logdate)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.wan_addr)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.country_maxmind)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.region_maxmind)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.city_maxmind)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.statver)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.os)
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.osMajor)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.osMinor)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.osSp)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.osArchitecture)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.osOrig)
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.edition)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.operation)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.event)
                ProtoAdapter.INT32.encodeWithTag(writer, 20, value.licType2)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.serial)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.SfxName)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.SfxVersion)
                ProtoAdapter.INT64.encodeWithTag(writer, 24, value.SfxCreated)
                ProtoAdapter.INT32.encodeWithTag(writer, 25, value.SfxSize)
                ProtoAdapter.INT32.encodeWithTag(writer, 26, value.version)
                // Tag 28 follows tag 26 directly, in the same order as encodedSize, so the two can
                // be compared line by line.
                ProtoAdapter.INT32.encodeWithTag(writer, 28, value.build)
                ProtoAdapter.INT32.encodeWithTag(writer, 29, value.edition_next)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.stat_session)
                ProtoAdapter.INT32.encodeWithTag(writer, 31, value.uupdate)
                ProtoAdapter.INT32.encodeWithTag(writer, 32, value.patch)
                ProtoAdapter.STRING.encodeWithTag(writer, 33, value.backupver)
                ProtoAdapter.STRING.encodeWithTag(writer, 34, value.cookie)
                // The order inside each list is kept on the wire, and decode appends in reading
                // order, so a round trip preserves it.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 35, value.WscAV)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 36, value.RunningAVsNames)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 37, value.RunningAVsProcs)
                // RegistryData keeps tag 38 even though it comes after the lists in the
                // constructor; tag order, not constructor order, decides where it lands on the
                // wire.
                ProtoAdapter.STRING.encodeWithTag(writer, 38, value.RegistryData)
                ProtoAdapter.STRING.encodeWithTag(writer, 45, value.avg_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 46, value.avg_hw_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 48, value.build_setup)
                ProtoAdapter.STRING.encodeWithTag(writer, 49, value.build_bav_plugin)
                ProtoAdapter.STRING.encodeWithTag(writer, 50, value.MicrostubVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 51, value.status_microstub)
                ProtoAdapter.STRING.encodeWithTag(writer, 52, value.remediation_identifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 53, value.remediation_description)
                ProtoAdapter.STRING.encodeWithTag(writer, 54, value.exe_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 55, value.free_disk_space)
                ProtoAdapter.STRING.encodeWithTag(writer, 56, value.event_param)
                ProtoAdapter.STRING.encodeWithTag(writer, 57, value.emupdate)
                ProtoAdapter.STRING.encodeWithTag(writer, 58, value.cc_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 59, value.svc_state)
                ProtoAdapter.STRING.encodeWithTag(writer, 60, value.svc_vps)
                ProtoAdapter.STRING.encodeWithTag(writer, 61, value.program_update_settings)
                // Unknown bytes always go last, wherever they sat in the input: a tag-27 record
                // read between tags 26 and 28 is written back after tag 61. The output bytes can
                // therefore differ from the input, while decoding them still yields an equal
                // message.
                writer.writeBytes(value.unknownFields)
            }

            // Reads one message from the reader. The locals start at the same defaults as the
            // constructor, forEachTag runs the lambda once per field record, and the final
            // constructor call turns the locals into the message.
            override fun decode(reader: ProtoReader): IAVSEvent {
                // Scalars start null, so any tag absent from the input leaves its field null; an
                // empty input decodes to a message equal to IAVSEvent().
                var guid: String? = null
                var midex: ByteString? = null
                var midex1: String? = null
                var statsSendTime: Long? = null
                var logdate: Long? = null
                var wan_addr: String? = null
                var country_maxmind: String? = null
                var region_maxmind: String? = null
                var city_maxmind: String? = null
                var statver: String? = null
                var os: Int? = null
                var osMajor: Int? = null
                var osMinor: Int? = null
                var osSp: Int? = null
                var osArchitecture: Int? = null
                var osOrig: String? = null
                var edition: Int? = null
                var operation: Int? = null
                var event: String? = null
                var licType2: Int? = null
                var serial: String? = null
                var SfxName: String? = null
                var SfxVersion: String? = null
                var SfxCreated: Long? = null
                var SfxSize: Int? = null
                var version: Int? = null
                var build: Int? = null
                var edition_next: Int? = null
                var stat_session: String? = null
                var uupdate: Int? = null
                var patch: Int? = null
                var backupver: String? = null
                var cookie: String? = null
                // Repeated fields collect into fresh mutable lists, which the constructor passes
                // through immutableCopyOf before storing them.
                val WscAV = mutableListOf<String>()
                // Tag 36 elements collect here, separate from the elements of tags 35 and 37.
                val RunningAVsNames = mutableListOf<String>()
                val RunningAVsProcs = mutableListOf<String>()
                var RegistryData: String? = null
                var avg_id: String? = null
                var avg_hw_id: String? = null
                var build_setup: String? = null
                var build_bav_plugin: String? = null
                var MicrostubVersion: String? = null
                var status_microstub: String? = null
                var remediation_identifier: String? = null
                var remediation_description: String? = null
                var exe_version: String? = null
                var free_disk_space: String? = null
                var event_param: String? = null
                var emupdate: String? = null
                var cc_version: String? = null
                var svc_state: String? = null
                var svc_vps: String? = null
                var program_update_settings: String? = null
                // forEachTag loops over this message's records and returns the bytes of every
                // record handed to readUnknownField; those bytes become the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A scalar seen twice keeps the later value: records guid "a" then guid
                        // "b" decode to guid = "b", the usual protobuf rule that the last value
                        // wins.
                        1 -> guid = ProtoAdapter.STRING.decode(reader)
                        2 -> midex = ProtoAdapter.BYTES.decode(reader)
                        3 -> midex1 = ProtoAdapter.STRING.decode(reader)
                        // INT64 branches read a Long and INT32 branches read an Int, so changing a
                        // field's type means changing its adapter here, in encode and in
                        // encodedSize together.
                        4 -> statsSendTime = ProtoAdapter.INT64.decode(reader)
                        5 -> logdate = ProtoAdapter.INT64.decode(reader)
                        6 -> wan_addr = ProtoAdapter.STRING.decode(reader)
                        7 -> country_maxmind = ProtoAdapter.STRING.decode(reader)
                        8 -> region_maxmind = ProtoAdapter.STRING.decode(reader)
                        9 -> city_maxmind = ProtoAdapter.STRING.decode(reader)
                        10 -> statver = ProtoAdapter.STRING.decode(reader)
                        11 -> os = ProtoAdapter.INT32.decode(reader)
                        12 -> osMajor = ProtoAdapter.INT32.decode(reader)
                        13 -> osMinor = ProtoAdapter.INT32.decode(reader)
                        14 -> osSp = ProtoAdapter.INT32.decode(reader)
                        15 -> osArchitecture = ProtoAdapter.INT32.decode(reader)
                        16 -> osOrig = ProtoAdapter.STRING.decode(reader)
                        17 -> edition = ProtoAdapter.INT32.decode(reader)
                        18 -> operation = ProtoAdapter.INT32.decode(reader)
                        19 -> event = ProtoAdapter.STRING.decode(reader)
                        20 -> licType2 = ProtoAdapter.INT32.decode(reader)
                        21 -> serial = ProtoAdapter.STRING.decode(reader)
                        22 -> SfxName = ProtoAdapter.STRING.decode(reader)
                        23 -> SfxVersion = ProtoAdapter.STRING.decode(reader)
                        24 -> SfxCreated = ProtoAdapter.INT64.decode(reader)
                        25 -> SfxSize = ProtoAdapter.INT32.decode(reader)
                        26 -> version = ProtoAdapter.INT32.decode(reader)
                        // Tag 28 fills build; no branch handles 27, so a tag-27 record falls to
                        // the else branch.
                        28 -> build = ProtoAdapter.INT32.decode(reader)
                        29 -> edition_next = ProtoAdapter.INT32.decode(reader)
                        30 -> stat_session = ProtoAdapter.STRING.decode(reader)
                        31 -> uupdate = ProtoAdapter.INT32.decode(reader)
                        32 -> patch = ProtoAdapter.INT32.decode(reader)
                        33 -> backupver = ProtoAdapter.STRING.decode(reader)
                        34 -> cookie = ProtoAdapter.STRING.decode(reader)
                        // Repeated tags append rather than overwrite: three tag-35 records "a",
                        // "b", "a" give WscAV = [a, b, a], keeping duplicates and order.
                        35 -> WscAV.add(ProtoAdapter.STRING.decode(reader))
                        36 -> RunningAVsNames.add(ProtoAdapter.STRING.decode(reader))
                        37 -> RunningAVsProcs.add(ProtoAdapter.STRING.decode(reader))
                        38 -> RegistryData = ProtoAdapter.STRING.decode(reader)
                        45 -> avg_id = ProtoAdapter.STRING.decode(reader)
                        46 -> avg_hw_id = ProtoAdapter.STRING.decode(reader)
                        48 -> build_setup = ProtoAdapter.STRING.decode(reader)
                        49 -> build_bav_plugin = ProtoAdapter.STRING.decode(reader)
                        50 -> MicrostubVersion = ProtoAdapter.STRING.decode(reader)
                        51 -> status_microstub = ProtoAdapter.STRING.decode(reader)
                        52 -> remediation_identifier = ProtoAdapter.STRING.decode(reader)
                        53 -> remediation_description = ProtoAdapter.STRING.decode(reader)
                        54 -> exe_version = ProtoAdapter.STRING.decode(reader)
                        55 -> free_disk_space = ProtoAdapter.STRING.decode(reader)
                        56 -> event_param = ProtoAdapter.STRING.decode(reader)
                        57 -> emupdate = ProtoAdapter.STRING.decode(reader)
                        58 -> cc_version = ProtoAdapter.STRING.decode(reader)
                        59 -> svc_state = ProtoAdapter.STRING.decode(reader)
                        60 -> svc_vps = ProtoAdapter.STRING.decode(reader)
                        // The last known tag is 61; any higher tag, and any tag in the gaps, goes
                        // to readUnknownField and is kept.
                        61 -> program_update_settings = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments pass every local and the collected unknownFields to the same
                // constructor that copy and Builder.build use.
                return IAVSEvent(
                        guid = guid,
                        midex = midex,
                        midex1 = midex1,
                        statsSendTime = statsSendTime,
                        logdate = logdate,
                        wan_addr = wan_addr,
                        country_maxmind = country_maxmind,
                        region_maxmind = region_maxmind,
                        city_maxmind = city_maxmind,
                        statver = statver,
                        os = os,
                        osMajor = osMajor,
                        osMinor = osMinor,
                        osSp = osSp,
                        osArchitecture = osArchitecture,
                        osOrig = osOrig,
                        edition = edition,
                        operation = operation,
                        event = event,
                        licType2 = licType2,
                        serial = serial,
                        SfxName = SfxName,
                        SfxVersion = SfxVersion,
                        SfxCreated = SfxCreated,
                        SfxSize = SfxSize,
                        version = version,
                        build = build,
                        edition_next = edition_next,
                        stat_session = stat_session,
                        uupdate = uupdate,
                        patch = patch,
                        backupver = backupver,
                        cookie = cookie,
                        WscAV = WscAV,
                        RunningAVsNames = RunningAVsNames,
                        RunningAVsProcs = RunningAVsProcs,
                        RegistryData = RegistryData,
                        avg_id = avg_id,
                        avg_hw_id = avg_hw_id,
                        build_setup = build_setup,
                        build_bav_plugin = build_bav_plugin,
                        MicrostubVersion = MicrostubVersion,
                        status_microstub = status_microstub,
                        remediation_identifier = remediation_identifier,
                        remediation_description = remediation_description,
                        exe_version = exe_version,
                        free_disk_space = free_disk_space,
                        event_param = event_param,
                        emupdate = emupdate,
                        cc_version = cc_version,
                        svc_state = svc_state,
                        svc_vps = svc_vps,
                        program_update_settings = program_update_settings,
                        unknownFields = unknownFields
                )
            }

            // Returns a copy that keeps every declared field and drops only the retained unknown
            // bytes: an event decoded with guid set and a tag-27 record redacts to one with the
            // same guid and empty unknownFields, so the result no longer equals the input.
            override fun redact(value: IAVSEvent): IAVSEvent = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version id, so the serialized form does not depend on an id
         * computed from the class's shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
