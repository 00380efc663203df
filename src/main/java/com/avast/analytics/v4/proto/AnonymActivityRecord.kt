/*
 * Holds one proto2 record with ten optional nested messages, each under its own tag from 1 up to
 * 1000, and converts it to and from wire bytes through the companion ADAPTER. Every field is
 * nullable, and a null field is simply absent on the wire. Builder, newBuilder and copy carry all
 * ten fields plus unknownFields between mutable and immutable form, and redact returns a copy in
 * which each present nested message is redacted by its own adapter. Tags not handled here,
 * including the gaps at 2, 9 and 11, are kept as unknownFields and written again after the known
 * fields.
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
 * The constructor's parameter order is the positional order that copy relies on. Adding a field
 * means updating newBuilder, equals, hashCode, toString, copy, the Builder and all four adapter
 * methods together.
 */
class AnonymActivityRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    @JvmField
    val event: Event? = null,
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
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
    )
    @JvmField
    val browser: Browser? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
    )
    @JvmField
    val settings: Settings? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.AnonymActivity#ADAPTER"
    )
    @JvmField
    val anonym_activity: AnonymActivity? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AnonymActivityRecord, AnonymActivityRecord.Builder>(ADAPTER, unknownFields) {
    // References are handed over as they are. The unknown fields are added too, so calling build
    // on this builder gives a record equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.license = license
        builder.shepherd = shepherd
        builder.browser = browser
        builder.settings = settings
        builder.anonym_activity = anonym_activity
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AnonymActivityRecord) return false
        // Unknown fields are compared first and count toward equality. Each nested field then uses
        // its own equals, where null matches only null.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (shepherd != other.shepherd) return false
        if (browser != other.browser) return false
        if (settings != other.settings) return false
        if (anonym_activity != other.anonym_activity) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached value as unset, and each null field adds 0. Example: with
        // unknownFields hash 0 and only event set with hash 5, the first step gives 0*37+5 = 5,
        // and the nine later steps each multiply by 37, giving 5*37^9, which wraps on Int
        // overflow.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (shepherd?.hashCode() ?: 0)
            result = result * 37 + (browser?.hashCode() ?: 0)
            result = result * 37 + (settings?.hashCode() ?: 0)
            result = result * 37 + (anonym_activity?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are omitted. With only geo set, the result is AnonymActivityRecord{geo=...},
        // with the inner part taken from the nested message's own toString.
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (license != null) result += """license=$license"""
        if (shepherd != null) result += """shepherd=$shepherd"""
        if (browser != null) result += """browser=$browser"""
        if (settings != null) result += """settings=$settings"""
        if (anonym_activity != null) result += """anonym_activity=$anonym_activity"""
        return result.joinToString(
            prefix = "AnonymActivityRecord{",
            separator = ", ",
            postfix = "}"
        )
    }

    // Any argument left out keeps this record's value, while passing null explicitly clears that
    // field in the new instance.
    fun copy(
        event: Event? = this.event,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        shepherd: Shepherd? = this.shepherd,
        browser: Browser? = this.browser,
        settings: Settings? = this.settings,
        anonym_activity: AnonymActivity? = this.anonym_activity,
        unknownFields: ByteString = this.unknownFields
    ): AnonymActivityRecord = AnonymActivityRecord(
        event,
        product,
        platform,
        geo,
        installation,
        license,
        shepherd,
        browser,
        settings,
        anonym_activity,
        unknownFields
    )

    // The setters accept null and do no checks. build can be called with any subset of the fields
    // set, including none, which yields an empty record.
    class Builder : Message.Builder<AnonymActivityRecord, Builder>() {
        @JvmField
        var event: Event? = null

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
        var browser: Browser? = null

        @JvmField
        var settings: Settings? = null

        @JvmField
        var anonym_activity: AnonymActivity? = null

        fun event(event: Event?): Builder {
            this.event = event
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

        fun browser(browser: Browser?): Builder {
            this.browser = browser
            return this
        }

        fun settings(settings: Settings?): Builder {
            this.settings = settings
            return this
        }

        fun anonym_activity(anonym_activity: AnonymActivity?): Builder {
            this.anonym_activity = anonym_activity
            return this
        }

        // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
        // that newBuilder copied from an existing record.
        override fun build(): AnonymActivityRecord = AnonymActivityRecord(
            event = event,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            shepherd = shepherd,
            browser = browser,
            settings = settings,
            anonym_activity = anonym_activity,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED means that a parent such as AnonymActivityEnvelope frames each record
         * with a length prefix. The type string identifies this message type by its full proto
         * name.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AnonymActivityRecord> = object :
            ProtoAdapter<AnonymActivityRecord>(
                FieldEncoding.LENGTH_DELIMITED,
                AnonymActivityRecord::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.AnonymActivityRecord",
                Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(`value`: AnonymActivityRecord): Int {
                // Must total exactly the bytes that encode emits, because a parent writes this
                // number as the length prefix before encoding the body. Absent fields add 0.
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
                size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
                // Tag 1000 needs a two-byte key, because (1000 << 3) | 2 = 8002 is over 127. Every
                // tag up to 12 fits in one byte, for example (12 << 3) | 2 = 98.
                size += AnonymActivity.ADAPTER.encodedSizeWithTag(1000, value.anonym_activity)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AnonymActivityRecord) {
                // Fields are written in ascending tag order, which matches the order in which
                // encodedSize sums them. Null fields write nothing.
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
                Settings.ADAPTER.encodeWithTag(writer, 12, value.settings)
                AnonymActivity.ADAPTER.encodeWithTag(writer, 1000, value.anonym_activity)
                // The preserved unknown bytes go last, after tag 1000, so their original position
                // among the known tags is not kept.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AnonymActivityRecord {
                var event: Event? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var shepherd: Shepherd? = null
                var browser: Browser? = null
                var settings: Settings? = null
                var anonym_activity: AnonymActivity? = null
                // forEachTag reads until this message's bytes end. It returns the bytes collected
                // by readUnknownField for tags the when does not match.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A field that appears twice is replaced by the later value, not merged
                        // with the earlier one.
                        1 -> event = Event.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        8 -> shepherd = Shepherd.ADAPTER.decode(reader)
                        10 -> browser = Browser.ADAPTER.decode(reader)
                        12 -> settings = Settings.ADAPTER.decode(reader)
                        1000 -> anonym_activity = AnonymActivity.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AnonymActivityRecord(
                    event = event,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    shepherd = shepherd,
                    browser = browser,
                    settings = settings,
                    anonym_activity = anonym_activity,
                    unknownFields = unknownFields
                )
            }

            // Absent fields stay null. unknownFields is cleared, so no unparsed bytes survive
            // redaction.
            override fun redact(`value`: AnonymActivityRecord): AnonymActivityRecord =
                value.copy(
                    event = value.event?.let(Event.ADAPTER::redact),
                    product = value.product?.let(Product.ADAPTER::redact),
                    platform = value.platform?.let(Platform.ADAPTER::redact),
                    geo = value.geo?.let(Geo.ADAPTER::redact),
                    installation = value.installation?.let(Installation.ADAPTER::redact),
                    license = value.license?.let(License.ADAPTER::redact),
                    shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
                    browser = value.browser?.let(Browser.ADAPTER::redact),
                    settings = value.settings?.let(Settings.ADAPTER::redact),
                    anonym_activity = value.anonym_activity?.let(AnonymActivity.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
