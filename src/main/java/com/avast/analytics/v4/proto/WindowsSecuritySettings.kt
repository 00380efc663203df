/*
 * Holds three optional on/off flags as an immutable proto2 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Decoding gathers each known tag into a
 * local, sends any other tag into unknownFields, and then calls the constructor. Encoding writes
 * the set flags in tag order and then writes the unknown bytes back, so fields this class cannot
 * read survive a decode–encode round trip. Builder and copy produce changed instances, while
 * equals, hashCode and toString all treat a null flag as not present.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Each flag is null when it was absent from the input, which is not the same as false; the base
 * Message keeps unknownFields so encode can write them back.
 */
public class WindowsSecuritySettings(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val passive_mode_active: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val passive_mode_activated_manually: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val self_defense: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WindowsSecuritySettings, WindowsSecuritySettings.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are copied too, so newBuilder().build() gives an instance equal to this one.
     */
    public override fun newBuilder(): Builder = Builder().also {
        it.passive_mode_active = this.passive_mode_active
        it.passive_mode_activated_manually = this.passive_mode_activated_manually
        it.self_defense = this.self_defense
        it.addUnknownFields(this.unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WindowsSecuritySettings) return false
        // Unknown fields count toward equality: two messages with the same flags but different
        // unread bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (passive_mode_active != other.passive_mode_active) return false
        if (passive_mode_activated_manually != other.passive_mode_activated_manually) return false
        if (self_defense != other.self_defense) return false
        return true
    }

    public override fun hashCode(): Int {
        // The cached hashCode field from Message uses 0 to mean not yet computed, so a hash that
        // really comes out as 0 is recomputed on every call. Example: with only
        // passive_mode_active=true the result is ((u*37+1231)*37+0)*37+0, where u is the
        // unknown-fields hash and 1231 is the hash of a true Boolean.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (passive_mode_active?.hashCode() ?: 0)
            result = result * 37 + (passive_mode_activated_manually?.hashCode() ?: 0)
            result = result * 37 + (self_defense?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Null flags are skipped, so an instance with nothing set prints as
        // WindowsSecuritySettings{}.
        val result = mutableListOf<String>()
        if (passive_mode_active != null) result += """passive_mode_active=$passive_mode_active"""
        if (passive_mode_activated_manually != null) result +=
            """passive_mode_activated_manually=$passive_mode_activated_manually"""

        if (self_defense != null) result += """self_defense=$self_defense"""
        return result.joinToString(prefix = "WindowsSecuritySettings{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, including the same unknownFields bytes.
     */
    public fun copy(
        passive_mode_active: Boolean? = this.passive_mode_active,
        passive_mode_activated_manually: Boolean? = this.passive_mode_activated_manually,
        self_defense: Boolean? = this.self_defense,
        unknownFields: ByteString = this.unknownFields,
    ): WindowsSecuritySettings = WindowsSecuritySettings(passive_mode_active,
            passive_mode_activated_manually, self_defense, unknownFields)

    public class Builder : Message.Builder<WindowsSecuritySettings, Builder>() {
        @JvmField
        public var passive_mode_active: Boolean? = null

        @JvmField
        public var passive_mode_activated_manually: Boolean? = null

        @JvmField
        public var self_defense: Boolean? = null

        public fun passive_mode_active(passive_mode_active: Boolean?): Builder =
            apply { this.passive_mode_active = passive_mode_active }

        public fun passive_mode_activated_manually(passive_mode_activated_manually: Boolean?): Builder =
            apply { this.passive_mode_activated_manually = passive_mode_activated_manually }

        public fun self_defense(self_defense: Boolean?): Builder = apply { this.self_defense = self_defense }

        // buildUnknownFields returns whatever addUnknownFields collected, for example the bytes
        // copied in by newBuilder.
        public override fun build(): WindowsSecuritySettings = WindowsSecuritySettings(passive_mode_active,
            passive_mode_activated_manually, self_defense, buildUnknownFields())
    }

    public companion object {
        /**
         * LENGTH_DELIMITED is how this message is framed when it is nested in another message; the
         * type URL names it when it is packed into google.protobuf.Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<WindowsSecuritySettings> = object : ProtoAdapter<WindowsSecuritySettings>(
            FieldEncoding.LENGTH_DELIMITED, 
            WindowsSecuritySettings::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.WindowsSecuritySettings", 
            Syntax.PROTO_2, 
            null
        ) {
            // This count must match the bytes encode writes, because an enclosing message's length
            // prefix depends on it. A null flag adds 0, and each set flag costs one key byte plus
            // one value byte, so all three set give 6 bytes plus the unknown-field bytes.
            public override fun encodedSize(`value`: WindowsSecuritySettings): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.passive_mode_active)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.passive_mode_activated_manually)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.self_defense)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: WindowsSecuritySettings) {
                // Fields are written in ascending tag order with null values skipped, and the
                // unknown bytes come last.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.passive_mode_active)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.passive_mode_activated_manually)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.self_defense)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): WindowsSecuritySettings {
                var passive_mode_active: Boolean? = null
                var passive_mode_activated_manually: Boolean? = null
                var self_defense: Boolean? = null
                // forEachTag reads to the end of the message and returns the bytes of every tag
                // passed to readUnknownField. A repeated tag overwrites the earlier value, so the
                // last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> passive_mode_active = ProtoAdapter.BOOL.decode(reader)
                        2 -> passive_mode_activated_manually = ProtoAdapter.BOOL.decode(reader)
                        3 -> self_defense = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WindowsSecuritySettings(
                    passive_mode_active = passive_mode_active,
                    passive_mode_activated_manually = passive_mode_activated_manually,
                    self_defense = self_defense,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction only drops the unknown fields.
            public override fun redact(`value`: WindowsSecuritySettings): WindowsSecuritySettings =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Fixed serialization version for this Serializable message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
