/*
 * Holds a website's category text and a float rank as an immutable proto3 message, and the
 * companion ADAPTER converts it to and from protobuf bytes. A field equal to its default (empty
 * category, rank zero) is never written, and decoding fills it back in with that default. As a
 * result, an absent field and a default field look the same. Tags the decoder does not know are
 * kept as raw bytes in unknownFields and written out again.
 */
package com.avast.privacyscore.webscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class WebsiteInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    val category: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trancoRank"
    )
    @JvmField
    val tranco_rank: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WebsiteInfo, WebsiteInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds the builder with every current value, including unknown fields, so calling build() on
     * an untouched builder yields an equal message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.category = category
        builder.tranco_rank = tranco_rank
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebsiteInfo) return false
        // Unknown fields take part in equality, so two messages with the same category and rank
        // but different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return category == other.category
                && tranco_rank == other.tranco_rank
    }

    public override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that itself comes out as 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + category.hashCode()
            result = result * 37 + tranco_rank.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """category=${sanitize(category)}"""
        result += """tranco_rank=$tranco_rank"""
        return result.joinToString(prefix = "WebsiteInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        category: String = this.category,
        tranco_rank: Float = this.tranco_rank,
        unknownFields: ByteString = this.unknownFields
    ): WebsiteInfo = WebsiteInfo(category, tranco_rank, unknownFields)

    class Builder : Message.Builder<WebsiteInfo, Builder>() {
        @JvmField
        var category: String = ""

        @JvmField
        var tranco_rank: Float = 0.0f

        fun category(category: String): Builder {
            this.category = category
            return this
        }

        fun tranco_rank(tranco_rank: Float): Builder {
            this.tranco_rank = tranco_rank
            return this
        }

        public override fun build(): WebsiteInfo = WebsiteInfo(
            category = category,
            tranco_rank = tranco_rank,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WebsiteInfo> = object : ProtoAdapter<WebsiteInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            WebsiteInfo::class,
            "type.googleapis.com/com.avast.privacyscore.webscore.proto.WebsiteInfo",
            Syntax.PROTO_3,
            null
        ) {
            public override fun encodedSize(`value`: WebsiteInfo): Int {
                var size = value.unknownFields.size
                // Size counts only the fields that are written. For category "news" and rank 2.5f
                // this is 1 key byte, 1 length byte and 4 text bytes, then 1 key byte and 4
                // fixed-width float bytes, giving 11 bytes beyond the unknown ones.
                if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.category)
                if (value.tranco_rank != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,
                        value.tranco_rank)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: WebsiteInfo): Unit {
                if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.category)
                if (value.tranco_rank != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
                        value.tranco_rank)
                // Unknown fields go last, so a re-encoded message keeps unrecognized tags but
                // places them after tags 1 and 2.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): WebsiteInfo {
                var category: String = ""
                var tranco_rank: Float = 0.0f
                // Each recognized tag overwrites its local variable, so if a tag appears twice the
                // later value wins; forEachTag returns the bytes gathered by readUnknownField for
                // every other tag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> category = ProtoAdapter.STRING.decode(reader)
                        2 -> tranco_rank = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebsiteInfo(
                    category = category,
                    tranco_rank = tranco_rank,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped and category
            // and rank stay as they are.
            public override fun redact(`value`: WebsiteInfo): WebsiteInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
