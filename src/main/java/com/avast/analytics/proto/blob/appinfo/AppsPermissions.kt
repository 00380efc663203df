/*
 * Defines an immutable protobuf message that pairs a list of PackageNamePerms under tag 1 with an
 * optional ConsentState enum under tag 2. Construction happens through the constructor, copy or
 * the Builder, and the companion ADAPTER handles size, encode, decode and redact. Decoding
 * tolerates enum numbers that ConsentState does not define: it keeps them as unknown varint fields
 * rather than failing the whole message. Because encode appends those bytes after the known
 * fields, such values are written back out unchanged.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
class AppsPermissions(
    pckgs: List<PackageNamePerms> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.appinfo.ConsentState#ADAPTER"
    )
    val third_party_analytics_enabled: ConsentState? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppsPermissions, AppsPermissions.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter =
            "com.avast.analytics.proto.blob.appinfo.PackageNamePerms#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The stored list is the result of immutableCopyOf, not the list the caller passed in.
     */
    val pckgs: List<PackageNamePerms> = immutableCopyOf("pckgs", pckgs)

    /**
     * The builder gets the same field values plus the unknown fields, so a later build() re-emits
     * any preserved enum numbers.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.pckgs = pckgs
        builder.third_party_analytics_enabled = third_party_analytics_enabled
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        pckgs: List<PackageNamePerms> = this.pckgs,
        third_party_analytics_enabled: ConsentState? = this.third_party_analytics_enabled,
        unknownFields: ByteString = this.unknownFields
    ): AppsPermissions = AppsPermissions(pckgs, third_party_analytics_enabled, unknownFields)

    /**
     * Unknown fields are compared first, so a message that kept an unrecognised consent number
     * differs from one that never saw it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppsPermissions) return false
        if (unknownFields != other.unknownFields) return false
        if (pckgs != other.pckgs) return false
        if (third_party_analytics_enabled != other.third_party_analytics_enabled) return false
        return true
    }

    /**
     * The hash is cached in the inherited field, with 0 meaning not yet computed. A null enum
     * contributes 0, so an empty message hashes to (u*37 + 1)*37, where u is the hash of the
     * unknown bytes.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pckgs.hashCode()
            result = result * 37 + third_party_analytics_enabled.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The enum prints by its constant name, and empty or null fields are omitted.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pckgs.isNotEmpty()) result += """pckgs=$pckgs"""
        if (third_party_analytics_enabled != null) result +=
                """third_party_analytics_enabled=$third_party_analytics_enabled"""
        return result.joinToString(prefix = "AppsPermissions{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<AppsPermissions, Builder>() {
        @JvmField
        var pckgs: List<PackageNamePerms> = emptyList()

        @JvmField
        var third_party_analytics_enabled: ConsentState? = null

        /**
         * The null-element check runs only through this method, not when the public field is
         * assigned directly.
         */
        fun pckgs(pckgs: List<PackageNamePerms>): Builder {
            checkElementsNotNull(pckgs)
            this.pckgs = pckgs
            return this
        }

        fun third_party_analytics_enabled(third_party_analytics_enabled: ConsentState?): Builder {
            this.third_party_analytics_enabled = third_party_analytics_enabled
            return this
        }

        override fun build(): AppsPermissions = AppsPermissions(pckgs,
                third_party_analytics_enabled, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppsPermissions> = object : ProtoAdapter<AppsPermissions>(
            FieldEncoding.LENGTH_DELIMITED, 
            AppsPermissions::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.AppsPermissions", 
            PROTO_2, 
            null
        ) {
            // The enum is sized as a tag-2 varint of its number. For example, STATE_DECLINED costs
            // 1 key byte plus 1 value byte, and null costs nothing.
            override fun encodedSize(value: AppsPermissions): Int {
                var size = value.unknownFields.size
                size += PackageNamePerms.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pckgs)
                size += ConsentState.ADAPTER.encodedSizeWithTag(2,
                        value.third_party_analytics_enabled)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AppsPermissions) {
                PackageNamePerms.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pckgs)
                ConsentState.ADAPTER.encodeWithTag(writer, 2,
                        value.third_party_analytics_enabled)
                writer.writeBytes(value.unknownFields)
            }

            // Known tags fill the fields, and each tag-1 occurrence appends a package entry.
            override fun decode(reader: ProtoReader): AppsPermissions {
                var pckgs = mutableListOf<PackageNamePerms>()
                var third_party_analytics_enabled: ConsentState? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pckgs.add(PackageNamePerms.ADAPTER.decode(reader))
                        // An unknown enum number throws from ConsentState.ADAPTER. It is then
                        // stored as a varint unknown field under tag 2. For example, a value of 7
                        // leaves the field null (or at an earlier decoded value), and 7 is
                        // re-encoded from unknownFields.
                        2 -> try {
                            third_party_analytics_enabled = ConsentState.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppsPermissions(
                    pckgs = pckgs,
                    third_party_analytics_enabled = third_party_analytics_enabled,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears all unknown fields, including preserved enum numbers, and redacts
            // each package entry. The consent value itself is kept.
            override fun redact(value: AppsPermissions): AppsPermissions = value.copy(
                pckgs = value.pckgs.redactElements(PackageNamePerms.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
