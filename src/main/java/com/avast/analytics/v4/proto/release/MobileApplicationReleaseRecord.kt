/*
 * Holds one release record made of an optional event, product and sauron_json part, and converts
 * it to and from proto2 bytes through the ADAPTER in its companion object. Instances are
 * immutable, so changes go through copy or through newBuilder, whose Builder gathers fields and
 * unknown bytes and builds a new record. Decoding reads tags 1, 3 and 1000 into the three fields
 * and keeps every other tag as unknownFields. Encoding writes those bytes back after the known
 * fields, so they survive a decode and encode round trip.
 */
package com.avast.analytics.v4.proto.release

import com.avast.analytics.v4.proto.Event
import com.avast.analytics.v4.proto.Product
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field defaults to null, meaning absent. The WireField annotations bind each property to its
 * tag and to the adapter used for that nested message.
 */
class MobileApplicationReleaseRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
    )
    val event: Event? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
    )
    val product: Product? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.release.SauronMobileDependencies#ADAPTER",
    )
    val sauron_json: SauronMobileDependencies? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MobileApplicationReleaseRecord, MobileApplicationReleaseRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Hands the current values, including the raw unknown bytes, to a fresh Builder, so calling
     * build() on an unchanged builder yields a record equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.product = product
        builder.sauron_json = sauron_json
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        event: Event? = this.event,
        product: Product? = this.product,
        sauron_json: SauronMobileDependencies? = this.sauron_json,
        unknownFields: ByteString = this.unknownFields,
    ) = MobileApplicationReleaseRecord(event, product, sauron_json, unknownFields)

    /**
     * unknownFields is compared first, so two records with identical fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MobileApplicationReleaseRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (product != other.product) return false
        if (sauron_json != other.sauron_json) return false
        return true
    }

    /**
     * The base class field hashCode caches the result, with 0 meaning not yet computed, so a
     * record whose hash is exactly 0 is rehashed on every call. Each step multiplies by 37 and
     * adds the next field's hash, or 0 when that field is null. For unknownFields hash 1, event
     * hash 2 and the rest null: 1*37+2=39, then 39*37=1443, then 1443*37=53391.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (sauron_json?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, so a record with nothing set prints as
     * MobileApplicationReleaseRecord{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (product != null) result += """product=$product"""
        if (sauron_json != null) result += """sauron_json=$sauron_json"""
        return result.joinToString(prefix = "MobileApplicationReleaseRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable holder whose setters return the builder itself for chaining. All fields start null,
     * so build() with no setters called gives an empty record.
     */
    class Builder : Message.Builder<MobileApplicationReleaseRecord, Builder>() {
        @JvmField
        var event: Event? = null
        @JvmField
        var product: Product? = null
        @JvmField
        var sauron_json: SauronMobileDependencies? = null

        fun event(event: Event?) = apply {
            this.event = event
        }

        fun product(product: Product?) = apply {
            this.product = product
        }

        fun sauron_json(sauron_json: SauronMobileDependencies?) = apply {
            this.sauron_json = sauron_json
        }

        /**
         * Unknown bytes gathered by addUnknownFields are carried into the new record.
         */
        override fun build() =
            MobileApplicationReleaseRecord(
                event = event,
                product = product,
                sauron_json = sauron_json,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MobileApplicationReleaseRecord> = object : ProtoAdapter<MobileApplicationReleaseRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            MobileApplicationReleaseRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.release.MobileApplicationReleaseRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // A null field adds 0, because encodedSizeWithTag skips absent values. A present
            // sauron_json needs two key bytes plus its length prefix and body, because its key
            // 1000<<3|2 = 8002 takes a two-byte varint.
            override fun encodedSize(value: MobileApplicationReleaseRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += SauronMobileDependencies.ADAPTER.encodedSizeWithTag(1000,
                        value.sauron_json)
                return size
            }

            // Writes the known fields in ascending tag order, then the retained unknown bytes
            // verbatim. These pieces must match what encodedSize counts, or the length prefix will
            // be wrong.
            override fun encode(writer: ProtoWriter, value: MobileApplicationReleaseRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                SauronMobileDependencies.ADAPTER.encodeWithTag(writer, 1000, value.sauron_json)
                writer.writeBytes(value.unknownFields)
            }

            // Each occurrence of a known tag overwrites the earlier value, so only the last event,
            // product or sauron_json read is kept. Other tags are consumed by readUnknownField and
            // come back from forEachTag as the unknownFields bytes.
            override fun decode(reader: ProtoReader): MobileApplicationReleaseRecord {
                var event: Event? = null
                var product: Product? = null
                var sauron_json: SauronMobileDependencies? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        1000 -> sauron_json = SauronMobileDependencies.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MobileApplicationReleaseRecord(
                    event = event,
                    product = product,
                    sauron_json = sauron_json,
                    unknownFields = unknownFields
                )
            }

            // Redacts each nested message through its own adapter, leaves null fields null and
            // drops all unknown bytes.
            override fun redact(value: MobileApplicationReleaseRecord): MobileApplicationReleaseRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                sauron_json = value.sauron_json?.let(SauronMobileDependencies.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
