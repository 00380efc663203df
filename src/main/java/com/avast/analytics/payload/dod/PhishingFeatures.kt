/*
 * Holds one proto2 message of phishing-related signals and converts it to and from protobuf bytes
 * through the Wire runtime. The signals are two flags, three repeated lists of Match, two unsigned
 * counts, three float scores and an email flag. ADAPTER.decode reads tags into locals and then
 * builds the message through the constructor. ADAPTER.encode and encodedSize walk the same fields
 * in the same order and append the unknown-field bytes. newBuilder and Builder.build carry every
 * field, including unknown fields, so a message can be rebuilt with some fields changed. The
 * message is immutable, and its hash is computed once and cached in the inherited hashCode field.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
/**
 * A null scalar means the field is absent from the wire. Positional callers must follow this
 * parameter order, not tag order: signatures (tag 11) comes fifth, before from_email (tag 5).
 */
class PhishingFeatures(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val whitelisted: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val blacklisted: Boolean? = null,
    brand_tokens: List<Match> = emptyList(),
    suspicious_tokens: List<Match> = emptyList(),
    signatures: List<Match> = emptyList(),
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val from_email: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val dot_count: Int? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val dash_count: Int? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    @JvmField
    val entropy: Float? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    @JvmField
    val vw_model: Float? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    @JvmField
    val cnn_model: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PhishingFeatures, PhishingFeatures.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated fields arrive as plain constructor parameters and are stored through
     * immutableCopyOf, which is given the field name, so these properties are declared in the
     * body. An absent repeated field is an empty list, never null.
     */
    @field:WireField(tag = 3, adapter = "com.avast.analytics.payload.dod.Match#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val brand_tokens: List<Match> = immutableCopyOf("brand_tokens", brand_tokens)

    /**
     * Tag 4 list, stored the same way as brand_tokens.
     */
    @field:WireField(tag = 4, adapter = "com.avast.analytics.payload.dod.Match#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val suspicious_tokens: List<Match> = immutableCopyOf("suspicious_tokens", suspicious_tokens)

    /**
     * The wire tag is 11 even though this field sits between tags 4 and 5 in the constructor.
     * Encoding and decoding go by the tag, so moving this parameter changes only positional calls.
     */
    @field:WireField(tag = 11, adapter = "com.avast.analytics.payload.dod.Match#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val signatures: List<Match> = immutableCopyOf("signatures", signatures)

    /**
     * Copies every field and the unknown-field bytes, so calling build() on an unchanged builder
     * yields a message equal to this one. The lists are handed over as they are. Builder setters
     * replace them rather than appending.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.whitelisted = whitelisted
        builder.blacklisted = blacklisted
        builder.brand_tokens = brand_tokens
        builder.suspicious_tokens = suspicious_tokens
        builder.signatures = signatures
        builder.from_email = from_email
        builder.dot_count = dot_count
        builder.dash_count = dash_count
        builder.entropy = entropy
        builder.vw_model = vw_model
        builder.cnn_model = cnn_model
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, and the result goes back through the
     * constructor, so the repeated lists pass through immutableCopyOf again. unknownFields is kept
     * unless it is overridden, as redact does with ByteString.EMPTY.
     */
    fun copy(
        whitelisted: Boolean? = this.whitelisted,
        blacklisted: Boolean? = this.blacklisted,
        brand_tokens: List<Match> = this.brand_tokens,
        suspicious_tokens: List<Match> = this.suspicious_tokens,
        signatures: List<Match> = this.signatures,
        from_email: Boolean? = this.from_email,
        dot_count: Int? = this.dot_count,
        dash_count: Int? = this.dash_count,
        entropy: Float? = this.entropy,
        vw_model: Float? = this.vw_model,
        cnn_model: Float? = this.cnn_model,
        unknownFields: ByteString = this.unknownFields
    ) = PhishingFeatures(whitelisted, blacklisted, brand_tokens, suspicious_tokens, signatures, from_email, dot_count, dash_count, entropy, vw_model, cnn_model, unknownFields)

    /**
     * Unknown-field bytes take part in equality, so two messages with the same known fields but
     * different unrecognized data are not equal. Every field checked here is also mixed into
     * hashCode, which keeps the equals/hashCode contract.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PhishingFeatures) return false
        if (unknownFields != other.unknownFields) return false
        if (whitelisted != other.whitelisted) return false
        if (blacklisted != other.blacklisted) return false
        if (brand_tokens != other.brand_tokens) return false
        if (suspicious_tokens != other.suspicious_tokens) return false
        if (signatures != other.signatures) return false
        if (from_email != other.from_email) return false
        if (dot_count != other.dot_count) return false
        if (dash_count != other.dash_count) return false
        if (entropy != other.entropy) return false
        if (vw_model != other.vw_model) return false
        if (cnn_model != other.cnn_model) return false
        return true
    }

    /**
     * A cached 0 means "not yet computed", so a message whose hash really is 0 recomputes it on
     * each call. Null fields contribute 0 through Kotlin's nullable hashCode. Each step folds in
     * the next field as result * 37 + field: starting from u = unknownFields.hashCode(),
     * whitelisted = true (1231) gives u*37 + 1231.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + whitelisted.hashCode()
            result = result * 37 + blacklisted.hashCode()
            result = result * 37 + brand_tokens.hashCode()
            result = result * 37 + suspicious_tokens.hashCode()
            result = result * 37 + signatures.hashCode()
            result = result * 37 + from_email.hashCode()
            result = result * 37 + dot_count.hashCode()
            result = result * 37 + dash_count.hashCode()
            result = result * 37 + entropy.hashCode()
            result = result * 37 + vw_model.hashCode()
            result = result * 37 + cnn_model.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Absent scalars and empty lists are left out, so a message with nothing set prints as
     * PhishingFeatures{}. Unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (whitelisted != null) result += """whitelisted=$whitelisted"""
        if (blacklisted != null) result += """blacklisted=$blacklisted"""
        if (brand_tokens.isNotEmpty()) result += """brand_tokens=$brand_tokens"""
        if (suspicious_tokens.isNotEmpty()) result += """suspicious_tokens=$suspicious_tokens"""
        if (signatures.isNotEmpty()) result += """signatures=$signatures"""
        if (from_email != null) result += """from_email=$from_email"""
        if (dot_count != null) result += """dot_count=$dot_count"""
        if (dash_count != null) result += """dash_count=$dash_count"""
        if (entropy != null) result += """entropy=$entropy"""
        if (vw_model != null) result += """vw_model=$vw_model"""
        if (cnn_model != null) result += """cnn_model=$cnn_model"""
        return result.joinToString(prefix = "PhishingFeatures{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable mirror of the message whose defaults match the constructor's, so
     * PhishingFeatures.Builder().build() equals PhishingFeatures().
     */
    class Builder : Message.Builder<PhishingFeatures, Builder>() {
        @JvmField
        var whitelisted: Boolean? = null

        @JvmField
        var blacklisted: Boolean? = null

        @JvmField
        var brand_tokens: List<Match> = emptyList()

        @JvmField
        var suspicious_tokens: List<Match> = emptyList()

        @JvmField
        var signatures: List<Match> = emptyList()

        @JvmField
        var from_email: Boolean? = null

        @JvmField
        var dot_count: Int? = null

        @JvmField
        var dash_count: Int? = null

        @JvmField
        var entropy: Float? = null

        @JvmField
        var vw_model: Float? = null

        @JvmField
        var cnn_model: Float? = null

        /**
         * Passing null clears the field, and it will not be encoded. Every setter returns this so
         * calls can be chained.
         */
        fun whitelisted(whitelisted: Boolean?): Builder {
            this.whitelisted = whitelisted
            return this
        }

        fun blacklisted(blacklisted: Boolean?): Builder {
            this.blacklisted = blacklisted
            return this
        }

        fun brand_tokens(brand_tokens: List<Match>): Builder {
            checkElementsNotNull(brand_tokens)
            this.brand_tokens = brand_tokens
            return this
        }

        fun suspicious_tokens(suspicious_tokens: List<Match>): Builder {
            checkElementsNotNull(suspicious_tokens)
            this.suspicious_tokens = suspicious_tokens
            return this
        }

        fun signatures(signatures: List<Match>): Builder {
            checkElementsNotNull(signatures)
            this.signatures = signatures
            return this
        }

        fun from_email(from_email: Boolean?): Builder {
            this.from_email = from_email
            return this
        }

        /**
         * Kept as a Kotlin Int, although the wire type is UINT32.
         */
        fun dot_count(dot_count: Int?): Builder {
            this.dot_count = dot_count
            return this
        }

        fun dash_count(dash_count: Int?): Builder {
            this.dash_count = dash_count
            return this
        }

        fun entropy(entropy: Float?): Builder {
            this.entropy = entropy
            return this
        }

        fun vw_model(vw_model: Float?): Builder {
            this.vw_model = vw_model
            return this
        }

        fun cnn_model(cnn_model: Float?): Builder {
            this.cnn_model = cnn_model
            return this
        }

        /**
         * buildUnknownFields() returns the bytes gathered by addUnknownFields, so fields this
         * class does not recognize survive a newBuilder/build round trip.
         */
        override fun build() = PhishingFeatures(whitelisted, blacklisted, brand_tokens, suspicious_tokens, signatures, from_email, dot_count, dash_count, entropy, vw_model, cnn_model, buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested in another. The type
         * URL identifies the message when it is packed into a protobuf Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PhishingFeatures> = object : ProtoAdapter<PhishingFeatures>(
            FieldEncoding.LENGTH_DELIMITED,
            PhishingFeatures::class,
            "type.googleapis.com/com.avast.analytics.payload.dod.PhishingFeatures",
            Syntax.PROTO_2,
            null
        ) {
            // This must match encode byte for byte, because writers size nested messages from it.
            // encodedSizeWithTag adds nothing for a null scalar, and the repeated adapter adds
            // nothing for an empty list, so absent fields cost zero bytes. A field added to encode
            // must be added here too.
            override fun encodedSize(value: PhishingFeatures): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.whitelisted)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.blacklisted)
                size += Match.ADAPTER.asRepeated().encodedSizeWithTag(3, value.brand_tokens)
                size += Match.ADAPTER.asRepeated().encodedSizeWithTag(4, value.suspicious_tokens)
                size += Match.ADAPTER.asRepeated().encodedSizeWithTag(11, value.signatures)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.from_email)
                // UINT32 treats the Int's 32 bits as unsigned, so a negative count is encoded as a
                // large unsigned varint rather than rejected.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.dot_count)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.dash_count)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.entropy)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.vw_model)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.cnn_model)
                return size
            }

            // Fields are written in this order, with tag 11 before tags 5 to 10, so the output is
            // not sorted by tag. decode accepts tags in any order. Unknown-field bytes go last,
            // copied as they are.
            override fun encode(writer: ProtoWriter, value: PhishingFeatures) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.whitelisted)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.blacklisted)
                // Each Match is written as a separate tag-3 record. An empty list writes nothing.
                Match.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.brand_tokens)
                Match.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.suspicious_tokens)
                Match.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.signatures)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.from_email)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.dot_count)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.dash_count)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.entropy)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.vw_model)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.cnn_model)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every scalar as null and every list as empty, so any tag missing from the
            // input stays absent in the result.
            override fun decode(reader: ProtoReader): PhishingFeatures {
                var whitelisted: Boolean? = null
                var blacklisted: Boolean? = null
                val brand_tokens = mutableListOf<Match>()
                val suspicious_tokens = mutableListOf<Match>()
                val signatures = mutableListOf<Match>()
                var from_email: Boolean? = null
                var dot_count: Int? = null
                var dash_count: Int? = null
                var entropy: Float? = null
                var vw_model: Float? = null
                var cnn_model: Float? = null
                // forEachTag calls the block once per field record and returns the bytes that
                // readUnknownField kept. Unrecognized tags are therefore preserved and written
                // back out on encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, the last value wins. For
                        // example, tag 1 read as true and then false leaves whitelisted = false.
                        1 -> whitelisted = ProtoAdapter.BOOL.decode(reader)
                        2 -> blacklisted = ProtoAdapter.BOOL.decode(reader)
                        // Repeated tags accumulate in arrival order: three tag-3 records give a
                        // three-element brand_tokens list.
                        3 -> brand_tokens.add(Match.ADAPTER.decode(reader))
                        4 -> suspicious_tokens.add(Match.ADAPTER.decode(reader))
                        // Tag 11 is matched here even though it is the highest tag number, so the
                        // order of the branches does not matter.
                        11 -> signatures.add(Match.ADAPTER.decode(reader))
                        5 -> from_email = ProtoAdapter.BOOL.decode(reader)
                        6 -> dot_count = ProtoAdapter.UINT32.decode(reader)
                        7 -> dash_count = ProtoAdapter.UINT32.decode(reader)
                        8 -> entropy = ProtoAdapter.FLOAT.decode(reader)
                        9 -> vw_model = ProtoAdapter.FLOAT.decode(reader)
                        10 -> cnn_model = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above pass through the constructor's immutableCopyOf, so
                // the returned message does not expose them as mutable.
                return PhishingFeatures(
                    whitelisted = whitelisted,
                    blacklisted = blacklisted,
                    brand_tokens = brand_tokens,
                    suspicious_tokens = suspicious_tokens,
                    signatures = signatures,
                    from_email = from_email,
                    dot_count = dot_count,
                    dash_count = dash_count,
                    entropy = entropy,
                    vw_model = vw_model,
                    cnn_model = cnn_model,
                    unknownFields = unknownFields
                )
            }

            // Scalar fields are kept unchanged. Every Match in the three lists is redacted through
            // Match.ADAPTER, and the unknown fields are dropped, because their contents cannot be
            // inspected field by field.
            override fun redact(value: PhishingFeatures) = value.copy(
                brand_tokens = value.brand_tokens.redactElements(Match.ADAPTER),
                suspicious_tokens = value.suspicious_tokens.redactElements(Match.ADAPTER),
                signatures = value.signatures.redactElements(Match.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed version for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
