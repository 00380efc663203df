/*
 * Holds one security check result as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the Wire library. The Builder, copy and the adapter's decode all
 * end by calling the constructor, so on those paths the details list is turned into an immutable
 * copy there. In ADAPTER, encodedSize and encode must skip and write exactly the same fields.
 * Decode rebuilds the message from tags 1 to 4 and keeps unrecognised tags and enum numbers as raw
 * unknown-field bytes, which encode writes back after the known fields.
 */
package com.avast.privacyscore.webscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import java.time.Instant
import okio.ByteString

/**
 * id, date and passed use OMIT_IDENTITY, so a field equal to its default is not written. Those
 * defaults are SCORE_ID_UNSPECIFIED, null and PRIVACY_CHECK_STATUS_UNKNOWN. As a result, a decoded
 * message cannot tell an unset field from one explicitly set to the default.
 */
class SecurityCheck(
    @field:WireField(
        adapter = "com.avast.privacyscore.webscore.proto.ScoreId#ADAPTER",
        tag = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val date: Instant? = null,
    @field:WireField(
        adapter = "com.avast.privacyscore.webscore.proto.PrivacyCheckStatus#ADAPTER",
        tag = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val passed: PrivacyCheckStatus = PrivacyCheckStatus.PRIVACY_CHECK_STATUS_UNKNOWN,
    details: List<SecurityCheckDetails> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SecurityCheck, SecurityCheck.Builder>(ADAPTER, unknownFields) {
    /**
     * details is declared in the body rather than as a constructor property so that the incoming
     * list can be replaced by an immutable copy. A caller that changes its own list afterwards
     * does not change this message.
     */
    @field:WireField(
        adapter = "com.avast.privacyscore.webscore.proto.SecurityCheckDetails#ADAPTER",
        tag = 4,
        label = WireField.Label.REPEATED
    )
    @JvmField
    val details: List<SecurityCheckDetails> = immutableCopyOf("details", details)

    /**
     * The builder receives the same read-only details list. Builder.details replaces that
     * reference rather than editing it, so later builder changes do not reach this message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.date = date
        builder.passed = passed
        builder.details = details
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Goes through the constructor, so details is copied again and the new object starts with an
     * uncomputed hash cache.
     */
    fun copy(
        id: ScoreId = this.id,
        date: Instant? = this.date,
        passed: PrivacyCheckStatus = this.passed,
        details: List<SecurityCheckDetails> = this.details,
        unknownFields: ByteString = this.unknownFields
    ): SecurityCheck = SecurityCheck(id, date, passed, details, unknownFields)

    /**
     * unknownFields take part in equality. Two messages with the same known fields therefore
     * differ if one was decoded with extra tags or unrecognised enum numbers.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SecurityCheck) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (date != other.date) return false
        if (passed != other.passed) return false
        if (details != other.details) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on every call. Example: with unknownFields
        // hash u, id hash i, date null, passed hash p and details hash d, the result is
        // (((u*37+i)*37+0)*37+p)*37+d.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + (date?.hashCode() ?: 0)
            result = result * 37 + passed.hashCode()
            result = result * 37 + details.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * id and passed are printed even at their defaults, but date is left out when null and details
     * when empty, giving for example SecurityCheck{id=..., passed=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        if (date != null) result += """date=$date"""
        result += """passed=$passed"""
        if (details.isNotEmpty()) result += """details=$details"""
        return result.joinToString(prefix = "SecurityCheck{", separator = ", ", postfix = "}")
    }

    /**
     * Its defaults match the constructor's. build passes the collected unknown fields on, so they
     * survive a round trip through newBuilder.
     */
    class Builder : Message.Builder<SecurityCheck, Builder>() {
        @JvmField
        var id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED

        @JvmField
        var date: Instant? = null

        @JvmField
        var passed: PrivacyCheckStatus = PrivacyCheckStatus.PRIVACY_CHECK_STATUS_UNKNOWN

        @JvmField
        var details: List<SecurityCheckDetails> = emptyList()

        fun id(id: ScoreId): Builder {
            this.id = id
            return this
        }

        fun date(date: Instant?): Builder {
            this.date = date
            return this
        }

        fun passed(passed: PrivacyCheckStatus): Builder {
            this.passed = passed
            return this
        }

        fun details(details: List<SecurityCheckDetails>): Builder {
            // Fails on a list holding a null element when it is set, rather than later when build
            // copies it.
            checkElementsNotNull(details)
            this.details = details
            return this
        }

        override fun build(): SecurityCheck = 
            SecurityCheck(id, date, passed, details, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Uses LENGTH_DELIMITED encoding, so a SecurityCheck nested in another message is written
         * as one length-prefixed byte block.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SecurityCheck> = object : ProtoAdapter<SecurityCheck>(
            FieldEncoding.LENGTH_DELIMITED, 
            SecurityCheck::class, 
            "type.googleapis.com/com.avast.privacyscore.webscore.proto.SecurityCheck", 
            Syntax.PROTO_3, 
            null
        ) {
            // Must total exactly what encode writes. That means the same three default checks,
            // each details element with its own tag 4 header, and the raw unknown-field bytes.
            override fun encodedSize(`value`: SecurityCheck): Int {
                var size = value.unknownFields.size
                if (value.id != ScoreId.SCORE_ID_UNSPECIFIED) {
                    size += ScoreId.ADAPTER.encodedSizeWithTag(1, value.id)
                }
                if (value.date != null) {
                    size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.date)
                }
                if (value.passed != PrivacyCheckStatus.PRIVACY_CHECK_STATUS_UNKNOWN) {
                    size += PrivacyCheckStatus.ADAPTER.encodedSizeWithTag(3, value.passed)
                }
                size += SecurityCheckDetails.ADAPTER.asRepeated().encodedSizeWithTag(4, value.details)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SecurityCheck) {
                if (value.id != ScoreId.SCORE_ID_UNSPECIFIED) {
                    ScoreId.ADAPTER.encodeWithTag(writer, 1, value.id)
                }
                if (value.date != null) {
                    ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.date)
                }
                if (value.passed != PrivacyCheckStatus.PRIVACY_CHECK_STATUS_UNKNOWN) {
                    PrivacyCheckStatus.ADAPTER.encodeWithTag(writer, 3, value.passed)
                }
                SecurityCheckDetails.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.details)
                // Unknown fields always go last, after tags 1 to 4. A decode followed by an encode
                // keeps them, but their position relative to known fields can change.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SecurityCheck {
                var id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED
                var date: Instant? = null
                var passed: PrivacyCheckStatus = PrivacyCheckStatus.PRIVACY_CHECK_STATUS_UNKNOWN
                val details = mutableListOf<SecurityCheckDetails>()
                // forEachTag returns the bytes of every field handed to readUnknownField or
                // addUnknownField, and these become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number not listed in ScoreId throws EnumConstantNotFoundException. The
                        // raw number is then kept as a varint unknown field under tag 1, and id
                        // keeps its previous value, which is the default if no earlier tag 1 was
                        // read.
                        1 -> try {
                            id = ScoreId.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        // For date, and likewise for id and passed, a repeated tag overwrites the
                        // earlier value, so the last one read wins.
                        2 -> date = ProtoAdapter.INSTANT.decode(reader)
                        3 -> try {
                            passed = PrivacyCheckStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        // Each tag 4 occurrence adds one element. An unrecognised number is kept
                        // as a varint unknown field under tag 4 and left out of details, so the
                        // list can be shorter than the number of values on the wire.
                        4 -> try {
                            details.add(SecurityCheckDetails.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        else -> reader.readUnknownField(tag)
                    }
                }
                return SecurityCheck(
                    id = id,
                    date = date,
                    passed = passed,
                    details = details,
                    unknownFields = unknownFields
                )
            }

            // Keeps id, passed and details unchanged, passes date to the INSTANT adapter's redact,
            // and discards the unknown fields.
            override fun redact(`value`: SecurityCheck): SecurityCheck = value.copy(
                date = value.date?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
