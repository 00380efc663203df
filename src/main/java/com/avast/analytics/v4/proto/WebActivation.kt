/*
 * Defines an immutable proto2 message with optional strings at tags 1 and 2 and an optional 32-bit
 * integer at tag 3, plus its Builder and the ProtoAdapter that converts it to and from protobuf
 * bytes. Each field is nullable, and null means absent: that field is skipped when encoding, when
 * sizing and when printing. Decoding gathers the three values in locals, keeps unrecognized tags
 * as raw bytes, and builds the message once the input ends. newBuilder and copy pass those bytes
 * along so that a round trip preserves them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class WebActivation(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    @JvmField
    val status: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val product_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val f_activations: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WebActivation, WebActivation.Builder>(ADAPTER, unknownFields) {
    /**
     * All three fields and the unknown bytes are copied, so the builder starts out equal to this
     * message.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.status = this.status
        it.product_id = this.product_id
        it.f_activations = this.f_activations
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebActivation) return false
        // Unknown bytes are compared first, and a difference there makes the messages unequal even
        // when all three fields match.
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (product_id != other.product_id) return false
        if (f_activations != other.f_activations) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 means the hash has not been computed yet.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running result by 37 before adding the next field, so field
            // order matters. Swapping the values of status and product_id normally changes the
            // hash.
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (product_id?.hashCode() ?: 0)
            result = result * 37 + (f_activations?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        // String values pass through sanitize before printing, while f_activations is printed as
        // is. With only f_activations = 2 set, the output is WebActivation{f_activations=2}.
        if (status != null) add("status=${sanitize(status)}")
        if (product_id != null) add("product_id=${sanitize(product_id)}")
        if (f_activations != null) add("f_activations=$f_activations")
    }.joinToString(prefix = "WebActivation{", separator = ", ", postfix = "}")

    /**
     * Any argument left out keeps the current value, while an explicit null clears that field in
     * the copy.
     */
    fun copy(
        status: String? = this.status,
        product_id: String? = this.product_id,
        f_activations: Int? = this.f_activations,
        unknownFields: ByteString = this.unknownFields
    ): WebActivation = WebActivation(status, product_id, f_activations, unknownFields)

    class Builder : Message.Builder<WebActivation, Builder>() {
        @JvmField
        var status: String? = null

        @JvmField
        var product_id: String? = null

        @JvmField
        var f_activations: Int? = null

        // Each setter returns the same builder so calls can be chained, and a repeated call to a
        // setter overwrites the earlier value.
        fun status(status: String?): Builder {
            this.status = status
            return this
        }

        fun product_id(product_id: String?): Builder {
            this.product_id = product_id
            return this
        }

        fun f_activations(f_activations: Int?): Builder {
            this.f_activations = f_activations
            return this
        }

        // buildUnknownFields supplies the bytes that newBuilder added, so a message rebuilt from
        // newBuilder keeps its unrecognized data.
        override fun build(): WebActivation = WebActivation(
            status = status,
            product_id = product_id,
            f_activations = f_activations,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WebActivation> = object : ProtoAdapter<WebActivation>(
            FieldEncoding.LENGTH_DELIMITED,
            WebActivation::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.WebActivation",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: WebActivation): Int {
                // The sum has to match exactly what encode writes: each null field adds 0, and the
                // unknown bytes are counted once at their raw size.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.f_activations)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebActivation) {
                // Fields are written in tag order 1, 2, 3, then the unknown bytes. A null field
                // produces no tag at all.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.f_activations)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): WebActivation {
                var status: String? = null
                var product_id: String? = null
                var f_activations: Int? = null
                // The token ties this read to the matching endMessageAndGetUnknownFields call
                // below.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Repeated occurrences of a tag overwrite the local, so the last value on
                        // the wire wins for every field.
                        1 -> status = ProtoAdapter.STRING.decode(reader)
                        2 -> product_id = ProtoAdapter.STRING.decode(reader)
                        3 -> f_activations = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This runs after the end marker and returns the bytes of all tags other than 1, 2
                // and 3.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return WebActivation(
                    status = status,
                    product_id = product_id,
                    f_activations = f_activations,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; known fields are kept.
            override fun redact(
                value: WebActivation
            ): WebActivation = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
