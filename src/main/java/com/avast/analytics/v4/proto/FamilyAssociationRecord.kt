/*
 * Represents one family association record as an immutable message with eight optional
 * sub-messages under tags 1 to 7 and 1000, and converts it to and from the protobuf wire format.
 * Values come in through the constructor, which both the Builder's build() and the ADAPTER's
 * decode() call, and go back out through newBuilder() or copy(). The ADAPTER's encodedSize() and
 * encode() visit the fields in the same ascending tag order and add the unknown-field bytes last,
 * so the computed size matches the written bytes. Tags that decode() does not recognise are kept
 * as raw bytes and written out again unchanged, while redact() drops them. hashCode() caches its
 * result in a field inherited from Message.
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
 * Every field is nullable and defaults to null, so a record built with no arguments encodes to
 * zero bytes apart from any unknown fields it carries.
 */
class FamilyAssociationRecord(
    `event`: Event? = null,
    identity: Identity? = null,
    product: Product? = null,
    platform: Platform? = null,
    geo: Geo? = null,
    installation: Installation? = null,
    license: License? = null,
    association: Association? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FamilyAssociationRecord, FamilyAssociationRecord.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    public val `event`: Event? = `event`

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    public val identity: Identity? = identity

    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
    )
    public val product: Product? = product

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
    )
    public val platform: Platform? = platform

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    public val geo: Geo? = geo

    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
    )
    public val installation: Installation? = installation

    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    public val license: License? = license

    /**
     * Tag 1000 sits far from tags 1 to 7, and its field key costs more: (1000 shl 3) or 2 is 8002,
     * which needs two varint bytes, while tag 7 gives 58, which fits in one.
     */
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.Association#ADAPTER"
    )
    public val association: Association? = association

    /**
     * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
     * record equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = `event`
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.license = license
        builder.association = association
        // Without this step build() would produce an empty buildUnknownFields(), and tags unknown
        // to this class would be lost on a round trip through the builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so copy(geo = null) changes only geo;
     * sub-messages are passed by reference and are not cloned.
     */
    public fun copy(
        event: Event? = this.`event`,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        association: Association? = this.association,
        unknownFields: ByteString = this.unknownFields
    ): FamilyAssociationRecord = FamilyAssociationRecord(event, identity, product, platform, geo,
        installation, license, association, unknownFields)

    /**
     * unknownFields are compared first, so two records with the same known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyAssociationRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (association != other.association) return false
        return true
    }

    /**
     * A stored value of 0 means the hash has not been computed yet, so a record whose real hash is
     * 0 recomputes it on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, and a null field adds 0, so
            // swapping values between two fields usually changes the hash.
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (association?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and unknown fields are never printed, so a record with every field
     * null prints as FamilyAssociationRecord{}.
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
        if (association != null) result += """association=$association"""
        return result.joinToString(prefix = "FamilyAssociationRecord{", separator = ", ", postfix =
                "}")
    }

    /**
     * The fields are public and marked JvmField, so Java callers can set them directly; the fluent
     * setters do the same and return the builder for chaining.
     */
    public class Builder : Message.Builder<FamilyAssociationRecord, Builder>() {
        @JvmField
        public var event: Event? = null

        @JvmField
        public var identity: Identity? = null

        @JvmField
        public var product: Product? = null

        @JvmField
        public var platform: Platform? = null

        @JvmField
        public var geo: Geo? = null

        @JvmField
        public var installation: Installation? = null

        @JvmField
        public var license: License? = null

        @JvmField
        public var association: Association? = null

        public fun event(`event`: Event?): Builder = apply {
            this.event = `event`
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

        public fun association(association: Association?): Builder = apply {
            this.association = association
        }

        /**
         * buildUnknownFields() returns whatever was added through addUnknownFields, for example by
         * newBuilder().
         */
        override fun build(): FamilyAssociationRecord = FamilyAssociationRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            association = association,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested inside another
         * message; the string is the type URL, the syntax is proto2, and the last argument, the
         * source file, is null.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<FamilyAssociationRecord> = object :
                ProtoAdapter<FamilyAssociationRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            FamilyAssociationRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.FamilyAssociationRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing and only
            // the unknown bytes and present fields are counted.
            override fun encodedSize(value: FamilyAssociationRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Association.ADAPTER.encodedSizeWithTag(1000, value.association)
                return size
            }

            // encodeWithTag writes nothing for a null value, and the unknown bytes go last, after
            // tag 1000.
            override fun encode(writer: ProtoWriter, value: FamilyAssociationRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Association.ADAPTER.encodeWithTag(writer, 1000, value.association)
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag runs the lambda once for every field found in the input and returns the
            // bytes collected for unrecognised tags; if a tag appears twice, the later value
            // replaces the earlier one.
            override fun decode(reader: ProtoReader): FamilyAssociationRecord {
                var `event`: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var association: Association? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> `event` = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        // Any other tag goes to readUnknownField, which stores it in the bytes
                        // returned by forEachTag so encode() can write it out again.
                        1000 -> association = Association.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FamilyAssociationRecord(
                    event = `event`,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    association = association,
                    unknownFields = unknownFields
                )
            }

            // Each present sub-message is redacted by its own adapter, and unknownFields are
            // cleared because their contents cannot be checked field by field.
            override fun redact(value: FamilyAssociationRecord): FamilyAssociationRecord =
                value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                association = value.association?.let(Association.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
