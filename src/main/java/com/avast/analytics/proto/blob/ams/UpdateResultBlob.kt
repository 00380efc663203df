/*
 * Defines an immutable proto2 message with three version strings, a diff-update flag, a total
 * update time and two optional nested result messages, together with the Wire adapter that
 * serialises it. Instances come from the constructor, from copy, or from Builder, whose build call
 * gathers any buffered unknown fields; newBuilder goes the other way and seeds a Builder from an
 * existing instance. ADAPTER's decode reads tags 1 to 7 into locals and routes every other tag
 * into unknownFields, which encode then writes back after the known fields.
 */
package com.avast.analytics.proto.blob.ams

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every property is nullable with a null default, so an instance made with no arguments is valid
 * and encodes to nothing beyond its unknown-field bytes.
 */
class UpdateResultBlob(
    @field:JvmField
    @field:WireField(tag=1, label=WireField.Label.OPTIONAL,
            adapter="com.squareup.wire.ProtoAdapter#STRING")
    val base_vps_version: String? = null,
    @field:JvmField
    @field:WireField(tag=2, label=WireField.Label.OPTIONAL,
            adapter="com.squareup.wire.ProtoAdapter#STRING")
    val target_vps_version: String? = null,
    @field:JvmField
    @field:WireField(tag=3, label=WireField.Label.OPTIONAL,
            adapter="com.squareup.wire.ProtoAdapter#STRING")
    val result_vps_version: String? = null,
    @field:JvmField
    @field:WireField(tag=4, label=WireField.Label.OPTIONAL,
            adapter="com.squareup.wire.ProtoAdapter#BOOL")
    val diff_updates_enabled: Boolean? = null,
    @field:JvmField
    @field:WireField(tag=5, label=WireField.Label.OPTIONAL,
            adapter="com.squareup.wire.ProtoAdapter#INT32")
    val total_update_time: Int? = null,
    @field:JvmField
    @field:WireField(tag=6, label=WireField.Label.OPTIONAL,
            adapter="com.avast.analytics.proto.blob.ams.FullUpdateResultInfo#ADAPTER")
    val full_update_result: FullUpdateResultInfo? = null,
    @field:JvmField
    @field:WireField(tag=7, label=WireField.Label.OPTIONAL,
            adapter="com.avast.analytics.proto.blob.ams.DiffUpdateResultInfo#ADAPTER")
    val diff_update_result: DiffUpdateResultInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateResultBlob, UpdateResultBlob.Builder>(ADAPTER, unknownFields) {
    // Copies each field and the unknown-field bytes into a fresh Builder, so building it unchanged
    // yields an instance equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.base_vps_version = base_vps_version
        builder.target_vps_version = target_vps_version
        builder.result_vps_version = result_vps_version
        builder.diff_updates_enabled = diff_updates_enabled
        builder.total_update_time = total_update_time
        builder.full_update_result = full_update_result
        builder.diff_update_result = diff_update_result
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(total_update_time = 0) changes one
    // field and keeps unknownFields; redact below relies on this to replace only the nested
    // messages and the unknown bytes.
    fun copy(
        base_vps_version: String? = this.base_vps_version,
        target_vps_version: String? = this.target_vps_version,
        result_vps_version: String? = this.result_vps_version,
        diff_updates_enabled: Boolean? = this.diff_updates_enabled,
        total_update_time: Int? = this.total_update_time,
        full_update_result: FullUpdateResultInfo? = this.full_update_result,
        diff_update_result: DiffUpdateResultInfo? = this.diff_update_result,
        unknownFields: ByteString = this.unknownFields
    ): UpdateResultBlob = UpdateResultBlob(base_vps_version, target_vps_version,
            result_vps_version, diff_updates_enabled, total_update_time, full_update_result,
            diff_update_result, unknownFields)

    // Compares unknownFields too, so two instances with identical known fields but different
    // preserved unknown tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateResultBlob) return false
        return unknownFields == other.unknownFields
                && base_vps_version == other.base_vps_version
                && target_vps_version == other.target_vps_version
                && result_vps_version == other.result_vps_version
                && diff_updates_enabled == other.diff_updates_enabled
                && total_update_time == other.total_update_time
                && full_update_result == other.full_update_result
                && diff_update_result == other.diff_update_result
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // combination that really hashes to 0 is recomputed on every call; each step multiplies by 37
    // before adding the next field, and null fields add 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (base_vps_version?.hashCode() ?: 0)
            result = result * 37 + (target_vps_version?.hashCode() ?: 0)
            result = result * 37 + (result_vps_version?.hashCode() ?: 0)
            result = result * 37 + (diff_updates_enabled?.hashCode() ?: 0)
            result = result * 37 + (total_update_time?.hashCode() ?: 0)
            result = result * 37 + (full_update_result?.hashCode() ?: 0)
            result = result * 37 + (diff_update_result?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, passing strings through sanitize; an instance holding only
    // total_update_time = 5 prints UpdateResultBlob{total_update_time=5}, and an all-null one
    // prints UpdateResultBlob{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        base_vps_version?.let { result += """base_vps_version=${sanitize(it)}""" }
        target_vps_version?.let { result += """target_vps_version=${sanitize(it)}""" }
        result_vps_version?.let { result += """result_vps_version=${sanitize(it)}""" }
        diff_updates_enabled?.let { result += """diff_updates_enabled=$it""" }
        total_update_time?.let { result += """total_update_time=$it""" }
        full_update_result?.let { result += """full_update_result=$it""" }
        diff_update_result?.let { result += """diff_update_result=$it""" }
        return result.joinToString(prefix = "UpdateResultBlob{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart with public fields and chainable setters; fields start null and nothing
    // is validated, since every field is optional.
    class Builder : Message.Builder<UpdateResultBlob, Builder>() {
        @JvmField
        var base_vps_version: String? = null

        @JvmField
        var target_vps_version: String? = null

        @JvmField
        var result_vps_version: String? = null

        @JvmField
        var diff_updates_enabled: Boolean? = null

        @JvmField
        var total_update_time: Int? = null

        @JvmField
        var full_update_result: FullUpdateResultInfo? = null

        @JvmField
        var diff_update_result: DiffUpdateResultInfo? = null

        fun base_vps_version(base_vps_version: String?) = apply {
            this.base_vps_version = base_vps_version
        }

        fun target_vps_version(target_vps_version: String?) = apply {
            this.target_vps_version = target_vps_version
        }

        fun result_vps_version(result_vps_version: String?) = apply {
            this.result_vps_version = result_vps_version
        }

        fun diff_updates_enabled(diff_updates_enabled: Boolean?) = apply {
            this.diff_updates_enabled = diff_updates_enabled
        }

        fun total_update_time(total_update_time: Int?) = apply {
            this.total_update_time = total_update_time
        }

        fun full_update_result(full_update_result: FullUpdateResultInfo?) = apply {
            this.full_update_result = full_update_result
        }

        fun diff_update_result(diff_update_result: DiffUpdateResultInfo?) = apply {
            this.diff_update_result = diff_update_result
        }

        /**
         * Unknown fields come from buildUnknownFields, so bytes added through addUnknownFields, as
         * newBuilder does, carry over into the new instance.
         */
        override fun build(): UpdateResultBlob = UpdateResultBlob(base_vps_version,
                target_vps_version, result_vps_version, diff_updates_enabled, total_update_time,
                full_update_result, diff_update_result, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Serialises as a length-delimited proto2 message under the given type URL; encodedSize
         * and encode must cover the same fields so the size computed for a nested occurrence
         * matches the bytes actually written.
         */
        @JvmField
        val ADAPTER : ProtoAdapter<UpdateResultBlob> = object : ProtoAdapter<UpdateResultBlob>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateResultBlob::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.ams.UpdateResultBlob",
            Syntax.PROTO_2,
            null
        ) {
            // Starts from the raw unknown-field byte count; the Wire helpers return 0 for a null
            // value, so absent fields add nothing.
            override fun encodedSize(value: UpdateResultBlob): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.base_vps_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_vps_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.result_vps_version)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.diff_updates_enabled)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.total_update_time)
                size += FullUpdateResultInfo.ADAPTER.encodedSizeWithTag(6,
                        value.full_update_result)
                size += DiffUpdateResultInfo.ADAPTER.encodedSizeWithTag(7,
                        value.diff_update_result)
                return size
            }

            // Known fields are written in tag order and the preserved unknown bytes last, so a
            // decode then encode keeps unrecognised tags, though they move after the known ones.
            override fun encode(writer: ProtoWriter, value: UpdateResultBlob) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.base_vps_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_vps_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result_vps_version)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.diff_updates_enabled)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.total_update_time)
                FullUpdateResultInfo.ADAPTER.encodeWithTag(writer, 6, value.full_update_result)
                DiffUpdateResultInfo.ADAPTER.encodeWithTag(writer, 7, value.diff_update_result)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UpdateResultBlob {
                var base_vps_version: String? = null
                var target_vps_version: String? = null
                var result_vps_version: String? = null
                var diff_updates_enabled: Boolean? = null
                var total_update_time: Int? = null
                var full_update_result: FullUpdateResultInfo? = null
                var diff_update_result: DiffUpdateResultInfo? = null
                // forEachTag runs the block once per field read and returns the bytes collected by
                // readUnknownField; a tag seen twice overwrites the earlier value, so the last
                // occurrence wins, and a tag that never appears leaves its field null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> base_vps_version = ProtoAdapter.STRING.decode(reader)
                        2 -> target_vps_version = ProtoAdapter.STRING.decode(reader)
                        3 -> result_vps_version = ProtoAdapter.STRING.decode(reader)
                        4 -> diff_updates_enabled = ProtoAdapter.BOOL.decode(reader)
                        5 -> total_update_time = ProtoAdapter.INT32.decode(reader)
                        // Nested messages are decoded by their own adapters from the same reader.
                        6 -> full_update_result = FullUpdateResultInfo.ADAPTER.decode(reader)
                        7 -> diff_update_result = DiffUpdateResultInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateResultBlob(
                  base_vps_version = base_vps_version,
                  target_vps_version = target_vps_version,
                  result_vps_version = result_vps_version,
                  diff_updates_enabled = diff_updates_enabled,
                  total_update_time = total_update_time,
                  full_update_result = full_update_result,
                  diff_update_result = diff_update_result,
                  unknownFields = unknownFields
                )
            }

            // Keeps the string, flag and time fields unchanged, hands each nested message to its
            // own adapter's redact when present, and drops all unknown fields.
            override fun redact(value: UpdateResultBlob): UpdateResultBlob = value.copy(
              full_update_result = value.full_update_result?.let(FullUpdateResultInfo.ADAPTER::redact),
              diff_update_result = value.diff_update_result?.let(DiffUpdateResultInfo.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }    }
}
