/*
 * Defines an immutable proto2 message, built on the Wire library, that carries one
 * rollout-processing record: an identity, the current license and a new license, a list of
 * installed product names, several string attributes and a processed flag. Values reach an
 * instance in one of three ways: the constructor, the mutable Builder (through build), or
 * ADAPTER.decode, which reads them from the wire. ADAPTER's encodedSize and encode visit the same
 * tags 1 to 12 in the same order and then write the unknown fields. The hash code is computed once
 * and cached in the base Message, so instances must stay unchanged after they are built.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every known field is nullable and defaults to null, except installed_products, which defaults to
 * an empty list. Fields that were read but not recognised are kept in unknownFields, so they
 * survive a decode and re-encode round trip.
 */
class ProcessRollout(
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
    )
    @JvmField
    val identity: Identity? = null,
    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
    )
    @JvmField
    val license: License? = null,
    installed_products: List<String> = emptyList(),
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val app_version: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val app_name: String? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val platform: String? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val geoip_country: String? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val destination: String? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val rollout_processed: Boolean? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cohort_id: String? = null,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val correlation_id: String? = null,
    @WireField(
        tag = 12,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
    )
    @JvmField
    val new_license: License? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessRollout, ProcessRollout.Builder>(ADAPTER, unknownFields) {
    // The annotation targets the backing field explicitly because this property is declared in the
    // class body rather than as a constructor val, unlike every other field.
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // The constructor argument is not stored directly: it always passes through immutableCopyOf
    // first, whether it comes from the decoder's mutable list, from copy or from the Builder. The
    // string argument is the field name handed to that helper.
    val installed_products: List<String> =
        com.squareup.wire.internal.immutableCopyOf("installed_products", installed_products)

    // Loads every known field and the unknown fields into a fresh Builder, so newBuilder().build()
    // gives a message equal to this one. The list is assigned to the Builder field directly, which
    // skips the checkElementsNotNull call made by the installed_products setter.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.identity = identity
        builder.license = license
        builder.installed_products = installed_products
        builder.app_version = app_version
        builder.app_name = app_name
        builder.platform = platform
        builder.geoip_country = geoip_country
        builder.destination = destination
        builder.rollout_processed = rollout_processed
        builder.cohort_id = cohort_id
        builder.correlation_id = correlation_id
        builder.new_license = new_license
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each argument defaults to the current value, so only the fields that are named change; for
    // example, copy(platform = "p") keeps the other eleven fields and the unknown fields. The
    // result goes through the constructor again, including the immutableCopyOf step for the list.
    // The redact override is built on this method.
    fun copy(
        identity: Identity? = this.identity,
        license: License? = this.license,
        installed_products: List<String> = this.installed_products,
        app_version: String? = this.app_version,
        app_name: String? = this.app_name,
        platform: String? = this.platform,
        geoip_country: String? = this.geoip_country,
        destination: String? = this.destination,
        rollout_processed: Boolean? = this.rollout_processed,
        cohort_id: String? = this.cohort_id,
        correlation_id: String? = this.correlation_id,
        new_license: License? = this.new_license,
        unknownFields: ByteString = this.unknownFields,
    ) = ProcessRollout(
        identity,
        license,
        installed_products,
        app_version,
        app_name,
        platform,
        geoip_country,
        destination,
        rollout_processed,
        cohort_id,
        correlation_id,
        new_license,
        unknownFields
    )

    // Unknown fields take part in equality and are checked first. Two messages with the same
    // twelve known fields but different unrecognised bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessRollout) return false
        if (unknownFields != other.unknownFields) return false
        if (identity != other.identity) return false
        if (license != other.license) return false
        if (installed_products != other.installed_products) return false
        if (app_version != other.app_version) return false
        if (app_name != other.app_name) return false
        if (platform != other.platform) return false
        if (geoip_country != other.geoip_country) return false
        if (destination != other.destination) return false
        if (rollout_processed != other.rollout_processed) return false
        if (cohort_id != other.cohort_id) return false
        if (correlation_id != other.correlation_id) return false
        if (new_license != other.new_license) return false
        return true
    }

    // The base Message's hashCode field acts as the cache, and zero means the hash has not been
    // computed yet. If the real hash works out to zero, it is recomputed on every call. Each step
    // multiplies by 37 and adds the next field's hash, with a null field adding 0. For example,
    // from a start of 1, a non-null identity with hash 5 and null for everything else, the running
    // value is 1*37+5 = 42 after identity, and every later step only multiplies by 37.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + installed_products.hashCode()
            result = result * 37 + (app_version?.hashCode() ?: 0)
            result = result * 37 + (app_name?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geoip_country?.hashCode() ?: 0)
            result = result * 37 + (destination?.hashCode() ?: 0)
            result = result * 37 + (rollout_processed?.hashCode() ?: 0)
            result = result * 37 + (cohort_id?.hashCode() ?: 0)
            result = result * 37 + (correlation_id?.hashCode() ?: 0)
            result = result * 37 + (new_license?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Null fields and an empty installed_products list are left out entirely. For example, a
    // message whose only set field is rollout_processed = true prints as
    // ProcessRollout{rollout_processed=true}, and an empty message prints ProcessRollout{}. String
    // values and the list go through sanitize, while nested messages and the boolean use their own
    // string form.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identity != null) result += """identity=$identity"""
        if (license != null) result += """license=$license"""
        if (installed_products.isNotEmpty()) result += """installed_products=${sanitize(installed_products)}"""
        if (app_version != null) result += """app_version=${sanitize(app_version)}"""
        if (app_name != null) result += """app_name=${sanitize(app_name)}"""
        if (platform != null) result += """platform=${sanitize(platform)}"""
        if (geoip_country != null) result += """geoip_country=${sanitize(geoip_country)}"""
        if (destination != null) result += """destination=${sanitize(destination)}"""
        if (rollout_processed != null) result += """rollout_processed=$rollout_processed"""
        if (cohort_id != null) result += """cohort_id=${sanitize(cohort_id)}"""
        if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
        if (new_license != null) result += """new_license=$new_license"""
        return result.joinToString(prefix = "ProcessRollout{", separator = ", ", postfix = "}")
    }

    // Holds mutable, publicly assignable copies of all twelve fields. Setters return the same
    // Builder so calls can be chained, and unknown fields added through the base class are
    // collected by buildUnknownFields in build.
    class Builder : Message.Builder<ProcessRollout, Builder>() {
        @JvmField
        var identity: Identity? = null

        @JvmField
        var license: License? = null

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
        var destination: String? = null

        @JvmField
        var rollout_processed: Boolean? = null

        @JvmField
        var cohort_id: String? = null

        @JvmField
        var correlation_id: String? = null

        @JvmField
        var new_license: License? = null

        /**
         * Like the other single-value setters below it, this only stores the value, including
         * null, and returns this Builder for chaining.
         */
        fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        fun license(license: License?): Builder {
            this.license = license
            return this
        }

        /**
         * Only this setter validates its input, calling checkElementsNotNull before storing.
         * Assigning the public field directly bypasses that check.
         */
        fun installed_products(installed_products: List<String>): Builder {
            checkElementsNotNull(installed_products)
            this.installed_products = installed_products
            return this
        }

        fun app_version(app_version: String?): Builder {
            this.app_version = app_version
            return this
        }

        fun app_name(app_name: String?): Builder {
            this.app_name = app_name
            return this
        }

        fun platform(platform: String?): Builder {
            this.platform = platform
            return this
        }

        fun geoip_country(geoip_country: String?): Builder {
            this.geoip_country = geoip_country
            return this
        }

        fun destination(destination: String?): Builder {
            this.destination = destination
            return this
        }

        fun rollout_processed(rollout_processed: Boolean?): Builder {
            this.rollout_processed = rollout_processed
            return this
        }

        fun cohort_id(cohort_id: String?): Builder {
            this.cohort_id = cohort_id
            return this
        }

        fun correlation_id(correlation_id: String?): Builder {
            this.correlation_id = correlation_id
            return this
        }

        fun new_license(new_license: License?): Builder {
            this.new_license = new_license
            return this
        }

        /**
         * Each call creates a new message from the Builder's current values, so one Builder can be
         * reused or changed after building. The list still passes through the constructor's
         * immutableCopyOf.
         */
        override fun build() = ProcessRollout(
            identity,
            license,
            installed_products,
            app_version,
            app_name,
            platform,
            geoip_country,
            destination,
            rollout_processed,
            cohort_id,
            correlation_id,
            new_license,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Registers the message as length-delimited and proto2, with the type URL under which it
         * is identified. The final constructor argument is null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProcessRollout> = object : ProtoAdapter<ProcessRollout>(
            FieldEncoding.LENGTH_DELIMITED,
            ProcessRollout::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.alpharollout.ProcessRollout",
            Syntax.PROTO_2,
            null
        ) {
            // Must add up exactly what encode writes: the same twelve tags plus the raw size of
            // the unknown fields. Otherwise the length prefix written for an enclosing message
            // would not match the bytes that follow it.
            override fun encodedSize(value: ProcessRollout): Int {
                var size = value.unknownFields.size
                size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
                size += License.ADAPTER.encodedSizeWithTag(2, value.license)
                size += STRING.asRepeated().encodedSizeWithTag(3, value.installed_products)
                size += STRING.encodedSizeWithTag(4, value.app_version)
                size += STRING.encodedSizeWithTag(5, value.app_name)
                size += STRING.encodedSizeWithTag(6, value.platform)
                size += STRING.encodedSizeWithTag(7, value.geoip_country)
                size += STRING.encodedSizeWithTag(8, value.destination)
                size += BOOL.encodedSizeWithTag(9, value.rollout_processed)
                size += STRING.encodedSizeWithTag(10, value.cohort_id)
                size += STRING.encodedSizeWithTag(11, value.correlation_id)
                size += License.ADAPTER.encodedSizeWithTag(12, value.new_license)
                return size
            }

            // Fields are written in ascending tag order, with the repeated strings under tag 3 as
            // one record per element. The unknown fields are appended last as raw bytes, exactly
            // as they were captured during decode.
            override fun encode(writer: ProtoWriter, value: ProcessRollout) {
                Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
                License.ADAPTER.encodeWithTag(writer, 2, value.license)
                STRING.asRepeated().encodeWithTag(writer, 3, value.installed_products)
                STRING.encodeWithTag(writer, 4, value.app_version)
                STRING.encodeWithTag(writer, 5, value.app_name)
                STRING.encodeWithTag(writer, 6, value.platform)
                STRING.encodeWithTag(writer, 7, value.geoip_country)
                STRING.encodeWithTag(writer, 8, value.destination)
                BOOL.encodeWithTag(writer, 9, value.rollout_processed)
                STRING.encodeWithTag(writer, 10, value.cohort_id)
                STRING.encodeWithTag(writer, 11, value.correlation_id)
                License.ADAPTER.encodeWithTag(writer, 12, value.new_license)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start out null, or empty for the list, so any tag missing from the input
            // leaves its field at the constructor default. forEachTag runs the lambda once per
            // record and returns the unknown fields it collected.
            override fun decode(reader: ProtoReader): ProcessRollout {
                var identity: Identity? = null
                var license: License? = null
                val installed_products = mutableListOf<String>()
                var app_version: String? = null
                var app_name: String? = null
                var platform: String? = null
                var geoip_country: String? = null
                var destination: String? = null
                var rollout_processed: Boolean? = null
                var cohort_id: String? = null
                var correlation_id: String? = null
                var new_license: License? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For every single-valued tag, a later occurrence overwrites an earlier
                        // one. For example, tag 4 read first as "a" and then as "b" leaves
                        // app_version = "b", and tag 12 works the same way for new_license.
                        1 -> identity = Identity.ADAPTER.decode(reader)
                        2 -> license = License.ADAPTER.decode(reader)
                        // Unlike the other tags, a repeated tag appends. Each tag-3 record adds
                        // one string, in input order, so three tag-3 records give a list of three.
                        3 -> installed_products.add(STRING.decode(reader))
                        4 -> app_version = STRING.decode(reader)
                        5 -> app_name = STRING.decode(reader)
                        6 -> platform = STRING.decode(reader)
                        7 -> geoip_country = STRING.decode(reader)
                        8 -> destination = STRING.decode(reader)
                        9 -> rollout_processed = BOOL.decode(reader)
                        10 -> cohort_id = STRING.decode(reader)
                        11 -> correlation_id = STRING.decode(reader)
                        12 -> new_license = License.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoder's mutable list is passed into the constructor, where immutableCopyOf
                // processes it before it is stored.
                return ProcessRollout(
                    identity = identity,
                    license = license,
                    installed_products = installed_products,
                    app_version = app_version,
                    app_name = app_name,
                    platform = platform,
                    geoip_country = geoip_country,
                    destination = destination,
                    rollout_processed = rollout_processed,
                    cohort_id = cohort_id,
                    correlation_id = correlation_id,
                    new_license = new_license,
                    unknownFields = unknownFields
                )
            }

            // Only the three nested messages are passed through their own adapters' redact. All
            // string, boolean and list fields are copied unchanged, and unknown fields are
            // replaced with ByteString.EMPTY.
            override fun redact(value: ProcessRollout): ProcessRollout = value.copy(
                identity = value.identity?.let { Identity.ADAPTER.redact(it) },
                license = value.license?.let { License.ADAPTER.redact(it) },
                new_license = value.new_license?.let { License.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialization version for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
