/*
 * Holds one certificate record as an immutable proto2 message and converts it to and from protobuf
 * bytes through Wire's ProtoAdapter. A message is built in one of three ways: through
 * CertificateBuilder, through copy, or by ADAPTER.decode, which reads tags 1 to 8 and keeps every
 * other tag as raw unknownFields. ADAPTER.encode writes the same tags back in ascending order and
 * then appends those unknown bytes, so a decode and encode round trip keeps fields this class does
 * not declare. A null field means the tag is absent on the wire, and equals, hashCode and toString
 * treat it the same way. encodedSize and encode must list the same tags and adapters, because Wire
 * can use encodedSize to write the length prefix for the bytes that encode produces.
 */
package com.jalvivo.android.partner.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString
/**
 * Each of the eight declared fields is an optional proto2 field and is null when its tag was not
 * seen; unknownFields holds the raw bytes of any other tag so they can be written out again.
 */
class Certificate(
    @JvmField
    val sha1: ByteString?,
    @JvmField
    val owner: String?,
    @JvmField
    val issuer: String?,
    @JvmField
    val validFrom: Long?,
    @JvmField
    val validUntil: Long?,
    @JvmField
    val serialNumber: String?,
    @JvmField
    val algorithm: String?,
    @JvmField
    val fileName: String?,
    unknownFields: ByteString
) : Message<Certificate, Certificate.CertificateBuilder>(ADAPTER, unknownFields) {
    /**
     * Copies every field, unknown bytes included, so building the returned builder unchanged gives
     * a message equal to this one, and the original stays untouched by later edits.
     */
    override fun newBuilder(): CertificateBuilder {
        val builder = CertificateBuilder()
        builder.sha1 = this.sha1
        builder.owner = this.owner
        builder.issuer = this.issuer
        builder.validFrom = this.validFrom
        builder.validUntil = this.validUntil
        builder.serialNumber = this.serialNumber
        builder.algorithm = this.algorithm
        builder.fileName = this.fileName
        builder.addUnknownFields(this.unknownFields)
        return builder
    }

    /**
     * All fields start null and build checks none of them, so an untouched builder gives a message
     * that encodes to zero bytes.
     */
    class CertificateBuilder : Builder<Certificate, CertificateBuilder>() {
        @JvmField
        var sha1: ByteString? = null

        @JvmField
        var owner: String? = null

        @JvmField
        var issuer: String? = null

        @JvmField
        var validFrom: Long? = null

        @JvmField
        var validUntil: Long? = null

        @JvmField
        var serialNumber: String? = null

        @JvmField
        var algorithm: String? = null

        @JvmField
        var fileName: String? = null

        /**
         * Takes the field values at the moment of the call; buildUnknownFields supplies whatever
         * was passed to addUnknownFields.
         */
        override fun build(): Certificate {
            return Certificate(
                sha1 = sha1,
                owner = owner,
                issuer = issuer,
                validFrom = validFrom,
                validUntil = validUntil,
                serialNumber = serialNumber,
                algorithm = algorithm,
                fileName = fileName,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * The tag numbers below identify each field in encoded data, so renumbering a field breaks
         * reading of bytes already written; LENGTH_DELIMITED makes an enclosing message write this
         * one behind a length prefix.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Certificate> = object : ProtoAdapter<Certificate>(
            FieldEncoding.LENGTH_DELIMITED,
            Certificate::class,
            "type.googleapis.com/com.avast.jalromex.apk.proto.Certificate", Syntax.PROTO_2, null
        ) {
            // Sums the bytes of each present field, and a null field adds 0. Example: a 20-byte
            // sha1 adds 1 key byte, 1 length byte and 20 data bytes, which is 22, and validFrom =
            // 300 adds 1 key byte plus a 2-byte varint, which is 3.
            override fun encodedSize(value: Certificate): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha1)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.owner)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.issuer)
                // INT64 is a plain varint, so any negative value takes 10 bytes plus the key.
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.validFrom)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.validUntil)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.serialNumber)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.algorithm)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.fileName)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Certificate) {
                // Writes present fields in ascending tag order; decode accepts any order, but a
                // fixed order gives the same bytes for equal messages.
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha1)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.owner)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.issuer)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.validFrom)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.validUntil)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.serialNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.algorithm)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fileName)
                // Unknown bytes go last, exactly as captured, so fields unknown to this class
                // survive re-encoding.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Certificate {
                // The token must be handed back to endMessageAndGetUnknownFields, which closes
                // this message's scope and returns the unknown tags read meanwhile.
                val token = reader.beginMessage()
                var sha1: ByteString? = null
                var owner: String? = null
                var issuer: String? = null
                var validFrom: Long? = null
                var validUntil: Long? = null
                var serialNumber: String? = null
                var algorithm: String? = null
                var fileName: String? = null
                while (true) {
                    // nextTag returns -1 at the end of the message. A repeated singular tag
                    // overwrites the earlier value, so the last one wins. Any tag other than 1 to
                    // 8 is read by readUnknownField and kept for unknownFields.
                    when (val tag = reader.nextTag()) {
                        1 -> sha1 = ProtoAdapter.BYTES.decode(reader)
                        2 -> owner = ProtoAdapter.STRING.decode(reader)
                        3 -> issuer = ProtoAdapter.STRING.decode(reader)
                        4 -> validFrom = ProtoAdapter.INT64.decode(reader)
                        5 -> validUntil = ProtoAdapter.INT64.decode(reader)
                        6 -> serialNumber = ProtoAdapter.STRING.decode(reader)
                        7 -> algorithm = ProtoAdapter.STRING.decode(reader)
                        8 -> fileName = ProtoAdapter.STRING.decode(reader)
                        -1 -> {
                            val unknownFields = reader.endMessageAndGetUnknownFields(token)
                            return Certificate(
                                sha1 = sha1,
                                owner = owner,
                                issuer = issuer,
                                validFrom = validFrom,
                                validUntil = validUntil,
                                serialNumber = serialNumber,
                                algorithm = algorithm,
                                fileName = fileName,
                                unknownFields = unknownFields
                            )
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Only unknownFields is replaced, with ByteString.EMPTY. Every declared field, including owner,
            // issuer and fileName, is kept as is.
            override fun redact(value: Certificate): Certificate {
                return value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }

    /**
     * unknownFields is compared too, so messages with equal declared values but different unknown
     * bytes are unequal unless both are passed through redact first.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Certificate) return false
        if (unknownFields != other.unknownFields) return false
        if (sha1 != other.sha1) return false
        if (owner != other.owner) return false
        if (issuer != other.issuer) return false
        if (validFrom != other.validFrom) return false
        if (validUntil != other.validUntil) return false
        if (serialNumber != other.serialNumber) return false
        if (algorithm != other.algorithm) return false
        if (fileName != other.fileName) return false
        return true
    }

    // Computed once and cached in Message.hashCode.
    override fun hashCode(): Int {
        // 0 also means "not yet computed", so a message whose hash comes out as 0 recomputes it on
        // every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counted as 0;
            // it covers exactly the fields that equals compares.
            result = result * 37 + (sha1?.hashCode() ?: 0)
            result = result * 37 + (owner?.hashCode() ?: 0)
            result = result * 37 + (issuer?.hashCode() ?: 0)
            result = result * 37 + (validFrom?.hashCode() ?: 0)
            result = result * 37 + (validUntil?.hashCode() ?: 0)
            result = result * 37 + (serialNumber?.hashCode() ?: 0)
            result = result * 37 + (algorithm?.hashCode() ?: 0)
            result = result * 37 + (fileName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Skips null fields and uses the proto field names. Strings go through sanitize, while bytes
     * and numbers print as they are. Example: owner = "a" and validFrom = 5 print as
     * Certificate{owner=a, valid_from=5}, and a message with no fields prints as Certificate{}.
     */
    override fun toString(): String {
        val params: MutableList<String> = mutableListOf()
        if (sha1 != null) {
            params.add("sha1=$sha1")
        }
        if (owner != null) {
            params.add("owner=${sanitize(owner)}")
        }
        if (issuer != null) {
            params.add("issuer=${sanitize(issuer)}")
        }
        if (validFrom != null) {
            params.add("valid_from=$validFrom")
        }
        if (validUntil != null) {
            params.add("valid_until=$validUntil")
        }
        if (serialNumber != null) {
            params.add("serial_number=${sanitize(serialNumber)}")
        }
        if (algorithm != null) {
            params.add("algorithm=${sanitize(algorithm)}")
        }
        if (fileName != null) {
            params.add("file_name=${sanitize(fileName)}")
        }
        return params.joinToString(prefix = "Certificate{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(owner = null) clears only owner;
     * redact uses this to replace just unknownFields.
     */
    fun copy(
        sha1: ByteString? = this.sha1,
        owner: String? = this.owner,
        issuer: String? = this.issuer,
        validFrom: Long? = this.validFrom,
        validUntil: Long? = this.validUntil,
        serialNumber: String? = this.serialNumber,
        algorithm: String? = this.algorithm,
        fileName: String? = this.fileName,
        unknownFields: ByteString = this.unknownFields
    ): Certificate = Certificate(
        sha1,
        owner,
        issuer,
        validFrom,
        validUntil,
        serialNumber,
        algorithm,
        fileName,
        unknownFields
    )
}
