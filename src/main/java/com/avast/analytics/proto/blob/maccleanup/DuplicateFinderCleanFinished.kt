/*
 * Defines an immutable proto2 message describing a finished duplicate-finder clean run, built on
 * Square Wire, plus its builder and binary adapter. Values move three ways: through the
 * constructor or copy, through Builder.build after newBuilder or setter chains, and through
 * ADAPTER.decode reading wire bytes. Every field is nullable, and null means absent. Absent fields
 * are skipped by encoding, left out of toString, and count as 0 in hashCode. Tags 1–7 must match
 * between encodedSize, encode and decode, while any tag not in that set is kept verbatim in
 * unknownFields so it survives a decode-encode round trip.
 */
package com.avast.analytics.proto.blob.maccleanup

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
 * Each constructor property carries its field tag and the adapter Wire uses for it through
 * reflection. elapsed_time is a protobuf uint32 held in a Kotlin Int, so values above
 * Int.MAX_VALUE show up as negative numbers.
 */
@Suppress("DEPRECATION")
class DuplicateFinderCleanFinished(
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
)
    val product_info: ProductInfo? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
)
    val session_id: String? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
)
    val elapsed_time: Int? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.proto.blob.maccleanup.DuplicatesInfo#ADAPTER"
)
    val duplicates_selected: DuplicatesInfo? = null,
    @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.proto.blob.maccleanup.DuplicatesInfo#ADAPTER"
)
    val duplicates_cleaned: DuplicatesInfo? = null,
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
)
    val privileged: Boolean? = null,
    @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
)
    val canceled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DuplicateFinderCleanFinished, DuplicateFinderCleanFinished.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so editing the builder never
     * changes this instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_info = product_info
        builder.session_id = session_id
        builder.elapsed_time = elapsed_time
        builder.duplicates_selected = duplicates_selected
        builder.duplicates_cleaned = duplicates_cleaned
        builder.privileged = privileged
        builder.canceled = canceled
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count toward equality, so two messages with the same known fields but
     * different preserved bytes are not equal. That cheaper check runs before the field-by-field
     * comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DuplicateFinderCleanFinished) return false
        if (unknownFields != other.unknownFields) return false
        return product_info == other.product_info &&
                session_id == other.session_id &&
                elapsed_time == other.elapsed_time &&
                duplicates_selected == other.duplicates_selected &&
                duplicates_cleaned == other.duplicates_cleaned &&
                privileged == other.privileged &&
                canceled == other.canceled
    }

    /**
     * The hash is cached in the base class's hashCode slot, where 0 means "not yet computed". A
     * message whose computed hash happens to be 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash. With unknown-fields hash
            // h and all fields null, the result is h·37⁷ (with Int overflow wrapping).
            result = result * 37 + (product_info?.hashCode() ?: 0)
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (elapsed_time?.hashCode() ?: 0)
            result = result * 37 + (duplicates_selected?.hashCode() ?: 0)
            result = result * 37 + (duplicates_cleaned?.hashCode() ?: 0)
            result = result * 37 + (privileged?.hashCode() ?: 0)
            result = result * 37 + (canceled?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear. Example: elapsed_time=5 and canceled=false give
     * "DuplicateFinderCleanFinished{elapsed_time=5, canceled=false}", and an all-null message
     * gives "DuplicateFinderCleanFinished{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_info != null) result += """product_info=$product_info"""
        // session_id is the only string field, so it alone goes through Wire's sanitize helper
        // before printing.
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
        if (duplicates_selected != null) result += """duplicates_selected=$duplicates_selected"""
        if (duplicates_cleaned != null) result += """duplicates_cleaned=$duplicates_cleaned"""
        if (privileged != null) result += """privileged=$privileged"""
        if (canceled != null) result += """canceled=$canceled"""
        return result.joinToString(prefix = "DuplicateFinderCleanFinished{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change.
     * redact below relies on this to replace nested messages and drop unknownFields.
     */
    fun copy(
        product_info: ProductInfo? = this.product_info,
        session_id: String? = this.session_id,
        elapsed_time: Int? = this.elapsed_time,
        duplicates_selected: DuplicatesInfo? = this.duplicates_selected,
        duplicates_cleaned: DuplicatesInfo? = this.duplicates_cleaned,
        privileged: Boolean? = this.privileged,
        canceled: Boolean? = this.canceled,
        unknownFields: ByteString = this.unknownFields
    ): DuplicateFinderCleanFinished = DuplicateFinderCleanFinished(product_info,
            session_id,
            elapsed_time,
            duplicates_selected,
            duplicates_cleaned,
            privileged,
            canceled,
            unknownFields)

    /**
     * Mutable builder; its fields start null, and each setter returns the same builder so calls
     * can be chained.
     */
    class Builder : Message.Builder<DuplicateFinderCleanFinished, Builder>() {
        // The field is exposed directly to Java callers, so assigning it there bypasses the
        // chaining setter.
        @JvmField
        var product_info: ProductInfo? = null

        @JvmField
        var session_id: String? = null

        @JvmField
        var elapsed_time: Int? = null

        @JvmField
        var duplicates_selected: DuplicatesInfo? = null

        @JvmField
        var duplicates_cleaned: DuplicatesInfo? = null

        @JvmField
        var privileged: Boolean? = null

        @JvmField
        var canceled: Boolean? = null

        fun product_info(product_info: ProductInfo?): Builder {
            this.product_info = product_info
            return this
        }

        fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }

        fun elapsed_time(elapsed_time: Int?): Builder {
            this.elapsed_time = elapsed_time
            return this
        }

        fun duplicates_selected(duplicates_selected: DuplicatesInfo?): Builder {
            this.duplicates_selected = duplicates_selected
            return this
        }

        fun duplicates_cleaned(duplicates_cleaned: DuplicatesInfo?): Builder {
            this.duplicates_cleaned = duplicates_cleaned
            return this
        }

        fun privileged(privileged: Boolean?): Builder {
            this.privileged = privileged
            return this
        }

        fun canceled(canceled: Boolean?): Builder {
            this.canceled = canceled
            return this
        }

        // Unknown bytes collected by addUnknownFields, for example from newBuilder, are attached
        // through buildUnknownFields.
        override fun build(): DuplicateFinderCleanFinished = DuplicateFinderCleanFinished(
                    product_info = product_info,
                    session_id = session_id,
                    elapsed_time = elapsed_time,
                    duplicates_selected = duplicates_selected,
                    duplicates_cleaned = duplicates_cleaned,
                    privileged = privileged,
                    canceled = canceled,
                    unknownFields = buildUnknownFields())
    }

    /**
     * ADAPTER is the shared serializer referenced by the constructor and the base Message, so it
     * must be initialized before any instance is encoded.
     */
    companion object {
        /**
         * The message is length-delimited when nested, is tied to this Kotlin class and a type
         * URL, and follows proto2 rules.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DuplicateFinderCleanFinished> = object : ProtoAdapter<DuplicateFinderCleanFinished>(
            FieldEncoding.LENGTH_DELIMITED,
            DuplicateFinderCleanFinished::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.DuplicateFinderCleanFinished",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode. A null field adds 0 through
            // encodedSizeWithTag, and the preserved unknown bytes are counted at their raw length.
            override fun encodedSize(value: DuplicateFinderCleanFinished): Int {
                var size = value.unknownFields.size
                size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.elapsed_time)
                size += DuplicatesInfo.ADAPTER.encodedSizeWithTag(4, value.duplicates_selected)
                size += DuplicatesInfo.ADAPTER.encodedSizeWithTag(5, value.duplicates_cleaned)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.privileged)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.canceled)
                return size
            }

            // Fields are written in tag order and the unknown bytes are appended last. Re-encoding
            // a decoded message therefore moves any unrecognized fields after the known ones.
            override fun encode(writer: ProtoWriter, value: DuplicateFinderCleanFinished) {
                ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.elapsed_time)
                DuplicatesInfo.ADAPTER.encodeWithTag(writer, 4, value.duplicates_selected)
                DuplicatesInfo.ADAPTER.encodeWithTag(writer, 5, value.duplicates_cleaned)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.privileged)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.canceled)
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts null and stays null if its tag never appears in the input. An
            // empty input yields a message with all fields null and empty unknownFields.
            override fun decode(reader: ProtoReader): DuplicateFinderCleanFinished {
                var product_info: ProductInfo? = null
                var session_id: String? = null
                var elapsed_time: Int? = null
                var duplicates_selected: DuplicatesInfo? = null
                var duplicates_cleaned: DuplicatesInfo? = null
                var privileged: Boolean? = null
                var canceled: Boolean? = null
                // forEachTag loops over every tag in the input and returns the raw bytes of the
                // fields that readUnknownField consumed. Those bytes become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Plain assignment means that if a tag occurs twice, the later value
                        // replaces the earlier one. Nested messages are not merged.
                        1 -> product_info = ProductInfo.ADAPTER.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        // Decoded as uint32 into Int, so wire value 4294967295 reads back as -1.
                        3 -> elapsed_time = ProtoAdapter.UINT32.decode(reader)
                        4 -> duplicates_selected = DuplicatesInfo.ADAPTER.decode(reader)
                        5 -> duplicates_cleaned = DuplicatesInfo.ADAPTER.decode(reader)
                        6 -> privileged = ProtoAdapter.BOOL.decode(reader)
                        7 -> canceled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DuplicateFinderCleanFinished(
                    product_info = product_info,
                    session_id = session_id,
                    elapsed_time = elapsed_time,
                    duplicates_selected = duplicates_selected,
                    duplicates_cleaned = duplicates_cleaned,
                    privileged = privileged,
                    canceled = canceled,
                    unknownFields = unknownFields
                )
            }

            // Redacts the three nested messages through their own adapters and discards unknown
            // bytes. session_id, elapsed_time, privileged and canceled are kept unchanged, and
            // null nested fields stay null.
            override fun redact(value: DuplicateFinderCleanFinished): DuplicateFinderCleanFinished =
                    value.copy(product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
                            duplicates_selected = value.duplicates_selected?.let(DuplicatesInfo.ADAPTER::redact),
                            duplicates_cleaned = value.duplicates_cleaned?.let(DuplicatesInfo.ADAPTER::redact),
                            unknownFields = ByteString.EMPTY)
        }

        /**
         * Fixed serial version for Java serialization of the message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
