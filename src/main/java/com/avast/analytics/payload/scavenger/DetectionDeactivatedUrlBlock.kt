/*
 * Describes a deactivated detection tied to a URL block as an immutable proto2 message. It holds
 * type, name and scan name strings, a repeated list of affected files, a nested UrlBlock
 * definition and a time string. The companion ADAPTER encodes the fields in tag order 1 to 6
 * followed by any retained unknown bytes. decode reverses this, delegating tag 5 to
 * UrlBlock.ADAPTER and keeping unrecognized tags. Builder, newBuilder and copy move values between
 * instances, and equals and hashCode cover all six fields plus the unknown bytes. redact also
 * recurses into the nested definition.
 */
package com.avast.analytics.payload.scavenger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
/**
 * The companion ADAPTER is handed to the Message base constructor, which is how each instance
 * reaches its encoder and decoder.
 */
@Suppress("BlockingMethodInNonBlockingContext")
class DetectionDeactivatedUrlBlock(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val type: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val name: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val scan_name: String? = null,
    affected_files: List<String> = emptyList(),
    @field:WireField(tag = 5, adapter = "com.avast.analytics.payload.scavenger.UrlBlock#ADAPTER")
    @JvmField
    val definition: UrlBlock? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val time: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DetectionDeactivatedUrlBlock, DetectionDeactivatedUrlBlock.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body rather than in the constructor so that the incoming list passes
     * through immutableCopyOf before it is stored. The WireField annotation therefore sits here
     * with the REPEATED label.
     */
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val affected_files: List<String> = immutableCopyOf("affected_files", affected_files)

    /**
     * Copies all six fields and the unknown bytes, so build() on the returned builder gives an
     * instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.name = name
        builder.scan_name = scan_name
        builder.affected_files = affected_files
        builder.definition = definition
        builder.time = time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DetectionDeactivatedUrlBlock) return false
        // Unknown bytes count toward equality. affected_files is compared as a list, so element
        // order matters, and definition is compared with UrlBlock's own equals.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (scan_name != other.scan_name) return false
        if (affected_files != other.affected_files) return false
        if (definition != other.definition) return false
        if (time != other.time) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base class field, where zero means not yet computed, so a hash
        // of zero is recomputed on each call. An empty affected_files contributes its list hash
        // rather than 0, and definition contributes UrlBlock's own hashCode.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (scan_name?.hashCode() ?: 0)
            result = result * 37 + affected_files.hashCode()
            result = result * 37 + (definition?.hashCode() ?: 0)
            result = result * 37 + (time?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val builder = mutableListOf<String>()
        if (type != null) builder += "type=${sanitize(type)}"
        if (name != null) builder += "name=${sanitize(name)}"
        if (scan_name != null) builder += "scan_name=${sanitize(scan_name)}"
        // An empty list is left out, just as null fields are. definition is printed with
        // UrlBlock's own toString and is not passed through sanitize.
        if (affected_files.isNotEmpty()) builder += "affected_files=${sanitize(affected_files)}"
        if (definition != null) builder += "definition=$definition"
        if (time != null) builder += "time=${sanitize(time)}"
        return builder.joinToString(prefix = "DetectionDeactivatedUrlBlock{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value. The chosen list goes through the constructor,
     * and so through immutableCopyOf, again.
     */
    fun copy(
        type: String? = this.type,
        name: String? = this.name,
        scan_name: String? = this.scan_name,
        affected_files: List<String> = this.affected_files,
        definition: UrlBlock? = this.definition,
        time: String? = this.time,
        unknownFields: ByteString = this.unknownFields
    ): DetectionDeactivatedUrlBlock =
        DetectionDeactivatedUrlBlock(type, name, scan_name, affected_files, definition, time, unknownFields)

    class Builder : Message.Builder<DetectionDeactivatedUrlBlock, Builder>() {
        @JvmField
        var type: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var scan_name: String? = null

        @JvmField
        var affected_files: List<String> = emptyList()

        @JvmField
        var definition: UrlBlock? = null

        @JvmField
        var time: String? = null

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun scan_name(scan_name: String?): Builder {
            this.scan_name = scan_name
            return this
        }

        // Rejects a list containing null elements before storing it. The list reaches
        // immutableCopyOf only when build() calls the constructor.
        fun affected_files(affected_files: List<String>): Builder {
            checkElementsNotNull(affected_files)
            this.affected_files = affected_files
            return this
        }

        fun definition(definition: UrlBlock?): Builder {
            this.definition = definition
            return this
        }

        fun time(time: String?): Builder {
            this.time = time
            return this
        }

        // buildUnknownFields supplies any unknown bytes added to the builder, such as those
        // carried over by newBuilder.
        override fun build() = DetectionDeactivatedUrlBlock(
            type = type,
            name = name,
            scan_name = scan_name,
            affected_files = affected_files,
            definition = definition,
            time = time,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DetectionDeactivatedUrlBlock> = object : ProtoAdapter<DetectionDeactivatedUrlBlock>(
            FieldEncoding.LENGTH_DELIMITED,
            DetectionDeactivatedUrlBlock::class,
            "type.googleapis.com/com.avast.analytics.payload.scavenger.DetectionDeactivatedUrlBlock",
            Syntax.PROTO_2,
            null
        ) {
            // Must match encode byte for byte. Repeated strings are sized as one tag-4 entry per
            // element, so ["a", "bc"] adds (1+1+1)+(1+1+2) = 7 bytes and an empty list adds
            // nothing. The nested definition is sized by UrlBlock.ADAPTER and a null definition
            // adds nothing.
            override fun encodedSize(value: DetectionDeactivatedUrlBlock): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.scan_name)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.affected_files)
                size += UrlBlock.ADAPTER.encodedSizeWithTag(5, value.definition)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.time)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DetectionDeactivatedUrlBlock) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scan_name)
                // Each element becomes its own tag-4 field in list order, which lets decode
                // restore the same order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.affected_files)
                UrlBlock.ADAPTER.encodeWithTag(writer, 5, value.definition)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.time)
                // Unknown bytes are written after every known tag, in the same position
                // encodedSize counts them.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DetectionDeactivatedUrlBlock {
                // Elements are gathered into a mutable list here, and the constructor turns it
                // into the stored list.
                val affected_files = mutableListOf<String>()
                val beginMessage = reader.beginMessage()
                var type: String? = null
                var name: String? = null
                var scan_name: String? = null
                var definition: UrlBlock? = null
                var time: String? = null
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 marks the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> scan_name = ProtoAdapter.STRING.decode(reader)
                        // Each tag-4 occurrence appends one element, so repeats accumulate, unlike
                        // the scalar tags where the last value wins.
                        4 -> affected_files.add(ProtoAdapter.STRING.decode(reader))
                        // A repeated tag 5 replaces the earlier definition rather than merging
                        // with it.
                        5 -> definition = UrlBlock.ADAPTER.decode(reader)
                        6 -> time = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the bytes of every tag that fell through to readUnknownField, and these
                // become the instance's unknownFields.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return DetectionDeactivatedUrlBlock(
                    type = type,
                    name = name,
                    scan_name = scan_name,
                    affected_files = affected_files,
                    definition = definition,
                    time = time,
                    unknownFields = unknownFields
                )
            }

            // Clears this message's unknown bytes and redacts the nested definition through
            // UrlBlock.ADAPTER, while a null definition stays null. The string fields and the file
            // list are kept as they are.
            override fun redact(value: DetectionDeactivatedUrlBlock): DetectionDeactivatedUrlBlock = value.copy(
                definition = value.definition?.let(UrlBlock.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID = 0L
    }
}
