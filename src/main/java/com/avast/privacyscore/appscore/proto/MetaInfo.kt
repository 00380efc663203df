/*
 * Holds a proto3 message with an optional timestamp and a repeated list of strings. Any bytes with
 * unrecognised tags are kept in unknownFields, so they survive a decode followed by an encode.
 * Instances are not changed in place: copy builds a new one directly, and newBuilder fills a
 * Builder whose build creates a new instance. The companion ADAPTER does the byte work.
 * encodedSize and encode emit field 1 only when it is set and field 2 once per list element, then
 * append the unknown bytes. decode collects tags in any order into a fresh MetaInfo.
 */
package com.avast.privacyscore.appscore.proto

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
import java.time.Instant
import okio.ByteString

/**
 * The list arrives as a plain constructor parameter, and the property declared below stores the
 * result of immutableCopyOf. A null timestamp means the field was absent.
 */
class MetaInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastUpdated",
    )
    val last_updated: Instant? = null,
    pipeline_version_infos: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MetaInfo, MetaInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "pipelineVersionInfos",
    )
    val pipeline_version_infos: List<String> = immutableCopyOf("pipeline_version_infos", pipeline_version_infos)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.last_updated = last_updated
        builder.pipeline_version_infos = pipeline_version_infos
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        last_updated: Instant? = this.last_updated,
        pipeline_version_infos: List<String> = this.pipeline_version_infos,
        unknownFields: ByteString = this.unknownFields,
    ): MetaInfo = MetaInfo(last_updated, pipeline_version_infos, unknownFields)

    /**
     * unknownFields take part in the comparison. Two messages with equal known fields but
     * different unrecognised bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MetaInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (last_updated != other.last_updated) return false
        if (pipeline_version_infos != other.pipeline_version_infos) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not computed yet". A hash
     * that happens to come out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (last_updated?.hashCode() ?: 0)
            result = result * 37 + pipeline_version_infos.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * A null timestamp and an empty list are left out, so a message with neither prints as
     * MetaInfo{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (last_updated != null) result += """last_updated=$last_updated"""
        if (pipeline_version_infos.isNotEmpty()) result +=
        """pipeline_version_infos=${sanitize(pipeline_version_infos)}"""
        return result.joinToString(prefix = "MetaInfo{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable collector whose fields start at the proto defaults. build turns it into an
     * instance.
     */
    class Builder : Message.Builder<MetaInfo, Builder>() {
        @JvmField
        var last_updated: Instant? = null

        @JvmField
        var pipeline_version_infos: List<String> = emptyList()

        fun last_updated(last_updated: Instant?) = apply {
            this.last_updated = last_updated
        }

        fun pipeline_version_infos(pipeline_version_infos: List<String>) = apply {
            // Null elements are rejected here, so build never receives a list that contains nulls.
            checkElementsNotNull(pipeline_version_infos)
            this.pipeline_version_infos = pipeline_version_infos
        }

        /**
         * buildUnknownFields supplies the bytes gathered by addUnknownFields, for example those
         * carried over by newBuilder.
         */
        override fun build() = MetaInfo(
            last_updated = last_updated,
            pipeline_version_infos = pipeline_version_infos,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MetaInfo> = object : ProtoAdapter<MetaInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            MetaInfo::class,
            "type.googleapis.com/com.avast.privacyscore.appscore.proto.MetaInfo",
            Syntax.PROTO_3,
            null
        ) {
            // This must count exactly what encode writes: the size of the unknown bytes, plus
            // field 1 when present, plus field 2.
            override fun encodedSize(value: MetaInfo): Int {
                var size = value.unknownFields.size
                if (value.last_updated != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.last_updated)
                // An empty list adds nothing here and writes nothing in encode, so no emptiness
                // check is needed.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.pipeline_version_infos)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MetaInfo) {
                // Known fields are written first and the preserved unknown bytes last, matching
                // the sum in encodedSize.
                if (value.last_updated != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.last_updated)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.pipeline_version_infos)
                writer.writeBytes(value.unknownFields)
            }

            // If tag 1 appears more than once, the last value wins. Each tag 2 appends one
            // element. Other tags are stored through readUnknownField, and forEachTag returns them
            // once the message ends.
            override fun decode(reader: ProtoReader): MetaInfo {
                var last_updated: Instant? = null
                val pipeline_version_infos = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> last_updated = ProtoAdapter.INSTANT.decode(reader)
                        2 -> pipeline_version_infos.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MetaInfo(
                    last_updated = last_updated,
                    pipeline_version_infos = pipeline_version_infos,
                    unknownFields = unknownFields,
                )
            }

            // The timestamp is passed through INSTANT.redact and the unknown bytes are dropped.
            // The string list is kept unchanged.
            override fun redact(value: MetaInfo): MetaInfo = value.copy(
                last_updated = value.last_updated?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
