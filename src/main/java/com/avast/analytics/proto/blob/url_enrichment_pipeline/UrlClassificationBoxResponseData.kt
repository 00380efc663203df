/*
 * A proto2 message describing a classification response. It holds an optional detection flag under
 * tag 1 and two repeated nested lists under tags 2 and 3: detections and classes. The constructor
 * turns both lists into unmodifiable copies, so the message stays immutable even when it is built
 * from a mutable list. The `Builder` checks list elements for null before storing a list. The
 * companion `ADAPTER` handles the wire format, encoding each list element as its own tagged record
 * and keeping unknown tags as raw bytes.
 */
package com.avast.analytics.proto.blob.url_enrichment_pipeline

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
 * The flag is nullable to tell "not sent" apart from false, while the lists use an empty list
 * rather than null to mean absent.
 */
class UrlClassificationBoxResponseData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_url_detected: Boolean? = null,
    url_detections: List<UrlDetection> = emptyList(),
    url_classes: List<UrlClass> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlClassificationBoxResponseData, UrlClassificationBoxResponseData.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.UrlDetection#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The copy means later changes to a mutable list passed in, such as the one `decode` fills,
     * cannot change this message.
     */
    @JvmField
    val url_detections: List<UrlDetection> = immutableCopyOf("url_detections", url_detections)

    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.UrlClass#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val url_classes: List<UrlClass> = immutableCopyOf("url_classes", url_classes)

    /**
     * The builder receives the message's unmodifiable lists directly, and its setters replace a
     * list rather than add to it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.is_url_detected = is_url_detected
        builder.url_detections = url_detections
        builder.url_classes = url_classes
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        is_url_detected: Boolean? = this.is_url_detected, url_detections: List<UrlDetection> = this.url_detections, url_classes: List<UrlClass> = this.url_classes, unknownFields: ByteString = this.unknownFields
    ): UrlClassificationBoxResponseData = UrlClassificationBoxResponseData(is_url_detected, url_detections, url_classes, unknownFields)

    /**
     * Lists are compared element by element in order, and unknown bytes count too.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UrlClassificationBoxResponseData) return false
        if (unknownFields != other.unknownFields) return false
        if (is_url_detected != other.is_url_detected) return false
        if (url_detections != other.url_detections) return false
        if (url_classes != other.url_classes) return false
        return true
    }

    /**
     * Cached in the inherited field with 0 meaning "not computed". An empty list still contributes
     * its list hash, while a null flag contributes 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (is_url_detected?.hashCode() ?: 0)
            result = result * 37 + url_detections.hashCode()
            result = result * 37 + url_classes.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists and a null flag are left out, so a default instance prints as
     * `UrlClassificationBoxResponseData{}`.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (is_url_detected != null) result += """is_url_detected=$is_url_detected"""
        if (url_detections.isNotEmpty()) result += """url_detections=$url_detections"""
        if (url_classes.isNotEmpty()) result += """url_classes=$url_classes"""
        return result.joinToString(prefix = "UrlClassificationBoxResponseData{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<UrlClassificationBoxResponseData, Builder>() {
        @JvmField
        var is_url_detected: Boolean? = null

        @JvmField
        var url_detections: List<UrlDetection> = emptyList()

        @JvmField
        var url_classes: List<UrlClass> = emptyList()

        /**
         * The constructor makes the unmodifiable list copies, so the builder's lists can stay as
         * the caller passed them until this point.
         */
        override fun build(): UrlClassificationBoxResponseData {
            return UrlClassificationBoxResponseData(is_url_detected, url_detections, url_classes, buildUnknownFields())
        }

        fun is_url_detected(is_url_detected: Boolean?): Builder {
            this.is_url_detected = is_url_detected
            return this
        }

        /**
         * A list containing a null element is rejected here, before it is stored.
         */
        fun url_detections(url_detections: List<UrlDetection>): Builder {
            checkElementsNotNull(url_detections)
            this.url_detections = url_detections
            return this
        }

        fun url_classes(url_classes: List<UrlClass>): Builder {
            checkElementsNotNull(url_classes)
            this.url_classes = url_classes
            return this
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UrlClassificationBoxResponseData> = object : ProtoAdapter<UrlClassificationBoxResponseData>(
            FieldEncoding.LENGTH_DELIMITED, UrlClassificationBoxResponseData::class,
            "type.googleapis.com/UrlClassificationBoxResponseData", Syntax.PROTO_2, null
        ) {
            // `asRepeated` sizes each element as a separately tagged record, so an empty list adds
            // 0 bytes and three detections add three tag headers.
            override fun encodedSize(value: UrlClassificationBoxResponseData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_url_detected)
                size += UrlDetection.ADAPTER.asRepeated().encodedSizeWithTag(2, value.url_detections)
                size += UrlClass.ADAPTER.asRepeated().encodedSizeWithTag(3, value.url_classes)
                return size
            }

            // Writes the flag, then every detection, then every class, in list order, and finally
            // the unknown bytes.
            override fun encode(writer: ProtoWriter, value: UrlClassificationBoxResponseData) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_url_detected)
                UrlDetection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.url_detections)
                UrlClass.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.url_classes)
                writer.writeBytes(value.unknownFields)
            }

            // Both lists start empty and only grow, so a response without tags 2 or 3 decodes to
            // empty lists, not null.
            override fun decode(reader: ProtoReader): UrlClassificationBoxResponseData {
                var is_url_detected: Boolean? = null
                val url_detections = mutableListOf<UrlDetection>()
                val url_classes = mutableListOf<UrlClass>()
                // Tags 2 and 3 may be interleaved on the wire; for example, tags 2, 3, 2 give two
                // detections in arrival order and one class.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value read wins.
                        1 -> is_url_detected = ProtoAdapter.BOOL.decode(reader)
                        2 -> url_detections.add(UrlDetection.ADAPTER.decode(reader))
                        3 -> url_classes.add(UrlClass.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UrlClassificationBoxResponseData(
                    is_url_detected = is_url_detected,
                    url_detections = url_detections,
                    url_classes = url_classes,
                    unknownFields = unknownFields
                )
            }

            // The flag is kept as it is. Each list element is redacted by its own adapter, and the
            // unknown bytes are dropped.
            override fun redact(value: UrlClassificationBoxResponseData): UrlClassificationBoxResponseData = value.copy(
                url_detections = value.url_detections.redactElements(UrlDetection.ADAPTER),
                url_classes = value.url_classes.redactElements(UrlClass.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
