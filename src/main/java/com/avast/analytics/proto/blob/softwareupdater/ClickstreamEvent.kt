/*
 * Holds one clickstream record as an immutable proto2 message whose eight fields are all optional,
 * with null meaning the field was absent on the wire. Callers build instances directly, through
 * copy, or through the mutable Builder. The companion ADAPTER turns instances into protobuf bytes
 * and back. Any tag the adapter does not recognise is kept as raw bytes in unknownFields, so a
 * decode followed by an encode carries it through. equals, hashCode and toString cover the same
 * eight fields, and equals and hashCode also cover the retained unknown bytes.
 */
package com.avast.analytics.proto.blob.softwareupdater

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
 * The field tags run 1, 3, 4, 6, 7, 8, 9, 10, so tags 2 and 5 are not declared here. Data carrying
 * either of those tags ends up in unknownFields when decoded.
 */
class ClickstreamEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.softwareupdater.ClickstreamEventType#ADAPTER"
    )
    @JvmField
    val type: ClickstreamEventType? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.softwareupdater.ProductIdList#ADAPTER"
    )
    @JvmField
    val productIdList: ProductIdList? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val healthScore: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val debugLog: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val autoUpdate: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val downloadUrl: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val success: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val ignored: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClickstreamEvent, ClickstreamEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the retained unknown bytes, so calling build() on the result without
     * changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.productIdList = productIdList
        builder.healthScore = healthScore
        builder.debugLog = debugLog
        builder.autoUpdate = autoUpdate
        builder.downloadUrl = downloadUrl
        builder.success = success
        builder.ignored = ignored
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared first. Two messages with identical known fields but different
     * preserved unknown bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClickstreamEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (productIdList != other.productIdList) return false
        if (healthScore != other.healthScore) return false
        if (debugLog != other.debugLog) return false
        if (autoUpdate != other.autoUpdate) return false
        if (downloadUrl != other.downloadUrl) return false
        if (success != other.success) return false
        if (ignored != other.ignored) return false
        return true
    }

    /**
     * The result is cached in the hashCode field inherited from Message, and 0 stands for not yet
     * computed. A combined value that happens to equal 0 is recomputed on every call. Each step
     * multiplies by 37 and adds the field's hash, or 0 for null, so the same value in a different
     * field changes the result.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (productIdList?.hashCode() ?: 0)
            result = result * 37 + (healthScore?.hashCode() ?: 0)
            result = result * 37 + (debugLog?.hashCode() ?: 0)
            result = result * 37 + (autoUpdate?.hashCode() ?: 0)
            result = result * 37 + (downloadUrl?.hashCode() ?: 0)
            result = result * 37 + (success?.hashCode() ?: 0)
            result = result * 37 + (ignored?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with nothing set prints as ClickstreamEvent{}.
     * downloadUrl is passed through sanitize instead of being printed raw.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (productIdList != null) result += """productIdList=$productIdList"""
        if (healthScore != null) result += """healthScore=$healthScore"""
        if (debugLog != null) result += """debugLog=$debugLog"""
        if (autoUpdate != null) result += """autoUpdate=$autoUpdate"""
        if (downloadUrl != null) result += """downloadUrl=${sanitize(downloadUrl)}"""
        if (success != null) result += """success=$success"""
        if (ignored != null) result += """ignored=$ignored"""
        return result.joinToString(prefix = "ClickstreamEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value. Passing null explicitly clears that field, and
     * unknownFields is kept unless it is replaced.
     */
    fun copy(
        type: ClickstreamEventType? = this.type,
        productIdList: ProductIdList? = this.productIdList,
        healthScore: Int? = this.healthScore,
        debugLog: Boolean? = this.debugLog,
        autoUpdate: Boolean? = this.autoUpdate,
        downloadUrl: String? = this.downloadUrl,
        success: Boolean? = this.success,
        ignored: Boolean? = this.ignored,
        unknownFields: ByteString = this.unknownFields
    ): ClickstreamEvent = ClickstreamEvent(type, productIdList, healthScore, debugLog, autoUpdate, downloadUrl,
        success, ignored, unknownFields)

    /**
     * The fields are public and mutable, and each setter returns the same Builder for chaining.
     * Nothing is validated, so build() accepts any combination, including all fields left null.
     */
    class Builder : Message.Builder<ClickstreamEvent, Builder>() {
        @JvmField
        var type: ClickstreamEventType? = null

        @JvmField
        var productIdList: ProductIdList? = null

        @JvmField
        var healthScore: Int? = null

        @JvmField
        var debugLog: Boolean? = null

        @JvmField
        var autoUpdate: Boolean? = null

        @JvmField
        var downloadUrl: String? = null

        @JvmField
        var success: Boolean? = null

        @JvmField
        var ignored: Boolean? = null

        fun type(type: ClickstreamEventType?): Builder {
            this.type = type
            return this
        }

        fun productIdList(productIdList: ProductIdList?): Builder {
            this.productIdList = productIdList
            return this
        }

        fun healthScore(healthScore: Int?): Builder {
            this.healthScore = healthScore
            return this
        }

        fun debugLog(debugLog: Boolean?): Builder {
            this.debugLog = debugLog
            return this
        }

        fun autoUpdate(autoUpdate: Boolean?): Builder {
            this.autoUpdate = autoUpdate
            return this
        }

        fun downloadUrl(downloadUrl: String?): Builder {
            this.downloadUrl = downloadUrl
            return this
        }

        fun success(success: Boolean?): Builder {
            this.success = success
            return this
        }

        fun ignored(ignored: Boolean?): Builder {
            this.ignored = ignored
            return this
        }

        // The unknown fields come from those gathered with addUnknownFields, for example the ones
        // newBuilder copies across.
        override fun build(): ClickstreamEvent = ClickstreamEvent(
            type = type,
            productIdList = productIdList,
            healthScore = healthScore,
            debugLog = debugLog,
            autoUpdate = autoUpdate,
            downloadUrl = downloadUrl,
            success = success,
            ignored = ignored,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The message uses LENGTH_DELIMITED encoding so it can be nested inside other messages.
         * The type URL and PROTO_2 syntax identify it to Wire's runtime.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ClickstreamEvent> = object : ProtoAdapter<ClickstreamEvent>(
          FieldEncoding.LENGTH_DELIMITED,
          ClickstreamEvent::class,
          "type.googleapis.com/com.avast.analytics.proto.blob.softwareupdater.ClickstreamEvent",
          Syntax.PROTO_2,
          null
        ) {
            // Must agree byte for byte with encode. encodedSizeWithTag gives 0 for a null value,
            // so absent fields add nothing and an empty message with no unknown bytes has size 0.
            override fun encodedSize(`value`: ClickstreamEvent): Int {
                var size = value.unknownFields.size
                size += ClickstreamEventType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProductIdList.ADAPTER.encodedSizeWithTag(3, value.productIdList)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.healthScore)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.debugLog)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.autoUpdate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.downloadUrl)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.success)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.ignored)
                return size
            }

            // Writes known fields in ascending tag order and skips nulls. The preserved unknown
            // bytes are appended last, so they come after tag 10 in the output even if they
            // appeared earlier in the input.
            override fun encode(writer: ProtoWriter, `value`: ClickstreamEvent) {
                ClickstreamEventType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProductIdList.ADAPTER.encodeWithTag(writer, 3, value.productIdList)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.healthScore)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.debugLog)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.autoUpdate)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.downloadUrl)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.success)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.ignored)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null and stays null if its tag never appears. If a tag occurs
            // more than once, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): ClickstreamEvent {
                var type: ClickstreamEventType? = null
                var productIdList: ProductIdList? = null
                var healthScore: Int? = null
                var debugLog: Boolean? = null
                var autoUpdate: Boolean? = null
                var downloadUrl: String? = null
                var success: Boolean? = null
                var ignored: Boolean? = null
                // The token returned here must be handed to endMessageAndGetUnknownFields once the
                // loop ends, so the reader closes this message and returns the unknown fields it
                // collected.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // Any tag not matched by a branch, including 2 and 5, goes to
                    // readUnknownField. That value is recorded rather than dropped.
                    when (tag) {
                        // An enum number missing from ClickstreamEventType raises
                        // EnumConstantNotFoundException. The number is then stored as an unknown
                        // varint under tag 1, so type keeps its previous value (null if tag 1 has
                        // not yet been seen) while the number still survives re-encoding.
                        1 -> try {
                            type = ClickstreamEventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> productIdList = ProductIdList.ADAPTER.decode(reader)
                        // INT32 accepts negative health scores as well. Wire encodes those as
                        // ten-byte varints, which the size computed in encodedSize reflects.
                        4 -> healthScore = ProtoAdapter.INT32.decode(reader)
                        6 -> debugLog = ProtoAdapter.BOOL.decode(reader)
                        7 -> autoUpdate = ProtoAdapter.BOOL.decode(reader)
                        8 -> downloadUrl = ProtoAdapter.STRING.decode(reader)
                        9 -> success = ProtoAdapter.BOOL.decode(reader)
                        10 -> ignored = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return ClickstreamEvent(
                    type = type,
                    productIdList = productIdList,
                    healthScore = healthScore,
                    debugLog = debugLog,
                    autoUpdate = autoUpdate,
                    downloadUrl = downloadUrl,
                    success = success,
                    ignored = ignored,
                    unknownFields = unknownFields
                )
            }

            // Only productIdList is redacted, through its own adapter, and all unknown bytes are
            // discarded. downloadUrl and the other scalar fields are copied unchanged.
            override fun redact(`value`: ClickstreamEvent): ClickstreamEvent = value.copy(
                productIdList = value.productIdList?.let(ProductIdList.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
