/*
 * Describes a counted group of objects of one ObjectType as one protobuf message. It carries an
 * id, how many objects there are and their total size, a suggested count and size, and a list of
 * Attribute pairs. The companion ADAPTER encodes the fields in tag order 1 to 7 and then the
 * retained unknown bytes. It decodes tags in any order and gathers every tag-7 record into the
 * attribute list. Nested attributes are handed to Attribute.ADAPTER for sizing, encoding, decoding
 * and redaction. Instances are immutable, and Builder and copy derive changed ones.
 */
package com.avast.analytics.proto.blob.tuneup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ObjectCounter(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.tuneup.ObjectType#ADAPTER"
    )
    val object_type: ObjectType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val object_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val object_count: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val total_size: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val suggested_count: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val suggested_size: Long? = null,
    attributes: List<Attribute> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ObjectCounter, ObjectCounter.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor so that the list passed in is stored as an
     * immutable copy. Later changes to the caller's list do not reach this message.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.tuneup.Attribute#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val attributes: List<Attribute> = immutableCopyOf("attributes", attributes)

    /**
     * Hands the stored immutable list itself to the builder, so builder users replace the list
     * rather than add to it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.object_type = object_type
        builder.object_id = object_id
        builder.object_count = object_count
        builder.total_size = total_size
        builder.suggested_count = suggested_count
        builder.suggested_size = suggested_size
        builder.attributes = attributes
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Every field, the attribute list element by element and the unknown bytes must all match for
     * equality. Attribute order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectCounter) return false
        if (unknownFields != other.unknownFields) return false
        if (object_type != other.object_type) return false
        if (object_id != other.object_id) return false
        if (object_count != other.object_count) return false
        if (total_size != other.total_size) return false
        if (suggested_count != other.suggested_count) return false
        if (suggested_size != other.suggested_size) return false
        if (attributes != other.attributes) return false
        return true
    }

    /**
     * Uses the same cached scheme as Attribute. Each nullable field contributes 0 when null, and
     * attributes contributes its list hash, which is 1 for an empty list.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (object_type?.hashCode() ?: 0)
            result = result * 37 + (object_id?.hashCode() ?: 0)
            result = result * 37 + (object_count?.hashCode() ?: 0)
            result = result * 37 + (total_size?.hashCode() ?: 0)
            result = result * 37 + (suggested_count?.hashCode() ?: 0)
            result = result * 37 + (suggested_size?.hashCode() ?: 0)
            result = result * 37 + attributes.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Enums and numbers print as they are, object_id is sanitized, and attributes appears only
     * when the list is non-empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (object_type != null) result += """object_type=$object_type"""
        if (object_id != null) result += """object_id=${sanitize(object_id)}"""
        if (object_count != null) result += """object_count=$object_count"""
        if (total_size != null) result += """total_size=$total_size"""
        if (suggested_count != null) result += """suggested_count=$suggested_count"""
        if (suggested_size != null) result += """suggested_size=$suggested_size"""
        if (attributes.isNotEmpty()) result += """attributes=$attributes"""
        return result.joinToString(prefix = "ObjectCounter{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the attributes argument is copied again into an immutable
     * list.
     */
    fun copy(
        object_type: ObjectType? = this.object_type,
        object_id: String? = this.object_id,
        object_count: Int? = this.object_count,
        total_size: Long? = this.total_size,
        suggested_count: Int? = this.suggested_count,
        suggested_size: Long? = this.suggested_size,
        attributes: List<Attribute> = this.attributes,
        unknownFields: ByteString = this.unknownFields
    ): ObjectCounter = ObjectCounter(object_type, object_id, object_count, total_size,
        suggested_count, suggested_size, attributes, unknownFields)

    class Builder : Message.Builder<ObjectCounter, Builder>() {
        @JvmField
        var object_type: ObjectType? = null

        @JvmField
        var object_id: String? = null

        @JvmField
        var object_count: Int? = null

        @JvmField
        var total_size: Long? = null

        @JvmField
        var suggested_count: Int? = null

        @JvmField
        var suggested_size: Long? = null

        @JvmField
        var attributes: List<Attribute> = emptyList()

        fun object_type(object_type: ObjectType?): Builder {
            this.object_type = object_type
            return this
        }

        fun object_id(object_id: String?): Builder {
            this.object_id = object_id
            return this
        }

        fun object_count(object_count: Int?): Builder {
            this.object_count = object_count
            return this
        }

        fun total_size(total_size: Long?): Builder {
            this.total_size = total_size
            return this
        }

        fun suggested_count(suggested_count: Int?): Builder {
            this.suggested_count = suggested_count
            return this
        }

        fun suggested_size(suggested_size: Long?): Builder {
            this.suggested_size = suggested_size
            return this
        }

        // Rejects a list that contains null elements before storing it. Assigning the attributes
        // field directly skips this check.
        fun attributes(attributes: List<Attribute>): Builder {
            checkElementsNotNull(attributes)
            this.attributes = attributes
            return this
        }

        // Collects any unknown bytes added to the builder and passes the list through the
        // constructor's immutable copy.
        override fun build(): ObjectCounter {
            return ObjectCounter(
                object_type = object_type,
                object_id = object_id,
                object_count = object_count,
                total_size = total_size,
                suggested_count = suggested_count,
                suggested_size = suggested_size,
                attributes = attributes,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ObjectCounter> = object : ProtoAdapter<ObjectCounter>(
            FieldEncoding.LENGTH_DELIMITED,
            ObjectCounter::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.tuneup.ObjectCounter",
            Syntax.PROTO_2,
            null
        ) {
            // Mirrors encode term by term. Null scalars add 0, and the repeated attributes add one
            // tagged, length-prefixed record per element, so an empty list adds 0.
            override fun encodedSize(value: ObjectCounter): Int {
                var size = value.unknownFields.size
                size += ObjectType.ADAPTER.encodedSizeWithTag(1, value.object_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.object_id)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.object_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.total_size)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.suggested_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.suggested_size)
                size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(7, value.attributes)
                return size
            }

            // Writes fields in ascending tag order and skips unset ones, then appends the unknown
            // bytes. Fields this class does not know therefore survive a decode and re-encode.
            override fun encode(writer: ProtoWriter, value: ObjectCounter) {
                ObjectType.ADAPTER.encodeWithTag(writer, 1, value.object_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.object_id)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.object_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.total_size)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.suggested_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.suggested_size)
                Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.attributes)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ObjectCounter {
                var object_type: ObjectType? = null
                var object_id: String? = null
                var object_count: Int? = null
                var total_size: Long? = null
                var suggested_count: Int? = null
                var suggested_size: Long? = null
                val attributes = mutableListOf<Attribute>()
                // forEachTag loops over every field in the input and returns the bytes of those
                // passed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no ObjectType constant, such as 42, is not dropped.
                        // It is kept as a varint unknown field under tag 1 while object_type stays
                        // null, so re-encoding writes 42 back among the unknown bytes.
                        1 -> try {
                            object_type = ObjectType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        2 -> object_id = ProtoAdapter.STRING.decode(reader)
                        // UINT32 decodes into a signed Int, so a count of 3000000000 arrives as
                        // -1294967296. The UINT64 sizes behave the same way for values above
                        // Long.MAX_VALUE.
                        3 -> object_count = ProtoAdapter.UINT32.decode(reader)
                        4 -> total_size = ProtoAdapter.UINT64.decode(reader)
                        5 -> suggested_count = ProtoAdapter.UINT32.decode(reader)
                        6 -> suggested_size = ProtoAdapter.UINT64.decode(reader)
                        // Each tag-7 record adds one Attribute in input order. Scalar tags seen
                        // twice keep the last value.
                        7 -> attributes.add(Attribute.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ObjectCounter(
                    object_type = object_type,
                    object_id = object_id,
                    object_count = object_count,
                    total_size = total_size,
                    suggested_count = suggested_count,
                    suggested_size = suggested_size,
                    attributes = attributes,
                    unknownFields = unknownFields
                )
            }

            // Redacts each nested Attribute through its adapter, which clears that attribute's
            // unknown bytes, and drops this message's own unknown bytes. The scalar fields pass
            // through unchanged.
            override fun redact(value: ObjectCounter): ObjectCounter = value.copy(
                attributes = value.attributes.redactElements(Attribute.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
