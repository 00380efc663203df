/*
 * ApplyForRollout is an immutable proto2 message that holds an identity, a license, a list of
 * installed products, several optional strings describing the app, platform, country, rollout type
 * and cohort, and a list of destinations. Instances come from the constructor, from
 * Builder.build(), from copy() or from ADAPTER.decode(). They go back to bytes through ADAPTER,
 * where the size from encodedSize() must match what encode() writes. Unknown tags read while
 * decoding are kept as raw bytes in unknownFields and written out again, so they survive a round
 * trip. hashCode() caches its result in the inherited hashCode field.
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
 * The two repeated fields, installed_products and destination, are plain constructor parameters
 * rather than vals. Each is passed through immutableCopyOf into a property declared in the class
 * body, so the message never exposes the list object the caller handed in. Every other field is an
 * optional value that is null when absent. The ADAPTER in the companion is passed to the Message
 * base class.
 */
class ApplyForRollout(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    val identity: Identity? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    val license: License? = null,
    installed_products: List<String> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val app_version: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val app_name: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val platform: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val geoip_country: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val rollout_type: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val cohort_id: String? = null,
    destination: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ApplyForRollout, ApplyForRollout.Builder>(ADAPTER, unknownFields) {

    /**
     * Tag 3 is repeated, and each list element is written as its own tag-3 string entry.
     */
    @field:WireField(
        tag = 3,
        label = WireField.Label.REPEATED,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * Default emptyList() means "no entries". An empty list and a list that was never set look the
     * same on the wire and in equals.
     */
    val installed_products: List<String> = immutableCopyOf("installed_products", installed_products)

    /**
     * Tag 10 is the second repeated string field. It follows the same rules as installed_products.
     */
    @field:WireField(
        tag = 10,
        label = WireField.Label.REPEATED,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val destination: List<String> = immutableCopyOf("destination", destination)

    /**
     * Copies every known field and the unknown bytes, so newBuilder().build() yields a message
     * equal to this one. The builder holds the same list objects, but its setters replace lists
     * rather than changing them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.identity = identity
        builder.license = license
        builder.installed_products = installed_products
        builder.app_version = app_version
        builder.app_name = app_name
        builder.platform = platform
        builder.geoip_country = geoip_country
        builder.rollout_type = rollout_type
        builder.cohort_id = cohort_id
        builder.destination = destination
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared first. Two messages with identical known fields but different
     * preserved unknown bytes are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApplyForRollout) return false
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (identity != other.identity) return false
        if (license != other.license) return false
        if (installed_products != other.installed_products) return false
        if (app_version != other.app_version) return false
        if (app_name != other.app_name) return false
        if (platform != other.platform) return false
        if (geoip_country != other.geoip_country) return false
        if (rollout_type != other.rollout_type) return false
        if (cohort_id != other.cohort_id) return false
        if (destination != other.destination) return false
        return true
    }

    /**
     * A cached value of 0 is read as "not yet computed". If the real hash happens to be 0, it is
     * simply recomputed on each call and stays correct. Each step does result * 37 + h, so field
     * order matters. For example, a result of 2 followed by a field hash of 5 gives 79. Absent
     * fields add 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + installed_products.hashCode()
            result = result * 37 + (app_version?.hashCode() ?: 0)
            result = result * 37 + (app_name?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geoip_country?.hashCode() ?: 0)
            result = result * 37 + (rollout_type?.hashCode() ?: 0)
            result = result * 37 + (cohort_id?.hashCode() ?: 0)
            result = result * 37 + destination.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null fields and empty lists are left out, so a message with only platform set prints just
     * that one entry inside the braces. Strings and string lists go through sanitize. identity and
     * license use their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identity != null) result += """identity=$identity"""
        if (license != null) result += """license=$license"""
        if (installed_products.isNotEmpty()) result += """installed_products=${sanitize(installed_products)}"""
        if (app_version != null) result += """app_version=${sanitize(app_version)}"""
        if (app_name != null) result += """app_name=${sanitize(app_name)}"""
        if (platform != null) result += """platform=${sanitize(platform)}"""
        if (geoip_country != null) result += """geoip_country=${sanitize(geoip_country)}"""
        if (rollout_type != null) result += """rollout_type=${sanitize(rollout_type)}"""
        if (cohort_id != null) result += """cohort_id=${sanitize(cohort_id)}"""
        if (destination.isNotEmpty()) result += """destination=${sanitize(destination)}"""
        return result.joinToString(prefix = "ApplyForRollout{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields to change. The
     * result goes through the constructor again, so its lists are wrapped once more by
     * immutableCopyOf.
     */
    fun copy(
        identity: Identity? = this.identity,
        license: License? = this.license,
        installed_products: List<String> = this.installed_products,
        app_version: String? = this.app_version,
        app_name: String? = this.app_name,
        platform: String? = this.platform,
        geoip_country: String? = this.geoip_country,
        rollout_type: String? = this.rollout_type,
        cohort_id: String? = this.cohort_id,
        destination: List<String> = this.destination,
        unknownFields: ByteString = this.unknownFields
    ): ApplyForRollout = ApplyForRollout(
        identity = identity,
        license = license,
        installed_products = installed_products,
        app_version = app_version,
        app_name = app_name,
        platform = platform,
        geoip_country = geoip_country,
        rollout_type = rollout_type,
        cohort_id = cohort_id,
        destination = destination,
        unknownFields = unknownFields
    )

    class Builder : Message.Builder<ApplyForRollout, Builder>() {
        @JvmField
        var identity: Identity? = null

        @JvmField
        var license: License? = null

        // This starts as an empty list. The list setter replaces it as a whole, and build() copies
        // it into the message.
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
        var rollout_type: String? = null

        @JvmField
        var cohort_id: String? = null

        @JvmField
        var destination: List<String> = emptyList()

        // Each setter returns this so calls can be chained. Passing null clears the optional
        // field.
        fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        fun license(license: License?): Builder {
            this.license = license
            return this
        }

        // checkElementsNotNull runs before the assignment, so a list holding a null element is
        // rejected and the previous list stays in place.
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

        fun rollout_type(rollout_type: String?): Builder {
            this.rollout_type = rollout_type
            return this
        }

        fun cohort_id(cohort_id: String?): Builder {
            this.cohort_id = cohort_id
            return this
        }

        // This has the same null-element check as installed_products, applied to tag 10.
        fun destination(destination: List<String>): Builder {
            checkElementsNotNull(destination)
            this.destination = destination
            return this
        }

        // buildUnknownFields() gathers the bytes added through addUnknownFields, such as those
        // copied in by newBuilder().
        override fun build(): ApplyForRollout = ApplyForRollout(
            identity = identity,
            license = license,
            installed_products = installed_products,
            app_version = app_version,
            app_name = app_name,
            platform = platform,
            geoip_country = geoip_country,
            rollout_type = rollout_type,
            cohort_id = cohort_id,
            destination = destination,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is nested inside another. The
         * type URL string identifies the message type, and PROTO_2 marks the syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ApplyForRollout> = object : ProtoAdapter<ApplyForRollout>(
            FieldEncoding.LENGTH_DELIMITED,
            ApplyForRollout::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.alpharollout.ApplyForRollout",
            Syntax.PROTO_2,
            null
        ) {
            // The total starts with the raw unknown bytes and adds each field with its tag. A null
            // optional field adds 0, and an empty repeated field adds 0. This sum has to match
            // exactly what encode() writes, or any length prefix computed from it would be wrong.
            override fun encodedSize(value: ApplyForRollout): Int {
                var size = value.unknownFields.size
                size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
                size += License.ADAPTER.encodedSizeWithTag(2, value.license)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.installed_products)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.platform)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.geoip_country)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.rollout_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.cohort_id)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.destination)
                return size
            }

            // Known fields are written in tag order, 1 to 10, and the preserved unknown bytes go
            // last. Null and empty fields write nothing.
            override fun encode(writer: ProtoWriter, value: ApplyForRollout) {
                Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
                License.ADAPTER.encodeWithTag(writer, 2, value.license)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.installed_products)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.platform)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.geoip_country)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.rollout_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cohort_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.destination)
                writer.writeBytes(value.unknownFields)
            }

            // Scalars start as null and lists start empty. A message with no tags therefore
            // decodes to all-absent fields.
            override fun decode(reader: ProtoReader): ApplyForRollout {
                var identity: Identity? = null
                var license: License? = null
                val installed_products = mutableListOf<String>()
                var app_version: String? = null
                var app_name: String? = null
                var platform: String? = null
                var geoip_country: String? = null
                var rollout_type: String? = null
                var cohort_id: String? = null
                val destination = mutableListOf<String>()
                // forEachTag calls the block once per field read and returns the bytes that
                // readUnknownField collected. Those bytes become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The nested message is assigned, not merged. If tag 1 or tag 2 appears
                        // twice, only the later value is kept.
                        1 -> identity = Identity.ADAPTER.decode(reader)
                        2 -> license = License.ADAPTER.decode(reader)
                        // Each occurrence of a repeated tag appends to its list, so repeated tags
                        // keep their wire order.
                        3 -> installed_products.add(ProtoAdapter.STRING.decode(reader))
                        // For the single string fields, a later occurrence overwrites an earlier
                        // one. For example, two tag-4 entries leave the second one.
                        4 -> app_version = ProtoAdapter.STRING.decode(reader)
                        5 -> app_name = ProtoAdapter.STRING.decode(reader)
                        6 -> platform = ProtoAdapter.STRING.decode(reader)
                        7 -> geoip_country = ProtoAdapter.STRING.decode(reader)
                        8 -> rollout_type = ProtoAdapter.STRING.decode(reader)
                        9 -> cohort_id = ProtoAdapter.STRING.decode(reader)
                        // Any other tag is read by readUnknownField and kept, not dropped.
                        10 -> destination.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApplyForRollout(
                    identity = identity,
                    license = license,
                    installed_products = installed_products,
                    app_version = app_version,
                    app_name = app_name,
                    platform = platform,
                    geoip_country = geoip_country,
                    rollout_type = rollout_type,
                    cohort_id = cohort_id,
                    destination = destination,
                    unknownFields = unknownFields
                )
            }

            // Only the nested identity and license are redacted, each by its own adapter, and the
            // unknown bytes are cleared. The strings and lists are kept, since none of these
            // fields is marked redacted here.
            override fun redact(value: ApplyForRollout): ApplyForRollout = value.copy(
                identity = value.identity?.let(Identity.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialization version is used for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
