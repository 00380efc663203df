/*
 * Holds the outcome of scanning one file as an immutable proto2 message and converts it to and
 * from the wire format through the ADAPTER in its companion object. Every field is optional, and
 * null means absent. Decode collects tags into local variables and then calls the constructor
 * once. Encode writes the non-null fields in tag order, followed by any bytes from unknown tags
 * kept from an earlier decode. Builder and copy both carry those unknown bytes along, so
 * re-encoding a derived instance does not lose them.
 */
package com.avast.analytics.v4.proto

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
 * Represents result of one file scan
 */
class ScanResult(
    /**
     * Path to the file which has been examined.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val path: String? = null,
    /**
     * Name of infection which was found.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val virus: String? = null,
    /**
     * File flags.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val flags: Int? = null,
    /**
     * File flags related to the found infection.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val virus_flags: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanResult, ScanResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the retained unknown bytes into a fresh Builder, so build() on an
     * untouched builder yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.path = path
        builder.virus = virus
        builder.flags = flags
        builder.virus_flags = virus_flags
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are part of equality: two results with the same four fields differ if one was
     * decoded from a message carrying an extra tag.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScanResult) return false
        if (unknownFields != other.unknownFields) return false
        if (path != other.path) return false
        if (virus != other.virus) return false
        if (flags != other.flags) return false
        if (virus_flags != other.virus_flags) return false
        return true
    }

    /**
     * Caches the hash in the base class field, using zero as the not-yet-computed marker, so a
     * hash that really works out to zero is recomputed on every call. A null field contributes
     * zero through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + path.hashCode()
            result = result * 37 + virus.hashCode()
            result = result * 37 + flags.hashCode()
            result = result * 37 + virus_flags.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an instance with nothing set prints as ScanResult{}; the two
     * string fields pass through sanitize before being embedded.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (path != null) result += """path=${sanitize(path)}"""
        if (virus != null) result += """virus=${sanitize(virus)}"""
        if (flags != null) result += """flags=$flags"""
        if (virus_flags != null) result += """virus_flags=$virus_flags"""
        return result.joinToString(prefix = "ScanResult{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(virus = null) clears just the infection
     * name and keeps path, both flag fields and the unknown bytes.
     */
    fun copy(
        path: String? = this.path,
        virus: String? = this.virus,
        flags: Int? = this.flags,
        virus_flags: Int? = this.virus_flags,
        unknownFields: ByteString = this.unknownFields
    ): ScanResult = ScanResult(path, virus, flags, virus_flags, unknownFields)

    /**
     * Mutable counterpart for assembling a result step by step; setters return the builder for
     * chaining, and build() attaches the unknown bytes gathered by addUnknownFields.
     */
    class Builder : Message.Builder<ScanResult, Builder>() {
        @JvmField
        var path: String? = null

        @JvmField
        var virus: String? = null

        @JvmField
        var flags: Int? = null

        @JvmField
        var virus_flags: Int? = null

        override fun build() = ScanResult(
            path = path,
            virus = virus,
            flags = flags,
            virus_flags = virus_flags,
            unknownFields = buildUnknownFields()
        )

        fun path(path: String?): Builder {
            this.path = path
            return this
        }

        fun virus(virus: String?): Builder {
            this.virus = virus
            return this
        }

        fun flags(flags: Int?): Builder {
            this.flags = flags
            return this
        }

        fun virus_flags(virus_flags: Int?): Builder {
            this.virus_flags = virus_flags
            return this
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScanResult> = object : ProtoAdapter<ScanResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            ScanResult::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.ScanResult",
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, and null fields add nothing. For example, path
            // "a.txt" costs 7 bytes (key byte 10, one length byte, five characters) and flags 3
            // costs 2 bytes, so with no other data the size is 9.
            override fun encodedSize(value: ScanResult): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.virus)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.flags)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.virus_flags)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScanResult) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.virus)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.flags)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.virus_flags)
                // Unknown bytes go last, after the known tags, so a decode-then-encode round trip
                // keeps fields this class does not model.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ScanResult {
                var path: String? = null
                var virus: String? = null
                var flags: Int? = null
                var virus_flags: Int? = null
                // forEachTag reads until the message ends and returns the bytes of every tag sent
                // to readUnknownField. A repeated known tag overwrites its local, so the last
                // occurrence wins, and a missing tag leaves the field null.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> path = ProtoAdapter.STRING.decode(reader)
                    2 -> virus = ProtoAdapter.STRING.decode(reader)
                    3 -> flags = ProtoAdapter.INT32.decode(reader)
                    4 -> virus_flags = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                    }
                }
                return ScanResult(
                    path = path,
                    virus = virus,
                    flags = flags,
                    virus_flags = virus_flags,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; path, virus and both flag fields are kept as
            // they are.
            override fun redact(value: ScanResult): ScanResult = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
