/*
 * Holds one detection record as an immutable proto2 message and converts it to and from the
 * protobuf wire format. The record has three optional 64-bit numbers, a repeated list of
 * AndroidHnsScanResultMap entries and four optional nested probe or connection messages. Instances
 * come from the constructor, from Builder.build or from ADAPTER.decode, and newBuilder and copy
 * lead back the other way. Both newBuilder and copy carry unknownFields along, so tags this class
 * does not know survive a round trip. ADAPTER holds the byte layout: encodedSize and encode must
 * visit the same tags, decode maps each tag number back to a field, and redact yields a copy with
 * nested messages redacted and unknown bytes dropped.
 */
package com.avast.analytics.proto.blob.androidhns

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
 * Every constructor argument defaults to absent or empty, so a bare call yields a message that
 * encodes to no bytes except any unknownFields passed in.
 */
class AndroidHnsDetectionInfo(
    detectors_num: Long? = null,
    detection_init_time: Long? = null,
    detection_end_time: Long? = null,
    detection_info: List<AndroidHnsScanResultMap> = emptyList(),
    http_injection_detail: HttpProbeResponse? = null,
    ssl_strip_detail: HttpProbeResponse? = null,
    mitm_detail: SslProbeResponse? = null,
    weak_wifi_detail: ConnectionInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidHnsDetectionInfo, AndroidHnsDetectionInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1, a varint INT64; null means the field was absent on the wire and it is then left out
     * when encoding, while equals still tells null apart from 0.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val detectors_num: Long? = detectors_num

    /**
     * Tag 2, same INT64 handling as tag 1: null stays absent and is not written.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val detection_init_time: Long? = detection_init_time

    /**
     * Tag 3, also an optional INT64 with the same null handling as tags 1 and 2.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val detection_end_time: Long? = detection_end_time

    /**
     * Tags 5 and 6 share the HttpProbeResponse type, so only the tag number tells the two fields
     * apart on the wire.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.androidhns.HttpProbeResponse#ADAPTER"
    )
    @JvmField
    val http_injection_detail: HttpProbeResponse? = http_injection_detail

    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.androidhns.HttpProbeResponse#ADAPTER"
    )
    @JvmField
    val ssl_strip_detail: HttpProbeResponse? = ssl_strip_detail

    /**
     * Tag 7 holds an SslProbeResponse; like the other nested fields it is null when the tag never
     * appeared.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.androidhns.SslProbeResponse#ADAPTER"
    )
    @JvmField
    val mitm_detail: SslProbeResponse? = mitm_detail

    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.androidhns.ConnectionInfo#ADAPTER"
    )
    @JvmField
    val weak_wifi_detail: ConnectionInfo? = weak_wifi_detail

    /**
     * Declared after tag 8 although it is tag 4; absence is an empty list rather than null, and
     * the stored list is the result of immutableCopyOf rather than the argument itself.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.androidhns.AndroidHnsScanResultMap#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val detection_info: List<AndroidHnsScanResultMap> = immutableCopyOf("detection_info", detection_info)

    /**
     * Hands every current value to a fresh Builder, including the list and the unknown bytes, so
     * calling build() on an unchanged builder gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.detectors_num = detectors_num
        builder.detection_init_time = detection_init_time
        builder.detection_end_time = detection_end_time
        builder.detection_info = detection_info
        builder.http_injection_detail = http_injection_detail
        builder.ssl_strip_detail = ssl_strip_detail
        builder.mitm_detail = mitm_detail
        builder.weak_wifi_detail = weak_wifi_detail
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to this message's own value, so naming one argument, e.g.
     * copy(detectors_num = 3), changes only that field; the result goes through the constructor
     * again, so the list passes through immutableCopyOf anew.
     */
    fun copy(
        detectors_num: Long? = this.detectors_num,
        detection_init_time: Long? = this.detection_init_time,
        detection_end_time: Long? = this.detection_end_time,
        detection_info: List<AndroidHnsScanResultMap> = this.detection_info,
        http_injection_detail: HttpProbeResponse? = this.http_injection_detail,
        ssl_strip_detail: HttpProbeResponse? = this.ssl_strip_detail,
        mitm_detail: SslProbeResponse? = this.mitm_detail,
        weak_wifi_detail: ConnectionInfo? = this.weak_wifi_detail,
        unknownFields: ByteString = this.unknownFields
    ): AndroidHnsDetectionInfo = AndroidHnsDetectionInfo(detectors_num, detection_init_time,
            detection_end_time, detection_info, http_injection_detail, ssl_strip_detail,
            mitm_detail, weak_wifi_detail, unknownFields)

    /**
     * Checks unknownFields before the known fields, so two messages with the same known values but
     * different unknown bytes are unequal; an object of any other type never matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AndroidHnsDetectionInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (detectors_num != other.detectors_num) return false
        if (detection_init_time != other.detection_init_time) return false
        if (detection_end_time != other.detection_end_time) return false
        if (detection_info != other.detection_info) return false
        if (http_injection_detail != other.http_injection_detail) return false
        if (ssl_strip_detail != other.ssl_strip_detail) return false
        if (mitm_detail != other.mitm_detail) return false
        if (weak_wifi_detail != other.weak_wifi_detail) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. Each
     * step multiplies by 37 and adds the next field's hash, a null counting as 0. For example,
     * with unknown-bytes hash h and only detectors_num = 5 set, step one gives h*37 + 5, and the
     * later steps multiply by 37 and add 0, or 1 for the empty list. A final sum of exactly 0 is
     * never cached and is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (detectors_num?.hashCode() ?: 0)
            result = result * 37 + (detection_init_time?.hashCode() ?: 0)
            result = result * 37 + (detection_end_time?.hashCode() ?: 0)
            result = result * 37 + detection_info.hashCode()
            result = result * 37 + (http_injection_detail?.hashCode() ?: 0)
            result = result * 37 + (ssl_strip_detail?.hashCode() ?: 0)
            result = result * 37 + (mitm_detail?.hashCode() ?: 0)
            result = result * 37 + (weak_wifi_detail?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, meaning non-null values and a non-empty list, so a
     * default instance prints as AndroidHnsDetectionInfo{}; nested messages print through their
     * own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (detectors_num != null) result += """detectors_num=$detectors_num"""
        if (detection_init_time != null) result += """detection_init_time=$detection_init_time"""
        if (detection_end_time != null) result += """detection_end_time=$detection_end_time"""
        if (detection_info.isNotEmpty()) result += """detection_info=$detection_info"""
        if (http_injection_detail != null) result += """http_injection_detail=$http_injection_detail"""
        if (ssl_strip_detail != null) result += """ssl_strip_detail=$ssl_strip_detail"""
        if (mitm_detail != null) result += """mitm_detail=$mitm_detail"""
        if (weak_wifi_detail != null) result += """weak_wifi_detail=$weak_wifi_detail"""
        return result.joinToString(prefix = "AndroidHnsDetectionInfo{", separator = ", ",
            postfix = "}")
    }

    /**
     * Mutable counterpart of the message: the public fields and chained setters may be set in any
     * order, and build() reads them at the moment it is called, so one builder can produce several
     * messages.
     */
    class Builder : Message.Builder<AndroidHnsDetectionInfo, Builder>() {
        @JvmField
        var detectors_num: Long? = null

        @JvmField
        var detection_init_time: Long? = null

        @JvmField
        var detection_end_time: Long? = null

        /**
         * Starts empty, matching the message's rule that an absent repeated field is an empty list
         * and never null.
         */
        @JvmField
        var detection_info: List<AndroidHnsScanResultMap> = emptyList()

        @JvmField
        var http_injection_detail: HttpProbeResponse? = null

        @JvmField
        var ssl_strip_detail: HttpProbeResponse? = null

        @JvmField
        var mitm_detail: SslProbeResponse? = null

        @JvmField
        var weak_wifi_detail: ConnectionInfo? = null

        fun detectors_num(detectors_num: Long?): Builder {
            this.detectors_num = detectors_num
            return this
        }

        fun detection_init_time(detection_init_time: Long?): Builder {
            this.detection_init_time = detection_init_time
            return this
        }

        fun detection_end_time(detection_end_time: Long?): Builder {
            this.detection_end_time = detection_end_time
            return this
        }

        /**
         * Only this setter validates: checkElementsNotNull rejects a list holding a null, which
         * matters for Java callers because the Kotlin type already forbids null elements;
         * assigning the field directly skips the check.
         */
        fun detection_info(detection_info: List<AndroidHnsScanResultMap>): Builder {
            checkElementsNotNull(detection_info)
            this.detection_info = detection_info
            return this
        }

        fun http_injection_detail(http_injection_detail: HttpProbeResponse?): Builder {
            this.http_injection_detail = http_injection_detail
            return this
        }

        fun ssl_strip_detail(ssl_strip_detail: HttpProbeResponse?): Builder {
            this.ssl_strip_detail = ssl_strip_detail
            return this
        }

        fun mitm_detail(mitm_detail: SslProbeResponse?): Builder {
            this.mitm_detail = mitm_detail
            return this
        }

        fun weak_wifi_detail(weak_wifi_detail: ConnectionInfo?): Builder {
            this.weak_wifi_detail = weak_wifi_detail
            return this
        }

        /**
         * unknownFields comes from buildUnknownFields, i.e. whatever addUnknownFields gathered
         * earlier, for example the bytes newBuilder copied from an existing message.
         */
        override fun build(): AndroidHnsDetectionInfo = AndroidHnsDetectionInfo(
            detectors_num = detectors_num,
            detection_init_time = detection_init_time,
            detection_end_time = detection_end_time,
            detection_info = detection_info,
            http_injection_detail = http_injection_detail,
            ssl_strip_detail = ssl_strip_detail,
            mitm_detail = mitm_detail,
            weak_wifi_detail = weak_wifi_detail,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED because a message embedded in another is written as a length-prefixed
         * blob; the type URL and PROTO_2 describe the schema this adapter reads and writes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AndroidHnsDetectionInfo> = object :
                ProtoAdapter<AndroidHnsDetectionInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            AndroidHnsDetectionInfo::class, 
            "type.googleapis.com/com.avast.android.sdk.proto.AndroidHnsDetectionInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the bytes each field will take, tag included: absent scalars and messages add
            // nothing, and the repeated adapter adds a tag and length for every list entry. It
            // must agree with encode byte for byte, since the length prefix of this message, when
            // nested, is taken from it.
            override fun encodedSize(value: AndroidHnsDetectionInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.detectors_num)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.detection_init_time)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.detection_end_time)
                size += AndroidHnsScanResultMap.ADAPTER.asRepeated().encodedSizeWithTag(4,
                        value.detection_info)
                size += HttpProbeResponse.ADAPTER.encodedSizeWithTag(5,
                        value.http_injection_detail)
                size += HttpProbeResponse.ADAPTER.encodedSizeWithTag(6, value.ssl_strip_detail)
                size += SslProbeResponse.ADAPTER.encodedSizeWithTag(7, value.mitm_detail)
                size += ConnectionInfo.ADAPTER.encodedSizeWithTag(8, value.weak_wifi_detail)
                return size
            }

            // Writes the known fields in ascending tag order, the list under tag 4 as one record
            // per entry, and then appends the preserved unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: AndroidHnsDetectionInfo) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.detectors_num)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.detection_init_time)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.detection_end_time)
                AndroidHnsScanResultMap.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.detection_info)
                HttpProbeResponse.ADAPTER.encodeWithTag(writer, 5, value.http_injection_detail)
                HttpProbeResponse.ADAPTER.encodeWithTag(writer, 6, value.ssl_strip_detail)
                SslProbeResponse.ADAPTER.encodeWithTag(writer, 7, value.mitm_detail)
                ConnectionInfo.ADAPTER.encodeWithTag(writer, 8, value.weak_wifi_detail)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tag by tag until the message ends. A scalar or nested message seen twice keeps
            // the last value read, while each tag-4 record appends one more entry, so list order
            // follows the input.
            override fun decode(reader: ProtoReader): AndroidHnsDetectionInfo {
                var detectors_num: Long? = null
                var detection_init_time: Long? = null
                var detection_end_time: Long? = null
                val detection_info = mutableListOf<AndroidHnsScanResultMap>()
                var http_injection_detail: HttpProbeResponse? = null
                var ssl_strip_detail: HttpProbeResponse? = null
                var mitm_detail: SslProbeResponse? = null
                var weak_wifi_detail: ConnectionInfo? = null
                // forEachTag returns the bytes collected by readUnknownField, so tags outside 1 to
                // 8 are kept as raw data instead of being discarded.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> detectors_num = ProtoAdapter.INT64.decode(reader)
                        2 -> detection_init_time = ProtoAdapter.INT64.decode(reader)
                        3 -> detection_end_time = ProtoAdapter.INT64.decode(reader)
                        4 -> detection_info.add(AndroidHnsScanResultMap.ADAPTER.decode(reader))
                        5 -> http_injection_detail = HttpProbeResponse.ADAPTER.decode(reader)
                        6 -> ssl_strip_detail = HttpProbeResponse.ADAPTER.decode(reader)
                        7 -> mitm_detail = SslProbeResponse.ADAPTER.decode(reader)
                        8 -> weak_wifi_detail = ConnectionInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags that never appeared leave their locals null or the list empty, so the
                // decoded message reports them as absent.
                return AndroidHnsDetectionInfo(
                    detectors_num = detectors_num,
                    detection_init_time = detection_init_time,
                    detection_end_time = detection_end_time,
                    detection_info = detection_info,
                    http_injection_detail = http_injection_detail,
                    ssl_strip_detail = ssl_strip_detail,
                    mitm_detail = mitm_detail,
                    weak_wifi_detail = weak_wifi_detail,
                    unknownFields = unknownFields
                )
            }

            // Keeps the three numbers as they are, runs every list entry and each present nested
            // message through its own adapter's redact, and clears unknownFields so no undecoded
            // bytes are carried into the result.
            override fun redact(value: AndroidHnsDetectionInfo): AndroidHnsDetectionInfo = value.copy(
                detection_info = value.detection_info.redactElements(AndroidHnsScanResultMap.ADAPTER),
                http_injection_detail = value.http_injection_detail?.let(HttpProbeResponse.ADAPTER::redact),
                ssl_strip_detail = value.ssl_strip_detail?.let(HttpProbeResponse.ADAPTER::redact),
                mitm_detail = value.mitm_detail?.let(SslProbeResponse.ADAPTER::redact),
                weak_wifi_detail = value.weak_wifi_detail?.let(ConnectionInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version for instances of this message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
