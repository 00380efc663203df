/*
 * Models a proto2 message with one bytes field and four INT64 fields, which ADAPTER converts to
 * and from protobuf bytes. decode fills tags 1 to 5 and stores any other tag as unknownFields.
 * encode writes the present fields in tag order and then those unknown bytes, so unrecognized data
 * survives a round trip. A null field means the tag is absent, which is different from 0: an
 * explicit 0 is still written as a key plus a one-byte varint, and equals tells the two apart.
 */
package com.jalvivo.android.partner.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
/**
 * Nothing here reads meaning into flags or the counters; they are stored and compared as plain
 * nullable Longs.
 */
class CertificateReputation(
    @JvmField
    val sha1: ByteString?,
    @JvmField
    val emergence: Long?,
    @JvmField
    val flags: Long?,
    @JvmField
    val apkPrevalence: Long?,
    @JvmField
    val userPrevalence: Long?,
    unknownFields: ByteString
) : Message<CertificateReputation, CertificateReputation.CertificateReputationBuilder>(
    ADAPTER,
    unknownFields
) {
    /**
     * Editing works by changing fields on the returned builder and calling build, which gives a
     * new message while this one stays unchanged.
     */
    override fun newBuilder(): CertificateReputationBuilder {
        val builder = CertificateReputationBuilder()
        builder.sha1 = this.sha1
        builder.emergence = this.emergence
        builder.flags = this.flags
        builder.apkPrevalence = this.apkPrevalence
        builder.userPrevalence = this.userPrevalence
        builder.addUnknownFields(this.unknownFields)
        return builder
    }

    /**
     * Fields start null and build requires none of them, so an empty builder still gives a valid
     * message with no fields set.
     */
    class CertificateReputationBuilder : Builder<CertificateReputation, CertificateReputationBuilder>() {
        @JvmField
        var sha1: ByteString? = null

        @JvmField
        var emergence: Long? = null

        @JvmField
        var flags: Long? = null

        @JvmField
        var apkPrevalence: Long? = null

        @JvmField
        var userPrevalence: Long? = null

        override fun build(): CertificateReputation {
            return CertificateReputation(
                sha1 = sha1,
                emergence = emergence,
                flags = flags,
                apkPrevalence = apkPrevalence,
                userPrevalence = userPrevalence,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * The tags here must match those in encode and decode; renumbering any of them makes
         * previously encoded bytes decode into the wrong fields.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CertificateReputation> = object : ProtoAdapter<CertificateReputation>(
            FieldEncoding.LENGTH_DELIMITED,
            CertificateReputation::class,
            "type.googleapis.com/com.avast.jalromex.apk.proto.CertificateReputation",
            Syntax.PROTO_2,
            null
        ) {
            // Example: emergence = 1 and flags = 0 each add 2 bytes (1 key byte and 1 varint
            // byte), while a null apkPrevalence adds nothing, for a total of 4 plus the unknown
            // bytes.
            override fun encodedSize(value: CertificateReputation): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha1)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.emergence)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.flags)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.apkPrevalence)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.userPrevalence)
                return size
            }

            @Throws(IOException::class)
            override fun encode(
                writer: ProtoWriter,
                value: CertificateReputation
            ) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha1)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.emergence)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.flags)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.apkPrevalence)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.userPrevalence)
                // Appending the captured bytes last keeps tags this class does not declare in the
                // output.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): CertificateReputation {
                // The token ties this loop to endMessageAndGetUnknownFields, which ends the
                // message and returns the bytes collected by readUnknownField.
                val token = reader.beginMessage()
                var sha1: ByteString? = null
                var emergence: Long? = null
                var flags: Long? = null
                var apkPrevalence: Long? = null
                var userPrevalence: Long? = null
                while (true) {
                    // Tags may arrive in any order, and a repeated tag keeps its last value. -1
                    // marks the end of the message, and any tag outside 1 to 5 is kept as unknown.
                    when (val tag = reader.nextTag()) {
                        1 -> sha1 = ProtoAdapter.BYTES.decode(reader)
                        2 -> emergence = ProtoAdapter.INT64.decode(reader)
                        3 -> flags = ProtoAdapter.INT64.decode(reader)
                        4 -> apkPrevalence = ProtoAdapter.INT64.decode(reader)
                        5 -> userPrevalence = ProtoAdapter.INT64.decode(reader)
                        -1 -> {
                            val unknownFields = reader.endMessageAndGetUnknownFields(token)
                            return CertificateReputation(
                                sha1 = sha1,
                                emergence = emergence,
                                flags = flags,
                                apkPrevalence = apkPrevalence,
                                userPrevalence = userPrevalence,
                                unknownFields = unknownFields
                            )
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            override fun redact(value: CertificateReputation): CertificateReputation {
                // The counts, flags and sha1 are kept. Only the unknown bytes are swapped for
                // ByteString.EMPTY.
                return value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }

    /**
     * The declared fields and unknownFields must all match, so a message with extra unknown bytes
     * differs from its redacted copy.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CertificateReputation) return false
        if (unknownFields != other.unknownFields) return false
        if (sha1 != other.sha1) return false
        if (emergence != other.emergence) return false
        if (flags != other.flags) return false
        if (apkPrevalence != other.apkPrevalence) return false
        if (userPrevalence != other.userPrevalence) return false
        return true
    }

    // Computed once and cached in Message.hashCode.
    override fun hashCode(): Int {
        // A cached value of 0 counts as "not computed", so a result that is itself 0 is recomputed
        // on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sha1?.hashCode() ?: 0)
            result = result * 37 + (emergence?.hashCode() ?: 0)
            result = result * 37 + (flags?.hashCode() ?: 0)
            result = result * 37 + (apkPrevalence?.hashCode() ?: 0)
            result = result * 37 + (userPrevalence?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only null fields are skipped, so a zero value still appears. Example: flags = 0 alone prints
     * as CertificateReputation{flags=0}.
     */
    override fun toString(): String {
        val params: MutableList<String> = mutableListOf()
        if (sha1 != null) {
            params.add("sha1=$sha1")
        }
        if (emergence != null) {
            params.add("emergence=$emergence")
        }
        if (flags != null) {
            params.add("flags=$flags")
        }
        if (apkPrevalence != null) {
            params.add("apk_prevalence=$apkPrevalence")
        }
        if (userPrevalence != null) {
            params.add("user_prevalence=$userPrevalence")
        }
        return params.joinToString(prefix = "CertificateReputation{", separator = ", ", postfix = "}")
    }

    /**
     * Unnamed parameters keep the current values, so copy(flags = 1) changes only flags.
     */
    fun copy(
        sha1: ByteString? = this.sha1,
        emergence: Long? = this.emergence,
        flags: Long? = this.flags,
        apkPrevalence: Long? = this.apkPrevalence,
        userPrevalence: Long? = this.userPrevalence,
        unknownFields: ByteString = this.unknownFields
    ): CertificateReputation = CertificateReputation(
        sha1,
        emergence,
        flags,
        apkPrevalence,
        userPrevalence,
        unknownFields
    )
}
