/*
 * Defines an immutable proto2 message with sixteen nullable single-valued fields (one of them an
 * enum) and one repeated string field, together with its Wire builder and binary adapter. Bytes
 * become an instance through ADAPTER.decode. An instance becomes bytes through ADAPTER.encode,
 * which must agree with encodedSize. Edits go through newBuilder, the setters and build, or
 * through copy, and each path ends in the primary constructor. Tags this class does not know are
 * kept in unknownFields through decode, builder, copy and encode, so they survive a round trip.
 * The hash code is computed lazily and cached in the base message.
 */
package com.avast.sb.winqual

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The primary constructor is where every instance is created: build, copy and decode all end here.
 * A null field means the field is absent, and the adapter then writes nothing for it. Tags 6 and
 * 10 belong to no field in this class, so on the wire they are handled like any other unknown tag.
 */
class SbWinQualMetadata(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        @JvmField
        val guid: ByteString? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val version: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val os: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val community: Boolean? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val bucketId: String? = null,
        @field:WireField(
                tag = 7,
                adapter =
                        "com.avast.sb.winqual.SbWinQualMetadata${'$'}DumpType#ADAPTER"
        )
        @JvmField
        val dumpType: SbWinQualMetadata.DumpType? = null,
        @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#SINT64"
        )
        @JvmField
        val dumpSize: Long? = null,
        @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#SINT64"
        )
        @JvmField
        val dumpTimestamp: Long? = null,
        @field:WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val internalReleaseName: String? = null,
        @field:WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val internalBuildJobUrl: String? = null,
        @field:WireField(
                tag = 13,
                adapter = "com.squareup.wire.ProtoAdapter#SINT32"
        )
        @JvmField
        val fraction: Int? = null,
        @field:WireField(
                tag = 14,
                adapter = "com.squareup.wire.ProtoAdapter#SINT32"
        )
        @JvmField
        val productId: Int? = null,
        @field:WireField(
                tag = 15,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val heartbeat: Boolean? = null,
        @field:WireField(
                tag = 16,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val platform: String? = null,
        @field:WireField(
                tag = 17,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        @JvmField
        val midex: ByteString? = null,
        @field:WireField(
                tag = 18,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val ignoreFraction: Boolean? = null,
        fileName: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : Message<SbWinQualMetadata, SbWinQualMetadata.Builder>(ADAPTER, unknownFields) {
    // Unlike the other fields, fileName is declared in the body so the incoming list can pass
    // through immutableCopyOf before it is stored. The REPEATED label means every element is its
    // own tag 19 record on the wire.
    @field:WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val fileName: List<String> = immutableCopyOf("fileName", fileName)

    // Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
    // untouched builder gives a message equal to this one. fileName is assigned straight to the
    // builder field, which skips the null-element check in the fileName setter.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.version = version
        builder.os = os
        builder.community = community
        builder.bucketId = bucketId
        builder.dumpType = dumpType
        builder.dumpSize = dumpSize
        builder.dumpTimestamp = dumpTimestamp
        builder.internalReleaseName = internalReleaseName
        builder.internalBuildJobUrl = internalBuildJobUrl
        builder.fraction = fraction
        builder.productId = productId
        builder.heartbeat = heartbeat
        builder.platform = platform
        builder.midex = midex
        builder.ignoreFraction = ignoreFraction
        builder.fileName = fileName
        // Without this step, data read under tags this class does not know would be lost when a
        // message is rebuilt through the builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares field by field, including unknownFields. Two messages with the same known fields
    // but different unknown bytes are therefore not equal. The order of checks only decides how
    // early a mismatch returns.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SbWinQualMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (version != other.version) return false
        if (os != other.os) return false
        if (community != other.community) return false
        if (bucketId != other.bucketId) return false
        if (dumpType != other.dumpType) return false
        if (dumpSize != other.dumpSize) return false
        if (dumpTimestamp != other.dumpTimestamp) return false
        if (internalReleaseName != other.internalReleaseName) return false
        if (internalBuildJobUrl != other.internalBuildJobUrl) return false
        if (fraction != other.fraction) return false
        if (productId != other.productId) return false
        if (heartbeat != other.heartbeat) return false
        if (platform != other.platform) return false
        if (midex != other.midex) return false
        if (ignoreFraction != other.ignoreFraction) return false
        if (fileName != other.fileName) return false
        return true
    }

    // Starts from the unknownFields hash, then for each field multiplies by 37 and adds that
    // field's hash, counting null as 0. For example, a running value of 2 followed by a field hash
    // of 5 gives 2*37+5 = 79. Int overflow wraps around without error. Any field added to equals
    // must also be folded in here, or equal messages could hash differently.
    override fun hashCode(): Int {
        // The computed value is cached in the message's hashCode field.
        var result = super.hashCode
        // Zero marks "not yet computed". A message whose hash really works out to 0 is recomputed
        // on every call instead of being served from the cache.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (os?.hashCode() ?: 0)
            result = result * 37 + (community?.hashCode() ?: 0)
            result = result * 37 + (bucketId?.hashCode() ?: 0)
            result = result * 37 + (dumpType?.hashCode() ?: 0)
            result = result * 37 + (dumpSize?.hashCode() ?: 0)
            result = result * 37 + (dumpTimestamp?.hashCode() ?: 0)
            result = result * 37 + (internalReleaseName?.hashCode() ?: 0)
            result = result * 37 + (internalBuildJobUrl?.hashCode() ?: 0)
            result = result * 37 + (fraction?.hashCode() ?: 0)
            result = result * 37 + (productId?.hashCode() ?: 0)
            result = result * 37 + (heartbeat?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (midex?.hashCode() ?: 0)
            result = result * 37 + (ignoreFraction?.hashCode() ?: 0)
            result = result * 37 + fileName.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in tag order. String fields and the list go through
    // sanitize, while numbers, booleans, the enum and ByteStrings use their own toString. A
    // message with only dumpSize=10 and heartbeat=true prints as SbWinQualMetadata{dumpSize=10,
    // heartbeat=true}.
    override fun toString(): String {
        val result = ArrayList<String>()
        if (guid != null) result += "guid=$guid"
        if (version != null) result += "version=${sanitize(version)}"
        if (os != null) result += "os=${sanitize(os)}"
        if (community != null) result += "community=$community"
        if (bucketId != null) result += "bucketId=${sanitize(bucketId)}"
        if (dumpType != null) result += "dumpType=$dumpType"
        if (dumpSize != null) result += "dumpSize=$dumpSize"
        if (dumpTimestamp != null) result += "dumpTimestamp=$dumpTimestamp"
        if (internalReleaseName != null) result += "internalReleaseName=${sanitize(internalReleaseName)}"
        if (internalBuildJobUrl != null) result += "internalBuildJobUrl=${sanitize(internalBuildJobUrl)}"
        if (fraction != null) result += "fraction=$fraction"
        if (productId != null) result += "productId=$productId"
        if (heartbeat != null) result += "heartbeat=$heartbeat"
        if (platform != null) result += "platform=${sanitize(platform)}"
        if (midex != null) result += "midex=$midex"
        if (ignoreFraction != null) result += "ignoreFraction=$ignoreFraction"
        // An empty fileName is left out, so it prints the same as one never set. unknownFields
        // never appear in this output.
        if (fileName.isNotEmpty()) result += "fileName=${sanitize(fileName)}"
        return result.joinToString(prefix = "SbWinQualMetadata{", separator = ", ", postfix = "}")
    }

    // Creates a new instance in which any argument left out keeps this message's current value.
    // The result goes back through the primary constructor, so fileName passes through
    // immutableCopyOf again.
    fun copy(
            guid: ByteString? = this.guid,
            version: String? = this.version,
            os: String? = this.os,
            community: Boolean? = this.community,
            bucketId: String? = this.bucketId,
            dumpType: SbWinQualMetadata.DumpType? = this.dumpType,
            dumpSize: Long? = this.dumpSize,
            dumpTimestamp: Long? = this.dumpTimestamp,
            internalReleaseName: String? = this.internalReleaseName,
            internalBuildJobUrl: String? = this.internalBuildJobUrl,
            fraction: Int? = this.fraction,
            productId: Int? = this.productId,
            heartbeat: Boolean? = this.heartbeat,
            platform: String? = this.platform,
            midex: ByteString? = this.midex,
            ignoreFraction: Boolean? = this.ignoreFraction,
            fileName: List<String> = this.fileName,
            unknownFields: ByteString = this.unknownFields
    ): SbWinQualMetadata = SbWinQualMetadata(guid, version, os, community, bucketId, dumpType, dumpSize,
            dumpTimestamp, internalReleaseName, internalBuildJobUrl, fraction, productId, heartbeat, platform,
            midex, ignoreFraction, fileName, unknownFields)

    // Each constant carries the number written on the wire for field 7. The numbers are not
    // contiguous: 5 and the ranges between the listed values have no constant. Renumbering a
    // constant would change how already encoded data decodes.
    enum class DumpType(override val value: Int) : WireEnum {
        DUMP_TYPE_UNKNOWN(0),
        USER_MODE_DUMP(1),
        KERNEL_MODE_MINI_DUMP(2),
        KERNEL_MODE_DUMP(3),
        KERNEL_MODE_FULL_DUMP(4),
        USER_MODE_FULL_DUMP(6),
        CAP_USER_MODE_MINI_DUMP(7),
        CAP_USER_MODE_FULL_DUMP(8),
        DUMP_END(99),
        LOGS_STANDARD(100),
        LOGS_UNINSTALL(101),
        LOGS_REPORT(102),
        LOGS_END(199),
        PERFTRACE_MANUAL(200),
        PERFTRACE_SUPPORT(201),
        PERFTRACE_AUTO(202),
        PERFTRACE_RESERVED(203),
        PERFTRACE_END(299);

        // ADAPTER is the enum's wire codec, and the message adapter uses it for tag 7.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DumpType> = object : EnumAdapter<DumpType>(
                    DumpType::class, Syntax.PROTO_2, DUMP_TYPE_UNKNOWN) {
                // Delegates to the companion's lookup so the adapter and Java callers map numbers
                // the same way.
                override fun fromValue(value: Int): DumpType? = DumpType.fromValue(value)
            }

            /**
             * Returns null for any number not listed, such as 5 or 300. When the adapter meets
             * that null it raises EnumConstantNotFoundException, which decode catches at tag 7.
             */
            @JvmStatic
            fun fromValue(value: Int): DumpType? = when (value) {
                0 -> DUMP_TYPE_UNKNOWN
                1 -> USER_MODE_DUMP
                2 -> KERNEL_MODE_MINI_DUMP
                3 -> KERNEL_MODE_DUMP
                4 -> KERNEL_MODE_FULL_DUMP
                6 -> USER_MODE_FULL_DUMP
                7 -> CAP_USER_MODE_MINI_DUMP
                8 -> CAP_USER_MODE_FULL_DUMP
                99 -> DUMP_END
                100 -> LOGS_STANDARD
                101 -> LOGS_UNINSTALL
                102 -> LOGS_REPORT
                199 -> LOGS_END
                200 -> PERFTRACE_MANUAL
                201 -> PERFTRACE_SUPPORT
                202 -> PERFTRACE_AUTO
                203 -> PERFTRACE_RESERVED
                299 -> PERFTRACE_END
                else -> null
            }
        }
    }

    // A mutable holder used to assemble a message step by step. Its fields are public @JvmField,
    // so they can also be assigned directly, and each setter returns this so calls can be chained.
    class Builder : Message.Builder<SbWinQualMetadata, Builder>() {
        @JvmField
        var guid: ByteString? = null

        @JvmField
        var version: String? = null

        @JvmField
        var os: String? = null

        @JvmField
        var community: Boolean? = null

        @JvmField
        var bucketId: String? = null

        @JvmField
        var dumpType: SbWinQualMetadata.DumpType? = null

        @JvmField
        var dumpSize: Long? = null

        @JvmField
        var dumpTimestamp: Long? = null

        @JvmField
        var internalReleaseName: String? = null

        @JvmField
        var internalBuildJobUrl: String? = null

        @JvmField
        var fraction: Int? = null

        @JvmField
        var productId: Int? = null

        @JvmField
        var heartbeat: Boolean? = null

        @JvmField
        var platform: String? = null

        @JvmField
        var midex: ByteString? = null

        @JvmField
        var ignoreFraction: Boolean? = null

        /**
         * Starts as an empty list, so a builder on which fileName was never set builds a message
         * with no tag 19 entries.
         */
        @JvmField
        var fileName: List<String> = emptyList()

        fun guid(guid: ByteString?): Builder{
            this.guid = guid
            return this
        }

        fun version(version: String?): Builder{
            this.version = version
            return this
        }

        fun os(os: String?): Builder{
            this.os = os
            return this
        }

        fun community(community: Boolean?): Builder{
            this.community = community
            return this
        }

        fun bucketId(bucketId: String?): Builder{
            this.bucketId = bucketId
            return this
        }

        fun dumpType(dumpType: SbWinQualMetadata.DumpType?): Builder{
            this.dumpType = dumpType
            return this
        }

        fun dumpSize(dumpSize: Long?): Builder{
            this.dumpSize = dumpSize
            return this
        }

        fun dumpTimestamp(dumpTimestamp: Long?): Builder{
            this.dumpTimestamp = dumpTimestamp
            return this
        }

        fun internalReleaseName(internalReleaseName: String?): Builder{
            this.internalReleaseName = internalReleaseName
            return this
        }

        fun internalBuildJobUrl(internalBuildJobUrl: String?): Builder{
            this.internalBuildJobUrl = internalBuildJobUrl
            return this
        }

        fun fraction(fraction: Int?): Builder{
            this.fraction = fraction
            return this
        }

        fun productId(productId: Int?): Builder{
            this.productId = productId
            return this
        }

        fun heartbeat(heartbeat: Boolean?): Builder{
            this.heartbeat = heartbeat
            return this
        }

        fun platform(platform: String?): Builder{
            this.platform = platform
            return this
        }

        fun midex(midex: ByteString?): Builder{
            this.midex = midex
            return this
        }

        fun ignoreFraction(ignoreFraction: Boolean?): Builder{
            this.ignoreFraction = ignoreFraction
            return this
        }

        /**
         * The only setter that validates its input. It rejects null elements, which Java callers
         * could otherwise pass in.
         */
        fun fileName(fileName: List<String>): Builder{
            checkElementsNotNull(fileName)
            this.fileName = fileName
            return this
        }

        /**
         * Passes every builder field into the primary constructor. unknownFields comes from
         * buildUnknownFields, which gathers whatever was added through addUnknownFields, such as
         * the bytes newBuilder copies over.
         */
        override fun build(): SbWinQualMetadata = SbWinQualMetadata(
                guid = guid,
                version = version,
                os = os,
                community = community,
                bucketId = bucketId,
                dumpType = dumpType,
                dumpSize = dumpSize,
                dumpTimestamp = dumpTimestamp,
                internalReleaseName = internalReleaseName,
                internalBuildJobUrl = internalBuildJobUrl,
                fraction = fraction,
                productId = productId,
                heartbeat = heartbeat,
                platform = platform,
                midex = midex,
                ignoreFraction = ignoreFraction,
                fileName = fileName,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Message is serializable on the JVM, and this fixes the serialized form's version number.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The codec that turns this message into proto2 bytes and back. It uses the
         * length-delimited encoding that applies whenever a message is nested inside another
         * message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SbWinQualMetadata> = object : ProtoAdapter<SbWinQualMetadata>(
                FieldEncoding.LENGTH_DELIMITED,
                SbWinQualMetadata::class,
                "type.googleapis.com/com.avast.sb.winqual.SbWinQualMetadata",
                Syntax.PROTO_2,
                null
        ) {
            // Sums the tagged size of every field plus the raw unknown bytes. A null field or an
            // empty list adds nothing. This total must match exactly what encode writes, because a
            // writer nesting this message uses it as the length prefix.
            override fun encodedSize(value: SbWinQualMetadata): Int = value.unknownFields.size +
                    ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid) + ProtoAdapter.STRING.encodedSizeWithTag(
                    2, value.version) + ProtoAdapter.STRING.encodedSizeWithTag(
                    3, value.os) + ProtoAdapter.BOOL.encodedSizeWithTag(
                    4, value.community) + ProtoAdapter.STRING.encodedSizeWithTag(
                    5, value.bucketId) + SbWinQualMetadata.DumpType.ADAPTER.encodedSizeWithTag(
                    7, value.dumpType) + ProtoAdapter.SINT64.encodedSizeWithTag(
                    8, value.dumpSize) + ProtoAdapter.SINT64.encodedSizeWithTag(
                    9, value.dumpTimestamp) + ProtoAdapter.STRING.encodedSizeWithTag(
                    11, value.internalReleaseName) + ProtoAdapter.STRING.encodedSizeWithTag(
                    12, value.internalBuildJobUrl) + ProtoAdapter.SINT32.encodedSizeWithTag(
                    13, value.fraction) + ProtoAdapter.SINT32.encodedSizeWithTag(
                    14, value.productId) + ProtoAdapter.BOOL.encodedSizeWithTag(
                    15, value.heartbeat) + ProtoAdapter.STRING.encodedSizeWithTag(
                    16, value.platform) + ProtoAdapter.BYTES.encodedSizeWithTag(
                    17, value.midex) + ProtoAdapter.BOOL.encodedSizeWithTag(
                    18, value.ignoreFraction) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(
                    19, value.fileName)

            // Writes the fields in ascending tag order and skips any null field. sint32 and sint64
            // fields use ZigZag encoding, so small negative numbers stay short: -1 becomes 1, 1
            // becomes 2 and -2 becomes 3.
            override fun encode(writer: ProtoWriter, value: SbWinQualMetadata) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.community)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bucketId)
                SbWinQualMetadata.DumpType.ADAPTER.encodeWithTag(writer, 7, value.dumpType)
                ProtoAdapter.SINT64.encodeWithTag(writer, 8, value.dumpSize)
                ProtoAdapter.SINT64.encodeWithTag(writer, 9, value.dumpTimestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.internalReleaseName)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.internalBuildJobUrl)
                ProtoAdapter.SINT32.encodeWithTag(writer, 13, value.fraction)
                ProtoAdapter.SINT32.encodeWithTag(writer, 14, value.productId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.heartbeat)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.platform)
                ProtoAdapter.BYTES.encodeWithTag(writer, 17, value.midex)
                ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.ignoreFraction)
                // Writes each list element as its own tag 19 record, and nothing at all for an
                // empty list.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.fileName)
                // Unknown bytes are appended as they are after all known fields, so their original
                // tags are kept.
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts out absent (null, or an empty list for fileName), and only the
            // tags actually read fill it in. If a single-valued tag appears more than once, the
            // last value read wins.
            override fun decode(reader: ProtoReader): SbWinQualMetadata {
                var guid: ByteString? = null
                var version: String? = null
                var os: String? = null
                var community: Boolean? = null
                var bucketId: String? = null
                var dumpType: SbWinQualMetadata.DumpType? = null
                var dumpSize: Long? = null
                var dumpTimestamp: Long? = null
                var internalReleaseName: String? = null
                var internalBuildJobUrl: String? = null
                var fraction: Int? = null
                var productId: Int? = null
                var heartbeat: Boolean? = null
                var platform: String? = null
                var midex: ByteString? = null
                var ignoreFraction: Boolean? = null
                val fileName = mutableListOf<String>()
                // forEachTag feeds each tag to the block below and returns the bytes collected
                // through readUnknownField and addUnknownField as the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> guid = ProtoAdapter.BYTES.decode(reader)
                        2 -> version = ProtoAdapter.STRING.decode(reader)
                        3 -> os = ProtoAdapter.STRING.decode(reader)
                        4 -> community = ProtoAdapter.BOOL.decode(reader)
                        5 -> bucketId = ProtoAdapter.STRING.decode(reader)
                        // An enum number that fromValue does not know, such as 5, does not fail
                        // the whole decode. dumpType keeps its earlier value, and the number is
                        // kept as an unknown field instead.
                        7 -> try {
                            dumpType = SbWinQualMetadata.DumpType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Re-records the number as a varint under tag 7, so encoding the
                            // decoded message writes it back unchanged.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> dumpSize = ProtoAdapter.SINT64.decode(reader)
                        9 -> dumpTimestamp = ProtoAdapter.SINT64.decode(reader)
                        11 -> internalReleaseName = ProtoAdapter.STRING.decode(reader)
                        12 -> internalBuildJobUrl = ProtoAdapter.STRING.decode(reader)
                        13 -> fraction = ProtoAdapter.SINT32.decode(reader)
                        14 -> productId = ProtoAdapter.SINT32.decode(reader)
                        15 -> heartbeat = ProtoAdapter.BOOL.decode(reader)
                        16 -> platform = ProtoAdapter.STRING.decode(reader)
                        17 -> midex = ProtoAdapter.BYTES.decode(reader)
                        18 -> ignoreFraction = ProtoAdapter.BOOL.decode(reader)
                        // Each tag 19 record adds one element, so the list keeps the order in
                        // which the records appeared on the wire.
                        19 -> fileName.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list built above goes through the constructor, where it is passed to
                // immutableCopyOf before being stored.
                return SbWinQualMetadata(
                        guid = guid,
                        version = version,
                        os = os,
                        community = community,
                        bucketId = bucketId,
                        dumpType = dumpType,
                        dumpSize = dumpSize,
                        dumpTimestamp = dumpTimestamp,
                        internalReleaseName = internalReleaseName,
                        internalBuildJobUrl = internalBuildJobUrl,
                        fraction = fraction,
                        productId = productId,
                        heartbeat = heartbeat,
                        platform = platform,
                        midex = midex,
                        ignoreFraction = ignoreFraction,
                        fileName = fileName,
                        unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes. Every known field, including the strings and
            // byte fields, is kept exactly as it was.
            override fun redact(value: SbWinQualMetadata): SbWinQualMetadata = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
