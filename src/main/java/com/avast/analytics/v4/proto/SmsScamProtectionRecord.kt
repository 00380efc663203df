/*
 * Defines an immutable proto2 message for one SMS scam-protection analytics record, built on the
 * Wire runtime. It has nine optional nested messages: eight blocks under tags 1 to 8 (event,
 * identity, product, platform, geo, installation, license, shepherd) and the scam-protection
 * report under tag 1000. Values are created through the constructor, copy(), or a Builder that
 * newBuilder() fills from an existing record. The companion ADAPTER measures and writes the fields
 * in ascending tag order followed by unknown bytes, decodes them back with last-one-wins for
 * repeated tags, and redacts each nested block. Equality and the cached hash both cover every
 * field plus the unknown bytes.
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
 * Every field defaults to null, so SmsScamProtectionRecord() is a valid empty record. The
 * parameter order is positional for copy() and decode, which both call this constructor without
 * names.
 */
class SmsScamProtectionRecord(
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
        tag = 8,
        adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
    )
    @JvmField
    val shepherd: Shepherd? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.SmsScamProtectionReport#ADAPTER"
    )
    @JvmField
    val sms_scam_protection_report: SmsScamProtectionReport? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SmsScamProtectionRecord, SmsScamProtectionRecord.Builder>(ADAPTER, unknownFields) {
    // All nine nested references and the unknown fields are carried into the builder. A field
    // added to the class but not here would silently reset to null on newBuilder().build().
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
        builder.sms_scam_protection_report = sms_scam_protection_report
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // The unknown fields are compared first, then each nested message in tag order. The first
    // mismatch returns false.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SmsScamProtectionRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (shepherd != other.shepherd) return false
        if (sms_scam_protection_report != other.sms_scam_protection_report) return false
        return true
    }

    // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
    // example, with unknown hash u and only the report set, with hash r, the eight null fields add
    // nothing and the result is u*37^9 + r. It is cached in the inherited hashCode field, where 0
    // means not yet computed.
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (event?.hashCode() ?: 0)
        result = result * 37 + (identity?.hashCode() ?: 0)
        result = result * 37 + (product?.hashCode() ?: 0)
        result = result * 37 + (platform?.hashCode() ?: 0)
        result = result * 37 + (geo?.hashCode() ?: 0)
        result = result * 37 + (installation?.hashCode() ?: 0)
        result = result * 37 + (license?.hashCode() ?: 0)
        result = result * 37 + (shepherd?.hashCode() ?: 0)
        result = result * 37 + (sms_scam_protection_report?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    // Only non-null fields are listed, in tag order, so a record with just geo set prints
    // SmsScamProtectionRecord{geo=...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (license != null) result += """license=$license"""
        if (shepherd != null) result += """shepherd=$shepherd"""
        if (sms_scam_protection_report != null) result += """sms_scam_protection_report=$sms_scam_protection_report"""
        return result.joinToString(prefix = "SmsScamProtectionRecord{", separator = ", ", postfix = "}")
    }

    // Unnamed arguments keep their current values. The constructor call is positional, so its
    // argument order must match the primary constructor exactly.
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        shepherd: Shepherd? = this.shepherd,
        sms_scam_protection_report: SmsScamProtectionReport? = this.sms_scam_protection_report,
        unknownFields: ByteString = this.unknownFields
    ): SmsScamProtectionRecord =
        SmsScamProtectionRecord(event, identity, product, platform, geo, installation, license, shepherd,
                sms_scam_protection_report, unknownFields)

    // Each field is reachable both as a public @JvmField and through a chaining setter. Passing
    // null to a setter clears that field in the built record.
    class Builder : Message.Builder<SmsScamProtectionRecord, Builder>() {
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
        var shepherd: Shepherd? = null

        @JvmField
        var sms_scam_protection_report: SmsScamProtectionReport? = null

        // Each of these setters only stores its argument and returns the same builder for
        // chaining. None of them validates the value.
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

        fun shepherd(shepherd: Shepherd?): Builder {
            this.shepherd = shepherd
            return this
        }

        fun sms_scam_protection_report(sms_scam_protection_report: SmsScamProtectionReport?): Builder {
            this.sms_scam_protection_report = sms_scam_protection_report
            return this
        }

        // The unknown fields come from buildUnknownFields(), so bytes added through
        // addUnknownFields (as newBuilder() does) are kept.
        override fun build(): SmsScamProtectionRecord = SmsScamProtectionRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            shepherd = shepherd,
            sms_scam_protection_report = sms_scam_protection_report,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The type URL and PROTO_2 syntax passed here identify this message to the Wire runtime.
         * LENGTH_DELIMITED is how a record is framed when nested, for example inside the
         * envelope's repeated field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SmsScamProtectionRecord> = object :
            ProtoAdapter<SmsScamProtectionRecord>(
                FieldEncoding.LENGTH_DELIMITED,
                SmsScamProtectionRecord::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.SmsScamProtectionRecord",
                Syntax.PROTO_2,
                null
            ) {
            // encodedSizeWithTag returns 0 for a null value, so only the blocks that are set add
            // bytes. Each key is (tag<<3)|2 as a varint. For tags 1 to 8 that is at most 66, which
            // fits in one byte. Tag 1000 gives 8002, which needs two bytes, and the adapter
            // accounts for that. The total must equal what encode writes.
            override fun encodedSize(value: SmsScamProtectionRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                size += SmsScamProtectionReport.ADAPTER.encodedSizeWithTag(1000, value.sms_scam_protection_report)
                return size
            }

            // Fields are written in ascending tag order, with tag 1000 last among the known
            // fields, and the retained unknown bytes are appended after them. The order and set of
            // fields must stay in step with encodedSize.
            override fun encode(writer: ProtoWriter, value: SmsScamProtectionRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                SmsScamProtectionReport.ADAPTER.encodeWithTag(writer, 1000, value.sms_scam_protection_report)
                writer.writeBytes(value.unknownFields)
            }

            // Each local holds the latest value read for its tag. If a tag appears twice, the
            // later block replaces the earlier one rather than being merged into it. Tags not
            // listed below are kept through readUnknownField and come back from
            // endMessageAndGetUnknownFields.
            override fun decode(reader: ProtoReader): SmsScamProtectionRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var shepherd: Shepherd? = null
                var smsScamProtectionReport: SmsScamProtectionReport? = null
                var initialized = false
                val token = reader.beginMessage()
                while (true) {
                    if (initialized) {
                        reader.endMessageAndGetUnknownFields(token).let {
                            // The arguments are positional and must follow the constructor's
                            // order, with the unknown fields last.
                            return@decode SmsScamProtectionRecord(event, identity, product, platform, geo,
                                    installation, license, shepherd, smsScamProtectionReport, it)
                        }
                    }
                    // nextTag returns -1 once the message's bytes are used up. That only sets
                    // initialized, and the return happens at the top of the next loop pass.
                    when (val tag = reader.nextTag()) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        8 -> shepherd = Shepherd.ADAPTER.decode(reader)
                        1000 -> smsScamProtectionReport = SmsScamProtectionReport.ADAPTER.decode(reader)
                        -1 -> initialized = true
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Each non-null nested block is redacted by its own adapter, and null stays null.
            // Unknown fields are replaced with ByteString.EMPTY, so the original unknown bytes are dropped
            // from the result.
            override fun redact(value: SmsScamProtectionRecord): SmsScamProtectionRecord = value.copy(
                event = value.event?.let { Event.ADAPTER.redact(it) },
                identity = value.identity?.let { Identity.ADAPTER.redact(it) },
                product = value.product?.let { Product.ADAPTER.redact(it) },
                platform = value.platform?.let { Platform.ADAPTER.redact(it) },
                geo = value.geo?.let { Geo.ADAPTER.redact(it) },
                installation = value.installation?.let { Installation.ADAPTER.redact(it) },
                license = value.license?.let { License.ADAPTER.redact(it) },
                shepherd = value.shepherd?.let { Shepherd.ADAPTER.redact(it) },
                sms_scam_protection_report = value.sms_scam_protection_report?.let {
                    SmsScamProtectionReport.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
