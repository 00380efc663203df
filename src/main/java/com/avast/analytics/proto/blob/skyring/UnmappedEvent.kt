/*
 * Holds an event whose parameters are kept as a list of UnmappedEventParam, next to the event name
 * and a nested UserProperties, as an immutable Wire protobuf message. The companion ADAPTER
 * encodes fields 1 to 3 in tag order and then appends the kept unknown bytes. Its decode gathers
 * repeated tag-3 entries into a list before building the instance. Builder, newBuilder and copy
 * are the edit paths, and each ends in the constructor, which freezes the parameter list.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UnmappedEvent(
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
    unmapped_params: List<UnmappedEventParam> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UnmappedEvent, UnmappedEvent.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.skyring.UnmappedEventParam#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument is copied into an unmodifiable list, so later changes to the
     * caller's list or to decode's working list do not reach this message.
     */
    @JvmField
    val unmapped_params: List<UnmappedEventParam> = immutableCopyOf("unmapped_params", unmapped_params)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_name = event_name
        builder.user_properties = user_properties
        // Hands over the already immutable list, so the builder has to replace it instead of
        // adding to it.
        builder.unmapped_params = unmapped_params
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnmappedEvent) return false

        if (unknownFields !=
            other.unknownFields
        ) {
            return false
        }
        if (event_name != other.event_name) return false
        if (user_properties != other.user_properties) return false
        // Lists are compared element by element in order, so the same parameters in a different
        // order make the messages unequal.
        if (unmapped_params != other.unmapped_params) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_name?.hashCode() ?: 0)
            result = result * 37 + (user_properties?.hashCode() ?: 0)
            // The list always adds its own hash, even when empty, unlike the nullable fields,
            // which add 0 when null.
            result = result * 37 + unmapped_params.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_name != null) result += """event_name=${sanitize(event_name)}"""
        if (user_properties != null) result += """user_properties=$user_properties"""
        // An empty list is left out, so a message with nothing set prints as UnmappedEvent{}.
        if (unmapped_params.isNotEmpty()) result += """unmapped_params=$unmapped_params"""
        return result.joinToString(prefix = "UnmappedEvent{", separator = ", ", postfix = "}")
    }

    fun copy(
        event_name: String? = this.event_name,
        user_properties: UserProperties? = this.user_properties,
        unmapped_params: List<UnmappedEventParam> = this.unmapped_params,
        unknownFields: ByteString = this.unknownFields
    ): UnmappedEvent = UnmappedEvent(event_name, user_properties, unmapped_params, unknownFields)

    class Builder : Message.Builder<UnmappedEvent, Builder>() {
        @JvmField
        var event_name: String? = null

        @JvmField
        var user_properties: UserProperties? = null

        // Starts empty instead of null, because a repeated field has no absent state.
        @JvmField
        var unmapped_params: List<UnmappedEventParam> = emptyList()

        fun event_name(event_name: String?): Builder {
            this.event_name = event_name
            return this
        }

        fun user_properties(user_properties: UserProperties?): Builder {
            this.user_properties = user_properties
            return this
        }

        fun unmapped_params(unmapped_params: List<UnmappedEventParam>): Builder {
            // Checks that the list holds no null element before storing it, so a bad element is
            // caught here and not later during encoding.
            checkElementsNotNull(unmapped_params)
            this.unmapped_params = unmapped_params
            return this
        }

        override fun build(): UnmappedEvent = UnmappedEvent(
                event_name,
                user_properties,
                unmapped_params,
                buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0

        @JvmField
        val ADAPTER: ProtoAdapter<UnmappedEvent> = object : ProtoAdapter<UnmappedEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                UnmappedEvent::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.skyring.UnmappedEvent",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: UnmappedEvent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
                size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
                // asRepeated sizes each element as its own tag-3 record, so three parameters add
                // three keys, three length prefixes and three bodies.
                size += UnmappedEventParam.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.unmapped_params)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnmappedEvent) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
                UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
                // Each element is written separately under tag 3, matching the size that
                // encodedSize computed.
                UnmappedEventParam.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.unmapped_params)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UnmappedEvent {
                var event_name: String? = null
                var user_properties: UserProperties? = null
                // Collects every tag-3 record in the order it arrives, so a repeated tag appends
                // here instead of overwriting as fields 1 and 2 do.
                val unmapped_params = mutableListOf<UnmappedEventParam>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_name = ProtoAdapter.STRING.decode(reader)
                        2 -> user_properties = UserProperties.ADAPTER.decode(reader)
                        3 -> unmapped_params.add(UnmappedEventParam.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnmappedEvent(
                        event_name = event_name,
                        user_properties = user_properties,
                        unmapped_params = unmapped_params,
                        unknownFields = unknownFields
                )
            }

            // Redacts the nested UserProperties and every parameter through their own adapters and
            // drops the unknown bytes, while event_name is kept as it is.
            override fun redact(value: UnmappedEvent): UnmappedEvent = value.copy(
                    user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
                    unmapped_params = value.unmapped_params.redactElements(UnmappedEventParam.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
