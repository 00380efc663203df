/*
 * Holds a response made of three optional fields (a metadata message, a plain-data resolution
 * message and raw payload bytes) and converts it to and from proto2 wire form through the Wire
 * library. The companion ADAPTER does the sizing, encoding, decoding and redaction, and the
 * constructor hands it to Message so the base class serializes through it. Instances don't change,
 * so edits go through copy, or through newBuilder, the setters and build. Tags the decoder doesn't
 * know are kept as raw bytes in unknownFields.
 */
package com.avast.sb.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class SbResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.sb.proto.SbMetadata#ADAPTER",
    )
    val metadata: SbMetadata? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.sb.proto.SbPlainDataResolution#ADAPTER",
    )
    val plain_data_resolution: SbPlainDataResolution? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    val payload: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SbResponse, SbResponse.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.metadata = metadata
        builder.plain_data_resolution = plain_data_resolution
        builder.payload = payload
        // Unrecognized tags are carried over too, so calling build on an untouched builder yields
        // a message equal to this one.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        metadata: SbMetadata? = this.metadata,
        plain_data_resolution: SbPlainDataResolution? = this.plain_data_resolution,
        payload: ByteString? = this.payload,
        unknownFields: ByteString = this.unknownFields,
    ): SbResponse = SbResponse(metadata, plain_data_resolution, payload, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SbResponse) return false
        // unknownFields take part in equality, so two responses with the same three fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (metadata != other.metadata) return false
        if (plain_data_resolution != other.plain_data_resolution) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the hash cached by Message as not yet computed, so a message whose real hash
        // is zero recomputes it on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0, so with all three fields null the result is
            // unknownFields.hashCode() multiplied by 37 three times.
            result = result * 37 + (metadata?.hashCode() ?: 0)
            result = result * 37 + (plain_data_resolution?.hashCode() ?: 0)
            result = result * 37 + (payload?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a response with nothing set prints as SbResponse{}.
        if (metadata != null) result += """metadata=$metadata"""
        if (plain_data_resolution != null) result += """plain_data_resolution=$plain_data_resolution"""
        if (payload != null) result += """payload=$payload"""
        return result.joinToString(prefix = "SbResponse{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SbResponse, Builder>() {
        @JvmField
        var metadata: SbMetadata? = null

        @JvmField
        var plain_data_resolution: SbPlainDataResolution? = null

        @JvmField
        var payload: ByteString? = null

        fun metadata(metadata: SbMetadata?): Builder {
            this.metadata = metadata
            return this
        }

        fun plain_data_resolution(plain_data_resolution: SbPlainDataResolution?): Builder {
            this.plain_data_resolution = plain_data_resolution
            return this
        }

        fun payload(payload: ByteString?): Builder {
            this.payload = payload
            return this
        }

        override fun build(): SbResponse =
            SbResponse(
                metadata = metadata,
                plain_data_resolution = plain_data_resolution,
                payload = payload,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SbResponse> = object : ProtoAdapter<SbResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            SbResponse::class,
            "type.googleapis.com/com.avast.sb.proto.SbResponse",
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: SbResponse): Int {
                // Must agree byte for byte with encode: the raw unknown bytes plus, for each
                // non-null field, its tag, length prefix and body, while a null field adds
                // nothing.
                var size = value.unknownFields.size
                size += SbMetadata.ADAPTER.encodedSizeWithTag(1, value.metadata)
                size += SbPlainDataResolution.ADAPTER.encodedSizeWithTag(2, value.plain_data_resolution)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SbResponse) {
                SbMetadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
                SbPlainDataResolution.ADAPTER.encodeWithTag(writer, 2, value.plain_data_resolution)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload)
                // Unknown bytes are written last, so a decoded message whose unknown tags sat
                // between known ones re-encodes with them moved to the end.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SbResponse {
                var metadata: SbMetadata? = null
                var plain_data_resolution: SbPlainDataResolution? = null
                var payload: ByteString? = null
                // forEachTag runs the block once per field on the wire and returns the bytes
                // collected by readUnknownField for any tag other than 1, 2 and 3.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears twice, the later value overwrites the earlier one,
                        // since these fields hold a single value.
                        1 -> metadata = SbMetadata.ADAPTER.decode(reader)
                        2 -> plain_data_resolution = SbPlainDataResolution.ADAPTER.decode(reader)
                        3 -> payload = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SbResponse(
                    metadata = metadata,
                    plain_data_resolution = plain_data_resolution,
                    payload = payload,
                    unknownFields = unknownFields,
                )
            }

            // Nested messages are redacted through their own adapters and unrecognized data is
            // dropped, while payload is kept unchanged.
            override fun redact(value: SbResponse): SbResponse = value.copy(
                metadata = value.metadata?.let(SbMetadata.ADAPTER::redact),
                plain_data_resolution = value.plain_data_resolution?.let(SbPlainDataResolution.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
