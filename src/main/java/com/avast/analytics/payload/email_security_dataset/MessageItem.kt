/*
 * Models one labelled email record as an immutable Wire protobuf message with five optional
 * singular fields, a repeated label list, and the raw bytes of any fields this schema does not
 * recognise. The companion ADAPTER converts the message to protobuf bytes and back. It writes tags
 * 1 to 6 in order and then the retained unknown bytes, so unrecognised data survives a
 * decode-then-encode round trip. Builder collects fields mutably and build() passes them to the
 * constructor, while newBuilder() and copy() go the other way. Equality and hashing cover every
 * field plus the unknown bytes.
 */
package com.avast.analytics.payload.email_security_dataset

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class MessageItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val item_uuid: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.email_security_dataset.MessageItemType#ADAPTER",
    )
    public val message_type: MessageItemType? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.email_security_dataset.ParsedEmail#ADAPTER",
    )
    public val parsed_email: ParsedEmail? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.email_security_dataset.ExtractedFromEmail#ADAPTER",
    )
    public val extracted_items: ExtractedFromEmail? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.email_security_dataset.MessageSource#ADAPTER",
    )
    public val source: MessageSource? = null,
    label: List<MessageLabel> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MessageItem, MessageItem.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.email_security_dataset.MessageLabel#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Wire copies the caller's list into an immutable one, so later changes to the list passed in
     * do not alter this message.
     */
    public val label: List<MessageLabel> = immutableCopyOf("label", label)

    /**
     * Copies every field, including the unknown bytes, into a fresh Builder, so editing the
     * builder never touches this instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.item_uuid = item_uuid
        builder.message_type = message_type
        builder.parsed_email = parsed_email
        builder.extracted_items = extracted_items
        builder.source = source
        // Assigns the immutable list itself, so the builder's list can only be replaced through
        // label(), never mutated in place.
        builder.label = label
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
          return true
        }
        if (other !is MessageItem) {
          return false
        }
        // Unknown bytes take part in equality, so two messages with the same known fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) {
          return false
        }
        if (item_uuid != other.item_uuid) {
          return false
        }
        if (message_type != other.message_type) {
          return false
        }
        if (parsed_email != other.parsed_email) {
          return false
        }
        if (extracted_items != other.extracted_items) {
          return false
        }
        if (source != other.source) {
          return false
        }
        // List equality is order-sensitive, so [SPAM, PHISHING] does not equal [PHISHING, SPAM].
        if (label != other.label) {
          return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A message
        // whose hash really is 0 therefore recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with absent fields adding
            // 0. Int overflow wraps silently.
            result = result * 37 + (item_uuid?.hashCode() ?: 0)
            result = result * 37 + (message_type?.hashCode() ?: 0)
            result = result * 37 + (parsed_email?.hashCode() ?: 0)
            result = result * 37 + (extracted_items?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + label.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (item_uuid != null) {
          // sanitize escapes characters that could otherwise blur field boundaries in the printed
          // output.
          result += """item_uuid=${sanitize(item_uuid)}"""
        }
        if (message_type != null) {
          result += """message_type=$message_type"""
        }
        if (parsed_email != null) {
          result += """parsed_email=$parsed_email"""
        }
        if (extracted_items != null) {
          result += """extracted_items=$extracted_items"""
        }
        if (source != null) {
          result += """source=$source"""
        }
        // An empty label list is omitted like a null field, so a message with nothing set prints
        // as MessageItem{}.
        if (label.isNotEmpty()) {
          result += """label=$label"""
        }
        return result.joinToString(prefix = "MessageItem{", separator = ", ", postfix = "}")
    }

    /**
     * Going through the constructor re-applies the immutable copy of label, so a mutable list
     * passed here is copied too.
     */
    public fun copy(
        item_uuid: String? = this.item_uuid,
        message_type: MessageItemType? = this.message_type,
        parsed_email: ParsedEmail? = this.parsed_email,
        extracted_items: ExtractedFromEmail? = this.extracted_items,
        source: MessageSource? = this.source,
        label: List<MessageLabel> = this.label,
        unknownFields: ByteString = this.unknownFields,
    ): MessageItem = MessageItem(item_uuid, message_type, parsed_email, extracted_items, source,
            label, unknownFields)

    /**
     * Mutable counterpart used to assemble a MessageItem step by step. It starts with every field
     * unset and an empty label list, and each setter returns the builder for chaining.
     */
    class Builder : Message.Builder<MessageItem, Builder>() {
        public var item_uuid: String? = null

        public var message_type: MessageItemType? = null

        public var parsed_email: ParsedEmail? = null

        public var extracted_items: ExtractedFromEmail? = null

        public var source: MessageSource? = null

        public var label: List<MessageLabel> = listOf()

        public fun item_uuid(item_uuid: String?): Builder {
            this.item_uuid = item_uuid
            return this
        }

        public fun message_type(message_type: MessageItemType?): Builder {
            this.message_type = message_type
            return this
        }

        public fun parsed_email(parsed_email: ParsedEmail?): Builder {
            this.parsed_email = parsed_email
            return this
        }

        public fun extracted_items(extracted_items: ExtractedFromEmail?): Builder {
            this.extracted_items = extracted_items
            return this
        }

        public fun source(source: MessageSource?): Builder {
            this.source = source
            return this
        }

        public fun label(label: List<MessageLabel>): Builder {
            // Throws if any element is null, so a bad list fails here rather than at build or
            // encode time.
            checkElementsNotNull(label)
            this.label = label
            return this
        }

        // buildUnknownFields gathers the bytes added through addUnknownFields, such as those
        // carried over by newBuilder().
        override fun build(): MessageItem = MessageItem(
            item_uuid = item_uuid,
            message_type = message_type,
            parsed_email = parsed_email,
            extracted_items = extracted_items,
            source = source,
            label = label,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Single shared codec for the type, identified by the type URL below and declared proto2.
         * It uses length-delimited encoding, as every embedded message does.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<MessageItem> = object : ProtoAdapter<MessageItem>(
          FieldEncoding.LENGTH_DELIMITED, 
          MessageItem::class, 
          "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.MessageItem", 
          Syntax.PROTO_2, 
          null
        ) {
            // Must add up exactly what encode writes. encodedSizeWithTag returns 0 for a null
            // field, and an empty label list adds nothing.
            override fun encodedSize(value: MessageItem): Int = 
                STRING.encodedSizeWithTag(1, value.item_uuid) +
                MessageItemType.ADAPTER.encodedSizeWithTag(2, value.message_type) +
                ParsedEmail.ADAPTER.encodedSizeWithTag(3, value.parsed_email) +
                ExtractedFromEmail.ADAPTER.encodedSizeWithTag(4, value.extracted_items) +
                MessageSource.ADAPTER.encodedSizeWithTag(5, value.source) +
                MessageLabel.ADAPTER.asRepeated().encodedSizeWithTag(6, value.label) +
                value.unknownFields.size

            // Null fields and an empty label list write nothing. The retained unknown bytes are
            // appended verbatim after tag 6.
            override fun encode(writer: ProtoWriter, value: MessageItem) {
                STRING.encodeWithTag(writer, 1, value.item_uuid)
                MessageItemType.ADAPTER.encodeWithTag(writer, 2, value.message_type)
                ParsedEmail.ADAPTER.encodeWithTag(writer, 3, value.parsed_email)
                ExtractedFromEmail.ADAPTER.encodeWithTag(writer, 4, value.extracted_items)
                MessageSource.ADAPTER.encodeWithTag(writer, 5, value.source)
                MessageLabel.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.label)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MessageItem {
                var item_uuid: String? = null
                var message_type: MessageItemType? = null
                var parsed_email: ParsedEmail? = null
                var extracted_items: ExtractedFromEmail? = null
                var source: MessageSource? = null
                val label = mutableListOf<MessageLabel>()
                // forEachTag visits every field in the input and returns the bytes of the fields
                // recorded as unknown. If a singular tag appears twice, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> item_uuid = STRING.decode(reader)
                        // An enum number with no matching constant, for example 7, is kept as an
                        // unknown varint field under tag 2 instead of failing the decode, so it is
                        // written back on re-encode.
                        2 -> try {
                            message_type = MessageItemType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> parsed_email = ParsedEmail.ADAPTER.decode(reader)
                        4 -> extracted_items = ExtractedFromEmail.ADAPTER.decode(reader)
                        5 -> try {
                            source = MessageSource.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each tag-6 entry appends one label, so [CLEAN, SPAM] arrives as two
                        // entries. An unrecognised number goes to the unknown bytes and leaves the
                        // list one shorter.
                        6 -> try {
                            label.add(MessageLabel.ADAPTER.decode(reader))
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MessageItem(
                    item_uuid = item_uuid,
                    message_type = message_type,
                    parsed_email = parsed_email,
                    extracted_items = extracted_items,
                    source = source,
                    label = label,
                    unknownFields = unknownFields
                )
            }

            // Redacts parsed_email and extracted_items through their own adapters, keeps the id,
            // enums and labels unchanged, and drops all unknown bytes.
            override fun redact(value: MessageItem): MessageItem = value.copy(
                parsed_email = value.parsed_email?.let(ParsedEmail.ADAPTER::redact),
                extracted_items = value.extracted_items?.let(ExtractedFromEmail.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Serialization version identifier for the message, fixed at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
