/*
 * Holds one record as a proto2 message handled by the Wire runtime: a detection, a PUP flag, an
 * author string, a list of FileRelation entries, a UrlBlock definition and a time string, all
 * optional. The companion ADAPTER turns bytes into instances through decode and turns them back
 * into bytes through encodedSize and encode. The Builder and copy make new instances from existing
 * ones. Tags not known here are carried in unknownFields from decode to encode, so they survive a
 * round trip, and they count in equals and hashCode.
 */
package com.avast.analytics.payload.scavenger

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar and nested field defaults to null, which means it is absent on the wire.
 * file_relations is a plain constructor parameter here and is stored through the body property
 * below instead of being declared as a property in this list.
 */
class DetectionTestedUrlBlock(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.scavenger.BasicDetectionInfo#ADAPTER"
    )
    @JvmField
    val detection: BasicDetectionInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_pup: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val author: String? = null,
    file_relations: List<FileRelation> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.scavenger.UrlBlock#ADAPTER"
    )
    @JvmField
    val definition: UrlBlock? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val time: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DetectionTestedUrlBlock, DetectionTestedUrlBlock.Builder>(ADAPTER, unknownFields) {
    /**
     * The WireField annotation for tag 4 sits on this body property because the stored value is
     * what immutableCopyOf returns, not the raw argument. REPEATED lets it hold zero or more
     * entries, and an empty list means none were present.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.scavenger.FileRelation#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val file_relations: List<FileRelation> = immutableCopyOf("file_relations", file_relations)

    /**
     * Copies every field and the unknown bytes, so calling build() on the result without changes
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.detection = detection
        builder.is_pup = is_pup
        builder.author = author
        builder.file_relations = file_relations
        builder.definition = definition
        builder.time = time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares unknownFields before the known fields, so two messages whose known fields match but
     * whose unrecognised bytes differ are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DetectionTestedUrlBlock) return false
        if (unknownFields != other.unknownFields) return false
        if (detection != other.detection) return false
        if (is_pup != other.is_pup) return false
        if (author != other.author) return false
        if (file_relations != other.file_relations) return false
        if (definition != other.definition) return false
        if (time != other.time) return false
        return true
    }

    /**
     * A value of 0 in super.hashCode means the hash has not been computed yet, so a mix that
     * itself comes out as 0 is recomputed on every call. Each step is result * 37 + field hash,
     * where null adds 0, taken in tag order after unknownFields.
     */
    override fun hashCode(): Int {
        // The hash is computed once and cached in the message.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (detection?.hashCode() ?: 0)
            result = result * 37 + (is_pup?.hashCode() ?: 0)
            result = result * 37 + (author?.hashCode() ?: 0)
            result = result * 37 + file_relations.hashCode()
            result = result * 37 + (definition?.hashCode() ?: 0)
            result = result * 37 + (time?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set (non-null, or a non-empty list), in tag order, and passes
     * strings through sanitize. For example, with only is_pup=true and author "x" set, it gives
     * DetectionTestedUrlBlock{is_pup=true, author=x}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (detection != null) result += """detection=$detection"""
        if (is_pup != null) result += """is_pup=$is_pup"""
        if (author != null) result += """author=${sanitize(author)}"""
        if (file_relations.isNotEmpty()) result += """file_relations=$file_relations"""
        if (definition != null) result += """definition=$definition"""
        if (time != null) result += """time=${sanitize(time)}"""
        return result.joinToString(prefix = "DetectionTestedUrlBlock{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, including unknownFields, and the result
     * goes through the constructor again.
     */
    fun copy(
        detection: BasicDetectionInfo? = this.detection,
        is_pup: Boolean? = this.is_pup,
        author: String? = this.author,
        file_relations: List<FileRelation> = this.file_relations,
        definition: UrlBlock? = this.definition,
        time: String? = this.time,
        unknownFields: ByteString = this.unknownFields
    ): DetectionTestedUrlBlock = DetectionTestedUrlBlock(detection, is_pup, author, file_relations, definition,
            time, unknownFields)

    /**
     * Mutable counterpart filled by newBuilder. Its fields start as null or an empty list, which
     * matches an empty message.
     */
    class Builder : Message.Builder<DetectionTestedUrlBlock, Builder>() {
        @JvmField
        var detection: BasicDetectionInfo? = null

        @JvmField
        var is_pup: Boolean? = null

        @JvmField
        var author: String? = null

        @JvmField
        var file_relations: List<FileRelation> = emptyList()

        @JvmField
        var definition: UrlBlock? = null

        @JvmField
        var time: String? = null

        fun detection(detection: BasicDetectionInfo?) = apply { this.detection = detection }

        fun is_pup(is_pup: Boolean?) = apply { this.is_pup = is_pup }

        fun author(author: String?) = apply { this.author = author }

        // Rejects a list that contains null elements. Assigning the file_relations field directly
        // skips this check.
        fun file_relations(file_relations: List<FileRelation>) = apply {
            checkElementsNotNull(file_relations)
            this.file_relations = file_relations
        }

        fun definition(definition: UrlBlock?) = apply { this.definition = definition }

        fun time(time: String?) = apply { this.time = time }

        // buildUnknownFields supplies the bytes gathered through addUnknownFields.
        override fun build(): DetectionTestedUrlBlock = DetectionTestedUrlBlock(
            detection = detection,
            is_pup = is_pup,
            author = author,
            file_relations = file_relations,
            definition = definition,
            time = time,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited encoding lets this message be embedded inside others. The adapter names
         * it by its type URL and applies proto2 rules.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DetectionTestedUrlBlock> = object : ProtoAdapter<DetectionTestedUrlBlock>(
            FieldEncoding.LENGTH_DELIMITED, 
            DetectionTestedUrlBlock::class, 
            "type.googleapis.com/com.avast.analytics.payload.scavenger.DetectionTestedUrlBlock", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must equal the number of bytes encode writes, so each field is sized with the same
            // tag and adapter that encode uses. An unset field adds 0, the repeated field is sized
            // per element, and the stored unknown bytes are added as they are.
            override fun encodedSize(value: DetectionTestedUrlBlock): Int = BasicDetectionInfo.ADAPTER.encodedSizeWithTag(1, value.detection) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_pup) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.author) +
                    FileRelation.ADAPTER.asRepeated().encodedSizeWithTag(4, value.file_relations) +
                    UrlBlock.ADAPTER.encodedSizeWithTag(5, value.definition) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.time) +
                    value.unknownFields.size

            // Writes fields in tag order 1 to 6 and skips unset ones, then appends the unknown
            // bytes unchanged at the end.
            override fun encode(writer: ProtoWriter, value: DetectionTestedUrlBlock) {
                BasicDetectionInfo.ADAPTER.encodeWithTag(writer, 1, value.detection)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_pup)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.author)
                FileRelation.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.file_relations)
                UrlBlock.ADAPTER.encodeWithTag(writer, 5, value.definition)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.time)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the message ends. A scalar tag seen twice keeps its last value,
            // while each tag 4 appends one FileRelation, so three tag-4 entries give a list of
            // size three. Any other tag is read as unknown and comes back from forEachTag.
            override fun decode(reader: ProtoReader): DetectionTestedUrlBlock {
                var detection: BasicDetectionInfo? = null
                var is_pup: Boolean? = null
                var author: String? = null
                val file_relations = mutableListOf<FileRelation>()
                var definition: UrlBlock? = null
                var time: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> detection = BasicDetectionInfo.ADAPTER.decode(reader)
                        2 -> is_pup = ProtoAdapter.BOOL.decode(reader)
                        3 -> author = ProtoAdapter.STRING.decode(reader)
                        4 -> file_relations.add(FileRelation.ADAPTER.decode(reader))
                        5 -> definition = UrlBlock.ADAPTER.decode(reader)
                        6 -> time = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DetectionTestedUrlBlock(
                    detection = detection,
                    is_pup = is_pup,
                    author = author,
                    file_relations = file_relations,
                    definition = definition,
                    time = time,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested detection, each file relation and the definition through their
            // own adapters, and drops the unknown bytes. is_pup, author and time are kept as they
            // are.
            override fun redact(value: DetectionTestedUrlBlock): DetectionTestedUrlBlock = value.copy(
                detection = value.detection?.let(BasicDetectionInfo.ADAPTER::redact),
                file_relations = value.file_relations.redactElements(FileRelation.ADAPTER),
                definition = value.definition?.let(UrlBlock.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
