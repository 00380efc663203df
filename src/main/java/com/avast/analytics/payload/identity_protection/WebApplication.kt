/*
 * Defines an immutable proto2 message with two optional strings, product (tag 1) and build_version
 * (tag 2), plus any unrecognized fields kept as raw bytes. Values are changed through copy, or
 * through newBuilder, which loads a Builder whose build() makes a fresh message. The companion
 * ADAPTER does all the wire work. encodedSize and encode emit tags 1 and 2 followed by the saved
 * unknown bytes, and decode reverses this, so fields this schema does not know survive a
 * decode-then-encode round trip.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class WebApplication(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val product: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val build_version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WebApplication, WebApplication.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds the builder with the current values and the saved unknown bytes, so build() on an
     * untouched builder yields an equal message.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.product = product
        it.build_version = build_version
        it.addUnknownFields(unknownFields)
    }

    fun copy(
        product: String? = this.product,
        build_version: String? = this.build_version,
        unknownFields: ByteString = this.unknownFields
    ): WebApplication = WebApplication(product, build_version, unknownFields)

    /**
     * Unknown bytes count toward equality: two messages with the same product and build_version
     * but different unrecognized fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebApplication) return false
        if (unknownFields != other.unknownFields) return false
        if (product != other.product) return false
        if (build_version != other.build_version) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 recomputes it on each call. Overflow from the 37 multiplier
     * wraps silently.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (build_version?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out entirely, so a message with only a product prints as
     * WebApplication{product=...}, with the value passed through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product != null) result += """product=${sanitize(product)}"""
        if (build_version != null) result += """build_version=${sanitize(build_version)}"""
        return result.joinToString(prefix = "WebApplication{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<WebApplication, Builder>() {
        @JvmField
        var product: String? = null

        @JvmField
        var build_version: String? = null

        fun product(product: String?): Builder {
            this.product = product
            return this
        }

        fun build_version(build_version: String?): Builder {
            this.build_version = build_version
            return this
        }

        public override fun build(): WebApplication = WebApplication(
            product = product,
            build_version = build_version,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WebApplication> = object : ProtoAdapter<WebApplication>(
            FieldEncoding.LENGTH_DELIMITED,
            WebApplication::class,
            "type.googleapis.com/com.avast.analytics.payload.identity_protection.WebApplication",
            Syntax.PROTO_2,
            null
        ) {
            // A null field adds nothing. Example: product "ab" alone gives 4 bytes, made of one
            // key byte for tag 1, one length byte and two content bytes.
            override fun encodedSize(`value`: WebApplication): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.build_version)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: WebApplication) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.build_version)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): WebApplication {
                var product: String? = null
                var build_version: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each occurrence overwrites the previous
                        // value, so the last one in the input wins.
                        1 -> product = ProtoAdapter.STRING.decode(reader)
                        2 -> build_version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebApplication(
                    product = product,
                    build_version = build_version,
                    unknownFields = unknownFields
                )
            }

            // Neither field is marked redacted, so redaction keeps both strings and only drops the
            // unknown bytes.
            override fun redact(`value`: WebApplication): WebApplication = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
