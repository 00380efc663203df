/*
 * Holds a proto2 billing record of seven optional strings under tags 1 to 6 and 8, plus a repeated
 * string list under tag 7, and converts it to and from protobuf bytes through the shared ADAPTER.
 * Decoding reads tags in any order, appends each tag 7 record to the list and keeps unrecognized
 * tags as raw bytes, which encode writes after all known fields. The list is stored as an
 * immutable copy that may hold no nulls, whether it comes from the constructor, copy, the decoder
 * or Builder.build. equals and hashCode cover every field and the raw bytes, while toString skips
 * nulls and an empty list.
 */
package com.avast.analytics.payload.account

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * container_ids is a plain parameter rather than a val, so the class body can store a checked copy
 * of it; every other field is kept exactly as passed.
 */
class LicensingBilling(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val billing_subscription_id: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val order_line_id: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val order_id: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val channel_order_line_id: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val channel_order_id: String? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val entitlement_id: String? = null,
    container_ids: List<String> = emptyList(),
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val sale_channel: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LicensingBilling, LicensingBilling.Builder>(ADAPTER, unknownFields) {
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf makes a read-only copy and rejects null elements, naming container_ids in
     * the error. Because of the copy, later changes to the caller's list, such as the decoder's
     * mutable list, do not show through.
     */
    val container_ids: List<String> = immutableCopyOf("container_ids", container_ids)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.billing_subscription_id = billing_subscription_id
        builder.order_line_id = order_line_id
        builder.order_id = order_id
        builder.channel_order_line_id = channel_order_line_id
        builder.channel_order_id = channel_order_id
        builder.entitlement_id = entitlement_id
        // The builder shares this read-only list, and build() copies it again, so editing the
        // builder never alters this object.
        builder.container_ids = container_ids
        builder.sale_channel = sale_channel
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LicensingBilling) return false
        return when {
            // Raw unknown bytes are compared first; the lists then compare element by element, in
            // order.
            unknownFields != other.unknownFields -> false
            billing_subscription_id != other.billing_subscription_id -> false
            order_line_id != other.order_line_id -> false
            order_id != other.order_id -> false
            channel_order_line_id != other.channel_order_line_id -> false
            channel_order_id != other.channel_order_id -> false
            entitlement_id != other.entitlement_id -> false
            container_ids != other.container_ids -> false
            sale_channel != other.sale_channel -> false
            else -> true
        }
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 marks it as not computed, so a hash
        // that works out to 0 is recomputed each time. Each step multiplies by 37 and adds the
        // next field's hash in constructor order; a null string adds 0 and the list adds its
        // element-wise hash.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (billing_subscription_id?.hashCode() ?: 0)
        result = result * 37 + (order_line_id?.hashCode() ?: 0)
        result = result * 37 + (order_id?.hashCode() ?: 0)
        result = result * 37 + (channel_order_line_id?.hashCode() ?: 0)
        result = result * 37 + (channel_order_id?.hashCode() ?: 0)
        result = result * 37 + (entitlement_id?.hashCode() ?: 0)
        result = result * 37 + container_ids.hashCode()
        result = result * 37 + (sale_channel?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    public override fun toString(): String {
        val result = ArrayList<String>()
        if (billing_subscription_id != null) result += """billing_subscription_id=${sanitize(billing_subscription_id)}"""
        if (order_line_id != null) result += """order_line_id=${sanitize(order_line_id)}"""
        if (order_id != null) result += """order_id=${sanitize(order_id)}"""
        if (channel_order_line_id != null) result += """channel_order_line_id=${sanitize(channel_order_line_id)}"""
        if (channel_order_id != null) result += """channel_order_id=${sanitize(channel_order_id)}"""
        if (entitlement_id != null) result += """entitlement_id=${sanitize(entitlement_id)}"""
        // An empty list is left out like a null field, so a record with only sale_channel "web"
        // prints LicensingBilling{sale_channel=web}.
        if (container_ids.isNotEmpty()) result += """container_ids=${sanitize(container_ids)}"""
        if (sale_channel != null) result += """sale_channel=${sanitize(sale_channel)}"""
        return result.joinToString(prefix = "LicensingBilling{", separator = ", ", postfix = "}")
    }

    /**
     * A new container_ids list passed here goes through the constructor, so it is copied and
     * checked for nulls like any other.
     */
    public fun copy(
        billing_subscription_id: String? = this.billing_subscription_id,
        order_line_id: String? = this.order_line_id,
        order_id: String? = this.order_id,
        channel_order_line_id: String? = this.channel_order_line_id,
        channel_order_id: String? = this.channel_order_id,
        entitlement_id: String? = this.entitlement_id,
        container_ids: List<String> = this.container_ids,
        sale_channel: String? = this.sale_channel,
        unknownFields: ByteString = this.unknownFields,
    ): LicensingBilling = LicensingBilling(
        billing_subscription_id, order_line_id, order_id, channel_order_line_id,
        channel_order_id, entitlement_id, container_ids, sale_channel, unknownFields
    )

    public class Builder : Message.Builder<LicensingBilling, Builder>() {
        @JvmField
        public var billing_subscription_id: String? = null

        @JvmField
        public var order_line_id: String? = null

        @JvmField
        public var order_id: String? = null

        @JvmField
        public var channel_order_line_id: String? = null

        @JvmField
        public var channel_order_id: String? = null

        @JvmField
        public var entitlement_id: String? = null

        // Assigning this field directly skips the null check in container_ids(), but build() still
        // rejects null elements through the constructor's copy.
        @JvmField
        public var container_ids: List<String> = emptyList()

        @JvmField
        public var sale_channel: String? = null

        // The unknown bytes collected through addUnknownFields are combined into one ByteString
        // here.
        override fun build(): LicensingBilling = LicensingBilling(
            billing_subscription_id = billing_subscription_id,
            order_line_id = order_line_id,
            order_id = order_id,
            channel_order_line_id = channel_order_line_id,
            channel_order_id = channel_order_id,
            entitlement_id = entitlement_id,
            container_ids = container_ids,
            sale_channel = sale_channel,
            unknownFields = buildUnknownFields()
        )

        fun billing_subscription_id(billing_subscription_id: String?): Builder {
            this.billing_subscription_id = billing_subscription_id
            return this
        }

        fun order_line_id(order_line_id: String?): Builder {
            this.order_line_id = order_line_id
            return this
        }

        fun order_id(order_id: String?): Builder {
            this.order_id = order_id
            return this
        }

        fun channel_order_line_id(channel_order_line_id: String?): Builder {
            this.channel_order_line_id = channel_order_line_id
            return this
        }

        fun channel_order_id(channel_order_id: String?): Builder {
            this.channel_order_id = channel_order_id
            return this
        }

        fun entitlement_id(entitlement_id: String?): Builder {
            this.entitlement_id = entitlement_id
            return this
        }

        fun container_ids(container_ids: List<String>): Builder {
            // Throws before storing if any element is null, so this fluent setter fails at the
            // call rather than at build().
            checkElementsNotNull(container_ids)
            this.container_ids = container_ids
            return this
        }

        fun sale_channel(sale_channel: String?): Builder {
            this.sale_channel = sale_channel
            return this
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<LicensingBilling> = object : ProtoAdapter<LicensingBilling>(
            FieldEncoding.LENGTH_DELIMITED,
            LicensingBilling::class,
            "type.googleapis.com/com.avast.analytics.payload.account.LicensingBilling",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: LicensingBilling): Int {
                // The count starts from the raw unknown bytes, which encode also writes. Each
                // present string adds a one-byte key (every tag here is below 16), a length varint
                // and its UTF-8 bytes, and a null adds 0. The result must equal the bytes encode
                // produces, because it serves as the length prefix when this message is nested.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.billing_subscription_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_line_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.channel_order_line_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.channel_order_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.entitlement_id)
                // Each list element is its own tag 7 record, not packed: ["a", "bc"] adds (1+1+1)
                // + (1+1+2) = 7 bytes, and an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.container_ids)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sale_channel)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LicensingBilling) {
                // Known fields go out in tag order 1 to 8, whatever order they were decoded in.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.billing_subscription_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_line_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.channel_order_line_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.channel_order_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.entitlement_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.container_ids)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sale_channel)
                // Unrecognized tags kept from decoding are appended last, so a round trip keeps
                // them but may move them after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): LicensingBilling {
                var billing_subscription_id: String? = null
                var order_line_id: String? = null
                var order_id: String? = null
                var channel_order_line_id: String? = null
                var channel_order_id: String? = null
                var entitlement_id: String? = null
                // A mutable list is enough here because the constructor stores a read-only copy of
                // it.
                val container_ids = mutableListOf<String>()
                var sale_channel: String? = null
                // forEachTag calls the block once per field record until the message ends, then
                // returns the bytes gathered by readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> billing_subscription_id = ProtoAdapter.STRING.decode(reader)
                        2 -> order_line_id = ProtoAdapter.STRING.decode(reader)
                        3 -> order_id = ProtoAdapter.STRING.decode(reader)
                        4 -> channel_order_line_id = ProtoAdapter.STRING.decode(reader)
                        5 -> channel_order_id = ProtoAdapter.STRING.decode(reader)
                        6 -> entitlement_id = ProtoAdapter.STRING.decode(reader)
                        // Tag 7 records append in the order read, so duplicates are kept; a
                        // repeated singular tag instead keeps only its last value.
                        7 -> container_ids.add(
                            ProtoAdapter.STRING.decode(reader)
                        )

                        8 -> sale_channel = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LicensingBilling(
                    billing_subscription_id = billing_subscription_id,
                    order_line_id = order_line_id,
                    order_id = order_id,
                    channel_order_line_id = channel_order_line_id,
                    channel_order_id = channel_order_id,
                    entitlement_id = entitlement_id,
                    container_ids = container_ids,
                    sale_channel = sale_channel,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; no field is marked redacted, so every id and the
            // list are kept.
            override fun redact(value: LicensingBilling): LicensingBilling = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
