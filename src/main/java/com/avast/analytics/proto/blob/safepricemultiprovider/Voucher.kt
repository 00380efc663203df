/*
 * Defines an immutable protobuf (proto2) message holding one voucher's sixteen optional fields,
 * together with its mutable Builder, its VoucherType enum and the ProtoAdapter that reads and
 * writes it in wire format. Data leaves a Voucher through ADAPTER.encode, which writes each
 * non-null field under its tag and then appends any preserved unknown bytes. It comes back through
 * ADAPTER.decode, which fills local variables tag by tag and then calls the constructor. Builder
 * and copy are the two ways to derive a changed instance, since the message itself never mutates;
 * both carry unknownFields along so unrecognised data survives a round trip.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * Every field is nullable and defaults to null, so null means "absent on the wire" rather than an
 * empty value; callers must treat null separately from empty strings or false. Each tag number in
 * the WireField annotations must stay identical to the matching tag in ADAPTER.encode, encodedSize
 * and decode, or data will be written under one number and read back under another. unknownFields
 * carries bytes for tags this class does not recognise so they are written back unchanged.
 */
class Voucher(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val title: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val category: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val affiliate: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val value: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val expire_date: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val code: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val text: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val free_shipping: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter =
            "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher${'$'}VoucherType#ADAPTER"
    )
    @JvmField
    val type: VoucherType? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val ignored: Boolean? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val provider_id: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val affiliate_image: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val context_info: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val affiliate_domain: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val highlight: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Voucher, Voucher.Builder>(ADAPTER, unknownFields) {
    // Copies every field, including unknownFields, into a fresh Builder, so editing the builder
    // and calling build() yields a new message while this one stays unchanged.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.title = title
        builder.category = category
        builder.url = url
        builder.affiliate = affiliate
        builder.value = value
        builder.expire_date = expire_date
        builder.code = code
        builder.text = text
        builder.free_shipping = free_shipping
        builder.type = type
        builder.ignored = ignored
        builder.provider_id = provider_id
        builder.affiliate_image = affiliate_image
        builder.context_info = context_info
        builder.affiliate_domain = affiliate_domain
        builder.highlight = highlight
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two vouchers are equal only if all sixteen fields and the preserved unknown bytes match, so
    // a message that kept an unrecognised tag differs from one that dropped it.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Voucher) return false
        // Unknown bytes are compared first, before the named fields.
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (category != other.category) return false
        if (url != other.url) return false
        if (affiliate != other.affiliate) return false
        if (value != other.value) return false
        if (expire_date != other.expire_date) return false
        if (code != other.code) return false
        if (text != other.text) return false
        if (free_shipping != other.free_shipping) return false
        if (type != other.type) return false
        if (ignored != other.ignored) return false
        if (provider_id != other.provider_id) return false
        if (affiliate_image != other.affiliate_image) return false
        if (context_info != other.context_info) return false
        if (affiliate_domain != other.affiliate_domain) return false
        if (highlight != other.highlight) return false
        return true
    }

    // Combines the unknown bytes and then each field in declaration order with the factor 37; a
    // null field adds 0 because Kotlin's nullable hashCode returns 0 for null.
    override fun hashCode(): Int {
        // The base Message stores the computed hash, and 0 there means "not yet computed"; if the
        // combined hash is itself 0 it is simply recomputed on every call, which still gives the
        // same answer.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + category.hashCode()
            result = result * 37 + url.hashCode()
            result = result * 37 + affiliate.hashCode()
            result = result * 37 + value.hashCode()
            result = result * 37 + expire_date.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + text.hashCode()
            result = result * 37 + free_shipping.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + ignored.hashCode()
            result = result * 37 + provider_id.hashCode()
            result = result * 37 + affiliate_image.hashCode()
            result = result * 37 + context_info.hashCode()
            result = result * 37 + affiliate_domain.hashCode()
            result = result * 37 + highlight.hashCode()
            // Caching is consistent only because every field is a val, so the hash cannot change
            // after construction.
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order; string values go through sanitize while booleans
    // and the enum are printed directly, and unknownFields never appear.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=${sanitize(title)}"""
        if (category != null) result += """category=${sanitize(category)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (affiliate != null) result += """affiliate=${sanitize(affiliate)}"""
        if (value != null) result += """value=${sanitize(value)}"""
        if (expire_date != null) result += """expire_date=${sanitize(expire_date)}"""
        if (code != null) result += """code=${sanitize(code)}"""
        if (text != null) result += """text=${sanitize(text)}"""
        if (free_shipping != null) result += """free_shipping=$free_shipping"""
        if (type != null) result += """type=$type"""
        if (ignored != null) result += """ignored=$ignored"""
        if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
        if (affiliate_image != null) result +=
            """affiliate_image=${sanitize(affiliate_image)}"""
        if (context_info != null) result += """context_info=${sanitize(context_info)}"""
        if (affiliate_domain != null) result +=
            """affiliate_domain=${sanitize(affiliate_domain)}"""
        if (highlight != null) result += """highlight=$highlight"""
        // For example, Voucher(highlight = true) prints "Voucher{highlight=true}", and a voucher
        // with every field null prints "Voucher{}".
        return result.joinToString(prefix = "Voucher{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(code = null) changes only that field
    // and keeps the rest, including unknownFields; passing unknownFields = ByteString.EMPTY is how
    // redact strips them.
    fun copy(
        title: String? = this.title,
        category: String? = this.category,
        url: String? = this.url,
        affiliate: String? = this.affiliate,
        value: String? = this.value,
        expire_date: String? = this.expire_date,
        code: String? = this.code,
        text: String? = this.text,
        free_shipping: Boolean? = this.free_shipping,
        type: VoucherType? = this.type,
        ignored: Boolean? = this.ignored,
        provider_id: String? = this.provider_id,
        affiliate_image: String? = this.affiliate_image,
        context_info: String? = this.context_info,
        affiliate_domain: String? = this.affiliate_domain,
        highlight: Boolean? = this.highlight,
        unknownFields: ByteString = this.unknownFields
    ): Voucher = Voucher(
        title, category, url, affiliate, value, expire_date, code, text, free_shipping, type,
        ignored, provider_id, affiliate_image, context_info, affiliate_domain, highlight,
        unknownFields
    )

    // Wire values 0 to 3 map to the four constants; value is the number written on the wire, so
    // renumbering a constant changes how stored data decodes.
    enum class VoucherType(
        override val value: Int
    ) : WireEnum {
        GENERAL(0),
        PRODUCT(1),
        ACCOMMODATION(2),
        SIMILAR(3);

        companion object {
            /**
             * Decodes varints through fromValue below; when fromValue returns null the adapter
             * raises EnumConstantNotFoundException, which Voucher's decode catches for tag 10.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<VoucherType> = object : EnumAdapter<VoucherType>(
                VoucherType::class,
                Syntax.PROTO_2,
                GENERAL
            ) {
                // Delegates to the companion's fromValue so the mapping lives in one place.
                public override fun fromValue(value: Int): VoucherType? = VoucherType.fromValue(
                        value
                    )
            }

            /**
             * Returns null rather than throwing for any number outside 0..3, for example 7 gives
             * null; callers turn that null into the unknown-value path.
             */
            @JvmStatic
            fun fromValue(value: Int): VoucherType? = when (value) {
                0 -> GENERAL
                1 -> PRODUCT
                2 -> ACCOMMODATION
                3 -> SIMILAR
                else -> null
            }
        }
    }

    // Mutable counterpart of Voucher; its public fields can be assigned directly or through the
    // chained setters, and nothing is checked until build(), which accepts any combination
    // including all nulls.
    class Builder : Message.Builder<Voucher, Builder>() {
        @JvmField
        var title: String? = null

        @JvmField
        var category: String? = null

        @JvmField
        var url: String? = null

        @JvmField
        var affiliate: String? = null

        @JvmField
        var value: String? = null

        @JvmField
        var expire_date: String? = null

        @JvmField
        var code: String? = null

        @JvmField
        var text: String? = null

        @JvmField
        var free_shipping: Boolean? = null

        @JvmField
        var type: VoucherType? = null

        @JvmField
        var ignored: Boolean? = null

        @JvmField
        var provider_id: String? = null

        @JvmField
        var affiliate_image: String? = null

        @JvmField
        var context_info: String? = null

        @JvmField
        var affiliate_domain: String? = null

        @JvmField
        var highlight: Boolean? = null

        /**
         * Each setter stores its argument, null included, and returns the same builder so calls
         * can be chained, for example Builder().title("t").highlight(true).build().
         */
        fun title(title: String?): Builder {
            this.title = title
            return this
        }

        fun category(category: String?): Builder {
            this.category = category
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        fun affiliate(affiliate: String?): Builder {
            this.affiliate = affiliate
            return this
        }

        fun value(value: String?): Builder {
            this.value = value
            return this
        }

        fun expire_date(expire_date: String?): Builder {
            this.expire_date = expire_date
            return this
        }

        fun code(code: String?): Builder {
            this.code = code
            return this
        }

        fun text(text: String?): Builder {
            this.text = text
            return this
        }

        fun free_shipping(free_shipping: Boolean?): Builder {
            this.free_shipping = free_shipping
            return this
        }

        fun type(type: VoucherType?): Builder {
            this.type = type
            return this
        }

        fun ignored(ignored: Boolean?): Builder {
            this.ignored = ignored
            return this
        }

        fun provider_id(provider_id: String?): Builder {
            this.provider_id = provider_id
            return this
        }

        fun affiliate_image(affiliate_image: String?): Builder {
            this.affiliate_image = affiliate_image
            return this
        }

        fun context_info(context_info: String?): Builder {
            this.context_info = context_info
            return this
        }

        fun affiliate_domain(affiliate_domain: String?): Builder {
            this.affiliate_domain = affiliate_domain
            return this
        }

        fun highlight(highlight: Boolean?): Builder {
            this.highlight = highlight
            return this
        }

        /**
         * Passes the builder's current field values to the constructor; buildUnknownFields gathers
         * the bytes added through addUnknownFields, such as those copied in by newBuilder. The
         * builder stays usable afterwards, so a later build() reflects any further changes.
         */
        override fun build(): Voucher = Voucher(
            title,
            category,
            url,
            affiliate,
            value,
            expire_date,
            code,
            text,
            free_shipping,
            type,
            ignored,
            provider_id,
            affiliate_image,
            context_info,
            affiliate_domain,
            highlight,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Serialises Voucher as a length-delimited proto2 message registered under the type URL
         * given here; encode, encodedSize and decode must list the same tags with the same
         * adapters or output and size will disagree.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Voucher> = object : ProtoAdapter<Voucher>(
            FieldEncoding.LENGTH_DELIMITED,
            Voucher::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.Voucher",
            Syntax.PROTO_2,
            null
        ) {
            // Sums the encoded size of each field with its tag header plus the raw unknown bytes;
            // encodedSizeWithTag returns 0 for null, so absent fields cost nothing. This total
            // must equal what encode writes, because it is used as the length prefix when a
            // Voucher is nested inside another message.
            public override fun encodedSize(value: Voucher): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.affiliate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.value)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.expire_date)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.text)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.free_shipping)
                size += VoucherType.ADAPTER.encodedSizeWithTag(10, value.type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.ignored)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.provider_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.affiliate_image)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.context_info)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.affiliate_domain)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.highlight)
                return size
            }

            // Writes fields in ascending tag order 1 to 16; encodeWithTag writes nothing for a
            // null value, so only present fields reach the stream.
            public override fun encode(writer: ProtoWriter, value: Voucher): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.affiliate)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.value)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.expire_date)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.free_shipping)
                VoucherType.ADAPTER.encodeWithTag(writer, 10, value.type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.ignored)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.provider_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.affiliate_image)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.context_info)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.affiliate_domain)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.highlight)
                // Unknown bytes are appended after all known fields, so when a decoded message had
                // an unrecognised tag between known ones, re-encoding moves it to the end; the
                // bytes are kept but their position is not.
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null, so any tag missing from the input stays null in the
            // result.
            public override fun decode(reader: ProtoReader): Voucher {
                var title: String? = null
                var category: String? = null
                var url: String? = null
                var affiliate: String? = null
                var value: String? = null
                var expire_date: String? = null
                var code: String? = null
                var text: String? = null
                var free_shipping: Boolean? = null
                var type: VoucherType? = null
                var ignored: Boolean? = null
                var provider_id: String? = null
                var affiliate_image: String? = null
                var context_info: String? = null
                var affiliate_domain: String? = null
                var highlight: Boolean? = null
                // forEachTag calls the lambda once per field read and returns the bytes recorded
                // as unknown; if a tag repeats, the later assignment replaces the earlier one, so
                // the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> category = ProtoAdapter.STRING.decode(reader)
                        3 -> url = ProtoAdapter.STRING.decode(reader)
                        4 -> affiliate = ProtoAdapter.STRING.decode(reader)
                        5 -> value = ProtoAdapter.STRING.decode(reader)
                        6 -> expire_date = ProtoAdapter.STRING.decode(reader)
                        7 -> code = ProtoAdapter.STRING.decode(reader)
                        8 -> text = ProtoAdapter.STRING.decode(reader)
                        9 -> free_shipping = ProtoAdapter.BOOL.decode(reader)
                        // An unrecognised enum number is not dropped: it is stored as an unknown
                        // varint under tag 10 and type stays null. For example, tag 10 with value
                        // 7 decodes to type = null, and encode then writes 7 back under tag 10
                        // from unknownFields.
                        10 -> try {
                            type = VoucherType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> ignored = ProtoAdapter.BOOL.decode(reader)
                        12 -> provider_id = ProtoAdapter.STRING.decode(reader)
                        13 -> affiliate_image = ProtoAdapter.STRING.decode(reader)
                        14 -> context_info = ProtoAdapter.STRING.decode(reader)
                        15 -> affiliate_domain = ProtoAdapter.STRING.decode(reader)
                        16 -> highlight = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local variable to its constructor parameter, so
                // reordering the constructor does not silently swap fields here.
                return Voucher(
                    title = title,
                    category = category,
                    url = url,
                    affiliate = affiliate,
                    value = value,
                    expire_date = expire_date,
                    code = code,
                    text = text,
                    free_shipping = free_shipping,
                    type = type,
                    ignored = ignored,
                    provider_id = provider_id,
                    affiliate_image = affiliate_image,
                    context_info = context_info,
                    affiliate_domain = affiliate_domain,
                    highlight = highlight,
                    unknownFields = unknownFields
                )
            }

            // Only the preserved unknown bytes are removed; no field in this message is marked as
            // redacted, so all sixteen named fields remain visible.
            public override fun redact(value: Voucher): Voucher = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Serialisation identifier for the Serializable support Wire messages provide; changing it
         * makes previously serialised instances fail to deserialise.
         */
        private const val serialVersionUID: Long = 0L
    }
}
