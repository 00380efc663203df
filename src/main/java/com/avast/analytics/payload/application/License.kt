/*
 * Holds seven optional license-related strings as a proto2 Wire message and converts them to and
 * from protobuf bytes. The companion ADAPTER does the conversion. encode writes tags 1 to 7 and
 * then any saved unknown bytes. decode reads tags into locals and builds a new instance.
 * encodedSize has to match what encode writes. newBuilder and Builder.build give a mutable path
 * that keeps every field, unknown ones included, while copy and redact produce new immutable
 * instances.
 */
package com.avast.analytics.payload.application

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
 * Every field defaults to null, which means the tag is absent on the wire. unknownFields keeps the
 * raw bytes of tags this class does not model, so they survive a decode followed by an encode.
 */
class License(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val id: String? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val wallet_key: String? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val container_id: String? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val legacy_license_id: String? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val license_number: String? = null,

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val order_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<License, License.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build()
     * equals this instance; later builder changes never touch this immutable object.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.type = type
        builder.wallet_key = wallet_key
        builder.container_id = container_id
        builder.legacy_license_id = legacy_license_id
        builder.license_number = license_number
        builder.order_id = order_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Passing unknownFields = ByteString.EMPTY drops the unmodelled tags from the copy. redact
     * relies on this.
     */
    public fun copy(
        id: String? = this.id,
        type: String? = this.type,
        wallet_key: String? = this.wallet_key,
        container_id: String? = this.container_id,
        legacy_license_id: String? = this.legacy_license_id,
        license_number: String? = this.license_number,
        order_id: String? = this.order_id,
        unknownFields: ByteString = this.unknownFields
    ): License = License(id, type, wallet_key, container_id, legacy_license_id, license_number, order_id, unknownFields)

    /**
     * unknownFields are compared too, so two licenses that differ only in tags this class does not
     * model are not equal; a null field matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is License) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (wallet_key != other.wallet_key) return false
        if (container_id != other.container_id) return false
        if (legacy_license_id != other.legacy_license_id) return false
        if (license_number != other.license_number) return false
        if (order_id != other.order_id) return false
        return true
    }

    /**
     * super.hashCode caches the result, with 0 meaning not yet computed. Each step multiplies the
     * running value by 37 and adds the field's hash, or 0 for a null field. If the final hash
     * happens to be 0, it is recomputed on every call, and since the fields never change the value
     * stays the same.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (wallet_key?.hashCode() ?: 0)
            result = result * 37 + (container_id?.hashCode() ?: 0)
            result = result * 37 + (legacy_license_id?.hashCode() ?: 0)
            result = result * 37 + (license_number?.hashCode() ?: 0)
            result = result * 37 + (order_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a license with nothing set prints as License{}. Each
     * string goes through sanitize before joining, and unknownFields are not printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (type != null) result += """type=${sanitize(type)}"""
        if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
        if (container_id != null) result += """container_id=${sanitize(container_id)}"""
        if (legacy_license_id != null) result += """legacy_license_id=${sanitize(legacy_license_id)}"""
        if (license_number != null) result += """license_number=${sanitize(license_number)}"""
        if (order_id != null) result += """order_id=${sanitize(order_id)}"""
        return result.joinToString(prefix = "License{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart with one nullable field per tag. build does no checks, because every
     * field is optional, and it attaches whatever unknown fields were added.
     */
    public class Builder : Message.Builder<License, Builder>() {
        @JvmField
        public var id: String? = null

        @JvmField
        public var type: String? = null

        @JvmField
        public var wallet_key: String? = null

        @JvmField
        public var container_id: String? = null

        @JvmField
        public var legacy_license_id: String? = null

        @JvmField
        public var license_number: String? = null

        @JvmField
        public var order_id: String? = null

        /**
         * Each setter stores its argument, null included, and returns the same builder so calls
         * can be chained.
         */
        public fun id(id: String?): Builder {
            this.id = id
            return this
        }

        public fun type(type: String?): Builder {
            this.type = type
            return this
        }

        public fun wallet_key(wallet_key: String?): Builder {
            this.wallet_key = wallet_key
            return this
        }

        public fun container_id(container_id: String?): Builder {
            this.container_id = container_id
            return this
        }

        public fun legacy_license_id(legacy_license_id: String?): Builder {
            this.legacy_license_id = legacy_license_id
            return this
        }

        public fun license_number(license_number: String?): Builder {
            this.license_number = license_number
            return this
        }

        public fun order_id(order_id: String?): Builder {
            this.order_id = order_id
            return this
        }

        override fun build(): License = License(
                          id = id, type = type, wallet_key = wallet_key,
                          container_id = container_id,
                          legacy_license_id = legacy_license_id,
                          license_number = license_number, order_id =
                          order_id, unknownFields = buildUnknownFields())
    }

    public companion object {
        /**
         * Used by Message to encode and decode. LENGTH_DELIMITED is how this message is framed
         * when nested inside another, and the type URL names it, for example when packed into
         * google.protobuf.Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<License> = object : ProtoAdapter<License>(
          FieldEncoding.LENGTH_DELIMITED,
          License::class,
          "type.googleapis.com/com.avast.analytics.payload.application.License",
          Syntax.PROTO_2,
        ) {
            // A null field adds 0 bytes. A set field adds its key, its length prefix and its UTF-8
            // bytes, so id = "ab" adds 1 + 1 + 2 = 4.
            override fun encodedSize(value: License): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.wallet_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.container_id)
                size +=
                ProtoAdapter.STRING.encodedSizeWithTag(5, value.legacy_license_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.license_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.order_id)
                return size
            }

            // Writes in tag order and skips null fields. The unknown bytes are appended last,
            // unchanged.
            override fun encode(writer: ProtoWriter, value: License) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.wallet_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.container_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.legacy_license_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.license_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.order_id)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts at null, so a tag missing from the input stays null. A repeated
            // tag overwrites the earlier value, so the last one wins. Unrecognised tags go to
            // readUnknownField and are collected when the message ends.
            override fun decode(reader: ProtoReader): License {
                var id: String? = null
                var type: String? = null
                var wallet_key: String? = null
                var container_id: String? = null
                var legacy_license_id: String? = null
                var license_number: String? = null
                var order_id: String? = null
                val token = reader.beginMessage()
                // Read tags until the end of the message (-1)
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> type = ProtoAdapter.STRING.decode(reader)
                        3 -> wallet_key = ProtoAdapter.STRING.decode(reader)
                        4 -> container_id = ProtoAdapter.STRING.decode(reader)
                        5 -> legacy_license_id = ProtoAdapter.STRING.decode(reader)
                        6 -> license_number = ProtoAdapter.STRING.decode(reader)
                        7 -> order_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Has to come after the loop. It closes the message opened by beginMessage with
                // the same token and returns the bytes of every unknown tag that was read.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return License(
                  id = id,
                                  type = type,
                                  wallet_key = wallet_key,
                                  container_id =
                                  container_id,
                                  legacy_license_id = legacy_license_id,
                                  license_number = license_number,
                                  order_id = order_id,
                                  unknownFields = unknownFields
                                )
            }

            // All seven fields are kept as they are, because none is marked redacted; only the
            // unknown tags are dropped.
            override fun redact(value: License): License = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
