/*
 * Holds one immutable protobuf record of eight optional fields plus any unrecognised wire bytes.
 * The fields are a timestamp, a request type, nested OfferRequestLite, OfferResponseLite and Offer
 * messages, a status string, raw guid bytes and an AvClient code. The companion ADAPTER converts
 * between this class and proto2 bytes: decode reads tags into locals and calls the constructor,
 * while encodedSize and encode walk the same tags 1 to 8 in order. Changes go through newBuilder,
 * whose Builder collects fields and unknown bytes before build, or through copy.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire; the WireField tags and adapter names
 * must stay in step with the tag numbers used in ADAPTER below.
 */
class HdfsWrap(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val timestamp: Long? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.payload.safeprice.HdfsWrap${'$'}Type#ADAPTER")
    val request_type: HdfsWrap.Type? = null,
    @field:WireField(tag = 3, adapter = "com.avast.analytics.payload.safeprice.OfferRequestLite#ADAPTER")
    val request: OfferRequestLite? = null,
    @field:WireField(tag = 4, adapter = "com.avast.analytics.payload.safeprice.OfferResponseLite#ADAPTER")
    val response: OfferResponseLite? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val status: String? = null,
    @field:WireField(tag = 6, adapter = "com.avast.analytics.payload.safeprice.Offer#ADAPTER")
    val offer: Offer? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val guid: ByteString? = null,
    @field:WireField(tag = 8, adapter = "com.avast.analytics.payload.safeprice.HdfsWrap${'$'}AvClient#ADAPTER")
    val av_client: AvClient? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HdfsWrap, HdfsWrap.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so build() on an unchanged
     * builder yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp = timestamp
        builder.request_type = request_type
        builder.request = request
        builder.response = response
        builder.status = status
        builder.offer = offer
        builder.guid = guid
        builder.av_client = av_client
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so callers name only what changes; redact below
     * uses this to replace nested messages and clear unknownFields.
     */
    fun copy(
        timestamp: Long? = this.timestamp,
        request_type: HdfsWrap.Type? = this.request_type,
        request: OfferRequestLite? = this.request,
        response: OfferResponseLite? = this.response,
        status: String? = this.status,
        offer: Offer? = this.offer,
        guid: ByteString? = this.guid,
        av_client: AvClient? = this.av_client,
        unknownFields: ByteString = this.unknownFields
    ): HdfsWrap = HdfsWrap(timestamp, request_type, request, response, status, offer, guid, av_client, unknownFields)

    /**
     * Unknown bytes take part in equality, so two records with identical fields differ if one kept
     * an unrecognised tag from decoding.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HdfsWrap) return false
        return unknownFields == other.unknownFields
                && timestamp == other.timestamp
                && request_type == other.request_type
                && request == other.request
                && response == other.response
                && status == other.status
                && offer == other.offer
                && guid == other.guid
                && av_client == other.av_client
    }

    override fun hashCode(): Int {
        // hashCode is the value cached by Message; 0 means not yet computed, so a record whose
        // hash really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with absent fields adding
            // 0, so field order matters to the result.
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (request_type?.hashCode() ?: 0)
            result = result * 37 + (request?.hashCode() ?: 0)
            result = result * 37 + (response?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (offer?.hashCode() ?: 0)
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (av_client?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only present fields are listed; for example timestamp 5 and av_client AVG with all else
        // null gives HdfsWrap{timestamp=5, av_client=AVG}, and a record with no fields gives
        // HdfsWrap{}.
        val result = mutableListOf<String>()
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (request_type != null) result += """request_type=$request_type"""
        if (request != null) result += """request=$request"""
        if (response != null) result += """response=$response"""
        // status is the only field passed through Wire's sanitize helper before printing; the
        // other values appear through their own toString.
        if (status != null) result += """status=${sanitize(status)}"""
        if (offer != null) result += """offer=$offer"""
        if (guid != null) result += """guid=$guid"""
        if (av_client != null) result += """av_client=$av_client"""
        return result.joinToString(prefix = "HdfsWrap{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used by newBuilder and by Java callers through the public fields or
     * chained setters; nothing is checked before build, since every field may be null.
     */
    class Builder : Message.Builder<HdfsWrap, Builder>() {
        @JvmField
        var timestamp: Long? = null

        @JvmField
        var request_type: HdfsWrap.Type? = null

        @JvmField
        var request: OfferRequestLite? = null

        @JvmField
        var response: OfferResponseLite? = null

        @JvmField
        var status: String? = null

        @JvmField
        var offer: Offer? = null

        @JvmField
        var guid: ByteString? = null

        @JvmField
        var av_client: AvClient? = null

        fun timestamp(timestamp: Long?) = apply { this.timestamp = timestamp }

        fun request_type(request_type: HdfsWrap.Type?) = apply { this.request_type = request_type }

        fun request(request: OfferRequestLite?) = apply { this.request = request }

        fun response(response: OfferResponseLite?) = apply { this.response = response }

        fun status(status: String?) = apply { this.status = status }

        fun offer(offer: Offer?) = apply { this.offer = offer }

        fun guid(guid: ByteString?) = apply { this.guid = guid }

        fun av_client(av_client: AvClient?) = apply { this.av_client = av_client }

        /**
         * buildUnknownFields gathers whatever was added with addUnknownFields, so bytes carried
         * over by newBuilder survive a rebuild.
         */
        override fun build(): HdfsWrap = HdfsWrap(
            timestamp, request_type, request, response, status, offer, guid, av_client, buildUnknownFields()
        )
    }

    /**
     * Value of tag 2; codes other than 0 and 1 are not rejected by decode but kept as unknown
     * bytes.
     */
    enum class Type(override val value: Int) : WireEnum {
        OFFER(0),
        PICKED(1);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
                Type::class, Syntax.PROTO_2, OFFER
            ) {
                override fun fromValue(value: Int) = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> OFFER
                1 -> PICKED
                else -> null
            }
        }
    }

    /**
     * Value of tag 8, handled the same way as Type: only 0 and 1 map to constants.
     */
    enum class AvClient(override val value: Int) : WireEnum {
        AVAST(0),
        AVG(1);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AvClient> = object : EnumAdapter<AvClient>(
                AvClient::class, Syntax.PROTO_2, AVAST
            ) {
                override fun fromValue(value: Int) = AvClient.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AvClient? = when (value) {
                0 -> AVAST
                1 -> AVG
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HdfsWrap> = object : ProtoAdapter<HdfsWrap>(
            FieldEncoding.LENGTH_DELIMITED,
            HdfsWrap::class,
            "type.googleapis.com/com.avast.analytics.payload.safeprice.HdfsWrap",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree with encode: each encodedSizeWithTag returns 0 for a null field, so the
            // total is the unknown bytes plus only the present fields.
            override fun encodedSize(value: HdfsWrap): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
                size += Type.ADAPTER.encodedSizeWithTag(2, value.request_type)
                size += OfferRequestLite.ADAPTER.encodedSizeWithTag(3, value.request)
                size += OfferResponseLite.ADAPTER.encodedSizeWithTag(4, value.response)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.status)
                size += Offer.ADAPTER.encodedSizeWithTag(6, value.offer)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.guid)
                size += AvClient.ADAPTER.encodedSizeWithTag(8, value.av_client)
                return size
            }

            // Absent fields write nothing; fields go out in tag order 1 to 8 and the unknown bytes
            // last, so unknown tags that sat between known ones come back in a different byte
            // order.
            override fun encode(writer: ProtoWriter, value: HdfsWrap) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
                Type.ADAPTER.encodeWithTag(writer, 2, value.request_type)
                OfferRequestLite.ADAPTER.encodeWithTag(writer, 3, value.request)
                OfferResponseLite.ADAPTER.encodeWithTag(writer, 4, value.response)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
                Offer.ADAPTER.encodeWithTag(writer, 6, value.offer)
                ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.guid)
                AvClient.ADAPTER.encodeWithTag(writer, 8, value.av_client)
                writer.writeBytes(value.unknownFields)
            }

            // Scalars, status and guid are kept as they are; only the three nested messages go
            // through their own adapters' redact, and all unknown bytes are dropped.
            override fun redact(value: HdfsWrap): HdfsWrap = value.copy(
                request = value.request?.let(OfferRequestLite.ADAPTER::redact),
                response = value.response?.let(OfferResponseLite.ADAPTER::redact),
                offer = value.offer?.let(Offer.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )

            // Each tag fills a local; if a tag appears more than once, the later value replaces
            // the earlier one, nested messages included.
            override fun decode(reader: ProtoReader): HdfsWrap {
                var timestamp: Long? = null
                var request_type: Type? = null
                var request: OfferRequestLite? = null
                var response: OfferResponseLite? = null
                var status: String? = null
                var offer: Offer? = null
                var guid: ByteString? = null
                var av_client: AvClient? = null
                // forEachTag runs the block once per field and returns the bytes recorded through
                // readUnknownField and addUnknownField, which become the new record's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        // An unlisted enum code does not fail the decode: for example tag 2
                        // carrying 7 makes Type.fromValue return null, the adapter throws
                        // EnumConstantNotFoundException, and 7 is stored as an unknown varint
                        // under tag 2 while request_type stays null, so encode still writes it
                        // back.
                        2 -> try {
                            request_type = Type.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> request = OfferRequestLite.ADAPTER.decode(reader)
                        4 -> response = OfferResponseLite.ADAPTER.decode(reader)
                        5 -> status = ProtoAdapter.STRING.decode(reader)
                        6 -> offer = Offer.ADAPTER.decode(reader)
                        7 -> guid = ProtoAdapter.BYTES.decode(reader)
                        // Same fallback for av_client, so a client code beyond 0 and 1 survives a
                        // decode and re-encode round trip.
                        8 -> try {
                            av_client = AvClient.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags never seen stay null, so an empty input yields a record with every field
                // absent.
                return HdfsWrap(
                    timestamp = timestamp,
                    request_type = request_type,
                    request = request,
                    response = response,
                    status = status,
                    offer = offer,
                    guid = guid,
                    av_client = av_client,
                    unknownFields = unknownFields
                )
            }
        }

        /**
         * Fixes the Java serialization version id for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
