/*
 * Pairs an optional match type (tag 1) with an optional Category (tag 2) and converts the pair to
 * and from wire bytes through the companion ADAPTER, which passes each field to that enum's own
 * adapter. Decoding tolerates enum numbers the enums do not define: instead of failing, it stores
 * the raw number among the unknown fields, so encode writes it back. Instances are immutable and
 * are changed through copy, or newBuilder plus build, and both keep the unknown fields.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Either field may be null when its tag was absent or held a number the enum does not define. In
 * the latter case the number survives in unknownFields.
 */
class CategoryMatch(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.dod.CategoryMatchType#ADAPTER"
    )
    @JvmField
    val type: CategoryMatchType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.dod.Category#ADAPTER"
    )
    @JvmField
    val category: Category? = null,
    /** Get the [ByteString] that this message was decoded from, if known. */
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CategoryMatch, CategoryMatch.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.category = category
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CategoryMatch) return false
        // Unknown fields take part in equality. Two matches with the same known fields but a
        // different unrecognised enum number in unknownFields are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (category != other.category) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            super.hashCode  = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (category != null) result += """category=$category"""
        return result.joinToString(prefix = "CategoryMatch{", separator = ", ", postfix = "}")
    }

    fun copy(
            type: CategoryMatchType? = this.type,
            category: Category? = this.category,
            unknownFields: ByteString = this.unknownFields
    ): CategoryMatch = CategoryMatch(type, category, unknownFields)

    class Builder : Message.Builder<CategoryMatch, Builder>() {
        @JvmField
        var type: CategoryMatchType? = null

        @JvmField
        var category: Category? = null

        fun type(type: CategoryMatchType?): Builder {
            this.type = type
            return this
        }

        fun category(category: Category?): Builder {
            this.category = category
            return this
        }

        override fun build(): CategoryMatch = CategoryMatch(
            type  = type,
            category  = category,
            unknownFields  = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CategoryMatch> = object : ProtoAdapter<CategoryMatch>(
            FieldEncoding.LENGTH_DELIMITED, 
            CategoryMatch::class, 
            "type.googleapis.com/com.avast.analytics.payload.dod.CategoryMatch", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: CategoryMatch): Int {
                var size = value.unknownFields.size
                // Each present enum is written as a tag byte plus a varint of its number, so
                // category DATING (9) adds 2 bytes; a null field adds 0.
                size += CategoryMatchType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += Category.ADAPTER.encodedSizeWithTag(2, value.category)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CategoryMatch) {
                CategoryMatchType.ADAPTER.encodeWithTag(writer, 1, value.type)
                // Fields go on the wire in the order type, category, then unknown fields. A
                // decoded unknown enum value therefore moves after the known fields when the
                // message is re-encoded.
                Category.ADAPTER.encodeWithTag(writer, 2, value.category)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CategoryMatch {
                var type: CategoryMatchType? = null
                var category: Category? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            // An enum number that CategoryMatchType does not define raises
                            // EnumConstantNotFoundException. The catch records that number as a
                            // varint unknown field under tag 1 and leaves type null.
                            type = CategoryMatchType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            // Category gets the same treatment. A number such as 12, which
                            // fromValue maps to null, is stored as unknown field tag 2 with varint
                            // 12, and the rest of the decode continues.
                            category = Category.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CategoryMatch(
                    type = type,
                    category = category,
                    unknownFields = unknownFields
                )
            }

            // Dropping the unknown fields also drops any unrecognised enum numbers saved during
            // decode; type and category stay.
            override fun redact(value: CategoryMatch): CategoryMatch = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val DEFAULT_TYPE: CategoryMatchType = CategoryMatchType.DOMAIN
    }
}
