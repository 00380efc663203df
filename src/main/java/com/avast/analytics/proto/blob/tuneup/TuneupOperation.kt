/*
 * Holds one tune-up operation record as an immutable Wire protobuf message and converts it to and
 * from the proto2 wire format. Callers build an instance through the constructor, copy() or
 * Builder, and ADAPTER encodes it or decodes it back. Fields are written in tag order 1 to 9,
 * followed by any unknown bytes. Values that are not recognised are kept as unknown fields so a
 * re-encode does not lose them. Repeated fields are held as lists. Every other field is nullable,
 * and a null field is absent on the wire.
 */
package com.avast.analytics.proto.blob.tuneup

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field for tags 1–7 is null when it is absent. The two list parameters become the tag 8 and
 * tag 9 properties in the class body. unknownFields carries bytes the decoder did not map to a
 * known tag.
 */
class TuneupOperation(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.tuneup.OperationType#ADAPTER"
    )
    @JvmField
    val operation: OperationType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.tuneup.TuneupComponent#ADAPTER"
    )
    @JvmField
    val component: TuneupComponent? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.tuneup.TriggerType#ADAPTER"
    )
    @JvmField
    val trigger_type: TriggerType? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val cancelled: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val duration: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val error: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val error_msg: String? = null,
    counters: List<ObjectCounter> = emptyList(),
    attributes: List<Attribute> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TuneupOperation, TuneupOperation.Builder>(ADAPTER, unknownFields) {
    /**
     * This property is repeated and non-null. An empty list means no tag 8 entries were written or
     * read.
     */
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.tuneup.ObjectCounter#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The value is stored through immutableCopyOf, so the instance does not expose the caller's
     * list as a mutable field.
     */
    @JvmField
    val counters: List<ObjectCounter> = immutableCopyOf("counters", counters)

    /**
     * Tag 9 follows the same pattern as counters: a repeated message field that is empty by
     * default.
     */
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.tuneup.Attribute#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val attributes: List<Attribute> = immutableCopyOf("attributes", attributes)

    /**
     * Every field and the unknown bytes are copied into the builder, so newBuilder().build() gives
     * an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.operation = operation
        builder.component = component
        builder.trigger_type = trigger_type
        builder.cancelled = cancelled
        builder.duration = duration
        builder.error = error
        builder.error_msg = error_msg
        builder.counters = counters
        builder.attributes = attributes
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this instance's value. For example, copy(error = 3) changes only
     * tag 6.
     */
    fun copy(
        operation: OperationType? = this.operation,
        component: TuneupComponent? = this.component,
        trigger_type: TriggerType? = this.trigger_type,
        cancelled: Boolean? = this.cancelled,
        duration: Int? = this.duration,
        error: Int? = this.error,
        error_msg: String? = this.error_msg,
        counters: List<ObjectCounter> = this.counters,
        attributes: List<Attribute> = this.attributes,
        unknownFields: ByteString = this.unknownFields
    ): TuneupOperation = TuneupOperation(operation, component, trigger_type, cancelled, duration,
            error, error_msg, counters, attributes, unknownFields)

    /**
     * Two messages are equal only when all nine fields and the preserved unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TuneupOperation) return false
        // The unknown bytes are compared first. Messages that differ only in unrecognised data are
        // still unequal.
        if (unknownFields != other.unknownFields) return false
        if (operation != other.operation) return false
        if (component != other.component) return false
        if (trigger_type != other.trigger_type) return false
        if (cancelled != other.cancelled) return false
        if (duration != other.duration) return false
        if (error != other.error) return false
        if (error_msg != other.error_msg) return false
        if (counters != other.counters) return false
        if (attributes != other.attributes) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means it has not been computed
     * yet. If the mix itself comes out as 0, it is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is previous*37 plus the field's hash, with 0 for null. For example, a
            // running value of 2 and a field hash of 5 give 79.
            result = result * 37 + (operation?.hashCode() ?: 0)
            result = result * 37 + (component?.hashCode() ?: 0)
            result = result * 37 + (trigger_type?.hashCode() ?: 0)
            result = result * 37 + (cancelled?.hashCode() ?: 0)
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (error?.hashCode() ?: 0)
            result = result * 37 + (error_msg?.hashCode() ?: 0)
            result = result * 37 + counters.hashCode()
            result = result * 37 + attributes.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null fields and empty lists are left out. A message with only duration=5 prints as
     * TuneupOperation{duration=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (operation != null) result += """operation=$operation"""
        if (component != null) result += """component=$component"""
        if (trigger_type != null) result += """trigger_type=$trigger_type"""
        if (cancelled != null) result += """cancelled=$cancelled"""
        if (duration != null) result += """duration=$duration"""
        if (error != null) result += """error=$error"""
        // Only the free-text field is passed through sanitize before it is embedded.
        if (error_msg != null) result += """error_msg=${sanitize(error_msg)}"""
        if (counters.isNotEmpty()) result += """counters=$counters"""
        if (attributes.isNotEmpty()) result += """attributes=$attributes"""
        return result.joinToString(prefix = "TuneupOperation{", separator = ", ", postfix = "}")
    }

    /**
     * The builder is mutable and not shared between threads by this code. The setters return the
     * builder so calls can be chained.
     */
    class Builder : Message.Builder<TuneupOperation, Builder>() {
        @JvmField
        var operation: OperationType? = null

        @JvmField
        var component: TuneupComponent? = null

        @JvmField
        var trigger_type: TriggerType? = null

        @JvmField
        var cancelled: Boolean? = null

        @JvmField
        var duration: Int? = null

        @JvmField
        var error: Int? = null

        @JvmField
        var error_msg: String? = null

        @JvmField
        var counters: List<ObjectCounter> = emptyList()

        @JvmField
        var attributes: List<Attribute> = emptyList()

        /**
         * The scalar setters accept null, which clears the field so it is not encoded.
         */
        fun operation(operation: OperationType?): Builder = apply { this.operation = operation
                }

        fun component(component: TuneupComponent?): Builder = apply { this.component =
                component }

        fun trigger_type(trigger_type: TriggerType?): Builder = apply { this.trigger_type =
                trigger_type }

        fun cancelled(cancelled: Boolean?): Builder = apply { this.cancelled = cancelled }

        fun duration(duration: Int?): Builder = apply { this.duration = duration }

        fun error(error: Int?): Builder = apply { this.error = error }

        fun error_msg(error_msg: String?): Builder = apply { this.error_msg = error_msg }

        /**
         * checkElementsNotNull rejects a list that contains a null element before the list is
         * stored. Assigning the public field directly skips this check.
         */
        fun counters(counters: List<ObjectCounter>): Builder {
            checkElementsNotNull(counters)
            this.counters = counters
            return this
        }

        fun attributes(attributes: List<Attribute>): Builder {
            checkElementsNotNull(attributes)
            this.attributes = attributes
            return this
        }

        /**
         * buildUnknownFields() supplies the bytes added through addUnknownFields, such as those
         * copied in newBuilder.
         */
        override fun build(): TuneupOperation = TuneupOperation(
            operation = operation,
            component = component,
            trigger_type = trigger_type,
            cancelled = cancelled,
            duration = duration,
            error = error,
            error_msg = error_msg,
            counters = counters,
            attributes = attributes,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The adapter uses LENGTH_DELIMITED because the message is embedded as a length-prefixed
         * submessage. The type URL and PROTO_2 syntax identify the schema.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TuneupOperation> = object : ProtoAdapter<TuneupOperation>(
            FieldEncoding.LENGTH_DELIMITED,
            TuneupOperation::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.tuneup.TuneupOperation",
            Syntax.PROTO_2,
            null
        ) {
            // The size must match exactly what encode writes. encodedSizeWithTag returns 0 for a
            // null value, and the repeated adapters sum each element with its own tag and length.
            override fun encodedSize(value: TuneupOperation): Int {
                var size = value.unknownFields.size
                size += OperationType.ADAPTER.encodedSizeWithTag(1, value.operation)
                size += TuneupComponent.ADAPTER.encodedSizeWithTag(2, value.component)
                size += TriggerType.ADAPTER.encodedSizeWithTag(3, value.trigger_type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.cancelled)
                // UINT32 values are held in a signed Int. A wire value of 4294967295 therefore
                // reads back as -1 and still encodes to the same unsigned varint.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.duration)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.error)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_msg)
                size += ObjectCounter.ADAPTER.asRepeated().encodedSizeWithTag(8, value.counters)
                size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(9, value.attributes)
                return size
            }

            // Known fields are written in ascending tag order. Null fields and empty lists produce
            // no bytes.
            override fun encode(writer: ProtoWriter, value: TuneupOperation) {
                OperationType.ADAPTER.encodeWithTag(writer, 1, value.operation)
                TuneupComponent.ADAPTER.encodeWithTag(writer, 2, value.component)
                TriggerType.ADAPTER.encodeWithTag(writer, 3, value.trigger_type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.cancelled)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.duration)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.error)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_msg)
                // Each counter is written as a separate tag 8 entry, not packed, because its
                // elements are messages.
                ObjectCounter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.counters)
                Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.attributes)
                // Unknown bytes always come after the known fields. An enum value preserved by
                // decode is therefore re-emitted at the end, not in its original position.
                writer.writeBytes(value.unknownFields)
            }

            // Locals start at their absent values and are filled as tags arrive. If a scalar tag
            // appears more than once, the last occurrence wins.
            override fun decode(reader: ProtoReader): TuneupOperation {
                var operation: OperationType? = null
                var component: TuneupComponent? = null
                var trigger_type: TriggerType? = null
                var cancelled: Boolean? = null
                var duration: Int? = null
                var error: Int? = null
                var error_msg: String? = null
                val counters = mutableListOf<ObjectCounter>()
                val attributes = mutableListOf<Attribute>()
                // forEachTag loops until the message ends and returns the bytes collected for
                // unknown tags and for unrecognised enum values.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no matching constant throws. The catch stores the
                        // raw number as a VARINT unknown field, leaves the enum field null, and
                        // lets decoding continue.
                        1 -> try {
                            operation = OperationType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            component = TuneupComponent.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> try {
                            trigger_type = TriggerType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> cancelled = ProtoAdapter.BOOL.decode(reader)
                        5 -> duration = ProtoAdapter.UINT32.decode(reader)
                        6 -> error = ProtoAdapter.UINT32.decode(reader)
                        7 -> error_msg = ProtoAdapter.STRING.decode(reader)
                        // Each tag 8 occurrence decodes one full submessage and appends it, so the
                        // order on the wire is kept.
                        8 -> counters.add(ObjectCounter.ADAPTER.decode(reader))
                        9 -> attributes.add(Attribute.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists passed in here become immutable through the constructor's
                // immutableCopyOf.
                return TuneupOperation(
                    operation = operation,
                    component = component,
                    trigger_type = trigger_type,
                    cancelled = cancelled,
                    duration = duration,
                    error = error,
                    error_msg = error_msg,
                    counters = counters,
                    attributes = attributes,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps every scalar and enum field unchanged. It redacts each counter and
            // attribute through their own adapters and drops all unknown bytes.
            override fun redact(value: TuneupOperation): TuneupOperation = value.copy(
                counters = value.counters.redactElements(ObjectCounter.ADAPTER),
                attributes = value.attributes.redactElements(Attribute.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The serialization version of the class is fixed at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
