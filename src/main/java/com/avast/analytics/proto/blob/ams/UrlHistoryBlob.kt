/*
 * Defines a proto2 message holding an optional TriggerInfo under tag 1, a repeated list of
 * UrlHistoryItem entries under tag 2 and an optional ClientInfo under tag 3, along with any wire
 * bytes it does not recognize. Instances come from the constructor, from Builder.build, or from
 * the companion ADAPTER decoding a stream. newBuilder and copy go the other way, seeding a Builder
 * or a new instance from an existing message. The ADAPTER hands each field to the nested type's
 * own adapter, so size calculation, encoding, decoding and redaction all recurse into the three
 * nested message types.
 */
package com.avast.analytics.proto.blob.ams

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
 * url_history is a plain constructor parameter rather than a property, so the property declared
 * below can store it through immutableCopyOf. The other fields are stored as given.
 */
class UrlHistoryBlob(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.ams.TriggerInfo#ADAPTER"
    )
    val trigger_info: TriggerInfo? = null,
    url_history: List<UrlHistoryItem> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.ams.ClientInfo#ADAPTER"
    )
    val client_info: ClientInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlHistoryBlob, UrlHistoryBlob.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.ams.UrlHistoryItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val url_history: List<UrlHistoryItem> = immutableCopyOf("url_history", url_history)

    /**
     * Carrying unknownFields over means a builder round trip still re-emits bytes this class did
     * not recognize.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.trigger_info = trigger_info
        builder.url_history = url_history
        builder.client_info = client_info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        trigger_info: TriggerInfo? = this.trigger_info,
        url_history: List<UrlHistoryItem> = this.url_history,
        client_info: ClientInfo? = this.client_info,
        unknownFields: ByteString = this.unknownFields
    ): UrlHistoryBlob = UrlHistoryBlob(
        trigger_info = trigger_info,
        url_history = url_history,
        client_info = client_info,
        unknownFields = unknownFields
    )

    /**
     * Unknown fields take part in equality, so two messages with identical known fields but
     * different unrecognized bytes are not equal. url_history is compared element by element
     * through List.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UrlHistoryBlob) return false
        if (unknownFields != other.unknownFields) return false
        if (trigger_info != other.trigger_info) return false
        if (url_history != other.url_history) return false
        if (client_info != other.client_info) return false
        return true
    }

    /**
     * super.hashCode acts as a cache in which 0 means "not yet computed". Each step is result * 37
     * plus the field's hash, and a null field adds 0. A message whose hash really comes out as 0
     * is recomputed on every call but always returns the same value.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (trigger_info?.hashCode() ?: 0)
            result = result * 37 + url_history.hashCode()
            result = result * 37 + (client_info?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty url_history are left out, so a message with nothing set prints as
     * UrlHistoryBlob{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (trigger_info != null) result += """trigger_info=$trigger_info"""
        if (url_history.isNotEmpty()) result += """url_history=$url_history"""
        if (client_info != null) result += """client_info=$client_info"""
        return result.joinToString(prefix = "UrlHistoryBlob{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<UrlHistoryBlob, Builder>() {
        @JvmField
        var trigger_info: TriggerInfo? = null

        @JvmField
        var url_history: List<UrlHistoryItem> = emptyList()

        @JvmField
        var client_info: ClientInfo? = null

        fun trigger_info(trigger_info: TriggerInfo?): Builder {
            this.trigger_info = trigger_info
            return this
        }

        fun url_history(url_history: List<UrlHistoryItem>): Builder {
            checkElementsNotNull(url_history)
            this.url_history = url_history
            return this
        }

        fun client_info(client_info: ClientInfo?): Builder {
            this.client_info = client_info
            return this
        }

        /**
         * buildUnknownFields gathers whatever was added through addUnknownFields, such as the
         * bytes newBuilder copies in.
         */
        override fun build(): UrlHistoryBlob = UrlHistoryBlob(
            trigger_info = trigger_info,
            url_history = url_history,
            client_info = client_info,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UrlHistoryBlob> = object : ProtoAdapter<UrlHistoryBlob>(
            FieldEncoding.LENGTH_DELIMITED,
            UrlHistoryBlob::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.ams.UrlHistoryBlob",
            Syntax.PROTO_2,
            null
        ) {
            // This must match encode byte for byte. A null trigger_info or client_info adds
            // nothing, each url_history element adds its own tag, length prefix and body, and the
            // preserved unknown bytes count once.
            override fun encodedSize(`value`: UrlHistoryBlob): Int {
                var size = value.unknownFields.size
                size += TriggerInfo.ADAPTER.encodedSizeWithTag(1, value.trigger_info)
                size += UrlHistoryItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.url_history)
                size += ClientInfo.ADAPTER.encodedSizeWithTag(3, value.client_info)
                return size
            }

            // Known fields are written in tag order and the unknown bytes last, so a decode
            // followed by an encode moves unrecognized fields after the known ones.
            override fun encode(writer: ProtoWriter, `value`: UrlHistoryBlob) {
                TriggerInfo.ADAPTER.encodeWithTag(writer, 1, value.trigger_info)
                UrlHistoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.url_history)
                ClientInfo.ADAPTER.encodeWithTag(writer, 3, value.client_info)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UrlHistoryBlob {
                var trigger_info: TriggerInfo? = null
                val url_history = mutableListOf<UrlHistoryItem>()
                var client_info: ClientInfo? = null
                // forEachTag reads until the message ends and returns the bytes of every tag that
                // was routed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 or tag 3 appears more than once, the later value replaces the
                        // earlier one. Tag 2 appends instead, keeping list entries in wire order.
                        1 -> trigger_info = TriggerInfo.ADAPTER.decode(reader)
                        2 -> url_history.add(UrlHistoryItem.ADAPTER.decode(reader))
                        3 -> client_info = ClientInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UrlHistoryBlob(
                    trigger_info = trigger_info,
                    url_history = url_history,
                    client_info = client_info,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into each nested message that is present and into every list
            // element, then discards the unknown bytes.
            override fun redact(`value`: UrlHistoryBlob): UrlHistoryBlob = value.copy(
                trigger_info = value.trigger_info?.let(TriggerInfo.ADAPTER::redact),
                url_history = value.url_history.redactElements(UrlHistoryItem.ADAPTER),
                client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
