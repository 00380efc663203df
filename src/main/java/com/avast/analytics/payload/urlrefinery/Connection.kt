/*
 * Holds one record made of up to five optional nested protobuf messages: request, response,
 * certificate, process and video info. It converts that record to and from the proto2 wire format.
 * Instances never change; changed values come from copy() or from newBuilder(), whose Builder
 * collects values and whose build() makes a fresh instance. The companion ADAPTER does all
 * encoding, decoding and redaction, and hands each field to that field type's own ADAPTER. Tags
 * read from the wire that are not 1 to 5 are kept as raw bytes in unknownFields and written back
 * after the known fields.
 */
package com.avast.analytics.payload.urlrefinery

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Every field is nullable, and null means the field is absent on the wire. The tag in each
 * WireField must match the tag that ADAPTER's encode and decode use for that field.
 */
class Connection(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.urlrefinery.Request#ADAPTER"
    )
    @JvmField
    val request: Request? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.urlrefinery.Response#ADAPTER"
    )
    @JvmField
    val response: Response? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.urlrefinery.Certificate#ADAPTER"
    )
    @JvmField
    val cert: Certificate? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.urlrefinery.Process#ADAPTER"
    )
    @JvmField
    val process: Process? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.urlrefinery.VideoInfo#ADAPTER"
    )
    @JvmField
    val video: VideoInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Connection, Connection.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five fields and the retained unknown bytes into a new Builder, so calling build()
     * on an unchanged builder gives an instance equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.request = request
        builder.response = response
        builder.cert = cert
        builder.process = process
        builder.video = video
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality includes the unknown bytes, so two records whose five fields match but whose
     * unrecognised wire fields differ are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Connection) return false
        if (unknownFields != other.unknownFields) return false
        if (request != other.request) return false
        if (response != other.response) return false
        if (cert != other.cert) return false
        if (process != other.process) return false
        if (video != other.video) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * record whose hash works out to 0 is recomputed on every call. A null field hashes to 0, and
     * each step multiplies by 37 and adds the next field. For example, with unknown-bytes hash h
     * and all fields null the result is h*37^5, wrapping on Int overflow.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + request.hashCode()
            result = result * 37 + response.hashCode()
            result = result * 37 + cert.hashCode()
            result = result * 37 + process.hashCode()
            result = result * 37 + video.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an empty record prints as Connection{}. Unknown bytes are
     * never printed.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (request != null) result += """request=$request"""
        if (response != null) result += """response=$response"""
        if (cert != null) result += """cert=$cert"""
        if (process != null) result += """process=$process"""
        if (video != null) result += """video=$video"""
        return result.joinToString(prefix = "Connection{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so a caller names only the fields to change.
     * Redact relies on this to swap in redacted nested values.
     */
    public fun copy(
        request: Request? = this.request,
        response: Response? = this.response,
        cert: Certificate? = this.cert,
        process: Process? = this.process,
        video: VideoInfo? = this.video,
        unknownFields: ByteString = this.unknownFields
    ): Connection = Connection(request, response, cert, process, video, unknownFields)

    /**
     * Each setter returns the builder for chaining. build() may be called more than once, and each
     * call makes a new Connection from the fields as they stand then.
     */
    public class Builder : Message.Builder<Connection, Builder>() {
        @JvmField
        public var request: Request? = null

        @JvmField
        public var response: Response? = null

        @JvmField
        public var cert: Certificate? = null

        @JvmField
        public var process: Process? = null

        @JvmField
        public var video: VideoInfo? = null

        // buildUnknownFields() supplies any bytes added through addUnknownFields, such as those
        // that newBuilder copies in.
        public override fun build(): Connection = Connection(
                request = request,
                response = response,
                cert = cert,
                process = process,
                video = video,
                unknownFields = buildUnknownFields())

        public fun request(request: Request?): Builder {
            this.request = request
            return this
        }

        public fun response(response: Response?): Builder {
            this.response = response
            return this
        }

        public fun cert(cert: Certificate?): Builder {
            this.cert = cert
            return this
        }

        public fun process(process: Process?): Builder {
            this.process = process
            return this
        }

        public fun video(video: VideoInfo?): Builder {
            this.video = video
            return this
        }
    }

    public companion object {
        /**
         * The adapter is proto2 and registered under the type URL shown. It uses LENGTH_DELIMITED
         * because a Connection nested in another message is written as a length-prefixed block.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Connection> = object : ProtoAdapter<Connection>(
                FieldEncoding.LENGTH_DELIMITED, 
                Connection::class, 
                "type.googleapis.com/com.avast.analytics.payload.urlrefinery.Connection", 
                Syntax.PROTO_2, 
                null
                ) {
            // This must agree byte for byte with encode. encodedSizeWithTag returns 0 for a null
            // field, so absent fields add nothing, and the retained unknown bytes count at their
            // raw length.
            override fun encodedSize(`value`: Connection): Int = value.unknownFields.size + Request.ADAPTER.encodedSizeWithTag(1, value.request) + Response.ADAPTER.encodedSizeWithTag(2, value.response) + Certificate.ADAPTER.encodedSizeWithTag(3, value.cert) + Process.ADAPTER.encodedSizeWithTag(4, value.process) + VideoInfo.ADAPTER.encodedSizeWithTag(5, value.video)

            // Writes fields in tag order and skips null ones. It then appends the unknown bytes
            // unchanged, so fields this class does not know survive a decode and re-encode.
            override fun encode(writer: ProtoWriter, `value`: Connection): Unit {
                Request.ADAPTER.encodeWithTag(writer, 1, value.request)
                Response.ADAPTER.encodeWithTag(writer, 2, value.response)
                Certificate.ADAPTER.encodeWithTag(writer, 3, value.cert)
                Process.ADAPTER.encodeWithTag(writer, 4, value.process)
                VideoInfo.ADAPTER.encodeWithTag(writer, 5, value.video)
                writer.writeBytes(value.unknownFields)
            }

            // The token from beginMessage must go back to endMessageAndGetUnknownFields after the
            // loop, and nextTag returns -1 once this message's bytes are used up. If a tag
            // repeats, the later nested value replaces the earlier one instead of merging with it.
            // Any other tag is stored raw by readUnknownField.
            override fun decode(reader: ProtoReader): Connection {
                val unknownFields = reader.beginMessage()
                var request: Request? = null
                var response: Response? = null
                var cert: Certificate? = null
                var process: Process? = null
                var video: VideoInfo? = null
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> request = Request.ADAPTER.decode(reader)
                        2 -> response = Response.ADAPTER.decode(reader)
                        3 -> cert = Certificate.ADAPTER.decode(reader)
                        4 -> process = Process.ADAPTER.decode(reader)
                        5 -> video = VideoInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Connection(
                        request = request,
                        response = response,
                        cert = cert,
                        process = process,
                        video = video,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                        )
            }

            // Runs each present nested message through its own adapter's redact and leaves null
            // fields null. It also drops all unknown bytes, since their content cannot be checked.
            override fun redact(`value`: Connection): Connection = value.copy(
                    request = value.request?.let(Request.ADAPTER::redact),
                    response = value.response?.let(Response.ADAPTER::redact),
                    cert = value.cert?.let(Certificate.ADAPTER::redact),
                    process = value.process?.let(Process.ADAPTER::redact),
                    video = value.video?.let(VideoInfo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                    )
        }

        private const val serialVersionUID: Long = 0L
    }
}
