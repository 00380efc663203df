/*
 * Holds one user feedback submission as an immutable Wire proto2 message and converts it to and
 * from protobuf bytes through ADAPTER. Seven optional fields map to tags 1 to 7, and tag 4 is the
 * only repeated one. Bytes under tags the decoder does not recognise are kept in unknownFields and
 * written back after the known fields. Builder collects values one at a time and build() turns
 * them into a message, while newBuilder() and copy() start from an existing message. A new field
 * has to be added to equals, hashCode, toString, Builder and every ADAPTER method, because each of
 * them lists the fields by hand.
 */
package com.avast.analytics.v4.proto.feedback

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
 * Any field left null or empty is absent on the wire, because ADAPTER writes nothing for a null
 * optional field or an empty list.
 */
class MedalliaUserFeedback(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val property_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.feedback.MedalliaFormMeta#ADAPTER"
    )
    val form: MedalliaFormMeta? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val record_id: Int? = null,
    components: List<FormComponent> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.feedback.IPMMeta#ADAPTER"
    )
    val ipm: IPMMeta? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.feedback.SalesForceMeta#ADAPTER"
    )
    val salesforce: SalesForceMeta? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.feedback.WebMeta#ADAPTER"
    )
    val web: WebMeta? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MedalliaUserFeedback, MedalliaUserFeedback.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.feedback.FormComponent#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * components is a plain constructor parameter, not a val, so the stored property can hold the
     * read-only list returned by immutableCopyOf instead of the list the caller passed in.
     */
    val components: List<FormComponent> = immutableCopyOf("components", components)

    /**
     * Every field is copied into a fresh Builder, including the retained unknown bytes, so calling
     * build() on an unchanged builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.property_id = property_id
        builder.form = form
        builder.record_id = record_id
        builder.components = components
        builder.ipm = ipm
        builder.salesforce = salesforce
        builder.web = web
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MedalliaUserFeedback) return false
        // Unknown bytes count toward equality, so two messages with identical known fields but
        // different unrecognised tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (property_id != other.property_id) return false
        if (form != other.form) return false
        if (record_id != other.record_id) return false
        if (components != other.components) return false
        if (ipm != other.ipm) return false
        if (salesforce != other.salesforce) return false
        if (web != other.web) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed. A message whose hash
        // comes out as exactly 0 is recomputed on every call, which gives the same answer because
        // the fields never change.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, and
            // null adds 0. For example, a running value of 10 and a null property_id give 370.
            result = result * 37 + (property_id?.hashCode() ?: 0)
            result = result * 37 + (form?.hashCode() ?: 0)
            result = result * 37 + (record_id?.hashCode() ?: 0)
            result = result * 37 + components.hashCode()
            result = result * 37 + (ipm?.hashCode() ?: 0)
            result = result * 37 + (salesforce?.hashCode() ?: 0)
            result = result * 37 + (web?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set are listed, so a message with nothing set prints as
     * MedalliaUserFeedback{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string field goes through sanitize; the nested messages print with their own
        // toString.
        if (property_id != null) result += """property_id=${sanitize(property_id)}"""
        if (form != null) result += """form=$form"""
        if (record_id != null) result += """record_id=$record_id"""
        if (components.isNotEmpty()) result += """components=$components"""
        if (ipm != null) result += """ipm=$ipm"""
        if (salesforce != null) result += """salesforce=$salesforce"""
        if (web != null) result += """web=$web"""
        return result.joinToString(prefix = "MedalliaUserFeedback{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(record_id = 7) changes only that field
     * and keeps the rest, unknownFields included.
     */
    fun copy(
        property_id: String? = this.property_id,
        form: MedalliaFormMeta? = this.form,
        record_id: Int? = this.record_id,
        components: List<FormComponent> = this.components,
        ipm: IPMMeta? = this.ipm,
        salesforce: SalesForceMeta? = this.salesforce,
        web: WebMeta? = this.web,
        unknownFields: ByteString = this.unknownFields
    ): MedalliaUserFeedback = MedalliaUserFeedback(property_id, form, record_id, components, ipm, salesforce,
            web, unknownFields)

    class Builder : Message.Builder<MedalliaUserFeedback, Builder>() {
        @JvmField
        var property_id: String? = null

        @JvmField
        var form: MedalliaFormMeta? = null

        @JvmField
        var record_id: Int? = null

        @JvmField
        var components: List<FormComponent> = emptyList()

        @JvmField
        var ipm: IPMMeta? = null

        @JvmField
        var salesforce: SalesForceMeta? = null

        @JvmField
        var web: WebMeta? = null

        fun property_id(property_id: String?): Builder {
            this.property_id = property_id
            return this
        }

        fun form(form: MedalliaFormMeta?): Builder {
            this.form = form
            return this
        }

        fun record_id(record_id: Int?): Builder {
            this.record_id = record_id
            return this
        }

        fun components(components: List<FormComponent>): Builder {
            // A list that holds a null element is rejected here, before it is stored.
            checkElementsNotNull(components)
            this.components = components
            return this
        }

        fun ipm(ipm: IPMMeta?): Builder {
            this.ipm = ipm
            return this
        }

        fun salesforce(salesforce: SalesForceMeta?): Builder {
            this.salesforce = salesforce
            return this
        }

        fun web(web: WebMeta?): Builder {
            this.web = web
            return this
        }

        // buildUnknownFields() carries into the new message any unknown bytes added through
        // addUnknownFields, for instance by newBuilder().
        override fun build(): MedalliaUserFeedback = MedalliaUserFeedback(
            property_id = property_id,
            form = form,
            record_id = record_id,
            components = components,
            ipm = ipm,
            salesforce = salesforce,
            web = web,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * One shared codec for this type. Each nested field is handled by its own type's ADAPTER,
         * so encodedSize, encode and decode must agree on tags 1 to 7.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MedalliaUserFeedback> = object :
                ProtoAdapter<MedalliaUserFeedback>(
                FieldEncoding.LENGTH_DELIMITED,
                MedalliaUserFeedback::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.feedback.MedalliaUserFeedback",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: MedalliaUserFeedback): Int {
                // The count starts from the raw unknown bytes, which encode appends unchanged.
                // Each encodedSizeWithTag then adds the tag and value bytes, or 0 for a null
                // field. For example, property_id "abc" costs 1 tag byte, 1 length byte and 3 data
                // bytes, 5 in all.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.property_id)
                size += MedalliaFormMeta.ADAPTER.encodedSizeWithTag(2, value.form)
                // A negative record_id is sign-extended to a 10-byte varint, so record_id = -1
                // costs 11 bytes, while 5 costs 2.
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.record_id)
                // Each list element is counted as its own tag-4 entry, so an empty list adds
                // nothing.
                size += FormComponent.ADAPTER.asRepeated().encodedSizeWithTag(4, value.components)
                size += IPMMeta.ADAPTER.encodedSizeWithTag(5, value.ipm)
                size += SalesForceMeta.ADAPTER.encodedSizeWithTag(6, value.salesforce)
                size += WebMeta.ADAPTER.encodedSizeWithTag(7, value.web)
                return size
            }

            // Known fields are written in tag order, followed by the retained unknown bytes. A
            // message decoded with interleaved unknown tags is therefore re-encoded with those
            // tags at the end.
            override fun encode(writer: ProtoWriter, value: MedalliaUserFeedback) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.property_id)
                MedalliaFormMeta.ADAPTER.encodeWithTag(writer, 2, value.form)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.record_id)
                FormComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.components)
                IPMMeta.ADAPTER.encodeWithTag(writer, 5, value.ipm)
                SalesForceMeta.ADAPTER.encodeWithTag(writer, 6, value.salesforce)
                WebMeta.ADAPTER.encodeWithTag(writer, 7, value.web)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as absent and is filled from whichever tags appear, in any order.
            override fun decode(reader: ProtoReader): MedalliaUserFeedback {
                var property_id: String? = null
                var form: MedalliaFormMeta? = null
                var record_id: Int? = null
                val components = mutableListOf<FormComponent>()
                var ipm: IPMMeta? = null
                var salesforce: SalesForceMeta? = null
                var web: WebMeta? = null
                // forEachTag runs the block once per field read and returns the bytes of the tags
                // handed to readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A singular tag that appears more than once overwrites the earlier value,
                        // so the last occurrence wins. This includes nested messages, which are
                        // replaced, not merged.
                        1 -> property_id = ProtoAdapter.STRING.decode(reader)
                        2 -> form = MedalliaFormMeta.ADAPTER.decode(reader)
                        3 -> record_id = ProtoAdapter.INT32.decode(reader)
                        // Tag 4 appends each occurrence, keeping the order in which they arrived.
                        4 -> components.add(FormComponent.ADAPTER.decode(reader))
                        5 -> ipm = IPMMeta.ADAPTER.decode(reader)
                        6 -> salesforce = SalesForceMeta.ADAPTER.decode(reader)
                        7 -> web = WebMeta.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MedalliaUserFeedback(
                    property_id = property_id,
                    form = form,
                    record_id = record_id,
                    components = components,
                    ipm = ipm,
                    salesforce = salesforce,
                    web = web,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each nested message and each component is redacted by its
            // own adapter and the unknown bytes are dropped. property_id and record_id are kept as
            // they are.
            override fun redact(value: MedalliaUserFeedback): MedalliaUserFeedback = value.copy(
                form = value.form?.let(MedalliaFormMeta.ADAPTER::redact),
                components = value.components.redactElements(FormComponent.ADAPTER),
                ipm = value.ipm?.let(IPMMeta.ADAPTER::redact),
                salesforce = value.salesforce?.let(SalesForceMeta.ADAPTER::redact),
                web = value.web?.let(WebMeta.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
