/*
 * Carries one uninstall-survey event as a proto2 message made of seven optional nested messages,
 * each null when absent. The companion ADAPTER turns instances into bytes and back: encodedSize
 * and encode hand each field to that field's own nested ADAPTER under a fixed tag, and decode
 * reads tags in any order into locals before calling the constructor. Tags it does not recognise
 * are kept as unknownFields and written back out after the known fields. Builder and newBuilder
 * give a mutable path between instances, while copy and redact produce new immutable ones.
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
 * Immutable record in which tags 1 to 6 hold the surrounding messages and tag 1000 holds
 * survey_data; every field is optional, so a record with all fields null is valid and encodes to
 * just its unknown bytes.
 */
class SetupUninstallSurveyRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
    )
    val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
    )
    val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
    )
    val installation: Installation? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.SetupUninstallSurvey#ADAPTER"
    )
    val survey_data: SetupUninstallSurvey? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetupUninstallSurveyRecord, SetupUninstallSurveyRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() on the
     * unchanged builder yields a record equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.survey_data = survey_data
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(geo = null) returns a record that
     * differs only in geo; redact relies on this to replace just the nested fields and
     * unknownFields.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        survey_data: SetupUninstallSurvey? = this.survey_data,
        unknownFields: ByteString = this.unknownFields
    ): SetupUninstallSurveyRecord = SetupUninstallSurveyRecord(event, identity, product, platform, geo,
            installation, survey_data, unknownFields)

    /**
     * Records are equal only if their unknown bytes and all seven fields match; unknownFields is
     * compared first, so two records decoded from bytes with different unrecognised tags are
     * unequal even when every known field matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetupUninstallSurveyRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (survey_data != other.survey_data) return false
        return true
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
     * computed, so a record whose hash works out to exactly 0 recomputes it on each call; fields
     * fold in order with multiplier 37 and a null field adds 0.
     */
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
            result = result * 37 + (survey_data?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a record with just geo set prints as
     * SetupUninstallSurveyRecord{geo=...} and an all-null one as SetupUninstallSurveyRecord{};
     * unknownFields never appear in the output.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (survey_data != null) result += """survey_data=$survey_data"""
        return result.joinToString(prefix = "SetupUninstallSurveyRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart filled by newBuilder; fields are public JvmFields for Java callers, and
     * each setter returns the same builder so calls can be chained.
     */
    class Builder : Message.Builder<SetupUninstallSurveyRecord, Builder>() {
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
        var survey_data: SetupUninstallSurvey? = null

        fun event(event: Event?): Builder = apply {
            this.event = event
        }

        fun identity(identity: Identity?): Builder = apply {
            this.identity = identity
        }

        fun product(product: Product?): Builder = apply {
            this.product = product
        }

        fun platform(platform: Platform?): Builder = apply {
            this.platform = platform
        }

        fun geo(geo: Geo?): Builder = apply {
            this.geo = geo
        }

        fun installation(installation: Installation?): Builder = apply {
            this.installation = installation
        }

        fun survey_data(survey_data: SetupUninstallSurvey?): Builder = apply {
            this.survey_data = survey_data
        }

        /**
         * Creates the immutable record from the current field values plus any unknown bytes
         * gathered through addUnknownFields.
         */
        override fun build(): SetupUninstallSurveyRecord = SetupUninstallSurveyRecord(
                event = event,
                identity = identity,
                product = product,
                platform = platform,
                geo = geo,
                installation = installation,
                survey_data = survey_data,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited proto2 adapter registered under a type URL; it is the ADAPTER handed to
         * Message in the constructor, so serializing a record through Message runs these
         * overrides.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SetupUninstallSurveyRecord> = object : ProtoAdapter<SetupUninstallSurveyRecord>(
                FieldEncoding.LENGTH_DELIMITED,
                SetupUninstallSurveyRecord::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.SetupUninstallSurveyRecord",
                Syntax.PROTO_2,
                null
        ) {
            // Must agree byte for byte with encode: the unknown bytes plus, for each present
            // field, its key, length and body, while a null field adds 0. Keys for tags 1 to 6
            // take one byte, but tag 1000 gives key 1000*8+2 = 8002, which needs two varint bytes.
            override fun encodedSize(value: SetupUninstallSurveyRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += SetupUninstallSurvey.ADAPTER.encodedSizeWithTag(1000, value.survey_data)
                return size
            }

            // Writes fields in tag order, skipping nulls, and appends the saved unknown bytes
            // last, so a decoded record re-emits its unrecognised fields, though after the known
            // ones rather than in their original position.
            override fun encode(writer: ProtoWriter, value: SetupUninstallSurveyRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                SetupUninstallSurvey.ADAPTER.encodeWithTag(writer, 1000, value.survey_data)
                writer.writeBytes(value.unknownFields)
            }

            // Reads until the message ends; fields may arrive in any order, and a tag seen twice
            // replaces the earlier value instead of merging into it. Unrecognised tags pass
            // through readUnknownField, and forEachTag returns those collected bytes as
            // unknownFields.
            override fun decode(reader: ProtoReader): SetupUninstallSurveyRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var survey_data: SetupUninstallSurvey? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        1000 -> survey_data = SetupUninstallSurvey.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetupUninstallSurveyRecord(
                        event = event,
                        identity = identity,
                        product = product,
                        platform = platform,
                        geo = geo,
                        installation = installation,
                        survey_data = survey_data,
                        unknownFields = unknownFields
                )
            }

            // Redacts each present nested message through its own adapter, leaves null fields
            // null, and drops all unknown bytes so nothing unparsed survives redaction.
            override fun redact(value: SetupUninstallSurveyRecord): SetupUninstallSurveyRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                survey_data = value.survey_data?.let(SetupUninstallSurvey.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version used when the message goes through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
