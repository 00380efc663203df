/*
 * Holds one URL detection hit as an immutable proto2 message and converts it to and from its wire
 * form. Callers either construct it directly, or call newBuilder, change fields and call build;
 * both paths end in the constructor, which stores both lists via immutableCopyOf. ADAPTER is the
 * single codec: encode writes tags 30, 40, 50 and 60 in that order followed by unrecognized bytes,
 * decode reverses this, and redact strips data. UrlBlockList supplies the values of block_lists.
 */
package com.avast.analytics.payload.dod.url_detection_hit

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
import okio.ByteString

/**
 * Every field is optional: null singular fields and empty lists are not written at all, and
 * unknownFields carries tags that decode did not recognize so they survive a decode and encode
 * round trip.
 */
class URLDetectionHit(
    @field:WireField(
        tag = 30,
        adapter = "com.avast.analytics.payload.dod.url_detection_hit.BlockedObject#ADAPTER"
    )
    val blocked_object: BlockedObject? = null,
    detection_names: List<String> = emptyList(),
    block_lists: List<UrlBlockList> = emptyList(),
    @field:WireField(
        tag = 60,
        adapter = "com.avast.analytics.payload.dod.url_detection_hit.ScannerType#ADAPTER"
    )
    val scanner_type: ScannerType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<URLDetectionHit, URLDetectionHit.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 40,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Stored via immutableCopyOf, so the exposed list cannot be changed through this message;
     * strings keep the order in which they were supplied or decoded.
     */
    val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

    @field:WireField(
        tag = 50,
        adapter = "com.avast.analytics.payload.dod.url_detection_hit.UrlBlockList#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val block_lists: List<UrlBlockList> = immutableCopyOf("block_lists", block_lists)

    /**
     * Seeds the builder with every field plus the unknown bytes, so calling build on an unchanged
     * builder yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.blocked_object = blocked_object
        builder.detection_names = detection_names
        builder.block_lists = block_lists
        builder.scanner_type = scanner_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields take part, so two hits with the same known fields but different unrecognized
     * bytes are unequal; list comparison is order-sensitive.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is URLDetectionHit) return false
        if (unknownFields != other.unknownFields) return false
        if (blocked_object != other.blocked_object) return false
        if (detection_names != other.detection_names) return false
        if (block_lists != other.block_lists) return false
        if (scanner_type != other.scanner_type) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really is 0 is recomputed on each call. Null singular fields contribute 0, and
     * lists contribute their own List hashCode.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (blocked_object?.hashCode() ?: 0)
            result = result * 37 + detection_names.hashCode()
            result = result * 37 + block_lists.hashCode()
            result = result * 37 + (scanner_type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed, so an empty message prints URLDetectionHit{}; detection_names go
     * through sanitize, while block lists print as enum names.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (blocked_object != null) result += """blocked_object=$blocked_object"""
        if (detection_names.isNotEmpty()) result += """detection_names=${sanitize(detection_names)}"""
        if (block_lists.isNotEmpty()) result += """block_lists=$block_lists"""
        if (scanner_type != null) result += """scanner_type=$scanner_type"""
        return result.joinToString(prefix = "URLDetectionHit{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(scanner_type = null) changes only that
     * field; lists pass through immutableCopyOf again in the constructor.
     */
    fun copy(
        blocked_object: BlockedObject? = this.blocked_object,
        detection_names: List<String> = this.detection_names,
        block_lists: List<UrlBlockList> = this.block_lists,
        scanner_type: ScannerType? = this.scanner_type,
        unknownFields: ByteString = this.unknownFields
    ): URLDetectionHit = URLDetectionHit(blocked_object, detection_names, block_lists, scanner_type, unknownFields)

    class Builder : Message.Builder<URLDetectionHit, Builder>() {
        @JvmField
        var blocked_object: BlockedObject? = null

        @JvmField
        var detection_names: List<String> = emptyList()

        @JvmField
        var block_lists: List<UrlBlockList> = emptyList()

        @JvmField
        var scanner_type: ScannerType? = null

        fun blocked_object(blocked_object: BlockedObject?): Builder {
            this.blocked_object = blocked_object
            return this
        }

        fun detection_names(detection_names: List<String>): Builder {
            checkElementsNotNull(detection_names)
            this.detection_names = detection_names
            return this
        }

        fun block_lists(block_lists: List<UrlBlockList>): Builder {
            checkElementsNotNull(block_lists)
            this.block_lists = block_lists
            return this
        }

        fun scanner_type(scanner_type: ScannerType?): Builder {
            this.scanner_type = scanner_type
            return this
        }

        override fun build(): URLDetectionHit = URLDetectionHit(
            blocked_object,
            detection_names,
            block_lists,
            scanner_type,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * One codec shared by every instance and handed to the Message constructor.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<URLDetectionHit> = object : ProtoAdapter<URLDetectionHit>(
            FieldEncoding.LENGTH_DELIMITED,
            URLDetectionHit::class,
            "type.googleapis.com/com.avast.analytics.payload.dod.url_detection_hit.URLDetectionHit",
            Syntax.PROTO_2,
            null) {
            // Must match exactly what encode writes, field by field plus unknownFields, so a field
            // added to encode has to be added here too; null fields and empty lists add zero
            // bytes.
            override fun encodedSize(value: URLDetectionHit): Int = BlockedObject.ADAPTER.encodedSizeWithTag(30,
                    value.blocked_object) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(40,
                    value.detection_names) + UrlBlockList.ADAPTER.asRepeated().encodedSizeWithTag(50,
                    value.block_lists) + ScannerType.ADAPTER.encodedSizeWithTag(60, value.scanner_type) +
                    value.unknownFields.size

            // Known fields go out in tag order and unrecognized bytes last, so fields that arrived
            // interleaved with unknown ones may be reordered on re-encode.
            override fun encode(writer: ProtoWriter, value: URLDetectionHit) {
                BlockedObject.ADAPTER.encodeWithTag(writer, 30, value.blocked_object)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.detection_names)
                UrlBlockList.ADAPTER.asRepeated().encodeWithTag(writer, 50, value.block_lists)
                ScannerType.ADAPTER.encodeWithTag(writer, 60, value.scanner_type)
                writer.writeBytes(value.unknownFields)
            }

            // Reads until nextTag returns -1. A repeated tag 30 or 60 overwrites the earlier
            // value, while 40 and 50 append.
            override fun decode(reader: ProtoReader): URLDetectionHit {
                var blocked_object: BlockedObject? = null
                val detection_names = mutableListOf<String>()
                val block_lists = mutableListOf<UrlBlockList>()
                var scanner_type: ScannerType? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        30 -> blocked_object = BlockedObject.ADAPTER.decode(reader)
                        40 -> detection_names.add(ProtoAdapter.STRING.decode(reader))
                        // An enum number that UrlBlockList.fromValue does not map, e.g. 9, is not
                        // added to the list but kept as a varint unknown field under tag 50, so
                        // encode writes it back.
                        50 -> try {
                            block_lists.add(UrlBlockList.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same fallback for scanner_type: an unmapped number leaves the field null
                        // and is kept in unknownFields.
                        60 -> try {
                            scanner_type = ScannerType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the token from beginMessage and returns
                // every field stored by readUnknownField or addUnknownField.
                return URLDetectionHit(
                    blocked_object = blocked_object,
                    detection_names = detection_names,
                    block_lists = block_lists,
                    scanner_type = scanner_type,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redacts the nested blocked_object and drops unknownFields; detection_names,
            // block_lists and scanner_type are kept unchanged.
            override fun redact(value: URLDetectionHit): URLDetectionHit = value.copy(
                blocked_object = value.blocked_object?.let(BlockedObject.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
