/*
 * Holds a protobuf message that pairs an optional nested card setup with an optional feed name,
 * and converts it to and from the wire format through the companion ADAPTER.
 * MatrixCardSetup.ADAPTER sizes, writes, decodes and redacts the nested card, so this adapter
 * deals only with the outer tags. Like the other messages, copy, the Builder and decode all build
 * through the primary constructor. Unrecognised tags survive as unknown-field bytes and are
 * written back after the known fields.
 */
package com.avast.analytics.proto.blob.matrixcard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MatrixFeed(
    @field:WireField(
        tag = 1,
        adapter =
        "com.avast.analytics.proto.blob.matrixcard.MatrixCardSetup#ADAPTER"
    )
    val card: MatrixCardSetup? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val feed_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MatrixFeed, MatrixFeed.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.card = card
        builder.feed_name = feed_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        card: MatrixCardSetup? = this.card,
        feed_name: String? = this.feed_name,
        unknownFields: ByteString = this.unknownFields
    ): MatrixFeed = MatrixFeed(card, feed_name, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatrixFeed) return false
        if (unknownFields != other.unknownFields) return false
        // The nested card is compared through its own equals, which also includes the card's
        // unknown bytes.
        if (card != other.card) return false
        if (feed_name != other.feed_name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The card's own hash is used, and that hash is computed once and cached inside the
            // card.
            result = result * 37 + (card?.hashCode() ?: 0)
            result = result * 37 + (feed_name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The card prints through its own toString, which sanitizes its strings, so only feed_name
        // is sanitized here.
        if (card != null) result += """card=$card"""
        if (feed_name != null) result += """feed_name=${sanitize(feed_name)}"""
        return result.joinToString(prefix = "MatrixFeed{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<MatrixFeed, Builder>() {
        @JvmField
        var card: MatrixCardSetup? = null

        @JvmField
        var feed_name: String? = null

        fun card(card: MatrixCardSetup?): Builder {
            this.card = card
            return this
        }

        fun feed_name(feed_name: String?): Builder {
            this.feed_name = feed_name
            return this
        }

        public override fun build(): MatrixFeed =
            MatrixFeed(card = card, feed_name = feed_name, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MatrixFeed> = object : ProtoAdapter<MatrixFeed>(
                FieldEncoding.LENGTH_DELIMITED,
                MatrixFeed::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.matrixcard.MatrixFeed",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: MatrixFeed): Int {
                // A present card costs a tag byte, a varint length and its own encoded size, while
                // a null card adds nothing. An empty card with no unknown bytes still costs 2
                // bytes: the tag and a length of 0.
                var size = value.unknownFields.size + MatrixCardSetup.ADAPTER.encodedSizeWithTag(
                        1, value.card)
                size += STRING.encodedSizeWithTag(2, value.feed_name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MatrixFeed) {
                // The card is written as a length-delimited field and a null card writes nothing.
                MatrixCardSetup.ADAPTER.encodeWithTag(writer, 1, value.card)
                STRING.encodeWithTag(writer, 2, value.feed_name)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MatrixFeed {
                var card: MatrixCardSetup? = null
                var feed_name: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 replaces the earlier card instead of merging the two.
                        1 -> card = MatrixCardSetup.ADAPTER.decode(reader)
                        2 -> feed_name = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MatrixFeed(card = card, feed_name = feed_name, unknownFields =
                unknownFields)
            }

            // A null card stays null. A present card is redacted by its own adapter, which drops
            // the card's unknown bytes, and feed_name is kept unchanged.
            override fun redact(value: MatrixFeed): MatrixFeed = value.copy(
                    card = value.card?.let(MatrixCardSetup.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
