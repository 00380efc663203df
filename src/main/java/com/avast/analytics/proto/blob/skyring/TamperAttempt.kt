/*
 * Holds one tamper-attempt record as an immutable Wire protobuf message: an event name, a nested
 * UserProperties and three optional flags. The companion ADAPTER does the wire work. encodedSize
 * and encode handle fields 1 to 5 in tag order and then the kept unknown bytes, and decode
 * rebuilds an instance from a ProtoReader. Builder is the mutable path and ends in build, while
 * newBuilder and copy start from an existing instance. equals, hashCode and toString all cover the
 * same five fields, so a new field must be added to each of them.
 */
package com.avast.analytics.proto.blob.skyring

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
 * Every field is nullable with a null default, so an absent proto2 field stays null instead of
 * taking a default value. unknownFields carries the bytes of tags this class does not know, so
 * they survive a decode and re-encode.
 */
class TamperAttempt(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val event_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
    )
    @JvmField
    val user_properties: UserProperties? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val vpn: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val accessibility: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val device_admin: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TamperAttempt, TamperAttempt.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies each field and the unknown bytes into a fresh Builder; the message itself is never
     * changed, so edits go through the builder and a later build.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_name = event_name
        builder.user_properties = user_properties
        builder.vpn = vpn
        builder.accessibility = accessibility
        builder.device_admin = device_admin
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TamperAttempt) return false

        // Unknown bytes count toward equality, so two messages with the same known fields but
        // different unrecognised tags are not equal.
        if (unknownFields !=
            other.unknownFields
        ) {
            return false
        }
        if (event_name != other.event_name) return false
        if (user_properties != other.user_properties) return false
        if (vpn != other.vpn) return false
        if (accessibility != other.accessibility) return false
        if (device_admin != other.device_admin) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cached value inherited from Message, and 0 means not yet computed; a
        // message whose hash really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, with null adding 0; for
            // example vpn = true adds Boolean's 1231 at its step, so field order affects the
            // result.
            result = result * 37 + (event_name?.hashCode() ?: 0)
            result = result * 37 + (user_properties?.hashCode() ?: 0)
            result = result * 37 + (vpn?.hashCode() ?: 0)
            result = result * 37 + (accessibility?.hashCode() ?: 0)
            result = result * 37 + (device_admin?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are printed, and the string goes through sanitize; with every field
        // null the result is TamperAttempt{}.
        if (event_name != null) result += """event_name=${sanitize(event_name)}"""
        if (user_properties != null) result += """user_properties=$user_properties"""
        if (vpn != null) result += """vpn=$vpn"""
        if (accessibility != null) result += """accessibility=$accessibility"""
        if (device_admin != null) result += """device_admin=$device_admin"""
        return result.joinToString(prefix = "TamperAttempt{", separator = ", ", postfix = "}")
    }

    /**
     * Each default is the current value, so copy(vpn = false) changes only that flag and keeps
     * unknownFields; redact relies on this.
     */
    fun copy(
        event_name: String? = this.event_name,
        user_properties: UserProperties? = this.user_properties,
        vpn: Boolean? = this.vpn,
        accessibility: Boolean? = this.accessibility,
        device_admin: Boolean? = this.device_admin,
        unknownFields: ByteString = this.unknownFields
    ): TamperAttempt = TamperAttempt(event_name, user_properties, vpn, accessibility, device_admin,
            unknownFields)

    /**
     * Mutable counterpart whose fields start null; each setter returns the same builder for
     * chaining, and build snapshots the current values together with any unknown fields added to
     * the builder.
     */
    class Builder : Message.Builder<TamperAttempt, Builder>() {
        @JvmField
        var event_name: String? = null

        @JvmField
        var user_properties: UserProperties? = null

        @JvmField
        var vpn: Boolean? = null

        @JvmField
        var accessibility: Boolean? = null

        @JvmField
        var device_admin: Boolean? = null

        fun event_name(event_name: String?): Builder {
            this.event_name = event_name
            return this
        }

        fun user_properties(user_properties: UserProperties?): Builder {
            this.user_properties = user_properties
            return this
        }

        fun vpn(vpn: Boolean?): Builder {
            this.vpn = vpn
            return this
        }

        fun accessibility(accessibility: Boolean?): Builder {
            this.accessibility = accessibility
            return this
        }

        fun device_admin(device_admin: Boolean?): Builder {
            this.device_admin = device_admin
            return this
        }

        override fun build(): TamperAttempt = TamperAttempt(
                event_name,
                user_properties,
                vpn,
                accessibility,
                device_admin,
                buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0

        /**
         * Length-delimited encoding lets this message be nested inside another message; the type
         * URL names it when packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TamperAttempt> =
                object : ProtoAdapter<TamperAttempt>(
                FieldEncoding.LENGTH_DELIMITED,
                TamperAttempt::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.skyring.TamperAttempt",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: TamperAttempt): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing; vpn
                // = true costs 2 bytes, one for the tag-3 key and one for the varint.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
                size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.vpn)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.accessibility)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.device_admin)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TamperAttempt) {
                // Writes the fields in tag order and then appends the unknown bytes verbatim; the
                // total must match what encodedSize reported.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
                UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.vpn)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.accessibility)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.device_admin)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TamperAttempt {
                var event_name: String? = null
                var user_properties: UserProperties? = null
                var vpn: Boolean? = null
                var accessibility: Boolean? = null
                var device_admin: Boolean? = null
                // forEachTag reads tags until the message ends and returns the bytes kept by
                // readUnknownField; if a known tag repeats, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_name = ProtoAdapter.STRING.decode(reader)
                        2 -> user_properties = UserProperties.ADAPTER.decode(reader)
                        3 -> vpn = ProtoAdapter.BOOL.decode(reader)
                        4 -> accessibility = ProtoAdapter.BOOL.decode(reader)
                        5 -> device_admin = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TamperAttempt(
                        event_name = event_name,
                        user_properties = user_properties,
                        vpn = vpn,
                        accessibility = accessibility,
                        device_admin = device_admin,
                        unknownFields = unknownFields
                )
            }

            // Only the nested UserProperties is redacted, through its own adapter, and the unknown
            // bytes are dropped; event_name and the three flags are kept unchanged.
            override fun redact(value: TamperAttempt): TamperAttempt = value.copy(
                    user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
