/*
 * Defines the Popup message, a proto2 record of three optional strings, and the ProtoAdapter that
 * turns it into protobuf bytes and back. Instances are immutable: changes go through copy, or
 * through newBuilder and build. ADAPTER sizes, writes and parses tags 1 to 3. Any other tag is
 * kept as raw unknownFields bytes, which travel with the message, count in equals and hashCode,
 * and are dropped only by redact.
 */
package com.avast.analytics.proto.blob.popup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Popup(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val variant: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val action_tapped: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Popup, Popup.Builder>(ADAPTER, unknownFields) {
    @Suppress("DEPRECATION")
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.variant = variant
        builder.action_tapped = action_tapped
        // Carries the unrecognized bytes over, so building an unchanged builder gives an equal
        // message.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Passing null clears a field; leaving an argument out keeps the current value.
     */
    public fun copy(
        id: String? = this.id,
        variant: String? = this.variant,
        action_tapped: String? = this.action_tapped,
        unknownFields: ByteString = this.unknownFields
    ): Popup = Popup(id, variant, action_tapped, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Popup) return false
        // Unknown bytes are checked first, so popups with the same three strings but different
        // unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (variant != other.variant) return false
        if (action_tapped != other.action_tapped) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that comes
        // out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0 through Kotlin's nullable hashCode, so with all fields null each
            // step only multiplies by 37.
            result = result * 37 + id.hashCode()
            result = result * 37 + variant.hashCode()
            result = result * 37 + action_tapped.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a popup with only id set prints as Popup{id=...} and an
        // empty one as Popup{}.
        if (id != null) result += """id=${sanitize(id)}"""
        if (variant != null) result += """variant=${sanitize(variant)}"""
        if (action_tapped != null) result += """action_tapped=${sanitize(action_tapped)}"""
        return result.joinToString(prefix = "Popup{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<Popup, Builder>() {
        @JvmField
        public var id: String? = null

        @JvmField
        public var variant: String? = null

        @JvmField
        public var action_tapped: String? = null

        public fun id(id: String?): Builder {
            this.id = id
            return this
        }

        public fun variant(variant: String?): Builder {
            this.variant = variant
            return this
        }

        public fun action_tapped(action_tapped: String?): Builder {
            this.action_tapped = action_tapped
            return this
        }

        public override fun build(): Popup = Popup(
          id,
          variant,
          action_tapped,
          buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Popup> = object : ProtoAdapter<Popup>(
          FieldEncoding.LENGTH_DELIMITED,
          Popup::class,
          "type.googleapis.com/com.avast.analytics.proto.blob.popup.Popup",
          Syntax.PROTO_2,
          null
        ) {
            public override fun encodedSize(`value`: Popup): Int {
                // A null field adds nothing. For example, id = "ab" adds one key byte, one length
                // byte and two data bytes, 4 in all.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variant)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.action_tapped)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: Popup) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action_tapped)
                // Unknown bytes go after the known fields, so re-encoding moves them to the end
                // whatever their place in the input.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): Popup {
                var id: String? = null
                var variant: String? = null
                var action_tapped: String? = null
                // forEachTag returns the bytes gathered by readUnknownField. A repeated known tag
                // overwrites the earlier value, so the last one read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> variant = ProtoAdapter.STRING.decode(reader)
                        3 -> action_tapped = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Popup(
                  id = id,
                  variant = variant,
                  action_tapped = action_tapped,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; the three strings pass through unchanged.
            public override fun redact(`value`: Popup): Popup = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
