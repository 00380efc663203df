/*
 * Models one feedback record as a proto2 Wire message that bundles seven sub-messages (tags 1 to
 * 7) with the form payload at tag 1000, and converts it to and from the binary wire format.
 * Instances are immutable. Changes go through copy() or through newBuilder(), whose Builder holds
 * mutable fields until build() produces a new record. The companion ADAPTER does all
 * serialization: encodedSize and encode walk the fields in tag order, decode collects them from a
 * ProtoReader, and redact rebuilds the record with each present nested message redacted. Bytes for
 * tags the adapter does not recognize are kept in unknownFields, so they survive a decode and
 * re-encode round trip.
 */
package com.avast.analytics.v4.proto.feedback

import com.avast.analytics.v4.proto.Event
import com.avast.analytics.v4.proto.Geo
import com.avast.analytics.v4.proto.Identity
import com.avast.analytics.v4.proto.Installation
import com.avast.analytics.v4.proto.License
import com.avast.analytics.v4.proto.Platform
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
 * Every field is optional and defaults to null, so an empty record is valid and encodes to zero
 * bytes plus any unknownFields. The WireField annotations pair each property with its tag and with
 * the adapter used to read and write it.
 */
class MedalliaUserFeedbackRecord(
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
        adapter = "com.avast.analytics.v4.proto.feedback.MedalliaUserFeedback#ADAPTER"
    )
    @JvmField
    val form_data: MedalliaUserFeedback? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MedalliaUserFeedbackRecord, MedalliaUserFeedbackRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies each property and the retained unknown bytes into a fresh Builder by reference, so
     * building without edits yields a record equal to this one.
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
        builder.form_data = form_data
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(geo = null) returns a record that is
     * identical except that geo is cleared. redact relies on this to replace only the nested
     * messages and unknownFields.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        form_data: MedalliaUserFeedback? = this.form_data,
        unknownFields: ByteString = this.unknownFields
    ): MedalliaUserFeedbackRecord = MedalliaUserFeedbackRecord(event, identity, product, platform, geo, installation,
        license, form_data, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MedalliaUserFeedbackRecord) return false
        // Unknown bytes take part in equality, so two records with identical known fields are
        // unequal if one was decoded from input carrying extra tags.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (form_data != other.form_data) return false
        return true
    }

    /**
     * Folds each field into the running total as result * 37 + fieldHash, with a null field adding
     * 0. For example, two null fields after a seed h give h * 37 * 37.
     */
    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field. Because 0 means "not yet
        // computed", a record whose hash works out to exactly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (form_data?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, in tag order, each printed through its own toString.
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
        if (form_data != null) result += """form_data=$form_data"""
        // With only event and form_data set, this yields MedalliaUserFeedbackRecord{event=...,
        // form_data=...}. With nothing set, it yields MedalliaUserFeedbackRecord{}.
        return result.joinToString(prefix = "MedalliaUserFeedbackRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable staging object. The public fields can be set directly or through the chained
     * setters, and nothing is checked before build().
     */
    class Builder : Message.Builder<MedalliaUserFeedbackRecord, Builder>() {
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
        var form_data: MedalliaUserFeedback? = null

        fun event(event: Event?) = apply {
            this.event = event
        }

        fun identity(identity: Identity?) = apply {
            this.identity = identity
        }

        fun product(product: Product?) = apply {
            this.product = product
        }

        fun platform(platform: Platform?) = apply {
            this.platform = platform
        }

        fun geo(geo: Geo?) = apply {
            this.geo = geo
        }

        fun installation(installation: Installation?) = apply {
            this.installation = installation
        }

        fun license(license: License?) = apply {
            this.license = license
        }

        fun form_data(form_data: MedalliaUserFeedback?) = apply {
            this.form_data = form_data
        }

        /**
         * Unknown fields gathered by addUnknownFields, for example from newBuilder, are carried
         * into the new record through buildUnknownFields.
         */
        override fun build(): MedalliaUserFeedbackRecord = MedalliaUserFeedbackRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            form_data = form_data,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Declares the message as length-delimited proto2, so when a record is nested inside
         * another message it is written as a tag, then a byte length, then these contents. The
         * type URL is the name used when the record is packed into a google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MedalliaUserFeedbackRecord> = object : ProtoAdapter<MedalliaUserFeedbackRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            MedalliaUserFeedbackRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.feedback.MedalliaUserFeedbackRecord",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode, because an enclosing message writes this size
            // as the length prefix before calling encode. A null field contributes 0.
            override fun encodedSize(value: MedalliaUserFeedbackRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                // Tag 1000 needs a two-byte key, since (1000 << 3) | 2 = 8002 is above 127,
                // whereas the keys for tags 1 to 7 fit in one byte.
                size += MedalliaUserFeedback.ADAPTER.encodedSizeWithTag(1000, value.form_data)
                return size
            }

            // encodeWithTag skips null fields, and fields are written in ascending tag order.
            override fun encode(writer: ProtoWriter, value: MedalliaUserFeedbackRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                MedalliaUserFeedback.ADAPTER.encodeWithTag(writer, 1000, value.form_data)
                // Unknown bytes are appended after all known fields, so a decoded record
                // re-encodes with them at the end even if they arrived between known tags.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null and fills it in as its tag is met, so absent fields stay
            // null. If a tag appears twice, only the last value read is kept.
            override fun decode(reader: ProtoReader): MedalliaUserFeedbackRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var form_data: MedalliaUserFeedback? = null
                // forEachTag loops over each field key until the message ends. It returns the
                // bytes captured by readUnknownField, which become the new record's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        1000 -> form_data = MedalliaUserFeedback.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MedalliaUserFeedbackRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    form_data = form_data,
                    unknownFields = unknownFields
                )
            }

            // Builds a copy in which each present nested message is passed through its own
            // adapter's redact and the unknown bytes are dropped. Null fields stay null.
            override fun redact(value: MedalliaUserFeedbackRecord): MedalliaUserFeedbackRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                form_data = value.form_data?.let(MedalliaUserFeedback.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
