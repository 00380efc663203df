/*
 * Holds up to five optional fields and converts them to and from protobuf wire bytes with the Wire
 * runtime. Three unsigned integers sit at tags 1169–1171, an unsigned vps_version at tag 10000,
 * and a nested HaruspexRPC request at tag 10002. Decoding goes through the companion ADAPTER,
 * which fills one local per tag, keeps unrecognised tags as unknownFields and then calls the
 * constructor. Encoding writes the fields in tag order and appends those unknown bytes. Changes go
 * through copy or through a Builder that newBuilder seeds with every field and the unknown bytes.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString
/**
 * Every parameter defaults to null, meaning the field is absent and is skipped when encoding.
 */
class AlgoFeedback(
    meta_classif_request_time_ms: Long? = null,
    meta_classif_retval: Int? = null,
    meta_classif_result: Int? = null,
    vps_version: Int? = null,
    request: HaruspexRPC? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AlgoFeedback, AlgoFeedback.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1169,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    /**
     * Declared UINT64 but held in a signed Long, so wire values at or above 2^63 read back as
     * negative numbers. Code comparing or summing this value has to treat it as unsigned.
     */
    val meta_classif_request_time_ms: Long? = meta_classif_request_time_ms

    @field:WireField(
        tag = 1170,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    /**
     * UINT32 held in a signed Int: a wire value above 2147483647 decodes to a negative Int with
     * the same 32 bits. The same holds for meta_classif_result and vps_version.
     */
    val meta_classif_retval: Int? = meta_classif_retval

    @field:WireField(
        tag = 1171,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val meta_classif_result: Int? = meta_classif_result

    @field:WireField(
        tag = 10000,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val vps_version: Int? = vps_version

    @field:WireField(
        tag = 10002,
        adapter = "com.avast.analytics.proto.blob.haruspex.HaruspexRPC#ADAPTER"
    )
    val request: HaruspexRPC? = request

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.meta_classif_request_time_ms = meta_classif_request_time_ms
        builder.meta_classif_retval = meta_classif_retval
        builder.meta_classif_result = meta_classif_result
        builder.vps_version = vps_version
        builder.request = request
        // Copying unknownFields here is what lets a builder round trip keep tags this class does
        // not declare.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        meta_classif_request_time_ms: Long? = this.meta_classif_request_time_ms,
        meta_classif_retval: Int? = this.meta_classif_retval,
        meta_classif_result: Int? = this.meta_classif_result,
        vps_version: Int? = this.vps_version,
        request: HaruspexRPC? = this.request,
        unknownFields: ByteString = this.unknownFields
    ): AlgoFeedback = AlgoFeedback(
        meta_classif_request_time_ms, meta_classif_retval, meta_classif_result, vps_version,
        request, unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlgoFeedback) return false
        // Unknown bytes are compared first, then each field in declaration order, and
        // HaruspexRPC's own equality decides the request comparison.
        if (unknownFields != other.unknownFields) return false
        if (meta_classif_request_time_ms != other.meta_classif_request_time_ms) return false
        if (meta_classif_retval != other.meta_classif_retval) return false
        if (meta_classif_result != other.meta_classif_result) return false
        if (vps_version != other.vps_version) return false
        if (request != other.request) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash,
            // with 0 for an absent field, so the same values placed in different fields generally
            // hash differently.
            result = result * 37 + (meta_classif_request_time_ms?.hashCode() ?: 0)
            result = result * 37 + (meta_classif_retval?.hashCode() ?: 0)
            result = result * 37 + (meta_classif_result?.hashCode() ?: 0)
            result = result * 37 + (vps_version?.hashCode() ?: 0)
            result = result * 37 + (request?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString() =
        "AlgoFeedback{${arrayListOf<String>().apply {
            if (meta_classif_request_time_ms != null) add("meta_classif_request_time_ms=$meta_classif_request_time_ms")
            if (meta_classif_retval != null) add("meta_classif_retval=$meta_classif_retval")
            if (meta_classif_result != null) add("meta_classif_result=$meta_classif_result")
            if (vps_version != null) add("vps_version=$vps_version")
            if (request != null) add("request=$request")
        }.joinToString(", ")}}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AlgoFeedback> = object : ProtoAdapter<AlgoFeedback>(
            FieldEncoding.LENGTH_DELIMITED, 
            AlgoFeedback::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.AlgoFeedback", 
            Syntax.PROTO_2, 
            null
        ) {
            // Null fields add 0 bytes. Keys for tags 1169–1171 use the varint wire type; for
            // example, 1169*8 = 9352 fits in a 2-byte varint. Tags 10000 and 10002 need 3-byte
            // keys, for example 10002*8+2 = 80018.
            override fun encodedSize(value: AlgoFeedback): Int = value.unknownFields.size + ProtoAdapter.UINT64.encodedSizeWithTag(1169, value.meta_classif_request_time_ms) + ProtoAdapter.UINT32.encodedSizeWithTag(1170, value.meta_classif_retval) + ProtoAdapter.UINT32.encodedSizeWithTag(1171, value.meta_classif_result) + ProtoAdapter.UINT32.encodedSizeWithTag(10000, value.vps_version) + HaruspexRPC.ADAPTER.encodedSizeWithTag(10002, value.request)

            override fun encode(writer: ProtoWriter, value: AlgoFeedback) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1169, value.meta_classif_request_time_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1170, value.meta_classif_retval)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1171, value.meta_classif_result)
                ProtoAdapter.UINT32.encodeWithTag(writer, 10000, value.vps_version)
                HaruspexRPC.ADAPTER.encodeWithTag(writer, 10002, value.request)
                // Unknown bytes always go last, after the declared fields, so re-encoding a
                // decoded message moves any unknown tags that were interleaved with known ones to
                // the end.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AlgoFeedback {
                var meta_classif_request_time_ms: Long? = null
                var meta_classif_retval: Int? = null
                var meta_classif_result: Int? = null
                var vps_version: Int? = null
                var request: HaruspexRPC? = null
                // forEachTag reads tags up to the end of this message and returns the bytes
                // gathered by readUnknownField, which is how unrecognised tags end up in
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1169 -> meta_classif_request_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1170 -> meta_classif_retval = ProtoAdapter.UINT32.decode(reader)
                        1171 -> meta_classif_result = ProtoAdapter.UINT32.decode(reader)
                        10000 -> vps_version = ProtoAdapter.UINT32.decode(reader)
                        // A repeated tag overwrites the earlier value, for request as well as the
                        // scalars, so the last occurrence is what the message keeps.
                        10002 -> request = HaruspexRPC.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AlgoFeedback(
                    meta_classif_request_time_ms = meta_classif_request_time_ms,
                    meta_classif_retval = meta_classif_retval,
                    meta_classif_result = meta_classif_result,
                    vps_version = vps_version,
                    request = request,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps the four scalar fields unchanged, redacts only the nested request,
            // and drops all unknown bytes.
            override fun redact(value: AlgoFeedback): AlgoFeedback = value.copy(
                request = value.request?.let(HaruspexRPC.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<AlgoFeedback, Builder>() {
        @JvmField
        var meta_classif_request_time_ms: Long? = null

        @JvmField
        var meta_classif_retval: Int? = null

        @JvmField
        var meta_classif_result: Int? = null

        @JvmField
        var vps_version: Int? = null

        @JvmField
        var request: HaruspexRPC? = null

        fun meta_classif_request_time_ms(meta_classif_request_time_ms: Long?): Builder {
            this.meta_classif_request_time_ms = meta_classif_request_time_ms
            return this
        }

        fun meta_classif_retval(meta_classif_retval: Int?): Builder {
            this.meta_classif_retval = meta_classif_retval
            return this
        }

        fun meta_classif_result(meta_classif_result: Int?): Builder {
            this.meta_classif_result = meta_classif_result
            return this
        }

        fun vps_version(vps_version: Int?): Builder {
            this.vps_version = vps_version
            return this
        }

        fun request(request: HaruspexRPC?): Builder {
            this.request = request
            return this
        }

        /**
         * Values are passed through unchecked, and every field is optional, so building with
         * nothing set gives a message that encodes to its unknown bytes alone.
         */
        override fun build(): AlgoFeedback {
            return AlgoFeedback(
                meta_classif_request_time_ms = meta_classif_request_time_ms,
                meta_classif_retval = meta_classif_retval,
                meta_classif_result = meta_classif_result,
                vps_version = vps_version,
                request = request,
                unknownFields = buildUnknownFields()
            )
        }
    }
}
