/*
 * Messaging wraps a repeated tag-1 field of MessagingElement values as a proto2 message. The
 * constructor stores its list argument through immutableCopyOf, and the ADAPTER encodes each
 * element as its own tag-1 field and decodes them back into a list in the order they arrive.
 * Unknown tags are kept as raw bytes and written back after the elements, and Builder and copy
 * carry them into derived instances.
 */
package com.avast.analytics.proto.blob.campaigntracking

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
class Messaging(
    messaging: List<MessagingElement> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Messaging, Messaging.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.campaigntracking.MessagingElement#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The property is declared in the body rather than in the constructor so that it holds the
     * result of immutableCopyOf instead of the caller's list as given.
     */
    val messaging: List<MessagingElement> = immutableCopyOf("messaging", messaging)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.messaging = messaging
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        messaging: List<MessagingElement> = this.messaging,
        unknownFields: ByteString = this.unknownFields
    ): Messaging = Messaging(messaging, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Messaging) return false
        if (unknownFields != other.unknownFields) return false
        // List equality goes element by element and depends on order, so the same elements in a
        // different order make two messages unequal.
        if (messaging != other.messaging) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + messaging.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no elements prints Messaging{}.
        if (messaging.isNotEmpty()) result += """messaging=$messaging"""
        return result.joinToString(prefix = "Messaging{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Messaging, Builder>() {
        @JvmField
        var messaging: List<MessagingElement> = emptyList()

        /**
         * checkElementsNotNull rejects a list holding nulls here; assigning the messaging field
         * directly skips that check.
         */
        fun messaging(messaging: List<MessagingElement>): Builder {
            checkElementsNotNull(messaging)
            this.messaging = messaging
            return this
        }

        override fun build(): Messaging = Messaging(
            messaging, buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Messaging> = object : ProtoAdapter<Messaging>(
            FieldEncoding.LENGTH_DELIMITED,
            Messaging::class,
          "type.googleapis.com/com.avast.analytics.proto.blob.campaigntracking.Messaging",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: Messaging): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element as a separate tag-1 length-delimited field, so an
                // empty list adds 0 and n elements add n keys, n length prefixes and their bodies.
                size += MessagingElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messaging)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Messaging) {
                MessagingElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messaging)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Messaging {
                // Elements are appended in the order their tag-1 fields arrive, so tag-1 fields
                // interleaved with unknown tags still end up together in one list.
                val messaging = mutableListOf<MessagingElement>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> messaging.add(MessagingElement.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Messaging(
                    messaging = messaging,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted through MessagingElement.ADAPTER with the list order kept,
            // and only this level's unknown bytes are dropped outright.
            override fun redact(value: Messaging): Messaging = value.copy(
                messaging = value.messaging.redactElements(MessagingElement.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
