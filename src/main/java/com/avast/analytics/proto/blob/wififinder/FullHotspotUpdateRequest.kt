/*
 * Holds one record of 31 optional, nullable fields with tags 1 to 31 as a proto2 message, and
 * converts it to and from the protobuf wire format through the ADAPTER in the companion object.
 * Instances are immutable. To change one, call copy, or call newBuilder, set fields on Builder and
 * call build, which also takes the unknown fields the builder has collected. ADAPTER.decode reads
 * tags until the reader signals the end and keeps the bytes of tags it does not know as
 * unknownFields. encode writes those bytes back after the declared fields, so they survive a round
 * trip. equals and hashCode cover unknownFields and every declared field, while toString shows
 * only the declared fields that are set.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Each constructor parameter is bound to the field number in its WireField tag and to the adapter
 * named there. The tag, not the parameter position, is what appears on the wire, so changing a tag
 * breaks existing encoded data. Every field defaults to null, meaning absent, and unknownFields
 * defaults to empty. copy calls this constructor by position, so the parameter order must stay in
 * step with copy's argument list.
 */
class FullHotspotUpdateRequest(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 1)
    @JvmField
    val guid: ByteString? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    @JvmField
    val hotspotId: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    @JvmField
    val ssid: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    @JvmField
    val bssid: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 5)
    @JvmField
    val rssi: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 6)
    @JvmField
    val frequency: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    @JvmField
    val capabilities: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 8)
    @JvmField
    val latitude: Double? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 9)
    @JvmField
    val longitude: Double? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 10)
    @JvmField
    val locationPrecision: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    @JvmField
    val detectedTime: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 12)
    @JvmField
    val speedUpload: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 13)
    @JvmField
    val speedDownload: Int? = null,
    @field:WireField(adapter = "com.avast.analytics.proto.blob.wififinder.SecurityTypeEnum#ADAPTER", tag = 14)
    @JvmField
    val type: SecurityTypeEnum? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 15)
    @JvmField
    val password: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 16)
    @JvmField
    val publicIp: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 17)
    @JvmField
    val country: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 18)
    @JvmField
    val debugInfo: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 19)
    @JvmField
    val hardwareId: ByteString? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 20)
    @JvmField
    val internet: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 21)
    @JvmField
    val locatedPoi: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 22)
    @JvmField
    val title: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 23)
    @JvmField
    val gatewayMac: ByteString? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 24)
    @JvmField
    val loginType: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 25)
    @JvmField
    val root: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 26)
    @JvmField
    val foursquareId: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 27)
    @JvmField
    val fsqreCategoryId: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 28)
    @JvmField
    val source: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 29)
    @JvmField
    val captiveFormData: ByteString? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 30)
    @JvmField
    val countryCode: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 31)
    @JvmField
    val language: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FullHotspotUpdateRequest, FullHotspotUpdateRequest.Builder>(ADAPTER, unknownFields) {

    // Returns a Builder that starts from this message's values, so editing the builder and calling
    // build yields a new message while this one stays unchanged. The values are shared by
    // reference. String, ByteString and the boxed numbers are immutable, so later edits on the
    // builder replace values rather than change them.
    override fun newBuilder(): Builder {
        val builder = Builder()
        // Fields are copied one by one by name. Any newly added field must also be copied here, or
        // newBuilder().build() would drop it.
        builder.guid = guid
        builder.hotspotId = hotspotId
        builder.ssid = ssid
        builder.bssid = bssid
        builder.rssi = rssi
        builder.frequency = frequency
        builder.capabilities = capabilities
        builder.latitude = latitude
        builder.longitude = longitude
        builder.locationPrecision = locationPrecision
        builder.detectedTime = detectedTime
        builder.speedUpload = speedUpload
        builder.speedDownload = speedDownload
        builder.type = type
        builder.password = password
        builder.publicIp = publicIp
        builder.country = country
        builder.debugInfo = debugInfo
        builder.hardwareId = hardwareId
        builder.internet = internet
        builder.locatedPoi = locatedPoi
        builder.title = title
        builder.gatewayMac = gatewayMac
        builder.loginType = loginType
        builder.root = root
        builder.foursquareId = foursquareId
        builder.fsqreCategoryId = fsqreCategoryId
        builder.source = source
        builder.captiveFormData = captiveFormData
        builder.countryCode = countryCode
        builder.language = language
        // unknownFields is the stored value from the constructor, so builder and message share
        // the same bytes.
        builder.addUnknownFields(unknownFields)
        // Unknown fields are carried over as well, so build() on an untouched builder gives a
        // message equal to this one.
        return builder
    }

    // Returns a new message in which each parameter defaults to this message's current value, so
    // naming only the fields to change keeps the rest. Passing null clears a field explicitly:
    // copy(password = null) keeps every other field and unknownFields. The arguments go to the
    // constructor by position. Many neighbouring parameters share a type such as String or Int?,
    // so an order mismatch here would still compile and silently move values between fields.
    fun copy(
        guid: ByteString? = this.guid,
        hotspotId: String? = this.hotspotId,
        ssid: String? = this.ssid,
        bssid: String? = this.bssid,
        rssi: Int? = this.rssi,
        frequency: Int? = this.frequency,
        capabilities: String? = this.capabilities,
        latitude: Double? = this.latitude,
        longitude: Double? = this.longitude,
        locationPrecision: Int? = this.locationPrecision,
        detectedTime: Long? = this.detectedTime,
        speedUpload: Int? = this.speedUpload,
        speedDownload: Int? = this.speedDownload,
        type: SecurityTypeEnum? = this.type,
        password: String? = this.password,
        publicIp: String? = this.publicIp,
        country: String? = this.country,
        debugInfo: String? = this.debugInfo,
        hardwareId: ByteString? = this.hardwareId,
        internet: Boolean? = this.internet,
        locatedPoi: Boolean? = this.locatedPoi,
        title: String? = this.title,
        gatewayMac: ByteString? = this.gatewayMac,
        loginType: Int? = this.loginType,
        root: Boolean? = this.root,
        foursquareId: String? = this.foursquareId,
        fsqreCategoryId: String? = this.fsqreCategoryId,
        source: Int? = this.source,
        captiveFormData: ByteString? = this.captiveFormData,
        countryCode: String? = this.countryCode,
        language: String? = this.language,
        unknownFields: ByteString = this.unknownFields
    ): FullHotspotUpdateRequest = FullHotspotUpdateRequest(guid, hotspotId, ssid, bssid, rssi, frequency, capabilities, latitude, longitude, locationPrecision, detectedTime, speedUpload, speedDownload, type, password, publicIp, country, debugInfo, hardwareId, internet, locatedPoi, title, gatewayMac, loginType, root, foursquareId, fsqreCategoryId, source, captiveFormData, countryCode, language, unknownFields)

    // Two messages are equal only when their unknownFields bytes match and every declared field
    // matches. A message decoded from data that held an extra unknown tag is therefore not equal
    // to one built with the same declared fields. The identity check is a shortcut, and any other
    // class, or null, gives false.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FullHotspotUpdateRequest) return false
        // unknownFields is compared first, and && stops at the first mismatch, so the later fields
        // are not compared once one differs.
        return unknownFields == other.unknownFields &&
            guid == other.guid &&
            hotspotId == other.hotspotId &&
            ssid == other.ssid &&
            bssid == other.bssid &&
            rssi == other.rssi &&
            frequency == other.frequency &&
            capabilities == other.capabilities &&
            latitude == other.latitude &&
            longitude == other.longitude &&
            locationPrecision == other.locationPrecision &&
            detectedTime == other.detectedTime &&
            speedUpload == other.speedUpload &&
            speedDownload == other.speedDownload &&
            type == other.type &&
            password == other.password &&
            publicIp == other.publicIp &&
            country == other.country &&
            debugInfo == other.debugInfo &&
            hardwareId == other.hardwareId &&
            internet == other.internet &&
            locatedPoi == other.locatedPoi &&
            title == other.title &&
            gatewayMac == other.gatewayMac &&
            loginType == other.loginType &&
            root == other.root &&
            foursquareId == other.foursquareId &&
            fsqreCategoryId == other.fsqreCategoryId &&
            source == other.source &&
            captiveFormData == other.captiveFormData &&
            countryCode == other.countryCode &&
            language == other.language
    }

    // Computes the hash once and caches it in the hashCode field inherited from Message, where 0
    // means not yet computed. Each step multiplies the running value by 37 and adds the next
    // field's hash. A null field adds 0 through Kotlin's nullable hashCode, so with a running
    // value of 5 and a null guid the next value is 5 * 37 + 0 = 185. Int overflow wraps silently.
    // If the full computation itself comes out as 0, it looks uncomputed and is redone on every
    // call. Every field compared in equals must also appear here, so that equal messages hash
    // alike.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + guid.hashCode()
            result = result * 37 + hotspotId.hashCode()
            result = result * 37 + ssid.hashCode()
            result = result * 37 + bssid.hashCode()
            result = result * 37 + rssi.hashCode()
            result = result * 37 + frequency.hashCode()
            result = result * 37 + capabilities.hashCode()
            result = result * 37 + latitude.hashCode()
            result = result * 37 + longitude.hashCode()
            result = result * 37 + locationPrecision.hashCode()
            result = result * 37 + detectedTime.hashCode()
            result = result * 37 + speedUpload.hashCode()
            result = result * 37 + speedDownload.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + password.hashCode()
            result = result * 37 + publicIp.hashCode()
            result = result * 37 + country.hashCode()
            result = result * 37 + debugInfo.hashCode()
            result = result * 37 + hardwareId.hashCode()
            result = result * 37 + internet.hashCode()
            result = result * 37 + locatedPoi.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + gatewayMac.hashCode()
            result = result * 37 + loginType.hashCode()
            result = result * 37 + root.hashCode()
            result = result * 37 + foursquareId.hashCode()
            result = result * 37 + fsqreCategoryId.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + captiveFormData.hashCode()
            result = result * 37 + countryCode.hashCode()
            result = result * 37 + language.hashCode()
            // The message's fields are all val and hold immutable values, so the cached result
            // cannot go stale.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, as name=value in tag order, inside
    // FullHotspotUpdateRequest{...}, and leaves out unknownFields. A message with only rssi = -60
    // and internet = true prints FullHotspotUpdateRequest{rssi=-60, internet=true}. A message with
    // nothing set prints FullHotspotUpdateRequest{}, because joinToString adds the prefix and
    // postfix even to an empty list.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (guid != null) result += """guid=$guid"""
        // String values pass through sanitize before joining, while ByteString, number, boolean
        // and enum values are interpolated with their own toString.
        if (hotspotId != null) result += """hotspotId=${sanitize(hotspotId)}"""
        if (ssid != null) result += """ssid=${sanitize(ssid)}"""
        if (bssid != null) result += """bssid=${sanitize(bssid)}"""
        if (rssi != null) result += """rssi=$rssi"""
        if (frequency != null) result += """frequency=$frequency"""
        if (capabilities != null) result += """capabilities=${sanitize(capabilities)}"""
        if (latitude != null) result += """latitude=$latitude"""
        if (longitude != null) result += """longitude=$longitude"""
        if (locationPrecision != null) result += """locationPrecision=$locationPrecision"""
        if (detectedTime != null) result += """detectedTime=$detectedTime"""
        if (speedUpload != null) result += """speedUpload=$speedUpload"""
        if (speedDownload != null) result += """speedDownload=$speedDownload"""
        if (type != null) result += """type=$type"""
        if (password != null) result += """password=${sanitize(password)}"""
        if (publicIp != null) result += """publicIp=${sanitize(publicIp)}"""
        if (country != null) result += """country=${sanitize(country)}"""
        if (debugInfo != null) result += """debugInfo=${sanitize(debugInfo)}"""
        if (hardwareId != null) result += """hardwareId=$hardwareId"""
        if (internet != null) result += """internet=$internet"""
        if (locatedPoi != null) result += """locatedPoi=$locatedPoi"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (gatewayMac != null) result += """gatewayMac=$gatewayMac"""
        if (loginType != null) result += """loginType=$loginType"""
        if (root != null) result += """root=$root"""
        if (foursquareId != null) result += """foursquareId=${sanitize(foursquareId)}"""
        if (fsqreCategoryId != null) result += """fsqreCategoryId=${sanitize(fsqreCategoryId)}"""
        if (source != null) result += """source=$source"""
        if (captiveFormData != null) result += """captiveFormData=$captiveFormData"""
        if (countryCode != null) result += """countryCode=${sanitize(countryCode)}"""
        if (language != null) result += """language=${sanitize(language)}"""
        return result.joinToString(prefix = "FullHotspotUpdateRequest{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart used to assemble a message field by field. Every field starts null, and
    // any field still null when build is called is absent in the message. The inherited
    // Message.Builder collects unknown fields, and build turns them into the message's
    // unknownFields.
    class Builder : Message.Builder<FullHotspotUpdateRequest, Builder>() {
        /**
         * Each field is public and can be assigned directly instead of through its fluent setter.
         * Both ways write the same variable.
         */
        @JvmField
        var guid: ByteString? = null
        @JvmField
        var hotspotId: String? = null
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
        @JvmField
        var latitude: Double? = null
        @JvmField
        var longitude: Double? = null
        @JvmField
        var locationPrecision: Int? = null
        @JvmField
        var detectedTime: Long? = null
        @JvmField
        var speedUpload: Int? = null
        @JvmField
        var speedDownload: Int? = null
        @JvmField
        var type: SecurityTypeEnum? = null
        @JvmField
        var password: String? = null
        @JvmField
        var publicIp: String? = null
        @JvmField
        var country: String? = null
        @JvmField
        var debugInfo: String? = null
        @JvmField
        var hardwareId: ByteString? = null
        @JvmField
        var internet: Boolean? = null
        @JvmField
        var locatedPoi: Boolean? = null
        @JvmField
        var title: String? = null
        @JvmField
        var gatewayMac: ByteString? = null
        @JvmField
        var loginType: Int? = null
        @JvmField
        var root: Boolean? = null
        @JvmField
        var foursquareId: String? = null
        @JvmField
        var fsqreCategoryId: String? = null
        @JvmField
        var source: Int? = null
        @JvmField
        var captiveFormData: ByteString? = null
        @JvmField
        var countryCode: String? = null
        @JvmField
        var language: String? = null

        /**
         * Each setter assigns one field and returns this builder through apply, so calls chain, as
         * in Builder().ssid(s).rssi(-60).build(). Passing null clears a value set earlier.
         */
        fun guid(guid: ByteString?) = apply { this.guid = guid }

        fun hotspotId(hotspotId: String?) = apply { this.hotspotId = hotspotId }

        fun ssid(ssid: String?) = apply { this.ssid = ssid }

        fun bssid(bssid: String?) = apply { this.bssid = bssid }

        fun rssi(rssi: Int?) = apply { this.rssi = rssi }

        fun frequency(frequency: Int?) = apply { this.frequency = frequency }

        fun capabilities(capabilities: String?) = apply { this.capabilities = capabilities }

        fun latitude(latitude: Double?) = apply { this.latitude = latitude }

        fun longitude(longitude: Double?) = apply { this.longitude = longitude }

        fun locationPrecision(locationPrecision: Int?) = apply { this.locationPrecision = locationPrecision }

        fun detectedTime(detectedTime: Long?) = apply { this.detectedTime = detectedTime }

        fun speedUpload(speedUpload: Int?) = apply { this.speedUpload = speedUpload }

        fun speedDownload(speedDownload: Int?) = apply { this.speedDownload = speedDownload }

        /**
         * Takes a SecurityTypeEnum constant, which encode writes through SecurityTypeEnum.ADAPTER
         * under tag 14.
         */
        fun type(type: SecurityTypeEnum?) = apply { this.type = type }

        fun password(password: String?) = apply { this.password = password }

        fun publicIp(publicIp: String?) = apply { this.publicIp = publicIp }

        fun country(country: String?) = apply { this.country = country }

        fun debugInfo(debugInfo: String?) = apply { this.debugInfo = debugInfo }

        fun hardwareId(hardwareId: ByteString?) = apply { this.hardwareId = hardwareId }

        fun internet(internet: Boolean?) = apply { this.internet = internet }

        fun locatedPoi(locatedPoi: Boolean?) = apply { this.locatedPoi = locatedPoi }

        fun title(title: String?) = apply { this.title = title }

        fun gatewayMac(gatewayMac: ByteString?) = apply { this.gatewayMac = gatewayMac }

        fun loginType(loginType: Int?) = apply { this.loginType = loginType }

        fun root(root: Boolean?) = apply { this.root = root }

        fun foursquareId(foursquareId: String?) = apply { this.foursquareId = foursquareId }

        fun fsqreCategoryId(fsqreCategoryId: String?) = apply { this.fsqreCategoryId = fsqreCategoryId }

        fun source(source: Int?) = apply { this.source = source }

        fun captiveFormData(captiveFormData: ByteString?) = apply { this.captiveFormData = captiveFormData }

        fun countryCode(countryCode: String?) = apply { this.countryCode = countryCode }

        fun language(language: String?) = apply { this.language = language }

        /**
         * Named arguments bind each builder field to the parameter of the same name, so, unlike in
         * copy, the order here does not matter. A new field still has to be listed here, or it is
         * dropped from built messages.
         */
        override fun build(): FullHotspotUpdateRequest = FullHotspotUpdateRequest(
            guid = guid,
            hotspotId = hotspotId,
            ssid = ssid,
            bssid = bssid,
            rssi = rssi,
            frequency = frequency,
            capabilities = capabilities,
            latitude = latitude,
            longitude = longitude,
            locationPrecision = locationPrecision,
            detectedTime = detectedTime,
            speedUpload = speedUpload,
            speedDownload = speedDownload,
            type = type,
            password = password,
            publicIp = publicIp,
            country = country,
            debugInfo = debugInfo,
            hardwareId = hardwareId,
            internet = internet,
            locatedPoi = locatedPoi,
            title = title,
            gatewayMac = gatewayMac,
            loginType = loginType,
            root = root,
            foursquareId = foursquareId,
            fsqreCategoryId = fsqreCategoryId,
            source = source,
            captiveFormData = captiveFormData,
            countryCode = countryCode,
            language = language,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the single ADAPTER instance that the Message base and other messages' WireField
    // references use for this type.
    companion object {
        /**
         * Encodes, sizes, decodes and redacts FullHotspotUpdateRequest. LENGTH_DELIMITED is how
         * the whole message is framed when it is nested as a field of another message. PROTO_2
         * means a field missing from the input stays null rather than taking a default value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FullHotspotUpdateRequest> = object : ProtoAdapter<FullHotspotUpdateRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            FullHotspotUpdateRequest::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.FullHotspotUpdateRequest",
            Syntax.PROTO_2,
            null
        ) {
            // Returns the exact number of bytes encode will write. This is the raw length of
            // unknownFields plus, for each non-null field, its key and payload, while a null field
            // adds 0. Keys for tags 1 to 15 take one byte. For example, rssi = -60 at tag 5 costs
            // 1 + 10 = 11 bytes, because a negative INT32 is sign-extended to a ten-byte varint,
            // and latitude at tag 8 always costs 1 + 8 = 9 bytes. Any field added to encode must
            // be added here with the same tag and adapter, or the length prefix written for an
            // enclosing message would be wrong.
            override fun encodedSize(value: FullHotspotUpdateRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hotspotId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ssid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.bssid)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.rssi)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.frequency)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.capabilities)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.latitude)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.longitude)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.locationPrecision)
                size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.detectedTime)
                size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.speedUpload)
                size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.speedDownload)
                size += SecurityTypeEnum.ADAPTER.encodedSizeWithTag(14, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.password)
                // Tag 16 is the first tag whose key needs two bytes. A publicIp of three ASCII
                // characters costs 2 + 1 + 3 = 6 bytes: key, length and text.
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.publicIp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.country)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.debugInfo)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(19, value.hardwareId)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.internet)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.locatedPoi)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.title)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(23, value.gatewayMac)
                size += ProtoAdapter.INT32.encodedSizeWithTag(24, value.loginType)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.root)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.foursquareId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.fsqreCategoryId)
                size += ProtoAdapter.INT32.encodedSizeWithTag(28, value.source)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(29, value.captiveFormData)
                size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.countryCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.language)
                return size
            }

            // Writes the non-null fields in ascending tag order, using the same adapters as
            // encodedSize, and skips any null field. A message with no fields set and no unknown
            // fields therefore encodes to zero bytes.
            override fun encode(writer: ProtoWriter, value: FullHotspotUpdateRequest) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hotspotId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ssid)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bssid)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rssi)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.frequency)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.capabilities)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.latitude)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.longitude)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.locationPrecision)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.detectedTime)
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.speedUpload)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.speedDownload)
                SecurityTypeEnum.ADAPTER.encodeWithTag(writer, 14, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.password)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.publicIp)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.debugInfo)
                ProtoAdapter.BYTES.encodeWithTag(writer, 19, value.hardwareId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.internet)
                ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.locatedPoi)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.title)
                ProtoAdapter.BYTES.encodeWithTag(writer, 23, value.gatewayMac)
                ProtoAdapter.INT32.encodeWithTag(writer, 24, value.loginType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.root)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.foursquareId)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.fsqreCategoryId)
                ProtoAdapter.INT32.encodeWithTag(writer, 28, value.source)
                ProtoAdapter.BYTES.encodeWithTag(writer, 29, value.captiveFormData)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.countryCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 31, value.language)
                // Unknown fields are written last, after every declared field, so bytes kept by
                // decode, including unrecognised tag 14 values, are written out again unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // Reads one message. Every field starts as null, and each tag read overwrites the
            // matching local variable, so a tag that repeats keeps its last value and a tag never
            // seen stays null. The message is built only after the loop ends, with unknownFields
            // taken from the reader.
            override fun decode(reader: ProtoReader): FullHotspotUpdateRequest {
                var guid: ByteString? = null
                var hotspotId: String? = null
                var ssid: String? = null
                var bssid: String? = null
                var rssi: Int? = null
                var frequency: Int? = null
                var capabilities: String? = null
                var latitude: Double? = null
                var longitude: Double? = null
                var locationPrecision: Int? = null
                var detectedTime: Long? = null
                var speedUpload: Int? = null
                var speedDownload: Int? = null
                var type: SecurityTypeEnum? = null
                var password: String? = null
                var publicIp: String? = null
                var country: String? = null
                var debugInfo: String? = null
                var hardwareId: ByteString? = null
                var internet: Boolean? = null
                var locatedPoi: Boolean? = null
                var title: String? = null
                var gatewayMac: ByteString? = null
                var loginType: Int? = null
                var root: Boolean? = null
                var foursquareId: String? = null
                var fsqreCategoryId: String? = null
                var source: Int? = null
                var captiveFormData: ByteString? = null
                var countryCode: String? = null
                var language: String? = null
                // The token returned here must be passed to endMessageAndGetUnknownFields after
                // the loop, which pairs the two calls for this message's nesting level.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // Each branch decodes with the adapter named in that field's WireField
                    // annotation. The tags must match the constructor's and encode's exactly, or
                    // one field's bytes would land in another. Any tag outside 1 to 31 goes to
                    // readUnknownField, which records its bytes for the unknownFields returned at
                    // the end.
                    when (tag) {
                        1 -> guid = ProtoAdapter.BYTES.decode(reader)
                        2 -> hotspotId = ProtoAdapter.STRING.decode(reader)
                        3 -> ssid = ProtoAdapter.STRING.decode(reader)
                        4 -> bssid = ProtoAdapter.STRING.decode(reader)
                        5 -> rssi = ProtoAdapter.INT32.decode(reader)
                        6 -> frequency = ProtoAdapter.INT32.decode(reader)
                        7 -> capabilities = ProtoAdapter.STRING.decode(reader)
                        8 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
                        9 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
                        10 -> locationPrecision = ProtoAdapter.INT32.decode(reader)
                        11 -> detectedTime = ProtoAdapter.INT64.decode(reader)
                        12 -> speedUpload = ProtoAdapter.INT32.decode(reader)
                        13 -> speedDownload = ProtoAdapter.INT32.decode(reader)
                        // A number with no SecurityTypeEnum constant throws
                        // EnumConstantNotFoundException. The catch keeps that number as a VARINT
                        // unknown field under tag 14 instead of failing the whole decode. type
                        // then keeps its previous value, which is null if no earlier tag 14 was
                        // decoded, and encode later writes the number back out.
                        14 -> try {
                            type = SecurityTypeEnum.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        15 -> password = ProtoAdapter.STRING.decode(reader)
                        16 -> publicIp = ProtoAdapter.STRING.decode(reader)
                        17 -> country = ProtoAdapter.STRING.decode(reader)
                        18 -> debugInfo = ProtoAdapter.STRING.decode(reader)
                        19 -> hardwareId = ProtoAdapter.BYTES.decode(reader)
                        20 -> internet = ProtoAdapter.BOOL.decode(reader)
                        21 -> locatedPoi = ProtoAdapter.BOOL.decode(reader)
                        22 -> title = ProtoAdapter.STRING.decode(reader)
                        23 -> gatewayMac = ProtoAdapter.BYTES.decode(reader)
                        24 -> loginType = ProtoAdapter.INT32.decode(reader)
                        25 -> root = ProtoAdapter.BOOL.decode(reader)
                        26 -> foursquareId = ProtoAdapter.STRING.decode(reader)
                        27 -> fsqreCategoryId = ProtoAdapter.STRING.decode(reader)
                        28 -> source = ProtoAdapter.INT32.decode(reader)
                        29 -> captiveFormData = ProtoAdapter.BYTES.decode(reader)
                        30 -> countryCode = ProtoAdapter.STRING.decode(reader)
                        31 -> language = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must come after the loop has seen -1. It returns the bytes of every unknown
                // field recorded during the loop, including unrecognised tag 14 values.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // Named arguments bind each decoded local to its field, and the new message keeps
                // the unknown-field bytes just collected.
                return FullHotspotUpdateRequest(
                    guid = guid,
                    hotspotId = hotspotId,
                    ssid = ssid,
                    bssid = bssid,
                    rssi = rssi,
                    frequency = frequency,
                    capabilities = capabilities,
                    latitude = latitude,
                    longitude = longitude,
                    locationPrecision = locationPrecision,
                    detectedTime = detectedTime,
                    speedUpload = speedUpload,
                    speedDownload = speedDownload,
                    type = type,
                    password = password,
                    publicIp = publicIp,
                    country = country,
                    debugInfo = debugInfo,
                    hardwareId = hardwareId,
                    internet = internet,
                    locatedPoi = locatedPoi,
                    title = title,
                    gatewayMac = gatewayMac,
                    loginType = loginType,
                    root = root,
                    foursquareId = foursquareId,
                    fsqreCategoryId = fsqreCategoryId,
                    source = source,
                    captiveFormData = captiveFormData,
                    countryCode = countryCode,
                    language = language,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with unknownFields set to empty. Every declared field is carried over
            // unchanged through copy's defaults.
            override fun redact(value: FullHotspotUpdateRequest): FullHotspotUpdateRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
