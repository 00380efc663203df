/*
 * Holds product and platform details as an immutable proto2 message, every field optional and null
 * when absent, and converts it to and from the protobuf wire format. Values reach it either from
 * the constructor, from copy, or from a Builder filled through chained setters and closed with
 * build. newBuilder goes the other way and copies a message back into a Builder. ADAPTER writes
 * the fields and reads them back by tag number. Tags it does not recognize are kept in
 * unknownFields, so decoding and re-encoding keeps them. The hash is computed once and cached,
 * which relies on the message never changing after construction.
 */
package com.avast.analytics.sender.proto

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
 * On the wire a field is identified only by its tag, not its name or position, and the tags here
 * are not in declaration order (code is 7, version is 2). Changing a tag breaks reading of data
 * already encoded, while renaming a property does not.
 */
class Product(
    /**
     * product code
     */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val code: Int? = null,
    /**
     * Product version
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val version: ByteString? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val internal_version: Int? = null,
    /**
     * Product variant
     */
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val variant: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val build_variant: Int? = null,
    /**
     * partner id
     */
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val partner_id: String? = null,
    /**
     * backend environment
     */
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val backend_environment: String? = null,
    /**
     * burger client version
     */
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val burger_client_version: String? = null,
    /**
     * product language
     */
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val product_language: String? = null,
    /**
     * info about the operating system
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.sender.proto.Platform#ADAPTER"
    )
    @JvmField
    val platform: Platform? = null,
    /**
     * version of the operating system
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val platform_version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Product, Product.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes, so calling build right away gives a message equal
    // to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.code = code
        builder.version = version
        builder.internal_version = internal_version
        builder.variant = variant
        builder.build_variant = build_variant
        builder.partner_id = partner_id
        builder.backend_environment = backend_environment
        builder.burger_client_version = burger_client_version
        builder.product_language = product_language
        builder.platform = platform
        builder.platform_version = platform_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Unknown fields are part of equality, so two messages with the same known values but
    // different unrecognized bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Product) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (version != other.version) return false
        if (internal_version != other.internal_version) return false
        if (variant != other.variant) return false
        if (build_variant != other.build_variant) return false
        if (partner_id != other.partner_id) return false
        if (backend_environment != other.backend_environment) return false
        if (burger_client_version != other.burger_client_version) return false
        if (product_language != other.product_language) return false
        if (platform != other.platform) return false
        if (platform_version != other.platform_version) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the base class, and 0 means not yet computed. If the real hash
        // happens to be 0, it is recomputed on every call, which gives the same result each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0, and
            // overflow simply wraps. For example, a running value r followed by code=5 becomes
            // r*37+5.
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (internal_version?.hashCode() ?: 0)
            result = result * 37 + (variant?.hashCode() ?: 0)
            result = result * 37 + (build_variant?.hashCode() ?: 0)
            result = result * 37 + (partner_id?.hashCode() ?: 0)
            result = result * 37 + (backend_environment?.hashCode() ?: 0)
            result = result * 37 + (burger_client_version?.hashCode() ?: 0)
            result = result * 37 + (product_language?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (platform_version?.hashCode() ?: 0)
            // Caching is sound only because every property is a val, so the hash can never go
            // stale.
            super.hashCode = result
        }
        return result
    }

    // Null fields are left out, so a message with only code=5 and platform WINDOWS prints as
    // Product{code=5, platform=WINDOWS}. String fields go through sanitize before they are added.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (code != null) result += """code=$code"""
        if (version != null) result += """version=$version"""
        if (internal_version != null) result += """internal_version=$internal_version"""
        if (variant != null) result += """variant=$variant"""
        if (build_variant != null) result += """build_variant=$build_variant"""
        if (partner_id != null) result += """partner_id=${sanitize(partner_id)}"""
        if (backend_environment != null) result += """backend_environment=${sanitize(backend_environment)}"""
        if (burger_client_version != null) result += """burger_client_version=${sanitize(burger_client_version)}"""
        if (product_language != null) result += """product_language=${sanitize(product_language)}"""
        if (platform != null) result += """platform=$platform"""
        if (platform_version != null) result += """platform_version=${sanitize(platform_version)}"""
        return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so naming only one field changes just that
    // field. Passing null explicitly clears it.
    fun copy(
        /**
     * product code
     */
        code: Int? = this.code,
        /**
     * Product version
     */
        version: ByteString? = this.version,
        internal_version: Int? = this.internal_version,
        /**
     * Product variant
     */
        variant: Int? = this.variant,
        build_variant: Int? = this.build_variant,
        /**
     * partner id
     */
        partner_id: String? = this.partner_id,
        /**
     * backend environment
     */
        backend_environment: String? = this.backend_environment,
        /**
     * burger client version
     */
        burger_client_version: String? = this.burger_client_version,
        /**
     * product language
     */
        product_language: String? = this.product_language,
        /**
     * info about the operating system
     */
        platform: Platform? = this.platform,
        /**
     * version of the operating system
     */
        platform_version: String? = this.platform_version,
        unknownFields: ByteString = this.unknownFields
    ): Product = Product(code, version, internal_version, variant, build_variant, partner_id, backend_environment,
            burger_client_version, product_language, platform, platform_version, unknownFields)

    // Its fields are public and mutable. Each setter assigns one field and returns the same
    // Builder, so calls can be chained before build.
    class Builder : Message.Builder<Product, Builder>() {
        /**
         * product code
         */
        @JvmField
        var code: Int? = null

        /**
         * Product version
         */
        @JvmField
        var version: ByteString? = null

        @JvmField
        var internal_version: Int? = null

        /**
         * Product variant
         */
        @JvmField
        var variant: Int? = null

        @JvmField
        var build_variant: Int? = null

        /**
         * partner id
         */
        @JvmField
        var partner_id: String? = null

        /**
         * backend environment
         */
        @JvmField
        var backend_environment: String? = null

        /**
         * burger client version
         */
        @JvmField
        var burger_client_version: String? = null

        /**
         * product language
         */
        @JvmField
        var product_language: String? = null

        /**
         * info about the operating system
         */
        @JvmField
        var platform: Platform? = null

        /**
         * version of the operating system
         */
        @JvmField
        var platform_version: String? = null

        /**
         * product code
         */
        fun code(code: Int?): Builder {
            this.code = code
            return this
        }

        /**
         * Product version
         */
        fun version(version: ByteString?): Builder {
            this.version = version
            return this
        }

        fun internal_version(internal_version: Int?): Builder {
            this.internal_version = internal_version
            return this
        }

        /**
         * Product variant
         */
        fun variant(variant: Int?): Builder {
            this.variant = variant
            return this
        }

        fun build_variant(build_variant: Int?): Builder {
            this.build_variant = build_variant
            return this
        }

        /**
         * partner id
         */
        fun partner_id(partner_id: String?): Builder {
            this.partner_id = partner_id
            return this
        }

        /**
         * backend environment
         */
        fun backend_environment(backend_environment: String?): Builder {
            this.backend_environment = backend_environment
            return this
        }

        /**
         * burger client version
         */
        fun burger_client_version(burger_client_version: String?): Builder {
            this.burger_client_version = burger_client_version
            return this
        }

        /**
         * product language
         */
        fun product_language(product_language: String?): Builder {
            this.product_language = product_language
            return this
        }

        /**
         * info about the operating system
         */
        fun platform(platform: Platform?): Builder {
            this.platform = platform
            return this
        }

        /**
         * version of the operating system
         */
        fun platform_version(platform_version: String?): Builder {
            this.platform_version = platform_version
            return this
        }

        // Performs no checks because every field is optional, so an empty Builder yields a message
        // with all fields null. buildUnknownFields supplies any bytes added through
        // addUnknownFields, for example by newBuilder.
        override fun build(): Product = Product(code, version, internal_version, variant, build_variant, partner_id,
                backend_environment, burger_client_version, product_language, platform, platform_version,
                buildUnknownFields())
    }

    // Encodes as LENGTH_DELIMITED because an embedded message is written as a length prefix
    // followed by its bytes. The type URL names this message when it is packed into a protobuf
    // Any.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
            FieldEncoding.LENGTH_DELIMITED, 
            Product::class, 
            "type.googleapis.com/com.avast.analytics.sender.proto.Product", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must add up to exactly the byte count that encode writes, because callers use it for
            // the length prefix. encodedSizeWithTag counts 0 for a null field, so absent fields
            // cost nothing.
            override fun encodedSize(`value`: Product): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.code)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.internal_version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.variant)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.build_variant)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.partner_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.backend_environment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.burger_client_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.product_language)
                size += Platform.ADAPTER.encodedSizeWithTag(3, value.platform)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.platform_version)
                return size
            }

            // Fields are written in declaration order, not tag order, and decode accepts any
            // order. Null fields are skipped, and the unknown bytes are appended last without
            // changes.
            override fun encode(writer: ProtoWriter, `value`: Product) {
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.code)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.version)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.internal_version)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.variant)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.build_variant)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.partner_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.backend_environment)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.burger_client_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.product_language)
                Platform.ADAPTER.encodeWithTag(writer, 3, value.platform)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.platform_version)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts as null, and each matching tag overwrites it. If a tag appears
            // twice, the later value wins, as proto2 requires for single fields.
            override fun decode(reader: ProtoReader): Product {
                var code: Int? = null
                var version: ByteString? = null
                var internal_version: Int? = null
                var variant: Int? = null
                var build_variant: Int? = null
                var partner_id: String? = null
                var backend_environment: String? = null
                var burger_client_version: String? = null
                var product_language: String? = null
                var platform: Platform? = null
                var platform_version: String? = null
                // forEachTag reads until the end of this message's bytes and returns the unknown
                // fields that the branches below recorded.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        7 -> code = ProtoAdapter.INT32.decode(reader)
                        2 -> version = ProtoAdapter.BYTES.decode(reader)
                        9 -> internal_version = ProtoAdapter.INT32.decode(reader)
                        8 -> variant = ProtoAdapter.INT32.decode(reader)
                        6 -> build_variant = ProtoAdapter.INT32.decode(reader)
                        10 -> partner_id = ProtoAdapter.STRING.decode(reader)
                        11 -> backend_environment = ProtoAdapter.STRING.decode(reader)
                        12 -> burger_client_version = ProtoAdapter.STRING.decode(reader)
                        13 -> product_language = ProtoAdapter.STRING.decode(reader)
                        // A platform number not in Platform, such as 9, makes the enum adapter
                        // throw. Catching it keeps platform null and stores 9 as an unknown varint
                        // under tag 3, so decoding still succeeds and re-encoding writes the value
                        // back out.
                        3 -> try {
                            platform = Platform.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The else branch passes every other tag to readUnknownField, which both
                        // skips the value and keeps it for unknownFields.
                        4 -> platform_version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Product(
                    code = code,
                    version = version,
                    internal_version = internal_version,
                    variant = variant,
                    build_variant = build_variant,
                    partner_id = partner_id,
                    backend_environment = backend_environment,
                    burger_client_version = burger_client_version,
                    product_language = product_language,
                    platform = platform,
                    platform_version = platform_version,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed. No field here is marked as redacted, so every
            // known value passes through unchanged.
            override fun redact(`value`: Product): Product = value.copy(
            unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Declares the serialization version for instances serialized through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
