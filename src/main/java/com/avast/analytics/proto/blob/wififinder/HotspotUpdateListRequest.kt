/*
 * Defines a protobuf message that holds a repeated list of HotspotUpdateRequest entries, plus the
 * bytes of any fields this class does not recognise. The companion ADAPTER converts it to and from
 * the wire format, and the Builder offers a mutable way to assemble one. Decoding reads each tag-1
 * record into the list and keeps all other tags as unknown fields. Encoding writes the list and
 * then those unknown bytes, so a decode followed by an encode keeps data from newer schemas.
 */
package com.avast.analytics.proto.blob.wififinder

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

@Suppress("DEPRECATION")
class HotspotUpdateListRequest(
    hotspotUpdate: List<HotspotUpdateRequest> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HotspotUpdateListRequest, HotspotUpdateListRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * Tag 1 is repeated, and its elements use HotspotUpdateRequest's adapter, so the list can hold
     * zero or more nested messages.
     */
    @field:WireField(
        tag = 1,
        label = WireField.Label.REPEATED,
        adapter = "com.avast.analytics.proto.blob.wififinder.HotspotUpdateRequest#ADAPTER"
    )
    /**
     * Stores an immutable copy of the constructor argument, so later changes to the caller's list
     * do not alter the message.
     */
    @JvmField
    val hotspotUpdate: List<HotspotUpdateRequest> = immutableCopyOf("hotspotUpdate", hotspotUpdate)

    /**
     * The builder gets the same immutable list reference; the Builder's setter replaces the
     * reference rather than changing the list in place.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.hotspotUpdate = hotspotUpdate
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HotspotUpdateListRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (hotspotUpdate != other.hotspotUpdate) return false
        return true
    }

    /**
     * Caches the hash in the base class. A computed value of 0 looks the same as "not computed",
     * so in that case it is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + hotspotUpdate.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints an empty list as nothing at all, for example "HotspotUpdateListRequest{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (hotspotUpdate.isNotEmpty()) result += "hotspotUpdate=$hotspotUpdate"
        return result.joinToString(prefix = "HotspotUpdateListRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        hotspotUpdate: List<HotspotUpdateRequest> = this.hotspotUpdate,
        unknownFields: ByteString = this.unknownFields
    ): HotspotUpdateListRequest = HotspotUpdateListRequest(hotspotUpdate, unknownFields)

    class Builder : Message.Builder<HotspotUpdateListRequest, Builder>() {
        @JvmField
        var hotspotUpdate: List<HotspotUpdateRequest> = emptyList()

        // Fails fast on null elements here rather than later in build().
        fun hotspotUpdate(hotspotUpdate: List<HotspotUpdateRequest>): Builder {
            checkElementsNotNull(hotspotUpdate)
            this.hotspotUpdate = hotspotUpdate
            return this
        }

        // Collects any unknown fields added to the builder into the new message.
        override fun build(): HotspotUpdateListRequest = HotspotUpdateListRequest(
            hotspotUpdate = hotspotUpdate,
            unknownFields = buildUnknownFields()
        )
    }

    @Suppress("DEPRECATION")
    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<HotspotUpdateListRequest> =
            object : ProtoAdapter<HotspotUpdateListRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                HotspotUpdateListRequest::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotUpdateListRequest",
                Syntax.PROTO_2,
                null
            ) {
                // Must agree with encode byte for byte: each list element counts as one tag-1
                // record, and the retained unknown bytes are added.
                override fun encodedSize(value: HotspotUpdateListRequest): Int {
                    var size = value.unknownFields.size
                    size += HotspotUpdateRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.hotspotUpdate)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: HotspotUpdateListRequest) {
                    // Each element is written as its own length-delimited tag-1 record, and an
                    // empty list writes nothing.
                    HotspotUpdateRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hotspotUpdate)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): HotspotUpdateListRequest {
                    val hotspotUpdate = mutableListOf<HotspotUpdateRequest>()
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        // A tag of -1 means the end of this message's bytes.
                        if (tag == -1) break
                        when (tag) {
                            // Repeated tag-1 records may be spread through the input, and each one
                            // appends one element in the order read.
                            1 -> hotspotUpdate.add(HotspotUpdateRequest.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Hands back the raw bytes of every skipped tag, so they can be kept in the
                    // message.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return HotspotUpdateListRequest(
                        hotspotUpdate = hotspotUpdate,
                        unknownFields = unknownFields
                    )
                }

                // Applies HotspotUpdateRequest's own redaction to each element and drops the
                // unknown fields, because their contents cannot be inspected.
                override fun redact(value: HotspotUpdateListRequest): HotspotUpdateListRequest = value.copy(
                    hotspotUpdate = value.hotspotUpdate.redactElements(HotspotUpdateRequest.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
