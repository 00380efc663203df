/*
 * Defines an immutable proto2 message that holds a repeated list of SoftwareInfoRequest entries
 * and optional GlobalStats and StorageStats, along with its Builder and its Wire ProtoAdapter.
 * Values reach the constructor from direct calls, from copy, from Builder.build and from
 * ADAPTER.decode. The decoder reads tags 1 to 3 and keeps the bytes of any other tag as unknown
 * fields. ADAPTER.encode writes the known fields in tag order and then appends those bytes, so
 * fields this code does not model survive a decode and re-encode. equals and hashCode cover the
 * unknown fields, but toString does not.
 */
package com.avast.analytics.payload.scu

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
import okio.ByteString
/**
 * info is a plain parameter rather than a property, because the stored field is the result of
 * immutableCopyOf on it, not the caller's list as given.
 */
class ScanStorageUnit(
    info: List<SoftwareInfoRequest> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.scu.GlobalStats#ADAPTER"
    )
    @JvmField
    val global_stats: GlobalStats? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.scu.StorageStats#ADAPTER"
    )
    @JvmField
    val storage_stats: StorageStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanStorageUnit, ScanStorageUnit.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.scu.SoftwareInfoRequest#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val info: List<SoftwareInfoRequest> = immutableCopyOf("info", info)

    /**
     * Moves every field into a fresh Builder, including the unknown bytes, so building again
     * without changes gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.info = info
        builder.global_stats = global_stats
        builder.storage_stats = storage_stats
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Goes through the primary constructor, so a replacement info list passes through
     * immutableCopyOf again.
     */
    fun copy(
        info: List<SoftwareInfoRequest> = this.info,
        global_stats: GlobalStats? = this.global_stats,
        storage_stats: StorageStats? = this.storage_stats,
        unknownFields: ByteString = this.unknownFields
    ): ScanStorageUnit = ScanStorageUnit(info, global_stats, storage_stats, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScanStorageUnit) return false
        // Unknown bytes are compared first, so two messages with equal known fields but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (info != other.info) return false
        if (global_stats != other.global_stats) return false
        if (storage_stats != other.storage_stats) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result * 37 + field hash, with null fields adding 0, so the result is
            // ((u*37 + i)*37 + g)*37 + s, and Int overflow simply wraps.
            result = result * 37 + info.hashCode()
            result = result * 37 + (global_stats?.hashCode() ?: 0)
            result = result * 37 + (storage_stats?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Empty info and null fields are omitted and unknown fields are never shown, so a message with
     * nothing set prints ScanStorageUnit{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (info.isNotEmpty()) result += """info=$info"""
        if (global_stats != null) result += """global_stats=$global_stats"""
        if (storage_stats != null) result += """storage_stats=$storage_stats"""
        return result.joinToString(", ", "ScanStorageUnit{", "}")
    }

    /**
     * The fields are public and mutable. Assigning info directly skips the null-element check in
     * info(), but the constructor still applies immutableCopyOf on build.
     */
    class Builder : Message.Builder<ScanStorageUnit, Builder>() {
        @JvmField
        var info: List<SoftwareInfoRequest> = emptyList()
        @JvmField
        var global_stats: GlobalStats? = null
        @JvmField
        var storage_stats: StorageStats? = null

        fun info(info: List<SoftwareInfoRequest>): Builder {
            // Rejects a list that contains null elements, which Java callers could pass despite
            // the Kotlin type.
            checkElementsNotNull(info)
            this.info = info
            return this
        }

        fun global_stats(global_stats: GlobalStats?): Builder {
            this.global_stats = global_stats
            return this
        }

        fun storage_stats(storage_stats: StorageStats?): Builder {
            this.storage_stats = storage_stats
            return this
        }

        override fun build(): ScanStorageUnit {
            // buildUnknownFields gathers any bytes added through addUnknownFields, such as those
            // copied in by newBuilder.
            return ScanStorageUnit(info, global_stats, storage_stats, buildUnknownFields())
        }
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is embedded in another. The
         * string is its type URL, and the final null is the source file argument.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ScanStorageUnit> = object : ProtoAdapter<ScanStorageUnit>(
            FieldEncoding.LENGTH_DELIMITED,
            ScanStorageUnit::class,
            "type.googleapis.com/com.avast.analytics.payload.scu.ScanStorageUnit",
            Syntax.PROTO_2,
            null
        ) {
            // Must equal the number of bytes encode writes, because an enclosing message uses it
            // as the length prefix. Null optional fields add nothing, and each info element adds
            // its own tagged record.
            override fun encodedSize(value: ScanStorageUnit): Int {
                var size = value.unknownFields.size
                size += SoftwareInfoRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.info)
                size += GlobalStats.ADAPTER.encodedSizeWithTag(2, value.global_stats)
                size += StorageStats.ADAPTER.encodedSizeWithTag(3, value.storage_stats)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScanStorageUnit) {
                SoftwareInfoRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info)
                GlobalStats.ADAPTER.encodeWithTag(writer, 2, value.global_stats)
                StorageStats.ADAPTER.encodeWithTag(writer, 3, value.storage_stats)
                // Unknown bytes are written after the known fields, exactly as they were captured
                // by decode.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ScanStorageUnit {
                // Each tag 1 record appends one element, so the list keeps the stream order. For
                // tags 2 and 3 the last occurrence replaces earlier ones.
                val info = mutableListOf<SoftwareInfoRequest>()
                var global_stats: GlobalStats? = null
                var storage_stats: StorageStats? = null
                // forEachTag returns the bytes that readUnknownField collected for unrecognised
                // tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> info.add(SoftwareInfoRequest.ADAPTER.decode(reader))
                        2 -> global_stats = GlobalStats.ADAPTER.decode(reader)
                        3 -> storage_stats = StorageStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScanStorageUnit(
                    info = info,
                    global_stats = global_stats,
                    storage_stats = storage_stats,
                    unknownFields = unknownFields
                )
            }

            // Every info element and both nested messages are redacted by their own adapters, and
            // the unknown bytes are dropped entirely.
            override fun redact(value: ScanStorageUnit): ScanStorageUnit = value.copy(
                info = value.info.redactElements(SoftwareInfoRequest.ADAPTER),
                global_stats = value.global_stats?.let(GlobalStats.ADAPTER::redact),
                storage_stats = value.storage_stats?.let(StorageStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
