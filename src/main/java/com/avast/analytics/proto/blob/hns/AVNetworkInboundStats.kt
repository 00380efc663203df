/*
 * Defines a proto2 message that wraps a list of AVNetworkConnection records under the repeated
 * field tag 1. Its ADAPTER delegates each element to AVNetworkConnection.ADAPTER for sizing,
 * encoding and decoding, and appends or collects unknown bytes around them. Builder and newBuilder
 * offer a mutable path, and redact passes redaction down to every element.
 */
package com.avast.analytics.proto.blob.hns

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

class AVNetworkInboundStats(
    connection: List<AVNetworkConnection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AVNetworkInboundStats, AVNetworkInboundStats.Builder>(ADAPTER, unknownFields) {
    /**
     * Each element is written as its own length-delimited record under tag 1, so the list order is
     * kept on the wire.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.proto.blob.hns.AVNetworkConnection#ADAPTER",
            label = WireField.Label.REPEATED
    )
    /**
     * The list is stored through immutableCopyOf, which receives the field name for use in its
     * error messages.
     */
    @JvmField
    val connection: List<AVNetworkConnection> = immutableCopyOf("connection", connection)

    /**
     * Hands over the message's list directly; replacing the Builder's list later does not change
     * this message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.connection = connection
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AVNetworkInboundStats) return false
        if (unknownFields != other.unknownFields) return false
        if (connection != other.connection) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + connection.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty list is omitted, giving AVNetworkInboundStats{}. Otherwise the elements print
     * through their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (connection.isNotEmpty()) result += """connection=$connection"""
        return result.joinToString(prefix = "AVNetworkInboundStats{", separator = ", ", postfix = "}")
    }

    fun copy(connection: List<AVNetworkConnection> = this.connection, unknownFields: ByteString =
            this.unknownFields): AVNetworkInboundStats = AVNetworkInboundStats(connection, unknownFields)

    class Builder : Message.Builder<AVNetworkInboundStats, Builder>() {
        @JvmField
        var connection: List<AVNetworkConnection> = emptyList()

        // checkElementsNotNull rejects a list containing null before it is stored.
        fun connection(connection: List<AVNetworkConnection>): Builder {
            checkElementsNotNull(connection)
            this.connection = connection
            return this
        }

        override fun build(): AVNetworkInboundStats = AVNetworkInboundStats(
            connection = connection,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AVNetworkInboundStats> = object : ProtoAdapter<AVNetworkInboundStats>(
            FieldEncoding.LENGTH_DELIMITED, 
            AVNetworkInboundStats::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.AVNetworkInboundStats", 
            Syntax.PROTO_2, 
            null
        ) {
            // The repeated adapter sums the tagged size of each element, and an empty list adds
            // nothing. For example, two connections of 12 encoded bytes each cost 2 × (1 key + 1
            // length + 12) = 28 bytes.
            override fun encodedSize(value: AVNetworkInboundStats): Int {
                var size = value.unknownFields.size
                size += AVNetworkConnection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.connection)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AVNetworkInboundStats) {
                AVNetworkConnection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.connection)
                writer.writeBytes(value.unknownFields)
            }

            // Every tag-1 record is appended in the order it is read, so repeated entries
            // reconstruct the list in wire order. A message with no tag-1 records yields an empty
            // list, not null.
            override fun decode(reader: ProtoReader): AVNetworkInboundStats {
                val connection = mutableListOf<AVNetworkConnection>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> connection.add(AVNetworkConnection.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AVNetworkInboundStats(
                    connection = connection,
                    unknownFields = unknownFields
                )
            }

            // redactElements applies AVNetworkConnection's redact to each element, so nested
            // unknown bytes are cleared along with this message's own.
            override fun redact(value: AVNetworkInboundStats): AVNetworkInboundStats = value.copy(
                connection = value.connection.redactElements(AVNetworkConnection.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
