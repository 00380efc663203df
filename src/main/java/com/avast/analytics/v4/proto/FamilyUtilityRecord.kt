/*
 * Holds one event record made of up to eight optional sub-messages, each under its own proto2 tag,
 * 1 to 7 and then 1000. The companion ADAPTER decodes tags in any order into local variables and
 * builds the record once the message ends. encode and encodedSize walk the fields in ascending tag
 * order, followed by the kept unknown bytes. Builder and copy both construct through the primary
 * constructor, and redact derives a copy through each sub-message adapter. Equality and the cached
 * hash both include the unknown bytes.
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
 * Every field defaults to null, so a record built with no arguments is valid; with no unknown
 * fields it encodes to zero bytes.
 */
class FamilyUtilityRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
    )
    val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
    )
    val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
    )
    val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
    )
    val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
    )
    val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
    )
    val installation: Installation? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
    )
    val license: License? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.Utility#ADAPTER",
    )
    val utility: Utility? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FamilyUtilityRecord, FamilyUtilityRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries all eight fields and the unknown bytes, so newBuilder().build() gives a record equal
     * to this one.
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
        builder.utility = utility
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps the current value, and passing null explicitly clears that
     * field.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        utility: Utility? = this.utility,
        unknownFields: ByteString = this.unknownFields,
    ): FamilyUtilityRecord = FamilyUtilityRecord(event, identity, product, platform, geo, installation, license,
            utility, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyUtilityRecord) return false
        // Checked first, so a record that kept unrecognised tags from decoding never equals one
        // built in code with the same fields.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (utility != other.utility) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks the cache as empty, so a record whose real hash is 0 recomputes each call.
        // The fold multiplies by 37 before each field and counts a null field as 0. With every
        // field null the result is u * 37^8 for unknown-field hash u, wrapping on Int overflow.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (utility?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed, in tag order, so a record with just geo set prints as
     * FamilyUtilityRecord{geo=...}.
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
        if (utility != null) result += """utility=$utility"""
        return result.joinToString(prefix = "FamilyUtilityRecord{", separator = ", ", postfix = "}")
    }

    /**
     * The public fields can be assigned directly or through the chained setters below. Neither
     * route checks anything, and build hands the values to the constructor as they are.
     */
    class Builder : Message.Builder<FamilyUtilityRecord, Builder>() {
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
        var utility: Utility? = null

        /**
         * Each setter returns this builder so calls chain, as in
         * Builder().geo(g).license(l).build().
         */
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

        fun utility(utility: Utility?): Builder {
            this.utility = utility
            return this
        }

        /**
         * buildUnknownFields gathers bytes added through addUnknownFields, including those that
         * newBuilder copied in.
         */
        override fun build(): FamilyUtilityRecord = FamilyUtilityRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            utility = utility,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Describes the message to Wire as length-delimited proto2 under this type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyUtilityRecord> = object : ProtoAdapter<FamilyUtilityRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            FamilyUtilityRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.FamilyUtilityRecord",
            Syntax.PROTO_2,
            null,
        ) {
            // Fields start null and are filled as tags arrive, so a missing tag leaves its field
            // null and a tag seen twice keeps only its last value.
            override fun decode(reader: ProtoReader): FamilyUtilityRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var utility: Utility? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // Tags 8 through 999 and any above 1000 are not declared here. They fall to
                    // readUnknownField, which keeps their bytes for re-encoding.
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        // Tag 1000 with length-delimited type gives key (1000 << 3) | 2 = 8002,
                        // which needs two varint bytes instead of one; encodedSizeWithTag counts
                        // that.
                        1000 -> utility = Utility.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage closes this nested message, and the returned bytes
                // become unknownFields.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return FamilyUtilityRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    utility = utility,
                    unknownFields = unknownFields
                )
            }

            // Writes fields in ascending tag order and skips null ones, since encodeWithTag writes
            // nothing for null.
            override fun encode(writer: ProtoWriter, value: FamilyUtilityRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Utility.ADAPTER.encodeWithTag(writer, 1000, value.utility)
                // Unknown bytes go last, after tag 1000, whatever their position in the decoded
                // input.
                writer.writeBytes(value.unknownFields)
            }

            // Starts from the unknown bytes and adds each field's tagged size. It must match
            // encode exactly, because a parent message uses it as this record's length prefix.
            override fun encodedSize(value: FamilyUtilityRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Utility.ADAPTER.encodedSizeWithTag(1000, value.utility)
                return size
            }

            // Each set sub-message goes through its own adapter's redact, and null fields stay
            // null. Unknown bytes are dropped, since nothing here knows which of them are
            // sensitive.
            override fun redact(value: FamilyUtilityRecord): FamilyUtilityRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                utility = value.utility?.let(Utility.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed id for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
