/*
 * Defines an immutable protocol-buffer message with ten optional fields, nine strings and one
 * unsigned 32-bit number, plus the bytes of any fields this code does not know. Values come in
 * through the constructor, through `Builder.build()`, or through `ADAPTER.decode`. They go out
 * through `ADAPTER.encode`, whose byte count `encodedSize` must predict exactly. `newBuilder` and
 * `copy` both start from an existing instance, so a change never alters the original. `equals`,
 * `hashCode` and `toString` treat a null field as absent and compare or print only the fields that
 * are set.
 */
package com.avast.analytics.v4.proto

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
 * Each property carries a `WireField` tag and adapter, which tie it to its number on the wire.
 * Null means the field was not present. `unknownFields` holds raw bytes for tags 11 and up, or any
 * other tag not listed, so they can be written back out unchanged.
 */
class RegKey_Values(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val data_folder: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val product_version: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val program_folder: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val setup_folder: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val setup_license_activation_code: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val setup_license_legacy_license_id: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val setup_license_wallet_key: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val setup_version: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val state_sig: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RegKey_Values, RegKey_Values.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh `Builder`. Changes made to the builder
    // therefore leave this message untouched, and calling `build()` right away gives a message
    // that `equals` this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.data_folder = data_folder
        builder.product_version = product_version
        builder.program_folder = program_folder
        builder.setup_folder = setup_folder
        builder.setup_license_activation_code = setup_license_activation_code
        builder.setup_license_legacy_license_id = setup_license_legacy_license_id
        builder.setup_license_wallet_key = setup_license_wallet_key
        builder.setup_version = setup_version
        builder.state_sig = state_sig
        builder.version = version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so `copy(version = "2")` changes only
    // `version` and keeps everything else, unknown bytes included.
    fun copy(
        data_folder: String? = this.data_folder,
        product_version: String? = this.product_version,
        program_folder: String? = this.program_folder,
        setup_folder: String? = this.setup_folder,
        setup_license_activation_code: String? = this.setup_license_activation_code,
        setup_license_legacy_license_id: String? = this.setup_license_legacy_license_id,
        setup_license_wallet_key: String? = this.setup_license_wallet_key,
        setup_version: Int? = this.setup_version,
        state_sig: String? = this.state_sig,
        version: String? = this.version,
        unknownFields: ByteString = this.unknownFields
    ): RegKey_Values = RegKey_Values(
        data_folder = data_folder,
        product_version = product_version,
        program_folder = program_folder,
        setup_folder = setup_folder,
        setup_license_activation_code = setup_license_activation_code,
        setup_license_legacy_license_id = setup_license_legacy_license_id,
        setup_license_wallet_key = setup_license_wallet_key,
        setup_version = setup_version,
        state_sig = state_sig,
        version = version,
        unknownFields = unknownFields
    )

    // Two messages are equal only if all ten fields and the unknown bytes match. A null field
    // equals only a null field, so a missing field and an empty string differ.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RegKey_Values) return false
        // The unknown bytes are compared first, so two messages that decode the same known fields
        // from different extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (data_folder != other.data_folder) return false
        if (product_version != other.product_version) return false
        if (program_folder != other.program_folder) return false
        if (setup_folder != other.setup_folder) return false
        if (setup_license_activation_code != other.setup_license_activation_code) return false
        if (setup_license_legacy_license_id != other.setup_license_legacy_license_id) return false
        if (setup_license_wallet_key != other.setup_license_wallet_key) return false
        if (setup_version != other.setup_version) return false
        if (state_sig != other.state_sig) return false
        if (version != other.version) return false
        return true
    }

    // Folds the unknown-bytes hash and then each field in declaration order, using `result * 37 +
    // fieldHash` and 0 for null. For example, with unknown-bytes hash 0 and only `data_folder` set
    // to hash 5, the steps give 5, then 185, and it keeps multiplying by 37 for the nine later
    // fields.
    override fun hashCode(): Int {
        var result = hashCode
        // The inherited `hashCode` field serves as a cache, with 0 meaning "not yet computed". A
        // message whose real hash comes out as 0 is therefore recomputed on every call; it still
        // gets the same answer each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (data_folder?.hashCode() ?: 0)
            result = result * 37 + (product_version?.hashCode() ?: 0)
            result = result * 37 + (program_folder?.hashCode() ?: 0)
            result = result * 37 + (setup_folder?.hashCode() ?: 0)
            result = result * 37 + (setup_license_activation_code?.hashCode() ?: 0)
            result = result * 37 + (setup_license_legacy_license_id?.hashCode() ?: 0)
            result = result * 37 + (setup_license_wallet_key?.hashCode() ?: 0)
            result = result * 37 + (setup_version?.hashCode() ?: 0)
            result = result * 37 + (state_sig?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            // The cache is safe to keep because every property is a `val`, so the hash cannot
            // change after construction.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order. String values pass through `sanitize` before
    // printing.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (data_folder != null) result += """data_folder=${sanitize(data_folder)}"""
        if (product_version != null) result += """product_version=${sanitize(product_version)}"""
        if (program_folder != null) result += """program_folder=${sanitize(program_folder)}"""
        if (setup_folder != null) result += """setup_folder=${sanitize(setup_folder)}"""
        if (setup_license_activation_code != null) result +=
            """setup_license_activation_code=${sanitize(setup_license_activation_code)}"""
        if (setup_license_legacy_license_id != null) result +=
            """setup_license_legacy_license_id=${sanitize(setup_license_legacy_license_id)}"""
        if (setup_license_wallet_key != null) result +=
            """setup_license_wallet_key=${sanitize(setup_license_wallet_key)}"""
        // `setup_version` is an `Int`, so it is printed directly without `sanitize`.
        if (setup_version != null) result += """setup_version=$setup_version"""
        if (state_sig != null) result += """state_sig=${sanitize(state_sig)}"""
        if (version != null) result += """version=${sanitize(version)}"""
        // With only `version = "1"` and `setup_version = 3` set, the output is
        // `RegKey_Values{setup_version=3, version=1}`. With nothing set, it is `RegKey_Values{}`.
        return result.joinToString(prefix = "RegKey_Values{", separator = ", ", postfix = "}")
    }

    // A mutable counterpart of the message. Its fields start as null, and unknown bytes added
    // through `addUnknownFields` are kept until `build()`. Both the public fields and the chained
    // setters write the same storage.
    class Builder : Message.Builder<RegKey_Values, Builder>() {
        @JvmField
        var data_folder: String? = null

        @JvmField
        var product_version: String? = null

        @JvmField
        var program_folder: String? = null

        @JvmField
        var setup_folder: String? = null

        @JvmField
        var setup_license_activation_code: String? = null

        @JvmField
        var setup_license_legacy_license_id: String? = null

        @JvmField
        var setup_license_wallet_key: String? = null

        @JvmField
        var setup_version: Int? = null

        @JvmField
        var state_sig: String? = null

        @JvmField
        var version: String? = null

        /**
         * Each setter stores its value, null included, and returns this builder so calls can be
         * chained. Passing null clears a field that was set earlier.
         */
        fun data_folder(data_folder: String?): Builder {
            this.data_folder = data_folder
            return this
        }

        fun product_version(product_version: String?): Builder {
            this.product_version = product_version
            return this
        }

        fun program_folder(program_folder: String?): Builder {
            this.program_folder = program_folder
            return this
        }

        fun setup_folder(setup_folder: String?): Builder {
            this.setup_folder = setup_folder
            return this
        }

        fun setup_license_activation_code(setup_license_activation_code: String?): Builder {
            this.setup_license_activation_code = setup_license_activation_code
            return this
        }

        fun setup_license_legacy_license_id(setup_license_legacy_license_id: String?): Builder {
            this.setup_license_legacy_license_id = setup_license_legacy_license_id
            return this
        }

        fun setup_license_wallet_key(setup_license_wallet_key: String?): Builder {
            this.setup_license_wallet_key = setup_license_wallet_key
            return this
        }

        fun setup_version(setup_version: Int?): Builder {
            this.setup_version = setup_version
            return this
        }

        fun state_sig(state_sig: String?): Builder {
            this.state_sig = state_sig
            return this
        }

        fun version(version: String?): Builder {
            this.version = version
            return this
        }

        /**
         * Freezes the current builder state into a new message. Later changes to the builder do
         * not affect messages already built.
         */
        override fun build(): RegKey_Values = RegKey_Values(
            data_folder = data_folder,
            product_version = product_version,
            program_folder = program_folder,
            setup_folder = setup_folder,
            setup_license_activation_code = setup_license_activation_code,
            setup_license_legacy_license_id = setup_license_legacy_license_id,
            setup_license_wallet_key = setup_license_wallet_key,
            setup_version = setup_version,
            state_sig = state_sig,
            version = version,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * A single shared codec for this message. It is registered as a length-delimited proto2
         * type under the type URL shown, and the constructor refers to it as the message's
         * adapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RegKey_Values> = object : ProtoAdapter<RegKey_Values>(
            FieldEncoding.LENGTH_DELIMITED,
            RegKey_Values::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.RegKey_Values",
            Syntax.PROTO_2,
            null
        ) {
            // Must produce the same count as the bytes `encode` writes, because writers use it to
            // size the length prefix. A null field adds nothing, and the unknown bytes count at
            // their raw length.
            override fun encodedSize(value: RegKey_Values): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.data_folder)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.program_folder)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.setup_folder)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.setup_license_activation_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.setup_license_legacy_license_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.setup_license_wallet_key)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.setup_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.state_sig)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.version)
                return size
            }

            // Writes the known fields in tag order, 1 through 10, and skips null ones. The saved
            // unknown bytes are appended verbatim at the end, so a decode-then-encode round trip
            // keeps them, though they may end up in a different position.
            override fun encode(writer: ProtoWriter, value: RegKey_Values) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data_folder)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.program_folder)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.setup_folder)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.setup_license_activation_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.setup_license_legacy_license_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.setup_license_wallet_key)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.setup_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state_sig)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.version)
                writer.writeBytes(value.unknownFields)
            }

            // Starts with every field null and reads tags until the message ends. Fields missing
            // from the input stay null.
            override fun decode(reader: ProtoReader): RegKey_Values {
                var data_folder: String? = null
                var product_version: String? = null
                var program_folder: String? = null
                var setup_folder: String? = null
                var setup_license_activation_code: String? = null
                var setup_license_legacy_license_id: String? = null
                var setup_license_wallet_key: String? = null
                var setup_version: Int? = null
                var state_sig: String? = null
                var version: String? = null
                // The token marks where this message begins. It must be handed back to
                // `endMessageAndGetUnknownFields` so the reader can finish this nested message and
                // return the bytes it set aside.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 means the input for this message is used up. Only at that point
                    // is the instance built, with whatever was collected.
                    if (tag == -1) {
                        val unknownFields = reader.endMessageAndGetUnknownFields(token)
                        return RegKey_Values(
                            data_folder = data_folder,
                            product_version = product_version,
                            program_folder = program_folder,
                            setup_folder = setup_folder,
                            setup_license_activation_code = setup_license_activation_code,
                            setup_license_legacy_license_id = setup_license_legacy_license_id,
                            setup_license_wallet_key = setup_license_wallet_key,
                            setup_version = setup_version,
                            state_sig = state_sig,
                            version = version,
                            unknownFields = unknownFields
                        )
                    }
                    // If a tag appears more than once, the later value overwrites the earlier one.
                    // Tags not listed here go through `readUnknownField`, which keeps them for
                    // `unknownFields` instead of dropping them.
                    when (tag) {
                        1 -> data_folder = ProtoAdapter.STRING.decode(reader)
                        2 -> product_version = ProtoAdapter.STRING.decode(reader)
                        3 -> program_folder = ProtoAdapter.STRING.decode(reader)
                        4 -> setup_folder = ProtoAdapter.STRING.decode(reader)
                        5 -> setup_license_activation_code = ProtoAdapter.STRING.decode(reader)
                        6 -> setup_license_legacy_license_id = ProtoAdapter.STRING.decode(reader)
                        7 -> setup_license_wallet_key = ProtoAdapter.STRING.decode(reader)
                        // The unsigned value lands in a Kotlin `Int`, so wire values above
                        // 2147483647 show up as negative numbers. Encoding the same `Int` writes
                        // the original bits back.
                        8 -> setup_version = ProtoAdapter.UINT32.decode(reader)
                        9 -> state_sig = ProtoAdapter.STRING.decode(reader)
                        10 -> version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Only the unknown bytes are removed. No field here is marked as redacted, so every
            // string, and the version number, is kept as it was.
            override fun redact(value: RegKey_Values): RegKey_Values = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialization version for the companion object.
         */
        private const val serialVersionUID: Long = 0L
    }
}
