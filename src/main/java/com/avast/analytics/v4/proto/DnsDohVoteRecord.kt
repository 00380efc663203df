/*
 * Defines an immutable protobuf message that bundles nine optional nested messages into one record
 * and converts it to and from the proto2 wire format through the Wire runtime. A record is made
 * directly, through copy, or by filling a Builder and calling build. newBuilder goes the other
 * way, so a record can be edited and rebuilt without losing fields the decoder did not recognise.
 * The companion ADAPTER does all byte-level work: encodedSize and encode walk the fields in the
 * same tag order, decode rebuilds a record tag by tag, and redact makes a copy with nested data
 * redacted and unknown fields dropped.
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
 * Every field is nullable and defaults to null, which means absent on the wire. The tag numbers in
 * the annotations are the wire contract, so renumbering one makes old and new encodings unreadable
 * to each other. unknownFields holds the raw bytes of tags this class does not model, and it is
 * kept so that a decode followed by an encode does not lose them.
 */
class DnsDohVoteRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
    )
    public val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
    )
    public val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
    )
    public val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
    )
    public val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
    )
    public val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
    )
    public val installation: Installation? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
    )
    public val license: License? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER",
    )
    public val shepherd: Shepherd? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.DnsDohVote#ADAPTER",
    )
    public val vote: DnsDohVote? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DnsDohVoteRecord, DnsDohVoteRecord.Builder>(ADAPTER, unknownFields) {
    // Moves every field into a fresh Builder, so a caller can change a few values and build a new
    // record while the rest stay as they were.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.license = license
        builder.shepherd = shepherd
        builder.vote = vote
        // Copying the unknown-field bytes here is what lets build() on this builder reproduce the
        // message exactly, including tags this class does not model.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each argument defaults to the current value, so copy(vote = null) returns a record that is
    // identical except that vote is absent. The nested message objects are passed on as they are,
    // not rebuilt.
    public fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        shepherd: Shepherd? = this.shepherd,
        vote: DnsDohVote? = this.vote,
        unknownFields: ByteString = this.unknownFields,
    ): DnsDohVoteRecord =
        DnsDohVoteRecord(event, identity, product, platform, geo, installation, license, shepherd, vote, unknownFields)

    // Equality is field by field and includes unknownFields, so two records with the same known
    // fields but different unrecognised bytes compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DnsDohVoteRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (shepherd != other.shepherd) return false
        if (vote != other.vote) return false
        return true
    }

    // The hash is cached in the base-class field, and 0 is treated as not yet computed, so a
    // record whose hash happens to be 0 is recomputed on every call. Each step multiplies by 37
    // and adds the next field's hash, or 0 for null. For example, with unknown-field hash h and
    // only vote set to hash v, the result is h·37^9 + v, wrapping on Int overflow.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (shepherd?.hashCode() ?: 0)
            result = result * 37 + (vote?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order, so a record with nothing set prints as
    // DnsDohVoteRecord{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (license != null) result += """license=$license"""
        if (shepherd != null) result += """shepherd=$shepherd"""
        if (vote != null) result += """vote=$vote"""
        return result.joinToString(prefix = "DnsDohVoteRecord{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart used to assemble a record step by step. Its setters return the builder
    // so calls can be chained, and nothing is validated because every field may be null.
    public class Builder : Message.Builder<DnsDohVoteRecord, Builder>() {
        public var event: Event? = null

        public var identity: Identity? = null

        public var product: Product? = null

        public var platform: Platform? = null

        public var geo: Geo? = null

        public var installation: Installation? = null

        public var license: License? = null

        public var shepherd: Shepherd? = null

        public var vote: DnsDohVote? = null

        public fun event(event: Event?): Builder = apply {
            this.event = event
        }

        public fun identity(identity: Identity?): Builder = apply {
            this.identity = identity
        }

        public fun product(product: Product?): Builder = apply {
            this.product = product
        }

        public fun platform(platform: Platform?): Builder = apply {
            this.platform = platform
        }

        public fun geo(geo: Geo?): Builder = apply {
            this.geo = geo
        }

        public fun installation(installation: Installation?): Builder = apply {
            this.installation = installation
        }

        public fun license(license: License?): Builder = apply {
            this.license = license
        }

        public fun shepherd(shepherd: Shepherd?): Builder = apply {
            this.shepherd = shepherd
        }

        public fun vote(vote: DnsDohVote?): Builder = apply {
            this.vote = vote
        }

        /**
         * Unknown fields added through addUnknownFields, for example by newBuilder, are collected
         * into one ByteString for the new record.
         */
        public override fun build(): DnsDohVoteRecord = DnsDohVoteRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            shepherd = shepherd,
            vote = vote,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DnsDohVoteRecord> = object : ProtoAdapter<DnsDohVoteRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            DnsDohVoteRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohVoteRecord",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode, because callers that write a length prefix
            // before the body rely on this count. A null field contributes 0 because
            // encodedSizeWithTag skips absent values.
            public override fun encodedSize(`value`: DnsDohVoteRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                size += DnsDohVote.ADAPTER.encodedSizeWithTag(1000, value.vote)
                return size
            }

            // Fields are written in ascending tag order, and absent ones are skipped by
            // encodeWithTag. The unknown-field bytes are appended last and unchanged, so they
            // follow all known fields in the output.
            public override fun encode(writer: ProtoWriter, `value`: DnsDohVoteRecord): Unit {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                DnsDohVote.ADAPTER.encodeWithTag(writer, 1000, value.vote)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts at null so that tags missing from the input stay absent. Tags may
            // arrive in any order.
            public override fun decode(reader: ProtoReader): DnsDohVoteRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var shepherd: Shepherd? = null
                var vote: DnsDohVote? = null
                // forEachTag loops until the message ends and returns the bytes captured by
                // readUnknownField, which become the new record's unknownFields. If the same known
                // tag appears twice, the later value overwrites the earlier one rather than
                // merging with it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        8 -> shepherd = Shepherd.ADAPTER.decode(reader)
                        1000 -> vote = DnsDohVote.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DnsDohVoteRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    shepherd = shepherd,
                    vote = vote,
                    unknownFields = unknownFields
                )
            }

            // Each nested message passes through its own adapter's redact, null fields stay null,
            // and unknownFields is emptied because the redactor cannot tell what those bytes
            // contain.
            public override fun redact(`value`: DnsDohVoteRecord): DnsDohVoteRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
                vote = value.vote?.let(DnsDohVote.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version used when the message class goes through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
