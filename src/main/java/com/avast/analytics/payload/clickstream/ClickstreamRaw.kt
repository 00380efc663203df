/*
 * Defines an immutable proto2 message holding one clickstream record, plus the Wire ProtoAdapter
 * that turns it into protobuf bytes and back. Instances come from the constructor, from copy, from
 * Builder (newBuilder loads an instance into a mutable builder and build turns it back), or from
 * ADAPTER.decode, which reads tags off a ProtoReader. All of these paths end in the primary
 * constructor, which makes copies of the two repeated fields and keeps unrecognized bytes in
 * unknownFields so that encode can write them back. equals and hashCode cover all 29 fields plus
 * unknownFields, and hashCode is computed once and cached on the instance. ADAPTER.encodedSize and
 * encode must visit the same tags with the same adapters, so that the length Wire writes ahead of
 * an embedded message matches the bytes that follow it.
 */
package com.avast.analytics.payload.clickstream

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
 * Every singular field is nullable, and null means the field was absent on the wire, in line with
 * proto2 presence. The tag numbers skip 3, 24 and 25, so decode sends those tags to the
 * unknown-field path. The two repeated fields are plain constructor parameters rather than
 * properties, so that the class body can replace them with copies. unknownFields defaults to empty
 * and is handed to Message, where equals, hashCode and encode read it back.
 */
