/*
 * Defines a proto2 message that holds an ordered, repeated list of MessagingElement under tag 1,
 * plus preserved unknown wire data. The constructor stores its list through immutableCopyOf. The
 * Builder holds a list until build() passes it to a new instance. The companion ADAPTER writes
 * each element as its own tag-1 record and, on decode, collects them back in the order they appear
 * on the wire.
 */
package com.avast.analytics.proto.blob.campaignstracking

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
import okio.ByteString

/**
 * The list defaults to empty, and a message with no tag-1 entries decodes to an empty list rather
 * than null.
 */
class Messagings(
    messaging: List<MessagingElement> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Messagings, Messagings.Builder>(ADAPTER, unknownFields) {
    /**
     * REPEATED means each list element is a separate tag-1 entry on the wire, and the order of the
     * list is the order written and read.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.campaignstracking.MessagingElement#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val messaging: List<MessagingElement> = immutableCopyOf("messaging", messaging)

    /**
     * Hands the current list and unknown bytes to the builder; assigning a new list in the builder
     * leaves this message unchanged.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.messaging = messaging
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Messagings) return false
        if (unknownFields != other.unknownFields) return false
        if (messaging != other.messaging) return false
        return true
    }

    /**
     * Cached the same way as in MessagingElement: unknownFields hash times 37 plus the list's
     * hash, where 0 means not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + messaging.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, so an empty message prints as Messagings{}.
        if (messaging.isNotEmpty()) result += """messaging=$messaging"""
        return result.joinToString(prefix = "Messagings{", separator = ", ", postfix = "}")
    }

    fun copy(
        messaging: List<MessagingElement> = this.messaging,
        unknownFields: ByteString = this.unknownFields,
    ): Messagings = Messagings(messaging, unknownFields)

    class Builder : Message.Builder<Messagings, Builder>() {
        @JvmField
        var messaging: List<MessagingElement> = emptyList()

        // checkElementsNotNull rejects a list that contains null before it is stored.
        fun messaging(messaging: List<MessagingElement>): Builder = apply {
            checkElementsNotNull(messaging)
            this.messaging = messaging
        }

        override fun build(): Messagings = Messagings(messaging, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Messagings> = object : ProtoAdapter<Messagings>(
        
            FieldEncoding.LENGTH_DELIMITED, 
            Messagings::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.campaignstracking.Messagings", 
            Syntax.PROTO_2, 
            null
        ) {
            // asRepeated adds, for each element, a key, a length prefix and the element's
            // encodedSize, so an empty list contributes 0.
            override fun encodedSize(`value`: Messagings): Int {
                var size = value.unknownFields.size
                size += MessagingElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messaging)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Messagings) {
                MessagingElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messaging)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag-1 occurrence appends one decoded element, so entries are kept in wire order
            // even when other tags sit between them; any other tag goes to the unknown bytes.
            override fun decode(reader: ProtoReader): Messagings {
                val messaging = mutableListOf<MessagingElement>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> messaging.add(MessagingElement.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Messagings(
                    messaging = messaging,
                    unknownFields = unknownFields
                )
            }

            // Redacts each element through MessagingElement's redact, which clears their nested
            // campaign data and unknown bytes, then drops this message's own unknown bytes.
            override fun redact(`value`: Messagings): Messagings = value.copy(
                messaging = value.messaging.redactElements(MessagingElement.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
