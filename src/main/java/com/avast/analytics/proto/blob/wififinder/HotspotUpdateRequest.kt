/*
 * Holds an immutable proto2 message with twenty-two optional fields of string, bytes, integer,
 * double, boolean and enum types, plus the Wire ProtoAdapter that converts it to and from protobuf
 * bytes. An instance comes from the constructor, from copy, from Builder.build or from
 * ADAPTER.decode, and newBuilder turns it back into a mutable Builder. ADAPTER.encodedSize and
 * encode walk the fields in tag order and then append the retained unknownFields. ADAPTER.decode
 * collects values in locals from a tag loop and calls the constructor once at the end. A null
 * field means the field is absent on the wire.
 */
package com.avast.analytics.proto.blob.wififinder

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
 * Each property pairs a tag number with a Wire adapter, and that pairing must match the numbers
 * used in encodedSize, encode and decode below. The types follow the adapters: INT32 maps to Int?,
 * INT64 to Long?, DOUBLE to Double?, BOOL to Boolean?, BYTES to ByteString? and STRING to String?.
 * Every default is null, so HotspotUpdateRequest() is a message with no fields set. unknownFields
 * keeps bytes for tags this class does not declare, so they survive a decode and re-encode round
 * trip.
 */
class HotspotUpdateRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val guid: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ssid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val bssid: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val rssi: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val frequency: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val capabilities: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    @JvmField
    val latitude: Double? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    @JvmField
    val longitude: Double? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val locationPrecision: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val detectedTime: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val country: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.proto.blob.wififinder.SecurityTypeEnum#ADAPTER",
    )
    @JvmField
    val type: SecurityTypeEnum? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val debugInfo: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val hardwareId: ByteString? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val internet: Boolean? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val loginType: Int? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val root: Boolean? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val source: Int? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val loginPage: ByteString? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val countryCode: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val language: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val portalPage: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HotspotUpdateRequest, HotspotUpdateRequest.Builder>(ADAPTER, unknownFields) {
    // Copies every declared field and the unknown bytes into a fresh Builder, so calling build()
    // on it without changes gives a message equal to this one. Changing the builder never touches
    // this instance, because its properties are vals.
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.guid = guid
        builder.ssid = ssid
        builder.bssid = bssid
        builder.rssi = rssi
        builder.frequency = frequency
        builder.capabilities = capabilities
        builder.latitude = latitude
        builder.longitude = longitude
        builder.locationPrecision = locationPrecision
        builder.detectedTime = detectedTime
        builder.country = country
        builder.type = type
        builder.debugInfo = debugInfo
        builder.hardwareId = hardwareId
        builder.internet = internet
        builder.loginType = loginType
        builder.root = root
        builder.source = source
        builder.loginPage = loginPage
        builder.countryCode = countryCode
        builder.language = language
        builder.portalPage = portalPage
        // Unknown fields are copied as well. Without this line a message rebuilt through its
        // builder would drop tags it does not declare, and it would no longer be equal to the
        // original.
        builder.addUnknownFields(unknownFields)
    }

    // Compares two messages field by field, with the unknown bytes counted too. So two messages
    // with the same declared values are unequal if one of them carried an extra undeclared tag.
    // The identity check lets a message short-circuit the comparison with itself.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HotspotUpdateRequest) return false
        // The unknown bytes are compared first. They are the one part of the message that is not a
        // declared property, and a mismatch there already settles the result.
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (ssid != other.ssid) return false
        if (bssid != other.bssid) return false
        if (rssi != other.rssi) return false
        if (frequency != other.frequency) return false
        if (capabilities != other.capabilities) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (locationPrecision != other.locationPrecision) return false
        if (detectedTime != other.detectedTime) return false
        if (country != other.country) return false
        if (type != other.type) return false
        if (debugInfo != other.debugInfo) return false
        if (hardwareId != other.hardwareId) return false
        if (internet != other.internet) return false
        if (loginType != other.loginType) return false
        if (root != other.root) return false
        if (source != other.source) return false
        if (loginPage != other.loginPage) return false
        if (countryCode != other.countryCode) return false
        if (language != other.language) return false
        if (portalPage != other.portalPage) return false
        return true
    }

    // Builds the hash from the unknown bytes and then from every field in tag order, multiplying
    // by 37 before each one, so the same values in different fields give different hashes. A null
    // field adds 0. The Int arithmetic wraps on overflow and does not throw. Fields that equals
    // compares equal give equal hashes here, which keeps the two methods consistent.
    override fun hashCode(): Int {
        // hashCode is the cached value stored in the Message base class, and 0 means it has not
        // been computed yet. This works because every property is a val and the hash cannot change
        // after construction.
        var result = hashCode
        // When a message's real hash happens to be 0, it is recomputed on every call. The result
        // is still correct, it just is not cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (ssid?.hashCode() ?: 0)
            result = result * 37 + (bssid?.hashCode() ?: 0)
            result = result * 37 + (rssi?.hashCode() ?: 0)
            result = result * 37 + (frequency?.hashCode() ?: 0)
            result = result * 37 + (capabilities?.hashCode() ?: 0)
            result = result * 37 + (latitude?.hashCode() ?: 0)
            result = result * 37 + (longitude?.hashCode() ?: 0)
            result = result * 37 + (locationPrecision?.hashCode() ?: 0)
            result = result * 37 + (detectedTime?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (debugInfo?.hashCode() ?: 0)
            result = result * 37 + (hardwareId?.hashCode() ?: 0)
            result = result * 37 + (internet?.hashCode() ?: 0)
            result = result * 37 + (loginType?.hashCode() ?: 0)
            result = result * 37 + (root?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (loginPage?.hashCode() ?: 0)
            result = result * 37 + (countryCode?.hashCode() ?: 0)
            result = result * 37 + (language?.hashCode() ?: 0)
            result = result * 37 + (portalPage?.hashCode() ?: 0)
            // Stores the result in the cache so later calls return it straight away.
            hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order. String fields go through sanitize so that
    // commas or braces inside a value cannot be read as separators. The ByteString fields rely on their
    // own toString.
    override fun toString(): String {
        // Only non-null fields get an entry, so a message with no fields set prints as
        // HotspotUpdateRequest{}.
        val result = mutableListOf<String>()
        if (guid != null) result += """guid=$guid"""
        if (ssid != null) result += """ssid=${sanitize(ssid)}"""
        if (bssid != null) result += """bssid=${sanitize(bssid)}"""
        if (rssi != null) result += """rssi=$rssi"""
        if (frequency != null) result += """frequency=$frequency"""
        if (capabilities != null) result += """capabilities=${sanitize(capabilities)}"""
        if (latitude != null) result += """latitude=$latitude"""
        if (longitude != null) result += """longitude=$longitude"""
        if (locationPrecision != null) result += """locationPrecision=$locationPrecision"""
        if (detectedTime != null) result += """detectedTime=$detectedTime"""
        if (country != null) result += """country=${sanitize(country)}"""
        if (type != null) result += """type=$type"""
        if (debugInfo != null) result += """debugInfo=${sanitize(debugInfo)}"""
        if (hardwareId != null) result += """hardwareId=$hardwareId"""
        if (internet != null) result += """internet=$internet"""
        if (loginType != null) result += """loginType=$loginType"""
        if (root != null) result += """root=$root"""
        if (source != null) result += """source=$source"""
        if (loginPage != null) result += """loginPage=$loginPage"""
        if (countryCode != null) result += """countryCode=${sanitize(countryCode)}"""
        if (language != null) result += """language=${sanitize(language)}"""
        if (portalPage != null) result += """portalPage=$portalPage"""
        // For example, a message with only rssi = -60 and internet = true prints as
        // HotspotUpdateRequest{rssi=-60, internet=true}.
        return result.joinToString(prefix = "HotspotUpdateRequest{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to this instance's current value, so copy(ssid = "x") changes only
    // that one field. Passing null explicitly clears a field. The unknown bytes are carried over
    // unless a new value is passed for them. The positional constructor call must stay in the same
    // order as the constructor's parameters.
    fun copy(
        guid: ByteString? = this.guid,
        ssid: String? = this.ssid,
        bssid: String? = this.bssid,
        rssi: Int? = this.rssi,
        frequency: Int? = this.frequency,
        capabilities: String? = this.capabilities,
        latitude: Double? = this.latitude,
        longitude: Double? = this.longitude,
        locationPrecision: Int? = this.locationPrecision,
        detectedTime: Long? = this.detectedTime,
        country: String? = this.country,
        type: SecurityTypeEnum? = this.type,
        debugInfo: String? = this.debugInfo,
        hardwareId: ByteString? = this.hardwareId,
        internet: Boolean? = this.internet,
        loginType: Int? = this.loginType,
        root: Boolean? = this.root,
        source: Int? = this.source,
        loginPage: ByteString? = this.loginPage,
        countryCode: String? = this.countryCode,
        language: String? = this.language,
        portalPage: ByteString? = this.portalPage,
        unknownFields: ByteString = this.unknownFields,
    ): HotspotUpdateRequest = HotspotUpdateRequest(guid, ssid, bssid, rssi, frequency, capabilities, latitude,
        longitude, locationPrecision, detectedTime, country, type, debugInfo, hardwareId, internet, loginType, root,
        source, loginPage, countryCode, language, portalPage, unknownFields)

    // A mutable counterpart of the message for step-by-step construction. It is not thread-safe,
    // and one instance can build several messages. The property declarations below are not in tag
    // order. That has no effect, because newBuilder and build refer to fields by name or by
    // constructor position and never by declaration order.
    class Builder : Message.Builder<HotspotUpdateRequest, Builder>() {
        // Each builder property starts as null, which build() passes through as an absent field.
        // The properties are public JvmFields, so Java callers can set them directly without using
        // the chaining setters.
        @JvmField
        var latitude: Double? = null

        @JvmField
        var longitude: Double? = null

        @JvmField
        var locationPrecision: Int? = null

        @JvmField
        var detectedTime: Long? = null

        @JvmField
        var country: String? = null

        @JvmField
        var type: SecurityTypeEnum? = null

        @JvmField
        var debugInfo: String? = null

        @JvmField
        var hardwareId: ByteString? = null

        @JvmField
        var internet: Boolean? = null

        @JvmField
        var loginType: Int? = null

        @JvmField
        var root: Boolean? = null

        @JvmField
        var source: Int? = null

        @JvmField
        var loginPage: ByteString? = null

        @JvmField
        var countryCode: String? = null

        @JvmField
        var language: String? = null

        @JvmField
        var portalPage: ByteString? = null

        @JvmField
        var guid: ByteString? = null

        @JvmField
        var ssid: String? = null

        @JvmField
        var bssid: String? = null

        @JvmField
        var rssi: Int? = null

        @JvmField
        var frequency: Int? = null

        @JvmField
        var capabilities: String? = null

        // Each setter stores its argument, including null, which clears the field, and returns
        // this same Builder so calls can be chained, as in Builder().ssid("a").rssi(-60).build().
        fun guid(guid: ByteString?): Builder = apply {
            this.guid = guid
        }

        fun ssid(ssid: String?): Builder = apply {
            this.ssid = ssid
        }

        fun bssid(bssid: String?): Builder = apply {
            this.bssid = bssid
        }

        fun rssi(rssi: Int?): Builder = apply {
            this.rssi = rssi
        }

        fun frequency(frequency: Int?): Builder = apply {
            this.frequency = frequency
        }

        fun capabilities(capabilities: String?): Builder = apply {
            this.capabilities = capabilities
        }

        fun latitude(latitude: Double?): Builder = apply {
            this.latitude = latitude
        }

        fun longitude(longitude: Double?): Builder = apply {
            this.longitude = longitude
        }

        fun locationPrecision(locationPrecision: Int?): Builder = apply {
            this.locationPrecision = locationPrecision
        }

        fun detectedTime(detectedTime: Long?): Builder = apply {
            this.detectedTime = detectedTime
        }

        fun country(country: String?): Builder = apply {
            this.country = country
        }

        fun type(type: SecurityTypeEnum?): Builder = apply {
            this.type = type
        }

        fun debugInfo(debugInfo: String?): Builder = apply {
            this.debugInfo = debugInfo
        }

        fun hardwareId(hardwareId: ByteString?): Builder = apply {
            this.hardwareId = hardwareId
        }

        fun internet(internet: Boolean?): Builder = apply {
            this.internet = internet
        }

        fun loginType(loginType: Int?): Builder = apply {
            this.loginType = loginType
        }

        fun root(root: Boolean?): Builder = apply {
            this.root = root
        }

        fun source(source: Int?): Builder = apply {
            this.source = source
        }

        fun loginPage(loginPage: ByteString?): Builder = apply {
            this.loginPage = loginPage
        }

        fun countryCode(countryCode: String?): Builder = apply {
            this.countryCode = countryCode
        }

        fun language(language: String?): Builder = apply {
            this.language = language
        }

        fun portalPage(portalPage: ByteString?): Builder = apply {
            this.portalPage = portalPage
        }

        // Arguments are positional and follow constructor order, not the declaration order of the
        // Builder fields. Several neighbours share a type (String?, Int?, ByteString?), so swapping two
        // of them would still compile but would send values under the wrong tags.
        override fun build() = HotspotUpdateRequest(
            guid,
            ssid,
            bssid,
            rssi,
            frequency,
            capabilities,
            latitude,
            longitude,
            locationPrecision,
            detectedTime,
            country,
            type,
            debugInfo,
            hardwareId,
            internet,
            loginType,
            root,
            source,
            loginPage,
            countryCode,
            language,
            portalPage,
            buildUnknownFields(),
        )
    }

    companion object {
        /**
         * ADAPTER serves as the single encoder and decoder for this message. The constructor hands
         * it to the Message base class, so the message's own encode helpers go through it. The
         * LENGTH_DELIMITED encoding means that when this message is nested in another one it is
         * written as a length-prefixed block.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HotspotUpdateRequest> =
            object : ProtoAdapter<HotspotUpdateRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                HotspotUpdateRequest::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotUpdateRequest",
                Syntax.PROTO_2,
                null
            ) {
                // Returns the exact byte count that encode will write, so a length prefix can be
                // written before the content. Each encodedSizeWithTag call returns 0 for a null
                // value. Example: rssi = -60 as INT32 sign-extends to a 10-byte varint, plus a
                // 1-byte key, giving 11. frequency = 2412 needs a 2-byte varint plus a 1-byte key,
                // giving 3. Each DOUBLE takes 8 bytes plus a 1-byte key.
                override fun encodedSize(`value`: HotspotUpdateRequest): Int {
                    // The unknown bytes are counted as they are, because encode appends them
                    // unchanged at the end.
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ssid)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bssid)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rssi)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.frequency)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.capabilities)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.latitude)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.longitude)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.locationPrecision)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.detectedTime)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.country)
                    // Enum values are sized through SecurityTypeEnum's own adapter, which writes
                    // the constant's numeric value as a varint.
                    size +=
                        SecurityTypeEnum.ADAPTER.encodedSizeWithTag(12, value.type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.debugInfo)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(14, value.hardwareId)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.internet)
                    // Tags 16 to 22 need a 2-byte key, because 16 shifted left by 3 gives 128,
                    // which no longer fits in one varint byte. For example, BOOL loginType-style
                    // fields like root cost 3 bytes here, while internet at tag 15 costs 2.
                    size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.loginType)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.root)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.source)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(19, value.loginPage)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.countryCode)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.language)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(22, value.portalPage)
                    return size
                }

                // Writes each non-null field in ascending tag order and skips null fields
                // entirely. Every line here must use the same adapter and tag as the matching line
                // in encodedSize, or the length written for a nested message would not match the
                // bytes that follow it.
                override fun encode(writer: ProtoWriter, `value`: HotspotUpdateRequest) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssid)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bssid)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rssi)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.frequency)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.capabilities)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.latitude)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.longitude)
                    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.locationPrecision)
                    ProtoAdapter.INT64.encodeWithTag(writer, 10, value.detectedTime)
                    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.country)
                    SecurityTypeEnum.ADAPTER.encodeWithTag(writer, 12, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.debugInfo)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 14, value.hardwareId)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.internet)
                    ProtoAdapter.INT32.encodeWithTag(writer, 16, value.loginType)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.root)
                    ProtoAdapter.INT32.encodeWithTag(writer, 18, value.source)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 19, value.loginPage)
                    ProtoAdapter.STRING.encodeWithTag(writer, 20, value.countryCode)
                    ProtoAdapter.STRING.encodeWithTag(writer, 21, value.language)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 22, value.portalPage)
                    // Unknown fields are written last and unchanged, so tags that decode kept but
                    // did not recognise reach the output again.
                    writer.writeBytes(value.unknownFields)
                }

                // Reads key/value pairs until the end of the message, keeping each value in a
                // local, then builds the instance once. If a tag occurs more than once, the later
                // value overwrites the earlier one. Fields that never appear stay null.
                override fun decode(reader: ProtoReader): HotspotUpdateRequest {
                    var guid: ByteString? = null
                    var ssid: String? = null
                    var bssid: String? = null
                    var rssi: Int? = null
                    var frequency: Int? = null
                    var capabilities: String? = null
                    var latitude: Double? = null
                    var longitude: Double? = null
                    var locationPrecision: Int? = null
                    var detectedTime: Long? = null
                    var country: String? = null
                    var type: SecurityTypeEnum? = null
                    var debugInfo: String? = null
                    var hardwareId: ByteString? = null
                    var internet: Boolean? = null
                    var loginType: Int? = null
                    var root: Boolean? = null
                    var source: Int? = null
                    var loginPage: ByteString? = null
                    var countryCode: String? = null
                    var language: String? = null
                    var portalPage: ByteString? = null
                    // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                    // below. Pairing the two marks where this message's bytes end and collects the
                    // unknown fields read in between.
                    val token = reader.beginMessage()
                    while (true) {
                        // nextTag returns -1 once the message's bytes are used up, and that ends
                        // the loop.
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            1 -> guid = ProtoAdapter.BYTES.decode(reader)
                            2 -> ssid = ProtoAdapter.STRING.decode(reader)
                            3 -> bssid = ProtoAdapter.STRING.decode(reader)
                            4 -> rssi = ProtoAdapter.INT32.decode(reader)
                            5 -> frequency = ProtoAdapter.INT32.decode(reader)
                            6 -> capabilities = ProtoAdapter.STRING.decode(reader)
                            7 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
                            8 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
                            9 -> locationPrecision = ProtoAdapter.INT32.decode(reader)
                            10 -> detectedTime = ProtoAdapter.INT64.decode(reader)
                            11 -> country = ProtoAdapter.STRING.decode(reader)
                            // An enum number that SecurityTypeEnum does not define raises
                            // EnumConstantNotFoundException instead of failing the whole decode.
                            12 -> try {
                                type = SecurityTypeEnum.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // The unrecognised number is saved as a VARINT unknown field under
                                // tag 12, so type keeps any earlier value (or null), yet encode
                                // writes the raw number back out. For example, a value of 99 with
                                // no matching constant ends up in unknownFields, not in type.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            13 -> debugInfo = ProtoAdapter.STRING.decode(reader)
                            14 -> hardwareId = ProtoAdapter.BYTES.decode(reader)
                            15 -> internet = ProtoAdapter.BOOL.decode(reader)
                            16 -> loginType = ProtoAdapter.INT32.decode(reader)
                            17 -> root = ProtoAdapter.BOOL.decode(reader)
                            18 -> source = ProtoAdapter.INT32.decode(reader)
                            19 -> loginPage = ProtoAdapter.BYTES.decode(reader)
                            20 -> countryCode = ProtoAdapter.STRING.decode(reader)
                            21 -> language = ProtoAdapter.STRING.decode(reader)
                            // Any other tag is passed to readUnknownField, which skips its value
                            // and records it for endMessageAndGetUnknownFields.
                            22 -> portalPage = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments bind each local to its constructor parameter, so the order
                    // of this argument list cannot swap values between fields of the same type.
                    return HotspotUpdateRequest(
                        guid = guid,
                        ssid = ssid,
                        bssid = bssid,
                        rssi = rssi,
                        frequency = frequency,
                        capabilities = capabilities,
                        latitude = latitude,
                        longitude = longitude,
                        locationPrecision = locationPrecision,
                        detectedTime = detectedTime,
                        country = country,
                        type = type,
                        debugInfo = debugInfo,
                        hardwareId = hardwareId,
                        internet = internet,
                        loginType = loginType,
                        root = root,
                        source = source,
                        loginPage = loginPage,
                        countryCode = countryCode,
                        language = language,
                        portalPage = portalPage,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Returns a copy with the unknown bytes removed. No declared field is cleared,
                // because none of them is marked as redacted, so every known value stays in the
                // result.
                override fun redact(`value`: HotspotUpdateRequest): HotspotUpdateRequest =
                        value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Fixes the Java serialization version of this class, so serialized instances stay
         * compatible as long as this value is unchanged.
         */
        private const val serialVersionUID: Long = 0L
    }
}