class ClickstreamRaw(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    @JvmField
    val uri: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#SINT64", tag = 2)
    @JvmField
    val logTimestamp: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    @JvmField
    val region: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#SINT64", tag = 5)
    @JvmField
    val callerId: Long? = null,
    @field:WireField(adapter = "com.avast.analytics.payload.clickstream.Identity#ADAPTER", tag = 6)
    @JvmField
    val identity: Identity? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 7)
    @JvmField
    val compressedUri: ByteString? = null,
    @field:WireField(adapter = "com.avast.analytics.payload.clickstream.CompressionMethod#ADAPTER", tag = 8)
    @JvmField
    val compressionMethod: CompressionMethod? = null,
    customKeyValue: List<KeyValue> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    @JvmField
    val referer: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#SINT32", tag = 11)
    @JvmField
    val windowNum: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#SINT32", tag = 12)
    @JvmField
    val tabNum: Int? = null,
    @field:WireField(adapter = "com.avast.analytics.payload.clickstream.EventType#ADAPTER", tag = 13)
    @JvmField
    val windowEvent: EventType? = null,
    @field:WireField(adapter = "com.avast.analytics.payload.clickstream.OriginType#ADAPTER", tag = 14)
    @JvmField
    val origin: OriginType? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 15)
    @JvmField
    val dnl: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 16)
    @JvmField
    val reserved: ByteString? = null,
    @field:WireField(adapter = "com.avast.analytics.payload.clickstream.GeoIpInfo#ADAPTER", tag = 17)
    @JvmField
    val geoipInfo: GeoIpInfo? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#SINT32", tag = 18)
    @JvmField
    val version: Int? = null,
    @field:WireField(adapter = "com.avast.analytics.payload.clickstream.Client#ADAPTER", tag = 19)
    @JvmField
    val client: Client? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 20)
    @JvmField
    val originHash: Int? = null,
    @field:WireField(adapter = "com.avast.analytics.payload.clickstream.Origin#ADAPTER", tag = 21)
    @JvmField
    val lastOrigin: Origin? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 22)
    @JvmField
    val clientTimestamp: Long? = null,
    @field:WireField(adapter = "com.avast.analytics.payload.clickstream.UrlinfoServerInfo#ADAPTER", tag = 23)
    @JvmField
    val serverInfo: UrlinfoServerInfo? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 26)
    @JvmField
    val userAgent: String? = null,
    @field:WireField(adapter = "com.avast.analytics.payload.clickstream.UrlinfoFilterInfo#ADAPTER", tag = 27)
    @JvmField
    val filterInfo: UrlinfoFilterInfo? = null,
    @field:WireField(adapter = "com.avast.analytics.payload.clickstream.GeoIpInfoV2#ADAPTER", tag = 28)
    @JvmField
    val geoipInfoV2: GeoIpInfoV2? = null,
    @field:WireField(adapter = "com.avast.analytics.payload.clickstream.StripId#ADAPTER", tag = 29)
    @JvmField
    val stripId: StripId? = null,
    piiTokens: List<PiiToken> = emptyList(),
    @field:WireField(adapter = "com.avast.analytics.payload.clickstream.OriginType#ADAPTER", tag = 31)
    @JvmField
    val initiating_user_action: OriginType? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 32)
    @JvmField
    val served_from_cache: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClickstreamRaw, ClickstreamRaw.Builder>(ADAPTER, unknownFields) {
    // Tag 9 is REPEATED, so each KeyValue element is written as its own tag-9 record rather than
    // as one packed block.
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.payload.clickstream.KeyValue#ADAPTER",
        label = WireField.Label.REPEATED
    )
    // immutableCopyOf stores a separate unmodifiable list, so later changes to the caller's list
    // or to a Builder list do not reach this message. The name argument only labels the error
    // raised for a null element.
    @JvmField
    val customKeyValue: List<KeyValue> = immutableCopyOf("customKeyValue", customKeyValue)

    // Tag 30 is repeated in the same way as tag 9, with one tag-30 record per PiiToken.
    @field:WireField(
        tag = 30,
        adapter = "com.avast.analytics.payload.clickstream.PiiToken#ADAPTER",
        label = WireField.Label.REPEATED
    )
    // Copied in the same way as customKeyValue, so decode can hand over its mutable accumulator
    // without exposing it.
    @JvmField
    val piiTokens: List<PiiToken> = immutableCopyOf("piiTokens", piiTokens)

    // Each parameter defaults to the current value, so copy(uri = null) changes only uri and keeps
    // unknownFields. Because the result goes through the constructor, lists passed back unchanged
    // are copied again. redact depends on this method to swap nested messages and drop unknown
    // fields.
    fun copy(
        uri: String? = this.uri,
        logTimestamp: Long? = this.logTimestamp,
        region: String? = this.region,
        callerId: Long? = this.callerId,
        identity: Identity? = this.identity,
        compressedUri: ByteString? = this.compressedUri,
        compressionMethod: CompressionMethod? = this.compressionMethod,
        customKeyValue: List<KeyValue> = this.customKeyValue,
        referer: String? = this.referer,
        windowNum: Int? = this.windowNum,
        tabNum: Int? = this.tabNum,
        windowEvent: EventType? = this.windowEvent,
        origin: OriginType? = this.origin,
        dnl: Boolean? = this.dnl,
        reserved: ByteString? = this.reserved,
        geoipInfo: GeoIpInfo? = this.geoipInfo,
        version: Int? = this.version,
        client: Client? = this.client,
        originHash: Int? = this.originHash,
        lastOrigin: Origin? = this.lastOrigin,
        clientTimestamp: Long? = this.clientTimestamp,
        serverInfo: UrlinfoServerInfo? = this.serverInfo,
        userAgent: String? = this.userAgent,
        filterInfo: UrlinfoFilterInfo? = this.filterInfo,
        geoipInfoV2: GeoIpInfoV2? = this.geoipInfoV2,
        stripId: StripId? = this.stripId,
        piiTokens: List<PiiToken> = this.piiTokens,
        initiating_user_action: OriginType? = this.initiating_user_action,
        served_from_cache: Boolean? = this.served_from_cache,
        unknownFields: ByteString = this.unknownFields,
    ): ClickstreamRaw = ClickstreamRaw(
        uri = uri,
        logTimestamp = logTimestamp,
        region = region,
        callerId = callerId,
        identity = identity,
        compressedUri = compressedUri,
        compressionMethod = compressionMethod,
        customKeyValue = customKeyValue,
        referer = referer,
        windowNum = windowNum,
        tabNum = tabNum,
        windowEvent = windowEvent,
        origin = origin,
        dnl = dnl,
        reserved = reserved,
        geoipInfo = geoipInfo,
        version = version,
        client = client,
        originHash = originHash,
        lastOrigin = lastOrigin,
        clientTimestamp = clientTimestamp,
        serverInfo = serverInfo,
        userAgent = userAgent,
        filterInfo = filterInfo,
        geoipInfoV2 = geoipInfoV2,
        stripId = stripId,
        piiTokens = piiTokens,
        initiating_user_action = initiating_user_action,
        served_from_cache = served_from_cache,
        unknownFields = unknownFields
    )

    // The builder receives the same list references. That is harmless, because the builder only
    // reassigns those lists, and build copies them again through the constructor.
    override fun newBuilder(): Builder = Builder().apply {
        uri = this@ClickstreamRaw.uri
        logTimestamp = this@ClickstreamRaw.logTimestamp
        region = this@ClickstreamRaw.region
        callerId = this@ClickstreamRaw.callerId
        identity = this@ClickstreamRaw.identity
        compressedUri = this@ClickstreamRaw.compressedUri
        compressionMethod = this@ClickstreamRaw.compressionMethod
        customKeyValue = this@ClickstreamRaw.customKeyValue
        referer = this@ClickstreamRaw.referer
        windowNum = this@ClickstreamRaw.windowNum
        tabNum = this@ClickstreamRaw.tabNum
        windowEvent = this@ClickstreamRaw.windowEvent
        origin = this@ClickstreamRaw.origin
        dnl = this@ClickstreamRaw.dnl
        reserved = this@ClickstreamRaw.reserved
        geoipInfo = this@ClickstreamRaw.geoipInfo
        version = this@ClickstreamRaw.version
        client = this@ClickstreamRaw.client
        originHash = this@ClickstreamRaw.originHash
        lastOrigin = this@ClickstreamRaw.lastOrigin
        clientTimestamp = this@ClickstreamRaw.clientTimestamp
        serverInfo = this@ClickstreamRaw.serverInfo
        userAgent = this@ClickstreamRaw.userAgent
        filterInfo = this@ClickstreamRaw.filterInfo
        geoipInfoV2 = this@ClickstreamRaw.geoipInfoV2
        stripId = this@ClickstreamRaw.stripId
        piiTokens = this@ClickstreamRaw.piiTokens
        initiating_user_action = this@ClickstreamRaw.initiating_user_action
        served_from_cache = this@ClickstreamRaw.served_from_cache
        // Carries the unrecognized bytes into the builder. buildUnknownFields in build then
        // re-emits them, so newBuilder().build() equals the original instance.
        addUnknownFields(unknownFields)
    }

    // unknownFields is compared first. Two messages whose known fields match but whose
    // unrecognized tags differ are therefore unequal. Lists compare element by element in order,
    // and nested messages use their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClickstreamRaw) return false
        // A message decoded from bytes that carried an unknown enum number differs here from one
        // built directly, because that number sits in unknownFields.
        if (unknownFields != other.unknownFields) return false
        if (uri != other.uri) return false
        if (logTimestamp != other.logTimestamp) return false
        if (region != other.region) return false
        if (callerId != other.callerId) return false
        if (identity != other.identity) return false
        if (compressedUri != other.compressedUri) return false
        if (compressionMethod != other.compressionMethod) return false
        if (customKeyValue != other.customKeyValue) return false
        if (referer != other.referer) return false
        if (windowNum != other.windowNum) return false
        if (tabNum != other.tabNum) return false
        if (windowEvent != other.windowEvent) return false
        if (origin != other.origin) return false
        if (dnl != other.dnl) return false
        if (reserved != other.reserved) return false
        if (geoipInfo != other.geoipInfo) return false
        if (version != other.version) return false
        if (client != other.client) return false
        if (originHash != other.originHash) return false
        if (lastOrigin != other.lastOrigin) return false
        if (clientTimestamp != other.clientTimestamp) return false
        if (serverInfo != other.serverInfo) return false
        if (userAgent != other.userAgent) return false
        if (filterInfo != other.filterInfo) return false
        if (geoipInfoV2 != other.geoipInfoV2) return false
        if (stripId != other.stripId) return false
        if (piiTokens != other.piiTokens) return false
        if (initiating_user_action != other.initiating_user_action) return false
        if (served_from_cache != other.served_from_cache) return false
        return true
    }

    // The hash is stored in Message's hashCode slot, so later calls skip the recomputation. It is
    // safe to cache because every field is a val and both lists are unmodifiable copies.
    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not computed yet
        var result = super.hashCode
        // A hash that really works out to 0 is indistinguishable from "not yet computed", so it is
        // recomputed on every call. The result is still correct.
        if (result == 0) {
            // The hash is seeded with unknownFields, keeping it consistent with equals, which also
            // compares them.
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0
            // and Int overflow wrapping. If only uri is set, with hash u, and unknownFields hashes
            // to h, the result is (h*37 + u) multiplied by 37 another 28 times.
            result = result * 37 + (uri?.hashCode() ?: 0)
            result = result * 37 + (logTimestamp?.hashCode() ?: 0)
            result = result * 37 + (region?.hashCode() ?: 0)
            result = result * 37 + (callerId?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (compressedUri?.hashCode() ?: 0)
            result = result * 37 + (compressionMethod?.hashCode() ?: 0)
            // Lists are never null here. An empty list follows the java.util.List hash rule and
            // adds 1, not 0.
            result = result * 37 + customKeyValue.hashCode()
            result = result * 37 + (referer?.hashCode() ?: 0)
            result = result * 37 + (windowNum?.hashCode() ?: 0)
            result = result * 37 + (tabNum?.hashCode() ?: 0)
            result = result * 37 + (windowEvent?.hashCode() ?: 0)
            result = result * 37 + (origin?.hashCode() ?: 0)
            result = result * 37 + (dnl?.hashCode() ?: 0)
            result = result * 37 + (reserved?.hashCode() ?: 0)
            result = result * 37 + (geoipInfo?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (client?.hashCode() ?: 0)
            result = result * 37 + (originHash?.hashCode() ?: 0)
            result = result * 37 + (lastOrigin?.hashCode() ?: 0)
            result = result * 37 + (clientTimestamp?.hashCode() ?: 0)
            result = result * 37 + (serverInfo?.hashCode() ?: 0)
            result = result * 37 + (userAgent?.hashCode() ?: 0)
            result = result * 37 + (filterInfo?.hashCode() ?: 0)
            result = result * 37 + (geoipInfoV2?.hashCode() ?: 0)
            result = result * 37 + (stripId?.hashCode() ?: 0)
            // The same List rule applies: an empty piiTokens adds 1, while a list of one token t
            // adds 31 + t.hashCode().
            result = result * 37 + piiTokens.hashCode()
            result = result * 37 + (initiating_user_action?.hashCode() ?: 0)
            result = result * 37 + (served_from_cache?.hashCode() ?: 0)
            // Written only after every field has been folded in, so a concurrent reader sees
            // either 0 or the finished value.
            super.hashCode = result
        }
        return result
    }

    // Leaves out null fields and empty lists, and unknownFields is never shown. With only uri =
    // "a" and dnl = true set, the result is ClickstreamRaw{uri=a, dnl=true}.
    override fun toString(): String {
        val result = ArrayList<String>()
        // String fields go through sanitize, so commas or braces inside the text cannot be
        // mistaken for the separators of this output.
        if (uri != null) result += "uri=${sanitize(uri)}"
        if (logTimestamp != null) result += "logTimestamp=$logTimestamp"
        if (region != null) result += "region=${sanitize(region)}"
        if (callerId != null) result += "callerId=$callerId"
        if (identity != null) result += "identity=$identity"
        // ByteString fields are printed with their own toString rather than as raw text.
        if (compressedUri != null) result += "compressedUri=$compressedUri"
        if (compressionMethod != null) result += "compressionMethod=$compressionMethod"
        if (customKeyValue.isNotEmpty()) result += "customKeyValue=$customKeyValue"
        if (referer != null) result += "referer=${sanitize(referer)}"
        if (windowNum != null) result += "windowNum=$windowNum"
        if (tabNum != null) result += "tabNum=$tabNum"
        if (windowEvent != null) result += "windowEvent=$windowEvent"
        if (origin != null) result += "origin=$origin"
        if (dnl != null) result += "dnl=$dnl"
        if (reserved != null) result += "reserved=$reserved"
        if (geoipInfo != null) result += "geoipInfo=$geoipInfo"
        if (version != null) result += "version=$version"
        if (client != null) result += "client=$client"
        if (originHash != null) result += "originHash=$originHash"
        if (lastOrigin != null) result += "lastOrigin=$lastOrigin"
        if (clientTimestamp != null) result += "clientTimestamp=$clientTimestamp"
        if (serverInfo != null) result += "serverInfo=$serverInfo"
        if (userAgent != null) result += "userAgent=${sanitize(userAgent)}"
        if (filterInfo != null) result += "filterInfo=$filterInfo"
        if (geoipInfoV2 != null) result += "geoipInfoV2=$geoipInfoV2"
        if (stripId != null) result += "stripId=$stripId"
        if (piiTokens.isNotEmpty()) result += "piiTokens=$piiTokens"
        if (initiating_user_action != null) result += "initiating_user_action=$initiating_user_action"
        if (served_from_cache != null) result += "served_from_cache=$served_from_cache"
        // With no fields set, the output is ClickstreamRaw{}.
        return result.joinToString(separator = ", ", prefix = "ClickstreamRaw{", postfix = "}")
    }

    // A mutable counterpart of the message. Its fields are public, so Java callers can assign them
    // directly. The only checks are the null-element checks in the two list setters, plus the copy
    // that the constructor makes in build.
    class Builder : Message.Builder<ClickstreamRaw, Builder>() {
        /**
         * Each singular field starts null, which means absent, so a fresh Builder().build() yields
         * a message with nothing set.
         */
        @JvmField
        var uri: String? = null
        @JvmField
        var logTimestamp: Long? = null
        @JvmField
        var region: String? = null
        @JvmField
        var callerId: Long? = null
        @JvmField
        var identity: Identity? = null
        @JvmField
        var compressedUri: ByteString? = null
        @JvmField
        var compressionMethod: CompressionMethod? = null
        /**
         * The default is an empty list, never null, because the constructor and the List-typed
         * setter do not accept null.
         */
        @JvmField
        var customKeyValue: List<KeyValue> = emptyList()
        @JvmField
        var referer: String? = null
        @JvmField
        var windowNum: Int? = null
        @JvmField
        var tabNum: Int? = null
        @JvmField
        var windowEvent: EventType? = null
        @JvmField
        var origin: OriginType? = null
        @JvmField
        var dnl: Boolean? = null
        @JvmField
        var reserved: ByteString? = null
        @JvmField
        var geoipInfo: GeoIpInfo? = null
        @JvmField
        var version: Int? = null
        @JvmField
        var client: Client? = null
        @JvmField
        var originHash: Int? = null
        @JvmField
        var lastOrigin: Origin? = null
        @JvmField
        var clientTimestamp: Long? = null
        @JvmField
        var serverInfo: UrlinfoServerInfo? = null
        @JvmField
        var userAgent: String? = null
        @JvmField
        var filterInfo: UrlinfoFilterInfo? = null
        @JvmField
        var geoipInfoV2: GeoIpInfoV2? = null
        @JvmField
        var stripId: StripId? = null
        /**
         * Same rule as customKeyValue. Writing this field directly skips checkElementsNotNull, but
         * the copy in the constructor still rejects a null element when build runs.
         */
        @JvmField
        var piiTokens: List<PiiToken> = emptyList()
        @JvmField
        var initiating_user_action: OriginType? = null
        @JvmField
        var served_from_cache: Boolean? = null
        /**
         * Each setter assigns a value and returns this builder through apply, so calls can be
         * chained. Passing null clears a singular field.
         */
        fun uri(uri: String?) = apply { this.uri = uri }
        fun logTimestamp(logTimestamp: Long?) = apply { this.logTimestamp = logTimestamp }
        fun region(region: String?) = apply { this.region = region }
        fun callerId(callerId: Long?) = apply { this.callerId = callerId }
        fun identity(identity: Identity?) = apply { this.identity = identity }
        fun compressedUri(compressedUri: ByteString?) = apply { this.compressedUri = compressedUri }
        fun compressionMethod(compressionMethod: CompressionMethod?) = apply { this.compressionMethod = compressionMethod }
        /**
         * checkElementsNotNull rejects a list containing null at the time it is set, before the
         * list is stored.
         */
        fun customKeyValue(customKeyValue: List<KeyValue>) = apply { checkElementsNotNull(customKeyValue); this.customKeyValue = customKeyValue }
        fun referer(referer: String?) = apply { this.referer = referer }
        fun windowNum(windowNum: Int?) = apply { this.windowNum = windowNum }
        fun tabNum(tabNum: Int?) = apply { this.tabNum = tabNum }
        fun windowEvent(windowEvent: EventType?) = apply { this.windowEvent = windowEvent }
        fun origin(origin: OriginType?) = apply { this.origin = origin }
        fun dnl(dnl: Boolean?) = apply { this.dnl = dnl }
        fun reserved(reserved: ByteString?) = apply { this.reserved = reserved }
        fun geoipInfo(geoipInfo: GeoIpInfo?) = apply { this.geoipInfo = geoipInfo }
        fun version(version: Int?) = apply { this.version = version }
        fun client(client: Client?) = apply { this.client = client }
        fun originHash(originHash: Int?) = apply { this.originHash = originHash }
        fun lastOrigin(lastOrigin: Origin?) = apply { this.lastOrigin = lastOrigin }
        fun clientTimestamp(clientTimestamp: Long?) = apply { this.clientTimestamp = clientTimestamp }
        fun serverInfo(serverInfo: UrlinfoServerInfo?) = apply { this.serverInfo = serverInfo }
        fun userAgent(userAgent: String?) = apply { this.userAgent = userAgent }
        fun filterInfo(filterInfo: UrlinfoFilterInfo?) = apply { this.filterInfo = filterInfo }
        fun geoipInfoV2(geoipInfoV2: GeoIpInfoV2?) = apply { this.geoipInfoV2 = geoipInfoV2 }
        fun stripId(stripId: StripId?) = apply { this.stripId = stripId }
        /**
         * Same check as customKeyValue. The list is stored by reference until build copies it.
         */
        fun piiTokens(piiTokens: List<PiiToken>) = apply { checkElementsNotNull(piiTokens); this.piiTokens = piiTokens }
        fun initiating_user_action(initiating_user_action: OriginType?) = apply { this.initiating_user_action = initiating_user_action }
        fun served_from_cache(served_from_cache: Boolean?) = apply { this.served_from_cache = served_from_cache }
        /**
         * buildUnknownFields supplies the bytes gathered through addUnknownFields. The constructor
         * copies both lists, so the builder can keep being changed after build without affecting
         * the built message.
         */
        override fun build(): ClickstreamRaw = ClickstreamRaw(
            uri = uri,
            logTimestamp = logTimestamp,
            region = region,
            callerId = callerId,
            identity = identity,
            compressedUri = compressedUri,
            compressionMethod = compressionMethod,
            customKeyValue = customKeyValue,
            referer = referer,
            windowNum = windowNum,
            tabNum = tabNum,
            windowEvent = windowEvent,
            origin = origin,
            dnl = dnl,
            reserved = reserved,
            geoipInfo = geoipInfo,
            version = version,
            client = client,
            originHash = originHash,
            lastOrigin = lastOrigin,
            clientTimestamp = clientTimestamp,
            serverInfo = serverInfo,
            userAgent = userAgent,
            filterInfo = filterInfo,
            geoipInfoV2 = geoipInfoV2,
            stripId = stripId,
            piiTokens = piiTokens,
            initiating_user_action = initiating_user_action,
            served_from_cache = served_from_cache,
            unknownFields = buildUnknownFields()
        )

    }

    // Holds the shared adapter and the constants tied to the class.
    companion object {
        /**
         * The adapter is LENGTH_DELIMITED because a message is written as a length prefix followed
         * by its bytes when it is nested in another message. The type URL identifies it when
         * packed inside a protobuf Any. PROTO_2 matches the nullable, presence-based fields.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ClickstreamRaw> = object : ProtoAdapter<ClickstreamRaw>(
            FieldEncoding.LENGTH_DELIMITED,
            ClickstreamRaw::class,
            "type.googleapis.com/com.avast.analytics.payload.clickstream.ClickstreamRaw",
            Syntax.PROTO_2,
            null
        ) {
            // Must produce exactly the byte count that encode writes, or a containing message
            // would record a wrong length. encodedSizeWithTag returns 0 for a null value, so
            // absent fields cost nothing.
            override fun encodedSize(`value`: ClickstreamRaw): Int {
                // Unknown fields are counted at their raw size, because encode writes them back
                // unchanged.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri)
                // SINT64 uses zigzag encoding, so small negative values stay short: -1 maps to 1
                // and takes one varint byte, and 1 maps to 2.
                size += ProtoAdapter.SINT64.encodedSizeWithTag(2, value.logTimestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.region)
                size += ProtoAdapter.SINT64.encodedSizeWithTag(5, value.callerId)
                size += Identity.ADAPTER.encodedSizeWithTag(6, value.identity)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.compressedUri)
                size += CompressionMethod.ADAPTER.encodedSizeWithTag(8, value.compressionMethod)
                // asRepeated sums a tag plus an encoded element for each KeyValue. An empty list
                // adds 0.
                size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(9, value.customKeyValue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.referer)
                size += ProtoAdapter.SINT32.encodedSizeWithTag(11, value.windowNum)
                size += ProtoAdapter.SINT32.encodedSizeWithTag(12, value.tabNum)
                size += EventType.ADAPTER.encodedSizeWithTag(13, value.windowEvent)
                size += OriginType.ADAPTER.encodedSizeWithTag(14, value.origin)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.dnl)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(16, value.reserved)
                size += GeoIpInfo.ADAPTER.encodedSizeWithTag(17, value.geoipInfo)
                size += ProtoAdapter.SINT32.encodedSizeWithTag(18, value.version)
                size += Client.ADAPTER.encodedSizeWithTag(19, value.client)
                // INT32 is not zigzag-encoded, so a negative originHash sign-extends and takes 10
                // varint bytes, while the SINT32 fields at tags 11, 12 and 18 stay short for small
                // negative values.
                size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.originHash)
                size += Origin.ADAPTER.encodedSizeWithTag(21, value.lastOrigin)
                // INT64 behaves the same way for clientTimestamp: any negative value costs 10
                // bytes, unlike the SINT64 timestamp at tag 2.
                size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.clientTimestamp)
                size += UrlinfoServerInfo.ADAPTER.encodedSizeWithTag(23, value.serverInfo)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.userAgent)
                size += UrlinfoFilterInfo.ADAPTER.encodedSizeWithTag(27, value.filterInfo)
                size += GeoIpInfoV2.ADAPTER.encodedSizeWithTag(28, value.geoipInfoV2)
                size += StripId.ADAPTER.encodedSizeWithTag(29, value.stripId)
                size += PiiToken.ADAPTER.asRepeated().encodedSizeWithTag(30, value.piiTokens)
                size += OriginType.ADAPTER.encodedSizeWithTag(31, value.initiating_user_action)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.served_from_cache)
                return size
            }

            // Writes the known fields in ascending tag order and skips nulls. Any edit here needs
            // the same edit in encodedSize.
            override fun encode(writer: ProtoWriter, `value`: ClickstreamRaw) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
                ProtoAdapter.SINT64.encodeWithTag(writer, 2, value.logTimestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.region)
                ProtoAdapter.SINT64.encodeWithTag(writer, 5, value.callerId)
                Identity.ADAPTER.encodeWithTag(writer, 6, value.identity)
                ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.compressedUri)
                CompressionMethod.ADAPTER.encodeWithTag(writer, 8, value.compressionMethod)
                KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.customKeyValue)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.referer)
                ProtoAdapter.SINT32.encodeWithTag(writer, 11, value.windowNum)
                ProtoAdapter.SINT32.encodeWithTag(writer, 12, value.tabNum)
                EventType.ADAPTER.encodeWithTag(writer, 13, value.windowEvent)
                OriginType.ADAPTER.encodeWithTag(writer, 14, value.origin)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.dnl)
                ProtoAdapter.BYTES.encodeWithTag(writer, 16, value.reserved)
                GeoIpInfo.ADAPTER.encodeWithTag(writer, 17, value.geoipInfo)
                ProtoAdapter.SINT32.encodeWithTag(writer, 18, value.version)
                Client.ADAPTER.encodeWithTag(writer, 19, value.client)
                ProtoAdapter.INT32.encodeWithTag(writer, 20, value.originHash)
                Origin.ADAPTER.encodeWithTag(writer, 21, value.lastOrigin)
                ProtoAdapter.INT64.encodeWithTag(writer, 22, value.clientTimestamp)
                UrlinfoServerInfo.ADAPTER.encodeWithTag(writer, 23, value.serverInfo)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.userAgent)
                UrlinfoFilterInfo.ADAPTER.encodeWithTag(writer, 27, value.filterInfo)
                GeoIpInfoV2.ADAPTER.encodeWithTag(writer, 28, value.geoipInfoV2)
                StripId.ADAPTER.encodeWithTag(writer, 29, value.stripId)
                // Each token is written as a separate tag-30 record, in list order, and decode
                // rebuilds the list in that same order.
                PiiToken.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.piiTokens)
                OriginType.ADAPTER.encodeWithTag(writer, 31, value.initiating_user_action)
                ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.served_from_cache)
                // Unknown bytes always go last. Input that had unrecognized tags mixed among known
                // ones comes back out with those tags moved after the known fields, although the
                // content is the same.
                writer.writeBytes(value.unknownFields)
            }

            // Collects each field into a local variable and builds the message once at the end.
            // For a singular field that appears more than once, the last occurrence is assigned
            // and replaces the earlier value.
            override fun decode(reader: ProtoReader): ClickstreamRaw {
                var uri: String? = null
                var logTimestamp: Long? = null
                var region: String? = null
                var callerId: Long? = null
                var identity: Identity? = null
                var compressedUri: ByteString? = null
                var compressionMethod: CompressionMethod? = null
                // Repeated fields use mutable accumulators that grow with each matching tag. The
                // constructor later copies them.
                val customKeyValue = mutableListOf<KeyValue>()
                var referer: String? = null
                var windowNum: Int? = null
                var tabNum: Int? = null
                var windowEvent: EventType? = null
                var origin: OriginType? = null
                var dnl: Boolean? = null
                var reserved: ByteString? = null
                var geoipInfo: GeoIpInfo? = null
                var version: Int? = null
                var client: Client? = null
                var originHash: Int? = null
                var lastOrigin: Origin? = null
                var clientTimestamp: Long? = null
                var serverInfo: UrlinfoServerInfo? = null
                var userAgent: String? = null
                var filterInfo: UrlinfoFilterInfo? = null
                var geoipInfoV2: GeoIpInfoV2? = null
                var stripId: StripId? = null
                val piiTokens = mutableListOf<PiiToken>()
                var initiating_user_action: OriginType? = null
                var served_from_cache: Boolean? = null
                // forEachTag calls the block for each tag until the message ends, then returns the
                // bytes collected as unknown fields. This covers tags 3, 24, 25 and any number not
                // listed below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uri = ProtoAdapter.STRING.decode(reader)
                        2 -> logTimestamp = ProtoAdapter.SINT64.decode(reader)
                        4 -> region = ProtoAdapter.STRING.decode(reader)
                        5 -> callerId = ProtoAdapter.SINT64.decode(reader)
                        6 -> identity = Identity.ADAPTER.decode(reader)
                        7 -> compressedUri = ProtoAdapter.BYTES.decode(reader)
                        // An enum number with no matching constant raises
                        // EnumConstantNotFoundException. The field then stays null, and the number
                        // is kept as an unknown varint under the same tag. For example, if 99 is
                        // not a CompressionMethod constant, compressionMethod is null and tag 8
                        // with value 99 is re-emitted by encode.
                        8 -> try {
                            compressionMethod = CompressionMethod.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each tag-9 record adds one KeyValue, so elements keep their order on the
                        // wire.
                        9 -> customKeyValue.add(KeyValue.ADAPTER.decode(reader))
                        10 -> referer = ProtoAdapter.STRING.decode(reader)
                        11 -> windowNum = ProtoAdapter.SINT32.decode(reader)
                        12 -> tabNum = ProtoAdapter.SINT32.decode(reader)
                        // Same fallback as tag 8: an unknown EventType number leaves windowEvent
                        // null and is preserved in unknownFields.
                        13 -> try {
                            windowEvent = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Unknown OriginType numbers are preserved the same way, leaving origin
                        // null.
                        14 -> try {
                            origin = OriginType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        15 -> dnl = ProtoAdapter.BOOL.decode(reader)
                        16 -> reserved = ProtoAdapter.BYTES.decode(reader)
                        17 -> geoipInfo = GeoIpInfo.ADAPTER.decode(reader)
                        18 -> version = ProtoAdapter.SINT32.decode(reader)
                        19 -> client = Client.ADAPTER.decode(reader)
                        20 -> originHash = ProtoAdapter.INT32.decode(reader)
                        21 -> lastOrigin = Origin.ADAPTER.decode(reader)
                        22 -> clientTimestamp = ProtoAdapter.INT64.decode(reader)
                        23 -> serverInfo = UrlinfoServerInfo.ADAPTER.decode(reader)
                        26 -> userAgent = ProtoAdapter.STRING.decode(reader)
                        27 -> filterInfo = UrlinfoFilterInfo.ADAPTER.decode(reader)
                        28 -> geoipInfoV2 = GeoIpInfoV2.ADAPTER.decode(reader)
                        29 -> stripId = StripId.ADAPTER.decode(reader)
                        // Tokens accumulate in the order they arrive, in the same way as tag 9.
                        30 -> piiTokens.add(PiiToken.ADAPTER.decode(reader))
                        // Uses the same OriginType adapter and the same unknown-value fallback as
                        // tag 14.
                        31 -> try {
                            initiating_user_action = OriginType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        32 -> served_from_cache = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes the mutable accumulators to the constructor, which copies them, so the
                // returned message does not depend on these locals.
                return ClickstreamRaw(
                    uri = uri,
                    logTimestamp = logTimestamp,
                    region = region,
                    callerId = callerId,
                    identity = identity,
                    compressedUri = compressedUri,
                    compressionMethod = compressionMethod,
                    customKeyValue = customKeyValue,
                    referer = referer,
                    windowNum = windowNum,
                    tabNum = tabNum,
                    windowEvent = windowEvent,
                    origin = origin,
                    dnl = dnl,
                    reserved = reserved,
                    geoipInfo = geoipInfo,
                    version = version,
                    client = client,
                    originHash = originHash,
                    lastOrigin = lastOrigin,
                    clientTimestamp = clientTimestamp,
                    serverInfo = serverInfo,
                    userAgent = userAgent,
                    filterInfo = filterInfo,
                    geoipInfoV2 = geoipInfoV2,
                    stripId = stripId,
                    piiTokens = piiTokens,
                    initiating_user_action = initiating_user_action,
                    served_from_cache = served_from_cache,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each nested message, and each element of the two lists, is
            // passed through its own adapter's redact. Nested fields that are null stay null.
            // Scalar, string and bytes fields are copied unchanged. unknownFields is emptied,
            // because its content cannot be inspected field by field.
            override fun redact(`value`: ClickstreamRaw): ClickstreamRaw = value.copy(
                identity = value.identity?.let(Identity.ADAPTER::redact),
                customKeyValue = value.customKeyValue.redactElements(KeyValue.ADAPTER),
                geoipInfo = value.geoipInfo?.let(GeoIpInfo.ADAPTER::redact),
                client = value.client?.let(Client.ADAPTER::redact),
                lastOrigin = value.lastOrigin?.let(Origin.ADAPTER::redact),
                serverInfo = value.serverInfo?.let(UrlinfoServerInfo.ADAPTER::redact),
                filterInfo = value.filterInfo?.let(UrlinfoFilterInfo.ADAPTER::redact),
                geoipInfoV2 = value.geoipInfoV2?.let(GeoIpInfoV2.ADAPTER::redact),
                stripId = value.stripId?.let(StripId.ADAPTER::redact),
                piiTokens = value.piiTokens.redactElements(PiiToken.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serial version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Holds CompressionMethod.NONE as a constant. The compressionMethod property itself stays
         * null when the field is absent, since neither the constructor nor decode substitutes this
         * value.
         */
        @JvmField
        val DEFAULT_COMPRESSIONMETHOD: CompressionMethod = CompressionMethod.NONE
    }
}
