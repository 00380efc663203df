/*
 * Defines a protocol-buffers message with seventeen optional fields, and its binary codec, using
 * the Wire runtime. The companion ADAPTER does the actual wire work: encodedSize and encode walk
 * the fields in tag order and append any unknown bytes, and decode reads tags back into locals
 * before constructing the message. Instances are immutable. Builder, newBuilder and copy are the
 * ways to derive a changed message, and each of them carries unknownFields along so that tags this
 * class does not declare survive a round trip. equals, hashCode and toString all cover the same
 * field set, and the first two also include unknownFields.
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
import java.io.IOException

/**
 * Each constructor property is nullable and defaults to null, which stands for "absent on the
 * wire". The WireField annotation ties each property to its protobuf tag and to the scalar
 * ProtoAdapter used for it. unknownFields holds the raw encoded bytes of tags that decode did not
 * recognise and defaults to empty. If you add a field, give it a new tag and update newBuilder,
 * equals, hashCode, toString, copy, Builder, encodedSize, encode and decode together, or round
 * trips will silently drop it.
 */
class ReportingRequest(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        val guid: ByteString? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        val hardwareId: ByteString? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val hotspotId: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val reportType: Int? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
        )
        val latitude: Double? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
        )
        val longitude: Double? = null,
        @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val newPassword: String? = null,
        @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val title: String? = null,
        @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val userEmail: String? = null,
        @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val userLanguage: String? = null,
        @field:WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val userCountry: String? = null,
        @field:WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val root: Boolean? = null,
        @field:WireField(
                tag = 13,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val foursquareId: String? = null,
        @field:WireField(
                tag = 14,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val fsqreCategoryId: String? = null,
        @field:WireField(
                tag = 15,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val locationPrecision: Int? = null,
        @field:WireField(
                tag = 16,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val address: String? = null,
        @field:WireField(
                tag = 17,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val featureName: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<ReportingRequest, ReportingRequest.Builder>(ADAPTER, unknownFields) {
    // Starts a fresh Builder and copies every property and the unknown bytes into it, so
    // newBuilder().build() yields a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.hardwareId = hardwareId
        builder.hotspotId = hotspotId
        builder.reportType = reportType
        builder.latitude = latitude
        builder.longitude = longitude
        builder.newPassword = newPassword
        builder.title = title
        builder.userEmail = userEmail
        builder.userLanguage = userLanguage
        builder.userCountry = userCountry
        builder.root = root
        builder.foursquareId = foursquareId
        builder.fsqreCategoryId = fsqreCategoryId
        builder.locationPrecision = locationPrecision
        builder.address = address
        builder.featureName = featureName
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only if all seventeen fields match and their unknownFields bytes
    // match too, so the same known values with different unknown tags compare unequal.
    override fun equals(other: Any?): Boolean {
        // An identity check short-circuits the field-by-field comparison.
        if (other === this) return true
        if (other !is ReportingRequest) return false
        // unknownFields is compared first because ByteString equality is a content check that can
        // reject early.
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (hardwareId != other.hardwareId) return false
        if (hotspotId != other.hotspotId) return false
        if (reportType != other.reportType) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (newPassword != other.newPassword) return false
        if (title != other.title) return false
        if (userEmail != other.userEmail) return false
        if (userLanguage != other.userLanguage) return false
        if (userCountry != other.userCountry) return false
        if (root != other.root) return false
        if (foursquareId != other.foursquareId) return false
        if (fsqreCategoryId != other.fsqreCategoryId) return false
        if (locationPrecision != other.locationPrecision) return false
        if (address != other.address) return false
        if (featureName != other.featureName) return false
        return true
    }

    // The hash is computed lazily and cached in the base class's hashCode slot, where 0 means "not
    // yet computed". A message whose real hash happens to be 0 is therefore recomputed on every
    // call, although the result stays correct.
    override fun hashCode(): Int {
        var result = super.hashCode
        // The fields are folded in the same order as equals checks them. Each step is result*37
        // plus the field's hash, and a null field contributes 0. For example, with a running value
        // r, two trailing null fields give r*37*37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (hardwareId?.hashCode() ?: 0)
            result = result * 37 + (hotspotId?.hashCode() ?: 0)
            result = result * 37 + (reportType?.hashCode() ?: 0)
            result = result * 37 + (latitude?.hashCode() ?: 0)
            result = result * 37 + (longitude?.hashCode() ?: 0)
            result = result * 37 + (newPassword?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (userEmail?.hashCode() ?: 0)
            result = result * 37 + (userLanguage?.hashCode() ?: 0)
            result = result * 37 + (userCountry?.hashCode() ?: 0)
            result = result * 37 + (root?.hashCode() ?: 0)
            result = result * 37 + (foursquareId?.hashCode() ?: 0)
            result = result * 37 + (fsqreCategoryId?.hashCode() ?: 0)
            result = result * 37 + (locationPrecision?.hashCode() ?: 0)
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + (featureName?.hashCode() ?: 0)
            // The cache write is not synchronised. Concurrent callers may each compute the value,
            // but all of them store the same number.
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order. For example, a message with only reportType=3
    // and root=true prints as ReportingRequest{reportType=3, root=true}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // ByteString fields are interpolated through ByteString's own toString rather than through
        // sanitize.
        if (guid != null) result += """guid=$guid"""
        if (hardwareId != null) result += """hardwareId=$hardwareId"""
        // String fields go through Wire's sanitize helper before being embedded, while numeric and
        // boolean fields are printed directly.
        if (hotspotId != null) result += """hotspotId=${sanitize(hotspotId)}"""
        if (reportType != null) result += """reportType=$reportType"""
        if (latitude != null) result += """latitude=$latitude"""
        if (longitude != null) result += """longitude=$longitude"""
        if (newPassword != null) result += """newPassword=${sanitize(newPassword)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (userEmail != null) result += """userEmail=${sanitize(userEmail)}"""
        if (userLanguage != null) result += """userLanguage=${sanitize(userLanguage)}"""
        if (userCountry != null) result += """userCountry=${sanitize(userCountry)}"""
        if (root != null) result += """root=$root"""
        if (foursquareId != null) result += """foursquareId=${sanitize(foursquareId)}"""
        if (fsqreCategoryId != null) result += """fsqreCategoryId=${sanitize(fsqreCategoryId)}"""
        if (locationPrecision != null) result += """locationPrecision=$locationPrecision"""
        if (address != null) result += """address=${sanitize(address)}"""
        if (featureName != null) result += """featureName=${sanitize(featureName)}"""
        return result.joinToString(prefix = "ReportingRequest{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so callers name only what changes. Passing
    // null explicitly clears a field, and unknownFields can be replaced as well, which is how
    // redact drops them.
    fun copy(
            guid: ByteString? = this.guid,
            hardwareId: ByteString? = this.hardwareId,
            hotspotId: String? = this.hotspotId,
            reportType: Int? = this.reportType,
            latitude: Double? = this.latitude,
            longitude: Double? = this.longitude,
            newPassword: String? = this.newPassword,
            title: String? = this.title,
            userEmail: String? = this.userEmail,
            userLanguage: String? = this.userLanguage,
            userCountry: String? = this.userCountry,
            root: Boolean? = this.root,
            foursquareId: String? = this.foursquareId,
            fsqreCategoryId: String? = this.fsqreCategoryId,
            locationPrecision: Int? = this.locationPrecision,
            address: String? = this.address,
            featureName: String? = this.featureName,
            unknownFields: ByteString = this.unknownFields
    ): ReportingRequest = ReportingRequest(guid, hardwareId, hotspotId, reportType, latitude,
            longitude, newPassword, title, userEmail, userLanguage, userCountry, root, foursquareId,
            fsqreCategoryId, locationPrecision, address, featureName, unknownFields)

    // A mutable counterpart that collects values before build. A Builder is not tied to any
    // message after newBuilder fills it, so changing it never affects the message it came from.
    class Builder : Message.Builder<ReportingRequest, Builder>() {
        // JvmField exposes each property as a plain public Java field, so Java callers can assign
        // it directly as well as through the chaining setters below.
        @JvmField
        var guid: ByteString? = null

        @JvmField
        var hardwareId: ByteString? = null

        @JvmField
        var hotspotId: String? = null

        @JvmField
        var reportType: Int? = null

        @JvmField
        var latitude: Double? = null

        @JvmField
        var longitude: Double? = null

        @JvmField
        var newPassword: String? = null

        @JvmField
        var title: String? = null

        @JvmField
        var userEmail: String? = null

        @JvmField
        var userLanguage: String? = null

        @JvmField
        var userCountry: String? = null

        @JvmField
        var root: Boolean? = null

        @JvmField
        var foursquareId: String? = null

        @JvmField
        var fsqreCategoryId: String? = null

        @JvmField
        var locationPrecision: Int? = null

        @JvmField
        var address: String? = null

        @JvmField
        var featureName: String? = null

        // Each setter assigns its property and returns this Builder through apply, so calls can be
        // chained. Passing null unsets the field.
        fun guid(guid: ByteString?) = apply { this.guid = guid }

        fun hardwareId(hardwareId: ByteString?) = apply { this.hardwareId = hardwareId }

        fun hotspotId(hotspotId: String?) = apply { this.hotspotId = hotspotId }

        fun reportType(reportType: Int?) = apply { this.reportType = reportType }

        fun latitude(latitude: Double?) = apply { this.latitude = latitude }

        fun longitude(longitude: Double?) = apply { this.longitude = longitude }

        fun newPassword(newPassword: String?) = apply { this.newPassword = newPassword }

        fun title(title: String?) = apply { this.title = title }

        fun userEmail(userEmail: String?) = apply { this.userEmail = userEmail }

        fun userLanguage(userLanguage: String?) = apply { this.userLanguage = userLanguage }

        fun userCountry(userCountry: String?) = apply { this.userCountry = userCountry }

        fun root(root: Boolean?) = apply { this.root = root }

        fun foursquareId(foursquareId: String?) = apply { this.foursquareId = foursquareId }

        fun fsqreCategoryId(fsqreCategoryId: String?) = apply { this.fsqreCategoryId = fsqreCategoryId }

        fun locationPrecision(locationPrecision: Int?) = apply { this.locationPrecision = locationPrecision }

        fun address(address: String?) = apply { this.address = address }

        fun featureName(featureName: String?) = apply { this.featureName = featureName }

        // Creates an immutable message from the current property values. buildUnknownFields
        // supplies whatever was added via addUnknownFields, for example from newBuilder, or the
        // empty ByteString if nothing was added.
        override fun build(): ReportingRequest = ReportingRequest(
                guid,
                hardwareId,
                hotspotId,
                reportType,
                latitude,
                longitude,
                newPassword,
                title,
                userEmail,
                userLanguage,
                userCountry,
                root,
                foursquareId,
                fsqreCategoryId,
                locationPrecision,
                address,
                featureName,
                buildUnknownFields()
        )
    }

    // Holds the codec and the serialization identifier shared by all instances.
    companion object {
        /**
         * LENGTH_DELIMITED means that when this message is nested inside another one, it is
         * written as a length prefix followed by its bytes. PROTO_2 matches the all-optional,
         * nullable field model used above.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ReportingRequest> = object : ProtoAdapter<ReportingRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ReportingRequest::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.ReportingRequest",
                Syntax.PROTO_2,
                null
        ) {
            // Must return exactly the number of bytes encode writes, because enclosing messages
            // use it for their length prefixes. A mismatch corrupts the surrounding stream.
            override fun encodedSize(value: ReportingRequest): Int {
                // Unknown bytes are counted as-is, since encode copies them verbatim.
                var size = value.unknownFields.size
                // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. A
                // present field adds its tag-and-wire-type key plus its payload, for example 8
                // payload bytes for each DOUBLE.
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hardwareId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hotspotId)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.reportType)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.latitude)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.longitude)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.newPassword)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.userEmail)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.userLanguage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.userCountry)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.root)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.foursquareId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.fsqreCategoryId)
                size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.locationPrecision)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.address)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.featureName)
                // The sum covers every tag from 1 through 17 plus the unknown bytes, the same set
                // that encode emits.
                return size
            }

            // Fields are written in ascending tag order, and null fields are skipped by
            // encodeWithTag.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ReportingRequest) {
                // BYTES and STRING values are written with a length prefix. INT32 and BOOL use
                // varints, and DOUBLE uses a fixed 64-bit encoding.
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hardwareId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hotspotId)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reportType)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.latitude)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.longitude)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.newPassword)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.userEmail)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.userLanguage)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.userCountry)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.root)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.foursquareId)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.fsqreCategoryId)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.locationPrecision)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.address)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.featureName)
                // Unrecognised tags captured during decode are appended after the known fields,
                // which keeps them when a message is decoded and then re-encoded.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tag-value pairs until the message ends and then builds one immutable instance.
            // Tags may arrive in any order.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ReportingRequest {
                // Locals start as null, so any tag missing from the input leaves that field absent
                // in the result.
                var guid: ByteString? = null
                var hardwareId: ByteString? = null
                var hotspotId: String? = null
                var reportType: Int? = null
                var latitude: Double? = null
                var longitude: Double? = null
                var newPassword: String? = null
                var title: String? = null
                var userEmail: String? = null
                var userLanguage: String? = null
                var userCountry: String? = null
                var root: Boolean? = null
                var foursquareId: String? = null
                var fsqreCategoryId: String? = null
                var locationPrecision: Int? = null
                var address: String? = null
                var featureName: String? = null
                // forEachTag calls the lambda once per tag read and returns the bytes collected by
                // readUnknownField, and those bytes become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Plain assignment means that if a tag appears more than once in the
                        // input, the last occurrence wins.
                        1 -> guid = ProtoAdapter.BYTES.decode(reader)
                        2 -> hardwareId = ProtoAdapter.BYTES.decode(reader)
                        3 -> hotspotId = ProtoAdapter.STRING.decode(reader)
                        4 -> reportType = ProtoAdapter.INT32.decode(reader)
                        5 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> newPassword = ProtoAdapter.STRING.decode(reader)
                        8 -> title = ProtoAdapter.STRING.decode(reader)
                        9 -> userEmail = ProtoAdapter.STRING.decode(reader)
                        10 -> userLanguage = ProtoAdapter.STRING.decode(reader)
                        11 -> userCountry = ProtoAdapter.STRING.decode(reader)
                        12 -> root = ProtoAdapter.BOOL.decode(reader)
                        13 -> foursquareId = ProtoAdapter.STRING.decode(reader)
                        14 -> fsqreCategoryId = ProtoAdapter.STRING.decode(reader)
                        15 -> locationPrecision = ProtoAdapter.INT32.decode(reader)
                        16 -> address = ProtoAdapter.STRING.decode(reader)
                        // Any tag outside 1 to 17 falls through to readUnknownField, which
                        // preserves it rather than failing the decode.
                        17 -> featureName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor is called only after the whole input has been consumed, so a
                // decode that throws partway never yields a partial message.
                return ReportingRequest(
                        guid,
                        hardwareId,
                        hotspotId,
                        reportType,
                        latitude,
                        longitude,
                        newPassword,
                        title,
                        userEmail,
                        userLanguage,
                        userCountry,
                        root,
                        foursquareId,
                        fsqreCategoryId,
                        locationPrecision,
                        address,
                        featureName,
                        unknownFields
                )
            }

            // Returns a copy whose unknownFields is replaced with the empty ByteString. All
            // declared fields keep their values through copy's defaults.
            override fun redact(value: ReportingRequest) = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Pins the serialization version identifier at 0, so the identifier is a fixed value
         * instead of one derived from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
