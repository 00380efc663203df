/*
 * Defines a Wire-generated proto2 message that carries an optional malware flag and an optional
 * Classification enum, together with its builder and binary adapter. ADAPTER.encode writes tag 1,
 * then tag 2, then the retained unknown bytes. decode rebuilds the message and keeps unrecognized
 * tags as raw bytes, including enum numbers outside the four known constants. Builder and
 * newBuilder move both fields and those bytes between the immutable and mutable forms, and redact
 * drops only the unknown bytes.
 */
package com.avast.analytics.proto.blob.filerepdebug

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Immutable message in which a field is null when its tag was absent; the two fields are
 * independent, and is_malware is never checked against classification.
 */
class TreeMedusaResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_malware: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.filerepdebug.TreeMedusaResult${'$'}Classification#ADAPTER"
    )
    val classification: Classification? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TreeMedusaResult, TreeMedusaResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so rebuilding without changes yields an equal
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.is_malware = is_malware
        builder.classification = classification
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared first, so an unrecognized classification number kept there makes
     * two otherwise equal results differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TreeMedusaResult) return false
        if (unknownFields != other.unknownFields) return false
        if (is_malware != other.is_malware) return false
        if (classification != other.classification) return false
        return true
    }

    /**
     * 0 in super.hashCode means the hash has not been computed yet. The hash folds unknownFields,
     * is_malware and classification together with a factor of 37, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (is_malware?.hashCode() ?: 0)
            result = result * 37 + (classification?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so is_malware = true alone prints
     * TreeMedusaResult{is_malware=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (is_malware != null) result += """is_malware=$is_malware"""
        if (classification != null) result += """classification=$classification"""
        return result.joinToString(prefix = "TreeMedusaResult{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming one argument changes only that
     * field.
     */
    fun copy(
        is_malware: Boolean? = this.is_malware,
        classification: Classification? = this.classification,
        unknownFields: ByteString = this.unknownFields
    ): TreeMedusaResult = TreeMedusaResult(is_malware, classification, unknownFields)

    class Builder : Message.Builder<TreeMedusaResult, Builder>() {
        var is_malware: Boolean? = null

        var classification: Classification? = null

        fun is_malware(is_malware: Boolean?) = apply {
            this.is_malware = is_malware
        }

        fun classification(classification: Classification?) = apply {
            this.classification = classification
        }

        // Attaches the builder's unknown bytes, so a round trip through newBuilder keeps a
        // preserved classification number.
        override fun build(): TreeMedusaResult {
            return TreeMedusaResult(
                is_malware = is_malware,
                classification = classification,
                unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * Wire numbers map one to one onto the four constants, and numbers outside 0 to 3 have no
     * constant.
     */
    enum class Classification(
        override val value: Int
    ) : WireEnum {
        CLEAN(0),
        MALWARE(1),
        ERROR(2),
        SUSPICIOUS(3);

        companion object {
            /**
             * CLEAN is the adapter's identity constant. Decoding delegates to fromValue, and the
             * adapter reports a null result as an EnumConstantNotFoundException.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Classification> = object : EnumAdapter<Classification>(
                Classification::class,
                Syntax.PROTO_2,
                Classification.CLEAN
            ) {
                override fun fromValue(value: Int) = Classification.fromValue(value)
            }

            /**
             * Returns null rather than throwing for an unknown number, so fromValue(7) is null.
             */
            @JvmStatic
            fun fromValue(value: Int): Classification? = when (value) {
                0 -> CLEAN
                1 -> MALWARE
                2 -> ERROR
                3 -> SUSPICIOUS
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TreeMedusaResult> = object : ProtoAdapter<TreeMedusaResult>(
            FieldEncoding.LENGTH_DELIMITED,
            TreeMedusaResult::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebug.TreeMedusaResult",
            Syntax.PROTO_2,
            null
        ) {
            // Null fields add nothing. is_malware = true adds 2 bytes, and classification =
            // SUSPICIOUS also adds 2 bytes, each being one key byte plus one varint byte.
            override fun encodedSize(value: TreeMedusaResult): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_malware)
                size += Classification.ADAPTER.encodedSizeWithTag(2, value.classification)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TreeMedusaResult) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_malware)
                Classification.ADAPTER.encodeWithTag(writer, 2, value.classification)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TreeMedusaResult {
                var is_malware: Boolean? = null
                var classification: Classification? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_malware = ProtoAdapter.BOOL.decode(reader)
                        // An unrecognized enum number, for example 7, leaves classification null
                        // and is stored as a varint unknown field on tag 2. Re-encoding then
                        // writes it back after the known fields.
                        2 -> try {
                            classification = Classification.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TreeMedusaResult(
                    is_malware = is_malware,
                    classification = classification,
                    unknownFields = unknownFields
                )
            }

            // Both known fields are copied unchanged, and only the unknown bytes are dropped,
            // including any preserved out-of-range classification number.
            override fun redact(value: TreeMedusaResult): TreeMedusaResult = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
