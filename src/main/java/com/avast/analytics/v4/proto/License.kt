/*
 * License is an immutable proto2 message with fourteen optional fields, where a null field means
 * it is absent from the wire. A caller either fills a Builder and calls build(), or calls copy()
 * on an existing instance; newBuilder() goes back from a message to a Builder. The companion
 * ADAPTER turns instances into bytes and back. Its encodedSize and encode must cover the same tags
 * with the same adapters, or the declared length will not match the written bytes. Fields the
 * decoder does not recognise are kept in unknownFields and written back after the known fields, so
 * a decode and encode round trip keeps them.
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

/**
 * Each constructor property carries the tag and adapter for its field, and those tags must match
 * the numbers used in encodedSize, encode and decode below. Every field defaults to null, so
 * License() with no arguments encodes to zero bytes.
 */
class License(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val wallet_key: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val container_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.LicenseEdition#ADAPTER",
    )
    val edition: LicenseEdition? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.ModeType#ADAPTER",
    )
    val type: ModeType? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val subscription_mode: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val schema_id: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val issued: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val activation: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val valid_thru: Long? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val count: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val count_device: Int? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val other_license: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.v4.proto.PlatformStack#ADAPTER",
    )
    val stack: PlatformStack? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.avast.analytics.v4.proto.GenLicense#ADAPTER",
    )
    val gen_license: GenLicense? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<License, License.Builder>(ADAPTER, unknownFields)
{
    // Copies all fourteen fields and the unknown bytes into a fresh Builder, so calling build() on
    // an untouched result gives a message equal to this one.
    override fun newBuilder(): Builder = 
        Builder().also { builder -> 
            builder.wallet_key = wallet_key
            builder.container_id = container_id
            builder.edition = edition
            builder.type = type
            builder.subscription_mode = subscription_mode
            builder.schema_id = schema_id
            builder.issued = issued
            builder.activation = activation
            builder.valid_thru = valid_thru
            builder.count = count
            builder.count_device = count_device
            builder.other_license = other_license
            builder.stack = stack
            builder.gen_license = gen_license
            builder.addUnknownFields(unknownFields)
        }
    
    // Every parameter defaults to the current value, so a call such as copy(count = 2) changes
    // only that field and carries over unknownFields unless a new value is passed; redact relies
    // on this to drop them.
    fun copy(
        wallet_key: String? = this.wallet_key,
        container_id: String? = this.container_id,
        edition: LicenseEdition? = this.edition,
        type: ModeType? = this.type,
        subscription_mode: Boolean? = this.subscription_mode,
        schema_id: String? = this.schema_id,
        issued: Long? = this.issued,
        activation: Long? = this.activation,
        valid_thru: Long? = this.valid_thru,
        count: Int? = this.count,
        count_device: Int? = this.count_device,
        other_license: String? = this.other_license,
        stack: PlatformStack? = this.stack,
        gen_license: GenLicense? = this.gen_license,
        unknownFields: ByteString = this.unknownFields,
    ): License = License(
        wallet_key,
        container_id,
        edition,
        type,
        subscription_mode,
        schema_id,
        issued,
        activation,
        valid_thru,
        count,
        count_device,
        other_license,
        stack,
        gen_license,
        unknownFields
    )

    // unknownFields is compared first, so two messages with identical known fields but different
    // preserved unknown bytes are not equal. Nested and enum values are compared through their own
    // equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is License) return false
        if (unknownFields != other.unknownFields) return false
        if (wallet_key != other.wallet_key) return false
        if (container_id != other.container_id) return false
        if (edition != other.edition) return false
        if (type != other.type) return false
        if (subscription_mode != other.subscription_mode) return false
        if (schema_id != other.schema_id) return false
        if (issued != other.issued) return false
        if (activation != other.activation) return false
        if (valid_thru != other.valid_thru) return false
        if (count != other.count) return false
        if (count_device != other.count_device) return false
        if (other_license != other.other_license) return false
        if (stack != other.stack) return false
        if (gen_license != other.gen_license) return false
        return true
    }

    // The hash is cached in the inherited hashCode slot, where 0 means not yet computed. If the
    // computed value really is 0, it is computed again on every call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, with null adding 0, and Int
            // overflow wraps silently. For example, with every field null the result is the
            // unknownFields hash times 37 to the fourteenth power, modulo 2^32.
            result = result * 37 + (wallet_key?.hashCode() ?: 0)
            result = result * 37 + (container_id?.hashCode() ?: 0)
            result = result * 37 + (edition?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (subscription_mode?.hashCode() ?: 0)
            result = result * 37 + (schema_id?.hashCode() ?: 0)
            result = result * 37 + (issued?.hashCode() ?: 0)
            result = result * 37 + (activation?.hashCode() ?: 0)
            result = result * 37 + (valid_thru?.hashCode() ?: 0)
            result = result * 37 + (count?.hashCode() ?: 0)
            result = result * 37 + (count_device?.hashCode() ?: 0)
            result = result * 37 + (other_license?.hashCode() ?: 0)
            result = result * 37 + (stack?.hashCode() ?: 0)
            result = result * 37 + (gen_license?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, so an empty message prints as License{}, and one with only
    // count = 3 prints as License{count=3}. String fields pass through sanitize, while enum and
    // nested values use their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
        if (container_id != null) result += """container_id=${sanitize(container_id)}"""
        if (edition != null) result += """edition=$edition"""
        if (type != null) result += """type=$type"""
        if (subscription_mode != null) result += """subscription_mode=$subscription_mode"""
        if (schema_id != null) result += """schema_id=${sanitize(schema_id)}"""
        if (issued != null) result += """issued=$issued"""
        if (activation != null) result += """activation=$activation"""
        if (valid_thru != null) result += """valid_thru=$valid_thru"""
        if (count != null) result += """count=$count"""
        if (count_device != null) result += """count_device=$count_device"""
        if (other_license != null) result += """other_license=${sanitize(other_license)}"""
        if (stack != null) result += """stack=$stack"""
        if (gen_license != null) result += """gen_license=$gen_license"""
        return result.joinToString(prefix = "License{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of License. Each property starts as null, and setting one back to null
    // makes build() leave that field absent.
    class Builder : Message.Builder<License, Builder>() {
        var wallet_key: String? = null

        var container_id: String? = null

        var edition: LicenseEdition? = null

        var type: ModeType? = null

        var subscription_mode: Boolean? = null

        var schema_id: String? = null

        var issued: Long? = null

        var activation: Long? = null

        var valid_thru: Long? = null

        var count: Int? = null

        var count_device: Int? = null

        var other_license: String? = null

        var stack: PlatformStack? = null

        var gen_license: GenLicense? = null

        /**
         * Each named setter assigns its property and returns this same Builder, so calls can be
         * chained. Passing null clears the field.
         */
        fun wallet_key(wallet_key: String?): Builder = apply { this.wallet_key = wallet_key }

        fun container_id(container_id: String?): Builder = apply { this.container_id = container_id }

        fun edition(edition: LicenseEdition?): Builder = apply { this.edition = edition }

        fun type(type: ModeType?): Builder = apply { this.type = type }

        fun subscription_mode(subscription_mode: Boolean?): Builder = apply { this.subscription_mode =
                subscription_mode
        }

        fun schema_id(schema_id: String?): Builder = apply { this.schema_id = schema_id }

        fun issued(issued: Long?): Builder = apply { this.issued = issued }

        fun activation(activation: Long?): Builder = apply { this.activation = activation }

        fun valid_thru(valid_thru: Long?): Builder = apply { this.valid_thru = valid_thru }

        fun count(count: Int?): Builder = apply { this.count = count }

        fun count_device(count_device: Int?): Builder = apply { this.count_device = count_device }

        fun other_license(other_license: String?): Builder = apply { this.other_license =
                other_license
        }

        fun stack(stack: PlatformStack?): Builder = apply { this.stack = stack }

        fun gen_license(gen_license: GenLicense?): Builder = apply { this.gen_license = gen_license }

        /**
         * buildUnknownFields() collects whatever was added through addUnknownFields, for example
         * by newBuilder(), so preserved unknown bytes reach the built message.
         */
        override fun build(): License = License(
                wallet_key = wallet_key,
                container_id = container_id,
                edition = edition,
                type = type,
                subscription_mode = subscription_mode,
                schema_id = schema_id,
                issued = issued,
                activation = activation,
                valid_thru = valid_thru,
                count = count,
                count_device = count_device,
                other_license = other_license,
                stack = stack,
                gen_license = gen_license,
                unknownFields = buildUnknownFields()
            )}

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when a License is embedded in another message.
         * The type URL and PROTO_2 syntax describe the message to Wire's reflection and Any
         * support.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<License> = object : ProtoAdapter<License>(
            FieldEncoding.LENGTH_DELIMITED, 
            License::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.License", 
            Syntax.PROTO_2, 
            null
        ) {
            // The size starts from unknownFields.size because encode writes those bytes verbatim
            // at the end. Each encodedSizeWithTag adds nothing for a null value, so only present
            // fields count, and the total must equal the bytes encode writes.
            override fun encodedSize(value: License): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.container_id)
                size += LicenseEdition.ADAPTER.encodedSizeWithTag(3, value.edition)
                size += ModeType.ADAPTER.encodedSizeWithTag(4, value.type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.subscription_mode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.schema_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.issued)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.activation)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.valid_thru)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.count_device)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.other_license)
                size += PlatformStack.ADAPTER.encodedSizeWithTag(13, value.stack)
                size += GenLicense.ADAPTER.encodedSizeWithTag(14, value.gen_license)
                return size
            }

            // Writes the fields in ascending tag order, skipping nulls, then appends the preserved
            // unknown bytes. Any field added here must also be added to encodedSize, decode and
            // the constructor.
            override fun encode(writer: ProtoWriter, value: License) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.container_id)
                LicenseEdition.ADAPTER.encodeWithTag(writer, 3, value.edition)
                ModeType.ADAPTER.encodeWithTag(writer, 4, value.type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.subscription_mode)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.schema_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.issued)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.activation)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.valid_thru)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.count)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.count_device)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.other_license)
                PlatformStack.ADAPTER.encodeWithTag(writer, 13, value.stack)
                GenLicense.ADAPTER.encodeWithTag(writer, 14, value.gen_license)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag absent from the input leaves its field absent.
            // When a tag repeats, each assignment overwrites the previous one, so the last
            // occurrence wins.
            override fun decode(reader: ProtoReader): License {
                var wallet_key: String? = null
                var container_id: String? = null
                var edition: LicenseEdition? = null
                var type: ModeType? = null
                var subscription_mode: Boolean? = null
                var schema_id: String? = null
                var issued: Long? = null
                var activation: Long? = null
                var valid_thru: Long? = null
                var count: Int? = null
                var count_device: Int? = null
                var other_license: String? = null
                var stack: PlatformStack? = null
                var gen_license: GenLicense? = null
                // forEachTag reads until the end of this message's bytes, calls the block once per
                // field, and returns the unknown fields recorded through readUnknownField and
                // addUnknownField as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> wallet_key = ProtoAdapter.STRING.decode(reader)
                        2 -> container_id = ProtoAdapter.STRING.decode(reader)
                        // An edition number with no matching LicenseEdition constant raises
                        // EnumConstantNotFoundException. The raw number is then stored as an
                        // unknown varint under tag 3, so re-encoding writes it back, and edition
                        // keeps whatever value it held before, usually null.
                        3 -> try { edition = LicenseEdition.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same handling as tag 3: an unrecognised ModeType number goes to
                        // unknownFields under tag 4 instead of failing the whole decode.
                        4 -> try { type = ModeType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Tags 5 to 12 are scalars decoded directly. A malformed value here is not
                        // caught, so the error ends the whole decode.
                        5 -> subscription_mode = ProtoAdapter.BOOL.decode(reader)
                        6 -> schema_id = ProtoAdapter.STRING.decode(reader)
                        7 -> issued = ProtoAdapter.INT64.decode(reader)
                        8 -> activation = ProtoAdapter.INT64.decode(reader)
                        9 -> valid_thru = ProtoAdapter.INT64.decode(reader)
                        10 -> count = ProtoAdapter.INT32.decode(reader)
                        11 -> count_device = ProtoAdapter.INT32.decode(reader)
                        12 -> other_license = ProtoAdapter.STRING.decode(reader)
                        // stack is an enum, so an unrecognised PlatformStack number is kept as an
                        // unknown varint under tag 13, just like tags 3 and 4.
                        13 -> try { stack = PlatformStack.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // gen_license is a nested message decoded from its own length-delimited
                        // bytes. A second occurrence of tag 14 replaces the first rather than
                        // merging with it.
                        14 -> gen_license = GenLicense.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The result is built directly from the locals, and the ByteString returned by
                // forEachTag becomes unknownFields.
                return License(
                    wallet_key = wallet_key,
                    container_id = container_id,
                    edition = edition,
                    type = type,
                    subscription_mode = subscription_mode,
                    schema_id = schema_id,
                    issued = issued,
                    activation = activation,
                    valid_thru = valid_thru,
                    count = count,
                    count_device = count_device,
                    other_license = other_license,
                    stack = stack,
                    gen_license = gen_license,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into gen_license through its adapter when it is present and drops
            // all unknown bytes. The other twelve fields are copied unchanged, because none of
            // them is handled specially here.
            override fun redact(value: License): License = value.copy(
                        gen_license = value.gen_license?.let(GenLicense.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
        }

        /**
         * Fixed serial version for Java serialization of License instances, so serialized forms
         * stay compatible as long as this value is unchanged.
         */
        private const val serialVersionUID: Long = 0L
    }
}
