/*
 * Defines the HotspotDetailResponse message for the Wire protobuf runtime: an immutable value with
 * eight optional fields plus any unknown-field bytes, a mutable Builder, and a ProtoAdapter that
 * reads and writes the proto2 binary form. The adapter's decode gathers tag values into locals and
 * then calls the constructor. The Builder gathers values the same way, and newBuilder plus build
 * round-trip an instance through it. The adapter's encodedSize and encode must stay in step,
 * because both walk the same eight tags and then add the unknown bytes. The field types are INT32,
 * BOOL, BYTES and the nested HotspotBasicInfo message.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the tag is absent on the wire. The
 * tag numbers in the WireField annotations must match the ones hard-coded in ADAPTER below.
 */
class HotspotDetailResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.wififinder.HotspotBasicInfo#ADAPTER"
    )
    val basicInfo: HotspotBasicInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val speedUpload: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val speedDownload: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val speedMeasurementRequired: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val securityCheckResult: ByteString? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val loginType: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val locatedPoi: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val gatewayMac: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HotspotDetailResponse, HotspotDetailResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown-field bytes into a fresh Builder, so build() on an
     * unchanged builder yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.basicInfo = basicInfo
        builder.speedUpload = speedUpload
        builder.speedDownload = speedDownload
        builder.speedMeasurementRequired = speedMeasurementRequired
        builder.securityCheckResult = securityCheckResult
        builder.loginType = loginType
        builder.locatedPoi = locatedPoi
        builder.gatewayMac = gatewayMac
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HotspotDetailResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (basicInfo != other.basicInfo) return false
        if (speedUpload != other.speedUpload) return false
        if (speedDownload != other.speedDownload) return false
        if (speedMeasurementRequired != other.speedMeasurementRequired) return false
        if (securityCheckResult != other.securityCheckResult) return false
        if (loginType != other.loginType) return false
        if (locatedPoi != other.locatedPoi) return false
        if (gatewayMac != other.gatewayMac) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * hash that really comes out as 0 is recomputed on every call but stays correct.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result*37 plus the field hash, with null counting as 0. For example, a
            // running value of 1 followed by a null basicInfo gives 1*37+0=37.
            result = result * 37 + (basicInfo?.hashCode() ?: 0)
            result = result * 37 + (speedUpload?.hashCode() ?: 0)
            result = result * 37 + (speedDownload?.hashCode() ?: 0)
            result = result * 37 + (speedMeasurementRequired?.hashCode() ?: 0)
            result = result * 37 + (securityCheckResult?.hashCode() ?: 0)
            result = result * 37 + (loginType?.hashCode() ?: 0)
            result = result * 37 + (locatedPoi?.hashCode() ?: 0)
            result = result * 37 + (gatewayMac?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with nothing set prints as just the braces. Unknown
     * fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (basicInfo != null) result += """basicInfo=$basicInfo"""
        if (speedUpload != null) result += """speedUpload=$speedUpload"""
        if (speedDownload != null) result += """speedDownload=$speedDownload"""
        if (speedMeasurementRequired != null) result += """speedMeasurementRequired=$speedMeasurementRequired"""
        if (securityCheckResult != null) result += """securityCheckResult=$securityCheckResult"""
        if (loginType != null) result += """loginType=$loginType"""
        if (locatedPoi != null) result += """locatedPoi=$locatedPoi"""
        if (gatewayMac != null) result += """gatewayMac=$gatewayMac"""
        return result.joinToString(prefix = """HotspotDetailResponse{""", separator = """, """,
                postfix = """}""")
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change.
     * It builds a new instance and leaves this one untouched.
     */
    fun copy(
        basicInfo: HotspotBasicInfo? = this.basicInfo,
        speedUpload: Int? = this.speedUpload,
        speedDownload: Int? = this.speedDownload,
        speedMeasurementRequired: Boolean? = this.speedMeasurementRequired,
        securityCheckResult: ByteString? = this.securityCheckResult,
        loginType: Int? = this.loginType,
        locatedPoi: Boolean? = this.locatedPoi,
        gatewayMac: ByteString? = this.gatewayMac,
        unknownFields: ByteString = this.unknownFields,
    ): HotspotDetailResponse = HotspotDetailResponse(basicInfo, speedUpload, speedDownload,
            speedMeasurementRequired, securityCheckResult, loginType, locatedPoi, gatewayMac,
            unknownFields)



    /**
     * A mutable builder that starts with all fields null. It is not thread-safe, and it is
     * consumed through build().
     */
    class Builder : Message.Builder<HotspotDetailResponse, Builder>() {
        // JvmField exposes these as plain public fields, so Java callers can assign them directly
        // without using the chaining setters.
        @JvmField
        var basicInfo: HotspotBasicInfo? = null

        @JvmField
        var speedUpload: Int? = null

        @JvmField
        var speedDownload: Int? = null

        @JvmField
        var speedMeasurementRequired: Boolean? = null

        @JvmField
        var securityCheckResult: ByteString? = null

        @JvmField
        var loginType: Int? = null

        @JvmField
        var locatedPoi: Boolean? = null

        @JvmField
        var gatewayMac: ByteString? = null

        // Each setter stores its value, including null, and returns the same builder so calls can
        // be chained.
        fun basicInfo(basicInfo: HotspotBasicInfo?): Builder {
            this.basicInfo = basicInfo
            return this
        }

        fun speedUpload(speedUpload: Int?): Builder {
            this.speedUpload = speedUpload
            return this
        }

        fun speedDownload(speedDownload: Int?): Builder {
            this.speedDownload = speedDownload
            return this
        }

        fun speedMeasurementRequired(speedMeasurementRequired: Boolean?): Builder {
            this.speedMeasurementRequired = speedMeasurementRequired
            return this
        }

        fun securityCheckResult(securityCheckResult: ByteString?): Builder {
            this.securityCheckResult = securityCheckResult
            return this
        }

        fun loginType(loginType: Int?): Builder {
            this.loginType = loginType
            return this
        }

        fun locatedPoi(locatedPoi: Boolean?): Builder {
            this.locatedPoi = locatedPoi
            return this
        }

        fun gatewayMac(gatewayMac: ByteString?): Builder {
            this.gatewayMac = gatewayMac
            return this
        }

        // Passes each field through as it stands, and buildUnknownFields() carries over any bytes
        // added with addUnknownFields, such as the ones newBuilder copies in.
        override fun build(): HotspotDetailResponse = HotspotDetailResponse(
                basicInfo = basicInfo,
                speedUpload = speedUpload,
                speedDownload = speedDownload,
                speedMeasurementRequired = speedMeasurementRequired,
                securityCheckResult = securityCheckResult,
                loginType = loginType,
                locatedPoi = locatedPoi,
                gatewayMac = gatewayMac,
                unknownFields = buildUnknownFields()
                )
    }

    companion object {
        /**
         * Message is serializable, and this pins the serialized form's version id.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The one adapter that the constructor passes to Message and that nested or outer messages
         * use. It encodes as length-delimited with proto2 semantics and registers the given type
         * URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HotspotDetailResponse> = object : ProtoAdapter<HotspotDetailResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                HotspotDetailResponse::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotDetailResponse",
                Syntax.PROTO_2,
                null
                ) {
            // The total is the unknown bytes plus each field's tagged size. A null field adds 0,
            // so only the fields that are set count toward the length prefix.
            override fun encodedSize(`value`: HotspotDetailResponse): Int {
                var size = value.unknownFields.size
                size += HotspotBasicInfo.ADAPTER.encodedSizeWithTag(1, value.basicInfo)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.speedUpload)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.speedDownload)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.speedMeasurementRequired)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.securityCheckResult)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.loginType)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.locatedPoi)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.gatewayMac)
                return size
            }

            // Writes the fields in tag order 1 to 8, and null fields write nothing. Any tag added
            // here must also be added to encodedSize, or the length prefix will be wrong.
            override fun encode(writer: ProtoWriter, `value`: HotspotDetailResponse) {
                HotspotBasicInfo.ADAPTER.encodeWithTag(writer, 1, value.basicInfo)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.speedUpload)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.speedDownload)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.speedMeasurementRequired)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.securityCheckResult)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.loginType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.locatedPoi)
                ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.gatewayMac)
                // Unknown fields go last, so bytes that were read but not understood are passed on
                // unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // Decoding starts with all locals null, so a tag missing from the input leaves that
            // field null in the result.
            override fun decode(reader: ProtoReader): HotspotDetailResponse {
                var basicInfo: HotspotBasicInfo? = null
                var speedUpload: Int? = null
                var speedDownload: Int? = null
                var speedMeasurementRequired: Boolean? = null
                var securityCheckResult: ByteString? = null
                var loginType: Int? = null
                var locatedPoi: Boolean? = null
                var gatewayMac: ByteString? = null
                // forEachTag loops over every tag in the message and returns the bytes kept by
                // readUnknownField for tags this code does not handle.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value replaces the earlier
                        // one, and this includes the nested basicInfo message.
                        1 -> basicInfo = HotspotBasicInfo.ADAPTER.decode(reader)
                        2 -> speedUpload = ProtoAdapter.INT32.decode(reader)
                        3 -> speedDownload = ProtoAdapter.INT32.decode(reader)
                        4 -> speedMeasurementRequired = ProtoAdapter.BOOL.decode(reader)
                        5 -> securityCheckResult = ProtoAdapter.BYTES.decode(reader)
                        6 -> loginType = ProtoAdapter.INT32.decode(reader)
                        7 -> locatedPoi = ProtoAdapter.BOOL.decode(reader)
                        8 -> gatewayMac = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HotspotDetailResponse(
                    basicInfo = basicInfo,
                    speedUpload = speedUpload,
                    speedDownload = speedDownload,
                    speedMeasurementRequired = speedMeasurementRequired,
                    securityCheckResult = securityCheckResult,
                    loginType = loginType,
                    locatedPoi = locatedPoi,
                    gatewayMac = gatewayMac,
                    unknownFields = unknownFields
                            )
            }

            // Passes basicInfo through its own adapter's redact and drops the unknown fields. The
            // other seven fields are copied as they are.
            override fun redact(`value`: HotspotDetailResponse): HotspotDetailResponse = value.copy(
                basicInfo = value.basicInfo?.let(HotspotBasicInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
                    )
        }
    }
}
