/*
 * Defines an immutable proto2 message that describes a change to one piece of software: a hash
 * string, a rating, removed, trashed and restored flags, a SoftwareCategory and a nested
 * GamingModeRequest. Every field is optional, and null means the tag was absent. Builder collects
 * values through chained setters, and build hands them to the constructor together with any
 * accumulated unknown bytes. ADAPTER decodes tags 1 to 7, keeps other tags as unknown fields and
 * writes those back after the known fields on encode. Category numbers outside the enum are not
 * dropped, because the decoder keeps them as unknown varint fields.
 */
package com.avast.analytics.payload.scu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Null in any field means the tag is not written on encode and adds nothing to the encoded size.
 */
class SoftwareChangeRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hash: String? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val rating: Int? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val removed: Boolean? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val trashed: Boolean? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val restored: Boolean? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.scu.SoftwareCategory#ADAPTER"
    )
    @JvmField
    val category: SoftwareCategory? = null,

    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.scu.GamingModeRequest#ADAPTER"
    )
    @JvmField
    val gaming_mode: GamingModeRequest? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<SoftwareChangeRequest, SoftwareChangeRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies all seven fields and the unknown bytes, so an unmodified rebuild is equal to this
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.hash = hash
        builder.rating = rating
        builder.removed = removed
        builder.trashed = trashed
        builder.restored = restored
        builder.category = category
        builder.gaming_mode = gaming_mode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Named arguments replace only the fields given, and all other fields and the unknown bytes
     * carry over.
     */
    fun copy(
        hash: String? = this.hash,
        rating: Int? = this.rating,
        removed: Boolean? = this.removed,
        trashed: Boolean? = this.trashed,
        restored: Boolean? = this.restored,
        category: SoftwareCategory? = this.category,
        gaming_mode: GamingModeRequest? = this.gaming_mode,
        unknownFields: ByteString = this.unknownFields
    ): SoftwareChangeRequest =
        SoftwareChangeRequest(hash, rating, removed, trashed, restored, category, gaming_mode, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SoftwareChangeRequest) return false
        // Messages that differ only in preserved unknown bytes, such as an unrecognised category
        // number, compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (hash != other.hash) return false
        if (rating != other.rating) return false
        if (removed != other.removed) return false
        if (trashed != other.trashed) return false
        if (restored != other.restored) return false
        if (category != other.category) return false
        if (gaming_mode != other.gaming_mode) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field, with 0 meaning not computed. For example, with
        // only rating = 5 set and unknown hash u, the result is u*37^7 + 5*37^5, that is u*37^7 +
        // 346719785, wrapping on Int overflow.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (hash?.hashCode() ?: 0)
            result = result * 37 + (rating?.hashCode() ?: 0)
            result = result * 37 + (removed?.hashCode() ?: 0)
            result = result * 37 + (trashed?.hashCode() ?: 0)
            result = result * 37 + (restored?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (gaming_mode?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // hash is the only free-text field, and it is passed through Wire's sanitize before
        // joining. The other fields are printed as they are, and unknown fields are never shown.
        if (hash != null) result += """hash=${sanitize(hash)}"""
        if (rating != null) result += """rating=$rating"""
        if (removed != null) result += """removed=$removed"""
        if (trashed != null) result += """trashed=$trashed"""
        if (restored != null) result += """restored=$restored"""
        if (category != null) result += """category=$category"""
        if (gaming_mode != null) result += """gaming_mode=$gaming_mode"""
        return result.joinToString(", ", "SoftwareChangeRequest{", "}")
    }

    /**
     * The setters do no validation. Each returns the same Builder for chaining, and passing null
     * clears the field.
     */
    class Builder : Message.Builder<SoftwareChangeRequest, Builder>() {
        @JvmField
        var hash: String? = null
        @JvmField
        var rating: Int? = null
        @JvmField
        var removed: Boolean? = null
        @JvmField
        var trashed: Boolean? = null
        @JvmField
        var restored: Boolean? = null
        @JvmField
        var category: SoftwareCategory? = null
        @JvmField
        var gaming_mode: GamingModeRequest? = null

        fun hash(hash: String?): Builder {
            this.hash = hash
            return this
        }

        fun rating(rating: Int?): Builder {
            this.rating = rating
            return this
        }

        fun removed(removed: Boolean?): Builder {
            this.removed = removed
            return this
        }

        fun trashed(trashed: Boolean?): Builder {
            this.trashed = trashed
            return this
        }

        fun restored(restored: Boolean?): Builder {
            this.restored = restored
            return this
        }

        fun category(category: SoftwareCategory?): Builder {
            this.category = category
            return this
        }

        fun gaming_mode(gaming_mode: GamingModeRequest?): Builder {
            this.gaming_mode = gaming_mode
            return this
        }

        /**
         * buildUnknownFields supplies the bytes collected through addUnknownFields, such as those
         * carried over by newBuilder.
         */
        override fun build(): SoftwareChangeRequest = SoftwareChangeRequest(
            hash,
            rating,
            removed,
            trashed,
            restored,
            category,
            gaming_mode,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is nested. The string is its
         * type URL, and the final null is the source file argument.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SoftwareChangeRequest> = object : ProtoAdapter<SoftwareChangeRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SoftwareChangeRequest::class,
            "type.googleapis.com/com.avast.analytics.payload.scu.SoftwareChangeRequest",
            Syntax.PROTO_2,
            null
        ) {
            // Must equal the bytes encode writes, because an enclosing message prefixes this
            // message with that length. Null fields contribute 0.
            override fun encodedSize(value: SoftwareChangeRequest): Int = value.unknownFields.size +
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.hash) +
                ProtoAdapter.INT32.encodedSizeWithTag(2, value.rating) +
                ProtoAdapter.BOOL.encodedSizeWithTag(3, value.removed) +
                ProtoAdapter.BOOL.encodedSizeWithTag(4, value.trashed) +
                ProtoAdapter.BOOL.encodedSizeWithTag(5, value.restored) +
                SoftwareCategory.ADAPTER.encodedSizeWithTag(6, value.category) +
                GamingModeRequest.ADAPTER.encodedSizeWithTag(7, value.gaming_mode)

            // Writes the fields in tag order, then the unknown bytes, which include any category
            // number the decoder could not map.
            override fun encode(writer: ProtoWriter, value: SoftwareChangeRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hash)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rating)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.removed)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.trashed)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.restored)
                SoftwareCategory.ADAPTER.encodeWithTag(writer, 6, value.category)
                GamingModeRequest.ADAPTER.encodeWithTag(writer, 7, value.gaming_mode)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SoftwareChangeRequest {
                // Every local starts as null, so a tag that never appears leaves its field null. A
                // tag that appears more than once keeps its last value.
                var hash: String? = null
                var rating: Int? = null
                var removed: Boolean? = null
                var trashed: Boolean? = null
                var restored: Boolean? = null
                var category: SoftwareCategory? = null
                var gaming_mode: GamingModeRequest? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hash = ProtoAdapter.STRING.decode(reader)
                        2 -> rating = ProtoAdapter.INT32.decode(reader)
                        3 -> removed = ProtoAdapter.BOOL.decode(reader)
                        4 -> trashed = ProtoAdapter.BOOL.decode(reader)
                        5 -> restored = ProtoAdapter.BOOL.decode(reader)
                        // An unmapped category number is stored as an unknown varint under tag 6
                        // instead of failing the decode. For example, wire value 2 leaves category
                        // null, and encode later writes 2 back among the unknown bytes.
                        6 -> try {
                            category = SoftwareCategory.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The nested message is decoded by its own adapter from the
                        // length-delimited bytes of this tag.
                        7 -> gaming_mode = GamingModeRequest.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes returned by forEachTag include any category values added
                // through addUnknownField.
                return SoftwareChangeRequest(
                    hash = hash,
                    rating = rating,
                    removed = removed,
                    trashed = trashed,
                    restored = restored,
                    category = category,
                    gaming_mode = gaming_mode,
                    unknownFields = unknownFields
                )
            }

            // hash, rating, the three flags and category are kept unchanged, and only gaming_mode
            // is redacted by its adapter. Clearing the unknown bytes also discards any preserved
            // unmapped category number.
            override fun redact(value: SoftwareChangeRequest): SoftwareChangeRequest = value.copy(
                gaming_mode = value.gaming_mode?.let(GamingModeRequest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
