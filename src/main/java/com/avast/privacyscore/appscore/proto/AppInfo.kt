/*
 * Carries an app's display title, its store category and a floating-point rating as a proto3
 * message, encoded and decoded by the companion ADAPTER with the Wire library. It follows the same
 * pattern as AppId: the defaults (empty title, GOOGLE_PLAY_CATEGORY_UNSPECIFIED, 0.0f) are never
 * written and are restored on decode when a tag is missing. The category field is handled
 * differently: decode turns enum numbers that GooglePlayCategory does not define into unknown
 * fields instead of failing. newBuilder, Builder and copy then carry those bytes along with the
 * declared fields.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * title declares no jsonName, while google_play_category maps to googlePlayCategory; rating is a
 * 32-bit float sent as four fixed bytes.
 */
class AppInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val title: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.avast.privacyscore.appscore.proto.GooglePlayCategory#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "googlePlayCategory"
    )
    val google_play_category: GooglePlayCategory = GooglePlayCategory.GOOGLE_PLAY_CATEGORY_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY
    )
    val rating: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppInfo, AppInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the unknown bytes, so an unrecognised category number kept in
     * unknownFields passes into the builder as well.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.title = title
        builder.google_play_category = google_play_category
        builder.rating = rating
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (google_play_category != other.google_play_category) return false
        if (rating != other.rating) return false
        return true
    }

    /**
     * Same lazy caching as in AppId: the cache stays at 0 until first use, and enum and float
     * hashes are mixed in declaration order with the factor 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + google_play_category.hashCode()
            result = result * 37 + rating.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only the title is passed through sanitize; the category prints as its enum constant name,
     * and unknownFields are not shown.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        result += "title=${sanitize(title)}"
        result += "google_play_category=$google_play_category"
        result += "rating=$rating"
        return result.joinToString(prefix = "AppInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        title: String = this.title,
        google_play_category: GooglePlayCategory = this.google_play_category,
        rating: Float = this.rating,
        unknownFields: ByteString = this.unknownFields
    ): AppInfo = AppInfo(title, google_play_category, rating, unknownFields)

    /**
     * Mutable counterpart of AppInfo, starting from the same defaults that the adapter treats as
     * absent.
     */
    class Builder : Message.Builder<AppInfo, Builder>() {
        @JvmField
        var title: String = ""

        @JvmField
        var google_play_category: GooglePlayCategory = GooglePlayCategory.GOOGLE_PLAY_CATEGORY_UNSPECIFIED

        @JvmField
        var rating: Float = 0.0f

        override fun build(): AppInfo = AppInfo(
            title = title,
            google_play_category = google_play_category,
            rating = rating,
            unknownFields = buildUnknownFields()
        )

        fun title(title: String) = apply {
            this.title = title
        }

        fun google_play_category(google_play_category: GooglePlayCategory) = apply {
            this.google_play_category = google_play_category
        }

        fun rating(rating: Float) = apply {
            this.rating = rating
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppInfo> = object : ProtoAdapter<AppInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            AppInfo::class,
            "type.googleapis.com/com.avast.privacyscore.appscore.proto.AppInfo",
            Syntax.PROTO_3,
            null
        ) {
            // Example: a rating of 4.5f adds 5 bytes, one tag byte for tag 3 with the fixed 32-bit
            // wire type plus four data bytes; an UNSPECIFIED category adds nothing.
            override fun encodedSize(value: AppInfo): Int {
                var size = value.unknownFields.size
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                if (value.google_play_category != GooglePlayCategory.GOOGLE_PLAY_CATEGORY_UNSPECIFIED) size +=
                        GooglePlayCategory.ADAPTER.encodedSizeWithTag(2, value.google_play_category)
                if (value.rating != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.rating)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AppInfo) {
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                // The category is written as the varint of its enum number, and only when it
                // differs from UNSPECIFIED.
                if (value.google_play_category != GooglePlayCategory.GOOGLE_PLAY_CATEGORY_UNSPECIFIED) GooglePlayCategory.ADAPTER.encodeWithTag(
                    writer,
                    2,
                    value.google_play_category
                )
                if (value.rating != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.rating)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AppInfo {
                var title: String = ""
                var google_play_category: GooglePlayCategory = GooglePlayCategory.GOOGLE_PLAY_CATEGORY_UNSPECIFIED
                var rating: Float = 0.0f
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no GooglePlayCategory constant throws
                        // EnumConstantNotFoundException. The catch stores that number as a varint
                        // unknown field under tag 2 and leaves the category at UNSPECIFIED.
                        // Example: 999 arrives, google_play_category stays UNSPECIFIED, and
                        // unknownFields holds tag 2 with value 999. Re-encoding skips field 2 as a
                        // default but appends the unknown bytes, so 999 is written out again.
                        2 -> try {
                            google_play_category = GooglePlayCategory.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> rating = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppInfo(
                    title = title,
                    google_play_category = google_play_category,
                    rating = rating,
                    unknownFields = unknownFields
                )
            }

            // Dropping unknownFields also discards any unrecognised category number that decode
            // stored there.
            override fun redact(value: AppInfo): AppInfo = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
