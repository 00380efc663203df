/*
 * Holds an msp_id and a company_id together with a role string and a suspended flag as an
 * immutable proto2 message, and handles its wire encoding through the companion ADAPTER. All four
 * fields are optional, and null means not present. encode writes only the non-null fields, in tag
 * order 1 to 4, and appends unknownFields last. decode fills the fields back in while keeping
 * unrecognised tags as raw bytes. newBuilder, copy and Builder.build all pass unknownFields along,
 * so data this class does not understand survives editing and re-encoding.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

class MspCompanyRole(@field:WireField(tag=1, adapter="com.squareup.wire.ProtoAdapter#STRING") val msp_id: String? = null, @field:WireField(tag=2, adapter="com.squareup.wire.ProtoAdapter#STRING") val company_id: String? = null, @field:WireField(tag=3, adapter="com.squareup.wire.ProtoAdapter#STRING") val role: String? = null, @field:WireField(tag=4, adapter="com.squareup.wire.ProtoAdapter#BOOL") val suspended: Boolean? = null, unknownFields: ByteString = ByteString.EMPTY) : Message<MspCompanyRole, MspCompanyRole.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder: Builder = Builder()
        builder.msp_id = this.msp_id
        builder.company_id = this.company_id
        builder.role = this.role
        builder.suspended = this.suspended
        // Carrying the unknown bytes into the builder means build() reproduces them, so editing
        // one field through the builder loses nothing that was decoded.
        builder.addUnknownFields(this.unknownFields)
        return builder
    }

    /**
     * Omitted arguments keep their current values, including unknownFields. redact below relies on
     * this by overriding only unknownFields.
     */
    public fun copy(msp_id: String? = this.msp_id, company_id: String? = this.company_id, role: String? = this.role, suspended: Boolean? = this.suspended, unknownFields: ByteString = this.unknownFields ): MspCompanyRole {
        return MspCompanyRole(msp_id, company_id, role, suspended, unknownFields)
    }

    public override operator fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else {
            if (other !is MspCompanyRole) {
                return false
            } else {
                val o: MspCompanyRole = other as MspCompanyRole
                // Unknown bytes are compared as well, so equal known fields alone do not make two
                // roles equal.
                return (this.unknownFields == o.unknownFields) && (this.msp_id == o.msp_id) && (this.company_id == o.company_id) && (this.role == o.role) && (this.suspended == o.suspended)
            }
        }
    }

    public override fun hashCode(): Int {
        // 0 is the marker for "not cached yet" in the base class field, so a genuine hash of 0 is
        // recomputed on each call.
        var result: Int = this.hashCode
        if (result == 0) {
            // With every field null and an unknownFields hash of h, the result is h * 37^4 = h *
            // 1874161, wrapping on Int overflow. Each set field adds its own hash before the
            // remaining multiplications.
            result = ((((this.unknownFields.hashCode() * 37 + (this.msp_id?.hashCode() ?: 0)) * 37 + (this.company_id?.hashCode() ?: 0)) * 37 + (this.role?.hashCode() ?: 0)) * 37 + (this.suspended?.hashCode() ?: 0))
            this.hashCode = result
        }

        return result
    }

    public override fun toString(): String {
        val result: ArrayList<String> = ArrayList<String>()
        // Absent fields are skipped rather than printed as null. Strings go through sanitize, and
        // the Boolean is printed as is.
        if (this.msp_id != null) result.add(("msp_id=" + sanitize(this.msp_id)))
        if (this.company_id != null) result.add(("company_id=" + sanitize(this.company_id)))
        if (this.role != null) result.add(("role=" + sanitize(this.role)))
        if (this.suspended != null) result.add(("suspended=" + this.suspended))
        return result.joinToString(prefix = "MspCompanyRole{", separator = ", ", postfix = "}")
    }


    /**
     * Mutable builder whose setters return itself for chaining. No field is required, so build()
     * always succeeds.
     */
    public class Builder: Message.Builder<MspCompanyRole, Builder>() {
        public var msp_id: String? = null

        public var company_id: String? = null

        public var role: String? = null

        public var suspended: Boolean? = null

        public fun msp_id(msp_id: String?): Builder {
            this.msp_id = msp_id
            return this
        }

        public fun company_id(company_id: String?): Builder {
            this.company_id = company_id
            return this
        }

        public fun role(role: String?): Builder {
            this.role = role
            return this
        }

        public fun suspended(suspended: Boolean?): Builder {
            this.suspended = suspended
            return this
        }

        /**
         * buildUnknownFields turns whatever unknown bytes were added to the builder into the
         * message's unknownFields.
         */
        public override fun build(): MspCompanyRole {
            return MspCompanyRole(this.msp_id, this.company_id, this.role, this.suspended, this.buildUnknownFields())
        }
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The shared adapter passed to the Message constructor. It is length-delimited, as
         * embedded messages are, and identified by this proto2 type URL.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<MspCompanyRole> = object : ProtoAdapter<MspCompanyRole>(FieldEncoding.LENGTH_DELIMITED, MspCompanyRole::class, "type.googleapis.com/com.avast.analytics.payload.smb.MspCompanyRole", Syntax.PROTO_2, null) {
            public override fun encodedSize(value: MspCompanyRole): Int {
                // Must match what encode writes. A non-null suspended = false still costs 2 bytes
                // at tag 4 (one key byte, one varint byte), because only null is skipped, not
                // false.
                return ((((value.msp_id?.let { ProtoAdapter.STRING.encodedSizeWithTag(1, it) } ?: 0) + (value.company_id?.let { ProtoAdapter.STRING.encodedSizeWithTag(2, it) } ?: 0)) + (value.role?.let { ProtoAdapter.STRING.encodedSizeWithTag(3, it) } ?: 0)) + (value.suspended?.let { ProtoAdapter.BOOL.encodedSizeWithTag(4, it) } ?: 0)) + value.unknownFields.size
            }

            public override fun encode(writer: ProtoWriter, value: MspCompanyRole) {
                // Fields go out in tag order, followed by the unknown bytes, so re-encoding a
                // decoded message can move the unknown fields to the end.
                value.msp_id?.let { ProtoAdapter.STRING.encodeWithTag(writer, 1, it) }
                value.company_id?.let { ProtoAdapter.STRING.encodeWithTag(writer, 2, it) }
                value.role?.let { ProtoAdapter.STRING.encodeWithTag(writer, 3, it) }
                value.suspended?.let { ProtoAdapter.BOOL.encodeWithTag(writer, 4, it) }
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): MspCompanyRole {
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields once
                // the loop ends. That call closes the message and returns the unknown bytes read
                // within it.
                val beginMessage: Long = reader.beginMessage()
                // A field whose tag never appears stays null. A repeated tag keeps the last value
                // read.
                var msp_id: String? = null
                var company_id: String? = null
                var role: String? = null
                var suspended: Boolean? = null
                while (true) {
                    val tag: Int = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        1 -> msp_id = ProtoAdapter.STRING.decode(reader)
                        2 -> company_id = ProtoAdapter.STRING.decode(reader)
                        3 -> role = ProtoAdapter.STRING.decode(reader)
                        4 -> suspended = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }

                }
                val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(beginMessage)
                return MspCompanyRole(msp_id, company_id, role, suspended, unknownFields)
            }

            public override fun redact(value: MspCompanyRole): MspCompanyRole {
                // Removes only the unknown bytes. msp_id, company_id, role and suspended pass
                // through unchanged.
                return value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }
}
