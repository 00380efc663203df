/*
 * Wraps an ordered list of PackageNameInfo records as a protobuf message with a single repeated
 * field, tag 1. The constructor stores an immutable copy of the list, and the Builder setter
 * rejects lists that contain nulls. The ADAPTER writes each element as its own tag-1 record. When
 * decoding, it appends the records in the order they arrive, and bytes from unknown tags are kept
 * in unknownFields for re-encoding.
 */
package com.avast.analytics.proto.blob.appinfo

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

class AppsEvents(
    pckg_infos: List<PackageNameInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppsEvents, AppsEvents.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.appinfo.PackageNameInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The caller's list is copied into an immutable one. Changing the passed list afterwards does
     * not change this message.
     */
    val pckg_infos: List<PackageNameInfo> = immutableCopyOf("pckg_infos", pckg_infos)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder receives the same immutable list. The setter replaces the list rather than
        // changing it in place.
        builder.pckg_infos = pckg_infos
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppsEvents) return false
        if (unknownFields != other.unknownFields) return false
        if (pckg_infos != other.pckg_infos) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // List hashCode depends on each element in order, so the same records in a different
            // order usually hash differently.
            result = result * 37 + pckg_infos.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so an empty message prints "AppsEvents{}".
        if (pckg_infos.isNotEmpty()) result += """pckg_infos=$pckg_infos"""
        return result.joinToString(prefix = "AppsEvents{", separator = ", ", postfix = "}")
    }

    fun copy(pckg_infos: List<PackageNameInfo> = this.pckg_infos, unknownFields: ByteString =
            this.unknownFields): AppsEvents = AppsEvents(pckg_infos, unknownFields)

    class Builder : Message.Builder<AppsEvents, Builder>() {
        @JvmField
        public var pckg_infos: List<PackageNameInfo> = emptyList()

        fun pckg_infos(pckg_infos: List<PackageNameInfo>): Builder = apply {
            // A list with a null entry is rejected here, before it is stored. This can only happen
            // from Java callers, since the Kotlin type forbids nulls.
            checkElementsNotNull(pckg_infos)
            this.pckg_infos = pckg_infos
        }

        override fun build(): AppsEvents = AppsEvents(
            pckg_infos = pckg_infos,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppsEvents> = object : ProtoAdapter<AppsEvents>(
            FieldEncoding.LENGTH_DELIMITED,
            AppsEvents::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.AppsEvents",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: AppsEvents): Int {
                var size = value.unknownFields.size
                // asRepeated sums the tagged size of each element, and an empty list adds 0.
                size += PackageNameInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pckg_infos)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AppsEvents) {
                // Each element is written as a separate tag-1 record in list order.
                PackageNameInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pckg_infos)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AppsEvents {
                // Each tag-1 occurrence is decoded and appended, even if the tags are not next to
                // each other. The constructor then copies the list into an immutable one.
                val pckg_infos = mutableListOf<PackageNameInfo>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pckg_infos.add(PackageNameInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppsEvents(
                    pckg_infos = pckg_infos,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by PackageNameInfo.ADAPTER, and unrecognized bytes are
            // dropped.
            override fun redact(value: AppsEvents): AppsEvents = value.copy(
                pckg_infos = value.pckg_infos.redactElements(PackageNameInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
