/*
 * Defines an immutable proto2 request message: a 64-bit reception time, two enum fields, two text
 * fields and an event under tag 6, with a chainable Builder and a binary ADAPTER. Data flows the
 * same way as in Installer: build or copy an instance, then let ADAPTER size and write it, or
 * decode bytes back into a new instance. Decoding does not fail on enum numbers this code does not
 * recognise. The raw number for tags 2, 3 and 6 is kept among the unknown fields, so re-encoding
 * writes it out again.
 */
package com.avast.analytics.payload.custom_installer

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
 * Every field is nullable with a null default, and a field absent from the input stays null after
 * decoding.
 */
class Request(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val reception_time: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.custom_installer.RequestType#ADAPTER",
    )
    val request_type: RequestType? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.custom_installer.DownloadScheme#ADAPTER",
    )
    val download_scheme: DownloadScheme? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val request_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val request_hash: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.custom_installer.Event#ADAPTER",
    )
    val event: Event? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Request, Request.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields and the unknown bytes into a new Builder, so an unchanged builder
     * rebuilds an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reception_time = reception_time
        builder.request_type = request_type
        builder.download_scheme = download_scheme
        builder.request_id = request_id
        builder.request_hash = request_hash
        builder.event = event
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Returns a new message that differs only in the named arguments. redact uses it with empty
     * unknownFields.
     */
    fun copy(
        reception_time: Long? = this.reception_time,
        request_type: RequestType? = this.request_type,
        download_scheme: DownloadScheme? = this.download_scheme,
        request_id: String? = this.request_id,
        request_hash: String? = this.request_hash,
        event: Event? = this.event,
        unknownFields: ByteString = this.unknownFields,
    ): Request = Request(reception_time, request_type, download_scheme, request_id, request_hash,
            event, unknownFields)

    /**
     * Unknown bytes take part in equality. A request decoded with an unrecognised request_type
     * number therefore differs from one built with request_type left null, although their six
     * fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Request) return false
        if (unknownFields != other.unknownFields) return false
        if (reception_time != other.reception_time) return false
        if (request_type != other.request_type) return false
        if (download_scheme != other.download_scheme) return false
        if (request_id != other.request_id) return false
        if (request_hash != other.request_hash) return false
        if (event != other.event) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode property, where 0 means not computed, so a hash
     * equal to 0 is rebuilt on every call. Each field folds in as result * 37 plus its hash, or 0
     * when null: from 3 with a field hash of 10 the step gives 3 * 37 + 10 = 121.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (reception_time?.hashCode() ?: 0)
            result = result * 37 + (request_type?.hashCode() ?: 0)
            result = result * 37 + (download_scheme?.hashCode() ?: 0)
            result = result * 37 + (request_id?.hashCode() ?: 0)
            result = result * 37 + (request_hash?.hashCode() ?: 0)
            result = result * 37 + (event?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * reception_time and the enum and event values print as they are, while the two strings pass
     * through sanitize. Null fields are left out, so an empty request prints Request{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (reception_time != null) result += """reception_time=$reception_time"""
        if (request_type != null) result += """request_type=$request_type"""
        if (download_scheme != null) result += """download_scheme=$download_scheme"""
        if (request_id != null) result += """request_id=${sanitize(request_id!!)}"""
        if (request_hash != null) result += """request_hash=${sanitize(request_hash!!)}"""
        if (event != null) result += """event=$event"""
        return result.joinToString(prefix = "Request{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable assembler whose setters return the builder itself for chaining.
     */
    class Builder : Message.Builder<Request, Builder>() {
        var reception_time: Long? = null

        var request_type: RequestType? = null

        var download_scheme: DownloadScheme? = null

        var request_id: String? = null

        var request_hash: String? = null

        var event: Event? = null

        fun reception_time(reception_time: Long?): Builder {
            this.reception_time = reception_time
            return this
        }

        fun request_type(request_type: RequestType?): Builder {
            this.request_type = request_type
            return this
        }

        fun download_scheme(download_scheme: DownloadScheme?): Builder {
            this.download_scheme = download_scheme
            return this
        }

        fun request_id(request_id: String?): Builder {
            this.request_id = request_id
            return this
        }

        fun request_hash(request_hash: String?): Builder {
            this.request_hash = request_hash
            return this
        }

        fun event(event: Event?): Builder {
            this.event = event
            return this
        }

        /**
         * Reads the current values as they stand, with null for any not set, plus the unknown
         * bytes collected by the base builder.
         */
        override fun build(): Request = Request(
            reception_time = reception_time,
            request_type = request_type,
            download_scheme = download_scheme,
            request_id = request_id,
            request_hash = request_hash,
            event = event,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Static codec for Java callers, declaring length-delimited encoding, proto2 syntax and
         * this message's type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Request> = object : ProtoAdapter<Request>(
            FieldEncoding.LENGTH_DELIMITED, 
            Request::class, 
            "type.googleapis.com/com.avast.analytics.payload.custom_installer.Request", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the unknown bytes and each field's tagged size, with nothing for null fields.
            // The result must match what encode writes, so both methods change together.
            override fun encodedSize(value: Request): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.reception_time)
                size += RequestType.ADAPTER.encodedSizeWithTag(2, value.request_type)
                size += DownloadScheme.ADAPTER.encodedSizeWithTag(3, value.download_scheme)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.request_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.request_hash)
                size += Event.ADAPTER.encodedSizeWithTag(6, value.event)
                return size
            }

            // Writes tags 1 to 6 in order, skipping nulls, then the kept unknown bytes. A
            // preserved enum number therefore comes out after the known fields instead of at its
            // original position.
            override fun encode(writer: ProtoWriter, value: Request) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.reception_time)
                RequestType.ADAPTER.encodeWithTag(writer, 2, value.request_type)
                DownloadScheme.ADAPTER.encodeWithTag(writer, 3, value.download_scheme)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.request_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.request_hash)
                Event.ADAPTER.encodeWithTag(writer, 6, value.event)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts null and takes the last value read for its tag. The token from
            // beginMessage must be returned to endMessageAndGetUnknownFields to close the message
            // and collect the unknown bytes.
            override fun decode(reader: ProtoReader): Request {
                var reception_time: Long? = null
                var request_type: RequestType? = null
                var download_scheme: DownloadScheme? = null
                var request_id: String? = null
                var request_hash: String? = null
                var event: Event? = null
                val token = reader.beginMessage()
                // Read tags until the end of the message; unknown enum values are kept as unknown fields
                while (true) {
                    // -1 signals the end of this message's bytes.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> reception_time = ProtoAdapter.INT64.decode(reader)
                        // Example: tag 2 carrying number 7 matches no RequestType, so the adapter
                        // throws. request_type stays null and 7 is stored as a varint unknown
                        // field under tag 2.
                        2 -> try {
                            request_type = RequestType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> try {
                            download_scheme = DownloadScheme.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> request_id = ProtoAdapter.STRING.decode(reader)
                        5 -> request_hash = ProtoAdapter.STRING.decode(reader)
                        // event gets the same treatment as the enum fields: a constant-not-found
                        // failure keeps its raw number under tag 6 instead of aborting the decode.
                        6 -> try {
                            event = Event.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return Request(
                    reception_time = reception_time,
                    request_type = request_type,
                    download_scheme = download_scheme,
                    request_id = request_id,
                    request_hash = request_hash,
                    event = event,
                    unknownFields = unknownFields
                )
            }

            // Keeps every field and drops only the unknown bytes, which include any preserved enum
            // numbers.
            override fun redact(value: Request): Request = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
