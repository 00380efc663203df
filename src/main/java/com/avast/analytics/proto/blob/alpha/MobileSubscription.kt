/*
 * Holds a protobuf message with three optional nested messages and converts it to and from bytes
 * through the companion ADAPTER. attribution sits under tag 1, and two SubscriptionInfo values,
 * sub and prev_sub, sit under tags 2 and 3. Decoding fills locals tag by tag and builds an
 * immutable instance, and encodedSize and encode visit the same tags in the same order, followed
 * by the unknown bytes. Builder, newBuilder and copy derive changed instances while carrying the
 * unrecognized bytes. redact passes each nested message through its own adapter's redact.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Any field may be null to mark an absent tag. sub and prev_sub share a type and differ only by
 * tag number, so bytes written with tags 2 and 3 swapped would land in the wrong field without any
 * error.
 */
class MobileSubscription(
    attribution: AttributionInfo? = null,
    sub: SubscriptionInfo? = null,
    prev_sub: SubscriptionInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MobileSubscription, MobileSubscription.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.alpha.AttributionInfo#ADAPTER"
    )
    @JvmField
    val attribution: AttributionInfo? = attribution

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.alpha.SubscriptionInfo#ADAPTER"
    )
    @JvmField
    val sub: SubscriptionInfo? = sub

    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.alpha.SubscriptionInfo#ADAPTER"
    )
    @JvmField
    val prev_sub: SubscriptionInfo? = prev_sub

    /**
     * Copies the three references and the unknown bytes. The nested messages are shared, not
     * cloned.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.attribution = attribution
        builder.sub = sub
        builder.prev_sub = prev_sub
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * For example, copy(prev_sub = sub) makes the current subscription the previous one while
     * keeping attribution, sub and the unknown bytes.
     */
    fun copy(
        attribution: AttributionInfo? = this.attribution,
        sub: SubscriptionInfo? = this.sub,
        prev_sub: SubscriptionInfo? = this.prev_sub,
        unknownFields: ByteString = this.unknownFields
    ) = MobileSubscription(attribution, sub, prev_sub, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MobileSubscription) return false
        // Unknown bytes count toward equality, and nested messages compare through their own
        // equals.
        if (unknownFields != other.unknownFields) return false
        if (attribution != other.attribution) return false
        if (sub != other.sub) return false
        if (prev_sub != other.prev_sub) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, where 0 means not computed. For example, with
        // unknown hash u, attribution hash a and both subscriptions null, the result is (u*37 + a)
        // * 37 * 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (attribution?.hashCode() ?: 0)
            result = result * 37 + (sub?.hashCode() ?: 0)
            result = result * 37 + (prev_sub?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nested messages print through their own toString. With every field null, the text is
        // MobileSubscription{}.
        if (attribution != null) result += """attribution=$attribution"""
        if (sub != null) result += """sub=$sub"""
        if (prev_sub != null) result += """prev_sub=$prev_sub"""
        return result.joinToString(prefix = "MobileSubscription{", separator = ", ", postfix = "}")
    }

    /**
     * Setters return this for chaining, and build() accepts any mix of null fields.
     */
    class Builder : Message.Builder<MobileSubscription, Builder>() {
        @JvmField
        var attribution: AttributionInfo? = null

        @JvmField
        var sub: SubscriptionInfo? = null

        @JvmField
        var prev_sub: SubscriptionInfo? = null

        fun attribution(attribution: AttributionInfo?): Builder {
            this.attribution = attribution
            return this
        }

        fun sub(sub: SubscriptionInfo?): Builder {
            this.sub = sub
            return this
        }

        fun prev_sub(prev_sub: SubscriptionInfo?): Builder {
            this.prev_sub = prev_sub
            return this
        }

        /**
         * The unknown bytes come from buildUnknownFields, so those carried in by newBuilder
         * survive a round trip through the builder.
         */
        override fun build() = MobileSubscription(
            attribution = attribution,
            sub = sub,
            prev_sub = prev_sub,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * When nested inside another message, this one is written length-delimited. The string
         * argument is its type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MobileSubscription> = object : ProtoAdapter<MobileSubscription>(
            FieldEncoding.LENGTH_DELIMITED,
            MobileSubscription::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.alpha.MobileSubscription",
            Syntax.PROTO_2,
            null
        ) {
            // The sum must equal what encode writes. Each nested size includes its tag and length
            // prefix, and a null field adds 0.
            override fun encodedSize(value: MobileSubscription): Int {
                var size = value.unknownFields.size
                size += AttributionInfo.ADAPTER.encodedSizeWithTag(1, value.attribution)
                size += SubscriptionInfo.ADAPTER.encodedSizeWithTag(2, value.sub)
                size += SubscriptionInfo.ADAPTER.encodedSizeWithTag(3, value.prev_sub)
                return size
            }

            // Tags go out as 1, 2 and 3, then the raw unknown bytes, matching the order in which
            // encodedSize counted them.
            override fun encode(writer: ProtoWriter, value: MobileSubscription) {
                AttributionInfo.ADAPTER.encodeWithTag(writer, 1, value.attribution)
                SubscriptionInfo.ADAPTER.encodeWithTag(writer, 2, value.sub)
                SubscriptionInfo.ADAPTER.encodeWithTag(writer, 3, value.prev_sub)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MobileSubscription {
                var attribution: AttributionInfo? = null
                var sub: SubscriptionInfo? = null
                var prev_sub: SubscriptionInfo? = null
                // Any tag other than 1 to 3 is kept as unknown bytes rather than dropped. A
                // repeated tag replaces the earlier nested message instead of merging with it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> attribution = AttributionInfo.ADAPTER.decode(reader)
                        2 -> sub = SubscriptionInfo.ADAPTER.decode(reader)
                        3 -> prev_sub = SubscriptionInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MobileSubscription(
                    attribution = attribution,
                    sub = sub,
                    prev_sub = prev_sub,
                    unknownFields = unknownFields
                )
            }

            // Each non-null nested message goes through its adapter's redact, and the unknown
            // bytes are replaced by an empty ByteString.
            override fun redact(value: MobileSubscription): MobileSubscription = value.copy(
                attribution = value.attribution?.let(AttributionInfo.ADAPTER::redact),
                sub = value.sub?.let(SubscriptionInfo.ADAPTER::redact),
                prev_sub = value.prev_sub?.let(SubscriptionInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}
