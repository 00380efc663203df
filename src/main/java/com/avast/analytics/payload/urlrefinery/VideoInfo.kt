/*
 * Defines a proto2 message, built with the Wire library, for a video record: optional id, title
 * and description strings, a repeated list of comment strings, and an optional VideoSource enum.
 * Messages are immutable. Builder collects values and build() creates a message, and newBuilder()
 * turns a message back into a builder. The companion ADAPTER writes tags 1 to 5 in order and then
 * the preserved unknown bytes. When reading, it loops over tags until nextTag() returns -1, and
 * stores unrecognised tags and unrecognised enum numbers as unknown fields so they are written out
 * again on re-encoding.
 */
package com.avast.analytics.payload.urlrefinery

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each WireField tag matches the tag number the ADAPTER uses for that field. The comments
 * parameter is not itself a property; it becomes one at the declaration further down.
 */
class VideoInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val title: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val description: String? = null,
    comments: List<String> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.urlrefinery.VideoInfo${'$'}VideoSource#ADAPTER"
    )
    val source: VideoSource? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VideoInfo, VideoInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * The exposed property is the list returned by immutableCopyOf, not the reference the caller
     * passed in.
     */
    val comments: @JvmSuppressWildcards List<String> = immutableCopyOf("comments", comments)

    /**
     * Every field is copied, unknown fields included, so newBuilder().build() gives a message
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.title = title
        builder.description = description
        // The builder holds the same list object as the message. Builder.comments() replaces the
        // reference rather than changing its contents.
        builder.comments = comments
        builder.source = source
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages that differ only in preserved unknown
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoInfo) return false
        return unknownFields == other.unknownFields
                && id == other.id
                && title == other.title
                && description == other.description
                && comments == other.comments
                && source == other.source
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
        // yet. A message whose real hash is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and adds the field's hash, using 0 for
        // null. For example, an unknownFields hash of 1 and an id hash of 2 give 1*37+2 = 39
        // before title is added.
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + comments.hashCode()
        result = result * 37 + (source?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Only fields that are set, or a non-empty comments list, appear in the output, and strings
     * pass through sanitize. A message with only source set prints as
     * VideoInfo{source=FROM_VIDEO}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        if (comments.isNotEmpty()) result += """comments=${sanitize(comments)}"""
        if (source != null) result += """source=$source"""
        return result.joinToString(prefix = "VideoInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this message's current value, so a caller can change one field.
     * Passing unknownFields explicitly is how redact drops them.
     */
    fun copy(
        id: String? = this.id,
        title: String? = this.title,
        description: String? = this.description,
        comments: List<String> = this.comments,
        source: VideoSource? = this.source,
        unknownFields: ByteString = this.unknownFields
    ): VideoInfo = VideoInfo(id, title, description, comments, source, unknownFields)

    /**
     * The setters do no checks, except comments(), which checks its elements. The public JvmField
     * properties can also be assigned directly, bypassing that check.
     */
    class Builder : Message.Builder<VideoInfo, Builder>() {
        @field:JvmField
        var id: String? = null

        @field:JvmField
        var title: String? = null

        @field:JvmField
        var description: String? = null

        @field:JvmField
        var comments: List<String> = emptyList()

        @field:JvmField
        var source: VideoSource? = null

        /**
         * optional fields
         */
        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        fun title(title: String?): Builder {
            this.title = title
            return this
        }

        fun description(description: String?): Builder {
            this.description = description
            return this
        }

        fun source(source: VideoSource?): Builder {
            this.source = source
            return this
        }

        /**
         * repeated fields
         */
        fun comments(comments: List<String>): Builder {
            // The list is checked for null elements before it is stored, so a Java caller cannot
            // put a null comment into the message.
            checkElementsNotNull(comments)
            this.comments = comments
            return this
        }

        // buildUnknownFields() returns whatever was collected through addUnknownFields, including
        // the bytes newBuilder copied over.
        override fun build(): VideoInfo = VideoInfo(
            id = id,
            title = title,
            description = description,
            comments = comments,
            source = source,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Each constant carries its protobuf wire number, and fromValue and the adapter use that
     * number, not the ordinal.
     */
    enum class VideoSource(
        override val value: Int
    ) : WireEnum {
        FROM_UNSPECIFIED(0),
        FROM_VIDEO(1),
        FROM_AUDIO(2),
        FROM_DESCRIPTION(3),
        FROM_COMMENTS(4);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<VideoSource> = object : EnumAdapter<VideoSource>(
                VideoSource::class,
                Syntax.PROTO_2,
                FROM_UNSPECIFIED
            ) {
                // The adapter delegates to the companion lookup. A null result for an unknown
                // number is what leads to EnumConstantNotFoundException during decode.
                override fun fromValue(value: Int): VideoSource? = VideoSource.fromValue(value)
            }

            /** Maps a wire value to its constant, or null when the value is unknown. */
            @JvmStatic
            fun fromValue(value: Int): VideoSource? = when (value) {
                0 -> FROM_UNSPECIFIED
                1 -> FROM_VIDEO
                2 -> FROM_AUDIO
                3 -> FROM_DESCRIPTION
                4 -> FROM_COMMENTS
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VideoInfo> = object : ProtoAdapter<VideoInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            VideoInfo::class,
            "type.googleapis.com/com.avast.analytics.payload.urlrefinery.VideoInfo",
            Syntax.PROTO_2,
            null
        ) {
            // Every field is written in tag order. The decoder accepts the tags in any order, so
            // this order only fixes the byte layout.
            override fun encode(writer: ProtoWriter, value: VideoInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.comments)
                VideoSource.ADAPTER.encodeWithTag(writer, 5, value.source)
                // Unknown bytes are appended last, so fields from newer schemas survive a decode
                // and re-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // This must add up exactly the same fields as encode. A mismatch would give a wrong
            // length prefix when this message is nested in another one.
            override fun encodedSize(value: VideoInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.comments)
                size += VideoSource.ADAPTER.encodedSizeWithTag(5, value.source)
                return size
            }

            override fun decode(reader: ProtoReader): VideoInfo {
                var id: String? = null
                var title: String? = null
                var description: String? = null
                var source: VideoSource? = null
                // One element is added for each tag-4 record, in wire order. For example, three
                // tag-4 records give a list of three comments.
                val comments = mutableListOf<String>()
                val token = reader.beginMessage()
                while (true) {
                    // A repeated occurrence of tag 1, 2, 3 or 5 overwrites the earlier value, so
                    // the last one read wins.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> description = ProtoAdapter.STRING.decode(reader)
                        4 -> comments.add(ProtoAdapter.STRING.decode(reader))
                        // An unknown number such as 9 is not lost. It is saved as a varint unknown
                        // field under tag 5, and source keeps its earlier value, or null if tag 5
                        // has not been read before.
                        5 -> try {
                            source = VideoSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields must receive the token from beginMessage. It
                // returns every unknown field gathered in the loop.
                return VideoInfo(
                    id = id,
                    title = title,
                    description = description,
                    comments = comments,
                    source = source,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown fields are cleared; the id, title, description, comments and source
            // are returned unchanged.
            override fun redact(value: VideoInfo): VideoInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
