/*
 * Holds a company id, a role name and a suspended flag as an immutable proto2 Wire message, each
 * field optional and null when absent. Instances come from the constructor, copy or the chaining
 * Builder. The companion ADAPTER encodes the three fields under tags 1 to 3 followed by any
 * unknown-field bytes, and decode reads them back while gathering unrecognized tags into
 * unknownFields.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * unknownFields keeps the encoded bytes of tags outside 1 to 3 so they can be written back
 * unchanged; it defaults to empty.
 */
class CompanyRole(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val company_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val role: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val suspended: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CompanyRole, CompanyRole.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.company_id = company_id
        builder.role = role
        builder.suspended = suspended
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * copy(suspended = true) changes only that flag and keeps company_id, role and the unknown
     * bytes.
     */
    fun copy(
        company_id: String? = this.company_id,
        role: String? = this.role,
        suspended: Boolean? = this.suspended,
        unknownFields: ByteString = this.unknownFields
    ) = CompanyRole(company_id, role, suspended, unknownFields)

    /**
     * Equality needs matching unknown bytes as well as matching fields, so two roles with the same
     * three values can still be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompanyRole) return false
        if (unknownFields != other.unknownFields) return false
        if (company_id != other.company_id) return false
        if (role != other.role) return false
        if (suspended != other.suspended) return false
        return true
    }

    /**
     * Cached after the first nonzero result; a null field adds 0 before each multiply by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (company_id?.hashCode() ?: 0)
            result = result * 37 + (role?.hashCode() ?: 0)
            result = result * 37 + (suspended?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Both strings go through sanitize and null fields are left out, so CompanyRole(role =
     * "admin") prints as CompanyRole{role=admin}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (company_id != null) result += """company_id=${sanitize(company_id)}"""
        if (role != null) result += """role=${sanitize(role)}"""
        if (suspended != null) result += """suspended=$suspended"""
        return result.joinToString(prefix = "CompanyRole{", separator = ", ", postfix = "}")
    }

    /**
     * Setters accept null to clear a field and return the builder for chaining; build() bundles
     * the values with the builder's unknown fields.
     */
    class Builder : Message.Builder<CompanyRole, Builder>() {
        @JvmField
        var company_id: String? = null

        @JvmField
        var role: String? = null

        @JvmField
        var suspended: Boolean? = null

        fun company_id(company_id: String?): Builder {
            this.company_id = company_id
            return this
        }

        fun role(role: String?): Builder {
            this.role = role
            return this
        }

        fun suspended(suspended: Boolean?): Builder {
            this.suspended = suspended
            return this
        }

        override fun build() = CompanyRole(
            company_id,
            role,
            suspended,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CompanyRole> = object : ProtoAdapter<CompanyRole>(
            FieldEncoding.LENGTH_DELIMITED, 
            CompanyRole::class,
            "type.googleapis.com/com.avast.analytics.payload.smb.CompanyRole",
            Syntax.PROTO_2
        ) {
            // Must equal what encode writes; a null field adds 0, and a set suspended flag adds 2
            // bytes, one key byte and one varint byte.
            override fun encodedSize(value: CompanyRole): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.company_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.role)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.suspended)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CompanyRole) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.company_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.role)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.suspended)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag overwrites the earlier value, and tags other than 1 to 3 are kept as
            // unknown bytes rather than rejected.
            override fun decode(reader: ProtoReader): CompanyRole {
                var company_id: String? = null
                var role: String? = null
                var suspended: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> company_id = ProtoAdapter.STRING.decode(reader)
                        2 -> role = ProtoAdapter.STRING.decode(reader)
                        3 -> suspended = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CompanyRole(
                    company_id = company_id,
                    role = role,
                    suspended = suspended,
                    unknownFields = unknownFields
                )
            }

            // Nothing is marked redacted, so only the unknown bytes are removed.
            override fun redact(value: CompanyRole): CompanyRole = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
