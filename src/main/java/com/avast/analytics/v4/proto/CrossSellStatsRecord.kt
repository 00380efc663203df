/*
 * Holds one cross-sell statistics record as an immutable Wire protobuf (proto2) message built from
 * eight optional sub-messages, and converts it to and from bytes. The constructor, copy and
 * Builder.build all end in the same constructor, and newBuilder seeds a Builder from an existing
 * record so edits never touch the original. The companion ADAPTER is the one codec. encodedSize
 * and encode walk the fields in tag order and append unknown fields, decode rebuilds a record from
 * a ProtoReader, and redact drops unknown fields while passing each present sub-message to its own
 * adapter.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Every field is nullable and defaults to null, so an empty record is valid and encodes to zero
 * bytes. unknownFields keeps the bytes of tags this class does not know, so they survive a decode
 * and re-encode.
 */
class CrossSellStatsRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    @JvmField
    val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    @JvmField
    val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
    )
    @JvmField
    val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
    )
    @JvmField
    val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    @JvmField
    val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
    )
    @JvmField
    val installation: Installation? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    @JvmField
    val license: License? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.CrossSellStats#ADAPTER"
    )
    @JvmField
    val cross_sell_logs: CrossSellStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CrossSellStatsRecord, CrossSellStatsRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the retained unknown fields, so calling build() on the untouched
     * builder yields a record equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.license = license
        builder.cross_sell_logs = cross_sell_logs
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared first and count toward equality, so two records with identical
     * known fields still differ if one carries extra unrecognised bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CrossSellStatsRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (cross_sell_logs != other.cross_sell_logs) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the value cached by Message, and 0 means not yet computed, so a record
        // whose real hash happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, or 0 for an absent field. For
            // example, an unknown-field hash of 5 with only event present and hashing to 2 gives
            // 5*37+2 = 187, then 187*37 = 6919 for the absent identity, and so on.
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (cross_sell_logs?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order. A record with just geo set prints as
     * CrossSellStatsRecord{geo=...}, and an empty one prints as CrossSellStatsRecord{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (license != null) result += """license=$license"""
        if (cross_sell_logs != null) result += """cross_sell_logs=$cross_sell_logs"""
        return result.joinToString(prefix = "CrossSellStatsRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(geo = null) changes only geo and keeps
     * everything else, including unknownFields.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        cross_sell_logs: CrossSellStats? = this.cross_sell_logs,
        unknownFields: ByteString = this.unknownFields
    ): CrossSellStatsRecord = CrossSellStatsRecord(event, identity, product, platform, geo, installation, license,
            cross_sell_logs, unknownFields)

    /**
     * Mutable counterpart filled by newBuilder or by callers. Fields can be assigned directly or
     * through the chaining setters, and build() applies no checks to them.
     */
    class Builder : Message.Builder<CrossSellStatsRecord, Builder>() {
        @JvmField
        var event: Event? = null

        @JvmField
        var identity: Identity? = null

        @JvmField
        var product: Product? = null

        @JvmField
        var platform: Platform? = null

        @JvmField
        var geo: Geo? = null

        @JvmField
        var installation: Installation? = null

        @JvmField
        var license: License? = null

        @JvmField
        var cross_sell_logs: CrossSellStats? = null

        // Each setter assigns its field and returns this so calls can chain, and passing null
        // clears the field.
        fun event(event: Event?): Builder {
            this.event = event
            return this
        }

        fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        fun product(product: Product?): Builder {
            this.product = product
            return this
        }

        fun platform(platform: Platform?): Builder {
            this.platform = platform
            return this
        }

        fun geo(geo: Geo?): Builder {
            this.geo = geo
            return this
        }

        fun installation(installation: Installation?): Builder {
            this.installation = installation
            return this
        }

        fun license(license: License?): Builder {
            this.license = license
            return this
        }

        fun cross_sell_logs(cross_sell_logs: CrossSellStats?): Builder {
            this.cross_sell_logs = cross_sell_logs
            return this
        }

        // Unknown fields come from whatever was added to this builder, such as those copied in by
        // newBuilder.
        override fun build(): CrossSellStatsRecord = CrossSellStatsRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            cross_sell_logs = cross_sell_logs,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED because a message is written as key, length and body when nested. The
         * type URL names this message, and PROTO_2 selects proto2 field rules.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CrossSellStatsRecord> = object : ProtoAdapter<CrossSellStatsRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            CrossSellStatsRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.CrossSellStatsRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must count exactly the bytes encode writes. encodedSizeWithTag returns 0 for a null
            // field, so only present fields add their key, length prefix and body.
            override fun encodedSize(`value`: CrossSellStatsRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                // Tag 1000 needs a two-byte key: (1000 shl 3) or 2 = 8002, which is above 127 and
                // below 16384. Tags 1 to 7 give keys 10 to 58 and fit in one byte.
                size += CrossSellStats.ADAPTER.encodedSizeWithTag(1000, value.cross_sell_logs)
                return size
            }

            // Fields go out in ascending tag order and null ones are skipped. Unknown fields are
            // appended last, so their original position among the known fields is not kept.
            override fun encode(writer: ProtoWriter, `value`: CrossSellStatsRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                CrossSellStats.ADAPTER.encodeWithTag(writer, 1000, value.cross_sell_logs)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts null, so a tag missing from the input leaves its field null in
            // the result.
            override fun decode(reader: ProtoReader): CrossSellStatsRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var cross_sell_logs: CrossSellStats? = null
                // forEachTag loops until the message ends and returns the bytes gathered by
                // readUnknownField. If a known tag appears twice, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        1000 -> cross_sell_logs = CrossSellStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CrossSellStatsRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    cross_sell_logs = cross_sell_logs,
                    unknownFields = unknownFields
                )
            }

            // Unknown fields are dropped outright because their contents cannot be inspected, and
            // absent sub-messages stay null rather than being created.
            override fun redact(`value`: CrossSellStatsRecord): CrossSellStatsRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                cross_sell_logs = value.cross_sell_logs?.let(CrossSellStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
