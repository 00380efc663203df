/*
 * Describes one Android application by package name, numeric internal version, marketing version
 * and flavor, together with a repeated list of AndroidDependency results. It serialises this as
 * proto2 through the companion ADAPTER. Decoding collects tags 1 to 5 into locals, appends each
 * tag-5 occurrence to a list and builds an immutable instance. Encoding writes the same tags back,
 * followed by any unrecognised bytes. Builder and copy are the ways to derive a changed instance.
 * redact drops unknown bytes and redacts each dependency, leaving the scalar fields untouched.
 */
package com.avast.analytics.v4.proto.release

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The four scalars are constructor properties tied to tags 1 to 4. results is a plain constructor
 * parameter so that it can be turned into the property declared in the body.
 */
class SauronAndroidApplication(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val packageName: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val internalVersion: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val marketingVersion: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val flavor: String? = null,
    results: List<AndroidDependency> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SauronAndroidApplication, SauronAndroidApplication.Builder>(ADAPTER, unknownFields) {
    /**
     * The repeated field is annotated on the body property with label REPEATED, so tag 5 is
     * treated as a list of messages. immutableCopyOf is given the field name along with the
     * incoming list.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.release.AndroidDependency#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val results: List<AndroidDependency> = immutableCopyOf("results", results)

    /**
     * Transfers every scalar, the results list and the unknown bytes into a fresh Builder, so an
     * unchanged builder rebuilds an equal record.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.packageName = packageName
        builder.internalVersion = internalVersion
        builder.marketingVersion = marketingVersion
        builder.flavor = flavor
        builder.results = results
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this instance's value. The results argument goes through the
     * constructor again, so it is once more passed through immutableCopyOf.
     */
    fun copy(
        packageName: String? = this.packageName,
        internalVersion: Long? = this.internalVersion,
        marketingVersion: String? = this.marketingVersion,
        flavor: String? = this.flavor,
        results: List<AndroidDependency> = this.results,
        unknownFields: ByteString = this.unknownFields,
    ) = SauronAndroidApplication(packageName, internalVersion, marketingVersion, flavor, results, unknownFields)

    /**
     * results is compared with List equality, so both order and elements matter: the same
     * dependencies in another order make two records unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SauronAndroidApplication) return false
        if (unknownFields != other.unknownFields) return false
        if (packageName != other.packageName) return false
        if (internalVersion != other.internalVersion) return false
        if (marketingVersion != other.marketingVersion) return false
        if (flavor != other.flavor) return false
        if (results != other.results) return false
        return true
    }

    /**
     * Cached in the base hashCode field, where 0 means not computed. results always adds its List
     * hash, even when empty, while null scalars add 0. With unknownFields hash 1, packageName hash
     * 2, the other scalars null and results hash 1: 1*37+2=39, then 39*37=1443, 1443*37=53391,
     * 53391*37=1975467, and 1975467*37+1=73092280.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (packageName?.hashCode() ?: 0)
            result = result * 37 + (internalVersion?.hashCode() ?: 0)
            result = result * 37 + (marketingVersion?.hashCode() ?: 0)
            result = result * 37 + (flavor?.hashCode() ?: 0)
            result = result * 37 + results.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * String fields pass through sanitize before printing, and results is printed only when
     * non-empty. A record with only internalVersion = 5 set prints
     * SauronAndroidApplication{internalVersion=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (packageName != null) result += """packageName=${sanitize(packageName)}"""
        if (internalVersion != null) result += """internalVersion=$internalVersion"""
        if (marketingVersion != null) result += """marketingVersion=${sanitize(marketingVersion)}"""
        if (flavor != null) result += """flavor=${sanitize(flavor)}"""
        if (results.isNotEmpty()) result += """results=$results"""
        return result.joinToString(prefix = "SauronAndroidApplication{", separator = ", ", postfix = "}")
    }

    /**
     * results starts as an empty list rather than null, so build() always has a list to pass on.
     */
    class Builder : Message.Builder<SauronAndroidApplication, Builder>() {
        @JvmField
        var packageName: String? = null
        @JvmField
        var internalVersion: Long? = null
        @JvmField
        var marketingVersion: String? = null
        @JvmField
        var flavor: String? = null
        @JvmField
        var results: List<AndroidDependency> = emptyList()

        fun packageName(packageName: String?) = apply {
            this.packageName = packageName
        }

        fun internalVersion(internalVersion: Long?) = apply {
            this.internalVersion = internalVersion
        }

        fun marketingVersion(marketingVersion: String?) = apply {
            this.marketingVersion = marketingVersion
        }

        fun flavor(flavor: String?) = apply {
            this.flavor = flavor
        }

        /**
         * checkElementsNotNull rejects a list holding a null element before it is stored, so a bad
         * list never reaches build().
         */
        fun results(results: List<AndroidDependency>) = apply {
            checkElementsNotNull(results)
            this.results = results
        }

        /**
         * Unknown bytes gathered through addUnknownFields become the new record's unknownFields.
         */
        override fun build() =
            SauronAndroidApplication(
                packageName = packageName,
                internalVersion = internalVersion,
                marketingVersion = marketingVersion,
                flavor = flavor,
                results = results,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SauronAndroidApplication> = object : ProtoAdapter<SauronAndroidApplication>(
            FieldEncoding.LENGTH_DELIMITED, 
            SauronAndroidApplication::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.release.SauronAndroidApplication", 
            Syntax.PROTO_2, 
            null
        ) {
            // Null scalars add 0. results adds one tagged, length-prefixed entry per element, and
            // nothing when the list is empty. internalVersion is a varint, so a negative value
            // costs ten bytes plus its one-byte key.
            override fun encodedSize(value: SauronAndroidApplication): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.packageName)
                size += INT64.encodedSizeWithTag(2, value.internalVersion)
                size += STRING.encodedSizeWithTag(3, value.marketingVersion)
                size += STRING.encodedSizeWithTag(4, value.flavor)
                size += AndroidDependency.ADAPTER.asRepeated().encodedSizeWithTag(5,
                        value.results)
                return size
            }

            // Fields are written in tag order 1 to 5, with each dependency as its own tag-5 entry
            // in list order, then the unknown bytes. The total must agree with encodedSize.
            override fun encode(writer: ProtoWriter, value: SauronAndroidApplication) {
                STRING.encodeWithTag(writer, 1, value.packageName)
                INT64.encodeWithTag(writer, 2, value.internalVersion)
                STRING.encodeWithTag(writer, 3, value.marketingVersion)
                STRING.encodeWithTag(writer, 4, value.flavor)
                AndroidDependency.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.results)
                writer.writeBytes(value.unknownFields)
            }

            // Singular tags keep the last value read, while every tag-5 occurrence appends to
            // results, so element order follows the input. Unrecognised tags go to
            // readUnknownField and come back from forEachTag as unknownFields.
            override fun decode(reader: ProtoReader): SauronAndroidApplication {
                var packageName: String? = null
                var internalVersion: Long? = null
                var marketingVersion: String? = null
                var flavor: String? = null
                val results = mutableListOf<AndroidDependency>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> packageName = STRING.decode(reader)
                        2 -> internalVersion = INT64.decode(reader)
                        3 -> marketingVersion = STRING.decode(reader)
                        4 -> flavor = STRING.decode(reader)
                        5 -> results.add(AndroidDependency.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SauronAndroidApplication(
                    packageName = packageName,
                    internalVersion = internalVersion,
                    marketingVersion = marketingVersion,
                    flavor = flavor,
                    results = results,
                    unknownFields = unknownFields
                )
            }

            // Only results and unknownFields change: each dependency is redacted by
            // AndroidDependency's adapter and the unknown bytes are dropped. packageName,
            // internalVersion, marketingVersion and flavor are kept as they are.
            override fun redact(value: SauronAndroidApplication): SauronAndroidApplication = value.copy(
                results = value.results.redactElements(AndroidDependency.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
