/*
 * Defines LuStats, an immutable proto2 message holding update-related counters, download sizes,
 * HTTP errors and version records, together with its Builder and its Wire ProtoAdapter. Values
 * move between three forms: the constructor or Builder builds an instance, ADAPTER.encode writes
 * it field by field in tag order, and ADAPTER.decode reads tags back into local variables before
 * calling the constructor. The class, the Builder and the adapter must list the same fields and
 * tags, or a value set in one form is lost in another. Bytes for tags the adapter does not
 * recognise are kept in unknownFields, so they are written back out on re-encoding.
 */
package com.avast.analytics.proto.blob.idp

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
 * Each nullable scalar field uses null to mean "not present on the wire", and it is then skipped
 * by encodedSize, encode and toString. UINT32 values are held in a signed Int, so a wire value
 * above Int.MAX_VALUE shows up here as a negative number.
 */
class LuStats(
    http_download_sizes: List<Long> = emptyList(),

    http_errors: List<HttpError> = emptyList(),

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val nos_triggers: Int? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val period_triggers: Int? = null,

    successful_updates: List<LuVersion> = emptyList(),

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val failed_update_count: Int? = null,

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val needless_poll_count: Int? = null,

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val rejected_nos_payload_count: Int? = null,

    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.proto.blob.idp.LuVersion#ADAPTER"
    )
    @JvmField
    val current_version: LuVersion? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LuStats, LuStats.Builder>(ADAPTER, unknownFields) {

    /**
     * This is a repeated field, so every tag-1 entry read by decode adds one element. UINT64
     * values are stored in a signed Long, so any value above Long.MAX_VALUE appears negative.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val http_download_sizes: List<Long> = immutableCopyOf("http_download_sizes", http_download_sizes)

    /**
     * Each element is a whole nested HttpError message, encoded and decoded through
     * HttpError.ADAPTER.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.idp.HttpError#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val http_errors: List<HttpError> = immutableCopyOf("http_errors", http_errors)

    /**
     * Each successful update is recorded as its own tag-5 entry, and the entries keep the order in
     * which they were read or added.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.idp.LuVersion#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val successful_updates: List<LuVersion> = immutableCopyOf("successful_updates", successful_updates)

    /**
     * The builder starts with this message's current values and its unknown bytes. The list
     * references are handed over as they are, and a Builder setter replaces a list rather than
     * changing it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.http_download_sizes = http_download_sizes
        builder.http_errors = http_errors
        builder.nos_triggers = nos_triggers
        builder.period_triggers = period_triggers
        builder.successful_updates = successful_updates
        builder.failed_update_count = failed_update_count
        builder.needless_poll_count = needless_poll_count
        builder.rejected_nos_payload_count = rejected_nos_payload_count
        builder.current_version = current_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps the current value. The result is always built through the
     * primary constructor, so the lists go through the same immutableCopyOf handling as in any
     * other construction.
     */
    fun copy(
        http_download_sizes: List<Long> = this.http_download_sizes,
        http_errors: List<HttpError> = this.http_errors,
        nos_triggers: Int? = this.nos_triggers,
        period_triggers: Int? = this.period_triggers,
        successful_updates: List<LuVersion> = this.successful_updates,
        failed_update_count: Int? = this.failed_update_count,
        needless_poll_count: Int? = this.needless_poll_count,
        rejected_nos_payload_count: Int? = this.rejected_nos_payload_count,
        current_version: LuVersion? = this.current_version,
        unknownFields: ByteString = this.unknownFields
    ) = LuStats(http_download_sizes, http_errors, nos_triggers, period_triggers, successful_updates, failed_update_count, needless_poll_count, rejected_nos_payload_count, current_version, unknownFields)

    /**
     * Two instances with identical known fields but different unknownFields bytes are not equal.
     * This means a decoded message that carried an extra tag differs from one built directly with
     * the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LuStats) return false
        if (unknownFields != other.unknownFields) return false
        if (http_download_sizes != other.http_download_sizes) return false
        if (http_errors != other.http_errors) return false
        if (nos_triggers != other.nos_triggers) return false
        if (period_triggers != other.period_triggers) return false
        if (successful_updates != other.successful_updates) return false
        if (failed_update_count != other.failed_update_count) return false
        if (needless_poll_count != other.needless_poll_count) return false
        if (rejected_nos_payload_count != other.rejected_nos_payload_count) return false
        if (current_version != other.current_version) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning "not yet computed". Each field is
     * folded in as result * 37 + fieldHash, and null adds 0. For example, if only nos_triggers = 1
     * were set, the steps would be h(unknownFields), then ×37 + h(list)… If the final sum happens
     * to be 0, it is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + http_download_sizes.hashCode()
            result = result * 37 + http_errors.hashCode()
            result = result * 37 + (nos_triggers?.hashCode() ?: 0)
            result = result * 37 + (period_triggers?.hashCode() ?: 0)
            result = result * 37 + successful_updates.hashCode()
            result = result * 37 + (failed_update_count?.hashCode() ?: 0)
            result = result * 37 + (needless_poll_count?.hashCode() ?: 0)
            result = result * 37 + (rejected_nos_payload_count?.hashCode() ?: 0)
            result = result * 37 + (current_version?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists and null scalars are left out of the output, so a message with nothing set
     * prints as "LuStats{}". The unknownFields bytes are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (http_download_sizes.isNotEmpty()) result += """http_download_sizes=${http_download_sizes}"""
        if (http_errors.isNotEmpty()) result += """http_errors=${http_errors}"""
        if (nos_triggers != null) result += """nos_triggers=$nos_triggers"""
        if (period_triggers != null) result += """period_triggers=$period_triggers"""
        if (successful_updates.isNotEmpty()) result += """successful_updates=${successful_updates}"""
        if (failed_update_count != null) result += """failed_update_count=$failed_update_count"""
        if (needless_poll_count != null) result += """needless_poll_count=$needless_poll_count"""
        if (rejected_nos_payload_count != null) result += """rejected_nos_payload_count=$rejected_nos_payload_count"""
        if (current_version != null) result += """current_version=$current_version"""
        return result.joinToString(prefix = "LuStats{", separator = ", ", postfix = "}")
    }

    /**
     * The Builder is the mutable counterpart of the message. Its defaults (empty lists, null
     * scalars) match the constructor defaults, so a fresh Builder().build() equals a LuStats()
     * constructed with no arguments.
     */
    class Builder : Message.Builder<LuStats, Builder>() {
        @JvmField
        var http_download_sizes: List<Long> = emptyList()

        @JvmField
        var http_errors: List<HttpError> = emptyList()

        @JvmField
        var nos_triggers: Int? = null

        @JvmField
        var period_triggers: Int? = null

        @JvmField
        var successful_updates: List<LuVersion> = emptyList()

        @JvmField
        var failed_update_count: Int? = null

        @JvmField
        var needless_poll_count: Int? = null

        @JvmField
        var rejected_nos_payload_count: Int? = null

        @JvmField
        var current_version: LuVersion? = null

        /**
         * checkElementsNotNull rejects a list that contains a null element. Java callers can pass
         * such a list even though the Kotlin type does not allow it. The plain field assignment
         * bypasses this check.
         */
        fun http_download_sizes(http_download_sizes: List<Long>): Builder {
            checkElementsNotNull(http_download_sizes)
            this.http_download_sizes = http_download_sizes
            return this
        }

        fun http_errors(http_errors: List<HttpError>): Builder {
            checkElementsNotNull(http_errors)
            this.http_errors = http_errors
            return this
        }

        /**
         * Passing null clears the field, so it will not be encoded.
         */
        fun nos_triggers(nos_triggers: Int?): Builder {
            this.nos_triggers = nos_triggers
            return this
        }

        fun period_triggers(period_triggers: Int?): Builder {
            this.period_triggers = period_triggers
            return this
        }

        fun successful_updates(successful_updates: List<LuVersion>): Builder {
            checkElementsNotNull(successful_updates)
            this.successful_updates = successful_updates
            return this
        }

        fun failed_update_count(failed_update_count: Int?): Builder {
            this.failed_update_count = failed_update_count
            return this
        }

        fun needless_poll_count(needless_poll_count: Int?): Builder {
            this.needless_poll_count = needless_poll_count
            return this
        }

        fun rejected_nos_payload_count(rejected_nos_payload_count: Int?): Builder {
            this.rejected_nos_payload_count = rejected_nos_payload_count
            return this
        }

        fun current_version(current_version: LuVersion?): Builder {
            this.current_version = current_version
            return this
        }

        /**
         * buildUnknownFields supplies any bytes added through addUnknownFields, for example those
         * copied in by newBuilder.
         */
        override fun build() = LuStats(
            http_download_sizes = http_download_sizes,
            http_errors = http_errors,
            nos_triggers = nos_triggers,
            period_triggers = period_triggers,
            successful_updates = successful_updates,
            failed_update_count = failed_update_count,
            needless_poll_count = needless_poll_count,
            rejected_nos_payload_count = rejected_nos_payload_count,
            current_version = current_version,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The adapter encodes LuStats as a length-delimited proto2 message. Both the constructor
         * and decode depend on it, because the Message base class receives it in the class header.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LuStats> = object : ProtoAdapter<LuStats>(
            FieldEncoding.LENGTH_DELIMITED, 
            LuStats::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.idp.LuStats", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must add up exactly the bytes that encode writes. Null scalars and empty lists
            // add 0 bytes, and unknownFields adds its raw size.
            override fun encodedSize(value: LuStats): Int {
                return (value.unknownFields.size + 
                    UINT64.asRepeated().encodedSizeWithTag(1, value.http_download_sizes) + 
                    HttpError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.http_errors) + 
                    UINT32.encodedSizeWithTag(3, value.nos_triggers) + 
                    UINT32.encodedSizeWithTag(4, value.period_triggers) + 
                    LuVersion.ADAPTER.asRepeated().encodedSizeWithTag(5, value.successful_updates) + 
                    UINT32.encodedSizeWithTag(6, value.failed_update_count) + 
                    UINT32.encodedSizeWithTag(7, value.needless_poll_count) + 
                    UINT32.encodedSizeWithTag(8, value.rejected_nos_payload_count) + 
                    LuVersion.ADAPTER.encodedSizeWithTag(10, value.current_version))
            }

            // Known fields are written in ascending tag order, and all unknown bytes are appended
            // at the end. A decoded message that had an unknown tag between known ones therefore
            // re-encodes with that tag moved last.
            override fun encode(writer: ProtoWriter, value: LuStats) {
                UINT64.asRepeated().encodeWithTag(writer, 1, value.http_download_sizes)
                HttpError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.http_errors)
                UINT32.encodeWithTag(writer, 3, value.nos_triggers)
                UINT32.encodeWithTag(writer, 4, value.period_triggers)
                LuVersion.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.successful_updates)
                UINT32.encodeWithTag(writer, 6, value.failed_update_count)
                UINT32.encodeWithTag(writer, 7, value.needless_poll_count)
                UINT32.encodeWithTag(writer, 8, value.rejected_nos_payload_count)
                LuVersion.ADAPTER.encodeWithTag(writer, 10, value.current_version)
                writer.writeBytes(value.unknownFields)
            }

            // Repeated fields collect into mutable lists. A scalar tag that appears more than once
            // keeps its last value, because each occurrence overwrites the variable. forEachTag
            // returns the bytes of every tag that reached the else branch.
            override fun decode(reader: ProtoReader): LuStats {
                val http_download_sizes = mutableListOf<Long>()
                val http_errors = mutableListOf<HttpError>()
                val successful_updates = mutableListOf<LuVersion>()
                var nos_triggers: Int? = null
                var period_triggers: Int? = null
                var failed_update_count: Int? = null
                var needless_poll_count: Int? = null
                var rejected_nos_payload_count: Int? = null
                var current_version: LuVersion? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Tag 9 has no case here, so if it is present it falls to readUnknownField
                        // and is kept in unknownFields.
                        1 -> http_download_sizes.add(UINT64.decode(reader))
                        2 -> http_errors.add(HttpError.ADAPTER.decode(reader))
                        3 -> nos_triggers = UINT32.decode(reader)
                        4 -> period_triggers = UINT32.decode(reader)
                        5 -> successful_updates.add(LuVersion.ADAPTER.decode(reader))
                        6 -> failed_update_count = UINT32.decode(reader)
                        7 -> needless_poll_count = UINT32.decode(reader)
                        8 -> rejected_nos_payload_count = UINT32.decode(reader)
                        // Each occurrence of tag 10 decodes a complete LuVersion and replaces any
                        // earlier one. Nothing is merged.
                        10 -> current_version = LuVersion.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are handed to the constructor, which passes them through
                // immutableCopyOf before storing them.
                return LuStats(
                    http_download_sizes = http_download_sizes,
                    http_errors = http_errors,
                    nos_triggers = nos_triggers,
                    period_triggers = period_triggers,
                    successful_updates = successful_updates,
                    failed_update_count = failed_update_count,
                    needless_poll_count = needless_poll_count,
                    rejected_nos_payload_count = rejected_nos_payload_count,
                    current_version = current_version,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters, and unknownFields is
            // cleared. The scalar counters and http_download_sizes are returned unchanged, because
            // none of the fields in this class carries a redaction flag.
            override fun redact(value: LuStats): LuStats = value.copy(
                http_errors = value.http_errors.redactElements(HttpError.ADAPTER),
                successful_updates = value.successful_updates.redactElements(LuVersion.ADAPTER),
                current_version = value.current_version?.let(LuVersion.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
