/*
 * Defines a protobuf message with three optional string fields (tags 1 to 3) that converts between
 * Kotlin objects and proto2 wire bytes through the Wire runtime. The static ADAPTER does all the
 * byte work: decode reads tags into locals and calls the constructor, while encode and encodedSize
 * walk the same three tags in order. Builder and newBuilder let a caller change fields on a
 * mutable copy and then build a new message. Tags the adapter does not recognise are kept as raw
 * unknownFields bytes, so they are written back unchanged when the message is re-encoded.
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

class OverseerActions(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val action: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val result: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val session_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OverseerActions, OverseerActions.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the raw unknown bytes into a fresh Builder, so calling build() on an
     * untouched builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.action = action
        builder.result = result
        builder.session_id = session_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OverseerActions) return false
        // Unknown bytes are part of equality, so two messages with the same three strings but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (action != other.action) return false
        if (result != other.result) return false
        if (session_id != other.session_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class keeps a cached hash where 0 means not yet computed; a message whose hash
        // really works out to 0 is recomputed on each call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // The Kotlin hashCode() extension on a nullable receiver returns 0 for null, so unset
        // fields add nothing beyond the multiply by 37.
        result = result * 37 + action.hashCode()
        result = result * 37 + this.result.hashCode()
        result = result * 37 + (session_id?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with nothing set prints as OverseerActions{}.
        if (action != null) result += """action=${sanitize(action)}"""
        if (this.result != null) result += """result=${sanitize(this.result)}"""
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        return result.joinToString(prefix = "OverseerActions{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this message's values, including its unknown bytes.
     */
    fun copy(
        action: String? = this.action,
        result: String? = this.result,
        session_id: String? = this.session_id,
        unknownFields: ByteString = this.unknownFields
    ): OverseerActions = OverseerActions(action, result, session_id, unknownFields)

    /**
     * Mutable counterpart of the message; its setters return the builder so calls can be chained
     * before build().
     */
    class Builder : Message.Builder<OverseerActions, Builder>() {
        @JvmField
        var action: String? = null

        @JvmField
        var result: String? = null

        @JvmField
        var session_id: String? = null

        fun action(action: String?): Builder {
            this.action = action
            return this
        }

        fun result(result: String?): Builder {
            this.result = result
            return this
        }

        fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }

        // buildUnknownFields gathers any unknown bytes added to the builder, such as those passed
        // in by newBuilder.
        override fun build(): OverseerActions {
            return OverseerActions(
                action = action,
                result = result,
                session_id = session_id,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OverseerActions> = object : ProtoAdapter<OverseerActions>(
            FieldEncoding.LENGTH_DELIMITED, 
            OverseerActions::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.OverseerActions", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match the bytes encode writes; for example an action of "ok" alone costs 1 tag
            // byte, 1 length byte and 2 data bytes, giving 4, and null fields add 0.
            override fun encodedSize(value: OverseerActions): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.result)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_id)
                return size
            }

            // Known fields go out in tag order, then the kept unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, value: OverseerActions) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OverseerActions {
                var action: String? = null
                var result: String? = null
                var session_id: String? = null
                // If a tag repeats, the later value overwrites the earlier one, since each branch
                // only assigns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> action = ProtoAdapter.STRING.decode(reader)
                        2 -> result = ProtoAdapter.STRING.decode(reader)
                        3 -> session_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OverseerActions(
                    action = action,
                    result = result,
                    session_id = session_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the three strings stay as they are.
            override fun redact(value: OverseerActions): OverseerActions = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
