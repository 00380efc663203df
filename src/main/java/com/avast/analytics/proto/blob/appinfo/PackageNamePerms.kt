/*
 * Holds one record pairing a package identifier string and version data with a list of integer
 * codes, and converts it to and from proto2 wire bytes. The companion ADAPTER does all encoding
 * and decoding. Decode reads tags in any order into locals and hands them to the constructor,
 * while encode and encodedSize walk fields 1 to 4 in the same order and then append any unknown
 * bytes. Builder, copy and decode all end in the primary constructor, so every instance passes
 * through the same perms initialisation. Instances are immutable, and the hash code is computed
 * once and then cached.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
import java.io.IOException

/**
 * A null scalar means the field was absent on the wire and is left out of the encoding; it is not
 * the same as an empty string or zero.
 */
class PackageNamePerms(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    @JvmField
    val pckg: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    @JvmField
    val version: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    @JvmField
    val internal_version: Int? = null,
    perms: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PackageNamePerms, PackageNamePerms.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 4 is repeated and not packed, so each element is written as its own tag and value pair;
     * an empty list writes nothing.
     */
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REPEATED, tag = 4)
    @JvmField
    val perms: List<Int> = immutableCopyOf("perms", perms)

    /**
     * The builder receives the same list and the retained unknown bytes, so calling build() on an
     * untouched builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.pckg = this.pckg
        it.version = this.version
        it.internal_version = this.internal_version
        it.perms = this.perms
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PackageNamePerms) return false
        // Unknown bytes take part in equality, so two messages with identical known fields but
        // different unrecognised fields read from the wire are not equal.
        if (unknownFields != other.unknownFields) return false
        if (pckg != other.pckg) return false
        if (version != other.version) return false
        if (internal_version != other.internal_version) return false
        if (perms != other.perms) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero doubles as the "not yet computed" marker, so a message whose hash really is 0
        // recomputes it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Null fields add 0 through Kotlin's nullable hashCode.
            result = result * 37 + pckg.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + internal_version.hashCode()
            result = result * 37 + perms.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set are printed; for example internal_version = 5 and perms = [1, 2]
     * with the rest null gives PackageNamePerms{internal_version=5, perms=[1, 2]}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pckg != null) result += """pckg=${sanitize(pckg)}"""
        if (version != null) result += """version=${sanitize(version)}"""
        if (internal_version != null) result += """internal_version=$internal_version"""
        if (perms.isNotEmpty()) result += """perms=$perms"""
        return result.joinToString(prefix = "PackageNamePerms{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, unknownFields included; redact below
     * relies on this to replace only the unknown bytes.
     */
    fun copy(
        pckg: String? = this.pckg,
        version: String? = this.version,
        internal_version: Int? = this.internal_version,
        perms: List<Int> = this.perms,
        unknownFields: ByteString = this.unknownFields
    ): PackageNamePerms = PackageNamePerms(pckg, version, internal_version, perms, unknownFields)

    class Builder : Message.Builder<PackageNamePerms, Builder>() {
        @JvmField
        var pckg: String? = null

        @JvmField
        var version: String? = null

        @JvmField
        var internal_version: Int? = null

        @JvmField
        var perms: List<Int> = emptyList()

        fun pckg(pckg: String?): Builder {
            this.pckg = pckg
            return this
        }

        fun version(version: String?): Builder {
            this.version = version
            return this
        }

        fun internal_version(internal_version: Int?): Builder {
            this.internal_version = internal_version
            return this
        }

        fun perms(perms: List<Int>): Builder {
            // Guards against a list holding nulls, which Kotlin's types cannot stop when the
            // builder is called from Java.
            checkElementsNotNull(perms)
            this.perms = perms
            return this
        }

        // Unknown fields added earlier, such as those carried over by newBuilder, are attached
        // here.
        override fun build(): PackageNamePerms {
            return PackageNamePerms(
                pckg = pckg,
                version = version,
                internal_version = internal_version,
                perms = perms,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PackageNamePerms> = object : ProtoAdapter<PackageNamePerms>(
            FieldEncoding.LENGTH_DELIMITED, 
            PackageNamePerms::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.PackageNamePerms", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, because the size becomes the length prefix
            // when this message is nested. Null fields add 0; for example internal_version = 5
            // adds 2 bytes, one tag byte and one varint byte.
            override fun encodedSize(value: PackageNamePerms): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pckg)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.internal_version)
                size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(4, value.perms)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: PackageNamePerms) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pckg)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.internal_version)
                ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 4, value.perms)
                // Unknown bytes go last, after the known fields, so a decode-then-encode round
                // trip keeps fields this class does not recognise.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): PackageNamePerms {
                var pckg: String? = null
                var version: String? = null
                var internal_version: Int? = null
                val perms = mutableListOf<Int>()
                // The token from beginMessage must be passed back to endMessageAndGetUnknownFields
                // so the reader knows where this message stops and can return the unknown fields
                // it buffered.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a scalar tag appears more than once, the later value overwrites the
                        // earlier one, so the last occurrence wins.
                        1 -> pckg = ProtoAdapter.STRING.decode(reader)
                        2 -> version = ProtoAdapter.STRING.decode(reader)
                        3 -> internal_version = ProtoAdapter.INT32.decode(reader)
                        // Each occurrence of tag 4 appends one value, so element order follows the
                        // order on the wire.
                        4 -> perms.add(ProtoAdapter.INT32.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PackageNamePerms(
                    pckg = pckg,
                    version = version,
                    internal_version = internal_version,
                    perms = perms,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // None of the known fields is cleared; only the unknown bytes are dropped.
            override fun redact(value: PackageNamePerms): PackageNamePerms = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
