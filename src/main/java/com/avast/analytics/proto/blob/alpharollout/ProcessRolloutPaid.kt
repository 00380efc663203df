/*
 * Holds one record of analytics fields about a paid rollout and converts it to and from the
 * protobuf binary format through the Wire runtime. The message is immutable, and values enter only
 * through the constructor, the Builder, copy or ADAPTER.decode; each of these paths ends in the
 * primary constructor, which copies installed_products into an immutable list. ADAPTER defines the
 * wire layout for tags 1 to 17 and uses it in encodedSize, encode and decode, so a tag changed in
 * one place must also change in the other two and in the WireField annotations. Bytes for tags
 * this class does not know are kept in unknownFields and written back out on encode.
 */
package com.avast.analytics.proto.blob.alpharollout

import com.avast.analytics.v4.proto.Identity
import com.avast.analytics.v4.proto.License
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null, or to an empty list for installed_products. A null
 * field is left out of the encoded bytes and out of toString, and it adds zero to hashCode.
 * unknownFields holds the raw encoded records for tags outside 1 to 17, so they survive a round
 * trip of decode and then encode.
 */
class ProcessRolloutPaid(
    @field:WireField(tag = 1, adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER") val identity: Identity? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.v4.proto.License#ADAPTER") val license: License? = null,
    installed_products: List<String> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") val app_version: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val app_name: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") val platform: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") val geoip_country: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val rollout_processed: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING") val cohort_id: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING") val correlation_id: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING") val sale_channel_id: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING") val order_id: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING") val order_line_id: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING") val billing_subscription_id: String? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING") val cerberos_target_product_id: String? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING") val osman_task_id: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING") val renewal_price_strategy: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProcessRolloutPaid, ProcessRolloutPaid.Builder>(ADAPTER, unknownFields) {
    // This field is declared in the body rather than as a constructor property so the incoming
    // list can be copied. immutableCopyOf takes a snapshot that later changes to the caller's list
    // do not reach, and it rejects null elements, naming installed_products in the error. Tag 3 is
    // the only repeated field.
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val installed_products: List<String> = immutableCopyOf("installed_products", installed_products)

    // Seeds a Builder with every current value, so calling build() on an untouched builder gives
    // an equal message. The installed_products list handed over is the message's immutable copy,
    // so callers should assign a new list rather than change it in place. Unknown field bytes are
    // carried over as well.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.identity = identity
        builder.license = license
        builder.installed_products = installed_products
        builder.app_version = app_version
        builder.app_name = app_name
        builder.platform = platform
        builder.geoip_country = geoip_country
        builder.rollout_processed = rollout_processed
        builder.cohort_id = cohort_id
        builder.correlation_id = correlation_id
        builder.sale_channel_id = sale_channel_id
        builder.order_id = order_id
        builder.order_line_id = order_line_id
        builder.billing_subscription_id = billing_subscription_id
        builder.cerberos_target_product_id = cerberos_target_product_id
        builder.osman_task_id = osman_task_id
        builder.renewal_price_strategy = renewal_price_strategy
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Returns a new message in which only the named arguments differ; every other argument
    // defaults to this instance's value. Because it goes through the constructor, a passed list is
    // copied and checked for null elements again. redact in ADAPTER relies on this to replace just
    // identity, license and unknownFields.
    fun copy(
        identity: Identity? = this@ProcessRolloutPaid.identity,
        license: License? = this@ProcessRolloutPaid.license,
        installed_products: List<String> = this@ProcessRolloutPaid.installed_products,
        app_version: String? = this@ProcessRolloutPaid.app_version,
        app_name: String? = this@ProcessRolloutPaid.app_name,
        platform: String? = this@ProcessRolloutPaid.platform,
        geoip_country: String? = this@ProcessRolloutPaid.geoip_country,
        rollout_processed: Boolean? = this@ProcessRolloutPaid.rollout_processed,
        cohort_id: String? = this@ProcessRolloutPaid.cohort_id,
        correlation_id: String? = this@ProcessRolloutPaid.correlation_id,
        sale_channel_id: String? = this@ProcessRolloutPaid.sale_channel_id,
        order_id: String? = this@ProcessRolloutPaid.order_id,
        order_line_id: String? = this@ProcessRolloutPaid.order_line_id,
        billing_subscription_id: String? = this@ProcessRolloutPaid.billing_subscription_id,
        cerberos_target_product_id: String? = this@ProcessRolloutPaid.cerberos_target_product_id,
        osman_task_id: String? = this@ProcessRolloutPaid.osman_task_id,
        renewal_price_strategy: String? = this@ProcessRolloutPaid.renewal_price_strategy,
        unknownFields: ByteString = this@ProcessRolloutPaid.unknownFields
    ): ProcessRolloutPaid = ProcessRolloutPaid(identity, license, installed_products, app_version, app_name, platform,
            geoip_country, rollout_processed, cohort_id, correlation_id, sale_channel_id, order_id, order_line_id,
            billing_subscription_id, cerberos_target_product_id, osman_task_id, renewal_price_strategy, unknownFields)

    // Compares field by field, unknownFields included, so two messages with the same known fields
    // but different unknown bytes are not equal. The identity check returns early for the same
    // instance, and Identity and License are compared with their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessRolloutPaid) return false
        if (unknownFields != other.unknownFields) return false
        if (identity != other.identity) return false
        if (license != other.license) return false
        if (installed_products != other.installed_products) return false
        if (app_version != other.app_version) return false
        if (app_name != other.app_name) return false
        if (platform != other.platform) return false
        if (geoip_country != other.geoip_country) return false
        if (rollout_processed != other.rollout_processed) return false
        if (cohort_id != other.cohort_id) return false
        if (correlation_id != other.correlation_id) return false
        if (sale_channel_id != other.sale_channel_id) return false
        if (order_id != other.order_id) return false
        if (order_line_id != other.order_line_id) return false
        if (billing_subscription_id != other.billing_subscription_id) return false
        if (cerberos_target_product_id != other.cerberos_target_product_id) return false
        if (osman_task_id != other.osman_task_id) return false
        if (renewal_price_strategy != other.renewal_price_strategy) return false
        return true
    }

    // Computes the hash once and caches it in the hashCode property inherited from Message, where
    // 0 means not yet computed. A message whose hash works out to exactly 0 is therefore
    // recomputed on every call. Caching holds because no field can change after construction.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, so field order changes
            // the result, and a null field adds Kotlin's null hash of 0. For example, with an
            // accumulated value of 5 and a null identity, the next value is 5 * 37 + 0 = 185.
            result = result * 37 + identity.hashCode()
            result = result * 37 + license.hashCode()
            result = result * 37 + installed_products.hashCode()
            result = result * 37 + app_version.hashCode()
            result = result * 37 + app_name.hashCode()
            result = result * 37 + platform.hashCode()
            result = result * 37 + geoip_country.hashCode()
            result = result * 37 + rollout_processed.hashCode()
            result = result * 37 + cohort_id.hashCode()
            result = result * 37 + correlation_id.hashCode()
            result = result * 37 + sale_channel_id.hashCode()
            result = result * 37 + order_id.hashCode()
            result = result * 37 + order_line_id.hashCode()
            result = result * 37 + billing_subscription_id.hashCode()
            result = result * 37 + cerberos_target_product_id.hashCode()
            result = result * 37 + osman_task_id.hashCode()
            result = result * 37 + renewal_price_strategy.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in tag order, as name=value pairs, and never prints
    // unknownFields. String values pass through sanitize, which escapes characters that would
    // otherwise blur the field boundaries. A message with only app_name = "x" and
    // rollout_processed = true prints as ProcessRolloutPaid{app_name=x, rollout_processed=true}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identity != null) result += """identity=$identity"""
        if (license != null) result += """license=$license"""
        // An empty list is treated like an unset field and left out, which matches how an empty
        // repeated field encodes to no bytes.
        if (installed_products.isNotEmpty()) result += """installed_products=${sanitize(installed_products)}"""
        if (app_version != null) result += """app_version=${sanitize(app_version)}"""
        if (app_name != null) result += """app_name=${sanitize(app_name)}"""
        if (platform != null) result += """platform=${sanitize(platform)}"""
        if (geoip_country != null) result += """geoip_country=${sanitize(geoip_country)}"""
        if (rollout_processed != null) result += """rollout_processed=$rollout_processed"""
        if (cohort_id != null) result += """cohort_id=${sanitize(cohort_id)}"""
        if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
        if (sale_channel_id != null) result += """sale_channel_id=${sanitize(sale_channel_id)}"""
        if (order_id != null) result += """order_id=${sanitize(order_id)}"""
        if (order_line_id != null) result += """order_line_id=${sanitize(order_line_id)}"""
        if (billing_subscription_id != null) result +=
                """billing_subscription_id=${sanitize(billing_subscription_id)}"""
        if (cerberos_target_product_id != null) result +=
                """cerberos_target_product_id=${sanitize(cerberos_target_product_id)}"""
        if (osman_task_id != null) result += """osman_task_id=${sanitize(osman_task_id)}"""
        if (renewal_price_strategy != null) result +=
                """renewal_price_strategy=${sanitize(renewal_price_strategy)}"""
        // An empty message prints as ProcessRolloutPaid{}, because joinToString still adds the
        // prefix and postfix to an empty list.
        return result.joinToString(prefix = "ProcessRolloutPaid{", separator = ", ", postfix = "}")
    }

    // Holds mutable copies of the same seventeen fields and validates nothing until build(), which
    // passes them to the constructor. The fields are JvmField so Java callers can assign them
    // directly, and the fluent setters return the builder for chaining.
    class Builder : Message.Builder<ProcessRolloutPaid, Builder>() {
        @JvmField
        var identity: Identity? = null

        @JvmField
        var license: License? = null

        /**
         * Assigning this field directly skips the null-element check in the installed_products
         * setter. The constructor's immutableCopyOf still rejects null elements when build() runs.
         */
        @JvmField
        var installed_products: List<String> = emptyList()

        @JvmField
        var app_version: String? = null

        @JvmField
        var app_name: String? = null

        @JvmField
        var platform: String? = null

        @JvmField
        var geoip_country: String? = null

        @JvmField
        var rollout_processed: Boolean? = null

        @JvmField
        var cohort_id: String? = null

        @JvmField
        var correlation_id: String? = null

        @JvmField
        var sale_channel_id: String? = null

        @JvmField
        var order_id: String? = null

        @JvmField
        var order_line_id: String? = null

        @JvmField
        var billing_subscription_id: String? = null

        @JvmField
        var cerberos_target_product_id: String? = null

        @JvmField
        var osman_task_id: String? = null

        @JvmField
        var renewal_price_strategy: String? = null

        fun identity(identity: Identity?): Builder = apply {
            this.identity = identity
        }

        fun license(license: License?): Builder = apply {
            this.license = license
        }

        /**
         * Unlike the other setters, this one validates: checkElementsNotNull throws if any element
         * is null, so the error surfaces at this call rather than later at build(). The list is
         * stored as given, and the copy is made in the constructor.
         */
        fun installed_products(installed_products: List<String>): Builder {
            checkElementsNotNull(installed_products)
            this.installed_products = installed_products
            return this
        }

        fun app_version(app_version: String?): Builder = apply {
            this.app_version = app_version
        }

        fun app_name(app_name: String?): Builder = apply {
            this.app_name = app_name
        }

        fun platform(platform: String?): Builder = apply {
            this.platform = platform
        }

        fun geoip_country(geoip_country: String?): Builder = apply {
            this.geoip_country = geoip_country
        }

        /**
         * Null means unset and is different from false. A false value is still encoded under tag
         * 8, while null writes nothing at all.
         */
        fun rollout_processed(rollout_processed: Boolean?): Builder = apply {
            this.rollout_processed = rollout_processed
        }

        fun cohort_id(cohort_id: String?): Builder = apply {
            this.cohort_id = cohort_id
        }

        fun correlation_id(correlation_id: String?): Builder = apply {
            this.correlation_id = correlation_id
        }

        fun sale_channel_id(sale_channel_id: String?): Builder = apply {
            this.sale_channel_id = sale_channel_id
        }

        fun order_id(order_id: String?): Builder = apply {
            this.order_id = order_id
        }

        fun order_line_id(order_line_id: String?): Builder = apply {
            this.order_line_id = order_line_id
        }

        fun billing_subscription_id(billing_subscription_id: String?): Builder = apply {
            this.billing_subscription_id = billing_subscription_id
        }

        fun cerberos_target_product_id(cerberos_target_product_id: String?): Builder = apply {
            this.cerberos_target_product_id = cerberos_target_product_id
        }

        fun osman_task_id(osman_task_id: String?): Builder = apply {
            this.osman_task_id = osman_task_id
        }

        fun renewal_price_strategy(renewal_price_strategy: String?): Builder = apply {
            this.renewal_price_strategy = renewal_price_strategy
        }

        /**
         * Hands every field to the primary constructor, together with buildUnknownFields(). That
         * call returns the unknown bytes added so far, such as those copied in by newBuilder.
         */
        override fun build(): ProcessRolloutPaid = ProcessRolloutPaid(identity, license, installed_products,
                app_version, app_name, platform, geoip_country, rollout_processed, cohort_id, correlation_id,
                sale_channel_id, order_id, order_line_id, billing_subscription_id, cerberos_target_product_id,
                osman_task_id, renewal_price_strategy, buildUnknownFields())
    }

    companion object {
        /**
         * This is the one codec for this message, used by Message's encode methods and by any
         * message that contains this one. LENGTH_DELIMITED is the wire type used when this message
         * is nested as a field, and the type URL identifies it when packed into
         * google.protobuf.Any. Proto2 syntax means unset fields stay null rather than taking
         * default values.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProcessRolloutPaid> = object : ProtoAdapter<ProcessRolloutPaid>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProcessRolloutPaid::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.alpharollout.ProcessRolloutPaid", 
                Syntax.PROTO_2, 
                null
            ) {
            // Must agree byte for byte with encode, because a parent message writes this size as
            // the length prefix before the bytes that encode produces. Each encodedSizeWithTag
            // returns 0 for a null value; otherwise it counts the key, any length prefix and the
            // payload. For example, app_version = "1.0" adds 1 key byte + 1 length byte + 3 = 5.
            // Tag 17 needs a 2-byte key, because (17 shl 3) or 2 = 138 does not fit in one varint
            // byte. rollout_processed = true adds 2.
            override fun encodedSize(value: ProcessRolloutPaid): Int {
                // The count starts from the size of the unknown bytes, because encode appends them
                // verbatim.
                var size = value.unknownFields.size
                size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
                size += License.ADAPTER.encodedSizeWithTag(2, value.license)
                // Repeated strings are written as one tagged record per element, not packed. So
                // ["a", "bc"] costs (1+1+1) + (1+1+2) = 7 bytes, and an empty list costs 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.installed_products)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.platform)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.geoip_country)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.rollout_processed)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.cohort_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.correlation_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.sale_channel_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.order_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.order_line_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.billing_subscription_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.cerberos_target_product_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.osman_task_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.renewal_price_strategy)
                return size
            }

            // Writes the known fields in tag order, skipping nulls, and then appends unknownFields
            // verbatim. Unknown records therefore always follow the known ones in the output, even
            // if they were mixed among them in the input.
            override fun encode(writer: ProtoWriter, value: ProcessRolloutPaid) {
                Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
                License.ADAPTER.encodeWithTag(writer, 2, value.license)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.installed_products)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.platform)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.geoip_country)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.rollout_processed)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cohort_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.correlation_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sale_channel_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.order_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.order_line_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.billing_subscription_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.cerberos_target_product_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.osman_task_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.renewal_price_strategy)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at its unset value and fills it as tags arrive, in whatever order
            // the input has them. A scalar or message tag that appears more than once keeps its
            // last value, because each case simply reassigns; tag 3 appends instead. forEachTag
            // reads to the end of this message and returns the bytes gathered by readUnknownField.
            override fun decode(reader: ProtoReader): ProcessRolloutPaid {
                var identity: Identity? = null
                var license: License? = null
                // This is a val because elements are appended to one list, while the other locals
                // are reassigned for each tag.
                val installed_products = mutableListOf<String>()
                var app_version: String? = null
                var app_name: String? = null
                var platform: String? = null
                var geoip_country: String? = null
                var rollout_processed: Boolean? = null
                var cohort_id: String? = null
                var correlation_id: String? = null
                var sale_channel_id: String? = null
                var order_id: String? = null
                var order_line_id: String? = null
                var billing_subscription_id: String? = null
                var cerberos_target_product_id: String? = null
                var osman_task_id: String? = null
                var renewal_price_strategy: String? = null
                // Tags outside 1 to 17 go to readUnknownField, which copies the raw record into
                // the buffer that forEachTag returns. This keeps the data so it can be written out
                // again on re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Decodes the nested Identity from its length-delimited bytes. A later
                        // identity record replaces an earlier one rather than merging with it.
                        1 -> identity = Identity.ADAPTER.decode(reader)
                        2 -> license = License.ADAPTER.decode(reader)
                        3 -> installed_products.add(ProtoAdapter.STRING.decode(reader))
                        4 -> app_version = ProtoAdapter.STRING.decode(reader)
                        5 -> app_name = ProtoAdapter.STRING.decode(reader)
                        6 -> platform = ProtoAdapter.STRING.decode(reader)
                        7 -> geoip_country = ProtoAdapter.STRING.decode(reader)
                        8 -> rollout_processed = ProtoAdapter.BOOL.decode(reader)
                        9 -> cohort_id = ProtoAdapter.STRING.decode(reader)
                        10 -> correlation_id = ProtoAdapter.STRING.decode(reader)
                        11 -> sale_channel_id = ProtoAdapter.STRING.decode(reader)
                        12 -> order_id = ProtoAdapter.STRING.decode(reader)
                        13 -> order_line_id = ProtoAdapter.STRING.decode(reader)
                        14 -> billing_subscription_id = ProtoAdapter.STRING.decode(reader)
                        15 -> cerberos_target_product_id = ProtoAdapter.STRING.decode(reader)
                        16 -> osman_task_id = ProtoAdapter.STRING.decode(reader)
                        17 -> renewal_price_strategy = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list goes to the constructor, which takes an immutable copy, so the
                // message does not hold on to this list.
                return ProcessRolloutPaid(identity, license, installed_products, app_version, app_name, platform,
                        geoip_country, rollout_processed, cohort_id, correlation_id, sale_channel_id, order_id,
                        order_line_id, billing_subscription_id, cerberos_target_product_id, osman_task_id,
                        renewal_price_strategy, unknownFields)
            }

            // Returns a copy in which the nested identity and license are passed through their own
            // adapters' redact, and unknownFields are dropped. No field in this class is marked as
            // redacted, so every string, boolean and list field is kept unchanged.
            override fun redact(value: ProcessRolloutPaid): ProcessRolloutPaid = value.copy(
                identity = value.identity?.let(Identity.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed version id for Java serialization of the message. Changing it makes previously
         * serialized instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
