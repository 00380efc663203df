/*
 * Carries a set of version descriptors as a protobuf message: eight optional strings and one
 * optional unsigned 32-bit number under tags 1 to 9, plus bytes for tags it does not recognize.
 * All fields are read-only. newBuilder copies every field and the unknown bytes into a mutable
 * Builder, and that builder's build, like copy, goes back through the constructor. The companion
 * ADAPTER converts to and from the wire form: encodedSize and encode walk the tags in the same
 * order, and decode fills local variables before a single constructor call.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every field defaults to null, and decode leaves a field null when its tag never appears, so null
 * is how absence is represented. There are no repeated fields here, so no list wrapping or element
 * checks apply.
 */
class HnsVersion(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val module_version: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val product_version: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    public val product_edition: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val vps_version: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val version_type: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val product_edition_str: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val algo_capability_version: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val algo_revision: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val driver_version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsVersion, HnsVersion.Builder>(ADAPTER, unknownFields) {
    // The builder starts from this message's nine values and its unknown bytes, so editing one
    // field through it leaves the other eight and the unrecognized tags intact.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.module_version = module_version
        builder.product_version = product_version
        builder.product_edition = product_edition
        builder.vps_version = vps_version
        builder.version_type = version_type
        builder.product_edition_str = product_edition_str
        builder.algo_capability_version = algo_capability_version
        builder.algo_revision = algo_revision
        builder.driver_version = driver_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Named arguments replace single fields while everything else, including unknown bytes, is
    // carried over unless overridden; redact below uses this to clear only the unknown bytes.
    public fun copy(
        module_version: String? = this.module_version,
        product_version: String? = this.product_version,
        product_edition: Int? = this.product_edition,
        vps_version: String? = this.vps_version,
        version_type: String? = this.version_type,
        product_edition_str: String? = this.product_edition_str,
        algo_capability_version: String? = this.algo_capability_version,
        algo_revision: String? = this.algo_revision,
        driver_version: String? = this.driver_version,
        unknownFields: ByteString = this.unknownFields
    ): HnsVersion = HnsVersion(module_version, product_version, product_edition, vps_version,
        version_type, product_edition_str, algo_capability_version, algo_revision, driver_version,
        unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsVersion) return false
        // Compares unknown bytes first, then all nine fields with ==. On these nullable values,
        // two nulls count as equal and a null against a value counts as unequal.
        if (unknownFields != other.unknownFields) return false
        if (module_version != other.module_version) return false
        if (product_version != other.product_version) return false
        if (product_edition != other.product_edition) return false
        if (vps_version != other.vps_version) return false
        if (version_type != other.version_type) return false
        if (product_edition_str != other.product_edition_str) return false
        if (algo_capability_version != other.algo_capability_version) return false
        if (algo_revision != other.algo_revision) return false
        if (driver_version != other.driver_version) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached the same way as in HnsUrlErrorStats: the inherited field stays 0 until the first
        // call stores a nonzero result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (module_version?.hashCode() ?: 0)
            result = result * 37 + (product_version?.hashCode() ?: 0)
            // product_edition is a boxed Int whose hash is the value itself, so edition 3 adds 3
            // after the multiply. A null adds 0, the same as any field whose own hash is 0.
            result = result * 37 + (product_edition?.hashCode() ?: 0)
            result = result * 37 + (vps_version?.hashCode() ?: 0)
            result = result * 37 + (version_type?.hashCode() ?: 0)
            result = result * 37 + (product_edition_str?.hashCode() ?: 0)
            result = result * 37 + (algo_capability_version?.hashCode() ?: 0)
            result = result * 37 + (algo_revision?.hashCode() ?: 0)
            // The order of these steps decides the result: each earlier value ends up multiplied
            // by a higher power of 37, so swapping two lines changes the hash of most messages.
            result = result * 37 + (driver_version?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null fields appear, in tag order. Strings go through sanitize while the edition
    // number is printed raw; for example, a message with only product_edition = 2 prints
    // HnsVersion{product_edition=2}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (module_version != null) result += """module_version=${sanitize(module_version)}"""
        if (product_version != null) result += """product_version=${sanitize(product_version)}"""
        if (product_edition != null) result += """product_edition=$product_edition"""
        if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
        if (version_type != null) result += """version_type=${sanitize(version_type)}"""
        if (product_edition_str != null) result +=
                """product_edition_str=${sanitize(product_edition_str)}"""
        if (algo_capability_version != null) result +=
                """algo_capability_version=${sanitize(algo_capability_version)}"""
        if (algo_revision != null) result += """algo_revision=${sanitize(algo_revision)}"""
        if (driver_version != null) result += """driver_version=${sanitize(driver_version)}"""
        return result.joinToString(prefix = "HnsVersion{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message. The public fields and the fluent setters write the same
    // state, and each setter returns the builder so calls can chain; none of them validates its
    // value.
    public class Builder : Message.Builder<HnsVersion, Builder>() {
        @JvmField
        public var module_version: String? = null

        @JvmField
        public var product_version: String? = null

        @JvmField
        public var product_edition: Int? = null

        @JvmField
        public var vps_version: String? = null

        @JvmField
        public var version_type: String? = null

        @JvmField
        public var product_edition_str: String? = null

        @JvmField
        public var algo_capability_version: String? = null

        @JvmField
        public var algo_revision: String? = null

        @JvmField
        public var driver_version: String? = null

        public fun module_version(module_version: String?): Builder {
            this.module_version = module_version
            return this
        }

        public fun product_version(product_version: String?): Builder {
            this.product_version = product_version
            return this
        }

        /**
         * Takes a signed Int although the wire type is UINT32, so a negative Int stands for a
         * value above 2^31-1; for example, -1 corresponds to 4294967295.
         */
        public fun product_edition(product_edition: Int?): Builder {
            this.product_edition = product_edition
            return this
        }

        public fun vps_version(vps_version: String?): Builder {
            this.vps_version = vps_version
            return this
        }

        public fun version_type(version_type: String?): Builder {
            this.version_type = version_type
            return this
        }

        public fun product_edition_str(product_edition_str: String?): Builder {
            this.product_edition_str = product_edition_str
            return this
        }

        public fun algo_capability_version(algo_capability_version: String?): Builder {
            this.algo_capability_version = algo_capability_version
            return this
        }

        public fun algo_revision(algo_revision: String?): Builder {
            this.algo_revision = algo_revision
            return this
        }

        public fun driver_version(driver_version: String?): Builder {
            this.driver_version = driver_version
            return this
        }

        /**
         * Reads the builder's fields at the moment of the call, so later setter calls do not
         * affect an instance already built; buildUnknownFields supplies any bytes added through
         * addUnknownFields.
         */
        public override fun build(): HnsVersion = HnsVersion(
            module_version = module_version,
            product_version = product_version,
            product_edition = product_edition,
            vps_version = vps_version,
            version_type = version_type,
            product_edition_str = product_edition_str,
            algo_capability_version = algo_capability_version,
            algo_revision = algo_revision,
            driver_version = driver_version,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * LENGTH_DELIMITED is how a HnsVersion is framed when it is nested inside another message.
         * The type URL identifies it when packed as a protobuf Any, and PROTO_2 matches the
         * nullable presence model of the fields.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<HnsVersion> = object : ProtoAdapter<HnsVersion>(
            FieldEncoding.LENGTH_DELIMITED,
            HnsVersion::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsVersion",
            Syntax.PROTO_2,
            null
        ) {
            // Sums the unknown-byte length and each field's tagged size. It has to agree with
            // encode exactly, since writers use it to size length prefixes before any bytes are
            // written.
            public override fun encodedSize(`value`: HnsVersion): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.module_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_version)
                // Tag 3 is the only non-string field and is sized as an unsigned varint, so a
                // negative edition takes the full five varint bytes plus its tag.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.product_edition)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.vps_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.version_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.product_edition_str)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.algo_capability_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.algo_revision)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.driver_version)
                return size
            }

            // Writes tags 1 through 9 in ascending order and then the retained unknown bytes,
            // mirroring encodedSize line for line; a decode then encode therefore moves unknown
            // tags behind the known ones.
            public override fun encode(writer: ProtoWriter, `value`: HnsVersion) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.module_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_version)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.product_edition)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vps_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.product_edition_str)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.algo_capability_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.algo_revision)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.driver_version)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): HnsVersion {
                var module_version: String? = null
                var product_version: String? = null
                var product_edition: Int? = null
                var vps_version: String? = null
                var version_type: String? = null
                var product_edition_str: String? = null
                var algo_capability_version: String? = null
                var algo_revision: String? = null
                var driver_version: String? = null
                // forEachTag loops to the end of this message and returns the bytes kept by
                // readUnknownField for every tag outside 1 to 9; any known tag not seen keeps its
                // null start value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag repeated in the input overwrites the earlier value, so the last
                        // occurrence wins; for example, tag 1 read as "a" and then "b" leaves
                        // module_version = "b".
                        1 -> module_version = ProtoAdapter.STRING.decode(reader)
                        2 -> product_version = ProtoAdapter.STRING.decode(reader)
                        // An unsigned 32-bit value is stored in a signed Int, so inputs above
                        // 2^31-1 arrive negative.
                        3 -> product_edition = ProtoAdapter.UINT32.decode(reader)
                        4 -> vps_version = ProtoAdapter.STRING.decode(reader)
                        5 -> version_type = ProtoAdapter.STRING.decode(reader)
                        6 -> product_edition_str = ProtoAdapter.STRING.decode(reader)
                        7 -> algo_capability_version = ProtoAdapter.STRING.decode(reader)
                        8 -> algo_revision = ProtoAdapter.STRING.decode(reader)
                        9 -> driver_version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The instance is built only once the loop has consumed the whole message, so no
                // partly filled HnsVersion escapes decode.
                return HnsVersion(
                    module_version = module_version,
                    product_version = product_version,
                    product_edition = product_edition,
                    vps_version = vps_version,
                    version_type = version_type,
                    product_edition_str = product_edition_str,
                    algo_capability_version = algo_capability_version,
                    algo_revision = algo_revision,
                    driver_version = driver_version,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction drops only the unknown bytes and keeps all
            // nine values in the copy.
            public override fun redact(`value`: HnsVersion): HnsVersion = value.copy(
                unknownFields = ByteString.EMPTY)
        }

        /**
         * Fixes the Java serialization version of this class; instances serialized under a
         * different value cannot be read back.
         */
        private const val serialVersionUID: Long = 0L
    }
}
