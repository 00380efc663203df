/*
 * Defines an immutable protobuf message that wraps up to three optional nested messages: a native
 * device, a native application and a web application. The companion ADAPTER encodes each present
 * part under tags 1 to 3 with that part's own ADAPTER, decodes the parts back and redacts them
 * recursively. Unrecognised tags are kept as unknown bytes and written again after the known
 * fields.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * The code does not require any particular combination of parts; any of them, or none, may be set,
 * and null means the tag is absent.
 */
class ApplicationDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.identity_protection.NativeDevice#ADAPTER"
    )
    @JvmField
    val native_device: NativeDevice? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.identity_protection.NativeApplication#ADAPTER"
    )
    @JvmField
    val native_application: NativeApplication? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.identity_protection.WebApplication#ADAPTER"
    )
    @JvmField
    val web_application: WebApplication? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ApplicationDetails, ApplicationDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Hands the same nested message references and the unknown bytes to the new builder.
     */
    override fun newBuilder(): ApplicationDetails.Builder {
        val builder = ApplicationDetails.Builder()
        builder.native_device = native_device
        builder.native_application = native_application
        builder.web_application = web_application
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Calls each nested message's own equals and also requires identical unknown bytes.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is ApplicationDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (native_device != other.native_device) return false
        if (native_application != other.native_application) return false
        if (web_application != other.web_application) return false
        return true
    }

    /**
     * Combines the unknown-bytes hash u with each part's hash using 37 and caches the result; if
     * only web_application is set, with hash w, the result is ((u*37+0)*37+0)*37+w.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + native_device.hashCode()
            result = result * 37 + native_application.hashCode()
            result = result * 37 + web_application.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Embeds each present part's own toString; with only web_application set it prints
     * ApplicationDetails{web_application=<that part's text>}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (native_device != null) result += """native_device=$native_device"""
        if (native_application != null) result += """native_application=$native_application"""
        if (web_application != null) result += """web_application=$web_application"""
        return result.joinToString(prefix = "ApplicationDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep current values, so copy(web_application = null) drops only that part
     * and keeps the unknown bytes.
     */
    fun copy(
        native_device: NativeDevice? = this.native_device,
        native_application: NativeApplication? = this.native_application,
        web_application: WebApplication? = this.web_application,
        unknownFields: ByteString = this.unknownFields
    ): ApplicationDetails = ApplicationDetails(native_device, native_application, web_application, unknownFields)

    /**
     * Mutable holder whose setters return the builder for chaining; build passes the collected
     * unknown bytes on to the new message.
     */
    class Builder : Message.Builder<ApplicationDetails, ApplicationDetails.Builder>() {
        @JvmField
        var native_device: NativeDevice? = null

        @JvmField
        var native_application: NativeApplication? = null

        @JvmField
        var web_application: WebApplication? = null

        fun native_device(native_device: NativeDevice?): ApplicationDetails.Builder {
            this.native_device = native_device
            return this
        }

        fun native_application(native_application: NativeApplication?): ApplicationDetails.Builder {
            this.native_application = native_application
            return this
        }

        fun web_application(web_application: WebApplication?): ApplicationDetails.Builder {
            this.web_application = web_application
            return this
        }

        override fun build(): ApplicationDetails = ApplicationDetails(
            native_device, native_application, web_application,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Shared codec for ApplicationDetails, length-delimited so it can itself be nested, with
         * proto2 rules and a type URL for Any packing.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ApplicationDetails> = object : ProtoAdapter<ApplicationDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            ApplicationDetails::class, 
            "type.googleapis.com/com.avast.analytics.payload.identity_protection.ApplicationDetails", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each part's size comes from its own adapter and covers the key, the length prefix
            // and the body, so a 4-byte body costs 1 + 1 + 4 = 6. Absent parts add 0.
            override fun encodedSize(value: ApplicationDetails): Int {
                var size = value.unknownFields.size
                size += NativeDevice.ADAPTER.encodedSizeWithTag(1, value.native_device)
                size += NativeApplication.ADAPTER.encodedSizeWithTag(2, value.native_application)
                size += WebApplication.ADAPTER.encodedSizeWithTag(3, value.web_application)
                return size
            }

            // Must write exactly the bytes that encodedSize counted, in tag order, with the
            // unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ApplicationDetails) {
                NativeDevice.ADAPTER.encodeWithTag(writer, 1, value.native_device)
                NativeApplication.ADAPTER.encodeWithTag(writer, 2, value.native_application)
                WebApplication.ADAPTER.encodeWithTag(writer, 3, value.web_application)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ApplicationDetails {
                var native_device: NativeDevice? = null
                var native_application: NativeApplication? = null
                var web_application: WebApplication? = null
                // Read tags until the end of the message; unrecognised tags are kept as unknown fields
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                      // Each part is decoded by its own adapter; if a tag repeats, the later
                      // submessage replaces the earlier one.
                      1 -> native_device = NativeDevice.ADAPTER.decode(reader)
                      2 -> native_application = NativeApplication.ADAPTER.decode(reader)
                      3 -> web_application = WebApplication.ADAPTER.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message opened by beginMessage with its token and returns the bytes
                // gathered by readUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ApplicationDetails(
                    native_device = native_device,
                    native_application = native_application,
                    web_application = web_application,
                    unknownFields = unknownFields
                )
            }

            // Each present part goes through its own adapter's redact, so redaction reaches nested
            // fields. Null parts stay null, and the unknown bytes are dropped at this level.
            override fun redact(value: ApplicationDetails): ApplicationDetails = value.copy(
                native_device = value.native_device?.let(NativeDevice.ADAPTER::redact),
                native_application = value.native_application?.let(NativeApplication.ADAPTER::redact),
                web_application = value.web_application?.let(WebApplication.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Java serialization version for this Serializable message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
