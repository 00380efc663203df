/*
 * Holds one licensing record as an immutable proto2 message that is built, compared, printed and
 * moved to and from the wire with the Wire runtime. Values enter through the constructor, through
 * copy, through a Builder that newBuilder pre-fills, or through ADAPTER.decode. All of these end
 * in the same constructor. ADAPTER's encodedSize and encode walk the fields in tag order. Both
 * treat a null field as absent. Bytes for tags the class does not know sit in unknownFields, which
 * survive a decode and re-encode round trip. redact is the one path that drops them.
 */
package com.avast.analytics.proto.blob.alpha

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
 * Every field is nullable and defaults to null, so an instance built with no arguments encodes to
 * zero bytes. Tag 9 is not declared: a tag 9 read from the wire ends up in unknownFields, not in
 * any property.
 */
class AlphaLicensing(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.alpha.AlphaClientInfo#ADAPTER"
    )
    val client_info: AlphaClientInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.alpha.AlphaBilling#ADAPTER"
    )
    val billing_info: AlphaBilling? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val alpha_product_variant_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val alpha_schema_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val alpha_correlation_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val alpha_license_subscription_id: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.alpha.LicenseMode#ADAPTER"
    )
    val alpha_container_mode: LicenseMode? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.alpha.LicenseMode#ADAPTER"
    )
    val alpha_prev_container_mode: LicenseMode? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val alpha_product_family: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val alpha_product_edition: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val alpha_container_id: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.proto.blob.alpha.AlphaOperation#ADAPTER"
    )
    val operation: AlphaOperation? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val delta_renewal: Long? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.proto.blob.alpha.AppleCancelInfo#ADAPTER"
    )
    val apple_cancel_info: AppleCancelInfo? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.avast.analytics.proto.blob.alpha.GoogleCancelInfo#ADAPTER"
    )
    val google_cancel_info: GoogleCancelInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AlphaLicensing, AlphaLicensing.Builder>(ADAPTER, unknownFields) {
    // Seeds a fresh Builder with every field and the stored unknown bytes, so calling build() on
    // it straight away gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.client_info = client_info
        builder.billing_info = billing_info
        builder.alpha_product_variant_id = alpha_product_variant_id
        builder.alpha_schema_id = alpha_schema_id
        builder.alpha_correlation_id = alpha_correlation_id
        builder.alpha_license_subscription_id = alpha_license_subscription_id
        builder.alpha_container_mode = alpha_container_mode
        builder.alpha_prev_container_mode = alpha_prev_container_mode
        builder.alpha_product_family = alpha_product_family
        builder.alpha_product_edition = alpha_product_edition
        builder.alpha_container_id = alpha_container_id
        builder.operation = operation
        builder.delta_renewal = delta_renewal
        builder.apple_cancel_info = apple_cancel_info
        builder.google_cancel_info = google_cancel_info
        // Without this step, build() would drop unknown bytes that arrived through decode. A later
        // encode would then lose them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Returns a new instance rather than changing this one, because every property is a val. Any
    // argument left out keeps the current value. Passing null explicitly clears that field; for
    // example, copy(delta_renewal = null) keeps everything except the renewal delta.
    fun copy(
        client_info: AlphaClientInfo? = this.client_info,
        billing_info: AlphaBilling? = this.billing_info,
        alpha_product_variant_id: String? = this.alpha_product_variant_id,
        alpha_schema_id: String? = this.alpha_schema_id,
        alpha_correlation_id: String? = this.alpha_correlation_id,
        alpha_license_subscription_id: String? = this.alpha_license_subscription_id,
        alpha_container_mode: LicenseMode? = this.alpha_container_mode,
        alpha_prev_container_mode: LicenseMode? = this.alpha_prev_container_mode,
        alpha_product_family: String? = this.alpha_product_family,
        alpha_product_edition: String? = this.alpha_product_edition,
        alpha_container_id: String? = this.alpha_container_id,
        operation: AlphaOperation? = this.operation,
        delta_renewal: Long? = this.delta_renewal,
        apple_cancel_info: AppleCancelInfo? = this.apple_cancel_info,
        google_cancel_info: GoogleCancelInfo? = this.google_cancel_info,
        unknownFields: ByteString = this.unknownFields,
    ): AlphaLicensing = AlphaLicensing(
        client_info = client_info,
        billing_info = billing_info,
        alpha_product_variant_id = alpha_product_variant_id,
        alpha_schema_id = alpha_schema_id,
        alpha_correlation_id = alpha_correlation_id,
        alpha_license_subscription_id = alpha_license_subscription_id,
        alpha_container_mode = alpha_container_mode,
        alpha_prev_container_mode = alpha_prev_container_mode,
        alpha_product_family = alpha_product_family,
        alpha_product_edition = alpha_product_edition,
        alpha_container_id = alpha_container_id,
        operation = operation,
        delta_renewal = delta_renewal,
        apple_cancel_info = apple_cancel_info,
        google_cancel_info = google_cancel_info,
        unknownFields = unknownFields,
    )

    // Two messages are equal only when every field and the raw unknown bytes all match. As a
    // result, decoding the same payload that differs only in an unrecognised tag gives messages
    // that are not equal.
    override fun equals(other: Any?): Boolean {
        // An identity check first, so comparing an instance with itself skips the field-by-field
        // walk.
        if (other === this) return true
        if (other !is AlphaLicensing) return false
        // Unknown bytes are compared before any field. A payload with extra unrecognised data
        // therefore fails fast.
        if (unknownFields != other.unknownFields) return false
        if (client_info != other.client_info) return false
        if (billing_info != other.billing_info) return false
        if (alpha_product_variant_id != other.alpha_product_variant_id) return false
        if (alpha_schema_id != other.alpha_schema_id) return false
        if (alpha_correlation_id != other.alpha_correlation_id) return false
        if (alpha_license_subscription_id != other.alpha_license_subscription_id) return false
        if (alpha_container_mode != other.alpha_container_mode) return false
        if (alpha_prev_container_mode != other.alpha_prev_container_mode) return false
        if (alpha_product_family != other.alpha_product_family) return false
        if (alpha_product_edition != other.alpha_product_edition) return false
        if (alpha_container_id != other.alpha_container_id) return false
        if (operation != other.operation) return false
        if (delta_renewal != other.delta_renewal) return false
        if (apple_cancel_info != other.apple_cancel_info) return false
        if (google_cancel_info != other.google_cancel_info) return false
        return true
    }

    // Caches the hash in the inherited hashCode property, using 0 to mean not yet computed. If the
    // combined value happens to be exactly 0, it is recomputed on each call. The result is still
    // the same, only not cached.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Starts from the unknown bytes' hash so that it stays consistent with equals, which
            // also compares them.
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null adding 0. Field order therefore matters: swapping two equal-hash values between
            // fields changes the result.
            result = result * 37 + (client_info?.hashCode() ?: 0)
            result = result * 37 + (billing_info?.hashCode() ?: 0)
            result = result * 37 + (alpha_product_variant_id?.hashCode() ?: 0)
            result = result * 37 + (alpha_schema_id?.hashCode() ?: 0)
            result = result * 37 + (alpha_correlation_id?.hashCode() ?: 0)
            result = result * 37 + (alpha_license_subscription_id?.hashCode() ?: 0)
            result = result * 37 + (alpha_container_mode?.hashCode() ?: 0)
            result = result * 37 + (alpha_prev_container_mode?.hashCode() ?: 0)
            result = result * 37 + (alpha_product_family?.hashCode() ?: 0)
            result = result * 37 + (alpha_product_edition?.hashCode() ?: 0)
            result = result * 37 + (alpha_container_id?.hashCode() ?: 0)
            result = result * 37 + (operation?.hashCode() ?: 0)
            result = result * 37 + (delta_renewal?.hashCode() ?: 0)
            result = result * 37 + (apple_cancel_info?.hashCode() ?: 0)
            result = result * 37 + (google_cancel_info?.hashCode() ?: 0)
            // Storing the result is sound only because every field is immutable after
            // construction.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, and never prints unknownFields. With only
    // delta_renewal = 5 set, the result is "AlphaLicensing{delta_renewal=5}"; with nothing set, it
    // is "AlphaLicensing{}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (client_info != null) result += """client_info=$client_info"""
        if (billing_info != null) result += """billing_info=$billing_info"""
        // String fields go through Wire's sanitize before being printed. Nested messages, enums
        // and the Long use their own toString.
        if (alpha_product_variant_id != null) result +=
                """alpha_product_variant_id=${sanitize(alpha_product_variant_id)}"""
        if (alpha_schema_id != null) result += """alpha_schema_id=${sanitize(alpha_schema_id)}"""
        if (alpha_correlation_id != null) result +=
                """alpha_correlation_id=${sanitize(alpha_correlation_id)}"""
        if (alpha_license_subscription_id != null) result +=
                """alpha_license_subscription_id=${sanitize(alpha_license_subscription_id)}"""
        if (alpha_container_mode != null) result += """alpha_container_mode=$alpha_container_mode"""
        if (alpha_prev_container_mode != null) result +=
                """alpha_prev_container_mode=$alpha_prev_container_mode"""
        if (alpha_product_family != null) result +=
                """alpha_product_family=${sanitize(alpha_product_family)}"""
        if (alpha_product_edition != null) result +=
                """alpha_product_edition=${sanitize(alpha_product_edition)}"""
        if (alpha_container_id != null) result += """alpha_container_id=${sanitize(alpha_container_id)}"""
        if (operation != null) result += """operation=$operation"""
        if (delta_renewal != null) result += """delta_renewal=$delta_renewal"""
        if (apple_cancel_info != null) result += """apple_cancel_info=$apple_cancel_info"""
        if (google_cancel_info != null) result += """google_cancel_info=$google_cancel_info"""
        return result.joinToString(prefix = "AlphaLicensing{", separator = ", ", postfix = "}")
    }

    // A mutable counterpart of the message. It does no validation, so any mix of set and unset
    // fields builds.
    class Builder : Message.Builder<AlphaLicensing, Builder>() {
        @JvmField
        var client_info: AlphaClientInfo? = null

        @JvmField
        var billing_info: AlphaBilling? = null

        @JvmField
        var alpha_product_variant_id: String? = null

        @JvmField
        var alpha_schema_id: String? = null

        @JvmField
        var alpha_correlation_id: String? = null

        @JvmField
        var alpha_license_subscription_id: String? = null

        @JvmField
        var alpha_container_mode: LicenseMode? = null

        @JvmField
        var alpha_prev_container_mode: LicenseMode? = null

        @JvmField
        var alpha_product_family: String? = null

        @JvmField
        var alpha_product_edition: String? = null

        @JvmField
        var alpha_container_id: String? = null

        @JvmField
        var operation: AlphaOperation? = null

        /**
         * Holds the value written under tag 14 as a protobuf int64; any Long fits, including
         * negative values.
         */
        @JvmField
        var delta_renewal: Long? = null

        @JvmField
        var apple_cancel_info: AppleCancelInfo? = null

        @JvmField
        var google_cancel_info: GoogleCancelInfo? = null

        /**
         * Each setter assigns the field and returns this same Builder, so calls can be chained.
         * Passing null clears a field set earlier.
         */
        fun client_info(client_info: AlphaClientInfo?): Builder = apply {
            this.client_info = client_info
        }

        fun billing_info(billing_info: AlphaBilling?): Builder = apply {
            this.billing_info = billing_info
        }

        fun alpha_product_variant_id(alpha_product_variant_id: String?): Builder = apply {
            this.alpha_product_variant_id = alpha_product_variant_id
        }

        fun alpha_schema_id(alpha_schema_id: String?): Builder = apply {
            this.alpha_schema_id = alpha_schema_id
        }

        fun alpha_correlation_id(alpha_correlation_id: String?): Builder = apply {
            this.alpha_correlation_id = alpha_correlation_id
        }

        fun alpha_license_subscription_id(alpha_license_subscription_id: String?): Builder = apply {
            this.alpha_license_subscription_id = alpha_license_subscription_id
        }

        fun alpha_container_mode(alpha_container_mode: LicenseMode?): Builder = apply {
            this.alpha_container_mode = alpha_container_mode
        }

        fun alpha_prev_container_mode(alpha_prev_container_mode: LicenseMode?): Builder = apply {
            this.alpha_prev_container_mode = alpha_prev_container_mode
        }

        fun alpha_product_family(alpha_product_family: String?): Builder = apply {
            this.alpha_product_family = alpha_product_family
        }

        fun alpha_product_edition(alpha_product_edition: String?): Builder = apply {
            this.alpha_product_edition = alpha_product_edition
        }

        fun alpha_container_id(alpha_container_id: String?): Builder = apply {
            this.alpha_container_id = alpha_container_id
        }

        fun operation(operation: AlphaOperation?): Builder = apply {
            this.operation = operation
        }

        /**
         * Same chaining rule as the other setters; the value is stored unchanged with no range
         * check.
         */
        fun delta_renewal(delta_renewal: Long?): Builder = apply {
            this.delta_renewal = delta_renewal
        }

        fun apple_cancel_info(apple_cancel_info: AppleCancelInfo?): Builder = apply {
            this.apple_cancel_info = apple_cancel_info
        }

        fun google_cancel_info(google_cancel_info: GoogleCancelInfo?): Builder = apply {
            this.google_cancel_info = google_cancel_info
        }

        /**
         * Snapshots the current field values into a new message. buildUnknownFields supplies
         * whatever was added through addUnknownFields, for example the bytes newBuilder copied
         * from an existing message.
         */
        public override fun build(): AlphaLicensing = AlphaLicensing(
            client_info = client_info,
            billing_info = billing_info,
            alpha_product_variant_id = alpha_product_variant_id,
            alpha_schema_id = alpha_schema_id,
            alpha_correlation_id = alpha_correlation_id,
            alpha_license_subscription_id = alpha_license_subscription_id,
            alpha_container_mode = alpha_container_mode,
            alpha_prev_container_mode = alpha_prev_container_mode,
            alpha_product_family = alpha_product_family,
            alpha_product_edition = alpha_product_edition,
            alpha_container_id = alpha_container_id,
            operation = operation,
            delta_renewal = delta_renewal,
            apple_cancel_info = apple_cancel_info,
            google_cancel_info = google_cancel_info,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the shared adapter that every path to and from bytes goes through, plus the
    // serialization id.
    companion object {
        /**
         * The adapter is declared length-delimited because the message is embedded in a parent as
         * a byte block. It carries the type URL, proto2 syntax and no source file path.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AlphaLicensing> = object : ProtoAdapter<AlphaLicensing>(
            FieldEncoding.LENGTH_DELIMITED,
            AlphaLicensing::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.alpha.AlphaLicensing",
            Syntax.PROTO_2,
            null
        ) {
            // Must return exactly the byte count that encode writes, because callers size buffers
            // and length prefixes from it. encodedSizeWithTag adds 0 for a null value, so only the
            // set fields count.
            override fun encodedSize(value: AlphaLicensing): Int {
                // Starts from the raw unknown bytes, because encode appends them verbatim at the
                // end.
                var size = value.unknownFields.size
                size += AlphaClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
                size += AlphaBilling.ADAPTER.encodedSizeWithTag(2, value.billing_info)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.alpha_product_variant_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.alpha_schema_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.alpha_correlation_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.alpha_license_subscription_id)
                size += LicenseMode.ADAPTER.encodedSizeWithTag(7, value.alpha_container_mode)
                size += LicenseMode.ADAPTER.encodedSizeWithTag(8, value.alpha_prev_container_mode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.alpha_product_family)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.alpha_product_edition)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.alpha_container_id)
                size += AlphaOperation.ADAPTER.encodedSizeWithTag(13, value.operation)
                // An int64 is sized as a varint, so a negative delta_renewal always takes the
                // maximum ten bytes plus its tag byte.
                size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.delta_renewal)
                size += AppleCancelInfo.ADAPTER.encodedSizeWithTag(15, value.apple_cancel_info)
                size += GoogleCancelInfo.ADAPTER.encodedSizeWithTag(16, value.google_cancel_info)
                return size
            }

            // Writes the fields in ascending tag order and skips nulls. If a field is added here,
            // the matching line must also be added to encodedSize, or the two will disagree.
            override fun encode(writer: ProtoWriter, value: AlphaLicensing) {
                AlphaClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
                AlphaBilling.ADAPTER.encodeWithTag(writer, 2, value.billing_info)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.alpha_product_variant_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alpha_schema_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.alpha_correlation_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.alpha_license_subscription_id)
                LicenseMode.ADAPTER.encodeWithTag(writer, 7, value.alpha_container_mode)
                LicenseMode.ADAPTER.encodeWithTag(writer, 8, value.alpha_prev_container_mode)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.alpha_product_family)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.alpha_product_edition)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.alpha_container_id)
                AlphaOperation.ADAPTER.encodeWithTag(writer, 13, value.operation)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.delta_renewal)
                AppleCancelInfo.ADAPTER.encodeWithTag(writer, 15, value.apple_cancel_info)
                GoogleCancelInfo.ADAPTER.encodeWithTag(writer, 16, value.google_cancel_info)
                // Unknown bytes always go after the known fields. In a decode and re-encode round
                // trip, an unrecognised tag that sat first in the input therefore moves to the
                // end.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null, then fills it as each tag is read. A tag that never
            // appears leaves its field null. If a tag appears more than once, the later value
            // overwrites the earlier one.
            override fun decode(reader: ProtoReader): AlphaLicensing {
                var client_info: AlphaClientInfo? = null
                var billing_info: AlphaBilling? = null
                var alpha_product_variant_id: String? = null
                var alpha_schema_id: String? = null
                var alpha_correlation_id: String? = null
                var alpha_license_subscription_id: String? = null
                var alpha_container_mode: LicenseMode? = null
                var alpha_prev_container_mode: LicenseMode? = null
                var alpha_product_family: String? = null
                var alpha_product_edition: String? = null
                var alpha_container_id: String? = null
                var operation: AlphaOperation? = null
                var delta_renewal: Long? = null
                var apple_cancel_info: AppleCancelInfo? = null
                var google_cancel_info: GoogleCancelInfo? = null
                // forEachTag runs the block once per field on the wire and returns the bytes that
                // were kept through addUnknownField or readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Hands the nested bytes to the adapter of the embedded message type,
                        // which reads just that field's length-delimited payload.
                        1 -> client_info = AlphaClientInfo.ADAPTER.decode(reader)
                        2 -> billing_info = AlphaBilling.ADAPTER.decode(reader)
                        3 -> alpha_product_variant_id = ProtoAdapter.STRING.decode(reader)
                        4 -> alpha_schema_id = ProtoAdapter.STRING.decode(reader)
                        5 -> alpha_correlation_id = ProtoAdapter.STRING.decode(reader)
                        6 -> alpha_license_subscription_id = ProtoAdapter.STRING.decode(reader)
                        // A number with no matching LicenseMode constant does not fail the decode.
                        // The field keeps its prior value, usually null, and the raw number is
                        // kept as an unknown varint under tag 7. For example, a 99 under tag 7
                        // leaves alpha_container_mode null, and encode writes 99 back out under
                        // tag 7.
                        7 -> try {
                            alpha_container_mode = LicenseMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same fallback as tag 7, applied to the previous container mode, with the
                        // unrecognised number kept under tag 8.
                        8 -> try {
                            alpha_prev_container_mode =
                                    LicenseMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> alpha_product_family = ProtoAdapter.STRING.decode(reader)
                        11 -> alpha_product_edition = ProtoAdapter.STRING.decode(reader)
                        12 -> alpha_container_id = ProtoAdapter.STRING.decode(reader)
                        // Same fallback for AlphaOperation. An unrecognised number is kept as an
                        // unknown varint under tag 13, so the operation field stays unset but the
                        // value is not lost.
                        13 -> try {
                            operation = AlphaOperation.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Read as a plain int64 varint, with no enum lookup and so no fallback
                        // path.
                        14 -> delta_renewal = ProtoAdapter.INT64.decode(reader)
                        15 -> apple_cancel_info = AppleCancelInfo.ADAPTER.decode(reader)
                        16 -> google_cancel_info = GoogleCancelInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the result through the constructor, so a decoded message is exactly like
                // one made in code.
                return AlphaLicensing(
                    client_info = client_info,
                    billing_info = billing_info,
                    alpha_product_variant_id = alpha_product_variant_id,
                    alpha_schema_id = alpha_schema_id,
                    alpha_correlation_id = alpha_correlation_id,
                    alpha_license_subscription_id = alpha_license_subscription_id,
                    alpha_container_mode = alpha_container_mode,
                    alpha_prev_container_mode = alpha_prev_container_mode,
                    alpha_product_family = alpha_product_family,
                    alpha_product_edition = alpha_product_edition,
                    alpha_container_id = alpha_container_id,
                    operation = operation,
                    delta_renewal = delta_renewal,
                    apple_cancel_info = apple_cancel_info,
                    google_cancel_info = google_cancel_info,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each nested message is replaced by its own adapter's
            // redacted form, and unknown bytes are dropped. The string, enum and Long fields are
            // carried over unchanged. Null nested fields stay null because of the safe call.
            override fun redact(value: AlphaLicensing): AlphaLicensing = value.copy(
                client_info = value.client_info?.let(AlphaClientInfo.ADAPTER::redact),
                billing_info = value.billing_info?.let(AlphaBilling.ADAPTER::redact),
                apple_cancel_info = value.apple_cancel_info?.let(AppleCancelInfo.ADAPTER::redact),
                google_cancel_info = value.google_cancel_info?.let(GoogleCancelInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version id for this class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
