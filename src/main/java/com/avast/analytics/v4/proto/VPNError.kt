/*
 * Holds one VPN error report as a proto2 protobuf message with six optional, nullable fields, plus
 * the raw bytes of any fields it does not recognise. The companion ADAPTER turns it into and out
 * of wire bytes. encode writes tags 1 to 6 in order and then replays the unknown bytes, while
 * decode reads tags until the end and keeps anything unrecognised, including severity numbers that
 * have no enum constant. Builder and copy are two ways to derive a changed instance, and both
 * carry the unknown bytes across. equals and hashCode include the unknown bytes, so messages that
 * differ only there are not equal.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class VPNError(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val code: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val subcode: String? = null,
        @field:WireField(tag = 3, adapter = "com.avast.analytics.v4.proto.VPNErrorSeverity#ADAPTER") val severity: VPNErrorSeverity? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") val description: String? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val log: String? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") val service_endpoint: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNError, VPNError.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
     * unchanged gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.code = code
        builder.subcode = subcode
        builder.severity = severity
        builder.description = description
        builder.log = log
        builder.service_endpoint = service_endpoint
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so naming only one field changes only that
     * field and leaves this instance as it is.
     */
    fun copy(
            code: String? = this.code,
            subcode: String? = this.subcode,
            severity: VPNErrorSeverity? = this.severity,
            description: String? = this.description,
            log: String? = this.log,
            service_endpoint: String? = this.service_endpoint,
            unknownFields: ByteString = this.unknownFields
    ) = VPNError(code, subcode, severity, description, log, service_endpoint, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VPNError) return false
        // Unknown bytes are compared first, so a decoded message carrying an unrecognised tag
        // never equals one built with the same known fields but no extra bytes.
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (subcode != other.subcode) return false
        if (severity != other.severity) return false
        if (description != other.description) return false
        if (log != other.log) return false
        if (service_endpoint != other.service_endpoint) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode serves as a cache in which 0 means not yet computed; a hash that
        // genuinely comes out as 0 is recomputed on every call and yields the same value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, using 0 for null, so a null
            // code and a code whose hash is 0 contribute the same.
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (subcode?.hashCode() ?: 0)
            result = result * 37 + (severity?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (log?.hashCode() ?: 0)
            result = result * 37 + (service_endpoint?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, so a message with every field null prints as VPNError{}
        // even if it carries unknown bytes, which are never shown.
        val result = mutableListOf<String>()
        // String fields go through sanitize before printing, while severity is printed by its enum
        // constant name.
        if (code != null) result += """code=${sanitize(code)}"""
        if (subcode != null) result += """subcode=${sanitize(subcode)}"""
        if (severity != null) result += """severity=$severity"""
        if (description != null) result += """description=${sanitize(description)}"""
        if (log != null) result += """log=${sanitize(log)}"""
        if (service_endpoint != null) result += """service_endpoint=${sanitize(service_endpoint)}"""
        return result.joinToString(prefix = "VPNError{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<VPNError, Builder>() {
        @JvmField
        var code: String? = null

        @JvmField
        var subcode: String? = null

        @JvmField
        var severity: VPNErrorSeverity? = null

        @JvmField
        var description: String? = null

        @JvmField
        var log: String? = null

        @JvmField
        var service_endpoint: String? = null

        fun code(code: String?) = apply { this.code = code }

        fun subcode(subcode: String?) = apply { this.subcode = subcode }

        fun severity(severity: VPNErrorSeverity?) = apply { this.severity = severity }

        fun description(description: String?) = apply { this.description = description }

        fun log(log: String?) = apply { this.log = log }

        fun service_endpoint(service_endpoint: String?) = apply { this.service_endpoint = service_endpoint }

        /**
         * Unset fields stay null, and buildUnknownFields gathers any bytes added through
         * addUnknownFields, such as those copied in by newBuilder.
         */
        override fun build(): VPNError {
            return VPNError(code, subcode, severity, description, log, service_endpoint, buildUnknownFields())
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VPNError> = object : ProtoAdapter<VPNError>(
                FieldEncoding.LENGTH_DELIMITED,
                VPNError::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.VPNError",
                Syntax.PROTO_2
        ) {
            // encodedSizeWithTag gives 0 for a null field, so absent fields add nothing; this
            // total has to agree byte for byte with what encode writes.
            override fun encodedSize(value: VPNError) = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.code) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.subcode) +
                    VPNErrorSeverity.ADAPTER.encodedSizeWithTag(3, value.severity) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.description) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.log) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.service_endpoint)

            override fun encode(writer: ProtoWriter, value: VPNError) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subcode)
                VPNErrorSeverity.ADAPTER.encodeWithTag(writer, 3, value.severity)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.log)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.service_endpoint)
                // Unknown bytes are written after all known fields, so re-encoding a decoded
                // message keeps data this class does not understand, though its position relative
                // to the known fields may differ from the input.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): VPNError {
                var code: String? = null
                var subcode: String? = null
                var severity: VPNErrorSeverity? = null
                var description: String? = null
                var log: String? = null
                var service_endpoint: String? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // after the loop, which returns the bytes gathered by readUnknownField and
                // addUnknownField.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        // A tag that appears twice simply overwrites the earlier value, so the
                        // last occurrence wins.
                        1 -> code = ProtoAdapter.STRING.decode(reader)
                        2 -> subcode = ProtoAdapter.STRING.decode(reader)
                        3 -> try {
                            severity = VPNErrorSeverity.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A severity number with no constant, for example 3, leaves severity
                            // null and is stored as an unknown varint under tag 3, so encode
                            // writes it back out.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> description = ProtoAdapter.STRING.decode(reader)
                        5 -> log = ProtoAdapter.STRING.decode(reader)
                        6 -> service_endpoint = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return VPNError(
                        code = code,
                        subcode = subcode,
                        severity = severity,
                        description = description,
                        log = log,
                        service_endpoint = service_endpoint,
                        unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes; all six known fields are kept unchanged
            // because none is marked for redaction.
            override fun redact(value: VPNError): VPNError = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
