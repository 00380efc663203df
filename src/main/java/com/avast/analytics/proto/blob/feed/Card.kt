/*
 * Holds one feed card's analytics record as an immutable proto2 message of eleven optional fields,
 * and converts it to and from the protobuf wire format through Wire. A Card comes from the
 * constructor, from Builder.build, from copy or from ADAPTER.decode, and newBuilder turns an
 * existing Card back into a mutable Builder. ADAPTER carries the wire logic: encodedSize and
 * encode go through the fields in tag order and then append unknownFields, while decode fills
 * locals until the reader reports the end. Tags that decode does not recognise are kept as
 * unknownFields so that a decode followed by an encode writes them out again.
 */
package com.avast.analytics.proto.blob.feed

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
 * Null means the field is not set and is left out on the wire. Field tags are 1 and 4 through 13,
 * and no field here uses tags 2 or 3, so decode treats those as unknown.
 */
class Card(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.feed.CardCategory#ADAPTER"
    )
    val category: com.avast.analytics.proto.blob.feed.CardCategory? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val analyticsId: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val network: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val inAppPlacement: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val card_id: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val network_provided: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.feed.PaidEvent#ADAPTER"
    )
    val paid_event: com.avast.analytics.proto.blob.feed.PaidEvent? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val additional_id: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val feedId: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val testVariant: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val feedProtocolVersion: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Card, Card.Builder>(ADAPTER, unknownFields) {
    // Copies every field into a fresh Builder, so calling build() on it without changes gives a
    // Card equal to this one. Because the fields here are vals, later changes to the builder never
    // alter this instance.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.category = category
        builder.analyticsId = analyticsId
        builder.network = network
        builder.inAppPlacement = inAppPlacement
        builder.card_id = card_id
        builder.network_provided = network_provided
        builder.paid_event = paid_event
        builder.additional_id = additional_id
        builder.feedId = feedId
        builder.testVariant = testVariant
        builder.feedProtocolVersion = feedProtocolVersion
        // The unrecognised bytes go along too, so a Card rebuilt from this builder still encodes
        // them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Any argument left out keeps this instance's value, and an explicit null clears the field;
    // for example, copy(feedId = null) gives a Card that writes no tag 11 when encoded.
    fun copy(
        category: com.avast.analytics.proto.blob.feed.CardCategory? = this.category,
        analyticsId: String? = this.analyticsId,
        network: String? = this.network,
        inAppPlacement: String? = this.inAppPlacement,
        card_id: String? = this.card_id,
        network_provided: String? = this.network_provided,
        paid_event: com.avast.analytics.proto.blob.feed.PaidEvent? = this.paid_event,
        additional_id: String? = this.additional_id,
        feedId: String? = this.feedId,
        testVariant: String? = this.testVariant,
        feedProtocolVersion: Int? = this.feedProtocolVersion,
        unknownFields: ByteString = this.unknownFields
    ): com.avast.analytics.proto.blob.feed.Card =
        Card(category, analyticsId, network, inAppPlacement, card_id, network_provided, paid_event,
            additional_id, feedId, testVariant, feedProtocolVersion, unknownFields)

    // Two cards are equal only when their unknownFields bytes also match, so a card decoded from
    // bytes that carry an extra tag is not equal to one built with the same known fields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Card) return false
        if (unknownFields != other.unknownFields) return false
        if (category != other.category) return false
        if (analyticsId != other.analyticsId) return false
        if (network != other.network) return false
        if (inAppPlacement != other.inAppPlacement) return false
        if (card_id != other.card_id) return false
        if (network_provided != other.network_provided) return false
        if (paid_event != other.paid_event) return false
        if (additional_id != other.additional_id) return false
        if (feedId != other.feedId) return false
        if (testVariant != other.testVariant) return false
        if (feedProtocolVersion != other.feedProtocolVersion) return false
        return true
    }

    // The result is cached in super.hashCode, with 0 meaning not yet computed, so a hash that
    // comes out as 0 is simply worked out again on each call. The cache stays valid because every
    // field is a val. Each step multiplies by 37 before adding, so where a value sits matters:
    // equal hashes in category or in analyticsId give different results, and a null field adds 0
    // but still shifts the earlier terms.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (analyticsId?.hashCode() ?: 0)
            result = result * 37 + (network?.hashCode() ?: 0)
            result = result * 37 + (inAppPlacement?.hashCode() ?: 0)
            result = result * 37 + (card_id?.hashCode() ?: 0)
            result = result * 37 + (network_provided?.hashCode() ?: 0)
            result = result * 37 + (paid_event?.hashCode() ?: 0)
            result = result * 37 + (additional_id?.hashCode() ?: 0)
            result = result * 37 + (feedId?.hashCode() ?: 0)
            result = result * 37 + (testVariant?.hashCode() ?: 0)
            result = result * 37 + (feedProtocolVersion?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are not null, in tag order. String fields go through sanitize,
    // while category, paid_event and feedProtocolVersion use their own toString. A card with only
    // feedProtocolVersion = 3 prints Card{feedProtocolVersion=3}, and a card with every field null
    // prints Card{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (category != null) result += """category=$category"""
        if (analyticsId != null) result += """analyticsId=${sanitize(analyticsId)}"""
        if (network != null) result += """network=${sanitize(network)}"""
        if (inAppPlacement != null) result += """inAppPlacement=${sanitize(inAppPlacement)}"""
        if (card_id != null) result += """card_id=${sanitize(card_id)}"""
        if (network_provided != null) result += """network_provided=${sanitize(network_provided)}"""
        if (paid_event != null) result += """paid_event=$paid_event"""
        if (additional_id != null) result += """additional_id=${sanitize(additional_id)}"""
        if (feedId != null) result += """feedId=${sanitize(feedId)}"""
        if (testVariant != null) result += """testVariant=${sanitize(testVariant)}"""
        if (feedProtocolVersion != null) result += """feedProtocolVersion=$feedProtocolVersion"""
        return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
    }

    // A mutable counterpart of Card. Its fields are @JvmField so that Java code can assign them
    // directly, and each setter returns this so calls can be chained. Nothing is checked, so
    // build() accepts any mix of set and null fields.
    class Builder : Message.Builder<Card, Builder>() {
        @JvmField
        var category: com.avast.analytics.proto.blob.feed.CardCategory? = null

        @JvmField
        var analyticsId: String? = null

        @JvmField
        var network: String? = null

        @JvmField
        var inAppPlacement: String? = null

        @JvmField
        var card_id: String? = null

        @JvmField
        var network_provided: String? = null

        @JvmField
        var paid_event: com.avast.analytics.proto.blob.feed.PaidEvent? = null

        @JvmField
        var additional_id: String? = null

        @JvmField
        var feedId: String? = null

        @JvmField
        var testVariant: String? = null

        @JvmField
        var feedProtocolVersion: Int? = null

        /**
         * Every setter here accepts null, which clears the field so that encode leaves that tag
         * out.
         */
        fun category(category: com.avast.analytics.proto.blob.feed.CardCategory?): Builder {
            this.category = category
            return this
        }

        fun analyticsId(analyticsId: String?): Builder {
            this.analyticsId = analyticsId
            return this
        }

        fun network(network: String?): Builder {
            this.network = network
            return this
        }

        fun inAppPlacement(inAppPlacement: String?): Builder {
            this.inAppPlacement = inAppPlacement
            return this
        }

        fun card_id(card_id: String?): Builder {
            this.card_id = card_id
            return this
        }

        fun network_provided(network_provided: String?): Builder {
            this.network_provided = network_provided
            return this
        }

        fun paid_event(paid_event: com.avast.analytics.proto.blob.feed.PaidEvent?): Builder {
            this.paid_event = paid_event
            return this
        }

        fun additional_id(additional_id: String?): Builder {
            this.additional_id = additional_id
            return this
        }

        fun feedId(feedId: String?): Builder {
            this.feedId = feedId
            return this
        }

        fun testVariant(testVariant: String?): Builder {
            this.testVariant = testVariant
            return this
        }

        fun feedProtocolVersion(feedProtocolVersion: Int?): Builder {
            this.feedProtocolVersion = feedProtocolVersion
            return this
        }

        /**
         * Passes the fields in the constructor's parameter order, together with the bytes gathered
         * through addUnknownFields.
         */
        override fun build(): com.avast.analytics.proto.blob.feed.Card =
            com.avast.analytics.proto.blob.feed.Card(category, analyticsId, network, inAppPlacement,
                card_id, network_provided, paid_event, additional_id, feedId, testVariant,
                feedProtocolVersion, buildUnknownFields())
    }

    companion object {
        /**
         * Uses LENGTH_DELIMITED because a Card nested inside another message is written as a
         * length prefix followed by its bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<com.avast.analytics.proto.blob.feed.Card> =
            object : ProtoAdapter<com.avast.analytics.proto.blob.feed.Card>(
                FieldEncoding.LENGTH_DELIMITED,
                com.avast.analytics.proto.blob.feed.Card::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.feed.Card",
                Syntax.PROTO_2,
                null
            ) {
                // Adds up the size of the unknown bytes and the size of each field with its tag.
                // encodedSizeWithTag gives 0 for a null value, so fields that are not set cost
                // nothing. The total has to match what encode writes, since it is used as the
                // length prefix when a Card is nested.
                override fun encodedSize(value: com.avast.analytics.proto.blob.feed.Card): Int {
                    var size = value.unknownFields.size
                    size += com.avast.analytics.proto.blob.feed.CardCategory.ADAPTER.encodedSizeWithTag(1,
                            value.category)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.analyticsId)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.network)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.inAppPlacement)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.card_id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.network_provided)
                    size += com.avast.analytics.proto.blob.feed.PaidEvent.ADAPTER.encodedSizeWithTag(9,
                            value.paid_event)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.additional_id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.feedId)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.testVariant)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.feedProtocolVersion)
                    return size
                }

                // Writes the known fields in tag order and the unknown bytes last. A decoded card
                // that had an unknown tag between known ones therefore writes that tag after all
                // the known fields, not in its first position.
                override fun encode(writer: ProtoWriter, value: com.avast.analytics.proto.blob.feed.Card) {
                    com.avast.analytics.proto.blob.feed.CardCategory.ADAPTER.encodeWithTag(writer, 1,
                            value.category)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.analyticsId)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.network)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.inAppPlacement)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.card_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.network_provided)
                    com.avast.analytics.proto.blob.feed.PaidEvent.ADAPTER.encodeWithTag(writer, 9,
                            value.paid_event)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.additional_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.feedId)
                    ProtoAdapter.STRING.encodeWithTag(writer, 12, value.testVariant)
                    ProtoAdapter.INT32.encodeWithTag(writer, 13, value.feedProtocolVersion)
                    writer.writeBytes(value.unknownFields)
                }

                // Each local starts as null and is overwritten whenever its tag appears. If a tag
                // repeats, the last value wins, and that includes paid_event, which is replaced
                // rather than merged.
                override fun decode(reader: ProtoReader): com.avast.analytics.proto.blob.feed.Card {
                    var category: com.avast.analytics.proto.blob.feed.CardCategory? = null
                    var analyticsId: String? = null
                    var network: String? = null
                    var inAppPlacement: String? = null
                    var card_id: String? = null
                    var network_provided: String? = null
                    var paid_event: com.avast.analytics.proto.blob.feed.PaidEvent? = null
                    var additional_id: String? = null
                    var feedId: String? = null
                    var testVariant: String? = null
                    var feedProtocolVersion: Int? = null
                    // The token from beginMessage must be handed back to
                    // endMessageAndGetUnknownFields to close this nesting level of the reader.
                    val beginMessage = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        // nextTag() returns -1 once the message has been read completely
                        if (tag == -1) break
                        // Tags 2, 3 and any number above 13 reach the else branch, which reads the
                        // raw field and records it for unknownFields.
                        when (tag) {
                            // A number that CardCategory does not define, such as 7, throws
                            // EnumConstantNotFoundException. The catch stores it as an unknown
                            // varint under tag 1, so encode writes it again, and category keeps
                            // its earlier value, which is null if tag 1 has not appeared before.
                            1 -> try {
                                category = com.avast.analytics.proto.blob.feed.CardCategory.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> analyticsId = ProtoAdapter.STRING.decode(reader)
                            5 -> network = ProtoAdapter.STRING.decode(reader)
                            6 -> inAppPlacement = ProtoAdapter.STRING.decode(reader)
                            7 -> card_id = ProtoAdapter.STRING.decode(reader)
                            8 -> network_provided = ProtoAdapter.STRING.decode(reader)
                            9 -> paid_event = com.avast.analytics.proto.blob.feed.PaidEvent.ADAPTER.decode(reader)
                            10 -> additional_id = ProtoAdapter.STRING.decode(reader)
                            11 -> feedId = ProtoAdapter.STRING.decode(reader)
                            12 -> testVariant = ProtoAdapter.STRING.decode(reader)
                            13 -> feedProtocolVersion = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Closes the message and returns the unknown fields recorded during the loop,
                    // so they can be put into the new Card.
                    val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                    return com.avast.analytics.proto.blob.feed.Card(category, analyticsId, network,
                            inAppPlacement, card_id, network_provided, paid_event, additional_id,
                            feedId, testVariant, feedProtocolVersion, unknownFields)
                }

                // Drops all unknown bytes and redacts paid_event through its own adapter. No field
                // here sets a redacted flag, so the strings, category and feedProtocolVersion pass
                // through unchanged.
                override fun redact(value: com.avast.analytics.proto.blob.feed.Card):
                        com.avast.analytics.proto.blob.feed.Card = value.copy(
                    paid_event = value.paid_event?.let(com.avast.analytics.proto.blob.feed.PaidEvent.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * A fixed stream version id, used if a Card goes through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
